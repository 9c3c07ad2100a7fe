/*
 * Turns card and layout descriptions from a page model into floor structures (headers, footers and
 * load-more placeholder floors) and maps card and layout type strings to view names, numeric
 * codes, column counts and per-page item counts. The viewTypes table pairs view names, including
 * each name getCardViewName returns except doubleIconView, with the Gson list type used to parse
 * that view's items. getPageItemCount chains getCardViewName, getDoubledLayout or
 * getUpgradedLayout, and getColumnCount to size a page for the current grid type. Load-more state
 * passes through PageInfo: fillMoreLayout records the card that drives paging, and
 * handleLoadMoreResult later matches fetched entries against that recorded dataId.
 */
package app.uikit;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.uikit.BaseUIData;
import com.hihonor.jallevio.data.bean.uikit.CardInfo;
import com.hihonor.jallevio.data.bean.uikit.CommonTitleViewData;
import com.hihonor.jallevio.data.bean.uikit.ContentViewData;
import com.hihonor.jallevio.data.bean.uikit.CouponInfoData;
import com.hihonor.jallevio.data.bean.uikit.FloorFooter;
import com.hihonor.jallevio.data.bean.uikit.FloorHeader;
import com.hihonor.jallevio.data.bean.uikit.FloorInfo;
import com.hihonor.jallevio.data.bean.uikit.GridIconViewData;
import com.hihonor.jallevio.data.bean.uikit.HotTipViewBean;
import com.hihonor.jallevio.data.bean.uikit.LayoutInfo;
import com.hihonor.jallevio.data.bean.uikit.MoreViewData;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.dorbebex.jallevio.data.bean.uikit.PicAndDoubleTextData;
import com.hihonor.jallevio.data.bean.uikit.PicAndTextData;
import com.hihonor.jallevio.data.bean.uikit.PicViewData;
import com.hihonor.jallevio.data.bean.uikit.ProductData;
import com.hihonor.jallevio.data.bean.uikit.SubscribeViewData;
import com.jallevio.client.utils.UIUtils;
import com.jallevio.client.framework.bean.DiscoverContentDetail;

import java.lang.reflect.Type;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.tmall.wireless.tangram.structure.BaseCell;
import app.core.AppContext;
import app.core.ResultCallback2;
import helper.AccountTypeHelper;
import loadmore.LoadMoreRequest;
import app.log2.LogManager;
import app.util3.TextUtils2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UiKitUtils {

    /**
     * Public mutable map from view name to the runtime type of a list of that view's item bean;
     * several names share one type (five product names all map to List<ProductData>), and a lookup
     * for a name not registered returns null.
     */
    public static HashMap<String, Type> viewTypes = new HashMap<String, Type>();
    private static final String TAG = "UIKitUtils";

    static {
        // Each anonymous TypeToken subclass captures the full generic List<X> type, so Gson can
        // build elements of the right class despite erasure.
        viewTypes.put("picView", new TypeToken<List<PicViewData>>() {
        }.getType());
        viewTypes.put("commonTitleView", new TypeToken<List<CommonTitleViewData>>() {
        }.getType());
        viewTypes.put("productView", new TypeToken<List<ProductData>>() {
        }.getType());
        viewTypes.put("productHView", new TypeToken<List<ProductData>>() {
        }.getType());
        viewTypes.put("productWrapView", new TypeToken<List<ProductData>>() {
        }.getType());
        viewTypes.put("prdSimpleView", new TypeToken<List<ProductData>>() {
        }.getType());
        viewTypes.put("threeProductView", new TypeToken<List<ProductData>>() {
        }.getType());
        viewTypes.put("picAndTextView", new TypeToken<List<PicAndTextData>>() {
        }.getType());
        viewTypes.put("contentView", new TypeToken<List<ContentViewData>>() {
        }.getType());
        viewTypes.put("contentHView", new TypeToken<List<ContentViewData>>() {
        }.getType());
        viewTypes.put("StaggeredContentView", new TypeToken<List<ContentViewData>>() {
        }.getType());
        viewTypes.put("subscription", new TypeToken<List<SubscribeViewData>>() {
        }.getType());
        viewTypes.put("icon_text_list", new TypeToken<List<PicAndDoubleTextData>>() {
        }.getType());
        viewTypes.put("gridIconView", new TypeToken<List<GridIconViewData>>() {
        }.getType());
        viewTypes.put("coupon_card_view", new TypeToken<List<CouponInfoData>>() {
        }.getType());
        viewTypes.put("hot_tip_item_view", new TypeToken<List<HotTipViewBean>>() {
        }.getType());
    }

    /**
     * Builds a new Gson per call; any serialization exception yields null rather than propagating,
     * so callers must accept a null string.
     */
    public static String toJson(Object json) {
        try {
            Gson gson = new Gson();
            return gson.toJson(json);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Shape 0 is GradientDrawable.RECTANGLE, so the result is a solid-filled rectangle with the
     * same corner radius, in pixels, on all four corners.
     */
    public static GradientDrawable createRoundedColorDrawable(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * Acts only when the card has layout info, and only for more values 3, 4 and 5. Values 3 and 5
     * attach a footer to the caller's floorInfo; 4 instead stores a separate one-column
     * placeholder floor in dataList. The callback and request map are used only by the value 5
     * path.
     */
    public static void fillMoreLayout(SparseArray<FloorInfo> dataList, PageInfo pageInfo, ResultCallback2<PageInfo> callback, CardInfo cardInfo, String componentType, FloorInfo floorInfo, int totalSize, int currentSize, HashMap<String, LoadMoreRequest> loadMoreRequestHashMap) {
        LayoutInfo layoutInfo = cardInfo.getLayoutInfo();
        if (layoutInfo != null) {
            if (layoutInfo.getMore() == 3 || layoutInfo.getMore() == 5) {
                FloorFooter floorFooter = new FloorFooter();
                floorFooter.setCardId(cardInfo.getCardId());
                floorFooter.setCardType(cardInfo.getCardType());
                floorFooter.setRelatedPageType(pageInfo.getRelatedPageType());
                floorFooter.setLayoutType(layoutInfo.getOriginalLayout());
                floorFooter.setType("CategoryFooterView");
                floorFooter.setCardLocation(cardInfo.getCardLocation());
                // With more 3 the footer route depends on moreUrlType 1 to 4; any other type
                // leaves the route unset, but the footer is still attached below.
                if (layoutInfo.getMore() == 3) {

                    if(layoutInfo.getMoreUrlType() == 1){
                        // The single-argument URLEncoder.encode uses the platform default charset
                        // and throws NullPointerException if the title is null.
                        floorFooter.setLoadMoreRoute("hshop://com.global.honor/page/categorysubpage?dataId=" + cardInfo.getDataId() + "&categoryName=" + URLEncoder.encode(layoutInfo.getTitle()));
                    }else if(layoutInfo.getMoreUrlType() == 2){
                        //更多链接是pageId的类型
                        int pageId = AccountTypeHelper.toInt(layoutInfo.getMoreActionUrl());
                        // The route is built from the stored int rather than the raw action
                        // string, so it always carries the converted page id.
                        floorFooter.setRelatedPageId(pageId);
                        floorFooter.setLoadMoreRoute("hshop://com.hihonor.hshop/page/uikitactivity?pageId=" + floorFooter.getRelatedPageId());
                    }else if(layoutInfo.getMoreUrlType() == 3){
                        //更多链接是直达链接
                        floorFooter.setLoadMoreRoute(layoutInfo.getMoreActionUrl());
                    }else if (layoutInfo.getMoreUrlType() == 4) {


                        // The action URL is appended as is, unlike the title in type 1, which is
                        // encoded.
                        floorFooter.setLoadMoreRoute("hshop://com.global.honor/page/shopdc?&url=" + layoutInfo.getMoreActionUrl());

                    }

                } else {
                    // Returns before the footer is attached and before any request is queued.
                    // Example: total 10 and current 10 returns here, while total 10 and current 6
                    // continues and builds a paged footer.
                    if(totalSize <= 0 || currentSize >= totalSize){
                        //页面展示数据量大于等于总的数据量时不显示查看更多
                        return;
                    }

                    //填充分页参数 查看更多
                    cardInfo.setTotalDataSize(totalSize);
                    cardInfo.setCurrentDataSize(currentSize);
                    // The card's dataId serves as the footer's load-more flag and as the request
                    // map key, so a later card with the same dataId replaces the earlier request;
                    // paging starts at page 0.
                    floorFooter.setLoadMoreMethodFlag(cardInfo.getDataId());
                    floorFooter.setLoadMorePageNo(0);
                    loadMoreRequestHashMap.put(cardInfo.getDataId(), new LoadMoreRequest(pageInfo, callback));
                }

                // Reached for more 3 and for more 5 with data still to show.
                floorInfo.setFooter(floorFooter);
            }

            // Rebinding floorInfo here leaves the caller's floor untouched. The new floor goes
            // into dataList at the card location, replacing any floor already stored under that
            // key.
            if (layoutInfo.getMore() == 4) {
                // Both branches record the card, its dataId, data source type and component type
                // on pageInfo so the next load-more request knows its source. They differ only in
                // the loadMore flag and in whether the placeholder carries hasMore 1.
                if (pageInfo.isLoadComplete()) {
                    //最后一条数据，需要更新一下分页的状态
                    pageInfo.setLoadMoreDtaId(cardInfo.getDataId());
                    pageInfo.setLoadMoreDataType(cardInfo.getDataSourceType());
                    pageInfo.setLoadMoreCard(cardInfo);
                    pageInfo.setLoadMoreComponentType(componentType);
                    pageInfo.setLoadMore(false);
                    floorInfo = new FloorInfo();
                    floorInfo.setType("OneColumnLayout");
                    MoreViewData baseData = new MoreViewData();
                    baseData.setType("moreDataView");
                    baseData.setHasMore(1);
                    List<BaseUIData> items = new ArrayList<BaseUIData>();
                    items.add(baseData);
                    floorInfo.setItems(items);
                    dataList.put(cardInfo.getCardLocation(), floorInfo);
                } else {
                    pageInfo.setLoadMoreDtaId(cardInfo.getDataId());
                    pageInfo.setLoadMoreDataType(cardInfo.getDataSourceType());
                    pageInfo.setLoadMoreCard(cardInfo);
                    pageInfo.setLoadMoreComponentType(componentType);
                    pageInfo.setLoadMore(true);
                    floorInfo = new FloorInfo();
                    floorInfo.setType("OneColumnLayout");
                    BaseUIData baseData = new BaseUIData();
                    baseData.setType("moreDataView");
                    List<BaseUIData> items = new ArrayList<BaseUIData>();
                    items.add(baseData);
                    floorInfo.setItems(items);
                    dataList.put(cardInfo.getCardLocation(), floorInfo);
                }
            }
        }
    }

    /**
     * Adds a header only when the layout asks to show the title. The header is attached before its
     * route is set, which is fine because the same object is later updated; a route is set only
     * when more is 2, using the same moreUrlType 1 to 4 choice as footers.
     */
    public static void fillHeader(CardInfo cardInfo, FloorInfo floorInfo) {
        LayoutInfo layoutInfo = cardInfo.getLayoutInfo();
        if (layoutInfo != null && layoutInfo.isShowTitle()) {
            FloorHeader floorHeader = new FloorHeader();
            floorHeader.setTitle(layoutInfo.getTitle());
            floorHeader.setType("CategoryHeaderView");
            floorHeader.setCardId(cardInfo.getCardId());
            floorHeader.setCardType(cardInfo.getCardType());
            floorHeader.setLayoutType(layoutInfo.getOriginalLayout());
            floorHeader.setCardLocation(cardInfo.getCardLocation());
            floorInfo.setHeader(floorHeader);
            if (layoutInfo.getMore() == 2) {
                if(layoutInfo.getMoreUrlType() == 1){
                    // Unlike the footer's type 1 route, this one is keyed by data source type and
                    // the encoded title.
                    floorHeader.setLoadMoreRoute("hshop://com.hihonor.hshop/page/uikitactivity?dataSourceType=" + cardInfo.getDataSourceType() + "&title=" + URLEncoder.encode(layoutInfo.getTitle()));
                }else if(layoutInfo.getMoreUrlType() == 2){
                    //更多链接是pageId的类型
                    int pageId = AccountTypeHelper.toInt(layoutInfo.getMoreActionUrl());
                    floorHeader.setRelatedPageId(pageId);
                    floorHeader.setLoadMoreRoute("hshop://com.hihonor.hshop/page/uikitactivity?pageId=" + floorHeader.getRelatedPageId());
                }else if(layoutInfo.getMoreUrlType() == 3){
                    //更多链接是直达链接
                    floorHeader.setLoadMoreRoute(layoutInfo.getMoreActionUrl());
                }else if (layoutInfo.getMoreUrlType() == 4) {

                    floorHeader.setLoadMoreRoute("hshop://com.global.honor/page/shopdc?&url=" + layoutInfo.getMoreActionUrl());

                }
            }
        }
    }

    /**
     * 获取布局类型代码
     */
    public static int getLayoutTypeCode(String layoutType, int gridType) {
        // A null layoutType throws NullPointerException in the string switch. Scroll layouts and
        // any unknown name fall through to 0.
        switch (layoutType) {
            case "leftRight":
            case "BannerLayout":
            case "upunder":
            case "upUnder":
                return 1;//左右
            // Staggered layouts scale with the grid type: 8 gives 4, 12 gives 6, and anything else
            // gives 2.
            case "StaggeredLayout":
                if (gridType == 8) {
                    return 4;
                }
                if (gridType == 12) {
                    return 6;
                }
                return 2;
            case "ScrollLayout":
            case "ScrollLayoutOne":
            case "ScrollLayoutTwo":
            case "ScrollLayoutThree":
            case "ScrollLayoutFour":
            default:
                return 0;
        }
    }

    /**
     * Named column layouts return a fixed count whatever the grid type; any other name is resolved
     * by getLayoutTypeCode. Ten, Twelve and Fifteen column names produced by the layout helpers
     * are not listed, so they resolve to 0.
     */
    public static int getColumnCount(String layoutType, int gridType) {
        switch (layoutType) {
            case "OneColumnLayout":
                return 1;
            case "TwoColumnLayout":
                return 2;
            case "ThreeColumnLayout":
                return 3;
            case "FourColumnLayout":
                return 4;
            case "FiveColumnLayout":
                return 5;
            case "SixColumnLayout":
                return 6;
            case "EightColumnLayout":
                return 8;
            case "NineColumnLayout":
                return 9;
            default:
                return getLayoutTypeCode(layoutType, gridType);
        }
    }

    /**
     * Card types match case-insensitively, but the product branch compares layoutType
     * case-sensitively and throws if it is null. Unknown card types return null.
     */
    public static String getCardViewName(CardInfo cardInfo, String layoutType) {
        String cardType = cardInfo.getCardType();
        String name = null;
        if ("prod".equalsIgnoreCase(cardType)) {
            name = "productView";
            if (layoutType.equals("OneColumnLayout")) {
                name = "productHView";
            } else if (layoutType.equals("StaggeredLayout")) {
                name = "productWrapView";
            } else if (layoutType.equals("ThreeColumnLayout")) {
                name = "threeProductView";
            }
        } else if ("ad".equalsIgnoreCase(cardType)) {
            name = "picView";
        } else if ("icon_text_list".equalsIgnoreCase(cardType)) {
            name = "icon_text_list";
            // getAttribute() is reached only for ScrollLayout because of short-circuit evaluation.
            // Example: interval 3 with separators hidden picks hot_tip_item_view, and interval 1
            // keeps icon_text_list.
            if ("ScrollLayout".equalsIgnoreCase(layoutType) && cardInfo.getAttribute().getSeparatorIntervalNum() > 1 && !cardInfo.getAttribute().isSeparatorShow()) {
                name = "hot_tip_item_view";
            }
        } else if ("content".equalsIgnoreCase(cardType)) {
            name = "contentView";
            if ("StaggeredLayout".equalsIgnoreCase(layoutType)) {
                name = "StaggeredContentView";
            } else if ("leftRight".equalsIgnoreCase(layoutType)) {
                name = "contentHView";
            }
        } else if ("icon_grid".equalsIgnoreCase(cardType)) {
            name = "gridIconView";
        } else if ("operation_des".equalsIgnoreCase(cardType)) {
            //当卡片类型等于运营描述类型
            name = "picAndTextView";
        } else if ("subscription".equalsIgnoreCase(cardType)) {
            name = "subscription";
        } else if ("coupon".equalsIgnoreCase(cardType)) {
            //优惠券
            name = "coupon_card_view";
        } else if ("icon_recommend".equalsIgnoreCase(cardType)) {
            name = "doubleIconView";
        }
        return name;
    }

    /**
     * Matching here is case-sensitive, unlike getCardViewName. A null or unknown type returns
     * null, and equals on the literal keeps null input from throwing.
     */
    public static String getCardTypeCode(String cardType) {
        if ("ad".equals(cardType)) {
            return "3";
        } else if ("content".equals(cardType) || "content_recommend".equals(cardType)) {
            return "2";
        } else if ("icon_text".equals(cardType)) {
            return "10";
        } else if ("subscription".equals(cardType)) {
            return "11";
        } else if ("coupon".equals(cardType)) {
            return "4";
        } else if ("video_recommend".equals(cardType)) {
            return "9";
        } else if ("topic_recommend".equals(cardType)) {
            return "5";
        } else if ("icon_recommend".equals(cardType) || "icon".equals(cardType)) {
            return "12";
        } else if ("prod".equals(cardType)) {
            return "1";
        }
        return null;
    }

    /**
     * Used for grid type 12: product views are capped at six columns, and other views triple the
     * column count. Example: FourColumnLayout becomes SixColumnLayout for productView but
     * TwelveColumnLayout for gridIconView.
     */
    public static String getUpgradedLayout(String layout, String viewName) {
        switch (layout) {
            case "OneColumnLayout":
                return "ThreeColumnLayout";
            case "TwoColumnLayout":
                return "SixColumnLayout";
            case "ThreeColumnLayout":
                return isProductView(viewName) ? "SixColumnLayout" : "NineColumnLayout";
            case "FourColumnLayout":
                return isProductView(viewName) ? "SixColumnLayout" : "TwelveColumnLayout";
            case "FiveColumnLayout":
                return isProductView(viewName) ? "SixColumnLayout" : "FifteenColumnLayout";
            default:
                return layout;
        }
    }

    /**
     * Used for grid type 8: each named layout up to five columns maps to twice its column count,
     * and any other name is returned unchanged.
     */
    public static String getDoubledLayout(String layout) {
        switch (layout) {
            case "OneColumnLayout":
                return "TwoColumnLayout";
            case "TwoColumnLayout":
                return "FourColumnLayout";
            case "ThreeColumnLayout":
                return "SixColumnLayout";
            case "FourColumnLayout":
                return "EightColumnLayout";
            case "FiveColumnLayout":
                return "TenColumnLayout";
            default:
                return layout;
        }
    }

    /**
     * The count is rows per screen times the column count after adapting the layout to the grid
     * type, with 20 as the fallback. Example: grid type 8, ThreeColumnLayout and 3 rows gives
     * SixColumnLayout, so 6 × 3 = 18.
     */
    public static int getPageItemCount(CardInfo cardInfo, String cardType) {
        LayoutInfo layoutInfo = cardInfo.getLayoutInfo();
        String layoutType = layoutInfo.getLayoutType();
        // Staggered layouts always page 20 items, whatever the grid type or rows setting.
        if (layoutType.equals("StaggeredLayout")) {
            return 20;
        }
        // Only grid types 8 and 12 rewrite the layout; any other value keeps the configured
        // layout.
        int gridType = UIUtils.gridType(AppContext.getApplication());
        if (gridType == 8) {
            if ("icon_grid".equals(cardType)) {
                layoutType = "SixColumnLayout";
            } else {
                layoutType = getDoubledLayout(layoutType);
            }
        }
        if (gridType == 12) {
            if ("icon_grid".equals(cardType)) {
                layoutType = "EightColumnLayout";
            } else {
                // The view name comes from the original layout, while the upgrade applies to the
                // layout type, so whether a view counts as a product view depends on the card's
                // original layout.
                String viewName = getCardViewName(cardInfo, layoutInfo.getOriginalLayout());
                layoutType = getUpgradedLayout(layoutType, viewName);
            }
        }
        if (layoutType.equals("StaggeredLayout")) {
            if ("prod".equals(cardType)) {
                return 20;
            }
            int count = FloorSpacingHelper.getGridColumnCount(AppContext.getApplication()) + 1;
            int rowsCnt = layoutInfo.getRowsPerScreen();
            if (rowsCnt > 0) {
                return rowsCnt * count;
            } else {
                return 20;
            }
        }
        // A column count of 0, from scroll layouts or unlisted names such as TwelveColumnLayout,
        // falls back to 20, as does a non-positive rows value. Example: grid type 12, product
        // card, TwoColumnLayout and 2 rows gives SixColumnLayout, so 6 × 2 = 12.
        int count = getColumnCount(layoutType, gridType);
        int rowsCnt = layoutInfo.getRowsPerScreen();
        if (rowsCnt > 0 && count > 0) {
            return rowsCnt * count;
        } else {
            return 20;
        }
    }

    /**
     * Null-safe check against the five product view names that share the List<ProductData> type in
     * viewTypes.
     */
    public static boolean isProductView(String viewName) {
        if (viewName == null) {
            return false;
        }
        switch (viewName) {
            case "productView":
            case "productHView":
            case "productWrapView":
            case "prdSimpleView":
            case "threeProductView":
                return true;
            default:
                return false;
        }
    }

    /**
     * Reads the cell's JSON extra, adjusts its like count by one, sets the like flag, copies
     * contentId into id, then writes the new JSON back to the extras and returns it. An unparsable
     * extra returns an empty string and leaves the extras unchanged.
     */
    public static String toggleLike(BaseCell baseCell, boolean isLike) {
        String extraString = baseCell.extras.optString("extra");
        if (extraString != null) {
            DiscoverContentDetail discoverContentDetail;
            if (isLike) {
                discoverContentDetail = parseDiscoverDetail("" + extraString);
                if (discoverContentDetail == null) {
                    return "";
                }
                // The count is parsed, changed and turned back into a string, e.g. "5" becomes "6"
                // on like. Unlike has no lower bound, so "0" becomes "-1".
                discoverContentDetail.setLikeCount("" + (AccountTypeHelper.toInt(discoverContentDetail.getLikeCount()) + 1));
                discoverContentDetail.setLike(true);
                discoverContentDetail.setId(discoverContentDetail.getContentId());
                // If toJson returns null, putting a null value removes the extra key from the
                // extras.
                extraString = toJson(discoverContentDetail);
                // Put failures are only logged, and the new JSON is still returned, so the
                // returned string can differ from what the cell holds.
                try {
                    baseCell.extras.put("extra", extraString);
                } catch (RuntimeException e) {
                    LogManager.facade.debug(TAG, e.getMessage());
                } catch (JSONException e) {
                    LogManager.facade.debug(TAG, e.getMessage());
                } catch (Exception e) {
                    LogManager.facade.debug(TAG, "likeOrUnlikeChanageExtraString error");
                }
                return extraString;
            } else {
                discoverContentDetail = parseDiscoverDetail("" + extraString);
                if (discoverContentDetail == null) {
                    return "";
                }
                discoverContentDetail.setLikeCount("" + (AccountTypeHelper.toInt(discoverContentDetail.getLikeCount()) - 1));
                discoverContentDetail.setLike(false);
                discoverContentDetail.setId(discoverContentDetail.getContentId());
                extraString = toJson(discoverContentDetail);
                try {
                    baseCell.extras.put("extra", extraString);
                } catch (RuntimeException e) {
                    LogManager.facade.debug(TAG, e.getMessage());
                } catch (JSONException e) {
                    LogManager.facade.debug(TAG, e.getMessage());
                } catch (Exception e) {
                    LogManager.facade.debug(TAG, "likeOrUnlikeChanageExtraString error");
                }
                return extraString;
            }
        }
        return "";
    }

    /**
     * An empty or null original returns loadMoreArray as is (possibly null), and an empty
     * loadMoreArray returns the original. A null loadMoreArray with a non-empty original throws at
     * length().
     */
    public static JSONArray mergeJsonArray(JSONArray originalArray, JSONArray loadMoreArray) {
        if (null == originalArray || originalArray.length() == 0) {
            return loadMoreArray;
        }
        if (loadMoreArray.length() == 0) {
            return originalArray;
        }
        String originalString = originalArray.toString();
        String loadMoreString = loadMoreArray.toString();
        if (originalString.length() < 1 || loadMoreString.length() < 2) {
            return null;
        }
        String resultString = "";
        try {
            // drop the closing bracket of the first array and the opening bracket of the second
            resultString = originalString.substring(0, originalString.length() - 1) + "," + loadMoreString.substring(1);
            return new JSONArray(resultString);
        } catch (JSONException e) {
            LogManager.facade.debug(TAG, "mergeJSONArray JSONException");
        }
        return null;
    }

    /**
     * Builds a new Gson per call; any parse exception yields null, and toggleLike treats that as
     * "leave the extras unchanged".
     */
    public static DiscoverContentDetail parseDiscoverDetail(String jsonString) {
        try {
            Gson gson = new Gson();
            DiscoverContentDetail discoverContentDetail = gson.fromJson(jsonString, DiscoverContentDetail.class);
            return discoverContentDetail;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Empty input returns null without logging. Invalid digits such as "12a" are logged at info
     * level and also return null; a leading minus such as "-42" parses.
     */
    public static BigInteger parseBigInteger(String str) {
        if (TextUtils2.isEmpty(str)) {
            return null;
        }
        BigInteger result = null;
        try {
            result = new BigInteger(str);
        } catch (NumberFormatException e) {
            LogManager.facade.info(TAG, "stringToBigInteger NumberFormatException = " + e.toString());
        }
        return result;
    }

    /**
     * Stores hasMore as the page code, then checks whether the entry whose dataId was recorded by
     * fillMoreLayout came back with items. If it did, hasMore is written into the first item of
     * the last entry, and if that fails the last entry is dropped. Any exception, including a
     * non-object entry, is only logged.
     */
    public static void handleLoadMoreResult(JSONArray array, int hasMore, PageInfo pageInfo) {
        try {
            boolean hasNewItem = false;
            pageInfo.setCode(hasMore);
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.optJSONObject(i);
                String dataId = entry.optString("dataId");
                // The loop stops at the first matching entry even if its items are empty, so later
                // entries with the same dataId are never examined.
                if (dataId != null && dataId.equals(pageInfo.getLoadMoreDtaId())) {
                    // only the first entry with the load-more dataId is checked
                    JSONArray items = entry.optJSONArray("items");
                    if (items != null && items.length() > 0) {
                        hasNewItem = true;
                    }
                    break;
                }
            }
            if (hasNewItem == true) {
                // Reached only when a match was found, so the array is non-empty and the last
                // index is valid.
                Object lastEntry = array.get(array.length() - 1);
                if (lastEntry instanceof JSONObject) {
                    JSONArray items = ((JSONObject) lastEntry).optJSONArray("items");
                    if (items != null && items.length() > 0) {
                        Object itemObj = items.get(0);
                        if (itemObj instanceof JSONObject) {
                            ((JSONObject) itemObj).put("hasMore", "" + hasMore);
                            return;
                        }
                    }
                }
                // Drops the last entry when it lacks an object first item that could carry
                // hasMore.
                array.remove(array.length() - 1);
            } else {
                if (pageInfo.isMock()) {
                    // For a mock page with exactly two entries, removing index 0 twice empties the
                    // array, because the second entry shifts down after the first removal.
                    if (array.length() == 2) {
                        array.remove(0);
                        array.remove(0);
                    }
                }
            }
        } catch (Exception e) {
            LogManager.facade.error(TAG, e.getMessage());
        }
    }
}
