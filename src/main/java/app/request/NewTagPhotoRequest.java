/*
 * Builds the new-tag-photo query URL from the product id list, asks the framework to parse the
 * reply as QueryNewTagPhotoResp, and on success copies the caller's flags (region, coupon, search,
 * category, request count) onto that response before passing it to the callback. Callers must set
 * productIds and the flags first, because beforeRequest reads the ids while it builds the URL and
 * onSuccess reads the flags when the reply arrives.
 */
package app.request;

import com.hihonor.jallevio.data.bean.QueryNewTagPhotoResp;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewTagPhotoRequest extends BaseHttpRequest {
    public List<Long> productIds;
    public int requestCount;
    public boolean region;
    public boolean fromCoupon;
    public boolean fromSearch;

    public boolean fromCategory;

    private String getHttpUrl() {
        String url = UrlConstants.BASE_URL + "mcp/product/queryNewTagPhoto";
        // Null ids are dropped, so [5, null, 7] is sent as "[5,7]". With a null or empty list, nl
        // stays empty and the second branch still sends the productIDs parameter, as "[]".
        ArrayList<Long> nl = new ArrayList<>();
        if (!Utils.isListEmpty(productIds)) {
            for (int i = 0; i < productIds.size(); i++) {
                Long aLong = productIds.get(i);
                if (aLong != null) {
                    nl.add(aLong);
                }
            }
            Map<String, String> paramMap = BaseUtils.defaultParams();
            paramMap.put("productIDs", gson.toJson(nl));
            LogManager.facade.i("TagRequest",
                    BaseUtils.appendParamsMap(url, paramMap));
            return BaseUtils.appendParamsMap(url, paramMap);
        }
        Map<String, String> paramMap = BaseUtils.defaultParams();
        paramMap.put("productIDs", gson.toJson(nl));
        LogManager.facade.i("TagRequest",
                BaseUtils.appendParamsMap(url, paramMap));
        return BaseUtils.appendParamsMap(url, paramMap);
    }

    public void setFromCategory(boolean fromCategory) {
        this.fromCategory = fromCategory;
    }

    public void setProductIds(List<Long> productIds) {
        this.productIds = productIds;
    }


    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 requestCallback) {
        request.setResDataClass(QueryNewTagPhotoResp.class)
                .setUrl(getHttpUrl());
        return true;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 requestCallback) {
        // The instanceof test also rejects a null body. When the response is null or the body has
        // another type, the callback gets neither onSuccess nor onFail.
        if (response != null && response.getBody() instanceof QueryNewTagPhotoResp) {
            QueryNewTagPhotoResp res = (QueryNewTagPhotoResp) response.getBody();
            if (res != null) {
                // The response carries back the flag values of this request object as they stand
                // when the reply arrives, not as they were when the request was sent.
                res.setRegion(region);
                res.setFromCoupon(fromCoupon);
                res.setRequestCount(requestCount);
                res.setFromSearch(fromSearch);
                res.setFromCategory(fromCategory);
                requestCallback.onSuccess(res);
            }
        }
    }
}
