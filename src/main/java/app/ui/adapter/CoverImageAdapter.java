/*
 * Shows a list of image URLs in ImageViews built in code, each loaded through loadRoundedUrl with
 * imageSize and given a fixed size with a gap on its right. Sizes are converted once in the
 * constructor, setUrls swaps the data and redraws, and the optional listener is told the position
 * of a tapped image.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.launch.ImageLoader;

import app.date.DensityUtils;

public class CoverImageAdapter extends RecyclerView.Adapter<CoverImageAdapter.ImageViewHolder> {
    public final Context context;
    public final int itemWidth;
    public final int itemHeight;
    public final int imageSize;
    public final int spacing;
    public List<String> urls = new ArrayList<>();
    public OnItemClickListener2 listener;

    public interface OnItemClickListener2 {
        void onClick(int position);
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView;
        }
    }

    /**
     * Each argument goes through DensityUtils.dpToPx here, so the fields hold converted values and
     * margin becomes the spacing gap.
     */
    public CoverImageAdapter(Context context, int itemWidth, int itemHeight, int imageSize, int margin) {
        this.context = context;
        this.itemWidth = DensityUtils.dpToPx(itemWidth);
        this.itemHeight = DensityUtils.dpToPx(itemHeight);
        this.imageSize = DensityUtils.dpToPx(imageSize);
        this.spacing = DensityUtils.dpToPx(margin);
    }

    @Override
    public CoverImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // The view is widened by spacing and padded by the same amount on the right, so the image
        // keeps itemWidth and the gap sits inside the item; itemWidth 100 and margin 8 give a
        // 108-wide view with 8 of right padding, before conversion.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth + spacing, itemHeight));
        imageView.setClipToOutline(true);
        imageView.setPadding(0, 0, spacing, 0);

        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(CoverImageAdapter.ImageViewHolder holder, int position) {
        ImageLoader.getInstance().loadRoundedUrl(urls.get(position), imageSize, holder.imageView);

        // The handler is only attached during binding, so a listener set after rows are bound
        // reaches them only once they are rebound.
        if(listener != null) {
            holder.imageView.setOnClickListener((v) -> {
                listener.onClick(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    public void setUrls(List<String> urls) {
        // The given list is kept as it is, not copied, and every row is redrawn.
        this.urls = urls;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }
}
