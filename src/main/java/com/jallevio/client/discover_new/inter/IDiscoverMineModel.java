package com.jallevio.client.discover_new.inter;

import com.hihonor.jallevio.data.bean.uikit.EopCommonResponse;
import com.hihonor.jallevio.data.bean.uikit.UserRelateContentDetailResponse;
import com.jallevio.client.framework.mvpbase.BaseView;

import app.core.ResultCallback2;

/**
 * Only queryUserPublishContent takes a type filter, while liked content is queried by pageNum and
 * userId alone. The presenter names that filter typeId.
 */
public interface IDiscoverMineModel extends BaseView {
    /**
     * 查询用户发布的内容
     * @param pageNum
     * @param userId
     * @param resultCallback2
     */
    void queryUserPublishContent(int pageNum, String userId, String type, ResultCallback2<UserRelateContentDetailResponse> resultCallback2);

    /**
     * 查询用户点赞的
     * @param pageNum
     * @param userId
     * @param resultCallback2
     */
    void queryUserLikeContent(int pageNum, String userId, ResultCallback2<UserRelateContentDetailResponse> resultCallback2);

    /**
     * 删除自己发布的内容
     * @param contentId
     * @param resultCallback2
     */
    void deleteContent(String contentId, ResultCallback2<EopCommonResponse> resultCallback2);
}
