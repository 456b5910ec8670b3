/*
 * Adapts a list of MiniProgramsBean items to rows inflated from AvatarNameItemBinding2 layouts. It
 * relies on the BaseBindingAdapter base to hold the data and to create holders through getBinding.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evbevel.common.core.bean.MiniProgramsBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.AvatarNameItemBinding2;

import java.util.List;

public class MiniProgramAdapter extends BaseBindingAdapter<MiniProgramsBean, AvatarNameItemBinding2> {
    public MiniProgramAdapter(Context ctx, List<MiniProgramsBean> d) {
        super(ctx, d);
    }

    @Override
    public void bind(AvatarNameItemBinding2 binding, MiniProgramsBean data, int position) {

    }

    @Override
    public AvatarNameItemBinding2 getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passing false for attachToParent lets the RecyclerView attach the row itself.
        return AvatarNameItemBinding2.inflate(inflater, parent, false);
    }
}
