/*
 * Shows a local file in one of several viewers chosen by its extension, using the path passed in
 * the launching intent under "file_path". The layout holds every viewer, and onCreate makes only
 * the matching one visible. The activity closes itself when no extension is found, for doc, docx,
 * xls and xlsx files, and for any other unlisted type.
 */
package com.evbevel.common.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.evbevel.common.R;

import java.io.File;

import toast.ToastUtils;

import app.date.FileUtils;

public class FilePreviewActivity extends AppCompatActivity {

    public PDFView pdfView;
    public ImageView imageView;
    public WebView webView;
    public TextView textView;
    public ScrollView textScrollView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_preview);

        pdfView = findViewById(R.id.pdfView);
        imageView = findViewById(R.id.imageView);
        webView = findViewById(R.id.webView);
        textView = findViewById(R.id.textView);
        textScrollView = findViewById(R.id.textScrollView);

        String filePath = getIntent().getStringExtra("file_path");
        File file = new File(filePath);

        String ext = FileUtils.getExtension(filePath);
        if (ext == null) {
            FileUtils.showUnsupported(this);
            finish();
            return;
        }

        // Lower-casing first means "PDF" and "Jpg" reach the same branches as "pdf" and "jpg".
        switch (ext.toLowerCase()) {
            case "pdf":
                pdfView.setVisibility(View.VISIBLE);
                pdfView.fromFile(file).load();
                break;

            case "jpg": case "jpeg": case "png": case "webp":
                imageView.setVisibility(View.VISIBLE);
                // The image is loaded through a content URI from the app's FileProvider, whose
                // authority is the package name plus ".fileProvider". getUriForFile throws
                // IllegalArgumentException when the file lies outside the provider's configured
                // paths.
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
                imageView.setImageURI(uri);
                break;

            case "txt": case "json":  case "xml":
                textScrollView.setVisibility(View.VISIBLE);
                // The whole text is read up front and set at once; the surrounding scroll view
                // supplies the scrolling.
                textView.setText(FileUtils.readText(this, file));
                break;

            // These four types only get a toast before closing, so they never reach the generic
            // unsupported message.
            case "doc":case "xls":case "docx": case "xlsx":
                ToastUtils.showToast(getString(R.string.a014513));
                finish();
                break;

            default:
                FileUtils.showUnsupported(this);
                finish();
        }
    }
}
