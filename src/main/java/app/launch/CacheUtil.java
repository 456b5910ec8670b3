/*
 * Measures and clears app storage. It deletes the cache directory tree and resets a stored
 * preference, sums file sizes recursively, reads data-partition totals through StatFs, and deletes
 * videos that MediaStore lists under one Movies subfolder. Every method is static and they share
 * no state.
 */
package app.launch;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;

import java.io.File;

import app.core.AppContext;

public class CacheUtil {

    public static void clearCache(Context context) {
        deleteRecursively(context.getCacheDir());
        // After the files are deleted, the sp_feed_video preference is set to an empty string
        // rather than removed.
        AppContext.getPreferences().edit().putString("sp_feed_video", "").apply();
    }

    public static void deleteRecursively(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                deleteRecursively(file);
            } else {
                file.delete();
            }
        }
        // The directory itself is deleted last, once its entries are gone, because File.delete
        // fails on a non-empty directory. The result of each delete is ignored, and clearCache
        // removes the cache directory itself as well.
        dir.delete();
    }

    public static long getCacheSize(Context context) {
        return getDirectorySize(context.getCacheDir());
    }
    public static long getCacheAndFilesSize(Context context) {
        return getDirectorySize(context.getCacheDir()) + getDirectorySize(context.getFilesDir());
    }
    public static long getDirectorySize(File dir) {
        if (dir == null || !dir.isDirectory()) return 0;
        // listFiles returns null on an I/O error or a missing permission, and that case counts as
        // zero.
        if (dir.listFiles() == null) return 0;
        long size = 0;
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                size += getDirectorySize(file);
            } else {
                size += file.length();
            }
        }
        return size;
    }

    public static long getAvailableBytes() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Bytes equal block size times block count, computed in long. For example, 4096 times
        // 1,000,000 blocks is 4,096,000,000, which would overflow an int.
        return stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
    }

    public static long getTotalStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getBlockSizeLong() * stat.getBlockCountLong();
    }

    public static long getOtherUsedBytes(Context context) {
        long total = getTotalStorage();
        long available = getAvailableBytes();
        // For example, total 64 GB minus available 20 GB gives 44 GB used, and subtracting 1 GB of
        // app cache and files leaves 43 GB.
        long used = total - available;
        long cache = getCacheAndFilesSize(context);

        // "Other" = used storage minus known categories (approximate)
        return used - cache ;
    }

    public static void deleteVideosInFolder(Context context, String folderName) {
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();

        // RELATIVE_PATH, available from Android 10, is matched exactly. Folder X selects only
        // Movies/X/, not its nested subfolders.
        String selection = MediaStore.Video.Media.RELATIVE_PATH + "=?";
        String[] selectionArgs = {Environment.DIRECTORY_MOVIES + "/" + folderName + "/"};

        String[] projection = {MediaStore.Video.Media._ID};

        Cursor cursor = resolver.query(collection, projection, selection, selectionArgs, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                Uri deleteUri = ContentUris.withAppendedId(collection, id);
                // Each row is deleted separately through a content URI built from the _ID column,
                // which is column 0 of the projection.
                resolver.delete(deleteUri, null, null);
            }
            cursor.close();
        }
    }
}
