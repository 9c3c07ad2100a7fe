/*
 * Builds one analytics payload per cart event in the map it inherits from HiAnalyticsContent,
 * choosing the fields by which constructor is called. Every constructor except the four-string one
 * first clears that map, then adds only the entries its arguments provide, under literal keys or
 * under key names held in inherited fields. Event kind is set through the inherited putClick,
 * putExposure and putSimilar1 helpers. Some constructors send SKU lists as String arrays and
 * others as one Gson-built JSON string of "sku|position|type" entries.
 */
package com.jallevio.client.cart.analytcs;

import com.google.gson.Gson;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;

import java.util.ArrayList;
import java.util.List;

public class HiAnalytcsCart extends HiAnalyticsContent {
    private static final long serialVersionUID = -2951119017478440307L;

    public HiAnalytcsCart(String skuCode) {
        // Clearing first means the payload holds only the entries added below; this constructor
        // sets no click or exposure marker.
        map.clear();

        if (skuCode != null) {
            map.put("load", skuCode);
        }


    }

    /**
     * Adds an entry after construction; null values are dropped, so a key that is already present
     * keeps its old value.
     */
    public void putKeyValue(String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * This is the only constructor that leaves the map to the superclass and neither clears nor
     * fills it here.
     */
    public HiAnalytcsCart(String s, String s1, String s2, String s3) {
        super(s, s1, s2, s3);
    }


    /**
     * SKU and package codes are stored as given, whatever their type; quantity, SKU type and edit
     * type go under the key names held in the inherited number, clickType and editType fields.
     */
    public HiAnalytcsCart(Object SkuCode, Object packageCode, String quantity, String SkuCodeType, String type, String click) {
        map.clear();
        if (SkuCode != null) {
            map.put("SKUCode", SkuCode);
        }

        if (packageCode != null) {
            map.put("packagecode", packageCode);
        }

        if (quantity != null) {
            map.put(number, quantity);
        }
        if (SkuCodeType != null) {
            map.put(clickType, SkuCodeType);
        }
        if (type != null) {
            map.put(editType, type);
        }

        putClick(click);
    }

    /**
     * The SKU goes under "SKUCode1" here, not "SKUCode", so it is reported under a different
     * field.
     */
    public HiAnalytcsCart(String SkuCode, String click) {
        map.clear();
        if (SkuCode != null) {
            map.put("SKUCode1", SkuCode);
        }
        putClick(click);

    }

    public HiAnalytcsCart(String SkuCode, String loaction, String click) {
        map.clear();
        if (SkuCode != null) {
            map.put("SKUCode", SkuCode);
        }
        if (loaction != null) {
            map.put(location, loaction);
        }
        putClick(click);

    }

    /**
     * Only the SKU codes of the recommended items are kept, as a String array; a null or empty
     * list adds no "SKUCode" entry.
     */
    public HiAnalytcsCart(List<PrdRecommendDetailEntity> prdRecommendDetailEntities, String skuCode) {
        map.clear();
        if (prdRecommendDetailEntities != null) {
            if (prdRecommendDetailEntities.size() > 0) {
                List<String> skuCodes = new ArrayList<>();
                for (PrdRecommendDetailEntity entity : prdRecommendDetailEntities) {
                    skuCodes.add(entity.getSkuCode());
                }
                map.put("SKUCode", skuCodes.toArray(new String[skuCodes.size()]));
            }
        }

        if (skuCode != null) {
            map.put("load", skuCode);
        }

    }

    public HiAnalytcsCart(String skuCode, String DPcode, Object GPcode, Object DPskuCode, String click) {
        map.clear();
        if (skuCode != null) {
            map.put("SKUCode", skuCode);
        }
        if (DPcode != null) {
            map.put("DPcode", DPcode);
        }
        if (GPcode != null) {
            map.put("GPcode", GPcode);
        }

        if (DPskuCode != null) {
            map.put("DPSKUCode", DPskuCode);
        }
        putClick(click);
    }


    /**
     * Unlike the object arguments, number is an int, so it is always stored, even when it is 0.
     */
    public HiAnalytcsCart(String productId, String buttonName, int number, String skuCode, String DPcode, Object GPcode, Object DPskuCode, String click) {
        map.clear();
        if (productId != null) {
            map.put("productId", productId);
        }
        if (buttonName != null) {
            map.put(this.buttonName, buttonName);
        }
        map.put(this.number, number);
        if (skuCode != null) {
            map.put("SKUCode", skuCode);
        }
        if (DPcode != null) {
            map.put("DPcode", DPcode);
        }
        if (GPcode != null) {
            map.put("GPcode", GPcode);
        }

        if (DPskuCode != null) {
            map.put("DPSKUCode", DPskuCode);
        }
        putClick(click);
    }

    /**
     * giftGroupID and giftSKUCode are stored even when null; exposure 1 marks an exposure, 2 marks
     * a click, and any other value marks neither.
     */
    public HiAnalytcsCart(String skuCode, String giftGroupID, Object giftSKUCode, int exposure) {
        map.clear();
        if (skuCode != null) {
            map.put("SKUCode", skuCode);
        }
        // These two puts have no null check, unlike the SKU code above them.
        map.put("giftGroupID", giftGroupID);
        map.put("giftSKUCode", giftSKUCode);
        if (exposure==1){
            putExposure("1");
        }else if(exposure==2){
            putClick("1");
        }

    }

    /**
     * ruleId is stored unconditionally, while sId is only stored when non-null.
     */
    public HiAnalytcsCart(List<PrdRecommendDetailEntity> entities, String ruleId, String sId,int exposure) {
        map.clear();
        if (entities != null) {
            if (entities.size() > 0) {
                List<String> skuCodes = new ArrayList<>();
                for (PrdRecommendDetailEntity entity : entities) {
                    skuCodes.add(entity.getSkuCode());
                }
                map.put("SKUCode", skuCodes.toArray(new String[skuCodes.size()]));
            }
        }
        map.put("ruleId", ruleId);
        if (sId != null) {
            map.put("sId", sId);
        }
        if (exposure==1){
            putExposure("1");
        }else if(exposure==2){
            putClick("1");
        }
    }

    /**
     * Wraps a single SKU as a one-element JSON array string, for example "A1", position "3" and
     * type "t" give ["A1|3|t"].
     */
    public HiAnalytcsCart(String skuCode, String ruleId, String sId, String skuCodeType,int exposure,String position,String location) {
        map.clear();
        if (skuCode != null) {
            String sku = skuCode+"|"+position+"|"+skuCodeType;
            List<String> skuCodes = new ArrayList<>();
            skuCodes.add(sku);
            String arraySkuCode = new Gson().toJson(skuCodes);
            map.put("SKUCode", arraySkuCode);
        }
        map.put("ruleId", ruleId);
        if (sId != null) {
            map.put("sId", sId);
        }
        // Location and position are added only for an exposure (1); a click (2) carries just the
        // click marker.
        if(exposure==1){
            map.put("location", location);
            map.put("position", position);
            putExposure("1");
        }else if(exposure==2){
            putClick("1");
        }

    }


    public HiAnalytcsCart(List<String> skuCodes,int exposure) {
        map.clear();
        if (skuCodes != null) {
            if (skuCodes.size() > 0) {
                map.put("SKUCode", skuCodes.toArray(new String[skuCodes.size()]));
            }
        }
        if (exposure==1){
            putExposure("1");
        }else if(exposure==2){
            putClick("1");
        }
    }

    /**
     * Same exposure/click rule as the constructors above, with the SKU stored under "SKUCode1".
     */
    public HiAnalytcsCart(String skuCode,int exposure) {
        map.clear();
        if (skuCode != null) {
            map.put("SKUCode1", skuCode);
        }

        if (exposure==1){
            putExposure("1");
        }else if(exposure==2){
            putClick("1");
        }

    }

    /**
     * The int argument is stored under "load" only when non-zero; the string goes under
     * "SKUCode1".
     */
    public HiAnalytcsCart(int skuCode, String from) {
        map.clear();
        if (from != null) {
            map.put("SKUCode1", from);
        }

        if (skuCode != 0) {
            map.put("load", skuCode);
        }

    }

    public HiAnalytcsCart(String skuCode, List<PrdRecommendDetailEntity> entities, String skuCodeType, String ruleId, String sId,int exposure,int click) {
        map.clear();
        if (skuCode != null) {
            map.put("SKUCode1", skuCode);
        }
        if (!BaseUtils.isListEmpty(entities)) {
            List<String> skuCodes = new ArrayList<>();
            for (int i = 0; i < entities.size(); i++) {
                // Positions are 1-based, so the second entity yields "sku|2|modelId".
                String sku = entities.get(i).getSkuCode()+"|"+(i+1)+"|"+entities.get(i).getModelId();
                skuCodes.add(sku);
            }
            String arraySkuCode = new Gson().toJson(skuCodes);
            map.put("SKUCode2", arraySkuCode);
        }
        if (ruleId != null) {
            map.put("ruleId", ruleId);
        }
        if (sId != null) {
            map.put("sId", sId);
        }

        // Any non-zero exposure marks an exposure here, whereas the constructors above react only
        // to 1 and 2.
        if (exposure !=0){
            putExposure("1");
        }
        
        // The click count is always passed on as text, so 3 becomes "3", even when it is 0.
        putSimilar1(click+"");

    }

    public HiAnalytcsCart(String skuCodeType,String viewed,String recommended, String ruleId, String sId,int exposure,int click,int position) {
        map.clear();
        if (viewed != null) {
            map.put("SKUCode1", viewed);
        }
        if (recommended != null) {
                String sku = recommended+"|"+position+"|"+skuCodeType;
                List<String> skuCodes = new ArrayList<>();
                skuCodes.add(sku);
            String arraySkuCode = new Gson().toJson(skuCodes);
            map.put("SKUCode2", arraySkuCode);
        }
        if (ruleId != null) {
            map.put("ruleId", ruleId);
        }
        if (sId != null) {
            map.put("sId", sId);
        }

        // Here a non-zero exposure sets the click marker, not the exposure marker.
        if (exposure !=0){
            putClick("1");
        }
        
        putSimilar1(click+"");

    }
}
