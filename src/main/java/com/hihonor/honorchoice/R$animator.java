package com.hihonor.honorchoice;

/**
 * Animator IDs share package byte 0x7F but use type 0x02, so 2130837504 is 0x7F020000. An ID here
 * therefore never equals one in the anim holder, and passing one where the other is expected fails
 * at lookup.
 */
public final class R$animator {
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
  private R$animator() {}
}
