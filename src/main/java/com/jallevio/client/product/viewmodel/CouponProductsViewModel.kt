/*
 * Runs a product search tied to a coupon batch by passing request parameters to CouponProductsRepo
 * and exposing the repo's result LiveData to the UI. Each overload fills the parameters it leaves
 * out with fixed values and calls the sixteen-argument form. That form flags loading and hands the
 * request to the repo. Results, paging state, errors and raw search data come back only through
 * the repo-backed fields, so callers observe those fields and get no return value. The overloads
 * differ only in how many search options the caller supplies, from full control down to a page
 * number plus coupon and filter details.
 */
package com.jallevio.client.product.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jallevio.client.framework.bean.PriceInterval
import com.jallevio.client.framework.bean.ProductModelInfo
import com.jallevio.client.framework.entity.SearchLabel
import com.jallevio.client.framework.entity.SearchResultData
import com.jallevio.client.product.repo.CouponProductsRepo

class CouponProductsViewModel: ViewModel() {
    private val repo = CouponProductsRepo()
    /**
     * These are read from the repo once, at construction, and exposed as they are, so the UI
     * observes whatever the repo posts on them.
     */
    val productModelList = repo.productModelList
    val pageNumLiveData = repo.pageNumLiveData
    val hasNextPage = repo.hasNextPage
    val errorCode = repo.errorCode
    /**
     * Starts false; the sixteen-argument form posts true before it passes each request to the
     * repo.
     */
    val loading = MutableLiveData(false)
    val searchResultData = repo.searchResultData

    /**
     * Every overload below resolves to this form. Its defaults match the values the overloads fill
     * in, so callers using named arguments and callers using overloads build the same request.
     * pageNum, useHistory, searchLabel, couponBatchCode, priceIntervals and shouldCompleteKeyWord
     * have no default.
     */
    fun requestCouponSearchResult(
        context: Context,
        keyword: String? = "",
        searchSortField: String = "0",
        searchSortType: String = "desc",
        pageSize: String = "20",
        pageNum: String,
        searchId: String = "",
        searchChannel: String = "1",
        searchCriteria: String = "",
        searchFlag: String = "4",
        sid: String = "",
        useHistory: Boolean,
        searchLabel: SearchLabel?,
        couponBatchCode: String,
        priceIntervals: List<PriceInterval?>?,
        shouldCompleteKeyWord:Boolean
    ) {
        // postValue lets this run off the main thread; observers see true on a later main-thread
        // dispatch, not at once.
        loading.postValue(true)
        // The repo receives the arguments in a different order than this method takes them:
        // useHistory, searchLabel and shouldCompleteKeyWord follow searchCriteria, ahead of
        // searchFlag and sid. Any change to either signature must keep these positions lined up.
        repo.requestCouponSearchResult(context, keyword, searchSortField, searchSortType, pageSize, pageNum, searchId, searchChannel, searchCriteria, useHistory, searchLabel, shouldCompleteKeyWord,
            searchFlag, sid,couponBatchCode, priceIntervals)
    }

    /**
     * Forwards straight to the repo and returns its result; loading is not touched.
     */
    fun requestTag(context: Context, prdList: List<ProductModelInfo>) = repo.requestTag(context, prdList)

    //无sid
      fun requestCouponSearchResult(
        context: Context,
        keyword: String?,
        searchSortField: String,
        searchSortType: String,
        pageSize: String,
        pageNum: String,
        searchId: String,
        searchChannel: String,
        searchCriteria: String,
        searchFlag: String,
        useHistory: Boolean,
        searchLabel: SearchLabel?,
        couponBatchCode: String,
        priceIntervals: List<PriceInterval?>?,
        shouldCompleteKeyWord:Boolean
    ) {
        // Fills only sid, with an empty string; every other value passes through.
        requestCouponSearchResult(context, keyword, searchSortField, searchSortType, pageSize, pageNum,searchId, searchChannel, searchCriteria, searchFlag, "", useHistory,searchLabel,  couponBatchCode, priceIntervals, shouldCompleteKeyWord)
    }

    //无searchFlag
      fun requestCouponSearchResult(
        context: Context,
        keyword: String?,
        searchSortField: String,
        searchSortType: String,
        pageSize: String,
        pageNum: String,
        searchId: String,
        searchChannel: String,
        searchCriteria: String,
        useHistory: Boolean,
        searchLabel: SearchLabel?,
        couponBatchCode: String,
        priceIntervals: List<PriceInterval?>?,
        shouldCompleteKeyWord:Boolean
    ) {
        // Adds searchFlag "4" and an empty sid, the same values the full form defaults to.
        requestCouponSearchResult(context, keyword, searchSortField, searchSortType, pageSize, pageNum,searchId, searchChannel, searchCriteria, "4", "", useHistory, searchLabel, couponBatchCode, priceIntervals, shouldCompleteKeyWord)
    }

    //无searchChannel
      fun requestCouponSearchResult(
        context: Context,
        keyword: String?,
        searchSortField: String,
        searchSortType: String,
        pageSize: String,
        pageNum: String,
        searchId: String,
        useHistory: Boolean,
        searchLabel: SearchLabel?,
        couponBatchCode: String,
        priceIntervals: List<PriceInterval?>?,
        shouldCompleteKeyWord:Boolean
    ) {
        // Keeps the caller's searchId and fills channel "1", empty criteria, flag "4" and empty
        // sid.
        requestCouponSearchResult(context, keyword, searchSortField, searchSortType, pageSize, pageNum,searchId, "1", "", "4", "", useHistory, searchLabel, couponBatchCode, priceIntervals, shouldCompleteKeyWord)
    }

      //无searchCriteria
      fun requestCouponSearchResult(
          context: Context,
          keyword: String?,
          searchSortField: String,
          searchSortType: String,
          pageSize: String,
          pageNum: String,
          searchId: String,
          searchChannel: String,
          useHistory: Boolean,
          searchLabel: SearchLabel?,
          couponBatchCode: String,
          priceIntervals: List<PriceInterval?>?,
          shouldCompleteKeyWord:Boolean
      ) {
          // Keeps the caller's searchChannel but uses empty criteria, flag "4" and empty sid.
          requestCouponSearchResult(context, keyword, searchSortField, searchSortType, pageSize, pageNum,searchId, searchChannel, "", "4", "", useHistory, searchLabel, couponBatchCode, priceIntervals, shouldCompleteKeyWord)
      }

      //无searchId
      fun requestCouponSearchResult(
          context: Context,
          keyword: String?,
          searchSortField: String,
          searchSortType: String,
          pageSize: String,
          pageNum: String,
          useHistory: Boolean,
          searchLabel: SearchLabel?,
          couponBatchCode: String,
          priceIntervals: List<PriceInterval?>?,
          shouldCompleteKeyWord:Boolean
      ) {
          // Fills searchId "", channel "1", empty criteria, flag "4" and empty sid.
          requestCouponSearchResult(context, keyword, searchSortField, searchSortType, pageSize, pageNum,"", "1", "", "4", "", useHistory, searchLabel, couponBatchCode, priceIntervals, shouldCompleteKeyWord)
      }

      //无pageSize
      fun requestCouponSearchResult(
          context: Context,
          keyword: String?,
          searchSortField: String,
          searchSortType: String,
          pageNum: String,
          useHistory: Boolean,
          searchLabel: SearchLabel?,
          couponBatchCode: String,
          priceIntervals: List<PriceInterval?>?,
          shouldCompleteKeyWord:Boolean
      ) {
          // Same as the form without searchId, plus a fixed page size of "20".
          requestCouponSearchResult(context, keyword, searchSortField, searchSortType, "20", pageNum,"", "1", "", "4", "", useHistory, searchLabel, couponBatchCode, priceIntervals, shouldCompleteKeyWord)
      }

      fun requestCouponSearchResult(
          context: Context,
          keyword: String?,
          searchSortField: String,
          pageNum: String,
          useHistory: Boolean,
          searchLabel: SearchLabel?,
          couponBatchCode: String,
          priceIntervals: List<PriceInterval?>?,
          shouldCompleteKeyWord:Boolean
      ) {
          // Also fixes searchSortType to "desc".
          requestCouponSearchResult(context, keyword, searchSortField, "desc", "20", pageNum,"", "1", "", "4", "", useHistory, searchLabel, couponBatchCode, priceIntervals, shouldCompleteKeyWord)
      }

      fun requestCouponSearchResult(
          context: Context,
          keyword: String?,
          pageNum: String,
          useHistory: Boolean,
          searchLabel: SearchLabel?,
          couponBatchCode: String,
          priceIntervals: List<PriceInterval?>?,
          shouldCompleteKeyWord:Boolean
      ) {
          // Fixes sort field "0" and order "desc", leaving keyword and pageNum as the only search
          // inputs.
          requestCouponSearchResult(context, keyword, "0", "desc", "20", pageNum,"", "1", "", "4", "", useHistory, searchLabel, couponBatchCode, priceIntervals, shouldCompleteKeyWord)
      }

      fun requestCouponSearchResult(
          context: Context,
          pageNum: String,
          useHistory: Boolean,
          searchLabel: SearchLabel?,
          couponBatchCode: String,
          priceIntervals: List<PriceInterval?>?,
          shouldCompleteKeyWord:Boolean
      ) {
          // Example: pageNum "2" becomes keyword "", sort "0"/"desc", pageSize "20", page "2",
          // searchId "", channel "1", criteria "", flag "4", sid "".
          requestCouponSearchResult(context, "", "0", "desc", "20", pageNum,"", "1", "", "4", "", useHistory, searchLabel, couponBatchCode, priceIntervals, shouldCompleteKeyWord)
      }

}
