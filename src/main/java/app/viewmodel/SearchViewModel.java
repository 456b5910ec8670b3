/*
 * Runs searches and follow toggles for search screens. search sends one request, and its
 * searchType decides which LiveData receives the response: 0 fills videos and followUsers, 1 fills
 * videos, 2 fills searchUsers, 3 fills topics and 4 fills musics. videoSort carries a paging value
 * between calls: it is reset on page 1 of types 0 and 1, sent with every request, and replaced by
 * the value returned in type 0 and 1 responses. The search callbacks use setValue, which requires
 * the main thread, while toggleFollow uses postValue.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.follow.ActionType;
import app.follow.CacheManager;
import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.MusicFileBean;
import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.core.bean.TopicBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends ViewModel {
    public MutableLiveData<List<VideoInfo>> videos = new MutableLiveData<>();
    public MutableLiveData<List<RelationBean>> followUsers = new MutableLiveData<>();
    public MutableLiveData<List<RelationBean>> searchUsers = new MutableLiveData<>();
    public MutableLiveData<List<TopicBean>> topics = new MutableLiveData<>();
    public MutableLiveData<List<MusicFileBean>> musics = new MutableLiveData<>();
    /**
     * Set to true by a failure of either search or toggleFollow; nothing here resets it to false.
     */
    public MutableLiveData<Boolean> searchError = new MutableLiveData<>();

    /**
     * Empty means start from the beginning; it otherwise holds the value the last type 0 or 1
     * response returned.
     */
    public String videoSort = "";

    public void toggleFollow(final RelationBean relation, int position) {
        // Sends 2 when the relation is currently followed and 1 when it is not.
        NetCall.relationFollow(relation.getUid(), relation.isFollow() ? 2 : 1, new HttpCallback<JSONObject>() {


            @Override
            public void onError(String message) {
                super.onError(message);
                searchError.postValue(true);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> result) {
                // On success the shared CacheManager entry for this uid is updated with the
                // flipped state; the RelationBean passed in is not modified here.
                CacheManager.getInstance().updateByUid(relation.getUid(), ActionType.Followed, !relation.isFollow());
            }
        });
    }

    public void search(final String keyword, final int page, final int searchType) {
        // Only page 1 of a video search clears videoSort, so a fresh search does not reuse the
        // previous paging value. Types 2 to 4 leave it unchanged.
        if ((searchType == 0 || searchType == 1) && page == 1) {
            videoSort = "";
        }

        NetCall.searchVideo(keyword, page, searchType, videoSort, new HttpCallback<JSONObject>() {
            @Override
            public void onError(String message) {
                super.onError(message);
                searchError.setValue(true);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> result) {
                // In every branch a missing array posts an empty list, so observers get a list
                // rather than null.
                switch (searchType) {
                    case 0:
                        if (result.getData().getJSONArray("videos") != null) {
                            videos.setValue(result.getData().getJSONArray("videos").toJavaList(VideoInfo.class));
                        } else {
                            videos.setValue(new ArrayList<>());
                        }
                        if (result.getData().getJSONArray("users") != null) {
                            followUsers.setValue(result.getData().getJSONArray("users").toJavaList(RelationBean.class));
                        } else {
                            followUsers.setValue(new ArrayList<>());
                        }
                        // If the response has no videoSort, the previous value is kept for the
                        // next page.
                        if (result.getData().getString("videoSort") != null) {
                            videoSort = result.getData().getString("videoSort");
                        }

                        break;
                    case 1:
                        if (result.getData().getJSONArray("videos") != null) {
                            videos.setValue(result.getData().getJSONArray("videos").toJavaList(VideoInfo.class));
                        } else {
                            videos.setValue(new ArrayList<>());
                        }
                        if (result.getData().getString("videoSort") != null) {
                            videoSort = result.getData().getString("videoSort");
                        }
                        break;
                    case 2:
                        if (result.getData().getJSONArray("users") != null) {
                            searchUsers.setValue(result.getData().getJSONArray("users").toJavaList(RelationBean.class));
                        } else {
                            searchUsers.setValue(new ArrayList<>());
                        }
                        break;
                    case 3:
                        if (result.getData().getJSONArray("topics") != null) {
                            topics.setValue(result.getData().getJSONArray("topics").toJavaList(TopicBean.class));
                        } else {
                            topics.setValue(new ArrayList<>());
                        }
                        break;
                    case 4:
                        if (result.getData().getJSONArray("musics") != null) {
                            musics.setValue(result.getData().getJSONArray("musics").toJavaList(MusicFileBean.class));
                        } else {
                            musics.setValue(new ArrayList<>());
                        }
                        break;
                    // For an unknown searchType the response is discarded and no LiveData changes.
                    default:
                        break;
                }
            }
        });
    }
}
