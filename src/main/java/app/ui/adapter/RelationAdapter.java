/*
 * Shows follow-relation rows (avatar, nickname, fan count, follow button) and keeps each on-screen
 * row in sync with follow changes through CacheManager. Each bind builds a CacheSubscriber for the
 * row, stores it in followCallbacks under the binding's toString() key, and swaps it into
 * CacheManager for followContext. onViewRecycled removes that key's subscriber from CacheManager
 * when the row is recycled. Follow-button clicks go to clickListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.list.LoadMoreAdapter.BindingHolder;

import app.binding.FollowItemBinding;
import app.date.DensityUtils;
import app.follow.ActionType;
import app.follow.CacheManager;
import app.follow.CacheSubscriber;
import app.follow.VideoListType;
import app.launch.ImageLoader;
import app.launch.ResourceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RelationAdapter extends BaseBindingAdapter<RelationBean, FollowItemBinding> {
    public OnItemClickListener<RelationBean> clickListener;
    public VideoListType followContext;
    /**
     * Holds one subscriber per row view, keyed by binding.toString(). onViewRecycled drops only
     * the CacheManager registration and leaves the entry here, so the next bind of that binding
     * gets it back as previous.
     */
    public Map<String, CacheSubscriber> followCallbacks = new HashMap<>();

    public RelationAdapter(Context context, List<RelationBean> items, VideoListType followContext) {
        super(context, items);
        this.followContext = followContext;
    }

    @Override
    public FollowItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return FollowItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same constant type for every position, so all rows share one view pool.
        return 102;
    }

    @Override
    public void onViewRecycled(BindingHolder<FollowItemBinding> holder) {
        super.onViewRecycled(holder);
        // The subscriber is looked up by the same toString() key that registerFollowListener used
        // for this binding.
        CacheManager.getInstance().removeItem(followContext, followCallbacks.get(holder.binding.toString()));
    }

    @Override
    public void bind(FollowItemBinding b, RelationBean item, int position) {
        // A rebind without a recycle replaces the map entry and unregisters the earlier subscriber
        // from CacheManager.
        registerFollowListener(b, item);
        // Sets 10dp of horizontal padding on each side, converted to pixels, and no vertical
        // padding.
        b.getRoot().setPadding(DensityUtils.dp2px(10), 0, DensityUtils.dp2px(10), 0);
        ImageLoader.getInstance().loadUrl(item.getAvatar(), b.avatarView);
        b.subtitleText.setText(item.getNickName());
        b.contentText.setVisibility(View.VISIBLE);
        b.contentText.setText(ResourceUtils.getString(R.string.a000333_android, item.getFansCountStr()));
        b.followButton.setFollow(item.isFollow());
        // The listener is checked at bind time, so one set after binding reaches only rows bound
        // later.
        if (clickListener != null) {
            b.followButton.setOnClickListener(v -> onFollowClicked(item, v));
        }

    }

    private void onFollowClicked(RelationBean item, View view) {
        clickListener.onItemClick(item);
    }

    public void setClickListener(OnItemClickListener<RelationBean> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The subscriber captures this binding and this item, so its updates write into the row view
     * it was created for.
     */
    public final void registerFollowListener(FollowItemBinding b, RelationBean item) {
        CacheSubscriber subscriber = new CacheSubscriber() {
            @Override
            public void notifyDataUpdate(ActionType type, Boolean isFollow) {
                if (!type.equals(ActionType.Followed)) {
                    //不处理点赞变化
                    return;
                }

                b.followButton.setFollow(isFollow);
                // The fan count is re-read from item, so it shows whatever value item holds when
                // the notification arrives.
                b.contentText.setText(ResourceUtils.getString(R.string.a000333_android, item.getFansCountStr()));
            }

            @Override
            public String getUid() {
                return item.getUid();
            }

            @Override
            public String getVid() {
                return "null";
            }
        };

        // put returns the subscriber stored earlier for this binding, or null on its first bind;
        // replaceItem receives both.
        CacheSubscriber previous = followCallbacks.put(b.toString(), subscriber);
        CacheManager.getInstance().replaceItem(followContext, previous, subscriber);

    }


}
