/*
 * Queries the coupons that apply to a list of sbom codes with a JSON POST and posts the result as
 * a QueryCouponBySbomEntity on EventBus. getParams builds the body, and getHttpData parses the
 * reply and passes the coupon list to dealCouponCodeData. That method classifies each coupon
 * through getCouponTypeByCouponCodeData and removes those it cannot classify, and
 * disCountCalculate rewrites discount coupons along the way. The entity is then tagged with the
 * request type, page, last-refresh flag and recycle-coupon filter flag, so a subscriber can tell
 * which request it answers.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.QueryCouponBySbomEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.AppLogs;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * 根据sbom查询优惠券
 */
public class PrdQueryCouponRunnable extends BaseDataRunnable {
    /**
     * These are the type codes the classifier writes into CouponCodeData. A coupon that matches
     * none of them gets 0 and is then dropped.
     */
    private static final int COMMON_MINUS_COUPON = 1;
    private static final int COMMON_SALE_COUPON = 2;
    private static final int FREE_SHIPPING_COUPON = 3;
    private static final int GIVE_AWAY_COUPON = 4;
    private static final int FREE_INTEREST_COUPON = 5;
    private static final int SWELL_COUPON = 7;
    /**
     * This value is compared as a string against the coupon's kind field, together with couponType
     * 5, to recognise a free-interest coupon.
     */
    private static final String FREE_INTEREST_KIND = "3";
    private List<String> sbom;
    private int requestType;
    private boolean isLogin;
    private int mWhichPage;
    /**
     * 表示是否为最后一次刷新
     */
    public boolean isLast;
    private static final String TAG = "PrdQueryCouponRunnable";
    /**
     * Read once in the constructor. When it is true, the discount text takes the English
     * percentage form built by getEnDiscount.
     */
    private boolean isEn = false;
    // 是否过滤回收优惠券
    public boolean isFilterRecycleCoupon;

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param requestType　请求类型
     * @param sbom sbom类型
     * @param mWhichPage 界面
     * @param isLogin 是否登录
     */
    public PrdQueryCouponRunnable(Context context, int requestType, List<String> sbom, int mWhichPage, boolean isLogin,
                                  boolean isLast, boolean isFilterRecycleCoupon) {
        super(context, UrlConstants.ACCOUNT_URL + "ams/coupon/queryCouponBySbom");
        this.requestType = requestType;
        this.sbom = sbom;
        this.mWhichPage = mWhichPage;
        this.isLogin = isLogin;
        isEn = BaseUtils.isEnglish();
        this.isLast = isLast;
        this.isFilterRecycleCoupon = isFilterRecycleCoupon;
    }

    /**
     * 处理领券数据，删除无法识别类型的优惠券
     *
     * @param couponCodeDatas 优惠券
     */
    private void dealCouponCodeData(List<CouponCodeData> couponCodeDatas) {
        if (Utils.isListEmpty(couponCodeDatas)) {
            return;
        }
        AppLogs.LOG.verbose(TAG, "领券数据异常类型删除前" + couponCodeDatas.size());
        // The loop walks from the end so that removing index i never shifts an element that has
        // not been visited yet.
        for (int i = couponCodeDatas.size() - 1; i >= 0; i--) {
            CouponCodeData data = couponCodeDatas.get(i);
            int couponCodeDataType = getCouponTypeByCouponCodeData(data);
            if (couponCodeDataType == 0) {
                couponCodeDatas.remove(i);
            }
        }
        AppLogs.LOG.verbose(TAG, "领券数据异常类型删除后" + couponCodeDatas.size());
    }

    /**
     * 根据CouponCodeData得到优惠券类型
     *
     * @param couponCodeData 优惠券
     * @return int
     */
    private int getCouponTypeByCouponCodeData(CouponCodeData couponCodeData) {
        // The checks run in a fixed order and the first match wins, so a coupon with a nonzero
        // amount and deliveryFree 0 becomes a minus coupon even if it also has a discount. Each
        // match also stores its code on the coupon through setType, so classifying changes the
        // coupon.
        if (isCommonMinusCoupon(couponCodeData.getAmount(), couponCodeData.deliveryFree)) {
            AppLogs.LOG.verbose(TAG, "isCommonMinusCoupon");
            couponCodeData.setType(COMMON_MINUS_COUPON);
            return COMMON_MINUS_COUPON;
        }
        if (isCommonDiscountCoupon(couponCodeData.getDiscount(), couponCodeData.deliveryFree)) {
            AppLogs.LOG.verbose(TAG, "isCommonDiscountCoupon");
            couponCodeData.setType(COMMON_SALE_COUPON);
            // Only discount coupons have their discount value rewritten and their localised text
            // set.
            disCountCalculate(couponCodeData);
            return COMMON_SALE_COUPON;
        }
        if (isFreeShippingCoupon(couponCodeData.deliveryFree)) {
            AppLogs.LOG.verbose(TAG, "isFreeShippingCoupon");
            couponCodeData.setType(FREE_SHIPPING_COUPON);
            return FREE_SHIPPING_COUPON;
        }
        if (isFreeInterestCoupon(couponCodeData.couponType, couponCodeData.kind)) {
            AppLogs.LOG.verbose(TAG, "isFreeInterestCoupon");
            couponCodeData.setType(FREE_INTEREST_COUPON);
            return FREE_INTEREST_COUPON;
        }
        if (GIVE_AWAY_COUPON == couponCodeData.getCouponType()) {
            couponCodeData.setType(GIVE_AWAY_COUPON);
            return GIVE_AWAY_COUPON;
        }
        if (SWELL_COUPON == couponCodeData.getCouponType()){
            couponCodeData.setType(SWELL_COUPON);
            return SWELL_COUPON;
        }
        return 0;

    }

    private boolean isCommonMinusCoupon(BigDecimal amount, Integer deliveryFree) {
        if (amount == null) {
            return false;
        }

        // BigDecimal compareTo ignores scale, so an amount of 0.00 still counts as zero here.
        return amount.compareTo(BigDecimal.ZERO) != 0 && deliveryFree == 0;
    }

    /**
     * This is called with the coupon's discount rather than its amount. The rule is the same: the
     * value must be nonzero and deliveryFree must be 0.
     */
    private boolean isCommonDiscountCoupon(BigDecimal amount, Integer deliveryFree) {
        if (amount == null) {
            return false;
        }
        return amount.compareTo(BigDecimal.ZERO) != 0 && deliveryFree == 0;
    }

    private boolean isFreeShippingCoupon(Integer deliveryFree) {
        return deliveryFree == 1;
    }

    private boolean isFreeInterestCoupon(int couponType, String kind) {
        return couponType == FREE_INTEREST_COUPON && kind.equals(FREE_INTEREST_KIND);
    }

    /**
     * 处理折扣内容
     *
     * @param couponCodeData 优惠券
     */
    private void disCountCalculate(CouponCodeData couponCodeData) {
        BigDecimal discount = couponCodeData.getDiscount();
        if (discount == null) {
            return;
        }
        // The discount is scaled by ten and rounded half up to one decimal. For example, 0.85
        // becomes 8.50 and then 8.5, while 0.855 becomes 8.6.
        BigDecimal disCount = discount.multiply(BigDecimal.TEN);
        disCount = disCount.setScale(1, BigDecimal.ROUND_HALF_UP);
        int disCountInt = disCount.intValue();
        BigDecimal disCount1Int = new BigDecimal(disCountInt);
        // compareTo is needed rather than equals, because 8.0 and 8 differ in scale. For a
        // discount of 0.8 the check matches and 8 is stored, while 8.5 is stored as 8.5.
        if (disCount1Int.compareTo(disCount) == 0) {// 折扣为整数
            couponCodeData.setDiscount(new BigDecimal(disCountInt));
        } else {
            couponCodeData.setDiscount(disCount);
        }
        if (isEn) {
            // The English text is built from the scaled value. For 8.5 it is (10 - 8.5) × 10 = 15,
            // giving 15%, and for 8 it gives 20%.
            couponCodeData.setCurrentLaguageDisCount(getEnDiscount(disCount));
        } else {
            couponCodeData.setCurrentLaguageDisCount(couponCodeData.getDiscount() + "");
        }
    }

    /**
     * 获取英文时的折扣信息
     *
     * @param disCount 折扣
     * @return String
     */
    private String getEnDiscount(BigDecimal disCount) {
        BigDecimal bigDecimal = new BigDecimal(10);
        BigDecimal subtract = bigDecimal.subtract(disCount);
        BigDecimal multiply = subtract.multiply(bigDecimal);
        return multiply.intValue() + "%";
    }

    private QueryCouponBySbomEntity getHttpData() {
        String flag = Utils.getCallerClazzName(TAG);
        String json = BaseHttpManager.synPost(getParams(), false, String.class, flag);
        AppLogs.LOG.verbose(TAG, json);
        QueryCouponBySbomEntity response = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                response = gson.fromJson(json, QueryCouponBySbomEntity.class);
                // Classification runs on the parsed list in place, so the entity posted later
                // already has unrecognised coupons removed and discount fields rewritten.
                dealCouponCodeData(response.getCouponCodeData());  // 处理领券数据

            } catch (JsonSyntaxException e) {
                AppLogs.LOG.debug(TAG, "queryCouponBySbom parse error " + e.toString());
            }
        }
        // From here on the method never returns null. A blank body or a parse failure yields an
        // empty entity, which still carries the request type and page.
        if (response == null) {
            response = new QueryCouponBySbomEntity();
        }
        response.type = requestType;
        response.setWhichPage(mWhichPage);
        return response;
    }

    private RequestParams getParams() {
        RequestParams requestParams = new RequestParams(url);
        BaseUtils.addDefaultParams(requestParams);
        // The sbom list is sent as a JSON array string inside the JSON body.
        requestParams.addParameter("sbom", gson.toJson(sbom));
        requestParams.addParameter("isFilterRepeat", String.valueOf(0));
        requestParams.addParameter("isReturnDiscount", String.valueOf(1));
        requestParams.addParameter("channel", String.valueOf(3));
        requestParams.addParameter("modelType", Utils.getSystemModel());
        if (isFilterRecycleCoupon) {
            // 过滤回收优惠券
            requestParams.addParameter("scene", String.valueOf(1));
        }
        requestParams.setAsJsonContent(true);
        // Cookies are added only for logged-in users, so anonymous queries are sent without them.
        if (isLogin) {
            BaseUtils.buildCookieMapFlags(context, requestParams, isLogin, false);
        }
        return requestParams;
    }

    @Override
    public void getData() {
        QueryCouponBySbomEntity entity = getHttpData();
        // isLast and isFilterRecycleCoupon are copied onto the entity so the subscriber receives
        // them together with the coupons.
        entity.setIsLast(isLast);
        entity.setIsFilterRecycleCoupon(isFilterRecycleCoupon);
        EventBus.getDefault().post(entity);
    }
}
