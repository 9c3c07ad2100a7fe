/*
 * Holds the result of building a QR code for sharing: the generated Bitmap, a type string and a
 * success flag, each set and read through plain accessors with no checks.
 */
package com.hihonor.jallevio.data.bean;

import android.graphics.Bitmap;

/**
 * 二维码分享信息
 *
 */

public class QRcodeInfo {
    private Bitmap qrDrawable;

    private String type;

    /**
     * Defaults to false until setSucess is called.
     */
    private boolean isSucess;

    public Bitmap getQrDrawable() {
        return this.qrDrawable;
    }

    public String getType() {
        return this.type;
    }

    public boolean isSucess() {
        return this.isSucess;
    }

    public void setQrDrawable(Bitmap qrDrawable) {
        this.qrDrawable = qrDrawable;
    }

    public void setSucess(boolean isSucess) {
        this.isSucess = isSucess;
    }

    public void setType(String type) {
        this.type = type;
    }

}
