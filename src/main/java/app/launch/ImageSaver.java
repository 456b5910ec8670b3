/*
 * Saves images to the device's shared Pictures collection and reports the outcome with a toast.
 * URL downloads go through Glide as a bitmap, and the finished bitmap is passed to
 * saveBitmapToGallery. That method chooses PNG or JPEG and then writes either through MediaStore
 * on Android 10 and later or as a plain file followed by a media-scanner broadcast. The extension
 * for downloads is held in a static field that downloadAndSave sets before loading and reads in
 * the callback.
 */
package app.launch;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.aliyun.aio.avtheme.R;
import com.aliyun.ugsv.common.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageSaver {

    /**
     * Shared by all calls and starts as "jpg"; downloadAndSave may switch it to "png", and every
     * later download reads the value it then holds.
     */
    public static String imageExtension = "jpg";

    /**
     * 直接保存Bitmap到相册
     * @param context Context
     * @param bitmap 要保存的图片
     * @param extension 图片扩展名( 如: "jpg" 或 "png")
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String extension) {
        saveBitmapToGallery(context, bitmap, extension);
    }

    /**
     * 保存网络图片到系统相册
     * @param activity Activity
     * @param imageUrl 图片URL
     */
    public static void saveImageFromUrl(Activity activity, String imageUrl) {
        downloadAndSave(activity, imageUrl);
    }

    public static void saveBitmapToGallery(Context context, Bitmap bitmap, String extension) {
        try {
            String fileName;
            Bitmap.CompressFormat format;
            String mimeType;

            // Comparison ignores case and accepts null, so "PNG" gives PNG while "webp", "jpeg" or
            // null all give JPEG.
            if ("png".equalsIgnoreCase(extension)) {
                // Holds only the suffix; the saved name is the current millisecond count followed
                // by this suffix.
                fileName = ".png";
                format = Bitmap.CompressFormat.PNG;
                mimeType = "image/png";
            } else {
                fileName = ".jpg";
                format = Bitmap.CompressFormat.JPEG;
                mimeType = "image/jpeg";
            }

            // Android 10 and later use scoped storage, so the image goes through MediaStore under
            // a relative Pictures path instead of a direct file path.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                // Marking the row pending hides it from other apps until the bytes are written;
                // the update below clears the flag to publish it.
                values.put(MediaStore.Images.Media.IS_PENDING, true);
                values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + fileName);

                Uri uri = context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                if (uri != null) {
                    OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                    // Quality 100 is the JPEG maximum; for PNG the quality value is ignored
                    // because the format is lossless.
                    bitmap.compress(format, 100, outputStream);
                    outputStream.close();

                    values.put(MediaStore.Images.Media.IS_PENDING, false);
                    context.getContentResolver().update(uri, values, null, null);
                }
            } else {
                File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!directory.exists()) {
                    directory.mkdirs();
                }

                String fileNameTotal = System.currentTimeMillis() + fileName;
                File file = new File(directory, fileNameTotal);
                OutputStream outputStream = new FileOutputStream(file);
                bitmap.compress(format, 100, outputStream);
                outputStream.close();

                // Older versions need this scan request so the new file shows up in gallery apps.
                Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                scanIntent.setData(Uri.fromFile(file));
                context.sendBroadcast(scanIntent);
            }

            // Shown after either storage branch completes without an IOException; IOException
            // failures show the other string instead.
            ToastUtil.showToast(context,context.getString(R.string.a000964));
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showToast(context,context.getString(R.string.a001169));
        }
    }

    public static void downloadAndSave(Context context, String imageUrl) {

        // Matches ".png" anywhere in the URL, so "…/a.png?x=1" also selects PNG; a null URL throws
        // here.
        if (imageUrl.contains(".png")) {
            imageExtension = "png";
        }

        // The download is asynchronous and the save runs only in onResourceReady; if loading
        // fails, nothing is saved and no toast appears.
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        saveBitmap(context, resource, getImageExtension());
                    }
                });
    }

    public static String getImageExtension() {
       return  imageExtension ;
    }

}
