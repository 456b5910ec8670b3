/*
 * Declares the data-binding holder for a shop-type menu layout: a RelativeLayout root area, two
 * RecyclerViews, an image and an action button, plus a RewardViewModel slot. inflate supplies the
 * default binding component, and inflateWithComponent does the actual inflation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.RewardViewModel;

import com.hjq.shape.view.ShapeTextView;

public abstract class PanelBinding extends ViewDataBinding {

    public final ShapeTextView actionButton;

    public final RecyclerView firstList;

    public final ImageView imageView;

    public final RecyclerView secondList;

    /**
     * Unlike the view references, this field is mutable and public, and the constructor leaves it
     * unset.
     */
    public RewardViewModel viewModel;

    public PanelBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout relativeLayout, RecyclerView recyclerView, RecyclerView secondRecyclerView, ImageView imageView, ShapeTextView shapeTextView) {
        super(bindingComponent, view, localFieldCount);
        this.relativeRoot = relativeLayout;
        this.firstList = recyclerView;
        this.secondList = secondRecyclerView;
        this.imageView = imageView;
        this.actionButton = shapeTextView;
    }

    public static PanelBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelBinding inflateWithComponent(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, then casts the result, so the caller must add
        // the returned root.
        return (PanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shop_type_menu, null, false, bindingComponent);
    }

    public final RelativeLayout relativeRoot;
}
