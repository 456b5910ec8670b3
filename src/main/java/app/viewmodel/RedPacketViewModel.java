/*
 * Sends, inspects, lists and grabs red packets through NetCall, mapping each outcome to LiveData.
 * sendRedPacket parses the user's text fields into numbers before making its request, while the
 * other methods pass their arguments straight through. Send and grab report a boolean plus a
 * message on errorMessage, loading a list always ends in a non-null list, and an info failure only
 * posts a message.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evbevel.common.core.bean.RedPacketGetListBean;
import com.evbevel.common.core.bean.RedPacketInfoBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.launch.SingleLiveEvent;

public class RedPacketViewModel extends ViewModel {
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    /**
     * Starts false, becomes true after each successful send, and returns to false on failure.
     */
    public final MutableLiveData<Boolean> sendSuccess = new MutableLiveData<>(false);
    public final MutableLiveData<RedPacketInfoBean> redPacketInfo = new MutableLiveData<>();
    public final MutableLiveData<List<RedPacketGetListBean>> redPacketList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> grabSuccess = new MutableLiveData<>(false);

    public void sendRedPacket(int payType, String amountText, String countText, String rate,
                              String content, String chatId, String chatType, String password) {
        // Empty text becomes 0; otherwise the text is parsed, so "12.5" gives 12.5. Non-numeric
        // text, or "2.5" for the count, throws NumberFormatException here before any request is
        // sent, and a null string throws NullPointerException on isEmpty.
        double amount = amountText.isEmpty() ? 0 : Double.valueOf(amountText);
        int count = countText.isEmpty() ? 0 : Integer.valueOf(countText);
        double rateValue = rate.isEmpty() ? 0 : Double.valueOf(rate);
        NetCall.redPacketSend(payType, amount, count, rateValue, content, chatId, chatType, password, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                sendSuccess.postValue(true);
            }

            @Override
            public void onError(String message) {
                sendSuccess.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    public void loadRedPacketInfo(String redPacketId) {
        NetCall.redPacketInfo(redPacketId, new HttpCallback<RedPacketInfoBean>() {
            @Override
            public void onSuccess(CallbackData<RedPacketInfoBean> data) {
                redPacketInfo.postValue(data.getData());
            }

            @Override
            public void onError(String message) {
                errorMessage.postValue(message);
            }
        });
    }

    public void loadRedPacketList(String redPacketId, int page) {
        NetCall.redPacketGetList(redPacketId, page, new HttpCallback<RedPacketGetListBean>() {
            @Override
            public void onSuccess(CallbackData<RedPacketGetListBean> data) {
                // Null data, null items and an empty page all post a fresh empty ArrayList, so
                // observers never receive null from this method.
                if (data.getData() != null && data.getData().getItems() != null && data.getData().getItems().size() > 0) {
                    redPacketList.postValue(data.getData().getItems());
                } else {
                    redPacketList.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onError(String message) {
                // Errors also post an empty list and publish no message, so a failed page looks
                // the same as an empty one.
                redPacketList.postValue(new ArrayList<>());
            }
        });
    }

    public void grabRedPacket(String packetId) {
        NetCall.redPacketGet(packetId, new HttpCallback<RedPacketInfoBean>() {
            @Override
            public void onSuccess(CallbackData<RedPacketInfoBean> data) {
                // The response body is not read; only the fact of success is reported.
                grabSuccess.postValue(true);
            }

            @Override
            public void onError(String message) {
                grabSuccess.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }
}
