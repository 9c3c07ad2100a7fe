package com.dorbebex.jallevio.data.manager;

import android.content.Context;

import core.data.net.request.task.CategoryDataRequest;
import core.data.net.request.task.CategoryRecommendRequest;
import core.data.net.request.util.AppUtils;

import com.jallevio.client.framework.base.BaseHttpManager;

public class CategoryManager {
    private Context mContext;

    public CategoryManager(Context context) {
        this.mContext = context;
    }

    public void getCategoryRecommend() {
        BaseHttpManager.startThread(new CategoryRecommendRequest(mContext));
    }

    public void getData() {
        // The site code is read on every call, not when the manager is created.
        BaseHttpManager.startThread(new CategoryDataRequest(mContext, AppUtils.getSiteCode(mContext)));
    }
}
