/*
 * Abstract data-binding holder for the activity_apply_shop layout, exposing sixteen views as final
 * fields: form fields, image and frame containers, a grid, a refresh layout and text views.
 * inflate passes the layout id to the data binding library, which creates the concrete binding and
 * fills these fields through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.CircularImageView;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import com.evbevel.lg.ui.views.ThemeButton;

public abstract class EditFormBinding2 extends ViewDataBinding {
  public final CircularImageView circularImageView;

  public final EditText editTextFirst;

  public final EditText editTextSecond;

  public final EditText editTextThird;

  public final FrameLayout frameLayout;

  public final FrameLayout frameLayoutSecond;

  public final GridLayout gridLayout;

  public final ImageView imageView;

  public final OverScrollRefreshLayout refreshLayout;

  public final ShapeTextView shapeTextViewFirst;

  public final ShapeTextView shapeTextViewSecond;

  public final RelativeLayout root;

  public final ThemeButton themeButton;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
   * fields from it. The remaining arguments are stored unchanged, in an order that differs from
   * the field declarations.
   */
  public EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, ThemeButton themeButton, ImageView imageView,
      FrameLayout frameLayout, EditText editTextFirst, EditText editTextSecond,
      EditText editTextThird, FrameLayout frameLayoutSecond, GridLayout gridLayout,
      CircularImageView circularImageView, OverScrollRefreshLayout refreshLayout,
      ShapeTextView shapeTextViewFirst, TextView tvFirst, ShapeTextView shapeTextViewSecond,
      TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.themeButton = themeButton;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.editTextThird = editTextThird;
    this.frameLayoutSecond = frameLayoutSecond;
    this.gridLayout = gridLayout;
    this.circularImageView = circularImageView;
    this.refreshLayout = refreshLayout;
    this.shapeTextViewFirst = shapeTextViewFirst;
    this.tvFirst = tvFirst;
    this.shapeTextViewSecond = shapeTextViewSecond;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  public static EditFormBinding2 inflate(LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil was configured with, or null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditFormBinding2 inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout params here,
    // and the caller must attach getRoot() itself.
    return ViewDataBinding.<EditFormBinding2>inflateInternal(inflater, R.layout.activity_apply_shop, null, false, component);
  }
}
