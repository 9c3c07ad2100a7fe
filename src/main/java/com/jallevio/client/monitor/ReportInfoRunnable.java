/*
 * Uploads report events to the dap/batchReport path under BASE_URL in batches of at most 100.
 * getData cuts the list into sublists and getRequestParams turns each into a JSON body with
 * cookies. getHttpsData then posts each body synchronously and parses the reply. Batches are sent
 * one after another, and getData discards the parsed responses.
 */
package com.jallevio.client.monitor;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;
import java.util.Map;

import app.log2.LogManager;

import org.xutils.http.RequestParams;

public class ReportInfoRunnable extends BaseDataRunnable {

    private static final String TAG = "ReportInfoRunnable";
    private List<ReportInfo> reportInfos;
    private Context context;

    public ReportInfoRunnable(Context context, List<ReportInfo> reportInfos) {
        // Both the request base and the stored field use the application context, so the task
        // keeps no reference to a short-lived caller context.
        super(context.getApplicationContext(), UrlConstants.BASE_URL + "dap/batchReport");
        this.reportInfos = reportInfos;
        this.context = context.getApplicationContext();
    }

    @Override
    public void getData() {
        int reportSize = reportInfos.size();
        if (reportSize > 100) {
            // Example: 250 events give 250 / 100 = 2 full batches plus a remainder of 50, so three
            // posts cover 0-100, 100-200 and 200-250. Exactly 100 events take the single-post
            // branch.
            int sendCount = reportSize / 100;
            int mod = reportSize % 100;
            if (mod > 0) {
                sendCount = sendCount + 1;
            }
            //分批发
            for (int i = 0; i < sendCount; i++) {
                int start = i * 100;
                int end = (i + 1) * 100;
                end = end > reportSize ? reportSize : end;
                // subList is a view of the original list, which must not change size while the
                // batches are being sent.
                List<ReportInfo> reportInfoList = reportInfos.subList(start, end);
                getHttpsData(reportInfoList);
            }
        } else {
            getHttpsData(reportInfos);
        }
    }

    private ResponseBean getHttpsData(List<ReportInfo> reportInfoList) {
        ResponseBean responseData = null;
        String callerClassName = BaseUtils.getCallerClassName(TAG);
        String result = BaseHttpManager.synPost(getRequestParams(reportInfoList), false, String.class, callerClassName);
        // A reply that Gson cannot parse is logged and null is returned.
        try {
            responseData = gson.fromJson(result, ResponseBean.class);
        } catch (JsonSyntaxException e) {
            LogManager.INSTANCE.d(TAG, e.toString());
        }
        return responseData;
    }


    private RequestParams getRequestParams(List<ReportInfo> reportInfoList) {
        for (int i = 0; i < reportInfoList.size(); i++) {
            ReportInfo reportInfo = reportInfoList.get(i);
            Map<String, Object> content = reportInfo.getContent();
            // Empty content maps are replaced by null on the shared ReportInfo objects themselves
            // before serialisation.
            if (content != null && content.isEmpty()) {
                reportInfo.setContent(null);
            }
        }
        RequestParams params = new RequestParams(url);
        try {
            params.setAsJsonContent(true);
            String param = gson.toJson(reportInfoList);
            params.setBodyContent(param);
            BaseUtils.getCookieMapWithParams(context, params);
        } catch (JsonSyntaxException e) {
            LogManager.INSTANCE.i("ReportInfoRunnable", " getRequestParams = " + e.getLocalizedMessage());
        }
        return params;
    }

}
