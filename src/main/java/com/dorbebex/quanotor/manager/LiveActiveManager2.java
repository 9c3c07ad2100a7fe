/*
 * Coordinates the live-shopping data requests. Many public methods pass straight to the
 * LiveRequestManager singleton, while the sku query paths chain several requests and merge their
 * results. Those paths first run a live-activity query. Its response supplies the visibility and
 * living flags, which are persisted through SharedMessageManager, plus the product list and a
 * fallback sbom list. The codes are split into batches of 50 for detail display info and 20 for
 * extended info, each batch is requested as an Observable, and the zipped results are merged into
 * one LiveSkuDetailInfoListEntity delivered on the Android main thread. Helpers match records
 * across lists by sbom code to copy max-discount coupons, inventory quantities and extended info
 * onto the detail objects, and to add status "2" skus not yet present.
 */
package com.dorbebex.quanotor.manager;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.hihonor.honorchoice.basic.rx.ApiErrorObserver;
import com.hihonor.honorchoice.basic.rx.ApiException;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.bean.CouponCodeEntity;
import com.dorbebex.quanotor.bean.LiveProduct;
import com.dorbebex.quanotor.bean.LiveProductDetailDispInfo;
import com.dorbebex.quanotor.bean.LiveSkuDetailInfoListEntity;
import com.dorbebex.quanotor.bean.LiveSkuExInfo;
import com.dorbebex.quanotor.bean.QueryCouponStateReq;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.QueryLiveSkuExInfoResp;
import com.dorbebex.quanotor.bean.QueryOperateAdsInfo;
import com.dorbebex.quanotor.bean.QuerySkuDetailDispInfoResp;
import com.dorbebex.quanotor.bean.QuerySkuDetailDispResp;
import com.dorbebex.quanotor.bean.QuerySkuInventoryResp;
import com.dorbebex.quanotor.bean.SKUDetailDispInfo;
import com.dorbebex.quanotor.bean.SKUOrderPriceInfo;
import com.dorbebex.quanotor.bean.SbomGiftInfo;
import com.dorbebex.quanotor.utils.BaseUtils;

import app.core.ResultCallback2;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The class holds no instance fields, so every method works only on its arguments, the
 * SharedMessageManager flags and the requests it issues. Callbacks and Rx pipelines created here
 * reach back into this instance to run the matching helpers.
 */
public class LiveActiveManager2 {

    /**
     * Live active manager instance.
     *
     * @return singleTon LiveActiveManager's Singleton
     */
    public static LiveActiveManager2 getInstance() {
        // Delegates to the holder class, so the instance is created when SingletonHolder is first
        // initialized and every caller receives the same object.
        return SingletonHolder.getInstance();
    }

    /**
     * queryOperateAds
     *
     */
    public void queryOperateAds(ResultCallback2<QueryOperateAdsInfo> callback) {
        // The callback is handed to the request layer unchanged, so its success and failure are
        // reported exactly as LiveRequestManager reports them.
        LiveRequestManager.getInstance().queryOperateAds(callback);
    }

    /**
     * queryPrimaryProduct
     *
     * @param primaryProduct live PrimaryProduct code
     * @param sbomList All live sbomCode code
     * @param callback Data callback
     */
    public void queryPrimaryProduct(String primaryProduct, List<String> sbomList,
        ResultCallback2 callback) {
        // Note the argument order: the request layer takes the sbom list first and the primary
        // product code second. The callback receives the raw response; discount merging happens
        // only on the DetailCallback path used by queryLiveAndSbom.
        LiveRequestManager.getInstance().querySkuDetailDisp(sbomList, primaryProduct, callback);
    }

    /**
     * query LuckDraw
     *
     * @param prizeNo prize value
     * @param callback callback result
     */
    public void queryLuckDraw(String prizeNo, ResultCallback2 callback) {
        LiveRequestManager.getInstance().queryCommonPrize(prizeNo, callback);
        // The log line is written right after the request is issued, not when it completes, so it
        // records only that the call was made.
        SdkLogger.infoTagged("LiveActiveManager", "getLuckdraw");
    }

    /**
     * Returns the sort value of the first live product whose sbom code equals the given code, or
     * -1 when the list is empty or nothing matches; null entries and null codes are skipped. For
     * example, with products [A sort 3, B sort 0], looking up B returns 0 and looking up C returns
     * -1. The value is the product's own sort field, not its list position, and isSkuAbsent treats
     * 0 specially.
     */
    public final int findProductSort(String sbomCode, List<LiveProduct> liveProductList) {
        if (!BaseUtils.isListEmpty(liveProductList)) {
            for (int i = 0; i < liveProductList.size(); i++) {
                LiveProduct liveProduct = liveProductList.get(i);
                if (liveProduct != null && liveProduct.getSbomCode() != null
                    && liveProduct.getSbomCode().equals(sbomCode)) {
                    return liveProductList.get(i).getSort();
                }
            }
        }
        return -1;
    }

    /**
     * Persists the two live flags, reading each stored value (false when absent) and writing only
     * when the new value differs, so repeated calls with unchanged flags cause no writes. Each
     * flag is compared and stored independently under its own key.
     */
    public final void saveLiveFlags(boolean allVisible, boolean liveState) {
        if (allVisible != SharedMessageManager.getInstance()
            .getBoolean("isLiveAllVisible", false)) {
            SharedMessageManager.getInstance()
                .putBoolean("isLiveAllVisible", allVisible);
        }
        if (liveState != SharedMessageManager.getInstance()
            .getBoolean("isLiveState", false)) {
            SharedMessageManager.getInstance()
                .putBoolean("isLiveState", liveState);
        }
    }

    /**
     * Decides whether an sku may be added to the detail list: false when its live product has sort
     * 0, false when any entry already carries the same sbom code in its price info, true
     * otherwise. An sbom missing from the live product list gets -1 and still goes through the
     * duplicate check. Example: code X with sort 2 and a list holding only Y gives true; if the
     * list already holds X, false.
     */
    public final boolean isSkuAbsent(String sbomCode, List<LiveProductDetailDispInfo> detailDispInfos,
        List<LiveProduct> liveProductList) {
        int itemSort = findProductSort(sbomCode, liveProductList);
        // A sort of exactly 0 rejects the sku whatever the list contains; -1 (not found) and every
        // other value fall through to the duplicate scan.
        if (itemSort == 0) {
            return false;
        }
        String itemSbomCode;
        // Linear scan over the current list; entries missing the wrapper, detail or price info are
        // skipped rather than counted as matches.
        for (int i = 0; i < detailDispInfos.size(); i++) {
            LiveProductDetailDispInfo detailDispInfo = detailDispInfos.get(i);
            if (detailDispInfo == null) {
                continue;
            }
            SKUDetailDispInfo skuDetailDispInfo = detailDispInfo.getSkuDetailDispInfo();
            if (skuDetailDispInfo == null) {
                continue;
            }
            SKUOrderPriceInfo skuPriceInfo = skuDetailDispInfo.getSkuPriceInfo();
            if (skuPriceInfo == null) {
                continue;
            }
            itemSbomCode = skuPriceInfo.getSbomCode();

            // The comparison is called on the entry's code, so each price info reached here must
            // carry a non-null sbom code.
            if (itemSbomCode.equals(sbomCode)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Handles the live-activity response for queryLiveAndSbom and starts the second request. It
     * keeps the manager, the caller's preferred sbom list and the outer callback, which
     * DetailCallback later reads through its owner reference.
     */
    private static class LiveActiveCallback implements ResultCallback2<QueryLiveActivityInfoResp> {
        final LiveActiveManager2 manager;
        final List sbomList;
        final ResultCallback2 callback;

        LiveActiveCallback(LiveActiveManager2 manager, List sbomList, ResultCallback2 callback) {
            this.manager = manager;
            this.sbomList = sbomList;
            this.callback = callback;
        }

        /**
         * success message
         *
         * @param queryLiveActivityInfoResp live activity result
         */
        @Override
        public void onSuccess(QueryLiveActivityInfoResp queryLiveActivityInfoResp) {
            // A null response ends the flow here without calling the outer callback.
            if (queryLiveActivityInfoResp != null) {
                List list = null;
                // The living state is true only when home info exists and its living flag equals
                // 1; a missing home info stores false.
                manager.saveLiveFlags(queryLiveActivityInfoResp.getAllVisible(),
                    queryLiveActivityInfoResp.getLiveHomeInfo() != null
                        && queryLiveActivityInfoResp.getLiveHomeInfo().getLivingFlag()
                        == 1);
                List<LiveProduct> liveProductList;
                // The caller's list wins when it has entries; otherwise the sbom list from the
                // response is used. If both are empty, no detail request is made and the outer
                // callback is not called.
                if (!BaseUtils.isListEmpty(sbomList)) {
                    list = sbomList;
                } else if (!BaseUtils.isListEmpty(queryLiveActivityInfoResp.getSbomList())) {
                    list = queryLiveActivityInfoResp.getSbomList();
                }
                liveProductList = queryLiveActivityInfoResp.getLiveProductList();
                if (!BaseUtils.isListEmpty(list)) {
                    // The response's product list travels with DetailCallback so the max-discount
                    // coupons can be copied onto the detail response before it is handed on.
                    manager.queryPrimaryProduct(queryLiveActivityInfoResp.getPrimaryProduct(), list,
                        new DetailCallback(this, liveProductList));
                }
            }
        }

        /**
         * Failure message
         *
         * @param code error code
         * @param message error content
         */
        @Override
        public void onFail(int code, String message) {
            // Errors from the live-activity request are forwarded with their original code and
            // message; with a null callback they are dropped.
            if (callback != null) {
                callback.onFail(code, message);
            }
        }
    }

    /**
     * Second stage of queryLiveAndSbom: receives the sku detail response, merges coupon data from
     * the live products, then reports to the outer callback held by the owner.
     */
    private static class DetailCallback implements ResultCallback2<QuerySkuDetailDispResp> {

        private final LiveActiveCallback owner;

        private final List liveProducts;

        DetailCallback(LiveActiveCallback owner, List liveProducts) {
            this.owner = owner;
            this.liveProducts = liveProducts;
        }

        /**
         * success message
         *
         * @param querySkuDetailDispResp response
         */
        @Override
        public void onSuccess(QuerySkuDetailDispResp querySkuDetailDispResp) {
            // When the outer callback is null the response is neither merged nor reported. A null
            // response skips the merge but is still passed on as null.
            if (owner.callback != null) {
                if (querySkuDetailDispResp != null) {
                    // Mutates the response in place, so the caller receives price info already
                    // carrying each matching product's max-discount coupon.
                    LiveActiveManager2.applyDetailDisp(owner.manager, liveProducts,
                        querySkuDetailDispResp);
                }
                owner.callback.onSuccess(querySkuDetailDispResp);
            }
        }

        /**
         * Failure message
         *
         * @param code error code
         * @param message error content
         */
        @Override
        public void onFail(int code, String message) {
            // Detail request failures reach the same outer callback as live-activity failures,
            // keeping their code and message.
            if (owner.callback != null) {
                owner.callback.onFail(code, message);
            }
        }
    }

    /**
     * Holds the shared instance in a static field initialized with the class, so construction
     * happens once per class loader, on first access to the holder.
     */
    public static class SingletonHolder {
        public static LiveActiveManager2 instance = new LiveActiveManager2();

        public static LiveActiveManager2 getInstance() {
            return SingletonHolder.instance;
        }
    }

    // Query coupon status
    public void queryCouponsState(List<QueryCouponStateReq> queryCouponStateReq,
        ResultCallback2 callback) {
        // Forwards the request list unchanged; the log entry below marks only that the query was
        // sent.
        LiveRequestManager.getInstance().queryCouponState(queryCouponStateReq, callback);
        SdkLogger.infoTagged("LiveActiveManager", "queryCouponsState");
    }

    /**
     * query live tags
     *
     * @param callback callback responce
     */
    public void queryLiveTags(ResultCallback2 callback) {
        // The callback receives the reservation list response directly from the request layer.
        LiveRequestManager.getInstance().queryLiveReservationList(callback);
    }

    /**
     * query SkuExInfo
     *
     * @param sbomList p sbomcode list
     * @return response
     */
    @SuppressLint("CheckResult")
    public Observable<QueryLiveSkuExInfoResp> querySkuExInfos(List<String> sbomList) {

        // Fetches extended info for one batch. When the infos list gifts, it then requests
        // inventory for those gift sbom codes and writes the quantities into the gift objects
        // before re-emitting the same response object. With no infos or no gift codes the response
        // is emitted unchanged. Results are observed on the main thread, and an error anywhere in
        // the chain is replaced by a new empty response via emptySkuExInfoResp, so the batch
        // reaches the zip in querySkuExInfosBatched as a response rather than an error.
        return LiveRequestManager.getInstance()
            .fetchSkuExInfo(sbomList)
            .flatMap(new Function<QueryLiveSkuExInfoResp, Observable<QueryLiveSkuExInfoResp>>() {
                @Override
                public Observable<QueryLiveSkuExInfoResp> apply(
                    QueryLiveSkuExInfoResp queryLiveSkuExInfoResp) throws Exception {
                    // Captured so both the inventory branch and its error fallback emit the very
                    // same response object, enriched or as fetched.
                    final QueryLiveSkuExInfoResp sourceEntity = queryLiveSkuExInfoResp;
                    if (queryLiveSkuExInfoResp != null) {
                        List<LiveSkuExInfo> liveSkuExInfos = queryLiveSkuExInfoResp.getLiveSkuExInfos();

                        if (!BaseUtils.isListEmpty(liveSkuExInfos)) {
                            List<String> sbomCodeList = LiveActiveManager2.collectGiftSbomCodes(LiveActiveManager2.this, liveSkuExInfos);

                            if (!BaseUtils.isListEmpty(sbomCodeList)) {
                                // The gift objects mutated by applyInventory live inside
                                // liveSkuExInfos, which belongs to sourceEntity, so emitting
                                // sourceEntity carries the quantities.
                                return LiveRequestManager.getInstance()
                                    .fetchSkuInventory(sbomCodeList).flatMap(skuInventoryEntity -> {
                                        LiveActiveManager2.applyInventory(LiveActiveManager2.this, liveSkuExInfos, skuInventoryEntity);
                                        return Observable.just(sourceEntity);
                                    }).onErrorReturn(new Function<Throwable, QueryLiveSkuExInfoResp>() {
                                        @Override
                                        public QueryLiveSkuExInfoResp apply(
                                            Throwable throwable) throws Exception {
                                            SdkLogger.errorTagged("LiveActiveManager", "querySkuInventory onErrorReturn");
                                            return sourceEntity;
                                        }
                                    });
                            } else {
                                return Observable.just(sourceEntity);
                            }
                        } else {
                            return Observable.just(sourceEntity);
                        }
                    }
                    return null;
                }
            })
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(throwable -> emptySkuExInfoResp(throwable));
    }

    /**
     * query SkuDetailDisp
     *
     * @param sbomCodeList sbomcode list
     * @return query sku detail result
     */
    public final Observable<QuerySkuDetailDispInfoResp> queryDetailDisp(List<String> sbomCodeList) {
        // One request for one batch; queryDetailDispInfos keeps each batch to at most 50 codes.
        return LiveRequestManager.getInstance().fetchSkuDetailDispInfo(sbomCodeList);
    }

    /**
     * receive Coupon
     *
     * @param couponNo code
     * @param actCode act
     * @param callback callback
     */
    public void receiveCoupon(String couponNo, String actCode, ResultCallback2 callback) {
        // A missing coupon or activity code short-circuits with a success carrying a
        // CouponCodeEntity built with 9201, and no request is sent, so callers must inspect the
        // entity rather than expect onFail. The callback is invoked directly on this path and has
        // to be non-null.
        if (couponNo == null || actCode == null) {
            callback.onSuccess(new CouponCodeEntity(9201));
            return;
        }
        LiveRequestManager.getInstance()
            .receiveCoupon(couponNo, actCode, 1, callback);
        SdkLogger.infoTagged("LiveActiveManager", "receivingCouponRequest");
    }

    /**
     * query Live Detail
     *
     * @param liveActCode liveActCode
     * @param callback callback
     */
    public void queryLiveDetail(String liveActCode, ResultCallback2 callback) {
        // Issues the reserveLive request for the given activity code; the callback receives its
        // response.
        LiveRequestManager.getInstance().reserveLive(liveActCode, callback);
    }

    /**
     * uploadLikeNum
     *
     * @param liveActCode liveActCode
     * @param id id
     * @param callback callback
     */
    public void uploadLikeNum(String liveActCode, int id, ResultCallback2 callback) {
        // Sends the activity code and id to thumbsUpLiveActivity, then logs that the upload was
        // requested.
        LiveRequestManager.getInstance().thumbsUpLiveActivity(liveActCode, id, callback);
        SdkLogger.infoTagged("LiveActiveManager", "uploadLikeNum");
    }

    /**
     * apply Most Discount To Resp
     *
     */
    public final void applyMaxDiscountToResp(List<LiveProduct> liveProductList,
        QuerySkuDetailDispResp querySkuDetailDispResp) {
        // Copies each live product's max-discount coupon onto every detail price info with the
        // same non-empty sbom code by comparing all pairs, products times details. The response
        // must be non-null; an empty detail or product list leaves everything unchanged.
        String liveSbomcode;
        String detialSbomcode;
        List<SKUDetailDispInfo> detailDispInfos = querySkuDetailDispResp.getDetailDispInfos();
        if (!BaseUtils.isListEmpty(detailDispInfos) && !BaseUtils.isListEmpty(liveProductList)) {
            for (int i = 0; i < liveProductList.size(); i++) {
                LiveProduct liveProduct = liveProductList.get(i);
                for (int j = 0; j < detailDispInfos.size(); j++) {
                    SKUDetailDispInfo skuDetailDispInfo = detailDispInfos.get(j);
                    if (liveProduct != null && skuDetailDispInfo != null) {
                        SKUOrderPriceInfo skuPriceInfo = skuDetailDispInfo.getSkuPriceInfo();
                        if (skuPriceInfo != null) {
                            detialSbomcode = skuPriceInfo.getSbomCode();
                            liveSbomcode = liveProduct.getSbomCode();
                            if (!TextUtils.isEmpty(detialSbomcode) && !TextUtils.isEmpty(
                                liveSbomcode) && detialSbomcode.equals(liveSbomcode)) {
                                // Overwritten on each match, so if two products share a code the
                                // later one in the list decides the value.
                                skuPriceInfo.setProductMaxDiscountCoupon(
                                    liveProduct.getProductMaxDiscountCoupon());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * apply Most Discount To SKU
     *
     */
    public final void applyMaxDiscountToSkus(List<LiveProduct> liveProductList,
        List<SKUDetailDispInfo> detailDispInfos) {
        // Same pairwise sbom matching as applyMaxDiscountToResp, but on a bare detail list.
        // collectDetailDispInfos calls it once per batch, so only products whose codes appear in
        // that batch have an effect. Example: products [A coupon c1, B coupon c2] and details [B,
        // C] give B coupon c2 and leave C untouched.
        String liveSbomcode;
        String detialSbomcode;
        if (!BaseUtils.isListEmpty(detailDispInfos) && !BaseUtils.isListEmpty(liveProductList)) {
            for (int i = 0; i < liveProductList.size(); i++) {
                LiveProduct liveProduct = liveProductList.get(i);
                for (int j = 0; j < detailDispInfos.size(); j++) {
                    SKUDetailDispInfo skuDetailDispInfo = detailDispInfos.get(j);
                    if (liveProduct != null && skuDetailDispInfo != null) {
                        SKUOrderPriceInfo skuPriceInfo = skuDetailDispInfo.getSkuPriceInfo();
                        if (skuPriceInfo != null) {
                            detialSbomcode = skuPriceInfo.getSbomCode();
                            liveSbomcode = liveProduct.getSbomCode();
                            if (!TextUtils.isEmpty(detialSbomcode) && !TextUtils.isEmpty(
                                liveSbomcode) && detialSbomcode.equals(liveSbomcode)) {
                                skuPriceInfo.setProductMaxDiscountCoupon(
                                    liveProduct.getProductMaxDiscountCoupon());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * get Live Sku Details Sku
     *
     */
    public void collectLiveSkus(List<SKUDetailDispInfo> allDetailDispList,
        List<LiveProductDetailDispInfo> liveProductDetailDispInfoList,
        List<LiveProduct> liveProductList) {
        // Appends a new wrapper to liveProductDetailDispInfoList for each detail whose price info
        // has status "2" and a non-empty sbom code that isSkuAbsent accepts. The target list is
        // both checked and extended, so a code appearing twice in the input is added once. Entries
        // without price info are skipped.
        String sbomStatus;
        for (SKUDetailDispInfo detailDispInfo : allDetailDispList) {
            if (detailDispInfo == null) {
                continue;
            }
            if (detailDispInfo.getSkuPriceInfo() == null) {
                continue;
            }

            String sbomCode = detailDispInfo.getSkuPriceInfo().getSbomCode();
            sbomStatus = detailDispInfo.getSkuPriceInfo().getSbomStatus();
            if ("2".equals(sbomStatus)) {
                // The wrapper is built before the absence check and simply dropped when the sku is
                // rejected.
                LiveProductDetailDispInfo cacheDetailDisp = new LiveProductDetailDispInfo();
                cacheDetailDisp.setSkuDetailDispInfo(detailDispInfo);
                if (!BaseUtils.isEmpty(sbomCode) && isSkuAbsent(sbomCode,
                    liveProductDetailDispInfoList, liveProductList)) {
                    liveProductDetailDispInfoList.add(cacheDetailDisp);
                }
            }
        }
    }

    /**
     * get Sku By Name
     *
     */
    public void collectLiveSkusByName(List<SKUDetailDispInfo> allDetailDispList,
        List<LiveProductDetailDispInfo> liveProductDetailDispInfoList,
        List<LiveProduct> liveProductList, String productName) {
        // Same filter as collectLiveSkus plus a name test: the sku is kept only when its name,
        // with whitespace removed and lowercased, contains the product name normalized the same
        // way. Example: name "Phone X 256 GB" and query "phone x" become "phonex256gb" and
        // "phonex", and the first contains the second, so it matches.
        String sbomName;
        String sbomStatus;

        for (SKUDetailDispInfo detailDispInfo : allDetailDispList) {
            if (detailDispInfo == null || detailDispInfo.getSkuPriceInfo() == null) {
                continue;
            }
            SKUOrderPriceInfo skuPriceInfo = detailDispInfo.getSkuPriceInfo();
            sbomStatus = skuPriceInfo.getSbomStatus();
            // Both a missing status and any status other than "2" skip the entry.
            if (BaseUtils.isEmpty(sbomStatus) || !"2".equals(sbomStatus)) {
                continue;
            }

            String sbomCode = skuPriceInfo.getSbomCode();

            sbomName = skuPriceInfo.getSbomName();
            if (BaseUtils.isEmpty(sbomName)) {
                continue;
            }
            // Compare names with all whitespace removed, ignoring case
            sbomName = sbomName.replaceAll("\\s", "");
            // Stripping the query again on each pass gives the same string; a query made only of
            // whitespace becomes empty and then matches nothing.
            productName = productName.replaceAll("\\s", "");
            if (BaseUtils.isEmpty(sbomName) || BaseUtils.isEmpty(productName)) {
                continue;
            }
            if (sbomName.toLowerCase().contains(productName.toLowerCase())) {
                LiveProductDetailDispInfo cacheDetailDisp = new LiveProductDetailDispInfo();
                cacheDetailDisp.setSkuDetailDispInfo(detailDispInfo);
                if (!BaseUtils.isEmpty(sbomCode) && isSkuAbsent(sbomCode,
                    liveProductDetailDispInfoList, liveProductList)) {
                    liveProductDetailDispInfoList.add(cacheDetailDisp);
                }
            }
        }
    }

    /**
     * Query detail disp info
     *
     */
    public final Observable<List<SKUDetailDispInfo>> queryDetailDispInfos(List<String> sbomList,
        List<LiveProduct> liveProductList, boolean emptyLiveProductList) {

        // Guava's partition makes consecutive batches of at most 50, so 120 codes become 50, 50
        // and 20. Each batch becomes one request Observable; zip waits for one result from every
        // batch and hands them, in batch order, to collectDetailDispInfos. An error from any batch
        // ends the zipped stream with that error.
        List<List<String>> splitSbomList = Lists.partition(sbomList, 50);
        List<Observable<QuerySkuDetailDispInfoResp>> observableList = new ArrayList<>();
        for (List<String> splitList : splitSbomList) {
            final Observable<QuerySkuDetailDispInfoResp> observable = queryDetailDisp(splitList);
            observableList.add(observable);
        }
        return Observable.zip(observableList,
            (detailDispInfoRespList) -> collectDetailDispInfos(liveProductList, detailDispInfoRespList));
    }

    /**
     * Query sku ex info in batches
     *
     */
    public final Observable<List<LiveSkuExInfo>> querySkuExInfosBatched(List<String> liveSbomList) {
        // Batches of at most 20, so 45 codes give 20, 20 and 5. Each batch goes through
        // querySkuExInfos, whose error fallback turns a failed batch into an empty response, and
        // zip concatenates the infos in batch order through mergeSkuExInfos.
        List<List<String>> splitLiveSbomList = Lists.partition(liveSbomList, 20);

        List<Observable<QueryLiveSkuExInfoResp>> observablelist = new ArrayList<>();

        for (List<String> subList : splitLiveSbomList) {
            final Observable<QueryLiveSkuExInfoResp> observable = querySkuExInfos(subList);
            observablelist.add(observable);
        }
        return Observable.zip(observablelist,
            (skuExInfoRespList) -> LiveActiveManager2.mergeSkuExInfos(skuExInfoRespList));
    }

    /**
     * query Live Room
     *
     * @param applyResultContentId id
     * @param callback callback
     */
    public void queryLiveRoom(String applyResultContentId, ResultCallback2 callback) {
        // Issues cancelLiveReservation with the given id; the callback receives its result.
        LiveRequestManager.getInstance()
            .cancelLiveReservation(applyResultContentId, callback);
    }

    /**
     * For every gift in every ex info, scans the whole inventory list and sets the gift's quantity
     * from each entry whose sku code equals the gift's sbom code, so with duplicate sku codes the
     * last entry wins. Gifts with no match keep their previous quantity. The response and its
     * inventory list must be non-null; ex infos without gifts are skipped.
     */
    public final void applyInventoryToGifts(List<LiveSkuExInfo> skuExInfos,
        QuerySkuInventoryResp skuInventoryRspEntity) {
        List<QuerySkuInventoryResp.SkuInventoryReqVO> inventoryReqVOList =
            skuInventoryRspEntity.getInventoryReqVOs();

        for (int index = 0; index < skuExInfos.size(); index++) {
            LiveSkuExInfo skuExInfo = skuExInfos.get(index);
            List<SbomGiftInfo> giftInfoList = skuExInfo == null ? null : skuExInfo.getGiftInfoList();

            if (!BaseUtils.isListEmpty(giftInfoList)) {
                for (int i = 0; i < giftInfoList.size(); i++) {
                    SbomGiftInfo giftInfo = giftInfoList.get(i);
                    if (giftInfo != null) {
                        String sbomCode = giftInfo.getSbomCode();
                        // Full scan per gift with no early exit, so the cost is gifts times
                        // inventory entries.
                        for (int inventoryResult = 0;
                            inventoryResult < inventoryReqVOList.size(); inventoryResult++) {
                            QuerySkuInventoryResp.SkuInventoryReqVO inventoryReqVO =
                                inventoryReqVOList.get(inventoryResult);
                            if (inventoryReqVO != null) {
                                String resultSkuCode = inventoryReqVO.getSkuCode();
                                if (!TextUtils.isEmpty(sbomCode) && !TextUtils.isEmpty(resultSkuCode)
                                    && sbomCode.equals(resultSkuCode)) {
                                    giftInfo.setInventoryQty(inventoryReqVO.getInventoryQty());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Live SkuExInfo
     *
     */
    public void bindLiveSkuExInfos(List<LiveSkuExInfo> liveSkuExInfos,
        List<LiveProductDetailDispInfo> allDetailDispInfos) {
        // Links each ex info to every detail wrapper whose price sbom code equals the info's csku
        // code, mutating the wrappers in place. If two ex infos share a code, the later one
        // replaces the earlier on the wrapper. An ex info with an empty csku code is never linked.
        for (int i = 0; i < liveSkuExInfos.size(); i++) {
            LiveSkuExInfo liveSkuExInfo = liveSkuExInfos.get(i);
            if (liveSkuExInfo == null) {
                continue;
            }
            for (int j = 0; j < allDetailDispInfos.size(); j++) {
                LiveProductDetailDispInfo liveProductDetailDispInfo = allDetailDispInfos.get(j);
                if (liveProductDetailDispInfo == null) {
                    continue;
                }
                String cskuCode = liveSkuExInfo.getCskuCode();
                SKUDetailDispInfo skuDetailDispInfo =
                    liveProductDetailDispInfo.getSkuDetailDispInfo();
                if (skuDetailDispInfo == null || TextUtils.isEmpty(cskuCode)) {
                    continue;
                }
                SKUOrderPriceInfo skuPriceInfo = skuDetailDispInfo.getSkuPriceInfo();
                if (skuPriceInfo == null) {
                    continue;
                }
                String sbomCode = skuPriceInfo.getSbomCode();
                if (!TextUtils.isEmpty(sbomCode) && cskuCode.equals(sbomCode)) {
                    liveProductDetailDispInfo.setLiveSkuExInfo(liveSkuExInfo);
                }
            }
        }
    }

    /**
     * Get LiveActivity Share Info
     *
     * @param liveActCode act code
     * @param callback response
     */
    public void getLiveActivityShareInfo(String liveActCode, ResultCallback2 callback) {
        // The log entry is written right after the share-info request is issued.
        LiveRequestManager.getInstance().queryLiveActivityShare(liveActCode, callback);
        SdkLogger.infoTagged("LiveActiveManager", "geLiveActivityShareInfo");
    }

    /**
     * query Live Activity Info
     *
     * @param callback callback
     */
    public void queryLiveActivityInfo(ResultCallback2 callback) {
        // Queries the live activity with type 0 and an empty code list, stores the flags, and
        // passes the response on. Unlike the sku paths, the flags are saved only when home info is
        // present; without it the stored values stay as they were.
        LiveRequestManager.getInstance()
            .queryLiveActivityInfo(0,
                new ArrayList<>(),
                new ResultCallback2<QueryLiveActivityInfoResp>() {

                    @Override
                    public void onSuccess(QueryLiveActivityInfoResp queryLiveActivityInfoResp) {
                        // A null response is logged and not reported to the caller.
                        if (queryLiveActivityInfoResp == null) {
                            SdkLogger.errorTagged("LiveActiveManager",
                                "QueryLiveActivityInfo error!");
                            return;
                        }
                        if (queryLiveActivityInfoResp.getLiveHomeInfo() != null) {
                            LiveActiveManager2.setLiveFlags(LiveActiveManager2.this,
                                queryLiveActivityInfoResp.getAllVisible(),
                                queryLiveActivityInfoResp.getLiveHomeInfo().getLivingFlag()
                                    == 1);
                        }
                        // Success is reported here without a null check, so this method needs a
                        // non-null callback.
                        callback.onSuccess(queryLiveActivityInfoResp);
                    }

                    @Override
                    public void onFail(int code, String errorMessage) {
                        if (callback != null) {
                            callback.onFail(code, errorMessage);
                        }
                    }
                });
    }

    /**
     * query ProductDetailInfo
     *
     * @param liveActCode act code
     * @param callback callback
     */
    public void queryProductDetail(String liveActCode, ResultCallback2 callback) {
        // Issues queryLiveActivityThumbsUp with the activity code; the callback gets its result.
        LiveRequestManager.getInstance().queryLiveActivityThumbsUp(liveActCode, callback);
    }

    /**
     * Flattens the non-empty gift sbom codes of all ex infos into a new list, keeping order and
     * duplicates; null infos and gifts are skipped. Example: infos with gifts [G1, G2] and [G2]
     * give [G1, G2, G2]. querySkuExInfos uses the result as the inventory request list and skips
     * that request when it is empty.
     */
    public final List<String> collectGiftSbomCodesFromSkus(List<LiveSkuExInfo> skuExInfos) {
        List<String> sbomCodeList = new ArrayList<>();
        for (int index = 0; index < skuExInfos.size(); index++) {
            LiveSkuExInfo liveSkuExInfo = skuExInfos.get(index);
            if (liveSkuExInfo == null) {
                continue;
            }
            List<SbomGiftInfo> giftInfoList = liveSkuExInfo.getGiftInfoList();
            if (!BaseUtils.isListEmpty(giftInfoList)) {
                for (int i = 0; i < giftInfoList.size(); i++) {
                    SbomGiftInfo giftInfo = giftInfoList.get(i);
                    if (giftInfo == null) {
                        continue;
                    }
                    String sbomCode = giftInfo.getSbomCode();
                    if (!TextUtils.isEmpty(sbomCode)) {
                        sbomCodeList.add(sbomCode);
                    }
                }
            }
        }
        return sbomCodeList;
    }

    /**
     * query Live And Sbom
     *
     */
    public void queryLiveAndSbom(ResultCallback2 callback, List<String> sbomList) {
        // Starts the two-step callback chain: the live-activity query (type 0, empty code list) is
        // answered by LiveActiveCallback, which then issues the detail query answered by
        // DetailCallback.
        LiveRequestManager.getInstance()
            .queryLiveActivityInfo(0,
                new ArrayList<>(), new LiveActiveCallback(this,sbomList,callback));
    }

    /**
     * query Sku Details
     *
     */
    public void queryLiveSkuDetails(ResultCallback2 callback, List<String> sbomCodes) {
        // The type 0 live-activity query runs first; its response provides the flags, the fallback
        // sbom list and the product list used by the parallel sku requests.
        LiveRequestManager.getInstance()
            .queryLiveActivityInfo(0,
                new ArrayList<>(),
                new ResultCallback2<QueryLiveActivityInfoResp>() {
                    @Override
                    public void onSuccess(QueryLiveActivityInfoResp infoResp) {
                        if (infoResp != null) {
                            List<String> sbomList = null;
                            // A missing home info saves the living state as false.
                            LiveActiveManager2.setLiveFlags(LiveActiveManager2.this, infoResp.getAllVisible(),
                                infoResp.getLiveHomeInfo() != null ?
                                    infoResp.getLiveHomeInfo().getLivingFlag() == 1 :
                                    false);

                            // The caller's codes take precedence; the response's sbom list is used
                            // only when the caller passes none. With neither, nothing more happens
                            // and the callback is not invoked.
                            if (!BaseUtils.isListEmpty(sbomCodes)) {
                                sbomList = sbomCodes;
                            } else {
                                if (!BaseUtils.isListEmpty(infoResp.getSbomList())) {
                                    sbomList = infoResp.getSbomList();
                                }
                            }

                            List<LiveProduct> liveProductList = infoResp.getLiveProductList();
                            if (!BaseUtils.isListEmpty(sbomList)) {
                                // Runs the batched ex-info and detail-display requests together;
                                // zip waits for both merged lists and combines them with the live
                                // products in buildEntity. The work is subscribed on the io
                                // scheduler and results arrive on the main thread.
                                Observable.zip(
                                  LiveActiveManager2.fetchSkuExInfos(LiveActiveManager2.this, sbomList),
                                  LiveActiveManager2.fetchDetailDispInfos(LiveActiveManager2.this, sbomList, liveProductList, false),
                                  (skuExInfoRespList, detailDispInfoRespList) ->
                                        buildEntity(liveProductList, skuExInfoRespList, detailDispInfoRespList))
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ApiErrorObserver<LiveSkuDetailInfoListEntity>() {
                                    @Override
                                    public void onSubscribe(@NonNull Disposable d) {
                                    }

                                    @Override
                                    public void onNext(LiveSkuDetailInfoListEntity entity) {
                                        SdkLogger.debug("LiveSkuDetailInfoListEntity  onSuccess");
                                        if (callback != null) {
                                            callback.onSuccess(entity);
                                        }
                                    }
                                    @Override
                                    public void onApiError(@NonNull ApiException e) {
                                        // API errors reach the callback with code -1 and the
                                        // exception message rather than a server code.
                                        SdkLogger.errorTagged("LiveActiveManager",
                                            "LiveSkuDetailInfoListEntity  error" + e.getMsg());
                                        if (callback != null) {
                                            callback.onFail(-1, e.getMsg());
                                        }
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String errorMessage) {
                        if (callback != null) {
                            callback.onFail(code, errorMessage);
                        }
                    }
                });
    }

    /**
     * Query the details of the product with the query type is product
     *
     * @param callback callback
     * @param liveProductCodes Product code collection
     * @param liveSbomCodes Product sbom code collection
     */
    public void queryLiveSkuDetailsByProducts(ResultCallback2 callback,
        List<String> liveProductCodes, List<String> liveSbomCodes) {
        // A type 1 query keyed by the given product codes, unlike the type 0 paths, which send an
        // empty list.
        LiveRequestManager.getInstance()
            .queryLiveActivityInfo(1,
                liveProductCodes, new ResultCallback2<QueryLiveActivityInfoResp>() {
                    @Override
                    public void onSuccess(QueryLiveActivityInfoResp infoResp) {
                        if (infoResp != null) {
                            LiveActiveManager2.setLiveFlags(LiveActiveManager2.this, infoResp.getAllVisible(),
                                infoResp.getLiveHomeInfo() != null
                                    && infoResp.getLiveHomeInfo().getLivingFlag() == 1);
                            List<String> sbomList = new ArrayList<>();

                            List<LiveProduct> liveProductList = infoResp.getLiveProductList();

                            // Three cases: null sbom codes means derive them from the response's
                            // products; a non-null empty list reports success with null and stops;
                            // a non-empty list is used directly. Example: null codes with products
                            // [A, B] request [A, B].
                            if (liveSbomCodes != null) {
                                if (!BaseUtils.isListEmpty(liveSbomCodes)) {
                                    sbomList = liveSbomCodes;
                                } else {
                                    if (callback != null) {
                                        // Callers of this method must handle a null entity, which
                                        // marks an explicitly empty code list.
                                        callback.onSuccess(null);
                                    }
                                    return;
                                }
                            } else {
                                if (!BaseUtils.isListEmpty(liveProductList)) {
                                  for (int i = 0; i < liveProductList.size(); i++) {
                                    LiveProduct liveProduct = liveProductList.get(i);
                                    if (liveProduct != null) {
                                      sbomList.add(liveProduct.getSbomCode());
                                    }
                                  }
                                }
                            }

                            // Same parallel pipeline as queryLiveSkuDetails, except that the
                            // detail request receives true as its last argument.
                            if (!BaseUtils.isListEmpty(sbomList)) {
                                Observable.zip(
                                   LiveActiveManager2.fetchSkuExInfos(LiveActiveManager2.this, sbomList),
                                   LiveActiveManager2.fetchDetailDispInfos(LiveActiveManager2.this, sbomList, liveProductList, true),
                                  (skuExInfoRespList, detailDispInfoRespList) ->
                                      buildEntity(liveProductList, skuExInfoRespList, detailDispInfoRespList))
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ApiErrorObserver<LiveSkuDetailInfoListEntity>() {
                                    @Override
                                    public void onSubscribe(@NonNull Disposable d) {
                                    }

                                    @Override
                                    public void onNext(LiveSkuDetailInfoListEntity entity) {
                                        SdkLogger.debug("LiveSkuDetailInfoListEntity  onSuccess");
                                        if (callback != null) {
                                            callback.onSuccess(entity);
                                        }
                                    }

                                    @Override
                                    public void onApiError(@NonNull ApiException e) {
                                        // As in queryLiveSkuDetails, API errors reach the callback
                                        // with code -1.
                                        SdkLogger.errorTagged("LiveActiveManager",
                                            "LiveSkuDetailInfoListEntity  error" + e.getMsg());
                                        if (callback != null) {
                                            callback.onFail(-1, e.getMsg());
                                        }
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String errorMessage) {
                        if (callback != null) {
                            callback.onFail(code, errorMessage);
                        }
                    }
                });
    }

    /**
     * The throwable is ignored and a newly constructed response replaces the error, so the batch's
     * zip slot is filled instead of failing the whole zip.
     */
    private static QueryLiveSkuExInfoResp emptySkuExInfoResp(Throwable throwable) throws Throwable {
        return new QueryLiveSkuExInfoResp();
    }

    /**
     * Static forwarder that lets the inventory lambda run the instance helper on an explicitly
     * passed manager.
     */
    private static void applyInventory(LiveActiveManager2 callerObj, List skuExInfos, QuerySkuInventoryResp querySkuInventoryResp) {
        callerObj.applyInventoryToGifts(skuExInfos, querySkuInventoryResp);
    }

    /**
     * Builds the entity from the zip results. The second argument receives the merged ex-info list
     * and is stored as the live sku ex infos. The third receives the merged detail list and is
     * stored as the detail display infos. The live products become the playback list. Any empty
     * list leaves its field unset.
     */
    private static LiveSkuDetailInfoListEntity buildEntity(List liveProductList, List querySkuDetailDispInfoRespList, List querySkuInventoryRespList) throws Throwable {
        LiveSkuDetailInfoListEntity liveSkuDetailInfoListEntity = new LiveSkuDetailInfoListEntity();
        if (!BaseUtils.isListEmpty(querySkuDetailDispInfoRespList)) {
            liveSkuDetailInfoListEntity.setLiveSkuExInfos(querySkuDetailDispInfoRespList);
        }
        if (!BaseUtils.isListEmpty(querySkuInventoryRespList)) {
            liveSkuDetailInfoListEntity.setSkuDetailDispInfos(querySkuInventoryRespList);
        }
        if (!BaseUtils.isListEmpty(liveProductList)) {
            liveSkuDetailInfoListEntity.setLivePlayBackList(liveProductList);
        }
        return liveSkuDetailInfoListEntity;
    }

    private static Observable<List<LiveSkuExInfo>> fetchSkuExInfos(LiveActiveManager2 callerObj,
        List<String> liveSbomList) {
        return callerObj.querySkuExInfosBatched(liveSbomList);
    }

    /**
     * The boolean is passed straight through to queryDetailDispInfos.
     */
    private static Observable<List<SKUDetailDispInfo>> fetchDetailDispInfos(LiveActiveManager2 callerObj,
        List<String> sbomList, List<LiveProduct> liveProductList, boolean flag) {
        return callerObj.queryDetailDispInfos(sbomList, liveProductList, flag);
    }

    /**
     * Forwarder used from anonymous callbacks to persist the flags through saveLiveFlags.
     */
    private static void setLiveFlags(LiveActiveManager2 manager, boolean allVisible,
        boolean liveState) {
        manager.saveLiveFlags(allVisible, liveState);
    }

    /**
     * Zip combiner for detail batches: result holds one response per batch, in batch order. Each
     * response with a detail list first gets the products' max-discount coupons and is then
     * appended, so the returned list is the batches concatenated. Elements of other types are
     * ignored.
     */
    public final List collectDetailDispInfos(List liveProductList, Object[] result) throws Throwable {
        List<SKUDetailDispInfo> detailDispInfos = new ArrayList<>();
        for (Object object : result) {
            if (object instanceof QuerySkuDetailDispInfoResp) {
                QuerySkuDetailDispInfoResp liveActivityInfoResp =
                    (QuerySkuDetailDispInfoResp) object;
                if (liveActivityInfoResp.getDetailDispInfos() != null) {
                    applyMaxDiscountToSkus(liveProductList, liveActivityInfoResp.getDetailDispInfos());
                    detailDispInfos.addAll(liveActivityInfoResp.getDetailDispInfos());
                }
            }
        }
        return detailDispInfos;
    }

    /**
     * Forwarder used by DetailCallback; the response must be non-null, which DetailCallback checks
     * before calling.
     */
    private static void applyDetailDisp(LiveActiveManager2 manager, List liveProducts,
        QuerySkuDetailDispResp querySkuDetailDispResp) {
        manager.applyMaxDiscountToResp(liveProducts, querySkuDetailDispResp);
    }

    /**
     * Forwarder used inside the anonymous Function in querySkuExInfos.
     */
    private static List collectGiftSbomCodes(LiveActiveManager2 manager, List liveSbomList) {
        return manager.collectGiftSbomCodesFromSkus(liveSbomList);
    }

    /**
     * Zip combiner for ex-info batches: concatenates each response's info list in batch order and
     * skips null lists. A result with no infos yields an empty list rather than null.
     */
    private static List mergeSkuExInfos(Object[] result) throws Throwable {
        List<LiveSkuExInfo> skuExInfos = new ArrayList<>();
        for (Object object : result) {
            if (object instanceof QueryLiveSkuExInfoResp) {
                QueryLiveSkuExInfoResp queryLiveSkuExInfoResp =
                    (QueryLiveSkuExInfoResp) object;
                if (queryLiveSkuExInfoResp.getLiveSkuExInfos() != null) {
                    skuExInfos.addAll(queryLiveSkuExInfoResp.getLiveSkuExInfos());
                }
            }
        }
        return skuExInfos;
    }

}
