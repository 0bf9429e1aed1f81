package com.lanritro.apps.elibraryitda;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int blue_dark = 2131034146;
        public static int blue_dark_pressed = 2131034147;
        public static int white = 2131034888;

        private color() {
        }
    }

    public static final class drawable {
        public static int baseline_account_circle_24 = 2131165306;
        public static int baseline_app_settings_alt_24 = 2131165307;
        public static int baseline_call_24 = 2131165308;
        public static int baseline_email_24 = 2131165309;
        public static int baseline_home_24 = 2131165310;
        public static int baseline_library_books_24 = 2131165311;
        public static int baseline_lock_24 = 2131165312;
        public static int baseline_menu_book_24 = 2131165313;
        public static int baseline_nim_24 = 2131165314;
        public static int baseline_notifications_24 = 2131165315;
        public static int baseline_people_24 = 2131165316;
        public static int baseline_person_24 = 2131165317;
        public static int baseline_person_biru_24 = 2131165318;
        public static int baseline_search_25 = 2131165319;
        public static int baseline_search_biru_24 = 2131165320;
        public static int baseline_syarat_ketentuan_24 = 2131165321;
        public static int baseline_tutup_mata_24 = 2131165322;
        public static int baseline_visibility_24 = 2131165323;
        public static int baseline_visibility_off = 2131165324;
        public static int bg_circle_avatar = 2131165325;
        public static int bg_circle_blue = 2131165326;
        public static int bg_circle_blue_light = 2131165327;
        public static int bg_circle_notif = 2131165328;
        public static int bg_circle_white = 2131165329;
        public static int bg_feedback_blue = 2131165330;
        public static int bg_form_rounded = 2131165331;
        public static int bg_header_blue = 2131165332;
        public static int bg_menu_item = 2131165333;
        public static int bg_radial_blue = 2131165334;
        public static int bg_search_input = 2131165335;
        public static int bg_wave_blue = 2131165336;
        public static int bg_white_rounded = 2131165337;
        public static int edittext_bg = 2131165355;
        public static int edittext_border_blue = 2131165356;
        public static int ic_launcher_background = 2131165367;
        public static int ic_launcher_foreground = 2131165368;
        public static int ic_lockkkk = 2131165369;
        public static int icon_profile = 2131165378;
        public static int icon_setting = 2131165379;
        public static int orang = 2131165453;
        public static int outline_local_library_24 = 2131165454;
        public static int slide1 = 2131165455;
        public static int slide2 = 2131165456;
        public static int twotone_markunread_24 = 2131165460;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    public static final class style {
        public static int Theme_ElibraryITDA = 2131755559;

        private style() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int daftar_buku_saya = 2131689519;
        public static int rv_books = 2131689633;

        private string() {
        }
    }

    public static final class layout {
        public static int activity_book = 2131427356;
        public static int activity_find_book = 2131427357;
        public static int activity_home = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_my_book = 2131427360;
        public static int activity_panduan = 2131427361;
        public static int activity_profile = 2131427362;
        public static int activity_read_book = 2131427363;
        public static int activity_register = 2131427364;
        public static int activity_result_find_book = 2131427365;
        public static int activity_search_book = 2131427366;
        public static int activity_setting = 2131427367;
        public static int activity_term = 2131427368;
        public static int bottom_nav = 2131427369;
        public static int dialog_komentar = 2131427386;
        public static int item_book = 2131427389;
        public static int item_my_book = 2131427390;

        private layout() {
        }
    }

    public static final class id {
        public static int bottomMenu = 2131230817;
        public static int bottom_nav = 2131230818;
        public static int btnBack = 2131230823;
        public static int btnCariBook = 2131230824;
        public static int btnClose = 2131230825;
        public static int btnKembalikan = 2131230826;
        public static int btnKirimKomentar = 2131230827;
        public static int btnLogin = 2131230828;
        public static int btnLogout = 2131230829;
        public static int btnNext = 2131230830;
        public static int btnNotif = 2131230831;
        public static int btnRegister = 2131230832;
        public static int btnTogglePassword = 2131230833;
        public static int checkBox = 2131230847;
        public static int etEmail = 2131230917;
        public static int etHp = 2131230918;
        public static int etKomentar = 2131230919;
        public static int etNama = 2131230920;
        public static int etNim = 2131230921;
        public static int etPassword = 2131230922;
        public static int etSearchBook = 2131230923;
        public static int header = 2131230952;
        public static int iconLock = 2131230962;
        public static int iconLogin = 2131230963;
        public static int imgLogo = 2131230969;
        public static int imgProfileLogo = 2131230970;
        public static int ivBookIcon = 2131230979;
        public static int menuBukuSaya = 2131231018;
        public static int menuCariBuku = 2131231019;
        public static int menuFeedback = 2131231020;
        public static int menuHome = 2131231021;
        public static int menuMyBook = 2131231022;
        public static int menuPanduan = 2131231023;
        public static int menuPengaturan = 2131231024;
        public static int menuProfil = 2131231025;
        public static int menuProfile = 2131231026;
        public static int menuSearch = 2131231027;
        public static int menuSetting = 2131231028;
        public static int pdfView = 2131231110;
        public static int progressLoading = 2131231117;
        public static int recyclerViewMyBook = 2131231123;
        public static int rvBooks = 2131231132;
        public static int rvResultBooks = 2131231133;
        public static int searchBar = 2131231144;
        public static int titleText = 2131231231;
        public static int topWave = 2131231236;
        public static int tvAvatar = 2131231249;
        public static int tvDeskripsi = 2131231250;
        public static int tvEmail = 2131231251;
        public static int tvEmpty = 2131231252;
        public static int tvHello = 2131231253;
        public static int tvJudul = 2131231254;
        public static int tvMyBookTitle = 2131231255;
        public static int tvNama = 2131231256;
        public static int tvNim = 2131231257;
        public static int tvNoHp = 2131231258;
        public static int tvPenerbit = 2131231259;
        public static int tvPenulis = 2131231260;
        public static int tvResultTitle = 2131231261;
        public static int tvRunningText = 2131231262;
        public static int tvTahun = 2131231263;
        public static int tvTitle = 2131231264;
        public static int viewFlipper = 2131231272;

        private id() {
        }
    }
}
