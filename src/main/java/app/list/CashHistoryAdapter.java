/*
 * Binds cash-history entries into data-bound rows of the paging adapter, which supplies the item
 * list and the loading footer row.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.evbevel.common.core.bean.CashHistoryBean;

import app.binding.CashHistoryItemBinding;

public class CashHistoryAdapter extends LoadMoreAdapter<CashHistoryBean, CashHistoryItemBinding> {

    public CashHistoryAdapter(Context context) {
        super(context);

    }

    @Override
    public void bind(CashHistoryItemBinding binding, CashHistoryBean item, int position) {
        binding.setCashHistory(item);

        // The context must be a LifecycleOwner such as the hosting activity, otherwise this cast
        // throws ClassCastException.
        binding.setLifecycleOwner((LifecycleOwner) context);
        // Applies bindings at once so a recycled row is not drawn with the previous entry's
        // values.
        binding.executePendingBindings();
    }

    @Override
    public CashHistoryItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return CashHistoryItemBinding.inflate(inflater,parent,false);
    }
}
