/*
 * Posts the encrypted MPOrder.Req XML to serverUrl + "/payServer" in the background, showing a
 * loading dialog around the call, and routes the parsed reply on the UI thread. The raw reply
 * passes from sendOrderRequest to onPostExecute through the static GlobalInfo.netResult, and the
 * parsed order passes through the static orderData. On respCode "0000", tranType and payMode
 * choose the path: SDK types post a Message to the caller's handler, with what picked from payMode
 * and obj holding tn or the channel order info, while other types start WebViewActivity. Code
 * "2000" also starts WebViewActivity, and any other code shows an error.
 */
package com.valbedor.mobilepayment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.valbedor.mobilepayment.activity.WebViewActivity;
import com.valbedor.mobilepayment.utils.LogUtil;
import com.valbedor.mobilepayment.utils.PayUtils;
import com.valbedor.mobilepayment.utils.TextUtil;
import com.valbedor.mobilepayment.utils.XMLData;
import com.valbedor.mobilepayment.utils.XmlParser;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.io.IOException;
import java.io.StringReader;

import org.json.JSONObject;

import dialog.DialogUtil;
import globals.ConfigInfo;
import globals.GlobalInfo;

@NBSInstrumented
public class OrderTask extends AsyncTask<Integer, Void, XMLData.ResultInfo2> {

    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    /**
     * Written into signFlag. Mode 0 also sends payMode; mode 1 makes onPostExecute use the
     * server's payMode and tranType; any other value takes both from ConfigInfo.
     */
    private int mode;// 签名标志 signFlag；非1时使用本地配置的支付方式

    Handler handler = null;

    String requestContent = "";

    Activity activity;

    /**
     * Static and shared by all instances; sendOrderRequest writes it and onPostExecute reads it.
     */
    public static XMLData.UPOrderData orderData = null;

    Dialog progressDialog = null;


    public OrderTask(Activity activity, Handler handler, int mode) {
        this.activity = activity;
        this.handler = handler;
        this.mode = mode;

        // Created here, shown in onPreExecute and dismissed at the start of onPostExecute.
        progressDialog = DialogUtil.createLoadingDialog(activity, "正在加载中");

        // 签名和非签名切换
        if (mode == 0) {
            // Only mode 0 adds the payMode element from ConfigInfo.
            requestContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>"
                    + "<CpPay application=\"MPOrder.Req\" version=\"20161209\" pluginVersion=\""
                    + ConfigInfo.pluginVersion
                    + "\" terminalModel=\""
                    + ConfigInfo.terminalModel
                    + "\" terminalOs=\""
                    + ConfigInfo.terminalOs
                    + "\" pluginSerialNo=\""
                    + ConfigInfo.pluginSerialNo + "\" terminalPhysicalNo=\""
                    + ConfigInfo.terminalPhysicalNo + "\">"
                    + "<osVersion>20161209</osVersion>" + "<orderInfo>"
                    + ConfigInfo.orderInfo + "</orderInfo>"
                    + "<payMode>" + ConfigInfo.payMode + "</payMode>" + "<signFlag>" + mode
                    + "</signFlag>" + "<deviceId>" + ConfigInfo.deviceId + "</deviceId>" + "</CpPay>";
        } else {
            // Every non-zero mode lands here, and signFlag carries its value, so mode 1 sends
            // signFlag 1.
            requestContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>"
                    + "<CpPay application=\"MPOrder.Req\" version=\"20161209\" pluginVersion=\""
                    + ConfigInfo.pluginVersion
                    + "\" terminalModel=\""
                    + ConfigInfo.terminalModel
                    + "\" terminalOs=\""
                    + ConfigInfo.terminalOs
                    + "\" pluginSerialNo=\""
                    + ConfigInfo.pluginSerialNo + "\" terminalPhysicalNo=\""
                    + ConfigInfo.terminalPhysicalNo + "\">"
                    + "<osVersion>20161209</osVersion>" + "<orderInfo>"
                    + ConfigInfo.orderInfo + "</orderInfo>"
                    + "<signFlag>" + mode
                    + "</signFlag>" + "<deviceId>" + ConfigInfo.deviceId + "</deviceId>" + "</CpPay>";
        }

        try {
            LogUtil.debug("MPorder请求内容reqContent=[" + requestContent + "]");
            // If encrypt throws, the plain XML stays in requestContent and is posted as it is.
            requestContent = PayUtils.encrypt(requestContent);
            // 加密后去掉换行
            requestContent = requestContent.replaceAll("\\n", "");
            LogUtil.debug("MPorder加密后的请求内容reqContent=[" + requestContent + "]");
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The dialog is shown on the UI thread before the background request starts.
        PayUtils.showDialog(activity, progressDialog);
    }

    @Override
    public XMLData.ResultInfo2 doInBackground(Integer... flag) {
        NBSRunnableInstrumentation.preRunMethod(this);
        XMLData.ResultInfo2 resultInfo = sendOrderRequest(flag);
        NBSRunnableInstrumentation.sufRunMethod(this);
        return resultInfo;
    }

    /**
     * 向服务器发起http请求
     */
    public XMLData.ResultInfo2 sendOrderRequest(Integer... flag) {
        try {
            // An IOException leaves netResult at its prior value, which onPostExecute resets to
            // null after each finished task.
            GlobalInfo.netResult = HttpHelper.post2(GlobalInfo.serverUrl + "/payServer", requestContent);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (GlobalInfo.netResult == null) {
            return null;
        } else {
            LogUtil.debug("MUPorder返回结果netResult=[" + GlobalInfo.netResult + "]");
            boolean flagValid = PayUtils.checkResponse(GlobalInfo.netResult);
            // Returning an empty ResultInfo2 rather than null steers onPostExecute away from the
            // network-failure message.
            if (!flagValid) {
                GlobalInfo.netResult = null;
                LogUtil.debug("AsyGlobalInfo.respDesc = [" + GlobalInfo.respDesc + "]");
                com.valbedor.mobilepayment.utils.XMLData abc = new com.valbedor.mobilepayment.utils.XMLData();
                return abc.new ResultInfo2();
            }
        }

        LogUtil.debug("解析后=[" + GlobalInfo.netResult + "]");

        XmlParser parser = new XmlParser();
        try {
            parser.setParseType(2);// 解析预下单返回结果XML
            parser.setInput(new StringReader(GlobalInfo.netResult));
            // This sets orderData and overwrites ConfigInfo.payMode before onPostExecute runs; any
            // exception here returns null, which onPostExecute reports as a network failure.
            orderData = parser.getOrderData();
            ConfigInfo.payMode = orderData.getPayMode();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        XMLData.ResultInfo2 info = parser.getResult();
        return info;

    }

    @Override
    public void onPostExecute(XMLData.ResultInfo2 result) {
        GlobalInfo.netResult = null;
        // Dismissed before any branch, so no outcome leaves the dialog showing.
        PayUtils.dismissDialog(activity, progressDialog);

        // 网络连接失败
        if (result == null) {
            if (!activity.isFinishing()) {
                PayUtils.showError(activity, "9801", "网络链接超时", "");
            }
        } else {
            // 成功解析xml
            if (result.getRespCode() != null && !result.getRespCode().equals("")) {
                // 平台交易码为0000代表成功
                if (result.getRespCode().equals("0000")) {
                    String payMode = orderData.getPayMode();
                    String tranType = orderData.getTranType();
                    String tn = orderData.getTN();
                    String channelOrderInfo = orderData.getChannelOrderInfo();

                    // Set only when channelOrderInfo parses as a JSON object that has CP_PAY_FLAG;
                    // a parse failure is logged and leaves it false, with alipayObject null.
                    boolean isSDK거래 = false;
                    JSONObject alipayObject = null;
                    try {
                        alipayObject = new JSONObject(channelOrderInfo);
                        if (alipayObject.has("CP_PAY_FLAG")) {
                            isSDK거래 = true;
                        }
                    } catch (Exception e) {
                        Log.e("JSONObject", e.getMessage());
                    }
                    Message msg = handler.obtainMessage();
                    // tn is used when it is non-empty; when tn is empty, the raw channelOrderInfo
                    // is sent instead.
                    msg.obj = !TextUtil.isEmpty(tn) ? tn : channelOrderInfo;

                    // sendOrderRequest already copied the parsed payMode into ConfigInfo.payMode,
                    // so payMode stays the server's value here; only tranType really comes from
                    // configuration.
                    if (this.mode != 1) {
                        payMode = ConfigInfo.payMode;
                        tranType = ConfigInfo.tranType;
                    }

                    // A blank tranType does nothing after the dialog is dismissed: no message is
                    // sent and no activity starts.
                    if (!PayUtils.isBlank(tranType)) {
                        // 0005 and 0009 go to the handler; any other non-blank tranType opens
                        // WebViewActivity.
                        if ("0005".equals(tranType) || "0009".equals(tranType)) {// sdk类
                            // A blank payMode sends no message. An unmatched payMode still sends
                            // one, with what left at 0 from obtainMessage, the same value MUP
                            // uses.
                            if (!PayUtils.isBlank(payMode)) {
                                if ("MUP".equals(payMode)) {
                                    msg.what = 0;
                                } else if ("SXP".equals(payMode)) {
                                    msg.what = 2;
                                } else if ("HWP".equals(payMode)) {
                                    msg.what = 4;
                                } else if ("ZXP".equals(payMode)) {
                                    msg.what = 21;
                                } else if ("XMP".equals(payMode)) {
                                    msg.what = 25;
                                } else if ("MZP".equals(payMode)) {
                                    msg.what = 27;
                                } else if ("LSP".equals(payMode)) {
                                    msg.what = 30;
                                } else if ("CZP".equals(payMode)) {
                                    msg.what = 32;
                                } else if ("VVP".equals(payMode)) {
                                    msg.what = 33;
                                } else if ("OPP".equals(payMode)) {
                                    msg.what = 29;
                                } else if ("PBI".equals(payMode)) {
                                    msg.what = 36;
                                } else if ("WXP".equals(payMode)) {
                                    msg.what = 34;
                                    // For a flagged JSON order, what becomes 38 and obj becomes
                                    // the JSON without CP_PAY_FLAG; for example,
                                    // {"CP_PAY_FLAG":"1","a":"b"} becomes {"a":"b"}.
                                    if (isSDK거래) {
                                        msg.what = 38;
                                        if (alipayObject != null && alipayObject.has("CP_PAY_FLAG")) {
                                            alipayObject.remove("CP_PAY_FLAG");
                                        }
                                        msg.obj = alipayObject.toString();
                                    }
                                } else if ("ALP".equals(payMode)) {
                                    msg.what = 35;
                                    // ALP keeps what 35 either way; only obj is swapped for the
                                    // JSON without the flag.
                                    if (isSDK거래) {
                                        if (alipayObject != null && alipayObject.has("CP_PAY_FLAG")) {
                                            alipayObject.remove("CP_PAY_FLAG");
                                        }
                                        msg.obj = alipayObject.toString();
                                    }
                                } else if ("DCP".equals(payMode)) {
                                    msg.what = 37;
                                }

                                // Sent once for every non-blank payMode within the SDK types.
                                handler.sendMessage(msg);
                            }
                        } else {// H5类
                            // On the H5 path, tn, tranType and payMode go as extras, and the
                            // outcome comes back to the activity under request code 100.
                            Intent intent = new Intent(activity,WebViewActivity.class);
                            intent.putExtra("tn", tn);
                            intent.putExtra("tranType", tranType);
                            intent.putExtra("payMode", payMode);
                            activity.startActivityForResult(intent, 100);
                        }
                    }
                } else if (result.getRespCode().equals("2000")) {
                    // Code 2000 opens the same page with empty tranType and payMode and no tn
                    // extra.
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("tranType", "");
                    intent.putExtra("payMode", "");
                    activity.startActivityForResult(intent, 100);
                } else {
                    // An empty respDesc is replaced by a fixed order-check failure text.
                    if (TextUtil.isEmpty(result.getRespDesc())) {
                        PayUtils.showError(activity, result.getRespCode(), "订单验证失败", "");
                    } else {
                        PayUtils.showError(activity, result.getRespCode(), result.getRespDesc(), "");
                    }
                }
            }
            // 没有解析xml
            else {
                // When no respCode was parsed, GlobalInfo.respCode and respDesc are shown if
                // respCode is non-empty, otherwise the fixed order-failure error; both appear only
                // while the activity is not finishing.
                String respCode = GlobalInfo.respCode;
                if (respCode != null && !respCode.equals("")) {
                    if (!activity.isFinishing()) {
                        PayUtils.showError(activity, GlobalInfo.respCode, GlobalInfo.respDesc, "");
                    }
                } else {
                    if (!activity.isFinishing()) {
                        PayUtils.showError(activity, "9807", "下单失败", "");
                    }
                }
            }
        }

    }
}
