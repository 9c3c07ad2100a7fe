/*
 * Submits a reply to a product comment and returns a SaveReplyResp to the callback. The setters
 * return this, so productId, commentId and content can be chained before the request is sent.
 * onSuccess copies the reply's user name and content into its replyer name and reply content
 * fields.
 */
package com.hihonor.jallevio.data.requests.product;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.CommentReply;
import com.hihonor.jallevio.data.bean.SaveReplyResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class SaveReplyRequest extends BaseHttpRequest {
    public String productId;
    public String commentId;
    public String content;

    public SaveReplyRequest setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public SaveReplyRequest setCommentId(String commentId) {
        this.commentId = commentId;
        return this;
    }

    public SaveReplyRequest setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback2) {
        // Sends the three values as JSON parameters, plus a fixed userClient value of "3", with
        // cookie headers and a CSRF token.
        httpRequest
                .setUrl(UrlConstants.ACCOUNT_URL + "rms/comment/saveReply.json")
                .setResDataClass(SaveReplyResp.class)
                .addParam("productId", productId)
                .addParam("commentId", commentId)
                .addParam("userClient", "3")
                .addParam("content", content)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 resultCallback2) {
        // Starts from an empty response, so a missing body still reaches the callback as a success
        // carrying an empty SaveReplyResp.
        SaveReplyResp res = new SaveReplyResp();
        if (httpResponse != null && httpResponse.getBody() != null) {
            res = (SaveReplyResp) httpResponse.getBody();
            CommentReply replyData = res.getData();
            // A response without reply data is passed on unchanged.
            if (replyData != null) {
                replyData.setReplyerName(replyData.getUserName());
                replyData.setReplyContent(replyData.getContent());
            }
        }

        // With a null callback the result is dropped.
        if (resultCallback2 != null) {
            resultCallback2.onSuccess(res);
        }
    }
}
