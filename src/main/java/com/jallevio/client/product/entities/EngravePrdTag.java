/*
 * Carries three mutable boolean flags about engraving, pop-up origin and gift-buy selection that
 * are read and written through plain accessors.
 */
package com.jallevio.client.product.entities;

public class EngravePrdTag {
  private boolean isSelectEngrave;
    private boolean isFromPop ;
    private boolean selectGiftBuy;

    /**
     * Only the engrave flag comes from the constructor; isFromPop and selectGiftBuy start false
     * until their setters run.
     */
    public EngravePrdTag(boolean isSelectEngrave) {
        this.isSelectEngrave = isSelectEngrave;
    }

    public boolean isSelectEngrave() {
        return isSelectEngrave;
    }

    public void setSelectEngrave(boolean selectEngrave) {
        isSelectEngrave = selectEngrave;
    }

    public boolean isFromPop() {
        return isFromPop;
    }

    public void setFromPop(boolean fromPop) {
        isFromPop = fromPop;
    }

    public boolean isSelectGiftBuy() {
        return selectGiftBuy;
    }

    public void setSelectGiftBuy(boolean selectGiftBuy) {
        this.selectGiftBuy = selectGiftBuy;
    }
}
