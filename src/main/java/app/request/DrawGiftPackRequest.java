/*
 * Claims a gift pack by code through mcp/home/drawGiftPackInfo. The constructor fixes giftBagCode
 * and setPrdId optionally adds a product id. beforeRequest sends both, plus a display-metrics
 * string as tid, then defers to the base class. onSuccess ignores the typed body and re-parses the
 * raw message with Gson into a DrawGiftPackInfoResp.
 */
package app.request;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.DrawGiftPackInfoResp;
import com.hihonor.jallevio.data.bean.QueryPresaleRulesResp;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;

import app.core.AppContext;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

//领取新人礼包请求
public class DrawGiftPackRequest extends BaseHttpRequest {
    public String giftBagCode;
    /**
     * Stays null unless setPrdId is called before the request is built, and is sent as prdId
     * unchanged.
     */
    public String prdId;

    public DrawGiftPackRequest(String giftBagCode) {
        this.giftBagCode = giftBagCode;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        // tid is computed from the application's display metrics each time the request is built.
        String tid = BaseUtils.getDisplayMetricsString(AppContext.getApplication());
        request.setUrl(UrlConstants.accountUrl + "mcp/home/drawGiftPackInfo")
                .setResDataClass(QueryPresaleRulesResp.class)
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .addParam("giftBagCode", this.giftBagCode)
                .addParam("prdId", prdId)
                .addParam("tid", tid);

        return super.beforeRequest(request, callback);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {

        // The non-null body only gates entry; the object delivered is parsed from getMessage().
        // When the response or its body is missing, neither callback method is called.
        if (response != null && response.getBody() != null) {
            String resp = response.getMessage();
            DrawGiftPackInfoResp drawGiftPackInfoResp = new Gson().fromJson(resp,
                    DrawGiftPackInfoResp.class);
            if (drawGiftPackInfoResp != null) {
                callback.onSuccess(drawGiftPackInfoResp);
            } else {
                // A null parse result, which Gson returns for empty text, is reported as -1
                // together with the raw text.
                callback.onFail(-1, resp);
            }
        }
    }
}
