/*
 * Looks up a SKU's pusher product info from mcp/invite/queryPusherProductInfo, sending skuCode,
 * activityId and a fixed source of 3 in the query string. Both results and failures go to the
 * inherited requestCallback. A response counts as success only when its body has a non-empty
 * detail display list.
 */
package app.request;

import com.hihonor.jallevio.data.bean.PusherSkuInfoEntity;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;

import app.log2.LogManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;

import java.util.Map;

// 查询商品的优惠券
public class ExclusiveCouponRequest extends BaseHttpRequest {

    public String skuCode;

    public String activityId;

    public ExclusiveCouponRequest(String skuCode, String activityId) {
        this.skuCode = skuCode;
        this.activityId = activityId;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(buildPusherProductUrl())
                .setResDataClass(PusherSkuInfoEntity.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    private String buildPusherProductUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("skuCode", skuCode);
        params.put("source", "3");
        params.put("activityId", activityId);
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/invite/queryPusherProductInfo", params);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if (response != null && response.getBody() != null) {
            PusherSkuInfoEntity pusherSkuInfoEntity = (PusherSkuInfoEntity) response.getBody();
            // A null or empty detail display list fails with the server's status and message.
            if (pusherSkuInfoEntity != null && !BaseUtils.isListEmpty(pusherSkuInfoEntity.getDetailDispInfos())) {
                requestCallback.onSuccess(pusherSkuInfoEntity);
            } else {
                requestCallback.onFail(response.getStatus(), response.getMessage());
            }
        } else {
            // With no body, the caller gets a fixed product-off-shelf message. The status is -1
            // when the whole response is null, and the HTTP status otherwise.
            requestCallback.onFail(response == null ? -1 : response.getStatus(), "商品已下架");
        }
    }

    @Override
    public void onFail(int status, Object failMsg) {
        LogManager.logger.d("ExclusiveCouponRequest", "onFail");
        // A null failure message becomes an empty string, so the callback always receives text.
        requestCallback.onFail(status, failMsg == null ? "" : failMsg.toString());
    }
}
