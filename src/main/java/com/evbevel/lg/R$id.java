/*
 * Declares int id constants and nothing else: the class has no methods, no mutable state and no
 * call order to keep. The values form two runs that rise by exactly one per line, first 481
 * constants from 0x7f090392 to 0x7f090572, then 436 from 0x7f090aeb to 0x7f090c9e, so no two
 * constants share a value. Within each run, values follow a character-by-character ordering of the
 * names in which digits sort before uppercase letters, uppercase before the underscore, and the
 * underscore before lowercase. Each field is static, final and set from a literal, which makes it
 * a compile-time constant that javac copies into every class that reads it.
 */
package com.evbevel.lg;

// This file is one slice of the R.id class. It holds a run of resource id constants, from file_msg_time_in_line_text through iv_promotion_title, and the rest of the class lives in other files.
public final class R$id {
    /**
     * Start of the first run. Each following line adds one, so the 481st constant lands at
     * 0x7f090392 + 480 = 0x7f090572. Because the value is inlined into readers at compile time,
     * changing it here does not reach already compiled callers until they are rebuilt.
     */
    public static final int file_msg_time_in_line_text=0x7f090392;
    public static final int file_name_tv=0x7f090393;
    public static final int file_progress_bar=0x7f090394;
    public static final int file_progress_icon=0x7f090395;
    public static final int file_progress_text=0x7f090396;
    public static final int file_size_tv=0x7f090397;
    public static final int file_status_iv=0x7f090398;
    public static final int file_status_tv=0x7f090399;
    /**
     * fill follows the file_ names because the two compare equal up to "fil" and then 'e' (in
     * file) sorts before 'l' (in fill). The same character-by-character rule sets the position of
     * every name in both runs.
     */
    public static final int fill=0x7f09039a;
    public static final int fill_horizontal=0x7f09039b;
    public static final int fill_vertical=0x7f09039c;
    public static final int filled=0x7f09039d;
    public static final int first_avatar=0x7f09039e;
    public static final int first_line=0x7f09039f;
    /**
     * fitCenter comes after first_line even though both start with "fi", because the third
     * characters compare as 'r' before 't'. That gives first_line 0x7f09039f and fitCenter the
     * next value, 0x7f0903a0.
     */
    public static final int fitCenter=0x7f0903a0;
    public static final int fitEnd=0x7f0903a1;
    public static final int fitStart=0x7f0903a2;
    public static final int fitToContents=0x7f0903a3;
    public static final int fitXY=0x7f0903a4;
    public static final int fixed=0x7f0903a5;
    public static final int fixed_overlay=0x7f0903a6;
    /**
     * fl1 sorts ahead of fl_01 because the digit '1' orders before the underscore. So fl1 takes
     * 0x7f0903a7 and fl_01 the next value, 0x7f0903a8.
     */
    public static final int fl1=0x7f0903a7;
    public static final int fl_01=0x7f0903a8;
    public static final int fl_animation=0x7f0903a9;
    public static final int fl_avatar=0x7f0903aa;
    public static final int fl_bottom_layout=0x7f0903ab;
    public static final int fl_cancel=0x7f0903ac;
    public static final int fl_container=0x7f0903ad;
    public static final int fl_content=0x7f0903ae;
    public static final int fl_empty=0x7f0903af;
    public static final int fl_error=0x7f0903b0;
    public static final int fl_full=0x7f0903b1;
    public static final int fl_info=0x7f0903b2;
    public static final int fl_input_float=0x7f0903b3;
    public static final int fl_live_list=0x7f0903b4;
    public static final int fl_loading=0x7f0903b5;
    /**
     * The value 0x7f0903b6 depends only on this name's position between fl_loading and fl_name.
     * Renaming the field would break source that refers to it by name, even though the int other
     * code already holds stays the same.
     */
    public static final int fl_munber=0x7f0903b6;
    public static final int fl_name=0x7f0903b7;
    public static final int fl_no_data=0x7f0903b8;
    public static final int fl_pin_list=0x7f0903b9;
    public static final int fl_qr=0x7f0903ba;
    public static final int fl_refresh=0x7f0903bb;
    public static final int fl_select=0x7f0903bc;
    public static final int fl_sure=0x7f0903bd;
    public static final int fl_tips=0x7f0903be;
    public static final int fl_title=0x7f0903bf;
    public static final int fl_webview_container=0x7f0903c0;
    /**
     * flex_end at 0x7f0903c1 follows fl_webview_container at 0x7f0903c0. The fourth characters
     * decide the order, with the underscore of "fl_" sorting before the 'e' of "flex".
     */
    public static final int flex_end=0x7f0903c1;
    public static final int flex_start=0x7f0903c2;
    public static final int flip=0x7f0903c3;
    public static final int floating=0x7f0903c4;
    public static final int fm_root=0x7f0903c5;
    public static final int focus_view=0x7f0903c6;
    public static final int fold_bottom_line=0x7f0903c7;
    public static final int fold_group_chat=0x7f0903c8;
    public static final int fold_top_line=0x7f0903c9;
    public static final int folded_conversation_layout=0x7f0903ca;
    public static final int folded_conversation_list=0x7f0903cb;
    public static final int followCount=0x7f0903cc;
    public static final int forever=0x7f0903cd;
    public static final int forgetPassword=0x7f0903ce;
    public static final int forward_area=0x7f0903cf;
    public static final int forward_arrow=0x7f0903d0;
    public static final int forward_cancel_btn=0x7f0903d1;
    public static final int forward_contact_select_list=0x7f0903d2;
    public static final int forward_contact_select_list_layout=0x7f0903d3;
    public static final int forward_conversation_layout=0x7f0903d4;
    public static final int forward_image=0x7f0903d5;
    public static final int forward_label=0x7f0903d6;
    public static final int forward_layout=0x7f0903d7;
    public static final int forward_list_layout=0x7f0903d8;
    public static final int forward_merge=0x7f0903d9;
    public static final int forward_merge_button=0x7f0903da;
    public static final int forward_msg_content=0x7f0903db;
    public static final int forward_msg_layout=0x7f0903dc;
    public static final int forward_one_by_one=0x7f0903dd;
    public static final int forward_one_by_one_button=0x7f0903de;
    public static final int forward_select_layout=0x7f0903df;
    public static final int forward_select_list=0x7f0903e0;
    public static final int forward_select_list_layout=0x7f0903e1;
    public static final int forward_select_text=0x7f0903e2;
    public static final int forward_title=0x7f0903e3;
    /**
     * The fragment names run from 0x7f0903e4 to 0x7f0903e8. The bare name fragment comes first
     * because a name that is a prefix of another sorts before it.
     */
    public static final int fragment=0x7f0903e4;
    public static final int fragment_container_view_tag=0x7f0903e5;
    public static final int fragment_phone=0x7f0903e6;
    public static final int fragment_register_email=0x7f0903e7;
    public static final int fragment_topic=0x7f0903e8;
    public static final int framesLayout=0x7f0903e9;
    public static final int friend_account=0x7f0903ea;
    public static final int friend_account_tag=0x7f0903eb;
    public static final int friend_application_add_wording=0x7f0903ec;
    public static final int friend_application_verify_area=0x7f0903ed;
    public static final int friend_area=0x7f0903ee;
    public static final int friend_detail_area=0x7f0903ef;
    public static final int friend_group_lv=0x7f0903f0;
    public static final int friend_icon=0x7f0903f1;
    public static final int friend_nick_name=0x7f0903f2;
    public static final int friend_profile=0x7f0903f3;
    public static final int friend_profile_item=0x7f0903f4;
    public static final int friend_rc_search=0x7f0903f5;
    public static final int friend_remark_et=0x7f0903f6;
    public static final int friend_signature=0x7f0903f7;
    public static final int friend_signature_tag=0x7f0903f8;
    public static final int friend_title_bar=0x7f0903f9;
    public static final int friend_titlebar=0x7f0903fa;
    public static final int front_icon=0x7f0903fb;
    public static final int front_seekbar=0x7f0903fc;
    public static final int frost=0x7f0903fd;
    public static final int fullscreen_header=0x7f0903fe;
    /**
     * Mixed-case names such as gallery_actionBar and gallery_closeBtn sort by their lowercase
     * characters here, because the position is decided at "gallery_a" versus "gallery_c" before
     * any uppercase letter is reached.
     */
    public static final int gallery_actionBar=0x7f0903ff;
    public static final int gallery_closeBtn=0x7f090400;
    public static final int gallery_container=0x7f090401;
    public static final int gallery_drawer=0x7f090402;
    public static final int gallery_media=0x7f090403;
    public static final int gallery_title=0x7f090404;
    public static final int ghost_view=0x7f090405;
    public static final int ghost_view_holder=0x7f090406;
    public static final int gif=0x7f090407;
    /**
     * The gl_ names (0x7f090408 to 0x7f09040b) come before glide_custom_view_target_tag
     * (0x7f09040c) because the underscore after "gl" sorts before the 'i' of "glide".
     */
    public static final int gl_end=0x7f090408;
    public static final int gl_horizontal_top=0x7f090409;
    public static final int gl_l=0x7f09040a;
    public static final int gl_r=0x7f09040b;
    public static final int glide_custom_view_target_tag=0x7f09040c;
    public static final int gone=0x7f09040d;
    public static final int graph=0x7f09040e;
    public static final int graph_wrap=0x7f09040f;
    public static final int grid_layout=0x7f090410;
    /**
     * The group_ block runs from 0x7f090411 to 0x7f09046e, which is 0x5d + 1 = 94 consecutive
     * values. It is followed by grouping and groups, since the underscore in "group_" sorts before
     * the 'i' and 's' that follow "group" in those names.
     */
    public static final int group_account=0x7f090411;
    public static final int group_account_tag=0x7f090412;
    public static final int group_all_members=0x7f090413;
    public static final int group_apply_accept=0x7f090414;
    public static final int group_apply_manager_layout=0x7f090415;
    public static final int group_apply_member_icon=0x7f090416;
    public static final int group_apply_member_name=0x7f090417;
    public static final int group_apply_members=0x7f090418;
    public static final int group_apply_reason=0x7f090419;
    public static final int group_apply_refuse=0x7f09041a;
    public static final int group_apply_title_bar=0x7f09041b;
    public static final int group_avatar=0x7f09041c;
    public static final int group_avatar_layout=0x7f09041d;
    public static final int group_avatar_list=0x7f09041e;
    public static final int group_change_owner_button=0x7f09041f;
    public static final int group_clear_msg_button=0x7f090420;
    public static final int group_controller=0x7f090421;
    public static final int group_create_member_list=0x7f090422;
    public static final int group_create_title_bar=0x7f090423;
    public static final int group_detail_area=0x7f090424;
    public static final int group_detail_arrow=0x7f090425;
    public static final int group_display_label=0x7f090426;
    public static final int group_dissolve_button=0x7f090427;
    public static final int group_divider=0x7f090428;
    public static final int group_hide_label=0x7f090429;
    public static final int group_hide_recycler_view=0x7f09042a;
    public static final int group_icon=0x7f09042b;
    public static final int group_icon_text=0x7f09042c;
    public static final int group_id_edit=0x7f09042d;
    public static final int group_id_layout=0x7f09042e;
    public static final int group_info_layout=0x7f09042f;
    public static final int group_info_title_bar=0x7f090430;
    public static final int group_layout=0x7f090431;
    public static final int group_list=0x7f090432;
    public static final int group_list_titlebar=0x7f090433;
    public static final int group_manage=0x7f090434;
    public static final int group_manage_add_mute_member=0x7f090435;
    public static final int group_manage_mute_all=0x7f090436;
    public static final int group_manage_muted_member_list=0x7f090437;
    public static final int group_manage_name=0x7f090438;
    public static final int group_manage_set_manager=0x7f090439;
    public static final int group_manage_title_bar=0x7f09043a;
    public static final int group_manager_base=0x7f09043b;
    public static final int group_manager_del=0x7f09043c;
    public static final int group_manager_face=0x7f09043d;
    public static final int group_member_bar=0x7f09043e;
    public static final int group_member_check_box=0x7f09043f;
    public static final int group_member_grid_layout=0x7f090440;
    public static final int group_member_icon=0x7f090441;
    public static final int group_member_name=0x7f090442;
    public static final int group_member_title_bar=0x7f090443;
    public static final int group_member_type=0x7f090444;
    /**
     * group_members at 0x7f090445 follows group_member_type because "group_member" is shared and
     * then 's' sorts after the underscore. The longer group_member_* names therefore all take
     * lower values.
     */
    public static final int group_members=0x7f090445;
    public static final int group_name=0x7f090446;
    public static final int group_name_edit=0x7f090447;
    public static final int group_name_label=0x7f090448;
    public static final int group_note_base=0x7f090449;
    public static final int group_note_btn_group=0x7f09044a;
    public static final int group_note_content_item_list=0x7f09044b;
    public static final int group_note_content_layout=0x7f09044c;
    public static final int group_note_deadline_settings_bar=0x7f09044d;
    public static final int group_note_item_list=0x7f09044e;
    public static final int group_note_message_item_list=0x7f09044f;
    public static final int group_note_multiple_settings_switch=0x7f090450;
    public static final int group_note_notify_settings_switch=0x7f090451;
    public static final int group_note_settings_btn_group=0x7f090452;
    public static final int group_note_tab_layout=0x7f090453;
    public static final int group_note_title_bar=0x7f090454;
    public static final int group_note_title_content_layout=0x7f090455;
    public static final int group_note_title_layout=0x7f090456;
    public static final int group_note_view_pager=0x7f090457;
    public static final int group_notice=0x7f090458;
    public static final int group_notice_text=0x7f090459;
    public static final int group_notice_text_edit=0x7f09045a;
    public static final int group_notice_title_bar=0x7f09045b;
    public static final int group_rc_search=0x7f09045c;
    public static final int group_read_details=0x7f09045d;
    public static final int group_recycler_view=0x7f09045e;
    public static final int group_setting=0x7f09045f;
    public static final int group_setting_title_bar=0x7f090460;
    public static final int group_title=0x7f090461;
    public static final int group_type=0x7f090462;
    public static final int group_type_bar=0x7f090463;
    public static final int group_type_content=0x7f090464;
    public static final int group_type_icon=0x7f090465;
    public static final int group_type_join=0x7f090466;
    public static final int group_type_layout=0x7f090467;
    public static final int group_type_tag=0x7f090468;
    public static final int group_type_text=0x7f090469;
    public static final int group_type_text_url=0x7f09046a;
    public static final int group_user_avatar=0x7f09046b;
    public static final int group_user_check_box=0x7f09046c;
    public static final int group_user_hint=0x7f09046d;
    public static final int group_user_name=0x7f09046e;
    public static final int grouping=0x7f09046f;
    public static final int groups=0x7f090470;
    public static final int hardware=0x7f090471;
    public static final int header=0x7f090472;
    public static final int header_list=0x7f090473;
    public static final int header_text=0x7f090474;
    public static final int header_title=0x7f090475;
    public static final int heading=0x7f090476;
    public static final int hide_icon=0x7f090477;
    public static final int hide_icon_text=0x7f090478;
    public static final int hideable=0x7f090479;
    public static final int hint=0x7f09047a;
    public static final int home=0x7f09047b;
    /**
     * homeAsUp (0x7f09047c) follows home (0x7f09047b) because a shorter prefix sorts first. It
     * precedes home_rtcube (0x7f09047d) because uppercase 'A' sorts before the underscore.
     */
    public static final int homeAsUp=0x7f09047c;
    public static final int home_rtcube=0x7f09047d;
    public static final int honorRequest=0x7f09047e;
    public static final int horizontal=0x7f09047f;
    public static final int horizontal_only=0x7f090480;
    public static final int horizontal_scroll=0x7f090481;
    public static final int horizontal_scroll_view=0x7f090482;
    public static final int hour=0x7f090483;
    public static final int hsv_filter=0x7f090484;
    /**
     * iOSLoadingView sits between hsv_filter and ib_back. Its second character, uppercase 'O',
     * sorts before lowercase 'b', so it takes 0x7f090485, just ahead of ib_back at 0x7f090486.
     */
    public static final int iOSLoadingView=0x7f090485;
    public static final int ib_back=0x7f090486;
    public static final int ic_beauty_sdk_type=0x7f090487;
    public static final int ic_close=0x7f090488;
    public static final int ic_code_rate_more=0x7f090489;
    public static final int ic_codec_more=0x7f09048a;
    public static final int ic_crop_mode_more=0x7f09048b;
    public static final int ic_quality_more=0x7f09048c;
    public static final int ic_ratio_more=0x7f09048d;
    public static final int ic_resolution_more=0x7f09048e;
    public static final int icon=0x7f09048f;
    public static final int icon_conversation=0x7f090490;
    public static final int icon_group=0x7f090491;
    public static final int icon_iv=0x7f090492;
    public static final int icon_only=0x7f090493;
    /**
     * id_label at 0x7f090494 follows icon_only because the second characters compare as 'c' before
     * 'd'. The position does not depend on string length.
     */
    public static final int id_label=0x7f090494;
    public static final int ifRoom=0x7f090495;
    public static final int ignore=0x7f090496;
    public static final int ignoreRequest=0x7f090497;
    /**
     * image (0x7f090498) precedes imageView (0x7f090499), which precedes image_button
     * (0x7f09049a). This shows the prefix rule first and then uppercase 'V' sorting before the
     * underscore.
     */
    public static final int image=0x7f090498;
    public static final int imageView=0x7f090499;
    public static final int image_button=0x7f09049a;
    public static final int image_camera=0x7f09049b;
    public static final int image_expand=0x7f09049c;
    public static final int image_forward_master=0x7f09049d;
    public static final int image_head=0x7f09049e;
    public static final int image_invite_forward_master=0x7f09049f;
    public static final int image_kick_off_stage=0x7f0904a0;
    public static final int image_mic=0x7f0904a1;
    public static final int image_msg_iv=0x7f0904a2;
    public static final int image_msg_time_in_line_text=0x7f0904a3;
    public static final int image_photo=0x7f0904a4;
    public static final int image_round_container=0x7f0904a5;
    public static final int image_select_grid=0x7f0904a6;
    public static final int image_select_title=0x7f0904a7;
    public static final int image_switch=0x7f0904a8;
    public static final int image_video_msg_area=0x7f0904a9;
    public static final int image_view=0x7f0904aa;
    public static final int image_view_crop=0x7f0904ab;
    public static final int image_view_logo=0x7f0904ac;
    public static final int image_view_state_aspect_ratio=0x7f0904ad;
    public static final int image_view_state_rotate=0x7f0904ae;
    public static final int image_view_state_scale=0x7f0904af;
    /**
     * The img_ names begin at 0x7f0904b0, right after image_view_state_scale, because "ima" and
     * "img" first differ at the third character and 'a' sorts before 'g'.
     */
    public static final int img_arrow_down=0x7f0904b0;
    public static final int img_audio=0x7f0904b1;
    public static final int img_avatar=0x7f0904b2;
    public static final int img_banner=0x7f0904b3;
    public static final int img_call_delete=0x7f0904b4;
    public static final int img_call_details=0x7f0904b5;
    public static final int img_camera_switch=0x7f0904b6;
    public static final int img_float_avatar=0x7f0904b7;
    public static final int img_group_view_background=0x7f0904b8;
    public static final int img_handsfree=0x7f0904b9;
    public static final int img_hangup=0x7f0904ba;
    public static final int img_head=0x7f0904bb;
    public static final int img_headset=0x7f0904bc;
    public static final int img_ic_expand=0x7f0904bd;
    public static final int img_incoming_avatar=0x7f0904be;
    public static final int img_join_group_call_icon=0x7f0904bf;
    public static final int img_line=0x7f0904c0;
    public static final int img_loading=0x7f0904c1;
    public static final int img_media_type=0x7f0904c2;
    public static final int img_mute=0x7f0904c3;
    public static final int img_ocr_identity_take_photo_require=0x7f0904c4;
    public static final int img_ocr_loading=0x7f0904c5;
    public static final int img_ocr_take_photo_require=0x7f0904c6;
    public static final int img_qr=0x7f0904c7;
    public static final int img_qr_code=0x7f0904c8;
    public static final int img_selected=0x7f0904c9;
    public static final int img_stage_idcard_back=0x7f0904ca;
    public static final int img_stage_idcard_front=0x7f0904cb;
    public static final int img_stage_livness=0x7f0904cc;
    public static final int img_switch_camera=0x7f0904cd;
    public static final int img_tencent_cloud=0x7f0904ce;
    public static final int img_user_background=0x7f0904cf;
    public static final int img_user_head=0x7f0904d0;
    public static final int img_video=0x7f0904d1;
    public static final int img_video_background=0x7f0904d2;
    /**
     * imgv_delete at 0x7f0904d3 follows every img_ name, because 'v' sorts after the underscore in
     * the fourth position.
     */
    public static final int imgv_delete=0x7f0904d3;
    public static final int immediateStop=0x7f0904d4;
    public static final int included=0x7f0904d5;
    public static final int indeterminate=0x7f0904d6;
    public static final int indicator_arrow=0x7f0904d7;
    public static final int indicator_container=0x7f0904d8;
    public static final int info=0x7f0904d9;
    public static final int inline=0x7f0904da;
    public static final int input_edit_text=0x7f0904db;
    public static final int input_extra_area=0x7f0904dc;
    public static final int input_face_btn=0x7f0904dd;
    public static final int input_image_btn=0x7f0904de;
    public static final int input_more_btn=0x7f0904df;
    public static final int input_voice_btn=0x7f0904e0;
    public static final int interactive=0x7f0904e1;
    public static final int invisible=0x7f0904e2;
    public static final int invisible_frame=0x7f0904e3;
    public static final int inviteCode=0x7f0904e4;
    public static final int invite_room_id=0x7f0904e5;
    public static final int invite_room_id_title=0x7f0904e6;
    public static final int invite_room_link=0x7f0904e7;
    public static final int invite_room_link_title=0x7f0904e8;
    public static final int invite_type_bar=0x7f0904e9;
    public static final int inward=0x7f0904ea;
    /**
     * isFollow and isFriend (0x7f0904eb, 0x7f0904ec) precede is_address_confirm (0x7f0904ed)
     * because uppercase 'F' sorts before the underscore.
     */
    public static final int isFollow=0x7f0904eb;
    public static final int isFriend=0x7f0904ec;
    public static final int is_address_confirm=0x7f0904ed;
    public static final int is_online=0x7f0904ee;
    public static final int is_pooling_container_tag=0x7f0904ef;
    public static final int is_read=0x7f0904f0;
    public static final int is_read_tv=0x7f0904f1;
    public static final int isb_progress=0x7f0904f2;
    public static final int italic=0x7f0904f3;
    public static final int item1=0x7f0904f4;
    public static final int item2=0x7f0904f5;
    public static final int itemFrameView=0x7f0904f6;
    public static final int item_button=0x7f0904f7;
    public static final int item_content=0x7f0904f8;
    public static final int item_icon=0x7f0904f9;
    public static final int item_image=0x7f0904fa;
    public static final int item_image_focus=0x7f0904fb;
    public static final int item_image_normal=0x7f0904fc;
    public static final int item_layout=0x7f0904fd;
    public static final int item_left=0x7f0904fe;
    public static final int item_list=0x7f0904ff;
    public static final int item_text=0x7f090500;
    public static final int item_touch_helper_previous_elevation=0x7f090501;
    public static final int item_value_valid_mark=0x7f090502;
    public static final int item_view=0x7f090503;
    /**
     * The iv block starts at 0x7f090504 with the bare prefix, then iv1 through iv7 at 0x7f090505
     * to 0x7f09050b. Digits sort before the uppercase names ivArrow onward, and those sort before
     * the iv_ names.
     */
    public static final int iv=0x7f090504;
    public static final int iv1=0x7f090505;
    public static final int iv2=0x7f090506;
    public static final int iv3=0x7f090507;
    public static final int iv4=0x7f090508;
    public static final int iv5=0x7f090509;
    public static final int iv6=0x7f09050a;
    public static final int iv7=0x7f09050b;
    /**
     * ivArrow takes 0x7f09050c, one past iv7 at 0x7f09050b, because the digit '7' sorts before
     * uppercase 'A'.
     */
    public static final int ivArrow=0x7f09050c;
    public static final int ivAvatar=0x7f09050d;
    public static final int ivIcon=0x7f09050e;
    public static final int ivNextTransition=0x7f09050f;
    public static final int ivTransition=0x7f090510;
    /**
     * iv_01 (0x7f090511) opens the underscore group. Its '0' sorts below the 'T' of the preceding
     * ivTransition only by the underscore rule, since the underscore sorts after every uppercase
     * letter.
     */
    public static final int iv_01=0x7f090511;
    public static final int iv_02=0x7f090512;
    public static final int iv_03=0x7f090513;
    public static final int iv_04=0x7f090514;
    /**
     * iv_1 follows iv_04 because comparison is by characters, not by number: '0' sorts before '1',
     * so the two-digit iv_01 to iv_04 all come first.
     */
    public static final int iv_1=0x7f090515;
    public static final int iv_2=0x7f090516;
    public static final int iv_act=0x7f090517;
    public static final int iv_action=0x7f090518;
    public static final int iv_ad_author=0x7f090519;
    public static final int iv_add=0x7f09051a;
    public static final int iv_app_icon=0x7f09051b;
    public static final int iv_arrow=0x7f09051c;
    public static final int iv_arrow_down=0x7f09051d;
    public static final int iv_audio_input=0x7f09051e;
    public static final int iv_audio_view_icon=0x7f09051f;
    public static final int iv_avatar=0x7f090520;
    public static final int iv_back=0x7f090521;
    public static final int iv_beauty_detail=0x7f090522;
    public static final int iv_bg=0x7f090523;
    public static final int iv_bg1=0x7f090524;
    public static final int iv_birthday=0x7f090525;
    public static final int iv_camera=0x7f090526;
    public static final int iv_cancel=0x7f090527;
    public static final int iv_card=0x7f090528;
    public static final int iv_card_pic=0x7f090529;
    public static final int iv_check=0x7f09052a;
    public static final int iv_clean_name=0x7f09052b;
    public static final int iv_clean_no=0x7f09052c;
    public static final int iv_close=0x7f09052d;
    public static final int iv_coin=0x7f09052e;
    public static final int iv_collect=0x7f09052f;
    public static final int iv_collection_cover=0x7f090530;
    public static final int iv_comment=0x7f090531;
    public static final int iv_content=0x7f090532;
    public static final int iv_cover=0x7f090533;
    public static final int iv_cover_bg=0x7f090534;
    public static final int iv_creator_avatar=0x7f090535;
    public static final int iv_curr_avatar=0x7f090536;
    public static final int iv_custom_icon=0x7f090537;
    public static final int iv_del=0x7f090538;
    public static final int iv_del_pic1=0x7f090539;
    public static final int iv_del_pic2=0x7f09053a;
    public static final int iv_del_pic3=0x7f09053b;
    public static final int iv_delete=0x7f09053c;
    public static final int iv_dialog_icon=0x7f09053d;
    public static final int iv_dialog_progress=0x7f09053e;
    public static final int iv_down=0x7f09053f;
    public static final int iv_dynamic=0x7f090540;
    public static final int iv_edit=0x7f090541;
    public static final int iv_email=0x7f090542;
    public static final int iv_empty=0x7f090543;
    public static final int iv_error=0x7f090544;
    public static final int iv_expanded=0x7f090545;
    public static final int iv_finger=0x7f090546;
    public static final int iv_flag=0x7f090547;
    public static final int iv_float_audio_mark=0x7f090548;
    public static final int iv_float_video_mark=0x7f090549;
    public static final int iv_follow=0x7f09054a;
    public static final int iv_friends=0x7f09054b;
    public static final int iv_frineds=0x7f09054c;
    public static final int iv_gif_effect=0x7f09054d;
    public static final int iv_group_note_message_title=0x7f09054e;
    public static final int iv_hang_up=0x7f09054f;
    public static final int iv_head=0x7f090550;
    public static final int iv_icon=0x7f090551;
    public static final int iv_image=0x7f090552;
    public static final int iv_img=0x7f090553;
    public static final int iv_img_flag=0x7f090554;
    public static final int iv_index=0x7f090555;
    public static final int iv_interactive=0x7f090556;
    public static final int iv_item_hint=0x7f090557;
    public static final int iv_item_image=0x7f090558;
    public static final int iv_like=0x7f090559;
    public static final int iv_live=0x7f09055a;
    public static final int iv_main=0x7f09055b;
    public static final int iv_mall=0x7f09055c;
    public static final int iv_mark=0x7f09055d;
    public static final int iv_mask=0x7f09055e;
    public static final int iv_menu=0x7f09055f;
    public static final int iv_more=0x7f090560;
    public static final int iv_msg_system=0x7f090561;
    public static final int iv_mute=0x7f090562;
    public static final int iv_my_shop=0x7f090563;
    public static final int iv_no_data=0x7f090564;
    public static final int iv_notice_icon=0x7f090565;
    public static final int iv_otherMessageCount=0x7f090566;
    public static final int iv_participant_avatar=0x7f090567;
    public static final int iv_photo=0x7f090568;
    public static final int iv_pic=0x7f090569;
    public static final int iv_pic1=0x7f09056a;
    public static final int iv_pic2=0x7f09056b;
    public static final int iv_pic3=0x7f09056c;
    public static final int iv_play=0x7f09056d;
    public static final int iv_play_middle=0x7f09056e;
    public static final int iv_poll_creator_delete_or_plus_item=0x7f09056f;
    public static final int iv_poll_message_selector=0x7f090570;
    public static final int iv_poll_message_title=0x7f090571;
    /**
     * End of the first run at 0x7f090572, which is 0x7f090392 + 0x1e0 (480). The next declared
     * value is far above it.
     */
    public static final int iv_promotion_title=0x7f090572;

    /**
     * Start of the second run at 0x7f090aeb, which is 0x579 (1401) above iv_promotion_title. The
     * 1400 values 0x7f090573 to 0x7f090aea are used by none of the constants here, so the two runs
     * cannot overlap.
     */
    public static final int tuiroomkit_room_float_video_view = 0x7f090aeb;
    public static final int tuiroomkit_room_info_hide = 0x7f090aec;
    public static final int tuiroomkit_room_msg_creating_pb = 0x7f090aed;
    public static final int tuiroomkit_room_msg_full_join_btn = 0x7f090aee;
    public static final int tuiroomkit_room_msg_invite_btn = 0x7f090aef;
    public static final int tuiroomkit_room_msg_join_btn = 0x7f090af0;
    public static final int tuiroomkit_room_msg_joined_fifth_iv = 0x7f090af1;
    public static final int tuiroomkit_room_msg_joined_first_iv = 0x7f090af2;
    public static final int tuiroomkit_room_msg_joined_fourth_iv = 0x7f090af3;
    public static final int tuiroomkit_room_msg_joined_members_tv = 0x7f090af4;
    public static final int tuiroomkit_room_msg_joined_more_tv = 0x7f090af5;
    public static final int tuiroomkit_room_msg_joined_second_iv = 0x7f090af6;
    public static final int tuiroomkit_room_msg_joined_third_iv = 0x7f090af7;
    public static final int tuiroomkit_room_msg_manager_tv = 0x7f090af8;
    public static final int tuiroomkit_room_msg_room_state_tv = 0x7f090af9;
    public static final int tuiroomkit_room_msg_title_icon_iv = 0x7f090afa;
    public static final int tuiroomkit_room_msg_title_ll = 0x7f090afb;
    public static final int tuiroomkit_room_msg_title_tv = 0x7f090afc;
    public static final int tuiroomkit_room_reject_invite_btn = 0x7f090afd;
    /**
     * tuiroomkit_root_main follows tuiroomkit_room_reject_invite_btn because "room" and "root"
     * differ at the fourth character, 'm' before 't'. Every tuiroomkit_room_ name therefore takes
     * a lower value.
     */
    public static final int tuiroomkit_root_main = 0x7f090afe;
    public static final int tuiroomkit_root_room_link = 0x7f090aff;
    public static final int tuiroomkit_root_room_link_layout = 0x7f090b00;
    public static final int tuiroomkit_root_user_management_panel = 0x7f090b01;
    public static final int tuiroomkit_settings_audio_capture_volume = 0x7f090b02;
    public static final int tuiroomkit_settings_audio_play_volume = 0x7f090b03;
    public static final int tuiroomkit_settings_audio_title = 0x7f090b04;
    public static final int tuiroomkit_settings_hide = 0x7f090b05;
    public static final int tuiroomkit_settings_video_area = 0x7f090b06;
    public static final int tuiroomkit_settings_video_fps = 0x7f090b07;
    public static final int tuiroomkit_settings_video_resolution = 0x7f090b08;
    public static final int tuiroomkit_settings_video_title = 0x7f090b09;
    public static final int tuiroomkit_single_choice_back = 0x7f090b0a;
    public static final int tuiroomkit_single_choice_name = 0x7f090b0b;
    public static final int tuiroomkit_switch_audio_volume_evaluation = 0x7f090b0c;
    public static final int tuiroomkit_text_room_manager = 0x7f090b0d;
    public static final int tuiroomkit_text_room_owner = 0x7f090b0e;
    public static final int tuiroomkit_tv_audio_capture_volume = 0x7f090b0f;
    public static final int tuiroomkit_tv_audio_play_volume = 0x7f090b10;
    public static final int tuiroomkit_tv_kick_out = 0x7f090b11;
    public static final int tuiroomkit_tv_manager_add = 0x7f090b12;
    public static final int tuiroomkit_tv_manager_remove = 0x7f090b13;
    public static final int tuiroomkit_tv_message_disable = 0x7f090b14;
    public static final int tuiroomkit_tv_settings_video_fps = 0x7f090b15;
    public static final int tuiroomkit_tv_settings_video_resolution = 0x7f090b16;
    public static final int tuiroomkit_tv_toast_tip_message = 0x7f090b17;
    public static final int tuiroomkit_user_info_ll = 0x7f090b18;
    public static final int tuiroomkit_user_list_ll = 0x7f090b19;
    public static final int tuiroomkit_user_mic = 0x7f090b1a;
    public static final int tuiroomkit_user_name_tv = 0x7f090b1b;
    public static final int tuiroomkit_user_volume_prompt = 0x7f090b1c;
    /**
     * Each _checked constant here is exactly one above its base name. For example,
     * tuiroomkit_video_frame_rate_15 is 0x7f090b1d and its _checked sibling is 0x7f090b1e, because
     * the base name is a prefix of the longer one.
     */
    public static final int tuiroomkit_video_frame_rate_15 = 0x7f090b1d;
    public static final int tuiroomkit_video_frame_rate_15_checked = 0x7f090b1e;
    public static final int tuiroomkit_video_frame_rate_20 = 0x7f090b1f;
    public static final int tuiroomkit_video_frame_rate_20_checked = 0x7f090b20;
    /**
     * The resolution names fall in character order high, low, middle, super (0x7f090b21,
     * 0x7f090b23, 0x7f090b25, 0x7f090b27), not in any size order. Each has its _checked partner
     * one value above it.
     */
    public static final int tuiroomkit_video_resolution_high = 0x7f090b21;
    public static final int tuiroomkit_video_resolution_high_checked = 0x7f090b22;
    public static final int tuiroomkit_video_resolution_low = 0x7f090b23;
    public static final int tuiroomkit_video_resolution_low_checked = 0x7f090b24;
    public static final int tuiroomkit_video_resolution_middle = 0x7f090b25;
    public static final int tuiroomkit_video_resolution_middle_checked = 0x7f090b26;
    public static final int tuiroomkit_video_resolution_super = 0x7f090b27;
    public static final int tuiroomkit_video_resolution_super_checked = 0x7f090b28;
    public static final int tuiroomkit_video_seat_container = 0x7f090b29;
    /**
     * tuivideoseat_ names follow the tuiroomkit_ names because the fourth characters compare as
     * 'r' before 'v'. That puts tuivideoseat_user_mic at 0x7f090b2a.
     */
    public static final int tuivideoseat_user_mic = 0x7f090b2a;
    public static final int tuivideoseat_user_talking_video_view = 0x7f090b2b;
    /**
     * tv1 through tv9 are ordered as text, not as numbers. tv1, tv10, tv11 and tv12 come first
     * (0x7f090b2c to 0x7f090b2f), so tv2 lands at 0x7f090b30 and tv9 at 0x7f090b3d.
     */
    public static final int tv1 = 0x7f090b2c;
    public static final int tv10 = 0x7f090b2d;
    public static final int tv11 = 0x7f090b2e;
    public static final int tv12 = 0x7f090b2f;
    public static final int tv2 = 0x7f090b30;
    public static final int tv21 = 0x7f090b31;
    public static final int tv22 = 0x7f090b32;
    public static final int tv3 = 0x7f090b33;
    public static final int tv31 = 0x7f090b34;
    public static final int tv32 = 0x7f090b35;
    public static final int tv4 = 0x7f090b36;
    public static final int tv41 = 0x7f090b37;
    public static final int tv42 = 0x7f090b38;
    public static final int tv5 = 0x7f090b39;
    public static final int tv6 = 0x7f090b3a;
    public static final int tv7 = 0x7f090b3b;
    public static final int tv8 = 0x7f090b3c;
    public static final int tv9 = 0x7f090b3d;
    /**
     * tvAddress at 0x7f090b3e follows tv9 at 0x7f090b3d because the digit '9' sorts before
     * uppercase 'A'. The uppercase group then runs to tvTitle at 0x7f090b49.
     */
    public static final int tvAddress = 0x7f090b3e;
    public static final int tvArea = 0x7f090b3f;
    public static final int tvCity = 0x7f090b40;
    public static final int tvCountry = 0x7f090b41;
    public static final int tvIn = 0x7f090b42;
    public static final int tvMoneyNmae = 0x7f090b43;
    public static final int tvName = 0x7f090b44;
    public static final int tvName1 = 0x7f090b45;
    public static final int tvNickName = 0x7f090b46;
    public static final int tvNickNameTitle = 0x7f090b47;
    public static final int tvSex = 0x7f090b48;
    public static final int tvTitle = 0x7f090b49;
    /**
     * tv_ at 0x7f090b4a follows tvTitle because the underscore sorts after uppercase letters. As
     * the shortest name with this prefix, it precedes tv_01.
     */
    public static final int tv_ = 0x7f090b4a;
    public static final int tv_01 = 0x7f090b4b;
    public static final int tv_02 = 0x7f090b4c;
    public static final int tv_03 = 0x7f090b4d;
    public static final int tv_04 = 0x7f090b4e;
    public static final int tv_05 = 0x7f090b4f;
    /**
     * tv_1, tv_10 and then tv_2 repeat the text ordering: the two-character tail "10" sorts before
     * "2", giving 0x7f090b50, 0x7f090b51 and 0x7f090b52.
     */
    public static final int tv_1 = 0x7f090b50;
    public static final int tv_10 = 0x7f090b51;
    public static final int tv_2 = 0x7f090b52;
    public static final int tv_3 = 0x7f090b53;
    public static final int tv_4 = 0x7f090b54;
    public static final int tv_5 = 0x7f090b55;
    public static final int tv_6 = 0x7f090b56;
    public static final int tv_7 = 0x7f090b57;
    public static final int tv_8 = 0x7f090b58;
    public static final int tv_9 = 0x7f090b59;
    /**
     * The lowercase tv_ names start at tv_about, 0x7f090b5a. Digits sort before lowercase letters,
     * so every tv_ name with a numeric tail takes a lower value.
     */
    public static final int tv_about = 0x7f090b5a;
    public static final int tv_account = 0x7f090b5b;
    public static final int tv_account_level = 0x7f090b5c;
    public static final int tv_action = 0x7f090b5d;
    public static final int tv_ad_author = 0x7f090b5e;
    public static final int tv_ad_get = 0x7f090b5f;
    public static final int tv_ad_title = 0x7f090b60;
    public static final int tv_add = 0x7f090b61;
    public static final int tv_add_coin = 0x7f090b62;
    public static final int tv_add_product = 0x7f090b63;
    public static final int tv_address = 0x7f090b64;
    public static final int tv_agree_all = 0x7f090b65;
    public static final int tv_alivc_commit_id = 0x7f090b66;
    public static final int tv_amount = 0x7f090b67;
    public static final int tv_android_commit_id = 0x7f090b68;
    public static final int tv_anti_fake_code = 0x7f090b69;
    public static final int tv_audio_device = 0x7f090b6a;
    public static final int tv_author = 0x7f090b6b;
    public static final int tv_auto_union = 0x7f090b6c;
    public static final int tv_autofs_status = 0x7f090b6d;
    public static final int tv_available = 0x7f090b6e;
    public static final int tv_award = 0x7f090b6f;
    public static final int tv_award_title = 0x7f090b70;
    public static final int tv_b1_name = 0x7f090b71;
    public static final int tv_b1_price = 0x7f090b72;
    public static final int tv_back = 0x7f090b73;
    public static final int tv_bal = 0x7f090b74;
    public static final int tv_balance = 0x7f090b75;
    public static final int tv_beauty_sdk_type = 0x7f090b76;
    public static final int tv_benefit = 0x7f090b77;
    public static final int tv_birthday = 0x7f090b78;
    public static final int tv_black = 0x7f090b79;
    public static final int tv_branch_title = 0x7f090b7a;
    public static final int tv_broadcast_time = 0x7f090b7b;
    public static final int tv_build_id = 0x7f090b7c;
    public static final int tv_cache = 0x7f090b7d;
    public static final int tv_call_delete = 0x7f090b7e;
    public static final int tv_call_status = 0x7f090b7f;
    public static final int tv_call_time = 0x7f090b80;
    public static final int tv_call_title = 0x7f090b81;
    public static final int tv_call_user_id = 0x7f090b82;
    public static final int tv_caller_accept_hint = 0x7f090b83;
    public static final int tv_camera_switch = 0x7f090b84;
    public static final int tv_cancel = 0x7f090b85;
    public static final int tv_cancel_download = 0x7f090b86;
    public static final int tv_card_desc = 0x7f090b87;
    public static final int tv_card_header = 0x7f090b88;
    public static final int tv_change = 0x7f090b89;
    public static final int tv_change_account = 0x7f090b8a;
    public static final int tv_change_avatar = 0x7f090b8b;
    public static final int tv_cheack_info = 0x7f090b8c;
    public static final int tv_clear_call_history = 0x7f090b8d;
    public static final int tv_clear_cancel = 0x7f090b8e;
    public static final int tv_close = 0x7f090b8f;
    public static final int tv_close_mic = 0x7f090b90;
    public static final int tv_cn_info = 0x7f090b91;
    public static final int tv_coin = 0x7f090b92;
    public static final int tv_collect = 0x7f090b93;
    public static final int tv_collection_msg = 0x7f090b94;
    public static final int tv_collection_suggest_title = 0x7f090b95;
    public static final int tv_collection_title = 0x7f090b96;
    public static final int tv_comment = 0x7f090b97;
    public static final int tv_common_phrases = 0x7f090b98;
    public static final int tv_confirm = 0x7f090b99;
    public static final int tv_content = 0x7f090b9a;
    public static final int tv_content_count = 0x7f090b9b;
    public static final int tv_copy = 0x7f090b9c;
    public static final int tv_copy_link = 0x7f090b9d;
    public static final int tv_copyright = 0x7f090b9e;
    public static final int tv_count = 0x7f090b9f;
    public static final int tv_countdown = 0x7f090ba0;
    public static final int tv_country = 0x7f090ba1;
    public static final int tv_coupon = 0x7f090ba2;
    public static final int tv_cover = 0x7f090ba3;
    public static final int tv_create_group = 0x7f090ba4;
    public static final int tv_create_time = 0x7f090ba5;
    public static final int tv_creative_center = 0x7f090ba6;
    public static final int tv_creator_count = 0x7f090ba7;
    public static final int tv_creator_detail = 0x7f090ba8;
    public static final int tv_creator_dividing_line = 0x7f090ba9;
    public static final int tv_cur_time = 0x7f090baa;
    public static final int tv_curr_email = 0x7f090bab;
    public static final int tv_curr_username = 0x7f090bac;
    public static final int tv_currency = 0x7f090bad;
    /**
     * tv_currencySymbol (0x7f090bae) comes one after tv_currency (0x7f090bad) because the shorter
     * name is a prefix of the longer one.
     */
    public static final int tv_currencySymbol = 0x7f090bae;
    public static final int tv_current_price = 0x7f090baf;
    public static final int tv_current_time = 0x7f090bb0;
    public static final int tv_data = 0x7f090bb1;
    public static final int tv_date = 0x7f090bb2;
    public static final int tv_def_copyright = 0x7f090bb3;
    public static final int tv_default = 0x7f090bb4;
    public static final int tv_del_account = 0x7f090bb5;
    public static final int tv_del_black = 0x7f090bb6;
    public static final int tv_deposit = 0x7f090bb7;
    public static final int tv_deposit_and_withdraw = 0x7f090bb8;
    public static final int tv_deposit_and_withdraw_today = 0x7f090bb9;
    public static final int tv_desc = 0x7f090bba;
    public static final int tv_description = 0x7f090bbb;
    public static final int tv_device = 0x7f090bbc;
    public static final int tv_dialing = 0x7f090bbd;
    public static final int tv_dialog_message = 0x7f090bbe;
    public static final int tv_dialog_progress = 0x7f090bbf;
    public static final int tv_dialog_title = 0x7f090bc0;
    public static final int tv_dislike = 0x7f090bc1;
    public static final int tv_download = 0x7f090bc2;
    public static final int tv_download_complete = 0x7f090bc3;
    public static final int tv_download_size = 0x7f090bc4;
    public static final int tv_download_status = 0x7f090bc5;
    public static final int tv_duration = 0x7f090bc6;
    public static final int tv_duration_title = 0x7f090bc7;
    public static final int tv_duration_value = 0x7f090bc8;
    public static final int tv_dynamic = 0x7f090bc9;
    public static final int tv_earnings = 0x7f090bca;
    public static final int tv_edit_home = 0x7f090bcb;
    public static final int tv_effect_params_name = 0x7f090bcc;
    public static final int tv_email = 0x7f090bcd;
    public static final int tv_email_tips = 0x7f090bce;
    public static final int tv_empty_1 = 0x7f090bcf;
    public static final int tv_empty_msg = 0x7f090bd0;
    public static final int tv_end_task = 0x7f090bd1;
    public static final int tv_end_time = 0x7f090bd2;
    public static final int tv_error = 0x7f090bd3;
    public static final int tv_error_info = 0x7f090bd4;
    public static final int tv_evaluation_tail = 0x7f090bd5;
    public static final int tv_exit = 0x7f090bd6;
    public static final int tv_fast_forward_txt = 0x7f090bd7;
    public static final int tv_fee = 0x7f090bd8;
    public static final int tv_fee_info = 0x7f090bd9;
    public static final int tv_filter = 0x7f090bda;
    public static final int tv_flash_switch = 0x7f090bdb;
    public static final int tv_float_desc = 0x7f090bdc;
    public static final int tv_float_layer = 0x7f090bdd;
    public static final int tv_float_name = 0x7f090bde;
    public static final int tv_float_title = 0x7f090bdf;
    public static final int tv_format = 0x7f090be0;
    public static final int tv_forward_master = 0x7f090be1;
    public static final int tv_friend_code = 0x7f090be2;
    public static final int tv_friends = 0x7f090be3;
    public static final int tv_friends_content = 0x7f090be4;
    public static final int tv_friends_info = 0x7f090be5;
    public static final int tv_furnish = 0x7f090be6;
    public static final int tv_get = 0x7f090be7;
    public static final int tv_go_task = 0x7f090be8;
    public static final int tv_good = 0x7f090be9;
    /**
     * The tv_group_note names run from 0x7f090bea to 0x7f090bfb, 18 consecutive values.
     * tv_group_note comes first as their common prefix.
     */
    public static final int tv_group_note = 0x7f090bea;
    public static final int tv_group_note_content_description = 0x7f090beb;
    public static final int tv_group_note_content_format = 0x7f090bec;
    public static final int tv_group_note_content_title = 0x7f090bed;
    public static final int tv_group_note_description = 0x7f090bee;
    public static final int tv_group_note_format = 0x7f090bef;
    public static final int tv_group_note_item_index = 0x7f090bf0;
    public static final int tv_group_note_line = 0x7f090bf1;
    public static final int tv_group_note_message_info = 0x7f090bf2;
    public static final int tv_group_note_message_item_content = 0x7f090bf3;
    public static final int tv_group_note_message_item_index = 0x7f090bf4;
    public static final int tv_group_note_message_name = 0x7f090bf5;
    public static final int tv_group_note_message_title = 0x7f090bf6;
    public static final int tv_group_note_settings = 0x7f090bf7;
    public static final int tv_group_note_settings_line = 0x7f090bf8;
    public static final int tv_group_note_tips = 0x7f090bf9;
    public static final int tv_group_note_title = 0x7f090bfa;
    public static final int tv_group_note_title_indicator = 0x7f090bfb;
    public static final int tv_hide = 0x7f090bfc;
    public static final int tv_history_title = 0x7f090bfd;
    public static final int tv_hour = 0x7f090bfe;
    public static final int tv_in = 0x7f090bff;
    public static final int tv_income = 0x7f090c00;
    public static final int tv_income_ccount = 0x7f090c01;
    public static final int tv_income_name01 = 0x7f090c02;
    public static final int tv_income_name02 = 0x7f090c03;
    public static final int tv_income_title = 0x7f090c04;
    public static final int tv_incoming_title = 0x7f090c05;
    public static final int tv_info = 0x7f090c06;
    public static final int tv_info_name = 0x7f090c07;
    public static final int tv_interactive = 0x7f090c08;
    public static final int tv_invite = 0x7f090c09;
    public static final int tv_invite_code = 0x7f090c0a;
    public static final int tv_invite_member_to_stage = 0x7f090c0b;
    public static final int tv_invite_to_evaluation = 0x7f090c0c;
    public static final int tv_invite_to_stage = 0x7f090c0d;
    public static final int tv_item_hint = 0x7f090c0e;
    public static final int tv_item_name = 0x7f090c0f;
    public static final int tv_item_title = 0x7f090c10;
    public static final int tv_jump = 0x7f090c11;
    public static final int tv_key = 0x7f090c12;
    public static final int tv_kick_off_stage = 0x7f090c13;
    public static final int tv_kyc = 0x7f090c14;
    public static final int tv_label = 0x7f090c15;
    public static final int tv_language = 0x7f090c16;
    public static final int tv_language_settings = 0x7f090c17;
    public static final int tv_last = 0x7f090c18;
    /**
     * tv_lastOtherMessage and tv_lastSystemMessage follow tv_last because the uppercase tails
     * extend that prefix. Between themselves they order by 'O' before 'S'.
     */
    public static final int tv_lastOtherMessage = 0x7f090c19;
    public static final int tv_lastSystemMessage = 0x7f090c1a;
    public static final int tv_leave_tips = 0x7f090c1b;
    public static final int tv_level = 0x7f090c1c;
    public static final int tv_like = 0x7f090c1d;
    public static final int tv_live = 0x7f090c1e;
    public static final int tv_loading = 0x7f090c1f;
    public static final int tv_loading_data = 0x7f090c20;
    public static final int tv_locked_amount = 0x7f090c21;
    public static final int tv_login = 0x7f090c22;
    public static final int tv_login_id = 0x7f090c23;
    public static final int tv_mall_title = 0x7f090c24;
    public static final int tv_manage = 0x7f090c25;
    public static final int tv_manager = 0x7f090c26;
    public static final int tv_master = 0x7f090c27;
    public static final int tv_master_title = 0x7f090c28;
    public static final int tv_max_car_count = 0x7f090c29;
    public static final int tv_max_tip = 0x7f090c2a;
    public static final int tv_message = 0x7f090c2b;
    public static final int tv_mic = 0x7f090c2c;
    public static final int tv_minute = 0x7f090c2d;
    public static final int tv_module = 0x7f090c2e;
    public static final int tv_month = 0x7f090c2f;
    public static final int tv_more = 0x7f090c30;
    public static final int tv_more_action = 0x7f090c31;
    public static final int tv_more_data = 0x7f090c32;
    public static final int tv_msg_system = 0x7f090c33;
    public static final int tv_music = 0x7f090c34;
    public static final int tv_my_shop_title = 0x7f090c35;
    public static final int tv_name = 0x7f090c36;
    public static final int tv_nation = 0x7f090c37;
    public static final int tv_new_version = 0x7f090c38;
    public static final int tv_newcomer = 0x7f090c39;
    public static final int tv_next = 0x7f090c3a;
    public static final int tv_next_task = 0x7f090c3b;
    public static final int tv_nick_name_count = 0x7f090c3c;
    public static final int tv_nickname = 0x7f090c3d;
    public static final int tv_no_content = 0x7f090c3e;
    public static final int tv_no_data = 0x7f090c3f;
    public static final int tv_no_data_desc = 0x7f090c40;
    public static final int tv_no_more = 0x7f090c41;
    public static final int tv_no_signature = 0x7f090c42;
    public static final int tv_no_title = 0x7f090c43;
    public static final int tv_notice = 0x7f090c44;
    /**
     * tv_number through tv_number5 take 0x7f090c45 to 0x7f090c4a. Single-digit tails keep the
     * numeric and text orders the same here.
     */
    public static final int tv_number = 0x7f090c45;
    public static final int tv_number1 = 0x7f090c46;
    public static final int tv_number2 = 0x7f090c47;
    public static final int tv_number3 = 0x7f090c48;
    public static final int tv_number4 = 0x7f090c49;
    public static final int tv_number5 = 0x7f090c4a;
    public static final int tv_old = 0x7f090c4b;
    public static final int tv_one_add = 0x7f090c4c;
    public static final int tv_open_camera = 0x7f090c4d;
    public static final int tv_order_type = 0x7f090c4e;
    public static final int tv_other_format = 0x7f090c4f;
    public static final int tv_participants_count = 0x7f090c50;
    public static final int tv_participants_info = 0x7f090c51;
    public static final int tv_pay_password = 0x7f090c52;
    public static final int tv_payment_to_be_settled = 0x7f090c53;
    public static final int tv_percent = 0x7f090c54;
    public static final int tv_phone = 0x7f090c55;
    public static final int tv_photo = 0x7f090c56;
    public static final int tv_pie_date = 0x7f090c57;
    public static final int tv_pin = 0x7f090c58;
    public static final int tv_pinned = 0x7f090c59;
    public static final int tv_points_desc = 0x7f090c5a;
    public static final int tv_points_title = 0x7f090c5b;
    public static final int tv_poll_anonymous = 0x7f090c5c;
    public static final int tv_poll_creator_plus_item = 0x7f090c5d;
    public static final int tv_poll_message_item_index = 0x7f090c5e;
    public static final int tv_poll_message_option = 0x7f090c5f;
    public static final int tv_poll_message_participants = 0x7f090c60;
    public static final int tv_poll_message_percent = 0x7f090c61;
    public static final int tv_poll_message_title = 0x7f090c62;
    public static final int tv_poll_participant_name = 0x7f090c63;
    public static final int tv_poll_public = 0x7f090c64;
    public static final int tv_poll_single_multi_select = 0x7f090c65;
    public static final int tv_position = 0x7f090c66;
    public static final int tv_preview = 0x7f090c67;
    public static final int tv_price = 0x7f090c68;
    public static final int tv_principal = 0x7f090c69;
    public static final int tv_principal_balance = 0x7f090c6a;
    public static final int tv_profit = 0x7f090c6b;
    public static final int tv_progress = 0x7f090c6c;
    public static final int tv_prompt = 0x7f090c6d;
    public static final int tv_purchase = 0x7f090c6e;
    public static final int tv_rate = 0x7f090c6f;
    public static final int tv_real_amount = 0x7f090c70;
    public static final int tv_receive = 0x7f090c71;
    public static final int tv_receiver = 0x7f090c72;
    public static final int tv_recommend = 0x7f090c73;
    public static final int tv_refresh = 0x7f090c74;
    public static final int tv_register = 0x7f090c75;
    public static final int tv_register_time = 0x7f090c76;
    public static final int tv_reject = 0x7f090c77;
    public static final int tv_remaining = 0x7f090c78;
    public static final int tv_remark = 0x7f090c79;
    /**
     * tv_remark_1 to tv_remark_6 follow tv_remark at 0x7f090c79 in single steps, so tv_remark_6 is
     * 0x7f090c79 + 6 = 0x7f090c7f.
     */
    public static final int tv_remark_1 = 0x7f090c7a;
    public static final int tv_remark_2 = 0x7f090c7b;
    public static final int tv_remark_3 = 0x7f090c7c;
    public static final int tv_remark_4 = 0x7f090c7d;
    public static final int tv_remark_5 = 0x7f090c7e;
    public static final int tv_remark_6 = 0x7f090c7f;
    public static final int tv_replenish = 0x7f090c80;
    public static final int tv_reply = 0x7f090c81;
    public static final int tv_request_login = 0x7f090c82;
    public static final int tv_result = 0x7f090c83;
    public static final int tv_retrieve = 0x7f090c84;
    public static final int tv_revenue = 0x7f090c85;
    public static final int tv_revenue_title = 0x7f090c86;
    public static final int tv_review_rule = 0x7f090c87;
    public static final int tv_reward = 0x7f090c88;
    public static final int tv_room_id = 0x7f090c89;
    public static final int tv_room_id_title = 0x7f090c8a;
    public static final int tv_room_link = 0x7f090c8b;
    public static final int tv_room_link_title = 0x7f090c8c;
    public static final int tv_room_name = 0x7f090c8d;
    public static final int tv_rule = 0x7f090c8e;
    public static final int tv_rule_1 = 0x7f090c8f;
    public static final int tv_rule_2 = 0x7f090c90;
    public static final int tv_safe_level = 0x7f090c91;
    public static final int tv_safe_type = 0x7f090c92;
    public static final int tv_safety = 0x7f090c93;
    /**
     * tv_salePrice at 0x7f090c94 precedes tv_sale_cycle because uppercase 'P' sorts before the
     * underscore. Both follow tv_safety, since "saf" sorts before "sal".
     */
    public static final int tv_salePrice = 0x7f090c94;
    public static final int tv_sale_cycle = 0x7f090c95;
    public static final int tv_sales = 0x7f090c96;
    public static final int tv_san = 0x7f090c97;
    public static final int tv_save = 0x7f090c98;
    public static final int tv_scan = 0x7f090c99;
    public static final int tv_score = 0x7f090c9a;
    public static final int tv_score_1 = 0x7f090c9b;
    public static final int tv_score_2 = 0x7f090c9c;
    public static final int tv_score_3 = 0x7f090c9d;
    /**
     * End of the second run at 0x7f090c9e, which is 0x7f090aeb + 0x1b3 (435). Every value in both
     * runs has a clear high bit, so all are positive ints.
     */
    public static final int tv_score_4 = 0x7f090c9e;
}
