/*
 * Plain bean with four text fields about a used-phone trade-in: a rate, a subsidy amount, a photo
 * name and a product name. Unlike its neighbours it is not Serializable. All fields start null,
 * and none of the values is parsed here.
 */
package com.hihonor.jallevio.data.bean;

/**
 * 旧机回收的数据
 */

public class DataEntity {
    /**
     * Rate and amount are kept as text, so any numeric conversion happens in the code that reads
     * them.
     */
    private String oldMachineRate;//旧机回收比率
    private String subsidyAmount; //补贴金额
    private String oldPhotoName; //旧机回收图片名称
    private String oldProductName; //旧机回收产品名称

    public String getOldMachineRate() {
        return oldMachineRate;
    }

    public String getOldPhotoName() {
        return oldPhotoName;
    }

    public String getOldProductName() {
        return oldProductName;
    }

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setOldMachineRate(String oldMachineRate) {
        this.oldMachineRate = oldMachineRate;
    }

    public void setOldPhotoName(String oldPhotoName) {
        this.oldPhotoName = oldPhotoName;
    }

    public void setOldProductName(String oldProductName) {
        this.oldProductName = oldProductName;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }
}
