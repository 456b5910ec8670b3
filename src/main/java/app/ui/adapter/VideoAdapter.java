/*
 * Binds a numbered list of videos. Each row has a rounded thumbnail, a title built from its number
 * and description, a duration or a preview marker chosen by category, and its star count. Only a
 * tap on the thumbnail reaches the click listener kept by the base adapter.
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

import app.launch.ImageLoader;
import app.launch.ResourceUtils;

import app.date.DensityUtils;
import app.date.DateUtils;

public class VideoAdapter extends BaseBindingAdapter<VideoInfo, ItemVideoSelectBinding>
{
    public VideoAdapter(Context context, List<VideoInfo> list)
    {
        super(context, list);
    }

    @Override
    public void bind(ItemVideoSelectBinding binding, VideoInfo item, int position)
    {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.badge.setVisibility(View.VISIBLE);
        // Numbers start at one, so position 0 shows 1.
        binding.timeText.setText(String.valueOf(position + 1));
        // The separator appears only when there is a description. At position 2 with description
        // "Intro" the text is the formatted string for 3 followed by "|Intro"; with an empty
        // description it is the formatted string alone.
        binding.titleText.setText(ResourceUtils.getString(R.string.a001418_android, position + 1) + (item.getDescription().isEmpty()? "" : "|") + item.getDescription());
        ImageLoader.getInstance().loadRoundedUrl(item.getCoverUrl(), DensityUtils.dpToPx(4), binding.thumbnail);
        binding.durationText.setText(DateUtils.formatDuration(item.getDuration()));
        // Category 1 shows the duration and hides the preview marker, and every other category
        // does the reverse.
        binding.durationText.setVisibility(item.getCategory() == 1 ? View.VISIBLE : View.GONE);
        binding.preview.setVisibility(item.getCategory() == 1 ? View.GONE : View.VISIBLE);
        binding.subtitleText.setText(String.valueOf(item.getStarCount()));

        binding.thumbnail.setOnClickListener(v -> onItemClick(item, v));
    }

    @Override
    public ItemVideoSelectBinding getBinding(LayoutInflater inflater, ViewGroup parent, int type)
    {
        return ItemVideoSelectBinding.inflate(inflater, parent, false);
    }

    private void onItemClick(VideoInfo item, View v)
    {
        if (clickListener != null)
        {
            clickListener.onItemClick(item);
        }
    }

    @Override
    public void setItems(List<VideoInfo> list)
    {
        super.setItems(list);
    }
}
