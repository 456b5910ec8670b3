/*
 * Backs an AdapterView list of strings in which one position is highlighted as selected. getView
 * reuses recycled rows through a tagged ViewHolder, colors the selected row differently and routes
 * taps to onItemClicked, which records the new selection, tells the listener and redraws every
 * row; setSelectedPosition does the same without the callback.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import java.util.List;

import app.launch.ResourceUtils;

import app.date.DensityUtils;

public class LocaleSelectAdapter extends BaseAdapter {
    public final Context context;
    public final List<String> items;
    public int selectedPosition;
    public BaseBindingAdapter.OnItemClickListener listener;

    public LocaleSelectAdapter(Context context, List<String> items, int selectedPosition, BaseBindingAdapter.OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives a count of 0, so no rows are requested.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
            // The fixed 375 by 32 size, passed through DensityUtils.dpToPx, is set only when a row
            // is first inflated; reused rows keep it.
            convertView.setLayoutParams(new ViewGroup.LayoutParams(
                DensityUtils.dpToPx(375),
                DensityUtils.dpToPx(32)
            ));

            holder = new ViewHolder();
            holder.textView = convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Color is set on both branches because a recycled row may still carry the other color.
        if (selectedPosition == position) {
            holder.textView.setTextColor(ResourceUtils.getColor(R.color.orange_900));
        } else {
            holder.textView.setTextColor(ResourceUtils.getColor(R.color.text_1));
        }

        holder.textView.setText(items.get(position));

        // The handler is replaced on each bind so the captured position matches the row's current
        // item.
        convertView.setOnClickListener((var) -> {
            onItemClicked(position, var);
        });

        return convertView;
    }

    // 辅助类用于优化视图复用，避免重复查找findViewById
    public static class ViewHolder {
        public TextView textView;
    }

    /**
     * Selection is stored before the callback, so a listener reading the adapter sees the new
     * position; the full redraw then moves the highlight from the old row to the new one.
     */
    private void onItemClicked(int position, View view) {
        selectedPosition = position;

        if(listener != null) {
            listener.onItemClick(position);
        }

        notifyDataSetChanged();  // 通知适配器数据已更改，以刷新视图
    }

    // 更新选中项的方法
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();  // 通知适配器数据已更改，以刷新视图
    }
}
