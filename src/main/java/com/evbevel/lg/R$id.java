package com.evbevel.lg;

// This file is one slice of the R.id class. It holds a run of resource id constants, from file_msg_time_in_line_text through iv_promotion_title, and the rest of the class lives in other files.
public final class R$id {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x09 shared by every id in this class, and a 16-bit entry index. Here the entry is 0x0392,
     * which is 914.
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
     * Ids are assigned in name order. Adding a name in the middle shifts every later entry index
     * by one, and any stored or inlined copies of those numbers then go stale.
     */
    public static final int fill=0x7f09039a;
    public static final int fill_horizontal=0x7f09039b;
    public static final int fill_vertical=0x7f09039c;
    public static final int filled=0x7f09039d;
    public static final int first_avatar=0x7f09039e;
    public static final int first_line=0x7f09039f;
    /**
     * Names are ordered by character code, not by dictionary rules. fitCenter comes after
     * first_line because 't' sorts above 'r' in the fourth position.
     */
    public static final int fitCenter=0x7f0903a0;
    public static final int fitEnd=0x7f0903a1;
    public static final int fitStart=0x7f0903a2;
    public static final int fitToContents=0x7f0903a3;
    public static final int fitXY=0x7f0903a4;
    public static final int fixed=0x7f0903a5;
    public static final int fixed_overlay=0x7f0903a6;
    /**
     * fl1 sorts before fl_01 because '1' (0x31) is below '_' (0x5F) in character code order.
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
     * This id is matched by its exact spelling. A layout and its Java code must use the same name
     * to resolve to 0x7f0903b6.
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
    public static final int fragment=0x7f0903e4;
    /**
     * This id serves as a key for View.setTag(int, Object). The platform rejects tag keys whose
     * top byte is below 2, and 0x7f090... has top byte 0x7f, so the call is accepted.
     */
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
    /**
     * friend_title_bar and friend_titlebar are two separate ids, 0x7f0903f9 and 0x7f0903fa. A view
     * declared with one is not found by looking up the other.
     */
    public static final int friend_title_bar=0x7f0903f9;
    public static final int friend_titlebar=0x7f0903fa;
    public static final int front_icon=0x7f0903fb;
    public static final int front_seekbar=0x7f0903fc;
    public static final int frost=0x7f0903fd;
    public static final int fullscreen_header=0x7f0903fe;
    /**
     * The entry index carries past 0xff into the next byte here: 0x7f0903ff is followed by
     * 0x7f090400 on the next line. Nothing about the id changes except the arithmetic.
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
    public static final int gl_end=0x7f090408;
    public static final int gl_horizontal_top=0x7f090409;
    public static final int gl_l=0x7f09040a;
    public static final int gl_r=0x7f09040b;
    /**
     * This is another view tag key used with View.setTag(int, Object). Its top byte 0x7f meets the
     * platform rule that application tag keys have a top byte of at least 2.
     */
    public static final int glide_custom_view_target_tag=0x7f09040c;
    /**
     * gone, invisible and similar short names are plain id constants in this class. Their integer
     * values carry no meaning beyond identity and must not be compared with View visibility flags.
     */
    public static final int gone=0x7f09040d;
    public static final int graph=0x7f09040e;
    public static final int graph_wrap=0x7f09040f;
    public static final int grid_layout=0x7f090410;
    /**
     * The group_ run starts at entry 0x0411 and ends with group_user_name at 0x046e. That is 0x46e
     * - 0x411 + 1 = 94 consecutive ids, all sharing the prefix.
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
     * iOSLoadingView sorts before ib_back because uppercase 'O' (0x4F) is below lowercase 'b'
     * (0x62). Under a case-insensitive order it would land elsewhere and shift the ids that
     * follow.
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
    public static final int id_label=0x7f090494;
    public static final int ifRoom=0x7f090495;
    public static final int ignore=0x7f090496;
    public static final int ignoreRequest=0x7f090497;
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
    public static final int isFollow=0x7f0904eb;
    public static final int isFriend=0x7f0904ec;
    public static final int is_address_confirm=0x7f0904ed;
    public static final int is_online=0x7f0904ee;
    /**
     * This is used as a view tag key, so it must keep a top byte of 2 or more to be accepted by
     * View.setTag(int, Object). Its 0x7f prefix satisfies that rule.
     */
    public static final int is_pooling_container_tag=0x7f0904ef;
    public static final int is_read=0x7f0904f0;
    public static final int is_read_tv=0x7f0904f1;
    public static final int isb_progress=0x7f0904f2;
    public static final int italic=0x7f0904f3;
    /**
     * item1 and item2 are independent ids that happen to be adjacent. Code must not derive one
     * from the other by adding 1, because a new name sorting between them would break that.
     */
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
    /**
     * This id is a tag key for storing a value on a view with View.setTag(int, Object). Like the
     * other tag keys here, it relies on the 0x7f top byte being at least 2.
     */
    public static final int item_touch_helper_previous_elevation=0x7f090501;
    public static final int item_value_valid_mark=0x7f090502;
    public static final int item_view=0x7f090503;
    /**
     * The run iv, iv1 to iv7 occupies 0x7f090504 to 0x7f09050b. These ids are only coincidentally
     * sequential, so indexing a view by iv1 + n is not safe across rebuilds.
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
     * ivArrow sorts after iv7 and before iv_01 because 'A' (0x41) falls between '7' (0x37) and '_'
     * (0x5F). Uppercase camelCase names therefore group ahead of underscore names with the same
     * prefix.
     */
    public static final int ivArrow=0x7f09050c;
    public static final int ivAvatar=0x7f09050d;
    public static final int ivIcon=0x7f09050e;
    public static final int ivNextTransition=0x7f09050f;
    public static final int ivTransition=0x7f090510;
    /**
     * iv_01 to iv_04 and iv_1, iv_2 are distinct ids even where the digits read alike. '0' (0x30)
     * sorts before '1', so iv_01 to iv_04 come before iv_1.
     */
    public static final int iv_01=0x7f090511;
    public static final int iv_02=0x7f090512;
    public static final int iv_03=0x7f090513;
    public static final int iv_04=0x7f090514;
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
    /**
     * iv_friends and iv_frineds are two different ids, 0x7f09054b and 0x7f09054c. Each layout
     * reference resolves only to the exact spelling it uses.
     */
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
     * This is the last entry in this slice, index 0x0572 (1394). The next value, 0x7f090573,
     * belongs to the next name in sort order, held elsewhere in the class.
     */
    public static final int iv_promotion_title=0x7f090572;
}
