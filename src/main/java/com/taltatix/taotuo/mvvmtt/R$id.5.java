package com.taltatix.taotuo.mvvmtt;

/**
 * R$id is the binary name of the nested class R.id, so source code refers to these fields as
 * R.id.name. Every field is a view or tag identifier, and the build tools assign the values. Hand
 * edits to a value are overwritten on the next build, and they break the link to the resource
 * tables packaged alongside this class.
 */
public final class R$id {
    /**
     * The fields are sorted by name, and each value is exactly one more than the one before it.
     * Adding or removing a name earlier in the sort order therefore shifts every value after it.
     * Never persist these numbers in preferences, files or network payloads. Compare them only
     * within the same build.
     */
    public static final int view_custom_by_picture_design_hand_size_label = 0x7f0a0f20;

    public static final int view_custom_by_picture_plus = 0x7f0a0f21;

    public static final int view_custom_by_picture_plus_grade_one = 0x7f0a0f22;

    public static final int view_custom_by_picture_plus_grade_two = 0x7f0a0f23;

    public static final int view_customer_auto_apply_goods_to_sell_bottom_line = 0x7f0a0f24;

    public static final int view_customer_auto_apply_goods_to_sell_goods_details_image_empty_background = 0x7f0a0f25;

    public static final int view_customer_auto_apply_goods_to_sell_line_five = 0x7f0a0f26;

    public static final int view_customer_auto_apply_goods_to_sell_line_four = 0x7f0a0f27;

    public static final int view_customer_auto_apply_goods_to_sell_line_one = 0x7f0a0f28;

    public static final int view_customer_auto_apply_goods_to_sell_line_seven = 0x7f0a0f29;

    public static final int view_customer_auto_apply_goods_to_sell_line_six = 0x7f0a0f2a;

    public static final int view_customer_auto_apply_goods_to_sell_line_three = 0x7f0a0f2b;

    public static final int view_customer_auto_apply_goods_to_sell_line_two = 0x7f0a0f2c;

    public static final int view_customized_submit_background = 0x7f0a0f2d;

    public static final int view_customized_submit_order_diamond_bottom = 0x7f0a0f2e;

    public static final int view_customized_submit_order_diamond_info_input_request_title_left_line = 0x7f0a0f2f;

    public static final int view_customized_submit_order_diamond_info_input_request_title_right_line = 0x7f0a0f30;

    public static final int view_customized_submit_order_preview_inlay_diamond_delivery_line = 0x7f0a0f31;

    public static final int view_customized_submit_selected_diamond_center_line = 0x7f0a0f32;

    public static final int view_customized_submit_selected_diamond_top_line = 0x7f0a0f33;

    public static final int view_dialog_contact_customer_bottom_line = 0x7f0a0f34;

    public static final int view_dialog_diamond_about_eye_clean_tips_bottom = 0x7f0a0f35;

    public static final int view_dialog_diamond_feedback_data_error = 0x7f0a0f36;

    public static final int view_dialog_diamond_feedback_display_error = 0x7f0a0f37;

    public static final int view_dialog_fragment_bottom_line_top = 0x7f0a0f38;

    public static final int view_dialog_fragment_message = 0x7f0a0f39;

    public static final int view_dialog_fragment_order_details_modify_invoice_info_dividing = 0x7f0a0f3a;

    public static final int view_dialog_fragment_plus_mall_share_dividing = 0x7f0a0f3b;

    public static final int view_dialog_grade_five = 0x7f0a0f3c;

    public static final int view_dialog_grade_four = 0x7f0a0f3d;

    public static final int view_dialog_grade_one = 0x7f0a0f3e;

    public static final int view_dialog_grade_three = 0x7f0a0f3f;

    public static final int view_dialog_grade_two = 0x7f0a0f40;

    public static final int view_dialog_plus_mall_poster_preview_bottom_background = 0x7f0a0f41;

    public static final int view_dialog_plus_mall_poster_preview_close = 0x7f0a0f42;

    public static final int view_dialog_recovery_goods_details_share_bottom_background = 0x7f0a0f43;

    public static final int view_dialog_recovery_valuation_result_tips_background = 0x7f0a0f44;

    public static final int view_dialog_submit_order_upgrade_invoice_info_dividing = 0x7f0a0f45;

    public static final int view_diamond_banner_cert_pdf_sync_widget_bottom = 0x7f0a0f46;

    public static final int view_diamond_information_bottom_layout_background = 0x7f0a0f47;

    public static final int view_diamond_information_bottom_layout_top_line = 0x7f0a0f48;

    public static final int view_diamond_information_bt_bc_background = 0x7f0a0f49;

    public static final int view_diamond_information_extra_operation_line_one = 0x7f0a0f4a;

    public static final int view_diamond_information_extra_operation_line_two = 0x7f0a0f4b;

    public static final int view_diamond_information_eye_clean_background = 0x7f0a0f4c;

    public static final int view_diamond_information_eye_clean_desc = 0x7f0a0f4d;

    public static final int view_diamond_information_eye_clean_label = 0x7f0a0f4e;

    public static final int view_diamond_information_params_price_dividing = 0x7f0a0f4f;

    public static final int view_diamond_information_wt_wc_background = 0x7f0a0f50;

    public static final int view_diamonds_details_cert_info_content_f5f5f5_background = 0x7f0a0f51;

    public static final int view_diamonds_details_cert_info_content_white_background = 0x7f0a0f52;

    public static final int view_dividing_line = 0x7f0a0f53;

    public static final int view_fragment_recovery_online_certificate_valuation_top_background = 0x7f0a0f54;

    public static final int view_fragment_ring_list_filter_bottom_background = 0x7f0a0f55;

    public static final int view_gold_price_bottom_line = 0x7f0a0f56;

    public static final int view_home_pair_of_ring = 0x7f0a0f57;

    public static final int view_home_pendant = 0x7f0a0f58;

    public static final int view_home_price_information_title_bottom = 0x7f0a0f59;

    public static final int view_home_title_search_actual_area = 0x7f0a0f5a;

    public static final int view_home_title_search_area = 0x7f0a0f5b;

    public static final int view_international_price_dividing_line_eight = 0x7f0a0f5c;

    public static final int view_international_price_dividing_line_eleven = 0x7f0a0f5d;

    public static final int view_international_price_dividing_line_five = 0x7f0a0f5e;

    public static final int view_international_price_dividing_line_four = 0x7f0a0f5f;

    public static final int view_international_price_dividing_line_nine = 0x7f0a0f60;

    public static final int view_international_price_dividing_line_one = 0x7f0a0f61;

    public static final int view_international_price_dividing_line_seven = 0x7f0a0f62;

    public static final int view_international_price_dividing_line_six = 0x7f0a0f63;

    public static final int view_international_price_dividing_line_ten = 0x7f0a0f64;

    public static final int view_international_price_dividing_line_three = 0x7f0a0f65;

    public static final int view_international_price_dividing_line_two = 0x7f0a0f66;

    public static final int view_international_price_title_background = 0x7f0a0f67;

    public static final int view_invitation_friend_content = 0x7f0a0f68;

    public static final int view_invitation_friend_content_divide_line = 0x7f0a0f69;

    public static final int view_item_diamond_risk_warning_point = 0x7f0a0f6a;

    public static final int view_item_magazine_label_content_point = 0x7f0a0f6b;

    public static final int view_item_order_payment_record_normal_state_indicator = 0x7f0a0f6c;

    public static final int view_item_order_payment_record_unfinished_state_indicator = 0x7f0a0f6d;

    public static final int view_item_plus_mall_setting_center_dividing = 0x7f0a0f6e;

    public static final int view_item_plus_mall_style_library_goods_bottom_background = 0x7f0a0f6f;

    public static final int view_item_plus_mall_style_library_price_setting = 0x7f0a0f70;

    public static final int view_item_plus_mall_style_library_price_setting_sale_type = 0x7f0a0f71;

    public static final int view_line = 0x7f0a0f72;

    public static final int view_mine_open_plus = 0x7f0a0f73;

    public static final int view_multiple_name_bottom_line = 0x7f0a0f74;

    public static final int view_multiple_phone_bottom_line = 0x7f0a0f75;

    public static final int view_navigate_placeholder = 0x7f0a0f76;

    public static final int view_new_account_welfare = 0x7f0a0f77;

    public static final int view_new_user_enjoyment_card = 0x7f0a0f78;

    public static final int view_notice_bottom_horizontal_center_line = 0x7f0a0f79;

    public static final int view_notice_bottom_top_line = 0x7f0a0f7a;

    public static final int view_notice_top_title_background = 0x7f0a0f7b;

    public static final int view_obtain_recommend_code_title = 0x7f0a0f7c;

    public static final int view_offset_helper = 0x7f0a0f7d;

    public static final int view_order_details_inlay_diamond_delivery_line = 0x7f0a0f7e;

    public static final int view_order_details_upgrade_bottom_background = 0x7f0a0f7f;

    public static final int view_order_details_upgrade_pay_record_dividing_one = 0x7f0a0f80;

    public static final int view_order_details_upgrade_payment_voucher_dividing_one = 0x7f0a0f81;

    public static final int view_order_details_upgrade_receive_dividing_one = 0x7f0a0f82;

    public static final int view_order_details_upgrade_receive_dividing_two = 0x7f0a0f83;

    public static final int view_orientation_change_background = 0x7f0a0f84;

    public static final int view_original_btn = 0x7f0a0f85;

    public static final int view_overlay = 0x7f0a0f86;

    public static final int view_plus_mall_edit_salesperson_commission_rate_setting_dividing_one = 0x7f0a0f87;

    public static final int view_plus_mall_edit_salesperson_standard_info_dividing_one = 0x7f0a0f88;

    public static final int view_plus_mall_order_deliver_goods_by_post_logistic_company_sf = 0x7f0a0f89;

    public static final int view_plus_mall_order_details_price_dividing = 0x7f0a0f8a;

    public static final int view_plus_mall_order_details_receive_dividing_one = 0x7f0a0f8b;

    public static final int view_plus_mall_order_progress_shadow_point = 0x7f0a0f8c;

    public static final int view_plus_mall_order_setting_exception_handling_model_dividing = 0x7f0a0f8d;

    public static final int view_plus_mall_order_setting_inspect_model_dividing = 0x7f0a0f8e;

    public static final int view_plus_mall_salesperson_achievement_data = 0x7f0a0f8f;

    public static final int view_plus_mall_salesperson_achievement_data_five = 0x7f0a0f90;

    public static final int view_plus_mall_salesperson_achievement_data_four = 0x7f0a0f91;

    public static final int view_plus_mall_salesperson_achievement_data_one = 0x7f0a0f92;

    public static final int view_plus_mall_salesperson_achievement_data_six = 0x7f0a0f93;

    public static final int view_plus_mall_salesperson_achievement_data_three = 0x7f0a0f94;

    public static final int view_plus_mall_salesperson_achievement_data_two = 0x7f0a0f95;

    public static final int view_plus_mall_salesperson_achievement_data_vertical_dividing_one = 0x7f0a0f96;

    public static final int view_plus_mall_salesperson_achievement_data_vertical_dividing_two = 0x7f0a0f97;

    public static final int view_plus_mall_salesperson_sales_commission_record = 0x7f0a0f98;

    public static final int view_plus_mall_salesperson_sales_commission_record_dividing = 0x7f0a0f99;

    public static final int view_plus_member_bottom_background = 0x7f0a0f9a;

    public static final int view_plus_member_pay_five_year = 0x7f0a0f9b;

    public static final int view_plus_member_pay_one_year = 0x7f0a0f9c;

    public static final int view_plus_member_pay_popup_background = 0x7f0a0f9d;

    public static final int view_plus_shopping_achievement_data = 0x7f0a0f9e;

    public static final int view_plus_shopping_achievement_data_five = 0x7f0a0f9f;

    public static final int view_plus_shopping_achievement_data_four = 0x7f0a0fa0;

    public static final int view_plus_shopping_achievement_data_one = 0x7f0a0fa1;

    public static final int view_plus_shopping_achievement_data_six = 0x7f0a0fa2;

    public static final int view_plus_shopping_achievement_data_three = 0x7f0a0fa3;

    public static final int view_plus_shopping_achievement_data_two = 0x7f0a0fa4;

    public static final int view_plus_shopping_achievement_data_vertical_dividing_one = 0x7f0a0fa5;

    public static final int view_plus_shopping_achievement_data_vertical_dividing_two = 0x7f0a0fa6;

    public static final int view_plus_shopping_mall_gold_color_setting_display_material_five = 0x7f0a0fa7;

    public static final int view_plus_shopping_mall_gold_color_setting_display_material_four = 0x7f0a0fa8;

    public static final int view_plus_shopping_mall_gold_color_setting_display_material_one = 0x7f0a0fa9;

    public static final int view_plus_shopping_mall_gold_color_setting_display_material_two = 0x7f0a0faa;

    public static final int view_plus_shopping_mall_gold_color_setting_display_model = 0x7f0a0fab;

    public static final int view_plus_shopping_mall_gold_color_setting_display_price_setting_dividing = 0x7f0a0fac;

    public static final int view_plus_shopping_mall_make_an_appointment_details_five = 0x7f0a0fad;

    public static final int view_plus_shopping_mall_make_an_appointment_details_four = 0x7f0a0fae;

    public static final int view_plus_shopping_mall_make_an_appointment_details_one = 0x7f0a0faf;

    public static final int view_plus_shopping_mall_make_an_appointment_details_three = 0x7f0a0fb0;

    public static final int view_plus_shopping_mall_make_an_appointment_details_two = 0x7f0a0fb1;

    public static final int view_plus_shopping_mall_query_certificate_setting_market_setup_dividing = 0x7f0a0fb2;

    public static final int view_plus_shopping_mall_query_certificate_setting_password_dividing = 0x7f0a0fb3;

    public static final int view_plus_shopping_mall_query_certificate_setting_password_limit_computer = 0x7f0a0fb4;

    public static final int view_plus_shopping_mall_query_certificate_setting_password_limit_other = 0x7f0a0fb5;

    public static final int view_plus_shopping_mall_query_certificate_setting_price_dividing = 0x7f0a0fb6;

    public static final int view_plus_shopping_mall_query_certificate_setting_query_setup_dividing = 0x7f0a0fb7;

    public static final int view_plus_shopping_mall_query_certificate_setting_sort_dividing = 0x7f0a0fb8;

    public static final int view_plus_shopping_mall_right_title = 0x7f0a0fb9;

    public static final int view_plus_shopping_mall_right_title_left_center_point = 0x7f0a0fba;

    public static final int view_plus_shopping_mall_salesperson_sales_commission_bottom_line = 0x7f0a0fbb;

    public static final int view_plus_shopping_mall_setting_bottom = 0x7f0a0fbc;

    public static final int view_plus_shopping_mall_setting_eight = 0x7f0a0fbd;

    public static final int view_plus_shopping_mall_setting_eleven = 0x7f0a0fbe;

    public static final int view_plus_shopping_mall_setting_five = 0x7f0a0fbf;

    public static final int view_plus_shopping_mall_setting_four = 0x7f0a0fc0;

    public static final int view_plus_shopping_mall_setting_one = 0x7f0a0fc1;

    public static final int view_plus_shopping_mall_setting_seven = 0x7f0a0fc2;

    public static final int view_plus_shopping_mall_setting_six = 0x7f0a0fc3;

    public static final int view_plus_shopping_mall_setting_ten = 0x7f0a0fc4;

    public static final int view_plus_shopping_mall_setting_three = 0x7f0a0fc5;

    public static final int view_plus_shopping_mall_setting_twelve = 0x7f0a0fc6;

    public static final int view_plus_shopping_mall_setting_two = 0x7f0a0fc7;

    public static final int view_plus_shopping_mall_style_library_setting_center_goods_manage = 0x7f0a0fc8;

    public static final int view_plus_shopping_mall_style_library_setting_goods_manage = 0x7f0a0fc9;

    public static final int view_plus_shopping_mall_style_library_setting_shelves = 0x7f0a0fca;

    public static final int view_plus_shopping_mall_to_renew_bottom_background = 0x7f0a0fcb;

    public static final int view_plus_shopping_mall_trade_in_details_top_tips_background = 0x7f0a0fcc;

    public static final int view_plus_shopping_mall_trade_in_details_valuation_price_background = 0x7f0a0fcd;

    public static final int view_plus_shopping_mall_trade_in_setting_not_cert = 0x7f0a0fce;

    public static final int view_plus_shopping_mall_trade_in_setting_price = 0x7f0a0fcf;

    public static final int view_plus_shopping_mall_trade_in_setting_price_discount = 0x7f0a0fd0;

    public static final int view_range_line_bracelet_inner_diameter = 0x7f0a0fd1;

    public static final int view_range_line_hand_inch = 0x7f0a0fd2;

    public static final int view_range_line_insert = 0x7f0a0fd3;

    public static final int view_recovery_choose_express_sf = 0x7f0a0fd4;

    public static final int view_recovery_goods_details_share_empty_left = 0x7f0a0fd5;

    public static final int view_recovery_goods_details_share_empty_right = 0x7f0a0fd6;

    public static final int view_recovery_main_navigate_background = 0x7f0a0fd7;

    public static final int view_recovery_online_valuation_guide_by_diamond_info_background = 0x7f0a0fd8;

    public static final int view_recovery_online_valuation_guide_by_gia_background = 0x7f0a0fd9;

    public static final int view_recovery_online_valuation_guide_scattered_diamond_background = 0x7f0a0fda;

    public static final int view_recovery_send_way_direct_sale = 0x7f0a0fdb;

    public static final int view_recovery_send_way_pick_up_background = 0x7f0a0fdc;

    public static final int view_recovery_send_way_send_by_pick_up = 0x7f0a0fdd;

    public static final int view_recovery_send_way_send_by_self = 0x7f0a0fde;

    public static final int view_recovery_send_way_send_by_self_address_background = 0x7f0a0fdf;

    public static final int view_recovery_send_way_shop_transaction = 0x7f0a0fe0;

    public static final int view_recovery_submit_order_address_bottom_line = 0x7f0a0fe1;

    public static final int view_recovery_submit_order_apply_pay_bottom_line = 0x7f0a0fe2;

    public static final int view_recovery_submit_order_goods_details_bottom_line = 0x7f0a0fe3;

    public static final int view_recovery_submit_order_receiving_type = 0x7f0a0fe4;

    public static final int view_recovery_submit_order_remark_bottom_line = 0x7f0a0fe5;

    public static final int view_recovery_valuation_result_details_operation_record = 0x7f0a0fe6;

    public static final int view_recovery_valuation_result_details_price = 0x7f0a0fe7;

    public static final int view_ring_goods_bottom_layout_background = 0x7f0a0fe8;

    public static final int view_ring_goods_customized_close_top_line = 0x7f0a0fe9;

    public static final int view_ring_goods_customized_title_bottom_line = 0x7f0a0fea;

    public static final int view_ring_goods_details_empty_title = 0x7f0a0feb;

    public static final int view_ring_goods_specification_more_stock_area = 0x7f0a0fec;

    public static final int view_ring_list_filter_top_line = 0x7f0a0fed;

    public static final int view_ring_list_recommend_title_background = 0x7f0a0fee;

    public static final int view_ring_size_diameter_between_perimeter_line = 0x7f0a0fef;

    public static final int view_ring_size_num_between_diameter_line = 0x7f0a0ff0;

    public static final int view_rv_share_multi_image_bottom_line = 0x7f0a0ff1;

    public static final int view_search_cert_details_params_content_f5f5f5_background = 0x7f0a0ff2;

    public static final int view_search_cert_details_params_content_white_background = 0x7f0a0ff3;

    public static final int view_search_main_bottom_background = 0x7f0a0ff4;

    public static final int view_search_ring_right_layout = 0x7f0a0ff5;

    public static final int view_share_multi_image_qrcode = 0x7f0a0ff6;

    public static final int view_share_multi_image_watermark = 0x7f0a0ff7;

    public static final int view_share_to_time_line_bottom_center_line = 0x7f0a0ff8;

    public static final int view_share_to_time_line_bottom_line = 0x7f0a0ff9;

    public static final int view_share_to_time_line_top = 0x7f0a0ffa;

    public static final int view_shopping_trolley_goods_minus = 0x7f0a0ffb;

    public static final int view_shopping_trolley_goods_ring_plus = 0x7f0a0ffc;

    public static final int view_shopping_trolley_group_title_bottom = 0x7f0a0ffd;

    public static final int view_shopping_trolley_single_ring_minus = 0x7f0a0ffe;

    /**
     * 0x7f0a0fff is the last entry whose low 16 bits fit in three hex digits, that is entry 4095.
     * The next field steps to 0x7f0a1000 (entry 4096). This is a plain carry within the 16-bit
     * entry field and not the start of a new type or package. Code that extracts the entry with a
     * mask must use 0xffff rather than 0xfff.
     */
    public static final int view_shopping_trolley_single_ring_plus = 0x7f0a0fff;

    /**
     * This value carries into the fourth hex digit of the entry field: 0x1000 follows 0x0fff from
     * the field above. Code that checks which block an id belongs to should compare the upper 16
     * bits, 0x7f0a. The leading digits of the low half do not identify the block.
     */
    public static final int view_shopping_trolley_title_background = 0x7f0a1000;

    public static final int view_shopping_trolley_title_bottom_line = 0x7f0a1001;

    public static final int view_space = 0x7f0a1002;

    public static final int view_status = 0x7f0a1003;

    public static final int view_submit_order_upgrade_about_price_details_divider = 0x7f0a1004;

    public static final int view_submit_order_upgrade_address_bottom = 0x7f0a1005;

    public static final int view_submit_order_upgrade_bottom_background = 0x7f0a1006;

    public static final int view_submit_order_upgrade_receive_goods_type_four_line = 0x7f0a1007;

    public static final int view_submit_order_upgrade_receive_goods_type_one_line = 0x7f0a1008;

    public static final int view_submit_order_upgrade_receive_goods_type_three_line = 0x7f0a1009;

    public static final int view_submit_order_upgrade_receive_goods_type_two_line = 0x7f0a100a;

    public static final int view_tab_recovery_valuation_upload_demo_one = 0x7f0a100b;

    public static final int view_tab_recovery_valuation_upload_demo_two = 0x7f0a100c;

    public static final int view_table_line = 0x7f0a100d;

    public static final int view_tag_ring_search_category_bottom = 0x7f0a100e;

    public static final int view_tag_ring_search_category_center = 0x7f0a100f;

    public static final int view_tag_ring_search_category_top = 0x7f0a1010;

    public static final int view_template_menu_location = 0x7f0a1011;

    public static final int view_transition = 0x7f0a1012;

    /**
     * AndroidX stores a view's LifecycleOwner as a view tag under this id. Views then walk up the
     * hierarchy to find the nearest owner. Renaming or removing this entry breaks that lookup for
     * every component that relies on it. The id exists for tagging only and is not meant as a
     * layout id.
     */
    public static final int view_tree_lifecycle_owner = 0x7f0a1013;

    /**
     * AndroidX uses this id as the view tag key for the SavedStateRegistryOwner attached to a view
     * tree. Lookups read the tag under this exact key. No layout should assign it as a view's
     * android:id, because that could collide with the tag meaning.
     */
    public static final int view_tree_saved_state_registry_owner = 0x7f0a1014;

    /**
     * AndroidX uses this id as the view tag key for the ViewModelStoreOwner of a view tree. Like
     * the two entries above, it is a tag key only. All three must keep distinct values, which the
     * one-per-entry numbering here provides.
     */
    public static final int view_tree_view_model_store_owner = 0x7f0a1015;

    public static final int view_why_choose_tt_child_five_line = 0x7f0a1016;

    public static final int view_why_choose_tt_child_four_line = 0x7f0a1017;

    public static final int view_why_choose_tt_child_one_line = 0x7f0a1018;

    public static final int view_why_choose_tt_child_six_line = 0x7f0a1019;

    public static final int view_why_choose_tt_child_three_line = 0x7f0a101a;

    public static final int view_why_choose_tt_child_two_line = 0x7f0a101b;

    public static final int view_why_choose_tt_horizontal_center = 0x7f0a101c;

    /**
     * Short generic names such as this one sit in the same flat namespace as the app's own ids. If
     * a library and the app declare the same name, both resolve to this single value. A name clash
     * therefore merges the two ids rather than raising an error.
     */
    public static final int visible = 0x7f0a101d;

    /**
     * The AndroidX fragment library reads and writes this id as a view tag while a fragment's view
     * is being removed. Keep it a tag key only, and do not use it as a layout id, or that removal
     * bookkeeping would see an unrelated view.
     */
    public static final int visible_removing_fragment_view_tag = 0x7f0a101e;

    /**
     * The field name is used exactly as declared. Any reference elsewhere must match this
     * spelling, because the name is the only link between the layout and this constant.
     */
    public static final int voicLine = 0x7f0a101f;

    public static final int voice_input_switch = 0x7f0a1020;

    public static final int voice_recording_view = 0x7f0a1021;

    public static final int volume_btn = 0x7f0a1022;

    public static final int volume_progressbar = 0x7f0a1023;

    public static final int vp = 0x7f0a1024;

    /**
     * The name is used exactly as declared, including its double underscore. Layout files and code
     * must spell it the same way, or the build will not generate a matching field.
     */
    public static final int vp__plus_mall_style_library_container = 0x7f0a1025;

    public static final int vp_certificate_info_banner = 0x7f0a1026;

    public static final int vp_container = 0x7f0a1027;

    public static final int vp_dialog_wheel = 0x7f0a1028;

    public static final int vp_diamond_information_banner = 0x7f0a1029;

    public static final int vp_guide = 0x7f0a102a;

    public static final int vp_home_all_category = 0x7f0a102b;

    public static final int vp_image_browse = 0x7f0a102c;

    public static final int vp_recovery = 0x7f0a102d;

    public static final int vp_recovery_main_banner = 0x7f0a102e;

    public static final int vp_recovery_main_goods_list = 0x7f0a102f;

    public static final int vp_recovery_my_buy_container = 0x7f0a1030;

    public static final int vp_recovery_online_valuation_container = 0x7f0a1031;

    public static final int vp_recovery_seller_container = 0x7f0a1032;

    public static final int vp_recovery_valuation_result_list_container = 0x7f0a1033;

    public static final int vp_recovery_valuation_upload_demo_container = 0x7f0a1034;

    public static final int vp_ring_list_container = 0x7f0a1035;

    public static final int vp_search_container = 0x7f0a1036;

    public static final int vp_shopping_trolley_container = 0x7f0a1037;

    public static final int vv_divider = 0x7f0a1038;

    public static final int webView = 0x7f0a1039;

    public static final int webView_parent = 0x7f0a103a;

    public static final int web_frame = 0x7f0a103b;

    public static final int web_item_diamond_banner = 0x7f0a103c;

    public static final int web_parent_layout_id = 0x7f0a103d;

    public static final int web_progressbar = 0x7f0a103e;

    public static final int weight_et = 0x7f0a103f;

    public static final int west = 0x7f0a1040;

    public static final int wheel_view = 0x7f0a1041;

    public static final int when_playing = 0x7f0a1042;

    public static final int widget_container = 0x7f0a1043;

    public static final int withText = 0x7f0a1044;

    public static final int withinBounds = 0x7f0a1045;

    /**
     * These names form a sorted run: wrap, wrap_content, wrap_content_constrained, wrap_reverse.
     * Each takes the next consecutive value, 0x7f0a1046 through 0x7f0a1049. Code that handles them
     * must compare against the named fields, not assume they stay consecutive, because a new name
     * sorting between them would shift the later ones.
     */
    public static final int wrap = 0x7f0a1046;

    public static final int wrap_content = 0x7f0a1047;

    public static final int wrap_content_constrained = 0x7f0a1048;

    public static final int wrap_reverse = 0x7f0a1049;

    public static final int wrapper_controls = 0x7f0a104a;

    public static final int wrapper_reset_rotate = 0x7f0a104b;

    public static final int wrapper_rotate_by_angle = 0x7f0a104c;

    public static final int wrapper_states = 0x7f0a104d;

    public static final int x_left = 0x7f0a104e;

    public static final int x_right = 0x7f0a104f;

    public static final int xing = 0x7f0a1050;

    /**
     * These three fields differ only by a numeric suffix, and each gets its own value, 0x7f0a1051
     * through 0x7f0a1053. Views that share one of these ids within a single hierarchy make
     * findViewById return only the first match it reaches.
     */
    public static final int xpopup_divider = 0x7f0a1051;

    public static final int xpopup_divider1 = 0x7f0a1052;

    public static final int xpopup_divider2 = 0x7f0a1053;

    public static final int year = 0x7f0a1054;

    public static final int yyzz_iv = 0x7f0a1055;

    public static final int yyzz_root = 0x7f0a1056;

    public static final int zero_corner_chip = 0x7f0a1057;

    public static final int zoom = 0x7f0a1058;

    /**
     * This is the last entry in the class. Its value is 0x7f0a1059, entry 0x1059 or 4185 in
     * decimal. Any new id whose name sorts after this one is appended here, and earlier values do
     * not change. A name sorting before it renumbers everything from its insertion point onward.
     */
    public static final int zxingview = 0x7f0a1059;
}
