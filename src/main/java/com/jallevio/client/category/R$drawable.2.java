package com.jallevio.client.category;

/**
 * Maps each drawable name to the integer ID the Android resource system uses to find it. Each
 * value must match the resource table packaged with the app. A number changed here alone points at
 * a different drawable or at none, and looking up an unknown ID through Resources throws
 * Resources.NotFoundException. All fields are static final ints with constant initializers, so
 * javac copies the numbers into every caller at compile time. Callers compiled against an older
 * copy keep the old numbers until they are rebuilt.
 */
public final class R$drawable {
  /**
   * IDs follow the 0xPPTTEEEE layout. 0x7f is the package byte for the app's own resources, and
   * 0x08 is the type byte that every field in this class shares. The low 16 bits are the entry
   * index. For example, 0x7f08051e has entry 0x051e, which is 1310. All values stay below
   * 0x80000000, so they are positive ints and never equal 0, which Android APIs treat as "no
   * resource".
   */
  public static final int hwspinner_menu_bg_dark=0x7f08051e;
  public static final int hwspinner_menu_dark=0x7f08051f;
  public static final int hwspinner_selector_background_magic=0x7f080520;
  public static final int hwspinner_selector_background_magic_dark=0x7f080521;
  public static final int hwspinner_selector_background_magic_translucent=0x7f080522;
  public static final int hwsubtab_item_shape=0x7f080523;
  public static final int hwsubtab_item_shape_dark=0x7f080524;
  public static final int hwsubtab_item_shape_translucent=0x7f080525;
  public static final int hwsubtab_selector_item_bg=0x7f080526;
  public static final int hwsubtab_selector_item_bg_dark=0x7f080527;
  public static final int hwsubtab_selector_item_bg_translucent=0x7f080528;
  public static final int hwsubtab_underline=0x7f080529;
  public static final int hwswitch_bg_disabled_magic=0x7f08052a;
  public static final int hwswitch_bg_off_magic=0x7f08052b;
  public static final int hwswitch_bg_off_press_magic=0x7f08052c;
  /**
   * Entry 0x052d has no field here, so the numbering skips from 0x052c to 0x052e. IDs are not
   * contiguous. Never derive one drawable's ID by adding an offset to a neighbour's; always use
   * the named field.
   */
  public static final int hwswitch_bg_on_disabled_magic=0x7f08052e;
  public static final int hwswitch_bg_on_emui=0x7f08052f;
  /**
   * This is another gap: 0x0530 has no field between hwswitch_bg_on_emui (0x052f) and this one
   * (0x0531).
   */
  public static final int hwswitch_bg_on_magic=0x7f080531;
  public static final int hwswitch_bg_on_press_magic=0x7f080532;
  public static final int hwswitch_checked_bg=0x7f080533;
  public static final int hwswitch_checked_bg_dark=0x7f080534;
  public static final int hwswitch_checked_bg_translucent=0x7f080535;
  public static final int hwswitch_checked_disabled_magic=0x7f080536;
  /**
   * Field names are the keys callers compile against. Keep the spelling exactly as it stands, here
   * and in the _translucent variant below. Renaming a field breaks every reference to it, even
   * though the ID stays the same.
   */
  public static final int hwswitch_cheked_disable_magic_dark=0x7f080537;
  public static final int hwswitch_cheked_disable_magic_translucent=0x7f080538;
  public static final int hwswitch_selector_inner_magic=0x7f080539;
  /**
   * The _17 suffix is part of the resource name. It is a separate drawable with its own ID,
   * distinct from hwswitch_selector_inner_magic.
   */
  public static final int hwswitch_selector_inner_magic_17=0x7f08053a;
  public static final int hwswitch_selector_inner_magic_dark=0x7f08053b;
  public static final int hwswitch_selector_inner_magic_translucent=0x7f08053c;
  /**
   * 0x053d is skipped between the inner and track selector groups.
   */
  public static final int hwswitch_selector_track_magic=0x7f08053e;
  public static final int hwswitch_selector_track_magic_17=0x7f08053f;
  public static final int hwswitch_selector_track_magic_dark=0x7f080540;
  public static final int hwswitch_selector_track_magic_translucent=0x7f080541;
  public static final int hwswitch_thumb=0x7f080542;
  public static final int hwswitch_thumb_activated_magic=0x7f080543;
  public static final int hwswitch_thumb_activated_pressed_magic=0x7f080544;
  public static final int hwswitch_thumb_dark=0x7f080545;
  public static final int hwswitch_thumb_disable_dark=0x7f080546;
  public static final int hwswitch_thumb_disable_magic=0x7f080547;
  public static final int hwswitch_thumb_disable_translucent=0x7f080548;
  public static final int hwswitch_thumb_disabled_magic=0x7f080549;
  public static final int hwswitch_thumb_magic=0x7f08054a;
  public static final int hwswitch_thumb_off_pressed_magic=0x7f08054b;
  public static final int hwswitch_thumb_translucent=0x7f08054c;
  /**
   * The off2on and on2off track drawables each come in plain, _dark and _translucent forms with
   * consecutive IDs (0x054d to 0x0552). A caller that picks a variant by theme needs all three
   * names to exist.
   */
  public static final int hwswitch_track_off2on=0x7f08054d;
  public static final int hwswitch_track_off2on_dark=0x7f08054e;
  public static final int hwswitch_track_off2on_translucent=0x7f08054f;
  public static final int hwswitch_track_on2off=0x7f080550;
  public static final int hwswitch_track_on2off_dark=0x7f080551;
  public static final int hwswitch_track_on2off_translucent=0x7f080552;
  public static final int hwswitch_unchecked_bg=0x7f080553;
  public static final int hwswitch_unchecked_bg_dark=0x7f080554;
  public static final int hwswitch_unchecked_bg_translucent=0x7f080555;
  public static final int hwswitch_unchecked_disable_magic=0x7f080556;
  public static final int hwswitch_unchecked_disable_magic_dark=0x7f080557;
  public static final int hwswitch_unchecked_disable_magic_translucent=0x7f080558;
  /**
   * The ic_ group starts at 0x055d after a gap of four entries (0x0559 to 0x055c). Ordering here
   * is alphabetical by name, and IDs rise with it, but the values carry no meaning beyond
   * identity.
   */
  public static final int ic_arrow_back_black_24=0x7f08055d;
  public static final int ic_arrow_blue=0x7f08055e;
  public static final int ic_arrow_down_24dp=0x7f080560;
  public static final int ic_back=0x7f080563;
  public static final int ic_beijian=0x7f080565;
  public static final int ic_beijian_dis=0x7f080566;
  public static final int ic_bottom_white_bg_2=0x7f080567;
  public static final int ic_bubble=0x7f080568;
  public static final int ic_buy_now_pay_later=0x7f080569;
  public static final int ic_call_answer=0x7f08056a;
  public static final int ic_call_answer_low=0x7f08056b;
  public static final int ic_call_answer_video=0x7f08056c;
  public static final int ic_call_answer_video_low=0x7f08056d;
  public static final int ic_call_decline=0x7f08056e;
  public static final int ic_call_decline_low=0x7f08056f;
  public static final int ic_cancel=0x7f080570;
  public static final int ic_cancel_off=0x7f080572;
  public static final int ic_card_default_large=0x7f080573;
  public static final int ic_check_in_large=0x7f080575;
  public static final int ic_clear_black_24=0x7f080578;
  public static final int ic_clock_black_24dp=0x7f080579;
  public static final int ic_close=0x7f08057a;
  public static final int ic_close_popup=0x7f08057c;
  public static final int ic_comment_points=0x7f08057f;
  public static final int ic_confirm=0x7f080581;
  public static final int ic_contact=0x7f080582;
  public static final int ic_diejia=0x7f080584;
  public static final int ic_diejia_dis=0x7f080585;
  public static final int ic_equity_def=0x7f080588;
  public static final int ic_gift_close=0x7f08058a;
  public static final int ic_honor_rad_bag=0x7f080592;
  public static final int ic_jfpz=0x7f080594;
  public static final int ic_jfpz_dis=0x7f080595;
  public static final int ic_keyboard_black_24dp=0x7f080596;
  public static final int ic_loading=0x7f080599;
  public static final int ic_location=0x7f08059a;
  public static final int ic_logo=0x7f08059b;
  /**
   * Share logos come in pairs, such as ic_logo_share_moments and ic_logo_share_moments2. Each
   * member of a pair is a separate drawable with its own ID, not an alias.
   */
  public static final int ic_logo_share_moments=0x7f08059c;
  public static final int ic_logo_share_moments2=0x7f08059d;
  public static final int ic_logo_share_qq=0x7f08059e;
  public static final int ic_logo_share_qq2=0x7f08059f;
  public static final int ic_logo_share_qq_zone=0x7f0805a0;
  public static final int ic_logo_share_qq_zone2=0x7f0805a1;
  public static final int ic_logo_share_sina=0x7f0805a2;
  public static final int ic_logo_share_sina2=0x7f0805a3;
  public static final int ic_logo_share_wx=0x7f0805a4;
  public static final int ic_logo_share_wx2=0x7f0805a5;
  public static final int ic_m3_chip_check=0x7f0805a6;
  public static final int ic_m3_chip_checked_circle=0x7f0805a7;
  public static final int ic_m3_chip_close=0x7f0805a8;
  public static final int ic_more_black=0x7f0805aa;
  public static final int ic_mtrl_checked_circle=0x7f0805ab;
  public static final int ic_mtrl_chip_checked_black=0x7f0805ac;
  public static final int ic_mtrl_chip_checked_circle=0x7f0805ad;
  public static final int ic_mtrl_chip_close_circle=0x7f0805ae;
  public static final int ic_point=0x7f0805b0;
  public static final int ic_red_bag_close=0x7f0805b3;
  public static final int ic_rengong=0x7f0805b4;
  public static final int ic_rengong_dis=0x7f0805b5;
  public static final int ic_search_black_24=0x7f0805bc;
  public static final int ic_share_3d=0x7f0805be;
  public static final int ic_share_channel_copy=0x7f0805bf;
  public static final int ic_share_channel_copy2=0x7f0805c0;
  public static final int ic_share_channel_save=0x7f0805c1;
  public static final int ic_share_close=0x7f0805c2;
  public static final int ic_share_download=0x7f0805c3;
  public static final int ic_share_download2=0x7f0805c4;
  public static final int ic_share_hw_more=0x7f0805c5;
  public static final int ic_share_logo=0x7f0805c6;
  public static final int ic_share_logo2=0x7f0805c7;
  public static final int ic_share_qq_friend=0x7f0805c8;
  public static final int ic_share_qq_zone=0x7f0805c9;
  public static final int ic_share_save_pic=0x7f0805ca;
  public static final int ic_share_save_poster=0x7f0805cb;
  public static final int ic_share_save_poster2=0x7f0805cc;
  public static final int ic_share_weibo=0x7f0805cd;
  /**
   * The name ic_share_wx_clloect is the resource key as it stands. Any reference must use this
   * exact spelling.
   */
  public static final int ic_share_wx_clloect=0x7f0805ce;
  public static final int ic_share_wx_friend=0x7f0805cf;
  public static final int ic_share_wx_mini_program=0x7f0805d0;
  public static final int ic_share_wx_moments=0x7f0805d1;
  public static final int ic_user_gift_cancel=0x7f0805d7;
  public static final int ic_video_fullscreen=0x7f0805d8;
  public static final int ic_video_fullscreen_cancel=0x7f0805d9;
  public static final int ic_weixiu=0x7f0805db;
  public static final int ic_weixiu_dis=0x7f0805dc;
  /**
   * The icon_ group starts at 0x05e1 and has frequent gaps, for example 0x05e2 to 0x05e4 and
   * 0x0600 to 0x0606. A missing number here does not mean a field was lost.
   */
  public static final int icon_about_more=0x7f0805e1;
  public static final int icon_back=0x7f0805e5;
  public static final int icon_back_white=0x7f0805e6;
  public static final int icon_close=0x7f0805eb;
  public static final int icon_close_24=0x7f0805ec;
  public static final int icon_customer_service=0x7f0805f4;
  public static final int icon_delete=0x7f0805f5;
  public static final int icon_empty_imgdec=0x7f0805f6;
  public static final int icon_en_pause=0x7f0805f7;
  public static final int icon_en_play=0x7f0805f8;
  public static final int icon_fullscreen=0x7f0805fc;
  /**
   * The name icon_fullscreen_cancle is kept as it stands. It differs from
   * ic_video_fullscreen_cancel (0x05d9), which is a separate drawable with its own ID.
   */
  public static final int icon_fullscreen_cancle=0x7f0805fd;
  public static final int icon_has_signup=0x7f0805fe;
  public static final int icon_head_default=0x7f0805ff;
  public static final int icon_ijk_play=0x7f080607;
  public static final int icon_live_prize=0x7f08060a;
  public static final int icon_live_red_bug=0x7f08060b;
  public static final int icon_message_white=0x7f080614;
  public static final int icon_more_home=0x7f08061a;
  public static final int icon_more_right=0x7f08061b;
  public static final int icon_more_search=0x7f08061c;
  public static final int icon_more_share=0x7f08061d;
  public static final int icon_no_pic=0x7f08061e;
  public static final int icon_pause=0x7f080620;
  public static final int icon_prompt_black=0x7f080629;
  public static final int icon_reservation_success=0x7f08062d;
  public static final int icon_share_money=0x7f08062f;
  public static final int icon_slide_down=0x7f080631;
  public static final int icon_slide_up=0x7f080632;
  public static final int icon_tips=0x7f080635;
  /**
   * From 0x063b to the end of the class, the icsvg_ entries run without gaps, one ID per name in
   * alphabetical order. Adding or removing a name in the packaged resources can shift every later
   * ID, which is why all callers must be rebuilt together with this class.
   */
  public static final int icsvg_bottomsheet_indicate_middle=0x7f08063b;
  public static final int icsvg_bottomsheet_indicate_up=0x7f08063c;
  public static final int icsvg_floatingtoolbar_app=0x7f08063d;
  public static final int icsvg_floatingtoolbar_autofill=0x7f08063e;
  public static final int icsvg_floatingtoolbar_paste=0x7f08063f;
  public static final int icsvg_floatingtoolbar_plain_text=0x7f080640;
  public static final int icsvg_floatingtoolbar_replace=0x7f080641;
  public static final int icsvg_hnalarm_cancel_filled=0x7f080642;
  public static final int icsvg_hnalarm_close_filled=0x7f080643;
  public static final int icsvg_hnalarm_comfirm_filled=0x7f080644;
  public static final int icsvg_hnalarm_open_filled=0x7f080645;
  public static final int icsvg_hnaltitude_barometer_close_filled=0x7f080646;
  public static final int icsvg_hnaltitude_barometer_greatest_measure_filled=0x7f080647;
  public static final int icsvg_hnaltitude_barometer_open_filled=0x7f080648;
  public static final int icsvg_hnaltitude_barometer_point_filled=0x7f080649;
  public static final int icsvg_hnaltitude_barometer_pointer_filled=0x7f08064a;
  public static final int icsvg_hnaltitude_barometer_the_minimum_value_filled=0x7f08064b;
  public static final int icsvg_hnaltitude_barometer_time_filled=0x7f08064c;
  public static final int icsvg_hnaltitude_barometer_warning_filled=0x7f08064d;
  public static final int icsvg_hnaod_add_filled=0x7f08064e;
  public static final int icsvg_hnaod_column_left=0x7f08064f;
  public static final int icsvg_hnaod_column_medium=0x7f080650;
  public static final int icsvg_hnaod_column_right=0x7f080651;
  public static final int icsvg_hnaod_full_screen_filled=0x7f080652;
  public static final int icsvg_hnaod_horizon_left=0x7f080653;
  public static final int icsvg_hnaod_horizon_medium=0x7f080654;
  public static final int icsvg_hnaod_horizon_right=0x7f080655;
  public static final int icsvg_hnassistant_abnormal_weather_filled=0x7f080656;
  public static final int icsvg_hnassistant_baggage_filled=0x7f080657;
  public static final int icsvg_hnassistant_boarding_code_filled=0x7f080658;
  public static final int icsvg_hnassistant_boarding_filled=0x7f080659;
  public static final int icsvg_hnassistant_check_express_filled=0x7f08065a;
  public static final int icsvg_hnassistant_checkin_counter_filled=0x7f08065b;
  public static final int icsvg_hnassistant_checkin_seat_filled=0x7f08065c;
  public static final int icsvg_hnassistant_civic_center_filled=0x7f08065d;
  public static final int icsvg_hnassistant_departure_reminder_filled=0x7f08065e;
  public static final int icsvg_hnassistant_express_delivery_filled=0x7f08065f;
  public static final int icsvg_hnassistant_flag_filled=0x7f080660;
  public static final int icsvg_hnassistant_handwriting_filled=0x7f080661;
  public static final int icsvg_hnassistant_health_code_filled=0x7f080662;
  public static final int icsvg_hnassistant_hotel_filled=0x7f080663;
  public static final int icsvg_hnassistant_landing_filled=0x7f080664;
  public static final int icsvg_hnassistant_local_life_filled=0x7f080665;
  public static final int icsvg_hnassistant_navigation_filled=0x7f080666;
  public static final int icsvg_hnassistant_news_filled=0x7f080667;
  public static final int icsvg_hnassistant_payment_code_filled=0x7f080668;
  public static final int icsvg_hnassistant_phone_recharge_filled=0x7f080669;
  /**
   * The name icsvg_hnassistant_seat_selectionr_filled is the resource key as it stands and must be
   * used verbatim.
   */
  public static final int icsvg_hnassistant_seat_selectionr_filled=0x7f08066a;
  public static final int icsvg_hnassistant_sporting_event_filled=0x7f08066b;
  public static final int icsvg_hnassistant_takeout_filled=0x7f08066c;
  public static final int icsvg_hnassistant_taxi_filled=0x7f08066d;
  public static final int icsvg_hnassistant_ticket_filled=0x7f08066e;
  public static final int icsvg_hnassistant_train_filled=0x7f08066f;
  public static final int icsvg_hnassistant_train_ticket_filled=0x7f080670;
  public static final int icsvg_hnassistant_transport_filled=0x7f080671;
  public static final int icsvg_hnbenefits_expired_coupon=0x7f080672;
  public static final int icsvg_hnbenefits_on_share_app_message=0x7f080673;
  public static final int icsvg_hnbenefits_scan_code=0x7f080674;
  public static final int icsvg_hnbenefits_unused_coupon=0x7f080675;
  public static final int icsvg_hnbenefits_used_coupon=0x7f080676;
  public static final int icsvg_hnbenefits_write_off_expired=0x7f080677;
  public static final int icsvg_hnbenefits_write_off_success=0x7f080678;
  public static final int icsvg_hnbenefits_write_off_used=0x7f080679;
  public static final int icsvg_hnblood_oxygen_refresh_filled=0x7f08067a;
  public static final int icsvg_hnbreathing_breathing_filled=0x7f08067b;
  public static final int icsvg_hnbreathing_refresh=0x7f08067c;
  public static final int icsvg_hnbreathing_refresh_filled=0x7f08067d;
  public static final int icsvg_hnbreathing_setting_filled=0x7f08067e;
  public static final int icsvg_hnbreathing_time_filled=0x7f08067f;
  public static final int icsvg_hncalculator_add=0x7f080680;
  public static final int icsvg_hncalculator_delet_filled=0x7f080681;
  public static final int icsvg_hncalculator_division=0x7f080682;
  public static final int icsvg_hncalculator_equal=0x7f080683;
  public static final int icsvg_hncalculator_genghao_filled=0x7f080684;
  public static final int icsvg_hncalculator_ghxy_filled=0x7f080685;
  public static final int icsvg_hncalculator_minus=0x7f080686;
  public static final int icsvg_hncalculator_multiplication=0x7f080687;
  public static final int icsvg_hncalculator_xy_filled=0x7f080688;
  public static final int icsvg_hncalendar_account=0x7f080689;
  public static final int icsvg_hncalendar_down=0x7f08068a;
  public static final int icsvg_hncalendar_horizintal=0x7f08068b;
  public static final int icsvg_hncalendar_location_selection=0x7f08068c;
  public static final int icsvg_hncalendar_timezone=0x7f08068d;
  public static final int icsvg_hncalendar_title=0x7f08068e;
  public static final int icsvg_hncalendar_up=0x7f08068f;
  public static final int icsvg_hncall_ad_filled=0x7f080690;
  public static final int icsvg_hncall_additional_info_filled=0x7f080691;
  public static final int icsvg_hncall_ai_filled=0x7f080692;
  public static final int icsvg_hncall_auto_filled=0x7f080693;
  public static final int icsvg_hncall_blood_type=0x7f080694;
  public static final int icsvg_hncall_calendar_filled=0x7f080695;
  public static final int icsvg_hncall_emergency=0x7f080696;
  public static final int icsvg_hncall_empty_voicemaile_filled=0x7f080697;
  public static final int icsvg_hncall_express_filled=0x7f080698;
  public static final int icsvg_hncall_incall_bluetooth=0x7f080699;
  public static final int icsvg_hncall_incall_earpiece=0x7f08069a;
  public static final int icsvg_hncall_incall_earpiece_one=0x7f08069b;
  public static final int icsvg_hncall_incall_speak_one=0x7f08069c;
  public static final int icsvg_hncall_intercept=0x7f08069d;
  public static final int icsvg_hncall_intercept_filled=0x7f08069e;
  public static final int icsvg_hncall_medications_filled=0x7f08069f;
  public static final int icsvg_hncall_missed_filled=0x7f0806a0;
  public static final int icsvg_hncall_notepad=0x7f0806a1;
  public static final int icsvg_hncall_organ_donor=0x7f0806a2;
  public static final int icsvg_hncall_reject_filled=0x7f0806a3;
  public static final int icsvg_hncall_selected_filled=0x7f0806a4;
  public static final int icsvg_hncall_sepatrate_filled=0x7f0806a5;
  public static final int icsvg_hncall_single_call_voice=0x7f0806a6;
  public static final int icsvg_hncall_single_merge_filled=0x7f0806a7;
  public static final int icsvg_hncall_switch=0x7f0806a8;
  public static final int icsvg_hncall_taxi_filled=0x7f0806a9;
  public static final int icsvg_hncall_translate=0x7f0806aa;
  public static final int icsvg_hncall_translate_filled=0x7f0806ab;
  /**
   * The name icsvg_hncall_unselected_circl is kept verbatim. It is the key callers compile
   * against.
   */
  public static final int icsvg_hncall_unselected_circl=0x7f0806ac;
  public static final int icsvg_hncamera_ai_bycicle=0x7f0806ad;
  public static final int icsvg_hncamera_ai_cat=0x7f0806ae;
  public static final int icsvg_hncamera_ai_clouded=0x7f0806af;
  public static final int icsvg_hncamera_ai_dog=0x7f0806b0;
  public static final int icsvg_hncamera_ai_firework=0x7f0806b1;
  public static final int icsvg_hncamera_ai_fish=0x7f0806b2;
  public static final int icsvg_hncamera_ai_flower=0x7f0806b3;
  public static final int icsvg_hncamera_ai_food=0x7f0806b4;
  public static final int icsvg_hncamera_ai_groupphoto=0x7f0806b5;
  public static final int icsvg_hncamera_ai_indoor=0x7f0806b6;
  public static final int icsvg_hncamera_ai_laka_color=0x7f0806b7;
  public static final int icsvg_hncamera_ai_leaf=0x7f0806b8;
  public static final int icsvg_hncamera_ai_macro=0x7f0806b9;
  public static final int icsvg_hncamera_ai_mountain=0x7f0806ba;
  public static final int icsvg_hncamera_ai_night=0x7f0806bb;
  public static final int icsvg_hncamera_ai_panda=0x7f0806bc;
  public static final int icsvg_hncamera_ai_plant=0x7f0806bd;
  public static final int icsvg_hncamera_ai_pottrait=0x7f0806be;
  public static final int icsvg_hncamera_ai_sand=0x7f0806bf;
  public static final int icsvg_hncamera_ai_sky=0x7f0806c0;
  public static final int icsvg_hncamera_ai_snow=0x7f0806c1;
  public static final int icsvg_hncamera_ai_stage=0x7f0806c2;
  public static final int icsvg_hncamera_ai_sunset=0x7f0806c3;
  public static final int icsvg_hncamera_ai_text=0x7f0806c4;
  public static final int icsvg_hncamera_ai_traditionalbuilding=0x7f0806c5;
  public static final int icsvg_hncamera_ai_waterfall=0x7f0806c6;
  public static final int icsvg_hncamera_aperture=0x7f0806c7;
  public static final int icsvg_hncamera_document=0x7f0806c8;
  public static final int icsvg_hncamera_double_recording=0x7f0806c9;
  public static final int icsvg_hncamera_download=0x7f0806ca;
  public static final int icsvg_hncamera_dual_view_pip=0x7f0806cb;
  public static final int icsvg_hncamera_dual_view_split_screen=0x7f0806cc;
  public static final int icsvg_hncamera_filter=0x7f0806cd;
  public static final int icsvg_hncamera_filter_off=0x7f0806ce;
  public static final int icsvg_hncamera_flash_always_on=0x7f0806cf;
  public static final int icsvg_hncamera_flash_auto=0x7f0806d0;
  public static final int icsvg_hncamera_flash_off=0x7f0806d1;
  public static final int icsvg_hncamera_flash_on=0x7f0806d2;
  public static final int icsvg_hncamera_fourkhdr=0x7f0806d3;
  public static final int icsvg_hncamera_fourkhdr_off=0x7f0806d4;
  public static final int icsvg_hncamera_hand=0x7f0806d5;
  public static final int icsvg_hncamera_hand_off=0x7f0806d6;
  public static final int icsvg_hncamera_hdr=0x7f0806d7;
  public static final int icsvg_hncamera_high_res=0x7f0806d8;
  public static final int icsvg_hncamera_high_res_fusion=0x7f0806d9;
  public static final int icsvg_hncamera_high_res_hdfifty=0x7f0806da;
  public static final int icsvg_hncamera_location=0x7f0806db;
  public static final int icsvg_hncamera_log=0x7f0806dc;
  public static final int icsvg_hncamera_log_off=0x7f0806dd;
  public static final int icsvg_hncamera_lut_off=0x7f0806de;
  public static final int icsvg_hncamera_master_ai=0x7f0806df;
  public static final int icsvg_hncamera_mode_close=0x7f0806e0;
  public static final int icsvg_hncamera_movie=0x7f0806e1;
}
