/*
 * Queries the template configuration for a list of placeholder names and applies the returned
 * values to app state. getData runs getFromHttp, which builds the URL from the default parameters
 * plus the placeholder list as JSON, fetches and parses a TemplateContent synchronously, and then
 * walks the requested placeholders. Four placeholder names are acted on: two set values on the
 * JallevioFrameworkApplication instance and two are written through the inherited spManager.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.hmalldata.bean.TemplateContentInfoValue;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.hihonor.hmalldata.bean.TemplateContent;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.AppContext;
import app.log2.LogManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

/**
 * 模版配置查询接口
 *
 */
public class QueryTemplateRunnable extends BaseDataRunnable {

    private static final String TAG = "QueryTemplateRunnable";

    /**
     * Placeholder names to request and then apply; the constructor replaces this initial empty
     * list with its argument, so the caller's list is the one used.
     */
    private List<String> mPlaceholderList = new ArrayList<>();

    public QueryTemplateRunnable(Context ctx, List<String> list) {
        super(ctx, UrlConstants.ACCOUNT_URL + "mcp/queryTemplate");
        mPlaceholderList = list;
    }

    /**
     * Only requested placeholders are examined, in list order, so mapping keys the server returns
     * without a matching request are ignored. If the request or parse fails, or the response has
     * no mapping, nothing is written, so a stored forceNotice keeps its old value.
     */
    private void getFromHttp() {
        TemplateContent templateContent = getHttpData();
        if (templateContent == null || templateContent.getTemplateMapping() == null) {
            return;
        }
        for (int i = 0; i < mPlaceholderList.size(); i++) {
            String placeholder = mPlaceholderList.get(i);
            TemplateContentInfoValue mapping = templateContent.getTemplateMapping().get(placeholder);
            if (mapping != null) {
                if ("wap_switch_order2Vue".equals(placeholder)) {
                    ((JallevioFrameworkApplication)(AppContext.getApplication())).setDeviceToken(mapping.getDescription());
                } else if ("forceNotice".equals(placeholder)) {
                    spManager.putString("forceNotice", mapping.getContent());
                } else if ("apk_risk_whitelist".equals(placeholder)) {
                    // The content is converted from HTML to text before it is stored.
                    spManager.putString("apk_risk_whitelist",
                        WebCookieUtil.htmlToText(mapping.getContent()));
                } else if ("h5_pre_link".equals(placeholder)) {
                    // An empty h5_pre_link value is skipped, leaving the current session id as it
                    // was.
                    if (!TextUtils.isEmpty(mapping.getContent())) {
                        ((JallevioFrameworkApplication)(AppContext.getApplication())).setSessionId(
                             WebCookieUtil.htmlToText(mapping.getContent()));
                    }
                }
            } else {
                // Only forceNotice is cleared when it is absent from the mapping; a missing value
                // for any other placeholder leaves earlier state untouched.
                if ("forceNotice".equals(placeholder)) {
                    spManager.putString("forceNotice", "");
                }
            }
        }
    }

    private TemplateContent getHttpData() {
        String flowId = Utils.getCallerClazzName(TAG);
        String json = BaseHttpManager.synGet(getHttpUrl(), String.class, flowId);
        LogManager.INSTANCE.logWithFlag(Boolean.TRUE, TAG, "json " + json);
        // A null or empty body and a JsonSyntaxException both yield null, which getFromHttp treats
        // as no update.
        if (!TextUtils.isEmpty(json)) {
            try {
                TemplateContent templateContent = gson.fromJson(json, TemplateContent.class);
                return templateContent;
            } catch (JsonSyntaxException e) {
                LogManager.INSTANCE.d(TAG, "JsonSyntaxException = " + e.toString());
            }
        }
        return null;
    }

    private String getHttpUrl() {
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        // The placeholder list is sent as one JSON array string, e.g.
        // ["forceNotice","h5_pre_link"], added to the default parameters.
        params.put("placeholder", listToJsonString());
        return BaseUtils.appendParamsMap(url, params);
    }

    private String listToJsonString() {
        String jsonString = "";
        try {
            jsonString = gson.toJson(mPlaceholderList);

        } catch (NullPointerException e) {
            LogManager.INSTANCE.d(TAG, "list to Json NullPointerException");
        }

        return jsonString;
    }

    @Override
    public void getData() {
        getFromHttp();
    }
}
