/*
 * Shows a list of products for one guide, read from the "url" intent extra, and pages through it
 * locally. getIntentData extracts guideId and guideType. getGuideTagInfo passes them to
 * TagGuideManager with this activity as the callback. onSuccess turns the response into
 * CommonItemBeans, which dealWithData stores in allDatas and displays 20 at a time through
 * category2DataList. Scrolling to the bottom calls loadMore, which slices the next page out of
 * allDatas without a new request. Each displayed page sends badge requests back through onSuccess,
 * and viewSwitch moves the screen between list, no-result, network-error and server-error states.
 */
package com.jallevio.client.category.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.AttrParentValueBeen;
import com.hihonor.jallevio.data.bean.QueryNewTagPhotoResp;
import com.hihonor.jallevio.data.bean.category.TagGuideBean;
import com.hihonor.jallevio.data.bean.category.TagGuideRes;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.category.R;
import com.jallevio.client.category.manager.TagGuideManager;
import com.jallevio.client.framework.adapter.CommonOneColAdapter;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.CommonItemBean;
import com.jallevio.client.framework.bean.TagPhoto;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalytcsCategory;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;

import app.log2.LogManager;

/**
 *
 * 维度单品
 *
 */
@NBSInstrumented
@Route(path = "/category/tagGuide")
public class TagGuideActivity extends BaseActivity implements
        JallevioActionBar.OnJallevioActionBarItemClickListener, ResultCallback2 {
    private static final String TAG = "TagGuideActivity";
    private View view;
    private LoadFootView footerView;
    private LinearLayout mProgressLayout;
    private LinearLayout refreshLayout;
    private ListView productListView;
    private TextView mRefresh;
    private RelativeLayout mServerErrorAlert;
    private TextView mNetworkErrorAlert;
    private ImageButton mToTop;
    private RelativeLayout noSearchResult;


    /**
     * Rows the adapter displays; it only grows by whole pages and must be followed by
     * notifyAdapters after each change so the list redraws.
     */
    private List<CommonItemBean> category2DataList = new ArrayList<CommonItemBean>();
    /**
     * Every item from the guide response; loadMore cuts display pages out of this list by index.
     */
    private List<CommonItemBean> allDatas = new ArrayList<CommonItemBean>();
    private List<AttrParentValueBeen> attrData = new ArrayList<AttrParentValueBeen>();
    private Context context;
    private Handler msgHandler = new Handler();
    /**
     * Keyed by adapter position, holding the height and top of a row as last seen when it was the
     * first visible row; getScrollYr sums these entries.
     */
    private SparseArray recordSp = new SparseArray(0);
    private int mFirstItemIndex;
    /**
     * Count of pages already displayed, starting at 1 because the first page is shown straight
     * from the response.
     */
    private int mCurrentPage = 1;
    private int mDefaultPageSize = 20;
    private BaseAdapter mAdapter;
    /**
     * While false, dealWithData treats its input as a fresh response and adds it to allDatas;
     * loadMore sets it so that slices of allDatas are not added to it a second time.
     */
    private boolean mIsLoadMore;
    private String guideType;
    private String guideId;
    private String title;

    /**
     * Does nothing beyond the base call while an activity dialog is showing; otherwise jumps the
     * list to the first row and hides the back-to-top button.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (mActivityDialogIsShow) {
            return;
        }
        if (null != productListView) {
            productListView.setSelection(0);
        }
        if (null != mToTop && mToTop.getVisibility() == View.VISIBLE) {
            mToTop.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters: getIntentData runs before init because initActionBar reads title, context is
     * set before init because the footer view is built with it, and the request starts last
     * because it uses the progress and state views that init finds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns( this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tag_guide);
        view = findViewById(R.id.top_view);
        ViewUtils.setHeightToStatusBar(this, view);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, com.jallevio.client.category.R.color.jallevio_white);
        ViewUtils.setLightStatusBar(this, true);
        getIntentData();
        context = this;
        init();
        getGuideTagInfo();
        LogManager.facade.i(TAG, "onCreate");
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();

        NBSAppInstrumentation.activityStartEndIns();

    }

    /**
     * 获取维度单品数据
     *
     */
    private void getGuideTagInfo() {
        if (!BaseUtils.isNetworkAvailable(this)) {
            viewSwitch(4);
            return;
        }
        showLoadingDialog();
        TagGuideManager.getInstance().getGuideInfo(guideId, guideType, this);
    }

    /**
     *
     * 解析url，获取信息
     */
    private void getIntentData() {
        String url = getIntent().getStringExtra("url");
        if(!TextUtils.isEmpty(url)){
            // Only item[1] is kept below, so any part of a value after a second '=' is dropped.
            String lastUrl = url.substring(url.indexOf("?") + 1);
            String[] items = lastUrl.split("&");
            for(String s : items){
                String[] item = s.split("=");
                if (item.length > 1) {
                    if ("param".equals(item[0])) {
                        guideId = item[1];
                    } else if("guideType".equals(item[0])){
                        guideType = item[1];
                    }
                }
            }
        }
        title = "推荐机型";
    }

    /**
     * 初始化控件并配置监听
     */
    private void init() {
        productListView = (ListView) findViewById(R.id.category2list);
        mProgressLayout = (LinearLayout) findViewById(R.id.progress_layout);
        refreshLayout = (LinearLayout) findViewById(R.id.refresh_layout);
        mRefresh = (TextView) findViewById(R.id.refresh);
        mNetworkErrorAlert = (TextView) findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = (RelativeLayout) findViewById(R.id.honor_channel_server_error);
        noSearchResult = (RelativeLayout) findViewById(R.id.no_result_layout);
        mToTop = (ImageButton) findViewById(R.id.c_backtop);
        setOnClickLinstener();

        LogManager.facade.i(TAG, "init");

        initActionBar();
        footerView = new LoadFootView(context);
        productListView.addFooterView(footerView);
        disapperFooterView();
        changeShowStyle();
    }

    /**
     * Estimates how far the list has scrolled and shows the back-to-top button once that passes
     * twice the screen height; with a 2000-pixel screen it appears past 4000 pixels.
     */
    private AbsListView.OnScrollListener searchOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            mFirstItemIndex = firstVisibleItem;
            View firstVisiableChild = view.getChildAt(0);
            if (firstVisiableChild != null) {
                ScrollRecord scrollRecord = (ScrollRecord)recordSp.get(firstVisibleItem);
                if (scrollRecord == null) {
                    scrollRecord = new ScrollRecord();
                }
                scrollRecord.height = firstVisiableChild.getHeight();
                scrollRecord.top = firstVisiableChild.getTop();
                // append replaces an existing entry for the same key, so each position keeps only
                // its latest measurement.
                recordSp.append(firstVisibleItem, scrollRecord);
                int scrollYr = getScrollYr();
                int screenHeight = BaseUtils.getScreenHeightDeprecated(TagGuideActivity.this);
                if (scrollYr > 2 * screenHeight) {
                    mToTop.setVisibility(View.VISIBLE);
                } else {
                    mToTop.setVisibility(View.GONE);
                }
            }
        }
        // Loads the next page only when scrolling stops with the last position, the footer row, in
        // view. With 45 items, page 1 shows 20; 20 < 45 loads page 2; 40 < 45 loads page 3; then
        // 60 >= 45 stops further loading.
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                    && view.getLastVisiblePosition() == view.getCount() - 1) {
                if (mCurrentPage * mDefaultPageSize >= allDatas.size()) {
                    return;
                }
                loadMore();
                footerView.setState(102);
            }
        }
    };

    /**
     * 设置列表适配器及滚动监听
     */
    private void changeShowStyle(){
        mAdapter = new CommonOneColAdapter(context, category2DataList);

        if (noSearchResult.getVisibility() == View.GONE) {
            productListView.setVisibility(View.VISIBLE);
        }

        //更改数据源后重新设置
        productListView.setAdapter(mAdapter);
        productListView.setOnScrollListener(searchOnScrollListener);
        productListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mToTop.setVisibility(View.GONE);
    }

    /**
     * Adds the recorded heights of all rows above the first visible one and subtracts that row's
     * top, which is zero or negative. With rows 0 to 2 each 300 pixels high and row 3 at top -120,
     * the result is 900 - (-120) = 1020. Rows never recorded count as 0, so a fast fling that
     * skips rows gives a smaller value.
     */
    private int getScrollYr() {
        int height = 0;
        for(int i = 0; i < this.mFirstItemIndex; ++i) {
            ScrollRecord scrollRecord = (ScrollRecord)recordSp.get(i);
            if (scrollRecord != null) {
                height += scrollRecord.height;
            }
        }
        ScrollRecord scrollRecord = (ScrollRecord)recordSp.get(this.mFirstItemIndex);
        if (scrollRecord == null) {
            scrollRecord = new ScrollRecord();
        }
        return height - scrollRecord.top;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                              String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; a denial of it opens the permission-denied dialog for
        // the same request code.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        // 权限被拒绝时弹出提示
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            JallevioDialogs.createPermissionDeniedDialog(context, requestCode, mActivityDialogOnDismissListener, null);
        }
    }

    /**
     * 刷新按钮点击事件
     *
     * @param view .
     */
    private void onRefreshClick(View view) {
        refreshLayout.setVisibility(View.GONE);
        getGuideTagInfo();
    }

    /**
     * 回到顶部按钮点击事件
     *
     * @param view .
     */
    private void onBacktopClick(View view) {
        productListView.setSelection(0);
        mToTop.setVisibility(View.GONE);
    }


    /**
     * 初始化ActionBar
     */
    private void initActionBar() {
        mJallevioActionBar = (JallevioActionBar) this.findViewById(R.id.actionbar);
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(this);
        mJallevioActionBar.setTitle(title);
    }

    @Override
    public void onClick(JallevioActionBar.ClickType type) {
        // Only the left button is handled, and it closes the page; other button types are ignored.
        switch (type) {
            case LEFT_BTN:
                this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * 设置控件点击事件
     *
     */
    private void setOnClickLinstener() {
        refreshLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                onRefreshClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                onBacktopClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        productListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position);
                onAdapterItemClick(parent,view,position,id);
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    /**
     * 处理listview item点击事件（跳转商品详情并上报）
     *
     * @param parent .
     * @param view .
     * @param position .
     * @param id .
     */
    private void onAdapterItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mAdapter == null) {
            return;
        }
        if (position >= category2DataList.size()) {
            return;
        }
        CommonItemBean commodity = category2DataList.get(position);
        JumpUtils2.openProductDetail(this, commodity.obtainPrdId(), commodity.obtainSkuId(), commodity.getSkuCode());
        HiAnalytcsCategory category = new HiAnalytcsCategory(null, commodity.obtainPrdId(), commodity.getName(),
                commodity.getSkuCode(), (position + 1) + "", "1");
        HiAnalyticsControl.onEventContent(this,"100110101",category);
    }

    /**
     * 显示加载中布局，超时后切换到错误页面
     */
    private void showLoadingDialog() {
        LogManager.facade.d("TagGuideActivity", "showLoadingDialog");
        mProgressLayout.setVisibility(View.VISIBLE);
        msgHandler.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                if (!isDestroyed() && mProgressLayout.getVisibility() == View.VISIBLE) {
                    mProgressLayout.setVisibility(View.GONE);
                    if (BaseUtils.isNetworkAvailable(TagGuideActivity.this)) {
                        viewSwitch(5);
                    } else {
                        viewSwitch(4);
                    }
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }

        }, 45000L);
        if (mActivityDialogOnDismissListener != null) {
            mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    /**
     * Hides the loading layout and tells the dismiss listener that loading has ended.
     */
    private void closeLoadingDialog() {
        LogManager.facade.d("TagGuideActivity", "closeLoadingDialog");
        ViewUtils.hideLoadingLayout(mProgressLayout);
        if (mActivityDialogOnDismissListener != null) {
            mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(false, null);
        }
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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);

        super.onStop();

    }

    /**
     * Pending callbacks, including the loading timeout, are removed before the handler reference
     * is dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mProgressLayout = null;
        msgHandler.removeCallbacksAndMessages(null);
        if (msgHandler != null) {
            msgHandler = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * try to load more product data
     */
    private void loadMore() {
        mIsLoadMore = true;
        mCurrentPage++;
        int endIndex;
        if (allDatas.size() > mCurrentPage * mDefaultPageSize) {
            endIndex = mCurrentPage * mDefaultPageSize;
            disapperFooterView();
        } else {
            endIndex = allDatas.size();
            footerView.setState(103);
        }

        // subList is a view backed by allDatas; dealWithData copies its elements into
        // category2DataList.
        List<CommonItemBean> subList = allDatas.subList((mCurrentPage - 1)
                * mDefaultPageSize, endIndex);
        dealWithData(subList);
    }

    /**
     *
     * @param list 处理数据
     */
    private void dealWithData(List<CommonItemBean> list) {
        if (BaseUtils.isListEmpty(list)) {
            return;
        }
        if (!mIsLoadMore) {
            allDatas.addAll(list);
        }
        // A response of 45 items is cut here to its first 20; the rest stay in allDatas for
        // loadMore.
        if (list.size() > mDefaultPageSize) {
            list = list.subList(0, mDefaultPageSize);
        }
        category2DataList.addAll(list);

        if (category2DataList.size() >= allDatas.size()) {
            footerView.setState(103);
        } else {
            footerView.setState(102);
        }
        getNewTagPhoto(list);
        notifyAdapters();
    }

    /**
     * 获取新的商品角标信息
     */
    private void getNewTagPhoto(List<CommonItemBean> commodityList) {
        if (BaseUtils.isListEmpty(commodityList)) {
            return;
        }
        List<Long> productIdList = new ArrayList<>();
        for (CommonItemBean commodity : commodityList) {
            if (commodity == null) {
                continue;
            }
            if (BaseUtils.isEmptyString(commodity.obtainPrdId())) {
                continue;
            }
            try {
                productIdList.add(Long.parseLong(commodity.obtainPrdId()));
            } catch (NumberFormatException e) {
                LogManager.facade.d(TAG, "getNewTagPhoto." + "NumberFormatException" + e.toString());
                continue;
            }
        }
        List<List<Long>> numberList = BaseUtils.splitList(productIdList, 50);
        if (BaseUtils.isListEmpty(numberList)) {
            return;
        }
        for (List<Long> subNumberList : numberList) {
            if (BaseUtils.isListEmpty(subNumberList)) {
                continue;
            }
            TagGuideManager.getInstance().getProductTagInfo(subNumberList, this);
        }
    }

    /**
     * 通知适配器
     */
    private void notifyAdapters() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置页面视图：2 成功，3 无结果，4 无网络，5 服务器错误
     *
     * @param tag
     */
    private void viewSwitch(int tag) {
        switch (tag) {
            case 2:
                productListView.setVisibility(View.VISIBLE);
                noSearchResult.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.GONE);
                mNetworkErrorAlert.setVisibility(View.GONE);
                mServerErrorAlert.setVisibility(View.GONE);
                mRefresh.setVisibility(View.GONE);
                break;
            case 3:
                LogManager.facade.i(TAG, "viewSwitch:tag=" + tag);
                productListView.setVisibility(View.GONE);
                noSearchResult.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                mNetworkErrorAlert.setVisibility(View.GONE);
                mServerErrorAlert.setVisibility(View.GONE);
                mRefresh.setVisibility(View.GONE);
                break;
            case 4:
                productListView.setVisibility(View.GONE);
                noSearchResult.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                mNetworkErrorAlert.setVisibility(View.VISIBLE);
                mServerErrorAlert.setVisibility(View.GONE);
                mRefresh.setVisibility(View.VISIBLE);
                break;
            case 5:
                productListView.setVisibility(View.GONE);
                noSearchResult.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                mNetworkErrorAlert.setVisibility(View.GONE);
                mServerErrorAlert.setVisibility(View.VISIBLE);
                mRefresh.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * disappear footerView
     */
    private void disapperFooterView() {
        if (null != footerView && footerView.getVisibility() == View.VISIBLE) {
            footerView.resetState();
            footerView.setVisibility(View.GONE);
            productListView.setFooterDividersEnabled(false);
        }
    }

    /**
     * 页面回显
     * @param data 请求结果
     */
    @Override
    public void onSuccess(Object data) {
        if (data instanceof TagGuideRes) {
            TagGuideRes res = (TagGuideRes) data;
            closeLoadingDialog();
            if (res.getCode() == 0) {
                HiAnalytcsCategory mAnalytcsCategory = new HiAnalytcsCategory();
                mAnalytcsCategory.setHiAnalytcs(guideId, res.getGuideValue(), "1");
                HiAnalyticsControl.onEventContent(this, "100110001", mAnalytcsCategory);
                List<TagGuideBean> productList = res.getGuideProdutDetails();
                List<CommonItemBean> commonItemBeanList = new ArrayList<>();
                if (productList != null) {
                    if (productList.size() > 0) {
                        // The list state is set before the rows are added so the first page
                        // appears as soon as the adapter is notified.
                        viewSwitch(2);
                        for (int i = 0; i < productList.size(); i++) {
                            CommonItemBean commonItemBean = new CommonItemBean();
                            TagGuideBean product = productList.get(i);
                            commonItemBean.setGoodRate(product.getGoodRate());
                            commonItemBean.setRateCount(product.getCommentCount());
                            commonItemBean.setPromotionWord(product.getPromotionWord());
                            commonItemBean.setSkuode(product.getSkuCode());
                            commonItemBean.setPriceMode(product.getPriceMode());
                            commonItemBean.setPromPrice(product.getUnitPrice());
                            commonItemBean.setPrice(product.getOriginalPrice());
                            commonItemBean.setPrdId(product.getProductId());
                            commonItemBean.setName(product.getName());
                            commonItemBean.setPicUrl(ImageUrlUtils.buildImageUrl(product.getPhotoPath(), "428_428_", product.getPhotoName()));
                            commonItemBeanList.add(commonItemBean);
                        }
                        dealWithData(commonItemBeanList);
                    } else {
                        viewSwitch(3);
                    }
                }
            } else {
                if (!BaseUtils.isNetworkAvailable(TagGuideActivity.this)) {
                    viewSwitch(4);
                } else {
                    viewSwitch(5);
                }

            }
        } else if (data instanceof QueryNewTagPhotoResp) {
            QueryNewTagPhotoResp response = (QueryNewTagPhotoResp) data;
            if (response.isSuccess()
                    && !BaseUtils.isListEmpty(response.getPhotoList())) {
                handleTagPhoto(response.getPhotoList());
            }
        }
    }

    @Override
    public void onFail(int code, String msg) {
        closeLoadingDialog();
        if (BaseUtils.isNetworkAvailable(TagGuideActivity.this)) {
            viewSwitch(5);
        } else {
            viewSwitch(4);
        }
    }

    /**
     * 更新商品角标
     *
     * @param list list
     */
    private void handleTagPhoto(List<TagPhoto> list) {
        LogManager.facade.i(TAG, "freshTag");
        for (TagPhoto photo : list) {
            Long id = photo.getId();
            for (CommonItemBean goodsBean : category2DataList) {
                if (goodsBean == null) {
                    continue;
                }
                try {
                    if (!BaseUtils.isEmptyString(goodsBean.obtainPrdId())
                            && id.equals(Long.parseLong(goodsBean.obtainPrdId()))) {
                        goodsBean.setNewTagPhoto(photo);
                    }
                } catch (NumberFormatException e) {
                    LogManager.facade.d(TAG, "handleTagPhoto." + "NumberFormatException" + e.toString());
                    continue;
                }
            }
        }
        notifyAdapters();
    }

    /**
     * Last measured height and top of one list row; both default to 0, so a missing record adds
     * nothing to getScrollYr.
     */
    public class ScrollRecord {
        public int height = 0;
        public int top = 0;

        public ScrollRecord() {
        }
    }
}
