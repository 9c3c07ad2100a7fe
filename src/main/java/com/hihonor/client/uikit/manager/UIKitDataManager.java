package com.hihonor.client.uikit.manager;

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
import com.hihonor.jallevio.data.bean.uikit.ProductData;
import com.hihonor.jallevio.data.bean.uikit.RecommendArticleAddition;
import com.hihonor.jallevio.data.bean.uikit.SubTabLayoutInfo;
import com.hihonor.jallevio.data.bean.uikit.SubTabSet;
import com.hihonor.jallevio.data.bean.uikit.SubTabSetData;
import com.hihonor.jallevio.data.bean.uikit.SubscribeViewData;
import com.hihonor.jallevio.data.bean.uikit.TemplateInfo;
import com.hihonor.jallevio.data.manager.ABTestManager;
import com.jallevio.client.utils.UIUtils;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.bean.TopicDetail;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.uikit.R;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ContentApi;
import helper.AccountTypeHelper;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.task.HomeContentCache;
import app.task.JallevioDataManager;
import app.uikit.FloorSpacingHelper;
import app.uikit.UiKitUtils;
import loadmore.LoadMoreListener;
import loadmore.LoadMoreRequest;
import app.log2.LogManager;
import app.rx.MainThreadScheduler;
import app.api.ApiRequestConfig;
import io.reactivex.functions.Function;
import observer.PageInfoObserver;
import pages.PageHolder;
import scheduler.IoScheduler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * UI组件数据管理者
 */
public class UIKitDataManager implements LoadMoreListener {
    private static final String TAG = "UIKitDataManager";
    /**
     * Deep link prefixes for content detail pages; callers append contentId and positionType query
     * parameters, and the video link also gets the businessType string appended after
     * positionType.
     */
    private static final String ARTICLE_DETAIL_ACTION = "hshop://app.example/discoverNew/longContent?";
    private static final String SHORT_ARTICLE_DETAIL_ACTION = "hshop://app.example/discoverNew/shortContent?";
    private static final String VIDEO_DETAIL_ACTION = "hshop://app.example/discoverNew/video?";
    private static final String ACCOUNT_ACTION = "hshop://app.example/discoverNew/account?";
    /**
     * Placeholder written into the comment, share and view count fields of recommend target beans,
     * so those counts carry no value from the server detail.
     */
    private static final String ATTR_ERROR_NUM = "-1";
    /**
     * Shared Gson used for most parsing in this class; several methods create their own Gson
     * instead, which gives the same default behaviour.
     */
    private Gson gson = new Gson();
    /**
     * Created once in the constructor; the public load methods check it for null and fail or
     * return a silent Observable when it is missing.
     */
    private ContentApi dataApi;
    // 组件类型对应的解析类型
    private static HashMap<String, Type> typeMap = new HashMap<String, Type>();
    /**
     * 每个pageLoader管理者card的数据加载
     */
    private HashMap<String, LoadMoreRequest> pageLoaders = new HashMap<String, LoadMoreRequest>();
    /**
     * 正在加载更多的标记 //key:dataId
     */
    private HashMap<String, Boolean> loadingFlags = new HashMap<String, Boolean>();
    /**
     * positionType 对应得sid
     */
    private SparseArray positionStrings = new SparseArray<String>();

    /**
     * Only stored and returned through the accessors at the end of the class; nothing here fills
     * it.
     */
    private ArrayList<String> tabNames;
    /**
     * Rebuilt from scratch on every applyBottomBarInfo call, so it always reflects the last
     * template applied, or an empty tab list.
     */
    private BottomBarInfo bottomBarInfo;

    /**
     * Holds the last non-null template passed to applyBottomBarInfo, even when that template had
     * no tabs.
     */
    private TemplateInfo templateInfo;

    /**
     * 构造方法
     */
    private UIKitDataManager() {
        // registerTypeTokens must run before any parsing, because parseNormalDataList,
        // parseBaseUIDataList and parseCachedList all look component types up in typeMap and
        // return null for unregistered ones.
        dataApi = JallevioDataManager.createService(ContentApi.class, GlobalConfig.getServerUrl(), null);
        registerTypeTokens();
    }

    /**
     * 实例
     *
     * @return UIKitDataManager
     */
    public static UIKitDataManager getInstance() {
        // The holder's static field is initialised on the first access to InstanceHolder, which
        // Java class initialisation does exactly once, so every caller shares one manager and its
        // maps.
        return InstanceHolder.getInstance();
    }

    /**
     * 注册组件类型对应的解析类型
     */
    private void registerTypeTokens() {
        // Maps a component type name to a Gson list type, so a dataInfos JSON array can be
        // deserialized into concrete BaseUIData subclasses. Several names share one element type;
        // for example the four product component types all parse to ProductData and the three
        // content types to ContentViewData. A component type missing from this map makes the
        // generic parsers return null, so any new component type needs an entry here.
        typeMap.put("", new TypeToken<List<PicViewData>>() {
        }.getType());
        typeMap.put("commonTitleView", new TypeToken<List<CommonTitleViewData>>() {
        }.getType());
        typeMap.put("productView", new TypeToken<List<ProductData>>() {
        }.getType());
        // 新添加产品横排item
        typeMap.put("productHView", new TypeToken<List<ProductData>>() {
        }.getType());
        typeMap.put("prdSimpleView", new TypeToken<List<ProductData>>() {
        }.getType());
        typeMap.put("threeProductView", new TypeToken<List<ProductData>>() {
        }.getType());
        typeMap.put("picAndTextView", new TypeToken<List<PicAndTextData>>() {
        }.getType());
        typeMap.put("contentView", new TypeToken<List<ContentViewData>>() {
        }.getType());
        // 新添加内容横排item
        typeMap.put("contentHView", new TypeToken<List<ContentViewData>>() {
        }.getType());
        typeMap.put("StaggeredContentView", new TypeToken<List<ContentViewData>>() {
        }.getType());
        typeMap.put("subscription", new TypeToken<List<SubscribeViewData>>() {
        }.getType());
        typeMap.put("icon_text_list", new TypeToken<List<PicAndDoubleTextData>>() {
        }.getType());
        typeMap.put("gridIconView", new TypeToken<List<GridIconViewData>>() {
        }.getType());
        typeMap.put("coupon_card_view", new TypeToken<List<CouponInfoData>>() {
        }.getType());
        typeMap.put("hot_tip_item_view", new TypeToken<List<HotTipViewBean>>() {
        }.getType());
        // live video
        typeMap.put("VideoContentView", new TypeToken<List<HotTipViewBean>>() {
        }.getType());
        typeMap.put("doubleIconView", new TypeToken<List<GridIconViewData>>() {
        }.getType());
    }

    /**
     * 解析缓存模版情况,并存本地缓存
     *
     * @param templateInfo 模版信息
     */
    private void saveTemplateInfo(TemplateInfo templateInfo) {
        // Stores the whole template as JSON under the systemTemplate preference key, so
        // loadCachedTemplateInfo can restore it when a later request fails or returns no tabs; a
        // null template leaves the previous cache in place.
        if (templateInfo != null) {
            SharedMessageSp.getInstance().saveString("systemTemplate", new Gson().toJson(templateInfo, TemplateInfo.class));
        }
    }

    /**
     * 获取缓存的模版列表
     *
     * @return 模版列表
     */
    private TemplateInfo loadCachedTemplateInfo() {
        // Returns null when the preference holds nothing usable or parsing throws; callers treat
        // null as no cache and fall back to an empty tab list or a failure.
        TemplateInfo templateInfo = null;
        String jsonVal = SharedMessageSp.getInstance().getString("systemTemplate", "");
        try {
            templateInfo = new Gson().fromJson(jsonVal, TemplateInfo.class);
        } catch (Exception e) {
            LogManager.facade.d(TAG, "loadTemplateInfoFromCache ERROR");
        }
        return templateInfo;
    }

    /**
     * 获取tab相关配置数据
     *
     * @param callback
     */
    public void loadBottomBarInfo(final ResultCallback2<BottomBarInfo> callback) {
        // Without a service the callback gets the ERROR ordinal at once and no request is made.
        if (dataApi == null) {
            if (callback != null) {
                callback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), "");
            }
            return;
        }
        // Starts from the BaseUtils default parameters and adds fixed model, brand and lang values
        // for the template request.
        Map options = BaseUtils.defaultParamsWithFlag(true);
        options.put("model", "new");
        options.put("brand", "apk");
        options.put("lang", "");
        // Subscribes on the IO scheduler and observes on the main scheduler, so handleError and
        // handleResult run on the main thread and may touch UI state through the callback.
        dataApi.getTemplateInfo(options).subscribeOn(IoScheduler.io()).observeOn(MainThreadScheduler.getMainScheduler()).subscribe(new PageInfoObserver<TemplateInfo>(callback) {
            // On a failed request a cached template, if one exists, is applied as if it had just
            // been fetched; otherwise the callback gets the ERROR ordinal with the exception
            // message.
            @Override
            public void handleError(Throwable e, ResultCallback2 callback) {
                // 接口请求失败，加载缓存配置
                TemplateInfo cachedTemplateInfo = loadCachedTemplateInfo();
                if (cachedTemplateInfo != null) {
                    applyBottomBarInfo(cachedTemplateInfo, callback);
                } else {
                    callback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), e.getMessage());
                }
            }

            // A null template, or one whose tab list is empty, is replaced by the cached copy
            // (which may itself be null) and is not saved; only a response that has tabs
            // overwrites the cache. In every case applyBottomBarInfo decides what the callback
            // receives.
            @Override
            public void handleResult(TemplateInfo templateInfo, ResultCallback2 callback) {
                if (templateInfo == null || BaseUtils.isListEmpty(templateInfo.getTabInfos())) {
                    // 接口返回异常数据，加载缓存配置
                    templateInfo = loadCachedTemplateInfo();
                } else {
                    saveTemplateInfo(templateInfo);
                }
                applyBottomBarInfo(templateInfo, callback);
            }
        });

    }

    /**
     * Publishes the bottom bar: with a template that has tabs, the callback gets its background
     * colour and a copy of the tab list. With a null template or no tabs it gets a fresh
     * BottomBarInfo with an empty tab list and no background colour, so this path reports success
     * with nothing to show rather than failure.
     */
    private void applyBottomBarInfo(TemplateInfo templateInfo, ResultCallback2 callback) {
        if (templateInfo != null) {
            this.templateInfo = templateInfo;
            bottomBarInfo = new BottomBarInfo();
            bottomBarInfo.setBgColor(templateInfo.getBgColor());
            if (!BaseUtils.isListEmpty(templateInfo.getTabInfos())) {
                // A new list is made so later changes to the template's list do not change the
                // published tabs; the tab objects themselves are shared.
                bottomBarInfo.setTabInfos(new ArrayList<>(templateInfo.getTabInfos()));
                if (callback != null) {
                    callback.onSuccess(bottomBarInfo);
                }
                return;
            }
        }
        bottomBarInfo = new BottomBarInfo();
        bottomBarInfo.setTabInfos(new ArrayList<>());
        callback.onSuccess(bottomBarInfo);
    }


    /**
     * 页面数据请求
     *
     * @param refreshFlag    三种加载模式
     * @param pageId         获取dataview数据得pageid
     * @param pageType
     * @param options
     * @param resultCallback
     */
    public void loadPageData(final boolean refreshFlag, final int pageId, final String pageType, Map options, final ResultCallback2<PageInfo> resultCallback) {
        // Without a service the callback fails at once with the ERROR ordinal and no request is
        // started.
        if (dataApi == null) {
            if (resultCallback != null) {
                resultCallback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), "");
            }
            return;
        }

        // The stream emits card data JSON, not the page, so this holder carries the parsed
        // PageInfo from the IO-side flatMap to the main-thread observer and to dealLoadComplete.
        final PageHolder pageHolder = new PageHolder();
        LogManager.facade.i(TAG, "loadPageData pageType:" + pageType + "==" + pageId);
        // Fetches page info for the page id together with the current A/B strategy ids; the fetch
        // and the flatMap that turns it into the data requests both run on the IO scheduler.
        dataApi.getPageInfoListAsync("" + pageId, ABTestManager.getInstance().getStrategyIDs()).subscribeOn(IoScheduler.io()).observeOn(IoScheduler.io()).flatMap(new Function<PageInfoData, Observable<JSONObject>>() {
            @Override
            public Observable<JSONObject> apply(PageInfoData data) throws Exception {
                LogManager.facade.i(TAG, "apply pageInfoData");
                // Only the first PageInfo of a successful response is used; any further entries
                // are ignored.
                if (data.isSuccess()) {
                    if (!BaseUtils.isListEmpty(data.getPageInfos())) {
                        List<PageInfo> pageInfos = data.getPageInfos();
                        PageInfo pageInfo = pageInfos.get(0);
                        // The caller's page type is stored on the page so every parsed item can
                        // later copy it as its related page type.
                        pageInfo.setRelatedPageType(pageType);
                        //用户中心多带一个字段
                        if (pageInfo.getHeadStyles() != null) {
                            pageInfo.getHeadStyles().setUserContentCenter(pageInfo.isUserContentCenter());
                        }

                        //子页面与卡片同时存在时，清空卡片
                        if (pageInfo.getSubPages() != null && pageInfo.getSubPages().size() > 0 && pageInfo.getCards() != null && pageInfo.getCards().size() > 0) {
                            pageInfo.setCards(new ArrayList<>());
                        }
                        pageHolder.pageInfo = pageInfo;
                        List<CardInfo> cardInfoList = pageInfo.getCards();
                        // Each card's configInfo string is parsed three ways: into LayoutInfo,
                        // into CardAttr, and through org.json for the raw dataSourceList array,
                        // which is parsed separately so the card's own data sources are kept apart
                        // from those of its content. A Gson syntax error only skips the layout and
                        // attribute assignment of that one card.
                        for (int i = 0; i < cardInfoList.size(); i++) {
                            CardInfo cardInfoTemp = cardInfoList.get(i);
                            if (!TextUtils.isEmpty(cardInfoTemp.getConfigInfo())) {
                                try {
                                    LayoutInfo tempLayoutInfo = gson.fromJson(cardInfoTemp.getConfigInfo(), LayoutInfo.class);
                                    CardAttr attribute = gson.fromJson(cardInfoTemp.getConfigInfo(), CardAttr.class);
                                    JSONObject tempObj = new JSONObject(cardInfoTemp.getConfigInfo());
                                    JSONArray dataSourceListJson = tempObj.optJSONArray("dataSourceList");
                                    if (dataSourceListJson != null) {                                                  // 为了区别content的数据源和卡片本身的数据源，多解析了一次
                                        List<DataSourceInfo> dataSourceList = gson.fromJson(dataSourceListJson.toString(),
                                                new TypeToken<List<DataSourceInfo>>() {
                                                }.getType());
                                        cardInfoTemp.setDataSourceList(dataSourceList);
                                    }
                                    // icon_text_list cards always get three rows per screen,
                                    // whatever their configuration says.
                                    if (cardInfoTemp.getCardType().equals("icon_text_list")) {
                                        tempLayoutInfo.setRowsPerScreen(3);
                                    }
                                    cardInfoTemp.setLayoutInfo(tempLayoutInfo);
                                    cardInfoTemp.setAttribute(attribute);
                                } catch (JsonSyntaxException e) {
                                    // 只能逐个捕获了
                                    LogManager.facade.print(TAG, "JsonSyntaxException");
                                }

                            }
                        }

                        LogManager.facade.i(TAG, "loadPageData apply begin merge");

                        // mergeDelayError subscribes to every data request and emits each response
                        // as it arrives, holding back any error until all sources have finished,
                        // so one failed data source does not discard the floors built from the
                        // others.
                        return Observable.mergeDelayError(buildLoadMoreObservables(pageInfo));
                    } else {
                        // A successful response without page infos becomes an empty merge that
                        // completes at once with pageHolder.pageInfo still null, so
                        // dealLoadComplete reports the pageInfo is null failure.
                        return Observable.mergeDelayError(new ArrayList<Observable<JSONObject>>());
                    }
                } else {
                    // This branch runs on the IO scheduler, so the busy-message failure is posted
                    // to the main handler before the callback sees it.
                    AppContext.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            resultCallback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), AppContext.getApplication().getString(R.string.system_busy));
                        }
                    });
                }
                return null;
            }
        }).observeOn(MainThreadScheduler.getMainScheduler(), true).subscribe(new PageInfoObserver<JSONObject>() {
            // floorList is only filled during completion; floorArray collects one floor per card
            // index across all responses and later responses can replace an earlier floor at the
            // same index.
            List<FloorInfo> floorList = new ArrayList<>();
            SparseArray<FloorInfo> floorArray = new SparseArray<>();

            @Override
            public void onNext(JSONObject jsonObject) {
                LogManager.facade.i(TAG, "onNext res");
                applyLoadedPageData(refreshFlag, floorArray, pageHolder.pageInfo, jsonObject, resultCallback);
                super.onNext(jsonObject);
            }

            @Override
            public void onComplete() {
                // Leftover button cards are removed before assembly so they never become floors,
                // then the floors are flattened and delivered.
                super.onComplete();
                LogManager.facade.i(TAG, "onComplete");
                removeButtonCards(pageHolder.pageInfo);
                dealLoadComplete(pageHolder, floorArray, floorList, pageType, resultCallback);
            }

            @Override
            public void onError(Throwable e) {
                // With at least one floor the page is still assembled and reported as a success;
                // only a stream that produced no floors reports the error to the callback.
                if (floorArray.size() > 0) {
                    removeButtonCards(pageHolder.pageInfo);
                    // 页面存在部分数据, 这里依旧走组装的逻辑
                    dealLoadComplete(pageHolder, floorArray, floorList, pageType, resultCallback);
                } else {
                    if (resultCallback != null) {
                        resultCallback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 移除button类型卡片并设置AddViewStyle
     *
     * @param pageInfo
     */
    private void removeButtonCards(PageInfo pageInfo) {
        // Handles at most one button card per call: the first one found becomes the page's
        // AddViewStyle and is removed from the card list. It is called once per response and again
        // at completion, so several button cards are removed one call at a time.
        if (pageInfo == null) {
            return;
        }
        List<CardInfo> cardInfos = pageInfo.getCards();
        List<CardInfo> deleteLists = new ArrayList<>();
        if (cardInfos != null) {
            for (int i = 0; i < cardInfos.size(); i++) {
                CardInfo temp = cardInfos.get(i);
                if (temp.getCardType().equals("button")) {
                    applyAddViewStyle(pageInfo, temp);
                    deleteLists.add(temp);
                    break;
                }
            }
        }

        for (CardInfo cardInfo : deleteLists) {
            cardInfos.remove(cardInfo);
        }
    }

    /**
     * Builds the style of a floating add button that checks the network and requires login; only a
     * relatedPage of contentCreate gets a jump URL, and the position comes from the attribute's
     * positionType. A card without an attribute leaves the page's style as it was.
     */
    private void applyAddViewStyle(PageInfo pageInfo, CardInfo cardInfo) {
        if (cardInfo == null) {
            return;
        }

        if (cardInfo.getAttribute() != null) {
            CardAttr attr = cardInfo.getAttribute();
            if (attr != null) {
                AddViewStyle style = new AddViewStyle();
                style.setmCheckNetwork(true);
                style.setmNeedLogin(true);
                if ("contentCreate".equals(attr.getRelatedPage())) {
                    style.setmJumpUrl("hshop://app.example/discoverNew/ugcCreate");
                }
                style.setPosition(attr.getPositionType());
                pageInfo.setAddViewStyle(style);
            }
        }
    }

    /**
     * 处理loadmore 结束
     *
     * @param pageHolder     页面数据
     * @param floorArray     floor 层
     * @param floorList      每个floor 层数据
     * @param pageType       页面类型
     * @param resultCallback 页面数据加载回调
     */
    private void dealLoadComplete(PageHolder pageHolder, SparseArray<FloorInfo> floorArray, List<FloorInfo> floorList, String pageType, ResultCallback2<PageInfo> resultCallback) {
        // Walks card indices 0 up to and including the card count, so floors come out in card
        // order whatever order the responses arrived in. Each floor is preceded by its top child
        // and followed by its bottom child, and the children are cleared on the floor so Gson,
        // which skips null fields by default, emits them as sibling floors instead of nested ones.
        // Example: floors at 0 and 2, floor 2 with a top child, gives floor0, top2, floor2.
        try {
            if (pageHolder.pageInfo == null) {
                resultCallback.onFail(-1, "pageInfo is null");
                return;
            }
            int maxIndex = pageHolder.pageInfo.getCards().size();
            for (int i = 0; i <= maxIndex; i++) {
                FloorInfo floorTemp = floorArray.get(i);
                if (floorTemp != null) {
                    if (floorTemp.getTopChild() != null) {
                        floorList.add(floorTemp.getTopChild());
                        floorTemp.setTopChild(null);
                    }
                    floorList.add(floorTemp);
                    if (floorTemp.getBottomChild() != null) {
                        floorList.add(floorTemp.getBottomChild());
                        floorTemp.setBottomChild(null);
                    }
                }
                // 处理订单楼层
                if (i == 0) {
                    // personal_center pages get an empty order_card_view floor right after floor 0
                    // and its bottom child, or as the first floor when card 0 produced no floor.
                    if (pageType != null && pageType.equals("personal_center")) {
                        FloorInfo orderFloor = new FloorInfo();
                        orderFloor.setType("order_card_view");
                        floorList.add(orderFloor);
                    }
                }
            }
            // Only logs the items; it changes none of the floor data.
            processFloorItems(floorList);
            // Floors go through Gson and back into org.json so each item can get a 1-based
            // cardLocation equal to its floor's position in this final list. That position counts
            // top and bottom children and the order floor, so it can differ from CardInfo's
            // cardLocation; with floor0, order floor, floor2, the items of floor2 get 3.
            JSONArray result = new JSONArray(gson.toJson(floorList));
            for (int cardIndex = 0; cardIndex < result.length(); cardIndex++) {
                JSONObject card = result.optJSONObject(cardIndex);
                JSONArray cardItems = card.optJSONArray("items");
                if (cardItems != null) {
                    for (int itemIndex = 0; itemIndex < cardItems.length(); itemIndex++) {
                        JSONObject item = cardItems.optJSONObject(itemIndex);
                        item.put("cardLocation", (cardIndex + 1));
                    }
                }
            }
            pageHolder.pageInfo.setDataSource(result);
            if (resultCallback != null) {
                resultCallback.onSuccess(pageHolder.pageInfo);
            }
            LogManager.facade.print("BaseUIFragment", "onComplete data = " + pageHolder.pageInfo.getDataSource());
        } catch (Exception e) {
            LogManager.facade.print(TAG, "dealLoadComplete = " + e.getMessage());
        }
    }

    /**
     * Logs every non-null item of every non-null floor through logUIData; a logging exception is
     * caught per item, so one item that cannot be serialized does not stop the rest.
     */
    private void processFloorItems(List<FloorInfo> floorList) {
        if (floorList == null) {
            return;
        }
        for (int i = 0; i < floorList.size(); i++) {
            FloorInfo floorInfoIn = floorList.get(i);
            if (floorInfoIn == null) {
                continue;
            }
            List<BaseUIData> baseUIDataList = floorInfoIn.getItems();
            if (baseUIDataList == null) {
                continue;
            }
            for (int j = 0; j < baseUIDataList.size(); j++) {
                BaseUIData baseUIData = baseUIDataList.get(j);
                if (baseUIData == null) {
                    continue;
                }
                try {
                    logUIData(baseUIData);
                } catch (Exception e) {
                    LogManager.facade.print(TAG, e.getMessage());
                }

            }
        }
    }

    /**
     * 子tab楼层数据装载
     *
     * @param pageInfo     页面数据
     * @param cardInfo     floor 对应得card
     * @param observables  订阅列表
     * @param subTabSetTag 该款页面的所有子tab
     * @return FloorInfo
     */
    private FloorInfo buildSubTabSetFloor(PageInfo pageInfo, CardInfo cardInfo, List<Observable<JSONObject>> observables, List<SubTabSet> subTabSetTag) {
        // Wraps all sub tabs of a subTabSet card into one DiscoverSubTabSetData item in a single
        // floor. Each sub tab first gets the parent card as a back-reference so buildSubTabSetData
        // can borrow the parent layout's more-action URL. If any sub tab's layout has a non-empty
        // fid the container type becomes DiscoverClubEvaluationView, otherwise
        // DiscoverSubTabContainerView.
        FloorInfo floorInfo = new FloorInfo();
        List<BaseUIData> items = new ArrayList<>();
        int pageId = pageInfo.getPageId();
        String relatedPageType = pageInfo.getRelatedPageType();

        int index = 0;
        List<SubTabSetData> subTabSetDataList = new ArrayList<>();

        DiscoverSubTabSetData discoverSubTabSetData = new DiscoverSubTabSetData();
        for (SubTabSet subTabSet : subTabSetTag) {
            subTabSet.setParentCard(cardInfo);
            subTabSetDataList.add(buildSubTabSetData(index, observables, subTabSet));
            index++;
        }

        boolean isDiscoverClubEvaluation = false;
        for (SubTabSetData subTabSetData : subTabSetDataList) {
            if (BaseUtils.isNotEmpty(subTabSetData.getSubTabLayoutInfo().getFid())) {
                isDiscoverClubEvaluation = true;
            }
        }

        if (isDiscoverClubEvaluation) {
            discoverSubTabSetData.setType("DiscoverClubEvaluationView");
        } else {
            discoverSubTabSetData.setType("DiscoverSubTabContainerView");
        }
        discoverSubTabSetData.setSubTabSetDatas(subTabSetDataList);
        discoverSubTabSetData.setRelatedPageId(pageId);
        discoverSubTabSetData.setRelatedPageType(relatedPageType);

        items.add(discoverSubTabSetData);
        floorInfo.setItems(items);

        floorInfo.setCardId(cardInfo.getCardId());
        // applyLoadedPageData overwrites this type with OneColumnNoMarginLayout and sets the
        // floor's dataId and data source type after this returns.
        floorInfo.setType("subTabSet");
        return floorInfo;
    }

    /**
     * Copies tab name, subtitle and order number, then parses only the first card's configInfo
     * into the tab's layout info. An fid of -2 makes the tab take its more-action URL from the
     * parent card's layout, when the parent and its layout exist. A tab without cards gets neither
     * layout info nor cardInfo.
     */
    private SubTabSetData buildSubTabSetData(int index, List<Observable<JSONObject>> observables, SubTabSet subTabSet) {
        SubTabSetData subTabSetData = new SubTabSetData();
        subTabSetData.setTabName(subTabSet.getTabName());
        subTabSetData.setSubTitle(subTabSet.getSubTitle());
        subTabSetData.setOrderNum(subTabSet.getOrderNum());
        try {
            String configInfo = null;
            if (subTabSet.getCards() != null && subTabSet.getCards().size() > 0) {
                // 只取第一个cards
                configInfo = subTabSet.getCards().get(0).getConfigInfo();
                SubTabLayoutInfo tempLayoutInfo = gson.fromJson(configInfo, SubTabLayoutInfo.class);
                if (tempLayoutInfo != null && "-2".equals(tempLayoutInfo.getFid()) && subTabSet.getParentCard() != null && subTabSet.getParentCard().getLayoutInfo() != null) {
                    // 如果是-2，取floor的morurl
                    tempLayoutInfo.setMoreActionUrl(subTabSet.getParentCard().getLayoutInfo().getMoreActionUrl());
                }
                subTabSetData.setSubTabLayoutInfo(tempLayoutInfo);
            }
        } catch (JsonSyntaxException e) {
            LogManager.facade.d(TAG, "switchSubTabData JsonSyntaxException = " + e.toString());
        }

        PageInfo subTabPageInfo = new PageInfo();
        subTabPageInfo.setCards(subTabSet.getCards());
        if (subTabSet.getCards() != null && subTabSet.getCards().size() > 0) {
            subTabSetData.setCardInfo(subTabSet.getCards().get(0));
        }

        return subTabSetData;
    }

    /**
     * 页面数据日志
     *
     * @param baseUIData
     */
    private void logUIData(BaseUIData baseUIData) {
        // Logs the item as JSON under the first listed type it is an instance of; items of types
        // not listed here are not logged.
        if (baseUIData instanceof PicViewData) {
            LogManager.facade.print("BaseUIFragment", "onComplete PicViewData = " + new Gson().toJson(baseUIData, PicViewData.class));
        } else if (baseUIData instanceof CommonTitleViewData) {
            LogManager.facade.print("BaseUIFragment", "onComplete CommonTitleViewData = " + new Gson().toJson(baseUIData, CommonTitleViewData.class));
        } else if (baseUIData instanceof ProductData) {
            LogManager.facade.print("BaseUIFragment", "onComplete ProductData = " + new Gson().toJson(baseUIData, ProductData.class));
        } else if (baseUIData instanceof PicAndTextData) {
            LogManager.facade.print("BaseUIFragment", "onComplete PicAndTextData = " + new Gson().toJson(baseUIData, PicAndTextData.class));
        } else if (baseUIData instanceof ContentViewData) {
            LogManager.facade.print("BaseUIFragment", "onComplete ContentViewData = " + new Gson().toJson(baseUIData, ContentViewData.class));
        } else if (baseUIData instanceof SubscribeViewData) {
            LogManager.facade.print("BaseUIFragment", "onComplete SubscribeViewData = " + new Gson().toJson(baseUIData, SubscribeViewData.class));
        } else if (baseUIData instanceof CategoryHeaderData) {
            LogManager.facade.print("BaseUIFragment", "onComplete CategoryHeaderData = " + new Gson().toJson(baseUIData, CategoryHeaderData.class));
        } else if (baseUIData instanceof CategoryFooterData) {
            LogManager.facade.print("BaseUIFragment", "onComplete CategoryFooterData = " + new Gson().toJson(baseUIData, CategoryFooterData.class));
        } else if (baseUIData instanceof GridIconViewData) {
            LogManager.facade.print("BaseUIFragment", "onComplete GridIconViewData = " + new Gson().toJson(baseUIData, GridIconViewData.class));
        } else if (baseUIData instanceof PicAndDoubleTextData) {
            LogManager.facade.print("BaseUIFragment", "onComplete PicAndDoubleTextData = " + new Gson().toJson(baseUIData, PicAndDoubleTextData.class));
        } else if (baseUIData instanceof CouponInfoData) {
            LogManager.facade.print("BaseUIFragment", "onComplete PicAndDoubleTextData = " + new Gson().toJson(baseUIData, CouponInfoData.class));
        }
    }

    /**
     * 分类页面时，用分类名作为楼层标题并设置更多跳转
     *
     * @param pageInfo   页面数据
     * @param cardInfo   卡片数据
     * @param layoutInfo 卡片布局
     * @param title      原标题
     * @return 楼层标题
     */
    private String resolveCategoryTitle(PageInfo pageInfo, CardInfo cardInfo, LayoutInfo layoutInfo, String title) {
        // For each category whose id matches the card's categoryId ignoring case, the floor title
        // becomes the category name and the layout is set to show that title with more mode 2,
        // more URL type 1 and a category sub-page link that carries the card's dataId and the
        // URL-encoded category name. Without a match the passed title comes back unchanged; with
        // several matches the last one wins.
        List<CategoryInfo> categoryList = pageInfo.getCategoryList();
        if (categoryList != null) {
            for (int i = 0; i < categoryList.size(); i++) {
                CategoryInfo categoryInfo = categoryList.get(i);
                if (categoryInfo.getCategoryId() != null && categoryInfo.getCategoryId().equalsIgnoreCase(cardInfo.getCategoryId())) {
                    title = categoryInfo.getCategoryName();
                    layoutInfo.setShowTitle(true);
                    layoutInfo.setMore(2);
                    layoutInfo.setMoreUrlType(1);
                    layoutInfo.setTitle(title);
                    layoutInfo.setMoreActionUrl("hshop://store.example/page/categorysubpage?dataId=" + cardInfo.getDataId()
                            + "&categoryName=" + URLEncoder.encode(title));
                }
            }
        }
        return title;
    }

    /**
     * 分类卡片使用三列布局
     *
     * @param cardInfo     卡片数据
     * @param categoryList 分类列表
     */
    private void applyCategoryLayout(CardInfo cardInfo, List<CategoryInfo> categoryList) {
        // The first category whose id equals the card's categoryId, compared case-sensitively
        // here, replaces the card's whole layout with a new three-column layout of two rows per
        // screen, so any configured title, page size and style from configInfo are lost.
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).getCategoryId() != null && categoryList.get(i).getCategoryId().equals(cardInfo.getCategoryId())) {
                LayoutInfo layoutInfo = new LayoutInfo();
                layoutInfo.setLayoutType("ThreeColumnLayout");
                layoutInfo.setRowsPerScreen(2);
                cardInfo.setLayoutInfo(layoutInfo);
                return;
            }
        }
    }

    /**
     * 按卡片的数据源类型组装数据请求
     *
     * @param pageInfo 页面数据
     * @return 请求列表
     */
    private List<Observable<JSONObject>> buildLoadMoreObservables(PageInfo pageInfo) {
        // Builds one request for each paged card and each live video card, and one shared request
        // per remaining data source type that lists every dataId of that type. Example: two
        // unpaged prod cards with dataIds a and b share one prod request whose dataSourceList is a
        // and b, while a paged content card gets its own request for page 1. Cards with an empty
        // dataSourceType get no request.
        List<Observable<JSONObject>> observables = new ArrayList<>();
        Map<String, List<String>> dataSourceMap = new HashMap<>();
        Map<String, CardInfo> cardMap = new HashMap<>();
        List<CardInfo> cardInfos = pageInfo.getCards();
        if (cardInfos == null) {
            return observables;
        }
        // A page made only of one subTabSet card needs no data, but one empty JSONObject is
        // emitted so the merge still produces an onNext, applyLoadedPageData runs and builds the
        // sub-tab floor before completion.
        if (cardInfos.size() == 1 && cardInfos.get(0) != null && "subTabSet".equals(cardInfos.get(0).getCardType())) {
            observables.add(Observable.just(new JSONObject()));
            return observables;
        }
        for (int i = 0; i < cardInfos.size(); i++) {
            CardInfo cardInfo = cardInfos.get(i);
            String dataSourceType = cardInfo.getDataSourceType();
            if (BaseUtils.isEmptyString(dataSourceType)) {
                continue;
            }
            // The category layout is applied whenever the page has a non-empty category list, and
            // also for an empty list on page type 3.
            if (pageInfo.getCategoryList() != null && (pageInfo.getPageType() == 3 || pageInfo.getCategoryList().size() > 0)) {
                applyCategoryLayout(cardInfo, pageInfo.getCategoryList());
            }
            LayoutInfo layoutInfo = cardInfo.getLayoutInfo();
            int pageSize = 0;
            // Paging is only derived for cards with a positive separatorIntervalNum; UiKitUtils
            // decides the item count per page from the card and its type.
            if (cardInfo.getAttribute() != null && cardInfo.getAttribute().getSeparatorIntervalNum() > 0) {
                pageSize = UiKitUtils.getPageItemCount(cardInfo, cardInfo.getCardType());
            }
            if (pageSize > 0) {
                // The page size is kept on the card's layout so loadMorePageData and onLoadMore
                // later ask for pages of the same size.
                layoutInfo.setPageSize(pageSize);
                Map<String, String> params = new HashMap<>();
                params.put("pageNumber", "1");
                params.put("pageSize", "" + pageSize);
                List<String> dataSourceList = new ArrayList<>();
                dataSourceList.add(cardInfo.getDataId());
                // A card with more mode 4 also sets the page-level size, which applyLoadedPageData
                // and subscribeLoadMore compare item counts against to decide completion.
                if (cardInfo.getLayoutInfo().getMore() == 4) {
                    pageInfo.setPageSize(pageSize);
                }
                Observable observable = createDataObservable(dataSourceType, dataSourceList, params, cardInfo);
                if (observable != null) {
                    observables.add(observable);
                }
            } else if ("live_video".equals(dataSourceType)) {
                List<String> dataSourceList = new ArrayList<>();
                dataSourceList.add(cardInfo.getDataId());
                Observable observable = createDataObservable(dataSourceType, dataSourceList, new HashMap<String, String>(), cardInfo);
                if (observable != null) {
                    observables.add(observable);
                }
            } else {
                // Remaining cards are grouped by data source type so one request serves every card
                // of that type.
                if (dataSourceMap.get(dataSourceType) == null) {
                    dataSourceMap.put(cardInfo.getDataSourceType(), new ArrayList<String>());
                }
                dataSourceMap.get(dataSourceType).add(cardInfo.getDataId());
                // Only the last card seen for a type is kept; createDataObservable uses the card
                // only for the topic row count.
                cardMap.put(cardInfo.getDataSourceType(), cardInfo);
            }
        }
        // HashMap order is arbitrary, which is harmless because results are matched to cards by
        // dataId and floors are keyed by card index.
        for (String dataSourceType : dataSourceMap.keySet()) {
            HashMap<String, String> params = new HashMap<>();
            Observable observable = createDataObservable(dataSourceType, dataSourceMap.get(dataSourceType), params, cardMap.get(dataSourceType));
            if (observable != null) {
                observables.add(observable);
            }
        }
        return observables;
    }

    /**
     * 组装数据
     *
     * @param pageId      获取dataview数据得pageid
     * @param cardId      floor id
     * @param cardInfo    对应floor得信息
     * @param index       floor index
     * @param pageType    详细页面类型
     * @param type        组件得type
     * @param contentList content data pb 对象
     * @param ruleId      ruleid
     * @param sId         sid 表示推荐列表对应的id
     */
    private void fillContentViewData(ContentViewData contentViewData, int positionType, DiscoverContentDetail contentDetail, int pageId, String cardId,
                                     CardInfo cardInfo, int index, String pageType, String type, JSONArray contentList, String ruleId, String sId) {
        // Maps one recommend content detail onto a ContentViewData. The first recommended product,
        // if any, supplies a brief name and an image URL, built only when both photo path and name
        // exist. The 0-based index is stored 1-based, and extra holds the JSON object at the same
        // index of contentList, so the parsed list and contentList must stay index-aligned.
        contentViewData.setPositionType(positionType);
        List<PrdRecommendDetailEntity> productList = contentDetail.getRecommendProduct();
        if (!CollectionUtils.isCollectionEmpty(productList)) {//取第一个商品
            PrdRecommendDetailEntity recommendDetailEntity = productList.get(0);
            contentViewData.setBriefName(recommendDetailEntity.getBriefName());
            String photoName = recommendDetailEntity.getPhotoName();
            String photoPath = recommendDetailEntity.getPhotoPath();
            if (!BaseUtils.isEmptyString(photoPath) && !BaseUtils.isEmptyString(photoName)) {
                String productImageUrl = ImageUrlUtils.buildImageUrl(photoPath, "", photoName);
                contentViewData.setProductImageUrl(productImageUrl);
            }
        }

        contentViewData.setPushPoolName(contentDetail.getPushPoolName());
        contentViewData.setImgUrl(contentDetail.getCoverUri());
        contentViewData.setId(contentDetail.getContentId());
        contentViewData.setPageId(String.valueOf(pageId));

        contentViewData.setSource(contentDetail.getAuthorName());
        contentViewData.setUserIcon(contentDetail.getAuthorAvatar());
        contentViewData.setDate(contentDetail.getCreateTime() + "");
        contentViewData.setCardId(cardId);
        if (cardInfo != null) {
            contentViewData.setCardLocation(cardInfo.getCardLocation());
            contentViewData.setCardType(cardInfo.getCardType());
        }
        contentViewData.setIndex(index + 1);
        contentViewData.setNewIndex(index + 1);
        contentViewData.setRelatedPageId(pageId);
        contentViewData.setRelatedPageType(pageType);
        contentViewData.setType(type);
        contentViewData.setForwardType(contentDetail.getForwardType());
        contentViewData.setExtra(json2String(contentList, index));
        contentViewData.setHaveLiked(contentDetail.isLike());
        contentViewData.setRuleId(ruleId);
        contentViewData.setsID(sId);
        contentViewData.setAnonymous(contentDetail.getAnonymous());

        // Source 0 or 2 gives ccs item type 2 and source 1 gives type 1; any other source leaves
        // the type unset.
        if (contentDetail.getSource() == 0 || contentDetail.getSource() == 2) {
            contentViewData.setCcsItemType(2);
        }
        if (contentDetail.getSource() == 1) {
            contentViewData.setCcsItemType(1);
        }

        // The article URL follows contentType: 0 with forwardType 1 uses the long-article link, 0
        // otherwise uses the detail's outer link, 1 the short-article link and 2 the video link;
        // other types leave it unset. Example: contentType 2, contentId 77 and positionType 5 give
        // the video prefix followed by contentId=77&positionType=5.
        if (contentDetail.getContentType() == 0) {
            if (contentDetail.getForwardType() == 1) {
                contentViewData.setArticleUrl(ARTICLE_DETAIL_ACTION + "contentId=" + contentDetail.getContentId() + "&positionType=" + positionType);
            } else {
                contentViewData.setArticleUrl(contentDetail.getOuterLinks());
            }
        }
        if (contentDetail.getContentType() == 1) {
            contentViewData.setArticleUrl(SHORT_ARTICLE_DETAIL_ACTION + "contentId=" + contentDetail.getContentId() + "&positionType=" + positionType);
        }
        if (contentDetail.getContentType() == 2) {
            contentViewData.setArticleUrl(VIDEO_DETAIL_ACTION + "contentId=" + contentDetail.getContentId() + "&positionType=" + positionType);
        }
    }

    /**
     * 根据index获取json指定的字段，获取item
     *
     * @param jsonArray
     * @param index
     * @return
     */
    private String json2String(JSONArray jsonArray, int index) {
        // Returns the element at index as a JSON string only when it is a JSON object; an index
        // out of range, a null array or a non-object element all give null, with the exception
        // logged.
        try {
            Object itemObj = jsonArray.get(index);
            if (itemObj instanceof JSONObject) {
                return ((JSONObject) itemObj).toString();
            }
        } catch (Exception e) {
            LogManager.facade.print(TAG, "json2String=" + e.getMessage());
        }
        return null;
    }

    /**
     * 分类接口
     *
     * @param pageId
     * @param callback
     */
    public void loadClubCategoryPageInfo(String pageId, final ResultCallback2 callback) {
        // Resolves a page's category list: success needs a page info list whose first page has
        // cards, and then delivers that page's category list, which may itself be null. Other
        // responses fail with -2 and network errors with -1.
        dataApi.getPageInfoListAsync(pageId, ABTestManager.getInstance().getStrategyIDs()).subscribeOn(IoScheduler.io()).observeOn(MainThreadScheduler.getMainScheduler()).subscribe(new PageInfoObserver<PageInfoData>(callback) {
            @Override
            public void handleResult(PageInfoData pageInfoData, ResultCallback2 callback) {
                LogManager.facade.i(TAG, "loadClubCategoryPageInfo onNext");
                if (pageInfoData != null && pageInfoData.getPageInfos() != null) {
                    PageInfo pageInfo = pageInfoData.getPageInfos().get(0);
                    if (!BaseUtils.isListEmpty(pageInfo.getCards())) {
                        callback.onSuccess(pageInfo.getCategoryList());
                        return;
                    }
                }
                callback.onFail(-2, "page is not exist");

            }

            @Override
            public void onError(Throwable e) {
                LogManager.facade.i(TAG, "loadClubCategoryPageInfo onError : " + e.getMessage());
                callback.onFail(-1, e.getMessage());
            }
        });
    }

    /**
     * 发现列表内容接口
     *
     * @param pageNum      pagenum
     * @param pageid       页面id
     * @param pageType     详细页面类型
     * @param cardId       floor card id
     * @param cardInfo     card信息
     * @param cardLocation
     * @param callback
     */
    public void loadContentPage(final int pageNum, final int pageid, final String pageType, final String cardId, final CardInfo cardInfo, final int cardLocation, final ResultCallback2<HomeContentCache> callback) {
        // Requests one page of 20 mixed recommend items filtered by the card's selected article
        // tags, sent as a JSON body with the cookie built by buildCookieString.
        HashMap params = new HashMap<String, String>();
        // pageNum is stored as an int here; fillCommonParams reads it through string
        // concatenation, so an int or a string works the same.
        params.put("pageNum", pageNum);
        params.put("pageSize", "20");
        // tags
        List<String> dataSourceList = new ArrayList<>();
        dataSourceList.add(cardId);
        params.put("tags", extractArticleTags(cardInfo));
        // Mix content with page type 3; fillCommonParams keeps the pageSize and pageNum already
        // set here.
        fillCommonParams(params, true, "3");
        BaseUtils.putStrategies(params);
        ApiRequestConfig apiRequestConfig = new ApiRequestConfig();
        apiRequestConfig.setEnabled(true);
        String jsonString = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

        dataApi.getRecommendContent(requestBody, apiRequestConfig, buildCookieString()).subscribeOn(IoScheduler.io()).observeOn(MainThreadScheduler.getMainScheduler()).subscribe(new PageInfoObserver<JSONObject>(callback) {
            @Override
            public void handleResult(JSONObject jsonObject, ResultCallback2 callback) {
                // The content list is used twice: parsed into DiscoverContentDetail beans, and
                // kept as raw JSON so each item's extra can hold its own object. A missing list
                // makes toString throw inside the try, which leaves list null.
                JSONArray contentList = jsonObject.optJSONArray("contentDetailList");
                String ruleId = jsonObject.optString("ruleId");
                jsonObject.optString("");
                List<DiscoverContentDetail> list = null;
                try {
                    list = gson.fromJson(contentList.toString(),
                            new TypeToken<List<DiscoverContentDetail>>() {
                            }.getType());
                } catch (Exception e) {
                    LogManager.facade.d(TAG, e.getMessage());
                }
                // On the first page the id read from the response is stored under its
                // positionType, so fillCommonParams can send it back when later pages are
                // requested.
                int jsonPageNum = jsonObject.optInt("pageNum");
                int positionType = jsonObject.optInt("positionType");
                String sId = jsonObject.optString("");
                if (jsonPageNum == 1 && sId != null) {
                    positionStrings.put(positionType, sId);

                }
                // Stays null when nothing was parsed; loadContentPageVariant differs only by
                // always returning a list.
                List<ContentViewData> contentViewDatas = null;
                if (!BaseUtils.isListEmpty(list)) {
                    contentViewDatas = new ArrayList<ContentViewData>();
                    int index = 0;
                    for (DiscoverContentDetail contentDetail : list) {
                        ContentViewData contentViewData = new ContentViewData();
                        // Items are typed StaggeredContentView, and the cardLocation passed by the
                        // caller replaces the one fillContentViewData copied from the card.
                        fillContentViewData(contentViewData, positionType, contentDetail, pageid, cardId, cardInfo, index, pageType, "StaggeredContentView", contentList, ruleId, sId);
                        fillContentExtras(contentViewData, contentDetail, cardInfo, contentList);
                        index++;
                        contentViewData.setCardLocation(cardLocation);
                        contentViewDatas.add(contentViewData);
                    }
                }

                HomeContentCache cache = new HomeContentCache();
                cache.setDetailList(list);
                cache.setContentList(contentViewDatas);
                // Success is reported even when both lists are null or empty; the caller must
                // check them.
                callback.onSuccess(cache);
            }

            @Override
            public void onError(Throwable e) {
                // After the base handling the callback gets -1 with the exception message.
                super.onError(e);
                callback.onFail(-1, e.getMessage());
            }
        });
    }

    /**
     * 内容视图列表始终返回，不为null
     * @param pagerNum
     * @param pageid
     * @param pageType
     * @param cardId
     * @param cardInfo
     * @param cardLocation
     * @param callback
     */
    public void loadContentPageVariant(final int pagerNum, final int pageid, final String pageType, final String cardId, final CardInfo cardInfo, final int cardLocation, final ResultCallback2<HomeContentCache> callback) {
        // Same request and mapping as loadContentPage, except that the content view list is always
        // non-null, empty when nothing was parsed.
        HashMap params = new HashMap<String, String>();
        params.put("pageNum", pagerNum);
        params.put("pageSize", "20");
        // tags
        List<String> dataSourceList = new ArrayList<>();
        dataSourceList.add(cardId);
        params.put("tags", extractArticleTags(cardInfo));
        fillCommonParams(params, true, "3");
        BaseUtils.putStrategies(params);
        ApiRequestConfig apiRequestConfig = new ApiRequestConfig();
        apiRequestConfig.setEnabled(true);
        String jsonString = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

        dataApi.getRecommendContent(requestBody, apiRequestConfig, buildCookieString()).subscribeOn(IoScheduler.io()).observeOn(MainThreadScheduler.getMainScheduler()).subscribe(new PageInfoObserver<JSONObject>(callback) {
            @Override
            public void handleResult(JSONObject jsonObject, ResultCallback2 callback) {
                JSONArray contentList = jsonObject.optJSONArray("contentDetailList");
                String ruleId = jsonObject.optString("ruleId");
                jsonObject.optString("");
                List<DiscoverContentDetail> list = null;
                try {
                    list = gson.fromJson(contentList.toString(), new TypeToken<List<DiscoverContentDetail>>() {
                    }.getType());
                } catch (Exception e) {
                    LogManager.facade.d(TAG, e.getMessage());
                }
                int jsonPageNum = jsonObject.optInt("pageNum");
                int positionType = jsonObject.optInt("positionType");
                String sId = jsonObject.optString("");
                if (jsonPageNum == 1 && sId != null) {
                    positionStrings.put(positionType, sId);

                }
                List<ContentViewData> contentViewDatas = new ArrayList<>();
                if (!BaseUtils.isListEmpty(list)) {
                    int i = 0;
                    for (DiscoverContentDetail contentDetail : list) {
                        ContentViewData contentViewData = new ContentViewData();
                        fillContentViewData(contentViewData, positionType, contentDetail, pageid, cardId, cardInfo, i, pageType, "StaggeredContentView", contentList, ruleId, sId);
                        fillContentExtras(contentViewData, contentDetail, cardInfo, contentList);
                        i++;
                        contentViewData.setCardLocation(cardLocation);
                        contentViewDatas.add(contentViewData);
                    }
                }

                HomeContentCache cache = new HomeContentCache();
                cache.setDetailList(list);
                cache.setContentList(contentViewDatas);
                callback.onSuccess(cache);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onFail(-1, e.getMessage());
            }
        });
    }

    /**
     * 加载更多数据
     *
     * @param pageInfo       页面数据
     * @param params         参数
     * @param resultCallback 页面数据回调
     */
    public void loadMorePageData(final PageInfo pageInfo, Map params, final ResultCallback2<PageInfo> resultCallback) {
        // Appends the next page of the page's load-more card. Nothing happens once the page is
        // marked complete, or while a load for the same dataId is already in flight;
        // subscribeLoadMore's callbacks clear that flag again.
        final String dataId = pageInfo.getLoadMoreDtaId();
        // 是否正在加载
        Boolean isLoadingData = loadingFlags.get(dataId);
        if (pageInfo.isLoadComplete()) {
            return;
        }
        if (isLoadingData != null && isLoadingData) {
            return;
        }
        loadingFlags.put(dataId, Boolean.TRUE);
        if (pageInfo.getLoadMoreDataType() == null) {
            return;
        }
        if (params == null) {
            params = new HashMap<String, String>();
        }
        // Recommend data sources page by pageNum, all others by pageNumber; the page asked for is
        // currentPageIndex + 1, so index 2 requests page 3.
        String pageSizeKey = "pageNumber";
        if (pageInfo.getLoadMoreDataType().equals("content_recommend")
                || pageInfo.getLoadMoreDataType().equals("video_recommend")
                || pageInfo.getLoadMoreDataType().equals("topic_recommend")
                || pageInfo.getLoadMoreDataType().equals("icon_recommend")) {
            pageSizeKey = "pageNum";
        }

        params.put(pageSizeKey, (pageInfo.getCurrentPageIndex() + 1) + "");
        // The page size starts from the page, then the matching card's layout pageSize, or failing
        // that its rowsPerScreen, replaces it and is written back to the page, so
        // subscribeLoadMore compares returned items against the same number that was requested.
        params.put("pageSize", pageInfo.getPageSize() + "");
        CardInfo currentCard = null;
        if (!BaseUtils.isListEmpty(pageInfo.getCards())) {
            for (int i = 0; i < pageInfo.getCards().size(); i++) {
                CardInfo card = pageInfo.getCards().get(i);
                // Only a card whose layout has a positive size becomes currentCard;
                // createDataObservable uses it to override the topic page size.
                if (card.getDataId().equals(dataId)) {
                    if (card.getLayoutInfo().getPageSize() > 0) {
                        params.put("pageSize", card.getLayoutInfo().getPageSize() + "");
                        pageInfo.setPageSize(card.getLayoutInfo().getPageSize());
                        currentCard = card;
                    } else if (card.getLayoutInfo().getRowsPerScreen() > 0) {
                        params.put("pageSize", card.getLayoutInfo().getRowsPerScreen() + "");
                        pageInfo.setPageSize(card.getLayoutInfo().getRowsPerScreen());
                        currentCard = card;
                    }
                }
            }
        }
        List<String> dataSourceList = new ArrayList<>();
        dataSourceList.add(pageInfo.getLoadMoreDtaId());
        Observable observable = createDataObservable(pageInfo.getLoadMoreDataType(), dataSourceList, params, currentCard);
        // dataId is passed through so the in-flight flag set above can be cleared when the request
        // finishes or fails.
        subscribeLoadMore(observable, pageInfo, resultCallback, dataId);
    }

    /**
     * 订阅加载更多请求，并把结果合并到页面数据中
     *
     * @param pageInfo
     * @param callback
     * @param lastTimeType 加载更多对应的dataId
     */
    private void subscribeLoadMore(Observable observable, final PageInfo pageInfo, final ResultCallback2<PageInfo> callback, final String lastTimeType) {

        // The PageInfo handed to the observer comes back as callbackInfo in onTaggedData, where it
        // is cast back to PageInfo.
        observable.subscribeOn(IoScheduler.io()).observeOn(MainThreadScheduler.getMainScheduler()).subscribe(new PageInfoObserver<JSONObject>(pageInfo, callback) {
            @Override
            public void onTaggedData(Object callbackInfo, final JSONObject resultData, ResultCallback2 callback) {
                // The in-flight flag is cleared first, so the next scroll can request again even
                // if parsing below fails.
                loadingFlags.remove(lastTimeType);
                PageInfo pageInfoCallBack = (PageInfo) callbackInfo;
                try {
                    int resultCode = AccountTypeHelper.toInt(resultData.optString("resultCode"));

                    // The page index advances only when resultCode is 0, so a failed page is asked
                    // for again on the next load.
                    if (resultCode == 0) {
                        int pageIndex1 = pageInfoCallBack.getCurrentPageIndex();
                        pageInfoCallBack.setCurrentPageIndex(pageIndex1 + 1);
                    }

                    DatasourceType dataSourceType = resolveDatasourceType(resultData);
                    JSONArray cardArray = pageInfoCallBack.getDataSource();
                    // Responses whose shape resolveDatasourceType does not recognise take the else
                    // branch and only update the footer state.
                    if (dataSourceType != DatasourceType.EMPTY) {
                        // Parsed with refresh false, so icon_recommend data yields one item per
                        // link instead of the single aggregated item of the first load.
                        List<BaseUIData> parseData = parseDataByType(false, pageInfoCallBack, pageInfoCallBack.getLoadMoreCard(), pageInfoCallBack.getLoadMoreDtaId(), pageInfoCallBack.getLoadMoreComponentType(), resultData);

                        // Items go through Gson into org.json so they can be merged into the
                        // stored floor JSON; the floor is found by dataId and its previous item
                        // array is recorded on the page before merging. A null parse result makes
                        // this JSONArray construction throw, which the catch turns into an ERROR
                        // footer.
                        String resultMoreStr = gson.toJson(parseData);
                        JSONArray jsonArray1 = new JSONArray(resultMoreStr);
                        int i = 0;
                        for (; i < cardArray.length(); i++) {
                            JSONObject cardItem = cardArray.optJSONObject(i);
                            String dataId = cardItem.optString("dataId");
                            if (dataId != null && dataId.equals(pageInfoCallBack.getLoadMoreDtaId())) {
                                JSONArray originItems = cardItem.optJSONArray("items");
                                pageInfoCallBack.setPreMergeCount(originItems);
                                JSONArray outItems = UiKitUtils.mergeJsonArray(originItems, jsonArray1);
                                cardItem.put("items", outItems);
                                break;
                            }
                        }

                        // Fewer items than the page size means the source is exhausted: the footer
                        // shows END and the page is marked complete. Example: page size 10 with 7
                        // items returned ends loading, while exactly 10 keeps HASMORE.
                        if (parseData.size() < pageInfoCallBack.getPageSize()) {// 如果返回的数据小于每页的数据，则下次不再请求
                            UiKitUtils.handleLoadMoreResult(cardArray, Constants.TANGRAM_MORE_CODE.END.ordinal(), pageInfoCallBack);
                            pageInfoCallBack.setLoadComplete(true);
                        } else {
                            UiKitUtils.handleLoadMoreResult(cardArray, Constants.TANGRAM_MORE_CODE.HASMORE.ordinal(), pageInfoCallBack);
                        }
                    } else {
                        // With no recognisable data, a positive resultCode shows ERROR and leaves
                        // the page loadable, 0 shows END and completes it, and a negative code
                        // shows END without completing.
                        if (resultCode > 0) {
                            UiKitUtils.handleLoadMoreResult(cardArray, Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), pageInfoCallBack);
                        } else {
                            UiKitUtils.handleLoadMoreResult(cardArray, Constants.TANGRAM_MORE_CODE.END.ordinal(), pageInfoCallBack);
                        }
                        pageInfoCallBack.setLoadComplete(resultCode == 0);
                    }
                    callback.onSuccess(pageInfoCallBack);
                } catch (Exception e) {
                    // Any exception still reports success with an ERROR footer, so the list leaves
                    // its loading state and the page stays loadable.
                    LogManager.facade.d(TAG, "loadMorePageData get JSONException");
                    loadingFlags.remove(lastTimeType);
                    UiKitUtils.handleLoadMoreResult(pageInfoCallBack.getDataSource(), Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), pageInfoCallBack);
                    callback.onSuccess(pageInfoCallBack);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request clears the flag, shows the ERROR footer on the page's stored
                // JSON and still reports success with the unchanged page.
                super.onError(e);
                loadingFlags.remove(lastTimeType);
                UiKitUtils.handleLoadMoreResult(pageInfo.getDataSource(), Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), pageInfo);
                callback.onSuccess(pageInfo);
            }
        });
    }

    /**
     * 数据解析
     *
     * @param refresh            是否第一次加载 [true表示第一次加载。]
     * @param pageInfoCallBack   页面数据
     * @param cardInfo           card对应的数据
     * @param type               数据类型
     * @param dataSourceDatatype 组件类型
     * @param resultData         返回数据
     * @return 对应的pb 数组
     */
    private List<BaseUIData> parseDataByType(boolean refresh, PageInfo pageInfoCallBack, CardInfo cardInfo, String type, String dataSourceDatatype, JSONObject resultData) {
        // Dispatches on the response shape together with the card's data source type: dataMap
        // responses use generic parsing for any card, while the other shapes only match cards of
        // the corresponding recommend or live video type. The type argument carries the card's
        // dataId, used as the key inside dataMap or listMap, and dataSourceDatatype carries the
        // component type. A card without a data source type, or any unmatched pair, gives null,
        // which applyLoadedPageData skips.
        if (TextUtils.isEmpty(cardInfo.getDataSourceType())) {
            return null;
        }
        DatasourceType dataSourceType = resolveDatasourceType(resultData);
        if (dataSourceType == DatasourceType.NORMAL) {
            return parseNormalDataList(pageInfoCallBack, cardInfo, type, dataSourceDatatype, resultData);
        }
        if (dataSourceType == DatasourceType.BD_CHANNEL_LINKS_DATA && cardInfo.getDataSourceType().equals("icon_recommend")) {
            return parseChannelLinks(refresh, pageInfoCallBack, cardInfo, type, dataSourceDatatype, resultData);
        }
        if (dataSourceType == DatasourceType.BD_CHANNEL_VIDEO_LIST_DATA && cardInfo.getDataSourceType().equals("live_video")) {
            return parseLiveVideoList(pageInfoCallBack, cardInfo, type, dataSourceDatatype, resultData);
        }

        if (dataSourceType == DatasourceType.BD_CONTENT_DATA && (cardInfo.getDataSourceType().equals("content_recommend") || cardInfo.getDataSourceType().equals("video_recommend"))) {
            return parseContentDetails(pageInfoCallBack, cardInfo, type, dataSourceDatatype, resultData);
        }

        if (dataSourceType == DatasourceType.BD_TOPIC_DATA && cardInfo.getDataSourceType().equals("topic_recommend")) {
            return parseTopicDetails(pageInfoCallBack, cardInfo, type, dataSourceDatatype, resultData);
        }

        return null;
    }

    /**
     * 返回给页面的数据
     *
     * @param refresh            是否第一次加载 [true表示第一次加载。]
     * @param pageInfoCallBack   页面数据
     * @param cardInfo           card对应的数据
     * @param type               数据类型
     * @param dataSourceDatatype 数据源类型
     * @param resultData         返回数据
     * @return
     */
    private List<BaseUIData> parseChannelLinks(boolean refresh, PageInfo pageInfoCallBack, CardInfo cardInfo, String type, String dataSourceDatatype, JSONObject resultData) {
        // Turns relatedLinkList into GridIconViewData items with icon size and subtitle visibility
        // from the card attribute. On the first load only the first item is returned, carrying the
        // whole link list in iconData so one component draws every icon; later loads return one
        // item per link. A missing array gives null; an empty or unparsable list gives an empty
        // list on the first load and null later.
        JSONArray channelLinksJsonArray = resultData.optJSONArray("relatedLinkList");
        if (channelLinksJsonArray == null) {
            return null;
        }

        CardAttr attribute = cardInfo.getAttribute();


        List<ChannelLinks> channelLinkList;
        try {
            channelLinkList = gson.fromJson(channelLinksJsonArray.toString(), new TypeToken<List<ChannelLinks>>() {
            }.getType());
        } catch (Exception e) {
            LogManager.facade.d(TAG, e.getMessage());
            channelLinkList = null;
        }
        if (refresh) {// 解析一层就够了
            List<BaseUIData> tempList = new ArrayList<>();
            if (!BaseUtils.isListEmpty(channelLinkList)) {
                List<GridIconViewData> gridIconViewDatas = new ArrayList<>();
                for (int i = 0; i < channelLinkList.size(); i++) {
                    ChannelLinks channelLinks = channelLinkList.get(i);
                    GridIconViewData tempData = new GridIconViewData();
                    tempData.setActionUrl(channelLinks.getRelatedLink());
                    tempData.setTitle(channelLinks.getTitle());
                    tempData.setSubTitle(channelLinks.getSubTitle());
                    tempData.setImgUrl(channelLinks.getBackgroundImgUri());
                    tempData.setType(dataSourceDatatype);
                    if (attribute != null) {
                        tempData.setIconSize(attribute.getIconSize() + "");
                        tempData.setSubTitleShow(attribute.isSubTitleShow());
                    }
                    gridIconViewDatas.add(tempData);
                }
                GridIconViewData result = gridIconViewDatas.get(0);
                result.setIconData(channelLinkList);// 数据回传给第一个item
                tempList.add(result);
            }

            return tempList;
        }

        List<BaseUIData> result = null;
        if (!BaseUtils.isListEmpty(channelLinkList)) {
            result = new ArrayList<>();
            for (ChannelLinks channelLinks : channelLinkList) {
                GridIconViewData tempData = new GridIconViewData();
                tempData.setActionUrl(channelLinks.getRelatedLink());
                tempData.setTitle(channelLinks.getTitle());
                tempData.setSubTitle(channelLinks.getSubTitle());
                tempData.setImgUrl(channelLinks.getBackgroundImgUri());
                tempData.setType(dataSourceDatatype);
                if (attribute != null) {
                    tempData.setIconSize(attribute.getIconSize() + "");
                    tempData.setSubTitleShow(attribute.isSubTitleShow());
                }
                result.add(tempData);
            }
        }

        return result;
    }

    /**
     * 解析直播视频列表
     */
    private List<BaseUIData> parseLiveVideoList(PageInfo pageInfoCallBack, CardInfo cardInfo, String type, String dataSourceDatatype, JSONObject resultData) {
        // Reads the video list stored in listMap under the card's dataId and wraps all videos in
        // one LiveVideoViewData item with the component type, the card's original layout and the
        // page id. A missing listMap or entry, or a list that parses empty, gives null.
        JSONObject listMap = resultData.optJSONObject("listMap");
        if (listMap == null) {
            return null;
        }
        JSONArray videoListJsonArray = listMap.optJSONArray(type);
        if (videoListJsonArray == null) {
            return null;
        }
        cardInfo.getAttribute();


        try {
            // configInfo is parsed inside the outer try, so a card whose configInfo is not valid
            // JSON makes the whole method return null.
            String configInfo = cardInfo.getConfigInfo();
            new JSONObject(configInfo).optString("layoutType");


            List<VideoContentBean> videoList;
            try {
                videoList = gson.fromJson(videoListJsonArray.toString(), new TypeToken<List<VideoContentBean>>() {
                }.getType());
            } catch (Exception e) {
                LogManager.facade.d(TAG, e.getMessage());
                videoList = null;
            }

            List<BaseUIData> result = null;
            if (!BaseUtils.isListEmpty(videoList)) {
                result = new ArrayList<>();
                LiveVideoViewData liveVideoViewData = new LiveVideoViewData();
                liveVideoViewData.setType(dataSourceDatatype);
                liveVideoViewData.setLayoutType(cardInfo.getLayoutInfo().getOriginalLayout());
                liveVideoViewData.setVideoContentBeanList(videoList);
                liveVideoViewData.setRelatedPageId(pageInfoCallBack.getPageId());
                result.add(liveVideoViewData);
            }
            return result;
        } catch (Exception e) {
            LogManager.facade.d(TAG, e.getMessage());
        }

        return null;
    }

    /**
     * 发现频道推荐层数据填充
     */
    private List<BaseUIData> parseContentDetails(PageInfo pageInfoCallBack, CardInfo cardInfo, String type, String dataSourceDatatype, JSONObject resultData) {
        // Parses contentDetailList into one ContentViewData per detail using the page's id and
        // related type. The card's dataId is passed in the cardId position of fillContentViewData,
        // so these items carry the dataId as their cardId. Missing inputs or a missing list give
        // null.
        if (pageInfoCallBack == null || cardInfo == null || resultData == null) {
            return null;
        }
        int pageId = pageInfoCallBack.getPageId();
        String pageType = pageInfoCallBack.getRelatedPageType();
        JSONArray contentList = resultData.optJSONArray("contentDetailList");
        String ruleId = resultData.optString("ruleId");
        resultData.optString("");
        if (contentList == null) {
            return null;
        }

        List<DiscoverContentDetail> list;
        try {
            list = gson.fromJson(contentList.toString(),
                    new TypeToken<List<DiscoverContentDetail>>() {
                    }.getType());
        } catch (Exception e) {
            LogManager.facade.d(TAG, e.getMessage());
            list = null;
        }
        int jsonPageNum = resultData.optInt("pageNum");
        int positionType = resultData.optInt("positionType");
        String sId = resultData.optString("");
        // As in loadContentPage, the first page's id is kept per positionType for later page
        // requests.
        if (jsonPageNum == 1 && sId != null) {
            positionStrings.put(positionType, sId);
        }

        List<BaseUIData> result = null;
        if (!BaseUtils.isListEmpty(list)) {
            result = new ArrayList<>();
            int index = 0;
            for (DiscoverContentDetail contentDetail : list) {
                // content view data pb 对象
                ContentViewData contentViewData = new ContentViewData();
                // 填充内容到contentViewData
                fillContentViewData(contentViewData, positionType, contentDetail, pageId, type, cardInfo, index, pageType, dataSourceDatatype, contentList, ruleId, sId);
                fillContentExtras(contentViewData, contentDetail, cardInfo, contentList);
                index++;
                result.add(contentViewData);
            }
        }
        return result;
    }

    /**
     * 填充contentview 数据
     *
     * @param contentViewData
     * @param contentDetail   content data pb 对象
     * @param cardInfo        卡片数据
     * @param contentList     文章列表 ，对应的json 格式
     */
    private void fillContentExtras(ContentViewData contentViewData, DiscoverContentDetail contentDetail, CardInfo cardInfo, JSONArray contentList) {
        // When the detail gives no cover size, BaseUtils derives one from a middle segment of the
        // cover URI. Scan, comment and share are fixed to -1, and only video content, type 2,
        // shows a play icon.
        if (BaseUtils.isEmptyString(contentDetail.getCoverSize())) {
            contentViewData.setIconSize(BaseUtils.parseMiddleSegment(contentDetail.getCoverUri()));
        } else {
            contentViewData.setIconSize(contentDetail.getCoverSize());
        }
        contentViewData.configTitle(contentDetail);
        contentViewData.setVoteupAmount(contentDetail.getLikeCount());
        contentViewData.setScan("-1");
        contentViewData.setComment("-1");
        contentViewData.setShare("-1");
        contentViewData.setShowPlayIcon(contentDetail.getContentType() == 2);
        if (cardInfo != null && cardInfo.getLayoutInfo() != null) {
            contentViewData.setUserAvatarShow(cardInfo.getLayoutInfo().isUserAvatarShow());
        }
        if (contentDetail.getTopicDetail() != null) {
            contentViewData.setTopic(contentDetail.getTopicDetail().getTitle());
            contentViewData.setTopic_route("hshop://app.example/discoverNew/topic?topicId=" + contentDetail.getTopicDetail().getTopicId());
        }

        // The author route carries uid, URL-encoded nickname and avatar, and source, so names with
        // spaces or ampersands do not break the query string.
        String accountUrl = ACCOUNT_ACTION + "uid=" + contentDetail.getUid() + "&nickName=" + encodeUrlParam(contentDetail.getAuthorName()) + "&headPictureURL=" + encodeUrlParam(contentDetail.getAuthorAvatar()) + "&source=" + contentDetail.getSource();
        contentViewData.setUser_route(accountUrl);
        if (cardInfo != null && cardInfo.getLayoutInfo() != null) {
            if (!TextUtils.isEmpty(cardInfo.getLayoutInfo().getTitle())) {
                contentViewData.setCardName(cardInfo.getLayoutInfo().getTitle());
            }
            // The original layout is the one configured before resolveLayoutType may have
            // rewritten the card's layout.
            contentViewData.setLayoutType(cardInfo.getLayoutInfo().getOriginalLayout());
        }
    }

    /**
     * topic data
     *
     * @param pageInfoCallBack
     * @param cardInfo
     * @param type
     * @param dataSourceDatatype
     * @param resultData
     */
    private List<BaseUIData> parseTopicDetails(PageInfo pageInfoCallBack, CardInfo cardInfo, String type, String dataSourceDatatype, JSONObject resultData) {
        // Builds topic items; it returns null for missing inputs, a missing topicDetails array or
        // a card without attribute. preCount offsets item indices by the pages already shown:
        // currentPageIndex 3 with page size 10 gives preCount 20, so the first topic of this page
        // gets index 21.
        if (pageInfoCallBack == null || cardInfo == null || resultData == null) {
            return null;
        }

        JSONArray topicList = resultData.optJSONArray("topicDetails");
        String ruleId = resultData.optString("ruleId");
        String dapSid = resultData.optString("");
        if (topicList == null) {
            return null;
        }

        List<TopicDetail> list;

        try {
            list = gson.fromJson(topicList.toString(), new TypeToken<List<TopicDetail>>() {
            }.getType());
        } catch (Exception e) {
            LogManager.facade.d(TAG, e.getMessage());
            list = null;
        }

        CardAttr attribute = cardInfo.getAttribute();
        if (attribute == null) {
            return null;
        }

        int pageIndex = pageInfoCallBack.getCurrentPageIndex();
        int preCount = pageIndex > 1 ? (pageIndex - 1) * pageInfoCallBack.getPageSize() : 0;

        List<BaseUIData> result = null;
        if (!BaseUtils.isListEmpty(list)) {
            result = new ArrayList<>();
            // The separator interval doubles as the number of topics per row in the grouped layout
            // below.
            int rowsPerScreen = cardInfo.getAttribute() != null ? cardInfo.getAttribute().getSeparatorIntervalNum() : 1;
            // With separators shown every topic becomes its own item.
            if (attribute.isSeparatorShow()) {// 一行一个item

                for (int index = 0; index < list.size(); index++) {
                    PicAndDoubleTextData data = buildTopicViewData(cardInfo, list, index, attribute, dataSourceDatatype, ruleId, dapSid, preCount);
                    result.add(data);
                }
            } else {
                // Topics are grouped into HotTipViewBean rows of rowsPerScreen each: 7 topics with
                // 3 per row give total 3 rows holding 3, 3 and 1, topic i going to row i / 3. Only
                // the first row is returned, and it carries the full topic list.
                if (rowsPerScreen > 1) {// 只有一个floor，showList是一个集合
                    int total =
                            (list.size() % rowsPerScreen == 0) ? list.size() / rowsPerScreen : list.size() / rowsPerScreen + 1;

                    for (int i = 0; i < total; i++) {
                        HotTipViewBean data = new HotTipViewBean();
                        data.setPicTextDatas(new ArrayList<PicAndDoubleTextData>());
                        data.setType(dataSourceDatatype);
                        result.add(data);
                    }

                    for (int index = 0; index < list.size(); index++) {
                        PicAndDoubleTextData data = buildTopicViewData(cardInfo, list, index, attribute, dataSourceDatatype, ruleId, dapSid, preCount);
                        HotTipViewBean hotTipViewBean = (HotTipViewBean) result.get(index / rowsPerScreen);
                        hotTipViewBean.getPicTextDatas().add(data);
                    }

                    result.get(0).setTopics(list); // 为了获取组件所需的数据，模拟了一层base data

                    return result.subList(0, 1); // 目前只取第一个，只支持一层的显示
                } else {// 多个floor，每个card里面一个item

                    // With one topic per row each topic is its own item, and the first item
                    // carries the full topic list for the component.
                    for (int index = 0; index < list.size(); index++) {
                        PicAndDoubleTextData data = buildTopicViewData(cardInfo, list, index, attribute, dataSourceDatatype, ruleId, dapSid, preCount);
                        result.add(data);
                    }

                    result.get(0).setTopics(list); // 为了获取组件所需的数据，模拟了一层base data
                }
            }

        }

        return result;
    }

    /**
     * Maps the topic at index into a PicAndDoubleTextData. The action icon flag is stored
     * inverted, 1 when the attribute's flag is false, and the topic link is set only when the
     * attribute does not forbid jumping. Both sID and topicId take the topic id, and the final
     * index adds preCount. applyPicAndDoubleTextAttr then adds separator and visibility flags from
     * the item's position in this page's list.
     */
    private PicAndDoubleTextData buildTopicViewData(CardInfo cardInfo, List<TopicDetail> list, int index, CardAttr attribute, String dataSourceDatatype, String ruleId, String dapSid, int preCount) {
        PicAndDoubleTextData data = new PicAndDoubleTextData();
        TopicDetail topicDetail = list.get(index);
        data.setContentCount(topicDetail.getContentCount());
        data.setReadCount(topicDetail.getCompatReadCount());
        data.setTitle(topicDetail.getTitle());
        data.setImgUrl(topicDetail.getThumbnailUri());
        data.setActionIconShow(!attribute.getActionIconShow() ? 1 : 0);
        data.setPublishTime(topicDetail.getPublishTime());
        data.setOriginTitle(topicDetail.getOriginTitle());
        if (!attribute.isbNotJump()) {
            data.setActionUrl("hshop://app.example/discoverNew/topic?topicId=" + topicDetail.getTopicId());
        }
        data.setType(dataSourceDatatype);
        data.setsID(topicDetail.getTopicId());
        data.setTopicId(topicDetail.getTopicId());
        data.setRuleId(ruleId);
        data.setDapSid(dapSid);
        data.setIndex(index + 1 + preCount);
        applyPicAndDoubleTextAttr(data, cardInfo, index, list.size());
        return data;
    }

    /**
     * Looks up the dataInfos array stored in dataMap under the card's dataId and parses it with
     * the type registered for the component type. A missing dataMap, entry or array, or an
     * unregistered component type, gives null.
     */
    private List<BaseUIData> parseNormalDataList(PageInfo pageInfoCallBack, CardInfo cardInfo, String type, String dataSourceDatatype, JSONObject resultData) {
        JSONObject dataMapJson = resultData.optJSONObject("dataMap") != null ? resultData.optJSONObject("dataMap").optJSONObject(type) : null;
        int pageId = pageInfoCallBack.getPageId();
        String relatedPageType = pageInfoCallBack.getRelatedPageType();
        if (dataMapJson == null) {
            return null;
        }
        JSONArray dataInfoJsonArray = dataMapJson.optJSONArray("dataInfos");
        if (dataInfoJsonArray == null) {
            return null;
        }
        CardAttr attribute = cardInfo.getAttribute();
        String layoutType = null;
        if (cardInfo.getLayoutInfo() != null) {
            layoutType = cardInfo.getLayoutInfo().getLayoutType();
        }
        String[] strArray = null;

        List<BaseUIData> result = null;
        Type cardType = typeMap.get(dataSourceDatatype);
        // 处理轮播图的尺寸比
        if ("".equalsIgnoreCase(dataSourceDatatype)) {
            if (attribute != null && attribute.getImgProportion() != null) {
                // The attribute's image proportion is split on the colon, so 16:9 becomes x ratio
                // 16 and y ratio 9 for picture items.
                strArray = attribute.getImgProportion().split(":");
            }
        }
        if (cardType != null) {
            result = parseBaseUIDataList(cardInfo, dataInfoJsonArray, dataSourceDatatype, pageId, relatedPageType, strArray, layoutType, attribute);
        }

        return result;
    }

    /**
     * 这个除了基类的item 直接父类是BaseUIData 的均可以换为这个方法
     *
     * @param jsonArray      json array 数组
     * @param componentTytpe 组件类型
     * @param pageId         获取dataview数据得pageid
     * @param pagetType      详细页面类型
     * @param ratio          每种类型对应的尺寸比
     * @param layoutType     布局类型
     * @return 对应组件得pb对象
     */
    private List<BaseUIData> parseBaseUIDataList(CardInfo cardInfo, JSONArray jsonArray, String componentTytpe, int pageId, String pagetType, String[] ratio, String layoutType, CardAttr attribute) {
        // Deserializes the array into the registered list type, then stamps every item with page
        // id and type, card id and type, component type, card location, 1-based index and
        // newIndex, the layout title when non-empty, and the original layout. A parse failure
        // gives null.
        List<BaseUIData> result = null;
        try {
            result = gson.fromJson(jsonArray.toString(), typeMap.get(componentTytpe));
        } catch (Exception e) {
            LogManager.facade.d(TAG, e.getMessage());
        }
        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                BaseUIData temp = result.get(i);
                temp.setRelatedPageId(pageId);
                temp.setRelatedPageType(pagetType);
                if (temp instanceof ContentViewData) {
                    ((ContentViewData) temp).setPageId(pageId + "");
                } else if (temp instanceof PicViewData) {
                    // Picture items only get ratio settings when a proportion was parsed;
                    // BannerLayout cards then also get a corner radius of 16.
                    if (ratio != null) {
                        if ("BannerLayout".equals(layoutType)) {// 设置4个圆角
                            ((PicViewData) temp).setCornerRadius(16);
                        }
                        if (ratio.length >= 2) {
                            ((PicViewData) temp).setxRatio(ratio[0]);
                            ((PicViewData) temp).setyRatio(ratio[1]);
                        }
                    }
                } else if (temp instanceof ProductData) {
                    // Products get price cleanup and the attribute's visibility rules.
                    applyProductAttr(temp, attribute);
                } else if (temp instanceof GridIconViewData) {//grid item
                    if (attribute != null) {
                        ((GridIconViewData) temp).setIconSize(attribute.getIconSize() + "");
                        ((GridIconViewData) temp).setSubTitleShow(attribute.isSubTitleShow());
                    }
                } else if (temp instanceof PicAndDoubleTextData) {
                    // Pic-and-double-text items get separator flags from their position i within
                    // this list and the list size.
                    applyPicAndDoubleTextAttr(temp, cardInfo, i, result.size());
                }
                temp.setCardId(cardInfo.getCardId());
                temp.setCardType(cardInfo.getCardType());
                temp.setType(componentTytpe);
                temp.setCardLocation(cardInfo.getCardLocation());
                temp.setIndex(i + 1);
                temp.setNewIndex(i + 1);
                if (cardInfo.getLayoutInfo() != null) {
                    if (!TextUtils.isEmpty(cardInfo.getLayoutInfo().getTitle())) {
                        temp.setCardName(cardInfo.getLayoutInfo().getTitle());
                    }
                    temp.setLayoutType(cardInfo.getLayoutInfo().getOriginalLayout());
                }
            }
        }
        return result;
    }

    /**
     * An origin price equal to the current price is dropped; BigDecimal compareTo ignores scale,
     * so 5.0 and 5.00 count as equal. Each disabled attribute switch then clears its product
     * field.
     */
    private void applyProductAttr(BaseUIData baseUIDataTemp, CardAttr attribute) {
        ProductData productData = null;
        if (baseUIDataTemp instanceof ProductData) {
            productData = (ProductData) baseUIDataTemp;
        }

        if (productData == null) {
            return;
        }
        if (productData.getOriginPrice() != null && productData.getCurrentPrice() != null) {
            if (productData.getOriginPrice().compareTo(productData.getCurrentPrice()) == 0) {
                productData.setOriginPrice(null);
            }
        }
        // 商品卡片属性适配
        if (attribute != null) {
            // 加入购物车icon，1: 支持购买时，显示。 0：不支持购买时，隐藏。
            if (productData.getButtonMode() == 1 && !productData.isShowSoldOutTag()) {
                // Evaluated before the sold-out flag can be cleared below, so a product marked
                // sold out never gets the cart icon even when the sold-out tag is hidden.
                productData.setShowCartIcon(attribute.isBuyIconShow()); // 是否回显购买按钮
            }

            // 正式价
            if (!attribute.isOriginPriceShow()) {
                productData.setOriginPrice(null);
            }

            // 标签，包含标签，促销信息
            if (!attribute.isMutiTagTagShow()) {
                productData.setShowMoreTag(false);
            }

            // 缺货标签
            if (!attribute.isOutOfStockTagShow()) {
                productData.setShowSoldOutTag(false);
            }

            // 评论数
            if (!attribute.isCommentCountShow()) {
                productData.setShowReviewInfo(false);
            }

            // 促销标签
            if (!attribute.isPromotionTagShow()) {
                // Both this switch and the product tag switch below clear displayTags, so turning
                // off either one hides all display tags.
                productData.setDisplayTags(null);
            }

            // 特殊标签，不包含促销标签（是/否控制回显）
            if (!attribute.isProdTagShow()) {
                productData.setDisplayTags(null);
            }

            // Promotion visibility always follows the attribute when one exists, overriding
            // whatever the server item carried.
            productData.setShowPromotion(attribute.isPromotionShow());

            if (!TextUtils.isEmpty(attribute.getBgColor())) {
                productData.setBgColor(attribute.getBgColor());
            }
        }
    }

    /**
     * Visibility flags are stored inverted as 0 or 1; for example isSubtitleShow is 1 when the
     * attribute's subtitle flag is false. With separators shown and interval n above 1, the item
     * at 1-based position p gets a line when p is a multiple of n or is the last item, and bottom
     * padding 16 when p is a multiple of n but not last. Example: n 3 and size 7 give line and
     * padding at 3 and 6, a line only at 7.
     */
    protected void applyPicAndDoubleTextAttr(BaseUIData baseUIDataTemp, CardInfo cardInfo, int i, int size) {
        CardAttr attribute = cardInfo.getAttribute();
        PicAndDoubleTextData picAndDoubleTextData = null;
        if (baseUIDataTemp instanceof PicAndDoubleTextData) {
            picAndDoubleTextData = (PicAndDoubleTextData) baseUIDataTemp;
        }
        if (attribute != null && picAndDoubleTextData != null) {
            picAndDoubleTextData.setIcon_type(attribute.getIconSize());
            picAndDoubleTextData.setIsSubtitleShow(!attribute.isSubTitleShow() ? 1 : 0);
            picAndDoubleTextData.setIsIconShow(!attribute.isIconShow() ? 1 : 0);
            picAndDoubleTextData.setActionIconShow(!attribute.getActionIconShow() ? 1 : 0);
            if (attribute.getSeparatorIntervalNum() > 1 && attribute.isSeparatorShow()) {
                int separatorIntervalNum = attribute.getSeparatorIntervalNum();
                int displayIndex = i + 1;
                if (displayIndex >= separatorIntervalNum) {
                    if (displayIndex % separatorIntervalNum == 0) {
                        if (displayIndex != size) {
                            //不是最后一行，每行底部显示16dp padding
                            picAndDoubleTextData.setLayoutButtomPaddding(16);
                        }
                        picAndDoubleTextData.setIsShowLine(1);
                    }
                    if (displayIndex == size) {
                        picAndDoubleTextData.setIsShowLine(1);
                    }
                }
            }
            // Without separators, an interval above 1 turns the line on for every item and any
            // other interval turns it off.
            if (cardInfo.getAttribute() != null && !attribute.isSeparatorShow()) {
                // 发现频道的层
                if (cardInfo.getAttribute().getSeparatorIntervalNum() > 1) {
                    picAndDoubleTextData.setIsShowLine(1);
                } else { // 商城的层
                    picAndDoubleTextData.setIsShowLine(0);
                }
            }
        }
    }

    /**
     * 根据组件类型和栅格类型，得到楼层使用的layoutType
     *
     * @param layoutInfo        布局信息
     * @param layoutType        原始的layoutType
     * @param componentDataType 组件类型
     * @param gridType          栅格类型
     * @return 作为FloorInfo layoutType的值
     */
    private String resolveLayoutType(LayoutInfo layoutInfo, String layoutType, String componentDataType, int gridType) {
        // Maps the configured layout and component type to the floor layout for the current grid
        // type; only gridType 8 or 12 change column layouts, other values keep the base layout.
        // Example: TwoColumnLayout in the final branch becomes SixColumnLayout for gridType 12,
        // while upUnder becomes ThreeColumnLayout for 12, TwoColumnLayout for 8 and
        // OneColumnLayout otherwise.
        if ("picAndTextView".equals(componentDataType)) {
            if (gridType == 8 || gridType == 12) {
                layoutType = "FourColumnLayout";
            }
        } else if ("subscription".equals(componentDataType)
                || "icon_grid".equals(componentDataType)
                || "icon_text_list".equals(componentDataType)) {
            layoutType = "OneColumnLayout";
        } else if ("gridIconView".equals(componentDataType)) { // icon layout
            // Fixed icon grids keep their column layout except that three to five columns are
            // replaced by six for gridType 8 and eight for gridType 12.
            if (!"ScrollLayoutFour".equals(layoutType)) {
                if (gridType == 8) {
                    layoutType = shrinkToSixColumns(layoutType);
                } else if (gridType == 12) {
                    layoutType = collapseToEightColumns(layoutType);
                }
            } else {
                // A four-column scrolling icon grid shows 5 icons per screen, 7 for gridType 8 and
                // 9 for gridType 12, written into the layout's style as baseNumPerScreen.
                int rowColumnCount = 5;
                if (gridType == 8) {
                    rowColumnCount = 7;
                } else if (gridType == 12) {
                    rowColumnCount = 9;
                }
                JsonObject at = new JsonObject();
                at.addProperty("baseNumPerScreen", rowColumnCount);
                layoutInfo.setStyle(at);
                layoutType = "ScrollLayout";
            }
        } else if ("VideoContentView".equals(componentDataType)) { // live video
            // 不做处理
        } else if ("upUnder".equalsIgnoreCase(layoutType)
                || "leftRight".equalsIgnoreCase(layoutType)) {
            if (gridType == 8) {
                layoutType = "TwoColumnLayout";
            } else if (gridType == 12) {
                layoutType = "ThreeColumnLayout";
            } else {
                layoutType = "OneColumnLayout";
            }
        } else if ("ScrollLayoutOne".equalsIgnoreCase(layoutType) || "ScrollLayoutTwo".equalsIgnoreCase(layoutType)
                || "ScrollLayoutThree".equalsIgnoreCase(layoutType) || "ScrollLayoutFour".equalsIgnoreCase(layoutType)) {
            // Scroll layouts get their per-screen count written into the card's style and always
            // become the plain ScrollLayout floor type.
            applyScrollLayout(layoutInfo, layoutType, gridType);
            layoutType = "ScrollLayout";
        } else {
            if (gridType == 8) {
                layoutType = expandColumnLayoutTwice(layoutType);
            } else if (gridType == 12) {
                layoutType = expandColumnLayout(layoutType);
            }
        }
        return layoutType;
    }

    /**
     * Triples the column count of the named layout for gridType 12; unknown names come back
     * unchanged, while a null name throws because a String switch calls hashCode.
     */
    private static String expandColumnLayout(String layoutType) {
        switch (layoutType) {
            case "OneColumnLayout":
                layoutType = "ThreeColumnLayout";
                break;
            case "TwoColumnLayout":
                layoutType = "SixColumnLayout";
                break;
            case "ThreeColumnLayout":
                layoutType = "NineColumnLayout";
                break;
            case "FourColumnLayout":
                layoutType = "TwelveColumnLayout";
                break;
            case "FiveColumnLayout":
                layoutType = "FifteenColumnLayout";
                break;
            default:
                break;
        }
        return layoutType;
    }

    /**
     * Doubles the column count of the named layout for gridType 8; unknown names come back
     * unchanged.
     */
    private static String expandColumnLayoutTwice(String layoutType) {
        switch (layoutType) {
            case "OneColumnLayout":
                layoutType = "TwoColumnLayout";
                break;
            case "TwoColumnLayout":
                layoutType = "FourColumnLayout";
                break;
            case "ThreeColumnLayout":
                layoutType = "SixColumnLayout";
                break;
            case "FourColumnLayout":
                layoutType = "EightColumnLayout";
                break;
            case "FiveColumnLayout":
                layoutType = "TenColumnLayout";
                break;
            default:
                break;
        }
        return layoutType;
    }

    /**
     * Any three to five column layout becomes eight columns; others come back unchanged.
     */
    private static String collapseToEightColumns(String layoutType) {
        switch (layoutType) {
            case "ThreeColumnLayout":
            case "FourColumnLayout":
            case "FiveColumnLayout":
                layoutType = "EightColumnLayout";
                break;
            default:
                break;
        }
        return layoutType;
    }

    /**
     * Any three to five column layout becomes six columns; others come back unchanged.
     */
    private static String shrinkToSixColumns(String layoutType) {
        switch (layoutType) {
            case "ThreeColumnLayout":
            case "FourColumnLayout":
            case "FiveColumnLayout":
                layoutType = "SixColumnLayout";
                break;
            default:
                break;
        }
        return layoutType;
    }

    /**
     * The column count 1 to 4 comes from the ScrollLayout name and is multiplied by gridType / 4
     * when that is positive: ScrollLayoutThree with gridType 8 gives 3 times 2, so 6 items per
     * screen, while gridType 0 to 3 keeps 3.
     */
    private void applyScrollLayout(LayoutInfo layoutInfo, String layoutType, int gridType) {
        int columnCount = !"ScrollLayoutOne".equals(layoutType) ?
                ("ScrollLayoutTwo".equals(layoutType) ?
                        2 : ("ScrollLayoutThree".equals(layoutType) ?
                        3 : ("ScrollLayoutFour".equals(layoutType) ?
                                4 : 1))) : 1;
        int multiple = gridType / 4;
        int dim = multiple > 0 ? columnCount * multiple : columnCount;

        layoutInfo.setLayoutType("ScrollLayout");
        JsonObject at = new JsonObject();
        at.addProperty("baseNumPerScreen", dim);
        layoutInfo.setStyle(at);
    }

    /**
     * 根据给定的数量，得到对应列数的layout
     *
     * @param attrLen
     * @return layoutType
     */
    private String getNumColumnView(int attrLen) {
        // Maps an item count to the layout with that many columns for 1 and 3 to 11; 2 and every
        // other count, including 0 and 12 or more, give TwoColumnLayout. applyLoadedPageData uses
        // it for single-row icon grids.
        String result = "TwoColumnLayout";
        switch (attrLen) {
            case 1:
                result = "OneColumnLayout";
                break;
            case 3:
                result = "ThreeColumnLayout";
                break;
            case 4:
                result = "FourColumnLayout";
                break;
            case 5:
                result = "FiveColumnLayout";
                break;
            case 6:
                result = "SixColumnLayout";
                break;
            case 7:
                result = "SevenColumnLayout";
                break;
            case 8:
                result = "EightColumnLayout";
                break;
            case 9:
                result = "NineColumnLayout";
                break;
            case 10:
                result = "TenColumnLayout";
                break;
            case 11:
                result = "ElevenColumnLayout";
                break;
            default:
                result = "TwoColumnLayout";
                break;

        }
        return result;
    }


    /**
     * 返回发现频推荐的数据
     *
     * @param list
     * @return
     */
    public JSONArray buildRecommendItemsArray(List<DiscoverContentDetail> list, int positionType, String businessType) {
        // Converts each non-null detail into a target bean with its action link and display
        // fields, then into a JSON object; a null list gives null and a bean that fails to convert
        // is left out. The video link also gets businessType appended, and fillDiscoverTargetBean
        // leaves the bean's type as StaggeredContentView.
        if (list == null) {
            return null;
        }
        JSONArray returnResult = new JSONArray();
        if (!BaseUtils.isListEmpty(list)) {
            ArrayList<DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen> targetBeens = new ArrayList<>();
            for (DiscoverContentDetail contentDetail : list) {
                if (contentDetail == null) {
                    continue;
                }
                DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen targetBeen = new DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen();
                if (contentDetail.getContentType() == 0) {
                    if (contentDetail.getForwardType() == 1) {
                        targetBeen.setActionLinks(ARTICLE_DETAIL_ACTION + "contentId=" + contentDetail.getContentId() + "&positionType=" + positionType);
                    } else {
                        targetBeen.setActionLinks(contentDetail.getOuterLinks());
                    }
                }
                if (contentDetail.getContentType() == 1) {
                    targetBeen.setActionLinks(SHORT_ARTICLE_DETAIL_ACTION + "contentId=" + contentDetail.getContentId() + "&positionType=" + positionType);
                }
                if (contentDetail.getContentType() == 2) {
                    targetBeen.setActionLinks(VIDEO_DETAIL_ACTION + "contentId=" + contentDetail.getContentId() + "&positionType=" + positionType + businessType);
                }
                fillDiscoverTargetBean(targetBeen, contentDetail, positionType);
                try {
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(targetBeen));
                    returnResult.put(jsonObject);
                } catch (JSONException e) {
                    LogManager.facade.i(TAG, "json exception");
                }
                targetBeens.add(targetBeen);
            }
        }

        return returnResult;
    }

    /**
     * With products, returns two JSON elements: a StaggeredLayout productView floor holding every
     * converted product, then a moreDataView footer with hasMore -1. A null or empty list gives an
     * empty JSON array rather than null.
     */
    public static JSONArray buildProductViewJsonArray(List<ProductModelInfo> list) {
        ProductViewTangramBean bean = new ProductViewTangramBean();
        List<Object> result = new ArrayList<>();
        if (!BaseUtils.isListEmpty(list)) {

            bean.setItems(toProductDataList(list));

            ProductViewTangramBean.Style style = new ProductViewTangramBean.Style(true);
            bean.setStyle(style);

            bean.setComponentType("productView");
            bean.setDataSourceType("prod");
            bean.setType("StaggeredLayout");

            result.add(bean);

            ProductViewTangramBean productViewTangramBean = new ProductViewTangramBean();
            productViewTangramBean.setType("moreDataView");
            productViewTangramBean.setHasMore(-1);

            result.add(productViewTangramBean);

        }
        JSONArray data = null;
        String jsonResult = new Gson().toJson(result);
        try {
            data = new JSONArray(jsonResult);
        } catch (Exception e) {
            LogManager.facade.i(TAG, "exception");
        }

        return data;
    }

    /**
     * Returns null for an empty list. Otherwise the array holds an optional header floor, then the
     * content floor of the given type with four zero margins and vGap 8, then a moreDataView
     * footer with hasMore.
     */
    public static JSONArray buildRecommendJsonArray(List<ContentViewData> list, String type,
                                                    int hasMore, JSONObject jsonObject) {
        RecommendContentTangramBean bean = new RecommendContentTangramBean();
        if (!BaseUtils.isListEmpty(list)) {

            bean.setItems(list);

            RecommendContentTangramBean.StyleBean styleBean = new RecommendContentTangramBean.StyleBean();
            List<Integer> margin = new ArrayList<>();
            margin.add(0);
            margin.add(0);
            margin.add(0);
            margin.add(0);
            styleBean.setMargin(margin);
            styleBean.setvGap("8");
            bean.setStyle(styleBean);

            bean.setType(type);

            RecommendContentTangramBean tangramBean = new RecommendContentTangramBean();
            tangramBean.setType("moreDataView");
            tangramBean.setHasMore(hasMore);

            List<Object> result = new ArrayList<>();

            if (jsonObject != null) {
                // 数据填充
                try {
                    // For StaggeredLayout the header JSON becomes a CategoryHeaderData in its own
                    // OneColumnLayout floor whose margins come from FloorSpacingHelper with the
                    // third value forced to 0; for other types it becomes this floor's
                    // FloorHeader. A header that fails to parse is skipped and the content floor
                    // is still built.
                    if (type.equals("StaggeredLayout")) {
                        // 不分栏的内容样式
                        FloorInfo floorInfo = new FloorInfo();
                        String jsonHeaderStr = jsonObject.toString();
                        CategoryHeaderData categoryHeaderBean = new Gson().fromJson(jsonHeaderStr, CategoryHeaderData.class);
                        ArrayList<BaseUIData> items = new ArrayList<>();
                        items.add(categoryHeaderBean);
                        floorInfo.setItems(items);
                        floorInfo.setType("OneColumnLayout");
                        int spacings[] = new int[4];
                        FloorSpacingHelper.fillEightSpacing(spacings);
                        JsonObject style = new JsonObject();
                        JsonArray mMarginJsonArray = new JsonArray();
                        mMarginJsonArray.add(spacings[0]);
                        mMarginJsonArray.add(spacings[1]);
                        mMarginJsonArray.add(0);
                        mMarginJsonArray.add(spacings[3]);
                        style.add("margin", mMarginJsonArray);
                        floorInfo.setStyle(style);
                        result.add(floorInfo);
                    } else {
                        String jsonStr = jsonObject.toString();
                        FloorHeader header = new Gson().fromJson(jsonStr, FloorHeader.class);
                        bean.setHeader(header);
                    }
                } catch (JsonSyntaxException e) {
                    LogManager.facade.d(TAG, "buildTangramData JsonSyntaxException = " + e.toString());
                }

            }

            // 填充内容区域
            result.add(bean);

            result.add(tangramBean);

            JSONArray data = null;
            String jsonResult = new Gson().toJson(result);
            try {
                data = new JSONArray(jsonResult);
            } catch (Exception e) {
                LogManager.facade.i(TAG, "exception");
            }
            return data;

        }
        return null;
    }

    /**
     * Builds a container-oneColumn floor plus a moreDataView footer as a JSON string; a null or
     * empty list gives null. positionType is passed where fillTargetBeanFromDetail expects a page
     * type, so an item is marked as account detail only when positionType is -1000. Topic and
     * author routes are always set here.
     */
    public String buildOneColumnRecommendJson(List<DiscoverContentDetail> list, int hasMore, int positionType, String businessType) {
        if (list == null) {
            return null;
        }
        DiscoverContentRecommendShowResponse response = new DiscoverContentRecommendShowResponse();
        if (!BaseUtils.isListEmpty(list)) {
            List<DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen> targetBeens = new ArrayList<>();
            for (DiscoverContentDetail contentDetail : list) {
                if (contentDetail == null) {
                    continue;
                }
                DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen targetBeen = new DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen();
                setActionLinksForDetail(targetBeen, contentDetail, positionType, businessType);
                fillTargetBeanFromDetail(targetBeen, contentDetail, positionType);
                targetBeen.configTitle(contentDetail);
                if (contentDetail.getTopicDetail() != null) {
                    targetBeen.setTopic(contentDetail.getTopicDetail().getTitle());
                    targetBeen.setTopic_route("hshop://app.example/discoverNew/topic?topicId=" + contentDetail.getTopicDetail().getTopicId());
                }
                String accountUrl = ACCOUNT_ACTION + "uid=" + contentDetail.getUid() + "&nickName=" + encodeUrlParam(contentDetail.getAuthorName())
                        + "&headPictureURL=" + encodeUrlParam(contentDetail.getAuthorAvatar()) + "&source=" + contentDetail.getSource();
                targetBeen.setUser_route(accountUrl);
                targetBeen.setExtra(new Gson().toJson(contentDetail));
                targetBeens.add(targetBeen);
            }
            response.setItems(targetBeens);

            DiscoverContentRecommendShowResponse.StyleBean styleBean = new DiscoverContentRecommendShowResponse.StyleBean();
            List<Integer> margin = new ArrayList<>();
            // Margins are 24 on a tablet layout outside the window mode checked by ViewUtils and
            // 16 otherwise, applied to the second and fourth entries with the others 0.
            int margin_value = !ViewUtils.isHwMagicWindow(TangramImageLoader.appContext) && BaseUtils.isTabletLayout(TangramImageLoader.appContext) ? 24 : 16;
            margin.add(0);
            margin.add(margin_value);
            margin.add(0);
            margin.add(margin_value);
            styleBean.setMargin(margin);
            styleBean.setvGap("8");
            response.setStyle(styleBean);

            response.setType("container-oneColumn");

            DiscoverContentRecommendShowResponse responseMore = new DiscoverContentRecommendShowResponse();
            responseMore.setType("moreDataView");
            responseMore.setHasMore(hasMore);

            List<Object> result = new ArrayList<Object>();
            result.add(response);
            result.add(responseMore);

            String jsonString = gson.toJson(result);
            return jsonString;

        }
        return null;
    }

    /**
     * Same link rules as the one-column variant but fills beans through fillDiscoverTargetBean and
     * lets buildRecommendResponseJson add the staggered style and footer; a null or empty list
     * gives null.
     */
    public String buildStaggeredRecommendJson(List<DiscoverContentDetail> list, int hasMore, int positionType, String businessType) {
        if (list == null) {
            return null;
        }
        DiscoverContentRecommendShowResponse response = new DiscoverContentRecommendShowResponse();
        if (!BaseUtils.isListEmpty(list)) {
            ArrayList<DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen> targetBeens
                    = new ArrayList<DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen>();
            for (DiscoverContentDetail contentDetail : list) {
                if (contentDetail == null) {
                    continue;
                }
                DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen targetBeen = new DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen();
                if (contentDetail.getContentType() == 0) {
                    if (contentDetail.getForwardType() == 1) {
                        targetBeen.setActionLinks(ARTICLE_DETAIL_ACTION + "contentId=" + contentDetail.getContentId() + "&positionType=" + positionType);
                    } else {
                        targetBeen.setActionLinks(contentDetail.getOuterLinks());
                    }
                }
                if (contentDetail.getContentType() == 1) {
                    targetBeen.setActionLinks(SHORT_ARTICLE_DETAIL_ACTION + "contentId=" + contentDetail.getContentId() + "&positionType=" + positionType);
                }
                if (contentDetail.getContentType() == 2) {
                    targetBeen.setActionLinks(VIDEO_DETAIL_ACTION + "contentId=" + contentDetail.getContentId() + "&positionType=" + positionType + businessType);
                }
                fillDiscoverTargetBean(targetBeen, contentDetail, positionType);
                targetBeens.add(targetBeen);
            }
            response.setItems(targetBeens);

            return buildRecommendResponseJson(response, hasMore);

        }
        return null;
    }

    /**
     * Same link rules as fillContentViewData; only the video link also gets businessType appended,
     * and other content types leave the link unset.
     */
    private void setActionLinksForDetail(DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen targetBeen, DiscoverContentDetail contentDetail, int positionType, String businessType) {
        if (contentDetail.getContentType() == 0) {
            if (contentDetail.getForwardType() == 1) {
                targetBeen.setActionLinks(ARTICLE_DETAIL_ACTION + "contentId=" + contentDetail.getContentId() + "&positionType=" + positionType);
            } else {
                targetBeen.setActionLinks(contentDetail.getOuterLinks());
            }
        }
        if (contentDetail.getContentType() == 1) {
            targetBeen.setActionLinks(SHORT_ARTICLE_DETAIL_ACTION + "contentId=" + contentDetail.getContentId() + "&positionType=" + positionType);
        }
        if (contentDetail.getContentType() == 2) {
            targetBeen.setActionLinks(VIDEO_DETAIL_ACTION + "contentId=" + contentDetail.getContentId() + "&positionType=" + positionType + businessType);
        }
    }

    /**
     * The second setType overwrites the first, so every bean is typed StaggeredContentView. Counts
     * use the -1 placeholder, and the author route is set only outside the my-publish tab.
     */
    private void fillDiscoverTargetBean(DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen targetBeen, DiscoverContentDetail contentDetail, int positionType) {
        targetBeen.setIsHaveLiked(contentDetail.isLike());
        targetBeen.setComment(ATTR_ERROR_NUM);
        targetBeen.setTitle(contentDetail.getSummary());
        targetBeen.setType(contentDetail.getContent());
        targetBeen.setShowPlayIcon(contentDetail.getContentType() == 2);
        targetBeen.setShare(ATTR_ERROR_NUM);
        targetBeen.setType("StaggeredContentView");
        targetBeen.setCoverIcon(contentDetail.getCoverUri());
        targetBeen.setIsMyPublishTab(contentDetail.isMyPublishTab() ? 1 : 0);
        targetBeen.setRecommenderName(contentDetail.getAuthorName());
        targetBeen.setUserIcon(contentDetail.getAuthorAvatar());
        targetBeen.setViewAmount(ATTR_ERROR_NUM);
        targetBeen.setId(contentDetail.getContentId());
        targetBeen.setVoteupAmount(contentDetail.getLikeCount());
        targetBeen.setAnonymous(contentDetail.getAnonymous());
        targetBeen.setAuditStatus(contentDetail.getStatus());
        targetBeen.setPublishTime(contentDetail.getCreateTime() + "");
        targetBeen.setAccountDetail(contentDetail.isAccountDetailPage());
        if (contentDetail.getSource() == 0 || contentDetail.getSource() == 2) {
            targetBeen.setCcsItemType(2);
        }
        if (contentDetail.getSource() == 1) {
            targetBeen.setCcsItemType(1);
        }

        if (BaseUtils.isEmptyString(contentDetail.getCoverSize())) {
            targetBeen.setIconSize(BaseUtils.parseMiddleSegment(contentDetail.getCoverUri()));
        } else {
            targetBeen.setIconSize(contentDetail.getCoverSize());
        }

        targetBeen.configTitle(contentDetail);

        if (contentDetail.getTopicDetail() != null) {
            targetBeen.setTopic(contentDetail.getTopicDetail().getTitle());
            targetBeen.setTopic_route("hshop://app.example/discoverNew/topic?topicId=" + contentDetail.getTopicDetail().getTopicId());
        }

        String accountUrl = ACCOUNT_ACTION + "uid=" + contentDetail.getUid() + "&nickName=" + encodeUrlParam(contentDetail.getAuthorName())
                + "&headPictureURL=" + encodeUrlParam(contentDetail.getAuthorAvatar()) + "&source=" + contentDetail.getSource();
        if (!contentDetail.isMyPublishTab()) {
            targetBeen.setUser_route(accountUrl);
        }
        targetBeen.setExtra(new Gson().toJson(contentDetail));
    }

    /**
     * Serializes the response with side margins and StaggeredLayout type, followed by a
     * moreDataView footer with hasMore, as one JSON array string.
     */
    private String buildRecommendResponseJson(DiscoverContentRecommendShowResponse response, int hasMore) {
        DiscoverContentRecommendShowResponse.StyleBean styleBean = new DiscoverContentRecommendShowResponse.StyleBean();
        List<Integer> margin = new ArrayList<>();
        int margin_value = !ViewUtils.isHwMagicWindow(TangramImageLoader.appContext) && BaseUtils.isTabletLayout(TangramImageLoader.appContext) ? 24 : 16;
        margin.add(0);
        margin.add(margin_value);
        margin.add(0);
        margin.add(margin_value);
        styleBean.setMargin(margin);
        response.setStyle(styleBean);

        response.setType("StaggeredLayout");

        DiscoverContentRecommendShowResponse responseMore = new DiscoverContentRecommendShowResponse();
        responseMore.setType("moreDataView");
        responseMore.setHasMore(hasMore);

        List<Object> result = new ArrayList<Object>();
        result.add(response);
        result.add(responseMore);

        String jsonString = gson.toJson(result);
        return jsonString;
    }

    /**
     * The cookie value starts with Secure and HttpOnly attributes, and BaseUtils.appendEuid then
     * adds its own part to the same buffer.
     */
    private String buildCookieString() {
        StringBuffer cookie = new StringBuffer();
        cookie.append("Secure=true;");
        cookie.append("HttpOnly=true;");
        BaseUtils.appendEuid(cookie);
        return cookie.toString();
    }

    /**
     * Fills the shared recommend request fields: isMixContent picks contentType mix or video,
     * pageSize defaults to 20 only when absent, and pageNum to 1 only when null. The
     * APM_RECOMEND_SWITCH preference decides isRecommended, and deviceType is the device model.
     */
    private void fillCommonParams(Map params, boolean isMixContent, String pageType) {
        String positionType = isMixContent ? "" : "";
        String contentType = isMixContent ? "mix" : "video";
        boolean sidFlag = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean(
                "APM_RECOMEND_SWITCH", false);
        if (!params.containsKey("pageSize")) {
            params.put("pageSize", "20");
        }
        params.put("", SharedMessageSp.getInstance().getString("", ""));
        // pageNum may be an int or a string; concatenation turns either into text before parsing,
        // and only pages after the first send back the id kept in positionStrings.
        int pageNum = AccountTypeHelper.toInt("" + params.get("pageNum"));
        if (pageNum > 1) {
            String sId =
                    positionStrings.get(AccountTypeHelper.toInt(positionType), "") + "";
            if (!BaseUtils.isEmptyString(sId)) {
                params.put("", sId);
            }
        }

        params.put("deviceType", Build.MODEL);
        params.put("platformType", "1");
        params.put("pageType", pageType);
        params.put("positionType", positionType);
        params.put("contentType", contentType);
        params.put("isRecommended", sidFlag);
        if (params.get("pageNum") == null) {
            params.put("pageNum", "1");
        }
    }

    /**
     * Topic variant: pageSize is always reset to 20, which createDataObservable may then replace
     * with the card's rows per screen, positionType is fixed to 304 and no contentType is sent.
     */
    private void fillRecommendParams(Map params, String pageType) {
        boolean sidFlag = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean(
                "APM_RECOMEND_SWITCH", false);
        params.put("pageSize", "20");
        params.put("", SharedMessageSp.getInstance().getString("", ""));
        params.put("deviceType", Build.MODEL);
        params.put("platformType", "1");
        params.put("pageType", pageType);
        params.put("positionType", "304");
        params.put("isRecommended", sidFlag);
        int pageNum = AccountTypeHelper.toInt("" + params.get("pageNum"));
        if (pageNum > 1) {
            String sId =
                    positionStrings.get(AccountTypeHelper.toInt(""), "") + "";
            if (!BaseUtils.isEmptyString(sId)) {
                params.put("", sId);
            }
        }

        if (params.get("pageNum") == null) {
            params.put("pageNum", "1");
        }
    }

    /**
     * Picks the API call for a data source type. Without a service it returns an Observable whose
     * subscribeActual does nothing, so it never emits, completes or fails. Unknown types give
     * null; buildLoadMoreObservables skips null results.
     */
    private Observable createDataObservable(String dataSourceType, List<String> dataSourceList, Map<String, String> params, CardInfo cardInfo) {
        if (dataApi == null) {
            return new Observable() {
                @Override
                public void subscribeActual(Observer observer) {
                }
            };
        }
        // Non-recommend sources get the dataId list as a JSON string parameter; the three
        // recommend sources instead post a JSON body built from the parameters.
        if (!dataSourceType.equals("video_recommend")
                && !dataSourceType.equals("content_recommend")
                && !dataSourceType.equals("topic_recommend")) {
            params.put("dataSourceList", gson.toJson(dataSourceList));
        }
        if (dataSourceType.equals("prod") || dataSourceType.equals("category")) {
            return dataApi.getProdInfo(params);
        } else if (dataSourceType.equals("")) {
            return dataApi.getAdsInfo(params);
        } else if (dataSourceType.equals("content")) {
            return dataApi.getArticleInfo(params);
        } else if (dataSourceType.equals("icon_text")) {
            return dataApi.getIconInfoList(params);
        } else if (dataSourceType.equals("icon_grid")) {
            return dataApi.getIconInfoList(params);
        } else if (dataSourceType.equals("operation_des")) {
            return dataApi.getIconInfoList(params);
        } else if (dataSourceType.equals("icon_text_list")) {
            return dataApi.getIconInfoList(params);
        } else if (dataSourceType.equals("subscription")) {
            return dataApi.getSubscriberInfoList(params);
        } else if (dataSourceType.equals("icon_recommend")) {
            // icon_recommend asks for as many links as the page size when that parses positive,
            // otherwise 8.
            int pageSize = AccountTypeHelper.toInt(params.get("pageSize"));
            if (pageSize > 0) {
                params.put("recNum", pageSize + "");
            } else {
                params.put("recNum", "8");
            }
            return dataApi.queryRelatedLink(params);
        } else if (dataSourceType.equals("content_recommend")) {
            // content_recommend and video_recommend differ only in the mix flag passed to
            // fillCommonParams; both need params to be a HashMap at runtime for the casts below.
            fillCommonParams(params, true, "3");
            BaseUtils.putStrategies((HashMap) params);
            ApiRequestConfig apiRequestConfig = new ApiRequestConfig();
            apiRequestConfig.setEnabled(true);
            String jsonString = new Gson().toJson(params);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            return dataApi.getRecommendContent(requestBody, apiRequestConfig, buildCookieString());
        } else if (dataSourceType.equals("video_recommend")) {
            fillCommonParams(params, false, "3");
            BaseUtils.putStrategies((HashMap) params);
            ApiRequestConfig apiRequestConfig = new ApiRequestConfig();
            apiRequestConfig.setEnabled(true);
            String jsonString = new Gson().toJson(params);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            return dataApi.getRecommendContent(requestBody, apiRequestConfig, buildCookieString());
        } else if (dataSourceType.equals("topic_recommend")) {
            fillRecommendParams(params, "3");
            ApiRequestConfig apiRequestConfig = new ApiRequestConfig();
            BaseUtils.putStrategies((HashMap) params);
            apiRequestConfig.setEnabled(true);
            // The topic page size becomes the card's rows per screen when that is positive,
            // replacing the 20 that fillRecommendParams set.
            if (cardInfo != null && cardInfo.getLayoutInfo() != null && cardInfo.getLayoutInfo().getRowsPerScreen() > 0) {
                params.put("pageSize", cardInfo.getLayoutInfo().getRowsPerScreen() + "");
            }
            String jsonString = new Gson().toJson(params);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            return dataApi.getRecommendTopic(requestBody, apiRequestConfig, buildCookieString());
        } else if (dataSourceType.equals("live_video")) {
            // Live video sends its parameters as they are, with the request config enabled.
            ApiRequestConfig apiRequestConfig = new ApiRequestConfig();
            apiRequestConfig.setEnabled(true);
            return dataApi.getLiveVideoMapList(params, apiRequestConfig);
        }
        return null;
    }

    /**
     * 提取选中话题，并以tag detail类的集合形式返回
     *
     * @return Tag集合
     */
    private List<TagDetail> extractSelectedTags(RecommendArticleAddition recommendArticleAddition) {
        // Collects the selected tags of the addition; a null addition gives an empty list.
        List<TagDetail> list = new ArrayList<>();
        if (recommendArticleAddition != null) {
            list.addAll(recommendArticleAddition.getTagSelected());
        }
        return list;
    }

    /**
     * Reads the additionInfo JSON of the first data source's article and returns its selected
     * tags. A missing card, list or article, or a parse failure, gives null; a null additionInfo
     * makes Gson return null, which becomes an empty list.
     */
    private List<TagDetail> extractArticleTags(CardInfo cardInfo) {
        String recommendArticleTags = null;
        if (cardInfo != null && cardInfo.getDataSourceList() != null && cardInfo.getDataSourceList().size() > 0) {
            DataSourceInfo dataSourceInfo = cardInfo.getDataSourceList().get(0);
            if (dataSourceInfo != null && dataSourceInfo.getArtical() != null) {
                recommendArticleTags = dataSourceInfo.getArtical().getAdditionInfo();
                try {
                    RecommendArticleAddition recommendArticleAddition = new Gson().fromJson(recommendArticleTags, RecommendArticleAddition.class);
                    return extractSelectedTags(recommendArticleAddition);
                } catch (Exception e) {
                    LogManager.facade.i(TAG, e.getMessage());
                }
            }
        }
        return null;
    }

    /**
     * Null or empty values come back as they are; other values are URL-encoded as UTF-8, and the
     * raw value is returned only if that charset were unsupported.
     */
    private String encodeUrlParam(String param) {
        if (TextUtils.isEmpty(param)) {
            return param;
        }
        try {
            return URLEncoder.encode(param, "utf-8");
        } catch (UnsupportedEncodingException e) {
            LogManager.facade.d(TAG, "make Url failed e: " + e);
        }
        return param;
    }

    /**
     * One-column variant of the bean fill: the type ends as contentView, the topic gets its title
     * without a route, no author route is set here, and the item is marked as account detail only
     * when the third argument is -1000.
     */
    private void fillTargetBeanFromDetail(DiscoverContentRecommendShowResponse.DiscoverContentTargetBeen targetBeen, DiscoverContentDetail contentDetail, int pageType) {
        targetBeen.setIsHaveLiked(contentDetail.isLike());
        targetBeen.setComment(ATTR_ERROR_NUM);
        targetBeen.setTitle(contentDetail.getSummary());
        targetBeen.setType(contentDetail.getContent());

        targetBeen.setShare(ATTR_ERROR_NUM);
        targetBeen.setViewAmount(ATTR_ERROR_NUM);
        targetBeen.setAnonymous(contentDetail.getAnonymous());
        targetBeen.setId(contentDetail.getContentId());
        targetBeen.setUserIcon(contentDetail.getAuthorAvatar());

        targetBeen.setRecommenderName(contentDetail.getAuthorName());
        if (contentDetail.getTopicDetail() != null) {
            targetBeen.setTopic(contentDetail.getTopicDetail().getTitle());
        }

        targetBeen.setShowPlayIcon(contentDetail.getContentType() == 2);
        targetBeen.setType("contentView");

        targetBeen.setVoteupAmount(contentDetail.getLikeCount());

        targetBeen.setCoverIcon(contentDetail.getCoverUri());
        targetBeen.setPublishTime(contentDetail.getCreateTime() + "");

        if (BaseUtils.isEmptyString(contentDetail.getCoverSize())) {
            targetBeen.setIconSize(BaseUtils.parseMiddleSegment(contentDetail.getCoverUri()));
        } else {
            targetBeen.setIconSize(contentDetail.getCoverSize());
        }

        targetBeen.setAuditStatus(contentDetail.getStatus());
        boolean isAccountDetail = pageType == -1000;
        targetBeen.setAccountDetail(isAccountDetail);
        if (contentDetail.getSource() == 0 || contentDetail.getSource() == 2) {
            targetBeen.setCcsItemType(2);
        }
        if (contentDetail.getSource() == 1) {
            targetBeen.setCcsItemType(1);
        }
    }

    public ArrayList<String> getTabNames() {
        return tabNames;
    }

    public void setTabNames(ArrayList<String> tabNames) {
        this.tabNames = tabNames;
    }

    /**
     * 尝试加载更多
     *
     * @param dataId 数据id
     * @param pageNo 下一页
     */
    @Override
    public void onLoadMore(final String dataId, int pageNo) {
        // 加载相应得card
        LoadMoreRequest loadMoreRequest = pageLoaders.get(dataId);
        // Loads the next page of a card registered in pageLoaders, the map handed to
        // UiKitUtils.fillMoreLayout in applyLoadedPageData. The page size comes from the matching
        // card's layout and the page number is that card's page index plus 1.
        final PageInfo pageInfo = loadMoreRequest.getPageInfo();
        Map params = new HashMap<String, String>();
        CardInfo currentCard = null;
        for (int i = 0; i < pageInfo.getCards().size(); i++) {
            currentCard = pageInfo.getCards().get(i);
            if (currentCard.getDataId().equals(dataId)) {
                params.put("pageSize", currentCard.getLayoutInfo().getPageSize() + "");
                break;
            }
        }

        if (currentCard == null) {
            return;
        }

        params.put("pageNumber", (currentCard.getCardPageIndex() + 1) + "");
        List<String> dataSourceList = new ArrayList<>();
        dataSourceList.add(dataId);

        final CardInfo finalCurrentCard = currentCard;
        // Results go to handleLoadMoreResponse with the PageInfo given to the observer and the
        // callback stored in the load-more request.
        createDataObservable(finalCurrentCard.getDataSourceType(), dataSourceList, params, finalCurrentCard).subscribeOn(IoScheduler.io()).observeOn(MainThreadScheduler.getMainScheduler()).subscribe(new PageInfoObserver<JSONObject>(pageInfo, loadMoreRequest.getCallback()) {
            @Override
            public void onTaggedData(Object callbackInfo, final JSONObject resultData, ResultCallback2 callback) {
                handleLoadMoreResponse(dataId, callbackInfo, resultData, finalCurrentCard, callback);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed request clears the in-flight flag for this dataId after the base error
                // handling.
                loadingFlags.remove(dataId);
            }
        });
    }

    /**
     * 处理卡片 loadmore 结果
     *
     * @param dataId   数据id
     * @param callback 接口回调
     */
    private void handleLoadMoreResponse(final String dataId, Object callbackInfo, final JSONObject resultData, CardInfo finalCurrentCard, ResultCallback2 callback) {
        // A missing dataMap, a missing entry for this dataId, or an empty dataInfos array each
        // mark the card complete, drop its footer and report success.
        loadingFlags.remove(dataId);
        PageInfo pageInfoCallBack = (PageInfo) callbackInfo;
        try {
            JSONObject dataMapJson = resultData.optJSONObject("dataMap");
            if (dataMapJson == null) {
                finalCurrentCard.setLoadComplete(true);
                removeFooterIfComplete(pageInfoCallBack.getDataSource(), finalCurrentCard);
                callback.onSuccess(pageInfoCallBack);
                return;
            }
            JSONObject millJson = dataMapJson.optJSONObject(dataId);
            if (millJson == null) {
                finalCurrentCard.setLoadComplete(true);
                removeFooterIfComplete(pageInfoCallBack.getDataSource(), finalCurrentCard);
                callback.onSuccess(pageInfoCallBack);
                return;
            }
            JSONArray returnProds = millJson.optJSONArray("dataInfos");
            if (returnProds == null || returnProds.length() == 0) {
                finalCurrentCard.setLoadComplete(true);
                removeFooterIfComplete(pageInfoCallBack.getDataSource(), finalCurrentCard);
                callback.onSuccess(pageInfoCallBack);
                return;
            }

            if (returnProds.length() > 0) {

                // The card's page index advances only when items came back, so an empty page does
                // not skip a page on the next request.
                finalCurrentCard.setCardPageIndex(finalCurrentCard.getCardPageIndex() + 1);
                JSONArray preArray = pageInfoCallBack.getDataSource();
                // The loaded count grows by the returned items, and reaching totalDataSize
                // completes the card. Example: 20 of 45 loaded plus 20 gives 40, still open; a
                // next page of 10 gives 50, which completes it.
                int userLoadCount = finalCurrentCard.getCurrentDataSize() + returnProds.length();
                if (userLoadCount >= finalCurrentCard.getTotalDataSize()) {
                    // 加载完成
                    finalCurrentCard.setLoadComplete(true);
                    // 找到对应列表的footer
                    if ("StaggeredLayout".equals(finalCurrentCard.getLayoutInfo().getLayoutType())) {
                        // For StaggeredLayout the trailing element of the page array is removed
                        // when the card completes, rather than a footer key.
                        preArray.remove(preArray.length() - 1);
                    }
                }
                finalCurrentCard.setCurrentDataSize(userLoadCount);
                // New items are parsed with the component type resolved from the current layout
                // and merged into the floor whose dataId matches; the previous item array is
                // recorded on the page before merging.
                String componentType = resolveComponentType(finalCurrentCard, finalCurrentCard.getLayoutInfo().getLayoutType());
                List<BaseUIData> list = parseCachedList(componentType, returnProds);
                JSONArray result = new JSONArray(gson.toJson(list));

                for (int i = 0; i < preArray.length(); i++) {
                    JSONObject tempPager = preArray.optJSONObject(i);
                    String tempDataId = tempPager.optString("dataId");
                    if (tempDataId == null) {
                        continue;
                    }
                    if (tempDataId.equals(finalCurrentCard.getDataId())) {
                        JSONArray preDataSource = tempPager.optJSONArray("items");
                        pageInfoCallBack.setPreMergeCount(preDataSource);
                        JSONArray afterDataSource = UiKitUtils.mergeJsonArray(preDataSource, result);
                        tempPager.put("items", afterDataSource);
                        // A completed non-staggered floor loses its footer key so no further load
                        // is offered.
                        if (finalCurrentCard.isLoadComplete()) {
                            tempPager.remove("footer");
                        }
                        break;
                    }
                }
                callback.onSuccess(pageInfoCallBack);
                return;
            }
        } catch (JSONException e) {
            // Only a JSONException reaches this path, which reports failure with the ERROR ordinal
            // instead of success.
            LogManager.facade.d(TAG, "loadMore get JSONException");
            // 请求失败
            callback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), null);
        }
    }

    /**
     * For non-staggered layouts the footer key is removed from the matching floor only when the
     * card is complete; for StaggeredLayout the last element of the array is removed without that
     * check.
     */
    private void removeFooterIfComplete(JSONArray jsonArray, CardInfo cardInfo) {
        if (jsonArray == null) {
            return;
        }
        if (!"StaggeredLayout".equals(cardInfo.getLayoutInfo().getLayoutType())) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject tempPager = jsonArray.optJSONObject(i);
                String tempDataId = tempPager.optString("dataId");
                if (tempDataId == null) {
                    continue;
                }
                if (tempDataId.equals(cardInfo.getDataId())) {
                    if (cardInfo.isLoadComplete()) {
                        tempPager.remove("footer");
                    }
                    break;
                }
            }
        } else {
            jsonArray.remove(jsonArray.length() - 1);
        }

    }

    /**
     * 用于缓存得列表数据获取
     *
     * @param componentType 类型
     * @param jsonArray     对应类型得json array
     * @return 组装的数据
     */
    private List<BaseUIData> parseCachedList(String componentType, JSONArray jsonArray) {
        // Parses with the registered type and sets each item's type to the component type; a null
        // array, an unregistered type or a parse failure gives null. Unlike parseBaseUIDataList it
        // sets no page, card or index fields.
        Type type = typeMap.get(componentType);
        if (jsonArray == null || type == null) {
            return null;
        }
        List<BaseUIData> result = null;
        try {
            result = gson.fromJson(jsonArray.toString(), typeMap.get(componentType));
        } catch (Exception e) {
            LogManager.facade.d(TAG, "loadTemplateInfoFromCache ERROR");
        }
        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                result.get(i).setType(componentType);
            }
        }
        return result;
    }

    /**
     * 解析类型，提取和获取对应的组件类型
     *
     * @param cardInfo
     * @param layoutType
     * @return
     */
    private String resolveComponentType(CardInfo cardInfo, String layoutType) {
        // Maps the card type, compared ignoring case, and the layout to a component type
        // registered in typeMap. Product cards pick productHView for one column, threeProductView
        // for three and productView otherwise; content cards pick contentHView for leftRight and
        // contentView otherwise. icon_recommend gives doubleIconView, live_video gives
        // VideoContentView, and unknown card types give null.
        String componentType;
        String cardType = cardInfo.getCardType();
        if ("prod".equalsIgnoreCase(cardType)) {
            if (layoutType.equals("OneColumnLayout")) {
                componentType = "productHView";// 一列
            } else if (layoutType.equals("ThreeColumnLayout")) {
                componentType = "threeProductView";
            } else {
                componentType = "productView"; // 两列
            }
        } else if ("".equalsIgnoreCase(cardType)) {
            componentType = "";
        } else if ("content".equalsIgnoreCase(cardType)) {
            if ("".equalsIgnoreCase(layoutType)) { // 瀑布流
                componentType = "StaggeredContentView";
            } else if ("leftRight".equalsIgnoreCase(layoutType)) { // 横排
                componentType = "contentHView";
            } else {
                componentType = "contentView";
            }
        } else if ("icon_grid".equalsIgnoreCase(cardType)) {  //icon grid
            componentType = "";
        } else if ("operation_des".equalsIgnoreCase(cardType)) { //自营说明
            componentType = "";
        } else if ("icon_text_list".equalsIgnoreCase(cardType)) {
            // An icon_text_list card becomes hot_tip_item_view only when, besides the layout test,
            // its separator interval is above 1 and separators are hidden.
            if ("".equalsIgnoreCase(layoutType) && cardInfo.getAttribute().getSeparatorIntervalNum() > 1 && !cardInfo.getAttribute().isSeparatorShow()) {
                componentType = "hot_tip_item_view";
            } else {
                componentType = "icon_text_list";
            }
        } else if ("subscription".equalsIgnoreCase(cardType)) {
            componentType = "";
        } else if ("".equalsIgnoreCase(cardType)) {
            componentType = "coupon_card_view"; // 优惠卡片
        } else if ("icon_recommend".equalsIgnoreCase(cardType)) {
            componentType = "doubleIconView";
        } else if ("live_video".equalsIgnoreCase(cardType)) { //直播视频
            componentType = "VideoContentView";
        } else {
            componentType = null;
        }

        return componentType;
    }

    /**
     * Always queries product info for the given dataIds; null parameters are replaced by a new
     * map, and without a service it returns an Observable that never signals.
     */
    public Observable buildDataSourceObservable(List<String> dataSourceList, Map<String, String> params) {
        if (dataApi == null) {
            return new Observable() {
                @Override
                public void subscribeActual(Observer observer) {
                }
            };
        }
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("dataSourceList", gson.toJson(dataSourceList));
        return dataApi.getProdInfo(params);
    }

    public void fetchDataSourceArray(final String dataId, final ResultCallback2<JSONArray> callback) {
        HashMap<String, String> params = new HashMap<>();
        List<String> dataSourceList = new ArrayList<>();
        dataSourceList.add(dataId);
        // Only a response whose code is 0 reaches the callback, with the dataInfos stored under
        // this dataId, possibly null; other codes produce no callback.
        buildDataSourceObservable(dataSourceList, params).subscribeOn(IoScheduler.io()).observeOn(MainThreadScheduler.getMainScheduler()).subscribe(new PageInfoObserver<JSONObject>(callback) {

            @Override
            public void handleResult(JSONObject dataSource, ResultCallback2 callback) {
                LogManager.facade.i(TAG, "----onNext resultData ----");
                if (dataSource != null) {
                    if ("0".equals(dataSource.optString("code"))) {
                        JSONArray jsonArray = extractDataInfos(dataSource, dataId);
                        callback.onSuccess(jsonArray);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogManager.facade.i(TAG, "----onError eMessage ----" + e.getMessage());
                callback.onFail(-1, e.getMessage());
            }
        });
    }

    /**
     * Returns the dataInfos array stored in dataMap under the dataId, or null when any level is
     * missing.
     */
    private JSONArray extractDataInfos(JSONObject dataSource, String dataId) {
        try {
            JSONObject dataMapJson = dataSource.optJSONObject("dataMap");
            if (dataMapJson != null) {
                JSONObject dataJsonObject = dataMapJson.optJSONObject(dataId);
                if (dataJsonObject != null) {
                    JSONArray dataArray = dataJsonObject.optJSONArray("dataInfos");
                    return dataArray;
                }
            }
        } catch (Exception e) {
            LogManager.facade.d(TAG, "gson parse exception :" + e.getMessage());
        }
        return null;
    }

    /**
     * Classifies a response by the keys it has, checked in the order dataMap, relatedLinkList,
     * listMap, then content or topic lists, which count only when positionType is also present. A
     * non-empty contentDetailList means content; otherwise a first topic with a non-empty topicId
     * means topic. Everything else, including empty lists or parse failures, is EMPTY.
     */
    private DatasourceType resolveDatasourceType(JSONObject resultData) {
        if (resultData.has("dataMap")) {
            return DatasourceType.NORMAL;
        }

        if (resultData.has("relatedLinkList")) {
            return DatasourceType.BD_CHANNEL_LINKS_DATA;
        }

        if (resultData.has("listMap")) {
            return DatasourceType.BD_CHANNEL_VIDEO_LIST_DATA;
        }

        if (resultData.has("contentDetailList")
                || resultData.has("topicDetails")) {
            if (resultData.has("positionType")) {
                JSONArray contentList = resultData.optJSONArray("contentDetailList");
                try {
                    if (contentList != null && contentList.length() > 0) {
                        return DatasourceType.BD_CONTENT_DATA;
                    }
                } catch (Exception e) {
                    LogManager.facade.print(TAG, "getPageDataTyope=" + e.getMessage());
                }
                try {
                    JSONArray topicList = resultData.optJSONArray("topicDetails");
                    List<TopicDetail> list = gson.fromJson(topicList.toString(), new TypeToken<List<TopicDetail>>() {
                    }.getType());
                    if (!BaseUtils.isListEmpty(list)) {
                        TopicDetail data = list.get(0);
                        if (data.getTopicId().length() > 0) {
                            return DatasourceType.BD_TOPIC_DATA;
                        }
                    }
                } catch (Exception e) {
                    LogManager.facade.print(TAG, "getPageDataTyope=" + e.getMessage());
                }
            }
        }
        return DatasourceType.EMPTY;
    }

    /**
     * 把接口返回的页面数据组装为各个楼层
     *
     * @param refreshFlag    是否第一次加载
     * @param floorArray     floor 层
     * @param pageInfo       页面数据
     * @param pageData       接口返回数据
     * @param resultCallback 页面数据加载回调
     */
    public void applyLoadedPageData(boolean refreshFlag, SparseArray<FloorInfo> floorArray, PageInfo pageInfo, JSONObject pageData, ResultCallback2<PageInfo> resultCallback) {
        // Called once per merged response with the floor array shared across the page load. For
        // each card at index i it sets cardLocation i + 1, records the configured layout as the
        // original layout, picks the component type (page type 3 forces prdSimpleView), resolves
        // the floor layout and the category title, and builds a floor from this response's data.
        if (pageData == null) {
            LogManager.facade.d(TAG, "newSwitchData pageData is null");
            return;
        }
        List<CardInfo> cardInfos = pageInfo.getCards();
        // The grid type is read once per response and applied to every card's layout below.
        int gridType = UIUtils.gridType(TangramImageLoader.appContext);
        removeButtonCards(pageInfo);
        if (cardInfos == null) {
            return;
        }
        for (int i = 0; i < cardInfos.size(); i++) {
            CardInfo cardInfo = cardInfos.get(i);
            int cardLocation = i + 1;
            cardInfo.setCardLocation(cardLocation);
            LayoutInfo layoutInfo = cardInfo.getLayoutInfo();
            String layoutType = layoutInfo.getLayoutType();
            layoutInfo.setOriginalLayout(layoutType);
            cardInfo.getCardType();
            String componentType = pageInfo.getPageType() == 3 ? "prdSimpleView" : resolveComponentType(cardInfo, layoutType);
            String floorLayoutType = resolveLayoutType(layoutInfo, layoutType, componentType, gridType);
            layoutInfo.setTitle(resolveCategoryTitle(pageInfo, cardInfo, layoutInfo, layoutInfo.getTitle()));
            FloorInfo floorInfo = new FloorInfo();
            floorInfo.setDataSourceType(cardInfo.getDataSourceType());
            // subTabSet cards become a sub-tab floor without any data request and skip the item
            // parsing below.
            if ("subTabSet".equals(cardInfo.getCardType())) {
                FloorInfo subTabFloor = buildSubTabSetFloor(pageInfo, cardInfo, new ArrayList<Observable<JSONObject>>(), cardInfo.getSubTabSet());
                subTabFloor.setDataId(cardInfo.getDataId());
                subTabFloor.setType("OneColumnNoMarginLayout");
                subTabFloor.setDataSourceType(cardInfo.getCardType());
                floorArray.put(i, subTabFloor);
                continue;
            }
            List<BaseUIData> items = parseDataByType(refreshFlag, pageInfo, cardInfo, cardInfo.getDataId(), componentType, pageData);
            // A card with no items in this response, or an OnePlusNLayout card with fewer than 3
            // items, leaves any floor already built at index i untouched.
            if (BaseUtils.isListEmpty(items) || ("OnePlusNLayout".equals(layoutType) && items.size() < 3)) {
                continue;
            }
            JSONObject cardData = pageData.optJSONObject("dataMap") != null ? pageData.optJSONObject("dataMap").optJSONObject(cardInfo.getDataId()) : null;
            // totalRows comes from the card's dataMap entry, or 0 when absent, and is passed to
            // fillMoreLayout.
            int totalRows = cardData != null ? cardData.optInt("totalRows") : 0;
            // A more-mode-4 card returning fewer items than its page size marks the whole page
            // complete, so loadMorePageData returns early from then on.
            if (items.size() < layoutInfo.getPageSize() && cardInfo.getLayoutInfo().getMore() == 4) {
                pageInfo.setLoadComplete(true);
            }
            floorInfo.setDataId(cardInfo.getDataId());
            floorInfo.setItems(items);
            // A single-row icon grid that does not scroll gets as many columns as items, so 5
            // icons give FiveColumnLayout.
            if ("gridIconView".equals(componentType) && layoutInfo.getRowsPerScreen() == 1
                    && !"ScrollLayout".equals(floorLayoutType)) {
                floorLayoutType = getNumColumnView(items.size());
            }
            floorInfo.setType(floorLayoutType);
            LogManager.facade.print(TAG, "layoutType:" + floorLayoutType + "==========componentType:" + componentType);
            if (componentType.equals("icon_text_list")) {
                FloorSpacingHelper.setVerticalGap(layoutInfo, 0);
            }
            // Margin is 24 on a tablet layout outside the window mode checked by ViewUtils and 16
            // otherwise, and feeds the grid icon and staggered spacing rules.
            int margin = !ViewUtils.isHwMagicWindow(TangramImageLoader.appContext) && BaseUtils.isTabletLayout(TangramImageLoader.appContext) ? 24 : 16;
            FloorSpacingHelper.applyGridIconStyle(layoutInfo, componentType, cardInfo, margin);
            FloorSpacingHelper.setContentViewGap(layoutInfo, componentType);
            FloorSpacingHelper.applyStaggeredMargin(layoutInfo, cardInfo, componentType, margin);
            // Only the last card gets the default margin.
            if (i == cardInfos.size() - 1) {
                FloorSpacingHelper.applyDefaultMargin(layoutInfo);
            }
            if (layoutInfo.getStyle() != null) {
                floorInfo.setStyle(layoutInfo.getStyle());
            }
            // The floor for card index i replaces any earlier one, so a later response with data
            // for the same card overwrites the earlier floor.
            if (floorArray.size() >= cardLocation) {
                floorArray.remove(i);
            }
            floorArray.put(i, floorInfo);
            UiKitUtils.fillHeader(cardInfo, floorInfo);
            // fillMoreLayout receives the pageLoaders map and totalRows together with the item
            // count, which it uses for this floor's more layout.
            UiKitUtils.fillMoreLayout(floorArray, pageInfo, resultCallback, cardInfo, componentType, floorInfo, totalRows, items.size(), pageLoaders);
            FloorSpacingHelper.applyHeaderFooterIfNeeded(floorInfo, pageInfo, componentType);
        }
    }

    /**
     * 商品数据转换
     *
     * @param dataBeanList 商品列表
     * @return 商品组件数据
     */
    private static List<ProductData> toProductDataList(List<ProductModelInfo> dataBeanList) {
        // Origin price prefers priceAccurate over price, and current price prefers promoPrice;
        // without a promo price the current price takes priceAccurate or price and the origin is
        // cleared, so only discounted items keep an origin price. Example: price 99 with promo 79
        // gives origin 99 and current 79; without a promo price it gives current 99 and no origin.
        // An unparsable buttonMode leaves the default mode.
        List<ProductData> productDataList = new ArrayList<ProductData>();
        for (ProductModelInfo dataBeanTemp : dataBeanList) {
            ProductData eachData = new ProductData();
            if (dataBeanTemp.getPriceAccurate() != null) {
                eachData.setOriginPrice(new BigDecimal(String.valueOf(dataBeanTemp.getPriceAccurate())));
            } else if (dataBeanTemp.getPrice() != null) {
                eachData.setOriginPrice(new BigDecimal(String.valueOf(dataBeanTemp.getPrice())));
            }

            if (dataBeanTemp.getPromoPrice() != null) {
                eachData.setCurrentPrice(new BigDecimal(String.valueOf(dataBeanTemp.getPromoPrice())));
            } else if (dataBeanTemp.getPriceAccurate() != null) {
                eachData.setCurrentPrice(new BigDecimal(String.valueOf(dataBeanTemp.getPriceAccurate())));
                eachData.setOriginPrice(null);
            } else if (dataBeanTemp.getPrice() != null) {
                eachData.setCurrentPrice(new BigDecimal(String.valueOf(dataBeanTemp.getPrice())));
                eachData.setOriginPrice(null);
            }

            eachData.setGoodReviewRate(dataBeanTemp.getGoodRate());
            eachData.setPhotoName(dataBeanTemp.getPhotoName());
            eachData.setPhotoPath(dataBeanTemp.getPhotoPath());
            eachData.setPrdId(String.valueOf(dataBeanTemp.getProductId()));
            eachData.setPrdName(dataBeanTemp.getName());
            eachData.setPrdPromotion(dataBeanTemp.getPromotionInfo());
            eachData.setNewIndex(dataBeanTemp.getIndex());
            eachData.setModelId(dataBeanTemp.getModelId());

            try {
                eachData.setButtonMode(Integer.parseInt(dataBeanTemp.getButtonMode()));
            } catch (NumberFormatException e) {
                LogManager.facade.i(TAG, "msg:" + e.getMessage());
            }

            eachData.setPromoLabels(dataBeanTemp.getPromoLabels());
            eachData.setReviewCount(BigDecimal.valueOf(dataBeanTemp.getRateCount()));
            eachData.setShowPromotion(true);
            eachData.setSkuCode(dataBeanTemp.getSkuCode());
            eachData.setPriceMode(dataBeanTemp.getPriceMode());
            eachData.setType("productView");
            productDataList.add(eachData);
        }
        return productDataList;
    }

    /**
     * Holder for the single manager; its static field is created on the first use of this class,
     * which Java class initialisation guarantees happens once.
     */
    public static class InstanceHolder {
        private static UIKitDataManager instance = new UIKitDataManager();

        public static UIKitDataManager getInstance() {
            return instance;
        }
    }

    /**
     * Response shapes returned by resolveDatasourceType and used by parseDataByType and
     * subscribeLoadMore; EMPTY means no recognised data.
     */
    public enum DatasourceType {
        NORMAL, BD_TOPIC_DATA, BD_CONTENT_DATA, BD_CHANNEL_LINKS_DATA, BD_CHANNEL_VIDEO_LIST_DATA, EMPTY
    }
}
