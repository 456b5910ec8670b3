/*
 * Shows shop products as grid cells, each with a rounded image, store name, price and a sales
 * line. The sales count is formatted into string a011553_android, so the wording comes from
 * resources and only the number changes from product to product.
 */
package app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.ShopProductBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ShopItemBinding;

import app.launch.ImageLoader;
import app.launch.ResourceUtils;

import java.util.List;

public class ShopProductGridAdapter extends BaseBindingAdapter<ShopProductBean, ShopItemBinding> {
    public ShopProductGridAdapter(Context context, List<ShopProductBean> items) {
        super(context, items);
    }

    @Override
    public void bind(ShopItemBinding binding, ShopProductBean item, int position) {
        // The value 10 goes to the loader raw, without passing through DensityUtils.dpToPx.
        ImageLoader.getInstance().loadRoundedUrl(item.getImage(), 10, binding.shapeImage);
        binding.valueText.setText(item.getStoreName());
        binding.titleText.setText(item.getPrice());
        binding.subtitleText.setText(ResourceUtils.getString(R.string.a011553_android, item.getSales()));
    }

    @Override
    public ShopItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ShopItemBinding.inflate(inflater, parent, false);
    }
}
