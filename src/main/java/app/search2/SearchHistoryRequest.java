/*
 * Fetches the search history, with every parameter appended to the URL query string and none added
 * as body params. The parameters are the defaults, a limit of 20 and the stored search id.
 * onSuccess always hands a SearchHistoryEntity to the inherited requestCallback.
 */
package app.search2;

import com.hihonor.jallevio.data.bean.SearchHistoryEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

public class SearchHistoryRequest extends BaseHttpRequest {

    private String getHttpUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("limit",String.valueOf(20));
        // The search id read here is the same "searchId" key that DeleteSearchHistoryRequest
        // sends.
        params.put("searchId",spManager.getString("searchId",""));
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/querySearchHis", params);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 requestCallback) {
        // Only the URL, result class and cookie headers are set; unlike the JSON requests, this
        // sets no MIME type or CSRF flag.
        request.setUrl(getHttpUrl())
                .setResDataClass(SearchHistoryEntity.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());

        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        SearchHistoryEntity entity = new SearchHistoryEntity();
        // A null response or a null body is replaced by a fresh empty entity, so the callback
        // receives an object in both cases.
        entity = response == null || response.getBody() == null
                ? entity : (SearchHistoryEntity) response.getBody();
        requestCallback.onSuccess(entity);
    }
}
