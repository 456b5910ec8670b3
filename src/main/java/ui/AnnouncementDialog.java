/*
 * Shows an announcement title and body in a dialog with a close button. The body is rendered
 * either as plain text or as HTML with images and clickable links.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.evbevel.common.core.bean.HomeAnnouncementBean;

import app.launch.HtmlImageGetter;
import app.binding.ScrollDialogBinding;

public class AnnouncementDialog extends Dialog {

    public HomeAnnouncementBean announcement;
    public ScrollDialogBinding binding;

    public AnnouncementDialog(Context context, HomeAnnouncementBean announcement) {
        super(context);
        this.announcement = announcement;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ScrollDialogBinding.inflate(getLayoutInflater())).getRoot());
        // Makes the window background transparent so that only the layout's own shape is visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.titleText.setText(announcement.getTitle());
        // The HTML is parsed even when the announcement is plain text; isText then selects the raw
        // content instead of the parsed result.
        Spanned html = Html.fromHtml(announcement.getContent(), Html.FROM_HTML_MODE_LEGACY, new HtmlImageGetter(binding.contentText, getContext()), null);
        binding.contentText.setText(announcement.isText() ? announcement.getContent() : html);
        // Needed so that taps on links in the HTML body are followed.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.contentText.setLinksClickable(true);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

}
