/*
 * Carries an int message code (what) together with string payloads (data, orderItemReqArgs,
 * parentActivity), a success flag and a code, on top of whatever CommonEntity holds. Each of the
 * four constructors fills a different subset of these fields. A field the chosen constructor skips
 * stays null, or false for success, until its setter runs. parentActivity is never set by any
 * constructor, so it can only be set through setParentActivity.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class CartPostDataEntity extends CommonEntity implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -2421381801124421418L;

    private int what;

    private String data;

    private String orderItemReqArgs;

    private String parentActivity;

    private boolean success;

    private String code;

    public String getOrderItemReqArgs() {
        return orderItemReqArgs;
    }

    public void setOrderItemReqArgs(String orderItemReqArgs) {
        this.orderItemReqArgs = orderItemReqArgs;
    }

    public CartPostDataEntity(int what, String data, String orderItemReqArgs) {
        this.what = what;
        this.data = data;
        this.orderItemReqArgs = orderItemReqArgs;
    }

    public CartPostDataEntity(int what, String data) {
        this.what = what;
        this.data = data;
    }

    /**
     * The only constructor that sets success and code; the others leave them as false and null.
     */
    public CartPostDataEntity(int what, boolean success, String code, String data) {
        this.what = what;
        this.success = success;
        this.code = code;
        this.data = data;
    }

    /**
     * Only what is set here; data, orderItemReqArgs and code start as null.
     */
    public CartPostDataEntity(int what) {
        this.what = what;

    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public String getParentActivity() {
        return parentActivity;
    }

    public void setParentActivity(String parentActivity) {
        this.parentActivity = parentActivity;
    }

}
