/*
 * Queries the server in the background for a payment order's status and shows the outcome. The
 * constructor builds an MPQuery.Req XML request from Globals.TerminalInfo and encodes it.
 * onPreExecute shows a progress dialog, doInBackground posts the request and parses the reply, and
 * onPostExecute dismisses the dialog and maps the response code to a PayUtils.showResult call. The
 * raw reply passes through the shared Globals.AsyncGlobalInfo.netResult, which the background step
 * writes and onPostExecute clears.
 */
package com.valbedor.mobilepayment;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.util.Base64;

import com.valbedor.mobilepayment.utils.LogUtil;
import com.valbedor.mobilepayment.utils.PayUtils;
import com.valbedor.mobilepayment.utils.XMLData;
import com.valbedor.mobilepayment.utils.XmlParser;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;

@NBSInstrumented
public class QueryOrderTask extends AsyncTask<Integer, Void, XMLData.ResultInfo2> {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    Activity activity;
    String requestContent;
    /**
     * Holds the text the parser pulls from the reply in queryOrder; onPostExecute Base64-decodes
     * it when the code is 0000.
     */
    String result;
    Dialog progressDialog;

    public QueryOrderTask(Activity activity) {
        this.activity = activity;
        // Created once here, shown in onPreExecute and dismissed in onPostExecute.
        this.progressDialog = UiHelper.ProgressDialogs.createProgressDialog(this.activity, "正在获取支付结果");
        // TerminalInfo fields are read only at construction, so later changes to them are not sent
        // by this task.
        this.requestContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><CpPay application=\"MPQuery.Req\" version=\"1.0.0\" pluginVersion=\""
                + Globals.TerminalInfo.pluginVersion + "\" terminalModel=\""
                + Globals.TerminalInfo.terminalModel + "\" terminalOs=\""
                + Globals.TerminalInfo.terminalOs + "\" pluginSerialNo=\""
                + Globals.TerminalInfo.pluginSerialNo + "\" terminalPhysicalNo=\""
                + Globals.TerminalInfo.terminalPhysicalNo + "\"><merId>" + Globals.TerminalInfo.merId
                + "</merId><merDate>" + Globals.TerminalInfo.merDate + "</merDate><merOrderNo>" + Globals.TerminalInfo.merOrderNo + "</merOrderNo></CpPay>";
        try {
            LogUtil.debug("MUPSign请求内容reqContent=[" + this.requestContent + "]");
            // If encoding throws, the stack trace is printed and requestContent stays the plain
            // XML, which queryOrder then posts unchanged. Newlines are stripped from the encoded
            // form so it is sent as one line.
            this.requestContent = PayUtils.encode(this.requestContent)
                    .replaceAll("\\n", "");
            LogUtil.debug("MUPSign加密后的请求内容reqContent=["
                    + this.requestContent + "]");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when no reply arrives or parsing fails, an empty ResultInfo2 when the reply is
     * not valid XML, and the parser's ResultInfo2 otherwise.
     */
    public XMLData.ResultInfo2 queryOrder(Integer... numArgs) {
        try {
            String url = Globals.AsyncGlobalInfo.serverBaseUrl + "/payServer";
            Globals.AsyncGlobalInfo.netResult = HttpHelper.post2(url,
                    this.requestContent);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Globals.AsyncGlobalInfo.netResult == null){
            return null;
        } else {
            LogUtil.debug("MUPSign返回结果netResult=[" + Globals.AsyncGlobalInfo.netResult + "]");
            if (!PayUtils.isValidXml(Globals.AsyncGlobalInfo.netResult)) {
                Globals.AsyncGlobalInfo.netResult = null;
                LogUtil.debug("AsyGlobalInfo.respDesc = [" + Globals.AsyncGlobalInfo.respDesc + "]");
                // Because this result is not null, onPostExecute skips the 9801 timeout path and
                // goes to its respCode checks.
                return new XMLData().new ResultInfo2();
            } else {
                LogUtil.debug("解析后=[" + Globals.AsyncGlobalInfo.netResult + "]");
                XmlParser parser = new XmlParser();
                try {
                    parser.setEventType(6);
                    parser.setInput(new StringReader(Globals.AsyncGlobalInfo.netResult));
                    // Kept in the field for the success branch of onPostExecute.
                    result = parser.nextText();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return parser.getResultInfo();
            }
        }
    }

    @Override
    public XMLData.ResultInfo2 doInBackground(Integer... numArgs) {
        NBSRunnableInstrumentation.preRunMethod(this);
        XMLData.ResultInfo2 resultInfo = queryOrder(numArgs);
        NBSRunnableInstrumentation.sufRunMethod(this);
        return resultInfo;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        PayUtils.showProgress(this.activity, this.progressDialog);
    }

    @Override
    public void onPostExecute(XMLData.ResultInfo2 resultInfo) {
        // Cleared first so the next query does not see this reply.
        Globals.AsyncGlobalInfo.netResult = null;

        PayUtils.dismissProgress(this.activity, this.progressDialog);
        // Null means no reply or a parse failure, reported as code 9801 unless the activity is
        // finishing.
        if (resultInfo == null) {
            if (!this.activity.isFinishing()) {
                PayUtils.showResult(this.activity, "9801", "网络链接超时", "");
            }
        } else {
            // When the reply has no code, the global respCode and respDesc are shown if set;
            // otherwise the fixed status-unknown code 9806 is shown.
            if ((resultInfo.getRespCode() == null || resultInfo.getRespCode().equals(""))) {
                String respCode = Globals.AsyncGlobalInfo.respCode;
                if (respCode != null && !respCode.equals("")) {
                    if (!this.activity.isFinishing()) {
                        PayUtils.showResult(this.activity, Globals.AsyncGlobalInfo.respCode, Globals.AsyncGlobalInfo.respDesc, "");
                    }
                } else {
                    if (!this.activity.isFinishing()) {
                        PayUtils.showResult(this.activity, "9806", "状态未知，请到后台查询！", "");
                    }
                }
            } else if (resultInfo.getRespCode().equals("0000")) {
                LogUtil.debug("orderInfo_resp=[" + this.result + "]");
                try {
                    // Flag 0 is Base64.DEFAULT; the decoded bytes become a String in the platform
                    // default charset.
                    this.result = new String(Base64.decode(this.result.toString().getBytes("utf-8"), 0));
                } catch (UnsupportedEncodingException | IllegalArgumentException | NullPointerException e) {
                    e.printStackTrace();
                    PayUtils.showResult(this.activity, "9806", "状态未知，请到后台查询！", this.result);
                    return;
                }
                LogUtil.debug("Base64解码后orderInfo_resp=[" + this.result + "]");
                if (!this.activity.isFinishing()) {
                    PayUtils.showResult(this.activity, "0000", "支付成功！", this.result);
                }
            } else if (!"1018".equals(resultInfo.getRespCode()) && !"0001".equals(resultInfo.getRespCode()) && !"1011".equals(resultInfo.getRespCode())) {
                PayUtils.showResult(this.activity, resultInfo.getRespCode(), resultInfo.getRespDesc(), "");
            } else if (Globals.TerminalInfo.showRetryDialog) {
                PayUtils.showResult(this.activity, resultInfo.getRespCode(), resultInfo.getRespDesc(), "");
            }
        }
    }
}
