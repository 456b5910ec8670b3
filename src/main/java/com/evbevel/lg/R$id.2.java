package com.evbevel.lg;

/**
 * Static integer constants that identify view resources by their numeric ids.
 */
public final class R$id {
    /**
     * Each value follows Android's resource id layout: the top byte 0x7f is the application
     * package, the next byte 0x09 is the resource type shared by every entry here, and the low 16
     * bits are the entry index. For example, 0x7f090aeb has entry index 0x0aeb, which is 2795.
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
    public static final int tuiroomkit_video_frame_rate_15 = 0x7f090b1d;
    public static final int tuiroomkit_video_frame_rate_15_checked = 0x7f090b1e;
    public static final int tuiroomkit_video_frame_rate_20 = 0x7f090b1f;
    public static final int tuiroomkit_video_frame_rate_20_checked = 0x7f090b20;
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
     * Names are compared as whole strings, so the tuivideoseat_ prefix comes after every
     * tuiroomkit_ entry and takes the next index, 0x0b2a.
     */
    public static final int tuivideoseat_user_mic = 0x7f090b2a;
    public static final int tuivideoseat_user_talking_video_view = 0x7f090b2b;
    /**
     * Names are sorted character by character rather than by numeric value. That puts tv10, tv11
     * and tv12 straight after tv1 and before tv2, so the suffix digits do not match the id order.
     */
    public static final int tv1 = 0x7f090b2c;
    public static final int tv10 = 0x7f090b2d;
    public static final int tv11 = 0x7f090b2e;
    public static final int tv12 = 0x7f090b2f;
    public static final int tv2 = 0x7f090b30;
    /**
     * tv21 and tv22 sit between tv2 and tv3 for the same character-by-character reason. Their
     * suffixes carry no numeric meaning for lookup.
     */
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
     * Camel-case names such as tvAddress come before any tv_ name because uppercase letters sort
     * below the underscore character. That is why this block sits between tv9 and tv_.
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
     * The bare tv_ name sorts before every longer tv_ name because it is a prefix of them, so it
     * takes the first index in the underscore block, 0x0b4a.
     */
    public static final int tv_ = 0x7f090b4a;
    /**
     * tv_01 through tv_05 come before tv_1 because '0' sorts below '1'. Zero-padded and unpadded
     * names therefore form two separate runs of ids.
     */
    public static final int tv_01 = 0x7f090b4b;
    public static final int tv_02 = 0x7f090b4c;
    public static final int tv_03 = 0x7f090b4d;
    public static final int tv_04 = 0x7f090b4e;
    public static final int tv_05 = 0x7f090b4f;
    public static final int tv_1 = 0x7f090b50;
    /**
     * tv_10 falls between tv_1 and tv_2, following the same character-by-character ordering as
     * tv10 above.
     */
    public static final int tv_10 = 0x7f090b51;
    public static final int tv_2 = 0x7f090b52;
    public static final int tv_3 = 0x7f090b53;
    public static final int tv_4 = 0x7f090b54;
    public static final int tv_5 = 0x7f090b55;
    public static final int tv_6 = 0x7f090b56;
    public static final int tv_7 = 0x7f090b57;
    public static final int tv_8 = 0x7f090b58;
    public static final int tv_9 = 0x7f090b59;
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
    /**
     * Ids carry no grouping by screen or feature. Names from unrelated layouts share one flat
     * sequence, and position in this list shows only the sort order of the name.
     */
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
    /**
     * Each name appears once in this class. A layout that reuses a name shares this single id, so
     * the id alone does not tell which layout a view came from.
     */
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
    /**
     * A name suffix written as 01 or 02 sorts and numbers like any other characters.
     * tv_income_name01 gets 0x0c02 only because it precedes tv_income_name02 alphabetically.
     */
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
    public static final int tv_number = 0x7f090c45;
    /**
     * tv_number sorts before tv_number1 because it is a prefix, giving six consecutive ids, 0x0c45
     * through 0x0c4a.
     */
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
     * tv_remark_1 through tv_remark_6 are consecutive only because no other name sorts between
     * them. Adding a name such as tv_remark_10 would place it after tv_remark_1 and shift
     * tv_remark_2 onward by one.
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
    public static final int tv_salePrice = 0x7f090c94;
    public static final int tv_sale_cycle = 0x7f090c95;
    public static final int tv_sales = 0x7f090c96;
    public static final int tv_san = 0x7f090c97;
    public static final int tv_save = 0x7f090c98;
    public static final int tv_scan = 0x7f090c99;
    public static final int tv_score = 0x7f090c9a;
    /**
     * This class declares only fields and cannot be subclassed. The last entry here has index
     * 0x0c9e, and any name sorting after it would take 0x0c9f.
     */
    public static final int tv_score_1 = 0x7f090c9b;
    public static final int tv_score_2 = 0x7f090c9c;
    public static final int tv_score_3 = 0x7f090c9d;
    public static final int tv_score_4 = 0x7f090c9e;
}
