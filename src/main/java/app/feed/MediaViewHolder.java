/*
 * Wraps a native ad binding as a list row and passes mute changes to the video controller of the
 * ad's media content, doing nothing while no media content is attached.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NativeAdBinding;

public class MediaViewHolder extends RecyclerView.ViewHolder {
    public NativeAdBinding binding;

    public MediaViewHolder(NativeAdBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void updateMute(boolean muted) {
        if (this.binding.getRoot().getMediaView().getMediaContent() == null)
            return;
        this.binding.getRoot().getMediaView().getMediaContent().getVideoController().mute(muted);
    }

    public void reset() {

    }
}
