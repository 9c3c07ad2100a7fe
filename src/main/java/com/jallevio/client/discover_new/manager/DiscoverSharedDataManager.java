/*
 * Keeps the discover feed's content lists in one shared instance from getInstance and turns them
 * back into page data for the UI. Page data arrives through parseRecommendContentsPageInfo or an
 * EventBus message with what 204. That call refills the recommend and video lists and keeps the
 * first video item as a template. Other screens push lists in through configPageContentDetails,
 * addVideoList, configDeviceList and setSubtabContentDetails. Readers pull filtered video lists or
 * rebuild ContentViewData from details, and like, unlike and logout events rewrite the like state
 * of the stored details.
 */
package com.jallevio.client.discover_new.manager;

import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.jallevio.data.bean.uikit.CardAttr;
import com.hihonor.jallevio.data.bean.uikit.CardInfo;
import com.hihonor.jallevio.data.bean.uikit.ContentViewData;
import com.hihonor.jallevio.data.bean.uikit.DataSourceInfo;
import com.hihonor.jallevio.data.bean.uikit.HeaderStyle;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.AppContext;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import helper.AccountTypeHelper;

public class DiscoverSharedDataManager {
    private static final String TAG = "DiscoverShdDataManager";

    /**
     * Holds the shared instance, created when Holder is first loaded, which normally happens on
     * the first getInstance call.
     */
    public static class Holder {
        private static DiscoverSharedDataManager instance = new DiscoverSharedDataManager();
    }

    public static DiscoverSharedDataManager getInstance() {
        return Holder.instance;
    }

    /**
     * Last page index seen per tab. Mix comes from content_recommend parsing, video from
     * video_recommend parsing or addVideoList, and device from configDeviceList. getCurPageNum
     * maps 301, 302 and 303 onto them.
     */
    private int curPageNum_mix;
    private int curPageNum_video;
    private int curPageNum_device;
    private List<DiscoverContentDetail> recommendContentDetails = new ArrayList<>();
    private List<DiscoverContentDetail> videoContentDetails = new ArrayList<>();
    private List<DiscoverContentDetail> deviceContentDetails = new ArrayList<>();
    private List<DiscoverContentDetail> subtabContentDetails = new ArrayList<>();
    /**
     * First item of the last parsed video_recommend block. parseContentDetail2BaseUIData copies
     * its card, page and position fields into every item it builds, and returns an empty list
     * while this is null.
     */
    private ContentViewData videoContentViewData;
    /**
     * Lists registered by configPageContentDetails, keyed by position type. Values are the
     * caller's own list objects and are never null.
     */
    private SparseArray<List<DiscoverContentDetail>> contentDetailsMap = new SparseArray<>();

    /**
     * Position types for the three fixed tabs. getVideoContentDetailListWithId compares against
     * these fields, while getCurPageNum compares against the same numbers written as literals.
     */
    public int recommendTabPositionType = 301;
    public int videoTabPositionType = 302;
    public int deviceTabPositionType = 303;

    public DiscoverSharedDataManager() {
        // Registration here is what lets the two onEvent handlers receive logout and Message
        // events for this instance.
        EventBus.getDefault().register(this);
    }

    /**
     * Reads the block's items array as ContentViewData and fills contentDetails from each item's
     * extra JSON. The target list is cleared only when at least one item parsed, so an empty or
     * unparseable block keeps the previous content. Items whose extra fails to parse are skipped.
     * If items is absent, items.toString() throws and the caller's catch logs it.
     */
    private void dealContent(JSONObject jsonObject, List<DiscoverContentDetail> contentDetails, String type, PageInfo pageInfo){
        JSONArray items = jsonObject.optJSONArray("items");
        Gson gson = new Gson();
        List<ContentViewData> videoList = null;
        try {
            videoList = gson.fromJson(items.toString(), new TypeToken<List<ContentViewData>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            LogManager.INSTANCE.error(TAG, "parseRecommendContentsPageInfo = " + e.getMessage());
        }

        if (!BaseUtils.isListEmpty(videoList)) {
            // Clears in place rather than replacing the list, so anyone holding this list object
            // sees the new content.
            contentDetails.clear();
            for (ContentViewData contentViewData : videoList) {
                DiscoverContentDetail detail = null;
                try {
                    detail = gson.fromJson(contentViewData.getExtra(), DiscoverContentDetail.class);
                } catch (JsonSyntaxException e) {
                    LogManager.INSTANCE.error(TAG, "parseRecommendContentsPageInfo = " + e.getMessage());
                }

                if (detail != null) {
                    contentDetails.add(detail);
                }
            }
            if (videoList.size() > 0 && type.equals("video_recommend")) {
                videoContentViewData = videoList.get(0);
            }

            // Any type other than content_recommend updates the video page index. Both read the
            // index of the whole page, not of this block.
            if (type.equals("content_recommend")) {
                curPageNum_mix = pageInfo.getCurrentPageIndex();
            } else {
                curPageNum_video = pageInfo.getCurrentPageIndex();
            }
        }
    }

    /**
     * Position 302 returns the stored video list itself, unfiltered and shared. Every other
     * position returns a new list holding only details with a non-empty play URI and content type
     * 2. An unknown position with no map entry yields an empty list. Example: if 305 holds an
     * article and a video with a play URI, only the video comes back.
     */
    public List<DiscoverContentDetail> getVideoContentDetailListWithId(int positionId){
        List<DiscoverContentDetail> discoverContentDetails = null;
        if (positionId == videoTabPositionType) {
            return videoContentDetails;
        } else if (positionId == recommendTabPositionType) {
            discoverContentDetails = recommendContentDetails;
        } else if (positionId == deviceTabPositionType) {
            discoverContentDetails = deviceContentDetails;
        } else {
            discoverContentDetails = contentDetailsMap.get(positionId);
        }
        List<DiscoverContentDetail> returnResult = new ArrayList<>();
        if (discoverContentDetails != null) {
            for (DiscoverContentDetail discoverContentDetail : discoverContentDetails) {
                if (BaseUtils.isNotEmpty(discoverContentDetail.getVideoPlayUri()) && discoverContentDetail.getContentType() == 2) {
                    returnResult.add(discoverContentDetail);
                }
            }
        }
        return returnResult;
    }

    /**
     * Same filter as getVideoContentDetailListWithId, applied to the copy kept by
     * setSubtabContentDetails.
     */
    public List<DiscoverContentDetail> getVideoContentDetailListFromSubtab(){
        // 仅返回Subtab页面的视频列表
        List<DiscoverContentDetail> subtabContentDetails = this.subtabContentDetails;
        List<DiscoverContentDetail> returnResult = new ArrayList<>();
        if (subtabContentDetails != null) {
            for (DiscoverContentDetail discoverContentDetail : subtabContentDetails) {
                if (BaseUtils.isNotEmpty(discoverContentDetail.getVideoPlayUri()) && discoverContentDetail.getContentType() == 2) {
                    returnResult.add(discoverContentDetail);
                }
            }
        }
        return returnResult;
    }

    /**
     * Builds a mock PageInfo for a topic list: page 0 with 20 items per page, a header titled with
     * title, and a load-more card. That card's single data source has type indexCode, and bNotJump
     * is passed to the card attributes.
     */
    public PageInfo getDefaultPageInfo(String indexCode, String title, boolean bNotJump) {
        PageInfo info = new PageInfo();
        info.setMock(true);
        goToTopicDetailList2(info, indexCode, title);
        info.setLoadMoreComponentType("icon_text_list");
        DataSourceInfo dataSourceInfo = new DataSourceInfo();
        dataSourceInfo.setDataSourceType(indexCode);
        ArrayList<DataSourceInfo> dataSourceInfos = new ArrayList<>();
        dataSourceInfos.add(dataSourceInfo);
        CardInfo cardInfo = new CardInfo();
        cardInfo.setDataSourceList(dataSourceInfos);
        CardAttr cardAttr = new CardAttr();
        cardAttr.setIconShow(true);
        cardAttr.setIconSize(1);
        cardAttr.setbNotJump(bNotJump);
        cardInfo.setAttribute(cardAttr);
        info.setLoadMoreCard(cardInfo);
        return info;
    }

    /**
     * Opens the generic page route with the default page for topicId, serialized as JSON in the
     * pageInfo extra. Any exception while building or routing is logged and the call just returns.
     */
    public void goToTopicDetailList(String topicId) {
        try {
            PageInfo defaultPageInfo = getDefaultPageInfo(topicId, "\u70ed\u95e8\u8bdd\u9898", true);
            VMPostcard postcard = new VMPostcard("/page/uikitactivity");
            postcard.withString("pageInfo", new Gson().toJson(defaultPageInfo));
            postcard.withBoolean("needPop", true);
            VMRouter.navigation(AppContext.getContext().getApplicationContext(), postcard);
        } catch (Exception e) {
            LogManager.INSTANCE.warn(TAG, "goToTopicDetailList exception: " + e.getLocalizedMessage());
        }
    }

    /**
     * Fills paging, header and the raw datasource JSON. topicId is spliced into that text
     * unquoted, so it must itself be a JSON value, such as a numeric id, for the datasource to
     * parse. The load-more data id matches the dataId of the first layout block.
     */
    private void goToTopicDetailList2(PageInfo pageInfo, String topicId, String topicName) {
        pageInfo.setCurrentPageIndex(0);
        pageInfo.setLoadMoreDataType(topicId);
        pageInfo.setPageSize(20);
        HeaderStyle headerStyle = new HeaderStyle();
        headerStyle.setHeadStyle("1");
        headerStyle.setHeadTitle(topicName);
        pageInfo.setHeadStyles(headerStyle);
        pageInfo.setLoadMore(true);
        pageInfo.setLoadMoreDtaId("DTR00001");
        pageInfo.setsDatasource("[\n" +
                "   {\n" +
                "      \"dataId\":\"DTR00001\",\n" +
                "      \"dataSourceType\":" + topicId + ",\n" +
                "      \"items\":\"\",\n" +
                "      \"style\":{\n" +
                "         \"margin\":[\n" +
                "            0,\n" +
                "            16,\n" +
                "            0,\n" +
                "            16\n" +
                "         ],\n" +
                "         \"vGap\":0\n" +
                "      },\n" +
                "      \"type\":\"OneColumnLayout\"\n" +
                "   },\n" +
                "   {\n" +
                "      \"items\":[\n" +
                "         {\n" +
                "            \"cardLocation\":0,\n" +
                "            \"index\":0,\n" +
                "            \"newIndex\":0,\n" +
                "            \"relatedPageId\":0,\n" +
                "            \"type\":\"moreDataView\"\n" +
                "         }\n" +
                "      ],\n" +
                "      \"type\":\"OneColumnLayout\"\n" +
                "   }\n" +
                "]");
    }

    /**
     * configPageContentDetails
     *
     * @param contentDetails contentDetails
     * @param isAdd          isAdd
     * @param positionType   positionType
     */
    public void configPageContentDetails(List<DiscoverContentDetail> contentDetails, boolean isAdd, int positionType) {
        // Null is ignored in both modes, which keeps null out of contentDetailsMap.
        if (contentDetails == null)
            return;
        if (isAdd) {
            // Stores the caller's list reference, replacing any list already kept for this
            // position.
            contentDetailsMap.put(positionType, contentDetails);
        } else {
            // Remove mode deletes, in place from the stored list, every item whose contentId
            // matches one in contentDetails. Nothing happens if no list is stored for the
            // position.
            List<DiscoverContentDetail> contentDetailList = contentDetailsMap.get(positionType);
            if (contentDetailList != null) {
                removeList(contentDetailList, contentDetails);
            }
        }
    }

    public void setSubtabContentDetails(List<DiscoverContentDetail> subtabContentDetails) {
        // Copies the items rather than keeping the caller's list. A null argument leaves the
        // previous contents unchanged.
        if (this.subtabContentDetails == null) {
            this.subtabContentDetails = new ArrayList<>();
        }
        if (subtabContentDetails != null) {
            this.subtabContentDetails.clear();
            this.subtabContentDetails.addAll(subtabContentDetails);
        }
    }

    /**
     * addVideoList
     *
     * @param contentDetails contentDetails
     * @param curPageNum     curPageNum
     */
    public void addVideoList(List<DiscoverContentDetail> contentDetails, int curPageNum) {
        // Appends to the stored video list, so pages accumulate. The page number is updated even
        // when contentDetails is empty or null.
        if (!BaseUtils.isListEmpty(contentDetails)) {
            videoContentDetails.addAll(contentDetails);
        }
        curPageNum_video = curPageNum;
    }

    /**
     * configDeviceList
     *
     * @param contentDetails contentDetails
     * @param curPageNum     curPageNum
     */
    public void configDeviceList(List<DiscoverContentDetail> contentDetails, int curPageNum) {
        // Keeps the caller's list reference, null included; getLists skips a null device list.
        deviceContentDetails = contentDetails;
        curPageNum_device = curPageNum;
    }

    /**
     * Returns true as soon as any datasource entry has type video_recommend. Entries that fail to
     * read are logged and skipped, and a null page or datasource gives false.
     */
    public boolean isVideoTab(PageInfo pageInfo) {
        if (pageInfo == null) {
            return false;
        }
        JSONArray jsonArray = pageInfo.getDataSource();
        if (jsonArray == null) {
            return false;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String dataSoucreType = jsonObject.optString("dataSourceType");
                if (dataSoucreType.equals("video_recommend")) {
                    return true;
                }
            } catch (Exception e) {
                LogManager.INSTANCE.error(TAG, "isVideoTab = " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * Routes each datasource entry by type. content_recommend blocks refill the recommend list,
     * video_recommend blocks refill the video list and its template, and other types are ignored.
     * A failure in one entry is logged and the loop moves on.
     */
    public void parseRecommendContentsPageInfo(PageInfo pageInfo) {
        if (pageInfo == null) {
            return;
        }
        JSONArray jsonArray = pageInfo.getDataSource();
        if (jsonArray == null) {
            return;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String dataSoucreType = jsonObject.optString("dataSourceType");
                // Defaults to the video list, which only video_recommend ends up using, since
                // other types besides content_recommend never reach dealContent.
                List<DiscoverContentDetail> videoList = videoContentDetails;
                if (dataSoucreType.equals("content_recommend")) {
                    videoList = recommendContentDetails;
                }
                if (dataSoucreType.equals("content_recommend") || dataSoucreType.equals("video_recommend")) {
                    dealContent(jsonObject, videoList, dataSoucreType, pageInfo);
                }
            } catch (Exception e) {
                LogManager.INSTANCE.error(TAG, "parseRecommendContentsPageInfo = " + e.getMessage());
            }
        }
    }

    /**
     * Unknown position types give 0.
     */
    public int getCurPageNum(int positionType) {
        if (positionType == 301) {
            return getCurPageNum_mix();
        } else if (positionType == 302) {
            return getCurPageNum_video();
        } else if (positionType == 303) {
            return getCurPageNum_device();
        }
        return 0;
    }

    public int getCurPageNum_mix() {
        return curPageNum_mix;
    }

    public int getCurPageNum_video() {
        return curPageNum_video;
    }

    public int getCurPageNum_device() {
        return curPageNum_device;
    }

    /**
     * Returns null when content is not valid JSON for DiscoverContentDetail; the exception is
     * swallowed without logging.
     */
    public DiscoverContentDetail parseContentDetail(String content) {
        DiscoverContentDetail detail = null;
        try {
            detail = new Gson().fromJson(content, DiscoverContentDetail.class);
        } catch (Exception e) {
        }
        return detail;

    }

    /**
     * 将  DiscoverContentDetail转换成ContentViewData
     */
    public List<ContentViewData> parseContentDetail2BaseUIData(List<DiscoverContentDetail> info) {
        // Builds one ContentViewData per detail, mixing the detail's own fields with the card,
        // page and position fields of videoContentViewData. Indexes start at 1, so three details
        // get index and newIndex 1, 2 and 3. The full detail is stored as JSON in extra, the same
        // field dealContent parses back.
        List<ContentViewData> baseUIDatas = new ArrayList<>();
        if (BaseUtils.isListEmpty(info) || videoContentViewData == null) {
            return baseUIDatas;
        }
        List<DiscoverContentDetail> contentDetails = info;
        if (BaseUtils.isListEmpty(contentDetails)) {
            return baseUIDatas;
        }

        int idx = 0;
        for (DiscoverContentDetail discoverContentDetail : contentDetails) {
            String extra = new Gson().toJson(discoverContentDetail);
            ContentViewData contentViewData = new ContentViewData();
            contentViewData.setIndex(++idx);
            contentViewData.setNewIndex(idx);
            contentViewData.setPositionType(videoContentViewData.getPositionType());
            contentViewData.setImgUrl(discoverContentDetail.getCoverUri());
            contentViewData.setId(discoverContentDetail.getContentId());
            contentViewData.setPageId(videoContentViewData.getPageId() + "");
            contentViewData.setSource(discoverContentDetail.getAuthorName());
            contentViewData.setUserIcon(discoverContentDetail.getAuthorAvatar());
            contentViewData.setDate(discoverContentDetail.getCreateTime() + "");
            // Source 0 or 2 maps to item type 2 and source 1 to item type 1. Any other source
            // leaves the item type at its default.
            if (discoverContentDetail.getSource() == 0 || discoverContentDetail.getSource() == 2) {
                contentViewData.setCcsItemType(2);
            }
            if (discoverContentDetail.getSource() == 1) {
                contentViewData.setCcsItemType(1);
            }
            contentViewData.setCardId(videoContentViewData.getCardId());
            contentViewData.setCardLocation(videoContentViewData.getCardLocation());
            contentViewData.setCardType(videoContentViewData.getCardType());
            // The related page id is the template's page id turned back into an int by
            // AccountTypeHelper.parseInt.
            contentViewData.setRelatedPageId(AccountTypeHelper.parseInt(videoContentViewData.getPageId()));
            contentViewData.setRelatedPageType(videoContentViewData.getRelatedPageType());
            contentViewData.setType(videoContentViewData.getType());
            contentViewData.setForwardType(discoverContentDetail.getForwardType());
            contentViewData.setAnonymous(discoverContentDetail.getAnonymous());
            contentViewData.setVoteupAmount(discoverContentDetail.getLikeCount());
            contentViewData.setHaveLiked(discoverContentDetail.isLike());
            contentViewData.setScan("-1");
            contentViewData.setComment("-1");
            contentViewData.setShare("-1");
            // The play icon shows only for content type 2, the same type the video list filters
            // select.
            contentViewData.setShowPlayIcon(discoverContentDetail.getContentType() == 2 ? true : false);
            contentViewData.setCardName(videoContentViewData.getCardName());
            contentViewData.setExtra(extra);
            // Runs last, so its icon size, article URL, title, topic and author route are written
            // over the fields set above.
            parseContentDetail2JsonBean(contentViewData, discoverContentDetail);
            baseUIDatas.add(contentViewData);
        }
        return baseUIDatas;
    }

    private void parseContentDetail2JsonBean(ContentViewData contentViewData, DiscoverContentDetail contentDetail) {
        // Uses the explicit cover size when present. Otherwise it derives the size from the middle
        // segment of the cover URI via BaseUtils.parseMiddleSegment.
        if (BaseUtils.isEmptyString(contentDetail.getCoverSize())) {
            contentViewData.setIconSize(BaseUtils.parseMiddleSegment(contentDetail.getCoverUri()));
        } else {
            contentViewData.setIconSize(contentDetail.getCoverSize());
        }

        // 添加详情跳转互动Url
        if (contentDetail.getContentType() == 0) {
            // Content type 0 links to the in-app long content page only when forwardType is 1;
            // otherwise the detail's outer links become the article URL. Types other than 0, 1 and
            // 2 get no article URL.
            if (contentDetail.getForwardType() == 1) {
                String url = "hshop://shop.example/discoverNew/longContent"
                        + "?contentId=" + contentDetail.getContentId() + "&positionType=" + videoContentViewData.getPositionType();
                contentViewData.setArticleUrl(url);
            } else {
                contentViewData.setArticleUrl(contentDetail.getOuterLinks());
            }
        }

        // Each in-app route carries the contentId and the template's positionType. This relies on
        // parseContentDetail2BaseUIData having checked that the template is set.
        if (contentDetail.getContentType() == 1) {
            String url = "hshop://shop.example/discoverNew/shortContent"
                    + "?contentId=" + contentDetail.getContentId() + "&positionType=" + videoContentViewData.getPositionType();
            contentViewData.setArticleUrl(url);
        }
        if (contentDetail.getContentType() == 2) {
            String url = "hshop://shop.example/discoverNew/video"
                    + "?contentId=" + contentDetail.getContentId() + "&positionType=" + videoContentViewData.getPositionType();
            contentViewData.setArticleUrl(url);
        }

        contentViewData.configTitle(contentDetail);
        contentViewData.setAnonymous(contentDetail.getAnonymous());
        // 话题
        if (contentDetail.getTopicDetail() != null) {
            // Topic fields are set only when the detail carries a topic; otherwise they keep their
            // defaults.
            contentViewData.setTopic(contentDetail.getTopicDetail().getTitle());
            String topicRoute = "hshop://shop.example/discoverNew/topic"
                    + "?topicId=" + contentDetail.getTopicDetail().getTopicId();
            contentViewData.setTopic_route(topicRoute);
        }

        // 作者信息
        String userRoute = "hshop://shop.example/discoverNew/account"
                + "?uid=" + contentDetail.getUid() + "&nickName=" + Uri.encode(contentDetail.getAuthorName())
                + "&headPictureURL=" + Uri.encode(contentDetail.getAuthorAvatar()) + "&source=" + contentDetail.getSource();
        // The author route is set for every item. Name and avatar go through Uri.encode, while uid
        // and source are appended as they are.
        contentViewData.setUser_route(userRoute);
    }

    /**
     * Removes from oneList, in place, every item whose contentId equals that of any item in
     * twoList; twoList is left untouched. Example: oneList ids a, b, c and twoList id b leave a,
     * c. Iterating over a copy of twoList keeps the inner loop valid even when both arguments are
     * the same list. An exception, such as a null contentId in oneList, is logged and keeps the
     * removals done so far.
     */
    public void removeList(List<DiscoverContentDetail> oneList, List<DiscoverContentDetail> twoList) {
        if (BaseUtils.isListEmpty(twoList) || BaseUtils.isListEmpty(oneList)) {
            return;
        }

        ArrayList<DiscoverContentDetail> contentDetails = new ArrayList<>();
        contentDetails.addAll(twoList);
        try {
            for (Iterator<DiscoverContentDetail> iterator = oneList.iterator(); iterator.hasNext(); ) {
                DiscoverContentDetail myDetail = iterator.next();
                for (DiscoverContentDetail detail : contentDetails) {
                    if (myDetail.getContentId().equals(detail.getContentId())) {
                        iterator.remove();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            LogManager.INSTANCE.error(TAG, e.getMessage());
        }
    }

    /**
     * Collects references to every stored detail from the video, recommend, device and registered
     * lists into one new list; subtab details are not included. Changing an item through this list
     * changes the stored item, which is how the event handlers update like state.
     */
    private ArrayList<DiscoverContentDetail> getLists() {
        ArrayList<DiscoverContentDetail> contentDetails = new ArrayList<>();
        if (videoContentDetails != null) {
            contentDetails.addAll(videoContentDetails);
        }
        if (recommendContentDetails != null) {
            contentDetails.addAll(recommendContentDetails);
        }
        if (deviceContentDetails != null) {
            contentDetails.addAll(deviceContentDetails);
        }
        contentDetails.addAll(getSparseArrayValues(contentDetailsMap));
        return contentDetails;
    }

    /**
     * Concatenates every value in ascending key order. A null value would throw, which
     * configPageContentDetails prevents by ignoring null.
     */
    private List<DiscoverContentDetail> getSparseArrayValues(SparseArray<List<DiscoverContentDetail>> sparseContentView) {
        ArrayList<DiscoverContentDetail> discoverContentDetails = new ArrayList<>();
        if (sparseContentView == null)
            return discoverContentDetails;
        int sparseSize = sparseContentView.size();
        for (int i = 0; i < sparseSize; i++) {
            int position = sparseContentView.keyAt(i);
            List<DiscoverContentDetail> contentDetails = sparseContentView.get(position);
            discoverContentDetails.addAll(contentDetails);
        }
        return discoverContentDetails;
    }

    /**
     * On logout, clears the liked flag of every detail returned by getLists; like counts are left
     * as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent logoutEvent) {
        for (DiscoverContentDetail contentDetail : getLists()) {
            contentDetail.setLike(false);
        }
    }

    /**
     * A what of 204 carries a PageInfo to parse. Values 209 and 210 are handled alike. With arg1
     * 3, obj is a detail's JSON string and the item is marked liked; with arg1 4, obj is a
     * contentId and the item is marked unliked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        if (message.what == 204) {
            Object obj = message.obj;
            if (obj instanceof PageInfo) {
                getInstance().parseRecommendContentsPageInfo((PageInfo) obj);
            }
        }
        if (message.what == 209
                || message.what == 210) {
            Object obj = message.obj;
            int type = message.arg1;
            try {
                ArrayList<DiscoverContentDetail> contentDetails = getLists();
                if (type == 3 && obj != null && obj instanceof String) {
                    DiscoverContentDetail detail = getInstance().parseContentDetail(obj + "");
                    if (detail != null) {
                        // 保存点赞状态
                        for (DiscoverContentDetail contentDetail : contentDetails) {
                            // Every stored detail with the same contentId is updated, whichever
                            // list holds it. Example: a like count of "12" becomes "13".
                            if (detail.getContentId().equals(contentDetail.getContentId())) {
                                //点赞
                                contentDetail.setLike(true);
                                //对应点赞数+1
                                contentDetail.setLikeCount((AccountTypeHelper.parseInt(contentDetail.getLikeCount()) + 1) + "");
                            }
                        }
                    }
                }
                if (type == 4) {
                    for (int i = 0; i < contentDetails.size(); i++) {
                        DiscoverContentDetail contentDetail = contentDetails.get(i);
                        // obj is compared with equals, so it must be the contentId String itself.
                        // The like count then drops by one, for example from "13" to "12".
                        if (contentDetail.getContentId().equals(obj)) {
                            //取消点赞
                            contentDetail.setLike(false);
                            //对应点赞数-1
                            contentDetail.setLikeCount((AccountTypeHelper.parseInt(contentDetail.getLikeCount()) - 1) + "");
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure, such as a null contentId, stops the update for the remaining items
                // and is logged at debug level.
                Log.d(TAG, e.getMessage());
            }
        }
    }

    /**
     * Replaces the items of every video_recommend entry with the JSON of baseUIDatas, writing into
     * the JSONObjects obtained from getDataSource. Other entries are left alone, and a failing
     * entry is logged and skipped.
     */
    public void updatePageInfoLikeWithItems(PageInfo pageInfo, List<ContentViewData> baseUIDatas) {
        if (pageInfo == null) return;
        if (baseUIDatas == null) return;
        JSONArray jsonArray = pageInfo.getDataSource();
        if (jsonArray == null) {
            return;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String dataSoucreType = jsonObject.optString("dataSourceType");
                if (dataSoucreType.equals("video_recommend")) {
                    //把baseUIDatas中的更新数据回填到pageInfo中
                    String rs = new Gson().toJson(baseUIDatas);
                    jsonObject.put("items", new JSONArray(rs));
                }
            } catch (Exception e) {
                LogManager.INSTANCE.error(TAG, "updatePageInfo = " + e.getMessage());
            }
        }
    }

    /**
     * Sets isHaveLiked to false on every item of the video_recommend and content_recommend
     * entries, leaving other fields and entry types unchanged.
     */
    public void updatePageInfoLikeWithItems(PageInfo pageInfo) {
        if (pageInfo == null) return;
        JSONArray jsonArray = pageInfo.getDataSource();
        if (jsonArray == null) {
            return;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String dataSoucreType = jsonObject.optString("dataSourceType");
                if (dataSoucreType.equals("video_recommend") || dataSoucreType.equals("content_recommend")) {
                    //遍历items,对点赞状态是否点赞改为false
                    JSONArray jsonArray1 = jsonObject.optJSONArray("items");
                    if (jsonArray1 != null) {
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                            jsonObject1.put("isHaveLiked", false);
                        }
                    }
                }
            } catch (Exception e) {
                LogManager.INSTANCE.error(TAG, "updatePageInfo = " + e.getMessage());
            }
        }
    }
}
