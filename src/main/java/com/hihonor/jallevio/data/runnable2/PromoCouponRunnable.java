/*
 * Fetches the promotional coupon list for a page position with a cookie-bearing GET. It normalizes
 * each coupon's type and discount text, then posts the result on the EventBus tagged with isLast.
 * dealCouponCodeData classifies each coupon in place through getCouponTypeByCouponCodeData and
 * removes the ones it cannot classify. Discount coupons also get their rate rescaled and a display
 * string, whose format depends on the isEn flag captured at construction. When nothing parses, an
 * empty entity is posted instead.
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.log2.AppLogs;

public class PromoCouponRunnable extends BaseDataRunnable {

    private static final String TAG = "QueryPromoCouponRunnable";

    /**
     * Set by the caller before the runnable runs, then copied onto the posted entity.
     */
    public boolean isLast;
    private String position;
    /**
     * The language is read once at construction, so it fixes the discount text format for this
     * request.
     */
    private boolean isEn = false;

    public PromoCouponRunnable(Context context, String position) {
        super(context, UrlConstants.accountUrl
                + "mcp/queryPromoCouponList");
        this.position = position;
        isEn = BaseUtils.isEnglish();
    }

    /**
     * 查询优惠券列表并通过EventBus发送结果
     */
    @Override
    public void getData() {
        QueryCouponBySbomEntity queryCouponBySbomEntity = getHttpData();
        // getHttpData swaps a new entity in for a null parse result, so setIsLast is called
        // without a null check.
        queryCouponBySbomEntity.setIsLast(isLast);
        EventBus.getDefault().post(queryCouponBySbomEntity);
    }

    private QueryCouponBySbomEntity getHttpData() {
        QueryCouponBySbomEntity queryCouponBySbomEntity = null;
        String callerClazzName = Utils.getCallerClazzName(TAG);
        Map<String, String> cookieMap = BaseUtils.getCookieMap(context);
        String str = BaseHttpManager.synGet(getHttpUrl(), cookieMap, String.class,
                callerClazzName);
        AppLogs.LOGGER.i(TAG, str);
        if (!TextUtils.isEmpty(str)) {
            try {
                queryCouponBySbomEntity = gson.fromJson(str, QueryCouponBySbomEntity.class);
                // Coupons are classified and filtered in place on the parsed list before the
                // entity is posted.
                dealCouponCodeData(queryCouponBySbomEntity.getCouponCodeData());
            } catch (JsonSyntaxException e) {
                AppLogs.LOGGER.d(TAG,
                        "queryCouponBySbom parse error "
                                + e.toString());
            }
        }
        // An empty body or malformed JSON gives an empty default entity, so an event is still
        // posted.
        if (queryCouponBySbomEntity == null) {
            queryCouponBySbomEntity = new QueryCouponBySbomEntity();
        }
        return queryCouponBySbomEntity;
    }

    private String getHttpUrl() {
        Map<String, String> map = BaseUtils.defaultParams();
        map.put("position", position);
        AppLogs.LOGGER.i(TAG, "url = "
                + BaseUtils.appendParamsMap(url, map));
        return BaseUtils.appendParamsMap(url, map);
    }

    /**
     * @param couponCodeDatas
     * @Description: 处理领券数据
     */
    private void dealCouponCodeData(List<CouponCodeData> couponCodeDatas) {
        if (!Utils.isListEmpty(couponCodeDatas)) {
            AppLogs.LOGGER.i(TAG, "领券数据异常类型删除前"
                    + couponCodeDatas.size());
            // The loop walks from the end, so remove(i) does not shift the indexes still to be
            // visited.
            for (int i = couponCodeDatas.size() - 1; i >= 0; i--) {
                CouponCodeData couponCodeData = couponCodeDatas.get(i);
                int type = getCouponTypeByCouponCodeData(couponCodeData);
                // Type 0 means no rule matched, and such coupons are removed from the list.
                if (type == 0) {
                    couponCodeDatas.remove(i);
                }
            }
            AppLogs.LOGGER.i(TAG, "领券数据异常类型删除后"
                    + couponCodeDatas.size());
        }
    }

    /**
     * Rules are checked in order, and the first match wins. A non-zero amount without free
     * delivery gives 1. A non-zero discount without free delivery gives 2 and rescales the
     * discount. deliveryFree of 1 gives 3. Otherwise a couponType of 4, 5 or 7 is kept, and
     * anything else gives 0. For example, amount 0, discount 0.85 and deliveryFree 0 yield type 2.
     */
    private int getCouponTypeByCouponCodeData(CouponCodeData couponCodeData) {
        int couponType = 0;
        if (isCommonMinusCoupon(couponCodeData.getAmount(), couponCodeData.deliveryFree)) {// 普通满减券
            couponCodeData.setType(1);
            couponType = 1;
        } else if (isCommonDiscountCoupon(couponCodeData
                .getDiscount(), couponCodeData.deliveryFree)) {// 折扣券
            couponCodeData.setType(2);
            // 计算折扣
            disCountCalculate(couponCodeData);
            // 折扣券类型
            couponType = 2;
        } else if (isFreeShippingCoupon(couponCodeData.deliveryFree)) {// 免邮券
            couponCodeData.setType(3);
            // 免邮券类型
            couponType = 3;
        } else if (couponCodeData.couponType == 4) {
            couponCodeData.setType(4);
            couponType = 4;
        } else if (couponCodeData.couponType == 5) {
            couponCodeData.setType(5);
            couponType = 5;
        } else if (couponCodeData.couponType == 7) {
            couponCodeData.setType(7);
            couponType = 7;
        }
        return couponType;
    }

    /**
     * @return boolean
     * @Description 是否是普通满减券
     */
    private boolean isCommonMinusCoupon(BigDecimal couponValue, Integer deliveryFree) {
        if (couponValue == null) {
            return false;
        }
        // compareTo is used instead of equals, so 0 and 0.00 both count as zero.
        if (couponValue.compareTo(BigDecimal.ZERO) != 0 && deliveryFree == 0) {
            return true;
        }
        return false;
    }

    private boolean isCommonDiscountCoupon(BigDecimal couponDiscount, Integer deliveryFree) {
        if (couponDiscount != null && couponDiscount.compareTo(BigDecimal.ZERO) != 0
                && deliveryFree == 0) {
            return true;
        }
        return false;
    }

    private boolean isFreeShippingCoupon(Integer deliveryFree) {
        return (deliveryFree == 1);
    }


    /**
     * 折扣券计算
     *
     * @param couponData
     */
    private void disCountCalculate(CouponCodeData couponData) {
        BigDecimal discount = couponData.getDiscount();
        if (discount == null) {
            return;
        }
        // Scales the rate by ten, rounded half-up to one decimal. For example, 0.85 becomes 8.5
        // and 0.8 becomes 8.0.
        BigDecimal tempDiscount =
                discount.multiply(BigDecimal.TEN).setScale(1,
                        RoundingMode.HALF_UP);
        int temp = tempDiscount.intValue();
        // Whole values are stored without a decimal, so 8.0 is saved as 8 while 8.5 stays 8.5.
        if (new BigDecimal(temp).compareTo(tempDiscount) == 0) {
            couponData.setDiscount(new BigDecimal(temp));
        } else {
            couponData.setDiscount(tempDiscount);
        }
        if (isEn) {
            // English text is derived from tempDiscount. Otherwise the stored discount is shown as
            // is, such as "8.5" or "8".
            couponData.setCurrentLaguageDisCount(getEnDiscount(tempDiscount));
        } else {
            couponData.setCurrentLaguageDisCount(""
                    + couponData.getDiscount());
        }
    }

    /**
     * @param discount
     * @return String
     * @Description 获取英文的折扣值
     */
    private String getEnDiscount(BigDecimal discount) {
        // Converts the tenths rate into a percent off, computed as (10 − d) × 10 and truncated to
        // an int. For example, 8.5 gives "15%" and 8 gives "20%".
        BigDecimal discountTem = new BigDecimal(10);
        return "" + (discountTem.subtract(discount).multiply(discountTem).intValue()) + "%";

    }
}
