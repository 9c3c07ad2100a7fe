/*
 * Fills the inherited map with user-center event data. Each constructor and setter, except the
 * three that delegate or do nothing, first clears the map. It then stores its non-null arguments
 * under fixed or inherited keys, usually with the action under "click" or passed to putClick or
 * putExposure. The two recommendation constructors record SKU codes, ruleId and sId, and pick
 * exposure or click from type. Calling a setter on an existing instance discards all earlier
 * entries.
 */
package com.jallevio.client.monitor;

import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class HiAnalyticsUserCenter extends HiAnalyticsContent {

    private static final long serialVersionUID = 8590840230184947140L;

    /**
     * These keys are read by the five-argument constructor and the six-argument setter. They are
     * public and not final, so a changed value changes the key used by later calls.
     */
    public String couponBatch = "couponBatch";
    public String activityCode = "activityCode";
    public String couponPar = "couponPar";
    public String content = "content";

    public HiAnalyticsUserCenter(String source) {
        map.clear();
        putClick(source);
    }

    /**
     * Unlike the four-argument constructor, which stores linkUrl under location, this setter
     * stores it under clickType.
     */
    public void setHiAnalyticsUserCenter(String sourcePlatform, String locationCode, String lastActionValue, String linkUrl) {
        map.clear();
        if (sourcePlatform != null) {
            map.put(ADID, sourcePlatform);
        }

        if (locationCode != null) {
            map.put(URL, locationCode);
        }

        if (lastActionValue != null) {
            map.put("click", lastActionValue);
        }

        if (linkUrl != null) {
            map.put(clickType, linkUrl);
        }
    }

    public void userCenterLoad(String lastActionValue) {
        map.clear();
        if (lastActionValue != null) {
            map.put("load", lastActionValue);
        }
    }

    public void userCenterPointClick(String locationCode, String name){
        map.clear();

        // locationCode is stored without a null check.
        map.put("linkUrl", locationCode);
        putClick(name);
    }

    /**
     * Delegates to the superclass and does not clear map itself.
     */
    public HiAnalyticsUserCenter(String name, String subTitle, String adid)
    {
        super(name, subTitle, adid);
    }

    public HiAnalyticsUserCenter(int badge, String provinceOrService, String cate)
    {
        super(badge, provinceOrService, cate);
    }

    public HiAnalyticsUserCenter(String sourcePlatform, String locationCode, String lastActionValue, String linkUrl)
    {
        map.clear();

        if(sourcePlatform != null)
        {
            map.put(ADID, sourcePlatform);
        }

        if(locationCode != null)
        {
            map.put(URL, locationCode);
        }

        if(lastActionValue != null)
        {
            map.put("click", lastActionValue);
        }

        if(linkUrl != null)
        {
            map.put(location, linkUrl);
        }
    }

    /**
     * subTitle goes under the content field, whereas the six-argument constructor uses the literal
     * key "subTitle".
     */
    public void setHiAnalyticsUserCenter(String title, String name, String subTitle,
                                         String contentType, String recommendId, String ruleId)
    {
        map.clear();
        if(title != null)
        {
            map.put(location, title);
        }

        if(name != null)
        {
            map.put("name", name);
        }

        if(subTitle != null)
        {
            map.put(content, subTitle);
        }

        if(contentType != null)
        {
            map.put(ADID, contentType);
        }

        if(recommendId != null)
        {
            map.put(URL, recommendId);
        }

        if(ruleId != null)
        {
            map.put("click", ruleId);
        }
    }

    public HiAnalyticsUserCenter(String locationCode, String addCart)
    {
        map.clear();

        if(locationCode != null)
        {
            map.put(URL, locationCode);
        }

        if(addCart != null)
        {
            map.put("click", addCart);
        }
    }

    /**
     * couponBatch, activityCode and couponPar are read at call time as key names. Each null
     * argument leaves its key absent.
     */
    public HiAnalyticsUserCenter(String hotAppBatch, String fromLocation, String name, String addCart,
                                 String source)
    {
        map.clear();

        if(hotAppBatch != null)
        {
            map.put(couponBatch, hotAppBatch);
        }

        if(fromLocation != null)
        {
            map.put(activityCode, fromLocation);
        }

        if(name != null)
        {
            map.put(couponPar, name);
        }

        if(source != null)
        {
            map.put(location, source);
        }

        if(addCart != null)
        {
            map.put("click", addCart);
        }
    }

    public HiAnalyticsUserCenter(String locationCode, String name, String subTitle,
                                 String contentType, String recommendId, String ruleId)
    {
        map.clear();
        if(locationCode != null)
        {
            map.put(location, locationCode);
        }

        if(name != null)
        {
            map.put("name", name);
        }

        if(subTitle != null)
        {
            map.put("subTitle", subTitle);
        }

        if(contentType != null)
        {
            map.put(ADID, contentType);
        }

        if(recommendId != null)
        {
            map.put(URL, recommendId);
        }

        if(ruleId != null)
        {
            map.put("click", ruleId);
        }
    }

    /**
     * Leaves map untouched, so it holds whatever the superclass constructor set up.
     */
    public HiAnalyticsUserCenter()
    {

    }

    //埋点给推荐位用
    public HiAnalyticsUserCenter(List<PrdRecommendDetailEntity> selectedGoods, String ruleId, String sId, int type){
        map.clear();
        // Example: two goods with SKU codes A and B store "SKUCode" as the String array {"A",
        // "B"}. A null or empty list adds no SKUCode key.
        if(null != selectedGoods && selectedGoods.size()>0){
            List<String> skuCodelist = new ArrayList<>();
            for (PrdRecommendDetailEntity selectedGood : selectedGoods) {
                skuCodelist.add(selectedGood.getSkuCode());
            }
            String[] skuCodes = skuCodelist.toArray(new String[skuCodelist.size()]);
            map.put("SKUCode", skuCodes);
        }
        // ruleId is stored even when null.
        map.put("ruleId", ruleId);
        if(null != sId){
            map.put("sId",sId);
        }
        // type 1 records an exposure and type 2 a click, both with the string "1". Any other value
        // records neither.
        if(type == 1){
            this.putExposure("1");
        }else  if(type == 2){
            this.putClick("1");
        }
    }

    public HiAnalyticsUserCenter(String sku , String ruleId, String sId, int type, String label, int position){
        map.clear();
        if(null != sku){
            map.put("SKUCode", sku);
        }
        map.put("ruleId", ruleId);
        if(null != sId){
            map.put("sId", sId);
        }
        if(type == 1){
            // Uses the literal key "location", not the inherited location field, and stores
            // position as text, so 3 becomes "3". Neither entry is added for clicks.
            map.put("location", label);
            map.put("position", String.valueOf(position));
            this.putExposure("1");
        }else  if(type == 2){
            this.putClick("1");
        }
    }
}
