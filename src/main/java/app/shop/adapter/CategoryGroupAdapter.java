/*
 * Shows each top-level category as a titled section that holds a nested list of its children. On
 * every bind a fresh SubCategoryAdapter is built over item.getChildren() and attached to the row's
 * inner RecyclerView, so taps on child categories are handled by that adapter rather than here.
 */
package app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evbevel.common.core.bean.CategoryListBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.RecyclerWithTitleBinding;

import java.util.List;

public class CategoryGroupAdapter extends BaseBindingAdapter<CategoryListBean, RecyclerWithTitleBinding> {
     public CategoryGroupAdapter(Context context, List<CategoryListBean> parentNames) {
        super(context, parentNames);
    }

    @Override
    public void bind(RecyclerWithTitleBinding binding, CategoryListBean item, int position) {
        binding.titleText.setText(item.getCateName());
        // A new adapter on each bind replaces whatever the recycled row's inner list showed
        // before.
        SubCategoryAdapter adapter = new SubCategoryAdapter(context, item.getChildren());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public RecyclerWithTitleBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return RecyclerWithTitleBinding.inflate(inflater, parent, false);
    }
}
