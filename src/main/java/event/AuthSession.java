package event;

import android.text.TextUtils;

import com.evbevel.common.core.bean.SystemSettingBean;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;

/**
 * The currency the user views amounts in: the list comes from the server settings, the choice is
 * kept in the app preferences. getToken gives the currency type sent to the server, getTitleText
 * its label.
 */
public class AuthSession {

    private static final String KEY_CURRENCY_TYPE = "sp_currency_type";
    private static final AuthSession instance = new AuthSession();

    private final List<SystemSettingBean.SystemSetting.CurrenciesBean> currencies = new ArrayList<>();

    public static AuthSession getInstance() {
        return instance;
    }

    public void setCurrencies(List<SystemSettingBean.SystemSetting.CurrenciesBean> list) {
        // A null list clears the currencies.
        currencies.clear();
        if (list != null) {
            currencies.addAll(list);
        }
    }

    public void setCurrencyType(String type) {
        // apply writes the disk copy later, but the preferences read the new value at once.
        AppContext.getPreferences().edit().putString(KEY_CURRENCY_TYPE, type).apply();
    }

    /**
     * Selects the currency at position; true when that changed the selection.
     */
    public boolean switchTo(int position) {
        if (position < 0 || position >= currencies.size()) {
            return false;
        }
        String type = currencies.get(position).getName();
        // When no currency is chosen, getToken gives the first one, so switching to position 0
        // then returns false and stores nothing.
        if (TextUtils.equals(type, getToken())) {
            return false;
        }
        setCurrencyType(type);
        return true;
    }

    /** Labels of all currencies, in server order. */
    public static List<String> getAccounts() {
        List<String> labels = new ArrayList<>();
        for (SystemSettingBean.SystemSetting.CurrenciesBean currency : instance.currencies) {
            labels.add(currency.getLabel());
        }
        return labels;
    }

    /** The selected currency type, or the first one while none is chosen. */
    public static String getToken() {
        // The empty default means none is chosen.
        String type = AppContext.getPreferences().getString(KEY_CURRENCY_TYPE, "");
        if (TextUtils.isEmpty(type) && !instance.currencies.isEmpty()) {
            type = instance.currencies.get(0).getName();
        }
        // With no stored choice and no currencies this is the empty string.
        return type;
    }

    /** The label of the selected currency. */
    public static String getTitleText() {
        String type = getToken();
        for (SystemSettingBean.SystemSetting.CurrenciesBean currency : instance.currencies) {
            if (TextUtils.equals(type, currency.getName())) {
                return currency.getLabel();
            }
        }
        // A type missing from the list shows the type itself as its label.
        return type;
    }
}
