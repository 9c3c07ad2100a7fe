/*
 * Holds one ProductBasicInfoLogic in LiveData, so observers of this ViewModel receive each value
 * set or posted to it.
 */
package com.jallevio.client.product.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;

public class ProductDetailViewModel extends ViewModel {
    public final MutableLiveData<ProductBasicInfoLogic> productBasicInfoLogicLiveData = new MutableLiveData<>();
}
