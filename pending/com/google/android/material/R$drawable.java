/*
 * Holds a fixed table of named int constants, one per drawable name, so other code can refer to
 * each entry by name instead of writing a raw number. Every field is a static final int set from a
 * literal, which makes each one a compile-time constant; its value is copied into any class that
 * reads it when that class is compiled, so no lookup or method call happens at run time. The
 * fields are listed in ascending order by name, and their values rise strictly along that same
 * order, so no two fields share a value. There is no mutable state and no call order to respect.
 */
package com.google.android.material;

/**
 * Declared final and holding only static fields, so it cannot be extended and never needs an
 * instance; callers read a field directly, as in R$drawable.abc_btn_check_material.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the table. 2131230767 is 16252880 below Integer.MAX_VALUE
     * (2147483647), so it is positive and fits in an int with no overflow. Every field after it
     * holds a larger value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230767;
    public static final int abc_action_bar_item_background_material = 2131230768;
    public static final int abc_btn_borderless_material = 2131230769;
    public static final int abc_btn_check_material = 2131230770;
    /**
     * Neighbouring names often hold consecutive values. abc_btn_check_material is 2131230770 and
     * this field is 2131230771, one higher. A new field inserted between two such neighbours could
     * not keep the ascending order without moving the values that follow it.
     */
    public static final int abc_btn_check_material_anim = 2131230771;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230772;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230773;
    public static final int abc_btn_colored_material = 2131230774;
    public static final int abc_btn_default_mtrl_shape = 2131230775;
    public static final int abc_btn_radio_material = 2131230776;
    public static final int abc_btn_radio_material_anim = 2131230777;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230778;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230779;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230780;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230781;
    public static final int abc_cab_background_internal_bg = 2131230782;
    public static final int abc_cab_background_top_material = 2131230783;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230784;
    public static final int abc_control_background_material = 2131230785;
    public static final int abc_dialog_material_background = 2131230786;
    public static final int abc_edit_text_material = 2131230787;
    public static final int abc_ic_ab_back_material = 2131230788;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230789;
    public static final int abc_ic_clear_material = 2131230790;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230791;
    public static final int abc_ic_go_search_api_material = 2131230792;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230793;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230794;
    public static final int abc_ic_menu_overflow_material = 2131230795;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230796;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230797;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230798;
    public static final int abc_ic_search_api_material = 2131230799;
    public static final int abc_ic_voice_search_api_material = 2131230800;
    public static final int abc_item_background_holo_dark = 2131230801;
    public static final int abc_item_background_holo_light = 2131230802;
    public static final int abc_list_divider_material = 2131230803;
    public static final int abc_list_divider_mtrl_alpha = 2131230804;
    public static final int abc_list_focused_holo = 2131230805;
    public static final int abc_list_longpressed_holo = 2131230806;
    public static final int abc_list_pressed_holo_dark = 2131230807;
    public static final int abc_list_pressed_holo_light = 2131230808;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230809;
    public static final int abc_list_selector_background_transition_holo_light = 2131230810;
    public static final int abc_list_selector_disabled_holo_dark = 2131230811;
    public static final int abc_list_selector_disabled_holo_light = 2131230812;
    public static final int abc_list_selector_holo_dark = 2131230813;
    public static final int abc_list_selector_holo_light = 2131230814;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230815;
    public static final int abc_popup_background_mtrl_mult = 2131230816;
    public static final int abc_ratingbar_indicator_material = 2131230817;
    public static final int abc_ratingbar_material = 2131230818;
    public static final int abc_ratingbar_small_material = 2131230819;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230820;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230821;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230822;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230823;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230824;
    public static final int abc_seekbar_thumb_material = 2131230825;
    public static final int abc_seekbar_tick_mark_material = 2131230826;
    public static final int abc_seekbar_track_material = 2131230827;
    public static final int abc_spinner_mtrl_am_alpha = 2131230828;
    public static final int abc_spinner_textfield_background_material = 2131230829;
    /**
     * The step-one run that starts at the first field ends on the line above, at 2131230829, and
     * this field jumps to 2131230832. Values always rise, but they do not always rise by one, so
     * one field's value cannot be computed by adding an offset to another's.
     */
    public static final int abc_switch_thumb_material = 2131230832;
    public static final int abc_switch_track_mtrl_alpha = 2131230833;
    public static final int abc_tab_indicator_material = 2131230834;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230835;
    public static final int abc_text_cursor_material = 2131230836;
    /**
     * Another jump: abc_text_cursor_material is 2131230836 and this field is 2131230840, even
     * though the two names sit next to each other in the list.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230840;
    public static final int abc_textfield_default_mtrl_alpha = 2131230841;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230842;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230843;
    public static final int abc_textfield_search_material = 2131230844;
    public static final int abc_vector_test = 2131230845;
    /**
     * The prefix changes here, yet the shared ordering by name and by value carries on across
     * prefixes. abc_vector_test at 2131230845 is followed by avd_hide_password at 2131230855.
     */
    public static final int avd_hide_password = 2131230855;
    public static final int avd_show_password = 2131230856;
    public static final int btn_checkbox_checked_mtrl = 2131230877;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230878;
    public static final int btn_checkbox_unchecked_mtrl = 2131230879;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230880;
    public static final int btn_radio_off_mtrl = 2131230884;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230885;
    public static final int btn_radio_on_mtrl = 2131230886;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230887;
    public static final int design_fab_background = 2131230909;
    public static final int design_ic_visibility = 2131230910;
    public static final int design_ic_visibility_off = 2131230911;
    public static final int design_password_eye = 2131230912;
    public static final int design_snackbar_background = 2131230913;
    /**
     * Gaps can be wide. 2131231056 is 143 above design_snackbar_background at 2131230913, so the
     * distance between two values says nothing about how many fields lie between them.
     */
    public static final int ic_clock_black_24dp = 2131231056;
    public static final int ic_keyboard_black_24dp = 2131231109;
    public static final int ic_mtrl_checked_circle = 2131231128;
    public static final int ic_mtrl_chip_checked_black = 2131231129;
    public static final int ic_mtrl_chip_checked_circle = 2131231130;
    public static final int ic_mtrl_chip_close_circle = 2131231131;
    public static final int material_cursor_drawable = 2131231310;
    public static final int material_ic_calendar_black_24dp = 2131231311;
    public static final int material_ic_clear_black_24dp = 2131231312;
    public static final int material_ic_edit_black_24dp = 2131231313;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231314;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231315;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231316;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231317;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231318;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231319;
    /**
     * Like every field here, editing this literal does not reach classes that were already
     * compiled against it, because they carry their own copy of the value. Those classes must be
     * recompiled to pick up the change.
     */
    public static final int mtrl_dialog_background = 2131231336;
    public static final int mtrl_dropdown_arrow = 2131231337;
    public static final int mtrl_ic_arrow_drop_down = 2131231338;
    public static final int mtrl_ic_arrow_drop_up = 2131231339;
    public static final int mtrl_ic_cancel = 2131231340;
    public static final int mtrl_ic_error = 2131231341;
    public static final int mtrl_navigation_bar_item_background = 2131231342;
    public static final int mtrl_popupmenu_background = 2131231343;
    public static final int mtrl_popupmenu_background_dark = 2131231344;
    public static final int mtrl_tabs_default_indicator = 2131231345;
    public static final int navigation_empty_icon = 2131231347;
    /**
     * As constant ints, these fields can serve as case labels in a switch statement. Because all
     * the values are distinct, such a switch never gets duplicate labels from this table.
     */
    public static final int notification_action_background = 2131231349;
    public static final int notification_bg = 2131231350;
    public static final int notification_bg_low = 2131231351;
    public static final int notification_bg_low_normal = 2131231352;
    public static final int notification_bg_low_pressed = 2131231353;
    public static final int notification_bg_normal = 2131231354;
    public static final int notification_bg_normal_pressed = 2131231355;
    public static final int notification_icon_background = 2131231356;
    public static final int notification_template_icon_bg = 2131231357;
    public static final int notification_template_icon_low_bg = 2131231358;
    public static final int notification_tile_bg = 2131231359;
    public static final int notify_panel_notification_icon_bg = 2131231360;
    /**
     * The value jumps by 429, from notify_panel_notification_icon_bg at 2131231360 to 2131231789,
     * which is the widest gap between neighbours in the table.
     */
    public static final int test_custom_background = 2131231789;
    public static final int tooltip_frame_dark = 2131231793;
    /**
     * This is the highest value, 16251853 below Integer.MAX_VALUE. The 131 fields cover a span of
     * 2131231794 − 2131230767 = 1027 values, so an array indexed by value minus the lowest value
     * would leave most of its slots unused.
     */
    public static final int tooltip_frame_light = 2131231794;
}
