/*
 * Fetches template content from the account server and caches it in a local database table for two
 * hours. beforeRequest first reads the cache; if the entry for templateCode is there, it answers
 * the callback with that entry and returns false. Otherwise the whole template mapping is
 * downloaded. onSuccess writes it to the cache through saveContent and, when a templateCode is
 * set, passes the full TemplateContent rather than the single entry to the callback. Each save
 * overwrites the first stored row, or creates one if the table is empty.
 */
package com.hihonor.jallevio.data.requests.product;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.TemplateContentList;
import com.jallevio.client.framework.bean.TemplateContent;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.CommonUtils;
import app.core.ResultCallback2;
import app.log2.AppLogs;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import org.xutils.ex.DbException;

/**
 * QueryTemplateRequest
 *
 */
public class QueryTemplateRequest extends BaseHttpRequest {
    private static final String TAG = "QueryTemplateRequest";

    public List<String> placeholders = new ArrayList<>();

    public String templateCode;

    /**
     * templateCode is not sent, so the reply carries the full template mapping and the single
     * entry is picked out locally.
     */
    private String getHttpUrl() {
        AbstractMap<String, String> map = CommonUtils.defaultParams();
        map.put("placeholder", "cashewLink");
        return CommonUtils.appendParamsMap(UrlConstants.ACCOUNT_URL + "mcp/queryTemplate", map);
    }

    /**
     * Returns the parsed cached content, or null in four cases: there is no row, its content is
     * empty, it is at least two hours old, or reading or parsing fails. Two hours is 2 * 60 * 60 *
     * 1000 = 7,200,000 ms. Example: a row saved 7,199,999 ms ago is used, but one saved 7,200,000
     * ms ago is not.
     */
    public final TemplateContent loadCachedContent() {
        TemplateContent result = null;
        try {
            TemplateContentList tmp = dbManager.findFirst(TemplateContentList.class);
            String tmpStr = null;
            // The assignment inside the condition loads the content. If the row is missing, tmpStr
            // stays null and nothing is parsed.
            if (tmp != null && !TextUtils.isEmpty(tmpStr = tmp.getContent())) {
                if (System.currentTimeMillis() - tmp.getUpdateTime() >= 2 * 60 * 60 * 1000) {
                    tmpStr = null;
                }
            }
            if (tmpStr != null) {
                result = gson.fromJson(tmpStr, TemplateContent.class);
            }
        } catch (DbException e) {
            AppLogs.INSTANCE.error(TAG, "DbException: e = " + e.getMessage());
        } catch (JsonSyntaxException e) {
            AppLogs.INSTANCE.debug(TAG, "JSONException: e = " + e.getMessage());
        }
        return result;
    }

    /**
     * Copies the id of the first stored row onto the new row so that update replaces it rather
     * than adding another; a new row is saved only when none exists. Database errors are thrown to
     * the caller.
     */
    public final void saveContent(TemplateContent result) throws DbException {
        TemplateContentList tmp = new TemplateContentList();
        tmp.setContent(gson.toJson(result));
        tmp.setUpdateTime(System.currentTimeMillis());

        TemplateContentList tmpDB = dbManager.findFirst(TemplateContentList.class);
        if (tmpDB != null) {
            tmp.setId(tmpDB.getId());
            dbManager.update(tmp);
        } else {
            dbManager.save(tmp);
        }
    }

    /**
     * QueryTemplateRequest
     *
     */
    public QueryTemplateRequest() {
    }

    /**
     * setTemplateCode
     *
     * @param code code
     * @return QueryTemplateRequest
     */
    public QueryTemplateRequest setTemplateCode(String code) {
        templateCode = code;
        return this;
    }

    /**
     * setPlaceholders
     *
     * @param placeholders List<String>
     * @return QueryTemplateRequest
     */
    public QueryTemplateRequest setPlaceholders(List<String> placeholders) {
        this.placeholders = placeholders;
        return this;
    }

    /**
     * beforeRequest
     *
     * @param httpRequest     httpRequest
     * @param requestCallback requestCallback
     * @return boolean
     */
    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        // A cache hit answers with a single TemplateContentInfo, while a network result answers
        // with the whole TemplateContent, so the callback receives one of two different types.
        TemplateContent result = loadCachedContent();
        if (!TextUtils.isEmpty(templateCode) && result != null && result.getTemplateMapping() != null) {
            TemplateContentInfo contentInfo = result.getTemplateMapping().get(templateCode);
            if (contentInfo != null) {
                requestCallback.onSuccess(contentInfo);
                return false;
            }
        }
        httpRequest.setUrl(getHttpUrl())
                .setResDataClass(TemplateContent.class);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 requestCallback) {
        AppLogs.INSTANCE.debug(TAG, "onSuccess:");
        // A null response, a body of another type, or a missing mapping produces no callback.
        if (httpResponse != null && (httpResponse.getBody() instanceof TemplateContent)) {
            TemplateContent result = (TemplateContent) httpResponse.getBody();
            if (result != null && result.getTemplateMapping() != null) {
                // If saving fails, the DbException is logged and the callback is skipped, even
                // though the content was received.
                try {
                    saveContent(result);
                    // With no templateCode set, the content is only cached and the callback is not
                    // called.
                    if (!TextUtils.isEmpty(templateCode)) {
                        requestCallback.onSuccess(result);
                    }
                } catch (DbException e) {
                    AppLogs.INSTANCE.verbose(TAG, e.toString());
                }
            }
        }
    }
}
