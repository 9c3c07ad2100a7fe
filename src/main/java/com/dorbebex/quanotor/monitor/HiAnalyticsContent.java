/*
 * Builds analytics event payloads as a string-keyed map that callers read back through getMap.
 * Each constructor starts from the empty map created by the field initializer, then stores its
 * arguments under fixed key strings, usually skipping null arguments so that a key is absent
 * rather than null. Key strings come from both static constants and instance fields, and several
 * names share one string; for example TYPE, SIMILARTYPE1 and type are all "type". The put and add
 * methods can then add or overwrite fields on the same map, and the later write to a key wins.
 */
package com.dorbebex.quanotor.monitor;

import android.text.TextUtils;

import com.dorbebex.quanotor.utils.BaseUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class HiAnalyticsContent implements Serializable{

    /**
     * Fixed, so serialized instances stay readable while the fields stay compatible; serializing
     * also needs every map value to be Serializable.
     */
    private static final long                         serialVersionUID  =
		    7746186838392154787L;
	public static final String WORD = "word";
	public static final String SID = "sId";
	public static final String SOURCE_HOME_CHOICE = "首页(甄选)";
	public static final String SOURCE_HOME_RECOMMEND = "首页(推荐)";
	public static final String SOURCE_DISCOVER = "发现频道";
	public static final String WORDTYPE = "wordType";
	public static final String SOURCEPAGE = "sourcepage";
	public static final String strategies = "strategies";
	public static final String SOURCEID = "sourceid";

    /**
     * Holds every recorded event field; values are mostly strings, but addProperties stores a Map.
     * It is initialized here, so it exists before any constructor body runs, and the map.clear()
     * calls below start from an empty map.
     */
    protected  HashMap<String,Object> 				  map               =
            new HashMap<String, Object>();
    /**
     * Instance key names are assigned before each constructor body runs, so constructors can use
     * them; unlike the static constants, they are serialized with each object.
     */
    public String slide = "slide";
    public String close = "close";
    public String ADID = "ADID";
    public String pullUpType = "pullUpType";
    public String pullUpApp = "pullUpApp";
    public String URL = "URL";
    public String idsite = "idsite";
    public String pageLoad = "pageLoad";
    public String pageLeave = "pageLeave";
    public String location = "location";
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
    public String productname = "productname";
    public String parentCategory = "parentCategory";
    public String childCategory = "childCategory";
    /**
     * categoryName and categoryId carry the same strings as listname and listid below.
     */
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
    public String RECPRODUCTID = "recProductId";
    /**
     * Starts empty and is only read and written through getSTRATEGIES and setSTRATEGIES; it is a
     * separate field, not an entry in map.
     */
    public String STRATEGIES = "";
    public String listname = "listname";
    public String listid = "listid";
    public String sort = "sort";
    public String SKUCode = "SKUCode";
    public String BUTTONID = "buttonId";
    public String COLSKU = "colSKU";
    public String SECSKUCode = "secSKUCode";


    /**
     * Null is ignored, leaving any earlier "click" value in place; several constructors call this
     * with "1" after filling the map.
     */
    public void putClick(String click){
        if(click != null){
            map.put("click", click);
        }
    }
    /**
     * Writes "exposure", which is a different key from the "click" key that the clickOrExposure
     * constructor arguments use.
     */
    public void putExposure(String exposure){
        if(exposure != null){
            map.put("exposure", exposure);
        }
    }
	/**
	 * 资源位
	 *
	 * @param press
	 */
	public void putPress(String press)
	{
		if (press != null)
		{
			map.put("press", press);
		}
	}
	/**
	 * type1
	 *
	 * @param similarType1
	 */
	public void putSimilar1(String similarType1)
	{
		// Writes the shared "type" key, so it overwrites putSimilar2 or a constructor's type
		// value, and a later write overwrites it in turn.
		if (similarType1 != null)
		{
			map.put("type", similarType1);
		}
	}
	/**
	 * type2
	 *
	 * @param similarType2
	 */
	public void putSimilar2(String similarType2)
	{
		if (similarType2 != null)
		{
			// Same key as putSimilar1, so calling both keeps only the second non-null value.
			map.put("type", similarType2);
		}
	}

    /**
     * Returns the live map, not a copy, so changes made by the caller alter this event.
     */
    public HashMap<String,Object> getMap() {
        return map;
    }

    /**
     * Adopts the given map as is and drops the current one; it returns this so calls can be
     * chained, e.g. new HiAnalyticsContent().setMap(m).
     */
    public HiAnalyticsContent setMap(HashMap<String, Object> map) {
        this.map = map;
        return this;
    }

    public String getSTRATEGIES() {
        return STRATEGIES;
    }

    /**
     * The parameter shadows the static strategies constant; only the instance field changes.
     */
    public void setSTRATEGIES(String strategies) {
        STRATEGIES = strategies;
    }

	/**
	 * Several constants below repeat strings used elsewhere: colSKU matches the COLSKU field,
	 * SKUCODE matches the SKUCode field, and SIMILARTYPE1 and SIMILARTYPE2 match TYPE.
	 */
	public static final String CONTENT = "content";
	public static final String LINK_URL = "linkUrl";
	public static final String PIC_URL = "picUrl";
	public static final String TITLE = "title";
	public static final String LIVE_ID = "LiveID";
	public static final String LINE = "line";
	public static final String colSKU = "colSKU";
	public static final String NAME = "name";
	public static final String TYPE = "type";
	public static final String SHARETYPE = "shareType";
	public static final String PACKAGECODE = "packagecode";
	public static final String LIVE_ACTIVITY_ID = "LiveactivityID";
	public static final String ACTIVITY_CODE = "activity_code";
	public static final String EXPOSURE = "exposure";
	public static final String CLICK_TYPE = "clickType";
	public static final String LOGINTYPE = "logintype";
	public static final String LIVE_TYPE = "liveType";
	public static final String PAGETYPE = "pageType";
	public static final String ATTRIBUTEID = "attributeid";
	public static final String ATTRIBUTENAME = "attributename";
	public static final String COLSKUCODE = "colSKUCode";
	public static final String SKUCODE = "SKUCode";
	public static final String SKUCODE1 = "SKUCode1";
	public static final String SKUCODE2 = "SKUCode2";
	public static final String DPSKUCode = "DPSKUCode";
	public static final String DPcode = "DPcode";
	public static final String GPcode = "GPcode";
	public static final String PACKAGESKUCode = "packageSKUCode";
	public static final String MODELID = "modelId";
	public static final String PAGURL = "pageURL";
	public static final String SECRETLEVEL = "secretlevel";
	public static final String ACTIVITY_ID = "activityId";
	public static final String TAGID = "tagId";
	public static final String INDEX = "index";
	public static final String PRESS = "press";
	public static final String SIMILARTYPE1 = "type";
	public static final String SIMILARTYPE2 = "type";
	public static final String PRODUCT_NAME = "product_name";
	public static final String TITLEID = "titleId";
	public static final String BUTTON_NAME = "buttonname";
	public static final String click = "click";
	public static final String load = "load";
	public static final String login = "login";
	public static final String giftSKUCode = "giftSKUCode";
	public static final String giftGroupID = "giftGroupID";
	public static final String orderCode = "orderCode";
	public static final String position = "position";
	public static final String productId = "productId";
	public static final String ruleId = "ruleId";
	public static final String sid = "sId";
	public static final String source = "source";

    ///输入的埋点对象
    public HiAnalyticsContent() {
    }

    //界面滑入滑出
	public HiAnalyticsContent(int start_exit, int value)
	{
		map.clear();
		// start_exit 1 records start="1" and type=value, 2 records only exit="1", and any other
		// code leaves the map empty; e.g. (1, 3) gives {start=1, type=3}.
		if (start_exit == 1)
		{///start
			map.put(start, String.valueOf(1));
			map.put(type, String.valueOf(value));
		} else if (start_exit == 2)
		{///exit
			map.put(exit, String.valueOf(1));
		}

	}

	public HiAnalyticsContent(int type, int pullUptype, String pullUpAPP, String title,
	                          String URL)
	{
		map.clear();
		// start, type and pullUpType are always recorded, with the ints turned into strings, e.g.
		// (2, 5, ...) gives type="2" and pullUpType="5"; this.type is needed because the type
		// parameter shadows the key field.
		map.put(start, String.valueOf(1));
		map.put(this.type, String.valueOf(type));
		map.put(pullUpType, String.valueOf(pullUptype));
		// pullUpApp is skipped for null; when it is present, title and URL are stored even if they
		// are null, since HashMap accepts null values.
		if (pullUpAPP != null)
			map.put(pullUpApp, pullUpAPP);
		// title and URL are only recorded together with the pulled-up app
		if (pullUpAPP != null)
			map.put(TITLE, title);
		if (pullUpAPP != null)
			map.put(this.URL, URL);

    }

    ///页面访问和页面停留
    public HiAnalyticsContent(boolean value, boolean load, String URL, String idsite) {
        map.clear();
		if (URL != null)
        {
			map.put(this.URL, URL);
        }
        if (idsite != null)
        {
			map.put(this.idsite, idsite);
        }
		// With value true only URL and idsite are recorded; with value false, pageLoad="1" is
		// added when load is true, or pageLeave="1" when it is false.
		if (!value)
        {
            if (load)
            {
				map.put(pageLoad, "1");///页面访问
            } else
            {
				map.put(pageLeave, "1");//页面停留
            }


        }
    }

    public HiAnalyticsContent(int index, String ADID, String clickOrExposure) {
        map.clear();
        // index is always recorded; the ADID argument goes under "name" and clickOrExposure under
        // "click", not under the ADID or exposure keys.
        map.put("index", String.valueOf(index));
        if (ADID != null){
            map.put("name", ADID);
        }
        if (clickOrExposure != null)
        {
            map.put("click", clickOrExposure);
        }
    }

    public HiAnalyticsContent(int index, String ADID, String slide, String clickOrExposure) {
        // Delegates first, so the slide value is added on top of index, name and click, and it is
        // stored under the "ADID" key.
        this(index, ADID,clickOrExposure);
        if (slide != null){
			map.put(this.ADID, slide);
        }
    }

    public HiAnalyticsContent(String close, String clickOrExposure) {
        map.clear();
        // the close key is only recorded for a non-empty value
        if (!TextUtils.isEmpty(close)){
			map.put(this.close, close);
        }
        // Unlike close, an empty clickOrExposure string is still recorded; only null is skipped.
        if (clickOrExposure != null)
        {
			map.put(click, clickOrExposure);
        }
    }

    public HiAnalyticsContent(String productId, String SKU, int index, String type, String click) {
        map.clear();
        if (productId != null){
			map.put(this.productId, productId);
        }
        if (SKU != null){
			// SKU goes under "SKUCode", and the type argument is stored under the "name" key
			// rather than "type".
			map.put(SKUCode, SKU);
        }
        // index is recorded even when negative, unlike the (int, int, String) constructor, which
        // skips values below zero.
        map.put(INDEX, String.valueOf(index));
        if (type!= null){
			map.put(name, type);
        }
        if (click != null)
        {
			map.put(HiAnalyticsContent.click, click);
        }
    }

    public HiAnalyticsContent(String productId, String SKU, int index, String type, String click, long tagId) {
        map.clear();
        if (productId != null){
			map.put(this.productId, productId);
        }
        if (SKU != null){
			map.put(SKUCode, SKU);
        }
        map.put(INDEX, String.valueOf(index));
        if (type!= null){
			map.put(name, type);
        }
        // A tagId of zero or less is treated as unset, so 0 adds nothing and 42 adds tagId="42".
        if (tagId > 0){
			map.put(TAGID, String.valueOf(tagId));
        }
        if (click != null)
        {
			map.put(HiAnalyticsContent.click, click);
        }
    }

    public HiAnalyticsContent(HashMap<String,Object> map1) {
		// A null argument leaves this object with its initial empty map.
		if (map1 == null){
			return ;
		}
        map.clear();
        // Copies the entries into this object's own map, so later puts do not affect map1, though
        // the value objects themselves are shared.
        Iterator iterator = map1.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String)entry.getKey();
            Object value = entry.getValue();
			map.put(key, value);
        }
    }

    public HiAnalyticsContent(String banner, String slide, String location, String clickOrExposure) {
        map.clear();
        if (banner != null)
        {
			// The banner argument is stored under the "load" key.
			map.put(load, banner);
            // logidUrl is added only alongside a non-null banner, and only when BaseUtils returns
            // something other than the empty string.
            String logidUrl = BaseUtils.getTripartitelogidUrl();
            if (!"".equals(logidUrl)){
				map.put("logidUrl",logidUrl);
            }
        }
        if (slide != null){
			map.put(this.slide, slide);
        }
        if (location != null){
			map.put(this.location, location);
        }
        if (clickOrExposure != null)
        {
			map.put(click, clickOrExposure);
        }
    }

    public HiAnalyticsContent(String iconId, String clickType, String clickOrExposure) {
        map.clear();
        if (iconId != null)
        {
			// iconId goes under "ADID", clickType under "URL" and clickOrExposure under "click".
			map.put(this.ADID, iconId);
        }
        if (clickType != null)
        {
			map.put(this.URL, clickType);
        }
        if (clickOrExposure != null)
        {
			map.put(click, clickOrExposure);
        }
    }

    public HiAnalyticsContent(String iconId, String clickType, String action, int value) {
        map.clear();
        if (iconId != null){
			map.put(this.ADID, iconId);
        }
        if (clickType != null){
			map.put(this.URL, clickType);
        }
        // value picks where action goes: 1 stores it under "load", 2 stores it under "close", and
        // any other value drops it while keeping ADID and URL.
        switch (value){
            case 1:///graph 的加载
                if (action != null){
                    map.put(load, action);
                }
                break;
            case 2:///关闭按钮点击
                if (action != null){
					map.put(this.close, action);
                }
                break;
        }
    }

    ///商品的埋点
    public HiAnalyticsContent(String index, String categoryId, String SKUID, String row,
                              String column, String clickOrExposure, String URL, String landscape) {
        map.clear();
        if (index != null){
			// index goes under "index" and categoryId under "category".
			map.put(INDEX, index);
        }
        if (categoryId != null){
			map.put(category, categoryId);
        }
        if (clickOrExposure != null)
        {
			map.put(click, clickOrExposure);
        }
        // the page code decides which of the remaining keys are recorded
        if (URL != null)
        {
            // Only the page codes "100011101" and "100011202" record SKUID, row and column. For
            // "100011101", SKUID is stored as ADID and row as URL, and column is dropped. Any
            // other code drops all three. The URL argument itself is never stored.
            if ("100011101".equals(URL))
            {
                if (SKUID != null){
					map.put(ADID, SKUID);
                }
                if (row != null){
					map.put(this.URL, row);
                }
            }
            if ("100011202".equals(URL))
            {
                if (SKUID != null){
					map.put(this.SKUID, SKUID);
                }
                if (row != null){
					map.put(this.row, row);
                }
                if (column != null){
					map.put(this.column, column);
                }
            }
        }
        if (landscape != null){
			map.put(landscapemode, landscape);
        }

    }

    public HiAnalyticsContent(String index, String categoryId, String instrumentId, String ruleId,
                              String SKUID, String row, String column, String clickOrExposure,
                              String URL, String landscape) {
        // Delegates first, so everything the eight-argument constructor recorded is kept and the
        // two extra keys are added on top.
        this(index,categoryId,SKUID,row,column,clickOrExposure,URL,landscape);
        if (instrumentId != null){
			// instrumentId is stored under "categoryType".
			map.put(this.categoryType, instrumentId);
        }
        // ruleId is added only when BaseUtils.isEmpty is false for it, a different test from the
        // plain null checks around it.
        if (!BaseUtils.isEmpty(ruleId)){
			map.put(HiAnalyticsContent.ruleId, ruleId);
        }
    }

	//商品
	public HiAnalyticsContent(String productId, String SKU, String line, String index, String name,
	                          String column, String click)
    {
		map.clear();
        if (productId != null){
			map.put(this.productId, productId);
        }
        if (SKU != null){
			map.put(this.SKUCode, SKU);
        }
        if (line != null){
			map.put(LINE, line);
        }
        if (index != null){
			map.put(INDEX, index);
        }
        if (name != null)
        {
			// HiAnalyticsContent.this.name selects the key field because the name parameter
			// shadows it.
			map.put(HiAnalyticsContent.this.name, name);
        }
        if (column != null)
        {
			// column is stored under "colSKU".
			map.put(this.COLSKU, column);
        }
        if (click != null)
        {
			// The click argument lands under "type"; the "click" key itself is set to "1" by the
			// putClick call below.
			map.put(this.type, click);
        }
        // Called after all other fields, so every event built here carries click="1".
        putClick("1");
    }
	//标题
	public HiAnalyticsContent(String productId, String SKU, String line, String titleSetID,
	                          String title, String index, String shareType, String content,
	                          String colSKU)
    {
		map.clear();
        if (productId != null){
			map.put(this.productId, productId);
        }
        if (SKU != null){
			// SKU goes under "SKUCode", and shareType below goes under "type".
			map.put(this.SKUCODE, SKU);
        }
        if (line != null){
			map.put(this.LINE, line);
        }
        if (titleSetID != null){
			map.put(this.TITLEID, titleSetID);
        }
        if (title != null){
			map.put(this.TITLE, title);
        }
        if (index != null){
			map.put(INDEX, index);
        }
        if (shareType != null){
			map.put(this.type, shareType);
        }
        if (content != null){
			map.put(CONTENT, content);
        }
        if (colSKU != null){
			map.put(this.COLSKU, colSKU);
        }
		putClick("1");
    }

    public HiAnalyticsContent(int type, String productId, String SKU, String number, String click) {
        map.clear();
        if (productId != null){
			map.put(this.productId, productId);
        }
        if (SKU != null){
			map.put(SKUCode, SKU);
        }
        // A negative type means unset: -1 omits type, while 0 records "0".
        if (type >= 0){
			map.put(this.type, String.valueOf(type));
        }
        if (number != null){
			map.put(this.number, number);
        }
        if (click != null)
        {
			map.put(HiAnalyticsContent.click, click);
        }
    }

    public HiAnalyticsContent(int index, int type, String name) {
        map.clear();
        // A negative index or type is left out, so (-1, 2, "x") gives {type=2, name=x, click=1}.
        if (index >= 0){
			map.put(INDEX, String.valueOf(index));
        }
        if (type >= 0){
			map.put(TYPE, String.valueOf(type));
        }
        if (name != null){
			map.put(NAME, name);
        }
		putClick("1");
    }

    public void addLocData(String name, String content) {
		// Stores under any caller-given key and overwrites an existing entry; unlike the put
		// methods, it also stores a null content.
		map.put(name, content);
    }

    public void addProperties(Map<String, String> properties) {
		// Stores the whole Map object, not its entries, as one nested value under "properties", so
		// later changes to that map show up in this event.
		map.put("properties", properties);
    }
}
