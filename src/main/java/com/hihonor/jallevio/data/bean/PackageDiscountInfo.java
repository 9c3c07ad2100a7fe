package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

import java.math.BigDecimal;
public class PackageDiscountInfo implements Serializable {
    private List<DiscountDetail> discountDetails;
    private String packageCode;
    private BigDecimal totalHandPrice;
    private BigDecimal totalOriPrice;

    public List<DiscountDetail> getDiscountDetails() {
        return discountDetails;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public BigDecimal getTotalHandPrice() {
        return totalHandPrice;
    }

    public BigDecimal getTotalOriPrice() {
        return totalOriPrice;
    }
}
