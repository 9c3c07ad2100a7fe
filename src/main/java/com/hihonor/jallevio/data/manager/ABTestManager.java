/*
 * Fetches A/B experiment results from several remote strategy requests and turns each into local
 * state: cached preference flags, global switches and tab configurations. getABTestInfo enqueues
 * all requests through JallevioDataManager without waiting, so each callback runs independently
 * and writes its own result into SharedMessageSp, DeviceTypeUtils or another manager, usually with
 * a fallback value on failure. The template request fills ABTemplateInfo and the strategy list,
 * then processHomeTab assigns tabs by type and posts each tab on EventBus; on failure it falls
 * back to the JSON saved under "cache_ab_template". Readers such as getKeyValue and getStrategyIDs
 * go through getStrategies, which restores the list from "cache_strategies" when memory holds
 * none. The tab policy path decides the senior home page flag and stores strategy codes under
 * "PolicyID" and "RecommendID".
 */
package com.hihonor.jallevio.data.manager;

import com.hihonor.mall.base.utils.HMallLogger;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.AbExperimentEntity;
import com.hihonor.jallevio.data.bean.AbPolicyEntity;
import com.hihonor.jallevio.data.bean.AbPolicyValueEntity;
import com.hihonor.jallevio.data.bean.AbRouterVariable;
import com.hihonor.jallevio.data.bean.GetTemplateInfoABResp;
import com.hihonor.jallevio.data.bean.StrategyInfo;
import com.hihonor.jallevio.data.bean.uikit.TabInfo;
import com.dorbebex.quanotor.manager.CouponManager;
import com.jallevio.client.framework.FlutterAppActivity;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.share.ShareSdkManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.abtest.AppClientSeniorStrategy;
import app.abtest.BigDataAbTestRequest;
import app.abtest.BulletScreenQaStrategy;
import app.abtest.DiyPackageShowStrategy;
import app.abtest.FlutterCategoryStrategy;
import app.abtest.FlutterMineStrategy;
import app.abtest.FlutterShopCartStrategy;
import app.abtest.LiveSdkSwitchStrategy;
import app.abtest.PreCashierStrategy;
import app.abtest.PreHomeWaterfallStrategy;
import app.abtest.RecommendActivityStrategy;
import app.abtest.ShareSdkStrategy;
import app.core.ResultCallback2;
import device.DeviceTypeUtils;
import app.log2.LogManager;
import app.request.TemplateInfoRequest;
import app.task.JallevioDataManager;

/**
 * 首页AB实验管理类
 **/
public class ABTestManager {
    private static final String TAG = "ABTestManager";

    private static final String RECOMMEND_TYPE = "recommendType";

    /**
     * busIndentity value that routes an experiment to parseTabAbPolicy; any other identity, and an
     * empty one, reloads the cached senior policy instead.
     */
    private static final String TAB_TYPE = "tabType";
    /**
     * Used twice in getStrategyIDs: as the key looked up in each strategy's data object and as the
     * string that key must map to for the strategy ID to be reported.
     */
    private static final String JALLEVIO_COMPONENT = "JALLEVIO_COMPONENT";

    /**
     * Tab whose tabType is "homepage"; set by processHomeTab or setHomePageTab, and cleared when a
     * template response reports failure.
     */
    private TabInfo mHomePageTab;

    /**
     * Last template response, either from the network or decoded from the "cache_ab_template"
     * JSON; stays null until one of those succeeds.
     */
    private GetTemplateInfoABResp ABTemplateInfo;

    /**
     * Set to true once the template request completes, whether it succeeded or failed, and never
     * reset in this class.
     */
    private boolean canRefresh;

    /**
     * Tab list of the most recent template, iterated by processHomeTab.
     */
    private List<TabInfo> abTabs;

    /**
     * Becomes true as soon as the template request is issued, before any result arrives.
     */
    private boolean isLoaded;

    /**
     * Tab typed "discovery"; cleared together with the home tab when a response reports failure.
     */
    private TabInfo discoverPageTab;

    /**
     * Tab typed "personal_center"; only processHomeTab writes it, and dealTemplateInfo's failure
     * branch leaves it as it was.
     */
    private TabInfo personalPageTab;

    /**
     * Tab typed "negative"; its related page is also persisted under the "negative" key when
     * assigned.
     */
    private TabInfo halfComponentTab;

    /**
     * Strategy list in memory; null means getStrategies will try to rebuild it from the persisted
     * "cache_strategies" JSON.
     */
    private List<StrategyInfo> strategies;
    /**
     * Preference store that holds every cached flag and JSON string this class writes.
     */
    private SharedMessageSp performanceManager = SharedMessageSp.getInstance();

    private Gson gson = new Gson();

    /**
     * Holder class: the JVM creates INSTANCE when the holder is first accessed, so getInstance
     * returns one lazily built manager without explicit locking.
     */
    public static class SingletonInstance {
        private static ABTestManager INSTANCE = new ABTestManager();

        private SingletonInstance() {
        }
    }

    public static ABTestManager getInstance() {
        return SingletonInstance.INSTANCE;
    }

    private ABTestManager() {
    }

    /**
     * 不指定页签和回调获取实验信息
     */
    public void getABTestInfo() {
        // With no tab type and no callback, results only land in fields, preference caches and
        // EventBus posts.
        getABTestInfo(null, null);
    }

    /**
     * 获取实验信息
     *
     * @param tabType    页签类型，首页还是发现之类
     * @param onCallback 回调
     */
    public void getABTestInfo(final String tabType, final ResultCallback2 onCallback) {
        // Each query below is enqueued asynchronously, so the callbacks may complete in any order
        // and none depends on another's result.
        getAbTestPolicy();
        queryPreHomeWaterFall();
        getTemplateInfo(tabType, onCallback);
        queryPayABTestPolicy();
        queryCartABTestPolicy();
        queryCategoryABTestPolicy();
        queryRecommendActShowABTestPolicy();
        queryLiveSdkSwitchABTestPolicy();
        queryBulletScreenQAAbTestPolicy();
        queryShareSdkSwitchAbTestPolicy();
        // 尚未设置来源时才请求自选套餐AB策略
        if (FlutterAppActivity.Companion.getPendingSource() == null) {
            getDiyPackageABTestPolicy(new ResultCallback2<AbPolicyValueEntity>() {
                @Override
                public void onSuccess(AbPolicyValueEntity abPolicyValueEntity) {
                    String policyValue = abPolicyValueEntity.getValue();
                    // The literal is the receiver, so a null policy value simply fails the match
                    // instead of throwing.
                    if ("DiyPackageInOrder".equals(policyValue)) {
                        FlutterAppActivity.Companion.setPendingSource("0");
                    } else {
                        FlutterAppActivity.Companion.setPendingSource("0");
                    }
                    HMallLogger.info("请求自选套餐AB策略成功" + "policyValue=" + policyValue);
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    // Failure also sets the source to "0", so after this callback runs the pending
                    // source is no longer null and later calls skip the request.
                    FlutterAppActivity.Companion.setPendingSource("0");
                    HMallLogger.info("请求自选套餐AB策略失败");
                }
            });
        }
    }

    /**
     * 获取模板信息，失败时读取缓存
     */
    private void getTemplateInfo(final String tabType, final ResultCallback2 onCallback) {
        TemplateInfoRequest request = new TemplateInfoRequest();
        // Flipped before the request is enqueued, so isLoaded reports that a load was started, not
        // that data is available.
        isLoaded = true;
        JallevioDataManager.enqueue(request, new ResultCallback2() {
            @Override
            public void onFail(int errCode, String errMsg) {
                LogManager.facade.debug(TAG, "onFail，code : " + errCode + ", msg : " + errMsg);
                // Set on both outcomes, so it marks the first completed attempt rather than a
                // successful one.
                canRefresh = true;
                // Fallback source: the JSON that saveCache wrote after the last successful
                // response.
                String cacheStr = performanceManager.getString("cache_ab_template", null);
                if (!TextUtils.isEmpty(cacheStr)) {
                    try {
                        // If the cached JSON is malformed, ABTemplateInfo keeps its earlier value
                        // (null on a first run) and parseABInfo below works with that.
                        ABTemplateInfo = gson.fromJson(cacheStr, GetTemplateInfoABResp.class);
                    } catch (JsonSyntaxException e) {
                        LogManager.facade.info(TAG, "getABTestInfo JsonSyntaxException = " + e.toString());
                    }
                    parseABInfo();
                    // The callback fires only when the requested tab exists; on this path a
                    // missing tab gets neither onSuccess nor onFail.
                    if (onCallback != null) {
                        TabInfo tabInfo = getTabInfo(tabType);
                        if (tabInfo != null) {
                            onCallback.onSuccess(tabInfo);
                        }
                    }
                } else {
                    // With no cache, a TabInfo typed "fail" is posted on EventBus as a failure
                    // signal to tab subscribers.
                    TabInfo tabInfo = new TabInfo();
                    tabInfo.setTabType("fail");
                    EventBus.getDefault().post(tabInfo);
                    if (onCallback != null) {
                        // A tab may still be held from an earlier call or a setter, so it is
                        // delivered in preference to reporting the error.
                        TabInfo tab = getTabInfo(tabType);
                        if (tab != null) {
                            onCallback.onSuccess(tab);
                        } else {
                            onCallback.onFail(errCode, errMsg);
                        }
                    }
                }
            }

            @Override
            public void onSuccess(Object result) {
                LogManager.facade.info(TAG, "onSuccess");
                canRefresh = true;
                // A result of any other type is ignored, leaving fields and caches unchanged,
                // though canRefresh has already been set.
                if (result instanceof GetTemplateInfoABResp) {
                    GetTemplateInfoABResp GetteInfoResp = (GetTemplateInfoABResp) result;
                    // dealTemplateInfo must run first: it updates ABTemplateInfo and strategies,
                    // which saveCache serialises on the next line.
                    dealTemplateInfo(GetteInfoResp);
                    saveCache();
                    if (onCallback != null) {
                        TabInfo tab = getTabInfo(tabType);
                        if (tab != null) {
                            onCallback.onSuccess(tab);
                        }
                    }
                }
            }
        });
    }

    /**
     * Maps the four known tab type strings to their fields; any other value, including null,
     * returns null. E.g. "discovery" returns discoverPageTab, which is itself null until
     * processHomeTab has seen such a tab.
     */
    private TabInfo getTabInfo(String tabType) {
        TabInfo tabInfo = null;
        if ("homepage".equals(tabType)) {
            tabInfo = mHomePageTab;
        }
        if ("discovery".equals(tabType)) {
            tabInfo = discoverPageTab;
        }
        if ("personal_center".equals(tabType)) {
            tabInfo = personalPageTab;
        }
        if ("negative".equals(tabType)) {
            tabInfo = halfComponentTab;
        }
        return tabInfo;
    }

    /**
     * 处理模板信息
     */
    private void dealTemplateInfo(GetTemplateInfoABResp infoABResp) {
        LogManager.facade.info(TAG, "dealTemplateInfo");
        // The response is stored even when it reports failure, so the saveCache call that follows
        // persists it as well.
        this.ABTemplateInfo = infoABResp;
        if (infoABResp.isSuccess()) {
            parseABInfo();
        } else {
            // Clearing strategies makes the next getStrategies call fall back to the
            // "cache_strategies" JSON.
            strategies = null;
            mHomePageTab = null;
            discoverPageTab = null;
        }
    }

    /**
     * 处理aB实验策略
     */
    private void parseABInfo() {
        // A null template, from no response or an unreadable cache, leaves all tab and strategy
        // state untouched.
        if (ABTemplateInfo != null) {
            strategies = ABTemplateInfo.getStrategyInfoList();
            StringBuffer strategyIds = new StringBuffer();
            if (!BaseUtils.isListEmpty(strategies)) {
                for (StrategyInfo LiveStrategy : strategies) {
                    if (strategyIds.length() != 0) {
                        strategyIds.append(",");
                    }
                    strategyIds.append(LiveStrategy.getStrategyId());
                }
            }
            processHomeTab();
        }
    }

    /**
     * Walks the template tabs in order; a later tab of the same type overwrites an earlier one,
     * and every non-null tab, recognised or not, is posted on EventBus.
     */
    private void processHomeTab() {
        LogManager.facade.info(TAG, "processHomeTab");
        // abTabs is replaced even when the new list is empty; the tab fields then keep their
        // previous values.
        abTabs = ABTemplateInfo.getTabInfos();
        if (BaseUtils.isListEmpty(abTabs)) {
            return;
        }
        for (TabInfo tabInfo : abTabs) {
            if (tabInfo == null) {
                continue;
            }
            if (tabInfo != null && "homepage".equals(tabInfo.getTabType())) {
                mHomePageTab = tabInfo;
                // A related page type of "4" sets the Constants flag and caches the flag with the
                // page ID in the background; any other type stores false.
                if ("4".equals(tabInfo.getRelatedPageType())) {
                    saveHomePageCache(true, tabInfo);
                    Constants.setFlagN(true);
                } else {
                    saveHomePageCache(false, tabInfo);
                    Constants.setFlagN(false);
                }
            }
            if ("discovery".equals(tabInfo.getTabType())) {
                discoverPageTab = tabInfo;
            }
            if ("personal_center".equals(tabInfo.getTabType())) {
                personalPageTab = tabInfo;
            }
            if ("negative".equals(tabInfo.getTabType())) {
                halfComponentTab = tabInfo;
                // cache half tab id
                performanceManager.saveString("negative", tabInfo.getRelatedPage());
            }
            // Subscribers receive each tab after the matching field has been assigned, so
            // getTabInfo already returns it when the event is handled.
            EventBus.getDefault().post(tabInfo);
        }
    }

    /**
     * 获取获取模板信息接口
     *
     * @return GetTemplateInfoABResp
     */
    public GetTemplateInfoABResp getABTemplateInfo() {
        return ABTemplateInfo;
    }

    /**
     * 刷新判断
     *
     * @return boolean
     */
    public boolean isCanRefresh() {
        return canRefresh;
    }

    /**
     * set Tab
     *
     * @param homePageTab 首页tab
     */
    public void setHomePageTab(TabInfo homePageTab) {
        // Overwritten by the next processHomeTab run that meets a "homepage" tab.
        this.mHomePageTab = homePageTab;
    }

    /**
     * 获取首页tab
     *
     * @return TabInfo
     */
    public TabInfo getHomePageTab() {
        return mHomePageTab;
    }

    /**
     * 根据key取value值
     *
     * @param key key
     * @return String
     */
    public String getKeyValue(String key) {
        // Starts as an empty string, which is returned for an empty key or an empty strategy list;
        // after the loop it holds whatever the last examined strategy produced, which can be null
        // when that strategy lacks the key.
        String value = "";
        if (TextUtils.isEmpty(key)) {
            LogManager.facade.debug(TAG, "getKeyValue  key=" + key + ";  " + "value=" + value);
            return value;
        }
        // Assigning the field keeps a list restored from cache in memory for later calls.
        strategies = getStrategies();
        if (BaseUtils.isListEmpty(strategies)) {
            LogManager.facade.debug(TAG, "getKeyValue  key=" + key + ";  " + "value=" + value);
            return value;
        }
        // Strategies are scanned in list order and the first non-empty value wins. E.g. data
        // {"k":""} then {"k":"b"} returns "b" for key "k".
        for (int i = 0; i < strategies.size(); i++) {
            StrategyInfo strategyInfo = strategies.get(i);
            try {
                // The data object is turned back into JSON text and reparsed as a map; null data
                // or a non-string value ends in the general handler below, leaving value as it was
                // and moving to the next strategy.
                String cacheStr = strategyInfo.getData().toString();
                LinkedHashMap cacheMap = new Gson().fromJson(cacheStr, LinkedHashMap.class);
                value = (String) cacheMap.get(key);
                if (!TextUtils.isEmpty(value)) {
                    LogManager.facade.info(TAG, "getKeyValue  key=" + key + ";  value=" + value + "  i=" + i);
                    break;
                }
            } catch (JsonSyntaxException e) {
                LogManager.facade.debug(TAG, "getKeyValue  " + "JsonSyntaxException  i=" + i);
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "getKeyValue  " + "Exception  i=" + i);
            }
        }
        LogManager.facade.info(TAG, "getKeyValue  key=" + key + ";  value=" + value);
        return value;
    }

    /**
     * 是否已发起加载
     *
     * @return boolean
     */
    public boolean isLoaded() {
        return isLoaded;
    }

    /**
     * getDiscoverPageTab tabInfo
     *
     * @return TabInfo
     */
    public TabInfo getDiscoverPageTab() {
        return discoverPageTab;
    }

    /**
     * 设置实验组缓存
     */
    private void saveCache() {
        // Runs on JallevioThreadPool and reads both fields when the task executes, so the values
        // saved are those current at that moment.
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                performanceManager
                        .saveString("cache_ab_template", gson.toJson(ABTemplateInfo));
                performanceManager
                        .saveString("cache_strategies", gson.toJson(strategies));
            }
        });
    }

    /**
     * 获取组件策略ID的json字符串
     *
     * @return String
     */
    public String getStrategyIDs() {
        // Goes through getStrategies so the cached list is used when memory holds none.
        List<StrategyInfo> strategyInfos = getStrategies();
        List<String> tabStrategyIds = new ArrayList<>();
        if (!BaseUtils.isListEmpty(strategyInfos)) {
            for (StrategyInfo strategyInfo : strategyInfos) {
                if (strategyInfo.getData() != null) {
                    JsonElement element = strategyInfo.getData().get(JALLEVIO_COMPONENT);
                    // Only strategies whose data maps JALLEVIO_COMPONENT to the same string are kept.
                    // Two such strategies "a" and "b" give ["a","b"], and none gives "[]".
                    if (element != null && element.getAsString().equals(JALLEVIO_COMPONENT)) {
                        tabStrategyIds.add(strategyInfo.getStrategyId());
                    }
                }
            }
        }
        return gson.toJson(tabStrategyIds);
    }

    /**
     * The boolean is stored on every call, but the page ID only when it is true, so an ID saved
     * earlier remains after the flag is switched off.
     */
    private void saveHomePageCache(final boolean value, final TabInfo tabInfo) {
        LogManager.facade.info(TAG, "saveHomePageCache value:" + value);
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                performanceManager.putBoolean("cache_new_home_page", value);
                if (value && tabInfo != null) {
                    performanceManager.saveString("cache_new_home_page_id", tabInfo.getRelatedPage());
                }
            }
        });
    }

    /**
     * getStrategies list
     *
     * @return strategies
     */
    public List<StrategyInfo> getStrategies() {
        // Only a null field triggers the restore; an empty list in memory is returned as is, and
        // an unreadable cache leaves the field null.
        if (strategies == null) {
            String strategiesCache = performanceManager.getString("cache_strategies", "");
            if (!TextUtils.isEmpty(strategiesCache)) {
                Type type = new TypeToken<List<StrategyInfo>>() {
                }.getType();
                try {
                    strategies = gson.fromJson(strategiesCache, type);
                } catch (Exception e) {
                    LogManager.facade.debug(TAG, e.getMessage());
                }
            }
        }
        return strategies;
    }

    /**
     * 设置半屏组件tab
     *
     * @param halfComponentTab to store the halfComponent info;
     */
    public void setHalfComponentTab(TabInfo halfComponentTab) {
        this.halfComponentTab = halfComponentTab;
    }

    /**
     * 请求策略ab
     */
    private void getAbTestPolicy() {
        BigDataAbTestRequest resultStrategyRequest = new AppClientSeniorStrategy();
        AbRouterVariable AbRouterVariable = new AbRouterVariable();
        resultStrategyRequest.setRouterVariable(AbRouterVariable);
        // Sent with a default AbRouterVariable; the callback expects a list of experiments keyed
        // by busIndentity.
        JallevioDataManager.enqueueWithHeader(resultStrategyRequest, new ResultCallback2<List<AbExperimentEntity>>() {
            @Override
            public void onSuccess(List<AbExperimentEntity> abExperimentList) {
                LogManager.facade.info(TAG, "get AbPolicyValueEntity  success");
                // Each experiment is handled on its own, so the cached senior policy may be
                // applied several times in one response; an empty list changes nothing.
                for (AbExperimentEntity abExperiment : abExperimentList) {
                    String busIndentity = abExperiment.getBusIndentity();
                    if (TextUtils.isEmpty(busIndentity)) {
                        LogManager.facade.warn(TAG, " BusIndentity is empty, load both policy from cache.");
                        loadSeniorPolicyCache();
                        continue;
                    }
                    if (TAB_TYPE.equals(busIndentity)) {
                        parseTabAbPolicy(abExperiment);
                    } else {
                        loadSeniorPolicyCache();
                    }
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                LogManager.facade.debug(TAG, "AbTest policy error, code : " + errCode + ", msg : " + errMsg);
                // On failure the last cached policy decides the senior page flag.
                loadSeniorPolicyCache();
            }
        });
    }

    /**
     * 从缓存中加载高端极简策略
     */
    private void loadSeniorPolicyCache() {
        // Reads the JSON that parseTabAbPolicy saves. With no cache the senior page is switched
        // off; with malformed JSON the freshly built entity's fields are passed to
        // updateSeniorPage.
        String policyValue = performanceManager.getString("cache_ab_senior_policy", "");
        AbPolicyValueEntity abPolicyValue = new AbPolicyValueEntity();
        if (!TextUtils.isEmpty(policyValue)) {
            try {
                abPolicyValue = gson.fromJson(policyValue, AbPolicyValueEntity.class);
            } catch (JsonSyntaxException e) {
                LogManager.facade.debug(TAG, "get policyValue JsonSyntaxException = " + e.getLocalizedMessage());
            }
            updateSeniorPage(abPolicyValue.getName(), abPolicyValue.getValue());
        } else {
            DeviceTypeUtils.setSeniorPage(false);
        }
    }

    /**
     * Only the first policy is used. Its exp conf value is a JSON array of name/value objects: the
     * first element decides the senior flag and the reported code, and every element is then
     * scanned by seniorPolicyEntity. E.g. [{"name":"defaultPage","value":"senior"}] turns senior
     * on and saves the conf code under "PolicyID".
     */
    private void parseTabAbPolicy(AbExperimentEntity abExperiment) {
        List<AbPolicyEntity> policyList = abExperiment.getPolicy();
        // A missing or empty policy list falls back to the cached senior policy, as the identity
        // checks above do.
        if (policyList == null || policyList.size() == 0) {
            loadSeniorPolicyCache();
            return;
        }
        AbPolicyEntity abpolicy = policyList.get(0);
        String policyValue = abpolicy.getExpConfValue();
        AbPolicyValueEntity abPolicyValue = parsePolicyEntity(policyValue);
        String policyKey = abPolicyValue.getName();
        String policyRealValue = abPolicyValue.getValue();
        setStrategyId(abpolicy, abPolicyValue);
        // Runs after setStrategyId, so a "SeniorPolicy" or "RecommendPolicy" element overwrites
        // the PolicyID or RecommendID just saved from the conf code.
        seniorPolicyEntity(abpolicy.getExpConfValue());
        LogManager.facade.info(TAG, " Tab policy, key : " + policyKey + ", value : " + policyRealValue);
        updateSeniorPage(policyKey, policyRealValue);
        // Persisted after updateSeniorPage has run, so "cache_ab_home_senior" records the flag
        // this response produced, and loadSeniorPolicyCache can replay the policy later.
        JallevioThreadPool.submit(() -> {
            performanceManager.saveString("cache_ab_senior_policy", gson.toJson(abPolicyValue));
            performanceManager.putBoolean("cache_ab_home_senior", DeviceTypeUtils.isSeniorPage());
        });
    }

    /**
     * Returns a new empty entity for empty input or a JSON syntax error; otherwise the first
     * element of the array is decoded.
     */
    private AbPolicyValueEntity parsePolicyEntity(String policyValue) {
        AbPolicyValueEntity abPolicyValueEntity = new AbPolicyValueEntity();
        if (TextUtils.isEmpty(policyValue)) {
            return abPolicyValueEntity;
        }
        try {
            JsonArray parser = new JsonParser().parse(policyValue).getAsJsonArray();
            abPolicyValueEntity = gson.fromJson(parser.get(0), AbPolicyValueEntity.class);
        } catch (JsonSyntaxException ex) {
            LogManager.facade.debug(TAG, "JsonSyntaxException = " + ex.getLocalizedMessage());
            return new AbPolicyValueEntity();
        }
        return abPolicyValueEntity;
    }

    /**
     * Only a "defaultPage" policy records the conf code: "senior" goes to PolicyID and "recommend"
     * to RecommendID; any other name or value writes nothing.
     */
    private void setStrategyId(AbPolicyEntity abpolicy, AbPolicyValueEntity abPolicyValue) {
        if ("defaultPage".equals(abPolicyValue.getName())) {
            if ("senior".equals(abPolicyValue.getValue())) {
                saveSelectionStrategyCodeReport(abpolicy);
            } else if ("recommend".equals(abPolicyValue.getValue())) {
                saveRecommendStrategyCodeReport(abpolicy);
            }
        }
    }

    /**
     * Scans every array element, so when several share a name the last SeniorPolicy or
     * RecommendPolicy entry is the one left stored.
     */
    private void seniorPolicyEntity(String policyValue) {
        AbPolicyValueEntity abPolicyValueEntity = new AbPolicyValueEntity();
        if (TextUtils.isEmpty(policyValue)) {
            return;
        }
        try {
            JsonArray parser = new JsonParser().parse(policyValue).getAsJsonArray();
            if (parser != null) {
                for (int i = 0; i < parser.size(); i++) {
                    abPolicyValueEntity = gson.fromJson(parser.get(i), AbPolicyValueEntity.class);
                    if ("SeniorPolicy".equals(abPolicyValueEntity.getName())) {
                        saveSelectionStrategy(abPolicyValueEntity.getValue());
                    } else if ("RecommendPolicy".equals(abPolicyValueEntity.getName())) {
                        saveRecommendStrategy(abPolicyValueEntity.getValue());
                    }
                }
            }
        } catch (JsonSyntaxException ex) {
            LogManager.facade.debug(TAG, "JsonSyntaxException = " + ex.getLocalizedMessage());
        }
    }

    /**
     * A null or empty code is stored as an empty string, so any earlier PolicyID is cleared rather
     * than kept.
     */
    private void saveSelectionStrategyCodeReport(AbPolicyEntity abpolicy) {
        String selectionStrategyCode = abpolicy.getExpConfCode();
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        if (selectionStrategyCode == null || "".equals(selectionStrategyCode)) {
            // 未获取到tab的AB策略
            sharedMessageSp.saveString("PolicyID", "");
        } else {
            sharedMessageSp.saveString("PolicyID", selectionStrategyCode);
        }
    }

    /**
     * Same rule as the method above, applied to the RecommendID key.
     */
    private void saveRecommendStrategyCodeReport(AbPolicyEntity abpolicy) {
        String selectionStrategyCode = abpolicy.getExpConfCode();
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        if (selectionStrategyCode == null || "".equals(selectionStrategyCode)) {
            // 未获取到tab的AB策略
            sharedMessageSp.saveString("RecommendID", "");
        } else {
            sharedMessageSp.saveString("RecommendID", selectionStrategyCode);
        }

    }

    /**
     * Stores a policy value, not a conf code, under the same PolicyID key that
     * saveSelectionStrategyCodeReport writes.
     */
    private void saveSelectionStrategy(String policyRealValue1) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        if (policyRealValue1 == null || "".equals(policyRealValue1)) {
            // 未获取到tab的AB策略
            sharedMessageSp.saveString("PolicyID", "");
        } else {
            sharedMessageSp.saveString("PolicyID", policyRealValue1);
        }
    }

    /**
     * Counterpart for RecommendID; a value BaseUtils.isEmptyString treats as empty clears the key.
     */
    private void saveRecommendStrategy(String policyRealValue) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        if (BaseUtils.isEmptyString(policyRealValue)) {
            sharedMessageSp.saveString("RecommendID", "");
        } else {
            sharedMessageSp.saveString("RecommendID", policyRealValue);
        }
    }

    /**
     * The senior page is on only for the exact pair "defaultPage"/"senior"; any other pair,
     * including nulls, turns it off.
     */
    private void updateSeniorPage(String policyKey, String policyRealValue) {
        if ("defaultPage".equals(policyKey) && "senior".equals(policyRealValue)) {
            DeviceTypeUtils.setSeniorPage(true);
        } else {
            DeviceTypeUtils.setSeniorPage(false);
        }
    }

    /**
     * 增加ab策略查询首页走标准瀑布流极简瀑布流的逻辑
     */
    public void queryPreHomeWaterFall() {
        PreHomeWaterfallStrategy preHomeWaterfallStrategy = new PreHomeWaterfallStrategy();
        AbRouterVariable AbRouterVariable = new AbRouterVariable();
        preHomeWaterfallStrategy.setRouterVariable(AbRouterVariable);
        JallevioDataManager.enqueueWithHeader(preHomeWaterfallStrategy, new ResultCallback2<AbPolicyValueEntity>() {
            @Override
            public void onSuccess(AbPolicyValueEntity abPolicyValueEntity) {
                // Only the value "new" selects the new waterfall; any other value, null included,
                // selects the standard one.
                if ("new".equals(abPolicyValueEntity.getValue())) {
                    DeviceTypeUtils.setPreHomeWaterfall(true);
                } else {
                    DeviceTypeUtils.setPreHomeWaterfall(false);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // Failure defaults to the new waterfall and blanks the cached strategy string.
                DeviceTypeUtils.setPreHomeWaterfall(true);
                SharedMessageSp.getInstance().saveString("cache_pre_home_water_fall_strategies", "");
            }
        });
    }

    /**
     * 请求收银台策略ab
     */
    public void queryPayABTestPolicy() {
        PreCashierStrategy InitiateStrategyRequest = new PreCashierStrategy();
        AbRouterVariable AbRouterVariable = new AbRouterVariable();
        InitiateStrategyRequest.setRouterVariable(AbRouterVariable);
        JallevioDataManager.enqueueWithHeader(InitiateStrategyRequest, new ResultCallback2<AbPolicyValueEntity>() {
            @Override
            public void onSuccess(AbPolicyValueEntity abPolicyValueEntity) {
                String policyValue = abPolicyValueEntity.getValue();
                // Only "new" enables the cached pay flag; every other value disables it.
                if ("new".equals(policyValue)) {
                    performanceManager.putBoolean("cache_flutter_pay", true);
                } else {
                    performanceManager.putBoolean("cache_flutter_pay", false);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // Failure turns the pay flag off and blanks the cached strategy string.
                performanceManager.putBoolean("cache_flutter_pay", false);
                SharedMessageSp.getInstance().saveString("cache_pay_ab_test_strategies", "");
            }
        });
    }

    /**
     * 请求购物车策略ab
     */
    public void queryCartABTestPolicy() {
        FlutterShopCartStrategy ShopCarabTestStrategy = new FlutterShopCartStrategy();
        AbRouterVariable AbRouterVariable = new AbRouterVariable();
        ShopCarabTestStrategy.setRouterVariable(AbRouterVariable);

        JallevioDataManager.enqueueWithHeader(ShopCarabTestStrategy, new ResultCallback2<AbPolicyValueEntity>() {
            @Override
            public void onSuccess(AbPolicyValueEntity abPolicyValueEntity) {
                String policyValue = abPolicyValueEntity.getValue();
                if ("new".equals(policyValue)) {
                    performanceManager.putBoolean("cache_flutter_cart", true);
                } else {
                    performanceManager.putBoolean("cache_flutter_cart", false);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // Cart failure switches the flag on and writes no strategy string.
                performanceManager.putBoolean("cache_flutter_cart", true);
            }
        });
    }

    /**
     * 请求分类ab策略
     */
    public void queryCategoryABTestPolicy() {
        BigDataAbTestRequest CategoryabTestStrategy = new FlutterCategoryStrategy();
        AbRouterVariable AbRouterVariable = new AbRouterVariable();
        CategoryabTestStrategy.setRouterVariable(AbRouterVariable);
        JallevioDataManager.enqueueWithHeader(CategoryabTestStrategy, new ResultCallback2<AbPolicyValueEntity>() {
            public void onSuccess(AbPolicyValueEntity abPolicyValueEntity) {
                String policyValue = abPolicyValueEntity.getValue();
                HMallLogger.info("请求ab分类  policyValue = " + policyValue);
                // Only "new" enables the category flag; the value is also logged.
                if ("new".equals(policyValue)) {
                    performanceManager.putBoolean("cache_flutter_category", true);
                } else {
                    performanceManager.putBoolean("cache_flutter_category", false);
                }
            }

            public void onFail(int errCode, String errMsg) {
                // Failure turns the category flag off and blanks its cached strategy string.
                performanceManager.putBoolean("cache_flutter_category", false);
                SharedMessageSp.getInstance().saveString("cache_category_ab_test_strategies", "");
            }
        });
    }

    /**
     * 请求个人中心ab策略
     */
    public void queryPersonalCenterABTestPolicy() {
        // getABTestInfo does not call this query, so callers must issue it themselves.
        BigDataAbTestRequest CategoryabTestStrategy = new FlutterMineStrategy();
        AbRouterVariable AbRouterVariable = new AbRouterVariable();
        CategoryabTestStrategy.setRouterVariable(AbRouterVariable);
        JallevioDataManager.enqueueWithHeader(CategoryabTestStrategy, new ResultCallback2<AbPolicyValueEntity>() {
            public void onSuccess(AbPolicyValueEntity abPolicyValueEntity) {
                String policyValue = abPolicyValueEntity.getValue();
                if ("new".equals(policyValue)) {
                    performanceManager.putBoolean("cache_flutter_personal_center", true);
                } else {
                    performanceManager.putBoolean("cache_flutter_personal_center", false);
                }
            }

            public void onFail(int errCode, String errMsg) {
                // Failure turns the personal center flag off and blanks its cached strategy
                // string.
                performanceManager.putBoolean("cache_flutter_personal_center", false);
                SharedMessageSp.getInstance().saveString("cache_personal_center_ab_test_strategies", "");
            }
        });
    }

    /**
     * 请求直播弹幕分流开关ab策略
     */
    public void queryBulletScreenQAAbTestPolicy() {
        BigDataAbTestRequest abTestStrategy = new BulletScreenQaStrategy();
        AbRouterVariable AbRouterVariable = new AbRouterVariable();
        abTestStrategy.setRouterVariable(AbRouterVariable);
        JallevioDataManager.enqueueWithHeader(abTestStrategy, new ResultCallback2<AbPolicyValueEntity>() {
            @Override
            public void onSuccess(AbPolicyValueEntity abPolicyValueEntity) {
                String policyValue = abPolicyValueEntity.getValue();
                // The same boolean is cached and mapped to CouponManager activity status 1 for
                // "new" or 0 otherwise.
                boolean switchAb = "new".equals(policyValue);
                performanceManager.putBoolean("cache_bullet_screen_qa_switch", switchAb);
                HMallLogger.info("设置直播弹幕开关  switchAb = " + switchAb);
                if (switchAb) {
                    CouponManager.getInstance().setActivityStatus(1);
                } else {
                    CouponManager.getInstance().setActivityStatus(0);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // Failure stores false but leaves the CouponManager activity status as it was.
                performanceManager.putBoolean("cache_bullet_screen_qa_switch", false);
                SharedMessageSp.getInstance().saveString("cache_bullet_screen_qa_ab_test_strategies", "");
            }
        });
    }

    /**
     * 请求ab策略获取是否开启直播sdk
     */
    public void queryLiveSdkSwitchABTestPolicy() {
        BigDataAbTestRequest liveSdkSwitchStrategy = new LiveSdkSwitchStrategy();
        AbRouterVariable AbRouterVariable = new AbRouterVariable();
        liveSdkSwitchStrategy.setRouterVariable(AbRouterVariable);
        JallevioDataManager.enqueueWithHeader(liveSdkSwitchStrategy, new ResultCallback2<AbPolicyValueEntity>() {
            @Override
            public void onSuccess(AbPolicyValueEntity abPolicyValueEntity) {
                String policyValue = abPolicyValueEntity.getValue();
                HMallLogger.info("请求直播sdk  policyValue = " + policyValue);
                // Only "new" enables the live SDK flag; the value is logged first.
                if ("new".equals(policyValue)) {
                    performanceManager.putBoolean("cache_live_sdk_switch", true);
                } else {
                    performanceManager.putBoolean("cache_live_sdk_switch", false);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // Failure turns the live SDK flag off and blanks its cached strategy string.
                performanceManager.putBoolean("cache_live_sdk_switch", false);
                SharedMessageSp.getInstance().saveString("cache_live_sdk_ab_test_strategies", "");
            }
        });
    }
    /**
     * 请求推荐活动pop盒图策略
     */
    public void queryRecommendActShowABTestPolicy() {
        BigDataAbTestRequest abTestStrategy = new RecommendActivityStrategy();
        AbRouterVariable AbRouterVariable = new AbRouterVariable();
        abTestStrategy.setRouterVariable(AbRouterVariable);
        JallevioDataManager.enqueueWithHeader(abTestStrategy, new ResultCallback2<AbPolicyValueEntity>() {
            public void onSuccess(AbPolicyValueEntity abPolicyValueEntity) {
                String policyValue = abPolicyValueEntity.getValue();
                // Only "new" enables the recommended activity flag.
                if ("new".equals(policyValue)) {
                    performanceManager.putBoolean("cache_recommend_activity_show", true);
                } else {
                    performanceManager.putBoolean("cache_recommend_activity_show", false);
                }
            }

            public void onFail(int errCode, String errMsg) {
                // Failure turns the recommended activity flag off and blanks its cached strategy
                // string.
                performanceManager.putBoolean("cache_recommend_activity_show", false);
                SharedMessageSp.getInstance().saveString("cache_recommend_activity_ab_test_strategies", "");
            }
        });
    }

    /**
     * 请求ab策略获取是否开启分享sdk
     */
    public void queryShareSdkSwitchAbTestPolicy() {
        BigDataAbTestRequest shareSdkAbTestStrategy = new ShareSdkStrategy();
        AbRouterVariable AbRouterVariable = new AbRouterVariable();
        shareSdkAbTestStrategy.setRouterVariable(AbRouterVariable);
        JallevioDataManager.enqueueWithHeader(shareSdkAbTestStrategy, new ResultCallback2<AbPolicyValueEntity>() {
            @Override
            public void onSuccess(AbPolicyValueEntity abPolicyValueEntity) {
                String policyValue = abPolicyValueEntity.getValue();
                // 只需要一个开关控制是否使用分享sdk
                boolean switchAb = "new".equals(policyValue);
                performanceManager.putBoolean("cache_share_sdk_switch", switchAb);
                HMallLogger.info("设置分享sdk开关  switchAb = " + switchAb);
                // Unregistered on every result before the optional init, so each outcome starts
                // from an unregistered state.
                ShareSdkManager.getInstance().unregisterShareSdk();
                if (switchAb) {
                    ShareSdkManager.getInstance().initShareSdk();
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                performanceManager.putBoolean("cache_share_sdk_switch", false);
                SharedMessageSp.getInstance().saveString("cache_share_sdk_ab_test_strategies", "");
                // Failure caches false and also unregisters, leaving the share SDK inactive.
                ShareSdkManager.getInstance().unregisterShareSdk();
            }
        });
    }

    /**
     * 请求自选套餐ab策略
     */
    public void getDiyPackageABTestPolicy(ResultCallback2<AbPolicyValueEntity> resultCallback2) {
        // Forwards the result or error to the caller's callback, which may be null; no value is
        // cached here.
        BigDataAbTestRequest diyPackageShowStrategy = new DiyPackageShowStrategy();
        AbRouterVariable AbRouterVariable = new AbRouterVariable();
        diyPackageShowStrategy.setRouterVariable(AbRouterVariable);
        JallevioDataManager.enqueueWithHeader(diyPackageShowStrategy, new ResultCallback2<AbPolicyValueEntity>() {
            public void onSuccess(AbPolicyValueEntity abPolicyValueEntity) {
                if (resultCallback2 != null) {
                    resultCallback2.onSuccess(abPolicyValueEntity);
                }
            }

            public void onFail(int errCode, String errMsg) {
                LogManager.facade.debug(TAG, errMsg);
                if (resultCallback2 != null) {
                    resultCallback2.onFail(errCode, errMsg);
                }
            }
        });
    }

}
