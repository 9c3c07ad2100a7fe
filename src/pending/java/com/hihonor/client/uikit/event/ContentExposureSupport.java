package com.hihonor.client.uikit.event;

import android.view.View;

import app.list.adapter.CardExposureSupport;

import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * ContentExposureSupport
 *
 */
public class ContentExposureSupport extends CardExposureSupport {
    public ContentExposureSupport(){
        // Reporting is switched on at construction.
        setReportEnabled(true);
    }
    /**
     * Adds nothing to the base pre-expose behaviour.
     */
    @Override
    public void onPreExpose(View view, BaseCell cell, int type) {
        super.onPreExpose(view, cell, type);
    }
}
