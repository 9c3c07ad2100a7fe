/*
 * Issues the search page's requests along three routes. Inventory, tag-photo and search-result
 * runnables go to BaseHttpManager.startThread. Request objects go to JallevioDataManager.enqueue
 * or enqueueWithHeader, with a ResultCallback2 receiving the outcome. Pooled content is fetched
 * through an RxJava Observable from the API service. The only instance state is searchKeyword, set
 * when a search-result request is sent while the network is connected.
 */
package com.hihonor.jallevio.data.manager;

import android.content.Context;

import com.hihonor.hmalldata.bean.QueryPushPoolContentResp;
import com.hihonor.mall.net.rx.ApiErrorMapper;
import com.hihonor.jallevio.data.bean.QueryActiveContentResp;
import com.hihonor.jallevio.data.bean.SearchHistoryEntity;
import com.hihonor.jallevio.data.bean.SearchLinkEntity;
import com.hihonor.jallevio.data.bean.SearchResponseEntity;
import com.hihonor.jallevio.data.requests.product.QueryHotWordRequest;
import com.hihonor.jallevio.data.runnable2.NewTagPhotoRunnable;
import com.hihonor.jallevio.data.runnable2.QuerySkuInventoryRunnable;
import com.hihonor.jallevio.data.runnable2.SearchResultRunnable;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.PriceInterval;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.data.QueryHotWordResp;
import com.jallevio.client.framework.entity.SearchLabel;
import com.jallevio.client.framework.sp.SharedMessageSp;

import app.search2.ActiveContentRequest;
import app.search2.DeleteSearchHistoryRequest;
import app.search2.SearchHistoryRequest;
import app.search2.SearchLinkRequest;
import app.search2.SearchRankingRequest;
import app.search2.SearchVoiceGuideRequest;
import app.task.JallevioDataManager;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.rx.MainThreadScheduler;
import mall.api.McpApiHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import scheduler.IoScheduler;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索的请求处理类
 *
 */
public class SearchHttpManager {

    /**
     * Written only on the connected branch of requestSearchResult.
     */
    private String searchKeyword;

    /**
     * 查询库存接口-显示在售价格下用
     */
    public void QuerySkuInventory(List<ProductModelInfo> productModelInfos, String skuCode) {
        // With an empty list no runnable starts, and nothing is reported back.
        if (!Utils.isListEmpty(productModelInfos)) {
            BaseHttpManager.startThread(new QuerySkuInventoryRunnable(
                    AppContext.getApplication(), productModelInfos, skuCode));
        }
    }

    /**
     * 查询热门搜索字符串信息
     */
    public void requestHotSearch(ResultCallback2<QueryHotWordResp> resultCallback2) {
        QueryHotWordRequest queryHotWordRequest = new QueryHotWordRequest();
        // The stored flag (false if never saved) is copied into the request before it is queued.
        boolean isActShow = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("cache_recommend_activity_show", false);//缓存
        queryHotWordRequest.setActRecommend(isActShow);
        queryHotWordRequest.setContext(AppContext.getApplication());
        JallevioDataManager.enqueueWithHeader(queryHotWordRequest,resultCallback2);
    }

    /**
     * 搜索提示接口
     *
     * @param query
     */
    public void querySearchLinkRequest(String query, ResultCallback2<SearchLinkEntity> resultCallback2){
        SearchLinkRequest queryLinkRequest = new SearchLinkRequest(query);
        JallevioDataManager.enqueueWithHeader(queryLinkRequest,resultCallback2);
    }

    /**
     * 清空历史记录接口
     */
    public void clearSearchHitoryRequest(ResultCallback2<String> resultCallback2){
        DeleteSearchHistoryRequest clearSearchHitoryRequest = new DeleteSearchHistoryRequest();
        JallevioDataManager.enqueueWithHeader(clearSearchHitoryRequest,resultCallback2);
    }

    /**
     * 更多图标图片
     *
     */
    public void queryNewTagPhoto(List<Long> taglist, int changeDeskTopNum, boolean ifFromPLP) {
        // The three boolean flags other than ifFromPLP are always false from this method.
        BaseHttpManager.startThread(new NewTagPhotoRunnable(AppContext.getApplication(),
                taglist, changeDeskTopNum, false, ifFromPLP, false));
    }

    /**
     * 查询用户的搜索历史
     */
    public void getSearchHistoryRequest(ResultCallback2<SearchHistoryEntity> resultCallback2){
        SearchHistoryRequest queryNameRequest = new SearchHistoryRequest();
        JallevioDataManager.enqueue(queryNameRequest,resultCallback2);
    }

    /**
     * 获取搜索的结果
     *
     * @param searchChannel
     * @param pageSize
     * @param requestSize
     */
    public void getSearchResultsRequest(int searchChannel, int pageSize, int requestSize, ResultCallback2 resultCallback2,Context context) {
        SearchRankingRequest pushSearchRequest = new SearchRankingRequest(context);
        pushSearchRequest.setSearchChannel(searchChannel);
        pushSearchRequest.setPageSize(pageSize);
        // The requestSize argument is what becomes the request's page number.
        pushSearchRequest.setPageNum(requestSize);
        JallevioDataManager.enqueue(pushSearchRequest,resultCallback2);
    }

    /**
     * 语音识别词
     */
    public void getSearchVoiceWordRequest(ResultCallback2<String> resultCallback2){
        SearchVoiceGuideRequest voiceGuideRequest = new SearchVoiceGuideRequest();
        JallevioDataManager.enqueue(voiceGuideRequest,resultCallback2);
    }

    /**
     * 查询活动页面
     *
     */
    public void queryActiveContentRequest(Context context,String query,ResultCallback2<QueryActiveContentResp> queryActiveContentResp){
        ActiveContentRequest voiceGuideRequest = new ActiveContentRequest(context,query);
        JallevioDataManager.enqueueWithHeader(voiceGuideRequest,queryActiveContentResp);
    }

    public void getContentSearchRequest(String searchWord,int pageNum, ResultCallback2<QueryPushPoolContentResp> callback){
        // The first argument evaluates to 50. Emissions are observed on the main scheduler, and
        // ApiErrorMapper turns errors into the stream's error. onNext forwards to the callback
        // without a null check, so the callback must be non-null.
        McpApiHolder.getInstance().getApiService().queryPushPoolContent(2 + 48, pageNum, searchWord).unsubscribeOn(IoScheduler.io()).observeOn(MainThreadScheduler.getMainScheduler()).onErrorResumeNext(new ApiErrorMapper()).subscribe(new Observer<QueryPushPoolContentResp>() {

            @Override
            public void onComplete() {

            }

            // Errors end here and are not forwarded, so the caller never learns a request failed.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QueryPushPoolContentResp search) {
                callback.onSuccess(search);
            }
        });
    }

    /**
     * 获取搜索结果信息
     *
     * @param searchCriteria    搜索条件
     * @param categoryId        分类查询id
     * @param brandId           品牌id
     * @param sort              排序类型
     * @param sellerId          店铺id
     * @param isFilter          是否是过滤条件进入该页面，或者点击直接进入该页面
     * @param labelsRelatives   分类属性参数
     * @param isNeedSaveHistory 是否需要保留记录
     * @param priceRange
     * @param resultCallback2
     */
    public void requestSearchResult(String searchCriteria, String categoryId, String brandId, String sort, String filterKey, String priceTag, String sellerId, String sid,
                                     boolean isFilter, SearchLabel labelsRelatives, boolean isNeedSaveHistory, String searchFlag, String searchSid, List<PriceInterval> priceRange, ResultCallback2 resultCallback2) {

        // Without a connection nothing is sent. A SearchResponseEntity with type 2 and error code
        // -2, carrying the criteria and the isNeedSaveHistory flag, is posted to EventBus
        // subscribers instead.
        if (!Utils.isNetworkConnected(AppContext.getApplication())) {

            SearchResponseEntity entity = new SearchResponseEntity();
            entity.setType(2);
            entity.setErrCode(-2);
            entity.setSearchCriteria(searchCriteria);
            entity.setNeedNotifyAtrribute(isNeedSaveHistory);
            EventBus.getDefault().post(entity);
        } else {
            searchKeyword = searchCriteria;
            SearchResultRunnable request = new SearchResultRunnable(
                    AppContext.getApplication(), searchCriteria, categoryId,
                    brandId, sort, filterKey, priceTag, sellerId, sid,
                    isFilter, labelsRelatives, isNeedSaveHistory);
            // These values are set after construction but before startThread, so the runnable has
            // them when it runs. setSid receives searchSid, which is separate from the sid given
            // to the constructor.
            request.setSearchFlag(searchFlag);
            request.setSid(searchSid);
            request.setPriceLabel(priceRange);
            BaseHttpManager.startThread(request);
        }
    }
}
