package com.taltatix.taotuo.mvvmtt;

/**
 * Maps each string resource name to the int id that Resources.getString and similar calls take.
 * Only the id lives here; the text is looked up at run time from the resource table, so one id
 * serves every locale. Fields are sorted by name in plain character order: upper-case letters,
 * then the underscore, then lower-case letters. That is why GIA_certificate, RMB and
 * WX_Scene_Time_line come before _18Kw, and _18Kw comes before abc_. Inside a name the same order
 * holds, so handSize and handSizeLabel sort before hand_size_request_label, and collectionSortTop
 * sorts before color. The ids run without gaps in this same order, one per field, from 0x7f120000
 * to 0x7f1204fe. That makes 0x4fe + 1 = 1279 entries.
 */
public final class R$string {
  /**
   * Every id here has three parts. The top byte 0x7f is the application's own package, the next
   * byte 0x12 is the string type, and the low 16 bits are the entry index. For this first field
   * the index is 0x0000. For abc_action_bar_home_description, 0x7f120004 is package 0x7f, type
   * 0x12, entry 4. Because every value here starts with 0x7f, none is 0, so a holder of one of
   * these ids can use 0 to mean "no string". The 16-bit index limits this type to 65536 entries.
   */
  public static final int GIA_certificate=0x7f120000;

  /**
   * These are static final ints with constant initializers, so the Java compiler copies the number
   * into every class that reads the field. If an id changes, the classes that use it must be
   * rebuilt together with this one. Otherwise they keep the old number and resolve a different
   * string, or none.
   */
  public static final int RMB=0x7f120001;

  public static final int WX_Scene_Time_line=0x7f120002;

  /**
   * A Java identifier cannot begin with a digit, so this name begins with an underscore. Callers
   * write it exactly as _18Kw.
   */
  public static final int _18Kw=0x7f120003;

  /**
   * Ids follow sort position, so adding or removing any resource shifts the index of every entry
   * after it. Do not persist these numbers in files, preferences, databases or messages, and do
   * not compare them across builds. Store the name, or the resolved text, instead.
   */
  public static final int abc_action_bar_home_description=0x7f120004;

  public static final int abc_action_bar_up_description=0x7f120005;

  public static final int abc_action_menu_overflow_description=0x7f120006;

  public static final int abc_action_mode_done=0x7f120007;

  public static final int abc_activity_chooser_view_see_all=0x7f120008;

  public static final int abc_activitychooserview_choose_application=0x7f120009;

  public static final int abc_capital_off=0x7f12000a;

  public static final int abc_capital_on=0x7f12000b;

  public static final int abc_menu_alt_shortcut_label=0x7f12000c;

  public static final int abc_menu_ctrl_shortcut_label=0x7f12000d;

  public static final int abc_menu_delete_shortcut_label=0x7f12000e;

  public static final int abc_menu_enter_shortcut_label=0x7f12000f;

  public static final int abc_menu_function_shortcut_label=0x7f120010;

  public static final int abc_menu_meta_shortcut_label=0x7f120011;

  public static final int abc_menu_shift_shortcut_label=0x7f120012;

  public static final int abc_menu_space_shortcut_label=0x7f120013;

  public static final int abc_menu_sym_shortcut_label=0x7f120014;

  public static final int abc_prepend_shortcut_label=0x7f120015;

  public static final int abc_search_hint=0x7f120016;

  public static final int abc_searchview_description_clear=0x7f120017;

  public static final int abc_searchview_description_query=0x7f120018;

  public static final int abc_searchview_description_search=0x7f120019;

  public static final int abc_searchview_description_submit=0x7f12001a;

  public static final int abc_searchview_description_voice=0x7f12001b;

  public static final int abc_shareactionprovider_share_with=0x7f12001c;

  public static final int abc_shareactionprovider_share_with_application=0x7f12001d;

  public static final int abc_toolbar_collapse_description=0x7f12001e;

  public static final int about_to_publish=0x7f12001f;

  public static final int accept=0x7f120020;

  public static final int accept_call=0x7f120021;

  public static final int accepted=0x7f120022;

  public static final int access_num=0x7f120023;

  public static final int achievement=0x7f120024;

  public static final int add_friend=0x7f120025;

  public static final int add_goods_details_image=0x7f120026;

  public static final int add_group=0x7f120027;

  public static final int add_group_member=0x7f120028;

  public static final int add_salesperson=0x7f120029;

  public static final int add_to_shopping_cat=0x7f12002a;

  public static final int add_wording=0x7f12002b;

  public static final int address=0x7f12002c;

  /**
   * This run of agc_ fields is referenced only by its exact names. Renaming a field breaks every
   * reference at compile time, and renaming the resource changes both the name and the id. The
   * fields sort among themselves by the characters after agc_, the same way as the rest of the
   * class.
   */
  public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E=0x7f12002d;

  public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f12002e;

  public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034=0x7f12002f;

  public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9=0x7f120030;

  public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f120031;

  public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f120032;

  public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=0x7f120033;

  public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x7f120034;

  public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35=0x7f120035;

  public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x7f120036;

  public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=0x7f120037;

  public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x7f120038;

  public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=0x7f120039;

  public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=0x7f12003a;

  public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=0x7f12003b;

  public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38=0x7f12003c;

  public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x7f12003d;

  public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B=0x7f12003e;

  public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F=0x7f12003f;

  public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B=0x7f120040;

  public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x7f120041;

  public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=0x7f120042;

  public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4=0x7f120043;

  public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x7f120044;

  public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=0x7f120045;

  public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=0x7f120046;

  public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=0x7f120047;

  public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952=0x7f120048;

  public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD=0x7f120049;

  public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=0x7f12004a;

  public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB=0x7f12004b;

  public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=0x7f12004c;

  public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=0x7f12004d;

  public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=0x7f12004e;

  public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3=0x7f12004f;

  public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=0x7f120050;

  public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C=0x7f120051;

  public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19=0x7f120052;

  public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=0x7f120053;

  public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865=0x7f120054;

  public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=0x7f120055;

  public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=0x7f120056;

  public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=0x7f120057;

  public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D=0x7f120058;

  public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004=0x7f120059;

  public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f12005a;

  public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E=0x7f12005b;

  public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f12005c;

  public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f12005d;

  public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f12005e;

  public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=0x7f12005f;

  public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168=0x7f120060;

  public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=0x7f120061;

  public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D=0x7f120062;

  public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=0x7f120063;

  public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862=0x7f120064;

  public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5=0x7f120065;

  /**
   * Names keep whatever prefix the declaring resource used. A prefix shared by a group of fields
   * does not make a separate numbering range: those fields are interleaved with every other string
   * in one sorted sequence.
   */
  public static final int agentweb_camera=0x7f120066;

  public static final int agentweb_cancel=0x7f120067;

  public static final int agentweb_click_open=0x7f120068;

  public static final int agentweb_coming_soon_download=0x7f120069;

  public static final int agentweb_continue=0x7f12006a;

  public static final int agentweb_current_downloaded_length=0x7f12006b;

  public static final int agentweb_current_downloading_progress=0x7f12006c;

  public static final int agentweb_default_page_error=0x7f12006d;

  public static final int agentweb_download=0x7f12006e;

  public static final int agentweb_download_fail=0x7f12006f;

  public static final int agentweb_download_task_has_been_exist=0x7f120070;

  public static final int agentweb_file_chooser=0x7f120071;

  public static final int agentweb_file_download=0x7f120072;

  public static final int agentweb_honeycomblow=0x7f120073;

  public static final int agentweb_leave=0x7f120074;

  public static final int agentweb_leave_app_and_go_other_page=0x7f120075;

  public static final int agentweb_loading=0x7f120076;

  public static final int agentweb_max_file_length_limit=0x7f120077;

  public static final int agentweb_message_show_continue=0x7f120078;

  public static final int agentweb_message_show_ssl_error=0x7f120079;

  public static final int agentweb_message_show_ssl_expired=0x7f12007a;

  public static final int agentweb_message_show_ssl_hostname_mismatch=0x7f12007b;

  public static final int agentweb_message_show_ssl_not_yet_valid=0x7f12007c;

  public static final int agentweb_message_show_ssl_untrusted=0x7f12007d;

  public static final int agentweb_tips=0x7f12007e;

  public static final int agentweb_title_ssl_error=0x7f12007f;

  public static final int agentweb_trickter=0x7f120080;

  public static final int aini=0x7f120081;

  public static final int aiqing=0x7f120082;

  public static final int aixin=0x7f120083;

  public static final int all=0x7f120084;

  public static final int all_style=0x7f120085;

  public static final int and_and=0x7f120086;

  public static final int and_text=0x7f120087;

  public static final int aoman=0x7f120088;

  public static final int app_name=0x7f120089;

  public static final int appbar_scrolling_view_behavior=0x7f12008a;

  public static final int apply_for_manual_valuation_content=0x7f12008b;

  public static final int apply_to_sell=0x7f12008c;

  public static final int arm_guard=0x7f12008d;

  public static final int arrive=0x7f12008e;

  public static final int arrive_shop_time=0x7f12008f;

  public static final int arrive_shop_transaction=0x7f120090;

  public static final int as_soon_shopping=0x7f120091;

  public static final int at_all=0x7f120092;

  public static final int au750=0x7f120093;

  public static final int audio_extra=0x7f120094;

  public static final int audio_permission_error=0x7f120095;

  public static final int auto_judge=0x7f120096;

  public static final int auto_upload_image=0x7f120097;

  public static final int baiyan=0x7f120098;

  public static final int bangbangtang=0x7f120099;

  public static final int banned=0x7f12009a;

  public static final int baobao=0x7f12009b;

  public static final int baojin=0x7f12009c;

  public static final int baoquan=0x7f12009d;

  public static final int be_friend=0x7f12009e;

  public static final int be_group_manager=0x7f12009f;

  public static final int behavior_home_tab=0x7f1200a0;

  public static final int behavior_home_tab_second=0x7f1200a1;

  public static final int behavior_home_top=0x7f1200a2;

  public static final int behavior_home_top_plug=0x7f1200a3;

  public static final int behavior_home_topic=0x7f1200a4;

  public static final int behavior_home_viewPager=0x7f1200a5;

  public static final int behavior_ring_goods_details_comment=0x7f1200a6;

  public static final int behavior_ring_goods_details_recommend_diamond_list=0x7f1200a7;

  public static final int behavior_ring_goods_details_recommend_diamond_tab=0x7f1200a8;

  public static final int behavior_ring_goods_details_tab_one=0x7f1200a9;

  public static final int behavior_ring_goods_details_tab_second=0x7f1200aa;

  public static final int behavior_ring_goods_details_top=0x7f1200ab;

  public static final int bianbian=0x7f1200ac;

  public static final int bianpao=0x7f1200ad;

  public static final int bidding_end_time=0x7f1200ae;

  public static final int bidding_range=0x7f1200af;

  public static final int bidding_start_time=0x7f1200b0;

  public static final int bishi=0x7f1200b1;

  public static final int bizui=0x7f1200b2;

  public static final int black_bag=0x7f1200b3;

  public static final int blacklist=0x7f1200b4;

  public static final int blank=0x7f1200b5;

  public static final int bond_tip1=0x7f1200b6;

  public static final int bond_tip2=0x7f1200b7;

  public static final int bond_tip3=0x7f1200b8;

  public static final int bond_tip4=0x7f1200b9;

  public static final int bond_tip5=0x7f1200ba;

  public static final int bottom_sheet_behavior=0x7f1200bb;

  public static final int bottomsheet_action_expand_halfway=0x7f1200bc;

  public static final int bracelet_inner_diameter=0x7f1200bd;

  public static final int browse=0x7f1200be;

  public static final int browse_num=0x7f1200bf;

  public static final int browsed=0x7f1200c0;

  public static final int brvah_app_name=0x7f1200c1;

  public static final int brvah_load_end=0x7f1200c2;

  public static final int brvah_load_failed=0x7f1200c3;

  public static final int brvah_loading=0x7f1200c4;

  public static final int buy=0x7f1200c5;

  public static final int buy_now=0x7f1200c6;

  public static final int cahan=0x7f1200c7;

  public static final int caidai=0x7f1200c8;

  public static final int caidao=0x7f1200c9;

  public static final int caiqiu=0x7f1200ca;

  public static final int calculate_quotation=0x7f1200cb;

  public static final int call_phone=0x7f1200cc;

  public static final int can_customization=0x7f1200cd;

  public static final int can_insert_diamond=0x7f1200ce;

  public static final int cancel=0x7f1200cf;

  public static final int cancel_collection=0x7f1200d0;

  public static final int cancel_joining_shop_car=0x7f1200d1;

  public static final int cancle_banned=0x7f1200d2;

  public static final int cancle_call=0x7f1200d3;

  public static final int cancle_group_call=0x7f1200d4;

  public static final int cancle_group_manager=0x7f1200d5;

  public static final int category=0x7f1200d6;

  public static final int chains=0x7f1200d7;

  public static final int chajin=0x7f1200d8;

  public static final int change_to_arrive_shop=0x7f1200d9;

  public static final int change_to_factory=0x7f1200da;

  public static final int change_to_post=0x7f1200db;

  public static final int chaopiao=0x7f1200dc;

  public static final int character_counter_content_description=0x7f1200dd;

  public static final int character_counter_overflowed_content_description=0x7f1200de;

  public static final int character_counter_pattern=0x7f1200df;

  public static final int chat_delete=0x7f1200e0;

  public static final int chat_to_top=0x7f1200e1;

  public static final int chat_top=0x7f1200e2;

  public static final int check=0x7f1200e3;

  public static final int check_apply=0x7f1200e4;

  public static final int check_certificate=0x7f1200e5;

  public static final int check_order=0x7f1200e6;

  public static final int check_report=0x7f1200e7;

  public static final int check_string=0x7f1200e8;

  public static final int chexiang=0x7f1200e9;

  public static final int chip_text=0x7f1200ea;

  public static final int choose_factory_express_service=0x7f1200eb;

  public static final int choose_factory_logo=0x7f1200ec;

  public static final int choose_go_to_factory_address=0x7f1200ed;

  public static final int choose_go_to_shop_address=0x7f1200ee;

  public static final int choose_post_address=0x7f1200ef;

  public static final int choose_recovery_shop=0x7f1200f0;

  public static final int choose_technology=0x7f1200f1;

  public static final int ciya=0x7f1200f2;

  public static final int clarity=0x7f1200f3;

  public static final int clear_conversation_message=0x7f1200f4;

  public static final int clear_text_end_icon_content_description=0x7f1200f5;

  public static final int click_refresh=0x7f1200f6;

  public static final int collected=0x7f1200f7;

  public static final int collectionSortTop=0x7f1200f8;

  public static final int color=0x7f1200f9;

  public static final int color_808080=0x7f1200fa;

  public static final int color_requirement=0x7f1200fb;

  public static final int comma=0x7f1200fc;

  public static final int comment=0x7f1200fd;

  public static final int commit=0x7f1200fe;

  public static final int communication=0x7f1200ff;

  public static final int company_private_domain=0x7f120100;

  public static final int company_wechat=0x7f120101;

  public static final int completed=0x7f120102;

  public static final int comprehensive=0x7f120103;

  public static final int consignee=0x7f120104;

  public static final int contact_add=0x7f120105;

  public static final int contact_address_area=0x7f120106;

  public static final int contact_address_street=0x7f120107;

  public static final int contact_count=0x7f120108;

  public static final int contact_custom_service=0x7f120109;

  public static final int contact_telephone=0x7f12010a;

  public static final int contact_title=0x7f12010b;

  public static final int copy_action=0x7f12010c;

  public static final int create_chat_room=0x7f12010d;

  public static final int create_community=0x7f12010e;

  public static final int create_group=0x7f12010f;

  public static final int create_group_chat=0x7f120110;

  public static final int create_private_group=0x7f120111;

  public static final int custom_emoji=0x7f120112;

  public static final int custom_msg=0x7f120113;

  public static final int custom_service=0x7f120114;

  public static final int cut=0x7f120115;

  public static final int dabing=0x7f120116;

  public static final int dahaqian=0x7f120117;

  public static final int daku=0x7f120118;

  public static final int dangao=0x7f120119;

  public static final int dao=0x7f12011a;

  public static final int dash=0x7f12011b;

  public static final int date_day=0x7f12011c;

  public static final int date_day_short=0x7f12011d;

  public static final int date_hour=0x7f12011e;

  public static final int date_hour_short=0x7f12011f;

  public static final int date_minute=0x7f120120;

  public static final int date_minute_short=0x7f120121;

  public static final int date_month=0x7f120122;

  public static final int date_month_short=0x7f120123;

  public static final int date_second=0x7f120124;

  public static final int date_second_short=0x7f120125;

  public static final int date_tommorow=0x7f120126;

  public static final int date_year=0x7f120127;

  public static final int date_year_short=0x7f120128;

  public static final int date_yesterday=0x7f120129;

  public static final int delete=0x7f12012a;

  public static final int delete_action=0x7f12012b;

  public static final int delete_button=0x7f12012c;

  public static final int dengpao=0x7f12012d;

  public static final int deputy_stone=0x7f12012e;

  public static final int details_information=0x7f12012f;

  public static final int device_info=0x7f120130;

  public static final int deyi=0x7f120131;

  public static final int dialog_address_title=0x7f120132;

  public static final int dialog_cancel=0x7f120133;

  public static final int dialog_confirm=0x7f120134;

  public static final int dialog_date_day=0x7f120135;

  public static final int dialog_date_hour=0x7f120136;

  public static final int dialog_date_month=0x7f120137;

  public static final int dialog_date_year=0x7f120138;

  public static final int dialog_select_hint=0x7f120139;

  public static final int diamond=0x7f12013a;

  public static final int diamond_info=0x7f12013b;

  public static final int diamond_online_valuation=0x7f12013c;

  public static final int diamond_online_valuation_sub_title=0x7f12013d;

  public static final int diamond_power=0x7f12013e;

  public static final int diamond_price_ct_price_unit=0x7f12013f;

  public static final int diamond_size=0x7f120140;

  public static final int diamond_unit=0x7f120141;

  public static final int diaoxie=0x7f120142;

  public static final int direct_delivery=0x7f120143;

  public static final int direct_recovery=0x7f120144;

  public static final int direct_recovery_sub_title=0x7f120145;

  public static final int direct_sale=0x7f120146;

  public static final int direct_sale_apply_desc=0x7f120147;

  public static final int direct_sale_desc=0x7f120148;

  public static final int direct_share=0x7f120149;

  public static final int discount=0x7f12014a;

  public static final int dismiss_tip_after=0x7f12014b;

  public static final int dismiss_tip_before=0x7f12014c;

  public static final int door_to_door_pick_up=0x7f12014d;

  public static final int door_to_door_pick_up_goods=0x7f12014e;

  public static final int dot_center=0x7f12014f;

  public static final int down_cancle_send=0x7f120150;

  public static final int download_click_open=0x7f120151;

  public static final int download_coming_soon_download=0x7f120152;

  public static final int download_current_downloaded_length=0x7f120153;

  public static final int download_current_downloading_progress=0x7f120154;

  public static final int download_download_fail=0x7f120155;

  public static final int download_file_download=0x7f120156;

  public static final int download_file_error=0x7f120157;

  public static final int download_paused=0x7f120158;

  public static final int download_tips=0x7f120159;

  public static final int download_trickter=0x7f12015a;

  public static final int downloaded=0x7f12015b;

  public static final int downloading=0x7f12015c;

  public static final int drafts=0x7f12015d;

  public static final int duoyun=0x7f12015e;

  public static final int empty=0x7f12015f;

  public static final int enter_integer_price=0x7f120160;

  public static final int enter_into_personal_mall=0x7f120161;

  public static final int error_icon_content_description=0x7f120162;

  public static final int etc=0x7f120163;

  public static final int evaluation_marking=0x7f120164;

  public static final int examples_tips=0x7f120165;

  public static final int examples_tips_1=0x7f120166;

  public static final int examples_tips_2=0x7f120167;

  public static final int exchange=0x7f120168;

  /**
   * Like every other group, this block of exo_ ids is numbered by its alphabetical slot in the
   * whole class, here from 0x169 to 0x19d. Its ids therefore move whenever any name earlier in the
   * alphabet is added or removed, even in an unrelated group.
   */
  public static final int exo_controls_cc_disabled_description=0x7f120169;

  public static final int exo_controls_cc_enabled_description=0x7f12016a;

  public static final int exo_controls_custom_playback_speed=0x7f12016b;

  public static final int exo_controls_fastforward_description=0x7f12016c;

  public static final int exo_controls_fullscreen_enter_description=0x7f12016d;

  public static final int exo_controls_fullscreen_exit_description=0x7f12016e;

  public static final int exo_controls_hide=0x7f12016f;

  public static final int exo_controls_next_description=0x7f120170;

  public static final int exo_controls_overflow_hide_description=0x7f120171;

  public static final int exo_controls_overflow_show_description=0x7f120172;

  public static final int exo_controls_pause_description=0x7f120173;

  public static final int exo_controls_play_description=0x7f120174;

  public static final int exo_controls_playback_speed=0x7f120175;

  public static final int exo_controls_previous_description=0x7f120176;

  public static final int exo_controls_repeat_all_description=0x7f120177;

  public static final int exo_controls_repeat_off_description=0x7f120178;

  public static final int exo_controls_repeat_one_description=0x7f120179;

  public static final int exo_controls_rewind_description=0x7f12017a;

  public static final int exo_controls_seek_bar_description=0x7f12017b;

  public static final int exo_controls_settings_description=0x7f12017c;

  public static final int exo_controls_show=0x7f12017d;

  public static final int exo_controls_shuffle_off_description=0x7f12017e;

  public static final int exo_controls_shuffle_on_description=0x7f12017f;

  public static final int exo_controls_stop_description=0x7f120180;

  public static final int exo_controls_time_placeholder=0x7f120181;

  public static final int exo_controls_vr_description=0x7f120182;

  public static final int exo_download_completed=0x7f120183;

  public static final int exo_download_description=0x7f120184;

  public static final int exo_download_downloading=0x7f120185;

  public static final int exo_download_failed=0x7f120186;

  public static final int exo_download_notification_channel_name=0x7f120187;

  public static final int exo_download_paused=0x7f120188;

  public static final int exo_download_paused_for_network=0x7f120189;

  public static final int exo_download_paused_for_wifi=0x7f12018a;

  public static final int exo_download_removing=0x7f12018b;

  public static final int exo_item_list=0x7f12018c;

  public static final int exo_track_bitrate=0x7f12018d;

  public static final int exo_track_mono=0x7f12018e;

  public static final int exo_track_resolution=0x7f12018f;

  public static final int exo_track_role_alternate=0x7f120190;

  public static final int exo_track_role_closed_captions=0x7f120191;

  public static final int exo_track_role_commentary=0x7f120192;

  public static final int exo_track_role_supplementary=0x7f120193;

  public static final int exo_track_selection_auto=0x7f120194;

  public static final int exo_track_selection_none=0x7f120195;

  public static final int exo_track_selection_title_audio=0x7f120196;

  public static final int exo_track_selection_title_text=0x7f120197;

  public static final int exo_track_selection_title_video=0x7f120198;

  public static final int exo_track_stereo=0x7f120199;

  public static final int exo_track_surround=0x7f12019a;

  public static final int exo_track_surround_5_point_1=0x7f12019b;

  public static final int exo_track_surround_7_point_1=0x7f12019c;

  public static final int exo_track_unknown=0x7f12019d;

  public static final int expand_more=0x7f12019e;

  public static final int exposed_dropdown_menu_content_description=0x7f12019f;

  public static final int express_company=0x7f1201a0;

  public static final int express_number=0x7f1201a1;

  public static final int express_server=0x7f1201a2;

  public static final int eye_clean=0x7f1201a3;

  public static final int fab_transformation_scrim_behavior=0x7f1201a4;

  public static final int fab_transformation_sheet_behavior=0x7f1201a5;

  public static final int fadai=0x7f1201a6;

  public static final int fadou=0x7f1201a7;

  public static final int fee=0x7f1201a8;

  public static final int feiji=0x7f1201a9;

  public static final int feiwen=0x7f1201aa;

  public static final int fendou=0x7f1201ab;

  public static final int fengche=0x7f1201ac;

  public static final int fgh_mask_bottom=0x7f1201ad;

  public static final int fgh_mask_top_pull=0x7f1201ae;

  public static final int fgh_mask_top_release=0x7f1201af;

  public static final int fgh_text_game_over=0x7f1201b0;

  public static final int fgh_text_loading=0x7f1201b1;

  public static final int fgh_text_loading_failed=0x7f1201b2;

  public static final int fgh_text_loading_finish=0x7f1201b3;

  public static final int file=0x7f1201b4;

  public static final int file_extra=0x7f1201b5;

  public static final int filter=0x7f1201b6;

  public static final int filter_style_type=0x7f1201b7;

  public static final int filter_technology=0x7f1201b8;

  public static final int find_diamond_to_ring=0x7f1201b9;

  public static final int fineness=0x7f1201ba;

  public static final int finish_product=0x7f1201bb;

  public static final int finishedProduct=0x7f1201bc;

  public static final int finished_multiplying_power=0x7f1201bd;

  public static final int footing=0x7f1201be;

  public static final int forbid_add_friend=0x7f1201bf;

  public static final int forbid_join=0x7f1201c0;

  public static final int forward_alert_title=0x7f1201c1;

  public static final int forward_button=0x7f1201c2;

  public static final int forward_chats=0x7f1201c3;

  public static final int forward_chats_c2c=0x7f1201c4;

  public static final int forward_compatible_text=0x7f1201c5;

  public static final int forward_extra=0x7f1201c6;

  public static final int forward_failed_tip=0x7f1201c7;

  public static final int forward_list_label=0x7f1201c8;

  public static final int forward_mode_merge=0x7f1201c9;

  public static final int forward_mode_onebyone=0x7f1201ca;

  public static final int forward_oneByOne_limit_number_tip=0x7f1201cb;

  public static final int forward_select_from_contact=0x7f1201cc;

  public static final int forward_select_new_chat=0x7f1201cd;

  public static final int forward_slash=0x7f1201ce;

  public static final int forward_tip=0x7f1201cf;

  public static final int free=0x7f1201d0;

  public static final int free_one_mouth=0x7f1201d1;

  public static final int free_three_mouth=0x7f1201d2;

  public static final int friend_limit=0x7f1201d3;

  public static final int friends_not_invited_yet=0x7f1201d4;

  public static final int from_plus=0x7f1201d5;

  public static final int ganga=0x7f1201d6;

  public static final int get_system_notice=0x7f1201d7;

  public static final int get_verification_code=0x7f1201d8;

  public static final int gia_certificate_search=0x7f1201d9;

  public static final int gif_tag=0x7f1201da;

  public static final int go_to_shopping=0x7f1201db;

  public static final int gold_lose=0x7f1201dc;

  public static final int goods=0x7f1201dd;

  public static final int goods_desc=0x7f1201de;

  public static final int goods_details=0x7f1201df;

  public static final int goods_details_sold=0x7f1201e0;

  public static final int goods_details_technology=0x7f1201e1;

  public static final int goods_manage=0x7f1201e2;

  public static final int goods_stock=0x7f1201e3;

  public static final int goods_title_clip=0x7f1201e4;

  public static final int gouyin=0x7f1201e5;

  public static final int gravity_center=0x7f1201e6;

  public static final int gravity_left=0x7f1201e7;

  public static final int gravity_right=0x7f1201e8;

  public static final int group=0x7f1201e9;

  public static final int group_apply_click_handle=0x7f1201ea;

  public static final int group_apply_tips=0x7f1201eb;

  public static final int group_join_type=0x7f1201ec;

  public static final int guarantee_seven_day_arrive=0x7f1201ed;

  public static final int guess_what_you_like=0x7f1201ee;

  public static final int guest_name=0x7f1201ef;

  public static final int guest_phone=0x7f1201f0;

  public static final int gujia_tip=0x7f1201f1;

  public static final int guzhang=0x7f1201f2;

  public static final int haixiu=0x7f1201f3;

  /**
   * The fields handSize, handSizeLabel and hand_size_request_label show the sort rule at work. A
   * capital S (0x53) sorts before an underscore (0x5F), so both camel-case names come first, at
   * entries 0x1f4 and 0x1f5, and the underscored name comes next at 0x1f6.
   */
  public static final int handSize=0x7f1201f4;

  public static final int handSizeLabel=0x7f1201f5;

  public static final int hand_size_request_label=0x7f1201f6;

  public static final int hanxiao=0x7f1201f7;

  public static final int has_invited_friend=0x7f1201f8;

  public static final int has_read=0x7f1201f9;

  public static final int have=0x7f1201fa;

  public static final int have_be_friend=0x7f1201fb;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f1201fc;

  public static final int hight_low=0x7f1201fd;

  public static final int hint_add_user_id=0x7f1201fe;

  public static final int hint_add_wording=0x7f1201ff;

  public static final int hint_custom_request=0x7f120200;

  public static final int hms_apk_not_installed_hints=0x7f120201;

  public static final int hms_bindfaildlg_message=0x7f120202;

  public static final int hms_bindfaildlg_title=0x7f120203;

  public static final int hms_confirm=0x7f120204;

  public static final int hms_is_spoof=0x7f120205;

  public static final int hms_push_channel=0x7f120206;

  public static final int hms_spoof_hints=0x7f120207;

  public static final int hobby_commit=0x7f120208;

  public static final int hobby_content=0x7f120209;

  public static final int hobby_title=0x7f12020a;

  public static final int hold_say=0x7f12020b;

  public static final int home_diamond=0x7f12020c;

  public static final int home_display=0x7f12020d;

  public static final int hongdenglong=0x7f12020e;

  public static final int hongshuangxi=0x7f12020f;

  public static final int horizontal_little_bar=0x7f120210;

  public static final int hot_search=0x7f120211;

  public static final int huaixiao=0x7f120212;

  public static final int huishou=0x7f120213;

  public static final int huitou=0x7f120214;

  public static final int i_know=0x7f120215;

  public static final int icon_content_description=0x7f120216;

  public static final int ijkplayer_dummy=0x7f120217;

  public static final int image_saved=0x7f120218;

  public static final int improve_info=0x7f120219;

  public static final int in_blacklist=0x7f12021a;

  public static final int input_tip=0x7f12021b;

  public static final int insertSize=0x7f12021c;

  public static final int insertSizeLabel=0x7f12021d;

  public static final int insert_size_request=0x7f12021e;

  public static final int inserted=0x7f12021f;

  public static final int invalid_command=0x7f120220;

  public static final int inventory=0x7f120221;

  public static final int invitation_friend_rules_one=0x7f120222;

  public static final int invitation_friend_rules_second=0x7f120223;

  public static final int invite_joined_group=0x7f120224;

  public static final int invite_money_now=0x7f120225;

  public static final int invite_success=0x7f120226;

  public static final int invited_state=0x7f120227;

  public static final int invoice_company_label=0x7f120228;

  public static final int invoice_goods_category=0x7f120229;

  public static final int invoice_goods_details=0x7f12022a;

  public static final int invoice_personal_label=0x7f12022b;

  public static final int item_view_role_description=0x7f12022c;

  public static final int jidong=0x7f12022d;

  public static final int jie=0x7f12022e;

  public static final int jiewu=0x7f12022f;

  public static final int jingkong=0x7f120230;

  public static final int jingya=0x7f120231;

  public static final int join_group=0x7f120232;

  public static final int join_group_tip=0x7f120233;

  public static final int joined_tip=0x7f120234;

  public static final int jump_ad=0x7f120235;

  public static final int kafei=0x7f120236;

  public static final int keai=0x7f120237;

  public static final int kelian=0x7f120238;

  public static final int ketou=0x7f120239;

  public static final int kick_group=0x7f12023a;

  public static final int kick_group_tip=0x7f12023b;

  public static final int koubi=0x7f12023c;

  public static final int ku=0x7f12023d;

  public static final int kuaikule=0x7f12023e;

  public static final int kulou=0x7f12023f;

  public static final int kun=0x7f120240;

  public static final int kun2=0x7f120241;

  public static final int label_bc0=0x7f120242;

  public static final int label_bc1=0x7f120243;

  public static final int label_bc2=0x7f120244;

  public static final int label_bc3=0x7f120245;

  public static final int label_bt0=0x7f120246;

  public static final int label_bt1=0x7f120247;

  public static final int label_bt2=0x7f120248;

  public static final int label_bt3=0x7f120249;

  public static final int label_ec0=0x7f12024a;

  public static final int label_ec1=0x7f12024b;

  public static final int label_ec2=0x7f12024c;

  public static final int label_ec3=0x7f12024d;

  public static final int label_wc0=0x7f12024e;

  public static final int label_wc1=0x7f12024f;

  public static final int label_wc2=0x7f120250;

  public static final int label_wc3=0x7f120251;

  public static final int label_wt0=0x7f120252;

  public static final int label_wt1=0x7f120253;

  public static final int label_wt2=0x7f120254;

  public static final int label_wt3=0x7f120255;

  public static final int lanqiu=0x7f120256;

  public static final int large_style=0x7f120257;

  public static final int latest_price=0x7f120258;

  public static final int lazhu=0x7f120259;

  public static final int learn_more=0x7f12025a;

  public static final int left_parentheses=0x7f12025b;

  public static final int lenghan=0x7f12025c;

  public static final int like_goods=0x7f12025d;

  public static final int line_busy=0x7f12025e;

  public static final int lipindai=0x7f12025f;

  public static final int liuhan=0x7f120260;

  public static final int liulei=0x7f120261;

  public static final int live=0x7f120262;

  public static final int live_group_live=0x7f120263;

  public static final int live_group_live_end=0x7f120264;

  public static final int live_group_live_streaming=0x7f120265;

  public static final int live_group_user_live=0x7f120266;

  public static final int liwu=0x7f120267;

  public static final int load_msg_error=0x7f120268;

  public static final int loading=0x7f120269;

  public static final int loading_failure_refresh=0x7f12026a;

  public static final int login=0x7f12026b;

  public static final int login_operational=0x7f12026c;

  public static final int login_title=0x7f12026d;

  public static final int long_click_can_clip=0x7f12026e;

  public static final int look_at_all=0x7f12026f;

  public static final int loss=0x7f120270;

  public static final int maikefeng=0x7f120271;

  public static final int majiang=0x7f120272;

  public static final int make_an_appointment_by_arrive_shop=0x7f120273;

  public static final int make_collection=0x7f120274;

  public static final int man_ring=0x7f120275;

  public static final int manager_judge=0x7f120276;

  public static final int manual_valuation=0x7f120277;

  public static final int manual_valuation_work_time_tips=0x7f120278;

  public static final int maomi=0x7f120279;

  public static final int mark_as_processed=0x7f12027a;

  public static final int market_tips=0x7f12027b;

  public static final int material=0x7f12027c;

  public static final int material_clock_display_divider=0x7f12027d;

  public static final int material_clock_toggle_content_description=0x7f12027e;

  public static final int material_hour_selection=0x7f12027f;

  public static final int material_hour_suffix=0x7f120280;

  public static final int material_minute_selection=0x7f120281;

  public static final int material_minute_suffix=0x7f120282;

  public static final int material_motion_easing_accelerated=0x7f120283;

  public static final int material_motion_easing_decelerated=0x7f120284;

  public static final int material_motion_easing_emphasized=0x7f120285;

  public static final int material_motion_easing_linear=0x7f120286;

  public static final int material_motion_easing_standard=0x7f120287;

  public static final int material_slider_range_end=0x7f120288;

  public static final int material_slider_range_start=0x7f120289;

  public static final int material_timepicker_am=0x7f12028a;

  public static final int material_timepicker_clock_mode_description=0x7f12028b;

  public static final int material_timepicker_hour=0x7f12028c;

  public static final int material_timepicker_minute=0x7f12028d;

  public static final int material_timepicker_pm=0x7f12028e;

  public static final int material_timepicker_select_time=0x7f12028f;

  public static final int material_timepicker_text_input_mode_description=0x7f120290;

  public static final int max_price=0x7f120291;

  public static final int maybe_you_like=0x7f120292;

  public static final int meigui=0x7f120293;

  public static final int memeda=0x7f120294;

  public static final int message_num=0x7f120295;

  public static final int miantiao=0x7f120296;

  public static final int mifan=0x7f120297;

  public static final int min_price=0x7f120298;

  public static final int modify_cancel_shut_up_all=0x7f120299;

  public static final int modify_group_avatar=0x7f12029a;

  public static final int modify_group_name=0x7f12029b;

  public static final int modify_group_name_is=0x7f12029c;

  public static final int modify_notice=0x7f12029d;

  public static final int modify_shut_up_all=0x7f12029e;

  public static final int more=0x7f12029f;

  public static final int more_information=0x7f1202a0;

  public static final int more_stock=0x7f1202a1;

  public static final int move_owner=0x7f1202a2;

  /**
   * Field names must be unique within this class, and resource names must be unique within the
   * string type. So two resources with the same name cannot both get an id here: the build fails
   * instead of keeping one of them.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f1202a3;

  public static final int mtrl_chip_close_icon_content_description=0x7f1202a4;

  public static final int mtrl_exceed_max_badge_number_content_description=0x7f1202a5;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f1202a6;

  public static final int mtrl_picker_a11y_next_month=0x7f1202a7;

  public static final int mtrl_picker_a11y_prev_month=0x7f1202a8;

  public static final int mtrl_picker_announce_current_selection=0x7f1202a9;

  public static final int mtrl_picker_cancel=0x7f1202aa;

  public static final int mtrl_picker_confirm=0x7f1202ab;

  public static final int mtrl_picker_date_header_selected=0x7f1202ac;

  public static final int mtrl_picker_date_header_title=0x7f1202ad;

  public static final int mtrl_picker_date_header_unselected=0x7f1202ae;

  public static final int mtrl_picker_day_of_week_column_header=0x7f1202af;

  public static final int mtrl_picker_invalid_format=0x7f1202b0;

  public static final int mtrl_picker_invalid_format_example=0x7f1202b1;

  public static final int mtrl_picker_invalid_format_use=0x7f1202b2;

  public static final int mtrl_picker_invalid_range=0x7f1202b3;

  public static final int mtrl_picker_navigate_to_year_description=0x7f1202b4;

  public static final int mtrl_picker_out_of_range=0x7f1202b5;

  public static final int mtrl_picker_range_header_only_end_selected=0x7f1202b6;

  public static final int mtrl_picker_range_header_only_start_selected=0x7f1202b7;

  public static final int mtrl_picker_range_header_selected=0x7f1202b8;

  public static final int mtrl_picker_range_header_title=0x7f1202b9;

  public static final int mtrl_picker_range_header_unselected=0x7f1202ba;

  public static final int mtrl_picker_save=0x7f1202bb;

  public static final int mtrl_picker_text_input_date_hint=0x7f1202bc;

  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1202bd;

  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1202be;

  public static final int mtrl_picker_text_input_day_abbr=0x7f1202bf;

  public static final int mtrl_picker_text_input_month_abbr=0x7f1202c0;

  public static final int mtrl_picker_text_input_year_abbr=0x7f1202c1;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f1202c2;

  public static final int mtrl_picker_toggle_to_day_selection=0x7f1202c3;

  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f1202c4;

  public static final int mtrl_picker_toggle_to_year_selection=0x7f1202c5;

  public static final int multiplying_power_setting=0x7f1202c6;

  public static final int my_address=0x7f1202c7;

  public static final int my_bidding_record_list=0x7f1202c8;

  public static final int my_buy=0x7f1202c9;

  public static final int my_sales=0x7f1202ca;

  public static final int my_valuation=0x7f1202cb;

  public static final int naiping=0x7f1202cc;

  public static final int nanguo=0x7f1202cd;

  public static final int naozhong=0x7f1202ce;

  public static final int neck_flower=0x7f1202cf;

  public static final int neck_modeling=0x7f1202d0;

  public static final int net_disconnect=0x7f1202d1;

  public static final int new_friend=0x7f1202d2;

  public static final int new_item=0x7f1202d3;

  public static final int new_red_envelopes=0x7f1202d4;

  public static final int new_user_register=0x7f1202d5;

  public static final int newlines=0x7f1202d6;

  public static final int next_step=0x7f1202d7;

  public static final int no_emoji=0x7f1202d8;

  public static final int no_event_cancle_tip=0x7f1202d9;

  public static final int no_event_confirm_tip=0x7f1202da;

  public static final int no_friend_apply=0x7f1202db;

  public static final int no_net=0x7f1202dc;

  public static final int no_normal_data=0x7f1202dd;

  public static final int no_payment_for_the_time_being=0x7f1202de;

  public static final int no_relevant_content=0x7f1202df;

  public static final int no_response_call=0x7f1202e0;

  public static final int no_support_custom_msg=0x7f1202e1;

  public static final int no_support_msg=0x7f1202e2;

  public static final int no_url=0x7f1202e3;

  public static final int none=0x7f1202e4;

  public static final int normal_wrong=0x7f1202e5;

  public static final int not_any_style=0x7f1202e6;

  public static final int not_find_can_insert_diamond=0x7f1202e7;

  public static final int not_on_the_shelf=0x7f1202e8;

  public static final int notice_ok=0x7f1202e9;

  public static final int nu=0x7f1202ea;

  public static final int obtain_recommend_code=0x7f1202eb;

  public static final int offer=0x7f1202ec;

  public static final int oftenBrowse=0x7f1202ed;

  public static final int ok_emoji=0x7f1202ee;

  public static final int on_the_shelf=0x7f1202ef;

  public static final int on_the_shelf_sale=0x7f1202f0;

  public static final int only_display_my_collection=0x7f1202f1;

  public static final int only_open_finish_product=0x7f1202f2;

  public static final int open_all_goods=0x7f1202f3;

  public static final int open_diamond_search=0x7f1202f4;

  public static final int open_file_tips=0x7f1202f5;

  public static final int open_mall=0x7f1202f6;

  public static final int open_qrcode=0x7f1202f7;

  public static final int open_shop=0x7f1202f8;

  public static final int open_success=0x7f1202f9;

  public static final int open_watermark=0x7f1202fa;

  public static final int open_we_chat=0x7f1202fb;

  public static final int open_we_chat_select_image=0x7f1202fc;

  public static final int order_apply_pay_total_amount=0x7f1202fd;

  public static final int order_customer_server=0x7f1202fe;

  public static final int order_is_urgent=0x7f1202ff;

  public static final int order_no=0x7f120300;

  public static final int order_success_warning=0x7f120301;

  public static final int order_tips=0x7f120302;

  public static final int order_title=0x7f120303;

  public static final int order_unit=0x7f120304;

  public static final int order_urgent=0x7f120305;

  public static final int other_friend_limit=0x7f120306;

  public static final int other_line_busy=0x7f120307;

  public static final int ouhuo=0x7f120308;

  public static final int pack_up=0x7f120309;

  public static final int pair_of_rings=0x7f12030a;

  public static final int password_login=0x7f12030b;

  public static final int password_toggle_content_description=0x7f12030c;

  public static final int path_password_eye=0x7f12030d;

  public static final int path_password_eye_mask_strike_through=0x7f12030e;

  public static final int path_password_eye_mask_visible=0x7f12030f;

  public static final int path_password_strike_through=0x7f120310;

  public static final int pay=0x7f120311;

  public static final int pay_failed=0x7f120312;

  public static final int pay_now=0x7f120313;

  public static final int pay_success=0x7f120314;

  public static final int pc_logo=0x7f120315;

  public static final int pdfvp_ready_to_download=0x7f120316;

  public static final int pendant=0x7f120317;

  public static final int perfect=0x7f120318;

  public static final int permission_content=0x7f120319;

  public static final int phone=0x7f12031a;

  public static final int photo=0x7f12031b;

  public static final int piaochong=0x7f12031c;

  public static final int pic=0x7f12031d;

  public static final int pick_again=0x7f12031e;

  public static final int pick_up_arrive_time=0x7f12031f;

  public static final int pick_up_communication_desc=0x7f120320;

  public static final int pick_up_door_to_door_pick_up_desc=0x7f120321;

  public static final int pickerview_cancel=0x7f120322;

  public static final int pickerview_day=0x7f120323;

  public static final int pickerview_hours=0x7f120324;

  public static final int pickerview_minutes=0x7f120325;

  public static final int pickerview_month=0x7f120326;

  public static final int pickerview_seconds=0x7f120327;

  public static final int pickerview_submit=0x7f120328;

  public static final int pickerview_year=0x7f120329;

  public static final int picture_all_audio=0x7f12032a;

  public static final int picture_audio=0x7f12032b;

  public static final int picture_audio_empty=0x7f12032c;

  public static final int picture_audio_error=0x7f12032d;

  public static final int picture_camera=0x7f12032e;

  public static final int picture_camera_roll=0x7f12032f;

  public static final int picture_cancel=0x7f120330;

  public static final int picture_completed=0x7f120331;

  public static final int picture_confirm=0x7f120332;

  public static final int picture_done=0x7f120333;

  public static final int picture_done_front_num=0x7f120334;

  public static final int picture_empty=0x7f120335;

  public static final int picture_empty_audio_title=0x7f120336;

  public static final int picture_empty_title=0x7f120337;

  public static final int picture_error=0x7f120338;

  public static final int picture_extra=0x7f120339;

  public static final int picture_jurisdiction=0x7f12033a;

  public static final int picture_long_chart=0x7f12033b;

  public static final int picture_message_max_num=0x7f12033c;

  public static final int picture_message_video_max_num=0x7f12033d;

  public static final int picture_min_img_num=0x7f12033e;

  public static final int picture_min_video_num=0x7f12033f;

  public static final int picture_pause_audio=0x7f120340;

  public static final int picture_photograph=0x7f120341;

  public static final int picture_play_audio=0x7f120342;

  public static final int picture_please=0x7f120343;

  public static final int picture_please_select=0x7f120344;

  public static final int picture_preview=0x7f120345;

  public static final int picture_prompt=0x7f120346;

  public static final int picture_prompt_content=0x7f120347;

  public static final int picture_quit_audio=0x7f120348;

  public static final int picture_record_video=0x7f120349;

  public static final int picture_rule=0x7f12034a;

  public static final int picture_save_error=0x7f12034b;

  public static final int picture_save_success=0x7f12034c;

  public static final int picture_stop_audio=0x7f12034d;

  public static final int picture_take_picture=0x7f12034e;

  public static final int picture_tape=0x7f12034f;

  public static final int picture_video_error=0x7f120350;

  public static final int picture_video_toast=0x7f120351;

  public static final int picture_warning=0x7f120352;

  public static final int piezui=0x7f120353;

  public static final int pijiu=0x7f120354;

  public static final int pingpang=0x7f120355;

  public static final int piqiu=0x7f120356;

  public static final int place_order=0x7f120357;

  public static final int platform_audit=0x7f120358;

  public static final int platform_transaction=0x7f120359;

  public static final int play_error_tip=0x7f12035a;

  public static final int please_choose_end_time=0x7f12035b;

  public static final int please_choose_start_time=0x7f12035c;

  public static final int please_choose_valuation_way=0x7f12035d;

  public static final int please_enter_full_name=0x7f12035e;

  public static final int please_enter_shopper_recommend_code=0x7f12035f;

  public static final int please_input_certificate=0x7f120360;

  public static final int please_input_company_desc=0x7f120361;

  public static final int please_input_company_invoice_title=0x7f120362;

  public static final int please_input_domain=0x7f120363;

  public static final int please_input_express_number=0x7f120364;

  public static final int please_input_hand_size=0x7f120365;

  public static final int please_input_insert_size=0x7f120366;

  public static final int please_input_mall_of_area=0x7f120367;

  public static final int please_input_mall_of_street=0x7f120368;

  public static final int please_input_num=0x7f120369;

  public static final int please_input_personal_invoice_title=0x7f12036a;

  public static final int please_input_shopping_mall_contact_telephone=0x7f12036b;

  public static final int please_input_shopping_mall_name=0x7f12036c;

  public static final int please_upload_valuation_resource=0x7f12036d;

  public static final int please_your_address=0x7f12036e;

  public static final int plus=0x7f12036f;

  public static final int plus_background=0x7f120370;

  public static final int plus_mall_desc=0x7f120371;

  public static final int plus_mall_province=0x7f120372;

  public static final int plus_mall_query_certificate_setting_fixed_price=0x7f120373;

  public static final int plus_mall_query_certificate_setting_price_by_rate=0x7f120374;

  public static final int plus_mall_reality_images=0x7f120375;

  public static final int plus_mall_trade_in_setting_fixed_price=0x7f120376;

  public static final int plus_mall_trade_in_setting_price_by_rate=0x7f120377;

  public static final int plus_member_pay_five_year=0x7f120378;

  public static final int plus_member_pay_one_year=0x7f120379;

  public static final int popular_hot_style=0x7f12037a;

  public static final int precious_metals=0x7f12037b;

  public static final int preview_certificate=0x7f12037c;

  public static final int price=0x7f12037d;

  public static final int price_max=0x7f12037e;

  public static final int price_min=0x7f12037f;

  public static final int price_range=0x7f120380;

  public static final int price_ratio=0x7f120381;

  public static final int price_unit=0x7f120382;

  public static final int processing_requirement=0x7f120383;

  public static final int product=0x7f120384;

  public static final int productGrade=0x7f120385;

  public static final int product_quality=0x7f120386;

  public static final int product_service=0x7f120387;

  public static final int profile_add_wording=0x7f120388;

  public static final int profile_black=0x7f120389;

  public static final int profile_chat=0x7f12038a;

  public static final int profile_del=0x7f12038b;

  public static final int profile_detail=0x7f12038c;

  public static final int profile_id=0x7f12038d;

  public static final int profile_msgrev_opt=0x7f12038e;

  public static final int profile_remark=0x7f12038f;

  public static final int profile_remark_edit=0x7f120390;

  public static final int promote_pc=0x7f120391;

  public static final int promote_pc_desc=0x7f120392;

  public static final int promote_tablet_app=0x7f120393;

  public static final int promote_tablet_app_desc=0x7f120394;

  public static final int promote_we_chat_applet=0x7f120395;

  public static final int promote_we_chat_applet_desc=0x7f120396;

  public static final int promote_we_chat_circle=0x7f120397;

  public static final int promote_we_chat_circle_desc=0x7f120398;

  public static final int promote_we_chat_official_account=0x7f120399;

  public static final int promote_we_chat_official_account_desc=0x7f12039a;

  public static final int pt950=0x7f12039b;

  public static final int publish_goods=0x7f12039c;

  public static final int push_cat_body=0x7f12039d;

  public static final int push_cat_head=0x7f12039e;

  public static final int qiang=0x7f12039f;

  public static final int qiaoda=0x7f1203a0;

  public static final int qingwa=0x7f1203a1;

  public static final int qiudale=0x7f1203a2;

  public static final int quantou=0x7f1203a3;

  public static final int quit_chat_top=0x7f1203a4;

  public static final int quit_group=0x7f1203a5;

  public static final int receive_immediately=0x7f1203a6;

  public static final int receive_type_arrive_shop=0x7f1203a7;

  public static final int receive_type_factory=0x7f1203a8;

  public static final int receive_type_post=0x7f1203a9;

  public static final int receiver=0x7f1203aa;

  public static final int recommend=0x7f1203ab;

  public static final int record_fail=0x7f1203ac;

  public static final int record_limit_tips=0x7f1203ad;

  public static final int record_null=0x7f1203ae;

  public static final int record_occupied=0x7f1203af;

  public static final int record_time_tip=0x7f1203b0;

  public static final int recovery=0x7f1203b1;

  public static final int recovery_main=0x7f1203b2;

  public static final int recovery_manual_valuation_remark=0x7f1203b3;

  public static final int recovery_manual_valuation_upload_resource_tips=0x7f1203b4;

  public static final int recovery_navigate_recovery=0x7f1203b5;

  public static final int recovery_send_by_self_address_tips=0x7f1203b6;

  public static final int recovery_to_shop=0x7f1203b7;

  public static final int refresh=0x7f1203b8;

  public static final int refuse=0x7f1203b9;

  public static final int refused=0x7f1203ba;

  public static final int register=0x7f1203bb;

  public static final int register_account=0x7f1203bc;

  public static final int reject_call=0x7f1203bd;

  public static final int reject_calls=0x7f1203be;

  public static final int reject_group_calls=0x7f1203bf;

  public static final int reject_join_tip=0x7f1203c0;

  public static final int reject_reason=0x7f1203c1;

  public static final int release_end=0x7f1203c2;

  public static final int reload=0x7f1203c3;

  public static final int remark=0x7f1203c4;

  public static final int renew_failure=0x7f1203c5;

  public static final int renew_success=0x7f1203c6;

  public static final int replace_picture=0x7f1203c7;

  public static final int report=0x7f1203c8;

  public static final int request=0x7f1203c9;

  public static final int request_accepted=0x7f1203ca;

  public static final int request_agree=0x7f1203cb;

  public static final int request_goods_num=0x7f1203cc;

  public static final int request_waiting=0x7f1203cd;

  public static final int resend_action=0x7f1203ce;

  public static final int resend_tips=0x7f1203cf;

  public static final int reset=0x7f1203d0;

  public static final int return_main_activity=0x7f1203d1;

  public static final int return_plus_main_activity=0x7f1203d2;

  public static final int reverse_brackets=0x7f1203d3;

  public static final int revoke_action=0x7f1203d4;

  public static final int revoke_fail=0x7f1203d5;

  public static final int revoke_tips=0x7f1203d6;

  public static final int revoke_tips_other=0x7f1203d7;

  public static final int revoke_tips_you=0x7f1203d8;

  public static final int right_parentheses=0x7f1203d9;

  public static final int ring_goods_details_open_plus_tips=0x7f1203da;

  public static final int ring_goods_style_tips=0x7f1203db;

  public static final int ring_multiplying_power=0x7f1203dc;

  public static final int ring_size_guide=0x7f1203dd;

  public static final int ring_unit=0x7f1203de;

  public static final int rules_desc=0x7f1203df;

  public static final int ruo=0x7f1203e0;

  public static final int sale=0x7f1203e1;

  public static final int sales_analysis=0x7f1203e2;

  public static final int sales_commission=0x7f1203e3;

  public static final int sales_volume=0x7f1203e4;

  public static final int salesperson=0x7f1203e5;

  public static final int salesperson_desc=0x7f1203e6;

  public static final int save=0x7f1203e7;

  public static final int save_picture=0x7f1203e8;

  public static final int save_setting=0x7f1203e9;

  public static final int say_time_short=0x7f1203ea;

  public static final int sdk_version=0x7f1203eb;

  /**
   * This single-letter field is an id like all the others. Nothing in this class says what its
   * text is.
   */
  public static final int se=0x7f1203ec;

  public static final int search=0x7f1203ed;

  public static final int search_box_text=0x7f1203ee;

  public static final int search_coupon=0x7f1203ef;

  public static final int search_history=0x7f1203f0;

  public static final int search_menu_title=0x7f1203f1;

  public static final int security_tip=0x7f1203f2;

  public static final int see_more=0x7f1203f3;

  public static final int seiko=0x7f1203f4;

  public static final int select_all=0x7f1203f5;

  public static final int select_chat=0x7f1203f6;

  public static final int selected_specification=0x7f1203f7;

  public static final int self_check_desc=0x7f1203f8;

  public static final int self_make_collection_desc=0x7f1203f9;

  public static final int self_sale_desc=0x7f1203fa;

  public static final int sell_diamond=0x7f1203fb;

  public static final int sell_gold=0x7f1203fc;

  public static final int sell_jewelry=0x7f1203fd;

  public static final int sell_model=0x7f1203fe;

  public static final int sell_progress=0x7f1203ff;

  public static final int selling=0x7f120400;

  public static final int send=0x7f120401;

  public static final int send1=0x7f120402;

  public static final int send_by_self=0x7f120403;

  public static final int send_failed=0x7f120404;

  public static final int send_red_envelopes=0x7f120405;

  public static final int send_request=0x7f120406;

  public static final int send_two_mins=0x7f120407;

  public static final int send_way=0x7f120408;

  public static final int sended=0x7f120409;

  public static final int sending=0x7f12040a;

  public static final int separation_dot=0x7f12040b;

  public static final int set_in_blacklist=0x7f12040c;

  public static final int set_receive_time=0x7f12040d;

  public static final int setting=0x7f12040e;

  public static final int sex=0x7f12040f;

  public static final int shafa=0x7f120410;

  public static final int shandian=0x7f120411;

  public static final int share_diamond_360_video=0x7f120412;

  public static final int share_shopping_mall=0x7f120413;

  public static final int share_to_time_line_ui=0x7f120414;

  public static final int shelf_to_shop=0x7f120415;

  public static final int shengli=0x7f120416;

  public static final int shiai=0x7f120417;

  public static final int shop_transaction_arrive_desc=0x7f120418;

  public static final int shop_transaction_communication_desc=0x7f120419;

  public static final int shopping_mall_business_hours=0x7f12041a;

  public static final int shopping_mall_color=0x7f12041b;

  public static final int shopping_mall_logo=0x7f12041c;

  public static final int shopping_mall_manage=0x7f12041d;

  public static final int shopping_mall_name=0x7f12041e;

  public static final int shopping_mall_setting=0x7f12041f;

  public static final int shopping_mall_template=0x7f120420;

  public static final int shopping_trolley=0x7f120421;

  public static final int shopping_trolley_tips=0x7f120422;

  public static final int should_subscribe=0x7f120423;

  public static final int shouqiang=0x7f120424;

  public static final int skip=0x7f120425;

  public static final int sold=0x7f120426;

  public static final int sold_out=0x7f120427;

  public static final int source=0x7f120428;

  public static final int south_africa=0x7f120429;

  public static final int south_africa_tip=0x7f12042a;

  public static final int space=0x7f12042b;

  public static final int spot_stocks=0x7f12042c;

  public static final int srl_component_falsify=0x7f12042d;

  public static final int srl_content_empty=0x7f12042e;

  public static final int srl_footer_failed=0x7f12042f;

  public static final int srl_footer_finish=0x7f120430;

  public static final int srl_footer_loading=0x7f120431;

  public static final int srl_footer_nothing=0x7f120432;

  public static final int srl_footer_pulling=0x7f120433;

  public static final int srl_footer_refreshing=0x7f120434;

  public static final int srl_footer_release=0x7f120435;

  public static final int srl_header_failed=0x7f120436;

  public static final int srl_header_finish=0x7f120437;

  public static final int srl_header_loading=0x7f120438;

  public static final int srl_header_pulling=0x7f120439;

  public static final int srl_header_refreshing=0x7f12043a;

  public static final int srl_header_release=0x7f12043b;

  public static final int srl_header_secondary=0x7f12043c;

  public static final int srl_header_update=0x7f12043d;

  public static final int start_call=0x7f12043e;

  public static final int start_conversation=0x7f12043f;

  public static final int start_customized=0x7f120440;

  public static final int start_group_call=0x7f120441;

  public static final int start_valuation=0x7f120442;

  public static final int status_bar_notification_info_overflow=0x7f120443;

  public static final int stock=0x7f120444;

  public static final int stock_color=0x7f120445;

  public static final int stone_disc=0x7f120446;

  public static final int stone_price=0x7f120447;

  public static final int stone_weight=0x7f120448;

  public static final int stop_call_tip=0x7f120449;

  public static final int stop_group_call=0x7f12044a;

  public static final int storage=0x7f12044b;

  public static final int straight_arm=0x7f12044c;

  public static final int styleArm=0x7f12044d;

  public static final int styleSettingName=0x7f12044e;

  public static final int styleTechnology=0x7f12044f;

  public static final int style_alias=0x7f120450;

  public static final int style_category=0x7f120451;

  public static final int style_claw_num=0x7f120452;

  public static final int style_diamond=0x7f120453;

  public static final int style_diamond_weight=0x7f120454;

  public static final int style_fineness=0x7f120455;

  public static final int style_finished_product=0x7f120456;

  public static final int style_large=0x7f120457;

  public static final int style_number=0x7f120458;

  public static final int style_setting_name=0x7f120459;

  public static final int style_style=0x7f12045a;

  public static final int style_sub_diamond=0x7f12045b;

  public static final int suan=0x7f12045c;

  public static final int submit_order=0x7f12045d;

  public static final int submit_order_tips=0x7f12045e;

  public static final int submit_request=0x7f12045f;

  public static final int success=0x7f120460;

  public static final int sure=0x7f120461;

  public static final int system_default_channel=0x7f120462;

  public static final int system_version=0x7f120463;

  public static final int table=0x7f120464;

  public static final int taiyang=0x7f120465;

  public static final int tap_capture=0x7f120466;

  public static final int tap_tips=0x7f120467;

  public static final int tap_video=0x7f120468;

  public static final int technical_support_label=0x7f120469;

  public static final int technology=0x7f12046a;

  public static final int telephone=0x7f12046b;

  public static final int test_custom_action=0x7f12046c;

  public static final int test_custom_message=0x7f12046d;

  public static final int the_new_stores=0x7f12046e;

  public static final int tiaopi=0x7f12046f;

  public static final int tiaosheng=0x7f120470;

  public static final int tiaotiao=0x7f120471;

  /**
   * A field name suggesting a quantity or a count still holds only a resource id. Any number in
   * the displayed text comes from the string itself or from format arguments given at lookup time.
   */
  public static final int times=0x7f120472;

  public static final int tips_empty_group_member=0x7f120473;

  public static final int tips_empty_group_type=0x7f120474;

  public static final int tips_not_wifi=0x7f120475;

  public static final int tips_not_wifi_cancel=0x7f120476;

  public static final int tips_not_wifi_confirm=0x7f120477;

  public static final int title_home=0x7f120478;

  public static final int title_information=0x7f120479;

  public static final int title_mine=0x7f12047a;

  public static final int title_search=0x7f12047b;

  public static final int title_shopping_trolley=0x7f12047c;

  public static final int titlebar_back=0x7f12047d;

  public static final int titlebar_cancle=0x7f12047e;

  public static final int titlebar_close=0x7f12047f;

  public static final int titlebar_mutiselect=0x7f120480;

  public static final int to_insert=0x7f120481;

  public static final int to_lettering=0x7f120482;

  public static final int to_modify=0x7f120483;

  public static final int to_open=0x7f120484;

  public static final int to_open_desc=0x7f120485;

  public static final int to_renew=0x7f120486;

  public static final int to_renew_desc=0x7f120487;

  public static final int to_settle_accounts=0x7f120488;

  public static final int to_update=0x7f120489;

  public static final int to_update_desc=0x7f12048a;

  public static final int toast_message=0x7f12048b;

  public static final int today_browse=0x7f12048c;

  public static final int torsion_arm=0x7f12048d;

  public static final int total=0x7f12048e;

  public static final int total_order=0x7f12048f;

  public static final int touxiao=0x7f120490;

  public static final int transaction_pay=0x7f120491;

  public static final int tu=0x7f120492;

  public static final int typing=0x7f120493;

  public static final int ucrop_error_input_data_is_absent=0x7f120494;

  public static final int ucrop_label_edit_photo=0x7f120495;

  public static final int ucrop_label_original=0x7f120496;

  public static final int ucrop_menu_crop=0x7f120497;

  public static final int ucrop_mutate_exception_hint=0x7f120498;

  public static final int ui_at_all=0x7f120499;

  public static final int ui_at_all_me=0x7f12049a;

  public static final int ui_at_me=0x7f12049b;

  public static final int un_download=0x7f12049c;

  public static final int unread=0x7f12049d;

  public static final int untreated=0x7f12049e;

  public static final int up_cancle_send=0x7f12049f;

  public static final int up_down=0x7f1204a0;

  public static final int upload_demo=0x7f1204a1;

  public static final int upload_image=0x7f1204a2;

  public static final int used_current_template=0x7f1204a3;

  public static final int user_id=0x7f1204a4;

  public static final int valuation=0x7f1204a5;

  public static final int valuation_by_certificate_tips=0x7f1204a6;

  public static final int valuation_by_diamond_info=0x7f1204a7;

  public static final int valuation_by_diamond_info_desc=0x7f1204a8;

  public static final int valuation_by_gia=0x7f1204a9;

  public static final int valuation_by_gia_desc=0x7f1204aa;

  public static final int valuation_by_scattered_diamond=0x7f1204ab;

  public static final int valuation_by_scattered_diamond_desc=0x7f1204ac;

  public static final int valuation_price=0x7f1204ad;

  public static final int valuation_resource=0x7f1204ae;

  public static final int varieties=0x7f1204af;

  public static final int versionchecklib_cancel=0x7f1204b0;

  public static final int versionchecklib_check_new_version=0x7f1204b1;

  public static final int versionchecklib_confirm=0x7f1204b2;

  public static final int versionchecklib_download_apkname=0x7f1204b3;

  public static final int versionchecklib_download_fail=0x7f1204b4;

  public static final int versionchecklib_download_fail_retry=0x7f1204b5;

  public static final int versionchecklib_download_finish=0x7f1204b6;

  public static final int versionchecklib_download_progress=0x7f1204b7;

  public static final int versionchecklib_downloading=0x7f1204b8;

  public static final int versionchecklib_progress=0x7f1204b9;

  public static final int versionchecklib_retry=0x7f1204ba;

  public static final int versionchecklib_version_service_runing=0x7f1204bb;

  public static final int versionchecklib_write_permission_deny=0x7f1204bc;

  public static final int vertical=0x7f1204bd;

  public static final int video=0x7f1204be;

  public static final int video_extra=0x7f1204bf;

  public static final int view_details=0x7f1204c0;

  public static final int view_original_image=0x7f1204c1;

  public static final int visibility=0x7f1204c2;

  public static final int voice_play_tip=0x7f1204c3;

  public static final int wait_agree_friend=0x7f1204c4;

  public static final int wait_tip=0x7f1204c5;

  public static final int waiting_for_collection=0x7f1204c6;

  public static final int want_to_sell=0x7f1204c7;

  public static final int warn_net_error=0x7f1204c8;

  public static final int we_chat_applet_code=0x7f1204c9;

  public static final int wechat=0x7f1204ca;

  public static final int wei_xin_qr_code=0x7f1204cb;

  public static final int weight=0x7f1204cc;

  public static final int weiqu=0x7f1204cd;

  public static final int weixiao=0x7f1204ce;

  public static final int weixin=0x7f1204cf;

  public static final int welcome_tip=0x7f1204d0;

  public static final int white_bag=0x7f1204d1;

  public static final int why_choose_tt=0x7f1204d2;

  public static final int women_ring=0x7f1204d3;

  public static final int work_fee=0x7f1204d4;

  public static final int woshou=0x7f1204d5;

  public static final int wrong_product_information=0x7f1204d6;

  public static final int xia=0x7f1204d7;

  public static final int xiangjiao=0x7f1204d8;

  public static final int xiangqi=0x7f1204d9;

  public static final int xianwen=0x7f1204da;

  public static final int xiayu=0x7f1204db;

  public static final int xigua=0x7f1204dc;

  public static final int xinfeng=0x7f1204dd;

  public static final int xinsuile=0x7f1204de;

  public static final int xiongmao=0x7f1204df;

  public static final int xpopup_cancel=0x7f1204e0;

  public static final int xpopup_image_not_exist=0x7f1204e1;

  public static final int xpopup_ok=0x7f1204e2;

  public static final int xpopup_save=0x7f1204e3;

  public static final int xpopup_saved_to_gallery=0x7f1204e4;

  public static final int xu=0x7f1204e5;

  public static final int yinxian=0x7f1204e6;

  public static final int yiwen=0x7f1204e7;

  public static final int youchetou=0x7f1204e8;

  public static final int youhengheng=0x7f1204e9;

  public static final int youtaiji=0x7f1204ea;

  public static final int yueliang=0x7f1204eb;

  public static final int yun=0x7f1204ec;

  public static final int yusan=0x7f1204ed;

  public static final int zaijian=0x7f1204ee;

  /**
   * Despite its name, this field holds the id 0x7f1204ef, not the value 0. Code that wants the
   * text must resolve it through Resources. Using the field directly as a number gives
   * 2,132,804,847 (0x7f1204ef read as a signed int).
   */
  public static final int zero=0x7f1204ef;

  /**
   * zero_four, zero_one, zero_three and zero_two are numbered in name order, not in the order of
   * the word after zero_. Their indices are 0x4f0, 0x4f1, 0x4f2 and 0x4f3 in the order four, one,
   * three, two. Do not do arithmetic on them, such as assuming zero_one + 1 is zero_two.
   */
  public static final int zero_four=0x7f1204f0;

  public static final int zero_one=0x7f1204f1;

  public static final int zero_three=0x7f1204f2;

  public static final int zero_two=0x7f1204f3;

  public static final int zhadan=0x7f1204f4;

  public static final int zhemo=0x7f1204f5;

  public static final int zhijin=0x7f1204f6;

  public static final int zhouma=0x7f1204f7;

  public static final int zhukuang=0x7f1204f8;

  public static final int zhutou=0x7f1204f9;

  public static final int zuanjie=0x7f1204fa;

  public static final int zuanquan=0x7f1204fb;

  public static final int zuochetou=0x7f1204fc;

  public static final int zuohengheng=0x7f1204fd;

  /**
   * This is the last and highest entry, at index 0x4fe. A new name that sorts after zuotaiji would
   * take 0x7f1204ff. A name sorting anywhere earlier would take that name's slot and push every
   * later id up by one, this one included.
   */
  public static final int zuotaiji=0x7f1204fe;
}
