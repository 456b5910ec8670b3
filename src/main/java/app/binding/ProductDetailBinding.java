/*
 * Binds a product-detail layout: a scrollable content area with an image, a divider, a checkbox, a
 * button and four texts. Either inflate overload inflates the layout, may attach it and then calls
 * bind. bind looks up all ten children by ID in a fixed order. It uses IDs from three different R
 * classes. It returns a binding only when every view is present, and otherwise throws an exception
 * naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.evbevel.lg.ui.views.ThemeButton;

/// 商品详情页面布局绑定包装类
public final class ProductDetailBinding implements ViewBinding {
    /// 根视图
    public final ShapeRelativeLayout rootView;
    
    /**
     * Bound to the view whose ID is btnProfileAddMedia.
     */
    public final ThemeButton button;
    
    /**
     * Bound to the view whose ID is coverImage.
     */
    public final ImageView image;
    
    /// 分隔线
    public final ShapeView divider;
    
    /// 滚动区域
    public final NestedScrollView scrollView;
    
    /**
     * Bound to the view whose ID is ll1.
     */
    public final LinearLayout contentLayout;
    
    /// 复选框
    public final CheckBox checkBox;
    
    /// 标题文本
    public final TextView titleText;
    
    /**
     * Bound to the view whose ID is tv5.
     */
    public final TextView subtitleText;
    
    /**
     * Bound to the view whose ID is tv_review_rule.
     */
    public final TextView priceText;
    
    /**
     * Bound to the view whose ID is tv_shopping_name.
     */
    public final TextView shopNameText;

    /**
     * The parameter order differs from the order of the field declarations; bind supplies its
     * arguments in this parameter order.
     */
    public ProductDetailBinding(
            ShapeRelativeLayout rootView,
            ThemeButton button,
            ImageView image,
            ShapeView divider,
            LinearLayout contentLayout,
            CheckBox checkBox,
            NestedScrollView scrollView,
            TextView titleText,
            TextView subtitleText,
            TextView priceText,
            TextView shopNameText) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.checkBox = checkBox;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.shopNameText = shopNameText;
    }

    @Override
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's XML layout_ attributes are discarded and the view is not
     * attached.
     */
    public static ProductDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductDetailBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The layout and most IDs come from the imported R class; the scroll and title IDs below
        // do not.
        View root = inflater.inflate(R.layout.product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ProductDetailBinding.bind(root);
    }

    /**
     * Each lookup overwrites id before it runs, so a failure reports exactly the view that was not
     * found.
     */
    public static ProductDetailBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnProfileAddMedia;
            ThemeButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.coverImage;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.divider;
            ShapeView divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.radioFirst;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // This ID comes from another module's R class.
            id = com.tencent.qcloud.tuikit.tuigroup.R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The title ID comes from the shape library's R class.
            id = com.hjq.shape.R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_review_rule;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tv_shopping_name;
            TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
            if (shopNameText == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a different root type fails here with
            // ClassCastException.
            return new ProductDetailBinding((ShapeRelativeLayout) rootView, button, image, divider,
                    contentLayout, checkBox, scrollView, titleText, subtitleText, priceText, shopNameText);
        }
        // Builds the message from the resource name of whichever ID was last assigned.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
