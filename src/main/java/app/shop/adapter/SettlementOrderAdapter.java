/*
 * Fills each sold-order row of a dialog-style list from a SoldOrderBean. The row shows the name,
 * three categories joined by " | ", a rounded image, the styled price, the quantity, the purchase
 * price and the store profit. The main button's label and colours depend on the order status.
 * Statuses "3", "4" and "2" get a grey button with a fixed label. Any other status shows a
 * highlighted countdown in whole days until settlement. Tapping the caption shows a tip popup.
 */
package app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.SoldOrderBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.DialogBinding;

import java.util.List;

import app.launch.ImageLoader;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;

import app.date.DensityUtils;
import util.UserManager;

public class SettlementOrderAdapter extends BaseBindingAdapter<SoldOrderBean, DialogBinding> {

    public SettlementOrderAdapter(Context context, List<SoldOrderBean> list) {
        super(context, list);
    }

    @Override
    public DialogBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return DialogBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(DialogBinding binding, SoldOrderBean item, int pos) {
        binding.bottomPanel.getShapeDrawableBuilder().setSolidColor(context.getColor(R.color.background_dialog_1)).intoBackground();
        binding.detailText.setText(item.getName());
        // Java string concatenation writes a null category as the text "null".
        binding.noticeText.setText(item.getCategory1() + " | " + item.getCategory2() + " | " + item.getCategory3());
        ImageLoader.getInstance().loadRoundedUrl(item.getImage(), DensityUtils.dp2px(6), binding.avatarImage);
        binding.captionText.setText(SpanUtils2.styleHeadline(item.getPrice(), 12));

        binding.cancelButton.setVisibility(View.VISIBLE);
        binding.cancelButton.setText("x" + item.getAmount());

        binding.valueText.setText(item.getPurchasePrice());
        binding.unitText.setText(item.getStoreProfit());
        binding.subCaptionText.setOnClickListener(v -> onCopyClick(v));

        // The status must not be null, because a switch on a null String throws
        // NullPointerException.
        String status = item.getStatus();
        switch (status) {
            case "4":
            case "3":
                binding.okButton.setText(R.string.a014296);
                binding.okButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.grey_100)).intoBackground();
                binding.okButton.getTextColorBuilder().setTextColor(ResourceUtils.getColor(R.color.grey_500)).intoTextColor();
                break;

            case "2":
                binding.okButton.setText(R.string.a011405);
                binding.okButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.grey_100)).intoBackground();
                binding.okButton.getTextColorBuilder().setTextColor(ResourceUtils.getColor(R.color.grey_500)).intoTextColor();
                break;


            default:
                // The difference is treated as seconds, cut to whole days and then raised by one.
                // For example, 90000 seconds left gives 90000/86400 = 1, so the label says 2. One
                // hour overdue gives -3600/86400 = 0, since the division rounds toward zero, so
                // the label says 1.
                String days = String.valueOf((item.getSettleAt() - UserManager.getInstance().getCurrentTime()) / 60 / 60 / 24 + 1);
                binding.okButton.setText(ResourceUtils.getString(R.string.a011496_android, days));
                binding.okButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.main_500)).intoBackground();
                binding.okButton.getTextColorBuilder().setTextColor(ResourceUtils.getColor(R.color.white)).intoTextColor();
                break;
        }
    }

    /**
     * The method is static and ignores the row, so every row shows the same tip anchored to the
     * tapped view.
     */
    public static void onCopyClick(View v) {
        PopupHelper.showTip(v, ResourceUtils.getString(R.string.a014485));
    }

}
