/*
 * Describes one configurable package item. Its SubDIYSbomPackageInfo list holds children of the
 * same type, so items form a tree, and each item also carries pricing, quantity limits, group
 * membership and attribute data. copyDIYSbomPackageInfo flattens one level into a new standalone
 * item: identity and pricing-type fields come from the selected child in selSubSbomPackageInfo,
 * and attribute choices come from every child in this item's own child list. Both the selection
 * and the child list must therefore be set before calling it. Other members are plain accessors,
 * except two flags that are public fields.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 定制化SBOM的配件信息
 *
 */
public class DIYSbomPackageInfo implements Serializable {

    private static final long serialVersionUID = 1133194524527586109L;
    /**
     * sId and ruleId start as empty strings. Every other object field starts null, and numbers
     * start at 0.
     */
    private String sId = "";
    private String ruleId = "";
    private String sbomCode;
    private String sbomName;
    private String sbomAbbr; // SBOM配件简称
    // 每个配件图片名称
    private String photoName;
    // 每个配件图片路径
    private String photoPath;

    private String defaultAttrName;
    private String modelId;

    //SBOM子配件信息
    private List<DIYSbomPackageInfo> SubDIYSbomPackageInfo;
    //该SBom的属性值
    private List<SkuAttrValue> gbomAttrList;
    //是否是分组中的一个部分
    public boolean isInGroup = false;
    //是否选择
    public boolean isSelect = false;

    private String unitPrice;
    private String originalPrice;

    // 被选中的子配件
    private DIYSbomPackageInfo selSubSbomPackageInfo;
    // 选中的子配件属性
    private SubPackageAttr selectedAttr;
    private List<SubPackageAttr> subPackageAttrList;

    // 展示的子配件属性
    private SkuAttrValue disPlaySubPackageAttr;
    // 备份的子配件属性
    private SubPackageAttr backupSubPackageAttr;

    private int priceType;
    private long disPrdId;
    private int num;
    private String discount;

    // 是否被勾选中
    private boolean isCheckSubPackage;
    // 所属分组
    private int groupId;
    private String packageCode;
    // 最大最小数量
    private int minQuantiry;
    private int maxQuantity;

    private String skuId;


    /**
     * Builds a new item from the selected child plus one SubPackageAttr per child. Example: two
     * children A and B whose display attributes hold values Black and White give a copy whose
     * single SkuAttrValue maps A's sbomCode to Black and B's to White. Its subPackageAttrList then
     * has two entries named Black and White, each with that child's code, name, photo, model and
     * prices.
     */
    public DIYSbomPackageInfo copyDIYSbomPackageInfo() {
        // No child is selected, so there is nothing to copy, and callers must handle the null.
        if (selSubSbomPackageInfo == null) {
            return null;
        }
         DIYSbomPackageInfo diySbomPackageInfo = new DIYSbomPackageInfo();

        // Only the fields set below are copied from the selection. Unit price, original price,
        // photos, num, skuId and the selection and attribute fields stay at their defaults on the
        // copy.
        diySbomPackageInfo.setDefaultAttrName(selSubSbomPackageInfo.getDefaultAttrName());
        diySbomPackageInfo.setDisPrdId(selSubSbomPackageInfo.getDisPrdId());

        diySbomPackageInfo.setDiscount(selSubSbomPackageInfo.getDiscount());

        diySbomPackageInfo.setSbomAbbr(selSubSbomPackageInfo.getSbomAbbr());
        diySbomPackageInfo.setSbomCode(selSubSbomPackageInfo.getSbomCode());
        diySbomPackageInfo.setSbomName(selSubSbomPackageInfo.getSbomName());

        diySbomPackageInfo.setGroupId(selSubSbomPackageInfo.getGroupId());
        diySbomPackageInfo.setPackageCode(selSubSbomPackageInfo.getPackageCode());
        diySbomPackageInfo.setMaxQuantity(selSubSbomPackageInfo.getMaxQuantity());
        diySbomPackageInfo.setMinQuantiry(selSubSbomPackageInfo.getMinQuantiry());
        diySbomPackageInfo.setModelId(selSubSbomPackageInfo.getModelId());


        diySbomPackageInfo.setRuleId(selSubSbomPackageInfo.getRuleId());
        diySbomPackageInfo.setsId(selSubSbomPackageInfo.getsId());
        diySbomPackageInfo.setPriceType(selSubSbomPackageInfo.getPriceType());


        // Keyed by sbomCode. If two children share a code, the later value replaces the earlier
        // one but keeps the first insertion position, while packageAttrList still gets an entry
        // for each child.
        LinkedHashMap<String, String> attrKeyValue = new LinkedHashMap<>();
        List<SubPackageAttr> packageAttrList = new ArrayList<>();
        SkuAttrValue skuAttrValue = new SkuAttrValue();
        // The attribute name comes from the copy, which holds the selected child's default
        // attribute name.
        skuAttrValue.setAttrName(diySbomPackageInfo.getDefaultAttrName());
        // With an empty child list the loop never runs. The copy then gets one SkuAttrValue that
        // has a name but no value map, plus an empty subPackageAttrList.
        for (DIYSbomPackageInfo value : this.SubDIYSbomPackageInfo) {
            SkuAttrValue temp = value.getDisPlaySubPackageAttr();
            SubPackageAttr subPackageAttr = new SubPackageAttr();

            // A child with no display attribute adds no map entry, and its SubPackageAttr gets no
            // attribute name. It is still added below with its code, name, photo and prices.
            if (temp != null) {
                attrKeyValue.put(value.sbomCode, temp.getAttrValue());
                subPackageAttr.setAttrName(temp.getAttrValue());
            }
            // The same map object is set on every pass, so after the loop the SkuAttrValue refers
            // to the fully filled map.
            skuAttrValue.setAttrValueList(attrKeyValue);

            subPackageAttr.setSbomCode(value.getSbomCode());
            subPackageAttr.setSbomName(value.getSbomName());
            subPackageAttr.setPhotoName(value.getPhotoName());
            subPackageAttr.setPhotoPath(value.getPhotoPath());
            subPackageAttr.setModelId(value.getModelId());


            // Prices are passed through as text from each child, not from the selected child.
            subPackageAttr.setPrice(value.getUnitPrice());
            subPackageAttr.setOriginalPrice(value.getOriginalPrice());


            packageAttrList.add(subPackageAttr);
        }

        // gbomAttrList on the copy always holds exactly one SkuAttrValue.
        List<SkuAttrValue> skuAttrValueList = new ArrayList<>();
        skuAttrValueList.add(skuAttrValue);
        diySbomPackageInfo.setGbomAttrList(skuAttrValueList);
        diySbomPackageInfo.setSubPackageAttrList(packageAttrList);

        return diySbomPackageInfo;

    }

    public SubPackageAttr getBackupSubPackageAttr() {
        return backupSubPackageAttr;
    }

    public String getDefaultAttrName() {
        return defaultAttrName;
    }

    public SkuAttrValue getDisPlaySubPackageAttr() {
        return disPlaySubPackageAttr;
    }

    public long getDisPrdId() {
        return disPrdId;
    }

    public String getDiscount() {
        return discount;
    }

    public List<SkuAttrValue> getGbomAttrList() {
        return gbomAttrList;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public int getMinQuantiry() {
        return minQuantiry;
    }

    public String getModelId() {
        return modelId;
    }

    public int getNum() {
        return num;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public String getPhotoName() {
        return photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSbomAbbr() {
        return sbomAbbr;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public String getSbomName() {
        return sbomName;
    }

    public DIYSbomPackageInfo getSelSubSbomPackageInfo() {
        return selSubSbomPackageInfo;
    }

    public SubPackageAttr getSelectedAttr() {
        return selectedAttr;
    }

    public String getSkuId() {
        return skuId;
    }

    public List<DIYSbomPackageInfo> getSubDIYSbomPackageInfo() {
        return SubDIYSbomPackageInfo;
    }

    public List<SubPackageAttr> getSubPackageAttrList() {
        return subPackageAttrList;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getsId() {
        return sId;
    }

    public boolean isCheckSubPackage() {
        return isCheckSubPackage;
    }

    public void setBackupSubPackageAttr(SubPackageAttr backupSubPackageAttr) {
        this.backupSubPackageAttr = backupSubPackageAttr;
    }

    public void setCheckSubPackage(boolean checkSubPackage) {
        isCheckSubPackage = checkSubPackage;
    }

    public void setDefaultAttrName(String defaultAttrName) {
        this.defaultAttrName = defaultAttrName;
    }

    public void setDisPlaySubPackageAttr(SkuAttrValue disPlaySubPackageAttr) {
        this.disPlaySubPackageAttr = disPlaySubPackageAttr;
    }

    public void setDisPrdId(long disPrdId) {
        this.disPrdId = disPrdId;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setGbomAttrList(List<SkuAttrValue> gbomAttrList) {
        this.gbomAttrList = gbomAttrList;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public void setMinQuantiry(int minQuantiry) {
        this.minQuantiry = minQuantiry;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSbomAbbr(String sbomAbbr) {
        this.sbomAbbr = sbomAbbr;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }

    public void setSelSubSbomPackageInfo(DIYSbomPackageInfo selSubSbomPackageInfo) {
        this.selSubSbomPackageInfo = selSubSbomPackageInfo;
    }

    public void setSelectedAttr(SubPackageAttr selectedAttr) {
        this.selectedAttr = selectedAttr;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Assigns the capitalised field SubDIYSbomPackageInfo, which the getter and
     * copyDIYSbomPackageInfo read.
     */
    public void setSubDIYSbomPackageInfo(List<DIYSbomPackageInfo> subDIYSbomPackageInfo) {
        SubDIYSbomPackageInfo = subDIYSbomPackageInfo;
    }

    public void setSubPackageAttrList(List<SubPackageAttr> subPackageAttrList) {
        this.subPackageAttrList = subPackageAttrList;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }
}
