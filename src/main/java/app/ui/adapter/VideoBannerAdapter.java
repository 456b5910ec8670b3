/*
 * Backs a banner carousel with the picture URLs of one VideoInfo, one full-size image page per
 * URL. onCreateHolder builds each page's ImageView. onBindView loads the URL into it with Glide
 * and attaches the shared touch listener.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evbevel.common.core.bean.VideoInfo;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import app.date.DensityUtils;

public class VideoBannerAdapter extends BannerAdapter<String, BannerImageHolder> {

    public View.OnTouchListener touchListener;

    public VideoBannerAdapter(VideoInfo item, View.OnTouchListener listener) {
        // The banner's data is the list returned by getPicture.
        super(item.getPicture());
        touchListener = listener;
    }

    /**
     * DiskCacheStrategy.ALL keeps both the original and the transformed image in Glide's disk
     * cache, and dontAnimate skips the load transition.
     */
    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // 图片加载自己实现
        Glide.with(holder.imageView.getContext())
                .load(data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imageView);
        // The same listener instance is attached to every page.
        holder.imageView.setOnTouchListener(touchListener);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A 20dp bottom padding, converted to pixels, lifts the picture off the bottom edge.
        imageView.setPadding(0, 0, 0, DensityUtils.dp2px(20));
        // FIT_CENTER keeps the whole picture visible without cropping.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new BannerImageHolder(imageView);
    }
}
