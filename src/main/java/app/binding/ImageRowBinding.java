/*
 * Holds the views of a layout with three image views, two shape relative layouts and an included
 * title bar under a LinearLayout root. bind looks up each required view in a fixed order and stops
 * at the first missing one, throwing a NullPointerException that names that id. inflate and
 * inflateWithParent inflate the layout and hand its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ImageRowBinding implements ViewBinding {

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ShapeRelativeLayout layoutOne;

    public final ShapeRelativeLayout layoutTwo;

    public final LinearLayout rootLayout;

    public final TitleBarBinding toolbar;

    /**
     * Parameter names differ from the fields they fill: imageView11 to 13 become imageOne to
     * imageThree, fifthLayout becomes layoutOne and sixthLayout becomes layoutTwo.
     */
    public ImageRowBinding(LinearLayout rootLayout, ImageView imageView11, ImageView imageView12,
                           ImageView imageView13, ShapeRelativeLayout fifthLayout, ShapeRelativeLayout sixthLayout, TitleBarBinding toolbar) {
        this.rootLayout = rootLayout;
        this.imageOne = imageView11;
        this.imageTwo = imageView12;
        this.imageThree = imageView13;
        this.layoutOne = fifthLayout;
        this.layoutTwo = sixthLayout;
        this.toolbar = toolbar;
    }

    public static ImageRowBinding bind(View rootView) {
        // id records the first view that is not found. Checks run img_1, img_2, img_3, layout_1,
        // layout_2, then title_actionbar, so if both img_2 and layout_1 are missing, the message
        // names img_2.
        int id;
        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_1);
        if (imageView11 != null) {
            ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_2);
            if (imageView12 != null) {
                ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_3);
                if (imageView13 != null) {
                    ShapeRelativeLayout fifthLayout = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_1);
                    if (fifthLayout != null) {
                        ShapeRelativeLayout sixthLayout = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_2);
                        if (sixthLayout != null) {
                            View titleBarView = ViewBindings.findChildViewById(rootView, R.id.title_actionbar);
                            if (titleBarView != null) {
                                // The title bar is an included layout, so its root view is wrapped
                                // in its own TitleBarBinding.
                                TitleBarBinding toolbar = TitleBarBinding.bind(titleBarView);
                                // The root is cast to LinearLayout; a layout whose root is another
                                // type throws ClassCastException here.
                                return new ImageRowBinding((LinearLayout) rootView, imageView11, imageView12, imageView13, fifthLayout, sixthLayout, toolbar);
                            }
                            id = R.id.title_actionbar;
                        } else {
                            id = R.id.layout_2;
                        }
                    } else {
                        id = R.id.layout_1;
                    }
                } else {
                    id = R.id.img_3;
                }
            } else {
                id = R.id.img_2;
            }
        } else {
            id = R.id.img_1;
        }
        // getResourceName turns the numeric id into its full resource name for a readable message.
        String name = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(name));
        throw npe;
    }

    public static ImageRowBinding inflate(LayoutInflater inflater) {
        // With a null parent, no parent layout params are applied to the inflated root.
        return inflateWithParent(inflater, null, false);
    }

    public static ImageRowBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the inflated view itself rather
        // than the parent, which is what bind needs. Attaching is then done by hand, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_showimg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
