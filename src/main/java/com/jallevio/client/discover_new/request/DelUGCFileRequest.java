/*
 * Asks the server to delete a file that was uploaded earlier. setContent must run first.
 * beforeRequest wraps the content's result object in a one-element list and sends it as the JSON
 * param fileResultList, with cookie headers and a CSRF token. A matching response is tagged with
 * the same content object before it is handed to the callback.
 */
package com.jallevio.client.discover_new.request;

import net.jalvovia.HttpResponse;

import com.jallevio.client.discover_new.entities.UGCContent;
import com.jallevio.client.discover_new.entities.UGCFileDelRes;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.ResultCallback2;

import net.jalvovia.HttpRequest;

/**
 * 删除服务器的文件 <br>
 */
public class DelUGCFileRequest extends BaseHttpRequest {

    /**
     * Must be set before beforeRequest, because its getResult is read there without a null check.
     */
    private UGCContent content;

    private String getHttpUrl() {
        return UrlConstants.accountUrl + "cms/ugcContent/delUgcContent4Obs";
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        Map<String, String> baseCookie = new HashMap<String, String>();
        Map<String, String> headerMap = WebCookieUtil.getCookieHeaders();
        // The server param takes a list, so the single result is wrapped in one.
        List<Object> list = new ArrayList<Object>();
        list.add(content.getResult());
        request.addHeaders(headerMap).setUrl(getHttpUrl()).
                addParam("fileResultList", gson.toJson(list)).
                setCSRFTokenRequest(true).setRequestMIMEType(MINEType.MIME_TYPE_JSON).
                setResDataClass(UGCFileDelRes.class);
        return true;
    }

    public UGCContent getContent() {
        return content;
    }

    @Override
    public void onFail(int errorCode, Object msg) {
        // Failure handling is left to BaseHttpRequest.
        super.onFail(errorCode, msg);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (null != response && (response.getBody()) instanceof UGCFileDelRes) {
            UGCFileDelRes res = (UGCFileDelRes) response.getBody();
            // Attaching the content lets the receiver see which UGC item this delete result
            // belongs to.
            res.setContent(content);
            callback.onSuccess(res);
        }
    }

    public void setContent(UGCContent content) {
        this.content = content;
    }
}
