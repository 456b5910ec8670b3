/*
 * Binds relation entries to avatar rows with a nickname and an action button whose label depends
 * on whether the person is already a friend; tapping the button passes the row's item to the
 * listener set through setListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.AvatarBinding;

import java.util.List;

import app.launch.ImageLoader;
import app.launch.ResourceUtils;

public class RelationAdapter4 extends BaseBindingAdapter<RelationBean, AvatarBinding> {
    public BaseBindingAdapter.OnItemClickListener listener;

    public RelationAdapter4(Context ctx, List<RelationBean> stories) {
        super(ctx, stories);
    }

    @Override
    public void bind(AvatarBinding binding, RelationBean item, int position) {
        ImageLoader.getInstance().loadUrl(item.getAvatar(), binding.ivAvatar);
        binding.tvName.setText(item.getNickName());
        // Both labels come from string resources, and setting one on every bind keeps recycled
        // rows from showing a previous item's label.
        if (item.isFriend()) {
            binding.btnAdd.setText(ResourceUtils.getString(R.string.a000629));
        } else {
            binding.btnAdd.setText(ResourceUtils.getString(R.string.a000628));
        }

        // This adapter's own listener field is used rather than the inherited clickListener, and
        // it is read at bind time, so setListener must be called before rows bind.
        if(listener != null) {
            binding.btnAdd.setOnClickListener((var) -> {
                listener.onItemClick(item);
            });
        }
    }

    @Override
    public AvatarBinding getBinding(LayoutInflater inflater, ViewGroup vg, int viewType) {
        return AvatarBinding.inflate(inflater, vg, false);
    }

    public void setListener(BaseBindingAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
