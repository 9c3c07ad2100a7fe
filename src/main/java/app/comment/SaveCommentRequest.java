/*
 * Submits a product review for one order item and reports the server's reply to a callback. Every
 * field sent comes from the ProductBean given to the constructor. beforeRequest copies its pid,
 * SKU, order code, score, anonymity flag, client, content and images as params, and serializes the
 * videos list with the inherited gson. onSuccess accepts the reply only when checkRes passes and
 * the SaveCommentReq body's result code is "0"; otherwise it reports code 7.
 */
package app.comment;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.comment.Comment;
import com.hihonor.jallevio.data.bean.comment.ProductBean;
import com.hihonor.jallevio.data.bean.comment.SaveCommentReq;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.log2.LogManager;

public class SaveCommentRequest extends BaseHttpRequest {

    /**
     * Dereferenced only in beforeRequest, so it must be non-null by then or the getter calls
     * throw.
     */
    public ProductBean product;

    public SaveCommentRequest(ProductBean product) {
        this.product = product;
    }

    private String getHttpUrl() {
        return UrlConstants.ACCOUNT_URL + "rms/comment/saveComment.json";
    }

    @Override
    public boolean beforeRequest(HttpRequest builder, ResultCallback2 callBack) {
        builder.setUrl(getHttpUrl())
                .setResDataClass(SaveCommentReq.class)
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        builder.addParams(BaseUtils.defaultParams());
        builder.addParam("pid", product.getPid());
        builder.addParam("skuCode", product.getSkuCode());
        builder.addParam("orderCode", product.getOrderCode());
        builder.addParam("score", product.getScore());
        builder.addParam("isAnonymous", product.getIsAnonymous());
        builder.addParam("userClient", product.getUserClient());
        // Videos are the only field turned into a JSON string here; the other params are passed
        // exactly as their getters return them.
        builder.addParam("videos", gson.toJson(product.getVideos()));
        builder.addParam("content", product.getContent());
        builder.addParam("images", product.getImages());
        return super.beforeRequest(builder, callBack);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callBack) {
        if (checkRes(response, callBack)) {
            if ("0".equals(((SaveCommentReq) response.getBody()).getResultCode())) {
                // The created comment is only used for logging its ID. A null data object skips
                // the log but is still reported as success.
                Comment comment = ((SaveCommentReq) response.getBody()).getData();
                if (comment != null) {
                    LogManager.logger.i("EvaluateActivity",
                            "requestSaveComment onSuccess   commentID =  " + comment.getCommentId());
                }
                callBack.onSuccess(response.getBody());
            } else {
                // Both failure branches report the same code 7 with an empty message, unlike the
                // order query, which separates them.
                callBack.onFail(7, "");
            }
        } else {
            callBack.onFail(7, "");
        }
    }
}
