/*
 * Adapter over the videos list, where each item's category picks the holder: 1 builds a
 * PlayerViewHolder from layout_player, 2 a VideoViewHolder from HomeBinding, and any other value a
 * MediaViewHolder from NativeAdBinding. boundHolders tracks holders from bind until recycle, so
 * releaseHolders can free player resources in one pass. Attach starts progress updates, detach
 * resets or pauses playback, and recycle unbinds with playbackController. The controller and both
 * listeners are handed to holders during bind, so they should be set before the list is shown.
 */
package app.feed;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.video.PlayerEventListener;
import app.video.VideoActionListener;

import com.aliyun.alivcsolution.R;
import com.evbevel.common.core.bean.VideoInfo;

import app.binding.HomeBinding;
import app.binding.NativeAdBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.follow.VideoListType;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.DefaultRenderersFactory;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holders are added in onBindViewHolder and removed in onViewRecycled or by releaseHolders.
     */
    public final List<RecyclerView.ViewHolder> boundHolders = new ArrayList<>();

    public VideoListType playbackController;
    public VideoActionListener adClickListener;
    public PlayerEventListener interactionListener;
    /**
     * The last MediaViewHolder bound; null until one is bound.
     */
    @Nullable
    public MediaViewHolder footerHolder;

    public final List<VideoInfo> videos = new ArrayList<>();

    /**
     * Wired to the creator name of player items; only non-ad items (adType 0) call onShare.
     */
    private void onItemClick(VideoInfo videoInfo, View view) {
        if (videoInfo.getAdType() == 0) {
            adClickListener.onShare(videoInfo);

        }
    }

    public void appendVideos(List<VideoInfo> newVideos) {
        // The index is read before addAll so the notified range starts at the first new item; 10
        // existing plus 5 new notifies positions 10 to 14.
        int startIndex = videos.size();
        videos.addAll(newVideos);
        notifyItemRangeInserted(startIndex, newVideos.size());
    }
    public void removeVideoAt(int position) {
        // Out-of-range positions are ignored. After removal, the items from position onward are
        // notified as changed, so they rebind with their new positions.
        if (position >= 0 && position < videos.size()) {
            videos.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, videos.size());

        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The category is returned unchanged and becomes viewType in onCreateViewHolder.
        return videos.get(position).getCategory();
    }

    // Release resources for all bound ViewHolders
    public void releaseHolders() {
        // MediaViewHolder instances are skipped, and the list is cleared even for them.
        for (RecyclerView.ViewHolder holder : boundHolders) {
            if (holder instanceof PlayerViewHolder) {
                ((PlayerViewHolder) holder).release();
            } else if (holder instanceof VideoViewHolder) {
                ((VideoViewHolder) holder).releasePlayer();
            }
        }
        boundHolders.clear();
    }

    // Setter for playback controller
    public void setPlaybackController(VideoListType playbackController) {
        // A null argument keeps the previous controller.
        if (playbackController == null) {
            return;
        }
        this.playbackController = playbackController;
    }

    // Setter for ad click listener
    public void setAdClickListener(VideoActionListener adClickListener) {
        this.adClickListener = adClickListener;
    }

    // Setter for interaction listener
    public void setInteractionListener(PlayerEventListener interactionListener) {
        this.interactionListener = interactionListener;
    }
    // Access-ordered map
    public final LinkedHashMap<String, ExoPlayer> lruCache = new LinkedHashMap<>(5, 0.75f, true);

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // contains is a linear scan, so a holder bound again does not appear twice.
        if (!boundHolders.contains(holder)) {
            boundHolders.add(holder);
        }

        if (holder instanceof PlayerViewHolder) {
            // Bind and listeners are applied before bindVideo, so the holder's video and listeners
            // are set when the player arrives.
            VideoInfo videoInfo = videos.get(position);

            ((PlayerViewHolder) holder).bind(holder.itemView.getContext(), videoInfo);
            ((PlayerViewHolder) holder).setListeners(interactionListener, adClickListener);
            ExoPlayer request;
            ExoPlayer.Builder video = new ExoPlayer.Builder(holder.itemView.getContext());
            // A new player with decoder fallback enabled is built on every bind and is not stored in
            // lruCache.
            video.setRenderersFactory(new DefaultRenderersFactory(holder.itemView.getContext()).setEnableDecoderFallback(true));
            request = video.build();
            PlayerViewHolder playerViewHolder = ((PlayerViewHolder) holder);
            playerViewHolder.bindVideo(request, videoInfo, playbackController);
            // Replaced on each bind so the tap refers to this position's item.
            playerViewHolder.creatorName.setOnClickListener(view -> this.onItemClick(videoInfo, view));

        } else if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).bind(videos.get(position), adClickListener, playbackController);
        } else {
            // Any holder that is neither player nor video type is cast to MediaViewHolder, the
            // only other type onCreateViewHolder creates.
            footerHolder = (MediaViewHolder) holder;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // 1: player item, 2: video item, anything else: media item
        if (viewType == 1) {
            // attachToRoot is false because RecyclerView adds the item view itself.
            View playerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_player, parent, false);
            holder = new PlayerViewHolder(playerView);
        } else if (viewType == 2) {
            holder = new VideoViewHolder(HomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            holder = new MediaViewHolder(NativeAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return holder;
    }

    /**
     * Only player holders react to attaching.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        Log.d("------------", "onViewAttachedToWindow: "+holder);
        if (holder instanceof PlayerViewHolder) {
            ((PlayerViewHolder) holder).startProgressUpdates();
        }
    }

    /**
     * Player holders reset and video holders pause; media holders are left alone.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        Log.d("------------", "onViewDetachedFromWindow: "+holder);

        if (holder instanceof PlayerViewHolder) {
            ((PlayerViewHolder) holder).resetPlayback();
        } else if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).pausePlayback();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Removed first so a later releaseHolders does not touch a holder that has already been
        // unbound.
        boundHolders.remove(holder);

        if (holder instanceof PlayerViewHolder) {
            ((PlayerViewHolder) holder).unbindVideo(playbackController);
        } else if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).unbind(playbackController);
        }
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to showList are not seen,
     * and every row is refreshed.
     */
    public void setDataList(List<VideoInfo> showList) {
        videos.clear();
        videos.addAll(showList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; changes made through it skip the notify calls.
     */
    public List<VideoInfo> getVideos() {
        return videos;
    }
}
