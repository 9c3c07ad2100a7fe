/*
 * Fetches the home-page tab list and publishes it. queryIndexTabInfo picks one of two request
 * paths by UrlConstants.isEopEnabled. The runnable path hands off to IndexTabRunnable on a
 * BaseHttpManager thread. The other path sends an IndexTabRequest whose success and failure
 * callbacks both end in postData. postData turns a failure into an IndexTabData built with false,
 * drops tabs of types 2 and 3, caches the result in HomeCacheHolder and posts it on the default
 * EventBus.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;

import app.log2.LogManager;
import com.dorbebex.jallevio.data.DataRequester;
import com.hihonor.jallevio.data.bean.IndexTabData;
import com.hihonor.jallevio.data.bean.IndexTabInfo;
import com.dorbebex.jallevio.data.cache.HomeCacheHolder;
import com.dorbebex.jallevio.data.requests.index.IndexTabRequest;
import com.dorbebex.jallevio.data.runnable.IndexTabRunnable;
import com.jallevio.client.framework.RequestCallback;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JallevioMainManager {
    private static final String TAG = "JallevioMainManager";

    public void queryIndexTabInfo(Context context) {
        if (UrlConstants.isEopEnabled()) {
            queryIndexTabInfoEop();
        } else {
            IndexTabRunnable requester = new IndexTabRunnable(context);
            BaseHttpManager.startThread(requester);
        }
    }

    public void queryIndexTabInfoEop() {
        IndexTabRequest requestBean = new IndexTabRequest();
        DataRequester.sendRequest(requestBean, new RequestCallback<IndexTabData>() {
            @Override
            public void onSuccess(IndexTabData indexTabData) {
                postData(indexTabData);

            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                // The error code and message are dropped, and subscribers receive a default object
                // rather than nothing.
                postData(null);
            }
        });
    }

    private void postData(IndexTabData data) {
        if (data == null) {
            data = new IndexTabData(false);
        }

        // 去除二级页本地化逻辑
        removeLocalSubChannel(data);
        LogManager.INSTANCE.info(TAG, "postData tabSize:" + data.indexTabInfoList().size());
        HomeCacheHolder.saveIndexTabData(data);
        EventBus.getDefault().post(data);
    }

    private void removeLocalSubChannel(IndexTabData data) {
        // Only successful data is filtered.
        if (data != null && data.isSuccess()) {
            List infoList = data.indexTabInfoList();
            if (!CommonUtils.isEmpty(infoList)) {
                int type;
                // Walks backwards so that removing index i does not shift entries still to be
                // visited; with types [1, 2, 3], indices 2 and 1 are removed and [1] stays.
                for (int i = infoList.size() - 1; i >= 0; i--) {
                    type = ((IndexTabInfo) infoList.get(i)).getTabType();
                    if (2 == type || 3 == type) {
                        infoList.remove(i);
                    }
                }
            }
        }
    }
}
