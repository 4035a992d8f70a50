package com.taltatix.taotuo.mvvmtt;

/**
 * Each field maps a drawable name to the int ID used to fetch that drawable. Every field is public
 * static final int with a constant initializer, so Java treats it as a compile-time constant. The
 * compiler copies the number into each class that reads it rather than reading this class at run
 * time, so a caller compiled against an older value keeps the old number until it is recompiled.
 * Because they are constants, these fields can also be used as switch case labels; making them
 * non-final would break any such switch.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. It sorts ahead of every abc_ name because '_' (0x5F)
   * comes before 'a' (0x61), so 0x7f08002e sits directly below abc_ab_share_pack_mtrl_alpha at
   * 0x7f08002f. A leading underscore is still a legal Java identifier, and callers must include
   * it.
   */
  public static final int _xpopup_shadow = 0x7f08002e;

  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002f;

  public static final int abc_action_bar_item_background_material = 0x7f080030;

  public static final int abc_btn_borderless_material = 0x7f080031;

  public static final int abc_btn_check_material = 0x7f080032;

  /**
   * A name that is a prefix of another sorts first. abc_btn_check_material is 0x7f080032 and this
   * longer name takes the next value, 0x7f080033.
   */
  public static final int abc_btn_check_material_anim = 0x7f080033;

  /**
   * Numeric suffixes here are compared as text. _000 comes before _015, giving 0x7f080034 and
   * 0x7f080035.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080034;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080035;

  public static final int abc_btn_colored_material = 0x7f080036;

  public static final int abc_btn_default_mtrl_shape = 0x7f080037;

  public static final int abc_btn_radio_material = 0x7f080038;

  public static final int abc_btn_radio_material_anim = 0x7f080039;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003a;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003b;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003c;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003d;

  public static final int abc_cab_background_internal_bg = 0x7f08003e;

  public static final int abc_cab_background_top_material = 0x7f08003f;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080040;

  public static final int abc_control_background_material = 0x7f080041;

  public static final int abc_dialog_material_background = 0x7f080042;

  public static final int abc_edit_text_material = 0x7f080043;

  public static final int abc_ic_ab_back_material = 0x7f080044;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080045;

  public static final int abc_ic_clear_material = 0x7f080046;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080047;

  public static final int abc_ic_go_search_api_material = 0x7f080048;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080049;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004a;

  public static final int abc_ic_menu_overflow_material = 0x7f08004b;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004c;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004d;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004e;

  public static final int abc_ic_search_api_material = 0x7f08004f;

  public static final int abc_ic_voice_search_api_material = 0x7f080050;

  public static final int abc_item_background_holo_dark = 0x7f080051;

  public static final int abc_item_background_holo_light = 0x7f080052;

  public static final int abc_list_divider_material = 0x7f080053;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080054;

  public static final int abc_list_focused_holo = 0x7f080055;

  public static final int abc_list_longpressed_holo = 0x7f080056;

  public static final int abc_list_pressed_holo_dark = 0x7f080057;

  public static final int abc_list_pressed_holo_light = 0x7f080058;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080059;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08005a;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08005b;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08005c;

  public static final int abc_list_selector_holo_dark = 0x7f08005d;

  public static final int abc_list_selector_holo_light = 0x7f08005e;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005f;

  public static final int abc_popup_background_mtrl_mult = 0x7f080060;

  public static final int abc_ratingbar_indicator_material = 0x7f080061;

  public static final int abc_ratingbar_material = 0x7f080062;

  public static final int abc_ratingbar_small_material = 0x7f080063;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080064;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080065;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080066;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080067;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080068;

  public static final int abc_seekbar_thumb_material = 0x7f080069;

  public static final int abc_seekbar_tick_mark_material = 0x7f08006a;

  public static final int abc_seekbar_track_material = 0x7f08006b;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08006c;

  public static final int abc_spinner_textfield_background_material = 0x7f08006d;

  public static final int abc_star_black_48dp = 0x7f08006e;

  public static final int abc_star_half_black_48dp = 0x7f08006f;

  public static final int abc_switch_thumb_material = 0x7f080070;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080071;

  public static final int abc_tab_indicator_material = 0x7f080072;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080073;

  public static final int abc_text_cursor_material = 0x7f080074;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080075;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080076;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080077;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080078;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080079;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007b;

  public static final int abc_textfield_search_material = 0x7f08007c;

  public static final int abc_vector_test = 0x7f08007d;

  public static final int action_audio_selector = 0x7f08007e;

  public static final int action_face_selector = 0x7f08007f;

  public static final int action_more_selector = 0x7f080080;

  public static final int action_textinput_selector = 0x7f080081;

  public static final int alert_bg = 0x7f080082;

  public static final int arrow_down = 0x7f080083;

  public static final int arrow_right = 0x7f080084;

  public static final int arrow_up = 0x7f080085;

  public static final int audio_placeholder = 0x7f080086;

  public static final int avd_hide_password = 0x7f080087;

  public static final int avd_show_password = 0x7f080088;

  public static final int bg_add_second_shop = 0x7f080089;

  public static final int bg_apply_auth_recovery = 0x7f08008a;

  public static final int bg_calculate_item_text = 0x7f08008b;

  public static final int bg_calculate_label_text = 0x7f08008c;

  public static final int bg_f3e9fd_radius_15 = 0x7f08008d;

  public static final int bg_f3f4f5_top_radius_15 = 0x7f08008e;

  public static final int bg_gold_trade_sel = 0x7f08008f;

  public static final int bg_home_search_btn = 0x7f080090;

  public static final int bg_hot_search_number1 = 0x7f080091;

  public static final int bg_hot_search_number2 = 0x7f080092;

  public static final int bg_hot_search_number3 = 0x7f080093;

  public static final int bg_hot_search_number4 = 0x7f080094;

  public static final int bg_hot_search_top = 0x7f080095;

  public static final int bg_live_video_tag = 0x7f080096;

  public static final int bg_real_name_auth = 0x7f080097;

  public static final int bg_sign = 0x7f080098;

  public static final int bg_white_radius_10 = 0x7f080099;

  public static final int bg_white_radius_8 = 0x7f08009a;

  public static final int brvah_sample_footer_loading = 0x7f08009b;

  public static final int brvah_sample_footer_loading_progress = 0x7f08009c;

  public static final int btn_checkbox_checked_mtrl = 0x7f08009d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08009f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a0;

  public static final int btn_left_bottom_selector = 0x7f0800a1;

  public static final int btn_left_false = 0x7f0800a2;

  public static final int btn_left_true = 0x7f0800a3;

  public static final int btn_radio_off_mtrl = 0x7f0800a4;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a5;

  public static final int btn_radio_on_mtrl = 0x7f0800a6;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a7;

  public static final int btn_right_bottom_selector = 0x7f0800a8;

  public static final int btn_right_false = 0x7f0800a9;

  public static final int btn_right_true = 0x7f0800aa;

  public static final int buybuybuy = 0x7f0800ab;

  public static final int chat_bubble_myself = 0x7f0800ac;

  public static final int chat_c2c = 0x7f0800ad;

  public static final int chat_group = 0x7f0800ae;

  public static final int chat_left_live_group_bg = 0x7f0800af;

  public static final int chat_other_bg = 0x7f0800b0;

  public static final int chat_right_live_group_bg = 0x7f0800b1;

  public static final int chat_time_border = 0x7f0800b2;

  public static final int check_box_selected = 0x7f0800b3;

  public static final int check_box_unselected = 0x7f0800b4;

  public static final int checkbox_selector = 0x7f0800b5;

  public static final int collected_uncollected = 0x7f0800b6;

  public static final int conversation_more = 0x7f0800b7;

  public static final int create_c2c = 0x7f0800b8;

  public static final int custom = 0x7f0800b9;

  public static final int def = 0x7f0800ba;

  public static final int def_qq = 0x7f0800bb;

  public static final int default_user_icon = 0x7f0800bc;

  public static final int design_fab_background = 0x7f0800bd;

  public static final int design_ic_visibility = 0x7f0800be;

  public static final int design_ic_visibility_off = 0x7f0800bf;

  public static final int design_password_eye = 0x7f0800c0;

  public static final int design_snackbar_background = 0x7f0800c1;

  public static final int dialog_custom_bg = 0x7f0800c2;

  public static final int dialog_input_text_bg = 0x7f0800c3;

  public static final int dialog_menu_item = 0x7f0800c4;

  public static final int dialog_menu_item_bottom = 0x7f0800c5;

  public static final int dialog_menu_item_middle = 0x7f0800c6;

  public static final int dialog_menu_item_top = 0x7f0800c7;

  public static final int dialog_message_bg = 0x7f0800c8;

  public static final int dialog_message_bottom_bg = 0x7f0800c9;

  public static final int dialog_message_left_button = 0x7f0800ca;

  public static final int dialog_message_one_button = 0x7f0800cb;

  public static final int dialog_message_right_button = 0x7f0800cc;

  public static final int dialog_shadow = 0x7f0800cd;

  public static final int drawable_home = 0x7f0800ce;

  public static final int drawable_information = 0x7f0800cf;

  public static final int drawable_mine = 0x7f0800d0;

  public static final int drawable_msg = 0x7f0800d1;

  public static final int drawable_null = 0x7f0800d2;

  public static final int drawable_shopping_trolley = 0x7f0800d3;

  public static final int emoji_default = 0x7f0800d4;

  public static final int empty_drawable = 0x7f0800d5;

  public static final int exo_controls_fastforward = 0x7f0800d6;

  public static final int exo_controls_fullscreen_enter = 0x7f0800d7;

  public static final int exo_controls_fullscreen_exit = 0x7f0800d8;

  public static final int exo_controls_next = 0x7f0800d9;

  public static final int exo_controls_pause = 0x7f0800da;

  public static final int exo_controls_play = 0x7f0800db;

  public static final int exo_controls_previous = 0x7f0800dc;

  public static final int exo_controls_repeat_all = 0x7f0800dd;

  public static final int exo_controls_repeat_off = 0x7f0800de;

  public static final int exo_controls_repeat_one = 0x7f0800df;

  public static final int exo_controls_rewind = 0x7f0800e0;

  public static final int exo_controls_shuffle_off = 0x7f0800e1;

  public static final int exo_controls_shuffle_on = 0x7f0800e2;

  public static final int exo_controls_vr = 0x7f0800e3;

  public static final int exo_edit_mode_logo = 0x7f0800e4;

  public static final int exo_ic_audiotrack = 0x7f0800e5;

  public static final int exo_ic_check = 0x7f0800e6;

  public static final int exo_ic_chevron_left = 0x7f0800e7;

  public static final int exo_ic_chevron_right = 0x7f0800e8;

  public static final int exo_ic_default_album_image = 0x7f0800e9;

  public static final int exo_ic_forward = 0x7f0800ea;

  public static final int exo_ic_fullscreen_enter = 0x7f0800eb;

  public static final int exo_ic_fullscreen_exit = 0x7f0800ec;

  public static final int exo_ic_pause_circle_filled = 0x7f0800ed;

  public static final int exo_ic_play_circle_filled = 0x7f0800ee;

  public static final int exo_ic_rewind = 0x7f0800ef;

  public static final int exo_ic_settings = 0x7f0800f0;

  public static final int exo_ic_skip_next = 0x7f0800f1;

  public static final int exo_ic_skip_previous = 0x7f0800f2;

  public static final int exo_ic_speed = 0x7f0800f3;

  public static final int exo_ic_subtitle_off = 0x7f0800f4;

  public static final int exo_ic_subtitle_on = 0x7f0800f5;

  public static final int exo_icon_circular_play = 0x7f0800f6;

  public static final int exo_icon_fastforward = 0x7f0800f7;

  public static final int exo_icon_fullscreen_enter = 0x7f0800f8;

  public static final int exo_icon_fullscreen_exit = 0x7f0800f9;

  public static final int exo_icon_next = 0x7f0800fa;

  public static final int exo_icon_pause = 0x7f0800fb;

  public static final int exo_icon_play = 0x7f0800fc;

  public static final int exo_icon_previous = 0x7f0800fd;

  public static final int exo_icon_repeat_all = 0x7f0800fe;

  public static final int exo_icon_repeat_off = 0x7f0800ff;

  public static final int exo_icon_repeat_one = 0x7f080100;

  public static final int exo_icon_rewind = 0x7f080101;

  public static final int exo_icon_shuffle_off = 0x7f080102;

  public static final int exo_icon_shuffle_on = 0x7f080103;

  public static final int exo_icon_stop = 0x7f080104;

  public static final int exo_icon_vr = 0x7f080105;

  public static final int exo_notification_fastforward = 0x7f080106;

  public static final int exo_notification_next = 0x7f080107;

  public static final int exo_notification_pause = 0x7f080108;

  public static final int exo_notification_play = 0x7f080109;

  public static final int exo_notification_previous = 0x7f08010a;

  public static final int exo_notification_rewind = 0x7f08010b;

  public static final int exo_notification_small_icon = 0x7f08010c;

  public static final int exo_notification_stop = 0x7f08010d;

  public static final int exo_rounded_rectangle = 0x7f08010e;

  public static final int exo_styled_controls_audiotrack = 0x7f08010f;

  public static final int exo_styled_controls_check = 0x7f080110;

  public static final int exo_styled_controls_fastforward = 0x7f080111;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f080112;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f080113;

  public static final int exo_styled_controls_next = 0x7f080114;

  public static final int exo_styled_controls_overflow_hide = 0x7f080115;

  public static final int exo_styled_controls_overflow_show = 0x7f080116;

  public static final int exo_styled_controls_pause = 0x7f080117;

  public static final int exo_styled_controls_play = 0x7f080118;

  public static final int exo_styled_controls_previous = 0x7f080119;

  public static final int exo_styled_controls_repeat_all = 0x7f08011a;

  public static final int exo_styled_controls_repeat_off = 0x7f08011b;

  public static final int exo_styled_controls_repeat_one = 0x7f08011c;

  public static final int exo_styled_controls_rewind = 0x7f08011d;

  public static final int exo_styled_controls_settings = 0x7f08011e;

  public static final int exo_styled_controls_shuffle_off = 0x7f08011f;

  public static final int exo_styled_controls_shuffle_on = 0x7f080120;

  public static final int exo_styled_controls_speed = 0x7f080121;

  public static final int exo_styled_controls_subtitle_off = 0x7f080122;

  public static final int exo_styled_controls_subtitle_on = 0x7f080123;

  public static final int exo_styled_controls_vr = 0x7f080124;

  public static final int face_delete = 0x7f080125;

  public static final int feedbackl_tag_bg = 0x7f080126;

  public static final int file_icon = 0x7f080127;

  public static final int gif_tag = 0x7f080128;

  public static final int green_bg = 0x7f080129;

  public static final int group_black_list = 0x7f08012a;

  public static final int group_common_list = 0x7f08012b;

  public static final int group_icon = 0x7f08012c;

  public static final int group_new_friend = 0x7f08012d;

  public static final int guide_dialog_bg = 0x7f08012e;

  public static final int home_expand_menu_bg = 0x7f08012f;

  public static final int home_top_bg = 0x7f080130;

  public static final int ic_add = 0x7f080131;

  public static final int ic_add_black_24dp = 0x7f080132;

  public static final int ic_add_picture = 0x7f080133;

  public static final int ic_alarm_clock_15 = 0x7f080134;

  public static final int ic_arrow_down_409400 = 0x7f080135;

  public static final int ic_arrow_drop_down = 0x7f080136;

  public static final int ic_arrow_drop_up = 0x7f080137;

  public static final int ic_arrow_fire_assess = 0x7f080138;

  public static final int ic_arrow_right_333 = 0x7f080139;

  public static final int ic_arrow_right_bbb = 0x7f08013a;

  public static final int ic_arrow_right_bbb_10 = 0x7f08013b;

  public static final int ic_arrow_right_black = 0x7f08013c;

  public static final int ic_arrow_right_black_gray = 0x7f08013d;

  public static final int ic_arrow_right_ccc = 0x7f08013e;

  public static final int ic_arrow_right_ea0808 = 0x7f08013f;

  public static final int ic_arrow_right_purple = 0x7f080140;

  public static final int ic_arrow_right_triangle = 0x7f080141;

  public static final int ic_arrow_up_ff2b34 = 0x7f080142;

  public static final int ic_back = 0x7f080143;

  public static final int ic_baseline_check_box_15 = 0x7f080144;

  public static final int ic_baseline_check_box_15_ee0a24 = 0x7f080145;

  public static final int ic_baseline_photo_camera_24 = 0x7f080146;

  public static final int ic_buy_second_shop_bg = 0x7f080147;

  public static final int ic_caizuan_guide = 0x7f080148;

  public static final int ic_camera = 0x7f080149;

  public static final int ic_chat_play_icon = 0x7f08014a;

  public static final int ic_check = 0x7f08014b;

  public static final int ic_check_white_24dp = 0x7f08014c;

  public static final int ic_checked = 0x7f08014d;

  public static final int ic_circle_question_mark = 0x7f08014e;

  public static final int ic_clear_white_24dp = 0x7f08014f;

  public static final int ic_clock_black_24dp = 0x7f080150;

  public static final int ic_close_bbb_24dp = 0x7f080151;

  public static final int ic_close_black_24dp = 0x7f080152;

  public static final int ic_close_live_window = 0x7f080153;

  public static final int ic_close_page = 0x7f080154;

  public static final int ic_close_tip = 0x7f080155;

  public static final int ic_close_white_11dp = 0x7f080156;

  public static final int ic_contact_join_group = 0x7f080157;

  public static final int ic_copy_tag = 0x7f080158;

  public static final int ic_delete_photo = 0x7f080159;

  public static final int ic_disturb = 0x7f08015a;

  public static final int ic_double_arrow = 0x7f08015b;

  public static final int ic_double_arrow_down_expend_w_16_h_12 = 0x7f08015c;

  public static final int ic_down_close = 0x7f08015d;

  public static final int ic_error_outline_white_24dp = 0x7f08015e;

  public static final int ic_exclamatory_mark_14 = 0x7f08015f;

  public static final int ic_expand_more_black_12dp = 0x7f080160;

  public static final int ic_file_download_gray_24dp = 0x7f080161;

  public static final int ic_gold_main_menu_bg = 0x7f080162;

  public static final int ic_goods_bottom_category_label = 0x7f080163;

  public static final int ic_gujia_line_selected = 0x7f080164;

  public static final int ic_gujia_line_unselected = 0x7f080165;

  public static final int ic_gujia_step1_selected = 0x7f080166;

  public static final int ic_gujia_step1_unselected = 0x7f080167;

  public static final int ic_gujia_step2_selected = 0x7f080168;

  public static final int ic_gujia_step2_unselected = 0x7f080169;

  public static final int ic_gujia_step3_selected = 0x7f08016a;

  public static final int ic_gujia_step3_unselected = 0x7f08016b;

  public static final int ic_help = 0x7f08016c;

  public static final int ic_home_live_tag = 0x7f08016d;

  public static final int ic_home_stone_m1_bg = 0x7f08016e;

  public static final int ic_home_stone_m2_bg = 0x7f08016f;

  public static final int ic_home_stone_m3_bg = 0x7f080170;

  /**
   * Same character-order rule: ic_home_stone_m1_bg (0x7f08016e) and the other m2/m3 entries come
   * before ic_home_stone_m_1, because '1' (0x31) sorts before '_' (0x5F).
   */
  public static final int ic_home_stone_m_1 = 0x7f080171;

  public static final int ic_home_stone_m_2 = 0x7f080172;

  public static final int ic_home_stone_m_3 = 0x7f080173;

  public static final int ic_home_toolbar_scan = 0x7f080174;

  public static final int ic_horn_ff5500_20_20 = 0x7f080175;

  public static final int ic_hot = 0x7f080176;

  public static final int ic_icon_exclamatory_mark_tips = 0x7f080177;

  public static final int ic_icon_home_choose_ring = 0x7f080178;

  public static final int ic_info_outline_white_15dp = 0x7f080179;

  public static final int ic_info_outline_white_24dp = 0x7f08017a;

  public static final int ic_input_face_normal = 0x7f08017b;

  public static final int ic_input_face_pressed = 0x7f08017c;

  public static final int ic_input_keyboard_normal = 0x7f08017d;

  public static final int ic_input_keyboard_pressed = 0x7f08017e;

  public static final int ic_input_more_normal = 0x7f08017f;

  public static final int ic_input_more_pressed = 0x7f080180;

  public static final int ic_input_voice_normal = 0x7f080181;

  public static final int ic_input_voice_pressed = 0x7f080182;

  public static final int ic_kefu = 0x7f080183;

  public static final int ic_kefu2 = 0x7f080184;

  public static final int ic_keyboard_black_24dp = 0x7f080185;

  public static final int ic_launcher_background = 0x7f080186;

  public static final int ic_launcher_foreground = 0x7f080187;

  public static final int ic_left_arrow_white = 0x7f080188;

  public static final int ic_left_menu_line = 0x7f080189;

  public static final int ic_live_btn_bg = 0x7f08018a;

  public static final int ic_live_btn_bg2 = 0x7f08018b;

  public static final int ic_live_goods = 0x7f08018c;

  public static final int ic_location_13_17 = 0x7f08018d;

  public static final int ic_location_on_gary_12dp = 0x7f08018e;

  public static final int ic_login_pc = 0x7f08018f;

  public static final int ic_menu_bond_ckmx = 0x7f080190;

  public static final int ic_menu_bond_cz = 0x7f080191;

  public static final int ic_menu_bond_tq = 0x7f080192;

  public static final int ic_minus_black_24dp = 0x7f080193;

  public static final int ic_more_camera = 0x7f080194;

  public static final int ic_more_file = 0x7f080195;

  public static final int ic_more_picture = 0x7f080196;

  public static final int ic_more_video = 0x7f080197;

  public static final int ic_mtrl_checked_circle = 0x7f080198;

  public static final int ic_mtrl_chip_checked_black = 0x7f080199;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08019a;

  public static final int ic_mtrl_chip_close_circle = 0x7f08019b;

  public static final int ic_notice_share = 0x7f08019c;

  public static final int ic_ok_f5b5a9 = 0x7f08019d;

  public static final int ic_ok_red = 0x7f08019e;

  public static final int ic_ok_white = 0x7f08019f;

  public static final int ic_order_process = 0x7f0801a0;

  public static final int ic_personal_member = 0x7f0801a1;

  public static final int ic_photo = 0x7f0801a2;

  public static final int ic_photo_camera_black_24dp = 0x7f0801a3;

  /**
   * The trailing underscore is part of the field name. Java resolves fields by exact name, so
   * ic_picture_progress without it would not compile.
   */
  public static final int ic_picture_progress_ = 0x7f0801a4;

  public static final int ic_placeholder = 0x7f0801a5;

  public static final int ic_play_circle_outline_black_24dp = 0x7f0801a6;

  public static final int ic_plus = 0x7f0801a7;

  public static final int ic_publish_recovery_goods = 0x7f0801a8;

  public static final int ic_question_mark_white = 0x7f0801a9;

  public static final int ic_radio_8b5e76_18dp = 0x7f0801aa;

  public static final int ic_radio_black_24dp = 0x7f0801ab;

  public static final int ic_recovery_base_info_bg = 0x7f0801ac;

  public static final int ic_recovery_call_phone = 0x7f0801ad;

  public static final int ic_recovery_choose = 0x7f0801ae;

  public static final int ic_recovery_choose_type_up = 0x7f0801af;

  public static final int ic_recovery_dm_menu = 0x7f0801b0;

  public static final int ic_recovery_gj_bg = 0x7f0801b1;

  public static final int ic_recovery_knowledge = 0x7f0801b2;

  public static final int ic_recovery_navigate_about_to_publish = 0x7f0801b3;

  public static final int ic_recovery_navigate_buy = 0x7f0801b4;

  public static final int ic_recovery_navigate_recovery = 0x7f0801b5;

  public static final int ic_recovery_navigate_selling = 0x7f0801b6;

  public static final int ic_recovery_navigate_valuation = 0x7f0801b7;

  public static final int ic_recovery_news = 0x7f0801b8;

  public static final int ic_recovery_on_the_shelf = 0x7f0801b9;

  public static final int ic_recovery_shop = 0x7f0801ba;

  public static final int ic_recovery_sort_time_asc = 0x7f0801bb;

  public static final int ic_recovery_top_menu_1 = 0x7f0801bc;

  public static final int ic_recovery_top_menu_2 = 0x7f0801bd;

  public static final int ic_recovery_top_menu_3 = 0x7f0801be;

  public static final int ic_recovery_top_menu_4 = 0x7f0801bf;

  public static final int ic_recovery_valuation_menu_bg = 0x7f0801c0;

  public static final int ic_recovery_yj_bg = 0x7f0801c1;

  public static final int ic_reduce = 0x7f0801c2;

  public static final int ic_rhombus = 0x7f0801c3;

  public static final int ic_round_question_mark = 0x7f0801c4;

  public static final int ic_round_question_mark_808080 = 0x7f0801c5;

  public static final int ic_round_question_mark_black = 0x7f0801c6;

  public static final int ic_sale_others = 0x7f0801c7;

  public static final int ic_sale_shoushi = 0x7f0801c8;

  public static final int ic_sale_stone = 0x7f0801c9;

  public static final int ic_sale_watch = 0x7f0801ca;

  public static final int ic_salesperson_commission_record = 0x7f0801cb;

  public static final int ic_search_more_menu = 0x7f0801cc;

  public static final int ic_selected_orange_24dp = 0x7f0801cd;

  public static final int ic_share_black_24dp = 0x7f0801ce;

  public static final int ic_share_copy_link = 0x7f0801cf;

  public static final int ic_share_create_poster = 0x7f0801d0;

  public static final int ic_share_download_poster = 0x7f0801d1;

  public static final int ic_share_gold_logo = 0x7f0801d2;

  public static final int ic_share_help_attention = 0x7f0801d3;

  public static final int ic_share_logo = 0x7f0801d4;

  public static final int ic_share_txt_1 = 0x7f0801d5;

  public static final int ic_share_wx = 0x7f0801d6;

  public static final int ic_share_wx_friend = 0x7f0801d7;

  public static final int ic_share_wx_zone = 0x7f0801d8;

  public static final int ic_submit_menu1 = 0x7f0801d9;

  public static final int ic_submit_menu2 = 0x7f0801da;

  public static final int ic_submit_order_success = 0x7f0801db;

  public static final int ic_system_notice = 0x7f0801dc;

  public static final int ic_time_clock = 0x7f0801dd;

  public static final int ic_time_clock_444 = 0x7f0801de;

  public static final int ic_time_clock_white = 0x7f0801df;

  public static final int ic_tip = 0x7f0801e0;

  public static final int ic_to_customized_text = 0x7f0801e1;

  public static final int ic_upload_image = 0x7f0801e2;

  public static final int ic_upload_video = 0x7f0801e3;

  public static final int ic_video_play = 0x7f0801e4;

  public static final int ic_videocam_black_24dp = 0x7f0801e5;

  /**
   * ic_volume_1 through ic_volume_8 take eight consecutive values, 0x7f0801e6 to 0x7f0801ed. Code
   * that steps through them by adding an offset to ic_volume_1 depends on that run staying
   * unbroken and in this order.
   */
  public static final int ic_volume_1 = 0x7f0801e6;

  public static final int ic_volume_2 = 0x7f0801e7;

  public static final int ic_volume_3 = 0x7f0801e8;

  public static final int ic_volume_4 = 0x7f0801e9;

  public static final int ic_volume_5 = 0x7f0801ea;

  public static final int ic_volume_6 = 0x7f0801eb;

  public static final int ic_volume_7 = 0x7f0801ec;

  public static final int ic_volume_8 = 0x7f0801ed;

  public static final int ic_volume_dialog_bg = 0x7f0801ee;

  public static final int ic_volume_dialog_cancel = 0x7f0801ef;

  public static final int ic_volume_dialog_length_short = 0x7f0801f0;

  public static final int ic_volume_off = 0x7f0801f1;

  public static final int ic_volume_off2 = 0x7f0801f2;

  public static final int ic_volume_on = 0x7f0801f3;

  public static final int ic_volume_on2 = 0x7f0801f4;

  public static final int ic_want_to_sell_decoration = 0x7f0801f5;

  public static final int ic_zoom_out_map_black_24dp = 0x7f0801f6;

  public static final int icon_append_friends = 0x7f0801f7;

  public static final int icon_audio = 0x7f0801f8;

  public static final int icon_cancel_circle = 0x7f0801f9;

  public static final int icon_change = 0x7f0801fa;

  public static final int icon_clock = 0x7f0801fb;

  public static final int icon_complete = 0x7f0801fc;

  public static final int icon_copy = 0x7f0801fd;

  /**
   * icon_delete_gary (0x7f0801fe) and icon_delete_gray just below (0x7f0801ff) are two separate
   * constants one apart. Writing one name in place of the other compiles without error but fetches
   * a different drawable.
   */
  public static final int icon_delete_gary = 0x7f0801fe;

  public static final int icon_delete_gray = 0x7f0801ff;

  public static final int icon_diamond_tips = 0x7f080200;

  public static final int icon_download_poster = 0x7f080201;

  public static final int icon_evaluation_and_analysis = 0x7f080202;

  public static final int icon_help = 0x7f080203;

  public static final int icon_home_choose_diamond = 0x7f080204;

  public static final int icon_home_gold_price = 0x7f080205;

  public static final int icon_home_search = 0x7f080206;

  public static final int icon_home_selected = 0x7f080207;

  public static final int icon_home_unselected = 0x7f080208;

  public static final int icon_loading_circle = 0x7f080209;

  public static final int icon_magazine = 0x7f08020a;

  public static final int icon_magazine_other_empty = 0x7f08020b;

  public static final int icon_main_order_selected = 0x7f08020c;

  public static final int icon_main_order_unselected = 0x7f08020d;

  public static final int icon_main_recovery_selected = 0x7f08020e;

  public static final int icon_main_recovery_unselected = 0x7f08020f;

  public static final int icon_make_an_appointment_empty = 0x7f080210;

  public static final int icon_mine_international_price = 0x7f080211;

  public static final int icon_mine_selected = 0x7f080212;

  public static final int icon_mine_setting = 0x7f080213;

  public static final int icon_mine_unselected = 0x7f080214;

  public static final int icon_msg_selected = 0x7f080215;

  public static final int icon_msg_unselected = 0x7f080216;

  public static final int icon_ok_ccfff = 0x7f080217;

  public static final int icon_orange_notice = 0x7f080218;

  public static final int icon_orange_right_arrow = 0x7f080219;

  public static final int icon_plus_bind_we_chat = 0x7f08021a;

  public static final int icon_plus_find_record = 0x7f08021b;

  public static final int icon_plus_main_gold_manage = 0x7f08021c;

  public static final int icon_plus_main_make_an_appointment = 0x7f08021d;

  public static final int icon_plus_main_mall_manage = 0x7f08021e;

  public static final int icon_plus_main_mall_recommend = 0x7f08021f;

  public static final int icon_plus_main_order_manage = 0x7f080220;

  public static final int icon_plus_main_poster = 0x7f080221;

  public static final int icon_plus_main_query_cert = 0x7f080222;

  public static final int icon_plus_main_query_diamond_setting = 0x7f080223;

  public static final int icon_plus_main_salesperson = 0x7f080224;

  public static final int icon_plus_main_setting_center = 0x7f080225;

  public static final int icon_plus_main_style_library_manage = 0x7f080226;

  public static final int icon_plus_main_trade_in = 0x7f080227;

  public static final int icon_plus_open_applet = 0x7f080228;

  public static final int icon_plus_open_pc = 0x7f080229;

  public static final int icon_plus_open_table = 0x7f08022a;

  public static final int icon_plus_recommend = 0x7f08022b;

  public static final int icon_plus_salesperson = 0x7f08022c;

  public static final int icon_plus_valuation = 0x7f08022d;

  public static final int icon_round_clear = 0x7f08022e;

  public static final int icon_round_rectangle_ok = 0x7f08022f;

  public static final int icon_round_rectangle_ok_8b57e6 = 0x7f080230;

  public static final int icon_selector_shop = 0x7f080231;

  public static final int icon_setting = 0x7f080232;

  public static final int icon_sf = 0x7f080233;

  public static final int icon_shape_rectangle_8b57e6 = 0x7f080234;

  public static final int icon_share = 0x7f080235;

  public static final int icon_share_poster = 0x7f080236;

  public static final int icon_share_white = 0x7f080237;

  public static final int icon_shop_ee0a24 = 0x7f080238;

  public static final int icon_shop_gary = 0x7f080239;

  public static final int icon_stone_calculator = 0x7f08023a;

  public static final int icon_stone_feedback = 0x7f08023b;

  public static final int icon_wait = 0x7f08023c;

  public static final int image_placeholder = 0x7f08023d;

  public static final int imgv_search = 0x7f08023e;

  public static final int indicator_point_nomal = 0x7f08023f;

  public static final int indicator_point_select = 0x7f080240;

  public static final int item_select_bg = 0x7f080241;

  public static final int iv_cert_paf_sync_button = 0x7f080242;

  public static final int iv_cert_pdf_sync_widget_top = 0x7f080243;

  public static final int iv_diamond_information_image_label = 0x7f080244;

  public static final int iv_loading_logo_animal = 0x7f080245;

  public static final int label_tag_bg = 0x7f080246;

  public static final int label_tag_textcolor = 0x7f080247;

  public static final int layer_background_gray_white_arrow = 0x7f080248;

  public static final int layer_background_gray_white_share = 0x7f080249;

  public static final int layer_selected_f2ac2f = 0x7f08024a;

  public static final int lighting_selected_8b57e6_unselected_666 = 0x7f08024b;

  public static final int live_ic_group_live = 0x7f08024c;

  public static final int lock = 0x7f08024d;

  public static final int material_cursor_drawable = 0x7f08024e;

  public static final int material_ic_calendar_black_24dp = 0x7f08024f;

  public static final int material_ic_clear_black_24dp = 0x7f080250;

  public static final int material_ic_edit_black_24dp = 0x7f080251;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080252;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080253;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080254;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080255;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080256;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080257;

  public static final int message_send_border = 0x7f080258;

  public static final int message_send_fail = 0x7f080259;

  public static final int mine_calculator = 0x7f08025a;

  public static final int mine_diamond_fire = 0x7f08025b;

  public static final int mine_dizhiguanli = 0x7f08025c;

  public static final int mine_hangqing = 0x7f08025d;

  public static final int mine_help = 0x7f08025e;

  public static final int mine_help2 = 0x7f08025f;

  public static final int mine_news = 0x7f080260;

  public static final int mine_notice = 0x7f080261;

  public static final int mine_recovery_valuation_top_bg = 0x7f080262;

  public static final int mine_shoucang = 0x7f080263;

  public static final int mine_youhuiquan = 0x7f080264;

  public static final int mine_zhengshu = 0x7f080265;

  public static final int more_1x = 0x7f080266;

  public static final int msg_editor_border = 0x7f080267;

  public static final int mtrl_dialog_background = 0x7f080268;

  public static final int mtrl_dropdown_arrow = 0x7f080269;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08026a;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08026b;

  public static final int mtrl_ic_cancel = 0x7f08026c;

  public static final int mtrl_ic_error = 0x7f08026d;

  public static final int mtrl_navigation_bar_item_background = 0x7f08026e;

  public static final int mtrl_popupmenu_background = 0x7f08026f;

  public static final int mtrl_popupmenu_background_dark = 0x7f080270;

  public static final int mtrl_tabs_default_indicator = 0x7f080271;

  public static final int my_cursor = 0x7f080272;

  public static final int navigation_empty_icon = 0x7f080273;

  public static final int none = 0x7f080274;

  public static final int notification_action_background = 0x7f080275;

  public static final int notification_bg = 0x7f080276;

  public static final int notification_bg_low = 0x7f080277;

  public static final int notification_bg_low_normal = 0x7f080278;

  public static final int notification_bg_low_pressed = 0x7f080279;

  public static final int notification_bg_normal = 0x7f08027a;

  public static final int notification_bg_normal_pressed = 0x7f08027b;

  public static final int notification_icon_background = 0x7f08027c;

  public static final int notification_template_icon_bg = 0x7f08027d;

  public static final int notification_template_icon_low_bg = 0x7f08027e;

  public static final int notification_tile_bg = 0x7f08027f;

  public static final int notify_panel_notification_icon_bg = 0x7f080280;

  public static final int num_oval = 0x7f080281;

  public static final int orange_oval = 0x7f080282;

  public static final int oval_solid_c7aaf8 = 0x7f080283;

  public static final int p_seekbar_thumb_normal = 0x7f080284;

  public static final int p_seekbar_thumb_pressed = 0x7f080285;

  public static final int picture_audio = 0x7f080286;

  public static final int picture_back = 0x7f080287;

  public static final int picture_btn_music_shape = 0x7f080288;

  public static final int picture_checkbox_selector = 0x7f080289;

  public static final int picture_layer_progress = 0x7f08028a;

  public static final int picture_sb_thumb = 0x7f08028b;

  public static final int picture_warning = 0x7f08028c;

  public static final int play_voice_message = 0x7f08028d;

  public static final int point_0dee0a24 = 0x7f08028e;

  public static final int point_33ee0a24 = 0x7f08028f;

  public static final int point_4c4c4c = 0x7f080290;

  public static final int point_4d000000 = 0x7f080291;

  public static final int point_8b57e6 = 0x7f080292;

  public static final int point_ae79ef = 0x7f080293;

  public static final int point_ae79ef_transparent_30 = 0x7f080294;

  public static final int point_ae79ef_transparent_50 = 0x7f080295;

  public static final int point_ae79ef_transparent_80 = 0x7f080296;

  public static final int point_cc_ffffff = 0x7f080297;

  public static final int point_ccc = 0x7f080298;

  public static final int point_dcdee0 = 0x7f080299;

  public static final int point_deep = 0x7f08029a;

  public static final int point_dfcdfd = 0x7f08029b;

  public static final int point_ee0a24 = 0x7f08029c;

  public static final int point_f7172b = 0x7f08029d;

  public static final int point_f9dba7 = 0x7f08029e;

  public static final int point_hollow_purple = 0x7f08029f;

  public static final int point_make_an_appointment_selected = 0x7f0802a0;

  public static final int point_open_plus_selected = 0x7f0802a1;

  public static final int point_smiple = 0x7f0802a2;

  public static final int point_solid_ee0a24_stroke_fff_width_4 = 0x7f0802a3;

  public static final int point_solid_purple = 0x7f0802a4;

  public static final int point_solid_transparent_stroke_f9dba7_width_1 = 0x7f0802a5;

  public static final int point_solid_transparent_stroke_white_width_1 = 0x7f0802a6;

  public static final int point_solid_white_stroke_8b57e6 = 0x7f0802a7;

  public static final int point_solid_white_stroke_dcdee0 = 0x7f0802a8;

  public static final int point_solid_white_stroke_ee0a24 = 0x7f0802a9;

  public static final int point_white = 0x7f0802aa;

  public static final int popu_dialog_bg = 0x7f0802ab;

  public static final int pressed_6822b7_normal_f0f4f7 = 0x7f0802ac;

  public static final int progressbar_horizontal = 0x7f0802ad;

  public static final int push_pure_close = 0x7f0802ae;

  public static final int recording_volume = 0x7f0802af;

  public static final int ring_solid_white_stroke_gray = 0x7f0802b0;

  public static final int sel = 0x7f0802b1;

  public static final int sel_qq = 0x7f0802b2;

  public static final int select_click_effect_purple = 0x7f0802b3;

  public static final int select_ring_goods_menu_bg = 0x7f0802b4;

  public static final int select_tag_bg = 0x7f0802b5;

  public static final int select_thumb_click = 0x7f0802b6;

  public static final int selected_1a1a1a_unselected_gray_corner_21 = 0x7f0802b7;

  public static final int selected_8b57e6_unselected_999_corner_10 = 0x7f0802b8;

  public static final int selected_8b57e6_unselected_999_corner_20 = 0x7f0802b9;

  public static final int selected_8b57e6_unselected_e7e8e9 = 0x7f0802ba;

  public static final int selected_8b57eb_unselected_333_corner_5 = 0x7f0802bb;

  public static final int selected_8b57eb_unselected_f0f4f7_corner_5 = 0x7f0802bc;

  public static final int selected_8b57eb_unselected_f5f5f5_corner_5 = 0x7f0802bd;

  public static final int selected_8b57eb_unselected_f7f7f7 = 0x7f0802be;

  public static final int selected_big_check_unselected_gray = 0x7f0802bf;

  public static final int selected_c67bf7_to_9445eb_unselected_stroke_ab55f5_solid_white = 0x7f0802c0;

  public static final int selected_check = 0x7f0802c1;

  public static final int selected_check_unselected_gray = 0x7f0802c2;

  public static final int selected_df4343_unselected_ff9999 = 0x7f0802c3;

  public static final int selected_e4c54b_unselected_ring_gary = 0x7f0802c4;

  public static final int selected_e4c58e_to_e7af4b_unselected_gray = 0x7f0802c5;

  public static final int selected_enable_df4343_unable_e0e0e0 = 0x7f0802c6;

  public static final int selected_f9f9f9_unselected_fff = 0x7f0802c7;

  public static final int selected_gold_unselected_gray = 0x7f0802c8;

  public static final int selected_gold_unselected_gray_corner_10 = 0x7f0802c9;

  public static final int selected_gray_unselected_null = 0x7f0802ca;

  public static final int selected_orange_unselected_gary = 0x7f0802cb;

  public static final int selected_purple_6928ba_unselected_gray_999 = 0x7f0802cc;

  public static final int selected_purple_6928ba_unselected_gray_f0f4f7 = 0x7f0802cd;

  public static final int selected_purple_corner_7dp_unselected_null = 0x7f0802ce;

  public static final int selected_purple_unselected_gray_f1f5f6_corner_3 = 0x7f0802cf;

  public static final int selected_red_e74c3c_unselected_green_2ecc71 = 0x7f0802d0;

  public static final int selected_red_unselected_gray_999 = 0x7f0802d1;

  public static final int selected_sold_out_unselected_off_self = 0x7f0802d2;

  public static final int selected_solid_a473fa_unselected_solid_white = 0x7f0802d3;

  public static final int selected_solid_a473fa_unselected_solid_white_bottom_corner_5 = 0x7f0802d4;

  public static final int selected_solid_a473fa_unselected_solid_white_top_corner_5 = 0x7f0802d5;

  public static final int selected_solid_f5f0ff_stroke_8b57e6_unselected_f5f5f5_corner_5 = 0x7f0802d6;

  public static final int selected_solid_f9f4ff_stroke_a761f6_unselected_solid_f7f7f7_corner_3 = 0x7f0802d7;

  public static final int selected_solid_transparent_stroke_8b57e6_unselected_transparent_corner_5 = 0x7f0802d8;

  public static final int selected_solid_white_stroke_ff1f1f_unselected_solid_white_stroke_07c160_corner_5 = 0x7f0802d9;

  public static final int selected_solid_white_stroke_gray_unselected_solid_white_stroke_8b57e6_corner_20 = 0x7f0802da;

  public static final int selected_stoke_purple_unselected_f6f6f6_corner_5 = 0x7f0802db;

  public static final int selected_stoke_purple_unselected_gray_f1f5f6_corner_5 = 0x7f0802dc;

  public static final int selected_success_unselected_failure = 0x7f0802dd;

  public static final int selected_white_unselected_ededed_corner_5 = 0x7f0802de;

  public static final int selector_arrive_shop_transaction = 0x7f0802df;

  public static final int selector_cert_pdf_sync_channel = 0x7f0802e0;

  public static final int selector_check_box = 0x7f0802e1;

  public static final int selector_check_box_8b57e6 = 0x7f0802e2;

  public static final int selector_check_box_ee0a24 = 0x7f0802e3;

  public static final int selector_direct_sale = 0x7f0802e4;

  public static final int selector_door_to_door_pick_up = 0x7f0802e5;

  public static final int selector_enable_bd86fd_to_9343eb_unable_dedede_corner_22 = 0x7f0802e6;

  public static final int selector_enable_bd86fd_to_9343eb_unable_dedede_right_top_bottom = 0x7f0802e7;

  public static final int selector_enable_e8d6fa_to_ddc7f7_unable_eee_left_top_bottom = 0x7f0802e8;

  public static final int selector_face_text = 0x7f0802e9;

  public static final int selector_gujia_line = 0x7f0802ea;

  public static final int selector_gujia_step1 = 0x7f0802eb;

  public static final int selector_gujia_step2 = 0x7f0802ec;

  public static final int selector_gujia_step3 = 0x7f0802ed;

  public static final int selector_home_category_menu = 0x7f0802ee;

  public static final int selector_make_an_appointment = 0x7f0802ef;

  public static final int selector_minus = 0x7f0802f0;

  public static final int selector_open_plus = 0x7f0802f1;

  public static final int selector_payment_record = 0x7f0802f2;

  public static final int selector_pickerview_btn = 0x7f0802f3;

  public static final int selector_radio = 0x7f0802f4;

  public static final int selector_radio_achievement = 0x7f0802f5;

  public static final int selector_radio_check = 0x7f0802f6;

  public static final int selector_recovery_shop_goods_menu = 0x7f0802f7;

  public static final int selector_search_stone_top_menu = 0x7f0802f8;

  public static final int selector_selected_8b57e6_unselected_f1 = 0x7f0802f9;

  public static final int selector_selected_8b57e6_unselected_f5f5f5 = 0x7f0802fa;

  public static final int selector_selected_8b57e6_unselected_f5f5f5_left_top_bottom = 0x7f0802fb;

  public static final int selector_selected_8b57e6_unselected_f5f5f5_right_top_bottom = 0x7f0802fc;

  public static final int selector_selected_gray_f1f5f6_unselected_white_corner_5 = 0x7f0802fd;

  public static final int selector_selected_purple = 0x7f0802fe;

  public static final int selector_selected_purple2 = 0x7f0802ff;

  public static final int selector_selected_purple_border = 0x7f080300;

  public static final int selector_selected_purple_corner_5 = 0x7f080301;

  public static final int selector_selected_white_unselected_gray_f1f5f6 = 0x7f080302;

  public static final int selector_seller_model_icon = 0x7f080303;

  public static final int selector_send_by_self = 0x7f080304;

  public static final int selector_shelf = 0x7f080305;

  public static final int selector_shop_address = 0x7f080306;

  public static final int selector_shop_car = 0x7f080307;

  public static final int selector_shop_item_check = 0x7f080308;

  public static final int selector_stone_calculator_sign = 0x7f080309;

  public static final int selector_volume = 0x7f08030a;

  public static final int shape_791ee6_to_9c60ec = 0x7f08030b;

  public static final int shape_812ce7_to_883ae8 = 0x7f08030c;

  public static final int shape_883ae8_to_f5f5f5 = 0x7f08030d;

  public static final int shape_agree_btn_bg = 0x7f08030e;

  public static final int shape_black_point = 0x7f08030f;

  public static final int shape_circular_translate = 0x7f080310;

  public static final int shape_circular_white = 0x7f080311;

  public static final int shape_circular_white_top = 0x7f080312;

  public static final int shape_color2ecc71_corner_5 = 0x7f080313;

  public static final int shape_colore74c3c_corner_5 = 0x7f080314;

  public static final int shape_corner_button_gray = 0x7f080315;

  public static final int shape_corner_button_purple = 0x7f080316;

  public static final int shape_custom_toast_background = 0x7f080317;

  public static final int shape_dialog = 0x7f080318;

  public static final int shape_dotted_line = 0x7f080319;

  public static final int shape_gold_corner_10 = 0x7f08031a;

  public static final int shape_gradient_fdb201_to_fce110_corner_22 = 0x7f08031b;

  public static final int shape_gradient_mine = 0x7f08031c;

  public static final int shape_gradual_white_to_gary = 0x7f08031d;

  public static final int shape_line_dashed = 0x7f08031e;

  public static final int shape_mine_back = 0x7f08031f;

  public static final int shape_mine_plus_back = 0x7f080320;

  public static final int shape_player_control_background = 0x7f080321;

  public static final int shape_point_f2ac2f = 0x7f080322;

  public static final int shape_ring_black = 0x7f080323;

  public static final int shape_ring_white = 0x7f080324;

  public static final int shape_round_orange_bg = 0x7f080325;

  public static final int shape_search = 0x7f080326;

  public static final int shape_side_bar_bg = 0x7f080327;

  public static final int shape_solid_1a1a1a_corner_21 = 0x7f080328;

  public static final int shape_solid_1a8b57e6_corner_10 = 0x7f080329;

  public static final int shape_solid_268b57e6_corner_8 = 0x7f08032a;

  public static final int shape_solid_302f37_to_434047_corner_top_left_right_10dp = 0x7f08032b;

  public static final int shape_solid_333_top_corner_10 = 0x7f08032c;

  public static final int shape_solid_33b2b2b2_corner_5 = 0x7f08032d;

  public static final int shape_solid_80333333_corner_10 = 0x7f08032e;

  public static final int shape_solid_80fff_corner_15 = 0x7f08032f;

  public static final int shape_solid_8359dd_corner_8 = 0x7f080330;

  public static final int shape_solid_8b57e6 = 0x7f080331;

  public static final int shape_solid_8b57e6_corner_10 = 0x7f080332;

  public static final int shape_solid_8b57e6_corner_14 = 0x7f080333;

  public static final int shape_solid_8b57e6_corner_15 = 0x7f080334;

  public static final int shape_solid_8b57e6_corner_2 = 0x7f080335;

  public static final int shape_solid_8b57e6_corner_20 = 0x7f080336;

  public static final int shape_solid_8b57e6_corner_5 = 0x7f080337;

  public static final int shape_solid_8b57e6_corner_8 = 0x7f080338;

  public static final int shape_solid_8b57e6_right_corner_50 = 0x7f080339;

  public static final int shape_solid_8b57eb_corner_5 = 0x7f08033a;

  public static final int shape_solid_8c58e6_corner_20 = 0x7f08033b;

  public static final int shape_solid_9872fd_corner_3 = 0x7f08033c;

  public static final int shape_solid_9b71ff5 = 0x7f08033d;

  public static final int shape_solid_a473fa = 0x7f08033e;

  public static final int shape_solid_a473fa_bottom_corner_5 = 0x7f08033f;

  public static final int shape_solid_a473fa_top_corner_5 = 0x7f080340;

  public static final int shape_solid_ac6af6_corner_3 = 0x7f080341;

  public static final int shape_solid_ae79ef_corner_11 = 0x7f080342;

  public static final int shape_solid_ae79ef_left_top_bottom_corner_11 = 0x7f080343;

  public static final int shape_solid_ae79ef_to_bd86fd_to_9343eb_corner_50 = 0x7f080344;

  public static final int shape_solid_ae79ef_top_left_corner_7 = 0x7f080345;

  public static final int shape_solid_b27bf0_to_8b57e6_corner_right_top_10_left_bottom_100 = 0x7f080346;

  public static final int shape_solid_bd86fd_to_9343eb_corner_22 = 0x7f080347;

  public static final int shape_solid_bd86fd_to_9343eb_corner_7 = 0x7f080348;

  public static final int shape_solid_bd86fd_to_9343eb_corner_right_top_bottom_50 = 0x7f080349;

  public static final int shape_solid_bfee8976_corner_bottom_10 = 0x7f08034a;

  public static final int shape_solid_black_4d000_corner_15 = 0x7f08034b;

  public static final int shape_solid_c67bf7_to_9445eb_corner_3 = 0x7f08034c;

  public static final int shape_solid_caizuan_select = 0x7f08034d;

  public static final int shape_solid_caizuan_unselect = 0x7f08034e;

  public static final int shape_solid_ccc = 0x7f08034f;

  public static final int shape_solid_d8fff8 = 0x7f080350;

  public static final int shape_solid_d9d9d9 = 0x7f080351;

  public static final int shape_solid_d9d9d9_top_right_corner_4 = 0x7f080352;

  public static final int shape_solid_ddcaff = 0x7f080353;

  public static final int shape_solid_dedede_corner_22 = 0x7f080354;

  public static final int shape_solid_dedede_corner_right_top_bottom_50 = 0x7f080355;

  public static final int shape_solid_df3333_bottom_right_corner_7 = 0x7f080356;

  public static final int shape_solid_df4343 = 0x7f080357;

  public static final int shape_solid_df4343_bottom_left_right_5 = 0x7f080358;

  public static final int shape_solid_e0e0e0 = 0x7f080359;

  public static final int shape_solid_e2cef8_corner_3 = 0x7f08035a;

  public static final int shape_solid_e4c58e_to_e7af4b = 0x7f08035b;

  public static final int shape_solid_e5e5e5 = 0x7f08035c;

  public static final int shape_solid_e5e5e5_bottom_corner_10 = 0x7f08035d;

  public static final int shape_solid_e5e5e5_corner_20 = 0x7f08035e;

  public static final int shape_solid_e5e5e5_corner_5 = 0x7f08035f;

  public static final int shape_solid_e7e8e9 = 0x7f080360;

  public static final int shape_solid_e8d6fa_to_ddc7f7_corner_left_top_bottom_50 = 0x7f080361;

  public static final int shape_solid_edebff_corner_15 = 0x7f080362;

  public static final int shape_solid_edebff_corner_5 = 0x7f080363;

  public static final int shape_solid_ededed_corner_10 = 0x7f080364;

  public static final int shape_solid_ededed_corner_top_left_right_5 = 0x7f080365;

  public static final int shape_solid_edf0ff_corner_15 = 0x7f080366;

  public static final int shape_solid_ee0a24_corner_15 = 0x7f080367;

  public static final int shape_solid_ee0a24_corner_2 = 0x7f080368;

  public static final int shape_solid_ee0a24_corner_20 = 0x7f080369;

  public static final int shape_solid_eee_corner_left_top_bottom_50 = 0x7f08036a;

  public static final int shape_solid_efefef_stroke_c3c3c3_corner_3 = 0x7f08036b;

  public static final int shape_solid_f0f4f7 = 0x7f08036c;

  public static final int shape_solid_f0f4f7_stroke_c1c2c2_corner_5 = 0x7f08036d;

  public static final int shape_solid_f20243_corner_7_dot_5 = 0x7f08036e;

  public static final int shape_solid_f4f4f4_corner_5 = 0x7f08036f;

  public static final int shape_solid_f4f5f6_corner_5 = 0x7f080370;

  public static final int shape_solid_f59149_to_ed512d_corner_right_top_10_left_bottom_100 = 0x7f080371;

  public static final int shape_solid_f5f0ff_stroke_8b57e6_corner_5 = 0x7f080372;

  public static final int shape_solid_f5f0ff_stroke_8c58e6_corner_15 = 0x7f080373;

  public static final int shape_solid_f5f5f5 = 0x7f080374;

  public static final int shape_solid_f5f5f5_bottom_right_corner_13 = 0x7f080375;

  public static final int shape_solid_f5f5f5_corner_10 = 0x7f080376;

  public static final int shape_solid_f5f5f5_corner_15 = 0x7f080377;

  public static final int shape_solid_f5f5f5_corner_5 = 0x7f080378;

  public static final int shape_solid_f5f5f5_corner_top_10 = 0x7f080379;

  public static final int shape_solid_f5f5f5_stroke_d9d9d9_dash_line_corner_10 = 0x7f08037a;

  public static final int shape_solid_f5f5f5_top_corner_15 = 0x7f08037b;

  public static final int shape_solid_f5f5f5_top_right_corner_13 = 0x7f08037c;

  public static final int shape_solid_f6_corner_top_left_right_15 = 0x7f08037d;

  public static final int shape_solid_f6f6f6_corner_5 = 0x7f08037e;

  public static final int shape_solid_f6f7f8_corner_10 = 0x7f08037f;

  public static final int shape_solid_f7f7f7 = 0x7f080380;

  public static final int shape_solid_f7f7f7_bottom_corner_10 = 0x7f080381;

  public static final int shape_solid_f7f7f7_corner_10 = 0x7f080382;

  public static final int shape_solid_f7f7f7_corner_3 = 0x7f080383;

  public static final int shape_solid_f7f7f7_corner_5 = 0x7f080384;

  public static final int shape_solid_f9f4ff_stroke_9748ec_corner_5 = 0x7f080385;

  public static final int shape_solid_f9f4ff_stroke_a761f6_corner_3 = 0x7f080386;

  public static final int shape_solid_f9f9f9 = 0x7f080387;

  public static final int shape_solid_f9f9f9_corner_5 = 0x7f080388;

  public static final int shape_solid_fafafa_bottom_corner_10 = 0x7f080389;

  public static final int shape_solid_fcca59_corner_5 = 0x7f08038a;

  public static final int shape_solid_fcf0dd_stroke_e5c17c_width_2_corner_5 = 0x7f08038b;

  public static final int shape_solid_fcf9f9_stroke_bbbbbb_corner_5 = 0x7f08038c;

  public static final int shape_solid_fdcb2e_top_left_corner_4 = 0x7f08038d;

  public static final int shape_solid_ff5500_left_top_16_right_16 = 0x7f08038e;

  public static final int shape_solid_ff5869_to_f73445_corner_20 = 0x7f08038f;

  public static final int shape_solid_ff5869_to_f73445_right_corner_20 = 0x7f080390;

  public static final int shape_solid_ff5d3c_to_eb2e35_corner_10 = 0x7f080391;

  public static final int shape_solid_ff9999 = 0x7f080392;

  public static final int shape_solid_ffb15_to_ffe9226_left_corner_20 = 0x7f080393;

  public static final int shape_solid_ffbb20 = 0x7f080394;

  public static final int shape_solid_ffbb20_to_fbce65 = 0x7f080395;

  public static final int shape_solid_ffd0021b_corner_20 = 0x7f080396;

  public static final int shape_solid_ffe7a1_corner_20 = 0x7f080397;

  public static final int shape_solid_fff8f2_corner_5 = 0x7f080398;

  public static final int shape_solid_fff_stroke_333_corner_10 = 0x7f080399;

  public static final int shape_solid_fff_stroke_666_corner_8dp = 0x7f08039a;

  public static final int shape_solid_fff_stroke_c3c3c3_corner_3 = 0x7f08039b;

  public static final int shape_solid_fff_stroke_e5e5e5_width_1_corner_5 = 0x7f08039c;

  public static final int shape_solid_fffbe8_top_corner_10 = 0x7f08039d;

  public static final int shape_solid_gold = 0x7f08039e;

  public static final int shape_solid_gray = 0x7f08039f;

  public static final int shape_solid_gray_999 = 0x7f0803a0;

  public static final int shape_solid_gray_999_corner_10 = 0x7f0803a1;

  public static final int shape_solid_gray_999_corner_20 = 0x7f0803a2;

  public static final int shape_solid_gray_999_corner_21 = 0x7f0803a3;

  public static final int shape_solid_gray_dedede = 0x7f0803a4;

  public static final int shape_solid_gray_f0f4f7_corner_15 = 0x7f0803a5;

  public static final int shape_solid_gray_f0f4f7_corner_5 = 0x7f0803a6;

  public static final int shape_solid_gray_f1f5f6 = 0x7f0803a7;

  public static final int shape_solid_gray_f1f5f6_border_69 = 0x7f0803a8;

  public static final int shape_solid_gray_f1f5f6_border_purple = 0x7f0803a9;

  public static final int shape_solid_gray_f1f5f6_corner_3 = 0x7f0803aa;

  public static final int shape_solid_gray_f1f5f6_corner_5 = 0x7f0803ab;

  public static final int shape_solid_gray_line_5 = 0x7f0803ac;

  public static final int shape_solid_orange_corner_7 = 0x7f0803ad;

  public static final int shape_solid_purple = 0x7f0803ae;

  public static final int shape_solid_purple_6822b7_corner_10dp = 0x7f0803af;

  public static final int shape_solid_purple_6822b7_corner_7dp = 0x7f0803b0;

  public static final int shape_solid_purple_6822b7_corner_left_top_bottom_10dp = 0x7f0803b1;

  public static final int shape_solid_purple_6822b7_corner_top_left_right_10dp = 0x7f0803b2;

  public static final int shape_solid_purple_6f28be_corner_8dp = 0x7f0803b3;

  public static final int shape_solid_purple_8858f8_corner_r_t_b_5 = 0x7f0803b4;

  public static final int shape_solid_purple_9871ff = 0x7f0803b5;

  public static final int shape_solid_purple_corner_10 = 0x7f0803b6;

  public static final int shape_solid_purple_corner_3 = 0x7f0803b7;

  public static final int shape_solid_purple_corner_30 = 0x7f0803b8;

  public static final int shape_solid_purple_corner_5 = 0x7f0803b9;

  public static final int shape_solid_purple_corner_right_top_bottom_11 = 0x7f0803ba;

  public static final int shape_solid_purple_e6d8ff_corner_15 = 0x7f0803bb;

  public static final int shape_solid_purple_faf5ff_corner_5dp = 0x7f0803bc;

  public static final int shape_solid_purple_top_left_right_corner_10 = 0x7f0803bd;

  public static final int shape_solid_red_e2231a_corner_22 = 0x7f0803be;

  public static final int shape_solid_red_ff1f1f = 0x7f0803bf;

  public static final int shape_solid_red_ff1f1f_corner_2_dot_5 = 0x7f0803c0;

  public static final int shape_solid_red_ff5454_corner_3 = 0x7f0803c1;

  public static final int shape_solid_red_ff9191_corner_3 = 0x7f0803c2;

  public static final int shape_solid_transparent_stroke_8b57e6_corner_5 = 0x7f0803c3;

  public static final int shape_solid_transparent_stroke_8b57e6_dot_5_corner_2 = 0x7f0803c4;

  public static final int shape_solid_transparent_stroke_ccc = 0x7f0803c5;

  public static final int shape_solid_transparent_stroke_dashed_white_1_corner_5 = 0x7f0803c6;

  public static final int shape_solid_transparent_stroke_dcdee0_corner_2 = 0x7f0803c7;

  public static final int shape_solid_transparent_stroke_ededed = 0x7f0803c8;

  public static final int shape_solid_transparent_stroke_ededed_corner_5 = 0x7f0803c9;

  public static final int shape_solid_transparent_stroke_f2ac2f = 0x7f0803ca;

  public static final int shape_solid_transparent_stroke_fff_corner_15 = 0x7f0803cb;

  public static final int shape_solid_transparent_stroke_white = 0x7f0803cc;

  public static final int shape_solid_white = 0x7f0803cd;

  public static final int shape_solid_white_14 = 0x7f0803ce;

  public static final int shape_solid_white_15 = 0x7f0803cf;

  public static final int shape_solid_white_corner_10 = 0x7f0803d0;

  public static final int shape_solid_white_corner_11 = 0x7f0803d1;

  public static final int shape_solid_white_corner_5 = 0x7f0803d2;

  public static final int shape_solid_white_corner_7 = 0x7f0803d3;

  public static final int shape_solid_white_corner_bottom_10 = 0x7f0803d4;

  public static final int shape_solid_white_corner_bottom_5 = 0x7f0803d5;

  public static final int shape_solid_white_corner_top_10 = 0x7f0803d6;

  public static final int shape_solid_white_corner_top_20 = 0x7f0803d7;

  public static final int shape_solid_white_corner_top_left_13 = 0x7f0803d8;

  public static final int shape_solid_white_corner_top_left_right_10 = 0x7f0803d9;

  public static final int shape_solid_white_corner_top_left_right_5 = 0x7f0803da;

  public static final int shape_solid_white_left_corner_12 = 0x7f0803db;

  public static final int shape_solid_white_left_corner_15 = 0x7f0803dc;

  public static final int shape_solid_white_stroke_07c160_corner_5 = 0x7f0803dd;

  public static final int shape_solid_white_stroke_2ecc71_corner_3 = 0x7f0803de;

  public static final int shape_solid_white_stroke_666_corner_15 = 0x7f0803df;

  public static final int shape_solid_white_stroke_666_corner_20 = 0x7f0803e0;

  public static final int shape_solid_white_stroke_808080_corner_20 = 0x7f0803e1;

  public static final int shape_solid_white_stroke_8b57e6_corner_10 = 0x7f0803e2;

  public static final int shape_solid_white_stroke_8b57e6_corner_13 = 0x7f0803e3;

  public static final int shape_solid_white_stroke_8b57e6_corner_20 = 0x7f0803e4;

  public static final int shape_solid_white_stroke_8b57e6_corner_4 = 0x7f0803e5;

  public static final int shape_solid_white_stroke_8b57e6_corner_5 = 0x7f0803e6;

  public static final int shape_solid_white_stroke_8b57e6_corner_8 = 0x7f0803e7;

  public static final int shape_solid_white_stroke_979797_corner_21 = 0x7f0803e8;

  public static final int shape_solid_white_stroke_999_corner_10 = 0x7f0803e9;

  public static final int shape_solid_white_stroke_999_corner_15 = 0x7f0803ea;

  public static final int shape_solid_white_stroke_999_dot_5_corner_12 = 0x7f0803eb;

  public static final int shape_solid_white_stroke_ab55f5_corner_3 = 0x7f0803ec;

  public static final int shape_solid_white_stroke_ae79ef_corner_11 = 0x7f0803ed;

  public static final int shape_solid_white_stroke_b79bfb_corner_3 = 0x7f0803ee;

  public static final int shape_solid_white_stroke_c5c5c5_corner_5 = 0x7f0803ef;

  public static final int shape_solid_white_stroke_caacff_corner_3 = 0x7f0803f0;

  public static final int shape_solid_white_stroke_ccc_dot_75_circle = 0x7f0803f1;

  public static final int shape_solid_white_stroke_change_37c39d = 0x7f0803f2;

  public static final int shape_solid_white_stroke_change_5889c8 = 0x7f0803f3;

  public static final int shape_solid_white_stroke_change_cd484e = 0x7f0803f4;

  public static final int shape_solid_white_stroke_change_ee6b6e = 0x7f0803f5;

  public static final int shape_solid_white_stroke_d9d9d9_corner_15 = 0x7f0803f6;

  public static final int shape_solid_white_stroke_d9d9d9_corner_20 = 0x7f0803f7;

  public static final int shape_solid_white_stroke_d9d9d9_corner_4 = 0x7f0803f8;

  public static final int shape_solid_white_stroke_ddd_corner_2 = 0x7f0803f9;

  public static final int shape_solid_white_stroke_e5e5e5 = 0x7f0803fa;

  public static final int shape_solid_white_stroke_e5e5e5_corner_5 = 0x7f0803fb;

  public static final int shape_solid_white_stroke_e6e6e6_corner_10 = 0x7f0803fc;

  public static final int shape_solid_white_stroke_e6e6e6_corner_bottom_5 = 0x7f0803fd;

  public static final int shape_solid_white_stroke_ed6a0c_dot_5_corner_10 = 0x7f0803fe;

  public static final int shape_solid_white_stroke_ed6a0c_dot_5_corner_7_dot_5 = 0x7f0803ff;

  public static final int shape_solid_white_stroke_ededed_dot_5_corner_5 = 0x7f080400;

  public static final int shape_solid_white_stroke_fc832a_corner_12 = 0x7f080401;

  public static final int shape_solid_white_stroke_ff1f1f_corner_5 = 0x7f080402;

  public static final int shape_solid_white_stroke_ffb6ad_corner_3 = 0x7f080403;

  public static final int shape_solid_white_stroke_gray = 0x7f080404;

  public static final int shape_solid_white_stroke_gray_corner_20 = 0x7f080405;

  public static final int shape_solid_white_stroke_gray_d9d9d9 = 0x7f080406;

  public static final int shape_solid_white_stroke_gray_dadada = 0x7f080407;

  public static final int shape_solid_white_stroke_gray_eee_corner_15 = 0x7f080408;

  public static final int shape_solid_white_stroke_gray_ring = 0x7f080409;

  public static final int shape_solid_white_stroke_orange_10_corner_7 = 0x7f08040a;

  public static final int shape_solid_white_stroke_purple = 0x7f08040b;

  public static final int shape_solid_white_stroke_purple_18 = 0x7f08040c;

  public static final int shape_solid_white_stroke_purple_5 = 0x7f08040d;

  public static final int shape_solid_white_stroke_purple_8858f8_corner_5 = 0x7f08040e;

  public static final int shape_solid_white_stroke_purple_corner_left_top_bottom_11 = 0x7f08040f;

  public static final int shape_solid_white_stroke_red = 0x7f080410;

  public static final int shape_solid_white_stroke_white = 0x7f080411;

  public static final int shape_solid_white_top_corner_20 = 0x7f080412;

  public static final int shape_solid_white_top_corner_5 = 0x7f080413;

  public static final int shape_solid_yellow_d6990c_left_top_bottom_corner_15 = 0x7f080414;

  public static final int shape_stroke_d0021b_r15 = 0x7f080415;

  public static final int shape_stroke_e6_corner_20 = 0x7f080416;

  public static final int shape_stroke_ee_corner_15 = 0x7f080417;

  public static final int shape_white_point = 0x7f080418;

  public static final int splash1 = 0x7f080419;

  public static final int splash2 = 0x7f08041a;

  public static final int splash3 = 0x7f08041b;

  public static final int splash4 = 0x7f08041c;

  public static final int splash5 = 0x7f08041d;

  /**
   * Names sort character by character, not by number value. '1' (0x31) comes before '_' (0x5F), so
   * splash5 sorts ahead of splash_1_2, which gets the next value, 0x7f08041e.
   */
  public static final int splash_1_2 = 0x7f08041e;

  public static final int splash_bg = 0x7f08041f;

  public static final int splash_bg2 = 0x7f080420;

  public static final int stat_sys_third_app_notify = 0x7f080421;

  public static final int status_view_bar = 0x7f080422;

  public static final int stock_filter_selected = 0x7f080423;

  public static final int stroke_9c51ef_r18 = 0x7f080424;

  public static final int stroke_a4a4a4_r13 = 0x7f080425;

  public static final int stroke_db_r18 = 0x7f080426;

  public static final int switch_thumb = 0x7f080427;

  public static final int switch_thumb_blue = 0x7f080428;

  public static final int switch_thumb_gray = 0x7f080429;

  public static final int switch_track = 0x7f08042a;

  public static final int switch_track_blue = 0x7f08042b;

  public static final int switch_track_gray = 0x7f08042c;

  public static final int test_custom_background = 0x7f08042d;

  public static final int text_selector_onclick_bg = 0x7f08042e;

  public static final int title_bar_back = 0x7f08042f;

  public static final int toast_frame = 0x7f080430;

  public static final int tooltip_frame_dark = 0x7f080431;

  public static final int tooltip_frame_light = 0x7f080432;

  public static final int top_pop = 0x7f080433;

  public static final int trans_bg = 0x7f080434;

  public static final int ucrop_ic_angle = 0x7f080435;

  public static final int ucrop_ic_crop = 0x7f080436;

  public static final int ucrop_ic_cross = 0x7f080437;

  public static final int ucrop_ic_delete_photo = 0x7f080438;

  public static final int ucrop_ic_done = 0x7f080439;

  public static final int ucrop_ic_next = 0x7f08043a;

  public static final int ucrop_ic_reset = 0x7f08043b;

  public static final int ucrop_ic_rotate = 0x7f08043c;

  public static final int ucrop_ic_scale = 0x7f08043d;

  public static final int ucrop_oval_true = 0x7f08043e;

  public static final int ucrop_shadow_upside = 0x7f08043f;

  public static final int ucrop_vector_ic_crop = 0x7f080440;

  public static final int ucrop_vector_loader = 0x7f080441;

  public static final int ucrop_vector_loader_animated = 0x7f080442;

  public static final int umeng_push_notification_default_large_icon = 0x7f080443;

  public static final int umeng_push_notification_default_small_icon = 0x7f080444;

  public static final int unlock = 0x7f080445;

  public static final int vc_call_phone = 0x7f080446;

  public static final int vc_check_no = 0x7f080447;

  public static final int vc_check_yes = 0x7f080448;

  public static final int vc_market = 0x7f080449;

  public static final int vc_share = 0x7f08044a;

  public static final int vc_share_friend = 0x7f08044b;

  public static final int vc_share_zone = 0x7f08044c;

  public static final int video_back = 0x7f08044d;

  public static final int video_backward_icon = 0x7f08044e;

  public static final int video_brightness_6_white_36dp = 0x7f08044f;

  public static final int video_click_error_selector = 0x7f080450;

  public static final int video_click_pause_selector = 0x7f080451;

  public static final int video_click_play_selector = 0x7f080452;

  public static final int video_dialog_progress = 0x7f080453;

  public static final int video_dialog_progress_bg = 0x7f080454;

  public static final int video_enlarge = 0x7f080455;

  public static final int video_error_normal = 0x7f080456;

  public static final int video_error_pressed = 0x7f080457;

  public static final int video_forward_icon = 0x7f080458;

  public static final int video_icon = 0x7f080459;

  public static final int video_jump_btn_bg = 0x7f08045a;

  public static final int video_loading = 0x7f08045b;

  public static final int video_loading_bg = 0x7f08045c;

  public static final int video_pause_normal = 0x7f08045d;

  public static final int video_pause_pressed = 0x7f08045e;

  public static final int video_play_normal = 0x7f08045f;

  public static final int video_play_pressed = 0x7f080460;

  public static final int video_progress = 0x7f080461;

  public static final int video_seek_progress = 0x7f080462;

  public static final int video_seek_thumb = 0x7f080463;

  public static final int video_seek_thumb_normal = 0x7f080464;

  public static final int video_seek_thumb_pressed = 0x7f080465;

  public static final int video_shrink = 0x7f080466;

  public static final int video_small_close = 0x7f080467;

  public static final int video_title_bg = 0x7f080468;

  public static final int video_volume_icon = 0x7f080469;

  public static final int video_volume_progress_bg = 0x7f08046a;

  public static final int view_original_image_border = 0x7f08046b;

  public static final int voice_btn_selector = 0x7f08046c;

  /**
   * voice_msg_playing_1 to _3 take the consecutive values 0x7f08046d to 0x7f08046f. Stepping
   * between them by arithmetic holds only while no name sorts in between.
   */
  public static final int voice_msg_playing_1 = 0x7f08046d;

  public static final int voice_msg_playing_2 = 0x7f08046e;

  public static final int voice_msg_playing_3 = 0x7f08046f;

  public static final int voice_play_receiver = 0x7f080470;

  public static final int voice_play_send = 0x7f080471;

  /**
   * This is the highest value in the class (0x7f080472) and the last in name order. Callers must
   * use the name exactly as spelled here, because Java resolves field names exactly.
   */
  public static final int web_pargress_bar_states = 0x7f080472;
}
