/*
 * Binds each collection entry to a row that shows a cover image with 6 dp rounded corners, a name
 * and a description. A tap anywhere on the row passes the entry to the click listener given at
 * construction. Row inflation and list storage come from the base binding adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evbevel.common.core.bean.CollectionListBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ItemDescBinding;

import java.util.List;

import app.launch.ImageLoader;

import app.date.DensityUtils;

public class CollectionAdapter2 extends BaseBindingAdapter<CollectionListBean, ItemDescBinding>
{

    public CollectionAdapter2(Context context, List<CollectionListBean> list, OnItemClickListener<CollectionListBean> cb)
    {
        super(context, list);
        this.clickListener = cb;
    }

    @Override
    public void bind(ItemDescBinding binding, CollectionListBean item, int position)
    {
        ImageLoader.getInstance().loadRoundedUrl(item.getCover(), DensityUtils.dpToPx(6), binding.secondImageView);
        binding.tvName.setText(item.getName());
        binding.tvDesc.setText(item.getDesc());
        // The whole row is the tap target, and a tap does nothing while no listener is set.
        binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
    }

    @Override
    public ItemDescBinding getBinding(LayoutInflater inflater, ViewGroup parent, int type)
    {
        return ItemDescBinding.inflate(inflater, parent, false);
    }

    private void onItemClick(CollectionListBean item, View v)
    {
        if (clickListener != null)
        {
            clickListener.onItemClick(item);
        }
    }
}
