/*
 * Sends a JSON request that deletes one content item identified by contentId, tagged with the mall
 * country as areaCode. The caller sets contentId first. onSuccess passes the parsed
 * EopCommonResponse to the callback, or an empty response when the body is missing, so callers
 * must read its fields to learn whether the delete took effect.
 */
package app.content.request;

import app.core.MallConfig;
import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.uikit.EopCommonResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 删除文章业务类
 */
public class ContentDeleteRequest extends BaseHttpRequest {
    /**
     * Defaults to an empty string rather than null when setContentId is never called.
     */
    public String contentId = "";

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setUrl(UrlConstants.accountUrl + "mcp/content/deleteContent")
                .setResDataClass(EopCommonResponse.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setCSRFTokenRequest(true)
                .addParam("contentId", contentId)
                .addParam("areaCode", MallConfig.mallCountry);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        EopCommonResponse commonResponse;
        if (httpResponse == null || httpResponse.getBody() == null) {
            commonResponse = new EopCommonResponse();
        } else {
            commonResponse = (EopCommonResponse) httpResponse.getBody();
        }
        requestCallback.onSuccess(commonResponse);
    }
}
