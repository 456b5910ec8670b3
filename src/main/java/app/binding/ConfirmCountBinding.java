/*
 * View binding for the confirm_count layout: inflate builds the view tree and bind looks up its
 * four required children by id, storing them in final fields next to the RelativeLayout root. Both
 * fail fast with a NullPointerException naming the first id that cannot be found. A layout edit
 * that drops or renames one of these views therefore surfaces at bind time rather than on first
 * use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;

public final class ConfirmCountBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout llContent;

  public final TextView tvLabel;

  public final TextView tvConfirm;

  public final TextView tvCount;

  public ConfirmCountBinding(RelativeLayout rootView, LinearLayout llContent, TextView tvLabel,
      TextView tvConfirm, TextView tvCount) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvLabel = tvLabel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ConfirmCountBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static ConfirmCountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params from
    // parent; the addView below then does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.confirm_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfirmCountBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = com.aliyun.aio.avtheme.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuigroup.R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ConfirmCountBinding((RelativeLayout) rootView, llContent, tvLabel, tvConfirm,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
