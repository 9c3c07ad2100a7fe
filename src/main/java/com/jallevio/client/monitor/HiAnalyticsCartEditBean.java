/*
 * Holds the details of one cart edit as a plain data object. The no-argument constructor leaves
 * every field null; the setters then fill in the edit type, the click value, the single codes and
 * the group ID, and the code lists. Getters return the stored values unchanged, and lists are the
 * same references that were passed in, not copies.
 */
package com.jallevio.client.monitor;

import java.util.List;

public class HiAnalyticsCartEditBean {
    private String editType;
    private String SKUCode;
    private String DPcode;
    private String packageCode;
    private String giftGroupID;
    private List<String> colSKU;
    private List<String> DPSKUCode;
    private List<String> packageSKUCode;
    private List<String> GPcode;
    private List<String> giftSKUCode;
    private String click;

    /**
     * Calls only the Object constructor, so no field gets a default value; the getter for any
     * field that was never set returns null.
     */
    public HiAnalyticsCartEditBean(){
        super();
    }

    public String getClick(){
        return click;
    }

    /**
     * Hands back the list passed to setColSKU, so a change made through either reference shows in
     * the other.
     */
    public List<String> getColSKU(){
        return colSKU;
    }

    public List<String> getDPSKUCode(){
        return DPSKUCode;
    }

    public String getDPcode(){
        return DPcode;
    }

    public String getEditType(){
        return editType;
    }

    public List<String> getGPcode(){
        return GPcode;
    }

    public String getGiftGroupID(){
        return giftGroupID;
    }

    public List<String> getGiftSKUCode(){
        return giftSKUCode;
    }

    public String getPackageCode(){
        return packageCode;
    }

    public List<String> getPackageSKUCode(){
        return packageSKUCode;
    }

    public String getSKUCode(){
        return SKUCode;
    }

    public void setClick(String click){
        this.click = click;
    }

    public void setColSKU(List<String> colSKU){
        this.colSKU = colSKU;
    }

    public void setDPSKUCode(List<String> DPSKUCode){
        this.DPSKUCode = DPSKUCode;
    }

    public void setDPcode(String DPcode){
        this.DPcode = DPcode;
    }

    /**
     * Stores editType exactly as given, with no check against a set of allowed values.
     */
    public void setEditType(String editType){
        this.editType = editType;
    }

    public void setGPcode(List<String> GPcode){
        this.GPcode = GPcode;
    }

    public void setGiftGroupID(String giftGroupID){
        this.giftGroupID = giftGroupID;
    }

    public void setGiftSKUCode(List<String> giftSKUCode){
        this.giftSKUCode = giftSKUCode;
    }

    public void setPackageCode(String packageCode){
        this.packageCode = packageCode;
    }

    public void setPackageSKUCode(List<String> packageSKUCode){
        this.packageSKUCode = packageSKUCode;
    }

    public void setSKUCode(String SKUCode){
        this.SKUCode = SKUCode;
    }

}
