package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.PlayListVideosBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.bean.VodListBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;
import com.evbevel.common.core.http.ViewBackInterface;
import com.evbevel.lg.ui.activity.ExoVideoActivity;

import java.util.ArrayList;
import java.util.List;

import app.follow.ActionType;
import app.follow.CacheManager;
import util.UserManager;

/**
 * Video lists for the feeds, the task players and the playlist sheet, and the like and favourite
 * requests made from a video. Failed loads post an empty list.
 */
public class ShopViewModel extends ViewModel {

    public final MutableLiveData<List<VideoInfo>> feedList = new MutableLiveData<>();
    public final MutableLiveData<List<VideoInfo>> singleVideo = new MutableLiveData<>();
    public final MutableLiveData<List<VideoInfo>> videos = new MutableLiveData<>();
    public final MutableLiveData<List<VideoInfo>> banners = new MutableLiveData<>();
    public final MutableLiveData<List<VideoInfo>> followVideos = new MutableLiveData<>();
    public final MutableLiveData<List<VideoInfo>> videoList = new MutableLiveData<>();
    public final MutableLiveData<List<VideoInfo>> videoLiveData = new MutableLiveData<>();

    /**
     * The recommended feed; each request asks for the page after the last video loaded.
     */
    public void loadFeed() {
        // lastVid gives "" before anything is loaded, so the first call fetches the first page.
        NetCall.getVideoList(lastVid(feedList), 0, listCallback(feedList));
    }

    public void loadVideo(String vid) {
        NetCall.singleVideo(vid, listCallback(singleVideo));
    }

    /**
     * Videos of followed creators; an empty first page (or no login) fills banners with
     * recommended videos instead, so the page can suggest creators to follow.
     */
    public void loadVideos(int page) {
        // When signed out, no request is made and an empty banners list is posted.
        if (!UserManager.getInstance().isLogin()) {
            banners.postValue(new ArrayList<>());
            return;
        }
        NetCall.videoFollowed(page, new HttpCallback<JSONObject>() {
            @Override
            public void onError(String message) {
                // A failure posts an empty list to videos and never falls back to banners.
                videos.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                List<VideoInfo> items = items(data.getData());
                // Only an empty first page falls back to banners; an empty later page is posted to
                // videos as it is.
                if (items.isEmpty() && page == 1) {
                    // "" asks for the first page of the recommended feed, in category 0 as
                    // loadFeed does.
                    NetCall.getVideoList("", 0, listCallback(banners));
                } else {
                    videos.postValue(items);
                }
            }
        });
    }

    /**
     * Videos of friends (mutual follows).
     */
    public void loadFollowVideos(int page) {
        NetCall.videoFriends(page, new HttpCallback<JSONObject>() {
            @Override
            public void onError(String message) {
                followVideos.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                followVideos.postValue(items(data.getData()));
            }
        });
    }

    public void loadTaskVideos(int cate) {
        // The cursor is the last video in videoList, whatever cate filled it before.
        NetCall.getVideoList(lastVid(videoList), cate, listCallback(videoList));
    }

    /**
     * Picture posts for the picture-text task.
     */
    public void loadVideos() {
        loadTaskVideos(2);
    }

    public void loadPage(int playListId, int page) {
        NetCall.playListVideos(playListId, 2, page, new HttpCallback<PlayListVideosBean>() {
            @Override
            public void onError(String message) {
                videoLiveData.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<PlayListVideosBean> data) {
                // A missing body or item list posts an empty list.
                videoLiveData.postValue(data.getData() == null || data.getData().getItems() == null
                        ? new ArrayList<>() : data.getData().getItems());
            }
        });
    }

    public void changeStar(String vid, boolean star, ViewBackInterface<Boolean> callback) {
        // Same as likeVideo outside a task and with no step listener.
        likeVideo(vid, star, false, callback, null);
    }

    /**
     * For task videos the like counts toward the task, and the step listener follows each change.
     */
    public void likeVideo(String vid, boolean star, boolean task, ViewBackInterface<Boolean> callback,
                          ExoVideoActivity.StepChangeListener stepListener) {
        // ReactionCallback reports to the callback and updates the cache first; the step listener
        // is told afterwards.
        HttpCallback<JSONObject> result = new ReactionCallback(vid, ActionType.Star, star, callback) {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                super.onSuccess(data);
                if (stepListener != null) {
                    // The listener receives the negation of star: false after a like, true after
                    // its cancel.
                    stepListener.onStepChanged(!star);
                }
            }
        };
        if (star) {
            NetCall.videoLikeAdd(vid, task, result);
        } else {
            NetCall.videoLikeCancel(vid, task, result);
        }
    }

    public void changeCollect(String vid, boolean collect, ViewBackInterface<Boolean> callback) {
        if (collect) {
            NetCall.videoCollectAdd(vid, new ReactionCallback(vid, ActionType.Collect, true, callback));
        } else {
            NetCall.videoCollectCancel(vid, new ReactionCallback(vid, ActionType.Collect, false, callback));
        }
    }

    /**
     * The cursor is the vid of the last video posted to the list; "" means start from the first
     * page.
     */
    private static String lastVid(MutableLiveData<List<VideoInfo>> list) {
        List<VideoInfo> value = list.getValue();
        return value == null || value.isEmpty() ? "" : value.get(value.size() - 1).getVid();
    }

    private static List<VideoInfo> items(JSONObject data) {
        // A missing body or "items" array gives an empty list, never null.
        if (data == null || data.getJSONArray("items") == null) return new ArrayList<>();
        return data.getJSONArray("items").toJavaList(VideoInfo.class);
    }

    private static HttpCallback<VodListBean> listCallback(MutableLiveData<List<VideoInfo>> target) {
        return new HttpCallback<VodListBean>() {
            @Override
            public void onError(String message) {
                // super.onError runs before the empty list is posted.
                super.onError(message);
                target.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<VodListBean> data) {
                target.postValue(data.getData() == null || data.getData().getItems() == null
                        ? new ArrayList<>() : data.getData().getItems());
            }
        };
    }

    /**
     * Reports the outcome to the view that asked, then tells the other views of the same video.
     */
    private static class ReactionCallback extends HttpCallback<JSONObject> {
        private final String vid;
        private final ActionType type;
        private final boolean value;
        private final ViewBackInterface<Boolean> callback;

        ReactionCallback(String vid, ActionType type, boolean value, ViewBackInterface<Boolean> callback) {
            this.vid = vid;
            this.type = type;
            this.value = value;
            this.callback = callback;
        }

        @Override
        public void onError(String message) {
            super.onError(message);
            // onFail receives the requested state, so the view can undo its change.
            if (callback != null) callback.onFail(value);
        }

        @Override
        public void onSuccess(CallbackData<JSONObject> data) {
            if (callback != null) {
                callback.onSuccess(value);
                // initListener runs only after onSuccess.
                callback.initListener();
            }
            // The cache is updated even when there is no callback, so other views of the same
            // video follow the change.
            CacheManager.getInstance().updateByVid(vid, type, value);
        }
    }
}
