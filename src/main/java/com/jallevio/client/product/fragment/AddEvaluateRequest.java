/*
 * Sends a JSON POST that saves an additional comment on an order and reacts to the server's
 * answer. beforeRequest fills the request with the URL, cookie headers, the serialized comment,
 * default and push params and a 10-second connect timeout. onSuccess checks the result. If the
 * save worked, it builds a success-page URL from the order code, product id and comment id and
 * opens it in SinglePageActivity. Otherwise it shows a toast with the server's message.
 */
package com.jallevio.client.product.fragment;

import android.content.Context;
import android.content.Intent;

import com.hihonor.jallevio.data.bean.AddlComment;
import com.hihonor.jallevio.data.bean.comment.SaveCommentResponse;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.product.R;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 保存追评
 */
public class AddEvaluateRequest extends BaseHttpRequest {
    /**
     * Result code that gets the localized invalid-content toast in place of the server's own info
     * text.
     */
    private static final String INVALID_PARAM_NOT_MATCH = "10100";

    /**
     * Connect timeout in milliseconds, so 10 seconds.
     */
    private static final int TIME_OUT = 10000;

    private Context context;
    AddlComment mAddlComment;
    String successUrl;


    public AddEvaluateRequest(Context context, AddlComment ac) {

        this.context = context;
        this.mAddlComment = ac;
    }

    /**
     * Returns json unless it is null or empty and nativeValue is non-null. For example, ("", "c9")
     * gives "c9", ("c1", "c9") gives "c1", and (null, null) gives null.
     */
    private String getString(String json, String nativeValue) {
        if (json == null || json.equals("")) {
            if (nativeValue != null) {
                json = nativeValue;
            }
        }
        return json;
    }

    /**
     * A null request is left alone, but the method still returns true.
     */
    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        if (httpRequest != null) {
            httpRequest.setUrl(UrlConstants.BASE_URL + "mcp/comment/saveAddlComment")
                    .setResDataClass(SaveCommentResponse.class)
                    .addHeaders(WebCookieUtil.getCookieHeaders())
                    .addParam("addlComment", gson.toJson(mAddlComment))
                    .setConnectTimeout(TIME_OUT)
                    .addParams(BaseUtils.defaultParams())
                    .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
            BaseUtils.addPushParams(httpRequest);
        }
        return true;
    }

    @Override
    public void onFail(int i, Object o) {
        super.onFail(i, o);
    }


    /**
     * The save counts as done only when the code is exactly "0" and isSuccess() is also true; a
     * failure in either check goes to the toast branch.
     */
    @Override
    public void onSuccess(HttpResponse httpResponse) {
        SaveCommentResponse response = (SaveCommentResponse) httpResponse.getBody();
        if (response != null && response.getCode() != null && response.getCode().equals("0") && response.isSuccess()) {
            String openIdOrOrderInfo = mAddlComment.getOrderCode();
            String commentID = mAddlComment.getCommentId();
            String productId = mAddlComment.getProductId();
            if (response.getAddlComment() != null) {
                // The comment id sent with the request wins, and the id the server returns is used
                // only when the sent one is null or empty.
                commentID = getString(commentID, response.getAddlComment().getCommentId());
            }
            successUrl = Constants.COMMENT_SUCCESS_URL;
            // With order A1, product P2 and comment C3, the URL ends in
            // "orderInfo=A1&pid=P2&commentId=C3".
            successUrl = successUrl + "orderInfo=" + openIdOrOrderInfo + "&pid=" + productId + "&commentId=" + commentID;
            Intent intent = new Intent();
            intent.putExtra("url", successUrl);
            // By class name, as EvaluateActivity does, so this request builds ahead of the start cycle.
            intent.setClassName(context, "com.jallevio.client.base.fragment.SinglePageActivity");
            context.startActivity(intent);
        } else {
            // When the response or its info text is null, no message is shown.
            if (response != null && response.getInfo() != null) {
                if (INVALID_PARAM_NOT_MATCH.equals(response.getResultCode())) {
                    ToastUtils.getInstance().showShortToastById(context, R.string.evaluate_has_invalid_content);
                } else {
                    ToastUtils.getInstance().showLongToast(context, response.getInfo());
                }
            }
        }
    }
}
