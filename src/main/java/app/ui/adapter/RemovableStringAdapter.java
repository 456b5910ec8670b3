/*
 * Lists strings with a delete icon per row; tapping the icon reports the string to the optional
 * listener and then calls the inherited removeItem with that row's bound position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.DeleteItemBinding;

import java.util.List;

public class RemovableStringAdapter extends BaseBindingAdapter<String, DeleteItemBinding> {
    public BaseBindingAdapter.OnItemClickListener<String> listener;

    public RemovableStringAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public void bind(DeleteItemBinding binding, String item, int position) {
        binding.contentText.setText(item);

        binding.icon.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onItemClick(item);
            }

            // The listener runs first, so it is told of the string before removeItem is called.
            removeItem(position);
        });
    }

    @Override
    public DeleteItemBinding getBinding(LayoutInflater inflater, ViewGroup vg, int viewType) {
        return DeleteItemBinding.inflate(inflater, vg, false);
    }

    public void setListener(OnItemClickListener<String> listener) {
        this.listener = listener;
    }
}
