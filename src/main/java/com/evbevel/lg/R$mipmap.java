/*
 * Holds the integer resource IDs of the app's mipmap images, one constant per image name, for code
 * to hand to Android resource lookups such as loading a drawable. Each ID packs three fields as
 * 0xPPTTEEEE: the package byte 0x7f, the type byte 0x0f that every entry here shares, and a 16-bit
 * entry index. The indices run from 0x0000 to 0x0119 with no gaps and follow the alphabetical
 * order of the names, giving 282 entries in all. The class holds no mutable state and needs no
 * call order, so any field can be read at any time.
 */
package com.evbevel.lg;

/**
 * Final, with only static constants and a private constructor, so it can neither be subclassed nor
 * instantiated; callers read fields directly, for example R$mipmap.ic_launcher.
 */
public final class R$mipmap {
  /**
   * Every field is a compile-time constant, so Java copies its value into each class that reads
   * it; a changed value here does not reach such classes until they are recompiled. This first
   * entry carries index 0x0000.
   */
  public static final int aio_arrow = 0x7f0f0000;

  public static final int aio_live_push = 0x7f0f0001;

  public static final int aio_player = 0x7f0f0002;

  public static final int aio_push = 0x7f0f0003;

  public static final int aio_ugc = 0x7f0f0004;

  /**
   * Worked split: 0x7f0f0005 is package 0x7f, type 0x0f and entry 5, which is the sixth name
   * because indices start at zero.
   */
  public static final int alivc_common_icon_circle_progress = 0x7f0f0005;

  public static final int alivc_svideo_icon_tab_beauty_face = 0x7f0f0006;

  public static final int alivc_svideo_icon_tab_beauty_skin = 0x7f0f0007;

  public static final int alivc_svideo_icon_version = 0x7f0f0008;

  public static final int aliyun_svideo_bg_music_select = 0x7f0f0009;

  public static final int aliyun_svideo_crop_icon_cancel = 0x7f0f000a;

  public static final int aliyun_svideo_filter = 0x7f0f000b;

  public static final int aliyun_svideo_icon_alter = 0x7f0f000c;

  public static final int aliyun_svideo_icon_alter_dis = 0x7f0f000d;

  public static final int aliyun_svideo_icon_alter_select = 0x7f0f000e;

  /**
   * Entry 0x000f is 15, and the next name takes 0x0010, which is 16, so the index carries into the
   * next hex digit without skipping a value.
   */
  public static final int aliyun_svideo_icon_back = 0x7f0f000f;

  public static final int aliyun_svideo_icon_beauty = 0x7f0f0010;

  public static final int aliyun_svideo_icon_beauty_dis = 0x7f0f0011;

  public static final int aliyun_svideo_icon_beauty_select = 0x7f0f0012;

  public static final int aliyun_svideo_icon_complete = 0x7f0f0013;

  public static final int aliyun_svideo_icon_complete_dis = 0x7f0f0014;

  public static final int aliyun_svideo_icon_complete_select = 0x7f0f0015;

  public static final int aliyun_svideo_icon_confirm = 0x7f0f0016;

  public static final int aliyun_svideo_icon_cut_cheek = 0x7f0f0017;

  public static final int aliyun_svideo_icon_cut_face = 0x7f0f0018;

  public static final int aliyun_svideo_icon_default = 0x7f0f0019;

  public static final int aliyun_svideo_icon_delete = 0x7f0f001a;

  public static final int aliyun_svideo_icon_delete_dis = 0x7f0f001b;

  public static final int aliyun_svideo_icon_delete_select = 0x7f0f001c;

  public static final int aliyun_svideo_icon_detail = 0x7f0f001d;

  public static final int aliyun_svideo_icon_down = 0x7f0f001e;

  public static final int aliyun_svideo_icon_draft_config = 0x7f0f001f;

  /**
   * 0x0020 is entry 32; the aliyun_svideo_icon_ names keep counting up by one each in plain
   * alphabetical order, whatever their suffix.
   */
  public static final int aliyun_svideo_icon_frame = 0x7f0f0020;

  public static final int aliyun_svideo_icon_lb = 0x7f0f0021;

  public static final int aliyun_svideo_icon_light = 0x7f0f0022;

  public static final int aliyun_svideo_icon_light_auto = 0x7f0f0023;

  public static final int aliyun_svideo_icon_light_dis = 0x7f0f0024;

  public static final int aliyun_svideo_icon_light_off = 0x7f0f0025;

  public static final int aliyun_svideo_icon_light_on = 0x7f0f0026;

  public static final int aliyun_svideo_icon_long_face = 0x7f0f0027;

  public static final int aliyun_svideo_icon_lower_jaw = 0x7f0f0028;

  public static final int aliyun_svideo_icon_mouth_width = 0x7f0f0029;

  public static final int aliyun_svideo_icon_ps = 0x7f0f002a;

  public static final int aliyun_svideo_icon_record_normal = 0x7f0f002b;

  public static final int aliyun_svideo_icon_record_pause = 0x7f0f002c;

  public static final int aliyun_svideo_icon_record_press = 0x7f0f002d;

  public static final int aliyun_svideo_icon_sweep_left = 0x7f0f002e;

  public static final int aliyun_svideo_icon_sweep_right = 0x7f0f002f;

  public static final int aliyun_svideo_icon_thin_mandible = 0x7f0f0030;

  public static final int aliyun_svideo_icon_thin_nose = 0x7f0f0031;

  public static final int aliyun_svideo_icon_up = 0x7f0f0032;

  public static final int aliyun_svideo_music = 0x7f0f0033;

  public static final int aliyun_svideo_none = 0x7f0f0034;

  public static final int aliyun_svideo_search = 0x7f0f0035;

  /**
   * Sorting uses the whole name, so autofs_example (0x36, entry 54) lands after every aliyun_ name
   * and before the bg_ names.
   */
  public static final int autofs_example = 0x7f0f0036;

  public static final int beauty_ic_smooth = 0x7f0f0037;

  /**
   * The bg_ names start at 0x38, entry 56, right after beauty_ic_smooth at 55, since "bea" sorts
   * before "bg_".
   */
  public static final int bg_ad_task = 0x7f0f0038;

  public static final int bg_apply_shop = 0x7f0f0039;

  public static final int bg_data_empty = 0x7f0f003a;

  public static final int bg_dialog_new_reward = 0x7f0f003b;

  public static final int bg_dialog_new_reward_2 = 0x7f0f003c;

  public static final int bg_image_placeholder = 0x7f0f003d;

  public static final int bg_invite_reward = 0x7f0f003e;

  public static final int bg_invite_reward_flash = 0x7f0f003f;

  public static final int bg_my_team = 0x7f0f0040;

  public static final int bg_shop_base_account = 0x7f0f0041;

  public static final int bg_shop_cash = 0x7f0f0042;

  public static final int bg_shop_income_account = 0x7f0f0043;

  public static final int bg_shop_main = 0x7f0f0044;

  public static final int bg_task = 0x7f0f0045;

  public static final int bg_task_today = 0x7f0f0046;

  public static final int bg_upgrade_header = 0x7f0f0047;

  public static final int bg_wallet = 0x7f0f0048;

  public static final int bg_wallet_head = 0x7f0f0049;

  public static final int bg_yu_coin = 0x7f0f004a;

  public static final int bg_yu_token = 0x7f0f004b;

  public static final int bg_yu_token_head = 0x7f0f004c;

  /**
   * The cfg_ names start at 0x4d, entry 77, and take four consecutive indices through 0x50.
   */
  public static final int cfg_auto_beauty = 0x7f0f004d;

  public static final int cfg_auto_makeup = 0x7f0f004e;

  public static final int cfg_auto_shap = 0x7f0f004f;

  public static final int cfg_diy = 0x7f0f0050;

  public static final int comm_stage_finish_icon = 0x7f0f0051;

  public static final int comm_stage_icon = 0x7f0f0052;

  /**
   * The eight numbered dialog_invite_friends_ images hold consecutive indices, from 0x53 (83) for
   * _01 to 0x5a (90) for _08, because their two-digit suffixes sort in numeric order.
   */
  public static final int dialog_invite_friends_01 = 0x7f0f0053;

  public static final int dialog_invite_friends_02 = 0x7f0f0054;

  public static final int dialog_invite_friends_03 = 0x7f0f0055;

  public static final int dialog_invite_friends_04 = 0x7f0f0056;

  public static final int dialog_invite_friends_05 = 0x7f0f0057;

  public static final int dialog_invite_friends_06 = 0x7f0f0058;

  public static final int dialog_invite_friends_07 = 0x7f0f0059;

  public static final int dialog_invite_friends_08 = 0x7f0f005a;

  public static final int dialog_invite_friends_bg = 0x7f0f005b;

  public static final int dialog_invite_friends_bg2 = 0x7f0f005c;

  public static final int dialog_invite_friends_title = 0x7f0f005d;

  public static final int dialog_invite_friends_title_en = 0x7f0f005e;

  public static final int disable = 0x7f0f005f;

  public static final int disable_light = 0x7f0f0060;

  /**
   * The dtf_ names start at 0x61, entry 97, and run through 0x81 with one index per name.
   */
  public static final int dtf_audio_off = 0x7f0f0061;

  public static final int dtf_audio_on = 0x7f0f0062;

  public static final int dtf_back_arrow = 0x7f0f0063;

  public static final int dtf_comm_backward_icon = 0x7f0f0064;

  public static final int dtf_comm_ocr_close = 0x7f0f0065;

  public static final int dtf_comm_ocr_loading = 0x7f0f0066;

  public static final int dtf_comm_stage_gray_icon = 0x7f0f0067;

  public static final int dtf_face_black_close = 0x7f0f0068;

  public static final int dtf_face_nothing = 0x7f0f0069;

  public static final int dtf_finger = 0x7f0f006a;

  public static final int dtf_idcard = 0x7f0f006b;

  public static final int dtf_left_arrow = 0x7f0f006c;

  public static final int dtf_nfc_passport = 0x7f0f006d;

  public static final int dtf_nfc_reading_bg = 0x7f0f006e;

  public static final int dtf_ocr_black_close = 0x7f0f006f;

  public static final int dtf_ocr_close_shark = 0x7f0f0070;

  public static final int dtf_ocr_do_take_picture = 0x7f0f0071;

  public static final int dtf_ocr_guide_face = 0x7f0f0072;

  public static final int dtf_ocr_icon_clean = 0x7f0f0073;

  public static final int dtf_ocr_icon_notice = 0x7f0f0074;

  /**
   * The name is used as it stands; it sorts before dtf_ocr_idcard_front_default because "idcad"
   * and "idcard" first differ at the fifth letter, where 'd' precedes 'r', giving 0x75 (117) here
   * and 0x76 (118) next.
   */
  public static final int dtf_ocr_idcad_back_default = 0x7f0f0075;

  public static final int dtf_ocr_idcard_front_default = 0x7f0f0076;

  public static final int dtf_ocr_open_shark = 0x7f0f0077;

  public static final int dtf_ocr_photo_close = 0x7f0f0078;

  public static final int dtf_ocr_photo_rect = 0x7f0f0079;

  public static final int dtf_ocr_take_photo_icon = 0x7f0f007a;

  public static final int dtf_ocr_take_photo_require = 0x7f0f007b;

  public static final int dtf_ocr_take_photo_retry = 0x7f0f007c;

  public static final int dtf_read_error = 0x7f0f007d;

  public static final int dtf_read_success = 0x7f0f007e;

  public static final int dtf_right_arrow = 0x7f0f007f;

  public static final int dtf_toyger_title_bar_cancel = 0x7f0f0080;

  public static final int dtf_wish_circle_done = 0x7f0f0081;

  public static final int exp_banner_1 = 0x7f0f0082;

  public static final int exp_banner_2 = 0x7f0f0083;

  public static final int exp_banner_3 = 0x7f0f0084;

  /**
   * focus sits at 0x85 (133), placed by its first letter between the exp_banner_ names and
   * frame_scanner.
   */
  public static final int focus = 0x7f0f0085;

  public static final int frame_scanner = 0x7f0f0086;

  /**
   * Placed by its spelling under 'f' at 0x87 (135), far from transfer_in_title at 0x118, because
   * ordering follows the name exactly as written.
   */
  public static final int fransfer_in_bg = 0x7f0f0087;

  public static final int goods_1 = 0x7f0f0088;

  public static final int goods_2 = 0x7f0f0089;

  public static final int goods_3 = 0x7f0f008a;

  public static final int google_authenticator = 0x7f0f008b;

  /**
   * The ic_ names start here at 0x8c, entry 140, and run through 0xf9 (249); together they take
   * the largest share of the index range.
   */
  public static final int ic_ali_pay = 0x7f0f008c;

  public static final int ic_btn_control_pause = 0x7f0f008d;

  public static final int ic_btn_control_play = 0x7f0f008e;

  public static final int ic_cancel = 0x7f0f008f;

  public static final int ic_cancel_edit = 0x7f0f0090;

  public static final int ic_cheast = 0x7f0f0091;

  public static final int ic_check = 0x7f0f0092;

  public static final int ic_check_white = 0x7f0f0093;

  public static final int ic_clock = 0x7f0f0094;

  public static final int ic_coin = 0x7f0f0095;

  public static final int ic_collect = 0x7f0f0096;

  public static final int ic_collect_black = 0x7f0f0097;

  public static final int ic_collect_select = 0x7f0f0098;

  public static final int ic_collect_select_2 = 0x7f0f0099;

  public static final int ic_defult_red_warn = 0x7f0f009a;

  public static final int ic_discover_01 = 0x7f0f009b;

  public static final int ic_discover_01_min = 0x7f0f009c;

  public static final int ic_discover_02 = 0x7f0f009d;

  public static final int ic_discover_02_min = 0x7f0f009e;

  public static final int ic_discover_03 = 0x7f0f009f;

  public static final int ic_discover_03_invite = 0x7f0f00a0;

  public static final int ic_discover_03_red_envelope = 0x7f0f00a1;

  public static final int ic_discover_03_red_envelope_bg = 0x7f0f00a2;

  public static final int ic_discover_04 = 0x7f0f00a3;

  public static final int ic_discover_05 = 0x7f0f00a4;

  public static final int ic_discover_07 = 0x7f0f00a5;

  public static final int ic_discover_08 = 0x7f0f00a6;

  public static final int ic_discover_view_invite_bg = 0x7f0f00a7;

  public static final int ic_discover_view_top_bg = 0x7f0f00a8;

  public static final int ic_discover_view_welfare_bg = 0x7f0f00a9;

  public static final int ic_dotted_line = 0x7f0f00aa;

  public static final int ic_dynamic = 0x7f0f00ab;

  public static final int ic_fans_no_data = 0x7f0f00ac;

  public static final int ic_follow_no_data = 0x7f0f00ad;

  public static final int ic_friend_clip = 0x7f0f00ae;

  public static final int ic_full_copylink = 0x7f0f00af;

  public static final int ic_full_del = 0x7f0f00b0;

  public static final int ic_full_download = 0x7f0f00b1;

  public static final int ic_full_download_disable = 0x7f0f00b2;

  public static final int ic_full_not_interested = 0x7f0f00b3;

  public static final int ic_full_open = 0x7f0f00b4;

  public static final int ic_full_private = 0x7f0f00b5;

  public static final int ic_full_report = 0x7f0f00b6;

  public static final int ic_full_share = 0x7f0f00b7;

  public static final int ic_full_top = 0x7f0f00b8;

  public static final int ic_full_untop = 0x7f0f00b9;

  public static final int ic_h5_replace_bg = 0x7f0f00ba;

  public static final int ic_heart = 0x7f0f00bb;

  public static final int ic_heart_red = 0x7f0f00bc;

  public static final int ic_ia_01 = 0x7f0f00bd;

  public static final int ic_ia_02 = 0x7f0f00be;

  public static final int ic_image_text_muted = 0x7f0f00bf;

  public static final int ic_image_text_no_mute = 0x7f0f00c0;

  public static final int ic_kyc_fail = 0x7f0f00c1;

  public static final int ic_kyc_fail_small = 0x7f0f00c2;

  public static final int ic_kyc_ing = 0x7f0f00c3;

  public static final int ic_kyc_success = 0x7f0f00c4;

  /**
   * Worked split: 0x7f0f00c5 is package 0x7f, type 0x0f, entry 0xc5, which is 197 in decimal.
   */
  public static final int ic_launcher = 0x7f0f00c5;

  public static final int ic_lock = 0x7f0f00c6;

  public static final int ic_login_username = 0x7f0f00c7;

  public static final int ic_main_interact_live = 0x7f0f00c8;

  public static final int ic_mall = 0x7f0f00c9;

  public static final int ic_message = 0x7f0f00ca;

  public static final int ic_message_black = 0x7f0f00cb;

  public static final int ic_more = 0x7f0f00cc;

  /**
   * The name is used as it stands; only its spelling decides its place, 0xcd (205), between
   * ic_more and ic_my_shop.
   */
  public static final int ic_my_eamings_top_bg = 0x7f0f00cd;

  public static final int ic_my_shop = 0x7f0f00ce;

  public static final int ic_newcomer_dialog_05 = 0x7f0f00cf;

  public static final int ic_newcomer_dialog_06 = 0x7f0f00d0;

  public static final int ic_no_click_add = 0x7f0f00d1;

  public static final int ic_no_data_3 = 0x7f0f00d2;

  public static final int ic_one_click_add = 0x7f0f00d3;

  public static final int ic_paly_video2 = 0x7f0f00d4;

  public static final int ic_photo = 0x7f0f00d5;

  public static final int ic_product_selection = 0x7f0f00d6;

  public static final int ic_product_selection_car = 0x7f0f00d7;

  public static final int ic_progress_indicator = 0x7f0f00d8;

  public static final int ic_progress_value_bg = 0x7f0f00d9;

  public static final int ic_refresh = 0x7f0f00da;

  public static final int ic_repair = 0x7f0f00db;

  public static final int ic_share = 0x7f0f00dc;

  public static final int ic_share_black = 0x7f0f00dd;

  public static final int ic_shop_2 = 0x7f0f00de;

  public static final int ic_shop_no_data = 0x7f0f00df;

  public static final int ic_shop_no_data2 = 0x7f0f00e0;

  public static final int ic_shop_update = 0x7f0f00e1;

  public static final int ic_shopping_manage = 0x7f0f00e2;

  public static final int ic_theme_black = 0x7f0f00e3;

  public static final int ic_theme_white = 0x7f0f00e4;

  public static final int ic_timer = 0x7f0f00e5;

  public static final int ic_tips_01 = 0x7f0f00e6;

  public static final int ic_topic_search = 0x7f0f00e7;

  public static final int ic_triangle = 0x7f0f00e8;

  public static final int ic_trumpet = 0x7f0f00e9;

  public static final int ic_ugsv_check = 0x7f0f00ea;

  public static final int ic_union_pay = 0x7f0f00eb;

  public static final int ic_upgrade = 0x7f0f00ec;

  public static final int ic_usdt_detail_top_bg = 0x7f0f00ed;

  public static final int ic_usdt_header = 0x7f0f00ee;

  public static final int ic_usdt_welfare = 0x7f0f00ef;

  public static final int ic_usdt_welfare_02 = 0x7f0f00f0;

  public static final int ic_usdt_welfare_03 = 0x7f0f00f1;

  public static final int ic_video = 0x7f0f00f2;

  public static final int ic_video_break = 0x7f0f00f3;

  public static final int ic_warn2 = 0x7f0f00f4;

  public static final int ic_warn_verif = 0x7f0f00f5;

  public static final int ic_wechat_pay = 0x7f0f00f6;

  public static final int ic_yu_coin = 0x7f0f00f7;

  public static final int ic_yud_icon = 0x7f0f00f8;

  public static final int ic_yut_bg = 0x7f0f00f9;

  /**
   * The icon_ names follow every ic_ name because their third characters differ, and '_' (0x5F)
   * sorts before 'o' (0x6F); the group starts at 0xfa (250).
   */
  public static final int icon_big_eye = 0x7f0f00fa;

  public static final int icon_delete_tips = 0x7f0f00fb;

  public static final int icon_download = 0x7f0f00fc;

  public static final int icon_home_svideo_crop = 0x7f0f00fd;

  public static final int icon_home_svideo_draft = 0x7f0f00fe;

  /**
   * Entry 0xff (255) is followed by 0x100 (256); the index field is 16 bits wide, so passing 0xff
   * changes only the entry part and the type byte stays 0x0f.
   */
  public static final int icon_home_svideo_edit = 0x7f0f00ff;

  public static final int icon_home_svideo_race_beauty = 0x7f0f0100;

  public static final int icon_home_svideo_record = 0x7f0f0101;

  public static final int icon_home_svideo_template = 0x7f0f0102;

  public static final int icon_hot = 0x7f0f0103;

  public static final int icon_thin_face = 0x7f0f0104;

  public static final int icon_watermark_cn = 0x7f0f0105;

  public static final int icon_watermark_en = 0x7f0f0106;

  public static final int interactive_no_data = 0x7f0f0107;

  public static final int main_avatar = 0x7f0f0108;

  public static final int microsoft_authenticator = 0x7f0f0109;

  public static final int music_aliyun_svideo_icon_back = 0x7f0f010a;

  public static final int ocr_take_photo_confirm = 0x7f0f010b;

  public static final int page_normal_indicator = 0x7f0f010c;

  public static final int page_selected_indicator = 0x7f0f010d;

  /**
   * The nine small_avatar_ images use single-digit suffixes and sort in numeric order, from 0x10e
   * (270) for _1 to 0x116 (278) for _9.
   */
  public static final int small_avatar_1 = 0x7f0f010e;

  public static final int small_avatar_2 = 0x7f0f010f;

  public static final int small_avatar_3 = 0x7f0f0110;

  public static final int small_avatar_4 = 0x7f0f0111;

  public static final int small_avatar_5 = 0x7f0f0112;

  public static final int small_avatar_6 = 0x7f0f0113;

  public static final int small_avatar_7 = 0x7f0f0114;

  public static final int small_avatar_8 = 0x7f0f0115;

  public static final int small_avatar_9 = 0x7f0f0116;

  /**
   * system_no_data at 0x117 (279) comes before the transfer_in_ names because 's' precedes 't'.
   */
  public static final int system_no_data = 0x7f0f0117;

  public static final int transfer_in_title = 0x7f0f0118;

  /**
   * Last entry, 0x119 (281); counting from zero, that gives 282 mipmap IDs in this class.
   */
  public static final int transfer_in_title_en = 0x7f0f0119;

  /**
   * Private and empty so no instance can be made; since it is the only constructor and the class
   * is final, all use goes through the static fields.
   */
  private R$mipmap() {
  }
}
