package com.taltatix.taotuo.mvvmtt;

/**
 * View ID constants, read elsewhere as R.id.<name>; the `$` in the class name marks the nested
 * `id` class of `R`. Every field is a static final int set from a literal, so Java copies each
 * value into any class that reads it at compile time. A changed value only reaches classes that
 * are rebuilt against this one, and stale copies elsewhere would point at the wrong or a missing
 * view. The values rise by exactly one in the alphabetical order of the names (tv_dot is
 * 0x7f0a0bb0, one more than tv_diamond_list_title at 0x7f0a0baf). Adding or removing a name
 * therefore shifts every value after it. Refer to views by these names and never keep the raw
 * numbers across builds. Each value must stay unique, because a view lookup by ID cannot tell two
 * names with the same number apart. The class holds only constants and no state, so it never needs
 * an instance.
 */
public final class R$id {
    // aapt resource value: 0x7f0a0baf
    public static final int tv_diamond_list_title = 0x7f0a0baf;
    // aapt resource value: 0x7f0a0bb0
    public static final int tv_dot = 0x7f0a0bb0;
    // aapt resource value: 0x7f0a0bb1
    public static final int tv_duration = 0x7f0a0bb1;
    // aapt resource value: 0x7f0a0bb2
    public static final int tv_empty = 0x7f0a0bb2;
    // aapt resource value: 0x7f0a0bb3
    public static final int tv_empty_title = 0x7f0a0bb3;
    // aapt resource value: 0x7f0a0bb4
    public static final int tv_file_download_loading_content = 0x7f0a0bb4;
    // aapt resource value: 0x7f0a0bb5
    public static final int tv_fluorescence_label = 0x7f0a0bb5;
    // aapt resource value: 0x7f0a0bb6
    public static final int tv_folder_name = 0x7f0a0bb6;
    // aapt resource value: 0x7f0a0bb7
    public static final int tv_foot_view_title = 0x7f0a0bb7;
    // aapt resource value: 0x7f0a0bb8
    public static final int tv_fragment_abs_title = 0x7f0a0bb8;
    // aapt resource value: 0x7f0a0bb9
    public static final int tv_fragment_order_details_modify_insured_amount_percentage = 0x7f0a0bb9;
    // aapt resource value: 0x7f0a0bba
    public static final int tv_fragment_order_details_modify_insured_amount_price = 0x7f0a0bba;
    // aapt resource value: 0x7f0a0bbb
    public static final int tv_fragment_order_details_modify_insured_fee = 0x7f0a0bbb;
    // aapt resource value: 0x7f0a0bbc
    public static final int tv_fragment_recovery_manual_valuation_upload_demo_title = 0x7f0a0bbc;
    // aapt resource value: 0x7f0a0bbd
    public static final int tv_fragment_recovery_online_certificate_valuation_label = 0x7f0a0bbd;
    // aapt resource value: 0x7f0a0bbe
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_black = 0x7f0a0bbe;
    // aapt resource value: 0x7f0a0bbf
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_black_sub = 0x7f0a0bbf;
    // aapt resource value: 0x7f0a0bc0
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_brown = 0x7f0a0bc0;
    // aapt resource value: 0x7f0a0bc1
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_brown_sub = 0x7f0a0bc1;
    // aapt resource value: 0x7f0a0bc2
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_clarity = 0x7f0a0bc2;
    // aapt resource value: 0x7f0a0bc3
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_color = 0x7f0a0bc3;
    // aapt resource value: 0x7f0a0bc4
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_cut_polish_sym = 0x7f0a0bc4;
    // aapt resource value: 0x7f0a0bc5
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_diamond_size = 0x7f0a0bc5;
    // aapt resource value: 0x7f0a0bc6
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_expend_params = 0x7f0a0bc6;
    // aapt resource value: 0x7f0a0bc7
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_expend_params_sub = 0x7f0a0bc7;
    // aapt resource value: 0x7f0a0bc8
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_eye_clean = 0x7f0a0bc8;
    // aapt resource value: 0x7f0a0bc9
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_eye_clean_sub = 0x7f0a0bc9;
    // aapt resource value: 0x7f0a0bca
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_flour = 0x7f0a0bca;
    // aapt resource value: 0x7f0a0bcb
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_green = 0x7f0a0bcb;
    // aapt resource value: 0x7f0a0bcc
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_green_sub = 0x7f0a0bcc;
    // aapt resource value: 0x7f0a0bcd
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_milk = 0x7f0a0bcd;
    // aapt resource value: 0x7f0a0bce
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_milk_sub = 0x7f0a0bce;
    // aapt resource value: 0x7f0a0bcf
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_shape = 0x7f0a0bcf;
    // aapt resource value: 0x7f0a0bd0
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_tips_left = 0x7f0a0bd0;
    // aapt resource value: 0x7f0a0bd1
    public static final int tv_fragment_recovery_online_valuation_by_diamond_info_title = 0x7f0a0bd1;
    // aapt resource value: 0x7f0a0bd2
    public static final int tv_gold_price_title = 0x7f0a0bd2;
    // aapt resource value: 0x7f0a0bd3
    public static final int tv_gold_price_update_time = 0x7f0a0bd3;
    // aapt resource value: 0x7f0a0bd4
    public static final int tv_goods_category_title = 0x7f0a0bd4;
    // aapt resource value: 0x7f0a0bd5
    public static final int tv_goods_close = 0x7f0a0bd5;
    // aapt resource value: 0x7f0a0bd6
    public static final int tv_goods_nums = 0x7f0a0bd6;
    // aapt resource value: 0x7f0a0bd7
    public static final int tv_goods_price = 0x7f0a0bd7;
    // aapt resource value: 0x7f0a0bd8
    public static final int tv_goods_title = 0x7f0a0bd8;
    // aapt resource value: 0x7f0a0bd9
    public static final int tv_goods_type = 0x7f0a0bd9;
    // aapt resource value: 0x7f0a0bda
    public static final int tv_grid_collect_ring_title = 0x7f0a0bda;
    // aapt resource value: 0x7f0a0bdb
    public static final int tv_grid_ring_price = 0x7f0a0bdb;
    // aapt resource value: 0x7f0a0bdc
    public static final int tv_grid_ring_price_unit = 0x7f0a0bdc;
    // aapt resource value: 0x7f0a0bdd
    public static final int tv_grid_ring_title = 0x7f0a0bdd;
    // aapt resource value: 0x7f0a0bde
    public static final int tv_home_diamond_num_unit = 0x7f0a0bde;
    // aapt resource value: 0x7f0a0bdf
    public static final int tv_home_gold_label = 0x7f0a0bdf;
    // aapt resource value: 0x7f0a0be0
    public static final int tv_home_look_at_all = 0x7f0a0be0;
    // aapt resource value: 0x7f0a0be1
    public static final int tv_home_pair_of_ring_num_unit = 0x7f0a0be1;
    // aapt resource value: 0x7f0a0be2
    public static final int tv_home_pendant_num_unit = 0x7f0a0be2;
    // aapt resource value: 0x7f0a0be3
    public static final int tv_home_price_information_title = 0x7f0a0be3;
    // aapt resource value: 0x7f0a0be4
    public static final int tv_home_quality_label = 0x7f0a0be4;
    // aapt resource value: 0x7f0a0be5
    public static final int tv_home_south_africa_diamond = 0x7f0a0be5;
    // aapt resource value: 0x7f0a0be6
    public static final int tv_home_women_ring_num = 0x7f0a0be6;
    // aapt resource value: 0x7f0a0be7
    public static final int tv_home_women_ring_title = 0x7f0a0be7;
    // aapt resource value: 0x7f0a0be8
    public static final int tv_img_num = 0x7f0a0be8;
    // aapt resource value: 0x7f0a0be9
    public static final int tv_input_error_tips = 0x7f0a0be9;
    // aapt resource value: 0x7f0a0bea
    public static final int tv_input_search_history_title = 0x7f0a0bea;
    // aapt resource value: 0x7f0a0beb
    public static final int tv_input_search_hot_title = 0x7f0a0beb;
    // aapt resource value: 0x7f0a0bec
    public static final int tv_input_search_more_hot = 0x7f0a0bec;
    // aapt resource value: 0x7f0a0bed
    public static final int tv_international_price_shape = 0x7f0a0bed;
    // aapt resource value: 0x7f0a0bee
    public static final int tv_international_price_shape_label = 0x7f0a0bee;
    // aapt resource value: 0x7f0a0bef
    public static final int tv_international_price_size = 0x7f0a0bef;
    // aapt resource value: 0x7f0a0bf0
    public static final int tv_international_price_size_label = 0x7f0a0bf0;
    // aapt resource value: 0x7f0a0bf1
    public static final int tv_international_price_unit = 0x7f0a0bf1;
    // aapt resource value: 0x7f0a0bf2
    public static final int tv_international_price_unit_label = 0x7f0a0bf2;
    // aapt resource value: 0x7f0a0bf3
    public static final int tv_invitation_friend_content_desc = 0x7f0a0bf3;
    // aapt resource value: 0x7f0a0bf4
    public static final int tv_invitation_friend_content_has_invited = 0x7f0a0bf4;
    // aapt resource value: 0x7f0a0bf5
    public static final int tv_invitation_friend_content_invited_state = 0x7f0a0bf5;
    // aapt resource value: 0x7f0a0bf6
    public static final int tv_invitation_friend_content_not_invited_yet = 0x7f0a0bf6;
    // aapt resource value: 0x7f0a0bf7
    public static final int tv_invitation_friend_rules_label = 0x7f0a0bf7;
    // aapt resource value: 0x7f0a0bf8
    public static final int tv_invitation_friend_rules_one = 0x7f0a0bf8;
    // aapt resource value: 0x7f0a0bf9
    public static final int tv_isGif = 0x7f0a0bf9;
    // aapt resource value: 0x7f0a0bfa
    public static final int tv_item_customized_certificate_of_institution_name = 0x7f0a0bfa;
    // aapt resource value: 0x7f0a0bfb
    public static final int tv_item_customized_submit_order_preview_inlay_diamond_cert_no = 0x7f0a0bfb;
    // aapt resource value: 0x7f0a0bfc
    public static final int tv_item_customized_submit_order_preview_inlay_diamond_cert_preview = 0x7f0a0bfc;
    // aapt resource value: 0x7f0a0bfd
    public static final int tv_item_customized_submit_order_preview_inlay_diamond_clarity_characteristics = 0x7f0a0bfd;
    // aapt resource value: 0x7f0a0bfe
    public static final int tv_item_customized_submit_order_preview_inlay_diamond_describe = 0x7f0a0bfe;
    // aapt resource value: 0x7f0a0bff
    public static final int tv_item_customized_submit_order_preview_inlay_diamond_location = 0x7f0a0bff;
    // aapt resource value: 0x7f0a0c00
    public static final int tv_item_customized_submit_order_preview_inlay_diamond_other_describe = 0x7f0a0c00;
    // aapt resource value: 0x7f0a0c01
    public static final int tv_item_customized_submit_order_preview_inlay_diamond_state = 0x7f0a0c01;
    // aapt resource value: 0x7f0a0c02
    public static final int tv_item_customized_submit_order_preview_inlay_diamond_title = 0x7f0a0c02;
    // aapt resource value: 0x7f0a0c03
    public static final int tv_item_diamond_cert_clarity_info = 0x7f0a0c03;
    // aapt resource value: 0x7f0a0c04
    public static final int tv_item_diamond_risk_warning = 0x7f0a0c04;
    // aapt resource value: 0x7f0a0c05
    public static final int tv_item_empty_content = 0x7f0a0c05;
    // aapt resource value: 0x7f0a0c06
    public static final int tv_item_international_price_eight = 0x7f0a0c06;
    // aapt resource value: 0x7f0a0c07
    public static final int tv_item_international_price_eleven = 0x7f0a0c07;
    // aapt resource value: 0x7f0a0c08
    public static final int tv_item_international_price_five = 0x7f0a0c08;
    // aapt resource value: 0x7f0a0c09
    public static final int tv_item_international_price_four = 0x7f0a0c09;
    // aapt resource value: 0x7f0a0c0a
    public static final int tv_item_international_price_nine = 0x7f0a0c0a;
    // aapt resource value: 0x7f0a0c0b
    public static final int tv_item_international_price_one = 0x7f0a0c0b;
    // aapt resource value: 0x7f0a0c0c
    public static final int tv_item_international_price_seven = 0x7f0a0c0c;
    // aapt resource value: 0x7f0a0c0d
    public static final int tv_item_international_price_six = 0x7f0a0c0d;
    // aapt resource value: 0x7f0a0c0e
    public static final int tv_item_international_price_ten = 0x7f0a0c0e;
    // aapt resource value: 0x7f0a0c0f
    public static final int tv_item_international_price_three = 0x7f0a0c0f;
    // aapt resource value: 0x7f0a0c10
    public static final int tv_item_international_price_twelve = 0x7f0a0c10;
    // aapt resource value: 0x7f0a0c11
    public static final int tv_item_international_price_two = 0x7f0a0c11;
    // aapt resource value: 0x7f0a0c12
    public static final int tv_item_magazine_current_magazine_party_title = 0x7f0a0c12;
    // aapt resource value: 0x7f0a0c13
    public static final int tv_item_magazine_label_content = 0x7f0a0c13;
    // aapt resource value: 0x7f0a0c14
    public static final int tv_item_magazine_previous_monthly_magazine_party_title = 0x7f0a0c14;
    // aapt resource value: 0x7f0a0c15
    public static final int tv_item_magazine_subscribe_party_desc = 0x7f0a0c15;
    // aapt resource value: 0x7f0a0c16
    public static final int tv_item_magazine_subscribe_party_subscribed_desc = 0x7f0a0c16;
    // aapt resource value: 0x7f0a0c17
    public static final int tv_item_magazine_subscribe_party_subscribed_title = 0x7f0a0c17;
    // aapt resource value: 0x7f0a0c18
    public static final int tv_item_magazine_subscribe_party_title = 0x7f0a0c18;
    // aapt resource value: 0x7f0a0c19
    public static final int tv_item_news_list_content = 0x7f0a0c19;
    // aapt resource value: 0x7f0a0c1a
    public static final int tv_item_news_list_create_time = 0x7f0a0c1a;
    // aapt resource value: 0x7f0a0c1b
    public static final int tv_item_news_list_title = 0x7f0a0c1b;
    // aapt resource value: 0x7f0a0c1c
    public static final int tv_item_order_bank_account_name = 0x7f0a0c1c;
    // aapt resource value: 0x7f0a0c1d
    public static final int tv_item_order_bank_card_no = 0x7f0a0c1d;
    // aapt resource value: 0x7f0a0c1e
    public static final int tv_item_order_bank_name = 0x7f0a0c1e;
    // aapt resource value: 0x7f0a0c1f
    public static final int tv_item_order_bank_open_bank = 0x7f0a0c1f;
    // aapt resource value: 0x7f0a0c20
    public static final int tv_item_order_details_update_hand_size_fee = 0x7f0a0c20;
    // aapt resource value: 0x7f0a0c21
    public static final int tv_item_order_details_update_hand_size_fee_label = 0x7f0a0c21;
    // aapt resource value: 0x7f0a0c22
    public static final int tv_item_order_list_from_plus = 0x7f0a0c22;
    // aapt resource value: 0x7f0a0c23
    public static final int tv_item_order_list_goods_count = 0x7f0a0c23;
    // aapt resource value: 0x7f0a0c24
    public static final int tv_item_order_list_order_no = 0x7f0a0c24;
    // aapt resource value: 0x7f0a0c25
    public static final int tv_item_order_list_progress = 0x7f0a0c25;
    // aapt resource value: 0x7f0a0c26
    public static final int tv_item_order_update_hand_size_current_label = 0x7f0a0c26;
    // aapt resource value: 0x7f0a0c27
    public static final int tv_item_payment_order_progress = 0x7f0a0c27;
    // aapt resource value: 0x7f0a0c28
    public static final int tv_item_plus_mall_bind_we_chat_official_account_title = 0x7f0a0c28;
    // aapt resource value: 0x7f0a0c29
    public static final int tv_item_plus_mall_change_mall_name = 0x7f0a0c29;
    // aapt resource value: 0x7f0a0c2a
    public static final int tv_item_plus_mall_make_an_appointment_arrive_time_label = 0x7f0a0c2a;
    // aapt resource value: 0x7f0a0c2b
    public static final int tv_item_plus_mall_make_an_appointment_customer = 0x7f0a0c2b;
    // aapt resource value: 0x7f0a0c2c
    public static final int tv_item_plus_mall_make_an_appointment_telephone = 0x7f0a0c2c;
    // aapt resource value: 0x7f0a0c2d
    public static final int tv_item_plus_mall_make_an_appointment_telephone_label = 0x7f0a0c2d;
    // aapt resource value: 0x7f0a0c2e
    public static final int tv_item_plus_mall_manage_shop_add_reminder = 0x7f0a0c2e;
    // aapt resource value: 0x7f0a0c2f
    public static final int tv_item_plus_mall_manage_shop_address = 0x7f0a0c2f;
    // aapt resource value: 0x7f0a0c30
    public static final int tv_item_plus_mall_manage_shop_name = 0x7f0a0c30;
    // aapt resource value: 0x7f0a0c31
    public static final int tv_item_plus_mall_order_list_title = 0x7f0a0c31;
    // aapt resource value: 0x7f0a0c32
    public static final int tv_item_plus_mall_order_list_total_price_label = 0x7f0a0c32;
    // aapt resource value: 0x7f0a0c33
    public static final int tv_item_plus_mall_order_progress_time = 0x7f0a0c33;
    // aapt resource value: 0x7f0a0c34
    public static final int tv_item_plus_mall_order_progress_title = 0x7f0a0c34;
    // aapt resource value: 0x7f0a0c35
    public static final int tv_item_plus_mall_query_certificate_record_desc = 0x7f0a0c35;
    // aapt resource value: 0x7f0a0c36
    public static final int tv_item_plus_mall_query_certificate_record_diamond_cert = 0x7f0a0c36;
    // aapt resource value: 0x7f0a0c37
    public static final int tv_item_plus_mall_query_certificate_record_diamond_shape = 0x7f0a0c37;
    // aapt resource value: 0x7f0a0c38
    public static final int tv_item_plus_mall_query_certificate_record_title = 0x7f0a0c38;
    // aapt resource value: 0x7f0a0c39
    public static final int tv_item_plus_mall_query_certificate_setting_price_unit = 0x7f0a0c39;
    // aapt resource value: 0x7f0a0c3a
    public static final int tv_item_plus_mall_salesperson_name = 0x7f0a0c3a;
    // aapt resource value: 0x7f0a0c3b
    public static final int tv_item_plus_mall_setting_center_describe_title = 0x7f0a0c3b;
    // aapt resource value: 0x7f0a0c3c
    public static final int tv_item_plus_mall_setting_center_label = 0x7f0a0c3c;
    // aapt resource value: 0x7f0a0c3d
    public static final int tv_item_plus_mall_setting_center_setting_desc = 0x7f0a0c3d;
    // aapt resource value: 0x7f0a0c3e
    public static final int tv_item_plus_mall_setting_center_setting_title = 0x7f0a0c3e;
    // aapt resource value: 0x7f0a0c3f
    public static final int tv_item_plus_mall_setting_center_switch_button = 0x7f0a0c3f;
    // aapt resource value: 0x7f0a0c40
    public static final int tv_item_plus_mall_setting_center_switch_button_Desc = 0x7f0a0c40;
    // aapt resource value: 0x7f0a0c41
    public static final int tv_item_plus_mall_style_library_goods_delete = 0x7f0a0c41;
    // aapt resource value: 0x7f0a0c42
    public static final int tv_item_plus_mall_style_library_goods_price = 0x7f0a0c42;
    // aapt resource value: 0x7f0a0c43
    public static final int tv_item_plus_mall_style_library_goods_title = 0x7f0a0c43;
    // aapt resource value: 0x7f0a0c44
    public static final int tv_item_plus_mall_style_library_goods_unit = 0x7f0a0c44;
    // aapt resource value: 0x7f0a0c45
    public static final int tv_item_plus_mall_style_library_goods_update_shelf_state = 0x7f0a0c45;
    // aapt resource value: 0x7f0a0c46
    public static final int tv_item_plus_mall_style_library_price_setting_category_label = 0x7f0a0c46;
    // aapt resource value: 0x7f0a0c47
    public static final int tv_item_plus_mall_style_library_price_setting_rate_label = 0x7f0a0c47;
    // aapt resource value: 0x7f0a0c48
    public static final int tv_item_plus_mall_style_library_price_setting_rate_unit = 0x7f0a0c48;
    // aapt resource value: 0x7f0a0c49
    public static final int tv_item_plus_mall_style_library_price_setting_sale_type_label = 0x7f0a0c49;
    // aapt resource value: 0x7f0a0c4a
    public static final int tv_item_plus_mall_trade_in_desc = 0x7f0a0c4a;
    // aapt resource value: 0x7f0a0c4b
    public static final int tv_item_plus_mall_trade_in_diamond_cert = 0x7f0a0c4b;
    // aapt resource value: 0x7f0a0c4c
    public static final int tv_item_plus_mall_trade_in_diamond_shape = 0x7f0a0c4c;
    // aapt resource value: 0x7f0a0c4d
    public static final int tv_item_plus_mall_trade_in_title = 0x7f0a0c4d;
    // aapt resource value: 0x7f0a0c4e
    public static final int tv_item_plus_mall_trade_in_valuation_label = 0x7f0a0c4e;
    // aapt resource value: 0x7f0a0c4f
    public static final int tv_item_plus_mall_trade_in_valuation_unit = 0x7f0a0c4f;
    // aapt resource value: 0x7f0a0c50
    public static final int tv_item_plus_order_diamond_cert_no = 0x7f0a0c50;
    // aapt resource value: 0x7f0a0c51
    public static final int tv_item_plus_order_diamond_clarity_characteristics = 0x7f0a0c51;
    // aapt resource value: 0x7f0a0c52
    public static final int tv_item_plus_order_diamond_desc = 0x7f0a0c52;
    // aapt resource value: 0x7f0a0c53
    public static final int tv_item_plus_order_diamond_location = 0x7f0a0c53;
    // aapt resource value: 0x7f0a0c54
    public static final int tv_item_plus_order_diamond_title = 0x7f0a0c54;
    // aapt resource value: 0x7f0a0c55
    public static final int tv_item_recovery_choose_shop_title = 0x7f0a0c55;
    // aapt resource value: 0x7f0a0c56
    public static final int tv_item_recovery_main_goods_enquiry_or_direct_buy_state_text = 0x7f0a0c56;
    // aapt resource value: 0x7f0a0c57
    public static final int tv_item_recovery_main_goods_state_text = 0x7f0a0c57;
    // aapt resource value: 0x7f0a0c58
    public static final int tv_item_recovery_manual_valuation_upload_demo_title = 0x7f0a0c58;
    // aapt resource value: 0x7f0a0c59
    public static final int tv_item_recovery_online_certificate_valuation_info_content = 0x7f0a0c59;
    // aapt resource value: 0x7f0a0c5a
    public static final int tv_item_recovery_online_certificate_valuation_info_title = 0x7f0a0c5a;
    // aapt resource value: 0x7f0a0c5b
    public static final int tv_item_recovery_operation_record_details_content = 0x7f0a0c5b;
    // aapt resource value: 0x7f0a0c5c
    public static final int tv_item_recovery_seller_goods_bidding_times = 0x7f0a0c5c;
    // aapt resource value: 0x7f0a0c5d
    public static final int tv_item_recovery_seller_goods_browsing_number = 0x7f0a0c5d;
    // aapt resource value: 0x7f0a0c5e
    public static final int tv_item_recovery_seller_goods_off_shelf_result = 0x7f0a0c5e;
    // aapt resource value: 0x7f0a0c5f
    public static final int tv_item_recovery_seller_goods_off_shelf_time = 0x7f0a0c5f;
    // aapt resource value: 0x7f0a0c60
    public static final int tv_item_recovery_seller_goods_price = 0x7f0a0c60;
    // aapt resource value: 0x7f0a0c61
    public static final int tv_item_recovery_seller_goods_start_or_end_time = 0x7f0a0c61;
    // aapt resource value: 0x7f0a0c62
    public static final int tv_item_recovery_seller_goods_title = 0x7f0a0c62;
    // aapt resource value: 0x7f0a0c63
    public static final int tv_item_recovery_seller_goods_transaction_time = 0x7f0a0c63;
    // aapt resource value: 0x7f0a0c64
    public static final int tv_item_recovery_seller_model = 0x7f0a0c64;
    // aapt resource value: 0x7f0a0c65
    public static final int tv_item_recovery_valuation_result_list_express_num = 0x7f0a0c65;
    // aapt resource value: 0x7f0a0c66
    public static final int tv_item_recovery_valuation_result_list_price = 0x7f0a0c66;
    // aapt resource value: 0x7f0a0c67
    public static final int tv_item_recovery_valuation_result_list_price_unit = 0x7f0a0c67;
    // aapt resource value: 0x7f0a0c68
    public static final int tv_item_recovery_valuation_result_list_wait_time = 0x7f0a0c68;
    // aapt resource value: 0x7f0a0c69
    public static final int tv_item_search_cert_history_title = 0x7f0a0c69;
    // aapt resource value: 0x7f0a0c6a
    public static final int tv_item_search_cert_organization_content_for_linear_layout_desc = 0x7f0a0c6a;
    // aapt resource value: 0x7f0a0c6b
    public static final int tv_item_search_cert_organization_content_for_linear_layout_title = 0x7f0a0c6b;
    // aapt resource value: 0x7f0a0c6c
    public static final int tv_item_submit_order_upgrade_customized_desc = 0x7f0a0c6c;
    // aapt resource value: 0x7f0a0c6d
    public static final int tv_item_submit_order_upgrade_customized_price = 0x7f0a0c6d;
    // aapt resource value: 0x7f0a0c6e
    public static final int tv_item_submit_order_upgrade_customized_price_diff_range = 0x7f0a0c6e;
    // aapt resource value: 0x7f0a0c6f
    public static final int tv_item_submit_order_upgrade_customized_price_type = 0x7f0a0c6f;
    // aapt resource value: 0x7f0a0c70
    public static final int tv_item_submit_order_upgrade_customized_title = 0x7f0a0c70;
    // aapt resource value: 0x7f0a0c71
    public static final int tv_item_submit_order_upgrade_diamond_cert_no = 0x7f0a0c71;
    // aapt resource value: 0x7f0a0c72
    public static final int tv_item_submit_order_upgrade_diamond_clarity_characteristics = 0x7f0a0c72;
    // aapt resource value: 0x7f0a0c73
    public static final int tv_item_submit_order_upgrade_diamond_desc = 0x7f0a0c73;
    // aapt resource value: 0x7f0a0c74
    public static final int tv_item_submit_order_upgrade_diamond_title = 0x7f0a0c74;
    // aapt resource value: 0x7f0a0c75
    public static final int tv_item_submit_order_upgrade_stock_desc = 0x7f0a0c75;
    // aapt resource value: 0x7f0a0c76
    public static final int tv_item_submit_order_upgrade_stock_factory_label = 0x7f0a0c76;
    // aapt resource value: 0x7f0a0c77
    public static final int tv_item_submit_order_upgrade_stock_price = 0x7f0a0c77;
    // aapt resource value: 0x7f0a0c78
    public static final int tv_item_submit_order_upgrade_stock_title = 0x7f0a0c78;
    // aapt resource value: 0x7f0a0c79
    public static final int tv_iv_diamond_banner_cert_pdf_sync_loading_label = 0x7f0a0c79;
    // aapt resource value: 0x7f0a0c7a
    public static final int tv_layout_plus_mall_empty_ui_help = 0x7f0a0c7a;
    // aapt resource value: 0x7f0a0c7b
    public static final int tv_layout_plus_mall_empty_ui_upgrade = 0x7f0a0c7b;
    // aapt resource value: 0x7f0a0c7c
    public static final int tv_line_bottom = 0x7f0a0c7c;
    // aapt resource value: 0x7f0a0c7d
    public static final int tv_line_top = 0x7f0a0c7d;
    // aapt resource value: 0x7f0a0c7e
    public static final int tv_login_title = 0x7f0a0c7e;
    // aapt resource value: 0x7f0a0c7f
    public static final int tv_long_chart = 0x7f0a0c7f;
    // aapt resource value: 0x7f0a0c80
    public static final int tv_marquee_title = 0x7f0a0c80;
    // aapt resource value: 0x7f0a0c81
    public static final int tv_mine_grid_title = 0x7f0a0c81;
    // aapt resource value: 0x7f0a0c82
    public static final int tv_mine_plus_mall_name = 0x7f0a0c82;
    // aapt resource value: 0x7f0a0c83
    public static final int tv_more_menu = 0x7f0a0c83;
    // aapt resource value: 0x7f0a0c84
    public static final int tv_more_operation_label = 0x7f0a0c84;
    // aapt resource value: 0x7f0a0c85
    public static final int tv_msg = 0x7f0a0c85;
    // aapt resource value: 0x7f0a0c86
    public static final int tv_msg_1 = 0x7f0a0c86;
    // aapt resource value: 0x7f0a0c87
    public static final int tv_msg_2 = 0x7f0a0c87;
    // aapt resource value: 0x7f0a0c88
    public static final int tv_msg_3 = 0x7f0a0c88;
    // aapt resource value: 0x7f0a0c89
    public static final int tv_msg_4 = 0x7f0a0c89;
    // aapt resource value: 0x7f0a0c8a
    public static final int tv_msg_5 = 0x7f0a0c8a;
    // aapt resource value: 0x7f0a0c8b
    public static final int tv_msg_6 = 0x7f0a0c8b;
    // aapt resource value: 0x7f0a0c8c
    public static final int tv_multiple_desc = 0x7f0a0c8c;
    // aapt resource value: 0x7f0a0c8d
    public static final int tv_multiple_title = 0x7f0a0c8d;
    // aapt resource value: 0x7f0a0c8e
    public static final int tv_musicStatus = 0x7f0a0c8e;
    // aapt resource value: 0x7f0a0c8f
    public static final int tv_musicTime = 0x7f0a0c8f;
    // aapt resource value: 0x7f0a0c90
    public static final int tv_musicTotal = 0x7f0a0c90;
    // aapt resource value: 0x7f0a0c91
    public static final int tv_navigate_about_to_publish = 0x7f0a0c91;
    // aapt resource value: 0x7f0a0c92
    public static final int tv_navigate_my_buy = 0x7f0a0c92;
    // aapt resource value: 0x7f0a0c93
    public static final int tv_navigate_recovery = 0x7f0a0c93;
    // aapt resource value: 0x7f0a0c94
    public static final int tv_navigate_selling = 0x7f0a0c94;
    // aapt resource value: 0x7f0a0c95
    public static final int tv_navigate_valuation = 0x7f0a0c95;
    // aapt resource value: 0x7f0a0c96
    public static final int tv_new_address_label = 0x7f0a0c96;
    // aapt resource value: 0x7f0a0c97
    public static final int tv_new_user_enjoyment_coupon_price = 0x7f0a0c97;
    // aapt resource value: 0x7f0a0c98
    public static final int tv_new_user_enjoyment_customer_server = 0x7f0a0c98;
    // aapt resource value: 0x7f0a0c99
    public static final int tv_new_user_enjoyment_send_red_envelopes = 0x7f0a0c99;
    // aapt resource value: 0x7f0a0c9a
    public static final int tv_new_user_enjoyment_title = 0x7f0a0c9a;
    // aapt resource value: 0x7f0a0c9b
    public static final int tv_notice_create_time = 0x7f0a0c9b;
    // aapt resource value: 0x7f0a0c9c
    public static final int tv_notice_desc = 0x7f0a0c9c;
    // aapt resource value: 0x7f0a0c9d
    public static final int tv_notice_title = 0x7f0a0c9d;
    // aapt resource value: 0x7f0a0c9e
    public static final int tv_ok = 0x7f0a0c9e;
    // aapt resource value: 0x7f0a0c9f
    public static final int tv_order_details_upgrade_bank_label = 0x7f0a0c9f;
    // aapt resource value: 0x7f0a0ca0
    public static final int tv_order_details_upgrade_express_service_price = 0x7f0a0ca0;
    // aapt resource value: 0x7f0a0ca1
    public static final int tv_order_details_upgrade_express_service_price_label = 0x7f0a0ca1;
    // aapt resource value: 0x7f0a0ca2
    public static final int tv_order_details_upgrade_extra_operation_choose_cert_label = 0x7f0a0ca2;
    // aapt resource value: 0x7f0a0ca3
    public static final int tv_order_details_upgrade_extra_operation_factory_express_service_label = 0x7f0a0ca3;
    // aapt resource value: 0x7f0a0ca4
    public static final int tv_order_details_upgrade_extra_operation_insert_label = 0x7f0a0ca4;
    // aapt resource value: 0x7f0a0ca5
    public static final int tv_order_details_upgrade_extra_operation_modify_factory_logo = 0x7f0a0ca5;
    // aapt resource value: 0x7f0a0ca6
    public static final int tv_order_details_upgrade_extra_operation_modify_factory_logo_label = 0x7f0a0ca6;
    // aapt resource value: 0x7f0a0ca7
    public static final int tv_order_details_upgrade_extra_operation_modify_hand_size_label = 0x7f0a0ca7;
    // aapt resource value: 0x7f0a0ca8
    public static final int tv_order_details_upgrade_extra_operation_modify_letting_label = 0x7f0a0ca8;
    // aapt resource value: 0x7f0a0ca9
    public static final int tv_order_details_upgrade_extra_operation_modify_technology_label = 0x7f0a0ca9;
    // aapt resource value: 0x7f0a0caa
    public static final int tv_order_details_upgrade_extra_operation_order_express_service_label = 0x7f0a0caa;
    // aapt resource value: 0x7f0a0cab
    public static final int tv_order_details_upgrade_extra_operation_replace_diamond_label = 0x7f0a0cab;
    // aapt resource value: 0x7f0a0cac
    public static final int tv_order_details_upgrade_goods_inlay_goods_label = 0x7f0a0cac;
    // aapt resource value: 0x7f0a0cad
    public static final int tv_order_details_upgrade_insert_price = 0x7f0a0cad;
    // aapt resource value: 0x7f0a0cae
    public static final int tv_order_details_upgrade_insert_price_label = 0x7f0a0cae;
    // aapt resource value: 0x7f0a0caf
    public static final int tv_order_details_upgrade_logistics_company = 0x7f0a0caf;
    // aapt resource value: 0x7f0a0cb0
    public static final int tv_order_details_upgrade_logistics_company_label = 0x7f0a0cb0;
    // aapt resource value: 0x7f0a0cb1
    public static final int tv_order_details_upgrade_logistics_insured = 0x7f0a0cb1;
    // aapt resource value: 0x7f0a0cb2
    public static final int tv_order_details_upgrade_logistics_insured_label = 0x7f0a0cb2;
    // aapt resource value: 0x7f0a0cb3
    public static final int tv_order_details_upgrade_logistics_send_type = 0x7f0a0cb3;
    // aapt resource value: 0x7f0a0cb4
    public static final int tv_order_details_upgrade_logistics_send_type_label = 0x7f0a0cb4;
    // aapt resource value: 0x7f0a0cb5
    public static final int tv_order_details_upgrade_modify_hand_size_price = 0x7f0a0cb5;
    // aapt resource value: 0x7f0a0cb6
    public static final int tv_order_details_upgrade_modify_hand_size_price_label = 0x7f0a0cb6;
    // aapt resource value: 0x7f0a0cb7
    public static final int tv_order_details_upgrade_offer_price = 0x7f0a0cb7;
    // aapt resource value: 0x7f0a0cb8
    public static final int tv_order_details_upgrade_offer_price_label = 0x7f0a0cb8;
    // aapt resource value: 0x7f0a0cb9
    public static final int tv_order_details_upgrade_open_invoice = 0x7f0a0cb9;
    // aapt resource value: 0x7f0a0cba
    public static final int tv_order_details_upgrade_open_invoice_label = 0x7f0a0cba;
    // aapt resource value: 0x7f0a0cbb
    public static final int tv_order_details_upgrade_pay_record_should_pay_amount_label = 0x7f0a0cbb;
    // aapt resource value: 0x7f0a0cbc
    public static final int tv_order_details_upgrade_payment_voucher_label = 0x7f0a0cbc;
    // aapt resource value: 0x7f0a0cbd
    public static final int tv_order_details_upgrade_payment_voucher_tips = 0x7f0a0cbd;
    // aapt resource value: 0x7f0a0cbe
    public static final int tv_order_details_upgrade_progress_message = 0x7f0a0cbe;
    // aapt resource value: 0x7f0a0cbf
    public static final int tv_order_details_upgrade_progress_time = 0x7f0a0cbf;
    // aapt resource value: 0x7f0a0cc0
    public static final int tv_order_details_upgrade_receive_address = 0x7f0a0cc0;
    // aapt resource value: 0x7f0a0cc1
    public static final int tv_order_details_upgrade_receive_address_label = 0x7f0a0cc1;
    // aapt resource value: 0x7f0a0cc2
    public static final int tv_order_details_upgrade_receive_remark_label = 0x7f0a0cc2;
    // aapt resource value: 0x7f0a0cc3
    public static final int tv_order_details_upgrade_receive_type = 0x7f0a0cc3;
    // aapt resource value: 0x7f0a0cc4
    public static final int tv_order_details_upgrade_receive_type_arrive_shop_time = 0x7f0a0cc4;
    // aapt resource value: 0x7f0a0cc5
    public static final int tv_order_details_upgrade_state = 0x7f0a0cc5;
    // aapt resource value: 0x7f0a0cc6
    public static final int tv_order_details_upgrade_tax_point = 0x7f0a0cc6;
    // aapt resource value: 0x7f0a0cc7
    public static final int tv_order_details_upgrade_upload_payment_voucher = 0x7f0a0cc7;
    // aapt resource value: 0x7f0a0cc8
    public static final int tv_order_failure_message = 0x7f0a0cc8;
    // aapt resource value: 0x7f0a0cc9
    public static final int tv_pager_indicator = 0x7f0a0cc9;
    // aapt resource value: 0x7f0a0cca
    public static final int tv_plus_mall_bind_domain_by_app_demo = 0x7f0a0cca;
    // aapt resource value: 0x7f0a0ccb
    public static final int tv_plus_mall_bind_domain_by_app_label = 0x7f0a0ccb;
    // aapt resource value: 0x7f0a0ccc
    public static final int tv_plus_mall_bind_domain_by_app_label_desc = 0x7f0a0ccc;
    // aapt resource value: 0x7f0a0ccd
    public static final int tv_plus_mall_bind_domain_by_employee_demo = 0x7f0a0ccd;
    // aapt resource value: 0x7f0a0cce
    public static final int tv_plus_mall_bind_domain_by_employee_label = 0x7f0a0cce;
    // aapt resource value: 0x7f0a0ccf
    public static final int tv_plus_mall_bind_domain_by_employee_label_desc = 0x7f0a0ccf;
    // aapt resource value: 0x7f0a0cd0
    public static final int tv_plus_mall_bind_domain_by_pc_demo = 0x7f0a0cd0;
    // aapt resource value: 0x7f0a0cd1
    public static final int tv_plus_mall_bind_domain_by_pc_label = 0x7f0a0cd1;
    // aapt resource value: 0x7f0a0cd2
    public static final int tv_plus_mall_bind_domain_by_pc_label_desc = 0x7f0a0cd2;
    // aapt resource value: 0x7f0a0cd3
    public static final int tv_plus_mall_choose_salesperson_label = 0x7f0a0cd3;
    // aapt resource value: 0x7f0a0cd4
    public static final int tv_plus_mall_choose_salesperson_tips = 0x7f0a0cd4;
    // aapt resource value: 0x7f0a0cd5
    public static final int tv_plus_mall_edit_salesperson_commission_rate_setting_label = 0x7f0a0cd5;
}
