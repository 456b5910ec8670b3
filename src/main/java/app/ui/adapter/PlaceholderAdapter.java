/*
 * Produces one empty row per list entry; the Boolean values themselves are never read.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.LinearRootBinding;

import java.util.List;

public class PlaceholderAdapter extends BaseBindingAdapter<Boolean, LinearRootBinding> {

    public PlaceholderAdapter(Context context, List<Boolean> items) {
        super(context, items);
    }

    @Override
    public LinearRootBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return LinearRootBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(LinearRootBinding b, Boolean item, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same fixed type for every position, so all rows share one view pool and one
        // layout.
        return 101;
    }


}
