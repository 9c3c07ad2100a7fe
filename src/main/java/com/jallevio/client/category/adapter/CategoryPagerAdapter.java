/*
 * Builds and recycles the right-hand pages of a category ViewPager, one page per top-level entry
 * in categoryList, and sends click and exposure events to HiAnalyticsControl. instantiateItem
 * either reuses a pooled page view or inflates a new one, then bindCategoryPage reads the entry's
 * children by obtainType and fills the big-ad, small-ad, square-panel and sub-category sections.
 * It also adds a tab bar when at least two named sub-categories exist. destroyItem empties a page
 * and returns it to recycledViews for the next instantiateItem. StickyHeaderScrollListener and
 * SubTabSelectedListener share the tabScrolling and tabSelectionLocked flags, so that
 * scroll-driven tab selection and tab-driven scrolling do not set each other off. Exposure reports
 * wait for layout, through post calls or the settle handlers, and then run on JallevioThreadPool.
 */
package com.jallevio.client.category.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.category.R;
import com.jallevio.client.category.view.HorizontalProgressScrollLayout;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.data.CategoryInfoEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AdsGallery;
import com.jallevio.client.framework.view.JallevioRecycleView;
import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.framework.view.base.ReboundScrollView;
import com.jallevio.client.monitor.HiAnalytcsCategory;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;
import app.core.AppContext;
import app.log2.AppLogs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class CategoryPagerAdapter extends PagerAdapter {

    private final String TAG = "CategoryPagerAdapter";

    /**
     * Front-style values. "1" picks the card-wrapped grid and "2" picks the list.
     * addSubCategoryView turns an empty style into "1", and reportParamExposure and
     * reportProductClick turn "2" into LIST_LAYOUT and anything else into COLUMN_LAYOUT.
     */
    private static final String LAYOUT_TYPE_STR1 = "1";

    private static final String LAYOUT_TYPE_STR2 = "2";

    /**
     * Passed as the trace-type argument of several HiAnalytcsCategory events, and also written
     * back by addSubCategoryView as the default front style.
     */
    private static final String ONE_STR = "1";

    /**
     * The page name under which analyticsTracker groups the content events this adapter reports.
     */
    private static final String ANALYTICS_PAGE_NAME = "com.jallevio.client.category.fragment.CategoryChangeFragment";

    /**
     * Event key shared by both click listeners whenever a click opens a product detail page (any
     * type other than 3 or 4).
     */
    private static final String PRODUCT_EVENT_KEY = "100109901";

    private static final String PRODUCT_TRACE_TYPE = "1";

    /**
     * Event key used only by reportTabulationClick, which fires when a sub-category tab is
     * selected.
     */
    private static final String TABULATION_CLICK_KEY = "100109904";

    //梯啪布局（分类页）商品点击
    private static final String TABULATION_PRODUCT_CLICK = "100120202";

    //梯啪布局（分类页）曝光唯一标识
    private static final String TABULATION_PRODUCT_EXPOSURE = "100120203";

    private static final String LIST_OR_COLUMN_KEY = "type"; //分类页面列表/平铺

    private static final String LIST_LAYOUT = "列表"; //分类页面列表


    private static final String COLUMN_LAYOUT = "平铺"; //分类页面平铺


    /**
     * In the event maps this key holds a 1-based position. For item clicks and exposures it is the
     * item index plus one; for tab events it is the tab index plus one.
     */
    private static final String LOCATION_KEY = "location";

    private static final String BUTTON_NAME_KEY = "buttonName"; //分类页楼层名称

    /**
     * Holds the 1-based page position, that is, the index of the top-level category plus one, in
     * every map built here.
     */
    private static final String INDEX_KEY = "index";

    private static final String CATEGORY_KEY = "category"; //一级类目

    private static final String CLICK_KEY = "click"; //点击数

    private static final String EXPOSURE_KEY = "exposure"; //曝光数

    private static final String PIC_URL_KEY = "picUrl"; //图片

    private static final String LINK_URL_KEY = "linkUrl"; //跳转

    /**
     * These constants are used as dp sizes and not as font sizes. 12 dp is the item-decoration
     * spacing, 24 dp is the tablet right padding, and 8 dp and 7 dp are the left padding of the
     * right layout.
     */
    private final static int FONT_12 = 12;

    private final static int FONT_24 = 24;
    private final static int FONT_8 = 8;
    private final static int FONT_7 = 7;

    /**
     * Set to true each time page 0 is instantiated. It is read back through getFirstPageToTop.
     */
    public boolean firstPageToTop = true;

    /**
     * True while StickyHeaderScrollListener.onScrollChange runs. SubTabSelectedListener checks it
     * to skip its own scrollTo when the tab change came from scrolling. Both listeners reset it to
     * false.
     */
    public boolean tabScrolling = false;

    /**
     * Set to true by onTabSelected before it scrolls. While it is true, StickyHeaderScrollListener
     * does not reselect a tab from the scroll position. It is cleared at the end of every
     * onScrollChange.
     */
    public boolean tabSelectionLocked = false;

    public List<CategoryInfoEntity> categoryList = null;

    public LayoutInflater inflater = null;

    public Context context = null;

    /**
     * Pool of detached page views. destroyItem appends to the end and instantiateItem takes from
     * the front, so the oldest destroyed page is reused first.
     */
    public LinkedList<View> recycledViews = null;

    /**
     * Count of getItemPosition calls that must still answer POSITION_NONE. notifyDataSetChanged
     * loads it with getCount().
     */
    public int refreshCount = 0;

    public ContentScrollTaskAssist2 categoryCallback = null;

    /**
     * Adapter-wide listener. Each page's ReboundScrollView forwards scrolledToEdge to it, and it
     * may be null.
     */
    public ReboundScrollView.ReboundScrollListener reboundScrollListener;

    /**
     * Receives the scroll state of every page's small-ad strip through the listener that
     * instantiateItem adds.
     */
    public AdsGallery.ScrollStateListener scrollStateListener;

    public AdsGallery.ScrollStateListener adsGalleryListener;

    //布局顶部的Margin
    public int topMargin;

    //左侧菜单的长度
    public int leftColumnWidth;

    //列偏移的长度
    public int columnOffset;
    /**
     * This and the other dp-derived pixel fields below are filled by initDpValues.
     */
    public int spacing5;

    public int itemWidth110;
    public int categoryPadding32;

    public int rightPadding;

    public int categoryPadding12;

    //屏幕的长度
    public int screenLength;

    /**
     * bindSmallAds recomputes this together with screenLength. In landscape, screenLength is the
     * long side and screenShortSide is the short side. In portrait the assignments swap, so
     * screenShortSide holds the longer dimension.
     */
    public int screenShortSide;

    //图标宽度
    public int smallAdWidth;
    /**
     * Set through setLandscape. When true, the click events carry "1" as their layout marker,
     * bindSmallAds uses the landscape width formula, and CateRacyViewAdapter receives it.
     */
    public boolean landscape;
    /**
     * Read by bindSmallAds. It is refreshed in the constructor and in every notifyDataSetChanged,
     * so a rotation is picked up only after a data refresh.
     */
    public DisplayMetrics displayMetrics;
    /**
     * Stays 0 unless AppContext.getScreenType() returns 2, in which case it becomes 8 dp.
     * bindBigAds subtracts it from the available width.
     */
    public int tabLeftPadding = 0;

    // 数量统计使用
    public int gridSpanCount = 3;
    /**
     * createGridLayoutManager and createLinearLayoutManager overwrite this count and gridSpanCount
     * every time they run. subCategoryClickListener divides by them to get row and column, so the
     * values reflect the most recently bound grid or list.
     */
    public int listSpanCount = 1;
    /**
     * Shared tracker passed to every reportContentEvent call made from this adapter and its
     * listeners.
     */
    public ReportKeyHolder analyticsTracker = new ReportKeyHolder(ANALYTICS_PAGE_NAME);

    /**
     * Rebuilt by each bindBigHorizontalList call, so it holds the image and URL pairs of the last
     * page bound that way.
     */
    public List<StringPair> subCategoryItems;

    /**
     * The horizontal list created by the last bindBigHorizontalList call.
     */
    public RecyclerView categoryRecyclerView;

    /**
     * Set 300 ms after the last page is instantiated and read by getLastReboundScrollViewHeight.
     * It stays null until then.
     */
    public ReboundScrollView rightScrollView;

    /**
     * context must be assigned first, because the inflater, the display metrics and initDpValues
     * all derive from it.
     */
    public CategoryPagerAdapter(Context ctx, List<CategoryInfoEntity> list,
                                ContentScrollTaskAssist2 callback) {
        context = ctx;
        inflater = LayoutInflater.from(context);
        categoryList = list;
        recycledViews = new LinkedList<>();
        categoryCallback = callback;
        displayMetrics = BaseUtils.getDisplayMetrics2(context);
        initDpValues();
        if (2 == AppContext.getScreenType()) {
            tabLeftPadding = BaseUtils.dpToPx(ctx, 8);
        }
    }


    /**
     * Detaches the view from its current parent, if it has one. StickyHeaderScrollListener calls
     * it before re-adding the tab bar elsewhere, because a view that already has a parent cannot
     * be added to another ViewGroup.
     */
    public static void removeFromParent(View view) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
    }


    /**
     * Refreshes the metrics and arms refreshCount before super runs, because super makes the
     * ViewPager query getItemPosition for each live page.
     */
    @Override
    public void notifyDataSetChanged() {
        displayMetrics = BaseUtils.getDisplayMetrics2(context);
        refreshCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // After notifyDataSetChanged, the next getCount() calls return POSITION_NONE, which makes
        // the ViewPager destroy and rebuild those pages with fresh data. Example: with 5
        // categories the first 5 calls return NONE and later calls fall through to super.
        if (refreshCount > 0) {
            refreshCount--;
            return PagerAdapter.POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    /**
     * Only replaces the reference. Pages already built keep their content until
     * notifyDataSetChanged makes them rebuild.
     */
    public void setCategoryList(List<CategoryInfoEntity> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public int getCount() {
        // A null list yields 0 pages.
        return categoryList == null ? 0 : categoryList.size();
    }

    /**
     * Empties the dynamic containers and drops the small-ad strip's scroll listener so a pooled
     * page starts clean, then pools the view. The object must be a view built by instantiateItem,
     * because its tag is cast to ViewHolder. The small-ad strip is hidden only when it already has
     * an adapter.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        View recycledView = (View) object;
        ViewHolder holder = (ViewHolder) recycledView.getTag();
        holder.bigAdsLayout.removeAllViews();
        holder.subCateLayout.removeAllViews();
        holder.smallAdsView.clearOnScrollListeners();
        CateSmallAdsAdapter smallAdsAdapter = (CateSmallAdsAdapter) holder.smallAdsView.getAdapter();
        if (smallAdsAdapter != null) {
            holder.smallAdsView.setVisibility(View.GONE);
            smallAdsAdapter.clear();
        }
        // The view is detached before pooling because instantiateItem adds it to the container
        // again, and addView fails on a view that still has a parent.
        container.removeView(recycledView);
        recycledViews.add(recycledView);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView;
        ViewHolder holder;
        // With an empty pool, a page is inflated without a parent, its sub-views are looked up
        // once and cached in a ViewHolder stored as the view's tag. A pooled view brings its
        // holder back through that tag.
        if (recycledViews.size() == 0) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.jallevio_category_right, null);
            holder.rightLayout = convertView.findViewById(R.id.right_layout);
            holder.topBoxLayout = convertView.findViewById(R.id.top_box_rl);
            holder.slidingBox = convertView.findViewById(R.id.sliding_box);
            holder.rightScrollView = convertView.findViewById(R.id.right_scroll_view);
            holder.bigAdsLayout = convertView.findViewById(R.id.big_ads);
            holder.smallAdsView = convertView.findViewById(R.id.small_ads);
            holder.subBottomText = convertView.findViewById(R.id.sub_bottom_text);
            holder.subCateLayout = convertView.findViewById(R.id.sub_cate_layout);
            holder.categorySquareLayout = convertView.findViewById(R.id.category_square_layout);
            convertView.setTag(holder);
        } else {
            convertView = recycledViews.removeFirst();
            holder = (ViewHolder) convertView.getTag();
        }
        // The square panel starts hidden for every page. bindCategoryPage shows it again only on
        // page 0, for its first type-7 child.
        holder.categorySquareLayout.setVisibility(View.GONE);

        // A fresh listener is added on every bind. destroyItem clears all listeners before
        // pooling, so a live page has exactly one.
        holder.smallAdsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                getScrollStateListener(CategoryPagerAdapter.this).onScrollStateChanged(newState);
            }
        });

        // The page position is stored on both tab containers. addTabsToLayout tags the TabLayout
        // the same way, and StickyHeaderScrollListener moves the bar only into a container whose
        // tag matches.
        holder.slidingBox.setTag(position);
        holder.topBoxLayout.setTag(position);
        // Padding is applied before binding, so sections measured during the bind see the final
        // padding.
        applyPaddings(holder);
        bindCategoryPage(position, holder);
        container.addView(convertView);

        // A reused view keeps its previous scroll offset, so each bound page starts at the top.
        holder.rightScrollView.scrollTo(0, 0);
        if (position == 0) {
            AppLogs.facade.verbose(TAG, "categoryScrollTest    setFirstPageToTop  true");
            setFirstPageToTop(true);
        }

        holder.rightScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The adapter-level listener is read when the callback fires, not when it is installed. A
        // later setReboundScrollListener call therefore also reaches pages that already exist.
        holder.rightScrollView.setReboundScrollListener(new ReboundScrollView.ReboundScrollListener() {
            @Override
            public void scrolledToEdge(boolean scrolledToTop, boolean scrolledToBottom, ReboundScrollView scrollView) {
                if (getReboundScrollListener(CategoryPagerAdapter.this) != null) {
                    getReboundScrollListener(CategoryPagerAdapter.this).scrolledToEdge(scrolledToTop, scrolledToBottom, scrollView);
                }
            }
        });
        // Page 0 stores a reference to itself under category_update.
        if (position == 0) {
            convertView.setTag(R.id.category_update, convertView);
        }
        // For the last page, its scroll view is recorded in rightScrollView after a 300 ms delay
        // on a Handler bound to the current thread's looper.
        if (position == getCount() - 1) {
            final ViewHolder finalViewHolder = holder;
            new Handler().postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    // preRunMethod and sufRunMethod bracket the body for the NBS instrumentation
                    // library; new work belongs between them.
                    NBSRunnableInstrumentation.preRunMethod(this);
                    setRightScrollView(CategoryPagerAdapter.this, ViewHolder.getRightScrollView(finalViewHolder));
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 300);
        }

        // The view is also the page key checked by isViewFromObject.
        return convertView;
    }

    /**
     * 类别名称点击事件
     */
    public View.OnClickListener subCategoryClickListener = new View.OnClickListener() {
        // Reads the item list, page position, sub-category name, first-level name, id, item index
        // and one-tab flag from the clicked view's tags. Each cast expects its tag to be present
        // with that type.
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // A click that isRepeatClick300 flags as a repeat is dropped, but the exit hook still
            // runs.
            if (BaseUtils.isRepeatClick300(17)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            List<CategoryInfoEntity> cateItems = (List<CategoryInfoEntity>) v.getTag(R.id.list_tag_object);
            int category_position = (Integer) v.getTag(R.id.list_tag_position);
            String subCateName = (String) v.getTag(R.id.category_name);
            String categoryName = (String) v.getTag(R.id.category_obj);
            String categoryId = (String) v.getTag(R.id.category_id);
            int prdPos = (Integer) v.getTag(R.id.prd_position);
            boolean oneTab = (Boolean) v.getTag(R.id.category_is_onetab);
            // An index outside the list, or a null item, ends the click without navigation or
            // reporting.
            if (CommonUtils.isValidIndex(cateItems, prdPos)) {
                CategoryInfoEntity category = cateItems.get(prdPos);
                if (null == category) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                int column;
                int row;
                // Row and column come from the item index and the span count of the matching
                // layout. Example: prdPos 4 in a 3-column grid gives row 4/3+1 = 2 and column 4%3
                // = 1, which becomes 2 after the +1 below.
                if (!BaseUtils.isEmptyString(category.getFrontStyle()) && StringUtils2.isEqual(LAYOUT_TYPE_STR2, category.getFrontStyle())) {
                    int realRow = prdPos / getListSpanCount(CategoryPagerAdapter.this) + 1;
                    column = prdPos % getListSpanCount(CategoryPagerAdapter.this);
                    row = realRow;
                } else {
                    int realRow = prdPos / getGridSpanCount(CategoryPagerAdapter.this) + 1;
                    column = prdPos % getGridSpanCount(CategoryPagerAdapter.this);
                    row = realRow;
                }
                column = column + 1;
                AppLogs.facade.verbose(TAG, "onClickListener1:category.obtainType()=" + category.obtainType() + "--subCategoryName" + subCateName + "--nameFirstLevel=" + categoryName);
                // Type 4 opens search. The event key is derived from the page position: position 0
                // gives (0+2)*100+100100004 = 100100204.
                if (4 == category.obtainType()) { // 搜索框
                    String key = String.valueOf((category_position + 2) * 100 + 100100004);
                    openSearchFromAdapter(CategoryPagerAdapter.this, category.obtainName(), category.obtainCategoryUrl(), subCateName, categoryName, categoryId);
                    String layoutType = isLandscape(CategoryPagerAdapter.this) ? "1" : null;
                    HiAnalyticsControl.reportContentEvent(getContext(CategoryPagerAdapter.this), key, new HiAnalytcsCategory(v, category_position + 1, subCateName, categoryName, category.obtainName(), null, row, column, ONE_STR, layoutType), getAnalyticsTracker(CategoryPagerAdapter.this));
                } else if (3 == category.obtainType()) {
                    reportSubCategoryClick(v, category_position, subCateName, categoryName, category, prdPos, oneTab, row, column);
                } else {
                    //商品跳转
                    JumpUtils2.openProductDetail(getContext(CategoryPagerAdapter.this), null, null, category.getSkuCode());
                    // The landscape flag only changes the layout marker passed to
                    // HiAnalytcsCategory: ONE_STR in landscape, null otherwise.
                    if (isLandscape(CategoryPagerAdapter.this)) {
                        HiAnalyticsControl.reportContentEvent(getContext(CategoryPagerAdapter.this), PRODUCT_EVENT_KEY, new HiAnalytcsCategory(v, category.getSkuCode(),
                                row, column, PRODUCT_TRACE_TYPE, ONE_STR, category.getFlowId(), category.getTraceId()), getAnalyticsTracker(CategoryPagerAdapter.this));
                    } else {
                        HiAnalyticsControl.reportContentEvent(getContext(CategoryPagerAdapter.this), PRODUCT_EVENT_KEY, new HiAnalytcsCategory(v, category.getSkuCode(),
                                row, column, PRODUCT_TRACE_TYPE, null, category.getFlowId(), category.getTraceId()), getAnalyticsTracker(CategoryPagerAdapter.this));
                    }

                    String skuId = category.getPrdId();
                    String skuCode = category.getSkuCode();

                    // prdPos is passed in the tabPosition slot, so the click map's location is the
                    // item index plus one.
                    reportProductClickFromAdapter(CategoryPagerAdapter.this, category.getFrontStyle(), oneTab, subCateName, prdPos, skuId, skuCode,
                            category_position, categoryName);

                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * These static accessors and the ...FromAdapter forwarders give the anonymous listeners and
     * the handler classes access to adapter state and reporting methods.
     */
    public static AdsGallery.ScrollStateListener getScrollStateListener(CategoryPagerAdapter adapter) {
        return adapter.scrollStateListener;
    }

    public static int getListSpanCount(CategoryPagerAdapter adapter) {
        return adapter.listSpanCount;
    }

    public static ReportKeyHolder getAnalyticsTracker(CategoryPagerAdapter adapter) {
        return adapter.analyticsTracker;
    }

    public static Context getContext(CategoryPagerAdapter adapter) {
        return adapter.context;
    }

    public static boolean isLandscape(CategoryPagerAdapter adapter) {
        return adapter.landscape;
    }

    public static ReboundScrollView.ReboundScrollListener getReboundScrollListener(CategoryPagerAdapter adapter) {
        return adapter.reboundScrollListener;
    }

    public static boolean isTabScrolling(CategoryPagerAdapter adapter) {
        return adapter.tabScrolling;
    }

    public static boolean isTabSelectionLocked(CategoryPagerAdapter adapter) {
        return adapter.tabSelectionLocked;
    }

    public static int getGridSpanCount(CategoryPagerAdapter adapter) {
        return adapter.gridSpanCount;
    }

    public static void setRightScrollView(CategoryPagerAdapter adapter, ReboundScrollView rightScrollView) {
        adapter.rightScrollView = rightScrollView;
    }

    public static void setTabScrolling(CategoryPagerAdapter adapter, boolean tabScrolling) {
        adapter.tabScrolling = tabScrolling;
    }

    public static void setTabSelectionLocked(CategoryPagerAdapter adapter, boolean tabSelectionLocked) {
        adapter.tabSelectionLocked = tabSelectionLocked;
    }

    public static void openSearchFromAdapter(CategoryPagerAdapter adapter, String name, String url, String subCategoryName, String categoryName, String categoryId) {
        adapter.navigateToSearch(name, url, subCategoryName, categoryName, categoryId);
    }

    public static void openCategoryUrlFromAdapter(CategoryPagerAdapter adapter, String value, String url, String categoryName, String categoryId) {
        adapter.openCategoryUrl(value, url, categoryName, categoryId);
    }

    public static void reportExposureFromAdapter(CategoryPagerAdapter adapter, CategoryInfoEntity categoryInfoEntity, String btnName, int tabPosition, int categoryPosition, String namefirstLevel, boolean oneTab) {
        adapter.reportParamExposure(categoryInfoEntity, btnName, tabPosition, categoryPosition, namefirstLevel, oneTab);
    }

    public static void refreshSubGridsFromAdapter(CategoryPagerAdapter adapter, ViewHolder holder, int position, String categoryName) {
        adapter.refreshSubGrids(holder, position, categoryName);
    }

    public static void reportTabsExposureFromAdapter(CategoryPagerAdapter adapter, TabLayout tabLayout, int position, String firstLevel) {
        adapter.reportTabsExposure(tabLayout, position, firstLevel);
    }

    public static void reportProductClickFromAdapter(CategoryPagerAdapter adapter,
                                                     String frontStyle, boolean oneTab,
                                                     String subCateName, int prdPos,
                                                     String spuCode, String prdCode,
                                                     int category_position, String categoryName) {
        adapter.reportProductClick(frontStyle, oneTab, subCateName, prdPos, spuCode, prdCode, category_position, categoryName);
    }

    public static void reportTabulationClickFromAdapter(CategoryPagerAdapter adapter, int tabPosition, String actionSource, int tabClickPos, String categoryName) {
        adapter.reportTabulationClick(tabPosition, actionSource, tabClickPos, categoryName);

    }

    public static void reportTabPortExposureFromAdapter(CategoryPagerAdapter adapter,
                                                        int tabPosition, String actionSource,
                                                        int tabClickPos, String categoryName) {
        adapter.reportTabPortExposure(tabPosition, actionSource, tabClickPos, categoryName);
    }

    /**
     * The url argument must be a decimal number, because it is parsed into the categoryId extra.
     * Example: "123" becomes 123L. A non-numeric value is only logged, and no navigation happens.
     * keyWord and category_name both get name, and displayIds gets the fifth argument, which the
     * click paths fill with the page's category id.
     */
    public final void navigateToSearch(String name, String url, String categoryName, String categoryId, String displayIds) {
        try {
            VMPostcard postcard = new VMPostcard("/search/index");
            postcard.withString("category_name", name);
            postcard.withLong("categoryId", Long.parseLong(url));
            postcard.withBoolean("CATEGORY_SECOND_PAGE", true);
            postcard.withString("keyWord", name);
            postcard.withString("displayIds", displayIds);
            VMRouter.navigation(context, postcard);

        } catch (NumberFormatException nfe) {
            AppLogs.facade.debug(TAG, "gotoAbstract.NumberFormatException = " + nfe.toString());
        }
    }

    /**
     * Only url is used; the other parameters do not affect the jump.
     */
    public final void openCategoryUrl(String value, String url, String nameFirstLevel, String categoryName) {
        JumpUtils2.jumpToUrl(context, url);
    }

    /**
     * Walks every sub-category section in subCateLayout and reports exposure for both its grid and
     * its list. A null holder or container does nothing, and a null child stops the walk.
     */
    public final void refreshSubGrids(final ViewHolder holder, final int categoryPosition, String namefirstLevel) {
        if (holder != null) {
            LinearLayout subCateLayout = ViewHolder.getSubCateLayout(holder);
            if (subCateLayout == null) {
                return;
            }
            int childCount = subCateLayout.getChildCount();
            if (childCount > 0) {
                for (int index = 0; index < childCount; index++) {
                    View childView = subCateLayout.getChildAt(index);
                    if (childView == null) {
                        return;
                    }
                    final JallevioRecycleView gridView = childView.findViewById(R.id.sub_grid);
                    final RecyclerView subRecyclerView = childView.findViewById(R.id.sub_recyclerview);
                    if (gridView != null) {
                        exposeVisibleItems(gridView, categoryPosition, namefirstLevel);
                    }
                    if (subRecyclerView != null) {
                        exposeVisibleItems(subRecyclerView, categoryPosition, namefirstLevel);
                    }
                }
            }
        }
    }

    /**
     * Used by the post call in bindSubViews, after the grid has been laid out.
     */
    public final void refreshSubGridView(final JallevioRecycleView gridView, final int categoryPosition, String namefirstLevel) {
        exposeVisibleItems(gridView, categoryPosition, namefirstLevel);
    }

    public final void refreshSubRecyclerView(final RecyclerView recyclerView, final int categoryPosition, String namefirstLevel) {
        exposeVisibleItems(recyclerView, categoryPosition, namefirstLevel);
    }

    /**
     * Reports every on-screen item of a visible grid or list. The adapter must be a
     * CateRacyViewAdapter. The item index doubles as the child index, so the loop ends at the
     * first index with no attached child. Reports run on JallevioThreadPool, not on the UI thread.
     */
    public final void exposeVisibleItems(RecyclerView gridView, final int categoryPosition, final String namefirstLevel) {
        if (null == gridView || gridView.getVisibility() != View.VISIBLE) {
            return;
        }
        final CateRacyViewAdapter adapter = (CateRacyViewAdapter) gridView.getAdapter();
        if (null != adapter) {
            final List<CategoryInfoEntity> cateItems = adapter.getEntities();
            if (!BaseUtils.isListEmpty(cateItems)) {
                // Iteration is bounded by the adapter's item count, and each index is also used to
                // fetch a child view.
                for (int itemPos = 0; itemPos < cateItems.size(); itemPos++) {
                    View itemView = gridView.getChildAt(itemPos);
                    if (null == itemView) {
                        return;
                    }
                    if (ViewUtils.isVisibleOnScreen(itemView)) {
                        // Only children whose tag is a CategoryInfoEntity are reported. Untagged
                        // on-screen children are skipped silently.
                        final CategoryInfoEntity categoryInfoEntity = (CategoryInfoEntity) itemView.getTag();
                        if (categoryInfoEntity != null) {
                            //参数曝光
                            final int finalItemPos = itemPos;
                            // Each item gets its own pool task, and the values it needs are
                            // captured as finals because the task runs later on another thread.
                            JallevioThreadPool.submit(new Runnable() {
                                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                                @Override
                                public void run() {
                                    NBSRunnableInstrumentation.preRunMethod(this);
                                    reportExposureFromAdapter(CategoryPagerAdapter.this, categoryInfoEntity, adapter.getCategoryName(), finalItemPos, categoryPosition, namefirstLevel, adapter.oneTab);
                                    NBSRunnableInstrumentation.sufRunMethod(this);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Only types 3 and 5 produce an exposure event. Any other type returns before a map is built.
     */
    public final void reportParamExposure(CategoryInfoEntity categoryInfoEntity, String btnName, int tabPosition, int categoryPosition, String categoryName, boolean oneTab) {
        if (3 != categoryInfoEntity.obtainType() && 5 != categoryInfoEntity.obtainType()) {
            return;
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        String layoutType = categoryInfoEntity.getFrontStyle();
        // "2" maps to the list label. Any other value, including empty, maps to the tile label.
        layoutType = BaseUtils.isNotEmpty(layoutType) && StringUtils2.isEqual(LAYOUT_TYPE_STR2, layoutType) ? LIST_LAYOUT : COLUMN_LAYOUT;
        String prdId = "";
        String skuCode = "";
        String value;
        //当分类楼层只有一个Tab时，buttonName传空。
        btnName = oneTab == true ? "" : btnName;
        // Type 5 carries product and SKU codes in their own fields. Type 3 packs them into value
        // as "product|sku", split at the last '|'. Example: "a|b|c" gives product "a|b" and sku
        // "c".
        if (5 == categoryInfoEntity.obtainType()) {
            prdId = categoryInfoEntity.getPrdId();
            skuCode = categoryInfoEntity.getSkuCode();
        } else {
            int ColonIndex = -1;
            value = categoryInfoEntity.getValue();
            // An empty value, or one without '|', leaves both codes as empty strings.
            ColonIndex = BaseUtils.isNotEmpty(value) ? value.lastIndexOf("|") : ColonIndex;
            if (-1 != ColonIndex) {
                prdId = value.substring(0, ColonIndex);
                skuCode = value.substring(ColonIndex + 1);
            }
        }
        // A LinkedHashMap keeps insertion order, so the logged text and the map passed to
        // onEventMap list the keys in this order.
        map.put(LOCATION_KEY, String.valueOf(tabPosition + 1));
        map.put(BUTTON_NAME_KEY, btnName);
        map.put(INDEX_KEY, String.valueOf(categoryPosition + 1));
        map.put(LIST_OR_COLUMN_KEY, layoutType);
        map.put(CATEGORY_KEY, categoryName);
        map.put(PIC_URL_KEY, "");
        map.put(LINK_URL_KEY, "");
        map.put(EXPOSURE_KEY, String.valueOf(1));
        map.put("productId", prdId);
        map.put("SKUCode", skuCode);
        AppLogs.facade.info(TAG, "onParamExposureReport----:" + map.toString());
        HiAnalyticsControl.onEventMap(context, TABULATION_PRODUCT_EXPOSURE, map);
    }


    /**
     * Callers pass the item index as tabPosition, so location is that index plus one. Example: the
     * third item in a list-style section with oneTab false yields location "3", type LIST_LAYOUT
     * and the sub-category name as buttonName.
     */
    public final void reportProductClick(String frontStyle, boolean oneTab, String btnName, int tabPosition, String prdId, String skuCode, int categoryPosition, String categoryName) {
        String layoutType = BaseUtils.isNotEmpty(frontStyle) && StringUtils2.isEqual(LAYOUT_TYPE_STR2, frontStyle)
                ? LIST_LAYOUT : COLUMN_LAYOUT;
        //当分类楼层只有一个Tab时，buttonName传空。
        btnName = oneTab == true ? "" : btnName;
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(LOCATION_KEY, String.valueOf(tabPosition + 1));
        map.put(CLICK_KEY, String.valueOf(1));
        map.put(BUTTON_NAME_KEY, btnName);
        map.put(INDEX_KEY, String.valueOf(categoryPosition + 1));
        map.put(CATEGORY_KEY, categoryName);
        map.put(LIST_OR_COLUMN_KEY, layoutType);
        map.put(PIC_URL_KEY, "");
        map.put(LINK_URL_KEY, "");
        map.put("productId", prdId);
        map.put("SKUCode", skuCode);
        AppLogs.facade.info(TAG, "TABULATION_PRODUCT_CLICK:" + map.toString());
        HiAnalyticsControl.onEventMap(context, TABULATION_PRODUCT_CLICK, map);
    }

    /**
     * Reports only tabs whose view is currently on screen, each one in its own pool task. A null
     * TabLayout is ignored and null tabs are skipped.
     */
    public final void reportTabsExposure(TabLayout tabLayout, final int categoryPosition, final String categoryName) {
        if (null == tabLayout) {
            return;
        }
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            final int finalI = i;
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (null == tabAt) {
                continue;
            }
            //判断对应的TabView是否在可视范围内
            if (ViewUtils.isVisibleOnScreen(tabAt.view)) {
                // The tab tag is the sub-category name that addTabsToLayout set, so the report
                // uses it as the button name.
                final String tabName = (String) tabAt.getTag();
                JallevioThreadPool.submit(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        reportTabPortExposureFromAdapter(CategoryPagerAdapter.this, finalI, tabName, categoryPosition, categoryName);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
            }
        }
    }

    /**
     * Called when a tab is selected. tabPosition is the tab index and tabClickPos is the page
     * position, so location is the tab number and index is the page number.
     */
    public final void reportTabulationClick(int tabPosition, String actionSource, int tabClickPos, String categoryName) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(LOCATION_KEY, String.valueOf(tabPosition + 1));
        map.put(CLICK_KEY, String.valueOf(1));
        map.put(BUTTON_NAME_KEY, actionSource);
        map.put(INDEX_KEY, String.valueOf(tabClickPos + 1));
        map.put(CATEGORY_KEY, categoryName);
        AppLogs.facade.info(TAG, "TABULATION_CLICK:" + map.toString());
        HiAnalyticsControl.onEventMap(context, TABULATION_CLICK_KEY, map);
    }

    /**
     * Exposure counterpart of reportTabulationClick: same keys and positions, a fixed exposure
     * count of 1, and its own event key.
     */
    public final void reportTabPortExposure(int tabPosition, String actionSource, int tabClickPos, String categoryName) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(LOCATION_KEY, String.valueOf(tabPosition + 1));
        map.put(BUTTON_NAME_KEY, actionSource);
        map.put(EXPOSURE_KEY, String.valueOf(1));
        map.put(INDEX_KEY, String.valueOf(tabClickPos + 1));
        map.put(CATEGORY_KEY, categoryName);
        AppLogs.facade.info(TAG, "setTabPort--:" + map.toString());
        HiAnalyticsControl.onEventMap(context, "100109905", map);
    }

    /**
     * 大图广告点击事件
     */
    public View.OnClickListener bigAdClickListener = new View.OnClickListener() {
        // The tags read here are the ones bindBigAds sets: entity, page position, first-level name
        // and the 1-based ad index.
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            CategoryInfoEntity category = (CategoryInfoEntity) v.getTag(R.id.list_tag_object);
            int Position = (Integer) v.getTag(R.id.list_tag_position);
            String categoryName = (String) v.getTag(R.id.category_name);
            int adIndex = (Integer) v.getTag(R.id.category_obj);

            if (null == category) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            String jumpUrl = category.obtainCategoryUrl();
            // The jump happens before reporting. Example key: page 1 gives (1+2)*100+100100001 =
            // 100100301.
            JumpUtils2.jumpToUrl(context, jumpUrl);
            category.obtainName();
            String key = String.valueOf((Position + 2) * 100 + 100100001);
            AppLogs.facade.verbose(TAG, "onItemClickListener:key=" + key + "--info=" + category);
            String picType = category.obtainPicUrl();
            String linkUrl = category.obtainCategoryUrl();
            HiAnalyticsControl.reportContentEvent(context, key, new HiAnalytcsCategory(v, Position + 1, categoryName,
                    picType, linkUrl, adIndex, PRODUCT_TRACE_TYPE, null), getAnalyticsTracker(CategoryPagerAdapter.this));
            NBSActionInstrumentation.onClickEventExit();
        }
    };


    /**
     * 小图广告点击事件
     */
    public View.OnClickListener smallAdClickListener = new View.OnClickListener() {
        // Expects category_obj, category_name and category_position tags on the clicked view. A
        // missing entity ends the click.
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            CategoryInfoEntity category = (CategoryInfoEntity) v.getTag(R.id.category_obj);
            if (null == category) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            String jumpUrl = category.obtainCategoryUrl();
            JumpUtils2.jumpToUrl(context, jumpUrl);
            String nameFirstLeve = (String) v.getTag(R.id.category_name);
            category.obtainName();
            int Data_position = (Integer) v.getTag(R.id.category_position);
            // Example: position 0 gives (0+2)*100+100100002 = 100100202. The ad index is reported
            // as -1.
            String key = String.valueOf((Data_position + 2) * 100 + 100100002);
            String layoutType = isLandscape(CategoryPagerAdapter.this) ? "1" : null;
            AppLogs.facade.verbose(TAG, "onItemClickListener:key=" + key + "--entity=" + category);
            HiAnalyticsControl.reportContentEvent(context, key, new HiAnalytcsCategory(v, Data_position + 1, nameFirstLeve,
                    category.obtainPicUrl(), category.obtainCategoryUrl(), -1, PRODUCT_TRACE_TYPE, layoutType), getAnalyticsTracker(CategoryPagerAdapter.this));
            NBSActionInstrumentation.onClickEventExit();
        }
    };


    /**
     * 列表项点击事件
     */
    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        // Reads its context from tags on the parent AdapterView rather than on the clicked item.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            NBSActionInstrumentation.onItemClickEnter(view, position);
            List<CategoryInfoEntity> cateItems = (List<CategoryInfoEntity>) parent
                    .getTag(R.id.list_tag_object);
            int category_position = (Integer) parent.getTag(R.id.list_tag_position);
            String subCategoryName = (String) parent.getTag(R.id.category_name);
            String categoryName = (String) parent.getTag(R.id.category_obj);
            String categoryId = (String) parent.getTag(R.id.category_id);
            if (CommonUtils.isValidIndex(cateItems, position)) {
                CategoryInfoEntity category = cateItems.get(position);
                if (null == category) {
                    NBSActionInstrumentation.onItemClickExit();
                    return;
                }
                // Row and column here always assume 3 columns. Example: position 7 gives row 3 and
                // column 2.
                int row = position / 3 + 1;
                int column = position % 3 + 1;
                if (4 == category.obtainType()) { // 搜索框
                    String key = String.valueOf((category_position + 2) * 100 + 100100004);
                    openSearchFromAdapter(CategoryPagerAdapter.this, category.obtainName(), category.obtainCategoryUrl(), subCategoryName, categoryName, categoryId);
                    String layoutType = isLandscape(CategoryPagerAdapter.this) ? "1" : null;
                    HiAnalyticsControl.reportContentEvent(context, key, new HiAnalytcsCategory(view, category_position + 1, subCategoryName, categoryName, category.obtainName(), null, row, column, ONE_STR, layoutType), getAnalyticsTracker(CategoryPagerAdapter.this));
                } else if (3 == category.obtainType()) {
                    // The URL opens first. The event is reported only when value contains '|',
                    // with the part after the last '|' as SKU. value is dereferenced without a
                    // check, so it must not be null here.
                    openCategoryUrlFromAdapter(CategoryPagerAdapter.this, category.obtainName(), category.obtainCategoryUrl(), subCategoryName, categoryName);
                    String key = String.valueOf((category_position + 2) * 100 + 100100003);
                    String value = category.obtainValue();
                    int lastIndex = -1;
                    lastIndex = value.lastIndexOf("|");
                    if (-1 != lastIndex) {
                        String skuId = value.substring(lastIndex + 1);
                        String layoutType = isLandscape(CategoryPagerAdapter.this) ? "1" : null;
                        AppLogs.facade.verbose(TAG, "onItemClickListener:key=" + key);
                        AppLogs.facade.verbose(TAG, "onItemClickListener=" + category);
                        HiAnalyticsControl.reportContentEvent(context, key, new HiAnalytcsCategory(view, category_position + 1, subCategoryName, categoryName, null, skuId, row, column, ONE_STR, layoutType), getAnalyticsTracker(CategoryPagerAdapter.this));
                    }
                } else {
                    // Any other type opens product detail and reports with ONE_STR as trace type.
                    // The layout marker is ONE_STR in landscape and null otherwise.
                    JumpUtils2.openProductDetail(getContext(CategoryPagerAdapter.this), null, null, category.getSkuCode());
                    if (isLandscape(CategoryPagerAdapter.this)) {
                        HiAnalyticsControl.reportContentEvent(context, PRODUCT_EVENT_KEY, new HiAnalytcsCategory(view, category.getSkuCode(),
                                row, column, ONE_STR, ONE_STR, category.getFlowId(), category.getTraceId()), getAnalyticsTracker(CategoryPagerAdapter.this));
                    } else {
                        HiAnalyticsControl.reportContentEvent(context, PRODUCT_EVENT_KEY, new HiAnalytcsCategory(view, category.getSkuCode(),
                                row, column, ONE_STR, null, category.getFlowId(), category.getTraceId()), getAnalyticsTracker(CategoryPagerAdapter.this));
                    }
                }
            }
            NBSActionInstrumentation.onItemClickExit();
        }
    };


    /**
     * 平铺，列表 数据
     */
    public final void addSubCategoryView(final ViewHolder holder, final int position, List<CategoryInfoEntity> entities,
                                         CategoryInfoEntity category, String nameFirstLevel, String categoryId) {
        // Builds one sub-category section. Its tag is the section name, which is how
        // SubTabSelectedListener and StickyHeaderScrollListener match sections to tabs.
        View subCategoryView = inflater.inflate(R.layout.category_sub_item, null);
        TextView subCateNameText = subCategoryView.findViewById(R.id.tv_cate_name);
        String subCategoryName = category.obtainName();
        subCategoryView.setTag(subCategoryName);
        if (subCateNameText != null) {
            subCateNameText.setText(subCategoryName);
        }
        AppLogs.facade.verbose(TAG, "setProductOrAbstractData:nameFirstLevel=" + nameFirstLevel + "--subCategoryName=" + subCategoryName);
        JallevioRecycleView subGrid = subCategoryView.findViewById(R.id.sub_grid);
        HwCardView subCardView = subCategoryView.findViewById(R.id.cardview);
        RecyclerView subRecyclerView = subCategoryView.findViewById(R.id.sub_recyclerview);

        String layoutType = category.getFrontStyle();
        // A missing front style is written back to the entity as "1", so later reads of
        // getFrontStyle agree with this section's grid layout.
        if (BaseUtils.isEmptyString(layoutType)) {
            category.setFrontStyle(ONE_STR);
            layoutType = "1";
        }

        // Reuses an adapter already attached to the chosen view, if there is one; otherwise a new
        // one is created below.
        CateRacyViewAdapter racyViewAdapter = null;
        if (StringUtils2.isEqual(LAYOUT_TYPE_STR1, layoutType) && subGrid != null) {
            racyViewAdapter = (CateRacyViewAdapter) subGrid.getAdapter();
        } else if (subRecyclerView != null) {
            racyViewAdapter = (CateRacyViewAdapter) subRecyclerView.getAdapter();
        }

        // Counts the valid siblings across the whole page, not this section. Example: siblings
        // typed 3 "A", 1 "B", 4 "" and 5 "C" leave A and C, so oneTab is false.
        boolean oneTab = filterValidEntities(entities).size() < 2;

        if (racyViewAdapter == null) {
            racyViewAdapter = new CateRacyViewAdapter(context, category.obtainSubCategorys(), subCategoryClickListener, nameFirstLevel, position, subCategoryName, landscape, categoryId);
        } else {
            racyViewAdapter.notifyDataSetChanged();
        }

        racyViewAdapter.setFrontStyle(layoutType);
        racyViewAdapter.setLayoutType(category.obtainType());
        racyViewAdapter.setOneTab(oneTab);

        bindSubViews(category, subCardView, subGrid, subRecyclerView, position, nameFirstLevel,
                categoryId, subCategoryName, racyViewAdapter);

        // Runs once for every section added, each time showing the same hint for the page.
        setPullUpHint(holder, position);
        if (ViewHolder.getSubCateLayout(holder) != null) {
            ViewHolder.getSubCateLayout(holder).setVisibility(View.VISIBLE);
            // Sections are appended, so they appear in the order bindCategoryPage meets them.
            ViewHolder.getSubCateLayout(holder).addView(subCategoryView);
        }
    }

    public final void bindSubViews(CategoryInfoEntity category, HwCardView subCardView, JallevioRecycleView subGrid,
                                   RecyclerView subRecyclerView, int position, String nameFirstLevel, String categoryId, String subCategoryName,
                                   CateRacyViewAdapter racyViewAdapter) {
        // Style "1" with a grid present shows the card and grid. Otherwise the list is used,
        // provided it exists.
        List<CategoryInfoEntity> entities = category.obtainSubCategorys();
        if (StringUtils2.isEqual(LAYOUT_TYPE_STR1, category.getFrontStyle()) && subGrid != null) {
            subCardView.setVisibility(View.VISIBLE);
            subRecyclerView.setVisibility(View.GONE);
            // The layout manager is built before the empty check, so gridSpanCount is updated even
            // when the grid ends up hidden.
            RecyclerView.LayoutManager layoutManager = createGridLayoutManager();
            subGrid.setNestedScrollingEnabled(false);
            subGrid.setHasFixedSize(true);
            if (BaseUtils.isListEmpty(entities)) {
                subGrid.setVisibility(View.GONE);
                return;
            } else {
                subGrid.setVisibility(View.VISIBLE);
            }
            // Stores the item list, page position, names and id on the grid as tags.
            subGrid.setTag(R.id.list_tag_object, entities);
            subGrid.setTag(R.id.list_tag_position, position);
            subGrid.setTag(R.id.category_name, subCategoryName);
            subGrid.setTag(R.id.category_obj, nameFirstLevel);
            subGrid.setTag(R.id.category_id, categoryId);
            subGrid.setLayoutManager(layoutManager);
            subGrid.setAdapter(racyViewAdapter);
            // Exposure is posted so it runs after layout, once children exist for getChildAt and
            // the on-screen test.
            subGrid.post(() -> refreshSubGridView(subGrid, position, nameFirstLevel));
        } else if (subRecyclerView != null) {
            // For an empty list only the list is hidden; the card keeps its current visibility.
            if (BaseUtils.isListEmpty(entities)) {
                subRecyclerView.setVisibility(View.GONE);
                return;
            }
            subCardView.setVisibility(View.GONE);
            subRecyclerView.setVisibility(View.VISIBLE);
            subRecyclerView.setNestedScrollingEnabled(false);
            subRecyclerView.setHasFixedSize(true);
            subRecyclerView.setLayoutManager(createLinearLayoutManager());
            subRecyclerView.setAdapter(racyViewAdapter);
            // Adds a new decoration on every bind of this view.
            addTopItemDecoration(subRecyclerView);
            subRecyclerView.post(() -> refreshSubRecyclerView(subRecyclerView, position, nameFirstLevel));
        }
    }

    /**
     * Picks 3 columns by default. Tablet layouts use 5 columns in portrait or when isTabletLayout
     * holds, 6 when isTabletLandscapeAlt holds, and 3 otherwise. The choice is recorded in
     * gridSpanCount for row and column reporting.
     */
    public final RecyclerView.LayoutManager createGridLayoutManager() {
        GridLayoutManager gridLayoutManager;

        if (ViewUtils.isHwMagicWindow(context)) {
            gridLayoutManager = new GridLayoutManager(context, 3);
            gridSpanCount = 3;
        } else if (BaseUtils.isTabletLayout2(context)) {
            // && binds tighter than ||, so this reads (isTabletLayout2 && portrait) ||
            // isTabletLayout. Inside this branch isTabletLayout2 is already true.
            if (BaseUtils.isTabletLayout2(context) && ViewUtils.isPortraitScreen(context)
                    || ViewUtils.isTabletLayout(context)
            ) {
                gridLayoutManager = new GridLayoutManager(context, 5);
                gridSpanCount = 5;
            } else if (ViewUtils.isTabletLandscapeAlt(context)) {
                gridLayoutManager = new GridLayoutManager(context, 6);
                gridSpanCount = 6;
            } else {
                gridLayoutManager = new GridLayoutManager(context, 3);
                gridSpanCount = 3;
            }
        } else {
            gridLayoutManager = new GridLayoutManager(context, 3);
            gridSpanCount = 3;
        }

        return gridLayoutManager;
    }

    /**
     * Lists use a single-column LinearLayoutManager by default. On tablet layouts they use a
     * 2-column grid in portrait or when isTabletLayout holds, and a 3-column grid when
     * multi-window is not active. listSpanCount records the column count.
     */
    public final RecyclerView.LayoutManager createLinearLayoutManager() {
        RecyclerView.LayoutManager linearLayoutManager;
        if (ViewUtils.isHwMagicWindow(context)) {
            linearLayoutManager = new LinearLayoutManager(context);
            listSpanCount = 1;
        } else if (BaseUtils.isTabletLayout2(context)) {
            if (BaseUtils.isTabletLayout2(context) && ViewUtils.isPortraitScreen(context)
                    || ViewUtils.isTabletLayout(context)) {
                linearLayoutManager = new GridLayoutManager(context, 2);
                listSpanCount = 2;
            } else {
                if (BaseUtils.isTabletLayout2(context) && !ViewUtils.isMultiWindowActive(context)) {
                    linearLayoutManager = new GridLayoutManager(context, 3);
                    listSpanCount = 3;
                } else {
                    linearLayoutManager = new LinearLayoutManager(context);
                    listSpanCount = 1;
                }
            }
        } else {
            linearLayoutManager = new LinearLayoutManager(context);
            listSpanCount = 1;
        }
        return linearLayoutManager;
    }

    /**
     * Empties and hides both the in-content tab container and the top sticky one, so a reused page
     * shows no stale tab bar.
     */
    public final void clearStickyContainers(ViewHolder holder) {
        if (ViewHolder.getTopBoxLayout(holder) != null) {
            ViewHolder.getTopBoxLayout(holder).removeAllViews();
            ViewHolder.getTopBoxLayout(holder).setVisibility(View.GONE);
        }
        if (ViewHolder.getSlidingBox(holder) != null) {
            ViewHolder.getSlidingBox(holder).removeAllViews();
            ViewHolder.getSlidingBox(holder).setVisibility(View.GONE);
        }
    }

    /**
     * Keeps non-null entries of types 3, 4 and 5 that have a non-empty name, in their original
     * order. The input list itself must not be null.
     */
    public final ArrayList<CategoryInfoEntity> filterValidEntities(List<CategoryInfoEntity> categoryInfoEntities) {
        ArrayList<CategoryInfoEntity> items = new ArrayList<>();
        for (CategoryInfoEntity info : categoryInfoEntities) {
            if (info == null) {
                continue;
            }
            int type = info.obtainType();
            if (type != 5 && type != 3 && type != 4) {
                continue;
            }
            if (BaseUtils.isNotEmpty(info.obtainName())) {
                items.add(info);
            }
        }
        return items;
    }

    /**
     * Caches the sub-views of one page; instantiateItem stores it as the page view's tag.
     */
    public static final class ViewHolder {
        public HorizontalProgressScrollLayout categorySquareLayout;
        public ReboundScrollView rightScrollView;
        public RelativeLayout rightLayout;
        public RelativeLayout topBoxLayout;
        public LinearLayout slidingBox;
        public LinearLayout bigAdsLayout;
        public RecyclerView smallAdsView;
        public LinearLayout subCateLayout;
        public TextView subBottomText;


        public static LinearLayout getBigAdsLayout(ViewHolder holder) {
            return holder.bigAdsLayout;
        }

        public static HorizontalProgressScrollLayout getCategorySquareLayout(ViewHolder holder) {
            return holder.categorySquareLayout;
        }

        public static RelativeLayout getRightLayout(ViewHolder holder) {
            return holder.rightLayout;
        }

        public static ReboundScrollView getRightScrollView(ViewHolder holder) {
            return holder.rightScrollView;
        }

        public static LinearLayout getSlidingBox(ViewHolder holder) {
            return holder.slidingBox;
        }

        public static RecyclerView getSmallAdsView(ViewHolder holder) {
            return holder.smallAdsView;
        }

        public static LinearLayout getSubCateLayout(ViewHolder holder) {
            return holder.subCateLayout;
        }

        public static TextView getSubBottomText(ViewHolder holder) {
            return holder.subBottomText;
        }

        public static RelativeLayout getTopBoxLayout(ViewHolder holder) {
            return holder.topBoxLayout;
        }

        public static void setBigAdsLayout(ViewHolder holder, LinearLayout bigAdsLayout) {
            holder.bigAdsLayout = bigAdsLayout;
        }

        public static void setCategorySquareLayout(ViewHolder holder, HorizontalProgressScrollLayout categorySquareLayout) {
            holder.categorySquareLayout = categorySquareLayout;
        }

        public static void setRightLayout(ViewHolder holder, RelativeLayout rightLayout) {
            holder.rightLayout = rightLayout;
        }

        public static void setRightScrollView(ViewHolder holder, ReboundScrollView rightScrollView) {
            holder.rightScrollView = rightScrollView;
        }

        public static void setSlidingBox(ViewHolder holder, LinearLayout slidingBox) {
            holder.slidingBox = slidingBox;
        }

        public static void setSmallAdsView(ViewHolder holder, RecyclerView smallAdsView) {
            holder.smallAdsView = smallAdsView;
        }

        public static void setSubCateLayout(ViewHolder holder, LinearLayout subCateLayout) {
            holder.subCateLayout = subCateLayout;
        }

        public static void setSubBottomText(ViewHolder holder, TextView subBottomText) {
            holder.subBottomText = subBottomText;
        }

        public static void setTopBoxLayout(ViewHolder holder, RelativeLayout topBoxLayout) {
            holder.topBoxLayout = topBoxLayout;
        }
    }

    /**
     * 更新标签栏数据
     */
    public final void addSubCateTabs(ViewHolder holder, List<CategoryInfoEntity> cateTabs, int position, String firstLevl) {
        // Fewer than two tabs means no tab bar, so both containers are cleared.
        if (BaseUtils.isListEmpty(cateTabs) || cateTabs.size() < 2) {
            //清空上部固定标签
            clearStickyContainers(holder);
            return;
        }
        if (holder == null) {
            return;
        }
        // Inflated with attachToRoot false, so it takes the sliding box's layout params.
        // addTabsToLayout attaches it afterwards.
        TabLayout subCateTab = (TabLayout) LayoutInflater.from(context)
                .inflate(R.layout.sub_cate_tab_layout, ViewHolder.getSlidingBox(holder), false);
        if (null == subCateTab) {
            return;
        }
        addTabsToLayout(holder, position, subCateTab, cateTabs);
        // Exposure is posted so the tab views have been laid out before their on-screen check.
        subCateTab.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                reportTabsExposureFromAdapter(CategoryPagerAdapter.this, subCateTab, position, firstLevl);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });

        // After a touch lifts on the tab bar, this listener waits until horizontal scrolling stops
        // and then reports tab exposure again.
        subCateTab.setOnTouchListener(new TabSettleTouchListener(CategoryPagerAdapter.this, subCateTab, position, firstLevl));
        subCateTab.addOnTabSelectedListener(new SubTabSelectedListener(holder, position, firstLevl));
        // setOnScrollChangeListener replaces any previous listener, so only the latest tab bar on
        // this page follows the scroll.
        ViewHolder.getRightScrollView(holder).setOnScrollChangeListener(new StickyHeaderScrollListener(holder, subCateTab));
    }

    public int getLastReboundScrollViewHeight() {
        // Returns -1 until the delayed call in instantiateItem has set rightScrollView. After that
        // it returns the height of its first child.
        int lastScrollViewHeight = rightScrollView == null ? -1 : rightScrollView.getChildAt(0).getHeight();
        AppLogs.facade.verbose("mLastReboundScrollViewHeight", lastScrollViewHeight + "");
        return lastScrollViewHeight;
    }


    /**
     * 设置第一个标签项是否位于顶
     */
    public void setFirstPageToTop(boolean firstPageToTop) {
        this.firstPageToTop = firstPageToTop;
    }

    /**
     * 获取第一个标签项是否位于顶
     */
    public boolean getFirstPageToTop() {
        return firstPageToTop;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    public void setAdsGalleryListener(final AdsGallery.ScrollStateListener adsGalleryListener) {
        this.adsGalleryListener = adsGalleryListener;
    }

    public void setReboundScrollListener(ReboundScrollView.ReboundScrollListener listener) {
        this.reboundScrollListener = listener;
    }

    public void setScrollStateListener(AdsGallery.ScrollStateListener listener) {
        this.scrollStateListener = listener;
    }

    /**
     * Converts the fixed dp sizes through the current context. bindBigAds calls it again before
     * each use.
     */
    public final void initDpValues() {
        topMargin = BaseUtils.dpToPx(context, 6);
        leftColumnWidth = BaseUtils.dpToPx(context, 126);
        columnOffset = BaseUtils.dpToPx(context, 97);
        spacing5 = BaseUtils.dpToPx(context, 5);
        itemWidth110 = BaseUtils.dpToPx(context, 110);
        categoryPadding32 = BaseUtils.dpToPx(context, 32);
        rightPadding = BaseUtils.dpToPx(context, 16);
        categoryPadding12 = BaseUtils.dpToPx(context, 12);
    }

    /**
     * Magic-window and phone layouts get the same paddings. Tablet layouts get a 7 dp left padding
     * and a 24 dp right padding on the square panel and sub-category container.
     */
    public void applyPaddings(ViewHolder holder) {
        if (ViewUtils.isHwMagicWindow(context)) {
            ViewHolder.getRightLayout(holder).setPadding(BaseUtils.dpToPx(context, FONT_8), 0, rightPadding, 0);
            ViewHolder.getCategorySquareLayout(holder).setPadding(0, 0, 0, 0);
            ViewHolder.getSubCateLayout(holder).setPadding(0, 0, 0, 0);
        } else {
            if (BaseUtils.isTabletLayout2(context)) {
                ViewHolder.getRightLayout(holder).setPadding(BaseUtils.dpToPx(context, FONT_7), 0, 0, 0);
                ViewHolder.getCategorySquareLayout(holder).setPadding(0, 0, BaseUtils.dpToPx(context, FONT_24), 0);
                ViewHolder.getSubCateLayout(holder).setPadding(0, 0, BaseUtils.dpToPx(context, FONT_24), 0);
            } else {
                ViewHolder.getRightLayout(holder).setPadding(BaseUtils.dpToPx(context, FONT_8), 0, rightPadding, 0);
                ViewHolder.getCategorySquareLayout(holder).setPadding(0, 0, 0, 0);
                ViewHolder.getSubCateLayout(holder).setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * 小图广告 数据
     */
    public final void bindSmallAds(ViewHolder holder, int position, CategoryInfoEntity entity, String namefirstlevel) {
        // With no items the strip is hidden, and its adapter is not touched.
        List<CategoryInfoEntity> entities = entity.obtainSubCategorys();
        if (BaseUtils.isListEmpty(entities)) {
            ViewHolder.getSmallAdsView(holder).setVisibility(View.GONE);
            return;
        }
        // On tablet layouts the width is shared by 5 ads. Example: if 138 dp and 42 dp came to 414
        // and 126 px on a 2400 px screen, the width would be (2400-414-126)/5 = 372.
        if (ViewUtils.isTabletLayout(context)) {
            screenLength = BaseUtils.getScreenWidth(context);
            int curRightLayoutWidth = BaseUtils.dpToPx(context, 138);
            int smallAdsPadding = BaseUtils.dpToPx(context, 42);
            smallAdWidth = (int) ((screenLength - curRightLayoutWidth - smallAdsPadding) / 5.0);
        } else {
            if (landscape) {
                int tempOne = displayMetrics.widthPixels;
                int tempTwo = displayMetrics.heightPixels;
                screenLength = tempOne > tempTwo ? tempOne : tempTwo;
                screenShortSide = tempOne > tempTwo ? tempTwo : tempOne;
                // The column offset is scaled by the long/short ratio. Example: 2340x1080 with a
                // column offset of 291 and spacing5 of 15 gives 291*2340/1080 = 630, plus 15 is
                // 645, and (2340-645)/6.0 = 282.5, which truncates to 282.
                smallAdWidth = (int) ((screenLength - (columnOffset * screenLength / screenShortSide + spacing5)) / 6.0);
            } else {
                int tempOne = displayMetrics.widthPixels;
                int tempTwo = displayMetrics.heightPixels;
                screenLength = tempOne < tempTwo ? tempOne : tempTwo;
                screenShortSide = tempOne < tempTwo ? tempTwo : tempOne;
                // Example: a width of 1080 with 126 dp = 378 px gives (1080-378)/3.1 = 226.45,
                // which truncates to 226.
                smallAdWidth = (int) ((screenLength - BaseUtils.dpToPx(context, 126)) / 3.1);
            }
        }
        // Resets the strip's scroll before new data arrives, because a pooled page keeps its old
        // offset.
        ViewHolder.getSmallAdsView(holder).scrollTo(0, 0);
        CateSmallAdsAdapter cateSmallAdsAdapter = (CateSmallAdsAdapter) ViewHolder.getSmallAdsView(holder).getAdapter();
        // The adapter, horizontal layout manager and width are set up only the first time. Later
        // binds on the same view only push new data and notify.
        if (cateSmallAdsAdapter == null) {

            cateSmallAdsAdapter = new CateSmallAdsAdapter(context, smallAdWidth,
                    smallAdClickListener);
            LinearLayoutManager smallAdsLinearLayoutManager =
                    new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            ViewHolder.getSmallAdsView(holder).setLayoutManager(smallAdsLinearLayoutManager);
            ViewHolder.getSmallAdsView(holder).setAdapter(cateSmallAdsAdapter);
            cateSmallAdsAdapter.updateData(namefirstlevel, position, entities, smallAdClickListener);
            cateSmallAdsAdapter.notifyDataSetChanged();
        } else {
            cateSmallAdsAdapter.updateData(namefirstlevel, position, entities, smallAdClickListener);
            cateSmallAdsAdapter.notifyDataSetChanged();
        }
        ViewHolder.getSmallAdsView(holder).setVisibility(View.VISIBLE);
    }

    /**
     * 横向分类方块 数据
     */
    public final void bindHorizontalPanel(ViewHolder holder, CategoryInfoEntity category) {
        // Shows the panel and passes 4, 5 or 8 to setData, using the same device checks as
        // createGridLayoutManager.
        List<CategoryInfoEntity> entities = category.obtainSubCategorys();

        ViewHolder.getCategorySquareLayout(holder).setVisibility(View.VISIBLE);
        if (ViewUtils.isHwMagicWindow(context)) {
            ViewHolder.getCategorySquareLayout(holder).setData(4, entities);
        } else if (BaseUtils.isTabletLayout2(context)) {
            if (BaseUtils.isTabletLayout2(context) && ViewUtils.isPortraitScreen(context)
                    || ViewUtils.isTabletLayout(context)
            ) {
                ViewHolder.getCategorySquareLayout(holder).setData(5, entities);
            } else if (ViewUtils.isTabletLandscapeAlt(context)) {
                ViewHolder.getCategorySquareLayout(holder).setData(8, entities);
            } else {
                ViewHolder.getCategorySquareLayout(holder).setData(4, entities);
            }
        } else {
            ViewHolder.getCategorySquareLayout(holder).setData(4, entities);
        }

    }

    /**
     * 大图广告 数据
     */
    public final void bindBigAds(ViewHolder holder, int position, CategoryInfoEntity entity, String namefirstlevel) {
        // An empty list removes all ads. Otherwise new ad views are appended without clearing
        // first; destroyItem clears this container when the page is recycled.
        List<CategoryInfoEntity> entities = entity.obtainSubCategorys();
        if (BaseUtils.isListEmpty(entities)) {
            ViewHolder.getBigAdsLayout(holder).removeAllViews();
            return;
        }
        initDpValues();
        screenLength = BaseUtils.getWindowWidth(context);
        // The height is one third of the space right of the left column. Example: 1080 - 378 - 0 =
        // 702, and 702*9/27 = 234.
        int adHeight = (screenLength - leftColumnWidth - tabLeftPadding) * 9 / 27;
        int length = entities.size();

        for (int i = 0; i < length; i++) {
            CategoryInfoEntity children = entities.get(i);
            View view = inflater.inflate(R.layout.category_sub_big_ad_item, null);
            CircleBorderImageView circleImageView = view.findViewById(R.id.iv_ad);
            ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, adHeight);
            // Every ad gets the same top margin, which spaces the stacked images apart.
            marginLayoutParams.setMargins(0, topMargin, 0, 0);
            circleImageView.setLayoutParams(marginLayoutParams);
            String propic = children.obtainPicUrl();
            GlideImageLoader.loadWithCallback(context, propic, circleImageView, null);
            ViewHolder.getBigAdsLayout(holder).addView(view);
            circleImageView.setTag(R.id.list_tag_object, children);
            circleImageView.setTag(R.id.list_tag_position, position);
            circleImageView.setTag(R.id.category_name, namefirstlevel);
            // Ad indexes start at 1; bigAdClickListener reports this value.
            circleImageView.setTag(R.id.category_obj, i + 1);
            circleImageView.setOnClickListener(bigAdClickListener);

        }
        ViewHolder.getBigAdsLayout(holder).setVisibility(View.VISIBLE);
    }

    /**
     * 设置上拉提示
     */
    public final void setPullUpHint(ViewHolder holder, int position) {
        // Shows the next category's name, or an empty hint when there is no next page or that name
        // is null or empty.
        if (CommonUtils.isValidIndex(categoryList, position + 1)) {
            if (!(categoryList.get(position + 1).obtainName() == null) && !("".equals(categoryList.get(position + 1).obtainName()))) {
                ViewHolder.getSubBottomText(holder).setText("上拉继续浏览" + categoryList.get(position + 1).obtainName());
            } else {
                ViewHolder.getSubBottomText(holder).setText("");
            }
        } else {
            ViewHolder.getSubBottomText(holder).setText("");
        }
    }

    /**
     * Used for tablet layouts outside magic-window mode. It renders all items as one horizontal
     * list of image and URL pairs and overwrites subCategoryItems and categoryRecyclerView.
     */
    public final void bindBigHorizontalList(final ViewHolder holder, CategoryInfoEntity category) {
        final List<CategoryInfoEntity> entities = category.obtainSubCategorys();
        if (BaseUtils.isListEmpty(entities)) {
            ViewHolder.getBigAdsLayout(holder).setVisibility(View.GONE);
            ViewHolder.getBigAdsLayout(holder).removeAllViews();
            return;
        }
        ViewHolder.getBigAdsLayout(holder).setVisibility(View.VISIBLE);
        subCategoryItems = new ArrayList<>();
        View bigRvAdsItemView = inflater.inflate(R.layout.category_sub_big_rv_layout, null);
        categoryRecyclerView = bigRvAdsItemView.findViewById(R.id.category_rv);
        for (int i = 0, length = entities.size(); i < length; i++) {
            CategoryInfoEntity entity = entities.get(i);
            StringPair pair = new StringPair(entity.obtainPicUrl(), entity.obtainCategoryUrl());
            subCategoryItems.add(pair);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        categoryRecyclerView.setLayoutManager(layoutManager);
        CateBigHorizontalRecyclerViewAdapter adapter = new CateBigHorizontalRecyclerViewAdapter(context, subCategoryItems);
        categoryRecyclerView.setAdapter(adapter);
        ViewHolder.getBigAdsLayout(holder).addView(bigRvAdsItemView);
    }

    /**
     * 根据类型绑定
     *
     * @param position
     * @param holder
     */
    public final void bindCategoryPage(int position, ViewHolder holder) {
        // Sticky containers are cleared first, so a reused view never keeps tabs from its previous
        // category.
        clearStickyContainers(holder);

        // An invalid position, a null entry or an entry with no children leaves the page otherwise
        // empty.
        if (!CommonUtils.isValidIndex(categoryList, position)) {
            return;
        }
        //当前一级类目
        CategoryInfoEntity currentCategory = categoryList.get(position);
        if (null == currentCategory) {
            return;
        }
        String categoryName = currentCategory.obtainName();
        String currentCategoryFirstPageId = currentCategory.obtainId();
        List<CategoryInfoEntity> subCategorys = currentCategory.obtainSubCategorys();
        if (BaseUtils.isListEmpty(subCategorys)) {
            return;
        }
        ArrayList<CategoryInfoEntity> categoryInfoEntities = new ArrayList<>();
        int length = subCategorys.size();
        boolean hasHorizontalView = false;
        for (int i = 0; i < length; i++) {
            CategoryInfoEntity category = subCategorys.get(i);
            // A null child ends the bind at once. Sections already added remain, but no tab bar or
            // scroll touch listener is set up.
            if (category == null) {
                return;
            }
            switch (category.obtainType()) {
                case 1:
                    // Type 1 uses the horizontal list on tablet layouts, except in magic-window
                    // mode, and stacked big ads otherwise.
                    if (BaseUtils.isTabletLayout2(context) || ViewUtils.isTabletLayout(context)) {
                        if (ViewUtils.isHwMagicWindow(context)) {
                            bindBigAds(holder, position, category, categoryName);
                        } else {
                            bindBigHorizontalList(holder, category);
                        }
                    } else {
                        bindBigAds(holder, position, category, categoryName);
                    }
                    break;
                case 2:
                    bindSmallAds(holder, position, category, categoryName);
                    break;
                case 3:
                case 5:
                // Types 3, 4 and 5 each add a section. Only named ones become tab candidates.
                case 4:
                    addSubCategoryView(holder, position, subCategorys, category, categoryName, currentCategoryFirstPageId);
                    if (BaseUtils.isNotEmpty(category.obtainName())) {
                        categoryInfoEntities.add(category);
                    }
                    break;
                case 7:
                    // Only page 0 shows a square panel, and only for its first type-7 child that
                    // has items.
                    if (position == 0 && !hasHorizontalView && !BaseUtils.isListEmpty(category.obtainSubCategorys())) {
                        bindHorizontalPanel(holder, category);
                        hasHorizontalView = true;
                    }
                    break;
                default:
                    break;
            }
        }
        // Exactly one named section leaves the containers as the start of the bind cleared them.
        if (BaseUtils.isListEmpty(categoryInfoEntities)) {
            //清空上部固定标签
            clearStickyContainers(holder);
        } else if (categoryInfoEntities.size() > 1) {
            addSubCateTabs(holder, categoryInfoEntities, position, categoryName);
        }
        // Installed on each bind, replacing the previous listener. It refreshes exposure once the
        // view stops scrolling after a touch.
        ViewHolder.getRightScrollView(holder).setOnTouchListener(new ScrollSettleTouchListener(this, holder, position, categoryName));
    }

    /**
     * Scrolls to the section whose tag equals the selected tab's text, reports the selection, and
     * swaps the enabled state between tabs.
     */
    public class SubTabSelectedListener implements TabLayout.OnTabSelectedListener {
        public ViewHolder holder;
        public int tabPosition;
        public String nameFirstLevel;

        public SubTabSelectedListener(ViewHolder holder, int position, String nameFirstLevel) {
            this.holder = holder;
            this.tabPosition = position;
            this.nameFirstLevel = nameFirstLevel;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The lock keeps the scroll triggered below from reselecting a tab in
            // StickyHeaderScrollListener.
            setTabSelectionLocked(CategoryPagerAdapter.this, true);
            View customTabView = tab.getCustomView();
            if (customTabView != null) {
                TextView tv = customTabView.findViewById(R.id.tab_tv);
                tv.setEnabled(true);
                String tabText = tv.getText().toString();
                // When the selection came from scrolling, tabScrolling is set and no scroll
                // happens here. Example: a container top of 600, a child top of 300 and 40 dp =
                // 120 px scroll to 780.
                if (!isTabScrolling(CategoryPagerAdapter.this) && ViewHolder.getSubCateLayout(holder) != null) {
                    for (int i = 0; i < ViewHolder.getSubCateLayout(holder).getChildCount(); i++) {
                        View child = ViewHolder.getSubCateLayout(holder).getChildAt(i);
                        Object tag = child.getTag();
                        if (tag instanceof String) {
                            if (tag.equals(tabText)) {
                                if (ViewHolder.getRightScrollView(holder) != null) {
                                    ViewHolder.getRightScrollView(holder).scrollTo(0, (ViewHolder.getSubCateLayout(holder).getTop() + child.getTop() - BaseUtils.dpToPx(getContext(CategoryPagerAdapter.this), 40)));
                                }
                            }
                        }
                    }
                }
                // 楼层点击站点统计埋点
                reportTabulationClickFromAdapter(CategoryPagerAdapter.this, tab.getPosition(), tabText, tabPosition, nameFirstLevel);
                // The report and this reset run only when the tab has a custom view.
                setTabScrolling(CategoryPagerAdapter.this, false);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // An unselected tab's text is disabled. onTabSelected and addTabsToLayout enable it
            // again.
            View customTabView = tab.getCustomView();
            if (customTabView != null) {
                TextView tv = customTabView.findViewById(R.id.tab_tv);
                tv.setEnabled(false);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Every item gets a 12 dp bottom gap. In multi-column grids the right gap depends on the
     * parent's current child count modulo the span. Example: with span 2, a count of 1 gives 12 dp
     * and a count of 2 gives 0.
     */
    public final void addTopItemDecoration(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int count = parent.getChildCount();
                RecyclerView.LayoutManager recyclerLayoutManager = parent.getLayoutManager();
                if (recyclerLayoutManager instanceof GridLayoutManager) {
                    GridLayoutManager recyclerGridLayoutManager = (GridLayoutManager) recyclerLayoutManager;
                    int spanCount = recyclerGridLayoutManager.getSpanCount();
                    if (spanCount > 1) {
                        if (count % spanCount == 0) {
                            outRect.right = 0;
                        } else {
                            outRect.right = BaseUtils.dpToPx(getContext(CategoryPagerAdapter.this), FONT_12);
                        }
                    }
                }
                outRect.bottom = BaseUtils.dpToPx(getContext(CategoryPagerAdapter.this), FONT_12);
            }
        });
    }

    /**
     * 往Tab栏添加Item
     *
     * @param holder
     * @param position
     * @param tabLayout
     * @param entities
     */
    public final void addTabsToLayout(ViewHolder holder, int position, TabLayout tabLayout, List<CategoryInfoEntity> entities) {
        //去除旧的标签栏
        if (ViewHolder.getTopBoxLayout(holder) != null) {
            // Both containers are emptied because an earlier bar may sit in either one.
            ViewHolder.getTopBoxLayout(holder).removeAllViews();
        }
        if (ViewHolder.getSlidingBox(holder) != null) {
            ViewHolder.getSlidingBox(holder).removeAllViews();
        }
        // The page position tag is what StickyHeaderScrollListener compares with the containers'
        // tags.
        tabLayout.setTag(position);
        for (int i = 0; i < entities.size(); i++) {
            CategoryInfoEntity entity = entities.get(i);
            if (entity != null) {
                TabLayout.Tab tab = tabLayout.newTab();
                // The name tag lets StickyHeaderScrollListener find the tab for a section.
                tab.setTag(entity.obtainName());
                View customView = LayoutInflater.from(context).inflate(R.layout.category_sub_tab, tabLayout, false);
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tab_tv);
                    if (textView != null) {
                        textView.setText(entity.obtainName());
                        tab.setCustomView(customView);
                        // A tab is added only when its custom view and text view inflate, so tab
                        // indexes can differ from list indexes.
                        tabLayout.addTab(tab);
                    }
                }
            }
        }
        //添加Tab到新的标签栏上
        if (ViewHolder.getSlidingBox(holder) != null) {
            ViewHolder.getSlidingBox(holder).setVisibility(View.VISIBLE);
            ViewHolder.getSlidingBox(holder).addView(tabLayout);
        }
        // The first tab's text starts enabled, matching the tab that TabLayout selects by default.
        TabLayout.Tab tabAt = tabLayout.getTabAt(0);
        if (tabAt != null) {
            View customView = tabAt.getCustomView();
            if (customView != null) {
                TextView tabTv = customView.findViewById(R.id.tab_tv);
                if (tabTv != null) {
                    tabTv.setEnabled(true);
                }
            }
        }
    }


    /**
     * Opens the URL, reports a content event keyed by page position, and then a product click. The
     * codes are split from value at the last '|'. Example: page 0 gives 100100203.
     */
    public void reportSubCategoryClick(View view, int category_position, String subCategoryName,
                                       String categoryName, CategoryInfoEntity category,
                                       int prd_position, boolean oneTab, int row, int column) {
        openCategoryUrl(category.obtainName(), category.obtainCategoryUrl(), subCategoryName, categoryName);
        String key = String.valueOf((category_position + 2) * 100 + 100100003);
        AppLogs.facade.verbose(TAG, "onClickListener1:key=" + key);
        AppLogs.facade.verbose(TAG, "onClickListener1:category=" + category);
        String value = category.obtainValue();
        String frontStyle = category.getFrontStyle();
        String skuCode = "";

        String spuCode = "";
        int lastIndex = -1;
        lastIndex = BaseUtils.isNotEmpty(value) ? value.lastIndexOf("|") : lastIndex;
        if (-1 != lastIndex) {
            spuCode = value.substring(0, lastIndex);
            skuCode = value.substring(lastIndex + 1);
        }
        // The layout marker is "1" in landscape and null otherwise.
        String layoutType = landscape ? "1" : null;
        HiAnalyticsControl.reportContentEvent(context, key, new HiAnalytcsCategory(view, category_position + 1, subCategoryName, categoryName,
                null, skuCode, row, column, ONE_STR, layoutType), analyticsTracker);
        reportProductClick(frontStyle, oneTab, subCategoryName, prd_position,
                spuCode, skuCode, category_position, categoryName);

    }

    /**
     * 顶部标签，悬浮逻辑
     */
    public class StickyHeaderScrollListener implements View.OnScrollChangeListener {
        /**
         * Holds the page's views and its tab bar so the listener can move the bar between the
         * in-content and top containers.
         */
        public ViewHolder holder;
        public TabLayout tabLayout;

        public StickyHeaderScrollListener(ViewHolder viewHolder, TabLayout tabLayout) {
            this.holder = viewHolder;
            this.tabLayout = tabLayout;
        }

        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Raising this flag first makes any tab selection below skip onTabSelected's scrollTo.
            setTabScrolling(CategoryPagerAdapter.this, true);
            //添加动态悬浮标签效果
            if (scrollY >= ViewHolder.getSlidingBox(holder).getY()) {
                //超出线性标签栏布局范围时，切换到顶部绝对布局
                removeFromParent(tabLayout);
                // Once the scroll passes the in-content container, the bar moves to the top box,
                // but only when both carry the same page position tag.
                if (ViewHolder.getTopBoxLayout(holder) != null && tabLayout.getTag() instanceof Integer && ViewHolder.getTopBoxLayout(holder).getTag() instanceof Integer && tabLayout.getTag() == ViewHolder.getTopBoxLayout(holder).getTag()) {
                    ViewHolder.getTopBoxLayout(holder).setVisibility(View.VISIBLE);
                    ViewHolder.getTopBoxLayout(holder).addView(tabLayout);
                }
            } else {
                // Below that point the bar moves back only if it is not already in the sliding
                // box, which avoids re-adding it on every scroll event.
                if (ViewHolder.getSlidingBox(holder).indexOfChild(tabLayout) < 0) {
                    removeFromParent(tabLayout);
                    if (ViewHolder.getSlidingBox(holder) != null && tabLayout.getTag() instanceof Integer && ViewHolder.getSlidingBox(holder).getTag() instanceof Integer && tabLayout.getTag() == ViewHolder.getSlidingBox(holder).getTag()) {
                        ViewHolder.getSlidingBox(holder).setVisibility(View.VISIBLE);
                        ViewHolder.getSlidingBox(holder).addView(tabLayout);
                    }
                }
            }

            // Past the start of the sections, the tab whose section spans scrollY is selected.
            // Example: a section at y=800 with height 400 matches scrollY values from 800 to 1200.
            if (ViewHolder.getSubCateLayout(holder) != null && scrollY > ViewHolder.getSubCateLayout(holder).getY()) {
                //避免跳转标签时，已经设置了标签，在判断所在位置时误判，会进行后续逻辑
                if (!isTabSelectionLocked(CategoryPagerAdapter.this)) {
                    //根据顶部标签栏，切换顶部悬浮标签的位置，使悬浮标签显示为顶部标签对应的项，保持联动
                    for (int i = 0; i < ViewHolder.getSubCateLayout(holder).getChildCount(); i++) {
                        View childAt = ViewHolder.getSubCateLayout(holder).getChildAt(i);
                        float childY = childAt.getY();
                        int childHeight = childAt.getHeight();
                        if (scrollY >= childY && scrollY <= childY + childHeight) {
                            Object tag = childAt.getTag();
                            if (tag instanceof String) {
                                for (int tabIndex = 0; tabIndex < tabLayout.getTabCount(); tabIndex++) {
                                    TabLayout.Tab tabAt = tabLayout.getTabAt(tabIndex);
                                    if (tag.equals(tabAt.getTag())) {
                                        if (!tabAt.isSelected()) {
                                            tabAt.select();
                                        }
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }
            // Both flags are cleared after every scroll event, so a lock set by onTabSelected
            // lasts only until the next scroll callback.
            setTabSelectionLocked(CategoryPagerAdapter.this, false);
            setTabScrolling(CategoryPagerAdapter.this, false);
        }
    }
}
