/*
 * Fetches category data for one sub-channel. The sub-channel id is fixed when the manager is
 * built, and each getData call creates a new task for the given category id, stamps it with that
 * sub-channel and starts it through the inherited startThread.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;

import com.dorbebex.jallevio.data.tasks.SubChannelCategoryTask;
import com.jallevio.client.framework.base.BaseHttpManager;

public class SubChannelCategoryManager extends BaseHttpManager {
    /**
     * 日志 TAG
     */
    protected static final String TAG = "CategoryManager";

    Context mContext;

    /**
     * 分会场id
     */
    private int mSubChannel;


    public SubChannelCategoryManager(Context context, int subChannel) {
        mContext = context;
        mSubChannel = subChannel;
    }

    /**
     * 获取数据
     *
     * @param mCategoryId
     */
    public void getData(int mCategoryId) {
        SubChannelCategoryTask task = new SubChannelCategoryTask(mContext, mCategoryId);
        task.setSubChannel(mSubChannel);
        startThread(task);
    }
}
