/*
 * ListView-style adapter over two parallel string lists. Each row shows titles.get(i) as its title
 * and subtitles.get(i) as its subtitle, and a tap reports the row's position to clickListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ChoiceItemBinding;

import java.util.List;

public class ChoiceListAdapter extends BaseAdapter {
    public Context context;
    public List<String> titles, subtitles;
    public BaseBindingAdapter.OnItemClickListener clickListener;

    public ChoiceListAdapter(Context context, List<String> titles, List<String> subtitles, BaseBindingAdapter.OnItemClickListener clickListener) {
        this.context = context;
        this.titles = titles;
        this.subtitles = subtitles;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        // The count comes from titles, so subtitles must hold at least as many entries.
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns only the title, and the item id is simply the position.
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row binding and does not use convertView.
        ChoiceItemBinding b = ChoiceItemBinding.inflate(LayoutInflater.from(context), parent, false);

        b.titleText.setText(titles.get(position));
        b.subtitleText.setText(subtitles.get(position));

        b.getRoot().setOnClickListener(v -> onItemClicked(position, v));
        return b.getRoot();
    }

    /**
     * clickListener is called without a null check, so a listener must be passed to the
     * constructor.
     */
    private void onItemClicked(int position, View view) {
        clickListener.onItemClick(position);
    }
}
