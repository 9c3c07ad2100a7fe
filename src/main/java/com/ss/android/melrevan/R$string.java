package com.ss.android.melrevan;

/**
 * String resource IDs for pay prompts and errors. Callers resolve them through Resources, so the
 * constants must stay in step with the packaged strings.
 */
public final class R$string {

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

    private R$string() {
    }
}
