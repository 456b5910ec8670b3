/*
 * Binds the dialog_search_music layout to typed fields: a SearchEditText, a back ImageView, a
 * RecyclerView, a SmartRefreshLayout, a TextView, and a nested no-data subtree. The subtree is
 * exposed as an AlivcViewNoDataBinding rather than a raw view. bind finds the children in order
 * and, on reaching no_data, delegates to AlivcViewNoDataBinding.bind, so the nested binding is
 * fully built before this one. The root must be a ConstraintLayout.
 */
package com.aliyun.svideo.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.music.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evbevel.common.ui.view.SearchEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSearchMusicBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SearchEditText etSearch;

  public final ImageView ivBack;

  /**
   * Gives access to the nested views through noData.ivNoData, noData.tvNoTitle and
   * noData.tvNoContent; noData.getRoot() is the view carrying the id no_data.
   */
  public final AlivcViewNoDataBinding noData;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tvSearch;

  private DialogSearchMusicBinding(ConstraintLayout rootView,
      SearchEditText etSearch, ImageView ivBack,
      AlivcViewNoDataBinding noData, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSearchMusicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSearchMusicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return this layout's root rather than the parent. attachToParent
    // true then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_search_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSearchMusicBinding bind(View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_search;
      SearchEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.no_data;
      // Fetched as plain View because only the nested bind casts it, to ConstraintLayout.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // If the nested layout lacks one of its own children, that bind throws its own
      // NullPointerException from here. recyclerView, smartRefreshLayout and tv_search are then
      // never checked.
      AlivcViewNoDataBinding binding_noData = AlivcViewNoDataBinding.bind(noData);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new DialogSearchMusicBinding((ConstraintLayout) rootView, etSearch, ivBack,
          binding_noData, recyclerView, smartRefreshLayout, tvSearch);
    }
    // id names the first missing top-level child. It never names one inside no_data, since those
    // fail inside the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
