package com.app.seenlog;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int blink_animation = 0x7f01000c;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 0x7f050021;
        public static int black2 = 0x7f050022;
        public static int cursor_color = 0x7f050051;
        public static int gray = 0x7f050080;
        public static int gray2 = 0x7f050081;
        public static int green = 0x7f050082;
        public static int green2 = 0x7f050083;
        public static int green3 = 0x7f050084;
        public static int orange2 = 0x7f050318;
        public static int page_black_background = 0x7f050319;
        public static int premiumStrokeColor = 0x7f05031a;
        public static int red = 0x7f050323;
        public static int selectedButtonBackground = 0x7f05032a;
        public static int textColor = 0x7f050331;
        public static int unselectedButtonBackground = 0x7f050334;
        public static int white = 0x7f050335;
        public static int white2 = 0x7f050336;

        private color() {
        }
    }

    public static final class drawable {
        public static int _1 = 0x7f070059;
        public static int _2 = 0x7f07005a;
        public static int _3 = 0x7f07005b;
        public static int app_logo = 0x7f0700ab;
        public static int backgorun_drawable_rounded_gray = 0x7f0700ae;
        public static int background_gray = 0x7f0700af;
        public static int background_green = 0x7f0700b0;
        public static int background_green2 = 0x7f0700b1;
        public static int background_green3 = 0x7f0700b2;
        public static int background_green_button2 = 0x7f0700b3;
        public static int background_line = 0x7f0700b4;
        public static int background_line2 = 0x7f0700b5;
        public static int background_linear = 0x7f0700b6;
        public static int background_selected = 0x7f0700b7;
        public static int background_top_rounded = 0x7f0700b8;
        public static int background_unselected = 0x7f0700b9;
        public static int button_background = 0x7f0700c2;
        public static int button_background2 = 0x7f0700c3;
        public static int cursor_color = 0x7f0700ee;
        public static int group_1000005296 = 0x7f0700f6;
        public static int ic_add = 0x7f0700f7;
        public static int ic_add_person = 0x7f0700f8;
        public static int ic_add_person2 = 0x7f0700f9;
        public static int ic_arrow = 0x7f0700fa;
        public static int ic_arrow2 = 0x7f0700fb;
        public static int ic_arrow_down = 0x7f0700fd;
        public static int ic_back = 0x7f0700fe;
        public static int ic_black_small_logo = 0x7f0700ff;
        public static int ic_calendar = 0x7f070100;
        public static int ic_city = 0x7f070107;
        public static int ic_close = 0x7f07010a;
        public static int ic_compare = 0x7f07010b;
        public static int ic_country = 0x7f07010c;
        public static int ic_data = 0x7f07010d;
        public static int ic_daytime = 0x7f07010e;
        public static int ic_delete = 0x7f07010f;
        public static int ic_delete_big_icon = 0x7f070110;
        public static int ic_district = 0x7f070111;
        public static int ic_edti = 0x7f070112;
        public static int ic_entiries_made = 0x7f070113;
        public static int ic_eula = 0x7f070114;
        public static int ic_launcher_background = 0x7f070116;
        public static int ic_launcher_foreground = 0x7f070117;
        public static int ic_log_out = 0x7f070118;
        public static int ic_message_not_seen = 0x7f07011c;
        public static int ic_message_seen = 0x7f07011d;
        public static int ic_night = 0x7f070122;
        public static int ic_notifaction_green = 0x7f070123;
        public static int ic_person3 = 0x7f070127;
        public static int ic_pin = 0x7f070128;
        public static int ic_premium_black_background = 0x7f070129;
        public static int ic_premium_white_background = 0x7f07012a;
        public static int ic_privacy = 0x7f07012b;
        public static int ic_profile = 0x7f07012c;
        public static int ic_rate = 0x7f07012d;
        public static int ic_red_close = 0x7f07012e;
        public static int ic_rocket = 0x7f07012f;
        public static int ic_search = 0x7f070130;
        public static int ic_security = 0x7f070132;
        public static int ic_security_code = 0x7f070133;
        public static int ic_settings = 0x7f070134;
        public static int ic_share = 0x7f070135;
        public static int ic_star = 0x7f070136;
        public static int ic_support = 0x7f070137;
        public static int ic_telecommunication = 0x7f070138;
        public static int ic_terms_of_use = 0x7f070139;
        public static int ic_tick3 = 0x7f07013a;
        public static int ic_tick_2 = 0x7f07013b;
        public static int ic_white_small_logo = 0x7f07013c;
        public static int ic_wp_image_01 = 0x7f07013d;
        public static int ic_wp_image_02 = 0x7f07013e;
        public static int ic_wp_image_03 = 0x7f07013f;
        public static int ic_wp_image_04 = 0x7f070140;
        public static int ic_wp_image_05 = 0x7f070141;
        public static int ic_wp_image_06 = 0x7f070142;
        public static int ic_wp_image_07 = 0x7f070143;
        public static int ic_wp_image_08 = 0x7f070144;
        public static int ic_wp_image_09 = 0x7f070145;
        public static int ic_wp_image_10 = 0x7f070146;
        public static int ic_wp_image_11 = 0x7f070147;
        public static int ic_wp_image_12 = 0x7f070148;
        public static int ic_wp_image_13 = 0x7f070149;
        public static int ic_wp_image_14 = 0x7f07014a;
        public static int ic_wp_image_15 = 0x7f07014b;
        public static int ic_wp_image_16 = 0x7f07014c;
        public static int image_01 = 0x7f07014d;
        public static int image_02 = 0x7f07014e;
        public static int image_03 = 0x7f07014f;
        public static int image_04 = 0x7f070150;
        public static int image_05 = 0x7f070151;
        public static int progress_bar_background = 0x7f0701a5;
        public static int progress_bar_progress = 0x7f0701a6;

        private drawable() {
        }
    }

    public static final class font {
        public static int metropolis_black = 0x7f080000;
        public static int metropolis_blackitalic = 0x7f080001;
        public static int metropolis_bold = 0x7f080002;
        public static int metropolis_bolditalic = 0x7f080003;
        public static int metropolis_extrabold = 0x7f080004;
        public static int metropolis_extrabolditalic = 0x7f080005;
        public static int metropolis_extralight = 0x7f080006;
        public static int metropolis_extralightitalic = 0x7f080007;
        public static int metropolis_light = 0x7f080008;
        public static int metropolis_lightitalic = 0x7f080009;
        public static int metropolis_medium = 0x7f08000a;
        public static int metropolis_mediumitalic = 0x7f08000b;
        public static int metropolis_regular = 0x7f08000c;
        public static int metropolis_regularitalic = 0x7f08000d;
        public static int metropolis_semibold = 0x7f08000e;
        public static int metropolis_semibolditalic = 0x7f08000f;
        public static int metropolis_thin = 0x7f080010;
        public static int metropolis_thinitalic = 0x7f080011;
        public static int sf_pro_text_bold = 0x7f080012;
        public static int sf_pro_text_bold_italic = 0x7f080013;
        public static int sf_pro_text_heavy = 0x7f080014;
        public static int sf_pro_text_heavy_italic = 0x7f080015;
        public static int sf_pro_text_light = 0x7f080016;
        public static int sf_pro_text_light_italic = 0x7f080017;
        public static int sf_pro_text_medium = 0x7f080018;
        public static int sf_pro_text_medium_italic = 0x7f080019;
        public static int sf_pro_text_regular_italic = 0x7f08001a;
        public static int sf_pro_text_semibold = 0x7f08001b;
        public static int sf_pro_text_semibold_italic = 0x7f08001c;
        public static int sf_pro_textregular = 0x7f08001d;

        private font() {
        }
    }

    public static final class id {
        public static int Scroll = 0x7f09000c;
        public static int animation_view = 0x7f090053;
        public static int b1 = 0x7f09005e;
        public static int b2 = 0x7f09005f;
        public static int b3 = 0x7f090060;
        public static int b4 = 0x7f090061;
        public static int bAdd = 0x7f090062;
        public static int bBack = 0x7f090063;
        public static int bBuy = 0x7f090064;
        public static int bCalendar = 0x7f090065;
        public static int bChatAll = 0x7f090066;
        public static int bChatGroup = 0x7f090067;
        public static int bChatNotSeen = 0x7f090068;
        public static int bChatSeen = 0x7f090069;
        public static int bClose = 0x7f09006a;
        public static int bContinue = 0x7f09006b;
        public static int bDaily = 0x7f09006c;
        public static int bDelete = 0x7f09006d;
        public static int bDone = 0x7f09006e;
        public static int bEdit = 0x7f09006f;
        public static int bEula = 0x7f090070;
        public static int bFirstSelect = 0x7f090071;
        public static int bGetNumber = 0x7f090072;
        public static int bLogin = 0x7f090073;
        public static int bNegative = 0x7f090074;
        public static int bPositive = 0x7f090075;
        public static int bPrice = 0x7f090076;
        public static int bPrivacy = 0x7f090077;
        public static int bRateUs = 0x7f090078;
        public static int bSelectedCountry = 0x7f090079;
        public static int bSettings = 0x7f09007a;
        public static int bSpecialDate = 0x7f09007b;
        public static int bSupport = 0x7f09007c;
        public static int bTerms = 0x7f09007d;
        public static int bWeekly = 0x7f09007e;
        public static int barChart = 0x7f09007f;
        public static int barChart1 = 0x7f090080;
        public static int barChart2 = 0x7f090081;
        public static int bottomPremium = 0x7f090089;
        public static int circle1 = 0x7f0900a6;
        public static int circle2 = 0x7f0900a7;
        public static int circle3 = 0x7f0900a8;
        public static int countryName = 0x7f0900c7;
        public static int dataOnePerson = 0x7f0900cf;
        public static int dataTwoPerson = 0x7f0900d0;
        public static int emptyOnePerson = 0x7f0900f9;
        public static int emptyTwoPerson = 0x7f0900fa;
        public static int etPhoneNumber = 0x7f090102;
        public static int etPhoneVeritifiction = 0x7f090103;
        public static int etSearch = 0x7f090104;
        public static int etUserName = 0x7f090105;
        public static int firstDayPrice = 0x7f09010e;
        public static int firstPrice = 0x7f09010f;
        public static int getSize = 0x7f09011c;
        public static int hidden_edit_text = 0x7f090128;
        public static int iFlag = 0x7f09012f;
        public static int iNotifaction = 0x7f090130;
        public static int iPicProfilUrl = 0x7f090131;
        public static int iv1 = 0x7f090143;
        public static int iv2 = 0x7f090144;
        public static int iv3 = 0x7f090145;
        public static int iv4 = 0x7f090146;
        public static int ivCLose = 0x7f090147;
        public static int ivCountyFlag = 0x7f090148;
        public static int ivIcon = 0x7f090149;
        public static int ivMessageSeenStatus = 0x7f09014a;
        public static int lChatData = 0x7f09014d;
        public static int lCity = 0x7f09014e;
        public static int lCountry = 0x7f09014f;
        public static int lDistrict = 0x7f090150;
        public static int lEmptyData = 0x7f090151;
        public static int lEula = 0x7f090152;
        public static int lGsm = 0x7f090153;
        public static int lLogOut = 0x7f090154;
        public static int lName = 0x7f090155;
        public static int lNoItem = 0x7f090156;
        public static int lNotifaction = 0x7f090157;
        public static int lPrivacy = 0x7f090158;
        public static int lSupport = 0x7f090159;
        public static int lTermsOfUse = 0x7f09015a;
        public static int onePersonChange = 0x7f0901c2;
        public static int page02SelectedSubTitle = 0x7f0901d7;
        public static int page02SelectedTitle = 0x7f0901d8;
        public static int page02UnselectedTitle = 0x7f0901d9;
        public static int pageSelectedFirst = 0x7f0901da;
        public static int pageSelectedTwo = 0x7f0901db;
        public static int phoneNumber = 0x7f0901e6;
        public static int phoneNumberOnePerson = 0x7f0901e7;
        public static int phoneNumberTwoPerson = 0x7f0901e8;
        public static int profileIMage = 0x7f0901ee;
        public static int progressChatData = 0x7f0901ef;
        public static int progressCity = 0x7f0901f0;
        public static int progressCountry = 0x7f0901f1;
        public static int progressDistrict = 0x7f0901f2;
        public static int progressGsm = 0x7f0901f3;
        public static int progressName = 0x7f0901f4;
        public static int rateUs = 0x7f0901f9;
        public static int recyclerView = 0x7f0901fc;
        public static int seekBar = 0x7f09021c;
        public static int tBoostButton = 0x7f09024b;
        public static int tBoostPrice = 0x7f09024c;
        public static int tChatData = 0x7f09024d;
        public static int tCity = 0x7f09024e;
        public static int tComment = 0x7f09024f;
        public static int tCountry = 0x7f090250;
        public static int tCountryName = 0x7f090251;
        public static int tCountryNumber = 0x7f090252;
        public static int tDay = 0x7f090253;
        public static int tDistrict = 0x7f090254;
        public static int tDuration = 0x7f090255;
        public static int tDurationOne = 0x7f090256;
        public static int tDurationTwo = 0x7f090257;
        public static int tEula = 0x7f090258;
        public static int tFollowMode = 0x7f090259;
        public static int tGsm = 0x7f09025a;
        public static int tMessage = 0x7f09025b;
        public static int tMessages = 0x7f09025c;
        public static int tName = 0x7f09025d;
        public static int tNotifaction = 0x7f09025e;
        public static int tOfflineTime = 0x7f09025f;
        public static int tOnlineStatus = 0x7f090260;
        public static int tOnlineTime = 0x7f090261;
        public static int tPrivacy = 0x7f090262;
        public static int tStatusPoint = 0x7f090263;
        public static int tSubTitle = 0x7f090264;
        public static int tTerms = 0x7f090265;
        public static int tTitle = 0x7f090266;
        public static int tUserName = 0x7f090267;
        public static int time = 0x7f090287;
        public static int tphoneCountryCode = 0x7f09028f;
        public static int tvCountdown = 0x7f09029b;
        public static int tvRandomText = 0x7f09029c;
        public static int twoChangePerson = 0x7f09029d;
        public static int twoDayprice = 0x7f09029e;
        public static int twoPersonChange = 0x7f09029f;
        public static int twoPrice = 0x7f0902a0;
        public static int updateProfile = 0x7f0902a6;
        public static int userCountDown = 0x7f0902a8;
        public static int userName = 0x7f0902a9;
        public static int userNameOnePerson = 0x7f0902aa;
        public static int userNameOnePerson2 = 0x7f0902ab;
        public static int userNameTwoPerson = 0x7f0902ac;
        public static int userNameTwoPerson2 = 0x7f0902ad;
        public static int user_01 = 0x7f0902ae;
        public static int user_02 = 0x7f0902af;
        public static int user_03 = 0x7f0902b0;
        public static int webLayout = 0x7f0902ba;
        public static int webViewLayout = 0x7f0902bb;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_person = 0x7f0c001c;
        public static int activity_country_code = 0x7f0c001d;
        public static int activity_login = 0x7f0c001e;
        public static int activity_main = 0x7f0c001f;
        public static int activity_number_check2 = 0x7f0c0020;
        public static int activity_on_boarding = 0x7f0c0021;
        public static int activity_person_list = 0x7f0c0022;
        public static int activity_premium = 0x7f0c0023;
        public static int activity_premium02 = 0x7f0c0024;
        public static int activity_premium03 = 0x7f0c0025;
        public static int activity_profile_loading = 0x7f0c0026;
        public static int activity_security_code = 0x7f0c0027;
        public static int activity_settings = 0x7f0c0028;
        public static int activity_settings_black = 0x7f0c0029;
        public static int activity_splash = 0x7f0c002a;
        public static int activity_statictic_detail2_person = 0x7f0c002b;
        public static int activity_statistics_detail = 0x7f0c002c;
        public static int activity_test = 0x7f0c002d;
        public static int activity_web_view = 0x7f0c002e;
        public static int bottom_sheet_dialog_boost = 0x7f0c002f;
        public static int bottom_sheet_edit = 0x7f0c0030;
        public static int bottom_sheet_person_list = 0x7f0c0031;
        public static int custom_bottom_sheet = 0x7f0c0039;
        public static int dialog_delete = 0x7f0c004a;
        public static int dialog_processing = 0x7f0c004b;
        public static int dialog_star = 0x7f0c004c;
        public static int dialog_two_action = 0x7f0c004d;
        public static int list_item_chat = 0x7f0c0051;
        public static int list_item_choose_country = 0x7f0c0052;
        public static int list_item_comment_adapter = 0x7f0c0053;
        public static int list_item_person = 0x7f0c0054;
        public static int list_item_time = 0x7f0c0055;
        public static int person_detail = 0x7f0c009e;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_foreground = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int country_list = 0x7f100002;
        public static int onboarding_en_1 = 0x7f100004;
        public static int onboarding_en_2 = 0x7f100005;
        public static int onboarding_en_3 = 0x7f100006;
        public static int onboarding_tr_1 = 0x7f100007;
        public static int onboarding_tr_2 = 0x7f100008;
        public static int onboarding_tr_3 = 0x7f100009;
        public static int premium = 0x7f10000a;
        public static int script_0 = 0x7f10000b;
        public static int star = 0x7f10000c;

        private raw() {
        }
    }

    public static final class string {
        public static int Number_length_must_be_10_digits = 0x7f110000;
        public static int Operatör_Bilgisi = 0x7f110001;
        public static int Tespit_edilemedi_bölgesel_numara_olabilir = 0x7f110002;
        public static int _4_8_likes = 0x7f110003;
        public static int _5_person = 0x7f110004;
        public static int _x_people_are_using_it = 0x7f110005;
        public static int add_the_person_you_want_to_follow = 0x7f110021;
        public static int app_name = 0x7f110025;
        public static int ara = 0x7f110027;
        public static int baslat = 0x7f110028;
        public static int boostText = 0x7f110029;
        public static int bottom_sifre_text = 0x7f11002b;
        public static int bu_numara_kayitli = 0x7f110031;
        public static int cancel = 0x7f110039;
        public static int choose_country = 0x7f11003d;
        public static int click_to_add_new_person = 0x7f11003f;
        public static int compare_any_two_people_you_want_and_see_statistics = 0x7f110069;
        public static int compare_numbers = 0x7f11006a;
        public static int daily = 0x7f11006c;
        public static int dakika = 0x7f11006d;
        public static int day = 0x7f11006e;
        public static int delete = 0x7f11006f;
        public static int delete_number = 0x7f110070;
        public static int devam_et = 0x7f110072;
        public static int dogrulama_kodu = 0x7f110073;
        public static int dogrulama_kodu_gonderildi = 0x7f110074;
        public static int dogrulama_kodunu_gir = 0x7f110075;
        public static int don_t_miss_special_opportunities_for_you = 0x7f110076;
        public static int done = 0x7f110077;
        public static int durumguncellemesi = 0x7f110078;
        public static int dün = 0x7f110079;
        public static int edit = 0x7f11007a;
        public static int ek_sure = 0x7f11007b;
        public static int ekle = 0x7f11007c;
        public static int eula = 0x7f11007f;
        public static int facebook_app_id = 0x7f110083;
        public static int forward = 0x7f110087;
        public static int gcm_defaultSenderId = 0x7f110088;
        public static int gecersiz_kod = 0x7f110089;
        public static int gecersiz_telefon_numarasi = 0x7f11008a;
        public static int geri_yukle = 0x7f11008b;
        public static int giris_yap = 0x7f11008c;
        public static int google_api_key = 0x7f11008d;
        public static int google_app_id = 0x7f11008e;
        public static int google_crash_reporting_api_key = 0x7f11008f;
        public static int google_storage_bucket = 0x7f110090;
        public static int goruslerin_bizim_icin_nemli_seenlog_u_gelistirmemize_yardimci_olmak_icin_bizi_google_play_zerinden_derecelendirin = 0x7f110091;
        public static int gruplar = 0x7f110092;
        public static int gsm_operatoru_analiz_edildi = 0x7f110093;
        public static int gsm_operatoru_analiz_ediliyor = 0x7f110094;
        public static int haydi_baslayalim = 0x7f110095;
        public static int hizlandir = 0x7f110097;
        public static int if_you_forget_your_pin_code_you_can_t_restore_your_subscription_and_other_things = 0x7f110099;
        public static int ilce_analiz_edildi = 0x7f11009a;
        public static int ilce_analiz_ediliyor = 0x7f11009b;
        public static int isim_analiz_edildi = 0x7f11009c;
        public static int isim_analiz_ediliyor = 0x7f11009d;
        public static int isim_girin = 0x7f11009e;
        public static int karsilastirma_yapmaicin_2den_fazla_kisi_ekelemelisiniz = 0x7f1100a0;
        public static int karsilastirmak_icin_ekle = 0x7f1100a1;
        public static int kilidi_a = 0x7f1100a2;
        public static int kodu_giriniz = 0x7f1100a3;
        public static int kosullar = 0x7f1100a4;
        public static int log_out = 0x7f1100a5;
        public static int mesajlar_goruntule = 0x7f1100cc;
        public static int mesajlar_hemen_goruntule = 0x7f1100cd;
        public static int notification_on = 0x7f11010f;
        public static int notification_sub_title = 0x7f110110;
        public static int notification_title = 0x7f110111;
        public static int numara_analiz_ediliyor = 0x7f110112;
        public static int numarasin_girdiginiz_kisinin_kimlerle_sohbet_ettigini_takip_edebilirsiniz = 0x7f110113;
        public static int number_phone = 0x7f110114;
        public static int ofline = 0x7f110115;
        public static int okunmamis = 0x7f110116;
        public static int on_boarding_sub_title1 = 0x7f110117;
        public static int on_boarding_sub_title2 = 0x7f110118;
        public static int on_boarding_sub_title3 = 0x7f110119;
        public static int on_boarding_title1 = 0x7f11011a;
        public static int on_boarding_title2 = 0x7f11011b;
        public static int on_boarding_title3 = 0x7f11011c;
        public static int online = 0x7f11011d;
        public static int online_offline_durum_bildirimi = 0x7f11011e;
        public static int online_time = 0x7f11011f;
        public static int other = 0x7f110120;
        public static int please_enter_pin_code = 0x7f110126;
        public static int premium_1 = 0x7f110127;
        public static int premium_2 = 0x7f110128;
        public static int premium_3 = 0x7f110129;
        public static int premium_4 = 0x7f11012a;
        public static int privacy_policy = 0x7f11012b;
        public static int project_id = 0x7f11012c;
        public static int qr_kod_gerekli = 0x7f11012d;
        public static int qr_olustur = 0x7f11012e;
        public static int rate_us = 0x7f11012f;
        public static int ready_in_3_steps = 0x7f110130;
        public static int saat = 0x7f110131;
        public static int saniye_kaldi = 0x7f110132;
        public static int satin_al = 0x7f110133;
        public static int search_country = 0x7f110134;
        public static int security_code = 0x7f110139;
        public static int seenlog_calisiyor = 0x7f11013a;
        public static int sehir_analiz_edildi = 0x7f11013b;
        public static int sehir_analiz_ediliyor = 0x7f11013c;
        public static int settings = 0x7f11013d;
        public static int share_with_your_friends = 0x7f11013e;
        public static int sifre_cozulmeye_devam_ediyor_ancak_ek_sureye_ihtiyacimiz_var = 0x7f110141;
        public static int sifre_cozuluyor = 0x7f110142;
        public static int sifre_cozuluyor2 = 0x7f110143;
        public static int sifre_cozuluyor3 = 0x7f110144;
        public static int sifre_çozme_isleminin_tamamlanmasi_iCin_qr_kod_gerekli_qr_kod_oluşturup_numarasini_yazdiğiniz_kisiye_gönderin_ve_QR_kodu_okutmasını_isteyin = 0x7f110145;
        public static int sifreyi_coz = 0x7f110146;
        public static int sifreyi_goruntüle = 0x7f110147;
        public static int sohbet_verileri_analiz_edildi = 0x7f110148;
        public static int sohbet_verileri_analiz_ediliyor = 0x7f110149;
        public static int sohbetler_sifreli = 0x7f11014a;
        public static int sohbetleri_goruntule = 0x7f11014b;
        public static int special_date = 0x7f11014c;
        public static int subTitle1 = 0x7f11014e;
        public static int subTitle2 = 0x7f11014f;
        public static int subTitle3 = 0x7f110150;
        public static int subscription_plans = 0x7f110151;
        public static int support = 0x7f110152;
        public static int sure_doldu = 0x7f110153;
        public static int takip_isleminin_baslamas_15_dakika_kadar_surebilir = 0x7f110154;
        public static int takip_moduna_gec = 0x7f110155;
        public static int tamam = 0x7f110156;
        public static int telefon_numarasi = 0x7f110157;
        public static int telefon_numarasin_girin_ve_sohbetleri_goruntuleyin = 0x7f110158;
        public static int terms_of_use = 0x7f110159;
        public static int title1 = 0x7f11015a;
        public static int title2 = 0x7f11015b;
        public static int title3 = 0x7f11015c;
        public static int tum_alanlari_doldurunuz = 0x7f11015d;
        public static int tum_sohbetleri_ve_daha_fazlasin_goruntuleyin = 0x7f11015e;
        public static int tumu = 0x7f11015f;
        public static int ulke_analiz_edildi = 0x7f110160;
        public static int ulke_analiz_ediliyor = 0x7f110161;
        public static int uyarı = 0x7f110162;
        public static int vazge = 0x7f110163;
        public static int weekly = 0x7f110164;
        public static int with_premium_you_can_follow_anyone_you_want_and_compare_more_people = 0x7f110165;
        public static int with_the_option_to_cancel_at_any_time = 0x7f110166;
        public static int write_a_name = 0x7f110167;
        public static int write_the_name_and_number_you_want_to_follow = 0x7f110168;
        public static int yeni_telefon_numarasi_ekle = 0x7f110169;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_SeenLog = 0x7f120078;
        public static int BlackTheme = 0x7f120120;
        public static int Theme_SeenLog = 0x7f12028b;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140002;

        private xml() {
        }
    }
}
