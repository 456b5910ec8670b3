package dialogs;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbevel.common.core.bean.SoldOrderBean;

import app.binding.ListDialogBinding;
import app.shop.adapter.SoldOrderAdapter2;
import app.ui.sheet.BaseBottomSheetDialog;

import java.util.List;

/**
 * Bottom sheet listing the sold orders behind one settlement order.
 */
public class ListDialog extends BaseBottomSheetDialog {

    public ListDialogBinding binding;

    public ListDialog(Context context, List<SoldOrderBean> orders) {
        super(context);
        // binding is only assigned in init, so it must be set by the time the constructor body
        // runs.
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvList.setAdapter(new SoldOrderAdapter2(context, orders));
    }

    @Override
    public void init() {
        binding = ListDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The icon and the action button both just close the sheet.
        binding.ivIcon.setOnClickListener(this::onCloseClick);
        binding.tvAction.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
