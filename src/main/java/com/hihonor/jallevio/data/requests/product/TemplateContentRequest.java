/*
 * Resolves one text template by templateKey, serving it from a local cache when possible and
 * otherwise fetching every template. beforeRequest reads the single cached TemplateContent row,
 * which is used only if saved less than two hours earlier. On a hit for the key it calls
 * callback.onSuccess itself and returns false without setting a url. Otherwise the placeholders
 * list is sent as JSON and the full TemplateContent is fetched. onSuccess saves the fetched
 * content as the one cache row and then delivers the entry for templateKey. A blank templateKey
 * skips the cache lookup and produces no success callback after a fetch.
 */
package com.hihonor.jallevio.data.requests.product;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.TemplateContentList;
import com.jallevio.client.framework.bean.TemplateContent;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;
import app.log2.LogManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import org.xutils.ex.DbException;

/**
 * 查询模板
 */
public class TemplateContentRequest extends BaseHttpRequest {
    //占位符
    public List<String> placeholders = new ArrayList<>();

    //模板key
    public String templateKey;

    /**
     * Replaces the default empty list, which would otherwise be sent as "[]".
     */
    public TemplateContentRequest setPlaceholders(List<String> placeholders) {
        this.placeholders = placeholders;
        return this;
    }

    public TemplateContentRequest setTemplateKey(String templateKey) {
        this.templateKey = templateKey;
        return this;
    }

    /**
     * Returns null when there is no row, the content is empty, the row has expired, or reading or
     * parsing fails.
     */
    private TemplateContent loadCachedContent() {
        TemplateContent content = null;
        String json = null;
        try {
            TemplateContentList contentList = dbManager.findFirst(TemplateContentList.class);
            if (contentList != null && !TextUtils.isEmpty(contentList.getContent()) &&
                System.currentTimeMillis() - contentList.getUpdateTime() < 2 * 60 * 60 * 1000) {
                json = contentList.getContent();
            }
            if (json != null) {
                content = gson.fromJson(json, TemplateContent.class);
            }
        } catch (DbException e) {
            LogManager.Companion.error("QueryTemplateRequest", e.getMessage());
        } catch (JsonSyntaxException e) {
            LogManager.Companion.debug("QueryTemplateRequest", "JSONException: e = " + e.toString());
        }
        return content;
    }

    private void saveContent(TemplateContent content) throws DbException {
        TemplateContentList contentList = new TemplateContentList();
        contentList.setContent(gson.toJson(content));
        // This timestamp is what loadCachedContent measures the two-hour window from.
        contentList.setUpdateTime(System.currentTimeMillis());
        TemplateContentList templateContentList = dbManager.findFirst(TemplateContentList.class);
        if (templateContentList != null) {
            // Reusing the existing row's id makes update overwrite the one cached row instead of
            // adding another, which keeps findFirst reading the newest content.
            contentList.setId(templateContentList.getId());
            dbManager.update(contentList);
        } else {
            dbManager.save(contentList);
        }

    }

    private String getHttpUrl() {
        String url = UrlConstants.ACCOUNT_URL + "mcp/queryTemplate";
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        // For example, placeholders a and b are sent as placeholder=["a","b"].
        params.put("placeholder", gson.toJson(placeholders));
        url = BaseUtils.appendParamsMap(url, params);
        return url;
    }

    @Override
    public boolean beforeRequest(HttpRequest inoutReq, ResultCallback2 callback) {
        TemplateContent templateContent = loadCachedContent();
        // The cache is consulted only when a key is set and the cached content has a mapping.
        if (!TextUtils.isEmpty(templateKey) && templateContent != null &&
            templateContent.getTemplateMapping() != null) {
            TemplateContentInfo contentInfo = templateContent.getTemplateMapping().get(templateKey);
            if (contentInfo != null) {
                callback.onSuccess(contentInfo);
                // Returning false leaves the request without a url, as the callback has already
                // been answered from the cache.
                return false;
            }
        }
        inoutReq.setUrl(getHttpUrl())
            .setResDataClass(TemplateContent.class);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // A null body also fails this instanceof check, so it is reported as a failure.
        if (response == null || !(response.getBody() instanceof TemplateContent)) {
            callback.onFail(-1, "response为null");
            return;
        }
        TemplateContent content = (TemplateContent) response.getBody();
        if (content == null || content.getTemplateMapping() == null) {
            callback.onFail(-1, "templateMapping为null");
            return;
        }
        try {
            // A failed save is only logged, and the fetched template is still delivered.
            saveContent(content);
        } catch (DbException e) {
            LogManager.Companion.verbose("QueryTemplateRequest", e.toString());
        }
        // With a blank key the content is cached but the callback receives nothing.
        if (!TextUtils.isEmpty(templateKey)) {
            callback.onSuccess(content.getTemplateMapping().get(templateKey));
        }
    }
}
