package com.zhihu.matisse;

/*
 * This file is an excerpt of a larger class. It holds a section of the resource ID constants for string entries, covering names from livekit through product card text.
 */
public final class R$string {
    /**
     * This entry sits out of alphabetical order, but its value, 2131889957, falls between
     * mtrl_checkbox_state_description_indeterminate (2131889956) and
     * mtrl_chip_close_icon_content_description (2131889958). Declaration order in this class has
     * no effect on lookup, because only the numeric value is matched against the resource table.
     * Moving the line is harmless as long as the number stays the same.
     */
    public static final int mtrl_checkbox_state_description_unchecked = 2131889957;

    /**
     * These fields are static final ints initialised with literals, so javac inlines each value
     * into every class that reads it. Editing a number here changes nothing in already-compiled
     * callers until they are rebuilt. The values must match the resource table packaged with the
     * same build, or getString with the wrong ID returns a different string or throws
     * Resources.NotFoundException.
     */
    public static final int livekit_common_send_gift_people_count = 2131889667;
    public static final int livekit_common_this_live_data = 2131889668;
    public static final int livekit_confirm = 2131889669;
    public static final int livekit_cvoiceroom_seat_unmuted = 2131889670;
    public static final int livekit_dialog_options_confirm = 2131889671;
    public static final int livekit_dialog_options_knew = 2131889672;
    public static final int livekit_ear_return = 2131889673;
    public static final int livekit_ear_return_volume = 2131889674;
    public static final int livekit_edit_cover = 2131889675;
    public static final int livekit_enable_audience_request_link = 2131889676;
    public static final int livekit_enter_room_failed = 2131889677;
    public static final int livekit_entered_room = 2131889678;
    /**
     * The livekit_error_* constants are plain IDs. Nothing in this class links them to error
     * codes, so any code-to-string mapping has to be kept in step by whatever reads them.
     */
    public static final int livekit_error_all_seat_occupied = 2131889679;
    public static final int livekit_error_already_in_OtherRoom = 2131889680;
    public static final int livekit_error_already_in_seat = 2131889681;
    public static final int livekit_error_cameraDeviceEmpty = 2131889682;
    public static final int livekit_error_cameraNotAuthorized = 2131889683;
    public static final int livekit_error_cameraOccupied = 2131889684;
    public static final int livekit_error_cameraStartFail = 2131889685;
    public static final int livekit_error_conflict_requestId = 2131889686;
    public static final int livekit_error_exitNotSupported_forRoomOwner = 2131889687;
    public static final int livekit_error_failed = 2131889688;
    public static final int livekit_error_freqLimit = 2131889689;
    public static final int livekit_error_getScreenSharingTargetFailed = 2131889690;
    public static final int livekit_error_invalidParameter = 2131889691;
    public static final int livekit_error_max_seat_count_limit = 2131889692;
    public static final int livekit_error_microphoneDeviceEmpty = 2131889693;
    public static final int livekit_error_microphoneNotAuthorized = 2131889694;
    public static final int livekit_error_microphoneOccupied = 2131889695;
    public static final int livekit_error_microphoneStartFail = 2131889696;
    public static final int livekit_error_open_camera_need_permission_from_admin = 2131889697;
    public static final int livekit_error_open_camera_need_seat_unlock = 2131889698;
    public static final int livekit_error_open_microphone_need_permission_from_admin = 2131889699;
    public static final int livekit_error_open_microphone_need_seat_unlock = 2131889700;
    public static final int livekit_error_open_screen_share_need_permission_from_admin = 2131889701;
    public static final int livekit_error_open_screen_share_need_seat_unlock = 2131889702;
    public static final int livekit_error_operation_invalid_beforeEnterRoom = 2131889703;
    public static final int livekit_error_operation_notSupported_inCurrentRoomType = 2131889704;
    public static final int livekit_error_operation_notSupported_inCurrentSpeechMode = 2131889705;
    public static final int livekit_error_permissionDenied = 2131889706;
    public static final int livekit_error_repeat_operation = 2131889707;
    public static final int livekit_error_repeat_requestId = 2131889708;
    public static final int livekit_error_requestId_invalid = 2131889709;
    public static final int livekit_error_request_noPermission = 2131889710;
    public static final int livekit_error_requirePayment = 2131889711;
    public static final int livekit_error_roomId_invalid = 2131889712;
    public static final int livekit_error_roomId_notExist = 2131889713;
    public static final int livekit_error_roomId_occupied = 2131889714;
    public static final int livekit_error_roomName_invalid = 2131889715;
    public static final int livekit_error_sdkAppId_notFound = 2131889716;
    public static final int livekit_error_sdkNotInitialized = 2131889717;
    public static final int livekit_error_seat_index_not_exist = 2131889718;
    public static final int livekit_error_seat_locked = 2131889719;
    public static final int livekit_error_seat_not_support_link_mic = 2131889720;
    public static final int livekit_error_seat_occupied = 2131889721;
    public static final int livekit_error_send_message_disabled_for_all = 2131889722;
    public static final int livekit_error_send_message_disabled_for_current = 2131889723;
    public static final int livekit_error_startScreenSharingFailed = 2131889724;
    /**
     * livekit_error_success is numbered in the same run as the failure strings. A caller cannot
     * tell success from failure by comparing these IDs, only by the name it chooses.
     */
    public static final int livekit_error_success = 2131889725;
    public static final int livekit_error_userNotEntered = 2131889726;
    public static final int livekit_error_userNotExist = 2131889727;
    public static final int livekit_error_user_need_AdminPermission = 2131889728;
    public static final int livekit_error_user_need_OwnerPermission = 2131889729;
    public static final int livekit_error_user_not_in_seat = 2131889730;
    public static final int livekit_fan_count = 2131889731;
    public static final int livekit_follow_anchor = 2131889732;
    public static final int livekit_fps = 2131889733;
    public static final int livekit_gift_balance = 2131889734;
    public static final int livekit_gift_balance_insufficient = 2131889735;
    public static final int livekit_gift_give_gift = 2131889736;
    public static final int livekit_gift_me = 2131889737;
    public static final int livekit_gift_recharge = 2131889738;
    public static final int livekit_gift_title = 2131889739;
    public static final int livekit_hang_up = 2131889740;
    public static final int livekit_hidden_audience_nickname = 2131889741;
    public static final int livekit_like = 2131889742;
    public static final int livekit_link = 2131889743;
    public static final int livekit_link_apply_rejected = 2131889744;
    public static final int livekit_link_apply_timeout = 2131889745;
    public static final int livekit_link_mic_down_title = 2131889746;
    public static final int livekit_link_mic_down_title_popup = 2131889747;
    public static final int livekit_link_mic_manager = 2131889748;
    public static final int livekit_link_mic_up_title = 2131889749;
    public static final int livekit_live_has_stop = 2131889750;
    public static final int livekit_live_room_list = 2131889751;
    public static final int livekit_liveroom_id = 2131889752;
    public static final int livekit_loading = 2131889753;
    public static final int livekit_more_settings = 2131889754;
    public static final int livekit_music = 2131889755;
    public static final int livekit_music_cheerful = 2131889756;
    public static final int livekit_music_melancholy = 2131889757;
    public static final int livekit_music_pitch = 2131889758;
    public static final int livekit_music_volume = 2131889759;
    public static final int livekit_music_wonder_world = 2131889760;
    public static final int livekit_musuic_delete_tips = 2131889761;
    public static final int livekit_no_more_data = 2131889762;
    public static final int livekit_no_room_tip = 2131889763;
    public static final int livekit_people_volume = 2131889764;
    public static final int livekit_permission_bluetooth = 2131889765;
    public static final int livekit_permission_bluetooth_reason = 2131889766;
    public static final int livekit_permission_camera = 2131889767;
    public static final int livekit_permission_camera_reason = 2131889768;
    public static final int livekit_permission_mic_reason = 2131889769;
    public static final int livekit_permission_microphone = 2131889770;
    public static final int livekit_permission_separator = 2131889771;
    public static final int livekit_permission_tips = 2131889772;
    public static final int livekit_permission_title = 2131889773;
    public static final int livekit_pk = 2131889774;
    public static final int livekit_preview_video_live = 2131889775;
    public static final int livekit_preview_voice_live = 2131889776;
    public static final int livekit_reject = 2131889777;
    public static final int livekit_reverb = 2131889778;
    public static final int livekit_reverb_karaoke = 2131889779;
    public static final int livekit_reverb_loud_and_loud = 2131889780;
    public static final int livekit_reverb_low = 2131889781;
    public static final int livekit_reverb_metallic_ethereal = 2131889782;
    public static final int livekit_reverb_metallic_magnetic = 2131889783;
    public static final int livekit_reverb_metallic_melodious = 2131889784;
    public static final int livekit_reverb_metallic_recording_studio = 2131889785;
    public static final int livekit_reverb_metallic_recording_studio2 = 2131889786;
    public static final int livekit_reverb_metallic_sound = 2131889787;
    public static final int livekit_reverb_none = 2131889788;
    public static final int livekit_reverb_small_room = 2131889789;
    public static final int livekit_reverb_town_hall = 2131889790;
    public static final int livekit_room_destroy = 2131889791;
    public static final int livekit_select_music = 2131889792;
    public static final int livekit_send_gift = 2131889793;
    public static final int livekit_sent = 2131889794;
    public static final int livekit_set_as_cover = 2131889795;
    public static final int livekit_settings = 2131889796;
    public static final int livekit_start_live = 2131889797;
    public static final int livekit_stream_categories = 2131889798;
    public static final int livekit_stream_categories_default = 2131889799;
    public static final int livekit_stream_id = 2131889800;
    public static final int livekit_stream_privacy_status = 2131889801;
    public static final int livekit_stream_privacy_status_default = 2131889802;
    public static final int livekit_stream_privacy_status_privacy = 2131889803;
    public static final int livekit_stream_type = 2131889804;
    public static final int livekit_switch_landscape = 2131889805;
    public static final int livekit_text_cancel_link_mic_apply = 2131889806;
    public static final int livekit_text_close_link_mic = 2131889807;
    public static final int livekit_text_link_mic_audio = 2131889808;
    public static final int livekit_text_link_mic_selector = 2131889809;
    public static final int livekit_text_link_mic_video = 2131889810;
    public static final int livekit_tips_apply_link_mic = 2131889811;
    public static final int livekit_tips_title = 2131889812;
    public static final int livekit_titile_preset_cover = 2131889813;
    public static final int livekit_title_enter_room_failed = 2131889814;
    public static final int livekit_title_link_apply_rejected = 2131889815;
    public static final int livekit_title_link_apply_timeout = 2131889816;
    public static final int livekit_title_link_mic_selector = 2131889817;
    public static final int livekit_title_link_video_settings = 2131889818;
    public static final int livekit_toast_apply_link_mic = 2131889819;
    public static final int livekit_toast_link_mic_success = 2131889820;
    public static final int livekit_toast_live_stream_ended = 2131889821;
    public static final int livekit_tosat_operate_failed = 2131889822;
    public static final int livekit_tosat_operate_timeout = 2131889823;
    public static final int livekit_unfollow_anchor = 2131889824;
    public static final int livekit_video_config = 2131889825;
    public static final int livekit_video_params = 2131889826;
    public static final int livekit_video_settings_item_beauty = 2131889827;
    public static final int livekit_video_settings_item_filter = 2131889828;
    public static final int livekit_video_settings_item_flip = 2131889829;
    public static final int livekit_video_settings_item_makeup = 2131889830;
    public static final int livekit_video_settings_item_mirror = 2131889831;
    public static final int livekit_voiceroom_apply_take_seat = 2131889832;
    public static final int livekit_voiceroom_kick_seat = 2131889833;
    public static final int livekit_voiceroom_kicked_out_of_seat = 2131889834;
    public static final int livekit_voiceroom_leave_seat = 2131889835;
    public static final int livekit_voiceroom_lock = 2131889836;
    public static final int livekit_voiceroom_mute_mic = 2131889837;
    public static final int livekit_voiceroom_seat_mute = 2131889838;
    public static final int livekit_voiceroom_take_seat_rejected = 2131889839;
    public static final int livekit_voiceroom_take_seat_success = 2131889840;
    public static final int livekit_voiceroom_take_seat_timeout = 2131889841;
    public static final int livekit_voiceroom_unlock = 2131889842;
    public static final int livekit_voiceroom_unmute_mic = 2131889843;
    public static final int livekit_waiting_link = 2131889844;
    public static final int livekit_waiting_pass = 2131889845;
    /**
     * The values run consecutively up to 2131889846 and then jump to 2131889848. Neighbouring
     * names are not guaranteed to differ by 1, so no code should compute one ID from another by
     * adding an offset.
     */
    public static final int livekit_who_live_room = 2131889846;
    public static final int locate_origin_msg_failed_tip = 2131889848;
    public static final int location_extra = 2131889849;
    /**
     * The m3_sys_motion_easing_* and material_motion_easing_* names are string resources even
     * though their names refer to motion easing. Whoever resolves them has to parse the returned
     * text. The constant itself carries only the ID.
     */
    public static final int m3_sys_motion_easing_emphasized = 2131889862;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131889863;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131889864;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131889865;
    public static final int m3_sys_motion_easing_legacy = 2131889866;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131889867;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131889868;
    public static final int m3_sys_motion_easing_linear = 2131889869;
    public static final int m3_sys_motion_easing_standard = 2131889870;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131889871;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131889872;
    public static final int magic_camera = 2131889873;
    public static final int manager = 2131889876;
    public static final int manager_judge = 2131889877;
    public static final int mark_read = 2131889879;
    public static final int mark_unread = 2131889880;
    public static final int material_clock_display_divider = 2131889881;
    public static final int material_clock_toggle_content_description = 2131889882;
    /**
     * material_hour_24h_suffix and material_hour_suffix are separate IDs, so 12-hour and 24-hour
     * display can each resolve its own text independently.
     */
    public static final int material_hour_24h_suffix = 2131889885;
    public static final int material_hour_selection = 2131889886;
    public static final int material_hour_suffix = 2131889887;
    public static final int material_minute_selection = 2131889888;
    public static final int material_minute_suffix = 2131889889;
    public static final int material_motion_easing_accelerated = 2131889890;
    public static final int material_motion_easing_decelerated = 2131889891;
    public static final int material_motion_easing_emphasized = 2131889892;
    public static final int material_motion_easing_linear = 2131889893;
    public static final int material_motion_easing_standard = 2131889894;
    public static final int material_slider_range_end = 2131889895;
    public static final int material_slider_range_start = 2131889896;
    public static final int material_slider_value = 2131889897;
    public static final int material_timepicker_am = 2131889898;
    public static final int material_timepicker_clock_mode_description = 2131889899;
    public static final int material_timepicker_hour = 2131889900;
    public static final int material_timepicker_minute = 2131889901;
    public static final int material_timepicker_pm = 2131889902;
    public static final int material_timepicker_select_time = 2131889903;
    public static final int material_timepicker_text_input_mode_description = 2131889904;
    /**
     * memberCount01, memberCount02 and memberCount03 are distinct consecutive IDs (2131889906 to
     * 2131889908), not a plural resource. Choosing between them is left to the caller.
     */
    public static final int memberCount01 = 2131889906;
    public static final int memberCount02 = 2131889907;
    public static final int memberCount03 = 2131889908;
    public static final int message_num = 2131889911;
    public static final int modify_cancel_shut_up_all = 2131889918;
    public static final int modify_group_add_opt = 2131889919;
    public static final int modify_group_avatar = 2131889920;
    public static final int modify_group_id = 2131889921;
    public static final int modify_group_invite_opt = 2131889922;
    public static final int modify_group_name = 2131889923;
    public static final int modify_group_name_is = 2131889924;
    public static final int modify_group_name_success = 2131889925;
    public static final int modify_group_notice = 2131889926;
    public static final int modify_group_notice_success = 2131889927;
    public static final int modify_icon_fail = 2131889928;
    public static final int modify_icon_suc = 2131889929;
    public static final int modify_introduction = 2131889930;
    public static final int modify_nick_name_in_goup = 2131889931;
    public static final int modify_nickname_success = 2131889932;
    public static final int modify_notice = 2131889933;
    public static final int modify_shut_up_all = 2131889934;
    public static final int more_contact_label = 2131889935;
    public static final int more_conversation_label = 2131889936;
    public static final int more_group_label = 2131889937;
    public static final int more_text = 2131889938;
    public static final int move_owner = 2131889945;
    public static final int mtrl_badge_numberless_content_description = 2131889946;
    /**
     * The mtrl_checkbox_*_path_* and mtrl_switch_*_path_* entries hold names or path data as
     * strings. Changing only the ID here would not affect drawing; the packaged string values are
     * what get read.
     */
    public static final int mtrl_checkbox_button_icon_path_checked = 2131889947;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131889948;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131889949;
    public static final int mtrl_checkbox_button_icon_path_name = 2131889950;
    public static final int mtrl_checkbox_button_path_checked = 2131889951;
    public static final int mtrl_checkbox_button_path_group_name = 2131889952;
    public static final int mtrl_checkbox_button_path_name = 2131889953;
    public static final int mtrl_checkbox_button_path_unchecked = 2131889954;
    public static final int mtrl_checkbox_state_description_checked = 2131889955;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131889956;
    public static final int mtrl_chip_close_icon_content_description = 2131889958;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131889959;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131889960;
    public static final int mtrl_picker_a11y_next_month = 2131889961;
    public static final int mtrl_picker_a11y_prev_month = 2131889962;
    public static final int mtrl_picker_announce_current_range_selection = 2131889963;
    public static final int mtrl_picker_announce_current_selection = 2131889964;
    public static final int mtrl_picker_announce_current_selection_none = 2131889965;
    public static final int mtrl_picker_cancel = 2131889966;
    public static final int mtrl_picker_confirm = 2131889967;
    public static final int mtrl_picker_date_header_selected = 2131889968;
    public static final int mtrl_picker_date_header_title = 2131889969;
    public static final int mtrl_picker_date_header_unselected = 2131889970;
    public static final int mtrl_picker_day_of_week_column_header = 2131889971;
    public static final int mtrl_picker_end_date_description = 2131889972;
    public static final int mtrl_picker_invalid_format = 2131889973;
    public static final int mtrl_picker_invalid_format_example = 2131889974;
    public static final int mtrl_picker_invalid_format_use = 2131889975;
    public static final int mtrl_picker_invalid_range = 2131889976;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131889977;
    public static final int mtrl_picker_navigate_to_year_description = 2131889978;
    public static final int mtrl_picker_out_of_range = 2131889979;
    public static final int mtrl_picker_range_header_only_end_selected = 2131889980;
    public static final int mtrl_picker_range_header_only_start_selected = 2131889981;
    public static final int mtrl_picker_range_header_selected = 2131889982;
    public static final int mtrl_picker_range_header_title = 2131889983;
    public static final int mtrl_picker_range_header_unselected = 2131889984;
    public static final int mtrl_picker_save = 2131889985;
    public static final int mtrl_picker_start_date_description = 2131889986;
    public static final int mtrl_picker_text_input_date_hint = 2131889987;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131889988;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131889989;
    public static final int mtrl_picker_text_input_day_abbr = 2131889990;
    public static final int mtrl_picker_text_input_month_abbr = 2131889991;
    public static final int mtrl_picker_text_input_year_abbr = 2131889992;
    public static final int mtrl_picker_today_description = 2131889993;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131889994;
    public static final int mtrl_picker_toggle_to_day_selection = 2131889995;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131889996;
    public static final int mtrl_picker_toggle_to_year_selection = 2131889997;
    public static final int mtrl_switch_thumb_group_name = 2131889998;
    public static final int mtrl_switch_thumb_path_checked = 2131889999;
    /**
     * The value 2131890000 is only a point where the decimal form crosses a round number. In hex
     * it is 0x7F121050, an ordinary entry index with no special meaning.
     */
    public static final int mtrl_switch_thumb_path_morphing = 2131890000;
    public static final int mtrl_switch_thumb_path_name = 2131890001;
    public static final int mtrl_switch_thumb_path_pressed = 2131890002;
    public static final int mtrl_switch_thumb_path_unchecked = 2131890003;
    public static final int mtrl_switch_track_decoration_path = 2131890004;
    public static final int mtrl_switch_track_path = 2131890005;
    public static final int mtrl_timepicker_cancel = 2131890006;
    public static final int mtrl_timepicker_confirm = 2131890007;
    public static final int mute_music = 2131890008;
    public static final int need_permission = 2131890017;
    public static final int new_friend = 2131890018;
    public static final int next = 2131890019;
    public static final int nick_name = 2131890020;
    public static final int no_event_cancle_tip = 2131890022;
    public static final int no_event_confirm_tip = 2131890023;
    public static final int no_friend_apply = 2131890024;
    public static final int no_response_call = 2131890025;
    public static final int no_support_msg = 2131890026;
    public static final int not_display = 2131890028;
    /**
     * ok is a short, generic name in the same table as the prefixed names. Any other resource of
     * this type with the same name would have to share this single ID, because names within one
     * type must be unique.
     */
    public static final int ok = 2131890041;
    public static final int open_file_tips = 2131890044;
    public static final int origin_music = 2131890045;
    public static final int other_friend_limit = 2131890046;
    public static final int other_line_busy = 2131890047;
    public static final int other_music = 2131890048;
    public static final int password_toggle_content_description = 2131890050;
    public static final int path_password_eye = 2131890051;
    public static final int path_password_eye_mask_strike_through = 2131890052;
    public static final int path_password_eye_mask_visible = 2131890053;
    public static final int path_password_strike_through = 2131890054;
    public static final int pause = 2131890055;
    public static final int permission_content = 2131890056;
    public static final int photo = 2131890058;
    public static final int photo_grid_capture = 2131890060;
    public static final int pic = 2131890062;
    public static final int picture_extra = 2131890071;
    public static final int pinking = 2131890075;
    public static final int play = 2131890077;
    public static final int play_error_tip = 2131890078;
    public static final int power_text_desc = 2131890118;
    public static final int private_group = 2131890119;
    /**
     * The product_card_* IDs are consecutive from 2131890120 to 2131890125, but that ordering
     * comes only from their alphabetical names. It does not reflect the order in which they are
     * used.
     */
    public static final int product_card_close = 2131890120;
    public static final int product_card_confirm = 2131890121;
    public static final int product_card_description = 2131890122;
    public static final int product_card_input_info = 2131890123;
    public static final int product_card_jump_url = 2131890124;
    public static final int product_card_name = 2131890125;
}
