/*
 * Fetches pages of recommended video content. The caller supplies a RecommendParams before the
 * request runs, and beforeRequest builds a JSON body from it, the fixed scene and page type, and
 * the common recommendation parameters. A static per-position cache carries the session id
 * returned with page 1 into the requests for later pages. That keeps paging consistent across
 * request objects, and the response then goes to the callback or is reported as a failure.
 */
package app.content.request;

import android.text.TextUtils;
import android.util.SparseArray;

import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.hihonor.jallevio.data.utils.ReqParamUtil;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DiscoverContentRecommendRequest
 *
 */
public class DiscoverContentRecommendRequest extends BaseHttpRequest {

    public RecommendParams params;
    /**
     * Shared by every instance and keyed by position type; it holds the last sid returned for a
     * first page.
     */
    public static SparseArray<String> sidCache = new SparseArray<String>();

    /**
     * 推荐参数
     */
    public static class RecommendParams {
        public Integer pageNum;
        /**
         * Defaults are 20 items per page at position type 0. pageNum has no default and must be
         * set, because it is unboxed in resolveSid and onSuccess.
         */
        public Integer pageSize = 20;
        public Integer positionType = 0;
        public String spuName;

        public Integer getPageNum() {
            return pageNum;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public Integer getPositionType() {
            return positionType;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public void setPositionType(Integer positionType) {
            this.positionType = positionType;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

    }

    /**
     * 参数设置
     *
     * @param params 参数
     */
    public void setParams(RecommendParams params) {
        this.params = params;
    }

    private Map buildCommonParams() {
        // The flag passed to defaultParamsWithFlag and the extra fields added by ReqParamUtil
        // decide the common parameters. They are added after the request-specific ones in
        // beforeRequest.
        LinkedHashMap<String, String> params = BaseUtils.defaultParamsWithFlag(true);
        ReqParamUtil.addRecommendCommondParam(params);
        return params;
    }

    /**
     * Page 1 always sends an empty sid so that the server starts a new session. Later pages reuse
     * the cached sid for the same position type, or send an empty one if none was stored. For
     * example, page 1 at position 0 stores sid "s1", and page 2 at position 0 then sends "s1".
     */
    private String resolveSid() {
        int pageNum = params.getPageNum();
        if(pageNum == 1) {
            return "";
        }
        String tempSid = sidCache.get(params.getPositionType());
        if(!TextUtils.isEmpty(tempSid)) {
            return tempSid;
        }
        return "";
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback) {
        request.setUrl(UrlConstants.siteCountryCode + "mcp/recommend/getRecommendContent")
            .setResDataClass(DiscoverContentRecommendResponse.class)
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .setCSRFTokenRequest(true)
            .addParam("sceneId", "3,1,7,702")
            .addParam("pageNum", params.getPageNum())
            .addParam("pageSize", params.getPageSize())
            .addParam("sid", resolveSid())
            .addParam("pageType", 7)
            .addParam("positionType", params.getPositionType())
            .addParam("contentType", "video")
            .addParam("spuName", params.getSpuName())
            .addParam("isDropDown", params.getPageNum() == 1);
        request.addParams(buildCommonParams());
        request.addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        if(httpResponse != null && httpResponse.getBody() != null) {
            DiscoverContentRecommendResponse response = ((DiscoverContentRecommendResponse) httpResponse.getBody());
            // The cache key comes from the response's position type, not the request's. The two
            // must agree for resolveSid to find the entry on the next page.
            if(params.getPageNum() == 1 && response != null) {
                sidCache.put(response.getPositionType(), response.getSid());
            }
            requestCallback.onSuccess(response);
        } else {
            // A missing response or body is reported as -1 with a fixed message. requestCallback
            // is not checked for null here.
            requestCallback.onFail(-1, "data is null!");
        }

    }

    @Override
    public void onFail(int requestId, Object error, ResultCallback2 resultCallback) {
        // The request's own id is reported in place of the incoming requestId. A null error
        // becomes an empty message.
        resultCallback.onFail(getRequestId(), error == null ? "" : error.toString());
    }
}
