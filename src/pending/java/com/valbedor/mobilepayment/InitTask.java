/*
 * Sends the encrypted Init.Req XML to serverUrl + "/payServer" on a background thread, then checks
 * and parses the reply and acts on it on the UI thread. The raw reply travels from sendInitRequest
 * to onPostExecute through the static GlobalInfo.netResult, and the parsed init data travels
 * through the static initData. On respCode "0000" it starts an OrderTask in mode 1, first saving
 * ConfigInfo.configContent when that is non-empty and its sign check passes; other outcomes show
 * an error through PayUtils.showError. ConfigInfo must be filled before construction, because the
 * constructor builds the request.
 */
package com.valbedor.mobilepayment;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;

import com.valbedor.mobilepayment.utils.LogUtil;
import com.valbedor.mobilepayment.utils.PayUtils;
import com.valbedor.mobilepayment.utils.XMLData;
import com.valbedor.mobilepayment.utils.XmlParser;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.io.IOException;
import java.io.StringReader;

import globals.ConfigInfo;
import globals.GlobalInfo;

@NBSInstrumented
public class InitTask extends AsyncTask<Integer, Void, XMLData.ResultInfo2> {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    Handler handler = null;

    /**
     * Holds the plain XML until the constructor replaces it with the encrypted text; if encrypt
     * throws, the plain XML stays and is what gets posted.
     */
    String requestContent = "";

    Activity activity;

    /**
     * Static, so every instance shares it: sendInitRequest writes it and onPostExecute reads the
     * salt and sign from it.
     */
    public static XMLData.InitResultData initData = null;


    public InitTask(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;

        // pluginVersion is sent twice, once as an attribute and once as the configVersion element.
        requestContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>"
                + "<CpPay application=\"Init.Req\" version=\"" + ConfigInfo.version + "\" pluginVersion=\""
                + ConfigInfo.pluginVersion + "\" terminalModel=\"" + ConfigInfo.terminalModel
                + "\" terminalOs=\"" + ConfigInfo.terminalOs + "\" terminalPhysicalNo=\""
                + ConfigInfo.terminalPhysicalNo + "\">" + "<configVersion>" + ConfigInfo.pluginVersion
                + "</configVersion>" + "<merchantId>" + ConfigInfo.merchantId + "</merchantId>" + "</CpPay>";

        try {
            LogUtil.debug("插件合法性请求内容reqContent=" + requestContent);
            requestContent = PayUtils.encrypt(requestContent);
            LogUtil.debug("插件合法性加密后的请求内容reqContent=[" + requestContent + "]");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public XMLData.ResultInfo2 doInBackground(Integer... params) {
        NBSRunnableInstrumentation.preRunMethod(this);
        XMLData.ResultInfo2 resultInfo = sendInitRequest(params);
        NBSRunnableInstrumentation.sufRunMethod(this);
        return resultInfo;
    }

    /**
     * 向服务器发起http请求
     */
    public XMLData.ResultInfo2 sendInitRequest(Integer... flag) {
        try {
            // On an IOException, including a non-2xx status from post2, netResult keeps its prior
            // value; onPostExecute resets it to null, so after an earlier finished task this
            // returns null and the network-failure error is shown.
            GlobalInfo.netResult = HttpHelper.post2(GlobalInfo.serverUrl + "/payServer", requestContent);

        } catch (IOException e) {
            e.printStackTrace();
        }

        if (GlobalInfo.netResult == null) {
            return null;
        }

        LogUtil.debug("CPGlobalInfo.netResult=[" + GlobalInfo.netResult + "]");
        // An empty reply is only logged and still goes through checkResponse.
        if (GlobalInfo.netResult.equals("")) {
            LogUtil.debug("is kong");
        }

        if (GlobalInfo.netResult != null) {
            LogUtil.debug("插件合法性验证返回结果netResult=[" + GlobalInfo.netResult + "]");
            // A failed check returns an empty ResultInfo2 rather than null, so onPostExecute skips
            // the network-failure message and takes the respCode branches instead.
            boolean flagValid = PayUtils.checkResponse(GlobalInfo.netResult);
            if (!flagValid) {
                GlobalInfo.netResult = null;
                com.valbedor.mobilepayment.utils.XMLData abc = new com.valbedor.mobilepayment.utils.XMLData();
                return abc.new ResultInfo2();
            }
        }
        LogUtil.debug("解析后=[" + GlobalInfo.netResult + "]");

        XmlParser parser = new XmlParser();
        try {
            // Parse errors from setInput are only printed; getInitData and getResult are still
            // read from the parser afterwards.
            parser.setParseType(1);// 解析初始化返回结果XML
            parser.setInput(new StringReader(GlobalInfo.netResult));
        } catch (Exception e) {
            e.printStackTrace();
        }
        initData = parser.getInitData();

        XMLData.ResultInfo2 info = parser.getResult();
        return info;
    }

    @Override
    public void onPostExecute(XMLData.ResultInfo2 result) {
        // Cleared first so that the shared reply does not outlive this task.
        GlobalInfo.netResult = null;
        // 网络连接失败
        if (result == null) {
            if (!activity.isFinishing()) {
                PayUtils.showError(activity, "9801", "网络连接超时", "");
            }
        } else {
            // 成功解析xml
            if (result.getRespCode() != null && !result.getRespCode().equals("")) {
                // 平台交易码为0000代表成功
                if (result.getRespCode().equals("0000")) {
                    // 有新的配置时，验证后保存配置
                    String SR = ConfigInfo.configContent;
                    // The config is saved only when ConfigInfo.configContent holds something;
                    // otherwise the order step starts at once.
                    if (SR != null && !SR.equals("")) {
                        boolean flag = false;
                        // The sign check passes when hash(trimmed salt + terminalPhysicalNo)
                        // equals the trimmed sign; for example, salt " ab " with terminal "T1"
                        // hashes "abT1".
                        flag =  PayUtils.hash(initData.getSalt().trim() + ConfigInfo.terminalPhysicalNo).equals(initData.getSign().trim()); // 验证配置文件
                        LogUtil.debug("flag=[" + flag + "]");
                        if (flag) {
                            PayUtils.saveConfigFile(activity, ConfigInfo.configContent);
                            // Mode 1 makes OrderTask leave payMode out of its request and act on
                            // the payMode and tranType the server returns.
                            OrderTask orderTask = new OrderTask(activity, handler, 1);
                            orderTask.execute();
                        } else {
                            PayUtils.showError(activity, "9810", "配置文件验证失败", "");
                        }

                    } else {
                        OrderTask orderTask = new OrderTask(activity, handler, 1);
                        orderTask.execute();
                    }
                } else {
                    PayUtils.showError(activity, result.getRespCode(), "初始化失败，" + result.getRespDesc(), "");
                }
            }
            // 没有解析xml
            else {
                // When no respCode was parsed, a non-empty GlobalInfo.respCode is shown with its
                // respDesc; otherwise the fixed parse-failure error is shown.
                String resspCode = GlobalInfo.respCode;
                if (resspCode != null && !resspCode.equals("")) {

                    if (!activity.isFinishing()) {
                        PayUtils.showError(activity, GlobalInfo.respCode, GlobalInfo.respDesc, "");
                    }

                } else {

                    if (!activity.isFinishing()) {
                        PayUtils.showError(activity, "9803", "初始化报文解析失败", "");
                    }
                }
            }
        }

    }
}
