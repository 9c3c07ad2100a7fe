package app.content.request;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.uikit.RelatedTagsList;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 查询用户关联相关标签
 */
public class RelatedTagsRequest extends BaseHttpRequest {

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setUrl(BaseUtils.appendParamsMap(UrlConstants.siteCountryCode + "mcp/discovery/queryModelRelatedTags",
                BaseUtils.defaultParams()))
                .setResDataClass(RelatedTagsList.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        requestCallback.onSuccess(httpResponse == null ? null : httpResponse.getBody());
    }
}
