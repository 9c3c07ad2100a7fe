package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A sales package of a product (its sub-packages and prices), also sent as the attrs of an order
 * item: the package code, the DIY group and whether it is a DIY package.
 */
public class PackageInfo implements Serializable {
    private String packageCode;
    private String sbomCode;
    private String name;
    private String g_group;
    private String dp_group;
    private List<SubPackageInfo> packageList;
    private List<DIYSbomPackageInfo> diyPackageList;
    private List<Integer> groupIdList;
    private String originalPrice;
    private String packagePrice;
    private String packageTotalPrice;
    private String totalPrice;
    private int totalPriceType;
    private String totalHandPrice;
    private String totalOriPrice;
    private String totalUnitPrice;
    private String finalPackageHandTotalPrice;
    private String finalPackageOriTotalPrice;
    private boolean handPrice;
    private boolean dIYPackage;
    private int useMainPrdInterestFreeRule;

    public PackageInfo() {
    }

    public PackageInfo(String packageCode) {
        this.packageCode = packageCode;
    }

    public PackageInfo(String packageCode, String dpGroup, boolean dIYPackage) {
        this.packageCode = packageCode;
        this.dp_group = dpGroup;
        this.dIYPackage = dIYPackage;
    }

    public String obtainPackageCode() {
        return packageCode;
    }

    public String obtainSbomCode() {
        return sbomCode;
    }

    public List<SubPackageInfo> obtainPackageList() {
        return packageList;
    }

    public String getName() {
        return name;
    }

    public int getUseMainPrdInterestFreeRule() {
        return useMainPrdInterestFreeRule;
    }

    public void setG_group(String g_group) {
        this.g_group = g_group;
    }

    public List<DIYSbomPackageInfo> getDiyPackageList() {
        return diyPackageList;
    }

    public void setDiyPackageList(List<DIYSbomPackageInfo> diyPackageList) {
        this.diyPackageList = diyPackageList;
    }

    public List<Integer> getGroupIdList() {
        return groupIdList;
    }

    public void setGroupIdList(List<Integer> groupIdList) {
        this.groupIdList = groupIdList;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getPackageTotalPrice() {
        return packageTotalPrice;
    }

    public void setPackageTotalPrice(String packageTotalPrice) {
        this.packageTotalPrice = packageTotalPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getTotalPriceType() {
        return totalPriceType;
    }

    public String getTotalHandPrice() {
        return totalHandPrice;
    }

    public String getTotalOriPrice() {
        return totalOriPrice;
    }

    public String getTotalUnitPrice() {
        return totalUnitPrice;
    }

    public String getFinalPackageHandTotalPrice() {
        return finalPackageHandTotalPrice;
    }

    public String getFinalPackageOriTotalPrice() {
        return finalPackageOriTotalPrice;
    }

    public boolean isHandPrice() {
        return handPrice;
    }

    public boolean isDIYPackage() {
        return dIYPackage;
    }

    public void setDIYPackage(boolean dIYPackage) {
        this.dIYPackage = dIYPackage;
    }
}
