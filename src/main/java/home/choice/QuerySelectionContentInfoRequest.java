/*
 * Requests the service module's curated content for one scene and page. The caller sets sceneId,
 * pageNum and pageSize before sending. beforeRequest copies them into a JSON request flagged for a
 * CSRF token. The request also carries fixed portal, language and platform values, the country
 * code, the stored tid and the recommendation switch. onSuccess hands the parsed
 * QuerySelectionContentInfoResp to requestCallback.
 */
package home.choice;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.choice.QuerySelectionContentInfoResp;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.AppContext;
import app.core.ResultCallback2;

/**
 * 服务模块精选服务内容信息请求
 *
 */
public class QuerySelectionContentInfoRequest extends BaseHttpRequest {
    /**
     * The getters return the raw fields and feed beforeRequest, so an unset value is passed as
     * null for the pageNum or pageSize parameter.
     */
    public Integer getPageNum() {
        return this.pageNum;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    /**
     * There are no defaults: pageNum, pageSize and sceneId stay null until their setters run, and
     * beforeRequest sends them as they are.
     */
    public Integer pageNum;

    public Integer pageSize;

    public String sceneId;

    @Override
    public boolean beforeRequest(HttpRequest httpRequest,
                                 ResultCallback2 resultCallback) {
        SharedMessageSp sharedMessageSp =
                SharedMessageSp.getInstanceWithContext(AppContext.getApplication());
        // Read from shared preferences on each request, and false when the key was never stored.
        boolean apmRecomendSwitch =
                sharedMessageSp.getBoolean("APM_RECOMEND_SWITCH", false);
        // The same country code is sent as both country and beCode, and tid is read from
        // spManager's stored "tid" value, falling back to an empty string.
        httpRequest.setUrl(UrlConstants.accountUrl +
                        "mcp/home/querySelectionContentInfo")
                .setConnectTimeout(5000)
                .setReadTimeout(5000)
                .setResDataClass(QuerySelectionContentInfoResp.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setCSRFTokenRequest(true)
                .addParam("portal", "3")
                .addParam("version", UrlConstants.clientVersion)
                .addParam("lang", "zh-CN")
                .addParam("country", AppConfigConstants.countryCode)
                .addParam("beCode", AppConfigConstants.countryCode)
                .addParam("sceneId", getSceneId())
                .addParam("tid", spManager.getString("tid", ""))
                .addParam("platformType", "1")
                .addParam("pageNum", getPageNum())
                .addParam("pageSize", getPageSize())
                .addParam("isRecommended", apmRecomendSwitch)
                .addParam("deviceType", Utils.getSystemModel());
        return true;
    }

    public String getSceneId() {
        return this.sceneId;
    }

    public void setPageNum(Integer num) {
        this.pageNum = num;
    }

    public void setPageSize(Integer size) {
        this.pageSize = size;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        QuerySelectionContentInfoResp querySelectionContentInfoResp;
        // A missing response or body produces an empty QuerySelectionContentInfoResp, so success
        // always delivers a non-null object.
        if (httpResponse == null || null == httpResponse.getBody()) {
            querySelectionContentInfoResp = new QuerySelectionContentInfoResp();
        } else {
            querySelectionContentInfoResp =
                    (QuerySelectionContentInfoResp) httpResponse.getBody();
        }
        requestCallback.onSuccess(querySelectionContentInfoResp);
    }
}
