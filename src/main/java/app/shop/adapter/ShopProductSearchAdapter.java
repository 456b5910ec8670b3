/*
 * Lists shop products with a client-side store-name filter on top of the base adapter. allItems
 * holds everything loaded and filteredItems holds what is shown. setItems and addItems feed both
 * lists, and filterByStoreName rebuilds filteredItems from allItems. getItemCount and
 * onBindViewHolder read only filteredItems, so the visible rows are always whatever that list
 * holds. Each row's button reports its product to the base class's clickListener, and the card
 * itself does nothing when tapped.
 */
package app.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.ShopProductBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.list.LoadMoreAdapter.BindingHolder;

import app.binding.DialogBinding;

import app.date.DensityUtils;
import app.launch.ImageLoader;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;

import java.util.ArrayList;
import java.util.List;

public class ShopProductSearchAdapter extends BaseBindingAdapter<ShopProductBean, DialogBinding> {
    public List<ShopProductBean> allItems = new ArrayList<>(); // 原始数据
    public List<ShopProductBean> filteredItems = new ArrayList<>(); // 过滤后数据

    public ShopProductSearchAdapter(Context context, List<ShopProductBean> items) {
        super(context, items);
        // With null items, setItems is skipped and both lists stay empty, so getItemCount returns
        // 0.
        if (items != null) {
            setItems(items);
        }
    }

    @Override
    public DialogBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return DialogBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(DialogBinding binding, ShopProductBean item, int position) {
        // The card background is always white and the button label is always a000296, unlike the
        // state-dependent styling below.
        binding.bottomPanel.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.white)).intoBackground();
        binding.okButton.setText(ResourceUtils.getString(R.string.a000296));
        binding.contentRoot.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadRoundedUrl(item.getImage(), DensityUtils.dpToPx(6), binding.avatarImage);
        binding.detailText.setText(item.getStoreName());
        binding.noticeText.setText(TextUtils.join("|", item.getCategories()));
        binding.captionText.setText(SpanUtils2.styleHeadline(item.getPrice(), 12));
        binding.valueText.setText(item.getPurchasePrice());
        binding.unitText.setText(item.getShopProfit());
        binding.subCaptionText.setOnClickListener(v -> copyProductCode(v));
        // getIsSystem of 1 gives a grey_500 outline and text with helper string a011361; any other
        // value gives a black outline, text_1 text and a011362. Both branches use a 1dp stroke and
        // 4dp corners.
        if (item.getIsSystem() == 1) {
            binding.okButton.getShapeDrawableBuilder().setStrokeSize(DensityUtils.dpToPx(1)).setRadius(DensityUtils.dpToPx(4))
                    .setStrokeColor(ResourceUtils.getColor(R.color.grey_500)).setSolidColor(ResourceUtils.getColor(R.color.white)).intoBackground();
            binding.okButton.setTextColor(ResourceUtils.getColor(R.color.grey_500));
            binding.helperText.setText(ResourceUtils.getString(R.string.a011361));
        } else {
            binding.okButton.getShapeDrawableBuilder().setStrokeSize(DensityUtils.dpToPx(1)).setRadius(DensityUtils.dpToPx(4))
                    .setStrokeColor(ResourceUtils.getColor(R.color.black)).setSolidColor(ResourceUtils.getColor(R.color.white)).intoBackground();
            binding.okButton.setTextColor(ResourceUtils.getColor(R.color.text_1));
            binding.helperText.setText(ResourceUtils.getString(R.string.a011362));
        }
        // The card root has no click action; only okButton reports the product.
        binding.getRoot().setOnClickListener(null);
        binding.okButton.setOnClickListener(v -> notifyItemClicked(item, v));
    }

    public static void copyProductCode(View anchor) {
        PopupHelper.showTip(anchor, ResourceUtils.getString(R.string.a014485));
    }

    private void notifyItemClicked(ShopProductBean item, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(item);
        }
    }

    /**
     * Appends to both lists, then gives the new items to the parent.
     */
    @Override
    public void addItems(List<ShopProductBean> newItems) {
        // Items are appended to filteredItems without being checked against the last query, so
        // they show even if they would not match it.
        allItems.addAll(newItems);
        filteredItems.addAll(newItems);
        super.addItems(newItems);
    }

    // 按商戶名過濾（不区分大小写）
    public void filterByStoreName(String storeName) {
        filteredItems.clear();
        // A null query throws NullPointerException here. An empty query restores every item from
        // allItems.
        if (storeName.isEmpty()) {
            filteredItems.addAll(allItems);
        } else {
            // toLowerCase uses the default locale. Because the list is always rebuilt from
            // allItems, both narrowing and widening work; for example, "Tea" becomes "tea", which
            // keeps "Green Tea House" and drops "Coffee Bar".
            String query = storeName.toLowerCase();
            for (ShopProductBean item : allItems) {
                if (item.getStoreName().toLowerCase().contains(query)) {
                    filteredItems.add(item);
                }
            }
        }
        // A full refresh is used because rows can appear or disappear anywhere in the list.
        notifyDataSetChanged();
    }

    // 重写其他依赖过滤后数据的方法
    @Override
    public int getItemCount() {
        // Count and binding both read filteredItems, so the list size and the rows that get bound
        // always agree.
        return filteredItems.size();
    }

    @Override
    public void onBindViewHolder(BindingHolder<DialogBinding> holder, int position) {
        // position indexes the filtered list, not the base adapter's list.
        ShopProductBean item = filteredItems.get(position);
        bind(holder.binding, item, position);
    }

    @Override
    public void removeItem(int position) {
        // position is an index into the filtered rows. allItems keeps the product, so filtering
        // again with an empty query brings it back.
        filteredItems.remove(position);
        super.removeItem(position);
    }

    @Override
    public void setItems(List<ShopProductBean> items) {
        // Both lists are fresh copies, so later filtering never changes the caller's list; the
        // base adapter receives filteredItems itself.
        allItems = new ArrayList<>(items);
        filteredItems = new ArrayList<>(items);
        super.setItems(filteredItems);
    }
}
