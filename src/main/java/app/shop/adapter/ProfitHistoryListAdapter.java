/*
 * Binds each profit history entry to a data-binding row layout, with paging and loading of more
 * rows left to LoadMoreAdapter.
 */
package app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.evbevel.common.core.bean.ProfitHistoryBean;

import app.binding.ProfitHistoryItemBinding;
import app.list.LoadMoreAdapter;

public class ProfitHistoryListAdapter extends LoadMoreAdapter<ProfitHistoryBean, ProfitHistoryItemBinding> {
    public ProfitHistoryListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ProfitHistoryItemBinding binding, ProfitHistoryBean item, int position) {
        binding.setHistoryBean(item);
        // This cast requires the context given to the constructor to be a LifecycleOwner;
        // otherwise every bind throws ClassCastException.
        binding.setLifecycleOwner((LifecycleOwner) context);
        // Forces the pending binding values onto the views at once, so a reused row never briefly
        // shows the previous entry.
        binding.executePendingBindings();
    }

    @Override
    public ProfitHistoryItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ProfitHistoryItemBinding.inflate(inflater, parent, false);
    }
}
