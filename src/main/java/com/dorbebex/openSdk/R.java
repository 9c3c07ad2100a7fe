package com.dorbebex.openSdk;

public final class R {
    public static final class color {
        public static final int magic_color_bg_webview = 0x7f060690;
    }
    public static final class drawable {
        public static final int web_progress_bar_states = 0x7f081232;
    }
    public static final class id {
        public static final int layout_web = 0x7f0a0aa4;
        public static final int root_view = 0x7f0a1114;
    }
    public static final class layout {
        public static final int open_account_layout = 0x7f0d0b8c;
        public static final int signin_layout = 0x7f0d0b8d;
    }
    public static final class style {
        public static final int Custom_WebView_Theme_Holo = 0x7f140141;
    }
    public static final class string {
/**
 * String resource IDs, each packed as 0xPPTTEEEE: package, type, entry. For example, 2131951618 is
 * 0x7F130002, which is package 0x7F, type 0x13 and entry 2. Every ID here shares that 0x7F13
 * prefix, so they differ only in the entry part.
 */
  /**
   * This field and the others declared without an initializer get their value in the static block.
   * Fields initialized inline are compile-time constants and get copied into the classes that read
   * them. These ones are read at runtime instead, and cannot be used as switch case labels.
   */
  public static final int CS_ERR_for_cannot_conn_service;
  
  public static final int CS_area_not_support_service = 2131951618;
  
  public static final int CS_back = 2131951619;
  
  public static final int CS_bind_devices_excess = 2131951620;
  
  public static final int CS_email_already_verified = 2131951622;
  
  public static final int CS_install = 2131951624;
  
  public static final int CS_logout_account = 2131951625;
  
  public static final int CS_logout_apps = 2131951626;
  
  public static final int CS_network_connect_error;
  
  public static final int CS_next = 2131951628;
  
  public static final int CS_no_network_content;
  
  public static final int CS_overload_message = 2131951630;
  
  public static final int CS_retry = 2131951633;
  
  public static final int CS_system_error_tip;
  
  public static final int CS_title_tips = 2131951637;
  
  public static final int abc_action_bar_home_description = 2131951646;
  
  public static final int abc_action_bar_up_description = 2131951647;
  
  public static final int abc_action_menu_overflow_description = 2131951648;
  
  public static final int abc_action_mode_done = 2131951649;
  
  public static final int abc_activity_chooser_view_see_all = 2131951650;
  
  public static final int abc_activitychooserview_choose_application = 2131951651;
  
  public static final int abc_capital_off = 2131951652;
  
  public static final int abc_capital_on = 2131951653;
  
  public static final int abc_menu_alt_shortcut_label = 2131951654;
  
  public static final int abc_menu_ctrl_shortcut_label = 2131951655;
  
  public static final int abc_menu_delete_shortcut_label = 2131951656;
  
  public static final int abc_menu_enter_shortcut_label = 2131951657;
  
  public static final int abc_menu_function_shortcut_label = 2131951658;
  
  public static final int abc_menu_meta_shortcut_label = 2131951659;
  
  public static final int abc_menu_shift_shortcut_label = 2131951660;
  
  public static final int abc_menu_space_shortcut_label = 2131951661;
  
  public static final int abc_menu_sym_shortcut_label = 2131951662;
  
  public static final int abc_prepend_shortcut_label = 2131951663;
  
  public static final int abc_search_hint = 2131951664;
  
  public static final int abc_searchview_description_clear = 2131951665;
  
  public static final int abc_searchview_description_query = 2131951666;
  
  public static final int abc_searchview_description_search = 2131951667;
  
  public static final int abc_searchview_description_submit = 2131951668;
  
  public static final int abc_searchview_description_voice = 2131951669;
  
  public static final int abc_shareactionprovider_share_with = 2131951670;
  
  public static final int abc_shareactionprovider_share_with_application = 2131951671;
  
  public static final int abc_toolbar_collapse_description = 2131951672;
  
  public static final int account_cancel = 2131951700;
  
  public static final int account_logout = 2131951705;
  
  public static final int account_manager = 2131951706;
  
  public static final int apk_raw_finger = 2131951885;
  
  public static final int app_name = 2131951888;
  
  public static final int asian_domain;
  
  public static final int chkpwd_host_name = 2131952107;
  
  public static final int copy_toast_msg = 2131952238;
  
  public static final int cs_cancel = 2131952291;
  
  public static final int cs_check_honorapk_failure = 2131952293;
  
  public static final int cs_checking = 2131952294;
  
  public static final int cs_confirm = 2131952295;
  
  public static final int cs_download_honorapk_failure = 2131952296;
  
  public static final int cs_download_no_space = 2131952297;
  
  public static final int cs_download_retry = 2131952298;
  
  public static final int cs_downloading_honor_new = 2131952299;
  
  public static final int cs_update_honor_title = 2131952300;
  
  public static final int cs_update_message_new = 2131952301;
  
  public static final int europe_domain;
  
  public static final int fallback_menu_item_copy_link = 2131952612;
  
  public static final int fallback_menu_item_open_in_browser = 2131952613;
  
  public static final int fallback_menu_item_share_link = 2131952614;
  
  public static final int hnid_sdk_choose_from_gallery;
  
  public static final int hnid_sdk_take_picture;
  
  public static final int honor_opengateway = 2131952840;
  
  public static final int login_url;
  
  public static final int networkkit_dnkeeper_domain = 2131953642;
  
  public static final int networkkit_httpdns_domain = 2131953643;
  
  public static final int search_menu_title = 2131954552;
  
  public static final int spec_ip_0 = 2131954732;
  
  public static final int spec_ip_1 = 2131954733;
  
  public static final int spec_ip_2 = 2131954734;
  
  public static final int status_bar_notification_info_overflow = 2131954759;
  
  public static final int verify_signature_public_key = 2131955043;
  
  /**
   * No instances; the class only holds the IDs.
   */
  private string() {}
  
  static {
    // Each blank final must be assigned exactly once here, or the class will not compile. The
    // values use the same packed form as the inline ones. For example, 2131953276 is 0x7F13057C.
    login_url = 2131953276;
    hnid_sdk_choose_from_gallery = 2131952803;
    hnid_sdk_take_picture = 2131952804;
    europe_domain = 2131952480;
    asian_domain = 2131951913;
    CS_network_connect_error = 2131951627;
    CS_ERR_for_cannot_conn_service = 2131951616;
    CS_no_network_content = 2131951629;
    CS_system_error_tip = 2131951636;
  }
    }
    public static final class xml {
/**
 * XML resource IDs; 2132148225 packs to 0x7F160001.
 */
  public static final int appinfo;
  
  public static final int dravetia_file_paths = 2132148232;
  
  public static final int image_share_filepaths = 2132148233;
  
  public static final int usesdk_packagename;
  
  private xml() {}
  
  static {
    appinfo = 2132148225;
    usesdk_packagename = 2132148238;
  }
    }
}
