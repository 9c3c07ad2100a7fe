/*
 * Top-level response holding code, msg and retcode strings, a success outcome and the nested
 * CartDelInfoNew cart data. Except for setSuccess, which writes two fields at once, each accessor
 * only reads or replaces its field.
 */
package com.hihonor.jallevio.data.bean;

/**
 * 删除商品的返回BEAN
 */
public class CartDelReturnEntity extends CommonEntity {
    /**
     * code and retcode are stored separately; nothing here copies one into the other or checks
     * either.
     */
    private String code;

    private CartDelInfoNew cartInfo;

    private String msg;

    private String retcode;

    /**
     * getSuccess reads this field; setSuccess writes it together with isSuccess.
     */
    private boolean success = false;

    /**
     * Both flags start false, so a response never passed to setSuccess reports failure through
     * either getter.
     */
    private boolean isSuccess = false;

    public CartDelInfoNew getCartInfo() {
        return this.cartInfo;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getRetcode() {
        return retcode;
    }

    public boolean getSuccess() {
        return this.success;
    }

    public boolean isSuccess() {
        return this.isSuccess;
    }

    public void setCartInfo(CartDelInfoNew cartInfo) {
        this.cartInfo = cartInfo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    /**
     * Writes both isSuccess and success, so isSuccess() and getSuccess() agree.
     */
    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
        this.success = isSuccess;
    }
}
