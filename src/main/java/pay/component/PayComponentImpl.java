/*
 * Routes payment requests to a payment-handler object by pay type, keeps the chosen handler as a
 * tag on the Activity's decor view, and sets order-code and progress flags on the FlutterManager
 * singleton. payAssemble builds a JsPay or PayModule for each call. The other entry points share
 * the payHandler field, creating it on first need. payResult and unRegisterEventBus read the
 * handler back from the tag, so they work only after payAssemble ran on the same Activity.
 */
package pay.component;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hihonor.mall.base.entity.JumpToUnionWechatMiniProgramResult;
import com.unionpay.UPPayAssistEx;
import com.unionpay.UPQuerySEPayInfoCallback;
import com.jallevio.client.R;
import com.jallevio.client.app.pay.BasePay;
import com.jallevio.client.app.pay.JsPay;
import com.jallevio.client.app.pay.PayModule;
import com.jallevio.client.framework.entity.FlutterRefreshHuaWeiPayEvent;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.app.IComponentApp;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.flutter.FlutterManager;
import com.jallevio.client.utils.pays.callback.IPayJS;

import app.log2.LogManager;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PayComponentImpl implements IComponentApp {
    /**
     * Created lazily and shared by the Douyin, union-wechat, deeplink, query and gov-subsidy
     * paths. Once made, it keeps the first Activity it was built with, except in payByDouyin,
     * which always replaces it.
     */
    public PayModule payHandler;

    public PayComponentImpl() {}

    @Override
    public void payAssemble(Activity activity, boolean jsPayFlag, String payType, String payData, String orderCode) {
        // jsPayFlag picks JsPay or PayModule; the same object is kept as IPayJS for dispatch and
        // as BasePay for event-bus cleanup.
        IPayJS payJS = null;
        BasePay pay;
        if (jsPayFlag) {
            JsPay jsPay = new JsPay(activity);
            payJS = jsPay;
            pay = jsPay;
        } else {
            PayModule payModule = new PayModule(activity);
            payJS = payModule;
            pay = payModule;
        }
        // Stored on the decor view before dispatch so payResult and unRegisterEventBus can later
        // find this handler from the same Activity.
        activity.getWindow().getDecorView().setTag(R.id.pay_sdk_entity, payJS);
        // A null payType throws NullPointerException, as any switch on a String does.
        switch (payType) {
            case "WXPAY":
                payJS.payByWechat(payData);
                break;
            case "HUAWEIPAY":
                payJS.payByHuaweiPay(payData);
                break;
            case "CMBLIFE":
                payJS.payByCmblife(payData);
                break;
            case "ALIPAY":
            case "HUABEI":
                payJS.payByAlipay(payData);
                break;
            // DOUYINPAY and UNIONWXPAY do not use the object chosen above; they go through
            // payHandler, though the tag has still been set.
            case "DOUYINPAY":
                payByDouyin(activity, payData, orderCode);
                break;
            case "UNIONPAY":
                payJS.payByUnion(payData);
                break;
            case "JDPAY":
            case "BAITIAOPAY":
                payJS.payByBaiTiao(payData);
                break;
            case "UNIONWXPAY":
                payByUnionWechatMiniProgram(activity, orderCode, payData);
                break;
            default:
                // The default branch stops this handler's event-bus listening, builds a URL from
                // the JSON form fields and opens the /pay/index page with it.
                pay.unregisterEventBus();
                try {
                    JSONObject jsonObject = new JSONObject(payData);
                    String submitUrl = jsonObject.optString("submitUrl");
                    // getJSONObject throws if formInputs is missing or is not an object; then no
                    // page opens and only a debug log remains. A missing submitUrl becomes ""
                    // through optString.
                    JSONObject jsonfp = jsonObject.getJSONObject("formInputs");
                    StringBuilder paramsData = new StringBuilder();
                    Iterator<?> varKey = jsonfp.keys();
                    while (varKey.hasNext()) {
                        String key = (String) varKey.next();
                        String value = jsonfp.optString(key);
                        // Every pair gets a leading "&" and UTF-8 form encoding. For example,
                        // submitUrl "/p" with formInputs {"a":"1 2"} gives "/p?&a=1+2". A URL that
                        // already holds "?" gets the pairs appended directly.
                        paramsData.append("&");
                        paramsData.append(URLEncoder.encode(key, "UTF-8")).append("=").append(URLEncoder.encode(value, "UTF-8"));
                    }
                    if (BaseUtils.isNotEmpty(paramsData.toString())) {
                        if (submitUrl.contains("?")) {
                            submitUrl = submitUrl + paramsData.toString();
                        } else {
                            submitUrl = submitUrl + "?" + paramsData.toString();
                        }
                    }
                    // The target page receives the full URL, and the order code as
                    // creditOrderCode.
                    VMPostcard pca = new VMPostcard("/pay/index");
                    pca.withString("url", submitUrl);
                    pca.withString("creditOrderCode", orderCode);
                    pca.enterAnim = R.anim.enter_show;
                    pca.exitAnim = R.anim.enter_dimiss;
                    VMRouter.navigation(activity, pca);
                } catch (Exception e) {
                    LogManager.instance.d("信用卡分期异常", e.getMessage());
                }
                break;
        }
    }

    public final void payByDouyin(Activity activity, String payData, String orderCode){
        // Always builds a new module here, and sets the order code and in-progress flag before
        // starting the payment.
        payHandler = new PayModule(activity);
        FlutterManager.getInstance().orderCode = orderCode;
        FlutterManager.getInstance().payInProgress = true;
        payHandler.payByDy(payData);
    }

    public final void payByUnionWechatMiniProgram(Activity activity, String orderCode, String payData){
        if (payHandler == null) {
            payHandler = new PayModule(activity);
        }
        FlutterManager.getInstance().payInProgress = true;
        FlutterManager.getInstance().deeplinkPayStarted = true;
        FlutterManager.getInstance().orderCode = orderCode;
        // Return values 1 and 2 undo the three flags set above and post the code as a
        // JumpToUnionWechatMiniProgramResult; any other value leaves the flags set.
        int ret = payHandler.payByUnionWechat(payData);
        if (ret == 2 || ret == 1) {
            FlutterManager.getInstance().payInProgress = false;
            FlutterManager.getInstance().deeplinkPayStarted = false;
            FlutterManager.getInstance().orderCode = "";
            EventBus.getDefault().post(new JumpToUnionWechatMiniProgramResult(ret));
        }
    }

    @Override
    public void payByDeeplink(Activity activity, Map<String, Object> payData) {
        if (payHandler == null) {
            payHandler = new PayModule(activity);
        }
        // orderCode is replaced only when the key is present, otherwise the previous value stays;
        // a non-String value throws ClassCastException.
        if (payData.containsKey("orderCode")) {
            String deeplinkOrderCode = (String) payData.get("orderCode");
            FlutterManager.getInstance().orderCode = deeplinkOrderCode;
        }
        FlutterManager.getInstance().payInProgress = true;
        payHandler.payByDeeplink(payData);
    }

    @Override
    public void payResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Object object = activity.getWindow().getDecorView().getTag(R.id.pay_sdk_entity);
        // instanceof is false for null, so nothing happens when no handler was tagged on this
        // Activity.
        if (object instanceof BasePay) {
            BasePay pay = (BasePay) object;
            pay.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void queryPreUnionPayOrderState(Activity activity, String orderCode, boolean isChooseTest) {
        if (payHandler == null) {
            payHandler = new PayModule(activity);
        }
        payHandler.queryOrderStatus(orderCode, isChooseTest);
    }

    @Override
    public void isSupportHuaweiPay(Activity activity) {
        // In browse mode it marks Flutter ready and posts no event. Otherwise the answer arrives
        // as a FlutterRefreshHuaWeiPayEvent, which is true only when the callback's SEType is
        // "04".
        if (SharedMessageSp.getInstanceWithContext(activity).getBrowseModel()) {
            FlutterManager.getInstance().setReady(true);
        } else {
            try {
                UPPayAssistEx.getSEPayInfo(activity, new UPQuerySEPayInfoCallback() {
                    @Override
                    public void onResult(String txnType, String SEType, int status, Bundle bundle) {
                        LogManager.instance.i("ComponentAppIn", "getSEPayInfo onResult = " + txnType + " seType = " + SEType);
                        boolean resultFlag = false;
                        if ("04".equals(SEType)) {
                            resultFlag = true;
                        }
                        EventBus.getDefault().post(new FlutterRefreshHuaWeiPayEvent(resultFlag));
                    }

                    @Override
                    public void onError(String txnType, String SEType, String errorCode, String errorDesc) {
                        LogManager.instance.i("ComponentAppIn", "getSEPayInfo onError errorCode = " + errorCode + " errorDesc = " + errorDesc);
                        EventBus.getDefault().post(new FlutterRefreshHuaWeiPayEvent(false));
                    }
                });
            } catch (Exception e) {
                // A synchronous failure of the query also posts false, the same as onError.
                LogManager.instance.d("ComponentAppIn", "isSupportHuaweiPay error, msg = " + e.getMessage());
                EventBus.getDefault().post(new FlutterRefreshHuaWeiPayEvent(false));
            }
        }
    }

    @Override
    public void unRegisterEventBus(Activity activity) {
        Object object = activity.getWindow().getDecorView().getTag(R.id.pay_sdk_entity);
        if (object instanceof BasePay) {
            BasePay pay = (BasePay) object;
            pay.unregisterEventBus();
        }
    }

    @Override
    public int jumpToUnionPayMiniProgram(Activity activity, String params) {
        if (payHandler == null) {
            payHandler = new PayModule(activity);
        }
        // Returns the module's result to the caller unchanged.
        return payHandler.payWithUnionPayGovSubsidy(params);
    }
}
