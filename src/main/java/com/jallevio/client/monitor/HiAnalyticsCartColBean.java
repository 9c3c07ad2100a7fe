/*
 * Holds one cart click on a SKU code together with its related colSKU list. The three-argument
 * constructor leaves type null, while the four-argument one also sets it.
 */
package com.jallevio.client.monitor;

import java.util.List;

public class HiAnalyticsCartColBean {
    private String click;
    private String SKUCode;
    private List<String> colSKU;
    private String type;

    public  HiAnalyticsCartColBean(String SKUCode, String click, List<String> colSKU){
        this.SKUCode = SKUCode;
        this.click = click;
        this.colSKU = colSKU;
    }

    /**
     * The type argument comes between SKUCode and click, so the argument order differs from the
     * three-argument form.
     */
    public HiAnalyticsCartColBean(String SKUCode, String type, String click, List<String>colSKU){
        this.SKUCode = SKUCode;
        this.type = type;
        this.click = click;
        this.colSKU = colSKU;
    }

    public String getClick(){
        return click;
    }

    public List<String> getColSKU(){
        return colSKU;
    }

    public String getSKUCode(){
        return SKUCode;
    }

    public String getType(){
        return type;
    }

    public void setClick(String click){
        this.click = click;
    }

    public void setColSKU(List<String> colSKU){
        this.colSKU = colSKU;
    }

    public void setSKUCode(String SKUCode){
        this.SKUCode = SKUCode;
    }

    public void setType(String type){
        this.type = type;
    }

}
