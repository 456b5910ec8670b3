/*
 * Wraps the tabbed_profile layout in typed references for its root and twenty-five children,
 * including an AppBarLayout, a tab layout, a refresh container and a ViewPager2. inflate creates
 * the tree detached, attaches it to group when asked, and passes the root to bind. bind makes the
 * twenty-five lookups one after another, each nested inside the success of the one before. Only
 * the innermost step calls the constructor, and any miss sets i in its else branch and ends in a
 * NullPointerException that names that id. The constructor's parameter names differ from the field
 * names, so fields are filled by position.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.alivcsolution.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.CircularImageView;
import com.evbevel.lg.ui.views.IconTabLayout;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import com.evbevel.lg.ui.views.ReadMoreTextView;

public final class TabbedProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled from the backIcon parameter, which bind finds under id backIcon.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * Filled from the dashboardIcon parameter, which bind finds under id btn_left.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Filled from the leadingAction parameter, the TextView bind finds under id fansText.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Filled from the trailingAction parameter, found under id followCount.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Filled from the badge parameter, found under id isFollow.
   */
  @NonNull
  public final ShapeTextView actionButton;

  /**
   * Filled from the statsBadge parameter, found under id isFriend.
   */
  @NonNull
  public final ShapeTextView secondaryButton;

  /**
   * Filled from the infoIcon parameter, found under id iv_menu.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Filled from the title parameter, found under id levelText.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Filled from the headerCard parameter, found under id ll_content.
   */
  @NonNull
  public final ShapeLinearLayout headerCard;

  /**
   * Filled from the mainContent parameter, found under id fansLayout.
   */
  @NonNull
  public final LinearLayout tabBar;

  /**
   * Filled from the quickAccessLayout parameter, found under id followLayout.
   */
  @NonNull
  public final LinearLayout pageLayout;

  /**
   * Filled from the contentLayout parameter, found under id likesLayout.
   */
  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Filled from the contentRefresh parameter, found under id contentRefresh.
   */
  @NonNull
  public final OverScrollRefreshLayout refreshLayout;

  @NonNull
  public final CircularImageView avatarView;

  /**
   * Found under id rl_title, taken from the tuichatbotplugin R class rather than alivcsolution's.
   */
  @NonNull
  public final RelativeLayout followerLayout;

  /**
   * Found under id tabLayout_2.
   */
  @NonNull
  public final IconTabLayout tabLayout;

  /**
   * Found under id tv_address.
   */
  @NonNull
  public final ShapeTextView tabAll;

  /**
   * Filled from the subtitle parameter, found under id tv_nickname.
   */
  @NonNull
  public final TextView countText;

  /**
   * Filled from the tabPrevious parameter, found under id tv_old.
   */
  @NonNull
  public final ShapeTextView likeButton;

  /**
   * Filled from the tabNext parameter, found under id statusText.
   */
  @NonNull
  public final ShapeTextView shareButton;

  /**
   * Filled from the favoritesLabel parameter, found under the id of the same name.
   */
  @NonNull
  public final ReadMoreTextView descriptionText;

  /**
   * Filled from the layoutsLabel parameter, found under the id of the same name.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Filled from the viewPagerLayout parameter, found under id view_pager from the roomkit R class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are assigned by position, and most parameter names do not match the fields they
   * fill: the sixth argument, leadingAction, becomes titleText and the ninth, statsBadge, becomes
   * secondaryButton. Adding or reordering a view therefore means editing the parameter list, the
   * assignments and the call in bind together.
   */
  public TabbedProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backIcon, @NonNull ImageView dashboardIcon, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView leadingAction, @NonNull TextView trailingAction, @NonNull ShapeTextView badge,
      @NonNull ShapeTextView statsBadge, @NonNull ImageView infoIcon, @NonNull TextView title,
      @NonNull ShapeLinearLayout headerCard, @NonNull LinearLayout mainContent,
      @NonNull LinearLayout quickAccessLayout, @NonNull LinearLayout contentLayout,
      @NonNull OverScrollRefreshLayout contentRefresh, @NonNull CircularImageView avatarImage,
      @NonNull RelativeLayout followerLayout, @NonNull IconTabLayout tabLayout,
      @NonNull ShapeTextView tabAll, @NonNull TextView subtitle,
      @NonNull ShapeTextView tabPrevious, @NonNull ShapeTextView tabNext,
      @NonNull ReadMoreTextView favoritesLabel, @NonNull TextView layoutsLabel,
      @NonNull ViewPager2 viewPagerLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBar;
    this.backImage = backIcon;
    this.logoImage = dashboardIcon;
    this.headerLayout = headerLayout;
    this.titleText = leadingAction;
    this.subtitleText = trailingAction;
    this.actionButton = badge;
    this.secondaryButton = statsBadge;
    this.closeImage = infoIcon;
    this.nameText = title;
    this.headerCard = headerCard;
    this.tabBar = mainContent;
    this.pageLayout = quickAccessLayout;
    this.footerLayout = contentLayout;
    this.refreshLayout = contentRefresh;
    this.avatarView = avatarImage;
    this.followerLayout = followerLayout;
    this.tabLayout = tabLayout;
    this.tabAll = tabAll;
    this.countText = subtitle;
    this.likeButton = tabPrevious;
    this.shareButton = tabNext;
    this.descriptionText = favoritesLabel;
    this.timeText = layoutsLabel;
    this.viewPager = viewPagerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
      boolean attachToRoot) {
    // With attachToRoot true, group must be non-null for addView; with false, group only supplies
    // layout parameters and the caller places the returned root.
    View root = inflater.inflate(R.layout.tabbed_profile, group, false);
    if (attachToRoot) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedProfileBinding bind(@NonNull View view) {
    // i ends up holding the id of the first missing view
    int i;
    // The lookups follow the constructor's parameter order, so a failure names the earliest
    // missing id in that order even when later ones are missing too.
    AppBarLayout appBar = ViewBindings.findChildViewById(view, R.id.appBar);
    if (appBar != null) {
      ImageView backIcon = ViewBindings.findChildViewById(view, R.id.backIcon);
      if (backIcon != null) {
        ImageView dashboardIcon = ViewBindings.findChildViewById(view, R.id.btn_left);
        if (dashboardIcon != null) {
          ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, R.id.headerLayout);
          if (headerLayout != null) {
            TextView leadingAction = ViewBindings.findChildViewById(view, R.id.fansText);
            if (leadingAction != null) {
              TextView trailingAction = ViewBindings.findChildViewById(view, R.id.followCount);
              if (trailingAction != null) {
                ShapeTextView badge = ViewBindings.findChildViewById(view, R.id.isFollow);
                if (badge != null) {
                  ShapeTextView statsBadge = ViewBindings.findChildViewById(view, R.id.isFriend);
                  if (statsBadge != null) {
                    ImageView infoIcon = ViewBindings.findChildViewById(view, R.id.iv_menu);
                    if (infoIcon != null) {
                      TextView title = ViewBindings.findChildViewById(view, R.id.levelText);
                      if (title != null) {
                        ShapeLinearLayout headerCard = ViewBindings.findChildViewById(view, R.id.ll_content);
                        if (headerCard != null) {
                          LinearLayout mainContent = ViewBindings.findChildViewById(view, R.id.fansLayout);
                          if (mainContent != null) {
                            LinearLayout quickAccessLayout = ViewBindings.findChildViewById(view, R.id.followLayout);
                            if (quickAccessLayout != null) {
                              LinearLayout contentLayout = ViewBindings.findChildViewById(view, R.id.likesLayout);
                              if (contentLayout != null) {
                                OverScrollRefreshLayout contentRefresh = ViewBindings.findChildViewById(view, R.id.contentRefresh);
                                if (contentRefresh != null) {
                                  CircularImageView avatarImage = ViewBindings.findChildViewById(view, R.id.avatarImage);
                                  if (avatarImage != null) {
                                    // This id comes from the tuichatbotplugin R class instead of
                                    // alivcsolution's.
                                    RelativeLayout followerLayout = ViewBindings.findChildViewById(view, com.tencent.qcloud.tuikit.tuichatbotplugin.R.id.rl_title);
                                    if (followerLayout != null) {
                                      IconTabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.tabLayout_2);
                                      if (tabLayout != null) {
                                        ShapeTextView tabAll = ViewBindings.findChildViewById(view, R.id.tv_address);
                                        if (tabAll != null) {
                                          TextView subtitle = ViewBindings.findChildViewById(view, R.id.tv_nickname);
                                          if (subtitle != null) {
                                            ShapeTextView tabPrevious = ViewBindings.findChildViewById(view, R.id.tv_old);
                                            if (tabPrevious != null) {
                                              ShapeTextView tabNext = ViewBindings.findChildViewById(view, R.id.statusText);
                                              if (tabNext != null) {
                                                ReadMoreTextView favoritesLabel = ViewBindings.findChildViewById(view, R.id.favoritesLabel);
                                                if (favoritesLabel != null) {
                                                  TextView layoutsLabel = ViewBindings.findChildViewById(view, R.id.layoutsLabel);
                                                  if (layoutsLabel != null) {
                                                    // The ViewPager2 id comes from the roomkit R class.
                                                    ViewPager2 viewPagerLayout = ViewBindings.findChildViewById(view, com.tencent.cloud.tuikit.roomkit.R.id.view_pager);
                                                    if (viewPagerLayout != null) {
                                                      // The cast requires the inflated root to be a
                                                      // ConstraintLayout, the type getRoot returns.
                                                      return new TabbedProfileBinding((ConstraintLayout) view, appBar, backIcon, dashboardIcon, headerLayout, leadingAction, trailingAction, badge, statsBadge, infoIcon, title, headerCard, mainContent, quickAccessLayout, contentLayout, contentRefresh, avatarImage, followerLayout, tabLayout, tabAll, subtitle, tabPrevious, tabNext, favoritesLabel, layoutsLabel, viewPagerLayout);
                                                    }
                                                    // Each else branch records the id of the lookup
                                                    // whose null check it belongs to; this assignment
                                                    // follows the innermost if and covers a missing
                                                    // view_pager.
                                                    i = com.tencent.cloud.tuikit.roomkit.R.id.view_pager;
                                                  } else {
                                                    i = R.id.layoutsLabel;
                                                  }
                                                } else {
                                                  i = R.id.favoritesLabel;
                                                }
                                              } else {
                                                i = R.id.statusText;
                                              }
                                            } else {
                                              i = R.id.tv_old;
                                            }
                                          } else {
                                            i = R.id.tv_nickname;
                                          }
                                        } else {
                                          i = R.id.tv_address;
                                        }
                                      } else {
                                        i = R.id.tabLayout_2;
                                      }
                                    } else {
                                      i = com.tencent.qcloud.tuikit.tuichatbotplugin.R.id.rl_title;
                                    }
                                  } else {
                                    i = R.id.avatarImage;
                                  }
                                } else {
                                  i = R.id.contentRefresh;
                                }
                              } else {
                                i = R.id.likesLayout;
                              }
                            } else {
                              i = R.id.followLayout;
                            }
                          } else {
                            i = R.id.fansLayout;
                          }
                        } else {
                          i = R.id.ll_content;
                        }
                      } else {
                        i = R.id.levelText;
                      }
                    } else {
                      i = R.id.iv_menu;
                    }
                  } else {
                    i = R.id.isFriend;
                  }
                } else {
                  i = R.id.isFollow;
                }
              } else {
                i = R.id.followCount;
              }
            } else {
              i = R.id.fansText;
            }
          } else {
            i = R.id.headerLayout;
          }
        } else {
          i = R.id.btn_left;
        }
      } else {
        i = R.id.backIcon;
      }
    } else {
      i = R.id.appBar;
    }
    // getResourceName turns i into its full resource name, so the message identifies the first
    // child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
