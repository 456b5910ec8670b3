/*
 * Binds the contact_list layout: a ConstraintLayout root, a RecyclerView, four text or layout
 * children and a nested title bar binding. inflate creates the layout and hands the root to bind.
 * bind checks six ids in order and wraps the title bar view in its own TitleBarBinding. It fails
 * with a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ShapeRelativeLayout headerLayout;

  /**
   * A nested binding rather than a view; its root is the child with id title_actionbar.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvDesc;

  /**
   * Parameter names differ from field names: list, noChat, out and tv1 fill recyclerView,
   * secondText, headerLayout and titleView.
   */
  public ContactListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView noChat, @NonNull ShapeRelativeLayout out,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tv1, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.recyclerView = list;
    this.secondText = noChat;
    this.headerLayout = out;
    this.titleBar = titleBar;
    this.titleView = tv1;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while keeping root as the returned view; attaching, when asked, is the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noChat;
      TextView noChat = ViewBindings.findChildViewById(rootView, id);
      if (noChat == null) {
        break missingId;
      }

      // headerLayout is filled from the child with id is_address_confirm, which must be a
      // ShapeRelativeLayout.
      id = R.id.is_address_confirm;
      ShapeRelativeLayout out = ViewBindings.findChildViewById(rootView, id);
      if (out == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      // Looked up as a plain View because only TitleBarBinding.bind needs its concrete type.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives a null view.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // tv1 resolves from the com.aliyun.alivcsolution R class, while the other ids come from the
      // tuicontact R class.
      id = com.aliyun.alivcsolution.R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ContactListBinding((ConstraintLayout) rootView, list, noChat, out, binding_titleBar,
          tv1, tvDesc);
    }
    // id still holds the last id tried, which is the missing one. If noChat is absent, the message
    // names R.id.noChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
