/*
 * Serializable description of a targeted gift: ids, names, photo, prices, quantity, start and end
 * time strings, status, and targeting lists and labels. sbomId is the only field with a setter;
 * every other field has only a getter, so this class never assigns them and they stay null until
 * something writes the fields directly.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SbomTargetGiftInfo implements Serializable {
    private static final long serialVersionUID = 6899920251510326312L;
    /**
     * All numeric fields here are boxed (Long, Integer, BigDecimal), so each of their getters can
     * return null; unboxing such a result, for example into an int, throws NullPointerException.
     */
    private Long disPrdId;
    private Integer displayType;
    /**
     * Start and end times are kept as raw strings, with no parsing or ordering check.
     */
    private String endTime;
    private List<GbomAttr> gbomAttrList;
    private BigDecimal giftPrice;
    private String isCod;
    private String photoName;
    private String photoPath;
    private BigDecimal price;
    private BigDecimal purchasePrice;
    private Integer quantity;
    /**
     * List getters return the stored references, so callers that edit those lists change this
     * object.
     */
    private List<String> salePortalList;
    private String sbomAbbr;
    private String sbomCode;
    private String sbomId;
    private String sbomName;
    private String startTime;
    private String status;
    private List<String> targetGroup;
    private String targetLabel;
    private String targetLevel;
    private List<String> targetModels;
    private String targetPromotion;
    private BigDecimal weight;

    public Long getDisPrdId() {
        return this.disPrdId;
    }

    public Integer getDisplayType() {
        return this.displayType;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public List<GbomAttr> getGbomAttrList() {
        return this.gbomAttrList;
    }

    public BigDecimal getGiftPrice() {
        return this.giftPrice;
    }

    public String getIsCod() {
        return this.isCod;
    }

    public String getPhotoName() {
        return this.photoName;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public BigDecimal getPurchasePrice() {
        return this.purchasePrice;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public List<String> getSalePortalList() {
        return this.salePortalList;
    }

    public String getSbomAbbr() {
        return this.sbomAbbr;
    }

    public String getSbomCode() {
        return this.sbomCode;
    }

    public String getSbomId() {
        return this.sbomId;
    }

    public String getSbomName() {
        return this.sbomName;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getStatus() {
        return this.status;
    }

    public List<String> getTargetGroup() {
        return this.targetGroup;
    }

    public String getTargetLabel() {
        return this.targetLabel;
    }

    public String getTargetLevel() {
        return this.targetLevel;
    }

    public List<String> getTargetModels() {
        return this.targetModels;
    }

    public String getTargetPromotion() {
        return this.targetPromotion;
    }

    public BigDecimal getWeight() {
        return this.weight;
    }

    /**
     * The only mutator, so sbomId is the one field that code using this class can replace.
     */
    public void setSbomId(String sbomId) {
        this.sbomId = sbomId;
    }
}
