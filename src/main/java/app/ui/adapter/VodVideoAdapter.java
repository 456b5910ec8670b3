/*
 * Drives a video list that may start with one header row holding a horizontal strip of playlists,
 * with a video in every later row. playingPosition marks the playing row as an adapter position,
 * so it counts the header, while videos is indexed without it; each method converts between the
 * two by one when a header exists. The playing row is either set through setPlayingPosition or
 * found on first bind by matching currentVid. Play-state changes are sent as partial updates that
 * redraw only the status overlay. setItems diffs by vid, while addItems, setHeader and clearHeader
 * notify directly.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.PlayListBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.bean.VodListBean;

import app.binding.HorizontalListBinding;
import app.binding.ItemVideoBinding;

import java.util.ArrayList;
import java.util.List;

import app.launch.ImageLoader;
import app.launch.ResourceUtils;

import util.VideoType;

public class VodVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only when a video row binds. setAutoPlay does not notify, so rows already on screen
     * keep the old setting until they are rebound.
     */
    public boolean autoPlay = false;
    public List<VideoInfo> videos = new ArrayList<>();
    /**
     * Adapter position of the playing row, counting the header; -1 means none is known yet.
     */
    public int playingPosition = -1;
    public VodListener listener;
    /**
     * Video id used to pick the playing row during bind while no row is marked.
     */
    public final String currentVid;
    /**
     * Passed to the header's inner list on bind when it is not null.
     */
    public ViewPager2 viewPager;
    public VodListBean vodHeader;
    /**
     * Only PublicVideo and PrivateVideo enable the pinned marker in bindVideo.
     */
    public VideoType videoType;

    public interface VodListener {
        void onVideoClick(int position, View v);
        void onPlayListSelected(int position, PlayListBean item);
    }
    public VodVideoAdapter(VideoType videoType, String currentVid) {
        this.videoType = videoType;
        this.currentVid = currentVid;
    }

    public void setPlayingPosition(int position) {
        if (playingPosition != -1) {
            // The previous row is refreshed with a payload, so the three-argument onBindViewHolder
            // redraws only its status overlay.
            notifyItemChanged(playingPosition, "last");
        }
        playingPosition = position;
        if(vodHeader != null && playingPosition != -1)
        {
            // The argument is a video index, and with a header it is shifted to the adapter
            // position, so setPlayingPosition(2) marks row 3.
            playingPosition += 1;
        }
        notifyItemChanged(playingPosition, "last");
    }

    public void setViewPager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    public void setListener(VodListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setItems(List<VideoInfo> newList) {
        // The diff reads the old list, so it must be computed before videos is cleared below.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return videos.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Matching contents cause no redraw; differing contents are sent as a change with
                // a null payload, which takes the full bind path.
                return newList.get(newItemPosition).equals(videos.get(oldItemPosition));
            }

            @Override
            public boolean areItemsTheSame(int oldPos, int newPos) {
                // 按 vid 判断是否为同一条目
                return newList.get(newPos).getVid().equals(videos.get(oldPos).getVid());
            }
        });

        videos.clear();
        videos.addAll(newList);
        // With no row marked, the next bind of the row whose vid equals currentVid marks it as
        // playing again.
        playingPosition = -1; // 切换后重置播放索引
        // Diff positions count videos only; with a header each is moved one down to its adapter
        // position, as addItems does.
        int count = (hasHeader() ? 1 : 0);
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int size) {
                notifyItemRangeInserted(position + count, size);
            }

            @Override
            public void onRemoved(int position, int size) {
                notifyItemRangeRemoved(position + count, size);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + count, toPosition + count);
            }

            @Override
            public void onChanged(int position, int size, Object payload) {
                notifyItemRangeChanged(position + count, size, payload);
            }
        });
    }

    public void addItems(List<VideoInfo> newList) {
        // New items are added without a diff: with a header and 10 existing videos, the new ones
        // are announced from adapter position 11.
        int startPos = videos.size();
        videos.addAll(newList);
        int count = (hasHeader() ? 1 : 0);
        notifyItemRangeInserted(startPos + count, newList.size());
    }

    public void setHeader(VodListBean vodListBean) {
        // playingPosition is an adapter position, so a new header moves it one down with its row.
        if (!hasHeader() && playingPosition != -1) {
            playingPosition += 1;
        }
        this.vodHeader = vodListBean;
        notifyDataSetChanged();
    }

    public void clearHeader() {
        // Like setHeader in reverse: removing an existing header moves the playing row up by one.
        if (hasHeader() && playingPosition != -1) {
            playingPosition -= 1;
        }
        this.vodHeader = null;
        notifyDataSetChanged();
    }

    public boolean hasHeader() {
        return vodHeader != null;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the header and appears only at row 0 while a header exists; every other row is
        // type 1.
        return (vodHeader != null && position == 0) ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (type == 0) {
            return new VodHeaderHolder(
                    HorizontalListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    listener
            );
        } else {
            return new VodVideoHolder(
                    ItemVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    listener
            );
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            ((VodHeaderHolder) holder).bindHeader(vodHeader, viewPager);
        } else {
            // Adapter position is turned into a list index, so with a header row 1 is video 0.
            int videoIndex = vodHeader != null ? position - 1 : position;
            VideoInfo video = videos.get(videoIndex);
            // The playing row is set lazily: the first bound row whose vid equals currentVid
            // becomes playing, and only if no row is marked yet, so a row never scrolled into view
            // is never picked.
            if (playingPosition == -1 && video.getVid().equals(currentVid)) {
                playingPosition = position;
            }

            ((VodVideoHolder) holder).bindVideo(
                    video,
                    autoPlay,
                    videoType,
                    holder.getBindingAdapterPosition() == playingPosition
            );

            // 绑定播放按钮点击事件
            ((VodVideoHolder) holder).binding.ivPlay.setOnClickListener(v -> onItemClick(holder, v));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Any non-empty payload, such as "last" from setPlayingPosition, redraws only the status
        // overlay; an empty list falls back to the full two-argument bind.
        if (!payloads.isEmpty()) {
            // Payload 局部刷新逻辑
            int videoIndex = vodHeader != null ? position - 1 : position;
            VideoInfo video = videos.get(videoIndex);

            // 只更新播放状态相关UI（不刷新整个 item）
            VodVideoHolder videoHolder = (VodVideoHolder) holder;
            VodVideoHolder.refreshStatus(videoHolder, video, videoHolder.binding, holder.getBindingAdapterPosition() == playingPosition);

        } else {
            // 全量绑定
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return videos.size() + (hasHeader() ? 1 : 0);
    }

    private void onItemClick(RecyclerView.ViewHolder holder, View v) {
        // The video index is reported, not the adapter position, by taking one off when a header
        // is shown.
        if (listener != null) {
            if (vodHeader != null) {
                listener.onVideoClick(holder.getBindingAdapterPosition() - 1, v);
            } else {
                listener.onVideoClick(holder.getBindingAdapterPosition(), v);
            }
        }
    }

    public static class VodVideoHolder extends RecyclerView.ViewHolder {
        public ItemVideoBinding binding;
        public VodListener listener;

        public VodVideoHolder(ItemVideoBinding binding,  VodListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public void bindVideo(VideoInfo video, boolean autoPlay, VideoType videoType,  boolean isPlaying) {
            ImageLoader.getInstance().loadUrlWithPlaceholder(video.getCoverUrl(), binding.ivPlay, R.color.background_3);

            // Each visibility is set both ways because holders are recycled across videos.
            binding.tvCount.setVisibility(autoPlay ? View.VISIBLE : View.GONE);
            binding.tvCount.setText(video.getPlayCount());

            // The pinned marker shows only for a pinned video in a PublicVideo or PrivateVideo
            // list.
            if((videoType == VideoType.PublicVideo || videoType == VideoType.PrivateVideo) && video.getIsPinned())
            {
                binding.tvAction.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.tvAction.setVisibility(View.GONE);
            }

            // Category 2 shows the extra cover view, and any other category hides it.
            binding.ivCover.setVisibility(video.getCategory() == 2 ? View.VISIBLE : View.GONE);

            updateStatus(video, binding, isPlaying);
        }

        /**
         * Static entry point for the partial-bind path; it calls updateStatus on the given holder.
         */
        public static void refreshStatus(VodVideoHolder holder, VideoInfo video, ItemVideoBinding binding, boolean isPlaying) {
            holder.updateStatus(video, binding, isPlaying);
        }

        // 按视频状态、审核结果和是否正在播放更新状态层
        public final void updateStatus(VideoInfo info, ItemVideoBinding binding, boolean isPlaying) {
            if(info.getStatus() == 0)
            {
                if(info.getApproval() == 1)
                {
                    if(isPlaying)
                    {
                        binding.layoutContent.setVisibility(View.VISIBLE);
                        binding.tvTitle.setText(ResourceUtils.getString(R.string.a001174));
                        binding.ivSelect.setVisibility(View.GONE);
                    }
                    else
                    {
                        binding.layoutContent.setVisibility(View.GONE);
                        binding.ivSelect.setVisibility(View.GONE);
                    }
                }
                else
                {
                    binding.layoutContent.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText(ResourceUtils.getString(R.string.a001429));
                    binding.ivSelect.setVisibility(View.GONE);
                }
            }
            else if (info.getStatus() == 2)
            {
                binding.layoutContent.setVisibility(View.VISIBLE);
                binding.ivSelect.setVisibility(View.VISIBLE);
                binding.ivSelect.setImageResource(R.color.transparent); // 设置透明色
                binding.tvTitle.setText(ResourceUtils.getString(R.string.a001429));
            }
            else if(info.getStatus() == 1)
            {
                binding.layoutContent.setVisibility(View.VISIBLE);
                binding.ivSelect.setVisibility(View.VISIBLE);
                binding.ivSelect.setImageResource(R.drawable.ic_partner_id_close);
                binding.tvTitle.setText(ResourceUtils.getString(R.string.a001428));
            }
            else if(info.getStatus() == 4)
            {
                binding.layoutContent.setVisibility(View.VISIBLE);
                binding.ivSelect.setVisibility(View.VISIBLE);
                binding.ivSelect.setImageResource(R.drawable.ic_partner_id_close);
                binding.tvTitle.setText(ResourceUtils.getString(R.string.a014499));
            }
        }
    }

    public static class VodHeaderHolder extends RecyclerView.ViewHolder {
        public HorizontalListBinding binding;
        /**
         * Taken at creation, so a listener set later through setListener does not reach a header
         * holder that already exists.
         */
        public VodListener listener;

        public VodHeaderHolder(HorizontalListBinding binding, VodListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public void bindHeader(VodListBean header, ViewPager2 viewPager) {
            // A new horizontal layout manager is attached on each bind and replaces any earlier
            // one.
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            if(viewPager != null) {
                binding.recyclerView.setViewPager2(viewPager);
            }

            // The strip is shown only when the header has at least one playlist; otherwise it is
            // hidden, including when the header is null.
            if(header != null && header.getPlayLists() != null && header.getPlayLists().size() > 0)
            {
                PlaylistAdapter adapter = new PlaylistAdapter(binding.getRoot().getContext(), header.getPlayLists());
                adapter.setOnItemClickListener(item -> onPlaylistClick(item));
                binding.recyclerView.setAdapter(adapter);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.recyclerView.setVisibility(View.GONE);
            }
        }

        private void onPlaylistClick(PlayListBean item)
        {
            if(listener != null)
            {
                // Reports this header row's adapter position, which is 0 while it sits at the top,
                // along with the chosen playlist.
                listener.onPlayListSelected(getBindingAdapterPosition(), item);
            }
        }
    }
}
