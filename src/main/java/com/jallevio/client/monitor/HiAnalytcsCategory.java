/*
 * Builds analytics payloads for category-page events in the inherited map. Most constructors
 * replace the map with the one returned by ViewInfoCollector.collectViewInfo(view), add each
 * argument that is present under a key held in an inherited field, and then record the click value
 * through putClick. Two constructors also attach AB-test strategies cached in SharedMessageSp. The
 * no-argument constructor together with the setHiAnalytcs methods lets one instance be refilled,
 * clearing the map each time.
 */
package com.jallevio.client.monitor;

import android.view.View;

import app.log2.LogManager;

import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

public class HiAnalytcsCategory extends HiAnalyticsContent{


    /**
     * 分类页面点击事件埋点
     * @param view clicked view
     * @param sortValue sort value
     * @param cName click value
     */
    public void categoryListCategoryClick(View view,String sortValue,String cName){
        // clear empties the previous map object; every put that follows goes into the map the
        // collector returned.
        map.clear();
        map=ViewInfoCollector.collectViewInfo(view);

        if (sortValue!=null)
            map.put(sort,sortValue);
        this.putClick(cName);
    }

    /**
     * index 0 counts as absent, while row and column are always written, even when zero; for
     * example, rowValue 0 is stored as "0". Strategies are added last, and only when the cache
     * holds a non-empty value.
     */
    public HiAnalytcsCategory(View view, int index, String categoryValue, String parentCategoryValue, String childCategoryValue, String skuValue, int rowValue, int columnValue, String isClick, String landscapeMode){
        LogManager.LOGGER.i("HiAnalytcsCategory","2");
        map.clear();
        map=ViewInfoCollector.collectViewInfo(view);

        if (index!=0)
            map.put("index",String.valueOf(index));
        if (categoryValue!=null)
            map.put(category,categoryValue);
        if (parentCategoryValue!=null)
            map.put(parentCategory,parentCategoryValue);
        if (childCategoryValue!=null)
            map.put(childCategory,childCategoryValue);
        if (skuValue!=null)
            map.put(SKU,skuValue);
        map.put(row,String.valueOf(rowValue));
        map.put(column,String.valueOf(columnValue));

        putClick(isClick);
        if (landscapeMode!=null)
            map.put(landscapemode,landscapeMode);
        // The default for a missing key is empty, and an empty value adds no strategies entry.
        String tabookStrategies = SharedMessageSp.getInstance().getString("cache_category_ab_test_strategies", "");
        if (!BaseUtils.isEmptyString(tabookStrategies)) {
            map.put("strategies", tabookStrategies);
        }
    }



    /**
     * Ad-slot variant. Parameter names shadow the inherited key fields, so this.parentCategory,
     * this.ADID and this.URL are the keys and the plain names are the values. index 0 and location
     * -1 count as absent.
     */
    public HiAnalytcsCategory(View view,int index,String parentCategory,String adId, String url, int location, String isClick, String landscapeMode){
        LogManager.LOGGER.i("HiAnalytcsCategory", "2");
        map.clear();
        map = ViewInfoCollector.collectViewInfo(view);
        if (index != 0) {
            map.put("index", String.valueOf(index));
        }
        if (parentCategory != null) {
            map.put(this.parentCategory, parentCategory);
        }
        if (adId != null) {
            map.put(this.ADID, adId);
        }
        if (url != null) {
            map.put(this.URL, url);
        }
        if (location != -1) {
            map.put(this.location, String.valueOf(location));
        }
        putClick(isClick);
        if (landscapeMode != null) {
            map.put(landscapemode, landscapeMode);
        }
        String tabookStrategies = SharedMessageSp.getInstance().getString("cache_category_ab_test_strategies", "");
        if (!BaseUtils.isEmptyString(tabookStrategies)) {
            map.put("strategies", tabookStrategies);
        }
    }

    /**
     * Here location arrives as a string, and unlike the other view-based variants no row, column
     * or strategies entries are added.
     */
    public HiAnalytcsCategory(View view ,String name,String location,String isClick){
        LogManager.LOGGER.i("HiAnalytcsCategory","4");
        map.clear();
        map=ViewInfoCollector.collectViewInfo(view);

        if(name!=null){
            map.put(this.name,name);
        }
        if(location!=null){
            map.put(this.location,location);
        }
        putClick(isClick);

    }

    /**
     * Row and column are always written; flowId and traceId are written under inherited keys only
     * when non-null.
     */
    public HiAnalytcsCategory(View view,String skuValue,int rowValue,int columnValue,String isClick,String landscape,String flowId,String traceId){
        LogManager.LOGGER.i("HiAnalytcsCategory","3");
        map.clear();
        map=ViewInfoCollector.collectViewInfo(view);

        if (skuValue!=null)
            map.put(SKU,skuValue);
        if (landscape!=null)
            map.put(landscapemode,landscape);
        if (flowId!=null)
            map.put(this.flowId,flowId);
        if (traceId!=null)
            map.put(this.traceId,traceId);
        map.put(row,String.valueOf(rowValue));
        map.put(column,String.valueOf(columnValue));
        putClick(isClick);

    }

    /**
     * Leaves the map as the parent initialises it, for callers that fill it later through
     * setHiAnalytcs or categoryListCategoryClick.
     */
    public HiAnalytcsCategory(){

    }

    /**
     * No view is given, so after clear the map holds only these arguments and the click value.
     */
    public HiAnalytcsCategory(String sortValue, String productId, String productName, String skuCode, String location, String isClick){
        LogManager.LOGGER.i("HiAnalytcsCategory","1");
        map.clear();

        if (sortValue!=null)
            map.put(sort,sortValue);
        if (productId!=null)
            map.put("productId",productId);
        if (productName!=null)
            map.put(productname,productName);
        if (skuCode!=null)
            map.put(SKUCode,skuCode);
        if (location!=null)
            map.put(this.location,location);
        putClick(isClick);
    }

    /**
     * Clears the map on each call, so a reused instance keeps only the latest list id, name and
     * filter; the filter is stored under "load".
     */
    public void setHiAnalytcs(String listId, String listName, String filter){
        map.clear();

        if (listId!=null)
            map.put(listid,listId);
        if (listName!=null)
            map.put(listname,listName);
        if (filter!=null)
            map.put("load",filter);
    }

    /**
     * Keeps only the filter, under "load".
     */
    public void setHiAnalytcs(String filter){
        map.clear();

        if (filter!=null)
            map.put("load",filter);
    }

    /**
     * Fullest product variant: view info plus product, rule and category fields. sId and ruleId
     * use literal keys, and the rest use inherited key fields.
     */
    public HiAnalytcsCategory(View view, String sortValue, String productId, String productName, String skuCode, String location, String isClick, String sId, String ruleId, String categoryName, String categoryId){
        LogManager.LOGGER.i("HiAnalytcsCategory","1");
        map.clear();
        map=ViewInfoCollector.collectViewInfo(view);

        if (sortValue!=null)
            map.put(sort,sortValue);
        if (productId!=null)
            map.put("productId",productId);
        if (sId!=null)
            map.put("sId",sId);
        if (productName!=null)
            map.put(productname,productName);
        if (skuCode!=null)
            map.put(SKUCode,skuCode);
        if (location!=null)
            map.put(this.location,location);
        if (ruleId!=null)
            map.put("ruleId",ruleId);
        if (categoryName!=null)
            map.put(this.categoryName,categoryName);
        if (categoryId!=null)
            map.put(this.categoryId,categoryId);
        putClick(isClick);
    }
}
