/*
 * Asks the account server for the assignment details of one team-buy team, identified by teamCode.
 * The request is sent as JSON with cookie headers and the default parameters. beforeRequest builds
 * the request and returns true. onSuccess hands the parsed body to the callback, or an empty
 * AssignTeamInfo when checkRes rejects the response, so the callback's onSuccess is called in both
 * cases.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.AssignTeamInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * QueryAssignTeamInfoRequest
 *
 */
public class QueryAssignTeamInfoRequest extends BaseHttpRequest {
    /**
     * Read in beforeRequest, so it has to be set through setTeamCode before the request runs.
     */
    public String teamCode;

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        // Response bodies are parsed into AssignTeamInfo, which onSuccess relies on when it
        // forwards the body unchanged.
        httpRequest.setUrl(UrlConstants.ACCOUNT_URL + "mcp/pin/queryAssignTeamInfo")
                .setResDataClass(AssignTeamInfo.class)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(CommonUtils.defaultParams())
                .addParam("teamCode", teamCode)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addExtras("save_cookie_flag", true);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 requestCallback) {
        if(checkRes(httpResponse, requestCallback)) {
            requestCallback.onSuccess(httpResponse.getBody());
        } else {
            // When checkRes does not accept the response, onSuccess is still called, with a new
            // empty AssignTeamInfo, so callers get an empty result rather than null.
            requestCallback.onSuccess(new AssignTeamInfo());
        }
    }
}
