/*
 * Binds the alivc_view_no_data layout, whose root is a ConstraintLayout, to one ImageView and two
 * TextViews, and exposes the root again as noData. It works alone through inflate. As
 * DialogSearchMusicBinding shows, it also works through bind on a subtree found inside another
 * layout.
 */
package com.aliyun.svideo.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.svideo.music.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlivcViewNoDataBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivNoData;

  public final ConstraintLayout noData;

  public final TextView tvNoContent;

  public final TextView tvNoTitle;

  private AlivcViewNoDataBinding(ConstraintLayout rootView, ImageView ivNoData,
      ConstraintLayout noData, TextView tvNoContent,
      TextView tvNoTitle) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.tvNoContent = tvNoContent;
    this.tvNoTitle = tvNoTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AlivcViewNoDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlivcViewNoDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes root the layout's own ConstraintLayout instead of the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.alivc_view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires iv_no_data, tv_no_content and tv_no_title among rootView's children, checked in that
   * order. The first one that is absent is named in the NullPointerException below.
   */
  public static AlivcViewNoDataBinding bind(View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // noData is the root itself, so it and getRoot() are the same object. When
      // DialogSearchMusicBinding binds this layout under the id no_data, the view it found arrives
      // here as rootView.
      ConstraintLayout noData = (ConstraintLayout) rootView;

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tv_no_title;
      TextView tvNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTitle == null) {
        break missingId;
      }

      return new AlivcViewNoDataBinding((ConstraintLayout) rootView, ivNoData, noData, tvNoContent,
          tvNoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
