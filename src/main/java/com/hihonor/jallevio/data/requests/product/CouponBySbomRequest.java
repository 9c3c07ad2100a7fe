/*
 * Queries the coupons for a list of sbom codes and drops any coupon whose kind cannot be
 * classified before passing the result on. The constructor fixes the URL and decides once, from
 * the default locale, whether discounts are shown as English percent-off text. On success,
 * filterInvalidCoupons runs classifyCoupon on each coupon. classifyCoupon tags the coupon with a
 * type and, for discount coupons, rewrites the discount value in place. The caller's type and
 * whichPage are copied onto the entity for the receiver.
 */
package com.hihonor.jallevio.data.requests.product;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.QueryCouponBySbomEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;
import app.log2.LogManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

public class CouponBySbomRequest extends BaseHttpRequest {
    public int type;

    public List<String> sbomCodes;

    public boolean isEnglish = false;
    public int whichPage;

    public CouponBySbomRequest() {
        // The language is read at construction, so a later locale change does not affect this
        // instance.
        isEnglish = "en".equals(Locale.getDefault().getLanguage());
        httpRequest.setUrl(UrlConstants.accountUrl + "ams/coupon/queryCouponBySbom").setResDataClass(
                QueryCouponBySbomEntity.class);
    }

    public final void filterInvalidCoupons(List<CouponCodeData> couponList) {
        if (Utils.isListEmpty(couponList)) {
            return;
        }
        // 领到的券中类型为异常类型的，从领券list中去除
        LogManager.facade.info("ProductCouponRequest", "领券数据异常类型删除前" + couponList.size());
        // The loop runs backwards so that removing index i does not shift elements that are still
        // to be visited.
        for (int i = couponList.size() - 1; i >= 0; i--) {
            int couponType = classifyCoupon(couponList.get(i));
            if (couponType == 0) {
                couponList.remove(i);
            }
        }
        LogManager.facade.info("ProductCouponRequest", "领券数据异常类型删除后" + couponList.size());
    }

    public final void calculateDiscount(CouponCodeData copy) {
        BigDecimal decimal = copy.getDiscount();
        if (decimal == null) {
            return;
        }

        // The discount is multiplied by ten and rounded half-up to one decimal place. For example,
        // 0.85 becomes 8.5 and 0.8 becomes 8.0.
        decimal = decimal.multiply(BigDecimal.TEN).setScale(1, RoundingMode.HALF_UP);
        int intValue = decimal.intValue();
        // A whole value is stored without its fraction, so 8.0 is stored as 8 while 8.5 keeps its
        // decimal.
        if (new BigDecimal(intValue).compareTo(decimal) == 0) {
            copy.setDiscount(new BigDecimal(intValue));
        } else {
            copy.setDiscount(decimal);
        }

        // 活动折扣转化成百分比
        if (isEnglish) {
            // English text is built from the scaled decimal, so 8.5 gives "15%". Other locales
            // show the stored value, such as "8" or "8.5".
            copy.setCurrentLaguageDisCount(formatDiscountText(decimal));
        } else {
            copy.setCurrentLaguageDisCount(copy.getDiscount() + "");
        }
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.addParams(BaseUtils.defaultParams());
        // The sbom list is sent as a JSON array string.
        httpRequest.addParam("sbom", new Gson().toJson(sbomCodes));
        httpRequest.addParam("isFilterRepeat", String.valueOf(0));
        httpRequest.addParam("isReturnDiscount", String.valueOf(1));
        httpRequest.addParam("channel", String.valueOf(3));
        httpRequest.addParam("modelType", Utils.getSystemModel());
        httpRequest.addHeaders(WebCookieUtil.getCookieHeaders());
        httpRequest.setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    public final int classifyCoupon(CouponCodeData couponCodeData) {
        // The checks run in a fixed order and the first match wins: amount, then discount, then
        // free delivery, then special, then couponType 4. Only the discount branch changes the
        // discount through calculateDiscount. A return of 0 marks the coupon for removal.
        if (isAmountCoupon(couponCodeData.getAmount(), couponCodeData.deliveryFree)) {
            couponCodeData.setType(1);
            return 1;
        } else if (isDiscountCoupon(couponCodeData.getDiscount(), couponCodeData.deliveryFree)) {
            couponCodeData.setType(2);
            calculateDiscount(couponCodeData);
            return 2;
        } else if (isDeliveryCoupon(couponCodeData.deliveryFree)) {
            couponCodeData.setType(3);
            return 3;
        }else if (isSpecialCoupon(couponCodeData.couponType, couponCodeData.kind)) {
            couponCodeData.setType(5);
            return 5;
        } else if (couponCodeData.getCouponType() == 4) {
            couponCodeData.setType(4);
            return 4;
        }
        return 0;
    }

    public final String formatDiscountText(BigDecimal discount) {
        BigDecimal size = new BigDecimal(10);
        // The result is (10 - discount) × 10, truncated to an integer. For example, 7.5 gives 25,
        // shown as "25%".
        return size.subtract(discount).multiply(size).intValue() + "%";
    }

    public final boolean isDiscountCoupon(BigDecimal discount, Integer deliveryFree) {
        // A null or zero discount never counts as a discount coupon. Otherwise deliveryFree is
        // unboxed, so it must not be null.
        return discount == null ? false : (discount.compareTo(BigDecimal.ZERO) != 0
                && deliveryFree == 0);
    }

    public final boolean isAmountCoupon(BigDecimal amount, Integer deliveryFree) {
        // Same rule as isDiscountCoupon, applied to the amount: a null or zero amount never
        // matches.
        return amount == null ? false : (amount.compareTo(BigDecimal.ZERO) != 0
                && deliveryFree == 0);
    }

    public final boolean isSpecialCoupon(int couponType, String kind) {
        return couponType == 5 && "3".equals(kind);
    }

    public final boolean isDeliveryCoupon(Integer deliveryFree) {
        // deliveryFree is unboxed for this comparison, so it must be non-null for every coupon
        // that reaches this check.
        if (deliveryFree == 1) {
            return true;
        }
        return false;
    }

    public CouponBySbomRequest setType(int type) {
        this.type = type;
        return this;
    }

    public CouponBySbomRequest setSbomCodes(List<String> sbomCodes) {
        this.sbomCodes = sbomCodes;
        return this;
    }

    public CouponBySbomRequest setWhichPage(int whichPage) {
        this.whichPage = whichPage;
        return this;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // A null response or body produces no callback. The coupon list inside the entity is
        // filtered in place before the entity is handed on.
        if (response != null && response.getBody() != null) {
            QueryCouponBySbomEntity entity = (QueryCouponBySbomEntity) response.getBody();
            filterInvalidCoupons(entity.getCouponCodeData());
            entity.type = type;
            entity.setWhichPage(whichPage);

            if (requestCallback != null) {
                requestCallback.onSuccess(entity);
            }
        }
    }
}
