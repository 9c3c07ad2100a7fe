package com.hihonor.mh.exoloader;

public final class R {
    public static final class drawable {
/**
 * Maps each drawable resource name to the integer id Android looks up at runtime. Code passes
 * these ids to calls such as getDrawable or setImageResource instead of referring to files. The
 * class is final and holds only static constants, so it acts only as a namespace.
 */
    /**
     * Every field is static final with a constant initializer, so javac copies the number into
     * each class that reads it. Changing a value here does not reach callers compiled earlier;
     * they keep the old id until rebuilt. An id that no longer matches the packaged resource table
     * loads a different drawable or throws Resources.NotFoundException when it is looked up.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230765;
    public static final int abc_action_bar_item_background_material = 2131230766;
    public static final int abc_btn_borderless_material = 2131230767;
    public static final int abc_btn_check_material = 2131230768;
    public static final int abc_btn_check_material_anim = 2131230769;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230770;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230771;
    public static final int abc_btn_colored_material = 2131230772;
    public static final int abc_btn_default_mtrl_shape = 2131230773;
    public static final int abc_btn_radio_material = 2131230774;
    public static final int abc_btn_radio_material_anim = 2131230775;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230776;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230777;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230778;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230779;
    public static final int abc_cab_background_internal_bg = 2131230780;
    public static final int abc_cab_background_top_material = 2131230781;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230782;
    public static final int abc_control_background_material = 2131230783;
    public static final int abc_dialog_material_background = 2131230784;
    public static final int abc_edit_text_material = 2131230785;
    public static final int abc_ic_ab_back_material = 2131230786;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230787;
    public static final int abc_ic_clear_material = 2131230788;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230789;
    public static final int abc_ic_go_search_api_material = 2131230790;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230791;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230792;
    public static final int abc_ic_menu_overflow_material = 2131230793;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230794;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230795;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230796;
    public static final int abc_ic_search_api_material = 2131230797;
    public static final int abc_ic_voice_search_api_material = 2131230798;
    public static final int abc_item_background_holo_dark = 2131230799;
    public static final int abc_item_background_holo_light = 2131230800;
    public static final int abc_list_divider_material = 2131230801;
    public static final int abc_list_divider_mtrl_alpha = 2131230802;
    public static final int abc_list_focused_holo = 2131230803;
    public static final int abc_list_longpressed_holo = 2131230804;
    public static final int abc_list_pressed_holo_dark = 2131230805;
    public static final int abc_list_pressed_holo_light = 2131230806;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230807;
    public static final int abc_list_selector_background_transition_holo_light = 2131230808;
    public static final int abc_list_selector_disabled_holo_dark = 2131230809;
    public static final int abc_list_selector_disabled_holo_light = 2131230810;
    public static final int abc_list_selector_holo_dark = 2131230811;
    public static final int abc_list_selector_holo_light = 2131230812;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230813;
    public static final int abc_popup_background_mtrl_mult = 2131230814;
    public static final int abc_ratingbar_indicator_material = 2131230815;
    public static final int abc_ratingbar_material = 2131230816;
    public static final int abc_ratingbar_small_material = 2131230817;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230818;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230819;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230820;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230821;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230822;
    public static final int abc_seekbar_thumb_material = 2131230823;
    public static final int abc_seekbar_tick_mark_material = 2131230824;
    public static final int abc_seekbar_track_material = 2131230825;
    public static final int abc_spinner_mtrl_am_alpha = 2131230826;
    public static final int abc_spinner_textfield_background_material = 2131230827;
    public static final int abc_switch_thumb_material = 2131230830;
    public static final int abc_switch_track_mtrl_alpha = 2131230831;
    public static final int abc_tab_indicator_material = 2131230832;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230833;
    public static final int abc_text_cursor_material = 2131230834;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230838;
    public static final int abc_textfield_default_mtrl_alpha = 2131230839;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230840;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230841;
    public static final int abc_textfield_search_material = 2131230842;
    public static final int abc_vector_test = 2131230843;
    public static final int btn_checkbox_checked_mtrl = 2131231146;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231147;
    public static final int btn_checkbox_unchecked_mtrl = 2131231148;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231149;
    public static final int btn_radio_off_mtrl = 2131231165;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231166;
    public static final int btn_radio_on_mtrl = 2131231167;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231168;
    /**
     * Several icons appear under more than one prefix, such as exo_controls_play, exo_icon_play,
     * exo_loader_play, exo_notification_play and exo_styled_controls_play. Each is a separate
     * resource with its own id, so changing the artwork behind one name leaves the others
     * unchanged.
     */
    public static final int exo_controls_fastforward = 2131231574;
    public static final int exo_controls_fullscreen_enter = 2131231575;
    public static final int exo_controls_fullscreen_exit = 2131231576;
    public static final int exo_controls_next = 2131231577;
    public static final int exo_controls_pause = 2131231578;
    public static final int exo_controls_play = 2131231579;
    public static final int exo_controls_previous = 2131231580;
    public static final int exo_controls_repeat_all = 2131231581;
    public static final int exo_controls_repeat_off = 2131231582;
    public static final int exo_controls_repeat_one = 2131231583;
    public static final int exo_controls_rewind = 2131231584;
    public static final int exo_controls_shuffle_off = 2131231585;
    public static final int exo_controls_shuffle_on = 2131231586;
    public static final int exo_controls_vr = 2131231587;
    public static final int exo_edit_mode_logo = 2131231588;
    public static final int exo_ic_audiotrack = 2131231589;
    public static final int exo_ic_check = 2131231590;
    public static final int exo_ic_chevron_left = 2131231591;
    public static final int exo_ic_chevron_right = 2131231592;
    public static final int exo_ic_default_album_image = 2131231593;
    public static final int exo_ic_forward = 2131231594;
    public static final int exo_ic_fullscreen_enter = 2131231595;
    public static final int exo_ic_fullscreen_exit = 2131231596;
    public static final int exo_ic_pause_circle_filled = 2131231597;
    public static final int exo_ic_play_circle_filled = 2131231598;
    public static final int exo_ic_rewind = 2131231599;
    public static final int exo_ic_settings = 2131231600;
    public static final int exo_ic_skip_next = 2131231601;
    public static final int exo_ic_skip_previous = 2131231602;
    public static final int exo_ic_speed = 2131231603;
    public static final int exo_ic_subtitle_off = 2131231604;
    public static final int exo_ic_subtitle_on = 2131231605;
    public static final int exo_icon_circular_play = 2131231606;
    public static final int exo_icon_fastforward = 2131231607;
    public static final int exo_icon_fullscreen_enter = 2131231608;
    public static final int exo_icon_fullscreen_exit = 2131231609;
    public static final int exo_icon_next = 2131231610;
    public static final int exo_icon_pause = 2131231611;
    public static final int exo_icon_play = 2131231612;
    public static final int exo_icon_previous = 2131231613;
    public static final int exo_icon_repeat_all = 2131231614;
    public static final int exo_icon_repeat_off = 2131231615;
    public static final int exo_icon_repeat_one = 2131231616;
    public static final int exo_icon_rewind = 2131231617;
    public static final int exo_icon_shuffle_off = 2131231618;
    public static final int exo_icon_shuffle_on = 2131231619;
    public static final int exo_icon_stop = 2131231620;
    public static final int exo_icon_vr = 2131231621;
    /**
     * The exo_loader_* ids follow the same rules as the rest, even though these lines are spaced
     * differently.
     */
    public static final int exo_loader_fullscreen_enter =2131231622;
    public static final int exo_loader_fullscreen_exit =2131231623;
    public static final int exo_loader_mute = 2131231624;
    public static final int exo_loader_pause =2131231625;
    public static final int exo_loader_play =2131231626;
    public static final int exo_loader_rewind =2131231627;
    public static final int exo_loader_seekbar_progress = 2131231628;
    public static final int exo_loader_unmute =2131231629;
    public static final int exo_loader_white_back =2131231630;
    public static final int exo_notification_fastforward = 2131231631;
    public static final int exo_notification_next = 2131231632;
    public static final int exo_notification_pause = 2131231633;
    public static final int exo_notification_play = 2131231634;
    public static final int exo_notification_previous = 2131231635;
    public static final int exo_notification_rewind = 2131231636;
    public static final int exo_notification_small_icon = 2131231637;
    public static final int exo_notification_stop = 2131231638;
    public static final int exo_rounded_rectangle = 2131231639;
    public static final int exo_styled_controls_audiotrack = 2131231643;
    public static final int exo_styled_controls_check = 2131231644;
    public static final int exo_styled_controls_fastforward = 2131231645;
    public static final int exo_styled_controls_fullscreen_enter = 2131231646;
    public static final int exo_styled_controls_fullscreen_exit = 2131231647;
    public static final int exo_styled_controls_next = 2131231648;
    public static final int exo_styled_controls_overflow_hide = 2131231649;
    public static final int exo_styled_controls_overflow_show = 2131231650;
    public static final int exo_styled_controls_pause = 2131231651;
    public static final int exo_styled_controls_play = 2131231652;
    public static final int exo_styled_controls_previous = 2131231653;
    public static final int exo_styled_controls_repeat_all = 2131231654;
    public static final int exo_styled_controls_repeat_off = 2131231655;
    public static final int exo_styled_controls_repeat_one = 2131231656;
    public static final int exo_styled_controls_rewind = 2131231657;
    public static final int exo_styled_controls_settings = 2131231658;
    public static final int exo_styled_controls_shuffle_off = 2131231659;
    public static final int exo_styled_controls_shuffle_on = 2131231660;
    public static final int exo_styled_controls_speed = 2131231661;
    public static final int exo_styled_controls_subtitle_off = 2131231662;
    public static final int exo_styled_controls_subtitle_on = 2131231663;
    public static final int exo_styled_controls_vr = 2131231664;
    /**
     * Light and dark variants such as hwprogressbar_horizontal_magic and
     * hwprogressbar_horizontal_magic_dark sit next to each other only because their names sort
     * together. Select the variant by name, never by adding 1 to the id. Adding or renaming a
     * resource renumbers everything after it.
     */
    public static final int hwprogressbar_horizontal_magic = 2131231965;
    public static final int hwprogressbar_horizontal_magic_dark = 2131231966;
    /**
     * Four base dividers each come in a light and a _dark form, giving eight ids. A caller that
     * picks a padding style has to pick the matching theme form as well.
     */
    public static final int magic_horizontal_bolded_divider = 2131234470;
    public static final int magic_horizontal_bolded_divider_dark = 2131234471;
    public static final int magic_horizontal_bolded_divider_no_padding = 2131234472;
    public static final int magic_horizontal_bolded_divider_no_padding_dark = 2131234473;
    public static final int magic_horizontal_divider = 2131234474;
    public static final int magic_horizontal_divider_dark = 2131234475;
    public static final int magic_horizontal_divider_nopadding = 2131234476;
    public static final int magic_horizontal_divider_nopadding_dark = 2131234477;
    /**
     * The notification_* backgrounds come in normal, low and pressed forms, and each form has its
     * own id. Pointing a state at a different form changes only that state's background.
     */
    public static final int notification_action_background = 2131234687;
    public static final int notification_bg = 2131234688;
    public static final int notification_bg_low = 2131234689;
    public static final int notification_bg_low_normal = 2131234690;
    public static final int notification_bg_low_pressed = 2131234691;
    public static final int notification_bg_normal = 2131234692;
    public static final int notification_bg_normal_pressed = 2131234693;
    public static final int notification_icon_background = 2131234699;
    public static final int notification_template_icon_bg = 2131234705;
    public static final int notification_template_icon_low_bg = 2131234706;
    public static final int notification_tile_bg = 2131234707;
    public static final int notify_panel_notification_icon_bg = 2131234708;
    /**
     * The light and dark tooltip frames are distinct ids, and neither one falls back to the other.
     */
    public static final int tooltip_frame_dark = 2131235282;
    public static final int tooltip_frame_light = 2131235283;

    /**
     * Private, so the class is never instantiated; all access goes through the static fields.
     */
    private drawable() {
    }
    }
    public static final class font {
/**
 * Font resource ids, with the same inlining rules as drawables.
 */
    public static final int roboto_medium_numbers = 2131296258;

    private font() {
    }
    }
    public static final class color {
        public static final int exo_color_mask = 0x7f0601d2;
    }
    public static final class id {
        public static final int content = 0x7f0a0388;
        public static final int exo_content_frame = 0x7f0a063a;
        public static final int exo_controller = 0x7f0a063b;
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
    }
    public static final class layout {
        public static final int exo_styled_player_view = 0x7f0d0b87;
    }
    public static final class mipmap {
        public static final int exo_ic_cover = com.jallevio.client.R.mipmap.exo_ic_cover;
    }
    public static final class styleable {
        public static final int[] ExoPlayerView = com.jallevio.client.R.styleable.ExoPlayerView;
        public static final int ExoPlayerView_exo_loader_baselay_layout_id = com.jallevio.client.R.styleable.ExoPlayerView_exo_loader_baselay_layout_id;
        public static final int ExoPlayerView_exo_loader_overlay_layout_id = com.jallevio.client.R.styleable.ExoPlayerView_exo_loader_overlay_layout_id;
        public static final int ExoPlayerView_exo_loader_back_drawable = com.jallevio.client.R.styleable.ExoPlayerView_exo_loader_back_drawable;
        public static final int ExoPlayerView_exo_loader_play_drawable = com.jallevio.client.R.styleable.ExoPlayerView_exo_loader_play_drawable;
        public static final int ExoPlayerView_exo_loader_pause_drawable = com.jallevio.client.R.styleable.ExoPlayerView_exo_loader_pause_drawable;
        public static final int ExoPlayerView_exo_loader_mute_drawable = com.jallevio.client.R.styleable.ExoPlayerView_exo_loader_mute_drawable;
        public static final int ExoPlayerView_exo_loader_unmute_drawable = com.jallevio.client.R.styleable.ExoPlayerView_exo_loader_unmute_drawable;
        public static final int ExoPlayerView_exo_loader_cover_drawable = com.jallevio.client.R.styleable.ExoPlayerView_exo_loader_cover_drawable;
        public static final int ExoPlayerView_exo_loader_fullscreen_enter_drawable = com.jallevio.client.R.styleable.ExoPlayerView_exo_loader_fullscreen_enter_drawable;
        public static final int ExoPlayerView_exo_loader_fullscreen_exit_drawable = com.jallevio.client.R.styleable.ExoPlayerView_exo_loader_fullscreen_exit_drawable;
        public static final int ExoPlayerView_exo_loader_mask_color = com.jallevio.client.R.styleable.ExoPlayerView_exo_loader_mask_color;
        public static final int ExoPlayerView_exo_loader_overlay_match_player = com.jallevio.client.R.styleable.ExoPlayerView_exo_loader_overlay_match_player;
        public static final int ExoPlayerView_player_layout_id = com.jallevio.client.R.styleable.ExoPlayerView_player_layout_id;
    }
}
