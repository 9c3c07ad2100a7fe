/*
 * Copies string resources from the application into the static holders GlobalConfig and
 * AppIdsConstants, where other code can read its hosts, URLs and keys. loadUrlConfig fills
 * GlobalConfig and then calls loadThirdPartyKeys to fill AppIdsConstants. applyHostReplacement
 * later reads ten of the URL resources again and runs each through resolveDomainName, which swaps
 * a fixed host suffix for the cookie domain when one is set. It then overwrites the earlier values
 * and calls UrlConstants.refreshUrls.
 */
package app.config3;

import android.content.Context;
import android.text.TextUtils;

import com.jallevio.client.R;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.constant.FrameworkConstants;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;

/**
 * ConfigResourceLoader
 *
 */
public class ConfigResourceLoader {
    /**
     * Each AppIdsConstants value is a direct copy of one string resource, with no default and no
     * check, so an empty resource stays empty.
     */
    public static void loadThirdPartyKeys(Context application) {
        AppIdsConstants.setProtocolType(application.getString(R.string.protocol_type));
        AppIdsConstants.setPrivacyStatementType(application.getString(R.string.privacy_statement));
        AppIdsConstants.setSuggestedProtocolType(application.getString(R.string.suggested_protocol_type));
        AppIdsConstants.setSuggestedPrivacyStatementType(application.getString(R.string.suggested_privacy_statement));
        AppIdsConstants.setAppIdString(application.getString(R.string.hms_appid));
        AppIdsConstants.setHmsAppIdForLite(application.getString(R.string.hms_appid_for_lite));
        AppIdsConstants.setWxPayAppId(application.getString(R.string.wx_pay_appid));
        AppIdsConstants.setWxShare(application.getString(R.string.wx_share));
        AppIdsConstants.setWxMiniProAppId(application.getString(R.string.wx_mini_pro_appid));
        AppIdsConstants.setQqShare(application.getString(R.string.qq_share));
        AppIdsConstants.setAmapAppId(application.getString(R.string.amap_appid));
        AppIdsConstants.setWeiboShareAppKey(application.getString(R.string.weibo_share_appkey));
        AppIdsConstants.setWeiboWapUrl(application.getString(R.string.weibo_wap_url));
        AppIdsConstants.setSignActivityDefaultCode(application.getString(R.string.sign_activity_default_code));
        AppIdsConstants.setGrsServiceName(application.getString(R.string.grs_service_name));
        AppIdsConstants.setVoiceSearchApiKey(application.getString(R.string.voice_search_apikey));
        AppIdsConstants.setTingyunLicenseKey(application.getString(R.string.tingyun_license_key));
        AppIdsConstants.setTingyunRedirectHost(application.getString(R.string.tingyun_redirect_host));
        AppIdsConstants.setOppoAppKey(application.getString(R.string.oppo_app_key));
        AppIdsConstants.setOppoAppSecret(application.getString(R.string.oppo_app_secret));
        AppIdsConstants.setXiaomiAppId(application.getString(R.string.xiaomi_app_id));
        AppIdsConstants.setXiaomiAppKey(application.getString(R.string.xiaomi_app_key));
    }

    /**
     * loadUrlConfig
     *
     * @param application application
     */
    public static void loadUrlConfig(Context application) {
        // These two flags get fixed values before any resource is read, whatever the resources
        // contain.
        GlobalConfig.setFlagB(true);
        GlobalConfig.setFlagA(false);
        // Each setter takes one resource as it is. The ten values that applyHostReplacement also
        // writes are first set here unchanged and are rewritten only if that method runs later.
        GlobalConfig.setBaseHost(application.getString(R.string.base_host));
        GlobalConfig.setAddEvaluateSuccessPrefix(application.getString(R.string.add_evaluate_success_prefix));
        GlobalConfig.setBaseUrl(application.getString(R.string.base_url));
        GlobalConfig.setBaseUrlHihonor(application.getString(R.string.base_url_hihonor));
        GlobalConfig.setEasyBuyUrlHihonor(application.getString(R.string.easy_buy_url_hihonor));
        GlobalConfig.setWxUrl(application.getString(R.string.wx_url));
        GlobalConfig.setUpUrl(application.getString(R.string.up_url));
        GlobalConfig.setWapHonorUrl(application.getString(R.string.wap_honor_url));
        GlobalConfig.setRushBuyUrl(application.getString(R.string.rush_buy_url));
        GlobalConfig.setYyUrl(application.getString(R.string.yy_url));
        GlobalConfig.setEasyBuyUrl(application.getString(R.string.easy_buy_url));
        GlobalConfig.setShopdcHonorUrl(application.getString(R.string.shopdc_honor_url));
        GlobalConfig.setMcpUrl(application.getString(R.string.mcp_url));
        GlobalConfig.setMcpHonorUrl(application.getString(R.string.mcp_honor_url));
        GlobalConfig.setBigDataUrl(application.getString(R.string.big_data_url));
        GlobalConfig.setApigUrl(application.getString(R.string.apig_url));
        GlobalConfig.setApplinksSwapHostUrl(application.getString(R.string.applinkswaphost_url));
        GlobalConfig.setApplinksRushBuyHostUrl(application.getString(R.string.applinksrushbuyhost_url));
        GlobalConfig.setApplinksSwapHostHonorUrl(application.getString(R.string.applinkswaphost_honor_url));
        GlobalConfig.setApplinksRushBuyHostHonorUrl(application.getString(R.string.applinksrushbuyhost_honor_url));
        GlobalConfig.setAppVisualReport(application.getString(R.string.app_visual_report));
        GlobalConfig.setVoucherUrl(application.getString(R.string.voucher_url));
        GlobalConfig.setDapUrl(application.getString(R.string.dap_url));
        GlobalConfig.setLiteRedirectUrl(application.getString(R.string.literedirect_url));
        GlobalConfig.setDefaultImageRootPathUrl(application.getString(R.string.defaultimagerootpath_url));
        GlobalConfig.setAsaleJallevioPointsUrl(application.getString(R.string.asale_jallevio_points_url));
        GlobalConfig.setPointRuleUrl(application.getString(R.string.point_rule_url));
        GlobalConfig.setOnlineRobotDomainHonorUrl(application.getString(R.string.online_robot_domain_honor_url));
        GlobalConfig.setAeasyHost(application.getString(R.string.aeasy_host));
        GlobalConfig.setAeasyHonorHost(application.getString(R.string.aeasy_honor_host));
        GlobalConfig.setCoopAihuishouHost(application.getString(R.string.coop_aihuishou_host));
        GlobalConfig.setLoginBackAsaleHost(application.getString(R.string.login_back_asale_host));
        GlobalConfig.setAhsHost(application.getString(R.string.ahs_host));
        GlobalConfig.setUpHost(application.getString(R.string.up_host));
        GlobalConfig.setPicUrl(application.getString(R.string.pic_url));
        GlobalConfig.setHsbUrl(application.getString(R.string.hsb_url));
        GlobalConfig.setWapMembershipQrUrl(application.getString(R.string.wap_membership_qr_url));
        GlobalConfig.setPointMallHost(application.getString(R.string.point_mall_host));
        GlobalConfig.setPointMallHostHonor(application.getString(R.string.point_mall_host_honor));
        GlobalConfig.setRefererUrl(application.getString(R.string.referer_url));
        GlobalConfig.setShopUrl(application.getString(R.string.shop_url));
        GlobalConfig.setWebUrl(application.getString(R.string.web_url));
        GlobalConfig.setWapUrlHttps(application.getString(R.string.wap_url_https));
        GlobalConfig.setWapUrl(application.getString(R.string.wap_url));
        GlobalConfig.setShopdcUrl(application.getString(R.string.shopdc_url));
        GlobalConfig.setAsaleJallevioRushBuyUrl(application.getString(R.string.asale_jallevio_rushbuy_url));
        GlobalConfig.setClubBaseUrl(application.getString(R.string.club_base_url));
        GlobalConfig.setOnlineRobotDomainUrl(application.getString(R.string.online_robot_domain_url));
        GlobalConfig.setHonorUrl(application.getString(R.string.honor_url));
        GlobalConfig.setHihonorUpUrl(application.getString(R.string.hihonor_up_url));
        GlobalConfig.setPkey(application.getString(R.string.pkey));
        GlobalConfig.setWorkkey(application.getString(R.string.workkey));
        GlobalConfig.setTagId(application.getString(R.string.tag_id));
        GlobalConfig.setTagAppKey(application.getString(R.string.tag_app_key));
        GlobalConfig.setQxDomain(application.getString(R.string.qx_domain));
        GlobalConfig.setQxPcDomain(application.getString(R.string.qx_pc_domain));
        // The hihonor domain variants, like every value here apart from the ten that
        // applyHostReplacement rewrites, are left alone by that method.
        GlobalConfig.setQxDomainHihonor(application.getString(R.string.qx_domain_hihonor));
        GlobalConfig.setQxPcDomainHihonor(application.getString(R.string.qx_pc_domain_hihonor));
        // Read by the share-code, coupon and review pages and the default widget card; nothing else set them.
        GlobalConfig.setServerUrlS(application.getString(R.string.base_url));
        GlobalConfig.setDomain(application.getString(R.string.base_host));
        // The widget card's default page: the shop's H5 front page (the single page loads no bare base URL).
        FrameworkConstants.DEFAULT_H5_URL = application.getString(R.string.base_url) + "index.html";

        // The third-party keys are loaded last, so a single initConfig call fills both holders.
        loadThirdPartyKeys(application);
    }

    /**
     * applyHostReplacement
     *
     * @param application application
     */
    public static void applyHostReplacement(Context application) {
        // The resource is read again instead of the current GlobalConfig value, so each rewrite
        // starts from the raw resource. Calling the method twice with the same cookie domain
        // therefore gives the same result.
        GlobalConfig.setShopUrl(resolveDomainName(application.getString(R.string.shop_url)));
        GlobalConfig.setWebUrl(resolveDomainName(application.getString(R.string.web_url)));
        GlobalConfig.setWapUrlHttps(resolveDomainName(application.getString(R.string.wap_url_https)));
        GlobalConfig.setWapUrl(resolveDomainName(application.getString(R.string.wap_url)));
        GlobalConfig.setShopdcUrl(resolveDomainName(application.getString(R.string.shopdc_url)));
        GlobalConfig.setAsaleJallevioRushBuyUrl(resolveDomainName(application.getString(R.string.asale_jallevio_rushbuy_url)));
        GlobalConfig.setClubBaseUrl(resolveDomainName(application.getString(R.string.club_base_url)));
        GlobalConfig.setOnlineRobotDomainUrl(resolveDomainName(application.getString(R.string.online_robot_domain_url)));

        // The qx domains are rewritten too, but their hihonor counterparts set in loadUrlConfig
        // are not.
        GlobalConfig.setQxDomain(resolveDomainName(application.getString(R.string.qx_domain)));
        GlobalConfig.setQxPcDomain(resolveDomainName(application.getString(R.string.qx_pc_domain)));

        // refreshUrls runs after all ten setters, so anything it reads from GlobalConfig already
        // holds the rewritten values.
        UrlConstants.refreshUrls();
    }

    public static String resolveDomainName(String domainName) {
        // The cookie domain is fetched again on every call, so the result follows whatever
        // BaseUtils returns at that moment.
        String cookieDomain = BaseUtils.getCookieDomain();
        if (!TextUtils.isEmpty(cookieDomain)) {
            // String.replace matches the text literally, not as a pattern, so the dots need no
            // escaping.
            String domainName1 = domainName.replace(".store.example", cookieDomain);
            LogManager.logger.log("domainName1", domainName1);
            return domainName1;
        } else {
            LogManager.logger.log("domainName2", domainName);
            return domainName;
        }
    }


}
