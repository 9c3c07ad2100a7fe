package com.jallevio.client.discover.manager;

import com.hihonor.jallevio.data.bean.ContentChannelEntity;
import com.hihonor.jallevio.data.bean.ContentGoodRemarkEntity;
import com.hihonor.jallevio.data.bean.VoteEntityMcp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.List;
import java.util.Map;

import app.content.request.ContentButtonGuideRequest;
import app.content.request.ContentDetailRequest;
import app.content.request.ContentHeadlinesTypeListRequest;
import app.content.request.ContentReadQuantityRequest;
import app.content.request.ContentScrollSystemRequest;
import app.content.request.ContentViewReadRequest;
import app.content.request.ContentVoteQuantitiesRequest;
import app.content.request.DeviceModeListRequest;
import app.content.request.LikeCountRequest;
import app.content.request.NoticeDetailRequest;
import app.content.request.NoticeListRequest;
import app.content.request.VoteContentRequest;
import app.core.ResultCallback2;
import app.task.JallevioDataManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * The requests of the old discover channel (content lists, votes, remarks, notices). Each reply
 * goes to the caller's callback; a missing reply arrives as null.
 */
public class DiscoverManager {

    public static void QueryContentListData(int pageSize, int pageNum, int partition, int deviceId, int fromWhere,
            ResultCallback2<ContentChannelEntity> callback) {
        JallevioDataManager.enqueue(new ContentListRequest(pageSize, pageNum, partition, deviceId, fromWhere), callback);
    }

    public static void queryContentButtonGuideData(ResultCallback2 callback) {
        JallevioDataManager.enqueue(new ContentButtonGuideRequest(), callback);
    }

    public static void queryContentHeadlinesTypeListData(ResultCallback2 callback) {
        JallevioDataManager.enqueue(new ContentHeadlinesTypeListRequest(), callback);
    }

    public static void queryContentScrollAdsData(ResultCallback2 callback) {
        JallevioDataManager.enqueue(new ContentScrollSystemRequest(), callback);
    }

    public static void getViewCount(List<String> contentIds, ResultCallback2 callback) {
        JallevioDataManager.enqueue(new ContentReadQuantityRequest(contentIds), callback);
    }

    public static void getVoteCount(List<String> contentIds, ResultCallback2 callback) {
        JallevioDataManager.enqueue(new ContentVoteQuantitiesRequest(contentIds), callback);
    }

    public static void getLikeCount(List<Long> contentIds, ResultCallback2 callback) {
        JallevioDataManager.enqueue(new LikeCountRequest(contentIds), callback);
    }

    public static void getLikeCount(List<Long> contentIds, int fromWhere, ResultCallback2 callback) {
        JallevioDataManager.enqueue(new LikeCountRequest(contentIds, fromWhere), callback);
    }

    public static void getDeviceModeList(ResultCallback2 callback) {
        JallevioDataManager.enqueue(new DeviceModeListRequest(), callback);
    }

    public static void getPhotoClubDatail(String contentId, ResultCallback2 callback) {
        JallevioDataManager.enqueue(new ContentDetailRequest(contentId), callback);
    }

    public static void getNoticeList(int pageSize, int pageNo, String title, int frontType, ResultCallback2 callback) {
        JallevioDataManager.enqueue(new NoticeListRequest(pageSize, pageNo, title, frontType), callback);
    }

    public static void getNoticeDetial(String noticeId, ResultCallback2 callback) {
        JallevioDataManager.enqueue(new NoticeDetailRequest(noticeId), callback);
    }

    public static void addVoteContentMessage(String contentId, String remarkId, ResultCallback2<VoteEntityMcp> callback) {
        JallevioDataManager.enqueue(new VoteContentRequest(contentId, remarkId), callback);
    }

    public static void addContentTopRead(String contentId) {
        // A read of a headline is recorded like any content view; nobody waits for the reply.
        JallevioDataManager.enqueue(new ContentViewReadRequest(contentId), new ResultCallback2<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFail(int errorCode, String message) {
            }
        });
    }

    public static void addVoteCount(String contentId, int fromWhichPage, ResultCallback2<VoteEntityMcp> callback) {
        JallevioDataManager.enqueue(new VoteRequest("mcp/discovery/voteContent", contentId, null, fromWhichPage), callback);
    }

    public static void addContentMessage(String contentId, String message, ResultCallback2<VoteEntityMcp> callback) {
        JallevioDataManager.enqueue(new VoteRequest("mcp/discovery/addContentMessage", contentId, message, 5), callback);
    }

    public static void getGoodRemarkList(String contentId, ResultCallback2<ContentGoodRemarkEntity> callback) {
        JallevioDataManager.enqueue(new GoodRemarkListRequest(contentId), callback);
    }

    /**
     * One page of a channel's contents (partition 1: headlines, 2: goodstuff, 3: photography);
     * the reply carries back fromWhere and the page asked for.
     */
    static class ContentListRequest extends BaseHttpRequest {
        private final int pageSize;
        private final int pageNum;
        private final int partition;
        private final int deviceId;
        private final int fromWhere;

        ContentListRequest(int pageSize, int pageNum, int partition, int deviceId, int fromWhere) {
            this.pageSize = pageSize;
            this.pageNum = pageNum;
            this.partition = partition;
            this.deviceId = deviceId;
            this.fromWhere = fromWhere;
        }

        @Override
        public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback) {
            Map<String, String> map = BaseUtils.defaultParams();
            map.put("pageSize", pageSize + "");
            map.put("pageNum", pageNum + "");
            map.put("partition", partition + "");
            if (deviceId != -1) {
                map.put("deviceId", deviceId + "");
            }
            request.setUrl(BaseUtils.appendParamsMap(UrlConstants.siteCountryCode + "mcp/discovery/queryContentList", map))
                    .setResDataClass(ContentChannelEntity.class)
                    .addHeaders(WebCookieUtil.getCookieHeaders());
            return true;
        }

        @Override
        public void onSuccess(HttpResponse httpResponse) {
            ContentChannelEntity result = httpResponse != null ? (ContentChannelEntity) httpResponse.getBody() : null;
            if (result != null) {
                result.setFromWhere(fromWhere);
                result.setPageNum(pageNum);
            }
            requestCallback.onSuccess(result);
        }
    }

    /**
     * A vote for a content, or a remark on it (message set): the reply is tagged with the page
     * that sent it, as VoteContentRequest does.
     */
    static class VoteRequest extends BaseHttpRequest {
        private final String path;
        private final String contentId;
        private final String message;
        private final int fromWhichPage;

        VoteRequest(String path, String contentId, String message, int fromWhichPage) {
            this.path = path;
            this.contentId = contentId;
            this.message = message;
            this.fromWhichPage = fromWhichPage;
        }

        @Override
        public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback) {
            request.setUrl(UrlConstants.siteCountryCode + path)
                    .setResDataClass(VoteEntityMcp.class)
                    .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                    .setCSRFTokenRequest(true)
                    .addParam("cid", contentId)
                    .addParams(BaseUtils.defaultParams())
                    .addHeaders(WebCookieUtil.getCookieHeaders());
            if (message != null) {
                request.addParam("message", message);
            }
            return true;
        }

        @Override
        public void onSuccess(HttpResponse httpResponse) {
            VoteEntityMcp result = httpResponse != null ? (VoteEntityMcp) httpResponse.getBody() : null;
            if (result != null) {
                result.setFromWhichPage(fromWhichPage);
            }
            requestCallback.onSuccess(result);
        }
    }

    static class GoodRemarkListRequest extends BaseHttpRequest {
        private final String contentId;

        GoodRemarkListRequest(String contentId) {
            this.contentId = contentId;
        }

        @Override
        public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback) {
            Map<String, String> map = BaseUtils.defaultParams();
            map.put("cid", contentId);
            request.setUrl(BaseUtils.appendParamsMap(UrlConstants.siteCountryCode + "mcp/discovery/queryGoodRemarkList", map))
                    .setResDataClass(ContentGoodRemarkEntity.class)
                    .addHeaders(WebCookieUtil.getCookieHeaders());
            return true;
        }
    }
}
