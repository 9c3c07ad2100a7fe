/*
 * Builds a product search request from search type, text, page number and page size, all passed as
 * strings, and hands it to DataRequester with the caller's typed callback. The class has no state.
 */
package com.dorbebex.jallevio.data.manager;

import com.dorbebex.jallevio.data.DataRequester;
import app.search2.SearchProductRequest;
import app.core.RequestCallback;

import com.hihonor.jallevio.data.bean.SearchResponseEntity;

/**
 * 全局搜索管理类
 */
public class GlobalSearchManager {

    /**
     * 请求商品搜索结果
     */
    public void getGlobalSearchRequest(String searchType, String searchContent, String currPage, String pageSize, RequestCallback<SearchResponseEntity> apiCallback) {
        SearchProductRequest request = new SearchProductRequest(searchType, searchContent, currPage, pageSize);
        DataRequester.request(request, apiCallback);
    }
}
