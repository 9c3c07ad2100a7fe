package com.jallevio.client.live;

/**
 * Generated view resource identifier constants.
 */
public final class R$id {
    /**
     * Each value is an Android resource id in the form 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For example, 0x7f0a0586 splits into package 0x7f, type 0x0a and entry
     * 0x0586 (1414). Every initialised field here shares the 0x7f0a prefix, so only the low 16
     * bits tell these ids apart. These are static final int fields with constant initialisers, so
     * javac copies the numbers into every class that reads them. A changed value only takes effect
     * in callers that are recompiled against the new class. Being constants, they can also serve
     * as switch case labels; removing final would break such switches.
     */
    public static final int dy_pay_back_view = 0x7f0a0586;

    public static final int dy_pay_dialog_title = 0x7f0a0587;

    public static final int dy_pay_iv_loading = 0x7f0a0588;

    public static final int dy_pay_loading_view = 0x7f0a0589;

    public static final int dy_pay_op_cancel = 0x7f0a058a;

    public static final int dy_pay_op_confirm = 0x7f0a058b;

    public static final int dy_pay_op_middle_divider = 0x7f0a058c;

    public static final int dy_pay_op_top_divider = 0x7f0a058d;

    public static final int dy_pay_titlebar_layout = 0x7f0a058e;

    public static final int dy_pay_webview = 0x7f0a058f;

    public static final int dy_pay_webview_title_bar = 0x7f0a0590;

    public static final int earnest_money = 0x7f0a0591;

    public static final int easeIn = 0x7f0a0592;

    public static final int easeInOut = 0x7f0a0593;

    public static final int easeOut = 0x7f0a0594;

    public static final int east = 0x7f0a0595;

    public static final int edge = 0x7f0a0596;

    public static final int edge_fade_layout = 0x7f0a0597;

    /**
     * The value 0x7f0a0598 is skipped between edge_fade_layout and this field. The numbers are not
     * contiguous, so never derive one id from another by adding or subtracting. Compare ids only
     * for equality.
     */
    public static final int editText_input_infoLL = 0x7f0a0599;

    public static final int editText_input_numberTV = 0x7f0a059a;

    public static final int editText_input_totalTV = 0x7f0a059b;

    /**
     * Values rise with the ASCII order of the names. The editText_ names come before
     * edit_consultation because 'T' (0x54) sorts below '_' (0x5f). Do not rely on any particular
     * number staying the same across builds. Persist or transmit the name, never the integer.
     */
    public static final int edit_consultation = 0x7f0a059c;

    public static final int edit_query = 0x7f0a059e;

    public static final int edit_text_id = 0x7f0a059f;

    public static final int edt_exchange = 0x7f0a05a0;

    public static final int edt_input;

    public static final int edt_sn = 0x7f0a05a2;

    public static final int elastic = 0x7f0a05a4;

    public static final int elevation_card_new_products = 0x7f0a05a5;

    public static final int embed = 0x7f0a05a6;

    public static final int emptyButton = 0x7f0a05a7;

    public static final int emptyRL;

    public static final int empty_accident_tv = 0x7f0a05a9;

    public static final int empty_careu_tv = 0x7f0a05aa;

    public static final int empty_cart = 0x7f0a05ab;

    public static final int empty_extend_tv = 0x7f0a05ac;

    public static final int empty_layout = 0x7f0a05ad;

    public static final int empty_ll;

    public static final int empty_view;

    public static final int empty_view1;

    public static final int enable_service_text = 0x7f0a05b4;

    public static final int end = 0x7f0a05b5;

    public static final int endToStart = 0x7f0a05b6;

    public static final int end_padder = 0x7f0a05b7;

    public static final int engrave_content_layout = 0x7f0a05bb;

    public static final int engrave_img = 0x7f0a05bc;

    public static final int engrave_indicator = 0x7f0a05bd;

    public static final int engrave_prd = 0x7f0a05be;

    public static final int engrave_text = 0x7f0a05bf;

    public static final int envelope_card_view;

    public static final int error_ensure = 0x7f0a05c4;

    public static final int error_info = 0x7f0a05c5;

    public static final int error_info_text = 0x7f0a05c6;

    public static final int error_layout = 0x7f0a05c7;

    public static final int error_lin_store = 0x7f0a05c8;

    public static final int error_ll;

    public static final int error_message_top = 0x7f0a05ca;

    public static final int error_text = 0x7f0a05cb;

    public static final int error_tip = 0x7f0a05cc;

    public static final int error_top_view = 0x7f0a05cd;

    public static final int estimate_delivery_time = 0x7f0a05ce;

    public static final int et_action_name = 0x7f0a05cf;

    public static final int et_address = 0x7f0a05d1;

    public static final int et_consignee = 0x7f0a05d2;

    public static final int et_mobile = 0x7f0a05d3;

    public static final int et_search_model = 0x7f0a05d6;

    public static final int eval_replace_layout = 0x7f0a05d7;

    public static final int evaluate_card_recycler_view2 = 0x7f0a05dd;

    /**
     * This is a wide gap. The previous field ends at 0x7f0a05dd and this one starts at 0x7f0a0618,
     * a difference of 59, so 58 values in between are absent. Code that loops over an id range, or
     * builds an array indexed by id minus a base, would hit numbers that are not defined in this
     * class.
     */
    public static final int evaluation_nums_txt = 0x7f0a0618;

    public static final int evaluation_tv = 0x7f0a061c;

    public static final int exception_imageTipView = 0x7f0a062a;

    public static final int exception_layout = 0x7f0a062c;

    public static final int exception_textTipView = 0x7f0a062e;

    public static final int exiting_apps_layout = 0x7f0a0631;

    public static final int exo_ad_overlay = 0x7f0a0632;

    public static final int exo_artwork = 0x7f0a0633;

    public static final int exo_audio_track = 0x7f0a0634;

    public static final int exo_basic_controls = 0x7f0a0635;

    public static final int exo_bottom_bar = 0x7f0a0636;

    public static final int exo_buffering = 0x7f0a0637;

    public static final int exo_center_controls = 0x7f0a0638;

    public static final int exo_check = 0x7f0a0639;

    public static final int exo_content_frame = 0x7f0a063a;

    public static final int exo_controller = 0x7f0a063b;

    public static final int exo_controller_placeholder = 0x7f0a063c;

    public static final int exo_controls_background = 0x7f0a063d;

    public static final int exo_duration = 0x7f0a063e;

    public static final int exo_error_message = 0x7f0a063f;

    public static final int exo_extra_controls = 0x7f0a0640;

    public static final int exo_extra_controls_scroll_view = 0x7f0a0641;

    public static final int exo_ffwd = 0x7f0a0642;

    public static final int exo_ffwd_with_amount = 0x7f0a0643;

    public static final int exo_fullscreen = 0x7f0a0644;

    public static final int exo_icon = 0x7f0a0645;

    public static final int exo_live_player_view = 0x7f0a0646;

    public static final int exo_live_player_view_main;

    public static final int exo_loader_back = 0x7f0a0648;

    public static final int exo_loader_baselay = 0x7f0a0649;

    public static final int exo_loader_cover = 0x7f0a064a;

    public static final int exo_loader_fullscreen = 0x7f0a064b;

    public static final int exo_loader_fullscreen_root = 0x7f0a064c;

    public static final int exo_loader_mute = 0x7f0a064d;

    public static final int exo_loader_overlay = 0x7f0a064e;

    public static final int exo_loader_play = 0x7f0a064f;

    public static final int exo_loader_progress = 0x7f0a0650;

    public static final int exo_loader_title = 0x7f0a0651;

    public static final int exo_loader_title_bar = 0x7f0a0652;

    public static final int exo_main_text = 0x7f0a0653;

    public static final int exo_minimal_controls = 0x7f0a0654;

    public static final int exo_minimal_fullscreen = 0x7f0a0655;

    public static final int exo_next = 0x7f0a0656;

    public static final int exo_overflow_hide = 0x7f0a0657;

    public static final int exo_overflow_show = 0x7f0a0658;

    public static final int exo_overlay = 0x7f0a0659;

    public static final int exo_pause = 0x7f0a065a;

    /**
     * Ids such as exo_play, exo_pause and exo_progress match the names ExoPlayer's UI views look
     * up in their controller layouts. A custom layout that renames one of them leaves that control
     * unbound rather than failing. The library then simply finds no view with the expected id.
     */
    public static final int exo_play = 0x7f0a065b;

    public static final int exo_play_pause = 0x7f0a065c;

    public static final int exo_playback_speed = 0x7f0a065d;

    public static final int exo_position = 0x7f0a065e;

    public static final int exo_prev = 0x7f0a065f;

    public static final int exo_progress = 0x7f0a0660;

    public static final int exo_progress_placeholder = 0x7f0a0661;

    public static final int exo_repeat_toggle = 0x7f0a0662;

    public static final int exo_rew = 0x7f0a0663;

    public static final int exo_rew_with_amount = 0x7f0a0664;

    public static final int exo_settings = 0x7f0a0665;

    public static final int exo_settings_listview = 0x7f0a0666;

    public static final int exo_shuffle = 0x7f0a0667;

    public static final int exo_shutter = 0x7f0a0668;

    public static final int exo_sub_text = 0x7f0a0669;

    public static final int exo_subtitle = 0x7f0a066a;

    public static final int exo_subtitles = 0x7f0a066b;

    public static final int exo_text = 0x7f0a066c;

    public static final int exo_time = 0x7f0a066d;

    public static final int exo_track_selection_view = 0x7f0a066e;

    public static final int exo_video_view = 0x7f0a066f;

    public static final int exo_vr = 0x7f0a0670;

    public static final int exp_msg_textview = 0x7f0a0671;

    public static final int expand_activities_button = 0x7f0a0672;

    public static final int expand_parameters_layout = 0x7f0a0675;

    public static final int expandable_img_btn = 0x7f0a0677;

    public static final int expandable_space_bottom = 0x7f0a0678;

    public static final int expandable_space_top = 0x7f0a0679;

    public static final int expandable_txt = 0x7f0a067a;

    public static final int expanded_menu = 0x7f0a067b;

    public static final int express_delivery = 0x7f0a0682;

    public static final int express_indicator = 0x7f0a0683;

    public static final int express_method = 0x7f0a0684;

    public static final int express_method_tip = 0x7f0a0685;

    public static final int express_tip_layout = 0x7f0a0687;

    public static final int extend_arrow = 0x7f0a0688;

    public static final int extend_detail = 0x7f0a0689;

    public static final int extend_detail_layout = 0x7f0a068a;

    public static final int extend_detail_view = 0x7f0a068b;

    public static final int extend_info = 0x7f0a068c;

    public static final int extend_name = 0x7f0a068d;

    public static final int extend_position = 0x7f0a068e;

    public static final int extra_thick = 0x7f0a0694;

    public static final int fade = 0x7f0a0697;

    public static final int fast = 0x7f0a06a2;

    public static final int fill = 0x7f0a06b2;

    public static final int filled = 0x7f0a06b5;

    public static final int filledRing = 0x7f0a06b6;

    public static final int final_price = 0x7f0a06b7;

    public static final int first_category = 0x7f0a06ba;

    public static final int first_crown_img = 0x7f0a06be;

    public static final int first_desc = 0x7f0a06bf;

    public static final int first_leaderboard_img = 0x7f0a06c1;

    public static final int first_leaderboard_see_lin = 0x7f0a06c2;

    public static final int first_leaderboard_text_name = 0x7f0a06c3;

    public static final int first_leaderboard_text_tittle = 0x7f0a06c4;

    public static final int first_live_luchdraw_minLevel;

    public static final int first_more_img = 0x7f0a06c6;

    public static final int first_service_name_ll = 0x7f0a06ca;

    public static final int first_service_name_tv = 0x7f0a06cb;

    public static final int first_to_see_text = 0x7f0a06cc;

    public static final int fit = 0x7f0a06cd;

    public static final int fitCenter = 0x7f0a06ce;

    public static final int fitEnd = 0x7f0a06cf;

    public static final int fitStart = 0x7f0a06d0;

    public static final int fitXY = 0x7f0a06d2;

    public static final int fixed = 0x7f0a06d4;

    public static final int fixed_height = 0x7f0a06d5;

    public static final int fixed_width = 0x7f0a06d6;

    public static final int fl_layout = 0x7f0a06d7;

    public static final int fl_save_poster = 0x7f0a06d9;

    public static final int flayout = 0x7f0a06de;

    public static final int flip = 0x7f0a06df;

    public static final int float_window_imageView;

    public static final int floating = 0x7f0a06e1;

    public static final int focusProductBg = 0x7f0a06e2;

    public static final int focusProductView1 = 0x7f0a06e3;

    public static final int focusProductView2 = 0x7f0a06e4;

    public static final int focus_prd_params = 0x7f0a06e6;

    public static final int focus_view_card = 0x7f0a06e7;

    public static final int focus_view_label = 0x7f0a06e8;

    public static final int focus_view_play_btn = 0x7f0a06e9;

    public static final int focus_view_recommend = 0x7f0a06ea;

    public static final int focus_view_title = 0x7f0a06eb;

    public static final int follow_layout = 0x7f0a06ee;

    public static final int follow_live_text = 0x7f0a06ef;

    public static final int foot_edge = 0x7f0a06f7;

    public static final int foot_layout = 0x7f0a06f8;

    public static final int foot_pb = 0x7f0a06f9;

    public static final int foot_progress_layout = 0x7f0a06fa;

    public static final int foot_tipsTextView = 0x7f0a06fb;

    public static final int forever = 0x7f0a06fc;

    public static final int forward = 0x7f0a06fd;

    public static final int four_channels = 0x7f0a06fe;

    public static final int fourth_crown_img = 0x7f0a06ff;

    public static final int fourth_interval = 0x7f0a0700;

    public static final int fourth_leaderboard_img = 0x7f0a0701;

    public static final int fourth_leaderboard_see_lin = 0x7f0a0702;

    public static final int fourth_leaderboard_text_name = 0x7f0a0703;

    public static final int fourth_leaderboard_text_tittle = 0x7f0a0704;

    public static final int fourth_more_img = 0x7f0a0705;

    public static final int fourth_re = 0x7f0a0706;

    public static final int fourth_to_see_text = 0x7f0a0707;

    public static final int fragment_container = 0x7f0a0708;

    /**
     * As with other tag keys, a distinct resource id is what keeps this entry in a view's tag map
     * separate from other keys. Reusing a plain integer literal instead could collide with or be
     * refused by View.setTag.
     */
    public static final int fragment_container_view_tag = 0x7f0a0709;

    public static final int fragment_details_empty_imageIV = 0x7f0a070a;

    public static final int fragment_details_empty_layoutLL = 0x7f0a070b;

    public static final int fragment_details_empty_tipTV = 0x7f0a070c;

    public static final int fragment_details_progressBar = 0x7f0a070d;

    public static final int fragment_details_scrollView = 0x7f0a070e;

    public static final int fragment_parameters_empty_imageIV = 0x7f0a0710;

    public static final int fragment_parameters_empty_layoutLL = 0x7f0a0711;

    public static final int fragment_parameters_empty_tipTV = 0x7f0a0712;

    public static final int fragment_parameters_main_layout = 0x7f0a0713;

    public static final int fragment_parameters_progressBar = 0x7f0a0714;

    public static final int fragment_parameters_scrollView = 0x7f0a0715;

    public static final int frameLayout_content = 0x7f0a0716;

    public static final int frame_layout = 0x7f0a0717;

    public static final int framlayout = 0x7f0a0718;

    public static final int frm_main = 0x7f0a0722;

    public static final int front = 0x7f0a0724;

    public static final int frost = 0x7f0a0725;

    public static final int full_pay_about_more = 0x7f0a0726;

    public static final int full_pay_button = 0x7f0a0727;

    public static final int full_pay_deposit_buy_layout = 0x7f0a0728;

    public static final int full_pay_description_text = 0x7f0a0729;

    public static final int full_pay_presale_layout = 0x7f0a072a;

    public static final int full_pay_title = 0x7f0a072b;

    public static final int fullscreen = 0x7f0a072c;

    public static final int fullscreen_header = 0x7f0a072d;

    public static final int funcEvaViewLl = 0x7f0a072e;

    public static final int gallery_content = 0x7f0a0761;

    public static final int geetest_view = 0x7f0a0763;

    public static final int get_coupon = 0x7f0a0764;

    public static final int get_top_text;

    public static final int get_validateCode_Tv = 0x7f0a0768;

    public static final int ghost_view = 0x7f0a0769;

    public static final int ghost_view_holder = 0x7f0a076a;

    public static final int gift_Buy = 0x7f0a076b;

    public static final int gift_buy_more = 0x7f0a076c;

    public static final int gift_buy_name = 0x7f0a076d;

    public static final int gift_buy_yes = 0x7f0a076e;

    public static final int gift_detail_list = 0x7f0a0772;

    public static final int gift_iv;

    public static final int gift_labels;

    public static final int gift_layout = 0x7f0a077a;

    public static final int gift_line = 0x7f0a077b;

    public static final int gift_list;

    public static final int gift_ondata;

    public static final int gift_pkg_item_hsv = 0x7f0a077e;

    public static final int gift_pkg_mainitem_add_iv = 0x7f0a077f;

    public static final int gift_pkg_mainitem_iv = 0x7f0a0780;

    public static final int gift_pkg_products_rl = 0x7f0a0781;

    public static final int gift_pkg_products_rv = 0x7f0a0782;

    public static final int gift_pkgs_expand_txt = 0x7f0a0783;

    public static final int gift_product_recyclerView;

    public static final int gift_rl;

    public static final int gift_thumb_list = 0x7f0a078d;

    public static final int gift_title;

    public static final int gift_titles = 0x7f0a078f;

    public static final int gift_tv_num;

    public static final int giftbuy_layout = 0x7f0a0792;

    public static final int giftinfo_prom_tv = 0x7f0a0793;

    public static final int gifts_expand_click_view = 0x7f0a0794;

    public static final int gifts_expand_layout = 0x7f0a0795;

    public static final int gifts_expand_txt = 0x7f0a0796;

    public static final int gifts_grid = 0x7f0a0797;

    public static final int gifts_title = 0x7f0a0798;

    public static final int gifts_title_txt = 0x7f0a0799;

    /**
     * An int used as a key for View.setTag(int, Object) must be an application resource id. View
     * rejects keys whose top byte is below 0x02 with IllegalArgumentException. Values with the
     * 0x7f prefix pass that check. Keying by id keeps separate tags on one view from overwriting
     * each other.
     */
    public static final int glide_custom_view_target_tag = 0x7f0a079c;

    public static final int glide_tag = 0x7f0a079d;

    public static final int go_login_bt = 0x7f0a07a0;

    public static final int go_pay = 0x7f0a07a1;

    public static final int go_settings = 0x7f0a07a2;

    public static final int go_team_buy = 0x7f0a07a3;

    public static final int gone = 0x7f0a07a4;

    public static final int grace_period_for = 0x7f0a07ac;

    public static final int grace_period_for_layout = 0x7f0a07ad;

    public static final int gray = 0x7f0a07b2;

    public static final int grid = 0x7f0a07b3;

    public static final int gridSeckill = 0x7f0a07b4;

    public static final int grid_icon_view_column = 0x7f0a07b5;

    public static final int grid_icon_view_row = 0x7f0a07b6;

    public static final int gridview_equity = 0x7f0a07bf;

    public static final int gridview_img = 0x7f0a07c0;

    public static final int gridview_text = 0x7f0a07c1;

    public static final int group_depositDescribeTV = 0x7f0a07c2;

    public static final int group_divider = 0x7f0a07c3;

    public static final int group_id = 0x7f0a07c4;

    public static final int group_labelTV = 0x7f0a07c5;

    public static final int group_list_timer1 = 0x7f0a07c6;

    public static final int group_list_timer2 = 0x7f0a07c7;

    public static final int group_list_title = 0x7f0a07c8;

    public static final int group_name1 = 0x7f0a07c9;

    public static final int group_name2 = 0x7f0a07ca;

    public static final int group_originalPriceTV = 0x7f0a07cb;

    public static final int group_originalPriceTV_ll = 0x7f0a07cc;

    public static final int group_people_icon1 = 0x7f0a07cd;

    public static final int group_people_icon2 = 0x7f0a07ce;

    public static final int group_price = 0x7f0a07cf;

    public static final int group_priceTV = 0x7f0a07d0;

    public static final int group_price_share = 0x7f0a07d1;

    public static final int group_rootRL = 0x7f0a07d2;

    public static final int group_vertical_scroll = 0x7f0a07d3;

    public static final int gt3_ot_iv = 0x7f0a07d8;

    public static final int gt3_ot_llll = 0x7f0a07d9;

    public static final int gt3_ot_tv1 = 0x7f0a07da;

    public static final int gt3_ot_tvvv = 0x7f0a07db;

    public static final int gt3_ot_view3 = 0x7f0a07dc;

    public static final int gt3_success_iv = 0x7f0a07dd;

    public static final int gt3_success_lll = 0x7f0a07de;

    public static final int gt3_success_tv1 = 0x7f0a07df;

    public static final int gt3_success_tvvv = 0x7f0a07e0;

    public static final int gt3_success_view2 = 0x7f0a07e1;

    public static final int gt3_wait_iv = 0x7f0a07e2;

    public static final int gt3_wait_ll = 0x7f0a07e3;

    public static final int gt3_wait_tv2 = 0x7f0a07e4;

    public static final int gt3_wait_tvvv = 0x7f0a07e5;

    public static final int gt3_wait_view1 = 0x7f0a07e6;

    public static final int guide_info_ll = 0x7f0a07ee;

    public static final int guide_info_tv = 0x7f0a07ef;

    public static final int guide_tab_guidebutton = 0x7f0a07f5;

    public static final int guide_tab_homebutton = 0x7f0a07f6;

    public static final int guide_tab_myttbutton = 0x7f0a07f7;

    public static final int hand_price = 0x7f0a07fc;

    public static final int hand_price_layout = 0x7f0a07fe;

    public static final int hand_price_tip = 0x7f0a0804;

    public static final int hand_price_total = 0x7f0a0805;

    public static final int hand_price_total_layout = 0x7f0a0806;

    public static final int hand_price_txt = 0x7f0a0808;

    public static final int handin_btn = 0x7f0a0809;

    public static final int has_get = 0x7f0a080a;

    public static final int head_contentLayout = 0x7f0a0812;

    public static final int head_item = 0x7f0a0816;

    public static final int head_list = 0x7f0a0817;

    public static final int head_ll = 0x7f0a0818;

    public static final int head_logo = 0x7f0a0819;

    public static final int head_progressBar = 0x7f0a081b;

    public static final int head_tipsTextView = 0x7f0a081f;

    public static final int header = 0x7f0a0820;

    public static final int header_title = 0x7f0a0823;

    public static final int headline = 0x7f0a0824;

    public static final int hide_ime_id = 0x7f0a0828;

    public static final int hide_parameters = 0x7f0a0829;

    public static final int highest_recycle = 0x7f0a082b;

    public static final int home = 0x7f0a082c;

    /**
     * This field follows the same ASCII ordering as the rest. homeActivity_ sorts before
     * home_ad_layout because 'A' is below '_', so it gets the lower value (0x7f0a082d vs
     * 0x7f0a082f).
     */
    public static final int homeActivity_autoComplete = 0x7f0a082d;

    public static final int home_ad_layout = 0x7f0a082f;

    public static final int home_ads_dot = 0x7f0a0830;

    public static final int home_ads_gallery = 0x7f0a0831;

    public static final int home_ads_position = 0x7f0a0832;

    public static final int home_childTextView = 0x7f0a0833;

    public static final int home_childimageView = 0x7f0a0834;

    public static final int home_compostie_ads = 0x7f0a0835;

    public static final int home_content = 0x7f0a0836;

    public static final int home_dot = 0x7f0a0837;

    public static final int home_exception = 0x7f0a0838;

    public static final int home_expandableListView = 0x7f0a0839;

    public static final int home_float = 0x7f0a083a;

    public static final int home_fst = 0x7f0a083b;

    public static final int home_groupsmall_textView = 0x7f0a0840;

    public static final int home_hot = 0x7f0a0842;

    public static final int home_imageView = 0x7f0a0843;

    public static final int home_imageswitcher = 0x7f0a0844;

    public static final int home_kit_buoy = 0x7f0a0845;

    public static final int home_kit_float = 0x7f0a0846;

    public static final int home_linearlayout_activities = 0x7f0a0847;

    public static final int home_main_scroller = 0x7f0a0848;

    public static final int home_nine = 0x7f0a0849;

    public static final int home_notice = 0x7f0a084a;

    public static final int home_notice_sub = 0x7f0a084b;

    public static final int home_page_bt = 0x7f0a084d;

    public static final int home_page_layout = 0x7f0a084e;

    public static final int home_palacemenu_gridview = 0x7f0a0851;

    public static final int home_pick = 0x7f0a0852;

    public static final int home_recommend_likes_title = 0x7f0a0853;

    public static final int home_remind_login_btn = 0x7f0a0855;

    public static final int home_scroll = 0x7f0a0857;

    public static final int home_search_button = 0x7f0a0858;

    public static final int home_search_clean = 0x7f0a0859;

    public static final int home_sec = 0x7f0a085a;

    public static final int home_seckill = 0x7f0a085b;

    public static final int home_seckill_position = 0x7f0a085c;

    public static final int home_sub_channel = 0x7f0a085d;

    public static final int home_sub_channel_position = 0x7f0a085e;

    public static final int home_sub_tab_area = 0x7f0a085f;

    public static final int home_tab_guidebutton = 0x7f0a0861;

    /**
     * This id and guide_tab_homebutton (0x7f0a07f6) are distinct values, so a lookup by one never
     * matches a view tagged with the other. The same id may still be used in several layouts.
     * findViewById then returns the first matching view in the searched subtree, so the subtree it
     * is called on decides which view comes back.
     */
    public static final int home_tab_homebutton = 0x7f0a0862;

    public static final int home_tab_myttbutton = 0x7f0a0863;

    public static final int home_tabguide = 0x7f0a0864;

    public static final int home_tabhome = 0x7f0a0865;

    public static final int home_table_layout = 0x7f0a0866;

    public static final int home_tabmytt = 0x7f0a0867;

    public static final int home_target = 0x7f0a0868;

    public static final int home_textView = 0x7f0a0869;

    public static final int home_voice_search_button = 0x7f0a086a;

    public static final int homepage_content_layout = 0x7f0a086f;

    public static final int honorRequest = 0x7f0a0877;

    public static final int honor_channel_empty_error = 0x7f0a0878;

    public static final int honor_channel_network_error = 0x7f0a0879;

    public static final int honor_channel_server_error = 0x7f0a087a;

    public static final int honor_hots_showview_item_image = 0x7f0a087b;

    public static final int honor_integral_image = 0x7f0a087c;

    public static final int honor_name_text = 0x7f0a087d;

    public static final int honor_text_live = 0x7f0a0882;

    public static final int horizontail_list_view_item_view_position = 0x7f0a0883;

    public static final int horizontal = 0x7f0a0884;

    public static final int horizontal_only = 0x7f0a0885;

    public static final int hot_cities = 0x7f0a0886;

    public static final int hot_cities_ll = 0x7f0a0887;

    public static final int hot_cities_title = 0x7f0a0888;

    public static final int hot_container_layout = 0x7f0a0889;

    public static final int hot_gridview = 0x7f0a088a;

    public static final int hot_layout = 0x7f0a088c;

    public static final int hot_product_img = 0x7f0a088d;

    public static final int hot_tip_pic_and_double_text_view_column = 0x7f0a0896;

    public static final int hot_tip_pic_and_double_text_view_row = 0x7f0a0897;

    public static final int hot_title = 0x7f0a0898;

    public static final int hp_card_notify_txt = 0x7f0a089a;

    public static final int hp_center_layout = 0x7f0a089b;

    public static final int hp_img_dimension = 0x7f0a089c;

    public static final int hp_save_pic_llayout = 0x7f0a089d;

    public static final int hp_scrollView = 0x7f0a089e;

    public static final int hp_share_img_poster = 0x7f0a089f;

    public static final int hp_share_layout = 0x7f0a08a0;

    public static final int hurry_final_pay = 0x7f0a08a1;

    public static final int hurry_final_pay_lable = 0x7f0a08a2;
}
