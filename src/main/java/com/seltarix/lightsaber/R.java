package com.seltarix.lightsaber;

public final class R {
    public static final class anim {
        public static final int linear_interpolator=0x7f040000;
        public static final int rotate=0x7f040001;
        public static final int rotate2=0x7f040002;
    }
    public static final class array {
        public static final int JediNames=0x7f0a0000;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adUnitId=0x7f010001;
    }
    public static final class color {
        public static final int transparent=0x7f080000;
    }
    public static final class drawable {
        public static final int bcourscant=0x7f020000;
        public static final int bendor=0x7f020001;
        public static final int blueprint=0x7f020002;
        public static final int bspace=0x7f020003;
        public static final int bstars=0x7f020004;
        public static final int button=0x7f020005;
        public static final int cahsokatano=0x7f020006;
        public static final int canakin=0x7f020007;
        public static final int casajjventress=0x7f020008;
        public static final int cbastila=0x7f020009;
        public static final int cdarthvader=0x7f02000a;
        public static final int cdooku=0x7f02000b;
        public static final int cluke=0x7f02000c;
        public static final int cluke_rotj=0x7f02000d;
        public static final int cmace=0x7f02000e;
        public static final int cmalak=0x7f02000f;
        public static final int cmaul=0x7f020010;
        public static final int cobiyoung=0x7f020011;
        public static final int cpalpatine=0x7f020012;
        public static final int cplokoon=0x7f020013;
        public static final int cqui=0x7f020014;
        public static final int creavan=0x7f020015;
        public static final int cyoda=0x7f020016;
        public static final int cyodaclaus=0x7f020017;
        public static final int forgallery=0x7f020018;
        public static final int fullscreen=0x7f020019;
        public static final int gallery=0x7f02001a;
        public static final int hand=0x7f02001b;
        public static final int hilt_ahsokatano=0x7f02001c;
        public static final int hilt_ahsokatano1=0x7f02001d;
        public static final int hilt_ahsokatano2=0x7f02001e;
        public static final int hilt_anakin=0x7f02001f;
        public static final int hilt_asajjventress=0x7f020020;
        public static final int hilt_bastila=0x7f020021;
        public static final int hilt_dooku=0x7f020022;
        public static final int hilt_luke=0x7f020023;
        public static final int hilt_mace=0x7f020024;
        public static final int hilt_macewindu=0x7f020025;
        public static final int hilt_malak=0x7f020026;
        public static final int hilt_obiwan=0x7f020027;
        public static final int hilt_obiwan2=0x7f020028;
        public static final int hilt_palpatine=0x7f020029;
        public static final int hilt_plo=0x7f02002a;
        public static final int hilt_qui=0x7f02002b;
        public static final int hilt_revan=0x7f02002c;
        public static final int hilt_vader=0x7f02002d;
        public static final int hilt_yoda=0x7f02002e;
        public static final int holocron=0x7f02002f;
        public static final int holocron2=0x7f020030;
        public static final int ic_menu_agenda=0x7f020031;
        public static final int ic_menu_help=0x7f020032;
        public static final int ic_menu_info_details=0x7f020033;
        public static final int ic_menu_manage=0x7f020034;
        public static final int ic_menu_preferences=0x7f020035;
        public static final int ic_menu_recent_history=0x7f020036;
        public static final int ic_menu_send=0x7f020037;
        public static final int ic_menu_star=0x7f020038;
        public static final int icon=0x7f020039;
        public static final int iconlightning=0x7f02003a;
        public static final int iconnoforce=0x7f02003b;
        public static final int iconplay=0x7f02003c;
        public static final int iconpush=0x7f02003d;
        public static final int iconsaberthrow=0x7f02003e;
        public static final int iconstop=0x7f02003f;
        public static final int kblack=0x7f020040;
        public static final int kblue=0x7f020041;
        public static final int kcustom=0x7f020042;
        public static final int kgreen=0x7f020043;
        public static final int kpurple=0x7f020044;
        public static final int kred=0x7f020045;
        public static final int kwhite=0x7f020046;
        public static final int kyellow=0x7f020047;
        public static final int lightning1=0x7f020048;
        public static final int lightning2=0x7f020049;
        public static final int lightning3=0x7f02004a;
        public static final int maulssaber=0x7f02004b;
        public static final int music=0x7f02004c;
        public static final int palpatinehands=0x7f02004d;
        public static final int saberclash=0x7f02004e;
        public static final int saberclashon=0x7f02004f;
        public static final int titlehilt=0x7f020050;
    }
    public static final class id {
        public static final int BANNER=0x7f070000;
        public static final int BackgroundLayout=0x7f070017;
        public static final int IAB_BANNER=0x7f070002;
        public static final int IAB_LEADERBOARD=0x7f070003;
        public static final int IAB_MRECT=0x7f070001;
        public static final int ScrollView01=0x7f070028;
        public static final int btnClash=0x7f07001c;
        public static final int btnFilter1=0x7f070006;
        public static final int btnForce=0x7f07001d;
        public static final int btnFull=0x7f07001b;
        public static final int btnJedi=0x7f070018;
        public static final int btnLightning=0x7f070025;
        public static final int btnMusic=0x7f07001a;
        public static final int btnNoForce=0x7f070023;
        public static final int btnPlayPause=0x7f070019;
        public static final int btnPush=0x7f070026;
        public static final int btnSliderDefault=0x7f070033;
        public static final int btnSliderHelp=0x7f070034;
        public static final int btnThrow=0x7f070024;
        public static final int content=0x7f07001f;
        public static final int drawerColor=0x7f070020;
        public static final int drawerForce=0x7f070021;
        public static final int gallery1=0x7f070012;
        public static final int galleryBtn=0x7f070014;
        public static final int galleryLayout=0x7f070011;
        public static final int handle=0x7f07001e;
        public static final int horizontalScrollView1=0x7f070022;
        public static final int imageButton1=0x7f07000b;
        public static final int imageButton2=0x7f07000d;
        public static final int imageButton3=0x7f07000e;
        public static final int imageButton4=0x7f070016;
        public static final int jediName=0x7f070010;
        public static final int linearLayout1=0x7f070008;
        public static final int linearLayout2=0x7f070005;
        public static final int linearLayout3=0x7f070013;
        public static final int linearLayout4=0x7f07000a;
        public static final int linearLayout5=0x7f07000c;
        public static final int linearLayout6=0x7f070009;
        public static final int linearLayout7=0x7f070007;
        public static final int linearLayout8=0x7f07000f;
        public static final int linearLayout9=0x7f070015;
        public static final int mainLayout=0x7f070004;
        public static final int seekBar1=0x7f07002d;
        public static final int seekBar2=0x7f07002f;
        public static final int seekBar3=0x7f070031;
        public static final int sensitivityTxt=0x7f07002b;
        public static final int tEnable=0x7f07003c;
        public static final int tEnableN=0x7f070042;
        public static final int tHit=0x7f070037;
        public static final int tHitN=0x7f07003d;
        public static final int tLightning=0x7f07003b;
        public static final int tLightningN=0x7f070041;
        public static final int tLockup=0x7f07003a;
        public static final int tLockupN=0x7f070040;
        public static final int tSwing=0x7f070038;
        public static final int tSwingN=0x7f07003e;
        public static final int tThrow=0x7f070039;
        public static final int tThrowN=0x7f07003f;
        public static final int text=0x7f07002a;
        public static final int textView1=0x7f07002c;
        public static final int textView2=0x7f07002e;
        public static final int textView3=0x7f070030;
        public static final int textView4=0x7f070035;
        public static final int textView5=0x7f070036;
        public static final int textViewSensitivity=0x7f070032;
        public static final int titletext=0x7f070027;
        public static final int trademarkstext=0x7f070029;
    }
    public static final class layout {
        public static final int jedigallery=0x7f030000;
        public static final int jedigalleryn=0x7f030001;
        public static final int mainalt=0x7f030002;
        public static final int mainnew=0x7f030003;
        public static final int menudialog=0x7f030004;
        public static final int sliders=0x7f030005;
        public static final int sliders2=0x7f030006;
        public static final int stats=0x7f030007;
    }
    public static final class raw {
        public static final int hum=0x7f060000;
        public static final int hum2=0x7f060001;
        public static final int mcantinaband=0x7f060002;
        public static final int mdof=0x7f060003;
        public static final int mdofchoir=0x7f060004;
        public static final int mimperialmarch=0x7f060005;
        public static final int mstarwarsmain=0x7f060006;
        public static final int mthroneroom=0x7f060007;
        public static final int s_hit1=0x7f060008;
        public static final int s_hit2=0x7f060009;
        public static final int s_hit3=0x7f06000a;
        public static final int s_hit4=0x7f06000b;
        public static final int s_lightning=0x7f06000c;
        public static final int s_miss1=0x7f06000d;
        public static final int s_miss2=0x7f06000e;
        public static final int s_miss3=0x7f06000f;
        public static final int s_miss4=0x7f060010;
        public static final int s_off=0x7f060011;
        public static final int s_on=0x7f060012;
        public static final int s_pulse=0x7f060013;
        public static final int s_push=0x7f060014;
        public static final int s_saberlock=0x7f060015;
        public static final int s_saberspin=0x7f060016;
        public static final int vahsokatano=0x7f060017;
        public static final int vanakin=0x7f060018;
        public static final int vasajjventress=0x7f060019;
        public static final int vluke=0x7f06001a;
        public static final int vmace=0x7f06001b;
        public static final int vmaul=0x7f06001c;
        public static final int vobi=0x7f06001d;
        public static final int vpalpatine=0x7f06001e;
        public static final int vqui=0x7f06001f;
        public static final int vvader=0x7f060020;
        public static final int vyoda=0x7f060021;
        public static final int vyodaclaus=0x7f060022;
    }
    public static final class string {
        public static final int app_name=0x7f090001;
        public static final int filter_All=0x7f09000d;
        public static final int filter_Jedi=0x7f09000e;
        public static final int filter_Sith=0x7f09000f;
        public static final int gallerySaveButton=0x7f09000c;
        public static final int hello=0x7f090000;
        public static final int instruction=0x7f090002;
        public static final int sliders=0x7f09000a;
        public static final int sliders2=0x7f09000b;
        public static final int title1=0x7f090003;
        public static final int title2=0x7f090004;
        public static final int title3=0x7f090005;
        public static final int title4=0x7f090006;
        public static final int title5=0x7f090007;
        public static final int title6=0x7f090008;
        public static final int whatsnew=0x7f090009;
    }
    public static final class style {
        public static final int Theme_Transparent=0x7f0b0000;
    }
    public static final class styleable {
        public static final int[] com_google_ads_AdView={
            0x7f010000, 0x7f010001
        };
        public static final int com_google_ads_AdView_adSize=0;
        public static final int com_google_ads_AdView_adUnitId=1;
        public static final int[] gallery1={
            0x0101004c
        };
        public static final int gallery1_android_galleryItemBackground=0;
    }
    public static final class xml {
        public static final int preferences=0x7f050000;
    }
}
