/*
 * Lists shop products with a selection radio on each row and lets the owner read back which ones
 * are checked. setItems resets checkedStates to one true entry per product, and bind shows each
 * row's state from that list. getCheckedItems pairs items with checkedStates index by index. The
 * row's okButton is hidden.
 */
package app.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.ShopProductBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.DialogBinding;

import app.date.DensityUtils;
import app.launch.ImageLoader;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;

import java.util.ArrayList;
import java.util.List;

public class ShopProductSelectAdapter extends BaseBindingAdapter<ShopProductBean, DialogBinding> {
    /**
     * Must have the same length as items; only setItems, which the constructor also calls, fills it.
     */
    public List<Boolean> checkedStates = new ArrayList<>();

    public ShopProductSelectAdapter(Context context, List<ShopProductBean> items) {
        super(context, items);
        // With null items, setItems is skipped and checkedStates stays empty.
        if (items != null) {
            setItems(items);
        }
    }

    @Override
    public DialogBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return DialogBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(DialogBinding binding, ShopProductBean item, int position) {
        binding.detailText.setText(item.getStoreName());
        // On every bind the radio is shown and the button hidden, so the card shows a selection
        // control in place of the action button.
        binding.selectRadio.setVisibility(View.VISIBLE);
        binding.okButton.setVisibility(View.GONE);
        // Throws IndexOutOfBoundsException if items were added by any route other than the
        // constructor or setItems.
        binding.selectRadio.setChecked(checkedStates.get(position));
        ImageLoader.getInstance().loadRoundedUrl(item.getImage(), DensityUtils.dpToPx(6), binding.avatarImage);
        binding.noticeText.setText(TextUtils.join("|", item.getCategories()));
        binding.captionText.setText(SpanUtils2.styleHeadline(item.getPrice(), 12));
        binding.valueText.setText(item.getPurchasePrice());
        binding.unitText.setText(item.getShopProfit());
        binding.subCaptionText.setOnClickListener(v -> copyProductCode(v));
    }

    /**
     * Only shows the a014485 tip popup anchored on the tapped view.
     */
    public static void copyProductCode(View anchor) {
        PopupHelper.showTip(anchor, ResourceUtils.getString(R.string.a014485));
    }

    @Override
    public void setItems(List<ShopProductBean> items) {
        // Every product starts checked; for example, three products give [true, true, true], and
        // getCheckedItems returns all three until an entry is changed.
        checkedStates.clear();
        for (int i = 0; i < items.size(); i++) {
            checkedStates.add(true);
        }
        super.setItems(items);
    }

    public List<ShopProductBean> getCheckedItems() {
        List<ShopProductBean> checkedItems = new ArrayList<>();
        // Keeps each item whose checkedStates entry at the same index is true, and returns a new
        // list in display order.
        for (int i = 0; i < items.size(); i++) {
            if (checkedStates.get(i)) {
                checkedItems.add(items.get(i));
            }
        }
        return checkedItems;
    }
}
