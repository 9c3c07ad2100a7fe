package app.content.request;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.uikit.EopCommonResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 上报内容浏览
 */
public class ContentViewReadRequest extends BaseHttpRequest {
    public String contentId;

    public ContentViewReadRequest(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setUrl(UrlConstants.siteCountryCode + "mcp/content/addContentViewRead")
                .setResDataClass(EopCommonResponse.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("contentId", contentId)
                .addParams(BaseUtils.defaultParams());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        requestCallback.onSuccess(httpResponse == null ? null : httpResponse.getBody());
    }
}
