/*
 * Provides a BaseAdapter of plain text options: each row is built as a new TextView, and taps are
 * reported by position to a BaseBindingAdapter.OnItemClickListener. An optional selected string is
 * drawn in orange_900, overriding the shared textColor.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import java.util.List;

import app.date.DensityUtils;
import app.launch.ResourceUtils;

public class TextOptionAdapter extends BaseAdapter {
    public List<String> items;
    public BaseBindingAdapter.OnItemClickListener listener;
    public Context context;
    public String selected;
    /**
     * Default row color; setTextColor changes it and redraws every row.
     */
    public int textColor = ResourceUtils.getColor(R.color.text_1);

    public TextOptionAdapter(Context context, List<String> list, BaseBindingAdapter.OnItemClickListener dialogListener) {
        this.context = context;
        items = list;
        listener = dialogListener;
    }

    public TextOptionAdapter(Context context, List<String> list, String selectedItem, BaseBindingAdapter.OnItemClickListener dialogListener) {
        this.context = context;
        items = list;
        listener = dialogListener;
        // Compared with items by equals, so every option equal to it is highlighted. The
        // three-argument constructor leaves it null, so no option is highlighted.
        selected = selectedItem;
    }

    private void dispatchClick(int index,View view){
        // listener has to be non-null by the time a row is tapped.
        listener.onItemClick(index);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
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
        // A new TextView is built on every call, sized 375x32 dp and vertically centered.
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtils.dpToPx(375), DensityUtils.dpToPx(32)));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(textColor);
        if(selected != null && selected.equals(items.get(position))) {
            textView.setTextColor(ResourceUtils.getColor(R.color.orange_900));
        }
        textView.setText(items.get(position));
        textView.setOnClickListener((v) -> dispatchClick(position, v));
        return textView;
    }
}
