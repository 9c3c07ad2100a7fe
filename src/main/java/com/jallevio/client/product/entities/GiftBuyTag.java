/*
 * Carries four mutable boolean flags. The constructor sets selectGiftBuy and isClick, and the
 * engrave and pop-up flags stay false until their setters are called.
 */
package com.jallevio.client.product.entities;

public class GiftBuyTag {
   private boolean selectGiftBuy;
    private boolean isClick;
    private boolean isSelectEngrave;
    private boolean isInPop;


    public GiftBuyTag(boolean selectGiftBuy, boolean isClick) {
        this.selectGiftBuy = selectGiftBuy;
        this.isClick = isClick;
    }

    public boolean isSelectGiftBuy() {
        return selectGiftBuy;
    }

    public void setSelectGiftBuy(boolean selectGiftBuy) {
        this.selectGiftBuy = selectGiftBuy;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * Reports only selectGiftBuy and isClick; isSelectEngrave and isInPop do not appear in the
     * text, so logged output shows only half the state.
     */
    @Override
    public String toString() {
        return "GiftBuyTag{" +
                "selectGiftBuy=" + selectGiftBuy +
                ", isClick=" + isClick +
                '}';
    }
    public boolean isSelectEngrave() {
        return isSelectEngrave;
    }

    public void setSelectEngrave(boolean selectEngrave) {
        isSelectEngrave = selectEngrave;
    }

    public boolean isInPop() {
        return isInPop;
    }

    public void setInPop(boolean in) {
        this.isInPop = in;
    }
}
