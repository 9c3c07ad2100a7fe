/*
 * Declares the data side of the discover video feed: a paged content query that answers through a
 * ResultCallback2, and a read count request with no callback. The type is a boxed Integer, so it
 * can be passed as null.
 */
package com.jallevio.client.discover_new.inter;

import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.jallevio.client.framework.mvpbase.BaseView;

import app.core.ResultCallback2;

public interface IDiscoverVideoModel extends BaseView {

    /**
     *
     * @param pageNum
     * @param size
     * @param type
     */
    void getVideoContentList(int pageNum, int size, Integer type, String tagId, ResultCallback2<DiscoverContentRecommendResponse> resultCallback2);

    /**
     * 添加阅读量
     * @param ein
     */
    void addContentViewReadRequest(String ein);
}
