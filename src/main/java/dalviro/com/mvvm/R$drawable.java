/*
 * Maps each drawable name to a fixed int ID, so that code can name a drawable by a constant
 * instead of by a raw number. The class has only static final int fields and a private
 * constructor. It therefore holds no state, has no instances and needs no call order: callers just
 * read a field. Every value shares the upper half 0x7f08 and differs only in its low 16 bits. In
 * the order shown the values strictly increase, so no two names share an ID.
 */
package dalviro.com.mvvm;

/**
 * Final with a private constructor, so the class can be neither subclassed nor instantiated and
 * works purely as a namespace of constants. Each field is a static final int set from a literal,
 * so Java treats it as a compile-time constant and compiles its value into every class that reads
 * it. A number changed here has no effect on callers compiled earlier until they are rebuilt.
 */
public final class R$drawable {
  /**
   * Starts the first unbroken run. From 0x7f08000f here to 0x7f080067 at back_icon, each field is
   * exactly one above the one before it. That gives 0x67 - 0x0f + 1 = 89 consecutive IDs for the
   * 89 fields in between.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f08000f;
  public static final int abc_action_bar_item_background_material=0x7f080010;
  public static final int abc_btn_borderless_material=0x7f080011;
  public static final int abc_btn_check_material=0x7f080012;
  /**
   * A name that extends another name still gets its own value: abc_btn_check_material is
   * 0x7f080012 and abc_btn_check_material_anim is 0x7f080013. Code must reference the exact field
   * it needs, because a shared prefix implies nothing about the number.
   */
  public static final int abc_btn_check_material_anim=0x7f080013;
  public static final int abc_btn_check_to_on_mtrl_000=0x7f080014;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f080015;
  public static final int abc_btn_colored_material=0x7f080016;
  public static final int abc_btn_default_mtrl_shape=0x7f080017;
  public static final int abc_btn_radio_material=0x7f080018;
  public static final int abc_btn_radio_material_anim=0x7f080019;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f08001a;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f08001b;
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08001c;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08001d;
  public static final int abc_cab_background_internal_bg=0x7f08001e;
  public static final int abc_cab_background_top_material=0x7f08001f;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080020;
  public static final int abc_control_background_material=0x7f080021;
  public static final int abc_dialog_material_background=0x7f080022;
  public static final int abc_edit_text_material=0x7f080023;
  public static final int abc_ic_ab_back_material=0x7f080024;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080025;
  public static final int abc_ic_clear_material=0x7f080026;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080027;
  public static final int abc_ic_go_search_api_material=0x7f080028;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080029;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08002a;
  public static final int abc_ic_menu_overflow_material=0x7f08002b;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08002c;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08002d;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f08002e;
  public static final int abc_ic_search_api_material=0x7f08002f;
  public static final int abc_ic_star_black_16dp=0x7f080030;
  public static final int abc_ic_star_black_36dp=0x7f080031;
  public static final int abc_ic_star_black_48dp=0x7f080032;
  public static final int abc_ic_star_half_black_16dp=0x7f080033;
  public static final int abc_ic_star_half_black_36dp=0x7f080034;
  public static final int abc_ic_star_half_black_48dp=0x7f080035;
  public static final int abc_ic_voice_search_api_material=0x7f080036;
  public static final int abc_item_background_holo_dark=0x7f080037;
  public static final int abc_item_background_holo_light=0x7f080038;
  public static final int abc_list_divider_material=0x7f080039;
  public static final int abc_list_divider_mtrl_alpha=0x7f08003a;
  public static final int abc_list_focused_holo=0x7f08003b;
  public static final int abc_list_longpressed_holo=0x7f08003c;
  public static final int abc_list_pressed_holo_dark=0x7f08003d;
  public static final int abc_list_pressed_holo_light=0x7f08003e;
  /**
   * These fields are compile-time constants, so they can serve as case labels in a switch over an
   * ID. That would not be possible if the modifier final were dropped.
   */
  public static final int abc_list_selector_background_transition_holo_dark=0x7f08003f;
  public static final int abc_list_selector_background_transition_holo_light=0x7f080040;
  public static final int abc_list_selector_disabled_holo_dark=0x7f080041;
  public static final int abc_list_selector_disabled_holo_light=0x7f080042;
  public static final int abc_list_selector_holo_dark=0x7f080043;
  public static final int abc_list_selector_holo_light=0x7f080044;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080045;
  public static final int abc_popup_background_mtrl_mult=0x7f080046;
  public static final int abc_ratingbar_indicator_material=0x7f080047;
  public static final int abc_ratingbar_material=0x7f080048;
  public static final int abc_ratingbar_small_material=0x7f080049;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08004a;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08004b;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08004c;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08004d;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f08004e;
  public static final int abc_seekbar_thumb_material=0x7f08004f;
  public static final int abc_seekbar_tick_mark_material=0x7f080050;
  public static final int abc_seekbar_track_material=0x7f080051;
  public static final int abc_spinner_mtrl_am_alpha=0x7f080052;
  public static final int abc_spinner_textfield_background_material=0x7f080053;
  public static final int abc_switch_thumb_material=0x7f080054;
  public static final int abc_switch_track_mtrl_alpha=0x7f080055;
  public static final int abc_tab_indicator_material=0x7f080056;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f080057;
  public static final int abc_text_cursor_material=0x7f080058;
  public static final int abc_text_select_handle_left_mtrl_dark=0x7f080059;
  public static final int abc_text_select_handle_left_mtrl_light=0x7f08005a;
  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f08005b;
  public static final int abc_text_select_handle_middle_mtrl_light=0x7f08005c;
  public static final int abc_text_select_handle_right_mtrl_dark=0x7f08005d;
  public static final int abc_text_select_handle_right_mtrl_light=0x7f08005e;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f08005f;
  public static final int abc_textfield_default_mtrl_alpha=0x7f080060;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080061;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080062;
  public static final int abc_textfield_search_material=0x7f080063;
  public static final int abc_vector_test=0x7f080064;
  public static final int avd_hide_password=0x7f080065;
  public static final int avd_show_password=0x7f080066;
  /**
   * Closes the first run. The next field jumps to 0x7f0800c4, a step of 0xc4 - 0x67 = 93. Because
   * of such jumps, an ID cannot be found by adding an offset to a neighbour's value and must
   * always be read through its name.
   */
  public static final int back_icon=0x7f080067;
  public static final int btn_checkbox_checked_mtrl=0x7f0800c4;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800c5;
  public static final int btn_checkbox_unchecked_mtrl=0x7f0800c6;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800c7;
  /**
   * The btn_ fields step through 0xc4..0xc7 and then resume at 0xca..0xcd, so no field here holds
   * 0xc8 or 0xc9. Looping over a numeric range to visit every entry would therefore hit values
   * that match no name.
   */
  public static final int btn_radio_off_mtrl=0x7f0800ca;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800cb;
  public static final int btn_radio_on_mtrl=0x7f0800cc;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800cd;
  /**
   * The design_ and dialog_ fields resume at 0x7f0800d9 and run without gaps to 0x7f0800e2, which
   * is 0xe2 - 0xd9 + 1 = 10 IDs for ten fields.
   */
  public static final int design_bottom_navigation_item_background=0x7f0800d9;
  public static final int design_fab_background=0x7f0800da;
  public static final int design_ic_visibility=0x7f0800db;
  public static final int design_ic_visibility_off=0x7f0800dc;
  public static final int design_password_eye=0x7f0800dd;
  public static final int design_snackbar_background=0x7f0800de;
  public static final int dialog_button_pressed_bg_left=0x7f0800df;
  public static final int dialog_button_pressed_bg_right=0x7f0800e0;
  public static final int dialog_common_bg=0x7f0800e1;
  public static final int dialog_loading_bg=0x7f0800e2;
  /**
   * The low half jumps from 0xe2 to 0x106, leaving 0x106 - 0xe2 - 1 = 35 values between the two
   * fields that no name here uses.
   */
  public static final int fragmentation_help=0x7f080106;
  public static final int fragmentation_ic_expandable=0x7f080107;
  public static final int fragmentation_ic_right=0x7f080108;
  public static final int fragmentation_ic_stack=0x7f080109;
  /**
   * The ic_ group is sparse: 0x111, 0x112 and 0x113 are followed by 0x116, 0x11b, 0x121 and so on.
   * Names that sit next to each other, even with the same prefix, need not have neighbouring
   * numbers.
   */
  public static final int ic_check_white_48dp=0x7f080111;
  public static final int ic_clear_white_48dp=0x7f080112;
  public static final int ic_clock_black_24dp=0x7f080113;
  public static final int ic_error_outline_white_48dp=0x7f080116;
  public static final int ic_info_outline_white_48dp=0x7f08011b;
  public static final int ic_keyboard_black_24dp=0x7f080121;
  public static final int ic_mtrl_checked_circle=0x7f080124;
  public static final int ic_mtrl_chip_checked_black=0x7f080125;
  public static final int ic_mtrl_chip_checked_circle=0x7f080126;
  public static final int ic_mtrl_chip_close_circle=0x7f080127;
  public static final int ic_warning_outline_white=0x7f08012c;
  public static final int ic_warning_white_48dp=0x7f08012d;
  /**
   * The material_ values form one unbroken run from 0x173 to 0x17c, ten IDs for ten fields. The
   * following mtrl_ group starts over at 0x192 after a gap.
   */
  public static final int material_cursor_drawable=0x7f080173;
  public static final int material_ic_calendar_black_24dp=0x7f080174;
  public static final int material_ic_clear_black_24dp=0x7f080175;
  public static final int material_ic_edit_black_24dp=0x7f080176;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080177;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080178;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080179;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f08017a;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f08017b;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f08017c;
  /**
   * From here through notify_panel_notification_icon_bg the values run without a break. Nine mtrl_
   * fields take 0x192..0x19a, navigation_empty_icon takes 0x19b, eleven notification_ fields take
   * 0x19c..0x1a6 and the last field takes 0x1a7: 0x1a7 - 0x192 + 1 = 22 IDs.
   */
  public static final int mtrl_dialog_background=0x7f080192;
  public static final int mtrl_dropdown_arrow=0x7f080193;
  public static final int mtrl_ic_arrow_drop_down=0x7f080194;
  public static final int mtrl_ic_arrow_drop_up=0x7f080195;
  public static final int mtrl_ic_cancel=0x7f080196;
  public static final int mtrl_ic_error=0x7f080197;
  public static final int mtrl_popupmenu_background=0x7f080198;
  public static final int mtrl_popupmenu_background_dark=0x7f080199;
  public static final int mtrl_tabs_default_indicator=0x7f08019a;
  public static final int navigation_empty_icon=0x7f08019b;
  public static final int notification_action_background=0x7f08019c;
  public static final int notification_bg=0x7f08019d;
  public static final int notification_bg_low=0x7f08019e;
  public static final int notification_bg_low_normal=0x7f08019f;
  public static final int notification_bg_low_pressed=0x7f0801a0;
  public static final int notification_bg_normal=0x7f0801a1;
  public static final int notification_bg_normal_pressed=0x7f0801a2;
  public static final int notification_icon_background=0x7f0801a3;
  public static final int notification_template_icon_bg=0x7f0801a4;
  public static final int notification_template_icon_low_bg=0x7f0801a5;
  public static final int notification_tile_bg=0x7f0801a6;
  public static final int notify_panel_notification_icon_bg=0x7f0801a7;
  /**
   * The qmui_ block is the longest unbroken run after the first. It covers 0x1e5 through 0x21a,
   * which is 0x21a - 0x1e5 + 1 = 54 consecutive IDs, one for each of its 54 fields.
   */
  public static final int qmui_dialog_bg=0x7f0801e5;
  public static final int qmui_divider=0x7f0801e6;
  public static final int qmui_divider_bottom_bitmap=0x7f0801e7;
  public static final int qmui_divider_top_bitmap=0x7f0801e8;
  public static final int qmui_edittext_bg_border_bottom=0x7f0801e9;
  public static final int qmui_icon_checkbox_checked=0x7f0801ea;
  public static final int qmui_icon_checkbox_normal=0x7f0801eb;
  public static final int qmui_icon_checkmark=0x7f0801ec;
  public static final int qmui_icon_chevron=0x7f0801ed;
  public static final int qmui_icon_notify_done=0x7f0801ee;
  public static final int qmui_icon_notify_error=0x7f0801ef;
  public static final int qmui_icon_notify_info=0x7f0801f0;
  public static final int qmui_icon_scroll_bar=0x7f0801f1;
  public static final int qmui_icon_switch_checked=0x7f0801f2;
  public static final int qmui_icon_switch_normal=0x7f0801f3;
  public static final int qmui_icon_tip_new=0x7f0801f4;
  public static final int qmui_icon_topbar_back=0x7f0801f5;
  /**
   * A plain entry and its _pressed counterpart get separate IDs, for example 0x7f0801f6 here and
   * 0x7f0801fb for the bottom-border pressed field. Code that switches between the two must
   * reference both fields, since neither value can be computed from the other.
   */
  public static final int qmui_list_item_bg_with_border_bottom=0x7f0801f6;
  public static final int qmui_list_item_bg_with_border_bottom_inset=0x7f0801f7;
  public static final int qmui_list_item_bg_with_border_bottom_inset_left=0x7f0801f8;
  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed=0x7f0801f9;
  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed=0x7f0801fa;
  public static final int qmui_list_item_bg_with_border_bottom_pressed=0x7f0801fb;
  public static final int qmui_list_item_bg_with_border_top=0x7f0801fc;
  public static final int qmui_list_item_bg_with_border_top_inset=0x7f0801fd;
  public static final int qmui_list_item_bg_with_border_top_inset_left=0x7f0801fe;
  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed=0x7f0801ff;
  public static final int qmui_list_item_bg_with_border_top_inset_pressed=0x7f080200;
  public static final int qmui_list_item_bg_with_border_top_pressed=0x7f080201;
  public static final int qmui_list_item_bg_with_double_border=0x7f080202;
  public static final int qmui_list_item_bg_with_double_border_pressed=0x7f080203;
  public static final int qmui_popup_arrow_down=0x7f080204;
  public static final int qmui_popup_arrow_up=0x7f080205;
  public static final int qmui_popup_bg=0x7f080206;
  /**
   * The qmui_s_ fields are numbered apart from the similarly named fields above. For example,
   * qmui_s_checkbox is 0x207 while qmui_icon_checkbox_checked is 0x1ea. A resemblance between
   * names says nothing about their values.
   */
  public static final int qmui_s_checkbox=0x7f080207;
  public static final int qmui_s_dialog_check_mark=0x7f080208;
  public static final int qmui_s_icon_switch=0x7f080209;
  public static final int qmui_s_list_item_bg_with_border_bottom=0x7f08020a;
  public static final int qmui_s_list_item_bg_with_border_bottom_inset=0x7f08020b;
  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left=0x7f08020c;
  public static final int qmui_s_list_item_bg_with_border_double=0x7f08020d;
  public static final int qmui_s_list_item_bg_with_border_none=0x7f08020e;
  public static final int qmui_s_list_item_bg_with_border_top=0x7f08020f;
  public static final int qmui_s_list_item_bg_with_border_top_inset=0x7f080210;
  public static final int qmui_s_list_item_bg_with_border_top_inset_left=0x7f080211;
  public static final int qmui_s_switch_thumb=0x7f080212;
  public static final int qmui_s_switch_track=0x7f080213;
  public static final int qmui_sign_count_view_bg=0x7f080214;
  /**
   * qmui_switch_thumb and qmui_switch_thumb_checked are 0x215 and 0x216. They lie next to each
   * other only because of where they sit in the list, so no rule such as "checked equals plain
   * plus one" holds across the class. The track pair shows the same step only by the same
   * coincidence.
   */
  public static final int qmui_switch_thumb=0x7f080215;
  public static final int qmui_switch_thumb_checked=0x7f080216;
  public static final int qmui_switch_track=0x7f080217;
  public static final int qmui_switch_track_checked=0x7f080218;
  public static final int qmui_tip_dialog_bg=0x7f080219;
  public static final int qmui_tips_point=0x7f08021a;
  /**
   * selector_dialog_button_left and selector_dialog_button_right, at 0x227 and 0x228, are distinct
   * from dialog_button_pressed_bg_left and dialog_button_pressed_bg_right at 0xdf and 0xe0.
   * Swapping one pair for the other changes which ID is passed, even though the names overlap.
   */
  public static final int selector_dialog_button_left=0x7f080227;
  public static final int selector_dialog_button_right=0x7f080228;
  /**
   * After 0x228 the values skip to 0x26c, and then 0x26d is skipped between this field and
   * toast_frame at 0x26e. The gaps continue right to the end of the list.
   */
  public static final int test_custom_background=0x7f08026c;
  public static final int toast_frame=0x7f08026e;
  public static final int tooltip_frame_dark=0x7f08026f;
  public static final int tooltip_frame_light=0x7f080270;
  /**
   * Holds the highest value in the class, 0x7f080273. Its low half, 0x0273 = 627, still fits well
   * within 16 bits, so every field keeps the shared 0x7f08 upper half.
   */
  public static final int utils_toast_bg=0x7f080273;

  /**
   * Private and empty, so code outside this class cannot create an instance. All access goes
   * through the static fields, and the class holds no per-object data.
   */
  private R$drawable() {
  }
}
