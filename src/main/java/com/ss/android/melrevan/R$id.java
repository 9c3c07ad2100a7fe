package com.ss.android.melrevan;

/**
 * View IDs used to look up widgets in the pay layouts. Each value must equal the ID assigned in
 * the packaged resources, or lookups return the wrong view or null.
 */
public final class R$id {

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

    private R$id() {
    }
}
