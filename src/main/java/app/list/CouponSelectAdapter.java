/*
 * Lists coupons as radio rows with at most one checked. While the preset uid is set, binding the
 * row whose coupon uid equals it records that row in selectedPosition, so the initial choice comes
 * from the uid. A tap moves the selection, clears the uid so it no longer decides the choice, and
 * redraws every row. Callers read the choice through getSelectedPosition.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evbevel.common.core.bean.CouponListBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.RadioItemBinding2;

import java.util.List;

public class CouponSelectAdapter extends BaseBindingAdapter<CouponListBean, RadioItemBinding2> {

    /**
     * -1 means nothing is selected, so no row is checked until a uid match or a tap.
     */
    public int selectedPosition = -1;

    public String uid;

    public BaseBindingAdapter.OnItemClickListener itemClickListener;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public CouponSelectAdapter(Context context, List<CouponListBean> dataList,String uid) {
        super(context, dataList);
        this.uid = uid;
    }

    @Override
    public void bind(RadioItemBinding2 binding, CouponListBean couponListBean, int position) {
        binding.labelText.setText(couponListBean.getAmount());
        // A null preset uid, as set after the first tap, matches no coupon.
        if (couponListBean.getUid().equals(uid)){
            // The match is recorded only when that row is bound, for example once it is scrolled
            // into view.
            selectedPosition = position;
        }
        if (position == selectedPosition) {
            binding.radioButton.setChecked(true);
        } else {
            binding.radioButton.setChecked(false);
        }
        binding.getRoot().setOnClickListener(view ->  selectItem(position,view));
    }

    @Override
    public RadioItemBinding2 getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return RadioItemBinding2.inflate(inflater,parent,false);
    }

    @Override
    public void setOnItemClickListener(BaseBindingAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private void selectItem(int position,View v){
        // Tapping the row that is already selected does nothing, so no redraw happens.
        if (selectedPosition != position) {
            selectedPosition = position;
            // the preset uid only picks the initial selection
            uid = null;
            notifyDataSetChanged(); //立即刷新视图
        }
    }
}
