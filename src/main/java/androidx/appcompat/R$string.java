/*
 * Holds a fixed set of named int constants, one per string entry, for code that refers to those
 * entries by identifier rather than by literal value. The class has no state or behaviour beyond
 * these values.
 */
package androidx.appcompat;

/**
 * Because these are public static final primitives set from literals, Java treats them as
 * compile-time constants and copies them into every class compiled against them, so changing a
 * value here reaches callers only once they are recompiled.
 */
public final class R$string {
  /**
   * All values are distinct, and from here on they rise by one per field in the same alphabetical
   * order as the names.
   */
  public static final int abc_action_bar_home_description = 0x7f120800;
  
  public static final int abc_action_bar_up_description = 0x7f120801;
  
  public static final int abc_action_menu_overflow_description = 0x7f120802;
  
  public static final int abc_action_mode_done = 0x7f120803;
  
  public static final int abc_activity_chooser_view_see_all = 0x7f120804;
  
  public static final int abc_activitychooserview_choose_application = 0x7f120805;
  
  public static final int abc_capital_off = 0x7f120806;
  
  public static final int abc_capital_on = 0x7f120807;
  
  public static final int abc_menu_alt_shortcut_label = 0x7f120808;
  
  public static final int abc_menu_ctrl_shortcut_label = 0x7f120809;
  
  public static final int abc_menu_delete_shortcut_label = 0x7f12080a;
  
  public static final int abc_menu_enter_shortcut_label = 0x7f12080b;
  
  public static final int abc_menu_function_shortcut_label = 0x7f12080c;
  
  public static final int abc_menu_meta_shortcut_label = 0x7f12080d;
  
  public static final int abc_menu_shift_shortcut_label = 0x7f12080e;
  
  public static final int abc_menu_space_shortcut_label = 0x7f12080f;
  
  public static final int abc_menu_sym_shortcut_label = 0x7f120810;
  
  public static final int abc_prepend_shortcut_label = 0x7f120811;
  
  public static final int abc_search_hint = 0x7f120812;
  
  public static final int abc_searchview_description_clear = 0x7f120813;
  
  public static final int abc_searchview_description_query = 0x7f120814;
  
  public static final int abc_searchview_description_search = 0x7f120815;
  
  public static final int abc_searchview_description_submit = 0x7f120816;
  
  public static final int abc_searchview_description_voice = 0x7f120817;
  
  public static final int abc_shareactionprovider_share_with = 0x7f120818;
  
  public static final int abc_shareactionprovider_share_with_application = 0x7f120819;
  
  public static final int abc_toolbar_collapse_description = 0x7f12081a;
  
  /**
   * This value sits well outside the consecutive run above, so code should not treat the constants
   * as one contiguous range.
   */
  public static final int search_menu_title = 0x7f1210c8;
  
  /**
   * The private constructor and the final class mean this holder cannot be instantiated from
   * outside or subclassed.
   */
  private R$string() {}
}
