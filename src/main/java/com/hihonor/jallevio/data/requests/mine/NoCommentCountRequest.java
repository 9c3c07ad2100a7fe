/*
 * Queries the getNoCommentPrdCountV2 endpoint and passes the returned data to the callback. It
 * also stores the data's count in spManager under the key "un_review".
 */
package com.hihonor.jallevio.data.requests.mine;

import com.hihonor.jallevio.data.bean.RemarkNumResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class NoCommentCountRequest extends BaseHttpRequest {

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        String httpUrl;
        httpUrl = UrlConstants.accountUrl + "rms/comment/getNoCommentPrdCountV2";
        httpRequest.setUrl(httpUrl)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addParam("ignoreBeCodeFlag", true)
                .setResDataClass(RemarkNumResponse.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (checkRes(response, callback)) {
            RemarkNumResponse result = (RemarkNumResponse) response.getBody();
            // All three checks must pass before anything happens. Otherwise this method calls
            // neither callback method, so a missing, unsuccessful or data-less body gives the
            // caller no signal from here.
            if (result != null && result.isSuccess() && result.getData() != null) {
                callback.onSuccess(result.getData());
                // The count is cached only after the callback returns, so code run inside
                // onSuccess that reads "un_review" still sees the previous value.
                spManager.saveInt(result.getData().getCount(), "un_review");
            }
        }
    }

}
