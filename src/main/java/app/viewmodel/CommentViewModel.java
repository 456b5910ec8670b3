/*
 * Keeps one video's comment thread as a flat list in which each top-level comment is followed by
 * its expanded replies and then a footer entry standing for the replies not shown, along with a
 * running total and an end-of-list flag. Page loads build this layout, and reply loading and
 * collapsing move replies between the list and the footer's cache. Each user action checks login,
 * calls the server and on success edits the stored list in place before posting it again. Those
 * edits use the position given at call time, so it must still index the same entry when the
 * response arrives.
 */
package app.viewmodel;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.CommentAbs;
import com.evbevel.common.core.bean.CommentBean;
import com.evbevel.common.core.bean.CommentFootBean;
import com.evbevel.common.core.bean.CommentReplyBean;
import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;
import com.evbevel.lg.App;
import com.evbevel.lg.ui.activity.LoginMainActivity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import util.UserManager;

public class CommentViewModel extends ViewModel {
    /**
     * Callbacks mutate and repost this same list instance. A new list is made only on a page 1
     * load, when the server reports no comments, or when addComment finds no list yet.
     */
    public final MutableLiveData<List<CommentAbs>> comments = new MutableLiveData<>();
    /**
     * Starts at 0 and is set from the server total on page 1. It then moves by one per added or
     * deleted entry, and by a footer's count when a deleted comment takes its hidden replies with
     * it.
     */
    public final MutableLiveData<Integer> commentCount = new MutableLiveData<>(0);
    /**
     * Turns true when a page has fewer than 10 comments or no data, and false again only on a full
     * first page.
     */
    public final MutableLiveData<Boolean> noMore = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Remembers the video of the latest loadComments call.
     */
    public String videoId = "";

    public void addComment(String videoId, List<RelationBean> at, String content) {
        if (isLoginRequired()) {
            return;
        }
        // Mentions go to the server as a Gson JSON array, or as an empty string when at is null.
        NetCall.addComment(videoId, at != null ? new Gson().toJson(at) : "", content,
                new HttpCallback<JSONObject>() {
                    @Override
                    public void onSuccess(CallbackData<JSONObject> data) {
                        List<CommentAbs> beans = comments.getValue();
                        if (beans == null) {
                            beans = new ArrayList<>();
                        }
                        // The server's new comment goes to the top of the list, and the list is
                        // created if no page has loaded yet.
                        beans.add(0, data.getData().toJavaObject(CommentBean.class));
                        comments.postValue(beans);
                        commentCount.postValue(commentCount.getValue() + 1);
                    }
                });
    }

    public void addCommentReply(String commentId, String parentId, List<RelationBean> at, String content, int position) {
        if (isLoginRequired()) {
            return;
        }
        NetCall.addCommentReply(commentId, parentId, at != null ? new Gson().toJson(at) : "",
                content, new HttpCallback<JSONObject>() {
                    @Override
                    public void onSuccess(CallbackData<JSONObject> data) {
                        List<CommentAbs> beans = comments.getValue();
                        CommentReplyBean commentReplyBean = data.getData().toJavaObject(CommentReplyBean.class);
                        // Inserted right after the entry at position, ahead of any replies already
                        // shown below it.
                        beans.add(position + 1, commentReplyBean);
                        comments.postValue(beans);
                        commentCount.postValue(commentCount.getValue() + 1);
                    }
                });
    }

    public void agreeComment(String commentId, int position) {
        if (isLoginRequired()) {
            return;
        }
        NetCall.commentAgree(commentId, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                List<CommentAbs> beans = comments.getValue();
                // A copy is edited and set back, so the instance already in the list is not
                // changed in place.
                CommentAbs comment = beans.get(position).copy();
                // Toggles agreement, where action 1 means agreed: agree 5 with action 1 becomes 4
                // with action 0, and any other action becomes 1 with the count raised by one.
                if (comment.getAction() == 1) {
                    comment.setAction(0);
                    comment.setAgree(comment.getAgree() - 1);
                } else {
                    comment.setAction(1);
                    comment.setAgree(comment.getAgree() + 1);
                }
                beans.set(position, comment);
                comments.postValue(beans);
            }
        });
    }

    public void deleteComment(String commentId, int position) {
        if (isLoginRequired()) {
            return;
        }
        NetCall.commentDelete(commentId, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                List<CommentAbs> beans = comments.getValue();
                beans.remove(position);
                int count = commentCount.getValue() - 1;
                // After the comment is removed, the entries that slide into position are its
                // replies and footer. Each reply takes one off the total, and the footer takes off
                // its hidden count. With a total of 10 and [comment, reply, reply, footer(3), next
                // comment], deleting position 0 leaves 10-1-1-1-3 = 4 and stops at the next
                // comment.
                while (beans.size() > position && (beans.get(position) instanceof CommentReplyBean
                        || beans.get(position) instanceof CommentFootBean)) {
                    if (beans.get(position) instanceof CommentFootBean) {
                        count -= ((CommentFootBean) beans.get(position)).getCount();
                    } else {
                        count--;
                    }
                    beans.remove(position);
                }
                comments.postValue(beans);
                commentCount.postValue(count);
            }
        });
    }

    public void disagreeComment(String commentId, int position) {
        if (isLoginRequired()) {
            return;
        }
        NetCall.commentDisagree(commentId, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                List<CommentAbs> beans = comments.getValue();
                CommentAbs comment = beans.get(position).copy();
                // Disagreeing with an agreed comment also withdraws the agree, so action 1 with
                // agree 5 becomes action 2 with agree 4. Action 2 clears to 0, and action 0
                // becomes 2.
                if (comment.getAction() == 1) {
                    comment.setAgree(comment.getAgree() - 1);
                }
                comment.setAction(comment.getAction() == 2 ? 0 : 2);
                beans.set(position, comment);
                comments.postValue(beans);
            }
        });
    }

    public void agreeCommentReply(String commentId, int position) {
        if (isLoginRequired()) {
            return;
        }
        NetCall.commentReplyAgree(commentId, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                List<CommentAbs> beans = comments.getValue();
                CommentAbs comment = beans.get(position).copy();
                // Same agree toggle as agreeComment, applied to a reply entry.
                if (comment.getAction() == 1) {
                    comment.setAction(0);
                    comment.setAgree(comment.getAgree() - 1);
                } else {
                    comment.setAction(1);
                    comment.setAgree(comment.getAgree() + 1);
                }
                beans.set(position, comment);
                comments.postValue(beans);
            }
        });
    }

    public void deleteCommentReply(String commentId, int position) {
        if (isLoginRequired()) {
            return;
        }
        NetCall.commentReplyDelete(commentId, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                List<CommentAbs> beans = comments.getValue();
                // Only this one entry is removed, and the footer's hidden count is left as it is.
                beans.remove(position);
                comments.postValue(beans);
                commentCount.postValue(commentCount.getValue() - 1);
            }
        });
    }

    public void disagreeCommentReply(String commentId, int position) {
        if (isLoginRequired()) {
            return;
        }
        NetCall.commentReplyDisagree(commentId, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                List<CommentAbs> beans = comments.getValue();
                CommentAbs comment = beans.get(position).copy();
                // Same disagree rule as disagreeComment, applied to a reply entry.
                if (comment.getAction() == 1) {
                    comment.setAgree(comment.getAgree() - 1);
                }
                comment.setAction(comment.getAction() == 2 ? 0 : 2);
                beans.set(position, comment);
                comments.postValue(beans);
            }
        });
    }

    /**
     * Expands replies above the footer at position, with no login check. Replies cached by an
     * earlier collapse are restored at once; otherwise the requested page is fetched.
     */
    public void loadCommentReplies(String commentId, int page, int position) {
        List<CommentAbs> beans = comments.getValue();
        // The footer is copied, and in both branches it is the copy, not the original, that goes
        // back into the list.
        CommentFootBean footer = (CommentFootBean) beans.get(position).copy();
        if (footer.isHasCache()) {
            List<CommentReplyBean> cacheBeans = footer.getCache();
            beans.set(position, footer);
            // Inserting at position puts the cached replies in front of the footer, which moves
            // down by their count.
            beans.addAll(position, cacheBeans);
            comments.postValue(beans);
            // Runs after the post, but on the same footer instance that is now in the list.
            footer.loadMore(cacheBeans.size(), cacheBeans);
        } else {
            NetCall.commentReplyList(commentId, page, new HttpCallback<JSONObject>() {
                @Override
                public void onSuccess(CallbackData<JSONObject> data) {
                    JSONObject jo = data.getData();
                    if (jo != null) {
                        List<CommentReplyBean> items = jo.getJSONArray("items")
                                .toJavaList(CommentReplyBean.class);
                        footer.loadMore(items.size(), items);
                        beans.set(position, footer);
                        // Walking the page backwards and inserting each reply at the same index
                        // keeps server order: for A, B, C it inserts C, then B ahead of it, then
                        // A, giving A, B, C before the footer. Replies whose id already appears
                        // anywhere in the list are skipped.
                        for (int i = items.size() - 1; i >= 0; i--) {
                            boolean exists = false;
                            for (int j = beans.size() - 1; j >= 0; j--) {
                                if (items.get(i).getId().equals(beans.get(j).getId())) {
                                    exists = true;
                                    break;
                                }
                            }
                            if (exists) continue;
                            beans.add(position, items.get(i));
                        }
                    } else if (page == 1) {
                        // An empty first page removes the footer entirely, while an empty later
                        // page keeps it with a count of 0.
                        beans.remove(position);
                    } else {
                        footer.setCount(0);
                        beans.set(position, footer);
                    }
                    comments.postValue(beans);
                }
            });
        }
    }

    /**
     * Moves the replies shown above the footer at position back into the footer's cache, adds them
     * to its hidden count and resets its page to 1.
     */
    public void collapseReplies(int position) {
        List<CommentAbs> beans = comments.getValue();
        CommentFootBean footer = (CommentFootBean) beans.get(position).copy();
        beans.set(position, footer);
        int count = footer.getCount();
        // The pre-decrement steps one entry up on each pass, and removing the reply there leaves
        // the entries above it in place. The walk therefore climbs until a non-reply, normally the
        // parent comment, stops it. With [comment, r1, r2, footer(3)] and position 3, r2 and then
        // r1 are cached, and the count becomes 5.
        while (beans.get(--position) instanceof CommentReplyBean) {
            footer.addDataCache((CommentReplyBean) beans.get(position));
            count++;
            beans.remove(position);
        }
        footer.setCachePage();
        footer.setCount(count);
        footer.setPage(1);
        comments.postValue(beans);
    }

    public LiveData<List<CommentAbs>> getComments() {
        return comments;
    }

    public void loadComments(String videoId, int page) {
        this.videoId = videoId;
        NetCall.getVideoComment(videoId, page,
                new HttpCallback<JSONObject>() {
                    @Override
                    public void onSuccess(CallbackData<JSONObject> data) {
                        if (data.getData() == null) {
                            noMore.postValue(Boolean.TRUE);
                            return;
                        }
                        JSONObject jo = data.getData();
                        // The server's full comment count, which only page 1 copies into
                        // commentCount.
                        int total = jo.getInteger("total");
                        if (total > 0) {
                            List<CommentBean> items = jo.getJSONArray("items").toJavaList(CommentBean.class);
                            // Fewer than 10 comments marks the end, and a full first page clears a
                            // flag left over from an earlier load.
                            if (items.size() < 10) {
                                noMore.postValue(Boolean.TRUE);
                            } else if (page == 1) {
                                noMore.postValue(Boolean.FALSE);
                            }
                            List<CommentAbs> beans;
                            if (page == 1) {
                                commentCount.postValue(total);
                                // Iterating from the end lets each footer go in at i + 1 without
                                // shifting the comments still to visit. The raw List cast is
                                // needed because items is typed for CommentBean only.
                                for (int i = items.size() - 1; i >= 0; i--) {
                                    if (items.get(i).getReplyCount() > 0) {
                                        // the footer sits behind its comment in the same list
                                        ((List) items).add(i + 1, new CommentFootBean(items.get(i)));
                                    }
                                }
                                // Copied into a list typed for the shared base type, so footers
                                // and replies can sit beside comments.
                                beans = new ArrayList<>(items);
                            } else {
                                // id去重
                                beans = comments.getValue();
                                if (beans == null) {
                                    beans = new ArrayList<>();
                                }
                                // Incoming comments are dropped if their id matches any entry
                                // already in the list. New ones are appended in server order, each
                                // followed by a footer when it has replies.
                                for (int i = 0; i < items.size(); i++) {
                                    boolean exists = false;
                                    for (int j = beans.size() - 1; j >= 0; j--) {
                                        if (items.get(i).getId().equals(beans.get(j).getId())) {
                                            exists = true;
                                            break;
                                        }
                                    }
                                    if (exists) continue;
                                    beans.add(items.get(i));
                                    // 折叠回复
                                    if (items.get(i).getReplyCount() > 0) {
                                        beans.add(new CommentFootBean(items.get(i)));
                                    }
                                }
                            }
                            comments.postValue(beans);
                        } else {
                            // A total of zero or less empties the list but leaves commentCount and
                            // noMore unchanged.
                            comments.postValue(new ArrayList<>());
                        }
                    }
                });
    }

    public LiveData<Boolean> getNoMore() {
        return noMore;
    }

    public LiveData<Integer> getCommentCount() {
        return commentCount;
    }

    /**
     * Opens the login screen from the application context when no user is logged in;
     * FLAG_ACTIVITY_NEW_TASK is required when starting an activity from outside an activity.
     * Returns true when the caller should stop.
     */
    public final boolean isLoginRequired() {
        if (!UserManager.getInstance().isLogin()) {
            Intent intent = new Intent(App.getInstance(), LoginMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getInstance().startActivity(intent);
        }
        return !UserManager.getInstance().isLogin();
    }

}
