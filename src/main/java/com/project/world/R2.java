package com.project.world;
import android.support.annotation.IdRes;

/**
 * Final class with no instance members; it only groups the nested constant class, so nothing here
 * is meant to be instantiated or subclassed.
 */
public final class R2 {

    /**
     * Every field below is a static final int with a literal initializer, which makes it a
     * compile-time constant. The compiler copies the value into each class that uses it, so a use
     * of R2.id.back is compiled as the literal 0x7f09002a. A class compiled against one copy of
     * these numbers keeps them until it is recompiled. Because they are constants, they can also
     * appear in annotation arguments and in switch case labels.
     */
    public static final class id {
        @IdRes public static final int adjust_height = 0x7f090022;
        @IdRes public static final int adjust_width = 0x7f090023;
        @IdRes public static final int again_pwd = 0x7f090024;
        @IdRes public static final int alertTitle = 0x7f090025;
        @IdRes public static final int all = 0x7f090026;
        @IdRes public static final int always = 0x7f090027;
        @IdRes public static final int async = 0x7f090028;
        @IdRes public static final int auto = 0x7f090029;
        /**
         * back, back_btn (0x7f09002b) and btn_back (0x7f09004b) are three separate ids, not
         * aliases. A lookup with one of them never reaches a view declared with another.
         */
        @IdRes public static final int back = 0x7f09002a;
        @IdRes public static final int back_btn = 0x7f09002b;
        @IdRes public static final int back_tiny = 0x7f09002c;
        @IdRes public static final int background = 0x7f09002d;
        @IdRes public static final int bangdan = 0x7f09002e;
        @IdRes public static final int banner = 0x7f09002f;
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
        @IdRes public static final int buttonPanel = 0x7f090072;
        @IdRes public static final int camera = 0x7f090073;
        @IdRes public static final int cancel = 0x7f090074;
        @IdRes public static final int cancel_action = 0x7f090075;
        @IdRes public static final int capture_layout = 0x7f090076;
        @IdRes public static final int cb_box = 0x7f090077;
        @IdRes public static final int cb_original = 0x7f090078;
        @IdRes public static final int center = 0x7f090079;
        /**
         * The camel-case and underscore spellings are distinct ids with different values.
         * centerCrop is 0x7f09007a and center_crop is 0x7f09007c. The same holds for centerInside
         * and center_inside, fitCenter and fit_center, fitEnd and fit_end, fitStart and fit_start,
         * and fitXY and fit_xy. Choosing the other spelling of a pair gives a different number.
         */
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
         * comment_des (0x7f090090) and comment_dess (0x7f090091) are separate ids that differ by
         * one letter. Picking the wrong one returns the neighbouring entry.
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
        /**
         * delete_commemt is used exactly as spelled. Any layout or lookup that refers to this id
         * must use the same spelling, or it refers to a different name entirely.
         */
        @IdRes public static final int delete_commemt = 0x7f0900a6;
        @IdRes public static final int delete_image = 0x7f0900a7;
        @IdRes public static final int dengji = 0x7f0900a8;
        @IdRes public static final int denglu = 0x7f0900a9;
        @IdRes public static final int design_bottom_sheet = 0x7f0900aa;
        /**
         * design_menu_item_action_area (0x7f0900ab) and design_menu_item_action_area_stub
         * (0x7f0900ac) are distinct ids. The stub name is a separate view id, not a variant of the
         * first.
         */
        @IdRes public static final int design_menu_item_action_area = 0x7f0900ab;
        @IdRes public static final int design_menu_item_action_area_stub = 0x7f0900ac;
        @IdRes public static final int design_menu_item_text = 0x7f0900ad;
        @IdRes public static final int design_navigation_view = 0x7f0900ae;
        @IdRes public static final int dialog_bg = 0x7f0900af;
        @IdRes public static final int dialog_comment_content = 0x7f0900b0;
        @IdRes public static final int dialog_comment_send = 0x7f0900b1;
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
         * fitBottomStart has no underscore counterpart in this list, unlike the other fit names.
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
        /**
         * fouce_view is likewise matched only by this exact spelling.
         */
        @IdRes public static final int fouce_view = 0x7f0900e2;
        @IdRes public static final int frame = 0x7f0900e3;
        @IdRes public static final int fullscreen = 0x7f0900e4;
        @IdRes public static final int get_code = 0x7f0900e5;
        @IdRes public static final int ghost_view = 0x7f0900e6;
        @IdRes public static final int gl_modify_avatar_bottom = 0x7f0900e7;
        @IdRes public static final int goto_settings = 0x7f0900e8;
        /**
         * graffiti__title_bar contains a double underscore. It sorts before graffiti_btn_back
         * because the second underscore compares lower than the letter b.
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
        /**
         * id_ll_root (0x7f090110), llRoot (0x7f09015d) and ll_root (0x7f090165) are three
         * independent ids despite the similar names.
         */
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
        /**
         * item_touch_helper_previous_elevation is an ordinary int id like the others here. Nothing
         * in this class treats it differently from the view ids around it.
         */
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
         * iv_tab0 through iv_tab4 happen to be consecutive, from 0x7f09013b to 0x7f09013f. The
         * very next value, 0x7f090140, belongs to iv_tabFabu. A range computed from iv_tab0 by
         * offset would therefore pick up iv_tabFabu at offset 5 instead of stopping after five
         * tabs.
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
        /**
         * line1, line2 and line3 are 0x7f090155 to 0x7f090157. They sit directly after line
         * (0x7f090154) and before linear, so line itself is the number just below line1.
         */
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
         * ll_tab0 through ll_tab4 run from 0x7f09016c to 0x7f090170. The next value, 0x7f090171,
         * belongs to ll_topbar. They line up with iv_tab0 to iv_tab4 by name only, not by number:
         * ll_tab0 minus iv_tab0 is 0x31.
         */
        @IdRes public static final int ll_tab0 = 0x7f09016c;
        @IdRes public static final int ll_tab1 = 0x7f09016d;
        @IdRes public static final int ll_tab2 = 0x7f09016e;
        @IdRes public static final int ll_tab3 = 0x7f09016f;
        @IdRes public static final int ll_tab4 = 0x7f090170;
        @IdRes public static final int ll_topbar = 0x7f090171;
        /**
         * ll_topbar, ll_topbar1 and ll_topbar11 are 0x7f090171, 0x7f090172 and 0x7f090173. The
         * digits are part of the names and follow character order, not a numeric count.
         * ll_topbar11 is simply the next name after ll_topbar1.
         */
        @IdRes public static final int ll_topbar1 = 0x7f090172;
        @IdRes public static final int ll_topbar11 = 0x7f090173;
        @IdRes public static final int ll_xiahuaxian = 0x7f090174;
        @IdRes public static final int loadMore = 0x7f090175;
    }
}
