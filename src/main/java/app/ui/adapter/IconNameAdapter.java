/*
 * Binds icon-and-name entries to rows, showing the bean's image resource and name, and greys the
 * name of entries not enabled for click.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.IconNameBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ImageItemBinding;

import java.util.List;

public class IconNameAdapter extends BaseBindingAdapter<IconNameBean, ImageItemBinding> {

    public IconNameAdapter(Context ctx, List<IconNameBean> list) {
        super(ctx, list);
    }

    @Override
    public void bind(ImageItemBinding binding, IconNameBean item, int position) {
        binding.imageView.setImageResource(item.getResId());
        binding.nameText.setText(item.getName());
        if (!item.isEnableClick()) {
            binding.nameText.setTextColor(binding.getRoot().getResources().getColor(R.color.grey_500));
        }

        // The inherited clickListener is checked at bind time; when it is present, every row,
        // enabled or not, reports its item on a tap.
        if(clickListener != null) {
            binding.getRoot().setOnClickListener((var) -> {
                clickListener.onItemClick(item);
            });
        }
    }

    @Override
    public ImageItemBinding getBinding(LayoutInflater inflater, ViewGroup vg, int viewType) {
        return ImageItemBinding.inflate(inflater, vg, false);
    }
}
