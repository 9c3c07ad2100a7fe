/*
 * Builds the key and value payload of one analytics event. The public String fields hold the key
 * names, and each constructor or make method fills the protected map only from non-null arguments
 * under those keys, storing numbers as decimal strings. AnalyticsControl.onEventContent hands the
 * object to its delegate, which can read the entries through getMap. The make methods and setMap
 * swap in a new map, so anything added before them is lost; putClick, putPress and addViewInfo
 * belong after those calls.
 */
package com.jallevio.client.framework.analytics;

import android.view.View;

import com.jallevio.client.framework.utils.BaseUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AnalyticsContent implements Serializable{
    /**加载埋点*/
    public  String load="load";
    /**滑动埋点*/
    public  String slide="slide";
    /**点击埋点*/
    public  String click="click";
    /**关闭埋点*/
    public  String close="close";
    /**广告id*/
    public  String ADID="ADID";
    /**广告URL*/
    public  String URL="URL";
    public  String location="location";
    /**点击类型*/
    public  String clickType="clickType";
    /**sku商品id*/
    public  String SKUID="SKUID";
    /**排序*/
    public  String index="index";
    /**名称*/
    public static final String NAME="name";
    /**标题*/
    public static final String TITLE="title";
    /**商品类别*/
    public  String category="category";
    public  String categoryType="categoryType";
    public  String ruleId="ruleId";
    /**排序行*/
    public  String row="row";
    /**排序列*/
    public  String column="column";
    public final static String DPSKUCode="DPSKUCode";
    public  final static  String DPcode="DPcode";
    public  final static  String GPcode="GPcode";
    public final static  String PACKAGECODE="packagecode";
    /**button按钮名称*/
    public  String buttonName="buttonName";

    public static final String SKUCODE="SKUCode";
    /**长按埋点*/
    public static final String PRESS="press";
    /**商品id*/
    public  String productId="productId";

    /**number*/
    public  String number="number";
    /**编辑类型*/
    public  String editType="editType";
    /**搜索关键词*/
    public  String searchWord="searchWord";
    /**类型*/
    public  String type="type";
    /**排序方式*/
    public  String searchSort="searchSort";

    public String productname="productname";

    /**父分类编码*/
    public String parentCategory="parentCategory";
    /**子分类编码*/
    public String childCategory="childCategory";
    public String SKU="SKU";
    public String TYPE="type";
    public String giftbuy="giftbuy";
    public String selectGiftbuy="selectGiftbuy";

    /**曝光*/
    public static final String EXPOSURE = "exposure";
    public String landscapemode="landscapemode";

    /**
     * appupdate
     */
    public String update="update";
    /**
     * flowId
     */
    public String flowId="flowId";
    /**
     * traceId
     */
    public String traceId="traceId";


    public String login = "login";

    public String start = "start";
    public String exit="exit";

    public String contentType = "content_type";
    public String contentId = "contentId";

    /**
     * 存贮上报数据的hashmap
     */
    protected HashMap<String, Object> map;

    /**
     * Starts with an empty map. Every constructor allocates or receives a fresh map, so no two
     * instances share entries at construction.
     */
    public AnalyticsContent(){
        map = new HashMap<String, Object>();
    }

    /**
     * Merges the properties, top and left entries from ViewInfoCollector into the current map,
     * overwriting entries with the same keys. A null view yields an empty map, so nothing changes.
     */
    public void addViewInfo(View view) {
        LinkedHashMap<String,Object> viewInfo = ViewInfoCollector.collectViewInfo(view);
        if (map != null && viewInfo != null) {
            map.putAll(viewInfo);
        }
    }

    /**
     * Returns the live map, not a copy, so changes the caller makes show up in this object.
     */
    public HashMap<String, Object> getMap() {
        return map;
    }

    /**
     * 自定义曝光埋点
     */
    public AnalyticsContent makeExposureContent(int index, String category, String categoryType,
                                                String ruleId) {
        HashMap<String, Object> exposureMap = new HashMap<>();
        // this.index is the key field holding "index", while index is the parameter holding the
        // value. For example, makeExposureContent(3, "shoes", null, ruleId) puts index="3",
        // category="shoes" and exposure="1", adds no categoryType entry, and adds ruleId only when
        // BaseUtils.isEmptyString rejects it.
        exposureMap.put(this.index, String.valueOf(index));
        if(category!=null){
            exposureMap.put(this.category, category);

        }
        // category and categoryType are skipped only when null, but ruleId goes through
        // BaseUtils.isEmptyString.
        if (!BaseUtils.isEmptyString(ruleId)){
            exposureMap.put(this.ruleId,ruleId);
        }
        if(categoryType != null){
            exposureMap.put(this.categoryType, categoryType);
        }
        exposureMap.put(AnalyticsContent.EXPOSURE, "1");
        // putStrategies runs on the new map before it replaces the current one, so whatever it
        // adds is part of the exposure payload. makeScrollContent does not call it.
        BaseUtils.putStrategies(exposureMap);
        // This replaces the map rather than merging into it: click, view or other entries added
        // earlier are dropped.
        setMap(exposureMap);
        return this;
    }

    /**
     * 自定义滑动埋点
     */
    public AnalyticsContent makeScrollContent(int index,String category,String categoryType,String ruleId) {
        HashMap<String, Object> scrollMap = new HashMap<>();
        scrollMap.put(this.index, String.valueOf(index));
        if(category!=null){
            scrollMap.put(this.category, category);
        }
        if(categoryType != null){
            scrollMap.put(this.categoryType, categoryType);
        }
        if (!BaseUtils.isEmptyString(ruleId)){
            scrollMap.put(this.ruleId,ruleId);
        }
        // slide is the key field, so this stores slide="1". Entries already in the map are lost
        // when setMap swaps in scrollMap.
        scrollMap.put(slide, "1");
        setMap(scrollMap);
        return this;
    }

    /**
     * Adds or overwrites the click entry. A null argument leaves the map untouched.
     */
    public void putClick(String clickOb){
        if(clickOb!=null){
            map.put(click, clickOb);
        }
    }
    public void putPress(String pressOb){
        if(pressOb!=null){
            map.put(AnalyticsContent.PRESS, pressOb);
        }
    }

    /**
     * Keeps the given map itself, so later changes the caller makes to it show up here. If the map
     * is null, putClick and putPress fail when they call put.
     */
    public AnalyticsContent setMap(HashMap<String, Object> map) {
        this.map = map;
        return this;
    }

    /**
     * 常规构造
     */
    public AnalyticsContent(String clickOb){
           map = new HashMap<String, Object>();
           map.clear();
           if(clickOb!=null){
              map.put(click,clickOb);
           }
    }

    /**
     * 埋点信息按flag区分：
     * 100011101 -- ADID;URL
     * 100011202 -- SKUID;row;column
     */
    public AnalyticsContent(String index,String category,String skuid,String row, String column,
                            String clickOb,String flag,String landscapemode){
        map= new HashMap<String, Object>();
        map.clear();
        if(index!=null){
            map.put(this.index,index);
        }
        if(category!=null){
            map.put(this.category,category);
        }
        if(clickOb!=null){
            map.put(click,clickOb);
        }
        // flag decides where skuid and row go. Under the first flag, skuid is stored as ADID and
        // row as URL, and column is ignored. Under the second, they go under SKUID, row and
        // column, and putStrategies is applied. Any other flag stores none of the three.
        if(flag!=null){
            if("100011101".equals(flag)){
                if(skuid!=null){
                    map.put(ADID,skuid);
                }
                if(row!=null){
                    map.put(URL,row);
                }
            }
            if("100011202".equals(flag)){
                if(skuid!=null){
                    map.put(SKUID,skuid);
                }
                if(row!=null){
                    map.put(this.row,row);
                }
                if(column!=null){
                    map.put(this.column,column);
                }
                BaseUtils.putStrategies(map);
            }
        }
        // landscapemode is added whatever the flag is.
        if(landscapemode!=null){
            map.put(this.landscapemode,landscapemode);
        }
    }

    /**
     * activity为1时记录启动及类型，为2时记录退出
     */
    public AnalyticsContent(int activity, int type){
        map= new HashMap<String, Object>();
        map.clear();
        // For example, (1, 3) gives start="1" and type="3", and (2, 3) gives only exit="1" with
        // type ignored. Any other activity value leaves the map empty.
        if(activity==1){
            map.put(start,String.valueOf(1));
            map.put(this.type,String.valueOf(type));
        }else if(activity==2){
            map.put(exit,String.valueOf(1));
        }


    }
    /**
     * 记录启动及类型
     */
    public AnalyticsContent(int type){
        map= new HashMap<String, Object>();
        map.clear();
        // Gives the same result as the (1, type) case of the two-int constructor.
        map.put(start,String.valueOf(1));
        map.put(this.type,String.valueOf(type));

    }
    /**
     * 复制传入map中的数据
     */
    public AnalyticsContent(HashMap<String,Object> inputMap){
        map = new HashMap<String, Object>();
        if(inputMap==null){
            return;
        }
        map.clear();
        // Copies entries one by one, so later changes to inputMap do not reach this map. The
        // values themselves are the same object references. A null inputMap leaves the map empty.
        for (Map.Entry<String, Object> entry : inputMap.entrySet()) {
            String key = entry.getKey();
            Object ob = entry.getValue();
            map.put(key,ob);
        }
    }
    /**
     * @param index 排序
     * @param name 名称
     * @param clickOb 埋点内容
     */
    public AnalyticsContent(int index,String name,String clickOb){
        map = new HashMap<String, Object>();
        map.clear();
        map.put(this.index,String.valueOf(index));
        if(name!=null){
            map.put(NAME,name);
        }
        if(clickOb!=null){
            map.put(click,clickOb);
        }
    }
    /**
     * @param clickOb 埋点内容
     * @param locad 金刚位首页加载次数
     */
    public AnalyticsContent(String locad,String sliderOb,String locationOb,String clickOb){
        map = new HashMap<String, Object>();
        map.clear();
        if(locad!=null){
            // Each of load, slide, location and click is added only when its argument is non-null,
            // so four null arguments give an empty map.
            map.put(load,locad);
        }
        if(sliderOb!=null){
            map.put(slide,sliderOb);
        }
        if(locationOb!=null){
            map.put(location,locationOb);
        }
        if(clickOb!=null){
            map.put(click,clickOb);
        }
    }
    /**
     * @param clickOb 埋点内容
     * @param locationOb 金刚位位置
     */
    public AnalyticsContent(String locationOb,String clickOb,boolean flag){
        map = new HashMap<String, Object>();
        map.clear();
        if(locationOb!=null){
            map.put(location,locationOb);
        }
        if(clickOb!=null){
            map.put(click,clickOb);
        }
    }
    /**
     * @param clickOb 埋点内容
     * @param locationOb 金刚位位置
     */
    public AnalyticsContent(String locationOb,String clickOb,String nameOb,String titleOb,boolean flag){
        map = new HashMap<String, Object>();
        map.clear();
        if(locationOb!=null){
            map.put(location,locationOb);
        }
        if(clickOb!=null){
            map.put(click,clickOb);
        }
        if(nameOb!=null){
            map.put(NAME,nameOb);
        }
        if(titleOb!=null){
            map.put(TITLE,titleOb);
        }
    }

    /***
     * 更新
     * @param update  更新
     * @param clickOb 更新成功或是失败
     */
    public AnalyticsContent(String update,String clickOb){
      map= new HashMap<String, Object>();
      map.clear();

      if(update!=null){
          // this.update is the key field; the parameter of the same name is the value.
          map.put(this.update,update);
      }
      if(clickOb!=null){
          map.put(click,clickOb);
      }
    }
    /**
     * 埋点信息：productId;index;name;clickOb
     */
    public AnalyticsContent(String DPcodeOb,int index,String name,String clickOb){
        map = new HashMap<String, Object>();
        map.clear();
        if(DPcodeOb!=null){
            // The product code goes under the productId key. index is always stored, converted to
            // a string.
            map.put(productId,DPcodeOb);
        }
        map.put(this.index,String.valueOf(index));
        if(name!=null){
            map.put(NAME,name);
        }
        if(clickOb!=null){
            map.put(click,clickOb);
        }
    }

    /**
     * 在index;name;clickOb之外记录广告ID
     * @param adid 广告ID
     */
    public AnalyticsContent(int index,String name,String adid,String clickOb){
        // Builds index, name and click through the three-argument constructor first, then adds
        // ADID only when adid is non-null.
        this(index,name,clickOb);
        if(adid!=null){
            map.put(ADID,adid);
        }
    }

    /**
     * 埋点信息：View信息;ADID;URL;clickOb
     */
    public AnalyticsContent(String adid,String URL,String clickOb,View view){
        map = new HashMap<String, Object>();
        map.clear();
        // The map becomes the LinkedHashMap returned by collectViewInfo, which is never null. The
        // view entries (properties, top, left) come first in iteration order, and ADID, URL and
        // click are appended after them.
        map = ViewInfoCollector.collectViewInfo(view);

        if(adid!=null){
            map.put(ADID,adid);
        }
        if(URL!=null){
            // this.URL is the key field; URL here is the parameter holding the value.
            map.put(this.URL,URL);
        }
        if(clickOb!=null){
            map.put(click,clickOb);
        }
    }

}
