/*
 * Holds a price range as two unparsed strings, gt and lte; nothing checks that gt lies below lte.
 */
package com.jallevio.client.framework.bean;

/**
 * 商品价格区间
 */
public class PriceInterval {
    private String gt;
    
    private String lte;
    
    public String getGt() {
        return gt;
    }
    
    public String getLte() {
        return lte;
    }
    
    public void setGt(String gt) {
        this.gt = gt;
    }
    
    public void setLte(String lte) {
        this.lte = lte;
    }
}
