/*
 * Result of one upload: an int result code, an info message, the uploaded image data, a position,
 * and an exception flag that starts false.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class UploadEntity extends ResponseBean {
    private static final long serialVersionUID = 1628575204058838960L;
    private int resultCode;
    private String info;
    /**
     * A plain int defaulting to 0, so an unset position cannot be told apart from index 0.
     */
    private int position;
    private UploadImageEntity data;
    /**
     * Set through setException, apart from resultCode; the two are never reconciled here, so a
     * reader must check both.
     */
    private boolean isException = false;


    public UploadImageEntity getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public int getPosition() {
        return position;
    }

    public int getResultCode() {
        return resultCode;
    }

    public boolean isException() {
        return isException;
    }

    public void setData(UploadImageEntity data) {
        this.data = data;
    }

    public void setException(boolean exception) {
        isException = exception;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
