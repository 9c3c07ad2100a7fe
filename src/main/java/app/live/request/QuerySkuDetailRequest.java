/*
 * Fetches display details for a list of SKU codes, which are sent as a JSON array in the query
 * string. After parsing, the requested codes and the main commodity code are written back onto the
 * response, so the callback sees what was asked for. A missing body is reported through onFail.
 */
package app.live.request;

import com.jallevio.client.live.bean.QuerySkuDetailDispResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.List;
import java.util.Map;

/**
 * Query display info of multiple products.
 */

public class QuerySkuDetailRequest extends BaseHttpRequest {
    public String mainCommCode;
    public List<String> skuCodes;

    public QuerySkuDetailRequest setSkuCodes(List<String> skuCodes) {
        this.skuCodes = skuCodes;
        return this;
    }

    private String getHttpUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        // For example, codes S1 and S2 are sent as skuCodes=["S1","S2"].
        params.put("skuCodes", gson.toJson(skuCodes));
        params.put("soldOutFlag", null);
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/querySkuDetailDispInfo", params);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        // The default parameters are added here as request parameters, in addition to those in the
        // query string.
        httpRequest.setUrl(getHttpUrl())
                .addParams(BaseUtils.defaultParams())
                .setResDataClass(QuerySkuDetailDispResp.class);
        return super.beforeRequest(httpRequest, requestCallback);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if (response != null && response.getBody() != null) {
            QuerySkuDetailDispResp resp = (QuerySkuDetailDispResp) response.getBody();
            if (requestCallback != null) {
                if (resp != null) {
                    // The values attached are the fields as they are when the response arrives, so
                    // changing skuCodes or mainCommCode between sending and the response changes
                    // what is attached.
                    resp.setSbomCodes(skuCodes);
                    resp.setmMainCommCode(mainCommCode);
                }
                requestCallback.onSuccess(resp);
            }
        } else {
            if (requestCallback != null) {
                // A null response gives onFail(-1, ""). A response without a body gives its status
                // and message.
                requestCallback.onFail(response == null ? -1 : response.getStatus(),
                        response == null ? "" : response.getMessage());
            }
        }
    }

    public void setMainCommCode(String mainCommCode) {
        this.mainCommCode = mainCommCode;
    }
}
