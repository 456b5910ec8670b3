/*
 * Maps this module's layout resource ids to binding classes. getDataBinder turns a resource id
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and
 * constructs the matching binding. getLayoutId performs the reverse lookup from a tag string to a
 * resource id, and convertBrIdToString names property ids. collectDependencies lists other mappers
 * that are consulted for layouts not handled here.
 */
package com.aliyun.svideo.editor.effect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.effect.databinding.UgsvEditorEffectEntryPanelBindingImpl;
import com.aliyun.svideo.editor.effect.databinding.UgsvEditorEffectItemBindingImpl;
import com.aliyun.svideo.editor.effect.databinding.UgsvEditorEffectSelectPanelBindingImpl;
import com.aliyun.svideo.editor.effect.databinding.UgsvEditorFilterEntryPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not from this module.
   */
  private static final  int LAYOUT_UGSVEDITOREFFECTENTRYPANEL = 1;

  private static final  int LAYOUT_UGSVEDITOREFFECTITEM = 2;

  private static final  int LAYOUT_UGSVEDITOREFFECTSELECTPANEL = 3;

  private static final  int LAYOUT_UGSVEDITORFILTERENTRYPANEL = 4;

  /**
   * Holds one entry for each of the four layouts. Every layout added here also needs a switch case
   * and an InnerLayoutIdLookup tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugsv_editor_effect_entry_panel, LAYOUT_UGSVEDITOREFFECTENTRYPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugsv_editor_effect_item, LAYOUT_UGSVEDITOREFFECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugsv_editor_effect_select_panel, LAYOUT_UGSVEDITOREFFECTSELECTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugsv_editor_filter_entry_panel, LAYOUT_UGSVEDITORFILTERENTRYPANEL);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: a layout from another module looks up as 0, skips the switch entirely and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this fails immediately
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_UGSVEDITOREFFECTENTRYPANEL: {
          // The tag must equal this exact string. Any other tag for this layout throws an
          // exception that includes the tag it received.
          if("layout/ugsv_editor_effect_entry_panel_0".equals(tag)) {
            return new UgsvEditorEffectEntryPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ugsv_editor_effect_entry_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_UGSVEDITOREFFECTITEM: {
          if("layout/ugsv_editor_effect_item_0".equals(tag)) {
            return new UgsvEditorEffectItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ugsv_editor_effect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UGSVEDITOREFFECTSELECTPANEL: {
          if("layout/ugsv_editor_effect_select_panel_0".equals(tag)) {
            return new UgsvEditorEffectSelectPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ugsv_editor_effect_select_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_UGSVEDITORFILTERENTRYPANEL: {
          if("layout/ugsv_editor_filter_entry_panel_0".equals(tag)) {
            return new UgsvEditorFilterEntryPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ugsv_editor_filter_entry_panel is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of these layouts is bound from a view array, so even a matching id only has its tag
    // checked and then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are present in the table; any other id, such as 3, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers from the base adapters library and the common editor module are listed so that their
    // layouts resolve through this mapper too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.svideo.editor.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps local property ids to their names for convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so both must change
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/ugsv_editor_effect_entry_panel_0", R.layout.ugsv_editor_effect_entry_panel);
      sKeys.put("layout/ugsv_editor_effect_item_0", R.layout.ugsv_editor_effect_item);
      sKeys.put("layout/ugsv_editor_effect_select_panel_0", R.layout.ugsv_editor_effect_select_panel);
      sKeys.put("layout/ugsv_editor_filter_entry_panel_0", R.layout.ugsv_editor_filter_entry_panel);
    }

    private InnerLayoutIdLookup() {}
  }
}
