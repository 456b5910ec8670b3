/*
 * Wraps the server's playlist calls, from image upload and playlist creation to editing, sorting,
 * collecting and listing videos. Most edits report back only through message, which carries the
 * server's reply text. Reads post their results to dedicated LiveData fields. List loads post an
 * empty list on error or missing items, and the detail and collection results can post null.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.ChangeSortBean;
import com.evbevel.common.core.bean.CollectionListBean;
import com.evbevel.common.core.bean.CollectionListDescBean;
import com.evbevel.common.core.bean.PlayListVideosBean;
import com.evbevel.common.core.bean.UploadImageBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import app.launch.SingleLiveEvent;

public class PlaylistViewModel extends ViewModel {
    /**
     * Receives the server's reply text after playlist edits.
     */
    public final SingleLiveEvent<String> message = new SingleLiveEvent<>();

    /**
     * Holds the server's answer to the latest uploadImage call.
     */
    public final MutableLiveData<UploadImageBean> uploadResult = new MutableLiveData<>();
    public final MutableLiveData<CollectionListDescBean> playListDetail = new MutableLiveData<>();
    /**
     * Set by collectPlayList to the playlist returned after collecting, or to null when the
     * response has no data.
     */
    public final MutableLiveData<CollectionListDescBean> playListCollection = new MutableLiveData<>();

    public final MutableLiveData<List<VideoInfo>> playListVideos = new MutableLiveData<>();

    public final MutableLiveData<List<CollectionListBean>> playLists = new MutableLiveData<>();

    public void uploadImage(String path) {
        NetCall.uploadImage(path, new HttpCallback<UploadImageBean>() {
            @Override
            public void onSuccess(CallbackData<UploadImageBean> data) {
                uploadResult.postValue(data.getData());
            }
        });
    }

    public void loadPlayLists() {
        NetCall.playList(new HttpCallback<CollectionListBean>() {
            @Override
            public void onError(String errorMessage) {
                // Errors and missing items both end in an empty list.
                playLists.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<CollectionListBean> data) {
                if (data.getData() != null && data.getData().getItems() != null) {
                    playLists.postValue(data.getData().getItems());
                } else {
                    playLists.postValue(new ArrayList<>());
                }
            }
        });
    }

    public void addPlayList(String name, String desc, String cover) {
        NetCall.playListAdd(name, desc, cover, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    public void addVideosToPlayList(int playlistId, List<String> videoIds) {
        NetCall.playListAddVideo(playlistId, videoIds, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    public void changePlayListSort(int playListId, List<ChangeSortBean> beans) {
        // The new order is sent as one JSON string built by Gson from the beans.
        NetCall.playListChangeSort(playListId, new Gson().toJson(beans), new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    public void collectPlayList(int playListId, int collected) {
        NetCall.playListCollection(playListId, collected, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // A response without data posts null.
                if (data.getData() != null) {
                    playListCollection.postValue(data.getData().toJavaObject(CollectionListDescBean.class));
                } else {
                    playListCollection.postValue(null);
                }
            }
        });
    }

    public void deletePlayList(int playListId) {
        NetCall.playListDelete(playListId, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    public void removeVideosFromPlayList(int playListId, List<String> videoIds) {
        NetCall.playListDeleteVideo(playListId, videoIds, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    public void loadPlayListDetail(int playListId, int refreshToken) {
        // refreshToken is passed to the request unchanged.
        NetCall.playListDetail(playListId, refreshToken, new HttpCallback<CollectionListDescBean>() {
            @Override
            public void onSuccess(CallbackData<CollectionListDescBean> data) {
                playListDetail.postValue(data.getData());
            }

            @Override
            public void onError(String msg) {
                // The base error handling runs first, then null is posted so observers of
                // playListDetail see the failure.
                super.onError(msg);
                playListDetail.postValue(null);
            }
        });
    }

    public void updatePlayList(Map<String, Object> params) {
        // The parameter map is handed to the request as given.
        NetCall.playListUpdate(params, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    public void loadPlayListVideos(int playListId, int page, int pageSize) {
        NetCall.playListVideos(playListId, page, pageSize, new HttpCallback<PlayListVideosBean>() {
            @Override
            public void onError(String errorMessage) {
                playListVideos.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<PlayListVideosBean> data) {
                if (data.getData() != null && data.getData().getItems() != null) {
                    // Only the requested page is posted; earlier pages are not kept in this field.
                    playListVideos.postValue(data.getData().getItems());
                } else {
                    playListVideos.postValue(new ArrayList<>());
                }
            }
        });
    }
}
