/*
 * Wraps a home-page advertisement reply: a code string and success flag alongside an
 * AdvertisementInfos holder that carries seven AppIndexPoster slots, one per named ad area.
 * Callers check isSuccess and then read whichever slot they need; each slot is independent and is
 * null when not set.
 */
package com.hihonor.jallevio.data.bean.home;

/**
 * 首页广告位信息接口返回
 */
public class QueryAdvertisementResp {
    /**
     * advertisementInfos
     */
    private AdvertisementInfos advertisementInfos;

    /**
     * code
     */
    private String code;

    /**
     * success
     */
    private boolean success;

    /**
     * 首页广告位信息
     * @return advertisementInfos首页广告位信息
     */
    public AdvertisementInfos getAdvertisementInfos() {
        // Returns null until setAdvertisementInfos runs, so reading a slot through it needs a null
        // check first.
        return advertisementInfos;
    }

    /**
     * code
     * @return code
     */
    public String getCode() {
        // code is kept as a string separate from success; nothing here links the two.
        return code;
    }

    /**
     * isSuccess
     * @return success
     */
    public boolean isSuccess() {
        // success is a primitive boolean, so an object whose flag was never set reports false.
        return success;
    }

    /**
     * setAdvertisementInfos
     * @param advertisementInfos advertisementInfos
     */

    public void setAdvertisementInfos(AdvertisementInfos advertisementInfos) {
        // Stores the given holder as is; passing null clears all seven slots at once from the
        // caller's view.
        this.advertisementInfos = advertisementInfos;
    }

    /**
     * setCode
     * @param code code
     */
    public void setCode(String code) {
        // Any string, including null, is accepted.
        this.code = code;
    }

    /**
     * setSuccess
     * @param success success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested holder, so it can be built without an outer QueryAdvertisementResp. Its field
     * names use underscores, and the accessors mirror them exactly (getApp_index_poster for
     * app_index_poster), so keep the names in step when editing.
     */
    public static class AdvertisementInfos {

        /**
         * app_index_active_ads
         */
        private AppIndexPoster app_index_active_ads;

        /**
         * app_index_adsArea1
         */
        private AppIndexPoster app_index_adsArea1;

        /**
         * app_index_adsArea2
         */
        private AppIndexPoster app_index_adsArea2;

        /**
         * app_index_combined_poster
         */
        private AppIndexPoster app_index_combined_poster;

        /**
         * app_index_poster
         */
        private AppIndexPoster app_index_poster;

        /**
         * app_index_slider_V2
         */
        private AppIndexPoster app_index_slider_V2;

        /**
         * app_index_slider_poster
         */
        private AppIndexPoster app_index_slider_poster;

        /**
         * app_index_active_ads
         * @return app_index_active_ads
         */
        public AppIndexPoster getApp_index_active_ads() {
            // Each getter returns its slot's reference directly; several slots may hold the same
            // AppIndexPoster if a caller sets it into more than one.
            return app_index_active_ads;
        }

        /**
         * app_index_adsArea1
         * @return app_index_adsArea1
         */
        public AppIndexPoster getApp_index_adsArea1() {
            return app_index_adsArea1;
        }

        /**
         *app_index_adsArea2
         * @return app_index_adsArea2
         */
        public AppIndexPoster getApp_index_adsArea2() {
            return app_index_adsArea2;
        }

        /**
         * app_index_combined_poster
         * @return app_index_combined_poster
         */
        public AppIndexPoster getApp_index_combined_poster() {
            return app_index_combined_poster;
        }

        /**
         * app_index_poster
         * @return app_index_poster
         */
        public AppIndexPoster getApp_index_poster() {
            return app_index_poster;
        }

        /**
         * app_index_slider_V2
         * @return app_index_slider_V2
         */
        public AppIndexPoster getApp_index_slider_V2() {
            // app_index_slider_V2 and app_index_slider_poster are separate fields; setting one
            // leaves the other untouched.
            return app_index_slider_V2;
        }

        /**
         * app_index_slider_poster
         * @return app_index_slider_poster
         */
        public AppIndexPoster getApp_index_slider_poster() {
            return app_index_slider_poster;
        }

        /**
         * app_index_active_ads
         *
         * @param app_index_active_ads app_index_active_ads
         */

        public void setApp_index_active_ads(AppIndexPoster app_index_active_ads) {
            // Each setter replaces one slot only, and null is accepted, leaving that slot empty.
            this.app_index_active_ads = app_index_active_ads;
        }

        /**
         * app_index_adsArea1
         * @param app_index_adsArea1 app_index_adsArea1
         */
        public void setApp_index_adsArea1(AppIndexPoster app_index_adsArea1) {
            this.app_index_adsArea1 = app_index_adsArea1;
        }

        /**
         * app_index_adsArea2
         * @param app_index_adsArea2 app_index_adsArea2
         */
        public void setApp_index_adsArea2(AppIndexPoster app_index_adsArea2) {
            this.app_index_adsArea2 = app_index_adsArea2;
        }

        /**
         * app_index_combined_poster
         * @param app_index_combined_poster app_index_combined_poster
         */
        public void setApp_index_combined_poster(AppIndexPoster app_index_combined_poster) {
            this.app_index_combined_poster = app_index_combined_poster;
        }

        /**
         * app_index_poster
         * @param app_index_poster app_index_poster
         */
        public void setApp_index_poster(AppIndexPoster app_index_poster) {
            this.app_index_poster = app_index_poster;
        }

        /**
         * app_index_slider_V2
         *
         * @param app_index_slider_V2 app_index_slider_V2
         */
        public void setApp_index_slider_V2(AppIndexPoster app_index_slider_V2) {
            this.app_index_slider_V2 = app_index_slider_V2;
        }

        /**
         * app_index_slider_poster
         *
         * @param app_index_slider_poster app_index_slider_poster
         */

        public void setApp_index_slider_poster(AppIndexPoster app_index_slider_poster) {
            // Last of the seven slot setters; like the rest, it applies no validation to the
            // poster passed in.
            this.app_index_slider_poster = app_index_slider_poster;
        }
    }


}
