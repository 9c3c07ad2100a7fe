package com.ss.android.melrevan;

public final class R {
    public static final class anim {
/**
 * Animation resource IDs for the pay screens; values must match the packaged resources.
 */

    public static final int dy_pay_activity_add_in_animation = 2130772007;

    public static final int dy_pay_activity_fade_in_animation = 2130772008;

    public static final int dy_pay_activity_fade_no_animation = 2130772009;

    public static final int dy_pay_activity_remove_out_animation = 2130772010;

    /**
     * Constants only, so the class cannot be instantiated.
     */
    private anim() {
    }
    }
    public static final class color {
/**
 * Color resource IDs; each constant must match an entry in the packaged resources.
 */

    public static final int melrevan_black_161823 = 2131100094;

    public static final int melrevan_black_161823_opacity_10 = 2131100095;

    public static final int melrevan_black_161823_opacity_75 = 2131100096;

    public static final int melrevan_blue_04498D = 2131100097;

    public static final int melrevan_red_fe2c55 = 2131100098;

    private color() {
    }
    }
    public static final class drawable {
/**
 * Drawable resource IDs for dialogs, loading views and the title bar back arrow.
 */

    public static final int melrevan_bg_dialog = 2131231530;

    public static final int melrevan_bg_loading_view = 2131231531;

    public static final int melrevan_icon_loading_breathe_default = 2131231532;

    public static final int melrevan_icon_loading_circle = 2131231533;

    public static final int melrevan_icon_titlebar_left_arrow = 2131231534;

    private drawable() {
    }
    }
    public static final class id {
/**
 * View IDs used to look up widgets in the pay layouts. Each value must equal the ID assigned in
 * the packaged resources, or lookups return the wrong view or null.
 */

    public static final int dy_brand_loading_iv_logo = 2131363202;

    public static final int dy_brand_loading_message = 2131363203;

    public static final int dy_brand_loading_sub_message = 2131363204;

    public static final int dy_brand_loading_view_root_layout = 2131363205;

    public static final int dy_pay_back_view = 2131363206;

    public static final int dy_pay_dialog_title = 2131363207;

    public static final int dy_pay_iv_loading = 2131363208;

    public static final int dy_pay_loading_view = 2131363209;

    public static final int dy_pay_op_cancel = 2131363210;

    public static final int dy_pay_op_confirm = 2131363211;

    public static final int dy_pay_op_middle_divider = 2131363212;

    public static final int dy_pay_op_top_divider = 2131363213;

    public static final int dy_pay_titlebar_layout = 2131363214;

    public static final int dy_pay_webview = 2131363215;

    public static final int dy_pay_webview_title_bar = 2131363216;

    public static final int ll_dy_brand_loading = 2131364766;

    private id() {
    }
    }
    public static final class layout {
/**
 * Layout resource IDs for the entrance and H5 activities, dialog, loading view and title bar.
 */

    public static final int melrevan_activity_entrance_layout = 2131558795;

    public static final int melrevan_activity_h5_layout = 2131558796;

    public static final int melrevan_dialog_layout = 2131558797;

    public static final int melrevan_loading_view_layout = 2131558798;

    public static final int melrevan_view_standard_titlebar_layout = 2131558799;

    private layout() {
    }
    }
    public static final class string {
/**
 * String resource IDs for pay prompts and errors. Callers resolve them through Resources, so the
 * constants must stay in step with the packaged strings.
 */

    public static final int melrevan_being_loaded = 2131952414;

    public static final int melrevan_cancel = 2131952415;

    public static final int melrevan_cancel_pay = 2131952416;

    public static final int melrevan_close_text = 2131952417;

    public static final int melrevan_continue = 2131952418;

    public static final int melrevan_download_with_browser = 2131952419;

    public static final int melrevan_dy_pay = 2131952420;

    public static final int melrevan_goto_dy_fail = 2131952421;

    public static final int melrevan_goto_dy_success = 2131952422;

    public static final int melrevan_not_repeat_the_order = 2131952423;

    public static final int melrevan_retain_title = 2131952424;

    public static final int melrevan_system_error = 2131952425;

    private string() {
    }
    }
    public static final class style {
/**
 * Style and theme resource IDs, including the translucent pay theme.
 */

    public static final int Dy_Pay_Dialog_Without_Layer = 2132017478;

    public static final int Theme_MelreVan = 2132017880;

    public static final int Theme_MelreVan_Translucent = 2132017881;

    private style() {
    }
    }
}
