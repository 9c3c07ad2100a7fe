/*
 * Declares the data side of the web content detail page, which fetches one content item by id
 * through a callback and records a read.
 */
package com.jallevio.client.discover_new.inter;

import com.jallevio.client.framework.mvpbase.BaseView;

import app.core.ResultCallback2;

public interface IContentDetailWebModel extends BaseView {
    /**
     * 获取该图文的内容，发布者信息、推荐商品、点赞及分享信息
     * @param contentId
     * @param resultCallback
     */
    void getContentDetail(String contentId, ResultCallback2 resultCallback);

    /**
     * 添加阅读量
     * @param contentId
     */
    void addContentViewReadAmount(String contentId);

}
