/*
 * Gives each drawable resource name an int ID; nothing here runs or changes at run time. Every
 * field is a public static final int with a literal initializer, a compile-time constant that
 * javac copies into each class that reads it. A changed value therefore reaches callers only after
 * they are rebuilt. Values rise in the order declared and no two are equal, so any can serve as a
 * switch case label. The numbering does have gaps, and neighbouring IDs are not always one apart.
 */
package com.scwang.smart.refresh.footer.classics;

/**
 * Declared final with only static members, so it is a pure namespace that cannot be subclassed.
 */
public final class R$drawable {

    /**
     * The private, empty constructor stops callers from creating instances; fields are read
     * through the class name alone.
     */
    private R$drawable() {
    }

    /**
     * From here through abc_vector_test the values run without a break from 2131230881 to
     * 2131230959. That is 959 − 881 + 1 = 79 IDs, one for each abc_ field declared.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230881;

    public static final int abc_action_bar_item_background_material = 2131230882;

    public static final int abc_btn_borderless_material = 2131230883;

    public static final int abc_btn_check_material = 2131230884;

    public static final int abc_btn_check_material_anim = 2131230885;

    /**
     * Number suffixes in names such as _000 and _015 have no tie to the ID: these two fields are
     * simply neighbours at 2131230886 and 2131230887.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230886;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230887;

    public static final int abc_btn_colored_material = 2131230888;

    public static final int abc_btn_default_mtrl_shape = 2131230889;

    public static final int abc_btn_radio_material = 2131230890;

    public static final int abc_btn_radio_material_anim = 2131230891;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230892;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230893;

    /**
     * In the same way, the _00001 and _00012 names sit next to each other at 2131230894 and
     * 2131230895.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230894;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230895;

    public static final int abc_cab_background_internal_bg = 2131230896;

    public static final int abc_cab_background_top_material = 2131230897;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230898;

    public static final int abc_control_background_material = 2131230899;

    public static final int abc_dialog_material_background = 2131230900;

    public static final int abc_edit_text_material = 2131230901;

    public static final int abc_ic_ab_back_material = 2131230902;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230903;

    public static final int abc_ic_clear_material = 2131230904;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230905;

    public static final int abc_ic_go_search_api_material = 2131230906;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230907;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230908;

    public static final int abc_ic_menu_overflow_material = 2131230909;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230910;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230911;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230912;

    public static final int abc_ic_search_api_material = 2131230913;

    public static final int abc_ic_voice_search_api_material = 2131230914;

    public static final int abc_item_background_holo_dark = 2131230915;

    public static final int abc_item_background_holo_light = 2131230916;

    public static final int abc_list_divider_material = 2131230917;

    public static final int abc_list_divider_mtrl_alpha = 2131230918;

    public static final int abc_list_focused_holo = 2131230919;

    public static final int abc_list_longpressed_holo = 2131230920;

    public static final int abc_list_pressed_holo_dark = 2131230921;

    public static final int abc_list_pressed_holo_light = 2131230922;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230923;

    public static final int abc_list_selector_background_transition_holo_light = 2131230924;

    public static final int abc_list_selector_disabled_holo_dark = 2131230925;

    public static final int abc_list_selector_disabled_holo_light = 2131230926;

    public static final int abc_list_selector_holo_dark = 2131230927;

    public static final int abc_list_selector_holo_light = 2131230928;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230929;

    public static final int abc_popup_background_mtrl_mult = 2131230930;

    public static final int abc_ratingbar_indicator_material = 2131230931;

    public static final int abc_ratingbar_material = 2131230932;

    public static final int abc_ratingbar_small_material = 2131230933;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230934;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230935;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230936;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230937;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230938;

    public static final int abc_seekbar_thumb_material = 2131230939;

    public static final int abc_seekbar_tick_mark_material = 2131230940;

    public static final int abc_seekbar_track_material = 2131230941;

    public static final int abc_spinner_mtrl_am_alpha = 2131230942;

    public static final int abc_spinner_textfield_background_material = 2131230943;

    public static final int abc_star_black_48dp = 2131230944;

    public static final int abc_star_half_black_48dp = 2131230945;

    public static final int abc_switch_thumb_material = 2131230946;

    public static final int abc_switch_track_mtrl_alpha = 2131230947;

    public static final int abc_tab_indicator_material = 2131230948;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230949;

    public static final int abc_text_cursor_material = 2131230950;

    public static final int abc_text_select_handle_left_mtrl = 2131230951;

    public static final int abc_text_select_handle_middle_mtrl = 2131230952;

    public static final int abc_text_select_handle_right_mtrl = 2131230953;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230954;

    public static final int abc_textfield_default_mtrl_alpha = 2131230955;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230956;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230957;

    public static final int abc_textfield_search_material = 2131230958;

    public static final int abc_vector_test = 2131230959;

    /**
     * Numbering jumps by 71 after abc_vector_test (2131231030 − 2131230959), so an ID cannot be
     * computed from the field before it.
     */
    public static final int avd_hide_password = 2131231030;

    public static final int avd_show_password = 2131231031;

    /**
     * These eight btn_ values run without a break from 2131231053 to 2131231060, after a gap of 22
     * from avd_show_password's 2131231031.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231053;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231054;

    public static final int btn_checkbox_unchecked_mtrl = 2131231055;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231056;

    public static final int btn_radio_off_mtrl = 2131231057;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231058;

    public static final int btn_radio_on_mtrl = 2131231059;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231060;

    /**
     * Five design_ values run from 2131231419 to 2131231423, which is 359 above the last btn_
     * entry.
     */
    public static final int design_fab_background = 2131231419;

    public static final int design_ic_visibility = 2131231420;

    public static final int design_ic_visibility_off = 2131231421;

    public static final int design_password_eye = 2131231422;

    public static final int design_snackbar_background = 2131231423;

    /**
     * The ic_ entries are spread out: 2131231545, 2131231596 and 2131231611 lie 51 and 15 apart.
     * Only the three ic_m3_chip_ fields (2131231731 to 2131231733) and the four ic_mtrl_ fields
     * (2131231768 to 2131231771) form unbroken runs.
     */
    public static final int ic_arrow_back_black_24 = 2131231545;

    public static final int ic_clear_black_24 = 2131231596;

    public static final int ic_clock_black_24dp = 2131231611;

    public static final int ic_keyboard_black_24dp = 2131231716;

    public static final int ic_m3_chip_check = 2131231731;

    public static final int ic_m3_chip_checked_circle = 2131231732;

    public static final int ic_m3_chip_close = 2131231733;

    public static final int ic_mtrl_checked_circle = 2131231768;

    public static final int ic_mtrl_chip_checked_black = 2131231769;

    public static final int ic_mtrl_chip_checked_circle = 2131231770;

    public static final int ic_mtrl_chip_close_circle = 2131231771;

    /**
     * At 2131231844 this is the last ic_ value; the m3_ block starts 196 higher.
     */
    public static final int ic_search_black_24 = 2131231844;

    /**
     * Eleven m3_ values run from 2131232040 through 2131232050 with no gaps.
     */
    public static final int m3_appbar_background = 2131232040;

    public static final int m3_avd_hide_password = 2131232041;

    public static final int m3_avd_show_password = 2131232042;

    public static final int m3_password_eye = 2131232043;

    public static final int m3_popupmenu_background_overlay = 2131232044;

    public static final int m3_radiobutton_ripple = 2131232045;

    public static final int m3_selection_control_ripple = 2131232046;

    public static final int m3_tabs_background = 2131232047;

    public static final int m3_tabs_line_indicator = 2131232048;

    public static final int m3_tabs_rounded_line_indicator = 2131232049;

    public static final int m3_tabs_transparent_background = 2131232050;

    /**
     * The ten material_ values run without a break from 2131232067 to 2131232076, starting 17
     * above m3_tabs_transparent_background.
     */
    public static final int material_cursor_drawable = 2131232067;

    public static final int material_ic_calendar_black_24dp = 2131232068;

    public static final int material_ic_clear_black_24dp = 2131232069;

    public static final int material_ic_edit_black_24dp = 2131232070;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232071;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232072;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232073;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232074;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232075;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232076;

    /**
     * This is the longest unbroken run after the abc_ block: 37 mtrl_ values from 2131232090 to
     * 2131232126 (126 − 90 + 1 = 37).
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131232090;

    public static final int mtrl_checkbox_button = 2131232091;

    public static final int mtrl_checkbox_button_checked_unchecked = 2131232092;

    public static final int mtrl_checkbox_button_icon = 2131232093;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232094;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232095;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232096;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232097;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232098;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232099;

    public static final int mtrl_checkbox_button_unchecked_checked = 2131232100;

    public static final int mtrl_dialog_background = 2131232101;

    public static final int mtrl_dropdown_arrow = 2131232102;

    public static final int mtrl_ic_arrow_drop_down = 2131232103;

    public static final int mtrl_ic_arrow_drop_up = 2131232104;

    public static final int mtrl_ic_cancel = 2131232105;

    public static final int mtrl_ic_check_mark = 2131232106;

    public static final int mtrl_ic_checkbox_checked = 2131232107;

    public static final int mtrl_ic_checkbox_unchecked = 2131232108;

    public static final int mtrl_ic_error = 2131232109;

    public static final int mtrl_ic_indeterminate = 2131232110;

    public static final int mtrl_navigation_bar_item_background = 2131232111;

    public static final int mtrl_popupmenu_background = 2131232112;

    public static final int mtrl_popupmenu_background_overlay = 2131232113;

    /**
     * Each of the ten mtrl_switch_thumb fields has its own value, from 2131232114 through
     * 2131232123. Names that differ only in word order, such as _checked_pressed (2131232116) and
     * _pressed_checked (2131232119), never compare equal.
     */
    public static final int mtrl_switch_thumb = 2131232114;

    public static final int mtrl_switch_thumb_checked = 2131232115;

    public static final int mtrl_switch_thumb_checked_pressed = 2131232116;

    public static final int mtrl_switch_thumb_checked_unchecked = 2131232117;

    public static final int mtrl_switch_thumb_pressed = 2131232118;

    public static final int mtrl_switch_thumb_pressed_checked = 2131232119;

    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232120;

    public static final int mtrl_switch_thumb_unchecked = 2131232121;

    public static final int mtrl_switch_thumb_unchecked_checked = 2131232122;

    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232123;

    public static final int mtrl_switch_track = 2131232124;

    public static final int mtrl_switch_track_decoration = 2131232125;

    public static final int mtrl_tabs_default_indicator = 2131232126;

    /**
     * At 2131232131 this value stands alone, 5 above the last mtrl_ value and 2 below the
     * notification_ run.
     */
    public static final int navigation_empty_icon = 2131232131;

    /**
     * Twelve notification_ and notify_ values run without a break from 2131232133 to 2131232144.
     */
    public static final int notification_action_background = 2131232133;

    public static final int notification_bg = 2131232134;

    public static final int notification_bg_low = 2131232135;

    public static final int notification_bg_low_normal = 2131232136;

    public static final int notification_bg_low_pressed = 2131232137;

    public static final int notification_bg_normal = 2131232138;

    public static final int notification_bg_normal_pressed = 2131232139;

    public static final int notification_icon_background = 2131232140;

    public static final int notification_template_icon_bg = 2131232141;

    public static final int notification_template_icon_low_bg = 2131232142;

    public static final int notification_tile_bg = 2131232143;

    public static final int notify_panel_notification_icon_bg = 2131232144;

    /**
     * This value sits 187 above notify_panel_notification_icon_bg (2131232331 − 2131232144).
     */
    public static final int test_level_drawable = 2131232331;

    /**
     * The last two values, 2131232340 and 2131232341, are the highest in this class and still
     * below Integer.MAX_VALUE (2147483647), so every ID here fits in a positive int.
     */
    public static final int tooltip_frame_dark = 2131232340;

    public static final int tooltip_frame_light = 2131232341;
}
