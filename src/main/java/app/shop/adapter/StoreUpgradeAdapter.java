/*
 * Lists store upgrade options as two-button rows showing the store type and the "$" price. Only
 * options whose upgrade status is "1" can look selected. The row at selectedIndex is highlighted,
 * and other statuses are greyed out. setSelectedPosition either moves the selection or shows a
 * status-specific toast, reading the current shop fund data from AppDataManager.
 * getSelectedPosition looks at the flags that bind appends to checkedStates to decide whether to
 * return selectedIndex.
 */
package app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.DialogButtonsBinding;

import java.util.ArrayList;
import java.util.List;

import app.launch.ResourceUtils;

import event.AppDataManager;

public class StoreUpgradeAdapter extends BaseBindingAdapter<ShopFundBean.Upgrade.StoreType, DialogButtonsBinding> {
    //设置默认选中第一项
    public int selectedIndex = 0;
    /**
     * bind appends one flag per call, and nothing in this class clears the list. Its length
     * therefore counts binds, not items, and its entries do not line up with positions.
     */
    public List<Boolean> checkedStates = new ArrayList<>();

    public StoreUpgradeAdapter(Context context, List<ShopFundBean.Upgrade.StoreType> list) {
        super(context, list);
    }

    @Override
    public DialogButtonsBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return DialogButtonsBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(DialogButtonsBinding binding, ShopFundBean.Upgrade.StoreType item, int pos) {

        binding.firstButton.setText(ResourceUtils.getString(R.string.a011451_android, item.getStoreType()));
        binding.secondButton.setText("$" + item.getPrice());

        // A greyed-out row is never shown as selected, even when its index equals selectedIndex.
        boolean selected = pos == selectedIndex;
        String status = items.get(pos).getUpgradeStatus(); // 获取当前位置状态

        // 非1的状态显示为灰色且不选中
        if ("1".equals(status) == false) {
            binding.firstButton.setTextColor(ResourceUtils.getColor(R.color.text_3));
            binding.secondButton.setTextColor(ResourceUtils.getColor(R.color.text_3));
            binding.getRoot().setSelected(false);
            checkedStates.add(false);
        } else {
            checkedStates.add(true);
            binding.getRoot().setSelected(selected); // 可选中
        }
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Returns selectedIndex if any bound row was selectable, and otherwise the last index. For
     * example, three items with none in status "1" give 2. With no items and no binds it gives -1.
     */
    public int getSelectedPosition() {
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.get(i)) {
                return selectedIndex;
            }
        }
        return items.size() - 1;
    }


    /**
     * Status "1" moves the selection and redraws. Statuses "2" to "5" only show a toast and leave
     * the selection unchanged. "2" and "4" read the current shopFundData value, which must be
     * present.
     */
    public void setSelectedPosition(int position) {
        ShopFundBean shopFundBean = AppDataManager.getInstance().shopFundData.getValue();
        String status = items.get(position).getUpgradeStatus(); // 获取当前位置状态

        // Null is mapped to "" so the String switch cannot throw. It then falls to the default
        // case, which does nothing. Java matches case labels regardless of the order they are
        // written in.
        switch (status == null ? "" : status) {
            default:

                break;
            case "1":
                selectedIndex = position;
                notifyDataSetChanged();
                break;

            case "2":
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a014502_android, shopFundBean.getStoreType()));
                break;
            case "3":
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a011579_android, items.get(position).getPrice()));
                break;
            case "4":
                ToastUtil.toastLongMessage(shopFundBean.getUpgrade().getOpenMessage());
                break;
            case "5":
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a011580));
                break;
        }
    }

}
