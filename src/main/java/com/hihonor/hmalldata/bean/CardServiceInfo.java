/*
 * Holds the settings of one card entry as fields, each with a getter and a setter, and has no
 * logic beyond storing and returning values. Every field except totalBalance is a reference type
 * and starts as null. totalBalance is a primitive long, so it starts at 0, and an unset balance
 * cannot be told apart from a zero balance. CardServiceInfoResp gathers these entries in a list.
 */
package com.hihonor.hmalldata.bean;

import java.math.BigDecimal;

/**
 * Every field except hasReceivedReward has no access modifier. Code in the same package can
 * therefore read and write those fields directly without going through the setters.
 */
public class CardServiceInfo {

    String activeLink;

    String activeTime;

    String backgroundMedium;

    String backgroundSmall;

    /**
     * A boxed Integer that may be null. Comparing two Integers with == compares references, which
     * only happens to work inside the cached range -128 to 127. For example, two separately boxed
     * 200 values are not ==, so use equals, or unbox after a null check.
     */
    Integer cardType;

    String couponRemindTime;

    /**
     * A boxed Long that is null until set. Assigning it to a long while it is null throws
     * NullPointerException.
     */
    Long disPrdId;

    Integer gradeLevel;

    String multiNoStartUrl;

    String multiStartedWord;

    Integer id;

    String multiNoStartBtn;

    String multiNoStartWord;

    String multiStartedBtn;

    String multiStartedUrl;

    String reservationTime;

    String name;

    String prdMainPic;

    /**
     * A BigDecimal amount. Use compareTo rather than equals to compare amounts, because equals
     * also compares scale: 1.0 and 1.00 are not equal under equals but compareTo returns 0.
     */
    BigDecimal totalMoney;

    String oneNoStartBtnSecond;

    /**
     * A boxed Integer, like the other numeric flags here. An expression such as getShowPrdPic() ==
     * 1 unboxes the value and throws NullPointerException when the field was never set.
     */
    Integer showPrdPic;

    String oneNoStartBtn;

    String oneNoStartBtnColor;

    String oneNoStartUrlSecond;

    String oneStartedUrl;

    String oneStartedWord;

    String deepBackgroundMedium;

    String oneStartedBtn;

    String oneNoStartBtnSecondColor;

    String deepBackgroundSmall;

    String couponExpireTime;

    String oneNoStartUrl;

    /**
     * The field and its getter and setter all use the spelling wordColo, so any code that refers
     * to this member must use the same spelling.
     */
    String wordColo;

    String oneNoStartWord;

    String signReward;

    String skuCode;

    /**
     * The only primitive field in the class. It defaults to 0 and never reads as null.
     */
    long totalBalance;

    Integer countNum;

    String wordHighlightColor;

    /**
     * The only private field, so code in the same package must use its accessors to reach it.
     */
    private Integer hasReceivedReward;

    public String getActiveLink() {
        return activeLink;
    }

    public void setActiveLink(String activeLink) {
        this.activeLink = activeLink;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public String getBackgroundMedium() {
        return backgroundMedium;
    }

    public void setBackgroundMedium(String backgroundMedium) {
        this.backgroundMedium = backgroundMedium;
    }

    public String getBackgroundSmall() {
        return backgroundSmall;
    }

    public void setBackgroundSmall(String backgroundSmall) {
        this.backgroundSmall = backgroundSmall;
    }

    /**
     * Returns the stored Integer unchanged, which is null if setCardType was never called.
     */
    public Integer getCardType() {
        return cardType;
    }

    /**
     * Stores the given value without validation, and null is accepted.
     */
    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public String getCouponRemindTime() {
        return couponRemindTime;
    }

    public void setCouponRemindTime(String couponRemindTime) {
        this.couponRemindTime = couponRemindTime;
    }

    /**
     * Returns null when unset. Guard the result before unboxing it to a long.
     */
    public Long getDisPrdId() {
        return disPrdId;
    }

    public void setDisPrdId(Long disPrdId) {
        this.disPrdId = disPrdId;
    }

    public Integer getGradeLevel() {
        return gradeLevel;
    }

    public void setGradeLevel(Integer gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    public String getMultiNoStartUrl() {
        return multiNoStartUrl;
    }

    public void setMultiNoStartUrl(String multiNoStartUrl) {
        this.multiNoStartUrl = multiNoStartUrl;
    }

    public String getMultiStartedWord() {
        return multiStartedWord;
    }

    public void setMultiStartedWord(String multiStartedWord) {
        this.multiStartedWord = multiStartedWord;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMultiNoStartBtn() {
        return multiNoStartBtn;
    }

    public void setMultiNoStartBtn(String multiNoStartBtn) {
        this.multiNoStartBtn = multiNoStartBtn;
    }

    public String getMultiNoStartWord() {
        return multiNoStartWord;
    }

    public void setMultiNoStartWord(String multiNoStartWord) {
        this.multiNoStartWord = multiNoStartWord;
    }

    public String getMultiStartedBtn() {
        return multiStartedBtn;
    }

    public void setMultiStartedBtn(String multiStartedBtn) {
        this.multiStartedBtn = multiStartedBtn;
    }

    public String getMultiStartedUrl() {
        return multiStartedUrl;
    }

    public void setMultiStartedUrl(String multiStartedUrl) {
        this.multiStartedUrl = multiStartedUrl;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrdMainPic() {
        return prdMainPic;
    }

    public void setPrdMainPic(String prdMainPic) {
        this.prdMainPic = prdMainPic;
    }

    /**
     * Returns the stored BigDecimal itself. BigDecimal is immutable, so the caller cannot change
     * the stored amount through this reference.
     */
    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    /**
     * Accepts any BigDecimal, including null, a negative value or any scale, with no rounding.
     */
    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getOneNoStartBtnSecond() {
        return oneNoStartBtnSecond;
    }

    public void setOneNoStartBtnSecond(String oneNoStartBtnSecond) {
        this.oneNoStartBtnSecond = oneNoStartBtnSecond;
    }

    /**
     * Returns the raw Integer, so a caller must null-check it before comparing it with an int.
     */
    public Integer getShowPrdPic() {
        return showPrdPic;
    }

    public void setShowPrdPic(Integer showPrdPic) {
        this.showPrdPic = showPrdPic;
    }

    public String getOneNoStartBtn() {
        return oneNoStartBtn;
    }

    public void setOneNoStartBtn(String oneNoStartBtn) {
        this.oneNoStartBtn = oneNoStartBtn;
    }

    public String getOneNoStartBtnColor() {
        return oneNoStartBtnColor;
    }

    public void setOneNoStartBtnColor(String oneNoStartBtnColor) {
        this.oneNoStartBtnColor = oneNoStartBtnColor;
    }

    public String getOneNoStartUrlSecond() {
        return oneNoStartUrlSecond;
    }

    public void setOneNoStartUrlSecond(String oneNoStartUrlSecond) {
        this.oneNoStartUrlSecond = oneNoStartUrlSecond;
    }

    public String getOneStartedUrl() {
        return oneStartedUrl;
    }

    public void setOneStartedUrl(String oneStartedUrl) {
        this.oneStartedUrl = oneStartedUrl;
    }

    public String getOneStartedWord() {
        return oneStartedWord;
    }

    public void setOneStartedWord(String oneStartedWord) {
        this.oneStartedWord = oneStartedWord;
    }

    public String getDeepBackgroundMedium() {
        return deepBackgroundMedium;
    }

    public void setDeepBackgroundMedium(String deepBackgroundMedium) {
        this.deepBackgroundMedium = deepBackgroundMedium;
    }

    public String getOneStartedBtn() {
        return oneStartedBtn;
    }

    public void setOneStartedBtn(String oneStartedBtn) {
        this.oneStartedBtn = oneStartedBtn;
    }

    public String getOneNoStartBtnSecondColor() {
        return oneNoStartBtnSecondColor;
    }

    public void setOneNoStartBtnSecondColor(String oneNoStartBtnSecondColor) {
        this.oneNoStartBtnSecondColor = oneNoStartBtnSecondColor;
    }

    public String getDeepBackgroundSmall() {
        return deepBackgroundSmall;
    }

    public void setDeepBackgroundSmall(String deepBackgroundSmall) {
        this.deepBackgroundSmall = deepBackgroundSmall;
    }

    public String getCouponExpireTime() {
        return couponExpireTime;
    }

    public void setCouponExpireTime(String couponExpireTime) {
        this.couponExpireTime = couponExpireTime;
    }

    public String getOneNoStartUrl() {
        return oneNoStartUrl;
    }

    public void setOneNoStartUrl(String oneNoStartUrl) {
        this.oneNoStartUrl = oneNoStartUrl;
    }

    public String getWordColo() {
        return wordColo;
    }

    public void setWordColo(String wordColo) {
        this.wordColo = wordColo;
    }

    public String getOneNoStartWord() {
        return oneNoStartWord;
    }

    public void setOneNoStartWord(String oneNoStartWord) {
        this.oneNoStartWord = oneNoStartWord;
    }

    public String getSignReward() {
        return signReward;
    }

    public void setSignReward(String signReward) {
        this.signReward = signReward;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Returns 0 when setTotalBalance was never called, exactly as it would after
     * setTotalBalance(0).
     */
    public long getTotalBalance() {
        return totalBalance;
    }

    /**
     * Accepts any long, negatives included, and performs no range check.
     */
    public void setTotalBalance(long totalBalance) {
        this.totalBalance = totalBalance;
    }

    /**
     * Returns null when unset. A caller that adds or compares this count as an int must check for
     * null first.
     */
    public Integer getCountNum() {
        return countNum;
    }

    public void setCountNum(Integer countNum) {
        this.countNum = countNum;
    }

    public String getWordHighlightColor() {
        return wordHighlightColor;
    }

    public void setWordHighlightColor(String wordHighlightColor) {
        this.wordHighlightColor = wordHighlightColor;
    }

    /**
     * Returns null until setHasReceivedReward is called. A caller that treats the value as a flag
     * needs to decide what null means.
     */
    public Integer getHasReceivedReward() {
        return hasReceivedReward;
    }

    /**
     * Stores the given Integer as is, with no limit on which values are allowed.
     */
    public void setHasReceivedReward(Integer hasReceivedReward) {
        this.hasReceivedReward = hasReceivedReward;
    }
}
