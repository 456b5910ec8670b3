/*
 * Shows a bottom sheet of coupons that cannot be cancelled by back press or outside touch, and
 * reports which coupon the user picked. setCoupons needs binding, which init sets. It builds the
 * adapter from the coupon list and the order amount. It also wires the action button, so a tap
 * passes the adapter's selected position to the listener and then closes the sheet.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import com.evbevel.common.core.bean.CouponListBean;

import app.binding.ListDialogBinding;

import app.list.CouponSelectAdapter;

import app.ui.sheet.BaseBottomSheetDialog;

import java.util.List;

public class CouponDialog extends BaseBottomSheetDialog {

    public ListDialogBinding binding;

    public CouponDialog(Activity activity) {
        super(activity);
    }

    /**
     * The position is read when the button is tapped, so it reflects the latest choice in the
     * adapter rather than the state when the list was set.
     */
    private void confirmSelection(OnCouponSelectedListener listener, CouponSelectAdapter adapter, View view) {
        listener.onSelected(adapter.getSelectedPosition());
        dismiss();
    }

    public void setCoupons(List<CouponListBean> data, String orderAmount, OnCouponSelectedListener listener) {
        CouponSelectAdapter adapter = new CouponSelectAdapter(getContext(), data, orderAmount);
        binding.rvList.setAdapter(adapter);
        binding.tvAction.setOnClickListener(view -> confirmSelection(listener, adapter, view));
    }

    @Override
    public void init() {
        binding = ListDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setNoSliding();

        binding.ivIcon.setOnClickListener(view -> dismiss());
    }

    public interface OnCouponSelectedListener {
        void onSelected(int position);
    }
}
