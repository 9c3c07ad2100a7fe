/*
 * Fetches one template from the account service's queryTemplate endpoint with a GET request and
 * posts it on EventBus. getHttpUrl adds the single placeholder key to the default query
 * parameters, and getHttpData parses the reply into TemplateContent. getFromHttp then takes the
 * entry for that same key out of the template mapping. Exactly one TemplateContentInfo is posted
 * per run, and it is empty when anything along the way is missing.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.TemplateContent;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.AppLogs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 查询模板内容
 */
public class QueryTemplateRunnable extends BaseDataRunnable {
    private static final String TAG = "QueryTemplateRunnable";
    /**
     * This key is both the placeholder sent in the request and the key looked up in the returned
     * mapping, so the two uses must stay the same.
     */
    private static final String PLACEHOLDER_WARNING = "avoid_fraud_info_apk";

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public QueryTemplateRunnable(Context context) {
        super(context, String.format("%smcp/queryTemplate", UrlConstants.ACCOUNT_URL));
    }

    private void getFromHttp() {
        TemplateContent generalResponseBean = getHttpData();
        // Three cases end in an empty TemplateContentInfo: no response or a parse failure, a
        // response without a mapping, and a mapping that lacks the key. All three look the same to
        // the subscriber.
        if (generalResponseBean != null && generalResponseBean.getTemplateMapping() != null) {
            TemplateContentInfo templateContentInfo =
                    generalResponseBean.getTemplateMapping().get(PLACEHOLDER_WARNING);
            if (templateContentInfo != null) {
                EventBus.getDefault().post(templateContentInfo);
            } else {
                EventBus.getDefault().post(new TemplateContentInfo());
            }
        } else {
            EventBus.getDefault().post(new TemplateContentInfo());
        }
    }

    private TemplateContent getHttpData() {
        String call = Utils.getCallerClazzName(TAG);
        String json = BaseHttpManager.synGet(getHttpUrl(),
                String.class, call);
        if (!TextUtils.isEmpty(json)) {
            try {
                return gson.fromJson(json, TemplateContent.class);
            } catch (JsonSyntaxException e) {
                AppLogs.LOG.debug(TAG, ("JsonSyntaxException = " + e.toString()));
            }
        }
        // Null here covers both an empty body and a parse error.
        return null;
    }

    private String getHttpUrl() {
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        List<String> str = new ArrayList<>();
        str.add(PLACEHOLDER_WARNING);
        // The placeholder list is sent as a JSON array string, so with one entry the parameter
        // value is ["avoid_fraud_info_apk"].
        params.put("placeholder", gson.toJson(str));
        return BaseUtils.appendParamsMap(url, params);
    }

    @Override
    public void getData() {
        getFromHttp();
    }
}
