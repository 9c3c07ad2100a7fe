/*
 * Fetches a marketing template over HTTP when run and publishes its decoded content on the default
 * EventBus. getHttpData sends a GET to the URL built by getHttpUrl, with cookie headers, and
 * parses the returned JSON into a TemplateContent. getData then looks up the PLACEHOLDER_VALIUE
 * entry and parses that entry's content string a second time, as MarketInfoDetail. A null, empty
 * or malformed result at any step ends quietly, with no event posted.
 */
package com.jallevio.client.framework.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.MarketInfoDetail;
import com.jallevio.client.framework.bean.TemplateContent;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 查询营销模板，并通过EventBus发送营销信息
 */
public class MarketTemplateRunnable extends BaseDataRunnable {

    public static final String TAG = "MarketQueryTemplateRunnable";

    public static final String PLACEHOLDER_VALIUE = "APP_SALE_CONFIG_TIPS";

    private static final String PLACEHOLDER = "placeholder";

    public MarketTemplateRunnable(Context context) {
        super(context, UrlConstants.accountUrl + "mcp/queryTemplate");
    }

    private TemplateContent getHttpData() {
        String callerClassName = BaseUtils.getCallerClassName(TAG);
        Map<String, String> headers = BaseUtils.getCookieMap(context);
        String json = BaseHttpManager.synGet(getHttpUrl(), headers, String.class, callerClassName);
        LogManager.logger.warnFlagged(true,TAG,"json = " + json);
        if (!TextUtils.isEmpty(json)) {
            try {
                // A JsonSyntaxException is caught and logged, and the method returns null.
                return gson.fromJson(json, TemplateContent.class);
            } catch (JsonSyntaxException e) {
                LogManager.logger.debug(TAG, "JsonSyntaxException = " + e.toString());
            }
        }
        return null;
    }

    private String getHttpUrl() {
        // Adds a placeholder parameter to the default parameters. Its value is the JSON array of
        // requested keys, for example ["APP_SALE_CONFIG_TIPS"]. getData later uses the same key to
        // pick the entry out of the response mapping.
        AbstractMap<String, String> formData = BaseUtils.defaultParams();
        List<String> placeholders = new ArrayList<>();
        placeholders.add(PLACEHOLDER_VALIUE);
        LogManager.logger.verbose(TAG, gson.toJson(placeholders));
        formData.put(PLACEHOLDER, gson.toJson(placeholders));
        return BaseUtils.appendParamsMap(url, formData);
    }

    @Override
    public void getData() {
        TemplateContent content = getHttpData();
        if (content != null && content.isSuccess()) {
            Map<String, TemplateContentInfo> map = content.getTemplateMapping();
            if (map != null) {
                TemplateContentInfo tempInfo = map.get(PLACEHOLDER_VALIUE);
                if (tempInfo != null) {
                    String tempInfoStr = tempInfo.getContent();
                    if (!TextUtils.isEmpty(tempInfoStr)) {
                        try {
                            // The content field is itself a JSON string, so it is parsed a second
                            // time. A successful parse posts the MarketInfoDetail to subscribers
                            // of that type, while a syntax error is only logged.
                            MarketInfoDetail info = gson.fromJson(tempInfoStr, MarketInfoDetail.class);
                            EventBus.getDefault().post(info);
                        } catch (JsonSyntaxException e) {
                            LogManager.logger.debug(TAG, "JsonSyntaxException = " + e.toString());
                        }
                    }
                }
            }
        }
    }
}
