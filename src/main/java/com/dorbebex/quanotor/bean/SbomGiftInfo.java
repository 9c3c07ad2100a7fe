/*
 * Serializable data for one gift SKU: product id, code, name, orderable quantity and image path
 * and name.
 */
package com.dorbebex.quanotor.bean;

import java.io.Serializable;

public class SbomGiftInfo implements Serializable {

    private static final long serialVersionUID = 334613379212751378L;

    // 单品id
    private long disPrdId;

    // SKU编码
    private String sbomCode;

    // SKU名称
    private String sbomName;

    // SKU可下单数量
    private Integer inventoryQty;

    // 图片路径
    private String photoPath;

    // 图片名称
    private String photoName;


    /**
     * Primitive long, so it reads 0 when never set.
     */
    public long getDisPrdId() {
        return disPrdId;
    }

    /**
     * Boxed Integer that is null until set; unboxing a null value to int throws
     * NullPointerException.
     */
    public Integer getInventoryQty() {
        return inventoryQty;
    }

    public String getPhotoName() {
        return photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public String getSbomName() {
        return sbomName;
    }

    public void setDisPrdId(long disPrdId) {
        this.disPrdId = disPrdId;
    }

    public void setInventoryQty(Integer inventoryQty) {
        this.inventoryQty = inventoryQty;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }
}
