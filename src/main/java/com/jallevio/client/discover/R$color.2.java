package com.jallevio.client.discover;

/**
 * Holds the integer IDs of this app's color resources. Every value starts with 0x7f06, and the low
 * 16 bits are the entry index. Callers pass these IDs to a resource lookup rather than using them
 * as color values. An ID is a plain int, so a color ID handed to a lookup for another resource
 * type still compiles.
 */
public final class R$color {
        
        /**
         * 0x7f060210 splits into package byte 0x7f, type byte 0x06 and entry 0x0210, which is 528.
         * The field is a static final int constant, so compiling a caller copies the number into
         * it. A caller compiled against an older value keeps that value until it is rebuilt.
         */
        public static final int home_region_more_color=0x7f060210;
        public static final int home_region_more_text_color=0x7f060211;
        
        public static final int home_title_text_color=0x7f060212;
        /**
         * The hex-like suffix is only part of the field name. Code must go by the ID below and not
         * read a color out of the name.
         */
        public static final int honor_0DFA2A2D=0x7f060213;
        public static final int honor_10_light_red=0x7f060214;
        public static final int honor_30_black=0x7f060215;
        public static final int honor_33256FFF=0x7f060216;
        public static final int honor_38_white=0x7f060217;
        public static final int honor_40_black=0x7f060218;
        public static final int honor_40_light_red=0x7f060219;
        /**
         * This name and livesdk_honor_46 hold different IDs, 0x7f06021a and 0x7f060336. Swapping
         * one for the other still compiles and silently picks a different entry.
         */
        public static final int honor_46=0x7f06021a;
        public static final int honor_5_light_red=0x7f06021b;
        public static final int honor_60_white=0x7f06021c;
        public static final int honor_90_white=0x7f06021d;
        public static final int honor_99F2F3F6=0x7f06021e;
        public static final int honor_F4F8FF=0x7f06021f;
        public static final int honor_FFA57832=0x7f060220;
        public static final int honor_FFA58B6B=0x7f060221;
        public static final int honor_FFF2F3F7=0x7f060222;
        public static final int honor_activity_border_color=0x7f060223;
        public static final int honor_bc=0x7f060224;
        public static final int honor_black=0x7f060225;
        public static final int honor_blue=0x7f060226;
        public static final int honor_blue_26256FFF=0x7f060227;
        public static final int honor_blue_38256FFF=0x7f060228;
        public static final int honor_blue_38FFFFFF=0x7f060229;
        public static final int honor_blue_tip_background=0x7f06022a;
        public static final int honor_button_gray=0x7f06022b;
        public static final int honor_card_orange=0x7f06022c;
        public static final int honor_dark_blue=0x7f06022d;
        public static final int honor_default_blue=0x7f06022e;
        public static final int honor_f3=0x7f06022f;
        public static final int honor_gray=0x7f060230;
        public static final int honor_green=0x7f060231;
        public static final int honor_green_009B36=0x7f060232;
        public static final int honor_green_00AD3D=0x7f060233;
        public static final int honor_green_60B26D=0x7f060234;
        public static final int honor_light_blue=0x7f060235;
        public static final int honor_light_gray=0x7f060236;
        public static final int honor_light_light_red=0x7f060237;
        public static final int honor_light_red=0x7f060238;
        public static final int honor_light_white=0x7f060239;
        public static final int honor_normal_background=0x7f06023a;
        public static final int honor_orange=0x7f06023b;
        public static final int honor_red=0x7f06023c;
        public static final int honor_searchbar_bg=0x7f06023d;
        public static final int honor_split_line=0x7f06023e;
        public static final int honor_tip_background=0x7f06023f;
        public static final int honor_transparent_white=0x7f060240;
        public static final int honor_white=0x7f060241;
        public static final int honor_yellow=0x7f060242;
        
        /**
         * IDs are not contiguous across the class. This entry is 0x7f060243 and the next one shown
         * is 0x7f060249. Never reach a neighboring field by adding 1 to an ID.
         */
        public static final int hot_search_default_color=0x7f060243;
        
        /**
         * The base name and its _dark twin differ by 1 here, but they are two separate IDs.
         * Nothing in this class picks between them, so each caller must name the variant it wants.
         */
        public static final int hovered_color_emphasize=0x7f060249;
        public static final int hovered_color_emphasize_dark=0x7f06024a;
        
        /**
         * This run is contiguous, 0x7f06024c through 0x7f06025a, which is 15 entries for 15 names.
         * Even so, depending on that spacing breaks as soon as an entry is added between them.
         */
        public static final int hwbottomnavigationview_bg=0x7f06024c;
        public static final int hwbottomnavigationview_bg_dark=0x7f06024d;
        public static final int hwbottomnavigationview_blur_color=0x7f06024e;
        public static final int hwbottomnavigationview_divider_color=0x7f06024f;
        public static final int hwbottomnavigationview_divider_color_dark=0x7f060250;
        public static final int hwbottomnavigationview_item_active=0x7f060251;
        public static final int hwbottomnavigationview_item_active_dark=0x7f060252;
        public static final int hwbottomnavigationview_item_default=0x7f060253;
        public static final int hwbottomnavigationview_item_default_dark=0x7f060254;
        public static final int hwbottomnavigationview_item_title_active=0x7f060255;
        public static final int hwbottomnavigationview_item_title_active_dark=0x7f060256;
        public static final int hwbottomnavigationview_item_title_default=0x7f060257;
        public static final int hwbottomnavigationview_item_title_default_dark=0x7f060258;
        public static final int hwbottomnavigationview_message_bg=0x7f060259;
        public static final int hwbottomnavigationview_message_bg_dark=0x7f06025a;
        
        /**
         * Many entries here come in base, _dark and _translucent forms, each with its own ID.
         * Changing only one of them leaves the others as they were.
         */
        public static final int hwbutton_bg_stroked_color_translucent=0x7f06025b;
        public static final int hwbutton_bg_stroked_color_translucent_disable=0x7f06025c;
        public static final int hwbutton_color_magic_accent_disable=0x7f06025d;
        public static final int hwbutton_color_magic_accent_disable_dark=0x7f06025e;
        public static final int hwbutton_color_magic_accent_disable_translucent=0x7f06025f;
        public static final int hwbutton_default_pressed_color_layer=0x7f060260;
        public static final int hwbutton_default_pressed_color_layer_dark=0x7f060261;
        public static final int hwbutton_default_pressed_color_layer_translucent=0x7f060262;
        public static final int hwbutton_emphasize_pressed_color_layer=0x7f060263;
        public static final int hwbutton_emphasize_pressed_color_layer_dark=0x7f060264;
        public static final int hwbutton_emphasize_pressed_color_layer_translucent=0x7f060265;
        public static final int hwbutton_focused_path_color=0x7f060266;
        public static final int hwbutton_focused_path_color_dark=0x7f060267;
        public static final int hwbutton_focused_path_color_translucent=0x7f060268;
        public static final int hwbutton_functional_blue_dark_disable=0x7f060269;
        public static final int hwbutton_functional_blue_disable=0x7f06026a;
        public static final int hwbutton_functional_blue_translucent_disable=0x7f06026b;
        /**
         * The names sort as default before emphasize and plain before _dark. So default_magic
         * (0x26c) comes before default_magic_dark (0x26d), which comes before emphasize_magic
         * (0x26e).
         */
        public static final int hwbutton_selector_color_default_magic=0x7f06026c;
        public static final int hwbutton_selector_color_default_magic_dark=0x7f06026d;
        public static final int hwbutton_selector_color_emphasize_magic=0x7f06026e;
        public static final int hwbutton_selector_color_emphasize_magic_dark=0x7f06026f;
        public static final int hwbutton_selector_functional_blue_disable=0x7f060270;
        public static final int hwbutton_selector_functional_blue_disable_dark=0x7f060271;
        public static final int hwbutton_selector_functional_blue_disable_translucent=0x7f060272;
        public static final int hwbutton_selector_magic_accent_disable=0x7f060273;
        public static final int hwbutton_selector_magic_accent_disable_dark=0x7f060274;
        public static final int hwbutton_selector_magic_accent_disable_translucent=0x7f060275;
        public static final int hwbutton_selector_text_emphasize_magic=0x7f060276;
        public static final int hwbutton_selector_text_emphasize_magic_dark=0x7f060277;
        public static final int hwbutton_selector_text_emphasize_magic_translucent=0x7f060278;
        public static final int hwbutton_selector_text_normal_magic=0x7f060279;
        public static final int hwbutton_selector_text_normal_magic_dark=0x7f06027a;
        public static final int hwbutton_selector_text_normal_magic_translucent=0x7f06027b;
        
        public static final int hwclickeffic_default_color_magic=0x7f06027c;
        public static final int hwclickeffic_default_color_magic_dark=0x7f06027d;
        
        public static final int hwid_auth_button_color_black=0x7f06027e;
        public static final int hwid_auth_button_color_blue=0x7f06027f;
        public static final int hwid_auth_button_color_border=0x7f060280;
        public static final int hwid_auth_button_color_gray=0x7f060281;
        public static final int hwid_auth_button_color_red=0x7f060282;
        public static final int hwid_auth_button_color_text_black=0x7f060283;
        public static final int hwid_auth_button_color_text_white=0x7f060284;
        public static final int hwid_auth_button_color_white=0x7f060285;
        
        public static final int hwprogressbar_background_color=0x7f060286;
        public static final int hwprogressbar_background_color_dark=0x7f060287;
        public static final int hwprogressbar_first_progress_color=0x7f060288;
        public static final int hwprogressbar_first_progress_color_dark=0x7f060289;
        public static final int hwprogressbar_indeterminate_color=0x7f06028a;
        public static final int hwprogressbar_indeterminate_color_dark=0x7f06028b;
        public static final int hwprogressbar_secondary_progress_color=0x7f06028c;
        public static final int hwprogressbar_secondary_progress_color_dark=0x7f06028d;
        
        public static final int hwpush_60_black_color=0x7f06028e;
        public static final int hwpush_bgcolor=0x7f06028f;
        public static final int hwpush_bgcolor_gray=0x7f060290;
        public static final int hwpush_black=0x7f060291;
        public static final int hwpush_black_color=0x7f060292;
        public static final int hwpush_bt_txt_nor=0x7f060293;
        public static final int hwpush_ffffff=0x7f060294;
        public static final int hwpush_select_color=0x7f060295;
        public static final int hwpush_text_color_history_url=0x7f060296;
        public static final int hwpush_text_color_snapshot_title=0x7f060297;
        public static final int hwpush_tip_color=0x7f060298;
        public static final int hwpush_white=0x7f060299;
        
        public static final int hwsearchview_color_control_highlight=0x7f06029a;
        public static final int hwsearchview_color_plate_bg=0x7f06029b;
        public static final int hwsearchview_color_plate_bg_click=0x7f06029c;
        public static final int hwsearchview_color_plate_bg_click_dark=0x7f06029d;
        public static final int hwsearchview_color_plate_bg_click_translucent=0x7f06029e;
        public static final int hwsearchview_color_plate_bg_dark=0x7f06029f;
        public static final int hwsearchview_color_plate_bg_translucent=0x7f0602a0;
        public static final int hwsearchview_focused_path_color=0x7f0602a1;
        public static final int hwsearchview_focused_path_color_dark=0x7f0602a2;
        public static final int hwsearchview_focused_path_color_translucent=0x7f0602a3;
        
        public static final int hwspinner_list_selector_bg_focused_magic=0x7f0602a4;
        public static final int hwspinner_list_selector_bg_focused_magic_dark=0x7f0602a5;
        public static final int hwspinner_selector_item_magic=0x7f0602a6;
        public static final int hwspinner_selector_item_magic_dark=0x7f0602a7;
        
        public static final int hwsubtab_accent=0x7f0602a8;
        public static final int hwsubtab_bg_blur=0x7f0602a9;
        public static final int hwsubtab_click_effect_color=0x7f0602aa;
        public static final int hwsubtab_click_effect_color_dark=0x7f0602ab;
        public static final int hwsubtab_click_effect_color_translucent=0x7f0602ac;
        public static final int hwsubtab_color_bg=0x7f0602ad;
        public static final int hwsubtab_color_bg_dark=0x7f0602ae;
        public static final int hwsubtab_color_bg_translucent=0x7f0602af;
        public static final int hwsubtab_focused_path_color=0x7f0602b0;
        public static final int hwsubtab_focused_path_color_dark=0x7f0602b1;
        public static final int hwsubtab_focused_path_color_translucent=0x7f0602b2;
        public static final int hwsubtab_indicator_color=0x7f0602b3;
        public static final int hwsubtab_indicator_color_dark=0x7f0602b4;
        public static final int hwsubtab_indicator_color_translucent=0x7f0602b5;
        public static final int hwsubtab_selector_title_magic=0x7f0602b6;
        public static final int hwsubtab_selector_title_magic_dark=0x7f0602b7;
        public static final int hwsubtab_selector_title_magic_headline=0x7f0602b8;
        public static final int hwsubtab_selector_title_magic_headline_dark=0x7f0602b9;
        public static final int hwsubtab_selector_title_magic_headline_translucent=0x7f0602ba;
        public static final int hwsubtab_selector_title_magic_translucent=0x7f0602bb;
        public static final int hwsubtab_subtab_text_off=0x7f0602bc;
        public static final int hwsubtab_subtab_text_off_dark=0x7f0602bd;
        public static final int hwsubtab_subtab_text_off_translucent=0x7f0602be;
        public static final int hwsubtab_subtab_text_on=0x7f0602bf;
        public static final int hwsubtab_subtab_text_on_dark=0x7f0602c0;
        public static final int hwsubtab_subtab_text_on_translucent=0x7f0602c1;
        
        public static final int hwswitch_emui_accent=0x7f0602c2;
        public static final int hwswitch_emui_accent_dark=0x7f0602c3;
        public static final int hwswitch_magic_list_dark_disabled=0x7f0602c4;
        public static final int hwswitch_magic_list_secondary_text_dark=0x7f0602c5;
        public static final int hwswitch_off_disable_dark_magic=0x7f0602c6;
        public static final int hwswitch_off_disable_emphasize_emui=0x7f0602c7;
        public static final int hwswitch_off_disable_translucent_magic=0x7f0602c8;
        public static final int hwswitch_off_normal_dark_magic=0x7f0602c9;
        public static final int hwswitch_off_normal_emphasize_emui=0x7f0602ca;
        public static final int hwswitch_off_normal_translucent_magic=0x7f0602cb;
        public static final int hwswitch_off_track_bg=0x7f0602cc;
        public static final int hwswitch_on_disable_emphasize_emui=0x7f0602cd;
        public static final int hwswitch_selector_secondary_text_magic_dark=0x7f0602ce;
        public static final int hwswitch_thumb_color_dark=0x7f0602cf;
        public static final int hwswitch_thumb_color_translucent=0x7f0602d0;
        public static final int hwswitch_thumb_disable=0x7f0602d1;
        public static final int hwswitch_thumb_disable_emui_emphasize=0x7f0602d2;
        public static final int hwswitch_thumb_emui_emphasize=0x7f0602d3;
        
        /**
         * The sequence jumps from 0x7f0602d3 to 0x7f0602d5. The layer numbers in the names do not
         * match the low bits of the IDs.
         */
        public static final int ic_layer_01=0x7f0602d5;
        public static final int ic_layer_02=0x7f0602d6;
        public static final int ic_layer_03=0x7f0602d7;
        
        /**
         * This is a different ID from livesdk_label_honor_blue (0x7f06034a), although the names
         * share a suffix.
         */
        public static final int label_honor_blue=0x7f0602f5;
        
        /**
         * label_stroke_color likewise has its own livesdk_ counterpart, at 0x7f06034b.
         */
        public static final int label_stroke_color=0x7f0602f6;
        
        public static final int left_online_pre_offline_take=0x7f0602f9;
        
        /**
         * The order follows the names, five, then line, then ten. It does not follow any numeric
         * level, so level_ten is not twice level_five in any sense here.
         */
        public static final int level_five=0x7f0602fa;
        public static final int level_line=0x7f0602fb;
        public static final int level_ten=0x7f0602fc;
        
        public static final int light_gray_color=0x7f0602fe;
        public static final int light_shadow_color=0x7f0602ff;
        
        public static final int lime=0x7f060301;
        
        /**
         * These two are adjacent, 0x7f060308 and 0x7f060309, only because their names differ in
         * the last character.
         */
        public static final int listcolor1=0x7f060308;
        public static final int listcolor2=0x7f060309;
        
        public static final int live_coupon_receive_bg=0x7f06030b;
        public static final int live_coupon_to_use_bg=0x7f06030c;
        public static final int live_main_coupon_receive_text_color=0x7f06030d;
        public static final int live_serial_number_blue=0x7f06030e;
        public static final int live_the_draw_has_ended_blue=0x7f06030f;
        public static final int live_time_left_begin_color=0x7f060310;
        public static final int live_time_left_end_color=0x7f060311;
        public static final int live_user_enter=0x7f060312;
        
        /**
         * Each livesdk_ entry has its own ID, separate from a same-suffix entry without the
         * prefix. For example, honor_blue is 0x7f060226 and livesdk_honor_blue is 0x7f06033c.
         */
        public static final int livesdk_bg_enable_red=0x7f060313;
        public static final int livesdk_bg_pressed_orange=0x7f060314;
        public static final int livesdk_bg_pressed_red=0x7f060315;
        public static final int livesdk_bg_unable_orange=0x7f060316;
        public static final int livesdk_bg_unable_red=0x7f060317;
        public static final int livesdk_black=0x7f060318;
        public static final int livesdk_black_F33=0x7f060319;
        public static final int livesdk_black_F4D=0x7f06031a;
        public static final int livesdk_black_sixty=0x7f06031b;
        public static final int livesdk_black_ten=0x7f06031c;
        public static final int livesdk_black_thirty_eight=0x7f06031d;
        public static final int livesdk_black_three=0x7f06031e;
        public static final int livesdk_cart_line_color=0x7f06031f;
        public static final int livesdk_center_notice=0x7f060320;
        /**
         * Entries sort by character code, so uppercase suffixes come before lowercase ones.
         * livesdk_color_FFFBE8 (0x32d) therefore precedes livesdk_color_e6000000 (0x32e), and
         * fA2A2D (0x32f) comes after both.
         */
        public static final int livesdk_color_00F2F3F6=0x7f060321;
        public static final int livesdk_color_5CC8F4=0x7f060322;
        public static final int livesdk_color_7B4C3B=0x7f060323;
        public static final int livesdk_color_A7B2F5=0x7f060324;
        public static final int livesdk_color_B5E45C=0x7f060325;
        public static final int livesdk_color_C99EF1=0x7f060326;
        public static final int livesdk_color_EC0029=0x7f060327;
        public static final int livesdk_color_F2F3F6=0x7f060328;
        public static final int livesdk_color_F9DEBB=0x7f060329;
        public static final int livesdk_color_FFD65C=0x7f06032a;
        public static final int livesdk_color_FFE3A4=0x7f06032b;
        public static final int livesdk_color_FFF3D2=0x7f06032c;
        public static final int livesdk_color_FFFBE8=0x7f06032d;
        /**
         * This field and livesdk_report_e6000000 (0x7f060357) carry the same suffix but are
         * different IDs.
         */
        public static final int livesdk_color_e6000000=0x7f06032e;
        public static final int livesdk_color_fA2A2D=0x7f06032f;
        public static final int livesdk_color_product_gift_title=0x7f060330;
        public static final int livesdk_custom_progressbar=0x7f060331;
        public static final int livesdk_empty_msg=0x7f060332;
        public static final int livesdk_gray_F80=0x7f060333;
        public static final int livesdk_home_goods_price_color=0x7f060334;
        public static final int livesdk_honor_10_light_red=0x7f060335;
        public static final int livesdk_honor_46=0x7f060336;
        public static final int livesdk_honor_5_light_red=0x7f060337;
        public static final int livesdk_honor_60_white=0x7f060338;
        public static final int livesdk_honor_FFA58B6B=0x7f060339;
        public static final int livesdk_honor_bc=0x7f06033a;
        public static final int livesdk_honor_black=0x7f06033b;
        public static final int livesdk_honor_blue=0x7f06033c;
        public static final int livesdk_honor_blue_38256FFF=0x7f06033d;
        public static final int livesdk_honor_blue_38FFFFFF=0x7f06033e;
        public static final int livesdk_honor_dark_blue=0x7f06033f;
        public static final int livesdk_honor_default_blue=0x7f060340;
        public static final int livesdk_honor_f3=0x7f060341;
        public static final int livesdk_honor_gray=0x7f060342;
        public static final int livesdk_honor_light_gray=0x7f060343;
        public static final int livesdk_honor_light_red=0x7f060344;
        public static final int livesdk_honor_light_white=0x7f060345;
        public static final int livesdk_honor_normal_background=0x7f060346;
        public static final int livesdk_honor_tip_background=0x7f060347;
        public static final int livesdk_honor_transparent_white=0x7f060348;
        public static final int livesdk_honor_white=0x7f060349;
        public static final int livesdk_label_honor_blue=0x7f06034a;
        public static final int livesdk_label_stroke_color=0x7f06034b;
        public static final int livesdk_level_five=0x7f06034c;
        public static final int livesdk_live_serial_number_blue=0x7f06034d;
        public static final int livesdk_live_the_draw_has_ended_blue=0x7f06034e;
        /**
         * The prefix appears twice in this name. Code must reference it exactly as written,
         * because livesdk_honor_90_white does not exist in this class.
         */
        public static final int livesdk_livesdk_honor_90_white=0x7f06034f;
        public static final int livesdk_lotter_result_80_color=0x7f060350;
        public static final int livesdk_message_left=0x7f060351;
        public static final int livesdk_message_right=0x7f060352;
        public static final int livesdk_orange_color=0x7f060353;
        /**
         * The four report entries run 0x354 to 0x357 in name order: 1A, 33 and 99, then lowercase
         * e6 last.
         */
        public static final int livesdk_report_1A000000=0x7f060354;
        public static final int livesdk_report_33000000=0x7f060355;
        public static final int livesdk_report_99000000=0x7f060356;
        public static final int livesdk_report_e6000000=0x7f060357;
        public static final int livesdk_search_hint_color=0x7f060358;
        public static final int livesdk_time_title=0x7f060359;
        public static final int livesdk_transparent=0x7f06035a;
        public static final int livesdk_uikit_pop_bg=0x7f06035b;
        public static final int livesdk_jallevio_default_red=0x7f06035c;
        public static final int livesdk_jallevio_navigator_color=0x7f06035d;
        public static final int livesdk_jallevio_reply_red=0x7f06035e;
        public static final int livesdk_jallevio_white=0x7f06035f;
        public static final int livesdk_without_product=0x7f060360;
        
        public static final int logistic_left_divider_color=0x7f060362;
        public static final int logistics_bg_color=0x7f060363;
        public static final int logistics_item_current_time_text_color=0x7f060364;
        public static final int logistics_text_black_color=0x7f060365;
        public static final int logistics_text_blue_color=0x7f060366;
        
        /**
         * lotter_result_80_color (0x7f060367) and livesdk_lotter_result_80_color (0x7f060350) are
         * separate IDs.
         */
        public static final int lotter_result_80_color=0x7f060367;
        public static final int lotter_result_backgroud_color=0x7f060368;
        
        /**
         * From here on the entries share the m3_ prefix and keep increasing by 1 up to 0x7f060386.
         * They are still inside this app's 0x7f06 range.
         */
        public static final int m3_appbar_overlay_color=0x7f060369;
        public static final int m3_assist_chip_icon_tint_color=0x7f06036a;
        public static final int m3_assist_chip_stroke_color=0x7f06036b;
        public static final int m3_bottom_sheet_drag_handle_color=0x7f06036c;
        public static final int m3_button_background_color_selector=0x7f06036d;
        public static final int m3_button_foreground_color_selector=0x7f06036e;
        public static final int m3_button_outline_color_selector=0x7f06036f;
        public static final int m3_button_ripple_color=0x7f060370;
        public static final int m3_button_ripple_color_selector=0x7f060371;
        public static final int m3_calendar_item_disabled_text=0x7f060372;
        public static final int m3_calendar_item_stroke_color=0x7f060373;
        public static final int m3_card_foreground_color=0x7f060374;
        public static final int m3_card_ripple_color=0x7f060375;
        public static final int m3_card_stroke_color=0x7f060376;
        public static final int m3_checkbox_button_icon_tint=0x7f060377;
        public static final int m3_checkbox_button_tint=0x7f060378;
        public static final int m3_chip_assist_text_color=0x7f060379;
        public static final int m3_chip_background_color=0x7f06037a;
        public static final int m3_chip_ripple_color=0x7f06037b;
        public static final int m3_chip_stroke_color=0x7f06037c;
        public static final int m3_chip_text_color=0x7f06037d;
        /**
         * The dark_ entries sort ahead of default_ because "da" comes before "de". The
         * dynamic_dark_ entries come last because "dy" sorts after both.
         */
        public static final int m3_dark_default_color_primary_text=0x7f06037e;
        public static final int m3_dark_default_color_secondary_text=0x7f06037f;
        public static final int m3_dark_highlighted_text=0x7f060380;
        public static final int m3_dark_hint_foreground=0x7f060381;
        public static final int m3_dark_primary_text_disable_only=0x7f060382;
        public static final int m3_default_color_primary_text=0x7f060383;
        public static final int m3_default_color_secondary_text=0x7f060384;
        public static final int m3_dynamic_dark_default_color_primary_text=0x7f060385;
        /**
         * This is the highest value in the class, 0x7f060386, entry 902. No field here goes above
         * it.
         */
        public static final int m3_dynamic_dark_default_color_secondary_text=0x7f060386;
    }
