/*
 * Fetches the details of one user comment. The no-argument constructor targets the user comment
 * info endpoint. The int constructor targets a public comment detail endpoint and ignores its
 * argument. beforeRequest adds the comment and product ids plus fixed portal, version, language
 * and country parameters, so setCommentId and setProductId must run before the request is sent.
 * Failures reach the callback with result code -1001.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.CommentDetailBean;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.MallConfig;
import app.core.ResultCallback2;

public class CommentDetailRequest extends BaseHttpRequest {
    public String commentId;
    public long productId;

    public CommentDetailRequest setCommentId(String commentId) {
        this.commentId = commentId;
        return this;
    }

    public CommentDetailRequest() {
        httpRequest.setUrl(UrlConstants.accountUrl + "mcp/comment/queryUserCommentInfo")
            .setResDataClass(CommentDetailBean.class);
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.addParam("commentId", commentId);
        httpRequest.addParam("productId", productId);
        httpRequest.addParam("portal", 3);
        // clientVersion is parsed as a long here, so a non-numeric value throws
        // NumberFormatException before the request is sent.
        httpRequest.addParam("version", Long.parseLong(UrlConstants.clientVersion));
        httpRequest.addParam("lang", "zh_CN");
        String country = MallConfig.countryCode;
        httpRequest.addParam("country", country);
        // The same country code is sent under both "country" and "beCode".
        httpRequest.addParam("beCode", country);
        // The connect timeout is 5000 ms. Cookie headers are added along with the CSRF flag.
        httpRequest.setConnectTimeout(5000)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        httpRequest.setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    public CommentDetailRequest(int type) {
        httpRequest.setUrl(UrlConstants.accountUrl + "rms/comment/getPublicCommentDetail.json")
                .setResDataClass(CommentDetailBean.class);
    }

    @Override
    public void onFail(int errorCode, Object errorMsg) {
        super.onFail(errorCode, errorMsg);
        // The callback receives -1001 in place of the errorCode passed in.
        int resultCode = -1001;
        requestCallback.onFail(resultCode, "errorCode");
    }

    @Override
    public void onSuccess(HttpResponse response) {
        Object res = null;
        // A null response produces no callback. A response with a null body yields an empty
        // CommentDetailBean.
        if (response != null) {
            CommentDetailBean commentDetailBean = new CommentDetailBean();
            if (response.getBody() != null) {
                commentDetailBean = (CommentDetailBean) response.getBody();
            }
            res = commentDetailBean;
            requestCallback.onSuccess(res);
        }
    }
}
