package com.hihonor.honorchoice;

/**
 * Holds animation resource IDs in the Android 0xPPTTEEEE layout. For example, 2130771968 is
 * 0x7F010000: package 0x7F, type 0x01, entry 0x0000. Each value must match the packaged resource
 * table, or lookups throw Resources.NotFoundException.
 */
public final class R$anim {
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
  private R$anim() {}
}
