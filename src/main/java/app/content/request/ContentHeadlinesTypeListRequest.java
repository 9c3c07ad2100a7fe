/*
 * Requests the list of headline types for content type "1" with a GET URL built from the default
 * parameters. It always delivers a non-null entity to the callback and marks it unsuccessful when
 * no body came back.
 */
package app.content.request;

import com.hihonor.jallevio.data.bean.ContentHeadlinesTypeListEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.log2.LogManager;

import java.util.Map;

/**
 * ContentHeadlinesTypeListRequest
 *
 */
public class ContentHeadlinesTypeListRequest extends BaseHttpRequest
{
    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback) {
        request.setUrl(getHttpUrl())
            .setResDataClass(ContentHeadlinesTypeListEntity.class);
        return true;
    }

    public String getHttpUrl() {
        Map<String, String> map = BaseUtils.defaultParams();
        map.put("contentTypes", "1");
        // The full URL is built once for the log and again for the return value. Both calls use
        // the same map, so they give the same string.
        LogManager.Companion.i("ContentHeadlinesTypeListRequest", BaseUtils.appendParamsMap(UrlConstants.siteCountryCode + "mcp/discovery/queryHeadlinesTypeList", map));
        return BaseUtils.appendParamsMap(UrlConstants.siteCountryCode + "mcp/discovery/queryHeadlinesTypeList", map);
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        ContentHeadlinesTypeListEntity result = null;
        if (httpResponse != null && httpResponse.getBody() != null) {
            result = ((ContentHeadlinesTypeListEntity) httpResponse.getBody());
        }
        // An absent response or body becomes an empty entity with success false, so callers check
        // that flag rather than testing for null.
        if (result == null) {
            result = new ContentHeadlinesTypeListEntity();
            result.setSuccess(false);
        }
        requestCallback.onSuccess(result);
    }

}
