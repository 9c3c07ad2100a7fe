package app.content.request;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.ContentItem;
import com.hihonor.jallevio.data.bean.discover.QueryRecommondListViewResponse;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.ArrayList;
import java.util.List;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 获取精选详情
 */
public class MixedContentDetailRequest extends BaseHttpRequest {
    public List<ContentItem> contentItems;

    public void setContentItems(List<ContentItem> contentItems) {
        this.contentItems = contentItems;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setUrl(UrlConstants.siteCountryCode + "mcp/discovery/queryMixedContentDetail")
                .setResDataClass(QueryRecommondListViewResponse.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("contentItems", contentItems)
                .addParams(BaseUtils.defaultParams());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        List<DiscoverContentDetail> result = null;
        if (httpResponse != null && httpResponse.getBody() != null) {
            result = ((QueryRecommondListViewResponse) httpResponse.getBody()).getContentDetail();
        }
        requestCallback.onSuccess(result == null ? new ArrayList<DiscoverContentDetail>() : result);
    }
}
