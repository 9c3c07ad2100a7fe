package com.dorbebex.jallevio.data.manager;

import app.network4.ApiClient;
import c.h.b.a.i.u.GlobalSearchRequest;
import c.m.a.q.ApiCallback;

import com.hihonor.jallevio.data.bean.SearchResponseEntity;

/**
 * 全局搜索管理类
 */
public class GlobalSearchManager {

    /**
     * 请求商品搜索结果
     */
    public void getGlobalSearchRequest(String searchType, String searchContent, String currPage, String pageSize, ApiCallback<SearchResponseEntity> apiCallback) {
        // This class is not a singleton. Paging values are passed as strings unchanged, and the
        // result goes to apiCallback.
        GlobalSearchRequest request = new GlobalSearchRequest(searchType, searchContent, currPage, pageSize);
        ApiClient.executeWithCallback(request, apiCallback);
    }
}
