/*
 * Binds seventeen child views of a layout whose root is a ShapeRelativeLayout: a ThemeButton, two
 * ImageViews, a divider, a CheckBox, two nested ShapeRelativeLayouts, a RecyclerView and nine
 * TextViews. inflate creates the tree and hands it to bind. bind walks seventeen nested lookups in
 * a fixed order and builds the binding only when every one returns a view. The first null leaves
 * the labeled block, and the ID it was looking for is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.evbevel.lg.ui.views.ThemeButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductDetailBinding2 implements ViewBinding {
    /**
     * Returned by getRoot. The two section layouts share this class, so a ShapeRelativeLayout
     * appears both as the root and as children.
     */
    public final ShapeRelativeLayout rootView;

    public final CheckBox checkBox;

    public final ThemeButton buyButton;

    public final ImageView coverImage, iconImage;

    public final ShapeView divider;

    public final ShapeRelativeLayout sectionLayout1, sectionLayout2;

    public final RecyclerView listView;

    /**
     * These nine TextViews are declared in two groups, but the constructor takes them in a
     * different order: title, price, original price, shop name, count, stock, tag, description,
     * time.
     */
    public final TextView titleText, tagText, descText, timeText;

    public final TextView priceText, originalPriceText, shopNameText, countText, stockText;

    /**
     * Eighteen parameters, nine of them TextViews that only their position tells apart. A reorder
     * here must be matched in bind's constructor call, or text lands in the wrong field without
     * any compile error.
     */
    public ProductDetailBinding2(
            ShapeRelativeLayout rootView,
            ThemeButton buyButton,
            ImageView coverImage, ShapeView divider,
            ImageView iconImage, CheckBox checkBox,
            ShapeRelativeLayout sectionLayout1,
            ShapeRelativeLayout sectionLayout2,
            RecyclerView listView,
            TextView titleText, TextView priceText,
            TextView originalPriceText, TextView shopNameText,
            TextView countText, TextView stockText,
            TextView tagText, TextView descText,
            TextView timeText) {
        this.rootView = rootView;
        this.buyButton = buyButton;
        this.coverImage = coverImage;
        this.divider = divider;
        this.iconImage = iconImage;
        this.checkBox = checkBox;
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.listView = listView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.shopNameText = shopNameText;
        this.countText = countText;
        this.stockText = stockText;
        this.tagText = tagText;
        this.descText = descText;
        this.timeText = timeText;
    }

    @Override
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    public static ProductDetailBinding2 inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static ProductDetailBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // The parent only supplies layout params; attaching happens through addView, and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.product_detail_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductDetailBinding2 bind(View rootView) {
        // Updated before each lookup so the error path knows which view was missing. For example,
        // if the button, cover and divider exist but the icon does not, id ends as the iv_cover ID
        // from the other R class, and that name is reported.
        int id;
        missingId:
        {
            // The order of these lookups is the order of error reporting. Only the first missing
            // ID in this sequence is named, even when later views are missing too.
            id = R.id.btnProfileAddMedia;
            ThemeButton buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton != null) {
                id = R.id.coverImage;
                ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
                if (coverImage != null) {
                    id = R.id.divider;
                    ShapeView divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        // This ID and the title ID below come from other R classes;
                        // findChildViewById compares integers only, so the source class does not
                        // change the search.
                        id = com.aliyun.svideo.base.R.id.iv_cover;
                        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                        if (iconImage != null) {
                            id = R.id.radioFirst;
                            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
                            if (checkBox != null) {
                                id = R.id.sectionLayout1;
                                ShapeRelativeLayout sectionLayout1 = ViewBindings.findChildViewById(rootView, id);
                                if (sectionLayout1 != null) {
                                    id = R.id.sectionLayout2;
                                    ShapeRelativeLayout sectionLayout2 = ViewBindings.findChildViewById(rootView, id);
                                    if (sectionLayout2 != null) {
                                        id = R.id.listView_2;
                                        RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
                                        if (listView != null) {
                                            id = com.hjq.shape.R.id.title;
                                            TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                            if (titleText != null) {
                                                // tv_1 through tv_4 feed the price, original price,
                                                // shop name and count fields, in that order. The
                                                // constructor argument position, not the ID name,
                                                // decides which field each view fills.
                                                id = R.id.tv_1;
                                                TextView priceText = ViewBindings.findChildViewById(rootView, id);
                                                if (priceText != null) {
                                                    id = R.id.tv_2;
                                                    TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
                                                    if (originalPriceText != null) {
                                                        id = R.id.tv_3;
                                                        // The local names shopNameView, countView, stockView
                                                        // and tagView differ from the field names, but they
                                                        // land in shopNameText, countText, stockText and
                                                        // tagText by argument position.
                                                        TextView shopNameView = ViewBindings.findChildViewById(rootView, id);
                                                        if (shopNameView != null) {
                                                            id = R.id.tv_4;
                                                            TextView countView = ViewBindings.findChildViewById(rootView, id);
                                                            if (countView != null) {
                                                                id = R.id.stockText;
                                                                TextView stockView = ViewBindings.findChildViewById(rootView, id);
                                                                if (stockView != null) {
                                                                    id = R.id.tv_shopping_name;
                                                                    TextView tagView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tagView != null) {
                                                                        id = R.id.descText;
                                                                        TextView descText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (descText != null) {
                                                                            id = R.id.timeText;
                                                                            TextView timeText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (timeText != null) {
                                                                                // The cast assumes the layout's root is a
                                                                                // ShapeRelativeLayout; any other root type throws a
                                                                                // ClassCastException here.
                                                                                return new ProductDetailBinding2((ShapeRelativeLayout) rootView,
                                                                                        buyButton, coverImage, divider,
                                                                                        iconImage, checkBox,
                                                                                        sectionLayout1, sectionLayout2,
                                                                                        listView,
                                                                                        titleText,
                                                                                        priceText, originalPriceText,
                                                                                        shopNameView, countView,
                                                                                        stockView,
                                                                                        tagView,
                                                                                        descText,
                                                                                        timeText);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored integer into a "package:type/entry" string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
