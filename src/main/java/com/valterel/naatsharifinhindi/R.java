package com.valterel.naatsharifinhindi;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int layout_animation_slide_from_bottom = 2130771997;
        public static final int layout_animation_slide_from_right = 2130771998;
        public static final int slide_from_bottom = 2130772012;
        public static final int slide_from_right = 2130772013;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int colorAccent = 2131034162;
        public static final int colorPrimary = 2131034163;
        public static final int colorPrimaryDark = 2131034164;
        public static final int purple_200 = 2131034867;
        public static final int purple_500 = 2131034868;
        public static final int purple_700 = 2131034869;
        public static final int teal_200 = 2131034882;
        public static final int teal_700 = 2131034883;
        public static final int white = 2131034886;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_detail = 2131165308;
        public static final int circle = 2131165317;
        public static final int ic1 = 2131165346;
        public static final int ic2 = 2131165347;
        public static final int ic3 = 2131165348;
        public static final int ic4 = 2131165349;
        public static final int ic5 = 2131165350;
        public static final int ic6 = 2131165351;
        public static final int ic7 = 2131165352;
        public static final int ic8 = 2131165353;
        public static final int ic_launcher_background = 2131165358;
        public static final int ic_launcher_foreground = 2131165359;
        public static final int list_bg = 2131165368;
        public static final int main1 = 2131165380;
        public static final int main2 = 2131165381;
        public static final int main3 = 2131165382;
        public static final int main4 = 2131165383;
        public static final int main5 = 2131165384;
        public static final int main6 = 2131165385;
        public static final int main7 = 2131165386;
        public static final int main8 = 2131165387;
        public static final int naat1 = 2131165435;
        public static final int naat2 = 2131165436;
        public static final int naat3 = 2131165437;
        public static final int naat4 = 2131165438;
        public static final int naat_img = 2131165439;
        public static final int naatbg1 = 2131165440;
        public static final int naatbg2 = 2131165441;
        public static final int naatbg3 = 2131165442;
        public static final int naatbg4 = 2131165443;
        public static final int namaz1 = 2131165444;
        public static final int namaz2 = 2131165445;
        public static final int namaz3 = 2131165446;
        public static final int namaz_bg = 2131165447;
        public static final int namaz_grid_bg = 2131165448;
        public static final int quran1 = 2131165462;
        public static final int quran2 = 2131165463;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adView_container = 2131230787;
        public static final int hadit_subtitle = 2131230917;
        public static final int img = 2131230931;
        public static final int lir_layout = 2131230949;
        public static final int main = 2131230953;
        public static final int main_rel = 2131230954;
        public static final int my_template = 2131231014;
        public static final int naat_title = 2131231015;
        public static final int quran_img = 2131231053;
        public static final int text_detail = 2131231157;
        public static final int text_meaning = 2131231161;
        public static final int text_title = 2131231162;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_bagala_quran83 = 2131427377;
        public static final int layout_bangala_quran1 = 2131427378;
        public static final int layout_bangala_quran100 = 2131427379;
        public static final int layout_bangala_quran101 = 2131427380;
        public static final int layout_bangala_quran102 = 2131427381;
        public static final int layout_bangala_quran103 = 2131427382;
        public static final int layout_bangala_quran104 = 2131427383;
        public static final int layout_bangala_quran105 = 2131427384;
        public static final int layout_bangala_quran106 = 2131427385;
        public static final int layout_bangala_quran107 = 2131427386;
        public static final int layout_bangala_quran108 = 2131427387;
        public static final int layout_bangala_quran109 = 2131427388;
        public static final int layout_bangala_quran110 = 2131427389;
        public static final int layout_bangala_quran111 = 2131427390;
        public static final int layout_bangala_quran112 = 2131427391;
        public static final int layout_bangala_quran113 = 2131427392;
        public static final int layout_bangala_quran114 = 2131427393;
        public static final int layout_bangala_quran12 = 2131427394;
        public static final int layout_bangala_quran13 = 2131427395;
        public static final int layout_bangala_quran14 = 2131427396;
        public static final int layout_bangala_quran15 = 2131427397;
        public static final int layout_bangala_quran16 = 2131427398;
        public static final int layout_bangala_quran17 = 2131427399;
        public static final int layout_bangala_quran18 = 2131427400;
        public static final int layout_bangala_quran19 = 2131427401;
        public static final int layout_bangala_quran20 = 2131427402;
        public static final int layout_bangala_quran21 = 2131427403;
        public static final int layout_bangala_quran22 = 2131427404;
        public static final int layout_bangala_quran23 = 2131427405;
        public static final int layout_bangala_quran24 = 2131427406;
        public static final int layout_bangala_quran25 = 2131427407;
        public static final int layout_bangala_quran26 = 2131427408;
        public static final int layout_bangala_quran27 = 2131427409;
        public static final int layout_bangala_quran28 = 2131427410;
        public static final int layout_bangala_quran29 = 2131427411;
        public static final int layout_bangala_quran30 = 2131427412;
        public static final int layout_bangala_quran31 = 2131427413;
        public static final int layout_bangala_quran32 = 2131427414;
        public static final int layout_bangala_quran33 = 2131427415;
        public static final int layout_bangala_quran34 = 2131427416;
        public static final int layout_bangala_quran35 = 2131427417;
        public static final int layout_bangala_quran37 = 2131427418;
        public static final int layout_bangala_quran4 = 2131427419;
        public static final int layout_bangala_quran41 = 2131427420;
        public static final int layout_bangala_quran42 = 2131427421;
        public static final int layout_bangala_quran43 = 2131427422;
        public static final int layout_bangala_quran44 = 2131427423;
        public static final int layout_bangala_quran45 = 2131427424;
        public static final int layout_bangala_quran46 = 2131427425;
        public static final int layout_bangala_quran47 = 2131427426;
        public static final int layout_bangala_quran48 = 2131427427;
        public static final int layout_bangala_quran49 = 2131427428;
        public static final int layout_bangala_quran50 = 2131427429;
        public static final int layout_bangala_quran51 = 2131427430;
        public static final int layout_bangala_quran52 = 2131427431;
        public static final int layout_bangala_quran53 = 2131427432;
        public static final int layout_bangala_quran54 = 2131427433;
        public static final int layout_bangala_quran55 = 2131427434;
        public static final int layout_bangala_quran56 = 2131427435;
        public static final int layout_bangala_quran57 = 2131427436;
        public static final int layout_bangala_quran58 = 2131427437;
        public static final int layout_bangala_quran59 = 2131427438;
        public static final int layout_bangala_quran60 = 2131427439;
        public static final int layout_bangala_quran61 = 2131427440;
        public static final int layout_bangala_quran62 = 2131427441;
        public static final int layout_bangala_quran63 = 2131427442;
        public static final int layout_bangala_quran64 = 2131427443;
        public static final int layout_bangala_quran65 = 2131427444;
        public static final int layout_bangala_quran66 = 2131427445;
        public static final int layout_bangala_quran67 = 2131427446;
        public static final int layout_bangala_quran68 = 2131427447;
        public static final int layout_bangala_quran69 = 2131427448;
        public static final int layout_bangala_quran70 = 2131427449;
        public static final int layout_bangala_quran71 = 2131427450;
        public static final int layout_bangala_quran72 = 2131427451;
        public static final int layout_bangala_quran73 = 2131427452;
        public static final int layout_bangala_quran74 = 2131427453;
        public static final int layout_bangala_quran75 = 2131427454;
        public static final int layout_bangala_quran76 = 2131427455;
        public static final int layout_bangala_quran77 = 2131427456;
        public static final int layout_bangala_quran78 = 2131427457;
        public static final int layout_bangala_quran79 = 2131427458;
        public static final int layout_bangala_quran80 = 2131427459;
        public static final int layout_bangala_quran81 = 2131427460;
        public static final int layout_bangala_quran82 = 2131427461;
        public static final int layout_bangala_quran84 = 2131427462;
        public static final int layout_bangala_quran85 = 2131427463;
        public static final int layout_bangala_quran86 = 2131427464;
        public static final int layout_bangala_quran87 = 2131427465;
        public static final int layout_bangala_quran88 = 2131427466;
        public static final int layout_bangala_quran89 = 2131427467;
        public static final int layout_bangala_quran90 = 2131427468;
        public static final int layout_bangala_quran91 = 2131427469;
        public static final int layout_bangala_quran92 = 2131427470;
        public static final int layout_bangala_quran93 = 2131427471;
        public static final int layout_bangala_quran94 = 2131427472;
        public static final int layout_bangala_quran95 = 2131427473;
        public static final int layout_bangala_quran96 = 2131427474;
        public static final int layout_bangala_quran97 = 2131427475;
        public static final int layout_bangala_quran98 = 2131427476;
        public static final int layout_bangala_quran99 = 2131427477;
        public static final int layout_bangalal_quran36 = 2131427478;
        public static final int layout_bangalal_quran38 = 2131427479;
        public static final int layout_bangalal_quran39 = 2131427480;
        public static final int layout_bangalal_quran40 = 2131427481;
        public static final int layout_banglala_quran10 = 2131427482;
        public static final int layout_banglala_quran11 = 2131427483;
        public static final int layout_banglala_quran2 = 2131427484;
        public static final int layout_banglala_quran3 = 2131427485;
        public static final int layout_banglala_quran5 = 2131427486;
        public static final int layout_banglala_quran6 = 2131427487;
        public static final int layout_banglala_quran7 = 2131427488;
        public static final int layout_banglala_quran8 = 2131427489;
        public static final int layout_banglala_quran9 = 2131427490;
        public static final int layout_hadit_details = 2131427491;
        public static final int layout_lis_recyler = 2131427492;
        public static final int layout_main = 2131427493;
        public static final int layout_main_adapter = 2131427494;
        public static final int layout_main_screen = 2131427495;
        public static final int layout_naat_list_adapter = 2131427496;
        public static final int layout_quran_adapter = 2131427497;
        public static final int layout_quran_details = 2131427498;
        public static final int layout_urdu_details = 2131427499;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;
        public static final int banner = 2131689502;
        public static final int exit_banner = 2131689534;
        public static final int first_inter_ads = 2131689541;
        public static final int list_inter_ads = 2131689545;
        public static final int nat_ads = 2131689645;
        public static final int serif = 2131689672;

        private string() {
        }
    }

    public static final class style {
        public static final int HindiValteRel = 2131755292;
        public static final int HindiValteRel_NoActionBar = 2131755293;
        public static final int Theme_HindiValteRel = 2131755552;

        private style() {
        }
    }
}
