/*
 * Feeds a list of image urls into a banner, one full-size zoomable PhotoView page per url. Glide
 * loads each url when its page is bound.
 */
package com.aliyun.svideo.editor.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import uk.co.senab.photoview.PhotoView;

import java.util.List;

public class PreviewBannerAdapter extends BannerAdapter<String, BannerImageHolder>{

    public PreviewBannerAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // PhotoView is passed as the holder's view so every banner page uses it, not a
        // plain ImageView.
        PhotoView imageView = new PhotoView(parent.getContext());
        // Match-parent on both axes makes each page fill the banner. FIT_CENTER then scales the
        // whole image to fit inside it without cropping.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        Glide.with(holder.imageView).load(data).into(holder.imageView);
    }
}
