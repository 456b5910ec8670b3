/*
 * Maps each animation name to a fixed int identifier through public static final fields, so
 * callers refer to an animation by field name instead of a literal number. There is no state and
 * there are no methods. The class is only read, by plain static field access. Every value sits in
 * one numeric range starting with 0x7f01, and the values rise in the order the fields are
 * declared. Each field but one is a compile-time constant. slide_in_up is instead set in the
 * static initializer.
 */
package com.evbevel.common;

/**
 * Final, with a private constructor, so it can be neither subclassed nor instantiated and is used
 * only through its static fields.
 */
public final class R$anim {
  /**
   * Each constant here has 0x7f01 as its upper 16 bits and a distinct value in the lower 16 bits,
   * starting at 0x0000 for this field.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * The low bits jump here from 0x000b to 0x0014, and there are further gaps below. The
   * identifiers are unique but not contiguous, so no constant can be computed from another by
   * adding an offset.
   */
  public static final int bottom_slide_in = 0x7f010014;

  public static final int bottom_slide_out = 0x7f010015;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010016;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010017;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010018;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010019;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001a;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001b;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001c;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001d;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001e;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001f;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010020;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010021;

  public static final int design_bottom_sheet_slide_in = 0x7f010028;

  public static final int design_bottom_sheet_slide_out = 0x7f010029;

  public static final int design_snackbar_in = 0x7f01002a;

  public static final int design_snackbar_out = 0x7f01002b;

  public static final int fragment_fast_out_extra_slow_in = 0x7f01002e;

  public static final int fui_slide_in_right = 0x7f01002f;

  public static final int fui_slide_out_left = 0x7f010030;

  public static final int linear_indeterminate_line1_head_interpolator = 0x7f010031;

  public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010032;

  public static final int linear_indeterminate_line2_head_interpolator = 0x7f010033;

  public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010034;

  public static final int m3_bottom_sheet_slide_in = 0x7f010035;

  public static final int m3_bottom_sheet_slide_out = 0x7f010036;

  public static final int m3_motion_fade_enter = 0x7f010037;

  public static final int m3_motion_fade_exit = 0x7f010038;

  public static final int m3_side_sheet_slide_in = 0x7f010039;

  public static final int m3_side_sheet_slide_out = 0x7f01003a;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f01003b;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f01003c;

  public static final int mtrl_card_lowers_interpolator = 0x7f01003d;

  public static final int rotate_in = 0x7f010042;

  public static final int rotate_out = 0x7f010043;

  public static final int scale_in_right = 0x7f010044;

  public static final int scale_in_top = 0x7f010045;

  public static final int scale_out_mid = 0x7f010046;

  public static final int scale_out_right = 0x7f010047;

  public static final int scale_out_top = 0x7f010048;

  public static final int slide_in_right = 0x7f010049;

  /**
   * Declared without an initializer, this is a blank final set in the static block below. Unlike
   * its neighbours it is not a compile-time constant, so other classes read it once this class
   * initializes rather than inlining the number, and it cannot be used as a switch case label.
   */
  public static final int slide_in_up;

  public static final int slide_out_down = 0x7f01004b;

  public static final int slide_out_left = 0x7f01004c;

  public static final int top_slide_out = 0x7f01004f;

  public static final int ucrop_loader_circle_path = 0x7f010058;

  public static final int ucrop_loader_circle_scale = 0x7f010059;

  static {
    // A blank static final must be assigned exactly once, so this must remain the only assignment
    // or compilation fails. The value falls between slide_in_right (0x7f010049) and slide_out_down
    // (0x7f01004b).
    slide_in_up = 0x7f01004a;
  }

  /**
   * Empty and private, so no instance can exist; every member is static.
   */
  private R$anim() {}
}
