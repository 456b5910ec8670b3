/*
 * Maps the caption module's layout resources to their data-binding classes. A layout resource id
 * is first turned into a local number from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. The switch
 * in getDataBinder then picks the binding class, but only if the view's tag equals the expected
 * "layout/<name>_0" string, and otherwise it throws. getLayoutId goes the other way, from a tag
 * string to a resource id through InnerLayoutIdLookup. Layouts not listed here give null or 0, and
 * collectDependencies names the base adapters mapper and the editor common mapper alongside this
 * one.
 */
package com.aliyun.svideo.editor.caption;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.caption.databinding.CaptionEditControllerBindingImpl;
import com.aliyun.svideo.editor.caption.databinding.CaptionEditPanelAnimationBindingImpl;
import com.aliyun.svideo.editor.caption.databinding.CaptionEditPanelBindingImpl;
import com.aliyun.svideo.editor.caption.databinding.CaptionEditPanelBubbleBindingImpl;
import com.aliyun.svideo.editor.caption.databinding.CaptionEditPanelFlowerBindingImpl;
import com.aliyun.svideo.editor.caption.databinding.CaptionEditPanelResourceItemBindingImpl;
import com.aliyun.svideo.editor.caption.databinding.CaptionEditPanelResourceItemWithNameBindingImpl;
import com.aliyun.svideo.editor.caption.databinding.CaptionEditPanelStyleBindingImpl;
import com.aliyun.svideo.editor.caption.databinding.CaptionEditPanelStyleFontColorItemBindingImpl;
import com.aliyun.svideo.editor.caption.databinding.CaptionEditPanelStyleFontItemBindingImpl;
import com.aliyun.svideo.editor.caption.databinding.CaptionEditPanelStyleFontStyleTemplateItemBindingImpl;
import com.aliyun.svideo.editor.caption.databinding.CaptionEntryPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_CAPTIONEDITCONTROLLER = 1;

  private static final int LAYOUT_CAPTIONEDITPANEL = 2;

  private static final int LAYOUT_CAPTIONEDITPANELANIMATION = 3;

  private static final int LAYOUT_CAPTIONEDITPANELBUBBLE = 4;

  private static final int LAYOUT_CAPTIONEDITPANELFLOWER = 5;

  private static final int LAYOUT_CAPTIONEDITPANELRESOURCEITEM = 6;

  private static final int LAYOUT_CAPTIONEDITPANELRESOURCEITEMWITHNAME = 7;

  private static final int LAYOUT_CAPTIONEDITPANELSTYLE = 8;

  private static final int LAYOUT_CAPTIONEDITPANELSTYLEFONTCOLORITEM = 9;

  private static final int LAYOUT_CAPTIONEDITPANELSTYLEFONTITEM = 10;

  private static final int LAYOUT_CAPTIONEDITPANELSTYLEFONTSTYLETEMPLATEITEM = 11;

  private static final int LAYOUT_CAPTIONENTRYPANEL = 12;

  /**
   * Sized for the twelve layouts put into it in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each resource id is paired with its local constant, and the switch in getDataBinder relies
    // on these pairs matching its case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.caption.R.layout.caption_edit_controller, LAYOUT_CAPTIONEDITCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel, LAYOUT_CAPTIONEDITPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_animation, LAYOUT_CAPTIONEDITPANELANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_bubble, LAYOUT_CAPTIONEDITPANELBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_flower, LAYOUT_CAPTIONEDITPANELFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_resource_item, LAYOUT_CAPTIONEDITPANELRESOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_resource_item_with_name, LAYOUT_CAPTIONEDITPANELRESOURCEITEMWITHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_style, LAYOUT_CAPTIONEDITPANELSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_style_font_color_item, LAYOUT_CAPTIONEDITPANELSTYLEFONTCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_style_font_item, LAYOUT_CAPTIONEDITPANELSTYLEFONTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_style_font_style_template_item, LAYOUT_CAPTIONEDITPANELSTYLEFONTSTYLETEMPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.caption.R.layout.caption_entry_panel, LAYOUT_CAPTIONENTRYPANEL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.svideo.editor.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered in InnerBrLookup, so any other id returns null from
    // SparseArray.get.
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  /**
   * Builds the binding for a single root view whose layout id belongs to this module, checking its
   * tag against the name expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id from another module is absent, so the lookup gives 0 and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so foreign
      // views are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: the resource id of caption_edit_panel maps to 2, which selects
      // LAYOUT_CAPTIONEDITPANEL. Tag "layout/caption_edit_panel_0" then yields a
      // CaptionEditPanelBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_CAPTIONEDITCONTROLLER: {
          // The constant string goes first in equals, so a tag of any type compares without a
          // cast; a non-matching tag falls through to the throw.
          if ("layout/caption_edit_controller_0".equals(tag)) {
            return new CaptionEditControllerBindingImpl(bindingComponent, view);
          }
          // A known layout whose tag does not match raises an error that names both the layout and
          // the tag received.
          throw new IllegalArgumentException("The tag for caption_edit_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTIONEDITPANEL: {
          if ("layout/caption_edit_panel_0".equals(tag)) {
            return new CaptionEditPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for caption_edit_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTIONEDITPANELANIMATION: {
          if ("layout/caption_edit_panel_animation_0".equals(tag)) {
            return new CaptionEditPanelAnimationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for caption_edit_panel_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTIONEDITPANELBUBBLE: {
          if ("layout/caption_edit_panel_bubble_0".equals(tag)) {
            return new CaptionEditPanelBubbleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for caption_edit_panel_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTIONEDITPANELFLOWER: {
          if ("layout/caption_edit_panel_flower_0".equals(tag)) {
            return new CaptionEditPanelFlowerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for caption_edit_panel_flower is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTIONEDITPANELRESOURCEITEM: {
          if ("layout/caption_edit_panel_resource_item_0".equals(tag)) {
            return new CaptionEditPanelResourceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for caption_edit_panel_resource_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTIONEDITPANELRESOURCEITEMWITHNAME: {
          if ("layout/caption_edit_panel_resource_item_with_name_0".equals(tag)) {
            return new CaptionEditPanelResourceItemWithNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for caption_edit_panel_resource_item_with_name is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTIONEDITPANELSTYLE: {
          if ("layout/caption_edit_panel_style_0".equals(tag)) {
            return new CaptionEditPanelStyleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for caption_edit_panel_style is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTIONEDITPANELSTYLEFONTCOLORITEM: {
          if ("layout/caption_edit_panel_style_font_color_item_0".equals(tag)) {
            return new CaptionEditPanelStyleFontColorItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for caption_edit_panel_style_font_color_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTIONEDITPANELSTYLEFONTITEM: {
          if ("layout/caption_edit_panel_style_font_item_0".equals(tag)) {
            return new CaptionEditPanelStyleFontItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for caption_edit_panel_style_font_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTIONEDITPANELSTYLEFONTSTYLETEMPLATEITEM: {
          if ("layout/caption_edit_panel_style_font_style_template_item_0".equals(tag)) {
            return new CaptionEditPanelStyleFontStyleTemplateItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for caption_edit_panel_style_font_style_template_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTIONENTRYPANEL: {
          if ("layout/caption_entry_panel_0".equals(tag)) {
            return new CaptionEntryPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for caption_entry_panel is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for a known local number with no case, although all twelve constants have one.
    return null;
  }

  /**
   * Translates a view tag back into a resource id, using 0 to mean unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // An unknown tag, such as "layout/other_0", is absent from the map and gives 0 instead of
    // unboxing a null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view form: it checks the first view's tag for this module's layouts and returns null for
   * every layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form, with 0 for layouts from other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding class is built here, whatever the layout id.
    return null;
  }

  /**
   * Holds the reverse table used by convertBrIdToString, from binding variable id to name.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    /**
     * Private constructor, so the table is reached only through the static sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string, used by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Twelve entries, one per layout, each key being the tag that getDataBinder expects for that
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Every key here must equal the string tested in the matching switch case, or a layout found
      // by getLayoutId would then be rejected by getDataBinder.
      sKeys.put("layout/caption_edit_controller_0", com.aliyun.svideo.editor.caption.R.layout.caption_edit_controller);
      sKeys.put("layout/caption_edit_panel_0", com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel);
      sKeys.put("layout/caption_edit_panel_animation_0", com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_animation);
      sKeys.put("layout/caption_edit_panel_bubble_0", com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_bubble);
      sKeys.put("layout/caption_edit_panel_flower_0", com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_flower);
      sKeys.put("layout/caption_edit_panel_resource_item_0", com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_resource_item);
      sKeys.put("layout/caption_edit_panel_resource_item_with_name_0", com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_resource_item_with_name);
      sKeys.put("layout/caption_edit_panel_style_0", com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_style);
      sKeys.put("layout/caption_edit_panel_style_font_color_item_0", com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_style_font_color_item);
      sKeys.put("layout/caption_edit_panel_style_font_item_0", com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_style_font_item);
      sKeys.put("layout/caption_edit_panel_style_font_style_template_item_0", com.aliyun.svideo.editor.caption.R.layout.caption_edit_panel_style_font_style_template_item);
      sKeys.put("layout/caption_entry_panel_0", com.aliyun.svideo.editor.caption.R.layout.caption_entry_panel);
    }

    /**
     * Private constructor; the map is only read through the static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
