/*
 * Holds a success flag and one GridInfoAndNoticeInfo payload, exposed as public fields and through
 * getters and setters that pass values through unchecked.
 */
package com.hihonor.jallevio.data.bean;

/**
 * HomeData
 */

public class HomeData {
    public boolean success;
    public GridInfoAndNoticeInfo data;

    public GridInfoAndNoticeInfo getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(GridInfoAndNoticeInfo data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
