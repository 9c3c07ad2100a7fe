/*
 * Holds a search category and an ArrayMap from attribute key to a list of values.
 */
package com.jallevio.client.framework.entity;

import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.List;
import java.util.Map;

public class SearchLabel {

    /**对应商品属性的分类*/
    private String category;


    /**每个商品属性分类下所有商品属性*/
    private Map<String,List<String>> labelContentMap=new ArrayMap<>();

    public void clearAttr(){
        labelContentMap.clear();
    }

    public String getCategory() {
        return category;
    }

    public Map<String, List<String>> getLabelContentMap() {
        // Recreates the map if it is null, so this getter never returns null.
        if(labelContentMap==null){
            labelContentMap=new ArrayMap<>();
        }
        return labelContentMap;
    }

    /**
     * Returns null for a key that has no entry.
     */
    public List<String> getLabelValueList(String key){
        return labelContentMap.get(key);
    }

    public boolean isNotEmpty(){
        // Returns false only when category is null or empty and the map is null or has no entries;
        // for example, a null category with one key still counts as not empty.
        if(TextUtils.isEmpty(category)&&(labelContentMap==null||labelContentMap.isEmpty())){
            return false;
        }
        return true;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setLabelContentMap(String key,List<String> strValues) {
        // put replaces any list already stored under key.
        labelContentMap.put(key,strValues);
    }
}
