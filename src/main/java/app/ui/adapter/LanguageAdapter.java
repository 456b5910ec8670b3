/*
 * Single-choice list of languages shown as radio rows. selectedPosition holds the checked row. A
 * tap on the row or on its radio button moves the selection, rebinds every row so only the chosen
 * radio stays checked, and then reports the position to clickListener. setSelectedPosition sets
 * the choice without notifying the listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evbevel.common.core.bean.LanguageBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.RadioItemBinding;

import java.util.List;

public class LanguageAdapter extends BaseBindingAdapter<LanguageBean, RadioItemBinding> {

    /**
     * -1 leaves every radio unchecked until a selection is made.
     */
    public int selectedPosition = -1;
    public BaseBindingAdapter.OnItemClickListener clickListener;


    public LanguageAdapter(Context context, List<LanguageBean> items) {
        super(context, items);
    }

    @Override
    public RadioItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return RadioItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(RadioItemBinding b, LanguageBean item, int position) {
        b.labelText.setText(item.getLanguage());
        b.radioButton.setChecked(position == selectedPosition);
        // Both handlers do the same work, so a tap on the radio or anywhere else in the row gives
        // the same result.
        b.radioButton.setOnClickListener(v -> onCheckClicked(position, v));
        b.getRoot().setOnClickListener(v -> onRowClicked(position, v));
    }



    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void setOnItemClickListener(BaseBindingAdapter.OnItemClickListener listener) {
        this.clickListener = listener;
    }

    private void onRowClicked(int position, View view) {
        selectedPosition = position;
        // The full refresh is what unchecks the previously selected radio.
        notifyDataSetChanged();
        if (clickListener != null) {
            clickListener.onItemClick(position);
        }
    }

    private void onCheckClicked(int position, View view) {
        selectedPosition = position;
        notifyDataSetChanged();
        if (clickListener != null) {
            clickListener.onItemClick(position);
        }
    }
}
