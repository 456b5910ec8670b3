/*
 * Shows a full-screen, searchable list of countries and passes the tapped country to a listener
 * before closing. init() inflates the layout, fills the adapter from CountryBean.getCountryList()
 * and refilters it on every change to the search text. A tap maps the row's adapter position into
 * the adapter's filtered items, so positions match what is on screen.
 */
package ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.CountryBean;
import com.evbevel.lg.ui.views.SideIndexBarView;

import app.ui.adapter.CountrySearchAdapter;
import app.ui.sheet.BaseBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public  class CountryPickerDialog extends BaseBottomSheetDialog{
    public interface OnCountrySelectedListener {
        void onCountrySelected(CountryBean country);
    }

    public  CountrySearchAdapter adapter;
    public RecyclerView countryList;
    public EditText searchInput;
    public ImageView closeButton;
    public ImageView clearButton;
    public SideIndexBarView sideIndexBar;
    public OnCountrySelectedListener listener;

    public CountryPickerDialog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        // Must come before the lookups below, including the dialog's own findViewById for
        // sideIndexBar, which searches the content set here.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.action_country, null);
        setContentView(rootView);
        addFullScreen();
        setNoSliding();
        setCancelable(false);
        searchInput = rootView.findViewById(R.id.searchInput);
        countryList = rootView.findViewById(R.id.recyclerView);
        closeButton = rootView.findViewById(R.id.closeButton);
        clearButton = rootView.findViewById(R.id.clearButton);
        sideIndexBar = findViewById(R.id.sideIndexBar);
        // The side index bar is hidden, so the user finds a country only by searching or
        // scrolling.
        sideIndexBar.setVisibility(View.GONE);
        List<Object> countries = loadCountries();
        adapter = new CountrySearchAdapter(countries);
        countryList.setAdapter(adapter);
        closeButton.setOnClickListener(v -> dismiss());
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on each keystroke using the full current text.
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        adapter.setItemClickListener(this::onCountryClick);
    }

    /**
     * Dismisses even when no listener is set, so setListener must be called before the user taps a
     * country.
     */
    private void onCountryClick(View view){
        int position = countryList.getChildAdapterPosition(view);
        if (listener != null) {
            // The cast relies on the filtered items being CountryBean, as loadCountries adds
            // only those.
            listener.onCountrySelected((CountryBean) adapter.getFilteredItems().get(position));
        }
        dismiss();
    }

    /**
     * Copies the countries into a List<Object> because the adapter takes Object items. The order
     * follows getCountryList().
     */
    public final List<Object> loadCountries() {
        List<CountryBean> countryNewBeans = CountryBean.getCountryList();
        List<Object> items = new ArrayList<>();
        for (CountryBean countryDate : countryNewBeans) {
            items.add(countryDate);
        }
        return items;
    }

    public void setListener(OnCountrySelectedListener listener) {
        this.listener = listener;
    }
}
