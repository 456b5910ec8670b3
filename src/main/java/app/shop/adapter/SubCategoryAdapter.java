/*
 * Shows child categories, each with a rounded icon and its name; tapping one opens
 * ShopSeachActivity for that category's storeCategoryId and name. A tap is ignored when
 * ClickUtils.isFastClick() reports true, so repeated taps that ClickUtils counts as fast start
 * nothing.
 */
package app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evbevel.common.core.bean.CategoryListBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;
import com.evbevel.lg.shopping.activity.ShopSeachActivity;

import app.binding.UserItemBinding2;

import app.date.ClickUtils;
import app.date.DensityUtils;
import app.launch.ImageLoader;

import java.util.List;

public class SubCategoryAdapter extends BaseBindingAdapter<CategoryListBean, UserItemBinding2> {
    public SubCategoryAdapter(Context context, List<CategoryListBean> names) {
        super(context, names);
    }


    @Override
    public void bind(UserItemBinding2 binding, CategoryListBean item, int position) {
        // The corner value is 10dp, converted to pixels before it reaches the loader.
        ImageLoader.getInstance().loadRoundedUrl(item.getPic(), DensityUtils.dpToPx(10), binding.avatarImage);
        binding.nameText.setText(item.getCateName());
        binding.getRoot().setOnClickListener(v -> openCategoryShop(item, v));
    }

    private void openCategoryShop(CategoryListBean item, View view) {
        if (!ClickUtils.isFastClick()) {
            // Started from the adapter's context, with the category id and name passed as the
            // search screen's arguments.
            ShopSeachActivity.start(context, item.getStoreCategoryId(), item.getCateName());
        }
    }

    @Override
    public UserItemBinding2 getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return UserItemBinding2.inflate(inflater, parent, false);
    }
}
