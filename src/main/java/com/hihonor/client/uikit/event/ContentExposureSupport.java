/*
 * Exposure support in optimized mode that leaves view tracing to the base class and does nothing
 * when a card is exposed.
 */
package com.hihonor.client.uikit.event;

import android.view.View;

import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.support.ExposureSupport;

import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * ContentExposureSupport
 *
 */
public class ContentExposureSupport extends ExposureSupport {
    public ContentExposureSupport(){
        setOptimizedMode(true);
    }
    @Override
    public void onTrace(View view, BaseCell cell, int type) {
        super.onTrace(view, cell, type);
    }

    @Override
    public void onExposure(Card card, int offset, int position) {
    }
}
