/*
 * Binds the views of the comment_item layout to typed final fields. The layout has a LinearLayout
 * root holding an avatar, five icon and row pairs, two Lottie animations and four text views.
 * Callers either inflate a fresh copy through inflate, which then delegates to bind, or hand an
 * already inflated view to bind directly. bind resolves every child by resource id and builds the
 * binding only if all of them exist, so an instance that bind returns never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.alivcsolution.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holder that meets the androidx ViewBinding contract, so it can be used wherever a ViewBinding is
 * expected; its fields are assigned once in the constructor and never reassigned.
 */
public final class CommentItemBinding implements ViewBinding {
    public final ShapeImageView avatarView;
    public final ShapeTextView commentView;
    public final TextView countView;
    public final ImageView fifthIcon;
    public final LinearLayout fifthRow;
    public final LinearLayout firstRow;
    public final ImageView firstIcon;
    public final LinearLayout fourthRow;
    public final ImageView fourthIcon;
    public final LottieAnimationView giftAnimation;
    public final LottieAnimationView likeAnimation;
    public final TextView nameView;
    /**
     * This is the view handed to bind, cast to LinearLayout, not a looked-up child.
     */
    public final LinearLayout rootView;
    public final LinearLayout secondRow;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final LinearLayout thirdRow;
    public final TextView timeView;

    /**
     * Parameters arrive in bind's lookup order rather than field order: root, avatar, five icons,
     * two animations, five rows, then four text views. Swapping two arguments of the same type
     * would still compile but bind the wrong views.
     */
    public CommentItemBinding(LinearLayout linearLayout, ShapeImageView shapeImageView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, TextView textView, TextView textView2, ShapeTextView shapeTextView, TextView textView3) {
        this.rootView = linearLayout;
        this.avatarView = shapeImageView;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.fourthIcon = imageView4;
        this.fifthIcon = imageView5;
        this.likeAnimation = lottieAnimationView;
        this.giftAnimation = lottieAnimationView2;
        this.firstRow = linearLayout2;
        this.secondRow = linearLayout3;
        this.thirdRow = linearLayout4;
        this.fourthRow = linearLayout5;
        this.fifthRow = linearLayout6;
        this.nameView = textView;
        this.timeView = textView2;
        this.commentView = shapeTextView;
        this.countView = textView3;
    }

    /**
     * Resolves the seventeen children with ViewBindings.findChildViewById, nesting one null check
     * per lookup. The first absent view stops the chain, and the constructor runs only when every
     * lookup succeeded.
     */
    public static CommentItemBinding bind(View view) {
        // id is reassigned before every lookup so that after a failed check it still holds that
        // view's id for the exception. For example, if ivExpressionFour is absent, the chain stops
        // at its check and the message names that id.
        int id = R.id.iv_avatar;
        ShapeImageView shapeImageView = (ShapeImageView) ViewBindings.findChildViewById(view, id);
        if (shapeImageView != null) {
            id = R.id.ivExpressionOne;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.ivExpressionThree;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.ivExpressionTwo;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.ivExpressionFour;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = R.id.ivExpressionFive;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView5 != null) {
                                id = R.id.leftAnimation;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                if (lottieAnimationView != null) {
                                    id = R.id.rightAnimation;
                                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                    if (lottieAnimationView2 != null) {
                                        id = R.id.llExpressionOne;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout != null) {
                                            id = R.id.llExpressionTwo;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout2 != null) {
                                                id = R.id.llExpressionThree;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (linearLayout3 != null) {
                                                    id = R.id.llExpressionFour;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout4 != null) {
                                                        id = R.id.llExpressionFive;
                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (linearLayout5 != null) {
                                                            id = R.id.tvName;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView != null) {
                                                                id = R.id.tv_comment;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView2 != null) {
                                                                    id = R.id.tvMessage;
                                                                    ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (shapeTextView != null) {
                                                                        id = R.id.tvExpressionCount;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView3 != null) {
                                                                            // The root cast runs only after every child was
                                                                            // found, and it throws ClassCastException if the
                                                                            // passed view is not a LinearLayout.
                                                                            return new CommentItemBinding((LinearLayout) view, shapeImageView, imageView, imageView2, imageView3, imageView4, imageView5, lottieAnimationView, lottieAnimationView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView, textView2, shapeTextView, textView3);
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
        // Reached only when some lookup returned null; getResourceName turns the saved id into its
        // full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates against the parent with attachToRoot false, so the parent can supply layout
     * parameters without the inflater adding the view. When z is true the view is added here
     * instead, which requires a non-null viewGroup.
     */
    public static CommentItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.comment_item, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // Binding runs after any addView, so when z is true a failed lookup throws with the view
        // already attached to the parent.
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the bound root itself, the same object that bind received.
        return this.rootView;
    }
}
