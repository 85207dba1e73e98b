/*
 * Holds only string constants, each equal to its own identifier, so the text written to storage
 * matches the name used in code character for character; the class has no state or methods.
 */
package com.misabex.flashalerts.retrofit;

/**
 * Keys of the "Cache" preferences (SharedHelper) under which the server's settings are kept.
 */
public class Livechat_Const {
    /**
     * These are compile-time constants, so Java copies their values into every class that reads
     * them; changing one needs those classes recompiled, and a changed value no longer finds data
     * saved under the old key.
     */
    public static final String ADCOUNT = "ADCOUNT";
    /**
     * Keys with the ADMOB_, ADX_ and FB_ prefixes are separate entries, so each network's ids are
     * read and written under their own keys.
     */
    public static final String ADMOB_AppID = "ADMOB_AppID";
    public static final String ADMOB_BANNER_PUB_ID = "ADMOB_BANNER_PUB_ID";
    /**
     * The numbered keys 1 to 3 are distinct, and the spelling INTRESTITIAL is part of the stored
     * key, so readers and writers must use the same spelling.
     */
    public static final String ADMOB_INTRESTITIAL_AD_PUB_ID1 = "ADMOB_INTRESTITIAL_AD_PUB_ID1";
    public static final String ADMOB_INTRESTITIAL_AD_PUB_ID2 = "ADMOB_INTRESTITIAL_AD_PUB_ID2";
    public static final String ADMOB_INTRESTITIAL_AD_PUB_ID3 = "ADMOB_INTRESTITIAL_AD_PUB_ID3";
    public static final String ADMOB_NATIVE_PUB_ID1 = "ADMOB_NATIVE_PUB_ID1";
    public static final String ADX_APPOPEN_ID = "ADX_APPOPEN_ID";
    public static final String ADX_AppID = "ADX_AppID";
    public static final String ADX_BANNER_PUB_ID = "ADX_BANNER_PUB_ID";
    public static final String ADX_INTRESTITIAL_AD_PUB_ID1 = "ADX_INTRESTITIAL_AD_PUB_ID1";
    public static final String ADX_INTRESTITIAL_AD_PUB_ID2 = "ADX_INTRESTITIAL_AD_PUB_ID2";
    public static final String ADX_INTRESTITIAL_AD_PUB_ID3 = "ADX_INTRESTITIAL_AD_PUB_ID3";
    public static final String ADX_NATIVE_PUB_ID1 = "ADX_NATIVE_PUB_ID1";
    public static final String ADX_REWARD_PUB_ID1 = "ADX_REWARD_PUB_ID1";
    public static final String AGORA_ID = "AGORA_ID";
    public static final String APPOPEN_ID = "APPOPEN_ID";
    public static final String BTN1 = "BTN1";
    public static final String BTN2 = "BTN2";
    public static final String BTN3 = "BTN3";
    public static final String BTN3_CHECK = "BTN3_CHECK";
    public static final String Banner_Card1 = "Banner_Card1";
    public static final String Banner_Card2 = "Banner_Card2";
    public static final String Banner_Card3 = "Banner_Card3";
    /**
     * Each Banner_Card key has a Banner_CardAds twin; they are separate entries, and a value
     * stored under one is not seen under the other.
     */
    public static final String Banner_CardAds1 = "Banner_CardAds1";
    public static final String Banner_CardAds2 = "Banner_CardAds2";
    public static final String Banner_CardAds3 = "Banner_CardAds3";
    public static final String Big_Card1 = "Big_Card1";
    public static final String Big_CardAds1 = "Big_CardAds1";
    public static final String CARD1_CHECK = "CARD1_CHECK";
    public static final String FB_BANNER_PUB_ID = "FB_BANNER_PUB_ID";
    public static final String FB_INTRESTITIAL_AD_PUB_ID1 = "FB_INTRESTITIAL_AD_PUB_ID1";
    public static final String FB_INTRESTITIAL_AD_PUB_ID2 = "FB_INTRESTITIAL_AD_PUB_ID2";
    public static final String FB_NATIVE_BANNER_PUB_ID1 = "FB_NATIVE_BANNER_PUB_ID1";
    public static final String FB_NATIVE_PUB_ID1 = "FB_NATIVE_PUB_ID1";
    public static final String GAMEZOP_URL = "GAMEZOP_URL";
    /**
     * The ISADS…Qureka and IS…Qureka keys likewise come in pairs with distinct entries.
     */
    public static final String ISADSBAN1Qureka = "ISADSBAN1Qureka";
    public static final String ISADSBAN2Qureka = "ISADSBAN2Qureka";
    public static final String ISADSBAN3Qureka = "ISADSBAN3Qureka";
    public static final String ISADSNativeBanQureka = "ISADSNativeBanQureka";
    public static final String ISADSNativeQureka = "ISADSNativeQureka";
    public static final String ISADSQUREKA = "ISADSQUREKA";
    public static final String ISBAN1Qureka = "ISBAN1Qureka";
    public static final String ISBAN2Qureka = "ISBAN2Qureka";
    public static final String ISBAN3Qureka = "ISBAN3Qureka";
    public static final String ISNativeBanQureka = "ISNativeBanQureka";
    public static final String ISNativeQureka = "ISNativeQureka";
    public static final String ISQUREKA = "ISQUREKA";
    /**
     * Preference keys are case-sensitive, so Image1 and image1 would be different entries.
     */
    public static final String Image1 = "Image1";
    public static final String ImageAds1 = "ImageAds1";
    public static final String MORE_APPS = "MORE_APPS";
    public static final String Mediation = "Mediation";
    public static final String PREF_IS_MONETISATION_ON = "PREF_IS_MONETISATION_ON";
    public static final String PRIVACY_POLICY = "PRIVACY_POLICY";
    /**
     * QUEREKA_URL is spelled differently from the ISQUREKA keys, and lookups must use it exactly
     * as written.
     */
    public static final String QUEREKA_URL = "QUEREKA_URL";
    public static final String SEEKWIN_IMG_CHECK = "SEEKWIN_IMG_CHECK";
    public static final String STARTAPP = "STARTAPP";
    public static final String Square_Card1 = "Square_Card1";
    public static final String Square_CardAds1 = "Square_CardAds1";
    public static final String UNITY_APP_ID = "UNITY_APP_ID";
}
