/*
 * Loads A/B experiment data from two requests and keeps the results in one shared instance.
 * getABTestInfo starts a policy request and a template request. In the policy reply, each
 * experiment whose business identity is tabType has its first policy decide whether senior mode is
 * set in AbHomeState, and that policy's ids are written to shared preferences. The template reply
 * supplies the strategy list and the tabs for the home, discovery, personal-center and negative
 * pages; each tab is posted on EventBus, and the template and strategies are cached for use when
 * the request fails. Getters return null or empty until a reply or a cache load has filled the
 * fields.
 */
package com.dorbebex.jallevio.data.manager;

import android.text.TextUtils;

import core.base.log.AppLogger;
import com.data.net.request.RequestManager;
import com.data.net.request.entity.AbPolicyRequest;
import app.request.TemplateInfoRequest;
import com.client.framework.core.ApiCallback;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.client.framework.core.abtest.AbHomeState;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.AbDataEntity;
import com.hihonor.jallevio.data.bean.AbExperimentEntity;
import com.hihonor.jallevio.data.bean.AbPolicyEntity;
import com.hihonor.jallevio.data.bean.AbPolicyValueEntity;
import com.hihonor.jallevio.data.bean.AbRouterVariable;
import com.hihonor.jallevio.data.bean.GetTemplateInfoABResp;
import com.hihonor.jallevio.data.bean.StrategyInfo;
import com.hihonor.jallevio.data.bean.uikit.TabInfo;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.constant.Constants;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ABTestManager {
    private static final String TAG = "ABTestManager";

    private static final String TAB_TYPE = "tabType";

    private static final String RECOMMEND_TYPE = "recommendType";

    private static final String JALLEVIO_COMPONENT = "JALLEVIO_COMPONENT";

    /**
     * Tab list from the last parsed template, kept so processHomeTab can walk it and pick out the
     * typed tabs.
     */
    private List<TabInfo> abTabs;

    /**
     * Preference store behind every cache key in this class; the save helpers fetch the same
     * singleton again locally.
     */
    private SharedMessageSp performanceManager = SharedMessageSp.getInstance();

    /**
     * The four tab fields are set by processHomeTab when a tab of the matching type appears. A
     * later tab of the same type in one list replaces an earlier one, and a tab absent from a new
     * list keeps its old value.
     */
    private TabInfo halfComponentTab;

    private TabInfo discoverPageTab;

    private TabInfo personalPageTab;

    private TabInfo mHomePageTab;

    /**
     * Null until a template is parsed or getStrategies loads the cache; dealTemplateInfo resets it
     * to null for a non-success response.
     */
    private List<StrategyInfo> strategies;

    private GetTemplateInfoABResp ABTemplateInfo;

    /**
     * Set true when the template request ends, on failure as well as success; no shown code sets
     * it back to false.
     */
    private boolean canRefresh;

    /**
     * Set before the template request is sent, so it shows that a load was started, not that any
     * data has arrived.
     */
    private boolean isLoaded;

    private Gson gson = new Gson();

    private ABTestManager() {
    }

    /**
     * Maps a tab type to its stored field. An unknown or null type gives null, as does a known
     * type whose tab has not been parsed yet. The strings differ, so at most one branch matches.
     */
    private TabInfo getTabInfo(String type) {
        TabInfo tabInfo = null;
        if ("homepage".equals(type)) {
            tabInfo = mHomePageTab;
        }

        if ("discovery".equals(type)) {
            tabInfo = discoverPageTab;
        }

        if ("personal_center".equals(type)) {
            tabInfo = personalPageTab;
        }

        if ("negative".equals(type)) {
            tabInfo = halfComponentTab;
        }

        return tabInfo;
    }

    /**
     * INSTANCE is built when this holder class is first loaded, which happens on the first
     * getInstance call; JVM class initialisation makes that creation happen once.
     */
    public static class SingletonInstance {
        private static ABTestManager INSTANCE = new ABTestManager();

        private SingletonInstance() {
        }
    }

    public static ABTestManager getInstance() {
        return SingletonInstance.INSTANCE;
    }

    public GetTemplateInfoABResp getABTemplateInfo() {
        return ABTemplateInfo;
    }

    /**
     * method getABTestInfo  AB实验数据获取
     * action 先请求实验策略，再请求模板信息
     */
    public void getABTestInfo() {
        // With no type and no callback, results are seen only through the fields, EventBus posts
        // and AbHomeState.
        getABTestInfo(null, null);
    }

    private void getTemplateInfo(final String type, final ApiCallback b_) {
        TemplateInfoRequest request = new TemplateInfoRequest();
        isLoaded = true;
        RequestManager.requestTemplateInfo(request, new ApiCallback() {
            @Override
            public void onFail(int statusCode, String error) {
                AppLogger.LOGGER.d(TAG, "onFail，" + "code : " + statusCode + ", msg : " + error);
                canRefresh = true;
                // This key is written by saveCache after a successful template request, so it
                // holds the last template the server returned.
                String abTemplate = performanceManager.getString("cache_ab_template", null);
                if (!TextUtils.isEmpty(abTemplate)) {
                    try {
                        // If the cached JSON is malformed, ABTemplateInfo keeps its previous
                        // value; parseABInfo then returns early on null or parses that older
                        // template again.
                        ABTemplateInfo = gson.fromJson(abTemplate, GetTemplateInfoABResp.class);
                    } catch (JsonSyntaxException e) {
                        AppLogger.LOGGER.i(TAG, "getABTestInfo JsonSyntaxException = " + e.toString());
                    }
                    parseABInfo();
                    // With cached data the callback gets the tab of the requested type, or onFail
                    // when there is none.
                    if (b_ != null) {
                        TabInfo tabInfo = getTabInfo(type);
                        if (tabInfo != null) {
                            b_.onSuccess(tabInfo);
                        } else {
                            b_.onFail(statusCode, error);
                        }
                    }
                } else {
                    // With no cache, a TabInfo of type "fail" is posted so that subscribers learn
                    // no tab data came. The callback can still receive a tab left over from an
                    // earlier successful load.
                    TabInfo tabInfo = new TabInfo();
                    tabInfo.setTabType("fail");
                    EventBus.getDefault().post(tabInfo);
                    if (b_ != null) {
                        TabInfo info = getTabInfo(type);
                        if (info != null) {
                            b_.onSuccess(info);
                        } else {
                            b_.onFail(statusCode, error);
                        }
                    }
                }
            }

            @Override
            public void onSuccess(Object result) {
                AppLogger.LOGGER.i(TAG, "onSuccess");
                canRefresh = true;
                // A result of any other type is ignored: nothing is parsed or cached, and the
                // callback is not called.
                if (result instanceof GetTemplateInfoABResp) {
                    dealTemplateInfo((GetTemplateInfoABResp) result);
                    // The response is cached whatever its success flag, together with the
                    // strategies as they stand after dealTemplateInfo.
                    saveCache();
                    // On success the callback is called only if the requested tab exists.
                    // Otherwise it gets neither onSuccess nor onFail.
                    if (b_ != null) {
                        TabInfo tabInfo = getTabInfo(type);
                        if (tabInfo != null) {
                            b_.onSuccess(tabInfo);
                        }
                    }
                }
            }
        });
    }

    /**
     * method dealTemplateInfo  处理模板信息
     * @param getTemplateInfoABResp TemplateInfo
     */
    private void dealTemplateInfo(GetTemplateInfoABResp getTemplateInfoABResp) {
        AppLogger.LOGGER.i(TAG, "dealTemplateInfo");
        ABTemplateInfo = getTemplateInfoABResp;
        // A non-success response is still kept as ABTemplateInfo, but strategies and the home and
        // discover tabs are cleared. The personal and negative tabs keep their older values.
        if (ABTemplateInfo.isSuccess()) {
            parseABInfo();
        } else {
            strategies = null;
            mHomePageTab = null;
            discoverPageTab = null;
        }
    }

    private void saveCache() {
        // The task reads ABTemplateInfo and strategies when it runs, not when it is submitted, so
        // a parse that finishes before it runs decides what is stored.
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                performanceManager.putString("cache_ab_template", gson
                        .toJson(ABTemplateInfo));
                performanceManager.putString("cache_strategies", gson
                        .toJson(strategies));
            }
        });
    }

    private void parseABInfo() {
        if (ABTemplateInfo == null) {
            return;
        }
        // Replaced by the template's list even when that list is null or empty.
        strategies = ABTemplateInfo.getStrategyInfoList();
        StringBuffer versions = new StringBuffer();
        if (!CommonUtils.isListEmpty(strategies)) {
            for (StrategyInfo strategy : strategies) {
                if (versions.length() != 0) {
                    versions.append(",");
                }
                versions.append(strategy.getStrategyId());
            }
        }
        // Tabs are processed whether or not the template carries any strategies.
        processHomeTab();
    }

    /**
     * method processHomeTab  tab配置处理
     */
    private void processHomeTab() {
        AppLogger.LOGGER.i(TAG, "processHomeTab");
        // ABTemplateInfo is non-null here: dealTemplateInfo sets it from a type-checked response,
        // and parseABInfo returns early on null.
        abTabs = ABTemplateInfo.getTabInfos();
        if (!CommonUtils.isListEmpty(abTabs)) {
            for (TabInfo tab : abTabs) {
                if (tab == null) {
                    continue;
                }
                if (tab != null && "homepage".equals(tab.getTabType())) {
                    mHomePageTab = tab;
                    // 代表新首页
                    if ("4".equals(tab.getRelatedPageType())) {
                        saveHomePageCache(true, tab);
                        Constants.setNewHomePage(true);
                    } else {
                        saveHomePageCache(false, tab);
                        Constants.setNewHomePage(false);
                    }
                }
                
                if ("discovery".equals(tab.getTabType())) {
                    discoverPageTab = tab;
                }
                
                if ("personal_center".equals(tab.getTabType())) {
                    personalPageTab = tab;
                }
                
                if ("negative".equals(tab.getTabType())) {
                    halfComponentTab = tab;
                    // Unlike the other caches, this write runs on the calling thread, not on the
                    // pool.
                    performanceManager.putString("negative", tab.getRelatedPage());
                }
                // Each non-null tab is posted, including tabs of unknown types. The post comes
                // after the fields are set, so a subscriber calling a getter sees the new tab.
                EventBus.getDefault().post(tab);
            }
        }
    }

    private void saveHomePageCache(final boolean value, final TabInfo tabInfo) {
        AppLogger.LOGGER.i(TAG, "saveHomePageCache value:" + value);
        // The page id is written only when value is true, so switching to false leaves the earlier
        // id in the store.
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                performanceManager.putBoolean("cache_new_home_page", value);
                if (value && tabInfo != null) {
                    performanceManager.putString("cache_new_home_page_id", tabInfo.getRelatedPage());
                }
            }
        });
    }

    public TabInfo getHomePageTab() {
        return mHomePageTab;
    }

    public void setHomePageTab(TabInfo homePageTab) {
        mHomePageTab = homePageTab;
    }

    public TabInfo getDiscoverPageTab() {
        return discoverPageTab;
    }

    public boolean isCanRefresh() {
        return canRefresh;
    }

    /**
     * method isLoaded
     *
     * @return boolean loaded
     */
    public boolean isLoaded() {
        return isLoaded;
    }

    /**
     * method getKeyValue  获取abtest配置中的key对应的值
     *
     * @param key key
     * @return String key值对应的value
     */
    public String getKeyValue(String key) {
        // An empty or null key returns "" at once, without reading strategies.
        if (TextUtils.isEmpty(key)) {
            AppLogger.LOGGER.d(TAG, "getKeyValue  key=" + key + ";  value=");
            return "";
        }
        // Uses getStrategies so that strategies cached by an earlier run can answer before any
        // template reply arrives.
        List<StrategyInfo> abPolicies = getStrategies();
        if (CommonUtils.isListEmpty(abPolicies)) {
            AppLogger.LOGGER.d(TAG, "getKeyValue  key=" + key + ";  value=");
            return "";
        }
        String value = "";
        // Strategies are searched in list order, and the first non-empty value wins. For example,
        // with data {"k":""} then {"k":"x"}, key k gives "x".
        for (int i = 0; i < abPolicies.size(); i++) {
            try {
                // A strategy whose data is null, or whose value for the key is not a string,
                // throws here and is skipped by the catch blocks, since a number parses as Double
                // and fails the cast to String.
                Map<String, String> keyValue = new Gson().fromJson(abPolicies.get(i).getData().toString(), LinkedHashMap.class);
                value = keyValue.get(key);
                if (!TextUtils.isEmpty(value)) {
                    AppLogger.LOGGER.i(TAG, "getKeyValue  key=" + key + ";  value=" + value + "  i=" + i);
                    break;
                }
            } catch (JsonSyntaxException e) {
                AppLogger.LOGGER.d(TAG, "getKeyValue  JsonSyntaxException  i=" + i);
                continue;
            } catch (Exception e) {
                AppLogger.LOGGER.d(TAG, "getKeyValue  Exception  i=" + i);
                continue;
            }
        }
        AppLogger.LOGGER.i(TAG, "getKeyValue  key=" + key + ";  value=" + value);
        // If no strategy has a non-empty value, the result is what the last successful lookup
        // gave: null if that map lacks the key, "" if it held an empty string, and "" if every
        // parse failed.
        return value;
    }

    /**
     * Collects the ids of strategies whose data has a JALLEVIO_COMPONENT member equal to that same
     * string. The result is a JSON array string, e.g. ["a","b"], or "[]" when none match.
     */
    public String getStrategyIDs() {
        List<StrategyInfo> abPolicies = getStrategies();
        String strategyId = "";
        List<String> idList = new ArrayList<>();
        if (!CommonUtils.isListEmpty(abPolicies)) {
            for (StrategyInfo policy : abPolicies) {
                if (policy.getData() == null) {
                    continue;
                }
                JsonElement componentCode = policy.getData().get(JALLEVIO_COMPONENT);
                // getAsString on a member that is a JSON object throws, and nothing in this method
                // catches it.
                if (componentCode != null && componentCode.getAsString().equals(JALLEVIO_COMPONENT)) {
                    idList.add(policy.getStrategyId());
                }
            }
        }
        strategyId = gson.toJson(idList);
        return strategyId;
    }

    public void setHalfComponentTab(TabInfo halfComponentTab) {
        this.halfComponentTab = halfComponentTab;
    }

    public List<StrategyInfo> getStrategies() {
        // Lazy fallback to the cache. A failed parse leaves strategies null, so the cache is read
        // again on the next call. After a non-success response clears strategies, a call here can
        // read back the list still cached from an earlier run.
        if (strategies == null) {
            String strategiesCache = performanceManager.getString("cache_strategies", "");
            if (!TextUtils.isEmpty(strategiesCache)) {
                Type type = new TypeToken<List<StrategyInfo>>(){}.getType();
                try {
                    strategies = gson.fromJson(strategiesCache, type);
                } catch (Exception jsonSyntaxException) {
                    AppLogger.LOGGER.d(TAG, jsonSyntaxException.getMessage());
                }
            }
        }

        return strategies;
    }

    /**
     * method getDiyPackageABTestPolicy  获取壳套餐的ab实验
     *
     * @param callback ApiCallback
     */
    public void getDiyPackageABTestPolicy(final ApiCallback callback) {
        AbPolicyRequest abPolicyRequest = new AbPolicyRequest();
        // Marks the request as a diy-package request. The reply is passed on to the callback
        // without updating any field here.
        abPolicyRequest.setDiyPackage(true);
        abPolicyRequest.setRouterVariable(new AbRouterVariable());
        RequestManager.requestAbPolicy(abPolicyRequest, new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                // A failure is logged and passed on to the caller's callback.
                AbPolicyValueEntity entity = (AbPolicyValueEntity) response;
                if (callback != null) {
                    callback.onSuccess(entity);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                AppLogger.LOGGER.d(TAG, errorMsg);
                if (callback != null) {
                    callback.onFail(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * method getAbTestPolicy    AB实验的方式获取新首页
     */
    private void getAbTestPolicy() {
        AbPolicyRequest abPolicyRequest = new AbPolicyRequest();
        abPolicyRequest.setRouterVariable(new AbRouterVariable());
        RequestManager.requestAbPolicy(abPolicyRequest, new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                // A reply of any other type leaves senior mode unchanged, with no fallback to the
                // cache.
                if (!(response instanceof AbDataEntity)) {
                    AppLogger.LOGGER.d(TAG, "getAbTestPolicy res instance error!");
                    return;
                }
                AppLogger.LOGGER.i(TAG, "get AbPolicyValueEntity  success");
                AbDataEntity abDataEntity = (AbDataEntity) response;

                // Experiments are handled in list order, so a later one can overwrite the senior
                // state set by an earlier one. The cache write in parseTabAbPolicy runs on the
                // pool, so a later loadSeniorPolicyCache may read the older cached value.
                for (AbExperimentEntity entity : abDataEntity.getExperiments()) {
                    String busIdentity = entity.getBusIndentity();
                    if (TextUtils.isEmpty(busIdentity)) {
                        AppLogger.LOGGER
                            .w(TAG, " BusIndentity is empty, load both policy from cache.");
                        loadSeniorPolicyCache();
                        continue;
                    }
                    switch (busIdentity) {
                        case TAB_TYPE:
                            parseTabAbPolicy(entity);
                            break;
                        default:
                            loadSeniorPolicyCache();
                            break;
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                AppLogger.LOGGER.d(TAG, "AbTest policy error, code : " + errorCode
                    + ", msg : " + errorMsg);
                // On failure, senior mode comes from the last cached tab policy.
                loadSeniorPolicyCache();
            }
        });
    }

    /**
     * method loadSeniorPolicyCache 读取高校模式缓存
     */
    private void loadSeniorPolicyCache() {
        AbPolicyValueEntity policyValueEntity = new AbPolicyValueEntity();
        // Written by parseTabAbPolicy after a live tab policy has been applied.
        String seniorValue = performanceManager.getString("cache_ab_senior_policy", "");
        if (!TextUtils.isEmpty(seniorValue)) {
            try {
                // If the cached JSON is malformed, the freshly built entity from above is used
                // instead.
                policyValueEntity = gson.fromJson(seniorValue, AbPolicyValueEntity.class);
            } catch (JsonSyntaxException e) {
                AppLogger.LOGGER.d(TAG, "get policyValue JsonSyntaxException = " + e.getLocalizedMessage());
            }
            updateSeniorPage(policyValueEntity.getName(), policyValueEntity.getValue());

        } else {
            // With nothing cached, senior mode is switched off.
            AbHomeState.setSeniorPage(false);
        }
    }

    /**
     * method parsePolicyEntity  解析value字段数据
     *
     * @param expConfValue 服务端直接返回的value
     * @return AbPolicyValueEntity
     */
    private AbPolicyValueEntity parsePolicyEntity(String expConfValue) {
        AbPolicyValueEntity policyValueEntity = new AbPolicyValueEntity();
        if (!TextUtils.isEmpty(expConfValue)) {
            try {
                // expConfValue must be a non-empty JSON array, and only its first element is used.
                // A non-array value or an empty array throws an exception other than
                // JsonSyntaxException, which the catch does not handle.
                JsonArray ja = new JsonParser().parse(expConfValue).getAsJsonArray();
                policyValueEntity = gson.fromJson(ja.get(0), AbPolicyValueEntity.class);
            } catch (JsonSyntaxException e) {
                AppLogger.LOGGER.d(TAG, "JsonSyntaxException = " + e.getLocalizedMessage());
                policyValueEntity = new AbPolicyValueEntity();
            }
        }
        return policyValueEntity;
    }

    /**
     * method parseTabAbPolicy   处理compType
     *
     * @param compTypeEntity 请求响应获取的数据
     */
    private void parseTabAbPolicy(AbExperimentEntity compTypeEntity) {
        List<AbPolicyEntity> policies = compTypeEntity.getPolicy();
        // An experiment with no policies falls back to the cached senior policy.
        if (policies == null || policies.size() == 0) {
            loadSeniorPolicyCache();
        } else {
            // Only the first policy is read; any others in the list are ignored.
            AbPolicyEntity tabPolicy = policies.get(0);
            AbPolicyValueEntity policyValueEntity = parsePolicyEntity(tabPolicy.getExpConfValue());
            String newPageKey = policyValueEntity.getName();
            String newPageValue = policyValueEntity.getValue();

            // The order matters. setStrategyId writes PolicyID or RecommendID from the
            // expConfCode, and seniorPolicyEntity then scans every array element and can overwrite
            // those keys with the SeniorPolicy or RecommendPolicy values.
            setStrategyId(tabPolicy, policyValueEntity);
            seniorPolicyEntity(tabPolicy.getExpConfValue());

            AppLogger.LOGGER.i(TAG, " Tab policy, key : " + newPageKey
                + ", value : " + newPageValue);
            updateSeniorPage(newPageKey, newPageValue);
            // The cache is written on the pool. currentValue is read when the task runs, after
            // updateSeniorPage has set it on this thread.
            JallevioThreadPool.submit(() -> {
                performanceManager.putString("cache_ab_senior_policy", gson
                    .toJson(policyValueEntity));
                performanceManager.putBoolean("cache_ab_home_senior", AbHomeState.currentValue());

            });
        }
    }

    /**
     * method seniorPolicyEntity  获取senior数据
     *
     * @param expConfValue 请求响应获取的数据
     */
    private void seniorPolicyEntity(String expConfValue) {
        AbPolicyValueEntity policyValueEntity = new AbPolicyValueEntity();
        // A null or empty value writes nothing, so earlier ids stay stored.
        if (!TextUtils.isEmpty(expConfValue)) {
            try {
                JsonArray ja = new JsonParser().parse(expConfValue).getAsJsonArray();
                if (ja != null) {
                    // Every element is checked. Names other than SeniorPolicy and RecommendPolicy
                    // are skipped, and if a name appears twice, the later element wins.
                    for (int i = 0; i < ja.size(); i++) {
                        policyValueEntity = gson.fromJson(ja.get(i), AbPolicyValueEntity.class);
                        if ("SeniorPolicy".equals(policyValueEntity.getName())) {
                            saveSelectionStrategy(policyValueEntity.getValue());
                        } else if ("RecommendPolicy".equals(policyValueEntity.getName())) {
                            saveRecommendStrategy(policyValueEntity.getValue());
                        }
                    }
                }
            } catch (JsonSyntaxException e) {
                AppLogger.LOGGER.d(TAG, "JsonSyntaxException = " + e.getLocalizedMessage());
            }
        }
    }

    private void setStrategyId(AbPolicyEntity abPolicyEntity, AbPolicyValueEntity abPolicyValueEntity) {
        // Only a defaultPage entry with the value senior or recommend stores an id; any other name
        // or value writes nothing.
        if ("defaultPage".equals(abPolicyValueEntity.getName())) {
            if ("senior".equals(abPolicyValueEntity.getValue())) {
                saveSelectionStrategyCodeReport(abPolicyEntity);
            } else if ("recommend".equals(abPolicyValueEntity.getValue())) {
                saveRecommendStrategyCodeReport(abPolicyEntity);
            }
        }
    }

    /**
     * method saveSelectionStrategy  选配策略值缓存到本地
     *
     * @param strategyID String
     */
    private void saveSelectionStrategy(String strategyID) {
        SharedMessageSp manager = SharedMessageSp.getInstance();
        // Null and empty are both stored as "", so the key always exists after this call.
        if (strategyID == null || "".equals(strategyID)) {
            manager.putString("PolicyID", "");
        } else {
            manager.putString("PolicyID", strategyID);
        }

    }

    private void saveRecommendStrategy(String strategyID) {
        SharedMessageSp manager = SharedMessageSp.getInstance();
        if (CommonUtils.isStringEmpty(strategyID)) {
            manager.putString("RecommendID", "");
        } else {
            manager.putString("RecommendID", strategyID);
        }

    }

    private void saveRecommendStrategyCodeReport(AbPolicyEntity tabPolicy) {
        // The stored id is the policy's expConfCode, not the value from the parsed entity.
        String strategyID = tabPolicy.getExpConfCode();
        SharedMessageSp manager = SharedMessageSp.getInstance();
        if (strategyID == null || "".equals(strategyID)) {
            manager.putString("RecommendID", "");
        } else {
            manager.putString("RecommendID", strategyID);
        }
    }

    private void saveSelectionStrategyCodeReport(AbPolicyEntity tabPolicy) {
        String strategyID = tabPolicy.getExpConfCode();
        SharedMessageSp manager = SharedMessageSp.getInstance();
        if (strategyID == null || "".equals(strategyID)) {
            manager.putString("PolicyID", "");
        } else {
            manager.putString("PolicyID", strategyID);
        }

    }

    /**
     * method updateSeniorPage   切换高校模式。
     *
     * @param key   高校模式key
     * @param value 高校模式value
     */
    private void updateSeniorPage(String key, String value) {
        // Only the exact pair turns senior mode on. For example, ("defaultPage", "recommend") or a
        // null key switches it off.
        if ("defaultPage".equals(key) && "senior".equals(value)) {
            AbHomeState.setSeniorPage(true);
        } else {
            AbHomeState.setSeniorPage(false);
        }
    }

    /**
     * method getABTestInfo AB实验数据获取 action 先请求实验策略，再请求模板信息
     *
     * @param type String
     * @param b_   ApiCallback
     */
    public void getABTestInfo(final String type, final ApiCallback b_) {
        // Both requests are started here; the type and callback are used only for the template
        // request.
        getAbTestPolicy();
        getTemplateInfo(type, b_);
    }
}
