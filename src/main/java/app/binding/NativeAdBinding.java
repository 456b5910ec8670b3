/*
 * Binds the headline, media, icon and body views of the native_ad layout, whose root is a
 * NativeAdView, to final fields. inflate creates the tree detached and hands it to bind, which
 * checks the four views in turn and throws with the id of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadline;

  /**
   * Parameters come in lookup order (headline, media, icon, body), not field order; the two
   * TextView parameters are easy to swap, since both compile in either position.
   */
  public NativeAdBinding(@NonNull NativeAdView rootView, @NonNull TextView tvHeadline,
      @NonNull MediaView mediaView, @NonNull ImageView ivIcon, @NonNull TextView tvBody) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mediaView = mediaView;
    this.tvBody = tvBody;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the ad root; with attachToParent true the
    // caller must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was absent.
      id = R.id.tvHeadline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, R.id.tvHeadline);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, R.id.mediaView);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_app_icon);
      if (ivIcon == null) {
        break missingId;
      }

      // The body text is the view with id tv_error, so the field name and the id differ.
      id = R.id.tv_error;
      TextView tvBody = ViewBindings.findChildViewById(rootView, R.id.tv_error);
      if (tvBody == null) {
        break missingId;
      }

      // The root must be a NativeAdView or this cast throws, even though all four children were
      // found.
      return new NativeAdBinding((NativeAdView) rootView, tvHeadline, mediaView, ivIcon, tvBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
