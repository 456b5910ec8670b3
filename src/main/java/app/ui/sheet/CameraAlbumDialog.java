/*
 * Offers a bottom sheet with camera, album and cancel actions that launch the system camera or
 * image picker through an attached Activity. That Activity receives the results under request code
 * 200 for the camera and 100 for the album. attachActivity must be called before any button is
 * used, because every launch and permission request goes through the activity field. After a
 * result arrives, the caller can turn the returned Intent into a file path with getPathFromIntent,
 * which routes document, content and file URIs to getDataColumn, or take a Bitmap with
 * getBitmapFromIntent. HarmonyOS 2.x, detected by reflection, takes separate branches both when
 * opening and when looking up paths.
 */
package app.ui.sheet;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.evbevel.common.R;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import media.QueryUtil;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public class CameraAlbumDialog extends BaseBottomSheetDialog {

    /**
     * Set by attachActivity; it is null until then, and every launch method dereferences it.
     */
    public Activity activity;

    /**
     * Bound in initview, which runs from init during construction, so they are usable as soon as
     * the constructor returns.
     */
    public TextView titleView, cameraView, albumView, cancelView;


    public CameraAlbumDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        setContentView(R.layout.dialog_choose_camera_or_album);
        initview();
    }

    public final void initview() {
        titleView = findViewById(R.id.title);
        cameraView = findViewById(R.id.camera);
        albumView = findViewById(R.id.album);
        cancelView = findViewById(R.id.cancel);
        cancelView.setOnClickListener(view -> dismiss());
        albumView.setOnClickListener(this::onAlbumClicked);
        cameraView.setOnClickListener(this::onCameraClicked);
    }

    private void onCameraClicked(View view) {
        requestCameraPermissions();
    }

    private void onAlbumClicked(View view) {
        openAlbum();
    }

    /**
     * Assigned only on the HarmonyOS camera branch, where it names the file the full-size photo is
     * written to.
     */
    public Uri imageUri;
    public boolean supportsScopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    /**
     * Collects only the permissions still missing, and asks for storage write only below Android
     * 10. When anything is requested under code 18, this call returns without opening the camera;
     * openCamera runs here only when nothing is missing.
     */
    public final void requestCameraPermissions() {
        List<String> permissionsToRequest = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.CAMERA);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(activity, permissionsToRequest.toArray(new String[0]), 18);
        } else {
            openCamera();
        }
    }

    /**
     * Any failure, such as the class not existing on the running system, yields null rather than
     * an exception.
     */
    public static String getOhosVersion() {
        try {
            @SuppressLint("PrivateApi") Class<?> systemVersion = Class.forName("ohos.system.version.SystemVersion");
            Method getVersion = systemVersion.getDeclaredMethod("getVersion");
            return (String) getVersion.invoke(systemVersion);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isHarmonyOs() {
        String version = getOhosVersion();
        // For example "2.0.1" gives true, while "3.0" or a null version gives false.
        return version != null && version.startsWith("2.");
    }

    public final void openCamera() {
        if (isHarmonyOs()) {
            // The file gets a timestamped name under the app-specific external files directory.
            // Its URI uses the authority packageName + ".fileProvider", and the write grant lets
            // the camera app write through that URI.
            File outputImage = new File(activity.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
            imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", outputImage);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, 200);
        } else {
            // No EXTRA_OUTPUT is set here, so the camera app returns its small preview image in
            // the "data" extra, which is what getBitmapFromIntent reads.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            activity.startActivityForResult(intent, 200);
        }
    }

    public final void openAlbum() {
        if (isHarmonyOs()) {
            // HarmonyOS picks from the media store's external images; other systems use a generic
            // content chooser. Both report back under code 100.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            activity.startActivityForResult(intent, 100);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, 100);
        }
    }


    /**
     * The read-storage request uses the same code 18 as the camera permissions, so a result
     * handler sees both under one code.
     */
    public void attachActivity(Activity activity) {
        this.activity = activity;
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(activity, permissions, 18);
        }
    }


    @SuppressLint("Range")
    public final String getDataColumn(Uri uri, String selection) {
        String path = null;
        // 通过 Uri 和 selection 来获取真实的图片路径
        if (isHarmonyOs()) {
            if (DocumentsContract.isDocumentUri(getContext(), uri)) {
                // 如果是 document 类型的 Uri，则通过 document id 处理
                String docId = DocumentsContract.getDocumentId(uri);
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // A document id such as "image:42" yields "42", which is passed as the
                    // selection argument.
                    String id = docId.split(":")[1]; // 解析出数字格式的 id
                    return QueryUtil.query(getContext(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, new String[]{id});
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                // 如果是 content 类型的 Uri，则使用 query 方法和 uri 来获取
                path = QueryUtil.query(getContext(), uri, selection, null);
                return path;
            }
        } else {
            Cursor cursor = getContext().getContentResolver().query(uri, null, selection, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // getColumnIndex returns -1 when the column is absent; the Range lint check is
                    // suppressed on this method because of this call.
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }
                cursor.close();
            }
            return path;
        }

        return "";
    }

    /**
     * Expects a non-null Intent whose data URI is set. Returns null when no branch matches, for
     * example a document URI from another authority.
     */
    public String getPathFromIntent(Intent data) {
        // 获取 uri
        Uri uri = data.getData();
        String path = null;
        // 是否为 Document 类型的 Uri
        if (DocumentsContract.isDocumentUri(getContext(), uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // 若为 Media 格式
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = docId.split(":")[1];
                // Builds a selection such as "_id=42" and queries it against the external images
                // table, since a media document URI is not itself queryable for a path.
                String selection = MediaStore.Images.Media._ID + "=" + id;
                path = getDataColumn(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            }
            // 若为 Download 格式
            else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads//public_downloads"), Long.valueOf(docId));
                path = getDataColumn(contentUri, null);
            }
        }
        // 若为 Content 类型的 Uri
        else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getDataColumn(uri, null);
        }
        // 若为 File 类型的 Uri
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        return path;
    }

    public Bitmap getBitmapFromIntent(Intent data) {
        Bitmap imageBitmap = null;
        if (null != data) {
            Bundle extras = data.getExtras();
            if (null != extras) {
                // Returns null when the Intent or its extras are missing, or when no "data" entry
                // is present.
                imageBitmap = (Bitmap) extras.getParcelable("data");
            }
        }
        return imageBitmap;
    }

    /**
     * titleView is bound during construction, so this can be called right after new.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }
}
