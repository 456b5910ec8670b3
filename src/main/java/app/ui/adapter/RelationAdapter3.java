/*
 * Shows a followable user list from RelationBean items, each with an avatar, a nickname and a
 * follow button, and keeps each button in step with follow changes made elsewhere. Rows are read
 * from visibleItems, a filtered view of allItems, so getItemCount and onBindViewHolder bypass the
 * base list. Each bind registers a CacheSubscriber with CacheManager under followHelper, replacing
 * the one from the binding's earlier use, and onViewRecycled removes it. A tap on the follow
 * button sends the request through a FollowListener and updates the button at once; a failed
 * request restores it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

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

public class RelationAdapter3 extends BaseBindingAdapter<RelationBean, FollowItemBinding> {

    /**
     * Maps each row binding's toString to the subscriber it last registered, so rebinding and
     * recycling can find it.
     */
    public Map<String, CacheSubscriber> followCallbacks = new HashMap<>();

    /**
     * allItems holds every loaded user, while visibleItems holds the ones matching the last filter
     * and is what the list shows.
     */
    public List<RelationBean> allItems = new ArrayList<>();
    public List<RelationBean> visibleItems = new ArrayList<>();

    /**
     * A non-empty keyword hides the follow button on the signed-in user's own row.
     */
    public String keyword = "";

    public FollowListener followListener;

    public final VideoListType followHelper;

    public RelationAdapter3(Context ctx, List<RelationBean> d, String filter, VideoListType followHelper) {
        super(ctx, d);
        // A null list leaves both lists empty.
        if (d != null) {
            setItems(d);
        }
        this.followHelper = followHelper;
        keyword = filter;
    }

    private void onItemClick(RelationBean user, View v) {
        if (this.clickListener != null) {
            this.clickListener.onItemClick(user);
        }
    }

    public void addItems(List<RelationBean> items) {
        // New items go to the end of both lists, so they appear even when they do not match the
        // current filter.
        allItems.addAll(items);
        visibleItems.addAll(items);
        super.addItems(items);
    }

    @Override
    public void addItem(int pos, RelationBean item) {
        // pos must be a valid insert index for both lists; once a filter has shortened
        // visibleItems, the same index can mean different places in each.
        allItems.add(pos, item);
        visibleItems.add(pos, item);
        super.addItem(pos, item);
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public void bind(FollowItemBinding binding, RelationBean user, int position) {
        // Runs first so the row subscribes to follow changes for this user before the button is
        // drawn.
        bindFollowState(binding, user);
        ImageLoader.getInstance().loadUrl(user.getAvatar(), binding.avatarView);
        binding.subtitleText.setText(user.getNickName());
        binding.followButton.setVisibility(View.VISIBLE);
        // With a keyword, the own row hides the button and every other row shows the user's stored
        // follow state. With no keyword, every row shows that state.
        if (!keyword.isEmpty()) {
            if (user.getUid().equals(UserManager.getInstance().getUid())) {
                binding.followButton.setVisibility(View.GONE);
            } else {
                binding.followButton.setFollow(user.isFollow());
            }
        } else {
            binding.followButton.setFollow(user.isFollow());
        }
        // Without a FollowListener the button gets no click handler.
        if (followListener != null) {
            new ViewBackInterface<Boolean>() {
                @Override
                public void onSuccess(Boolean isFollowed) {
                    binding.followButton.setFollow(isFollowed);
                }

                @Override
                public void onFail(Boolean isFollowed) {
                    // Shows the opposite of the value passed to onFail, then lets the button be
                    // tapped again.
                    binding.followButton.setFollow(!isFollowed);
                    initListener();
                }

                @Override
                public void initListener() {
                    binding.followButton.setOnClickListener(v -> onFollowClick(user, binding, v));
                }

                private void onFollowClick(RelationBean user, FollowItemBinding holder, View v) {
                    // Asks for the opposite of the button's selected state: a selected button
                    // sends false.
                    followListener.requestFollow(user.getUid(), !holder.followButton.isSelected(), this);
                    // Shows the requested state before the request completes.
                    onSuccess(!holder.followButton.isSelected());
                    // Removing the handler ignores further taps while the request runs; onFail
                    // attaches it again.
                    holder.followButton.setOnClickListener(null);
                }
            }.initListener();
        }
    }

    public void filter(String query) {
        visibleItems.clear();
        // An empty query shows every item. Otherwise the match is a case-insensitive substring
        // test on the nickname, so "al" matches both "Alice" and "SAL".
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
                    // Only Followed events change the button; every other action type is ignored.
                    case Followed:
                        holder.followButton.setFollow(isFollowed);

                        break;
                    default:
                        break;
                }

            }
        };
        // put returns the subscriber this binding had before, or null on its first bind, and
        // replaceItem swaps it for the new one under followHelper.
        CacheSubscriber previous = followCallbacks.put(holder.toString(), followCallback);
        CacheManager.getInstance().replaceItem(followHelper, previous, followCallback);
    }

    @Override
    public void onViewRecycled(@NonNull BindingHolder<FollowItemBinding> holder) {
        super.onViewRecycled(holder);
        // Looks up the subscriber by the same key that bindFollowState used and unsubscribes it.
        CacheManager.getInstance().removeItem(followHelper, followCallbacks.get(holder.binding.toString()));
    }

    @Override
    public FollowItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return FollowItemBinding.inflate(inflater, parent, false);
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

    public void setFollowListener(FollowListener followListener) {
        this.followListener = followListener;
    }

    @Override
    public void setItems(List<RelationBean> items) {
        // Both lists get fresh copies, and visibleItems is the list handed to the base.
        allItems = new ArrayList<>(items);
        visibleItems = new ArrayList<>(items);
        super.setItems(visibleItems);
    }

    public interface FollowListener {
        /**
         * isCustom carries the requested follow state, and the callback receives onSuccess or
         * onFail for that request.
         */
        void requestFollow(String uid, boolean isCustom, ViewBackInterface<Boolean> callback);
    }
}
