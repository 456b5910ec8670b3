package com.evbevel.lg;

/**
 * Holds the integer IDs of this app's string resources, one public constant per string. Each value
 * follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
 * index. For 0x7f121234 that gives package 0x7f, type 0x12 and entry 0x1234. Every constant here
 * shares the 0x7f12 prefix, so only the low 16 bits tell two strings apart.
 */
public final class R$string {

  /**
   * Entry indices rise by exactly one per line, in the same order as the names, from 0x1234 here
   * to 0x139a on the last line. That is 359 consecutive IDs with no gaps and no duplicates.
   * Lookups such as getString(int) are matched against the resource table by exact ID, so a value
   * edited here no longer points at the string its name describes.
   */
  public static final int tuiroomkit_item_request_open_camera=0x7f121234;
  public static final int tuiroomkit_item_request_open_microphone=0x7f121235;
  public static final int tuiroomkit_kick_off_stage=0x7f121236;
  public static final int tuiroomkit_kick_out_of_room=0x7f121237;
  public static final int tuiroomkit_kick_user_confirm=0x7f121238;
  public static final int tuiroomkit_kicked_by_master=0x7f121239;
  /**
   * The spelling of this name is the lookup key for the resource. Renaming it means changing every
   * reference to it, and the string definition must change in step.
   */
  public static final int tuiroomkit_kiecked_off_line=0x7f12123a;
  public static final int tuiroomkit_layout_grid=0x7f12123b;
  public static final int tuiroomkit_layout_speaker=0x7f12123c;
  public static final int tuiroomkit_leave_room=0x7f12123d;
  public static final int tuiroomkit_leave_room_tips=0x7f12123e;
  public static final int tuiroomkit_leave_stage=0x7f12123f;
  public static final int tuiroomkit_logout=0x7f121240;
  public static final int tuiroomkit_make_user_as_general=0x7f121241;
  public static final int tuiroomkit_make_user_as_manager=0x7f121242;
  public static final int tuiroomkit_manager_add=0x7f121243;
  public static final int tuiroomkit_manager_remove=0x7f121244;
  public static final int tuiroomkit_master=0x7f121245;
  public static final int tuiroomkit_me=0x7f121246;
  public static final int tuiroomkit_meeting_info_copy=0x7f121247;
  public static final int tuiroomkit_meeting_invite_title=0x7f121248;
  public static final int tuiroomkit_meeting_title=0x7f121249;
  public static final int tuiroomkit_microphone=0x7f12124a;
  public static final int tuiroomkit_mute_all_audio=0x7f12124b;
  public static final int tuiroomkit_mute_all_camera_toast=0x7f12124c;
  public static final int tuiroomkit_mute_all_mic_toast=0x7f12124d;
  public static final int tuiroomkit_mute_all_video=0x7f12124e;
  public static final int tuiroomkit_mute_audio_by_master=0x7f12124f;
  public static final int tuiroomkit_mute_user=0x7f121250;
  public static final int tuiroomkit_mute_video_by_master=0x7f121251;
  public static final int tuiroomkit_not_mute_all_audio=0x7f121252;
  public static final int tuiroomkit_not_mute_all_video=0x7f121253;
  public static final int tuiroomkit_open_camera_agree=0x7f121254;
  public static final int tuiroomkit_open_camera_reject=0x7f121255;
  public static final int tuiroomkit_open_mic_agree=0x7f121256;
  public static final int tuiroomkit_open_mic_reject=0x7f121257;
  public static final int tuiroomkit_other_user_in_screen_sharing=0x7f121258;
  public static final int tuiroomkit_permission_camera_reason=0x7f121259;
  public static final int tuiroomkit_permission_camera_reason_title=0x7f12125a;
  public static final int tuiroomkit_permission_mic_reason=0x7f12125b;
  public static final int tuiroomkit_permission_mic_reason_title=0x7f12125c;
  public static final int tuiroomkit_permission_storage_reason=0x7f12125d;
  public static final int tuiroomkit_permission_storage_reason_title=0x7f12125e;
  public static final int tuiroomkit_please_raise_hand=0x7f12125f;
  public static final int tuiroomkit_raise_hand=0x7f121260;
  public static final int tuiroomkit_raise_hand_applies=0x7f121261;
  public static final int tuiroomkit_raise_hand_tip=0x7f121262;
  public static final int tuiroomkit_receive_invitation_content=0x7f121263;
  public static final int tuiroomkit_receive_invitation_title=0x7f121264;
  public static final int tuiroomkit_refuse=0x7f121265;
  public static final int tuiroomkit_refuse_on_stage=0x7f121266;
  public static final int tuiroomkit_reject_invite=0x7f121267;
  public static final int tuiroomkit_request_open_camera=0x7f121268;
  public static final int tuiroomkit_request_open_microphone=0x7f121269;
  public static final int tuiroomkit_role_manager=0x7f12126a;
  public static final int tuiroomkit_role_owner=0x7f12126b;
  public static final int tuiroomkit_room_free_speech=0x7f12126c;
  public static final int tuiroomkit_room_id=0x7f12126d;
  public static final int tuiroomkit_room_link=0x7f12126e;
  public static final int tuiroomkit_room_link_params=0x7f12126f;
  public static final int tuiroomkit_room_manager=0x7f121270;
  public static final int tuiroomkit_room_msg_display_suffix=0x7f121271;
  public static final int tuiroomkit_room_msg_join=0x7f121272;
  public static final int tuiroomkit_room_msg_joined=0x7f121273;
  public static final int tuiroomkit_room_msg_meeting=0x7f121274;
  public static final int tuiroomkit_room_msg_meeting_in_progress=0x7f121275;
  public static final int tuiroomkit_room_msg_members_has_joined=0x7f121276;
  public static final int tuiroomkit_room_msg_waiting_for_members=0x7f121277;
  public static final int tuiroomkit_room_qr_code=0x7f121278;
  public static final int tuiroomkit_room_qr_code_save=0x7f121279;
  public static final int tuiroomkit_room_qr_code_tip=0x7f12127a;
  public static final int tuiroomkit_room_raise_hand=0x7f12127b;
  public static final int tuiroomkit_room_room_destroyed=0x7f12127c;
  public static final int tuiroomkit_room_tips=0x7f12127d;
  public static final int tuiroomkit_room_type=0x7f12127e;
  public static final int tuiroomkit_save_image_failed=0x7f12127f;
  public static final int tuiroomkit_save_image_success=0x7f121280;
  public static final int tuiroomkit_setting_before_room=0x7f121281;
  public static final int tuiroomkit_settings=0x7f121282;
  public static final int tuiroomkit_specify_and_leave=0x7f121283;
  public static final int tuiroomkit_switch_layout=0x7f121284;
  public static final int tuiroomkit_tip_exit_first_title=0x7f121285;
  public static final int tuiroomkit_tip_kicked_off_seat=0x7f121286;
  public static final int tuiroomkit_tips_start_audio=0x7f121287;
  public static final int tuiroomkit_tips_start_camera=0x7f121288;
  public static final int tuiroomkit_tips_start_storage=0x7f121289;
  public static final int tuiroomkit_title_audio=0x7f12128a;
  public static final int tuiroomkit_title_audio_recording=0x7f12128b;
  public static final int tuiroomkit_title_bitrate=0x7f12128c;
  public static final int tuiroomkit_title_collection_volume=0x7f12128d;
  public static final int tuiroomkit_title_disable=0x7f12128e;
  public static final int tuiroomkit_title_enable=0x7f12128f;
  public static final int tuiroomkit_title_frame_rate=0x7f121290;
  public static final int tuiroomkit_title_local_mirror=0x7f121291;
  public static final int tuiroomkit_title_play_volume=0x7f121292;
  public static final int tuiroomkit_title_resolution=0x7f121293;
  public static final int tuiroomkit_title_sharing=0x7f121294;
  public static final int tuiroomkit_title_video=0x7f121295;
  public static final int tuiroomkit_title_volume_reminder=0x7f121296;
  public static final int tuiroomkit_toast_agreed_invitation=0x7f121297;
  public static final int tuiroomkit_toast_agreed_on_stage_by_master=0x7f121298;
  public static final int tuiroomkit_toast_become_to_owner=0x7f121299;
  public static final int tuiroomkit_toast_end_room=0x7f12129a;
  public static final int tuiroomkit_toast_hands_down=0x7f12129b;
  public static final int tuiroomkit_toast_invite_audience_to_stage=0x7f12129c;
  public static final int tuiroomkit_toast_kick_stage_by_master=0x7f12129d;
  public static final int tuiroomkit_toast_need_floating_window_permission=0x7f12129e;
  public static final int tuiroomkit_toast_not_mute_all_audio=0x7f12129f;
  public static final int tuiroomkit_toast_not_mute_all_video=0x7f1212a0;
  public static final int tuiroomkit_toast_off_stage_by_self=0x7f1212a1;
  public static final int tuiroomkit_toast_raised_hand=0x7f1212a2;
  public static final int tuiroomkit_toast_recording_file_path_copied=0x7f1212a3;
  public static final int tuiroomkit_toast_request_repeated=0x7f1212a4;
  public static final int tuiroomkit_toast_take_seat_rejected=0x7f1212a5;
  public static final int tuiroomkit_toast_take_seat_success=0x7f1212a6;
  public static final int tuiroomkit_toast_transfer_owner_success=0x7f1212a7;
  public static final int tuiroomkit_tv_enable_audio=0x7f1212a8;
  public static final int tuiroomkit_tv_member_list=0x7f1212a9;
  public static final int tuiroomkit_tv_screen_capture=0x7f1212aa;
  public static final int tuiroomkit_tv_screen_recording=0x7f1212ab;
  public static final int tuiroomkit_tv_stop_screen_capture=0x7f1212ac;
  public static final int tuiroomkit_un_mute_audio_by_master=0x7f1212ad;
  public static final int tuiroomkit_un_mute_user=0x7f1212ae;
  public static final int tuiroomkit_un_mute_video_by_master=0x7f1212af;
  public static final int tuiroomkit_user_list_more_options=0x7f1212b0;
  public static final int tuiroomkit_video_resolution_hd=0x7f1212b1;
  public static final int tuiroomkit_video_resolution_sd=0x7f1212b2;
  public static final int tuiroomkit_video_resolution_smooth=0x7f1212b3;
  public static final int tuiroomkit_video_resolution_uhd=0x7f1212b4;
  public static final int tuiroomkit_you_have_transferred_master=0x7f1212b5;
  /**
   * The constants are static final ints with constant initializers, so the Java compiler copies
   * each value into every class that reads it. A class compiled against an older copy of this file
   * keeps the old number until it is rebuilt. That holds even after this file changes, and that
   * class would then read a different string.
   */
  public static final int tw__login_btn_txt=0x7f1212b6;
  public static final int typing=0x7f1212b7;
  public static final int ucrop_crop=0x7f1212b8;
  public static final int ucrop_error_input_data_is_absent=0x7f1212b9;
  public static final int ucrop_label_edit_photo=0x7f1212ba;
  public static final int ucrop_label_original=0x7f1212bb;
  public static final int ucrop_menu_crop=0x7f1212bc;
  public static final int ucrop_mutate_exception_hint=0x7f1212bd;
  public static final int ucrop_rotate=0x7f1212be;
  public static final int ucrop_scale=0x7f1212bf;
  public static final int ugsv_add_caption=0x7f1212c0;
  public static final int ugsv_add_sticker=0x7f1212c1;
  public static final int ugsv_caption_animation_duration=0x7f1212c2;
  /**
   * Names are in plain character order, not numeric order. That is why list_10 through list_15
   * come before list_2, and why each of them took the next free index. The suffix number therefore
   * does not match the entry offset. Code that indexes these animations by number must map each
   * suffix to its constant explicitly and cannot add the suffix to the ID of list_0.
   */
  public static final int ugsv_caption_animation_list_0=0x7f1212c3;
  public static final int ugsv_caption_animation_list_1=0x7f1212c4;
  /**
   * This shows the same ordering effect: list_10 is 0x7f1212c5, two entries after list_0, not ten.
   * Adding 10 to the ID of list_0 gives 0x7f1212cd, which is list_4 on the line for that name.
   */
  public static final int ugsv_caption_animation_list_10=0x7f1212c5;
  public static final int ugsv_caption_animation_list_11=0x7f1212c6;
  public static final int ugsv_caption_animation_list_12=0x7f1212c7;
  public static final int ugsv_caption_animation_list_13=0x7f1212c8;
  public static final int ugsv_caption_animation_list_14=0x7f1212c9;
  public static final int ugsv_caption_animation_list_15=0x7f1212ca;
  public static final int ugsv_caption_animation_list_2=0x7f1212cb;
  public static final int ugsv_caption_animation_list_3=0x7f1212cc;
  public static final int ugsv_caption_animation_list_4=0x7f1212cd;
  public static final int ugsv_caption_animation_list_5=0x7f1212ce;
  public static final int ugsv_caption_animation_list_6=0x7f1212cf;
  public static final int ugsv_caption_animation_list_7=0x7f1212d0;
  public static final int ugsv_caption_animation_list_8=0x7f1212d1;
  public static final int ugsv_caption_animation_list_9=0x7f1212d2;
  public static final int ugsv_caption_effect_text_default=0x7f1212d3;
  public static final int ugsv_caption_style_color=0x7f1212d4;
  public static final int ugsv_caption_style_default_font=0x7f1212d5;
  public static final int ugsv_caption_tab_animation=0x7f1212d6;
  public static final int ugsv_caption_tab_bubble=0x7f1212d7;
  public static final int ugsv_caption_tab_flower_text=0x7f1212d8;
  public static final int ugsv_caption_tab_style=0x7f1212d9;
  public static final int ugsv_caption_tip_text_limit=0x7f1212da;
  public static final int ugsv_editor_audio_effect=0x7f1212db;
  public static final int ugsv_editor_audio_effect_big_devil=0x7f1212dc;
  public static final int ugsv_editor_audio_effect_dialect=0x7f1212dd;
  public static final int ugsv_editor_audio_effect_echo=0x7f1212de;
  public static final int ugsv_editor_audio_effect_lolita=0x7f1212df;
  public static final int ugsv_editor_audio_effect_minions=0x7f1212e0;
  public static final int ugsv_editor_audio_effect_reverb=0x7f1212e1;
  public static final int ugsv_editor_audio_effect_robot=0x7f1212e2;
  public static final int ugsv_editor_audio_effect_title=0x7f1212e3;
  public static final int ugsv_editor_audio_effect_uncle=0x7f1212e4;
  public static final int ugsv_editor_cancel=0x7f1212e5;
  public static final int ugsv_editor_cancel_tips=0x7f1212e6;
  public static final int ugsv_editor_caption=0x7f1212e7;
  public static final int ugsv_editor_clip_alpha=0x7f1212e8;
  public static final int ugsv_editor_clip_background=0x7f1212e9;
  public static final int ugsv_editor_clip_border=0x7f1212ea;
  public static final int ugsv_editor_clip_border_size=0x7f1212eb;
  public static final int ugsv_editor_clip_delete=0x7f1212ec;
  public static final int ugsv_editor_clip_none=0x7f1212ed;
  public static final int ugsv_editor_clip_radius=0x7f1212ee;
  public static final int ugsv_editor_clip_reset=0x7f1212ef;
  public static final int ugsv_editor_compose_composing=0x7f1212f0;
  public static final int ugsv_editor_compose_confirm_tips=0x7f1212f1;
  public static final int ugsv_editor_compose_success=0x7f1212f2;
  public static final int ugsv_editor_compose_tips=0x7f1212f3;
  public static final int ugsv_editor_effect=0x7f1212f4;
  public static final int ugsv_editor_effect_title=0x7f1212f5;
  public static final int ugsv_editor_enhance=0x7f1212f6;
  public static final int ugsv_editor_enhance_brightness=0x7f1212f7;
  public static final int ugsv_editor_enhance_contrast=0x7f1212f8;
  public static final int ugsv_editor_enhance_saturation=0x7f1212f9;
  public static final int ugsv_editor_enhance_sharpness=0x7f1212fa;
  public static final int ugsv_editor_enhance_title=0x7f1212fb;
  public static final int ugsv_editor_enhance_vignetting=0x7f1212fc;
  public static final int ugsv_editor_filter=0x7f1212fd;
  public static final int ugsv_editor_filter_origin=0x7f1212fe;
  public static final int ugsv_editor_filter_title=0x7f1212ff;
  public static final int ugsv_editor_item_mirror=0x7f121300;
  public static final int ugsv_editor_item_transition=0x7f121301;
  public static final int ugsv_editor_music=0x7f121302;
  public static final int ugsv_editor_publish=0x7f121303;
  public static final int ugsv_editor_publish_select_hit=0x7f121304;
  public static final int ugsv_editor_publish_select_pic=0x7f121305;
  public static final int ugsv_editor_publish_title=0x7f121306;
  public static final int ugsv_editor_speed=0x7f121307;
  public static final int ugsv_editor_speed_title=0x7f121308;
  public static final int ugsv_editor_sticker=0x7f121309;
  public static final int ugsv_editor_tansition_circle=0x7f12130a;
  public static final int ugsv_editor_tansition_fade=0x7f12130b;
  public static final int ugsv_editor_tansition_fivestar=0x7f12130c;
  public static final int ugsv_editor_tansition_shutter=0x7f12130d;
  public static final int ugsv_editor_tansition_title=0x7f12130e;
  public static final int ugsv_editor_tansition_translate_down=0x7f12130f;
  public static final int ugsv_editor_tansition_translate_left=0x7f121310;
  public static final int ugsv_editor_tansition_translate_right=0x7f121311;
  public static final int ugsv_editor_tansition_translate_up=0x7f121312;
  public static final int ugsv_editor_toolbar_next=0x7f121313;
  public static final int ugsv_editor_transition=0x7f121314;
  public static final int ugsv_editor_upload_failed=0x7f121315;
  public static final int ugsv_editor_upload_param_error=0x7f121316;
  public static final int ugsv_editor_upload_success=0x7f121317;
  public static final int ugsv_editor_volume=0x7f121318;
  public static final int ugsv_editor_volume_music=0x7f121319;
  public static final int ugsv_editor_volume_origin=0x7f12131a;
  public static final int ugsv_editor_volume_title=0x7f12131b;
  public static final int ugsv_mix_recorder_control_beauty=0x7f12131c;
  public static final int ugsv_mix_recorder_control_delete=0x7f12131d;
  public static final int ugsv_mix_recorder_control_effect=0x7f12131e;
  public static final int ugsv_mix_recorder_control_filter=0x7f12131f;
  public static final int ugsv_mix_recorder_control_layout=0x7f121320;
  public static final int ugsv_mix_recorder_control_props=0x7f121321;
  public static final int ugsv_mix_recorder_toast_flash_disable=0x7f121322;
  public static final int ugsv_mixrecorder_panel_effect_none=0x7f121323;
  public static final int ugsv_music_select_music=0x7f121324;
  public static final int ugsv_music_use=0x7f121325;
  public static final int ugsv_other_arg=0x7f121326;
  public static final int ugsv_recorder_arg=0x7f121327;
  public static final int ugsv_recorder_control_beauty=0x7f121328;
  public static final int ugsv_recorder_control_countdown=0x7f121329;
  public static final int ugsv_recorder_control_delete=0x7f12132a;
  public static final int ugsv_recorder_control_effect=0x7f12132b;
  public static final int ugsv_recorder_control_filter=0x7f12132c;
  public static final int ugsv_recorder_control_flash=0x7f12132d;
  public static final int ugsv_recorder_control_music=0x7f12132e;
  public static final int ugsv_recorder_control_photo=0x7f12132f;
  public static final int ugsv_recorder_control_props=0x7f121330;
  public static final int ugsv_recorder_control_rate=0x7f121331;
  public static final int ugsv_recorder_control_rate_fast=0x7f121332;
  public static final int ugsv_recorder_control_rate_fastest=0x7f121333;
  public static final int ugsv_recorder_control_rate_slow=0x7f121334;
  public static final int ugsv_recorder_control_rate_standard=0x7f121335;
  public static final int ugsv_recorder_control_ratio=0x7f121336;
  public static final int ugsv_recorder_control_slowest=0x7f121337;
  public static final int ugsv_recorder_finish_fail=0x7f121338;
  public static final int ugsv_recorder_give_up=0x7f121339;
  public static final int ugsv_recorder_panel_effect_none=0x7f12133a;
  public static final int ugsv_recorder_permission_not_set=0x7f12133b;
  public static final int ugsv_recorder_permission_remind=0x7f12133c;
  public static final int ugsv_recorder_record_create_video=0x7f12133d;
  public static final int ugsv_recorder_record_mode_click=0x7f12133e;
  public static final int ugsv_recorder_record_mode_press=0x7f12133f;
  public static final int ugsv_recorder_reshoot=0x7f121340;
  public static final int ugsv_recorder_resource_loading=0x7f121341;
  public static final int ugsv_recorder_toast_disable_after_recording=0x7f121342;
  public static final int ugsv_recorder_toast_flash_disable=0x7f121343;
  public static final int ugsv_recorder_toast_phone_state_calling=0x7f121344;
  public static final int ugsv_recorder_toast_photo_failed=0x7f121345;
  public static final int ugsv_recorder_toast_photo_saved=0x7f121346;
  public static final int ugsv_setting_desc=0x7f121347;
  public static final int ugsv_setting_more=0x7f121348;
  public static final int ugsv_template_export_tips=0x7f121349;
  public static final int ugsv_template_exporting=0x7f12134a;
  public static final int ugsv_video_output_arg=0x7f12134b;
  /**
   * A bare short name like this is still just an ordinary entry in the same sequence. Its ID
   * differs from its neighbours only by the entry index.
   */
  public static final int ui=0x7f12134c;
  public static final int ui_at_all=0x7f12134d;
  public static final int ui_at_all_me=0x7f12134e;
  public static final int ui_at_me=0x7f12134f;
  public static final int un_download=0x7f121350;
  public static final int unread=0x7f121351;
  public static final int unsupport_video_format=0x7f121352;
  public static final int up_cancle_send=0x7f121353;
  public static final int usd=0x7f121354;
  public static final int usdt=0x7f121355;
  public static final int user_id=0x7f121356;
  public static final int video=0x7f121357;
  public static final int video_extra=0x7f121358;
  public static final int view_original_image=0x7f121359;
  public static final int vip=0x7f12135a;
  public static final int voice_play_tip=0x7f12135b;
  public static final int wait_agree_friend=0x7f12135c;
  public static final int wait_tip=0x7f12135d;
  public static final int wanghong=0x7f12135e;
  public static final int watermark_label_prefix=0x7f12135f;
  public static final int weiqu=0x7f121360;
  public static final int weixiao=0x7f121361;
  public static final int welcome_tip=0x7f121362;
  public static final int wenrou_2_3=0x7f121363;
  public static final int whiten=0x7f121364;
  /**
   * The double underscore and numeric suffixes in these names are part of the identifiers as they
   * stand. Resource names are compared exactly, so each must match the name of its string
   * definition character for character.
   */
  public static final int whole__huoli_2_31=0x7f121365;
  public static final int whole__jichu_2_31=0x7f121366;
  public static final int whole__meihuo_2_31=0x7f121367;
  public static final int whole__meizi_2_31=0x7f121368;
  public static final int whole__mitao_2_31=0x7f121369;
  public static final int whole__naiju_2_31=0x7f12136a;
  public static final int whole__xingfen_2_31=0x7f12136b;
  public static final int whole__youya_2_31=0x7f12136c;
  public static final int whole__yuanqishaonv_2_31=0x7f12136d;
  public static final int wocan=0x7f12136e;
  public static final int woshou=0x7f12136f;
  public static final int wugu_2_3=0x7f121370;
  public static final int xia=0x7f121371;
  public static final int xiangjiao=0x7f121372;
  public static final int xiangqi=0x7f121373;
  public static final int xianwen=0x7f121374;
  public static final int xiaoyemao_2_3=0x7f121375;
  public static final int xiayu=0x7f121376;
  public static final int xigua=0x7f121377;
  public static final int xinfeng=0x7f121378;
  public static final int xingguanghong_3_3=0x7f121379;
  public static final int xinsuile=0x7f12137a;
  public static final int xiongmao=0x7f12137b;
  public static final int xu=0x7f12137c;
  public static final int yimahong_3_3=0x7f12137d;
  public static final int yinxian=0x7f12137e;
  public static final int yiwen=0x7f12137f;
  public static final int you_app=0x7f121380;
  public static final int youchetou=0x7f121381;
  public static final int youhengheng=0x7f121382;
  public static final int youtaiji=0x7f121383;
  public static final int yu_token=0x7f121384;
  public static final int yueliang=0x7f121385;
  public static final int yun=0x7f121386;
  public static final int yusan=0x7f121387;
  public static final int yut=0x7f121388;
  public static final int zaijian=0x7f121389;
  public static final int zhadan=0x7f12138a;
  public static final int zhemo=0x7f12138b;
  public static final int zhijin=0x7f12138c;
  public static final int zhongxing_2_3=0x7f12138d;
  public static final int zhouma=0x7f12138e;
  public static final int zhukuang=0x7f12138f;
  public static final int zhutou=0x7f121390;
  public static final int zimeigui_3_3=0x7f121391;
  public static final int zuanjie=0x7f121392;
  public static final int zuanquan=0x7f121393;
  public static final int zuochetou=0x7f121394;
  public static final int zuohengheng=0x7f121395;
  public static final int zuotaiji=0x7f121396;
  /**
   * The last entries keep the same package and type bytes as the first. The whole block fits
   * inside one type's entry space, since 0x139a is well below the 16-bit limit of 0xffff.
   */
  public static final int zxing_app_name=0x7f121397;
  public static final int zxing_button_ok=0x7f121398;
  public static final int zxing_msg_camera_framework_bug=0x7f121399;
  public static final int zxing_msg_default_status=0x7f12139a;

  /**
   * The private constructor stops anyone from creating an instance. The class is only a holder for
   * constants and has no state. Because the class is final, it also cannot be subclassed to get
   * around this.
   */
  private R$string() {}
}
