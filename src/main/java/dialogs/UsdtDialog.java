package dialogs;

import android.content.Context;
import android.view.View;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.ShopFundBean;

import app.binding.SettingsPanelBinding;
import app.date.ClickUtils;
import app.launch.ResourceUtils;
import app.ui.sheet.BaseBottomSheetDialog;

/**
 * Pays a store upgrade from the USDT balance: shows the chosen level, its price and the balance,
 * and lets the user offset the price with store profit.
 */
public class UsdtDialog extends BaseBottomSheetDialog {

    public SettingsPanelBinding binding;
    public ShopFundBean.Upgrade.StoreType storeType;
    public OnConfirmListener listener;

    public UsdtDialog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        binding = SettingsPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageView.setOnClickListener(v -> dismiss());
        // The second option is checked by default, so offsetProfit is "0" unless the user picks
        // the first.
        binding.radioSecond.setChecked(true);
        binding.save.setOnClickListener(this::onPayClick);
    }

    /**
     * Call after init, since it writes into the views that init inflates.
     */
    public void setData(Context context, ShopFundBean.Upgrade.StoreType storeType, String usdt) {
        this.storeType = storeType;
        // The level is formatted into a string resource.
        binding.tv1.setText(ResourceUtils.getString(R.string.a014268_android, storeType.getStoreType()));
        binding.tv2.setText("$" + storeType.getPrice());
        binding.tv3.setText(usdt);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    private void onPayClick(View view) {
        // Fast repeat taps are dropped, so one tap makes at most one payment request.
        if (ClickUtils.isFastClick()) return;
        if (listener != null) {
            // offsetProfit is "1" when the first option asks to offset the price with profit, else
            // "0".
            listener.onConfirm(storeType.getStoreType(), binding.radioFirst.isChecked() ? "1" : "0");
        }
        // The sheet closes whether or not a listener is set.
        dismiss();
    }

    public interface OnConfirmListener {
        void onConfirm(String storeType, String offsetProfit);
    }
}
