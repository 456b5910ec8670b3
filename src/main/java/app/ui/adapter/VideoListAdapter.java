/*
 * Binds VideoInfo items to feed cards showing cover, creator avatar and name, description, star
 * count and relative time. Each bind registers a star-update CacheSubscriber in the cacheTable
 * list chosen at construction and stores it per binding in callbacks, and each recycle removes it.
 * Star changes pushed through CacheManager update a visible card's count and selected state. Row
 * taps go to an ItemClickListener along with the cover view, the index and the full item list.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.aliyun.aio.avtheme.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.list.LoadMoreAdapter.BindingHolder;

import app.binding.ChatListItemBinding;

import app.follow.ActionType;
import app.follow.CacheManager;
import app.follow.CacheSubscriber;
import app.follow.VideoListType;

import app.date.DensityUtils;
import app.date.DateUtils;
import app.launch.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoListAdapter extends BaseBindingAdapter<VideoInfo, ChatListItemBinding> {
    /**
     * The CacheManager list this adapter's subscribers are registered in; set at construction.
     */
    public VideoListType cacheTable;

    /**
     * Keyed by binding.toString(); holds the latest subscriber for each binding and keeps it after
     * recycle.
     */
    public Map<String,CacheSubscriber> callbacks = new HashMap<>();
    public ItemClickListener itemClickListener;

    public VideoListAdapter(Context context, VideoListType video_list_type, List<VideoInfo> list) {
        super(context, list);
        cacheTable = video_list_type;
    }

    private void dispatchItemClick(ChatListItemBinding item_video_binding, int idx, View view) {
        // itemClickListener has to be set before a tap; idx is the position captured at bind time.
        itemClickListener.onItemClick(item_video_binding.coverImage, idx, this.getItems());
    }

    /**
     * Creates a fresh subscriber on every bind and registers it in the cacheTable list;
     * it is removed on recycle or when the same binding is bound again.
     */
    public final void registerStarObserver(ChatListItemBinding binding, VideoInfo info) {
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
                if(!type.equals(ActionType.Star)) return;

                binding.starCountText.setSelected(selected);
                try {
                    // The label text is the running count: "12" becomes "13" when selected and
                    // "11" when deselected. Non-integer text makes parsing throw and leaves the
                    // text as it was.
                    int count = Integer.parseInt(binding.starCountText.getText().toString());
                    if(selected) count++;
                    else count--;
                    binding.starCountText.setText(String.valueOf(count));
                } catch (Exception ignored){

                }

            }
        };
        // previous is null on a binding's first bind and otherwise the subscriber from its last
        // bind; replaceItem gets both.
        CacheSubscriber previous = callbacks.put(binding.toString(), callback);
        CacheManager.getInstance().replaceItem(cacheTable, previous, callback);
    }

    @Override
    public void bind(ChatListItemBinding binding, VideoInfo bean, int idx) {
        // Registered before the label is filled below, which sets its starting count and selected
        // state from bean.
        registerStarObserver(binding, bean);

        binding.getRoot().setOnClickListener((v) -> dispatchItemClick(binding, idx, v));
        // The cover is center-cropped, then given 4 dp rounded corners, with background_3 shown
        // while it loads.
        Glide.with(binding.getRoot())
                .load(bean.getCoverUrl())
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(4)))
                .placeholder(R.color.background_3)
                .into(binding.coverImage);
        ImageLoader.getInstance().loadCircleUrl(bean.getCreator().getAvatar(), binding.avatarImage);
        // The badge shows only for category 2.
        binding.badgeView.setVisibility(bean.getCategory() == 2 ? View.VISIBLE : View.GONE);
        binding.descText.setText(bean.getDescription());
        binding.nameText.setText(bean.getCreator().getNickName());
        binding.starCountText.setText(bean.getStarCount());
        binding.starCountText.setSelected(bean.getIsStar());
        binding.timeText.setText(DateUtils.formatRelativeTime(bean.getCreatedAt()));
    }

    @Override
    public ChatListItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ChatListItemBinding.inflate(inflater, parent, false);
    }

    // All items share one fixed view type.
    @Override
    public int getItemViewType(int position) {
        return 103;
    }

    @Override
    public void onViewRecycled(@NonNull BindingHolder<ChatListItemBinding> holder) {
        super.onViewRecycled(holder);
        // Removes the subscriber stored for this holder's binding from cacheTable; the map entry
        // stays.
        CacheManager.getInstance().removeItem(cacheTable, callbacks.get(holder.binding.toString()));
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener{
        void onItemClick(View view, int idx, List<VideoInfo> data);
    }
}
