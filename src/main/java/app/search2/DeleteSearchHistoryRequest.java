/*
 * Sends a delete-query-history request for the search id stored in spManager. It goes as JSON with
 * cookie headers, the CSRF flag and the default params, and the response is parsed as a String.
 * onSuccess has an empty body.
 */
package app.search2;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class DeleteSearchHistoryRequest extends BaseHttpRequest {

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 requestCallback) {
        // When no "searchId" is stored, the empty-string default is read and sent unchanged as the
        // parameter.
        String searchId = spManager.getString("searchId","");
        request.setUrl(UrlConstants.accountUrl + "mcp/v1/deleteQueryHis")
                .setResDataClass(String.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("searchId",searchId)
                .addParams(BaseUtils.defaultParams());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {

    }
}
