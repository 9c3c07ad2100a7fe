package com.jallevio.client.product.fragment;

import android.content.Context;

import com.jallevio.client.framework.fragment.AbstractFragment;

/**
 * Base of the product detail page's fragments: holds the hosting ProductDetailActivity as mActivity
 * (null under any other host).
 */
public class ProductFragmentBase extends AbstractFragment {
    protected ProductDetailActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ProductDetailActivity) {
            mActivity = (ProductDetailActivity) context;
        }
    }
}
