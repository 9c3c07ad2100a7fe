/*
 * Holds cart statistics as a plain data object with no logic beyond getters and setters. The
 * constructor sets the SKU code list and the list of SKU groups; load, click and clickType are set
 * later through their setters. Each nested SKUGroupBean describes one group with a single DPcode
 * and SKUCode, a giftGroupID and a packageCode, plus lists of DPSKUCode, colSKU, GPcode,
 * giftSKUCode and packageSKUCode values. Lists are kept and returned as the same references the
 * caller passes in, not as copies.
 */
package com.jallevio.client.monitor;

import java.util.List;

public class HiAnalyticsCartBean {
    private String load;
    private List<String> SKUCode;
    private List<SKUGroupBean> SKUGroup;
    private String click;
    private String clickType;

    /**
     * Only the two lists are set here, and either may be null; load, click and clickType stay null
     * until their setters run.
     */
    public HiAnalyticsCartBean(List<String> SKUCode, List<SKUGroupBean> SKUGroup){
        this.SKUCode = SKUCode;
        this.SKUGroup = SKUGroup;
    }

    public String getClick(){
        return click;
    }

    public String getClickType(){
        return clickType;
    }

    public String getLoad(){
        return load;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this bean.
     */
    public List<String> getSKUCode(){
        return SKUCode;
    }

    public List<SKUGroupBean> getSKUGroup(){
        return SKUGroup;
    }

    public void setClick(String click){
        this.click = click;
    }

    public void setClickType(String clickType){
        this.clickType = clickType;
    }

    public void setLoad(String load){
        this.load = load;
    }

    public void setSKUCode(List<String> SKUCode){
        this.SKUCode = SKUCode;
    }

    public void setSKUGroup(List<SKUGroupBean> SKUGroup){
        this.SKUGroup = SKUGroup;
    }

    /**
     * One SKU group entry; the no-argument constructor leaves every field null, so only the
     * setters that are called decide which values are present.
     */
    public static class SKUGroupBean{
        private String DPcode;
        private String SKUCode;
        private List<String> DPSKUCode;
        private List<String> colSKU;
        private List<String> GPcode;
        private String giftGroupID;
        private List<String> giftSKUCode;
        private String packageCode;
        private List<String> packageSKUCode;

        public SKUGroupBean(){
            super();
        }

        /**
         * As with the outer bean, each list getter returns the reference given to its setter, or
         * null if that setter was never called.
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

        public void setColSKU(List<String> colSKU){
            this.colSKU = colSKU;
        }

        public void setDPSKUCode(List<String> DPSKUCode){
            this.DPSKUCode = DPSKUCode;
        }

        public void setDPcode(String DPcode){
            this.DPcode = DPcode;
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
}
