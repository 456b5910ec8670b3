/*
 * Lists countries for search in a RecyclerView, with a flag drawable, name and phone code per row.
 * filter rebuilds filtered from source by matching the name or the phone code; an empty query
 * copies source unchanged. Any CountryHeaderBean that ends up in filtered gets view type 0 and a
 * letter row, and every other item gets type 1.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.CountryHeaderBean;
import com.evbevel.common.core.bean.CountryBean;

import java.util.ArrayList;
import java.util.List;

import app.date.DensityUtils;

/**
 * Flat country search list without headers; the filter only emits CountryBean rows.
 */
public class CountrySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * source is kept by reference; filtered is the adapter's own list that counts and bindings
     * read.
     */
    public List<Object> source, filtered;
    public View.OnClickListener itemClickListener;

    public CountrySearchAdapter(List<Object> list) {
        source = list;
        filtered = new ArrayList<>(source);
    }

    public void filter(String query) {
        filtered.clear();
        // With an empty query source is copied as-is, so any CountryHeaderBean it holds becomes a
        // type-0 row; a non-empty query yields only CountryBean rows.
        if (query.isEmpty()) {
            filtered.addAll(source);
        } else {
            for (Object item : source) {
                if (item instanceof CountryBean) {
                    CountryBean country = (CountryBean) item;
                    // The name is compared in lower case and the phone code as typed. There is no
                    // name-language switch and no header insertion here.
                    if (country.getName().toLowerCase().contains(query.toLowerCase()) ||
                            country.getPhone_code().contains(query)) {
                            filtered.add(country);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<Object> getFilteredItems() {
        return filtered;
    }

    @Override
    public int getItemCount() {
        return filtered.size();
    }
    @Override
    public int getItemViewType(int position) {
        if (filtered.get(position) instanceof CountryHeaderBean) {
            return 0;
        } else {
            return 1;
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CountrySearchHeaderHolder) {
            CountryHeaderBean header = (CountryHeaderBean) filtered.get(position);
            CountrySearchHeaderHolder holder1 = (CountrySearchHeaderHolder) holder;
            holder1.letter.setText(header.getLetter());
        } else {
            // The phone code is shown as stored, without a leading "+".
            CountryBean country = (CountryBean) filtered.get(position);
            // The flag is looked up in assets by the country's alpha-2 code; when none is found,
            // the name's drawable is left as it is.
            Drawable resource = CountryBean.getDrawableFromAssets(holder.itemView.getContext(), country.getAlpha_2());
            if(resource != null) {
                // Compound drawables are drawn at their preset bounds, so the flag is sized to
                // 22x15 dp here before it is placed at the start of the name.
                resource.setBounds(0, 0, DensityUtils.dpToPx(22), DensityUtils.dpToPx(15));
                ((CountrySearchHolder) holder).nameView.setCompoundDrawablesRelative(resource, null, null, null);
            }

            ((CountrySearchHolder) holder).nameView.setText(country.getName());
            ((CountrySearchHolder) holder).codeView.setText(country.getPhone_code());
            // Every country row gets the same listener, which receives only the clicked view.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(itemClickListener);
            }
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Header rows use item_country_guide; country rows use item_country.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_guide, parent, false);
            return new CountrySearchHeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
            return new CountrySearchHolder(view);
        }
    }

    public void setItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }
    public static class CountrySearchHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView codeView;
        public CountrySearchHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name_view);
            codeView = itemView.findViewById(R.id.code_view);
        }
    }
    public static class CountrySearchHeaderHolder extends RecyclerView.ViewHolder {
        public TextView letter;
        public CountrySearchHeaderHolder(@NonNull View itemView) {
            super(itemView);
            letter = itemView.findViewById(R.id.letter);
        }
    }
}
