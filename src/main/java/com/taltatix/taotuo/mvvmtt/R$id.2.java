package com.taltatix.taotuo.mvvmtt;

/**
 * Each field is a view id in Android's packed resource form: the high byte 0x7f marks the
 * application package, the next byte (0x0a) is shared by every entry in this class, and the low 16
 * bits are the entry index. The fields are static final int compile-time constants, so javac
 * copies the number into every class that reads them. If a value changes, any class compiled
 * against the old value keeps the old number until it is recompiled.
 */
public final class R$id {
  /**
   * Indexes start here at 0x05e0 and go up by exactly one per field in the order written, ending
   * at 0x0791 for price_label_tv. Together with the 0x7f0a prefix, each id in this class is
   * unique. The numbers come from the resource build, so an edit made only here will not match the
   * compiled layouts that carry the same ids.
   */
  public static final int iv_shopping_trolley_diamond_image=0x7f0a05e0;

  public static final int iv_shopping_trolley_diamond_video=0x7f0a05e1;

  public static final int iv_shopping_trolley_empty=0x7f0a05e2;

  public static final int iv_shopping_trolley_goods=0x7f0a05e3;

  public static final int iv_special_topic=0x7f0a05e4;

  public static final int iv_special_topic_details_goods_image=0x7f0a05e5;

  public static final int iv_step_1=0x7f0a05e6;

  public static final int iv_step_2=0x7f0a05e7;

  public static final int iv_step_3=0x7f0a05e8;

  public static final int iv_submit_order_upgrade_notice_tips_icon=0x7f0a05e9;

  public static final int iv_to_customized_text=0x7f0a05ea;

  public static final int jc_title_tv=0x7f0a05eb;

  public static final int jcameraview=0x7f0a05ec;

  public static final int jumpToEnd=0x7f0a05ed;

  public static final int jumpToStart=0x7f0a05ee;

  public static final int jump_ad=0x7f0a05ef;

  public static final int kefu_iv=0x7f0a05f0;

  public static final int kefu_tv=0x7f0a05f1;

  public static final int kefu_view=0x7f0a05f2;

  public static final int kp_check_no=0x7f0a05f3;

  public static final int kp_check_yes=0x7f0a05f4;

  public static final int kp_group=0x7f0a05f5;

  public static final int kp_rg=0x7f0a05f6;

  public static final int l1=0x7f0a05f7;

  public static final int l2=0x7f0a05f8;

  public static final int label=0x7f0a05f9;

  /**
   * Entries are ordered by name as a string, not by the number in the name. label1 is 0x7f0a05fa
   * and label10 follows at 0x05fb, but label2 only arrives at 0x0605. Code must not compute labelN
   * as label1 plus an offset.
   */
  public static final int label1=0x7f0a05fa;

  public static final int label10=0x7f0a05fb;

  public static final int label11=0x7f0a05fc;

  public static final int label12=0x7f0a05fd;

  public static final int label13=0x7f0a05fe;

  public static final int label14=0x7f0a05ff;

  /**
   * The index carries past a byte boundary here, from 0x05ff to 0x0600. This is an ordinary 16-bit
   * increment, and the package and type bytes stay the same.
   */
  public static final int label15=0x7f0a0600;

  public static final int label16=0x7f0a0601;

  public static final int label17=0x7f0a0602;

  public static final int label18=0x7f0a0603;

  public static final int label19=0x7f0a0604;

  public static final int label2=0x7f0a0605;

  public static final int label20=0x7f0a0606;

  public static final int label3=0x7f0a0607;

  public static final int label4=0x7f0a0608;

  public static final int label5=0x7f0a0609;

  public static final int label6=0x7f0a060a;

  public static final int label7=0x7f0a060b;

  public static final int label8=0x7f0a060c;

  public static final int label9=0x7f0a060d;

  public static final int label_barrier=0x7f0a060e;

  public static final int label_flow=0x7f0a060f;

  public static final int label_flow2=0x7f0a0610;

  public static final int labeled=0x7f0a0611;

  public static final int lanuage_add=0x7f0a0612;

  public static final int lanuage_config=0x7f0a0613;

  public static final int layer_customer_auto_apply_goods_to_sell_wrong_goods_information=0x7f0a0614;

  public static final int layer_diamond_information_risk_warning=0x7f0a0615;

  public static final int layer_recovery_valuation_result_details_manual_valuation_work_time_tips=0x7f0a0616;

  public static final int layer_submit_order_upgrade_logistics=0x7f0a0617;

  public static final int layer_submit_order_upgrade_notice_tips=0x7f0a0618;

  public static final int layout=0x7f0a0619;

  /**
   * This id and layout_search_params further down are separate ids (0x7f0a061a and 0x7f0a0642). A
   * findViewById with one will not find a view tagged with the other, so the name must match the
   * layout exactly.
   */
  public static final int layoutSearchParams=0x7f0a061a;

  public static final int layout_about_to_publish_why_choose_tt=0x7f0a061b;

  public static final int layout_aspect_ratio=0x7f0a061c;

  public static final int layout_back=0x7f0a061d;

  public static final int layout_bottom=0x7f0a061e;

  public static final int layout_coupon_home=0x7f0a061f;

  public static final int layout_diamond_information_diamond_params=0x7f0a0620;

  public static final int layout_diamond_information_expend_list_by_bc=0x7f0a0621;

  public static final int layout_diamond_information_expend_list_by_wc=0x7f0a0622;

  public static final int layout_diamond_information_expend_list_by_wt=0x7f0a0623;

  public static final int layout_home_ring_diamond_label=0x7f0a0624;

  public static final int layout_item_plus_mall_order_list=0x7f0a0625;

  public static final int layout_loading=0x7f0a0626;

  public static final int layout_navigation=0x7f0a0627;

  public static final int layout_order_details_upgrade_goods_details=0x7f0a0628;

  public static final int layout_order_details_upgrade_inlay_goods_details=0x7f0a0629;

  public static final int layout_order_details_upgrade_receive=0x7f0a062a;

  public static final int layout_order_inlay_customized=0x7f0a062b;

  public static final int layout_order_inlay_diamond=0x7f0a062c;

  public static final int layout_order_inlay_stock=0x7f0a062d;

  public static final int layout_order_list_customized=0x7f0a062e;

  public static final int layout_order_list_diamond=0x7f0a062f;

  public static final int layout_order_list_stock=0x7f0a0630;

  public static final int layout_plus_mall_empty_ui=0x7f0a0631;

  public static final int layout_plus_mall_gold_color_empty_ui=0x7f0a0632;

  public static final int layout_plus_mall_order_details_goods_details=0x7f0a0633;

  public static final int layout_plus_order_list_customized=0x7f0a0634;

  public static final int layout_plus_order_list_diamond=0x7f0a0635;

  public static final int layout_plus_order_list_stock=0x7f0a0636;

  public static final int layout_plus_shopping_mall_empty=0x7f0a0637;

  public static final int layout_plus_shopping_mall_make_an_appointment_empty=0x7f0a0638;

  public static final int layout_plus_shopping_mall_promote_channels_pc=0x7f0a0639;

  public static final int layout_plus_shopping_mall_promote_channels_tablet_app=0x7f0a063a;

  public static final int layout_plus_shopping_mall_promote_channels_we_chat_applet=0x7f0a063b;

  public static final int layout_plus_shopping_mall_promote_channels_we_chat_circle=0x7f0a063c;

  public static final int layout_plus_shopping_mall_promote_channels_we_chat_official_account=0x7f0a063d;

  public static final int layout_plus_shopping_mall_promote_sale=0x7f0a063e;

  public static final int layout_pop=0x7f0a063f;

  public static final int layout_rotate_wheel=0x7f0a0640;

  public static final int layout_scale_wheel=0x7f0a0641;

  public static final int layout_search_params=0x7f0a0642;

  public static final int layout_top=0x7f0a0643;

  public static final int left=0x7f0a0644;

  /**
   * leftBack (0x7f0a0645) and left_back (0x7f0a0647) are different ids despite the similar names.
   * Swapping them compiles, but the lookup finds nothing.
   */
  public static final int leftBack=0x7f0a0645;

  public static final int leftToRight=0x7f0a0646;

  public static final int left_back=0x7f0a0647;

  public static final int left_click=0x7f0a0648;

  public static final int left_offset=0x7f0a0649;

  public static final int left_txt=0x7f0a064a;

  public static final int left_user_icon_view=0x7f0a064b;

  public static final int legacy=0x7f0a064c;

  public static final int line=0x7f0a064d;

  public static final int line1=0x7f0a064e;

  public static final int line2=0x7f0a064f;

  public static final int line3=0x7f0a0650;

  public static final int line4=0x7f0a0651;

  public static final int line5=0x7f0a0652;

  public static final int line6=0x7f0a0653;

  public static final int line7=0x7f0a0654;

  public static final int line_bank_back=0x7f0a0655;

  public static final int line_cloud_recovery=0x7f0a0656;

  public static final int line_dia_size_center=0x7f0a0657;

  public static final int line_edit=0x7f0a0658;

  public static final int line_item_recovery_seller=0x7f0a0659;

  public static final int line_item_recovery_valuation_result_list_wait_valuation=0x7f0a065a;

  public static final int line_item_stone_info=0x7f0a065b;

  public static final int line_obtain_recommend_code_dividing=0x7f0a065c;

  public static final int line_recovery_goods_details_bidding_record_list_bottom=0x7f0a065d;

  public static final int line_recovery_goods_details_goods_desc_bottom=0x7f0a065e;

  public static final int line_recovery_goods_details_progress_bottom=0x7f0a065f;

  public static final int line_recovery_goods_details_title_content_bottom=0x7f0a0660;

  public static final int line_server=0x7f0a0661;

  public static final int linear=0x7f0a0662;

  public static final int linear_layout_send_code=0x7f0a0663;

  /**
   * listMode is camelCase while most names here use underscores. Lookups need the exact declared
   * name, because the build makes no link between different spellings.
   */
  public static final int listMode=0x7f0a0664;

  public static final int list_item=0x7f0a0665;

  public static final int live_pos=0x7f0a0666;

  public static final int live_root=0x7f0a0667;

  public static final int ll=0x7f0a0668;

  public static final int ll1=0x7f0a0669;

  public static final int ll2=0x7f0a066a;

  public static final int ll_alert=0x7f0a066b;

  public static final int ll_background=0x7f0a066c;

  public static final int ll_check=0x7f0a066d;

  public static final int ll_custom_title_extra=0x7f0a066e;

  public static final int ll_dialog_choose_business_hours_end=0x7f0a066f;

  public static final int ll_dialog_choose_business_hours_start=0x7f0a0670;

  public static final int ll_dialog_choose_international_price_filter=0x7f0a0671;

  public static final int ll_dialog_wheel_list=0x7f0a0672;

  public static final int ll_guide_points=0x7f0a0673;

  public static final int ll_item_magazine_current_magazine_party_child_content_five=0x7f0a0674;

  public static final int ll_item_magazine_current_magazine_party_child_content_four=0x7f0a0675;

  public static final int ll_item_magazine_current_magazine_party_child_content_one_to_three=0x7f0a0676;

  public static final int ll_item_payment_order_progress=0x7f0a0677;

  public static final int ll_player_control=0x7f0a0678;

  public static final int ll_recovery_valuation_result_details_top_title=0x7f0a0679;

  public static final int ll_ring_goods_details_specification_desc=0x7f0a067a;

  public static final int ll_root=0x7f0a067b;

  public static final int ll_shopping_trolley_group=0x7f0a067c;

  public static final int ll_shopping_trolley_title=0x7f0a067d;

  public static final int ll_stock_filter_display_desc=0x7f0a067e;

  public static final int ll_with_value_content_limit_top=0x7f0a067f;

  public static final int load_more_load_end_view=0x7f0a0680;

  public static final int load_more_load_fail_view=0x7f0a0681;

  public static final int load_more_loading_view=0x7f0a0682;

  public static final int loading=0x7f0a0683;

  public static final int loading_failure_logo=0x7f0a0684;

  public static final int loading_failure_reload=0x7f0a0685;

  public static final int loading_failure_txt=0x7f0a0686;

  public static final int loading_progress=0x7f0a0687;

  public static final int loading_progress_pic=0x7f0a0688;

  public static final int loading_text=0x7f0a0689;

  public static final int loadview=0x7f0a068a;

  public static final int lock_screen=0x7f0a068b;

  public static final int logistics_recycler=0x7f0a068c;

  public static final int logistics_refresh=0x7f0a068d;

  public static final int logout_account=0x7f0a068e;

  public static final int longImg=0x7f0a068f;

  public static final int look_num_tv=0x7f0a0690;

  public static final int look_tv=0x7f0a0691;

  public static final int main_container=0x7f0a0692;

  public static final int mainframe_error_container_id=0x7f0a0693;

  public static final int mainframe_error_viewsub_id=0x7f0a0694;

  public static final int major_gold_switch=0x7f0a0695;

  public static final int major_palladium_switch=0x7f0a0696;

  public static final int major_platinum_switch=0x7f0a0697;

  public static final int major_silver_switch=0x7f0a0698;

  public static final int major_style_root=0x7f0a0699;

  public static final int market_item_rv=0x7f0a069a;

  public static final int market_label_tv=0x7f0a069b;

  public static final int market_num_tv=0x7f0a069c;

  public static final int market_tv=0x7f0a069d;

  public static final int masked=0x7f0a069e;

  /**
   * These short generic names can be declared by both the app and linked libraries. All
   * declarations of one name merge into a single id, so one field may serve several unrelated
   * layouts.
   */
  public static final int match_constraint=0x7f0a069f;

  public static final int match_parent=0x7f0a06a0;

  /**
   * The material_* and mtrl_* entries are numbered in the same 0x7f0a range as the app's own ids.
   * They share one uniqueness space, which keeps a library view id from colliding with an app view
   * id in the same hierarchy.
   */
  public static final int material_clock_display=0x7f0a06a1;

  public static final int material_clock_face=0x7f0a06a2;

  public static final int material_clock_hand=0x7f0a06a3;

  public static final int material_clock_period_am_button=0x7f0a06a4;

  public static final int material_clock_period_pm_button=0x7f0a06a5;

  public static final int material_clock_period_toggle=0x7f0a06a6;

  public static final int material_hour_text_input=0x7f0a06a7;

  public static final int material_hour_tv=0x7f0a06a8;

  public static final int material_label=0x7f0a06a9;

  public static final int material_minute_text_input=0x7f0a06aa;

  public static final int material_minute_tv=0x7f0a06ab;

  public static final int material_textinput_timepicker=0x7f0a06ac;

  public static final int material_timepicker_cancel_button=0x7f0a06ad;

  public static final int material_timepicker_container=0x7f0a06ae;

  public static final int material_timepicker_edit_text=0x7f0a06af;

  public static final int material_timepicker_mode_button=0x7f0a06b0;

  public static final int material_timepicker_ok_button=0x7f0a06b1;

  public static final int material_timepicker_view=0x7f0a06b2;

  public static final int material_value_index=0x7f0a06b3;

  public static final int mediaContainer=0x7f0a06b4;

  public static final int media_actions=0x7f0a06b5;

  /**
   * Because the value is a compile-time constant int, it can be used as a view tag key or as a
   * switch case label, and it compares equal across the whole app build.
   */
  public static final int media_controller_compat_view_tag=0x7f0a06b6;

  public static final int menu1=0x7f0a06b7;

  public static final int menu1_tv=0x7f0a06b8;

  public static final int menu2=0x7f0a06b9;

  public static final int menu2_tv=0x7f0a06ba;

  public static final int menu3=0x7f0a06bb;

  public static final int menu4=0x7f0a06bc;

  /**
   * menuFlow (0x7f0a06bd) and menu_flow (0x7f0a06bf) are distinct ids, so renaming one does not
   * update the other.
   */
  public static final int menuFlow=0x7f0a06bd;

  public static final int menu_crop=0x7f0a06be;

  public static final int menu_flow=0x7f0a06bf;

  public static final int menu_loader=0x7f0a06c0;

  public static final int menu_root=0x7f0a06c1;

  public static final int menu_tv=0x7f0a06c2;

  public static final int message=0x7f0a06c3;

  public static final int message_cancel=0x7f0a06c4;

  public static final int message_confirm=0x7f0a06c5;

  public static final int message_sending_pb=0x7f0a06c6;

  public static final int message_status_iv=0x7f0a06c7;

  public static final int messsage_content_layout=0x7f0a06c8;

  public static final int middle=0x7f0a06c9;

  public static final int min=0x7f0a06ca;

  public static final int mine_market_rv=0x7f0a06cb;

  public static final int mine_title=0x7f0a06cc;

  public static final int mini=0x7f0a06cd;

  public static final int mobile_et=0x7f0a06ce;

  public static final int mobile_ll=0x7f0a06cf;

  public static final int mobile_tv=0x7f0a06d0;

  /**
   * mode_fixed and mode_scrollable sit next to each other because of name ordering only. Their
   * values (0x06d1 and 0x06d2) imply no relation beyond that.
   */
  public static final int mode_fixed=0x7f0a06d1;

  public static final int mode_scrollable=0x7f0a06d2;

  public static final int money_label=0x7f0a06d3;

  public static final int money_tv=0x7f0a06d4;

  public static final int month=0x7f0a06d5;

  public static final int month_grid=0x7f0a06d6;

  public static final int month_navigation_bar=0x7f0a06d7;

  public static final int month_navigation_fragment_toggle=0x7f0a06d8;

  public static final int month_navigation_next=0x7f0a06d9;

  public static final int month_navigation_previous=0x7f0a06da;

  public static final int month_title=0x7f0a06db;

  public static final int more_btn=0x7f0a06dc;

  public static final int more_groups=0x7f0a06dd;

  public static final int more_menu_root=0x7f0a06de;

  public static final int motion_base=0x7f0a06df;

  public static final int msg_body_tv=0x7f0a06e0;

  public static final int msg_content_fl=0x7f0a06e1;

  public static final int msg_content_ll=0x7f0a06e2;

  public static final int msg_content_tv=0x7f0a06e3;

  public static final int msg_forward_content=0x7f0a06e4;

  public static final int msg_forward_title=0x7f0a06e5;

  public static final int msg_image=0x7f0a06e6;

  public static final int msg_rev_opt=0x7f0a06e7;

  public static final int msg_root=0x7f0a06e8;

  public static final int msg_rv=0x7f0a06e9;

  public static final int msg_time_tv=0x7f0a06ea;

  public static final int msg_title_tv=0x7f0a06eb;

  public static final int msg_tv=0x7f0a06ec;

  public static final int msg_tv_live_name=0x7f0a06ed;

  public static final int msg_tv_live_status=0x7f0a06ee;

  public static final int mtrl_anchor_parent=0x7f0a06ef;

  public static final int mtrl_calendar_day_selector_frame=0x7f0a06f0;

  public static final int mtrl_calendar_days_of_week=0x7f0a06f1;

  public static final int mtrl_calendar_frame=0x7f0a06f2;

  public static final int mtrl_calendar_main_pane=0x7f0a06f3;

  public static final int mtrl_calendar_months=0x7f0a06f4;

  public static final int mtrl_calendar_selection_frame=0x7f0a06f5;

  public static final int mtrl_calendar_text_input_frame=0x7f0a06f6;

  public static final int mtrl_calendar_year_selector_frame=0x7f0a06f7;

  public static final int mtrl_card_checked_layer_id=0x7f0a06f8;

  public static final int mtrl_child_content_container=0x7f0a06f9;

  /**
   * mtrl_internal_children_alpha_tag and mtrl_view_tag_bottom_padding are ids like any other in
   * this class. Reusing the same number as a tag key elsewhere would overwrite what was stored
   * under it.
   */
  public static final int mtrl_internal_children_alpha_tag=0x7f0a06fa;

  public static final int mtrl_motion_snapshot_view=0x7f0a06fb;

  public static final int mtrl_picker_fullscreen=0x7f0a06fc;

  public static final int mtrl_picker_header=0x7f0a06fd;

  public static final int mtrl_picker_header_selection_text=0x7f0a06fe;

  public static final int mtrl_picker_header_title_and_selection=0x7f0a06ff;

  public static final int mtrl_picker_header_toggle=0x7f0a0700;

  public static final int mtrl_picker_text_input_date=0x7f0a0701;

  public static final int mtrl_picker_text_input_range_end=0x7f0a0702;

  public static final int mtrl_picker_text_input_range_start=0x7f0a0703;

  public static final int mtrl_picker_title_text=0x7f0a0704;

  public static final int mtrl_view_tag_bottom_padding=0x7f0a0705;

  public static final int multiply=0x7f0a0706;

  public static final int musicSeekBar=0x7f0a0707;

  public static final int my_icon=0x7f0a0708;

  public static final int my_money_tv=0x7f0a0709;

  /**
   * mychat_time falls between my_money_tv and name purely by sort order. Sorting is case-sensitive
   * ASCII, which is why camelCase names such as noScroll land before none.
   */
  public static final int mychat_time=0x7f0a070a;

  public static final int name=0x7f0a070b;

  public static final int name_tv=0x7f0a070c;

  public static final int navigation_bar_item_icon_view=0x7f0a070d;

  public static final int navigation_bar_item_labels_group=0x7f0a070e;

  public static final int navigation_bar_item_large_label_view=0x7f0a070f;

  public static final int navigation_bar_item_small_label_view=0x7f0a0710;

  public static final int navigation_header_container=0x7f0a0711;

  public static final int navigation_home=0x7f0a0712;

  public static final int navigation_information=0x7f0a0713;

  public static final int navigation_mine=0x7f0a0714;

  public static final int navigation_placeholder=0x7f0a0715;

  public static final int navigation_shopping_trolley=0x7f0a0716;

  public static final int never=0x7f0a0717;

  public static final int neverCompleteToEnd=0x7f0a0718;

  public static final int neverCompleteToStart=0x7f0a0719;

  public static final int new_friend_list=0x7f0a071a;

  public static final int new_friend_titlebar=0x7f0a071b;

  public static final int news_rv=0x7f0a071c;

  public static final int newsbie_root=0x7f0a071d;

  /**
   * Uppercase letters sort before lowercase in ASCII, so noScroll (0x071e) and noState (0x071f)
   * come before none (0x0720). Names that differ only by case would still be separate fields with
   * separate ids.
   */
  public static final int noScroll=0x7f0a071e;

  public static final int noState=0x7f0a071f;

  public static final int none=0x7f0a0720;

  public static final int normal=0x7f0a0721;

  public static final int normal_style_root=0x7f0a0722;

  public static final int north=0x7f0a0723;

  public static final int not_disturb=0x7f0a0724;

  public static final int notice_content=0x7f0a0725;

  public static final int notice_content_extra=0x7f0a0726;

  public static final int notification_background=0x7f0a0727;

  public static final int notification_bar_image=0x7f0a0728;

  public static final int notification_large_icon1=0x7f0a0729;

  public static final int notification_large_icon2=0x7f0a072a;

  public static final int notification_main_column=0x7f0a072b;

  public static final int notification_main_column_container=0x7f0a072c;

  public static final int notification_text=0x7f0a072d;

  public static final int notification_title=0x7f0a072e;

  public static final int nowrap=0x7f0a072f;

  public static final int nsv_recovery_goods_details=0x7f0a0730;

  public static final int nsv_ring_goods_details_goods_params_content=0x7f0a0731;

  public static final int nsv_ring_goods_details_top=0x7f0a0732;

  public static final int num_label=0x7f0a0733;

  public static final int number_tv=0x7f0a0734;

  public static final int off=0x7f0a0735;

  public static final int on=0x7f0a0736;

  public static final int onAttachStateChangeListener=0x7f0a0737;

  /**
   * onDateChanged and onAttachStateChangeListener are plain int ids like the rest. Nothing in this
   * class ties them to a listener or a callback type.
   */
  public static final int onDateChanged=0x7f0a0738;

  public static final int onInterceptTouchReturnSwipe=0x7f0a0739;

  public static final int one=0x7f0a073a;

  public static final int open_bank_et=0x7f0a073b;

  /**
   * options1..options3 have consecutive values (0x073c..0x073e) only because no other name sorts
   * between them. Adding a resource named, say, options10 would shift options2 and options3 on the
   * next build.
   */
  public static final int options1=0x7f0a073c;

  public static final int options2=0x7f0a073d;

  public static final int options3=0x7f0a073e;

  public static final int optionspicker=0x7f0a073f;

  public static final int order_bond_price_tv=0x7f0a0740;

  public static final int order_label=0x7f0a0741;

  public static final int order_num=0x7f0a0742;

  public static final int order_pay_recycle=0x7f0a0743;

  public static final int order_pre_price_tv=0x7f0a0744;

  public static final int order_price_tv=0x7f0a0745;

  public static final int order_recycle=0x7f0a0746;

  public static final int order_rv=0x7f0a0747;

  public static final int order_text_count=0x7f0a0748;

  public static final int order_total_price_tv=0x7f0a0749;

  public static final int order_total_weight_tv=0x7f0a074a;

  public static final int order_tv=0x7f0a074b;

  public static final int order_upgrade_address=0x7f0a074c;

  public static final int outline=0x7f0a074d;

  public static final int outmost_container=0x7f0a074e;

  public static final int outward=0x7f0a074f;

  public static final int overshoot=0x7f0a0750;

  public static final int packed=0x7f0a0751;

  public static final int page_title=0x7f0a0752;

  public static final int page_title_layout=0x7f0a0753;

  public static final int page_title_left_group=0x7f0a0754;

  public static final int page_title_left_icon=0x7f0a0755;

  public static final int page_title_left_text=0x7f0a0756;

  public static final int page_title_right_group=0x7f0a0757;

  public static final int page_title_right_icon=0x7f0a0758;

  public static final int page_title_right_text=0x7f0a0759;

  public static final int pager=0x7f0a075a;

  /**
   * pager_image1..pager_image4 are consecutive now (0x075b..0x075e), but that holds only while
   * nothing sorts between them. Look them up by name rather than deriving one from another.
   */
  public static final int pager_image1=0x7f0a075b;

  public static final int pager_image2=0x7f0a075c;

  public static final int pager_image3=0x7f0a075d;

  public static final int pager_image4=0x7f0a075e;

  public static final int parallax=0x7f0a075f;

  public static final int parent=0x7f0a0760;

  public static final int parentPanel=0x7f0a0761;

  public static final int parentRelative=0x7f0a0762;

  public static final int parent_matrix=0x7f0a0763;

  public static final int password_toggle=0x7f0a0764;

  public static final int path=0x7f0a0765;

  public static final int pathRelative=0x7f0a0766;

  public static final int pay_result=0x7f0a0767;

  public static final int pb=0x7f0a0768;

  public static final int pc_logo=0x7f0a0769;

  public static final int pdf_page_container=0x7f0a076a;

  public static final int pdf_root=0x7f0a076b;

  public static final int pdf_view=0x7f0a076c;

  public static final int peekHeight=0x7f0a076d;

  public static final int percent=0x7f0a076e;

  public static final int personal_icon=0x7f0a076f;

  public static final int photoViewContainer=0x7f0a0770;

  public static final int photo_view=0x7f0a0771;

  public static final int photo_view_back=0x7f0a0772;

  public static final int pic_root=0x7f0a0773;

  public static final int picture_id_preview=0x7f0a0774;

  public static final int picture_left_back=0x7f0a0775;

  public static final int picture_recycler=0x7f0a0776;

  public static final int picture_right=0x7f0a0777;

  public static final int picture_title=0x7f0a0778;

  public static final int picture_tv_cancel=0x7f0a0779;

  public static final int picture_tv_img_num=0x7f0a077a;

  public static final int picture_tv_ok=0x7f0a077b;

  public static final int picture_tv_photo=0x7f0a077c;

  public static final int picture_tv_video=0x7f0a077d;

  public static final int pin=0x7f0a077e;

  public static final int placeholderView=0x7f0a077f;

  public static final int play_video_layout=0x7f0a0780;

  public static final int point_view=0x7f0a0781;

  public static final int pop_dialog_text=0x7f0a0782;

  public static final int pop_menu_icon=0x7f0a0783;

  public static final int pop_menu_label=0x7f0a0784;

  public static final int pop_menu_list=0x7f0a0785;

  /**
   * position and positionPopupContainer are separate ids. A name that extends another name only
   * affects where it sorts, not what it refers to.
   */
  public static final int position=0x7f0a0786;

  public static final int positionPopupContainer=0x7f0a0787;

  public static final int postLayout=0x7f0a0788;

  public static final int poster_frame=0x7f0a0789;

  public static final int poster_iv=0x7f0a078a;

  public static final int pre_order_price_root=0x7f0a078b;

  public static final int preview_image=0x7f0a078c;

  public static final int preview_layout=0x7f0a078d;

  public static final int preview_pager=0x7f0a078e;

  public static final int price_et=0x7f0a078f;

  public static final int price_label=0x7f0a0790;

  /**
   * This is the last index in this class (0x0791). Any new id name sorting before it renumbers
   * every later field, so code must never persist these values across builds, for example in saved
   * state files.
   */
  public static final int price_label_tv=0x7f0a0791;
}
