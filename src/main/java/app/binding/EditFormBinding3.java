/*
 * Maps the edit_form_3 layout, rooted at a ConstraintLayout, to twenty typed fields, one of which
 * is itself a nested binding for a title bar. inflate creates the layout and passes the root to
 * bind. bind checks each child id in field order, wraps the title_actionbar view with
 * TitleBarBinding.bind, and only then constructs the instance. Ids are taken from several R
 * classes, but every lookup searches this one view tree. A missing child stops bind with a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.ui.views.ThemeButton;

public final class EditFormBinding3 implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Taken from bt_submit; like every field here it is final and set once in the constructor.
   */
  public final ThemeButton btSubmit;

  public final ConstraintLayout contentLayout;

  /**
   * Bound to content_layout, a child below the root; the root itself is rootView.
   */
  public final EditText editTitle;

  public final ShapeEditText etContent;

  public final EditText etWithdrawPassword;

  public final FrameLayout fragmentContainer;

  public final ImageView ivCertificationStatus;

  public final LinearLayout linContentGift;

  public final ShapeRelativeLayout llCertificationTop;

  public final ShapeRelativeLayout llGiftContent;

  public final ShapeRelativeLayout llSelectPic;

  /**
   * Holds a binding rather than a view; its root is the title_actionbar child found in bind.
   */
  public final TitleBarBinding mTitleBar;

  public final TextView tvAuditNo;

  public final TextView tvAuditYes;

  public final TextView tvCount;

  public final TextView tvMessageNo;

  public final TextView tvMessageYes;

  public final TextView tvShareNo;

  public final TextView tvShareYes;

  /**
   * Bound to the view with id type; tvAuditNo and tvAuditYes come from tv1 and tv2.
   */
  public final TextView type;

  public EditFormBinding3(ConstraintLayout rootView, ThemeButton btSubmit,
      ConstraintLayout contentLayout, EditText editTitle,
      ShapeEditText etContent, EditText etWithdrawPassword,
      FrameLayout fragmentContainer, ImageView ivCertificationStatus,
      LinearLayout linContentGift, ShapeRelativeLayout llCertificationTop,
      ShapeRelativeLayout llGiftContent, ShapeRelativeLayout llSelectPic,
      TitleBarBinding mTitleBar, TextView tvAuditNo, TextView tvAuditYes,
      TextView tvCount, TextView tvMessageNo, TextView tvMessageYes,
      TextView tvShareNo, TextView tvShareYes, TextView type) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.contentLayout = contentLayout;
    this.editTitle = editTitle;
    this.etContent = etContent;
    this.etWithdrawPassword = etWithdrawPassword;
    this.fragmentContainer = fragmentContainer;
    this.ivCertificationStatus = ivCertificationStatus;
    this.linContentGift = linContentGift;
    this.llCertificationTop = llCertificationTop;
    this.llGiftContent = llGiftContent;
    this.llSelectPic = llSelectPic;
    this.mTitleBar = mTitleBar;
    this.tvAuditNo = tvAuditNo;
    this.tvAuditYes = tvAuditYes;
    this.tvCount = tvCount;
    this.tvMessageNo = tvMessageNo;
    this.tvMessageYes = tvMessageYes;
    this.tvShareNo = tvShareNo;
    this.tvShareYes = tvShareYes;
    this.type = type;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, not contentLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EditFormBinding3 inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  public static EditFormBinding3 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the form's root, then added by hand when
    // asked; attachToParent true needs a non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.edit_form_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditFormBinding3 bind(View rootView) {
    // id holds the view being looked up, so the first missing one can be reported
    int id;
    missingId: {
      // Lookups follow field order; with several ids absent, the first in this sequence is the one
      // reported, for example a missing bt_submit hides a missing tv_share_yes.
      id = R.id.bt_submit;
      ThemeButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_withdraw_password;
      EditText etWithdrawPassword = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawPassword == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_certification_status;
      ImageView ivCertificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificationStatus == null) {
        break missingId;
      }

      id = R.id.lin_content_gift;
      LinearLayout linContentGift = ViewBindings.findChildViewById(rootView, id);
      if (linContentGift == null) {
        break missingId;
      }

      id = R.id.ll_certification_top;
      ShapeRelativeLayout llCertificationTop = ViewBindings.findChildViewById(rootView, id);
      if (llCertificationTop == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      ShapeRelativeLayout llGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.ll_select_pic;
      ShapeRelativeLayout llSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPic == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      // Fetched as a plain View because the field stores a TitleBarBinding built from it on the
      // next line, not the view itself.
      View mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, that exception
      // surfaces before any later id is checked.
      TitleBarBinding binding_mTitleBar = TitleBarBinding.bind(mTitleBar);

      // Ids here come from different R classes; each is just an int, searched in this same root's
      // tree like the others.
      id = com.aliyun.alivcsolution.R.id.tv1;
      TextView tvAuditNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditNo == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tvAuditYes = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditYes == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuigroup.R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_message_no;
      TextView tvMessageNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNo == null) {
        break missingId;
      }

      id = R.id.tv_message_yes;
      TextView tvMessageYes = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageYes == null) {
        break missingId;
      }

      id = R.id.tv_share_no;
      TextView tvShareNo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNo == null) {
        break missingId;
      }

      id = R.id.tv_share_yes;
      TextView tvShareYes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareYes == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every local is non-null, so the constructor call below never
      // receives a null view.
      id = com.tencent.qcloud.tuikit.tuiemojiplugin.R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if bind was given a root of
      // another class.
      return new EditFormBinding3((ConstraintLayout) rootView, btSubmit, contentLayout, editTitle,
          etContent, etWithdrawPassword, fragmentContainer, ivCertificationStatus, linContentGift,
          llCertificationTop, llGiftContent, llSelectPic, binding_mTitleBar, tvAuditNo, tvAuditYes,
          tvCount, tvMessageNo, tvMessageYes, tvShareNo, tvShareYes, type);
    }
    // Reached only through break, with id still holding the value that failed, so getResourceName
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
