/*
 * Lists regions by name in the language given at construction and marks regions that contain
 * sub-regions.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evbevel.common.core.bean.AddressBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ImageTextBinding2;

import java.util.List;

public class RegionAdapter extends BaseBindingAdapter<AddressBean, ImageTextBinding2> {
    public String languageCode;

    public RegionAdapter(Context context, List<AddressBean> items, String languageCode) {
        super(context, items);
        this.languageCode = languageCode;
    }

    @Override
    public ImageTextBinding2 getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
       return ImageTextBinding2.inflate(inflater, parent, false);
    }

    @Override
    public void bind(ImageTextBinding2 b, AddressBean item, int position) {
        // getName picks the label that matches languageCode.
        b.labelText.setText(item.getName(languageCode));
        // The icon appears only when the region has at least one child; a null or empty children
        // list hides it.
        if (item.getChildrens() != null && item.getChildrens().size() > 0) {
            b.iconImage.setVisibility(View.VISIBLE);
        } else {
            b.iconImage.setVisibility(View.GONE);
        }
    }
}
