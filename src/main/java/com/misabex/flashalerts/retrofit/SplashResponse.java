/*
 * Gson fills the private fields of this class and of its static nested Data class by reflection,
 * because neither declares a setter; callers read the result only through the getters. The outer
 * object pairs a status string with one Data object. Every setting is a field on Data, and its
 * name must match the JSON key exactly.
 */
package com.misabex.flashalerts.retrofit;

/**
 * Answer of the settings request (POST get_data_field), read by Gson: status "true" comes with data.
 */
public class SplashResponse {
    /**
     * Kept as a String, so a reader compares text such as "true" rather than a boolean; it is null
     * when the JSON has no status key.
     */
    private String status;
    /**
     * Null when the response carries no data object, so any code that reads settings needs to test
     * it first.
     */
    private Data data;

    /**
     * Returns the raw string with no trimming or case folding, so "True" and "true" differ.
     */
    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    /**
     * The app's settings; each JSON name is the field's name.
     */
    public static class Data {
        /**
         * Field names are the JSON keys. Renaming one, or changing its case, stops Gson's default
         * field naming from filling it, and the getter then returns null or false.
         */
        private String admobAppid;
        private String admobBannerid;
        private String admobInterid1;
        private String admobInterid2;
        private String admobInterid3;
        private String admobNativeid;
        private String admobOpenads;
        private String fbBannerad;
        private String fbInter1;
        private String fbInter2;
        private String fbNative;
        private String fbNativebanner;
        private String privacypolicy;
        private String qurekaUrl;
        private String gamezopUrl;
        /**
         * The image and card fields are plain strings; whatever text the server sends is returned
         * unchanged.
         */
        private String image1;
        private String bannercard1;
        private String bannercard2;
        private String bannercard3;
        private String bigcard1;
        private String squarecard1;
        private String btn1;
        private String btn2;
        private String btn3;
        private String agoraid;
        /**
         * Booleans with no initializer default to false, so a check key missing from the JSON
         * reads as off.
         */
        private boolean qureka_splas_check;
        private boolean qureka_banner1_check;
        private boolean qureka_banner2_check;
        private boolean qureka_banner3_check;
        private boolean qureka_native_check;
        private boolean qureka_native_banner_check;
        /**
         * The _adds_ checks are separate keys from the checks above; for example,
         * qureka_banner_adds1_check and qureka_banner1_check are filled independently.
         */
        private boolean qureka_splas_adds_check;
        private boolean qureka_banner_adds1_check;
        private boolean qureka_banner_adds2_check;
        private boolean qureka_banner_adds3_check;
        private boolean qureka_native_adds_check;
        private boolean qureka_native_banner_adds_check;
        private String image_adds1;
        private String bannercard_adds1;
        private String bannercard_adds2;
        private String bannercard_adds3;
        private String bigcard_adds_1;
        private String squarecard_adds_1;
        /**
         * Kept as text, and nothing here limits which values it may hold.
         */
        private String mediation;
        private String startappid;
        private String unityAppid;
        /**
         * The adx fields use snake_case keys while most others use camelCase, so the JSON must
         * send each key exactly as it is spelled here.
         */
        private String adx_app_id;
        private String adx_bannerid;
        private String adx_inter_1;
        private String adx_inter_2;
        private String adx_inter_3;
        private String adx_native;
        private String adx_reword;
        private String adx_openads;
        private String moreapps;
        private boolean seekwin_img_check;
        /**
         * card1_Check and btn3_Check have a capital C, and key matching is case-sensitive, so a
         * JSON key card1_check would leave the field false.
         */
        private boolean card1_Check;
        private boolean btn3_Check;
        /**
         * This status is a separate key inside data, distinct from the outer status, and it is
         * null unless the data object itself contains it.
         */
        private String status;
        /**
         * The count arrives as a string, so numeric use needs it parsed, and null comes back when
         * the key is absent.
         */
        private String adcount;

        public String getAdmobAppid() {
            return admobAppid;
        }

        public String getAdmobBannerid() {
            return admobBannerid;
        }

        public String getAdmobInterid1() {
            return admobInterid1;
        }

        public String getAdmobInterid2() {
            return admobInterid2;
        }

        public String getAdmobInterid3() {
            return admobInterid3;
        }

        public String getAdmobNativeid() {
            return admobNativeid;
        }

        public String getAdmobOpenads() {
            return admobOpenads;
        }

        public String getFbBannerad() {
            return fbBannerad;
        }

        public String getFbInter1() {
            return fbInter1;
        }

        public String getFbInter2() {
            return fbInter2;
        }

        public String getFbNative() {
            return fbNative;
        }

        public String getFbNativebanner() {
            return fbNativebanner;
        }

        public String getPrivacypolicy() {
            return privacypolicy;
        }

        /**
         * Returned as received; nothing here checks that it is a valid URL.
         */
        public String getQurekaUrl() {
            return qurekaUrl;
        }

        public String getGamezopUrl() {
            return gamezopUrl;
        }

        public String getImage1() {
            return image1;
        }

        public String getBannercard1() {
            return bannercard1;
        }

        public String getBannercard2() {
            return bannercard2;
        }

        public String getBannercard3() {
            return bannercard3;
        }

        public String getBigcard1() {
            return bigcard1;
        }

        public String getSquarecard1() {
            return squarecard1;
        }

        public String getBtn1() {
            return btn1;
        }

        public String getBtn2() {
            return btn2;
        }

        public String getBtn3() {
            return btn3;
        }

        public String getAgoraid() {
            return agoraid;
        }

        /**
         * Boolean getters use the is prefix and return the raw flag, with false as the only
         * fallback.
         */
        public boolean isQureka_splas_check() {
            return qureka_splas_check;
        }

        public boolean isQureka_banner1_check() {
            return qureka_banner1_check;
        }

        public boolean isQureka_banner2_check() {
            return qureka_banner2_check;
        }

        public boolean isQureka_banner3_check() {
            return qureka_banner3_check;
        }

        public boolean isQureka_native_check() {
            return qureka_native_check;
        }

        public boolean isQureka_native_banner_check() {
            return qureka_native_banner_check;
        }

        public boolean isQureka_splas_adds_check() {
            return qureka_splas_adds_check;
        }

        public boolean isQureka_banner_adds1_check() {
            return qureka_banner_adds1_check;
        }

        public boolean isQureka_banner_adds2_check() {
            return qureka_banner_adds2_check;
        }

        public boolean isQureka_banner_adds3_check() {
            return qureka_banner_adds3_check;
        }

        public boolean isQureka_native_adds_check() {
            return qureka_native_adds_check;
        }

        public boolean isQureka_native_banner_adds_check() {
            return qureka_native_banner_adds_check;
        }

        public String getImage_adds1() {
            return image_adds1;
        }

        public String getBannercard_adds1() {
            return bannercard_adds1;
        }

        public String getBannercard_adds2() {
            return bannercard_adds2;
        }

        public String getBannercard_adds3() {
            return bannercard_adds3;
        }

        public String getBigcard_adds_1() {
            return bigcard_adds_1;
        }

        public String getSquarecard_adds_1() {
            return squarecard_adds_1;
        }

        public String getMediation() {
            return mediation;
        }

        public String getStartappid() {
            return startappid;
        }

        public String getUnityAppid() {
            return unityAppid;
        }

        public String getAdx_app_id() {
            return adx_app_id;
        }

        public String getAdx_bannerid() {
            return adx_bannerid;
        }

        public String getAdx_inter_1() {
            return adx_inter_1;
        }

        public String getAdx_inter_2() {
            return adx_inter_2;
        }

        public String getAdx_inter_3() {
            return adx_inter_3;
        }

        public String getAdx_native() {
            return adx_native;
        }

        public String getAdx_reword() {
            return adx_reword;
        }

        public String getAdx_openads() {
            return adx_openads;
        }

        /**
         * Returned as one string, exactly as sent.
         */
        public String getMoreapps() {
            return moreapps;
        }

        public boolean isSeekwin_img_check() {
            return seekwin_img_check;
        }

        public boolean isCard1_Check() {
            return card1_Check;
        }

        public boolean isBtn3_Check() {
            return btn3_Check;
        }

        /**
         * Returns the inner status, not the one from SplashResponse.getStatus.
         */
        public String getStatus() {
            return status;
        }

        /**
         * Returns the raw text, for example "5" rather than the int 5, or null when the key is
         * absent.
         */
        public String getAdcount() {
            return adcount;
        }
    }
}
