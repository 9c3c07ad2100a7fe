/*
 * Builds the home-page recommendation feed as a JSON array of UI cards. A load starts the HomeApi
 * requests together through RxJava. Each request's doOnNext hook stores its raw response in
 * cardCache under a fixed CARD_TYPE key. Only after the merged stream ends do the load* and get*
 * methods parse those responses into mobileHomeInfo and the device and rank fields.
 * formatRecommendPage then walks the module order, and each add* method appends a card when it has
 * data, advancing cardPosition. Load-more, target-ad and subscription-ad refreshes reuse the same
 * shared instance, cache and counters, so call order decides what each step sees.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import app.api.HomeApi;
import app.core.AppContext;
import app.core.MallConfig;
import app.core.ResultCallback2;
import device.DeviceTypeUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.log2.LogManager;
import observer.PageInfoObserver;
import app.rx.MainThreadScheduler;
import scheduler.IoScheduler;
import app.task.JallevioDataManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.manager.UIKitDataManager;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.base.utils.SPUtils;
import com.hihonor.jallevio.data.bean.QueryOperateAdsInfo;
import com.hihonor.jallevio.data.bean.TargetMarketingAd;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.bean.choice.DiamondInfo;
import com.hihonor.jallevio.data.bean.choice.MobileHomeInfo;
import com.hihonor.jallevio.data.bean.choice.ModuleSort;
import com.hihonor.jallevio.data.bean.choice.MultiAdsActivityInfo;
import com.hihonor.jallevio.data.bean.home.RankListInfo;
import com.hihonor.jallevio.data.bean.uikit.MoreViewData;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.hihonor.jallevio.data.bean.uikit.RefreshUiData;
import com.hihonor.jallevio.data.utils.DataSourceUtils;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.home.R;
import com.jallevio.client.home.event.EventTimestamp;

import evvaria.DraveTiaLoginChecker;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-load state (response cache, page counter, card position, pending tablet card) lives in
 * instance fields of one shared object. Loads that overlap on it therefore read and overwrite each
 * other's values; the idle flag is checked only by loadRecommendData.
 */
public class HomeRecdManager {
    /**
     * The Context last passed to loadRecommendData, and null until that first call.
     * fetchOpenAppAds, buildFocusParams and buildShopCookie read it to fill request data, and
     * filterPromoLabels returns labels unfiltered while it is null.
     */
    public Context context;

    public HomeApi api;
    /**
     * Parsed home configuration: module order, ad lists, location configs and diamond info.
     * loadMobileHomeInfo or the DataSourceUtils cache fallback sets it, and the diamond and ad
     * parsers patch it afterwards. Nothing in this class sets it back to null, so a failed
     * response keeps the value from the previous load.
     */
    public MobileHomeInfo mobileHomeInfo;
    /**
     * Preferences store used by saveSecondFloor for the cached second-floor image and link, and by
     * addTargetParams for the expiring province and the first-start flag.
     */
    public SharedMessageSp prefs;
    public Gson gson = new Gson();

    /**
     * Filled by getDeviceProducts from the device recommendation response. addTargetedProducts
     * then copies them onto every device product and onto the card. The phone device card is only
     * built when deviceName is non-empty, so getDeviceProducts must run before that check.
     */
    public String deviceRuleId, deviceSid, deviceName;
    /**
     * Filled by getSalesRank from the rank response, then written into the phone rank card item as
     * ruleId and sId by addSalesRankCard.
     */
    public String salesRankRuleId, salesRankSid;

    /**
     * requestRecommendPage and requestDeviceRecommend read the value stored under key 0 (not index
     * 0) when asking for page 2 or later; getSids recreates the array if it was nulled.
     */
    public SparseArray sids;

    /**
     * Reentrancy flag for loadRecommendData. It is cleared when a load starts and set again in
     * onComplete or onError, so a second call made while a load is running returns without calling
     * back.
     */
    public boolean idle = true;
    /**
     * Raw responses keyed by CARD_TYPE strings. They are written through putCard from doOnNext
     * hooks on IO threads and read by the parsers on the main thread. Each full load clears the
     * cache, so a parser finding no key means that request failed or has not finished yet.
     */
    public HashMap<String, JSONObject> cardCache = new HashMap<>();

    /**
     * Number of raw mixedItemList entries in the last staggered response parsed by
     * getStaggeredContent. A value below 20, the requested page size, marks the last page; for
     * example 14 entries means no further page is requested.
     */
    public int itemCount = 0;
    /**
     * Next recommend page to request, 1-based. It is reset to 1 by every full load and incremented
     * only after a full page of 20 (or the first tablet page). fillStaggeredItem also uses it to
     * compute absolute item positions.
     */
    public int pageNum = 1;
    /**
     * 1-based position of the next visible card. Every add* call that puts a card into the page
     * receives it, and it is incremented only when a card was actually added; the placeholder card
     * does not consume a position.
     */
    public int cardPosition = 1;
    /**
     * Static holder for a feed built ahead of time by preLoadRecommendData. It is set only if the
     * activity was not finishing and cleared when the preload fails.
     */
    public static PageInfo preloadedPageInfo;

    /**
     * Holder for the shared instance. The JVM initializes the holder class, and so constructs the
     * instance, on first access through obtainInstance, and class initialization runs only once
     * even if threads race.
     */
    public static class InstanceHolder {
        public static HomeRecdManager instance = new HomeRecdManager();

        public static HomeRecdManager getInstance() {
            return instance;
        }
    }


    /**
     * Creates the HomeApi service against GlobalConfig's base URL and the preferences store once
     * per instance; the shared instance keeps both for its whole life.
     */
    public HomeRecdManager() {
        sids = new SparseArray();
        api = JallevioDataManager.createService(HomeApi.class, GlobalConfig.getBaseUrl(), null);
        prefs = SharedMessageSp.getInstanceWithContext(AppContext.getApplication());
        pageNum = 1;
    }

    /**
     * Entry point used to reach the shared instance; its state is shared by every caller.
     */
    public static HomeRecdManager obtainInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Lazily recreates the sid array so callers never see null.
     */
    public SparseArray getSids() {
        if (sids == null) {
            sids = new SparseArray();
        }
        return sids;
    }

    public MobileHomeInfo getMobileHomeInfo() {
        return mobileHomeInfo;
    }

    /**
     * 加载首页推荐数据
     */
    public void loadRecommendData(Context context,
                                  final boolean isShowQuickDiscount,
                                  final ResultCallback2<PageInfo> callback) {
        // Full first-page load. It resets counters and the cache, starts all feed requests in
        // parallel, and when they finish parses the cached responses and formats the page. With a
        // null callback the requests still run and fill the cache, but nothing is parsed and no
        // page is built. A null api fails immediately with the ERROR code ordinal.
        this.context = context;
        if (api == null) {
            if (callback != null) {
                callback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), "");
            }
            return;
        }

        // A load already in flight wins; this call is dropped silently and its callback never
        // fires.
        if (!idle) {
            return;
        }

        // Resetting pageNum and cardPosition here, before formatRecommendPage runs, makes the
        // first visible card position 1 and the first recommend request page 1.
        idle = false;
        pageNum = 1;
        cardPosition = 1;

        cardCache.clear();
        List<Observable<JSONObject>> observables = buildRecommendRequests(isShowQuickDiscount);

        // The target-ad request is added only for users who are not logged in. fetchTargetAd's
        // doOnNext caches the response under CARD_TYPE_ORIENTEERINGAD, where addTargetCard looks
        // for it.
        Observable<JSONObject> getTargetADS = fetchTargetAd();
        if (getTargetADS != null && !DraveTiaLoginChecker.INSTANCE.hasLoggedIn(context)) {
            observables.add(getTargetADS);
        }
        if (observables.isEmpty()) {
            return;
        }


        // mergeDelayError subscribes to every request at once and lets all of them finish even if
        // one fails; the error arrives only after the rest complete. Because of this, onError
        // still sees every successful response in cardCache and can build a partial page. Passing
        // true to observeOn keeps queued items ahead of that error.
        Observable.mergeDelayError(observables)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainThreadScheduler.getMainScheduler(),true)
                .subscribe(new PageInfoObserver<JSONObject>() {

                    @Override
                    public void onNext(JSONObject res) {
                        super.onNext(res);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        LogManager.logger.i("HomeRecdManager", "--- loadRecommendData onComplete ---");
                        idle = true;

                        // Parsing order matters. loadMobileHomeInfo must come first because the
                        // diamond and operation-ad parsers only write into an existing
                        // mobileHomeInfo. loadFirstFocusAds must come after loadOperationAds,
                        // which replaces the whole ads map and would otherwise drop the merged
                        // slider ads.
                        if (callback != null) {
                            loadMobileHomeInfo();

                            if (SharedMessageSp.getInstance().getBoolean("APM_RECOMEND_SWITCH", false)) {
                                loadDiamondInfo();
                            }
                            loadOperationAds();
                            // When the mobile-info response is missing or not successful, the last
                            // persisted MobileHomeInfo is used so the page still has a module
                            // order and ads. This happens after loadOperationAds, which therefore
                            // had no object to write into in that case.
                            if (mobileHomeInfo == null) {
                                mobileHomeInfo = DataSourceUtils.loadAllMobileHomeInfoCache();
                            }
                            loadFirstFocusAds();
                            PageInfo res1 = formatRecommendPage(HomeRecdManager.this.context);

                            // addPlaceholder always puts one card first, so a data source of
                            // length 1 or less means no real card was built. That case is reported
                            // as failure with the ERROR code ordinal.
                            if (res1 == null || res1.getDataSource() == null || res1.getDataSource().length() <= 1) {
                                callback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), "no cards");
                            } else {
                                callback.onSuccess(res1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogManager.logger.d("HomeRecdManager", "--- loadRecommendData onError ---" + e.getMessage());
                        // Same recovery as onComplete: whatever responses did arrive are parsed
                        // and formatted. Failure is reported only when no real card results, and
                        // then with the throwable's message.
                        idle = true;
                        if (callback != null) {
                            loadMobileHomeInfo();
                            if (SharedMessageSp.getInstance().getBoolean("APM_RECOMEND_SWITCH", false)) {
                                loadDiamondInfo();
                            }
                            loadOperationAds();
                            if (mobileHomeInfo == null) {
                                mobileHomeInfo = DataSourceUtils.loadAllMobileHomeInfoCache();
                            }
                            loadFirstFocusAds();
                            PageInfo res2 = formatRecommendPage(HomeRecdManager.this.context);
                            if (res2 == null || res2.getDataSource() == null || res2.getDataSource().length() <= 1) {
                                callback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), e.getMessage());
                            } else {
                                callback.onSuccess(res2);
                            }
                        }
                    }
                });
    }

    /**
     * Builds the first page ahead of time and stores it in preloadedPageInfo. Unlike
     * loadRecommendData it ignores the idle flag, does not set the context field, and adds the
     * target-ad request regardless of login. buildRecommendRequests still resets pageNum,
     * cardPosition and cardCache, so running it during a normal load clears that load's cache.
     */
    public void preLoadRecommendData(Activity activity, final ResultCallback2 callback) {

        Observable<JSONObject> getTargetADS = fetchTargetAd();

        List<Observable<JSONObject>> observables = buildRecommendRequests(false);
        if (getTargetADS != null) {
            observables.add(getTargetADS);
        }


        if (observables.isEmpty()) {
            return;
        }


        // Same merge as the full load: all requests run concurrently and an error is delivered
        // only after the others end.
        Observable.mergeDelayError(observables)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainThreadScheduler.getMainScheduler(),true)
                .subscribe(new PageInfoObserver<JSONObject>() {

                    @Override
                    public void onNext(JSONObject res) {
                        super.onNext(res);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        LogManager.logger.i("HomeRecdManager", "--- preLoadRecommendData onComplete ---");
                        loadMobileHomeInfo();
                        if (SharedMessageSp.getInstance().getBoolean("APM_RECOMEND_SWITCH", false)) {
                            loadDiamondInfo();
                        }
                        loadOperationAds();
                        if (mobileHomeInfo == null) {
                            mobileHomeInfo = DataSourceUtils.loadAllMobileHomeInfoCache();
                        }
                        loadFirstFocusAds();
                        // The activity serves only as formatRecommendPage's non-null check;
                        // request fields that need a context still read the context field.
                        PageInfo res2 = formatRecommendPage(activity);

                        // A page built for an activity that is already finishing is still passed
                        // to the callback but not kept in the static slot.
                        if (!activity.isFinishing()) {
                            preloadedPageInfo = res2;
                        }

                        if (callback != null) {
                            callback.onSuccess(res2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the full load, a failed preload formats nothing and reports -1
                        // with an empty message.
                        preloadedPageInfo = null;
                        if (callback != null) {
                            callback.onFail(-1, "");
                        }
                    }
                });
    }

    /**
     * Builds the tablet banner card that formatRecommendLikes later puts first in the staggered
     * list, and stores it in pendingCard rather than in any array. key must be JSON object text
     * when present, and acLocIndexSlider JSON array text. Malformed text throws JSONException,
     * which is rethrown unchecked out of the page build.
     */
    public void cacheStaggeredCard(String key, String acLocIndexSlider) {
        JSONObject card = new JSONObject();

        try {
            card.put("dataId", "HOME_RECD_CARD_HOT_PRODUCTS");
            card.put("dataSourceType", "HOME_RECD_CARD_RECOMMEND_LIKES_CONNENT");
            card.put("type", "StaggeredHomeBannerView");
            card.put("layoutType", "StaggeredLayout");
            if (key != null) {
                card.put("colorList", new JSONObject(key));
            }
            card.put("acLocIndexSlider", new JSONArray(acLocIndexSlider));
            card.put("refreshUiData", new JSONObject(gson.toJson(new RefreshUiData("true"))));
            pendingCard = card;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Resets pagination and the cache, then collects the requests for a first page. Each request
     * caches its own response, so their order in the list does not affect the result. With the
     * recommend switch off and quick discount off the list holds 6 requests: mobile info,
     * multi-recommend, rank, recommend page, operation ads and open-app ads. With the switch on,
     * diamond and device requests raise that to 8.
     */
    public final List<Observable<JSONObject>> buildRecommendRequests(boolean isShowQuickDiscount) {
        List<Observable<JSONObject>> observables = new ArrayList<>();
        pageNum = 1;
        cardPosition = 1;
        cardCache.clear();

        Observable<JSONObject> getFocusAndRecommend = null;
        Observable<JSONObject> recommendProductObservable = null;
        Observable<JSONObject> queryOperateAdsInfoObservable = null;
        // Quick-discount mode replaces the separate recommend-page and open-app-ad requests with
        // one combined focus-and-recommend call. handleFocusAndRecommend then fills both cache
        // slots those two requests would have filled.
        if (isShowQuickDiscount) {
            getFocusAndRecommend = fetchFocusAndRecommend();
        } else {
            recommendProductObservable = requestRecommendPage(pageNum);
            queryOperateAdsInfoObservable = fetchOpenAppAds();
        }

        Observable<JSONObject> getMobileHomeInfo = fetchMobileInfo();

        // The diamond request is added only when the recommend switch is on, matching the same
        // check before loadDiamondInfo in the load callbacks.
        if (SharedMessageSp.getInstance().getBoolean("APM_RECOMEND_SWITCH", false)) {
            observables.add(fetchDiamondInfo());
        }

        Observable<JSONObject> getOperationADS = fetchOperationAds();

        Observable<JSONObject> getMultiRecommend = fetchMultiRecommend();

        // Returns null when the recommend switch is off; the null checks below skip it.
        Observable<JSONObject> recommendByDevice_1 = requestDeviceRecommend(1);

        Observable<JSONObject> getRankListInfo = fetchSalesRankCards();

        if (getMobileHomeInfo != null) observables.add(getMobileHomeInfo);
        if (getMultiRecommend != null) observables.add(getMultiRecommend);
        if (getRankListInfo != null) observables.add(getRankListInfo);
        if (recommendByDevice_1 != null) observables.add(recommendByDevice_1);
        if (recommendProductObservable != null) observables.add(recommendProductObservable);
        if (getOperationADS != null) observables.add(getOperationADS);
        if (queryOperateAdsInfoObservable != null)
            observables.add(queryOperateAdsInfoObservable);
        if (getFocusAndRecommend != null) observables.add(getFocusAndRecommend);
        return observables;
    }

    /**
     * Re-requests operation ads to refresh the subscription card and the second-floor entry in an
     * already built page. localArray is edited in place, and the callback gets either null (no
     * ads) or an array holding just the new card. It returns without any callback while
     * mobileHomeInfo is null.
     */
    public void refreshSubscriptionAd(final JSONArray localArray, final ResultCallback2<JSONArray> callBack) {
        LogManager.logger.log("HomeRecdManager", "refreshSubscriptionAD getSubscriptionADS ");
        if (mobileHomeInfo == null) {
            return;
        }
        fetchOperationAds()
                .subscribeOn(IoScheduler.io())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .subscribe(new PageInfoObserver<JSONObject>(callBack) {
                    @Override
                    public void onData(JSONObject res, ResultCallback2 callback) {
                        LogManager.logger.log("HomeRecdManager", "lkrefreshSubscriptionAD getSubscriptionADS newx");
                        // The fresh response also carries the second-floor ad, so the stored image
                        // and link are updated before the subscription card is rebuilt.
                        saveSecondFloor(res);

                        // The subscription card is expected at index 1, right after the
                        // placeholder. Only a card with that dataId at that index counts as
                        // existing.
                        boolean oldExitCache = localArray != null && localArray.length() > 1 && "HOME_RECD_CARD_SUBSCRIPTION".equals(localArray.optJSONObject(1).optString("dataId"));
                        // fetchOperationAds' doOnNext has already cached this response under
                        // CARD_TYPE_OPERATION_ADS, so this call reparses it and replaces the ads
                        // map in mobileHomeInfo.
                        loadOperationAds();
                        List<AdsActivityInfo> advInfos = new ArrayList<>();
                        collectAds(advInfos);
                        if (advInfos.isEmpty()) {
                            // With no ads left, an existing subscription card is removed so the
                            // page no longer shows stale ads.
                            if (oldExitCache) {
                                localArray.remove(1);
                            }
                            callback.onSuccess(null);
                        } else {
                            JSONArray array = new JSONArray();
                            try {
                                // The returned array holds only the new card, with card position
                                // 0.
                                appendSubscription(array, advInfos, 0);
                                if (localArray != null) {
                                    // Index 1 replaces the existing card; -1 makes
                                    // insertSubscription insert a new card after the first entry.
                                    int position = 1;
                                    if (!oldExitCache) {
                                        position = -1;
                                    }
                                    JSONArray updated = insertSubscription(localArray, advInfos, position);
                                    // insertSubscription returns a new, one-longer array when it
                                    // inserts. Copying it back element by element updates the
                                    // caller's array itself; the last put lands one past the old
                                    // end and appends.
                                    for (int i = 0; i < updated.length(); i++) {
                                        localArray.put(i, updated.get(i));
                                    }
                                }
                            } catch (Exception e) {
                                LogManager.logger.d("HomeRecdManager", "getOrienteeringAdPageData error : " + e.getMessage());
                            }
                            if (callback != null) {
                                callback.onSuccess(array);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogManager.logger.d("HomeRecdManager", "getOrienteeringAdPageData onError e:" + e.getLocalizedMessage());
                    }
                });
    }


    public void loadOrienteeringAds(final JSONArray localIndex,
                                    final ResultCallback2<JSONArray> callBack,
                                    final ResultCallback2<JSONArray> successCallback) {
        fetchTargetAd()
                .subscribeOn(IoScheduler.io())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .subscribe(new PageInfoObserver<JSONObject>(callBack) {
                    @Override
                    public void onData(JSONObject res, ResultCallback2 callback) {
                        // Finds the first existing target card in the caller's list. index stays
                        // -1 when there is none or the list is null.
                        int index = -1;
                        if (localIndex != null) {
                            for (int i = 0; i < localIndex.length(); i++) {
                                if ("HOME_TARGETMARKETING_CARD_ADS".equals(localIndex.optJSONObject(i).optString("dataId"))) {
                                    index = i;
                                    break;
                                }
                            }
                        }
                        TargetMarketingAd targetMarketingAd = getTargetAd();
                        // A missing ad, a missing display mode, or a display mode of 1 all mean no
                        // card should be shown, so an existing card is removed and the callback
                        // gets null.
                        if (targetMarketingAd == null || targetMarketingAd.getDisplayMode() == null || targetMarketingAd.getDisplayMode().intValue() == 1) {
                            if (index != -1) {
                                localIndex.remove(index);
                            }
                            callback.onSuccess(null);
                        } else {
                            JSONArray array = new JSONArray();
                            try {
                                // The array for the main callback holds just the new target card,
                                // at card position 0.
                                insertTargetAd(array, targetMarketingAd, 0, false);
                                if (localIndex != null) {
                                    // insertTargetAd replaces the existing target card or inserts
                                    // a new one, and its result goes to successCallback. The found
                                    // index (or -1) is passed as the card position.
                                    successCallback.onSuccess(insertTargetAd(localIndex, targetMarketingAd, index, false));
                                }
                            } catch (JSONException e) {
                                LogManager.logger.d("HomeRecdManager", "getOrienteeringAdPageData error : " + e.getMessage());
                            }
                            callback.onSuccess(array);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogManager.logger.d("HomeRecdManager", "getOrienteeringAdPageData onError e:" + e.getLocalizedMessage());
                    }
                });
    }

    public void loadMorePageData(final PageInfo pageInfo,
                                 final ResultCallback2<JSONArray> callback) {
        requestRecommendPage(pageNum)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .subscribe(new PageInfoObserver<JSONObject>(pageInfo, callback) {

                    @Override
                    public void onTaggedData(Object tag, JSONObject res, ResultCallback2 callback) {
                        LogManager.logger.i("HomeRecdManager", "loadMorePageData onNext res:" + res.toString());
                        // The request's doOnNext has already replaced CARD_TYPE_STAGGERED_CONTENT
                        // with this page. Parsing it here also updates itemCount and numbers items
                        // with the current, not yet incremented, pageNum.
                        JSONArray array = getStaggeredContent();

                        // Interleaves prepared tablet cards whose absolute key falls within this
                        // page. Entries already marked as inserted are skipped.
                        for (Map.Entry<Integer, Boolean> entry : StaggeredPreDataHelper.preDataReady.entrySet()) {

                            if (array == null) break;

                            if (entry.getValue()) continue;
                            // pendingCount is the number of staggered items shown so far, so
                            // subtracting it turns an absolute key into an index in this page. For
                            // example, with 22 items shown, key 30 becomes index 8.
                            int index = entry.getKey() - StaggeredPreDataHelper.pendingCount;

                            // A key past the end of this page stops the pass. Its entry stays
                            // unready for a later page; an index equal to the length is still
                            // handed to insertCard.
                            if (index > array.length()) break;

                            array = StaggeredPreDataHelper.insertCard(array, index, StaggeredPreDataHelper.preDataCache.get(entry.getKey()), cardPosition, false);
                            StaggeredPreDataHelper.preDataReady.put(entry.getKey(), true);
                        }

                        if (array != null) {
                            // Items added by this page, including inserted cards, are added to the
                            // running total used for the next page's offset.
                            StaggeredPreDataHelper.pendingCount += array.length();
                        }

                        // 20 is the requested page size. A shorter page ends pagination; a full
                        // one advances pageNum for the next call.
                        if (itemCount < 20) {
                            pageInfo.setLoadComplete(true);
                        } else {
                            pageNum++;
                            pageInfo.setLoadComplete(false);
                        }
                        // Failure is reported only when more pages are expected but this one
                        // produced no items. An empty last page succeeds with null.
                        if (!pageInfo.isLoadComplete() && array == null) {
                            // 瀑布流数据有异常处理
                            callback.onFail(-1, "数据异常");
                        } else {
                            pageInfo.setSrcDataSize(itemCount);
                            callback.onSuccess(array);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogManager.logger.d("HomeRecdManager", "loadMorePageData onError e:" + e.getLocalizedMessage());
                        callback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), "加载异常");
                    }
                });
    }

    /**
     * Used by onErrorReturn in fetchFocusAndRecommend. A failed combined call becomes an empty
     * object, which handleFocusAndRecommend treats as having no recommend data and so falls back
     * to a plain recommend-page request.
     */
    public static JSONObject emptyJsonOnError(Throwable throwable) throws Exception {
        return new JSONObject();
    }

    /**
     * 通用请求参数
     */
    public final LinkedHashMap<String, Object> baseParams() {
        // A fresh LinkedHashMap on every call, so callers can add their own fields. Insertion
        // order is kept, so Gson writes these common fields first in every JSON body.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("portal", "3");
        params.put("lang", "zh-CN");
        params.put("country", UrlConstants.COUNTRY);
        params.put("version", AppConfigConstants.VERSION);
        params.put("beCode", MallConfig.beCode);
        return params;
    }

    /**
     * 内容推荐
     */
    public final Observable<JSONObject> requestRecommendPage(final int pageNum) {
        // The pageNum parameter, not the field, sets the page requested. sceneId depends on the
        // cache_recommend_activity_show flag, and pageSize 20 is the value the last-page checks
        // compare against.
        Map<String, Object> params = baseParams();
        params.put("userId", SharedMessageSp.getInstance().getString("uid", ""));
        params.put("tid", SharedMessageSp.getInstance().getString("tid", ""));
        params.put("isRecommended", String.valueOf(SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false)));
        params.put("pageSize", 20);
        params.put("pageNum", "" + pageNum);
        // The sid is sent only from page 2 on and only when sids holds entries.
        if (pageNum > 1 && getSids().size() > 0) {
            String sid = "" + getSids().get(0);
            if (!BaseUtils.isEmptyString(sid)) {
                params.put("sid", sid);
            }
        }
        params.put("platformType", "1");
        params.put("deviceType", Build.MODEL);
        if (SharedMessageSp.getInstance().getBoolean("cache_recommend_activity_show", false)) {
            params.put("sceneId", "6,1,1,113");
        } else {
            params.put("sceneId", "6,1,1,111");
        }

        params.put("onlySku", true);
        params.put("selectTag", true);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(params));
        // The response replaces the single staggered-content slot. A load-more page therefore
        // overwrites the first page's raw data, which formatRecommendPage would read if called
        // again.
        return api.getRecommend(body)
                .doOnNext(this::cacheStaggeredContent);
    }

    /**
     * 根据设备推荐商品
     */
    public final Observable<JSONObject> requestDeviceRecommend(final int pageNum) {
        // Without the recommend switch this returns null, and callers must null-check it. When the
        // switch is on, the response is cached for getDeviceProducts.
        if (!SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false)) {
            return null;
        }
        Map<String, Object> params = baseParams();
        params.put("userId", SharedMessageSp.getInstance().getString("uid", ""));
        params.put("tid", SharedMessageSp.getInstance().getString("tid", ""));
        params.put("isRecommended", String.valueOf(SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false)));
        params.put("pageSize", 20);
        params.put("pageNum", "" + pageNum);
        params.put("platformType", "1");
        params.put("pageType", "1");
        params.put("positionType", "0");
        if (pageNum > 1 && getSids().size() > 0) {
            String sid = "" + getSids().get(0);
            if (!BaseUtils.isEmptyString(sid)) {
                params.put("sid", sid);
            }
        }
        params.put("deviceType", Build.MODEL);
        params.put("sceneId", "1,1,1,110");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(params));
        return api.getRecommendProduct(body)
                .doOnNext(this::cacheDeviceProducts);
    }

    /**
     * 钻石信息
     */
    public final Observable<JSONObject> fetchDiamondInfo() {
        // Sent as a query map rather than a JSON body. Because observeOn sits before doOnNext, the
        // diamond response is cached on the main scheduler rather than the IO thread.
        Map<String, Object> params = baseParams();
        params.put("tid", SharedMessageSp.getInstance().getString("tid", ""));
        params.put("sceneId", "1,1,1,112");
        params.put("deviceType", BaseUtils.getDeviceModel());
        params.put("dataIntergration", "1");
        return api.queryDiamondRecommend(params)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainThreadScheduler.getMainScheduler(),true)
                .doOnNext(this::cacheDiamond);
    }

    /**
     * 首页轮播广告
     */
    public Observable<JSONObject> fetchOpenAppAds() {
        AbstractMap params = BaseUtils.defaultParams();
        SharedMessageSp shared = SharedMessageSp.getInstance();
        // openInterval is whole days since the stored open_app_time, using integer division. For
        // example, 3.5 days is 302,400,000 ms, which divided by 86,400,000 gives 3. A missing time
        // defaults to 0, which counts days since the epoch.
        long now = System.currentTimeMillis();
        Long openAppTime = (Long) SPUtils.Companion.getInstance().get("open_app_time", 0L);
        int openInterval = 0;
        if (openAppTime != null) {
            openInterval = (int) ((now - openAppTime) / (24 * 60 * 60 * 1000));
        }
        params.put("cid", shared.getCid());
        params.put("nid", shared.getNid());
        params.put("deviceType", BaseUtils.getDeviceModel());
        params.put("openInterval", String.valueOf(openInterval));
        params.put("packSource", CommonApplication.channelName);
        // tid here is the display-metrics string built from the context field, unlike the
        // preference tid sent by the recommend requests.
        params.put("tid", BaseUtils.getDisplayMetricsString(context));
        params.put("sceneId", "1,1,26,2601");
        List<String> adTypes = new ArrayList<>();
        adTypes.add("AC_LOC_INDEX_SLIDER");
        // The ad types go as JSON text such as ["AC_LOC_INDEX_SLIDER"] because the query map
        // carries strings. buildFocusParams instead puts the list itself into a JSON body.
        params.put("adsTypes", new Gson().toJson(adTypes));
        return api.queryOperateAds((Map<String, String>) params)
                .doOnNext(this::cacheFirstFocusAds);
    }


    /**
     * 运营广告
     */
    public Observable<JSONObject> fetchOperationAds() {
        // Same device and open-interval fields as fetchOpenAppAds, but with no scene, ad types or
        // tid. The response fills CARD_TYPE_OPERATION_ADS, which loadOperationAds uses to replace
        // the whole ads map and refreshSubscriptionAd reparses.
        AbstractMap params = BaseUtils.defaultParams();
        SharedMessageSp shared = SharedMessageSp.getInstance();
        long now = System.currentTimeMillis();
        Long openAppTime = (Long) SPUtils.Companion.getInstance().get("open_app_time", 0L);
        int openInterval = 0;
        if (openAppTime != null) {
            openInterval = (int) ((now - openAppTime) / (24 * 60 * 60 * 1000));
        }
        params.put("cid", shared.getCid());
        params.put("nid", shared.getNid());
        params.put("deviceType", BaseUtils.getDeviceModel());
        params.put("openInterval", String.valueOf(openInterval));
        params.put("packSource", CommonApplication.channelName);

        return api.queryOperateAds((Map<String, String>) params)
                .doOnNext(this::cacheOperationAds);
    }

    /**
     * 排行榜商品详情
     */
    public final Observable<JSONObject> fetchSalesRankDetail(ArrayList<String> sids) {
        // Looks up details for the given rank ids. The response is cached under
        // CARD_TYPE_RECOMMEND_SALES_RANK_DETAIL and is also printed to standard output.
        Map<String, Object> params = baseParams();
        params.put("items", sids);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(params));
        return api.queryProductListByItems(body)
                .doOnNext(new Consumer<JSONObject>() {

                    @Override
                    public void accept(JSONObject jsonObject) throws Exception {
                        System.out.println(jsonObject);
                        putCard("CARD_TYPE_RECOMMEND_SALES_RANK_DETAIL", jsonObject);
                    }
                });
    }


    /**
     * 排行榜
     */
    public final Observable<JSONObject> fetchSalesRankCards() {
        // Requests the sales-rank list. On tablets the rank response is cached and parsed at once,
        // and the stream then switches to the detail request. The merged stream therefore emits
        // the detail response in place of the rank response there.
        Map<String, Object> params = baseParams();
        params.put("isRecommended", String.valueOf(SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false)));
        params.put("userId", SharedMessageSp.getInstance().getString("uid", ""));
        params.put("tid", SharedMessageSp.getInstance().getString("tid", ""));
        params.put("deviceType", android.os.Build.MODEL);
        params.put("sceneId", "5,1,1,109");
        params.put("pageSize", 20);
        params.put("platformType", "1");
        params.put("pageNum", "1");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(params));
        if (DeviceTypeUtils.isPad()) {
            return api.queryRankList(body)
                    .flatMap(new Function<JSONObject, ObservableSource<? extends JSONObject>>() {
                        @Override
                        public ObservableSource<? extends JSONObject> apply(JSONObject jsonObject) throws Exception {
                            // getSalesRank must run after the rank response is cached and before
                            // getTabNames. It is what converts the rank ids into the
                            // UIKitDataManager tab names that the detail request sends.
                            putCard("CARD_TYPE_RECOMMEND_SALES_RANK", jsonObject);
                            getSalesRank();
                            return fetchSalesRankDetail(UIKitDataManager.getInstance().getTabNames());
                        }
                    });
        }
        return api.queryRankList(body)
                .doOnNext(this::cacheSalesRank);
    }

    /**
     * 爆款、折扣、新品推荐
     */
    public final Observable<JSONObject> fetchMultiRecommend() {
        // One request covers three product areas with 4 items each. The scene names become the
        // keys of recommendRespMap that findRecommendItem later looks up.
        Map<String, Object> params = baseParams();
        params.put("isRecommended", String.valueOf(SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false)));
        params.put("tid", SharedMessageSp.getInstance().getString("tid", ""));
        params.put("sceneId", "hotProductArea,discountProductArea,popularProductArea");
        params.put("showNum", "4,4,4");
        params.put("platformType", "1");
        params.put("pageSize", 20);
        params.put("pageNum", "1");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(params));
        return api.getMultiRecommend(body)
                .doOnNext(this::cacheMultiRecommend);
    }

    /**
     * Mobile home info needs only the common fields; loadMobileHomeInfo parses the cached response
     * after the merged stream ends.
     */
    public final Observable<JSONObject> fetchMobileInfo() {
        LinkedHashMap<String, Object> params = baseParams();
        return api.queryMobileHomeInfo(params)
                .doOnNext(this::cacheMobileInfo);
    }


    /**
     * 焦点广告和推荐页接口串联调用的响应处理，推荐数据为空时再请求推荐页
     */
    public final ObservableSource<JSONObject> handleFocusAndRecommend(JSONObject jsonObject) throws Exception {
        // Splits the combined response into the two cache slots that fetchOpenAppAds and
        // requestRecommendPage would otherwise fill. A missing focus part is stored as null, which
        // loadFirstFocusAds treats as absent.
        HMallLogger.debug("lklk ======== focusAndRecommendData   " + jsonObject.toString());
        cacheFirstFocusAds(jsonObject.optJSONObject("queryOperateAdsInfo"));
        JSONObject focusAndRecommendData = jsonObject.optJSONObject("getRecommend");
        // With no recommend part or an empty mixedItemList, a plain recommend request for the
        // current pageNum (1 after a reset) runs instead. Its own doOnNext caches the result, and
        // its response replaces the combined object in the stream.
        if (focusAndRecommendData == null || BaseUtils.isJsonArrayEmpty(focusAndRecommendData.optJSONArray("mixedItemList"))) {
            // The fallback requests the current page.
            return requestRecommendPage(pageNum);
        } else {
            putCard("CARD_TYPE_STAGGERED_CONTENT", focusAndRecommendData);
        }

        // The combined object is passed on only so the merged stream sees an item; the cache
        // already holds what the parsers need.
        return  Observable.just(jsonObject);
    }

    /**
     * Runs as a doOnNext hook on each item of the combined stream and only writes a debug log.
     */
    public static void logFocusEnd(JSONObject jsonObject) throws Exception {
        HMallLogger.debug("lklk ======== getFocusAndRecommendObservable end");
    }

    /**
     * 焦点广告和推荐页接口串联调用
     */
    public final Observable<JSONObject> fetchFocusAndRecommend() {
        // Sends focus-ad and recommend parameters nested under focusReq and recommendReq in one
        // JSON body. onErrorReturn comes before flatMap, so even a failed call reaches
        // handleFocusAndRecommend and its fallback request.
        HMallLogger.debug("getFocusAndRecommendObservable");
        Map<String, Object> params = baseParams();
        Map<String, Object> focusRequestParams = buildFocusParams();
        Map<String, Object> recommendRequestParams = buildRecommendParams();
        params.put("focusReq", focusRequestParams);
        params.put("recommendReq", recommendRequestParams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(params));
        HMallLogger.debug("lklk ======== focusAndRecommendData   " + gson.toJson(params));
        return api.queryFocusAndRecommend(body)
                .onErrorReturn(HomeRecdManager::emptyJsonOnError)
                .flatMap(this::handleFocusAndRecommend)
                .doOnNext(HomeRecdManager::logFocusEnd);
    }

    @NonNull
    public final Map<String, Object> buildFocusParams() {
        // Same values as fetchOpenAppAds, built as a plain map for nesting under focusReq. The ad
        // type list is a real list here, so it serializes as a JSON array rather than a string.
        Map<String, Object> focusRequestParams = new HashMap<>();
        SharedMessageSp shared = SharedMessageSp.getInstance();
        long now = System.currentTimeMillis();
        Long openAppTime = (Long) SPUtils.Companion.getInstance().get("open_app_time", 0L);
        int openInterval = 0;
        if (openAppTime != null) {
            openInterval = (int) ((now - openAppTime) / (24 * 60 * 60 * 1000));
        }
        focusRequestParams.put("cid", shared.getCid());
        focusRequestParams.put("nid", shared.getNid());
        focusRequestParams.put("deviceType", BaseUtils.getDeviceModel());
        focusRequestParams.put("openInterval", String.valueOf(openInterval));
        focusRequestParams.put("packSource", CommonApplication.channelName);
        focusRequestParams.put("tid", BaseUtils.getDisplayMetricsString(context));
        focusRequestParams.put("sceneId", "1,1,26,2601");
        List<String> adTypes = Collections.singletonList("AC_LOC_INDEX_SLIDER");
        focusRequestParams.put("adsTypes", adTypes);
        return focusRequestParams;
    }

    @NonNull
    public final Map<String, Object> buildRecommendParams() {
        // Recommend parameters for the combined call, always for page 1. Unlike
        // requestRecommendPage, the page number is sent as a number and no sid is included.
        Map<String, Object> recommendRequestParams = new HashMap<>();
        recommendRequestParams.put("userId", SharedMessageSp.getInstance().getString("uid", ""));
        recommendRequestParams.put("tid", SharedMessageSp.getInstance().getString("tid", ""));
        recommendRequestParams.put("isRecommended", String.valueOf(SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false)));
        recommendRequestParams.put("pageSize", 20);
        recommendRequestParams.put("pageNum", 1);
        recommendRequestParams.put("platformType", "1");
        recommendRequestParams.put("deviceType", Build.MODEL);
        if (SharedMessageSp.getInstance().getBoolean("cache_recommend_activity_show", false)) {
            recommendRequestParams.put("sceneId", "6,1,1,113");
        } else {
            recommendRequestParams.put("sceneId", "6,1,1,111");
        }
        recommendRequestParams.put("onlySku", true);
        recommendRequestParams.put("selectTag", true);
        return recommendRequestParams;
    }

    /**
     * 按模块排序组装首页推荐卡片
     */
    public PageInfo formatRecommendPage(Context context) {
        // Clears the tablet pre-card cache, adds the placeholder, and then adds cards in module
        // order, each add* advancing cardPosition on success. cardPosition is not reset here; the
        // callers reset it. A null context returns a page with no data source. Any exception ends
        // the build, logs, and returns the page, which may lack a data source.
        PageInfo page = new PageInfo();
        StaggeredPreDataHelper.clearCache();
        if (context == null) return page;
        try {
            JSONArray dataArray = new JSONArray();
            addPlaceholder(dataArray);

            List<ModuleSort> moduleSorts = mobileHomeInfo != null
                    ? mobileHomeInfo.getModuleSortInfolist() : null;
            // A missing or empty server order falls back to the fixed 11-entry default order.
            if (moduleSorts == null || moduleSorts.size() == 0) {
                moduleSorts = defaultModuleSorts();
            } else {
                // Server ids and sort numbers are shifted up by 2 on the ModuleSort objects in
                // mobileHomeInfo's own list. For example, ids 1 and 2 become 3 and 4, which leaves
                // 1 free for the injected entry.
                for (int i = 0; i < moduleSorts.size(); i++) {
                    moduleSorts.get(i).setId(moduleSorts.get(i).getId() + 2);
                    moduleSorts.get(i).setSortNo(moduleSorts.get(i).getSortNo() + 2);
                }
                // The big-promo sub-ads module is forced to the front when the server did not
                // already put it first.
                if (!"AC_LOC_HOME_BIG_PROMO_SUB_ADS".equals(moduleSorts.get(0).getLocationCode())) {
                    moduleSorts.add(0, new ModuleSort(1, 1, "AC_LOC_HOME_BIG_PROMO_SUB_ADS", 1));
                }
            }

            // The size is read once, after any insertion above. Null entries are skipped, and an
            // unknown code is passed on and ignored.
            for (int i = 0, size = moduleSorts.size(); i < size; i++) {
                if (moduleSorts.get(i) != null) {
                    addCardForLocation(moduleSorts.get(i).getLocationCode(), page, dataArray);
                }
            }

            // Only set after every module succeeded; an exception above leaves the data source
            // unset.
            page.setDataSource(dataArray);

        } catch (Exception e) {
            LogManager.logger.d("HomeRecdManager", "format recommend datas error : " + e.getMessage());
        }

        return page;
    }

    /**
     * Template target card with no ad payload (isDownload true) at card position 0. The array is
     * empty, so insertTargetAd simply appends.
     */
    public JSONArray buildTargetAdCards() {
        JSONArray dataArray = new JSONArray();
        try {
            insertTargetAd(dataArray, null, 0, true);
        } catch (JSONException e) {
            LogManager.logger.d("HomeRecdManager", "getOrienteeringAdPageData error : " + e.getMessage());
        }
        return dataArray;
    }

    /**
     * Subscription card whose recommendAd is an empty JSON array, at card position 0.
     */
    public JSONArray buildEmptySubscriptionCards() {
        JSONArray dataArray = new JSONArray();
        List<AdsActivityInfo> advInfos = new ArrayList<>();
        try {
            appendSubscription(dataArray, advInfos, 0);
        } catch (JSONException e) {
            LogManager.logger.log("HomeRecdManager", e.getMessage());
        }

        return dataArray;
    }

    /**
     * Fixed order used when the server sends none. Entry order here is card order on the page, and
     * each entry's id and sort number match its place from 1 to 11.
     */
    public final List<ModuleSort> defaultModuleSorts() {
        List<ModuleSort> sorts = new ArrayList<>();
        sorts.add(new ModuleSort(1, 1, "AC_LOC_HOME_BIG_PROMO_SUB_ADS", 1));
        sorts.add(new ModuleSort(2, 1, "AC_MULTI_LOC_INDEX_BIG_PROMO", 2));
        sorts.add(new ModuleSort(3, 1, "NL_LOC_HOME_SQUARE", 3));
        sorts.add(new ModuleSort(4, 1, "AC_LOC_INDEX_TARGET", 4));
        sorts.add(new ModuleSort(5, 1, "NL_LOC_HOME_EXPLOSIVE_PROD", 5));
        sorts.add(new ModuleSort(6, 1, "NL_LOC_HOME_DISACCOUNT", 6));
        sorts.add(new ModuleSort(7, 1, "NL_LOC_HOME_POPULAR_NEW", 7));
        sorts.add(new ModuleSort(8, 1, "AC_LOC_INDEX_SLIDER", 8));
        sorts.add(new ModuleSort(9, 1, "NL_LOC_HOME_LEADER_BOARD", 9));
        sorts.add(new ModuleSort(10, 1, "NL_LOC_HOME_DEVICE_RECOMMEND", 10));
        sorts.add(new ModuleSort(11, 1, "NL_LOC_HOME_DEVICE_WATERFALL_FLOW", 11));
        return sorts;
    }

    /**
     * Appends the first big-promo sub-ad plus all change-mobile ads to the caller's list. Nothing
     * is added when mobileHomeInfo or its ads map is null, which leaves the list empty and makes
     * callers show no subscription card.
     */
    public final void collectAds(List<AdsActivityInfo> advInfos) {
        if (mobileHomeInfo == null) return;
        LinkedHashMap<String, List<AdsActivityInfo>> advData = mobileHomeInfo.getAdsActivityInfos();
        if (advData != null) {
            List<AdsActivityInfo> subList = advData.get("AC_LOC_HOME_BIG_PROMO_SUB_ADS");
            if (subList != null && !subList.isEmpty()) {
                advInfos.add(subList.get(0));
            }
            if (mobileHomeInfo.obtainChangeMobileADs() != null) {
                advInfos.addAll(mobileHomeInfo.obtainChangeMobileADs());
            }
        }
    }

    /**
     * Dispatches one module code to its card builder. cardPosition advances only when a visible
     * card was added to dataArray. On tablets the discount, device and rank modules are prepared
     * in StaggeredPreDataHelper for the waterfall instead, so they take no position. A null code
     * throws NullPointerException from the switch, which ends formatRecommendPage's build.
     */
    public final void addCardForLocation(String locationCode, PageInfo page,
                                    JSONArray dataArray) throws Exception {
        switch (locationCode) {
            case "NL_LOC_HOME_SQUARE":
                if (addDiamondCard(dataArray, cardPosition)) {
                    cardPosition++;
                }
                break;
            case "AC_LOC_INDEX_TARGET":
                if (addTargetCard(dataArray, cardPosition)) {
                    cardPosition++;
                }
                break;
            case "NL_LOC_HOME_POPULAR_NEW":
                if (!DeviceTypeUtils.isPad() && addPopularNewCard(dataArray, cardPosition)) {
                    cardPosition++;
                }
                break;
            case "NL_LOC_HOME_DISACCOUNT":
                if (DeviceTypeUtils.isPad()) {
                    StaggeredPreDataHelper.buildDiscountCard(cardCache);
                } else if (addDiscountCard(dataArray, cardPosition)) {
                    cardPosition++;
                }
                break;
            case "NL_LOC_HOME_EXPLOSIVE_PROD":
                // On tablets addHotProductCard may return true after storing pendingCard instead
                // of adding a card, so the position is not advanced there.
                if (addExplosiveProducts(dataArray, cardPosition) && !DeviceTypeUtils.isPad()) {
                    cardPosition++;
                }
                break;
            case "AC_MULTI_LOC_INDEX_BIG_PROMO":
                if (addBigPromoCard(dataArray, cardPosition)) {
                    cardPosition++;
                }
                break;
            case "AC_LOC_HOME_BIG_PROMO_SUB_ADS":
                if (addSubAdsCard(dataArray, cardPosition)) {
                    cardPosition++;
                }
                break;
            default:
                addSecondaryCard(locationCode, page, dataArray);
        }
    }

    public final void addSecondaryCard(String locationCode, PageInfo page, JSONArray dataArray) throws Exception {
        switch (locationCode) {
            case "AC_LOC_INDEX_SLIDER":
                // This module code adds the first AC_LOC_INDEX_RECOMMEND ad as a card, and only on
                // phones.
                if (!DeviceTypeUtils.isPad() && addRecommendAdCard(dataArray, cardPosition)) {
                    cardPosition++;
                }
                break;
            case "NL_LOC_HOME_DEVICE_RECOMMEND":
                if (DeviceTypeUtils.isPad()) {
                    StaggeredPreDataHelper.buildDeviceCard(cardCache);
                } else {
                    JSONArray deviceProducts = getDeviceProducts();
                    // getDeviceProducts also fills deviceName, deviceRuleId and deviceSid, so it
                    // must run before this check and before addTargetedProducts.
                    if (deviceProducts != null && deviceProducts.length() > 0 && BaseUtils.isNotEmpty(deviceName)) {
                        addTargetedProducts(dataArray, deviceProducts, cardPosition);
                        cardPosition++;
                    }
                }
                break;
            case "NL_LOC_HOME_DEVICE_WATERFALL_FLOW":
                // The waterfall gets cardPosition but does not advance it; it is expected to be
                // the last module.
                addWaterfallFlow(page, dataArray, cardPosition);
                break;
            case "NL_LOC_HOME_LEADER_BOARD":
                if (DeviceTypeUtils.isPad()) {
                    StaggeredPreDataHelper.buildRankCards(cardCache);
                } else {
                    JSONArray rankArray = getSalesRank();
                    // At least 3 ranked entries are needed; 2 or fewer produce no rank card.
                    if (rankArray != null && rankArray.length() > 2) {
                        addSalesRankCard(dataArray, rankArray, cardPosition);
                        cardPosition++;
                    }
                }
                break;
        }
    }

    /**
     * Adds the shortcut card only when mobileHomeInfo has diamond info with a non-empty icon list.
     */
    public final boolean addDiamondCard(JSONArray dataArray, int cardPosition) throws JSONException {
        DiamondInfo diamondInfo = (mobileHomeInfo != null) ? mobileHomeInfo.getDiamondInfo() : null;

        if (diamondInfo == null
                || diamondInfo.getSquareIconList() == null
                || diamondInfo.getSquareIconList().isEmpty()) {
            return false;
        }
        addDiamondCards(dataArray, diamondInfo, cardPosition);
        return true;
    }

    /**
     * Builds the target card from the cached response. A missing ad, missing display mode, or
     * display mode 1 produces no card.
     */
    public final boolean addTargetCard(JSONArray dataArray, int cardPosition) throws JSONException {
        TargetMarketingAd targetMarketingAd = getTargetAd();
        if (targetMarketingAd == null
                || targetMarketingAd.getDisplayMode() == null
                || targetMarketingAd.getDisplayMode().intValue() == 1) {
            return false;
        }
        addTargetMarketingCard(dataArray, targetMarketingAd, cardPosition, false);
        return true;
    }

    /**
     * Builds the popular-new card from the popularProductArea of the multi-recommend response. The
     * cached product objects are annotated in place with the area's ruleId, sceneId and sid, the
     * card position, and a 1-based index.
     */
    public final boolean addPopularNewCard(JSONArray dataArray, int cardPosition) throws JSONException {
        JSONArray recommendProdList = null;
        JSONObject uptykdCardData = findRecommendItem("popularProductArea");
        if (uptykdCardData != null) {
            JSONArray prodsArray = uptykdCardData.optJSONArray("productList");
            String ruleId = uptykdCardData.optString("ruleId");
            String sid = uptykdCardData.optString("sid");
            String sceneId = uptykdCardData.optString("sceneId");

            if (prodsArray != null) {
                // Fewer than 3 products means no card at all; for example, a list of 2 returns
                // false.
                if (prodsArray.length() < 3) return false;
                recommendProdList = new JSONArray();
                for (int i = 0; i < prodsArray.length(); i++) {
                    JSONObject prodItem = prodsArray.optJSONObject(i);
                    prodItem.put("ruleId", ruleId);
                    prodItem.put("sceneId", sceneId);
                    prodItem.put("sid", sid);
                    prodItem.put("cardLocation", cardPosition);
                    prodItem.put("index", i + 1);
                    prodItem.put("newIndex", i + 1);
                    recommendProdList.put(prodItem);
                }
            }
        }
        if (recommendProdList == null || recommendProdList.length() <= 0) {
            return false;
        }
        addPopularNewProducts(dataArray, recommendProdList, cardPosition);
        return true;
    }

    /**
     * 添加打折商品
     */
    public final boolean addDiscountCard(JSONArray dataArray, int cardPosition) throws JSONException {
        // Same annotation as the popular card, using discountProductArea, but with no minimum
        // count. Any non-empty list gives a card.
        JSONArray discountProdList = null;
        JSONObject discountCardData = findRecommendItem("discountProductArea");
        if (discountCardData != null) {
            JSONArray prodsArray = discountCardData.optJSONArray("productList");
            String ruleId = discountCardData.optString("ruleId");
            String sceneId = discountCardData.optString("sceneId");
            String sid = discountCardData.optString("sid");

            if (prodsArray != null) {
                discountProdList = new JSONArray();
                for (int i = 0; i < prodsArray.length(); i++) {
                    JSONObject prodItem = prodsArray.optJSONObject(i);
                    prodItem.put("ruleId", ruleId);
                    prodItem.put("sid", sid);
                    prodItem.put("sceneId", sceneId);
                    prodItem.put("cardLocation", cardPosition);
                    prodItem.put("index", i + 1);
                    prodItem.put("newIndex", i + 1);
                    discountProdList.put(prodItem);
                }
            }
        }
        if (discountProdList == null || discountProdList.length() <= 0) {
            return false;
        }
        addRecommendDiscountProdCards(dataArray, discountProdList, cardPosition);
        return true;
    }

    /**
     * 添加爆款商品
     */
    public final boolean addHotProductCard(JSONArray dataArray, int cardPosition) throws JSONException {

        // Builds the hot-product card: slider ads combined with the hotProductArea products and
        // the NL_LOC_HOME_EXPLOSIVE_PROD color config. pendingCard is cleared first, so a tablet
        // banner from an earlier build does not carry over when this build produces none.
        pendingCard = null;
        JSONArray hotProdList = null;
        List<AdsActivityInfo> multiAdsADSActivityInfos = null;
        // mobileHomeInfo is used without a null check; addExplosiveProducts checks it before
        // calling.
        LinkedHashMap<String, List<AdsActivityInfo>> adsActivityInfos = mobileHomeInfo.getAdsActivityInfos();
        if (adsActivityInfos != null && adsActivityInfos.size() > 0) {
            multiAdsADSActivityInfos = adsActivityInfos.get("AC_LOC_INDEX_SLIDER");
        }

        String colorListStr = null;
        Map<String, String> locationConfs = mobileHomeInfo.getLocationConfs();
        if (locationConfs != null && locationConfs.size() > 0) {
            colorListStr = locationConfs.get("NL_LOC_HOME_EXPLOSIVE_PROD");
        }

        JSONObject hotCardData = findRecommendItem("hotProductArea");
        if (hotCardData != null) {
            JSONArray prodsArray = hotCardData.optJSONArray("productList");
            String ruleId = hotCardData.optString("ruleId");
            String sceneId = hotCardData.optString("sceneId");
            String sid = hotCardData.optString("sid");

            // The product list is built only from 2 or more products.
            if (prodsArray != null && prodsArray.length() > 1) {
                hotProdList = new JSONArray();
                for (int i = 0; i < prodsArray.length(); i++) {
                    JSONObject prodItem = prodsArray.optJSONObject(i);
                    prodItem.put("ruleId", ruleId);
                    prodItem.put("sceneId", sceneId);
                    prodItem.put("sid", sid);
                    prodItem.put("cardLocation", cardPosition);
                    prodItem.put("index", i + 1);
                    prodItem.put("newIndex", i + 1);
                    hotProdList.put(prodItem);
                }
            }
        }
        // Slider ads are always required. Products are required only on phones. For example, a
        // tablet with slider ads and no hot products still builds the card.
        if (multiAdsADSActivityInfos == null || multiAdsADSActivityInfos.isEmpty() || ((hotProdList == null || hotProdList.length() <= 0) && !DeviceTypeUtils.isPad())) {
            return false;
        }

        String details = gson.toJson(multiAdsADSActivityInfos);
        JSONObject headStyle = new JSONObject();
        headStyle.put("isHomeRecommend", true);

        JSONObject hotProdCardData = new JSONObject();
        hotProdCardData.put("dataId", "HOME_RECD_CARD_HOT_PRODUCTS");
        hotProdCardData.put("dataSourceType", DeviceTypeUtils.isPad() ? "HOME_RECD_CARD_RECOMMEND_LIKES_CONNENT" : "HOME_RECD_CARD_HOT_PRODUCTS");
        hotProdCardData.put("type", DeviceTypeUtils.isPad() ? "StaggeredHomeBannerView" : "OneColumnNoMarginLayout");
        if (DeviceTypeUtils.isPad()) {
            hotProdCardData.put("layoutType", "StaggeredLayout");
        }
        hotProdCardData.put("style", headStyle);

        JSONArray hotProdCardItems = new JSONArray();
        JSONObject hotProdCardItem = new JSONObject();
        hotProdCardItem.put("cardLocation", cardPosition);
        hotProdCardItem.put("acLocIndexSlider", new JSONArray(details));
        if (colorListStr != null) {
            hotProdCardItem.put("colorList", new JSONObject(colorListStr));
        }
        hotProdCardItem.put("hotProducts", hotProdList);
        hotProdCardItem.put("type", DeviceTypeUtils.isPad() ? "StaggeredHomeBannerView" : "RecommendHotProductsView");
        hotProdCardItem.put("layoutType", DeviceTypeUtils.isPad() ? "StaggeredLayout" : "OneColumnNoMarginLayout");
        hotProdCardItem.put("refreshUiData", new JSONObject(gson.toJson(new RefreshUiData("true"))));
        hotProdCardItems.put(hotProdCardItem);
        hotProdCardData.put("items", hotProdCardItems);
        // Tablets keep the card as pendingCard for the waterfall and add nothing to dataArray, yet
        // still return true.
        if (DeviceTypeUtils.isPad()) {
            cacheStaggeredCard(colorListStr, details);
        } else {
            dataArray.put(hotProdCardData);
        }
        return true;
    }

    /**
     * 添加推荐位广告
     */
    public final boolean addRecommendAdCard(JSONArray dataArray, int cardPosition) throws JSONException {
        // Uses only the first ad under AC_LOC_INDEX_RECOMMEND. No mobileHomeInfo, no ads map or an
        // empty list gives no card.
        AdsActivityInfo message = null;
        if (mobileHomeInfo != null) {
            LinkedHashMap<String, List<AdsActivityInfo>> adsActivityInfos = mobileHomeInfo.getAdsActivityInfos();
            if (adsActivityInfos != null) {
                List<AdsActivityInfo> recommendAdsInfo = adsActivityInfos.get("AC_LOC_INDEX_RECOMMEND");
                if (recommendAdsInfo != null && recommendAdsInfo.size() > 0) {
                    message = recommendAdsInfo.get(0);
                }
            }
        }

        if (message == null) {
            return false;
        }
        addRecommendAd(dataArray, message, cardPosition);
        return true;
    }

    /**
     * 添加排行榜
     */
    public final void addSalesRankCard(JSONArray dataArray, JSONArray rankArray, int cardPosition) {

        // Annotates each rank entry with card position and a 1-based index. An entry whose
        // annotation throws JSONException is left out of the card, and a failure building the card
        // itself is logged and adds nothing.
        JSONArray rankArrayFormat = new JSONArray();
        if (rankArray != null) {
            for (int i = 0; i < rankArray.length(); i++) {
                JSONObject rankItem = rankArray.optJSONObject(i);
                try {
                    rankItem.put("cardLocation", cardPosition);
                    rankItem.put("index", i + 1);
                    rankItem.put("newIndex", i + 1);
                    rankArrayFormat.put(rankItem);
                } catch (JSONException ex) {
                    LogManager.logger.d("HomeRecdManager", "formatSalesRank error1 : " + ex.getMessage());
                }
            }
        }
        try {
            JSONObject headStyle = new JSONObject();
            headStyle.put("isHomeRecommend", true);

            JSONObject rankCardData = new JSONObject();
            rankCardData.put("dataId", "HOME_RECD_CARD_SALESRANK");
            rankCardData.put("dataSourceType", "HOME_RECD_CARD_SALESRANK");
            rankCardData.put("type", "OneColumnNoMarginLayout");
            rankCardData.put("style", headStyle);

            JSONArray rankCardItems = new JSONArray();
            JSONObject rankCardItem = new JSONObject();
            rankCardItem.put("cardLocation", cardPosition);
            rankCardItem.put("rankListInfos", rankArrayFormat);
            rankCardItem.put("type", "RecommendSalesRankView");
            rankCardItem.put("layoutType", "OneColumnNoMarginLayout");
            rankCardItem.put("ruleId", salesRankRuleId);
            rankCardItem.put("sId", salesRankSid);
            rankCardItems.put(rankCardItem);
            rankCardData.put("items", rankCardItems);
            dataArray.put(rankCardData);
        } catch (JSONException ex) {
            LogManager.logger.d("HomeRecdManager", "formatSalesRank error2 : " + ex.getMessage());
        }
    }

    /**
     * 添加根据设备推荐商品
     */
    public final void addTargetedProducts(JSONArray dataArray, JSONArray targetProducts, int cardPosition) {

        // Annotates each device product with card position, the device ruleId and sid, and a
        // 1-based index. Unlike the rank card, a product is kept even when its annotation fails.
        JSONArray targetProdArrayFormat = new JSONArray();
        if (targetProducts != null) {
            for (int i = 0; i < targetProducts.length(); i++) {
                JSONObject prodItem = targetProducts.optJSONObject(i);
                try {
                    prodItem.put("cardLocation", cardPosition);
                    prodItem.put("ruleId", deviceRuleId);
                    prodItem.put("sid", deviceSid);
                    prodItem.put("index", i + 1);
                    prodItem.put("newIndex", i + 1);
                } catch (Exception ex) {
                    LogManager.logger.d("HomeRecdManager", "formatTargetedRecdProds error1 : " + ex.getMessage());
                }
                targetProdArrayFormat.put(prodItem);
            }
        }

        try {
            JSONObject headStyle = new JSONObject();
            headStyle.put("isHomeRecommend", true);
            headStyle.put("hasLeftAndRightMargin", true);

            JSONObject uptykdCardData = new JSONObject();
            uptykdCardData.put("dataId", "HOME_RECD_CARD_RECOMMEND_BY_DEVICE");
            uptykdCardData.put("dataSourceType", "HOME_RECD_CARD_RECOMMEND_BY_DEVICE");
            uptykdCardData.put("type", "OneColumnNoMarginLayout");
            uptykdCardData.put("style", headStyle);

            JSONArray uptykdCardItems = new JSONArray();
            JSONObject uptykdCardItem = new JSONObject();
            uptykdCardItem.put("cardLocation", cardPosition);
            uptykdCardItem.put("targetProducts", targetProdArrayFormat);
            uptykdCardItem.put("targetDeviceName", deviceName);
            uptykdCardItem.put("type", "RecommendTargetedRecdProdsView");
            uptykdCardItem.put("layoutType", "OneColumnNoMarginLayout");
            uptykdCardItem.put("refreshUiData", new JSONObject(gson.toJson(new RefreshUiData("true"))));
            uptykdCardItems.put(uptykdCardItem);
            uptykdCardData.put("items", uptykdCardItems);
            dataArray.put(uptykdCardData);
        } catch (Exception ex) {
            LogManager.logger.d("HomeRecdManager", "formatTargetedRecdProds error2 : " + ex.getMessage());
        }
    }

    /**
     * 添加推荐的标题
     */
    public final void addLikesTitle(JSONArray dataArray) {
        // Title row above the waterfall. It carries no card position and so does not take one.
        JSONObject headStyle = new JSONObject();

        JSONObject likeCardData = new JSONObject();
        try {
            likeCardData.put("dataId", "HOME_RECD_CARD_RECOMMEND_LIKES_TITLE");
            likeCardData.put("dataSourceType", "HOME_RECD_CARD_RECOMMEND_LIKES_TITLE");
            likeCardData.put("type", "OneColumnNoMarginLayout");
            likeCardData.put("style", headStyle);
            JSONArray likeCardItems = new JSONArray();
            JSONObject likeCardItem = new JSONObject();
            likeCardItem.put("type", "RecommendLikesTitleView");
            likeCardItem.put("layoutType", "OneColumnNoMarginLayout");
            likeCardItems.put(likeCardItem);
            likeCardData.put("items", likeCardItems);
            dataArray.put(likeCardData);
        } catch (Exception ex) {
            LogManager.logger.d("HomeRecdManager", "formatLikeTitleView error : " + ex.getMessage());
        }
    }

    /**
     * 格式化瀑布流推荐数据
     */
    public final void addWaterfallFlow(PageInfo page,
                                  JSONArray dataArray,
                                  int cardPosition) throws JSONException {
        // Adds the optional title, the staggered card and a load-more footer, and sets the page's
        // pagination state. It returns early with nothing added when the first page has no usable
        // items, which leaves loadMore unset.
        JSONArray details = getStaggeredContent();
        if (BaseUtils.isJsonArrayEmpty(details)) {
            return;
        }
        // Equivalent to "phone, or tablet with the recommend switch on".
        if (!DeviceTypeUtils.isPad() || (DeviceTypeUtils.isPad() && SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false))) {
            addLikesTitle(dataArray);
        }
        formatRecommendLikes(dataArray, details, cardPosition);

        // The first tablet page always claims more data, whatever itemCount is. For example, 8
        // tablet items still move pageNum to 2 with loadComplete false. A phone with 8 items is
        // complete; a phone with 20 moves to page 2.
        if (pageNum == 1 && DeviceTypeUtils.isPad()) {
            pageNum++;
            page.setLoadComplete(false);
        } else if (itemCount < 20) {
            page.setLoadComplete(true);
        } else {
            pageNum++;
            page.setLoadComplete(false);
        }

        page.setLoadMore(true);
        //加载更多
        JSONObject likeCardData = new JSONObject();
        likeCardData.put("type", "OneColumnLayout");
        MoreViewData moreViewData = new MoreViewData();
        moreViewData.setType("moreDataView");
        // hasMore is set to 1 only when the page is complete; otherwise MoreViewData's default is
        // kept.
        if (page.isLoadComplete()) {
            moreViewData.setHasMore(1);
        }
        JSONArray moreViewDataArray = new JSONArray();
        moreViewDataArray.put(new JSONObject(gson.toJson(moreViewData)));
        likeCardData.put("items", moreViewDataArray);
        dataArray.put(likeCardData);
    }


    /**
     * 快捷钻石入口
     */
    public final void addDiamondCards(JSONArray dataArray, DiamondInfo diamondInfo, int cardPosition) throws JSONException {
        // Shortcut card built from the whole DiamondInfo serialized by Gson under the key
        // hotFuntions.
        JSONObject headStyle = new JSONObject();
        headStyle.put("isHomeRecommend", true);

        JSONObject spacialCardData = new JSONObject();
        spacialCardData.put("dataId", "HOME_RECD_CARD_HOT_FUNCTIONS");
        spacialCardData.put("dataSourceType", "HOME_RECD_CARD_HOT_FUNCTIONS");
        spacialCardData.put("type", "OneColumnNoMarginLayout");
        spacialCardData.put("style", headStyle);
        JSONArray spacialCardItems = new JSONArray();
        JSONObject spacialCardItem = new JSONObject();
        spacialCardItem.put("hotFuntions", new JSONObject(gson.toJson(diamondInfo)));
        spacialCardItem.put("cardLocation", cardPosition);
        spacialCardItem.put("type", "RecommendHotFunctionsView");
        spacialCardItem.put("layoutType", "OneColumnNoMarginLayout");
        spacialCardItem.put("refreshUiData", new JSONObject(gson.toJson(new RefreshUiData("true"))));
        spacialCardItems.put(spacialCardItem);
        spacialCardData.put("items", spacialCardItems);
        dataArray.put(spacialCardData);
    }

    /**
     * 小瀑布流排序
     */
    public final void formatRecommendLikes(JSONArray dataArray, JSONArray details, int cardPosition) {
        // Builds the staggered content card. On tablets it also places pendingCard first and
        // merges prepared cards from StaggeredPreDataHelper whose keys fit within the items so
        // far. pendingCount is set to the final item count so loadMorePageData can offset later
        // keys. Any exception drops the whole card, with a log.
        try {
            JSONObject headStyle = new JSONObject();
            headStyle.put("isHomeRecommend", true);
            headStyle.put("vGap", 0);

            JSONObject likeCardData = new JSONObject();
            likeCardData.put("dataId", "HOME_RECD_CARD_RECOMMEND_LIKES_CONNENT");
            likeCardData.put("dataSourceType", "HOME_RECD_CARD_RECOMMEND_LIKES_CONNENT");
            likeCardData.put("type", "StaggeredLayout");
            likeCardData.put("style", headStyle);
            likeCardData.put("cardLocation", cardPosition);
            likeCardData.put("refreshUiData", new JSONObject(gson.toJson(new RefreshUiData("true"))));

            JSONArray likeCardItems = new JSONArray();
            // The tablet banner goes in at index 0 so it heads the waterfall, and it takes this
            // card's position.
            if (DeviceTypeUtils.isPad()) {
                if (pendingCard != null) {
                    pendingCard.put("cardLocation", cardPosition);
                    likeCardItems.put(0, pendingCard);
                }
            }
            for (int i = 0; i < details.length(); i++) {
                JSONObject likeCardItem = details.optJSONObject(i);
                likeCardItem.put("cardLocation", cardPosition);
                likeCardItems.put(likeCardItem);
            }

            // Prepared cards are merged as long as they fit. For example, 20 items plus the banner
            // give 21; a key of 8 is inserted, giving 22.
            for (Map.Entry<Integer, Boolean> entry : StaggeredPreDataHelper.preDataReady.entrySet()) {
                // A key beyond the current item count stops the pass; that entry stays unready for
                // loadMorePageData.
                if (entry.getKey() > likeCardItems.length()) break;
                // Meeting an entry already marked as inserted also stops the pass.
                if (entry.getValue()) break;
                // Discount and device cards go to the helper's own stored positions; any other
                // type goes to its key.
                if (StaggeredPreDataHelper.isCardType(StaggeredPreDataHelper.preDataCache.get(entry.getKey()), "StaggeredDiscountGoodsView")) {
                    likeCardItems = StaggeredPreDataHelper.insertPreCard(likeCardItems, StaggeredPreDataHelper.cardPosition, cardPosition);
                } else if (StaggeredPreDataHelper.isCardType(StaggeredPreDataHelper.preDataCache.get(entry.getKey()), "StaggeredRecdDeviceView")) {
                    likeCardItems = StaggeredPreDataHelper.insertDeviceCard(likeCardItems, StaggeredPreDataHelper.deviceCardPosition, cardPosition);
                } else {
                    likeCardItems = StaggeredPreDataHelper.insertCard(likeCardItems, entry.getKey(), StaggeredPreDataHelper.preDataCache.get(entry.getKey()), cardPosition, true);
                }
                StaggeredPreDataHelper.preDataReady.put(entry.getKey(), true);
            }
            // Counts every item shown in this first page, including the banner and inserted cards.
            StaggeredPreDataHelper.pendingCount = likeCardItems.length();

            likeCardData.put("items", likeCardItems);
            dataArray.put(likeCardData);
        } catch (Exception ex) {
            LogManager.logger.d("HomeRecdManager", "formatRecommendLikesContent error : " + ex.getMessage());
        }
    }

    /**
     * 占位卡片
     */
    public final void addPlaceholder(JSONArray dataArray) throws JSONException {

        // Always the first card formatRecommendPage adds. This is why a data source of length 1 or
        // less is treated as empty, and why the subscription card is looked for at index 1.
        JSONObject headStyle = new JSONObject();
        headStyle.put("isHomeRecommend", false);

        JSONObject spacialCardData = new JSONObject();
        spacialCardData.put("dataId", "HOME_RECD_CARD_PLACEHOLDER");
        spacialCardData.put("dataSourceType", "HOME_RECD_CARD_PLACEHOLDER");
        spacialCardData.put("type", "OneColumnNoMarginLayout");
        spacialCardData.put("style", headStyle);
        JSONArray spacialCardItems = new JSONArray();
        JSONObject spacialCardItem = new JSONObject();
        spacialCardItem.put("type", "RecommendPlaceholderView");
        spacialCardItem.put("layoutType", "OneColumnNoMarginLayout");
        spacialCardItems.put(spacialCardItem);
        spacialCardData.put("items", spacialCardItems);
        dataArray.put(spacialCardData);
    }

    /**
     * Wraps the annotated popular-new products in one card; an empty list adds nothing.
     */
    private void addPopularNewProducts(JSONArray dataArray, JSONArray prodList, int cardPosition) throws JSONException {
        if (prodList == null || prodList.length() <= 0) {
            return;
        }
        JSONObject headStyle = new JSONObject();
        headStyle.put("isHomeRecommend", true);

        JSONObject specialCardData = new JSONObject();
        specialCardData.put("dataId", "HOME_RECD_CARD_POPULAR_NEW_PRODUCTS");
        specialCardData.put("dataSourceType", "HOME_RECD_CARD_POPULAR_NEW_PRODUCTS");
        specialCardData.put("type", "OneColumnNoMarginLayout");
        specialCardData.put("style", headStyle);
        JSONArray specialCardItems = new JSONArray();
        JSONObject specialCardItem = new JSONObject();
        specialCardItem.put("cardLocation", cardPosition);
        specialCardItem.put("popularProducts", prodList);
        specialCardItem.put("type", "RecommendPopularNewProductsView");
        specialCardItem.put("layoutType", "OneColumnNoMarginLayout");
        specialCardItem.put("refreshUiData", new JSONObject(gson.toJson(new RefreshUiData("true"))));
        specialCardItems.put(specialCardItem);
        specialCardData.put("items", specialCardItems);
        dataArray.put(specialCardData);
    }

    /**
     * Ad card holding one AdsActivityInfo serialized by Gson under recommendAd, with fixed index
     * 1.
     */
    public final void addRecommendAd(JSONArray dataArray, AdsActivityInfo message, int cardPosition) throws JSONException {
        JSONObject headStyle = new JSONObject();
        headStyle.put("isHomeRecommend", true);
        headStyle.put("hasTopAndBottomMargin", true);

        JSONObject spacialCardData = new JSONObject();
        spacialCardData.put("dataId", "HOME_RECD_CARD_ADS");
        spacialCardData.put("dataSourceType", "HOME_RECD_CARD_ADS");
        spacialCardData.put("type", "OneColumnNoMarginLayout");
        spacialCardData.put("style", headStyle);
        String messageStr = gson.toJson(message);

        JSONObject spacialCardItem = new JSONObject();
        spacialCardItem.put("recommendAd", new JSONObject(messageStr));
        spacialCardItem.put("newIndex", 1);
        spacialCardItem.put("index", 1);
        spacialCardItem.put("cardLocation", cardPosition);
        spacialCardItem.put("type", "RecommendAdsView");
        spacialCardItem.put("layoutType", "OneColumnNoMarginLayout");
        spacialCardItem.put("refreshUiData", new JSONObject(gson.toJson(new RefreshUiData("true"))));
        JSONArray spacialCardItems = new JSONArray();
        spacialCardItems.put(spacialCardItem);
        spacialCardData.put("items", spacialCardItems);
        dataArray.put(spacialCardData);
    }

    /**
     * 打折商品卡片
     */
    private void addRecommendDiscountProdCards(JSONArray dataArray, JSONArray productArray, int cardPosition) throws JSONException {
        // Wraps the annotated discount products in one card.
        JSONObject headStyle = new JSONObject();
        headStyle.put("isHomeRecommend", true);

        JSONObject spacialCardData = new JSONObject();
        spacialCardData.put("dataId", "HOME_RECD_CARD_DISCOUNTED_PRODUCTS");
        spacialCardData.put("dataSourceType", "HOME_RECD_CARD_DISCOUNTED_PRODUCTS");
        spacialCardData.put("type", "OneColumnNoMarginLayout");
        spacialCardData.put("style", headStyle);
        JSONArray spacialCardItems = new JSONArray();
        JSONObject spacialCardItem = new JSONObject();
        spacialCardItem.put("cardLocation", cardPosition);
        spacialCardItem.put("discountProducts", productArray);
        spacialCardItem.put("type", "RecommendDiscountedProductsView");
        spacialCardItem.put("layoutType", "OneColumnNoMarginLayout");

        spacialCardItem.put("refreshUiData", new JSONObject(gson.toJson(new RefreshUiData("true"))));
        spacialCardItems.put(spacialCardItem);
        spacialCardData.put("items", spacialCardItems);
        dataArray.put(spacialCardData);
    }

    /**
     * 爆款商品
     */
    public final boolean addExplosiveProducts(JSONArray dataArray, int cardPosition) throws JSONException {
        // Guards addHotProductCard, which uses mobileHomeInfo without checking it.
        if (mobileHomeInfo != null) {
            return addHotProductCard(dataArray, cardPosition);
        }
        return false;
    }

    /**
     * 一级页活动卡
     */
    public final boolean addSubAdsCard(JSONArray dataArray, int cardPosition) throws JSONException {
        // Gathers the subscription ads through collectAds and appends one card holding all of
        // them. An empty result adds nothing and returns false.
        if (mobileHomeInfo != null) {
            List<AdsActivityInfo> advInfos = new ArrayList<AdsActivityInfo>();
            collectAds(advInfos);
            if (!advInfos.isEmpty()) {
                appendSubscription(dataArray, advInfos, cardPosition);
                return true;
            }
        }
        return false;
    }

    /**
     * 大促广告
     */
    public final boolean addBigPromoCard(JSONArray dataArray, int cardPosition) throws JSONException {
        // Only the first multi-ad under AC_MULTI_LOC_INDEX_BIG_PROMO becomes the promotion card.
        if (mobileHomeInfo != null) {
            LinkedHashMap<String, List<MultiAdsActivityInfo>> multiAdsMap = mobileHomeInfo.getMultiAdsActivityInfos();
            if (multiAdsMap != null && multiAdsMap.size() > 0) {
                List<MultiAdsActivityInfo> multiList = multiAdsMap.get("AC_MULTI_LOC_INDEX_BIG_PROMO");
                if (!BaseUtils.isListEmpty(multiList)) {
                    addPromotionCard(dataArray, multiList.get(0), cardPosition);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 大促卡片
     */
    public final void addPromotionCard(JSONArray dataArray, MultiAdsActivityInfo promotionAd, int cardPosition) throws JSONException {
        // Promotion card holding one MultiAdsActivityInfo serialized by Gson under promotion.
        JSONObject headStyle = new JSONObject();
        headStyle.put("isHomeRecommend", true);
        headStyle.put("hasTopAndBottomMargin", true);

        JSONObject spacialCardData = new JSONObject();
        spacialCardData.put("dataId", "HOME_RECD_CARD_PROMOTION");
        spacialCardData.put("dataSourceType", "HOME_RECD_CARD_PROMOTION");
        spacialCardData.put("type", "OneColumnNoMarginLayout");
        spacialCardData.put("style", headStyle);
        String messageStr = gson.toJson(promotionAd);
        JSONArray spacialCardItems = new JSONArray();
        JSONObject spacialCardItem = new JSONObject();
        spacialCardItem.put("promotion", new JSONObject(messageStr));
        spacialCardItem.put("cardLocation", cardPosition);
        spacialCardItem.put("type", "RecommendPromotionView");
        spacialCardItem.put("layoutType", "OneColumnNoMarginLayout");
        spacialCardItem.put("refreshUiData", new JSONObject(gson.toJson(new RefreshUiData("true"))));
        spacialCardItems.put(spacialCardItem);
        spacialCardData.put("items", spacialCardItems);
        dataArray.put(spacialCardData);
    }

    //处理广告卡片
    public final void addTargetMarketingCard(JSONArray array, TargetMarketingAd targetMarketingAd, int cardPosition, boolean isDownload) throws JSONException {

        // Replaces the first existing target card in the array, or appends one when there is none;
        // a null array is left alone. With isDownload true the item carries no ad payload. The
        // array is edited in place.
        JSONObject headStyle = new JSONObject();
        headStyle.put("isHomeRecommend", true);
        headStyle.put("hasTopAndBottomMargin", true);

        JSONObject spacialCardData = new JSONObject();
        spacialCardData.put("dataId", "HOME_TARGETMARKETING_CARD_ADS");
        spacialCardData.put("dataSourceType", "HOME_TARGETMARKETING_CARD_ADS");
        spacialCardData.put("type", "OneColumnNoMarginLayout");
        spacialCardData.put("style", headStyle);
        JSONObject spacialCardItem = new JSONObject();

        if (!isDownload) {
            String targetMarketingAdStr = gson.toJson(targetMarketingAd);
            spacialCardItem.put("targetMarketingAd", new JSONObject(targetMarketingAdStr));
        }

        spacialCardItem.put("newIndex", 1);
        spacialCardItem.put("index", 1);
        spacialCardItem.put("cardLocation", cardPosition);
        spacialCardItem.put("type", "RecommendAdsView");
        spacialCardItem.put("layoutType", "OneColumnNoMarginLayout");

        spacialCardItem.put("refreshUiData", new JSONObject(gson.toJson(new RefreshUiData("true"))));
        JSONArray spacialCardItems = new JSONArray();
        spacialCardItems.put(spacialCardItem);
        spacialCardData.put("items", spacialCardItems);

        if (array != null) {
            int edition_2_index = -1;
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.optJSONObject(i);
                if ("HOME_TARGETMARKETING_CARD_ADS".equals(jsonObject.optString("dataId"))) {
                    edition_2_index = i;
                    break;
                }
            }
            if (edition_2_index != -1) {
                array.put(edition_2_index, spacialCardData);
            } else {
                array.put(spacialCardData);
            }

        }
    }

    /**
     * Like addTargetMarketingCard, but a new card is inserted rather than appended. Insertion
     * builds a new array, so callers must use the returned array.
     */
    public final JSONArray insertTargetAd(JSONArray array, TargetMarketingAd targetMarketingAd, int cardPosition, boolean isDownload) throws JSONException {
        JSONObject headStyle = new JSONObject();
        headStyle.put("isHomeRecommend", true);
        headStyle.put("hasTopAndBottomMargin", true);

        JSONObject spacialCardData = new JSONObject();
        spacialCardData.put("dataId", "HOME_TARGETMARKETING_CARD_ADS");
        spacialCardData.put("dataSourceType", "HOME_TARGETMARKETING_CARD_ADS");
        spacialCardData.put("type", "OneColumnNoMarginLayout");
        spacialCardData.put("style", headStyle);
        JSONObject spacialCardItem = new JSONObject();

        if (!isDownload) {
            String targetMarketingAdStr = gson.toJson(targetMarketingAd);
            spacialCardItem.put("targetMarketingAd", new JSONObject(targetMarketingAdStr));
        }

        spacialCardItem.put("newIndex", 1);
        spacialCardItem.put("index", 1);
        spacialCardItem.put("cardLocation", cardPosition);
        spacialCardItem.put("type", "RecommendAdsView");
        spacialCardItem.put("layoutType", "OneColumnNoMarginLayout");

        spacialCardItem.put("refreshUiData", new JSONObject(gson.toJson(new RefreshUiData("true"))));
        JSONArray spacialCardItems = new JSONArray();
        spacialCardItems.put(spacialCardItem);
        spacialCardData.put("items", spacialCardItems);

        if (array != null) {
            int edition_2_index = -1;
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.optJSONObject(i);
                if ("HOME_TARGETMARKETING_CARD_ADS".equals(jsonObject.optString("dataId"))) {
                    edition_2_index = i;
                    break;
                }
            }
            if (edition_2_index != -1) {
                array.put(edition_2_index, spacialCardData);
            } else {
                // Arrays of 2 or fewer entries just get the card appended.
                if (array.length() > 2) {
                    JSONArray temp = new JSONArray();

                    // Default slot is index 2. A shortcut card moves the slot to just after it.
                    // For example, [P, S, H, X] with H the shortcut card becomes [P, S, H, T, X].
                    int shortcutCardIndex = 2;

                    for (int i = 0; i < array.length(); i++) {
                        if ("HOME_RECD_CARD_HOT_FUNCTIONS".equals(array.getJSONObject(i).get("dataId"))) {
                            shortcutCardIndex = i + 1;
                            break;
                        }
                    }

                    // Copies every entry, putting the new card in front of the entry at the chosen
                    // slot.
                    for (int i = 0; i < array.length(); i++) {
                        if (i == shortcutCardIndex) {
                            temp.put(spacialCardData);
                        }
                        temp.put(array.get(i));
                    }
                    array = temp;
                } else {
                    array.put(spacialCardData);
                }

            }

        }
        return array;
    }

    /**
     * 增加一级页活动卡
     */
    public final void appendSubscription(JSONArray array, List<AdsActivityInfo> subscription, int cardPosition) throws JSONException {
        // Appends the subscription card built with the given card position.
        JSONObject cardItem = buildSubscriptionCard(subscription, cardPosition);
        array.put(cardItem);
    }

    /**
     * 增加一级页活动卡，已有位置时替换，否则插在第二位
     */
    public final JSONArray insertSubscription(JSONArray array, List<AdsActivityInfo> subscription, int existCardPosition) throws JSONException {
        // Builds the card with the cardPosition field, not a parameter. A non-negative
        // existCardPosition replaces that entry in place. Otherwise the card goes second in a new
        // array; for example [A, B, C] becomes [A, S, B, C]. An array of one or zero entries just
        // gets it appended.
        JSONObject arrayCardItem = buildSubscriptionCard(subscription, cardPosition);
        if (existCardPosition > -1) {
            array.put(existCardPosition, arrayCardItem);
        } else {
            if (array.length() > 1) {
                JSONArray temp = new JSONArray();
                temp.put(array.get(0));
                temp.put(arrayCardItem);
                for (int i = 1; i < array.length(); i++) {
                    temp.put(array.get(i));
                }
                array = temp;
            } else {
                array.put(arrayCardItem);
            }
        }
        return array;
    }

    /**
     * Subscription card whose recommendAd is the whole ad list serialized by Gson as a JSON array.
     */
    @NonNull
    public final JSONObject buildSubscriptionCard(List<AdsActivityInfo> subscription, int cardPosition) throws JSONException {
        JSONObject headStyle = new JSONObject();
        headStyle.put("isHomeRecommend", true);
        headStyle.put("hasTopAndBottomMargin", true);

        JSONObject spacialCardData = new JSONObject();
        spacialCardData.put("dataId", "HOME_RECD_CARD_SUBSCRIPTION");
        spacialCardData.put("dataSourceType", "HOME_RECD_CARD_SUBSCRIPTION");
        spacialCardData.put("type", "OneColumnNoMarginLayout");
        spacialCardData.put("style", headStyle);
        String subscriptionStr = gson.toJson(subscription);

        JSONObject spacialCardItem = new JSONObject();
        spacialCardItem.put("recommendAd", new JSONArray(subscriptionStr));
        spacialCardItem.put("newIndex", 1);
        spacialCardItem.put("index", 1);
        spacialCardItem.put("cardLocation", cardPosition);
        spacialCardItem.put("type", "RecommendSubscriptionView");
        spacialCardItem.put("layoutType", "OneColumnNoMarginLayout");
        spacialCardItem.put("refreshUiData", new JSONObject(gson.toJson(new RefreshUiData("true"))));
        JSONArray spacialCardItems = new JSONArray();
        spacialCardItems.put(spacialCardItem);
        spacialCardData.put("items", spacialCardItems);
        return spacialCardData;
    }

    /**
     * Returns the first entry of one area in the multi-recommend response, for example
     * recommendRespMap.discountProductArea[0]. It returns null when the response is missing, not
     * successful, lacks the map or has an empty area.
     */
    public final JSONObject findRecommendItem(String keyName) {
        try {
            JSONObject recommendCardData = cardCache.get("CARD_TYPE_MULTIRECOMMEND");
            if (recommendCardData == null) return null;

            if (recommendCardData.optBoolean("success") && recommendCardData.optJSONObject("recommendRespMap") != null) {
                JSONObject recommendRespMap = recommendCardData.optJSONObject("recommendRespMap");

                JSONArray cardItem = recommendRespMap.optJSONArray(keyName);
                if (cardItem != null && cardItem.length() > 0) {
                    return cardItem.optJSONObject(0);
                }
            }
        } catch (Exception ex) {
            LogManager.logger.d("HomeRecdManager", ex.getMessage());
        }
        return null;
    }

    /**
     * Parses the cached mobile-info response into mobileHomeInfo and persists it. Success requires
     * both success true and code "0"; otherwise the field keeps its previous value.
     */
    public final void loadMobileHomeInfo() {
        try {
            JSONObject object = cardCache.get("CARD_TYPE_MOBILE_INFO");
            if (object == null) return;
            JSONObject infoObject = object.optJSONObject("mobileHomeInfo");

            if (infoObject == null) return;
            //解析
            if (object.optBoolean("success") && "0".equals(object.optString("code"))) {
                mobileHomeInfo = gson.fromJson(infoObject.toString(), MobileHomeInfo.class);
                if (mobileHomeInfo != null) {
                    DataSourceUtils.saveAllMobileHomeInfo(mobileHomeInfo);
                }
            }
        } catch (Exception e) {
            LogManager.logger.d("HomeRecdManager", e.getMessage());
        }
    }

    /**
     * Parses cached diamond info. The result always goes to persistent storage, but it is attached
     * to mobileHomeInfo only when that already exists.
     */
    public final void loadDiamondInfo() {
        try {
            JSONObject object = cardCache.get("CARD_TYPE_DIAMOND");
            if (object == null) return;

            JSONObject diamondObject = object.optJSONObject("diamondInfo");

            if (diamondObject == null) return;
            //解析
            if (object.optBoolean("success") && "0".equals(object.optString("code"))) {
                DiamondInfo diamondInfo = gson.fromJson(diamondObject.toString(), DiamondInfo.class);
                if (diamondInfo != null) {
                    MobileHomeInfo tempInfo = mobileHomeInfo;
                    if (tempInfo != null) {
                        tempInfo.setDiamondInfo(diamondInfo);
                    }
                    DataSourceUtils.saveDiamondInfo(diamondInfo);
                }
            }

        } catch (Exception e) {
            LogManager.logger.d("HomeRecdManager", e.getMessage());
        }
    }

    /**
     * 一级页活动图和推荐广告图缓存对象
     */

    public final void loadOperationAds() {
        // Replaces the entire ads map of mobileHomeInfo with the operation-ads response's map, in
        // the same order, and persists the response. Nothing happens without mobileHomeInfo, so
        // call it after mobileHomeInfo is loaded.
        try {
            JSONObject object = cardCache.get("CARD_TYPE_OPERATION_ADS");
            if (object == null) return;

            //解析
            if (object.optBoolean("success") && "0".equals(object.optString("code"))) {
                QueryOperateAdsInfo operateAdsInfo = gson.fromJson(object.toString(), QueryOperateAdsInfo.class);
                QueryOperateAdsInfo tempInfo = null;
                if (mobileHomeInfo != null) {
                    tempInfo = operateAdsInfo;
                    if (tempInfo != null) {
                        replaceAdsActivityInfos(operateAdsInfo.getAdsActivityInfos());
                    } else {
                        replaceAdsActivityInfos(null);
                    }
                    DataSourceUtils.saveOperationAds(operateAdsInfo);
                }
            }
        } catch (Exception e) {
            LogManager.logger.d("HomeRecdManager", e.getMessage());
        }
    }


    /**
     * Merges only the slider ads from the focus response into mobileHomeInfo and persists the
     * response. It must run after loadOperationAds, which replaces the whole map. A response with
     * no ads map or no slider list returns early and saves nothing.
     */
    public final void loadFirstFocusAds() {
        try {
            JSONObject object = cardCache.get("CARD_TYPE_FIRST_FOCUS_ADS");
            if (object == null) return;

            //解析
            if (object.optBoolean("success") && "0".equals(object.optString("code"))) {
                QueryOperateAdsInfo queryOperateAdsInfo = gson.fromJson(object.toString(), QueryOperateAdsInfo.class);
                if (mobileHomeInfo != null) {

                    if (queryOperateAdsInfo != null) {
                        if (queryOperateAdsInfo.getAdsActivityInfos() == null) {
                            return;
                        }
                        Map<String, List<AdsActivityInfo>> adsActivityInfos = queryOperateAdsInfo.getAdsActivityInfos();
                        List<AdsActivityInfo> acLocIndexSlider = adsActivityInfos.get("AC_LOC_INDEX_SLIDER");
                        if (acLocIndexSlider == null) {
                            return;
                        }

                        for (int i = 0; i < acLocIndexSlider.size(); i++) {
                            AdsActivityInfo infoItem = acLocIndexSlider.get(i);
                            //没有id的广告补充ruleId和sid
                            if (infoItem.getId() == null) {
                                infoItem.setRuleId(object.has("ruleId") ? object.optString("ruleId") : "");
                                infoItem.setsId(object.has("sid") ? object.optString("sid") : "");
                            }
                        }
                        mergeAdsSlider(adsActivityInfos);
                    } else {
                        mergeAdsSlider(null);
                    }
                    DataSourceUtils.saveOperationAds(queryOperateAdsInfo);
                }
            }
        } catch (Exception e) {
            LogManager.logger.d("HomeRecdManager", e.getMessage());
        }
    }

    /**
     * Mirrors the first second-floor ad into preferences and notifies listeners through EventBus.
     * An unsuccessful response or one without an ads map changes nothing.
     */
    public final void saveSecondFloor(JSONObject object) {
        if (object.optBoolean("success") && "0".equals(object.optString("code"))) {
            QueryOperateAdsInfo secondFloorInfo = gson.fromJson(object.toString(), QueryOperateAdsInfo.class);
            if (secondFloorInfo != null && secondFloorInfo.getAdsActivityInfos() != null) {

                Map<String, List<AdsActivityInfo>> floorsInfo = secondFloorInfo.getAdsActivityInfos();
                List<AdsActivityInfo> secondFloors = floorsInfo.get("AC_LOC_HOME_PAGE_SECOND_FLOOR");

                // No second-floor ad clears both stored values and posts an event so listeners
                // drop the entry.
                if (BaseUtils.isListEmpty(secondFloors)) {
                    prefs.saveString("second_floor_image", "");
                    prefs.saveString("second_floor_link", "");
                    EventBus.getDefault().post(new EventTimestamp());
                    return;
                }

                AdsActivityInfo secondFloor = secondFloors.get(0);
                String cachePath = prefs.getString("second_floor_image", "");
                String cacheLink = prefs.getString("second_floor_link", "");


                // An event is posted only when the image or link changed. The static timestamp is
                // set first so listeners read the new update time.
                if (!StringUtils2.isEqual(cachePath, secondFloor.getAdsPicPath())
                        || !StringUtils2.isEqual(cacheLink, secondFloor.getH5Link())) {
                    prefs.saveString("second_floor_image", secondFloor.getAdsPicPath());
                    prefs.saveString("second_floor_link", secondFloor.getH5Link());
                    EventTimestamp.timestamp = secondFloor.getUpdateTime();
                    EventBus.getDefault().post(new EventTimestamp());
                }
            }
        }

    }

    /**
     * 合并一级页的轮播图
     */
    public final void mergeAdsSlider(Map<String, List<AdsActivityInfo>> adsActivityInfos) {
        // Only a non-empty slider list replaces the existing one; other keys stay. An ads map is
        // created when mobileHomeInfo has none.
        if (adsActivityInfos == null) return;
        if (adsActivityInfos.containsKey("AC_LOC_INDEX_SLIDER")
                && !BaseUtils.isListEmpty(adsActivityInfos.get("AC_LOC_INDEX_SLIDER"))) {
            LinkedHashMap<String, List<AdsActivityInfo>> oldAdsADSActivityInfos = mobileHomeInfo.getAdsActivityInfos();
            if (oldAdsADSActivityInfos == null) {
                oldAdsADSActivityInfos = new LinkedHashMap<>();
            }
            oldAdsADSActivityInfos.put("AC_LOC_INDEX_SLIDER", adsActivityInfos.get("AC_LOC_INDEX_SLIDER"));
            mobileHomeInfo.setAdsActivityInfos(oldAdsADSActivityInfos);
        }
    }


    /**
     * 替换一级页的广告
     */
    public final void replaceAdsActivityInfos(Map<String, List<AdsActivityInfo>> adsActivityInfos) {
        // Requires a non-null mobileHomeInfo; both callers check it. A null argument clears all
        // ads. Otherwise the entries are copied into a new LinkedHashMap in the source's iteration
        // order.
        if (adsActivityInfos == null) {
            mobileHomeInfo.setAdsActivityInfos(null);
        } else {
            LinkedHashMap<String, List<AdsActivityInfo>> temp = new LinkedHashMap<>();

            for (Map.Entry<String, List<AdsActivityInfo>> entry : adsActivityInfos.entrySet()) {
                temp.put(entry.getKey(), entry.getValue());
            }
            mobileHomeInfo.setAdsActivityInfos(temp);
        }
    }

    /**
     * 靶向广告
     */
    public final Observable<JSONObject> fetchTargetAd() {
        // Target-ad request: common fields plus target parameters in a JSON body, and a cookie
        // string from buildShopCookie. The response is cached for getTargetAd.
        LinkedHashMap<String, Object> requestModel = baseParams();
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(addTargetParams(requestModel))
        );
        String shopCookie = buildShopCookie();
        return api.queryOrienteeringAd(body, shopCookie).doOnNext(this::cacheTargetAd);
    }

    /**
     * Parses the data object of the cached target-ad response. It returns null when the response
     * is missing, has no data, is not successful, or parsing throws.
     */
    public final TargetMarketingAd getTargetAd() {
        TargetMarketingAd targetMarketingAd = null;
        try {
            JSONObject object = cardCache.get("CARD_TYPE_ORIENTEERINGAD");
            if (object == null) return null;

            JSONObject data = object.optJSONObject("data");
            if (data == null) return null;

            if (object.optBoolean("success") && "0".equals(object.optString("code"))) {
                targetMarketingAd = gson.fromJson(data.toString(), TargetMarketingAd.class);
            }
        } catch (Exception e) {
            LogManager.logger.d("HomeRecdManager", e.getMessage());
        }
        return targetMarketingAd;
    }

    /**
     * Tablet banner card made by addHotProductCard through cacheStaggeredCard, and read by
     * formatRecommendLikes to head the waterfall. addHotProductCard clears it at the start of each
     * build.
     */
    public JSONObject pendingCard;

    /**
     * Writes lock on the map because the doOnNext hooks of merged requests can run on several IO
     * threads at once.
     */
    private void putCard(String key, JSONObject value) {
        synchronized (cardCache) {
            cardCache.put(key, value);
        }
    }

    /**
     * Each cache* method is a doOnNext hook that stores the raw response under its key. The
     * matching load* or get* method parses it after the merged stream ends.
     */
    public final void cacheMobileInfo(JSONObject object) throws Exception {
        putCard("CARD_TYPE_MOBILE_INFO", object);

    }

    public final void cacheDiamond(JSONObject object) throws Exception {
        putCard("CARD_TYPE_DIAMOND", object);

    }

    public final void cacheOperationAds(JSONObject object) throws Exception {
        putCard("CARD_TYPE_OPERATION_ADS", object);

    }

    public final void cacheFirstFocusAds(JSONObject object) throws Exception {
        putCard("CARD_TYPE_FIRST_FOCUS_ADS", object);
    }

    public final void cacheTargetAd(JSONObject object) throws Exception {
        putCard("CARD_TYPE_ORIENTEERINGAD", object);
    }

    /**
     * 根据设备推荐商品
     */
    public final void cacheDeviceProducts(JSONObject object) throws Exception {
        putCard("CARD_TYPE_PRODUCTS_BY_DEVICE", object);

    }

    /**
     * Returns productDetailList from the cached device response. As a side effect it fills
     * deviceRuleId, deviceSid and deviceName, but only when the response succeeded with code "0".
     */
    public final JSONArray getDeviceProducts() {
        JSONArray targetProdArray = null;
        try {
            JSONObject object = cardCache.get("CARD_TYPE_PRODUCTS_BY_DEVICE");
            if (object == null) return null;

            //解析
            if (object.optBoolean("success") && "0".equals(object.optString("code"))) {
                targetProdArray = object.optJSONArray("productDetailList");
                deviceRuleId = object.optString("ruleId");
                deviceSid = object.optString("sid");
                deviceName = object.optString("deviceName");
            }
        } catch (Exception e) {
            LogManager.logger.d("HomeRecdManager", e.getMessage());
        }
        return targetProdArray;
    }

    /**
     * Returns the cached rank list. It also fills salesRankRuleId and salesRankSid and sets
     * UIKitDataManager's tab names to the ranks' ids as strings; for example, ids 11 and 12 give
     * ["11", "12"]. The tablet detail request depends on that side effect.
     */
    public final JSONArray getSalesRank() {
        JSONArray rankArray = null;
        try {
            JSONObject object = cardCache.get("CARD_TYPE_RECOMMEND_SALES_RANK");
            if (object == null) return null;

            //解析
            if (object.optBoolean("success") && "0".equals(object.optString("code"))) {
                rankArray = object.optJSONArray("rankListInfos");
                salesRankRuleId = object.optString("ruleId");
                salesRankSid = object.optString("sid");
                if (rankArray != null) {
                    ArrayList<RankListInfo> sampleList = gson.fromJson(rankArray.toString(), new TypeToken<List<RankListInfo>>() {
                    }.getType());

                    ArrayList<String> ids = new ArrayList<>();
                    for (RankListInfo sample : sampleList) {
                        ids.add("" + sample.getId());
                    }
                    UIKitDataManager.getInstance().setTabNames(ids);
                }
            }
        } catch (Exception e) {
            LogManager.logger.d("HomeRecdManager", e.getMessage());
        }
        return rankArray;
    }

    /**
     * 排行榜
     */
    public final void cacheSalesRank(JSONObject object) throws Exception {
        // Phone path only; on tablets fetchSalesRankCards caches the rank response itself before
        // chaining the detail request.
        putCard("CARD_TYPE_RECOMMEND_SALES_RANK", object);

    }

    /**
     * 推荐页接口请求数据缓存
     */
    public final void cacheStaggeredContent(JSONObject object) throws Exception {
        // Fed by requestRecommendPage and by the fallback in the combined call. Each page
        // overwrites the previous one.
        HMallLogger.debug("getRecommendObservable end " + object.toString());
        putCard("CARD_TYPE_STAGGERED_CONTENT", object);
    }

    /**
     * Turns the cached mixedItemList into waterfall items, adding the response's ruleId and sid
     * and a type-specific layout. It returns null for a missing or unsuccessful response, which
     * leaves itemCount as it was, or for an empty list, which sets itemCount to 0.
     */
    public final JSONArray getStaggeredContent() {
        JSONArray detailsfinal = null;
        try {
            JSONObject object = cardCache.get("CARD_TYPE_STAGGERED_CONTENT");
            if (object == null) return null;

            //解析
            if (object.optBoolean("success") && "0".equals(object.optString("code"))) {
                JSONArray details = object.optJSONArray("mixedItemList");
                if (BaseUtils.isJsonArrayEmpty(details)) {
                    itemCount = 0;
                    return null;
                }
                // itemCount counts every raw entry, including ones dropped below. For example, 20
                // entries with 2 of an unhandled type keep itemCount at 20 with 18 returned, so
                // another page is still requested.
                itemCount = details.length();//记录实际查询出来的商品数量
                detailsfinal = new JSONArray();
                for (int i = 0; i < details.length(); i++) {
                    JSONObject item = details.optJSONObject(i);
                    String itemType = item.optString("itemType");
                    item.put("ruleId", object.optString("ruleId"));
                    item.put("sid", object.optString("sid"));
                    // Only types "3", "1" and "6" are kept, each needing its detail object. The
                    // raw index i is passed on, so dropped entries leave gaps in the position
                    // numbers.
                    switch (itemType) {
                        case "3":
                            addProductCard(item, detailsfinal, i);
                            break;
                        case "1":
                            addContentCard(item, detailsfinal, i);
                            break;
                        case "6":
                            addActivityCard(item, detailsfinal, i);
                            break;
                    }


                }
            }
        } catch (Exception e) {
            LogManager.logger.d("HomeRecdManager", e.getMessage());
        }
        return detailsfinal;
    }

    /**
     * Sets the absolute position from the pageNum field, so it must run before pageNum is
     * incremented. addWaterfallFlow and loadMorePageData both parse the page before advancing it.
     */
    public final void fillStaggeredItem(JSONObject item, int positionInPage) {
        try {

            // Absolute 1-based position across pages with page size 20. Example: page 3, positionInPage = 4
            // gives 2*20 + 4 + 1 = 45.
            int index = (this.pageNum - 1) * 20 + positionInPage + 1;
            item.put("index", index);
            item.put("newIndex", index);
            item.put("newIndex", index);
            item.put("type", "RecommendLikesContentView");
            item.put("layoutType", "StaggeredLayout");

        } catch (JSONException e) {
            LogManager.logger.d("HomeRecdManager", "structProductData exception: " + e.getMessage());
        }
    }

    /**
     * Flattens the product detail's sku, action URL, product and model ids onto the item and
     * filters its promo labels. An item without productDetail is dropped.
     */
    public final void addProductCard(JSONObject item, JSONArray dataArray, int positionInPage) {
        JSONObject productDetail = item.optJSONObject("productDetail");
        if (productDetail == null) return;

        JSONArray promoLabels = item.optJSONArray("promoLabels");
        JSONArray labelurls = filterPromoLabels(promoLabels);
        try {
            item.put("promoLabels", labelurls);
            item.put("skuCode", productDetail.optString("skuCode"));
            item.put("actionUrl", productDetail.optString("actionUrl"));
            item.put("prdId", productDetail.optString("prdId"));
            item.put("modelId", productDetail.optString("modelId"));
        } catch (JSONException e) {
            LogManager.logger.d("HomeRecdManager", "structProductData exception: " + e.getMessage());
        }
        fillStaggeredItem(item, positionInPage);
        dataArray.put(item);
    }


    /**
     * Copies the content detail's model id onto the item. An item without contentDetail is
     * dropped.
     */
    public final void addContentCard(JSONObject item, JSONArray dataArray, int positionInPage) {
        JSONObject contentDetail = item.optJSONObject("contentDetail");
        if (contentDetail == null) return;

        try {
            item.put("modelId", contentDetail.optString("modelId"));
        } catch (JSONException e) {
            LogManager.logger.d("HomeRecdManager", "structContentData : " + e.getMessage());
        }
        fillStaggeredItem(item, positionInPage);
        dataArray.put(item);
    }

    /**
     * Copies the activity detail's model id onto the item. An item without activityDetail is
     * dropped.
     */
    public final void addActivityCard(JSONObject item, JSONArray dataArray, int positionInPage) {
        JSONObject activityDetail = item.optJSONObject("activityDetail");
        if (activityDetail == null) return;

        try {
            item.put("modelId", activityDetail.optString("modelId"));
        } catch (JSONException e) {
            LogManager.logger.d("HomeRecdManager", "structContentData : " + e.getMessage());
        }
        fillStaggeredItem(item, positionInPage);
        dataArray.put(item);
    }

    /**
     * Cached for findRecommendItem, which the popular, discount and hot-product cards all read.
     */
    public final void cacheMultiRecommend(JSONObject object) throws Exception {
        putCard("CARD_TYPE_MULTIRECOMMEND", object);
    }

    /**
     * Cookie text sent with the target-ad request: two fixed attributes followed by whatever
     * BaseUtils appends for euid and the HShop-AB header, using the context field.
     */
    public final String buildShopCookie() {
        StringBuffer shopCookie = new StringBuffer();
        shopCookie.append("Secure=true;");
        shopCookie.append("HttpOnly=true;");
        BaseUtils.appendEuid(shopCookie);
        BaseUtils.appendHeader(context, shopCookie, "HShop-AB");
        return shopCookie.toString();
    }

    /**
     * 靶向广告请求参数
     */
    public final Map<String, Object> addTargetParams(LinkedHashMap<String, Object> requestModel) {
        // Adds target-ad fields to the given common map and returns the same map.
        requestModel.put("model", Utils.getSystemModel());
        requestModel.put("displayPosition", "1");

        // The stored province counts only if written within the last 2 × 60 × 60 × 1000 =
        // 7,200,000 ms, that is 2 hours. Otherwise region is left out.
        String province = prefs.getExpiringString("province", 2 * 60 * 60 * 1000L);
        if (!TextUtils.isEmpty(province)) {
            requestModel.put("region", province);
        }
        // Defaults to "0" when the flag was never stored.
        requestModel.put("isFirstStart", prefs.getString("isFirstStart", "0"));
        List<String> targetAdIds = Utils.getTargetIds(AppContext.getApplication(), "target_ads_img_set_value");
        try {
            // The id list is sent as JSON text inside the body. A serialization failure only skips
            // this field.
            requestModel.put("targetAdIds", gson.toJson(targetAdIds));
        } catch (Exception e) {
            LogManager.logger.d("HomeRecdManager", "toJson exception" + e.getMessage());
        }
        return requestModel;
    }

    /**
     * Removes labels equal to either of two localized strings. For example, ["A", jifen, "B"]
     * becomes ["A", "B"]. Every kept label is turned into a string by optString.
     */
    public final JSONArray filterPromoLabels(JSONArray source) {
        if (context == null || context.getResources() == null) {
            return source;
        }
        String jifen = context.getResources().getString(R.string.text_zengsong_jifen);
        String notIn = context.getResources().getString(R.string.text_change_new);
        // An empty first string turns filtering off, and the labels come back unchanged.
        if (BaseUtils.isEmptyString(jifen)) {
            return source;
        }
        if (source == null) {
            return null;
        }
        JSONArray result = new JSONArray();

        for (int i = 0; i < source.length(); i++) {
            String label = source.optString(i);
            if (jifen.equals(label) || notIn.equals(label)) {
                continue;
            }
            result.put(label);
        }
        return result;
    }
}
