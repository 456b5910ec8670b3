/*
 * Lists saved addresses, each with a contact line, country and address, and marks the default
 * address.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evbevel.common.core.bean.AddressListBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ConversationItemBinding;

import java.util.List;

public class AddressListAdapter extends BaseBindingAdapter<AddressListBean, ConversationItemBinding> {

    public AddressListAdapter(Context context, List<AddressListBean> items) {
        super(context, items);
    }

    @Override
    public ConversationItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ConversationItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(ConversationItemBinding b, AddressListBean item, int position) {
        String name = item.getName();
        // Names longer than 10 characters are cut to their first 10 followed by "...", so a
        // 12-character name shows 10 characters and then "...". getName must return non-null.
        if (name.length()>10){
           name= name.substring(0,10)+"...";
        }
        // The contact line is the name, two tabs, the area code, a tab, then the phone number.
        b.tvTime.setText(name + "\t\t" + item.getAreaCode() + "\t" + item.getPhone());
        b.tvName.setText(item.getCountry());
        b.tvDesc.setText(item.getAddress());
        // Only isDefault equal to 1 shows tvCount; any other value hides it, which also resets
        // recycled rows.
        if (item.getIsDefault()==1){
            b.tvCount.setVisibility(View.VISIBLE);
        }else {
            b.tvCount.setVisibility(View.GONE);
        }
    }
}
