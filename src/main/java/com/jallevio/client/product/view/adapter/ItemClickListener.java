/*
 * Opens the product detail page for one row when its photo or name is tapped. Inside a live
 * ProductDetailActivity, ensureExitShareScreen is asked first and is handed a
 * ShareExitDetailListener that performs the same navigation; when it returns true, this click goes
 * no further.
 */
package com.jallevio.client.product.view.adapter;

import android.view.View;

import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ItemClickListener implements View.OnClickListener {
    final DIYPackageDetailAdapter adapter;
    final DIYSbomPackageInfo info;
    public ItemClickListener(DIYPackageDetailAdapter adapter, DIYSbomPackageInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (null != adapter.mContext && adapter.mContext instanceof com.jallevio.client.product.fragment.ProductDetailActivity) {
            com.jallevio.client.product.fragment.ProductDetailActivity acti = (com.jallevio.client.product.fragment.ProductDetailActivity) adapter.mContext;
            if (!acti.isFinishing() && !acti.isDestroyed()) {
                if (acti.ensureExitShareScreen(new ShareExitDetailListener(this))) {
                    // The instrumentation exit runs before returning, so each enter has a matching
                    // exit.
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
            }
        }
        // Reached outside a live ProductDetailActivity or when the share-screen check returns
        // false.
        adapter.detailClick(info);
        NBSActionInstrumentation.onClickEventExit();
    }
}
