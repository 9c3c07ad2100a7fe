/*
 * Bundles a SKU's discount detail with its package discount totals.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class SkuDiscountInfoResp {
    private SKUDiscountDetail discountDetail;

    private List<PackageDiscountInfo> packageTotalInfos;

    private String sbomCode;

    public SKUDiscountDetail getDiscountDetail() {
        return discountDetail;
    }

    public List<PackageDiscountInfo> getPackageTotalInfos() {
        return packageTotalInfos;
    }

    /**
     * When discountDetail is set, copies its code into the field and returns it. Otherwise returns
     * the field as it stands, which may hold a code copied by an earlier call or be null.
     */
    public String getSbomCode(){
        if(discountDetail != null){
            sbomCode = discountDetail.getSbomCode();
        }

        return sbomCode;
    }

    public void setDiscountDetail(SKUDiscountDetail discountDetail) {
        this.discountDetail = discountDetail;
    }

    public void setPackageTotalInfos(List<PackageDiscountInfo> packageTotalInfos) {
        this.packageTotalInfos = packageTotalInfos;
    }
}
