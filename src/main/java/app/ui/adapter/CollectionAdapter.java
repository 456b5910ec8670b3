/*
 * Shows one collection as a RecyclerView list: adapter position 0 is a header built from
 * collectionInfo, and each later position p shows videos.get(p - 1). Each video row is bound in
 * two steps. First a CacheSubscriber is registered in CacheManager's CollectionVideoTable so star
 * changes update the row in place, then the views are filled from the VideoInfo. Subscribers are
 * tracked per binding in callbacks, replaced on rebind and removed from the table on recycle.
 * Clicks on a video row or on the header badge go to the CollectionListener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.CollectionListDescBean;
import com.evbevel.common.core.bean.VideoInfo;

import app.binding.ItemCoverBinding;
import app.binding.ItemVideoSelectBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.follow.ActionType;
import app.follow.CacheManager;
import app.follow.CacheSubscriber;
import app.follow.VideoListType;

import app.launch.ImageLoader;
import app.launch.ResourceUtils;

import app.date.DensityUtils;
import app.date.DateUtils;

public class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to every holder at creation; holders check it for null, so a null listener makes
     * clicks do nothing.
     */
    public CollectionListener listener;
    /**
     * Owned by the adapter: setItems and addItems copy elements into it instead of keeping the
     * caller's list.
     */
    public List<VideoInfo> videos = new ArrayList<>();
    /**
     * Starts as a default-constructed bean so the header has an object to bind before
     * setCollectionInfo is called.
     */
    public CollectionListDescBean collectionInfo = new CollectionListDescBean();

    public CollectionAdapter(CollectionListener listener) {
        this.listener = listener;
    }

    public final void bindVideoStar(ItemVideoSelectBinding binding, VideoInfo info) {
        CacheSubscriber callback = new CacheSubscriber() {
            @Override
            public String getVid() {
                return info.getVid();
            }

            @Override
            public String getUid() {
                return info.getCacheUid();
            }

            @Override
            public void notifyDataUpdate(ActionType type, Boolean selected) {
                // Only star actions are handled; any other ActionType leaves the row unchanged.
                if(!type.equals(ActionType.Star)) return;

                binding.subtitleText.setSelected(selected);
                try {
                    // The count is read back from the label, not from info. With text "12",
                    // selecting gives "13" and deselecting gives "11". Text that isn't a plain
                    // integer makes parsing throw, so the label keeps its text even though its
                    // selected state was already changed above.
                    int count = Integer.parseInt(binding.subtitleText.getText().toString());
                    if(selected) count++;
                    else count--;
                    binding.subtitleText.setText(String.valueOf(count));
                } catch (Exception ignored){

                }

            }
        };
        // put returns the subscriber stored earlier for this binding, or null on its first bind,
        // and replaceItem gets that old one together with the new one.
        CacheSubscriber previous = callbacks.put(binding.toString(), callback);
        CacheManager.getInstance().replaceItem(VideoListType.CollectionVideoTable, previous, callback);
    }

    public void setCollectionInfo(CollectionListDescBean collectionInfo) {
        this.collectionInfo = collectionInfo;
        // Only the header row is redrawn; video rows are untouched.
        notifyItemChanged(0);
    }

    public void setItems(List<VideoInfo> videos){
        // Clears and refills the adapter's own list, so later changes to the caller's list don't
        // reach the adapter; the whole list, header included, is redrawn.
        this.videos.clear();
        this.videos.addAll(videos);
        notifyDataSetChanged();
    }

    public void addItems(List<VideoInfo> videos){
        // Example: with 5 videos loaded and 3 added, startPos is 5 and adapter rows 6 to 8 are
        // reported as inserted.
        int startPos = this.videos.size();
        this.videos.addAll(videos);
        // Offset by one for the header row.
        notifyItemRangeInserted(startPos + 1, videos.size());
    }

    // Position 0 is the collection header, the rest are videos.
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    /**
     * Maps binding.toString() to the latest subscriber registered for that binding. Entries stay
     * after recycle, so a rebind finds the old subscriber as previous.
     */
    public Map<String,CacheSubscriber> callbacks = new HashMap<>();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == 0){
            CollectionHeaderHolder headerHolder = (CollectionHeaderHolder) holder;
            // The divider under the header shows only when at least one video is loaded.
            headerHolder.bindHeader(collectionInfo, videos.size() > 0);
        }else{
            VideoInfo videoInfo = videos.get(position - 1);
            VideoItemHolder videoItemHolder = (VideoItemHolder) holder;
            bindVideoStar(videoItemHolder.binding, videoInfo);
            videoItemHolder.bindVideo(videoInfo);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == 0){
            ItemCoverBinding binding = ItemCoverBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CollectionHeaderHolder(binding, listener);
        }else{
            ItemVideoSelectBinding binding = ItemVideoSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new VideoItemHolder(binding, listener);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so the count is 1 even with no videos.
        return videos.size() + 1;
    }

    public List<VideoInfo> getDataList(){
        return videos;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Header holders have no subscriber. For a video row, the subscriber stored for its
        // binding is removed from the table while the map entry is kept.
        if(holder instanceof VideoItemHolder)
            CacheManager.getInstance().removeItem(VideoListType.CollectionVideoTable, callbacks.get(((VideoItemHolder)holder).binding.toString()));
    }

    public static class VideoItemHolder extends RecyclerView.ViewHolder{
        public ItemVideoSelectBinding binding;
        public CollectionListener listener;
        public VideoItemHolder(ItemVideoSelectBinding binding, CollectionListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        private void onItemClick(VideoInfo videoInfo, View view) {
            if(listener != null){
                // Subtracting one turns the adapter position into an index into videos; for
                // example, the row at position 3 reports index 2.
                listener.onVideoClick(videoInfo, getAdapterPosition() - 1, binding.getRoot());
            }
        }

        public void bindVideo(VideoInfo videoInfo){
            ImageLoader.getInstance().loadRoundedUrl(videoInfo.getCoverUrl(), DensityUtils.dpToPx(4), binding.thumbnail);
            // The episode number comes from getAdapterPosition, which counts the header, so the
            // first video at position 1 shows 1. The "|" separator and the description are
            // appended only when the description is non-empty.
            binding.titleText.setText(ResourceUtils.getString(R.string.a001418_android, getAdapterPosition()) + (videoInfo.getDescription().isEmpty() ? "" : "|") + videoInfo.getDescription());
            binding.durationText.setText(DateUtils.formatDuration(videoInfo.getDuration()));
            // Category 1 shows the duration and hides the preview marker; every other category
            // does the reverse.
            binding.durationText.setVisibility(videoInfo.getCategory() == 1 ? View.VISIBLE : View.GONE);
            binding.preview.setVisibility(videoInfo.getCategory() == 1 ? View.GONE : View.VISIBLE);
            binding.subtitleText.setText(videoInfo.getStarCount());
            binding.subtitleText.setSelected(videoInfo.getIsStar());
            binding.getRoot().setOnClickListener((v) -> onItemClick(videoInfo, v));
        }
    }

    public static class CollectionHeaderHolder extends RecyclerView.ViewHolder {
        public ItemCoverBinding binding;
        public CollectionListener listener;
        public CollectionHeaderHolder(ItemCoverBinding binding, CollectionListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        private void onClick(View view) {
            if(listener != null){
                listener.onHeaderClick();
            }
        }

        public void bindHeader(CollectionListDescBean collectionInfo, boolean hasVideo){
            binding.divider.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
            // An open collection takes name, description, video count and cover from its nested
            // play list and hides the badge. Otherwise the top-level fields are used and the badge
            // is shown and wired to onHeaderClick.
            if(collectionInfo.isOpen()){
                binding.nameText.setText(collectionInfo.getPlayLists().getName());
                binding.descText.setText(collectionInfo.getPlayLists().getDescription());
                binding.priceText.setText(ResourceUtils.getString(R.string.a001407_android, collectionInfo.getPlayLists().getVideoCount()));
                ImageLoader.getInstance().loadRoundedUrl(collectionInfo.getPlayLists().getCover(), DensityUtils.dpToPx(6), binding.coverImage);
                binding.badgeButton.setVisibility(View.GONE);
            }else{
                binding.badgeButton.setVisibility(View.VISIBLE);
                binding.nameText.setText(collectionInfo.getName());
                binding.descText.setText(collectionInfo.getDesc());
                binding.priceText.setText(ResourceUtils.getString(R.string.a001407_android, collectionInfo.getVideoCount()));
                ImageLoader.getInstance().loadRoundedUrl(collectionInfo.getCover(), DensityUtils.dpToPx(6), binding.coverImage);
                binding.badgeButton.setOnClickListener(this::onClick);
            }
        }
    }

    /**
     * pos in onVideoClick is an index into videos, not an adapter position.
     */
    public interface CollectionListener{
        void onVideoClick(VideoInfo videoInfo, int pos, View view);
        void onHeaderClick();
    }
}
