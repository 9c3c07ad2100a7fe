/*
 * Requests one page of the user's coupons and hands the parsed result to the caller's callback.
 * Type, page number and page size must be set before the request is prepared, because
 * beforeRequest reads them into the query string through getHttpUrl at that moment. On success the
 * parsed CouponInfoResp is tagged with the isExchange flag given at construction, so one response
 * class serves both coupon kinds.
 */
package com.jallevio.client.product.manager;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.product.entities.CouponInfoResp;

import java.util.Map;

public class CouponListRequest extends BaseHttpRequest {
    private String type;
    private String pageNo;
    private String pageSize;
    /**
     * Copied onto every parsed response in onSuccess; stays false unless the boolean constructor
     * is used.
     */
    private boolean isExchange = false; // 是否为兑换券

    public CouponListRequest(){
        this.isExchange = false;
    }

    public CouponListRequest(boolean isExchange){
        this.isExchange = isExchange;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if(response != null && response.getBody() != null){
            // The cast relies on beforeRequest having declared CouponInfoResp as the response data
            // class.
            CouponInfoResp couponInfoResp = (CouponInfoResp)response.getBody();
            couponInfoResp.setExchange(isExchange);
            if(requestCallback != null){
                requestCallback.onSuccess(couponInfoResp);
            }
        }else{
            // A null response reaches neither callback method.
            if(requestCallback != null && response != null){
                requestCallback.onFail(response.getStatus(), response.getMessage());
            }
        }
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(getHttpUrl())
            .setResDataClass(CouponInfoResp.class)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .addParams(CommonUtils.getCommonParams());
        return super.beforeRequest(request, callback);
    }

    private String getHttpUrl(){
        // The paging fields join the common parameters in the URL itself, while beforeRequest also
        // attaches the common parameters separately as request parameters.
        Map<String, String> map = CommonUtils.getCommonParams();
        map.put("type", type);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return BaseUtils.appendParamsMap(UrlConstants.HOST_SERVER_MALL_OPEN + "mcp/queryUserCouponList", map);
    }
}
