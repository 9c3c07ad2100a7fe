/*
 * Extends ResponseBean with an int result code and a list of Adinfo. The list is kept in shopAds
 * but is read through obtainAdinfos and written through setAdinfos.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

public class Adinfos extends ResponseBean {
    private static final long serialVersionUID = 1;
    /**
     * A primitive, so it reads 0 until set.
     */
    private int resultCode;
    private List<Adinfo> shopAds;

    public int getResultCode() {
        return this.resultCode;
    }

    /**
     * Returns the stored reference, null if never set; the list is not copied.
     */
    public List<Adinfo> obtainAdinfos() {
        return this.shopAds;
    }

    public void setAdinfos(List<Adinfo> adinfos) {
        this.shopAds = adinfos;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
