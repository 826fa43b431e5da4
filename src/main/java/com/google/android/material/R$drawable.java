package com.google.android.material;

/**
 * Holds one int constant per drawable resource name and nothing else. It is abstract and has only
 * static fields, so it is never instantiated. Each field is a compile-time constant, so Java
 * copies its value into every class that reads it when that class is compiled. Editing a number
 * here changes nothing in code already compiled against the old value. A number that no longer
 * matches the packaged resource table makes a lookup fail or resolve to a different drawable.
 * Regenerate the whole class together with the resources rather than editing single values by
 * hand.
 */
public abstract class R$drawable {
    /**
     * An Android resource ID packs package, type and entry into one int laid out as 0xPPTTEEEE.
     * For example, 2131165225 is 0x7F070029, so the package byte is 0x7F, the type byte is 0x07
     * and the entry index is 0x0029, which is 41. Every value in this class keeps the same upper
     * half, 0x7F07, and differs only in the entry index. The last field, 2131165536, is
     * 0x7F070160, entry 352.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165225;
    public static final int abc_action_bar_item_background_material = 2131165226;
    public static final int abc_btn_borderless_material = 2131165227;
    public static final int abc_btn_check_material = 2131165228;
    public static final int abc_btn_check_material_anim = 2131165229;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165230;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165231;
    public static final int abc_btn_colored_material = 2131165232;
    public static final int abc_btn_default_mtrl_shape = 2131165233;
    public static final int abc_btn_radio_material = 2131165234;
    public static final int abc_btn_radio_material_anim = 2131165235;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165236;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165237;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165238;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165239;
    public static final int abc_cab_background_internal_bg = 2131165240;
    public static final int abc_cab_background_top_material = 2131165241;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165242;
    public static final int abc_control_background_material = 2131165243;
    public static final int abc_dialog_material_background = 2131165244;
    public static final int abc_edit_text_material = 2131165245;
    public static final int abc_ic_ab_back_material = 2131165246;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165247;
    public static final int abc_ic_clear_material = 2131165248;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165249;
    public static final int abc_ic_go_search_api_material = 2131165250;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165251;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165252;
    public static final int abc_ic_menu_overflow_material = 2131165253;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165254;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165255;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165256;
    public static final int abc_ic_search_api_material = 2131165257;
    public static final int abc_ic_voice_search_api_material = 2131165258;
    public static final int abc_item_background_holo_dark = 2131165259;
    public static final int abc_item_background_holo_light = 2131165260;
    public static final int abc_list_divider_material = 2131165261;
    public static final int abc_list_divider_mtrl_alpha = 2131165262;
    public static final int abc_list_focused_holo = 2131165263;
    public static final int abc_list_longpressed_holo = 2131165264;
    public static final int abc_list_pressed_holo_dark = 2131165265;
    public static final int abc_list_pressed_holo_light = 2131165266;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165267;
    public static final int abc_list_selector_background_transition_holo_light = 2131165268;
    public static final int abc_list_selector_disabled_holo_dark = 2131165269;
    public static final int abc_list_selector_disabled_holo_light = 2131165270;
    public static final int abc_list_selector_holo_dark = 2131165271;
    public static final int abc_list_selector_holo_light = 2131165272;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165273;
    public static final int abc_popup_background_mtrl_mult = 2131165274;
    public static final int abc_ratingbar_indicator_material = 2131165275;
    public static final int abc_ratingbar_material = 2131165276;
    public static final int abc_ratingbar_small_material = 2131165277;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165278;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165279;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165280;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165281;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165282;
    public static final int abc_seekbar_thumb_material = 2131165283;
    public static final int abc_seekbar_tick_mark_material = 2131165284;
    public static final int abc_seekbar_track_material = 2131165285;
    public static final int abc_spinner_mtrl_am_alpha = 2131165286;
    public static final int abc_spinner_textfield_background_material = 2131165287;
    public static final int abc_star_black_48dp = 2131165288;
    public static final int abc_star_half_black_48dp = 2131165289;
    public static final int abc_switch_thumb_material = 2131165290;
    public static final int abc_switch_track_mtrl_alpha = 2131165291;
    public static final int abc_tab_indicator_material = 2131165292;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165293;
    public static final int abc_text_cursor_material = 2131165294;
    public static final int abc_text_select_handle_left_mtrl = 2131165295;
    public static final int abc_text_select_handle_middle_mtrl = 2131165296;
    public static final int abc_text_select_handle_right_mtrl = 2131165297;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165298;
    public static final int abc_textfield_default_mtrl_alpha = 2131165299;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165300;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165301;
    public static final int abc_textfield_search_material = 2131165302;
    public static final int abc_vector_test = 2131165303;
    /**
     * The value jumps here from 2131165303 to 2131165307, and similar jumps occur further down,
     * for example from 2131165371 to 2131165392. Entry indices are therefore not contiguous within
     * this class. Never derive one ID by adding an offset to another field. Read each ID through
     * its own name.
     */
    public static final int avd_hide_password = 2131165307;
    public static final int avd_show_password = 2131165308;
    /**
     * Values still rise in the same order as the names sorted alphabetically, across every gap.
     * Anything that relies on that ordering holds only as long as the whole class is regenerated
     * together.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165337;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165338;
    public static final int btn_checkbox_unchecked_mtrl = 2131165339;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165340;
    public static final int btn_radio_off_mtrl = 2131165341;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165342;
    public static final int btn_radio_on_mtrl = 2131165343;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165344;
    public static final int design_fab_background = 2131165367;
    public static final int design_ic_visibility = 2131165368;
    public static final int design_ic_visibility_off = 2131165369;
    public static final int design_password_eye = 2131165370;
    public static final int design_snackbar_background = 2131165371;
    public static final int ic_arrow_back_black_24 = 2131165392;
    public static final int ic_call_answer = 2131165394;
    public static final int ic_call_answer_low = 2131165395;
    public static final int ic_call_answer_video = 2131165396;
    public static final int ic_call_answer_video_low = 2131165397;
    public static final int ic_call_decline = 2131165398;
    public static final int ic_call_decline_low = 2131165399;
    public static final int ic_clear_black_24 = 2131165402;
    public static final int ic_clock_black_24dp = 2131165404;
    public static final int ic_keyboard_black_24dp = 2131165411;
    public static final int ic_m3_chip_check = 2131165415;
    public static final int ic_m3_chip_checked_circle = 2131165416;
    public static final int ic_m3_chip_close = 2131165417;
    public static final int ic_mtrl_checked_circle = 2131165419;
    public static final int ic_mtrl_chip_checked_black = 2131165420;
    public static final int ic_mtrl_chip_checked_circle = 2131165421;
    public static final int ic_mtrl_chip_close_circle = 2131165422;
    public static final int ic_search_black_24 = 2131165436;
    public static final int indeterminate_static = 2131165445;
    public static final int m3_avd_hide_password = 2131165453;
    public static final int m3_avd_show_password = 2131165454;
    public static final int m3_bottom_sheet_drag_handle = 2131165455;
    public static final int m3_password_eye = 2131165456;
    public static final int m3_popupmenu_background_overlay = 2131165457;
    public static final int m3_radiobutton_ripple = 2131165458;
    public static final int m3_selection_control_ripple = 2131165459;
    public static final int m3_tabs_background = 2131165460;
    public static final int m3_tabs_line_indicator = 2131165461;
    public static final int m3_tabs_rounded_line_indicator = 2131165462;
    public static final int m3_tabs_transparent_background = 2131165463;
    public static final int material_cursor_drawable = 2131165464;
    public static final int material_ic_calendar_black_24dp = 2131165465;
    public static final int material_ic_clear_black_24dp = 2131165466;
    public static final int material_ic_edit_black_24dp = 2131165467;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165468;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165469;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165470;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165471;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165472;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165473;
    public static final int mtrl_bottomsheet_drag_handle = 2131165474;
    public static final int mtrl_checkbox_button = 2131165475;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131165476;
    public static final int mtrl_checkbox_button_icon = 2131165477;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131165478;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131165479;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131165480;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165481;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131165482;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165483;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131165484;
    public static final int mtrl_dialog_background = 2131165485;
    public static final int mtrl_dropdown_arrow = 2131165486;
    public static final int mtrl_ic_arrow_drop_down = 2131165487;
    public static final int mtrl_ic_arrow_drop_up = 2131165488;
    public static final int mtrl_ic_cancel = 2131165489;
    public static final int mtrl_ic_check_mark = 2131165490;
    public static final int mtrl_ic_checkbox_checked = 2131165491;
    public static final int mtrl_ic_checkbox_unchecked = 2131165492;
    public static final int mtrl_ic_error = 2131165493;
    public static final int mtrl_ic_indeterminate = 2131165494;
    public static final int mtrl_navigation_bar_item_background = 2131165495;
    public static final int mtrl_popupmenu_background = 2131165496;
    public static final int mtrl_popupmenu_background_overlay = 2131165497;
    public static final int mtrl_switch_thumb = 2131165498;
    public static final int mtrl_switch_thumb_checked = 2131165499;
    public static final int mtrl_switch_thumb_checked_pressed = 2131165500;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131165501;
    public static final int mtrl_switch_thumb_pressed = 2131165502;
    public static final int mtrl_switch_thumb_pressed_checked = 2131165503;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131165504;
    public static final int mtrl_switch_thumb_unchecked = 2131165505;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131165506;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131165507;
    public static final int mtrl_switch_track = 2131165508;
    public static final int mtrl_switch_track_decoration = 2131165509;
    public static final int mtrl_tabs_default_indicator = 2131165510;
    public static final int navigation_empty_icon = 2131165511;
    public static final int notification_action_background = 2131165512;
    public static final int notification_bg = 2131165513;
    public static final int notification_bg_low = 2131165514;
    public static final int notification_bg_low_normal = 2131165515;
    public static final int notification_bg_low_pressed = 2131165516;
    public static final int notification_bg_normal = 2131165517;
    public static final int notification_bg_normal_pressed = 2131165518;
    public static final int notification_icon_background = 2131165519;
    public static final int notification_oversize_large_icon_bg = 2131165520;
    public static final int notification_template_icon_bg = 2131165521;
    public static final int notification_template_icon_low_bg = 2131165522;
    public static final int notification_tile_bg = 2131165523;
    public static final int notify_panel_notification_icon_bg = 2131165524;
    public static final int test_level_drawable = 2131165534;
    public static final int tooltip_frame_dark = 2131165535;
    public static final int tooltip_frame_light = 2131165536;
}
