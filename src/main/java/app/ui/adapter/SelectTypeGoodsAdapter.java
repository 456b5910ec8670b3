/*
 * Renders selectable goods-type options as cards with a title, description, tips and a check box,
 * keeping one selected position in the adapter. Selection starts at 0 and changes only through
 * setSelectedPosition, which redraws every row so the old and new cards swap their checked state
 * and background colors.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.SelectTypeGoodsBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.SelectItemBinding;
import app.launch.ResourceUtils;

import java.util.List;

public class SelectTypeGoodsAdapter extends BaseBindingAdapter<SelectTypeGoodsBean, SelectItemBinding> {
    public int selectedPosition = 0;

    public SelectTypeGoodsAdapter(Context ctx, List<SelectTypeGoodsBean> list) {
        super(ctx, list);
    }

    @Override
    public void bind(SelectItemBinding binding, SelectTypeGoodsBean item, int position) {
        binding.titleView.setText(item.getTitle());
        binding.descView.setText(item.getDesc());
        binding.tipsView.setText(item.getTips());
        // The action view depends only on position, so the first row shows it whether or not it is
        // selected.
        binding.actionView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        // Each branch sets the check box and both backgrounds, so a recycled card never keeps the
        // look of the row it showed before.
        if(selectedPosition == position) {
            binding.checkBox.setChecked(true);

            binding
                .container
                .getShapeDrawableBuilder()
                .setSolidColor(ResourceUtils.getColor(R.color.main_500))
                .setSolidColor(ResourceUtils.getColor(R.color.main_50))
                .intoBackground();

            binding
                .tipsView
                .getShapeDrawableBuilder()
                .setSolidColor(ResourceUtils.getColor(R.color.white))
                .intoBackground();
        } else {
            binding.checkBox.setChecked(false);

            binding
                .container
                .getShapeDrawableBuilder()
                .setSolidColor(ResourceUtils.getColor(R.color.white))
                .setSolidColor(ResourceUtils.getColor(R.color.white))
                .intoBackground();

            binding
                .tipsView
                .getShapeDrawableBuilder()
                .setSolidColor(ResourceUtils.getColor(R.color.grey_100))
                .intoBackground();
        }
    }

    @Override
    public SelectItemBinding getBinding(LayoutInflater inflater, ViewGroup vg, int viewType) {
        return SelectItemBinding.inflate(inflater, vg, false);
    }

    /**
     * The index is not checked against the list size; an empty list still reports 0.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
