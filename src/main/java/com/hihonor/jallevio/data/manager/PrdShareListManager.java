/*
 * Starts share-list requests in the background. Each method wraps its arguments, plus the context
 * given at construction, in a runnable and hands it to BaseHttpManager.startThread. Results leave
 * through those runnables, never as return values.
 */
package com.hihonor.jallevio.data.manager;

import android.content.Context;

import com.hihonor.jallevio.data.runnable.ShareIdRunnable;
import com.hihonor.jallevio.data.runnable2.QuerySkuDetailDispInfoRunnable;
import com.hihonor.jallevio.data.runnable2.ShareOrderRunnable;
import com.jallevio.client.framework.base.BaseHttpManager;

import java.util.List;

/**
 * 处理分享列表数据的,所需的数据接口在这里
 *
 */
public class PrdShareListManager {

    /**
     * 上下文
     */
    private Context mContext;

    public PrdShareListManager(Context context) {
        this.mContext = context;
    }

    public void getShareOrderSkuCode(String orderId, int isSub) {
        BaseHttpManager.startThread(new ShareOrderRunnable(mContext, orderId, isSub));
    }

    public void querySharePrds(List<String> ids) {
        // The extra arguments 1 and true are fixed here and go to the runnable unchanged.
        BaseHttpManager.startThread(new QuerySkuDetailDispInfoRunnable(mContext, ids, 1, true));
    }

    public void getShareId(List<String> skuIds, String bussinessId, int resource) {
        BaseHttpManager.startThread(new ShareIdRunnable(mContext, skuIds, bussinessId, resource));
    }


}
