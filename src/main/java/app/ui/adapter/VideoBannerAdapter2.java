/*
 * Feeds VideoInfo items to a banner carousel built on the Banner library's BannerAdapter.
 * onCreateHolder inflates an item view, and onBindView passes each item and the listener to the
 * holder's bindVideo. bindVideo draws the creator avatar, the cover and the nickname, and wires
 * two taps. The badge reports onVideoAction and then disables itself, and the rest of the item
 * reports onVideoOpen.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evbevel.common.core.bean.VideoInfo;
import com.youth.banner.adapter.BannerAdapter;

import app.binding.AvatarItemBinding3;

import java.util.List;

import app.launch.ImageLoader;

public class VideoBannerAdapter2 extends BannerAdapter<VideoInfo, VideoBannerAdapter2.BannerViewHolder> {
    public BannerActionListener listener;

    public VideoBannerAdapter2(List<VideoInfo> d, BannerActionListener li) {
        super(d);
        listener = li;
    }

    @Override
    public void onBindView(BannerViewHolder holder, VideoInfo data, int position, int size) {
        // The listener is the one given to the constructor; the position and size arguments are
        // not used.
        holder.bindVideo(data, listener);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(AvatarItemBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public final AvatarItemBinding3 binding;

        public BannerViewHolder(AvatarItemBinding3 avatarItemBinding) {
            super(avatarItemBinding.getRoot());
            binding = avatarItemBinding;
        }

        public void bindVideo(VideoInfo info, BannerActionListener li) {
            ImageLoader.getInstance().loadCircleUrl(info.getCreator().getAvatar(), binding.ivAvatar);
            // The cover is loaded with 20 passed as the rounded-corner value.
            ImageLoader.getInstance().loadRoundedUrl(info.getCoverUrl(), 20, binding.ivIcon);
            binding.tvName.setText(info.getCreator().getNickName());

            // Re-enabling here undoes a disable left by an earlier tap on a reused holder.
            binding.hint.setEnabled(true);
            binding.hint.setOnClickListener(v -> onActionClicked(li, info, v));
            binding.getRoot().setOnClickListener(v -> onOpenClicked(li, info, v));
        }

        /**
         * Disables the badge after one tap. bindVideo enables it again when the holder is bound to
         * an item.
         */
        private void onActionClicked(BannerActionListener li, VideoInfo info, View v) {
            li.onVideoAction(info);
            binding.hint.setEnabled(false);
        }

        /**
         * This method is static because it uses no holder state.
         */
        public static void onOpenClicked(BannerActionListener li, VideoInfo info, View v) {
            li.onVideoOpen(info);
        }
    }

    /**
     * Both calls receive the tapped VideoInfo.
     */
    public interface BannerActionListener {
        void onVideoOpen(VideoInfo info);
        void onVideoAction(VideoInfo info);
    }
}
