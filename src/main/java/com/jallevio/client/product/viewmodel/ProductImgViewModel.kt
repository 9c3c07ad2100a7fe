/*
 * Fetches display details for one product and SKU, then splits the response into PK info,
 * auto-return info and image data, each published as LiveData. The request runs on an IO scheduler
 * and delivers its callbacks on the main scheduler, which is why they assign .value directly. PK
 * info is published first on every successful response. With noCache set, the other two fields are
 * left as they were. Errors are only logged, so all three LiveData keep their previous values.
 */
package com.jallevio.client.product.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.api.CommentApi
import app.log2.LogManager
import app.net.rx.ErrorCodeMapFunc
import app.net.rx.SubscriberBase
import app.rx.MainThreadScheduler
import scheduler.IoScheduler
import app.task.JallevioDataManager

import com.hihonor.mall.net.rx.ApiErrorMapper
import com.hihonor.mall.net.rx.ApiException
import com.hihonor.jallevio.data.bean.AutoReturnEntity
import com.hihonor.jallevio.data.bean.PkInfoEntity
import com.hihonor.jallevio.data.bean.ProductSkuImgEntity
import com.hihonor.jallevio.data.bean.product.ProductDisplayInfoEntity
import com.jallevio.client.framework.constant.GlobalConfig
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.product.utils.dealProductImgData
import com.jallevio.client.product.utils.dealWithAutoReturn
import com.jallevio.client.product.utils.dealWithPkInfo
import com.jallevio.client.product.utils.makePoster

import io.reactivex.disposables.Disposable

class ProductImgViewModel : ViewModel() {
    private val TAG = "ProductImgViewModel"
    var productSkuImgEntity: MutableLiveData<ProductSkuImgEntity?> = MutableLiveData()
    var pkInfoEntity: MutableLiveData<PkInfoEntity?> = MutableLiveData()
    var autoReturnEntity: MutableLiveData<AutoReturnEntity?> = MutableLiveData()
    fun queryPrdDisplayDetailInfo(
        noCache: Boolean,
        prdId: String,
        skuCode: String
    ) {
        // Starts from the shared default parameters and adds the product and SKU identifiers.
        val params: MutableMap<String, String?> = BaseUtils.defaultParams()
        params["productId"] = prdId
        params["skuCode"] = skuCode
        // Subscribed on IO and observed on the main scheduler; failures pass through
        // ErrorCodeMapFunc and ApiErrorMapper and reach onError as an ApiException.
        JallevioDataManager.createService<CommentApi>(CommentApi::class.java, GlobalConfig.getBaseUrl(), null).getProductDisplayDetail("0", params).subscribeOn(IoScheduler.io()).unsubscribeOn(IoScheduler.io()).observeOn(MainThreadScheduler.getMainScheduler()).map(ErrorCodeMapFunc()).onErrorResumeNext(
            ApiErrorMapper()
        ).subscribe(object : SubscriberBase<ProductDisplayInfoEntity>() {
            override fun onError(e: ApiException) {
                LogManager.facade.d(TAG, e.mMsg)
            }

            override fun onSubscribe(d: Disposable) {
                // Hands the Disposable to addSubscription; this class keeps no field for it.
                addSubscription(d)
            }

            override fun onNext(productDisplayInfoEntity: ProductDisplayInfoEntity) {
                // Set before the noCache check, so PK info refreshes even when the rest is
                // skipped.
                val pkInfoEntity = dealWithPkInfo(productDisplayInfoEntity)
                this@ProductImgViewModel.pkInfoEntity.value = pkInfoEntity
                // noCache 时仅更新 PK 信息
                if (noCache) {
                    return
                }
                val autoReturnEntity = dealWithAutoReturn(productDisplayInfoEntity)
                this@ProductImgViewModel.autoReturnEntity.value = autoReturnEntity
                val productSkuImgEntity = dealProductImgData(productDisplayInfoEntity)
                // makePoster runs before setRequest tags the entity with this call's prdId and
                // skuCode, and only then is it published, so observers receive the finished
                // entity.
                makePoster(productSkuImgEntity)
                productSkuImgEntity.setRequest(prdId, skuCode)
                this@ProductImgViewModel.productSkuImgEntity.value = productSkuImgEntity
            }
        })
    }
}
