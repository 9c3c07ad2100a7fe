/*
 * Serializable holder for one display parameter: a long id, name, picture, value text and an int
 * order number, with plain getters and setters and no checks.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class DisplayParam implements Serializable {

    /**
     * A fixed version tag lets serialized instances stay readable after fields are added or
     * removed, as long as existing field types do not change.
     */
    private static final long serialVersionUID = -540275398703231941L;

    /**
     * 参数ID
     */
    private long id;

    /**
     * 参数名称
     */
    private String displayParamName;

    /**
     * 参数图片
     */
    private String displayParamPicture;

    /**
     * 参数详情
     */
    private String displayParamValue;

    /**
     * 排序
     */
    private int orderNum;

    public String getDisplayParamName() {
        return displayParamName;
    }

    public String getDisplayParamPicture() {
        return displayParamPicture;
    }

    public String getDisplayParamValue() {
        return displayParamValue;
    }

    /**
     * The id is a primitive long, so an unset id reads as 0 rather than null.
     */
    public long getId() {
        return id;
    }

    /**
     * Only stores the order number; no sorting by this value happens in this class, so a list
     * holding these items keeps whatever order it was given.
     */
    public int getOrderNum() {
        return orderNum;
    }

    public void setDisplayParamName(String displayParamName) {
        this.displayParamName = displayParamName;
    }

    public void setDisplayParamPicture(String displayParamPicture) {
        this.displayParamPicture = displayParamPicture;
    }

    public void setDisplayParamValue(String displayParamValue) {
        this.displayParamValue = displayParamValue;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
}
