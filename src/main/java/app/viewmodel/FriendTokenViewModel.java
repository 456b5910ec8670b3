/*
 * Fetches a friend token and exposes it through friendToken. The loading dialog is shown when the
 * request starts, and only a successful reply posts a value.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evbevel.common.core.bean.FriendTokenBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import app.date.LoadingDialogManager;

public class FriendTokenViewModel extends ViewModel {

    /**
     * Created in the constructor; it stays empty until a successful loadFriendToken.
     */
    public MutableLiveData<FriendTokenBean> friendToken;

    public FriendTokenViewModel() {
        friendToken = new MutableLiveData<>();
    }

    /**
     * 获取好友令牌
     */
    public void loadFriendToken() {
        LoadingDialogManager.getInstance().showDialog();
        NetCall.addFriendToken(new HttpCallback<FriendTokenBean>() {
            @Override
            public void onSuccess(CallbackData<FriendTokenBean> data) {
                friendToken.postValue(data.getData());
            }
        });
    }
}
