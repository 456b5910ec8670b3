package com.evbevel.common;

/**
 * Holds the integer IDs of string resources. Code passes these IDs to resource lookups instead of
 * the text, so each value must match the resource table built with the app. A changed value
 * resolves to a different string or fails at runtime.
 */
public final class R$string {

	/**
	 * The private constructor means the class cannot be instantiated; it only carries static IDs.
	 */
	private R$string() {}

	/**
	 * This field has no initializer here and is assigned in the static block below. Because it is
	 * not a compile-time constant, callers read it at runtime rather than copying the number into
	 * their own bytecode.
	 */
	public static final int a000302_android;

	public static final int a001305;

	public static final int a001482;

	public static final int a001483;

	public static final int a001484;

	public static final int a001485;

	public static final int a001488;

	public static final int a003249;

	public static final int a014512;

	public static final int a014513;

	/**
	 * Like the fields above, this gets its value in the static block. Moving that value into an
	 * initializer would make it a constant that other classes inline. Those classes would then
	 * keep an old number until they are recompiled.
	 */
	public static final int livekit_title_link_apply_timeout;

	/**
	 * Fields with literal initializers are compile-time constants. Other classes embed the number
	 * directly, so changing it here has no effect on them until they are rebuilt. The value
	 * follows the usual Android 0xPPTTEEEE layout. For example, 2131890730 is 0x7FAAA8AA: package
	 * byte 0x7F, type byte 0xAA, entry 0xA8AA.
	 */
	public static final int tuiroomkit_item_close_camera = 2131890730;
	/**
	 * IDs in this run rise by one per entry in name order. Each value is fixed by the resource
	 * table, not by its position in this file, so reordering or inserting fields must keep each
	 * value exactly as it is.
	 */
	public static final int tuiroomkit_item_close_microphone = 2131890731;
	public static final int tuiroomkit_item_expand = 2131890732;
	public static final int tuiroomkit_item_float = 2131890733;
	public static final int tuiroomkit_item_invite = 2131890734;
	public static final int tuiroomkit_item_leave = 2131890735;
	public static final int tuiroomkit_item_member = 2131890736;
	public static final int tuiroomkit_item_open_camera = 2131890737;
	public static final int tuiroomkit_item_open_microphone = 2131890738;
	public static final int tuiroomkit_item_record = 2131890739;
	public static final int tuiroomkit_item_request_open_camera = 2131890740;
	public static final int tuiroomkit_item_request_open_microphone = 2131890741;
	public static final int tuiroomkit_kick_off_stage = 2131890742;
	public static final int tuiroomkit_kick_out_of_room = 2131890743;
	public static final int tuiroomkit_kick_user_confirm = 2131890744;
	public static final int tuiroomkit_kicked_by_master = 2131890745;
	/**
	 * The field name is spelled this way in the resource table. Correcting the spelling here alone
	 * would break every reference that uses this name.
	 */
	public static final int tuiroomkit_kiecked_off_line = 2131890746;
	public static final int tuiroomkit_layout_grid = 2131890747;
	public static final int tuiroomkit_layout_speaker = 2131890748;
	public static final int tuiroomkit_leave_room = 2131890749;
	public static final int tuiroomkit_leave_room_tips = 2131890750;
	public static final int tuiroomkit_leave_stage = 2131890751;
	public static final int tuiroomkit_logout = 2131890752;
	public static final int tuiroomkit_make_user_as_general = 2131890753;
	public static final int tuiroomkit_make_user_as_manager = 2131890754;
	public static final int tuiroomkit_manager_add = 2131890755;
	public static final int tuiroomkit_manager_remove = 2131890756;
	public static final int tuiroomkit_master = 2131890757;
	public static final int tuiroomkit_me = 2131890758;
	public static final int tuiroomkit_meeting_info_copy = 2131890759;
	public static final int tuiroomkit_meeting_invite_title = 2131890760;
	public static final int tuiroomkit_meeting_title = 2131890761;
	public static final int tuiroomkit_microphone = 2131890762;
	public static final int tuiroomkit_mute_all_audio = 2131890763;
	public static final int tuiroomkit_mute_all_camera_toast = 2131890764;
	public static final int tuiroomkit_mute_all_mic_toast = 2131890765;
	public static final int tuiroomkit_mute_all_video = 2131890766;
	public static final int tuiroomkit_mute_audio_by_master = 2131890767;
	public static final int tuiroomkit_mute_user = 2131890768;
	public static final int tuiroomkit_mute_video_by_master = 2131890769;
	public static final int tuiroomkit_not_mute_all_audio = 2131890770;
	public static final int tuiroomkit_not_mute_all_video = 2131890771;
	public static final int tuiroomkit_open_camera_agree = 2131890772;
	public static final int tuiroomkit_open_camera_reject = 2131890773;
	public static final int tuiroomkit_open_mic_agree = 2131890774;
	public static final int tuiroomkit_open_mic_reject = 2131890775;
	public static final int tuiroomkit_other_user_in_screen_sharing = 2131890776;
	public static final int tuiroomkit_permission_camera_reason = 2131890777;
	public static final int tuiroomkit_permission_camera_reason_title = 2131890778;
	public static final int tuiroomkit_permission_mic_reason = 2131890779;
	public static final int tuiroomkit_permission_mic_reason_title = 2131890780;
	public static final int tuiroomkit_permission_storage_reason = 2131890781;
	public static final int tuiroomkit_permission_storage_reason_title = 2131890782;
	public static final int tuiroomkit_please_raise_hand = 2131890783;
	public static final int tuiroomkit_raise_hand = 2131890784;
	public static final int tuiroomkit_raise_hand_applies = 2131890785;
	public static final int tuiroomkit_raise_hand_tip = 2131890786;
	public static final int tuiroomkit_receive_invitation_content = 2131890787;
	public static final int tuiroomkit_receive_invitation_title = 2131890788;
	public static final int tuiroomkit_refuse = 2131890789;
	public static final int tuiroomkit_refuse_on_stage = 2131890790;
	public static final int tuiroomkit_reject_invite = 2131890791;
	public static final int tuiroomkit_request_open_camera = 2131890792;
	public static final int tuiroomkit_request_open_microphone = 2131890793;
	public static final int tuiroomkit_role_manager = 2131890794;
	public static final int tuiroomkit_role_owner = 2131890795;
	public static final int tuiroomkit_room_free_speech = 2131890796;
	public static final int tuiroomkit_room_id = 2131890797;
	public static final int tuiroomkit_room_link = 2131890798;
	/**
	 * Resources named with a params suffix are typically format strings. Callers must supply
	 * matching arguments when formatting them.
	 */
	public static final int tuiroomkit_room_link_params = 2131890799;
	public static final int tuiroomkit_room_manager = 2131890800;
	public static final int tuiroomkit_room_msg_display_suffix = 2131890801;
	public static final int tuiroomkit_room_msg_join = 2131890802;
	public static final int tuiroomkit_room_msg_joined = 2131890803;
	public static final int tuiroomkit_room_msg_meeting = 2131890804;
	public static final int tuiroomkit_room_msg_meeting_in_progress = 2131890805;
	public static final int tuiroomkit_room_msg_members_has_joined = 2131890806;
	public static final int tuiroomkit_room_msg_waiting_for_members = 2131890807;
	public static final int tuiroomkit_room_qr_code = 2131890808;
	public static final int tuiroomkit_room_qr_code_save = 2131890809;
	public static final int tuiroomkit_room_qr_code_tip = 2131890810;
	public static final int tuiroomkit_room_raise_hand = 2131890811;
	public static final int tuiroomkit_room_room_destroyed = 2131890812;
	public static final int tuiroomkit_room_tips = 2131890813;
	public static final int tuiroomkit_room_type = 2131890814;
	public static final int tuiroomkit_save_image_failed = 2131890815;
	public static final int tuiroomkit_save_image_success = 2131890816;
	public static final int tuiroomkit_setting_before_room = 2131890817;
	public static final int tuiroomkit_settings = 2131890818;
	public static final int tuiroomkit_specify_and_leave = 2131890819;
	public static final int tuiroomkit_switch_layout = 2131890820;
	public static final int tuiroomkit_tip_exit_first_title = 2131890821;
	public static final int tuiroomkit_tip_kicked_off_seat = 2131890822;
	public static final int tuiroomkit_tips_start_audio = 2131890823;
	public static final int tuiroomkit_tips_start_camera = 2131890824;
	public static final int tuiroomkit_tips_start_storage = 2131890825;
	public static final int tuiroomkit_title_audio = 2131890826;
	public static final int tuiroomkit_title_audio_recording = 2131890827;
	public static final int tuiroomkit_title_bitrate = 2131890828;
	public static final int tuiroomkit_title_collection_volume = 2131890829;
	public static final int tuiroomkit_title_disable = 2131890830;
	public static final int tuiroomkit_title_enable = 2131890831;
	public static final int tuiroomkit_title_frame_rate = 2131890832;
	public static final int tuiroomkit_title_local_mirror = 2131890833;
	public static final int tuiroomkit_title_play_volume = 2131890834;
	public static final int tuiroomkit_title_resolution = 2131890835;
	public static final int tuiroomkit_title_sharing = 2131890836;
	public static final int tuiroomkit_title_video = 2131890837;
	public static final int tuiroomkit_title_volume_reminder = 2131890838;
	public static final int tuiroomkit_toast_agreed_invitation = 2131890839;
	public static final int tuiroomkit_toast_agreed_on_stage_by_master = 2131890840;
	public static final int tuiroomkit_toast_become_to_owner = 2131890841;
	public static final int tuiroomkit_toast_end_room = 2131890842;
	public static final int tuiroomkit_toast_hands_down = 2131890843;
	public static final int tuiroomkit_toast_invite_audience_to_stage = 2131890844;
	public static final int tuiroomkit_toast_kick_stage_by_master = 2131890845;
	public static final int tuiroomkit_toast_need_floating_window_permission = 2131890846;
	public static final int tuiroomkit_toast_not_mute_all_audio = 2131890847;
	public static final int tuiroomkit_toast_not_mute_all_video = 2131890848;
	public static final int tuiroomkit_toast_off_stage_by_self = 2131890849;
	public static final int tuiroomkit_toast_raised_hand = 2131890850;
	public static final int tuiroomkit_toast_recording_file_path_copied = 2131890851;
	public static final int tuiroomkit_toast_request_repeated = 2131890852;
	public static final int tuiroomkit_toast_take_seat_rejected = 2131890853;
	public static final int tuiroomkit_toast_take_seat_success = 2131890854;
	public static final int tuiroomkit_toast_transfer_owner_success = 2131890855;
	public static final int tuiroomkit_tv_enable_audio = 2131890856;
	public static final int tuiroomkit_tv_member_list = 2131890857;
	public static final int tuiroomkit_tv_screen_capture = 2131890858;
	public static final int tuiroomkit_tv_screen_recording = 2131890859;
	public static final int tuiroomkit_tv_stop_screen_capture = 2131890860;
	public static final int tuiroomkit_un_mute_audio_by_master = 2131890861;
	public static final int tuiroomkit_un_mute_user = 2131890862;
	public static final int tuiroomkit_un_mute_video_by_master = 2131890863;
	public static final int tuiroomkit_user_list_more_options = 2131890864;
	public static final int tuiroomkit_video_resolution_hd = 2131890865;
	public static final int tuiroomkit_video_resolution_sd = 2131890866;
	public static final int tuiroomkit_video_resolution_smooth = 2131890867;
	public static final int tuiroomkit_video_resolution_uhd = 2131890868;
	/**
	 * The next value in this file skips from 2131890869 to 2131890871. IDs here need not be
	 * consecutive, so do not derive one ID from another by arithmetic.
	 */
	public static final int tuiroomkit_you_have_transferred_master = 2131890869;

	/**
	 * From here on every field is a literal constant and gets inlined by callers, so the earlier
	 * rule applies: any change needs a rebuild of all users.
	 */
	public static final int typing = 2131890871;

	public static final int ucrop_crop = 2131890872;

	public static final int ucrop_error_input_data_is_absent = 2131890873;

	public static final int ucrop_label_edit_photo = 2131890874;

	public static final int ucrop_label_original = 2131890875;

	public static final int ucrop_menu_crop = 2131890876;

	public static final int ucrop_mutate_exception_hint = 2131890877;

	public static final int ucrop_rotate = 2131890878;

	public static final int ucrop_scale = 2131890879;

	public static final int ugsv_add_caption = 2131890880;

	public static final int ugsv_add_sticker = 2131890881;

	public static final int ugsv_caption_animation_duration = 2131890882;

	/**
	 * The numbered animation-list entries are ordered by string name (0, 1, 10, 11, and so on),
	 * not numerically. Code that needs item n must look up the field by name, not add n to the
	 * first ID.
	 */
	public static final int ugsv_caption_animation_list_0 = 2131890883;

	public static final int ugsv_caption_animation_list_1 = 2131890884;

	public static final int ugsv_caption_animation_list_10 = 2131890885;

	public static final int ugsv_caption_animation_list_11 = 2131890886;

	public static final int ugsv_caption_animation_list_12 = 2131890887;

	public static final int ugsv_caption_animation_list_13 = 2131890888;

	public static final int ugsv_caption_animation_list_14 = 2131890889;

	public static final int ugsv_caption_animation_list_15 = 2131890890;

	public static final int ugsv_caption_animation_list_2 = 2131890891;

	public static final int ugsv_caption_animation_list_3 = 2131890892;

	public static final int ugsv_caption_animation_list_4 = 2131890893;

	public static final int ugsv_caption_animation_list_5 = 2131890894;

	public static final int ugsv_caption_animation_list_6 = 2131890895;

	public static final int ugsv_caption_animation_list_7 = 2131890896;

	public static final int ugsv_caption_animation_list_8 = 2131890897;

	public static final int ugsv_caption_animation_list_9 = 2131890898;

	public static final int ugsv_caption_effect_text_default = 2131890899;

	public static final int ugsv_caption_style_color = 2131890900;

	public static final int ugsv_caption_style_default_font = 2131890901;

	public static final int ugsv_caption_tab_animation = 2131890902;

	public static final int ugsv_caption_tab_bubble = 2131890903;

	public static final int ugsv_caption_tab_flower_text = 2131890904;

	public static final int ugsv_caption_tab_style = 2131890905;

	public static final int ugsv_caption_tip_text_limit = 2131890906;

	public static final int ugsv_editor_audio_effect = 2131890907;

	public static final int ugsv_editor_audio_effect_big_devil = 2131890908;

	public static final int ugsv_editor_audio_effect_dialect = 2131890909;

	public static final int ugsv_editor_audio_effect_echo = 2131890910;

	public static final int ugsv_editor_audio_effect_lolita = 2131890911;

	public static final int ugsv_editor_audio_effect_minions = 2131890912;

	public static final int ugsv_editor_audio_effect_reverb = 2131890913;

	public static final int ugsv_editor_audio_effect_robot = 2131890914;

	public static final int ugsv_editor_audio_effect_title = 2131890915;

	public static final int ugsv_editor_audio_effect_uncle = 2131890916;

	public static final int ugsv_editor_cancel = 2131890917;

	public static final int ugsv_editor_cancel_tips = 2131890918;

	public static final int ugsv_editor_caption = 2131890919;

	public static final int ugsv_editor_clip_alpha = 2131890920;

	public static final int ugsv_editor_clip_background = 2131890921;

	public static final int ugsv_editor_clip_border = 2131890922;

	public static final int ugsv_editor_clip_border_size = 2131890923;

	public static final int ugsv_editor_clip_delete = 2131890924;

	public static final int ugsv_editor_clip_none = 2131890925;

	public static final int ugsv_editor_clip_radius = 2131890926;

	public static final int ugsv_editor_clip_reset = 2131890927;

	public static final int ugsv_editor_compose_composing = 2131890928;

	public static final int ugsv_editor_compose_confirm_tips = 2131890929;

	public static final int ugsv_editor_compose_success = 2131890930;

	public static final int ugsv_editor_compose_tips = 2131890931;

	public static final int ugsv_editor_effect = 2131890932;

	public static final int ugsv_editor_effect_title = 2131890933;

	public static final int ugsv_editor_enhance = 2131890934;

	public static final int ugsv_editor_enhance_brightness = 2131890935;

	public static final int ugsv_editor_enhance_contrast = 2131890936;

	public static final int ugsv_editor_enhance_saturation = 2131890937;

	public static final int ugsv_editor_enhance_sharpness = 2131890938;

	public static final int ugsv_editor_enhance_title = 2131890939;

	public static final int ugsv_editor_enhance_vignetting = 2131890940;

	public static final int ugsv_editor_filter = 2131890941;

	public static final int ugsv_editor_filter_origin = 2131890942;

	public static final int ugsv_editor_filter_title = 2131890943;

	public static final int ugsv_editor_item_mirror = 2131890944;

	public static final int ugsv_editor_item_transition = 2131890945;

	public static final int ugsv_editor_music = 2131890946;

	public static final int ugsv_editor_publish = 2131890947;

	public static final int ugsv_editor_publish_select_hit = 2131890948;

	public static final int ugsv_editor_publish_select_pic = 2131890949;

	public static final int ugsv_editor_publish_title = 2131890950;

	public static final int ugsv_editor_speed = 2131890951;

	public static final int ugsv_editor_speed_title = 2131890952;

	public static final int ugsv_editor_sticker = 2131890953;

	/**
	 * The misspelled prefix is the actual resource name. References must use it as written.
	 */
	public static final int ugsv_editor_tansition_circle = 2131890954;

	public static final int ugsv_editor_tansition_fade = 2131890955;

	public static final int ugsv_editor_tansition_fivestar = 2131890956;

	public static final int ugsv_editor_tansition_shutter = 2131890957;

	public static final int ugsv_editor_tansition_title = 2131890958;

	public static final int ugsv_editor_tansition_translate_down = 2131890959;

	public static final int ugsv_editor_tansition_translate_left = 2131890960;

	public static final int ugsv_editor_tansition_translate_right = 2131890961;

	public static final int ugsv_editor_tansition_translate_up = 2131890962;

	public static final int ugsv_editor_toolbar_next = 2131890963;

	public static final int ugsv_editor_transition = 2131890964;

	public static final int ugsv_editor_upload_failed = 2131890965;

	public static final int ugsv_editor_upload_param_error = 2131890966;

	public static final int ugsv_editor_upload_success = 2131890967;

	public static final int ugsv_editor_volume = 2131890968;

	public static final int ugsv_editor_volume_music = 2131890969;

	public static final int ugsv_editor_volume_origin = 2131890970;

	public static final int ugsv_editor_volume_title = 2131890971;

	public static final int ugsv_mix_recorder_control_beauty = 2131890972;

	public static final int ugsv_mix_recorder_control_delete = 2131890973;

	public static final int ugsv_mix_recorder_control_effect = 2131890974;

	public static final int ugsv_mix_recorder_control_filter = 2131890975;

	public static final int ugsv_mix_recorder_control_layout = 2131890976;

	public static final int ugsv_mix_recorder_control_props = 2131890977;

	public static final int ugsv_mix_recorder_toast_flash_disable = 2131890978;

	public static final int ugsv_mixrecorder_panel_effect_none = 2131890979;

	public static final int ugsv_music_select_music = 2131890980;

	public static final int ugsv_music_use = 2131890981;

	public static final int ugsv_other_arg = 2131890982;

	public static final int ugsv_recorder_arg = 2131890983;

	public static final int ugsv_recorder_control_beauty = 2131890984;

	public static final int ugsv_recorder_control_countdown = 2131890985;

	public static final int ugsv_recorder_control_delete = 2131890986;

	public static final int ugsv_recorder_control_effect = 2131890987;

	public static final int ugsv_recorder_control_filter = 2131890988;

	public static final int ugsv_recorder_control_flash = 2131890989;

	public static final int ugsv_recorder_control_music = 2131890990;

	public static final int ugsv_recorder_control_photo = 2131890991;

	public static final int ugsv_recorder_control_props = 2131890992;

	public static final int ugsv_recorder_control_rate = 2131890993;

	public static final int ugsv_recorder_control_rate_fast = 2131890994;

	public static final int ugsv_recorder_control_rate_fastest = 2131890995;

	public static final int ugsv_recorder_control_rate_slow = 2131890996;

	public static final int ugsv_recorder_control_rate_standard = 2131890997;

	public static final int ugsv_recorder_control_ratio = 2131890998;

	/**
	 * This name lacks the rate segment its neighbours have. It is still the resource name as
	 * defined, so it must be referenced exactly.
	 */
	public static final int ugsv_recorder_control_slowest = 2131890999;

	public static final int ugsv_recorder_finish_fail = 2131891000;

	public static final int ugsv_recorder_give_up = 2131891001;

	public static final int ugsv_recorder_panel_effect_none = 2131891002;

	public static final int ugsv_recorder_permission_not_set = 2131891003;

	public static final int ugsv_recorder_permission_remind = 2131891004;

	public static final int ugsv_recorder_record_create_video = 2131891005;

	public static final int ugsv_recorder_record_mode_click = 2131891006;

	public static final int ugsv_recorder_record_mode_press = 2131891007;

	public static final int ugsv_recorder_reshoot = 2131891008;

	public static final int ugsv_recorder_resource_loading = 2131891009;

	public static final int ugsv_recorder_toast_disable_after_recording = 2131891010;

	public static final int ugsv_recorder_toast_flash_disable = 2131891011;

	public static final int ugsv_recorder_toast_phone_state_calling = 2131891012;

	public static final int ugsv_recorder_toast_photo_failed = 2131891013;

	public static final int ugsv_recorder_toast_photo_saved = 2131891014;

	public static final int ugsv_setting_desc = 2131891015;

	public static final int ugsv_setting_more = 2131891016;

	public static final int ugsv_template_export_tips = 2131891017;

	public static final int ugsv_template_exporting = 2131891018;

	public static final int ugsv_video_output_arg = 2131891019;

	public static final int ui = 2131891020;

	public static final int ui_at_all = 2131891021;

	public static final int ui_at_all_me = 2131891022;

	public static final int ui_at_me = 2131891023;

	public static final int un_download = 2131891024;

	public static final int unread = 2131891025;

	public static final int unsupport_video_format = 2131891026;

	/**
	 * The spelling matches the resource name and must be kept as written.
	 */
	public static final int up_cancle_send = 2131891027;

	public static final int usd = 2131891028;

	public static final int usdt = 2131891029;

	public static final int user_id = 2131891030;

	public static final int video = 2131891031;

	public static final int video_extra = 2131891032;

	public static final int view_original_image = 2131891033;

	public static final int vip = 2131891034;

	public static final int voice_play_tip = 2131891035;

	public static final int wait_agree_friend = 2131891036;

	public static final int wait_tip = 2131891037;

	/**
	 * The value here jumps from 2131891037 to 2131891042, so IDs in this file are not contiguous.
	 */
	public static final int welcome_tip = 2131891042;

	public static final int whiten = 2131891044;

	/**
	 * The gap up to 2131891076 shows that later IDs can lie far apart. Only exact values are
	 * meaningful.
	 */
	public static final int yu_token = 2131891076;

	public static final int yut = 2131891080;

	static {
		// The static block runs once, when the class is initialized, before any of these fields
		// can be read. Until then, the fields assigned here are not usable. Every field declared
		// without an initializer must be assigned exactly once in this block, or the class will
		// not compile.
		a000302_android = 2131886515;
		// These values, from 2131886515 to 2131889816, all lie below the literal IDs above. They
		// are still the same resource type, so the only ordering rule is the one the resource
		// table fixes.
		a001305 = 2131886853;
		a001482 = 2131886897;
		a001483 = 2131886898;
		a001484 = 2131886899;
		a001485 = 2131886900;
		a001488 = 2131886903;
		a003249 = 2131887223;
		a014512 = 2131887872;
		a014513 = 2131887873;
		// This is the last assignment. If a new uninitialized field is added above, its assignment
		// must be added here too, or compilation fails because a blank final is never set.
		livekit_title_link_apply_timeout = 2131889816;
	}

}
