/*
 * Wraps Glide image loading in a shared singleton. All requests are bound to the application
 * context captured when the class loads, not to an Activity or Fragment lifecycle. Each method
 * checks that context and the target view, then builds one Glide request that loads a resource id,
 * URL, file or arbitrary model into an ImageView or a callback.
 */
package app.launch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.aliyun.aio.avtheme.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evbevel.lg.App;

import java.io.File;

public class ImageLoader {
    public static final ImageLoader instance = new ImageLoader();
    /**
     * Read once at class initialisation; if App.getInstance() is null at that moment, every loader
     * method returns without loading anything for the life of the process.
     */
    public static final Context context = App.getInstance();
    public static ImageLoader getInstance() {
        return instance;
    }

    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }

    /**
     * CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap that
     * actually fills the view; cornerRadius is in pixels.
     */
    public void loadRoundedResource(int resId, int cornerRadius, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }

        Glide.with(context)
                .load(resId)
                .transform(new CenterCrop(), new RoundedCorners(cornerRadius))
                .into(imageView);
    }

    public void loadResource(int resId, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context)
                .asDrawable()
                .load(resId)
                .into(imageView);
    }

    /**
     * AUTOMATIC lets Glide pick the disk cache form per source, and skipMemoryCache(false) keeps
     * the memory cache on, so repeated URLs are served from cache.
     */
    public void loadRoundedUrl(String imageUrl, int cornerRadius, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }

        Glide.with(context)
                .load(imageUrl)
                .transform(new CenterCrop(), new RoundedCorners(cornerRadius))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .into(imageView);
    }

    public void loadUrl(String imageUrl, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context)
                .asDrawable()
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .into(imageView);
    }

    /**
     * The placeholder shows until the URL resolves; no error drawable is set and Glide's default
     * caching applies.
     */
    public void loadUrlWithPlaceholder(String imageUrl, ImageView imageView, int placeholderResId) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context)
                .asDrawable()
                .load(imageUrl)
                .placeholder(placeholderResId)
                .into(imageView);
    }

    /**
     * The corner radius is a fixed 100 px, so the result is a circle only when the bitmap is about
     * 200 px on a side; larger bitmaps just get rounded corners. The avatar mipmap serves as both
     * placeholder and error image.
     */
    public void loadCircleUrl(String imageUrl, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context)
                .asDrawable()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .error(R.mipmap.avatar)
                .placeholder(R.mipmap.avatar)
                .load(imageUrl)
                .into(imageView);
    }

    /**
     * source can be any model Glide accepts, such as a URL, resource id or File. The callback runs
     * only when a bitmap is ready; on failure, or when context is null, it is never called.
     */
    public void loadBitmap(Object source, BitmapCallback callback) {
        if (context == null) {
            return;
        }

        Glide.with(context)
                .asBitmap()
                .load(source)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        callback.onBitmapLoaded(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    /**
     * A null filePath makes the File constructor throw a NullPointerException before Glide is
     * reached.
     */
    public void loadFile(String filePath, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }

        Glide.with(context)
                .asDrawable()
                .load(new File(filePath))
                .into(imageView);
    }

}
