/*
 * Binds the scanner layout: a ConstraintLayout root holding a BarcodeView, a LinearLayout and a
 * CustomScannerView. inflate builds the tree and passes it to bind, which resolves the three
 * children in a fixed order and throws naming the first missing ID. The binding holds references
 * only and calls nothing on the barcode view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.evbevel.lg.ui.views.CustomScannerView;

public final class ScannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BarcodeView barcodeView;

  /**
   * Bound to the view with ID top.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Bound to the view with ID viewfinder_view.
   */
  @NonNull
  public final CustomScannerView viewScanner;

  public ScannerBinding(@NonNull ConstraintLayout rootView, @NonNull BarcodeView barcodeView,
      @NonNull LinearLayout layout, @NonNull CustomScannerView viewScanner) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.layout = layout;
    this.viewScanner = viewScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so parent only provides layout params; attachment happens through
    // addView below when asked.
    View root = inflater.inflate(R.layout.scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that lookup's ID, which names the view in the
    // exception.
    missingId: {
      id = R.id.barcode;
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      CustomScannerView viewScanner = ViewBindings.findChildViewById(rootView, id);
      if (viewScanner == null) {
        break missingId;
      }

      return new ScannerBinding((ConstraintLayout) rootView, barcodeView, layout, viewScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
