/*
 * Runs a coupon-scoped product search in the background and publishes its results through LiveData
 * fields that callers observe. requestCouponSearchResult builds a SearchResultRunnable, sets the
 * extra search options and a callback, and starts it through BaseHttpManager. The callback uses
 * postValue, so these updates can be posted from whichever thread it runs on. requestTag does not
 * touch this LiveData. It splits a product list's ids into batches and asks CouponProductsManager
 * to query tags for each batch.
 */
package com.jallevio.client.product.repo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.core.ResultCallback2
import com.hihonor.jallevio.data.bean.SearchResponseEntity
import com.dorbebex.jallevio.data.manager.CouponProductsManager
import com.hihonor.jallevio.data.runnable2.SearchResultRunnable
import com.hihonor.vmall.data.utils.Utils
import com.jallevio.client.framework.base.BaseHttpManager
import com.jallevio.client.framework.bean.PriceInterval
import com.jallevio.client.framework.bean.ProductModelInfo
import com.jallevio.client.framework.entity.SearchLabel
import com.jallevio.client.framework.entity.SearchResultData
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils.CommonUtils

class CouponProductsRepo {

    /**
     * An empty result is posted as an empty list, never as null, though the type allows null.
     */
    val productModelList = MutableLiveData<List<ProductModelInfo>?>()

    val pageNumLiveData = MutableLiveData<Int>()

    /**
     * Holds the code from a failed search. A success does not reset it.
     */
    val errorCode = MutableLiveData<Int>()

    /**
     * Starts true, so observers see more pages available before the first response comes in.
     */
    val hasNextPage = MutableLiveData<Boolean>(true)

    val searchResultData = MutableLiveData<SearchResultData?>()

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
        isLabelSearch: Boolean,
        label: SearchLabel?,
        isFromCoupon: Boolean,
        searchFlag: String,
        sid: String,
        couponBatchCode: String,
        priceLabel: List<PriceInterval?>?
    ) {
        val searchResultRunnable = SearchResultRunnable(context, keyword, searchSortField,
            searchSortType, pageSize, pageNum, searchId, searchChannel, searchCriteria,
            isLabelSearch, label, isFromCoupon
        )
        // These options are set before the callback and before the thread starts, so the runnable
        // has them when it runs.
        searchResultRunnable.setSearchFlag(searchFlag)
        searchResultRunnable.setCouponBatchCode(couponBatchCode)
        searchResultRunnable.setSid(sid)
        searchResultRunnable.setPriceLabel(priceLabel)
        searchResultRunnable.setCallback(object : ResultCallback2<SearchResponseEntity> {
            override fun onFail(code: Int, msg: String?) {
                errorCode.postValue(code)
            }

            override fun onSuccess(t: SearchResponseEntity?) {
                // The cast requires the response entity to be a SearchResultData.
                val searResultEntity = t?.obtainEntity() as SearchResultData
                hasNextPage.postValue(searResultEntity.isHasNextPage)
                pageNumLiveData.postValue(searResultEntity.pageNum)
                // Null or empty results both become an empty ArrayList.
                if (CommonUtils.isCollectionEmpty(searResultEntity.resultList)) {
                    productModelList.postValue(ArrayList<ProductModelInfo>())
                } else {
                    productModelList.postValue(searResultEntity.resultList)
                }
                // The whole entity is also posted, for observers that need fields beyond the list,
                // page number and next-page flag.
                searchResultData.postValue(searResultEntity)
            }

        })
        BaseHttpManager.startThread(searchResultRunnable)
    }


    fun requestTag(
        context: Context,
        prdList: List<ProductModelInfo>,
    ) {
        // An empty product list sends no tag requests.
        if (!Utils.isListEmpty(prdList)) {
            val pidList = ArrayList<Long>()
            for (productModelInfo in prdList) {
                pidList.add(productModelInfo.productId)
            }
            // Query tags in batches of at most 50 product ids
            val targetPids = BaseUtils.splitList(pidList, 50) as List<List<Long>>
            if (!Utils.isListEmpty(targetPids)) {
                for (targets in targetPids) {
                    if (!Utils.isListEmpty(targets)) {
                        CouponProductsManager.getInstance(context).queryNewTagPhoto(targets, 0, true)
                    }
                }
            }
        }
    }
}
