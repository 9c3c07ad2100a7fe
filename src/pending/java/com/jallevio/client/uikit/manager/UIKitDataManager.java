/*
 * Turns server page definitions and data-source responses into the JSON floor arrays that a
 * card-based page renderer reads, and also handles paging, templates and product lookups.
 * loadPageData fetches the page info, parses each card's configInfo and merges the requests that
 * parsePageInfo builds. Each response goes through newSwitchData, which builds items via
 * composeGetCardData and stores one FloorInfo per card index. dealLoadComplete then flattens those
 * floors into the page's JSONArray. The load-more paths merge new items into the floor with the
 * matching dataId. The single instance shares the static dataIdMapping, the first-page sids in
 * reqSidMap and the in-flight flags in loadMoreFlag.
 */
package com.jallevio.client.uikit.manager;

import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.discover.VideoContentBean;
import com.hihonor.jallevio.data.bean.home.ProductViewTangramBean;
import com.hihonor.jallevio.data.bean.home.RecommendContentTangramBean;
import com.hihonor.jallevio.data.bean.uikit.AddViewStyle;
import com.hihonor.jallevio.data.bean.uikit.Artical;
import com.hihonor.jallevio.data.bean.uikit.BaseUIData;
import com.hihonor.jallevio.data.bean.uikit.BottomBarInfo;
import com.hihonor.jallevio.data.bean.uikit.CardAttr;
import com.hihonor.jallevio.data.bean.uikit.CardInfo;
import com.hihonor.jallevio.data.bean.uikit.CategoryFooterData;
import com.hihonor.jallevio.data.bean.uikit.CategoryHeaderData;
import com.hihonor.jallevio.data.bean.uikit.CategoryInfo;
import com.hihonor.jallevio.data.bean.uikit.ChannelLinks;
import com.hihonor.jallevio.data.bean.uikit.CommonTitleViewData;
import com.hihonor.jallevio.data.bean.uikit.ContentViewData;
import com.hihonor.jallevio.data.bean.uikit.CouponInfoData;
import com.hihonor.jallevio.data.bean.uikit.DataSourceInfo;
import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendShowResponse;
import com.hihonor.jallevio.data.bean.uikit.DiscoverSubTabSetData;
import com.hihonor.jallevio.data.bean.uikit.FloorHeader;
import com.hihonor.jallevio.data.bean.uikit.FloorInfo;
import com.hihonor.jallevio.data.bean.uikit.GridIconViewData;
import com.hihonor.jallevio.data.bean.uikit.HotTipViewBean;
import com.hihonor.jallevio.data.bean.uikit.LayoutInfo;
import com.hihonor.vmall.data.bean.uikit.LiveVideoViewData;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.hihonor.jallevio.data.bean.uikit.PageInfoData;
import com.dorbebex.jallevio.data.bean.uikit.PicAndDoubleTextData;
import com.hihonor.jallevio.data.bean.uikit.PicAndTextData;
import com.hihonor.jallevio.data.bean.uikit.PicViewData;
import com.dorbebex.jallevio.data.bean.uikit.ProductData;
import com.dorbebex.jallevio.data.bean.uikit.RecommendArticleAddition;
import com.hihonor.jallevio.data.bean.uikit.SubTabLayoutInfo;
import com.hihonor.jallevio.data.bean.uikit.SubTabSet;
import com.hihonor.jallevio.data.bean.uikit.SubTabSetData;
import com.hihonor.jallevio.data.bean.uikit.SubscribeViewData;
import com.hihonor.jallevio.data.bean.uikit.TemplateInfo;
import com.dorbebex.jallevio.data.manager.ABTestManager;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.bean.TopicDetail;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.uikit.R$string;
import com.jallevio.client.uikit.manager.data.PageData;
import com.jallevio.client.uikit.view.DoubleIconView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import core.base.log.AppLogger;
import lib.mall.app.framework.ApiCallback;
import lib.mall.app.framework.App;
import com.jallevio.client.framework.utils.DeviceUtils;
import lib.mall.app.framework.host.ApiHost;
import lib.mall.app.framework.number.NumberUtils;
import app.util.SpUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import lib.mall.app.uikit.support.MoreDataSupport;
import lib.mall.app.uikit.support.UIKitDataService;
import lib.mall.app.uikit.util.LayoutUtils;
import lib.mall.app.uikit.util.LikeHelper;
import lib.net.http.base.ContentResult;
import lib.net.http.base.ServiceFactory;
import lib.net.http.base.api.UIKitApi;
import lib.net.http.base.rx.CallbackObserver;
import lib.net.http.base.rx.RequestConfig;
import lib.net.http.base.rx.RxFunction;
import lib.net.http.base.util.ScreenUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers reach the single instance through getInstance. The constructor is private and only
 * Holder creates an instance, so the fields below are shared by every caller of getInstance.
 */
@NBSInstrumented
public class UIKitDataManager implements UIKitDataService {
    private static final String TAG = "UIKitDataManager";
    /**
     * Maps a component type to the Gson List type that its dataInfos array is parsed into;
     * initDataMapping fills it from the constructor. A component type with no entry makes
     * newGetCardData and getCardData return null, so a new component type needs an entry here
     * before its cards get any items.
     */
    private static HashMap<String, Type> dataIdMapping = new HashMap<>();
    /**
     * Read and written only through getItems and setItems; nothing else in the class uses it.
     */
    private ArrayList<String> items;
    /**
     * Rebuilt on every onSuccess call after a template load, so getBottomBar returns null until
     * getTemplateInfo has completed once.
     */
    private BottomBarInfo mBottomBar;
    private PageInfo mSubCategoryPage;
    /**
     * Set by onSuccess only when a non-null template arrives, either from the server or from the
     * preference cache.
     */
    private TemplateInfo mTemplate;
    private Gson gson = new Gson();
    /**
     * Handed to LikeHelper.handleMoreData from newSwitchData. loadMore later reads an entry by
     * data id and uses it without a null check, so an entry must exist for any data id passed to
     * loadMore.
     */
    private HashMap<String, MoreDataSupport> moreDataSupport = new HashMap<>();
    /**
     * Holds the data ids that have a page-level load in progress. loadMorePageData puts TRUE
     * before requesting, and dataObservableListener removes the id on success, error or exception.
     * A repeated scroll trigger for the same id is therefore ignored until the response arrives.
     */
    private HashMap<String, Boolean> loadMoreFlag = new HashMap<>();
    /**
     * Keyed by positionType and holding the sid text from the first page of a recommendation
     * response; the request builders read it back for later pages.
     */
    private SparseArray reqSidMap = new SparseArray<>();
    /**
     * Created once with the base URL current at construction; resetAPI replaces it. Several public
     * methods check it for null before use, and then either fail the callback or hand back an
     * observable that never emits.
     */
    private UIKitApi API = (UIKitApi) ServiceFactory.create(UIKitApi.class, ApiHost.getBaseUrl(), null);

    /**
     * Wraps product models into a two-floor array: a StaggeredLayout floor of productView items
     * followed by a moreDataView floor. When CommonUtils.isListEmpty reports the list empty, no
     * floors are added and the result is an empty array, not null. Null comes back only if the
     * serialized text cannot be parsed into a JSONArray.
     */
    public static JSONArray buildProdTangramData(List<ProductModelInfo> list) {
        ProductViewTangramBean productBean = new ProductViewTangramBean();
        List floors = new ArrayList<>();
        if (!CommonUtils.isListEmpty(list)) {
            productBean.setItems(getProductData(list));
            productBean.setStyle(new ProductViewTangramBean.Style(true));
            productBean.setComponentType("productView");
            productBean.setDataSourceType("prod");
            productBean.setType("StaggeredLayout");
            floors.add(productBean);
            ProductViewTangramBean moreBean = new ProductViewTangramBean();
            moreBean.setType("moreDataView");
            moreBean.setHasMore(-1);
            floors.add(moreBean);
        }
        String json = NBSGsonInstrumentation.toJson(new Gson(), floors);
        try {
            return new JSONArray(json);
        } catch (Exception e) {
            AppLogger.sink.info("UIKitDataManager", "exception");
            return null;
        }
    }

    /**
     * Builds the floors for a recommendation list: an optional header, the content floor, then a
     * moreDataView floor carrying hasMore. An empty list returns null, unlike
     * buildProdTangramData. For StaggeredLayout the header becomes a separate OneColumnLayout
     * floor placed first; for any other layout it is attached to the content floor as a
     * FloorHeader. A header that Gson cannot parse is logged and dropped, and the content still
     * comes back.
     */
    public static JSONArray buildTangramData(List<ContentViewData> list, String layoutType, int hasMore,
            JSONObject header) {
        RecommendContentTangramBean contentBean = new RecommendContentTangramBean();
        if (!CommonUtils.isListEmpty(list)) {
            contentBean.setItems(list);
            RecommendContentTangramBean.StyleBean style = new RecommendContentTangramBean.StyleBean();
            // Zero margin on all four sides with a vertical gap of 8 between items; the header
            // floor below sets its own margins.
            List<Integer> margin = new ArrayList<>();
            margin.add(Integer.valueOf(0));
            margin.add(Integer.valueOf(0));
            margin.add(Integer.valueOf(0));
            margin.add(Integer.valueOf(0));
            style.setMargin(margin);
            style.setvGap("8");
            contentBean.setStyle(style);
            contentBean.setType(layoutType);
            RecommendContentTangramBean moreBean = new RecommendContentTangramBean();
            moreBean.setType("moreDataView");
            moreBean.setHasMore(hasMore);
            List floors = new ArrayList<>();
            if (header != null) {
                try {
                    if (layoutType.equals("StaggeredLayout")) {
                        FloorInfo headerFloor = new FloorInfo();
                        CategoryHeaderData headerData = NBSGsonInstrumentation.fromJson(new Gson(),
                                NBSJSONObjectInstrumentation.toString(header), CategoryHeaderData.class);
                        ArrayList<BaseUIData> headerItems = new ArrayList<>();
                        headerItems.add(headerData);
                        headerFloor.setItems(headerItems);
                        headerFloor.setType("OneColumnLayout");
                        // LayoutUtils.fillMargins supplies the side and top margins. The bottom
                        // entry is replaced with 0 instead of margins[2], so no bottom margin is
                        // applied between the header floor and the content floor that follows it.
                        int[] margins = new int[4];
                        LayoutUtils.fillMargins(margins);
                        JsonObject headerStyle = new JsonObject();
                        JsonArray marginArray = new JsonArray();
                        marginArray.add(Integer.valueOf(margins[0]));
                        marginArray.add(Integer.valueOf(margins[1]));
                        marginArray.add(Integer.valueOf(0));
                        marginArray.add(Integer.valueOf(margins[3]));
                        headerStyle.add("margin", marginArray);
                        headerFloor.setStyle(headerStyle);
                        floors.add(headerFloor);
                    } else {
                        contentBean.setHeader(NBSGsonInstrumentation.fromJson(new Gson(),
                                NBSJSONObjectInstrumentation.toString(header), FloorHeader.class));
                    }
                } catch (JsonSyntaxException e) {
                    AppLogger.sink.error("UIKitDataManager", "buildTangramData JsonSyntaxException = " + e.toString());
                }
            }
            // Order matters for rendering: any staggered header floor was added above, then comes
            // the content, then the more indicator last.
            floors.add(contentBean);
            floors.add(moreBean);
            String json = NBSGsonInstrumentation.toJson(new Gson(), floors);
            try {
                return new JSONArray(json);
            } catch (Exception e) {
                AppLogger.sink.info("UIKitDataManager", "exception");
                return null;
            }
        }
        return null;
    }

    /**
     * Chooses the item builder from the response shape reported by getRspPageDataTyope and from
     * the card's dataSourceType. A NORMAL response (one with dataMap) goes to newGetCardData
     * whatever the card type. The other shapes are used only when the card type matches; for
     * example, a relatedLinkList response is read only for an icon_recommend card. Any mismatch
     * returns null, which callers treat as no data for that card. A card without a dataSourceType
     * returns null before the response is examined.
     */
    private List<BaseUIData> composeGetCardData(boolean mainPage, PageInfo pageInfo, CardInfo cardInfo,
            String dataId, String componentType, JSONObject response) {
        if (TextUtils.isEmpty(cardInfo.getDataSourceType())) {
            return null;
        }
        DatasourceType rspPageDataTyope = getRspPageDataTyope(response);
        if (rspPageDataTyope == DatasourceType.NORMAL) {
            return newGetCardData(pageInfo, cardInfo, dataId, componentType, response);
        }
        if (rspPageDataTyope == DatasourceType.BD_CHANNEL_LINKS_DATA
                && cardInfo.getDataSourceType().equals("icon_recommend")) {
            return newGetChannelLinksCardData(mainPage, pageInfo, cardInfo, dataId, componentType, response);
        }
        if (rspPageDataTyope == DatasourceType.BD_CHANNEL_VIDEO_LIST_DATA
                && cardInfo.getDataSourceType().equals("live_video")) {
            return newGetChannelLiveVideoCardData(pageInfo, cardInfo, dataId, componentType, response);
        }
        if (rspPageDataTyope == DatasourceType.BD_CONTENT_DATA
                && (cardInfo.getDataSourceType().equals("content_recommend")
                || cardInfo.getDataSourceType().equals("video_recommend"))) {
            return newGetContentCardData(pageInfo, cardInfo, dataId, componentType, response);
        }
        if (rspPageDataTyope == DatasourceType.BD_TOPIC_DATA
                && cardInfo.getDataSourceType().equals("topic_recommend")) {
            return newGetTopicCardData(pageInfo, cardInfo, dataId, componentType, response);
        }
        return null;
    }

    /**
     * Fills params in place for content or video recommendation requests. A caller-provided
     * pageSize is kept, otherwise 20 is used, and pageNum gets 1 only when absent. contentType is
     * mix when mixed is true and video otherwise. isRecommended mirrors the stored recommendation
     * switch, which reads as false when never set.
     */
    private void configContentRecommendReqParams(Map params, boolean mixed, String pageType) {
        String positionType;
        if (mixed) {
            positionType = "";
        } else {
            positionType = "";
        }
        String contentType = mixed ? "mix" : "video";
        boolean recommended = SpUtils.with(App.getContext()).getBoolean("APM_RECOMEND_SWITCH", false);
        if (!params.containsKey("pageSize")) {
            params.put("pageSize", "20");
        }
        params.put("", SpUtils.getInstance().getString("", ""));
        // For any page after the first, the sid saved from a first-page response is looked up in
        // reqSidMap. When it is not empty it is sent along, tying later pages to the same
        // recommendation result.
        if (NumberUtils.parseInt("" + params.get("pageNum")) > 1) {
            String sid = "" + reqSidMap.get(NumberUtils.parseInt(positionType), "");
            if (!CommonUtils.isEmptyString(sid)) {
                params.put("", sid);
            }
        }
        params.put("deviceType", Build.MODEL);
        params.put("platformType", "1");
        params.put("pageType", pageType);
        params.put("positionType", positionType);
        params.put("contentType", contentType);
        params.put("isRecommended", recommended);
        if (params.get("pageNum") == null) {
            params.put("pageNum", "1");
        }
    }

    /**
     * Copies one recommendation detail into a ContentViewData. index is the 0-based position in
     * detailArray, while the stored index is 1-based, so the first detail gets 1. extra is the raw
     * JSON of the element at the same index, so detailArray must be the array that the detail list
     * was parsed from. Callers pass a data id as cardId.
     */
    private void configContentViewData(ContentViewData contentViewData, int positionType,
            DiscoverContentDetail detail, int pageId, String cardId, CardInfo cardInfo, int index, String pageType,
            String type, JSONArray detailArray, String ruleId, String sid) {
        contentViewData.setPositionType(positionType);
        contentViewData.setImgUrl(detail.getCoverUri());
        contentViewData.setId(detail.getContentId());
        contentViewData.setPageId(String.valueOf(pageId));
        //用户昵称
        contentViewData.setSource(detail.getAuthorName());
        //用户图标URL
        contentViewData.setUserIcon(detail.getAuthorAvatar());
        //创建时间
        contentViewData.setDate("" + detail.getCreateTime());
        contentViewData.setCardId(cardId);
        if (cardInfo != null) {
            contentViewData.setCardLocation(cardInfo.getCardLocation());
            //设置卡片类型
            contentViewData.setCardType(cardInfo.getCardType());
        }
        int position = index + 1;
        contentViewData.setIndex(position);
        contentViewData.setNewIndex(position);
        contentViewData.setRelatedPageId(pageId);
        contentViewData.setRelatedPageType(pageType);
        //设置卡片内容布局类型
        contentViewData.setType(type);
        contentViewData.setForwardType(detail.getForwardType());
        contentViewData.setExtra(json2String(detailArray, index));
        //用户对资讯或视频是否点过赞标识
        contentViewData.setHaveLiked(detail.isLike());
        contentViewData.setRuleId(ruleId);
        contentViewData.setsID(sid);
        //推荐文是否匿名标识
        contentViewData.setAnonymous(detail.getAnonymous());
        // Source 0 or 2 gives ccsItemType 2 and source 1 gives 1; any other source leaves
        // ccsItemType at its default.
        if (detail.getSource() == 0 || detail.getSource() == 2) {
            contentViewData.setCcsItemType(2);
        }
        if (detail.getSource() == 1) {
            contentViewData.setCcsItemType(1);
        }
        // The article link depends on the content type. Type 0 opens the in-app long-content page
        // when forwardType is 1 and the outer link otherwise; type 1 opens the short-content page
        // and type 2 the video page. Other types leave the link unset. Each in-app link carries
        // the content id and positionType.
        if (detail.getContentType() == 0) {
            if (detail.getForwardType() == 1) {
                contentViewData.setArticleUrl("appshop://shop.example/discoverNew/longContent?contentId="
                        + detail.getContentId() + "&positionType=" + positionType);
            } else {
                contentViewData.setArticleUrl(detail.getOuterLinks());
            }
        }
        if (detail.getContentType() == 1) {
            contentViewData.setArticleUrl("appshop://shop.example/discoverNew/shortContent?contentId="
                    + detail.getContentId() + "&positionType=" + positionType);
        }
        if (detail.getContentType() == 2) {
            contentViewData.setArticleUrl("appshop://shop.example/discoverNew/video?contentId="
                    + detail.getContentId() + "&positionType=" + positionType);
        }
    }

    /**
     * Fills the display fields that depend on the card as well as on the detail. When the detail
     * has no cover size, the size is derived from the cover URI by CommonUtils.getIconSize.
     */
    private void configContentViewData2(ContentViewData contentViewData, DiscoverContentDetail detail,
            CardInfo cardInfo, JSONArray detailArray) {
        if (CommonUtils.isEmptyString(detail.getCoverSize())) {
            contentViewData.setIconSize(CommonUtils.getIconSize(detail.getCoverUri()));
        } else {
            contentViewData.setIconSize(detail.getCoverSize());
        }
        contentViewData.configTitle(detail);
        contentViewData.setVoteupAmount(detail.getLikeCount());
        contentViewData.setScan("-1");
        contentViewData.setComment("-1");
        contentViewData.setShare("-1");
        // The play icon is shown only for content type 2, the same type that gets the video link
        // in configContentViewData.
        contentViewData.setShowPlayIcon(detail.getContentType() == 2);
        if (cardInfo != null && cardInfo.getLayoutInfo() != null) {
            contentViewData.setUserAvatarShow(cardInfo.getLayoutInfo().isUserAvatarShow());
        }
        if (detail.getTopicDetail() != null) {
            contentViewData.setTopic(detail.getTopicDetail().getTitle());
            contentViewData.setTopic_route("appshop://shop.example/discoverNew/topic?topicId="
                    + detail.getTopicDetail().getTopicId());
        }
        // The name and avatar go through encodeParams so that spaces, ampersands and other
        // reserved characters in them cannot break the query string of the account route.
        contentViewData.setUser_route("appshop://shop.example/discoverNew/account?uid=" + detail.getUid()
                + "&nickName=" + encodeParams(detail.getAuthorName()) + "&headPictureURL="
                + encodeParams(detail.getAuthorAvatar()) + "&source=" + detail.getSource());
        // The card name is taken from the layout title only when that title is not empty, so an
        // empty title leaves any earlier card name in place. The layout type recorded is the
        // original one from config, not the screen-adjusted floor type.
        if (cardInfo != null && cardInfo.getLayoutInfo() != null) {
            if (!TextUtils.isEmpty(cardInfo.getLayoutInfo().getTitle())) {
                contentViewData.setCardName(cardInfo.getLayoutInfo().getTitle());
            }
            contentViewData.setLayoutType(cardInfo.getLayoutInfo().getOriginalLayout());
        }
    }

    /**
     * Builds one row for the topic at index in topics. The stored index adds indexOffset to the
     * 1-based position: on page 3 with page size 20 the offset is 40, so the first topic becomes
     * 41. actionIconShow is stored as 1 when the attribute is false and 0 when it is true.
     * dealWithGridIconData then applies the card attribute again, including separator lines based
     * on the position within this list.
     */
    private PicAndDoubleTextData configPicAndDoubleDataWithTopic(CardInfo cardInfo, List<TopicDetail> topics,
            int index, CardAttr attr, String type, String ruleId, String dapSid, int indexOffset) {
        PicAndDoubleTextData picAndDoubleTextData = new PicAndDoubleTextData();
        TopicDetail topicDetail = topics.get(index);
        picAndDoubleTextData.setContentCount(topicDetail.getContentCount());
        picAndDoubleTextData.setReadCount(topicDetail.getCompatReadCount());
        picAndDoubleTextData.setTitle(topicDetail.getTitle());
        picAndDoubleTextData.setImgUrl(topicDetail.getThumbnailUri());
        picAndDoubleTextData.setActionIconShow(!attr.getActionIconShow() ? 1 : 0);
        picAndDoubleTextData.setPublishTime(topicDetail.getPublishTime());
        picAndDoubleTextData.setOriginTitle(topicDetail.getOriginTitle());
        // No action URL is set when the attribute marks the row as not jumping, so tapping such a
        // row has no target.
        if (!attr.isbNotJump()) {
            picAndDoubleTextData.setActionUrl("appshop://shop.example/discoverNew/topic?topicId="
                    + topicDetail.getTopicId());
        }
        picAndDoubleTextData.setType(type);
        picAndDoubleTextData.setsID(topicDetail.getTopicId());
        picAndDoubleTextData.setTopicId(topicDetail.getTopicId());
        picAndDoubleTextData.setRuleId(ruleId);
        picAndDoubleTextData.setDapSid(dapSid);
        picAndDoubleTextData.setIndex(index + 1 + indexOffset);
        dealWithGridIconData(picAndDoubleTextData, cardInfo, index, topics.size());
        return picAndDoubleTextData;
    }

    /**
     * Fills a staggered grid item from a detail; the caller sets the action link first. The
     * earlier setType with the detail content is overwritten by StaggeredContentView a few lines
     * later, so the final type is always StaggeredContentView.
     */
    private void configStaggerItem(DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen targetBeen,
            DiscoverContentDetail detail, int positionType) {
        targetBeen.setIsHaveLiked(detail.isLike());
        targetBeen.setComment("-1");
        targetBeen.setTitle(detail.getSummary());
        targetBeen.setType(detail.getContent());
        targetBeen.setShowPlayIcon(detail.getContentType() == 2);
        targetBeen.setShare("-1");
        targetBeen.setType("StaggeredContentView");
        targetBeen.setCoverIcon(detail.getCoverUri());
        targetBeen.setIsMyPublishTab(detail.isMyPublishTab() ? 1 : 0);
        targetBeen.setRecommenderName(detail.getAuthorName());
        targetBeen.setUserIcon(detail.getAuthorAvatar());
        targetBeen.setViewAmount("-1");
        targetBeen.setId(detail.getContentId());
        targetBeen.setVoteupAmount(detail.getLikeCount());
        targetBeen.setAnonymous(detail.getAnonymous());
        targetBeen.setAuditStatus(detail.getStatus());
        targetBeen.setPublishTime("" + detail.getCreateTime());
        targetBeen.setAccountDetail(detail.isAccountDetailPage());
        if (detail.getSource() == 0 || detail.getSource() == 2) {
            targetBeen.setCcsItemType(2);
        }
        if (detail.getSource() == 1) {
            targetBeen.setCcsItemType(1);
        }
        // Falls back to a size derived from the cover URI when the detail has no cover size,
        // matching configContentViewData2.
        if (CommonUtils.isEmptyString(detail.getCoverSize())) {
            targetBeen.setIconSize(CommonUtils.getIconSize(detail.getCoverUri()));
        } else {
            targetBeen.setIconSize(detail.getCoverSize());
        }
        targetBeen.configTitle(detail);
        if (detail.getTopicDetail() != null) {
            targetBeen.setTopic(detail.getTopicDetail().getTitle());
            targetBeen.setTopic_route("appshop://shop.example/discoverNew/topic?topicId="
                    + detail.getTopicDetail().getTopicId());
        }
        String userRoute = "appshop://shop.example/discoverNew/account?uid=" + detail.getUid() + "&nickName="
                + encodeParams(detail.getAuthorName()) + "&headPictureURL=" + encodeParams(detail.getAuthorAvatar()) + "&source="
                + detail.getSource();
        // Items on the user's own publishing tab get no account route, so tapping the author there
        // does not open an account page.
        if (!detail.isMyPublishTab()) {
            targetBeen.setUser_route(userRoute);
        }
        // The whole detail is serialized into extra, so the item carries every detail field
        // alongside the picked display fields.
        targetBeen.setExtra(NBSGsonInstrumentation.toJson(new Gson(), detail));
    }

    /**
     * Wraps the filled response as a StaggeredLayout floor, appends a moreDataView floor carrying
     * hasMore, and returns the two-floor array as JSON text. Side margins are 24 on a screen that
     * is wide and not narrow, otherwise 16; top and bottom margins are 0.
     */
    private String configStyleMore(DiscoverContentRecommendShowResponse response, int hasMore) {
        DiscoverContentRecommendShowResponse.StyleBean style = new DiscoverContentRecommendShowResponse.StyleBean();
        List<Integer> margin = new ArrayList<>();
        int sideMargin;
        if (!DeviceUtils.isNarrowScreen(UIKitManager.appContext) && CommonUtils.isWideScreen(UIKitManager.appContext)) {
            sideMargin = 24;
        } else {
            sideMargin = 16;
        }
        margin.add(Integer.valueOf(0));
        margin.add(Integer.valueOf(sideMargin));
        margin.add(Integer.valueOf(0));
        margin.add(Integer.valueOf(sideMargin));
        style.setMargin(margin);
        response.setStyle(style);
        response.setType("StaggeredLayout");
        DiscoverContentRecommendShowResponse moreResponse = new DiscoverContentRecommendShowResponse();
        moreResponse.setType("moreDataView");
        moreResponse.setHasMore(hasMore);
        ArrayList floors = new ArrayList<>();
        floors.add(response);
        floors.add(moreResponse);
        Gson gson = this.gson;
        return !(gson instanceof Gson) ? gson.toJson(floors) : NBSGsonInstrumentation.toJson(gson, floors);
    }

    /**
     * Fills a one-column list item; configTopicItemRoute supplies the routes. As in
     * configStaggerItem, the content-based type is overwritten, here by contentView. accountDetail
     * is true only when positionType is -1000; any other value leaves it false.
     */
    private void configTopicItem(DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen targetBeen,
            DiscoverContentDetail detail, int positionType) {
        targetBeen.setIsHaveLiked(detail.isLike());
        targetBeen.setComment("-1");
        targetBeen.setTitle(detail.getSummary());
        targetBeen.setType(detail.getContent());
        targetBeen.setShare("-1");
        targetBeen.setViewAmount("-1");
        targetBeen.setAnonymous(detail.getAnonymous());
        targetBeen.setId(detail.getContentId());
        targetBeen.setUserIcon(detail.getAuthorAvatar());
        targetBeen.setRecommenderName(detail.getAuthorName());
        if (detail.getTopicDetail() != null) {
            targetBeen.setTopic(detail.getTopicDetail().getTitle());
        }
        int contentType = detail.getContentType();
        boolean accountDetail = false;
        targetBeen.setShowPlayIcon(contentType == 2);
        targetBeen.setType("contentView");
        targetBeen.setVoteupAmount(detail.getLikeCount());
        targetBeen.setCoverIcon(detail.getCoverUri());
        targetBeen.setPublishTime("" + detail.getCreateTime());
        if (CommonUtils.isEmptyString(detail.getCoverSize())) {
            targetBeen.setIconSize(CommonUtils.getIconSize(detail.getCoverUri()));
        } else {
            targetBeen.setIconSize(detail.getCoverSize());
        }
        targetBeen.setAuditStatus(detail.getStatus());
        targetBeen.setAccountDetail(-1000 == positionType ? true : accountDetail);
        if (detail.getSource() == 0 || detail.getSource() == 2) {
            targetBeen.setCcsItemType(2);
        }
        if (detail.getSource() == 1) {
            targetBeen.setCcsItemType(1);
        }
    }

    /**
     * Makes the same link choice as configContentViewData, except that suffix is appended only to
     * the video link; long, short and outer links ignore it.
     */
    private void configTopicItemRoute(DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen targetBeen,
            DiscoverContentDetail detail, int positionType, String suffix) {
        if (detail.getContentType() == 0) {
            if (detail.getForwardType() == 1) {
                targetBeen.setActionLinks("appshop://shop.example/discoverNew/longContent?contentId="
                        + detail.getContentId() + "&positionType=" + positionType);
            } else {
                targetBeen.setActionLinks(detail.getOuterLinks());
            }
        }
        if (detail.getContentType() == 1) {
            targetBeen.setActionLinks("appshop://shop.example/discoverNew/shortContent?contentId="
                    + detail.getContentId() + "&positionType=" + positionType);
        }
        if (detail.getContentType() == 2) {
            targetBeen.setActionLinks("appshop://shop.example/discoverNew/video?contentId=" + detail.getContentId()
                    + "&positionType=" + positionType + "" + suffix);
        }
    }

    /**
     * Fills params in place for topic recommendation requests. Unlike the content variant, it
     * always overwrites pageSize with 20 and fixes positionType at 304. getDataObservable may
     * replace pageSize afterwards with the card's rows per screen. pageNum defaults to 1 only when
     * the caller gave none.
     */
    private void configTopicRecommendReqParams(Map params, String pageType) {
        boolean recommended = SpUtils.with(App.getContext()).getBoolean("APM_RECOMEND_SWITCH", false);
        params.put("pageSize", "20");
        params.put("", SpUtils.getInstance().getString("", ""));
        params.put("deviceType", Build.MODEL);
        params.put("platformType", "1");
        params.put("pageType", pageType);
        params.put("positionType", "304");
        params.put("isRecommended", recommended);
        // Later pages send the sid looked up in reqSidMap when one is stored and not empty.
        if (NumberUtils.parseInt("" + params.get("pageNum")) > 1) {
            String sid = "" + reqSidMap.get(NumberUtils.parseInt(""), "");
            if (!CommonUtils.isEmptyString(sid)) {
                params.put("", sid);
            }
        }
        if (params.get("pageNum") == null) {
            params.put("pageNum", "1");
        }
    }

    /**
     * Subscribes a page-level load-more request and merges its items into the page's data source,
     * with results observed on the Android main thread. Every path, including errors, ends by
     * reporting success with the same PageInfo and clears the in-flight flag for dataId. The
     * caller therefore always refreshes and may retry.
     */
    private void dataObservableListener(Observable observable, PageInfo pageInfo, ApiCallback<PageInfo> callback,
            String dataId) {
        final ApiCallback<PageInfo> pageCallback = callback;
        observable.subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackObserver<JSONObject>(pageInfo, callback) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On a failed request the load-more footer switches to its error state, and
                // onSuccess still runs so the page redraws with the existing items.
                UIKitDataManager.this.loadMoreFlag.remove(dataId);
                LikeHelper.notifyLoadMore(pageInfo.getDataSource(), Constants.TANGRAM_MORE_CODE.ERROR.ordinal(),
                        pageInfo);
                pageCallback.onSuccess(pageInfo);
            }

            @Override
            public void onNext(Object data, JSONObject response, ApiCallback resultCallback) {
                UIKitDataManager.this.loadMoreFlag.remove(dataId);
                PageInfo info = (PageInfo) data;
                try {
                    // The page index advances only on resultCode 0, so a page whose response
                    // carried another code is requested again on the next load-more.
                    int resultCode = NumberUtils.parseInt(response.optString("resultCode"));
                    boolean complete = true;
                    if (resultCode == 0) {
                        info.setCurrentPageIndex(info.getCurrentPageIndex() + 1);
                    }
                    DatasourceType type = UIKitDataManager.this.getRspPageDataTyope(response);
                    JSONArray dataSource = info.getDataSource();
                    DatasourceType emptyType = DatasourceType.EMPTY;
                    int i = 0;
                    // A response with recognizable data is converted with mainPage false, so icon
                    // recommendations come back as one item per link rather than one collapsed
                    // item. Anything that fails inside this try, such as a null item list, lands
                    // in the catch, which reports the error state.
                    if (type != emptyType) {
                        List list = UIKitDataManager.this.composeGetCardData(false, info, info.getLoadMoreCard(),
                                info.getLoadMoreDtaId(), info.getLoadMoreComponentType(), response);
                        Gson gson;
                        JSONArray newItems = new JSONArray(!((gson = UIKitDataManager.this.gson) instanceof Gson)
                                ? gson.toJson(list) : NBSGsonInstrumentation.toJson(gson, list));
                        for (; i < dataSource.length(); i++) {
                            JSONObject floor = dataSource.optJSONObject(i);
                            String floorDataId = floor.optString("dataId");
                            // Only the floor whose dataId equals the load-more data id receives
                            // the items. preMergeCount records the size before the merge, so the
                            // view can tell which items are new.
                            if (floorDataId != null && floorDataId.equals(info.getLoadMoreDtaId())) {
                                JSONArray floorItems = floor.optJSONArray("items");
                                info.setPreMergeCount(floorItems);
                                floor.put("items", LikeHelper.mergeJsonArrays(floorItems, newItems));
                                break;
                            }
                        }
                        // A short page ends paging. With page size 20 and 12 new items, the footer
                        // shows the end state and the page is marked complete; exactly 20 items
                        // keep the has-more state.
                        if (list.size() < info.getPageSize()) {
                            LikeHelper.notifyLoadMore(dataSource, Constants.TANGRAM_MORE_CODE.END.ordinal(), info);
                            info.setLoadComplete(true);
                        } else {
                            LikeHelper.notifyLoadMore(dataSource, Constants.TANGRAM_MORE_CODE.HASMORE.ordinal(), info);
                        }
                    } else {
                        // With no recognizable data, the outcome depends on resultCode. A positive
                        // code shows the error state and leaves the page incomplete; 0 shows the
                        // end state and marks the page complete; a negative code shows the end
                        // state without marking completion.
                        LikeHelper.notifyLoadMore(dataSource,
                                resultCode > 0 ? Constants.TANGRAM_MORE_CODE.ERROR.ordinal()
                                : Constants.TANGRAM_MORE_CODE.END.ordinal(), info);
                        info.setLoadComplete(resultCode != 0 ? false : complete);
                    }
                    resultCallback.onSuccess(info);
                } catch (Exception e) {
                    AppLogger.sink.error("UIKitDataManager", "loadMorePageData get JSONException");
                    UIKitDataManager.this.loadMoreFlag.remove(dataId);
                    LikeHelper.notifyLoadMore(info.getDataSource(), Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), info);
                    resultCallback.onSuccess(info);
                }
            }
        });
    }

    /**
     * Parses a card's dataInfos into the element type mapped for componentType, then fills the
     * per-type fields and the card fields shared by every item. A parse failure or a missing
     * mapping yields null. Items are numbered from 1 in list order, but dealWithGridIconData still
     * sees the 0-based index because it runs before the increment.
     */
    private List<BaseUIData> dealData(CardInfo cardInfo, JSONArray dataInfos, String componentType, int pageId,
            String pageType, String[] ratios, String layoutType, CardAttr attr) {
        List list;
        try {
            Gson gson = this.gson;
            String json;
            if (!(dataInfos instanceof JSONArray)) {
                json = dataInfos.toString();
            } else {
                json = NBSJSONArrayInstrumentation.toString(dataInfos);
            }
            Type type = dataIdMapping.get(componentType);
            list = (List) (!(gson instanceof Gson) ? gson.fromJson(json, type)
                    : NBSGsonInstrumentation.fromJson(gson, json, type));
        } catch (Exception e) {
            AppLogger.sink.error("UIKitDataManager", e.getMessage());
            list = null;
        }
        if (list != null) {
            int index = 0;
            while (index < list.size()) {
                BaseUIData baseUIData = (BaseUIData) list.get(index);
                baseUIData.setRelatedPageId(pageId);
                baseUIData.setRelatedPageType(pageType);
                if (baseUIData instanceof ContentViewData) {
                    ((ContentViewData) baseUIData).setPageId("" + pageId);
                } else if (baseUIData instanceof PicViewData && ratios != null) {
                    if ("BannerLayout".equals(layoutType)) {
                        ((PicViewData) baseUIData).setCornerRadius(16);
                    }
                    if (ratios.length >= 2) {
                        PicViewData picViewData = (PicViewData) baseUIData;
                        picViewData.setxRatio(ratios[0]);
                        picViewData.setyRatio(ratios[1]);
                    }
                } else if (baseUIData instanceof ProductData) {
                    dealWithProductData(baseUIData, attr);
                } else if (baseUIData instanceof GridIconViewData) {
                    if (attr != null) {
                        GridIconViewData gridIconViewData = (GridIconViewData) baseUIData;
                        gridIconViewData.setIconSize("" + attr.getIconSize());
                        gridIconViewData.setSubTitleShow(attr.isSubTitleShow());
                    }
                } else if (baseUIData instanceof PicAndDoubleTextData) {
                    dealWithGridIconData(baseUIData, cardInfo, index, list.size());
                }
                baseUIData.setCardId(cardInfo.getCardId());
                baseUIData.setCardType(cardInfo.getCardType());
                baseUIData.setType(componentType);
                baseUIData.setCardLocation(cardInfo.getCardLocation());
                index++;
                baseUIData.setIndex(index);
                baseUIData.setNewIndex(index);
                // The card name and original layout are copied only when the card has a
                // LayoutInfo, and the name only when its title is not empty.
                if (cardInfo.getLayoutInfo() != null) {
                    if (!TextUtils.isEmpty(cardInfo.getLayoutInfo().getTitle())) {
                        baseUIData.setCardName(cardInfo.getLayoutInfo().getTitle());
                    }
                    baseUIData.setLayoutType(cardInfo.getLayoutInfo().getOriginalLayout());
                }
            }
        }
        return list;
    }

    /**
     * Flattens the per-card floors into the page's data source and reports it once all responses
     * are in. floorArray is keyed by card index. The loop runs through size inclusive and skips
     * missing keys, so cards that produced no floor leave no gap. Any exception is logged at debug
     * level and the callback is not called.
     */
    private void dealLoadComplete(PageData pageData, SparseArray<FloorInfo> floorArray, List<FloorInfo> floors,
            String pageType, ApiCallback<PageInfo> callback) {
        try {
            PageInfo pageInfo = pageData.pageInfo;
            if (pageInfo == null) {
                return;
            }
            int size = pageInfo.getCards().size();
            for (int i = 0; i <= size; i++) {
                FloorInfo floorInfo = floorArray.get(i);
                if (floorInfo != null) {
                    // A floor's top and bottom children are emitted as sibling floors around it,
                    // then cleared so the parent no longer refers to them when the list is
                    // serialized.
                    if (floorInfo.getTopChild() != null) {
                        floors.add(floorInfo.getTopChild());
                        floorInfo.setTopChild(null);
                    }
                    floors.add(floorInfo);
                    if (floorInfo.getBottomChild() != null) {
                        floors.add(floorInfo.getBottomChild());
                        floorInfo.setBottomChild(null);
                    }
                }
                // On the personal center page, an order_card_view floor is inserted right after
                // the floors of card 0, so with cards A and B the order is A, order card, B.
                if (i == 0 && pageType != null && pageType.equals("personal_center")) {
                    FloorInfo orderFloor = new FloorInfo();
                    orderFloor.setType("order_card_view");
                    floors.add(orderFloor);
                }
            }
            logoutFloorInfo(floors);
            Gson gson;
            JSONArray floorArrayJson = new JSONArray(!((gson = this.gson) instanceof Gson) ? gson.toJson(floors)
                    : NBSGsonInstrumentation.toJson(gson, floors));
            // Every item records the 1-based position of its floor in the flattened array, so
            // inserted floors such as the order card shift the locations of later cards.
            for (int i = 0; i < floorArrayJson.length(); i++) {
                JSONArray floorItems = floorArrayJson.optJSONObject(i).optJSONArray("items");
                if (floorItems != null) {
                    for (int j = 0; j < floorItems.length(); j++) {
                        floorItems.optJSONObject(j).put("cardLocation", i + 1);
                    }
                }
            }
            pageData.pageInfo.setDataSource(floorArrayJson);
            if (callback != null) {
                callback.onSuccess(pageData.pageInfo);
            }
            AppLogger.sink.debug("BaseUIFragment", "onComplete data = " + pageData.pageInfo.getDataSource());
        } catch (Exception e) {
            AppLogger.sink.debug("UIKitDataManager", "dealLoadComplete = " + e.getMessage());
        }
    }

    /**
     * Merges a single card's next page of items into its floor. A response without dataMap,
     * without an entry for dataId, or with no dataInfos marks the card complete, removes its
     * load-more footer and reports success with unchanged data. A JSONException reports failure
     * with the error code.
     */
    private void dealLoadMoreRes(String dataId, Object data, JSONObject response, CardInfo cardInfo,
            ApiCallback callback) {
        loadMoreFlag.remove(dataId);
        PageInfo pageInfo = (PageInfo) data;
        try {
            JSONObject dataMap = response.optJSONObject("dataMap");
            if (dataMap == null) {
                cardInfo.setLoadComplete(true);
                removeLoadMoreFooter(pageInfo.getDataSource(), cardInfo);
                callback.onSuccess(pageInfo);
                return;
            }
            JSONObject cardData = dataMap.optJSONObject(dataId);
            if (cardData == null) {
                cardInfo.setLoadComplete(true);
                removeLoadMoreFooter(pageInfo.getDataSource(), cardInfo);
                callback.onSuccess(pageInfo);
                return;
            }
            JSONArray dataInfos = cardData.optJSONArray("dataInfos");
            if (dataInfos == null || dataInfos.length() == 0) {
                cardInfo.setLoadComplete(true);
                removeLoadMoreFooter(pageInfo.getDataSource(), cardInfo);
                callback.onSuccess(pageInfo);
                return;
            }
            // currentDataSize accumulates across pages. With 20 items shown, 10 new ones and a
            // total of 30, the sum reaches the total, so the card is complete and its footer is
            // removed after the merge. A StaggeredLayout card also drops the last floor of the
            // data source.
            if (dataInfos.length() > 0) {
                cardInfo.setCardPageIndex(cardInfo.getCardPageIndex() + 1);
                JSONArray dataSource = pageInfo.getDataSource();
                int currentSize = cardInfo.getCurrentDataSize() + dataInfos.length();
                if (currentSize >= cardInfo.getTotalDataSize()) {
                    cardInfo.setLoadComplete(true);
                    if ("StaggeredLayout".equals(cardInfo.getLayoutInfo().getLayoutType())) {
                        dataSource.remove(dataSource.length() - 1);
                    }
                }
                cardInfo.setCurrentDataSize(currentSize);
                // New items are built with getCardData, which sets only the component type; unlike
                // dealData, it adds no card or index fields.
                String componentType = getComponentType(cardInfo, cardInfo.getLayoutInfo().getLayoutType());
                Gson gson = this.gson;
                List<BaseUIData> cardDataList = getCardData(componentType, dataInfos);
                String json = !(gson instanceof Gson) ? gson.toJson(cardDataList)
                        : NBSGsonInstrumentation.toJson(gson, cardDataList);
                JSONArray newItems = new JSONArray(json);
                int i = 0;
                while (i < dataSource.length()) {
                    JSONObject floor = dataSource.optJSONObject(i);
                    String floorDataId = floor.optString("dataId");
                    if (floorDataId == null || !floorDataId.equals(cardInfo.getDataId())) {
                        i++;
                        continue;
                    }
                    JSONArray floorItems = floor.optJSONArray("items");
                    pageInfo.setPreMergeCount(floorItems);
                    floor.put("items", LikeHelper.mergeJsonArrays(floorItems, newItems));
                    if (cardInfo.isLoadComplete()) {
                        floor.remove("footer");
                    }
                    break;
                }
                callback.onSuccess(pageInfo);
                return;
            }
        } catch (JSONException e) {
            AppLogger.sink.error("UIKitDataManager", "loadMore get JSONException");
            callback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), null);
        }
    }

    /**
     * Used for debug logging only: serializes the item with its concrete class for the known item
     * types and ignores the rest.
     */
    private void dealLog(BaseUIData data) {
        if (data instanceof PicViewData) {
            AppLogger.sink.debug("BaseUIFragment",
                    "onComplete PicViewData = " + NBSGsonInstrumentation.toJson(new Gson(), data, PicViewData.class));
        } else if (data instanceof CommonTitleViewData) {
            AppLogger.sink.debug("BaseUIFragment",
                    "onComplete CommonTitleViewData = "
                    + NBSGsonInstrumentation.toJson(new Gson(), data, CommonTitleViewData.class));
        } else if (data instanceof ProductData) {
            AppLogger.sink.debug("BaseUIFragment",
                    "onComplete ProductData = " + NBSGsonInstrumentation.toJson(new Gson(), data, ProductData.class));
        } else if (data instanceof PicAndTextData) {
            AppLogger.sink.debug("BaseUIFragment",
                    "onComplete PicAndTextData = "
                    + NBSGsonInstrumentation.toJson(new Gson(), data, PicAndTextData.class));
        } else if (data instanceof ContentViewData) {
            AppLogger.sink.debug("BaseUIFragment",
                    "onComplete ContentViewData = "
                    + NBSGsonInstrumentation.toJson(new Gson(), data, ContentViewData.class));
        } else if (data instanceof SubscribeViewData) {
            AppLogger.sink.debug("BaseUIFragment",
                    "onComplete SubscribeViewData = "
                    + NBSGsonInstrumentation.toJson(new Gson(), data, SubscribeViewData.class));
        } else if (data instanceof CategoryHeaderData) {
            AppLogger.sink.debug("BaseUIFragment",
                    "onComplete CategoryHeaderData = "
                    + NBSGsonInstrumentation.toJson(new Gson(), data, CategoryHeaderData.class));
        } else if (data instanceof CategoryFooterData) {
            AppLogger.sink.debug("BaseUIFragment",
                    "onComplete CategoryFooterData = "
                    + NBSGsonInstrumentation.toJson(new Gson(), data, CategoryFooterData.class));
        } else if (data instanceof GridIconViewData) {
            AppLogger.sink.debug("BaseUIFragment",
                    "onComplete GridIconViewData = "
                    + NBSGsonInstrumentation.toJson(new Gson(), data, GridIconViewData.class));
        } else if (data instanceof PicAndDoubleTextData) {
            AppLogger.sink.debug("BaseUIFragment",
                    "onComplete PicAndDoubleTextData = "
                    + NBSGsonInstrumentation.toJson(new Gson(), data, PicAndDoubleTextData.class));
        } else if (data instanceof CouponInfoData) {
            AppLogger.sink.debug("BaseUIFragment",
                    "onComplete PicAndDoubleTextData = "
                    + NBSGsonInstrumentation.toJson(new Gson(), data, CouponInfoData.class));
        }
    }

    /**
     * Runs when the page has a category list. A card whose category id matches one of the
     * categories (ignoring case) takes the category name as its title and shows the title. It also
     * gets a more link to the category sub-page, carrying the card's data id and the encoded name.
     * With several matches the last one wins; with none, the given title is returned unchanged.
     */
    private String dealWithCategories(PageInfo pageInfo, CardInfo cardInfo, LayoutInfo layoutInfo, String title) {
        List<CategoryInfo> categoryList = pageInfo.getCategoryList();
        if (categoryList != null) {
            for (int i = 0; i < categoryList.size(); i++) {
                CategoryInfo categoryInfo = categoryList.get(i);
                if (categoryInfo.getCategoryId() != null
                        && categoryInfo.getCategoryId().equalsIgnoreCase(cardInfo.getCategoryId())) {
                    title = categoryInfo.getCategoryName();
                    layoutInfo.setShowTitle(true);
                    layoutInfo.setMore(2);
                    layoutInfo.setMoreUrlType(1);
                    layoutInfo.setTitle(title);
                    layoutInfo.setMoreActionUrl("appshop://global.shop.example/page/categorysubpage?dataId="
                            + cardInfo.getDataId() + "&categoryName=" + URLEncoder.encode(title));
                }
            }
        }
        return title;
    }

    /**
     * For the first category whose id equals the card's, replaces the card's LayoutInfo with a
     * fresh ThreeColumnLayout showing 2 rows per screen. Everything parsed from configInfo into
     * the old LayoutInfo, such as the title or more settings, is dropped for that card.
     */
    private void dealWithCategory(CardInfo cardInfo, List<CategoryInfo> categories) {
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getCategoryId() != null && categories.get(i).getCategoryId().equals(cardInfo.getCategoryId())) {
                LayoutInfo layoutInfo = new LayoutInfo();
                layoutInfo.setLayoutType("ThreeColumnLayout");
                layoutInfo.setRowsPerScreen(2);
                cardInfo.setLayoutInfo(layoutInfo);
                return;
            }
        }
    }

    /**
     * Applies card attributes to a PicAndDoubleTextData; any other item type, or a card without
     * attributes, is left alone. The subtitle, icon and action icon flags are stored as 1 when the
     * attribute is false and 0 when it is true.
     */
    private void dealWithGridIconData(BaseUIData data, CardInfo cardInfo, int index, int total) {
        CardAttr attribute = cardInfo.getAttribute();
        PicAndDoubleTextData picAndDoubleTextData;
        if (data instanceof PicAndDoubleTextData) {
            picAndDoubleTextData = (PicAndDoubleTextData) data;
        } else {
            picAndDoubleTextData = null;
        }
        if (attribute != null && picAndDoubleTextData != null) {
            picAndDoubleTextData.setIcon_type(attribute.getIconSize());
            picAndDoubleTextData.setIsSubtitleShow(!attribute.isSubTitleShow() ? 1 : 0);
            picAndDoubleTextData.setIsIconShow(!attribute.isIconShow() ? 1 : 0);
            picAndDoubleTextData.setActionIconShow(!attribute.getActionIconShow() ? 1 : 0);
            // With separators shown and an interval above 1, the 1-based position decides the
            // lines. With interval 3 and 7 items, positions 3 and 6 get a line and a bottom
            // padding of 16; position 7 gets a line without padding; positions 1, 2, 4 and 5 get
            // nothing. When the total is below the interval, no item gets a line.
            if (attribute.getSeparatorIntervalNum() > 1 && attribute.isSeparatorShow()) {
                int position = index + 1;
                if (position >= attribute.getSeparatorIntervalNum()) {
                    if (position % attribute.getSeparatorIntervalNum() == 0) {
                        if (position != total) {
                            picAndDoubleTextData.setLayoutButtomPaddding(16);
                        }
                        picAndDoubleTextData.setIsShowLine(1);
                    }
                    if (position == total) {
                        picAndDoubleTextData.setIsShowLine(1);
                    }
                }
            }
            // With separators hidden, every item gets a line flag of 1 when the interval is above
            // 1 and 0 otherwise.
            if (cardInfo.getAttribute() != null && !attribute.isSeparatorShow()) {
                if (cardInfo.getAttribute().getSeparatorIntervalNum() > 1) {
                    picAndDoubleTextData.setIsShowLine(1);
                } else {
                    picAndDoubleTextData.setIsShowLine(0);
                }
            }
        }
    }

    /**
     * 修改布局
     */
    private String dealWithLayoutType(LayoutInfo layoutInfo, String layoutType, String componentType,
            int columnCount) {
        // Maps the configured layout to the floor type for the screen's column count.
        // picAndTextView becomes FourColumnLayout on 8 or 12 columns, and subscription, icon_grid
        // and icon_text_list always become OneColumnLayout. upUnder and leftRight become
        // TwoColumnLayout on 8, ThreeColumnLayout on 12 and OneColumnLayout otherwise, while
        // VideoContentView keeps its layout. Scroll layouts become ScrollLayout with a per-screen
        // count, and the rest are widened by the grid tables: contentView TwoColumnLayout on 12
        // columns becomes SixColumnLayout.
        if ("picAndTextView".equals(componentType)) {
            if (columnCount == 8 || columnCount == 12) {
                layoutType = "FourColumnLayout";
            }
        } else {
            if (!"subscription".equals(componentType) && !"icon_grid".equals(componentType)
                    && !"icon_text_list".equals(componentType)) {
                // Icon grids use their own tables, so FourColumnLayout becomes SixColumnLayout on
                // 8 columns. ScrollLayoutFour instead becomes a ScrollLayout showing 5 per screen,
                // 7 on 8 columns and 9 on 12.
                if ("gridIconView".equals(componentType)) {
                    if (!"ScrollLayoutFour".equals(layoutType)) {
                        if (columnCount == 8) {
                            layoutType = getIconGrid8LayoutType(layoutType);
                            return layoutType;
                        }
                        if (columnCount == 12) {
                            layoutType = getIconGrid12LayoutType(layoutType);
                        }
                        return layoutType;
                    }
                    int numPerScreen = 5;
                    if (columnCount == 8) {
                        numPerScreen = 7;
                    } else if (columnCount == 12) {
                        numPerScreen = 9;
                    }
                    JsonObject style = new JsonObject();
                    style.addProperty("baseNumPerScreen", Integer.valueOf(numPerScreen));
                    layoutInfo.setStyle(style);
                    layoutType = "ScrollLayout";
                    return layoutType;
                }
                if ("VideoContentView".equals(componentType)) {
                    return layoutType;
                }
                if (!"upUnder".equalsIgnoreCase(layoutType) && !"leftRight".equalsIgnoreCase(layoutType)) {
                    if (!"ScrollLayoutOne".equalsIgnoreCase(layoutType)
                            && !"ScrollLayoutTwo".equalsIgnoreCase(layoutType)
                            && !"ScrollLayoutThree".equalsIgnoreCase(layoutType)
                            && !"ScrollLayoutFour".equalsIgnoreCase(layoutType)) {
                        if (columnCount == 8) {
                            layoutType = getGrid8LayoutType(layoutType);
                            return layoutType;
                        }
                        if (columnCount == 12) {
                            layoutType = getGrid12LayoutType(layoutType);
                        }
                        return layoutType;
                    }
                    dealwithScrollLayout(layoutInfo, layoutType, columnCount);
                    layoutType = "ScrollLayout";
                    return layoutType;
                }
                if (columnCount == 8) {
                    layoutType = "TwoColumnLayout";
                    return layoutType;
                }
                if (columnCount == 12) {
                    layoutType = "ThreeColumnLayout";
                    return layoutType;
                }
            }
            layoutType = "OneColumnLayout";
        }
        return layoutType;
    }

    /**
     * Trims the product display fields to what the card attributes allow. An origin price equal to
     * the current price is cleared first; compareTo ignores scale, so 10.0 and 10.00 count as
     * equal.
     */
    private void dealWithProductData(BaseUIData data, CardAttr attr) {
        ProductData productData;
        if (data instanceof ProductData) {
            productData = (ProductData) data;
        } else {
            productData = null;
        }
        if (productData == null) {
            return;
        }
        if (productData.getOriginPrice() != null && productData.getCurrentPrice() != null
                && productData.getOriginPrice().compareTo(productData.getCurrentPrice()) == 0) {
            productData.setOriginPrice(null);
        }
        if (attr != null) {
            // The cart icon follows the attribute only for button mode 1 on a product that is not
            // showing the sold-out tag; other products keep their existing cart flag.
            if (productData.getButtonMode() == 1 && !productData.isShowSoldOutTag()) {
                productData.setShowCartIcon(attr.isBuyIconShow());
            }
            if (!attr.isOriginPriceShow()) {
                productData.setOriginPrice(null);
            }
            if (!attr.isMutiTagTagShow()) {
                productData.setShowMoreTag(false);
            }
            if (!attr.isOutOfStockTagShow()) {
                productData.setShowSoldOutTag(false);
            }
            if (!attr.isCommentCountShow()) {
                productData.setShowReviewInfo(false);
            }
            // Turning off either the promotion tag or the product tag clears the whole display tag
            // list.
            if (!attr.isPromotionTagShow()) {
                productData.setDisplayTags(null);
            }
            if (!attr.isProdTagShow()) {
                productData.setDisplayTags(null);
            }
            productData.setShowPromotion(attr.isPromotionShow());
            if (!TextUtils.isEmpty(attr.getBgColor())) {
                productData.setBgColor(attr.getBgColor());
            }
        }
    }

    /**
     * Sets a ScrollLayout whose per-screen count is the row count from the layout name times
     * columnCount / 4. ScrollLayoutThree gives 3 * 2 = 6 on 8 columns and 9 on 12. Below 4 columns
     * the multiple is 0 and the row count alone is used. The layout's style is replaced, not
     * merged.
     */
    private void dealwithScrollLayout(LayoutInfo layoutInfo, String layoutType, int columnCount) {
        boolean isOne = "ScrollLayoutOne".equals(layoutType);
        int rows = 1;
        if (!isOne) {
            if ("ScrollLayoutTwo".equals(layoutType)) {
                rows = 2;
            } else if ("ScrollLayoutThree".equals(layoutType)) {
                rows = 3;
            } else if ("ScrollLayoutFour".equals(layoutType)) {
                rows = 4;
            }
        }
        int multiple = columnCount / 4;
        int numPerScreen = multiple > 0 ? rows * multiple : rows;
        layoutInfo.setLayoutType("ScrollLayout");
        JsonObject style = new JsonObject();
        style.addProperty("baseNumPerScreen", Integer.valueOf(numPerScreen));
        layoutInfo.setStyle(style);
    }

    /**
     * URL-encodes a query value as UTF-8, so 'a b&c' becomes 'a+b%26c'. Null or empty input is
     * returned as given, and an encoding failure returns the raw value.
     */
    private String encodeParams(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            return URLEncoder.encode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
            AppLogger.sink.error("UIKitDataManager", "make Url failed e: " + e);
            return value;
        }
    }

    /**
     * Parses a load-more page into the mapped list type and sets each item's type. Returns null
     * when dataInfos is null, when the component type has no mapping, or when parsing fails.
     */
    private List<BaseUIData> getCardData(String componentType, JSONArray dataInfos) {
        Type type = dataIdMapping.get(componentType);
        List list = null;
        if (dataInfos != null && type != null) {
            try {
                Gson gson = this.gson;
                String json = NBSJSONArrayInstrumentation.toString(dataInfos);
                Type listType = dataIdMapping.get(componentType);
                list = (List) (!(gson instanceof Gson) ? gson.fromJson(json, listType)
                        : NBSGsonInstrumentation.fromJson(gson, json, listType));
            } catch (Exception e) {
                AppLogger.sink.error("UIKitDataManager", "loadTemplateInfoFromCache ERROR");
            }
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    ((BaseUIData) list.get(i)).setType(componentType);
                }
            }
        }
        return list;
    }

    /**
     * Derives the component type from the card type and layout. Product cards use productHView for
     * OneColumnLayout, threeProductView for ThreeColumnLayout and productView otherwise, and
     * content cards use contentHView for leftRight. icon_recommend maps to doubleIconView and
     * live_video to VideoContentView. Card types matched by none of the branches give null.
     */
    private String getComponentType(CardInfo cardInfo, String layoutType) {
        String cardType = cardInfo.getCardType();
        boolean isProd = "prod".equalsIgnoreCase(cardType);
        String componentType = "";
        if (isProd) {
            componentType = layoutType.equals("OneColumnLayout") ? "productHView"
                    : layoutType.equals("ThreeColumnLayout") ? "threeProductView" : "productView";
        } else if ("".equalsIgnoreCase(cardType)) {
            componentType = "";
        } else if ("content".equalsIgnoreCase(cardType)) {
            componentType = "".equalsIgnoreCase(layoutType) ? "StaggeredContentView"
                    : "leftRight".equalsIgnoreCase(layoutType) ? "contentHView" : "contentView";
        } else if ("icon_grid".equalsIgnoreCase(cardType)) {
            componentType = "";
        } else if ("operation_des".equalsIgnoreCase(cardType)) {
            componentType = "";
        } else if ("icon_text_list".equalsIgnoreCase(cardType)) {
            // icon_text_list reads the card attribute here without a null check, so such cards
            // need an attribute.
            componentType = "".equalsIgnoreCase(layoutType) && cardInfo.getAttribute().getSeparatorIntervalNum() > 1
                    && !cardInfo.getAttribute().isSeparatorShow() ? "hot_tip_item_view" : "icon_text_list";
        } else if (!"subscription".equalsIgnoreCase(cardType)) {
            componentType = "".equalsIgnoreCase(cardType) ? "coupon_card_view"
                    : "icon_recommend".equalsIgnoreCase(cardType) ? "doubleIconView"
                    : "live_video".equalsIgnoreCase(cardType) ? "VideoContentView" : null;
        }
        return componentType;
    }

    /**
     * Builds the cookie header text for the recommendation endpoints: the Secure and HttpOnly
     * flags, followed by whatever CommonUtils.appendCookieFlags adds.
     */
    private String getCookie() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("Secure=true;");
        buffer.append("HttpOnly=true;");
        CommonUtils.appendCookieFlags(buffer);
        return buffer.toString();
    }

    /**
     * Builds the request observable for one data source type. Without an API instance it returns
     * an observable that never emits or completes, so subscribers get no callback at all. Unknown
     * types return null, which parsePageInfo skips.
     */
    private Observable getDataObservable(String dataSourceType, List<String> dataIds, Map<String, String> params,
            CardInfo cardInfo) {
        if (API == null) {
            return new Observable() {
                @Override
                public void subscribeActual(Observer observer) {}
            };
        }
        // Every type except the three recommendation types sends its data ids as a JSON array in
        // dataSourceList. The recommendation types send a signed JSON body built from params
        // instead.
        if (!dataSourceType.equals("video_recommend") && !dataSourceType.equals("content_recommend")
                && !dataSourceType.equals("topic_recommend")) {
            Gson gson = this.gson;
            params.put("dataSourceList",
                    !(gson instanceof Gson) ? gson.toJson(dataIds) : NBSGsonInstrumentation.toJson(gson, dataIds));
        }
        // The prod and category types skip this chain and use queryProducts, and the four icon
        // types all share queryIconData.
        if (!dataSourceType.equals("prod") && !dataSourceType.equals("category")) {
            if (dataSourceType.equals("")) {
                return API.queryDefaultData(params);
            }
            if (dataSourceType.equals("content")) {
                return API.queryContent(params);
            }
            if (dataSourceType.equals("icon_text")) {
                return API.queryIconData(params);
            }
            if (dataSourceType.equals("icon_grid")) {
                return API.queryIconData(params);
            }
            if (dataSourceType.equals("operation_des")) {
                return API.queryIconData(params);
            }
            if (dataSourceType.equals("icon_text_list")) {
                return API.queryIconData(params);
            }
            if (dataSourceType.equals("subscription")) {
                return API.querySubscription(params);
            }
            if (dataSourceType.equals("icon_recommend")) {
                // recNum follows the requested page size when it is positive, so pageSize 12 asks
                // for 12 links; otherwise 8 are requested.
                int pageSize = NumberUtils.parseInt(params.get("pageSize"));
                if (pageSize > 0) {
                    params.put("recNum", "" + pageSize);
                } else {
                    params.put("recNum", "8");
                }
                return API.queryChannelLinks(params);
            }
            // content_recommend asks for mixed content and video_recommend for video only; both
            // fill, sign and send params as a JSON body with the cookie header.
            if (dataSourceType.equals("content_recommend")) {
                configContentRecommendReqParams(params, true, "3");
                CommonUtils.signParams(params);
                RequestConfig requestConfig = new RequestConfig();
                requestConfig.setEnabled(true);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        NBSGsonInstrumentation.toJson(new Gson(), params));
                return API.queryContentRecommend(body, requestConfig, getCookie());
            }
            if (dataSourceType.equals("video_recommend")) {
                configContentRecommendReqParams(params, false, "3");
                CommonUtils.signParams(params);
                RequestConfig requestConfig = new RequestConfig();
                requestConfig.setEnabled(true);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        NBSGsonInstrumentation.toJson(new Gson(), params));
                return API.queryContentRecommend(body, requestConfig, getCookie());
            }
            if (dataSourceType.equals("topic_recommend")) {
                configTopicRecommendReqParams(params, "3");
                RequestConfig requestConfig = new RequestConfig();
                CommonUtils.signParams(params);
                requestConfig.setEnabled(true);
                // For topics, a positive rows-per-screen value on the card replaces the 20 set by
                // configTopicRecommendReqParams.
                if (cardInfo != null && cardInfo.getLayoutInfo() != null
                        && cardInfo.getLayoutInfo().getRowsPerScreen() > 0) {
                    params.put("pageSize", "" + cardInfo.getLayoutInfo().getRowsPerScreen());
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        NBSGsonInstrumentation.toJson(new Gson(), params));
                return API.queryTopicRecommend(body, requestConfig, getCookie());
            }
            if (dataSourceType.equals("live_video")) {
                RequestConfig requestConfig = new RequestConfig();
                requestConfig.setEnabled(true);
                return API.queryLiveVideo(params, requestConfig);
            }
            return null;
        }
        return API.queryProducts(params);
    }

    /**
     * Never returns null: the selected tags are copied when the addition is present, otherwise the
     * list is empty.
     */
    private List<TagDetail> getDetailList(RecommendArticleAddition addition) {
        List<TagDetail> list = new ArrayList<>();
        if (addition != null) {
            list.addAll(addition.getTagSelected());
        }
        return list;
    }

    /**
     * Widens a base column layout for 12-column screens to three times its columns, e.g.
     * TwoColumnLayout to SixColumnLayout; unknown names pass through.
     */
    private static String getGrid12LayoutType(String layoutType) {
        switch (layoutType) {
            case "FiveColumnLayout":
                return "FifteenColumnLayout";
            case "OneColumnLayout":
                return "ThreeColumnLayout";
            case "TwoColumnLayout":
                return "SixColumnLayout";
            case "FourColumnLayout":
                return "TwelveColumnLayout";
            case "ThreeColumnLayout":
                return "NineColumnLayout";
            default:
                return layoutType;
        }
    }

    /**
     * Widens a base column layout for 8-column screens to twice its columns, e.g.
     * ThreeColumnLayout to SixColumnLayout; unknown names pass through.
     */
    private static String getGrid8LayoutType(String layoutType) {
        switch (layoutType) {
            case "FiveColumnLayout":
                return "TenColumnLayout";
            case "OneColumnLayout":
                return "TwoColumnLayout";
            case "TwoColumnLayout":
                return "FourColumnLayout";
            case "FourColumnLayout":
                return "EightColumnLayout";
            case "ThreeColumnLayout":
                return "SixColumnLayout";
            default:
                return layoutType;
        }
    }

    /**
     * Icon grids of three to five columns all become EightColumnLayout on 12-column screens;
     * others are unchanged.
     */
    private static String getIconGrid12LayoutType(String layoutType) {
        switch (layoutType) {
            case "FiveColumnLayout":
            case "FourColumnLayout":
            case "ThreeColumnLayout":
                return "EightColumnLayout";
            default:
                return layoutType;
        }
    }

    /**
     * Icon grids of three to five columns all become SixColumnLayout on 8-column screens; others
     * are unchanged.
     */
    private static String getIconGrid8LayoutType(String layoutType) {
        switch (layoutType) {
            case "FiveColumnLayout":
            case "FourColumnLayout":
            case "ThreeColumnLayout":
                return "SixColumnLayout";
            default:
                return layoutType;
        }
    }

    /**
     * The instance is created when Holder is first initialized, which the JVM does once and under
     * its class-initialization lock.
     */
    public static UIKitDataManager getInstance() {
        return Holder.instance;
    }

    /**
     * Converts product models to ProductData. The origin price is the accurate price, or else the
     * plain price. A promo price becomes the current price and keeps the origin as the struck
     * price; without one, the current price is the accurate or plain price and the origin is
     * cleared. Price 99 with promo 79 gives origin 99 and current 79, and an accurate price of 89
     * without promo gives current 89 and no origin.
     */
    private static List<ProductData> getProductData(List<ProductModelInfo> list) {
        List<ProductData> productList = new ArrayList<>();
        for (ProductModelInfo productModelInfo : list) {
            ProductData productData = new ProductData();
            if (productModelInfo.getPriceAccurate() != null) {
                productData.setOriginPrice(new BigDecimal(String.valueOf(productModelInfo.getPriceAccurate())));
            } else if (productModelInfo.getPrice() != null) {
                productData.setOriginPrice(new BigDecimal(String.valueOf(productModelInfo.getPrice())));
            }
            if (productModelInfo.getPromoPrice() != null) {
                productData.setCurrentPrice(new BigDecimal(String.valueOf(productModelInfo.getPromoPrice())));
            } else if (productModelInfo.getPriceAccurate() != null) {
                productData.setCurrentPrice(new BigDecimal(String.valueOf(productModelInfo.getPriceAccurate())));
                productData.setOriginPrice(null);
            } else if (productModelInfo.getPrice() != null) {
                productData.setCurrentPrice(new BigDecimal(String.valueOf(productModelInfo.getPrice())));
                productData.setOriginPrice(null);
            }
            productData.setGoodReviewRate(productModelInfo.getGoodRate());
            productData.setPhotoName(productModelInfo.getPhotoName());
            productData.setPhotoPath(productModelInfo.getPhotoPath());
            productData.setPrdId(String.valueOf(productModelInfo.getProductId()));
            productData.setPrdName(productModelInfo.getName());
            productData.setPrdPromotion(productModelInfo.getPromotionInfo());
            productData.setNewIndex(productModelInfo.getIndex());
            productData.setModelId(productModelInfo.getModelId());
            // A button mode that is not an integer is logged and leaves the default button mode.
            try {
                productData.setButtonMode(Integer.parseInt(productModelInfo.getButtonMode()));
            } catch (NumberFormatException e) {
                AppLogger.sink.info("UIKitDataManager", "msg:" + e.getMessage());
            }
            productData.setPromoLabels(productModelInfo.getPromoLabels());
            productData.setReviewCount(BigDecimal.valueOf(productModelInfo.getRateCount()));
            productData.setShowPromotion(true);
            productData.setSkuCode(productModelInfo.getSkuCode());
            productData.setPriceMode(productModelInfo.getPriceMode());
            productData.setType("productView");
            productList.add(productData);
        }
        return productList;
    }

    /**
     * 获取返回数据类型
     */
    private DatasourceType getRspPageDataTyope(JSONObject response) {
        // Classifies a response by its keys, in this order: dataMap gives NORMAL, relatedLinkList
        // gives channel links, listMap gives live videos. Content or topic lists count only when
        // positionType is also present. A non-empty contentDetailList gives content data;
        // otherwise a topicDetails list whose first topic has a non-empty id gives topic data.
        // Everything else is EMPTY, including a missing topicDetails array or a topic without an
        // id, both of which end in the catch.
        if (response.has("dataMap")) {
            return DatasourceType.NORMAL;
        }
        if (response.has("relatedLinkList")) {
            return DatasourceType.BD_CHANNEL_LINKS_DATA;
        }
        if (response.has("listMap")) {
            return DatasourceType.BD_CHANNEL_VIDEO_LIST_DATA;
        }
        if ((response.has("contentDetailList") || response.has("topicDetails")) && response.has("positionType")) {
            JSONArray contentDetails = response.optJSONArray("contentDetailList");
            if (contentDetails != null) {
                try {
                    if (contentDetails.length() > 0) {
                        return DatasourceType.BD_CONTENT_DATA;
                    }
                } catch (Exception e) {
                    AppLogger.sink.debug("UIKitDataManager", "getPageDataTyope=" + e.getMessage());
                }
            }
            try {
                JSONArray topicDetails = response.optJSONArray("topicDetails");
                Gson gson = this.gson;
                String json;
                if (!(topicDetails instanceof JSONArray)) {
                    json = topicDetails.toString();
                } else {
                    json = NBSJSONArrayInstrumentation.toString(topicDetails);
                }
                Type listType = new TypeToken<List<TopicDetail>>() {}.getType();
                List list = (List) (!(gson instanceof Gson) ? gson.fromJson(json, listType)
                        : NBSGsonInstrumentation.fromJson(gson, json, listType));
                if (!CommonUtils.isListEmpty(list) && ((TopicDetail) list.get(0)).getTopicId().length() > 0) {
                    return DatasourceType.BD_TOPIC_DATA;
                }
            } catch (Exception e) {
                AppLogger.sink.debug("UIKitDataManager", "getPageDataTyope=" + e.getMessage());
            }
        }
        return DatasourceType.EMPTY;
    }

    /**
     * Reads the selected tags from the addition info of the card's first data source article, and
     * the result is sent as the tags request field. Returns null when the card, list, source or
     * article is missing, or when the addition text fails to parse.
     */
    private List<TagDetail> getSelectedTags(CardInfo cardInfo) {
        if (cardInfo != null && cardInfo.getDataSourceList() != null && cardInfo.getDataSourceList().size() > 0) {
            DataSourceInfo dataSourceInfo = (DataSourceInfo) cardInfo.getDataSourceList().get(0);
            if (dataSourceInfo != null && dataSourceInfo.getArtical() != null) {
                String additionInfo = dataSourceInfo.getArtical().getAdditionInfo();
                try {
                    return getDetailList(NBSGsonInstrumentation.fromJson(new Gson(), additionInfo,
                            RecommendArticleAddition.class));
                } catch (Exception e) {
                    AppLogger.sink.info("UIKitDataManager", e.getMessage());
                }
            }
        }
        return null;
    }

    /**
     * Returns dataMap[dataId].dataInfos from a product response, or null when any level is
     * missing.
     */
    private JSONArray getUomPrdDatainfos(JSONObject response, String dataId) {
        try {
            JSONObject dataMap = response.optJSONObject("dataMap");
            if (dataMap != null) {
                JSONObject cardData = dataMap.optJSONObject(dataId);
                if (cardData != null) {
                    return cardData.optJSONArray("dataInfos");
                }
            }
            return null;
        } catch (Exception e) {
            AppLogger.sink.error("UIKitDataManager", "gson parse exception :" + e.getMessage());
            return null;
        }
    }

    /**
     * Several component types share an element class: the four product views all parse into
     * ProductData, and doubleIconView reuses GridIconViewData.
     */
    private void initDataMapping() {
        dataIdMapping.put("", new TypeToken<List<PicViewData>>() {}.getType());
        dataIdMapping.put("commonTitleView", new TypeToken<List<CommonTitleViewData>>() {}.getType());
        dataIdMapping.put("productView", new TypeToken<List<ProductData>>() {}.getType());
        dataIdMapping.put("productHView", new TypeToken<List<ProductData>>() {}.getType());
        dataIdMapping.put("prdSimpleView", new TypeToken<List<ProductData>>() {}.getType());
        dataIdMapping.put("threeProductView", new TypeToken<List<ProductData>>() {}.getType());
        dataIdMapping.put("picAndTextView", new TypeToken<List<PicAndTextData>>() {}.getType());
        dataIdMapping.put("contentView", new TypeToken<List<ContentViewData>>() {}.getType());
        dataIdMapping.put("contentHView", new TypeToken<List<ContentViewData>>() {}.getType());
        dataIdMapping.put("StaggeredContentView", new TypeToken<List<ContentViewData>>() {}.getType());
        dataIdMapping.put("subscription", new TypeToken<List<SubscribeViewData>>() {}.getType());
        dataIdMapping.put("icon_text_list", new TypeToken<List<PicAndDoubleTextData>>() {}.getType());
        dataIdMapping.put("gridIconView", new TypeToken<List<GridIconViewData>>() {}.getType());
        dataIdMapping.put("coupon_card_view", new TypeToken<List<CouponInfoData>>() {}.getType());
        dataIdMapping.put("hot_tip_item_view", new TypeToken<List<HotTipViewBean>>() {}.getType());
        dataIdMapping.put("VideoContentView", new TypeToken<List<HotTipViewBean>>() {}.getType());
        dataIdMapping.put("doubleIconView", new TypeToken<List<GridIconViewData>>() {}.getType());
    }

    /**
     * Returns the JSON text of the element at index when it is an object. An index outside the
     * array throws inside the try and, like a non-object element, gives null.
     */
    private String json2String(JSONArray array, int index) {
        try {
            Object item = array.get(index);
            if (item instanceof JSONObject) {
                JSONObject itemObject = (JSONObject) item;
                return !(itemObject instanceof JSONObject) ? itemObject.toString()
                        : NBSJSONObjectInstrumentation.toString(itemObject);
            }
        } catch (Exception e) {
            AppLogger.sink.debug("UIKitDataManager", "json2String=" + e.getMessage());
        }
        return null;
    }

    /**
     * Reads the template saved by saveTemplateInfoToCache from the systemTemplate preference;
     * parse failures give null.
     */
    private TemplateInfo loadTemplateInfoFromCache() {
        String json = SpUtils.getInstance().getString("systemTemplate", "");
        TemplateInfo templateInfo;
        try {
            templateInfo = NBSGsonInstrumentation.fromJson(new Gson(), json, TemplateInfo.class);
        } catch (Exception e) {
            AppLogger.sink.error("UIKitDataManager", "loadTemplateInfoFromCache ERROR");
            templateInfo = null;
        }
        return templateInfo;
    }

    /**
     * Logs every item of every floor. A failure while logging one item is swallowed, so it cannot
     * stop dealLoadComplete from publishing the data.
     */
    private void logoutFloorInfo(List<FloorInfo> floors) {
        if (floors == null) {
            return;
        }
        for (int i = 0; i < floors.size(); i++) {
            FloorInfo floorInfo = floors.get(i);
            if (floorInfo != null) {
                List<BaseUIData> items = floorInfo.getItems();
                if (items != null) {
                    for (int j = 0; j < items.size(); j++) {
                        BaseUIData data = items.get(j);
                        if (data != null) {
                            try {
                                dealLog(data);
                            } catch (Exception e) {
                                AppLogger.sink.debug("UIKitDataManager", e.getMessage());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 生成List<BaseUIData>
     */
    private List<BaseUIData> newGetCardData(PageInfo pageInfo, CardInfo cardInfo, String dataId,
            String componentType, JSONObject response) {
        // Handles NORMAL responses, where the card's items sit in dataMap under its dataId in a
        // dataInfos array. A missing entry, a missing array or an unmapped component type gives
        // null. Image ratios come from the attribute's proportion text split on ':'.
        JSONObject dataMap = response.optJSONObject("dataMap");
        JSONObject cardData = dataMap != null ? dataMap.optJSONObject(dataId) : null;
        int pageId = pageInfo.getPageId();
        String relatedPageType = pageInfo.getRelatedPageType();
        List list = null;
        if (cardData == null) {
            return null;
        }
        JSONArray dataInfos = cardData.optJSONArray("dataInfos");
        if (dataInfos == null) {
            return null;
        }
        CardAttr attribute = cardInfo.getAttribute();
        String layoutType = cardInfo.getLayoutInfo() != null ? cardInfo.getLayoutInfo().getLayoutType() : null;
        Type type = dataIdMapping.get(componentType);
        String[] ratios = "".equalsIgnoreCase(componentType) && attribute != null
                && attribute.getImgProportion() != null ? attribute.getImgProportion().split(":") : null;
        return type != null
                ? dealData(cardInfo, dataInfos, componentType, pageId, relatedPageType, ratios, layoutType, attribute)
                : list;
    }

    /**
     * Converts relatedLinkList into icon items. On the main page all links collapse into one item,
     * the first icon, which carries the full ChannelLinks list through setIconData; five links
     * give a one-element list, and an empty link list gives an empty list. Elsewhere each link
     * becomes its own item, and an empty link list gives null.
     */
    private List<BaseUIData> newGetChannelLinksCardData(boolean mainPage, PageInfo pageInfo, CardInfo cardInfo,
            String dataId, String componentType, JSONObject response) {
        JSONArray relatedLinks = response.optJSONArray("relatedLinkList");
        List<BaseUIData> list = null;
        if (relatedLinks == null) {
            return null;
        }
        CardAttr attribute = cardInfo.getAttribute();
        List channelLinksList;
        try {
            Gson gson = this.gson;
            String json = NBSJSONArrayInstrumentation.toString(relatedLinks);
            Type listType = new TypeToken<List<ChannelLinks>>() {}.getType();
            channelLinksList = (List) (!(gson instanceof Gson) ? gson.fromJson(json, listType)
                    : NBSGsonInstrumentation.fromJson(gson, json, listType));
        } catch (Exception e) {
            AppLogger.sink.error("UIKitDataManager", e.getMessage());
            channelLinksList = null;
        }
        if (mainPage) {
            List<BaseUIData> result = new ArrayList<>();
            if (!CommonUtils.isListEmpty(channelLinksList)) {
                List iconList = new ArrayList<>();
                for (int i = 0; i < channelLinksList.size(); i++) {
                    ChannelLinks links = (ChannelLinks) channelLinksList.get(i);
                    GridIconViewData gridIconViewData = new GridIconViewData();
                    gridIconViewData.setActionUrl(links.getRelatedLink());
                    gridIconViewData.setTitle(links.getTitle());
                    gridIconViewData.setSubTitle(links.getSubTitle());
                    gridIconViewData.setImgUrl(links.getBackgroundImgUri());
                    gridIconViewData.setType(componentType);
                    if (attribute != null) {
                        gridIconViewData.setIconSize("" + attribute.getIconSize());
                        gridIconViewData.setSubTitleShow(attribute.isSubTitleShow());
                    }
                    iconList.add(gridIconViewData);
                }
                BaseUIData firstIcon = (BaseUIData) iconList.get(0);
                firstIcon.setIconData(channelLinksList);
                result.add(firstIcon);
            }
            return result;
        }
        if (!CommonUtils.isListEmpty(channelLinksList)) {
            list = new ArrayList<>();
            for (ChannelLinks links : (List<ChannelLinks>) channelLinksList) {
                GridIconViewData gridIconViewData = new GridIconViewData();
                gridIconViewData.setActionUrl(links.getRelatedLink());
                gridIconViewData.setTitle(links.getTitle());
                gridIconViewData.setSubTitle(links.getSubTitle());
                gridIconViewData.setImgUrl(links.getBackgroundImgUri());
                gridIconViewData.setType(componentType);
                if (attribute != null) {
                    gridIconViewData.setIconSize("" + attribute.getIconSize());
                    gridIconViewData.setSubTitleShow(attribute.isSubTitleShow());
                }
                list.add(gridIconViewData);
            }
        }
        return list;
    }

    /**
     * Turns the video array stored under dataId in listMap into a single LiveVideoViewData that
     * holds every video. The card's configInfo must be valid JSON and the card must have a
     * LayoutInfo; otherwise the outer catch logs and null is returned. An empty or unparseable
     * video list also gives null.
     */
    private List<BaseUIData> newGetChannelLiveVideoCardData(PageInfo pageInfo, CardInfo cardInfo, String dataId,
            String componentType, JSONObject response) {
        JSONObject listMap = response.optJSONObject("listMap");
        List<BaseUIData> list = null;
        if (listMap == null) {
            return null;
        }
        JSONArray videoArray = listMap.optJSONArray(dataId);
        if (videoArray == null) {
            return null;
        }
        cardInfo.getAttribute();
        try {
            String configInfo = cardInfo.getConfigInfo();
            new JSONObject(configInfo).optString("layoutType");
            List videoList;
            try {
                Gson gson = this.gson;
                String json = NBSJSONArrayInstrumentation.toString(videoArray);
                Type listType = new TypeToken<List<VideoContentBean>>() {}.getType();
                videoList = (List) (!(gson instanceof Gson) ? gson.fromJson(json, listType)
                        : NBSGsonInstrumentation.fromJson(gson, json, listType));
            } catch (Exception e) {
                AppLogger.sink.error("UIKitDataManager", e.getMessage());
                videoList = null;
            }
            if (!CommonUtils.isListEmpty(videoList)) {
                list = new ArrayList<>();
                LiveVideoViewData liveVideoViewData = new LiveVideoViewData();
                liveVideoViewData.setType(componentType);
                liveVideoViewData.setLayoutType(cardInfo.getLayoutInfo().getOriginalLayout());
                liveVideoViewData.setVideoContentBeanList(videoList);
                liveVideoViewData.setRelatedPageId(pageInfo.getPageId());
                list.add(liveVideoViewData);
            }
        } catch (Exception e) {
            AppLogger.sink.error("UIKitDataManager", e.getMessage());
        }
        return list;
    }

    /**
     * Converts a content recommendation response into ContentViewData items. Null arguments, a
     * missing contentDetailList, or an empty or unparseable list give null. Each item is filled by
     * configContentViewData and then configContentViewData2, using its 0-based position.
     */
    private List<BaseUIData> newGetContentCardData(PageInfo pageInfo, CardInfo cardInfo, String dataId,
            String componentType, JSONObject response) {
        List<BaseUIData> list = null;
        if (pageInfo != null && cardInfo != null && response != null) {
            int pageId = pageInfo.getPageId();
            String relatedPageType = pageInfo.getRelatedPageType();
            JSONArray contentDetails = response.optJSONArray("contentDetailList");
            String ruleId = response.optString("ruleId");
            response.optString("");
            if (contentDetails == null) {
                return null;
            }
            List detailList;
            try {
                Gson gson = this.gson;
                String json = NBSJSONArrayInstrumentation.toString(contentDetails);
                Type listType = new TypeToken<List<DiscoverContentDetail>>() {}.getType();
                detailList = (List) (!(gson instanceof Gson) ? gson.fromJson(json, listType)
                        : NBSGsonInstrumentation.fromJson(gson, json, listType));
            } catch (Exception e) {
                AppLogger.sink.error("UIKitDataManager", e.getMessage());
                detailList = null;
            }
            int pageNum = response.optInt("pageNum");
            int positionType = response.optInt("positionType");
            String sid = response.optString("");
            // 首页请求时记录推荐结果ID，供后续分页请求使用
            if (pageNum == 1 && sid != null) {
                reqSidMap.put(positionType, sid);
            }
            if (!CommonUtils.isListEmpty(detailList)) {
                list = new ArrayList<>();
                int index = 0;
                for (DiscoverContentDetail detail : (List<DiscoverContentDetail>) detailList) {
                    ContentViewData contentViewData = new ContentViewData();
                    configContentViewData(contentViewData, positionType, detail, pageId, dataId, cardInfo, index,
                            relatedPageType, componentType, contentDetails, ruleId, sid);
                    configContentViewData2(contentViewData, detail, cardInfo, contentDetails);
                    index++;
                    list.add(contentViewData);
                }
            }
            return list;
        }
        return null;
    }

    /**
     * Converts topic recommendations into rows or into grouped blocks. A card without attributes
     * gives null. Items after the first page continue the numbering of earlier pages, because
     * indexOffset is (currentPageIndex - 1) * pageSize.
     */
    private List<BaseUIData> newGetTopicCardData(PageInfo pageInfo, CardInfo cardInfo, String dataId,
            String componentType, JSONObject response) {
        List<BaseUIData> list = null;
        if (pageInfo != null && cardInfo != null && response != null) {
            JSONArray topicDetails = response.optJSONArray("topicDetails");
            String ruleId = response.optString("ruleId");
            String dapSid = response.optString("");
            if (topicDetails == null) {
                return null;
            }
            List topicList;
            try {
                Gson gson = this.gson;
                String json = NBSJSONArrayInstrumentation.toString(topicDetails);
                Type listType = new TypeToken<List<TopicDetail>>() {}.getType();
                topicList = (List) (!(gson instanceof Gson) ? gson.fromJson(json, listType)
                        : NBSGsonInstrumentation.fromJson(gson, json, listType));
            } catch (Exception e) {
                AppLogger.sink.error("UIKitDataManager", e.getMessage());
                topicList = null;
            }
            CardAttr attribute = cardInfo.getAttribute();
            if (attribute == null) {
                return null;
            }
            int currentPageIndex = pageInfo.getCurrentPageIndex();
            int i = 0;
            int indexOffset;
            if (currentPageIndex > 1) {
                indexOffset = (currentPageIndex - 1) * pageInfo.getPageSize();
            } else {
                indexOffset = 0;
            }
            if (!CommonUtils.isListEmpty(topicList)) {
                list = new ArrayList<>();
                int separatorIntervalNum;
                if (cardInfo.getAttribute() != null) {
                    separatorIntervalNum = cardInfo.getAttribute().getSeparatorIntervalNum();
                } else {
                    separatorIntervalNum = 1;
                }
                // With separators shown, each topic is its own row and no topic list is attached.
                if (attribute.isSeparatorShow()) {
                    for (; i < topicList.size(); i++) {
                        list.add(configPicAndDoubleDataWithTopic(cardInfo, topicList, i, attribute, componentType,
                                ruleId, dapSid, indexOffset));
                    }
                } else {
                    // With separators hidden and an interval above 1, topics are grouped into
                    // HotTipViewBeans of interval size, rounding up. With 7 topics at interval 3,
                    // the groups hold 3, 3 and 1 topics, and topic i goes to group i / 3. Only the
                    // first group is returned, as a subList view of the built list, carrying the
                    // full topic list.
                    if (separatorIntervalNum > 1) {
                        int groupCount = topicList.size() % separatorIntervalNum == 0
                                ? topicList.size() / separatorIntervalNum
                                : topicList.size() / separatorIntervalNum + 1;
                        for (int group = 0; group < groupCount; group++) {
                            HotTipViewBean hotTipViewBean = new HotTipViewBean();
                            hotTipViewBean.setPicTextDatas(new ArrayList<>());
                            hotTipViewBean.setType(componentType);
                            list.add(hotTipViewBean);
                        }
                        for (int index = 0; index < topicList.size(); index++) {
                            PicAndDoubleTextData picAndDoubleTextData = configPicAndDoubleDataWithTopic(cardInfo,
                                    topicList, index, attribute, componentType, ruleId, dapSid, indexOffset);
                            ((HotTipViewBean) list.get(index / separatorIntervalNum)).getPicTextDatas()
                                    .add(picAndDoubleTextData);
                        }
                        list.get(0).setTopics(topicList);
                        return list.subList(0, 1);
                    }
                    // Otherwise each topic is a row, and the first row carries the whole topic
                    // list.
                    for (int index = 0; index < topicList.size(); index++) {
                        list.add(configPicAndDoubleDataWithTopic(cardInfo, topicList, index, attribute,
                                componentType, ruleId, dapSid, indexOffset));
                    }
                    list.get(0).setTopics(topicList);
                }
            }
        }
        return list;
    }

    /**
     * Stores the template and builds the bottom bar from it. With tabs present, the bar gets the
     * background color and a copy of the tab list, and the callback is optional. With a null
     * template or no tabs, the bar has an empty tab list and no color, and the callback is invoked
     * without a null check, so callers must pass one.
     */
    private void onSuccess(TemplateInfo templateInfo, ApiCallback callback) {
        if (templateInfo != null) {
            this.mTemplate = templateInfo;
            this.mBottomBar = new BottomBarInfo();
            this.mBottomBar.setBgColor(templateInfo.getBgColor());
            if (!CommonUtils.isListEmpty(templateInfo.getTabInfos())) {
                this.mBottomBar.setTabInfos(new ArrayList<>(templateInfo.getTabInfos()));
                if (callback != null) {
                    callback.onSuccess(this.mBottomBar);
                }
                return;
            }
        }
        this.mBottomBar = new BottomBarInfo();
        this.mBottomBar.setTabInfos(new ArrayList<>());
        callback.onSuccess(this.mBottomBar);
    }

    /**
     * Moves the first button card out of the card list into the page's AddViewStyle; later button
     * cards stay. newSwitchData calls this before numbering the cards, so the card indexes used as
     * floor keys already exclude the button, and later calls find nothing more to remove.
     */
    private void parseAddButton(PageInfo pageInfo) {
        if (pageInfo == null) {
            return;
        }
        List<CardInfo> cards = pageInfo.getCards();
        List buttonCards = new ArrayList<>();
        if (cards != null) {
            for (int i = 0; i < cards.size(); i++) {
                CardInfo cardInfo = cards.get(i);
                if (cardInfo.getCardType().equals("button")) {
                    parseCircleAddViewStyle(pageInfo, cardInfo);
                    buttonCards.add(cardInfo);
                    break;
                }
            }
        }
        for (CardInfo cardInfo : (List<CardInfo>) buttonCards) {
            cards.remove(cardInfo);
        }
    }

    /**
     * The add button always requires network and login. Only a related page of contentCreate gives
     * it the in-app content creation link, and its position comes from the attribute.
     */
    private void parseCircleAddViewStyle(PageInfo pageInfo, CardInfo cardInfo) {
        if (cardInfo == null) {
            return;
        }
        if (cardInfo.getAttribute() != null) {
            CardAttr attribute = cardInfo.getAttribute();
            if (attribute != null) {
                AddViewStyle style = new AddViewStyle();
                style.setmCheckNetwork(true);
                style.setmNeedLogin(true);
                if ("contentCreate".equals(attribute.getRelatedPage())) {
                    style.setmJumpUrl("appshop://shop.example/discoverNew/ugcCreate");
                }
                style.setPosition(attribute.getPositionType());
                pageInfo.setAddViewStyle(style);
            }
        }
    }

    /**
     * 多类型请求
     */
    private List<Observable<JSONObject>> parsePageInfo(PageInfo pageInfo) {
        // Builds the requests for a page, and cards without a data source type get none. A page
        // made of one subTabSet card gets a single observable emitting an empty object, so
        // newSwitchData still runs and builds the sub-tab floor.
        List observables = new ArrayList<>();
        Map dataIdsByType = new HashMap<>();
        Map cardsByType = new HashMap<>();
        List<CardInfo> cards = pageInfo.getCards();
        if (cards == null) {
            return observables;
        }
        if (cards.size() == 1 && cards.get(0) != null && "subTabSet".equals(cards.get(0).getCardType())) {
            observables.add(Observable.just(new JSONObject()));
            return observables;
        }
        for (int i = 0; i < cards.size(); i++) {
            CardInfo cardInfo = cards.get(i);
            String dataSourceType = cardInfo.getDataSourceType();
            if (!CommonUtils.isEmptyString(dataSourceType)) {
                // Category pages rewrite the card layout through dealWithCategory before the page
                // size is worked out.
                if (pageInfo.getCategoryList() != null && (pageInfo.getPageType() == 3 || pageInfo.getCategoryList().size() > 0)) {
                    dealWithCategory(cardInfo, pageInfo.getCategoryList());
                }
                LayoutInfo layoutInfo = cardInfo.getLayoutInfo();
                int pageSize;
                if (cardInfo.getAttribute() != null && cardInfo.getAttribute().getSeparatorIntervalNum() > 0) {
                    pageSize = LikeHelper.getPageSize(cardInfo, cardInfo.getCardType());
                } else {
                    pageSize = 0;
                }
                // Cards with a positive page size, and live_video cards, get a request of their
                // own. All others are grouped by data source type into one request per type
                // listing every data id, so three product cards a, b and c share one query with
                // dataSourceList [a, b, c]. For a grouped type, the card passed along is the last
                // one seen.
                if (pageSize > 0) {
                    layoutInfo.setPageSize(pageSize);
                    Map params = new HashMap<>();
                    params.put("pageNumber", "1");
                    params.put("pageSize", "" + pageSize);
                    List<String> dataIds = new ArrayList<>();
                    dataIds.add(cardInfo.getDataId());
                    // A card whose more mode is 4 also sets the page-level page size used by
                    // loadMorePageData.
                    if (cardInfo.getLayoutInfo().getMore() == 4) {
                        pageInfo.setPageSize(pageSize);
                    }
                    Observable dataObservable = getDataObservable(dataSourceType, dataIds, params, cardInfo);
                    if (dataObservable != null) {
                        observables.add(dataObservable);
                    }
                } else if ("live_video".equals(dataSourceType)) {
                    List<String> dataIds = new ArrayList<>();
                    dataIds.add(cardInfo.getDataId());
                    Observable dataObservable = getDataObservable(dataSourceType, dataIds, new HashMap<>(),
                            cardInfo);
                    if (dataObservable != null) {
                        observables.add(dataObservable);
                    }
                } else {
                    if ((List) dataIdsByType.get(dataSourceType) == null) {
                        ArrayList dataIds = new ArrayList<>();
                        dataIdsByType.put(cardInfo.getDataSourceType(), dataIds);
                    }
                    ((List) dataIdsByType.get(dataSourceType)).add(cardInfo.getDataId());
                    cardsByType.put(cardInfo.getDataSourceType(), cardInfo);
                }
            }
        }
        // HashMap iteration order decides the order of these grouped requests, so it need not
        // follow the card order.
        Iterator iterator = dataIdsByType.keySet().iterator();
        while (iterator.hasNext()) {
            HashMap<String, String> params = new HashMap<>();
            String dataSourceType = (String) iterator.next();
            Observable dataObservable = getDataObservable(dataSourceType, (List) dataIdsByType.get(dataSourceType),
                    params, (CardInfo) cardsByType.get(dataSourceType));
            if (dataObservable != null) {
                observables.add(dataObservable);
            }
        }
        return observables;
    }

    /**
     * Wraps all sub-tabs of a subTabSet card into one floor holding a single
     * DiscoverSubTabSetData, with each sub-tab linked to the parent card and converted in order by
     * switchSubTabData. If any sub-tab's fid is a club fid, the container type is
     * DiscoverClubEvaluationView; otherwise it is DiscoverSubTabContainerView.
     */
    private FloorInfo parseSubTab(PageInfo pageInfo, CardInfo cardInfo, List<Observable<JSONObject>> observables,
            List<SubTabSet> subTabSets) {
        FloorInfo floorInfo = new FloorInfo();
        List<BaseUIData> items = new ArrayList<>();
        int pageId = pageInfo.getPageId();
        String relatedPageType = pageInfo.getRelatedPageType();
        List<SubTabSetData> subTabSetDatas = new ArrayList<>();
        DiscoverSubTabSetData discoverSubTabSetData = new DiscoverSubTabSetData();
        int isClub = 0;
        int index = 0;
        for (SubTabSet subTabSet : subTabSets) {
            subTabSet.setParentCard(cardInfo);
            subTabSetDatas.add(switchSubTabData(index, observables, subTabSet));
            index++;
        }
        for (SubTabSetData subTabSetData : subTabSetDatas) {
            if (CommonUtils.isClubFid(subTabSetData.getSubTabLayoutInfo().getFid())) {
                isClub = 1;
            }
        }
        if (isClub != 0) {
            discoverSubTabSetData.setType("DiscoverClubEvaluationView");
        } else {
            discoverSubTabSetData.setType("DiscoverSubTabContainerView");
        }
        discoverSubTabSetData.setSubTabSetDatas(subTabSetDatas);
        discoverSubTabSetData.setRelatedPageId(pageId);
        discoverSubTabSetData.setRelatedPageType(relatedPageType);
        items.add(discoverSubTabSetData);
        floorInfo.setItems(items);
        floorInfo.setCardId(cardInfo.getCardId());
        floorInfo.setType("subTabSet");
        return floorInfo;
    }

    /**
     * Prepares a content card on a tab page; other card types and null are ignored, and the
     * location is set 1-based. If the first data source's article has addition info, the floor is
     * built with refresh false and the info is passed to the floor and page. Otherwise the floor
     * is built with refresh true. The returned list stays empty in every path.
     */
    private List<Observable<JSONObject>> parseTabCardInfo(int index, CardInfo cardInfo) {
        ArrayList<Observable<JSONObject>> observables = new ArrayList<>();
        if (cardInfo != null) {
            cardInfo.setCardLocation(index + 1);
            cardInfo.getFloorInfos();
            if ("content".equals(cardInfo.getCardType())) {
                List<DataSourceInfo> dataSourceList = cardInfo.getDataSourceList();
                if (!CommonUtils.isListEmpty(dataSourceList)) {
                    Artical artical = dataSourceList.get(0).getArtical();
                    if (artical != null && !TextUtils.isEmpty(artical.getAdditionInfo())) {
                        FloorInfo floorInfo = processTabPageData(cardInfo, false);
                        if (floorInfo != null) {
                            floorInfo.setRecommendInfo(artical.getAdditionInfo());
                        }
                        if (cardInfo.getPageInfo() != null) {
                            cardInfo.getPageInfo().setRecommendInfo(artical.getAdditionInfo());
                        }
                        return observables;
                    }
                }
                processTabPageData(cardInfo, true);
            }
        }
        return observables;
    }

    /**
     * Parses the card's configInfo into both a LayoutInfo and a CardAttr, and records the original
     * layout and page size. It then creates a floor, adds it to the card's floorInfos, binds it to
     * the card and has LayoutUtils finish it. Empty config or invalid JSON gives null and leaves
     * the card's floors unchanged.
     */
    private FloorInfo processTabPageData(CardInfo cardInfo, boolean refresh) {
        if (!TextUtils.isEmpty(cardInfo.getConfigInfo())) {
            try {
                Gson gson = this.gson;
                String configInfo = cardInfo.getConfigInfo();
                LayoutInfo layoutInfo = (LayoutInfo) (!(gson instanceof Gson)
                        ? gson.fromJson(configInfo, LayoutInfo.class)
                        : NBSGsonInstrumentation.fromJson(gson, configInfo, LayoutInfo.class));
                Gson attrGson = this.gson;
                String attrConfigInfo = cardInfo.getConfigInfo();
                cardInfo.setAttribute((CardAttr) (!(attrGson instanceof Gson)
                        ? attrGson.fromJson(attrConfigInfo, CardAttr.class)
                        : NBSGsonInstrumentation.fromJson(attrGson, attrConfigInfo, CardAttr.class)));
                cardInfo.setLayoutInfo(layoutInfo);
                String layoutType = layoutInfo.getLayoutType();
                layoutInfo.setOriginalLayout(layoutType);
                layoutInfo.setPageSize(LikeHelper.getPageSize(cardInfo, cardInfo.getCardType()));
                FloorInfo floorInfo = new FloorInfo();
                floorInfo.setOriginalLayout(layoutType);
                cardInfo.getFloorInfos().add(floorInfo);
                floorInfo.setDataSourceType(cardInfo.getCardType());
                floorInfo.setDataId(cardInfo.getDataId());
                String componentTypeName = LikeHelper.getComponentTypeName(cardInfo, layoutType);
                floorInfo.setComponentType(componentTypeName);
                cardInfo.setComponentType(componentTypeName);
                LikeHelper.setColumnCount(floorInfo, ScreenUtils.getColumnCount(App.getContext()));
                if (layoutInfo.getStyle() != null) {
                    floorInfo.setStyle(layoutInfo.getStyle());
                }
                LikeHelper.bindCardInfo(cardInfo, floorInfo);
                LayoutUtils.finishFloorLayout(floorInfo, cardInfo.getPageInfo(), componentTypeName);
                return floorInfo;
            } catch (JsonSyntaxException e) {
                AppLogger.sink.error("UIKitDataManager", "processTabPageData JsonSyntaxException = " + e.toString());
                return null;
            }
        }
        return null;
    }

    /**
     * Removes the load-more footer of a finished card. For non-staggered layouts, the footer is
     * dropped from the card's floor only when the card is complete. For StaggeredLayout, the last
     * floor of the data source is removed instead. A null data source is ignored.
     */
    private void removeLoadMoreFooter(JSONArray dataSource, CardInfo cardInfo) {
        if (dataSource != null) {
            if (!"StaggeredLayout".equals(cardInfo.getLayoutInfo().getLayoutType())) {
                for (int i = 0; i < dataSource.length(); i++) {
                    JSONObject floor = dataSource.optJSONObject(i);
                    String floorDataId = floor.optString("dataId");
                    if (floorDataId != null && floorDataId.equals(cardInfo.getDataId())) {
                        if (cardInfo.isLoadComplete()) {
                            floor.remove("footer");
                        }
                        return;
                    }
                }
                return;
            }
            dataSource.remove(dataSource.length() - 1);
        }
    }

    /**
     * Saves a template to the systemTemplate preference, so loadTemplateInfoFromCache can use it
     * when the request fails or returns no tabs.
     */
    private void saveTemplateInfoToCache(TemplateInfo templateInfo) {
        if (templateInfo != null) {
            SpUtils.getInstance().putString("systemTemplate",
                    NBSGsonInstrumentation.toJson(new Gson(), templateInfo, TemplateInfo.class));
        }
    }

    /**
     * Toggles the first floor of a product page between grid and list; only the first floor
     * changes, and an empty data source is left alone. isClick true gives the grid:
     * TwoColumnLayout, FourColumnLayout on 8 columns or SixColumnLayout on 12, with productHView
     * items turned into productView. false gives the list: OneColumnLayout, TwoColumnLayout on 8
     * columns or ThreeColumnLayout on 12, with productView turned into productHView.
     */
    public static void switchPageColumn(PageInfo pageInfo, boolean isClick) {
        JSONArray dataSource = pageInfo.getDataSource();
        int columnCount = ScreenUtils.getColumnCount(UIKitManager.appContext);
        if (dataSource != null && dataSource.length() >= 1) {
            try {
                int i = 0;
                JSONObject firstFloor = dataSource.optJSONObject(0);
                JSONArray floorItems = firstFloor.optJSONArray("items");
                String layoutType = "TwoColumnLayout";
                if (isClick) {
                    if (columnCount == 8) {
                        layoutType = "FourColumnLayout";
                    } else if (columnCount == 12) {
                        layoutType = "SixColumnLayout";
                    }
                    for (; i < floorItems.length(); i++) {
                        JSONObject item = floorItems.optJSONObject(i);
                        if ("productHView".equals(item.opt("type"))) {
                            item.put("type", "productView");
                        }
                    }
                } else {
                    if (columnCount != 8) {
                        layoutType = columnCount == 12 ? "ThreeColumnLayout" : "OneColumnLayout";
                    }
                    for (; i < floorItems.length(); i++) {
                        JSONObject item = floorItems.optJSONObject(i);
                        if ("productView".equals(item.opt("type"))) {
                            item.put("type", "productHView");
                        }
                    }
                }
                firstFloor.putOpt("type", layoutType);
            } catch (JSONException e) {
                AppLogger.sink.error("UIKitDataManager", "switchPageColumn JSONException");
            }
            AppLogger.Sink logSink = AppLogger.sink;
            JSONArray newDataSource = pageInfo.getDataSource();
            logSink.log("UIKitDataManager",
                    !(newDataSource instanceof JSONArray) ? newDataSource.toString()
                    : NBSJSONArrayInstrumentation.toString(newDataSource));
        }
    }

    /**
     * Builds one sub-tab entry. The name, subtitle and order come from the sub-tab, and the layout
     * info comes from its first card's configInfo. Invalid config is logged and leaves no layout
     * info.
     */
    private SubTabSetData switchSubTabData(int index, List<Observable<JSONObject>> observables, SubTabSet subTabSet) {
        SubTabSetData subTabSetData = new SubTabSetData();
        subTabSetData.setTabName(subTabSet.getTabName());
        subTabSetData.setSubTitle(subTabSet.getSubTitle());
        subTabSetData.setOrderNum(subTabSet.getOrderNum());
        try {
            if (subTabSet.getCards() != null && subTabSet.getCards().size() > 0) {
                String configInfo = ((CardInfo) subTabSet.getCards().get(0)).getConfigInfo();
                Gson gson = this.gson;
                SubTabLayoutInfo subTabLayoutInfo = (SubTabLayoutInfo) (!(gson instanceof Gson)
                        ? gson.fromJson(configInfo, SubTabLayoutInfo.class)
                        : NBSGsonInstrumentation.fromJson(gson, configInfo, SubTabLayoutInfo.class));
                // A sub-tab whose fid is -2 takes the parent card's more-action URL.
                if (subTabLayoutInfo != null && "-2".equals(subTabLayoutInfo.getFid())
                        && subTabSet.getParentCard() != null && subTabSet.getParentCard().getLayoutInfo() != null) {
                    subTabLayoutInfo.setMoreActionUrl(subTabSet.getParentCard().getLayoutInfo().getMoreActionUrl());
                }
                subTabSetData.setSubTabLayoutInfo(subTabLayoutInfo);
            }
        } catch (JsonSyntaxException e) {
            AppLogger.sink.error("UIKitDataManager", "switchSubTabData JsonSyntaxException = " + e.toString());
        }
        new PageInfo().setCards(subTabSet.getCards());
        if (subTabSet.getCards() != null && subTabSet.getCards().size() > 0) {
            subTabSetData.setCardInfo((CardInfo) subTabSet.getCards().get(0));
        }
        return subTabSetData;
    }

    /**
     * Converts details into the staggered floor JSON produced by configStyleMore. A null or empty
     * list gives null, and null entries are skipped, so three details with one null give two
     * items. The action link is chosen as in configTopicItemRoute, with the suffix on video links
     * only.
     */
    public String channelDataChange(List<DiscoverContentDetail> list, int hasMore, int positionType, String suffix) {
        if (list == null) {
            return null;
        }
        DiscoverContentRecommendShowResponse response = new DiscoverContentRecommendShowResponse();
        if (!CommonUtils.isListEmpty(list)) {
            ArrayList<DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen> targets = new ArrayList<>();
            for (DiscoverContentDetail detail : list) {
                if (detail != null) {
                    DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen targetBeen =
                            new DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen();
                    if (detail.getContentType() == 0) {
                        if (detail.getForwardType() == 1) {
                            targetBeen.setActionLinks("appshop://shop.example/discoverNew/longContent?contentId="
                                    + detail.getContentId() + "&positionType=" + positionType);
                        } else {
                            targetBeen.setActionLinks(detail.getOuterLinks());
                        }
                    }
                    if (detail.getContentType() == 1) {
                        targetBeen.setActionLinks("appshop://shop.example/discoverNew/shortContent?contentId="
                                + detail.getContentId() + "&positionType=" + positionType);
                    }
                    if (detail.getContentType() == 2) {
                        targetBeen.setActionLinks("appshop://shop.example/discoverNew/video?contentId="
                                + detail.getContentId() + "&positionType=" + positionType + "" + suffix);
                    }
                    configStaggerItem(targetBeen, detail, positionType);
                    targets.add(targetBeen);
                }
            }
            response.setItems(targets);
            return configStyleMore(response, hasMore);
        }
        return null;
    }

    /**
     * Converts details into a container-oneColumn floor plus a moreDataView floor, returned as
     * JSON text. Unlike channelDataChange, the user route is set even on the user's own publishing
     * tab, and a vertical gap of 8 is added to the same 24 or 16 side margins. A null or empty
     * list gives null.
     */
    public String channelOneColumnDataChange(List<DiscoverContentDetail> list, int hasMore, int positionType,
            String suffix) {
        if (list == null) {
            return null;
        }
        DiscoverContentRecommendShowResponse response = new DiscoverContentRecommendShowResponse();
        if (!CommonUtils.isListEmpty(list)) {
            List<DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen> targets = new ArrayList<>();
            for (DiscoverContentDetail detail : list) {
                if (detail != null) {
                    DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen targetBeen =
                            new DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen();
                    configTopicItemRoute(targetBeen, detail, positionType, suffix);
                    configTopicItem(targetBeen, detail, positionType);
                    targetBeen.configTitle(detail);
                    if (detail.getTopicDetail() != null) {
                        targetBeen.setTopic(detail.getTopicDetail().getTitle());
                        targetBeen.setTopic_route("appshop://shop.example/discoverNew/topic?topicId="
                                + detail.getTopicDetail().getTopicId());
                    }
                    targetBeen.setUser_route("appshop://shop.example/discoverNew/account?uid=" + detail.getUid()
                            + "&nickName=" + encodeParams(detail.getAuthorName()) + "&headPictureURL="
                            + encodeParams(detail.getAuthorAvatar()) + "&source=" + detail.getSource());
                    targetBeen.setExtra(NBSGsonInstrumentation.toJson(new Gson(), detail));
                    targets.add(targetBeen);
                }
            }
            response.setItems(targets);
            DiscoverContentRecommendShowResponse.StyleBean style = new DiscoverContentRecommendShowResponse.StyleBean();
            List<Integer> margin = new ArrayList<>();
            int sideMargin;
            if (!DeviceUtils.isNarrowScreen(UIKitManager.appContext)
                    && CommonUtils.isWideScreen(UIKitManager.appContext)) {
                sideMargin = 24;
            } else {
                sideMargin = 16;
            }
            margin.add(Integer.valueOf(0));
            margin.add(Integer.valueOf(sideMargin));
            margin.add(Integer.valueOf(0));
            margin.add(Integer.valueOf(sideMargin));
            style.setMargin(margin);
            style.setvGap("8");
            response.setStyle(style);
            response.setType("container-oneColumn");
            DiscoverContentRecommendShowResponse moreResponse = new DiscoverContentRecommendShowResponse();
            moreResponse.setType("moreDataView");
            moreResponse.setHasMore(hasMore);
            ArrayList floors = new ArrayList<>();
            floors.add(response);
            floors.add(moreResponse);
            Gson gson = this.gson;
            return !(gson instanceof Gson) ? gson.toJson(floors) : NBSGsonInstrumentation.toJson(gson, floors);
        }
        return null;
    }

    /**
     * Builds the same staggered items as channelDataChange but returns them as a bare array of
     * item objects, ready to append to an existing floor. A null list gives null and an empty list
     * an empty array; an item that fails to serialize is left out.
     */
    public JSONArray getAddedItemJsonArray(List<DiscoverContentDetail> list, int positionType, String suffix) {
        if (list == null) {
            return null;
        }
        JSONArray itemArray = new JSONArray();
        if (!CommonUtils.isListEmpty(list)) {
            ArrayList targets = new ArrayList<>();
            for (DiscoverContentDetail detail : list) {
                if (detail != null) {
                    DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen targetBeen =
                            new DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen();
                    if (detail.getContentType() == 0) {
                        if (detail.getForwardType() == 1) {
                            targetBeen.setActionLinks("appshop://shop.example/discoverNew/longContent?contentId="
                                    + detail.getContentId() + "&positionType=" + positionType);
                        } else {
                            targetBeen.setActionLinks(detail.getOuterLinks());
                        }
                    }
                    if (detail.getContentType() == 1) {
                        targetBeen.setActionLinks("appshop://shop.example/discoverNew/shortContent?contentId="
                                + detail.getContentId() + "&positionType=" + positionType);
                    }
                    if (detail.getContentType() == 2) {
                        targetBeen.setActionLinks("appshop://shop.example/discoverNew/video?contentId="
                                + detail.getContentId() + "&positionType=" + positionType + "" + suffix);
                    }
                    configStaggerItem(targetBeen, detail, positionType);
                    try {
                        itemArray.put(new JSONObject(NBSGsonInstrumentation.toJson(new Gson(), targetBeen)));
                    } catch (JSONException e) {
                        AppLogger.sink.info("UIKitDataManager", "json exception");
                    }
                    targets.add(targetBeen);
                }
            }
        }
        return itemArray;
    }

    /**
     * Null until a template load has reached onSuccess.
     */
    public BottomBarInfo getBottomBar() {
        return mBottomBar;
    }

    public ArrayList<String> getItems() {
        return items;
    }

    /**
     * Queries the products for the given data ids. A null map is replaced; otherwise the caller's
     * map is changed in place by adding dataSourceList. Without an API instance the observable
     * never emits.
     */
    public Observable getProducts(List<String> list, Map<String, String> map) {
        if (API == null) {
            return new Observable() {
                @Override
                public void subscribeActual(Observer observer) {}
            };
        }
        if (map == null) {
            map = new HashMap<>();
        }
        Gson gson = this.gson;
        map.put("dataSourceList",
                !(gson instanceof Gson) ? gson.toJson(list) : NBSGsonInstrumentation.toJson(gson, list));
        return API.queryProducts(map);
    }

    /**
     * Loads the bottom bar template; without an API instance the callback fails at once. A server
     * template is cached only when it has tabs, and otherwise the cached template is used. A
     * request error also falls back to the cache before failing. Both paths end in onSuccess,
     * which builds mBottomBar.
     */
    public void getTemplateInfo(ApiCallback<BottomBarInfo> callback) {
        if (API == null) {
            if (callback != null) {
                callback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), "");
            }
            return;
        }
        Map params = CommonUtils.getCommonParams(true);
        params.put("model", "new");
        params.put("brand", "apk");
        params.put("lang", "");
        API.queryTemplate(params).subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackObserver<TemplateInfo>(callback) {
            @Override
            public void onError(Throwable e, ApiCallback resultCallback) {
                TemplateInfo templateInfo = UIKitDataManager.this.loadTemplateInfoFromCache();
                if (templateInfo != null) {
                    UIKitDataManager.this.onSuccess(templateInfo, resultCallback);
                    return;
                }
                resultCallback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), e.getMessage());
            }

            @Override
            public void onNext(TemplateInfo templateInfo, ApiCallback resultCallback) {
                if (templateInfo != null && !CommonUtils.isListEmpty(templateInfo.getTabInfos())) {
                    UIKitDataManager.this.saveTemplateInfoToCache(templateInfo);
                } else {
                    templateInfo = UIKitDataManager.this.loadTemplateInfoFromCache();
                }
                UIKitDataManager.this.onSuccess(templateInfo, resultCallback);
            }
        });
    }

    /**
     * Looks up a page and returns its category list, but only when the first page info has at
     * least one card; otherwise it fails with -2. Request errors fail with -1.
     */
    public void loadClubCategoryPageInfo(String pageId, ApiCallback callback) {
        final ApiCallback categoryCallback = callback;
        API.queryPageInfo(pageId, ABTestManager.getInstance().getStrategyIDs()).subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackObserver<PageInfoData>(callback) {
            @Override
            public void onError(Throwable e) {
                AppLogger.sink.info("UIKitDataManager", "loadClubCategoryPageInfo onError : " + e.getMessage());
                categoryCallback.onFail(-1, e.getMessage());
            }

            @Override
            public void onNext(PageInfoData pageInfoData, ApiCallback resultCallback) {
                AppLogger.sink.info("UIKitDataManager", "loadClubCategoryPageInfo onNext");
                if (pageInfoData != null && pageInfoData.getPageInfos() != null) {
                    PageInfo pageInfo = (PageInfo) pageInfoData.getPageInfos().get(0);
                    if (!CommonUtils.isListEmpty(pageInfo.getCards())) {
                        resultCallback.onSuccess(pageInfo.getCategoryList());
                        return;
                    }
                }
                resultCallback.onFail(-2, "page is not exist");
            }
        });
    }

    /**
     * Requests the first page of a tagged content recommendation and returns both the parsed
     * details and the view items. pageNum is sent as given, and each view item is positioned at
     * cardLocation. When no details come back the item list is null, whereas loadMorePageData
     * returns an empty list in the same case.
     */
    public void loadFirstPageData(int pageNum, int pageId, String pageType, String dataId, CardInfo cardInfo,
            int cardLocation, ApiCallback<ContentResult> callback) {
        HashMap params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", "20");
        new ArrayList<>().add(dataId);
        params.put("tags", getSelectedTags(cardInfo));
        configContentRecommendReqParams(params, true, "3");
        CommonUtils.signParams(params);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setEnabled(true);
        String json = NBSGsonInstrumentation.toJson(new Gson(), params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        final ApiCallback<ContentResult> resultCallback = callback;
        API.queryContentRecommend(body, requestConfig, getCookie()).subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackObserver<JSONObject>(callback) {
            @Override
            public void onNext(JSONObject response, ApiCallback apiCallback) {
                JSONArray contentDetails = response.optJSONArray("contentDetailList");
                String ruleId = response.optString("ruleId");
                response.optString("");
                List<ContentViewData> viewDataList = null;
                List detailList;
                try {
                    Gson gson = UIKitDataManager.this.gson;
                    String detailJson;
                    if (!(contentDetails instanceof JSONArray)) {
                        detailJson = contentDetails.toString();
                    } else {
                        detailJson = NBSJSONArrayInstrumentation.toString(contentDetails);
                    }
                    Type listType = new TypeToken<List<DiscoverContentDetail>>() {}.getType();
                    detailList = (List) (!(gson instanceof Gson) ? gson.fromJson(detailJson, listType)
                            : NBSGsonInstrumentation.fromJson(gson, detailJson, listType));
                } catch (Exception e) {
                    AppLogger.sink.error("UIKitDataManager", e.getMessage());
                    detailList = null;
                }
                int responsePageNum = response.optInt("pageNum");
                int positionType = response.optInt("positionType");
                String sid = response.optString("");
                if (responsePageNum == 1 && sid != null) {
                    UIKitDataManager.this.reqSidMap.put(positionType, sid);
                }
                if (!CommonUtils.isListEmpty(detailList)) {
                    viewDataList = new ArrayList<>();
                    int index = 0;
                    for (DiscoverContentDetail detail : (List<DiscoverContentDetail>) detailList) {
                        ContentViewData contentViewData = new ContentViewData();
                        UIKitDataManager.this.configContentViewData(contentViewData, positionType, detail, pageId,
                                dataId, cardInfo, index, pageType, "StaggeredContentView", contentDetails, ruleId, sid);
                        UIKitDataManager.this.configContentViewData2(contentViewData, detail, cardInfo,
                                contentDetails);
                        index++;
                        contentViewData.setCardLocation(cardLocation);
                        viewDataList.add(contentViewData);
                    }
                }
                ContentResult contentResult = new ContentResult();
                contentResult.setDetailList(detailList);
                contentResult.setDataList(viewDataList);
                apiCallback.onSuccess(contentResult);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                resultCallback.onFail(-1, e.getMessage());
            }
        });
    }

    /**
     * Loads the next page of one card identified by its data id. The page size comes from that
     * card's layout, and pageNumber is one past the card's page index. Results go to
     * dealLoadMoreRes, and errors clear the in-flight flag for the id. The support entry for the
     * id must already exist.
     */
    @Override
    public void loadMore(String loadMoreMethodFlag, int index) {
        MoreDataSupport support = moreDataSupport.get(loadMoreMethodFlag);
        PageInfo pageInfo = support.getPageInfo();
        Map params = new HashMap<>();
        CardInfo cardInfo = null;
        for (int i = 0; i < pageInfo.getCards().size(); i++) {
            cardInfo = (CardInfo) pageInfo.getCards().get(i);
            if (cardInfo.getDataId().equals(loadMoreMethodFlag)) {
                params.put("pageSize", "" + cardInfo.getLayoutInfo().getPageSize());
                break;
            }
        }
        CardInfo existCard = cardInfo;
        if (existCard == null) {
            return;
        }
        params.put("pageNumber", "" + (existCard.getCardPageIndex() + 1));
        List<String> dataIds = new ArrayList<>();
        dataIds.add(loadMoreMethodFlag);
        getDataObservable(existCard.getDataSourceType(), dataIds, params, existCard).subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackObserver<JSONObject>(pageInfo, support.getCallback()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                UIKitDataManager.this.loadMoreFlag.remove(loadMoreMethodFlag);
            }

            @Override
            public void onNext(Object data, JSONObject response, ApiCallback resultCallback) {
                UIKitDataManager.this.dealLoadMoreRes(loadMoreMethodFlag, data, response, existCard, resultCallback);
            }
        });
    }

    /**
     * Sends the same request as loadFirstPageData for a later page. The result always carries a
     * list of view items, which is empty when no details came back.
     */
    public void loadMorePageData(int pageNum, int pageId, String pageType, String dataId, CardInfo cardInfo,
            int cardLocation, ApiCallback<ContentResult> callback) {
        HashMap params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", "20");
        new ArrayList<>().add(dataId);
        params.put("tags", getSelectedTags(cardInfo));
        configContentRecommendReqParams(params, true, "3");
        CommonUtils.signParams(params);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setEnabled(true);
        String json = NBSGsonInstrumentation.toJson(new Gson(), params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        final ApiCallback<ContentResult> resultCallback = callback;
        API.queryContentRecommend(body, requestConfig, getCookie()).subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackObserver<JSONObject>(callback) {
            @Override
            public void onNext(JSONObject response, ApiCallback apiCallback) {
                JSONArray contentDetails = response.optJSONArray("contentDetailList");
                String ruleId = response.optString("ruleId");
                response.optString("");
                List detailList;
                try {
                    Gson gson = UIKitDataManager.this.gson;
                    String detailJson;
                    if (!(contentDetails instanceof JSONArray)) {
                        detailJson = contentDetails.toString();
                    } else {
                        detailJson = NBSJSONArrayInstrumentation.toString(contentDetails);
                    }
                    Type listType = new TypeToken<List<DiscoverContentDetail>>() {}.getType();
                    detailList = (List) (!(gson instanceof Gson) ? gson.fromJson(detailJson, listType)
                            : NBSGsonInstrumentation.fromJson(gson, detailJson, listType));
                } catch (Exception e) {
                    AppLogger.sink.error("UIKitDataManager", e.getMessage());
                    detailList = null;
                }
                int responsePageNum = response.optInt("pageNum");
                int positionType = response.optInt("positionType");
                String sid = response.optString("");
                if (responsePageNum == 1 && sid != null) {
                    UIKitDataManager.this.reqSidMap.put(positionType, sid);
                }
                List<ContentViewData> viewDataList = new ArrayList<>();
                if (!CommonUtils.isListEmpty(detailList)) {
                    int index = 0;
                    for (DiscoverContentDetail detail : (List<DiscoverContentDetail>) detailList) {
                        ContentViewData contentViewData = new ContentViewData();
                        UIKitDataManager.this.configContentViewData(contentViewData, positionType, detail, pageId,
                                dataId, cardInfo, index, pageType, "StaggeredContentView", contentDetails, ruleId, sid);
                        UIKitDataManager.this.configContentViewData2(contentViewData, detail, cardInfo,
                                contentDetails);
                        index++;
                        contentViewData.setCardLocation(cardLocation);
                        viewDataList.add(contentViewData);
                    }
                }
                ContentResult contentResult = new ContentResult();
                contentResult.setDetailList(detailList);
                contentResult.setDataList(viewDataList);
                apiCallback.onSuccess(contentResult);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                resultCallback.onFail(-1, e.getMessage());
            }
        });
    }

    /**
     * Loads a whole page. The page info request and card parsing run off the main thread, and
     * results are observed on the main thread with errors delayed. A failed page info response
     * posts onFail to the main thread and completes empty. Because pageData.pageInfo stays null,
     * onComplete then does nothing, so the callback fires once.
     */
    public void loadPageData(boolean ismainPage, int pageId, String pageType, Map map,
            ApiCallback<PageInfo> callback) {
        if (API == null) {
            if (callback != null) {
                callback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), "");
            }
            return;
        }
        PageData pageData = new PageData();
        AppLogger.sink.info("UIKitDataManager", "loadPageData pageType:" + pageType + "==" + pageId);
        final ApiCallback<PageInfo> pageCallback = callback;
        API.queryPageInfo("" + pageId, ABTestManager.getInstance().getStrategyIDs()).subscribeOn(Schedulers.b())
                .observeOn(Schedulers.b()).flatMap(new RxFunction<PageInfoData, Observable<JSONObject>>() {
            @Override
            public Observable<JSONObject> apply(PageInfoData pageInfoData) throws Exception {
                AppLogger.sink.info("UIKitDataManager", "apply pageInfoData");
                if (pageInfoData.isSuccess()) {
                    List<PageInfo> pageInfos = pageInfoData.getPageInfos();
                    PageInfo pageInfo = pageInfos.get(0);
                    pageInfo.setRelatedPageType(pageType);
                    if (pageInfo.getHeadStyles() != null) {
                        pageInfo.getHeadStyles().setUserContentCenter(pageInfo.isUserContentCenter());
                    }
                    // A page with sub-pages drops its own cards, so no card requests are made for
                    // it.
                    if (pageInfo.getSubPages() != null && pageInfo.getSubPages().size() > 0
                            && pageInfo.getCards() != null && pageInfo.getCards().size() > 0) {
                        pageInfo.setCards(new ArrayList<>());
                    }
                    pageData.pageInfo = pageInfo;
                    List<CardInfo> cards = pageInfo.getCards();
                    for (int i = 0; i < cards.size(); i++) {
                        CardInfo cardInfo = cards.get(i);
                        // Each card's configInfo is parsed three ways: into LayoutInfo, into
                        // CardAttr and, when it has a dataSourceList array, into the card's data
                        // sources. icon_text_list cards always get 3 rows per screen. A Gson
                        // syntax error is logged and leaves that card's earlier layout and
                        // attribute in place.
                        if (!TextUtils.isEmpty(cardInfo.getConfigInfo())) {
                            try {
                                Gson gson = UIKitDataManager.this.gson;
                                String configInfo = cardInfo.getConfigInfo();
                                LayoutInfo layoutInfo = (LayoutInfo) (!(gson instanceof Gson)
                                        ? gson.fromJson(configInfo, LayoutInfo.class)
                                        : NBSGsonInstrumentation.fromJson(gson, configInfo, LayoutInfo.class));
                                Gson attrGson = UIKitDataManager.this.gson;
                                String attrConfigInfo = cardInfo.getConfigInfo();
                                CardAttr attr = (CardAttr) (!(attrGson instanceof Gson)
                                        ? attrGson.fromJson(attrConfigInfo, CardAttr.class)
                                        : NBSGsonInstrumentation.fromJson(attrGson, attrConfigInfo, CardAttr.class));
                                JSONArray dataSourceArray = new JSONObject(cardInfo.getConfigInfo())
                                        .optJSONArray("dataSourceList");
                                if (dataSourceArray != null) {
                                    Gson sourceGson = UIKitDataManager.this.gson;
                                    String sourceJson = NBSJSONArrayInstrumentation.toString(dataSourceArray);
                                    Type listType = new TypeToken<List<DataSourceInfo>>() {}.getType();
                                    cardInfo.setDataSourceList((List) (!(sourceGson instanceof Gson)
                                            ? sourceGson.fromJson(sourceJson, listType)
                                            : NBSGsonInstrumentation.fromJson(sourceGson, sourceJson, listType)));
                                }
                                if (cardInfo.getCardType().equals("icon_text_list")) {
                                    layoutInfo.setRowsPerScreen(3);
                                }
                                cardInfo.setLayoutInfo(layoutInfo);
                                cardInfo.setAttribute(attr);
                            } catch (JsonSyntaxException e) {
                                AppLogger.sink.debug("UIKitDataManager", "JsonSyntaxException");
                            }
                        }
                    }
                    AppLogger.sink.info("UIKitDataManager", "loadPageData apply begin merge");
                    // mergeDelayError lets every card request finish even if one fails; the error
                    // arrives only after the others.
                    return Observable.mergeDelayError(UIKitDataManager.this.parsePageInfo(pageInfo));
                }
                App.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(),
                                App.getContext().getString(R$string.system_busy));
                    }
                });
                return Observable.empty();
            }
        }).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new CallbackObserver<JSONObject>() {
            // These fields hold the floors collected across all responses of this load: array by
            // card index, and pageFloors for the flattened output.
            private List<FloorInfo> pageFloors = new ArrayList<>();
            public SparseArray<FloorInfo> array = new SparseArray<>();

            @Override
            public void onNext(JSONObject response) {
                AppLogger.sink.info("UIKitDataManager", "onNext res");
                // Each response is folded into the shared array at once; the page is published
                // only in onComplete or onError.
                UIKitDataManager.this.newSwitchData(ismainPage, array, pageData.pageInfo, response, pageCallback);
                super.onNext(response);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                AppLogger.sink.info("UIKitDataManager", "onComplete");
                UIKitDataManager.this.parseAddButton(pageData.pageInfo);
                UIKitDataManager.this.dealLoadComplete(pageData, array, pageFloors, pageType, pageCallback);
            }

            // If some floors were built before the error, the page is completed with what is
            // there; otherwise the callback fails.
            @Override
            public void onError(Throwable e) {
                if (array.size() > 0) {
                    UIKitDataManager.this.parseAddButton(pageData.pageInfo);
                    UIKitDataManager.this.dealLoadComplete(pageData, array, pageFloors, pageType, pageCallback);
                } else {
                    ApiCallback resultCallback = pageCallback;
                    if (resultCallback != null) {
                        resultCallback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Processes one response for the page by looping over every card and building a floor for each
     * card whose data is in this response. For other cards composeGetCardData returns null, and
     * their slot in floorArray is left as is. Each card's layout is resolved from the component
     * type, column count and category title before the items are attached.
     */
    public void newSwitchData(boolean isMainPage, SparseArray<FloorInfo> floorArray, PageInfo pageInfo,
            JSONObject response, ApiCallback<PageInfo> callback) {
        if (response == null) {
            AppLogger.sink.error("UIKitDataManager", "newSwitchData pageData is null");
            return;
        }
        List<CardInfo> cards = pageInfo.getCards();
        int columnCount = ScreenUtils.getColumnCount(UIKitManager.appContext);
        parseAddButton(pageInfo);
        if (cards != null) {
            int location;
            for (int index = 0; index < cards.size(); index = location) {
                CardInfo cardInfo = cards.get(index);
                location = index + 1;
                cardInfo.setCardLocation(location);
                LayoutInfo layoutInfo = cardInfo.getLayoutInfo();
                String layoutType = layoutInfo.getLayoutType();
                layoutInfo.setOriginalLayout(layoutType);
                cardInfo.getCardType();
                // Page type 3 shows every card as prdSimpleView, whatever its card type.
                String componentType = pageInfo.getPageType() == 3 ? "prdSimpleView"
                        : getComponentType(cardInfo, layoutType);
                String floorType = dealWithLayoutType(layoutInfo, layoutType, componentType, columnCount);
                layoutInfo.setTitle(dealWithCategories(pageInfo, cardInfo, layoutInfo, layoutInfo.getTitle()));
                FloorInfo floorInfo = new FloorInfo();
                floorInfo.setDataSourceType(cardInfo.getDataSourceType());
                if ("subTabSet".equals(cardInfo.getCardType())) {
                    FloorInfo subTabFloor = parseSubTab(pageInfo, cardInfo, new ArrayList<>(),
                            cardInfo.getSubTabSet());
                    subTabFloor.setDataId(cardInfo.getDataId());
                    subTabFloor.setType("OneColumnNoMarginLayout");
                    subTabFloor.setDataSourceType(cardInfo.getCardType());
                    floorArray.put(index, subTabFloor);
                } else {
                    List<BaseUIData> list = composeGetCardData(isMainPage, pageInfo, cardInfo, cardInfo.getDataId(),
                            componentType, response);
                    // A OnePlusNLayout card needs at least 3 items. With fewer items, or with an
                    // empty list, the card produces no floor.
                    if (!CommonUtils.isListEmpty(list) && (!"OnePlusNLayout".equals(layoutType) || list.size() >= 3)) {
                        JSONObject dataMap = response.optJSONObject("dataMap");
                        JSONObject cardData = dataMap != null ? dataMap.optJSONObject(cardInfo.getDataId()) : null;
                        // totalRows comes from the NORMAL dataMap entry and is 0 for other
                        // response shapes; it is passed to handleMoreData along with the item
                        // count.
                        int totalRows = cardData != null ? cardData.optInt("totalRows") : 0;
                        // For a card in more mode 4, a first page shorter than its page size marks
                        // the whole page complete, so page-level load-more stops.
                        if (list.size() < layoutInfo.getPageSize() && cardInfo.getLayoutInfo().getMore() == 4) {
                            pageInfo.setLoadComplete(true);
                        }
                        floorInfo.setDataId(cardInfo.getDataId());
                        floorInfo.setItems(list);
                        // A one-row icon grid that is not scrolling gets as many columns as it has
                        // items, so 5 icons give FiveColumnLayout.
                        if ("gridIconView".equals(componentType) && layoutInfo.getRowsPerScreen() == 1
                                && !"ScrollLayout".equals(floorType)) {
                            floorType = dealWithGridIconLayout(list.size());
                        }
                        floorInfo.setType(floorType);
                        AppLogger.sink.debug("UIKitDataManager",
                                "layoutType:" + floorType + "==========componentType:" + componentType);
                        if (componentType.equals("icon_text_list")) {
                            LayoutUtils.resetIconTextRows(layoutInfo, 0);
                        }
                        // The side margin is 24 on a screen that is wide and not narrow and 16
                        // otherwise, matching the channel floors.
                        int sideMargin;
                        if (!DeviceUtils.isNarrowScreen(UIKitManager.appContext)
                                && CommonUtils.isWideScreen(UIKitManager.appContext)) {
                            sideMargin = 24;
                        } else {
                            sideMargin = 16;
                        }
                        // The LayoutUtils calls work on layoutInfo, the last card gets one extra
                        // step, and the resulting style is then copied onto the floor.
                        LayoutUtils.applyCardLayout(layoutInfo, componentType, cardInfo, sideMargin);
                        LayoutUtils.applyComponentLayout(layoutInfo, componentType);
                        LayoutUtils.applyGridLayout(layoutInfo, cardInfo, componentType, sideMargin);
                        if (index == cards.size() - 1) {
                            LayoutUtils.applyLastCardLayout(layoutInfo);
                        }
                        if (layoutInfo.getStyle() != null) {
                            floorInfo.setStyle(layoutInfo.getStyle());
                        }
                        // put replaces the floor at this card index, so a later response for the
                        // same card overwrites the earlier floor rather than adding a second one.
                        if (floorArray.size() >= location) {
                            floorArray.remove(index);
                        }
                        floorArray.put(index, floorInfo);
                        LikeHelper.bindCardInfo(cardInfo, floorInfo);
                        LikeHelper.handleMoreData(floorArray, pageInfo, callback, cardInfo, componentType, floorInfo,
                                totalRows, list.size(), moreDataSupport);
                        LayoutUtils.finishFloorLayout(floorInfo, pageInfo, componentType);
                    }
                }
            }
        }
    }

    /**
     * Passes the map to queryDataSources, using an empty map for null; without an API instance the
     * observable never emits.
     */
    public Observable queryDataSources(Map<String, String> map) {
        if (API == null) {
            return new Observable() {
                @Override
                public void subscribeActual(Observer observer) {}
            };
        }
        Map params = map == null ? new HashMap<>() : map;
        return API.queryDataSources(params);
    }

    /**
     * Later requests use whatever base URL ApiHost returns at the time of this call.
     */
    public void resetAPI() {
        API = (UIKitApi) ServiceFactory.create(UIKitApi.class, ApiHost.getBaseUrl(), null);
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    /**
     * Shows coupon products as one TwoColumnLayout floor that replaces the page's data source; an
     * empty list leaves the data source unchanged.
     */
    public void switchCouponPrdResultData(PageInfo pageInfo, List<BaseUIData> list) {
        List floors = new ArrayList<>();
        FloorInfo floorInfo = new FloorInfo();
        if (CommonUtils.isListEmpty(list)) {
            return;
        }
        floorInfo.setItems(list);
        floorInfo.setType("TwoColumnLayout");
        floors.add(floorInfo);
        try {
            Gson gson;
            pageInfo.setDataSource(new JSONArray(!((gson = this.gson) instanceof Gson) ? gson.toJson(floors)
                    : NBSGsonInstrumentation.toJson(gson, floors)));
        } catch (JSONException e) {
            AppLogger.sink.error("UIKitDataManager", "switchSearchResultData JSONException");
        }
    }

    /**
     * Works as switchCouponPrdResultData does, but with a OneColumnLayout floor.
     */
    public void switchCouponResultData(PageInfo pageInfo, List<BaseUIData> list) {
        List floors = new ArrayList<>();
        FloorInfo floorInfo = new FloorInfo();
        if (CommonUtils.isListEmpty(list)) {
            return;
        }
        floorInfo.setItems(list);
        floorInfo.setType("OneColumnLayout");
        floors.add(floorInfo);
        try {
            Gson gson;
            pageInfo.setDataSource(new JSONArray(!((gson = this.gson) instanceof Gson) ? gson.toJson(floors)
                    : NBSGsonInstrumentation.toJson(gson, floors)));
        } catch (JSONException e) {
            AppLogger.sink.error("UIKitDataManager", "switchSearchResultData JSONException");
        }
    }

    /**
     * Shows search results as one floor widened for the screen: OneColumnLayout, TwoColumnLayout
     * on 8 columns, or ThreeColumnLayout on 12. While the page is not complete, a second floor
     * with a single moreDataView item is added and loadMore is set. An empty list leaves the data
     * source unchanged.
     */
    public void switchSearchResultData(PageInfo pageInfo, List<BaseUIData> list) {
        int columnCount = ScreenUtils.getColumnCount(UIKitManager.appContext);
        List floors = new ArrayList<>();
        String layoutType = columnCount == 8 ? getGrid8LayoutType("OneColumnLayout")
                : columnCount == 12 ? getGrid12LayoutType("OneColumnLayout") : "OneColumnLayout";
        FloorInfo floorInfo = new FloorInfo();
        if (CommonUtils.isListEmpty(list)) {
            return;
        }
        floorInfo.setItems(list);
        floorInfo.setType(layoutType);
        floors.add(floorInfo);
        if (!pageInfo.isLoadComplete()) {
            pageInfo.setLoadMore(true);
            FloorInfo moreFloor = new FloorInfo();
            moreFloor.setType("OneColumnLayout");
            BaseUIData moreData = new BaseUIData();
            moreData.setType("moreDataView");
            List<BaseUIData> moreItems = new ArrayList<>();
            moreItems.add(moreData);
            moreFloor.setItems(moreItems);
            floors.add(moreFloor);
        }
        try {
            Gson gson;
            pageInfo.setDataSource(new JSONArray(!((gson = this.gson) instanceof Gson) ? gson.toJson(floors)
                    : NBSGsonInstrumentation.toJson(gson, floors)));
        } catch (JSONException e) {
            AppLogger.sink.error("UIKitDataManager", "switchSearchResultData JSONException");
        }
    }

    /**
     * Private, so the only instance is the one Holder creates; filling the type mapping here means
     * it is ready before any parsing.
     */
    private UIKitDataManager() {
        initDataMapping();
    }

    /**
     * Fetches the products of one data id and returns its dataInfos array, which is null when the
     * response lacks that entry. Only a response whose code is '0' reaches the callback; any other
     * code gets no callback at all. Request errors fail with -1.
     */
    public void getProducts(String dataId, ApiCallback<JSONArray> callback) {
        HashMap<String, String> params = new HashMap<>();
        List<String> dataIds = new ArrayList<>();
        dataIds.add(dataId);
        final ApiCallback<JSONArray> productCallback = callback;
        getProducts(dataIds, params).subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackObserver<JSONObject>(callback) {
            @Override
            public void onNext(JSONObject response, ApiCallback resultCallback) {
                AppLogger.sink.info("UIKitDataManager", "----onNext resultData ----");
                if (response != null && "0".equals(response.optString("code"))) {
                    resultCallback.onSuccess(UIKitDataManager.this.getUomPrdDatainfos(response, dataId));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                AppLogger.sink.info("UIKitDataManager", "----onError eMessage ----" + e.getMessage());
                productCallback.onFail(-1, e.getMessage());
            }
        });
    }

    /**
     * Null until a template has been loaded.
     */
    public TemplateInfo getTemplateInfo() {
        return mTemplate;
    }

    /**
     * Starts a page-level load-more for the page's load-more data id. It does nothing when the
     * page is complete or a load for the same id is already running, and otherwise marks the id as
     * running before going on.
     */
    public void loadMorePageData(PageInfo pageInfo, Map map, ApiCallback<PageInfo> callback) {
        String loadMoreDtaId = pageInfo.getLoadMoreDtaId();
        Boolean loading = loadMoreFlag.get(loadMoreDtaId);
        if (pageInfo.isLoadComplete()) {
            return;
        }
        if (loading != null && loading) {
            return;
        }
        loadMoreFlag.put(loadMoreDtaId, Boolean.TRUE);
        if (pageInfo.getLoadMoreDataType() == null) {
            return;
        }
        if (map == null) {
            map = new HashMap<>();
        }
        boolean isContentRecommend = pageInfo.getLoadMoreDataType().equals("content_recommend");
        int i = 0;
        // 推荐类数据源使用pageNum分页，其余使用pageNumber
        boolean isRecommendType = isContentRecommend || pageInfo.getLoadMoreDataType().equals("video_recommend")
                || pageInfo.getLoadMoreDataType().equals("topic_recommend")
                || pageInfo.getLoadMoreDataType().equals("icon_recommend");
        // A currentPageIndex of 2 asks for page 3. dataObservableListener advances the index only
        // on resultCode 0, so after a failed page the same page is requested again.
        map.put(isRecommendType ? "pageNum" : "pageNumber", "" + (pageInfo.getCurrentPageIndex() + 1));
        map.put("pageSize", "" + pageInfo.getPageSize());
        CardInfo loadMoreCard = null;
        if (!CommonUtils.isListEmpty(pageInfo.getCards())) {
            // The card with the load-more data id sets the page size from its layout page size, or
            // else from its rows per screen. A card with neither is skipped, and the request goes
            // out without a card. The loop does not stop at a match, so the last matching card
            // wins.
            for (; i < pageInfo.getCards().size(); i++) {
                CardInfo cardInfo = (CardInfo) pageInfo.getCards().get(i);
                if (cardInfo.getDataId().equals(loadMoreDtaId)) {
                    if (cardInfo.getLayoutInfo().getPageSize() > 0) {
                        map.put("pageSize", "" + cardInfo.getLayoutInfo().getPageSize());
                        pageInfo.setPageSize(cardInfo.getLayoutInfo().getPageSize());
                    } else {
                        if (cardInfo.getLayoutInfo().getRowsPerScreen() <= 0) {
                            continue;
                        }
                        map.put("pageSize", "" + cardInfo.getLayoutInfo().getRowsPerScreen());
                        pageInfo.setPageSize(cardInfo.getLayoutInfo().getRowsPerScreen());
                    }
                    loadMoreCard = cardInfo;
                }
            }
        }
        List<String> dataIds = new ArrayList<>();
        dataIds.add(pageInfo.getLoadMoreDtaId());
        dataObservableListener(getDataObservable(pageInfo.getLoadMoreDataType(), dataIds, map, loadMoreCard),
                pageInfo, callback, loadMoreDtaId);
    }

    /**
     * Picks a column layout equal to the item count for 1 and for 3 to 11 items; 2 items and any
     * other count fall to TwoColumnLayout.
     */
    private String dealWithGridIconLayout(int count) {
        switch (count) {
            case 1:
                return "OneColumnLayout";
            case 3:
                return "ThreeColumnLayout";
            case 4:
                return "FourColumnLayout";
            case 5:
                return "FiveColumnLayout";
            case 6:
                return "SixColumnLayout";
            case 7:
                return "SevenColumnLayout";
            case 8:
                return "EightColumnLayout";
            case 9:
                return "NineColumnLayout";
            case 10:
                return "TenColumnLayout";
            case 11:
                return "ElevenColumnLayout";
            default:
                return "TwoColumnLayout";
        }
    }

    /**
     * Holder idiom: the instance is created on the first use of getInstance.
     */
    public static class Holder {
        private static UIKitDataManager instance = new UIKitDataManager();
    }

    /**
     * These are the response shapes returned by getRspPageDataTyope; EMPTY means none of the known
     * keys held usable data.
     */
    public enum DatasourceType {
        NORMAL,
        BD_TOPIC_DATA,
        BD_CONTENT_DATA,
        BD_CHANNEL_LINKS_DATA,
        BD_CHANNEL_VIDEO_LIST_DATA,
        EMPTY
    }
}
