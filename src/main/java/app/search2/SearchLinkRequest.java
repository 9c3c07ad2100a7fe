/*
 * Requests up to 10 association words for a keyword, with highlighting asked for and the
 * environment flag taken from GlobalConfig. The request is JSON and carries cookie headers and the
 * CSRF flag. onSuccess always delivers a SearchLinkEntity, either the parsed one or an empty one,
 * stamped with the keyword it was asked for.
 */
package app.search2;

import com.hihonor.jallevio.data.bean.SearchLinkEntity;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

public class SearchLinkRequest extends BaseHttpRequest {
    public String keyword;

    public SearchLinkRequest(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 requestCallback) {
        // The extra values go into the default-params map, which is then added to the request in
        // one addParams call.
        Map<String, String> mapParams = BaseUtils.defaultParams();
        mapParams.put("keyword", keyword);
        mapParams.put("limit", String.valueOf(10));
        mapParams.put("isHighlight", "true");
        mapParams.put("envFlag", GlobalConfig.getEnvFlag());
        request.setUrl(UrlConstants.accountUrl + "mcp/v1/queryAssociationWordInfo")
                .setResDataClass(SearchLinkEntity.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(mapParams);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {

        // Starting from a new entity ensures setKeyword below never runs on null when the response
        // or its body is missing.
        SearchLinkEntity entity = new SearchLinkEntity();
        if(response != null && response.getBody() != null){
            entity = (SearchLinkEntity) response.getBody();
        }
        // Setting the keyword on the result, including on the empty fallback, lets the consumer
        // tell which keyword this answer belongs to.
        entity.setKeyword(keyword);
        requestCallback.onSuccess(entity);
    }
}
