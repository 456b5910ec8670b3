/*
 * Declares the data-binding type for a screen with a group of four shape radio buttons, two frame
 * containers, an included title bar binding and a view-model variable. The class is abstract, so
 * inflate relies on the data-binding library to build and return the concrete instance with every
 * view field filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;

import app.fund.model.StoreInfoViewModel;

public abstract class RadioTabBinding extends ViewDataBinding {
  public final View root;

  public final FrameLayout frameLeft;

  public final FrameLayout frameRight;

  public final ShapeRadioButton radioFirst;

  public final ShapeRadioButton radioSecond;

  public final ShapeRadioButton radioThird;

  public final ShapeRadioButton radioFourth;

  public final ShapeRadioGroup radioGroup;

  public final TitleBarItemBinding toolbarBinding;

  public StoreInfoViewModel viewModel;

  public RadioTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root, FrameLayout frameLeft, FrameLayout frameRight, ShapeRadioButton radioFirst,
      ShapeRadioButton radioSecond, ShapeRadioButton radioThird, ShapeRadioButton radioFourth,
      ShapeRadioGroup radioGroup, TitleBarItemBinding toolbarBinding) {
    // The binding component, root and count of observed local fields go to ViewDataBinding, which
    // owns rebinding; this class only keeps the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioFourth = radioFourth;
    this.radioGroup = radioGroup;
    this.toolbarBinding = toolbarBinding;
  }

  public static RadioTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioTabBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false yields a detached tree, so the caller must add the root to a
    // window or parent itself.
    return ViewDataBinding.<RadioTabBinding>inflateInternal(inflater, R.layout.activity_alliance_store, null, false, component);
  }
}
