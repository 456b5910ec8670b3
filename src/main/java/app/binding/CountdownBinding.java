/*
 * Gives typed access to a card-style layout whose root is a ShapeLinearLayout. The card has a top
 * section with a close button and an icon, a time row, and twelve text views. bind finds sixteen
 * required children one after another and builds the binding only when every one is found. inflate
 * and inflateAndAttach inflate the countdown layout and pass the result to bind, and getRoot
 * returns the outer ShapeLinearLayout stored by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;

public final class CountdownBinding implements ViewBinding {

    public final ImageView ivClose;

    public final ShapeImageView ivIcon;

    /**
     * Two ShapeLinearLayout fields exist: this one is a child row found by id, while rootView is
     * the inflated root itself.
     */
    public final ShapeLinearLayout layoutTime;

    public final ShapeConstraintLayout layoutTop;

    public final ShapeLinearLayout rootView;

    public final TextView tvAmount;

    public final TextView tvCountdown;

    public final TextView tvDesc;

    public final TextView tvLabel;

    public final TextView tvName;

    public final TextView tvPhone;

    public final TextView tvStatus;

    public final TextView tvSubtitle;

    public final TextView tvTag;

    public final TextView tvTime;

    public final TextView tvUnit;

    public final TextView tvValue;

    /**
     * The parameter order differs from the field declaration order. Callers must pass views in
     * this positional order, as bind does, or views land in the wrong fields.
     */
    public CountdownBinding(ShapeLinearLayout rootView, ShapeConstraintLayout layoutTop, ImageView ivClose, ShapeImageView ivIcon, ShapeLinearLayout layoutTime, TextView tvSubtitle, TextView tvCountdown, TextView tvStatus, TextView tvDesc, TextView tvTag, TextView tvLabel, TextView tvValue, TextView tvAmount, TextView tvUnit, TextView tvName, TextView tvPhone, TextView tvTime) {
        this.rootView = rootView;
        this.layoutTop = layoutTop;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.layoutTime = layoutTime;
        this.tvSubtitle = tvSubtitle;
        this.tvCountdown = tvCountdown;
        this.tvStatus = tvStatus;
        this.tvDesc = tvDesc;
        this.tvTag = tvTag;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvAmount = tvAmount;
        this.tvUnit = tvUnit;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
    }

    /**
     * Runs sixteen lookups in a fixed order, each nested under the previous success. The first
     * null ends the search, and id still holds that view's id for the error message. For example,
     * if iv_main is absent, the close button was already found, id was set to iv_main, and the
     * thrown NullPointerException names iv_main's resource.
     */
    public static CountdownBinding bind(View view) {
        int id = R.id.base;
        // The lookups written with literal ids (base, iv_main, layoutTime) still assign id first,
        // so error reporting works the same for them.
        ShapeConstraintLayout topLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.base);
        if (topLayout != null) {
            id = R.id.iv_close;
            ImageView closeView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (closeView != null) {
                id = R.id.iv_main;
                ShapeImageView iconView = (ShapeImageView) ViewBindings.findChildViewById(view, R.id.iv_main);
                if (iconView != null) {
                    id = R.id.layoutTime;
                    ShapeLinearLayout timeLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.layoutTime);
                    if (timeLayout != null) {
                        id = com.aliyun.alivcsolution.R.id.tv1;
                        // Field names do not mirror resource ids here: subtitleView reads tv1,
                        // statusView tv_end_time, descView tv_label, tagView tv_more, and so on. A
                        // layout change must therefore be matched by id, not by field name.
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (subtitleView != null) {
                            id = com.aliyun.alivcsolution.R.id.tv_countdown;
                            TextView countdownView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (countdownView != null) {
                                id = R.id.tv_end_time;
                                TextView statusView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (statusView != null) {
                                    id = R.id.tv_label;
                                    TextView descView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (descView != null) {
                                        id = R.id.tv_more;
                                        TextView tagView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tagView != null) {
                                            id = R.id.tv_price;
                                            TextView labelView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (labelView != null) {
                                                id = R.id.tv_purchase;
                                                TextView valueView = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (valueView != null) {
                                                    id = R.id.tv_salePrice;
                                                    TextView amountView = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (amountView != null) {
                                                        id = R.id.tvUnit;
                                                        TextView unitView = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (unitView != null) {
                                                            id = com.aliyun.alivcsolution.R.id.tv_time;
                                                            // nameView is found by tv_time and phoneView by
                                                            // tv_title, while the last lookup, tvTime, fills the
                                                            // tvTime field.
                                                            TextView nameView = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (nameView != null) {
                                                                id = R.id.tv_title;
                                                                TextView phoneView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (phoneView != null) {
                                                                    id = R.id.tvTime;
                                                                    TextView timeView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (timeView != null) {
                                                                        // The root view is cast to ShapeLinearLayout, so a
                                                                        // layout whose root is a different type throws
                                                                        // ClassCastException here, after all children were
                                                                        // found.
                                                                        return new CountdownBinding((ShapeLinearLayout) view, topLayout, closeView, iconView, timeLayout, subtitleView, countdownView, statusView, descView, tagView, labelView, valueView, amountView, unitView, nameView, phoneView, timeView);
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
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CountdownBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attachment, so the caller must add the returned root somewhere.
        return inflateAndAttach(layoutInflater, null, false);
    }

    public static CountdownBinding inflateAndAttach(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches directly. When requested, attachment happens afterwards through
        // addView, which needs viewGroup to be non-null; bind runs on the inflated root either
        // way.
        View inflate = layoutInflater.inflate(R.layout.countdown, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }
}
