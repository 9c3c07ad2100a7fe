/*
 * Looks up display info for a batch of sku codes in one of two modes chosen by groupMode. In group
 * mode the url carries groupFlag=true and the request adds cookie headers. Otherwise it carries
 * isUnionSku=true, plus soldOutFlag=true when soldOut is set, and uses a connect timeout of 5000.
 * onSuccess always calls the callback with a QuerySkuDetailDispInfoResp, marked successful only
 * when a body was parsed.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.mall.base.entity.BaseMcpResp;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;

import java.util.AbstractMap;
import java.util.List;

/**
 * 根据商品skuCode批量查询商品其它在售关联组合信息
 */
public class SkuDetailDispInfoRequest extends BaseHttpRequest {
    public List<String> skuCodes;

    /**
     * Only used outside group mode; false leaves soldOutFlag out of the url entirely.
     */
    public boolean soldOut;

    public boolean groupMode = false;

    private String buildRequestUrl() {
        String url = UrlConstants.ACCOUNT_URL + "mcp/querySkuDetailDispInfo";
        AbstractMap<String, String> paramsMap = BaseUtils.defaultParams();
        paramsMap.put("skuCodes", gson.toJson(skuCodes));
        // Traces: groupMode false with soldOut true gives soldOutFlag=true and isUnionSku=true;
        // with soldOut false only isUnionSku=true; groupMode true gives just groupFlag=true and
        // ignores soldOut.
        if (!groupMode) {
            if (soldOut) {
                paramsMap.put("soldOutFlag", String.valueOf(soldOut));
            }
            paramsMap.put("isUnionSku", "true");
        } else {
            paramsMap.put("groupFlag", "true");
        }
        url = BaseUtils.appendParamsMap(url, paramsMap);
        return url;
    }

    /**
     * 是否是组合数据.
     *
     * @param groupMode true false
     */
    public void setGroupMode(boolean groupMode) {
        this.groupMode = groupMode;
    }

    @Override
    public boolean beforeRequest(HttpRequest inoutReq, ResultCallback2 callback) {
        // Cookie headers are sent only in group mode, and the 5000 timeout is set only outside it.
        if (groupMode) {
            inoutReq.setUrl(buildRequestUrl())
                .setResDataClass(QuerySkuDetailDispInfoResp.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        } else {
            inoutReq.setUrl(buildRequestUrl())
                .setResDataClass(QuerySkuDetailDispInfoResp.class)
                .setConnectTimeout(5000);
        }
        return true;
    }

    /**
     * 批量传入skuCode
     *
     * @param skuCodes 商品skuCode
     */
    public void setSkuCodes(List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    /**
     * 是否需要返回已下架的sku.
     *
     * @param soldOut boolean
     */
    public void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // Typed as BaseMcpResp so both branches can set the success flag through the base type.
        BaseMcpResp resp = null;
        if (response != null && response.getBody() != null) {
            resp = (QuerySkuDetailDispInfoResp) response.getBody();
        }
        if (resp == null) {
            resp = new QuerySkuDetailDispInfoResp();
            resp.setSuccess(false);
        } else {
            // Overwrites any success value deserialized from the body.
            resp.setSuccess(true);
        }
        if (callback != null) {
            callback.onSuccess(resp);
        }
    }
}
