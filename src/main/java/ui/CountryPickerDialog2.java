/*
 * Shows a full-screen, non-cancelable bottom sheet that lists countries grouped under letter
 * headers, with a search box and a side letter bar for jumping between groups. init builds the
 * header-plus-country list once and hands it to the adapter; the list is sorted by the Chinese or
 * English search key, depending on the user's language. Typing then filters the adapter. The side
 * bar scrolls to the matching header among the filtered items, while a small popup shows the
 * touched letter. Picking a row passes its CountryBean to the registered listener and closes the
 * sheet.
 */
package ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.CountryBean;
import com.evbevel.common.core.bean.CountryHeaderBean;
import com.evbevel.lg.ui.views.SideIndexBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.ui.adapter.CountryAdapter;
import app.date.DensityUtils;
import app.launch.ResourceUtils;
import app.ui.sheet.BaseBottomSheetDialog;
import util.UserManager;

public class CountryPickerDialog2 extends BaseBottomSheetDialog {

    /**
     * Receives the country the user tapped; it is set through setOnCountrySelectListener, and a
     * pick with no listener set just closes the dialog.
     */
    public interface CountrySelectListener {
        void onCountrySelected(CountryBean country);
    }

    /**
     * Chooses both the sort key and the header letter in buildCountryList, so it must be set
     * before that list is built.
     */
    public boolean isChinese = false;
    public EditText searchEditText;
    public RecyclerView recyclerView;
    public ImageView closeButton;
    public ImageView clearButton;

    public CountryAdapter adapter;
    public CountrySelectListener listener;

    public SideIndexBarView sideIndexBar;
    /**
     * Created on the first letter touch and reused for every later one.
     */
    public PopupWindow popupWindow;

    public CountryPickerDialog2(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_country_picker2, null);
        String language = UserManager.getInstance().getLanguage();
        // Computed before buildCountryList runs below, because its comparator and its header logic
        // both read this flag.
        isChinese = language.equals("zh");
        setContentView(view);// 设置弹窗内容
        addFullScreen();
        setNoSliding();
        setCancelable(false);
        searchEditText = view.findViewById(R.id.search_edit_text);
        recyclerView = view.findViewById(R.id.recyclerView);
        closeButton = view.findViewById(R.id.close_button);
        clearButton = view.findViewById(R.id.clear_button);
        // Looked up on the dialog rather than on the inflated view, so it only resolves after
        // setContentView above has run.
        sideIndexBar = findViewById(R.id.side_index_bar);
        // 设置适配器
        adapter = new CountryAdapter(buildCountryList(),isChinese);
        recyclerView.setAdapter(adapter);
        // 关闭
        closeButton.setOnClickListener(v->this.dismiss());
        // 清除
        clearButton.setOnClickListener(this::onClearClick);
        // 搜索
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        adapter.setItemClickListener(this::onItemClick);
        sideIndexBar.setOnTouchingLetterChangedListener(new SideIndexBarView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s, int y) {
                // Only the first character of the touched label is matched against header letters;
                // -1 means the filtered list has no such group, and the list stays where it is.
                int position = findPositionForLetter(s.charAt(0));
                if (position != -1) {
                    // The second call pins the header row to the top edge; the cast requires the
                    // RecyclerView's layout manager to be a LinearLayoutManager.
                    recyclerView.scrollToPosition(position);
                    ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .scrollToPositionWithOffset(position, 0);
                }
                // The popup is shown even when no header matched, so the letter feedback does not
                // depend on the search result.
                showLetterPopup(s,y);
            }

            @Override
            public void onTouchingLetterReleased() {
                hidePopup();
            }
        });
    }

    // 找到目标字母在列表中的位置
    public final int findPositionForLetter(char letter) {
        // Scans the filtered items rather than the full list, so during a search it returns the
        // header's index in what is currently displayed; the first header whose letter matches
        // wins.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getFilteredItems().get(i);
            if (item instanceof CountryHeaderBean) {
                if (((CountryHeaderBean) item).getLetter().charAt(0) == letter) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Sorts the countries by the active search key, then inserts a CountryHeaderBean wherever the
     * first character changes; e.g. sorted keys "Chad", "Chile", "Cuba", "Denmark" give [C, Chad,
     * Chile, Cuba, D, Denmark].
     */
    public final List<Object> buildCountryList() {
        List<CountryBean> countries = CountryBean.getCountryList();
        Collections.sort(countries, new Comparator<CountryBean>() {
            @Override
            public int compare(CountryBean o1, CountryBean o2) {
                if (isChinese){
                    return o1.getSearch_zh().compareTo(o2.getSearch_zh());
                }else {
                    return o1.getSearch_en().compareTo(o2.getSearch_en());
                }
            }
        });
        List<Object> items = new ArrayList<>();
        // Starting at char 0 makes the first country open a new header.
        char lastHeader = 0;
        for (CountryBean country : countries) {
            char header;
            if (isChinese){
                header = country.getSearch_zh().charAt(0);
            }else {
                header = country.getSearch_en().charAt(0);
            }
            // Countries with equal first characters are adjacent because the list was sorted by
            // the same key, so each letter gets exactly one header.
            if (header != lastHeader) {
                items.add(new CountryHeaderBean(String.valueOf(header)));
                lastHeader = header;
            }
            items.add(country);
        }
        return items;
    }

    public final void hidePopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setOnCountrySelectListener(CountrySelectListener listener) {
        this.listener = listener;
    }

    public final void showLetterPopup(String letter, int y) {
        // Built once: a padded TextView inside a 48dp-wide focusable popup with a rounded white
        // background.
        if (popupWindow == null) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(ResourceUtils.getColor(R.color.dark_2));
            textView.setTextSize(16);
            textView.setPadding(DensityUtils.dpToPx( 16), DensityUtils.dpToPx( 16), DensityUtils.dpToPx( 16), DensityUtils.dpToPx( 16));
            popupWindow = new PopupWindow(textView, DensityUtils.dpToPx( 48), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.shape_corner_8_white));
        }
        // A PopupWindow that is already showing ignores showAsDropDown, so dismissing first lets
        // the reused popup appear at the new y.
        popupWindow.dismiss();
        TextView textView = (TextView) popupWindow.getContentView();
        textView.setText(letter);
        // 在 SideIndexBar 左侧显示
        int x = -DensityUtils.dpToPx( 80);
        int offsetY = y -  DensityUtils.dpToPx( 30);
        popupWindow.showAsDropDown(sideIndexBar, x, offsetY, Gravity.START);
    }

    private void onClearClick(View v) {
        // Nothing happens when the trimmed text is already empty, so the adapter is not filtered
        // again for no change.
        String value = searchEditText.getText().toString().trim();
        if (value.isEmpty()){
            return;
        }
        // Clearing the text also triggers the watcher's filter; the explicit call then filters
        // with the empty string, which restores the full list.
        searchEditText.setText("");
        adapter.filter(searchEditText.getText().toString().trim());
    }

    private void onItemClick(View v) {
        // The view's adapter position indexes the filtered items the adapter is showing; the cast
        // assumes the clicked row holds a CountryBean and not a header.
        int position = recyclerView.getChildAdapterPosition(v);
        if (listener != null) {
            listener.onCountrySelected((CountryBean) adapter.getFilteredItems().get(position));
        }
        // The dialog closes after a pick whether or not a listener is set.
        dismiss();
    }

}
