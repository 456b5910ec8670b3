/*
 * Shows release notes for a new version as static HTML in a WebView, with a download button and,
 * unless the update is mandatory, a close icon.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.evbevel.common.core.bean.VersionBean;

import app.launch.ClipboardUtils;
import app.binding.WebDialogBinding;

public class VersionUpdateDialog extends Dialog {

    public VersionBean version;
    public WebDialogBinding binding;

    public VersionUpdateDialog(Context context, VersionBean version) {
        super(context);
        this.version = version;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = WebDialogBinding.inflate(getLayoutInflater())).getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // A mandatory value of 1 hides the close icon and blocks cancelling by back key or outside
        // tap. Since the download button does not dismiss, no control in the dialog closes it
        // then.
        if (version.getMandatory() == 1) {
            binding.ivClose.setVisibility(View.GONE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(false); // 更新说明仅为静态HTML，不执行JavaScript
        settings.setAllowFileAccess(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // A plain WebViewClient makes links in the notes load inside this WebView instead of an
        // external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        // Prefixes the version with "V"; for example, "2.3.1" shows as "V2.3.1".
        binding.tvSecond.setText("V" + version.getVersion());
        binding.webView.loadDataWithBaseURL(null, version.getContent(), "text/html", "UTF-8", null);
        binding.btnAction.setOnClickListener(this::onDownloadClick);
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    private void onDownloadClick(View v) {
        ClipboardUtils.handleLink(getContext(),version.getLink());
    }

    private void onCloseClick(View v) {
        dismiss();
    }

}
