package com.jallevio.client.discover_new.inter;

import android.content.Context;

import com.hihonor.jallevio.data.bean.ContentItem;
import com.jallevio.client.discover_new.base.IBasePresenter;
import com.jallevio.client.framework.bean.DiscoverContentDetail;

import java.util.List;
import java.util.Map;

/**
 * Presenter for a list of video content, holding the list returned by getContentList and mapping
 * between a position in it and its content. reportVideoStayByStatus and reportVideoStay have the
 * same parameter types, but the last String is a contentId in one and a clipUrl in the other.
 * Since both are Strings, passing the wrong one still compiles.
 */
public interface IContentVideoPresenter extends IBasePresenter {
    /**
     * 设置请求标签
     * @param tagId
     */
    void setTagId(String tagId);
    /**
     * 初始化参数
     * @param position
     * @param contentId
     */
    void initParams(int position, String contentId);

    /**
     * Overload of start that takes a position. getContentDetail and getContentPosition convert
     * between a position in the list and its content.
     */
    void start(int position);

    /**
     * 当视频播放的时候，添加阅读量
     * @param contentId
     */
    void addContentViewCount(String contentId);

    /**
     * 获取内容列表
     * @param pageNum
     * @param pageSize
     * @param contentName
     */
    void getVideoContentList(int pageNum, int pageSize, String contentName);

    /**
     * 获取指定位置的内容
     * @param position
     * @return
     */
    DiscoverContentDetail getContentDetail(int position);

    /**
     * 获取内容在集合中的位置
     * @param contentId
     * @return
     */
    int getContentPosition(String contentId);

    /**
     * 获取内容集合
     * @return
     */
    List<DiscoverContentDetail> getContentList();

    /**
     *
     * @param contentLists
     * @param contentName
     */
    void setCustomData(List<DiscoverContentDetail> contentLists, String contentName);

    /**
     * 请求详情内容
     * @param contentId
     * @param tagId
     */
    void queryContentDetail(String contentId, String tagId);

    /**
     * 上报视频加载事件
     * @param context
     * @param topicName
     * @param contentId
     * @param contentType
     */
    void reportVideoLoad(Context context, String topicName, String contentId, String contentType);

    /**
     * 回收资源
     */
    void release();

    /**
     * 处理视频裁剪
     * @param ivUrl
     * @param height
     */
    void dealWithClipVideo(String ivUrl, int height);

    /**
     * 混合查询活动
     * @param contentItems
     * @param contentId
     * @param paramsMap
     * @param pageName
     * @param refresh
     * @param startPlayTime
     */
    void queryMixedContentDetail(List<ContentItem> contentItems, String contentId, Map<String, String> paramsMap, String pageName,
                          boolean refresh, long startPlayTime);

    /**
     * 上报视频播放的停留时长
      * @param context
     * @param timeCount
     * @param topicName
     * @param contentId
     */
    void reportVideoStayByStatus(Context context, long timeCount, String topicName, String contentId);

    /**
     * 上报视频播放的停留时长
     * @param context
     * @param timeCount
     * @param topicName
     * @param clipUrl
     */
    void reportVideoStay(Context context, long timeCount, String topicName, String clipUrl);
}
