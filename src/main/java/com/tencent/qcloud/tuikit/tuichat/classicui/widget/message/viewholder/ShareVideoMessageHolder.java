/*
 * Shows a shared-video message as a fixed-size cover image with a play button, reusing the
 * image-message layout. When a share payload is present, the cover is sized from two dimension
 * resources, cropped to fill, and loaded through GlideEngine from the video info's cover URL. The
 * bubble background and padding are then cleared so the cover fills the message area.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ShareVideoMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareVideoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.progress.ChatRingProgressBar;

public class ShareVideoMessageHolder extends MessageContentHolder {

    private ImageView videoPlayBtn;
    private ImageView contentImage;
    private TextView videoDurationText;
    private ChatRingProgressBar fileProgressBar;
    private FrameLayout progressContainer;
    private TextView progressText;
    private ImageView progressIcon;

    public ShareVideoMessageHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);
        videoPlayBtn = itemView.findViewById(R.id.video_play_btn);
        videoDurationText = itemView.findViewById(R.id.video_duration_tv);
        progressContainer = itemView.findViewById(R.id.progress_container);
        fileProgressBar = itemView.findViewById(R.id.file_progress_bar);
        progressText = itemView.findViewById(R.id.file_progress_text);
        progressIcon = itemView.findViewById(R.id.file_progress_icon);
        // The play button is made visible once here, since every binding of this holder shows a
        // video cover.
        videoPlayBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_image;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Beans of any other type are ignored, leaving the views as they were.
        if (!(msg instanceof ShareVideoMessageBean)) {
            return;
        }

        ShareVideoMessageBean messageBean = (ShareVideoMessageBean) msg;

        final ShareVideoMessage videoMessage = messageBean.getShareVideoMessage();

        if (videoMessage != null) {
            ViewGroup.LayoutParams params = contentImage.getLayoutParams();
            // Width and height both come from fixed dimensions, whatever the video's shape;
            // CENTER_CROP then scales the cover to fill that box and trims the overflowing edges.
            params.width = itemView.getResources().getDimensionPixelSize(R.dimen.share_video_message_content_max_width);
            params.height = itemView.getResources().getDimensionPixelSize(R.dimen.share_video_message_content_max_height);
            contentImage.setLayoutParams(params);
            contentImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The cover URL is read from the nested video info and passed with 10 to
            // GlideEngine.loadUserIcon.
            GlideEngine.loadUserIcon(contentImage, videoMessage.getVideoInfo().getCoverUrl(), 10);
        }
        // Clearing the bubble background and padding lets the cover image sit flush in the message
        // area.
        msgArea.setBackground(null);
        msgArea.setPadding(0, 0, 0, 0);
    }
}
