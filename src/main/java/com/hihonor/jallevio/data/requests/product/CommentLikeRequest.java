/*
 * Sends a like for a comment, or for one of its replies when replyId is set, and returns the
 * server's RemarkLikeEntity with the request's own context added. Callers chain the setters before
 * sending. onSuccess copies commentId, replyId, type and curReplyPos onto the entity, so the
 * receiver can find the liked item in its list without keeping that state itself.
 */
package com.hihonor.jallevio.data.requests.product;

import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.RemarkLikeEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;

/**
 * 评论点赞
 */
public class CommentLikeRequest extends BaseHttpRequest {

    /**
     * This is the reply's position in the caller's list. It is never sent to the server and is
     * only echoed back on the result.
     */
    public int curReplyPos;

    public String productId;

    public String commentId;

    public String replyId;

    public int type;

    public CommentLikeRequest() {
    }

    public CommentLikeRequest setCommentId(String commentId) {
        this.commentId = commentId;
        return this;
    }

    public CommentLikeRequest setCurReplyPos(int pos) {
        curReplyPos = pos;
        return this;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(UrlConstants.accountUrl + "rms/comment/like.json")
            .setResDataClass(RemarkLikeEntity.class)
            .setCSRFTokenRequest(true)
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .addParam("pid", productId)
            .addParam("commentId", commentId)
            .addParam("type", type);
        // replyId is added only when it is non-empty, so a null or "" replyId makes the like apply
        // to the comment itself.
        if (!TextUtils.isEmpty(replyId)) {
            httpRequest.addParam("replyId", replyId);
        }
        return true;
    }

    public CommentLikeRequest setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public CommentLikeRequest setReplyId(String replyId) {
        this.replyId = replyId;
        return this;
    }

    public CommentLikeRequest setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        RemarkLikeEntity entity;
        // If the response or body is null, no callback is made.
        if (response != null && response.getBody() != null) {
            entity = (RemarkLikeEntity) response.getBody();
            entity.initCommentId(commentId);
            entity.initReplyId(replyId);
            entity.initType(type);
            entity.initCurReplyPos(curReplyPos);
            requestCallback.onSuccess(entity);
        }
    }
}
