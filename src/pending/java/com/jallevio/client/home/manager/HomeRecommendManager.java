/*
 * Keeps one process-wide cache of recommended products fetched page by page. loadHomeRecommendData
 * parses the pipe-separated rule ids and requests page 1 with 13 items. loadMoreRecommendPageData
 * requests a later page unless the running count already reaches the server's total. Each
 * successful response updates the total and the machine name, replaces the cache on page 1 or only
 * adds to the count otherwise, then hands that page's list to the caller's callback.
 */
package com.jallevio.client.home.manager;

import android.os.Build;

import lib.data.service.home.HomeDataManager;
import lib.data.service.home.request.recommend.HomeRecommendRequest;
import lib.framework.base.common.ResultCallback;
import lib.framework.base.common.util.CommonUtils;
import lib.logging.core.Logger;

import com.hihonor.jallevio.data.bean.HomeRecommendRes;
import com.hihonor.jallevio.data.bean.RecommendPrdInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Home recommendation manager
 *
 */
public class HomeRecommendManager {

    /**
     * The instance is created when Holder is first initialised, and class initialisation
     * guarantees this happens only once.
     */
    public static HomeRecommendManager getInstance() {
        return Holder.instance;
    }

    private HomeRecommendManager() {
        mHomeRecommends = new ArrayList<>();
    }

    private List<RecommendPrdInfo> mHomeRecommends;

    /**
     * Number of items received so far, compared with mTotalSize to decide whether more pages
     * exist.
     */
    private int mCurrentTotal;

    private int mTotalSize;

    /**
     * Set only by loadHomeRecommendData, so later pages reuse the rules from the last first-page
     * load; while it is null or empty, no request is sent.
     */
    private List<Integer> mRules;

    private String mMachineName;

    private static final int PAGE_START = 1;

    private static final int PAGE_SIZE = 13;

    /**
     * Get the recommended product list
     *
     * @return recommendData
     */
    public List<RecommendPrdInfo> getHomeRecommends() {
        // Resets the count to the size of the cached list, which holds page 1 only; e.g. after two
        // pages of 13 the count is 26, and calling this sets it back to 13.
        mCurrentTotal = mHomeRecommends.size();
        return mHomeRecommends;
    }

    public String getMachineName() {
        return mMachineName;
    }

    /**
     * Get the total number of recommended products
     *
     * @return total recommended number
     */
    public int getTotalSize() {
        return mTotalSize;
    }

    /**
     * Load the first page of recommended product data
     *
     * @param strRules      rules param
     * @param loadCallback  loadCallback
     */
    public void loadHomeRecommendData(String strRules, ResultCallback<List<RecommendPrdInfo>> loadCallback) {
        mRules = changeRuleIds(strRules);
        loadRecommendPageData(PAGE_START, PAGE_SIZE, loadCallback);
    }

    /**
     * Load more recommended product data
     *
     * @param pageNumber   pageNum
     * @param loadCallback loadCallback
     */
    public void loadMoreRecommendPageData(int pageNumber, ResultCallback<List<RecommendPrdInfo>> loadCallback) {
        // Before any load both counts are 0, so this reports an empty list at once without a
        // request; e.g. total 30 with 26 received still fetches, with 39 received it does not.
        if (mCurrentTotal >= mTotalSize) {
            loadCallback.onSuccess(new ArrayList<RecommendPrdInfo>());
        } else {
            loadRecommendPageData(pageNumber, PAGE_SIZE, loadCallback);
        }
    }

    /**
     * When there are no rule ids it returns without calling the callback, so the caller gets
     * neither success nor failure.
     */
    private void loadRecommendPageData(final int pageNum, int pageSize, final ResultCallback<List<RecommendPrdInfo>> loadCallback) {
        if (CommonUtils.isListEmpty(mRules)) {
            // No rule ids, nothing to load
            return;
        }
        HomeRecommendRequest request = new HomeRecommendRequest();
        request.setRuleIds(mRules).setModel(Build.MODEL).setPageNum(pageNum).setPageSize(pageSize);
        HomeDataManager.queryHomeRecommend(request, new ResultCallback<HomeRecommendRes>() {
            @Override
            public void onFail(int errorCode, String msg) {
                if (null != loadCallback) {
                    loadCallback.onFail(errorCode, msg);
                }
            }

            @Override
            public void onSuccess(HomeRecommendRes homePageData) {
                // A missing response or result list is reported as success with null, not as a
                // failure; with no callback the response is dropped before any field changes.
                if (null == homePageData || null == homePageData.getResultList() || null == loadCallback) {
                    if (null != loadCallback) {
                        loadCallback.onSuccess(null);
                    }
                    return;
                }
                // Total and machine name are overwritten by every page, so the latest response
                // wins.
                mTotalSize = homePageData.getTotalCount();
                mMachineName = homePageData.getMachineName();

                if (pageNum == PAGE_START) {
                    mHomeRecommends = homePageData.getResultList();
                    mCurrentTotal = homePageData.getResultList().size();
                } else {
                    mCurrentTotal += homePageData.getResultList().size();
                }
                loadCallback.onSuccess(homePageData.getResultList());
            }
        });
    }

    public static class Holder {
        private static HomeRecommendManager instance = new HomeRecommendManager();
    }

    /**
     * Splits on a literal '|' (escaped because split takes a regex). Entries that don't parse as
     * integers, such as the blank in "1||2", are logged and skipped, so "1|x|3" gives [1, 3]. Null
     * input gives an empty list.
     */
    private List<Integer> changeRuleIds(String rules) {
        String[] splits;
        List<Integer> needRuleIds = new ArrayList<>();
        if (rules != null) {
            splits = rules.split("\\|");
            for (String rule : splits) {
                try {
                    needRuleIds.add(Integer.parseInt(rule));
                } catch (NumberFormatException e) {
                    Logger.INSTANCE.error("HomeRecommendManager", "changeRuleIds.NumberFormatException" + e.toString());
                }
            }
        }
        return needRuleIds;
    }

}
