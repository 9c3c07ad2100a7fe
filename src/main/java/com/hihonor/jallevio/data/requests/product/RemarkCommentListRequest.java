/*
 * Loads one page of product comments, filtered by a system tag, from the account server. The
 * constructor fixes the URL and result class on the request, the chaining setters fill the query
 * fields, and beforeRequest adds them as JSON parameters with a five-second connect timeout.
 * onSuccess tags the parsed RemarkCommentListEntity with the requested product id and the firstReq
 * flag, so the caller can tell which request a page belongs to. Failures go to the callback's
 * onFail.
 */
package com.hihonor.jallevio.data.requests.product;

import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import app.core.ResultCallback2;
import app.log2.AppLogs;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * RemarkCommentListRequest
 *
 */
public class RemarkCommentListRequest extends BaseHttpRequest {

    /**
     * Sent as pid and copied onto the result, so replies can be matched to the product that was
     * asked for.
     */
    public String prdId;
    /**
     * Only echoed back on the result; it is not sent to the server.
     */
    public boolean firstReq;
    public String gbomCode;
    public long systemTagId;
    /**
     * Sent as pageNum, and 0 if never set.
     */
    public int pageNum;
    /**
     * Fixed at 10 per page; no setter changes it.
     */
    public int pageSize = 10;


    /**
     * RemarkCommentListRequest
     *
     */
    public RemarkCommentListRequest() {
        // Set at construction on the inherited httpRequest field, so beforeRequest adds only
        // parameters, the timeout and the MIME type.
        httpRequest.setUrl(UrlConstants.ACCOUNT_URL + "rms/comment/getCommentListBySystemTag.json")
                .setResDataClass(RemarkCommentListEntity.class);
    }

    /**
     * setPrdId
     *
     * @param prdId String
     * @return RemarkCommentListRequest
     */
    public RemarkCommentListRequest setPrdId(String prdId) {
        this.prdId = prdId;
        return this;
    }

    /**
     * setGbomCode
     *
     * @param gbomCode String
     * @return RemarkCommentListRequest
     */
    public RemarkCommentListRequest setGbomCode(String gbomCode) {
        this.gbomCode = gbomCode;
        return this;
    }

    /**
     * setFirstReq
     *
     * @param firstReq boolean
     * @return RemarkCommentListRequest
     */
    public RemarkCommentListRequest setFirstReq(boolean firstReq) {
        this.firstReq = firstReq;
        return this;
    }

    /**
     * setPageNum
     *
     * @param pageNum int
     * @return RemarkCommentListRequest
     */
    public RemarkCommentListRequest setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    /**
     * setSystemTagId
     *
     * @param id long
     */
    public void setSystemTagId(long id) {
        systemTagId = id;
    }

    /**
     * beforeRequest
     *
     * @param httpRequest     httpRequest
     * @param requestCallback requestCallback
     * @return boolean
     */
    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.addParam("pid", prdId);
        // gbomCode is optional and is left out when null or empty, while pid is always added.
        if (!TextUtils.isEmpty(gbomCode)) {
            httpRequest.addParam("gbomCode", gbomCode);
        }
        // The single tag id is sent as text under the name systemTagIds; if never set, it is "0".
        httpRequest.addParam("systemTagIds", String.valueOf(systemTagId));
        httpRequest.addParam("pageNum", pageNum);
        httpRequest.addParam("pageSize", pageSize);
        // 5 * 1000 gives a connect timeout of 5,000 ms.
        httpRequest.setConnectTimeout(5 * 1000);
        httpRequest.setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    @Override
    public void onFail(int errorCode, Object errorMsg) {
        super.onFail(errorCode, errorMsg);
        // The callback gets the error code and the fixed text "errorCode"; the framework's error
        // message goes only to the super call.
        requestCallback.onFail(errorCode, "errorCode");
    }

    /**
     * onSuccess
     *
     * @param httpResponse httpResponse
     */
    @Override
    public void onSuccess(HttpResponse httpResponse) {
        // A null response ends the request with a log line and no callback.
        if (httpResponse == null) {
            AppLogs.INSTANCE.debug("ProductCommentsRequest", "response is null");
            return;
        }
        // A missing body is reported to the callback as failure -1.
        if (httpResponse.getBody() != null) {
            RemarkCommentListEntity result = (RemarkCommentListEntity) httpResponse.getBody();
            result.setRequestPrdId(prdId);
            result.setFirstReq(firstReq);
            requestCallback.onSuccess(result);
        } else {
            requestCallback.onFail(-1, "res obj is null");
        }
    }
}
