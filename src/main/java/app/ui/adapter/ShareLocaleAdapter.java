/*
 * Shows locale entries as icon-and-name rows and narrows them with a text filter. The constructor
 * copies the entries into allItems and keeps the given list itself as displayedItems; the Filter
 * from createFilter matches against allItems and rewrites displayedItems, so the full set survives
 * any number of searches. Row taps pass the displayed position to the listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.TextView;


import com.evbevel.common.core.bean.ShareLocaleBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import app.date.DensityUtils;

public class ShareLocaleAdapter extends BaseAdapter {
    public Context context;
    public List<ShareLocaleBean> allItems = new ArrayList<>();
    public List<ShareLocaleBean> displayedItems;
    public BaseBindingAdapter.OnItemClickListener listener;

    public ShareLocaleAdapter(Context cxt, List<ShareLocaleBean> items, BaseBindingAdapter.OnItemClickListener listener) {
        context = cxt;
        allItems.addAll(items);
        // displayedItems is the caller's own list, so filtering later clears and refills that
        // list.
        displayedItems = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return displayedItems.size();
    }

    @Override
    public Object getItem(int position) {
        return displayedItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new TextView is built on every call and convertView is not reused.
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(
            DensityUtils.dpToPx(375),
            DensityUtils.dpToPx(40))
        );

        textView.setCompoundDrawablesWithIntrinsicBounds(
            displayedItems.get(position).getIconDrawable(context),
            null,
            null,
            null
        );

        textView.setText(displayedItems.get(position).getLocale());
        textView.setCompoundDrawablePadding(DensityUtils.dpToPx(10));
        // The reported position is within the filtered list, so it indexes displayedItems, not
        // allItems.
        textView.setOnClickListener((view) -> {
            onItemClicked(position, view);
        });

        textView.setGravity(Gravity.CENTER_VERTICAL);

        return textView;
    }

    private void onItemClicked(int position, View view) {
        listener.onItemClick(position);
    }

    public Filter createFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                List<ShareLocaleBean> filteredList = new ArrayList<>();
                // A null or empty constraint restores every entry; otherwise an entry matches when
                // its lower-cased locale text contains the lower-cased constraint, so "EN" becomes
                // "en" and matches "French".
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(getAllItems(ShareLocaleAdapter.this));
                } else {
                    String filterPattern = constraint.toString().toLowerCase();
                    for (ShareLocaleBean item : getAllItems(ShareLocaleAdapter.this)) {
                        if (item.getLocale().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filteredList;
                results.count = filteredList.size();
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Filter delivers results here on the main thread; clearing and refilling the same
                // list object and then notifying keeps getCount and getView in step with it.
                getDisplayedItems(ShareLocaleAdapter.this).clear();
                getDisplayedItems(ShareLocaleAdapter.this).addAll((List<ShareLocaleBean>) results.values);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Static accessors through which the anonymous Filter reaches the adapter's two lists.
     */
    public static List<ShareLocaleBean> getAllItems(ShareLocaleAdapter adapter) {
        return adapter.allItems;
    }

    public static List<ShareLocaleBean> getDisplayedItems(ShareLocaleAdapter adapter) {
        return adapter.displayedItems;
    }
}
