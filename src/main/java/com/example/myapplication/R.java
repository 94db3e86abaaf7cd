package com.example.myapplication;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class R {
    private R() { }

    public static final class anim {
        private anim() { }

        public static int best = 2130771980;
        public static int scroll = 2130772014;
        public static int ss_anim = 2130772015;
    }

    public static final class attr {
        private attr() { }

        public static int fullscreenBackgroundColor = 2130969155;
        public static int fullscreenTextColor = 2130969156;
    }

    public static final class color {
        private color() { }

        public static int Alice_Blue = 2131099648;
        public static int Keppel = 2131099649;
        public static int Status_bar_color = 2131099650;
        public static int Verdigris = 2131099651;
        public static int Vivid_Sky_Blue = 2131099652;
        public static int black = 2131099691;
        public static int black_overlay = 2131099692;
        public static int light_blue_600 = 2131099772;
        public static int light_blue_900 = 2131099773;
        public static int light_blue_A200 = 2131099774;
        public static int light_blue_A400 = 2131099775;
        public static int white = 2131100632;
    }

    public static final class drawable {
        private drawable() { }

        public static int abut = 2131230840;
        public static int add = 2131230841;
        public static int alart_dailog = 2131230842;
        public static int applogo = 2131230843;
        public static int apps = 2131230844;
        public static int back = 2131230857;
        public static int banar = 2131230858;
        public static int bottom_shade = 2131230859;
        public static int call_icon = 2131230868;
        public static int circle = 2131230869;
        public static int code = 2131230870;
        public static int copyright = 2131230872;
        public static int customer = 2131230873;
        public static int doctor = 2131230885;
        public static int download = 2131230886;
        public static int emergency_call = 2131230887;
        public static int emergency_call_g = 2131230888;
        public static int facebook = 2131230889;
        public static int global_news = 2131230890;
        public static int gmail = 2131230891;
        public static int home = 2131230892;
        public static int ic_launcher_background = 2131230911;
        public static int ic_launcher_foreground = 2131230912;
        public static int img_add = 2131230924;
        public static int insurance = 2131230925;
        public static int laine = 2131230926;
        public static int location = 2131230927;
        public static int loding_icon = 2131230928;
        public static int logout = 2131230929;
        public static int menu_icon = 2131230952;
        public static int message = 2131230953;
        public static int news = 2131230992;
        public static int refresh = 2131231006;
        public static int saha = 2131231007;
        public static int share = 2131231008;
        public static int smartphone_app = 2131231009;
        public static int sos = 2131231010;
        public static int tem = 2131231011;
        public static int top_bg = 2131231016;
        public static int user = 2131231017;
        public static int volume = 2131231018;
        public static int whatsapp = 2131231019;
    }

    public static final class font {
        private font() { }

        public static int fn_on = 2131296256;
        public static int hlel = 2131296259;
        public static int kalpurush = 2131296260;
    }

    public static final class id {
        private id() { }

        public static int Ambu_List = 2131361793;
        public static int Call = 2131361797;
        public static int Card = 2131361798;
        public static int Comment = 2131361799;
        public static int Developer_pro = 2131361800;
        public static int Emergency = 2131361801;
        public static int Engineer_Experience = 2131361802;
        public static int Engineer_call = 2131361803;
        public static int Exit = 2131361804;
        public static int List_img = 2131361806;
        public static int List_text = 2131361807;
        public static int Name_T = 2131361810;
        public static int News_bton = 2131361811;
        public static int No = 2131361812;
        public static int No_internet = 2131361813;
        public static int Update = 2131361821;
        public static int WebView = 2131361822;
        public static int add = 2131361880;
        public static int animationView = 2131361889;
        public static int animationView_cll = 2131361890;
        public static int app_about = 2131361893;
        public static int back = 2131361906;
        public static int bottomAppBar = 2131361915;
        public static int bottomNavigationView = 2131361916;
        public static int designation = 2131361984;
        public static int developer = 2131361985;
        public static int drList = 2131361994;
        public static int drawerLayout = 2131362003;
        public static int engineer_name = 2131362018;
        public static int fab = 2131362027;
        public static int fabContact = 2131362028;
        public static int fb = 2131362030;
        public static int feedback = 2131362031;
        public static int frameLayout = 2131362046;
        public static int gmail = 2131362052;
        public static int gridView = 2131362056;
        public static int gridView_all = 2131362057;
        public static int home = 2131362066;
        public static int home_Botm = 2131362068;
        public static int image_slider = 2131362078;
        public static int image_view = 2131362079;
        public static int img = 2131362080;
        public static int imge_person = 2131362081;
        public static int item_name = 2131362089;
        public static int lay1 = 2131362094;
        public static int list = 2131362103;
        public static int listView = 2131362105;
        public static int list_center = 2131362106;
        public static int location = 2131362109;
        public static int main = 2131362112;
        public static int marqueeText = 2131362114;
        public static int materiyal_carid = 2131362138;
        public static int navigationView = 2131362176;
        public static int noti = 2131362195;
        public static int power = 2131362239;
        public static int privacy_policy = 2131362241;
        public static int progressBar = 2131362243;
        public static int share = 2131362284;
        public static int tollbar = 2131362363;
        public static int toolbar = 2131362364;
        public static int toolbar_title = 2131362365;
        public static int turist_name = 2131362381;
        public static int tvAboutApp = 2131362382;
        public static int tv_address = 2131362383;
        public static int tv_call = 2131362384;
        public static int tv_call_label = 2131362385;
        public static int tv_name = 2131362386;
        public static int whatsapp = 2131362407;
    }

    public static final class layout {
        private layout() { }

        public static int about_app_layout = 2131558428;
        public static int activity_about_app = 2131558429;
        public static int activity_agricultural_machinery = 2131558430;
        public static int activity_all_craftsmen = 2131558431;
        public static int activity_all_craftsmen_electronics = 2131558432;
        public static int activity_all_service = 2131558433;
        public static int activity_ambulance = 2131558434;
        public static int activity_animal_doctor = 2131558435;
        public static int activity_app_team_member = 2131558436;
        public static int activity_blood_donor = 2131558437;
        public static int activity_bus = 2131558438;
        public static int activity_coaching_centre = 2131558439;
        public static int activity_college = 2131558440;
        public static int activity_computer_servicing = 2131558441;
        public static int activity_computer_training_center = 2131558442;
        public static int activity_courier_service = 2131558443;
        public static int activity_decoder = 2131558444;
        public static int activity_doctor_service = 2131558445;
        public static int activity_electricity_office = 2131558446;
        public static int activity_entrepreneur = 2131558447;
        public static int activity_fagment_host = 2131558448;
        public static int activity_fire_service = 2131558449;
        public static int activity_fuel = 2131558450;
        public static int activity_garage = 2131558451;
        public static int activity_helpline = 2131558452;
        public static int activity_hospital = 2131558453;
        public static int activity_house_rent = 2131558454;
        public static int activity_journalist = 2131558455;
        public static int activity_kazi = 2131558456;
        public static int activity_land_office = 2131558457;
        public static int activity_lawyer = 2131558458;
        public static int activity_library = 2131558459;
        public static int activity_madrasa = 2131558460;
        public static int activity_main = 2131558461;
        public static int activity_microbus = 2131558462;
        public static int activity_mobile_servicing = 2131558463;
        public static int activity_municipality = 2131558464;
        public static int activity_office = 2131558465;
        public static int activity_online_shopping = 2131558466;
        public static int activity_other_services = 2131558467;
        public static int activity_photographer = 2131558468;
        public static int activity_police = 2131558469;
        public static int activity_protection_women = 2131558470;
        public static int activity_restaurant = 2131558471;
        public static int activity_school = 2131558472;
        public static int activity_social_organization = 2131558473;
        public static int activity_splash_screen = 2131558474;
        public static int activity_surveyor = 2131558475;
        public static int activity_tailors = 2131558476;
        public static int activity_tourist_center = 2131558477;
        public static int activity_union_parishad = 2131558478;
        public static int activity_web = 2131558479;
        public static int activity_wifi = 2131558480;
        public static int custom_alert_dialog = 2131558485;
        public static int doctor_list = 2131558502;
        public static int fragment__app_info = 2131558503;
        public static int fragment_copyright_and__warning = 2131558504;
        public static int fragment_developer__profile = 2131558505;
        public static int fragment_emergency_ = 2131558506;
        public static int fragment_news_ = 2131558507;
        public static int layout_hedar_menu = 2131558512;
        public static int layout_item = 2131558513;
        public static int layout_item_grit = 2131558514;
        public static int team_member = 2131558580;
        public static int tourist_center_item = 2131558581;
    }

    public static final class menu {
        private menu() { }

        public static int menu = 2131689472;
        public static int navigetion_menu = 2131689473;
    }

    public static final class mipmap {
        private mipmap() { }

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
    }

    public static final class raw {
        private raw() { }

        public static int blood = 2131886081;
        public static int formula = 2131886082;
        public static int frist = 2131886083;
        public static int just = 2131886084;
        public static int loding = 2131886085;
        public static int loding_web = 2131886086;
        public static int no_internet = 2131886087;
        public static int tach = 2131886088;
        public static int under_construction = 2131886089;
        public static int up = 2131886090;
        public static int video = 2131886091;
    }

    public static final class string {
        private string() { }

        public static int app_name = 2131951644;
        public static int close_drawer = 2131951669;
        public static int dummy_button = 2131951670;
        public static int dummy_content = 2131951671;
        public static int hello_blank_fragment = 2131951677;
        public static int open_drawer = 2131951789;
        public static int title_activity_tailors = 2131951808;
    }

    public static final class style {
        private style() { }

        public static int Base_Theme_MyApplication = 2132017272;
        public static int ThemeOverlay_MyApplication_FullscreenContainer = 2132017972;
        public static int Theme_MyApplication = 2132017850;
        public static int Theme_MyApplication_Fullscreen = 2132017851;
        public static int Widget_Theme_MyApplication_ActionBar_Fullscreen = 2132018386;
        public static int Widget_Theme_MyApplication_ButtonBar_Fullscreen = 2132018387;
    }

    public static final class styleable {
        private styleable() { }

        public static int[] FullscreenAttrs = {
            2130969155, 2130969156
        };
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;
    }

    public static final class xml {
        private xml() { }

        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
    }
}
