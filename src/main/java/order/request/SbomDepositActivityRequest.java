/*
 * Looks up the deposit activity for one SBOM code through a GET-style URL with the code and the
 * default params in the query string. It sends no cookie headers or CSRF flag, and a found
 * activity is passed to the callback.
 */
package order.request;

import com.hihonor.jallevio.data.bean.DepositActivityEntity;
import com.hihonor.jallevio.data.bean.QuerySbomDepositActivityResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.ResultCallback2;
import app.log2.LogManager;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.AbstractMap;

public class SbomDepositActivityRequest extends BaseHttpRequest {

    public String sbomCode;

    private String getHttpUrl() {
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        params.put("sbomCode", sbomCode);
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/product/querySbomDepositActivity", params);
    }

    /**
     * Returns this so the code can be set inline while building the request.
     */
    public SbomDepositActivityRequest setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
        return this;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        // Only the URL and result class are set; the MIME type and headers are left as the base
        // request's defaults.
        httpRequest.setUrl(getHttpUrl()).setResDataClass(QuerySbomDepositActivityResp.class);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        // A null response produces no callback; a null body or missing activity info leads to
        // onFail(-1000, "NO DEPOSIT ACTIVITY").
        if (httpResponse != null) {
            QuerySbomDepositActivityResp entity = (QuerySbomDepositActivityResp) httpResponse.getBody();
            if ( entity != null && entity.getDepositActivityInfo() != null) {
                LogManager.logger.log("QueryDepositRequest", "entity=" + entity);
                DepositActivityEntity activity = entity.getDepositActivityInfo();
                requestCallback.onSuccess(activity);
            } else {
                requestCallback.onFail(-1000, "NO DEPOSIT ACTIVITY");
            }
        }
    }
}
