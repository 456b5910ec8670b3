/*
 * Shows a list of image URLs as circular images, each loaded into its row's root view.
 */
package app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ImageBinding;
import app.launch.ImageLoader;

import java.util.ArrayList;

public class ImageUrlAdapter extends BaseBindingAdapter<String, ImageBinding> {
    public ImageUrlAdapter(Context context, ArrayList<String> imageUrls) {
        super(context, imageUrls);
        // An empty list is padded in place with ten empty-string entries. This happens after super
        // and on the very list object the caller passed, so the caller's list gains them too; a
        // non-empty list is left as given.
        if (imageUrls.isEmpty()) {
            for (int i = 0; i < 10; i++) {
                imageUrls.add("");
            }
        }
    }


    @Override
    public void bind(ImageBinding binding, String item, int position) {
        ImageLoader.getInstance().loadCircleUrl(item, binding.getRoot());
    }

    @Override
    public ImageBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ImageBinding.inflate(inflater, parent, false);
    }
}
