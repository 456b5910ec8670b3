/*
 * Shows playlists as text labels, each with the playlist's name, and hands the tapped playlist to
 * the click listener kept by the base adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evbevel.common.core.bean.PlayListBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ShapeTextBinding;

import java.util.List;

public class PlaylistAdapter extends BaseBindingAdapter<PlayListBean, ShapeTextBinding>
{
    public PlaylistAdapter(Context context, List<PlayListBean> list)
    {
        super(context, list);
    }

    @Override
    public void bind(ShapeTextBinding binding, PlayListBean item, int position)
    {
        binding.label.setText(item.getName());
        // Only the label takes taps, not the whole row, and taps are ignored while no listener is
        // set.
        binding.label.setOnClickListener(v -> onItemClick(item, v));
    }

    @Override
    public ShapeTextBinding getBinding(LayoutInflater inflater, ViewGroup parent, int type)
    {
        return ShapeTextBinding.inflate(inflater, parent, false);
    }

    private void onItemClick(PlayListBean item, View v)
    {
        if (clickListener != null)
        {
            clickListener.onItemClick(item);
        }
    }
}
