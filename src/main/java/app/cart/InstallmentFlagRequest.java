/*
 * Queries whether each given product code supports installment payment, sending the codes as a
 * JSON array in the query string and forwarding the parsed CartPrdInstallmentFlagEntitiy to
 * requestCallback. Callers set sbomCodes with setSbomCodes first, because getHttpUrl reads it when
 * beforeRequest builds the URL.
 */
package app.cart;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;
import app.log2.LogManager;

import com.hihonor.jallevio.data.bean.CartPrdInstallmentFlagEntitiy;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.LinkedHashMap;
import java.util.List;

public class InstallmentFlagRequest extends com.jallevio.client.framework.runnable.BaseHttpRequest {
    public List<String> sbomCodes;

    /**
     * Default params and the gson-serialized code list go into the URL; the LinkedHashMap keeps
     * the query params in insertion order.
     */
    private String getHttpUrl() {
        LinkedHashMap<String, String> queryMap = BaseUtils.defaultParams();
        queryMap.put("sbomCodes", gson.toJson(sbomCodes));
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/product/queryPrdInstallmentFlag", queryMap);

    }

    public InstallmentFlagRequest setSbomCodes(List<String> sbomCodes) {
        this.sbomCodes = sbomCodes;
        return this;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        // Default params are added again as request params on top of those already in the URL.
        httpRequest.setUrl(getHttpUrl())
                .addParams(BaseUtils.defaultParams())
                .setResDataClass(CartPrdInstallmentFlagEntitiy.class);
        // Unlike the other cart requests, this returns the base class decision instead of always
        // true.
        return super.beforeRequest(httpRequest, callback);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // A null response reports -1 with an empty message; a response with a null body reports
        // its own status and message. Each callback use is null-checked, so a request without a
        // callback simply produces no result.
        if (response == null || response.getBody() == null) {
            if (requestCallback != null) {
                requestCallback.onFail(response == null ? -1 : response.getStatus(),
                        response == null ? "" : response.getMessage());
            }
        } else {
            LogManager.instance.log(true, "InterestfreeInstallmentRequest", "onSuccess:response.getResString()" + response.getMessage());
            CartPrdInstallmentFlagEntitiy entity =  (CartPrdInstallmentFlagEntitiy)response.getBody();
            if (requestCallback != null){
                requestCallback.onSuccess(entity);
            }
        }
    }
}
