/*
 * Queries coupons, turns the product codes they apply to into pages of at most PAGE_SIZE codes,
 * requests display details for each page and gathers the replies into infosEntity, which it posts
 * on the default EventBus. Replies to this manager's own requests come in through onSuccess, which
 * picks the matching onEvent overload by reply type, and failures come in through onFail.
 * pageCount, sentCount and requestCount are shared by these methods and decide when the last page
 * has arrived and whether a failure belongs to a detail page. pageFailed stops further posting of
 * infosEntity once a page has failed. Each successful page also starts a tag-photo load for its
 * product ids, and exchangeCoupon forwards a coupon-code exchange to a caller's callback.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;
import android.text.TextUtils;

import core.base.log.AppLogger;
import app.task.JallevioDataManager;
import com.hihonor.jallevio.data.requests.mine.ExchangeCouponRequest;
import com.hihonor.jallevio.data.requests.product.SkuDetailDispInfoRequest;
import com.hihonor.jallevio.data.requests.product.QueryCouponInfoRequest;
import com.hihonor.jallevio.data.runnable2.NewTagPhotoRunnable;
import com.jallevio.client.framework.utils.CollectionUtils;
import app.core.ResultCallback2;
import com.jallevio.client.framework.utils.CommonUtils;
import com.hihonor.jallevio.data.bean.CouponInfo;
import com.hihonor.jallevio.data.bean.QueryCouponInfoByCodesResp;
import com.dorbebex.jallevio.data.bean.QueryCouponInfoError;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.bean.SkuDetailDispInfosEntity;
import com.jallevio.client.framework.base.BaseHttpManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponProductsManager implements ResultCallback2 {
    private static final String TAG = "CouponProductsManager";
    /**
     * Largest number of codes sent in one detail request, and the divisor for pageCount: 250 codes
     * give ceil(2.5) = 3 pages.
     */
    private static final int PAGE_SIZE = 100;
    private static CouponProductsManager instance;
    public SkuDetailDispInfosEntity infosEntity;
    /**
     * Kept as a double so listSize / PAGE_SIZE divides in floating point before Math.ceil; with
     * int division 250 / 100 would give 2 and drop the last partial page.
     */
    private double listSize = 0.d;
    private Context mContext;
    /**
     * Number of detail replies expected; onEvent posts the collected details when requestCount
     * reaches it.
     */
    private int pageCount = 1;
    /**
     * Counts detail replies, raised by each non-null detail reply and by each onFail that still
     * has a detail request outstanding.
     */
    private int requestCount = 0;
    /**
     * Counts detail requests enqueued, so onFail can tell a detail failure (requestCount below
     * sentCount) from any other failure.
     */
    private int sentCount = 0;
    /**
     * Set by the first failed page; after it, detail replies are still counted but neither onEvent
     * nor onFail posts infosEntity again.
     */
    private boolean pageFailed = false;
    /**
     * 优惠券 对应的采购码
     */
    private List<String> skuCodes = new ArrayList<>();
    /**
     * 存储已查询到的商品详情数据
     */
    private List<SKUDetailDispInfo> currentSkuDetailDispInfos;


    private CouponProductsManager(Context mContext) {
        infosEntity = new SkuDetailDispInfosEntity();
        currentSkuDetailDispInfos = new ArrayList<>();
        this.mContext = mContext;
    }

    /**
     * Double-checked creation; the application context is stored so the singleton does not keep
     * the caller's context alive.
     */
    public static CouponProductsManager getInstance(Context appContext) {
        if (instance == null) {
            synchronized (CouponProductsManager.class) {
                if (instance == null) {
                    instance = new CouponProductsManager(appContext.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 获取sku详情 中的 pid
     */
    private List<Long> getPidList(List<SKUDetailDispInfo> currentSkuDetailDispInfos) {
        List<Long> productIds = new ArrayList<>();
        AppLogger.logSink.debug(TAG, "getPidList:currentSkuDetailDispInfos=" + currentSkuDetailDispInfos);
        // Entries without price info add no id, so the list can be shorter than the input or
        // empty, and queryNewTagPhoto is then skipped.
        for (SKUDetailDispInfo skuDetailDispInfo : currentSkuDetailDispInfos) {
            if (skuDetailDispInfo.getSkuPriceInfo() != null) {
                productIds.add(skuDetailDispInfo.getSkuPriceInfo().getDisPrdId());
            }
        }
        AppLogger.logSink.debug(TAG, "getPidList:productIds=" + productIds);
        return productIds;
    }

    /**
     * 将获取到的 采购码 按照分页最大数量 PAGE_SIZE 进行分页，
     * 超过一页时取出一页（从后往前取）并从待查询列表中移除，否则返回剩余全部采购码
     */
    private List<String> getSkuCodes() {
        AppLogger.logSink.info(TAG, "getSkuCodes:size=" + skuCodes.size() + "--code=" + skuCodes);
        List<String> s = new ArrayList<>();
        // With more than PAGE_SIZE codes, this takes the entries at indexes PAGE_SIZE down to 1
        // and removes those entries from skuCodes. Otherwise it returns the field list itself,
        // not a copy.
        if (skuCodes.size() > PAGE_SIZE) {
            int size = PAGE_SIZE;
            while (size > 0) {
                s.add(skuCodes.get(size));
                size--;
            }
            // Clears indexes 1 to PAGE_SIZE, the same entries copied above, so index 0 stays. With
            // 250 codes the first call leaves 150, the second leaves 50, and the third returns
            // those 50.
            skuCodes.subList(1, PAGE_SIZE + 1).clear();
            AppLogger.logSink.debug(TAG, "s=" + s);
            return s;
        }
        return skuCodes;
    }

    /**
     * 处理优惠券 的数据
     */
    private void handleSkuCodes(List<CouponInfo> couponInfos) {
        // A null list changes nothing. A code of "0" is skipped; any other is split on '|', so
        // "A|B|C" adds three codes. listSize counts only this call's codes, while skuCodes keeps
        // any codes already queued.
        if (couponInfos != null) {
            List<String> skuCodesList = new ArrayList<>();
            for (CouponInfo couponInfo : couponInfos) {
                String applySbomCode = couponInfo.getApplySbomCode();
                if (!"0".equals(applySbomCode)) {
                    skuCodesList.addAll(Arrays.asList(applySbomCode.split("\\|")));
                }
            }
            listSize = skuCodesList.size();
            skuCodes.addAll(skuCodesList);
        }
    }

    private void querySkuDetailDispInfo(List<String> skuCodes) {
        // A null or empty page sends nothing and leaves sentCount unchanged. sentCount is raised
        // before enqueue, so a failure for this request finds requestCount below sentCount in
        // onFail.
        if (!CollectionUtils.isListEmpty(skuCodes)) {
            SkuDetailDispInfoRequest request = new SkuDetailDispInfoRequest();
            request.setSkuCodes(skuCodes);
            sentCount++;
            JallevioDataManager.enqueue(request, this);
        }
    }

    /**
     * Only drops the static reference; the next getInstance builds a new manager with zeroed
     * counters and empty lists.
     */
    public static void releaseThis() {
        instance = null;
    }

    /**
     * 优惠码兑换优惠券
     *
     * @param couponCode 优惠码
     */
    public void exchangeCoupon(ResultCallback2 apiCallback, String couponCode) {
        // An empty code sends nothing and the callback is never called; replies go to apiCallback,
        // not to this manager's onSuccess.
        if (!CommonUtils.isEmpty(couponCode)) {
            ExchangeCouponRequest request = new ExchangeCouponRequest(couponCode);
            JallevioDataManager.enqueue(request, apiCallback);
        }
    }

    /**
     * Called from onSuccess with the coupon query reply. A failed or empty reply posts
     * QueryCouponInfoError with the reply's own success flag, so a successful reply with no
     * coupons carries true and a failed one carries false.
     */
    public void onEvent(QueryCouponInfoByCodesResp couponInfo) {
        if (couponInfo != null) {
            //查询优惠券成功
            if (couponInfo.isSuccess() && !CollectionUtils.isListEmpty(couponInfo.getCouponInfos())) {
                handleSkuCodes(couponInfo.getCouponInfos());
                if (listSize > 0) {
                    // Number of pages for this call's codes, e.g. listSize 150 gives 2, also
                    // stored on infosEntity for subscribers.
                    pageCount = (int) Math.ceil(listSize / PAGE_SIZE);
                    infosEntity.setPageCount(pageCount);
                    List<String> skuCodes;
                    // Each pass takes the next page from skuCodes through getSkuCodes and enqueues
                    // it, so every detail request is sent before any reply is handled here.
                    for (int i = 0; i < pageCount; i++) {
                        skuCodes = getSkuCodes();
                        if (!CollectionUtils.isListEmpty(skuCodes)) {
                            querySkuDetailDispInfo(skuCodes);
                        }
                        AppLogger.logSink.info(TAG, "pageCount=" + pageCount + "--i=" + i + "--skuCodeList=" + skuCodes.size());
                    }
                }
            } else {
                EventBus.getDefault().post(new QueryCouponInfoError(couponInfo.isSuccess()));
            }
        } else {
            //查询优惠券失败
            EventBus.getDefault().post(new QueryCouponInfoError(false));
        }
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        // A failed detail request counts as a failed page; otherwise the coupon query failed.
        AppLogger.logSink.error(TAG, errorMsg);
        // Only the first failed detail request marks the run failed and posts infosEntity with
        // success false. Later ones are just counted. Once requestCount reaches sentCount, any
        // failure posts QueryCouponInfoError(false) instead.
        if (requestCount < sentCount) {
            requestCount++;
            if (!pageFailed) {
                pageFailed = true;
                infosEntity.setSuccess(false);
                EventBus.getDefault().post(infosEntity);
            }
        } else {
            EventBus.getDefault().post(new QueryCouponInfoError(false));
        }
    }

    @Override
    public void onSuccess(Object info) {
        // The cast picks the onEvent overload at compile time; replies of any other type are
        // ignored.
        if (info instanceof QuerySkuDetailDispInfoResp) {
            onEvent((QuerySkuDetailDispInfoResp) info);
        } else if (info instanceof QueryCouponInfoByCodesResp) {
            onEvent((QueryCouponInfoByCodesResp) info);
        }
    }

    /**
     * 根据优惠券编码查询优惠券信息
     *
     * @param token       来源
     * @param couponCodes 优惠券编码
     */
    public void queryCouponInfoByCodes(String token, String couponCodes) {
        // The request goes out when either argument is non-empty; only couponCodes is put on the
        // request, so token just gates the call.
        if (!TextUtils.isEmpty(couponCodes) || !TextUtils.isEmpty(token)) {
            QueryCouponInfoRequest couponInfoRequest = new QueryCouponInfoRequest();
            couponInfoRequest.setCouponCode(couponCodes);
            JallevioDataManager.enqueue(couponInfoRequest, this);
        }
    }

    /***
     * 加载新的付款图
     */
    public void queryNewTagPhoto(List<Long> productIds, int index, boolean isCouponProduct) {
        // Runs NewTagPhotoRunnable on a BaseHttpManager thread; index carries the reply count of
        // the page that produced productIds, and no result comes back here.
        BaseHttpManager.startThread(new NewTagPhotoRunnable(mContext, productIds, index, isCouponProduct, false, false));
    }

    /**
     * Same as releaseThis; the old instance keeps its counters and lists if something still holds
     * it.
     */
    public void release() {
        releaseThis();
    }

    public void onEvent(QuerySkuDetailDispInfoResp skuDetailDispInfos) {
        // A null reply returns before counting, so it does not move requestCount toward pageCount.
        if (skuDetailDispInfos == null) {
            return;
        }
        // Counted before the pageFailed check, so replies that arrive after a failure still
        // advance requestCount for onFail's comparison with sentCount.
        requestCount++;
        AppLogger.logSink.info(TAG, "requestCount=" + requestCount + "--pageCount" + pageCount);
        if (pageFailed) {
            return;
        }
        // The entity's success flag follows the latest page handled.
        infosEntity.setSuccess(skuDetailDispInfos.isSuccess());
        if (skuDetailDispInfos.isSuccess()) {
            if (!CollectionUtils.isListEmpty(skuDetailDispInfos.getDetailDispInfos())) {
                currentSkuDetailDispInfos.addAll(skuDetailDispInfos.getDetailDispInfos());
                // 获取pid，并查询新的付款图
                List<Long> productIds = getPidList(skuDetailDispInfos.getDetailDispInfos());
                if (!CollectionUtils.isListEmpty(productIds)) {
                    queryNewTagPhoto(productIds, requestCount, true);
                }
                // Posts once the last expected reply has arrived, e.g. on the third reply for
                // three pages, carrying the details gathered from all pages so far.
                if (requestCount == pageCount) {
                    infosEntity.setCurrentSkuDetailDispInfos(currentSkuDetailDispInfos);
                    EventBus.getDefault().post(infosEntity);
                }
            } else {
                // An empty page posts only when it is the last expected reply and no earlier page
                // added details, so an all-empty result still reaches subscribers.
                if (CollectionUtils.isListEmpty(currentSkuDetailDispInfos) && requestCount == pageCount) {
                    EventBus.getDefault().post(infosEntity);
                }
            }
        } else {
            // A failed page posts at once, without waiting for the remaining pages, which then post nothing.
            pageFailed = true;
            EventBus.getDefault().post(infosEntity);
        }
    }
}
