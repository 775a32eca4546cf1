package com.lanbetec.photosgallery.videogallery.bestgallery;

public final class R
{

    private R()
    {
    }

    public static final class array
    {

        public static int TabMenuList = 0x7f030000;
        public static int array_question = 0x7f030001;
        public static int com_google_android_gms_fonts_certs = 0x7f030002;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030003;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030004;
        public static int imageside_effects = 0x7f030005;
        public static int photo_editor_emoji = 0x7f030006;
        public static int rainbow = 0x7f030007;
        public static int slideshow_times = 0x7f030008;

        private array()
        {
        }
    }

    public static final class attr
    {

        public static int PagerIndicatorStyle = 0x7f040000;
        public static int SliderStyle = 0x7f040003;
        public static int auto_cycle = 0x7f04004b;
        public static int bringToFrontCurrentSticker = 0x7f040091;
        public static int btnfont = 0x7f040092;
        public static int buttonfont = 0x7f0400a4;
        public static int buttontext = 0x7f0400a5;
        public static int fonts = 0x7f040236;
        public static int hieghtpercent = 0x7f04026a;
        public static int indicator_visibility = 0x7f04028d;
        public static int metaButtonBarButtonStyle = 0x7f040374;
        public static int metaButtonBarStyle = 0x7f040375;
        public static int padding_bottom = 0x7f0403cf;
        public static int padding_left = 0x7f0403d0;
        public static int padding_right = 0x7f0403d1;
        public static int padding_top = 0x7f0403d2;
        public static int pager_animation = 0x7f0403d3;
        public static int pager_animation_span = 0x7f0403d4;
        public static int photo_src = 0x7f0403e4;
        public static int selected_color = 0x7f040430;
        public static int selected_drawable = 0x7f040431;
        public static int selected_height = 0x7f040432;
        public static int selected_padding_bottom = 0x7f040433;
        public static int selected_padding_left = 0x7f040434;
        public static int selected_padding_right = 0x7f040435;
        public static int selected_padding_top = 0x7f040436;
        public static int selected_width = 0x7f040437;
        public static int shape = 0x7f04043b;
        public static int showBorder = 0x7f04044b;
        public static int showIcons = 0x7f04044e;
        public static int tint1 = 0x7f040513;
        public static int unselected_color = 0x7f040548;
        public static int unselected_drawable = 0x7f040549;
        public static int unselected_height = 0x7f04054a;
        public static int unselected_padding_bottom = 0x7f04054b;
        public static int unselected_padding_left = 0x7f04054c;
        public static int unselected_padding_right = 0x7f04054d;
        public static int unselected_padding_top = 0x7f04054e;
        public static int unselected_width = 0x7f04054f;
        public static int visibility = 0x7f04055c;

        private attr()
        {
        }
    }

    public static final class bool
    {

        public static int isTablet = 0x7f050005;

        private bool()
        {
        }
    }

    public static final class color
    {

        public static int GrayCnt = 0x7f060000;
        public static int ad_back_gray = 0x7f06001c;
        public static int ad_desc_color = 0x7f06001d;
        public static int ad_green = 0x7f06001e;
        public static int back_color_1 = 0x7f060021;
        public static int back_color_2 = 0x7f060022;
        public static int black = 0x7f060027;
        public static int blue_color_picker = 0x7f060028;
        public static int brown_color_picker = 0x7f06002f;
        public static int camera_background = 0x7f060036;
        public static int camera_stroke = 0x7f060037;
        public static int color_amber = 0x7f06003c;
        public static int color_blue = 0x7f06003d;
        public static int color_blue_grey = 0x7f06003e;
        public static int color_brown = 0x7f06003f;
        public static int color_cyan = 0x7f060040;
        public static int color_deep_purple = 0x7f060041;
        public static int color_green = 0x7f060042;
        public static int color_grey = 0x7f060043;
        public static int color_indigo = 0x7f060044;
        public static int color_light_blue = 0x7f060045;
        public static int color_light_green = 0x7f060046;
        public static int color_lime = 0x7f060047;
        public static int color_orange = 0x7f060048;
        public static int color_pink = 0x7f060049;
        public static int color_purple = 0x7f06004a;
        public static int color_red = 0x7f06004b;
        public static int color_teal = 0x7f06004c;
        public static int color_yellow = 0x7f06004d;
        public static int dark_orange = 0x7f060059;
        public static int dark_white = 0x7f06005a;
        public static int delete_btn_bg_color = 0x7f06005b;
        public static int favourite_background = 0x7f060088;
        public static int favourite_stroke = 0x7f060089;
        public static int filter_ad_bg = 0x7f06008a;
        public static int gray_divider = 0x7f06008d;
        public static int gray_simmer = 0x7f06008e;
        public static int green_color_picker = 0x7f06008f;
        public static int ic_launcher_background = 0x7f060092;
        public static int light_black = 0x7f060093;
        public static int lite_orange = 0x7f060094;
        public static int lite_transparent = 0x7f060095;
        public static int lite_white = 0x7f060096;
        public static int main_back_transparent = 0x7f060247;
        public static int orange_color_picker = 0x7f060326;
        public static int photos_background = 0x7f060327;
        public static int photos_stroke = 0x7f060328;
        public static int primary_color = 0x7f060329;
        public static int red_color_picker = 0x7f060332;
        public static int red_orange_color_picker = 0x7f060333;
        public static int screen_back_ground = 0x7f060336;
        public static int secondary_color = 0x7f060337;
        public static int semi_black_transparent = 0x7f06033c;
        public static int shadow_1 = 0x7f06033d;
        public static int shadow_2 = 0x7f06033e;
        public static int shadow_3 = 0x7f06033f;
        public static int shadow_4 = 0x7f060340;
        public static int similar_background = 0x7f060341;
        public static int similar_stroke = 0x7f060342;
        public static int sky_blue_color_picker = 0x7f060343;
        public static int subtitle_list_color = 0x7f060344;
        public static int text_hint_color = 0x7f06034b;
        public static int tool_bg = 0x7f06034c;
        public static int trans = 0x7f06034f;
        public static int txt_gray_dark = 0x7f060350;
        public static int videos_background = 0x7f060351;
        public static int videos_stroke = 0x7f060352;
        public static int view_color = 0x7f060353;
        public static int violet_color_picker = 0x7f060354;
        public static int white = 0x7f060355;
        public static int white_fade = 0x7f060356;
        public static int yellow_color_picker = 0x7f060357;
        public static int yellow_green_color_picker = 0x7f060358;

        private color()
        {
        }
    }

    public static final class dimen
    {

        public static int activity_horizontal_margin = 0x7f0702e5;
        public static int activity_vertical_margin = 0x7f0702e6;
        public static int album_img_size = 0x7f0702e7;
        public static int album_item_margin = 0x7f0702e8;
        public static int album_text_size = 0x7f0702e9;
        public static int btn_textsize = 0x7f0702ed;
        public static int cloud_setting_padding = 0x7f0702f2;
        public static int custom_tab_layout_height = 0x7f0702fa;
        public static int default_elevation = 0x7f0702fc;
        public static int dragselect_hotspot_height = 0x7f07032f;
        public static int editor_size = 0x7f070330;
        public static int fab_margin = 0x7f070331;
        public static int google_img_size = 0x7f070335;
        public static int google_item_margin = 0x7f070336;
        public static int goolephoto_text_desc_size = 0x7f070337;
        public static int goolephoto_text_title_size = 0x7f070338;
        public static int group_checkbox_margin_bottom_right = 0x7f070339;
        public static int group_checkbox_width_height = 0x7f07033a;
        public static int header_shadow_size = 0x7f07033b;
        public static int large_margin = 0x7f070346;
        public static int nav_header_height = 0x7f0705af;
        public static int nav_header_vertical_spacing = 0x7f0705b0;
        public static int nophoto_video_txt_size = 0x7f0705b1;
        public static int normal_margin = 0x7f0705b2;
        public static int permission_title_textsize = 0x7f0705c2;
        public static int pinlock_text_size = 0x7f0705c3;
        public static int purchase_txt_size = 0x7f0705c4;
        public static int search_view_inset = 0x7f0705c5;
        public static int setting_header_padding = 0x7f0705c6;
        public static int setting_text_big = 0x7f0705c7;
        public static int setting_text_size = 0x7f0705c8;
        public static int setting_text_small = 0x7f0705c9;
        public static int seurity_Question_text_size = 0x7f0705ca;
        public static int seurity_answer_text_size = 0x7f0705cb;
        public static int tab_label = 0x7f0705cc;
        public static int tab_max_width = 0x7f0705cd;
        public static int tab_padding_bottom = 0x7f0705ce;
        public static int thumbnail_size = 0x7f0705cf;
        public static int top_tool_icon_width = 0x7f0705d8;
        public static int txt_title_password = 0x7f0705d9;

        private dimen()
        {
        }
    }

    public static final class drawable
    {

        public static int ad_background = 0x7f080078;
        public static int ad_button_bg = 0x7f080079;
        public static int back_arrow = 0x7f08007f;
        public static int bg2 = 0x7f080080;
        public static int bg_bottom_rounded_white = 0x7f080081;
        public static int bg_glide = 0x7f080082;
        public static int blank_image = 0x7f080083;
        public static int camera_background = 0x7f08008c;
        public static int category_item_bg = 0x7f08008d;
        public static int checkbox = 0x7f08008e;
        public static int customcheckbox = 0x7f0800a5;
        public static int dark_save_btn_bg = 0x7f0800a6;
        public static int delete_btn_bg = 0x7f0800a7;
        public static int editor_title = 0x7f0800ad;
        public static int f_16_9 = 0x7f0800ae;
        public static int f_1_2 = 0x7f0800af;
        public static int f_2_3 = 0x7f0800b0;
        public static int f_3_2 = 0x7f0800b1;
        public static int f_3_4 = 0x7f0800b2;
        public static int f_4_3 = 0x7f0800b3;
        public static int f_5_4 = 0x7f0800b4;
        public static int f_9_16 = 0x7f0800b5;
        public static int f_a4 = 0x7f0800b6;
        public static int f_a5 = 0x7f0800b7;
        public static int f_fb_cover = 0x7f0800b8;
        public static int f_fb_post = 0x7f0800b9;
        public static int f_free = 0x7f0800ba;
        public static int f_i_1_1 = 0x7f0800bb;
        public static int f_i_4_5 = 0x7f0800bc;
        public static int f_i_story = 0x7f0800bd;
        public static int f_p_post = 0x7f0800be;
        public static int f_t_header = 0x7f0800bf;
        public static int f_t_post = 0x7f0800c0;
        public static int f_y_cover = 0x7f0800c1;
        public static int favourite_background = 0x7f0800c2;
        public static int folder_background = 0x7f0800c3;
        public static int git_icon = 0x7f0800c4;
        public static int ic_add_text = 0x7f0800c7;
        public static int ic_arrow_back = 0x7f0800c8;
        public static int ic_brush = 0x7f0800ca;
        public static int ic_camera = 0x7f0800cb;
        public static int ic_circle = 0x7f0800cc;
        public static int ic_close = 0x7f0800cf;
        public static int ic_colorfilter = 0x7f0800d0;
        public static int ic_copy_to = 0x7f0800d1;
        public static int ic_crop = 0x7f0800d2;
        public static int ic_dark_mode_off = 0x7f0800d3;
        public static int ic_dark_mode_on = 0x7f0800d4;
        public static int ic_delete_black = 0x7f0800d5;
        public static int ic_delete_vector = 0x7f0800d6;
        public static int ic_details = 0x7f0800d7;
        public static int ic_doodle = 0x7f0800d8;
        public static int ic_edit_vector = 0x7f0800d9;
        public static int ic_eraser = 0x7f0800da;
        public static int ic_exit = 0x7f0800db;
        public static int ic_favourite = 0x7f0800dc;
        public static int ic_fill_heart = 0x7f0800dd;
        public static int ic_flip_horrizontal = 0x7f0800de;
        public static int ic_flip_vertical = 0x7f0800df;
        public static int ic_folder = 0x7f0800e0;
        public static int ic_frame = 0x7f0800e1;
        public static int ic_free = 0x7f0800e2;
        public static int ic_gallery = 0x7f0800e3;
        public static int ic_insert_emoticon = 0x7f0800e4;
        public static int ic_launcher_background = 0x7f0800e6;
        public static int ic_launcher_foreground = 0x7f0800e7;
        public static int ic_like = 0x7f0800e8;
        public static int ic_like_done = 0x7f0800e9;
        public static int ic_line = 0x7f0800ea;
        public static int ic_move_to = 0x7f0800ee;
        public static int ic_no_data = 0x7f0800f3;
        public static int ic_oval = 0x7f0800f4;
        public static int ic_photo_filter = 0x7f0800f5;
        public static int ic_photos = 0x7f0800f6;
        public static int ic_play_btn = 0x7f0800f7;
        public static int ic_printer = 0x7f0800f8;
        public static int ic_rectangle = 0x7f0800f9;
        public static int ic_redo = 0x7f0800fa;
        public static int ic_remove = 0x7f0800fb;
        public static int ic_rotate = 0x7f0800fc;
        public static int ic_rotate_vector = 0x7f0800fd;
        public static int ic_save = 0x7f0800fe;
        public static int ic_search = 0x7f0800ff;
        public static int ic_search_gray = 0x7f080101;
        public static int ic_select_all = 0x7f080102;
        public static int ic_selectall = 0x7f080103;
        public static int ic_setting_vector = 0x7f080104;
        public static int ic_share = 0x7f080105;
        public static int ic_share_vector = 0x7f080106;
        public static int ic_simillar_vector = 0x7f080107;
        public static int ic_splash_icon = 0x7f080108;
        public static int ic_square = 0x7f080109;
        public static int ic_sticker = 0x7f08010a;
        public static int ic_swipe = 0x7f08010b;
        public static int ic_text = 0x7f08010c;
        public static int ic_text_color = 0x7f08010d;
        public static int ic_text_style = 0x7f08010e;
        public static int ic_tick = 0x7f08010f;
        public static int ic_triangle_vector = 0x7f080110;
        public static int ic_undo = 0x7f080111;
        public static int ic_unlike = 0x7f080112;
        public static int ic_unselectall = 0x7f080113;
        public static int ic_unselected_item = 0x7f080114;
        public static int ic_video_vector = 0x7f080115;
        public static int ic_videos = 0x7f080116;
        public static int ic_walpaper = 0x7f080117;
        public static int image_rose = 0x7f080118;
        public static int launchscreen = 0x7f080119;
        public static int original = 0x7f080163;
        public static int paris_tower = 0x7f080164;
        public static int photo_gallery = 0x7f080165;
        public static int photos_background = 0x7f080166;
        public static int round_corner_oval_bg = 0x7f080167;
        public static int round_corner_rectangle_bg = 0x7f080168;
        public static int rounded_border_text_view = 0x7f080169;
        public static int rounded_border_tv = 0x7f08016a;
        public static int rounded_dialog = 0x7f08016b;
        public static int save_btn_bg = 0x7f08016c;
        public static int selector_btnfindphoto = 0x7f08016d;
        public static int similar_background = 0x7f08016e;
        public static int sticker_delete = 0x7f08016f;
        public static int sticker_flip = 0x7f080170;
        public static int sticker_rotate = 0x7f080171;
        public static int sticker_transparent_background = 0x7f080172;
        public static int sticker_zoom = 0x7f080173;
        public static int uncheckbox = 0x7f080177;
        public static int unchecked = 0x7f080178;
        public static int videos_background = 0x7f080179;
        public static int vignette = 0x7f08017a;

        private drawable()
        {
        }
    }

    public static final class font
    {

        public static int roboto_medium = 0x7f090000;
        public static int urbanistbold = 0x7f090001;
        public static int urbanistextrabold = 0x7f090002;
        public static int urbanistlight = 0x7f090003;
        public static int urbanistregular = 0x7f090004;

        private font()
        {
        }
    }

    public static final class id
    {

        public static int Accordion = 0x7f0a0001;
        public static int Default = 0x7f0a0007;
        public static int SCROLLER_ID = 0x7f0a000c;
        public static int action_delete = 0x7f0a0043;
        public static int action_rescan = 0x7f0a004b;
        public static int adAdvertiser = 0x7f0a004f;
        public static int adAttribute = 0x7f0a0050;
        public static int adDescription = 0x7f0a0051;
        public static int adIcon = 0x7f0a0052;
        public static int adLayout = 0x7f0a0053;
        public static int adTitle = 0x7f0a0054;
        public static int adView = 0x7f0a0055;
        public static int ad_view = 0x7f0a0056;
        public static int add_text_color_picker_recycler_view = 0x7f0a0058;
        public static int add_text_done_tv = 0x7f0a0059;
        public static int add_text_edit_text = 0x7f0a005a;
        public static int add_text_ll = 0x7f0a005b;
        public static int arrowRadioButton = 0x7f0a0068;
        public static int back = 0x7f0a0070;
        public static int brushRadioButton = 0x7f0a0081;
        public static int btn_okay = 0x7f0a0082;
        public static int btn_scan = 0x7f0a0083;
        public static int btn_style = 0x7f0a0084;
        public static int btn_verify = 0x7f0a0085;
        public static int callToAction = 0x7f0a0089;
        public static int camera = 0x7f0a008a;
        public static int cancel = 0x7f0a008b;
        public static int card = 0x7f0a008e;
        public static int cb_grp_checkbox = 0x7f0a0090;
        public static int circle_ll = 0x7f0a009e;
        public static int color_bar = 0x7f0a00a6;
        public static int color_bar_doodle = 0x7f0a00a7;
        public static int color_picker_view = 0x7f0a00a8;
        public static int container = 0x7f0a00ac;
        public static int copy_to = 0x7f0a00b2;
        public static int count_name = 0x7f0a00b4;
        public static int crop = 0x7f0a00b7;
        public static int cropImageView = 0x7f0a00b8;
        public static int crop_container = 0x7f0a00b9;
        public static int crop_ll = 0x7f0a00c0;
        public static int darkMode = 0x7f0a00c6;
        public static int dateTV = 0x7f0a00c8;
        public static int dateTextView = 0x7f0a00c9;
        public static int delete_ll = 0x7f0a00cf;
        public static int delete_tv = 0x7f0a00d0;
        public static int delete_video = 0x7f0a00d1;
        public static int details = 0x7f0a00d9;
        public static int details_triangle = 0x7f0a00da;
        public static int done = 0x7f0a00e3;
        public static int doodle_container = 0x7f0a00e4;
        public static int doodle_ll = 0x7f0a00e5;
        public static int editLinear = 0x7f0a00f4;
        public static int edit_done_rl = 0x7f0a00f5;
        public static int edit_ll = 0x7f0a00f6;
        public static int edit_name = 0x7f0a00f7;
        public static int edit_text = 0x7f0a00f9;
        public static int et_search = 0x7f0a0101;
        public static int fav_icon = 0x7f0a0106;
        public static int favourite = 0x7f0a0107;
        public static int favourite_icon = 0x7f0a0108;
        public static int favourite_iv = 0x7f0a0109;
        public static int favourite_ll = 0x7f0a010a;
        public static int favourite_recycler = 0x7f0a010b;
        public static int favourite_video = 0x7f0a010c;
        public static int filter_container = 0x7f0a0111;
        public static int filter_ll = 0x7f0a0112;
        public static int filter_recycler = 0x7f0a0113;
        public static int firstRL = 0x7f0a0114;
        public static int flip_horizontal_ll = 0x7f0a011d;
        public static int flip_vertical_ll = 0x7f0a011e;
        public static int folder = 0x7f0a0120;
        public static int folderImage = 0x7f0a0121;
        public static int folder_name = 0x7f0a0122;
        public static int folder_title = 0x7f0a0123;
        public static int frame_container = 0x7f0a0126;
        public static int frame_ll = 0x7f0a0127;
        public static int free_ll = 0x7f0a0129;
        public static int frmBorder = 0x7f0a012a;
        public static int galleryRecyclerView = 0x7f0a012d;
        public static int gallery_image = 0x7f0a012e;
        public static int gallery_number = 0x7f0a012f;
        public static int gesture_image = 0x7f0a0130;
        public static int go_back = 0x7f0a0138;
        public static int goto_setting = 0x7f0a013a;
        public static int guideline = 0x7f0a0140;
        public static int gv_images = 0x7f0a0141;
        public static int icBack = 0x7f0a014a;
        public static int id_create_at = 0x7f0a014e;
        public static int id_name = 0x7f0a014f;
        public static int id_path = 0x7f0a0150;
        public static int id_size = 0x7f0a0151;
        public static int image = 0x7f0a0155;
        public static int imageLinear = 0x7f0a0156;
        public static int imageView = 0x7f0a0157;
        public static int imageViewPager = 0x7f0a0158;
        public static int image_iv = 0x7f0a0159;
        public static int image_name = 0x7f0a015a;
        public static int imagelayout = 0x7f0a015b;
        public static int imgCamera = 0x7f0a015c;
        public static int imgClose = 0x7f0a015d;
        public static int imgFilterView = 0x7f0a015e;
        public static int imgGallery = 0x7f0a015f;
        public static int imgPhotoEditorClose = 0x7f0a0160;
        public static int imgPhotoEditorImage = 0x7f0a0161;
        public static int imgRedo = 0x7f0a0162;
        public static int imgSave = 0x7f0a0163;
        public static int imgShare = 0x7f0a0164;
        public static int imgSticker = 0x7f0a0165;
        public static int imgToolIcon = 0x7f0a0166;
        public static int imgUndo = 0x7f0a0167;
        public static int img_duplicate_image = 0x7f0a0168;
        public static int img_notavailable = 0x7f0a0169;
        public static int individualcheckbox = 0x7f0a016d;
        public static int invisible = 0x7f0a0170;
        public static int item = 0x7f0a0173;
        public static int itemImage = 0x7f0a0174;
        public static int itemName = 0x7f0a0175;
        public static int item_image = 0x7f0a0176;
        public static int item_label = 0x7f0a0177;
        public static int item_recycler_view = 0x7f0a0178;
        public static int iv_close_et = 0x7f0a017a;
        public static int launchscreens_logo_text = 0x7f0a017e;
        public static int launchscreens_product_logo = 0x7f0a017f;
        public static int li_1 = 0x7f0a0184;
        public static int lin = 0x7f0a0186;
        public static int lineRadioButton = 0x7f0a0189;
        public static int lineView = 0x7f0a018a;
        public static int line_ll = 0x7f0a018b;
        public static int linearOne = 0x7f0a018d;
        public static int linearTwo = 0x7f0a018e;
        public static int loader_recyclerview = 0x7f0a0191;
        public static int loader_rl = 0x7f0a0192;
        public static int loading_progress_bar = 0x7f0a0193;
        public static int logo = 0x7f0a0194;
        public static int lottieAnimationView = 0x7f0a0195;
        public static int mBottomLayer = 0x7f0a0198;
        public static int mEditPhoto = 0x7f0a0199;
        public static int mEditText = 0x7f0a019a;
        public static int mFrame = 0x7f0a019b;
        public static int mFrameRec = 0x7f0a019c;
        public static int mFrameRl = 0x7f0a019d;
        public static int mImage = 0x7f0a019e;
        public static int mMainRL = 0x7f0a019f;
        public static int mMainframe = 0x7f0a01a0;
        public static int mName = 0x7f0a01a1;
        public static int mNo = 0x7f0a01a2;
        public static int mPlayVideo = 0x7f0a01a3;
        public static int mRotateRL = 0x7f0a01a4;
        public static int mStyleRec = 0x7f0a01a5;
        public static int mTopLayer = 0x7f0a01a6;
        public static int mainContainer = 0x7f0a01a7;
        public static int mainLinear = 0x7f0a01a8;
        public static int main_container = 0x7f0a01a9;
        public static int main_relative = 0x7f0a01aa;
        public static int mediaView = 0x7f0a01c4;
        public static int mediaView1 = 0x7f0a01c5;
        public static int move_to = 0x7f0a01d2;
        public static int need_per_tv = 0x7f0a01f2;
        public static int no = 0x7f0a01f6;
        public static int no_data_iv = 0x7f0a01f9;
        public static int nodata_rl = 0x7f0a01fa;
        public static int open_setting_menu = 0x7f0a0219;
        public static int oval = 0x7f0a021d;
        public static int ovalRadioButton = 0x7f0a021e;
        public static int per_mess_tv = 0x7f0a022a;
        public static int permissionIcon = 0x7f0a022c;
        public static int permissionText = 0x7f0a022d;
        public static int permission_dialog = 0x7f0a022e;
        public static int photoEditorView = 0x7f0a022f;
        public static int photos = 0x7f0a0230;
        public static int play_iv = 0x7f0a0233;
        public static int print = 0x7f0a0237;
        public static int rect = 0x7f0a0240;
        public static int rectRadioButton = 0x7f0a0241;
        public static int recyclerView = 0x7f0a0244;
        public static int recyclerViewContainer = 0x7f0a0245;
        public static int recycler_view = 0x7f0a0246;
        public static int recycler_view_similar = 0x7f0a0247;
        public static int recyclerview_gallery_images = 0x7f0a0248;
        public static int relative = 0x7f0a0249;
        public static int relativeLayout = 0x7f0a024a;
        public static int relativeOne = 0x7f0a024b;
        public static int relativeTwo = 0x7f0a024c;
        public static int rename = 0x7f0a024d;
        public static int rlt = 0x7f0a0256;
        public static int rootRL = 0x7f0a0257;
        public static int rootView = 0x7f0a0258;
        public static int rootview = 0x7f0a0259;
        public static int rotate = 0x7f0a025a;
        public static int rotate_bottom = 0x7f0a025b;
        public static int rotate_left = 0x7f0a025c;
        public static int rotate_ll = 0x7f0a025d;
        public static int rotate_right = 0x7f0a025e;
        public static int rotate_triangle = 0x7f0a025f;
        public static int rvColors = 0x7f0a0262;
        public static int rvConstraintTools = 0x7f0a0263;
        public static int rvEmoji = 0x7f0a0264;
        public static int rvFilterView = 0x7f0a0265;
        public static int save_edit = 0x7f0a0266;
        public static int saving_rl = 0x7f0a0269;
        public static int sbOpacity = 0x7f0a026b;
        public static int sbRotate = 0x7f0a026c;
        public static int sbSize = 0x7f0a026d;
        public static int scrollView = 0x7f0a0273;
        public static int search_iv = 0x7f0a027b;
        public static int search_rl = 0x7f0a027e;
        public static int section_label = 0x7f0a0281;
        public static int section_show_all_button = 0x7f0a0282;
        public static int selection_box = 0x7f0a0285;
        public static int set_wallpaper = 0x7f0a0287;
        public static int shapeColors = 0x7f0a0288;
        public static int shapeOpacity = 0x7f0a0289;
        public static int shapeRadioGroup = 0x7f0a028a;
        public static int shapeSize = 0x7f0a028b;
        public static int shapeType = 0x7f0a028c;
        public static int share_ll = 0x7f0a028d;
        public static int share_video = 0x7f0a028e;
        public static int show_size_on_image = 0x7f0a0297;
        public static int similar_photos = 0x7f0a0298;
        public static int square_ll = 0x7f0a02ab;
        public static int sticker_view = 0x7f0a02b7;
        public static int tabLayout = 0x7f0a02bd;
        public static int targetList = 0x7f0a02cc;
        public static int text = 0x7f0a02cd;
        public static int text_color_container = 0x7f0a02d5;
        public static int text_color_ll = 0x7f0a02d6;
        public static int text_container = 0x7f0a02d7;
        public static int text_ll = 0x7f0a02db;
        public static int text_style_ll = 0x7f0a02dc;
        public static int title = 0x7f0a02e4;
        public static int toolbar = 0x7f0a02e8;
        public static int top_rl = 0x7f0a02eb;
        public static int tvPhotoEditorText = 0x7f0a02f5;
        public static int tv_exit = 0x7f0a02f6;
        public static int tv_grp_name = 0x7f0a02f7;
        public static int tv_rl = 0x7f0a02f8;
        public static int tv_rl_2 = 0x7f0a02f9;
        public static int tv_rl_3 = 0x7f0a02fa;
        public static int tv_rl_4 = 0x7f0a02fb;
        public static int tx_tv = 0x7f0a02fc;
        public static int txtBrushSize = 0x7f0a02fd;
        public static int txtClose = 0x7f0a02fe;
        public static int txtCurrentTool = 0x7f0a02ff;
        public static int txtDone = 0x7f0a0300;
        public static int txtEmoji = 0x7f0a0301;
        public static int txtFilterName = 0x7f0a0302;
        public static int txtOpacity = 0x7f0a0303;
        public static int txtRotation = 0x7f0a0304;
        public static int txtShapeSize = 0x7f0a0305;
        public static int txtTool = 0x7f0a0306;
        public static int txt_noofphotos = 0x7f0a0307;
        public static int txtv = 0x7f0a0308;
        public static int video = 0x7f0a0310;
        public static int videoLinear = 0x7f0a0311;
        public static int videoViewPager = 0x7f0a0312;
        public static int video_details = 0x7f0a0313;
        public static int video_play = 0x7f0a0314;
        public static int video_play_relative = 0x7f0a0315;
        public static int videos = 0x7f0a0316;
        public static int videos_name = 0x7f0a0317;
        public static int view_drawing_pad = 0x7f0a0318;
        public static int view_menu = 0x7f0a0319;
        public static int view_photos_back = 0x7f0a031b;
        public static int view_video = 0x7f0a0321;
        public static int view_videos_back = 0x7f0a0322;
        public static int viewpager = 0x7f0a0323;
        public static int visible = 0x7f0a0324;
        public static int yes = 0x7f0a0330;

        private id()
        {
        }
    }

    public static final class integer
    {

        public static int animation_duration = 0x7f0b0002;

        private integer()
        {
        }
    }

    public static final class layout
    {

        public static int activity_all_clips = 0x7f0d001c;
        public static int activity_all_clips_view = 0x7f0d001d;
        public static int activity_all_folder = 0x7f0d001e;
        public static int activity_all_images = 0x7f0d001f;
        public static int activity_all_images_loader = 0x7f0d0020;
        public static int activity_all_pictures = 0x7f0d0021;
        public static int activity_all_pictures_view = 0x7f0d0022;
        public static int activity_all_video_loader = 0x7f0d0023;
        public static int activity_edit = 0x7f0d0024;
        public static int activity_edit_image = 0x7f0d0025;
        public static int activity_favorite = 0x7f0d0026;
        public static int activity_main = 0x7f0d0027;
        public static int activity_permission = 0x7f0d0028;
        public static int activity_smooth_scroll = 0x7f0d0029;
        public static int activity_view_image = 0x7f0d002a;
        public static int activity_view_video = 0x7f0d002b;
        public static int activity_views_favorite = 0x7f0d002c;
        public static int add_text_dialog = 0x7f0d002d;
        public static int add_text_dialog_new = 0x7f0d002e;
        public static int all_image_layout = 0x7f0d0030;
        public static int all_media_item = 0x7f0d0031;
        public static int color_picker_item_list = 0x7f0d0034;
        public static int create_folder_list = 0x7f0d0035;
        public static int delete_dialog = 0x7f0d0039;
        public static int favourite_image_layout = 0x7f0d004a;
        public static int file_details_dialog = 0x7f0d004b;
        public static int folder_dailog = 0x7f0d004c;
        public static int folder_image_item = 0x7f0d004d;
        public static int folder_video_item = 0x7f0d004e;
        public static int fragment_all_loader_photo = 0x7f0d004f;
        public static int fragment_all_loader_videos = 0x7f0d0050;
        public static int fragment_bottom_custom_effect_dialog = 0x7f0d0051;
        public static int fragment_bottom_properties_dialog = 0x7f0d0052;
        public static int fragment_bottom_shapes_dialog = 0x7f0d0053;
        public static int fragment_bottom_sticker_emoji_dialog = 0x7f0d0054;
        public static int fragment_filter_list = 0x7f0d0055;
        public static int frame_view = 0x7f0d0056;
        public static int gallery_item = 0x7f0d0057;
        public static int gallery_option_item = 0x7f0d0058;
        public static int group_duplicate_image = 0x7f0d0059;
        public static int image_layout = 0x7f0d005a;
        public static int imgae_slider = 0x7f0d005b;
        public static int individualgroupelement = 0x7f0d005c;
        public static int item_custom_row_layout = 0x7f0d005d;
        public static int item_date_header = 0x7f0d005e;
        public static int item_gallery_loader = 0x7f0d005f;
        public static int item_image = 0x7f0d0060;
        public static int item_image_small = 0x7f0d0061;
        public static int layout_big_native_ad_mob = 0x7f0d0062;
        public static int layout_big_native_ad_mob1 = 0x7f0d0063;
        public static int layout_bottom_navigation_exit = 0x7f0d0064;
        public static int layout_small_native_ad_mob_with_media = 0x7f0d0065;
        public static int list_image_folder = 0x7f0d0066;
        public static int picture_item = 0x7f0d00aa;
        public static int rename_dialog = 0x7f0d00ab;
        public static int row_editing_tools = 0x7f0d00ac;
        public static int row_emoji = 0x7f0d00ad;
        public static int row_filter_item = 0x7f0d00ae;
        public static int row_filter_view = 0x7f0d00af;
        public static int row_sticker = 0x7f0d00b0;
        public static int sample_edit_image = 0x7f0d00b1;
        public static int section_custom_row_layout = 0x7f0d00b3;
        public static int similarphoto_activity_layout = 0x7f0d00b7;
        public static int similarphotos = 0x7f0d00b8;
        public static int text_style_item = 0x7f0d00ba;
        public static int view_photo_editor_image = 0x7f0d00bb;
        public static int view_photo_editor_text = 0x7f0d00bc;

        private layout()
        {
        }
    }

    public static final class menu
    {

        public static int actionmenu = 0x7f0f0000;

        private menu()
        {
        }
    }

    public static final class mipmap
    {

        public static int ic_launcher = 0x7f100000;
        public static int ic_launcher_foreground = 0x7f100001;
        public static int ic_launcher_round = 0x7f100002;

        private mipmap()
        {
        }
    }

    public static final class raw
    {

        public static int scannerlottie = 0x7f120001;

        private raw()
        {
        }
    }

    public static final class string
    {

        public static int Ad = 0x7f130000;
        public static int InterstriaAd2 = 0x7f130001;
        public static int Intertial_ad = 0x7f130002;
        public static int Reward_AdId1 = 0x7f130003;
        public static int Share = 0x7f130004;
        public static int Test_Ad = 0x7f130005;
        public static int Test_Ad_2 = 0x7f130006;
        public static int aboutus = 0x7f130022;
        public static int aboutus1 = 0x7f130023;
        public static int aboutus2 = 0x7f130024;
        public static int aboutus3 = 0x7f130025;
        public static int aboutus4 = 0x7f130026;
        public static int access_storage_prompt = 0x7f130027;
        public static int action_open = 0x7f130028;
        public static int action_save = 0x7f130029;
        public static int action_settings = 0x7f13002a;
        public static int add_text = 0x7f13002b;
        public static int adele = 0x7f13002c;
        public static int advertisement = 0x7f13002d;
        public static int all_files = 0x7f13002e;
        public static int alternative_media_access = 0x7f13002f;
        public static int amazon = 0x7f130030;
        public static int app_id = 0x7f130032;
        public static int app_intent_name = 0x7f130033;
        public static int app_name = 0x7f130034;
        public static int app_open = 0x7f130035;
        public static int application_permission = 0x7f130037;
        public static int application_permission_message = 0x7f130038;
        public static int april = 0x7f130039;
        public static int attention = 0x7f13003a;
        public static int audrey = 0x7f13003b;
        public static int banner_ad = 0x7f13003c;
        public static int banner_ad_home = 0x7f13003d;
        public static int banner_ad_img = 0x7f13003e;
        public static int banner_ad_vid = 0x7f13003f;
        public static int banner_home_footer = 0x7f130040;
        public static int bluemess = 0x7f130041;
        public static int btn_lbl_okay = 0x7f130048;
        public static int cache_img_name = 0x7f130049;
        public static int camera = 0x7f13004a;
        public static int cancel = 0x7f13004b;
        public static int changepin = 0x7f13004c;
        public static int circle = 0x7f130050;
        public static int clarendon = 0x7f130051;
        public static int close = 0x7f130053;
        public static int cloudsettings = 0x7f130054;
        public static int color = 0x7f130055;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130056;
        public static int continue_text = 0x7f130069;
        public static int continue_to_app = 0x7f13006a;
        public static int copy_to = 0x7f13006b;
        public static int crop = 0x7f13006d;
        public static int crop__cancel = 0x7f13006e;
        public static int crop__done = 0x7f13006f;
        public static int crop__pick_error = 0x7f130070;
        public static int crop__saving = 0x7f130071;
        public static int crop__wait = 0x7f130072;
        public static int cruz = 0x7f13007b;
        public static int delete = 0x7f13007d;
        public static int deleting = 0x7f13007e;
        public static int details = 0x7f13007f;
        public static int done = 0x7f130080;
        public static int doodle = 0x7f130081;
        public static int dummy_button = 0x7f130082;
        public static int dummy_content = 0x7f130083;
        public static int edit = 0x7f130084;
        public static int effectdialogtitle = 0x7f130085;
        public static int enter_answer_msg = 0x7f130086;
        public static int error_connecting_camera = 0x7f130088;
        public static int error_saving_photo = 0x7f13008a;
        public static int facebook_advancenative_ad = 0x7f13008e;
        public static int favourite = 0x7f130092;
        public static int feedback = 0x7f130093;
        public static int filter = 0x7f130094;
        public static int filter_normal = 0x7f130095;
        public static int find_similar_photos = 0x7f130096;
        public static int folders = 0x7f130097;
        public static int font_bold = 0x7f130098;
        public static int font_light = 0x7f130099;
        public static int font_medium = 0x7f13009a;
        public static int font_regular = 0x7f13009b;
        public static int frame = 0x7f13009c;
        public static int free = 0x7f13009d;
        public static int galleryappid = 0x7f13009e;
        public static int gcm_defaultSenderId = 0x7f13009f;
        public static int go_to_settings = 0x7f1300a0;
        public static int google_api_key = 0x7f1300a1;
        public static int google_app_id = 0x7f1300a2;
        public static int google_crash_reporting_api_key = 0x7f1300a3;
        public static int google_play = 0x7f1300a4;
        public static int google_storage_bucket = 0x7f1300a5;
        public static int googlephotos = 0x7f1300a6;
        public static int googlephotos_dialog_content = 0x7f1300a7;
        public static int goto_settings = 0x7f1300a8;
        public static int grid_sectioned_recyclerview = 0x7f1300a9;
        public static int haan = 0x7f1300aa;
        public static int hello_blank_fragment = 0x7f1300ab;
        public static int horizontal = 0x7f1300ad;
        public static int install = 0x7f1300af;
        public static int label_adjust = 0x7f1300b1;
        public static int label_arrow = 0x7f1300b2;
        public static int label_brush = 0x7f1300b3;
        public static int label_emoji = 0x7f1300b4;
        public static int label_eraser = 0x7f1300b5;
        public static int label_eraser_mode = 0x7f1300b6;
        public static int label_filter = 0x7f1300b7;
        public static int label_line = 0x7f1300b8;
        public static int label_oval = 0x7f1300b9;
        public static int label_rectangle = 0x7f1300ba;
        public static int label_shape = 0x7f1300bb;
        public static int label_sticker = 0x7f1300bc;
        public static int label_text = 0x7f1300bd;
        public static int lime = 0x7f1300c8;
        public static int line = 0x7f1300c9;
        public static int linear_sectioned_recyclerview_horizontal = 0x7f1300ca;
        public static int linear_sectioned_recyclerview_vertical = 0x7f1300cb;
        public static int lock = 0x7f1300cc;
        public static int mars = 0x7f1300dd;
        public static int media_management_alternative = 0x7f1300f4;
        public static int media_only = 0x7f1300f5;
        public static int menu_crop = 0x7f1300f6;
        public static int message_delete = 0x7f1300f7;
        public static int metropolis = 0x7f1300f8;
        public static int more_from_us = 0x7f1300f9;
        public static int move_to = 0x7f1300fa;
        public static int msg_prompt_file_already_exits = 0x7f1300fb;
        public static int msg_save_image = 0x7f1300fc;
        public static int msg_save_image_to_share = 0x7f1300fd;
        public static int msg_share_image = 0x7f1300fe;
        public static int navigation_drawer_close = 0x7f130140;
        public static int navigation_drawer_open = 0x7f130141;
        public static int need_permission = 0x7f130142;
        public static int needsaccess = 0x7f130143;
        public static int needsaccesssummary = 0x7f130144;
        public static int needsaccesssummary1 = 0x7f130145;
        public static int no = 0x7f130146;
        public static int no_data = 0x7f130147;
        public static int no_storage_permissions = 0x7f130148;
        public static int oldman = 0x7f130153;
        public static int open = 0x7f130154;
        public static int permission_required = 0x7f13015a;
        public static int photo_gallery = 0x7f13015b;
        public static int photo_saved = 0x7f13015c;
        public static int photos = 0x7f13015d;
        public static int print = 0x7f13015f;
        public static int project_id = 0x7f130160;
        public static int question_1 = 0x7f130161;
        public static int question_1_ans = 0x7f130162;
        public static int question_2 = 0x7f130163;
        public static int question_2_ans = 0x7f130164;
        public static int question_3 = 0x7f130165;
        public static int question_3_ans = 0x7f130166;
        public static int rate_dialog_message = 0x7f130167;
        public static int rate_dialog_no = 0x7f130168;
        public static int rate_dialog_ok = 0x7f130169;
        public static int rate_dialog_title = 0x7f13016a;
        public static int rename = 0x7f13016b;
        public static int rename_title = 0x7f13016c;
        public static int rise = 0x7f13016d;
        public static int roboto_medium = 0x7f13016e;
        public static int rotate = 0x7f13016f;
        public static int rotate_bottom = 0x7f130170;
        public static int rotate_left = 0x7f130171;
        public static int rotate_right = 0x7f130172;
        public static int save = 0x7f13017a;
        public static int search_hint = 0x7f13017b;
        public static int select_question_msg = 0x7f130180;
        public static int set_as_wallpaper = 0x7f130181;
        public static int setting_permissions = 0x7f130182;
        public static int show_all = 0x7f130183;
        public static int signout = 0x7f130186;
        public static int similar_photos = 0x7f130187;
        public static int size_in_b = 0x7f130188;
        public static int size_in_gb = 0x7f130189;
        public static int size_in_kb = 0x7f13018a;
        public static int size_in_mb = 0x7f13018b;
        public static int slideshowtimer = 0x7f13018c;
        public static int spinner_hint = 0x7f13018d;
        public static int square = 0x7f13018e;
        public static int starlit = 0x7f13018f;
        public static int start = 0x7f130190;
        public static int struck = 0x7f130192;
        public static int style = 0x7f130193;
        public static int swipe = 0x7f130194;
        public static int tap_again_to_exit = 0x7f130195;
        public static int text = 0x7f130196;
        public static int title_activity_about_us = 0x7f130197;
        public static int toptoconnect = 0x7f130198;
        public static int unlock = 0x7f130199;
        public static int vertical = 0x7f13019a;
        public static int video = 0x7f13019b;
        public static int videos = 0x7f13019c;
        public static int warning = 0x7f13019d;
        public static int whisper = 0x7f13019f;
        public static int yes = 0x7f1301a0;

        private string()
        {
        }
    }

    public static final class style
    {

        public static int Base_Theme_PhotoGallery = 0x7f140078;
        public static int BodyMaterialAlertDialog_MaterialComponents_Body_Text = 0x7f140120;
        public static int Body_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140121;
        public static int CustomBottomSheetDialogTheme = 0x7f140125;
        public static int CustomBottomSheetStyle = 0x7f140126;
        public static int Dialog_Theme = 0x7f140128;
        public static int FullScreenNoActionBar = 0x7f140129;
        public static int SearchViewMy = 0x7f14015d;
        public static int Text_bold = 0x7f14019c;
        public static int Text_details = 0x7f14019d;
        public static int Text_extra_bold = 0x7f14019e;
        public static int Text_large = 0x7f14019f;
        public static int Text_medium = 0x7f1401a0;
        public static int Text_normal = 0x7f1401a1;
        public static int Text_small = 0x7f1401a2;
        public static int ThemeOverlay_SearchView = 0x7f1402fa;
        public static int Theme_PhotoGallery = 0x7f140287;
        public static int dialogue = 0x7f140474;
        public static int tabLayoutStyle = 0x7f140475;
        public static int tab_text = 0x7f140476;

        private style()
        {
        }
    }

    public static final class styleable
    {

        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
        public static int CircleButtons_buttonfont;
        public static int CircleButtons_buttontext = 1;
        public static int CircleButtons_hieghtpercent = 2;
        public static int CustomButton_btnfont;
        public static int CustomTextView_fonts;
        public static int PagerIndicator_padding_bottom;
        public static int PagerIndicator_padding_left = 1;
        public static int PagerIndicator_padding_right = 2;
        public static int PagerIndicator_padding_top = 3;
        public static int PagerIndicator_selected_color = 4;
        public static int PagerIndicator_selected_drawable = 5;
        public static int PagerIndicator_selected_height = 6;
        public static int PagerIndicator_selected_padding_bottom = 7;
        public static int PagerIndicator_selected_padding_left = 8;
        public static int PagerIndicator_selected_padding_right = 9;
        public static int PagerIndicator_selected_padding_top = 10;
        public static int PagerIndicator_selected_width = 11;
        public static int PagerIndicator_shape = 12;
        public static int PagerIndicator_unselected_color = 13;
        public static int PagerIndicator_unselected_drawable = 14;
        public static int PagerIndicator_unselected_height = 15;
        public static int PagerIndicator_unselected_padding_bottom = 16;
        public static int PagerIndicator_unselected_padding_left = 17;
        public static int PagerIndicator_unselected_padding_right = 18;
        public static int PagerIndicator_unselected_padding_top = 19;
        public static int PagerIndicator_unselected_width = 20;
        public static int PagerIndicator_visibility = 21;
        public static int PhotoEditorView_photo_src;
        public static int SliderLayout_auto_cycle;
        public static int SliderLayout_indicator_visibility = 1;
        public static int SliderLayout_pager_animation = 2;
        public static int SliderLayout_pager_animation_span = 3;
        public static int StickerView_bringToFrontCurrentSticker;
        public static int StickerView_showBorder = 1;
        public static int StickerView_showIcons = 2;
        public static int Themes_PagerIndicatorStyle;
        public static int Themes_SliderStyle = 1;
        public static int TintableImageView_tint1;
        public static int[] ButtonBarContainerTheme;
        public static int[] CircleButtons;
        public static int[] CustomButton;
        public static int[] CustomTextView;
        public static int[] PagerIndicator;
        public static int[] PhotoEditorView;
        public static int[] SliderLayout;
        public static int[] StickerView;
        public static int[] Themes;
        public static int[] TintableImageView;

        static
        {
            ButtonBarContainerTheme = (new int[] {
                0x7f040374, 0x7f040375
            });
            CircleButtons = (new int[] {
                0x7f0400a4, 0x7f0400a5, 0x7f04026a
            });
            CustomButton = (new int[] {
                0x7f040092
            });
            CustomTextView = (new int[] {
                0x7f040236
            });
            PagerIndicator = (new int[] {
                0x7f0403cf, 0x7f0403d0, 0x7f0403d1, 0x7f0403d2, 0x7f040430, 0x7f040431, 0x7f040432, 0x7f040433,
                0x7f040434, 0x7f040435, 0x7f040436, 0x7f040437, 0x7f04043b, 0x7f040548, 0x7f040549, 0x7f04054a,
                0x7f04054b, 0x7f04054c, 0x7f04054d, 0x7f04054e, 0x7f04054f, 0x7f04055c
            });
            PhotoEditorView = (new int[] {
                0x7f0403e4
            });
            SliderLayout = (new int[] {
                0x7f04004b, 0x7f04028d, 0x7f0403d3, 0x7f0403d4
            });
            StickerView = (new int[] {
                0x7f040091, 0x7f04044b, 0x7f04044e
            });
            Themes = (new int[] {
                0x7f040000, 0x7f040003
            });
            TintableImageView = (new int[] {
                0x7f040513
            });
        }

        private styleable()
        {
        }
    }

    public static final class xml
    {

        public static int backup_rules = 0x7f160000;
        public static int data_extraction_rules = 0x7f160001;
        public static int file_paths = 0x7f160002;
        public static int provider_paths = 0x7f160006;
        public static int remote_config_defaults = 0x7f160007;

        private xml()
        {
        }
    }

}
