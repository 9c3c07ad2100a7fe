package com.hihonor.jallevio.data.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * Row of the xUtils table jallevio_product_live.
 */
@Table(name = "jallevio_product_live")
public class LiveActivityDB {
    /**
     * isId with autoGen has xUtils assign the key. This class has no accessor for id, and a newly
     * built object holds 0 here.
     */
    @Column(name = "id", isId =  true, autoGen = true)
    private int id;

    @Column(name = "prdID")
    private String prdID;

    @Column(name = "skuCode")
    private String skuCode;


    public String getPrdID() {
        return prdID;
    }

    public String getSkuCode() {
        return skuCode;
    }


    public void setPrdID(String prdID) {
        this.prdID = prdID;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

}
