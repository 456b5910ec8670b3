/*
 * Fills each unsettled-order row from an UnsettledOrderBean. It shows principal, profit, unsettled
 * payment and order date, and hides the divider after the last row. Order type "2" gets a title
 * suffix and a fixed subtitle, and its icon is hidden. The count text's colour, label, leading
 * icon and click behaviour depend on the status. Only status "3" gets a tap that opens a tip with
 * the settlement date and the early-settle amount.
 */
package app.shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.UnsettledOrderBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ItemDividerBinding;

import java.util.List;

import app.launch.PopupHelper;
import app.launch.ResourceUtils;

import app.date.DateUtils;
import util.UserManager;

public class UnsettledOrderAdapter extends BaseBindingAdapter<UnsettledOrderBean, ItemDividerBinding> {
    public UnsettledOrderAdapter(Context context, List<UnsettledOrderBean> list) {
        super(context, list);
    }

    @Override
    public ItemDividerBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemDividerBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(ItemDividerBinding binding, UnsettledOrderBean item, int pos) {

        // For example, with three items only position 2 hides its divider.
        binding.divider.setVisibility(pos == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        binding.titleText.setText(item.getPurchasePrincipal());
        binding.subtitleText.setText(item.getPurchaseProfit());
        binding.tagText.setText(item.getUnsettledPayment());
        binding.timeText.setText(item.getOrderDate());
        // The click is cleared first so a recycled row that showed status "3" does not keep the
        // early-settle tap.
        binding.countText.setOnClickListener(null);

        //订单类型 2=红包
        if ("2".equals(item.getOrderType())) {
            // These calls replace the title and subtitle set just above. INVISIBLE hides the icon
            // but keeps its space.
            binding.titleText.setText(item.getPurchasePrincipal() + ResourceUtils.getString(R.string.a007094));
            binding.subtitleText.setText(R.string.red_envelope);
            binding.iconView.setVisibility(View.INVISIBLE);
        } else {
            binding.iconView.setVisibility(View.VISIBLE);
        }

        String status = item.getStatus();
        // The default case handles every status without a case of its own. A null status throws in
        // the String switch.
        switch (status) {

            default:
                // The difference is treated as seconds, cut to whole days and then raised by one.
                // For example, 172800 seconds gives 2 + 1 = 3.
                String days = String.valueOf((item
                        .getSettleAt() - UserManager.getInstance().getCurrentTime()) / 60 / 60 / 24 + 1);
                binding.countText.setTextColor(ResourceUtils.getColor(R.color.green));
                binding.countText.setText(ResourceUtils.getString(R.string.a011416_android, days));
                // Every branch except "3" removes the compound drawable, because "3" sets an icon
                // that would otherwise remain on recycled views.
                binding.countText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;

            case "2":
                binding.countText.setTextColor(ResourceUtils.getColor(R.color.red));
                binding.countText.setText(ResourceUtils.getString(R.string.a011405));
                binding.countText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;

            case "4":
                binding.countText.setTextColor(ResourceUtils.getColor(R.color.red));
                binding.countText.setText(ResourceUtils.getString(R.string.a007462));
                binding.countText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;

            case "3":
                // The info icon goes on the left, and the early-settle amount is appended to the
                // label.
                Drawable drawable = ResourceUtils.getDrawable(R.drawable.ic_info);
                binding.countText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                binding.countText.setTextColor(ResourceUtils.getColor(R.color.red));
                binding.countText.setText(ResourceUtils.getString(R.string.a014296) + item.getEarlySettleAmount());
                binding.countText.setOnClickListener(v -> onEarlySettleClick(binding, item, v));

                break;
        }

    }

    public static void onEarlySettleClick(ItemDividerBinding binding, UnsettledOrderBean settleBean, View v) {
        // The tip is anchored to countText rather than to the clicked view. It shows the
        // settlement date in the form 2020/01/31 together with the early-settle amount.
        PopupHelper.showTip(binding.countText, ResourceUtils.getString(R.string.a014298_android,
                DateUtils.formatTimestamp(settleBean.getSettleAt(), "yyyy/MM/dd"), settleBean.getEarlySettleAmount()));
    }
}
