/*
 * Displays a list of drawable resource IDs as rounded images, one per row, loading each one
 * straight into the row's root view.
 */
package app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ImageBinding;
import app.launch.ImageLoader;

import java.util.List;

public class ImageResAdapter extends BaseBindingAdapter<Integer, ImageBinding> {
    public ImageResAdapter(Context context, List<Integer> imageResList) {
        super(context, imageResList);
    }

    @Override
    public void bind(ImageBinding binding, Integer imageRes, int position) {
        // The fixed value 200 goes to the loader as is; unlike the dp-based values used elsewhere,
        // it is not run through DensityUtils.dpToPx.
        ImageLoader.getInstance().loadRoundedResource(imageRes, 200, binding.getRoot());
    }

    @Override
    public ImageBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ImageBinding.inflate(inflater, parent, false);
    }
}
