/*
 * Shows amount options as shaped text chips and keeps exactly one highlighted, starting with the
 * first row. bind compares each row's position with selectedPosition to choose the highlighted or
 * plain colours. A tap goes through selectItem, which moves the selection, redraws every row and
 * then reports the tapped position to the listener. setSelectedPosition changes the choice from
 * outside without calling the listener.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.IfaInfoBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ShapeTextBinding2;
import app.launch.ResourceUtils;

import java.util.List;

public class AmountSelectAdapter extends BaseBindingAdapter<IfaInfoBean.InfoBean, ShapeTextBinding2> {
    /**
     * Index of the highlighted row; no range check is made against the list size.
     */
    public int selectedPosition = 0;

    public OnItemClickListener itemClickListener;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public AmountSelectAdapter(Context context, List<IfaInfoBean.InfoBean> dataList) {
        super(context, dataList);

    }

    @Override
    public void bind(ShapeTextBinding2 binding, IfaInfoBean.InfoBean infoBean, int position) {
        // The amount is shown with a dollar sign appended, e.g. an amount of 50 renders as "50$".
        binding.textView.setText(infoBean.getAmount()+"$");
        if (selectedPosition == position) {
            binding.textView.setTextColor(ResourceUtils.getColor(R.color.main_500));
            binding.textView.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.main_50)).setStrokeColor(ResourceUtils.getColor(R.color.main_500)).intoBackground();
        } else {
            binding.textView.setTextColor(ResourceUtils.getColor(R.color.grey_900));
            binding.textView.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.white)).setStrokeColor(ResourceUtils.getColor(com.tencent.qcloud.tuikit.tuiconversation.R.color.gray_400)).intoBackground();
        }
        // The lambda captures the position at bind time; the full refresh in selectItem rebinds
        // the rows and replaces these listeners.
        binding.getRoot().setOnClickListener(view ->  selectItem(position,view));

    }

    @Override
    public ShapeTextBinding2 getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ShapeTextBinding2.inflate(inflater,parent,false);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private void selectItem(int position,View v){
        selectedPosition = position;
        // A full refresh is needed because both the previously highlighted row and the new one
        // must be repainted.
        notifyDataSetChanged();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }
}
