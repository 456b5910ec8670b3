/*
 * Abstract data binding for a layout with an image view, a container and two text views; the data
 * binding library supplies the concrete subclass when it inflates. Both inflate methods end in
 * ViewDataBinding.inflateInternal, and the shorter one passes the default binding component. The
 * view fields are declared @Nullable, unlike the view-binding classes here, so callers must check
 * them before use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;

public abstract class ImageTextBinding extends ViewDataBinding {
    @Nullable
    public final ShapeImageView imageView;
    @Nullable
    public final ShapeRelativeLayout container;
    @Nullable
    public final TextView titleText;
    @Nullable
    public final TextView subtitleText;


    public String currentText;


    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeImageView view,
                               ShapeRelativeLayout container, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = view;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implemented by the generated subclass.
     */
    public abstract void setText(@Nullable String text);

    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The layout id determines which generated subclass inflateInternal returns; component may
        // be null when no default is configured.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_earnings, parent, attachToParent, component);
    }
}
