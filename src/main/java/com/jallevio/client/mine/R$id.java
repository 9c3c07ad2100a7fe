package com.jallevio.client.mine;

/**
 * Holds one int constant per view id name. The class is final and has only static fields. Each
 * initialized field is a compile-time constant, so any class compiled against it copies the number
 * into its own code instead of reading the field at run time. Change a value here and every class
 * that uses it must be recompiled, or it keeps the old number. A value must also equal the id the
 * packaged resource table gives the same name. If it doesn't, findViewById with it returns null or
 * a different view.
 */
public final class R$id {

	/**
	 * Worked example: 2131362754 is 0x7F0A03C2. The top byte 0x7F is the package, the next byte
	 * 0x0A is the resource type, and the low 16 bits 0x03C2 (962) are the entry index. Every
	 * initialized value in this class has the same top two bytes 0x7F0A. So each lies between
	 * 2131361792 (0x7F0A0000) and 2131427327 (0x7F0AFFFF), which leaves room for at most 65536
	 * entries of this type.
	 */
	public final static int content_text=2131362754;
	/**
	 * Values go up down the list but skip numbers. content_text is 2131362754 and this one is
	 * 2131362756, with nothing here at 2131362755. Never get one id from another by adding an
	 * offset. Look each one up by name.
	 */
	public final static int content_text_view=2131362756;
	public final static int content_title=2131362757;
	public final static int content_top_view;
	public final static int content_tv=2131362762;
	public final static int content_type=2131362763;
	public final static int content_user_icon=2131362765;
	public final static int content_user_name=2131362767;
	public final static int content_video_layout=2131362772;
	public final static int content_view;
	public final static int content_web=2131362779;
	public final static int contiguous=2131362780;
	public final static int continuousVelocity=2131362783;
	public final static int coordinator=2131362784;
	public final static int coordinatorLayout;
	public final static int copy_tv=2131362788;
	public final static int copy_view=2131362789;
	public final static int cos=2131362790;
	public final static int countdown=2131362793;
	public final static int counterclockwise=2131362794;
	/**
	 * Names are used exactly as spelled. The int is tied to this spelling, so renaming the field
	 * without renaming the matching id leaves the two out of step.
	 */
	public final static int coupo_use=2131362795;
	public final static int coupon_action;
	public final static int coupon_area=2131362797;
	public final static int coupon_bg_layout=2131362808;
	public final static int coupon_content=2131362810;
	public final static int coupon_content_info_nameTV=2131362811;
	public final static int coupon_content_info_prepareTV=2131362812;
	public final static int coupon_content_info_receiveLL=2131362813;
	public final static int coupon_content_info_receiveTV=2131362814;
	public final static int coupon_content_info_time_limitTV=2131362815;
	/**
	 * Here the jump is larger: coupon_content_info_time_limitTV is 2131362815 and this is
	 * 2131362826. A gap like that is normal and does not mean a lookup will fail.
	 */
	public final static int coupon_date_tv=2131362826;
	public final static int coupon_des_tv=2131362827;
	public final static int coupon_discount_tv=2131362837;
	public final static int coupon_face_value_info_discount_sumTV=2131362839;
	public final static int coupon_face_value_info_limiting_conditionTV=2131362840;
	public final static int coupon_face_value_info_money_shapeTV=2131362841;
	public final static int coupon_face_value_info_money_sumTV=2131362842;
	public final static int coupon_flag;
	public final static int coupon_free_delivery_tv=2131362845;
	public final static int coupon_img;
	public final static int coupon_info;
	public final static int coupon_integral_expansion=2131362856;
	public final static int coupon_item;
	public final static int coupon_itemRL=2131362862;
	public final static int coupon_layout;
	public final static int coupon_layout_bg=2131362864;
	public final static int coupon_left=2131362865;
	public final static int coupon_level;
	public final static int coupon_list=2131362868;
	public final static int coupon_more=2131362875;
	public final static int coupon_prd_img=2131362881;
	public final static int coupon_prd_name=2131362882;
	public final static int coupon_prd_price=2131362883;
	public final static int coupon_prd_prom_price=2131362884;
	public final static int coupon_prd_promotion_word=2131362885;
	public final static int coupon_prd_tag=2131362886;
	public final static int coupon_price_part=2131362889;
	public final static int coupon_space;
	public final static int coupon_space_right;
	public final static int coupon_tag_tv=2131362902;
	public final static int coupon_title=2131362905;
	public final static int coupon_tv=2131362906;
	public final static int coupon_type=2131362907;
	public final static int coupon_value;
	public final static int coupons_tab_tv=2131362921;
	public final static int cover_layout=2131362954;
	public final static int cradle=2131362955;
	public final static int currentState=2131362960;
	public final static int current_city_tv=2131362961;
	public final static int current_location_city_tv=2131362968;
	public final static int custom=2131362974;
	public final static int customPanel=2131362975;
	public final static int cut=2131362978;
	public final static int cv_discount_bottom_first=2131362979;
	public final static int cv_discount_bottom_second=2131362980;
	public final static int cv_discount_bottom_third=2131362981;
	public final static int cv_discount_medium_left=2131362982;
	public final static int cv_discount_right_top=2131362983;
	public final static int cv_left_ads;
	public final static int cv_right_ads;
	public final static int dataBinding=2131362987;
	public final static int data_migration;
	public final static int data_migration_status;
	public final static int date_picker_actions=2131362992;
	public final static int decelerate=2131362993;
	public final static int decelerateAndComplete=2131362994;
	public final static int decor_content_parent=2131362995;
	public final static int default_activity_button=2131362998;
	public final static int define=2131362999;
	public final static int delete_view=2131363002;
	public final static int delievery_ways_tv=2131363003;
	public final static int deliver;
	public final static int deltaRelative=2131363019;
	public final static int deposit_buy_rl=2131363023;
	public final static int deposit_buy_tag=2131363024;
	public final static int deposit_buy_tag_ll=2131363025;
	public final static int deposit_buy_tag_tv=2131363026;
	public final static int deposit_tag_tv=2131363027;
	public final static int deposit_tv=2131363028;
	public final static int describe_layout=2131363031;
	public final static int describe_tv=2131363032;
	public final static int design_bottom_sheet=2131363033;
	public final static int design_menu_item_action_area=2131363034;
	public final static int design_menu_item_action_area_stub=2131363035;
	public final static int design_menu_item_text=2131363036;
	public final static int design_navigation_view=2131363037;
	public final static int detail_tv;
	/**
	 * Each initialized value in this list is bigger than the one above it, so no two names share
	 * an id. A view lookup matches on the int alone, so two names with one number would reach the
	 * same view.
	 */
	public final static int dialog=2131363042;
	public final static int dialog_barcode=2131363043;
	public final static int dialog_big=2131363044;
	public final static int dialog_btn_0=2131363045;
	public final static int dialog_btn_1=2131363046;
	public final static int dialog_btn_empty=2131363047;
	public final static int dialog_btn_grey_80=2131363048;
	public final static int dialog_btn_no_background=2131363049;
	public final static int dialog_btn_single=2131363050;
	public final static int dialog_button=2131363051;
	public final static int dialog_layout=2131363053;
	public final static int dialog_list=2131363054;
	public final static int dialog_message=2131363055;
	public final static int dialog_message_2=2131363056;
	public final static int dialog_message_scoll=2131363057;
	public final static int dialog_outside=2131363058;
	public final static int dialog_pic=2131363059;
	public final static int dialog_small=2131363060;
	public final static int dialog_title=2131363061;
	public final static int dialog_view=2131363062;
	public final static int dialoglayout=2131363063;
	public final static int diliver;
	public final static int direction_ad_layout=2131363067;
	public final static int dis_prd_name_tv;
	public final static int discount_detail_tip=2131363074;
	public final static int discount_item_layout=2131363077;
	public final static int discount_layout=2131363078;
	public final static int discount_name=2131363079;
	public final static int discount_price=2131363080;
	public final static int discounted_recycler=2131363083;
	public final static int discover_tab=2131363110;
	public final static int discover_tab_red=2131363111;
	public final static int disjoint=2131363117;
	public final static int distance_value=2131363123;
	public final static int distribution_mode_rv=2131363124;
	public final static int district_layout=2131363125;
	public final static int district_line=2131363126;
	public final static int district_txt=2131363127;
	public final static int divider=2131363133;
	public final static int divider_view=2131363136;
	public final static int diy_attr=2131363137;
	public final static int diy_chose_btn=2131363139;
	public final static int diy_gift_attr=2131363143;
	public final static int do_not_paste=2131363182;
	public final static int dot=2131363185;
	public final static int dottedLine=2131363186;
	public final static int down_line=2131363187;
	public final static int download_info_progress=2131363188;
	public final static int dragAnticlockwise=2131363189;
	public final static int dragClockwise=2131363190;
	public final static int dragDown=2131363191;
	public final static int dragEnd=2131363192;
	public final static int dragLeft=2131363193;
	public final static int dragRight=2131363194;
	public final static int dragStart=2131363195;
	public final static int dragUp=2131363196;
	public final static int dropdown_menu=2131363199;
	public final static int duration_image_tip=2131363200;
	public final static int duration_progressbar=2131363201;
	public final static int dy_brand_loading_iv_logo=2131363202;
	public final static int dy_brand_loading_message=2131363203;
	public final static int dy_brand_loading_sub_message=2131363204;
	public final static int dy_brand_loading_view_root_layout=2131363205;
	public final static int dy_pay_back_view=2131363206;
	public final static int dy_pay_dialog_title=2131363207;
	public final static int dy_pay_iv_loading=2131363208;
	public final static int dy_pay_loading_view=2131363209;
	public final static int dy_pay_op_cancel=2131363210;
	public final static int dy_pay_op_confirm=2131363211;
	public final static int dy_pay_op_middle_divider=2131363212;
	public final static int dy_pay_op_top_divider=2131363213;
	public final static int dy_pay_titlebar_layout=2131363214;
	public final static int dy_pay_webview=2131363215;
	public final static int dy_pay_webview_title_bar=2131363216;
	public final static int easeIn=2131363218;
	public final static int easeInOut=2131363219;
	public final static int easeOut=2131363220;
	public final static int east=2131363221;
	public final static int edge=2131363222;
	public final static int edge_fade_layout=2131363223;
	public final static int editText_input_infoLL=2131363225;
	public final static int editText_input_numberTV=2131363226;
	public final static int editText_input_totalTV=2131363227;
	public final static int edit_query=2131363230;
	public final static int edit_text_id=2131363231;
	public final static int edt_input=2131363233;
	public final static int edt_validate_code;
	public final static int elastic=2131363236;
	public final static int elevation_card_new_products=2131363237;
	public final static int embed=2131363238;
	public final static int emptyButton=2131363239;
	public final static int emptyRL=2131363240;
	public final static int empty_cart=2131363243;
	public final static int empty_layout=2131363245;
	public final static int empty_ll=2131363246;
	public final static int empty_view;
	public final static int empty_view1=2131363249;
	public final static int empty_view_stub;
	public final static int enable_service_text=2131363252;
	public final static int end=2131363253;
	public final static int endToStart=2131363254;
	public final static int end_padder=2131363255;
	public final static int endtime_hour=2131363257;
	public final static int endtime_minute=2131363258;
	public final static int engrave_prd=2131363262;
	public final static int envelope_card_view=2131363267;
	public final static int error_ensure=2131363268;
	public final static int error_info=2131363269;
	public final static int error_layout=2131363271;
	public final static int error_ll=2131363273;
	public final static int error_message_top=2131363274;
	public final static int error_text=2131363275;
	public final static int error_tip=2131363276;
	public final static int error_top_view=2131363277;
	public final static int et_action_name=2131363279;
	public final static int et_address=2131363281;
	public final static int et_consignee=2131363282;
	public final static int et_mobile=2131363283;
	public final static int evaluate_card_recycler_view2=2131363293;
	public final static int evaluation_nums_txt=2131363352;
	public final static int event_prizes_layout;
	public final static int event_prizes_switch;
	public final static int event_prizes_tv;
	public final static int exception_imageTipView=2131363370;
	public final static int exception_iv=2131363371;
	public final static int exception_layout;
	public final static int exception_stub;
	public final static int exception_textTipView=2131363374;
	public final static int exception_view_stub;
	public final static int exiting_apps_layout=2131363377;
	/**
	 * The exo_ block runs almost one step at a time from 2131363378 to 2131363440. Code that finds
	 * these views by id needs the exact value of each name, not its place in this run.
	 */
	public final static int exo_ad_overlay=2131363378;
	public final static int exo_artwork=2131363379;
	public final static int exo_audio_track=2131363380;
	public final static int exo_basic_controls=2131363381;
	public final static int exo_bottom_bar=2131363382;
	public final static int exo_buffering=2131363383;
	public final static int exo_center_controls=2131363384;
	public final static int exo_check=2131363385;
	public final static int exo_content_frame=2131363386;
	public final static int exo_controller=2131363387;
	public final static int exo_controller_placeholder=2131363388;
	public final static int exo_controls_background=2131363389;
	public final static int exo_duration=2131363390;
	public final static int exo_error_message=2131363391;
	public final static int exo_extra_controls=2131363392;
	public final static int exo_extra_controls_scroll_view=2131363393;
	public final static int exo_ffwd=2131363394;
	public final static int exo_ffwd_with_amount=2131363395;
	public final static int exo_fullscreen=2131363396;
	public final static int exo_icon=2131363397;
	public final static int exo_live_player_view=2131363398;
	public final static int exo_live_player_view_main=2131363399;
	public final static int exo_loader_back=2131363400;
	public final static int exo_loader_baselay=2131363401;
	public final static int exo_loader_cover=2131363402;
	public final static int exo_loader_fullscreen=2131363403;
	public final static int exo_loader_fullscreen_root=2131363404;
	public final static int exo_loader_mute=2131363405;
	public final static int exo_loader_overlay=2131363406;
	public final static int exo_loader_play=2131363407;
	public final static int exo_loader_progress=2131363408;
	public final static int exo_loader_title=2131363409;
	public final static int exo_loader_title_bar=2131363410;
	public final static int exo_main_text=2131363411;
	public final static int exo_minimal_controls=2131363412;
	public final static int exo_minimal_fullscreen=2131363413;
	public final static int exo_next=2131363414;
	public final static int exo_overflow_hide=2131363415;
	public final static int exo_overflow_show=2131363416;
	public final static int exo_overlay=2131363417;
	public final static int exo_pause=2131363418;
	public final static int exo_play=2131363419;
	public final static int exo_play_pause=2131363420;
	public final static int exo_playback_speed=2131363421;
	public final static int exo_position=2131363422;
	public final static int exo_prev=2131363423;
	public final static int exo_progress=2131363424;
	public final static int exo_progress_placeholder=2131363425;
	public final static int exo_repeat_toggle=2131363426;
	public final static int exo_rew=2131363427;
	public final static int exo_rew_with_amount=2131363428;
	public final static int exo_settings=2131363429;
	public final static int exo_settings_listview=2131363430;
	public final static int exo_shuffle=2131363431;
	public final static int exo_shutter=2131363432;
	public final static int exo_sub_text=2131363433;
	public final static int exo_subtitle=2131363434;
	public final static int exo_subtitles=2131363435;
	public final static int exo_text=2131363436;
	public final static int exo_time=2131363437;
	public final static int exo_track_selection_view=2131363438;
	public final static int exo_vr=2131363440;
	public final static int exp_msg_textview=2131363441;
	public final static int expand_activities_button=2131363442;
	public final static int expanded_menu=2131363451;
	public final static int expend_service_layout;
	public final static int experience_improvement_iv;
	public final static int experience_improvement_rl;
	public final static int experience_improvement_switch;
	public final static int experience_improvement_tv=2131363456;
	public final static int extend_info=2131363468;
	public final static int extend_position=2131363470;
	public final static int extended_business_management_layout;
	public final static int extra_thick=2131363476;
	public final static int fade=2131363479;
	public final static int fast=2131363490;
	public final static int feedback_cancel_btn=2131363491;
	public final static int feedback_contact_et=2131363492;
	public final static int feedback_content;
	public final static int feedback_del;
	public final static int feedback_proposal_et=2131363495;
	public final static int feedback_proposal_num_tv=2131363496;
	public final static int feedback_proposal_tv=2131363497;
	public final static int feedback_submit_btn=2131363498;
	public final static int feedback_title_layout;
	public final static int feedback_type_iv=2131363500;
	public final static int feedback_type_title_tv=2131363501;
	public final static int feedback_type_tv=2131363502;
	public final static int feedback_upload_hint_tv=2131363503;
	public final static int feedback_upload_rv=2131363504;
	public final static int feedback_upload_tv=2131363505;
	public final static int fill=2131363506;
	public final static int filled=2131363509;
	public final static int filledRing=2131363510;
	public final static int finish_quit;
	public final static int first_category=2131363514;
	public final static int first_crown_img=2131363518;
	public final static int first_desc=2131363519;
	public final static int first_leaderboard_img=2131363521;
	public final static int first_leaderboard_see_lin=2131363522;
	public final static int first_leaderboard_text_name=2131363523;
	public final static int first_leaderboard_text_tittle=2131363524;
	public final static int first_live_luchdraw_minLevel=2131363525;
	public final static int first_more_img=2131363526;
	public final static int first_to_see_text=2131363532;
	public final static int fit=2131363533;
	public final static int fitCenter=2131363534;
	public final static int fitEnd=2131363535;
	public final static int fitStart=2131363536;
	public final static int fitXY=2131363538;
	public final static int fixed=2131363540;
	public final static int fixed_height=2131363541;
	public final static int fixed_width=2131363542;
	public final static int fl_layout=2131363543;
	public final static int fl_member;
	public final static int fl_save_poster=2131363545;
	public final static int flip=2131363551;
	public final static int float_window_imageView=2131363552;
	public final static int floating=2131363553;
	public final static int focusProductBg=2131363554;
	public final static int focusProductView1=2131363555;
	public final static int focusProductView2=2131363556;
	public final static int focus_prd_params=2131363558;
	public final static int focus_view_card=2131363559;
	public final static int focus_view_label=2131363560;
	public final static int focus_view_play_btn=2131363561;
	public final static int focus_view_recommend=2131363562;
	public final static int focus_view_title=2131363563;
	public final static int follow_layout=2131363566;
	public final static int follow_live_text=2131363567;
	public final static int foot_edge=2131363575;
	public final static int foot_layout=2131363576;
	public final static int foot_pb=2131363577;
	public final static int foot_progress_layout=2131363578;
	public final static int foot_tipsTextView=2131363579;
	public final static int forever=2131363580;
	public final static int forward=2131363581;
	public final static int fourth_crown_img=2131363583;
	public final static int fourth_interval=2131363584;
	public final static int fourth_leaderboard_img=2131363585;
	public final static int fourth_leaderboard_see_lin=2131363586;
	public final static int fourth_leaderboard_text_name=2131363587;
	public final static int fourth_leaderboard_text_tittle=2131363588;
	public final static int fourth_more_img=2131363589;
	public final static int fourth_re=2131363590;
	public final static int fourth_to_see_text=2131363591;
	public final static int fragment_container;
	/**
	 * An id used as a key for View.setTag(int, Object) must be an application resource id. The
	 * platform rejects keys whose top byte is below 0x02. Values here start with 0x7F, so they
	 * pass that check. A hand-picked small int would not.
	 */
	public final static int fragment_container_view_tag=2131363593;
	public final static int frame_layout=2131363607;
	public final static int framlayout=2131363608;
	public final static int fresh_bt;
	public final static int frm_main=2131363618;
	public final static int front=2131363620;
	public final static int frost=2131363621;
	public final static int fullscreen_header=2131363629;
	public final static int funcEvaViewLl=2131363630;
	public final static int geetest_view=2131363683;
	public final static int get_coupon=2131363684;
	public final static int get_point_layout;
	public final static int get_top_text=2131363687;
	public final static int get_validateCode_Tv=2131363688;
	public final static int ghost_view=2131363689;
	public final static int ghost_view_holder=2131363690;
	public final static int gift_Buy=2131363691;
	public final static int gift_detail_list=2131363698;
	public final static int gift_iv=2131363704;
	public final static int gift_labels=2131363705;
	public final static int gift_list;
	public final static int gift_ondata=2131363709;
	public final static int gift_product_recyclerView=2131363716;
	public final static int gift_rl=2131363724;
	public final static int gift_thumb_list=2131363725;
	public final static int gift_title;
	public final static int gift_titles=2131363727;
	public final static int gift_tv_num=2131363728;
	public final static int gifts_title=2131363736;
	/**
	 * Same tag-key rule as fragment_container_view_tag. Keep this field a real resource id in the
	 * 0x7F0A range so setTag and getTag calls keyed by it keep working.
	 */
	public final static int glide_custom_view_target_tag=2131363740;
	/**
	 * Tag keys must not equal any other key stored on the same view. This value follows
	 * glide_custom_view_target_tag by one and is distinct from every other id in the list.
	 */
	public final static int glide_tag=2131363741;
	public final static int go_login_bt=2131363744;
	public final static int go_settings=2131363746;
	public final static int go_team_buy=2131363747;
	public final static int gone=2131363748;
	public final static int grade_expTime;
	public final static int gradientScrollView;
	public final static int gray=2131363762;
	public final static int grid=2131363763;
	public final static int gridSeckill=2131363764;
	public final static int grid_icon_view_column=2131363765;
	public final static int grid_icon_view_row=2131363766;
	public final static int grid_menus;
	public final static int grid_menus_bottom;
	public final static int gridview_equity=2131363775;
	public final static int gridview_img=2131363776;
	public final static int gridview_text=2131363777;
	public final static int group_divider=2131363779;
	public final static int group_id=2131363780;
	public final static int group_price_share=2131363793;
	public final static int growth_layout;
	public final static int growth_value;
	public final static int gt3_ot_iv=2131363800;
	public final static int gt3_ot_llll=2131363801;
	public final static int gt3_ot_tv1=2131363802;
	public final static int gt3_ot_tvvv=2131363803;
	public final static int gt3_ot_view3=2131363804;
	public final static int gt3_success_iv=2131363805;
	public final static int gt3_success_lll=2131363806;
	public final static int gt3_success_tv1=2131363807;
	public final static int gt3_success_tvvv=2131363808;
	public final static int gt3_success_view2=2131363809;
	public final static int gt3_wait_iv=2131363810;
	public final static int gt3_wait_ll=2131363811;
	public final static int gt3_wait_tv2=2131363812;
	public final static int gt3_wait_tvvv=2131363813;
	public final static int gt3_wait_view1=2131363814;
	public final static int guide_info_ll=2131363822;
	public final static int guide_info_tv=2131363823;
	public final static int guide_tab_guidebutton=2131363829;
	public final static int guide_tab_homebutton=2131363830;
	public final static int guide_tab_myttbutton=2131363831;
	public final static int h_id_text=2131363834;
	public final static int h_number;
	public final static int hand_price;
	public final static int hand_price_layout=2131363838;
	public final static int hand_price_txt=2131363848;
	public final static int handin_btn=2131363849;
	public final static int has_get=2131363850;
	public final static int hcoin_layout;
	public final static int head_content;
	public final static int head_contentLayout=2131363858;
	public final static int head_exception_viewstub;
	public final static int head_ll=2131363864;
	public final static int head_logo=2131363865;
	public final static int head_progressBar=2131363867;
	public final static int head_tipsTextView=2131363871;
	public final static int header=2131363872;
	public final static int header_title=2131363875;
	public final static int headline=2131363876;
	public final static int hide_ime_id=2131363880;
	public final static int home=2131363884;
	public final static int homeActivity_autoComplete=2131363885;
	public final static int home_ad_layout=2131363887;
	public final static int home_ads_dot=2131363888;
	public final static int home_ads_gallery=2131363889;
	public final static int home_ads_position=2131363890;
	public final static int home_childTextView=2131363891;
	public final static int home_childimageView=2131363892;
	public final static int home_compostie_ads=2131363893;
	public final static int home_content=2131363894;
	public final static int home_dot=2131363895;
	public final static int home_exception;
	/**
	 * Last entry shown. 2131363897 is 0x7F0A0839, entry index 2105. That is well below the 65535
	 * ceiling of the 0x7F0A range.
	 */
	public final static int home_expandableListView=2131363897;
}
