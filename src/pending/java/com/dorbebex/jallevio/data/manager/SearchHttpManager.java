/*
 * Turns search-screen needs into network work: full search, hot words, SKU inventory, tag photos,
 * link suggestions, history, voice words, content discovery, active content and category results.
 * Heavier jobs are built as tasks and run through BaseHttpManager.startThread, whose results are
 * not passed back here. Lighter ones are request objects handed to DataRequester together with the
 * caller's callback. History, voice words and category results use sendRequest, and the rest use
 * sendDirectRequest. Only requestSearchResult touches instance state, recording the last keyword
 * it sent.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;

import com.dorbebex.jallevio.data.DataRequester;
import com.jallevio.client.framework.bean.PriceInterval;
import com.hihonor.jallevio.data.bean.QueryActiveContentResp;
import com.dorbebex.jallevio.data.bean.SearchDiscoverContentResponse;
import com.hihonor.jallevio.data.bean.SearchHistoryEntity;
import com.jallevio.client.framework.entity.SearchLabel;
import com.hihonor.jallevio.data.bean.SearchLinkEntity;
import com.hihonor.jallevio.data.bean.SearchResponseEntity;
import com.dorbebex.jallevio.data.requests.hotword.HotWordRequest;
import app.search2.ActiveContentRequest;
import com.dorbebex.jallevio.data.requests.search.ClearSearchHistoryRequest;
import com.dorbebex.jallevio.data.requests.search.ContentSearchRequest;
import app.search2.SearchHistoryRequest;
import app.search2.SearchLinkRequest;
import com.dorbebex.jallevio.data.requests.search.SearchResultsRequest;
import com.dorbebex.jallevio.data.requests.search.SearchVoiceWordRequest;
import com.dorbebex.jallevio.data.tasks.NewTagPhotoTask;
import com.dorbebex.jallevio.data.tasks.SearchTask;
import com.dorbebex.jallevio.data.tasks.SkuInventoryTask;
import com.dorbebex.jallevio.data.utils.ListUtils;
import com.jallevio.client.framework.ResultCallback;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.data.QueryHotWordResp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchHttpManager {
    private Context mContext;

    /**
     * Last keyword passed to a search that actually started; an offline search leaves it
     * unchanged.
     */
    private String searchKeyword;

    public SearchHttpManager(Context context) {
        mContext = context;
    }

    /**
     * 请求搜索结果
     *
     * @param searchCriteria
     * @param categoryCriterias
     * @param factoryCriterias
     * @param seriesCriterias
     * @param lowestPrice
     * @param highestPrice
     * @param notifyStockFlag
     * @param obeAgeRangeCriteria
     * @param boutiqueFlag
     * @param searchLabel
     * @param needNotifyAtrribute
     */
    public void requestSearchResult(String searchCriteria, String categoryCriterias, String factoryCriterias, String seriesCriterias,
                                    String lowestPrice, String highestPrice, String notifyStockFlag, String obeAgeRangeCriteria,
                                    boolean boutiqueFlag, SearchLabel searchLabel, boolean needNotifyAtrribute, String sortType, String sortDir,
                                    PriceInterval priceInterval, ResultCallback resultCallback) {
        // With no network no task is created. Instead a SearchResponseEntity with type 2 and error
        // code -2 is posted on EventBus, carrying the criteria and notify flag back to
        // subscribers.
        if (!ListUtils.isNetworkAvailable(mContext)) {
            SearchResponseEntity searchResponseEntity = new SearchResponseEntity();
            searchResponseEntity.setType(2);
            searchResponseEntity.setErrCode(-2);
            searchResponseEntity.setSearchCriteria(searchCriteria);
            searchResponseEntity.setNeedNotifyAtrribute(needNotifyAtrribute);
            EventBus.getDefault().post(searchResponseEntity);
            return;
        }
        searchKeyword = searchCriteria;
        // The constructor takes the filter strings in a fixed order. Sort type, sort direction and
        // price interval are applied afterwards by setters, and all of them must be set before
        // startThread hands the task to another thread.
        SearchTask task = new SearchTask(mContext, searchCriteria, categoryCriterias, factoryCriterias, seriesCriterias, lowestPrice,
                highestPrice, notifyStockFlag, obeAgeRangeCriteria, boutiqueFlag, searchLabel, needNotifyAtrribute);
        task.setSortType(sortType);
        task.setSortDir(sortDir);
        task.setPriceInterval(priceInterval);
        BaseHttpManager.startThread(task);
    }

    /**
     * The hot-word request needs the context set on it before sending, unlike the link suggestion
     * request, which takes only the key.
     */
    public void requestHotSearch(ResultCallback<QueryHotWordResp> callback) {
        HotWordRequest task = new HotWordRequest();
        task.setContext(mContext);
        DataRequester.sendDirectRequest(task, callback);
    }

    /**
     * 批量查询SKU库存
     *
     * @param items
     * @param adItemCodes
     */
    public void QuerySkuInventory(List<ProductModelInfo> items, String adItemCodes) {
        // A null or empty item list starts nothing.
        if (!ListUtils.isEmpty(items)) {
            SkuInventoryTask task = new SkuInventoryTask(mContext, items, adItemCodes);
            BaseHttpManager.startThread(task);

        }
    }

    /**
     * 批量查询SKU标签图片相关信息
     *
     * @param individualSkuCodeList
     */
    public void queryNewTagPhoto(List<Long> individualSkuCodeList, int position, boolean isLazyLoad) {
        // Each call starts a new task. Two of the constructor's boolean flags are always passed as
        // false here, and only position and isLazyLoad come from the caller.
        NewTagPhotoTask newTagPhotoTask = new NewTagPhotoTask(mContext, individualSkuCodeList, position, false, isLazyLoad, false);
        BaseHttpManager.startThread(newTagPhotoTask);
    }

    /**
     * 拉取搜索联想词
     *
     * @param key
     * @param callback
     */
    public void querySearchLinkRequest(String key, ResultCallback<SearchLinkEntity> callback) {
        SearchLinkRequest task = new SearchLinkRequest(key);
        DataRequester.sendDirectRequest(task, callback);
    }

    /**
     * 查询搜索历史
     *
     * @param callback
     */
    public void getSearchHistoryRequest(final ResultCallback<SearchHistoryEntity> callback) {
        SearchHistoryRequest task = new SearchHistoryRequest();
        DataRequester.sendRequest(task, callback);
    }

    /**
     * 清空搜索历史
     *
     * @param callback
     */
    public void clearSearchHitoryRequest(final ResultCallback<String> callback) {
        ClearSearchHistoryRequest task = new ClearSearchHistoryRequest();
        DataRequester.sendDirectRequest(task, callback);
    }

    /**
     * 拉取语音搜索推荐词
     *
     * @param callback
     */
    public void getSearchVoiceWordRequest(final ResultCallback<String> callback) {
        // 拉取语音搜索推荐词
        SearchVoiceWordRequest task = new SearchVoiceWordRequest();
        DataRequester.sendRequest(task, callback);
    }

    public void getContentSearchRequest(String type, int pageNo, ResultCallback<SearchDiscoverContentResponse> callback) {
        ContentSearchRequest task = new ContentSearchRequest();
        // The setters chain, so type and page number are applied to the same request object before
        // it is sent.
        task.setType(type).setPageNo(pageNo);
        DataRequester.sendDirectRequest(task, callback);
    }

    public void queryActiveContentRequest(Context context, String id, ResultCallback<QueryActiveContentResp> callback) {
        // Unlike the other requests, this one is built with the context passed in rather than the
        // manager's own.
        ActiveContentRequest task = new ActiveContentRequest(context, id);
        DataRequester.sendDirectRequest(task, callback);
    }

    public void getSearchResultsRequest(final int categoryId, int pageNum, final int from, final ResultCallback callback) {
        SearchResultsRequest task = new SearchResultsRequest();
        task.setCategoryId(categoryId);
        task.setPageNum(pageNum);
        task.setFrom(from);
        DataRequester.sendRequest(task, callback);
    }
}
