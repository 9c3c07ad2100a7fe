/*
 * Builds five public static maps, each an anonymous ConcurrentHashMap subclass filled by an
 * instance initializer, in which every put maps a string to itself so the map serves as a set of
 * exact, case-sensitive strings. They are filled once, in declaration order, during class
 * initialization, reading constants, config getters, string resources and the application held by
 * AppContext, so that application must already exist. An exception thrown while filling surfaces
 * as ExceptionInInitializerError and leaves the class unusable for the rest of the process. The
 * references are final but the maps stay mutable and shared by all callers.
 */
package com.jallevio.client.framework.utils2;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.constant.FrameworkConstants;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.ResourceUtils;

import java.util.concurrent.ConcurrentHashMap;
import app.core.AppContext;

/**
 * @Description:URL过滤类
 ****/
public class UrlFilterUtil {
    /**
     * ConcurrentHashMap rejects null keys and values with NullPointerException, so every constant,
     * resource string and GlobalConfig getter used here must be non-null at initialization. A
     * value that appears twice just rewrites the same key, collapsing to one entry.
     */
    public static final ConcurrentHashMap<String, String> allowedUrls = new ConcurrentHashMap<String, String>() {
        // Present because the anonymous subclass inherits Serializable from ConcurrentHashMap; it
        // has no effect on lookups.
        private static final long serialVersionUID = -7427048993706622394L;
        {
            // The initializer block runs after ConcurrentHashMap's own constructor, so put is
            // usable here. This same constant is the only entry of defaultUrls.
            put(UrlConstants.hostName, UrlConstants.hostName);
            put("alipay", "alipay");
            put(FrameworkConstants.frameworkConstO, FrameworkConstants.frameworkConstO);
            put(FrameworkConstants.frameworkConstP, FrameworkConstants.frameworkConstP);
            put("tenpay", "tenpay");
            put(FrameworkConstants.frameworkConstQ, FrameworkConstants.frameworkConstQ);
            put(FrameworkConstants.frameworkConstY, FrameworkConstants.frameworkConstY);
            put(FrameworkConstants.frameworkConstR, FrameworkConstants.frameworkConstR);
            put(FrameworkConstants.frameworkConstZ, FrameworkConstants.frameworkConstZ);
            put(FrameworkConstants.frameworkConstA_upper, FrameworkConstants.frameworkConstA_upper);
            // Each resource string is fetched twice, once as key and once as value, so it depends
            // on the resources being reachable during class initialization.
            put(ResourceUtils.getString(R.string.weibo_cn), ResourceUtils.getString(R.string.weibo_cn));
            put(ResourceUtils.getString(R.string.weibo_com), ResourceUtils.getString(R.string.weibo_com));
            // Config values are taken as they stand at the moment of first class use; later
            // changes to GlobalConfig do not reach this map unless code puts them in.
            put(GlobalConfig.getAltUrlB(), GlobalConfig.getAltUrlB());
            put(GlobalConfig.getAltUrlA(), GlobalConfig.getAltUrlA());
            put(FrameworkConstants.frameworkConstT, FrameworkConstants.frameworkConstT);
            put(FrameworkConstants.frameworkConstU, FrameworkConstants.frameworkConstU);
            put(FrameworkConstants.frameworkConstV, FrameworkConstants.frameworkConstV);
            put(FrameworkConstants.frameworkConstW, FrameworkConstants.frameworkConstW);
            put(GlobalConfig.getAltUrlM(), GlobalConfig.getAltUrlM());
            put(FrameworkConstants.frameworkConstS, FrameworkConstants.frameworkConstS);
            put(GlobalConfig.getAltUrlC(), GlobalConfig.getAltUrlC());
            // The cast requires the application from AppContext to be a JallevioFrameworkApplication,
            // or class loading fails with ClassCastException. getUserId must not return null,
            // since contains is called on the result.
            String versionName = ((JallevioFrameworkApplication) AppContext.getApplication()).getAppUserId();
            // contains is case-sensitive, so only values holding exactly "Dev" take the first
            // pair; all others take the second, and exactly one pair is added either way.
            if (versionName.contains("Dev")) {
                put(FrameworkConstants.frameworkConstF, FrameworkConstants.frameworkConstF);
                put(FrameworkConstants.frameworkConstJ, FrameworkConstants.frameworkConstJ);
            } else {
                put(FrameworkConstants.frameworkConstE, FrameworkConstants.frameworkConstE);
                put(FrameworkConstants.frameworkConstI, FrameworkConstants.frameworkConstI);
            }
            // Whatever string the getter returns becomes the key as is, so a value carrying a
            // scheme or path only matches input with that same full form.
            put(GlobalConfig.getServerUrlO(), GlobalConfig.getServerUrlO());
            put(FrameworkConstants.frameworkConstX, FrameworkConstants.frameworkConstX);
            put(GlobalConfig.getAltUrlZ(), GlobalConfig.getAltUrlZ());
            put(GlobalConfig.getAltUrlY(), GlobalConfig.getAltUrlY());
            put(FrameworkConstants.frameworkConstG, FrameworkConstants.frameworkConstG);
            put(FrameworkConstants.frameworkConstK, FrameworkConstants.frameworkConstK);
            put(FrameworkConstants.frameworkConstH, FrameworkConstants.frameworkConstH);
            put(FrameworkConstants.frameworkConstL, FrameworkConstants.frameworkConstL);
            put(GlobalConfig.getServerUrlN(), GlobalConfig.getServerUrlN());
            put(FrameworkConstants.frameworkConstA, FrameworkConstants.frameworkConstA);
            put(FrameworkConstants.frameworkConstB, FrameworkConstants.frameworkConstB);
            put(FrameworkConstants.frameworkConstC, FrameworkConstants.frameworkConstC);
            put(FrameworkConstants.frameworkConstD, FrameworkConstants.frameworkConstD);
            put(GlobalConfig.getServerUrlR(), GlobalConfig.getServerUrlR());
            put(GlobalConfig.getServerUrlQ(), GlobalConfig.getServerUrlQ());
            put(GlobalConfig.getServerUrlK(), GlobalConfig.getServerUrlK());
            put(GlobalConfig.getServerUrlM(), GlobalConfig.getServerUrlM());
            put(GlobalConfig.getAltUrlX(), GlobalConfig.getAltUrlX());
            put(GlobalConfig.getAltUrlW(), GlobalConfig.getAltUrlW());
            put(UriUtils.getHost3(GlobalConfig.getServerUrlB()), UriUtils.getHost3(GlobalConfig.getServerUrlB()));
            put(UriUtils.getHost3(GlobalConfig.getServerUrlC()), UriUtils.getHost3(GlobalConfig.getServerUrlC()));
            put(FrameworkConstants.frameworkConstC_upper, FrameworkConstants.frameworkConstC_upper);
            put(FrameworkConstants.frameworkConstD_upper, FrameworkConstants.frameworkConstD_upper);
            put(FrameworkConstants.frameworkConstF_upper, FrameworkConstants.frameworkConstF_upper);
            put(FrameworkConstants.frameworkConstG_upper, FrameworkConstants.frameworkConstG_upper);
            put(FrameworkConstants.frameworkConstH_upper, FrameworkConstants.frameworkConstH_upper);
            put(FrameworkConstants.frameworkConstI_upper, FrameworkConstants.frameworkConstI_upper);
            put(FrameworkConstants.frameworkConstJ_upper, FrameworkConstants.frameworkConstJ_upper);
            put(FrameworkConstants.frameworkConstK_upper, FrameworkConstants.frameworkConstK_upper);
            put(FrameworkConstants.frameworkConstL_upper, FrameworkConstants.frameworkConstL_upper);
            put(FrameworkConstants.frameworkConstM_upper, FrameworkConstants.frameworkConstM_upper);
            put(FrameworkConstants.frameworkConstN_upper, FrameworkConstants.frameworkConstN_upper);
            put(FrameworkConstants.frameworkConstO_upper, FrameworkConstants.frameworkConstO_upper);
            put(FrameworkConstants.frameworkConstP_upper, FrameworkConstants.frameworkConstP_upper);
            put(FrameworkConstants.frameworkConstQ_upper, FrameworkConstants.frameworkConstQ_upper);
            put(FrameworkConstants.frameworkConstR2, FrameworkConstants.frameworkConstR2);
            put(FrameworkConstants.frameworkConstS_upper, FrameworkConstants.frameworkConstS_upper);
            put(FrameworkConstants.frameworkConstT_upper, FrameworkConstants.frameworkConstT_upper);
            put(FrameworkConstants.frameworkConstU_upper, FrameworkConstants.frameworkConstU_upper);
            put(FrameworkConstants.frameworkConstV_upper, FrameworkConstants.frameworkConstV_upper);
            put(FrameworkConstants.frameworkConstW_upper, FrameworkConstants.frameworkConstW_upper);
            put(FrameworkConstants.frameworkConstX_upper, FrameworkConstants.frameworkConstX_upper);
            put(FrameworkConstants.frameworkConstY_upper, FrameworkConstants.frameworkConstY_upper);
            put(FrameworkConstants.frameworkConstZ_upper, FrameworkConstants.frameworkConstZ_upper);
            // Constants from here on are added in a fixed order, but order has no effect on the
            // map's contents, only on which duplicate put runs last.
            put(FrameworkConstants.frameworkConstA0, FrameworkConstants.frameworkConstA0);
            put(FrameworkConstants.frameworkConstB0, FrameworkConstants.frameworkConstB0);
            put(FrameworkConstants.frameworkConstC0, FrameworkConstants.frameworkConstC0);
            put(FrameworkConstants.frameworkConstD0, FrameworkConstants.frameworkConstD0);
            put(FrameworkConstants.frameworkConstE0, FrameworkConstants.frameworkConstE0);
            put(FrameworkConstants.frameworkConstF0, FrameworkConstants.frameworkConstF0);
            put(FrameworkConstants.frameworkConstG0, FrameworkConstants.frameworkConstG0);
            put(FrameworkConstants.frameworkConstH0, FrameworkConstants.frameworkConstH0);
            // Literal hosts sit next to the constants; matching is exact, so a subdomain, port or
            // scheme around this text is not equal to the key.
            put("survey01.example", "survey01.example");
            put(FrameworkConstants.frameworkConstI0, FrameworkConstants.frameworkConstI0);
            put("fts.unionpay.com", "fts.unionpay.com");
            put(GlobalConfig.getAltUrlT(), GlobalConfig.getAltUrlT());
            put(GlobalConfig.getServerUrlE(), GlobalConfig.getServerUrlE());
            put(GlobalConfig.getServerUrlF(), GlobalConfig.getServerUrlF());
            put(GlobalConfig.getServerUrlG(), GlobalConfig.getServerUrlG());
            // Last entry; anything added to the map after class initialization comes from other
            // code, since the map is public and mutable.
            put(GlobalConfig.getServerUrlH(), GlobalConfig.getServerUrlH());
        }
    };

    /**
     * Holds a single host, the same constant that opens allowedUrls. Being a separate map, edits
     * to one leave the other unchanged.
     */
    public static final ConcurrentHashMap<String, String> defaultUrls = new ConcurrentHashMap<String, String>() {
        private static final long serialVersionUID = 3268737250864287218L;
        {
            // UrlConstants.hostName must be non-null, or initialization fails with
            // NullPointerException from put.
            put(UrlConstants.hostName, UrlConstants.hostName);
        }
    };

    /**
     * Filled only from string literals, so unlike allowedUrls and hostUrls its initializer reads
     * no config or resources. Keys match exactly, characters and whitespace included.
     */
    public static final ConcurrentHashMap<String, String> orderMessages = new ConcurrentHashMap<String, String>() {
        private static final long serialVersionUID = -1116476954481746997L;
        {
            put("订单提交成功", "订单提交成功");
            put("退换货申请成功", "退换货申请成功");
            put("我的订单", "我的订单");
            put("在线支付", "在线支付");
        }
    };

    /**
     * Also literal-only; changing any wording here changes which strings are found, since there is
     * no partial or normalized matching.
     */
    public static final ConcurrentHashMap<String, String> orderTabTitles = new ConcurrentHashMap<String, String>() {
        private static final long serialVersionUID = 1044171325168392312L;
        {
            put("待付款订单", "待付款订单");
            put("待收货订单", "待收货订单");
            put("全部订单", "全部订单");
            put("待评价商品", "待评价商品");
            put("我的邀请码", "我的邀请码");
            put("评价中心", "评价中心");
            put("微信小程序订单", "微信小程序订单");
            put("订单中心", "订单中心");
        }
    };

    /**
     * Unlike allowedUrls, these entries are mostly full URL strings from string resources rather
     * than bare hosts, so a lookup must use the identical form, scheme and path included. Every
     * getString call needs AppContext.getApplication() to be non-null at initialization.
     */
    public static final ConcurrentHashMap<String, String> hostUrls = new ConcurrentHashMap<String, String>() {
        private static final long serialVersionUID = 7592230449897893878L;
        {
            String backHostJallevioHonor = "https://" + AppContext.getApplication().getString(R.string.back_host_jalleVio_honor);
            put(backHostJallevioHonor, backHostJallevioHonor);
            String backHostJallevio = "https://" + AppContext.getApplication().getString(R.string.back_host_jallevio);
            put(backHostJallevio, backHostJallevio);
            // Resources are read into locals first and put afterwards; the split only affects
            // readability, not the map's contents.
            String alipay302Url1 = AppContext.getApplication().getString(R.string.alipay_302_url1);
            String alipay302Url2 = AppContext.getApplication().getString(R.string.alipay_302_url2);
            String wxPayUrl = AppContext.getApplication().getString(R.string.wx_pay_url);
            String alipay302Url3 = AppContext.getApplication().getString(R.string.alipay_302_url3);
            String alipay302Url4 = AppContext.getApplication().getString(R.string.alipay_302_url4);
            String alipay302Url5 = AppContext.getApplication().getString(R.string.alipay_302_url5);
            String ehaoyaoLogin = AppContext.getApplication().getString(R.string.ehaoyao_login);
            String aihuishouOauth = AppContext.getApplication().getString(R.string.aihuishou_oauth);
            String aihuishouOauth2 = AppContext.getApplication().getString(R.string.aihuishou_oauth2);
            String aihuishouOauth3 = AppContext.getApplication().getString(R.string.aihuishou_oauth3);
            String aihuishouOauth4 = AppContext.getApplication().getString(R.string.aihuishou_oauth4);
            String aihuishouHonor = AppContext.getApplication().getString(R.string.aihuishou_honor);
            String aihuishouHonor2 = AppContext.getApplication().getString(R.string.aihuishou_honor2);
            String aihuishouHonor3 = AppContext.getApplication().getString(R.string.aihuishou_honor3);
            String aihuishouHonor4 = AppContext.getApplication().getString(R.string.aihuishou_honor4);
            String aihuishouHonor5 = AppContext.getApplication().getString(R.string.aihuishou_honor5);
            String aihuishouHonor6 = AppContext.getApplication().getString(R.string.aihuishou_honor6);
            String aihuishouHonor7 = AppContext.getApplication().getString(R.string.aihuishou_honor7);
            String aihuishouHonor8 = AppContext.getApplication().getString(R.string.aihuishou_honor8);
            String huishoubaoHonor = AppContext.getApplication().getString(R.string.huishoubao_honor);
            String huishoubaoLogin = AppContext.getApplication().getString(R.string.huishoubao_login);
            String huishoubaoLogin1 = AppContext.getApplication().getString(R.string.huishoubao_login1);
            String huishoubaoLogin2 = AppContext.getApplication().getString(R.string.huishoubao_login2);
            String huishoubaoLogin3 = AppContext.getApplication().getString(R.string.huishoubao_login3);
            // Put order does not matter: a repeated string just rewrites the same key with the
            // same value.
            put(alipay302Url1, alipay302Url1);
            put(alipay302Url2, alipay302Url2);
            put(alipay302Url3, alipay302Url3);
            put(alipay302Url4, alipay302Url4);
            put(alipay302Url5, alipay302Url5);
            put(ehaoyaoLogin, ehaoyaoLogin);
            put(wxPayUrl, wxPayUrl);
            put(aihuishouOauth, aihuishouOauth);
            put(aihuishouOauth2, aihuishouOauth2);
            put(aihuishouOauth3, aihuishouOauth3);
            put(aihuishouOauth4, aihuishouOauth4);
            put(aihuishouHonor, aihuishouHonor);
            put(aihuishouHonor2, aihuishouHonor2);
            put(aihuishouHonor3, aihuishouHonor3);
            put(aihuishouHonor4, aihuishouHonor4);
            put(aihuishouHonor5, aihuishouHonor5);
            put(aihuishouHonor6, aihuishouHonor6);
            put(aihuishouHonor7, aihuishouHonor7);
            put(aihuishouHonor8, aihuishouHonor8);
            put(huishoubaoHonor, huishoubaoHonor);
            put(huishoubaoLogin, huishoubaoLogin);
            put(huishoubaoLogin1, huishoubaoLogin1);
            put(huishoubaoLogin2, huishoubaoLogin2);
            put(huishoubaoLogin3, huishoubaoLogin3);
            // Reads the same resource twice, once for key and once for value.
            put(AppContext.getApplication().getString(R.string.valbedor_url), AppContext.getApplication().getString(R.string.valbedor_url));
        }
    };

    /**
     * No initializer block, so it starts with no entries and holds only what other code puts into
     * it.
     */
    public static final ConcurrentHashMap<String, String> emptyUrls = new ConcurrentHashMap<String, String>() {
        private static final long serialVersionUID = -5804700427279880371L;
    };
}
