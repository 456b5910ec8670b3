/*
 * Binds history video entries to cover-only rows, always hiding the count and content areas. Each
 * item carries its own edit and select flags: outside edit mode a cover tap goes to the action
 * listener, while in edit mode both the cover and the radio button toggle selection and rebind
 * that row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evbevel.common.core.bean.HistoryVideoInfo;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ItemVideoBinding;

import java.util.List;

import app.launch.ImageLoader;

public class HistoryVideoAdapter extends BaseBindingAdapter<HistoryVideoInfo, ItemVideoBinding> {
    public OnItemActionListener listener;

    public HistoryVideoAdapter(Context ctx, List<HistoryVideoInfo> list) {
        super(ctx, list);
    }

    @Override
    public void bind(ItemVideoBinding binding, HistoryVideoInfo item, int position) {
        ImageLoader.getInstance().loadUrl(item.getCoverUrl(), binding.ivPlay);
        binding.tvCount.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.GONE);

        // 视频封面点击
        binding.ivPlay.setOnClickListener(v -> {
            // With no listener set, cover taps do nothing, even in edit mode.
            if(listener != null) {
                if(!item.isEdit()) {
                    listener.onItemAction(position, v);
                } else {
                    // 内容点击相当于选择
                    item.setSelect(!item.isSelect());
                    // Rebinding the row is what updates the radio button, because its checked
                    // state is read from the item at the end of bind.
                    notifyItemChanged(position);
                }
            }
        });

        // 编辑模式下显示选择按钮
        if(item.isEdit()) {
            binding.radioButton.setVisibility(View.VISIBLE);
        } else {
            binding.radioButton.setVisibility(View.GONE);
        }

        // 切换选中状态
        binding.radioButton.setOnClickListener(v -> {
            // The radio button toggles selection whether or not a listener is set.
            item.setSelect(!item.isSelect());
            notifyItemChanged(position);
        });

        binding.radioButton.setChecked(item.isSelect());
    }

    @Override
    public ItemVideoBinding getBinding(LayoutInflater inflater, ViewGroup vg, int viewType) {
        return ItemVideoBinding.inflate(inflater, vg, false);
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    // 视频封面点击的事件侦听接口
    public interface OnItemActionListener {
        void onItemAction(int position, View targetView);
    }
}
