/*
 * Binds profit history entries to a data-binding row layout inside a list whose paging is handled
 * by LoadMoreAdapter.
 */
package app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.evbevel.common.core.bean.ProfitHistoryBean;

import app.binding.ProfitHistoryItemBinding;
import app.list.LoadMoreAdapter;

public class ProfitHistoryAdapter extends LoadMoreAdapter<ProfitHistoryBean, ProfitHistoryItemBinding> {
    public ProfitHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ProfitHistoryItemBinding binding, ProfitHistoryBean item, int position) {
        binding.setHistoryBean(item);
        // The adapter's context must be a LifecycleOwner, such as a ComponentActivity; any other
        // context makes this cast throw ClassCastException.
        binding.setLifecycleOwner((LifecycleOwner) context);
        // Applies the bindings now instead of on the next frame, so a recycled row shows the new
        // entry immediately.
        binding.executePendingBindings();
    }

    @Override
    public ProfitHistoryItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ProfitHistoryItemBinding.inflate(inflater, parent, false);
    }
}
