/*
 * Loads up to ten open team-buy groups for one sbomCode and activityCode from the account server.
 * Callers set both codes with the chaining setters, and beforeRequest puts them, together with the
 * default parameters, into the query URL. Once checkRes accepts the response, onSuccess stamps
 * each group with a clock offset and copies the requested sbomCode onto the list before handing it
 * to the callback.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.OpenTeamBuyInfo;
import com.hihonor.jallevio.data.bean.OpenTeamBuyInfoList;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import app.log2.AppLogs;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.AbstractMap;
import java.util.List;

/**
 * QueryOpenTeamBuyListRequest
 *
 */
public class QueryOpenTeamBuyListRequest extends BaseHttpRequest {
    /**
     * Copied onto the result in onSuccess, so the caller can match the list to the product it
     * asked for.
     */
    public String sbomCode;
    public String activityCode;

    private String buildQueryUrl() {
        AbstractMap<String, String> params = CommonUtils.defaultParams();
        params.put("sbomCode", sbomCode);
        params.put("activityCode", activityCode);
        // The page size is fixed at 10, and no page number is sent.
        params.put("pageSize", "10");
        // The same URL is built twice: once for the verbose log and once for the return value.
        AppLogs.INSTANCE.verbose("QueryGropBuyListRequest", "拼团url：" + CommonUtils.appendParamsMap(UrlConstants.ACCOUNT_URL + "mcp/pin/queryOpenTeamBuyInfo", params));
        return CommonUtils.appendParamsMap(UrlConstants.ACCOUNT_URL + "mcp/pin/queryOpenTeamBuyInfo", params);
    }

    /**
     * Stores, for each entry, the device time minus the server time, in milliseconds. Example: a
     * device clock of 1,000,500 and a server time of 1,000,000 give a distance time of 500. A null
     * or empty list is left alone.
     */
    public final void updateDistanceTimes(List<OpenTeamBuyInfo> infos) {
        if (!Utils.isListEmpty(infos)) {
            for (OpenTeamBuyInfo info : infos) {
                info.setDistanceTime(System.currentTimeMillis() - info.getServerTime());
            }
        }
    }

    public QueryOpenTeamBuyListRequest setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
        return this;
    }

    public QueryOpenTeamBuyListRequest setActivityCode(String activityCode) {
        this.activityCode = activityCode;
        return this;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(buildQueryUrl())
                .setResDataClass(OpenTeamBuyInfoList.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 requestCallback) {
        // When checkRes rejects the response, this method itself makes no callback.
        if (checkRes(httpResponse, requestCallback)) {
            OpenTeamBuyInfoList result = (OpenTeamBuyInfoList) httpResponse.getBody();
            updateDistanceTimes(result.getOpenTeamBuyInfos());
            result.setSbomCode(sbomCode);
            requestCallback.onSuccess(result);
        }
    }
}
