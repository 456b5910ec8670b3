/*
 * Downloads a video, adds a watermark and an end clip through the Aliyun composer, and saves the
 * result to the gallery. saveVideo checks storage permission below Android 10, then on a new
 * thread adds a millisecond suffix to the name. It downloads the item's play URL either into
 * MediaStore (Android 10 and later) or into the public Movies/MyAppVideos folder. The download
 * reports progress 0-50 and then calls composeWatermark, which reports 50-100. On success
 * composeWatermark saves the watermarked file to the gallery and deletes the downloaded copy.
 */
package app.launch;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.aliyun.svideosdk.editor.AliyunIComposeCallBack;
import com.aliyun.svideosdk.editor.impl.AliyunComposeFactory;
import com.aliyun.svideosdk.editor.impl.AliyunVodCompose;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.date.FileUtils;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public class VideoExporter {

    public static void deleteVideoFile(Context context, String fileName,  Uri uri) {
        // 如果是Android 10及以上，则使用ContentResolver删除
        deleteFile(context, fileName, uri);
    }

    public interface ProgressCallback {
        void onCancel();
        void onProgress(int progress);
        void onFinish();
    }

    /**
     * Both download methods read this once per downloaded chunk. This class never sets or clears
     * it, so callers must set it to cancel and reset it before the next save.
     */
    public static boolean cancelled = false;

    public static void composeWatermark(Context context, String fileName, String composeName, Uri uri, VideoInfo item, ProgressCallback callback) throws IOException {
        File trimmedFile = new File(context.getExternalFilesDir(""), "MyAppVideos");
        // The watermarked output goes to the app's external files directory, not to the download
        // location, and is handed to FileUtils.saveVideoToGallery once composing completes.
        String outputFileName = trimmedFile + "/" + composeName + "_watermarked.mp4";
        String endVideoPath = prepareEndVideo(context);
        try {
            String config = ComposeJsonBuilder.buildComposeConfig(context, fileName, item.getCreator().getUid(), endVideoPath);
            AliyunVodCompose mCompose = AliyunComposeFactory.createAliyunVodCompose();
            mCompose.init(App.getInstance());
            mCompose.compose(config, outputFileName,  new AliyunIComposeCallBack() {
                @Override
                public void onComposeProgress(int percent) {
                    // Maps composer progress 0..100 onto 50..100, continuing after the download's
                    // 0..50: 40 percent reports 70.
                    callback.onProgress(percent / 2 + 50);
                }

                @Override
                public void onComposeError(int errorCode) {
                    // Errors also end with onFinish, the same call that success makes, and the
                    // downloaded file is kept.
                    callback.onFinish();
                }

                @Override
                public void onComposeCompleted() {
                    callback.onFinish();
                    FileUtils.saveVideoToGallery(context, new File(outputFileName));
                    // Deletes the intermediate download: through its MediaStore uri on Android 10
                    // and later, and by path below that, where uri is null.
                    deleteVideoFile(context, fileName, uri);
                }
            });
        } catch (Exception exception) {
            // Exceptions from building the config, such as an unreadable video, also end with
            // onFinish.
            callback.onFinish();
        }
    }

    public static void deleteFile(Context context, String fileName, Uri uri) {
        // The SDK branch matches the save method that produced the file. The MediaStore path
        // passes a uri, while the public-folder path passes null and runs only below Android 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver contentResolver = context.getContentResolver();
            contentResolver.delete(uri, null, null);
        } else {
            // 旧版本Android，直接删除文件
            File file = new File(fileName);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    public static void saveVideo(Context context, VideoInfo item, String sourceUrl, ProgressCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                // Below Android 10 without permission, the request is started and the method
                // returns without saving. The caller must call again once permission is granted,
                // and context must be an Activity for the cast.
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},100);
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // sourceUrl only becomes the base of the saved file name; the download itself reads
            // item.getPlayUrl(). All download callbacks run on this worker thread.
            new Thread(() -> saveToMediaStoreWithTimestamp(context, item, sourceUrl, callback)).start();
        } else {
            new Thread(() -> saveToPublicMoviesWithTimestamp(context, item, sourceUrl, callback)).start();
        }
    }

    // 将视频保存到 MediaStore
    public static void saveToMediaStore(Context context, VideoInfo item, String fileName, ProgressCallback callback) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/MyAppVideos");
        contentValues.put(MediaStore.Video.Media.TITLE, fileName);
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, fileName + ".mp4");
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds, hence the different divisions.
        contentValues.put(MediaStore.Video.VideoColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        contentValues.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());

        // A null uri means no row was created, and the save ends with onCancel before any network
        // access.
        Uri uri = contentResolver.insert(collection, contentValues);
        if (uri == null) {
            callback.onCancel();
            return;
        }

        HttpURLConnection connection = null;
        try (OutputStream outputStream = contentResolver.openOutputStream(uri)) {
            URL url = new URL(item.getPlayUrl());
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();

            int fileLength = connection.getContentLength();
            try (InputStream inputStream = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                long total = 0;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    if (cancelled) {
                        contentResolver.delete(uri, null, null);
                        callback.onCancel();
                        return;
                    }
                    total += bytesRead;
                    outputStream.write(buffer, 0, bytesRead);
                    // Each chunk reports half of the downloaded percentage: 5 MB of 10 MB gives 50
                    // / 2 = 25.
                    int progress = (int) (total * 100 / fileLength) / 2;
                    callback.onProgress(progress);
                }
            }
            // The parser and the composer take a file path, so the MediaStore row is resolved back
            // to its DATA path before composing.
            String processAudio = getFilePathFromUri(context,uri);
            composeWatermark(context, processAudio, fileName, uri, item, callback);
        } catch (IOException e) {
            e.printStackTrace();
            // On an I/O failure the partly written row is deleted and onCancel is reported.
            contentResolver.delete(uri, null, null);
            callback.onCancel();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    // 将视频保存到公共目录（适用于Android 10以下）
    public static void saveToPublicMovies(Context context, VideoInfo item, String fileName, ProgressCallback callback) {
        File movieDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "MyAppVideos");
        if (!movieDir.exists()) {
            movieDir.mkdirs();
        }

        File file = new File(movieDir, fileName + ".mp4");
        HttpURLConnection connection = null;
        try {
            URL url = new URL(item.getPlayUrl());
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();

            int fileLength = connection.getContentLength();
            try (InputStream inputStream = connection.getInputStream();
                 FileOutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                long total = 0;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    if (cancelled) {
                        file.delete();
                        callback.onCancel();
                        return;
                    }
                    total += bytesRead;
                    outputStream.write(buffer, 0, bytesRead);
                    int progress = (int) (total * 100 / fileLength) / 2;
                    callback.onProgress(progress);
                }
            }
            // Below Android 10 the file is already on disk, so its absolute path is used directly
            // and no uri is passed.
            composeWatermark(context, file.getAbsolutePath(), fileName, null, item, callback);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            callback.onCancel();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    // 初始化结束视频
    public static String prepareEndVideo(Context context) {
        // Runs on every compose, before the config is built, because the config refers to the end
        // clip by this file path.
        FileUtils.copyAssetToFile(context, context.getExternalFilesDir("").getAbsolutePath(),"video/end_video.mp4");
        // The returned path must match where copyAssetToFile places "video/end_video.mp4" under the
        // external files directory.
        return new File(context.getExternalFilesDir(""), "video/end_video.mp4").getAbsolutePath();
    }

    // 获取视频文件路径
    public static String getFilePathFromUri(Context context, Uri uri) {
        String[] projection = {MediaStore.Video.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            // getColumnIndexOrThrow throws if the DATA column is absent; a null cursor returns
            // null instead.
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            cursor.moveToFirst();
            String filePath = cursor.getString(columnIndex);
            cursor.close();
            return filePath;
        }
        return null;
    }

    // 保存时加入时间戳
    public static void saveToMediaStoreWithTimestamp(Context context, VideoInfo item, String fileName, ProgressCallback callback) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The millisecond suffix keeps repeated saves of the same item from reusing one name, so
        // "clip" becomes "clip_" plus the current time.
        saveToMediaStore(context, item, fileName + "_" + timestamp, callback);
    }

    // 保存时加入时间戳（适用于Android 10以下）
    public static void saveToPublicMoviesWithTimestamp(Context context, VideoInfo item, String fileName, ProgressCallback callback) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Applies the same suffixing as the MediaStore variant, for the public Movies folder.
        saveToPublicMovies(context, item, fileName + "_" + timestamp, callback);
    }
}
