/*
 * Lists shop products with a checkbox on each row and counts the selection. Each item's checked
 * flag is kept in checkedStates at the item's index. setItems rebuilds that list, and row taps
 * toggle it. Every toggle reports the new checked total to the SelectionListener. The listener
 * also receives edit, detail and action taps, but only when it was set before the row was bound.
 * getCheckedItems and setAllChecked read and write the same flags.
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

import java.util.ArrayList;
import java.util.List;

import app.launch.ImageLoader;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;
import app.launch.PopupHelper;

import app.date.DensityUtils;

public class ShopProductAdapter extends BaseBindingAdapter<ShopProductBean, DialogBinding> {
    /**
     * Parallel to items by index and holds one flag per item. Every read uses get(pos), so both
     * lists must stay the same size.
     */
    public List<Boolean> checkedStates = new ArrayList<>();
    /**
     * Read at bind time, so a listener set later only takes effect on rows bound after that.
     */
    public SelectionListener selectionListener;

    /**
     * 商品选择监听接口
     */
    public interface SelectionListener {
        void onItemDetail(ShopProductBean item, int position);
        void onItemAction(ShopProductBean item);
        void onItemEdit(ShopProductBean item, int position);
        void onSelectionCountChanged(int total);
    }

    public ShopProductAdapter(Context context, List<ShopProductBean> list) {
        super(context, list);
        // Runs setItems again so checkedStates gets one false flag per item. A null list leaves
        // checkedStates empty.
        if (list != null) {
            setItems(list);
        }
    }

    @Override
    public DialogBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return DialogBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(DialogBinding binding, ShopProductBean item, int pos) {

        binding.selectRadio.setVisibility(View.VISIBLE);
        binding.actionChip.setVisibility(View.VISIBLE);

        binding.okButton.getShapeDrawableBuilder().setRadius(DensityUtils.dp2px(4)).intoBackground();
        binding.okButton.setText(ResourceUtils.getString(R.string.a011385));

        // Relies on checkedStates being sized by setItems, which the constructor also calls.
        binding.selectRadio.setChecked(checkedStates.get(pos));
        ImageLoader.getInstance().loadRoundedUrl(item.getImage(), DensityUtils.dp2px(6), binding.avatarImage);

        binding.detailText.setText(item.getStoreName());
        // Categories are joined without spaces, so ["a","b"] shows as "a|b". An empty or null list
        // leaves the text as it was.
        if (item.getCategories() != null && !item.getCategories().isEmpty()) {
            binding.noticeText.setText(TextUtils.join("|", item.getCategories()));
        }
        binding.captionText.setText(SpanUtils2.styleHeadline(item.getPrice(), 12));

        binding.valueText.setText(item.getPurchasePrice());
        binding.unitText.setText(item.getShopProfit());
        binding.subCaptionText.setOnClickListener(ShopProductAdapter::onCopyClick);

        // 设置选择相关的点击事件
        binding.getRoot().setOnClickListener(v -> onRowCheckToggled(binding, pos, v));

        // 设置按钮点击事件
        if (selectionListener != null) {
            binding.okButton.setOnClickListener(v -> onEditClick(item, pos, v));
            binding.actionChip.setOnClickListener(v -> onDetailClick(item, pos, v));
            binding.bottomPanel.setOnClickListener(v -> onActionClick(item, v));
        }
    }

    /**
     * Walks the items by index and keeps those whose flag at the same index is true. The order
     * follows the list order.
     */
    public List<ShopProductBean> getCheckedItems() {
        List<ShopProductBean> checkedBeanProducts = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (checkedStates.get(i)) {
                checkedBeanProducts.add(items.get(i));
            }
        }
        return checkedBeanProducts;
    }

    /**
     * Overwrites every flag and redraws all rows. It does not call onSelectionCountChanged, so a
     * caller that shows the count must update it itself.
     */
    public void setAllChecked(boolean b) {
        for (int i = 0; i < checkedStates.size(); i++) {
            checkedStates.set(i, b);
        }
        notifyDataSetChanged();
    }

    private void onRowCheckToggled(DialogBinding binding, int pos, View view) {
        // The radio is flipped first, and its new state is then copied into checkedStates. The
        // count passed to the listener comes from a full rescan through getCheckedItems.
        binding.selectRadio.setChecked(binding.selectRadio.isChecked() == false);
        checkedStates.set(pos, binding.selectRadio.isChecked());
        if (selectionListener != null) {
            selectionListener.onSelectionCountChanged(getCheckedItems().size());
        }
    }

    private void onEditClick(ShopProductBean item, int pos, View view) {
        selectionListener.onItemEdit(item, pos);
    }

    private void onDetailClick(ShopProductBean shopProductBean, int i, View view) {
        selectionListener.onItemDetail(shopProductBean, i);
    }

    private void onActionClick(ShopProductBean shopProductBean, View view) {
        selectionListener.onItemAction(shopProductBean);
    }

    public static void onCopyClick(View view) {
        PopupHelper.showTip(view, ResourceUtils.getString(R.string.a014485));
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    /**
     * Clears all previous selections and fills in one false per new item. This happens before
     * super.setItems, so any bind triggered there finds a flag for every position.
     */
    @Override
    public void setItems(List<ShopProductBean> items) {
        // 重置选中状态数组，确保大小与items一致
        checkedStates.clear();
        for (int i = 0; i < items.size(); i++) {
            checkedStates.add(false);
        }
        super.setItems(items);
    }
}
