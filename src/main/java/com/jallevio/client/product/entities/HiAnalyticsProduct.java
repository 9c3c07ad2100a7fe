/*
 * Builds product-page analytics events in the inherited map. Each constructor and each setDataFor*
 * method first clears map, then copies only the arguments that pass a null check (sometimes an
 * emptiness or positivity check) under fixed keys, and usually finishes with putClick or
 * putExposure. Many constructors differ only by parameter types, so Java overload resolution, not
 * the parameter names, decides which key set a call produces. setLogin adds to map without
 * clearing it.
 */
package com.jallevio.client.product.entities;

import android.text.TextUtils;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;

public class HiAnalyticsProduct extends HiAnalyticsContent{
    private static final long serialVersionUID = 6733679073347945116L;

    /**
     * Leaves map as the superclass constructor set it. It pairs with the setDataFor* methods,
     * which clear and refill map and return this for chaining.
     */
    public HiAnalyticsProduct(){}
    /**
     * Records both a click and an exposure, passing value to putClick and exposure to putExposure
     * unchanged. The SKU code is keyed by the inherited SKUCode constant rather than a string
     * literal.
     */
    public HiAnalyticsProduct setDataForNewGift(String productid,String skuCode,String giftGroup,Object giftSkuCode,String exposure,String value){
        map.clear();
        if(productid!=null)
            map.put("productId",productid);
        if(skuCode!=null)
            map.put(SKUCode,skuCode);
        if (giftGroup!=null)
            map.put("giftGroupID",giftGroup);
        if(giftSkuCode!=null) {
            map.put("giftSKUCode", giftSkuCode);
        }

        putClick(value);
        putExposure(exposure);

        return this;
    }

    /**
     * Here the parameter named SKUCode shadows the inherited constant, so the key is the literal
     * "SKUCode" and the value is the argument. Every event built this way is a click with value
     * "1".
     */
    public HiAnalyticsProduct setDataForProductParameter(String productid, String SKUCode, String line, String titleId, String title, String index, String type, String content) {
        map.clear();
        if(productid!=null)
            map.put("productId",productid);
        if(SKUCode!=null)
            map.put("SKUCode",SKUCode);
        if(line!=null)
            map.put("line",line);
        if(titleId!=null)
            map.put("titleId",titleId);
        if(title!=null)
            map.put("title",title);
        if(index!=null)
            map.put("index",index);
        if(type!=null)
            map.put("type",type);
        if(content!=null)
            map.put("content",content);

        putClick("1");
        return this;
    }

    /**
     * Adds to the current map without clearing it. Because setDataFor* clears map, call this after
     * that method or the login entry is lost. A null login is ignored.
     */
    public void setLogin(String login) {
        if (login != null) {
            map.put("login", login);
        }
    }

    /**
     * count is always stored, converted to a string, so 0 is sent as "0" rather than left out.
     */
    public HiAnalyticsProduct(String productId,String buttonNameValue,int count ,String skuCode,String packagecode, String value){
        map.clear();
        if(productId!=null)
            map.put("productId",productId);
        if(buttonNameValue!=null)
            map.put(buttonName,buttonNameValue);
        map.put(number,String.valueOf(count));
        if(skuCode!=null)
            map.put("SKUCode",skuCode);
        if(packagecode!=null)
            map.put("packagecode",packagecode);
        putClick(value);


    }


    /**
     * Extends the six-argument click constructor with an optional second package SKU and a type.
     * The int in fourth position is what separates it from the eight-argument String constructors.
     */
    public HiAnalyticsProduct(String productId,String buttonNameValue,String type,int count ,String skuCode,String packagecode,String packagesecondcode, String value){
        map.clear();
        if(productId!=null)
            map.put("productId",productId);
        if(buttonNameValue!=null)
            map.put(buttonName,buttonNameValue);
        map.put(number,String.valueOf(count));
        if(skuCode!=null)
            map.put("SKUCode",skuCode);
        if(packagecode!=null)
            map.put("packagecode",packagecode);
        if(packagesecondcode!=null)
            map.put("packageSKUCode",packagesecondcode);
        if (type != null)
            map.put("type",type);
        putClick(value);


    }
    public HiAnalyticsProduct(String productId,String buttonId,String buttonNameValue,String skuCode,String packagecode, String shareType, String value){
        map.clear();
        if(productId!=null)
            map.put("productId",productId);
        if (buttonId != null)
            map.put(BUTTONID, buttonId);
        if(buttonNameValue!=null)
            map.put(buttonName,buttonNameValue);
        if(skuCode!=null)
            map.put("SKUCode",skuCode);
        if(packagecode!=null)
            map.put("packagecode",packagecode);
        // Uses TextUtils.isEmpty, so both a null and an empty share type are left out, whereas the
        // other keys only skip null.
        if (!TextUtils.isEmpty(shareType)) {
            map.put("shareType", shareType);
        }
        putClick(value);
    }
    public HiAnalyticsProduct(String productId,String buttonNameValue,int count ,String skuCode,String packagecode,String packagesecondcode, String value){
        map.clear();
        if(productId!=null)
            map.put("productId",productId);
        if(buttonNameValue!=null)
            map.put(buttonName,buttonNameValue);
        map.put(number,String.valueOf(count));
        if(skuCode!=null)
            map.put("SKUCode",skuCode);
        if(packagecode!=null)
            map.put("packagecode",packagecode);
        if(packagesecondcode!=null)
            map.put("packageSKUCode",packagesecondcode);
        putClick(value);
    }

    /**
     * A giftbuyValue of 0 adds no entry; any other int becomes its decimal string, so 2 becomes
     * "2". No productId is recorded.
     */
    public HiAnalyticsProduct(String buttonNameValue,String skuCode,String packagecode,String packagesecondcode,int giftbuyValue, String value){
        map.clear();
        if(buttonNameValue!=null)
            map.put(buttonName,buttonNameValue);
        if (giftbuyValue != 0) {
            map.put(giftbuy, "" + giftbuyValue);
        }
        if(skuCode!=null)
            map.put("SKUCode",skuCode);
        if(packagecode!=null)
            map.put("packagecode",packagecode);
        if(packagesecondcode!=null)
            map.put("packageSKUCode",packagesecondcode);

        putClick(value);
    }

    /**
     * Gift buy arrives as a String here. It is stored whenever it is non-null, even if empty, and
     * it is added after putClick.
     */
    public HiAnalyticsProduct(String productId,String buttonId,String buttonNameValue,String skuCode,String packagecode,String packagesecondcode, String value, String giftbuyValue){
        map.clear();
        if(productId!=null)
            map.put("productId",productId);
        if (buttonId != null)
            map.put(BUTTONID, buttonId);
        if(buttonNameValue!=null)
            map.put(buttonName,buttonNameValue);
        if(skuCode!=null)
            map.put("SKUCode",skuCode);
        if(packagecode!=null)
            map.put("packagecode",packagecode);
        if(packagesecondcode!=null)
            map.put("packageSKUCode",packagesecondcode);
        putClick(value);
        if (giftbuyValue != null)
            map.put(giftbuy, giftbuyValue);
    }

    /**
     * Adds an optional type key to the key set of the previous constructor.
     */
    public HiAnalyticsProduct(String productId,String buttonId,String buttonNameValue,String skuCode,String packagecode,String packagesecondcode, String value, String giftbuyValue, String type){
        map.clear();
        if(productId!=null)
            map.put("productId",productId);
        if (buttonId != null)
            map.put(BUTTONID, buttonId);
        if(buttonNameValue!=null)
            map.put(buttonName,buttonNameValue);
        if(skuCode!=null)
            map.put("SKUCode",skuCode);
        if(packagecode!=null)
            map.put("packagecode",packagecode);
        if(packagesecondcode!=null)
            map.put("packageSKUCode",packagesecondcode);
        putClick(value);
        if (giftbuyValue != null)
            map.put(giftbuy, giftbuyValue);
        if (type != null) {
            map.put("type",type);
        }

    }
    /**
     * rank and columnIndex are always stored as strings under the inherited row and column keys.
     * The landscape key holds "1" only when landscape is true and is absent otherwise.
     */
    public HiAnalyticsProduct(String productId,int rank,int columnIndex ,String value,boolean landscape){
        map.clear();
        if(productId!=null)
            map.put("productId",productId);

        map.put(row,String.valueOf(rank));
        map.put(column,String.valueOf(columnIndex));
        if(landscape){
            map.put(landscapemode,"1");
        }


        putClick(value);
    }
    /**
     * Records a load event for a product without any click or exposure.
     */
    public HiAnalyticsProduct(String productId, String loadParam){
        map.clear();
        if(productId!=null)
            map.put("productId",productId);
        if(loadParam!=null)
            map.put("load",loadParam);
        // The logid URL is added only when it differs from the empty string. Comparing from the
        // literal side means a null result does not throw here.
        String tripartiteLogidUrl = BaseUtils.getTripartiteLogidUrl();
        if(!"".equals(tripartiteLogidUrl)){
            map.put("logidUrl",tripartiteLogidUrl);
        }
    }

    /**
     * The last parameter is Object, so a call with four String arguments resolves to the more
     * specific source/exposure constructor instead. The download count must be typed as a
     * non-String value to reach this one.
     */
    public HiAnalyticsProduct(String productId, String skuCode, String loadParam,
                              Object lessfiledownloadtimes){
        map.clear();
        if(productId!=null)
            map.put("productId",productId);
        if(skuCode!=null)
            map.put(SKUCode,skuCode);
        if(loadParam!=null)
            map.put("load",loadParam);
        if(lessfiledownloadtimes!=null)
            map.put("lessfiledownloadtimes",lessfiledownloadtimes);
    }

    /**
     * Three String arguments resolve here, so the first one is the selected gift buy value, not a
     * product id.
     */
    public HiAnalyticsProduct(String selectGiftbuyValue, String skuCode, String value){
        map.clear();
        if(selectGiftbuyValue!=null)
            map.put(selectGiftbuy, selectGiftbuyValue);
        if(skuCode!=null)
            map.put("SKUCode",skuCode);
        putClick(value);
    }

    /**
     * When click is true, the "click" key is written directly with "1" instead of through
     * putClick; otherwise nothing is written for it.
     */
    public HiAnalyticsProduct(String productId, String type, String locationValue, String skuCode, boolean click) {
        map.clear();
        if(productId != null)
            map.put("productId", productId);
        if(type != null)
            map.put("type", type);
        if(locationValue != null)
            map.put(location, locationValue);
        if(skuCode != null)
            map.put("SKUCode", skuCode);
        if (click)
            map.put("click", "1");


    }
    /**
     * count is stored only when positive, unlike the constructors that always store it, so 0 or a
     * negative count leaves the key out.
     */
    public HiAnalyticsProduct(String productid, String SKUCode, String name,int count, String value){
        map.clear();
        if(productid!=null)
            map.put("productId",productid);
        if (SKUCode != null)
            map.put("SKUCode",SKUCode);
        if (name != null)
            map.put("name",name);
        if (count > 0)
            map.put(number, String.valueOf(count));

        putClick(value);
    }

    /**
     * The name argument goes under the inherited buttonName key, and count is always stored.
     */
    public HiAnalyticsProduct(String name,int count ,String skuCode,String DPCode,String GPCode,String DPSKUCode, String value){
        map.clear();
        if(name!=null)
            map.put(buttonName,name);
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
     * Here type 1 records a click and type 2 an exposure, the reverse of the gift constructor in
     * the cart class. Other values record neither.
     */
    public HiAnalyticsProduct(String productID, String SKUCode, String index, Object secSKUCode, int type) {
        map.clear();
        if(productID!=null)
            map.put("productId",productID);
        if (SKUCode != null)
            map.put("SKUCode",SKUCode);
        if (index != null)
            map.put("index",index);
        if (secSKUCode != null)
            map.put(SECSKUCode, secSKUCode);
        if (type == 1)
            putClick("1");
        else if (type == 2)
            putExposure("1");

    }

    /**
     * Differs from the previous overload only by its String last argument, which is stored under
     * "type". A click with value "1" is always recorded.
     */
    public HiAnalyticsProduct(String productID, String SKUCode, String index, Object secSKUCode, String show_diff) {
        map.clear();
        if(productID!=null)
            map.put("productId",productID);
        if (SKUCode != null)
            map.put("SKUCode",SKUCode);
        if (index != null)
            map.put("index",index);
        if (secSKUCode != null)
            map.put(SECSKUCode, secSKUCode);
        if (show_diff != null)
            map.put("type", show_diff);
        putClick("1");

    }

    /**
     * Records an exposure with value instead of a click.
     */
    public HiAnalyticsProduct(String productId, String skuCode, String source, String value) {
        map.clear();
        if(productId!=null)
            map.put("productId",productId);
        if(skuCode!=null)
            map.put(SKUCode,skuCode);
        if(source!=null)
            map.put("source", source);

        putExposure(value);
    }
    public HiAnalyticsProduct(String productId,String buttonId,String buttonNameValue,String skuCode,String packagesecondcode,
                              String extra5,String extra6,String extra7,String extra8,String extra9,String extra10,String extra11, String value){
        map.clear();
        if(productId!=null)
            map.put("productId",productId);
        if (buttonId != null)
            map.put(BUTTONID, buttonId);
        if(buttonNameValue!=null)
            map.put(buttonName,buttonNameValue);
        if(skuCode!=null)
            map.put("SKUCode",skuCode);
        if(packagesecondcode!=null)
            map.put("packageSKUCode",packagesecondcode);
        // Each extra string serves as both key and value, so "abc" adds abc -> abc. Equal extras
        // collapse into one entry, and an extra equal to an existing key such as "productId"
        // replaces that entry's value.
        if(extra5!=null)
            map.put(extra5,extra5);
        if(extra6!=null)
            map.put(extra6,extra6);
        if(extra7!=null)
            map.put(extra7,extra7);
        if(extra8!=null)
            map.put(extra8,extra8);
        if(extra9!=null)
            map.put(extra9,extra9);
        if(extra10!=null)
            map.put(extra10,extra10);
        if(extra11!=null)
            map.put(extra11,extra11);
        putClick(value);
    }
}
