/*
 * Gives typed access to the views of a video ad screen: an included header, an included title bar,
 * a bottom bar, countdown and skip text, a video list, and delay and slide views. inflate builds
 * the view tree and passes its root to bind. bind finds each required child by ID in a fixed
 * order, wraps the two includes in their own bindings, and hands everything to the constructor.
 * The first missing view is reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.ui.views.AdTaskDelayView;
import com.evbevel.lg.ui.views.AdTaskSlideView;
import com.evbevel.lg.video.VideoListView;

public final class VideoAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayoutBinding headerInclude;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final VideoListView videoList;

  @NonNull
  public final AdTaskDelayView delayView;

  @NonNull
  public final AdTaskSlideView slideView;

  public VideoAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayoutBinding headerInclude, @NonNull LinearLayout bottomBar,
      @NonNull TitleBarBinding titleBar, @NonNull TextView countdownText,
      @NonNull TextView skipText, @NonNull VideoListView videoList,
      @NonNull AdTaskDelayView delayView, @NonNull AdTaskSlideView slideView) {
    this.rootView = rootView;
    this.headerInclude = headerInclude;
    this.bottomBar = bottomBar;
    this.titleBar = titleBar;
    this.countdownText = countdownText;
    this.skipText = skipText;
    this.videoList = videoList;
    this.delayView = delayView;
    this.slideView = slideView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against a container and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view; the add below runs only on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.video_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error code after it; the only normal exit is
    // the return at its end.
    missingId: {
      id = R.id.header_include;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // The include is bound as soon as its root is found, before the later lookups. If a later
      // view is missing this binding is thrown away, and any exception from
      // ShapeLinearLayoutBinding.bind surfaces before the remaining checks run.
      ShapeLinearLayoutBinding binding_headerInclude = ShapeLinearLayoutBinding.bind(headerInclude);

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      View titleActionbar = ViewBindings.findChildViewById(rootView, id);
      if (titleActionbar == null) {
        break missingId;
      }
      // Wraps the title bar include so its own children are reached through the titleBar field.
      TitleBarBinding binding_titleActionbar = TitleBarBinding.bind(titleActionbar);

      // This ID comes from the alivcsolution R class, not the tuicontact R used for the other
      // lookups; a missing view is still reported the same way.
      id = com.aliyun.alivcsolution.R.id.tv_countdown;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.video_list;
      VideoListView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // findChildViewById returns null when no view below the root has the ID; a view of another
      // type with the ID fails the assignment with ClassCastException.
      id = R.id.video_task_duration_view;
      AdTaskDelayView delayView = ViewBindings.findChildViewById(rootView, id);
      if (delayView == null) {
        break missingId;
      }

      id = R.id.video_task_sliding_view;
      AdTaskSlideView slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new VideoAdBinding((ConstraintLayout) rootView, binding_headerInclude, bottomBar,
          binding_titleActionbar, countdownText, skipText, videoList, delayView, slideView);
    }
    // For example, if tv_skip is missing, id still holds R.id.tv_skip here, so the message ends
    // with ":id/tv_skip", and the video list, delay view and slide view were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
