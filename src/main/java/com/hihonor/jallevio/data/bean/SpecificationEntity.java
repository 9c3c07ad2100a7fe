/*
 * Pairs a SKU code with its list of SpecificationItem entries; each item may nest further items,
 * forming a tree.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class SpecificationEntity implements Serializable {

    private static final long serialVersionUID = -8047056873633270918L;

    private String skuCode;
    /**
     * Returned as stored, so it may be null, and changes made through the returned list change
     * this object.
     */
    private List<SpecificationItem> specifications;

    public String getSkuCode() {
        return skuCode;
    }

    public List<SpecificationItem> getSpecifications() {
        return specifications;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSpecifications(List<SpecificationItem> specifications) {
        this.specifications = specifications;
    }
}
