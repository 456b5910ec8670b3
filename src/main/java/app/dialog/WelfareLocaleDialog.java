/*
 * Dialog for choosing a welfare entry before sharing. It lists the welfare entries from the system
 * settings with a flag per locale code. A drop-down, toggled by the search button, lets the user
 * filter the entries and pick one. Confirming opens ShareDialog with the chosen code. localeBeans
 * and welfareBeans are built in the same order, so one picked position indexes both lists.
 * selectedWelfareCode starts as UserManager's welfare code and changes only when an entry is
 * picked.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.evbevel.common.core.bean.ShareLocaleBean;
import com.evbevel.common.core.bean.SystemSettingBean;

import app.binding.SearchBarBinding3;
import androidx.core.content.ContextCompat;
import app.date.ClickUtils;
import app.ui.adapter.ShareLocaleAdapter;
import util.UserManager;

import java.util.ArrayList;
import java.util.List;
import com.evbevel.lg.R;

public class WelfareLocaleDialog extends Dialog {
   public SearchBarBinding3 binding;
   /**
    * Read when the dialog object is built, not in onCreate.
    */
   public String selectedWelfareCode=UserManager.getInstance().getWelfareCode();
   /**
    * Mirrors whether searchLayout is visible; onToggleLocale flips it and onLocaleSelected sets it
    * back to false.
    */
   public boolean localeExpanded=false;


   public WelfareLocaleDialog(Context context) {
      super(context);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding= SearchBarBinding3.inflate(this.getLayoutInflater());
      this.setContentView(binding.getRoot());
      this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

      List<ShareLocaleBean> localeBeans=new ArrayList<>();
      List<SystemSettingBean.SystemSetting.WelfareBean> welfareBeans=UserManager.getInstance().getSystemSettingBean().getSetting().getWelfare();
      for (SystemSettingBean.SystemSetting.WelfareBean welfareBean: welfareBeans){
         // flag icon per locale
         switch (welfareBean.getLocal()){
            case "vi": localeBeans.add(new ShareLocaleBean(R.drawable.ic_vietnam,welfareBean.getName())); break;
            case "id": localeBeans.add(new ShareLocaleBean(R.drawable.ic_indonesia,welfareBean.getName())); break;
            case "zh-CN": localeBeans.add(new ShareLocaleBean(R.drawable.ic_china,welfareBean.getName())); break;
            default: localeBeans.add(new ShareLocaleBean(R.drawable.ic_other,welfareBean.getName())); break;
         }
      }
      this.binding.searchButton.setOnClickListener(this::onToggleLocale);
       // Loaded once and reused as the right-hand arrow each time an entry is picked.
       Drawable drawable=ContextCompat.getDrawable(getContext(), R.drawable.ic_arraw_down_main500);
      ShareLocaleAdapter adapter =new ShareLocaleAdapter(getContext(),localeBeans, obj->onLocaleSelected(localeBeans,welfareBeans,drawable,obj));
      this.binding.searchEdit.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each text change runs a new filter from the adapter over the current text.
            adapter.createFilter().filter(s);
         }

         @Override
         public void afterTextChanged(Editable s) {

         }
      });
      this.binding.resultList.setAdapter(adapter);
      this.binding.clearIcon.setOnClickListener(this::onCancelClick);
      // The cancel button is wired to onConfirmClick and the clear icon to onCancelClick, so the
      // cancel button is the one that opens sharing.
      this.binding.cancelButton.setOnClickListener(this::onConfirmClick);
   }

   private void onToggleLocale(View view) {
      // A tap that ClickUtils.isFastClick flags is ignored, leaving the list as it was.
      if(ClickUtils.isFastClick()){
         return;
      }
      if(localeExpanded){
         localeExpanded=false;
         binding.searchLayout.setVisibility(View.GONE);
      }else{
         localeExpanded=true;
         binding.searchLayout.setVisibility(View.VISIBLE);
      }
   }
   /**
    * obj is the picked position as an Integer. The button takes the entry's flag on the left, the
    * arrow on the right and the entry's name as its text. Clearing the search text refilters the
    * adapter through the watcher.
    */
   private void onLocaleSelected(List<ShareLocaleBean> localeBeans, List<SystemSettingBean.SystemSetting.WelfareBean> welfareBeans, Drawable drawable, Object obj) {
      int position=(int)obj;
      Drawable drawable1=ContextCompat.getDrawable(getContext(),localeBeans.get(position).getIcon());
      selectedWelfareCode=welfareBeans.get(position).getCode();
      binding.searchButton.setCompoundDrawablesWithIntrinsicBounds(drawable1, null,drawable, null);
      binding.searchButton.setText(localeBeans.get(position).getLocale());
      localeExpanded=false;
      binding.searchLayout.setVisibility(View.GONE);
      binding.searchEdit.setText("");
   }
   private void onCancelClick(View view) {
      dismiss();
   }
   private void onConfirmClick(View view) {
      if(ClickUtils.isFastClick()){
         return;
      }
      // ShareDialog gets the picked code, or the starting code if nothing was picked.
      new ShareDialog(getContext(),selectedWelfareCode).show();
      dismiss();
   }

}
