/*
 * Binds an already inflated layout with a RelativeLayout root, exposing three text views and two
 * plain views. No inflate method is offered, so callers inflate the layout themselves and pass its
 * root to bind. Bind looks up five ids in order and throws on the first one that is missing.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes only bind, so the caller owns inflation and attaching the view to a parent.
 */
public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View doneIcon;

  /**
   * Parameter names differ from the fields they fill: tvTitle goes to cancelButton, tvSubtitle to
   * doneText, tvValue to progressText, v1 to progressBar and v2 to doneIcon.
   */
  public ItemInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvValue, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.cancelButton = tvTitle;
    this.doneText = tvSubtitle;
    this.progressText = tvValue;
    this.progressBar = v1;
    this.doneIcon = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids map to fields by position: tv_cancel_download fills cancelButton, tv_download_complete
      // fills doneText, and tv_download_status fills progressText.
      id = R.id.tv_cancel_download;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_download_complete;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_download_status;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws a ClassCastException.
      return new ItemInfoBinding((RelativeLayout) rootView, tvTitle, tvSubtitle, tvValue, v1, v2);
    }
    // Reports the first missing id by resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
