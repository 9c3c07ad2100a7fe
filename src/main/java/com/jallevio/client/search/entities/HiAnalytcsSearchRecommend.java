/*
 * Builds one recommendation exposure payload: the constructor clears the inherited map, adds the
 * search word, SKU code, rule id and sId when they are non-null, and passes the rule id to
 * setSTRATEGIES.
 */
package com.jallevio.client.search.entities;

import com.jallevio.client.monitor.HiAnalyticsContent;

/**
 * 千人千面canne鹰眼的封装(关联推荐)
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class HiAnalytcsSearchRecommend extends HiAnalyticsContent {

    private static final long serialVersionUID = 8415007181972865146L;

    /**
     * 列表页推荐曝光点击
     *
     * @param searchWord   搜索词
     * @param attributeId1 搜索到的商品sku不为空的商品
     * @param ruleId       调用千人千面接口规则id， 主要是为了使用sId和ruleId
     * @param sId          sId
     */
    public HiAnalytcsSearchRecommend(String searchWord, String attributeId1, String ruleId,
                                     String sId) {
        map.clear();
        if (searchWord != null) {
            // this.searchWord is the inherited key field, which the parameter of the same name
            // shadows.
            map.put(this.searchWord, searchWord);
        }
        if (attributeId1 != null) {
            map.put(SKUCode, attributeId1);
        }
        if (ruleId != null) {
            map.put("ruleId", ruleId);
            setSTRATEGIES(ruleId);
        }
        if (sId != null) {
            map.put("sId", sId);
        }
        // Set unconditionally, so every payload is marked with exposure "1".
        map.put("exposure", "1");
    }


}
