/*
 * Requests the post-payment lottery for a set of order codes via tdcs/lottery/adaptPaymentLottery.
 * The constructor fixes the order list, and beforeRequest sends it as orderCodeList together with
 * the SharedMessageSp cid as cpsResource. onSuccess relies on the base class's checkRes before
 * casting the body to LotteryEntity.
 */
package app.request;

import com.hihonor.jallevio.data.bean.LotteryEntity;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.List;

/**
 * 支付成功后抽奖认领
 */
public class PaymentLotteryRequest extends BaseHttpRequest {

    /**
     * The reference is fixed at construction, but the caller's list itself is used, so changes to
     * its contents before the request is built are sent.
     */
    public final List<String> orderCodes;

    public PaymentLotteryRequest(List<String> orderCodes) {
        this.orderCodes = orderCodes;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(UrlConstants.accountUrl + "tdcs/lottery/adaptPaymentLottery")
                .setResDataClass(LotteryEntity.class)
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .addParam("orderCodeList", orderCodes)
                .addParam("cpsResource", SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getCid());
        return super.beforeRequest(request, callback);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // checkRes decides whether the response is usable. A rejected response reaches the
        // callback as status 0 with empty text, while a usable response with a null body reports
        // its actual status and message. Both failure paths log the same debug line.
        if (checkRes(response, callback)) {
            LotteryEntity res = (LotteryEntity) response.getBody();
            if (res != null) {
                callback.onSuccess(res);
            } else {
                callback.onFail(response.getStatus(), response.getMessage());
                LogManager.logger.d("PaymentLotteryRequest", "adaptPaymentLottery, fail");
            }
        }else{
            callback.onFail(0, "");
            LogManager.logger.d("PaymentLotteryRequest", "adaptPaymentLottery, fail");
        }
    }


}
