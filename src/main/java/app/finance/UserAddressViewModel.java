/*
 * Loads the user's address list into one LiveData field, taking the group from a paged response on
 * success. On error it posts a fixed two-entry list instead, so observers receive a list either
 * way.
 */
package app.finance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evbevel.common.core.bean.PageDataBean;
import com.evbevel.common.core.bean.UserAddressBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;

public class UserAddressViewModel extends ViewModel {
    public MutableLiveData<List<UserAddressBean>> addresses = new MutableLiveData<>();

    public UserAddressViewModel() {
    }

    public void loadAddresses() {
        NetCall.userAddress(new HttpCallback<PageDataBean<UserAddressBean>>() {
            @Override
            public void onError(String error) {
                super.onError(error);
                List<UserAddressBean> list = new ArrayList<>();
                // These fallback entries are built locally, with the middle constructor argument
                // left empty, and are not read from the server.
                list.add(new UserAddressBean("USDT-BSC/BEP20", "", "10"));
                list.add(new UserAddressBean("USDT-TRON/TRC20", "", "300"));
                addresses.postValue(list);
            }

            @Override
            public void onSuccess(CallbackData<PageDataBean<UserAddressBean>> from) {
                addresses.postValue(from.getData().getGroup());
            }
        });
    }
}
