/*
 * Passes the product id, SKU id and market id unchanged to the API service from
 * RecycleApiFactory's shared instance, and returns its Observable without subscribing, so
 * subscription and threading are left to the caller.
 */
package com.jallevio.client.product.viewmodel;

import com.jallevio.client.product.api.RecycleApiFactory;
import com.jallevio.client.product.api.RecycleApiService;
import com.jallevio.client.product.entities.ExclusiveCouponByCskuResp;

import io.reactivex.Observable;

public class RecycleCouponModel {

    public Observable<ExclusiveCouponByCskuResp> queryExclusiveCouponByCsku(String prdid, int skuId, String marketId) {
        return RecycleApiFactory.Companion.getInstance().getApiService()
                .queryExclusiveCouponByCsku(prdid, skuId, marketId);
    }

}
