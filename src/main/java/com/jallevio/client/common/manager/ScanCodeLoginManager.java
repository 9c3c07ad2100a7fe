/*
 * Handles the result of an HMS barcode scan: dealScanResult reads the HmsScan from the intent and
 * routes its raw text to an in-app route or to the QR code action in the HMS package. For H5 and
 * order confirm URLs it first reports a scan event carrying the cid and wi query values, which
 * reportData collects through appendString, then opens the URL in the single page route. Only the
 * application context is kept, and navigation and activity starts use it.
 */
package com.jallevio.client.common.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.logmaker.LogMaker;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.utils.HMSPackageManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils2.UrlUtils2;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.monitor.MonitorReporter;

import java.net.URLDecoder;
import java.util.LinkedHashMap;

/**
 * ScanCodeLoginManager
 *
 */
public class ScanCodeLoginManager {
    private static final String TAG = "ScanCodeLoginManager";
    /**
     * Intent action used to hand scanned content this class does not route itself to the HMS
     * package.
     */
    private static final String ACCTION_JUMP_FROM_QRCODE = "com.huawei.intent.action.QRCODE";
    private Context context;

    /**
     * constructor
     *
     * @param context context
     */
    public ScanCodeLoginManager(Context context) {
        LogMaker.Companion.i(TAG, "ScanCodeLoginManager");
        this.context = context.getApplicationContext();
    }

    private void reportData(String url) {
        LogMaker.Companion.i(TAG, "reportData");
        // Only the text between the first and second '?' is scanned. cid= and wi= match
        // case-sensitively while padcid= and padwi= match in any case, so
        // "...?cid=a&wi=b&padCid=c" yields cid "a|c" and wi "b".
        String[] urlArray = url.split("\\?");
        StringBuilder cidStringBuilder = new StringBuilder();
        StringBuilder wiStrintBuilder = new StringBuilder();
        if (urlArray != null && urlArray.length > 1) {
            LogMaker.Companion.d(TAG, "url after ? :" + urlArray[1]);
            String[] paramArray = urlArray[1].split("&");
            if (paramArray != null && paramArray.length > 0) {
                for (int i = 0; i < paramArray.length; i++) {
                    if (paramArray[i] != null) {
                        if (paramArray[i].startsWith("cid=") || paramArray[i]
                                .toLowerCase().startsWith("padcid=")) {
                            appendString(cidStringBuilder, paramArray[i]);
                        } else if (paramArray[i].startsWith("wi=") || paramArray[i]
                                .toLowerCase().startsWith("padwi=")) {
                            appendString(wiStrintBuilder, paramArray[i]);
                        }
                    }
                }
            }
        }
        // Insertion order keeps scan, cid, wi. Values are URL-decoded after joining, and a
        // malformed percent escape makes URLDecoder.decode throw IllegalArgumentException, which
        // dealScanResult catches around this call.
        LinkedHashMap<String, String> lm = new LinkedHashMap<String, String>();
        lm.put("scan", "1");
        if (cidStringBuilder.length() > 0) {
            lm.put("cid", URLDecoder.decode(cidStringBuilder.toString()));
        }
        if (wiStrintBuilder.length() > 0) {
            lm.put("wi", URLDecoder.decode(wiStrintBuilder.toString()));
        }
        MonitorReporter.report(context, "100011802", lm,
                new ReportKeyHolder("com.jallevio.client.home.fragment.MainPagesFragment"));
    }

    private void appendString(StringBuilder stringBuilder, String paramArray) {
        LogMaker.Companion.i(TAG, "appendString");
        // Keeps the text after the first '='. "cid=" splits to one element because trailing empty
        // strings are dropped, so empty values are skipped, and "cid=a=b" keeps only "a". Values
        // are joined with '|'.
        String[] param = paramArray.split("=");
        if (param != null && param.length >= 2) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("|");
                stringBuilder.append(param[1]);
            } else {
                stringBuilder.append(param[1]);
            }
        }
    }

    /**
     * dealScanResult
     *
     * @param intent intent
     */
    public void dealScanResult(Intent intent) {
        // Checks run in order. Null or empty content returns. A URL ending in
        // member/tcsProductIndex goes to /service/getsn. An H5 base URL or an order confirm URL is
        // reported, then opened in /seldeto/singlepage. Everything else, non-URL text included,
        // goes to the QR code action in the HMS package. Exceptions are logged and swallowed.
        LogMaker.Companion.i(TAG, "dealScanResult");
        if (intent == null) {
            return;
        }
        try {
            HmsScan scanResult = intent.getParcelableExtra("SCAN_RESULT");
            if (scanResult != null) {
                // Holds the scanned text itself, used as both routing key and payload.
                final String errInfo = scanResult.getOriginalValue();
                if (TextUtils.isEmpty(errInfo)) {
                    return;
                }
                if (UrlUtils2.isHttpUrl(errInfo)) {
                    if (errInfo.endsWith("member/tcsProductIndex")) {
                        VMPostcard postcard = new VMPostcard("/service/getsn");
                        VMRouter.navigation(context, postcard);
                        return;
                    } else if (errInfo.startsWith(UrlConstants.H5_BASE_URL) || isOtherOrderConfirm(errInfo)) {
                        // A failed report is only logged, so the page still opens.
                        try {
                            reportData(errInfo);
                        } catch (IllegalArgumentException e) {
                            LogMaker.Companion.i(TAG, "reportData IllegalArgumentException");
                        }
                        VMPostcard postcard = new VMPostcard("/seldeto/singlepage");
                        postcard.withString("url", errInfo);
                        VMRouter.navigation(context, postcard);
                        return;
                    }
                }

                Intent toemui = new Intent();
                toemui.setAction(ACCTION_JUMP_FROM_QRCODE);
                toemui.setPackage(HMSPackageManager.getInstance(context.getApplicationContext()).getHMSPackageName());
                toemui.putExtra("QRCode_errContent", errInfo);
                ActivitySkipUtils.startActivity(context, toemui);
            } else {
                LogMaker.Companion.d(TAG, "dealScanResult obj = null");
            }
        } catch (IllegalArgumentException e) {
            LogMaker.Companion.i(TAG, "IllegalArgumentException");
        } catch (Exception e) {
            LogMaker.Companion.e(TAG, "Exception");
        }
    }

    private boolean isOtherOrderConfirm(String url) {
        LogMaker.Companion.i(TAG, "isOtherOrderConfirm");
        // Accepts BASE_URL + "order/" + an alphanumeric segment + "/confirm", the segment ending
        // at the first "/confirm". So "order/abc12/confirm" passes, while "order/a-b/confirm" and
        // "order//confirm" fail, the empty segment being rejected by the + in the pattern.
        if (url.startsWith(UrlConstants.BASE_URL + "order/") && url.contains("/confirm")) {
            String api = url.substring((UrlConstants.BASE_URL + "order/").length(), url.indexOf("/confirm"));
            return api.matches("[a-zA-Z0-9]+");
        }
        return false;
    }

}
