package com.taltatix.taotuo.mvvmtt;

/**
 * Each constant identifies one view ID for use with findViewById or a view's android:id. Every
 * value is laid out as 0xPPTTEEEE: the package byte 0x7f, the resource type byte 0x0a, and a
 * 16-bit entry index. In this class the entries rise by exactly one from each field to the next,
 * in ASCII order of the field names. Because the fields are static final ints initialised with
 * literals, they are compile-time constants. Java copies them into any class that reads them, so
 * that class sees a new value only after it is recompiled. The same property lets them serve as
 * case labels in a switch over a view ID.
 */
public final class R$id {
  /**
   * Worked decode of 0x7f0a017c: package 0x7f, type 0x0a, entry 0x017c, which is 380 in decimal.
   * The following field is 0x7f0a017d, entry 381, one higher as the name order requires.
   */
  public static final int btn_item_plus_mall_order_confirm_collection=0x7f0a017c;
  public static final int btn_item_plus_mall_order_confirm_completion=0x7f0a017d;
  public static final int btn_item_plus_mall_order_delete=0x7f0a017e;
  public static final int btn_item_plus_mall_order_purchase=0x7f0a017f;
  public static final int btn_item_plus_mall_order_update=0x7f0a0180;
  public static final int btn_item_plus_mall_query_certificate_record_diamond_cert_preview=0x7f0a0181;
  public static final int btn_item_plus_mall_salesperson_edit=0x7f0a0182;
  public static final int btn_item_plus_mall_setting_center_describe=0x7f0a0183;
  public static final int btn_item_plus_mall_setting_center_setting=0x7f0a0184;
  public static final int btn_item_plus_mall_setting_center_switch_button=0x7f0a0185;
  public static final int btn_item_plus_mall_trade_in_diamond_cert_preview=0x7f0a0186;
  public static final int btn_item_plus_manage_shop_add=0x7f0a0187;
  public static final int btn_item_plus_order_diamond_cert_preview=0x7f0a0188;
  public static final int btn_item_recovery_seller_check_details=0x7f0a0189;
  public static final int btn_item_recovery_seller_contact_customer_service=0x7f0a018a;
  public static final int btn_item_search_cert_history_clear=0x7f0a018b;
  public static final int btn_item_submit_order_upgrade_diamond_cert_preview=0x7f0a018c;
  /**
   * The names btn_jia and btn_jian share a prefix, and the shorter one sorts first. That gives
   * 0x7f0a018d here and 0x7f0a018e for the next field.
   */
  public static final int btn_jia=0x7f0a018d;
  public static final int btn_jian=0x7f0a018e;
  public static final int btn_jump_to_manual_valuation=0x7f0a018f;
  public static final int btn_kefu=0x7f0a0190;
  public static final int btn_later_pay=0x7f0a0191;
  public static final int btn_learn_more=0x7f0a0192;
  public static final int btn_left=0x7f0a0193;
  public static final int btn_login=0x7f0a0194;
  public static final int btn_login_method=0x7f0a0195;
  public static final int btn_logistics_modify_remark=0x7f0a0196;
  public static final int btn_magazine_subscribe=0x7f0a0197;
  public static final int btn_mall_poster_download=0x7f0a0198;
  public static final int btn_mall_poster_share=0x7f0a0199;
  public static final int btn_manage_recovery_shop=0x7f0a019a;
  public static final int btn_menu=0x7f0a019b;
  public static final int btn_msg_ok=0x7f0a019c;
  public static final int btn_multiple_commit=0x7f0a019d;
  public static final int btn_neg=0x7f0a019e;
  public static final int btn_new_account_welfare_cancel=0x7f0a019f;
  public static final int btn_new_account_welfare_receive_immediately=0x7f0a01a0;
  public static final int btn_new_address_label_customer=0x7f0a01a1;
  public static final int btn_new_address_label_factory=0x7f0a01a2;
  public static final int btn_new_address_label_home=0x7f0a01a3;
  public static final int btn_new_address_label_shop=0x7f0a01a4;
  public static final int btn_new_user_enjoyment_receive_cancel=0x7f0a01a5;
  public static final int btn_new_user_enjoyment_receive_immediately=0x7f0a01a6;
  public static final int btn_notice_cancel=0x7f0a01a7;
  public static final int btn_notice_ok=0x7f0a01a8;
  public static final int btn_notice_view_details=0x7f0a01a9;
  public static final int btn_official_price=0x7f0a01aa;
  public static final int btn_ok=0x7f0a01ab;
  public static final int btn_one_title_back=0x7f0a01ac;
  public static final int btn_open_expend_params_valuation_by_diamond_info=0x7f0a01ad;
  public static final int btn_open_membership_account=0x7f0a01ae;
  public static final int btn_open_recovery_shop=0x7f0a01af;
  public static final int btn_open_we_chat=0x7f0a01b0;
  public static final int btn_order_details_inlay_diamond=0x7f0a01b1;
  public static final int btn_order_details_upgrade_check_tax_point_details=0x7f0a01b2;
  public static final int btn_order_details_upgrade_contact_customer_service=0x7f0a01b3;
  public static final int btn_order_details_upgrade_extra_operation_choose_cert=0x7f0a01b4;
  public static final int btn_order_details_upgrade_extra_operation_factory_express_service=0x7f0a01b5;
  public static final int btn_order_details_upgrade_extra_operation_insert=0x7f0a01b6;
  public static final int btn_order_details_upgrade_extra_operation_modify_factory_logo=0x7f0a01b7;
  public static final int btn_order_details_upgrade_extra_operation_modify_hand_size=0x7f0a01b8;
  public static final int btn_order_details_upgrade_extra_operation_modify_letting=0x7f0a01b9;
  public static final int btn_order_details_upgrade_extra_operation_modify_technology=0x7f0a01ba;
  public static final int btn_order_details_upgrade_extra_operation_order_express_service=0x7f0a01bb;
  public static final int btn_order_details_upgrade_extra_operation_replace_diamond=0x7f0a01bc;
  public static final int btn_order_details_upgrade_goods_details=0x7f0a01bd;
  public static final int btn_order_details_upgrade_inlay_goods_details=0x7f0a01be;
  public static final int btn_order_details_upgrade_modify_payment_voucher=0x7f0a01bf;
  public static final int btn_order_details_upgrade_progress=0x7f0a01c0;
  public static final int btn_order_details_upgrade_receive_call_shop_mobile=0x7f0a01c1;
  public static final int btn_order_details_upgrade_receive_change_type=0x7f0a01c2;
  /**
   * The name ending in change_type2 comes directly after change_type because the extra trailing
   * character sorts after the end of the shorter name. The two fields are separate IDs, 0x7f0a01c2
   * and 0x7f0a01c3, and must not be swapped in a click handler.
   */
  public static final int btn_order_details_upgrade_receive_change_type2=0x7f0a01c3;
  public static final int btn_order_details_upgrade_receive_modify_remark=0x7f0a01c4;
  public static final int btn_order_details_upgrade_right_operation=0x7f0a01c5;
  public static final int btn_order_failure_again=0x7f0a01c6;
  public static final int btn_order_failure_to_main=0x7f0a01c7;
  public static final int btn_pay=0x7f0a01c8;
  public static final int btn_plus_mall_edit_salesperson_commission_rate_setting_type_complex=0x7f0a01c9;
  public static final int btn_plus_mall_edit_salesperson_commission_rate_setting_type_simple=0x7f0a01ca;
  public static final int btn_plus_mall_order_add_remark_customer_display=0x7f0a01cb;
  public static final int btn_plus_mall_order_details_progress=0x7f0a01cc;
  public static final int btn_plus_mall_order_purchase_by_self=0x7f0a01cd;
  public static final int btn_plus_mall_order_purchase_by_third_party=0x7f0a01ce;
  public static final int btn_plus_mall_order_purchase_by_tt=0x7f0a01cf;
  public static final int btn_plus_mall_promote_domain_manage_by_app_link_copy=0x7f0a01d0;
  public static final int btn_plus_mall_promote_domain_manage_by_employee_link_copy=0x7f0a01d1;
  public static final int btn_plus_mall_promote_domain_manage_by_pc_link_copy=0x7f0a01d2;
  public static final int btn_plus_mall_renew_to_plus_home=0x7f0a01d3;
  public static final int btn_plus_mall_salesperson_change=0x7f0a01d4;
  public static final int btn_plus_mall_salesperson_commission_record_submit=0x7f0a01d5;
  public static final int btn_plus_mall_salesperson_employee_login_link_copy=0x7f0a01d6;
  public static final int btn_plus_mall_salesperson_recommend_link_copy=0x7f0a01d7;
  public static final int btn_plus_mall_to_order_list=0x7f0a01d8;
  public static final int btn_plus_member_multi_shop=0x7f0a01d9;
  public static final int btn_plus_member_pay=0x7f0a01da;
  public static final int btn_plus_member_pay_five_year=0x7f0a01db;
  public static final int btn_plus_member_pay_one_year=0x7f0a01dc;
  public static final int btn_plus_member_single_shop=0x7f0a01dd;
  public static final int btn_plus_shopping_change=0x7f0a01de;
  public static final int btn_plus_shopping_mall_bind_we_chat_official_account_guide=0x7f0a01df;
  public static final int btn_plus_shopping_mall_query_certificate_record_details_cert_preview=0x7f0a01e0;
  public static final int btn_plus_shopping_mall_right_title_back_area=0x7f0a01e1;
  public static final int btn_plus_shopping_mall_right_title_share_area=0x7f0a01e2;
  public static final int btn_plus_shopping_mall_setting_business_hours_area=0x7f0a01e3;
  public static final int btn_plus_shopping_mall_setting_color_area=0x7f0a01e4;
  public static final int btn_plus_shopping_mall_setting_domain_area=0x7f0a01e5;
  public static final int btn_plus_shopping_mall_setting_pc_logo_area=0x7f0a01e6;
  public static final int btn_plus_shopping_mall_setting_reality_images_area=0x7f0a01e7;
  public static final int btn_plus_shopping_mall_setting_template_area=0x7f0a01e8;
  public static final int btn_plus_shopping_mall_setting_we_chat_applet_code_area=0x7f0a01e9;
  public static final int btn_plus_shopping_mall_setting_we_chat_qr_cord_area=0x7f0a01ea;
  public static final int btn_plus_shopping_mall_style_library_setting_center_goods_manage_by_self=0x7f0a01eb;
  public static final int btn_plus_shopping_mall_style_library_setting_center_goods_manage_by_system=0x7f0a01ec;
  public static final int btn_plus_shopping_mall_style_library_setting_goods_manage_center=0x7f0a01ed;
  public static final int btn_plus_shopping_mall_style_library_setting_goods_manage_price=0x7f0a01ee;
  public static final int btn_plus_shopping_mall_to_renew_open_membership_account=0x7f0a01ef;
  public static final int btn_plus_shopping_mall_trade_in_details_diamond_cert_preview=0x7f0a01f0;
  public static final int btn_plus_shopping_promote=0x7f0a01f1;
  public static final int btn_pos=0x7f0a01f2;
  public static final int btn_price=0x7f0a01f3;
  public static final int btn_product_name=0x7f0a01f4;
  public static final int btn_product_type=0x7f0a01f5;
  public static final int btn_provide_to_home=0x7f0a01f6;
  public static final int btn_quick_up=0x7f0a01f7;
  public static final int btn_recharge=0x7f0a01f8;
  public static final int btn_recovery_diamond_online_valuation=0x7f0a01f9;
  public static final int btn_recovery_direct_delivery=0x7f0a01fa;
  public static final int btn_recovery_goods_details_next_operation=0x7f0a01fb;
  public static final int btn_recovery_goods_details_share=0x7f0a01fc;
  public static final int btn_recovery_goods_shelf=0x7f0a01fd;
  public static final int btn_recovery_improve_information=0x7f0a01fe;
  public static final int btn_recovery_main_goods_to_details=0x7f0a01ff;
  public static final int btn_recovery_manual_valuation_upload_demo=0x7f0a0200;
  public static final int btn_recovery_pay=0x7f0a0201;
  public static final int btn_recovery_send_success_to_check_order=0x7f0a0202;
  public static final int btn_recovery_send_success_to_recovery_main=0x7f0a0203;
  public static final int btn_recovery_send_way_choose_send_address=0x7f0a0204;
  public static final int btn_recovery_send_way_submit=0x7f0a0205;
  public static final int btn_recovery_start_valuation=0x7f0a0206;
  public static final int btn_recovery_submit_express=0x7f0a0207;
  public static final int btn_recovery_submit_order=0x7f0a0208;
  public static final int btn_recovery_valuation_result_delete=0x7f0a0209;
  public static final int btn_recovery_valuation_result_details_preview_cert=0x7f0a020a;
  /**
   * The names btn_recovery_valuation_result_next and btn_recovery_valuation_result_next2 are
   * distinct IDs, 0x7f0a020b and 0x7f0a020c. A lookup with one of them never returns the view that
   * carries the other.
   */
  public static final int btn_recovery_valuation_result_next=0x7f0a020b;
  public static final int btn_recovery_valuation_result_next2=0x7f0a020c;
  public static final int btn_recovery_valuation_result_price_tips=0x7f0a020d;
  public static final int btn_reduce=0x7f0a020e;
  public static final int btn_register_commit=0x7f0a020f;
  public static final int btn_register_to_login=0x7f0a0210;
  public static final int btn_reset=0x7f0a0211;
  public static final int btn_right=0x7f0a0212;
  public static final int btn_ring_goods_collect=0x7f0a0213;
  public static final int btn_ring_goods_details_add_to_shopping_cat=0x7f0a0214;
  public static final int btn_ring_goods_details_buy_now=0x7f0a0215;
  public static final int btn_ring_goods_details_choose_goods=0x7f0a0216;
  public static final int btn_ring_goods_details_customization_buy_now=0x7f0a0217;
  public static final int btn_ring_goods_details_customized_express_service=0x7f0a0218;
  public static final int btn_ring_goods_details_gold_loss=0x7f0a0219;
  public static final int btn_ring_goods_details_gold_loss_label=0x7f0a021a;
  public static final int btn_ring_goods_details_guarantee=0x7f0a021b;
  public static final int btn_ring_goods_details_params=0x7f0a021c;
  public static final int btn_ring_goods_details_see_more=0x7f0a021d;
  public static final int btn_ring_goods_details_shopping_trolley=0x7f0a021e;
  public static final int btn_ring_goods_details_stock_add_to_shopping_cat=0x7f0a021f;
  public static final int btn_ring_goods_details_stock_buying=0x7f0a0220;
  public static final int btn_ring_goods_share=0x7f0a0221;
  public static final int btn_ring_goods_shelf=0x7f0a0222;
  public static final int btn_root=0x7f0a0223;
  public static final int btn_sales_analysis=0x7f0a0224;
  public static final int btn_sales_volume=0x7f0a0225;
  public static final int btn_sales_volume_desc=0x7f0a0226;
  public static final int btn_save=0x7f0a0227;
  public static final int btn_save_image=0x7f0a0228;
  public static final int btn_save_pdf=0x7f0a0229;
  public static final int btn_scan=0x7f0a022a;
  public static final int btn_search_cert_commit=0x7f0a022b;
  public static final int btn_search_cert_content_clear=0x7f0a022c;
  public static final int btn_search_commit=0x7f0a022d;
  public static final int btn_select_all=0x7f0a022e;
  public static final int btn_select_diamond_again=0x7f0a022f;
  public static final int btn_select_inlay_diamond=0x7f0a0230;
  public static final int btn_select_inlay_stock=0x7f0a0231;
  public static final int btn_select_ring_again=0x7f0a0232;
  public static final int btn_sell_out=0x7f0a0233;
  public static final int btn_send=0x7f0a0234;
  public static final int btn_series=0x7f0a0235;
  public static final int btn_settle_accounts=0x7f0a0236;
  public static final int btn_shape_shopping_mall_template_selected=0x7f0a0237;
  public static final int btn_share=0x7f0a0238;
  /**
   * The field btn_share_1 falls between btn_share and btn_share_friend. In ASCII the digit '1'
   * (0x31) sorts before the letter 'f' (0x66), so the values run 0x7f0a0238, 0x7f0a0239,
   * 0x7f0a023a.
   */
  public static final int btn_share_1=0x7f0a0239;
  public static final int btn_share_friend=0x7f0a023a;
  public static final int btn_share_image_to_we_chat=0x7f0a023b;
  public static final int btn_share_image_to_we_chat_scene_time_line=0x7f0a023c;
  public static final int btn_share_item_diamond_video=0x7f0a023d;
  public static final int btn_share_multi_image_delete=0x7f0a023e;
  public static final int btn_share_multi_image_qrcode_toggle=0x7f0a023f;
  public static final int btn_share_multi_image_to_we_chat=0x7f0a0240;
  public static final int btn_share_multi_image_to_we_chat_scene_time_line=0x7f0a0241;
  public static final int btn_share_multi_image_toggle=0x7f0a0242;
  public static final int btn_share_poster=0x7f0a0243;
  public static final int btn_share_to_time_line_ui_cancel=0x7f0a0244;
  public static final int btn_share_we_chat=0x7f0a0245;
  public static final int btn_share_we_chat_circle=0x7f0a0246;
  public static final int btn_share_zone=0x7f0a0247;
  public static final int btn_shop_evaluation=0x7f0a0248;
  public static final int btn_shopping_trolley_delete=0x7f0a0249;
  public static final int btn_shopping_trolley_empty=0x7f0a024a;
  public static final int btn_shopping_trolley_goods_minus=0x7f0a024b;
  public static final int btn_shopping_trolley_goods_ring_plus=0x7f0a024c;
  public static final int btn_shopping_trolley_group_diamond_delete=0x7f0a024d;
  public static final int btn_shopping_trolley_group_diamond_pick_again=0x7f0a024e;
  public static final int btn_shopping_trolley_group_diamond_select_area=0x7f0a024f;
  public static final int btn_shopping_trolley_group_ring_select_area=0x7f0a0250;
  public static final int btn_shopping_trolley_group_select_area=0x7f0a0251;
  public static final int btn_shopping_trolley_left_back=0x7f0a0252;
  public static final int btn_shopping_trolley_operation_menu=0x7f0a0253;
  public static final int btn_shopping_trolley_select_all_area=0x7f0a0254;
  public static final int btn_shopping_trolley_single_delete=0x7f0a0255;
  public static final int btn_shopping_trolley_single_diamond_pick=0x7f0a0256;
  public static final int btn_shopping_trolley_single_diamond_pick_again=0x7f0a0257;
  public static final int btn_shopping_trolley_single_diamond_select_area=0x7f0a0258;
  public static final int btn_shopping_trolley_single_ring_minus=0x7f0a0259;
  public static final int btn_shopping_trolley_single_ring_pick=0x7f0a025a;
  public static final int btn_shopping_trolley_single_ring_plus=0x7f0a025b;
  public static final int btn_shopping_trolley_single_ring_select_area=0x7f0a025c;
  public static final int btn_start_customized=0x7f0a025d;
  public static final int btn_stone_calculator_diamond_size_clear=0x7f0a025e;
  public static final int btn_stone_calculator_discount_clear=0x7f0a025f;
  public static final int btn_stone_calculator_dollar_rate_clear=0x7f0a0260;
  public static final int btn_stone_calculator_price_of_dollar_clear=0x7f0a0261;
  public static final int btn_stone_calculator_price_of_rmb_clear=0x7f0a0262;
  public static final int btn_stone_calculator_shape_other=0x7f0a0263;
  public static final int btn_stone_calculator_shape_round=0x7f0a0264;
  public static final int btn_stone_calculator_sign_of_discount=0x7f0a0265;
  public static final int btn_stone_ce=0x7f0a0266;
  public static final int btn_stone_kg=0x7f0a0267;
  public static final int btn_stone_list_upgrade_search_again=0x7f0a0268;
  public static final int btn_stone_list_upgrade_search_sort_by_diamond_size=0x7f0a0269;
  public static final int btn_stone_list_upgrade_search_sort_by_discount=0x7f0a026a;
  public static final int btn_stone_list_upgrade_search_sort_by_price=0x7f0a026b;
  public static final int btn_stone_zhenshu=0x7f0a026c;
  public static final int btn_style_filter=0x7f0a026d;
  public static final int btn_submit=0x7f0a026e;
  public static final int btn_submit_order_upgrade_check_tax_point_details=0x7f0a026f;
  public static final int btn_submit_order_upgrade_choose_arrive_shop_time=0x7f0a0270;
  public static final int btn_submit_order_upgrade_commit=0x7f0a0271;
  public static final int btn_submit_order_upgrade_invoice=0x7f0a0272;
  public static final int btn_submit_order_upgrade_not_invoice=0x7f0a0273;
  public static final int btn_submit_order_upgrade_receive_goods_type_go_to_factory=0x7f0a0274;
  public static final int btn_submit_order_upgrade_receive_goods_type_go_to_shop=0x7f0a0275;
  public static final int btn_submit_order_upgrade_receive_goods_type_post=0x7f0a0276;
  public static final int btn_submit_order_upgrade_send_type_collect=0x7f0a0277;
  public static final int btn_submit_order_upgrade_send_type_delivery=0x7f0a0278;
  public static final int btn_submit_request=0x7f0a0279;
  public static final int btn_sure=0x7f0a027a;
  public static final int btn_sure_send=0x7f0a027b;
  public static final int btn_tag=0x7f0a027c;
  public static final int btn_thumb=0x7f0a027d;
  public static final int btn_time=0x7f0a027e;
  public static final int btn_time_sort=0x7f0a027f;
  public static final int btn_tip=0x7f0a0280;
  public static final int btn_title=0x7f0a0281;
  public static final int btn_to_detail=0x7f0a0282;
  public static final int btn_to_order_list=0x7f0a0283;
  public static final int btn_to_register=0x7f0a0284;
  public static final int btn_two_title_back=0x7f0a0285;
  public static final int btn_video_play=0x7f0a0286;
  public static final int btn_white_stone=0x7f0a0287;
  /**
   * The two map zoom buttons hold adjacent IDs. Code that tells them apart must compare against
   * these fields, not against an offset from one of them.
   */
  public static final int btn_zoom_in_map=0x7f0a0288;
  public static final int btn_zoom_out_map=0x7f0a0289;
  /**
   * The field bubbleContainer follows btn_zoom_out_map because 'u' (0x75) sorts after 't' (0x74)
   * at the second character. A capital letter inside a name counts by its own ASCII code, which is
   * lower than that of any lowercase letter.
   */
  public static final int bubbleContainer=0x7f0a028a;
  /**
   * The field buttonPanel sorts after bubbleContainer because 't' comes after 'b' at the third
   * character. That gives 0x7f0a028b.
   */
  public static final int buttonPanel=0x7f0a028b;
  public static final int button_payment_order=0x7f0a028c;
  public static final int buy_in_label=0x7f0a028d;
  public static final int buy_in_price=0x7f0a028e;
  public static final int buy_in_price_et=0x7f0a028f;
  public static final int cache_measures=0x7f0a0290;
  public static final int caizuan_group=0x7f0a0291;
  /**
   * The name call is a prefix of callMeasure, so it sorts first and holds 0x7f0a0292. The field
   * callMeasure holds 0x7f0a0293.
   */
  public static final int call=0x7f0a0292;
  public static final int callMeasure=0x7f0a0293;
  public static final int camera=0x7f0a0294;
  /**
   * The names cancel, cancelTv and cancel_action sort in that order. A bare prefix comes before
   * any extension, and 'T' (0x54) sorts before '_' (0x5f). So the values are 0x7f0a0295,
   * 0x7f0a0296 and 0x7f0a0297.
   */
  public static final int cancel=0x7f0a0295;
  public static final int cancelTv=0x7f0a0296;
  public static final int cancel_action=0x7f0a0297;
  /**
   * The fields cancel_btn, cancel_button and cancel_order are three separate IDs, 0x7f0a0298 to
   * 0x7f0a029a. A handler written for one of them does not match a view that uses another, even
   * where the names are close.
   */
  public static final int cancel_btn=0x7f0a0298;
  public static final int cancel_button=0x7f0a0299;
  public static final int cancel_order=0x7f0a029a;
  public static final int capture_layout=0x7f0a029b;
  /**
   * The name card sorts before card_fm_iv and the other card_ names because it is their common
   * prefix. The fm and zm pairs each hold an _iv and a _root ID next to each other.
   */
  public static final int card=0x7f0a029c;
  public static final int card_fm_iv=0x7f0a029d;
  public static final int card_fm_root=0x7f0a029e;
  public static final int card_zm_iv=0x7f0a029f;
  public static final int card_zm_root=0x7f0a02a0;
  public static final int carryVelocity=0x7f0a02a1;
  public static final int cars_num=0x7f0a02a2;
  public static final int categoryIndicator=0x7f0a02a3;
  public static final int category_img_root=0x7f0a02a4;
  public static final int category_img_rv=0x7f0a02a5;
  public static final int category_menu_rv=0x7f0a02a6;
  public static final int category_root=0x7f0a02a7;
  public static final int category_video_play=0x7f0a02a8;
  /**
   * With this field the cb_ names begin, and they continue the same run without a gap. The value
   * 0x7f0a02a9 is one above category_video_play at 0x7f0a02a8.
   */
  public static final int cb_item_order_update_hand_size=0x7f0a02a9;
  /**
   * The model_one, model_two and model_three fields do not follow counting order. They follow
   * ASCII name order, so three (0x7f0a02ab) comes before two (0x7f0a02ac). Code that picks a mode
   * from the position of an ID would map the modes wrongly, so it should compare against each
   * named field.
   */
  public static final int cb_plus_mall_order_close_model_one=0x7f0a02aa;
  public static final int cb_plus_mall_order_close_model_three=0x7f0a02ab;
  public static final int cb_plus_mall_order_close_model_two=0x7f0a02ac;
  /**
   * For confirm_collection the name order is four, one, three, two, giving 0x7f0a02ad to
   * 0x7f0a02b0. An ID's numeric order here says nothing about which model it stands for.
   */
  public static final int cb_plus_mall_order_confirm_collection_model_four=0x7f0a02ad;
  public static final int cb_plus_mall_order_confirm_collection_model_one=0x7f0a02ae;
  public static final int cb_plus_mall_order_confirm_collection_model_three=0x7f0a02af;
  public static final int cb_plus_mall_order_confirm_collection_model_two=0x7f0a02b0;
  public static final int cb_plus_mall_order_deliver_goods_by_arrive_shop_model_one=0x7f0a02b1;
  public static final int cb_plus_mall_order_deliver_goods_by_arrive_shop_model_two=0x7f0a02b2;
  public static final int cb_plus_mall_order_setting_exception_handling_model_one=0x7f0a02b3;
  public static final int cb_plus_mall_order_setting_exception_handling_model_two=0x7f0a02b4;
  public static final int cb_plus_mall_order_setting_inspect_model_one=0x7f0a02b5;
  public static final int cb_plus_mall_order_setting_inspect_model_two=0x7f0a02b6;
  public static final int cb_plus_shopping_mall_gold_color_setting_display_model_one=0x7f0a02b7;
  public static final int cb_plus_shopping_mall_gold_color_setting_display_model_three=0x7f0a02b8;
  public static final int cb_plus_shopping_mall_gold_color_setting_display_model_two=0x7f0a02b9;
  public static final int cb_plus_shopping_mall_query_certificate_setting_password_limit_computer=0x7f0a02ba;
  public static final int cb_plus_shopping_mall_query_certificate_setting_password_limit_other=0x7f0a02bb;
  /**
   * The sort_model fields also run four, one, three, two, from 0x7f0a02bc to 0x7f0a02bf. This is
   * again alphabetical order, not the order of the models.
   */
  public static final int cb_plus_shopping_mall_query_certificate_setting_sort_model_four=0x7f0a02bc;
  public static final int cb_plus_shopping_mall_query_certificate_setting_sort_model_one=0x7f0a02bd;
  public static final int cb_plus_shopping_mall_query_certificate_setting_sort_model_three=0x7f0a02be;
  public static final int cb_plus_shopping_mall_query_certificate_setting_sort_model_two=0x7f0a02bf;
  public static final int cb_plus_shopping_mall_style_library_setting_shelves_four=0x7f0a02c0;
  /**
   * This is the highest value in the class, 0x7f0a02c1, which is entry 705. The 16-bit entry field
   * holds at most 0xffff, so the type byte and the package byte stay fixed for every field here.
   */
  public static final int cb_plus_shopping_mall_style_library_setting_shelves_one=0x7f0a02c1;
}
