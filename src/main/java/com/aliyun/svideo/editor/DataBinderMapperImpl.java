package com.aliyun.svideo.editor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.databinding.UgsvEditorPublishBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder mapper of the editor module: its publish layout here, the caption, sticker and clip
 * modules' layouts through their own mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The tag the publish layout's root carries; getLayoutId and getDataBinder both match on it.
   */
  private static final String TAG_PUBLISH = "layout/ugsv_editor_publish_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Returning null for other layouts lets the lookup go on to the mappers listed in
    // collectDependencies.
    if (layoutId != R.layout.ugsv_editor_publish) {
      return null;
    }
    Object tag = view.getTag();
    // A publish root without a tag is an error here, not a null result.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG_PUBLISH.equals(tag)) {
      return new UgsvEditorPublishBindingImpl(bindingComponent, view);
    }
    throw new IllegalArgumentException("The tag for ugsv_editor_publish is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No layout in this module has several roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any other tag gives 0.
    return TAG_PUBLISH.equals(tag) ? R.layout.ugsv_editor_publish : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR._all ? "_all" : localId == BR.viewModel ? "viewModel" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.svideo.editor.common.DataBinderMapperImpl());
    result.add(new com.aliyun.svideo.editor.caption.DataBinderMapperImpl());
    result.add(new com.aliyun.svideo.editor.sticker.DataBinderMapperImpl());
    result.add(new com.aliyun.svideo.editor.clip.DataBinderMapperImpl());
    return result;
  }
}
