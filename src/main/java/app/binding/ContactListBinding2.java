/*
 * Wraps the contact_list_2 layout in typed references for its root and thirteen members, two of
 * which are bindings built from sub-views. inflate creates the tree, attaches it only when asked,
 * and passes it to bind. bind looks up each child in a fixed order and hands the toolbar and title
 * bar views to ShapeLinearLayoutBinding.bind and TitleBarBinding.bind. The first id not found
 * stops the chain and is named in the thrown NullPointerException, so callers never get a partly
 * filled binding.
 */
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

public final class ContactListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under id returnButton.
   */
  @NonNull
  public final ShapeTextView closeButton;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final ClickNoteView noteView;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  /**
   * Nested binding built by ShapeLinearLayoutBinding.bind on the child with id toolbarLayout, not
   * on this layout's root.
   */
  @NonNull
  public final ShapeLinearLayoutBinding headerBinding;

  @NonNull
  public final ShapeLinearLayout listHeader;

  @NonNull
  public final ShapeLinearLayout footerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding built by TitleBarBinding.bind on the child with id title_actionbar.
   */
  @NonNull
  public final TitleBarBinding titleBarLayout;

  /**
   * Found under id tv_next_task.
   */
  @NonNull
  public final TextView emptyText;

  /**
   * Found under id loadingText.
   */
  @NonNull
  public final TextView retryText;

  public ContactListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView closeButton, @NonNull RelativeLayout emptyContainer,
      @NonNull ClickNoteView noteView, @NonNull CountDownView countDownView,
      @NonNull LottieAnimationView emptyAnimation,
      @NonNull ShapeLinearLayoutBinding headerBinding,
      @NonNull ShapeLinearLayout listHeader, @NonNull ShapeLinearLayout footerContainer,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarBinding titleBarLayout, @NonNull TextView emptyText,
      @NonNull TextView retryText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emptyContainer = emptyContainer;
    this.noteView = noteView;
    this.countDownView = countDownView;
    this.emptyAnimation = emptyAnimation;
    this.headerBinding = headerBinding;
    this.listHeader = listHeader;
    this.footerContainer = footerContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarLayout = titleBarLayout;
    this.emptyText = emptyText;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
      boolean attachToRoot) {
    // With attachToRoot false the returned root is detached and the caller places it; with true,
    // group must be non-null or addView cannot be called.
    View root = inflater.inflate(R.layout.contact_list_2, group, false);
    if (attachToRoot) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListBinding2 bind(@NonNull View view) {
    // i ends up holding the id of the first missing view
    int i;
    // Each lookup runs only after the one before it succeeds, so the checks keep the listed order
    // and stop at the first miss. For example, if clickNoteView is absent, countDownView and the
    // rest are never searched, and i becomes clickNoteView.
    ShapeTextView closeButton = ViewBindings.findChildViewById(view, R.id.returnButton);
    if (closeButton != null) {
      RelativeLayout emptyContainer = ViewBindings.findChildViewById(view, R.id.contentLayout);
      if (emptyContainer != null) {
        ClickNoteView noteView = ViewBindings.findChildViewById(view, R.id.clickNoteView);
        if (noteView != null) {
          CountDownView countDownView = ViewBindings.findChildViewById(view, R.id.countDownView);
          if (countDownView != null) {
            LottieAnimationView emptyAnimation = ViewBindings.findChildViewById(view, R.id.animationView_3);
            if (emptyAnimation != null) {
              // Unlike the other steps, i is set before this lookup and its null case has no else
              // branch, so a missing toolbarLayout falls out of the nesting with i still holding
              // that id.
              i = R.id.toolbarLayout;
              View toolbarLayout = ViewBindings.findChildViewById(view, R.id.toolbarLayout);
              if (toolbarLayout != null) {
                // The sub-binding is created before the remaining lookups, so it is built even if
                // a later child is missing and the whole bind then throws.
                ShapeLinearLayoutBinding headerBinding = ShapeLinearLayoutBinding.bind(toolbarLayout);
                ShapeLinearLayout listHeader = ViewBindings.findChildViewById(view, R.id.headerButtonLayout);
                if (listHeader != null) {
                  ShapeLinearLayout footerContainer = ViewBindings.findChildViewById(view, R.id.footerSearchLayout);
                  if (footerContainer != null) {
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.contactRecycler);
                    if (recyclerView != null) {
                      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, R.id.refreshLayout_6);
                      if (refreshLayout != null) {
                        View titleBarLayout = ViewBindings.findChildViewById(view, R.id.title_actionbar);
                        if (titleBarLayout != null) {
                          TitleBarBinding titleBarLayout_binding = TitleBarBinding.bind(titleBarLayout);
                          TextView emptyText = ViewBindings.findChildViewById(view, R.id.tv_next_task);
                          if (emptyText != null) {
                            TextView retryText = ViewBindings.findChildViewById(view, R.id.loadingText);
                            if (retryText != null) {
                              // The cast assumes the inflated root is a ConstraintLayout, the type
                              // getRoot returns.
                              return new ContactListBinding2((ConstraintLayout) view, closeButton, emptyContainer, noteView, countDownView, emptyAnimation, headerBinding, listHeader, footerContainer, recyclerView, refreshLayout, titleBarLayout_binding, emptyText, retryText);
                            }
                            i = R.id.loadingText;
                          } else {
                            i = R.id.tv_next_task;
                          }
                        } else {
                          i = R.id.title_actionbar;
                        }
                      } else {
                        i = R.id.refreshLayout_6;
                      }
                    } else {
                      i = R.id.contactRecycler;
                    }
                  } else {
                    i = R.id.footerSearchLayout;
                  }
                } else {
                  i = R.id.headerButtonLayout;
                }
              }
            } else {
              i = R.id.animationView_3;
            }
          } else {
            i = R.id.countDownView;
          }
        } else {
          i = R.id.clickNoteView;
        }
      } else {
        i = R.id.contentLayout;
      }
    } else {
      i = R.id.returnButton;
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
