/*
 * Mutable static configuration for ads, consent and push notifications, shared by every class that
 * reads it.
 */
package com.cyritro.shotgunsound.isAdsConfig;

public class Settings {
    public static Boolean ADS_ONLINE=false;
    public static Boolean GDPR_CHILD_DIRECTED=true;
    public static String ONESIGNAL_APP_ID="YOUR_ONESIGNAL_APP_ID";
    public static final String URL_ADS="#";



    public static String ADMOB_INTER="YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String ADMOB_BANNER="YOUR_ADMOB_BANNER_UNIT_ID";
    public static String ADMOB_NATIVE="YOUR_ADMOB_NATIVE_UNIT_ID";

    public static String MAX_BANNER = "YOUR_MAX_BANNER_UNIT_ID";
    public static String MAX_INTERS = "YOUR_MAX_INTERSTITIAL_UNIT_ID";
    public static String MAX_NATIVE = "YOUR_MAX_NATIVE_UNIT_ID";


    public static int INTERVAL=1;
    public static String Privacy_police="file:///android_asset/privacy_policy.html";

    public static int COUNTER=0;
}
