/*
 * Lists fans messages with a title, a summary and an unread marker, and passes row clicks to
 * itemClickListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evbevel.common.core.bean.FansMessageBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.MessageItemBinding;

import java.util.List;

public class FansMessageAdapter extends BaseBindingAdapter<FansMessageBean, MessageItemBinding> {
    public OnItemClickListener itemClickListener;

    public FansMessageAdapter(Context context, List<FansMessageBean> data) {
        super(context, data);
    }

    @Override
    public MessageItemBinding getBinding(LayoutInflater inflater, ViewGroup container, int viewType) {
        return MessageItemBinding.inflate(inflater, container, false);
    }

    @Override
    public void bind(MessageItemBinding b, FansMessageBean item, int position) {
        b.titleText.setText(item.getTitle());
        b.contentText.setText(item.getSummary());
        // An isRead value of 0 shows the marker (the avatarImage view); any other value hides it.
        if (item.getIsRead() == 0) {
            b.avatarImage.setVisibility(View.VISIBLE);
        } else {
            b.avatarImage.setVisibility(View.GONE);
        }
        // This is checked at bind time, so rows bound before setOnItemClickListener have no click
        // handler until they are rebound.
        if (itemClickListener != null) {
            b.getRoot().setOnClickListener(v -> onItemClicked(item, v));
        }

    }

    private void onItemClicked(FansMessageBean item, View view) {
        itemClickListener.onItemClick(item);
    }

    /**
     * The listener goes into this class's own itemClickListener, which both bind and onItemClicked
     * read.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
