/*
 * Shows a paged, staggered-grid list of discover content for a search keyword and loads further
 * pages when the user scrolls to the bottom. onCreate reads the keyword, builds the views and
 * adapter, shows the loading layout and requests page 1 through SearchHttpManager, with this
 * activity as the result callback. onSuccess appends each returned page to accumulatedContents and
 * pushes it to the adapter, while onFail rolls the page number back or shows the error view. The
 * fields page, loading, hasMore and lastPageFull are shared between the scroll listener, loadMore
 * and the two callbacks, and gate when the next request may start.
 */
package com.jallevio.client.home.pages;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.DiscoverContent;
import com.hihonor.hmalldata.bean.QueryPushPoolContentResp;
import com.hihonor.jallevio.data.manager.SearchHttpManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.search.view.search.DiscoverListAdapter;
import com.jallevio.client.search.view.search.DiscoverListItemDecoration;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;
import app.callback2.PushContentProvider;
import app.log2.LogManager;

/**
 * 全部发现内容-列表页面
 */
@NBSInstrumented
@Route(path = "/comment/discoverListActivity")
public class DiscoverListActivity extends BaseFragmentActivity
        implements ResultCallback2<QueryPushPoolContentResp>, PushContentProvider {
    private static final String TAG = "DiscoverListActivity";

    public RecyclerView discoverRecyclerView;
    public LinearLayout loadingLayout;
    public LinearLayout emptyLayout;
    public View errorLayout;
    /**
     * Created once in initView and reused for every page request, so initView must run before
     * loadData.
     */
    public SearchHttpManager searchHttpManager;

    // 当前加载的页码
    public int page = 1;
    // 创建adapter时传入的数据列表
    public List<DiscoverContent> discoverContents = new ArrayList<DiscoverContent>();
    // 是否还有更多数据可加载
    public boolean hasMore = true;
    // 是否正在加载数据（防止重复请求）
    public boolean loading = false;
    // 发现页adapter
    public DiscoverListAdapter adapter;

    // 接口返回的数据集合
    public QueryPushPoolContentResp response;

    /**
     * Read from the "keyWord" intent extra; it is null when the extra is absent and is passed
     * unchanged to every request.
     */
    public String keyWord;

    // 保存所有已加载的发现页数据
    public List<DiscoverContent> accumulatedContents = new ArrayList<DiscoverContent>();

    // 当前页是否加载满了预期数量（如果当前页加载不满，就说明是最后一页了）
    public boolean lastPageFull;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The instrumentation begin and end calls bracket all of onCreate; the lifecycle overrides
        // below bracket their super calls the same way.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.discover_list_activity_layout);
        // The order matters: initView finds discoverRecyclerView, which updateView and
        // initScrollListener use, and updateView creates the adapter that the callbacks and
        // loadMore rely on.
        getIntentData();
        controlStatusBar();
        initView();
        //刷新发现页面
        updateView();
        //显示dialog
        showLoadingDialog();
        //搜索内容
        loadData();
        //监听滑动事件
        initScrollListener();

        // The request for page 1 has already been sent; without a network the error view replaces
        // the loading layout at once, and a later onFail for page 1 shows it again.
        if (!BaseUtils.isNetworkAvailable(this)) {
            showErrorView();
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }


    //从intent中获取跳转参数
    private void getIntentData() {
        //获取搜索词
        keyWord = getIntent().getStringExtra("keyWord");
    }

    public final void controlStatusBar() {
        ViewUtils.setHeightToStatusBar(this, findViewById(R.id.top_view));
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setTransparentStatusBar(this, false);
        ViewUtils.setLightStatusBar(this, true);

    }

    //初始化页面view
    private void initView() {
        discoverRecyclerView = findViewById(R.id.discover_list_recyclerview);
        mJallevioActionBar = findViewById(R.id.actionbar);
        // The second setTitleGravity call below replaces this one, so the title ends up vertically
        // centred.
        mJallevioActionBar.setTitleGravity(GravityCompat.START);
        mJallevioActionBar.setTitleBackgroundColor(getResources().getColor(R.color.honor_light_white, null));
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        mJallevioActionBar.setVisibility(View.VISIBLE);

        loadingLayout = findViewById(R.id.loading_layout);
        // Every action bar click type closes the page.
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                DiscoverListActivity.this.finish();
            }
        });
        mJallevioActionBar.setTitle(getResources().getString(R.string.discover_title));
        errorLayout = findViewById(R.id.error_layout);
        emptyLayout = findViewById(R.id.empty_layout);
        mJallevioActionBar.setTitleSize(20, true);

        //初始化接口请求对象
        searchHttpManager = new SearchHttpManager();
    }

    //更新页面布局
    private void updateView() {
        // Picks the column count. A magic window gives 2. A tablet layout gives 3 when in portrait
        // or when isTablet is true, and 4 when in tablet landscape. Anything else keeps 2. For
        // example, a tablet layout in landscape with isTablet false ends with 4 columns.
        int spanCount = 2;
        if (ViewUtils.isHwMagicWindow(this)) {
            spanCount = 2;
        } else if (BaseUtils.isTabletLayout(this)) {
            // Because && binds tighter than ||, this reads as (tablet layout and portrait) or
            // isTablet; the first half reduces to the portrait check inside this branch.
            if (BaseUtils.isTabletLayout(this) && ViewUtils.isPortraitScreen(this) // 平板竖屏
                    || ViewUtils.isTablet(this)) {
                spanCount = 3;
            } else if (ViewUtils.isTabletLandscape(this)) {
                // 平板横屏
                spanCount = 4;
            }
        }

        //设置瀑布流布局,列数为spanCount
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        discoverRecyclerView.setLayoutManager(layoutManager);
        discoverRecyclerView.setNestedScrollingEnabled(false);
        //创建发现页adapter
        adapter = new DiscoverListAdapter(this, discoverContents);
        adapter.setSpanCount(spanCount);
        //设置item间的间隔
        if (discoverRecyclerView.getItemDecorationCount() == 0) {
            discoverRecyclerView.addItemDecoration(new DiscoverListItemDecoration(this,
                    8, 8));
        }
        discoverRecyclerView.setAdapter(adapter);
    }

    private void showLoadingDialog() {
        LogManager.facade.i(TAG, "showLoadingDialog");
        if (loadingLayout != null) {
            // The list stays hidden until the first successful page makes it visible in onSuccess.
            discoverRecyclerView.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            mActivityDialogIsShow = true;
        }
    }

    private void closeLoadingDialog() {
        LogManager.facade.i(TAG, "closeLoadingDialog");
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
        // The flag is cleared even when loadingLayout is null; showLoadingDialog sets it only when
        // the layout exists.
        mActivityDialogIsShow = false;
    }

    private void loadData() {
        //搜索时重置hasmore为true
        hasMore = true;
        // Set before the request so that loadMore refuses to start a second request until
        // onSuccess or onFail clears it.
        loading = true;
        searchHttpManager.getContentSearchRequest(keyWord, page, this);
    }

    /**
     * 监听滑动到底时加载
     */
    public final void initScrollListener() {
        discoverRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // 只在停止滚动时处理
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    //获取recyclerView的布局管理器
                    RecyclerView.LayoutManager layoutManager = DiscoverListActivity.this.discoverRecyclerView.getLayoutManager();
                    //如果layoutManager为空 返回
                    if (layoutManager == null) {
                        return;
                    }

                    //不是瀑布流布局
                    if (!(layoutManager instanceof StaggeredGridLayoutManager)) {
                        return;
                    }

                    //瀑布流布局
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;

                    //spanCount列数
                    int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                    //获取最后一个可见的每列的position值
                    staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                    //找到这些 position 中最大的一个，就是列表中当前最靠后的可见 item
                    int lastVisiblePosition = DiscoverListActivity.this.findLastVisiblePosition(lastPositions);

                    // 获取当前列表的总数量
                    int totalItemCount = layoutManager.getItemCount();

                    // 是否滑动到最后一项
                    boolean isBottom = (lastVisiblePosition == totalItemCount - 1);

                    if (isBottom) {
                        DiscoverListActivity.this.loadMore();
                    }
                }
            }
        });
    }

    public final int findLastVisiblePosition(int[] positions) {
        // The array must hold at least one element; each column's entry is compared and the
        // largest one is kept.
        int maxPosition = positions[0];
        for (int position : positions) {
            if (position > maxPosition) {
                maxPosition = position;
            }
        }
        return maxPosition;
    }

    /**
     * 加载更多
     */
    public final void loadMore() {
        //如果hasMore为true，且当前没有在加载(loading为false)，则加载
        if (hasMore && !loading) {
            loading = true;
            // State 0 is the value used whenever more pages may follow; onSuccess sets state 1
            // when the last page was short or empty.
            adapter.updateLoadMoreView(0);
            // The page is advanced before the request; onFail steps it back if that request fails.
            page++;
            LogManager.facade.i(TAG, "load more page = " + page);
            loadData();
        }
    }

    /**
     * 数据加载成功
     *
     * @param queryPushPoolContentResp 数据加载成功回调接口返回结果
     */
    @Override
    public void onSuccess(QueryPushPoolContentResp queryPushPoolContentResp) {
        // After onDestroy both are null, so a response that arrives after the page has closed is
        // ignored.
        if (adapter == null || accumulatedContents == null) {
            return;
        }
        // A null response is handled like a failed request.
        if (queryPushPoolContentResp == null) {
            onFail(0, null);
            return;
        }
        // Kept so that getPushContent can hand the latest response to others.
        response = queryPushPoolContentResp;

        queryPushPoolContentResp.parseContentIdAndItemSourceList();
        List<DiscoverContent> discoveryContentList = queryPushPoolContentResp.getDiscoveryContentList();

        loading = false;

        //关闭页面的加载中状态
        closeLoadingDialog();
        //关闭页面的错误状态
        errorLayout.setVisibility(View.GONE);

        //追加内容列表为空
        if (CollectionUtils.isCollectionEmpty(discoveryContentList)) {
            // An empty first page shows the empty layout. An empty later page only switches the
            // footer to state 1 and leaves the list as it is.
            if (page == 1) {
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                lastPageFull = false;
                // adapter里封装的一个方法，用来更新底部加载更多的“状态 View”
                adapter.updateLoadMoreView(1);
            }
        } else {

            //若请求一次返回的数量>=20,则hasmore为true
            hasMore = discoveryContentList.size() >= 20;
            //若请求返回的数量==20,则最后页面已满
            lastPageFull = discoveryContentList.size() == 20;

            //recyclerview可见
            discoverRecyclerView.setVisibility(View.VISIBLE);

            //老的数量
            int oldCount = accumulatedContents.size();

            //新增加的数量
            int addCount = discoveryContentList.size();


            // 如果是第一页，先清空旧数据
            if (page == 1) {
                // Page 1 replaces whatever was accumulated; later pages append to it.
                accumulatedContents.clear();
            }

            accumulatedContents.addAll(discoveryContentList);

            // The last argument is true only for page 1, marking a full refresh rather than an
            // append.
            adapter.updateData(accumulatedContents, oldCount, addCount, page == 1);

            if (!lastPageFull) {
                adapter.updateLoadMoreView(1);
            } else {
                adapter.updateLoadMoreView(0);
            }

        }
    }

    @Override
    public void onFail(int i, String s) {
        //加载状态置为false
        loading = false;
        // 加载更多失败时回退页码，保留已加载的列表
        if (page > 1) {
            // The list already shown is kept, and the page number is stepped back so that the next
            // scroll to the bottom asks for the same page again.
            page--;
            return;
        }
        //显示错误界面
        showErrorView();
    }

    //显示页面错误时的状态页面
    public final void showErrorView() {
        // Null checks let this run safely even if views are missing; closeLoadingDialog also
        // clears the dialog flag.
        if (errorLayout != null) {
            errorLayout.setVisibility(View.VISIBLE);
        }
        closeLoadingDialog();
        if (discoverRecyclerView != null) {
            discoverRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateView();
        // The rebuilt adapter starts from the empty discoverContents list, so the accumulated
        // items are pushed again as a full refresh starting at 0, and the footer state is restored
        // from lastPageFull.
        if (accumulatedContents != null && !accumulatedContents.isEmpty()) {
            adapter.updateData(accumulatedContents, 0, accumulatedContents.size(), true);
            adapter.updateLoadMoreView(lastPageFull ? 0 : 1);
        }
    }

    /**
     * 页面关闭，移除数据
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Clearing these references makes onSuccess return early for any callback that arrives
            // after destroy.
            adapter = null;
        }
        if (accumulatedContents != null) {
            accumulatedContents.clear();
            accumulatedContents = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @NonNull
    @Override
    public QueryPushPoolContentResp getPushContent() {
        // Before the first successful response, an empty response object is returned, so callers
        // never get null.
        return response != null ? response : new QueryPushPoolContentResp();
    }

}
