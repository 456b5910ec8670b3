/*
 * Binds each MusicFileBean to a search-result row showing cover, name, singer and duration, with
 * an action button that hands the item to the listener. The base adapter inflates rows through
 * getBinding and calls bind for each position. The listener is fixed at construction.
 */
package com.aliyun.svideo.music.music;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.aliyun.svideo.music.databinding.AlivcItemSearchMusicBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.evbevel.common.core.bean.MusicFileBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import java.util.List;

public class SearchMusicsAdapter extends BaseBindingAdapter<MusicFileBean, AlivcItemSearchMusicBinding> {

    public SearchMusicsAdapter(Context context, List<MusicFileBean> items,SearchMusicsAdapterListener listener) {
        super(context, items);
        this.listener = listener;
    }
    /**
     * May be null; bind then attaches no click handler to the action button.
     */
    private SearchMusicsAdapterListener listener;

    public interface SearchMusicsAdapterListener {
        void toTakeVideo(MusicFileBean item);
    }

    @Override
    public void bind(AlivcItemSearchMusicBinding binding, MusicFileBean item, int position) {
        // The cover is center-cropped first and then given 10-pixel rounded corners, so the
        // rounding follows the cropped bounds.
        Glide.with(binding.ivAvatar).load(item.getCover())
                .transform(new CenterCrop(),
                        new RoundedCorners(10))
                .into(binding.ivAvatar);
        binding.name.setText(item.getName());
        binding.singer.setText(item.getSinger());
        binding.duration.setText(item.getDurationStr());
        if (listener != null) {
            binding.ivAct.setOnClickListener(v -> listener.toTakeVideo(item));
        }
    }

    @Override
    public AlivcItemSearchMusicBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the parent to the RecyclerView.
        return AlivcItemSearchMusicBinding.inflate(inflater, parent, false);
    }
}
