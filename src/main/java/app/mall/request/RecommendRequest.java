/*
 * Builds a JSON request for one page of recommended products in a given scene. It sends the
 * default parameters, the scene id, the stored uid and tid, the recommendation switch, a fixed
 * page size of 20, the page number and the device model. No response callback is overridden, so
 * results are handled by BaseHttpRequest. Call setPageNum before sending; otherwise page 0 is
 * requested.
 */
package app.mall.request;

import android.os.Build;

import com.hihonor.jallevio.data.bean.home.RecommendRespEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.AppContext;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;

/**
 * RecommendRequest
 *
 */
public class RecommendRequest extends BaseHttpRequest {
    /**
     * An int field, so the page is 0 until setPageNum is called.
     */
    public int pageNum;
    public String sceneId;

    public RecommendRequest(String sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * The URL has no query string; every parameter goes into the request body instead.
     */
    private String getHttpUrl() {
        return UrlConstants.accountUrl + "mcp/recommend/getRecommend";
    }

    /**
     * 设置pageNum
     *
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallBack) {
        request.setUrl(getHttpUrl())
                .setResDataClass(RecommendRespEntity.class)
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        request.addParams(BaseUtils.defaultParams());
        request.addParam("sceneId", sceneId);
        request.addParam("sceneTye", "DiscountProductMore");
        // A missing uid or tid is sent as an empty string, not omitted.
        request.addParam("userId", SharedMessageSp.getInstance().getString("uid", ""));
        request.addParam("tid", SharedMessageSp.getInstance().getString("tid", ""));
        // The stored switch, false by default, is sent as the text "true" or "false". It is read
        // through the application-context instance, unlike uid and tid.
        request.addParam("isRecommended", String.valueOf(SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false)));
        // The page size goes as the number 20 while the page number goes as text: page 2 is sent
        // as "2".
        request.addParam("pageSize", 20);
        request.addParam("pageNum", "" + pageNum);
        // Build.MODEL is the device's model name as reported by Android.
        request.addParam("deviceType", Build.MODEL);
        return super.beforeRequest(request, resultCallBack);
    }
}
