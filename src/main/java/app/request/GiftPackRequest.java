/*
 * Queries available gift packs from mcp/home/queryGiftPackInfo and filters them for display on the
 * client. beforeRequest sends the page type, the channel name as packSource, whole days since the
 * stored open_app_time, the cid and nid from SharedMessageSp, tid, the product id and the device
 * model. onSuccess re-parses the raw message, sets isPopupShown when a mode-1 pack qualifies on
 * page type 1, and hands the callback at most one pack per display mode 1, 2 and 3. A pack
 * qualifies only if it passes the loading view's frequency check and the 30-minute interval check.
 */
package app.request;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hihonor.mall.base.utils.SPUtils;
import com.hihonor.jallevio.data.bean.QueryGiftPackInfoResp;
import com.hihonor.jallevio.data.bean.QueryPresaleRulesResp;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.bean.GiftPackInfo;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;

import app.core.AppContext;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

//查询新人礼包请求
public class GiftPackRequest extends BaseHttpRequest {
    public int pageType;

    /**
     * Empty by default. While it is empty, the interval check always passes and the frequency
     * check is keyed by the page type instead of the product id.
     */
    public String productId = "";

    public String packSource;

    /**
     * Only ever set to true, in onSuccess, and this class never clears it.
     */
    public boolean isPopupShown;

    public GiftPackRequest(int pageType) {
        this.pageType = pageType;
        // The channel name is captured when the request is constructed, not when it is sent.
        this.packSource = CommonApplication.channelName;
    }

    /**
     * Returns false while at most 30 minutes (1,800,000 ms) have passed since the time stored
     * under productId + giftPackId, and a missing entry reads as 0. Example: a stored value of
     * 1,000,000 with the clock at 2,000,000 gives 1,000,000 ms elapsed, which is inside the
     * window, so the result is false. Exactly 1,800,000 ms elapsed also returns false.
     */
    public boolean isDisplayIntervalElapsed(String giftPackId) {
        if (TextUtils.isEmpty(productId)) {
            return true;
        }
        // This class only reads the timestamp, so whatever records a display time must write it
        // under the same concatenated key.
        long lastDisplayTime = (long) SPUtils.Companion.getInstanceLazy().getValue(productId + giftPackId, 0L);
        long currentTime = System.currentTimeMillis();
        long intervalMillis = 30 * 60 * 1000; // 30分钟的毫秒数
        long elapsedTime = currentTime - lastDisplayTime;
        if (elapsedTime <= intervalMillis) {
            return false;
        }
        return true;
    }

    public boolean isPopupShown() {
        return isPopupShown;
    }


    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        String tid = BaseUtils.getDisplayMetricsString(AppContext.getApplication());
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        long today = System.currentTimeMillis();
        Long openAppTime = (Long) com.hihonor.mall.base.utils.SPUtils.Companion.getInstanceLazy().getValue("open_app_time",0L);
        int openInterval = 0;
        if (openAppTime != null) {
            // Integer division by 86,400,000 ms counts whole days and truncates: 36 hours since
            // open_app_time gives 1.
            openInterval = (int) ((today - openAppTime) / (1000 * 60 * 60 * 24));
        }
        request.setUrl(UrlConstants.accountUrl + "mcp/home/queryGiftPackInfo")
                .setResDataClass(QueryPresaleRulesResp.class)
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .addParam("pageType", this.pageType)
                .addParam("packSource", packSource)
                .addParam("openInterval", openInterval)
                .addParam("cid", sharedMessageSp.getCid())
                .addParam("nid", sharedMessageSp.getNid())
                .addParam("tid", tid)
                .addParam("prdId", productId)
                .addParam("deviceType", BaseUtils.getDeviceModel());

        return super.beforeRequest(request, callback);
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {

        if (response != null && response.getBody() != null) {
            // The typed body only gates entry; the pack list comes from re-parsing the raw message
            // with Gson.
            String resp = response.getMessage();
            QueryGiftPackInfoResp queryGiftPackInfoResp = new Gson().fromJson(resp,
                    QueryGiftPackInfoResp.class);
            if (queryGiftPackInfoResp != null
                    && queryGiftPackInfoResp.getGiftPackInfos() != null && !queryGiftPackInfoResp.getGiftPackInfos().isEmpty()) {
                //预判能否展示通屏弹窗
                if (pageType == 1) {
                    // The first pack that passes both checks and has display mode 1 sets
                    // isPopupShown and stops the scan. This pass makes no callback.
                    for (int i = 0; i < queryGiftPackInfoResp.getGiftPackInfos().size(); i++) {
                        GiftPackInfo giftPackInfo =
                                queryGiftPackInfoResp.getGiftPackInfos().get(i);
                        if (CommonApplication.loadingView != null
                                && CommonApplication.loadingView.suitDisplayFreq(giftPackInfo.getDisplayFreq(),
                                giftPackInfo.getDisplayFreqCustomize(), giftPackInfo.getId(), TextUtils.isEmpty(productId) ? String.valueOf(pageType) : productId) && isDisplayIntervalElapsed(giftPackInfo.getId())
                                && giftPackInfo.getDisplayMode() == 1) {
                            isPopupShown = true;
                            break;
                        }
                    }
                }
                //每种弹窗形式只回调一次
                boolean needFullScreen = true;
                boolean needResult = true;
                boolean needTerminal = true;
                // Every pack that fails eligibility triggers onFail(-1, resp), so one response can
                // produce several success and failure callbacks, in list order. Example: three
                // eligible packs with modes 1, 1 and 2 give two onSuccess calls, first the leading
                // mode-1 pack and then the mode-2 pack; the second mode-1 pack is skipped.
                for (int i = 0; i < queryGiftPackInfoResp.getGiftPackInfos().size(); i++) {
                    GiftPackInfo giftPackInfo =
                            queryGiftPackInfoResp.getGiftPackInfos().get(i);
                    // When CommonApplication.loadingView is null, no pack is eligible, so every
                    // pack in the list produces onFail.
                    if (CommonApplication.loadingView != null
                            && CommonApplication.loadingView.suitDisplayFreq(giftPackInfo.getDisplayFreq(),
                            giftPackInfo.getDisplayFreqCustomize(), giftPackInfo.getId(), TextUtils.isEmpty(productId) ? String.valueOf(pageType) : productId) && isDisplayIntervalElapsed(giftPackInfo.getId())) {
                        if(giftPackInfo.getDisplayMode() == 1 && needFullScreen) {
                            callback.onSuccess(giftPackInfo);
                            needFullScreen = false;
                        }
                        if(giftPackInfo.getDisplayMode() == 2 && needResult) {
                            callback.onSuccess(giftPackInfo);
                            needResult = false;
                        }
                        // An eligible pack with any other display mode, or with a mode that has
                        // already been delivered, gets no callback at all.
                        if(giftPackInfo.getDisplayMode() == 3 && needTerminal) {

                            callback.onSuccess(giftPackInfo);
                            needTerminal = false;
                        }

                    } else {
                        callback.onFail(-1, resp);
                    }


                }
            } else {
                // A missing or empty pack list fails with the raw text; a missing response or body
                // fails with empty text.
                callback.onFail(-1, resp);
            }
        } else {
            callback.onFail(-1, "");
        }
    }
}
