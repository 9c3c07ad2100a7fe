/*
 * Entry activity for WeChat Open SDK callbacks: onCreate passes the launching intent to
 * IWXAPI.handleIntent, which calls onReq or onResp. A show-message request becomes a router
 * navigation to a start screen; the action is chosen by inspecting the extInfo payload. A
 * mini-program launch response opens PayActivity when its JSON errCode is "0000", and any other
 * response with errCode 0 sends a local share broadcast. getIntent always wraps the intent in
 * SafeIntent. onStop swaps in an empty intent and keeps the real one in savedIntent, and onRestart
 * puts it back.
 */
package com.hihonor.vmall.wxapi;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.vmall.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jallevio.client.framework.base.BaseConfirmDialogActivity;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.utils.pays.PayActivity;

import java.util.Map;

import app.log2.LogManager;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class WXEntryActivity extends BaseConfirmDialogActivity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    /**
     * Holds the intent captured in onStop, already wrapped by getIntent, so that onRestart can
     * restore it after onStop replaced it with an empty one.
     */
    public Intent savedIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        // Portrait is forced except on API level O and on tablet layouts, where the orientation is
        // left as it is.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && !BaseUtils.isTabletLayout(this)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Creating the API and handling the intent share one try block, so a failure in either is
        // only logged; no callback runs and the activity is not finished.
        try {
            wxApi = WXAPIFactory.createWXAPI(this, Constants.wxAppId);
            wxApi.handleIntent(this.getIntent(), this);
        } catch (Exception e) {
            LogManager.facade.debug("WXEntryActivity","SuperFuzz");
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        if(baseReq == null){
            return;
        }
        LogManager.facade.verbose("WXEntryActivity","BaseReq : "+baseReq.getType());
        // Only type 4 is handled, by casting it to ShowMessageFromWX.Req. Other request types are
        // logged and ignored, without finish().
        if (baseReq.getType() ==  4) {
            LogManager.facade.verbose("WXEntryActivity", "BaseReq 1: ");
            navigateToMiniProgram((ShowMessageFromWX.Req) baseReq);
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        if (null != savedIntent) {
            setIntent(savedIntent);
        }
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onResp(BaseResp baseResp) {

        LogManager.facade.verbose("WXEntryActivity", "share resp = " + (baseResp == null ? null : baseResp.errCode));

        // Type 19 is cast to WXLaunchMiniProgram.Resp. Once extMsg parses as JSON, the activity
        // finishes whether or not errCode is "0000". An empty extMsg, or a JSONException, returns
        // without finishing.
        if (baseResp != null && baseResp.getType() == 19) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extMsg = launchMiniProResp.extMsg;
            if (!BaseUtils.isEmptyString(extMsg)) {
                try {
                    JSONObject jsonObject = new JSONObject(extMsg);
                    String errCode = jsonObject.optString("errCode");
                    if ("0000".equals(errCode)) {
                        Intent intent = new Intent(this, PayActivity.class);
                        intent.putExtra("from", "WxPay");
                        startActivity(intent);
                    }
                    finish();
                } catch (JSONException e) {
                    LogManager.facade.debug("WXEntryActivity", e.getMessage());
                }
            }
            return;
        }

        if (baseResp != null) {
            String shareType = null;
            // Only errCode 0 leads to the share broadcast; any other response just finishes.
            if (baseResp.errCode == 0) {
                String transaction = baseResp.transaction;
                LogManager.facade.verbose("WXEntryActivity", "share transaction = " + transaction);
                if (!TextUtils.isEmpty(transaction)) {
                    if (transaction.contains("shareType_")) {
                        shareType = "";
                    }
                    // "shareType_" is 10 characters long, so the type starts at pos + 10. For
                    // "t1shareType_moments", pos is 2 and shareType is "moments". A marker at
                    // index 0 fails pos > 0 and leaves shareType as "", and a transaction without
                    // the marker leaves it null.
                    int pos = transaction.indexOf("shareType_");
                    int length = transaction.length();
                    int typeLeng = pos + 10;
                    if (pos > 0 && pos <= length - 10) {
                        shareType = transaction.substring(typeLeng);
                    }
                }
                // shareType is only logged inside sendShareBroadcast; the broadcast itself carries
                // no extras.
                sendShareBroadcast(shareType);
            }
        }
        finish();
        // Zero animation resources mean no close transition plays.
        overridePendingTransition(0, 0);
    }

    public final void navigateToMiniProgram(ShowMessageFromWX.Req request) {
        String extInfo = "";
        String dstPath = "miniprogram.to.com.jallevio.client.prd";
        // extInfo stays "" when the request has no message or no media object; a non-null media
        // object is cast to WXAppExtendObject.
        if (null != request.message && null != request.message.mediaObject) {
            WXAppExtendObject extObj = (WXAppExtendObject) request.message.mediaObject;
            extInfo = extObj.extInfo;
        }
        LogManager.facade.verbose("WXEntryActivity", "BaseReq 1:" + extInfo);
        // 跳转首页
        dstPath = "miniprogram.to.com.jallevio.client.home";
        try {
            // Gson maps a JSON object to a Map: {"type":"30"} leads to the webpage path, and
            // {"skuCode":"x"} to the product path. An empty extInfo makes fromJson return null, so
            // the get throws and the generic catch keeps the home path.
            Map<String, Object> paramsMap = new Gson().fromJson(extInfo, Map.class);
            String prdId = (String) paramsMap.get("prdId");
            String skuCode = (String) paramsMap.get("skuCode");
            // String concatenation turns a missing type into the text "null", so the equals checks
            // below never get a null reference.
            String type = "" + (String) paramsMap.get("type");
            // Type "20", or the presence of prdId or skuCode, selects the product path before the
            // type "30" check is reached.
            if ((type.equals("20")) || (null != prdId) || (null != skuCode)) {
                dstPath = "miniprogram.to.com.jallevio.client.prd";
            } else if (type.equals("30")) {
                dstPath = "miniprogram.to.com.jallevio.client.webpage";
            } else {
                dstPath = "miniprogram.to.com.jallevio.client.home";
            }
        } catch (JsonSyntaxException e) {
            LogManager.facade.debug("WXEntryActivity", "wxentry_jemp_JsonSyntaxException error:" + e.getMessage());
            // Text that is not JSON is matched by substring in this order: "asale" or "msale",
            // then "/cn/m/product", then "newContent/detail", otherwise home.
            if (extInfo.contains("asale") || extInfo.contains("msale")) {
                dstPath = "miniprogram.to.com.jallevio.client.singlepage";
            } else if (extInfo.contains("/cn/m/product")) {
                dstPath = "miniprogram.to.com.jallevio.client.prd";
            } else if (extInfo.contains("newContent/detail")) {
                dstPath = "miniprogram.to.com.jallevio.client.discover";
            } else {
                dstPath = "miniprogram.to.com.jallevio.client.home";
            }
        } catch (Exception e) {
            LogManager.facade.debug("WXEntryActivity", "wxentry_jemp_error:" + e.getMessage());
        }
        VMPostcard vmPostcard = new VMPostcard("/common/start");
        vmPostcard.action = dstPath;
        // The raw extInfo goes along unchanged under nimi_program_params, so the start screen gets
        // the original payload whatever action was chosen.
        vmPostcard.withString("nimi_program_params", extInfo);
        VMRouter.navigation(this, vmPostcard);
        finish();
    }

    /**
     * 发送广播
     */
    public final void sendShareBroadcast(String shareType) {
        LogManager.facade.verbose("WXEntryActivity", "sendBroadCast = " + shareType);
        Intent intent = new Intent("com.hihonor.jallevio.broadcast.SHARE_RESP");
        // Sent through LocalBroadcastManager, so only receivers registered inside this app process
        // receive it.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

    }

    @Override
    public Intent getIntent() {
        // Each call wraps the current intent in a new SafeIntent, so handleIntent in onCreate and
        // the save in onStop both get the wrapped form.
        return new SafeIntent(super.getIntent());
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        // The current intent is saved and then replaced by an empty one. While the activity is
        // stopped, getIntent returns that empty intent until onRestart restores the saved one.
        savedIntent = getIntent();
        Intent intent=new Intent();
        setIntent(intent);
        super.onStop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touch and key events go to the instrumentation hooks first, then through normal
        // dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
