/*
 * Maps resource names to fixed int identifiers so that callers can refer to a view id, drawable,
 * dimension, boolean, attribute or color by field name instead of by number. Each value has the
 * same layout: top byte 0x7f, then a type byte set per nested class, then a 16-bit entry index.
 * Inside each class the names are listed in ASCII order and their indices rise by exactly one per
 * line, so a field's place in its list fixes its low bits. Nothing holds state or runs at load
 * time, and every value is a positive int because the sign bit under 0x7f is clear.
 */
package com.project.world;
import android.support.annotation.IdRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Final class with no instance members; it only groups the nested constant classes, so nothing here
 * is meant to be instantiated or subclassed.
 */
public final class R2 {

    /**
     * Holds view ids under type byte 0x09. The 340 fields run from 0x7f090022 to 0x7f090175 with
     * no gap, since 0x175 − 0x22 = 0x153 = 339 steps. Each field is a public static final int set
     * from a literal, which makes it a compile-time constant. Callers therefore copy the number
     * into their own compiled code, so a changed value reaches them only when they are recompiled.
     * These constants can also be used as switch case labels, and because the values here are
     * distinct, two of them never clash as labels.
     */
    public static final class id {
        /**
         * Reading 0x7f090022 from the left gives top byte 0x7f, type byte 0x09 and entry 0x0022,
         * which is 34 in decimal. The list starts at that index, not at zero, and each following
         * line adds one. So the entry of any name in this class is 34 plus its position counted
         * from zero. For example, adjust_width on the next line is 35, or 0x23.
         */
        @IdRes public static final int adjust_height = 0x7f090022;
        @IdRes public static final int adjust_width = 0x7f090023;
        @IdRes public static final int again_pwd = 0x7f090024;
        @IdRes public static final int alertTitle = 0x7f090025;
        @IdRes public static final int all = 0x7f090026;
        @IdRes public static final int always = 0x7f090027;
        @IdRes public static final int async = 0x7f090028;
        @IdRes public static final int auto = 0x7f090029;
        @IdRes public static final int back = 0x7f09002a;
        @IdRes public static final int back_btn = 0x7f09002b;
        @IdRes public static final int back_tiny = 0x7f09002c;
        @IdRes public static final int background = 0x7f09002d;
        @IdRes public static final int bangdan = 0x7f09002e;
        @IdRes public static final int banner = 0x7f09002f;
        /**
         * banner, bannerContainer, bannerTitle and bannerViewPager show the ordering rule. A name
         * that is a prefix of another comes first, and after that the first differing character
         * decides: 'C' (0x43) before 'T' (0x54) before 'V' (0x56). That gives banner 0x2f and the
         * three longer names 0x30, 0x31 and 0x32.
         */
        @IdRes public static final int bannerContainer = 0x7f090030;
        @IdRes public static final int bannerTitle = 0x7f090031;
        @IdRes public static final int bannerViewPager = 0x7f090032;
        @IdRes public static final int bar_paint_mode = 0x7f090033;
        @IdRes public static final int bar_shape_mode = 0x7f090034;
        @IdRes public static final int basic = 0x7f090035;
        @IdRes public static final int battery_level = 0x7f090036;
        @IdRes public static final int battery_time_layout = 0x7f090037;
        @IdRes public static final int beginning = 0x7f090038;
        @IdRes public static final int bg = 0x7f090039;
        @IdRes public static final int bianji = 0x7f09003a;
        @IdRes public static final int blocking = 0x7f09003b;
        @IdRes public static final int both = 0x7f09003c;
        @IdRes public static final int bottom = 0x7f09003d;
        @IdRes public static final int bottom_layout = 0x7f09003e;
        @IdRes public static final int bottom_progress = 0x7f09003f;
        @IdRes public static final int bottom_seek_progress = 0x7f090040;
        @IdRes public static final int brightness_progressbar = 0x7f090041;
        @IdRes public static final int bt = 0x7f090042;
        @IdRes public static final int btn = 0x7f090043;
        /**
         * The camelCase btn names come before every btn_ name because uppercase letters
         * (0x41–0x5A) sort below the underscore (0x5F). A new name placed in this order moves
         * every later id up by one. For example, btn_amplifier would no longer be 0x7f090049, and
         * code compiled against the old number would keep the old value.
         */
        @IdRes public static final int btnAlertDialogNegative = 0x7f090044;
        @IdRes public static final int btnAlertDialogPositive = 0x7f090045;
        @IdRes public static final int btnCancel = 0x7f090046;
        @IdRes public static final int btnOK = 0x7f090047;
        @IdRes public static final int btnSubmit = 0x7f090048;
        @IdRes public static final int btn_amplifier = 0x7f090049;
        @IdRes public static final int btn_arrow = 0x7f09004a;
        @IdRes public static final int btn_back = 0x7f09004b;
        @IdRes public static final int btn_cancel = 0x7f09004c;
        @IdRes public static final int btn_ccw = 0x7f09004d;
        @IdRes public static final int btn_centre_pic = 0x7f09004e;
        @IdRes public static final int btn_clear = 0x7f09004f;
        @IdRes public static final int btn_clip = 0x7f090050;
        @IdRes public static final int btn_commit = 0x7f090051;
        @IdRes public static final int btn_copy = 0x7f090052;
        @IdRes public static final int btn_crop_n = 0x7f090053;
        @IdRes public static final int btn_crop_y = 0x7f090054;
        @IdRes public static final int btn_cw = 0x7f090055;
        @IdRes public static final int btn_enter = 0x7f090056;
        @IdRes public static final int btn_fill_circle = 0x7f090057;
        @IdRes public static final int btn_fill_rect = 0x7f090058;
        @IdRes public static final int btn_hand_write = 0x7f090059;
        @IdRes public static final int btn_holl_circle = 0x7f09005a;
        @IdRes public static final int btn_holl_rect = 0x7f09005b;
        @IdRes public static final int btn_left = 0x7f09005c;
        @IdRes public static final int btn_left_rotate = 0x7f09005d;
        @IdRes public static final int btn_line = 0x7f09005e;
        @IdRes public static final int btn_move_pic = 0x7f09005f;
        @IdRes public static final int btn_painter = 0x7f090060;
        @IdRes public static final int btn_pen_bitmap = 0x7f090061;
        @IdRes public static final int btn_pen_copy = 0x7f090062;
        @IdRes public static final int btn_pen_eraser = 0x7f090063;
        @IdRes public static final int btn_pen_hand = 0x7f090064;
        @IdRes public static final int btn_pen_text = 0x7f090065;
        @IdRes public static final int btn_reduce = 0x7f090066;
        @IdRes public static final int btn_right = 0x7f090067;
        @IdRes public static final int btn_right_rotate = 0x7f090068;
        @IdRes public static final int btn_save = 0x7f090069;
        @IdRes public static final int btn_save_photo = 0x7f09006a;
        @IdRes public static final int btn_set_color = 0x7f09006b;
        @IdRes public static final int btn_text = 0x7f09006c;
        @IdRes public static final int btn_to_camera = 0x7f09006d;
        @IdRes public static final int btn_to_cancel = 0x7f09006e;
        @IdRes public static final int btn_to_photo = 0x7f09006f;
        @IdRes public static final int btn_to_video = 0x7f090070;
        @IdRes public static final int btn_undo = 0x7f090071;
        /**
         * buttonPanel follows every btn entry because the names differ at their second character,
         * 't' (0x74) before 'u' (0x75). No underscore comparison is reached, so btn_undo at 0x71
         * is the last btn name and buttonPanel takes 0x72.
         */
        @IdRes public static final int buttonPanel = 0x7f090072;
        @IdRes public static final int camera = 0x7f090073;
        @IdRes public static final int cancel = 0x7f090074;
        @IdRes public static final int cancel_action = 0x7f090075;
        @IdRes public static final int capture_layout = 0x7f090076;
        @IdRes public static final int cb_box = 0x7f090077;
        @IdRes public static final int cb_original = 0x7f090078;
        /**
         * center, centerCrop, centerInside, center_crop, center_horizontal, center_inside and
         * center_vertical take 0x79 through 0x7f. centerCrop (0x7a) and center_crop (0x7c) are
         * separate entries with separate values, as are centerInside (0x7b) and center_inside
         * (0x7e). An equality test between either pair is always false.
         */
        @IdRes public static final int center = 0x7f090079;
        @IdRes public static final int centerCrop = 0x7f09007a;
        @IdRes public static final int centerInside = 0x7f09007b;
        @IdRes public static final int center_crop = 0x7f09007c;
        @IdRes public static final int center_horizontal = 0x7f09007d;
        @IdRes public static final int center_inside = 0x7f09007e;
        @IdRes public static final int center_vertical = 0x7f09007f;
        @IdRes public static final int cg_colors = 0x7f090080;
        @IdRes public static final int chains = 0x7f090081;
        @IdRes public static final int check = 0x7f090082;
        @IdRes public static final int checkbox = 0x7f090083;
        @IdRes public static final int choose = 0x7f090084;
        @IdRes public static final int chronometer = 0x7f090085;
        @IdRes public static final int circle = 0x7f090086;
        @IdRes public static final int circleImg = 0x7f090087;
        @IdRes public static final int circleIndicator = 0x7f090088;
        @IdRes public static final int civ_display = 0x7f090089;
        @IdRes public static final int clarity = 0x7f09008a;
        @IdRes public static final int clip_horizontal = 0x7f09008b;
        @IdRes public static final int clip_vertical = 0x7f09008c;
        @IdRes public static final int clipview = 0x7f09008d;
        @IdRes public static final int close = 0x7f09008e;
        @IdRes public static final int collapseActionView = 0x7f09008f;
        @IdRes public static final int comment_des = 0x7f090090;
        /**
         * comment_des (0x90) and comment_dess (0x91) differ only by the trailing s. Both names
         * compile, so using the wrong one gives the neighbouring id without any build error.
         */
        @IdRes public static final int comment_dess = 0x7f090091;
        @IdRes public static final int comment_rl = 0x7f090092;
        @IdRes public static final int comment_time = 0x7f090093;
        @IdRes public static final int container = 0x7f090094;
        @IdRes public static final int content = 0x7f090095;
        @IdRes public static final int contentPanel = 0x7f090096;
        @IdRes public static final int contentText = 0x7f090097;
        @IdRes public static final int content_container = 0x7f090098;
        @IdRes public static final int coordinator = 0x7f090099;
        @IdRes public static final int count = 0x7f09009a;
        @IdRes public static final int cr_red = 0x7f09009b;
        @IdRes public static final int cr_white = 0x7f09009c;
        @IdRes public static final int current = 0x7f09009d;
        @IdRes public static final int custom = 0x7f09009e;
        @IdRes public static final int customPanel = 0x7f09009f;
        @IdRes public static final int cv_display = 0x7f0900a0;
        @IdRes public static final int cx_num = 0x7f0900a1;
        @IdRes public static final int dark = 0x7f0900a2;
        @IdRes public static final int day = 0x7f0900a3;
        @IdRes public static final int decor_content_parent = 0x7f0900a4;
        @IdRes public static final int default_activity_button = 0x7f0900a5;
        @IdRes public static final int delete_commemt = 0x7f0900a6;
        @IdRes public static final int delete_image = 0x7f0900a7;
        @IdRes public static final int dengji = 0x7f0900a8;
        @IdRes public static final int denglu = 0x7f0900a9;
        @IdRes public static final int design_bottom_sheet = 0x7f0900aa;
        @IdRes public static final int design_menu_item_action_area = 0x7f0900ab;
        @IdRes public static final int design_menu_item_action_area_stub = 0x7f0900ac;
        @IdRes public static final int design_menu_item_text = 0x7f0900ad;
        @IdRes public static final int design_navigation_view = 0x7f0900ae;
        @IdRes public static final int dialog_bg = 0x7f0900af;
        @IdRes public static final int dialog_comment_content = 0x7f0900b0;
        @IdRes public static final int dialog_comment_send = 0x7f0900b1;
        /**
         * dialog_enter_btn_01 and dialog_enter_btn_02 are 0xb2 and 0xb3, and their zero-padded
         * suffixes sort the way the digits read. A further name such as dialog_enter_btn_03 would
         * take 0xb4 and push dialog_enter_msg, and everything after it, up by one.
         */
        @IdRes public static final int dialog_enter_btn_01 = 0x7f0900b2;
        @IdRes public static final int dialog_enter_btn_02 = 0x7f0900b3;
        @IdRes public static final int dialog_enter_msg = 0x7f0900b4;
        @IdRes public static final int dialog_list_title_divider = 0x7f0900b5;
        @IdRes public static final int dialog_title = 0x7f0900b6;
        @IdRes public static final int disableHome = 0x7f0900b7;
        @IdRes public static final int disabled = 0x7f0900b8;
        @IdRes public static final int duration_image_tip = 0x7f0900b9;
        @IdRes public static final int duration_progressbar = 0x7f0900ba;
        @IdRes public static final int edit_query = 0x7f0900bb;
        @IdRes public static final int edittext = 0x7f0900bc;
        @IdRes public static final int edt_content = 0x7f0900bd;
        @IdRes public static final int edt_search = 0x7f0900be;
        @IdRes public static final int empty = 0x7f0900bf;
        @IdRes public static final int end = 0x7f0900c0;
        @IdRes public static final int end_padder = 0x7f0900c1;
        @IdRes public static final int enterAlways = 0x7f0900c2;
        @IdRes public static final int enterAlwaysCollapsed = 0x7f0900c3;
        @IdRes public static final int error = 0x7f0900c4;
        @IdRes public static final int et_text = 0x7f0900c5;
        @IdRes public static final int exitUntilCollapsed = 0x7f0900c6;
        @IdRes public static final int expand_activities_button = 0x7f0900c7;
        @IdRes public static final int expanded_menu = 0x7f0900c8;
        @IdRes public static final int fenx = 0x7f0900c9;
        @IdRes public static final int fill = 0x7f0900ca;
        @IdRes public static final int fill_horizontal = 0x7f0900cb;
        @IdRes public static final int fill_vertical = 0x7f0900cc;
        @IdRes public static final int first_image = 0x7f0900cd;
        /**
         * The camelCase fit names (0xce–0xd2) come before the fit_ names (0xd3–0xd6) by the same
         * uppercase-below-underscore rule. For example, fitXY is 0x7f0900d2 and fit_xy is
         * 0x7f0900d6, two unrelated values that happen to share a stem.
         */
        @IdRes public static final int fitBottomStart = 0x7f0900ce;
        @IdRes public static final int fitCenter = 0x7f0900cf;
        @IdRes public static final int fitEnd = 0x7f0900d0;
        @IdRes public static final int fitStart = 0x7f0900d1;
        @IdRes public static final int fitXY = 0x7f0900d2;
        @IdRes public static final int fit_center = 0x7f0900d3;
        @IdRes public static final int fit_end = 0x7f0900d4;
        @IdRes public static final int fit_start = 0x7f0900d5;
        @IdRes public static final int fit_xy = 0x7f0900d6;
        @IdRes public static final int fiv = 0x7f0900d7;
        @IdRes public static final int fixed = 0x7f0900d8;
        @IdRes public static final int fl_content = 0x7f0900d9;
        @IdRes public static final int fl_inner = 0x7f0900da;
        @IdRes public static final int fl_tab_container = 0x7f0900db;
        @IdRes public static final int flip = 0x7f0900dc;
        @IdRes public static final int focusCrop = 0x7f0900dd;
        @IdRes public static final int folder_list = 0x7f0900de;
        @IdRes public static final int foreground = 0x7f0900df;
        @IdRes public static final int forever = 0x7f0900e0;
        @IdRes public static final int forget = 0x7f0900e1;
        @IdRes public static final int fouce_view = 0x7f0900e2;
        @IdRes public static final int frame = 0x7f0900e3;
        @IdRes public static final int fullscreen = 0x7f0900e4;
        @IdRes public static final int get_code = 0x7f0900e5;
        @IdRes public static final int ghost_view = 0x7f0900e6;
        @IdRes public static final int gl_modify_avatar_bottom = 0x7f0900e7;
        @IdRes public static final int goto_settings = 0x7f0900e8;
        /**
         * The double underscore puts graffiti__title_bar ahead of graffiti_btn_back. After the
         * shared graffiti_ prefix, the next characters are '_' (0x5F) and 'b' (0x62). That makes
         * 0xe9 the first of the eighteen graffiti entries, which end with graffiti_txt_title at
         * 0xfa, since 0xfa − 0xe9 + 1 = 18.
         */
        @IdRes public static final int graffiti__title_bar = 0x7f0900e9;
        @IdRes public static final int graffiti_btn_back = 0x7f0900ea;
        @IdRes public static final int graffiti_btn_finish = 0x7f0900eb;
        @IdRes public static final int graffiti_btn_hide_panel = 0x7f0900ec;
        @IdRes public static final int graffiti_btn_rotate = 0x7f0900ed;
        @IdRes public static final int graffiti_color_selector_container = 0x7f0900ee;
        @IdRes public static final int graffiti_container = 0x7f0900ef;
        @IdRes public static final int graffiti_edit_container = 0x7f0900f0;
        @IdRes public static final int graffiti_image_selector_container = 0x7f0900f1;
        @IdRes public static final int graffiti_panel = 0x7f0900f2;
        @IdRes public static final int graffiti_selectable_edit = 0x7f0900f3;
        @IdRes public static final int graffiti_selectable_edit_container = 0x7f0900f4;
        @IdRes public static final int graffiti_selectable_remove = 0x7f0900f5;
        @IdRes public static final int graffiti_selectable_top = 0x7f0900f6;
        @IdRes public static final int graffiti_shader_container = 0x7f0900f7;
        @IdRes public static final int graffiti_text_cancel_btn = 0x7f0900f8;
        @IdRes public static final int graffiti_text_enter_btn = 0x7f0900f9;
        @IdRes public static final int graffiti_txt_title = 0x7f0900fa;
        @IdRes public static final int gridview = 0x7f0900fb;
        @IdRes public static final int guanbi = 0x7f0900fc;
        @IdRes public static final int guideGroup = 0x7f0900fd;
        /**
         * gvPermission (0xfe) comes before gv_display (0xff) because 'P' sorts below '_'.
         * gv_display is the last index whose low byte is 0xff. gz_num follows at 0x0100, which
         * changes the third hex digit but is still just the next index.
         */
        @IdRes public static final int gvPermission = 0x7f0900fe;
        @IdRes public static final int gv_display = 0x7f0900ff;
        @IdRes public static final int gz_num = 0x7f090100;
        @IdRes public static final int head = 0x7f090101;
        @IdRes public static final int head_img = 0x7f090102;
        @IdRes public static final int home = 0x7f090103;
        @IdRes public static final int homeAsUp = 0x7f090104;
        @IdRes public static final int horizontal = 0x7f090105;
        @IdRes public static final int hour = 0x7f090106;
        @IdRes public static final int hvp_display = 0x7f090107;
        @IdRes public static final int ib_clip_cancel = 0x7f090108;
        @IdRes public static final int ib_clip_done = 0x7f090109;
        @IdRes public static final int ib_clip_rotate = 0x7f09010a;
        @IdRes public static final int icon = 0x7f09010b;
        @IdRes public static final int icon_group = 0x7f09010c;
        @IdRes public static final int icon_only = 0x7f09010d;
        @IdRes public static final int id_clipImageLayout = 0x7f09010e;
        @IdRes public static final int id_ll_ok = 0x7f09010f;
        @IdRes public static final int id_ll_root = 0x7f090110;
        @IdRes public static final int id_titleBar = 0x7f090111;
        @IdRes public static final int id_tv_loading_dialog_text = 0x7f090112;
        @IdRes public static final int ifRoom = 0x7f090113;
        @IdRes public static final int image = 0x7f090114;
        @IdRes public static final int image_canvas = 0x7f090115;
        @IdRes public static final int image_flash = 0x7f090116;
        @IdRes public static final int image_menu_done = 0x7f090117;
        @IdRes public static final int image_num = 0x7f090118;
        @IdRes public static final int image_photo = 0x7f090119;
        @IdRes public static final int image_rv_menu = 0x7f09011a;
        @IdRes public static final int image_selected = 0x7f09011b;
        @IdRes public static final int image_switch = 0x7f09011c;
        @IdRes public static final int image_view_crop = 0x7f09011d;
        @IdRes public static final int image_view_state_aspect_ratio = 0x7f09011e;
        @IdRes public static final int image_view_state_rotate = 0x7f09011f;
        @IdRes public static final int image_view_state_scale = 0x7f090120;
        @IdRes public static final int img = 0x7f090121;
        @IdRes public static final int indicatorInside = 0x7f090122;
        @IdRes public static final int info = 0x7f090123;
        @IdRes public static final int input_box = 0x7f090124;
        @IdRes public static final int intent_detail_act = 0x7f090125;
        @IdRes public static final int is_pl_item = 0x7f090126;
        @IdRes public static final int is_show = 0x7f090127;
        @IdRes public static final int isselected = 0x7f090128;
        @IdRes public static final int italic = 0x7f090129;
        @IdRes public static final int item_grida_bt = 0x7f09012a;
        @IdRes public static final int item_grida_image = 0x7f09012b;
        @IdRes public static final int item_grida_relate = 0x7f09012c;
        @IdRes public static final int item_image_grid_text = 0x7f09012d;
        @IdRes public static final int item_touch_helper_previous_elevation = 0x7f09012e;
        @IdRes public static final int iv_Identification = 0x7f09012f;
        @IdRes public static final int iv_cover = 0x7f090130;
        @IdRes public static final int iv_cover_comment = 0x7f090131;
        @IdRes public static final int iv_data = 0x7f090132;
        @IdRes public static final int iv_del = 0x7f090133;
        @IdRes public static final int iv_delete = 0x7f090134;
        @IdRes public static final int iv_dot = 0x7f090135;
        @IdRes public static final int iv_image = 0x7f090136;
        @IdRes public static final int iv_photo = 0x7f090137;
        @IdRes public static final int iv_picture = 0x7f090138;
        @IdRes public static final int iv_play = 0x7f090139;
        @IdRes public static final int iv_splash = 0x7f09013a;
        /**
         * iv_tab0 through iv_tab4 take 0x13b to 0x13f in a row, and iv_tabFabu follows at 0x140
         * because digits (0x30–0x39) sort below 'F' (0x46). The run is consecutive only because of
         * this name order. Stepping from iv_tab0 by an offset would land on the wrong field if a
         * name sorting between two of them were added.
         */
        @IdRes public static final int iv_tab0 = 0x7f09013b;
        @IdRes public static final int iv_tab1 = 0x7f09013c;
        @IdRes public static final int iv_tab2 = 0x7f09013d;
        @IdRes public static final int iv_tab3 = 0x7f09013e;
        @IdRes public static final int iv_tab4 = 0x7f09013f;
        @IdRes public static final int iv_tabFabu = 0x7f090140;
        @IdRes public static final int jcameraview = 0x7f090141;
        @IdRes public static final int jubao = 0x7f090142;
        @IdRes public static final int jz_fullscreen_id = 0x7f090143;
        @IdRes public static final int jz_tiny_id = 0x7f090144;
        @IdRes public static final int keji = 0x7f090145;
        @IdRes public static final int label_name = 0x7f090146;
        @IdRes public static final int label_relate = 0x7f090147;
        @IdRes public static final int largeLabel = 0x7f090148;
        @IdRes public static final int layout_aspect_ratio = 0x7f090149;
        @IdRes public static final int layout_bottom = 0x7f09014a;
        @IdRes public static final int layout_click = 0x7f09014b;
        @IdRes public static final int layout_footer = 0x7f09014c;
        @IdRes public static final int layout_op_sub = 0x7f09014d;
        @IdRes public static final int layout_rotate_wheel = 0x7f09014e;
        @IdRes public static final int layout_scale_wheel = 0x7f09014f;
        @IdRes public static final int layout_top = 0x7f090150;
        @IdRes public static final int left = 0x7f090151;
        @IdRes public static final int left_back = 0x7f090152;
        @IdRes public static final int light = 0x7f090153;
        @IdRes public static final int line = 0x7f090154;
        @IdRes public static final int line1 = 0x7f090155;
        @IdRes public static final int line2 = 0x7f090156;
        @IdRes public static final int line3 = 0x7f090157;
        @IdRes public static final int linear = 0x7f090158;
        @IdRes public static final int listMode = 0x7f090159;
        @IdRes public static final int list_image = 0x7f09015a;
        @IdRes public static final int list_item = 0x7f09015b;
        @IdRes public static final int ll = 0x7f09015c;
        @IdRes public static final int llRoot = 0x7f09015d;
        @IdRes public static final int llWebView = 0x7f09015e;
        @IdRes public static final int ll_base_topbar = 0x7f09015f;
        @IdRes public static final int ll_check = 0x7f090160;
        @IdRes public static final int ll_del = 0x7f090161;
        @IdRes public static final int ll_hand_note = 0x7f090162;
        @IdRes public static final int ll_lin = 0x7f090163;
        @IdRes public static final int ll_password = 0x7f090164;
        @IdRes public static final int ll_root = 0x7f090165;
        @IdRes public static final int ll_search = 0x7f090166;
        @IdRes public static final int ll_share_sina = 0x7f090167;
        @IdRes public static final int ll_share_wechat = 0x7f090168;
        @IdRes public static final int ll_share_wxcircle = 0x7f090169;
        @IdRes public static final int ll_sheet = 0x7f09016a;
        @IdRes public static final int ll_space = 0x7f09016b;
        /**
         * ll_tab0 to ll_tab4 form a matching run at 0x16c–0x170. Each pair is a fixed 0x16c −
         * 0x13b = 0x31 = 49 apart from iv_tab0 to iv_tab4. That gap depends on how many names sort
         * between the two runs, so it changes whenever one of them is added or removed.
         */
        @IdRes public static final int ll_tab0 = 0x7f09016c;
        @IdRes public static final int ll_tab1 = 0x7f09016d;
        @IdRes public static final int ll_tab2 = 0x7f09016e;
        @IdRes public static final int ll_tab3 = 0x7f09016f;
        @IdRes public static final int ll_tab4 = 0x7f090170;
        @IdRes public static final int ll_topbar = 0x7f090171;
        /**
         * ll_topbar, ll_topbar1 and ll_topbar11 are 0x171, 0x172 and 0x173. Each name is a prefix
         * of the next, so the shorter one always comes first.
         */
        @IdRes public static final int ll_topbar1 = 0x7f090172;
        @IdRes public static final int ll_topbar11 = 0x7f090173;
        @IdRes public static final int ll_xiahuaxian = 0x7f090174;
        /**
         * loadMore closes the id list at 0x175, which is 373. With the first entry at 34, that
         * gives 373 − 34 + 1 = 340 ids. The class stays well inside its type byte because 0x175 is
         * far below the 0xFFFF limit of the 16-bit entry field.
         */
        @IdRes public static final int loadMore = 0x7f090175;
    }


    public static final class drawable {
        @DrawableRes
        public static final int sp_btn_gray_click=0x7f0801f8;
        @DrawableRes
        public static final int sp_btn_gray_normal=0x7f0801f9;
        /**
         * sp_btn_green comes before sp_btn_green_click and sp_btn_green_normal because it is their
         * common prefix. All three follow the sp_btn_gray names because, at the third letter of
         * gray and green, 'a' (0x61) sorts below 'e' (0x65).
         */
        @DrawableRes
        public static final int sp_btn_green=0x7f0801fa;
        @DrawableRes
        public static final int sp_btn_green_click=0x7f0801fb;
        @DrawableRes
        public static final int sp_btn_green_normal=0x7f0801fc;
        @DrawableRes
        public static final int sp_btn_queding=0x7f0801fd;
        @DrawableRes
        public static final int sp_btn_quxiao=0x7f0801fe;
        @DrawableRes
        public static final int sp_btn_shanchu=0x7f0801ff;
        @DrawableRes
        public static final int sp_photo_camera_normal=0x7f080200;
        @DrawableRes
        public static final int sp_photo_camera_pressed=0x7f080201;
        /**
         * For each of camera, cancel and gallery, the normal, pressed and selector names sit
         * together because 'n' < 'p' < 's'. This gives the ranges 0x200–0x202, 0x203–0x205 and
         * 0x206–0x208. The three groups themselves sort camera < cancel < gallery, where 'm' comes
         * before 'n' in the third letter.
         */
        @DrawableRes
        public static final int sp_photo_camera_selector=0x7f080202;
        @DrawableRes
        public static final int sp_photo_cancel_normal=0x7f080203;
        @DrawableRes
        public static final int sp_photo_cancel_pressed=0x7f080204;
        @DrawableRes
        public static final int sp_photo_cancel_selector=0x7f080205;
        @DrawableRes
        public static final int sp_photo_gallery_normal=0x7f080206;
        @DrawableRes
        public static final int sp_photo_gallery_pressed=0x7f080207;
        @DrawableRes
        public static final int sp_photo_gallery_selector=0x7f080208;
        @DrawableRes
        public static final int sp_queding_focused=0x7f080209;
        @DrawableRes
        public static final int sp_queding_unfocused=0x7f08020a;
        @DrawableRes
        public static final int sp_quxiao_focused=0x7f08020b;
        @DrawableRes
        public static final int sp_quxiao_unfocused=0x7f08020c;
        @DrawableRes
        public static final int sp_shanchu_focused=0x7f08020d;
        @DrawableRes
        public static final int sp_shanchu_unfocused=0x7f08020e;
        /**
         * spacer_30 follows every sp_ name because, after "sp", the underscore (0x5F) is below 'a'
         * (0x61). It lands at 0x20f, one past sp_shanchu_unfocused at 0x20e.
         */
        @DrawableRes
        public static final int spacer_30=0x7f08020f;
        @DrawableRes
        public static final int tab_background_selector=0x7f080210;
        @DrawableRes
        public static final int text_contan_bg=0x7f080211;
        /**
         * text_contan_bg (0x211) is a prefix of text_contan_bg2 (0x212), so it comes first.
         * text_right_bg and text_right_huise_bg follow at 0x213 and 0x214, since 'c' precedes 'r'
         * after "text_".
         */
        @DrawableRes
        public static final int text_contan_bg2=0x7f080212;
        @DrawableRes
        public static final int text_right_bg=0x7f080213;
        @DrawableRes
        public static final int text_right_huise_bg=0x7f080214;
        @DrawableRes
        public static final int tiaosaoshichang_pl_bg=0x7f080215;
        @DrawableRes
        public static final int tooltip_frame_dark=0x7f080216;
        @DrawableRes
        public static final int tooltip_frame_light=0x7f080217;
        /**
         * The ucrop_ drawables run from 0x218 to 0x225. The ucrop_ic_ names come first, then
         * ucrop_oval_true, then ucrop_shadow_upside, then the three ucrop_vector_ names, following
         * 'i' < 'o' < 's' < 'v'. Inside the ucrop_ic_ group, angle, crop, cross, delete_photo,
         * done, next, reset, rotate and scale are plain alphabetical.
         */
        @DrawableRes
        public static final int ucrop_ic_angle=0x7f080218;
        @DrawableRes
        public static final int ucrop_ic_crop=0x7f080219;
        @DrawableRes
        public static final int ucrop_ic_cross=0x7f08021a;
        @DrawableRes
        public static final int ucrop_ic_delete_photo=0x7f08021b;
        @DrawableRes
        public static final int ucrop_ic_done=0x7f08021c;
        @DrawableRes
        public static final int ucrop_ic_next=0x7f08021d;
        @DrawableRes
        public static final int ucrop_ic_reset=0x7f08021e;
        @DrawableRes
        public static final int ucrop_ic_rotate=0x7f08021f;
        @DrawableRes
        public static final int ucrop_ic_scale=0x7f080220;
        @DrawableRes
        public static final int ucrop_oval_true=0x7f080221;
        @DrawableRes
        public static final int ucrop_shadow_upside=0x7f080222;
        @DrawableRes
        public static final int ucrop_vector_ic_crop=0x7f080223;
        @DrawableRes
        public static final int ucrop_vector_loader=0x7f080224;
        @DrawableRes
        public static final int ucrop_vector_loader_animated=0x7f080225;
        @DrawableRes
        public static final int video_icon=0x7f080226;
        @DrawableRes
        public static final int white_radius=0x7f080227;
        @DrawableRes
        public static final int xlistview_arrow=0x7f080228;
        /**
         * yhq_lq_shape ends the drawable list at 0x229 = 553. Counting from 504 gives 553 − 504 +
         * 1 = 50 fields.
         */
        @DrawableRes
        public static final int yhq_lq_shape=0x7f080229;
    }

    /**
     * Holds dimension ids under type byte 0x07, starting at entry zero. The values run from
     * 0x7f070000 to 0x7f0700d0, which is 208 steps for 209 fields. Each field is only the
     * identifier of a dimension resource, not a size in pixels or any other unit. It has to be
     * resolved through the resource system before it is used in layout arithmetic.
     */
    public static final class dimen {
        /**
         * Entry 0 gives the bare base 0x7f070000, which is 2130706432 + 7 × 65536 = 2131165184 in
         * decimal. A zero low half is still a distinct id, because the type byte alone separates
         * it from the first entries of other classes, such as 0x7F040000 for attributes.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f070000;
        /**
         * abc_action_bar_content_inset_material and abc_action_bar_content_inset_with_nav share
         * everything up to "inset_". 'm' (0x6D) sorts below 'w' (0x77), so the material name takes
         * 0x0000 and the with_nav name takes 0x0001.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f070001;
        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f070002;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f070003;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f070004;
        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f070005;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f070006;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f070007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f070008;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f070009;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f07000a;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f07000b;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f07000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f07000d;
        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f07000e;
        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f07000f;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f070010;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f070011;
        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f070012;
        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f070013;
        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f070014;
        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f070015;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f070016;
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f070017;
        @DimenRes
        public static final int abc_control_corner_material=0x7f070018;
        @DimenRes
        public static final int abc_control_inset_material=0x7f070019;
        @DimenRes
        public static final int abc_control_padding_material=0x7f07001a;
        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f07001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f07001c;
        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f07001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f07001e;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f07001f;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f070020;
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f070021;
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f070022;
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f070023;
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f070024;
        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f070025;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f070026;
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f070027;
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f070028;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f070029;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f07002a;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f07002b;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f07002c;
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f07002d;
        @DimenRes
        public static final int abc_floating_window_z=0x7f07002e;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f07002f;
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f070030;
        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f070031;
        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f070032;
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f070033;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f070034;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f070035;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f070036;
        @DimenRes
        public static final int abc_switch_padding=0x7f070037;
        /**
         * The abc_text_size_ names run from 0x38 to 0x49 in plain character order. So body_1 and
         * body_2 sit next to each other, and the display_1 to display_4 set fills 0x3c–0x3f. The
         * digits are compared as characters, which matches numeric order only while each is a
         * single digit.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f070038;
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f070039;
        @DimenRes
        public static final int abc_text_size_button_material=0x7f07003a;
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f07003b;
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f07003c;
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f07003d;
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f07003e;
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f07003f;
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f070040;
        @DimenRes
        public static final int abc_text_size_large_material=0x7f070041;
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f070042;
        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f070043;
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f070044;
        @DimenRes
        public static final int abc_text_size_small_material=0x7f070045;
        /**
         * subhead (0x46) comes before subtitle_material_toolbar (0x47) because 'h' sorts before
         * 't'. title_material (0x48) comes before title_material_toolbar (0x49) because it is a
         * prefix of it.
         */
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f070046;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f070047;
        @DimenRes
        public static final int abc_text_size_title_material=0x7f070048;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f070049;
        /**
         * activity_horizontal_margin follows every abc_ name because, at the second character, 'b'
         * (0x62) is below 'c' (0x63). It is entry 0x4a, or 74, and activity_vertical_margin
         * follows at 75.
         */
        @DimenRes
        public static final int activity_horizontal_margin=0x7f07004a;
        @DimenRes
        public static final int activity_vertical_margin=0x7f07004b;
        @DimenRes
        public static final int bottom_drag_height=0x7f07004c;
        @DimenRes
        public static final int bottom_drag_max_height=0x7f07004d;
        @DimenRes
        public static final int bottom_drag_min_width=0x7f07004e;
        @DimenRes
        public static final int bottombar_height=0x7f07004f;
        /**
         * The compat_ names at 0x50–0x54 are entries of their own, separate from the abc_ names
         * with similar suffixes. For example, abc_button_inset_horizontal_material is 0x7f070012,
         * while compat_button_inset_horizontal_material is 0x7f070050.
         */
        @DimenRes
        public static final int compat_button_inset_horizontal_material=0x7f070050;
        @DimenRes
        public static final int compat_button_inset_vertical_material=0x7f070051;
        @DimenRes
        public static final int compat_button_padding_horizontal_material=0x7f070052;
        @DimenRes
        public static final int compat_button_padding_vertical_material=0x7f070053;
        @DimenRes
        public static final int compat_control_corner_material=0x7f070054;
        @DimenRes
        public static final int design_appbar_elevation=0x7f070055;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f070056;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f070057;
        @DimenRes
        public static final int design_bottom_navigation_elevation=0x7f070058;
        @DimenRes
        public static final int design_bottom_navigation_height=0x7f070059;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f07005a;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f07005b;
        @DimenRes
        public static final int design_bottom_navigation_margin=0x7f07005c;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f07005d;
        @DimenRes
        public static final int design_bottom_navigation_text_size=0x7f07005e;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f07005f;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f070060;
        @DimenRes
        public static final int design_fab_border_width=0x7f070061;
        @DimenRes
        public static final int design_fab_elevation=0x7f070062;
        @DimenRes
        public static final int design_fab_image_size=0x7f070063;
        @DimenRes
        public static final int design_fab_size_mini=0x7f070064;
        @DimenRes
        public static final int design_fab_size_normal=0x7f070065;
        @DimenRes
        public static final int design_fab_translation_z_pressed=0x7f070066;
        @DimenRes
        public static final int design_navigation_elevation=0x7f070067;
        @DimenRes
        public static final int design_navigation_icon_padding=0x7f070068;
        @DimenRes
        public static final int design_navigation_icon_size=0x7f070069;
        @DimenRes
        public static final int design_navigation_max_width=0x7f07006a;
        @DimenRes
        public static final int design_navigation_padding_bottom=0x7f07006b;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f07006c;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f07006d;
        @DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f07006e;
        @DimenRes
        public static final int design_snackbar_elevation=0x7f07006f;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f070070;
        @DimenRes
        public static final int design_snackbar_max_width=0x7f070071;
        @DimenRes
        public static final int design_snackbar_min_width=0x7f070072;
        @DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f070073;
        @DimenRes
        public static final int design_snackbar_padding_vertical=0x7f070074;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f070075;
        @DimenRes
        public static final int design_snackbar_text_size=0x7f070076;
        @DimenRes
        public static final int design_tab_max_width=0x7f070077;
        @DimenRes
        public static final int design_tab_scrollable_min_width=0x7f070078;
        @DimenRes
        public static final int design_tab_text_size=0x7f070079;
        @DimenRes
        public static final int design_tab_text_size_2line=0x7f07007a;
        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f07007b;
        @DimenRes
        public static final int disabled_alpha_material_light=0x7f07007c;
        @DimenRes
        public static final int fastscroll_default_thickness=0x7f07007d;
        @DimenRes
        public static final int fastscroll_margin=0x7f07007e;
        @DimenRes
        public static final int fastscroll_minimum_range=0x7f07007f;
        @DimenRes
        public static final int float_dp=0x7f070080;
        @DimenRes
        public static final int gudieview_heigh=0x7f070081;
        @DimenRes
        public static final int gudieview_width=0x7f070082;
        @DimenRes
        public static final int header_footer_left_right_padding=0x7f070083;
        @DimenRes
        public static final int header_footer_top_bottom_padding=0x7f070084;
        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f070085;
        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f070086;
        @DimenRes
        public static final int highlight_alpha_material_light=0x7f070087;
        @DimenRes
        public static final int hint_alpha_material_dark=0x7f070088;
        @DimenRes
        public static final int hint_alpha_material_light=0x7f070089;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f07008a;
        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f07008b;
        @DimenRes
        public static final int image_color=0x7f07008c;
        @DimenRes
        public static final int image_color_margin=0x7f07008d;
        @DimenRes
        public static final int image_mode_space=0x7f07008e;
        @DimenRes
        public static final int indicator_corner_radius=0x7f07008f;
        @DimenRes
        public static final int indicator_internal_padding=0x7f070090;
        @DimenRes
        public static final int indicator_right_padding=0x7f070091;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f070092;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f070093;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f070094;
        /**
         * The fullscreen variant (0x95) sorts before the normal one (0x96) at the first differing
         * letter, 'f' before 'n'. The two values are unrelated apart from being neighbours.
         */
        @DimenRes
        public static final int jz_start_button_w_h_fullscreen=0x7f070095;
        @DimenRes
        public static final int jz_start_button_w_h_normal=0x7f070096;
        @DimenRes
        public static final int margin_top=0x7f070097;
        @DimenRes
        public static final int notification_action_icon_size=0x7f070098;
        @DimenRes
        public static final int notification_action_text_size=0x7f070099;
        @DimenRes
        public static final int notification_big_circle_margin=0x7f07009a;
        @DimenRes
        public static final int notification_content_margin_start=0x7f07009b;
        @DimenRes
        public static final int notification_large_icon_height=0x7f07009c;
        @DimenRes
        public static final int notification_large_icon_width=0x7f07009d;
        @DimenRes
        public static final int notification_main_column_padding_top=0x7f07009e;
        @DimenRes
        public static final int notification_media_narrow_margin=0x7f07009f;
        @DimenRes
        public static final int notification_right_icon_size=0x7f0700a0;
        @DimenRes
        public static final int notification_right_side_padding_top=0x7f0700a1;
        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f0700a2;
        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f0700a3;
        @DimenRes
        public static final int notification_subtext_size=0x7f0700a4;
        @DimenRes
        public static final int notification_top_pad=0x7f0700a5;
        @DimenRes
        public static final int notification_top_pad_large_text=0x7f0700a6;
        /**
         * pickerview_textsize (0xa7) comes before every pickerview_topbar_ name because, after
         * "pickerview_t", 'e' is below 'o'. The five topbar dimensions then fill 0xa8–0xac:
         * btn_textsize, height, paddingleft, paddingright, title_textsize.
         */
        @DimenRes
        public static final int pickerview_textsize=0x7f0700a7;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize=0x7f0700a8;
        @DimenRes
        public static final int pickerview_topbar_height=0x7f0700a9;
        @DimenRes
        public static final int pickerview_topbar_paddingleft=0x7f0700aa;
        @DimenRes
        public static final int pickerview_topbar_paddingright=0x7f0700ab;
        @DimenRes
        public static final int pickerview_topbar_title_textsize=0x7f0700ac;
        /**
         * size_1 and size_2 are entries 0xad and 0xae. The digits belong to the names only and are
         * not encoded in the ids.
         */
        @DimenRes
        public static final int size_1=0x7f0700ad;
        @DimenRes
        public static final int size_2=0x7f0700ae;
        /**
         * The six text_size_ names are in alphabetical order (big, huge, large, micro, middle,
         * small), not in the order of the sizes they suggest. Their ids, 0xaf–0xb4, therefore say
         * nothing about which dimension is larger.
         */
        @DimenRes
        public static final int text_size_big=0x7f0700af;
        @DimenRes
        public static final int text_size_huge=0x7f0700b0;
        @DimenRes
        public static final int text_size_large=0x7f0700b1;
        @DimenRes
        public static final int text_size_micro=0x7f0700b2;
        @DimenRes
        public static final int text_size_middle=0x7f0700b3;
        @DimenRes
        public static final int text_size_small=0x7f0700b4;
        @DimenRes
        public static final int title_bar_height=0x7f0700b5;
        @DimenRes
        public static final int tooltip_corner_radius=0x7f0700b6;
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0700b7;
        @DimenRes
        public static final int tooltip_margin=0x7f0700b8;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0700b9;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0700ba;
        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0700bb;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0700bc;
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0700bd;
        /**
         * top_bar follows the tooltip_ names because "too" sorts before "top" ('o' below 'p').
         * title_bar_height comes before both because 'i' is below 'o'.
         */
        @DimenRes
        public static final int top_bar=0x7f0700be;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width=0x7f0700bf;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width=0x7f0700c0;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x7f0700c1;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold=0x7f0700c2;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size=0x7f0700c3;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text=0x7f0700c4;
        @DimenRes
        public static final int ucrop_height_divider_shadow=0x7f0700c5;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line=0x7f0700c6;
        @DimenRes
        public static final int ucrop_height_wrapper_controls=0x7f0700c7;
        @DimenRes
        public static final int ucrop_height_wrapper_states=0x7f0700c8;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line=0x7f0700c9;
        /**
         * This field is used exactly as spelled. It sorts after
         * ucrop_margin_horizontal_wheel_progress_line because 't' follows 'n' in the sixth letter
         * of the word, which gives 0xca after 0xc9.
         */
        @DimenRes
        public static final int ucrop_margit_top_widget_text=0x7f0700ca;
        @DimenRes
        public static final int ucrop_padding_crop_frame=0x7f0700cb;
        @DimenRes
        public static final int ucrop_progress_size=0x7f0700cc;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view=0x7f0700cd;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button=0x7f0700ce;
        @DimenRes
        public static final int ucrop_text_size_widget_text=0x7f0700cf;
        /**
         * This is the last dimen entry, 0xd0 = 208. Dimen indices start at zero, so the field
         * count is 208 + 1 = 209.
         */
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line=0x7f0700d0;
    }


    /**
     * Bool ids use type byte 0x05: 2131034112 is 0x7F050000, and the six entries end at
     * 0x7F050005. The first color id is 2131099648 − 2131034112 = 65536 higher, exactly one step
     * of the type byte. Because each class has its own type byte, ids from different classes never
     * collide.
     */
    public static final class bool {
        /**
         * The decimal literal 2131034112 and the hex literal 0x7F050000 compile to the same int.
         * Switching notation would not change the id or any code that compares against it.
         */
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
         * pickerview_customTextSize sorts after every abc_ name ('p' above 'a') and takes entry 5.
         * The field is only the id of a boolean resource. The true or false it names has to be
         * read through the resource system, and comparing this int with 0 or 1 says nothing about
         * that value.
         */
        @BoolRes
        public static final int pickerview_customTextSize = 2131034117;
    }

    /**
     * Holds attribute ids under type byte 0x04. Since 2130968576 − 2130706432 = 262144 = 4 ×
     * 65536, the first value is 0x7F040000. The 31 entries end at 2130968606, which is entry 30,
     * or 0x7F04001E. These are the lowest values in the file, exactly one type step below bool's
     * first id.
     */
    public static final class attr {
        /**
         * Names that start with an uppercase Permission sort before every lowercase action name,
         * so these eight take entries 0 to 7. PermissionBackround must be written as it is spelled
         * here. It comes before PermissionBgFilterColor because 'a' is below 'g' at the letter
         * after the B.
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
         * 2130968584 − 2130968576 = 8, so actionBarDivider is entry 8, the first index after the
         * eight Permission fields.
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
        /**
         * actionBarSize, actionBarSplitStyle and actionBarStyle follow one another because, after
         * "actionBarS", 'i' < 'p' < 't'. The Tab group then starts with actionBarTabBarStyle at
         * 2130968590, which is entry 14.
         */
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
        /**
         * actionButtonStyle follows every actionBar name because, after "actionB", 'a' is below
         * 'u'. Its value, 2130968595, is entry 19.
         */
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
        /**
         * This is the last attribute: 2130968606 − 2130968576 = 30. The actionMode drawables run
         * Close, Copy, Cut, Find, Paste at entries 26 to 30 in alphabetical order, just after
         * actionModeCloseButtonStyle at 25.
         */
        @AttrRes
        public static final int actionModePasteDrawable = 2130968606;
    }

    /**
     * Holds color ids under type byte 0x06. Since 2131099648 − 2130706432 = 393216 = 6 × 65536,
     * the first value is 0x7F060000. The 245 fields run to 2131099892, which is entry 244, or
     * 0x7F0600F4, with no gaps. Each field only names a color resource and is not itself an ARGB
     * value, so it must be resolved through the resource system before it is used for drawing.
     */
    public static final class color {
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
        /**
         * bg here is 2131099689, which is entry 41 (0x29), or 0x7F060029, while id.bg is
         * 0x7f090039. Both fields share a name but sit under different type bytes, so the two
         * never compare equal. A caller must pick the class that matches the kind of lookup.
         */
        @ColorRes
        public static final int bg = 2131099689;
        /**
         * bgColor_overlay sits between bg and bg_color_deep. It extends bg, so it follows it, and
         * 'C' (0x43) is below '_' (0x5F), so it comes before bg_color_deep.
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
         * colorAccent, colorPrimary and colorPrimaryDark (entries 60–62) come before every color_
         * name by the uppercase-below-underscore rule. colorPrimary comes before colorPrimaryDark
         * because it is a prefix of it.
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
         * color_2 (entry 64) is a prefix of color_232323 (entry 65), and color_232323 sorts before
         * color_3 (entry 66) because '2' is below '3'. The digits are compared one character at a
         * time, never as whole numbers.
         */
        @ColorRes
        public static final int color_232323 = 2131099713;
        @ColorRes
        public static final int color_3 = 2131099714;
        @ColorRes
        public static final int color_381902 = 2131099715;
        @ColorRes
        public static final int color_4 = 2131099716;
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
        /**
         * color_8 (75), color_8290AF (76) and color_9 (77) follow the same character-by-character
         * rule. The lettered names color_f0 to color_fa come after every digit name because digits
         * sort below letters.
         */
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
        /**
         * The dark and light groups have the same layout: the base name first, then _default,
         * _disabled, _focused and _pressed. The base name leads because it is a prefix, and
         * _default comes before _disabled because 'e' is below 'i'. The google dark group starts
         * at entry 84, and the plus groups repeat the same layout at entries 94–103.
         */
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
        /**
         * gray (entry 127) comes before gray_0 through gray_4 and gray_f5 (128–133). gray_f5
         * follows the digit names because 'f' sorts above every digit.
         */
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
        /**
         * image_overlay_false (147) comes before image_overlay_true (148) only because 'f' sorts
         * below 't'. The same holds for tab_color_false and tab_color_true at 210 and 211. The
         * order carries no boolean meaning in the values.
         */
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
        /**
         * The lowercase permission names fall between the notification_ and pickerview_ names,
         * starting at entry 168. In the attr class, the uppercase Permission names sort first, so
         * case changes where a name lands, not just how it is spelled.
         */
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
        /**
         * theme_color, theme_color_deep, theme_red and themred take entries 216–219. After "them",
         * 'e' (0x65) is below 'r' (0x72), so every theme_ name comes before themred.
         */
        @ColorRes
        public static final int themred = 2131099867;
        @ColorRes
        public static final int tooltip_background_dark = 2131099868;
        @ColorRes
        public static final int tooltip_background_light = 2131099869;
        /**
         * transparent, transparent2, transparent_db and transparent_white take entries 222–225.
         * The bare name is first because it is a prefix of the rest. '2' (0x32) sorts below '_'
         * (0x5F), and 'd' sorts below 'w'.
         */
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
         * yellow ends the class at 2131099892 − 2131099648 = 244, which is 0x7F0600F4. With entry
         * 0 first, that makes 245 fields, well inside the 65536 indices that the 16-bit entry
         * field allows.
         */
        @ColorRes
        public static final int yellow = 2131099892;
    }
}
