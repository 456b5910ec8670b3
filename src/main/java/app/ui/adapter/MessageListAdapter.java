/*
 * Lists notification messages with the sender's avatar and nickname, a line made of a localized
 * message-type prefix plus the content, and a thumbnail on the right. The thumbnail is the video
 * cover when the message carries video info, a placeholder for video-related types without it, and
 * hidden otherwise. With a listener set, an avatar tap goes to onAvatarClick and a tap elsewhere
 * on the row goes to onMessageClick.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.aliyun.ugsv.common.utils.DensityUtils;
import com.evbevel.common.core.bean.FansMessageBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.AvatarItemBinding2;
import app.launch.ImageLoader;
import app.launch.ResourceUtils;

import java.util.List;

public class MessageListAdapter extends BaseBindingAdapter<FansMessageBean, AvatarItemBinding2> {
    public MessageClickListener listener;

    public MessageListAdapter(Context context, List<FansMessageBean> items) {
        super(context, items);
    }

    @Override
    public AvatarItemBinding2 getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AvatarItemBinding2.inflate(inflater, parent, false);
    }

    @Override
    public void bind(AvatarItemBinding2 b, FansMessageBean item, int position) {
        // getFromUser must be non-null for every item.
        ImageLoader.getInstance().loadUrl(item.getFromUser().getAvatar(), b.avatarView);
        b.descriptionText.setText(item.getFromUser().getNickName());
        // The title holds the message type key. For example, "follow" yields the follow prefix
        // followed by the content, while an unknown type yields just the content.
        String typeTitle = localizeType(item.getTitle());
        b.titleText.setText(typeTitle + item.getContent());
        // This is reset on every bind because a recycled row may have been hidden by the video
        // branch.
        b.leftIcon.setVisibility(View.VISIBLE);
        if (item.getVideoInfo() != null) {
            b.videoIcon.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift.
            b.leftIcon.setVisibility(View.INVISIBLE);
            // The corner radius is 6dp, converted to pixels with the row's context.
            ImageLoader.getInstance().loadRoundedUrl(item.getVideoInfo().getCoverUrl(), DensityUtils.dip2px(b.getRoot().getContext(), 6), b.videoIcon);
        } else {
            // These five types show a placeholder image when no video info came with the message;
            // follow, visit, unfollow and unknown types hide the thumbnail.
            switch (item.getTitle()) {
                case "like_comment":
                case "like_video":
                case "mention":
                case "comment":
                case "reply":
                    b.videoIcon.setImageResource(R.drawable.ic_video_null);
                    b.videoIcon.setVisibility(View.VISIBLE);
                    break;
                default:
                    b.videoIcon.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        // The listener is checked at bind time, and setListener does not rebind, so rows bound
        // before it is set get no click handlers.
        if (listener != null) {
            b.avatarView.setOnClickListener(v -> onActionClicked(item, v));
            b.getRoot().setOnClickListener(v -> onItemClicked(item, v));
        }

    }

    public interface MessageClickListener {
        void onMessageClick(FansMessageBean item);

        /**
         * 头像点击
         */
        void onAvatarClick(FansMessageBean item);
    }

    public void setListener(MessageClickListener listener) {
        this.listener = listener;
    }

    private void onItemClicked(FansMessageBean item, View view) {
        listener.onMessageClick(item);
    }

    private void onActionClicked(FansMessageBean item, View view) {
        listener.onAvatarClick(item);
    }


    /**
     * Maps a message type key to its localized prefix and returns "" for unknown keys. messageType
     * must be non-null, because a string switch on null throws NullPointerException.
     */
    public static String localizeType(String messageType) {
        switch (messageType) {
            case "like_comment":
                return ResourceUtils.getString(R.string.aother_message_like_comment);
            case "like_video":
                return ResourceUtils.getString(R.string.aother_message_like_video);
            case "comment":
                return ResourceUtils.getString(R.string.aother_message_comment);
            case "follow":
                return ResourceUtils.getString(R.string.aother_message_follow);
            case "visit":
                return ResourceUtils.getString(R.string.aother_message_visit);
            case "reply":
                return ResourceUtils.getString(R.string.aother_message_reply);
            case "mention":
                return ResourceUtils.getString(R.string.aother_message_mention);
            case "unfollow":
                return ResourceUtils.getString(R.string.aother_message_unfollow);
            default:
                return "";
        }
    }
}
