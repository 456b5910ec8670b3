/*
 * Lists countries in a RecyclerView, mixing CountryHeaderBean letter rows (view type 0) with
 * CountryBean rows (type 1) in filtered. filter rebuilds filtered from source: it either copies
 * the whole source or keeps the matching countries and inserts a header each time the index letter
 * changes. useChineseName picks which name and which search key are used for both matching and
 * display.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.CountryBean;
import com.evbevel.common.core.bean.CountryHeaderBean;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * source is kept by reference and not modified here; filtered is the adapter's own list, and
     * all counts and bindings read from it.
     */
    public List<Object> source, filtered;
    public boolean useChineseName;
    public View.OnClickListener itemClickListener;

    public CountryAdapter(List<Object> list, boolean chineseName) {
        this.source = list;
        this.filtered = new ArrayList<>(source);
        this.useChineseName = chineseName;
    }

    public void filter(String query) {
        filtered.clear();
        // An empty query restores the full source, including any header objects it already
        // contains.
        if (query.isEmpty()) {
            filtered.addAll(source);
        } else {
            // Starts at 0, so the first match always gets a header.
            char lastLetter = 0;
            for (Object item : source) {
                if (item instanceof CountryBean) {
                    CountryBean country = (CountryBean) item;
                    // Names are compared with both sides lowercased; the phone code is matched as
                    // typed, so a query "4" matches any code containing 4.
                    if ((useChineseName ? country.getName().toLowerCase().contains(query.toLowerCase()) :
                            country.getEn_name().toLowerCase().contains(query.toLowerCase())) ||
                            country.getPhone_code().contains(query)) {

                        // Insert a letter header whenever the index letter changes.
                        char currentLetter = useChineseName ? country.getSearch_zh().charAt(0) : country.getSearch_en().charAt(0);
                        // Headers follow source order. Matches Albania (A), Algeria (A), Belgium
                        // (B) give A, Albania, Algeria, B, Belgium, and a letter repeats if its
                        // matches aren't adjacent in source.
                        if (currentLetter != lastLetter) {
                            lastLetter = currentLetter;
                            filtered.add(new CountryHeaderBean(String.valueOf(lastLetter)));
                        }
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
        // Rows are told apart by holder class, which onCreateViewHolder chose from the item's view
        // type.
        if (holder instanceof CountryHeaderHolder) {
            CountryHeaderBean header = (CountryHeaderBean) filtered.get(position);
            CountryHeaderHolder holder1 = (CountryHeaderHolder) holder;
            holder1.letter.setText(header.getLetter());
        } else {
            CountryBean country = (CountryBean) filtered.get(position);
            // The name follows useChineseName, and the phone code below gets a leading "+".
            if(useChineseName){
                ((CountryHolder) holder).nameView.setText(country.getName());
            }else{
                ((CountryHolder) holder).nameView.setText(country.getEn_name());
            }
            ((CountryHolder) holder).codeView.setText("+" + country.getPhone_code());
            // Every country row gets the same listener, which is given only the clicked view, with
            // no position or bean.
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
            return new CountryHeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
            return new CountryHolder(view);
        }
    }

    public void setItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }
    public static class CountryHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView codeView;
        public CountryHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name_view);
            codeView = itemView.findViewById(R.id.code_view);
        }
    }
    public static class CountryHeaderHolder extends RecyclerView.ViewHolder {
        public TextView letter;
        public CountryHeaderHolder(@NonNull View itemView) {
            super(itemView);
           letter = itemView.findViewById(R.id.letter);
        }
    }
}
