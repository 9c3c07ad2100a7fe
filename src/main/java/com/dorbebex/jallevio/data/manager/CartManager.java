/*
 * Collects the cart screen's server calls behind one lazily created singleton holding the
 * application context. Cart edits build a runnable, hand it to BaseHttpManager.startThread and
 * return before the request runs, so no result comes back through these methods. Coupon checks,
 * recommendations, installment flags, session checks and batch receipt instead fill a request
 * object and pass it with the caller's ResultCallback2 to JallevioDataManager.enqueue. Most edits
 * also pass on an ExtendResEntity, a QuerySbomDIYPackageResp and a QuerySbomDIYGift exactly as the
 * caller holds them.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;

import core.base.log.AppLogger;
import app.task.JallevioDataManager;
import app.request.BatchReceiveCouponsRequest;
import app.cart.CheckCouponsRequest;
import app.cart.InstallmentFlagRequest;
import app.cart.RecommendProductRequest;
import com.hihonor.jallevio.data.requests.product.RefreshUserInfoRequest;
import com.hihonor.jallevio.data.runnable.CartAddRunnable;
import com.hihonor.jallevio.data.runnable.CouponReceiveRunnable;
import com.hihonor.jallevio.data.runnable.CartDeleteRunnable;
import com.hihonor.jallevio.data.runnable.CartDisSelectedItemRunnable;
import com.hihonor.jallevio.data.runnable.CartProductExtendRunnable;
import com.hihonor.jallevio.data.runnable.CartInfoRunnable;
import com.hihonor.jallevio.data.runnable.CartSelectedItemRunnable;
import com.hihonor.jallevio.data.runnable2.PrdQueryCouponRunnable;
import com.hihonor.jallevio.data.runnable2.QuerySbomDIYPackageRunnable;
import com.hihonor.jallevio.data.runnable2.SbomDIYGiftRunnable;
import com.hihonor.jallevio.data.runnable2.UpdateSubItemRunnable;
import com.hihonor.jallevio.data.runnable2.UpdateDiyPrdRunnable;
import com.hihonor.jallevio.data.runnable2.PutQtyAndReturnRunnable;
import app.core.ResultCallback2;
import com.jallevio.client.framework.utils.CommonUtils;
import com.hihonor.jallevio.data.bean.BindPhoneSession;
import com.hihonor.jallevio.data.bean.CartInfo;
import com.hihonor.jallevio.data.bean.CartItem;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.ExtendResEntity;
import com.hihonor.jallevio.data.bean.QuerySbomDIYGift;
import com.hihonor.jallevio.data.bean.QuerySbomDIYPackageResp;
import com.hihonor.jallevio.data.bean.SbomExtendInfo;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.ReceiveCoupon;
import com.jallevio.client.framework.entity.PrdRecommendResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Singleton entry point for cart requests. Most calls start a request on a worker thread through
 * BaseHttpManager and return at once; the few that take an ResultCallback2 send the request through
 * JallevioDataManager instead.
 */
public class CartManager {
    private static final String TAG = "CartManager";

    /**
     * Null until the first getInstance call, and null again after release or quitHandlerThread.
     */
    private static CartManager instance = null;

    /**
     * Application context captured at creation; every runnable uses it except those from
     * addShoppingCart and queryCartInfo, which take the caller's context.
     */
    private Context mContext;

    private CartManager(Context context) {
        this.mContext = context;
    }

    /**
     * 获取当前类的实例
     *
     * @param context 对象
     * @return 对象
     */
    public static CartManager getInstance(Context context) {
        // Only the first call's context is used; later calls return the stored instance whatever
        // context they pass. Storing getApplicationContext keeps the singleton from holding on to
        // an Activity.
        if (instance == null) {
            instance = new CartManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * 释放
     */
    public static void release() {
        // The next getInstance builds a new instance from the context it receives; a reference to
        // the old instance that a caller still holds keeps its own mContext.
        instance = null;
    }

    /**
     * 添加商品到购物车的请求协议
     *
     * @param context      对象
     * @param shoppingCart 购物车商品
     */
    public void addShoppingCart(Context context, CartItem shoppingCart) {
        // Takes the caller's context rather than mContext, and returns before the add request has
        // run.
        BaseHttpManager.startThread(new CartAddRunnable(context, shoppingCart));
    }

    public void checkCoupons(List<String> couponCodes, ResultCallback2 callback) {
        CheckCouponsRequest checkCouponsRequest = new CheckCouponsRequest();
        checkCouponsRequest.setBatchCodes(couponCodes);
        JallevioDataManager.enqueue(checkCouponsRequest, callback);
    }

    /**
     * 删除商品请求协议
     *
     * @param itemIds 主键
     */
    public void deleteCart(List<String> itemIds, ExtendResEntity extendResEntity,
                           QuerySbomDIYPackageResp querySbomDIYPackageResp, QuerySbomDIYGift querySbomDIYGift) {
        // The ids and the three state objects go to the runnable unchanged, as in the other cart
        // edits below.
        BaseHttpManager.startThread(new CartDeleteRunnable(mContext, itemIds, extendResEntity, querySbomDIYPackageResp, querySbomDIYGift));
    }

    /**
     * 删除附件信息
     *
     * @param adapterItem     CartItemInfo对象
     * @param adapterList     删除后该商品界面显示的List<CartItemInfo>
     * @param extendResEntity 已删除的附件扩展信息
     */
    public void deleteDiyGiftSubItem(CartItemInfo adapterItem, List<CartItemInfo> adapterList, ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp, QuerySbomDIYGift querySbomDIYGift) {
        // A null adapterItem starts nothing and reports nothing; adapterList is not checked and
        // may reach the runnable as null.
        if (adapterItem != null) {
            // The argument order, a list followed by an item, picks one UpdateSubItemRunnable
            // constructor; the other sub-item methods reach different constructors through
            // different argument types and order.
            BaseHttpManager.startThread(new UpdateSubItemRunnable(mContext, adapterList, adapterItem, extendResEntity, querySbomDIYPackageResp, querySbomDIYGift));
        }
    }

    /**
     * 删除附件信息
     *
     * @param item            CartItemInfo对象
     * @param itemEntity      删除后该商品界面显示的CartItemInfo
     * @param extendResEntity 已删除的附件扩展信息
     */
    public void deleteSubItem(CartItemInfo item, CartItemInfo itemEntity,
                              ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp, QuerySbomDIYGift querySbomDIYGift) {
        // Both items must be non-null, otherwise the call is ignored without any signal to the
        // caller.
        if (item != null && itemEntity != null) {
            BaseHttpManager.startThread(new UpdateSubItemRunnable(mContext, item, itemEntity, extendResEntity, querySbomDIYPackageResp, querySbomDIYGift));
        }
    }

    public void disselectCartItemReq(List<String> ids, ExtendResEntity extendResEntity,
                                     QuerySbomDIYPackageResp querySbomDIYPackageResp, QuerySbomDIYGift querySbomDIYGift) {
        BaseHttpManager.startThread(new CartDisSelectedItemRunnable(mContext, ids, extendResEntity, querySbomDIYPackageResp, querySbomDIYGift));
    }

    /**
     * 优惠券
     */
    public void getCouponCode(String activityCode, String batchCode, boolean isLoginSuccess) {
        if (activityCode == null || batchCode == null) {
            // Missing codes start no request; instead a CouponCodeEntity built with 9201 is posted
            // to the default EventBus right away from the calling thread. The fixed 3 in the other
            // branch is passed to the runnable unchanged.
            EventBus.getDefault().post(new CouponCodeEntity(9201));
        } else {
            CouponReceiveRunnable couponCodeRequest = new CouponReceiveRunnable(mContext, activityCode, batchCode,
                3, isLoginSuccess);
            BaseHttpManager.startThread(couponCodeRequest);
        }
    }

    public void getRecommendPrdList(Integer pageNo, Integer pageSize, String categoryCode, String productId,
                                    String sbomCode, Integer minPrice, Integer maxPrice, boolean onlyStock,
                                    ResultCallback2<PrdRecommendResponse> callback) {
        // Argument names differ from the setters: categoryCode goes to setTid, productId to
        // setSid, sbomCode to setDeviceType, minPrice to setPageType, maxPrice to setPositionType
        // and onlyStock to setRecommended. Keep this mapping when adding parameters.
        RecommendProductRequest recommendRequest = new RecommendProductRequest();
        recommendRequest.setPageNum(pageNo);
        recommendRequest.setPageSize(pageSize);
        recommendRequest.setTid(categoryCode);
        recommendRequest.setSid(productId);
        recommendRequest.setDeviceType(sbomCode);
        recommendRequest.setPageType(minPrice);
        recommendRequest.setPositionType(maxPrice);
        recommendRequest.setRecommended(onlyStock);

        JallevioDataManager.enqueue(recommendRequest, callback);
    }

    /**
     * Same as getRecommendPrdList except that it also sends the sbomCodes and displayIds lists.
     */
    public void getSearchSimilar(Integer pageNo, Integer pageSize, String categoryCode, String productId,
                                 String sbomCode, Integer minPrice, Integer maxPrice, boolean onlyStock,
                                 List<String> sbomCodes, ResultCallback2<PrdRecommendResponse> callback,
                                 List<String> displayIds) {
        // The shared fields use the same mapping as getRecommendPrdList, so a change to that
        // mapping belongs in both methods.
        RecommendProductRequest recommendRequest = new RecommendProductRequest();
        recommendRequest.setPageNum(pageNo);
        recommendRequest.setPageSize(pageSize);
        recommendRequest.setTid(categoryCode);
        recommendRequest.setSid(productId);
        recommendRequest.setDeviceType(sbomCode);
        recommendRequest.setPageType(minPrice);
        recommendRequest.setPositionType(maxPrice);
        recommendRequest.setRecommended(onlyStock);
        // sbomCodes is sent as the sku codes and displayIds as the display ids; neither is checked
        // for null or empty here.
        recommendRequest.setSkuCodes(sbomCodes);
        recommendRequest.setDisplayIds(displayIds);

        JallevioDataManager.enqueue(recommendRequest, callback);
    }

    /**
     * 获取免息分期信息
     */
    public void getinterestfreeInstallment(List<String> codes, ResultCallback2 callback) {
        // When CommonUtils.isEmpty reports the list empty, no request is sent and callback is
        // never invoked, so a caller must not wait for it in that case.
        if (!CommonUtils.isEmpty(codes)) {
            InstallmentFlagRequest request = new InstallmentFlagRequest();
            request.setSbomCodes(codes);
            JallevioDataManager.enqueue(request, callback);
            AppLogger.LOGGER.i(TAG, "getInterestfreeInstallment");
        }
    }

    public void isSessionOK(ResultCallback2<BindPhoneSession> callback) {
        // The request is sent with no fields set; callback receives the BindPhoneSession result.
        RefreshUserInfoRequest request = new RefreshUserInfoRequest();
        JallevioDataManager.enqueue(request, callback);
    }

    /**
     * 批量领取优惠券
     */
    public void queryBatchReceiveCoupons(List<CartItemInfo> data, ResultCallback2 callback) {
        // Collects one ReceiveCoupon for each coupon whose getSupportAutoReceive is 1, across all
        // items in list order. For example, two items holding coupons flagged 1, 0 and 1 give two
        // entries. data and each item's local coupon list are iterated without checks, so both
        // must be non-null.
        List<ReceiveCoupon> receiveList = new ArrayList<>();
        BatchReceiveCouponsRequest couponBatchRequest = new BatchReceiveCouponsRequest();
        for (int i = 0; i < data.size(); i++) {
            List<CouponCodeData> couponCodeData = data.get(i).getCouponCodeDataLocal();
            for (int j = 0; j < couponCodeData.size(); j++) {
                if (couponCodeData.get(j).getSupportAutoReceive() == 1) {
                    String activityCode = couponCodeData.get(j).obtainActivityCode();
                    String batchCode = couponCodeData.get(j).obtainBatchCode();
                    ReceiveCoupon mReceiveData = new ReceiveCoupon();
                    mReceiveData.setActivityCode(activityCode);
                    mReceiveData.setBatchCode(batchCode);
                    receiveList.add(mReceiveData);
                }
            }
        }
        // The request is sent even when no coupon qualifies, and then it carries an empty list.
        couponBatchRequest.setCoupons(receiveList);
        JallevioDataManager.enqueue(couponBatchRequest, callback);
    }

    /**
     * 查询购物车数据
     */
    public void queryCartInfo(Context context) {
        AppLogger.LOGGER.i(TAG, "查询购物车");
        BaseHttpManager.startThread(new CartInfoRunnable(context));
    }

    /**
     * 批量获取优惠券码(根据商品短码)，每次请求最多50个
     *
     * @param boms           商品短码集合
     * @param needJudgeLogin 是否判断登录
     */
    public void queryCouponBySbomsList(List<String> boms, boolean needJudgeLogin) {
        queryCouponBySbomsList(boms, needJudgeLogin, false);
    }

    /**
     * As above; isFilterRecycleCoupon is handed to every request.
     */
    public void queryCouponBySbomsList(List<String> boms, boolean needJudgeLogin, boolean isFilterRecycleCoupon) {
        // Sends the codes in slices of at most 50, with one runnable per slice. Integer division
        // counts the full slices: 120 codes give [0,50) and [50,100), and the remainder branch
        // then sends [100,120). An empty list starts nothing.
        for (int i = 0; i < boms.size() / 50; i++) {
            // Each full slice passes false as the sixth argument; the fixed 116 and 1 are the same
            // for every slice.
            PrdQueryCouponRunnable couponBySbomRequest = new PrdQueryCouponRunnable(mContext,
                116, boms.subList(50 * i,
                50 * (i + 1)), 1, needJudgeLogin, false, isFilterRecycleCoupon);
            BaseHttpManager.startThread(couponBySbomRequest);
        }
        // Only a partial tail slice passes true as the sixth argument. When the size is an exact
        // multiple of 50, for example 100, no runnable receives true.
        if (boms.size() % 50 > 0) {
            PrdQueryCouponRunnable couponBySbomRequest = new PrdQueryCouponRunnable(mContext, 116,
                boms.subList(boms.size() / 50 * 50,
                    boms.size()), 1, needJudgeLogin, true, isFilterRecycleCoupon);
            BaseHttpManager.startThread(couponBySbomRequest);
        }
    }

    /**
     * 查询Diy包服务
     *
     * @param cartInfo CartInfo
     */
    public void queryDiyPackage(CartInfo cartInfo) {
        // A null cartInfo starts nothing; the same holds in querySbomDIYGift below.
        if (cartInfo != null) {
            QuerySbomDIYPackageRunnable diyPackageRequest = new QuerySbomDIYPackageRunnable(mContext, cartInfo);
            BaseHttpManager.startThread(diyPackageRequest);
        }
    }

    /**
     * 查询附件品信息
     *
     * @param cartInfo 购物车信息
     */
    public void queryPrdExtends(CartInfo cartInfo) {
        // Needs a non-null cartInfo with a non-empty main sbom code list; the list is read again
        // for the request, and the 0 is passed unchanged.
        if (cartInfo != null && !CommonUtils.isEmpty(cartInfo.getMainSbomCodeList())) {
            List<String> sbomCodes = cartInfo.getMainSbomCodeList();
            CartProductExtendRunnable prdExtendsRequest = new CartProductExtendRunnable(mContext,
                sbomCodes, 0, cartInfo);
            BaseHttpManager.startThread(prdExtendsRequest);
        }
    }

    /**
     * 查询是否存在买赠商品
     *
     * @param cartInfo CartInfo
     */
    public void querySbomDIYGift(CartInfo cartInfo) {
        if (cartInfo != null) {
            SbomDIYGiftRunnable sbomDiyGiftRequest = new SbomDIYGiftRunnable(mContext, cartInfo);
            BaseHttpManager.startThread(sbomDiyGiftRequest);
        }
    }

    /**
     * 释放单例
     */
    public void quitHandlerThread() {
        // Only clears the singleton reference through release; it does not stop any runnable
        // already started.
        release();
    }

    public void selectCartItemReq(List<String> ids, ExtendResEntity extendResEntity,
                                  QuerySbomDIYPackageResp querySbomDIYPackageResp, QuerySbomDIYGift querySbomDIYGift) {
        BaseHttpManager.startThread(new CartSelectedItemRunnable(mContext, ids, extendResEntity, querySbomDIYPackageResp, querySbomDIYGift));
    }

    /**
     * 调整附件
     *
     * @param item            CartItemInfo对象
     * @param newBomCode      调整后的商品BOM
     * @param extendResEntity 更新后的附件扩展信息
     */
    public void updateDiyGiftSubItem(CartItemInfo item, String newBomCode,
                                     ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp, QuerySbomDIYGift querySbomDIYGift) {
        // Needs both the item and the new BOM code; the String argument selects the
        // UpdateSubItemRunnable constructor that takes an item and a String.
        if (item != null && newBomCode != null) {
            BaseHttpManager.startThread(new UpdateSubItemRunnable(mContext, item, newBomCode,
                extendResEntity, querySbomDIYPackageResp, querySbomDIYGift));
        }
    }

    /**
     * 调整选定的diy商品
     *
     * @param mItemInfo            CartItemInfo
     * @param extendResEntity 附件扩展信息
     */
    public void updateDiyPrd(CartItemInfo mItemInfo, ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp, QuerySbomDIYGift querySbomDIYGift) {
        if (mItemInfo != null) {
            BaseHttpManager.startThread(new UpdateDiyPrdRunnable(mContext, mItemInfo, extendResEntity, querySbomDIYPackageResp, querySbomDIYGift));
        }
    }

    /**
     * 调整附件数量
     *
     * @param item            CartItemInfo
     * @param extendResEntity 附件扩展信息
     */
    public void updateDiyPrdNum(CartItemInfo item, ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp, QuerySbomDIYGift querySbomDIYGift) {
        // No quantity parameter exists here; the runnable receives only the item and the three
        // state objects.
        if (item != null) {
            BaseHttpManager.startThread(new UpdateSubItemRunnable(mContext, item, extendResEntity, querySbomDIYPackageResp, querySbomDIYGift));
        }
    }

    /**
     * 调整附件归属商品请求协议
     *
     * @param adapterItem     CartItemInfo对象
     * @param extendInfoList  调整附件信息
     * @param extendResEntity 已删除的附件扩展信息
     */
    public void updateExtend(CartItemInfo adapterItem, List<SbomExtendInfo> extendInfoList,
                             ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp, QuerySbomDIYGift querySbomDIYGift) {
        // Unlike the other sub-item methods this one has no null check, so adapterItem and
        // extendInfoList reach the runnable as given.
        BaseHttpManager.startThread(new UpdateSubItemRunnable(mContext, adapterItem, extendInfoList,
            extendResEntity, querySbomDIYPackageResp, querySbomDIYGift));
    }

    /**
     * 修改数量请求协议
     *
     * @param info   购物车商品
     * @param num    数量
     */
    public void updateNum(CartItemInfo info, int num, ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp, QuerySbomDIYGift querySbomDIYGift) {
        // num is passed with no range check.
        BaseHttpManager.startThread(new PutQtyAndReturnRunnable(mContext, info, num, extendResEntity, querySbomDIYPackageResp, querySbomDIYGift));
    }

    /**
     * 调整子商品信息
     *
     * @param item            CartItemInfo对象
     * @param extendResEntity 更新后的附件扩展信息
     */
    public void updateSubItemDiy(CartItemInfo item, ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp, QuerySbomDIYGift querySbomDIYGift) {
        if (item != null) {
            // querySbomDIYPackageResp comes before item here, which selects a different
            // UpdateSubItemRunnable constructor from updateDiyPrdNum's.
            BaseHttpManager.startThread(new UpdateSubItemRunnable(mContext, querySbomDIYPackageResp, item, extendResEntity, querySbomDIYGift));
        }
    }

    /**
     * 取消选择单个
     *
     * @param id 主键
     */
    public void disselectCartItemReq(String id, ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp, QuerySbomDIYGift querySbomDIYGift) {
        // Wraps the single id in a one-element list and reuses the list version, so both forms
        // send the same request.
        List<String> ids = new ArrayList<String>();
        ids.add(id);
        disselectCartItemReq(ids, extendResEntity, querySbomDIYPackageResp, querySbomDIYGift);
    }

    /**
     * 选定单个
     *
     * @param id 主键
     */
    public void selectCartItemReq(String id, ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp, QuerySbomDIYGift querySbomDIYGift) {
        // Same wrapping as the single-id deselect; a null id becomes a list holding one null.
        List<String> ids = new ArrayList<String>();
        ids.add(id);
        selectCartItemReq(ids, extendResEntity, querySbomDIYPackageResp, querySbomDIYGift);
    }
}
