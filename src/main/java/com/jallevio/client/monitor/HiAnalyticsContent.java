/*
 * Builds flat key-value payloads for analytics events. Constructors fill the protected map with
 * String values under the key names declared as fields, and callers read the result through
 * getMap. Each constructor covers one event shape: app start or exit, push click, page load or
 * leave, ad and product clicks, and load, slide and exposure events. Most skip null arguments, and
 * some also skip negative indexes or types. Several delegate to a shorter constructor and then add
 * keys, and the put methods add single keys afterwards, so the final payload depends on the order
 * of these calls.
 */
package com.jallevio.client.monitor;

import android.text.TextUtils;

import com.jallevio.client.framework.utils.BaseUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.log2.LogManager;

/**
 * 日志内容类
 */

public class HiAnalyticsContent implements Serializable {

    private static final long serialVersionUID = 7746186838392154787L;
    /**
     * Holds the event payload and is the one store every other member reads or writes. Values are
     * Strings, except the nested map added by addProperties and whatever a caller passes to setMap
     * or the Map constructor.
     */
    protected HashMap<String, Object> map = new HashMap<String, Object>();

    /**
     * Instance key names, used as this.xxx in the constructors. Some share a value with another
     * field, so writes under either name land in the same entry; for example categoryName and
     * listname are both "listname".
     */
    public String slide = "slide";
    public String location = "location";
    public String close = "close";
    public String ADID = "ADID";
    public String pullUpType = "pullUpType";
    public String pullUpApp = "pullUpApp";
    public String URL = "URL";
    public String idsite = "idsite";
    public String pageLoad = "pageLoad";
    public String pageLeave = "pageLeave";

    public String clickType = "clickType";
    public String SKUID = "SKUID";
    public String category = "category";
    public String categoryType = "categoryType";
    public String row = "row";
    public String column = "column";

    public String buttonName = "buttonName";
    public String number = "number";
    public String editType = "editType";
    public String searchWord = "searchWord";
    public String type = "type";
    public String searchSort = "searchSort";
    public String productname ="productname";
    /**
     * Unlike the fields around it, this value is never used as a map key. It is only read and
     * written through getSTRATEGIES and setSTRATEGIES.
     */
    public String STRATEGIES = "";


    public String parentCategory = "parentCategory";
    public String childCategory = "childCategory";
    public String categoryName = "listname";
    public String categoryId = "listid";


    public String SKU = "SKU";

    public String URLTYPE = "urlType";
    public String giftbuy = "giftbuy";
    public String selectGiftbuy = "selectGiftbuy";
    public String landscapemode = "landscapemode";
    public String update = "update";
    public String flowId = "flowId";
    public String traceId = "traceId";

    public String start = "start";
    public String exit = "exit";

    public String contentType = "content_type";
    public String contentId = "contentId";
    public String name = "name";

    public String RECPRODUCTID = "recProductId";//推荐商品ID

    public String listname = "listname";
    public String listid = "listid";
    public String sort = "sort";
    public String SKUCode = "SKUCode";
    public String BUTTONID = "buttonId";
    public String COLSKU = "colSKU";
    public String SECSKUCode = "secSKUCode";

    /**
     * Static key names usable without an instance. SIMILARTYPE1, SIMILARTYPE2 and TYPE all equal
     * the instance type key "type", and sid equals SID, so each of these groups addresses the same
     * map entry.
     */
    public static final String SOURCEPAGE = "sourcepage";
    public static final String SOURCEID = "sourceid";
    public static final String ATTRIBUTENAME ="attributename";
    public static final String ATTRIBUTEID ="attributeid";
    public static final String DPcode ="DPcode";
    public static final String GPcode ="GPcode";
    public static final String productId ="productId";
    public static final String LIVE_ID ="LiveID";
    public static final String LIVE_ACTIVITY_ID ="LiveactivityID";
    public static final String TAGID ="tagId";
    public static final String COLSKUCODE ="colSKUCode";
    public static final String ACTIVITY_CODE ="activity_code";
    public static final String CLICK_TYPE ="clickType";
    public static final String LINK_NAME ="linkName";
    public static final String LINK_URL ="linkUrl";
    public static final String LINK_URL1 ="linkURL";
    public static final String WORDTYPE ="wordType";
    public static final String WORD ="word";
    public static final String CONTENT ="content";
    public static final String SIMILARTYPE1 ="type";
    public static final String SIMILARTYPE2 ="type";
    public static final String GO_TO_PAGEID ="gotoPageId";
    public static final String LIVE_TYPE ="liveType";
    public static final String PAGETYPE ="pageType";
    public static final String SHARETYPE ="shareType";
    public static final String TITLE ="title";
    public static final String TITLEID ="titleId";
    public static final String LOGINTYPE ="logintype";
    public static final String SOURCE_HOME_RECOMMEND ="首页(推荐)";
    public static final String SOURCE_HOME_CHOICE ="首页(甄选)";
    public static final String SOURCE_DISCOVER ="发现频道";
    public static final String source ="source";
    public static final String sid ="sId";
    public static final String SID ="sId";
    public static final String login = "login";
    public static final String DPSKUCode = "DPSKUCode";
    public static final String SKUCODE = "SKUCode";
    public static final String SKUCODE1 = "SKUCode1";
    public static final String SKUCODE2 = "SKUCode2";
    public static final String SECRETLEVEL ="secretlevel";
    public static final String PRODUCT_NAME = "product_name";
    public static final String LINE = "line";
    public static final String PACKAGECODE = "packagecode";
    public static final String PACKAGESKUCode = "packageSKUCode";
    public static final String MODELID = "modelId";
    public static final String PRESS = "press";
    public static final String position = "position";
    public static final String colSKU= "colSKU";
    public static final String giftGroupID= "giftGroupID";
    public static final String giftSKUCode= "giftSKUCode";
    public static final String ruleId= "ruleId";
    public static final String strategies= "strategies";
    public static final String PIC_URL= "picUrl";
    public static final String PAGURL= "pageURL";
    public static final String load= "load";
    public static final String click= "click";
    public static final String orderCode ="orderCode";
    public static final String INDEX ="index";
    public static final String NAME ="name";
    public static final String TYPE ="type";
    public static final String ACTIVITY_ID ="activityId";
    public static final String BUTTON_NAME ="buttonname";
    public static final String EXPOSURE ="exposure";

    /**
     * Leaves the map empty, for callers that fill it later through addLocData, addProperties, the
     * put methods or setMap.
     */
    public HiAnalyticsContent(){


    }

    /**
     * Stores the value under any key the caller gives, null included, and overwrites an earlier
     * entry with the same key.
     */
    public void addLocData(String key, String vale) {
        map.put(key, vale);
    }

    /**
     * Nests the whole given map as one value under "properties"; the parameter shadows the field,
     * hence this.map. The map is stored by reference, so later changes to it show up in the
     * payload.
     */
    public void addProperties(Map<String, Object> map) {
        this.map.put("properties", map);
    }
    /**
     * 开始、结束推送属性
     * @param startOrExit 开始 1、结束 2
     * @param startType 启动类型
     */
    public HiAnalyticsContent(int startOrExit,int startType) {
        // Logs both arguments before anything is recorded, so values that are then ignored still
        // appear in the log.
        LogManager.facade.i("HiAnalyticsContent", "startOrExit=" + startOrExit + "--startType="+startType);
        map.clear();
        // Only 1 and 2 are recognised, and any other value leaves the map empty. Example: (1, 3)
        // yields {start="1", type="3"}, while (2, 3) yields {exit="1"} and drops startType.
        if(startOrExit == 1){
            map.put(start, String.valueOf( 1));
            map.put(type, String.valueOf( startType));
        }else if(startOrExit == 2){
            map.put(exit, String.valueOf( 1));
        }
    }

    /**
     * 推送点击
     * @param type 类型
     * @param pullUpType 拉起类型
     * @param app app名称
     * @param title 标题
     * @param url url
     */
    public HiAnalyticsContent(int type, int pullUpType, String app, String title, String url) {
        map.clear();
        // A push click is always recorded as a start event, so start is "1" whatever the type.
        // type and pullUpType are always written; the three strings are written only when
        // non-null.
        map.put(start, String.valueOf(1));
        map.put(this.type, String.valueOf(type));
        map.put(this.pullUpType, String.valueOf(pullUpType));
        if(app !=  null) {
            map.put(this.pullUpApp, app);
        }
        if(title !=  null) {
            // Uses the static TITLE key "title", since no instance title field exists.
            map.put(TITLE, title);
        }
        if (url != null) {
            map.put(this.URL, url);
        }
    }

    /**
     * 页面加载、离开
     * @param pv 为true时不记录加载、离开
     * @param isLoad 加载或离开
     * @param data 要监测的数据
     * @param uid idsite
     */
    public HiAnalyticsContent(boolean pv, boolean isLoad, String data, String uid){
        LogManager.facade.log(true,"HiAnalyticsContent",pv+" "+isLoad+" "+data+" "+uid);
        map.clear();
        if ( data != null) {
            map.put(this.URL, data);
        }
        if ( uid != null) {
            map.put(this.idsite, uid);
        }
        // When pv is true only URL and idsite are written, so the payload carries no load or leave
        // marker. Otherwise exactly one of pageLoad or pageLeave is set to "1", chosen by isLoad.
        if(!pv){
            if(isLoad){
                map.put(pageLoad, "1");
            }else{
                map.put(pageLeave, "1");
            }
        }



    }

    /**
     * 位置、名称和点击
     * @param index 位置
     * @param name 名称
     * @param click 点击
     */
    public HiAnalyticsContent(int index, String name, String click){
        map.clear();
        // The position is always recorded, negative values included, unlike the (int, int, String)
        // constructor, which drops indexes below zero.
        map.put(INDEX, String.valueOf( index));
        if ( name != null) {
            map.put(this.name, name);
        }
        if ( click != null) {
            map.put(HiAnalyticsContent.click, click);
        }
    }

    /***
     *  广告id和点击
     *
     * @param index 广告位置
     * @param name 名称
     * @param id ADID
     * @param click 点击
     */
    public HiAnalyticsContent(int index, String name, String id, String click){
        // Builds index, name and click first and then adds ADID, so a null id gives the same
        // payload as the three-argument form.
        this(index, name, click);
        if ( id != null) {
            map.put(this.ADID, id);
        }
    }

    /**
     * 商品数量
     * @param type 类型，小于0时不记录
     * @param productId 商品id
     * @param SKUCode sku
     * @param number 数量
     * @param click 点击
     */
    public HiAnalyticsContent(int type, String productId, String SKUCode, String number, String click){
        map.clear();
        if ( productId != null) {
            map.put(HiAnalyticsContent.productId, productId);
        }
        if ( SKUCode != null) {
            map.put(SKUCODE, SKUCode);
        }
        // A negative type is left out and zero is kept. productId and SKUCode go under the static
        // keys "productId" and "SKUCode".
        if (type >= 0) {
            map.put(this.type, String.valueOf(type));
        }
        if ( number != null) {
            map.put(this.number, number);
        }
        if ( click != null) {
            map.put(HiAnalyticsContent.click, click);
        }
    }

    /**
     * 位置、类型和名称
     * @param index 位置，小于0时不记录
     * @param type 类型，小于0时不记录
     * @param name 名称
     */
    public HiAnalyticsContent(int index, int type, String name){
        map.clear();
        if (index >= 0) {
            map.put(INDEX, String.valueOf(index));
        }
        if (type >= 0) {
            map.put(TYPE, String.valueOf(type));
        }
        if (name != null) {
            map.put(NAME, name);
        }
        // Always marks the event as a click, even when all three arguments were skipped, so this
        // payload is never empty.
        putClick("1");
    }


    /**
     * 升级
     * @param update 升级
     * @param click 点击
     */
    public HiAnalyticsContent(String update, String click){
        map.clear();
        // TextUtils.isEmpty skips both null and empty update strings. click is only checked for
        // null, so an empty click string is still stored.
        if (!TextUtils.isEmpty(update)) {
            map.put(this.update, update);
        }
        if ( click != null) {
            map.put(HiAnalyticsContent.click, click);
        }
    }

    /**
     * 广告id、链接和点击
     * @param ADID 广告id
     * @param url 链接
     * @param click 点击
     */
    public HiAnalyticsContent(String ADID, String url, String click){
        // Each of ADID, URL and click is written only when its argument is non-null; with all
        // three null the map stays empty.
        map.clear();
        if ( ADID != null) {
            map.put(this.ADID, ADID);
        }
        if ( url != null) {
            map.put(this.URL, url);
        }
        if ( click != null) {
            map.put(HiAnalyticsContent.click, click);
        }
    }

    /**
     * 点击 和商品id
     * @param productId 商品id
     * @param skuCode skuCode
     * @param line line
     * @param index index
     * @param name 名称
     * @param colSku colSKU
     * @param type 类型
     */
    public HiAnalyticsContent(String productId, String skuCode, String line, String index, String name, String colSku, String type){
        map.clear();
        if ( productId != null) {
            map.put(HiAnalyticsContent.productId, productId);
        }
        if ( skuCode != null) {
            map.put(SKUCODE, skuCode);
        }
        if ( line != null) {
            map.put(LINE, line);
        }
        if ( index != null) {
            map.put(INDEX, index);
        }
        if ( name != null) {
            map.put(this.name, name);
        }
        if ( colSku != null) {
            // colSku goes under the instance COLSKU key "colSKU", the same string as the static
            // colSKU constant. type uses the static TYPE key "type".
            map.put(this.COLSKU, colSku);
        }
        if ( type != null) {
            map.put(TYPE, type);
        }

        // click is forced to "1" after the optional keys, because this constructor takes no click
        // argument.
        putClick("1");
    }

    /**
     * 点击 和商品id、标题、内容
     * @param productId 商品id
     * @param skuCode skuCode
     * @param line line
     * @param titleId 标题id
     * @param title 标题
     * @param index index
     * @param type 类型
     * @param content 内容
     * @param colSku colSKU
     */
    public HiAnalyticsContent(String productId, String skuCode, String line, String titleId, String title, String index, String type, String content, String colSku){
        // Same pattern as the seven-argument form, adding titleId, title and content but without
        // name; click is again always "1".
        map.clear();
        if ( productId != null) {
            map.put(HiAnalyticsContent.productId, productId);
        }
        if ( skuCode != null) {
            map.put(SKUCODE, skuCode);
        }
        if ( line != null) {
            map.put(LINE, line);
        }
        if ( titleId != null) {
            map.put(TITLEID, titleId);
        }
        if ( title != null) {
            map.put(TITLE, title);
        }
        if ( index != null) {
            map.put(INDEX, index);
        }
        if ( type != null) {
            map.put(this.type, type);
        }
        if ( content != null) {
            map.put(CONTENT, content);
        }
        if ( colSku != null) {
            map.put(this.COLSKU, colSku);
        }
        putClick("1");
    }

    /**
     * 商品点击，带标签id
     * @param productId 商品id
     * @param skuCode skuCode
     * @param index 站位图号
     * @param name 名称
     * @param click 点击
     * @param tagId 标签TagId
     */
    public HiAnalyticsContent(String productId, String skuCode, int index, String name, String click, long tagId){
        map.clear();
        if ( productId != null) {
            map.put(HiAnalyticsContent.productId, productId);
        }
        if ( skuCode != null) {
            map.put(SKUCODE, skuCode);
        }
        // index is always written as a string, so a primitive 0 is recorded as "0".
        map.put(INDEX, String.valueOf( index));

        if ( name != null) {
            map.put(this.name, name);
        }
        // Only positive tag ids are recorded; 0 and negative values are left out.
        if ( tagId > 0) {
            map.put(TAGID,String.valueOf( tagId));
        }
        if ( click != null) {
            map.put(HiAnalyticsContent.click, click);
        }
    }

    /**
     * 商品点击
     * @param productId 商品id
     * @param skuCode skuCode
     * @param index 站位图号
     * @param name 名称
     * @param click 点击
     */
    public HiAnalyticsContent(String productId, String skuCode, int index, String name, String click){
        // Produces the same keys as the tag-id variant above, minus tagId.
        map.clear();
        if ( productId != null) {
            map.put(HiAnalyticsContent.productId, productId);
        }
        if ( skuCode != null) {
            map.put(SKUCODE, skuCode);
        }
        map.put(INDEX, String.valueOf( index));

        if ( name != null) {
            map.put(this.name, name);
        }
        if ( click != null) {
            map.put(HiAnalyticsContent.click, click);
        }
    }

    /**
     * 点击事件和页面内容
     * @param content 页面内容
     * @param url 链接
     * @param pageloc 页面区域位置
     * @param click 点击
     * @param pageId 页面id
     */
    public HiAnalyticsContent(String content, String url, String pageloc, String click, String pageId){
        map.clear();

        if ( click != null) {
            map.put(HiAnalyticsContent.click, click);
        }

        // pageId chooses the key for pageloc. For the four ids listed here pageloc is stored as
        // clickType; for any other id, null included, it is stored as location. Example: pageId
        // "100010501" with pageloc "3" gives clickType="3".
        if ( pageloc != null) {
            if(!"100010501".equals(pageId) && !"100010502".equals(pageId) && !"100160101".equals(pageId) && !"100150101".equals(pageId)){
                map.put(this.location, pageloc);
            }else {
                map.put(this.clickType, pageloc);
            }
        }

        // content is stored as name for "100010401", as SKUID for "100010701" or "100010801", and
        // as ADID for any other pageId, null included. equals is called on the literals, so a null
        // pageId does not throw.
        if ( content != null) {
            if("100010401".equals(pageId)) {
                map.put(this.name, content);
            } else if(!"100010701".equals(pageId) && !"100010801".equals(pageId)){
                map.put(this.ADID, content);
            }else {
                map.put(this.SKUID, content);
            }
        }

        if ( url != null) {
            map.put(this.URL, url);
        }

    }


    /**
     * 加载、关闭事件 和页面内容
     * @param ADID 图片标签
     * @param url 链接
     * @param value 加载或关闭的值
     * @param state 1 加载，2 关闭
     */
    public HiAnalyticsContent(String ADID, String url, String value, int state){
        map.clear();

        if ( ADID != null) {
            map.put(this.ADID, ADID);
        }

        if ( url != null) {
            map.put(this.URL, url);
        }
        // state picks the key for value: 1 stores it as load and 2 as close. Any other state, or a
        // null value, drops it, while ADID and URL are still written.
        switch (state) {
            case 1:
                if ( value != null) {
                    map.put(HiAnalyticsContent.load, value);
                }
                break;
            case 2:
                if ( value != null) {
                    map.put(this.close, value);
                }
               break;
            default:
                break;
        }



    }

    /**
     * 热区滑动,编辑，页面展示,web
     * @param load 页面展示
     * @param slide 滑动事件
     * @param location 滑动区域位置
     * @param click 点击事件
     */

    public HiAnalyticsContent(String load, String slide, String location, String click){
        map.clear();
        if ( load != null) {
            map.put(HiAnalyticsContent.load, load);
            // logidUrl is added only for load events. It is fetched from BaseUtils at construction
            // time and written only when it is not the empty string.
            String logIdUrl = BaseUtils.getTripartiteLogidUrl();
            if(!"".equals(logIdUrl)){
                map.put("logidUrl",logIdUrl);
            }
        }

        if ( slide != null) {
            map.put(this.slide, slide);
        }

        if ( location != null) {
            map.put(this.location, location);
        }

        if ( click != null) {
            map.put(HiAnalyticsContent.click, click);
        }
    }

    /**
     *
     * @param index 位置
     * @param category 页面区域位置
     * @param id ADID 或 SKUID
     * @param detail URL 或 row
     * @param column column
     * @param click 点击
     * @param codeType 页面id
     * @param landscapeMode 横屏模式
     */
    public HiAnalyticsContent(String index, String category, String id, String detail, String column, String click, String codeType, String landscapeMode) {
        map.clear();
        if (index != null) {
            map.put(INDEX,index);
        }
        if (category != null) {
            map.put(this.category,category);
        }
        if (click != null) {
            map.put(HiAnalyticsContent.click,click);
        }
        // codeType selects how id, detail and column are stored. "100011101" stores them as ADID
        // and URL, and "100011202" as SKUID, row and column. Any other or null codeType drops all
        // three, and column is used only in the second case.
        if (codeType != null) {
            if("100011101".equals(codeType)){
                if (id != null) {
                    map.put(ADID,id);
                }
                if (detail != null) {
                    map.put(this.URL,detail);
                }
            }
            if("100011202".equals(codeType)){
                if (id != null) {
                    map.put(SKUID,id);
                }
                if (detail != null) {
                    map.put(row,detail);
                }
                if (column != null) {
                    map.put(this.column,column);
                }
            }
        }
        // landscapeMode is written regardless of codeType.
        if (landscapeMode != null) {
            map.put(landscapemode,landscapeMode);
        }

    }

    /**
     *
     * @param index 位置
     * @param category 页面区域位置
     * @param categoryType 分类类型
     * @param ruleId 规则id
     * @param id ADID 或 SKUID
     * @param detail URL 或 row
     * @param column column
     * @param click 点击
     * @param codeType 页面id
     * @param landscapeMode 横屏模式
     */
    public HiAnalyticsContent(String index, String category, String categoryType, String ruleId, String id, String detail, String column, String click, String codeType, String landscapeMode) {
        // Runs the eight-argument constructor first, then adds categoryType when non-null and
        // ruleId only when BaseUtils.isEmptyString returns false for it.
        this(index,category,id,detail,column,click,codeType,landscapeMode);
        if (categoryType != null) {
            map.put(this.categoryType,categoryType);
        }

        if (!BaseUtils.isEmptyString(ruleId)) {
            map.put(HiAnalyticsContent.ruleId,ruleId);
        }

    }

    /**
     *
     * @param index 位置
     * @param category 页面区域位置
     * @param categoryType 分类类型
     * @param ruleId 规则id
     * @param id ADID 或 SKUID
     * @param SKUCode 商品id
     * @param detail URL 或 row
     * @param column column
     * @param click 点击
     * @param codeType 页面id
     * @param landscapeMode 横屏模式
     */
    public HiAnalyticsContent(String index, String category, String categoryType, String ruleId, String id, String SKUCode, String detail, String column, String click, String codeType, String landscapeMode) {
        // Builds on the ten-argument form and adds SKUCode under the instance key "SKUCode". It
        // then passes the finished map to BaseUtils.putStrategies as the last step, so that call
        // sees every key set above.
        this(index,category,categoryType,ruleId,id,detail,column,click,codeType,landscapeMode);
        if(SKUCode != null){
            map.put(this.SKUCode,SKUCode);
        }
        BaseUtils.putStrategies(map);

    }

    public HiAnalyticsContent(AnalyticsParam param, String extra) {
        map.clear();
    }


    /**
     * Adds or replaces click; a null argument leaves any existing click entry untouched. Two
     * constructors call it with "1".
     */
    public void putClick(String click) {
        if (click != null) {
            map.put(HiAnalyticsContent.click, click);
        }
    }

    public void putPress(String press) {
        if (press != null) {
            map.put(PRESS, press);
        }
    }

    public void putExposure(String exposure) {
        if (exposure != null) {
            map.put(EXPOSURE, exposure);
        }
    }

    /**
     * putSimilar1 and putSimilar2 both write the "type" key, so whichever runs last wins, and
     * either one replaces a type set by a constructor.
     */
    public void putSimilar1(String similar) {
        if (similar != null) {
            map.put(SIMILARTYPE1, similar);
        }
    }

    public void putSimilar2(String similar) {
        if (similar != null) {
            map.put(SIMILARTYPE2, similar);
        }
    }

    /**
     * Returns the live map rather than a copy, so changes made by the caller alter this event.
     */
    public HashMap<String, Object> getMap() {
        return map;
    }

    /**
     * Replaces the payload with the given map object, and later put calls write into that map.
     * Returns this so the call can be chained after a constructor.
     */
    public HiAnalyticsContent setMap(HashMap<String, Object> map) {
        this.map = map;
        return this;
    }

    public HiAnalyticsContent(Map<String, ?> map) {
        // A null source leaves the map empty. Otherwise every entry is copied into this object's
        // own map, so later additions to the source are not seen here, although the values are
        // shared by reference.
        if(map == null){
            return;
        }
        this.map.clear();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            String key = entry.getKey();
            Object data = entry.getValue();
            this.map.put(key,data);
        }

    }

    public String getSTRATEGIES() {
        return STRATEGIES;
    }

    public void setSTRATEGIES(String STRATEGIES) {
        this.STRATEGIES = STRATEGIES;
    }
}
