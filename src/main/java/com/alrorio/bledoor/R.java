package com.alrorio.bledoor;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int fullscreenBackgroundColor = 2130903580;
        public static int fullscreenTextColor = 2130903581;

        private attr() {
        }
    }

    public static final class color {
        public static int Background = 2131034112;
        public static int active_color = 2131034140;
        public static int black = 2131034147;
        public static int button_color = 2131034154;
        public static int colorAccent = 2131034161;
        public static int colorHigh = 2131034162;
        public static int colorLow = 2131034163;
        public static int colorPerfect = 2131034164;
        public static int colorPrimary = 2131034165;
        public static int colorPrimaryDark = 2131034166;
        public static int deactive_color = 2131034178;
        public static int fragBackground = 2131034227;
        public static int graph_energy_start_color = 2131034228;
        public static int hints_color = 2131034231;
        public static int ic_launcher_background = 2131034232;
        public static int light_blue_600 = 2131034233;
        public static int light_blue_900 = 2131034234;
        public static int light_blue_A200 = 2131034235;
        public static int light_blue_A400 = 2131034236;
        public static int list_item_selected_color = 2131034237;
        public static int list_text_color = 2131034238;
        public static int login_text_color = 2131034239;
        public static int notification_color_Blue = 2131034727;
        public static int notification_color_gray = 2131034728;
        public static int notification_color_green = 2131034729;
        public static int notification_color_lightBlue = 2131034730;
        public static int notification_color_orange = 2131034731;
        public static int notification_color_red = 2131034732;
        public static int profile_card_background_color = 2131034744;
        public static int purple_200 = 2131034745;
        public static int purple_500 = 2131034746;
        public static int purple_700 = 2131034747;
        public static int refresh_blue = 2131034748;
        public static int refresh_green = 2131034749;
        public static int refresh_orange = 2131034750;
        public static int refresh_purple = 2131034751;
        public static int searchBarBackground = 2131034754;
        public static int sensorBackground = 2131034759;
        public static int sensorLayoutBackground = 2131034760;
        public static int teal_200 = 2131034767;
        public static int teal_700 = 2131034768;
        public static int white = 2131034772;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131100489;
        public static int activity_vertical_margin = 2131100490;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int baseline_bluetooth_24 = 2131165299;
        public static int baseline_bluetooth_disabled_24 = 2131165300;
        public static int button_b = 2131165309;
        public static int button_background = 2131165310;
        public static int button_circle = 2131165311;
        public static int color_cursor = 2131165313;
        public static int design = 2131165333;
        public static int dialog_background = 2131165339;
        public static int dma_logo = 2131165340;
        public static int door = 2131165341;
        public static int edit_text_background = 2131165342;
        public static int ic_arrow_left = 2131165594;
        public static int ic_arrow_right = 2131165595;
        public static int ic_arrow_up = 2131165596;
        public static int ic_danger = 2131165600;
        public static int ic_launcher_background = 2131165602;
        public static int list_item_selector = 2131165610;
        public static int logout = 2131165611;
        public static int no_button_background = 2131165668;
        public static int room = 2131165681;
        public static int yes_button_background = 2131165685;

        private drawable() {
        }
    }

    public static final class font {
        public static int milonga_regular = 2131230720;
        public static int proxima_nova = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static int animationView = 2131296406;
        public static int bluetooth_status = 2131296423;
        public static int btnContinue = 2131296429;
        public static int btnLoginIn = 2131296430;
        public static int btnLogout = 2131296431;
        public static int btnNo = 2131296432;
        public static int btnRetry = 2131296433;
        public static int btnYes = 2131296434;
        public static int devices_list_view = 2131296490;
        public static int discover = 2131296498;
        public static int edtConfirmNewPassword = 2131296515;
        public static int edtNewPassword = 2131296516;
        public static int edtNumberFive = 2131296517;
        public static int edtNumberFour = 2131296518;
        public static int edtNumberOne = 2131296519;
        public static int edtNumberSix = 2131296520;
        public static int edtNumberThree = 2131296521;
        public static int edtNumberTwo = 2131296522;
        public static int edtPassword = 2131296523;
        public static int edtUserEmail = 2131296524;
        public static int edtUserPhone = 2131296525;
        public static int image = 2131296580;
        public static int imageID = 2131296581;
        public static int imgBack = 2131296584;
        public static int imgRigh = 2131296585;
        public static int imgRightArrowNotification = 2131296586;
        public static int layout = 2131296600;
        public static int navigation_more = 2131296680;
        public static int navigation_notification = 2131296681;
        public static int navigation_profile = 2131296682;
        public static int navigation_security = 2131296683;
        public static int off = 2131296695;
        public static int offBtn = 2131296696;
        public static int offLayout = 2131296697;
        public static int openBtn = 2131296700;
        public static int openLayout = 2131296701;
        public static int paired_btn = 2131296706;
        public static int read_buffer = 2131296726;
        public static int scan = 2131296745;
        public static int txtForgetPassword = 2131296856;
        public static int txtMessage = 2131296857;
        public static int txtRegister = 2131296858;
        public static int txtResendOTP = 2131296859;
        public static int txtTimer = 2131296860;
        public static int txtTitle = 2131296861;
        public static int utilitiesFragment = 2131296867;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_login = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_splash = 2131492894;
        public static int check_layout_dialog = 2131492895;
        public static int custom_loading = 2131492897;
        public static int custom_loading_layout = 2131492898;
        public static int layout_forget_password = 2131492917;
        public static int layout_logout_alert_dialog = 2131492919;
        public static int layout_otp_verification = 2131492920;
        public static int layout_reset_password = 2131492923;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_navigation_items = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int blue_off = 2131820545;
        public static int bluetooth_connected = 2131820546;
        public static int bluetooth_off = 2131820547;
        public static int door_open = 2131820587;
        public static int gate_al_open = 2131820588;
        public static int gate_lock = 2131820589;
        public static int gate_unlock = 2131820590;
        public static int loading = 2131820592;
        public static int nock_door = 2131820593;

        private raw() {
        }
    }

    public static final class string {
        public static int BTConnected = 2131886080;
        public static int BTEnable = 2131886081;
        public static int BTconnFail = 2131886082;
        public static int BTisON = 2131886083;
        public static int BTnotOn = 2131886085;
        public static int BTturOff = 2131886086;
        public static int DisStart = 2131886087;
        public static int DisStop = 2131886088;
        public static int ErrSockCrea = 2131886089;
        public static int app_name = 2131886118;
        public static int cConnet = 2131886128;
        public static int change_password = 2131886129;
        public static int confirmNewPassword = 2131886153;
        public static int confirm_new_password = 2131886154;
        public static int confirm_password = 2131886155;
        public static int continues = 2131886156;
        public static int discover_new_devices = 2131886157;
        public static int dummy_button = 2131886159;
        public static int dummy_content = 2131886160;
        public static int email = 2131886161;
        public static int email_address = 2131886162;
        public static int email_optional = 2131886163;
        public static int email_subject = 2131886164;
        public static int error_no_email = 2131886167;
        public static int first_name = 2131886172;
        public static int input_minimum_4_digit = 2131886175;
        public static int last_name = 2131886177;
        public static int login = 2131886178;
        public static int login_info = 2131886179;
        public static int logout = 2131886180;
        public static int logout_message = 2131886181;
        public static int lt_bluetooth_status = 2131886182;
        public static int minimum_8_digits = 2131886215;
        public static int newPassword = 2131886274;
        public static int new_password = 2131886275;
        public static int no_internet_message = 2131886276;
        public static int number_phone_or_email = 2131886278;
        public static int number_with_country_code = 2131886279;
        public static int otp_varification_text = 2131886280;
        public static int password = 2131886281;
        public static int password_hints = 2131886282;
        public static int phone = 2131886288;
        public static int phone_number = 2131886289;
        public static int register = 2131886290;
        public static int register_info = 2131886291;
        public static int reset_password = 2131886292;
        public static int retry = 2131886293;
        public static int sBTdevNF = 2131886295;
        public static int sBTdisabl = 2131886296;
        public static int sBTstaNF = 2131886297;
        public static int sBTturON = 2131886298;
        public static int sDisabled = 2131886300;
        public static int sEnabled = 2131886301;
        public static int show_paired_devices = 2131886305;
        public static int status = 2131886306;
        public static int support_number = 2131886308;
        public static int text_email = 2131886309;
        public static int title_activity_splash = 2131886310;
        public static int txtphone = 2131886312;
        public static int update = 2131886313;
        public static int update_profile = 2131886314;
        public static int userPhone = 2131886315;
        public static int user_not_found = 2131886316;
        public static int wrong_mail_pass = 2131886317;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951623;
        public static int AppTheme_Fullscreen = 2131951624;
        public static int ThemeOverlay_DMALock_FullscreenContainer = 2131952216;
        public static int Widget_AppTheme_ActionBar_Fullscreen = 2131952390;
        public static int Widget_AppTheme_ButtonBar_Fullscreen = 2131952391;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] FullscreenAttrs = {com.alrorio.bledoor.R.attr.fullscreenBackgroundColor, com.alrorio.bledoor.R.attr.fullscreenTextColor};
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }
}
