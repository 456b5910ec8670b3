/*
 * Binds the alivc_music_view_chooser_music layout, a LinearLayout root holding a RecyclerView and
 * two ImageViews, to typed fields, and also exposes the root once more as llBlank. inflate builds
 * the view tree and hands it to bind, which finds the children and passes them to the private
 * constructor.
 */
package com.aliyun.svideo.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.music.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlivcMusicViewChooserMusicBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView aliyunMusicList;

  public final LinearLayout llBlank;

  public final ImageView ugsvMusicReset;

  public final ImageView ugsvMusicSearch;

  private AlivcMusicViewChooserMusicBinding(LinearLayout rootView,
      RecyclerView aliyunMusicList, LinearLayout llBlank,
      ImageView ugsvMusicReset, ImageView ugsvMusicSearch) {
    this.rootView = rootView;
    this.aliyunMusicList = aliyunMusicList;
    this.llBlank = llBlank;
    this.ugsvMusicReset = ugsvMusicReset;
    this.ugsvMusicSearch = ugsvMusicSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AlivcMusicViewChooserMusicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlivcMusicViewChooserMusicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return this layout's root instead of the parent, so bind gets the
    // LinearLayout it casts. attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.alivc_music_view_chooser_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks aliyun_music_list, ugsv_music_reset and ugsv_music_search in that order; the first
   * absent one is named in the thrown NullPointerException.
   */
  public static AlivcMusicViewChooserMusicBinding bind(View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.aliyun_music_list;
      RecyclerView aliyunMusicList = ViewBindings.findChildViewById(rootView, id);
      if (aliyunMusicList == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is used, so llBlank and getRoot() return
      // the same object and this step can never break out. The cast fails only if the root is not
      // a LinearLayout.
      LinearLayout llBlank = (LinearLayout) rootView;

      id = R.id.ugsv_music_reset;
      ImageView ugsvMusicReset = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicReset == null) {
        break missingId;
      }

      id = R.id.ugsv_music_search;
      ImageView ugsvMusicSearch = ViewBindings.findChildViewById(rootView, id);
      if (ugsvMusicSearch == null) {
        break missingId;
      }

      return new AlivcMusicViewChooserMusicBinding((LinearLayout) rootView, aliyunMusicList, llBlank,
          ugsvMusicReset, ugsvMusicSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
