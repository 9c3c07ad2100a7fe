/*
 * An Android activity, reached through the "/page/uikitactivity" route, that renders one page of
 * Tangram cells and cards from a JSON data source. Startup sets a title from the intent and
 * registers with EventBus. loadPageData builds the page description from intent extras and hands
 * it to UIKitDataManager with this activity as the listener; onSuccess feeds the data to the
 * engine or shows an error view. Scrolling near the end triggers load-more, which tracks loss and
 * return of the network in isNoNetwork and replays the current page through onSuccess. On tablets,
 * dynamic entries switch between one- and two-column layouts with orientation, and on destroy a
 * 206 message asks other instances opened with needPop to finish.
 */
package com.jallevio.client.discover_new.fragment;

import android.app.ActionBar;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hihonor.client.uikit.UIKitSubTabActivity;
import com.hihonor.client.uikit.layout.ScrollGridLayout;
import com.hihonor.client.uikit.manager.UIKitDataManager;
import com.hihonor.client.uikit.view.CategoryHeaderViewCn;
import com.hihonor.client.uikit.view.HotTipView;
import com.hihonor.client.uikit.view.MoreDataViewCn;
import com.hihonor.client.uikit.view.StaggeredContentViewCn;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.uikit.CommonTitleViewData;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tmall.wireless.tangram.TangramEngine;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.manager.DiscoverSharedDataManager;
import com.jallevio.client.discover_new.tangram.supportimpl.LikeSupportImpl;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.ExceptionLayout;

import helper.AccountTypeHelper;

import java.net.URLDecoder;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.uikit.UiKitUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import app.support.LikeSupport;

@NBSInstrumented @Route(path = "/page/uikitactivity")
public class UIKitSubTabActivityCn extends UIKitSubTabActivity {
    private static final String TAG = "UIKitSubTabActivityCn";
    /**
     * Read from the "needPop" extra, default false; only when true does a 206 event finish this
     * activity.
     */
    private boolean needPop;
    private ExceptionLayout exceptionLayout;
    /**
     * Set when a connection check fails; loadMorePageData uses it to re-render once when the
     * network comes back, then clears it.
     */
    private boolean isNoNetwork;
    private View progressView;
    /**
     * Set after finishing in answer to a 206 event, so onDestroy does not post a further 206 of
     * its own.
     */
    private boolean popFinish;
    /**
     * Holds the array taken from pageInfo.getDataSource(); refreshDatas edits its entries' "type"
     * in place, so each rotation starts from the previous rewrite.
     */
    private JSONArray resDatas = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.hide();
        }
        super.onCreate(savedInstanceState);
        // initData registers with EventBus here and onDestroy unregisters, so each created
        // instance is registered exactly once.
        initData();
        initView();
        NBSAppInstrumentation.activityCreateEndIns();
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

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    private void initData() {
        needPop = getIntent().getBooleanExtra("needPop", false);
        CommonTitleViewData commonTitleViewData = new CommonTitleViewData();
        commonTitleViewData.setKey_layout_type("1");
        commonTitleViewData.setKey_text_title(" ");
        // The title starts as a single space and is replaced only by a decoded "title" extra, e.g.
        // "New%20Arrivals" becomes "New Arrivals".
        String text_title = getIntent().getStringExtra("title");
        if (CommonUtils.isNotEmpty(text_title)) {
            try {
                commonTitleViewData.setKey_text_title(URLDecoder.decode(text_title, "utf-8"));
            } catch (Exception e) {
                // the title stays blank when it cannot be decoded
            }
        }
        // A title carried in the loaded PageInfo replaces this one later in onSuccess.
        initTitle(commonTitleViewData);
        EventBus.getDefault().register(this);
    }

    private void initView() {
        // onSuccess and showErrorView use these fields directly, while loadPageData goes through
        // the lazy getters below.
        progressView = findViewById(R.id.uikit_progress_bar);
        exceptionLayout =  (ExceptionLayout)findViewById(R.id.uikit_activity_exception_layout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uikit_subtab_activity;
    }

    @Override
    public void registerCells(com.tmall.wireless.tangram.TangramBuilder.InnerBuilder registry) {
        // Each type name in the page JSON, e.g. "hot_tip_item_view", is bound to the view class
        // drawn for it, all backed by BaseCell as the cell model.
        registry.registerCell("moreDataView", BaseCell.class, MoreDataViewCn.class);
        registry.registerCell("CategoryHeaderView", BaseCell.class, CategoryHeaderViewCn.class);
        registry.registerCell("hot_tip_item_view", BaseCell.class, HotTipView.class);
        registry.registerCell("StaggeredContentView", BaseCell.class, StaggeredContentViewCn.class);
    }

    @Override
    public void registerCards(com.tmall.wireless.tangram.TangramBuilder.InnerBuilder registry) {
        registry.registerCard("ScrollLayout", ScrollGridLayout.class);
    }

    @Override
    public void onSuccess(PageInfo pageInfo) {
        // The progress view is hidden before the destroyed check, so it is cleared even when the
        // result is then dropped.
        progressView.setVisibility(View.GONE);
        if (isDestroyed()) return;
        if (pageInfo == null) {
            showErrorView(pageInfo);
            return;
        } else {
            this.pageInfo = pageInfo;
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        if (pageInfo.getTitle() != null) {
            initTitle(pageInfo.getTitle());
        }
        // flag ends up true only when a data source exists and has zero length.
        boolean flag = false;
        if (pageInfo.getDataSource() != null) {
            if (pageInfo.getDataSource().length() == 0) {
                flag = true;
            } else {
                flag = false;
            }
        }
        // A page counts as empty only with no sub pages and a data source that is null or has zero
        // length; e.g. no sub pages and dataSource [] shows the error view, while sub pages with a
        // null data source still go on.
        if (CommonUtils.isListEmpty(pageInfo.getSubPages()) && (pageInfo.getDataSource() == null || flag)) {
            showErrorView(pageInfo);
        } else {
            resDatas = pageInfo.getDataSource();
            // Tablets first rewrite layout types for the current orientation in refreshDatas,
            // which then initializes the engine; phones pass the array unchanged.
            if (CommonUtils.isTablet(this)) {
                refreshDatas();
            } else {
                onDataInitialized(resDatas);
            }
        }
        if (!CommonUtils.isListEmpty(pageInfo.getSubPages())) {
            initFragments(pageInfo.getSubPages());
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Only tablets react to rotation, by rewriting the same array and initializing the engine
        // with it again.
        super.onConfigurationChanged(newConfig);
        if (CommonUtils.isTablet(this)) {
            refreshDatas();
        }
    }

    // Switches dynamic-data layouts between one and two columns to fit the current orientation.
    private void refreshDatas() {
        if (resDatas != null) {
            // Only entries that have both "dataId" and "dataSourceType" change; e.g.
            // {"dataId":..,"dataSourceType":..,"type":"OneColumnLayout"} becomes TwoColumnLayout,
            // while entries without those keys keep their type.
            if (ViewUtils.isTabletLandscape(this)) {
                if (resDatas != null) {
                    for (int i = 0; i < resDatas.length(); i++) {
                        JSONObject data = resDatas.optJSONObject(i);
                        if (data.has("dataId") && data.has("dataSourceType") && "OneColumnLayout".equals(data.optString("type"))) {
                            try {
                                data.put("type", "TwoColumnLayout");
                            } catch (JSONException e) {
                                LogManager.logger.d(TAG, e.getMessage());
                            }
                        }
                    }
                }
                onDataInitialized(resDatas);
            } else {
                if (resDatas != null) {
                    for (int i = 0; i < resDatas.length(); i++) {
                        JSONObject data = resDatas.optJSONObject(i);
                        // Narrowing turns only dynamic-data entries back into OneColumnLayout, so
                        // static two-column entries the server sent keep their layout.
                        if (data.has("dataId") && data.has("dataSourceType") && "TwoColumnLayout".equals(data.optString("type"))) {
                            try {
                                data.put("type", "OneColumnLayout");
                            } catch (JSONException e) {
                                LogManager.logger.d(TAG, e.getMessage());
                            }
                        }
                    }
                }
                onDataInitialized(resDatas);
            }
        }
    }

    @Override
    public void onFail(int code, String message) {
        // A failure becomes a PageInfo carrying only the code, so showErrorView can tell a server
        // error from an empty page.
        PageInfo pageInfo = new PageInfo();
        pageInfo.setCode(code);
        showErrorView(pageInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the other pages opened with needPop to close as well
        if (!popFinish) {
            // 206 is the code that onEvent reacts to; Message.obtain takes the message from the
            // platform's pool.
            Message message = Message.obtain();
            message.what = 206;
            message.obj = null;
            EventBus.getDefault().post(message);
        }
        EventBus.getDefault().unregister(this);
        // engine is inherited from the parent and is destroyed only if it was created.
        if (engine != null) {
            engine.destroy();
        }
    }

    /**
     * Looks the view up only when the field is still null, so callers get it even before initView
     * has filled it.
     */
    private View getProgressView() {
        if (progressView == null) {
            progressView = findViewById(R.id.uikit_progress_bar);
        }
        return progressView;
    }

    private View getExceptionLayout() {
        if (exceptionLayout == null) {
            exceptionLayout = (ExceptionLayout)findViewById(R.id.uikit_activity_exception_layout);
        }
        return exceptionLayout;
    }

    public void showErrorView(PageInfo pageInfo) {
        progressView.setVisibility(View.GONE);
        // No connection takes priority over any code; otherwise a code equal to the ERROR ordinal
        // shows a server error and anything else, including a null pageInfo, shows the empty view.
        if (! CommonUtils.isNetworkConnected(this)) {
            isNoNetwork = true;
            exceptionLayout.setExceptionType(ExceptionLayout.ExceptionType.NETWORK_EXCEPTION);
            return;
        }
        if (pageInfo != null && pageInfo.getCode() == Constants.TANGRAM_MORE_CODE.ERROR.ordinal()) {
            exceptionLayout.setExceptionType(ExceptionLayout.ExceptionType.SERVER_EXCEPTION);
        } else {
            exceptionLayout.setExceptionType(ExceptionLayout.ExceptionType.EMPTY_EXCEPTION);
        }
    }
    /**
     * Delivered on the main thread; only code 206 is handled, and instances opened without needPop
     * ignore it and stay open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final Message inMessage) {
        if (inMessage.what == 206) {
            if (needPop) {
                finish();
                popFinish = true;
            }
        }
    }

    @Override
    public void onRecycleViewInitialized(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
        this.mRecyclerView.setPadding(0,0,0,0);
        // The engine is bound to the recycler before the scroll listener is added, so its views
        // are attached when scrolling starts.
        engine.bindView(mRecyclerView);
        this.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                engine.onScrolled();
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires when the last fully visible item is within the final two; e.g. with 20
                // items, position 18 or 19 triggers load-more, and it fires again on each scroll
                // event while there.
                if (lm.findLastCompletelyVisibleItemPosition() >= lm.getItemCount() - 2) {
                    try {
                        loadMorePageData();
                    } catch (Exception e) {
                        // A failed load-more is logged so scrolling itself does not crash.
                        LogManager.logger.error(TAG, e.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void loadMorePageData() {
        // Stops once the page reports its data fully loaded.
        if (pageInfo != null && pageInfo.isLoadComplete()) return;
        if (!CommonUtils.isNetworkConnected(this)) {
            // Offline, only the first attempt marks the tail as an error and re-renders; later
            // offline scrolls return without calling the parent, so no request is made.
            if (!isNoNetwork) {
                isNoNetwork = true;
                int code = Constants.TANGRAM_MORE_CODE.ERROR.ordinal();
                UiKitUtils.handleLoadMoreResult(pageInfo.getDataSource(), code,
                    pageInfo);
                onSuccess(pageInfo);
            }
            return;
        } else {
            // Back online after an offline attempt, the tail is reset to "has more", the page
            // re-rendered and the flag cleared before the parent loads the next part.
            if (isNoNetwork) {
                UiKitUtils.handleLoadMoreResult(pageInfo.getDataSource(), Constants.TANGRAM_MORE_CODE.HASMORE.ordinal(),
                    pageInfo);
                onSuccess(pageInfo);
                isNoNetwork = false;
            } else if(getMoreType() == Constants.TANGRAM_MORE_CODE.ERROR.ordinal()){
                UiKitUtils.handleLoadMoreResult(pageInfo.getDataSource(), Constants.TANGRAM_MORE_CODE.HASMORE.ordinal(),
                    pageInfo);
                onSuccess(pageInfo);
            }
        }
        super.loadMorePageData();
    }

    @Override
    public void loadPageData() {
        // The page comes from the "pageInfo" JSON extra first, then from a default page built for
        // "dataSourceType", and otherwise from the parent's own loading.
        String pageInfoSt = getIntent().getStringExtra("pageInfo");
        String dataSourceType = getIntent().getStringExtra("dataSourceType");
        String title = "";
        if (CommonUtils.isNotEmpty(getIntent().getStringExtra("title"))) {
            title = getIntent().getStringExtra("title");
        }
        if (pageInfoSt == null && CommonUtils.isNotEmpty(dataSourceType)) {
            pageInfoSt = new Gson().toJson(DiscoverSharedDataManager.getInstance()
                    .getDefaultPageInfo(dataSourceType, title, false));
        }
        if (pageInfoSt != null) {
            try {
                PageInfo info = new Gson().fromJson(pageInfoSt, PageInfo.class);
                if (info.getsDatasource() != null) {
                    // The data source arrives as a string inside the JSON; it is parsed into a
                    // JSONArray and the string field is then blanked.
                    info.setDataSource(new JSONArray(info.getsDatasource()));
                    info.setsDatasource("");
                }
                // The spinner is shown and any earlier error hidden before the request starts.
                getProgressView().setVisibility(View.VISIBLE);
                getExceptionLayout().setVisibility(View.GONE);
                UIKitDataManager.getInstance().loadMorePageData(info, null,this);
            } catch (Exception e) {
                // malformed page info shows the error view
                LogManager.logger.error(TAG, e.getMessage());
                // Calling the getter fills progressView, which showErrorView uses directly; the
                // exception layout is made visible here because showErrorView only sets its type.
                getProgressView();
                getExceptionLayout().setVisibility(View.VISIBLE);
                showErrorView(null);
            }
        } else {
            super.loadPageData();
        }
    }

    @Override
    public void registerClicks(TangramEngine registry) {
        // The LikeSupportImpl singleton serves LikeSupport requests from cells in this engine.
        registry.register(LikeSupport.class, LikeSupportImpl.getInstance());
    }

    /**
     * Reads "hasMore" from the first item of the last data-source entry; e.g. a last entry
     * {"items":[{"hasMore":"2"}]} passes "2" to AccountTypeHelper.parseInt.
     */
    private int getMoreType() {
        JSONArray resDatas = pageInfo.getDataSource();
        try {
            Object dataObj = resDatas.get(resDatas.length() - 1);
            if (dataObj instanceof JSONObject) {
                JSONObject data =(JSONObject) dataObj;
                JSONArray jsonArray = data.optJSONArray("items");
                if (jsonArray != null && jsonArray.length() > 0) {
                    Object more = jsonArray.get(0);
                    if (more instanceof JSONObject) {
                        int hasmore = AccountTypeHelper.parseInt(((JSONObject) more).optString("hasMore"));
                        return hasmore;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as an empty array making get(-1) throw or a null data source,
            // yields 0, as does a missing or non-object entry.
            return 0;
        }
        return 0;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both input hooks report the event to instrumentation first and then keep the normal
        // handling and return value.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public Intent getIntent() {
        // Every getIntent call in this class wraps the launch intent in a new SafeIntent before
        // extras are read.
        return new SafeIntent(super.getIntent());
    }

    @Override
    public void showErrorView() {
        // Passing null means no code is checked, so the view shows either the network or the empty
        // state.
        showErrorView(null);
    }
}
