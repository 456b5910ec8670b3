/*
 * Fills each sold-order row from a SoldOrderBean. It shows the name, the categories joined by " |
 * ", a rounded image, the styled price, the quantity, the purchase price, the store profit and the
 * order time. The center panel is hidden in favour of the right panel. The footer label picks one
 * of two strings by status. Tapping the caption shows the same tip popup as the other order
 * adapters.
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

import app.date.DateUtils;
import app.date.DensityUtils;

public class SoldOrderAdapter2 extends BaseBindingAdapter<SoldOrderBean, DialogBinding> {

    public SoldOrderAdapter2(Context context, List<SoldOrderBean> list) {
        super(context, list);
    }

    @Override
    public DialogBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return DialogBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(DialogBinding binding, SoldOrderBean item, int pos) {

        binding.detailText.setText(item.getName());
        binding.noticeText.setText(item.getCategory1() + " | " + item.getCategory2() + " | " + item.getCategory3());
        ImageLoader.getInstance().loadRoundedUrl(item.getImage(), DensityUtils.dp2px(6), binding.avatarImage);
        binding.captionText.setText(SpanUtils2.styleHeadline(item.getPrice(), 12));

        binding.cancelButton.setVisibility(View.VISIBLE);
        binding.cancelButton.setText("x" + item.getAmount());
        // Both visibilities are set on every bind, so a recycled view always ends up showing the
        // right panel layout.
        binding.centerPanel.setVisibility(View.GONE);
        binding.rightPanel.setVisibility(View.VISIBLE);

        binding.valueText.setText(item.getPurchasePrice());
        binding.unitText.setText(item.getStoreProfit());
        binding.subCaptionText.setOnClickListener(v -> onCopyClick(v));

        // The order timestamp is shown as, for example, 2020/01/31 09:05.
        binding.hintText.setText(DateUtils.formatTimestamp(item.getOrderAt(), "yyyy/MM/dd HH:mm"));

        String status = item.getStatus();
        // Status "2" gets its own footer string, and every other non-null status shares the
        // default one. A null status throws in the String switch.
        switch (status) {
            case "2":
                binding.footerText.setText(R.string.a011646);
                break;

            default:
                binding.footerText.setText(R.string.a011426);
                break;
        }

    }

    /**
     * The method is static and shows a fixed tip anchored to the tapped view.
     */
    public static void onCopyClick(View v) {
        PopupHelper.showTip(v, ResourceUtils.getString(R.string.a014485));
    }

}
