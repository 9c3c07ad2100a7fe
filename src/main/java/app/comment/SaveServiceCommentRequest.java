/*
 * Submits a service rating for an order and reports the outcome to a callback. The rating covers
 * package, delivery and attitude scores with their tags, plus a question text. beforeRequest fills
 * the builder from the SaveServiceCommentReq given to the constructor and the fixed USER_CLIENT
 * value. The reply is parsed as a plain BaseHttpResp, so onSuccess relies on checkRes alone and
 * reads no result code. A transport failure in onFail and a rejected response both end as callback
 * failure code 1.
 */
package app.comment;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.BaseHttpResp;
import com.hihonor.jallevio.data.bean.comment.SaveServiceCommentReq;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.log2.LogManager;

public class SaveServiceCommentRequest extends BaseHttpRequest {
    /**
     * Sent as userClient on every request instead of a value taken from the request object.
     */
    public static final Integer USER_CLIENT = Integer.valueOf(3);
    public SaveServiceCommentReq request;

    public SaveServiceCommentRequest(SaveServiceCommentReq request) {
        this.request = request;
    }

    @Override
    public boolean beforeRequest(HttpRequest builder, ResultCallback2 callBack) {
        // The request object must be non-null here or its getters throw; all request-specific
        // params are chained in this one call.
        builder.setUrl(UrlConstants.ACCOUNT_URL + "rms/comment/saveServiceComment")
                .setResDataClass(BaseHttpResp.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("orderCode", request.getOrderCode())
                .addParam("packageScore", request.getPackageScore())
                .addParam("deliveryScore", request.getDeliveryScore())
                .addParam("attitudeScore", request.getAttitudeScore())
                .addParam("userClient", USER_CLIENT)
                .addParam("packageTags", request.getPackageTags())
                .addParam("attitudeTags", request.getAttitudeTags())
                .addParam("logisticsTags", request.getLogisticsTags())
                .addParam("questionContent", request.getQuestionContent());
        builder.addParams(BaseUtils.defaultParams());
        // Returns true itself rather than delegating to super.beforeRequest as the other comment
        // requests do.
        return true;
    }

    @Override
    public void onFail(int statusCode, Object headers, ResultCallback2 callBack) {
        // headers may be null and is logged only when present; the status code is logged in either
        // case before the callback gets code 1.
        if (headers != null) {
            LogManager.logger.i("EvaluateActivity", "requestSaveService onFail   errorInfo =  " + headers.toString());
        }
        LogManager.logger.i("EvaluateActivity", "requestSaveService onFail   errorCode =  " + statusCode);
        callBack.onFail(1, "");
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callBack) {
        if (checkRes(response, callBack)) {
            callBack.onSuccess(response.getBody());
        } else {
            callBack.onFail(1, "");
        }
    }
}
