package evaluate;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.comment.EvaluateUpdateReq;
import com.hihonor.jallevio.data.bean.comment.EvaluateUpdateRes;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

/** Saves the changes to a review (its path is inferred from the review requests beside it). */
public class UpdateEvaluateRequest extends BaseHttpRequest {
    public EvaluateUpdateReq request;

    public UpdateEvaluateRequest(EvaluateUpdateReq request) {
        this.request = request;
    }

    @Override
    public boolean beforeRequest(HttpRequest builder, ResultCallback2 callBack) {
        builder.setUrl(UrlConstants.ACCOUNT_URL + "rms/comment/updateComment")
                .setResDataClass(EvaluateUpdateRes.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("commentId", request.getCommentId())
                .addParam("pid", request.getPid())
                .addParam("score", request.getScore())
                .addParam("content", request.getContent())
                .addParam("images", request.getImages())
                .addParam("oldImages", request.getOldImages())
                .addParam("isAnonymous", request.getIsAnonymous())
                .addParam("userClient", request.getUserClient())
                .addParam("videoOpType", request.getVideoOpType())
                .addParam("videos", gson.toJson(request.getVideos()))
                .addParam("oldVideoContentId", request.getOldVideoContentId());
        builder.addParams(BaseUtils.defaultParams());
        return true;
    }

    @Override
    public void onFail(int statusCode, Object headers, ResultCallback2 callBack) {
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
