/*
 * Builds a JSON request that fetches the comment information for one order and passes the parsed
 * reply to a callback. beforeRequest configures the builder with the URL, the OrderBean response
 * type, the CSRF token flag, cookie headers, default params and the orderCode, then hands it to
 * the base class. onSuccess reports success only when checkRes passes and the body's result code
 * is "0".
 */
package app.comment;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.comment.OrderBean;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

public class OrderCommentRequest extends BaseHttpRequest {
    /**
     * Read when beforeRequest runs rather than at construction, so a value assigned in between is
     * the one sent.
     */
    public String orderCode;

    public OrderCommentRequest(String orderCode) {
        this.orderCode = orderCode;
    }

    private String getHttpUrl() {
        return UrlConstants.ACCOUNT_URL
                + "mcp/comment/queryOrderCommentInfo";
    }

    @Override
    public boolean beforeRequest(HttpRequest builder, ResultCallback2 callBack) {
        // Bodies are parsed into OrderBean, which the cast in onSuccess depends on.
        builder.setUrl(getHttpUrl())
                .setResDataClass(OrderBean.class)
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        builder.addParams(BaseUtils.defaultParams());
        builder.addParam("orderCode", orderCode);
        return super.beforeRequest(builder, callBack);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callBack) {
        if (checkRes(response, callBack)) {
            // Passing checkRes is not enough: any other result code, including null, is reported
            // as failure code 6 with an empty message.
            if ("0".equals(((OrderBean) response.getBody()).getResultCode())) {
                callBack.onSuccess(response.getBody());
            } else {
                callBack.onFail(6, "");
            }
        } else {
            // A rejected response also uses code 6, but with a non-empty second argument, so
            // callers can tell the two failure paths apart.
            callBack.onFail(6, "200916");
        }
    }
}
