/*
 * Holds int identifiers for drawable resources as public static final constants, all sharing the
 * upper half 0x7f08 so they cannot equal the anim or animator ids. The list is in name order and
 * the values rise with it, but in runs: some stretches step by exactly one while others skip many
 * values between neighbours. Because each field is a compile-time constant, callers receive a copy
 * of the number when they compile, so any change here needs those callers rebuilt before it is
 * seen.
 */
package com.scwang.smart.refresh.layout.kernel;

/**
 * Final, so no subclass can add ids under this type.
 */
public final class R$drawable {

    /**
     * Private constructor keeps outside code from creating instances of this constants holder.
     */
    private R$drawable() {}

    /**
     * From here to abc_vector_test there are 79 fields holding the 79 values 0x7f0800a1 through
     * 0x7f0800ef, each exactly one above the previous line.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800a1;
    public static final int abc_action_bar_item_background_material = 0x7f0800a2;
    public static final int abc_btn_borderless_material = 0x7f0800a3;
    public static final int abc_btn_check_material = 0x7f0800a4;
    public static final int abc_btn_check_material_anim = 0x7f0800a5;
    /**
     * Names ending in numbers such as 000 and 015 are plain name suffixes; the ids still follow
     * the one-step run, so abc_btn_check_to_on_mtrl_015 is 0x7f0800a6 + 1.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a6;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a7;
    public static final int abc_btn_colored_material = 0x7f0800a8;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a9;
    public static final int abc_btn_radio_material = 0x7f0800aa;
    public static final int abc_btn_radio_material_anim = 0x7f0800ab;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800ac;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800ad;
    /**
     * The run stays unbroken across these entries: 0x7f0800ad on the line above plus one gives
     * 0x7f0800ae.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800ae;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800af;
    public static final int abc_cab_background_internal_bg = 0x7f0800b0;
    public static final int abc_cab_background_top_material = 0x7f0800b1;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800b2;
    public static final int abc_control_background_material = 0x7f0800b3;
    public static final int abc_dialog_material_background = 0x7f0800b4;
    public static final int abc_edit_text_material = 0x7f0800b5;
    public static final int abc_ic_ab_back_material = 0x7f0800b6;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b7;
    public static final int abc_ic_clear_material = 0x7f0800b8;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b9;
    public static final int abc_ic_go_search_api_material = 0x7f0800ba;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800bb;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800bc;
    public static final int abc_ic_menu_overflow_material = 0x7f0800bd;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800be;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800bf;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800c0;
    public static final int abc_ic_search_api_material = 0x7f0800c1;
    public static final int abc_ic_voice_search_api_material = 0x7f0800c2;
    public static final int abc_item_background_holo_dark = 0x7f0800c3;
    public static final int abc_item_background_holo_light = 0x7f0800c4;
    public static final int abc_list_divider_material = 0x7f0800c5;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c6;
    public static final int abc_list_focused_holo = 0x7f0800c7;
    public static final int abc_list_longpressed_holo = 0x7f0800c8;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c9;
    public static final int abc_list_pressed_holo_light = 0x7f0800ca;
    /**
     * Still in the one-step run: abc_list_pressed_holo_light at 0x7f0800ca plus one gives
     * 0x7f0800cb here.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800cb;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800cc;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800cd;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800ce;
    public static final int abc_list_selector_holo_dark = 0x7f0800cf;
    public static final int abc_list_selector_holo_light = 0x7f0800d0;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800d1;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800d2;
    public static final int abc_ratingbar_indicator_material = 0x7f0800d3;
    public static final int abc_ratingbar_material = 0x7f0800d4;
    public static final int abc_ratingbar_small_material = 0x7f0800d5;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d6;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d7;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d8;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d9;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800da;
    public static final int abc_seekbar_thumb_material = 0x7f0800db;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800dc;
    public static final int abc_seekbar_track_material = 0x7f0800dd;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800de;
    public static final int abc_spinner_textfield_background_material = 0x7f0800df;
    public static final int abc_star_black_48dp = 0x7f0800e0;
    public static final int abc_star_half_black_48dp = 0x7f0800e1;
    public static final int abc_switch_thumb_material = 0x7f0800e2;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800e3;
    public static final int abc_tab_indicator_material = 0x7f0800e4;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e5;
    public static final int abc_text_cursor_material = 0x7f0800e6;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e7;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e8;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e9;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800ea;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800eb;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800ec;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800ed;
    public static final int abc_textfield_search_material = 0x7f0800ee;
    /**
     * Last entry of the unbroken run; the next field jumps from 0x7f0800ef to 0x7f080136, a
     * difference of 71, leaving 70 values between them that no field here holds.
     */
    public static final int abc_vector_test = 0x7f0800ef;
    public static final int avd_hide_password = 0x7f080136;
    public static final int avd_show_password = 0x7f080137;
    /**
     * Another jump, from 0x7f080137 to 0x7f08014d (311 to 333 in decimal), so consecutive lines
     * cannot be assumed to differ by one.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08014d;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08014e;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08014f;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080150;
    public static final int btn_radio_off_mtrl = 0x7f080151;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080152;
    public static final int btn_radio_on_mtrl = 0x7f080153;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080154;
    /**
     * The widest early gap: from 0x7f080154 to 0x7f0802bb is a difference of 359.
     */
    public static final int design_fab_background = 0x7f0802bb;
    public static final int design_ic_visibility = 0x7f0802bc;
    public static final int design_ic_visibility_off = 0x7f0802bd;
    public static final int design_password_eye = 0x7f0802be;
    public static final int design_snackbar_background = 0x7f0802bf;
    /**
     * These icon entries are spread out, for example 0x7f080339 then 0x7f08036c, a step of 51, so
     * each must be read from its own field.
     */
    public static final int ic_arrow_back_black_24 = 0x7f080339;
    public static final int ic_clear_black_24 = 0x7f08036c;
    public static final int ic_clock_black_24dp = 0x7f08037b;
    public static final int ic_keyboard_black_24dp = 0x7f0803e4;
    public static final int ic_m3_chip_check = 0x7f0803f3;
    public static final int ic_m3_chip_checked_circle = 0x7f0803f4;
    public static final int ic_m3_chip_close = 0x7f0803f5;
    /**
     * The four fields from here hold 0x7f080418 through 0x7f08041b, a short one-step run inside
     * the spread-out icon entries.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080418;
    public static final int ic_mtrl_chip_checked_black = 0x7f080419;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08041a;
    public static final int ic_mtrl_chip_close_circle = 0x7f08041b;
    public static final int ic_search_black_24 = 0x7f080464;
    /**
     * Eleven fields from here hold 0x7f080528 through 0x7f080532 with no gaps, after a jump of 196
     * from 0x7f080464.
     */
    public static final int m3_appbar_background = 0x7f080528;
    public static final int m3_avd_hide_password = 0x7f080529;
    public static final int m3_avd_show_password = 0x7f08052a;
    public static final int m3_password_eye = 0x7f08052b;
    public static final int m3_popupmenu_background_overlay = 0x7f08052c;
    public static final int m3_radiobutton_ripple = 0x7f08052d;
    public static final int m3_selection_control_ripple = 0x7f08052e;
    public static final int m3_tabs_background = 0x7f08052f;
    public static final int m3_tabs_line_indicator = 0x7f080530;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080531;
    public static final int m3_tabs_transparent_background = 0x7f080532;
    /**
     * Ten consecutive values, 0x7f080543 through 0x7f08054c, follow a gap of 17 from 0x7f080532.
     */
    public static final int material_cursor_drawable = 0x7f080543;
    public static final int material_ic_calendar_black_24dp = 0x7f080544;
    public static final int material_ic_clear_black_24dp = 0x7f080545;
    public static final int material_ic_edit_black_24dp = 0x7f080546;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080547;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080548;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080549;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08054a;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08054b;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08054c;
    /**
     * From here to mtrl_tabs_default_indicator, 37 fields hold 0x7f08055a through 0x7f08057e, each
     * one above the last.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f08055a;
    public static final int mtrl_checkbox_button = 0x7f08055b;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08055c;
    public static final int mtrl_checkbox_button_icon = 0x7f08055d;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08055e;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08055f;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080560;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080561;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080562;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080563;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080564;
    public static final int mtrl_dialog_background = 0x7f080565;
    public static final int mtrl_dropdown_arrow = 0x7f080566;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080567;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080568;
    public static final int mtrl_ic_cancel = 0x7f080569;
    public static final int mtrl_ic_check_mark = 0x7f08056a;
    public static final int mtrl_ic_checkbox_checked = 0x7f08056b;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f08056c;
    public static final int mtrl_ic_error = 0x7f08056d;
    public static final int mtrl_ic_indeterminate = 0x7f08056e;
    public static final int mtrl_navigation_bar_item_background = 0x7f08056f;
    public static final int mtrl_popupmenu_background = 0x7f080570;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080571;
    /**
     * Still inside that one-step run: mtrl_popupmenu_background_overlay at 0x7f080571 plus one
     * gives 0x7f080572.
     */
    public static final int mtrl_switch_thumb = 0x7f080572;
    public static final int mtrl_switch_thumb_checked = 0x7f080573;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080574;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080575;
    public static final int mtrl_switch_thumb_pressed = 0x7f080576;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f080577;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080578;
    public static final int mtrl_switch_thumb_unchecked = 0x7f080579;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08057a;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08057b;
    public static final int mtrl_switch_track = 0x7f08057c;
    public static final int mtrl_switch_track_decoration = 0x7f08057d;
    public static final int mtrl_tabs_default_indicator = 0x7f08057e;
    /**
     * A gap of 5 from 0x7f08057e; the next field then skips 0x7f080584, which no field here holds.
     */
    public static final int navigation_empty_icon = 0x7f080583;
    /**
     * Twelve fields from here hold 0x7f080585 through 0x7f080590 in unbroken order.
     */
    public static final int notification_action_background = 0x7f080585;
    public static final int notification_bg = 0x7f080586;
    public static final int notification_bg_low = 0x7f080587;
    public static final int notification_bg_low_normal = 0x7f080588;
    public static final int notification_bg_low_pressed = 0x7f080589;
    public static final int notification_bg_normal = 0x7f08058a;
    public static final int notification_bg_normal_pressed = 0x7f08058b;
    public static final int notification_icon_background = 0x7f08058c;
    public static final int notification_template_icon_bg = 0x7f08058d;
    public static final int notification_template_icon_low_bg = 0x7f08058e;
    public static final int notification_tile_bg = 0x7f08058f;
    public static final int notify_panel_notification_icon_bg = 0x7f080590;
    /**
     * Jumps from 0x7f080590 to 0x7f08064b, a difference of 187, so the ordering of names says
     * nothing about spacing.
     */
    public static final int test_level_drawable = 0x7f08064b;
    /**
     * A further gap of 9 from 0x7f08064b; the two final fields then differ by exactly one.
     */
    public static final int tooltip_frame_dark = 0x7f080654;
    public static final int tooltip_frame_light = 0x7f080655;
}
