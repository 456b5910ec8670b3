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

/**
 * Binding for a native ad layout whose root is a NativeAdView; all four child views are required.
 */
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
   * Constructor takes the headline first, matching the lookup order in bind rather than the field
   * order.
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
    // Inflates detached; the root is attached to parent only on request, and parent must be
    // non-null then.
    View root = inflater.inflate(2131493897, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and its id is reported below.
    int id;
    // Stops at the first absent view in order headline, media, icon, body, and names that id.
    missingId: {
      id = 2131296343;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, 2131296343);
      if (tvHeadline == null) {
        break missingId;
      }

      id = 2131296344;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, 2131296344);
      if (mediaView == null) {
        break missingId;
      }

      id = 2131297563;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, 2131297563);
      if (ivIcon == null) {
        break missingId;
      }

      id = 2131299283;
      TextView tvBody = ViewBindings.findChildViewById(rootView, 2131299283);
      if (tvBody == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NativeAdView; another root type throws here.
      return new NativeAdBinding((NativeAdView) rootView, tvHeadline, mediaView, ivIcon, tvBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
