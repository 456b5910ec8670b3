/*
 * Fetches message-centre data from the server and exposes each result through its own LiveData
 * field for the UI to observe. Each load method sends one request and posts what comes back. The
 * list loaders post an empty list on error or empty data, so observers receive a list either way.
 * Message-count requests are throttled with a shared timestamp.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.FansMessageBean;
import com.evbevel.common.core.bean.MessageCountBean;
import com.evbevel.common.core.bean.SystemMessageDetailBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.bean.VodListBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;

import app.launch.SingleLiveEvent;

public class MessageViewModel extends ViewModel {

    public final MutableLiveData<MessageCountBean> messageCount = new MutableLiveData<>();
    public final MutableLiveData<SystemMessageDetailBean> systemMessage = new MutableLiveData<>();
    public final MutableLiveData<List<FansMessageBean>> fansMessages = new MutableLiveData<>();
    public final MutableLiveData<List<FansMessageBean>> systemMessages = new MutableLiveData<>();
    public final MutableLiveData<List<VideoInfo>> videos = new MutableLiveData<>();
    public final SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> throttled = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Time in milliseconds when the last message-count request was sent; the initial 0 lets the
     * first call through.
     */
    public long lastFetchTime = 0L;

    public void confirmDevice(int id, int type, boolean confirmed) {
        NetCall.deviceConfirm(id, type, confirmed, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // The server's reply text is shown directly as a long toast instead of going
                // through a LiveData field.
                ToastUtil.toastLongMessage(data.getMessage());
            }
        });
    }

    public void loadFansMessages(int page) {
        NetCall.getFansMessage(page, new HttpCallback<FansMessageBean>() {
            @Override
            public void onError(String errorMessage) {
                // A failure posts an empty list, the same as a page with no items.
                fansMessages.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<FansMessageBean> data) {
                if (data.getData() != null && data.getData().getItems().size() > 0) {
                    fansMessages.postValue(data.getData().getItems());
                } else {
                    fansMessages.postValue(new ArrayList<>());
                }
            }
        });
    }

    public void loadMessageCount() {
        // 限制获取消息数量频率
        long currentTime = System.currentTimeMillis();
        // Calls less than 500 ms after the last sent request are dropped: a request at 1000 blocks
        // a call at 1300, and a call at 1600 goes out. The time is stamped when the request is
        // sent, not when it returns.
        if (currentTime - lastFetchTime < 500) {
            return;
        }
        lastFetchTime = System.currentTimeMillis();
        NetCall.getMessageCount(new HttpCallback<MessageCountBean>() {
            @Override
            public void onSuccess(CallbackData<MessageCountBean> data) {
                messageCount.postValue(data.getData());
            }
        });
    }

    public void loadSingleVideo(String videoId) {
        NetCall.singleVideo(videoId, new HttpCallback<VodListBean>() {
            @Override
            public void onSuccess(CallbackData<VodListBean> data) {
                // Only the success path posts here, and null data gives an empty list.
                if (data.getData() != null) {
                    videos.postValue(data.getData().getItems());
                } else {
                    videos.postValue(new ArrayList<>());
                }
            }
        });
    }

    public void loadSystemMessages(int page, int type) {
        // Same empty-list handling as loadFansMessages, with type passed through to the request.
        NetCall.getSystemMessage(page, type, new HttpCallback<FansMessageBean>() {
            @Override
            public void onError(String errorMessage) {
                systemMessages.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<FansMessageBean> data) {
                if (data.getData() != null && data.getData().getItems().size() > 0) {
                    systemMessages.postValue(data.getData().getItems());
                } else {
                    systemMessages.postValue(new ArrayList<>());
                }
            }
        });
    }

    public void loadSystemMessageDetail(int systemMessageId, int type) {
        NetCall.systemMessageDetail(systemMessageId, type, new HttpCallback<SystemMessageDetailBean>() {
            @Override
            public void onSuccess(CallbackData<SystemMessageDetailBean> data) {
                // Posts the detail object inside the response rather than the outer bean.
                systemMessage.postValue(data.getData().getDetail());
            }
        });
    }
}
