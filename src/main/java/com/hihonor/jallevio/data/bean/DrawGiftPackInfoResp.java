/*
 * Holds the result of drawing a gift pack: a success flag, int code and message, the gift bag
 * code, a list of SingleGift entries and an optional OverlayAd. SingleGift points to a
 * CouponBatch, which in turn holds InterestFreeRule items. Most members are plain accessors; the
 * few with logic reformat values on read: the end dates and CouponBatch's begin date are cut at
 * the first space, and CouponBatch's amount and discount are normalised through BigDecimal,
 * falling back to the raw string and logging when parsing fails. The nested classes are inner, not
 * static, so each instance needs an enclosing DrawGiftPackInfoResp.
 */
package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;

import app.log2.LogManager;

public class DrawGiftPackInfoResp {

    /**
     * Log tag passed to LogManager when CouponBatch fails to parse its amount or discount.
     */
    private static final String TAG = "DrawGiftPackInfoResp";

    private boolean success;
    private String giftBagCode;
    private List<SingleGift> giftList;

    private OverlayAd overlayAd;

    private int code;

    private String msg;

    public int getCode() {
        return code;
    }

    public String getGiftBagCode() {
        return giftBagCode;
    }

    public List<SingleGift> getGiftList() {
        return giftList;
    }

    public String getMsg() {
        return msg;
    }

    public OverlayAd getOverlayAd() {
        return overlayAd;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setGiftBagCode(String giftBagCode) {
        this.giftBagCode = giftBagCode;
    }

    public void setGiftList(List<SingleGift> giftList) {
        this.giftList = giftList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOverlayAd(OverlayAd overlayAd) {
        this.overlayAd = overlayAd;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * An inner, non-static class: creating one from Java code needs an outer instance, as in
     * outerInstance.new CouponBatch(), and each instance keeps a reference to that outer object.
     */
    public class CouponBatch {
        private String batchCode;
        private String name;
        private String description;
        private String beginDate;
        private String endDate;
        private String deliveryFree;
        private String timeLimitedMsg;
        private String amount;
        private String discount;
        private String couponTag;
        private String giftSbomCode;
        private String giftImgUrl;
        private String ruleType;

        private String kind;

        /**
         * Each rule carries a list of integer periods; this class does not read or check them.
         */
        private List<InterestFreeRule> interestFreeRules;

        public void setCouponTag(String couponTag) {
            this.couponTag = couponTag;
        }

        public String getCouponTag() {
            return couponTag;
        }

        public String getRuleType() {
            return ruleType;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
        }

        public String getGiftImgUrl() {
            return giftImgUrl;
        }

        public void setGiftImgUrl(String giftImgUrl) {
            this.giftImgUrl = giftImgUrl;
        }

        public String getGiftSbomCode() {
            return giftSbomCode;
        }

        public void setGiftSbomCode(String giftSbomCode) {
            this.giftSbomCode = giftSbomCode;
        }

        public String getBatchCode() {
            return batchCode;
        }

        public void setBatchCode(String batchCode) {
            this.batchCode = batchCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Returns the part before the first space, or the value unchanged when it is null, empty
         * or has no space. For example, a stored "abc 10:00" reads as "abc", and "a b c" reads as
         * "a" since only the first space counts. The setter stores the full text, so the getter
         * never returns exactly what was set when a space is present.
         */
        public String getBeginDate() {
            if (TextUtils.isEmpty(beginDate)) {
                return beginDate;
            }
            if (!beginDate.contains(" ")) {
                return beginDate;
            }
            return beginDate.substring(0, beginDate.indexOf(" "));
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        /**
         * Uses the same rule as getBeginDate: null or empty returns as is, a value without a space
         * returns as is, otherwise only the text before the first space is returned.
         */
        public String getEndDate() {
            if (TextUtils.isEmpty(endDate)) {
                return endDate;
            }
            if (!endDate.contains(" ")) {
                return endDate;
            }
            return endDate.substring(0, endDate.indexOf(" "));
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getDeliveryFree() {
            return deliveryFree;
        }

        public void setDeliveryFree(String deliveryFree) {
            this.deliveryFree = deliveryFree;
        }

        public String getTimeLimitedMsg() {
            return timeLimitedMsg;
        }

        public void setTimeLimitedMsg(String timeLimitedMsg) {
            this.timeLimitedMsg = timeLimitedMsg;
        }

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        /**
         * Parses the stored text as a BigDecimal and drops trailing zeros, using toPlainString so
         * the result never uses exponent notation: "10.50" becomes "10.5" and "100.00" becomes
         * "100" rather than "1E+2". A null amount turns into the text "null" through
         * String.valueOf, which fails to parse; any such failure logs the message and returns the
         * raw stored value, null included.
         */
        public String getAmount() {
            try {
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(amount));
                return bigDecimal.stripTrailingZeros().toPlainString();
            } catch (Exception e) {
                LogManager.INSTANCE.dToUp(TAG, e.getMessage());
                return amount;
            }
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * Multiplies the parsed value by 10 in float arithmetic, then formats it through
         * BigDecimal without trailing zeros: "0.85" gives 8.5 and returns "8.5", "0.9" gives the
         * float 9.0 and returns "9". Because the product is a float, the result carries float
         * rounding before BigDecimal sees it. A null or non-numeric discount makes parseFloat
         * throw; the catch logs the message and returns the stored text unchanged.
         */
        public String getDiscount() {
            try {
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(Float.parseFloat(discount) * 10));
                return bigDecimal.stripTrailingZeros().toPlainString();
            } catch (Exception e) {
                LogManager.INSTANCE.dToUp(TAG, e.getMessage());
                return discount;
            }
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public List<InterestFreeRule> getInterestFreeRules() {
            return interestFreeRules;
        }

        public void setInterestFreeRules(List<InterestFreeRule> interestFreeRules) {
            this.interestFreeRules = interestFreeRules;
        }
    }

    /**
     * Inner class like CouponBatch: it needs an enclosing DrawGiftPackInfoResp instance to be
     * created from Java code.
     */
    public class SingleGift {

        private String giftBagCode;
        private String name;
        private String beginDate;
        private String endDate;
        private String giftType;
        private String giftObj;

        private CouponBatch couponBatchInfo;

        public String getGiftBagCode() {
            return giftBagCode;
        }

        public void setGiftBagCode(String giftBagCode) {
            this.giftBagCode = giftBagCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored begin date as is, while getEndDate below trims at the first space, so
         * the two dates of one gift can come back in different forms.
         */
        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        /**
         * Same trimming as CouponBatch.getEndDate: null, empty or space-free values come back
         * unchanged, otherwise only the text before the first space is returned.
         */
        public String getEndDate() {
            if (TextUtils.isEmpty(endDate)) {
                return endDate;
            }
            if (!endDate.contains(" ")) {
                return endDate;
            }
            return endDate.substring(0, endDate.indexOf(" "));
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getGiftType() {
            return giftType;
        }

        public void setGiftType(String giftType) {
            this.giftType = giftType;
        }

        public String getGiftObj() {
            return giftObj;
        }

        public void setGiftObj(String giftObj) {
            this.giftObj = giftObj;
        }

        public CouponBatch getCouponBatchInfo() {
            return couponBatchInfo;
        }

        public void setCouponBatchInfo(CouponBatch couponBatchInfo) {
            this.couponBatchInfo = couponBatchInfo;
        }
    }

    /**
     * Inner class holding popup and jump settings as plain strings; none of its fields are parsed
     * or checked here, so index stays a String even if it holds a number.
     */
    public class OverlayAd {

        private String successPopupImgUrl;
        private String failPopupImgUrl;
        private String popupImgUrl;
        private String popupBtnUrl;
        private String overlayAdId;
        private String index;
        private String expCode;
        private String expConfCode;
        private String successJumpType;

        private String successJumpUrl;

        public String getExpCode() {
            return expCode;
        }

        public void setExpCode(String expCode) {
            this.expCode = expCode;
        }

        public void setExpConfCode(String expConfCode) {
            this.expConfCode = expConfCode;
        }

        public String getExpConfCode() {
            return expConfCode;
        }

        public String getFailPopupImgUrl() {
            return failPopupImgUrl;
        }

        public void setFailPopupImgUrl(String failPopupImgUrl) {
            this.failPopupImgUrl = failPopupImgUrl;
        }

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getOverlayAdId() {
            return overlayAdId;
        }

        public void setOverlayAdId(String overlayAdId) {
            this.overlayAdId = overlayAdId;
        }

        public String getPopupBtnUrl() {
            return popupBtnUrl;
        }

        public void setPopupBtnUrl(String popupBtnUrl) {
            this.popupBtnUrl = popupBtnUrl;
        }

        public String getPopupImgUrl() {
            return popupImgUrl;
        }

        public void setPopupImgUrl(String popupImgUrl) {
            this.popupImgUrl = popupImgUrl;
        }

        public String getSuccessPopupImgUrl() {
            return successPopupImgUrl;
        }

        public void setSuccessPopupImgUrl(String successPopupImgUrl) {
            this.successPopupImgUrl = successPopupImgUrl;
        }

        public void setSuccessJumpType(String successJumpType) {
            this.successJumpType = successJumpType;
        }

        public String getSuccessJumpType() {
            return successJumpType;
        }

        public void setSuccessJumpUrl(String successJumpUrl) {
            this.successJumpUrl = successJumpUrl;
        }

        public String getSuccessJumpUrl() {
            return successJumpUrl;
        }
    }

    /**
     * Inner class wrapping only a list of integer periods; the getter returns the stored list
     * itself, so changes made through it affect this rule.
     */
    public class InterestFreeRule {
        private List<Integer> interestFreePeriod;

        public List<Integer> getInterestFreePeriod() {
            return interestFreePeriod;
        }

        public void setInterestFreePeriod(List<Integer> interestFreePeriod) {
            this.interestFreePeriod = interestFreePeriod;
        }
    }
}
