package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.ui.views.ClickNoteView;
import com.evbevel.lg.ui.views.CountDownView;

/**
 * Binding for a layout with 12 required child views and two included layouts; the includes are
 * exposed as their own binding objects, not as plain views.
 */
public final class ContactListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView returnButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ClickNoteView clickNoteView;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ShapeLinearLayoutBinding headerToolbarLayout;

  @NonNull
  public final ShapeLinearLayout headerButtonLayout;

  @NonNull
  public final ShapeLinearLayout footerSearchLayout;

  @NonNull
  public final RecyclerView contactRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarBinding titleBarLayout;

  @NonNull
  public final TextView resumeButton;

  @NonNull
  public final TextView loadingText;

  public ContactListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView returnButton, @NonNull RelativeLayout contentLayout,
      @NonNull ClickNoteView clickNoteView, @NonNull CountDownView countDownView,
      @NonNull LottieAnimationView animationView,
      @NonNull ShapeLinearLayoutBinding headerToolbarLayout,
      @NonNull ShapeLinearLayout headerButtonLayout, @NonNull ShapeLinearLayout footerSearchLayout,
      @NonNull RecyclerView contactRecycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarBinding titleBarLayout, @NonNull TextView resumeButton,
      @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.returnButton = returnButton;
    this.contentLayout = contentLayout;
    this.clickNoteView = clickNoteView;
    this.countDownView = countDownView;
    this.animationView = animationView;
    this.headerToolbarLayout = headerToolbarLayout;
    this.headerButtonLayout = headerButtonLayout;
    this.footerSearchLayout = footerSearchLayout;
    this.contactRecycler = contactRecycler;
    this.refreshLayout = refreshLayout;
    this.titleBarLayout = titleBarLayout;
    this.resumeButton = resumeButton;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
      boolean attachToRoot) {
    // attachToRoot is always false here so the returned view is the layout root that bind() casts.
    View root = inflater.inflate(2131492940, group, false);
    if (attachToRoot) {
      // Throws NullPointerException if attachToRoot is true and group is null.
      group.addView(root);
    }
    return bind(root);
  }

  /**
   * Here i is set in the else branch of each failed check instead of before the lookup; either way
   * the throw reports the first missing view.
   */
  @NonNull
  public static ContactListBinding2 bind(@NonNull View view) {
    // i ends up holding the id of the first missing view
    int i;
    ShapeTextView returnButton = ViewBindings.findChildViewById(view, 2131296640);
    if (returnButton != null) {
      RelativeLayout contentLayout = ViewBindings.findChildViewById(view, 2131296763);
      if (contentLayout != null) {
        ClickNoteView clickNoteView = ViewBindings.findChildViewById(view, 2131296811);
        if (clickNoteView != null) {
          CountDownView countDownView = ViewBindings.findChildViewById(view, 2131296916);
          if (countDownView != null) {
            LottieAnimationView animationView = ViewBindings.findChildViewById(view, 2131297713);
            if (animationView != null) {
              // Set before the lookup because this check has no else branch; a missing toolbar
              // falls through to the throw with this id.
              i = 2131297727;
              View toolbarLayout = ViewBindings.findChildViewById(view, 2131297727);
              if (toolbarLayout != null) {
                // The included layout is bound on its own; if one of its views is missing, that
                // binding throws before the remaining views here are checked.
                ShapeLinearLayoutBinding headerToolbarLayout = ShapeLinearLayoutBinding.bind(toolbarLayout);
                ShapeLinearLayout headerButtonLayout = ViewBindings.findChildViewById(view, 2131297856);
                if (headerButtonLayout != null) {
                  ShapeLinearLayout footerSearchLayout = ViewBindings.findChildViewById(view, 2131297905);
                  if (footerSearchLayout != null) {
                    RecyclerView contactRecycler = ViewBindings.findChildViewById(view, 2131298590);
                    if (contactRecycler != null) {
                      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, 2131298719);
                      if (refreshLayout != null) {
                        // Found by its include id, then bound as a TitleBarBinding, with the same
                        // early-throw behaviour as the toolbar include.
                        View titleBarLayout = ViewBindings.findChildViewById(view, R.id.title_actionbar);
                        if (titleBarLayout != null) {
                          TitleBarBinding titleBarLayout_binding = TitleBarBinding.bind(titleBarLayout);
                          TextView resumeButton = ViewBindings.findChildViewById(view, 2131299387);
                          if (resumeButton != null) {
                            TextView loadingText = ViewBindings.findChildViewById(view, 2131299551);
                            if (loadingText != null) {
                              // The root must be a ConstraintLayout, or this cast throws
                              // ClassCastException.
                              return new ContactListBinding2((ConstraintLayout) view, returnButton, contentLayout, clickNoteView, countDownView, animationView, headerToolbarLayout, headerButtonLayout, footerSearchLayout, contactRecycler, refreshLayout, titleBarLayout_binding, resumeButton, loadingText);
                            }
                            i = 2131299551;
                          } else {
                            i = 2131299387;
                          }
                        } else {
                          i = R.id.title_actionbar;
                        }
                      } else {
                        i = 2131298719;
                      }
                    } else {
                      i = 2131298590;
                    }
                  } else {
                    i = 2131297905;
                  }
                } else {
                  i = 2131297856;
                }
              }
            } else {
              i = 2131297713;
            }
          } else {
            i = 2131296916;
          }
        } else {
          i = 2131296811;
        }
      } else {
        i = 2131296763;
      }
    } else {
      i = 2131296640;
    }
    // Only reached after a failed lookup; i holds the id of that view.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
