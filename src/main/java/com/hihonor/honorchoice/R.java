package com.hihonor.honorchoice;

public final class R {
    public static final class anim {
/**
 * Holds animation resource IDs in the Android 0xPPTTEEEE layout. For example, 2130771968 is
 * 0x7F010000: package 0x7F, type 0x01, entry 0x0000. Each value must match the packaged resource
 * table, or lookups throw Resources.NotFoundException.
 */
  /**
   * These static final int literals are compile-time constants that javac copies into every class
   * reading them. A value changed here reaches those callers only once they are recompiled as
   * well.
   */
  public static final int abc_fade_in = 2130771968;
  public static final int abc_fade_out = 2130771969;
  public static final int abc_grow_fade_in_from_bottom = 2130771970;
  public static final int abc_popup_enter = 2130771971;
  public static final int abc_popup_exit = 2130771972;
  public static final int abc_shrink_fade_out_from_bottom = 2130771973;
  public static final int abc_slide_in_bottom = 2130771974;
  public static final int abc_slide_in_top = 2130771975;
  public static final int abc_slide_out_bottom = 2130771976;
  public static final int abc_slide_out_top = 2130771977;
  public static final int abc_tooltip_enter = 2130771978;
  public static final int abc_tooltip_exit = 2130771979;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;
  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;
  public static final int design_bottom_sheet_slide_in = 2130772000;
  public static final int design_bottom_sheet_slide_out = 2130772001;
  public static final int design_snackbar_in = 2130772002;
  public static final int design_snackbar_out = 2130772003;
  public static final int fragment_fast_out_extra_slow_in = 2130772025;
  public static final int linear_indeterminate_line1_head_interpolator = 2130772031;
  public static final int linear_indeterminate_line1_tail_interpolator = 2130772032;
  public static final int linear_indeterminate_line2_head_interpolator = 2130772033;
  public static final int linear_indeterminate_line2_tail_interpolator = 2130772034;
  public static final int m3_bottom_sheet_slide_in = 2130772048;
  public static final int m3_bottom_sheet_slide_out = 2130772049;
  public static final int m3_motion_fade_enter = 2130772050;
  public static final int m3_motion_fade_exit = 2130772051;
  public static final int mtrl_bottom_sheet_slide_in = 2130772059;
  public static final int mtrl_bottom_sheet_slide_out = 2130772060;
  public static final int mtrl_card_lowers_interpolator = 2130772061;

  /**
   * Private so this class only holds constants and is never instantiated.
   */
  private anim() {}
    }
    public static final class animator {
/**
 * Animator IDs share package byte 0x7F but use type 0x02, so 2130837504 is 0x7F020000. An ID here
 * therefore never equals one in the anim holder, and passing one where the other is expected fails
 * at lookup.
 */
  /**
   * Like every field here, this is inlined into callers at compile time, so editing the number
   * alone does not update code already compiled against it.
   */
  public static final int design_appbar_state_list_animator = 2130837504;
  public static final int design_fab_hide_motion_spec = 2130837505;
  public static final int design_fab_show_motion_spec = 2130837506;
  public static final int fragment_close_enter = 2130837507;
  public static final int fragment_close_exit = 2130837508;
  public static final int fragment_fade_enter = 2130837509;
  public static final int fragment_fade_exit = 2130837510;
  public static final int fragment_open_enter = 2130837511;
  public static final int fragment_open_exit = 2130837512;
  public static final int m3_appbar_state_list_animator = 2130837521;
  public static final int m3_btn_elevated_btn_state_list_anim = 2130837522;
  public static final int m3_btn_state_list_anim = 2130837523;
  public static final int m3_card_elevated_state_list_anim = 2130837524;
  public static final int m3_card_state_list_anim = 2130837525;
  public static final int m3_chip_state_list_anim = 2130837526;
  public static final int m3_elevated_chip_state_list_anim = 2130837527;
  public static final int m3_extended_fab_change_size_collapse_motion_spec = 2130837528;
  public static final int m3_extended_fab_change_size_expand_motion_spec = 2130837529;
  public static final int m3_extended_fab_hide_motion_spec = 2130837530;
  public static final int m3_extended_fab_show_motion_spec = 2130837531;
  public static final int m3_extended_fab_state_list_animator = 2130837532;
  public static final int mtrl_btn_state_list_anim = 2130837533;
  public static final int mtrl_btn_unelevated_state_list_anim = 2130837534;
  public static final int mtrl_card_state_list_anim = 2130837535;
  public static final int mtrl_chip_state_list_anim = 2130837536;
  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837537;
  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837538;
  public static final int mtrl_extended_fab_hide_motion_spec = 2130837539;
  public static final int mtrl_extended_fab_show_motion_spec = 2130837540;
  public static final int mtrl_extended_fab_state_list_animator = 2130837541;
  public static final int mtrl_fab_hide_motion_spec = 2130837542;
  public static final int mtrl_fab_show_motion_spec = 2130837543;
  public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837544;
  public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837545;

  /**
   * Private constructor keeps this a constant holder with no instances.
   */
  private animator() {}
    }
    public static final class array {
  /**
   * 2130903048 is 0x7F030008, entry 8 of type 0x03.
   */
  public static final int mall_basic_privacy_item_url_list = 2130903048;

  private array() {}
    }
    public static final class bool {
  /**
   * 2131034112 is 0x7F050000, the first entry of type 0x05.
   */
  public static final int abc_action_bar_embed_tabs = 2131034112;
  
  public static final int abc_config_actionMenuItemAllCaps = 2131034113;
  
  public static final int mtrl_btn_textappearance_all_caps = 2131034115;

  private bool() {}
    }
    public static final class font {
  /**
   * 2131296256 is 0x7F090000, and honor_regular follows as entry 1.
   */
  public static final int honor_medium = 2131296256;
  
  public static final int honor_regular = 2131296257;

  private font() {}
    }
    public static final class color {
        public static final int bg_block_color = 0x7f060075;
        public static final int magic_activated = 0x7f06050f;
        public static final int mall_basic_honor_background = 0x7f060942;
    }
    public static final class id {
        public static final int container = 0x7f0a0382;
        public static final int iv_back = 0x7f0a09fa;
        public static final int rl_top_bar = 0x7f0a1100;
        public static final int textView = 0x7f0a1405;
        public static final int toolBar = 0x7f0a1491;
        public static final int tv_title = 0x7f0a15b7;
        public static final int v_top = 0x7f0a1659;
        public static final int webView = 0x7f0a16e6;
    }
    public static final class layout {
        public static final int choice_basic_activity_test = 0x7f0d0b88;
        public static final int choice_basic_activity_web_main = 0x7f0d0b89;
        public static final int choice_basic_fragment_web = 0x7f0d0b8a;
        public static final int choice_basic_goods_main_activity = 0x7f0d0b8b;
    }
    public static final class mipmap {
        public static final int mall_basic_back_icon_black_left = 0x7f020001;
    }
    public static final class string {
        public static final int choice_basic_goods_detail_online = 0x7f1301ed;
        public static final int choice_basic_goods_detail_test = 0x7f1301ee;
        public static final int choice_basic_order_online = 0x7f1301ef;
        public static final int choice_basic_order_test = 0x7f1301f0;
        public static final int choice_basic_pic_url = 0x7f1301f1;
        public static final int choice_basic_pic_url_online = 0x7f1301f2;
        public static final int choice_basic_return_online = 0x7f1301f3;
        public static final int choice_basic_return_test = 0x7f1301f4;
        public static final int mall_basic_privacy_tip = 0x7f1306d7;
        public static final int mall_basic_service = 0x7f1306ee;
        public static final int mall_basic_text_privacy_agreement = 0x7f1306ef;
        public static final int mall_basic_txt_user_agreement = 0x7f1306f0;
    }
}
