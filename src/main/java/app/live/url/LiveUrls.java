/*
 * Builds live-feature URLs from string resources, choosing the production or test resource by
 * SdkConfig's online flag at each call.
 */
package app.live.url;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.dorbebex.quanotor.R;

import app.config2.SdkConfig;

/**
 * LiveUrls
 */
public class LiveUrls {
    /**
     * getImgRootUrl.
     * @return String
     */
    public static String getImgRootUrl() {
        return DisplayUtils.getStringRes(SdkConfig.applicationContext,
            SdkConfig.builder.isOnline() ? R.string.livesdk_img_root : R.string.livesdk_img_root_test);
    }

    /**
     * getWapUrl
     * @return String
     */
    public static String getWapUrl() {
        return DisplayUtils.getStringRes(SdkConfig.applicationContext,
            SdkConfig.builder.isOnline() ? R.string.livesdk_wap_url : R.string.livesdk_wap_url_test);
    }

    /**
     * getOrderUrl
     * @return String
     */
    public static String getOrderUrl() {
        // Appends the order path straight onto the wap URL with no separator, so any slash between
        // them must come from the resource; the client version from SdkConfig ends the query
        // string.
        return getWapUrl() + "member/order?tagId=all&clientVersion=" + SdkConfig.builder.getVersion();
    }

    /**
     * getDapUrl.
     * @return String
     */
    public static String getDapUrl() {
        return DisplayUtils.getStringRes(SdkConfig.applicationContext,
            SdkConfig.builder.isOnline() ? R.string.livesdk_dap_url : R.string.livesdk_dap_url_test);
    }
}
