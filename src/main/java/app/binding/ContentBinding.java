/*
 * Gives typed, final-field access to the views of the content layout. inflate builds the view tree
 * and passes its root to bind. bind looks up thirty-four required child views by resource ID, one
 * after another, and hands them to the constructor in a fixed positional order. The first lookup
 * that finds nothing ends binding with a NullPointerException naming that ID, so an instance
 * returned by bind has a view in every field. Many field names differ from the IDs their views
 * come from, so the comment on each field gives its source ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.alivcsolution.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.CircularImageView;
import com.evbevel.lg.ui.views.IconTabLayout;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import com.evbevel.lg.ui.views.ReadMoreTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under R.id.appBar.
   */
  @NonNull
  public final AppBarLayout scrollView;

  /**
   * Found under R.id.backIcon.
   */
  @NonNull
  public final ImageView backgroundView;

  /**
   * Found under R.id.backgroundView and kept as a plain View, so its lookup has no cast that could
   * fail.
   */
  @NonNull
  public final View backgroundEditView;

  /**
   * Found under R.id.headerLayout.
   */
  @NonNull
  public final ConstraintLayout editHomeButton2;

  /**
   * Found under R.id.fansText.
   */
  @NonNull
  public final TextView fansCountText;

  /**
   * Found under R.id.followCount.
   */
  @NonNull
  public final TextView followCountText;

  /**
   * Found under R.id.iv_mall.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * Found under R.id.iv_menu.
   */
  @NonNull
  public final ImageView settingsButton;

  /**
   * Found under R.id.iv_my_shop.
   */
  @NonNull
  public final ImageView genderImage;

  /**
   * Found under R.id.ivCaptcha.
   */
  @NonNull
  public final ImageView qrCodeButton;

  /**
   * Found under R.id.levelText.
   */
  @NonNull
  public final TextView likeCountText;

  /**
   * Found under R.id.ll_content.
   */
  @NonNull
  public final ShapeLinearLayout contentLayout;

  /**
   * Found under R.id.fansLayout.
   */
  @NonNull
  public final LinearLayout fansButton;

  /**
   * Found under R.id.followLayout.
   */
  @NonNull
  public final LinearLayout followButton;

  /**
   * Found under R.id.likesLayout.
   */
  @NonNull
  public final LinearLayout likeButton;

  @NonNull
  public final LinearLayout tagLayout;

  /**
   * Found under R.id.no_data.
   */
  @NonNull
  public final ShapeTextView emptyInfoView;

  /**
   * Found under R.id.contentRefresh.
   */
  @NonNull
  public final OverScrollRefreshLayout refreshLayout;

  @NonNull
  public final CircularImageView avatarView;

  /**
   * Found under rl_title, an ID from another package's R class.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Found under R.id.labelText.
   */
  @NonNull
  public final ShapeTextView shareButton;

  /**
   * Found under R.id.tabLayout_2.
   */
  @NonNull
  public final IconTabLayout tabLayout;

  /**
   * Found under R.id.tv_address.
   */
  @NonNull
  public final ShapeTextView chatButton;

  /**
   * Found under R.id.tv_edit_home.
   */
  @NonNull
  public final ShapeTextView editHomeButton;

  /**
   * Found under R.id.tv_mall_title.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Found under R.id.tv_my_shop_title.
   */
  @NonNull
  public final TextView userIdText;

  /**
   * Found under R.id.tvNickName.
   */
  @NonNull
  public final TextView nickNameText;

  /**
   * Found under R.id.tv_no_signature.
   */
  @NonNull
  public final TextView signatureHint;

  /**
   * Found under R.id.tv_old.
   */
  @NonNull
  public final ShapeTextView ageText;

  /**
   * Found under R.id.statusText.
   */
  @NonNull
  public final ShapeTextView genderText;

  /**
   * Found under R.id.favoritesLabel.
   */
  @NonNull
  public final ReadMoreTextView signatureView;

  /**
   * Found under R.id.titleText_3.
   */
  @NonNull
  public final TextView uidText;

  /**
   * Found under R.id.layoutsLabel.
   */
  @NonNull
  public final TextView userNameText;

  /**
   * Found under view_pager, an ID from another package's R class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns purely by position, and parameter names often differ from the fields they fill:
   * editImage goes to settingsButton, followButton to editHomeButton and levelText to
   * likeCountText. Adding a view therefore means inserting it at matching positions here and in
   * the call at the end of bind.
   */
  public ContentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backgroundImage, @NonNull View backgroundView,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView fansText,
      @NonNull TextView followText, @NonNull ImageView backImage, @NonNull ImageView editImage,
      @NonNull ImageView genderImage, @NonNull ImageView shareImage, @NonNull TextView levelText,
      @NonNull ShapeLinearLayout contentLayout, @NonNull LinearLayout fansLayout,
      @NonNull LinearLayout followLayout, @NonNull LinearLayout likesLayout,
      @NonNull LinearLayout tagLayout, @NonNull ShapeTextView noDataText,
      @NonNull OverScrollRefreshLayout refreshLayout, @NonNull CircularImageView avatarImage,
      @NonNull RelativeLayout titleLayout, @NonNull ShapeTextView labelText,
      @NonNull IconTabLayout tabLayout, @NonNull ShapeTextView chatButton,
      @NonNull ShapeTextView followButton, @NonNull TextView nameText,
      @NonNull TextView userIdText, @NonNull TextView addressText,
      @NonNull TextView likesCountText, @NonNull ShapeTextView messageButton,
      @NonNull ShapeTextView statusText, @NonNull ReadMoreTextView signatureText,
      @NonNull TextView titleText, @NonNull TextView userText, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootView;
    this.scrollView = appBar;
    this.backgroundView = backgroundImage;
    this.backgroundEditView = backgroundView;
    this.editHomeButton2 = headerLayout;
    this.fansCountText = fansText;
    this.followCountText = followText;
    this.backImage = backImage;
    this.settingsButton = editImage;
    this.genderImage = genderImage;
    this.qrCodeButton = shareImage;
    this.likeCountText = levelText;
    this.contentLayout = contentLayout;
    this.fansButton = fansLayout;
    this.followButton = followLayout;
    this.likeButton = likesLayout;
    this.tagLayout = tagLayout;
    this.emptyInfoView = noDataText;
    this.refreshLayout = refreshLayout;
    this.avatarView = avatarImage;
    this.titleLayout = titleLayout;
    this.shareButton = labelText;
    this.tabLayout = tabLayout;
    this.chatButton = chatButton;
    this.editHomeButton = followButton;
    this.nameText = nameText;
    this.userIdText = userIdText;
    this.nickNameText = addressText;
    this.signatureHint = likesCountText;
    this.ageText = messageButton;
    this.genderText = statusText;
    this.signatureView = signatureText;
    this.uidText = titleText;
    this.userNameText = userText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.content, parent, false);
    // The root is added to parent by hand, only when asked, after inflation and before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {

    // Tracks the ID currently being looked up, so the error path can report exactly which view was
    // missing.
    int id;
    // Any break jumps past the return at the end of this block to the throw. Lookups follow field
    // order and stop at the first gap: with both appBar and view_pager absent, the message names
    // only appBar.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the views under rootView; each cast throws ClassCastException
      // if the view with that ID is of a different type.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backIcon);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, R.id.backgroundView);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.headerLayout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.fansText;
      TextView fansText = (TextView) ViewBindings.findChildViewById(rootView, R.id.fansText);
      if (fansText == null) {
        break missingId;
      }

      id = R.id.followCount;
      TextView followText = (TextView) ViewBindings.findChildViewById(rootView, R.id.followCount);
      if (followText == null) {
        break missingId;
      }

      id = R.id.iv_mall;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_mall);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView editImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.iv_my_shop;
      ImageView genderImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_my_shop);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.ivCaptcha;
      ImageView shareImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivCaptcha);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.levelText);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ShapeLinearLayout contentLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_content);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fansLayout;
      LinearLayout fansLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fansLayout);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.followLayout;
      LinearLayout followLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.followLayout);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.likesLayout;
      LinearLayout likesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.likesLayout);
      if (likesLayout == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LinearLayout tagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tagLayout);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.no_data;
      ShapeTextView noDataText = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.no_data);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.contentRefresh;
      OverScrollRefreshLayout refreshLayout = (OverScrollRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.contentRefresh);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      CircularImageView avatarImage = (CircularImageView) ViewBindings.findChildViewById(rootView, R.id.avatarImage);
      if (avatarImage == null) {
        break missingId;
      }

      // This ID, like view_pager below, comes from another package's R class, so the layout must
      // reference that exact resource.
      id = com.tencent.qcloud.tuikit.tuichatbotplugin.R.id.rl_title;
      RelativeLayout titleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView,
          com.tencent.qcloud.tuikit.tuichatbotplugin.R.id.rl_title);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.labelText;
      ShapeTextView labelText = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.labelText);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tabLayout_2;
      IconTabLayout tabLayout = (IconTabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout_2);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ShapeTextView chatButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.tv_edit_home;
      ShapeTextView followButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tv_edit_home);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.tv_mall_title;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mall_title);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_my_shop_title;
      TextView userIdText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_my_shop_title);
      if (userIdText == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNickName);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_no_signature;
      TextView likesCountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_no_signature);
      if (likesCountText == null) {
        break missingId;
      }

      id = R.id.tv_old;
      ShapeTextView messageButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tv_old);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.statusText;
      ShapeTextView statusText = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.statusText);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.favoritesLabel;
      ReadMoreTextView signatureText = (ReadMoreTextView) ViewBindings.findChildViewById(rootView, R.id.favoritesLabel);
      if (signatureText == null) {
        break missingId;
      }

      id = R.id.titleText_3;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleText_3);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.layoutsLabel;
      TextView userText = (TextView) ViewBindings.findChildViewById(rootView, R.id.layoutsLabel);
      if (userText == null) {
        break missingId;
      }

      id = com.tencent.cloud.tuikit.roomkit.R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView,
          com.tencent.cloud.tuikit.roomkit.R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded. The arguments must stay in the
      // constructor's parameter order, and the cast requires the layout root itself to be a
      // ConstraintLayout.
      return new ContentBinding((ConstraintLayout) rootView, appBar, backgroundImage,
          backgroundView, headerLayout, fansText, followText, backImage, editImage, genderImage,
          shareImage, levelText, contentLayout, fansLayout, followLayout, likesLayout, tagLayout,
          noDataText, refreshLayout, avatarImage, titleLayout, labelText, tabLayout, chatButton,
          followButton, nameText, userIdText, addressText, likesCountText, messageButton,
          statusText, signatureText, titleText, userText, viewPager);
    }
    // getResourceName renders the ID as package:type/entry, so a missing ivCaptcha yields a
    // message ending in id/ivCaptcha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
