/*
 * Keeps references to the topic layout's icon, two text views and an embedded title bar; the title
 * bar is wrapped in its own TitleBarBinding. bind looks these views up by id in a fixed order and
 * throws NullPointerException naming the first one missing. inflate creates the layout and then
 * calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopicBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivIcon;

    /**
     * Holds the TitleBarBinding made from the view with id title_actionbar, not that view itself.
     */
    public final TitleBarBinding titleActionbar;

    public final TextView tvTopic;

    /**
     * Filled from the view with id tvName_2.
     */
    public final TextView tvName;

    public TopicBinding(ConstraintLayout rootView, ImageView ivIcon,
            TitleBarBinding titleActionbar, TextView tvTopic, TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.titleActionbar = titleActionbar;
        this.tvTopic = tvTopic;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TopicBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The title bar is bound before tv_topic is looked up, so an exception from
        // TitleBarBinding.bind leaves tv_topic and tvName_2 unchecked, and it escapes without this
        // method's missing-id message.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.title_actionbar;
            View titleActionbar = ViewBindings.findChildViewById(rootView, id);
            if (titleActionbar == null) {
                break missingId;
            }
            TitleBarBinding binding_titleActionbar = TitleBarBinding.bind(titleActionbar);

            // This id comes from the com.aliyun.alivcsolution R class, while the others use the
            // imported tuicontact R class.
            id = com.aliyun.alivcsolution.R.id.tv_topic;
            TextView tvTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            id = R.id.tvName_2;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout, even after all children were found.
            return new TopicBinding((ConstraintLayout) rootView, ivIcon, binding_titleActionbar,
                    tvTopic, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call, so bind gets the topic root itself. When
     * attachToParent is true, parent must be non-null or addView throws NullPointerException.
     */
    public static TopicBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
