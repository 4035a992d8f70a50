package com.taltatix.taotuo.mvvmtt;

// This file is an excerpt of a larger class. It holds a run of the static view-id
// constants for the tv_ text views, covering names from tv_about_to_publish through
// tv_diamond_list. The rest of the class lives in other excerpts.
public final class R$id {
  /**
   * Every constant in this run has the form 0xPPTTEEEE: package byte 0x7f, type byte 0x0a, then a
   * 16-bit entry index, here 0x0a9b. The first two bytes are the same throughout, so only the low
   * 16 bits tell the ids apart. Each value must match the id of the same name in the app's
   * resource table. A mismatch makes findViewById return null or a different view.
   */
  public static final int tv_about_to_publish_normal_wrong_label = 0x7f0a0a9b;

  public static final int tv_about_to_publish_sell_progress_label = 0x7f0a0a9c;

  /**
   * Names sort alphabetically, and the ids rise in that same order, so zero_four comes before
   * zero_one. Nothing here follows counting order. Code that needs the four progress steps in
   * sequence has to list them by name.
   */
  public static final int tv_about_to_publish_sell_progress_zero_four = 0x7f0a0a9d;

  public static final int tv_about_to_publish_sell_progress_zero_four_label = 0x7f0a0a9e;

  public static final int tv_about_to_publish_sell_progress_zero_one = 0x7f0a0a9f;

  public static final int tv_about_to_publish_sell_progress_zero_one_label = 0x7f0a0aa0;

  public static final int tv_about_to_publish_sell_progress_zero_three = 0x7f0a0aa1;

  public static final int tv_about_to_publish_sell_progress_zero_three_label = 0x7f0a0aa2;

  public static final int tv_about_to_publish_sell_progress_zero_two = 0x7f0a0aa3;

  public static final int tv_about_to_publish_sell_progress_zero_two_label = 0x7f0a0aa4;

  public static final int tv_about_to_publish_want_sell_label = 0x7f0a0aa5;

  public static final int tv_about_to_publish_why_choose_tt_label = 0x7f0a0aa6;

  public static final int tv_activity_plus_mall_order_close_title = 0x7f0a0aa7;

  public static final int tv_activity_plus_mall_order_details_order_state = 0x7f0a0aa8;

  /**
   * The twelve tab suffixes sort as eight, eleven, five, four, nine, one, seven, six, ten, three,
   * twelve, two. So content_one is 0x7f0a0aae and content_two is 0x7f0a0ab4, six apart. A tab's id
   * can't be computed as a base id plus its index. Keep an explicit array of the constants in tab
   * order instead.
   */
  public static final int tv_activity_ring_goods_details_params_tab_content_eight = 0x7f0a0aa9;

  public static final int tv_activity_ring_goods_details_params_tab_content_eleven = 0x7f0a0aaa;

  public static final int tv_activity_ring_goods_details_params_tab_content_five = 0x7f0a0aab;

  public static final int tv_activity_ring_goods_details_params_tab_content_four = 0x7f0a0aac;

  public static final int tv_activity_ring_goods_details_params_tab_content_nine = 0x7f0a0aad;

  public static final int tv_activity_ring_goods_details_params_tab_content_one = 0x7f0a0aae;

  public static final int tv_activity_ring_goods_details_params_tab_content_seven = 0x7f0a0aaf;

  public static final int tv_activity_ring_goods_details_params_tab_content_six = 0x7f0a0ab0;

  public static final int tv_activity_ring_goods_details_params_tab_content_ten = 0x7f0a0ab1;

  public static final int tv_activity_ring_goods_details_params_tab_content_three = 0x7f0a0ab2;

  public static final int tv_activity_ring_goods_details_params_tab_content_twelve = 0x7f0a0ab3;

  public static final int tv_activity_ring_goods_details_params_tab_content_two = 0x7f0a0ab4;

  /**
   * Each name id sits exactly 0x0c (12) above the content id with the same suffix. For example,
   * content_eight is 0x7f0a0aa9 and name_eight is 0x7f0a0ab5. That gap holds only while both runs
   * have twelve members and no other name sorts between them, so pair them by name rather than by
   * offset.
   */
  public static final int tv_activity_ring_goods_details_params_tab_name_eight = 0x7f0a0ab5;

  public static final int tv_activity_ring_goods_details_params_tab_name_eleven = 0x7f0a0ab6;

  public static final int tv_activity_ring_goods_details_params_tab_name_five = 0x7f0a0ab7;

  public static final int tv_activity_ring_goods_details_params_tab_name_four = 0x7f0a0ab8;

  public static final int tv_activity_ring_goods_details_params_tab_name_nine = 0x7f0a0ab9;

  public static final int tv_activity_ring_goods_details_params_tab_name_one = 0x7f0a0aba;

  public static final int tv_activity_ring_goods_details_params_tab_name_seven = 0x7f0a0abb;

  public static final int tv_activity_ring_goods_details_params_tab_name_six = 0x7f0a0abc;

  public static final int tv_activity_ring_goods_details_params_tab_name_ten = 0x7f0a0abd;

  public static final int tv_activity_ring_goods_details_params_tab_name_three = 0x7f0a0abe;

  public static final int tv_activity_ring_goods_details_params_tab_name_twelve = 0x7f0a0abf;

  public static final int tv_activity_ring_goods_details_params_tab_name_two = 0x7f0a0ac0;

  public static final int tv_baocun = 0x7f0a0ac1;

  public static final int tv_bidding_current_price = 0x7f0a0ac2;

  public static final int tv_bidding_current_price_label = 0x7f0a0ac3;

  public static final int tv_bidding_current_price_unit = 0x7f0a0ac4;

  public static final int tv_bidding_offer_price_empty = 0x7f0a0ac5;

  public static final int tv_bidding_price_increase_range = 0x7f0a0ac6;

  public static final int tv_bidding_price_increase_range_label = 0x7f0a0ac7;

  public static final int tv_bidding_price_increase_range_unit = 0x7f0a0ac8;

  public static final int tv_cai_zuan_main_label = 0x7f0a0ac9;

  public static final int tv_cai_zuan_saturation_label = 0x7f0a0aca;

  public static final int tv_cai_zuan_vice_label = 0x7f0a0acb;

  public static final int tv_cancel = 0x7f0a0acc;

  public static final int tv_category_item = 0x7f0a0acd;

  public static final int tv_category_item_name = 0x7f0a0ace;

  public static final int tv_certificate_category_label = 0x7f0a0acf;

  public static final int tv_certificate_info_check_cert_label = 0x7f0a0ad0;

  public static final int tv_certificate_info_check_other_cert_label = 0x7f0a0ad1;

  public static final int tv_certificate_info_report_data_of_issue = 0x7f0a0ad2;

  public static final int tv_certificate_info_report_data_of_issue_label = 0x7f0a0ad3;

  public static final int tv_certificate_info_report_desc = 0x7f0a0ad4;

  public static final int tv_certificate_info_report_desc_label = 0x7f0a0ad5;

  public static final int tv_certificate_info_report_label = 0x7f0a0ad6;

  public static final int tv_certificate_info_report_no = 0x7f0a0ad7;

  public static final int tv_certificate_info_report_no_label = 0x7f0a0ad8;

  public static final int tv_certificate_info_report_place_and_date = 0x7f0a0ad9;

  public static final int tv_certificate_info_report_place_and_date_label = 0x7f0a0ada;

  public static final int tv_certificate_info_report_shape_and_cut = 0x7f0a0adb;

  public static final int tv_certificate_info_report_shape_and_cut_label = 0x7f0a0adc;

  public static final int tv_certificate_info_report_type = 0x7f0a0add;

  public static final int tv_certificate_info_report_type_label = 0x7f0a0ade;

  public static final int tv_chat_with_customer = 0x7f0a0adf;

  /**
   * Generic ids such as tv_cancel, tv_confirm and tv_content can appear in more than one layout. A
   * lookup by id finds the right view only when it starts from the root that holds that layout. If
   * two such layouts end up under one parent, a lookup from the parent returns just one of them.
   */
  public static final int tv_confirm = 0x7f0a0ae0;

  public static final int tv_contact_customer_service_name = 0x7f0a0ae1;

  public static final int tv_contact_customer_service_phone = 0x7f0a0ae2;

  public static final int tv_content = 0x7f0a0ae3;

  public static final int tv_content_address = 0x7f0a0ae4;

  public static final int tv_current = 0x7f0a0ae5;

  public static final int tv_custom_by_picture_design_bracelet_inner_size_label = 0x7f0a0ae6;

  public static final int tv_custom_by_picture_design_category_label = 0x7f0a0ae7;

  public static final int tv_custom_by_picture_design_gold_color_label = 0x7f0a0ae8;

  public static final int tv_custom_by_picture_design_hand_size_label = 0x7f0a0ae9;

  public static final int tv_custom_by_picture_design_harvest_time_label = 0x7f0a0aea;

  public static final int tv_custom_by_picture_design_insert_size_label = 0x7f0a0aeb;

  public static final int tv_custom_by_picture_design_lettering_label = 0x7f0a0aec;

  public static final int tv_custom_by_picture_design_picture_label = 0x7f0a0aed;

  public static final int tv_custom_by_picture_design_remark_label = 0x7f0a0aee;

  public static final int tv_custom_by_picture_product_grade_label = 0x7f0a0aef;

  public static final int tv_custom_by_picture_selected_num = 0x7f0a0af0;

  public static final int tv_custom_by_picture_selected_num_label = 0x7f0a0af1;

  public static final int tv_custom_goods_request_goods_num_label = 0x7f0a0af2;

  public static final int tv_custom_goods_request_hand_size_label = 0x7f0a0af3;

  public static final int tv_custom_goods_request_insert_size_label = 0x7f0a0af4;

  public static final int tv_custom_goods_request_label = 0x7f0a0af5;

  public static final int tv_customer_auto_apply_goods_to_sell_bidding_end_time = 0x7f0a0af6;

  public static final int tv_customer_auto_apply_goods_to_sell_bidding_end_time_label = 0x7f0a0af7;

  public static final int tv_customer_auto_apply_goods_to_sell_bidding_start_time = 0x7f0a0af8;

  public static final int tv_customer_auto_apply_goods_to_sell_bidding_start_time_label = 0x7f0a0af9;

  public static final int tv_customer_auto_apply_goods_to_sell_biding_range_label = 0x7f0a0afa;

  public static final int tv_customer_auto_apply_goods_to_sell_biding_range_price_unit = 0x7f0a0afb;

  public static final int tv_customer_auto_apply_goods_to_sell_goods_details_describe_limit_indicator = 0x7f0a0afc;

  public static final int tv_customer_auto_apply_goods_to_sell_goods_details_image_empty = 0x7f0a0afd;

  public static final int tv_customer_auto_apply_goods_to_sell_goods_details_label = 0x7f0a0afe;

  public static final int tv_customer_auto_apply_goods_to_sell_goods_title_label = 0x7f0a0aff;

  public static final int tv_customer_auto_apply_goods_to_sell_price_unit = 0x7f0a0b00;

  public static final int tv_customer_auto_apply_goods_to_sell_product_quality = 0x7f0a0b01;

  public static final int tv_customer_auto_apply_goods_to_sell_title_limit_indicator = 0x7f0a0b02;

  public static final int tv_customer_auto_apply_goods_to_sell_wrong_goods_information_label = 0x7f0a0b03;

  public static final int tv_customized_submit_order_diamond_info_input_request_title = 0x7f0a0b04;

  public static final int tv_customized_submit_order_diamond_info_label = 0x7f0a0b05;

  public static final int tv_customized_submit_order_diamond_input_request_tips = 0x7f0a0b06;

  public static final int tv_customized_submit_order_preview_inlay_diamond_arrive_time = 0x7f0a0b07;

  public static final int tv_customized_submit_order_preview_inlay_diamond_cert_no = 0x7f0a0b08;

  public static final int tv_customized_submit_order_preview_inlay_diamond_cert_preview = 0x7f0a0b09;

  public static final int tv_customized_submit_order_preview_inlay_diamond_clarity_characteristics = 0x7f0a0b0a;

  public static final int tv_customized_submit_order_preview_inlay_diamond_desc = 0x7f0a0b0b;

  public static final int tv_customized_submit_order_preview_inlay_diamond_location = 0x7f0a0b0c;

  public static final int tv_customized_submit_order_preview_inlay_diamond_other_desc = 0x7f0a0b0d;

  public static final int tv_customized_submit_order_preview_inlay_diamond_price = 0x7f0a0b0e;

  public static final int tv_customized_submit_order_preview_inlay_diamond_price_label = 0x7f0a0b0f;

  public static final int tv_customized_submit_order_preview_inlay_diamond_title = 0x7f0a0b10;

  public static final int tv_cut_polish_sys_label = 0x7f0a0b11;

  public static final int tv_dialog_address_title = 0x7f0a0b12;

  public static final int tv_dialog_apply_manual_valuation_content = 0x7f0a0b13;

  public static final int tv_dialog_choose_business_hours_end_title = 0x7f0a0b14;

  public static final int tv_dialog_choose_business_hours_start_title = 0x7f0a0b15;

  public static final int tv_dialog_choose_business_hours_title = 0x7f0a0b16;

  public static final int tv_dialog_choose_international_price_filter_title = 0x7f0a0b17;

  public static final int tv_dialog_choose_time_title = 0x7f0a0b18;

  public static final int tv_dialog_contact_customer_title = 0x7f0a0b19;

  /**
   * The desc and label runs each have four members, sorted four, one, three, two. Desc four is
   * 0x7f0a0b1a, and label four is 0x7f0a0b1e, four higher. Map each tip's desc to its label by
   * name, since the order in this file differs from the counting order.
   */
  public static final int tv_dialog_diamond_about_eye_clean_tips_desc_four = 0x7f0a0b1a;

  public static final int tv_dialog_diamond_about_eye_clean_tips_desc_one = 0x7f0a0b1b;

  public static final int tv_dialog_diamond_about_eye_clean_tips_desc_three = 0x7f0a0b1c;

  public static final int tv_dialog_diamond_about_eye_clean_tips_desc_two = 0x7f0a0b1d;

  public static final int tv_dialog_diamond_about_eye_clean_tips_label_four = 0x7f0a0b1e;

  public static final int tv_dialog_diamond_about_eye_clean_tips_label_one = 0x7f0a0b1f;

  public static final int tv_dialog_diamond_about_eye_clean_tips_label_three = 0x7f0a0b20;

  public static final int tv_dialog_diamond_about_eye_clean_tips_label_two = 0x7f0a0b21;

  public static final int tv_dialog_diamond_about_eye_clean_tips_title = 0x7f0a0b22;

  public static final int tv_dialog_diamond_about_tips_content = 0x7f0a0b23;

  public static final int tv_dialog_diamond_about_tips_title = 0x7f0a0b24;

  public static final int tv_dialog_diamond_feedback_data_error = 0x7f0a0b25;

  public static final int tv_dialog_diamond_feedback_desc_label = 0x7f0a0b26;

  public static final int tv_dialog_diamond_feedback_display_error = 0x7f0a0b27;

  public static final int tv_dialog_diamond_feedback_title = 0x7f0a0b28;

  public static final int tv_dialog_diamond_grade_type_title = 0x7f0a0b29;

  public static final int tv_dialog_diamond_risk_warning_title = 0x7f0a0b2a;

  public static final int tv_dialog_fragment_customized_submit_order_preview_inlay_goods_title = 0x7f0a0b2b;

  /**
   * The tv_dialog_fragment_message_* ids and the tv_dialog_message_* ids further down are separate
   * values. For example, the two cancel ids are 0x7f0a0b2c and 0x7f0a0b51. A view declared with
   * one name is not found by looking up the other.
   */
  public static final int tv_dialog_fragment_message_cancel = 0x7f0a0b2c;

  public static final int tv_dialog_fragment_message_content = 0x7f0a0b2d;

  public static final int tv_dialog_fragment_message_ok = 0x7f0a0b2e;

  public static final int tv_dialog_fragment_message_title = 0x7f0a0b2f;

  public static final int tv_dialog_fragment_order_details_choose_cert_title = 0x7f0a0b30;

  public static final int tv_dialog_fragment_order_details_choose_inlay_goods_guide_title = 0x7f0a0b31;

  public static final int tv_dialog_fragment_order_details_inlay_goods_title = 0x7f0a0b32;

  public static final int tv_dialog_fragment_order_details_modify_factory_express_service_label = 0x7f0a0b33;

  public static final int tv_dialog_fragment_order_details_modify_factory_express_service_tips = 0x7f0a0b34;

  public static final int tv_dialog_fragment_order_details_modify_factory_logo_label = 0x7f0a0b35;

  public static final int tv_dialog_fragment_order_details_modify_insured_amount_of_money_label = 0x7f0a0b36;

  public static final int tv_dialog_fragment_order_details_modify_insured_label = 0x7f0a0b37;

  public static final int tv_dialog_fragment_order_details_modify_invoice_info_label = 0x7f0a0b38;

  public static final int tv_dialog_fragment_order_details_modify_invoice_label = 0x7f0a0b39;

  public static final int tv_dialog_fragment_order_details_modify_invoice_taxpayer_identification_code_label = 0x7f0a0b3a;

  public static final int tv_dialog_fragment_order_details_modify_invoice_type_label = 0x7f0a0b3b;

  public static final int tv_dialog_fragment_order_details_modify_invoice_type_name_label = 0x7f0a0b3c;

  public static final int tv_dialog_fragment_order_details_modify_lettering_label = 0x7f0a0b3d;

  public static final int tv_dialog_fragment_order_details_modify_lettering_typeface_label = 0x7f0a0b3e;

  public static final int tv_dialog_fragment_order_details_modify_lettering_warning = 0x7f0a0b3f;

  public static final int tv_dialog_fragment_order_details_modify_order_express_service_label = 0x7f0a0b40;

  public static final int tv_dialog_fragment_order_details_modify_order_express_service_warning = 0x7f0a0b41;

  public static final int tv_dialog_fragment_order_details_modify_technology_label = 0x7f0a0b42;

  public static final int tv_dialog_fragment_plus_mall_share_title = 0x7f0a0b43;

  public static final int tv_dialog_fragment_plus_shopping_mall_make_an_appointment_label = 0x7f0a0b44;

  public static final int tv_dialog_fragment_plus_shopping_mall_make_an_appointment_other_situations_label = 0x7f0a0b45;

  public static final int tv_dialog_fragment_ring_goods_details_all_stock_tips = 0x7f0a0b46;

  public static final int tv_dialog_fragment_ring_goods_details_stock_bracelet_title = 0x7f0a0b47;

  public static final int tv_dialog_fragment_ring_goods_details_stock_hand_size_title = 0x7f0a0b48;

  public static final int tv_dialog_fragment_ring_goods_details_stock_insert_size_title = 0x7f0a0b49;

  public static final int tv_dialog_grade_type_desc = 0x7f0a0b4a;

  /**
   * The input, menu, message and wheel dialogs each have their own cancel and confirm ids. Shared
   * click handling has to check every id it serves, because one check on a single cancel id misses
   * the rest.
   */
  public static final int tv_dialog_input_cancel = 0x7f0a0b4b;

  public static final int tv_dialog_input_confirm = 0x7f0a0b4c;

  public static final int tv_dialog_input_message = 0x7f0a0b4d;

  public static final int tv_dialog_input_title = 0x7f0a0b4e;

  public static final int tv_dialog_menu_cancel = 0x7f0a0b4f;

  public static final int tv_dialog_menu_name = 0x7f0a0b50;

  public static final int tv_dialog_message_cancel = 0x7f0a0b51;

  public static final int tv_dialog_message_confirm = 0x7f0a0b52;

  public static final int tv_dialog_message_message = 0x7f0a0b53;

  public static final int tv_dialog_message_title = 0x7f0a0b54;

  public static final int tv_dialog_recovery_valuation_result_tips = 0x7f0a0b55;

  public static final int tv_dialog_ring_goods_details_shelf_title = 0x7f0a0b56;

  public static final int tv_dialog_submit_order_upgrade_insured_amount_of_money_label = 0x7f0a0b57;

  public static final int tv_dialog_submit_order_upgrade_insured_amount_percentage = 0x7f0a0b58;

  public static final int tv_dialog_submit_order_upgrade_insured_amount_price = 0x7f0a0b59;

  public static final int tv_dialog_submit_order_upgrade_insured_fee = 0x7f0a0b5a;

  public static final int tv_dialog_submit_order_upgrade_insured_label = 0x7f0a0b5b;

  public static final int tv_dialog_submit_order_upgrade_invoice_info_label = 0x7f0a0b5c;

  public static final int tv_dialog_submit_order_upgrade_invoice_label = 0x7f0a0b5d;

  public static final int tv_dialog_submit_order_upgrade_invoice_taxpayer_identification_code_label = 0x7f0a0b5e;

  public static final int tv_dialog_submit_order_upgrade_invoice_type_label = 0x7f0a0b5f;

  public static final int tv_dialog_submit_order_upgrade_invoice_type_name_label = 0x7f0a0b60;

  public static final int tv_dialog_submit_order_upgrade_tax_point_rule_company_label = 0x7f0a0b61;

  public static final int tv_dialog_submit_order_upgrade_tax_point_rule_label = 0x7f0a0b62;

  public static final int tv_dialog_submit_order_upgrade_tax_point_rule_personal_content = 0x7f0a0b63;

  public static final int tv_dialog_submit_order_upgrade_tax_point_rule_personal_label = 0x7f0a0b64;

  public static final int tv_dialog_wheel_cancel = 0x7f0a0b65;

  public static final int tv_dialog_wheel_confirm = 0x7f0a0b66;

  public static final int tv_dialog_wheel_title = 0x7f0a0b67;

  /**
   * The channel suffixes sort one, three, two, and the failure descs below sort the same way. Code
   * that shows channels or failure lines in order should list the constants explicitly, not rely
   * on the id order.
   */
  public static final int tv_diamond_banner_cert_pdf_sync_channel_one_desc = 0x7f0a0b68;

  public static final int tv_diamond_banner_cert_pdf_sync_channel_one_title = 0x7f0a0b69;

  public static final int tv_diamond_banner_cert_pdf_sync_channel_three_desc = 0x7f0a0b6a;

  public static final int tv_diamond_banner_cert_pdf_sync_channel_three_title = 0x7f0a0b6b;

  public static final int tv_diamond_banner_cert_pdf_sync_channel_two_desc = 0x7f0a0b6c;

  public static final int tv_diamond_banner_cert_pdf_sync_channel_two_title = 0x7f0a0b6d;

  public static final int tv_diamond_banner_cert_pdf_sync_failure_desc_one = 0x7f0a0b6e;

  public static final int tv_diamond_banner_cert_pdf_sync_failure_desc_three = 0x7f0a0b6f;

  public static final int tv_diamond_banner_cert_pdf_sync_failure_desc_two = 0x7f0a0b70;

  public static final int tv_diamond_banner_cert_pdf_sync_failure_title = 0x7f0a0b71;

  public static final int tv_diamond_banner_cert_pdf_sync_title = 0x7f0a0b72;

  public static final int tv_diamond_banner_pdf_wait_cert_sync_loading_label = 0x7f0a0b73;

  public static final int tv_diamond_details_cert_info_content_clarity_title = 0x7f0a0b74;

  public static final int tv_diamond_details_cert_info_content_f5f5f5_title = 0x7f0a0b75;

  public static final int tv_diamond_details_cert_info_content_white_grade_label = 0x7f0a0b76;

  public static final int tv_diamond_details_cert_info_content_white_title = 0x7f0a0b77;

  public static final int tv_diamond_fire_assess_clarity_label = 0x7f0a0b78;

  public static final int tv_diamond_fire_assess_color_label = 0x7f0a0b79;

  public static final int tv_diamond_fire_assess_cut_label = 0x7f0a0b7a;

  public static final int tv_diamond_fire_assess_depth_label = 0x7f0a0b7b;

  public static final int tv_diamond_fire_assess_fluorescence_label = 0x7f0a0b7c;

  public static final int tv_diamond_fire_assess_polish_label = 0x7f0a0b7d;

  public static final int tv_diamond_fire_assess_result_bad = 0x7f0a0b7e;

  public static final int tv_diamond_fire_assess_result_commonly = 0x7f0a0b7f;

  public static final int tv_diamond_fire_assess_result_desc = 0x7f0a0b80;

  public static final int tv_diamond_fire_assess_result_excellent = 0x7f0a0b81;

  public static final int tv_diamond_fire_assess_result_good = 0x7f0a0b82;

  public static final int tv_diamond_fire_assess_result_grade = 0x7f0a0b83;

  /**
   * The result ids sort as bad, commonly, desc, excellent, good, grade, optimum. Their numeric
   * order says nothing about the rank of a result. Any ranking lives in the code that picks which
   * view to show.
   */
  public static final int tv_diamond_fire_assess_result_optimum = 0x7f0a0b84;

  public static final int tv_diamond_fire_assess_shape_label = 0x7f0a0b85;

  public static final int tv_diamond_fire_assess_size_label = 0x7f0a0b86;

  public static final int tv_diamond_fire_assess_symmetry_label = 0x7f0a0b87;

  public static final int tv_diamond_fire_assess_table_label = 0x7f0a0b88;

  public static final int tv_diamond_info_share_profit = 0x7f0a0b89;

  public static final int tv_diamond_info_share_profit_label = 0x7f0a0b8a;

  public static final int tv_diamond_info_share_rate_content = 0x7f0a0b8b;

  public static final int tv_diamond_info_share_rate_label = 0x7f0a0b8c;

  public static final int tv_diamond_information_bc_label = 0x7f0a0b8d;

  public static final int tv_diamond_information_bt_bc_label = 0x7f0a0b8e;

  public static final int tv_diamond_information_bt_label = 0x7f0a0b8f;

  public static final int tv_diamond_information_cert_info_label = 0x7f0a0b90;

  public static final int tv_diamond_information_cert_info_loading = 0x7f0a0b91;

  public static final int tv_diamond_information_eye_clean_params_four = 0x7f0a0b92;

  public static final int tv_diamond_information_eye_clean_params_one = 0x7f0a0b93;

  public static final int tv_diamond_information_eye_clean_params_three = 0x7f0a0b94;

  public static final int tv_diamond_information_eye_clean_params_two = 0x7f0a0b95;

  public static final int tv_diamond_information_params_arrive_time = 0x7f0a0b96;

  public static final int tv_diamond_information_params_cert = 0x7f0a0b97;

  public static final int tv_diamond_information_params_clarity_characteristics = 0x7f0a0b98;

  public static final int tv_diamond_information_params_desc = 0x7f0a0b99;

  public static final int tv_diamond_information_params_location = 0x7f0a0b9a;

  public static final int tv_diamond_information_params_other_desc = 0x7f0a0b9b;

  public static final int tv_diamond_information_params_price = 0x7f0a0b9c;

  /**
   * The price id and its unit ids are separate views. Changing how a price is written, for example
   * swapping the plain unit for the dollar unit, means updating the view each id points to, not
   * just the text of the price view.
   */
  public static final int tv_diamond_information_params_price_international_quotation = 0x7f0a0b9d;

  public static final int tv_diamond_information_params_price_unit = 0x7f0a0b9e;

  public static final int tv_diamond_information_params_price_unit_dollar = 0x7f0a0b9f;

  public static final int tv_diamond_information_params_title = 0x7f0a0ba0;

  public static final int tv_diamond_information_risk_warning_label = 0x7f0a0ba1;

  public static final int tv_diamond_information_wc_label = 0x7f0a0ba2;

  public static final int tv_diamond_information_wt_label = 0x7f0a0ba3;

  public static final int tv_diamond_information_wt_wc_label = 0x7f0a0ba4;

  public static final int tv_diamond_list_arrive_time = 0x7f0a0ba5;

  public static final int tv_diamond_list_cert_no = 0x7f0a0ba6;

  public static final int tv_diamond_list_cert_preview = 0x7f0a0ba7;

  public static final int tv_diamond_list_clarity_characteristics = 0x7f0a0ba8;

  public static final int tv_diamond_list_desc = 0x7f0a0ba9;

  public static final int tv_diamond_list_discount = 0x7f0a0baa;

  public static final int tv_diamond_list_discount_label = 0x7f0a0bab;

  public static final int tv_diamond_list_extra_params_desc = 0x7f0a0bac;

  public static final int tv_diamond_list_location = 0x7f0a0bad;

  /**
   * This is the last constant in the run. It spans 0x7f0a0a9b to 0x7f0a0bae, a difference of
   * 0x113, so 276 consecutive entries with no gaps. Every value in the run is distinct, and two
   * names sharing a value would make either lookup return the same view.
   */
  public static final int tv_diamond_list_price = 0x7f0a0bae;
}
