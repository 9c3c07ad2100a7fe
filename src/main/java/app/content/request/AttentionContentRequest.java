/*
 * Builds a JSON request for the followed-content list, one page at a time, and hands the parsed
 * AttentionContentDetail to the shared request callback. The caller sets pageNum before the
 * request runs. beforeRequest copies pageNum, pageSize and the default parameters into the
 * request. onSuccess replaces a missing response or body with an empty detail object, so the
 * callback is never given null.
 */
package app.content.request;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.discover.AttentionContentDetail;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 关注内容请求接口
 */
public class AttentionContentRequest extends BaseHttpRequest {
    /**
     * Page to fetch; stays 0 unless setPageNum is called before the request is built.
     */
    public int pageNum;
    public int pageSize = 20;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setResDataClass(AttentionContentDetail.class)
                .setUrl(UrlConstants.accountUrl + "mcp/content/queryFollowingList")
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParams(BaseUtils.defaultParams());
        return true;
    }

    @Override
    public void onFail(int errorCode, Object errMsg, ResultCallback2 resultCallback2) {
        // Every failure is reported under the fixed code 90001 with an empty message, so the
        // errorCode and errMsg passed in are not forwarded.
        resultCallback2.onFail(90001, "");
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        AttentionContentDetail attentionContentDetail;
        if (httpResponse == null || httpResponse.getBody() == null) {
            attentionContentDetail = new AttentionContentDetail();
        } else {
            attentionContentDetail = (AttentionContentDetail) httpResponse.getBody();
        }
        requestCallback.onSuccess(attentionContentDetail);
    }
}
