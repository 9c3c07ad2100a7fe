/*
 * Pairs a CartDelReturnEntity result with toast text and a toUserCart flag. The text is read
 * through obtainToastTxt rather than a get-prefixed getter.
 */
package com.hihonor.jallevio.data.bean;

public class AddResultToast {
    private CartDelReturnEntity addPrdResult;
    private String toastTxt;
    /**
     * Explicitly false until setToUserCart is called.
     */
    private boolean toUserCart = false;

    public CartDelReturnEntity getAddPrdResult() {
        return this.addPrdResult;
    }

    public boolean isToUserCart() {
        return this.toUserCart;
    }

    public String obtainToastTxt() {
        return this.toastTxt;
    }

    public void setAddPrdResult(CartDelReturnEntity addPrdResult) {
        this.addPrdResult = addPrdResult;
    }

    public void setToUserCart(boolean toUserCart) {
        this.toUserCart = toUserCart;
    }

    public void setToastTxt(String toastTxt) {
        this.toastTxt = toastTxt;
    }
}
