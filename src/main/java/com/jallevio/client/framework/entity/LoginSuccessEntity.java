/*
 * Records where a login came from, fixed once in the constructor, plus a cart-check flag that
 * starts false and can change later.
 */
package com.jallevio.client.framework.entity;

public class LoginSuccessEntity {
    private int loginFrom;
    private boolean cartCheck;

    public LoginSuccessEntity(int loginFrom) {
        this.loginFrom = loginFrom;
    }

    public int getLoginFrom() {
        return loginFrom;
    }

    public boolean isCartCheck() {
        return cartCheck;
    }

    public void setCartCheck(boolean cartCheck) {
        this.cartCheck = cartCheck;
    }

}
