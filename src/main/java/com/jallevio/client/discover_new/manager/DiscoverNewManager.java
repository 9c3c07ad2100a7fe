/*
 * Sends the discover section's server requests: content views, details and deletion, recommended
 * content and products, topics, likes, comments, related tags and a user's published or liked
 * content. Requests go to JallevioDataManager through either enqueue or enqueueWithHeader, and
 * results arrive later on the callback given. REQID_RECOMMENDCONTENT is the one shared value, and
 * every getRecommendContent overload stamps it on its request. addContentViewReadRequest supplies
 * its own logging callback. queryContentDetail changes how its reply is parsed and what reaches
 * the caller.
 */
package com.jallevio.client.discover_new.manager;

import com.hihonor.jallevio.data.bean.ContentItem;
import com.hihonor.jallevio.data.bean.discover.AttentionContentDetail;
import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.hihonor.jallevio.data.bean.uikit.EopCommonResponse;
import com.hihonor.vmall.data.bean.uikit.LikeResponse;
import com.hihonor.jallevio.data.bean.uikit.QueryCommentResq;
import com.hihonor.jallevio.data.bean.uikit.RelatedTagsList;
import com.hihonor.jallevio.data.bean.uikit.UserRelateContentDetailResponse;
import com.hihonor.jallevio.data.requests.discover.QueryUserContentRequest;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.QueryDiscoverContentDetailResponse;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.bean.TopicDetail;
import com.jallevio.client.framework.entity.PrdRecommendResponse;

import java.util.List;

import app.cart.RecommendProductRequest;
import app.content.request.AttentionContentRequest;
import app.content.request.CommentRequest;
import app.content.request.ContentDeleteRequest;
import app.content.request.ContentDetailRequest;
import app.content.request.ContentViewReadRequest;
import app.content.request.DisLikeRequest;
import app.content.request.DiscoverContentRequest;
import app.content.request.LikeRequest;
import app.content.request.MixedContentDetailRequest;
import app.content.request.QueryCommentRequest;
import app.content.request.QueryRecommendListVideoRequest;
import app.content.request.RelatedTagsRequest;
import app.content.request.TopicDetailRequest;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.task.JallevioDataManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * Stateless set of static entry points. Each method builds one request from its arguments and
 * queues it on JallevioDataManager, passing the caller's callback straight through unless noted.
 */
public class DiscoverNewManager {
    private static final String TAG = "DiscoverNewManager";

    /**
     * All three getRecommendContent overloads set this as the request id on their
     * DiscoverContentRequest. No other method here uses it.
     */
    public static final int REQID_RECOMMENDCONTENT = 50001;

    /**
     * 上报内容浏览
     * 
     * @param contentId String
     */
    public static void addContentViewReadRequest(String contentId) {
        ContentViewReadRequest request = new ContentViewReadRequest(contentId);
        // This is fire-and-forget: the outcome is only logged under TAG, and the caller never
        // learns whether the report succeeded or failed.
        JallevioDataManager.enqueueWithHeader(request, new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogManager.facade.info(TAG, "addContentViewRead fail");
            }

            @Override
            public void onSuccess(Object result) {
                LogManager.facade.info(TAG, "addContentViewRead success");
            }
        });
    }

    /**
     * queryContentDetail
     * 
     * @param contentId String
     * @param listener callback
     */
    public static void queryContentDetail(String contentId, final ResultCallback2<DiscoverContentDetail> listener) {
        // The discover reply is read as the QueryDiscoverContentDetailResponse it is (its contentDetail is
        // the DiscoverContentDetail the callers read: pictures, author, topic); the request's own reply
        // class is the legacy article's ContentDetailEntity, which holds none of them.
        ContentDetailRequest request = new ContentDetailRequest() {
            // The parent setup runs first so its work is kept. The data class is set after it, so
            // the override is the value that stands. Returning true lets the request go ahead.
            @Override
            public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
                super.beforeRequest(httpRequest, requestCallback);
                httpRequest.setResDataClass(QueryDiscoverContentDetailResponse.class);
                return true;
            }

            // This replaces the default success handling. The body is cast to the type set in
            // beforeRequest, and only its contentDetail reaches the listener. A null response or
            // body gives the listener null instead of throwing. The listener itself is called
            // without a null check, so it must be non-null.
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                QueryDiscoverContentDetailResponse body = httpResponse == null ? null : (QueryDiscoverContentDetailResponse) httpResponse.getBody();
                listener.onSuccess(body == null ? null : body.getContentDetail());
            }
        };
        request.setContentId(contentId);
        JallevioDataManager.enqueue(request, listener);
    }

    /**
     * 获取精选详情
     *
     * @param contentItems
     *            内容列表
     * @param resultCallback
     *            ResultCallback2<List<DiscoverContentDetail>>
     */
    public static void queryMixedContentDetail(List<ContentItem> contentItems, final ResultCallback2<List<DiscoverContentDetail>> resultCallback) {
        MixedContentDetailRequest request = new MixedContentDetailRequest();
        // The items are passed as given, and the reply the callback expects is a list of
        // DiscoverContentDetail, one detail for the mixed items asked for.
        request.setContentItems(contentItems);
        JallevioDataManager.enqueueWithHeader(request, resultCallback);
    }

    public static void queryTopicDetail(String id, final ResultCallback2<TopicDetail> listener) {
        // The topic id is the only field set, and this lookup goes through enqueue rather than
        // enqueueWithHeader; listener is passed straight through.
        TopicDetailRequest request = new TopicDetailRequest();
        request.setTopicId(id);
        JallevioDataManager.enqueue(request, listener);
    }


    /**
     * 获取推荐视频列表
     *
     * @param tagList
     *            tagList
     * @param id
     *            id
     * @param callBack
     *            callback
     */
    public static void queryRecommendVideoList(final List<TagDetail> tagList, String id,
                                               final ResultCallback2<List<DiscoverContentDetail>> callBack) {
        QueryRecommendListVideoRequest request = new QueryRecommendListVideoRequest();
        // The tag list and id go onto the request unchanged, with the id stored as its tid. The
        // callback receives a list of DiscoverContentDetail.
        request.setTagList(tagList);
        request.setTid(id);
        JallevioDataManager.enqueueWithHeader(request, callBack);
    }

    /**
     * 获取推荐内容详情
     * 
     * @param requestBean
     *            请求参数
     * @param listener
     *            callback
     */
    public static void getRecommendContent(RecommendRequestBean requestBean, final ResultCallback2<DiscoverContentRecommendResponse> listener) {
        DiscoverContentRequest request = new DiscoverContentRequest();
        // requestBean must be non-null, since its fields are read directly. Its int fields default
        // to 0, so a bean nobody filled sends pageNum, pageType, positionType and
        // contentDetailType of 0.
        request.setPageNum(requestBean.pageNum);
        // A pageSize of 0 counts as unset and becomes 20. For example, a bean with pageSize 0
        // sends 20, and one with 10 sends 10.
        request.setPageSize(requestBean.pageSize == 0 ? 20 : requestBean.pageSize);
        request.setPageType(requestBean.pageType);
        request.setPositionType(requestBean.positionType);
        request.setContentType(requestBean.contentType);
        request.setSpuName(requestBean.spuName);
        request.setContentDetailId(requestBean.contentDetailId);
        request.setContentDetailType(requestBean.contentDetailType);
        request.setTopicTitle(requestBean.topicTitle);
        // The bean has no topicId, channelId or sceneId fields, so this overload never sets them
        // on the request.
        request.setTags(requestBean.tags);
        request.setRequestId(REQID_RECOMMENDCONTENT);
        JallevioDataManager.enqueueWithHeader(request, listener);
    }

    /**
     * 获取推荐内容详情
     * @param pageNum
     *              pageNum
     * @param topicId 推荐频道id
     * @param pageType
     *            pageType
     * @param positionType
     *            positionType
     * @param contentDetailId
     *            contentDetailId
     * @param contentType
     *            contentType
     * @param spuName
     *            spuName
     * @param contentDetailType
     *            contentDetailType
     * @param topicTitle
     *            topicTitle
     * @param tags
     *            tags
     * @param listener
     *            callback
     */
    public static void getRecommendContent(Integer pageNum, String topicId, Integer pageType, Integer positionType, String contentDetailId, String contentType, String spuName, Integer contentDetailType, String
            topicTitle, List<TagDetail> tags, String channelId, String sceneId, final ResultCallback2<DiscoverContentRecommendResponse> listener) {
        DiscoverContentRequest request = new DiscoverContentRequest();
        request.setPageNum(pageNum);
        // Page size is fixed at 20 here and in the overload that delegates to this one, whatever
        // the caller wants.
        request.setPageSize(20);
        // topicId is set only when non-null; otherwise the request's topic field is left
        // untouched. The no-topic overload relies on this by passing null.
        if (topicId != null) {
            request.setTopicId(topicId);
        }
        request.setPageType(pageType);
        request.setPositionType(positionType);
        request.setContentType(contentType);
        request.setSpuName(spuName);
        request.setContentDetailId(contentDetailId);
        request.setContentDetailType(contentDetailType);
        request.setTopicTitle(topicTitle);
        request.setTags(tags);
        // channelId and sceneId are set even when null, unlike topicId.
        request.setChannelId(channelId);
        request.setSceneId(sceneId);
        request.setRequestId(REQID_RECOMMENDCONTENT);
        JallevioDataManager.enqueueWithHeader(request, listener);
    }
    /**
     * 获取推荐内容详情，不指定推荐频道
     * @param pageNum
     *              pageNum
     * @param pageType
     *            pageType
     * @param positionType
     *            positionType
     * @param contentDetailId
     *            contentDetailId
     * @param contentType
     *            contentType
     * @param spuName
     *            spuName
     * @param contentDetailType
     *            contentDetailType
     * @param topicTitle
     *            topicTitle
     * @param tags
     *            tags
     * @param listener
     *            callback
     */
    public static void getRecommendContent(Integer pageNum, Integer pageType, Integer positionType, String contentDetailId, String contentType, String spuName, Integer contentDetailType, String
            topicTitle, List<TagDetail> tags, String channelId, String sceneId, final ResultCallback2<DiscoverContentRecommendResponse> listener) {
        // Delegates with a null topicId, so no topic is set. Every other argument passes through
        // unchanged, with the page size still fixed at 20.
        getRecommendContent(pageNum, null, pageType, positionType, contentDetailId, contentType, spuName, contentDetailType,
                topicTitle, tags, channelId, sceneId, listener);
    }

    /**
     * 获取推荐商品详情
     * @param pageNum
     *              pageNum
     * @param pageSize
     *              pageSize
     * @param pageType
     *            pageType
     * @param positionType
     *            positionType
     * @param contentDetailId
     *            contentDetailId
     * @param contentDetailType
     *            contentDetailType
     * @param tags
     *            tags
     * @param dropDown 是否正在加载更多推荐商品
     * @param listener
     *            callback
     */
    public static void getRecommendProduectDetail(Integer pageNum, Integer pageSize, String sid, Integer pageType, Integer positionType,
                                                  String contentDetailId, Integer contentDetailType, List<TagDetail> tags, boolean dropDown,
                                                  final ResultCallback2<PrdRecommendResponse> listener) {
        RecommendProductRequest request = new RecommendProductRequest();
        // Every argument is copied onto the request as given. Unlike the getRecommendContent
        // overloads, pageSize here has no default of 20, and no request id is set.
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setSid(sid);
        request.setPageType(pageType);
        request.setPositionType(positionType);
        request.setContentDetailId(contentDetailId);
        request.setContentDetailType(contentDetailType);
        request.setTags(tags);
        request.setDropDown(dropDown);
        JallevioDataManager.enqueueWithHeader(request, listener);
    }

    /**
     * 关注
     * 
     * @param pageNum
     *            页码
     * @param listener
     *            call back
     */
    public static void queryAttentionList(int pageNum, final ResultCallback2<AttentionContentDetail> listener) {
        AttentionContentRequest request = new AttentionContentRequest();
        // Only the page number is set; it is a primitive int, so it can never be null here.
        request.setPageNum(pageNum);
        JallevioDataManager.enqueueWithHeader(request, listener);
    }

    /**
     * 点赞
     * 
     * @param itemId
     *            itemId
     * @param ccsItemType
     *            ccsItemType
     * @param listener
     *            callback
     */
    public static void like(String itemId, String ccsItemType, final ResultCallback2<LikeResponse> listener) {
        // like and dislike set the same two fields, itemId and ccsItemType, and share the
        // LikeResponse reply type; only the request class differs.
        LikeRequest request = new LikeRequest();
        request.setCcsItemType(ccsItemType);
        request.setItemId(itemId);
        JallevioDataManager.enqueueWithHeader(request, listener);
    }

    /**
     * 取消点赞
     * 
     * @param itemId
     *            itemId
     * @param ccsItemType
     *            ccsItemType
     * @param listener
     *            callback
     */
    public static void dislike(String itemId, String ccsItemType, final ResultCallback2<LikeResponse> listener) {
        DisLikeRequest request = new DisLikeRequest();
        request.setCcsItemType(ccsItemType);
        request.setItemId(itemId);
        JallevioDataManager.enqueueWithHeader(request, listener);
    }

    /**
     * 查询评论信息
     * 
     * @param itemType
     *            itemType
     * @param itemId
     *            itemId
     * @param fromId
     *            fromId
     * @param size
     *            size
     * @param listener
     *            callback
     */
    public static void queryComment(String itemId, Integer itemType, Long fromId, Integer size, final ResultCallback2<QueryCommentResq> listener) {
        // All four values go into the request's constructor as given, with no default for size or
        // fromId. This query uses enqueue rather than enqueueWithHeader.
        QueryCommentRequest request = new QueryCommentRequest(itemId, itemType, fromId, size);
        JallevioDataManager.enqueue(request, listener);
    }

    /**
     * 发送评论信息
     * 
     * @param userIcon
     *            userIcon
     * @param userName
     *            userName
     * @param content
     *            content
     * @param itemId
     *            itemId
     * @param itemType
     *            itemType
     * @param listener
     *            callback
     */
    public static void getcomment(String userIcon, String userName, String content, String itemId, Integer itemType, final ResultCallback2<QueryCommentResq> listener) {
        CommentRequest request = new CommentRequest();
        // itemType is stored as the request's ccs item type. The reply is read as
        // QueryCommentResq, the same type queryComment returns.
        request.setCcsItemType(itemType);
        request.setContent(content);
        request.setItemId(itemId);
        request.setUserIcon(userIcon);
        request.setUserName(userName);
        JallevioDataManager.enqueueWithHeader(request, listener);
    }

    /**
     * 查询用户关联相关标签
     * 
     * @param listener
     *            callback
     */
    public static void queryModelRelatedTags(final ResultCallback2<RelatedTagsList> listener) {
        // The request is queued with no fields set from here.
        RelatedTagsRequest request = new RelatedTagsRequest();
        JallevioDataManager.enqueue(request, listener);
    }

    /**
     * queryUserPublishContent
     * 
     * @param pageNum
     *            pageNum
     * @param accountCode
     *            accountCode
     * @param accountType
     *            accountType
     * @param listener
     *            callback
     */
    public static void queryUserPublishContent(final int pageNum, String accountCode, String accountType, ResultCallback2<UserRelateContentDetailResponse> listener) {
        // Page size is fixed at 20 and the list type is USER_PUBLISH. accountType is passed only
        // to this five-argument constructor.
        QueryUserContentRequest request = new QueryUserContentRequest(pageNum, 20, QueryUserContentRequest.USER_RELATED_TYPE.USER_PUBLISH, accountCode, accountType);
        JallevioDataManager.enqueueWithHeader(request, listener);
    }

    /**
     * queryUserLikeContent
     * 
     * @param pageNum
     *            pageNum
     * @param accountCode
     *            accountCode
     * @param listener
     *            callback
     */
    public static void queryUserLikeContent(final int pageNum, String accountCode, ResultCallback2<UserRelateContentDetailResponse> listener) {
        // This works like queryUserPublishContent, but with USER_LIKE and no account type, using
        // the four-argument constructor. The page size is still fixed at 20.
        QueryUserContentRequest request = new QueryUserContentRequest(pageNum, 20, QueryUserContentRequest.USER_RELATED_TYPE.USER_LIKE, accountCode);
        JallevioDataManager.enqueueWithHeader(request, listener);
    }

    public static void deleteContent(String contentId, ResultCallback2<EopCommonResponse> listener) {
        ContentDeleteRequest request = new ContentDeleteRequest();
        // Only the content id is set; the callback gets an EopCommonResponse once the delete
        // request completes.
        request.setContentId(contentId);
        JallevioDataManager.enqueueWithHeader(request, listener);
    }

    /**
     * 获取推荐内容详情Bean
     */
    public static class RecommendRequestBean{
        /**
         * Only getRecommendContent(RecommendRequestBean, ...) reads this bean. Its int fields
         * default to 0, and that method turns a pageSize of 0 into 20.
         */
        public int pageNum;
        public int pageSize;
        public int pageType;
        public int positionType;
        public String contentType;
        public String spuName;
        public String contentDetailId;
        public int contentDetailType;
        public String topicTitle;
        public List<TagDetail> tags;
    }
}
