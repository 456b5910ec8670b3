package event;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.bean.UserGetMyBean;

import util.UserManager;

/**
 * LiveData shared by screens and bindings: the signed-in user, the store fund, the amount-hiding
 * flag and a few states posted from elsewhere.
 */
public class AppDataManager {

    private static AppDataManager instance;

    public final MutableLiveData<ShopFundBean> shopFund = new MutableLiveData<>();
    public final MutableLiveData<ShopFundBean> shopFundData = shopFund;
    public final MutableLiveData<ShopFundBean> fundInfo = shopFund;

    /** The amount toggle: true while amounts are shown. */
    public final MutableLiveData<Boolean> flag = new MutableLiveData<>(UserManager.getInstance().isAmountHidden());
    public final MutableLiveData<Boolean> flagLiveData = flag;
    public final MutableLiveData<Boolean> balance = flag;

    public final MutableLiveData<Boolean> badgeLiveData = new MutableLiveData<>(false);
    public final MutableLiveData<String> yuToken = new MutableLiveData<>();
    public final MutableLiveData<String> notice = new MutableLiveData<>();
    public final MutableLiveData<Boolean> vipState = new MutableLiveData<>(UserManager.getInstance().isVip());
    public final MutableLiveData<String> loginState = new MutableLiveData<>(UserManager.getInstance().getToken());
    public final MutableLiveData<Boolean> dataChanged = new MutableLiveData<>();

    private final MutableLiveData<UserGetMyBean> userInfo = new MutableLiveData<>(UserManager.getInstance().getUserInfo());

    public static synchronized AppDataManager getInstance() {
        if (instance == null) {
            instance = new AppDataManager();
        }
        return instance;
    }

    public MutableLiveData<UserGetMyBean> getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<UserGetMyBean> getUserInfoLiveData() {
        return userInfo;
    }

    public MutableLiveData<UserGetMyBean> getUserData() {
        return userInfo;
    }

    public MutableLiveData<UserGetMyBean> getUserLiveData() {
        return userInfo;
    }

    /** Sets the value on the main thread, or posts it from any other. */
    public static <T> void setValue(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
