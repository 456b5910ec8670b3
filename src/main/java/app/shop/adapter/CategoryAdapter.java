/*
 * Renders a vertical list of category names in which at most one row, the one at selectedPosition,
 * is highlighted. bind restyles each row from scratch and picks the highlighted or plain colours
 * by comparing its position with selectedPosition. A tap goes through selectCategory, which moves
 * the selection, redraws every row and then passes the tapped category to the base class's
 * clickListener.
 */
package app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.CategoryListBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ShapeTextBinding2;

import app.date.DensityUtils;
import app.launch.ResourceUtils;

import java.util.List;

public class CategoryAdapter extends BaseBindingAdapter<CategoryListBean, ShapeTextBinding2> {
    public int selectedPosition = 0; // 初始选中第一项

    public CategoryAdapter(Context context, List<CategoryListBean> items) {
        super(context, items);
    }

    @Override
    public void bind(ShapeTextBinding2 binding, CategoryListBean item, int position) {
        // Shape, layout params and padding are reset on every bind so a recycled row never keeps
        // another row's styling: no corners, no stroke, full width, and 12dp of padding top and
        // bottom with none at the sides.
        binding.textView.getShapeDrawableBuilder().setRadius(0f).setStrokeSize(0).intoBackground();
        binding.textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.textView.setPadding(0, DensityUtils.dpToPx(12), 0, DensityUtils.dpToPx(12));
        binding.textView.setText(item.getCateName());

        // 设置选中状态的样式
        if (position == selectedPosition) {
            // Selected row gets a white background and main_500 text; for example, with
            // selectedPosition 2 only the third row takes this branch, and every other row gets
            // background_2 with text_1.
            binding.textView.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.white)).intoBackground();
            binding.textView.setTextColor(ResourceUtils.getColor(R.color.main_500));
        } else {
            binding.textView.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.background_2)).intoBackground();
            binding.textView.setTextColor(ResourceUtils.getColor(R.color.text_1));
        }

        // 设置点击事件
        binding.getRoot().setOnClickListener(v -> selectCategory(position, item, v));
    }

    @Override
    public ShapeTextBinding2 getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ShapeTextBinding2.inflate(inflater, parent, false);
    }

    private void selectCategory(int position, CategoryListBean item, View view) {
        // The selection moves before the listener runs, so a listener that reads selectedPosition
        // already sees the tapped row.
        setSelectedPosition(position);
        if (clickListener != null) {
            clickListener.onItemClick(item);
        }
    }

    /**
     * Callers can also use this to preselect a row. The old highlight is cleared only because
     * notifyDataSetChanged rebinds every row, since bind is the only place the styling is applied.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged(); // 刷新以更新选中的状态
    }
}
