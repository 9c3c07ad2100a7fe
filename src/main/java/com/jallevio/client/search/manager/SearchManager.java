/*
 * Extracts from a hot-word response a map from each activity word to its activity URL.
 */
package com.jallevio.client.search.manager;

import app.ui.text.AppUtils;

import com.jallevio.client.framework.data.HotWord;
import com.jallevio.client.framework.data.QueryHotWordResp;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索页的manager
 *
 */
public class SearchManager {


    /**
     * 提取活动名字和链接为map
     *
     * @param responseData 接口返回
     * @return 提取后map
     */
    public static Map<String, String> obtainActivityWords(QueryHotWordResp responseData) {
        // Stays null when the response is null or its list is null or empty, so callers must check
        // for null; a list with no activity words yields an empty map instead.
        Map<String, String> activityWordsMap = null;
        if (responseData != null
                && !AppUtils.isListEmpty(responseData.getHotWordList())) {
            activityWordsMap = new HashMap<>();
            for (HotWord hotWord : responseData.getHotWordList()) {
                // Keeps only entries flagged 1 that have a non-empty word; a repeated word keeps
                // the URL of its last occurrence.
                if (hotWord.getIsActivityWords() == 1 && !BaseUtils.isEmptyString(hotWord.getWord())) {
                    activityWordsMap.put(hotWord.getWord(), hotWord.getActivityUrl());
                }
            }
        }
        return activityWordsMap;
    }
}
