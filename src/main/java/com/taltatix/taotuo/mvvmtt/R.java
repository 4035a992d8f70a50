package com.taltatix.taotuo.mvvmtt;

public final class R {
    public static final class color {
        public static final int ColorF3ECE4 = 2131099648;
        public static final int ColorFCF5FA = 2131099649;
        public static final int H1 = 2131099650;
        public static final int _xpopup_content_color = 2131099651;
        public static final int _xpopup_dark_color = 2131099652;
        public static final int _xpopup_light_color = 2131099653;
        public static final int _xpopup_list_dark_divider = 2131099654;
        public static final int _xpopup_list_divider = 2131099655;
        public static final int _xpopup_title_color = 2131099656;
        public static final int _xpopup_white_color = 2131099657;
        public static final int abc_background_cache_hint_selector_material_dark = 2131099658;
        public static final int abc_background_cache_hint_selector_material_light = 2131099659;
        public static final int abc_btn_colored_borderless_text_material = 2131099660;
        public static final int abc_btn_colored_text_material = 2131099661;
        public static final int abc_color_highlight_material = 2131099662;
        public static final int abc_decor_view_status_guard = 2131099663;
        public static final int abc_decor_view_status_guard_light = 2131099664;
        public static final int abc_hint_foreground_material_dark = 2131099665;
        public static final int abc_hint_foreground_material_light = 2131099666;
        public static final int abc_primary_text_disable_only_material_dark = 2131099667;
        public static final int abc_primary_text_disable_only_material_light = 2131099668;
        public static final int abc_primary_text_material_dark = 2131099669;
        public static final int abc_primary_text_material_light = 2131099670;
        public static final int abc_search_url_text = 2131099671;
        public static final int abc_search_url_text_normal = 2131099672;
        public static final int abc_search_url_text_pressed = 2131099673;
        public static final int abc_search_url_text_selected = 2131099674;
        public static final int abc_secondary_text_material_dark = 2131099675;
        public static final int abc_secondary_text_material_light = 2131099676;
        public static final int abc_tint_btn_checkable = 2131099677;
        public static final int abc_tint_default = 2131099678;
        public static final int abc_tint_edittext = 2131099679;
        public static final int abc_tint_seek_thumb = 2131099680;
        public static final int abc_tint_spinner = 2131099681;
        public static final int abc_tint_switch_track = 2131099682;
        public static final int accent_material_dark = 2131099683;
        public static final int accent_material_light = 2131099684;
        public static final int androidx_core_ripple_material_light = 2131099685;
        public static final int androidx_core_secondary_text_default_material_light = 2131099686;
        public static final int background_floating_material_dark = 2131099687;
        public static final int background_floating_material_light = 2131099688;
        public static final int background_material_dark = 2131099689;
        public static final int background_material_light = 2131099690;
        public static final int bar_grey = 2131099691;
        public static final int bar_grey_90 = 2131099692;
        public static final int bg_negative_btn = 2131099693;
        public static final int bg_positive_btn = 2131099694;
        public static final int black = 2131099695;
        public static final int black40 = 2131099696;
        public static final int black_font_color = 2131099697;
        public static final int blue = 2131099698;
        public static final int bottom_container_bg = 2131099699;
        public static final int bottom_navigate_text_color = 2131099700;
        public static final int bright_foreground_disabled_material_dark = 2131099701;
        public static final int bright_foreground_disabled_material_light = 2131099702;
        public static final int bright_foreground_inverse_material_dark = 2131099703;
        public static final int bright_foreground_inverse_material_light = 2131099704;
        public static final int bright_foreground_material_dark = 2131099705;
        public static final int bright_foreground_material_light = 2131099706;
        public static final int btnResetColor = 2131099707;
        public static final int btn_negative = 2131099708;
        public static final int btn_negative_hover = 2131099709;
        public static final int btn_positive = 2131099710;
        public static final int btn_positive_hover = 2131099711;
        public static final int button_material_dark = 2131099712;
        public static final int button_material_light = 2131099713;
        public static final int cardview_dark_background = 2131099714;
        public static final int cardview_light_background = 2131099715;
        public static final int cardview_shadow_end_color = 2131099716;
        public static final int cardview_shadow_start_color = 2131099717;
        public static final int chat_background_color = 2131099718;
        public static final int chat_title_line_color = 2131099719;
        public static final int check_radio_text_color = 2131099720;
        public static final int checkbox_themeable_attribute_color = 2131099721;
        public static final int checked_white_unchecked_gary_999 = 2131099722;
        public static final int color008FEB = 2131099723;
        public static final int color0E0E0E = 2131099724;
        public static final int color0F0F0F = 2131099725;
        public static final int color0f0f0f = 2131099726;
        public static final int color10FF8535 = 2131099727;
        public static final int color111111 = 2131099728;
        public static final int color14FFFFFF = 2131099729;
        public static final int color17AA1C = 2131099730;
        public static final int color191919 = 2131099731;
        public static final int color1A1A1A = 2131099732;
        public static final int color1C0B3A = 2131099733;
        public static final int color1F1F1F = 2131099734;
        public static final int color281744 = 2131099735;
        public static final int color2B2B2B = 2131099736;
        public static final int color2ECC71 = 2131099737;
        public static final int color333333 = 2131099738;
        public static final int color38197A = 2131099739;
        public static final int color3C3C3C = 2131099740;
        public static final int color3D3D3D = 2131099741;
        public static final int color3F3F3F = 2131099742;
        public static final int color40B4B4B4 = 2131099743;
        public static final int color444444 = 2131099744;
        public static final int color4990E2 = 2131099745;
        public static final int color4A4A4A = 2131099746;
        public static final int color4F4F4F = 2131099747;
        public static final int color50000000 = 2131099748;
        public static final int color515151 = 2131099749;
        public static final int color5378AB = 2131099750;
        public static final int color55000000 = 2131099751;
        public static final int color576F6F6F = 2131099752;
        public static final int color577699 = 2131099753;
        public static final int color5A5A5A = 2131099754;
        public static final int color5B5B5B = 2131099755;
        public static final int color66000000 = 2131099756;
        public static final int color666666 = 2131099757;
        public static final int color6d6d6d = 2131099758;
        public static final int color727272 = 2131099759;
        public static final int color73FF6602 = 2131099760;
        public static final int color787878 = 2131099761;
        public static final int color7C7B7B = 2131099762;
        public static final int color7F4A90E2 = 2131099763;
        public static final int color7F7F7F = 2131099764;
        public static final int color80000000 = 2131099765;
        public static final int color808080 = 2131099766;
        public static final int color818181 = 2131099767;
        public static final int color838383 = 2131099768;
        public static final int color848484 = 2131099769;
        public static final int color89A4C9 = 2131099770;
        public static final int color8C8C8C = 2131099771;
        public static final int color8DBEC4 = 2131099772;
        public static final int color8F8F8F = 2131099773;
        public static final int color90F6BB = 2131099774;
        public static final int color959595 = 2131099775;
        public static final int color959FA6 = 2131099776;
        public static final int color969696 = 2131099777;
        public static final int color979797 = 2131099778;
        public static final int color99000000 = 2131099779;
        public static final int color999999 = 2131099780;
        public static final int color9EA8EA = 2131099781;
        public static final int colorA4A4A4 = 2131099782;
        public static final int colorABABAB = 2131099783;
        public static final int colorAccent = 2131099784;
        public static final int colorB0B0B0 = 2131099785;
        public static final int colorB9B9B9 = 2131099786;
        public static final int colorBlack_020202 = 2131099787;
        public static final int colorC3C3C3 = 2131099788;
        public static final int colorCC9900 = 2131099789;
        public static final int colorCCCCCC = 2131099790;
        public static final int colorCDCDCD = 2131099791;
        public static final int colorCECECE = 2131099792;
        public static final int colorD0D0D0 = 2131099793;
        public static final int colorD4D4D4 = 2131099794;
        public static final int colorD8D8D8 = 2131099795;
        public static final int colorD9D9D9 = 2131099796;
        public static final int colorDCDCDC = 2131099797;
        public static final int colorDDA66F = 2131099798;
        public static final int colorDDDDDD = 2131099799;
        public static final int colorDividing = 2131099800;
        public static final int colorE1E1E1 = 2131099801;
        public static final int colorE3E3EC = 2131099802;
        public static final int colorE5E5E5 = 2131099803;
        public static final int colorE74C3C = 2131099804;
        public static final int colorE9E9E9 = 2131099805;
        public static final int colorECB408 = 2131099806;
        public static final int colorEDEDEE = 2131099807;
        public static final int colorEECC76 = 2131099808;
        public static final int colorEF0000 = 2131099809;
        public static final int colorEF5F00 = 2131099810;
        public static final int colorF0F0F0 = 2131099811;
        public static final int colorF3F3F3 = 2131099812;
        public static final int colorF3F3F5 = 2131099813;
        public static final int colorF4F4F4 = 2131099814;
        public static final int colorF66100 = 2131099815;
        public static final int colorF6F5F4 = 2131099816;
        public static final int colorF6F6F6 = 2131099817;
        public static final int colorF7F4EA = 2131099818;
        public static final int colorF7F7F7 = 2131099819;
        public static final int colorF8F8F8 = 2131099820;
        public static final int colorFAFAFA = 2131099821;
        public static final int colorFEDAE4 = 2131099822;
        public static final int colorFEFBFB = 2131099823;
        public static final int colorFF1010 = 2131099824;
        public static final int colorFF1313 = 2131099825;
        public static final int colorFF3B30 = 2131099826;
        public static final int colorFF444444 = 2131099827;
        public static final int colorFF4F4F = 2131099828;
        public static final int colorFF5252 = 2131099829;
        public static final int colorFF552E = 2131099830;
        public static final int colorFF6602 = 2131099831;
        public static final int colorFF8535 = 2131099832;
        public static final int colorFF8E44 = 2131099833;
        public static final int colorFFA467 = 2131099834;
        public static final int colorFFAD44 = 2131099835;
        public static final int colorFFB63F = 2131099836;
        public static final int colorFFD571 = 2131099837;
        public static final int colorFFE89C = 2131099838;
        public static final int colorGray = 2131099839;
        public static final int colorGray_494949 = 2131099840;
        public static final int colorGray_C1C2C2 = 2131099841;
        public static final int colorGray_C8C8C8 = 2131099842;
        public static final int colorGray_CFCFCF = 2131099843;
        public static final int colorGray_DEDEDE = 2131099844;
        public static final int colorGray_d9d9d9 = 2131099845;
        public static final int colorGray_f0f4f7 = 2131099846;
        public static final int colorGray_f1f5f6 = 2131099847;
        public static final int colorPrimary = 2131099848;
        public static final int colorPrimaryDark = 2131099849;
        public static final int colorPurple_6822B7 = 2131099850;
        public static final int colorPurple_8553DF = 2131099851;
        public static final int colorPurple_8858F8 = 2131099852;
        public static final int colorPurple_8B57E6 = 2131099853;
        public static final int colorPurple_9B71FF = 2131099854;
        public static final int colorPurple_C19EFF = 2131099855;
        public static final int colorPurple_E6D8FF = 2131099856;
        public static final int colorRed_ff1f1f = 2131099857;
        public static final int colorRed_ff8d8d = 2131099858;
        public static final int colorTextStand = 2131099859;
        public static final int color_00d6d6d6 = 2131099860;
        public static final int color_050505 = 2131099861;
        public static final int color_07C160 = 2131099862;
        public static final int color_0b000000 = 2131099863;
        public static final int color_0dD0021B = 2131099864;
        public static final int color_128B57E6 = 2131099865;
        public static final int color_12F71B1B = 2131099866;
        public static final int color_12FDCB2E = 2131099867;
        public static final int color_1A1A1A = 2131099868;
        public static final int color_1AFDCB2E = 2131099869;
        public static final int color_231815 = 2131099870;
        public static final int color_2573F0 = 2131099871;
        public static final int color_27000000 = 2131099872;
        public static final int color_272727 = 2131099873;
        public static final int color_28 = 2131099874;
        public static final int color_292929 = 2131099875;
        public static final int color_303133 = 2131099876;
        public static final int color_323232 = 2131099877;
        public static final int color_343434 = 2131099878;
        public static final int color_397EEF = 2131099879;
        public static final int color_444444 = 2131099880;
        public static final int color_494949 = 2131099881;
        public static final int color_4C4C4C = 2131099882;
        public static final int color_4D4D4D = 2131099883;
        public static final int color_4D_FFF = 2131099884;
        public static final int color_4E453A = 2131099885;
        public static final int color_4d = 2131099886;
        public static final int color_53 = 2131099887;
        public static final int color_565656 = 2131099888;
        public static final int color_576B95 = 2131099889;
        public static final int color_5F4000 = 2131099890;
        public static final int color_656565 = 2131099891;
        public static final int color_6721B7 = 2131099892;
        public static final int color_681100 = 2131099893;
        public static final int color_69 = 2131099894;
        public static final int color_6A22BC = 2131099895;
        public static final int color_6D6D6D = 2131099896;
        public static final int color_6F28BE = 2131099897;
        public static final int color_782206 = 2131099898;
        public static final int color_791EE6 = 2131099899;
        public static final int color_7B36CA = 2131099900;
        public static final int color_7F5F1B = 2131099901;
        public static final int color_808080 = 2131099902;
        public static final int color_808549DD = 2131099903;
        public static final int color_80F6832E = 2131099904;
        public static final int color_80d6d6d6 = 2131099905;
        public static final int color_812ce7 = 2131099906;
        public static final int color_814F24 = 2131099907;
        public static final int color_8549DD = 2131099908;
        public static final int color_8553FF = 2131099909;
        public static final int color_8573BA = 2131099910;
        public static final int color_8654E0 = 2131099911;
        public static final int color_8B57E6 = 2131099912;
        public static final int color_8C57C9 = 2131099913;
        public static final int color_9444EB = 2131099914;
        public static final int color_9647EC = 2131099915;
        public static final int color_969799 = 2131099916;
        public static final int color_9748EC = 2131099917;
        public static final int color_979797 = 2131099918;
        public static final int color_9872FD = 2131099919;
        public static final int color_9A9A9A = 2131099920;
        public static final int color_A473FA = 2131099921;
        public static final int color_AA7AFD = 2131099922;
        public static final int color_AAAAAA = 2131099923;
        public static final int color_AC6AF6 = 2131099924;
        public static final int color_AE79EF = 2131099925;
        public static final int color_B2B2B2 = 2131099926;
        public static final int color_B37D12 = 2131099927;
        public static final int color_B3B3B3 = 2131099928;
        public static final int color_B6B6B6 = 2131099929;
        public static final int color_B9B9B9 = 2131099930;
        public static final int color_BBBBBB = 2131099931;
        public static final int color_BDBDBD = 2131099932;
        public static final int color_C3C3C3 = 2131099933;
        public static final int color_CAACFF = 2131099934;
        public static final int color_CCCCCC = 2131099935;
        public static final int color_D2D1D1 = 2131099936;
        public static final int color_D6990C = 2131099937;
        public static final int color_D6F2FF = 2131099938;
        public static final int color_D6FAFF = 2131099939;
        public static final int color_D8FFF8 = 2131099940;
        public static final int color_D92828 = 2131099941;
        public static final int color_D9D9D9 = 2131099942;
        public static final int color_DBBD83 = 2131099943;
        public static final int color_DCDCDC = 2131099944;
        public static final int color_DCDEE0 = 2131099945;
        public static final int color_DCE3FF = 2131099946;
        public static final int color_DDCAFF = 2131099947;
        public static final int color_DDD = 2131099948;
        public static final int color_DE4747 = 2131099949;
        public static final int color_DE4D4D = 2131099950;
        public static final int color_DF2121 = 2131099951;
        public static final int color_DF4343 = 2131099952;
        public static final int color_E0E0E0 = 2131099953;
        public static final int color_E2CEF8 = 2131099954;
        public static final int color_E4C58E = 2131099955;
        public static final int color_E5C17C = 2131099956;
        public static final int color_E5E5E5 = 2131099957;
        public static final int color_E6B962 = 2131099958;
        public static final int color_E6DAB8 = 2131099959;
        public static final int color_E6E6E6 = 2131099960;
        public static final int color_E72626 = 2131099961;
        public static final int color_E7AF4B = 2131099962;
        public static final int color_E8E8E8 = 2131099963;
        public static final int color_E9E9E9 = 2131099964;
        public static final int color_EA0808 = 2131099965;
        public static final int color_EA8F8F = 2131099966;
        public static final int color_EAAE54 = 2131099967;
        public static final int color_ECECEC = 2131099968;
        public static final int color_ECFFE4 = 2131099969;
        public static final int color_ED6A0C = 2131099970;
        public static final int color_EDEBFF = 2131099971;
        public static final int color_EDEDED = 2131099972;
        public static final int color_EE0A24 = 2131099973;
        public static final int color_EEEEEE = 2131099974;
        public static final int color_EFEFEF = 2131099975;
        public static final int color_F0253E = 2131099976;
        public static final int color_F0F0F0 = 2131099977;
        public static final int color_F1F5F5 = 2131099978;
        public static final int color_F22F3A = 2131099979;
        public static final int color_F2AC2F = 2131099980;
        public static final int color_F2F2F2 = 2131099981;
        public static final int color_F4CA3A = 2131099982;
        public static final int color_F4E3FF = 2131099983;
        public static final int color_F4F4F4 = 2131099984;
        public static final int color_F50F0F = 2131099985;
        public static final int color_F5F5F5 = 2131099986;
        public static final int color_F6832E = 2131099987;
        public static final int color_F7172B = 2131099988;
        public static final int color_F7F7F7 = 2131099989;
        public static final int color_F9DBA7 = 2131099990;
        public static final int color_F9F9F9 = 2131099991;
        public static final int color_FAAB0C = 2131099992;
        public static final int color_FAE892 = 2131099993;
        public static final int color_FBCE65 = 2131099994;
        public static final int color_FC832A = 2131099995;
        public static final int color_FCCA59 = 2131099996;
        public static final int color_FCF9F9 = 2131099997;
        public static final int color_FCFDAA = 2131099998;
        public static final int color_FD502D = 2131099999;
        public static final int color_FDCB2E = 2131100000;
        public static final int color_FDF4C8 = 2131100001;
        public static final int color_FE6161 = 2131100002;
        public static final int color_FE7575 = 2131100003;
        public static final int color_FF2602 = 2131100004;
        public static final int color_FF4141 = 2131100005;
        public static final int color_FF4C00 = 2131100006;
        public static final int color_FF4C4C = 2131100007;
        public static final int color_FF5500 = 2131100008;
        public static final int color_FF6666 = 2131100009;
        public static final int color_FF7C00 = 2131100010;
        public static final int color_FF7F7F = 2131100011;
        public static final int color_FF9191 = 2131100012;
        public static final int color_FF9999 = 2131100013;
        public static final int color_FFB6AD = 2131100014;
        public static final int color_FFBB20 = 2131100015;
        public static final int color_FFBC22 = 2131100016;
        public static final int color_FFE5FF = 2131100017;
        public static final int color_FFE7A1 = 2131100018;
        public static final int color_FFEBD1 = 2131100019;
        public static final int color_FFF8F2 = 2131100020;
        public static final int color_f0 = 2131100021;
        public static final int color_f2 = 2131100022;
        public static final int color_fa = 2131100023;
        public static final int color_orange = 2131100024;
        public static final int conversation_time_color = 2131100025;
        public static final int conversation_top_color = 2131100026;
        public static final int custom_transparent = 2131100027;
        public static final int defaultTextColor = 2131100028;
        public static final int design_bottom_navigation_shadow_color = 2131100029;
        public static final int design_box_stroke_color = 2131100030;
        public static final int design_dark_default_color_background = 2131100031;
        public static final int design_dark_default_color_error = 2131100032;
        public static final int design_dark_default_color_on_background = 2131100033;
        public static final int design_dark_default_color_on_error = 2131100034;
        public static final int design_dark_default_color_on_primary = 2131100035;
        public static final int design_dark_default_color_on_secondary = 2131100036;
        public static final int design_dark_default_color_on_surface = 2131100037;
        public static final int design_dark_default_color_primary = 2131100038;
        public static final int design_dark_default_color_primary_dark = 2131100039;
        public static final int design_dark_default_color_primary_variant = 2131100040;
        public static final int design_dark_default_color_secondary = 2131100041;
        public static final int design_dark_default_color_secondary_variant = 2131100042;
        public static final int design_dark_default_color_surface = 2131100043;
        public static final int design_default_color_background = 2131100044;
        public static final int design_default_color_error = 2131100045;
        public static final int design_default_color_on_background = 2131100046;
        public static final int design_default_color_on_error = 2131100047;
        public static final int design_default_color_on_primary = 2131100048;
        public static final int design_default_color_on_secondary = 2131100049;
        public static final int design_default_color_on_surface = 2131100050;
        public static final int design_default_color_primary = 2131100051;
        public static final int design_default_color_primary_dark = 2131100052;
        public static final int design_default_color_primary_variant = 2131100053;
        public static final int design_default_color_secondary = 2131100054;
        public static final int design_default_color_secondary_variant = 2131100055;
        public static final int design_default_color_surface = 2131100056;
        public static final int design_error = 2131100057;
        public static final int design_fab_shadow_end_color = 2131100058;
        public static final int design_fab_shadow_mid_color = 2131100059;
        public static final int design_fab_shadow_start_color = 2131100060;
        public static final int design_fab_stroke_end_inner_color = 2131100061;
        public static final int design_fab_stroke_end_outer_color = 2131100062;
        public static final int design_fab_stroke_top_inner_color = 2131100063;
        public static final int design_fab_stroke_top_outer_color = 2131100064;
        public static final int design_icon_tint = 2131100065;
        public static final int design_snackbar_background_color = 2131100066;
        public static final int dialog_bg = 2131100067;
        public static final int dialog_bg_press = 2131100068;
        public static final int dialog_cancel = 2131100069;
        public static final int dialog_confirm = 2131100070;
        public static final int dialog_line = 2131100071;
        public static final int dialog_line_bg = 2131100072;
        public static final int dim_foreground_disabled_material_dark = 2131100073;
        public static final int dim_foreground_disabled_material_light = 2131100074;
        public static final int dim_foreground_material_dark = 2131100075;
        public static final int dim_foreground_material_light = 2131100076;
        public static final int drop_up_down_layout_icon_color = 2131100077;
        public static final int emui_color_gray_1 = 2131100078;
        public static final int emui_color_gray_10 = 2131100079;
        public static final int emui_color_gray_7 = 2131100080;
        public static final int enable_selected_8b57e6_unselected_333_unable_999 = 2131100081;
        public static final int enable_white_unable_black = 2131100082;
        public static final int errorColor = 2131100083;
        public static final int error_color_material_dark = 2131100084;
        public static final int error_color_material_light = 2131100085;
        public static final int exo_black_opacity_60 = 2131100086;
        public static final int exo_black_opacity_70 = 2131100087;
        public static final int exo_bottom_bar_background = 2131100088;
        public static final int exo_edit_mode_background_color = 2131100089;
        public static final int exo_error_message_background_color = 2131100090;
        public static final int exo_styled_error_message_background = 2131100091;
        public static final int exo_white = 2131100092;
        public static final int exo_white_opacity_70 = 2131100093;
        public static final int font_balack0 = 2131100094;
        public static final int font_blue = 2131100095;
        public static final int foreground_material_dark = 2131100096;
        public static final int foreground_material_light = 2131100097;
        public static final int green = 2131100098;
        public static final int highlighted_text_material_dark = 2131100099;
        public static final int highlighted_text_material_light = 2131100100;
        public static final int homeCardShadowEndColor = 2131100101;
        public static final int homeCardShadowStartColor = 2131100102;
        public static final int image_overlay_false = 2131100103;
        public static final int image_overlay_true = 2131100104;
        public static final int infoColor = 2131100105;
        public static final int input_title_line_color = 2131100106;
        public static final int line = 2131100107;
        public static final int line_color = 2131100108;
        public static final int list_bottom_text_bg = 2131100109;
        public static final int material_blue_grey_800 = 2131100110;
        public static final int material_blue_grey_900 = 2131100111;
        public static final int material_blue_grey_950 = 2131100112;
        public static final int material_cursor_color = 2131100113;
        public static final int material_deep_teal_200 = 2131100114;
        public static final int material_deep_teal_500 = 2131100115;
        public static final int material_grey_100 = 2131100116;
        public static final int material_grey_300 = 2131100117;
        public static final int material_grey_50 = 2131100118;
        public static final int material_grey_600 = 2131100119;
        public static final int material_grey_800 = 2131100120;
        public static final int material_grey_850 = 2131100121;
        public static final int material_grey_900 = 2131100122;
        public static final int material_on_background_disabled = 2131100123;
        public static final int material_on_background_emphasis_high_type = 2131100124;
        public static final int material_on_background_emphasis_medium = 2131100125;
        public static final int material_on_primary_disabled = 2131100126;
        public static final int material_on_primary_emphasis_high_type = 2131100127;
        public static final int material_on_primary_emphasis_medium = 2131100128;
        public static final int material_on_surface_disabled = 2131100129;
        public static final int material_on_surface_emphasis_high_type = 2131100130;
        public static final int material_on_surface_emphasis_medium = 2131100131;
        public static final int material_on_surface_stroke = 2131100132;
        public static final int material_slider_active_tick_marks_color = 2131100133;
        public static final int material_slider_active_track_color = 2131100134;
        public static final int material_slider_halo_color = 2131100135;
        public static final int material_slider_inactive_tick_marks_color = 2131100136;
        public static final int material_slider_inactive_track_color = 2131100137;
        public static final int material_slider_thumb_color = 2131100138;
        public static final int material_timepicker_button_background = 2131100139;
        public static final int material_timepicker_button_stroke = 2131100140;
        public static final int material_timepicker_clock_text_color = 2131100141;
        public static final int material_timepicker_clockface = 2131100142;
        public static final int material_timepicker_modebutton_tint = 2131100143;
        public static final int mtrl_btn_bg_color_selector = 2131100144;
        public static final int mtrl_btn_ripple_color = 2131100145;
        public static final int mtrl_btn_stroke_color_selector = 2131100146;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2131100147;
        public static final int mtrl_btn_text_btn_ripple_color = 2131100148;
        public static final int mtrl_btn_text_color_disabled = 2131100149;
        public static final int mtrl_btn_text_color_selector = 2131100150;
        public static final int mtrl_btn_transparent_bg_color = 2131100151;
        public static final int mtrl_calendar_item_stroke_color = 2131100152;
        public static final int mtrl_calendar_selected_range = 2131100153;
        public static final int mtrl_card_view_foreground = 2131100154;
        public static final int mtrl_card_view_ripple = 2131100155;
        public static final int mtrl_chip_background_color = 2131100156;
        public static final int mtrl_chip_close_icon_tint = 2131100157;
        public static final int mtrl_chip_surface_color = 2131100158;
        public static final int mtrl_chip_text_color = 2131100159;
        public static final int mtrl_choice_chip_background_color = 2131100160;
        public static final int mtrl_choice_chip_ripple_color = 2131100161;
        public static final int mtrl_choice_chip_text_color = 2131100162;
        public static final int mtrl_error = 2131100163;
        public static final int mtrl_fab_bg_color_selector = 2131100164;
        public static final int mtrl_fab_icon_text_color_selector = 2131100165;
        public static final int mtrl_fab_ripple_color = 2131100166;
        public static final int mtrl_filled_background_color = 2131100167;
        public static final int mtrl_filled_icon_tint = 2131100168;
        public static final int mtrl_filled_stroke_color = 2131100169;
        public static final int mtrl_indicator_text_color = 2131100170;
        public static final int mtrl_navigation_bar_colored_item_tint = 2131100171;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2131100172;
        public static final int mtrl_navigation_bar_item_tint = 2131100173;
        public static final int mtrl_navigation_bar_ripple_color = 2131100174;
        public static final int mtrl_navigation_item_background_color = 2131100175;
        public static final int mtrl_navigation_item_icon_tint = 2131100176;
        public static final int mtrl_navigation_item_text_color = 2131100177;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100178;
        public static final int mtrl_on_surface_ripple_color = 2131100179;
        public static final int mtrl_outlined_icon_tint = 2131100180;
        public static final int mtrl_outlined_stroke_color = 2131100181;
        public static final int mtrl_popupmenu_overlay_color = 2131100182;
        public static final int mtrl_scrim_color = 2131100183;
        public static final int mtrl_tabs_colored_ripple_color = 2131100184;
        public static final int mtrl_tabs_icon_color_selector = 2131100185;
        public static final int mtrl_tabs_icon_color_selector_colored = 2131100186;
        public static final int mtrl_tabs_legacy_text_color_selector = 2131100187;
        public static final int mtrl_tabs_ripple_color = 2131100188;
        public static final int mtrl_text_btn_text_color_selector = 2131100189;
        public static final int mtrl_textinput_default_box_stroke_color = 2131100190;
        public static final int mtrl_textinput_disabled_color = 2131100191;
        public static final int mtrl_textinput_filled_box_default_background_color = 2131100192;
        public static final int mtrl_textinput_focused_box_stroke_color = 2131100193;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131100194;
        public static final int navigation_bar_color = 2131100195;
        public static final int negative_text = 2131100196;
        public static final int normalColor = 2131100197;
        public static final int notification_action_color_filter = 2131100198;
        public static final int notification_icon_bg_color = 2131100199;
        public static final int notification_material_background_media_default_color = 2131100200;
        public static final int partTranslucent = 2131100201;
        public static final int pdfViewPager_ab_color = 2131100202;
        public static final int pdfViewPager_ab_color_darker = 2131100203;
        public static final int pdfViewPager_ab_color_lighter = 2131100204;
        public static final int pdfViewPager_background_color = 2131100205;
        public static final int pickerview_bgColor_default = 2131100206;
        public static final int pickerview_bgColor_overlay = 2131100207;
        public static final int pickerview_bg_topbar = 2131100208;
        public static final int pickerview_timebtn_nor = 2131100209;
        public static final int pickerview_timebtn_pre = 2131100210;
        public static final int pickerview_topbar_title = 2131100211;
        public static final int pickerview_wheelview_textcolor_center = 2131100212;
        public static final int pickerview_wheelview_textcolor_divider = 2131100213;
        public static final int pickerview_wheelview_textcolor_out = 2131100214;
        public static final int picture_list_text_color = 2131100215;
        public static final int picture_preview_text_color = 2131100216;
        public static final int positive_text = 2131100217;
        public static final int pressed_white_normal_333 = 2131100218;
        public static final int primary_dark_material_dark = 2131100219;
        public static final int primary_dark_material_light = 2131100220;
        public static final int primary_material_dark = 2131100221;
        public static final int primary_material_light = 2131100222;
        public static final int primary_text_default_material_dark = 2131100223;
        public static final int primary_text_default_material_light = 2131100224;
        public static final int primary_text_disabled_material_dark = 2131100225;
        public static final int primary_text_disabled_material_light = 2131100226;
        public static final int radiobutton_themeable_attribute_color = 2131100227;
        public static final int read_dot_bg = 2131100228;
        public static final int recoverySubmitOrderGoodsDetailsEndColor = 2131100229;
        public static final int recoverySubmitOrderGoodsDetailsStartColor = 2131100230;
        public static final int red = 2131100231;
        public static final int ripple_material_dark = 2131100232;
        public static final int ripple_material_light = 2131100233;
        public static final int search_text_color = 2131100234;
        public static final int search_text_color2 = 2131100235;
        public static final int secondary_text_default_material_dark = 2131100236;
        public static final int secondary_text_default_material_light = 2131100237;
        public static final int secondary_text_disabled_material_dark = 2131100238;
        public static final int secondary_text_disabled_material_light = 2131100239;
        public static final int select_color = 2131100240;
        public static final int select_thumb_color = 2131100241;
        public static final int selected_333_unselected_666 = 2131100242;
        public static final int selected_333_unselected_999 = 2131100243;
        public static final int selected_666_unselected_gray = 2131100244;
        public static final int selected_8b57e6_unselected_333 = 2131100245;
        public static final int selected_8b57e6_unselected_999 = 2131100246;
        public static final int selected_8b57e6_unselected_b2b2b2 = 2131100247;
        public static final int selected_9748ec_unselected_333 = 2131100248;
        public static final int selected_999_unselected_8b57e6 = 2131100249;
        public static final int selected_black_000_unselected_gray = 2131100250;
        public static final int selected_black_unselected_666 = 2131100251;
        public static final int selected_black_unselected_gray = 2131100252;
        public static final int selected_d92828_unselected_333 = 2131100253;
        public static final int selected_df4343_unselected_333 = 2131100254;
        public static final int selected_ee0a24_unselected_333 = 2131100255;
        public static final int selected_f3e9fd_unselected_00000000 = 2131100256;
        public static final int selected_f9f9f9_unselected_fff = 2131100257;
        public static final int selected_ff1f1f_unselected_07c160 = 2131100258;
        public static final int selected_ff1f1f_unselected_999 = 2131100259;
        public static final int selected_purple_unselected_black = 2131100260;
        public static final int selected_purple_unselected_gray_999 = 2131100261;
        public static final int selected_red_ff1f1f_unselected_red_ff8d8d = 2131100262;
        public static final int selected_white_unselected_333 = 2131100263;
        public static final int selected_white_unselected_9445eb = 2131100264;
        public static final int selected_white_unselected_9b = 2131100265;
        public static final int selected_white_unselected_gary = 2131100266;
        public static final int selected_white_unselected_gary_999 = 2131100267;
        public static final int selected_white_unselected_gray_666 = 2131100268;
        public static final int selector_enable_6a22bc_unable_aaaaaa = 2131100269;
        public static final int selector_enable_df4343_unable_e0e0e0 = 2131100270;
        public static final int selector_enable_df4343_unable_ff9999 = 2131100271;
        public static final int selector_enable_fff_unable_999 = 2131100272;
        public static final int zaltaTiaShadowEndColor = 2131100273;
        public static final int zaltaTiaShadowStartColor = 2131100274;
        public static final int slide_bar_hint_color = 2131100275;
        public static final int split_lint_color = 2131100276;
        public static final int status_bar_color = 2131100277;
        public static final int style_color = 2131100278;
        public static final int successColor = 2131100279;
        public static final int switch_thumb_disabled_material_dark = 2131100280;
        public static final int switch_thumb_disabled_material_light = 2131100281;
        public static final int switch_thumb_material_dark = 2131100282;
        public static final int switch_thumb_material_light = 2131100283;
        public static final int switch_thumb_normal_material_dark = 2131100284;
        public static final int switch_thumb_normal_material_light = 2131100285;
        public static final int tab_color_false = 2131100286;
        public static final int tab_color_true = 2131100287;
        public static final int test_blue = 2131100288;
        public static final int test_mtrl_calendar_day = 2131100289;
        public static final int test_mtrl_calendar_day_selected = 2131100290;
        public static final int text_color_gray = 2131100291;
        public static final int text_gray1 = 2131100292;
        public static final int text_negative = 2131100293;
        public static final int text_negative_hover = 2131100294;
        public static final int text_positive = 2131100295;
        public static final int text_positive_hover = 2131100296;
        public static final int text_tips_color = 2131100297;
        public static final int title_bar_font_color = 2131100298;
        public static final int tooltip_background_dark = 2131100299;
        public static final int tooltip_background_light = 2131100300;
        public static final int transparency00 = 2131100301;
        public static final int transparent = 2131100302;
        public static final int transparent_db = 2131100303;
        public static final int transparent_white = 2131100304;
        public static final int ucrop_color_crop_background = 2131100305;
        public static final int ucrop_color_default_crop_frame = 2131100306;
        public static final int ucrop_color_default_crop_grid = 2131100307;
        public static final int ucrop_color_default_dimmed = 2131100308;
        public static final int ucrop_color_default_logo = 2131100309;
        public static final int ucrop_color_grey = 2131100310;
        public static final int ucrop_color_progress_wheel_line = 2131100311;
        public static final int ucrop_color_statusbar = 2131100312;
        public static final int ucrop_color_toolbar = 2131100313;
        public static final int ucrop_color_toolbar_widget = 2131100314;
        public static final int ucrop_color_widget = 2131100315;
        public static final int ucrop_color_widget_active = 2131100316;
        public static final int ucrop_color_widget_background = 2131100317;
        public static final int ucrop_color_widget_text = 2131100318;
        public static final int ucrop_scale_text_view_selector = 2131100319;
        public static final int upush_notification_content_color = 2131100320;
        public static final int upush_notification_title_color = 2131100321;
        public static final int versionchecklib_theme_color = 2131100322;
        public static final int voice_normal = 2131100323;
        public static final int voice_pressed = 2131100324;
        public static final int warningColor = 2131100325;
        public static final int white = 2131100326;
    
  // Added for names and numbers the code uses that this class lacked.
    public static final int appColorTextTitle = 0x7f064000;
    public static final int background3 = 0x7f064001;
    public static final int black_999999 = 0x7f064002;
    public static final int cFF625A = 0x7f064003;
    public static final int c_4B7BF5 = 0x7f064004;
    public static final int colorTextReporting = 0x7f064005;
    public static final int color_32BDFF = 0x7f064006;
    public static final int color_7648fe = 0x7f064007;
    public static final int color_999999 = 0x7f064008;
    public static final int color_C7C7C7 = 0x7f064009;
    public static final int color_TITLE = 0x7f06400a;
    public static final int color_fd4e4e = 0x7f06400b;
    public static final int color_gray_text = 0x7f06400c;
    public static final int conversation_top_bg_color = 0x7f06400d;
    public static final int farther_red = 0x7f06400e;
    public static final int gold = 0x7f06400f;
    public static final int grey_7C7C7C = 0x7f064010;
    public static final int headBg = 0x7f064011;
    public static final int linen = 0x7f064012;
    public static final int lucky_red = 0x7f064013;
    public static final int mainColor = 0x7f064014;
    public static final int protocol_link = 0x7f064015;
    public static final int red_f75f5f = 0x7f064016;
    public static final int textColor = 0x7f064017;
    public static final int textSelectedColor = 0x7f064018;
}
/**
 * Each field maps a drawable name to the int ID used to fetch that drawable. Every field is public
 * static final int with a constant initializer, so Java treats it as a compile-time constant. The
 * compiler copies the number into each class that reads it rather than reading this class at run
 * time, so a caller compiled against an older value keeps the old number until it is recompiled.
 * Because they are constants, these fields can also be used as switch case labels; making them
 * non-final would break any such switch.
 */
public static final class drawable {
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

  // Added for names and numbers the code uses that this class lacked.
    public static final int asscher_shape = 0x7f084000;
    public static final int bg_accounts_in_agiculture = 0x7f084001;
    public static final int bg_accounts_in_construction = 0x7f084002;
    public static final int bg_accounts_in_industry_and_trade = 0x7f084003;
    public static final int bg_bankgs = 0x7f084004;
    public static final int bg_bankjs = 0x7f084005;
    public static final int bg_bankny = 0x7f084006;
    public static final int bg_bankzg = 0x7f084007;
    public static final int bg_disable_btn = 0x7f084008;
    public static final int bg_round_25 = 0x7f084009;
    public static final int cushion_shaped = 0x7f08400a;
    public static final int default_shape = 0x7f08400b;
    public static final int detail_ic_right_arrow = 0x7f08400c;
    public static final int detail_view_bg_corner_20 = 0x7f08400d;
    public static final int diamond_calculator_shape_tv = 0x7f08400e;
    public static final int diamond_calculator_shape_tv2 = 0x7f08400f;
    public static final int diamond_calculator_shape_tv5 = 0x7f084010;
    public static final int emerald_shape = 0x7f084011;
    public static final int g_mkz = 0x7f084012;
    public static final int g_myp = 0x7f084013;
    public static final int heart_shapes = 0x7f084014;
    public static final int ic_aboutus = 0x7f084015;
    public static final int ic_academe = 0x7f084016;
    public static final int ic_act_address_check = 0x7f084017;
    public static final int ic_address_checked = 0x7f084018;
    public static final int ic_bank_gs = 0x7f084019;
    public static final int ic_bank_js = 0x7f08401a;
    public static final int ic_bank_ny = 0x7f08401b;
    public static final int ic_bank_zhongguo = 0x7f08401c;
    public static final int ic_black_share = 0x7f08401d;
    public static final int ic_business_school = 0x7f08401e;
    public static final int ic_change = 0x7f08401f;
    public static final int ic_change_shop = 0x7f084020;
    public static final int ic_check_selected = 0x7f084021;
    public static final int ic_check_unselected = 0x7f084022;
    public static final int ic_college = 0x7f084023;
    public static final int ic_diamond_decoration = 0x7f084024;
    public static final int ic_error = 0x7f084025;
    public static final int ic_icon_bracelet = 0x7f084026;
    public static final int ic_icon_bracelet2 = 0x7f084027;
    public static final int ic_icon_chain_set = 0x7f084028;
    public static final int ic_icon_couple_rings = 0x7f084029;
    public static final int ic_icon_ear_pendant = 0x7f08402a;
    public static final int ic_icon_earline = 0x7f08402b;
    public static final int ic_icon_earnail = 0x7f08402c;
    public static final int ic_icon_man_ring = 0x7f08402d;
    public static final int ic_icon_pendant = 0x7f08402e;
    public static final int ic_icon_ring = 0x7f08402f;
    public static final int ic_iv_school = 0x7f084030;
    public static final int ic_launcher = 0x7f084031;
    public static final int ic_operation_menu_mall_setting = 0x7f084032;
    public static final int ic_plus_change_mall = 0x7f084033;
    public static final int ic_plus_school = 0x7f084034;
    public static final int ic_plus_share_mall = 0x7f084035;
    public static final int ic_plus_shop_plus_college_gray_small = 0x7f084036;
    public static final int ic_plus_shop_setting_gray_small = 0x7f084037;
    public static final int ic_plus_shop_share_gray_small = 0x7f084038;
    public static final int ic_plus_shop_switch_gray_small = 0x7f084039;
    public static final int ic_recovery_mine_setting = 0x7f08403a;
    public static final int ic_save = 0x7f08403b;
    public static final int ic_share = 0x7f08403c;
    public static final int ic_share_24 = 0x7f08403d;
    public static final int ic_share_blue = 0x7f08403e;
    public static final int ic_share_gray_clickable = 0x7f08403f;
    public static final int ic_share_shop = 0x7f084040;
    public static final int ic_success = 0x7f084041;
    public static final int ic_swich_shop = 0x7f084042;
    public static final int ic_warning = 0x7f084043;
    public static final int ico_question = 0x7f084044;
    public static final int icon_apple_order_hands = 0x7f084045;
    public static final int icon_apple_order_qrcode = 0x7f084046;
    public static final int icon_change_title = 0x7f084047;
    public static final int icon_college = 0x7f084048;
    public static final int icon_enter_shop = 0x7f084049;
    public static final int icon_plus_mall_make_an_appointment_academy = 0x7f08404a;
    public static final int icon_plus_mall_switch_store = 0x7f08404b;
    public static final int icon_plus_mall_taotuo_business_school = 0x7f08404c;
    public static final int icon_sale_owner_mode = 0x7f08404d;
    public static final int icon_sale_price_mode = 0x7f08404e;
    public static final int icon_sale_trans_mode = 0x7f08404f;
    public static final int icon_share_backgound = 0x7f084050;
    public static final int icon_share_gold = 0x7f084051;
    public static final int jewel_cz_color_wu = 0x7f084052;
    public static final int logo = 0x7f084053;
    public static final int m4 = 0x7f084054;
    public static final int marquise_shape = 0x7f084055;
    public static final int no_image_app = 0x7f084056;
    public static final int oval_shapes = 0x7f084057;
    public static final int pdf_icon = 0x7f084058;
    public static final int pear_shape = 0x7f084059;
    public static final int plus_img_fenxiangkuanshi = 0x7f08405a;
    public static final int plus_img_qiehuandianpu = 0x7f08405b;
    public static final int plus_img_taotuoshangxueyuan = 0x7f08405c;
    public static final int plus_mall_recovery_setting = 0x7f08405d;
    public static final int plus_mall_share = 0x7f08405e;
    public static final int plus_mall_title_cut_to_other_mall = 0x7f08405f;
    public static final int plus_mall_title_plus_plus = 0x7f084060;
    public static final int plus_style_library_change = 0x7f084061;
    public static final int plus_style_library_college = 0x7f084062;
    public static final int plus_style_library_share = 0x7f084063;
    public static final int plus_tutorial = 0x7f084064;
    public static final int princess_shape = 0x7f084065;
    public static final int quote_sell_icon_arrow = 0x7f084066;
    public static final int radiant_shape = 0x7f084067;
    public static final int ring_catogery_svg2 = 0x7f084068;
    public static final int ring_catogery_svg5 = 0x7f084069;
    public static final int round_shapes = 0x7f08406a;
    public static final int selected = 0x7f08406b;
    public static final int setting_icon_plus = 0x7f08406c;
    public static final int shape_foget_pay_over_time_tip_bg = 0x7f08406d;
    public static final int shape_strokeprimary_radius4 = 0x7f08406e;
    public static final int share_icon_plus = 0x7f08406f;
    public static final int share_shop = 0x7f084070;
    public static final int smboxicon = 0x7f084071;
    public static final int svg_plus_mall_item_share = 0x7f084072;
    public static final int svg_plus_mall_item_swich = 0x7f084073;
    public static final int svg_plus_mall_item_tt_college = 0x7f084074;
    public static final int taotuo_shangxueyuan = 0x7f084075;
    public static final int three_angle_shape = 0x7f084076;
    public static final int top_bar_icon_study = 0x7f084077;
    public static final int tt_ic_arrow_down5 = 0x7f084078;
    public static final int tt_ic_arrow_up5 = 0x7f084079;
    public static final int un_selected = 0x7f08407a;
    public static final int vec_college = 0x7f08407b;
    public static final int vec_exchange_mall = 0x7f08407c;
    public static final int vec_share = 0x7f08407d;
}
/**
 * Each constant identifies one view ID for use with findViewById or a view's android:id. Every
 * value is laid out as 0xPPTTEEEE: the package byte 0x7f, the resource type byte 0x0a, and a
 * 16-bit entry index. In this class the entries rise by exactly one from each field to the next,
 * in ASCII order of the field names. Because the fields are static final ints initialised with
 * literals, they are compile-time constants. Java copies them into any class that reads them, so
 * that class sees a new value only after it is recompiled. The same property lets them serve as
 * case labels in a switch over a view ID.
 */
public static final class id {
    // ids that layouts declare and bindings look up (numbered from 0x7f0a4800)
    public static final int labelLineView = 0x7f0a4800;
    public static final int rightIconView = 0x7f0a4801;
    public static final int quotationPropertiesFlow = 0x7f0a4802;
    public static final int quotationHeaderTopMargin = 0x7f0a4803;
    public static final int quotationTitleTopMargin = 0x7f0a4804;
    public static final int quotationFooterTopMargin = 0x7f0a4805;
    public static final int topMargin = 0x7f0a4806;
    public static final int iconOneTopGuideLeft = 0x7f0a4807;
    public static final int iconOneTopGuideRight = 0x7f0a4808;
    public static final int iconOneBottomGuideLeft = 0x7f0a4809;
    public static final int iconOneBottomGuideRight = 0x7f0a480a;
    public static final int iconOneBottomGuide = 0x7f0a480b;
    public static final int iconOneLeftGuide = 0x7f0a480c;
    public static final int titleViewTopGuide = 0x7f0a480d;
    public static final int subtitleViewLeftGuide = 0x7f0a480e;
    public static final int subtitleViewRightGuide = 0x7f0a480f;
    public static final int descriptionViewTopGuide = 0x7f0a4810;
    public static final int static_recoverable_price_title = 0x7f0a4811;
    public static final int iv_recoverable_price_title_placeholder = 0x7f0a4812;
    public static final int tv_goods_points = 0x7f0a4813;
    public static final int tv_goods_purchase_price = 0x7f0a4814;
    public static final int rl_status = 0x7f0a4815;
    public static final int volume_button = 0x7f0a4816;
    public static final int main_tab_pages = 0x7f0a4818;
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
/**
 * Each field is a view id in Android's packed resource form: the high byte 0x7f marks the
 * application package, the next byte (0x0a) is shared by every entry in this class, and the low 16
 * bits are the entry index. The fields are static final int compile-time constants, so javac
 * copies the number into every class that reads them. If a value changes, any class compiled
 * against the old value keeps the old number until it is recompiled.
 */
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
// This file is an excerpt of a larger class. It holds a run of the static view-id
// constants for the tv_ text views, covering names from tv_about_to_publish through
// tv_diamond_list. The rest of the class lives in other excerpts.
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
/**
 * R$id is the binary name of the nested class R.id, so source code refers to these fields as
 * R.id.name. Every field is a view or tag identifier, and the build tools assign the values. Hand
 * edits to a value are overwritten on the next build, and they break the link to the resource
 * tables packaged alongside this class.
 */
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
    public static final int btn_close_window = 0x7f0a5000;
    public static final int btn_cmbos = 0x7f0a5001;
    public static final int btn_details_like_ring = 0x7f0a5002;
    public static final int iv_shopping_cart = 0x7f0a500a;
    public static final int title_bar_layout = 0x7f0a500b;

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

  // Added for names and numbers the code uses that this class lacked.
    public static final int view_0033 = 0x7f0a0033;
    public static final int view_0034 = 0x7f0a0034;
    public static final int view_0036 = 0x7f0a0036;
    public static final int phoneIcon = 0x7f0a4680;
    public static final int viewCostPriceVertical = 0x7f0a4682;
    public static final int viewWaterRateVertical = 0x7f0a4683;
    public static final int viewTransferRangeVertical = 0x7f0a4684;
    public static final int viewCostHorizontal2 = 0x7f0a4685;
    public static final int viewCostHorizontal1 = 0x7f0a4686;
    public static final int viewDiscountRange = 0x7f0a4687;
    public static final int viewNeedDayVertical = 0x7f0a4688;
    public static final int viewCostHorizontal = 0x7f0a4689;
    public static final int viewDiscountRangeVertical = 0x7f0a468a;
    public static final int viewWaterRate = 0x7f0a468b;
    public static final int viewTransferRange = 0x7f0a468c;
    public static final int ad_preview2 = 0x7f0a007a;
    public static final int first_view = 0x7f0a008d;
    public static final int cover_image = 0x7f0a009e;
    public static final int view_00a1 = 0x7f0a00a1;
    public static final int banner_card = 0x7f0a00a4;
    public static final int banner = 0x7f0a00a5;
    public static final int indicator = 0x7f0a00a6;
    public static final int media_pager = 0x7f0a00a9;
    public static final int pager_indicator = 0x7f0a00aa;
    public static final int price_barrier = 0x7f0a00ae;
    public static final int view_00af = 0x7f0a00af;
    public static final int barrier = 0x7f0a00b0;
    public static final int barrier8 = 0x7f0a00b2;
    public static final int view_00b4 = 0x7f0a00b4;
    public static final int view_00b6 = 0x7f0a00b6;
    public static final int view_00b7 = 0x7f0a00b7;
    public static final int view_00b9 = 0x7f0a00b9;
    public static final int view_00ba = 0x7f0a00ba;
    public static final int barrier_2 = 0x7f0a00bb;
    public static final int barrier2 = 0x7f0a00bc;
    public static final int guide7 = 0x7f0a00bf;
    public static final int barrier_3 = 0x7f0a00c0;
    public static final int barrier_4 = 0x7f0a00c2;
    public static final int barrier0 = 0x7f0a00c3;
    public static final int image_left = 0x7f0a00c9;
    public static final int iv1 = 0x7f0a00ca;
    public static final int counter_layer = 0x7f0a00d5;
    public static final int image_view = 0x7f0a00e8;
    public static final int view_00e9 = 0x7f0a00e9;
    public static final int image_right = 0x7f0a00ee;
    public static final int title_text = 0x7f0a00f7;
    public static final int view_00f9 = 0x7f0a00f9;
    public static final int edt_name = 0x7f0a00fb;
    public static final int price_text = 0x7f0a00fc;
    public static final int title_view = 0x7f0a00fd;
    public static final int first_text = 0x7f0a0106;
    public static final int second_text = 0x7f0a0108;
    public static final int third_text = 0x7f0a0109;
    public static final int title_text_2 = 0x7f0a010b;
    public static final int view_010c = 0x7f0a010c;
    public static final int image_view1 = 0x7f0a010d;
    public static final int view_010e = 0x7f0a010e;
    public static final int all_radio = 0x7f0a010f;
    public static final int price_view = 0x7f0a0111;
    public static final int share_view = 0x7f0a0114;
    public static final int view_0122 = 0x7f0a0122;
    public static final int view_0124 = 0x7f0a0124;
    public static final int view_0125 = 0x7f0a0125;
    public static final int right_icon = 0x7f0a0127;
    public static final int view_0129 = 0x7f0a0129;
    public static final int title_view_2 = 0x7f0a012a;
    public static final int cancel_view = 0x7f0a012b;
    public static final int subtitle_view = 0x7f0a012c;
    public static final int view_012e = 0x7f0a012e;
    public static final int view_012f = 0x7f0a012f;
    public static final int view_0160 = 0x7f0a0160;
    public static final int subtitle_text = 0x7f0a0161;
    public static final int first_label = 0x7f0a0166;
    public static final int view_0169 = 0x7f0a0169;
    public static final int container = 0x7f0a016a;
    public static final int root_view = 0x7f0a016b;
    public static final int blank_text = 0x7f0a0171;
    public static final int divider_view = 0x7f0a0172;
    public static final int type_view = 0x7f0a0174;
    public static final int view_0178 = 0x7f0a0178;
    public static final int setting_wishlist_name_view = 0x7f0a0179;
    public static final int notice_layout = 0x7f0a02c6;
    public static final int view_02c7 = 0x7f0a02c7;
    public static final int side_pad = 0x7f0a02c8;
    public static final int view_02ca = 0x7f0a02ca;
    public static final int view_02cb = 0x7f0a02cb;
    public static final int view_02cc = 0x7f0a02cc;
    public static final int view_02cd = 0x7f0a02cd;
    public static final int view_02ce = 0x7f0a02ce;
    public static final int chart_view = 0x7f0a02d4;
    public static final int manual_view = 0x7f0a02f8;
    public static final int auto_view = 0x7f0a02f9;
    public static final int vip_layout = 0x7f0a02fa;
    public static final int dropdownfour = 0x7f0a0303;
    public static final int view_0304 = 0x7f0a0304;
    public static final int space = 0x7f0a0306;
    public static final int recycler_view = 0x7f0a030f;
    public static final int name_view = 0x7f0a032d;
    public static final int checked_view = 0x7f0a032e;
    public static final int preview_view = 0x7f0a032f;
    public static final int list_view = 0x7f0a0333;
    public static final int time_view = 0x7f0a0334;
    public static final int name_view_2 = 0x7f0a0335;
    public static final int unread_count_view = 0x7f0a0336;
    public static final int title_view_3 = 0x7f0a0339;
    public static final int refresh_layout = 0x7f0a033c;
    public static final int old_watcher = 0x7f0a0342;
    public static final int vip_button = 0x7f0a0347;
    public static final int card_2 = 0x7f0a0348;
    public static final int decrease_view = 0x7f0a034b;
    public static final int recycler_view_2 = 0x7f0a034c;
    public static final int right_view = 0x7f0a0354;
    public static final int recycler_view_3 = 0x7f0a0360;
    public static final int divider_view_2 = 0x7f0a036e;
    public static final int first_edit = 0x7f0a0387;
    public static final int second_edit = 0x7f0a0388;
    public static final int edit_text = 0x7f0a038a;
    public static final int edit_text_hint1 = 0x7f0a038b;
    public static final int edit_text_hint2 = 0x7f0a038c;
    public static final int third_edit = 0x7f0a038d;
    public static final int fourth_edit = 0x7f0a038e;
    public static final int fifth_edit = 0x7f0a0390;
    public static final int edit_text_hint3 = 0x7f0a0392;
    public static final int search_input = 0x7f0a03b5;
    public static final int view_03bf = 0x7f0a03bf;
    public static final int view_03c0 = 0x7f0a03c0;
    public static final int view_03c1 = 0x7f0a03c1;
    public static final int view_03c2 = 0x7f0a03c2;
    public static final int view_03c3 = 0x7f0a03c3;
    public static final int view_03c4 = 0x7f0a03c4;
    public static final int input_text = 0x7f0a03c5;
    public static final int input = 0x7f0a03cd;
    public static final int input_edit = 0x7f0a03d0;
    public static final int input_edit_2 = 0x7f0a03e9;
    public static final int first_edit_2 = 0x7f0a03ec;
    public static final int price_edit = 0x7f0a03ed;
    public static final int second_edit_2 = 0x7f0a03f3;
    public static final int player_view = 0x7f0a0416;
    public static final int amount_input = 0x7f0a0438;
    public static final int divider = 0x7f0a0447;
    public static final int textView10 = 0x7f0a4817;
    public static final int divider14 = 0x7f0a0448;
    public static final int item_bean = 0x7f0a0450;
    public static final int header_text1 = 0x7f0a0452;
    public static final int file_extract = 0x7f0a0453;
    public static final int view_046c = 0x7f0a046c;
    public static final int view_046d = 0x7f0a046d;
    public static final int view_046e = 0x7f0a046e;
    public static final int view_046f = 0x7f0a046f;
    public static final int frame_layout = 0x7f0a0473;
    public static final int avatar_layout = 0x7f0a0489;
    public static final int icon_view = 0x7f0a048a;
    public static final int grid_recycler = 0x7f0a048b;
    public static final int second_list = 0x7f0a0490;
    public static final int label_view = 0x7f0a0491;
    public static final int badge_view2 = 0x7f0a0493;
    public static final int first_group = 0x7f0a049a;
    public static final int second_group = 0x7f0a049b;
    public static final int enable_group = 0x7f0a04a0;
    public static final int group5 = 0x7f0a04a2;
    public static final int empty_group = 0x7f0a04a5;
    public static final int group_view = 0x7f0a04a8;
    public static final int group = 0x7f0a04a9;
    public static final int enable_group_helper = 0x7f0a04aa;
    public static final int group_view_2 = 0x7f0a04ac;
    public static final int group_temp = 0x7f0a04ae;
    public static final int guideline = 0x7f0a04b4;
    public static final int guideline_2 = 0x7f0a04b5;
    public static final int space_view = 0x7f0a04b7;
    public static final int view_04b8 = 0x7f0a04b8;
    public static final int upload_view = 0x7f0a04ba;
    public static final int filter_dropdown = 0x7f0a04bb;
    public static final int image_view_2 = 0x7f0a04bd;
    public static final int pager_2 = 0x7f0a04bf;
    public static final int right_icon_2 = 0x7f0a04cb;
    public static final int notify_icon = 0x7f0a04cc;
    public static final int image_view2 = 0x7f0a04d4;
    public static final int recom_view_file_extract = 0x7f0a04d5;
    public static final int count_view = 0x7f0a04d6;
    public static final int count_discount_view = 0x7f0a04d7;
    public static final int divider_view_3 = 0x7f0a04da;
    public static final int container_2 = 0x7f0a04df;
    public static final int first_input = 0x7f0a04ea;
    public static final int photo_view_2 = 0x7f0a04f1;
    public static final int progress_bar = 0x7f0a04f2;
    public static final int image_view_3 = 0x7f0a04f9;
    public static final int cover_view = 0x7f0a04fa;
    public static final int view_04fc = 0x7f0a04fc;
    public static final int img_thumb = 0x7f0a0500;
    public static final int criteria_name = 0x7f0a0506;
    public static final int old_watcher_2 = 0x7f0a0514;
    public static final int view_052e = 0x7f0a052e;
    public static final int index_2 = 0x7f0a052f;
    public static final int guideline_3 = 0x7f0a0531;
    public static final int container_view = 0x7f0a0532;
    public static final int view_divider = 0x7f0a0533;
    public static final int iv_sex = 0x7f0a053f;
    public static final int iv_sex_2 = 0x7f0a0541;
    public static final int iv_a = 0x7f0a0542;
    public static final int iv_v = 0x7f0a0543;
    public static final int divider_view_4 = 0x7f0a0545;
    public static final int iv_image = 0x7f0a0548;
    public static final int view_0549 = 0x7f0a0549;
    public static final int aux_view = 0x7f0a0551;
    public static final int guideline_4 = 0x7f0a0552;
    public static final int image_view_4 = 0x7f0a0553;
    public static final int message_icon = 0x7f0a055e;
    public static final int search_icon = 0x7f0a0561;
    public static final int qr_icon = 0x7f0a0562;
    public static final int methods_icon = 0x7f0a0563;
    public static final int statistics_icon = 0x7f0a0564;
    public static final int image_view13 = 0x7f0a0567;
    public static final int image_view15 = 0x7f0a0568;
    public static final int image_view17 = 0x7f0a0569;
    public static final int image_view18 = 0x7f0a056a;
    public static final int image_view_5 = 0x7f0a056d;
    public static final int guideline_5 = 0x7f0a0570;
    public static final int button = 0x7f0a0578;
    public static final int button2 = 0x7f0a0579;
    public static final int view_058a = 0x7f0a058a;
    public static final int guideline_6 = 0x7f0a058f;
    public static final int empty_icon = 0x7f0a0591;
    public static final int left_view = 0x7f0a0592;
    public static final int fifth_image = 0x7f0a0598;
    public static final int avatar_view = 0x7f0a059a;
    public static final int value_arrow = 0x7f0a059f;
    public static final int img_thumb_2 = 0x7f0a05a4;
    public static final int guideline_7 = 0x7f0a05a5;
    public static final int guideline_8 = 0x7f0a05aa;
    public static final int view_05b1 = 0x7f0a05b1;
    public static final int image_view3 = 0x7f0a05b3;
    public static final int image_view4 = 0x7f0a05b4;
    public static final int left_view_2 = 0x7f0a05c3;
    public static final int right_view_2 = 0x7f0a05c4;
    public static final int view_05c5 = 0x7f0a05c5;
    public static final int tv_price1 = 0x7f0a05c6;
    public static final int view_05cb = 0x7f0a05cb;
    public static final int view_05cc = 0x7f0a05cc;
    public static final int recom_image_view_file_extract = 0x7f0a05d0;
    public static final int screen_image_view_file_extract = 0x7f0a05d1;
    public static final int image_view25_top = 0x7f0a05d2;
    public static final int image_view26 = 0x7f0a05d3;
    public static final int square_image_view_file_extract = 0x7f0a05d4;
    public static final int index_icon = 0x7f0a05d5;
    public static final int view_05d8 = 0x7f0a05d8;
    public static final int view_05d9 = 0x7f0a05d9;
    public static final int item_list = 0x7f0a0792;
    public static final int tv_second = 0x7f0a0793;
    public static final int view_0794 = 0x7f0a0794;
    public static final int bottom_title = 0x7f0a079a;
    public static final int code_text = 0x7f0a079b;
    public static final int view_07b6 = 0x7f0a07b6;
    public static final int tv = 0x7f0a07b8;
    public static final int recycler_view_4 = 0x7f0a07b9;
    public static final int title_text_3 = 0x7f0a07bc;
    public static final int list_view_2 = 0x7f0a07bf;
    public static final int recycler_view_5 = 0x7f0a07c1;
    public static final int recycler_view_6 = 0x7f0a07c2;
    public static final int refresh_layout_2 = 0x7f0a07c5;
    public static final int relative_layout = 0x7f0a07c9;
    public static final int content_layout = 0x7f0a07da;
    public static final int relative_layout1 = 0x7f0a07df;
    public static final int bottom_bar = 0x7f0a07e0;
    public static final int recycler_view_7 = 0x7f0a07fb;
    public static final int header = 0x7f0a0817;
    public static final int vantages_pager = 0x7f0a0829;
    public static final int title_text_4 = 0x7f0a082d;
    public static final int recycler_view_8 = 0x7f0a083c;
    public static final int view_0881 = 0x7f0a0881;
    public static final int recycler_view_9 = 0x7f0a088b;
    public static final int bottom_view = 0x7f0a088c;
    public static final int price_limit_bar = 0x7f0a08b8;
    public static final int photo_view_3 = 0x7f0a08c3;
    public static final int index_5 = 0x7f0a08cb;
    public static final int second_recycler = 0x7f0a08d6;
    public static final int field1 = 0x7f0a08db;
    public static final int view_08dc = 0x7f0a08dc;
    public static final int container_layout = 0x7f0a08dd;
    public static final int progress_bar_2 = 0x7f0a08de;
    public static final int view_08df = 0x7f0a08df;
    public static final int check_box = 0x7f0a08e1;
    public static final int view_08f2 = 0x7f0a08f2;
    public static final int view_08f3 = 0x7f0a08f3;
    public static final int profile_root = 0x7f0a0903;
    public static final int aux_view_2 = 0x7f0a0908;
    public static final int frame_layout_2 = 0x7f0a0911;
    public static final int view_0912 = 0x7f0a0912;
    public static final int root_layout = 0x7f0a0913;
    public static final int sign_view = 0x7f0a0914;
    public static final int space72 = 0x7f0a0922;
    public static final int first_text_2 = 0x7f0a0923;
    public static final int empty_top = 0x7f0a092c;
    public static final int empty_bottom = 0x7f0a092d;
    public static final int space3 = 0x7f0a092e;
    public static final int space4 = 0x7f0a092f;
    public static final int space8 = 0x7f0a0930;
    public static final int line_2 = 0x7f0a0931;
    public static final int bar_divider = 0x7f0a0932;
    public static final int item_space = 0x7f0a0934;
    public static final int space_2 = 0x7f0a0939;
    public static final int space2 = 0x7f0a093a;
    public static final int title_tag_space = 0x7f0a0947;
    public static final int bottom_space = 0x7f0a0948;
    public static final int view_0949 = 0x7f0a0949;
    public static final int view_094a = 0x7f0a094a;
    public static final int view_094b = 0x7f0a094b;
    public static final int view_094c = 0x7f0a094c;
    public static final int space11 = 0x7f0a094d;
    public static final int space2_2 = 0x7f0a094e;
    public static final int space20 = 0x7f0a094f;
    public static final int space23 = 0x7f0a0950;
    public static final int space3_2 = 0x7f0a0951;
    public static final int space4_2 = 0x7f0a0952;
    public static final int space5 = 0x7f0a0953;
    public static final int space7 = 0x7f0a0954;
    public static final int index_6 = 0x7f0a0955;
    public static final int index_7 = 0x7f0a0956;
    public static final int index_8 = 0x7f0a0957;
    public static final int index_9 = 0x7f0a0958;
    public static final int view_view1 = 0x7f0a0959;
    public static final int view_view3 = 0x7f0a095a;
    public static final int bottom_space2 = 0x7f0a095b;
    public static final int right_space2 = 0x7f0a095c;
    public static final int space_3 = 0x7f0a095f;
    public static final int space71 = 0x7f0a0960;
    public static final int space82 = 0x7f0a0961;
    public static final int space_4 = 0x7f0a0962;
    public static final int space81 = 0x7f0a0964;
    public static final int space9 = 0x7f0a0965;
    public static final int space8_2 = 0x7f0a0966;
    public static final int space10 = 0x7f0a0967;
    public static final int refresh_layout_3 = 0x7f0a0984;
    public static final int view_09a8 = 0x7f0a09a8;
    public static final int view_09a9 = 0x7f0a09a9;
    public static final int view_09aa = 0x7f0a09aa;
    public static final int view_09ab = 0x7f0a09ab;
    public static final int view_09ac = 0x7f0a09ac;
    public static final int view_09ad = 0x7f0a09ad;
    public static final int view_09ae = 0x7f0a09ae;
    public static final int brand_label_b2 = 0x7f0a09b2;
    public static final int price_label_b3 = 0x7f0a09b3;
    public static final int price_label_b4 = 0x7f0a09b4;
    public static final int view_09b8 = 0x7f0a09b8;
    public static final int view_09b9 = 0x7f0a09b9;
    public static final int radio_group = 0x7f0a09bb;
    public static final int view_09be = 0x7f0a09be;
    public static final int view_09bf = 0x7f0a09bf;
    public static final int view_09ce = 0x7f0a09ce;
    public static final int switch_button = 0x7f0a09cf;
    public static final int top_title = 0x7f0a09d4;
    public static final int detail_text = 0x7f0a09d6;
    public static final int footer_text = 0x7f0a09d7;
    public static final int left_tab = 0x7f0a09d8;
    public static final int middle_tab = 0x7f0a09d9;
    public static final int tab_indicator = 0x7f0a09dd;
    public static final int tab_indicator_2 = 0x7f0a09e1;
    public static final int first_scroll_view = 0x7f0a09e3;
    public static final int second_scroll_view = 0x7f0a09e4;
    public static final int indicator_2 = 0x7f0a09e5;
    public static final int tab_indicator_3 = 0x7f0a09e7;
    public static final int tab_indicator_4 = 0x7f0a09e8;
    public static final int tab_indicator_5 = 0x7f0a09e9;
    public static final int tab_indicator_6 = 0x7f0a09ea;
    public static final int recycler_view_10 = 0x7f0a09eb;
    public static final int tab_indicator_7 = 0x7f0a09f2;
    public static final int view_0a18 = 0x7f0a0a18;
    public static final int view_0a1a = 0x7f0a0a1a;
    public static final int view_0a22 = 0x7f0a0a22;
    public static final int view_0a23 = 0x7f0a0a23;
    public static final int view_0a2a = 0x7f0a0a2a;
    public static final int view_0a2d = 0x7f0a0a2d;
    public static final int view_0a2e = 0x7f0a0a2e;
    public static final int view_0a2f = 0x7f0a0a2f;
    public static final int view_0a30 = 0x7f0a0a30;
    public static final int view_0a32 = 0x7f0a0a32;
    public static final int view_0a33 = 0x7f0a0a33;
    public static final int view_0a34 = 0x7f0a0a34;
    public static final int tv2 = 0x7f0a0a37;
    public static final int price_view_2 = 0x7f0a0a38;
    public static final int tv4 = 0x7f0a0a39;
    public static final int stock_view = 0x7f0a0a3a;
    public static final int email_text = 0x7f0a0a3d;
    public static final int address_text = 0x7f0a0a3e;
    public static final int view_0a42 = 0x7f0a0a42;
    public static final int view_0a43 = 0x7f0a0a43;
    public static final int view_0a45 = 0x7f0a0a45;
    public static final int id_flowlayout = 0x7f0a0a46;
    public static final int view_0a47 = 0x7f0a0a47;
    public static final int debug_bar = 0x7f0a0a4b;
    public static final int application_manage = 0x7f0a0a55;
    public static final int view_0a56 = 0x7f0a0a56;
    public static final int view_0a57 = 0x7f0a0a57;
    public static final int field2 = 0x7f0a0a58;
    public static final int view_0a59 = 0x7f0a0a59;
    public static final int tag_view = 0x7f0a0a5d;
    public static final int text_hint1 = 0x7f0a0a5f;
    public static final int view_0a62 = 0x7f0a0a62;
    public static final int tv_space_dummy = 0x7f0a0a63;
    public static final int app_compat_text_view = 0x7f0a0a69;
    public static final int imageview = 0x7f0a0a6a;
    public static final int view_0a6b = 0x7f0a0a6b;
    public static final int third_caption = 0x7f0a0a6f;
    public static final int tab_switch = 0x7f0a0a80;
    public static final int view_0a81 = 0x7f0a0a81;
    public static final int fourth_caption = 0x7f0a0a85;
    public static final int id = 0x7f0a0a8e;
    public static final int icon_view_2 = 0x7f0a0a90;
    public static final int view_0a91 = 0x7f0a0a91;
    public static final int ninth_label = 0x7f0a0a92;
    public static final int tenth_label = 0x7f0a0a93;
    public static final int eleventh_label = 0x7f0a0a94;
    public static final int twelfth_label = 0x7f0a0a95;
    public static final int view_0cd8 = 0x7f0a0cd8;
    public static final int title_view_4 = 0x7f0a0cd9;
    public static final int suffix = 0x7f0a0cde;
    public static final int title_info = 0x7f0a0cdf;
    public static final int title_view_5 = 0x7f0a0ce0;
    public static final int view_0ce1 = 0x7f0a0ce1;
    public static final int title = 0x7f0a0ce4;
    public static final int value = 0x7f0a0ce5;
    public static final int description = 0x7f0a0ce6;
    public static final int text_amount = 0x7f0a0ce7;
    public static final int text_amount2 = 0x7f0a0ce8;
    public static final int text_amount31 = 0x7f0a0cea;
    public static final int text_amount4 = 0x7f0a0ceb;
    public static final int text_amount5 = 0x7f0a0cec;
    public static final int text_amount7 = 0x7f0a0ced;
    public static final int text_amount9 = 0x7f0a0cee;
    public static final int view_0cf3 = 0x7f0a0cf3;
    public static final int view_0cf8 = 0x7f0a0cf8;
    public static final int index_10 = 0x7f0a0cfd;
    public static final int index_11 = 0x7f0a0cfe;
    public static final int view_0cff = 0x7f0a0cff;
    public static final int label_one = 0x7f0a0d13;
    public static final int label_two = 0x7f0a0d14;
    public static final int label_three = 0x7f0a0d15;
    public static final int label_four = 0x7f0a0d16;
    public static final int label_five = 0x7f0a0d1b;
    public static final int label_six = 0x7f0a0d1c;
    public static final int label_seven = 0x7f0a0d1d;
    public static final int label_eight = 0x7f0a0d1e;
    public static final int filter_text = 0x7f0a0d20;
    public static final int commodity_text = 0x7f0a0d21;
    public static final int price_title = 0x7f0a0d22;
    public static final int order_text = 0x7f0a0d23;
    public static final int count_label = 0x7f0a0d24;
    public static final int total_label = 0x7f0a0d25;
    public static final int status_text = 0x7f0a0d26;
    public static final int cancel_time_text = 0x7f0a0d27;
    public static final int order_label_2 = 0x7f0a0d28;
    public static final int pay_label = 0x7f0a0d29;
    public static final int pay_time_text = 0x7f0a0d2a;
    public static final int remark_text = 0x7f0a0d2b;
    public static final int textinfo = 0x7f0a0d2c;
    public static final int view_0d2e = 0x7f0a0d2e;
    public static final int view_0d2f = 0x7f0a0d2f;
    public static final int view_0d30 = 0x7f0a0d30;
    public static final int view_0d31 = 0x7f0a0d31;
    public static final int view_0d32 = 0x7f0a0d32;
    public static final int view_0d33 = 0x7f0a0d33;
    public static final int view_0d34 = 0x7f0a0d34;
    public static final int view_0d35 = 0x7f0a0d35;
    public static final int view_0d36 = 0x7f0a0d36;
    public static final int view_0d37 = 0x7f0a0d37;
    public static final int view_0d38 = 0x7f0a0d38;
    public static final int view_0d39 = 0x7f0a0d39;
    public static final int view_0d3a = 0x7f0a0d3a;
    public static final int view_0d3b = 0x7f0a0d3b;
    public static final int view_0d3c = 0x7f0a0d3c;
    public static final int view_0d3d = 0x7f0a0d3d;
    public static final int view_0d3e = 0x7f0a0d3e;
    public static final int view_0d3f = 0x7f0a0d3f;
    public static final int view_0d42 = 0x7f0a0d42;
    public static final int label_three_2 = 0x7f0a0d43;
    public static final int status_view = 0x7f0a0d52;
    public static final int empty_text = 0x7f0a0d53;
    public static final int price_diff = 0x7f0a0d55;
    public static final int diamond_count = 0x7f0a0d56;
    public static final int total = 0x7f0a0d57;
    public static final int weight_ratio = 0x7f0a0d58;
    public static final int price1 = 0x7f0a0d59;
    public static final int price2 = 0x7f0a0d5a;
    public static final int price3 = 0x7f0a0d5b;
    public static final int price4 = 0x7f0a0d5d;
    public static final int price5 = 0x7f0a0d5e;
    public static final int price6 = 0x7f0a0d5f;
    public static final int total_text = 0x7f0a0d60;
    public static final int text_hint2 = 0x7f0a0d65;
    public static final int text_hint4 = 0x7f0a0d67;
    public static final int index_29 = 0x7f0a0d69;
    public static final int index_30 = 0x7f0a0d6a;
    public static final int text_hint5 = 0x7f0a0d6b;
    public static final int index_32 = 0x7f0a0d6c;
    public static final int index_33 = 0x7f0a0d6d;
    public static final int text_hint6 = 0x7f0a0d6e;
    public static final int index_34 = 0x7f0a0d6f;
    public static final int index_35 = 0x7f0a0d70;
    public static final int view_0d71 = 0x7f0a0d71;
    public static final int index_36 = 0x7f0a0d72;
    public static final int index_37 = 0x7f0a0d73;
    public static final int index_38 = 0x7f0a0d74;
    public static final int index_41 = 0x7f0a0d77;
    public static final int index_42 = 0x7f0a0d78;
    public static final int title_view_6 = 0x7f0a0d7a;
    public static final int view_0d7b = 0x7f0a0d7b;
    public static final int view_0d7c = 0x7f0a0d7c;
    public static final int view_0d7d = 0x7f0a0d7d;
    public static final int view_0d95 = 0x7f0a0d95;
    public static final int view_0d98 = 0x7f0a0d98;
    public static final int ninth_text = 0x7f0a0d9d;
    public static final int tenth_text = 0x7f0a0d9e;
    public static final int tv5 = 0x7f0a0db2;
    public static final int tv6 = 0x7f0a0db3;
    public static final int view_0db4 = 0x7f0a0db4;
    public static final int view_0db5 = 0x7f0a0db5;
    public static final int view_0db6 = 0x7f0a0db6;
    public static final int view_0db7 = 0x7f0a0db7;
    public static final int filter_text_2 = 0x7f0a0dbb;
    public static final int detail1 = 0x7f0a0dcc;
    public static final int detail2 = 0x7f0a0dcd;
    public static final int detail3 = 0x7f0a0dce;
    public static final int detail4 = 0x7f0a0dcf;
    public static final int view_0de0 = 0x7f0a0de0;
    public static final int view_0de1 = 0x7f0a0de1;
    public static final int view_0de2 = 0x7f0a0de2;
    public static final int view_0de3 = 0x7f0a0de3;
    public static final int info_text = 0x7f0a0dec;
    public static final int value_text = 0x7f0a0ded;
    public static final int v = 0x7f0a0df1;
    public static final int hit_text = 0x7f0a0e00;
    public static final int view_0e03 = 0x7f0a0e03;
    public static final int extra_text2 = 0x7f0a0e05;
    public static final int extra_text3 = 0x7f0a0e06;
    public static final int tag_two = 0x7f0a0e07;
    public static final int extra_text4 = 0x7f0a0e09;
    public static final int extra_text5 = 0x7f0a0e0a;
    public static final int extra_text6 = 0x7f0a0e0c;
    public static final int view_0e0d = 0x7f0a0e0d;
    public static final int extra_text7 = 0x7f0a0e0e;
    public static final int extra_text8 = 0x7f0a0e0f;
    public static final int extra_text9 = 0x7f0a0e10;
    public static final int extra_text10 = 0x7f0a0e12;
    public static final int extra_text11 = 0x7f0a0e13;
    public static final int extra_text12 = 0x7f0a0e14;
    public static final int extra_text13 = 0x7f0a0e16;
    public static final int view_0e17 = 0x7f0a0e17;
    public static final int view_0e18 = 0x7f0a0e18;
    public static final int view_0e1a = 0x7f0a0e1a;
    public static final int right_view13 = 0x7f0a0e1b;
    public static final int view_0e1c = 0x7f0a0e1c;
    public static final int text_view_money_unit_file_extract = 0x7f0a0e1d;
    public static final int view_0e1e = 0x7f0a0e1e;
    public static final int view_0e1f = 0x7f0a0e1f;
    public static final int view_0e20 = 0x7f0a0e20;
    public static final int view_0e21 = 0x7f0a0e21;
    public static final int view_0e22 = 0x7f0a0e22;
    public static final int view_0e23 = 0x7f0a0e23;
    public static final int view_0e24 = 0x7f0a0e24;
    public static final int file_extract_text_view_guarantee = 0x7f0a0e25;
    public static final int right_view15 = 0x7f0a0e26;
    public static final int right_view2 = 0x7f0a0e27;
    public static final int input_field = 0x7f0a0e4e;
    public static final int view_0e52 = 0x7f0a0e52;
    public static final int scope_type_view = 0x7f0a0e63;
    public static final int view_0e64 = 0x7f0a0e64;
    public static final int extra_text14 = 0x7f0a0e65;
    public static final int middle_view = 0x7f0a0e75;
    public static final int view_0e93 = 0x7f0a0e93;
    public static final int first_label_2 = 0x7f0a0e96;
    public static final int first_caption = 0x7f0a0e97;
    public static final int fourth_caption_2 = 0x7f0a0e9a;
    public static final int fifth_labels = 0x7f0a0e9c;
    public static final int footer_view = 0x7f0a0e9e;
    public static final int count_text = 0x7f0a0ebe;
    public static final int view_0ec3 = 0x7f0a0ec3;
    public static final int view_0ec4 = 0x7f0a0ec4;
    public static final int extra_text15 = 0x7f0a0ecc;
    public static final int right_sep = 0x7f0a0ee3;
    public static final int separator = 0x7f0a0ee4;
    public static final int left_sep = 0x7f0a0ee5;
    public static final int left_bg = 0x7f0a0ee6;
    public static final int right_bg = 0x7f0a0ee7;
    public static final int spacing_item = 0x7f0a0ee8;
    public static final int card_3 = 0x7f0a0eeb;
    public static final int root_view_2 = 0x7f0a0eec;
    public static final int name_text = 0x7f0a0eee;
    public static final int main_stone_total_price_text = 0x7f0a0eef;
    public static final int part_total_weight_text = 0x7f0a0ef0;
    public static final int part_total_price_text = 0x7f0a0ef1;
    public static final int part_stone_total_text = 0x7f0a0ef2;
    public static final int goods_weight_text = 0x7f0a0ef3;
    public static final int main_stone_price_text = 0x7f0a0ef4;
    public static final int rate_text = 0x7f0a0ef5;
    public static final int rate_markup_text = 0x7f0a0ef6;
    public static final int loss_rate_text = 0x7f0a0ef7;
    public static final int rate_total_price_text = 0x7f0a0ef9;
    public static final int other_fee1_text = 0x7f0a0efb;
    public static final int other_fee2_text = 0x7f0a0efc;
    public static final int input_two = 0x7f0a0efd;
    public static final int other_fee4_text = 0x7f0a0eff;
    public static final int other_fee5_text = 0x7f0a0f00;
    public static final int other_fee6_text = 0x7f0a0f01;
    public static final int video_view = 0x7f0a0f0b;
    public static final int player_view2 = 0x7f0a0f0d;
    public static final int player_view_2 = 0x7f0a0f0f;
    public static final int view_0f12 = 0x7f0a0f12;
    public static final int view_0f13 = 0x7f0a0f13;
    public static final int view_0f18 = 0x7f0a0f18;
    public static final int view_0f19 = 0x7f0a0f19;
    public static final int view_0f1b = 0x7f0a0f1b;
    public static final int view_0f1f = 0x7f0a0f1f;
    public static final int Iv_non_selected_status = 0x7f0a4000;
    public static final int Iv_select_status = 0x7f0a4001;
    public static final int ZaltaTiaScrollView = 0x7f0a4002;
    public static final int a_text = 0x7f0a4003;
    public static final int a_view = 0x7f0a4004;
    public static final int aboutBTB = 0x7f0a4005;
    public static final int aboutBTBC = 0x7f0a4006;
    public static final int aboutBtn = 0x7f0a4007;
    public static final int aboutEyeCleanBtn = 0x7f0a4008;
    public static final int aboutFeed = 0x7f0a4009;
    public static final int aboutHot = 0x7f0a400a;
    public static final int aboutSetting = 0x7f0a400b;
    public static final int about_qr_code = 0x7f0a400c;
    public static final int accountSetting = 0x7f0a400d;
    public static final int account_bar = 0x7f0a400e;
    public static final int action1 = 0x7f0a400f;
    public static final int action2 = 0x7f0a4010;
    public static final int action3 = 0x7f0a4011;
    public static final int action5 = 0x7f0a4012;
    public static final int action6 = 0x7f0a4013;
    public static final int action_collect = 0x7f0a4014;
    public static final int ad_diamond_share_info_cer = 0x7f0a4015;
    public static final int ad_diamond_share_info_close = 0x7f0a4016;
    public static final int ad_diamond_share_info_fuzhi = 0x7f0a4017;
    public static final int ad_diamond_share_info_jia = 0x7f0a4018;
    public static final int ad_diamond_share_info_jian = 0x7f0a4019;
    public static final int ad_diamond_share_info_pengyouquan = 0x7f0a401a;
    public static final int add = 0x7f0a401b;
    public static final int addImg = 0x7f0a401c;
    public static final int addShopFrame = 0x7f0a401d;
    public static final int addShoppingCarBtn = 0x7f0a401e;
    public static final int add_btn = 0x7f0a401f;
    public static final int add_layout = 0x7f0a4020;
    public static final int addressAnchor = 0x7f0a4021;
    public static final int addressSetting = 0x7f0a4022;
    public static final int address_1 = 0x7f0a4023;
    public static final int address_2 = 0x7f0a4024;
    public static final int address_3 = 0x7f0a4025;
    public static final int address_subtitle = 0x7f0a4026;
    public static final int address_tv = 0x7f0a4027;
    public static final int advertisementA = 0x7f0a4028;
    public static final int advertisementB = 0x7f0a4029;
    public static final int advertisementC = 0x7f0a402a;
    public static final int advertisementD = 0x7f0a402b;
    public static final int advertisementE = 0x7f0a402c;
    public static final int aivBack = 0x7f0a402d;
    public static final int alias = 0x7f0a402e;
    public static final int allTab = 0x7f0a402f;
    public static final int amount_tv = 0x7f0a4030;
    public static final int app_video_box = 0x7f0a4031;
    public static final int arrive_cl = 0x7f0a4032;
    public static final int astigmatism = 0x7f0a4033;
    public static final int atRecoveryMainGoodsRanking = 0x7f0a4034;
    public static final int atRecoveryMainSimilarModels = 0x7f0a4035;
    public static final int atRecoveryMainTransactionVolume = 0x7f0a4036;
    public static final int atRecoveryMainTypeSelection = 0x7f0a4037;
    public static final int avatar = 0x7f0a4038;
    public static final int avatarView = 0x7f0a4039;
    public static final int bBondPay = 0x7f0a403a;
    public static final int bBondPay2 = 0x7f0a403b;
    public static final int bBondRecord = 0x7f0a403c;
    public static final int bBondSupplement = 0x7f0a403d;
    public static final int bPayCreditAuth = 0x7f0a403e;
    public static final int bPayRenew = 0x7f0a403f;
    public static final int b_subtitle = 0x7f0a4040;
    public static final int back = 0x7f0a4041;
    public static final int backImageV = 0x7f0a4042;
    public static final int backTV = 0x7f0a4043;
    public static final int backgroundView = 0x7f0a4044;
    public static final int bank = 0x7f0a4045;
    public static final int bankSetting = 0x7f0a4046;
    public static final int bank_apply = 0x7f0a4047;
    public static final int bank_del = 0x7f0a4048;
    public static final int bank_icon = 0x7f0a4049;
    public static final int bank_name = 0x7f0a404a;
    public static final int barrierContainer = 0x7f0a404b;
    public static final int batch_share_btn = 0x7f0a404c;
    public static final int begin_group = 0x7f0a404d;
    public static final int bgImageView = 0x7f0a404e;
    public static final int birthday_bar = 0x7f0a404f;
    public static final int borderView = 0x7f0a4050;
    public static final int bottomList = 0x7f0a4051;
    public static final int bottom_bar_text = 0x7f0a4052;
    public static final int bottom_bg = 0x7f0a4053;
    public static final int bottom_layout = 0x7f0a4054;
    public static final int bottom_line_group = 0x7f0a4055;
    public static final int bottom_list = 0x7f0a4056;
    public static final int brand = 0x7f0a4057;
    public static final int brandLayout = 0x7f0a4058;
    public static final int btSend = 0x7f0a4059;
    public static final int bt_submit = 0x7f0a405a;
    public static final int btn = 0x7f0a405b;
    public static final int btnChooseDiamondByRelationOrder = 0x7f0a405c;
    public static final int btnChooseDiamondByRelationShoppingCar = 0x7f0a405d;
    public static final int btnChooseNew = 0x7f0a405e;
    public static final int btnClearRemark = 0x7f0a405f;
    public static final int btnCommit = 0x7f0a4060;
    public static final int btnConfirm = 0x7f0a4061;
    public static final int btnConfirmClose = 0x7f0a4062;
    public static final int btnConfirmedSelectedDiamond = 0x7f0a4063;
    public static final int btnCustomizedSubmitOrderSelectedDiamondDelete = 0x7f0a4064;
    public static final int btnDeleteOrder = 0x7f0a4065;
    public static final int btnDialogChangeOfSizeCancel = 0x7f0a4066;
    public static final int btnDialogChangeOfSizeSubmit = 0x7f0a4067;
    public static final int btnDialogFragmentFactoryExpressServiceConfirm = 0x7f0a4068;
    public static final int btnForgetPassword = 0x7f0a4069;
    public static final int btnGoShopping = 0x7f0a406a;
    public static final int btnMandatoryScan = 0x7f0a406b;
    public static final int btnMatch = 0x7f0a406c;
    public static final int btnMenu1 = 0x7f0a406d;
    public static final int btnMenu2 = 0x7f0a406e;
    public static final int btnMenu3 = 0x7f0a406f;
    public static final int btnPay = 0x7f0a4070;
    public static final int btnPlusCert = 0x7f0a4071;
    public static final int btnPlusRightNow = 0x7f0a4072;
    public static final int btnPlusShoppingMallStyleLibrarySettingCancel = 0x7f0a4073;
    public static final int btnPlusShoppingMallStyleLibrarySettingConfirm = 0x7f0a4074;
    public static final int btnPurchase = 0x7f0a4075;
    public static final int btnReSend = 0x7f0a4076;
    public static final int btnRefresh = 0x7f0a4077;
    public static final int btnRemark = 0x7f0a4078;
    public static final int btnSelect = 0x7f0a4079;
    public static final int btnSendGoods = 0x7f0a407a;
    public static final int btnStart3 = 0x7f0a407b;
    public static final int btnSubmit = 0x7f0a407c;
    public static final int btnSubscribe = 0x7f0a407d;
    public static final int btnSyncData = 0x7f0a407e;
    public static final int btnUnRemark = 0x7f0a407f;
    public static final int btnUpdateOrderClose = 0x7f0a4080;
    public static final int btnUpdateOrderComplete = 0x7f0a4081;
    public static final int btnUpdateOrderStatus = 0x7f0a4082;
    public static final int btnUpdateShelfStateTextView = 0x7f0a4083;
    public static final int btnZaltaTiaLeftBack = 0x7f0a4084;
    public static final int btnZaltaTiaOperationMenu = 0x7f0a4085;
    public static final int btnZaltaTiaSelectAll = 0x7f0a4086;
    public static final int btn_account_logoff = 0x7f0a4087;
    public static final int btn_bidding_close = 0x7f0a4088;
    public static final int btn_bidding_minus = 0x7f0a4089;
    public static final int btn_bidding_offer = 0x7f0a408a;
    public static final int btn_bidding_plus = 0x7f0a408b;
    public static final int btn_bind_we_chat_official_account = 0x7f0a408c;
    public static final int btn_cancel = 0x7f0a408d;
    public static final int btn_cancel_order = 0x7f0a408e;
    public static final int btn_check = 0x7f0a408f;
    public static final int btn_check_certificate = 0x7f0a4090;
    public static final int btn_check_order_certificate = 0x7f0a4091;
    public static final int btn_close = 0x7f0a4092;
    public static final int btn_confirm = 0x7f0a4093;
    public static final int btn_feedback = 0x7f0a4094;
    public static final int btn_fragment_dialog_cancel = 0x7f0a4095;
    public static final int btn_fragment_dialog_confirm = 0x7f0a4096;
    public static final int btn_home = 0x7f0a4097;
    public static final int btn_input_right = 0x7f0a4098;
    public static final int btn_link_applet = 0x7f0a4099;
    public static final int btn_link_ios_android = 0x7f0a409a;
    public static final int btn_link_pc = 0x7f0a409b;
    public static final int btn_one = 0x7f0a409c;
    public static final int btn_order = 0x7f0a409d;
    public static final int btn_order_cancel = 0x7f0a409e;
    public static final int btn_privacy_agreement = 0x7f0a409f;
    public static final int btn_service_agreement = 0x7f0a40a0;
    public static final int btn_share_pc_poster = 0x7f0a40a1;
    public static final int btn_share_to_wechat_customer = 0x7f0a40a2;
    public static final int btn_txt = 0x7f0a40a3;
    public static final int button_container = 0x7f0a40a4;
    public static final int buy_buttonA = 0x7f0a40a5;
    public static final int buy_buttonB = 0x7f0a40a6;
    public static final int buy_buttonC = 0x7f0a40a7;
    public static final int c_no_radio = 0x7f0a40a8;
    public static final int c_text = 0x7f0a40a9;
    public static final int c_view = 0x7f0a40aa;
    public static final int c_wrong_image = 0x7f0a40ab;
    public static final int c_wrong_image_image = 0x7f0a40ac;
    public static final int c_wrong_image_no = 0x7f0a40ad;
    public static final int c_wrong_image_number = 0x7f0a40ae;
    public static final int c_wrong_image_text = 0x7f0a40af;
    public static final int c_wrong_image_text_view = 0x7f0a40b0;
    public static final int c_wrong_image_title = 0x7f0a40b1;
    public static final int c_wrong_image_title_num = 0x7f0a40b2;
    public static final int c_wrong_image_title_view = 0x7f0a40b3;
    public static final int c_wrong_image_view = 0x7f0a40b4;
    public static final int c_wrong_image_view_yes = 0x7f0a40b5;
    public static final int c_wrong_text = 0x7f0a40b6;
    public static final int c_wrong_view = 0x7f0a40b7;
    public static final int c_yes = 0x7f0a40b8;
    public static final int c_yes_radio = 0x7f0a40b9;
    public static final int c_yuding_radio = 0x7f0a40ba;
    public static final int cache_tip = 0x7f0a40bb;
    public static final int cancelButton = 0x7f0a40bc;
    public static final int cancelDistributeTextView = 0x7f0a40bd;
    public static final int cancelTx = 0x7f0a40be;
    public static final int cardView = 0x7f0a40bf;
    public static final int cardViewName = 0x7f0a40c0;
    public static final int cardViewTaxPoint = 0x7f0a40c1;
    public static final int cardnum = 0x7f0a40c2;
    public static final int cart_img = 0x7f0a40c3;
    public static final int cashSortView = 0x7f0a40c4;
    public static final int categoryLayout = 0x7f0a40c5;
    public static final int cb1 = 0x7f0a40c6;
    public static final int cb2 = 0x7f0a40c7;
    public static final int cb3 = 0x7f0a40c8;
    public static final int cert = 0x7f0a40c9;
    public static final int certCancel = 0x7f0a40ca;
    public static final int certDelete = 0x7f0a40cb;
    public static final int certTitle = 0x7f0a40cc;
    public static final int cert_detail_cert_banner = 0x7f0a40cd;
    public static final int cert_detail_cert_detail = 0x7f0a40ce;
    public static final int cert_detail_flag_no = 0x7f0a40cf;
    public static final int cert_detail_price_text = 0x7f0a40d0;
    public static final int cert_detail_rv_cert_other = 0x7f0a40d1;
    public static final int cert_detail_subtitle_text = 0x7f0a40d2;
    public static final int cert_detail_title_text = 0x7f0a40d3;
    public static final int cert_divider = 0x7f0a40d4;
    public static final int certificate = 0x7f0a40d5;
    public static final int certificateBarrier = 0x7f0a40d6;
    public static final int certificateLabelText1 = 0x7f0a40d7;
    public static final int changeShopTv = 0x7f0a40d8;
    public static final int change_discount_direction = 0x7f0a40d9;
    public static final int check = R.id.item_rv_share_multi_image_cb;
    public static final int checkBox = 0x7f0a40db;
    public static final int checkCertTv = 0x7f0a40dc;
    public static final int checkDealInfoTextView = 0x7f0a40dd;
    public static final int checkLayout = 0x7f0a40de;
    public static final int checkRecordView = 0x7f0a40df;
    public static final int check_cert = 0x7f0a40e0;
    public static final int check_img = 0x7f0a40e1;
    public static final int child_name_tv = 0x7f0a40e2;
    public static final int child_number_tv = 0x7f0a40e3;
    public static final int child_rv = 0x7f0a40e4;
    public static final int choose_one_layout = 0x7f0a40e5;
    public static final int choose_two_layout = 0x7f0a40e6;
    public static final int cl = 0x7f0a40e7;
    public static final int cl_enterprise = 0x7f0a40e8;
    public static final int cl_loc_stone_weight_container = 0x7f0a40e9;
    public static final int cl_root = 0x7f0a40ea;
    public static final int cl_standard = 0x7f0a40eb;
    public static final int clarity_label = 0x7f0a40ec;
    public static final int claw = 0x7f0a40ed;
    public static final int clawNumber = 0x7f0a40ee;
    public static final int clawTitle = 0x7f0a40ef;
    public static final int clean_cache = 0x7f0a40f0;
    public static final int clean_cert_text = 0x7f0a40f1;
    public static final int clearBtn = 0x7f0a40f2;
    public static final int clear_diamond_size = 0x7f0a40f3;
    public static final int clear_discount = 0x7f0a40f4;
    public static final int clear_price_of_rmb = 0x7f0a40f5;
    public static final int clear_price_of_usd = 0x7f0a40f6;
    public static final int clear_usd = 0x7f0a40f7;
    public static final int close = 0x7f0a40f8;
    public static final int collected_button = 0x7f0a40f9;
    public static final int collectionNumber = 0x7f0a40fa;
    public static final int collections_bank_card = 0x7f0a40fb;
    public static final int collections_cash = 0x7f0a40fc;
    public static final int collections_other = 0x7f0a40fd;
    public static final int collections_wechat = 0x7f0a40fe;
    public static final int comment_send = 0x7f0a40ff;
    public static final int commitTv = R.id.tv_commit;
    public static final int commonForm1 = 0x7f0a4101;
    public static final int commonForm2 = 0x7f0a4102;
    public static final int commonForm3 = 0x7f0a4103;
    public static final int commonHint1 = 0x7f0a4104;
    public static final int commonHint2 = 0x7f0a4105;
    public static final int commonHint3 = 0x7f0a4106;
    public static final int commonTVButtonInsert = 0x7f0a4107;
    public static final int commonTVButtonPlus = 0x7f0a4108;
    public static final int commonTitle1 = 0x7f0a4109;
    public static final int commonTitle2 = 0x7f0a410a;
    public static final int commonTitle3 = 0x7f0a410b;
    public static final int confirm = 0x7f0a410c;
    public static final int confirmButton = 0x7f0a410d;
    public static final int confirmPayTextView = 0x7f0a410e;
    public static final int confirmTx = 0x7f0a410f;
    public static final int confirm_btn = 0x7f0a4110;
    public static final int confirm_button = 0x7f0a4111;
    public static final int confirm_kefu = 0x7f0a4112;
    public static final int cons = 0x7f0a4113;
    public static final int contactCustomer = 0x7f0a4114;
    public static final int contactHousekeeper = 0x7f0a4115;
    public static final int contactOurServiceTextView = 0x7f0a4116;
    public static final int contactorTv = 0x7f0a4117;
    public static final int content = 0x7f0a4118;
    public static final int content1 = 0x7f0a4119;
    public static final int content2 = 0x7f0a411a;
    public static final int contentList = 0x7f0a411b;
    public static final int contentText = 0x7f0a411c;
    public static final int contentView = 0x7f0a411d;
    public static final int continueDistributeTextView = 0x7f0a411e;
    public static final int conversation_at_msg = 0x7f0a411f;
    public static final int conversation_icon = 0x7f0a4120;
    public static final int conversation_last_msg = 0x7f0a4121;
    public static final int conversation_time = 0x7f0a4122;
    public static final int conversation_title = 0x7f0a4123;
    public static final int conversation_unread = 0x7f0a4124;
    public static final int copyOrderNo = 0x7f0a4125;
    public static final int countTv = 0x7f0a4126;
    public static final int couponCL = 0x7f0a4127;
    public static final int coupon_select = 0x7f0a4128;
    public static final int cr_glp = 0x7f0a4129;
    public static final int customTitle = 0x7f0a412a;
    public static final int customTitleFill = 0x7f0a412b;
    public static final int custom_by_pic_choose_d = 0x7f0a412c;
    public static final int custom_by_pic_choose_t = 0x7f0a412d;
    public static final int custom_by_pic_confirm_layout = 0x7f0a412e;
    public static final int custom_by_pic_date_choose_layout = 0x7f0a412f;
    public static final int custom_by_pic_express_choose_layout = 0x7f0a4130;
    public static final int custom_by_pic_minus_tab = 0x7f0a4131;
    public static final int custom_by_pic_pay_akt_choose_layout = 0x7f0a4132;
    public static final int custom_by_pic_pay_choose_layout = 0x7f0a4133;
    public static final int custom_by_pic_plus_tab = 0x7f0a4134;
    public static final int custom_by_pic_size_choose_layout = 0x7f0a4135;
    public static final int customerServerView = 0x7f0a4136;
    public static final int customerServiceTv = 0x7f0a4137;
    public static final int cut_princess = 0x7f0a4138;
    public static final int cut_round = 0x7f0a4139;
    public static final int cv_background_setting = 0x7f0a413a;
    public static final int d_text = 0x7f0a413b;
    public static final int dateHintText = 0x7f0a413c;
    public static final int degrade = 0x7f0a413d;
    public static final int degradeTitle = 0x7f0a413e;
    public static final int del_btn = 0x7f0a413f;
    public static final int del_img = 0x7f0a4140;
    public static final int delete = 0x7f0a4141;
    public static final int deleteImg = 0x7f0a4142;
    public static final int deletePhoto = 0x7f0a4143;
    public static final int deleteTextView = 0x7f0a4144;
    public static final int delete_btn = 0x7f0a4145;
    public static final int deliv_cl = 0x7f0a4146;
    public static final int deliverDateText = 0x7f0a4147;
    public static final int deliverGoodsByArriveShopED = 0x7f0a4148;
    public static final int deliverGoodsByInnerPurchasingED = 0x7f0a4149;
    public static final int desc = 0x7f0a414a;
    public static final int desc_one = 0x7f0a414b;
    public static final int desc_two = 0x7f0a414c;
    public static final int device_manage = 0x7f0a414d;
    public static final int dialogNC = 0x7f0a414e;
    public static final int dialog_close_btn = 0x7f0a414f;
    public static final int dialog_custom_player = 0x7f0a4150;
    public static final int dialog_left_button = 0x7f0a4151;
    public static final int dialog_right_button = 0x7f0a4152;
    public static final int dialog_title = 0x7f0a4153;
    public static final int diamond = 0x7f0a4154;
    public static final int diamondCountText = 0x7f0a4155;
    public static final int diamondNature = 0x7f0a4156;
    public static final int diamondPrice = 0x7f0a4157;
    public static final int diamondPriceText = 0x7f0a4158;
    public static final int diamondPriceUnit = 0x7f0a4159;
    public static final int diamondProperty = 0x7f0a415a;
    public static final int diamondSearch = 0x7f0a415b;
    public static final int diamondSpecText = 0x7f0a415c;
    public static final int discount = 0x7f0a415d;
    public static final int discount_text = 0x7f0a415e;
    public static final int distributeGoodsTextView = 0x7f0a415f;
    public static final int divide_line = 0x7f0a4160;
    public static final int divider_four_start = 0x7f0a4161;
    public static final int divider_three_end = 0x7f0a4162;
    public static final int divider_three_start = 0x7f0a4163;
    public static final int divider_two_start = 0x7f0a4164;
    public static final int doneView = 0x7f0a4165;
    public static final int downRecordImage = 0x7f0a4166;
    public static final int downRecordText = 0x7f0a4167;
    public static final int downloadCertificateBtn = 0x7f0a4168;
    public static final int dqTimeTv = 0x7f0a4169;
    public static final int dropUpDownAmount = 0x7f0a416a;
    public static final int dropUpDownDefault = 0x7f0a416b;
    public static final int dropUpDownPrice = 0x7f0a416c;
    public static final int drop_down_line = 0x7f0a416d;
    public static final int drop_up_down_by_hot_sales = 0x7f0a416e;
    public static final int drop_up_down_first = 0x7f0a416f;
    public static final int drop_up_down_sort_by_price = 0x7f0a4170;
    public static final int dx_iv_add = 0x7f0a4171;
    public static final int dx_iv_minus = 0x7f0a4172;
    public static final int dx_ll_back = 0x7f0a4173;
    public static final int dx_tv_recalculate = 0x7f0a4174;
    public static final int dx_tv_report = 0x7f0a4175;
    public static final int edit = 0x7f0a4176;
    public static final int editText = 0x7f0a4177;
    public static final int edit_linear = 0x7f0a4178;
    public static final int edt_divider = 0x7f0a4179;
    public static final int edt_label = 0x7f0a417a;
    public static final int edt_tv = 0x7f0a417b;
    public static final int emailSetting = 0x7f0a417c;
    public static final int emptyButtonId = 0x7f0a417d;
    public static final int emptyContainer = 0x7f0a417e;
    public static final int empty_title = 0x7f0a417f;
    public static final int end_group = 0x7f0a4180;
    public static final int enterprise_info = 0x7f0a4181;
    public static final int etRingInnerDiameterMin = 0x7f0a4182;
    public static final int etStoneDiameterMin = 0x7f0a4183;
    public static final int et_1 = 0x7f0a4184;
    public static final int et_2 = 0x7f0a4185;
    public static final int et_3 = 0x7f0a4186;
    public static final int et_4 = 0x7f0a4187;
    public static final int et_5 = 0x7f0a4188;
    public static final int et_6 = 0x7f0a4189;
    public static final int et_address_6 = 0x7f0a418a;
    public static final int et_bidding_price = 0x7f0a418b;
    public static final int et_content = 0x7f0a418c;
    public static final int et_end_price = 0x7f0a418d;
    public static final int et_input_content = 0x7f0a418e;
    public static final int et_price_max = 0x7f0a418f;
    public static final int et_price_min = 0x7f0a4190;
    public static final int et_search = 0x7f0a4191;
    public static final int et_section_3_2 = 0x7f0a4192;
    public static final int et_section_3_3__edit_goods_multiline = 0x7f0a4193;
    public static final int et_section_3_3__edit_goods_singleline = 0x7f0a4194;
    public static final int et_start_price = 0x7f0a4195;
    public static final int et_start_ring_size = 0x7f0a4196;
    public static final int et_start_ring_width = 0x7f0a4197;
    public static final int et_stone_weight_number = 0x7f0a4198;
    public static final int et_valuation_3_2 = 0x7f0a4199;
    public static final int evidence_of_payment_bt = 0x7f0a419a;
    public static final int exSubmitOrderText = 0x7f0a419b;
    public static final int exit = 0x7f0a419c;
    public static final int exit_login = 0x7f0a419d;
    public static final int exo_controller = 0x7f0a419e;
    public static final int exo_fullscreen = 0x7f0a419f;
    public static final int exo_replay = 0x7f0a41a0;
    public static final int exo_settings = 0x7f0a41a1;
    public static final int failure = 0x7f0a41a2;
    public static final int feedback = 0x7f0a41a3;
    public static final int fieldFive = 0x7f0a41a4;
    public static final int fieldFive_One = 0x7f0a41a5;
    public static final int fieldFourColon = 0x7f0a41a6;
    public static final int fieldOne = 0x7f0a41a7;
    public static final int fieldSeven = 0x7f0a41a8;
    public static final int fieldTileMore = 0x7f0a41a9;
    public static final int fieldTitle = 0x7f0a41aa;
    public static final int fieldTitlePlan = 0x7f0a41ab;
    public static final int fieldTitlePlanVoice = 0x7f0a41ac;
    public static final int fieldTwo = 0x7f0a41ad;
    public static final int fifthTabIcon = 0x7f0a41ae;
    public static final int fill = 0x7f0a41af;
    public static final int filletRelativeLayout = 0x7f0a41b0;
    public static final int filter_list = 0x7f0a41b1;
    public static final int finance = 0x7f0a41b2;
    public static final int fireSingleClickImage = 0x7f0a41b3;
    public static final int first = 0x7f0a41b4;
    public static final int firstTipsImage = 0x7f0a41b5;
    public static final int firstTipsText = 0x7f0a41b6;
    public static final int firstTipsTextTwo = 0x7f0a41b7;
    public static final int first_switch_space = 0x7f0a41b8;
    public static final int fixedPrice = 0x7f0a41b9;
    public static final int flFragment = 0x7f0a41ba;
    public static final int fl_avatar_root = 0x7f0a41bb;
    public static final int fl_container_6 = 0x7f0a41bc;
    public static final int fl_content = 0x7f0a41bd;
    public static final int fl_service = 0x7f0a41be;
    public static final int fl_shop_trolley = 0x7f0a0350;
    public static final int flow = 0x7f0a41c0;
    public static final int formButtonBarrier = 0x7f0a41c1;
    public static final int form_key = 0x7f0a41c2;
    public static final int fourth = 0x7f0a41c3;
    public static final int fra_stone_drop_down_7 = 0x7f0a41c4;
    public static final int fra_stone_rv_commodity = 0x7f0a41c5;
    public static final int fra_stone_srl_query = 0x7f0a41c6;
    public static final int fra_stone_stone_ddl_sort = 0x7f0a41c7;
    public static final int fragmentContainerView = 0x7f0a41c8;
    public static final int frameLayout = 0x7f0a41c9;
    public static final int goDetailsTextView = 0x7f0a41ca;
    public static final int go_recharge_tv = 0x7f0a41cb;
    public static final int goldColor = 0x7f0a41cc;
    public static final int goldNature = 0x7f0a41cd;
    public static final int goldPrice = 0x7f0a41ce;
    public static final int goldPriceMore = 0x7f0a41cf;
    public static final int goldPriceText = 0x7f0a41d0;
    public static final int goods = 0x7f0a41d1;
    public static final int goods_name_tv = 0x7f0a41d2;
    public static final int gotoOrderList = 0x7f0a41d3;
    public static final int grid_item_icon = 0x7f0a41d4;
    public static final int grid_item_title = 0x7f0a41d5;
    public static final int group_container = 0x7f0a41d6;
    public static final int group_line1 = 0x7f0a41d7;
    public static final int group_line2 = 0x7f0a41d8;
    public static final int group_line3 = 0x7f0a41d9;
    public static final int group_line4 = 0x7f0a41da;
    public static final int group_line5 = 0x7f0a41db;
    public static final int group_line6 = 0x7f0a41dc;
    public static final int group_notice = 0x7f0a41dd;
    public static final int group_share_multi_image_cancel = 0x7f0a41de;
    public static final int group_share_multi_image_submit = 0x7f0a41df;
    public static final int guidline = 0x7f0a41e0;
    public static final int halfSwitchContainer = 0x7f0a41e1;
    public static final int headLayout = 0x7f0a41e2;
    public static final int hint_buy_count = 0x7f0a41e3;
    public static final int hint_commission_frozen = 0x7f0a41e4;
    public static final int hint_commission_paid = 0x7f0a41e5;
    public static final int hint_commission_pay = 0x7f0a41e6;
    public static final int hint_commission_total = 0x7f0a41e7;
    public static final int hint_customer_link = 0x7f0a41e8;
    public static final int hint_link_management = 0x7f0a41e9;
    public static final int hint_payment_count = 0x7f0a41ea;
    public static final int hint_payment_frozen = 0x7f0a41eb;
    public static final int hint_payment_total = 0x7f0a41ec;
    public static final int hint_pending = 0x7f0a41ed;
    public static final int hint_profit = 0x7f0a41ee;
    public static final int hint_promotion_code = 0x7f0a41ef;
    public static final int hint_real_profit = 0x7f0a41f0;
    public static final int hint_recommend_product = 0x7f0a41f1;
    public static final int hint_sale_order = 0x7f0a41f2;
    public static final int holdknow_top = 0x7f0a41f3;
    public static final int home_vp = 0x7f0a41f4;
    public static final int host_container = 0x7f0a41f5;
    public static final int hot = 0x7f0a41f6;
    public static final int hot_tag_rv = 0x7f0a41f7;
    public static final int hot_tag_tv = 0x7f0a41f8;
    public static final int icon2_title = 0x7f0a41f9;
    public static final int icon3_title = 0x7f0a41fa;
    public static final int iconIV = 0x7f0a41fb;
    public static final int iconImv = 0x7f0a41fc;
    public static final int iconView = 0x7f0a41fd;
    public static final int icon_back = 0x7f0a41fe;
    public static final int icon_divider = 0x7f0a41ff;
    public static final int icon_down_price = 0x7f0a4200;
    public static final int icon_group = 0x7f0a4201;
    public static final int icon_img = 0x7f0a4202;
    public static final int icon_left = 0x7f0a4203;
    public static final int icon_right = 0x7f0a4204;
    public static final int icon_space = 0x7f0a4205;
    public static final int icon_up_price = 0x7f0a4206;
    public static final int id_card_back = 0x7f0a4207;
    public static final int id_card_front = 0x7f0a4208;
    public static final int ids_check_box_tv = 0x7f0a4209;
    public static final int imag_certification = 0x7f0a420a;
    public static final int image = 0x7f0a420b;
    public static final int image1 = 0x7f0a420c;
    public static final int image2 = 0x7f0a420d;
    public static final int imageCover = 0x7f0a420e;
    public static final int imageLoading = 0x7f0a420f;
    public static final int imageOpenScreen = 0x7f0a4210;
    public static final int imageView = 0x7f0a4211;
    public static final int imageView5 = 0x7f0a4212;
    public static final int image_item = 0x7f0a4213;
    public static final int image_scroll_top = 0x7f0a4214;
    public static final int img = 0x7f0a4215;
    public static final int imgCheckedStatus = 0x7f0a4216;
    public static final int imgItemCopy = 0x7f0a4217;
    public static final int img_back = 0x7f0a4218;
    public static final int img_help = 0x7f0a4219;
    public static final int img_left = 0x7f0a421a;
    public static final int img_notify = 0x7f0a421b;
    public static final int img_search = 0x7f0a421c;
    public static final int img_state = 0x7f0a421d;
    public static final int info = 0x7f0a421e;
    public static final int inlayTv = 0x7f0a421f;
    public static final int inlay_free_browse = 0x7f0a4220;
    public static final int instore = 0x7f0a4221;
    public static final int inventoryCL = 0x7f0a4222;
    public static final int inviteLayout = 0x7f0a4223;
    public static final int invite_friend_button = 0x7f0a4224;
    public static final int invoiceSetting = 0x7f0a4225;
    public static final int is_default = 0x7f0a4226;
    public static final int itemIcon = 0x7f0a4227;
    public static final int itemType1 = 0x7f0a4228;
    public static final int itemType2 = 0x7f0a4229;
    public static final int item_layout = 0x7f0a422a;
    public static final int item_left = 0x7f0a422b;
    public static final int item_right = 0x7f0a422c;
    public static final int item_rv_share_multi_image_cb = 0x7f0a422d;
    public static final int item_share_multi_image_riv = 0x7f0a422e;
    public static final int ivArrow = 0x7f0a422f;
    public static final int ivAvatar = 0x7f0a4230;
    public static final int ivCancel = 0x7f0a4231;
    public static final int ivCustomizedDialogPicture01 = 0x7f0a4232;
    public static final int ivDefault = 0x7f0a4233;
    public static final int ivDialogProductDetail = 0x7f0a4234;
    public static final int ivDialogProductDetailCustomizedContact = 0x7f0a4235;
    public static final int ivMore = 0x7f0a4236;
    public static final int ivMoreMenu = 0x7f0a4237;
    public static final int ivPic = 0x7f0a4238;
    public static final int ivRecoveryHotLineNumber = 0x7f0a4239;
    public static final int ivRingGoodsDetailsCustomizedAddCertificate = 0x7f0a423a;
    public static final int ivSelect = 0x7f0a423b;
    public static final int ivSelector = 0x7f0a423c;
    public static final int ivShareVip = 0x7f0a423d;
    public static final int ivShoppingGoods = 0x7f0a423e;
    public static final int ivShoppingGoodsDown = 0x7f0a423f;
    public static final int ivStartOrStop = 0x7f0a4240;
    public static final int ivTaxPointRule = 0x7f0a4241;
    public static final int ivZhengShu = 0x7f0a4242;
    public static final int iv_apparel_places_arrow_left = 0x7f0a4243;
    public static final int iv_apparel_places_arrow_right = 0x7f0a4244;
    public static final int iv_bidding_minus = 0x7f0a4245;
    public static final int iv_check = 0x7f0a4246;
    public static final int iv_close = 0x7f0a4247;
    public static final int iv_copy = 0x7f0a4248;
    public static final int iv_copy2 = 0x7f0a4249;
    public static final int iv_emptyId = 0x7f0a424a;
    public static final int iv_header_right = 0x7f0a424b;
    public static final int iv_icon = 0x7f0a424c;
    public static final int iv_index = 0x7f0a424d;
    public static final int iv_intoCommission = 0x7f0a424e;
    public static final int iv_item = 0x7f0a424f;
    public static final int iv_left = 0x7f0a4250;
    public static final int iv_loadIcon = 0x7f0a4251;
    public static final int iv_notice_img = 0x7f0a4252;
    public static final int iv_onle_people = 0x7f0a4253;
    public static final int iv_pdf_download = 0x7f0a4254;
    public static final int iv_photo = 0x7f0a4255;
    public static final int iv_poster = 0x7f0a4256;
    public static final int iv_reset = 0x7f0a4257;
    public static final int iv_right = 0x7f0a4258;
    public static final int iv_section_3_3side__edit_goods_multiline = 0x7f0a4259;
    public static final int iv_section_3_3side__edit_goods_singleline = 0x7f0a425a;
    public static final int iv_setting = 0x7f0a425b;
    public static final int iv_share = 0x7f0a425c;
    public static final int iv_shopLogo = 0x7f0a425d;
    public static final int iv_userPn = 0x7f0a425e;
    public static final int jewelryCountText = 0x7f0a425f;
    public static final int jewelryLayout = 0x7f0a4260;
    public static final int jewelryNameText = 0x7f0a4261;
    public static final int jianDinBtn = 0x7f0a4262;
    public static final int keFuView = 0x7f0a4263;
    public static final int ke_fu_chat = 0x7f0a4264;
    public static final int keep_setting = 0x7f0a4265;
    public static final int knotSubmitOrderText = 0x7f0a4266;
    public static final int labelText = 0x7f0a4267;
    public static final int label_9 = 0x7f0a4268;
    public static final int label_discount = 0x7f0a4269;
    public static final int label_eleven = 0x7f0a426a;
    public static final int label_fifteen_text = 0x7f0a426b;
    public static final int label_five_text = 0x7f0a426c;
    public static final int label_fourteen_text = 0x7f0a426d;
    public static final int label_group = 0x7f0a426e;
    public static final int label_line2 = 0x7f0a426f;
    public static final int label_line3 = 0x7f0a4270;
    public static final int label_line4 = 0x7f0a4271;
    public static final int label_more = 0x7f0a4272;
    public static final int label_nine = 0x7f0a4273;
    public static final int label_price = 0x7f0a4274;
    public static final int label_remark = 0x7f0a4275;
    public static final int label_seven_text = 0x7f0a4276;
    public static final int label_six_text = 0x7f0a4277;
    public static final int label_space = 0x7f0a4278;
    public static final int label_space2 = 0x7f0a4279;
    public static final int label_stock = 0x7f0a427a;
    public static final int label_ten = 0x7f0a427b;
    public static final int label_thirteen_text = 0x7f0a427c;
    public static final int label_twelve_text = 0x7f0a427d;
    public static final int last_full_width = 0x7f0a427e;
    public static final int lay_toolleft = 0x7f0a427f;
    public static final int lay_toolleft_txt = 0x7f0a4280;
    public static final int lay_toolleft_txt_right = 0x7f0a4281;
    public static final int lay_toolright = 0x7f0a4282;
    public static final int layoutChosse = 0x7f0a4283;
    public static final int layout_one = 0x7f0a4284;
    public static final int layout_renew = 0x7f0a4285;
    public static final int layout_two = 0x7f0a4286;
    public static final int layout_upgrade = 0x7f0a4287;
    public static final int leftBtn = 0x7f0a4288;
    public static final int leftImg = 0x7f0a4289;
    public static final int leftTextView = 0x7f0a428a;
    public static final int left_btn = 0x7f0a428b;
    public static final int line0 = 0x7f0a428c;
    public static final int line_full = 0x7f0a428d;
    public static final int llBottomConfirm = 0x7f0a428e;
    public static final int llGuide = 0x7f0a428f;
    public static final int ll_content0 = 0x7f0a4290;
    public static final int ll_content1 = 0x7f0a4291;
    public static final int ll_content2 = 0x7f0a4292;
    public static final int ll_mall = 0x7f0a4293;
    public static final int ll_qualified_stats = 0x7f0a4294;
    public static final int ll_submit = 0x7f0a4295;
    public static final int loadButtonId = 0x7f0a4296;
    public static final int logisticsTv = 0x7f0a4297;
    public static final int logo_img = 0x7f0a4298;
    public static final int logoutSetting = 0x7f0a4299;
    public static final int logout_bar = 0x7f0a429a;
    public static final int lookCertImgs = 0x7f0a429b;
    public static final int lookRiskTipsBtn = 0x7f0a429c;
    public static final int mActionContactView = 0x7f0a429d;
    public static final int mActionShareView = 0x7f0a429e;
    public static final int mConfirmClearBtn = 0x7f0a429f;
    public static final int mDialogCancelTv = 0x7f0a42a0;
    public static final int mFlContainer = 0x7f0a42a1;
    public static final int mIvClose = 0x7f0a42a2;
    public static final int mIvPlusGuide = 0x7f0a42a3;
    public static final int mMid2LayoutEndIdentity = 0x7f0a42a4;
    public static final int mMidLayoutCenter = 0x7f0a42a5;
    public static final int mMidLayoutCenter2 = 0x7f0a42a6;
    public static final int mMidLayoutLeft = 0x7f0a42a7;
    public static final int mMidLayoutLeft2 = 0x7f0a42a8;
    public static final int mMidLayoutRight = 0x7f0a42a9;
    public static final int mSearchBtn = 0x7f0a42aa;
    public static final int mSwitchDetailView = 0x7f0a42ab;
    public static final int mSwitchDetailView2 = 0x7f0a42ac;
    public static final int mSwitchIconView = 0x7f0a42ad;
    public static final int mSwitchIconView2 = 0x7f0a42ae;
    public static final int mTopRecycler = 0x7f0a42af;
    public static final int mValuationSubmitOnline = 0x7f0a42b0;
    public static final int mValuationSubmitStore = 0x7f0a42b1;
    public static final int mViewCertificate = 0x7f0a42b2;
    public static final int m_LL_Gold_Price_Bottom_Tab_Option = 0x7f0a42b3;
    public static final int m_LL_Gold_Price_Bottom_Tab_Price = 0x7f0a42b4;
    public static final int m_LL_Gold_Price_EmptyPriceType = 0x7f0a42b5;
    public static final int m_LL_Gold_Price_FiltrateTabType = 0x7f0a42b6;
    public static final int m_LL_Gold_Price_PriceType = 0x7f0a42b7;
    public static final int m_LL_Share_Gold_Price = 0x7f0a42b8;
    public static final int m_TV_Gold_Price_Save = 0x7f0a42b9;
    public static final int magazine_bt = 0x7f0a42ba;
    public static final int mainScrollView = 0x7f0a42bb;
    public static final int mall_setting_plus_switch_button_tv_save_switch = 0x7f0a42bc;
    public static final int markLabelText = 0x7f0a42bd;
    public static final int markTv = 0x7f0a42be;
    public static final int message_img = 0x7f0a42bf;
    public static final int message_label = 0x7f0a42c0;
    public static final int message_label2 = 0x7f0a42c1;
    public static final int message_label3 = 0x7f0a42c2;
    public static final int message_label4 = 0x7f0a42c3;
    public static final int mmmmmmmmm = 0x7f0a42c4;
    public static final int mobile_bar = 0x7f0a42c5;
    public static final int modifySeparate = 0x7f0a42c6;
    public static final int moments_layout = 0x7f0a42c7;
    public static final int money = 0x7f0a42c8;
    public static final int msg_dialog_cancel = 0x7f0a42c9;
    public static final int msg_dialog_confirm = 0x7f0a42ca;
    public static final int my_buy_item_btn = 0x7f0a42cb;
    public static final int my_buy_item_stvTransport = 0x7f0a42cc;
    public static final int myopia = 0x7f0a42cd;
    public static final int name1View = 0x7f0a42ce;
    public static final int name2View = 0x7f0a42cf;
    public static final int name_text_1 = 0x7f0a42d0;
    public static final int nestFee = 0x7f0a42d1;
    public static final int nextBtn = 0x7f0a42d2;
    public static final int next_btn = 0x7f0a42d3;
    public static final int next_full_width = 0x7f0a42d4;
    public static final int night_tip = 0x7f0a42d5;
    public static final int noClickaLeft = 0x7f0a42d6;
    public static final int noClickaRight = 0x7f0a42d7;
    public static final int noInfo = 0x7f0a42d8;
    public static final int no_body_img = 0x7f0a42d9;
    public static final int norreRo = 0x7f0a42da;
    public static final int o_rings_watch_img = 0x7f0a42db;
    public static final int ok = 0x7f0a42dc;
    public static final int oneSellerOrderNumber = 0x7f0a42dd;
    public static final int one_more_order = 0x7f0a42de;
    public static final int onlyDelete = 0x7f0a42df;
    public static final int openCertificateBtn = 0x7f0a42e0;
    public static final int operationPCView = 0x7f0a42e1;
    public static final int optionSwitchContainer = 0x7f0a42e2;
    public static final int option_switch_bg = 0x7f0a42e3;
    public static final int orderParam = 0x7f0a42e4;
    public static final int orderTv = 0x7f0a42e5;
    public static final int order_details = 0x7f0a42e6;
    public static final int order_details_modify_order_express_submit = 0x7f0a42e7;
    public static final int order_help = 0x7f0a42e8;
    public static final int order_now_become = 0x7f0a42e9;
    public static final int order_now_pay = 0x7f0a42ea;
    public static final int p2_text_Chinese = 0x7f0a42eb;
    public static final int p2_text_English = 0x7f0a42ec;
    public static final int pagerPoint = 0x7f0a42ed;
    public static final int pager_tab = 0x7f0a42ee;
    public static final int paging = 0x7f0a42ef;
    public static final int passwordSetting = 0x7f0a42f0;
    public static final int payButton = 0x7f0a42f1;
    public static final int pay_status = 0x7f0a42f2;
    public static final int pay_text = 0x7f0a42f3;
    public static final int payee = 0x7f0a42f4;
    public static final int pdfViewPager = 0x7f0a42f5;
    public static final int personal_info_hide_info_btn = 0x7f0a42f6;
    public static final int phoneSetting = 0x7f0a42f7;
    public static final int phone_tv = 0x7f0a42f8;
    public static final int photoTv = 0x7f0a42f9;
    public static final int pic_iv = 0x7f0a42fa;
    public static final int place_text_Chinese = 0x7f0a42fb;
    public static final int place_text_English = 0x7f0a42fc;
    public static final int player = 0x7f0a42fd;
    public static final int plus = 0x7f0a42fe;
    public static final int plusAppointmentItemCopyMobile = 0x7f0a42ff;
    public static final int plusBindWeChatOfficialAccountItemTip = 0x7f0a4300;
    public static final int plusFindStoneRecordItemCertAndNo = 0x7f0a4301;
    public static final int plusFindStoneRecordItemCopy = 0x7f0a4302;
    public static final int plusFindStoneRecordItemDate = 0x7f0a4303;
    public static final int plusFindStoneRecordItemMobile = 0x7f0a4304;
    public static final int plusMallOrderItemCancel = 0x7f0a4305;
    public static final int plusMallOrderItemComplete = 0x7f0a4306;
    public static final int plusMallOrderItemConfirmReceived = 0x7f0a4307;
    public static final int plusMallOrderItemContactBusiness = 0x7f0a4308;
    public static final int plusMallOrderItemLeftOperation = 0x7f0a4309;
    public static final int plusMallOrderItemRightOperation = 0x7f0a430a;
    public static final int plusMallOrderItemSendGood = 0x7f0a430b;
    public static final int plusMallOrderItemSendGoodToOrderBelow = 0x7f0a430c;
    public static final int plusMallOrderItemSurePayment = 0x7f0a430d;
    public static final int plusMallOrderItemToManufactor = 0x7f0a430e;
    public static final int plusManageShopItemModify = 0x7f0a430f;
    public static final int plusRalneLinBusinessHours = 0x7f0a4310;
    public static final int plusRalneLinColor = 0x7f0a4311;
    public static final int plusRalneLinDomain = 0x7f0a4312;
    public static final int plusRalneLinPcLogo = 0x7f0a4313;
    public static final int plusRalneLinRealityImages = 0x7f0a4314;
    public static final int plusRalneLinTemplate = 0x7f0a4315;
    public static final int plusRalneLinWeChatAppletCode = 0x7f0a4316;
    public static final int plusRalneLinWeChatQrCode = 0x7f0a4317;
    public static final int plusShoppingMallSwitchStore2 = 0x7f0a4318;
    public static final int poster_layout = 0x7f0a4319;
    public static final int previous_btn = 0x7f0a431a;
    public static final int priceTitleView = 0x7f0a431b;
    public static final int priceView = 0x7f0a431c;
    public static final int price_symbol = 0x7f0a431d;
    public static final int price_tv = 0x7f0a431e;
    public static final int productNo2 = 0x7f0a431f;
    public static final int productNo3 = 0x7f0a4320;
    public static final int promoteTv = 0x7f0a4321;
    public static final int protocolTv = 0x7f0a4322;
    public static final int push_one = 0x7f0a4323;
    public static final int push_self_set = 0x7f0a4324;
    public static final int push_three = 0x7f0a4325;
    public static final int push_two = 0x7f0a4326;
    public static final int qr_code = 0x7f0a4327;
    public static final int quality_container = 0x7f0a4328;
    public static final int radioButton1 = 0x7f0a4329;
    public static final int radioButton2 = 0x7f0a432a;
    public static final int radioButton3 = 0x7f0a432b;
    public static final int radioGroup = 0x7f0a432c;
    public static final int radioGroup1 = 0x7f0a432d;
    public static final int radio_seek = 0x7f0a432e;
    public static final int ranking_number_tv = 0x7f0a432f;
    public static final int rapBtn = 0x7f0a4330;
    public static final int rb_is_invoice = kp_check_yes;
    public static final int rb_mall_circle = 0x7f0a4332;
    public static final int real_name_bar = 0x7f0a4333;
    public static final int realtimeMarket = 0x7f0a4334;
    public static final int receptionSortView = 0x7f0a4335;
    public static final int rechargeButton = 0x7f0a4336;
    public static final int recoveryBuyGoldTextView = 0x7f0a4337;
    public static final int recoveryNow = 0x7f0a4338;
    public static final int recovery_settle_up_iv_delete_mediapicture = 0x7f0a4339;
    public static final int recyclerView = 0x7f0a433a;
    public static final int reduce = 0x7f0a433b;
    public static final int refreshCertBtn = 0x7f0a433c;
    public static final int remarkAgreeAllBtn = 0x7f0a433d;
    public static final int remarkCL = 0x7f0a433e;
    public static final int remark_input = 0x7f0a433f;
    public static final int removeInlayGoodsByOrder = 0x7f0a4340;
    public static final int removeInlayGoodsByShoppingCar = 0x7f0a4341;
    public static final int renew_layout = 0x7f0a4342;
    public static final int replaceStoneBtn = 0x7f0a4343;
    public static final int restore_hint = 0x7f0a4344;
    public static final int right = 0x7f0a4345;
    public static final int rightBtn = 0x7f0a4346;
    public static final int rightClick = R.id.toolright;
    public static final int rightIcon = 0x7f0a4348;
    public static final int rightTextView = 0x7f0a4349;
    public static final int right_iconId = R.id.tv_toolright;
    public static final int right_layout = 0x7f0a434b;
    public static final int right_tv = 0x7f0a434c;
    public static final int ringLabel = 0x7f0a434d;
    public static final int ring_img_delete = R.id.item_share_multi_image_riv;
    public static final int rl1 = 0x7f0a434f;
    public static final int rl3 = 0x7f0a4350;
    public static final int rl_add_stone = 0x7f0a4351;
    public static final int rl_expense_shop = 0x7f0a4352;
    public static final int rl_selection_address = 0x7f0a4353;
    public static final int rl_send_on_state = 0x7f0a4354;
    public static final int rl_send_online = 0x7f0a4355;
    public static final int rl_send_online_state = 0x7f0a4356;
    public static final int rl_send_selection = 0x7f0a4357;
    public static final int rl_send_under = 0x7f0a4358;
    public static final int rl_sendway_shop = 0x7f0a4359;
    public static final int rootLayout = 0x7f0a435a;
    public static final int row_delete_text = 0x7f0a435b;
    public static final int rv = 0x7f0a435c;
    public static final int sToDeliv = 0x7f0a435d;
    public static final int sToDirect = 0x7f0a435e;
    public static final int sToFactory = 0x7f0a435f;
    public static final int safeCL = 0x7f0a4360;
    public static final int save = 0x7f0a4361;
    public static final int saveCertificateBtn = 0x7f0a4362;
    public static final int saveTextView = R.id.tv_commit;
    public static final int save_btn = 0x7f0a4364;
    public static final int save_button = 0x7f0a4365;
    public static final int save_poster = 0x7f0a4366;
    public static final int save_view = 0x7f0a4367;
    public static final int scanButton = 0x7f0a4368;
    public static final int scanLayout = 0x7f0a4369;
    public static final int scrollView = 0x7f0a436a;
    public static final int searchBar = 0x7f0a436b;
    public static final int searchText = 0x7f0a436c;
    public static final int search_cert = 0x7f0a436d;
    public static final int search_ed = 0x7f0a436e;
    public static final int second = 0x7f0a436f;
    public static final int secondImage = 0x7f0a4370;
    public static final int secondText = 0x7f0a4371;
    public static final int second_switch_space = 0x7f0a4372;
    public static final int seeAllButton = 0x7f0a4373;
    public static final int sel_iv = 0x7f0a4374;
    public static final int select = 0x7f0a4375;
    public static final int selectCertificateLabel = 0x7f0a4376;
    public static final int select_checkbox = 0x7f0a4377;
    public static final int select_view = 0x7f0a4378;
    public static final int selected_view = 0x7f0a4379;
    public static final int self_delivery = 0x7f0a437a;
    public static final int send_poster = 0x7f0a437b;
    public static final int setUpLayout = 0x7f0a437c;
    public static final int setting = 0x7f0a437d;
    public static final int settingIcon = 0x7f0a437e;
    public static final int sex_bar = 0x7f0a437f;
    public static final int shape_tv = 0x7f0a4380;
    public static final int shape_tv_1 = 0x7f0a4381;
    public static final int shape_tv_12 = 0x7f0a4382;
    public static final int shape_tv_2 = 0x7f0a4383;
    public static final int shape_tv_32 = 0x7f0a4384;
    public static final int shape_tv_42 = 0x7f0a4385;
    public static final int shape_tv_52 = 0x7f0a4386;
    public static final int shape_tv_62 = 0x7f0a4387;
    public static final int shape_tv_70 = 0x7f0a4388;
    public static final int shape_tv_72 = 0x7f0a4389;
    public static final int shape_tv_82 = 0x7f0a438a;
    public static final int shareImage = 0x7f0a438b;
    public static final int shareLayout = 0x7f0a438c;
    public static final int shareShopFl = 0x7f0a438d;
    public static final int shipmentNo = 0x7f0a438e;
    public static final int shopAddressFrame = 0x7f0a438f;
    public static final int shopEntranceAuthLayout = 0x7f0a4390;
    public static final int shopEntranceLayout = 0x7f0a4391;
    public static final int shopName = 0x7f0a4392;
    public static final int shopPicLayout = 0x7f0a4393;
    public static final int shopSortView = 0x7f0a4394;
    public static final int showCertGradeInfoBtn = 0x7f0a4395;
    public static final int singleButtonLayout = 0x7f0a4396;
    public static final int slPlusShoppingMallStyleLibrarySettingTitle0 = 0x7f0a4397;
    public static final int slPlusShoppingMallStyleLibrarySettingTitle1 = 0x7f0a4398;
    public static final int slPlusShoppingMallStyleLibrarySettingTitle2 = 0x7f0a4399;
    public static final int slPlusShoppingMallStyleLibrarySettingTitle3 = 0x7f0a439a;
    public static final int smartRefreshLayout = 0x7f0a439b;
    public static final int softwareCollection = 0x7f0a439c;
    public static final int sortLayout = 0x7f0a439d;
    public static final int sortTextV = 0x7f0a439e;
    public static final int sound_set_frame = 0x7f0a439f;
    public static final int space1 = 0x7f0a43a0;
    public static final int spaceBottom = 0x7f0a43a1;
    public static final int spaceTop = 0x7f0a43a2;
    public static final int space_bc = 0x7f0a43a3;
    public static final int space_bottom = 0x7f0a43a4;
    public static final int space_bt = 0x7f0a43a5;
    public static final int space_bt_top = 0x7f0a43a6;
    public static final int space_dot = 0x7f0a43a7;
    public static final int space_eye_clean = 0x7f0a43a8;
    public static final int space_first = 0x7f0a43a9;
    public static final int space_label = 0x7f0a43aa;
    public static final int space_myopia = 0x7f0a43ab;
    public static final int space_wc = 0x7f0a43ac;
    public static final int splitLine = 0x7f0a43ad;
    public static final int spr_img = 0x7f0a43ae;
    public static final int spr_layout = 0x7f0a43af;
    public static final int spr_layout_txt = 0x7f0a43b0;
    public static final int spr_txt = 0x7f0a43b1;
    public static final int startBarrier = 0x7f0a43b2;
    public static final int start_editText = 0x7f0a43b3;
    public static final int state_icon = 0x7f0a43b4;
    public static final int statusBar = 0x7f0a43b5;
    public static final int statusBarView = 0x7f0a43b6;
    public static final int statusText = 0x7f0a43b7;
    public static final int status_bar_view = 0x7f0a43b8;
    public static final int statusbarutil_fake_status_bar_view = 0x7f0a43b9;
    public static final int stockSortView = 0x7f0a43ba;
    public static final int style_button = 0x7f0a43bb;
    public static final int sub1ImageView = 0x7f0a43bc;
    public static final int sub2ImageView = 0x7f0a43bd;
    public static final int sub3ImageView = 0x7f0a43be;
    public static final int sub4ImageView = 0x7f0a43bf;
    public static final int sub_arrow = 0x7f0a43c0;
    public static final int sub_item_view = 0x7f0a43c1;
    public static final int sub_title_view = 0x7f0a43c2;
    public static final int submit = 0x7f0a43c3;
    public static final int submitBtn = 0x7f0a43c4;
    public static final int submitButton = 0x7f0a43c5;
    public static final int submitButton2 = 0x7f0a43c6;
    public static final int submitButton3 = 0x7f0a43c7;
    public static final int submitOrderCertificateDownload = 0x7f0a43c8;
    public static final int submitOrderClickText = 0x7f0a43c9;
    public static final int submitOrderNoticeCL = 0x7f0a43ca;
    public static final int submitText = 0x7f0a43cb;
    public static final int submit_btn = 0x7f0a43cc;
    public static final int submit_button = 0x7f0a43cd;
    public static final int subsamplingImageView = 0x7f0a43ce;
    public static final int subtitleInputLabel = 0x7f0a43cf;
    public static final int subtitleLabel = 0x7f0a43d0;
    public static final int subtitleView = 0x7f0a43d1;
    public static final int sure = 0x7f0a43d2;
    public static final int sv = 0x7f0a43d3;
    public static final int sv2 = 0x7f0a43d4;
    public static final int sv3 = 0x7f0a43d5;
    public static final int sv4 = 0x7f0a43d6;
    public static final int sv5 = 0x7f0a43d7;
    public static final int sv6 = 0x7f0a43d8;
    public static final int tab = 0x7f0a43d9;
    public static final int tabDay = 0x7f0a43da;
    public static final int tabGroupLayout = 0x7f0a43db;
    public static final int tabLayout = 0x7f0a43dc;
    public static final int tabMonth = 0x7f0a43dd;
    public static final int tabView = 0x7f0a43de;
    public static final int tabWeek = 0x7f0a43df;
    public static final int tab_LinearLayout = 0x7f0a43e0;
    public static final int tabs = 0x7f0a43e1;
    public static final int tag = 0x7f0a43e2;
    public static final int tag_layer = 0x7f0a43e3;
    public static final int technology = 0x7f0a43e4;
    public static final int technologyTitle = 0x7f0a43e5;
    public static final int textImage = 0x7f0a43e6;
    public static final int textNext = 0x7f0a43e7;
    public static final int textNextPage = 0x7f0a43e8;
    public static final int textRegister = 0x7f0a43e9;
    public static final int textView = 0x7f0a43ea;
    public static final int textView41 = 0x7f0a43eb;
    public static final int textView43 = 0x7f0a43ec;
    public static final int textView45 = 0x7f0a43ed;
    public static final int text_cancel = 0x7f0a43ee;
    public static final int text_contact_service = 0x7f0a43ef;
    public static final int text_divider1 = 0x7f0a43f0;
    public static final int text_filter = 0x7f0a43f1;
    public static final int text_inlay = 0x7f0a43f2;
    public static final int text_inlay_manage = 0x7f0a43f3;
    public static final int text_inventory = 0x7f0a43f4;
    public static final int text_item_text = 0x7f0a43f5;
    public static final int text_label = 0x7f0a43f6;
    public static final int text_subtitle = 0x7f0a43f7;
    public static final int text_tv = 0x7f0a43f8;
    public static final int third = 0x7f0a43f9;
    public static final int thumbnailImage = 0x7f0a43fa;
    public static final int time = 0x7f0a43fb;
    public static final int titleBarKeeper = 0x7f0a43fc;
    public static final int titleLayout = 0x7f0a43fd;
    public static final int titleView = 0x7f0a43fe;
    public static final int title_bold = 0x7f0a43ff;
    public static final int title_divide_line = 0x7f0a4400;
    public static final int title_divider = 0x7f0a4401;
    public static final int title_first = 0x7f0a4402;
    public static final int title_hint = 0x7f0a4403;
    public static final int title_second = 0x7f0a4404;
    public static final int toast_icon = 0x7f0a4405;
    public static final int toast_text = 0x7f0a4406;
    public static final int toolright = 0x7f0a4407;
    public static final int topCountText = 0x7f0a4408;
    public static final int topDateText = 0x7f0a4409;
    public static final int topList = 0x7f0a440a;
    public static final int topNameText = 0x7f0a440b;
    public static final int topPriceText = 0x7f0a440c;
    public static final int topStatusText = 0x7f0a440d;
    public static final int top_border = 0x7f0a440e;
    public static final int top_divider = 0x7f0a440f;
    public static final int top_firstContainer = 0x7f0a4410;
    public static final int top_list = 0x7f0a4411;
    public static final int top_secondContainer = 0x7f0a4412;
    public static final int tv01 = 0x7f0a4413;
    public static final int tv02 = 0x7f0a4414;
    public static final int tv05 = 0x7f0a4415;
    public static final int tv06 = 0x7f0a4416;
    public static final int tv07 = 0x7f0a4417;
    public static final int tv08 = 0x7f0a4418;
    public static final int tv09 = 0x7f0a4419;
    public static final int tv11 = 0x7f0a441a;
    public static final int tv13 = 0x7f0a441b;
    public static final int tv15 = 0x7f0a441c;
    public static final int tv29 = 0x7f0a441d;
    public static final int tvAddCart = 0x7f0a441e;
    public static final int tvAddress = 0x7f0a441f;
    public static final int tvApparelPlaces11 = 0x7f0a4420;
    public static final int tvApparelPlaces28 = 0x7f0a4421;
    public static final int tvApparelPlaces4 = 0x7f0a4422;
    public static final int tvApparelPlaces5 = 0x7f0a4423;
    public static final int tvApparelPlaces6 = 0x7f0a4424;
    public static final int tvApparelPlaces9 = 0x7f0a4425;
    public static final int tvArtificialValuation = 0x7f0a4426;
    public static final int tvAutoValuation = 0x7f0a4427;
    public static final int tvBackAssessFire = 0x7f0a4428;
    public static final int tvBalanceGold = 0x7f0a4429;
    public static final int tvBottom = 0x7f0a442a;
    public static final int tvBuy = 0x7f0a442b;
    public static final int tvCancel = 0x7f0a442c;
    public static final int tvCenter = 0x7f0a442d;
    public static final int tvCheckCert = 0x7f0a442e;
    public static final int tvCloudAgreement = 0x7f0a442f;
    public static final int tvConfirm = 0x7f0a4430;
    public static final int tvDataAgreement = 0x7f0a4431;
    public static final int tvDetailTitle = 0x7f0a4432;
    public static final int tvDia = 0x7f0a4433;
    public static final int tvDialogCustomizedPictureContent01 = 0x7f0a4434;
    public static final int tvDialogProductDetailCustomizedCart = 0x7f0a4435;
    public static final int tvDialogSubmitOrderUpgradeInsuredCancel = 0x7f0a4436;
    public static final int tvDialogSubmitOrderUpgradeInsuredSave = 0x7f0a4437;
    public static final int tvDiamondLink1 = 0x7f0a4438;
    public static final int tvDiamondLink2 = 0x7f0a4439;
    public static final int tvDiamondLink3 = 0x7f0a443a;
    public static final int tvExpressInfo = 0x7f0a443b;
    public static final int tvExpressTraces = 0x7f0a443c;
    public static final int tvFile = 0x7f0a443d;
    public static final int tvFinalPaymentTitle = 0x7f0a443e;
    public static final int tvGoodsCustomName = 0x7f0a443f;
    public static final int tvGoodsName = 0x7f0a4440;
    public static final int tvIndex = 0x7f0a4441;
    public static final int tvInvoiceTitle = 0x7f0a4442;
    public static final int tvLabelCountdown = 0x7f0a4443;
    public static final int tvLeft = 0x7f0a4444;
    public static final int tvLoginAgreement = 0x7f0a4445;
    public static final int tvPerson = 0x7f0a4446;
    public static final int tvPickup = 0x7f0a4447;
    public static final int tvPlusShoppingMallStyleLibrarySettingCenter = 0x7f0a4448;
    public static final int tvPlusShoppingMallStyleLibrarySettingPrice = 0x7f0a4449;
    public static final int tvPlusShoppingRalneLinBusinessHourLabel = 0x7f0a444a;
    public static final int tvPrice = 0x7f0a444b;
    public static final int tvPrice1 = 0x7f0a444c;
    public static final int tvPrice10 = 0x7f0a444d;
    public static final int tvPrice11 = 0x7f0a444e;
    public static final int tvPrice2 = 0x7f0a444f;
    public static final int tvPrice3 = 0x7f0a4450;
    public static final int tvPrice4 = 0x7f0a4451;
    public static final int tvPrice5 = 0x7f0a4452;
    public static final int tvPrice6 = 0x7f0a4453;
    public static final int tvPrice7 = 0x7f0a4454;
    public static final int tvPrice8 = 0x7f0a4455;
    public static final int tvPrice9 = 0x7f0a4456;
    public static final int tvPriceDescription = 0x7f0a4457;
    public static final int tvQuickCall = 0x7f0a4458;
    public static final int tvReceiver = 0x7f0a4459;
    public static final int tvReceiverAddress = 0x7f0a445a;
    public static final int tvReceiverPhone = 0x7f0a445b;
    public static final int tvRecoveryDetailsOfContribution = 0x7f0a445c;
    public static final int tvRecoveryMainGoodsAboutToPublish = 0x7f0a445d;
    public static final int tvRecoveryMainMenuGrabOrder = 0x7f0a445e;
    public static final int tvRecoveryMainMenuRecoveryCommissionReport = 0x7f0a445f;
    public static final int tvRecoveryMainMenuRecoveryInformation = 0x7f0a4460;
    public static final int tvRecoveryMainMenuRecoveryOrderAccount = 0x7f0a4461;
    public static final int tvRecoveryMainMenuRecyclingExpert = 0x7f0a4462;
    public static final int tvReplace = 0x7f0a4463;
    public static final int tvRight = 0x7f0a4464;
    public static final int tvShareVip = 0x7f0a4465;
    public static final int tvSubmit = 0x7f0a4466;
    public static final int tvTag = 0x7f0a4467;
    public static final int tvTaxPointRule = 0x7f0a4468;
    public static final int tvText = 0x7f0a4469;
    public static final int tvToStoreToPick = 0x7f0a446a;
    public static final int tvUnit = 0x7f0a446b;
    public static final int tvUpgrade = 0x7f0a446c;
    public static final int tvUser = 0x7f0a446d;
    public static final int tv_11 = 0x7f0a446e;
    public static final int tv_3 = 0x7f0a446f;
    public static final int tv_44 = 0x7f0a4470;
    public static final int tv_55 = 0x7f0a4471;
    public static final int tv_66 = 0x7f0a4472;
    public static final int tv_add_stone = 0x7f0a4473;
    public static final int tv_allSelect = 0x7f0a4474;
    public static final int tv_bottom = 0x7f0a4475;
    public static final int tv_call_customer = 0x7f0a4476;
    public static final int tv_call_phone = 0x7f0a4477;
    public static final int tv_cancel_update = 0x7f0a4478;
    public static final int tv_cart = 0x7f0a4479;
    public static final int tv_close = 0x7f0a447a;
    public static final int tv_commit = 0x7f0a447b;
    public static final int tv_coupon_desc = 0x7f0a447c;
    public static final int tv_coupon_time = 0x7f0a447d;
    public static final int tv_coupon_translate = 0x7f0a447e;
    public static final int tv_current_price = 0x7f0a447f;
    public static final int tv_custom_service = 0x7f0a4480;
    public static final int tv_delivery_status = 0x7f0a4481;
    public static final int tv_deposit = 0x7f0a4482;
    public static final int tv_des = 0x7f0a4483;
    public static final int tv_desc = 0x7f0a4484;
    public static final int tv_determine = 0x7f0a4485;
    public static final int tv_dialog_content = 0x7f0a4486;
    public static final int tv_dialog_fragment_message_confirm = 0x7f0a4487;
    public static final int tv_edit = 0x7f0a4488;
    public static final int tv_emit = 0x7f0a4489;
    public static final int tv_go_mall_shop_detial = 0x7f0a448a;
    public static final int tv_go_to_college = 0x7f0a448b;
    public static final int tv_goods_detail_dz = 0x7f0a448c;
    public static final int tv_header_right = 0x7f0a448d;
    public static final int tv_homepage_mall_select_goods = 0x7f0a448e;
    public static final int tv_host = 0x7f0a448f;
    public static final int tv_inquiry2 = 0x7f0a4490;
    public static final int tv_invite = 0x7f0a4491;
    public static final int tv_jump = 0x7f0a4492;
    public static final int tv_left = 0x7f0a4493;
    public static final int tv_loadDesc = 0x7f0a4494;
    public static final int tv_location_6 = 0x7f0a4495;
    public static final int tv_margin = 0x7f0a4496;
    public static final int tv_menu = 0x7f0a4497;
    public static final int tv_next_pay = 0x7f0a4498;
    public static final int tv_not_pass = 0x7f0a4499;
    public static final int tv_number_6 = 0x7f0a449a;
    public static final int tv_onle_people = 0x7f0a449b;
    public static final int tv_operation_icon = 0x7f0a449c;
    public static final int tv_order = 0x7f0a449d;
    public static final int tv_own_library = 0x7f0a449e;
    public static final int tv_payment = 0x7f0a449f;
    public static final int tv_plus_mall_college = 0x7f0a44a0;
    public static final int tv_pn = 0x7f0a44a1;
    public static final int tv_price_name = 0x7f0a44a2;
    public static final int tv_qrcode = 0x7f0a44a3;
    public static final int tv_report = 0x7f0a44a4;
    public static final int tv_right = 0x7f0a44a5;
    public static final int tv_salesperson_text = 0x7f0a44a6;
    public static final int tv_save = 0x7f0a44a7;
    public static final int tv_selection_time = 0x7f0a44a8;
    public static final int tv_send_add = 0x7f0a44a9;
    public static final int tv_send_way = 0x7f0a44aa;
    public static final int tv_setting = 0x7f0a44ab;
    public static final int tv_setting_multi_sales_person = 0x7f0a44ac;
    public static final int tv_shareTxt = 0x7f0a44ad;
    public static final int tv_shop_area = 0x7f0a44ae;
    public static final int tv_shopping_mall_promote_platform_11 = 0x7f0a44af;
    public static final int tv_shopping_mall_promote_platform_11_place = 0x7f0a44b0;
    public static final int tv_shopping_mall_promote_platform_11_value = 0x7f0a44b1;
    public static final int tv_shopping_mall_promote_platform_12 = 0x7f0a44b2;
    public static final int tv_shopping_mall_promote_platform_13 = 0x7f0a44b3;
    public static final int tv_shopping_mall_promote_platform_13_value = 0x7f0a44b4;
    public static final int tv_sk = 0x7f0a44b5;
    public static final int tv_stone_weight_number = 0x7f0a44b6;
    public static final int tv_system_library = 0x7f0a44b7;
    public static final int tv_theWholeNetwork = 0x7f0a44b8;
    public static final int tv_thisMonth = 0x7f0a44b9;
    public static final int tv_thisYear = 0x7f0a44ba;
    public static final int tv_time = 0x7f0a44bb;
    public static final int tv_title = 0x7f0a44bc;
    public static final int tv_toolright = 0x7f0a44bd;
    public static final int tv_toolright_title = tv_right;
    public static final int tv_valuation_6 = 0x7f0a44bf;
    public static final int tv_value = 0x7f0a44c0;
    public static final int tv_waiting_bidding = 0x7f0a44c1;
    public static final int tv_waiting_confirm = 0x7f0a44c2;
    public static final int tv_waiting_publish = 0x7f0a44c3;
    public static final int tv_yes_current_price = 0x7f0a44c4;
    public static final int tv_zaltaTiaViewContent = 0x7f0a44c5;
    public static final int tv_zaltaTiaViewTitle = 0x7f0a44c6;
    public static final int txt_report = 0x7f0a44c7;
    public static final int txt_save_pic = 0x7f0a44c8;
    public static final int type_container = 0x7f0a44c9;
    public static final int unitView = 0x7f0a44ca;
    public static final int vAddressLine1 = 0x7f0a44cb;
    public static final int vAddressLine2 = 0x7f0a44cc;
    public static final int vLineBalance = 0x7f0a44cd;
    public static final int vLineCenter = 0x7f0a44ce;
    public static final int vLineLeft = 0x7f0a44cf;
    public static final int vLineModelAndPrice = 0x7f0a44d0;
    public static final int vLineRight = 0x7f0a44d1;
    public static final int vLineTopMiddle = 0x7f0a44d2;
    public static final int vSpace10 = 0x7f0a44d3;
    public static final int vSpace12 = 0x7f0a44d4;
    public static final int vSpace15f = 0x7f0a44d5;
    public static final int vSpace15s = 0x7f0a44d6;
    public static final int vSpace20 = 0x7f0a44d7;
    public static final int v_apparel_places = 0x7f0a44d8;
    public static final int v_applet = 0x7f0a44d9;
    public static final int value_add = 0x7f0a44da;
    public static final int value_distribution_link = 0x7f0a44db;
    public static final int value_domain_name = 0x7f0a44dc;
    public static final int value_domain_name_copy = 0x7f0a44dd;
    public static final int value_five = 0x7f0a44de;
    public static final int value_five_text = 0x7f0a44df;
    public static final int value_flow = 0x7f0a44e0;
    public static final int value_four = 0x7f0a44e1;
    public static final int value_link_management = 0x7f0a44e2;
    public static final int value_promotion_code = 0x7f0a44e3;
    public static final int value_reset = 0x7f0a44e4;
    public static final int value_text_1 = 0x7f0a44e5;
    public static final int value_two = 0x7f0a44e6;
    public static final int var_line = 0x7f0a44e7;
    public static final int version = 0x7f0a44e8;
    public static final int vibrate_tip = 0x7f0a44e9;
    public static final int videoPlayer = 0x7f0a44ea;
    public static final int view2 = 0x7f0a44eb;
    public static final int view6 = 0x7f0a44ec;
    public static final int view9 = 0x7f0a44ed;
    public static final int viewDiamondLine = 0x7f0a44ee;
    public static final int viewGoodsCertificate = 0x7f0a44ef;
    public static final int viewLine3 = 0x7f0a44f0;
    public static final int viewLineBottom = 0x7f0a44f1;
    public static final int viewPager = 0x7f0a44f2;
    public static final int viewProcess = 0x7f0a44f3;
    public static final int viewTopLine = 0x7f0a44f4;
    public static final int view_adarrow = 0x7f0a44f5;
    public static final int view_bottom_line = 0x7f0a44f6;
    public static final int view_divider_line = 0x7f0a44f7;
    public static final int view_divider_line2 = 0x7f0a44f8;
    public static final int view_pager = 0x7f0a44f9;
    public static final int view_placeholder = 0x7f0a44fa;
    public static final int view_text = 0x7f0a44fb;
    public static final int viewpager = 0x7f0a44fc;
    public static final int vipLevelLayout = 0x7f0a44fd;
    public static final int vp2 = 0x7f0a44fe;
    public static final int w_avatar = 0x7f0a44ff;
    public static final int web_fragment = web_frame;
    public static final int wedding_day_bar = 0x7f0a4501;
    public static final int workTotalPrice = 0x7f0a4502;
    public static final int wx_layout = 0x7f0a4503;
    public static final int xiang = 0x7f0a4504;
    public static final int xiangNumber = 0x7f0a4505;
    public static final int xiangTitle = 0x7f0a4506;
    public static final int zaltaTia = 0x7f0a4507;
    public static final int stone_shape_rv = 0x7f0a45f0;
    public static final int et_gold_weight = 0x7f0a45f1;
}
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
public static final class string {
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

  // Added for names and numbers the code uses that this class lacked.
    public static final int certificate_no = 0x7f124000;
    public static final int dayPlainUnit = 0x7f124001;
    public static final int dialog_color = 0x7f124002;
    public static final int error_message = 0x7f124003;
    public static final int order_sure_to_receive_goods = 0x7f124004;
    public static final int other_gemstones = 0x7f124005;
    public static final int paiFailed = 0x7f124006;
    public static final int pay_fail3 = 0x7f124007;
    public static final int peoples = 0x7f124008;
    public static final int please_choice_factory_address = 0x7f124009;
    public static final int plus_pay_failure = 0x7f12400a;
    public static final int recovery_order_receive_10 = 0x7f12400b;
    public static final int recovery_order_receive_11 = 0x7f12400c;
    public static final int recovery_order_receive_18 = 0x7f12400d;
    public static final int selected_title_text_android_stylialibrary_tab_doing = 0x7f12400e;
    public static final int str_select_address = 0x7f12400f;
    public static final int str_select_address_hint = 0x7f124010;
    public static final int title_text_android_stylialibrary_tab_try_doing = 0x7f124011;
    public static final int total_price_label = 0x7f124012;
    public static final int upgrade_order_page_hint = 0x7f124013;
    public static final int upgrade_order_page_hint_1 = 0x7f124014;
    public static final int upgrade_order_page_hint_2 = 0x7f124015;
}

public static final class animator {
    public static final int flip_in = 0x7f020000;
    public static final int flip_out = 0x7f020001;
}

public static final class anim {
    public static final int zoom_enter = 0x7f014000;
    public static final int zoom_exit = 0x7f014001;
}

public static final class attr {
    public static final int arcViewArcHeight = 0x7f044000;
    public static final int arcViewEndColor = 0x7f044001;
    public static final int arcViewMidColor = 0x7f044002;
    public static final int arcViewPaintColor = 0x7f044003;
    public static final int arcViewRadius = 0x7f044004;
    public static final int arcViewStartColor = 0x7f044005;
    public static final int arcViewTopLeftRadius = 0x7f044006;
    public static final int arcViewTopRightRadius = 0x7f044007;
    public static final int customEditTextBottomLineVisible = 0x7f044008;
    public static final int customEditTextContentEllipsize = 0x7f044009;
    public static final int customEditTextContentMaxLines = 0x7f04400a;
    public static final int customEditTextHint = 0x7f04400b;
    public static final int customEditTextInputType = 0x7f04400c;
    public static final int customEditTextLeftIcon = 0x7f04400d;
    public static final int customEditTextRightText = 0x7f04400e;
    public static final int customEditTextRightTextColor = 0x7f04400f;
    public static final int customEditTextRightTextVisible = 0x7f044010;
    public static final int customEditTextValue = 0x7f044011;
    public static final int dropUpDownLayoutTextColor = 0x7f044012;
    public static final int dropUpDownLayoutTitle = 0x7f044013;
    public static final int dropUpDownLayoutUseDownIcon = 0x7f044014;
    public static final int inputTextLayoutErrorTipsText = 0x7f044015;
    public static final int inputTextLayoutHint = 0x7f044016;
    public static final int inputTextLayoutInputType = 0x7f044017;
    public static final int inputTextLayoutMaxLength = 0x7f044018;
    public static final int inputTextLayoutMaxLines = 0x7f044019;
    public static final int inputTextLayoutRightButtonText = 0x7f04401a;
    public static final int inputTextLayoutShowError = 0x7f04401b;
    public static final int marqueeTextViewFadeWidth = 0x7f04401c;
    public static final int marqueeTextViewForceScroll = 0x7f04401d;
    public static final int marqueeTextViewGapWidth = 0x7f04401e;
    public static final int marqueeTextViewScrollSpeed = 0x7f04401f;
    public static final int marqueeTextViewStartDelay = 0x7f044020;
    public static final int marqueeTextViewText = 0x7f044021;
    public static final int marqueeTextViewTextColor = 0x7f044022;
    public static final int marqueeTextViewTextSize = 0x7f044023;
    public static final int pDFViewPagerAssetFileName = 0x7f044024;
    public static final int roundImageViewBorderColor = 0x7f044025;
    public static final int roundImageViewBorderMode = 0x7f044026;
    public static final int roundImageViewBorderWidth = 0x7f044027;
    public static final int roundImageViewBottomLeftRadius = 0x7f044028;
    public static final int roundImageViewBottomRightRadius = 0x7f044029;
    public static final int roundImageViewCornerRadius = 0x7f04402a;
    public static final int roundImageViewFillColor = 0x7f04402b;
    public static final int roundImageViewRoundRadius = 0x7f04402c;
    public static final int roundImageViewTopLeftRadius = 0x7f04402d;
    public static final int roundImageViewTopRightRadius = 0x7f04402e;
}

public static final class dimen {
    public static final int dimen_0281 = 0x7f070281;
    public static final int dimen_0283 = 0x7f070283;
    public static final int dimen_0285 = 0x7f070285;
}

public static final class mipmap {
    public static final int mipmap_000b = 0x7f0f000b;
    public static final int mipmap_0010 = 0x7f0f0010;
    public static final int mipmap_0013 = 0x7f0f0013;
    public static final int mipmap_0014 = 0x7f0f0014;
    public static final int mipmap_003c = 0x7f0f003c;
    public static final int mipmap_003d = 0x7f0f003d;
    public static final int mipmap_003e = 0x7f0f003e;
    public static final int mipmap_003f = 0x7f0f003f;
    public static final int mipmap_0040 = 0x7f0f0040;
    public static final int mipmap_0041 = 0x7f0f0041;
    public static final int mipmap_0042 = 0x7f0f0042;
    public static final int mipmap_0043 = 0x7f0f0043;
    public static final int mipmap_0046 = 0x7f0f0046;
    public static final int mipmap_0047 = 0x7f0f0047;
    public static final int mipmap_0048 = 0x7f0f0048;
    public static final int mipmap_0049 = 0x7f0f0049;
    public static final int mipmap_004a = 0x7f0f004a;
    public static final int mipmap_004b = 0x7f0f004b;
    public static final int mipmap_004c = 0x7f0f004c;
    public static final int mipmap_004d = 0x7f0f004d;
    public static final int mipmap_004e = 0x7f0f004e;
    public static final int mipmap_004f = 0x7f0f004f;
    public static final int mipmap_0060 = 0x7f0f0060;
    public static final int mipmap_0061 = 0x7f0f0061;
    public static final int mipmap_0062 = 0x7f0f0062;
    public static final int mipmap_0063 = 0x7f0f0063;
    public static final int mipmap_0066 = 0x7f0f0066;
    public static final int mipmap_0067 = 0x7f0f0067;
    public static final int mipmap_0068 = 0x7f0f0068;
    public static final int mipmap_0069 = 0x7f0f0069;
    public static final int mipmap_0089 = 0x7f0f0089;
    public static final int mipmap_008b = 0x7f0f008b;
    public static final int mipmap_008c = 0x7f0f008c;
    public static final int mipmap_008d = 0x7f0f008d;
    public static final int mipmap_008e = 0x7f0f008e;
    public static final int mipmap_0097 = 0x7f0f0097;
    public static final int mipmap_009d = 0x7f0f009d;
    public static final int mipmap_009e = 0x7f0f009e;
    public static final int mipmap_009f = 0x7f0f009f;
    public static final int mipmap_00a5 = 0x7f0f00a5;
    public static final int mipmap_00a6 = 0x7f0f00a6;
    public static final int mipmap_00bd = 0x7f0f00bd;
    public static final int mipmap_00eb = 0x7f0f00eb;
    public static final int mipmap_00ec = 0x7f0f00ec;
    public static final int mipmap_0105 = 0x7f0f0105;
    public static final int mipmap_0107 = 0x7f0f0107;
    public static final int mipmap_010b = 0x7f0f010b;
    public static final int mipmap_0139 = 0x7f0f0139;
    public static final int mipmap_0146 = 0x7f0f0146;
    public static final int mipmap_0150 = 0x7f0f0150;
    public static final int mipmap_0151 = 0x7f0f0151;
    public static final int mipmap_0152 = 0x7f0f0152;
    public static final int mipmap_015b = 0x7f0f015b;
    public static final int mipmap_015e = 0x7f0f015e;
    public static final int mipmap_015f = 0x7f0f015f;
    public static final int mipmap_0161 = 0x7f0f0161;
    public static final int mipmap_0164 = 0x7f0f0164;
    public static final int mipmap_0165 = 0x7f0f0165;
    public static final int mipmap_0166 = 0x7f0f0166;
    public static final int mipmap_0167 = 0x7f0f0167;
    public static final int mipmap_0168 = 0x7f0f0168;
    public static final int mipmap_0169 = 0x7f0f0169;
    public static final int mipmap_016a = 0x7f0f016a;
    public static final int mipmap_016b = 0x7f0f016b;
    public static final int mipmap_016c = 0x7f0f016c;
    public static final int mipmap_016d = 0x7f0f016d;
    public static final int mipmap_016e = 0x7f0f016e;
    public static final int mipmap_016f = 0x7f0f016f;
    public static final int mipmap_0170 = 0x7f0f0170;
    public static final int mipmap_0171 = 0x7f0f0171;
    public static final int mipmap_0172 = 0x7f0f0172;
    public static final int mipmap_0173 = 0x7f0f0173;
    public static final int mipmap_0174 = 0x7f0f0174;
    public static final int mipmap_0178 = 0x7f0f0178;
    public static final int mipmap_017a = 0x7f0f017a;
    public static final int mipmap_017b = 0x7f0f017b;
    public static final int mipmap_017c = 0x7f0f017c;
    public static final int mipmap_017d = 0x7f0f017d;
    public static final int mipmap_017e = 0x7f0f017e;
    public static final int mipmap_017f = 0x7f0f017f;
    public static final int mipmap_0188 = 0x7f0f0188;
    public static final int mipmap_018a = 0x7f0f018a;
    public static final int mipmap_0197 = 0x7f0f0197;
    public static final int asccher = 0x7f0f4000;
    public static final int bank_agiculture = 0x7f0f4001;
    public static final int bank_construction = 0x7f0f4002;
    public static final int bank_industry_and_trade = 0x7f0f4003;
    public static final int bank_loco = 0x7f0f4004;
    public static final int cushion = 0x7f0f4005;
    public static final int default_broken = 0x7f0f4006;
    public static final int default_user_header = 0x7f0f4007;
    public static final int emerald = 0x7f0f4008;
    public static final int empty_image = 0x7f0f4009;
    public static final int hart_shape = 0x7f0f400a;
    public static final int ic_btn_share = 0x7f0f400b;
    public static final int ic_header = 0x7f0f400c;
    public static final int ic_input_psd = 0x7f0f400d;
    public static final int ic_input_yanzhen = 0x7f0f400e;
    public static final int ic_place_holder_portrait = 0x7f0f400f;
    public static final int ic_plus_all_mall_order = 0x7f0f4010;
    public static final int ic_plus_pre_delivery = 0x7f0f4011;
    public static final int ic_school = 0x7f0f4012;
    public static final int ic_set = 0x7f0f4013;
    public static final int ic_share_2 = 0x7f0f4014;
    public static final int ic_waiting_receipt = 0x7f0f4015;
    public static final int icon_more = 0x7f0f4016;
    public static final int icon_nullpic = 0x7f0f4017;
    public static final int icon_pay_failed = 0x7f0f4018;
    public static final int icon_select2 = 0x7f0f4019;
    public static final int icon_select2_normal = 0x7f0f401a;
    public static final int icon_share = 0x7f0f401b;
    public static final int icon_share_black = 0x7f0f401c;
    public static final int img_option_off = 0x7f0f401d;
    public static final int img_option_on = 0x7f0f401e;
    public static final int mall_icon_menu_share = 0x7f0f401f;
    public static final int mall_operation_icon_1 = 0x7f0f4020;
    public static final int mall_operation_icon_2 = 0x7f0f4021;
    public static final int mall_operation_icon_3 = 0x7f0f4022;
    public static final int mall_operation_icon_4 = 0x7f0f4023;
    public static final int mall_operation_icon_5 = 0x7f0f4024;
    public static final int mall_operation_icon_7 = 0x7f0f4025;
    public static final int marquise = 0x7f0f4026;
    public static final int oval = 0x7f0f4027;
    public static final int pay_success = 0x7f0f4028;
    public static final int pear = 0x7f0f4029;
    public static final int plus_icon_mall_switch_shop = 0x7f0f402a;
    public static final int plus_icon_mall_tutor = 0x7f0f402b;
    public static final int plus_menu_item_1 = 0x7f0f402c;
    public static final int plus_menu_item_10 = 0x7f0f402d;
    public static final int plus_menu_item_4 = 0x7f0f402e;
    public static final int plus_menu_item_7 = 0x7f0f402f;
    public static final int princess = 0x7f0f4030;
    public static final int radiant = 0x7f0f4031;
    public static final int round = 0x7f0f4032;
    public static final int share = 0x7f0f4033;
    public static final int tang_icon_left_null = 0x7f0f4034;
    public static final int top_bar_apps = 0x7f0f4035;
    public static final int triangle = 0x7f0f4036;
    public static final int uploaddemo1 = 0x7f0f4037;
    public static final int uploaddemo2 = 0x7f0f4038;
    public static final int uploaddemo3 = 0x7f0f4039;
    public static final int uploaddemo4 = 0x7f0f403a;
    public static final int uploaddemo5 = 0x7f0f403b;
    public static final int uploaddemo6 = 0x7f0f403c;
}

public static final class raw {
    public static final int keystore = 0x7f114000;
}

public static final class style {
    public static final int Style_00ec = 0x7f1300ec;
    public static final int Style_00ed = 0x7f1300ed;
    public static final int Style_00ef = 0x7f1300ef;
    public static final int Style_00f0 = 0x7f1300f0;
    public static final int Style_031f = 0x7f13031f;
    public static final int AppTheme_Dialog_Match = 0x7f134000;
    public static final int BottomDialog = 0x7f134001;
    public static final int BottomDialogAnimation = 0x7f134002;
    public static final int BottomSheetAnimation = 0x7f134003;
    public static final int BottomToTopAnim = 0x7f134004;
    public static final int DialogNoAnimation = 0x7f134005;
    public static final int DialogStyle = 0x7f134006;
    public static final int DialogTheme = 0x7f134007;
    public static final int Dialog_TopCenterAnimFade = 0x7f134008;
    public static final int HalfTransparentLongVertical = 0x7f134009;
    public static final int MyDialog = 0x7f13400a;
    public static final int MyInputMethodDialog2 = 0x7f13400b;
    public static final int PictureDefaultStyle = 0x7f13400c;
    public static final int PictureThemeBLBC_PoRan_Theme = 0x7f13400d;
    public static final int ScaleAnimStyle = 0x7f13400e;
    public static final int Theme_Light_BottomSheetDialog = 0x7f13400f;
    public static final int Widget_Design_TabLayout = 0x7f134010;
    public static final int bottom_animation = 0x7f134011;
    public static final int customDialogStyle = 0x7f134012;
    public static final int dialog_anim_b2t_b2b_theme = 0x7f134013;
    public static final int dialog_fragment_animation = 0x7f134014;
    public static final int dialog_fragment_animation_1 = 0x7f134015;
    public static final int picture_QQ_style = 0x7f134016;
    public static final int picture_WeChat_style = 0x7f134017;
    public static final int picture_default_style = 0x7f134018;
}

/**
 * Layouts. Each field is pinned into the resource table (build/android.sh, --stable-ids); the
 * numbers the code uses as literals keep their values. The aliases below are other names the code
 * uses for a layout; they carry no number of their own (only number literals are pinned), so they
 * always follow the layout they name.
 */
public static final class layout {
    public static final int layout_ring_goods_details_likely_empty = 0x7f0d02e1;
    public static final int include_empty = 0x7f0d01ac;
    public static final int layout_order_list_empty = 0x7f0d02c5;
    public static final int layout_recovery_empty = 0x7f0d02d3;
    public static final int layout_mine_shop_pic = 0x7f0d0303;
    public static final int activity_coupon = 0x7f0d0035;
    public static final int activity_delivery_address = 0x7f0d0039;
    public static final int activity_feedback = 0x7f0d003f;
    public static final int activity_guide = 0x7f0d0041;
    public static final int activity_inlay_goods = 0x7f0d004a;
    public static final int activity_manage_address = 0x7f0d0058;
    public static final int activity_manage_factory_address = 0x7f0d0059;
    public static final int activity_message_reminder = 0x7f0d005b;
    public static final int activity_message_verification = 0x7f0d005c;
    public static final int activity_new_address = 0x7f0d005f;
    public static final int activity_new_factory_address = 0x7f0d0060;
    public static final int activity_newbie_task = 0x7f0d0061;
    public static final int activity_plus_shopping = 0x7f0d0084;
    public static final int activity_plus_shopping_mall_style_library_price_setting = 0x7f0d009b;
    public static final int activity_plus_shopping_mall_template_preview = 0x7f0d009e;
    public static final int activity_plus_shopping_mall_template_setting = 0x7f0d009f;
    public static final int activity_recovery_jewellery = 0x7f0d00ae;
    public static final int activity_recovery_submit_hsb_order = 0x7f0d00c3;
    public static final int activity_ring_goods_details = 0x7f0d00cb;
    public static final int activity_secur = 0x7f0d00d0;
    public static final int activity_setting_password = 0x7f0d00d1;
    public static final int dialog_choose_time = 0x7f0d0125;
    public static final int dialog_contact_customer_service = 0x7f0d0126;
    public static final int dialog_diamond_about_eye_clean_tips = 0x7f0d0128;
    public static final int dialog_diamond_about_tips = 0x7f0d0129;
    public static final int dialog_diamond_feedback = 0x7f0d012a;
    public static final int dialog_fragment_ring_list_filter = 0x7f0d0142;
    public static final int dialog_new_user_coupon = 0x7f0d014b;
    public static final int dialog_recovery_share = 0x7f0d0168;
    public static final int fragment_mine = 0x7f0d018d;
    public static final int fragment_recovery_main_goods_list = 0x7f0d0193;
    public static final int fragment_recovery_puton_goods = 0x7f0d0198;
    public static final int fragment_recovery_taotuo_gold_order = 0x7f0d019d;
    public static final int fragment_recovery_valuation_result_list = 0x7f0d019f;
    public static final int include_loading = 0x7f0d01af;
    public static final int include_toolbar = 0x7f0d01b2;
    public static final int item_banner = 0x7f0d01b5;
    public static final int item_calculate_auxiliary_stone_price = 0x7f0d01b7;
    public static final int item_calculate_main_stone_price = 0x7f0d01b8;
    public static final int item_calculate_others_price = 0x7f0d01b9;
    public static final int item_calculate_parts_price = 0x7f0d01ba;
    public static final int item_calculate_total_metal_price = 0x7f0d01bb;
    public static final int item_choose_time = 0x7f0d01bd;
    public static final int item_coupon = 0x7f0d01c0;
    public static final int item_customized_selected_normal = 0x7f0d01c8;
    public static final int item_diamond_fire_assess_params_normal = 0x7f0d01d6;
    public static final int item_diamond_fire_assess_params_shape = 0x7f0d01d7;
    public static final int item_diamond_fire_assess_params_width_100 = 0x7f0d01d8;
    public static final int item_find_stone_record = 0x7f0d01e0;
    public static final int item_gold_price = 0x7f0d01e1;
    public static final int item_goods_category_details = 0x7f0d01e5;
    public static final int item_goods_category_details_title = 0x7f0d01e6;
    public static final int item_goods_category_image = 0x7f0d01e7;
    public static final int item_goods_category_label = 0x7f0d01e8;
    public static final int item_goods_category_list = 0x7f0d01e9;
    public static final int item_home_grid_ring = 0x7f0d01f4;
    public static final int item_hot_search = 0x7f0d01f7;
    public static final int item_hot_search_ranking = 0x7f0d01f8;
    public static final int item_image_vertical = 0x7f0d01f9;
    public static final int item_input_search = 0x7f0d01fa;
    public static final int item_invitation_friend = 0x7f0d01fd;
    public static final int item_magazine_label_for_linearlayout = 0x7f0d0200;
    public static final int item_magazine_label_title_for_linearlayout = 0x7f0d0201;
    public static final int item_magazine_other_magazine_empty_party = 0x7f0d0202;
    public static final int item_manage_address = 0x7f0d0205;
    public static final int item_market = 0x7f0d0206;
    public static final int item_market_child = 0x7f0d0208;
    public static final int item_newbie_task = 0x7f0d020d;
    public static final int item_notice = 0x7f0d020f;
    public static final int item_notice_list = 0x7f0d0210;
    public static final int item_order_goods_details_container = 0x7f0d0217;
    public static final int item_order_list_customized = 0x7f0d021a;
    public static final int item_order_list_diamond = 0x7f0d021b;
    public static final int item_order_list_stock = 0x7f0d021c;
    public static final int item_plus_mall_bind_we_chat_official_account = 0x7f0d0221;
    public static final int item_plus_mall_change_mall = 0x7f0d0222;
    public static final int item_plus_mall_choose_salesperson = 0x7f0d0223;
    public static final int item_plus_mall_gold_price_setting_content = 0x7f0d0224;
    public static final int item_plus_mall_gold_price_setting_content_fixed = 0x7f0d0225;
    public static final int item_plus_mall_gold_price_setting_title = 0x7f0d0226;
    public static final int item_plus_mall_make_an_appointment = 0x7f0d0227;
    public static final int item_plus_mall_manage_shop = 0x7f0d0228;
    public static final int item_plus_mall_normal_switch = 0x7f0d022a;
    public static final int item_plus_mall_order_list = 0x7f0d022b;
    public static final int item_plus_mall_order_operation = 0x7f0d022c;
    public static final int item_plus_mall_order_progress = 0x7f0d022d;
    public static final int item_plus_mall_poster = 0x7f0d022e;
    public static final int item_plus_mall_query_certificate_record = 0x7f0d0230;
    public static final int item_plus_mall_query_certificate_setting_price = 0x7f0d0231;
    public static final int item_plus_mall_reality_images = 0x7f0d0232;
    public static final int item_plus_mall_salesperson = 0x7f0d0233;
    public static final int item_plus_mall_salesperson_commission_record = 0x7f0d0234;
    public static final int item_plus_mall_setting_center = 0x7f0d0235;
    public static final int item_plus_mall_setting_center_switch_button = 0x7f0d0236;
    public static final int item_plus_mall_setting_color = 0x7f0d0237;
    public static final int item_plus_mall_setting_reality_images = 0x7f0d0238;
    public static final int item_plus_mall_style_library_goods = 0x7f0d023a;
    public static final int item_plus_mall_style_library_price_setting = 0x7f0d023b;
    public static final int item_plus_mall_style_library_price_setting_rate = 0x7f0d023c;
    public static final int item_plus_mall_style_library_price_setting_sale_type = 0x7f0d023d;
    public static final int item_plus_order_goods_details_container = 0x7f0d0241;
    public static final int item_plus_order_list_customized = 0x7f0d0242;
    public static final int item_plus_order_list_diamond = 0x7f0d0243;
    public static final int item_plus_order_list_stock = 0x7f0d0244;
    public static final int item_recharge = 0x7f0d0247;
    public static final int item_recovery_express = 0x7f0d024b;
    public static final int item_recovery_goods_details_information_image = 0x7f0d024d;
    public static final int item_recovery_ing_manage = 0x7f0d024e;
    public static final int item_recovery_khdm = 0x7f0d024f;
    public static final int item_recovery_khyj = 0x7f0d0250;
    public static final int item_recovery_main_goods = 0x7f0d0251;
    public static final int item_recovery_main_goods_enquiry_or_direct_buy = 0x7f0d0252;
    public static final int item_recovery_manual_valuation_picture_media = 0x7f0d0254;
    public static final int item_recovery_manual_valuation_upload_demo = 0x7f0d0255;
    public static final int item_recovery_my_buy = 0x7f0d0256;
    public static final int item_recovery_news = 0x7f0d0257;
    public static final int item_recovery_online_certificate_valuation_info = 0x7f0d0258;
    public static final int item_recovery_taotuo_gold_order = 0x7f0d0264;
    public static final int item_search_diamond_normal = 0x7f0d027d;
    public static final int item_search_range_selected = 0x7f0d0281;
    public static final int item_search_ring_shape_color = 0x7f0d0282;
    public static final int item_submit_order_upgrade_customized = 0x7f0d0298;
    public static final int item_submit_order_upgrade_diamond = 0x7f0d0299;
    public static final int item_submit_order_upgrade_stock = 0x7f0d029a;
    public static final int item_take_goods_remark = 0x7f0d029d;
    public static final int item_flow_option = 0x7f0d029f;
    public static final int item_flow_tag = 0x7f0d02a2;
    public static final int item_video_player = 0x7f0d02a4;
    public static final int layout_bottom_single_button_corner_20 = 0x7f0d02ab;
    public static final int layout_dialog_bottom_button = 0x7f0d02ae;
    public static final int layout_drop_up_down = 0x7f0d02b2;
    public static final int layout_order_details_upgrade_bank = 0x7f0d02bc;
    public static final int layout_order_details_upgrade_extra_operation = 0x7f0d02bd;
    public static final int layout_order_details_upgrade_invoice = 0x7f0d02be;
    public static final int layout_order_details_upgrade_logistics = 0x7f0d02bf;
    public static final int layout_order_details_upgrade_payment_record = 0x7f0d02c0;
    public static final int layout_order_details_upgrade_payment_voucher = 0x7f0d02c1;
    public static final int layout_order_details_upgrade_price = 0x7f0d02c2;
    public static final int layout_order_details_upgrade_progress = 0x7f0d02c3;
    public static final int layout_order_details_upgrade_receive = 0x7f0d02c4;
    public static final int layout_plus_mall_empty_ui = 0x7f0d02c8;
    public static final int layout_plus_shopping_mall_promote = 0x7f0d02d0;
    public static final int layout_recovery_second_hand_trade = 0x7f0d02d4;
    public static final int layout_ring_goods_details_empty = 0x7f0d02d5;
    public static final int layout_input_text = 0x7f0d02e4;
    public static final int layout_why_choose_tt = 0x7f0d02e8;
    public static final int layout_empty_video_player = 0x7f0d0304;
    public static final int popup_recovery_operation_menu = 0x7f0d034c;
    public static final int popup_shopping_trolley_operation_menu = 0x7f0d0350;
    public static final int activity__plus_shopping_mall_style_library_setting_center = layout.activity_plus_shopping_mall_style_library_setting_center;
    public static final int activity_about_to_publish_recovery_goods = 0x7f0d0361;
    public static final int activity_abs = 0x7f0d0362;
    public static final int activity_agent_webview = 0x7f0d0363;
    public static final int activity_certificate_info = 0x7f0d0364;
    public static final int activity_clarity_video_play = 0x7f0d0365;
    public static final int activity_collect_or_browsing_history = 0x7f0d0366;
    public static final int activity_confirm_login = 0x7f0d0367;
    public static final int activity_custom_by_picture = 0x7f0d0368;
    public static final int activity_customer_auto_apply_goods_to_sell = 0x7f0d0369;
    public static final int activity_customized_submit_order_preview = 0x7f0d036a;
    public static final int activity_diamond_fire_assess = 0x7f0d036b;
    public static final int activity_diamond_fire_assess_result = 0x7f0d036c;
    public static final int activity_diamond_information_upgrade = 0x7f0d036d;
    public static final int activity_enterpriseinfo = 0x7f0d036e;
    public static final int activity_goods_category = 0x7f0d036f;
    public static final int activity_harvest_address = 0x7f0d0370;
    public static final int activity_harvest_factory_address = 0x7f0d0371;
    public static final int activity_helper_center = 0x7f0d0372;
    public static final int activity_horizontal_exo_play = 0x7f0d0373;
    public static final int activity_i_m_chat = 0x7f0d0374;
    public static final int activity_image_browse = 0x7f0d0375;
    public static final int activity_image_cert_preview = 0x7f0d0376;
    public static final int activity_images_view = 0x7f0d0377;
    public static final int activity_input_search = 0x7f0d0378;
    public static final int activity_international_price = 0x7f0d0379;
    public static final int activity_invalid_coupon = 0x7f0d037a;
    public static final int activity_invitation_friend = 0x7f0d037b;
    public static final int activity_invitation_qrcode = 0x7f0d037c;
    public static final int activity_live_video = 0x7f0d037d;
    public static final int activity_login = 0x7f0d037e;
    public static final int activity_logistics = 0x7f0d037f;
    public static final int activity_logistics_details = 0x7f0d0380;
    public static final int activity_magazine_list = 0x7f0d0381;
    public static final int activity_magazine_subscribe_middle = 0x7f0d0382;
    public static final int activity_main = 0x7f0d0383;
    public static final int activity_market_center = 0x7f0d0384;
    public static final int activity_mi_push = 0x7f0d0385;
    public static final int activity_more_combined = 0x7f0d0386;
    public static final int activity_multiple_more_commend = 0x7f0d0387;
    public static final int activity_news_list = 0x7f0d0388;
    public static final int activity_notice_detail = 0x7f0d0389;
    public static final int activity_notice_list = 0x7f0d038a;
    public static final int activity_obtain_recommend_code = 0x7f0d038b;
    public static final int activity_order_center = 0x7f0d038c;
    public static final int activity_order_details_upgrade = 0x7f0d038d;
    public static final int activity_order_failure = 0x7f0d038e;
    public static final int activity_order_successful = 0x7f0d038f;
    public static final int activity_pay_order_result = 0x7f0d0390;
    public static final int activity_payment_order = 0x7f0d0391;
    public static final int activity_pdf_preview = 0x7f0d0392;
    public static final int activity_personal_imge = 0x7f0d0393;
    public static final int activity_personalinfomation = 0x7f0d0394;
    public static final int activity_plus_mall_background = 0x7f0d0395;
    public static final int activity_plus_mall_edit_shop_name = 0x7f0d0396;
    public static final int activity_plus_mall_manage = 0x7f0d0397;
    public static final int activity_plus_mall_order_add_remark = 0x7f0d0398;
    public static final int activity_plus_mall_order_close = 0x7f0d0399;
    public static final int activity_plus_mall_order_confirm_collection = 0x7f0d039a;
    public static final int activity_plus_mall_order_deliver_goods_by_arrive_shop = 0x7f0d039b;
    public static final int activity_plus_mall_order_deliver_goods_by_post = 0x7f0d039c;
    public static final int activity_plus_mall_order_details = 0x7f0d039d;
    public static final int activity_plus_mall_order_list = 0x7f0d039e;
    public static final int activity_plus_mall_order_progress = 0x7f0d039f;
    public static final int activity_plus_mall_order_purchase = 0x7f0d03a0;
    public static final int activity_plus_mall_order_setting = 0x7f0d03a1;
    public static final int activity_plus_mall_order_update_price = 0x7f0d03a2;
    public static final int activity_plus_mall_setting_center_switch_button = 0x7f0d03a3;
    public static final int activity_plus_mall_setting_color = 0x7f0d03a4;
    public static final int activity_plus_member = 0x7f0d03a5;
    public static final int activity_plus_open_success = 0x7f0d03a6;
    public static final int activity_plus_shoping_mall_make_an_appointment_setting = 0x7f0d03a7;
    public static final int activity_plus_shopping_find_stone_record = 0x7f0d03a8;
    public static final int activity_plus_shopping_mall_add_second_shop = 0x7f0d03a9;
    public static final int activity_plus_shopping_mall_bind_domain = 0x7f0d03aa;
    public static final int activity_plus_shopping_mall_bind_we_chat_official_account = 0x7f0d03ab;
    public static final int activity_plus_shopping_mall_change_mall = 0x7f0d03ac;
    public static final int activity_plus_shopping_mall_change_salesperson = 0x7f0d03ad;
    public static final int activity_plus_shopping_mall_choose_salesperson = 0x7f0d03ae;
    public static final int activity_plus_shopping_mall_edit_salesperson = 0x7f0d03af;
    public static final int activity_plus_shopping_mall_gold_color_setting = 0x7f0d03b0;
    public static final int activity_plus_shopping_mall_make_an_appointment_details = 0x7f0d03b1;
    public static final int activity_plus_shopping_mall_make_an_appointment_list = 0x7f0d03b2;
    public static final int activity_plus_shopping_mall_promote = 0x7f0d03b3;
    public static final int activity_plus_shopping_mall_query_certificate_record_details = 0x7f0d03b4;
    public static final int activity_plus_shopping_mall_query_certificate_record_list = 0x7f0d03b5;
    public static final int activity_plus_shopping_mall_query_certificate_setting = 0x7f0d03b6;
    public static final int activity_plus_shopping_mall_renew_result = 0x7f0d03b7;
    public static final int activity_plus_shopping_mall_salesperson_details = 0x7f0d03b8;
    public static final int activity_plus_shopping_mall_salesperson_list = 0x7f0d03b9;
    public static final int activity_plus_shopping_mall_salesperson_sales_commission = 0x7f0d03ba;
    public static final int activity_plus_shopping_mall_setting = 0x7f0d03bb;
    public static final int activity_plus_shopping_mall_setting_center = 0x7f0d03bc;
    public static final int activity_plus_shopping_mall_standard_to_renew = 0x7f0d03bd;
    public static final int activity_plus_shopping_mall_style_library_list = 0x7f0d03be;
    public static final int activity_plus_shopping_mall_style_library_setting = 0x7f0d03bf;
    public static final int activity_plus_shopping_mall_style_library_setting_center = 0x7f0d03c0;
    public static final int activity_plus_shopping_mall_to_renew = 0x7f0d03c1;
    public static final int activity_plus_shopping_mall_trade_in_details = 0x7f0d03c2;
    public static final int activity_plus_shopping_mall_trade_in_list = 0x7f0d03c3;
    public static final int activity_plus_shopping_mall_trade_in_setting = 0x7f0d03c4;
    public static final int activity_qr_code = 0x7f0d03c5;
    public static final int activity_recharge = 0x7f0d03c6;
    public static final int activity_recovery_account_info = 0x7f0d03c7;
    public static final int activity_recovery_bond = 0x7f0d03c8;
    public static final int activity_recovery_choose_express = 0x7f0d03c9;
    public static final int activity_recovery_choose_shop = 0x7f0d03ca;
    public static final int activity_recovery_gold_price_setting = 0x7f0d03cb;
    public static final int activity_recovery_gold_trade = 0x7f0d03cc;
    public static final int activity_recovery_gold_trade_detail = 0x7f0d03cd;
    public static final int activity_recovery_goods_details = 0x7f0d03ce;
    public static final int activity_recovery_knowledge_list = 0x7f0d03cf;
    public static final int activity_recovery_main = 0x7f0d03d0;
    public static final int activity_recovery_manual_valuation = 0x7f0d03d1;
    public static final int activity_recovery_manual_valuation_upload_demo = 0x7f0d03d2;
    public static final int activity_recovery_mine_setting = 0x7f0d03d3;
    public static final int activity_recovery_my_buy = 0x7f0d03d4;
    public static final int activity_recovery_my_buy_list = 0x7f0d03d5;
    public static final int activity_recovery_my_shop = 0x7f0d03d6;
    public static final int activity_recovery_news_list = 0x7f0d03d7;
    public static final int activity_recovery_online_valuation = 0x7f0d03d8;
    public static final int activity_recovery_online_valuation_guide = 0x7f0d03d9;
    public static final int activity_recovery_payment = 0x7f0d03da;
    public static final int activity_recovery_payment_result = 0x7f0d03db;
    public static final int activity_recovery_progress_details = 0x7f0d03dc;
    public static final int activity_recovery_real_name_auth = 0x7f0d03dd;
    public static final int activity_recovery_seller = 0x7f0d03de;
    public static final int activity_recovery_send_success = 0x7f0d03df;
    public static final int activity_recovery_send_way = 0x7f0d03e0;
    public static final int activity_recovery_shop_info = 0x7f0d03e1;
    public static final int activity_recovery_store_expiration = 0x7f0d03e2;
    public static final int activity_recovery_store_gold_order = 0x7f0d03e3;
    public static final int activity_recovery_submit_order = 0x7f0d03e4;
    public static final int activity_recovery_taotuo_gold_order = 0x7f0d03e5;
    public static final int activity_recovery_valuation_result_details = 0x7f0d03e6;
    public static final int activity_recovery_valuation_result_list = 0x7f0d03e7;
    public static final int activity_register = 0x7f0d03e8;
    public static final int activity_replacement_of_stone = 0x7f0d03e9;
    public static final int activity_report = 0x7f0d03ea;
    public static final int activity_ring_list = 0x7f0d03eb;
    public static final int activity_scan_qr_code = 0x7f0d03ec;
    public static final int activity_scheme = 0x7f0d03ed;
    public static final int activity_search_main = 0x7f0d03ee;
    public static final int activity_second_hand_recovery_trade = 0x7f0d03ef;
    public static final int activity_setup = 0x7f0d03f0;
    public static final int activity_share_multi_image_to_we_chat = 0x7f0d03f1;
    public static final int activity_share_shopping_mall_poster = 0x7f0d03f2;
    public static final int activity_shop_trolley = layout.activity_shopping_trolley;
    public static final int activity_shopping_trolley = 0x7f0d03f4;
    public static final int activity_special_topic_details = 0x7f0d03f5;
    public static final int activity_special_topic_list = 0x7f0d03f6;
    public static final int activity_special_topic_video = 0x7f0d03f7;
    public static final int activity_splash = 0x7f0d03f8;
    public static final int activity_stone_calculator = 0x7f0d03f9;
    public static final int activity_stone_list_upgrade = 0x7f0d03fa;
    public static final int activity_submit_custom_goods_request = 0x7f0d03fb;
    public static final int activity_submit_gold_order_upgrade = 0x7f0d03fc;
    public static final int activity_submit_order_upgrade = 0x7f0d03fd;
    public static final int activity_system_notice = 0x7f0d03fe;
    public static final int activity_vehicle_results = 0x7f0d03ff;
    public static final int activity_video_play = 0x7f0d0400;
    public static final int activity_webview = 0x7f0d0401;
    public static final int activity_webview2 = 0x7f0d0402;
    public static final int adapter_simple_item = layout.layout_empty_loading;
    public static final int agentweb_error_page = 0x7f0d0404;
    public static final int app_activity_main_host = activity_second_hand_recovery_trade;
    public static final int arrow_list = layout.popup_plus_mall_operation_menu;
    public static final int arrow_rectangle = 0x7f0d0407;
    public static final int bank_item = 0x7f0d0408;
    public static final int banner2 = 0x7f0d0409;
    public static final int banner_image2 = 0x7f0d040a;
    public static final int banner_item6 = 0x7f0d040b;
    public static final int base_content = activity_recovery_store_expiration;
    public static final int base_form_2 = activity_recovery_choose_express;
    public static final int base_item_2 = 0x7f0d040e;
    public static final int base_photo = activity_recovery_bond;
    public static final int base_stock_item = 0x7f0d0410;
    public static final int bond_detail_item = 0x7f0d0411;
    public static final int brvah_quick_view_load_more_foot = 0x7f0d0412;
    public static final int certificate_info = 0x7f0d0413;
    public static final int certificate_info_2 = 0x7f0d0414;
    public static final int certificate_institution = 0x7f0d0415;
    public static final int change_of_size = 0x7f0d0416;
    public static final int conversation_list_item_layout = 0x7f0d0417;
    public static final int customized_submit_order_preview_inlay_diamond_item = 0x7f0d0418;
    public static final int default_loading_view = layout.brvah_quick_view_load_more_foot;
    public static final int dialog_bidding = 0x7f0d041a;
    public static final int dialog_bond_detail = 0x7f0d041b;
    public static final int dialog_calculate_quotation = 0x7f0d041c;
    public static final int dialog_calculate_quotation_input_auxiliary_stone = 0x7f0d041d;
    public static final int dialog_calculate_quotation_input_main_stone = 0x7f0d041e;
    public static final int dialog_calculate_quotation_input_parts = 0x7f0d041f;
    public static final int dialog_calculate_quotation_input_rate = 0x7f0d0420;
    public static final int dialog_calculate_quotation_report = 0x7f0d0421;
    public static final int dialog_cancel_order_layout = 0x7f0d0422;
    public static final int dialog_choose_business_hours = 0x7f0d0423;
    public static final int dialog_choose_international_price_filter = 0x7f0d0424;
    public static final int dialog_custom_player = 0x7f0d0425;
    public static final int dialog_customized_picture_guide01 = 0x7f0d0426;
    public static final int dialog_diamond_grade = 0x7f0d0427;
    public static final int dialog_diamond_risk_warning = 0x7f0d0428;
    public static final int dialog_file_download_loading = 0x7f0d0429;
    public static final int dialog_fragemnt_plus_mall_share = 0x7f0d042a;
    public static final int dialog_fragment_customized_submit_order_preview_inlay_goods = 0x7f0d042b;
    public static final int dialog_fragment_message = 0x7f0d042c;
    public static final int dialog_fragment_order_details_choose_certificate = 0x7f0d042d;
    public static final int dialog_fragment_order_details_choose_inlay_goods_guide = 0x7f0d042e;
    public static final int dialog_fragment_order_details_inlay_goods = 0x7f0d042f;
    public static final int dialog_fragment_order_details_modify_factory_express_service = 0x7f0d0430;
    public static final int dialog_fragment_order_details_modify_factory_logo = 0x7f0d0431;
    public static final int dialog_fragment_order_details_modify_insured = 0x7f0d0432;
    public static final int dialog_fragment_order_details_modify_invoice = 0x7f0d0433;
    public static final int dialog_fragment_order_details_modify_lettering = 0x7f0d0434;
    public static final int dialog_fragment_order_details_modify_order_express_service = 0x7f0d0435;
    public static final int dialog_fragment_order_details_modify_technology = 0x7f0d0436;
    public static final int dialog_fragment_order_details_update_hand_size = 0x7f0d0437;
    public static final int dialog_fragment_plus_shopping_mall_make_an_appointment = 0x7f0d0438;
    public static final int dialog_fragment_ring_goods_details_customized = 0x7f0d0439;
    public static final int dialog_fragment_ring_goods_details_goods_params = 0x7f0d043a;
    public static final int dialog_fragment_ring_goods_details_guarantee = 0x7f0d043b;
    public static final int dialog_fragment_ring_goods_details_stock_list = 0x7f0d043c;
    public static final int dialog_live_goods = 0x7f0d043d;
    public static final int dialog_load = 0x7f0d043e;
    public static final int dialog_login_layout = 0x7f0d043f;
    public static final int dialog_manual_valuation = 0x7f0d0440;
    public static final int dialog_mine_market = 0x7f0d0441;
    public static final int dialog_new_user_enjoyment = 0x7f0d0442;
    public static final int dialog_notice = 0x7f0d0443;
    public static final int dialog_order_details_choose_ring_technology = dialog_fragment_order_details_modify_technology;
    public static final int dialog_order_details_modify_insured = 0x7f0d0445;
    public static final int dialog_order_details_modify_order_express_service = 0x7f0d0446;
    public static final int dialog_order_details_update_hand_size = 0x7f0d0447;
    public static final int dialog_plus_mall_buy_second_shop_tip = 0x7f0d0448;
    public static final int dialog_plus_mall_create_second_shop_tip = 0x7f0d0449;
    public static final int dialog_plus_mall_poster_preview = 0x7f0d044a;
    public static final int dialog_privacy_tip = 0x7f0d044b;
    public static final int dialog_progress = 0x7f0d044c;
    public static final int dialog_prompt = 0x7f0d044d;
    public static final int dialog_recovery_buy_gold_goods = 0x7f0d044e;
    public static final int dialog_recovery_buy_gold_sign = 0x7f0d044f;
    public static final int dialog_recovery_buy_promise_money = 0x7f0d0450;
    public static final int dialog_recovery_get_promise_money = 0x7f0d0451;
    public static final int dialog_recovery_promise_money_tips = 0x7f0d0452;
    public static final int dialog_recovery_send_gold_order = 0x7f0d0453;
    public static final int dialog_recovery_type_choose = 0x7f0d0454;
    public static final int dialog_ring_goods_details_shelf = 0x7f0d0455;
    public static final int dialog_ring_goods_details_stock_list = dialog_fragment_ring_goods_details_stock_list;
    public static final int dialog_search_poster = 0x7f0d0457;
    public static final int dialog_share = 0x7f0d0458;
    public static final int dialog_share_college_poster = 0x7f0d0459;
    public static final int dialog_share_create_poster = 0x7f0d045a;
    public static final int dialog_share_poster = 0x7f0d045b;
    public static final int dialog_share_shop_link_poster = 0x7f0d045c;
    public static final int dialog_share_shop_link_poster_select_shop = 0x7f0d045d;
    public static final int dialog_share_tips = 0x7f0d045e;
    public static final int dialog_simple = 0x7f0d045f;
    public static final int dialog_submit_order_upgrade_insured = 0x7f0d0460;
    public static final int dialog_submit_order_upgrade_invoice_info = 0x7f0d0461;
    public static final int dialog_submit_order_upgrade_tax_point_rule = 0x7f0d0462;
    public static final int dialog_text_lasercode_hint = 0x7f0d0463;
    public static final int dialog_tip = 0x7f0d0464;
    public static final int dialog_upgrade_invoice_detail = 0x7f0d0465;
    public static final int diamond_banner = 0x7f0d0466;
    public static final int diamond_cert_bind = 0x7f0d0467;
    public static final int diamond_cert_binding = 0x7f0d0468;
    public static final int diamond_cert_binding_2 = 0x7f0d0469;
    public static final int diamond_cert_binding_without = 0x7f0d046a;
    public static final int diglog_recovery_goods_details_share = 0x7f0d046b;
    public static final int empty_no_product = 0x7f0d046d;
    public static final int empty_view = 0x7f0d046e;
    public static final int filter_form = activity_recovery_shop_info;
    public static final int footer_recovery_add_goods_image = 0x7f0d0470;
    public static final int footer_recovery_add_goods_video = 0x7f0d0471;
    public static final int form6 = 0x7f0d0472;
    public static final int fragment_abs = 0x7f0d0473;
    public static final int fragment_chat_conversation = 0x7f0d0474;
    public static final int fragment_helper_center_item_list = 0x7f0d0475;
    public static final int fragment_home = 0x7f0d0476;
    public static final int fragment_home_category = 0x7f0d0477;
    public static final int fragment_home_recommend_goods_list = 0x7f0d0478;
    public static final int fragment_home_v2 = 0x7f0d0479;
    public static final int fragment_host_no_title = activity_recovery_taotuo_gold_order;
    public static final int fragment_information = 0x7f0d047b;
    public static final int fragment_message = 0x7f0d047d;
    public static final int fragment_order_list = 0x7f0d047e;
    public static final int fragment_plus_mall_order_list = 0x7f0d047f;
    public static final int fragment_plus_mall_order_list_center = 0x7f0d0480;
    public static final int fragment_plus_shopping_mall_style_library_goods = 0x7f0d0481;
    public static final int fragment_recovery_cloud_shop_order_list = 0x7f0d0482;
    public static final int fragment_recovery_manual_valuation_upload_demo = 0x7f0d0483;
    public static final int fragment_recovery_my_buy = 0x7f0d0484;
    public static final int fragment_recovery_online_certificate_valuation = 0x7f0d0485;
    public static final int fragment_recovery_online_valuation_by_diamond_info = 0x7f0d0486;
    public static final int fragment_recovery_seller = 0x7f0d0487;
    public static final int fragment_recovery_seller_list = 0x7f0d0488;
    public static final int fragment_recovery_shop_goods = 0x7f0d0489;
    public static final int fragment_recovery_store_gold_order = 0x7f0d048a;
    public static final int fragment_recovery_taotuo_shop_order_list = 0x7f0d048b;
    public static final int fragment_recycler_refresh_cover = 0x7f0d048c;
    public static final int fragment_ring_list = 0x7f0d048d;
    public static final int fragment_search = 0x7f0d048e;
    public static final int fragment_search_certificate = 0x7f0d048f;
    public static final int fragment_search_stone_optimization = 0x7f0d0490;
    public static final int fragment_shopping_trolley = 0x7f0d0491;
    public static final int fragment_shopping_trolley_new_version = 0x7f0d0492;
    public static final int fragment_shopping_trolley_root = 0x7f0d0493;
    public static final int gold_goods_sel = 0x7f0d0494;
    public static final int goods_detail = 0x7f0d0495;
    public static final int goods_details_guarantee_item = 0x7f0d0496;
    public static final int grade_range_item = 0x7f0d0497;
    public static final int grouped_text = 0x7f0d0498;
    public static final int guideline_text = activity_recovery_account_info;
    public static final int helper_item_menu = 0x7f0d049a;
    public static final int home_category2 = 0x7f0d049b;
    public static final int image = 0x7f0d049c;
    public static final int image_item = 0x7f0d049d;
    public static final int image_text = activity_recovery_payment_result;
    public static final int include_recyclerview_refresh = 0x7f0d049f;
    public static final int input_search_title = 0x7f0d04a0;
    public static final int international_price2 = 0x7f0d04a1;
    public static final int item_about_to_publish_recovery_goods_wrong_helper = 0x7f0d04a2;
    public static final int item_address_been_opened = 0x7f0d04a3;
    public static final int item_address_coming_soon = 0x7f0d04a4;
    public static final int item_category2 = 0x7f0d04a5;
    public static final int item_custom_by_picture = 0x7f0d04a7;
    public static final int item_custom_by_picture2 = 0x7f0d04a8;
    public static final int item_custom_goods_request = 0x7f0d04a9;
    public static final int item_customer_auto_apply_goods_to_sell_banner_media = 0x7f0d04aa;
    public static final int item_customer_auto_apply_goods_to_sell_goods_details_image = 0x7f0d04ab;
    public static final int item_customer_auto_apply_goods_to_sell_wrong = 0x7f0d04ac;
    public static final int item_customized_certificate = 0x7f0d04ad;
    public static final int item_customized_factory_logo = 0x7f0d04ae;
    public static final int item_customized_quick_font = 0x7f0d04af;
    public static final int item_customized_selected_certificate_of_institution = 0x7f0d04b0;
    public static final int item_customized_submit_order_preview_inlay_diamond = 0x7f0d04b1;
    public static final int item_diamond_banner_cert_pdf_sync = 0x7f0d04b2;
    public static final int item_diamond_banner_empty = 0x7f0d04b3;
    public static final int item_diamond_banner_image = 0x7f0d04b4;
    public static final int item_diamond_banner_pdf_wait_cert_sync = 0x7f0d04b5;
    public static final int item_diamond_banner_web = 0x7f0d04b6;
    public static final int item_diamond_cert_clarity = 0x7f0d04b7;
    public static final int item_diamond_details_cert_info_content_clarity = 0x7f0d04b8;
    public static final int item_diamond_info_share_dialog = 0x7f0d04b9;
    public static final int item_diamond_risk_warning = 0x7f0d04ba;
    public static final int item_diamonds_details_cert_info_content_f5f5f5 = 0x7f0d04bb;
    public static final int item_diamonds_details_cert_info_content_white = 0x7f0d04bc;
    public static final int item_diamonds_details_cert_info_title = 0x7f0d04bd;
    public static final int item_diamonds_list = 0x7f0d04be;
    public static final int item_gold_trade_goods = 0x7f0d04bf;
    public static final int item_gold_trade_order = 0x7f0d04c0;
    public static final int item_grid_collect = 0x7f0d04c1;
    public static final int item_grid_home_ad2 = 0x7f0d04c2;
    public static final int item_grid_home_category = 0x7f0d04c3;
    public static final int item_grid_home_expand_menu = 0x7f0d04c4;
    public static final int item_grid_ring = 0x7f0d01ec;
    public static final int item_harvest_address = 0x7f0d04c6;
    public static final int item_home_marquee = 0x7f0d04c7;
    public static final int item_home_recommend_special_topic = 0x7f0d04c8;
    public static final int item_international_price = 0x7f0d04c9;
    public static final int item_list_replacement = 0x7f0d04ca;
    public static final int item_logistics_information = 0x7f0d04cb;
    public static final int item_magazine_current_magazine_party = 0x7f0d04cc;
    public static final int item_magazine_other_magazine_party = 0x7f0d04cd;
    public static final int item_magazine_subscibe_party = 0x7f0d04ce;
    public static final int item_market_center = 0x7f0d04cf;
    public static final int item_mine_grid = 0x7f0d020a;
    public static final int item_mine_plus_grid = 0x7f0d04d1;
    public static final int item_mine_sever_grid = 0x7f0d020c;
    public static final int item_news_list = 0x7f0d04d3;
    public static final int item_no_data = 0x7f0d04d4;
    public static final int item_normal = 0x7f0d04d5;
    public static final int item_operation_menu = 0x7f0d04d6;
    public static final int item_order_bank = 0x7f0d04d7;
    public static final int item_order_details_cert = 0x7f0d04d8;
    public static final int item_order_details_inlay_goods = 0x7f0d04d9;
    public static final int item_order_details_payment_record = 0x7f0d04da;
    public static final int item_order_details_update_hand_size = 0x7f0d04db;
    public static final int item_order_list = 0x7f0d04dc;
    public static final int item_order_success_bank = 0x7f0d04dd;
    public static final int item_order_voucher = 0x7f0d04de;
    public static final int item_payment_order = 0x7f0d04df;
    public static final int item_plus_common_application = 0x7f0d0220;
    public static final int item_plus_mall_manage_shop_add = 0x7f0d04e1;
    public static final int item_plus_mall_poster_label = 0x7f0d04e2;
    public static final int item_plus_mall_setting_reality_images_empty = 0x7f0d0239;
    public static final int item_plus_mall_trade_in = 0x7f0d04e4;
    public static final int item_plus_mall_trade_in_setting_discount = 0x7f0d04e5;
    public static final int item_plus_member_function = 0x7f0d04e6;
    public static final int item_popup_ring_list_extended_attr = 0x7f0d04e7;
    public static final int item_query_certficate_setting = 0x7f0d04e8;
    public static final int item_recovery_choose_express = 0x7f0d04e9;
    public static final int item_recovery_choose_shop = 0x7f0d04ea;
    public static final int item_recovery_goods_details_bidding_record = 0x7f0d04eb;
    public static final int item_recovery_online_valuation_by_diamond_info_selected = 0x7f0d04ec;
    public static final int item_recovery_operation_record_details = 0x7f0d04ed;
    public static final int item_recovery_payment_way = 0x7f0d04ee;
    public static final int item_recovery_sel_gold_weight = 0x7f0d04ef;
    public static final int item_recovery_seller = 0x7f0d04f0;
    public static final int item_recovery_valuation_result_details_resource_create_time = 0x7f0d04f1;
    public static final int item_recovery_valuation_result_details_resource_media = 0x7f0d04f2;
    public static final int item_recovery_valuation_result_details_resource_remark = 0x7f0d04f3;
    public static final int item_recovery_valuation_result_list = 0x7f0d04f4;
    public static final int item_recovery_valuation_result_list_empty = 0x7f0d04f5;
    public static final int item_report_reason = 0x7f0d04f6;
    public static final int item_ring_buy_market_1 = 0x7f0d04f7;
    public static final int item_ring_buy_market_3 = 0x7f0d04f8;
    public static final int item_ring_goods_details_likely_ring = 0x7f0d0268;
    public static final int item_ring_goods_details_shelf = 0x7f0d04fa;
    public static final int item_ring_goods_details_specification = 0x7f0d04fb;
    public static final int item_ring_goods_videos = 0x7f0d04fc;
    public static final int item_ring_grid_1 = item_grid_ring;
    public static final int item_ring_size_guide = 0x7f0d04fe;
    public static final int item_search_cert_bottom_party = 0x7f0d04ff;
    public static final int item_search_cert_details_params_content_f5f5f5 = 0x7f0d0500;
    public static final int item_search_cert_details_params_content_f5f5f5_margin_title_24 = 0x7f0d0501;
    public static final int item_search_cert_details_params_content_white = 0x7f0d0502;
    public static final int item_search_cert_details_params_content_white_margin_title_24 = 0x7f0d0503;
    public static final int item_search_cert_details_params_title = 0x7f0d0504;
    public static final int item_search_cert_history_party = 0x7f0d0505;
    public static final int item_search_cert_history_title_party = 0x7f0d0506;
    public static final int item_search_cert_organization_content_for_linearlayout = 0x7f0d0274;
    public static final int item_search_cert_organization_empty_for_linearlayout = 0x7f0d0275;
    public static final int item_search_cert_organization_party = 0x7f0d0509;
    public static final int item_search_cert_organization_party_child = 0x7f0d050a;
    public static final int item_search_cert_organization_title_for_linearlayout = 0x7f0d0278;
    public static final int item_search_cert_organization_title_party = 0x7f0d050c;
    public static final int item_search_cert_search_ui_party = 0x7f0d050d;
    public static final int item_search_diamond_caizuan = 0x7f0d050e;
    public static final int item_search_diamond_fire_cert = 0x7f0d050f;
    public static final int item_search_diamond_more_operation = 0x7f0d0510;
    public static final int item_search_diamond_place_of_origin = 0x7f0d0511;
    public static final int item_search_diamond_shape_color_clarity = 0x7f0d0512;
    public static final int item_search_range_cut_selected = 0x7f0d0513;
    public static final int item_search_range_fill_selected = 0x7f0d0514;
    public static final int item_search_range_full_content_selected = 0x7f0d0515;
    public static final int item_share_gold_kline = 0x7f0d0516;
    public static final int item_share_multi_to_we_chat = 0x7f0d0517;
    public static final int item_share_shopping_mall_poster = 0x7f0d0518;
    public static final int item_shopping_trolley_group = 0x7f0d0519;
    public static final int item_shopping_trolley_group_diamond = 0x7f0d051a;
    public static final int item_shopping_trolley_group_ring = 0x7f0d051b;
    public static final int item_shopping_trolley_single_diamond = 0x7f0d051c;
    public static final int item_shopping_trolley_single_ring = 0x7f0d051d;
    public static final int item_special_topic = 0x7f0d051e;
    public static final int item_special_topic_details = 0x7f0d051f;
    public static final int item_stock_filter_display_content = 0x7f0d0520;
    public static final int item_stock_filter_label = 0x7f0d0521;
    public static final int item_stock_radio = 0x7f0d0522;
    public static final int item_stone_calculator_keyboard = 0x7f0d0523;
    public static final int item_stone_calculator_selector = 0x7f0d0524;
    public static final int item_submit_order_upgrade_cert = 0x7f0d0525;
    public static final int item_system_notice = 0x7f0d0526;
    public static final int item_template = 0x7f0d0527;
    public static final int item_with_value_content_wheel = 0x7f0d0528;
    public static final int large_form = 0x7f0d0529;
    public static final int layout_auto_play_video_view = 0x7f0d052a;
    public static final int layout_banner_frame = R.layout.layout_special_topic_details_header;
    public static final int layout_bidding_record_empty = 0x7f0d02aa;
    public static final int layout_custom_et = 0x7f0d052d;
    public static final int layout_customized_submit_order_preview_inlay_diamond = 0x7f0d02ad;
    public static final int layout_diamond_information = 0x7f0d052f;
    public static final int layout_diamond_information_expend_list = 0x7f0d0530;
    public static final int layout_direct_sale_apply = 0x7f0d0531;
    public static final int layout_emparty_plus_appointment = 0x7f0d0532;
    public static final int layout_empty_loading = 0x7f0d02b6;
    public static final int layout_images_view_item = 0x7f0d0534;
    public static final int layout_kefu = 0x7f0d0535;
    public static final int layout_loading = 0x7f0d0536;
    public static final int layout_pick_up_door_to_door_pick_up = 0x7f0d0537;
    public static final int layout_plus_mall_make_an_appointment_empty = 0x7f0d0538;
    public static final int layout_plus_mall_order_list_empty = 0x7f0d0539;
    public static final int layout_plus_mall_query_cert_record_empty = 0x7f0d053a;
    public static final int layout_plus_mall_salesperson_commission_record_empty = 0x7f0d053b;
    public static final int layout_plus_mall_salesperson_list_empty = 0x7f0d02cd;
    public static final int layout_plus_mall_setting_center_switch_button_foot_view = 0x7f0d053d;
    public static final int layout_plus_mall_trade_in_empty = 0x7f0d053e;
    public static final int layout_plus_shopping_mall_right_title = 0x7f0d053f;
    public static final int layout_plus_shopping_mall_right_title_white = 0x7f0d0540;
    public static final int layout_ring_goods_details_stock_list_to_customized = 0x7f0d02d6;
    public static final int layout_ring_list_empty = 0x7f0d0542;
    public static final int empty_list_add = layout_ring_list_empty;
    public static final int layout_search_params2 = 0x7f0d0543;
    public static final int layout_shop_transaction_arrive = 0x7f0d0544;
    public static final int layout_shopping_trolley_empty = 0x7f0d0545;
    public static final int layout_special_topic_details_header = 0x7f0d0546;
    public static final int layout_system_notice_header = 0x7f0d0547;
    public static final int list_empty = 0x7f0d0548;
    public static final int list_item_diamond_search_item = 0x7f0d0549;
    public static final int list_item_diamond_search_price = 0x7f0d054a;
    public static final int list_item_ring_search_shape = 0x7f0d054b;
    public static final int list_item_search_brand = 0x7f0d054c;
    public static final int list_item_search_cert_collection_title = 0x7f0d054d;
    public static final int list_item_search_cert_details_params_gia = 0x7f0d054e;
    public static final int list_item_search_cert_details_params_hearts = 0x7f0d054f;
    public static final int list_item_search_cert_details_params_hrd = 0x7f0d0550;
    public static final int list_item_search_cert_details_params_igi = 0x7f0d0551;
    public static final int list_item_search_cert_details_params_normal = 0x7f0d0552;
    public static final int list_item_search_cert_history = 0x7f0d0553;
    public static final int list_item_search_cert_history_title = 0x7f0d0554;
    public static final int list_item_search_cert_organization = 0x7f0d0555;
    public static final int list_item_search_cert_organization_party = 0x7f0d0556;
    public static final int list_item_search_cert_prompt = 0x7f0d0557;
    public static final int list_item_search_diamond_fire_cert = 0x7f0d0558;
    public static final int list_item_search_diamond_shape_color_clarity = 0x7f0d0559;
    public static final int list_panel = activity_plus_mall_setting_color;
    public static final int list_system_notice_image = 0x7f0d055b;
    public static final int list_view_search_cert = 0x7f0d055c;
    public static final int live_video_comment = 0x7f0d055d;
    public static final int magazine = 0x7f0d055e;
    public static final int magazine_info = 0x7f0d055f;
    public static final int magazine_subscribe = 0x7f0d0560;
    public static final int mall_setting_plus_switch_button_footer_view = 0x7f0d0561;
    public static final int mine_plus_shoppic_item = 0x7f0d0562;
    public static final int news_list = 0x7f0d0563;
    public static final int online_certificate_valuation_fragment = 0x7f0d0564;
    public static final int order_details_modify_invoice = 0x7f0d0565;
    public static final int order_list_2 = 0x7f0d0566;
    public static final int order_param_4 = 0x7f0d0567;
    public static final int order_pay_record = 0x7f0d0568;
    public static final int pdf_scroll = 0x7f0d0569;
    public static final int plus_mall_operation = layout.item_operation_menu;
    public static final int plus_shopping_mall_salesperson_sales_commission_activity = activity_plus_shopping_mall_salesperson_sales_commission;
    public static final int popup_plus_mall_operation_menu = 0x7f0d056c;
    public static final int popup_recovery_valuation_result_tips = 0x7f0d056d;
    public static final int popup_search_history = 0x7f0d056e;
    public static final int popup_search_ring_full_edittext_content = 0x7f0d056f;
    public static final int popupwindow_report = 0x7f0d0570;
    public static final int poster_share_gold_kline = 0x7f0d0571;
    public static final int poster_share_news_kline = 0x7f0d0572;
    public static final int price_row = activity_recovery_send_success;
    public static final int recovery_cloud_shop_order = 0x7f0d0574;
    public static final int recovery_gold_order = 0x7f0d0575;
    public static final int recovery_layout_guide = activity_recovery_online_valuation_guide;
    public static final int recovery_payment_way = 0x7f0d0577;
    public static final int recovery_progress = 0x7f0d0578;
    public static final int recovery_seller_item = 0x7f0d0579;
    public static final int recovery_shop_manage_item = 0x7f0d057a;
    public static final int recovery_store_gold_order = 0x7f0d057b;
    public static final int recovery_upload_pic_video_item = 0x7f0d057c;
    public static final int recovery_valuation_result = 0x7f0d057d;
    public static final int recovery_valuation_result_details_resource_many_mobile = 0x7f0d057e;
    public static final int recovery_valuation_result_details_resource_single_mobile = 0x7f0d057f;
    public static final int recovery_valuation_result_details_resource_text = 0x7f0d0580;
    public static final int recovery_yydd = 0x7f0d0581;
    public static final int recovery_yysm = 0x7f0d0582;
    public static final int recycler_home = 0x7f0d0583;
    public static final int recycler_list = 0x7f0d0584;
    public static final int ring_goods_details_goods_params_dialog_fragment = dialog_fragment_ring_goods_details_goods_params;
    public static final int ring_goods_details_guarantee_dialog_fragment = 0x7f0d0586;
    public static final int ring_item_simple_choice_dots = 0x7f0d0587;
    public static final int root_base = popup_recovery_valuation_result_tips;
    public static final int round_image_item = 0x7f0d0589;
    public static final int scroll_item_2 = 0x7f0d058a;
    public static final int search_tab_layout_review = 0x7f0d058b;
    public static final int search_tag_item = 0x7f0d058c;
    public static final int secondshop_list_item = 0x7f0d058d;
    public static final int selectable_item = layout.item_plus_mall_manage_shop_add;
    public static final int selected_item = 0x7f0d058f;
    public static final int sh_search_classify = 0x7f0d0590;
    public static final int share_bottom_sheet_dialog = 0x7f0d0591;
    public static final int share_shop_link_poster = 0x7f0d0592;
    public static final int shop_list_item = 0x7f0d0593;
    public static final int shopping_trolley_binding_2 = 0x7f0d0594;
    public static final int shopping_trolley_binding_3 = 0x7f0d0595;
    public static final int shopping_trolley_item = 0x7f0d0596;
    public static final int single_data = activity_recovery_choose_shop;
    public static final int stock = 0x7f0d0598;
    public static final int stone_calculator_body_selector = item_stone_calculator_keyboard;
    public static final int stone_calculator_heading_selector = item_stone_calculator_keyboard;
    public static final int stone_info_images_item = 0x7f0d059b;
    public static final int stone_item2 = 0x7f0d059c;
    public static final int switch_settings = activity_plus_shopping_mall_gold_color_setting;
    public static final int tab_indicator = 0x7f0d059e;
    public static final int tab_indicator_view_pager = 0x7f0d059f;
    public static final int tag_ring_search_category = 0x7f0d05a0;
    public static final int tag_ring_search_category2 = 0x7f0d05a1;
    public static final int text_fields = 0x7f0d05a2;
    public static final int text_item2 = 0x7f0d05a3;
    public static final int toast_layout = 0x7f0d05a4;
    public static final int trade_in_discount = 0x7f0d05a5;
    public static final int tt_layout_empty_view_ring_customization = 0x7f0d05a6;
    public static final int update_version_popup_window = 0x7f0d05a7;
    public static final int valuation_empty_view = 0x7f0d05a8;
    public static final int valuation_price = 0x7f0d05a9;
    public static final int view_empty_list_layout = 0x7f0d05aa;
    public static final int web_content = 0x7f0d05ab;
    public static final int web_view = 0x7f0d05ac;
    public static final int fragment_search_ring = 0x7f0d05f0;
    public static final int act_recovery_online_valuation_info = fragment_recovery_online_valuation_by_diamond_info;
    public static final int activity_agent_web = activity_agent_webview;
    public static final int activity_apply_media_base = activity_recovery_goods_details;
    public static final int activity_appoiontment_setting = activity_plus_shoping_mall_make_an_appointment_setting;
    public static final int activity_common_list_footer = activity_plus_mall_background;
    public static final int activity_detail_form = activity_plus_shopping_mall_edit_salesperson;
    public static final int activity_edit_input = activity_plus_mall_order_deliver_goods_by_post;
    public static final int activity_plus_mall_standard_to_renew = activity_plus_shopping_mall_standard_to_renew;
    public static final int activity_plus_shopping_mall_edit_shop_name = activity_plus_mall_edit_shop_name;
    public static final int activity_plus_shopping_mall_improve_shop_num = activity_plus_shopping_mall_to_renew;
    public static final int activity_progress = activity_webview2;
    public static final int activity_recovery_main_2 = activity_recovery_main;
    public static final int activity_recycler = activity_system_notice;
    public static final int activity_refresh_list_20 = activity_notice_list;
    public static final int activity_search_factory = activity_search_main;
    public static final int activity_share_multi_image_to_wechat = activity_share_multi_image_to_we_chat;
    public static final int activity_shopping_mall_query_certificate_setting = activity_plus_shopping_mall_query_certificate_setting;
    public static final int activity_tab = activity_order_center;
    public static final int activity_textview = activity_order_failure;
    public static final int activty_plus_shopping_mall_make_an_appointment_details = activity_plus_shopping_mall_make_an_appointment_details;
    public static final int app_activity_recovery_real_name_auth = activity_recovery_real_name_auth;
    public static final int base_flow = dialog_share_create_poster;
    public static final int base_image_edit = dialog_search_poster;
    public static final int base_recycler = activity_recovery_gold_trade;
    public static final int base_success_layout_call = activity_recovery_gold_trade_detail;
    public static final int base_title = dialog_plus_mall_poster_preview;
    public static final int cert_record = item_plus_mall_trade_in;
    public static final int chart_detail = dialog_calculate_quotation;
    public static final int check = activity_plus_shopping_mall_renew_result;
    public static final int clarity_preview = item_diamond_cert_clarity;
    public static final int customer_service = activity_recovery_online_valuation;
    public static final int detail = activity_recovery_valuation_result_details;
    public static final int detail_4 = activity_submit_gold_order_upgrade;
    public static final int dialog_buy_second_shop = dialog_plus_mall_buy_second_shop_tip;
    public static final int dialog_create_second_shop = dialog_plus_mall_create_second_shop_tip;
    public static final int dialog_goods_info = dialog_diamond_grade;
    public static final int dialog_input_auxiliary_stone_quotation = dialog_calculate_quotation_input_auxiliary_stone;
    public static final int dialog_input_main_stone_quotation = dialog_calculate_quotation_input_main_stone;
    public static final int dialog_layout = dialog_mine_market;
    public static final int dialog_order_details_choose_certificate = dialog_fragment_order_details_choose_certificate;
    public static final int dialog_order_details_inlay_goods = dialog_fragment_order_details_inlay_goods;
    public static final int dialog_order_details_item_modify_commodity_specs = dialog_fragment_order_details_modify_factory_logo;
    public static final int dialog_upgrade_tax_point_rule = dialog_submit_order_upgrade_tax_point_rule;
    public static final int diamond_risk_warning = item_diamond_risk_warning;
    public static final int drop_up_down = activity_stone_list_upgrade;
    public static final int edit_form = dialog_fragment_plus_shopping_mall_make_an_appointment;
    public static final int express = item_recovery_choose_express;
    public static final int filter_image = activity_invitation_qrcode;
    public static final int form = dialog_recovery_send_gold_order;
    public static final int fragment_dialog_factory_express_service = dialog_fragment_order_details_modify_factory_express_service;
    public static final int fragment_list = dialog_recovery_buy_gold_goods;
    public static final int fragment_order_details_modify_lettering = dialog_fragment_order_details_modify_lettering;
    public static final int fragment_recovery_order_tabs = fragment_recovery_taotuo_shop_order_list;
    public static final int gold_price = item_gold_trade_goods;
    public static final int goods_edit = activity_plus_shopping_mall_add_second_shop;
    public static final int home_main = fragment_shopping_trolley;
    public static final int home_ring = activity_about_to_publish_recovery_goods;
    public static final int image_pager = activity_image_browse;
    public static final int image_text5 = activity_splash;
    public static final int image_text_7 = dialog_calculate_quotation_report;
    public static final int image_text_form = dialog_recovery_buy_promise_money;
    public static final int image_view_pager = activity_images_view;
    public static final int input_form = activity_plus_shopping_mall_bind_domain;
    public static final int item_avatar = item_custom_by_picture;
    public static final int item_diamond_risk_warning_dialog = dialog_diamond_risk_warning;
    public static final int item_round_image = item_custom_by_picture2;
    public static final int ke_fu = activity_agent_webview;
    public static final int label_input = dialog_recovery_get_promise_money;
    public static final int layout_list = dialog_share_shop_link_poster_select_shop;
    public static final int list_page = activity_goods_category;
    public static final int list_system_notice = item_system_notice;
    public static final int list_title = activity_plus_shopping_mall_bind_we_chat_official_account;
    public static final int list_with_header = activity_recharge;
    public static final int login_form = activity_register;
    public static final int main_profile = activity_order_successful;
    public static final int mall_activity_update_price = dialog_fragment_order_details_modify_insured;
    public static final int market_center = item_gold_trade_order;
    public static final int media_list = activity_live_video;
    public static final int notice = item_about_to_publish_recovery_goods_wrong_helper;
    public static final int offer_price = item_recovery_goods_details_bidding_record;
    public static final int order_click = layout_plus_shopping_mall_right_title_white;
    public static final int order_detail3 = activity_payment_order;
    public static final int pager_list = activity_helper_center;
    public static final int part_base = layout_plus_shopping_mall_right_title;
    public static final int photo_preview = layout_images_view_item;
    public static final int player = activity_horizontal_exo_play;
    public static final int plus_mall_order_confirm_collection_activity = activity_plus_mall_order_confirm_collection;
    public static final int plus_mall_order_deliver_goods_by_arrive_shop_activity = activity_plus_mall_order_deliver_goods_by_arrive_shop;
    public static final int product_detail = dialog_fragment_ring_goods_details_customized;
    public static final int product_filter = fragment_ring_list;
    public static final int product_infomation_detail = activity_recovery_payment;
    public static final int progress_web = activity_webview;
    public static final int record_list = activity_invitation_friend;
    public static final int recovery2_msg_tabs_fragment = fragment_recovery_seller_list;
    public static final int recovery_cloud_shop_order_list_fragment = fragment_recovery_cloud_shop_order_list;
    public static final int recovery_filter = activity_replacement_of_stone;
    public static final int recovery_goods_image_list = activity_recovery_progress_details;
    public static final int recovery_list = activity_special_topic_list;
    public static final int recovery_seller_fragment2 = fragment_recovery_my_buy;
    public static final int recovery_shop_goods_fragment = fragment_recovery_shop_goods;
    public static final int recycler_avatar = dialog_live_goods;
    public static final int recycler_base = activity_recovery_news_list;
    public static final int recycler_edit = activity_plus_shopping_mall_trade_in_setting;
    public static final int recycler_grid = activity_diamond_fire_assess;
    public static final int recycler_panel = activity_plus_mall_manage;
    public static final int recycler_text = activity_harvest_factory_address;
    public static final int refresh_list5_layout = activity_plus_shopping_mall_salesperson_details;
    public static final int refresh_list_with_handler = activity_news_list;
    public static final int refresh_page = dialog_fragment_customized_submit_order_preview_inlay_goods;
    public static final int refresh_recycler = fragment_helper_center_item_list;
    public static final int refresh_recycler2 = fragment_recovery_seller;
    public static final int rich_text = activity_plus_shopping_mall_to_renew;
    public static final int ring_goods_details_shelf_dialog_fragment = dialog_ring_goods_details_shelf;
    public static final int round_avatar = item_customer_auto_apply_goods_to_sell_banner_media;
    public static final int round_image_text = item_customer_auto_apply_goods_to_sell_goods_details_image;
    public static final int select_state = item_stock_filter_label;
    public static final int setting_bars = activity_enterpriseinfo;
    public static final int settings_switch = activity_recovery_gold_price_setting;
    public static final int simple_list3 = activity_plus_shopping_mall_setting_center;
    public static final int stat_bar = activity_pay_order_result;
    public static final int stone_info_image = stone_info_images_item;
    public static final int item_cert = item_share_multi_to_we_chat;
    public static final int store_item = item_recovery_choose_shop;
    public static final int tab_indicator5 = activity_recovery_store_gold_order;
    public static final int tab_pager_2 = activity_plus_mall_order_list;
    public static final int tab_pager_4 = activity_ring_list;
    public static final int template_color = item_template;
    public static final int text_list = activity_logistics;
    public static final int title2 = item_customer_auto_apply_goods_to_sell_wrong;
    public static final int title_container = activity_pdf_preview;
    public static final int title_list = activity_harvest_address;
    public static final int toolbar_and_loading_base = activity_abs;
    public static final int triple_view = dialog_share;
    public static final int tt_activity_special_topic_video = activity_special_topic_video;
    public static final int two_text_4 = fragment_recovery_manual_valuation_upload_demo;
    public static final int view_pager = activity_recovery_seller;
    public static final int web_sign = dialog_recovery_buy_gold_sign;
    public static final int wheel_picker = dialog_recovery_type_choose;
}

/**
 * Attribute arrays read through obtainStyledAttributes, and the index of each attribute in its
 * array. The indexes are written as expressions so that the build does not pin them as resources.
 */
public static final class styleable {
    public static final int[] ArcView = { 0x7f044000, 0x7f044001, 0x7f044002, 0x7f044003, 0x7f044004, 0x7f044005, 0x7f044006, 0x7f044007 };
    public static final int ArcView_arcHeight = (0);
    public static final int ArcView_endColor = (1);
    public static final int ArcView_midColor = (2);
    public static final int ArcView_paintColor = (3);
    public static final int ArcView_radius = (4);
    public static final int ArcView_startColor = (5);
    public static final int ArcView_topLeftRadius = (6);
    public static final int ArcView_topRightRadius = (7);
    public static final int[] CustomEditText = { 0x7f044008, 0x7f044009, 0x7f04400a, 0x7f04400b, 0x7f04400c, 0x7f04400d, 0x7f04400e, 0x7f04400f, 0x7f044010, 0x7f044011 };
    public static final int CustomEditText_bottomLineVisible = (0);
    public static final int CustomEditText_contentEllipsize = (1);
    public static final int CustomEditText_contentMaxLines = (2);
    public static final int CustomEditText_hint = (3);
    public static final int CustomEditText_inputType = (4);
    public static final int CustomEditText_leftIcon = (5);
    public static final int CustomEditText_rightText = (6);
    public static final int CustomEditText_rightTextColor = (7);
    public static final int CustomEditText_rightTextVisible = (8);
    public static final int CustomEditText_value = (9);
    public static final int[] DropUpDownLayout = { 0x7f044012, 0x7f044013, 0x7f044014 };
    public static final int DropUpDownLayout_useDownIcon = (2);
    public static final int DropUpDownLayout_title = (1);
    public static final int DropUpDownLayout_textColor = (0);
    public static final int[] InputTextLayout = { 0x7f044015, 0x7f044016, 0x7f044017, 0x7f044018, 0x7f044019, 0x7f04401a, 0x7f04401b };
    public static final int InputTextLayout_inputType = (2);
    public static final int InputTextLayout_errorTipsText = (0);
    public static final int InputTextLayout_showError = (6);
    public static final int InputTextLayout_maxLength = (3);
    public static final int InputTextLayout_maxLines = (4);
    public static final int InputTextLayout_hint = (1);
    public static final int InputTextLayout_rightButtonText = (5);
    public static final int[] MarqueeTextView = { 0x7f04401c, 0x7f04401d, 0x7f04401e, 0x7f04401f, 0x7f044020, 0x7f044021, 0x7f044022, 0x7f044023 };
    public static final int MarqueeTextView_startDelay = (4);
    public static final int MarqueeTextView_forceScroll = (1);
    public static final int MarqueeTextView_gapWidth = (2);
    public static final int MarqueeTextView_textSize = (7);
    public static final int MarqueeTextView_fadeWidth = (0);
    public static final int MarqueeTextView_scrollSpeed = (3);
    public static final int MarqueeTextView_text = (5);
    public static final int MarqueeTextView_textColor = (6);
    public static final int[] PDFViewPager = { 0x7f044024 };
    public static final int PDFViewPager_assetFileName = (0);
    public static final int[] RoundImageView = { 0x7f044025, 0x7f044026, 0x7f044027, 0x7f044028, 0x7f044029, 0x7f04402a, 0x7f04402b, 0x7f04402c, 0x7f04402d, 0x7f04402e };
    public static final int RoundImageView_borderMode = (1);
    public static final int RoundImageView_fillColor = (6);
    public static final int RoundImageView_bottomLeftRadius = (3);
    public static final int RoundImageView_bottomRightRadius = (4);
    public static final int RoundImageView_cornerRadius = (5);
    public static final int RoundImageView_borderColor = (0);
    public static final int RoundImageView_roundRadius = (7);
    public static final int RoundImageView_borderWidth = (2);
    public static final int RoundImageView_topLeftRadius = (8);
    public static final int RoundImageView_topRightRadius = (9);
}
}
