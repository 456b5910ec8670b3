/*
 * Binds a LinearLayout-rooted row holding a count text and a topic text for view binding. inflate
 * inflates the layout unattached, adds it to the parent when asked, and passes the root to bind.
 * bind looks up both children by id in order and throws a NullPointerException naming the first
 * one it does not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class TopicCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTopic;

  public TopicCountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
                            @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.topic_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so a failed lookup leaves it naming the missing view.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // This id comes from a different R class than tv_count; if tv_count is found but tv_topic is
      // not, the error names tv_topic.
      id = com.aliyun.alivcsolution.R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout fails the
      // cast.
      return new TopicCountBinding((LinearLayout) rootView, tvCount, tvTopic);
    }
    // Runs only after a break, when id holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
