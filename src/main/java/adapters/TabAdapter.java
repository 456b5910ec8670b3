package adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melranix.queen.menu.model.bean.BeautyInfo;
import com.melranix.queen.menu.model.bean.TabInfo;

import common.MaterialAssets;

/**
 * The tabs of the beauty menu by name; the chosen tab is drawn in the selected colour.
 */
public class TabAdapter extends BaseAdapter {

    public interface TabClickListener {
        void onTabClick(TabInfo tabInfo, int position);
    }

    private final Context context;
    private BeautyInfo beautyInfo;
    private int selectedIndex;
    private TabClickListener tabClickListener;

    public TabAdapter(Context context, BeautyInfo beautyInfo) {
        this.context = context;
        this.beautyInfo = beautyInfo;
    }

    public void setTabClickListener(TabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    public void setBeautyInfo(BeautyInfo beautyInfo) {
        this.beautyInfo = beautyInfo;
        // A new menu always starts on its first tab. No listener is called for that choice.
        selectedIndex = 0;
        notifyDataSetChanged();
    }

    /** Chooses the tab as a tap on it would. */
    public void selectTab(int position) {
        selectedIndex = position;
        notifyDataSetChanged();
        // For a position at or past the last tab the index is still stored, but the listener is
        // skipped. A negative position passes this check and getItem then throws.
        if (tabClickListener != null && position < getCount()) {
            tabClickListener.onTabClick(getItem(position), position);
        }
    }

    private int color(String value, int fallback) {
        // A null or empty value gives the fallback. A string Color.parseColor cannot read throws.
        return TextUtils.isEmpty(value) ? fallback : Color.parseColor(value);
    }

    @Override
    public int getCount() {
        return beautyInfo == null ? 0 : beautyInfo.tabInfoList.size();
    }

    @Override
    public TabInfo getItem(int position) {
        // Needs a non-null beautyInfo. getCount reports 0 while it is null, so the list asks for
        // no items then.
        return beautyInfo.tabInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).tabId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = new TextView(context);
        view.setText(MaterialAssets.resolveName(getItem(position).tabName));
        view.setTextColor(position == selectedIndex ? color(beautyInfo.tabColorSelected, Color.WHITE) : color(beautyInfo.tabColorNormal, Color.LTGRAY));
        // A tap goes through selectTab, so taps and programmatic choices reach the listener the
        // same way.
        view.setOnClickListener(v -> selectTab(position));
        return view;
    }
}
