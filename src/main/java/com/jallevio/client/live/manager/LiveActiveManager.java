/*
 * Fetches live-stream activity data from the backend and turns it into product, coupon and stock
 * details for a live-shopping screen, all through one shared instance. The three activity queries
 * first store the visibility and living flags in SharedMessageSp. They then choose SKU codes,
 * taking the caller's list before the response's own. When there are codes they fetch display
 * details; when there are none they clear the LiveActivityDB table. The batched flows split the
 * codes into chunks of 20 and 50, and a chunk that fails becomes an empty response. They copy each
 * live product's max-discount coupon onto matching price info and merge everything into one
 * LiveSkuDetailInfoListEntity delivered on the main scheduler. The remaining public methods are
 * thin request wrappers, or in-memory helpers that filter, deduplicate and attach extension info
 * to display lists built from those results.
 */
package com.jallevio.client.live.manager;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.hihonor.hmalldata.bean.LiveSkuExInfo;
import com.hihonor.hmalldata.bean.QueryLiveSkuExInfoResp;
import com.hihonor.hmalldata.bean.QuerySkuInventoryResp;
import com.hihonor.hmalldata.bean.SbomGiftInfo;
import com.hihonor.mall.base.utils.SPUtils;
import com.hihonor.mall.net.rx.ApiException;
import com.hihonor.jallevio.data.bean.BindPhoneSession;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.LiveActivityDB;
import com.hihonor.jallevio.data.bean.LiveProductDetailDispInfo;
import com.hihonor.jallevio.data.bean.QueryCouponStateReq;
import com.dorbebex.quanotor.bean.QueryOperateAdsInfo;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.requests.product.CouponReceiveRequest;
import com.hihonor.jallevio.data.requests.product.RefreshUserInfoRequest;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.bean.LiveProduct;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.bean.QueryLiveActivityReq;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.live.bean.LiveSkuDetailInfoListEntity;
import com.jallevio.client.live.bean.QuerySkuDetailDispResp;

import app.live.request.CancelLiveReservationRequest;
import app.live.request.LiveActivityInfoRequest;
import app.live.request.LiveActivityShareRequest;
import app.live.request.CommonPrizeRequest;
import app.live.request.LiveActivityLikeNumRequest;
import app.live.request.SaveLikeNumRequest;
import app.live.request.QuerySkuDetailRequest;
import app.live.request.LiveReservationListRequest;
import app.live.request.ReservateLiveRequest;
import app.live.request.QueryCouponStateRequest;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import app.api.HomeApi;
import app.api.CommentApi;

import org.json.JSONObject;
import org.xutils.DbManager;
import org.xutils.ex.DbException;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.task.JallevioDataManager;
import app.net.rx.SubscriberBase;
import app.rx.MainThreadScheduler;
import scheduler.IoScheduler;
import mapper.Mapper;
import mall.api.McpApiHolder;
import mall.api.McpApi;

/**
 * Live manager
 *
 */
public class LiveActiveManager {
    private static final String TAG = "LiveActiveManager";
    /**
     * Status string that batchLiveProductList and batchLiveSearchProductList compare with the SKU
     * price info's sbomStatus; a SKU is listed only when the two are equal.
     */
    public static final String SBOM_ONLINE_STATUS = "2";
    /**
     * Assigned anew on every getLiveInfoObservable call and used only there, so it holds the
     * service built by the most recent call.
     */
    HomeApi homeKitAPI;

    /**
     * Sent as the single entry of the JSON array in the adsTypes parameter of
     * getLiveInfoObservable, selecting which operation ads the backend returns.
     */
    public static final String AC_LOC_LIVE_PROMOTION = "AC_LOC_LIVE_PROMOTION";

    /**
     * Private so that the Holder field below is the only instance.
     */
    private LiveActiveManager() {
    }

    /**
     * Inner Holder
     *
     */
    public static class Holder {
        /**
         * Created by JVM class initialisation the first time Holder is touched, which happens in
         * getInstance, so construction is lazy and happens once without explicit locking.
         */
        private static LiveActiveManager instance = new LiveActiveManager();
    }

    /**
     * get instance
     *
     * @return Instance
     */
    public static LiveActiveManager getInstance() {
        return LiveActiveManager.Holder.instance;
    }

    /**
     * Query live activity
     *
     * @param detailCallback      callback
     * @param sbomListWithCategory query the list of skus
     */
    public void getLiveActivityForNewestDetail(final ResultCallback2 detailCallback, final List<String> sbomListWithCategory) {
        // Sends an activity query with a default request, without batch codes or scene type,
        // unlike getLiveActivityRedBagDetail.
        JallevioDataManager.enqueue(new LiveActivityInfoRequest(new QueryLiveActivityReq()),
                new ResultCallback2<QueryLiveActivityInfoResp>() {
                    @Override
                    public void onSuccess(QueryLiveActivityInfoResp queryLiveActivityInfo) {
                        QueryLiveActivityInfoResp body = queryLiveActivityInfo;
                        if (body != null) {
                            // Runs before the SKU code list is checked, so the shared visibility
                            // and living flags are refreshed even when the activity has no
                            // products.
                            handleLiveAllVisible(body.getAllVisible(), body.getLiveHomeInfo() != null && 1 == body.getLiveHomeInfo().getLivingFlag()); // 1是正在直播
                            List<String> sbomList = null;
                            // A non-empty caller list wins. For example, a category list of
                            // ["A","B"] is used even if the response lists ten codes, and the
                            // response's sbomList is only a fallback.
                            if (!Utils.isListEmpty(sbomListWithCategory)) {
                                sbomList = sbomListWithCategory;
                            } else if (!Utils.isListEmpty(body.getSbomList())) {
                                sbomList = body.getSbomList();
                            }
                            // Captured here so the inner callback can later copy each product's
                            // max-discount coupon onto the matching detail entries.
                            List<LiveProduct> liveProductList = body.getLiveProductList();
                            if (!Utils.isListEmpty(sbomList)) {
                                // The response's primary product is passed as the main commodity
                                // code, and all chosen codes go out in a single request with no
                                // batching, unlike the zipped flows below.
                                getLivequerySkuDetailDispInfo(body.getPrimaryProduct(), sbomList, new ResultCallback2<QuerySkuDetailDispResp>() {
                                    @Override
                                    public void onSuccess(QuerySkuDetailDispResp skuDetailRespBody) {
                                        if (detailCallback != null) {
                                            if (skuDetailRespBody != null) {
                                                // Mutates the price infos inside skuDetailRespBody
                                                // before the caller receives it, so the caller
                                                // already sees the coupon values.
                                                addProductMaxDiscountCoupon(liveProductList, skuDetailRespBody);
                                            }
                                            detailCallback.onSuccess(skuDetailRespBody);
                                        }
                                        // Persisting comes after the callback and happens whether
                                        // or not a callback was given. A database failure is only
                                        // logged and never reaches the caller.
                                        try {
                                            if (skuDetailRespBody != null) {
                                                saveDetailDB(skuDetailRespBody.getDetailDispInfos());
                                            }
                                        } catch (org.xutils.ex.DbException e) {
                                            LogManager.facade.d(TAG, e.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onFail(int errorCode, String error) {
                                        if (detailCallback != null) {
                                            detailCallback.onFail(errorCode, error);
                                        }
                                    }
                                });
                            } else {
                                // With no SKU codes from either source, stored LiveActivityDB rows
                                // are removed and neither callback method is called.
                                try {
                                    DataBaseManager.getInstance(AppContext.getApplication()).delete(LiveActivityDB.class);
                                } catch (DbException e) {
                                    LogManager.facade.d("getLiveActivityForNewestDetail", "no live activity");
                                }
                            }
                        }
                    }

                    // A failed activity query is passed through with its original code and
                    // message.
                    @Override
                    public void onFail(int errorCode, String error) {
                        if (detailCallback != null) {
                            detailCallback.onFail(errorCode, error);
                        }
                    }
                });
    }

    /**
     * Query live activity all sbomCodes,use rxjava zip
     * @param sbomListWithCategory query the list of skus
     * @param productsCallback     callback
     */
    public void getLiveActivityProducts(final ResultCallback2 productsCallback, final List<String> sbomListWithCategory) {
        // Same activity query and code selection as getLiveActivityForNewestDetail, but the SKU
        // data is fetched in batches and combined with extension info instead of coming from one
        // detail request.
        JallevioDataManager.enqueue(new LiveActivityInfoRequest(new QueryLiveActivityReq()),
            new ResultCallback2<QueryLiveActivityInfoResp>() {
                @SuppressLint("CheckResult")
                @Override
                public void onSuccess(final QueryLiveActivityInfoResp queryLiveActivityInfo) {
                    QueryLiveActivityInfoResp body = queryLiveActivityInfo;
                    if (body != null) {
                        handleLiveAllVisible(body.getAllVisible(), body.getLiveHomeInfo() != null && 1 == body.getLiveHomeInfo().getLivingFlag()); // 1是正在直播
                        List<String> sbomList = null;
                        if (!Utils.isListEmpty(sbomListWithCategory)) {
                            sbomList = sbomListWithCategory;
                        } else if (!Utils.isListEmpty(body.getSbomList())) {
                            sbomList = body.getSbomList();
                        }
                        final List<LiveProduct> liveProductList = body.getLiveProductList();
                        if (!Utils.isListEmpty(sbomList)) {
                            // Zip waits for both batched streams; each emits one merged list, so
                            // exactly one LiveSkuDetailInfoListEntity is produced. Batch failures
                            // have already become empty responses, so they thin the result rather
                            // than failing it.
                            Observable.zip(batchQueryLiveSkuExInfo(sbomList),
                                    batchLivequerySkuDetailDispInfo(sbomList, liveProductList, false),
                                    new BiFunction<List<LiveSkuExInfo>, List<SKUDetailDispInfo>, LiveSkuDetailInfoListEntity>() {
                                        @Override
                                        public LiveSkuDetailInfoListEntity apply(List<LiveSkuExInfo> liveSkuExInfoList, List<SKUDetailDispInfo> skuDetailDispInfoList) throws Exception {
                                            // Only non-empty lists are set, so a field the data
                                            // did not fill keeps whatever default the entity gives
                                            // it.
                                            LiveSkuDetailInfoListEntity result = new LiveSkuDetailInfoListEntity();
                                            if (!CollectionUtils.isCollectionEmpty(liveSkuExInfoList)) {
                                                result.setLiveSkuExInfos(liveSkuExInfoList);
                                            }
                                            if (!CollectionUtils.isCollectionEmpty(skuDetailDispInfoList)) {
                                                result.setSkuDetailDispInfos(skuDetailDispInfoList);
                                            }
                                            if (!CollectionUtils.isCollectionEmpty(liveProductList)) {
                                                result.setLivePlayBackList(liveProductList);
                                            }
                                            return result;
                                        }
                                    }).subscribeOn(IoScheduler.io()).unsubscribeOn(IoScheduler.io())
                                    .observeOn(MainThreadScheduler.getMainScheduler())
                                    .subscribe(new SubscriberBase<LiveSkuDetailInfoListEntity>() {
                                        @Override
                                        public void onError(@NonNull ApiException e) {
                                            // Errors here come from the zip as a whole, for
                                            // example an exception thrown inside a combining
                                            // function. They are reported with code -1 and the
                                            // exception's message.
                                            LogManager.facade.d(TAG, "LiveSkuDetailInfoListEntity  error" + e.getMMsg());
                                            if (productsCallback != null) {
                                                productsCallback.onFail(-1, e.getMMsg());
                                            }
                                        }

                                        @Override
                                        public void onNext(LiveSkuDetailInfoListEntity liveSkuDetailInfoListEntity) {
                                            LogManager.facade.print(TAG, "LiveSkuDetailInfoListEntity  onSuccess");
                                            if (productsCallback != null) {
                                                productsCallback.onSuccess(liveSkuDetailInfoListEntity);
                                            }
                                        }
                                    });
                        } else {
                            // No SKU codes: stored LiveActivityDB rows are cleared and the
                            // caller's callback is not invoked.
                            try {
                                DataBaseManager.getInstance(AppContext.getApplication()).delete(LiveActivityDB.class);
                            } catch (DbException e) {
                                LogManager.facade.d("getLiveActivityForNewestDetail", "no live activity");
                            }
                        }
                    }
                }

                @Override
                public void onFail(int errorCode, String error) {
                    // Failure of the initial activity query is forwarded unchanged.
                    if (productsCallback != null) {
                        productsCallback.onFail(errorCode, error);
                    }
                }
            });
    }

    /**
     * Splits the codes into consecutive chunks of at most 20 and queries each chunk, so 45 codes
     * become requests of 20, 20 and 5. Results are then concatenated in chunk order.
     */
    private Observable<List<LiveSkuExInfo>> batchQueryLiveSkuExInfo(final List<String> sbomList) {
        List<Observable<QueryLiveSkuExInfoResp>> observables = new ArrayList<>();
        //batch execution，20 per batch
        List<List<String>> lists = Lists.partition(sbomList, 20);
        for (List<String> skuCodesList : lists) {
            observables.add(queryLiveSkuExInfo(skuCodesList));
        }
        // Zip emits once every chunk has emitted. Each chunk's errors already map to an empty
        // response in queryLiveSkuExInfo, so one bad chunk only drops its own entries.
        return Observable.zip(observables, new Function<Object[], List<LiveSkuExInfo>>() {
            @Override
            public List<LiveSkuExInfo> apply(Object[] objects) throws Exception {
                List<LiveSkuExInfo> list = new ArrayList<>();
                for (Object o : objects) {
                    // Entries that are not QueryLiveSkuExInfoResp, or that have a null info list,
                    // are skipped instead of failing the merge.
                    if (o instanceof QueryLiveSkuExInfoResp && ((QueryLiveSkuExInfoResp) o).getLiveSkuExInfos() != null) {
                        list.addAll(((QueryLiveSkuExInfoResp) o).getLiveSkuExInfos());
                    }
                }
                return list;
            }
        });
    }

    /**
     * Chunks codes by 50 for the display-detail endpoint. isRedBag decides whether each chunk's
     * details are also written to the LiveActivityDB table.
     */
    private Observable<List<SKUDetailDispInfo>> batchLivequerySkuDetailDispInfo(final List<String> sbomList,
                                                                                final List<LiveProduct> liveProductList, final boolean isRedBag) {
        List<Observable<QuerySkuDetailDispInfoResp>> observables = new ArrayList<>();
        //batch execution，50 per batch
        List<List<String>> lists = Lists.partition(sbomList, 50);
        for (List<String> skuCodesList : lists) {
            observables.add(querySkuDetailDispInfo(skuCodesList));
        }
        // For example, 120 codes give chunks of 50, 50 and 20, and the merged list keeps the
        // chunks' order.
        return Observable.zip(observables, new Function<Object[], List<SKUDetailDispInfo>>() {
            @Override
            public List<SKUDetailDispInfo> apply(Object[] objects) throws Exception {
                List<SKUDetailDispInfo> list = new ArrayList<>();
                for (Object o : objects) {
                    if (o instanceof QuerySkuDetailDispInfoResp && ((QuerySkuDetailDispInfoResp) o).getDetailDispInfos() != null) {
                        // Coupon enrichment happens per chunk and in place, before the details are
                        // added to the merged list.
                        addProductMaxDiscountCoupon(liveProductList, ((QuerySkuDetailDispInfoResp) o).getDetailDispInfos());
                        if (isRedBag) {
                            // saveDetailDB starts by deleting every stored row, and a DbException
                            // thrown here fails the zipped stream, which then reaches the caller's
                            // onFail.
                            saveDetailDB(((QuerySkuDetailDispInfoResp) o).getDetailDispInfos());
                        }
                        list.addAll(((QuerySkuDetailDispInfoResp) o).getDetailDispInfos());
                    }
                }
                return list;
            }
        });
    }

    // Query the sku display details; a failed request yields an empty response
    private Observable<QuerySkuDetailDispInfoResp> querySkuDetailDispInfo(List<String> skuCodes) {
        // The code list is sent as one JSON array string together with CommonUtils' default
        // parameters.
        Gson gson = new Gson();
        // A service is created on every call rather than kept in a field.
        CommentApi api = (CommentApi) JallevioDataManager.createService(CommentApi.class, GlobalConfig.getBaseUrl(), null);
        return api.getSkuDetailDispInfo(gson.toJson(skuCodes), CommonUtils.defaultParams())
                .onErrorReturn(new Function<Throwable, QuerySkuDetailDispInfoResp>() {
                    @Override
                    public QuerySkuDetailDispInfoResp apply(Throwable t) {
                        return new QuerySkuDetailDispInfoResp();
                    }
                });
    }

    /**
     * Query red package live stream
     *
     * @param detailCallback       callback
     * @param batchCodes           batch codes
     * @param sbomListWithCategory query the list of skuCode
     */
    public void getLiveActivityRedBagDetail(final ResultCallback2 detailCallback, List<String> batchCodes, final List<String> sbomListWithCategory) {
        // Unlike the other activity queries, this request carries the caller's batch codes and
        // scene type 1.
        QueryLiveActivityReq queryLiveActivityReq = new QueryLiveActivityReq();
        queryLiveActivityReq.setBatchCodes(batchCodes);
        queryLiveActivityReq.setSceneType(1);
        JallevioDataManager.enqueue(new LiveActivityInfoRequest(queryLiveActivityReq),
                new ResultCallback2<QueryLiveActivityInfoResp>() {
                    @Override
                    public void onSuccess(QueryLiveActivityInfoResp body) {
                        if (body != null) {
                            handleLiveAllVisible(body.getAllVisible(), body.getLiveHomeInfo() != null && 1 == body.getLiveHomeInfo().getLivingFlag()); // 1是正在直播
                            // Starts as an empty list, so the emptiness check below is reached
                            // even when no codes are found.
                            List<String> sbomList = new ArrayList<>();
                            final List<LiveProduct> liveProductList = body.getLiveProductList();
                            // A non-null caller list takes precedence. If it is empty and a
                            // callback exists, the callback gets onSuccess(null) and nothing is
                            // fetched. With no callback, the method goes on with no codes and
                            // clears the table below.
                            if (sbomListWithCategory != null) {
                                if (!CommonUtils.isListEmpty(sbomListWithCategory)) {
                                    sbomList = sbomListWithCategory;
                                } else {
                                    if (null != detailCallback) {
                                        detailCallback.onSuccess(null);
                                        return;
                                    }
                                }
                            } else if (!CommonUtils.isListEmpty(liveProductList)) {
                                for (int i = 0; i < liveProductList.size(); i++) {
                                    LiveProduct liveProduct = liveProductList.get(i);
                                    if (liveProduct != null) {
                                        sbomList.add(liveProduct.getSbomCode());
                                    }
                                }
                            }
                            if (!CommonUtils.isListEmpty(sbomList)) {
                                // The same zip as getLiveActivityProducts, but with isRedBag true,
                                // so each detail chunk is also persisted through saveDetailDB.
                                Observable.zip(batchQueryLiveSkuExInfo(sbomList),
                                        batchLivequerySkuDetailDispInfo(sbomList, liveProductList, true),
                                        new BiFunction<List<LiveSkuExInfo>, List<SKUDetailDispInfo>, LiveSkuDetailInfoListEntity>() {
                                            @Override
                                            public LiveSkuDetailInfoListEntity apply(List<LiveSkuExInfo> liveSkuExInfoList, List<SKUDetailDispInfo> skuDetailDispInfoList) throws Exception {
                                                LiveSkuDetailInfoListEntity result = new LiveSkuDetailInfoListEntity();
                                                if (!CollectionUtils.isCollectionEmpty(liveSkuExInfoList)) {
                                                    result.setLiveSkuExInfos(liveSkuExInfoList);
                                                }
                                                if (!CollectionUtils.isCollectionEmpty(skuDetailDispInfoList)) {
                                                    result.setSkuDetailDispInfos(skuDetailDispInfoList);
                                                }
                                                if (!CollectionUtils.isCollectionEmpty(liveProductList)) {
                                                    result.setLivePlayBackList(liveProductList);
                                                }
                                                return result;
                                            }
                                        }).subscribeOn(IoScheduler.io()).unsubscribeOn(IoScheduler.io())
                                        .observeOn(MainThreadScheduler.getMainScheduler())
                                        .subscribe(new SubscriberBase<LiveSkuDetailInfoListEntity>() {
                                            @Override
                                            public void onError(@NonNull ApiException e) {
                                                LogManager.facade.d(TAG, "LiveSkuDetailInfoListEntity  error" + e.getMMsg());
                                                if (detailCallback != null) {
                                                    detailCallback.onFail(-1, e.getMMsg());
                                                }
                                            }

                                            @Override
                                            public void onNext(LiveSkuDetailInfoListEntity liveSkuDetailInfoListEntity) {
                                                LogManager.facade.print(TAG, "LiveSkuDetailInfoListEntity  onSuccess");
                                                if (detailCallback != null) {
                                                    detailCallback.onSuccess(liveSkuDetailInfoListEntity);
                                                }
                                            }
                                        });
                            } else {
                                // No codes could be found, so stored LiveActivityDB rows are
                                // deleted and the callback is not invoked.
                                try {
                                    DataBaseManager.getInstance(AppContext.getApplication()).delete(LiveActivityDB.class);
                                } catch (DbException e) {
                                    LogManager.facade.d("getLiveActivityForNewestDetail", "no live activity");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        if (detailCallback != null) {
                            detailCallback.onFail(errorCode, error);
                        }
                    }
                });
    }

    /**
     * Fetches extension info for one chunk of codes. When any entry has gifts, it makes a second
     * inventory request and writes the stock quantities into those gift objects before re-emitting
     * the same response.
     */
    @SuppressLint("CheckResult")
    public Observable<QueryLiveSkuExInfoResp> queryLiveSkuExInfo(List<String> skuCodes) {
        final McpApi apiService = McpApiHolder.getInstance().getApiService();
        Gson gson = new Gson();
        // The response is passed through flatMap so that the inventory request can be chained only
        // when gift codes exist.
        return apiService.queryLiveSkuExInfo(gson.toJson(skuCodes)).flatMap(new Mapper<QueryLiveSkuExInfoResp, Observable<QueryLiveSkuExInfoResp>>() {
            @Override
            public Observable<QueryLiveSkuExInfoResp> apply(final QueryLiveSkuExInfoResp queryLiveSkuExInfoResp) throws Exception {
                if (queryLiveSkuExInfoResp != null) {
                    final List<LiveSkuExInfo> liveSkuExInfos = queryLiveSkuExInfoResp.getLiveSkuExInfos();
                    if (!CollectionUtils.isCollectionEmpty(liveSkuExInfos)) {
                        List<String> giftSbomCodeList = getGiftSbomCodeList(liveSkuExInfos);
                        if (!CollectionUtils.isCollectionEmpty(giftSbomCodeList)) {
                            // All gift codes from every entry in the chunk are sent in one
                            // inventory request.
                            return apiService.querySkuInventory(new Gson().toJson(giftSbomCodeList)).flatMap(new Mapper<QuerySkuInventoryResp, Observable<QueryLiveSkuExInfoResp>>() {
                                @Override
                                public Observable<QueryLiveSkuExInfoResp> apply(QuerySkuInventoryResp querySkuInventoryResp) throws Exception {
                                    // Mutates the gift objects held by the outer response, which
                                    // is then emitted itself rather than a copy.
                                    dealGiftSbomData(liveSkuExInfos, querySkuInventoryResp);
                                    return Observable.just(queryLiveSkuExInfoResp);
                                }
                            }).onErrorReturn(new Mapper<Throwable, QueryLiveSkuExInfoResp>() {
                                @Override
                                public QueryLiveSkuExInfoResp apply(final Throwable throwable) throws Exception {
                                    LogManager.facade.d(TAG, "querySkuInventory onErrorReturn");
                                    return queryLiveSkuExInfoResp;
                                }
                            });
                        }
                        // Reached when no gift carries a non-empty code, so no inventory request
                        // is made.
                        return Observable.just(queryLiveSkuExInfoResp);
                    }
                    return Observable.just(queryLiveSkuExInfoResp);
                }
                return super.apply(null);
            }
        })
                .unsubscribeOn(IoScheduler.io())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .onErrorReturn(new Function<Throwable, QueryLiveSkuExInfoResp>() {
                    @Override
                    public QueryLiveSkuExInfoResp apply(Throwable t) {
                        return new QueryLiveSkuExInfoResp();
                    }
                });
    }

    /**
     * Copies stock onto gifts by exact code match: each gift with code G takes inventoryQty from
     * every inventory entry whose skuCode equals G, so a later duplicate entry overwrites an
     * earlier one.
     */
    private void dealGiftSbomData(List<LiveSkuExInfo> liveSkuExDataList, QuerySkuInventoryResp querySkuInventoryResp) {
        List<QuerySkuInventoryResp.SkuInventoryReqVO> inventoryReqVOs = querySkuInventoryResp.getInventoryReqVOs();
        // Called only after getGiftSbomCodeList found at least one code, so at least one entry has
        // a gift list.
        for (int position = 0; position < liveSkuExDataList.size(); position++) {
            LiveSkuExInfo liveSkuExInfo = liveSkuExDataList.get(position);
            List<SbomGiftInfo> giftInfoList = liveSkuExInfo.getGiftInfoList();
            if (!CollectionUtils.isCollectionEmpty(giftInfoList)) {
                for (int j = 0; j < giftInfoList.size(); j++) {
                    SbomGiftInfo sbomGiftInfo = giftInfoList.get(j);
                    if (sbomGiftInfo != null) {
                        String sbomCode = sbomGiftInfo.getSbomCode();
                        for (int k = 0; k < inventoryReqVOs.size(); k++) {
                            QuerySkuInventoryResp.SkuInventoryReqVO skuInventoryReqVO = inventoryReqVOs.get(k);
                            if (skuInventoryReqVO != null) {
                                String skuCode = skuInventoryReqVO.getSkuCode();
                                // Empty codes on either side never match, so such gifts keep their
                                // previous quantity.
                                if (!TextUtils.isEmpty(sbomCode) && !TextUtils.isEmpty(skuCode)
                                        && sbomCode.equals(skuCode)) {
                                    sbomGiftInfo.setInventoryQty(skuInventoryReqVO.getInventoryQty());
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Collects every non-empty gift code across all entries in order. Duplicates are kept, so two
     * products sharing gift G send G twice.
     */
    private List<String> getGiftSbomCodeList(List<LiveSkuExInfo> liveSkuExDataList) {
        List<String> giftSbomCodeList = new ArrayList<>();
        for (int position = 0; position < liveSkuExDataList.size(); position++) {
            LiveSkuExInfo liveSkuExInfo = liveSkuExDataList.get(position);
            if (liveSkuExInfo == null) {
                continue;
            }
            List<SbomGiftInfo> giftInfoList = liveSkuExInfo.getGiftInfoList();
            if (!CollectionUtils.isCollectionEmpty(giftInfoList)) {
                for (int j = 0; j < giftInfoList.size(); j++) {
                    SbomGiftInfo sbomGiftInfo = giftInfoList.get(j);
                    if (sbomGiftInfo != null) {
                        String sbomCode = sbomGiftInfo.getSbomCode();
                        if (!TextUtils.isEmpty(sbomCode)) {
                            giftSbomCodeList.add(sbomCode);
                        }
                    }

                }
            }
        }
        return giftSbomCodeList;
    }

    /**
     * query sku detail display info list
     *
     * @param primaryCode    main product code
     * @param skuCodes       List of skuCodes
     * @param detailCallback Callback
     */
    public void getLivequerySkuDetailDispInfo(final String primaryCode, List<String> skuCodes, final ResultCallback2 detailCallback) {
        QuerySkuDetailRequest querySkuDetailRequest = new QuerySkuDetailRequest();
        querySkuDetailRequest.setSkuCodes(skuCodes);
        querySkuDetailRequest.setMainCommCode(primaryCode);
        JallevioDataManager.enqueue(querySkuDetailRequest, detailCallback);
        LogManager.facade.i(TAG, "getLivequerySkuDetailDispInfo");
    }

    /**
     * Claim the prize
     *
     * @param activityCode activityCode
     * @param callback     callback
     */
    public void getLuckdraw(String activityCode, final ResultCallback2 callback) {
        // Only the activity code is set on the request before it is sent.
        CommonPrizeRequest commonPrizeRequest = new CommonPrizeRequest();
        commonPrizeRequest.setActivityCode(activityCode);
        JallevioDataManager.enqueueWithHeader(commonPrizeRequest, callback);
        LogManager.facade.i(TAG, "getLuckdraw");
    }

    /**
     * Check whether the current session is valid
     *
     * @param callback listener
     */
    public void isSessionOK(final ResultCallback2<BindPhoneSession> callback) {
        JallevioDataManager.enqueueWithHeader(new RefreshUserInfoRequest(), callback);
    }

    /**
     * Receive benefits
     *
     * @param activityCode Activity code
     * @param batchCode    batch Code
     * @param callback     callback
     */
    public void receivingCouponRequest(String activityCode, String batchCode, final ResultCallback2 callback) {
        // Both codes must be non-null to send a request. The request also carries receive channel
        // 1.
        if (activityCode != null && batchCode != null) {
            CouponReceiveRequest couponReceiveRequest = new CouponReceiveRequest();
            couponReceiveRequest.setActivityCode(activityCode);
            couponReceiveRequest.setBatchCode(batchCode);
            couponReceiveRequest.setReceiveChannel(1);
            JallevioDataManager.enqueueWithHeader(couponReceiveRequest, callback);
            LogManager.facade.i(TAG, "receivingCouponRequest");
        } else {
            // Without a request, the callback is completed synchronously with a CouponCodeEntity
            // built from 9201, so callers handle this path through onSuccess, not onFail.
            callback.onSuccess(new CouponCodeEntity(9201));
        }
    }

    /**
     * Query benefits status
     *
     * @param resultReq List of coupon information queries
     * @param callback  callback
     */
    public void queryCouponsState(
            List<QueryCouponStateReq> resultReq, final ResultCallback2 callback) {
        // All coupon queries go out together in one request.
        QueryCouponStateRequest req = new QueryCouponStateRequest();
        req.setCouponStateReqs(resultReq);
        JallevioDataManager.enqueue(req, callback);
        LogManager.facade.i(TAG, "queryCouponsState");
    }

    /**
     * Query the live activity share info
     *
     * @param activityCode activity code
     * @param callback     callback
     */
    public void geLiveActivityShareInfo(String activityCode, final ResultCallback2 callback) {
        // Only the activity code is set before the share request is enqueued.
        LiveActivityShareRequest request = new LiveActivityShareRequest();
        request.setActivityCode(activityCode);
        JallevioDataManager.enqueue(request, callback);
        LogManager.facade.i(TAG, "geLiveActivityShareInfo");
    }

    /**
     * Query the latest live activity
     *
     * @param detailCallback callback
     */
    public void getLatestPrd(final ResultCallback2 detailCallback) {
        // Returns the whole activity response instead of SKU details. It is used when only the
        // latest activity itself is needed.
        JallevioDataManager.enqueue(new LiveActivityInfoRequest(new QueryLiveActivityReq()),
            new ResultCallback2<QueryLiveActivityInfoResp>() {
                @Override
                public void onFail(int errorCode, String error) {
                    if (detailCallback != null) {
                        detailCallback.onFail(errorCode, error);
                    }
                }

                @Override
                public void onSuccess(QueryLiveActivityInfoResp body) {
                    // A null body is only logged, and the caller's callback is not called in that
                    // case.
                    if (body == null) {
                        LogManager.facade.d(TAG, "QueryLiveActivityInfo error!");
                        return;
                    }
                    handleLiveAllVisible(body.getAllVisible(), body.getLiveHomeInfo() != null && 1 == body.getLiveHomeInfo().getLivingFlag()); // 1是正在直播
                    // Only the response's own sbomList decides whether the stored rows are
                    // cleared. The body is still delivered afterwards either way.
                    if (Utils.isListEmpty(body.getSbomList())) {
                        try {
                            DataBaseManager.getInstance(AppContext.getApplication()).delete(LiveActivityDB.class);
                        } catch (DbException e) {
                            LogManager.facade.d("getLiveActivityForNewestDetail", "no live activity");
                        }
                    }
                    detailCallback.onSuccess(body);
                }
            });
    }

    /**
     * Query the number of likes
     *
     * @param activityCode activity code
     * @param callback     requestCallback
     */
    public void getLikeNumInfo(String activityCode, final ResultCallback2 callback) {
        // Like the other wrappers, it only fills in the activity code and hands the request and
        // callback over.
        LiveActivityLikeNumRequest request = new LiveActivityLikeNumRequest();
        request.setActivityCode(activityCode);
        JallevioDataManager.enqueue(request, callback);
        LogManager.facade.i(TAG, "getLikeNumInfo");
    }

    /**
     * Upload the number of likes
     *
     * @param activityCode activity code
     * @param likeNum      number of likes
     * @param callback     callback
     */
    public void uploadLikeNum(String activityCode, int likeNum, final ResultCallback2 callback) {
        SaveLikeNumRequest request = new SaveLikeNumRequest();
        // The request's setters return the request, so both values are set in one chained
        // statement.
        request.setActivityCode(activityCode).setThumbsUpNum(likeNum);
        JallevioDataManager.enqueueWithHeader(request, callback);
        LogManager.facade.i(TAG, "uploadLikeNum");
    }

    /**
     * Processing on whether the page is displayed or not
     *
     * @param isLiveAllVisible isLiveAllVisible
     */
    private void handleLiveAllVisible(boolean isLiveAllVisible, boolean isLiveState) {
        // Each flag is written only when it differs from the stored value, which defaults to
        // false, so repeated identical responses cause no writes.
        boolean isAllVisible = SharedMessageSp.getInstance().getBoolean("isLiveAllVisible", false);
        if (isLiveAllVisible != isAllVisible) {
            SharedMessageSp.getInstance().putBoolean("isLiveAllVisible", isLiveAllVisible);
        }

        // The stored living state follows the flag the activity responses compute from the live
        // home info.
        boolean isLiveStates = SharedMessageSp.getInstance().getBoolean("isLiveState", false);
        if (isLiveState != isLiveStates) {
            SharedMessageSp.getInstance().putBoolean("isLiveState", isLiveState);
        }
    }

    /**
     * Save SKUCode
     *
     * @param mainDetailInfo mainDetailInfo
     */
    public void saveDetailDB(List<SKUDetailDispInfo> mainDetailInfo) throws DbException {
        // Every existing LiveActivityDB row is removed before anything is checked, so an empty or
        // null list leaves the table empty.
        DbManager dbManager = DataBaseManager.getInstance(AppContext.getApplication());
        dbManager.delete(LiveActivityDB.class);
        if (Utils.isListEmpty(mainDetailInfo)) {
            return;
        }
        // A single entity instance is filled and saved once for each price info.
        LiveActivityDB liveActivityDB = new LiveActivityDB();
        for (SKUDetailDispInfo data : mainDetailInfo) {
            SKUOrderPriceInfo skuPriceInfo = data.getSkuPriceInfo();
            // Entries without price info are skipped without storing anything.
            if (skuPriceInfo == null) {
                continue;
            }
            // The product id is turned into a string by concatenating it with an empty string.
            liveActivityDB.setPrdID(skuPriceInfo.getDisPrdId() + "");
            liveActivityDB.setSkuCode(skuPriceInfo.getSbomCode());
            dbManager.save(liveActivityDB);
        }
    }

    /**
     * Save SKUCode
     *
     * @param mainDetailInfo mainDetailInfo
     */
    public void saveMainDetailDB(SKUDetailDispInfo mainDetailInfo) {
        // Adds one row without clearing the table first, and unlike saveDetailDB it logs a
        // DbException instead of throwing it.
        if (mainDetailInfo == null) {
            return;
        }
        SKUOrderPriceInfo skuPriceInfo = mainDetailInfo.getSkuPriceInfo();
        if (skuPriceInfo == null) {
            return;
        }
        DbManager dbManager = DataBaseManager.getInstance(AppContext.getApplication());
        LiveActivityDB liveActivityDB = new LiveActivityDB();
        liveActivityDB.setPrdID(skuPriceInfo.getDisPrdId() + "");
        liveActivityDB.setSkuCode(skuPriceInfo.getSbomCode());
        try {
            dbManager.save(liveActivityDB);
        } catch (DbException e) {
            LogManager.facade.d(TAG, e.getMessage());
        }
    }

    /**
     * Reserve the live notification
     *
     * @param activityCode activityCode
     */
    public void setReserveLive(String activityCode, final ResultCallback2 callback) {
        // Only the activity code goes into the request, which is enqueued together with the
        // caller's callback.
        JallevioDataManager.enqueueWithHeader(new ReservateLiveRequest(activityCode), callback);
    }

    /**
     * Cancel the live reservation
     *
     * @param activityCode activityCode
     */
    public void cancelReserveLive(String activityCode, final ResultCallback2 callback) {
        // Built the same way as setReserveLive, but with the cancellation request.
        JallevioDataManager.enqueueWithHeader(new CancelLiveReservationRequest(activityCode), callback);
    }

    /**
     * Query the live reservation activity list
     *
     * @param callback callback
     */
    public void queryLiveReservationActivityList(final ResultCallback2 callback) {
        // The request takes no parameters.
        JallevioDataManager.enqueueWithHeader(new LiveReservationListRequest(), callback);
    }

    /**
     * Matches on sbom code in a nested loop over live products and detail entries, and writes the
     * product's max-discount coupon into the matching price info in place. If two live products
     * share a code, the later one's coupon remains.
     */
    private void addProductMaxDiscountCoupon(final List<LiveProduct> liveProducts, QuerySkuDetailDispResp querySkuDetailRespBody) {
        // Variant for a single detail response. getLiveActivityForNewestDetail calls it before
        // passing that response on.
        List<SKUDetailDispInfo> detailDispInfos = querySkuDetailRespBody.getDetailDispInfos();
        if (CollectionUtils.isCollectionEmpty(detailDispInfos)) {
            return;
        }
        if (CollectionUtils.isCollectionEmpty(liveProducts)) {
            return;
        }
        for (int i = 0; i < liveProducts.size(); i++) {
            LiveProduct liveProduct = liveProducts.get(i);
            for (int j = 0; j < detailDispInfos.size(); j++) {
                SKUDetailDispInfo disInfo = detailDispInfos.get(j);
                if (liveProduct == null || disInfo == null) {
                    continue;
                }
                SKUOrderPriceInfo skuPriceInfo = disInfo.getSkuPriceInfo();
                if (skuPriceInfo == null) {
                    continue;
                }
                String sbomCode = skuPriceInfo.getSbomCode();
                String liveProductSbomCode = liveProduct.getSbomCode();
                // Empty codes never match, so such price infos keep their existing coupon value.
                if (!TextUtils.isEmpty(sbomCode) && !TextUtils.isEmpty(liveProductSbomCode)) {
                    if (sbomCode.equals(liveProductSbomCode)) {
                        skuPriceInfo.setProductMaxDiscountCoupon(liveProduct.getProductMaxDiscountCoupon());
                    }
                }
            }
        }
    }

    /**
     * Variant taking the detail list directly, used per chunk inside
     * batchLivequerySkuDetailDispInfo.
     */
    private void addProductMaxDiscountCoupon(final List<LiveProduct> liveProducts, List<SKUDetailDispInfo> detailDispInfos) {
        if (CollectionUtils.isCollectionEmpty(detailDispInfos)) {
            return;
        }
        if (CollectionUtils.isCollectionEmpty(liveProducts)) {
            return;
        }
        for (int i = 0; i < liveProducts.size(); i++) {
            LiveProduct liveProduct = liveProducts.get(i);
            for (int j = 0; j < detailDispInfos.size(); j++) {
                SKUDetailDispInfo disInfo = detailDispInfos.get(j);
                if (liveProduct == null || disInfo == null) {
                    continue;
                }
                SKUOrderPriceInfo skuPriceInfo = disInfo.getSkuPriceInfo();
                if (skuPriceInfo == null) {
                    continue;
                }
                String sbomCode = skuPriceInfo.getSbomCode();
                String liveProductSbomCode = liveProduct.getSbomCode();
                // Same matching rule as the overload above: both codes must be non-empty and
                // equal.
                if (!TextUtils.isEmpty(sbomCode) && !TextUtils.isEmpty(liveProductSbomCode)) {
                    if (sbomCode.equals(liveProductSbomCode)) {
                        skuPriceInfo.setProductMaxDiscountCoupon(liveProduct.getProductMaxDiscountCoupon());
                    }
                }
            }
        }
    }

    /**
     * Get advertising operation information
     *
     * @param callback requestCallback
     */
    public void getLiveInfoObservable(final ResultCallback2<QueryOperateAdsInfo> callback) {
        // The service is rebuilt and stored in the homeKitAPI field each time this method runs.
        homeKitAPI = (HomeApi) JallevioDataManager.createService(HomeApi.class, GlobalConfig.getBaseUrl(), null);
        AbstractMap<String, String> hashMap = CommonUtils.defaultParams();
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        long currTime = System.currentTimeMillis();
        // The stored app-open time defaults to 0 when it is absent.
        Long openTime = (Long) SPUtils.Companion.getInstanceLazy().getValue("open_app_time", 0L);
        int openInterval = 0;
        if (openTime != null) {
            // Whole days since that time, rounded down. For example, a difference of 216000000 ms
            // is 2.5 days and gives 2.
            openInterval = (int) ((currTime - openTime) / 86400000L);
        }
        hashMap.put("cid", sharedMessageSp.getCid());
        hashMap.put("nid", sharedMessageSp.getNid());
        hashMap.put("deviceType", CommonUtils.getDeviceModel());
        hashMap.put("openInterval", String.valueOf(openInterval));
        hashMap.put("packSource", CommonApplication.channelName);
        hashMap.put("tid", CommonUtils.getDisplayMetricsString(AppContext.getApplication()));
        List<String> adsTypes = new ArrayList<>();
        adsTypes.add(AC_LOC_LIVE_PROMOTION);
        // adsTypes is sent as a JSON array string holding only the live promotion location.
        hashMap.put("adsTypes", new Gson().toJson(adsTypes));
        homeKitAPI.queryOperateAds(hashMap).subscribeOn(IoScheduler.io()).unsubscribeOn(IoScheduler.io())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .subscribe(new SubscriberBase<JSONObject>() {
                    @Override
                    public void onError(@NonNull ApiException e) {
                        LogManager.facade.d(TAG, "LiveSkuDetailInfoListEntity  error" + e.getMMsg());
                        if (callback != null) {
                            callback.onFail(-1, e.getMMsg());
                        }
                    }

                    @Override
                    public void onNext(JSONObject o) {
                        LogManager.facade.print(TAG, "getLiveInfoObservable  onSuccess" + o.toString());
                        // Success requires both the success flag and the code string "0". Anything
                        // else goes to onFail with -1.
                        if (o.optBoolean("success") && "0".equals(o.optString("code"))) {
                            // The JSONObject is serialised back to text so Gson can map it onto
                            // QueryOperateAdsInfo.
                            QueryOperateAdsInfo queryCardInfo = new Gson().fromJson(o.toString(), QueryOperateAdsInfo.class);
                            if (queryCardInfo != null) {
                                if (callback != null) {
                                    callback.onSuccess(queryCardInfo);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onFail(-1, "fial");
                                }
                            }
                        } else {
                            if (callback != null) {
                                callback.onFail(-1, "fial");
                            }
                        }
                    }
                });
    }

    /**
     * Attaches extension info to display items whose sbom code equals the info's cSkuCode. A
     * display item matched by several infos keeps the last one in liveSkuExList order.
     */
    public void dealLiveSkuExList(List<LiveSkuExInfo> liveSkuExList, List<LiveProductDetailDispInfo> liveProdLists) {
        for (int position = 0; position < liveSkuExList.size(); position++) {
            LiveSkuExInfo liveSkuExInfo = liveSkuExList.get(position);
            if (liveSkuExInfo == null) {
                continue;
            }
            for (int i = 0; i < liveProdLists.size(); i++) {
                LiveProductDetailDispInfo liveProductDetailDispInfo = liveProdLists.get(i);
                if (liveProductDetailDispInfo == null) {
                    continue;
                }
                String cSkuCode = liveSkuExInfo.getCskuCode();
                SKUDetailDispInfo sKUDetailDispInfo = liveProductDetailDispInfo.getSkuDetailDispInfo();
                // Infos with an empty cSkuCode and items without price info are skipped.
                if (sKUDetailDispInfo != null && !TextUtils.isEmpty(cSkuCode)) {
                    SKUOrderPriceInfo sKUOrderPriceInfo = sKUDetailDispInfo.getSkuPriceInfo();
                    if (sKUOrderPriceInfo != null) {
                        String sbomCode = sKUOrderPriceInfo.getSbomCode();
                        if (!TextUtils.isEmpty(sbomCode) && cSkuCode.equals(sbomCode)) {
                            liveProductDetailDispInfo.setLiveSkuExInfo(liveSkuExInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Determine whether the commodity can be added to the display list
     */
    private boolean isCanAddDispInfo(String cSkuCode, List<LiveProductDetailDispInfo> liveProducts, List<LiveProduct> liveProdLists) {
        int sortNum = getSortNumBySbom(cSkuCode, liveProdLists);
        if (sortNum == 0) {
            return false;
        }
        for (int i = 0; i < liveProducts.size(); i++) {
            LiveProductDetailDispInfo itemGoodsSearch = liveProducts.get(i);
            if (itemGoodsSearch == null) {
                continue;
            }
            SKUDetailDispInfo sKUDetailDispInfo = itemGoodsSearch.getSkuDetailDispInfo();
            if (sKUDetailDispInfo == null) {
                continue;
            }
            SKUOrderPriceInfo sKUOrderPriceInfo = sKUDetailDispInfo.getSkuPriceInfo();
            if (sKUOrderPriceInfo == null) {
                continue;
            }
            // This duplicate check is what keeps repeated codes in the source details from being
            // listed twice.
            if (sKUOrderPriceInfo.getSbomCode().equals(cSkuCode)) {
                return false;
            }
        }
        return true;
    }

    //Get the sortNum attribute through Sbom
    private int getSortNumBySbom(String cSkuCode, List<LiveProduct> liveProdLists) {
        if (!CollectionUtils.isCollectionEmpty(liveProdLists)) {
            for (int i = 0; i < liveProdLists.size(); i++) {
                if (liveProdLists.get(i).getSbomCode().equals(cSkuCode)) {
                    return liveProdLists.get(i).getSort();
                }
            }
        }
        return -1;
    }

    //show product search list
    public void batchLiveSearchProductList(List<SKUDetailDispInfo> skuDetailDispInfos, List<LiveProductDetailDispInfo> liveProductDetailDispInfos,
                                           final List<LiveProduct> liveProdLists, String searchName) {
        for (SKUDetailDispInfo sKUDetailDispInfo : skuDetailDispInfos) {
            if (sKUDetailDispInfo != null && sKUDetailDispInfo.getSkuPriceInfo() != null) {
                SKUOrderPriceInfo skuPriceInfo = sKUDetailDispInfo.getSkuPriceInfo();
                String sbomStatus = skuPriceInfo.getSbomStatus();
                if (!CommonUtils.isEmptyString(sbomStatus) && SBOM_ONLINE_STATUS.equals(sbomStatus)) {
                    String sbomCode = skuPriceInfo.getSbomCode();
                    String currentName = skuPriceInfo.getSbomName();
                    if (!CommonUtils.isEmptyString(currentName)) {
                        // Whitespace is stripped from both strings and the match ignores case. For
                        // example, the name "Phone X Pro" becomes "PhoneXPro", which contains the
                        // search "x pro" once that becomes "xpro".
                        currentName = currentName.replaceAll("\\s", "");
                        searchName = searchName.replaceAll("\\s", "");
                        if (!CommonUtils.isEmptyString(currentName) && !CommonUtils.isEmptyString(searchName)
                                && currentName.toLowerCase().contains(searchName.toLowerCase())) {
                            LiveProductDetailDispInfo liveProduct = new LiveProductDetailDispInfo();
                            liveProduct.setSkuDetailDispInfo(sKUDetailDispInfo);
                            // The candidate object is built before the check, but it is added only
                            // when the code is non-empty and passes isCanAddDispInfo, which also
                            // sees entries added earlier in this loop.
                            if (!CommonUtils.isEmptyString(sbomCode) && isCanAddDispInfo(sbomCode, liveProductDetailDispInfos, liveProdLists)) {
                                liveProductDetailDispInfos.add(liveProduct);
                            }
                        }
                    }
                }
            }
        }
    }

    //Show all products
    public void batchLiveProductList(List<SKUDetailDispInfo> skuDetailDispInfos, List<LiveProductDetailDispInfo> liveProductDetailDispInfos,
                                     final List<LiveProduct> liveProdLists) {
        for (SKUDetailDispInfo sKUDetailDispInfo : skuDetailDispInfos) {
            if (sKUDetailDispInfo != null && sKUDetailDispInfo.getSkuPriceInfo() != null) {
                String sbomCode = sKUDetailDispInfo.getSkuPriceInfo().getSbomCode();
                // The status is compared directly with the constant, so a null status simply fails
                // the check.
                if (SBOM_ONLINE_STATUS.equals(sKUDetailDispInfo.getSkuPriceInfo().getSbomStatus())) {
                    LiveProductDetailDispInfo liveProduct = new LiveProductDetailDispInfo();
                    liveProduct.setSkuDetailDispInfo(sKUDetailDispInfo);
                    if (!CommonUtils.isEmptyString(sbomCode) && isCanAddDispInfo(sbomCode, liveProductDetailDispInfos, liveProdLists)) {
                        liveProductDetailDispInfos.add(liveProduct);
                    }
                }
            }
        }
    }
}
