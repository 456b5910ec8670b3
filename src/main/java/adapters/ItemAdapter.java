package adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.util.ArrayList;
import java.util.List;

import common.MaterialAssets;

/**
 * Items of one beauty menu tab: icon over name, the chosen one in the selected colour and icon.
 */
public class ItemAdapter extends BaseAdapter {

    public interface ItemClickListener {
        void onItemClick(TabItemInfo itemInfo, int position);
    }

    private final Context context;
    private final int colorNormal;
    private final int colorSelected;
    private final List<TabItemInfo> items = new ArrayList<>();
    private int selectedIndex = -1;
    private ItemClickListener itemClickListener;

    public ItemAdapter(Context context, String colorNormal, String colorSelected) {
        this.context = context;
        // A null or empty colour string falls back to light grey or white. A non-empty string that
        // Color.parseColor cannot read throws IllegalArgumentException from this constructor.
        this.colorNormal = TextUtils.isEmpty(colorNormal) ? Color.LTGRAY : Color.parseColor(colorNormal);
        this.colorSelected = TextUtils.isEmpty(colorSelected) ? Color.WHITE : Color.parseColor(colorSelected);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** Shows the items with the one at selectedIndex chosen; -1 chooses none. */
    public void setItems(List<TabItemInfo> list, int selectedIndex) {
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list are not shown. A null list clears the items.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so views already drawn keep the old selection until
     * something else redraws them.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TabItemInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).itemId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TabItemInfo item = items.get(position);
        boolean selected = position == selectedIndex;
        // A fresh view is built on every call and convertView is ignored, so nothing from a
        // recycled view carries over.
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(context);
        MaterialAssets.loadIcon(icon, selected ? item.itemIconSelected : item.itemIconNormal);
        TextView name = new TextView(context);
        name.setText(MaterialAssets.resolveName(item.itemName));
        name.setTextColor(selected ? colorSelected : colorNormal);
        view.addView(icon);
        view.addView(name);
        view.setOnClickListener(v -> {
            // The selection moves before the listener runs, so the adapter already counts this
            // item as chosen when the listener sees it.
            selectedIndex = position;
            notifyDataSetChanged();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item, position);
            }
        });
        return view;
    }
}
