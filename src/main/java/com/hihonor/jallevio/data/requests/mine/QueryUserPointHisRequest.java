package com.hihonor.jallevio.data.requests.mine;

import com.hihonor.jallevio.data.bean.QueryUserPointHisBean;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

/**
 * 查询用户积分历史: one page of the point history (the path is inferred from PointBalanceDetailRequest's).
 */
public class QueryUserPointHisRequest extends BaseHttpRequest {

    public String pageStart = "1";

    public void setPageStart(String pageStart) {
        this.pageStart = pageStart;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("pageNo", pageStart);
        httpRequest.setUrl(BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/queryUserPointHis", params))
                .setCSRFTokenRequest(true)
                .setResDataClass(QueryUserPointHisBean.class)
                .addHeaders(WebCookieUtil.getMemberCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (checkRes(response, callback)) {
            callback.onSuccess(response.getBody());
        } else if (callback != null) {
            callback.onFail(0, "");
        }
    }
}
