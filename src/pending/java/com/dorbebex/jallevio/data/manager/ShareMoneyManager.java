/*
 * Stateless helper that builds a share-reward configuration request from the given context and
 * sends it through DataRequester.sendRequest, with the response going to the caller's callback.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;

import com.dorbebex.jallevio.data.DataRequester;
import com.dorbebex.jallevio.data.requests.share.ShareMoneyConfigRequest;
import com.jallevio.client.framework.ResultCallback;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;

// 赏金配置数据请求
public class ShareMoneyManager {

    public void requestShareMoneyConfig(Context context, ResultCallback<ShareMoneyConfigRsp> callback) {
        DataRequester.sendRequest(new ShareMoneyConfigRequest(context), callback);
    }
}
