/*
 * Requests six named system configuration values from the account server and turns them into
 * app-wide URL rules and endpoint settings. On success, parseConfigs splits the pipe-separated
 * values into the list fields and the domain value into domainMap. applyWhiteLists then copies the
 * lists into UrlFilterUtil maps and passes domainMap to applyDomainConfigs and applyUrlConfigs,
 * which overwrite UrlConstants and UrlConfig fields. writeEntity stores the result as one JSON
 * row, and readEntity supplies a recent cached entity when the reply can't be parsed or the write
 * fails. Apart from a response that checkRes rejects, every path ends in callback.onSuccess, with
 * the outcome carried in the entity's success flag.
 */
package com.hihonor.jallevio.data.requests.whitelist;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.WhiteListData;
import com.hihonor.jallevio.data.bean.WhiteListEntity;
import com.hihonor.jallevio.data.bean.WhiteListInfo;
import com.hihonor.jallevio.data.bean.WhiteListInfoData;
import com.hihonor.jallevio.data.bean.WhiteListItem;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.UrlFilterUtil;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.xutils.ex.DbException;

import config.UrlConfig;

/**
 * 白名单查询的服务器接口
 *
 */
public class WhiteListRequest extends BaseHttpRequest {
    public String tag = "WhiteListRequest";

    /**
     * Sent to the server as one JSON array in the systemConfigKeys parameter. The last key's
     * dotted name is renamed in the reply before parsing.
     */
    public String[] systemConfigKeys = {"APP_RETURN_HOME_LIST", "APP_RETURN_MINE_LIST", "APP_WHITE_LIST",
            "APP_ROLLBACK_BLACK_LIST", "APP_LOGIN_WHITE_LIST", "app.apk.domain.list"};
    /**
     * These list fields keep their previous values when the server sends an empty value, because
     * parseConfigs assigns only non-empty results.
     */
    public List<String> titleList;
    public List<String> mineTitleList;
    public List<String> loginWhiteList;
    public List<String> rollbackBlackList;
    public List<String> apkDomainList;
    /**
     * Filled by parseConfigs and never cleared, so keys from earlier responses remain unless
     * overwritten.
     */
    public HashMap<String, String> domainMap = new HashMap<>();
    /**
     * Copied into every entity passed to the callback.
     */
    public int requestFlag;

    /**
     * 构造方法
     *
     * @param context    context
     * @param requestFlag requestFlag
     */
    public WhiteListRequest(Context context, int requestFlag) {
        this.requestFlag = requestFlag;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        LinkedHashMap<String, String> params = BaseUtils.defaultParams();
        params.put("systemConfigKeys", new Gson().toJson(systemConfigKeys));
        String url = UrlConstants.accountUrl + "mcp/querySystemConfig";
        url = BaseUtils.appendParamsMap(url, params);
        // The response stays a raw String and carries the web cookie headers. Returning true lets
        // the request proceed without consulting the base class.
        request.setUrl( url).setResDataClass(String.class).addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(final HttpResponse response, final ResultCallback2 callback) {
        // Parsing, database access and the callback all run on a JallevioThreadPool thread, not on
        // the caller's thread.
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                // When checkRes rejects the response, the callback gets onFail(0, "") and nothing
                // else runs.
                if (checkRes(response, callback)) {
                    String value = response.getMessage();
                    LogManager.facade.infoWithFlag(true, tag, "onSuccess value:" + value);
                    // 键名替换为 WhiteListInfoData 中的字段名
                    String temp = value.replace("app.apk.domain.list", "APP_APK_DOMAIN_LIST");
                    // A JSON syntax error yields null here, which sends control to the
                    // cached-entity branch below.
                    Object object = parseJson(temp, WhiteListInfo.class);
                    if (object != null) {
                        WhiteListInfo whiteListInfo = (WhiteListInfo) object;
                        WhiteListInfoData infoData = whiteListInfo.systemConfigInfos;
                        if (infoData != null) {
                            //登录白名单
                            WhiteListData dataList = infoData.APP_LOGIN_WHITE_LIST;
                            //回退黑名单
                            WhiteListData so56List = infoData.APP_ROLLBACK_BLACK_LIST;
                            //返回首页列表
                            WhiteListData titleResult = infoData.APP_RETURN_HOME_LIST;
                            WhiteListData mineTitleResult = infoData.APP_RETURN_MINE_LIST;
                            WhiteListData domainResult = infoData.APP_APK_DOMAIN_LIST;
                            // Configuration entries missing from the reply arrive as null and
                            // leave the matching fields untouched.
                            parseConfigs(dataList, so56List, titleResult, mineTitleResult, domainResult);
                        }
                    }
                    final WhiteListEntity entity = new WhiteListEntity();
                    entity.setLoginwhiteList(loginWhiteList);
                    entity.setRollbackBlackListStr(rollbackBlackList);
                    entity.setTitleList(titleList);
                    entity.setMineTitleList(mineTitleList);
                    entity.setDomainList(domainMap);
                    if (object != null) {
                        WhiteListInfo whiteListInfo = (WhiteListInfo) object;
                        // The server's success flag is recorded on the entity, but it does not
                        // stop the lists from being applied or written.
                        final boolean flag = whiteListInfo.success;
                        entity.setSuccess(flag);
                        try {
                            // Rules are applied before the write. A DbException from writeEntity
                            // leaves them in effect, while the callback receives the cached
                            // entity, or an empty one marked unsuccessful.
                            applyWhiteLists(entity);
                            entity.setRequestFlag(requestFlag);
                            entity.setSuccess(flag);
                            writeEntity(entity);
                            callback.onSuccess(entity);
                        } catch (DbException e) {
                            WhiteListEntity entity2 = readEntity();
                            if (entity2 != null) {
                                entity2.setRequestFlag(requestFlag);
                                entity2.setSuccess(true);
                                callback.onSuccess(entity2);
                            } else {
                                WhiteListEntity entity3 = new WhiteListEntity();
                                entity3.setRequestFlag(requestFlag);
                                entity3.setSuccess(false);
                                callback.onSuccess(entity3);
                            }
                        }
                    } else {
                        // Unparseable reply: a recent cached entity is re-applied and reported as
                        // success. Without one, an empty entity with success false is sent.
                        WhiteListEntity entity2 = readEntity();
                        if (entity2 != null) {
                            applyWhiteLists(entity2);
                            entity2.setRequestFlag(requestFlag);
                            entity2.setSuccess(true);
                            callback.onSuccess(entity2);
                        } else {
                            WhiteListEntity entity3 = new WhiteListEntity();
                            entity3.setRequestFlag(requestFlag);
                            entity3.setSuccess(false);
                            callback.onSuccess(entity3);
                        }
                    }
                } else {
                    callback.onFail(0, "");
                }
            }
        });
    }

    /**
     * 将白名单写入数据库
     * @param entityTemp  白名单实体类
     * @throws DbException 异常
     */
    public final void writeEntity(WhiteListEntity entityTemp) throws DbException {
        // Single-row store: the first row's id is reused for an update, and a row is saved only
        // when the table is empty. The timestamp feeds readEntity's age check.
        WhiteListItem dblItem = new WhiteListItem();
        WhiteListItem itemTemp = dbManager.findFirst(WhiteListItem.class);
        dblItem.setContent(gson.toJson(entityTemp));
        dblItem.setUpdateTime(System.currentTimeMillis());

        if (itemTemp != null) {
            dblItem.setId(itemTemp.getId());
            dbManager.update(dblItem);
        } else {
            dbManager.save(dblItem);
        }
    }

    public final void parseConfigs(WhiteListData dataList, WhiteListData so56List,
                              WhiteListData titleResult, WhiteListData mineTitleResult, WhiteListData domainResult) {
        if (dataList != null) {
            String value = dataList.systemConfigValue;
            if (!TextUtils.isEmpty(value)) {
                // | is escaped because split takes a regular expression, so "a|b" gives [a, b].
                loginWhiteList = Arrays.asList(value.split("\\|"));
            }
        }

        if (so56List != null) {
            String value = so56List.systemConfigValue;
            if (!TextUtils.isEmpty(value)) {
                rollbackBlackList = Arrays.asList(value.split("\\|"));
            }
        }
        if (titleResult != null) {
            String value = titleResult.systemConfigValue;
            if (!TextUtils.isEmpty(value)) {
                titleList = Arrays.asList(value.split("\\|"));
            }
        }
        if (mineTitleResult != null) {
            String value = mineTitleResult.systemConfigValue;
            if (!TextUtils.isEmpty(value)) {
                mineTitleList = Arrays.asList(value.split("\\|"));
            }
        }

        if (domainResult != null) {
            String value = domainResult.systemConfigValue;
            if (!TextUtils.isEmpty(value)) {
                // Each domain entry is split on =: "HTTPS_TEST=true" maps HTTPS_TEST to true. An
                // entry without = is skipped, and "k=a=b" stores only a.
                apkDomainList = Arrays.asList(value.split("\\|"));
                for (int i = 0; i < apkDomainList.size(); i++) {
                    String domainSplit = apkDomainList.get(i);
                    String[] itemSplit = domainSplit.split("=");

                    if (itemSplit.length >= 2) {
                        String key = itemSplit[0];
                        String val = itemSplit[1];
                        domainMap.put(key, val);
                    }
                }
            }
        }
    }

    public final void applyDomainConfigs(HashMap<String, String> domainList) {
        // Each key overrides its setting only when present and non-empty. Absent keys leave the
        // current value.
        String httpsTest = domainList.get("HTTPS_TEST");
        if (!TextUtils.isEmpty(httpsTest)) {
            // Boolean.parseBoolean gives true only for "true" in any letter case. Any other text
            // sets false.
            UrlConfig.setHttpsTest(Boolean.parseBoolean(httpsTest));
        }
        String yyUrl = domainList.get("YY_URL");
        if (!TextUtils.isEmpty(yyUrl)) {
            UrlConstants.siteChannelCode = yyUrl;
        }
        String remarkUrl = domainList.get("REMARK_URL_NEW");
        if (!TextUtils.isEmpty(remarkUrl)) {
            UrlConstants.overSeaBrowser = remarkUrl;
        }
        String wxUrl = domainList.get("WX_URL");
        if (!TextUtils.isEmpty(wxUrl)) {
            // One WX_URL base yields three endpoints. For example, base W gives
            // W/client/auth/developUser.action.
            UrlConstants.wxDevelop = wxUrl + "/client/auth/developUser.action";
            UrlConstants.weixinPaySign = wxUrl + "/client/auth/paySign.action";
            UrlConstants.report = wxUrl + "/client/report.action";
        }
        // The current accountUrl is saved under MCP_URL on every call, whether or not any key
        // matched.
        spManager.putString("MCP_URL", UrlConstants.accountUrl);
        String dapUrl = domainList.get("DAP_URL");
        if (!TextUtils.isEmpty(dapUrl)) {
            UrlConstants.upApiPath = dapUrl;
        }
        applyUrlConfigs(domainList);
    }

    /**
     * Static, so it changes only static configuration. It runs at the end of applyDomainConfigs.
     */
    public static void applyUrlConfigs(HashMap<String, String> domainList) {
        String upUrl = domainList.get("UP_URL");
        if (!TextUtils.isEmpty(upUrl)) {
            // UrlConfig's up URL is replaced only when the application's user id lacks "Dev".
            // casLoginUrl is rebuilt from the current up URL either way.
            if (!((JallevioFrameworkApplication) AppContext.getApplication()).getAppUserId().contains("Dev")) {
                UrlConfig.setUpUrl(upUrl);
            }
            UrlConstants.casLoginUrl = UrlConfig.getUpUrl() + "CAS/mobile/stLogin.html";
        }
        String onLineUrl = domainList.get("ONLINESEVICE_URL");
        if (!TextUtils.isEmpty(onLineUrl)) {
            // A fixed query string is appended to the given address.
            UrlConstants.cachedCountry = onLineUrl + "?cmd=202&visitorIDInSession=8922chater&closeChat=1";
        }
        String so56Url = domainList.get("OFFLINESTORE_URL");
        if (!TextUtils.isEmpty(so56Url)) {
            UrlConstants.cachedAppInfo = so56Url;
        }
        String addressUrl = domainList.get("ADDRESS_URL");
        if (!TextUtils.isEmpty(addressUrl)) {
            UrlConstants.cachedBaseUrl = addressUrl;
        }
        String voucherUrl = domainList.get("VOUCHER_URL");
        if (!TextUtils.isEmpty(voucherUrl)) {
            UrlConstants.webUrl = voucherUrl;
        }
    }

    /**
     * Synchronized on this instance. Each list entry becomes both key and value in its
     * UrlFilterUtil map, so entries are only added or overwritten, never removed. Login entries go
     * to defaultUrls, title entries to orderMessages, mine title entries to orderTabTitles and
     * rollback entries to hostUrls.
     */
    public final synchronized void applyWhiteLists(WhiteListEntity entity) {
        List<String> dataList = entity.getLoginwhiteList();
        List<String> titleResult = entity.getTitleList();
        List<String> mineTitleResult = entity.getMineTitleList();
        List<String> so56List = entity.getRollbackBlackList();
        HashMap<String, String> rawData = entity.getDomainList();
        if (!Utils.isListEmpty(dataList)) {
            for (String key : dataList) {
                UrlFilterUtil.defaultUrls.put(key, key);
            }
        }
        if (!Utils.isListEmpty(titleResult)) {
            for (String key : titleResult) {
                UrlFilterUtil.orderMessages.put(key, key);
            }
        }
        if (!Utils.isListEmpty(mineTitleResult)) {
            for (Object object : mineTitleResult) {
                LogManager.Facade logFacade = LogManager.facade;
                logFacade.verbose(tag, "object = " + object);
                String key = (String) object;
                UrlFilterUtil.orderTabTitles.put(key, key);
            }
        }
        if (!Utils.isListEmpty(so56List)) {
            for (String key : so56List) {
                UrlFilterUtil.hostUrls.put(key, key);
            }
        }
        // A null domain map skips all endpoint changes, including the MCP_URL save.
        if (rawData != null) {
            applyDomainConfigs(rawData);
        }
    }

    /**
     * Returns null when the row is missing, has empty content, is at least 7,200,000 ms old, or
     * fails to read or parse. Errors are logged, not thrown.
     */
    public final WhiteListEntity readEntity() {
        WhiteListEntity entity = null;

        WhiteListItem item = null;
        try {
            item = dbManager.findFirst(WhiteListItem.class);
            String content = null;
            if (item != null) {
                String temp = item.getContent();
                if (!TextUtils.isEmpty(temp)) {
                    long updateTime = System.currentTimeMillis() - item.getUpdateTime();
                    // 数据库缓存时间为2个小时
                    if (updateTime < 7200000L) {
                        content = temp;
                    }
                }
            }
            if (content != null) {
                entity = gson.fromJson(content, WhiteListEntity.class);
            }
        } catch (DbException e) {
            LogManager.facade.error(tag, e.getMessage());
        } catch (JsonSyntaxException e) {
            LogManager.facade.debug(tag, "JSONException: e = " + e.toString());
        }
        return entity;
    }

    /**
     * 解析异常，返回 null
     */
    public <T> Object parseJson(String content, Class<T> clazz) {
        try {
            return new Gson().fromJson(content, (Type) clazz);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
