/*
 * Shows video covers with check boxes and a text filter, and remembers which videos the user
 * checked. Rows come from visibleItems, a filtered view of allItems. selectedItems keeps the
 * checked videos across filtering and rebinding, and getSelectedItems exposes that live list.
 * setItems resets all three lists, and indexStyle chooses whether each row shows a 1-based
 * position label.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.SelectableItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.launch.ImageLoader;

public class VideoSelectAdapter2 extends BaseBindingAdapter<VideoInfo, SelectableItemBinding> {


    /**
     * Membership is decided by VideoInfo.equals through contains and remove.
     */
    public List<VideoInfo> selectedItems = new ArrayList<>();

    public List<VideoInfo> allItems = new ArrayList<>();
    public List<VideoInfo> visibleItems = new ArrayList<>();

    /**
     * A value of 1 hides the position label; any other value shows it.
     */
    public int indexStyle = 1;

    public VideoSelectAdapter2(Context ctx, List<VideoInfo> d) {
        super(ctx, d);
        if (d != null) {
            setItems(d);
        }
    }

    @Override
    public void addItems(List<VideoInfo> items) {
        allItems.addAll(items);
        visibleItems.addAll(items);
        // Passes only the new items to the base class.
        super.addItems(items);
    }

    private void onCheckChanged(VideoInfo info, CompoundButton cb, boolean isChecked) {
        if (!isChecked) {
            selectedItems.remove(info);
        } else {
            selectedItems.add(info);
        }
    }

    private void onItemClick(VideoInfo info, View v) {
        if (this.clickListener != null) {
            this.clickListener.onItemClick(info);
        }
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public void bind(SelectableItemBinding binding, VideoInfo data, int position) {
        // Looks the item up by position in visibleItems; the data argument is not used.
        VideoInfo videoInfo = visibleItems.get(position);
        binding.selectCheckBox.setVisibility(View.VISIBLE);
        if (indexStyle == 1) {
            binding.checkContainer.setVisibility(View.GONE);
        } else {
            binding.checkContainer.setVisibility(View.VISIBLE);
            // Position 0 shows "1" and position 4 shows "5"; after a filter the numbers follow the
            // visible order.
            binding.labelView.setText(String.valueOf(position + 1));
        }
        ImageLoader.getInstance().loadUrl(videoInfo.getCoverUrl(), binding.thumbnailView);
        // Clearing the listener first keeps setChecked below from firing onCheckChanged, which
        // would add this video to selectedItems or remove it while the box is being restored.
        binding.selectCheckBox.setOnCheckedChangeListener(null);
        // A box is checked only when its video is in selectedItems, so the check follows the
        // video, not the reused row.
        if (selectedItems.size() == 0) {
            binding.selectCheckBox.setChecked(false);
        } else {
            if (selectedItems.contains(videoInfo)) {
                binding.selectCheckBox.setChecked(true);
            } else {
                binding.selectCheckBox.setChecked(false);
            }
        }

        binding.selectCheckBox.setOnCheckedChangeListener((cb, isChecked) -> onCheckChanged(videoInfo, cb, isChecked));

        binding.getRoot().setOnClickListener(v -> onItemClick(videoInfo, v));
    }

    public void filter(String query) {
        visibleItems.clear();
        // An empty query shows everything; otherwise descriptions are matched ignoring case, so
        // "cat" matches "Black Cat".
        if (query.isEmpty()) {
            visibleItems.addAll(allItems);
        } else {
            query = query.toLowerCase();
            for (VideoInfo item : allItems) {
                if (item.getDescription().toLowerCase().contains(query)) {
                    visibleItems.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public SelectableItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return SelectableItemBinding.inflate(inflater, parent, false);
    }

    /**
     * Returns the list the adapter keeps changing, so later taps show up in it.
     */
    public List<VideoInfo> getSelectedItems() {
        return selectedItems;
    }

    @Override
    public void setItems(List<VideoInfo> items) {
        allItems = new ArrayList<>(items);
        visibleItems = new ArrayList<>(items);
        // Empties the selection so checks from the old list do not carry over.
        selectedItems.removeAll(selectedItems);
        // The base class receives the caller's list, not visibleItems.
        super.setItems(items);
    }

    public void setIndexStyle(int style) {
        this.indexStyle = style;
    }
}
