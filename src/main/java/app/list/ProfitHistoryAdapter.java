/*
 * Fills data-bound rows with profit-history entries inside the paging adapter, which owns the item
 * list and the loading footer.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.evbevel.common.core.bean.ProfitHistoryBean;

import app.binding.ProfitHistoryItemBinding;

public class ProfitHistoryAdapter extends LoadMoreAdapter<ProfitHistoryBean, ProfitHistoryItemBinding> {

    public ProfitHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ProfitHistoryItemBinding binding, ProfitHistoryBean item, int position) {
        binding.setHistoryBean(item);
        // The adapter must be built with an activity or another LifecycleOwner as context; any
        // other context makes this cast throw ClassCastException.
        binding.setLifecycleOwner((LifecycleOwner) context);
        // Flushes the bindings now so a recycled row shows this entry at once.
        binding.executePendingBindings();
    }

    @Override
    public ProfitHistoryItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ProfitHistoryItemBinding.inflate(inflater,parent,false);
    }
}
