/*
 * Builds cart analytics events in the inherited map. Most constructors empty map, copy only the
 * non-null arguments under fixed keys, and finish with putClick. The list and load constructors
 * record no click, and the gift constructor picks exposure or click from an int. putKeyValue adds
 * further entries after construction.
 */
package com.jallevio.client.product.entities;

import com.hihonor.jallevio.data.bean.RecommandPrdInfoEntity;
import com.jallevio.client.monitor.HiAnalyticsContent;

import java.util.ArrayList;
import java.util.List;

public class HiAnalytcsCart extends HiAnalyticsContent {
    private static final long serialVersionUID = 9049089689500058592L;

    /**
     * Passes the four arguments straight to the superclass constructor. Unlike the other
     * constructors, it neither clears map nor calls putClick.
     */
    public HiAnalytcsCart(String key,String val,String type,String value){
        super( key,  val, type, value);
    }
    /**
     * Skips null values, so passing null leaves any existing entry for that key as it was instead
     * of removing it.
     */
    public void putKeyValue(String key,Object val){
        if(val != null){
            map.put(key, val);
        }
    }

    /**
     * The two codes are typed Object, so any value type can be stored. The count arrives as a
     * String and is stored as given. The click and edit keys come from inherited constants.
     */
    public HiAnalytcsCart(Object skucode,Object packagecode,String num,String clickTypeValue,String editTypeValue,String value){
        map.clear();
        if(skucode!=null)
            map.put("SKUCode",skucode);
        if(packagecode!=null)
            map.put("packagecode",packagecode);
        if(num!=null)
            map.put(number,num);
        if(clickTypeValue!=null)
            map.put(clickType,clickTypeValue);
        if(editTypeValue!=null)
            map.put(editType,editTypeValue);
        putClick(value);
    }

    public HiAnalytcsCart(String skucode,String value){
        map.clear();
        if(skucode!=null)
            map.put("SKUCode",skucode);
        putClick(value);
    }
    public HiAnalytcsCart(String skucode,String locationValue,String value){
        map.clear();
        if(skucode!=null)
            map.put("SKUCode",skucode);
        if(locationValue!=null)
            map.put(location,locationValue);
        putClick(value);
    }
    /**
     * Flattens the recommendation list into a String array of SKU codes, so two entries with codes
     * A and B give SKUCode -> [A, B]. A null or empty list adds no SKUCode key, and a null element
     * would throw on getSkuCode. No click or exposure is recorded.
     */
    public HiAnalytcsCart(List<RecommandPrdInfoEntity> skusRecommand ,String loads){
        map.clear();
        if(skusRecommand!=null&&skusRecommand.size()>0){
            List<String> itemNames=new ArrayList<String>();
            for(RecommandPrdInfoEntity iteminfo:skusRecommand){
                itemNames.add(iteminfo.getSkuCode());
            }
            String[] items=itemNames.toArray(new String[itemNames.size()]);
            map.put("SKUCode",items);
        }

        if(loads!=null)
            map.put("load",loads);
    }
    public HiAnalytcsCart(String loads){
        map.clear();
        if(loads!=null)
            map.put("load",loads);
    }
    public HiAnalytcsCart(String skucode,String DPCode,Object GPCode,Object DPSKUCode,String value){
        map.clear();
        if(skucode!=null)
            map.put("SKUCode",skucode);
        if(DPCode!=null)
            map.put("DPcode",DPCode);
        if(GPCode!=null)
            map.put("GPcode",GPCode);
        if(DPSKUCode!=null)
            map.put("DPSKUCode",DPSKUCode);
        putClick(value);
    }

    public HiAnalytcsCart(String productId,String buttonNameValue,int count ,String skuCode,String DPCode,Object GPCode,
                          Object DPSKUCode, String value){
        map.clear();
        if(productId!=null)
            map.put("productId",productId);
        if(buttonNameValue!=null)
            map.put(buttonName,buttonNameValue);
        map.put(number,String.valueOf(count));
        if(skuCode!=null)
            map.put("SKUCode",skuCode);
        if(DPCode!=null)
            map.put("DPcode",DPCode);
        if(GPCode!=null)
            map.put("GPcode",GPCode);
        if(DPSKUCode!=null)
            map.put("DPSKUCode",DPSKUCode);
        putClick(value);
    }

    /**
     * The productID argument is stored under the SKUCode key, and the gift group and gift SKU
     * entries are put even when null. A type of 1 records an exposure, 2 records a click, and any
     * other value records neither.
     */
    public HiAnalytcsCart(String productID, String giftGroupID, Object giftSKUCode, int type) {
        map.clear();
        if(productID!=null)
            map.put("SKUCode",productID);
        map.put("giftGroupID",giftGroupID);
        map.put("giftSKUCode",giftSKUCode);
        if (type == 1)
            putExposure("1");
        else if (type == 2)
            putClick("1");
    }
}
