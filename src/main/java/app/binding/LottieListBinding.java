/*
 * Gives typed access to the views of a scrollable list screen with a header button, a cover image,
 * a Lottie loading animation, a refresh layout around a RecyclerView, and empty and status text.
 * inflate builds the view tree and passes its root to bind, which finds each required child by ID
 * in a fixed order and hands the references to the constructor to keep in public final fields. The
 * first missing view ends the search and is reported by resource name in a NullPointerException.
 * getRoot returns the inflated ConstraintLayout for the caller to show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

public final class LottieListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView headerButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final OverScrollRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView statusText;

  public LottieListBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView headerButton,
      @NonNull ImageView coverImage, @NonNull LottieAnimationView loadingAnimation,
      @NonNull NestedScrollView scrollContainer, @NonNull OverScrollRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView emptyText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.headerButton = headerButton;
    this.coverImage = coverImage;
    this.loadingAnimation = loadingAnimation;
    this.scrollContainer = scrollContainer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against a container and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view; the add below runs only on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lottie_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error code after it; the only normal exit is
    // the return at its end. For example, a layout without empty_text stops here with id equal to
    // R.id.empty_text, and status_text is never searched.
    missingId: {
      // The headerButton field is filled from the view whose ID is submitButton.
      id = R.id.submitButton;
      ShapeTextView headerButton = ViewBindings.findChildViewById(rootView, id);
      if (headerButton == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      // findChildViewById returns null when no view below the root has the ID; a view of another
      // type with the ID fails the assignment with ClassCastException.
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      OverScrollRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LottieListBinding((ConstraintLayout) rootView, headerButton, coverImage,
          loadingAnimation, scrollContainer, refreshLayout, recyclerView, emptyText, statusText);
    }
    // getResourceName gives the full package:id/entry form, so the example above yields a message
    // ending in ":id/empty_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
