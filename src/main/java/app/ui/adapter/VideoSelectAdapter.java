/*
 * Lists VideoInfo items as selectable episode rows, numbered from 1, and tints the row at
 * selectedPosition. Taps report the row index to a PositionClickListener. The caller sets the
 * selection through setSelectPosition, which redraws both the old and the new row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ItemVideoSelectBinding;

import java.util.List;

import app.date.DensityUtils;
import app.date.DateUtils;
import app.launch.ImageLoader;
import app.launch.ResourceUtils;

public class VideoSelectAdapter extends BaseBindingAdapter<VideoInfo, ItemVideoSelectBinding> {
    /**
     * -1 means no row is selected, since no bound index equals it.
     */
    public int selectedPosition = -1;
    public PositionClickListener listener;
    public VideoSelectAdapter(Context context, List<VideoInfo> videoInfos) {
        super(context, videoInfos);
    }

    @Override
    public void bind(ItemVideoSelectBinding item_video_binding, VideoInfo info, int i){
        item_video_binding.getRoot().setOnClickListener((view)->onItemClick(i, view));
        ImageLoader.getInstance().loadRoundedUrl(info.getCoverUrl(), DensityUtils.dpToPx(4), item_video_binding.thumbnail);

        // Numbered i + 1, so the first row shows 1; the "|" and the description follow only when
        // the description is non-empty.
        item_video_binding.titleText.setText(ResourceUtils.getString(R.string.a001418_android, i+1) + (info.getDescription().isEmpty() ? "" : "|") + info.getDescription());
        item_video_binding.durationText.setText(DateUtils.formatDuration(info.getDuration()));
        // Category 1 shows the duration and hides the preview marker; other categories do the
        // reverse.
        item_video_binding.durationText.setVisibility(info.getCategory() == 1 ? View.VISIBLE : View.GONE);
        item_video_binding.preview.setVisibility(info.getCategory() == 1 ? View.GONE : View.VISIBLE);
        item_video_binding.subtitleText.setText(info.getStarCount());
        if(i == selectedPosition)
            item_video_binding.contentLayout.setBackgroundColor(item_video_binding.contentLayout.getResources().getColor(R.color.tint_grey200_dark1));
        else
            item_video_binding.contentLayout.setBackgroundColor(item_video_binding.contentLayout.getResources().getColor(R.color.background_dialog_1));
    }

    private void onItemClick(int idx, View view) {
        // listener has to be set through setItemClickListener before a tap; the tap itself leaves
        // selectedPosition unchanged.
        listener.onClick(idx);
    }


    @Override
    public ItemVideoSelectBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemVideoSelectBinding.inflate(inflater, parent, false);
    }

    public void setItemClickListener(PositionClickListener listener) {
        this.listener = listener;
    }

    public void setSelectPosition(int position){
        // Both the old and the new row are rebound, so the old one loses the tint and the new one
        // gains it.
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(position);
    }

    public interface PositionClickListener{
        void onClick(int idx);
    }
}
