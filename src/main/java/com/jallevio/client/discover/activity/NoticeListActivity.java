/*
 * Shows a paged, searchable list of notices and opens a detail screen when one is tapped. getData
 * checks the network and the search word, then asks DiscoverManager for PAGESIZE notices at
 * pageNo, with this activity as the callback. onSuccess appends the results to myDataList,
 * advances pageNo, sets the footer state and switches between the list, the empty view and the
 * error page. onFail shows either a toast or the error page. The scroll listener loads the next
 * page at the bottom and tracks the scroll offset for the back-to-top and home buttons. Search
 * callbacks reset pageNo to 1, and a UserCenterRefreshEvent reloads after a no-network error.
 */
package com.jallevio.client.discover.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.NoticeDetailInfo;
import com.hihonor.jallevio.data.bean.NoticeListEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover.R;
import com.jallevio.client.discover.manager.DiscoverManager;
import com.jallevio.client.discover.view.NoticeListAdapter;
import com.jallevio.client.discover.view.NoticeSearchBar;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.ItemRecord;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;

import app.log2.LogManager;


import app.uikit.ErrorViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公告列表页
 */
@NBSInstrumented
@Route(path = "/discover/noticelist")
public class NoticeListActivity extends BaseActivity implements ResultCallback2<NoticeListEntity>,
    AdapterView.OnItemClickListener {

    /**
     * Page size sent with every request; it is also multiplied by the page number to decide
     * whether more pages remain.
     */
    private static final int PAGESIZE = 20;
    private static final String TAG = "NoticeListActivity";

    /**
     * Next page to request; onSuccess sets it from the response and then increments it, so it
     * stays one ahead of the last page shown.
     */
    private int pageNo = 1;
    /**
     * Current search word; null or empty means the full list is requested.
     */
    private String title;
    /**
     * Set only once a request is actually sent and cleared in both callbacks, so scrolling cannot
     * start a second page load while one is running.
     */
    private boolean isLoadingData;
    boolean haveMoer = false;
    private ListView noticeListView;
    private NoticeListAdapter adapter;
    private final List<NoticeDetailInfo> myDataList = new ArrayList<>();
    /**
     * Maps an adapter position to the height and top of that row as last seen at the top of the
     * list; getScrollYr reads it.
     */
    private final SparseArray myRecordSp = new SparseArray(0);
    private int mFirstItemIndex;
    private LoadFootView footerView;
    private NoticeSearchBar noticeSearchBar;
    private LinearLayout mProgressLayout;
    private RelativeLayout searchNullView;
    private TextView searchNullText;
    private RelativeLayout noticeListPageRl;
    /**
     * Last code passed to dealWithErrorPage; 2 marks the no-network case, which the error click
     * and refresh event treat differently.
     */
    private int responseCode;
    private ImageButton backTopView;
    private ImageButton backHome;
    private TextView backToHometv;

    /**
     * Accepts 0 to 100 characters with no tabs, line breaks, form or vertical feeds, quotes,
     * backslash or backtick.
     */
    private static final String SEARCH_WORD_REGEX = "^[^\\f\\n\\r\\t\\v'\"\\\\`]{0,100}$";

    private final AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            if (scrollState == SCROLL_STATE_IDLE) {
                footerView.setVisibility(View.VISIBLE);
                // getCount includes the footer view, so this fires only when the footer row itself
                // is visible.
                if (absListView.getLastVisiblePosition() == absListView.getCount() - 1) {
                    if (haveMoer && !isLoadingData) {
                        footerView.setState(101);
                        // Scrolls to the end so the footer's loading state is in view while the
                        // next page loads.
                        noticeListView.setSelection(noticeListView.getCount());
                        LogManager.instance.i(TAG, "onScroller PULL_UP_REFRESH");
                        getData();
                    }
                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
            LogManager.instance.i(TAG,
                " firstVisibleItem  " + firstVisibleItem + "visibleItemCount "
                    + visibleItemCount
                    + "totalItemCount:" + totalItemCount);
            mFirstItemIndex = firstVisibleItem;
            View firstView = view.getChildAt(0);
            if (firstView != null) {
                // Reuses the record already stored for this position so only its height and top
                // are refreshed.
                ItemRecord itemRecord = (ItemRecord) myRecordSp.get(firstVisibleItem);
                if (itemRecord == null) {
                    itemRecord = new ItemRecord();
                }

                itemRecord.height = firstView.getHeight();
                itemRecord.top = firstView.getTop();
                // append overwrites an existing key, so each position keeps exactly one record.
                myRecordSp.append(firstVisibleItem, itemRecord);

                int scrollYr = getScrollYr();
                // The floating buttons appear only after the list has scrolled more than two
                // screen heights.
                if (scrollYr > BaseUtils.getScreenHeightDeprecated(NoticeListActivity.this) * 2) {
                    backTopView.setVisibility(View.VISIBLE);
                    backHome.setVisibility(View.VISIBLE);
                } else {
                    backTopView.setVisibility(View.GONE);
                    backHome.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_list);
        // Registered before the first load so a refresh event can reach the error handling; it is
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, false);
        }
        // Views are initialised before getData because getData uses mProgressLayout and
        // footerView.
        initActionBar(this.getString(R.string.notice_title));
        initViews();
        getData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent event) {
        // Only a no-network error page is retried; other failures wait for the user to tap the
        // error view.
        if (responseCode == 2 && noticeListPageRl != null) {
            // The holder is stored as a tag by dealWithErrorPage, so it is null if no error page
            // was ever shown.
            ErrorViewHolder errorViewHolder = (ErrorViewHolder) noticeListPageRl.getTag(R.id.home_exception);
            if (errorViewHolder != null) {
                errorViewHolder.hide();
            }
            getData();
        }
    }

    private void initActionBar(String title) {
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        mJallevioActionBar.setTitle(title);
        mJallevioActionBar.setVisibility(View.VISIBLE);
        // Only the second entry is made visible, and only LEFT_BTN is handled below.
        mJallevioActionBar.setButtonVisibility(new int[]{
            -1, View.VISIBLE, View.GONE, View.GONE
        });
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clicktype) {
                if (JallevioActionBar.ClickType.LEFT_BTN == clicktype) {
                    NoticeListActivity.this.onBackPressed();
                }
            }
        });
    }

    private void initViews() {
        ViewUtils.setHeightToStatusBar(this, findViewById(R.id.top_view));
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        noticeListPageRl = (RelativeLayout) findViewById(R.id.rl_notice_list);
        mProgressLayout = (LinearLayout) findViewById(R.id.progress_layout);
        noticeListView = (ListView) findViewById(R.id.notice_list_view);
        footerView = new LoadFootView(this);
        footerView.resetFootBackground();
        // Tapping the footer requests the current pageNo again, which retries a failed next page.
        footerView.setFootOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                getData();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        noticeListView.addFooterView(footerView);
        noticeListView.setOnScrollListener(onScrollListener);

        noticeSearchBar = (NoticeSearchBar) findViewById(R.id.notice_search_bar);
        noticeSearchBar.setClickCallback(searchClickCallback);
        noticeListView.setOnItemClickListener(this);
        searchNullText = (TextView) findViewById(R.id.search_null_text);
        backToHometv = (TextView) findViewById(R.id.back_to_home_tv);
        searchNullView = (RelativeLayout) findViewById(R.id.search_null_view);
        backTopView = (ImageButton) findViewById(R.id.back_top);
        backTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (noticeListView != null) {
                    noticeListView.setSelection(0);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        backHome = (ImageButton) findViewById(R.id.back_home);
        backHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Opens the home route's first tab with CLEAR_TOP, then finishes this screen; the
                // empty-view text below does the same.
                VMPostcard postcard = new VMPostcard("/home/main");
                postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                postcard.withInt("tabIndex", 0);
                VMRouter.navigation(NoticeListActivity.this, postcard);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        backToHometv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                VMPostcard postcard = new VMPostcard("/home/main");
                postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                postcard.withInt("tabIndex", 0);
                VMRouter.navigation(NoticeListActivity.this, postcard);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * onSuccess clears an active search and reloads page 1; onFailure runs a new search for the
     * given text from page 1. Clearing does nothing if no search is active.
     */
    private final live.vote.ResultCallback2 searchClickCallback =
        new live.vote.ResultCallback2() {
            @Override
            public void onSuccess() {
                if (!BaseUtils.isEmptyString(title)) {
                    title = null;
                    pageNo = 1;
                    getData();
                }
            }

            @Override
            public void onFailure(String editText) {
                title = editText;
                pageNo = 1;
                getData();
            }
        };

    private void getData() {
        // 首先判断是否有网络,如果没网络,加载网络异常页面
        if (!BaseUtils.isNetworkAvailable(this)) {
            // Offline on the first page shows the full no-network page; offline on a later page
            // keeps the list and only shows a toast.
            if (pageNo == 1) {
                dealWithErrorPage(2);
            } else {
                ToastUtils.getInstance()
                    .showShortToastById(this, R.string.info_common_outnetwork_pullwarning);
                footerView.setState(106);
            }
            return;
        }
        if (!BaseUtils.isEmptyString(title)) {
            // The word is filtered in place, so the cleaned text is what later requests and pages
            // use.
            title = title.replaceAll(StringUtils2.FILTER_REGEX, "");
            // A word that becomes empty after filtering, or breaks SEARCH_WORD_REGEX, is rejected
            // before any request, and isLoadingData stays false.
            if (BaseUtils.isEmptyString(title) || !StringUtils2.matches(SEARCH_WORD_REGEX, title)) {
                ToastUtils.getInstance()
                    .showShortToastById(this, R.string.input_correct_search_word);
                return;
            }
        }

        isLoadingData = true;
        if (pageNo == 1) {
            // The full-screen progress is only for first-page loads; later pages show progress in
            // the footer.
            mProgressLayout.setVisibility(View.VISIBLE);
        }
        //如果没网络则提示没网络并加载网络异常页面,如果有网络则发起网络请求
        DiscoverManager.getNoticeList(PAGESIZE, pageNo, title, 1, NoticeListActivity.this);
    }

    @Override
    public void onSuccess(NoticeListEntity res) {
        mProgressLayout.setVisibility(View.GONE);
        int dataSize;
        // A null or unsuccessful response is handled like a failure in the else branch below.
        if (res != null && res.isSuccess()) {
            List<NoticeDetailInfo> list = res.getNoticeInfos();
            haveMoer = false;
            // Trusts the page echoed by the response rather than the local counter, so first-page
            // logic works even if several searches overlap.
            pageNo = res.getRequestPage();
            dealWithErrorPage(0);
            if (!BaseUtils.isListEmpty(list)) {
                if (pageNo == 1) {
                    // A first page replaces the list, so a new search or reload does not append to
                    // old results.
                    myDataList.clear();
                }
                myDataList.addAll(list);
                // The adapter is created on the first non-empty result and wraps myDataList
                // directly, so later pages only need notifyDataSetChanged.
                if (adapter == null) {
                    adapter = new NoticeListAdapter(this, myDataList);
                    noticeListView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }

                dataSize = res.getTotalRow();
                // Example: total 45 rows; after page 2, 20 × 2 = 40 < 45 so more remain; after
                // page 3, 60 ≥ 45 so loading stops.
                int pageCount = PAGESIZE * pageNo;
                if (pageCount < dataSize) {
                    // 还有更多
                    haveMoer = true;
                } else {
                    // 没有更多了
                    haveMoer = false;
                }
                pageNo++;
                searchNullText.setText(null);
                searchNullView.setVisibility(View.GONE);
                noticeListView.setVisibility(View.VISIBLE);
            } else {
                // An empty result does not advance pageNo; haveMoer stays false so the footer
                // shows the no-more state.
                showNullDataView(res);
            }
            if (haveMoer) {
                footerView.setState(102);
            } else {
                footerView.setState(103);
            }
        } else {
            // Without a response the local pageNo decides whether this was a first-page request.
            if ((res == null ? pageNo : res.getRequestPage()) != 1) {
                ToastUtils.getInstance().showShortToastById(this, R.string.error_common_timeout_toastwarning);
                footerView.setState(106);
            } else {
                // 数据加载失败后如果是第一页则加载网络异常页面
                LogManager.instance.i(TAG, "res.error");
                dealWithErrorPage(1);
            }
        }
        isLoadingData = false;
    }

    @Override
    public void onFail(int returnCode, String msg) {
        mProgressLayout.setVisibility(View.GONE);
        // pageNo is only advanced on success, so it still equals the page that failed here.
        if (pageNo != 1) {
            ToastUtils.getInstance().showShortToastById(this, R.string.error_common_timeout_toastwarning);
            footerView.setState(106);
        } else {
            // 数据加载失败后如果是第一页则加载网络异常页面
            LogManager.instance.i(TAG, "res.error");
            dealWithErrorPage(1);
        }
        isLoadingData = false;
    }

    /**
     * Acts only for a first page; an empty later page leaves the existing list visible.
     */
    private void showNullDataView(NoticeListEntity res) {
        if (pageNo == 1) {
            // The title echoed by the response decides the message: a search miss shows the word
            // and hides the home link, otherwise the empty-list text shows it.
            String content = res.getTitle();
            if (!BaseUtils.isEmptyString(content)) {
                String nullDataDefault = this.getString(R.string.notice_search_null, content);
                searchNullText.setText(nullDataDefault);
                searchNullText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.search_null, 0, 0);
                backToHometv.setVisibility(View.GONE);
            } else {
                searchNullText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.notice_list_null, 0,
                    0);
                searchNullText.setText(R.string.notice_list_null);
                backToHometv.setVisibility(View.VISIBLE);
            }
            searchNullView.setVisibility(View.VISIBLE);
            noticeListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSActionInstrumentation.onItemClickEnter(view, position);
        // Fast repeated taps are ignored so the detail screen is not opened twice.
        if (BaseUtils.isRepeatClick300(40)) {
            NBSActionInstrumentation.onItemClickExit();
            return;
        }
        int pos = position;
        // The footer row's position equals myDataList.size(), so this bounds check also skips
        // footer taps.
        if (pos >= 0 && pos < myDataList.size()) {
            NoticeDetailInfo info = myDataList.get(pos);
            Intent intent = new Intent(this, NoticeDetailActivity.class);
            intent.putExtra("notice_detail", info);
            startActivity(intent);
        }
        NBSActionInstrumentation.onItemClickExit();
    }

    /**
     * Shows the error page for codes 1 and 2 and returns false; any other code hides it, shows the
     * list and returns true. The holder is created once and kept as a tag on the root layout.
     */
    private boolean dealWithErrorPage(final int requestCode) {
        final View topView = noticeListPageRl;
        responseCode = requestCode;
        ErrorViewHolder errorViewHolder = (ErrorViewHolder) topView.getTag(R.id.home_exception);
        if (errorViewHolder == null) {
            errorViewHolder = new ErrorViewHolder(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    responseErrorClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            topView.setTag(R.id.home_exception, errorViewHolder);
        }
        switch (requestCode) {
            case 2:
            case 1:
                //网络异常返回false
                noticeListView.setVisibility(View.GONE);
                mProgressLayout.setVisibility(View.GONE);
                // The error layout is inflated from the ViewStub by the holder on first bind.
                errorViewHolder.bind(this, topView,
                    (ViewStub) topView.findViewById(R.id.head_exception_viewstub));
                errorViewHolder.refresh();
                return false;
            default:
                //有网络返回true
                errorViewHolder.hide();
                noticeListView.setVisibility(View.VISIBLE);
                return true;
        }
    }

    private void responseErrorClick(View v) {
        // For the no-network page the error view opens system settings; for load failures it hides
        // itself and retries.
        if (responseCode == 2) {
            ViewUtils.openSystemSettings(this);
        } else {
            v.setVisibility(View.GONE);
            getData();
        }
    }

    /**
     * Estimates the list's scroll distance from stored row records. Example: rows 0 and 1 recorded
     * at 100 px each and row 2 first with top −30 give 200 − (−30) = 230. Positions never recorded
     * count as zero.
     */
    private int getScrollYr() {
        int height = 0;
        for (int i = 0; i < mFirstItemIndex; i++) {
            ItemRecord tempRecord = (ItemRecord) myRecordSp.get(i);
            if (tempRecord != null) {
                height += tempRecord.height;
            }
        }
        ItemRecord itemRecord =
            (ItemRecord) myRecordSp.get(mFirstItemIndex);
        if (itemRecord == null) {
            itemRecord = new ItemRecord();
        }
        // A first row's top is zero or negative, so subtracting it adds the part scrolled off
        // screen.
        return height - itemRecord.top;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * onStart, onResume and onRestart each wrap the super call between instrumentation begin and
     * end calls.
     */
    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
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

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        // On each touch-down the focused view and event go to the search bar before normal
        // dispatch continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            noticeSearchBar.shouldOrHideInputEt(v, ev, NoticeListActivity.this);
        }
        return super.dispatchTouchEvent(ev);
    }
}
