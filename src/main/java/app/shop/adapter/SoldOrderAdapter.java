/*
 * Renders sold orders as product cards whose action button depends on the order's status string.
 * bind fills in name, categories, price, quantity and profit, and shows the order time only when
 * it is positive. It then styles okButton per status with a matching tap action: "1" opens a
 * SoldOrderDialog, "2" and "3" show tips, and any other value does nothing. In edit mode, switched
 * on by enableEditMode, rows show bundled images chosen by position, and every button tap shows a
 * toast instead.
 */
package app.shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.SoldOrderBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.DialogBinding;

import app.launch.ImageLoader;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;
import app.date.DateUtils;
import app.date.DensityUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.List;

import dialogs.SoldOrderDialog;

import toast.ToastUtils;

public class SoldOrderAdapter extends BaseBindingAdapter<SoldOrderBean, DialogBinding> {
    public SoldOrderAdapter(Context context, List<SoldOrderBean> items) {
        super(context, items);
    }

    /**
     * bind reads this every time, but enableEditMode triggers no refresh, so it must be set before
     * rows are bound or be followed by a refresh.
     */
    public boolean editMode = false;

    @Override
    public void bind(DialogBinding binding, SoldOrderBean item, int position) {
        binding.detailText.setText(item.getName());
        // String concatenation turns a null category into the text "null".
        binding.noticeText.setText(item.getCategory1() + " | " + item.getCategory2() + " | " + item.getCategory3());
        if (this.editMode) {
            // Position 1 shows goods_2, position 2 shows goods_3, and every other position,
            // including 0, shows goods_1; item.getImage() is ignored in edit mode.
            if (position == 1) {
                ImageLoader.getInstance().loadRoundedResource(R.mipmap.goods_2, DensityUtils.dpToPx(6), binding.avatarImage);
            } else if (position == 2) {
                ImageLoader.getInstance().loadRoundedResource(R.mipmap.goods_3, DensityUtils.dpToPx(6), binding.avatarImage);
            } else {
                ImageLoader.getInstance().loadRoundedResource(R.mipmap.goods_1, DensityUtils.dpToPx(6), binding.avatarImage);
            }
        } else {
            ImageLoader.getInstance().loadRoundedUrl(item.getImage(), DensityUtils.dpToPx(6), binding.avatarImage);
        }
        binding.captionText.setText(SpanUtils2.styleHeadline(item.getPrice(), 12));
        binding.cancelButton.setVisibility(View.VISIBLE);
        // The quantity is prefixed with x; for example, amount 3 shows as x3.
        binding.cancelButton.setText("x" + item.getAmount());
        binding.valueText.setText(item.getPurchasePrice());
        binding.unitText.setText(item.getStoreProfit());
        binding.subCaptionText.setOnClickListener(v -> copyOrderNumber(v));
        // Only a positive timestamp is shown; 0 or less hides the time view instead of formatting
        // it.
        if (item.getOrderAt() > 0) {
            binding.linkText.setVisibility(View.VISIBLE);
            binding.linkText.setText(DateUtils.formatTimestamp(item.getOrderAt(), "yyyy-MM-dd HH:mm"));
        } else {
            binding.linkText.setVisibility(View.GONE);
        }
        // getStatus must not be null, because switching on a null String throws
        // NullPointerException. Each case sets the icon, text, colours and listener, so a recycled
        // row does not keep another status's look.
        switch (item.getStatus()) {
            case "1":
                // Clears the icons, since a recycled row may still carry the icon from status 2 or
                // 3.
                binding.okButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.okButton.setText(R.string.a011349);
                binding.okButton.getTextColorBuilder().setTextColor(ResourceUtils.getColor(R.color.white)).intoTextColor();
                binding.okButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.main_500)).intoBackground();
                binding.okButton.setOnClickListener(v -> showOrderDialog(item, v));
                break;
            case "2":
                Drawable drawable2 = ResourceUtils.getDrawable(R.mipmap.ic_circle_success);
                if (drawable2 != null) {
                    // mutate gives this drawable its own state, so tinting it green leaves other
                    // uses of ic_circle_success loaded from resources untouched.
                    Drawable wrappedDrawable = DrawableCompat.wrap(drawable2).mutate();
                    DrawableCompat.setTint(wrappedDrawable, ResourceUtils.getColor(R.color.green));
                    binding.okButton.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null);
                    binding.okButton.getTextColorBuilder().setTextColor(ResourceUtils.getColor(R.color.grey_700)).intoTextColor();
                }
                binding.okButton.setText(R.string.a011354);
                binding.okButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.grey_300)).intoBackground();
                binding.okButton.getTextColorBuilder().setTextColor(ResourceUtils.getColor(R.color.grey_700)).intoTextColor();
                binding.okButton.setOnClickListener(v -> copyReceiptNumber(v));
                break;
            case "3":
                Drawable drawable3 = ResourceUtils.getDrawable(R.mipmap.ic_arrow_right);
                binding.okButton.setCompoundDrawablesWithIntrinsicBounds(drawable3, null, null, null);
                binding.okButton.setText(R.string.a011355);
                binding.okButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.grey_300)).intoBackground();
                binding.okButton.getTextColorBuilder().setTextColor(ResourceUtils.getColor(R.color.grey_700)).intoTextColor();
                binding.okButton.setOnClickListener(v -> copyExpressNumber(v));
                break;
            default:
                binding.okButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.okButton.setText(R.string.a001460);
                binding.okButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.grey_300)).intoBackground();
                binding.okButton.getTextColorBuilder().setTextColor(ResourceUtils.getColor(R.color.grey_700)).intoTextColor();
                binding.okButton.setOnClickListener(v -> doNothing(v));
        }
        // Runs after the switch, so in edit mode it replaces whichever listener the status chose
        // while keeping that status's styling.
        if (this.editMode) {
            binding.okButton.setOnClickListener(v -> showEditTip(v));
        }
    }

    /**
     * These static helpers only show tip popups anchored on the tapped view: a014485 for the order
     * number, a014458 for the express number and a014457 for the receipt number.
     */
    public static void copyOrderNumber(View anchor) {
        PopupHelper.showTip(anchor, ResourceUtils.getString(R.string.a014485));
    }

    public static void copyExpressNumber(View anchor) {
        PopupHelper.showTip(anchor, ResourceUtils.getString(R.string.a014458));
    }

    public static void copyReceiptNumber(View anchor) {
        PopupHelper.showTip(anchor, ResourceUtils.getString(R.string.a014457));
    }

    private void showOrderDialog(SoldOrderBean item, View view) {
        // The dialog is built with the adapter's context and the tapped order.
        SoldOrderDialog dialog = new SoldOrderDialog(context, item);
        dialog.show();
    }

    /**
     * Used for unknown statuses so the button always gets a listener, which replaces one left over
     * from a row that showed another status.
     */
    public static void doNothing(View anchor) {
    }

    public static void showEditTip(View anchor) {
        ToastUtils.show(R.string.a011534);
    }

    @Override
    public DialogBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return DialogBinding.inflate(inflater, parent, false);
    }

    /**
     * One-way: nothing in this class switches edit mode off.
     */
    public void enableEditMode() {
        this.editMode = true;
    }
}
