/*
 * Shows followable users from RelationBean items in the same way as a relation list. Rows come
 * from visibleItems, a filtered view of allItems, and each bind subscribes the row to follow
 * changes through CacheManager under followHelper. The keyword decides the follow button's look
 * everywhere it is drawn: setFollow when a keyword is set, and updateState with two string
 * resources when it is empty. Follow taps go through a FollowListener, update the button at once
 * and restore it on failure.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.core.http.ViewBackInterface;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.list.LoadMoreAdapter.BindingHolder;

import app.binding.FollowItemBinding;

import util.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.follow.ActionType;
import app.follow.CacheManager;
import app.follow.CacheSubscriber;
import app.follow.VideoListType;

import app.launch.ImageLoader;

public class RelationSearchAdapter extends BaseBindingAdapter<RelationBean, FollowItemBinding> {

    /**
     * Besides choosing the button style, a non-empty keyword hides the button on the signed-in
     * user's own row.
     */
    public String keyword = "";
    public Map<String, CacheSubscriber> followCallbacks = new HashMap<>();
    public final VideoListType followHelper;
    public FollowListener followListener;
    public List<RelationBean> allItems = new ArrayList<>();
    public List<RelationBean> visibleItems = new ArrayList<>();

    public RelationSearchAdapter(Context ctx, List<RelationBean> d, String keyword, VideoListType followHelper) {
        super(ctx, d);
        // A null list leaves both lists empty. setItems runs before keyword is assigned, but it
        // does not read it.
        if (d != null) {
            setItems(d);
        }
        this.keyword = keyword;
        this.followHelper = followHelper;
    }

    private void onItemClick(RelationBean user, View v) {
        if (this.clickListener != null) {
            this.clickListener.onItemClick(user);
        }
    }

    public void addItems(List<RelationBean> items) {
        // New items go to the end of both lists whatever the current filter.
        allItems.addAll(items);
        visibleItems.addAll(items);
        super.addItems(items);
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public void bind(FollowItemBinding binding, RelationBean user, int position) {
        bindFollowState(binding, user);
        ImageLoader.getInstance().loadUrl(user.getAvatar(), binding.avatarView);
        binding.subtitleText.setText(user.getNickName());
        binding.followButton.setVisibility(View.VISIBLE);
        // With a keyword, the own row hides the button and other rows show their stored state.
        // With no keyword, no row is hidden and the button uses the resource-labelled style.
        if (!keyword.isEmpty()) {
            if (user.getUid().equals(UserManager.getInstance().getUid())) {
                binding.followButton.setVisibility(View.GONE);
            } else {
                binding.followButton.setFollow(user.isFollow());
            }
        } else {
            binding.followButton.updateState(user.isFollow(), R.string.a001986, R.string.a000706);
        }
        if (followListener != null) {
            new ViewBackInterface<Boolean>() {
                @Override
                public void onSuccess(Boolean isFollowed) {
                    // Each of the two callbacks branches on keyword the same way bind does, so the
                    // button keeps one style across a request.
                    if (!keyword.isEmpty()) {
                        binding.followButton.setFollow(isFollowed);

                    } else {
                        binding.followButton.updateState(isFollowed, R.string.a001986, R.string.a000706);
                    }
                }

                @Override
                public void onFail(Boolean isNotFollowed) {
                    if (!keyword.isEmpty()) {
                        // Shows the opposite of the value passed to onFail, then makes the button
                        // tappable again.
                        binding.followButton.setFollow(!isNotFollowed);

                    } else {
                        binding.followButton.updateState(!isNotFollowed, R.string.a001986, R.string.a000706);
                    }
                    initListener();
                }

                @Override
                public void initListener() {
                    binding.followButton.setOnClickListener(v -> onFollowClick(user, binding, v));
                }

                private void onFollowClick(RelationBean user, FollowItemBinding holder, View v) {
                    // Asks for the opposite of the selected state: a selected button sends false.
                    followListener.requestFollow(user.getUid(), !holder.followButton.isSelected(), this);
                    // Shows the requested state before the request completes.
                    onSuccess(!holder.followButton.isSelected());
                    // Further taps are ignored until onFail attaches the handler again.
                    holder.followButton.setOnClickListener(null);
                }
            }.initListener();
        }
    }

    public void filter(String query) {
        visibleItems.clear();
        // An empty query shows every item; otherwise "al" matches nicknames such as "Alice" or
        // "SAL", ignoring case.
        if (query.isEmpty()) {
            visibleItems.addAll(allItems);
        } else {
            query = query.toLowerCase();
            for (RelationBean item : allItems) {
                if (item.getNickName().toLowerCase().contains(query)) {
                    visibleItems.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public final void bindFollowState(FollowItemBinding holder, RelationBean user) {
        CacheSubscriber followCallback = new CacheSubscriber() {
            @Override
            public String getUid() {
                return user.getUid();
            }

            @Override
            public String getVid() {
                // Returns the literal text "null", not a null reference.
                return "null";
            }

            @Override
            public void notifyDataUpdate(ActionType type, Boolean isFollowed) {
                switch (type) {
                    case Followed:
                        // Only Followed events change the button, styled by keyword as in bind.
                        if (!keyword.isEmpty()) {
                            holder.followButton.setFollow(isFollowed);
                        } else {
                            holder.followButton.updateState(isFollowed, R.string.a001986, R.string.a000706);
                        }
                        break;
                    default:
                        break;
                }

            }
        };
        // Records the subscriber under the binding's key so onViewRecycled can find it, and
        // putItem registers it under followHelper.
        followCallbacks.put(holder.toString(), followCallback);
        CacheManager.getInstance().putItem(followHelper, followCallback);
    }

    @Override
    public void onViewRecycled(@NonNull BindingHolder<FollowItemBinding> holder) {
        super.onViewRecycled(holder);
        // Uses the same key as bindFollowState to unsubscribe the recycled row.
        CacheManager.getInstance().removeItem(followHelper, followCallbacks.get(holder.binding.toString()));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<FollowItemBinding> holder, int position) {
        // Reads from visibleItems so positions match getItemCount after filtering.
        final RelationBean user = visibleItems.get(position);
        holder.itemView.setOnClickListener(v -> {
            onItemClick(user, v);
        });
        bind(holder.binding, user, position);
    }

    @Override
    public FollowItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return FollowItemBinding.inflate(inflater, parent, false);
    }

    public void setFollowListener(FollowListener followListener) {
        this.followListener = followListener;
    }

    @Override
    public void setItems(List<RelationBean> items) {
        allItems = new ArrayList<>(items);
        visibleItems = new ArrayList<>(items);
        // The base receives visibleItems, not the caller's list.
        super.setItems(visibleItems);
    }

    public interface FollowListener {
        /**
         * isCustom carries the requested follow state, and the callback receives onSuccess or
         * onFail.
         */
        void requestFollow(String uid, boolean isCustom, ViewBackInterface<Boolean> callback);
    }
}
