/*
 * Binds icon-and-name entries, tinting the icon and the name with one color chosen by whether the
 * entry is enabled for click; only enabled entries respond to taps.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.IconNameBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.AvatarItemBinding;

import java.util.List;

public class TintedIconNameAdapter extends BaseBindingAdapter<IconNameBean, AvatarItemBinding> {

    public TintedIconNameAdapter(Context ctx, List<IconNameBean> list) {
        super(ctx, list);
    }

    @Override
    public void bind(AvatarItemBinding binding, IconNameBean item, int position) {
        binding.tvName.setText(item.getName());

        Drawable avatar = binding.getRoot().getResources().getDrawable(item.getResId());
        // Enabled rows use tint_grey900_white and disabled rows grey_500; the same value colors
        // the text so icon and label always match.
        int color = item.isEnableClick() ? binding.getRoot().getResources().getColor(R.color.tint_grey900_white) : binding.getRoot().getResources().getColor(R.color.grey_500);
        avatar.setTint(color);

        binding.ivAvatar.setImageDrawable(avatar);
        binding.tvName.setTextColor(color);

        // Clearing the listener in the else branch stops a recycled row from keeping the tap
        // handler of an enabled item it showed before.
        if(clickListener != null && item.isEnableClick()) {
            binding.getRoot().setOnClickListener((var) -> {
                clickListener.onItemClick(item);
            });
        } else {
            binding.getRoot().setOnClickListener(null);
        }
    }

    @Override
    public AvatarItemBinding getBinding(LayoutInflater inflater, ViewGroup vg, int viewType) {
        return AvatarItemBinding.inflate(inflater, vg, false);
    }
}
