/*
 * Fetches a semicolon-separated global allow-list from the account server and adds its entries to
 * UrlFilterUtil.allowedUrls. beforeRequest points the request at the query URL. onSuccess parses
 * the reply, applies the server's entries and merges them into one cached database row. When the
 * server sends an empty value, onSuccess applies the cached copy instead. The whiteList field
 * holds whatever list was last applied, and results reach the caller through the ResultCallback2
 * given to each hook.
 */
package com.hihonor.jallevio.data.requests.whitelist;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.GlobalWhiteListDB;
import com.hihonor.jallevio.data.bean.QueryGlobalWhiteListInfoResp;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.UrlFilterUtil;

import app.core.ResultCallback2;
import app.log2.LogManager;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.xutils.ex.DbException;

/**
 * 查询全局白名单的服务器接口
 */
public class GlobalWhiteListRequest extends BaseHttpRequest {

    private static final String TAG = "GlobalWhiteListRequest";

    /**
     * Last list applied by onSuccess: either the split server value or the cached list, which can
     * be null when no usable cache exists.
     */
    public List<String> whiteList;

    /**
     * Builds the URL from accountUrl, the fixed query path and the framework's default parameters.
     */
    private String getHttpUrl() {
        LinkedHashMap<String, String> params = BaseUtils.defaultParams();
        String url = UrlConstants.accountUrl + "mcp/config/queryGlobalWhiteListInfo";
        return BaseUtils.appendParamsMap(url, params);
    }

    /**
     * 将白名单中的地址加入 URL 过滤表
     *
     * @param urlFilter 白名单
     */
    public final synchronized void addToUrlFilter(List<String> urlFilter) {
        // Empty input adds nothing. Otherwise each entry becomes both key and value in the shared
        // allowedUrls map, so duplicates collapse and existing entries are never removed. The one
        // literal compared below is never added.
        if (!Utils.isListEmpty(urlFilter)) {
            for (String url : urlFilter) {
                if (!"com.hihonor.hshop".equals(url)) {
                    UrlFilterUtil.allowedUrls.put(url, url);
                }
            }
        }
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        String httpUrl = getHttpUrl();
        request.setUrl(httpUrl).setResDataClass(QueryGlobalWhiteListInfoResp.class);
        // The base class decides whether the request proceeds.
        return super.beforeRequest(request, callback);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // A missing response or body ends here without calling the callback.
        if (response == null || response.getBody() == null) {
            return;
        }
        String whiteListValue = response.getMessage();
        LogManager.facade.info(TAG, "onSuccess whiteListValue:" + whiteListValue);
        QueryGlobalWhiteListInfoResp infoResp = gson.fromJson(whiteListValue, QueryGlobalWhiteListInfoResp.class);
        // A message that parses to null or reports failure goes to callback.onFail with the HTTP
        // status and message.
        if (infoResp == null || !infoResp.isSuccess()) {
            callback.onFail(response.getStatus(), response.getMessage());
            return;
        }
        if (!android.text.TextUtils.isEmpty(infoResp.getGlobalWhiteListInfo())) {
            LogManager.facade.info(TAG, "onSuccess whiteList:" + infoResp.getGlobalWhiteListInfo());
            // For example "a.com;b.com" becomes [a.com, b.com]. Only these server entries go into
            // the filter now, while the database receives them merged with what it already held.
            whiteList = Arrays.asList(infoResp.getGlobalWhiteListInfo().split(";"));
            addToUrlFilter(whiteList);
            try {
                saveWhiteListToDb(whiteList);
            } catch (DbException e) {
                LogManager.facade.debug(TAG, "globalWhiteList, saveDBData error");
            }
        } else {
            // Empty server value: falls back to the cached list, which is null when the row is
            // missing, empty, too old or unreadable.
            whiteList = loadWhiteListFromDb();
            addToUrlFilter(whiteList);
        }
        callback.onSuccess(infoResp);
    }

    @Override
    public void onFail(int errorCode, Object message, ResultCallback2 callback) {
        LogManager.facade.info(TAG, "onFail errorCode:" + errorCode);
        super.onFail(errorCode, message, callback);
        if (callback != null) {
            callback.onFail(errorCode, message.toString());
        }
    }

    public final List<String> loadWhiteListFromDb() {
        List<String> list = null;
        try {
            GlobalWhiteListDB dbItem = dbManager.findFirst(GlobalWhiteListDB.class);
            String oldGlobalWhiteListStr = null;
            if (dbItem != null) {
                String content = dbItem.getContent();
                if (!BaseUtils.isEmptyString(content)) {
                    // Age in milliseconds since the last save. For a row saved at time T, a read
                    // at T+7,199,999 returns it and a read at T+7,200,000 returns null.
                    long updateTime = System.currentTimeMillis() - dbItem.getUpdateTime();
                    // 数据库缓存时间为2个小时
                    if (updateTime < 7200000L) {
                        oldGlobalWhiteListStr = content;
                    }
                }
            }
            if (!BaseUtils.isEmptyString(oldGlobalWhiteListStr)) {
                list = gson.fromJson(oldGlobalWhiteListStr, new TypeToken<List<String>>() {
                }.getType());
            }
        } catch (DbException e) {
            // Database and JSON errors are logged and yield null rather than propagating.
            LogManager.facade.error(TAG, e.getMessage());
        } catch (JsonSyntaxException e) {
            LogManager.facade.debug(TAG, "JSONException: e = " + e.toString());
        }
        return list;
    }

    public final void saveWhiteListToDb(List<String> newWhiteList) throws DbException {
        // Nothing is written for an empty list, so the old row and its timestamp stay unchanged.
        if (Utils.isListEmpty(newWhiteList)) {
            return;
        }
        GlobalWhiteListDB newWhiteListDB = new GlobalWhiteListDB();
        GlobalWhiteListDB oldWhiteListDB = dbManager.findFirst(GlobalWhiteListDB.class);
        List<String> finalWhiteList;
        String oldWhiteListContent;
        // Merges into the stored list while keeping its order: stored [a, b] plus new [b, c] gives
        // [a, b, c]. If nothing usable is stored, the new list is written as it is.
        if (null != oldWhiteListDB && !BaseUtils.isEmptyString(oldWhiteListContent = oldWhiteListDB.getContent())) {
            LogManager.facade.info(TAG, "oldWhiteListContent = " + oldWhiteListContent);
            finalWhiteList = gson.fromJson(oldWhiteListContent, new TypeToken<List<String>>(){}.getType());
            if (!Utils.isListEmpty(finalWhiteList)) {
                for (String newUrl : newWhiteList) {
                    if(!finalWhiteList.contains(newUrl)) {
                        finalWhiteList.add(newUrl);
                    }
                }
            } else {
                finalWhiteList = newWhiteList;
            }
        } else {
            finalWhiteList = newWhiteList;
        }
        newWhiteListDB.setContent(gson.toJson(finalWhiteList));
        // Each save restarts the age that loadWhiteListFromDb checks.
        newWhiteListDB.setUpdateTime(System.currentTimeMillis());
        // Reusing the first row's id keeps a single row: it is updated in place, and a row is
        // saved only when none exists.
        if (oldWhiteListDB != null) {
            newWhiteListDB.setId(oldWhiteListDB.getId());
            dbManager.update(newWhiteListDB);
        } else {
            dbManager.save(newWhiteListDB);
        }
        LogManager.facade.info(TAG, "newWhiteListDB = " + gson.toJson(newWhiteListDB));
    }
}
