/*
 * Binds a share dialog whose LinearLayout root holds thirty views: share icons and their labels,
 * three containers, two shape images, several shape buttons and a set of text views. bind looks up
 * each view by id in the order of the constructor's parameters. The constructor stores most of
 * them under field names that differ from their ids, so which view sits in a field is fixed by
 * this mapping, not by the field's name. If any one of the thirty ids is missing, binding stops
 * with a NullPointerException naming it, and no partly filled holder is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found by the bottomLayout id.
   */
  @NonNull
  public final ConstraintLayout clShare;

  /**
   * Holds the ivExcel view. The next three fields hold ivLink, ivQQ and ivQzone, in that order.
   */
  @NonNull
  public final ImageView footerHint;

  @NonNull
  public final ImageView emptyTitle;

  @NonNull
  public final ImageView emptySubtitle;

  @NonNull
  public final ImageView rewardBannerCloseButton;

  @NonNull
  public final ImageView ivSms;

  /**
   * Holds the iv_close view.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView ivWechat;

  /**
   * A ShapeImageView found by the ivWeixinfriend id.
   */
  @NonNull
  public final ShapeImageView coinIcon;

  /**
   * Found through an id from a different module's R class than the other ids here.
   */
  @NonNull
  public final ImageView ivTitle;

  /**
   * footerLayout and rewardBanner hold llSubShareContainer and llSubShareContainer_1 respectively.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout rewardBanner;

  @NonNull
  public final LinearLayout llSubShareContainer2;

  /**
   * qrCodeImage comes from the sivImage1 id, and statusIcon from the passwordToggle id.
   */
  @NonNull
  public final ShapeImageView qrCodeImage;

  @NonNull
  public final ShapeImageView statusIcon;

  /**
   * amountText, saveImageButton and shareButton hold the stv_cancel, stv_save and stv_share views,
   * in that order.
   */
  @NonNull
  public final ShapeTextView amountText;

  @NonNull
  public final ShapeTextView saveImageButton;

  @NonNull
  public final ShapeTextView shareButton;

  /**
   * ruleText through guideText hold tvExcel, tvLink, tvQQ, tvQzone and tvSms, in that order.
   */
  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView benefitText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView guideText;

  /**
   * Holds the tv_dont_save view.
   */
  @NonNull
  public final TextView inviteCodeText;

  /**
   * Holds the tv_tip_sure view.
   */
  @NonNull
  public final ShapeTextView hideRewardButton;

  /**
   * Holds the tvFlowRateTip view.
   */
  @NonNull
  public final TextView dailyText;

  /**
   * Holds the tv_save view, which is looked up separately from stv_save.
   */
  @NonNull
  public final ShapeTextView copyCodeButton;

  /**
   * localeButton and localeLabel hold tvWechat and tvWeixinfriend respectively.
   */
  @NonNull
  public final TextView localeButton;

  @NonNull
  public final TextView localeLabel;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are matched only by position. Two of the same type swapped in the call still compile
   * but put views into the wrong fields, so this list must stay in step with the call at the end
   * of bind.
   */
  public ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clShare,
      @NonNull ImageView ivExcel, @NonNull ImageView ivLink, @NonNull ImageView ivQq,
      @NonNull ImageView ivQzone, @NonNull ImageView ivSms, @NonNull ImageView ivClose,
      @NonNull ImageView ivWechat, @NonNull ShapeImageView ivWeixinfriend,
      @NonNull ImageView ivTitle,
      @NonNull LinearLayout llSubShareContainer, @NonNull LinearLayout llSubShareContainer1,
      @NonNull LinearLayout llSubShareContainer2, @NonNull ShapeImageView sivImage1,
      @NonNull ShapeImageView sivImage2, @NonNull ShapeTextView stvCancel,
      @NonNull ShapeTextView stvSave, @NonNull ShapeTextView stvShare,
      @NonNull TextView tvExcel, @NonNull TextView tvLink, @NonNull TextView tvQq,
      @NonNull TextView tvQzone, @NonNull TextView tvSms, @NonNull TextView tvDontSave,
      @NonNull ShapeTextView tvTipSure, @NonNull TextView tvFlowRateTip,
      @NonNull ShapeTextView stvAction, @NonNull TextView tvWechat,
      @NonNull TextView tvWeixinfriend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.footerHint = ivExcel;
    this.emptyTitle = ivLink;
    this.emptySubtitle = ivQq;
    this.rewardBannerCloseButton = ivQzone;
    this.ivSms = ivSms;
    this.closeButton = ivClose;
    this.ivWechat = ivWechat;
    this.coinIcon = ivWeixinfriend;
    this.ivTitle = ivTitle;
    this.footerLayout = llSubShareContainer;
    this.rewardBanner = llSubShareContainer1;
    this.llSubShareContainer2 = llSubShareContainer2;
    this.qrCodeImage = sivImage1;
    this.statusIcon = sivImage2;
    this.amountText = stvCancel;
    this.saveImageButton = stvSave;
    this.shareButton = stvShare;
    this.ruleText = tvExcel;
    this.benefitText = tvLink;
    this.descText = tvQq;
    this.tipText = tvQzone;
    this.guideText = tvSms;
    this.inviteCodeText = tvDontSave;
    this.hideRewardButton = tvTipSure;
    this.dailyText = tvFlowRateTip;
    this.copyCodeButton = stvAction;
    this.localeButton = tvWechat;
    this.localeLabel = tvWeixinfriend;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view passed to bind is the dialog's own LinearLayout and
    // not the parent. attachToParent true then adds the view to parent, which must be non-null.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Before every search, id takes the value being looked for, so after a break it names the
    // first missing view.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.ivExcel;
      // Each findChildViewById result is cast to the declared type at the assignment, so a view of
      // a different class under an id throws a ClassCastException rather than breaking out with a
      // message.
      ImageView ivExcel = ViewBindings.findChildViewById(rootView, id);
      if (ivExcel == null) {
        break missingId;
      }

      id = R.id.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.ivQzone;
      ImageView ivQzone = ViewBindings.findChildViewById(rootView, id);
      if (ivQzone == null) {
        break missingId;
      }

      id = R.id.ivSms;
      ImageView ivSms = ViewBindings.findChildViewById(rootView, id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ivWeixinfriend;
      ShapeImageView ivWeixinfriend = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixinfriend == null) {
        break missingId;
      }

      // This id is taken from a different module's R class than the rest.
      id = com.aliyun.alivcsolution.R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llSubShareContainer;
      LinearLayout llSubShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSubShareContainer == null) {
        break missingId;
      }

      id = R.id.llSubShareContainer_1;
      LinearLayout llSubShareContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llSubShareContainer1 == null) {
        break missingId;
      }

      id = R.id.llSubShareContainer_2;
      LinearLayout llSubShareContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (llSubShareContainer2 == null) {
        break missingId;
      }

      id = R.id.sivImage1;
      ShapeImageView sivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (sivImage1 == null) {
        break missingId;
      }

      // The passwordToggle id supplies sivImage2, which ends up in statusIcon.
      id = R.id.passwordToggle;
      ShapeImageView sivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (sivImage2 == null) {
        break missingId;
      }

      id = R.id.stv_cancel;
      ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stv_save;
      ShapeTextView stvSave = ViewBindings.findChildViewById(rootView, id);
      if (stvSave == null) {
        break missingId;
      }

      id = R.id.stv_share;
      ShapeTextView stvShare = ViewBindings.findChildViewById(rootView, id);
      if (stvShare == null) {
        break missingId;
      }

      id = R.id.tvExcel;
      TextView tvExcel = ViewBindings.findChildViewById(rootView, id);
      if (tvExcel == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvQQ;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tvQzone;
      TextView tvQzone = ViewBindings.findChildViewById(rootView, id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tvSms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_dont_save;
      TextView tvDontSave = ViewBindings.findChildViewById(rootView, id);
      if (tvDontSave == null) {
        break missingId;
      }

      id = R.id.tv_tip_sure;
      ShapeTextView tvTipSure = ViewBindings.findChildViewById(rootView, id);
      if (tvTipSure == null) {
        break missingId;
      }

      id = R.id.tvFlowRateTip;
      TextView tvFlowRateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowRateTip == null) {
        break missingId;
      }

      // The tv_save id supplies stvAction, which ends up in copyCodeButton.
      id = R.id.tv_save;
      ShapeTextView stvAction = ViewBindings.findChildViewById(rootView, id);
      if (stvAction == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tvWeixinfriend;
      TextView tvWeixinfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixinfriend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter list. The cast to LinearLayout
      // throws for a root of any other type.
      return new ShareDialogBinding((LinearLayout) rootView, clShare, ivExcel, ivLink, ivQq,
          ivQzone, ivSms, ivClose, ivWechat, ivWeixinfriend, ivTitle, llSubShareContainer,
          llSubShareContainer1, llSubShareContainer2, sivImage1, sivImage2, stvCancel, stvSave,
          stvShare, tvExcel, tvLink, tvQq, tvQzone, tvSms, tvDontSave, tvTipSure, tvFlowRateTip,
          stvAction, tvWechat, tvWeixinfriend, tvTitle);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
