package com.dorbebex.quanotor;

/**
 * Holds only layout resource IDs as compile-time int constants. Any class that reads one copies
 * the value into its own code when it is compiled, so a changed value reaches callers only once
 * they are recompiled as well.
 */
public final class R$layout {
    /**
     * Each ID follows the Android 0xPPTTEEEE form. For example, 0x7f0d0236 splits into package
     * 0x7f, type 0x0d and entry 0x0236. This is the only entry below the gap that ends at 0x02eb.
     */
    public static final int hshop_live_receive_reward_dialog_layout_by_reservation = 0x7f0d0236;
    /**
     * From here to the end, the entries run 0x02eb through 0x0323 with no gaps. That is 57 layouts
     * in name order, 58 in the class.
     */
    public static final int livesdk_common_permission_tip_layout = 0x7f0d02eb;
    public static final int livesdk_define_coupon_toast = 0x7f0d02ec;
    public static final int livesdk_define_toast = 0x7f0d02ed;
    public static final int livesdk_define_toast_video = 0x7f0d02ee;
    public static final int livesdk_dialog_have_title = 0x7f0d02ef;
    public static final int livesdk_dialog_live_pic_one_button_view = 0x7f0d02f0;
    public static final int livesdk_dialog_live_reserve_view = 0x7f0d02f1;
    public static final int livesdk_dialog_live_subscription_success = 0x7f0d02f2;
    public static final int livesdk_dialog_live_subscription_view = 0x7f0d02f3;
    public static final int livesdk_dialog_luck_draw = 0x7f0d02f4;
    public static final int livesdk_dialog_luck_draw_landscape = 0x7f0d02f5;
    public static final int livesdk_dialog_no_title_view = 0x7f0d02f6;
    public static final int livesdk_exo_live_player = 0x7f0d02f7;
    public static final int livesdk_float_window_item_layout = 0x7f0d02f8;
    public static final int livesdk_floatball_browse_layout = 0x7f0d02f9;
    public static final int livesdk_floating_view = 0x7f0d02fa;
    public static final int livesdk_integral_red_bag_list_item_layout = 0x7f0d02fb;
    public static final int livesdk_item_load_all_layout = 0x7f0d02fc;
    public static final int livesdk_item_luck_draw_winner_list = 0x7f0d02fd;
    public static final int livesdk_layout_home_banner = 0x7f0d02fe;
    public static final int livesdk_live_bottom_layout = 0x7f0d02ff;
    public static final int livesdk_live_category_item = 0x7f0d0300;
    public static final int livesdk_live_comment_item = 0x7f0d0301;
    public static final int livesdk_live_comment_item_reply = 0x7f0d0302;
    public static final int livesdk_live_coupon_item_new = 0x7f0d0303;
    public static final int livesdk_live_coupon_pop = 0x7f0d0304;
    public static final int livesdk_live_giftinfo = 0x7f0d0305;
    public static final int livesdk_live_integral_red_envelope_layout = 0x7f0d0306;
    public static final int livesdk_live_integral_red_envelope_layout1 = 0x7f0d0307;
    public static final int livesdk_live_luckdraw_item = 0x7f0d0308;
    public static final int livesdk_live_main = 0x7f0d0309;
    public static final int livesdk_live_main_coupon = 0x7f0d030a;
    public static final int livesdk_live_main_luckdraw = 0x7f0d030b;
    public static final int livesdk_live_main_luckdraw_landscape = 0x7f0d030c;
    public static final int livesdk_live_merchandisepop_item = 0x7f0d030d;
    public static final int livesdk_live_pop_luck_draw = 0x7f0d030e;
    public static final int livesdk_live_product_gift_item_layout = 0x7f0d030f;
    public static final int livesdk_live_push_product_landscape = 0x7f0d0310;
    public static final int livesdk_live_push_product_vertical = 0x7f0d0311;
    public static final int livesdk_live_red_envelope_layout = 0x7f0d0312;
    public static final int livesdk_live_red_envelope_layout1 = 0x7f0d0313;
    public static final int livesdk_live_report_dialog = 0x7f0d0314;
    public static final int livesdk_live_report_main = 0x7f0d0315;
    public static final int livesdk_live_reserve_pop = 0x7f0d0316;
    public static final int livesdk_live_search_input_view = 0x7f0d0317;
    public static final int livesdk_live_search_pop = 0x7f0d0318;
    public static final int livesdk_live_share_view = 0x7f0d0319;
    public static final int livesdk_live_view_layout = 0x7f0d031a;
    public static final int livesdk_lottery_box_layout = 0x7f0d031b;
    public static final int livesdk_new_common_one_answer_dialog_layout = 0x7f0d031c;
    public static final int livesdk_only_live_cashback_tag_view = 0x7f0d031d;
    public static final int livesdk_popupwindow = 0x7f0d031e;
    public static final int livesdk_pre_sale_tag_view = 0x7f0d031f;
    public static final int livesdk_receive_reward_dialog_layout = 0x7f0d0320;
    public static final int livesdk_red_bag_list_item_layout = 0x7f0d0321;
    public static final int livesdk_reserve_live_item = 0x7f0d0322;
    public static final int livesdk_share_dialog_item = 0x7f0d0323;

    /**
     * Private so the class is never instantiated, since it exists only for its constants.
     */
    private R$layout() {
    }
}
