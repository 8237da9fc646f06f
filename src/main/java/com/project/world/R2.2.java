package com.project.world;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Resource ID constants for the application package.
 */
public final class R2 {

    /**
     * All drawable IDs share the prefix 0x7f08. In the Android resource ID layout the top byte is
     * the package (0x7f, the application package), the next byte is the type (0x08 for drawables
     * here), and the low 16 bits are the entry index. For sp_btn_gray_click, 0x7f0801f8 reads as
     * package 0x7f, type 0x08, entry 0x01f8 (504).
     */
    public static final class drawable {
        @DrawableRes
        public static final int sp_btn_gray_click=0x7f0801f8;
        /**
         * Each ID is one above the field before it, and the names ascend alphabetically:
         * sp_btn_gray_click is 0x1f8 and sp_btn_gray_normal is 0x1f9. No two fields in a class
         * share a value. A duplicate would make both names open the same resource.
         */
        @DrawableRes
        public static final int sp_btn_gray_normal=0x7f0801f9;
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
        @DrawableRes
        public static final int spacer_30=0x7f08020f;
        @DrawableRes
        public static final int tab_background_selector=0x7f080210;
        @DrawableRes
        public static final int text_contan_bg=0x7f080211;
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
         * The numbering carries on across name prefixes without restarting: tooltip_frame_light is
         * 0x217 and ucrop_ic_angle is 0x218. Grouping by prefix has no effect on the values.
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
         * This is the last drawable shown. The range from 0x1f8 to 0x229 spans 0x32 (50) indexes,
         * and exactly 50 fields fill it. A new field must not reuse any of these numbers.
         */
        @DrawableRes
        public static final int yhq_lq_shape=0x7f080229;
    }

    /**
     * Dimension IDs use type byte 0x07 instead of the drawables' 0x08, so the same entry index
     * never collides across the two classes. For example, 0x7f070000 and 0x7f080000 are different
     * resources. Entries here start at 0x0000 and run without gaps to 0x00d0 (208), which gives
     * 209 fields.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f070000;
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
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f070046;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f070047;
        @DimenRes
        public static final int abc_text_size_title_material=0x7f070048;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f070049;
        /**
         * The app-level margins continue the same sequence right after the abc_ entries.
         * abc_text_size_title_material_toolbar is 0x49 and activity_horizontal_margin is 0x4a, so
         * all dimens share one index space.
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
        /**
         * Despite its name, float_dp is an ordinary dimen-type ID like the others. Only the
         * resource it points to decides what kind of value comes back.
         */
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
        @DimenRes
        public static final int size_1=0x7f0700ad;
        @DimenRes
        public static final int size_2=0x7f0700ae;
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
         * This is the last dimen entry at 0x00d0. The value must match the ID that the packaged
         * resource table holds for the same name. If it differs, a lookup either returns whichever
         * resource sits at that ID or throws Resources.NotFoundException when none does.
         */
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line=0x7f0700d0;
    }

}
