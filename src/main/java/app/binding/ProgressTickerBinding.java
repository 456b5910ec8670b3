/*
 * Wraps the progress_ticker layout in typed references for its root and fifteen children,
 * including progress, animation and ticker views. inflate creates the tree detached, attaches it
 * only on request, and then calls bind. bind searches for each id in a fixed sequence and builds
 * the holder only when every one is present; otherwise it throws a NullPointerException that names
 * the first missing id. The ids come from the shape library's R class and from two others, so the
 * layout must hold children with each of those exact ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.GradientTickerView;

public final class ProgressTickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ShapeConstraintLayout footerLayout;

  /**
   * Found under id iv_coin.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Found under id animationView_2; loadingAnimation below is a second LottieAnimationView, found
   * under id loadingAnimation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Material CircularProgressIndicator found under id progress_circular.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Looked up with the id tv1 from the alivcsolution R class, not the shape library's R.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView infoText;

  /**
   * Found under id tv_add_coin.
   */
  @NonNull
  public final TextView percentageText;

  /**
   * Found under id tv_amount.
   */
  @NonNull
  public final ShapeTextView actionButton;

  /**
   * Looked up with id tv_count from the tuigroup R class.
   */
  @NonNull
  public final TextView countText;

  /**
   * Found under id tv_end_task.
   */
  @NonNull
  public final ShapeTextView tipView;

  @NonNull
  public final GradientTickerView tickerView;

  /**
   * Looked up with id tv_tip from the alivcsolution R class.
   */
  @NonNull
  public final ShapeTextView tipButton;

  public ProgressTickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentLayout,
      @NonNull ShapeConstraintLayout footerLayout, @NonNull ImageView imageView,
      @NonNull LottieAnimationView animationView, @NonNull ShapeLinearLayout shapeLinearLayout,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView timeText,
      @NonNull TextView infoText, @NonNull TextView percentageText,
      @NonNull ShapeTextView actionButton, @NonNull TextView countText,
      @NonNull ShapeTextView tipView, @NonNull GradientTickerView tickerView,
      @NonNull ShapeTextView tipButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.animationView = animationView;
    this.shapeLinearLayout = shapeLinearLayout;
    this.loadingAnimation = loadingAnimation;
    this.progressIndicator = progressIndicator;
    this.timeText = timeText;
    this.infoText = infoText;
    this.percentageText = percentageText;
    this.actionButton = actionButton;
    this.countText = countText;
    this.tipView = tipView;
    this.tickerView = tickerView;
    this.tipButton = tipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTickerBinding bind(@NonNull View view) {
    // i holds the id of the view being looked up, reported if it is missing
    int i = R.id.contentContainer;
    // Example: if every lookup through progress_circular succeeds but tv1 is missing, i holds tv1
    // when control drops through all the open ifs to the throw.
    ShapeConstraintLayout contentLayout = ViewBindings.findChildViewById(view, R.id.contentContainer);
    if (contentLayout != null) {
      i = R.id.footerContainer;
      ShapeConstraintLayout footerLayout = ViewBindings.findChildViewById(view, R.id.footerContainer);
      if (footerLayout != null) {
        i = R.id.iv_coin;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_coin);
        if (imageView != null) {
          i = R.id.animationView_2;
          LottieAnimationView animationView = ViewBindings.findChildViewById(view, R.id.animationView_2);
          if (animationView != null) {
            i = R.id.badgeContainer;
            ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(view, R.id.badgeContainer);
            if (shapeLinearLayout != null) {
              i = R.id.loadingAnimation;
              LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(view, R.id.loadingAnimation);
              if (loadingAnimation != null) {
                i = R.id.progress_circular;
                CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(view, R.id.progress_circular);
                if (progressIndicator != null) {
                  // Unlike its neighbours, this id comes from the alivcsolution R class.
                  i = com.aliyun.alivcsolution.R.id.tv1;
                  TextView timeText = ViewBindings.findChildViewById(view, com.aliyun.alivcsolution.R.id.tv1);
                  if (timeText != null) {
                    i = R.id.tv2;
                    TextView infoText = ViewBindings.findChildViewById(view, R.id.tv2);
                    if (infoText != null) {
                      i = R.id.tv_add_coin;
                      TextView percentageText = ViewBindings.findChildViewById(view, R.id.tv_add_coin);
                      if (percentageText != null) {
                        i = R.id.tv_amount;
                        ShapeTextView actionButton = ViewBindings.findChildViewById(view, R.id.tv_amount);
                        if (actionButton != null) {
                          i = com.tencent.qcloud.tuikit.tuigroup.R.id.tv_count;
                          TextView countText = ViewBindings.findChildViewById(view, com.tencent.qcloud.tuikit.tuigroup.R.id.tv_count);
                          if (countText != null) {
                            i = R.id.tv_end_task;
                            ShapeTextView tipView = ViewBindings.findChildViewById(view, R.id.tv_end_task);
                            if (tipView != null) {
                              i = R.id.tickerView;
                              GradientTickerView tickerView = ViewBindings.findChildViewById(view, R.id.tickerView);
                              if (tickerView != null) {
                                i = com.aliyun.alivcsolution.R.id.tv_tip;
                                ShapeTextView tipButton = ViewBindings.findChildViewById(view, com.aliyun.alivcsolution.R.id.tv_tip);
                                if (tipButton != null) {
                                  // The holder is built only at the innermost level, after all
                                  // fifteen lookups succeed; the cast requires the root to be a
                                  // ConstraintLayout.
                                  return new ProgressTickerBinding((ConstraintLayout) view, contentLayout, footerLayout, imageView, animationView, shapeLinearLayout, loadingAnimation, progressIndicator, timeText, infoText, percentageText, actionButton, countText, tipView, tickerView, tipButton);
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
    // Every failed lookup ends here, and the message gives the resource name of i, the first id
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  @NonNull
  public static ProgressTickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
      boolean attachToRoot) {
    // The layout is always inflated detached; when attachToRoot is true it is added to group here,
    // so group must then be non-null. bind runs on the inflated root whether or not it was
    // attached.
    View root = inflater.inflate(R.layout.progress_ticker, group, false);
    if (attachToRoot) {
      group.addView(root);
    }
    return bind(root);
  }
}
