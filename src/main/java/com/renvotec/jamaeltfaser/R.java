package com.renvotec.jamaeltfaser;

public final class R {

  private R() {
  }

  public static final class color {
    public static int black = 2131034145;
    public static int white = 2131034902;

    private color() {}
  }

  public static final class drawable {
    public static int a11 = 2131165225;
    public static int a12 = 2131165226;
    public static int a13 = 2131165227;
    public static int a14 = 2131165228;
    public static int a15 = 2131165229;
    public static int a16 = 2131165230;
    public static int a17 = 2131165231;
    public static int a2 = 2131165232;
    public static int a23 = 2131165233;
    public static int a24 = 2131165234;
    public static int a25 = 2131165235;
    public static int a26 = 2131165236;
    public static int a27 = 2131165237;
    public static int a28 = 2131165238;
    public static int a30 = 2131165239;
    public static int a31 = 2131165240;
    public static int a32 = 2131165241;
    public static int a33 = 2131165242;
    public static int a34 = 2131165243;
    public static int a35 = 2131165244;
    public static int a36 = 2131165245;
    public static int a37 = 2131165246;
    public static int a38 = 2131165247;
    public static int a39 = 2131165248;
    public static int a4 = 2131165249;
    public static int a40 = 2131165250;
    public static int b1 = 2131165334;
    public static int ic_launcher_background = 2131165381;
    public static int ic_launcher_foreground = 2131165382;

    private drawable() {}
  }

  public static final class font {
    public static int hafs = 2131230720;
    public static int sakkal_majalla = 2131230721;

    private font() {}
  }

  public static final class id {
    public static int ListView22 = 2131296261;
    public static int about1 = 2131296271;
    public static int about2 = 2131296272;
    public static int about4 = 2131296273;
    public static int about5 = 2131296274;
    public static int about6 = 2131296275;
    public static int about8 = 2131296276;
    public static int adViewContainer = 2131296334;
    public static int editText = 2131296456;
    public static int editText4 = 2131296457;
    public static int favorites = 2131296472;
    public static int fragmentContainerView = 2131296486;
    public static int homePage = 2131296504;
    public static int imageView = 2131296514;
    public static int imageView2 = 2131296515;
    public static int imageView20 = 2131296516;
    public static int imageView3 = 2131296517;
    public static int imageView4 = 2131296518;
    public static int imageView5 = 2131296519;
    public static int imageView6 = 2131296520;
    public static int imageView7 = 2131296521;
    public static int listquranindex = 2131296546;
    public static int listsearch = 2131296547;
    public static int listtafsir = 2131296548;
    public static int lstAjzaa = 2131296550;
    public static int lstIndex = 2131296551;
    public static int main = 2131296554;
    public static int main_btn = 2131296555;
    public static int navhost_xml = 2131296622;
    public static int quranIndex = 2131296679;
    public static int quranReading = 2131296680;
    public static int quranSearch = 2131296681;
    public static int spinner = 2131296737;
    public static int spinner2 = 2131296738;
    public static int spinner3 = 2131296739;
    public static int spinner4 = 2131296740;
    public static int supportMe = 2131296762;
    public static int tafser = 2131296765;
    public static int textView = 2131296786;
    public static int textView10 = 2131296787;
    public static int textView103 = 2131296788;
    public static int textView109 = 2131296789;
    public static int textView11 = 2131296790;
    public static int textView12 = 2131296791;
    public static int textView13 = 2131296792;
    public static int textView14 = 2131296793;
    public static int textView15 = 2131296794;
    public static int textView16 = 2131296795;
    public static int textView17 = 2131296796;
    public static int textView18 = 2131296797;
    public static int textView19 = 2131296798;
    public static int textView2 = 2131296799;
    public static int textView20 = 2131296800;
    public static int textView21 = 2131296801;
    public static int textView22 = 2131296802;
    public static int textView23 = 2131296803;
    public static int textView24 = 2131296804;
    public static int textView25 = 2131296805;
    public static int textView3 = 2131296806;
    public static int textView4 = 2131296807;
    public static int textView5 = 2131296808;
    public static int textView6 = 2131296809;
    public static int textView64 = 2131296810;
    public static int textView68 = 2131296811;
    public static int textView7 = 2131296812;
    public static int textView8 = 2131296813;
    public static int textView84 = 2131296814;
    public static int textView85 = 2131296815;
    public static int textView86 = 2131296816;
    public static int textView87 = 2131296817;
    public static int textView88 = 2131296818;
    public static int textView89 = 2131296819;
    public static int textView9 = 2131296820;
    public static int textView91 = 2131296821;
    public static int textView92 = 2131296822;
    public static int textView93 = 2131296823;
    public static int textView94 = 2131296824;
    public static int textView96 = 2131296825;
    public static int textView97 = 2131296826;
    public static int textView98 = 2131296827;
    public static int textView99 = 2131296828;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131492892;
    public static int alert_mail_dialog = 2131492894;
    public static int alert_quran_reading = 2131492895;
    public static int delete_message = 2131492903;
    public static int favorites = 2131492919;
    public static int home_page = 2131492920;
    public static int list_ajzaa = 2131492924;
    public static int list_fav = 2131492925;
    public static int list_quransura = 2131492926;
    public static int list_search = 2131492927;
    public static int list_showindexquran = 2131492928;
    public static int list_tafsir = 2131492929;
    public static int quran_index = 2131492998;
    public static int quran_reading = 2131492999;
    public static int quran_search = 2131493000;
    public static int support_me = 2131493004;
    public static int tafser = 2131493006;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131623936;
    public static int ic_launcher_background = 2131623937;
    public static int ic_launcher_foreground = 2131623938;
    public static int ic_launcher_round = 2131623939;

    private mipmap() {}
  }

  public static final class navigation {
    public static int navhost = 2131689472;

    private navigation() {}
  }

  public static final class string {
    public static int app_name = 2131886108;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886128;
    public static int gcm_defaultSenderId = 2131886156;
    public static int google_api_key = 2131886157;
    public static int google_app_id = 2131886158;
    public static int google_crash_reporting_api_key = 2131886159;
    public static int google_storage_bucket = 2131886160;
    public static int hello_blank_fragment = 2131886161;
    public static int project_id = 2131886285;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_JamaEltfaser = 2131951705;
    public static int Theme_JamaEltfaser = 2131952189;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082688;
    public static int data_extraction_rules = 2132082689;

    private xml() {}
  }
}
