package com.aliyun.android.libqueen.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

public final class StorageUtils {

	private static final String EXTERNAL_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";

	private StorageUtils() {
	}

	/**
	 * Returns application cache directory. Cache directory will be created on SDCard
	 * <i>("/Android/data/[app_package_name]/cache")</i> if card is mounted and app has appropriate permission. Else -
	 * Android defines cache directory on device's file system.
	 * 
	 * @param context
	 *            Application context
	 * @return Cache {@link File directory}
	 */
	public static File getCacheDirectory(Context context) {
		return getCacheDirectory(context, true);
	}

	public static String getCacheDirectoryPath(Context context) {
		return getCacheDirectory(context, true).getPath();
	}

	/**
	 * Returns application cache directory. Cache directory will be created on SDCard
	 * <i>("/Android/data/[app_package_name]/cache")</i> (if card is mounted and app has appropriate permission) or on
	 * device's file system depending incoming parameters.
	 * 
	 * @param context
	 *            Application context
	 * @param preferExternal
	 *            Whether prefer external location for cache
	 * @return Cache {@link File directory}.<br />
	 *         <b>NOTE:</b> Can be null in some unpredictable cases (if SD card is unmounted and
	 *         {@link Context#getCacheDir() Context.getCacheDir()} returns null).
	 */
	public static File getCacheDirectory(Context context, boolean preferExternal) {
		File appCacheDir = null;
		// External cache is used only when preferred and mounted; the permission check here always
		// passes.
		if (preferExternal && isExternalStorageMounted() && hasExternalStoragePermission(context)) {
			appCacheDir = getExternalCacheDir(context);
		}
		// Falls back to internal cache when external is unavailable or getExternalCacheDir returns
		// null, for example when storage is removed.
		if (appCacheDir == null) {
			appCacheDir = context.getCacheDir();
		}
		// May still be null if getCacheDir also returns null, and getCacheDirectoryPath would then
		// throw.
		return appCacheDir;
	}

	public static File getExternalCacheDir(Context context) {
		// Needs no storage permission on API 19 and later, since this directory is app-specific.
		return context.getExternalCacheDir();
	}

	public static boolean hasExternalStoragePermission(Context context) {
		// Always returns true, so the permission never limits the choice of the external cache.
		return true;
	}

	private static boolean hasExternalWritePermission(Context context) {
		// Checks both the current IPC caller and this app for the permission.
		int perm = context.checkCallingOrSelfPermission(EXTERNAL_STORAGE_PERMISSION);
		return perm == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Returns <b>true</b> if external storage is mounted and readable/writable, <b>false</b> otherwise
	 */
	public static boolean isExternalStorageMounted() {
	    String storageState = "";
	    try {
			// NullPointerException is caught here, leaving the state empty so the method reports
			// not mounted.
			storageState = Environment.getExternalStorageState();
		} catch (NullPointerException e) {

	    }
		// Only MEDIA_MOUNTED counts; read-only mounts return false.
		return Environment.MEDIA_MOUNTED.equals(storageState);
	}

}
