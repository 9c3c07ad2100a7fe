/*
 * Passes content-detail queries and read-count reports for a content id straight through to
 * DiscoverNewManager, keeping no state of its own.
 */
package com.jallevio.client.discover_new.model;

import com.jallevio.client.discover_new.inter.IContentDetailWebModel;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;

import app.core.ResultCallback2;

/**
 * content detail model
 *
 */
public class ContentDetailWebModel implements IContentDetailWebModel {
    @Override
    public void getContentDetail(String contentId, ResultCallback2 callback) {
        DiscoverNewManager.queryContentDetail(contentId, callback);
    }

    @Override
    public void addContentViewReadAmount(String cid) {
        // No callback is passed, so the caller gets no result from this report.
        DiscoverNewManager.addContentViewReadRequest(cid);
    }
}
