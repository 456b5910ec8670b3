/*
 * Wraps a user card layout with a ConstraintLayout root that contains a circular avatar, an info
 * layout, two shaped buttons and two text views. Only the three-argument inflate exists, so
 * callers always choose the parent and whether to attach before it delegates to bind. bind
 * requires all six children and reports the first absent one by its resource name. getRoot returns
 * the root view that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.CircularImageView;

public final class UserCardBinding implements ViewBinding {
   public final CircularImageView avatarImage;
   public final ShapeTextView actionButton;
   public final LinearLayout infoLayout;
   public final TextView subtitleText;
   public final ShapeTextView tagButton;
   public final TextView nameText;
   public final ConstraintLayout rootLayout;

   public UserCardBinding(ConstraintLayout rootLayout, CircularImageView avatarImage, LinearLayout infoLayout, ShapeTextView actionButton, TextView subtitleText, ShapeTextView tagButton, TextView nameText) {
      this.rootLayout = rootLayout;
      this.avatarImage = avatarImage;
      this.infoLayout = infoLayout;
      this.actionButton = actionButton;
      this.subtitleText = subtitleText;
      this.tagButton = tagButton;
      this.nameText = nameText;
   }

   /**
    * Six lookups run in this order: avatar, info layout, action button, subtitle, tag button,
    * name. id always holds the id of the lookup in progress. For instance, if the first four are
    * present and tagButton is not, the exception reads "Missing required view with ID: " followed
    * by tagButton's resource name, and nameText is never searched.
    */
   public static UserCardBinding bind(View view) {
      int id = R.id.iv_avatar;
      CircularImageView avatarImage = (CircularImageView)ViewBindings.findChildViewById(view, R.id.iv_avatar);
      if (avatarImage != null) {
         id = R.id.infoLayout;
         LinearLayout infoLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.infoLayout);
         if (infoLayout != null) {
            id = R.id.actionButton;
            ShapeTextView actionButton = (ShapeTextView)ViewBindings.findChildViewById(view, R.id.actionButton);
            if (actionButton != null) {
               id = R.id.subtitleText;
               TextView subtitleText = (TextView)ViewBindings.findChildViewById(view, R.id.subtitleText);
               if (subtitleText != null) {
                  id = R.id.tagButton;
                  ShapeTextView tagButton = (ShapeTextView)ViewBindings.findChildViewById(view, R.id.tagButton);
                  if (tagButton != null) {
                     id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_name;
                     TextView nameText = (TextView)ViewBindings.findChildViewById(view, com.tencent.qcloud.tuikit.tuichat.R.id.tv_name);
                     if (nameText != null) {
                        // view must itself be a ConstraintLayout; otherwise this cast throws
                        // ClassCastException even after all children were found.
                        return new UserCardBinding((ConstraintLayout)view, avatarImage, infoLayout, actionButton, subtitleText, tagButton, nameText);
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static UserCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating detached returns the card root itself, which bind expects. When attachToParent
      // is true, parent must be non-null.
      View view = inflater.inflate(R.layout.user_card, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootLayout;
   }
}
