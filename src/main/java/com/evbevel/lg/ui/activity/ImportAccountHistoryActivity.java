/*
 * Lets the user restore saved login history in one of two ways: from a backup that needs all-files
 * access (left panel), or from a JSON document the user picks (right panel). On Android 11 and
 * later, if all-files access is already granted when data is set up, the restore runs at once and
 * the screen closes. Otherwise the left panel sends the user to the system settings page for that
 * permission. A picked document's URI is kept with a persistable grant and passed to
 * LoginHistoryManager.importFromUri.
 */
package com.evbevel.lg.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;

import app.ui.base.BaseActivity;
import app.binding.TwoPanelBinding;
import app.login.LoginHistoryManager;

public class ImportAccountHistoryActivity extends BaseActivity<TwoPanelBinding, ViewModel> {


    @Override
    public ViewModel createViewModel() {
        // No view model is needed, so the base class receives null here.
        return null;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public TwoPanelBinding createBinding() {
        return TwoPanelBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // isExternalStorageManager exists only from API 30. On older versions nothing runs here,
        // and the left panel does nothing either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                LoginHistoryManager.getInstance().restoreFromBackup(this.context);
                this.finish();
            }
        }
    }

    @Override
    public void initView() {
        binding.rightLayout.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.setType("application/json");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Request code 1 is what onActivityResult matches to recognise this picker's result.
            this.startActivityForResult(intent, 1);
        });
        binding.leftLayout.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    // The package: URI opens the permission page for this app alone rather than
                    // the full app list.
                    intent.setData(Uri.parse("package:" + this.context.getPackageName()));
                    this.context.startActivity(intent);
                }
                else {
                    LoginHistoryManager.getInstance().restoreFromBackup(this.context);
                    this.finish();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && resultData != null) {
            Uri uri = resultData.getData();
            // Only the read and write bits the picker actually returned are kept, because
            // takePersistableUriPermission rejects flags that were not granted.
            int takeFlags = resultData.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            getContentResolver().takePersistableUriPermission(uri, takeFlags);

            // Unlike the backup restore, the screen stays open after this import.
            LoginHistoryManager.getInstance().importFromUri(this.context, uri);
        }
    }
}
