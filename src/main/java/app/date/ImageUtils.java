package app.date;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.yalantis.ucrop.UCrop;
import com.evbevel.common.R;

import io.BitmapSink;

import java.io.File;

public class ImageUtils {

    /**
     * 保存图片到相册
     * @param context 用于获取 ContentResolver
     * @param bmp 要保存的 Bitmap
     * @return 保存后的 Uri
     */
    public static Uri saveBitmapToGallery(Context context, Bitmap bmp) {
        BitmapSink sink = new BitmapSink();
        // Quality 0 only affects the sink's copy; insertImage below stores the bitmap itself.
        bmp.compress(Bitmap.CompressFormat.JPEG, 0 , sink);
        String url = MediaStore.Images.Media.insertImage(
                context.getContentResolver(),
                bmp,
                "img" + System.currentTimeMillis(),
                null);
        // insertImage can return null on failure, in which case null is returned.
        return url == null ? null : Uri.parse(url);
    }

    /**
     * 使用 UCrop 启动裁剪
     * @param activity  调用裁剪的 Activity
     * @param source    源图片 Uri
     * @param outputFile 裁剪后的输出文件
     * @param width     裁剪宽高比的宽（如 1:1 的 1、16:9 的 16）
     * @param height    裁剪宽高比的高
     */
    public static void startCrop(Activity activity, Uri source, File outputFile, int width, int height) {
        UCrop uCrop = UCrop.of(source, Uri.fromFile(outputFile));

        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setToolbarTitle("");
        // Crops to the proportions width:height (the callers pass aspect values, startCropAuto the picture's own size).
        options.withAspectRatio(width, height);
        options.setToolbarColor(activity.getColor(R.color.dark_1));
        options.setStatusBarColor(activity.getColor(R.color.dark_1));
        options.setActiveWidgetColor(activity.getColor(R.color.dark_1));
        options.setToolbarWidgetColor(activity.getColor(R.color.white));

        uCrop.withOptions(options);
        uCrop.start(activity);
    }

    /**
     * 使用图片原始尺寸自动启动裁剪
     * @param activity   调用裁剪的 Activity
     * @param source     源图片 Uri
     * @param outputFile 裁剪后的输出文件
     */
    public static void startCropAuto(Activity activity, Uri source, File outputFile) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only reads dimensions without allocating the bitmap.
        options.inJustDecodeBounds = true;
        // Sizes come from outputFile, not source; if it cannot be decoded the sizes stay at their
        // unset value and are passed on.
        BitmapFactory.decodeFile(outputFile.getPath(), options);
        startCrop(activity, source, outputFile, options.outWidth, options.outHeight);
    }
}
