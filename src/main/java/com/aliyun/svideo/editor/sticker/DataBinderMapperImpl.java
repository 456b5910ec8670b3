/*
 * Maps the four sticker layouts to their binding classes. A layout resource id is first turned
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal
 * "layout/<name>_0" before the binding is built. Ids outside the table give null. getLayoutId does
 * the reverse lookup from tag to layout id, and collectDependencies names two further mappers.
 */
package com.aliyun.svideo.editor.sticker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.sticker.databinding.StickerEditBorderControllerBindingImpl;
import com.aliyun.svideo.editor.sticker.databinding.StickerEditPanelBindingImpl;
import com.aliyun.svideo.editor.sticker.databinding.StickerEditPanelResourceItemBindingImpl;
import com.aliyun.svideo.editor.sticker.databinding.StickerEntryPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_STICKEREDITBORDERCONTROLLER = 1;

  private static final int LAYOUT_STICKEREDITPANEL = 2;

  private static final int LAYOUT_STICKEREDITPANELRESOURCEITEM = 3;

  private static final int LAYOUT_STICKERENTRYPANEL = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key. The layout constants therefore start at 1, and
   * 0 means the id is not one of these layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.R.layout.sticker_edit_border_controller, LAYOUT_STICKEREDITBORDERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.R.layout.sticker_edit_panel, LAYOUT_STICKEREDITPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.R.layout.sticker_edit_panel_resource_item, LAYOUT_STICKEREDITPANELRESOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.R.layout.sticker_entry_panel, LAYOUT_STICKERENTRYPANEL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.svideo.editor.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the sticker_entry_panel resource id becomes 4, which selects the
    // StickerEntryPanelBindingImpl branch below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag. A missing tag throws RuntimeException, and a non-matching
      // tag throws IllegalArgumentException with the received value.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STICKEREDITBORDERCONTROLLER: {
          // Only the "_0" tag variant is accepted for each layout.
          if("layout/sticker_edit_border_controller_0".equals(tag)) {
            return new StickerEditBorderControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_edit_border_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKEREDITPANEL: {
          if("layout/sticker_edit_panel_0".equals(tag)) {
            return new StickerEditPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_edit_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKEREDITPANELRESOURCEITEM: {
          if("layout/sticker_edit_panel_resource_item_0".equals(tag)) {
            return new StickerEditPanelResourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_edit_panel_resource_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERENTRYPANEL: {
          if("layout/sticker_entry_panel_0".equals(tag)) {
            return new StickerEntryPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_entry_panel is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. For a known layout id the first view's tag is still
    // required, but the switch has no cases, so the result is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local ids 0 and 1 are in the table; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each accepted root tag to its layout resource id, mirroring the tags checked in
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/sticker_edit_border_controller_0", com.aliyun.svideo.editor.R.layout.sticker_edit_border_controller);
      sKeys.put("layout/sticker_edit_panel_0", com.aliyun.svideo.editor.R.layout.sticker_edit_panel);
      sKeys.put("layout/sticker_edit_panel_resource_item_0", com.aliyun.svideo.editor.R.layout.sticker_edit_panel_resource_item);
      sKeys.put("layout/sticker_entry_panel_0", com.aliyun.svideo.editor.R.layout.sticker_entry_panel);
    }

    private InnerLayoutIdLookup() {}
  }
}
