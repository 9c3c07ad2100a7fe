/*
 * Fetches rush-buy info for one or more SKU ids and passes a SkuRushbuyInfoEntity to the callback.
 * beforeRequest builds the URL from the SKU ids and the current time. It first hands the cookie
 * headers to SkuRushBuyUtil.wantRetryRush, together with rushTime and the stored preferences, and
 * then attaches them. When retryRush is set, failures and empty bodies still deliver an entity
 * through onSuccess. The caller's retryYY flag is copied onto every entity that is delivered.
 */
package com.hihonor.jallevio.data.requests.product;

import androidx.collection.ArrayMap;

import com.hihonor.jallevio.data.bean.SkuRushbuyInfoEntity;
import com.hihonor.jallevio.data.utils.SkuRushBuyUtil;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;

import java.util.Map;

public class RushBuyInfoRequest extends BaseHttpRequest {
    public long rushTime;

    public String skuIds;

    public boolean retryYY;

    public boolean retryRush;

    public RushBuyInfoRequest() {

    }

    public RushBuyInfoRequest setRushTime(long rushTime) {
        this.rushTime = rushTime;
        return this;
    }

    public RushBuyInfoRequest setRetryRush(boolean retryRush) {
        this.retryRush = retryRush;
        return this;
    }

    private String getHttpUrl() {
        ArrayMap<String, String> query = new ArrayMap<String, String>();
        query.put("skuIds", skuIds);
        // The "t" parameter carries the current time in milliseconds, so each request URL differs.
        query.put("t", String.valueOf(System.currentTimeMillis()));
        return BaseUtils.appendParamsMap(UrlConstants.deviceModelUrl + "getSkuRushbuyInfo.json", query);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        Map<String, String> headers = WebCookieUtil.getCookieHeaders();
        // wantRetryRush gets the same headers map that is attached below, so any change it makes
        // to that map reaches the request.
        SkuRushBuyUtil.wantRetryRush(rushTime, spManager, headers);

        httpRequest.setUrl(getHttpUrl())
            .addHeaders(headers)
            .setResDataClass(SkuRushbuyInfoEntity.class);
        return true;
    }

    @Override
    public void onFail(int errorCode, Object errorMsg) {
        super.onFail(errorCode, errorMsg);
        // Only when retryRush is set does this method call the callback, with an empty entity that
        // carries retryYY.
        if (retryRush) {
            SkuRushbuyInfoEntity skuRushbuyInfoEntity = new SkuRushbuyInfoEntity();
            skuRushbuyInfoEntity.setRetryYY(retryYY);

            if (requestCallback != null) {
                requestCallback.onSuccess(skuRushbuyInfoEntity);
            }
        }
    }

    @Override
    public void onSuccess(HttpResponse res) {
        SkuRushbuyInfoEntity skuRushbuyInfoEntity = (SkuRushbuyInfoEntity) res.getBody();

        // With retryRush off and no body, the callback receives null.
        if (skuRushbuyInfoEntity == null && retryRush) {
            skuRushbuyInfoEntity = new SkuRushbuyInfoEntity();
        }

        if (skuRushbuyInfoEntity != null) {
            skuRushbuyInfoEntity.setRetryYY(retryYY);
        }

        if (requestCallback != null) {
            requestCallback.onSuccess(skuRushbuyInfoEntity);
        }
    }

    public RushBuyInfoRequest setRetryYY(boolean retryYY) {
        this.retryYY = retryYY;
        return this;
    }

    public RushBuyInfoRequest setSkuIds(String skuIds) {
        this.skuIds = skuIds;
        return this;
    }
}
