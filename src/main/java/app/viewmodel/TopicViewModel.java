/*
 * Loads one page of a topic's videos into topicVideos. A failure, or a response with no data or
 * null items, posts an empty VodListBean instead, so the observer always receives a non-null bean.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evbevel.common.core.bean.VodListBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

public class TopicViewModel extends ViewModel {
    public MutableLiveData<VodListBean> topicVideos = new MutableLiveData<>();



    /**
     * Each call replaces the previously posted page rather than appending to it.
     */
    public void loadTopicVideos(final String topicKey, int page) {
        NetCall.topicVideoList(topicKey, page, new HttpCallback<VodListBean>() {
            @Override
            public void onError(String message) {
                topicVideos.postValue(new VodListBean());
            }

            @Override
            public void onSuccess(CallbackData<VodListBean> result) {
                if (result.getData() != null && result.getData().getItems() != null) {
                    topicVideos.postValue(result.getData());
                } else {
                    topicVideos.postValue(new VodListBean());
                }
            }
        });
    }
}
