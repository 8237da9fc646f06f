package com.project.world;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field is a compile-time constant, so javac copies the number into each class that reads
 * it. After a value here changes, those classes must be rebuilt, or they keep the old id. Each
 * value must equal the id that the packaged resource table gives the same name. If it does not, a
 * lookup returns a different resource of the same type or throws Resources.NotFoundException. An
 * id packs three parts as 0xPPTTEEEE: package byte, type byte, entry index. With package byte
 * 0x7F, every id stays below Integer.MAX_VALUE (2147483647), so all values here are positive ints.
 */
public final class R2 {

    /**
     * Bool ids use type byte 0x05: 2131034112 is 0x7F050000, and the six entries end at
     * 0x7F050005. The first color id is 2131099648 − 2131034112 = 65536 higher, exactly one step
     * of the type byte. Because each class has its own type byte, ids from the three classes never
     * collide.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;
        /**
         * Last bool, index 5 (2131034117 − 2131034112).
         */
        @BoolRes
        public static final int pickerview_customTextSize = 2131034117;
    }

    /**
     * Attr ids use type byte 0x04: 2130968576 is 0x7F040000. The 31 entries run without gaps to
     * 2130968606 (0x7F04001E). Because names are ordered by character code, the eight names
     * starting with uppercase P come before every lowercase name.
     */
    public static final class attr {
        /**
         * Index 0 of the attr type, the lowest attr id.
         */
        @AttrRes
        public static final int PermissionBackround = 2130968576;
        @AttrRes
        public static final int PermissionBgFilterColor = 2130968577;
        @AttrRes
        public static final int PermissionButtonBackground = 2130968578;
        @AttrRes
        public static final int PermissionButtonTextColor = 2130968579;
        @AttrRes
        public static final int PermissionIconFilterColor = 2130968580;
        @AttrRes
        public static final int PermissionItemTextColor = 2130968581;
        @AttrRes
        public static final int PermissionMsgColor = 2130968582;
        @AttrRes
        public static final int PermissionTitleColor = 2130968583;
        /**
         * Index 8 (2130968584 − 2130968576) is the first lowercase attr name, directly after the
         * eight uppercase ones at 0 through 7.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968584;
        @AttrRes
        public static final int actionBarItemBackground = 2130968585;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968586;
        @AttrRes
        public static final int actionBarSize = 2130968587;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968588;
        @AttrRes
        public static final int actionBarStyle = 2130968589;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968590;
        @AttrRes
        public static final int actionBarTabStyle = 2130968591;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968592;
        @AttrRes
        public static final int actionBarTheme = 2130968593;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968594;
        @AttrRes
        public static final int actionButtonStyle = 2130968595;
        @AttrRes
        public static final int actionDropDownStyle = 2130968596;
        @AttrRes
        public static final int actionLayout = 2130968597;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968598;
        @AttrRes
        public static final int actionMenuTextColor = 2130968599;
        @AttrRes
        public static final int actionModeBackground = 2130968600;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968601;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968602;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968603;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968604;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968605;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968606;
    }

    /**
     * Color ids use type byte 0x06: 2131099648 is 0x7F060000. The 245 entries run without gaps to
     * 0x7F0600F4, so a field's entry index is its value minus 2131099648.
     */
    public static final class color {
        /**
         * Within each class the values follow the names in character-code order, one apart. If a
         * name were inserted in the middle, every later value in that class would have to move up
         * by one to keep that order. Changing a single number alone breaks the match with the
         * resource table.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099649;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099651;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099652;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099654;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099655;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099657;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099659;
        @ColorRes
        public static final int abc_search_url_text = 2131099660;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099663;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099665;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099666;
        @ColorRes
        public static final int abc_tint_default = 2131099667;
        @ColorRes
        public static final int abc_tint_edittext = 2131099668;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099669;
        @ColorRes
        public static final int abc_tint_spinner = 2131099670;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099671;
        @ColorRes
        public static final int accent_material_dark = 2131099672;
        @ColorRes
        public static final int accent_material_light = 2131099673;
        @ColorRes
        public static final int activity_bg = 2131099674;
        @ColorRes
        public static final int alpha_1 = 2131099675;
        @ColorRes
        public static final int alpha_3 = 2131099676;
        @ColorRes
        public static final int alpha_6 = 2131099677;
        @ColorRes
        public static final int alpha_9 = 2131099678;
        @ColorRes
        public static final int background_floating_material_dark = 2131099679;
        @ColorRes
        public static final int background_floating_material_light = 2131099680;
        @ColorRes
        public static final int background_material_dark = 2131099681;
        @ColorRes
        public static final int background_material_light = 2131099682;
        @ColorRes
        public static final int background_tab_pressed = 2131099683;
        @ColorRes
        public static final int backgroundcolor = 2131099684;
        @ColorRes
        public static final int bar_color_deep = 2131099685;
        @ColorRes
        public static final int bar_color_light = 2131099686;
        @ColorRes
        public static final int bar_grey = 2131099687;
        @ColorRes
        public static final int bar_grey_90 = 2131099688;
        @ColorRes
        public static final int bg = 2131099689;
        /**
         * bgColor_overlay comes before bg_color_deep for the same reason: 'C' (0x43) sorts before
         * '_' (0x5F).
         */
        @ColorRes
        public static final int bgColor_overlay = 2131099690;
        @ColorRes
        public static final int bg_color_deep = 2131099691;
        @ColorRes
        public static final int bg_color_light = 2131099692;
        @ColorRes
        public static final int black = 2131099693;
        @ColorRes
        public static final int blue = 2131099694;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099695;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099696;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099697;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099698;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099699;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099700;
        @ColorRes
        public static final int button_material_dark = 2131099701;
        @ColorRes
        public static final int button_material_light = 2131099702;
        @ColorRes
        public static final int camera_bg = 2131099703;
        @ColorRes
        public static final int camera_progress_delete = 2131099704;
        @ColorRes
        public static final int camera_progress_overflow = 2131099705;
        @ColorRes
        public static final int camera_progress_split = 2131099706;
        @ColorRes
        public static final int camera_progress_three = 2131099707;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark come before color_1 because 'A' (0x41)
         * and 'P' (0x50) have lower codes than '_' (0x5F).
         */
        @ColorRes
        public static final int colorAccent = 2131099708;
        @ColorRes
        public static final int colorPrimary = 2131099709;
        @ColorRes
        public static final int colorPrimaryDark = 2131099710;
        @ColorRes
        public static final int color_1 = 2131099711;
        @ColorRes
        public static final int color_2 = 2131099712;
        /**
         * color_232323 comes after color_2, its prefix, and before color_3. Only the first
         * differing character decides, and here '2' is lower than '3'.
         */
        @ColorRes
        public static final int color_232323 = 2131099713;
        @ColorRes
        public static final int color_3 = 2131099714;
        @ColorRes
        public static final int color_381902 = 2131099715;
        @ColorRes
        public static final int color_4 = 2131099716;
        /**
         * color_4d falls between color_4 and color_5. A name that is a prefix of a longer one
         * sorts first, and '4' is lower than '5'.
         */
        @ColorRes
        public static final int color_4d = 2131099717;
        @ColorRes
        public static final int color_5 = 2131099718;
        @ColorRes
        public static final int color_53 = 2131099719;
        @ColorRes
        public static final int color_6 = 2131099720;
        @ColorRes
        public static final int color_69 = 2131099721;
        @ColorRes
        public static final int color_7 = 2131099722;
        @ColorRes
        public static final int color_8 = 2131099723;
        @ColorRes
        public static final int color_8290AF = 2131099724;
        @ColorRes
        public static final int color_9 = 2131099725;
        @ColorRes
        public static final int color_f0 = 2131099726;
        @ColorRes
        public static final int color_f2 = 2131099727;
        @ColorRes
        public static final int color_f6 = 2131099728;
        @ColorRes
        public static final int color_fa = 2131099729;
        @ColorRes
        public static final int color_orange = 2131099730;
        @ColorRes
        public static final int common_action_bar_splitter = 2131099731;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099732;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131099733;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131099734;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131099735;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131099736;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131099737;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131099738;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131099739;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131099740;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131099741;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark = 2131099742;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_default = 2131099743;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_disabled = 2131099744;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_focused = 2131099745;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_pressed = 2131099746;
        @ColorRes
        public static final int common_plus_signin_btn_text_light = 2131099747;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_default = 2131099748;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_disabled = 2131099749;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_focused = 2131099750;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_pressed = 2131099751;
        @ColorRes
        public static final int default_clickable_color = 2131099752;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099753;
        @ColorRes
        public static final int design_error = 2131099754;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099755;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099756;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099757;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099758;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099759;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099760;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099761;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099762;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099763;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099764;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099765;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099766;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099767;
        @ColorRes
        public static final int error_color_material = 2131099768;
        @ColorRes
        public static final int foreground_material_dark = 2131099769;
        @ColorRes
        public static final int foreground_material_light = 2131099770;
        @ColorRes
        public static final int full_progress_color = 2131099771;
        @ColorRes
        public static final int full_title_color = 2131099772;
        @ColorRes
        public static final int graffiti_btn_pressed_color = 2131099773;
        @ColorRes
        public static final int graffiti_btn_text = 2131099774;
        @ColorRes
        public static final int gray = 2131099775;
        @ColorRes
        public static final int gray_0 = 2131099776;
        @ColorRes
        public static final int gray_1 = 2131099777;
        @ColorRes
        public static final int gray_2 = 2131099778;
        @ColorRes
        public static final int gray_3 = 2131099779;
        @ColorRes
        public static final int gray_4 = 2131099780;
        @ColorRes
        public static final int gray_f5 = 2131099781;
        @ColorRes
        public static final int green = 2131099782;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099783;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099784;
        @ColorRes
        public static final int hotsale_item = 2131099785;
        @ColorRes
        public static final int image_color_accent = 2131099786;
        @ColorRes
        public static final int image_color_black = 2131099787;
        @ColorRes
        public static final int image_color_blue = 2131099788;
        @ColorRes
        public static final int image_color_cyan = 2131099789;
        @ColorRes
        public static final int image_color_primary = 2131099790;
        @ColorRes
        public static final int image_color_red = 2131099791;
        @ColorRes
        public static final int image_color_text = 2131099792;
        @ColorRes
        public static final int image_color_white = 2131099793;
        @ColorRes
        public static final int image_color_yellow = 2131099794;
        @ColorRes
        public static final int image_overlay_false = 2131099795;
        @ColorRes
        public static final int image_overlay_true = 2131099796;
        @ColorRes
        public static final int informationbg = 2131099797;
        @ColorRes
        public static final int line_color = 2131099798;
        @ColorRes
        public static final int line_color_deep = 2131099799;
        @ColorRes
        public static final int line_color_light = 2131099800;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099801;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099802;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099803;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099804;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099805;
        @ColorRes
        public static final int material_grey_100 = 2131099806;
        @ColorRes
        public static final int material_grey_300 = 2131099807;
        /**
         * material_grey_50 sorts after material_grey_300 and before material_grey_600. Names
         * compare character by character, and '5' follows '3', so numeric size plays no part. Its
         * value therefore sits between those two.
         */
        @ColorRes
        public static final int material_grey_50 = 2131099808;
        @ColorRes
        public static final int material_grey_600 = 2131099809;
        @ColorRes
        public static final int material_grey_800 = 2131099810;
        @ColorRes
        public static final int material_grey_850 = 2131099811;
        @ColorRes
        public static final int material_grey_900 = 2131099812;
        @ColorRes
        public static final int notification_action_color_filter = 2131099813;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099814;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099815;
        @ColorRes
        public static final int permissionBgColorBlue = 2131099816;
        @ColorRes
        public static final int permissionBgColorGreenLight = 2131099817;
        @ColorRes
        public static final int permissionColorGreen = 2131099818;
        @ColorRes
        public static final int permissionColorWhite = 2131099819;
        @ColorRes
        public static final int pickerview_bg_topbar = 2131099820;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131099821;
        @ColorRes
        public static final int pickerview_timebtn_nor_theme = 2131099822;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131099823;
        @ColorRes
        public static final int pickerview_timebtn_pre_theme = 2131099824;
        @ColorRes
        public static final int pickerview_topbar_title = 2131099825;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131099826;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131099827;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_highlight_center = 2131099828;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131099829;
        @ColorRes
        public static final int picture_list_text_color = 2131099830;
        @ColorRes
        public static final int picture_preview_text_color = 2131099831;
        @ColorRes
        public static final int pinglunname = 2131099832;
        @ColorRes
        public static final int pink = 2131099833;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099834;
        @ColorRes
        public static final int primary_dark_material_light = 2131099835;
        @ColorRes
        public static final int primary_material_dark = 2131099836;
        @ColorRes
        public static final int primary_material_light = 2131099837;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099838;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099839;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099840;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099841;
        @ColorRes
        public static final int red = 2131099842;
        @ColorRes
        public static final int ripple_material_dark = 2131099843;
        @ColorRes
        public static final int ripple_material_light = 2131099844;
        @ColorRes
        public static final int sa_activity_bg = 2131099845;
        @ColorRes
        public static final int sa_theme_color = 2131099846;
        @ColorRes
        public static final int sa_theme_color_deep = 2131099847;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099848;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099849;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099850;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099851;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099852;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099853;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099854;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099855;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099856;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099857;
        @ColorRes
        public static final int tab_color_false = 2131099858;
        @ColorRes
        public static final int tab_color_true = 2131099859;
        @ColorRes
        public static final int text_color_deep = 2131099860;
        @ColorRes
        public static final int text_color_deep_middle = 2131099861;
        @ColorRes
        public static final int text_color_light = 2131099862;
        @ColorRes
        public static final int text_color_light_hint = 2131099863;
        @ColorRes
        public static final int theme_color = 2131099864;
        @ColorRes
        public static final int theme_color_deep = 2131099865;
        @ColorRes
        public static final int theme_red = 2131099866;
        @ColorRes
        public static final int themred = 2131099867;
        @ColorRes
        public static final int tooltip_background_dark = 2131099868;
        @ColorRes
        public static final int tooltip_background_light = 2131099869;
        @ColorRes
        public static final int transparent = 2131099870;
        @ColorRes
        public static final int transparent2 = 2131099871;
        @ColorRes
        public static final int transparent_db = 2131099872;
        @ColorRes
        public static final int transparent_white = 2131099873;
        @ColorRes
        public static final int ucrop_color_crop_background = 2131099874;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 2131099875;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 2131099876;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 2131099877;
        @ColorRes
        public static final int ucrop_color_default_logo = 2131099878;
        @ColorRes
        public static final int ucrop_color_grey = 2131099879;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 2131099880;
        @ColorRes
        public static final int ucrop_color_statusbar = 2131099881;
        @ColorRes
        public static final int ucrop_color_toolbar = 2131099882;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 2131099883;
        @ColorRes
        public static final int ucrop_color_widget = 2131099884;
        @ColorRes
        public static final int ucrop_color_widget_active = 2131099885;
        @ColorRes
        public static final int ucrop_color_widget_background = 2131099886;
        @ColorRes
        public static final int ucrop_color_widget_text = 2131099887;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 2131099888;
        @ColorRes
        public static final int white = 2131099889;
        @ColorRes
        public static final int white_8 = 2131099890;
        @ColorRes
        public static final int white_slight = 2131099891;
        /**
         * Last color, index 244 (2131099892 − 2131099648), which is 0xF4.
         */
        @ColorRes
        public static final int yellow = 2131099892;
    }

}
