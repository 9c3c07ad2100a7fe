/*
 * Launches payment mini programs from a message. handleResponse parses the JSON payload and, by
 * message type, opens a WeChat mini program through the WeChat SDK, passes the last path segment
 * of a QR code to MiniProgramHelper, or builds an alipays URI and starts it as an intent. The
 * singleton holds its context only weakly, so each launch and toast first checks that the context
 * is still alive and silently stops if it is not.
 */
package app.pay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PaySdkManager {
    public static Object lock = new Object();
    public static PaySdkManager instance;

    /**
     * Weak, so the singleton does not keep that context alive.
     */
    public WeakReference<Context> contextRef;
    // 微信
    public IWXAPI wxApi;
    public WeakContextHolder contextHolder;

    public PaySdkManager(Context context) {
        contextRef = new WeakReference<>(context);
        this.wxApi = WXAPIFactory.createWXAPI(context, null);
        contextHolder = new WeakContextHolder(context.getApplicationContext());
    }

    /**
     * Keeps only the first caller's context; later calls return the same instance whatever context
     * they pass.
     */
    public static PaySdkManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new PaySdkManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Logs empty or null input and returns an empty string, and also returns one on any encoding
     * failure; otherwise it form-encodes the text as UTF-8, so "a=b&c" becomes "a%3Db%26c".
     */
    public String urlEncode(String str) {
        if (TextUtils.isEmpty(str)) {
            Log.e("SdkManager", "URLEncoded Empty error:" + str);
            return "";
        }
        try {
            return URLEncoder.encode(new String(str.getBytes(), "UTF-8"), "UTF-8");
        } catch (Exception e) {
            Log.e("SdkManager", "URLEncoded error:" + str, e);
            return "";
        }
    }

    public String normalizeScheme(String appScheme) {
        if (TextUtils.isEmpty(appScheme)) {
            return appScheme;
        }
        String finalScheme = "";
        String[] schemes = appScheme.split(";");
        //兼容小写或者中间分号
        boolean hasSpecialScheme = false;
        if (schemes.length > 1 || schemes[0].contains(":")) {
            hasSpecialScheme = true;
            for (String scheme : schemes) {
                if (null == scheme || scheme.equals("")) {
                    continue;
                }
                String trim = scheme.trim();
                if (trim.startsWith("Android:")) {
                    finalScheme = trim.replace("Android:", "");
                } else if (trim.startsWith("android:")) {
                    finalScheme = trim.replace("android:", "");
                }
            }
        } else {
            finalScheme = schemes[0];
        }
        if (!hasSpecialScheme) {
            if (!finalScheme.contains("://")) {
                finalScheme = finalScheme + "://";
            }
            return finalScheme;
        } else {
            if (!finalScheme.contains("://")) {
                finalScheme = finalScheme + "://";
            }
        }
        Log.d("ddebug", "310 result = " + finalScheme);
        return finalScheme;
    }

    /**
     * The page value is the path plus "?" plus the encoded text appPayRequest=<payload>; encoding
     * keeps its '=' and '&' inside that one parameter. Parse and launch failures are printed and
     * swallowed.
     */
    public void launchAlipayMiniProgram(Context context, String xiaocxid, String appScheme, String xiaordlj, String payload) {
        try {
            String url = "alipays://platformapi/startapp?thirdPartSchema=" +
                    appScheme +
                    "&ap_framework_sceneId=1300&chInfo=ch_outerUrl&appId=" +
                    xiaocxid +
                    "&page=" +
                    xiaordlj +
                    "?" +
                    urlEncode("appPayRequest=" + payload) +
                    "&query=" +
                    urlEncode("ap_framework_sceneId=1300");

            Log.d("ddebug", "jumpAlipayMiniPro  uri = " + url);
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Any message type other than 01, 02 or 04 does nothing; a payload that is not JSON, or a 02
     * payload without qrCode, is printed and ignored.
     */
    public void handleResponse(WxPayMessage wxPayMessage) {
        try {
            JSONObject jsonObject = new JSONObject(wxPayMessage.payload);
            String appId = "";
            String miniprogramType = "0"; // 默认正式版
            // wxPayMessage.type  01：APP调微信小程序 04：APP调支付宝小程序
            if ("01".equals(wxPayMessage.type)) {
                String xiaoc = "YOUR_MINIPROGRAM_USERNAME";
                String xiaord = "";
                try {
                    // appid is required here. If it is missing, the JSONException below keeps the
                    // default user name and page path, and the launch goes ahead with an empty
                    // appId.
                    appId = jsonObject.getString("appid");
                    String xiaocxid = jsonObject.optString("miniuser");
                    String xiaordlj = jsonObject.optString("minipath");
                    // Both miniuser and minipath must be non-empty or the user is told and nothing
                    // launches; e.g. minipath "pages/pay/index" gives the prefix
                    // "pages/pay/index?appPayRequest=".
                    if (!TextUtils.isEmpty(xiaocxid) && !TextUtils.isEmpty(xiaordlj)) {
                        if (!TextUtils.isEmpty(xiaocxid)) {
                            xiaoc = xiaocxid;
                        }
                        if (!TextUtils.isEmpty(xiaordlj)) {
                            xiaord = xiaordlj + "?" + "appPayRequest=";
                        } else {
                            xiaord = "pages/appPay/index?" + "appPayRequest=";
                        }
                    } else {
                        showToast("appid或跳转路径未配置请联系客户经理");
                        return;
                    }
                } catch (JSONException e) {
                    // 缺少appid时仍以默认页面拉起小程序
                    e.printStackTrace();
                    xiaord = "pages/appPay/index?" + "appPayRequest=";
                }
                Context context = contextRef.get();
                if (null == context) {
                    return;
                }
                // Creates a client for the message's appid on each launch, separate from the wxApi
                // field.
                IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
                // The whole raw payload is URL-encoded and appended after appPayRequest=, so it
                // stays a single query value in the mini program path.
                String payload = urlEncode(wxPayMessage.payload);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = xiaoc;
                req.path = xiaord + payload;
                req.miniprogramType = Integer.parseInt(miniprogramType);// 正式版:0，测试版:1，体验版:2
                wxapi.sendReq(req);
            } else if ("02".equals(wxPayMessage.type)) {
                String qrCode = jsonObject.getString("qrCode");
                // Passes on only the last '/'-separated segment of qrCode, so "a/b/xyz" gives
                // "xyz"; nothing happens if MiniProgramHelper reports no support.
                String[] split = qrCode.split("/");
                Context context = contextRef.get();
                if (null == context) {
                    return;
                }
                if (MiniProgramHelper.isSupported(context)) {
                    MiniProgramHelper.launch(context, split[split.length - 1]);
                } else {
                    return;
                }
            } else if ("04".equals(wxPayMessage.type)) {
                String jumpToAppId = jsonObject.optString("miniuser");
                String pagepath = jsonObject.optString("minipath");
                String appScheme = jsonObject.optString("appScheme");
                appScheme = normalizeScheme(appScheme);
                // A missing scheme only shows a warning and does not stop the launch; missing
                // miniuser or minipath does stop it.
                if (TextUtils.isEmpty(appScheme)) {
                    showToast("appScheme未配置请联系客户经理");
                }
                if (TextUtils.isEmpty(jumpToAppId) || TextUtils.isEmpty(pagepath)) {
                    showToast("appid或跳转路径未配置请联系客户经理");
                    return;
                }
                Context context = contextRef.get();
                if (null == context) {
                    return;
                }
                launchAlipayMiniProgram(context, jumpToAppId, appScheme, pagepath, wxPayMessage.payload);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void showToast(String message) {
        Context context = contextRef.get();
        if (null == context) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

}
