/*
 * Builds search analytics payloads by filling the inherited map with key/value pairs, one search
 * event per instance. Most constructors clear map first, add only the arguments that are non-null,
 * and then pass a final value to putClick or putExposure, so the keys in a payload depend on which
 * arguments were given. The static searchType and searchKeyWord are shared by every instance. Two
 * constructors read them instead of taking parameters, so the setters must run before those
 * constructors for the keys to appear. When a rule id is present, several constructors also pass
 * it to setSTRATEGIES.
 */
package com.jallevio.client.search.entities;

import com.google.gson.Gson;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 千人千面canne鹰眼的封装
 */
@SuppressWarnings({"unchecked", "rawtypes", "WeakerAccess"})
public class HiAnalytcsSearch extends HiAnalyticsContent {

    private static final long serialVersionUID = 4903969119492418129L;
    // Holds the same text as the literal key that the click-type constructor writes for its
    // clickType argument.
    public static final String CLICKTYPE = "clicktype";
    // Shared by all instances and null until setSearchType is called; the two-argument (search,
    // searchCanNe5) constructor reads it to fill the type key.
    static String searchType;
    // Shared by all instances; the constructor that takes a content type, id and url reads it as
    // the search word and skips that key while it is null.
    static String searchKeyWord;

    /**
     * 获取搜索类型 <br>
     */
    public static String getSearchType() {
        return searchType;
    }

    /**
     * 设置搜索类型 <br>
     */
    public static void setSearchType(String searchType) {
        // Static, so the last call applies to every payload built afterwards.
        HiAnalytcsSearch.searchType = searchType;
    }

    /**
     * 获取搜索关键字 <br>
     */
    public static String getSearchKeyWord() {
        return searchKeyWord;
    }

    /**
     * 设置搜索关键字 <br>
     */
    public static void setSearchKeyWord(String searchKeyWord) {
        HiAnalytcsSearch.searchKeyWord = searchKeyWord;
    }

    public HiAnalytcsSearch() {

    }

    // Reuses an existing instance: clearing map drops every key of the earlier payload before the
    // new search word and type are added.
    public void setChangeStyleHiAnalytcs(String search, String searchType, String searchCanNe5) {
        map.clear();
        if (search != null) {
            map.put(searchWord, search);
        }
        if (searchType != null) {
            map.put(type, searchType);
        }
        // searchCanNe5 reaches putClick with no null check here.
        putClick(searchCanNe5);
    }

    // Search click with an optional url type; here the type key is written as the literal "type".
    public HiAnalytcsSearch(String search, String searchType, String searchUrlType, String searchCanNe5) {
        map.clear();
        if (search != null) {
            map.put(searchWord, search);
        }
        if (searchType != null) {
            map.put("type", searchType);
        }
        if (searchUrlType != null) {
            map.put(URLTYPE, searchUrlType);
        }
        putClick(searchCanNe5);
    }

    public HiAnalytcsSearch(String search, String searchType, String searchUrlType, String searchCanNe5,
                            String wordTypeCanNe5, String contentId, String contentType,
                            String ruleId1, String sId1) {
        map.clear();
        if (search != null) {
            map.put(searchWord, search);
        }
        if (searchType != null) {
            map.put("type", searchType);
        }
        if (searchUrlType != null) {
            map.put(URLTYPE, searchUrlType);
        }
        if (wordTypeCanNe5 != null) {
            map.put("wordType", wordTypeCanNe5);
        }
        if (contentId != null) {
            map.put("contentId", contentId);
        }
        if (contentType != null) {
            map.put("contentType", contentType);
        }
        if (ruleId1 != null) {
            map.put("ruleId", ruleId1);
        }
        if (sId1 != null) {
            map.put("sId", sId1);
        }
        // retype is derived from the word type: "2" gives "1", any other non-null value such as
        // "1" gives "0", and a null word type writes no retype key.
        if (wordTypeCanNe5 != null) {
            map.put("retype", wordTypeCanNe5.equals("2") ? "1" : "0");
        }
        putClick(searchCanNe5);
    }

    // Product click from search results; attribute id and name are Objects and are stored as
    // passed, while url goes to putClick rather than into map.
    public HiAnalytcsSearch(String search, String sort, String productId, String productName,
                            String skuCode, String position, Object attributeId,
                            Object attributeName, String url, String sId, String ruleId) {
        map.clear();
        if (search != null) {
            map.put(searchWord, search);
        }
        if (sort != null) {
            map.put(searchSort, sort);
        }
        if (productId != null) {
            map.put("productId", productId);
        }
        if (productName != null) {
            map.put(productname, productName);
        }
        if (skuCode != null) {
            map.put("SKUCode", skuCode);
        }
        if (position != null) {
            map.put(location, position);
        }
        if (productId != null) {
            map.put("productId", productId);
        }
        if (attributeId != null) {
            map.put("attributeid", attributeId);
        }
        if (attributeName != null) {
            map.put("attributename", attributeName);
        }
        if (sId != null) {
            map.put("sId", sId);
        }
        if (ruleId != null) {
            map.put("ruleId", ruleId);
            // setSTRATEGIES is called only when a rule id exists, together with the ruleId key.
            setSTRATEGIES(ruleId);
        }

        putClick(url);
    }

    // Takes no keyword argument: the search word comes from the static searchKeyWord, so
    // setSearchKeyWord must be called first for that key to be present.
    public HiAnalytcsSearch(String contentTypeValue, String contentIdValue, String url) {
        map.clear();
        if (getSearchKeyWord() != null) {
            map.put(searchWord, getSearchKeyWord());
        }
        if (contentTypeValue != null) {
            map.put(contentType, contentTypeValue);
        }
        if (contentIdValue != null) {
            map.put(contentId, contentIdValue);
        }
        putClick(url);
    }

    // Exposure rather than click: the last step calls putExposure, and no product id, name or sId
    // keys are written.
    public HiAnalytcsSearch(String search, String sort, Object skuCode, Object position,
                            Object attributeId, Object attributeName, String exposure, String ruleId) {
        map.clear();
        if (search != null) {
            map.put(searchWord, search);
        }
        if (sort != null) {
            map.put(searchSort, sort);
        }
        if (skuCode != null) {
            map.put("SKUCode", skuCode);
        }
        if (position != null) {
            map.put(location, position);
        }
        if (attributeId != null) {
            map.put("attributeid", attributeId);
        }
        if (attributeName != null) {
            map.put("attributename", attributeName);
        }
        if (ruleId != null) {
            map.put("ruleId", ruleId);
            setSTRATEGIES(ruleId);
        }
        putExposure(exposure);
    }

    // Exposure of a word list: the list object is stored under "word" only when BaseUtils reports
    // it non-empty, and exposure is written straight into map with no putClick or putExposure
    // call.
    public HiAnalytcsSearch(List<String> search, String exposure, String contentId,
                            String contentType, String ruleId, String sId,
                            String retype, String position, int size) {
        map.clear();
        if (!BaseUtils.isListEmpty(search)) {
            map.put("word", search);
        }

        if (exposure != null) {
            map.put("exposure", exposure);
        }
        if (contentId != null) {
            map.put("contentId", contentId);
        }
        if (contentType != null) {
            map.put("contentType", contentType);
        }
        if (ruleId != null) {
            map.put("ruleId", ruleId);
        }
        if (sId != null) {
            map.put("sId", sId);
        }
        if (retype != null) {
            map.put("retype", retype);
        }
        if (position != null) {
            map.put("location", position);
        }
    }

    // A load event whose only key is "load"; a null value leaves map empty.
    public HiAnalytcsSearch(String load) {
        map.clear();
        if (load != null) {
            map.put("load", load);
        }
    }

    public HiAnalytcsSearch(String search, String searchCanNe5) {
        map.clear();
        // search is put without a null check, unlike the other arguments in this class.
        map.put(searchWord, search);
        // The type comes from the static searchType, not from an argument.
        if (getSearchType() != null) {
            map.put(type, getSearchType());
        }
        putClick(searchCanNe5);
    }

    public HiAnalytcsSearch(String pageName, boolean isClick) {

        map.clear();
        if (pageName != null) {
            map.put(name, pageName);
        }
        // isClick true sends "1" to putClick; false writes "load" = "1" into map instead.
        if (isClick) {
            putClick("1");
        } else {
            map.put("load", "1");
        }
    }

    // Content exposure for several ids: the third argument is stored as the search word, the id
    // list under contentId only when it is non-empty, and type under "exposure".
    public HiAnalytcsSearch(List<String> contentIds, String type, String searchCanNe5) {
        map.clear();
        if (searchCanNe5 != null) {
            map.put(searchWord, searchCanNe5);
        }
        if (!BaseUtils.isListEmpty(contentIds)) {
            map.put(contentId, contentIds);
        }
        if (type != null) {
            map.put("exposure", type);
        }

    }

    public HiAnalytcsSearch(String search, String skuCode, String ruleId,
                            String sId, String attributeName1, String searchCanNe, String attributeId1) {
        map.clear();
        if (search != null) {
            map.put(searchWord, search);
        }
        if (skuCode != null) {
            // Joins the SKU, attribute id and attribute name with "|", wraps the text in a
            // one-element list and serialises it with Gson, so "A1", "7", "Blue" gives the JSON
            // text ["A1|7|Blue"]; string concatenation turns a null attribute part into the word
            // null.
            String skuValue = skuCode + "|" + attributeId1 + "|" + attributeName1;
            List list = new ArrayList();
            list.add(skuValue);
            String listSku = new Gson().toJson(list);
            map.put(SKUCode, listSku);
        }
        if (ruleId != null) {
            map.put("ruleId", ruleId);
            setSTRATEGIES(ruleId);
        }
        if (sId != null) {
            map.put("sId", sId);
        }
        putClick(searchCanNe);
    }

    // Exposure of a word list with position and content details; like the other list variant, it
    // writes exposure directly and calls neither putClick nor putExposure.
    public HiAnalytcsSearch(List<String> search, String sId, String exposure,
                            String position, String retype, String contentId, String contentType,
                            String ruleId) {
        map.clear();
        if (!BaseUtils.isListEmpty(search)) {
            map.put("word", search);
        }
        if (sId != null) {
            map.put("sId", sId);
        }
        if (exposure != null) {
            map.put("exposure", exposure);
        }
        if (sId != null) {
            map.put("sId", sId);
        }
        if (position != null) {
            map.put(location, position);
        }
        if (contentId != null) {
            map.put("contentId", contentId);
        }
        if (contentType != null) {
            map.put("contentType", contentType);
        }
        if (ruleId != null) {
            map.put("ruleId", ruleId);
        }
        if (retype != null) {
            map.put("retype", retype);
        }

    }

    // Full search click: searchCanNe goes under URLTYPE, searchCanne5 goes to putClick, and
    // position is stored under the location key.
    public HiAnalytcsSearch(String search, String sId, String searchCanne5, String searchCanNe,
                            String typeValue, int size, String position, String clickType,
                            String contentId, String contentType, String ruleId) {
        map.clear();
        if (search != null) {
            map.put(searchWord, search);
        }
        if (searchCanNe != null) {
            map.put(URLTYPE, searchCanNe);
        }
        if (typeValue != null) {
            map.put(type, typeValue);
        }

        if (sId != null) {
            map.put("sId", sId);
        }
        if (position != null) {
            map.put(location, position);
        }
        if (clickType != null) {
            map.put("clicktype", clickType);
        }
        if (contentId != null) {
            map.put("contentId", contentId);
        }
        if (contentType != null) {
            map.put("contentType", contentType);
        }
        if (ruleId != null) {
            map.put("ruleId", ruleId);
        }
        // clickType is stored a second time as retype, so the "clicktype" and "retype" keys carry
        // the same value.
        if (clickType != null) {
            map.put("retype", clickType);
        }

        putClick(searchCanne5);
    }

    // Does not clear map; it only passes search to putClick.
    public HiAnalytcsSearch(String search, int size) {
        putClick(search);
    }

    // Type-only click: searchNoClick is handed to putClick after the optional type key.
    public HiAnalytcsSearch(String typeValue, String searchNoClick, int size) {
        map.clear();
        if (typeValue != null) {
            map.put(type, typeValue);
        }
        putClick(searchNoClick);
    }

    public HiAnalytcsSearch(String search, String clickCanNe5, String typeValue, int size) {
        map.clear();
        if (search != null) {
            map.put(searchWord, search);
        }
        if (typeValue != null) {
            map.put(type, typeValue);
        }
        putClick(clickCanNe5);
    }
}
