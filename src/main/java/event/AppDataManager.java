package event;

import android.os.Handler;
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
    /**
     * Aliases of shopFund: one instance under several names, so a value set through any of them
     * reaches the observers of all.
     */
    public final MutableLiveData<ShopFundBean> shopFundData = shopFund;
    public final MutableLiveData<ShopFundBean> fundInfo = shopFund;

    /** The amount toggle: true while amounts are shown. */
    public final MutableLiveData<Boolean> flag = new MutableLiveData<>(UserManager.getInstance().isAmountHidden());
    /**
     * Aliases of flag, the same instance.
     */
    public final MutableLiveData<Boolean> flagLiveData = flag;
    public final MutableLiveData<Boolean> balance = flag;

    public final MutableLiveData<Boolean> badgeLiveData = new MutableLiveData<>(false);
    public final MutableLiveData<String> yuToken = new MutableLiveData<>();
    public final MutableLiveData<String> notice = new MutableLiveData<>();
    public final MutableLiveData<Boolean> vipState = new MutableLiveData<>(UserManager.getInstance().isVip());
    /**
     * These start from UserManager's state when the singleton is first created and are not re-read
     * afterwards.
     */
    public final MutableLiveData<String> loginState = new MutableLiveData<>(UserManager.getInstance().getToken());
    public final MutableLiveData<Boolean> dataChanged = new MutableLiveData<>();

    // A guest has no profile, so the live data starts without a value and observers wait for one.
    private final MutableLiveData<UserGetMyBean> userInfo = UserManager.getInstance().getUserInfo() == null
            ? new MutableLiveData<>() : new MutableLiveData<>(UserManager.getInstance().getUserInfo());

    /**
     * Created lazily on first use and synchronized, so two threads get the same instance.
     */
    public static synchronized AppDataManager getInstance() {
        if (instance == null) {
            instance = new AppDataManager();
        }
        return instance;
    }

    /**
     * All four getters return the same live data.
     */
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

    /**
     * Sets the value on the main thread, or hands it to the main thread from any other. Each value
     * is posted on its own (not through postValue, whose one pending slot would stay taken if the
     * post were dropped), since these live data outlast every screen.
     */
    public static <T> void setValue(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the value is set at once, and observers run before this returns.
            liveData.setValue(value);
        } else {
            // From another thread it is set later; values posted from one thread keep their order.
            new Handler(Looper.getMainLooper()).post(() -> liveData.setValue(value));
        }
    }
}
