/*
 * Sends WeChat payment requests through the OpenSDK and reports the outcome to one PayCallback at
 * a time. initialize creates the shared instance once. pay validates the JSON order, builds a
 * PayReq and sends it, reporting errors at once. onPayResult later maps the SDK's result code to a
 * callback method and then clears the callback. Error code 1 means payment is unsupported, 2 a
 * malformed or incomplete order, and 3 a failed payment.
 */
package wechat.pay;

import android.content.Context;
import android.text.TextUtils;

import com.valbedor.mobilepayment.utils.g_2;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付使用
 */
@Deprecated
public class WeChatPay {
    /**
     * The wechat pay instance.
     */
    public static WeChatPay instance;

    /**
     * The call back.
     */
    public PayCallback callback;

    /**
     * The pay info.
     */
    public String payInfo;

    /**
     * 微信支付接口
     */
    public IWXAPI api;

    /**
     * @param context the context
     * @param appId   the app id
     */
    public WeChatPay(Context context, String appId) {
        // 将该app注册到微信
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(appId);
    }

    /**
     * 初始化
     *
     * @param context the context
     * @param appId   the app id
     */
    public static void initialize(Context context, String appId) {
        // Only the first call creates the instance, so a later call with another app ID has no
        // effect.
        if (instance == null) {
            instance = new WeChatPay(context, appId);
        }
    }

    /**
     * Gets the single instance of WeChatPay.
     *
     * @return single instance of WeChatPay
     */
    public static WeChatPay getInstance() {
        return instance;
    }

    /**
     * 微信支付回调返回
     *
     * @param errCode 微信支付：返回错误码 0：成功 -1发生错误 -2 用户取消
     * @param context
     */
    public void onPayResult(int errCode, Context context) {
        // With no pending callback, the result is dropped; for example, a second delivery after
        // the callback was cleared.
        if (callback == null) {
            return;
        }

        if (errCode == 0) {
            callback.onSuccess();
        } else if (errCode == -1) {
            callback.onError(3);
        } else if (errCode == -2) {
            callback.onCancel();
        }
        callback = null;
    }

    /**
     * 支付
     *
     * @param payInfo  the pay info
     * @param callback the callback
     */
    public void pay(String payInfo, PayCallback callback) {
        this.payInfo = payInfo;
        // The callback is stored before any check so that every error path can report through it.
        // It stays set after such an error, because only onPayResult clears it.
        this.callback = callback;
        if (!isPaySupported()) {
            if (this.callback != null) {
                this.callback.onError(1);
            }
            return;
        }
        //解析payInfo 的参数
        JSONObject json;
        try {
            json = new JSONObject(this.payInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            if (this.callback != null) {
                this.callback.onError(2);
            }
            return;
        }

        // optString returns "" for a missing key, so an absent or empty field among these seven
        // fails with code 2, just like unparsable JSON.
        if (TextUtils.isEmpty(json.optString("appId")) ||
                TextUtils.isEmpty(json.optString("partnerId")) ||
                TextUtils.isEmpty(json.optString("prepayId")) ||
                TextUtils.isEmpty(json.optString("package")) ||
                TextUtils.isEmpty(json.optString("nonceStr")) ||
                TextUtils.isEmpty(json.optString("timeStamp")) ||
                TextUtils.isEmpty(json.optString("paySign"))) {
            if (this.callback != null) {
                this.callback.onError(2);
            }
            return;
        }
        PayReq req = new PayReq();
        req.appId = json.optString("appId");
        req.partnerId = json.optString("partnerId");
        req.prepayId = json.optString("prepayId");
        req.packageValue = json.optString("package");
        req.nonceStr = json.optString("nonceStr");
        req.timeStamp = json.optString("timeStamp");
        // The result of g_2.a on paySign decides which key fills req.sign: the sign key when true,
        // paySign otherwise.
        if (g_2.a(json.optString("paySign"))) {
            req.sign = json.optString("sign");
        } else {
            req.sign = json.optString("paySign");
        }
        // Nothing is reported here; the outcome arrives later through onPayResult.
        api.sendReq(req);

    }

    /**
     * 是否支持支付:1. 微信支付是否安装 2. 当前支付版本是否支持
     *
     * @return true, if successful
     */
    public final boolean isPaySupported() {
        // Both the installed check and the minimum getWXAppSupportAPI level must pass; if either
        // fails, pay reports error 1.
        if (api.isWXAppInstalled()
                && api.getWXAppSupportAPI() >= 570425345) {
            return true;
        }
        return false;
    }

    public IWXAPI getApi() {
        return api;
    }
}
