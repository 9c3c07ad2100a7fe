/*
 * Shows a paged list of recommended products as either a list or a grid, fetching pages through a
 * presenter and appending each page to one shared product list. onCreate inflates the layout,
 * binds views and listeners, then creates the presenter and asks for the first page. Results come
 * back through updateView or showDefaultView, which clear the loading flag and let viewSwitch pick
 * among the content, no-result, network-error and server-error states. Scrolling to the end while
 * idle asks for another page only when the last page held 13 items, and the scroll path starts no
 * new request while loadingMore is set. The display style is saved under SEARCH_SHOW and toggled
 * from the action bar, which rebuilds the adapter over the same data, while row heights recorded
 * during scrolling feed an estimated offset that shows or hides a back-to-top button.
 */
package com.jallevio.client.recommend.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import app.log2.LogManager;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.RecommendPrdInfo;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.jallevio.client.R;
import com.jallevio.client.aspect.PageMonitorAspect;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.preferences.CacheStore;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ScreenUtils;
import com.jallevio.client.framework.utils2.UrlJumpUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.recommend.adapter.RecommendGridAdapter;
import com.jallevio.client.recommend.adapter.RecommendListAdapter;
import com.jallevio.client.recommend.base.BaseContract;
import com.jallevio.client.recommend.base.BasePresenter;
import com.jallevio.client.recommend.model.RecommendModel;
import com.jallevio.client.recommend.presenter.RecommendPresenterImpl;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Acts as the view side of the presenter contract: the object-typed callbacks cast their argument
 * and forward to updateView and setPresenter.
 */
@NBSInstrumented
public class RecommendActivity extends BaseActivity implements BaseContract.BaseView {
    /**
     * Built once in the static initializer and handed to PageMonitorAspect before onCreate and
     * onDestroy run.
     */
    private static JoinPoint.StaticPart onCreatePoint;
    private static JoinPoint.StaticPart onDestroyPoint;
    private View backView;
    private View topView;
    private SlidingDrawer slidingDrawer;
    private ListView listPrd;
    private GridView gridPrd;
    private LinearLayout progressLayout;
    private LinearLayout refreshLayout;
    private TextView refreshText;
    private TextView networkErrorText;
    private RelativeLayout serverErrorLayout;
    private RelativeLayout noResultLayout;
    private Button rightButton;
    private Button leftButton;
    private RelativeLayout buttonLayout;
    private ExpandableListView expandableListView;
    private ImageButton backToTopButton;
    private LoadFootView loadFootView;
    /**
     * Recreated by every fillDataToView call and always wraps the products list, so
     * notifyDataSetChanged on it reflects appends to that list.
     */
    private BaseAdapter adapter;
    private BasePresenter presenter;
    /**
     * Holds every page received so far, in arrival order; onAdapterItemClick indexes into it by
     * adapter position.
     */
    private List<RecommendPrdInfo> products = new ArrayList<>();
    /**
     * Holds only the most recent page (or null), replaced by updateView; the scroll listener
     * compares its size with 13 to decide whether more pages may exist.
     */
    private List<RecommendPrdInfo> nextPageProducts = new ArrayList<>();
    private String titleName = "首页推荐列表";
    /**
     * Set just before presenter.loadData and cleared in updateView and showDefaultView; while
     * true, the scroll listener will not start another load.
     */
    private boolean loadingMore = false;
    /**
     * Starts true and is set false the first time the user scrolls to the end, so the progress
     * bar, list clearing and the no-result screen apply only before that point.
     */
    private boolean firstPage = true;
    /**
     * Maps a first-visible row position to that row's last seen height and top, filled by onScroll
     * and read by getScrollY.
     */
    private SparseArray itemRecords = new SparseArray<>(0);
    /**
     * When true the ListView with RecommendListAdapter is shown; when false the GridView with
     * RecommendGridAdapter is shown.
     */
    private boolean showGrid;
    /**
     * Read by viewSwitch and showFilterActionBar to choose action-bar button flags; the code shown
     * here only ever reads it.
     */
    private boolean defaultStyle = false;
    private RelativeLayout.LayoutParams drawerLayoutParams = null;
    /**
     * First visible row index from the latest onScroll call, the upper bound of the height sum in
     * getScrollY.
     */
    private int scrollPosition;
    private Handler handler = new Handler();
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {
            LogManager.INSTANCE.log("RecommendActivity", "onScrollStateChanged");
            // State 0 is SCROLL_STATE_IDLE, so a load is only considered once scrolling stops with
            // the last row visible. For the list, the count includes the footer: with 13 products
            // the count is 14, and last visible position 13 triggers the check.
            if (i == 0 && !RecommendActivity.this.loadingMore && absListView.getLastVisiblePosition() == absListView.getCount() - 1) {
                // firstPage turns false on reaching the end even when no next page is loaded, so
                // later loads skip the first-page progress and clearing.
                RecommendActivity.this.firstPage = false;
                // a full page of 13 items means more data may follow
                if (RecommendActivity.this.nextPageProducts != null && RecommendActivity.this.nextPageProducts.size() == 13) {
                    RecommendActivity.this.firstPage = false;
                    RecommendActivity.this.loadFootView.setLoadState(102);
                    RecommendActivity.this.loadMoreData();
                }
            }
        }

        @Override
        public void onScroll(AbsListView absListView, int i, int i2, int i3) {
            LogManager.INSTANCE.log("RecommendActivity", "onScroll");
            // Records the row that sits at the top at this moment, and the back-to-top check below
            // measures from it.
            RecommendActivity.this.scrollPosition = i;
            View childAt = absListView.getChildAt(0);
            // Rows are only measured when a child view exists, since an empty list has no first
            // child to read.
            if (childAt != null) {
                ItemRecod itemRecod = (ItemRecod) RecommendActivity.this.itemRecords.get(i);
                if (itemRecod == null) {
                    itemRecod = new ItemRecod();
                }
                itemRecod.height = childAt.getHeight();
                itemRecod.top = childAt.getTop();
                // Only rows that were first visible during some onScroll call get a record, so
                // rows skipped by a fast fling add nothing to getScrollY.
                RecommendActivity.this.itemRecords.append(i, itemRecod);
                // Shows the back-to-top button once the estimated offset passes two screen
                // heights. On a 1920 px tall screen it appears above 3840 px and hides again at or
                // below it.
                if (RecommendActivity.this.getScrollY() > CommonUtils.getScreenHeight(RecommendActivity.this) * 2) {
                    RecommendActivity.this.backToTopButton.setVisibility(View.VISIBLE);
                } else {
                    RecommendActivity.this.backToTopButton.setVisibility(View.GONE);
                }
            }
        }
    };

    public RecommendActivity() {
        LogManager.INSTANCE.log("RecommendActivity", "RecommendActivity");
    }

    static {
        // Prepares the join-point descriptors before any instance exists, so onCreate and
        // onDestroy can pass them to the aspect.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        // Each descriptor records the method name, declaring class, parameter type and name, and
        // return type, which the aspect receives with each join point.
        Factory factory = new Factory("RecommendActivity.java", RecommendActivity.class);
        onCreatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.jallevio.client.recommend.activity.RecommendActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 0);
        onDestroyPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onDestroy", "com.jallevio.client.recommend.activity.RecommendActivity", "", "", "", "void"), 0);
    }

    @Override
    public void updateViewFromObject(Object obj) {
        LogManager.INSTANCE.log("RecommendActivity", "updateView");
        updateView((List) obj);
    }

    @Override
    public void setPresenterFromObject(Object obj) {
        LogManager.INSTANCE.log("RecommendActivity", "setPresenter");
        setPresenter((BasePresenter) obj);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        // The join point carries this activity and the bundle, so the page monitor sees the same
        // arguments as onCreate.
        JoinPoint makeJP = Factory.makeJP(onCreatePoint, this, this, bundle);
        PageMonitorAspect.aspectOf().beforeBaseActivityOnCreate(makeJP);
        LogManager.INSTANCE.log("RecommendActivity", "onCreate");
        // The order matters: the content view must be set before initView looks up views,
        // listeners need those views, and doBusiness loads data into the adapter that initView
        // created.
        super.onCreate(bundle);
        setContentView(R.layout.recommend_layout);
        initView();
        initViewListener();
        doBusiness();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initView() {
        LogManager.INSTANCE.log("RecommendActivity", "initView");
        LogManager.INSTANCE.log("RecommendActivity", "initView");
        // Defaults to true, so a first launch shows the ListView.
        this.showGrid = CacheStore.getInstance(this).getBoolean("SEARCH_SHOW", true);
        setTopViewStyle();
        this.listPrd = (ListView) findView(R.id.list_prd);
        this.gridPrd = (GridView) findView(R.id.grid_prd);
        this.slidingDrawer = (SlidingDrawer) findView(R.id.sliding_drawer);
        this.progressLayout = (LinearLayout) findView(R.id.progress_layout);
        this.refreshLayout = (LinearLayout) findView(R.id.refresh_layout);
        this.refreshText = (TextView) findView(R.id.refresh);
        this.networkErrorText = (TextView) findView(R.id.honor_channel_network_error);
        this.serverErrorLayout = (RelativeLayout) findView(R.id.honor_channel_server_error);
        this.noResultLayout = (RelativeLayout) findView(R.id.no_result_layout);
        this.rightButton = (Button) findView(R.id.rightBt);
        this.leftButton = (Button) findView(R.id.leftBt);
        this.buttonLayout = (RelativeLayout) findView(R.id.bt_layout);
        this.expandableListView = (ExpandableListView) findView(R.id.expandable_ListView);
        this.backToTopButton = (ImageButton) findView(R.id.btn_to_top);
        this.backView = findView(R.id.back_view);
        // The back view is visible (0) only in tablet mode and gone (8) otherwise.
        if (ScreenUtils.isTabletMode(this)) {
            this.backView.setVisibility(0);
        } else {
            this.backView.setVisibility(8);
        }
        // A non-empty title_name extra replaces the default title, and an empty or missing one
        // keeps it.
        String stringExtra = new SafeIntent(super.getIntent()).getStringExtra("title_name");
        if (CommonUtils.isNotEmpty(stringExtra)) {
            this.titleName = stringExtra;
        }
        this.mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        // Sets the action-bar images by slot. The -1 entries go to the first and last slots, the
        // grid-style icon to the second and the filter icon to the third.
        this.mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.search_showstyle_grid, R.drawable.filter, -1});
        this.mJallevioActionBar.setTitle(this.titleName);
        this.loadFootView = new LoadFootView(this);
        // Only the ListView gets the load footer, so footer states and footer dividers affect list
        // mode alone.
        this.listPrd.addFooterView(this.loadFootView);
        // Leaves the footer hidden until loading starts, but hideFooterView acts only if the
        // footer is currently visible.
        hideFooterView();
        this.drawerLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
        // Fills the parent and sets a right margin of minus 80 dp, so the drawer reaches past the
        // right edge. At density 3 that margin is -240 px.
        this.drawerLayoutParams.setMargins(0, 0, -CommonUtils.dpToPx(this, 80.0f), 0);
        this.slidingDrawer.setLayoutParams(this.drawerLayoutParams);
        // Binds the empty products list to the chosen view right away, so later appends only need
        // notifyDataSetChanged.
        fillDataToView();
    }

    private void initViewListener() {
        LogManager.INSTANCE.log("RecommendActivity", "initViewListener");
        LogManager.INSTANCE.log("RecommendActivity", "initViewListener");
        this.slidingDrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
            @Override
            public void onDrawerClosed() {
                RecommendActivity.this.onSlidingDrawerClosed();
            }
        });
        this.slidingDrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {
                RecommendActivity.this.onSlidingDrawerOpened();
            }
        });
        this.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                RecommendActivity.this.onLeftClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                RecommendActivity.this.onRightClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        this.refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                RecommendActivity.this.onRefreshClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        this.backToTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                RecommendActivity.this.onBackToTopClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        this.listPrd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                NBSActionInstrumentation.onItemClickEnter(view, i, this);
                RecommendActivity.this.onAdapterItemClick(adapterView, view, i, j);
                NBSActionInstrumentation.onItemClickExit();
            }
        });
        this.gridPrd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                NBSActionInstrumentation.onItemClickEnter(view, i, this);
                RecommendActivity.this.onAdapterItemClick(adapterView, view, i, j);
                NBSActionInstrumentation.onItemClickExit();
            }
        });
        // The left slot closes the page, the first right slot toggles list and grid, the second
        // right slot opens or closes the sliding drawer, and other types are ignored.
        this.mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                LogManager.INSTANCE.log("RecommendActivity", "onClick type:" + clickType);
                switch (clickType) {
                    case LEFT_BTN:
                        RecommendActivity.this.finish();
                        return;
                    case RIGHT_BTN1:
                        RecommendActivity.this.clickShowStyle();
                        return;
                    case RIGHT_BTN2:
                        RecommendActivity.this.slidingDrawer.animateToggle();
                        return;
                    default:
                        return;
                }
            }
        });
    }

    private void doBusiness() {
        LogManager.INSTANCE.log("RecommendActivity", "doBusiness");
        LogManager.INSTANCE.log("RecommendActivity", "doBusiness");
        // The presenter must exist before loadMoreData, which calls presenter.loadData without a
        // null check.
        this.presenter = new RecommendPresenterImpl(RecommendModel.getInstance(), this);
        loadMoreData();
    }

    private void setTopViewStyle() {
        LogManager.INSTANCE.log("RecommendActivity", "setTopViewStyle");
        LogManager.INSTANCE.log("RecommendActivity", "setTopViewStyle");
        this.topView = findView(R.id.top_view);
    }

    private void hideFooterView() {
        LogManager.INSTANCE.log("RecommendActivity", "hideFooterView");
        LogManager.INSTANCE.log("RecommendActivity", "hideFooterView");
        // Resetting and hiding happen only when the footer is visible, so repeated calls leave a
        // hidden footer untouched.
        if (this.loadFootView != null && this.loadFootView.getVisibility() == 0) {
            this.loadFootView.reset();
            this.loadFootView.setVisibility(8);
            this.listPrd.setFooterDividersEnabled(false);
        }
    }

    private void clickShowStyle() {
        LogManager.INSTANCE.log("RecommendActivity", "clickShowStyle");
        LogManager.INSTANCE.log("RecommendActivity", "clickShowStyle");
        // The new style is saved right away, so the next launch opens in it, then the icon and
        // adapter are rebuilt to match.
        this.showGrid = !this.showGrid;
        CacheStore.getInstance(this).putBoolean("SEARCH_SHOW", this.showGrid);
        changeViewBackground(this.showGrid);
        fillDataToView();
    }

    private void changeViewBackground(boolean z) {
        LogManager.INSTANCE.log("RecommendActivity", "changeViewBackGround");
        LogManager.INSTANCE.log("RecommendActivity", "changeViewBackGround isDefault:" + z);
        if (this.mJallevioActionBar != null) {
            // true selects the grid-style icon and false the list-style icon. The -1 entries go to
            // the other three slots.
            this.mJallevioActionBar.setImageResource(new int[]{-1, z ? R.drawable.search_showstyle_grid : R.drawable.search_showstyle_list, -1, -1});
        }
    }

    private void fillDataToView() {
        LogManager.INSTANCE.log("RecommendActivity", "fillDataToView");
        LogManager.INSTANCE.log("RecommendActivity", "fillDataToView");
        // A new adapter is built on every call over the same products list, so switching style
        // keeps all loaded pages without fetching again.
        if (this.showGrid) {
            this.adapter = new RecommendListAdapter(this, this.products);
        } else {
            this.adapter = new RecommendGridAdapter(this, this.products);
        }
        if (this.showGrid) {
            // Visibility is swapped only while the no-result layout is gone (8), so an
            // empty-result screen stays in place after a style switch.
            if (this.noResultLayout.getVisibility() == 8) {
                this.listPrd.setVisibility(0);
                this.gridPrd.setVisibility(8);
            }
            this.listPrd.setAdapter(this.adapter);
            this.listPrd.setOnScrollListener(this.scrollListener);
            // Mode 2 is OVER_SCROLL_NEVER. The scroll listener goes on whichever view is now
            // active.
            this.listPrd.setOverScrollMode(2);
        } else {
            if (this.noResultLayout.getVisibility() == 8) {
                this.listPrd.setVisibility(8);
                this.gridPrd.setVisibility(0);
            }
            this.gridPrd.setAdapter(this.adapter);
            this.gridPrd.setOnScrollListener(this.scrollListener);
            this.gridPrd.setOverScrollMode(2);
        }
        this.topView.setVisibility(8);
    }

    private void onSlidingDrawerClosed() {
        LogManager.INSTANCE.log("RecommendActivity", "onSlidingDrawerClosed");
        LogManager.INSTANCE.log("RecommendActivity", "onSlidingDrawerClosed");
    }

    private void onSlidingDrawerOpened() {
        LogManager.INSTANCE.log("RecommendActivity", "onSlidingDrawerOpened");
        LogManager.INSTANCE.log("RecommendActivity", "onSlidingDrawerOpened");
    }

    private void onLeftClick(View view) {
        LogManager.INSTANCE.log("RecommendActivity", "onLeftClick");
        LogManager.INSTANCE.log("RecommendActivity", "onLeftClick");
        // Both filter buttons only hide the footer.
        hideFooterView();
    }

    private void onRightClick(View view) {
        LogManager.INSTANCE.log("RecommendActivity", "onRightClick");
        LogManager.INSTANCE.log("RecommendActivity", "onRightClick");
        hideFooterView();
    }

    private void onRefreshClick(View view) {
        LogManager.INSTANCE.log("RecommendActivity", "onRefreshClick");
        LogManager.INSTANCE.log("RecommendActivity", "onRefreshClick");
        // Hides the error panel before retrying. If the network is still down, loadMoreData shows
        // it again through viewSwitch(4).
        this.refreshLayout.setVisibility(8);
        loadMoreData();
    }

    private void onBackToTopClick(View view) {
        LogManager.INSTANCE.log("RecommendActivity", "onBackToTopClick");
        LogManager.INSTANCE.log("RecommendActivity", "onBackToTopClick");
        if (this.showGrid) {
            // Jumps whichever view is active back to position 0 and hides the button at once,
            // without waiting for the next onScroll.
            this.listPrd.setSelection(0);
        } else {
            this.gridPrd.setSelection(0);
        }
        this.backToTopButton.setVisibility(8);
    }

    private void onAdapterItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        LogManager.INSTANCE.log("RecommendActivity", "onAdapterItemClick");
        LogManager.INSTANCE.log("RecommendActivity", "onAdapterItemClick");
        // Positions past the end of products are ignored, which covers the list footer. With 13
        // products the footer sits at position 13 and does nothing.
        if (this.adapter != null && i < this.products.size()) {
            RecommendPrdInfo recommendPrdInfo = this.products.get(i);
            // The product id goes in as a string along with the SKU code, with null for the second
            // argument.
            UrlJumpUtils.startProductDetail(this, String.valueOf(recommendPrdInfo.getProductId()), null, recommendPrdInfo.getSkuCode());
        }
    }

    public void updateView(List<RecommendPrdInfo> list) {
        LogManager.INSTANCE.log("RecommendActivity", "updateView");
        LogManager.INSTANCE.log("RecommendActivity", "updateView");
        // Clearing the flag first lets the scroll listener request again even when the result was
        // null.
        this.loadingMore = false;
        this.nextPageProducts = list;
        if (list != null) {
            hideFooterView();
            // A page of fewer than 13 items is treated as the last one, so the footer gets load
            // state 103 and footer dividers are turned on. For example, 7 items marks the end, and
            // since 7 is not 13 the scroll listener will not request again.
            if (list.size() < 13) {
                LogManager.INSTANCE.log("RecommendActivity", "updateView has no next page");
                this.loadFootView.setLoadState(103);
                this.listPrd.setFooterDividersEnabled(true);
            } else {
                LogManager.INSTANCE.log("RecommendActivity", "updateView has next page");
            }
            // Appends to the accumulated list instead of replacing it, then refreshes whichever
            // adapter is bound and shows the content state.
            this.products.addAll(list);
            notifyAdapters();
            viewSwitch(2);
        } else {
            LogManager.INSTANCE.log("RecommendActivity", "updateView has no next page 2");
            this.loadFootView.setLoadState(103);
            this.listPrd.setFooterDividersEnabled(true);
            // A null result shows the no-result screen only before the first scroll to the end.
            // Later, already loaded items stay on screen.
            if (this.firstPage) {
                viewSwitch(3);
            }
        }
    }

    @Override
    public void showDefaultView() {
        LogManager.INSTANCE.log("RecommendActivity", "showDefaultView");
        LogManager.INSTANCE.log("RecommendActivity", "showDefaultView");
        this.loadingMore = false;
        // Like a null updateView, it switches to no-result only while firstPage is set, and it
        // leaves the footer unchanged.
        if (this.firstPage) {
            viewSwitch(3);
        }
    }

    public void showLoadingProgressBar() {
        LogManager.INSTANCE.log("RecommendActivity", "showLoadingProgressBar");
        LogManager.INSTANCE.log("RecommendActivity", "showLoadingProgress");
        // The same handler is cleared of all callbacks and messages in onDestroy.
        ScreenUtils.showProgress(this.progressLayout, this.handler, 46000L);
        // The dismiss listener from the base class gets true when loading shows and false when it
        // closes, so both methods must stay paired.
        if (this.mActivityDialogOnDismissListener != null) {
            this.mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    @Override
    public void closeLoadingProgressBar() {
        LogManager.INSTANCE.log("RecommendActivity", "cloaseLoadingProgressBar");
        LogManager.INSTANCE.log("RecommendActivity", "closeLoadingProgress");
        ScreenUtils.hideProgress(this.progressLayout);
        if (this.mActivityDialogOnDismissListener != null) {
            this.mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(false, null);
        }
    }

    public void setPresenter(BasePresenter presenter) {
        LogManager.INSTANCE.log("RecommendActivity", "setPresenter");
        LogManager.INSTANCE.log("RecommendActivity", "setPresenter");
        this.presenter = presenter;
    }

    private void loadMoreData() {
        LogManager.INSTANCE.log("RecommendActivity", "loadMoreData");
        // With no network, the method shows the network-error state and returns before loadingMore
        // is set, so the scroll path can try again later.
        if (!CommonUtils.isNetworkAvailable(this)) {
            viewSwitch(4);
            return;
        }
        // Only first-page loads show the progress bar, clear nextPageProducts and hide the
        // back-to-top button; later pages rely on the footer state the scroll listener sets.
        if (this.firstPage) {
            showLoadingProgressBar();
            this.nextPageProducts.clear();
            notifyAdapters();
            this.backToTopButton.setVisibility(8);
        }
        this.loadingMore = true;
        // Results come back through the BaseView callbacks such as updateViewFromObject and
        // showDefaultView.
        this.presenter.loadData();
    }

    /**
     * Estimates how far the content has scrolled. It adds the recorded heights of all rows above
     * the first visible one, then subtracts that row's top, which is zero or negative. For
     * example, two recorded rows of 200 px with top -50 give 400 - (-50) = 450.
     */
    private int getScrollY() {
        LogManager.INSTANCE.log("RecommendActivity", "getScrollY");
        int i = 0;
        for (int i2 = 0; i2 < this.scrollPosition; i2++) {
            ItemRecod itemRecod = (ItemRecod) this.itemRecords.get(i2);
            if (itemRecod != null) {
                i += itemRecod.height;
            }
        }
        ItemRecod itemRecod2 = (ItemRecod) this.itemRecords.get(this.scrollPosition);
        // A missing record counts as top 0, so the estimate is just the sum of the heights above.
        if (itemRecod2 == null) {
            itemRecod2 = new ItemRecod();
        }
        return i - itemRecod2.top;
    }

    @Override
    protected void onDestroy() {
        JoinPoint makeJP = Factory.makeJP(onDestroyPoint, this, this);
        PageMonitorAspect.aspectOf().beforeBaseActivityOnDestroy(makeJP);
        LogManager.INSTANCE.log("RecommendActivity", "onDestroy");
        super.onDestroy();
        this.progressLayout = null;
        // Clears pending work on the handler used for the progress display before the field is
        // dropped, so nothing posted to it runs after destruction.
        this.handler.removeCallbacksAndMessages(null);
        if (this.handler != null) {
            this.handler = null;
        }
    }

    private void notifyAdapters() {
        LogManager.INSTANCE.log("RecommendActivity", "notifyAdapters");
        // The adapter is null only if fillDataToView has not run yet; otherwise it is the adapter
        // bound to the active view.
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    private void viewSwitch(int i) {
        LogManager.INSTANCE.log("RecommendActivity", "viewSwitch");
        // 2 shows the active list or grid, 3 the no-result layout, 4 the network-error panel with
        // refresh and 5 the server-error panel with refresh; any other value changes nothing.
        switch (i) {
            case 2:
                this.noResultLayout.setVisibility(8);
                this.refreshLayout.setVisibility(8);
                this.networkErrorText.setVisibility(8);
                this.serverErrorLayout.setVisibility(8);
                this.refreshText.setVisibility(8);
                // Here showGrid picks the view that matches the adapter type chosen in
                // fillDataToView.
                if (this.showGrid) {
                    this.listPrd.setVisibility(0);
                    this.gridPrd.setVisibility(8);
                } else {
                    this.listPrd.setVisibility(8);
                    this.gridPrd.setVisibility(0);
                }
                showFilterActionBar(2);
                return;
            case 3:
                LogManager.INSTANCE.log("RecommendActivity", "viewSwitch:tag=" + i);
                this.listPrd.setVisibility(8);
                this.gridPrd.setVisibility(8);
                this.noResultLayout.setVisibility(0);
                this.refreshLayout.setVisibility(8);
                this.networkErrorText.setVisibility(8);
                this.serverErrorLayout.setVisibility(8);
                this.refreshText.setVisibility(8);
                // The error and empty states pass action-bar flag 3 while defaultStyle is false
                // and flag 4 when it is true.
                showFilterActionBar(!this.defaultStyle ? 3 : 4);
                return;
            case 4:
                this.listPrd.setVisibility(8);
                this.gridPrd.setVisibility(8);
                this.noResultLayout.setVisibility(8);
                this.refreshLayout.setVisibility(0);
                this.networkErrorText.setVisibility(0);
                this.serverErrorLayout.setVisibility(8);
                this.refreshText.setVisibility(0);
                showFilterActionBar(!this.defaultStyle ? 3 : 4);
                return;
            case 5:
                this.listPrd.setVisibility(8);
                this.noResultLayout.setVisibility(8);
                this.refreshLayout.setVisibility(0);
                this.networkErrorText.setVisibility(8);
                this.serverErrorLayout.setVisibility(0);
                this.refreshText.setVisibility(0);
                showFilterActionBar(!this.defaultStyle ? 3 : 4);
                return;
            default:
                return;
        }
    }

    private void showFilterActionBar(int i) {
        LogManager.INSTANCE.log("RecommendActivity", "showFilterActionBar");
        LogManager.INSTANCE.log("RecommendActivity", "showFilterActionBar flag = " + i);
        // Each case passes visibilities per button slot (0 visible, 8 gone), and every call,
        // whichever case ran, resets the style icon to match showGrid.
        if (this.mJallevioActionBar != null) {
            switch (i) {
                case 1:
                    this.mJallevioActionBar.setButtonVisibility(new int[]{-1, 0, 0, 8});
                    break;
                case 2:
                    // The second right button shows only when defaultStyle is true; the style
                    // toggle stays visible.
                    this.mJallevioActionBar.setButtonVisibility(new int[]{-1, 0, !this.defaultStyle ? 8 : 0, 8});
                    break;
                case 3:
                    this.mJallevioActionBar.setButtonVisibility(new int[]{-1, 8, 8, 8});
                    break;
                case 4:
                    JallevioActionBar jallevioActionBar = this.mJallevioActionBar;
                    int[] iArr = new int[3];
                    iArr[0] = -1;
                    iArr[1] = !this.defaultStyle ? 8 : 0;
                    iArr[2] = 0;
                    jallevioActionBar.setButtonVisibility(iArr);
                    break;
            }
            changeViewBackground(this.showGrid);
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Heights and tops are in pixels and default to 0, which getScrollY uses for positions with no
     * record.
     */
    class ItemRecod {
        int height = 0;
        int top = 0;

        ItemRecod() {
            LogManager.INSTANCE.log("RecommendActivity$ItemRecod", "RecommendActivity$ItemRecod");
        }
    }

    @Override
    public void onRestart() {
        // Each lifecycle override wraps the super call in begin and end tracing calls so the
        // instrumentation can time that step.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Reports the stop to the state monitor before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
