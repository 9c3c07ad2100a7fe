/*
 * Loads further pages of replies to one comment, ten at a time. beforeRequest sends the product
 * id, comment id and page number as JSON parameters. onSuccess always hands the callback a
 * ReplyListEntity labelled with the requested product and comment ids. The entity stays empty
 * unless the server answered with result code "0" and data.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.ReplyListEntity;
import com.hihonor.jallevio.data.bean.ReplyListResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 加载更多回复列表
 *
 */
public class ReplyListRequest extends BaseHttpRequest {
    public String prdId;

    public String cId;

    public int pageNum;

    public ReplyListRequest setPrdId(String prdId) {
        this.prdId = prdId;
        return this;
    }

    public ReplyListRequest setCId(String cId) {
        this.cId = cId;
        return this;
    }

    public ReplyListRequest setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(UrlConstants.ACCOUNT_URL + "rms/comment/getReplyList.json")
                .addParam("pid", prdId)
                .addParam("cid", cId).addParam("pageNum", pageNum)
                .addParam("pageSize", "10")
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setResDataClass(ReplyListResp.class);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 requestCallback) {
        ReplyListEntity data = new ReplyListEntity();
        if(httpResponse != null && httpResponse.getBody() != null) {
            ReplyListResp resp = (ReplyListResp) httpResponse.getBody();
            // Any other result code, or missing data, leaves the empty entity in place, so the
            // caller receives success with no replies rather than a failure.
            if(resp != null && "0".equals(resp.getResultCode()) && resp.getData() != null) {
                data = resp.getData();
            }
        }
        // The request ids are set on every result, including the empty fallback, so the caller can
        // match it to its comment.
        data.setRequestPrdId(prdId);
        data.setRequestCId(cId);
        requestCallback.onSuccess(data);
    }
}
