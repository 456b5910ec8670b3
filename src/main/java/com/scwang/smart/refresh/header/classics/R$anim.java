/*
 * Maps names of animation resources to int ids, each a public static final field of a final class
 * whose private constructor blocks instances. Callers pass a constant to an Android call that
 * takes an anim id, such as AnimationUtils.loadAnimation, which looks the resource up at run time.
 * As compile-time constants, the values are copied into any class that reads them when that class
 * is compiled, so a changed value reaches that class only when it is recompiled.
 */
package com.scwang.smart.refresh.header.classics;

/**
 * The $ is an ordinary identifier character in Java, so callers write R$anim.abc_fade_in rather
 * than a nested-class path.
 */
public final class R$anim {
    private R$anim() {}

    /**
     * Values rise in the order written but jump between name groups, for example from 2130771979
     * for abc_tooltip_exit to 2130771990 for the next entry, so no id may be computed by adding an
     * offset to another.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * The twelve btn_ entries take consecutive ids, 2130771990 through 2130772001.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771990;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771991;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771992;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771993;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771994;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771995;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771996;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771997;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771998;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771999;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772000;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772001;
    public static final int design_bottom_sheet_slide_in = 2130772008;
    public static final int design_bottom_sheet_slide_out = 2130772009;
    public static final int design_snackbar_in = 2130772010;
    public static final int design_snackbar_out = 2130772011;
    public static final int fragment_fast_out_extra_slow_in = 2130772014;
    public static final int linear_indeterminate_line1_head_interpolator = 2130772017;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130772018;
    public static final int linear_indeterminate_line2_head_interpolator = 2130772019;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130772020;
    public static final int m3_bottom_sheet_slide_in = 2130772021;
    public static final int m3_bottom_sheet_slide_out = 2130772022;
    public static final int m3_motion_fade_enter = 2130772023;
    public static final int m3_motion_fade_exit = 2130772024;
    public static final int mtrl_bottom_sheet_slide_in = 2130772027;
    public static final int mtrl_bottom_sheet_slide_out = 2130772028;
    public static final int mtrl_card_lowers_interpolator = 2130772029;
}
