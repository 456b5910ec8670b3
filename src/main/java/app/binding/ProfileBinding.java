/*
 * Holds final references to the views of the profile layout. Its root is a DrawerLayout holding a
 * seek bar, a recycler list, an edit text, an animation view, several image and text views and an
 * included ItemInfoBinding. inflate creates the layout and hands the root to bind, which looks up
 * each child by id and builds the binding in one constructor call. Every listed view is required:
 * the first id that cannot be found aborts binding with a NullPointerException naming that
 * resource. No state changes after construction.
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

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.tencent.qcloud.tuikit.tuichatbotplugin.R;
import com.evbevel.lg.ui.views.CircularImageView;
import com.evbevel.lg.ui.views.ReadMoreTextView;
import com.evbevel.lg.video.interactive.VideoInteractiveView;

public final class ProfileBinding implements ViewBinding {
  /**
   * bind passes the root view both here and as drawerLayout, so the two fields refer to the same
   * object.
   */
  public final DrawerLayout rootDrawer;

  public final CircularImageView ivAvatar;

  public final ImageView ivBack;

  public final ImageView btnSend;

  public final ShapeConstraintLayout contentLayout;

  public final DrawerLayout drawerLayout;

  public final EditText etComment;

  public final LinearLayout bottomLayout;

  public final LinearLayout topLayout;

  public final LinearLayout downloadContainer;

  public final FrameLayout playerContainer;

  public final ImageView ivPlayPause;

  public final ImageView ivPlay;

  public final LottieAnimationView speedAnimation;

  public final ShapeLinearLayout seekTipLayout;

  public final ShapeLinearLayout speedLayout;

  public final ConstraintLayout infoLayout;

  public final ItemInfoBinding downloadLayout;

  public final RecyclerView rvComment;

  public final ReadMoreTextView tvDescription;

  public final AppCompatSeekBar seekBar;

  public final VideoInteractiveView videoActionView;

  public final TextView tvNickname;

  public final TextView tvCommentCount;

  public final TextView tvSpeed;

  public final TextView tvPosition;

  public final TextView tvDuration;

  public final TextView tvSeekCurrent;

  public final TextView tvSeekTotal;

  /**
   * Parameters are stored by the assignments below, not by matching names. For example,
   * searchInput becomes etComment, iconOne becomes ivPlayPause, linearLayoutOne becomes
   * bottomLayout and linearLayoutThree becomes topLayout. Check this list before reordering
   * arguments in bind.
   */
  public ProfileBinding(DrawerLayout rootDrawer, CircularImageView avatar,
      ImageView btnLeft, ImageView btnRight,
      ShapeConstraintLayout contentLayout, DrawerLayout drawerLayout,
      EditText searchInput, ConstraintLayout constraintContainer,
      FrameLayout frameContainer, ImageView iconOne, ImageView iconTwo,
      LottieAnimationView lottieView, ShapeLinearLayout shapeLayoutOne,
      LinearLayout linearLayoutOne, ShapeLinearLayout shapeLayoutTwo,
      ItemInfoBinding includedControl, LinearLayout linearLayoutTwo,
      LinearLayout linearLayoutThree, RecyclerView recyclerList,
      AppCompatSeekBar seekBar, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven,
      ReadMoreTextView readMoreText, VideoInteractiveView interactiveVideo) {
    this.rootDrawer = rootDrawer;
    this.ivAvatar = avatar;
    this.ivBack = btnLeft;
    this.btnSend = btnRight;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.etComment = searchInput;
    this.infoLayout = constraintContainer;
    this.playerContainer = frameContainer;
    this.ivPlayPause = iconOne;
    this.ivPlay = iconTwo;
    this.speedAnimation = lottieView;
    this.seekTipLayout = shapeLayoutOne;
    this.bottomLayout = linearLayoutOne;
    this.speedLayout = shapeLayoutTwo;
    this.downloadLayout = includedControl;
    this.downloadContainer = linearLayoutTwo;
    this.topLayout = linearLayoutThree;
    this.rvComment = recyclerList;
    this.seekBar = seekBar;
    this.tvNickname = textOne;
    this.tvCommentCount = textTwo;
    this.tvSpeed = textThree;
    this.tvPosition = textFour;
    this.tvDuration = textFive;
    this.tvSeekCurrent = textSix;
    this.tvSeekTotal = textSeven;
    this.tvDescription = readMoreText;
    this.videoActionView = interactiveVideo;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootDrawer;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false; the parent, when given, still supplies
   * layout params, and attaching happens explicitly below. Passing attachToParent true with a null
   * parent throws a NullPointerException at addView.
   */
  public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root was added to the parent. If a required view is missing, the
    // exception is thrown with the root already attached.
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout, since it is cast both when taken as drawerLayout and when
   * passed to the constructor. A different root type throws ClassCastException, but only after the
   * first four lookups succeed.
   */
  public static ProfileBinding bind(View rootView) {
    // Each required child view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each break jumps past the block with id still holding the failed lookup; success returns
    // from inside the block. Code after the block therefore runs only on failure.
    missingId: {
      id = R.id.avatar;
      CircularImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      id = com.aliyun.alivcsolution.R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }
      id = R.id.bgImage;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }
      id = R.id.contentLayout_3;
      ShapeConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // The root itself serves as drawerLayout and is not looked up among the children.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;
      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }
      id = R.id.constraintContainer;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }
      id = R.id.fm_root;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }
      id = R.id.iv_play;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }
      id = R.id.iv_play_middle;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }
      id = R.id.animationView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }
      id = R.id.linChat;
      ShapeLinearLayout shapeLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayoutOne == null) {
        break missingId;
      }
      id = com.aliyun.alivcsolution.R.id.ll_control;
      LinearLayout linearLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOne == null) {
        break missingId;
      }
      id = R.id.likeLayout;
      ShapeLinearLayout shapeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayoutTwo == null) {
        break missingId;
      }
      // The included layout is found by its include id and then bound by ItemInfoBinding.bind,
      // which may fail with its own missing-view exception instead of the one below.
      id = R.id._toolbar;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ItemInfoBinding includedControl = ItemInfoBinding.bind(view);
      id = R.id.layoutMain;
      LinearLayout linearLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTwo == null) {
        break missingId;
      }
      id = R.id.linearLayoutThree;
      LinearLayout linearLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThree == null) {
        break missingId;
      }
      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }
      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }
      id = R.id.tv_author;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }
      id = com.tencent.qcloud.tuikit.tuigroup.R.id.tv_count;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }
      id = R.id.tv_fast_forward_txt;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }
      id = R.id.textFour;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }
      id = R.id.textFive;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }
      id = R.id.textSix;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }
      id = R.id.textSeven;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }
      id = R.id.readMoreText;
      ReadMoreTextView readMoreText = ViewBindings.findChildViewById(rootView, id);
      if (readMoreText == null) {
        break missingId;
      }
      id = R.id.interactiveVideo;
      VideoInteractiveView interactiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (interactiveVideo == null) {
        break missingId;
      }
      // Every lookup has succeeded at this point; the root is passed twice, as rootDrawer and as
      // drawerLayout.
      return new ProfileBinding((DrawerLayout) rootView, avatar, btnLeft, btnRight, contentLayout,
          drawerLayout, searchInput, constraintContainer, frameContainer, iconOne, iconTwo,
          lottieView, shapeLayoutOne, linearLayoutOne, shapeLayoutTwo, includedControl,
          linearLayoutTwo, linearLayoutThree, recyclerList, seekBar, textOne, textTwo, textThree,
          textFour, textFive, textSix, textSeven, readMoreText, interactiveVideo);
    }
    // Turns the failed integer id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
