/*
 * Thin subclass of BaseVideoPagerAdapter that adds no behaviour; its only constructor passes every
 * argument straight to the base class.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.View;

import com.jallevio.client.framework.bean.PrdVideoInfo;

import app.webview.FullScreenListener;
import com.jallevio.client.product.callback.IndicatorListener;
import app.webview.PlayStartListener;

import java.util.ArrayList;

/**
 * ProductPagerAdapter adapter
 */
public class ProductPagerAdapter extends BaseVideoPagerAdapter {

    /**
     * ProductPagerAdapter 构造函数
     */
    public ProductPagerAdapter(Context context, ArrayList<String> showUrls,
                               PrdVideoInfo prdVideoInfo, boolean isFullMode, boolean isAutoplay,
                               View.OnClickListener videoScreenListener,
                               View.OnClickListener longClickListener,
                               FullScreenListener fullScreenListener,
                               IndicatorListener addIndicatorListener,
                               PlayStartListener videoPlayerListener,
                               ArrayList<String> showPrdCareReactionBigImageUrlslists) {
        // Arguments go to super in their declared order. Two ArrayList<String> and two
        // View.OnClickListener parameters share types, so swapping them would still compile but
        // would mix up the image lists or listeners.
        super(context, showUrls, prdVideoInfo, isFullMode, isAutoplay, videoScreenListener,
                longClickListener, fullScreenListener, addIndicatorListener, videoPlayerListener,
                showPrdCareReactionBigImageUrlslists);
    }
}
