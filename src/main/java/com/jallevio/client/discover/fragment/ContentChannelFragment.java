/*
 * Drives the discover home list. getData sends six requests through DiscoverManager, and each
 * result reaches an onEvent overload, either directly from its callback or as an EventBus post on
 * the main thread. Each handler splices typed ContentShowEntity rows into two parallel lists: one
 * for the normal layout and one for the alternative layout that setAdapterData picks. Four of the
 * results bump callBackCount: button guide, headline types, mall headlines and the first goodstuff
 * page. checkShowErrorView weighs that count against haveSuccessRequest to show the error page and
 * to end a pull refresh. Scrolling to the bottom pages in more goodstuff items, view and vote
 * counts are fetched for the shown ids, a carousel header starts or stops with visibility and
 * scroll position, and MessageHandler redraws the list after a vote animation.
 */
package com.jallevio.client.discover.fragment;

import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.AdvertisementInfo;
import com.hihonor.jallevio.data.bean.ButtonGuide;
import com.hihonor.jallevio.data.bean.ContentButtonGuideAdsEntity;
import com.hihonor.jallevio.data.bean.ContentChannelEntity;
import com.hihonor.jallevio.data.bean.ContentDetail;
import com.hihonor.jallevio.data.bean.ContentHeadlinesTypeInfo;
import com.hihonor.jallevio.data.bean.ContentHeadlinesTypeListEntity;
import com.hihonor.jallevio.data.bean.ContentScrollAdsEntity;
import com.hihonor.jallevio.data.bean.ContentShowEntity;
import com.hihonor.jallevio.data.bean.ContentTitleAndButtonGuideData;
import com.hihonor.jallevio.data.bean.ScrollAds;
import com.hihonor.jallevio.data.bean.TopContentTitle;
import com.hihonor.jallevio.data.bean.ViewMap;
import com.hihonor.jallevio.data.bean.VoteEntityMcp;
import com.hihonor.jallevio.data.bean.VoteMap;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.discover.R;
import com.jallevio.client.discover.manager.ContentChannelManager;
import com.jallevio.client.discover.manager.DiscoverManager;
import com.jallevio.client.discover.view.ContentChannelAdapter;
import com.jallevio.client.discover.view.ContentChannelClickListener;
import com.jallevio.client.discover.view.ContentScrollAdsEvent;
import com.jallevio.client.discover.view.ContentScrollTaskAssist;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.framework.view.WebSearchBar;
import com.jallevio.client.framework.view.base.MeasureListView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsFind;
import com.jallevio.client.monitor.ReportKeyHolder;

import live.vote.VoteListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.log2.LogManager;

import app.core.ResultCallback2;
import app.uikit.ErrorViewHolder;
import content.ContentUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ContentChannelFragment
 * <p>
 * 内容渠道首页 (发现首页)
 */
@NBSInstrumented
@Route(path = "/discover/index")
public class ContentChannelFragment extends AbstractFragment implements VoteListener {
    private static final String TAG = "ContentChannelFragment";

    private static final int PAGE_BIG_SIZE = 10;

    /**
     * 口碑好货 个数
     */
    public static final int GOODSTUFF_PAGE_SIZE = 10;

    /**
     * Key looked up in the advertisement map from queryContentScrollAdsData; only the entry stored
     * under this key feeds the carousel header.
     */
    private static final String APP_COP_TOP_SLIDER = "app_cop_top_slider";

    /**
     * 搜索框
     */
    protected WebSearchBar mSearchBar;

    /**
     * 首页数据列表控件
     */
    private MeasureListView contentDataListView;

    /**
     * Spinner made visible by getData on a normal load (never during a pull refresh) and hidden
     * again by setAdapterData or by the error page.
     */
    private LinearLayout mProgressLayout;

    /**
     * Back-to-top button; onScrollStateChanged shows it once the list offset passes two screen
     * heights, and the click listener, backToTop and onConfigurationChanged handle hiding it.
     */
    private ImageButton mBackTopBtn;

    /**
     * 请求的页面
     */
    private View parentView;

    /**
     * UI 数据显示测试 根据中间bean实体 封装成适合UI显示的实体
     * 原来的页面数据列表显示
     */
    private final List<ContentShowEntity> mContentShowEntities = new ArrayList<ContentShowEntity>();

    /**
     * UI 数据显示测试 根据中间bean实体 封装成适合UI显示的实体 --pad
     */
    private final List<ContentShowEntity> mContentShowPadEntities = new ArrayList<ContentShowEntity>();

    /**
     * Footer for goodstuff paging; setGoodstuffData removes it and adds it back on every
     * first-page load, so repeated loads do not stack footers.
     */
    private LoadFootView footerView;

    /**
     * boolean
     * 判断是否是否跟多
     */
    private boolean isShowMore;

    /**
     * int
     * 已经显示页数
     */
    private int goodstuffPageNum;

    /**
     * int
     * 口碑好货总数
     */
    private int goodstuffCount;

    /**
     * ContentChannelAdapter
     */
    ContentChannelAdapter mAdapter;

    /**
     * ContentChannelManager
     */
    private ContentChannelManager manager;

    /**
     * ContentChannelClickListener
     * 点击跳转
     */
    private ContentChannelClickListener mOnClickListener;

    /**
     * 标识网络请求是否成功
     */
    private boolean haveSuccessRequest;

    /**
     * 请求接口的个数
     */
    private int callBackCount;

    /**
     * 页面响应码
     */
    private int responseCode;

    /**
     * 帖子 赞 帖子id
     */
    private final List<String> voteCidList = new ArrayList<String>();

    /**
     * 浏览量trid
     */
    private final List<String> viewCountCidList = new ArrayList<String>();

    /**
     * 轮播是否已停止
     */
    private boolean isStopScroll = true;

    /**
     * 摄影馆数据
     */
    private ContentChannelEntity photographyClubEntity;

    /**
     * 列表滚动距离
     */
    private int currentPageToTopHeight;

    /**
     * Pull-to-refresh entry point. With no network it shows a toast and closes the header at once,
     * because no request is sent and checkShowErrorView would never close it. Otherwise it sets
     * isPullRefreshing and reloads 500 ms later. The flag stays set until checkShowErrorView has
     * seen all four counted callbacks, so further pulls in that window do nothing.
     */
    final MeasureListView.RefreshListener onRefreshListener = new MeasureListView.RefreshListener() {
        @Override
        public void onRefresh() {
            if (!BaseUtils.isNetworkAvailable(getActivity())) {
                ToastUtils.getInstance().showShortToastById(getActivity(),
                        R.string.info_common_outnetwork_pullwarning);
                contentDataListView.setDoneState();
            } else {
                // The flag check drops a second pull made before the first round finishes, so two
                // overlapping getData rounds cannot both count toward callBackCount.
                if (!isPullRefreshing) {
                    isPullRefreshing = true;
                    msgHandler.postDelayed(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            LogManager.facade.verbose(TAG, "发现页下拉刷新");
                            getData();
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    }, 500);
                }
            }
        }

    };
    /**
     * Drawable of the running vote animation, assigned in freshPage and dropped in onDestroy and
     * release.
     */
    private AnimationDrawable voteAnimation;
    /**
     * Set from the start of a pull refresh until the fourth counted callback. While set, it also
     * blocks load-more in onScroll and doubleClickRefresh, keeps the spinner hidden in getData and
     * makes setTopContentData clear old headline rows.
     */
    private boolean isPullRefreshing = false;
    /**
     * Report key built from the runtime class name and passed with every analytics event sent from
     * this fragment.
     */
    private final ReportKeyHolder analytcsCommon = new ReportKeyHolder(getClass().getName());
    /**
     * Its message 1 redraws the adapter after the vote animation; onDestroy sets it to null, after
     * which freshPage sends nothing.
     */
    private Handler msgHandler = new MessageHandler(this);

    /**
     * 轮播广告任务辅助类
     */
    ContentScrollTaskAssist contentScrollTaskAssist;

    /**
     * banner广告资源list
     * 轮播图容器
     */
    ArrayList<ScrollAds> bannerInfos;

    /**
     * ListView上的headView
     * 头部轮播图的view
     * 广告的view
     */
    View headView;

    /**
     * 判断首页外层是否包含轮播广告
     */
    boolean isHaveScrollHead = false;
    /**
     * 口碑好货---数据(pad)
     */
    private final List<ContentDetail> goodstuffPadDataList = new ArrayList<ContentDetail>();

    /**
     * onDestroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreateView so the bus stops delivering result events to
        // this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
        if (msgHandler != null) {
            msgHandler = null;
        }
        if (voteAnimation != null) {
            voteAnimation = null;
        }
    }

    /**
     * 点赞
     *
     * @param cid cid
     * @param fromWhichPage fromWhichPage
     */
    @Override
    public void addVoteCount(String cid, final int fromWhichPage) {
        // A body on success is forwarded as is. A null body or a failure becomes an empty
        // VoteEntityMcp stamped with fromWhichPage, so onEvent(VoteEntityMcp) still gets a result
        // for that page instead of none.
        DiscoverManager.addVoteCount(cid, fromWhichPage, new ResultCallback2<VoteEntityMcp>() {
            @Override
            public void onSuccess(VoteEntityMcp value) {
                // Each callback in this class starts with this guard, because the reply can come
                // after the fragment is detached or its activity is finishing. Then getActivity()
                // or the views would no longer be usable.
                if (ContentChannelFragment.this.isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (value != null) {
                    onEvent(value);
                } else {
                    VoteEntityMcp mcpValue = new VoteEntityMcp();
                    mcpValue.setFromWhichPage(fromWhichPage);
                    onEvent(mcpValue);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (ContentChannelFragment.this.isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                VoteEntityMcp mcpValue = new VoteEntityMcp();
                mcpValue.setFromWhichPage(fromWhichPage);
                onEvent(mcpValue);
            }
        });
    }

    /**
     * 是否需要显示未读消息数
     *
     * @param number number
     */
    @Override
    public void setUnreadShow(int number) {
        // mSearchBar is only set in onCreateView, so a count pushed before the view exists is
        // dropped.
        if (null != mSearchBar) {
            mSearchBar.setUnreadShow(number);
        }
    }

    /**
     * 获取视图view count浏览量
     *
     * @param cIds cIds
     */
    private void getViewCount(final List<String> cIds) {
        // A null or empty id list sends no request; getVoteCount has no such check.
        if (BaseUtils.isListEmpty(cIds)) {
            return;
        }

        // The request is issued from a JallevioThreadPool task.
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                // Failures are ignored, so view counts already shown stay as they are.
                DiscoverManager.getViewCount(cIds, new ResultCallback2<ViewMap>() {
                    @Override
                    public void onSuccess(ViewMap value) {
                        if (ContentChannelFragment.this.isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                            return;
                        }
                        if (value != null) {
                            onEvent(value);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * 获取赞的数量
     *
     * @param cIds cIds
     */
    private void getVoteCount(List<String> cIds) {
        // Unlike getViewCount, this call is made on the caller's thread and does not skip an empty
        // id list; failures leave the shown vote counts as they are.
        DiscoverManager.getVoteCount(cIds, new ResultCallback2<VoteMap>() {
            @Override
            public void onSuccess(VoteMap value) {
                if (ContentChannelFragment.this.isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (value != null) {
                    onEvent(value);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 刷新数据，并对当前未点赞的内容点赞
     */
    public void freshAddVote() {
        // Counts are refreshed first, and then the item recorded by the click listener is voted
        // for if it is not voted yet. Page 6 is the only value onEvent(VoteEntityMcp) accepts, so
        // its result lands in the goodstuff list.
        LogManager.facade.verbose(TAG, "freshAddVote");
        refreshData();
        ContentDetail detail = mOnClickListener.obtainContentKeyInfo();
        if (detail != null && !detail.isVoteStatus()) {
            addVoteCount(Long.toString(detail.getId()), 6);
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // View counts use the ids collected by addTopContentItem (mall headlines), and vote counts
        // use the ids collected by setGoodstuffData and setGoodstuffMoreData (goodstuff items).
        getViewCount(viewCountCidList);
        getVoteCount(voteCidList);
    }

    /**
     * 返回顶部
     */
    @Override
    public void backToTop() {
        super.backToTop();
        // mPageIsTopVisible and mFragmentDialogIsShow are inherited; the list is only moved while
        // this page is on top and no fragment dialog is open.
        if (mPageIsTopVisible() && !mFragmentDialogIsShow && contentDataListView != null) {
            // On API 25 and lower the list first takes focus in touch mode, then setSelection(0)
            // jumps to the first row.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                contentDataListView.requestFocusFromTouch();
            }
            contentDataListView.setSelection(0);
            if (mBackTopBtn != null && mBackTopBtn.getVisibility() == View.VISIBLE) {
                mBackTopBtn.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 通过请求接口获取数据
     */
    @Override
    public void getData() {
        // Without a network, error code 2 is shown and nothing is requested; a tap on that error
        // page then opens the system settings through responseErrorClick.
        if (!BaseUtils.isNetworkAvailable(getActivity())) {
            dealWithErrorPage(2);
            return;
        }
        // Counters are reset before the requests go out so that the four counted callbacks of this
        // round add up to 4 in checkShowErrorView. Starting from a stale value would make that
        // check fire too early or never.
        responseCode = 0;
        haveSuccessRequest = false;
        callBackCount = 0;
        // During a pull refresh the list header already shows progress, so the centered spinner
        // stays hidden.
        if (!isPullRefreshing && mProgressLayout != null) {
            mProgressLayout.setVisibility(View.VISIBLE);
        }
        // The load is reported to analytics before the six requests are sent. They run in
        // parallel, and their results may arrive in any order.
        HiAnalyticsControl.reportContentEvent(getActivity(), "100080100", new HiAnalyticsFind("1"), analytcsCommon);
        // 头条广告(轮播)
        queryContentScrollAdsData();
        // ’导航钮(头条)数据接口
        queryContentButtonGuideData();
        // 头条列表数据接口
        queryContentHeadlinesTypeListData();
        // 商城头条列表
        queryContentListData(5, 1, 1, 2);
        // 摄影馆
        queryContentListData(5, 1, 3, 1);
        // 口碑好货第一页
        queryContentListData(GOODSTUFF_PAGE_SIZE, 1, 2, 3);
    }

    /**
     * 底部列表加载更多（口碑好货下一页）
     * fromWhere 1:摄影馆  2:商城头条列表 3:口碑好货列表(底部加载更多数据)
     */
    private void queryContentMore() {
        // Returns silently without a network. onScroll has already cleared isShowMore, so
        // load-more stays off until setGoodstuffMoreData or a new first page sets it again.
        if (!Utils.isNetworkConnected(getActivity())) {
            return;
        }
        // Asks for the page after the last accepted one: with goodstuffPageNum 2 it requests page
        // 3. setGoodstuffMoreData drops any reply whose page number is not exactly that.
        queryContentListData(GOODSTUFF_PAGE_SIZE, goodstuffPageNum + 1, 2, 3);
    }

    /**
     * 九宫格
     * ’导航钮(头条)数据接口
     */
    private void queryContentButtonGuideData() {
        // One response feeds two handlers, the title and the button guide. A null body or a
        // failure posts empty instances of both, so the button-guide handler still counts its
        // callback.
        DiscoverManager.queryContentButtonGuideData(new ResultCallback2<ContentTitleAndButtonGuideData>() {
            @Override
            public void onSuccess(ContentTitleAndButtonGuideData value) {
                if (ContentChannelFragment.this.isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (value != null) {
                    // Either part may be null; onEvent(TopContentTitle) swaps a null for an empty
                    // title, and onEvent(ContentButtonGuideAdsEntity) counts a null as a failed
                    // callback.
                    TopContentTitle topTitle = value.getTopContentTitle();
                    ContentButtonGuideAdsEntity buttonGuideAds = value.getButtonGuideAdsEntity();
                    onEvent(topTitle);
                    onEvent(buttonGuideAds);
                } else {
                    onEvent(new TopContentTitle());
                    onEvent(new ContentButtonGuideAdsEntity());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (ContentChannelFragment.this.isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                onEvent(new TopContentTitle());
                onEvent(new ContentButtonGuideAdsEntity());
            }
        });
    }

    /**
     * 九宫格
     * 头条列表数据
     */
    private void queryContentHeadlinesTypeListData() {
        // Success forwards the value even when it is null, and onEvent counts a null as failed. So
        // success and failure both add exactly one to callBackCount.
        DiscoverManager.queryContentHeadlinesTypeListData(new ResultCallback2<ContentHeadlinesTypeListEntity>() {
            @Override
            public void onSuccess(ContentHeadlinesTypeListEntity value) {
                if (ContentChannelFragment.this.isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                onEvent(value);
            }

            @Override
            public void onFail(int code, String msg) {
                if (ContentChannelFragment.this.isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                onEvent(new ContentHeadlinesTypeListEntity());
            }
        });
    }

    /**
     * 获取商城数据
     *
     * @param pageSize  pageSize
     * @param pageNum   pageNum
     * @param partition partition
     * @param fromWhere fromWhere
     */
    private void queryContentListData(final int pageSize, final int pageNum, final int partition, final int fromWhere) {
        // pageNum and fromWhere are captured so that a failure or a null body can build an error
        // entity. onEvent(ContentChannelEntity) routes that entity to the same handler as a real
        // reply, which keeps callBackCount in step.
        DiscoverManager.QueryContentListData(pageSize, pageNum, partition, -1, fromWhere, new ResultCallback2<ContentChannelEntity>() {
            @Override
            public void onSuccess(ContentChannelEntity value) {
                if (ContentChannelFragment.this.isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (value != null) {
                    onEvent(value);
                } else {
                    // A null body is treated the same as a failed request.
                    requestContentListError(fromWhere, pageNum);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (ContentChannelFragment.this.isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                requestContentListError(fromWhere, pageNum);
            }
        });

    }

    /**
     * 头部轮播图片广告
     */
    private void queryContentScrollAdsData() {
        // Failures are ignored: the carousel keeps its current state, and this request is never
        // counted in callBackCount.
        DiscoverManager.queryContentScrollAdsData(new ResultCallback2<ContentScrollAdsEntity>() {
            @Override
            public void onSuccess(ContentScrollAdsEntity value) {
                if (ContentChannelFragment.this.isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                onEvent(value);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * onEvent 商城头部轮播图
     *
     * @param entity entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ContentScrollAdsEntity entity) {
        // A result that is not successful only clears the carousel flag; any header view already
        // attached stays in the list.
        if (entity == null) {
            return;
        }
        if (!entity.isSuccess()) {
            adapterNotifyHaveScrollHead(false);
            return;
        }
        // The old banners and header are dropped before rebuilding, so a refresh never leaves two
        // carousel headers in the list.
        bannerInfos = null;
        if (headView != null) {
            contentDataListView.removeHeaderView(headView);
        }
        Map<String, AdvertisementInfo> jallevioAdsMap = entity.getAdvertisementInfos();
        // A null or empty map means no header, and the adapter is told the list has no carousel.
        if (jallevioAdsMap != null && !jallevioAdsMap.isEmpty()) {
            showHandContentScrollAds(entity);
        } else {
            bannerInfos = null;
            adapterNotifyHaveScrollHead(false);
        }
    }

    /**
     * 中间层 类型不同 对应处理方式 创建View封装数据
     *
     * @param results results
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContentHeadlinesTypeListEntity results) {
        // 增加和判断接口调用个数和总接口标识是否成功
        callBackCount++;
        // A null or failed reply still counts as one of the four callbacks, then the check sees
        // whether all have arrived.
        if (results == null || !results.isSuccess()) {
            checkShowErrorView();
            return;
        }
        // 标识至少一个接口返回成功
        haveSuccessRequest = true;
        // 移除老数据  对应3
        removeOldOneItemContentEntity(3, 14);
        // The old rows (phone 3, pad 14) are already gone at this point, so an empty headline list
        // clears the section instead of keeping stale data.
        List<ContentHeadlinesTypeInfo> topAds = results.getHeadlinesTypeList();
        if (BaseUtils.isListEmpty(topAds)) {
            checkShowErrorView();
            return;
        }
        // The new row goes right after the first title row (type 2); with no title, position is -1
        // + 1 = 0, the top. Both lists get the row at the same index, which relies on the two
        // lists keeping their leading rows in the same order.
        int contentTitlePosition = -1;
        for (int i = 0; i < mContentShowEntities.size(); i++) {
            if (2 == mContentShowEntities.get(i).getType()) {
                contentTitlePosition = i;
                break;
            }
        }
        int position = contentTitlePosition + 1;
        mContentShowEntities.add(position, new ContentShowEntity(3, topAds));
        mContentShowPadEntities.add(position, new ContentShowEntity(14, topAds));
        setAdapterData();
        checkShowErrorView();
    }

    /**
     * 处理摄影馆/商城头条列表/口碑好货列表数据
     *
     * @param results results
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContentChannelEntity results) {
        // Dispatches on fromWhere, as set by queryContentListData or requestContentListError: 1
        // photography club, 2 mall headlines, 3 goodstuff, split by page number. Paths 2 and 3 do
        // their own success checks and counting. Path 1 is never counted in callBackCount.
        if (results == null) {
            return;
        }
        LogManager.facade.verbose(TAG, "摄影馆数据/商城头条列表/口碑好货列表");
        if (results.getFromWhere() == 1) {
            // 摄影馆数据
            LogManager.facade.verbose(TAG, "摄影馆数据");
            //摄影馆列表上报
            List<ContentDetail> detailList = results.getContentDetailList();
            if (!BaseUtils.isListEmpty(detailList)) {
                // Positions are 1-based in list order, so the third item gets 3, and all ids go
                // out in one analytics event.
                final String[] taskIds = new String[detailList.size()];
                for (int i = 0; i < detailList.size(); i++) {
                    ContentDetail contentDetail = results.getContentDetailList().get(i);
                    contentDetail.setPosition(i + 1);
                    taskIds[i] = contentDetail.getId() + "";
                }
                HiAnalyticsControl.reportContentEvent(getActivity(), "100080502",
                        new HiAnalyticsFind(taskIds, "2", "发现首页新摄汇列表", "1", "1"), analytcsCommon);
            }
            // The entity is stored and old type 15 rows are removed without a success check. Both
            // insert methods add nothing when the detail list is empty, so an empty reply removes
            // the photography section.
            this.photographyClubEntity = results;
            // 移除摄影馆  对应 15
            removeOldListItemContentEntity(15, 15);
            // Each insert call works on its own list and its own anchor types, so the pad row and
            // the phone row may end up at different indexes.
            insertPhotographyClubDataPad();
            insertPhotographyClubData();
        }
        if (results.getFromWhere() == 2) {
            // 商城头条列表数据设置
            setTopContentData(results);
        }
        if (results.getFromWhere() == 3) {
            // 口碑好货列表
            if (results.getPageNum() == 1) {
                // 口碑好货列表第一页数据
                setGoodstuffData(results);
            } else {
                // 口碑好货列表更多数据
                setGoodstuffMoreData(results);
            }
        }
    }

    /**
     * 设置商城头条数据
     *
     * @param results results
     */
    private void setTopContentData(ContentChannelEntity results) {
        // Handles the mall headline list and is one of the four counted callbacks; the count is
        // raised before the success check so that a failure also counts.
        LogManager.facade.verbose(TAG, "设置商城头条数据++" + results.isSuccess());
        //请求接口个数+1
        callBackCount += 1;
        if (!results.isSuccess()) {
            //显示错误页面
            checkShowErrorView();
            return;
        }
        //如果是下拉刷新，要先清除数据，再添加
        if (isPullRefreshing) {
            //移除老数据
            for (int i = 0; i < mContentShowEntities.size(); i++) {
                // On a pull refresh, the old headline rows (4, and the "more" row 6) are removed
                // first, scanning only up to the goodstuff title row 7 that follows them.
                ContentShowEntity data = mContentShowEntities.get(i);
                if (data.getType() == 4) {
                    mContentShowEntities.remove(data);
                    i--;
                }
                if (data.getType() == 6) {
                    mContentShowEntities.remove(data);
                }
                //如果到口碑好货，说明已经没有topContent了，不用再找了
                if (data.getType() == 7) {
                    break;
                }
            }
            // Removes the old pad headline block (11), stopping at the goodstuff title row 7.
            for (int i = 0; i < mContentShowPadEntities.size(); i++) {
                ContentShowEntity padData = mContentShowPadEntities.get(i);
                if (padData.getType() == 11) {
                    mContentShowPadEntities.remove(padData);
                    i--;
                }
                if (padData.getType() == 7) {
                    break;
                }
            }
            // The adapter is told about the removal at once, so it never shows rows that have left
            // the list.
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
        //标识有接口请求成功
        haveSuccessRequest = true;
        // Success is recorded before the emptiness check, so an empty headline list still prevents
        // the error page.
        List<ContentDetail> contentDetails = results.getContentDetailList();
        if (BaseUtils.isListEmpty(contentDetails)) {
            checkShowErrorView();
            return;
        }
        // Same 1-based numbering as the photography club, reported under a different list label.
        final String[] taskIds = new String[contentDetails.size()];
        for (int i = 0; i < contentDetails.size(); i++) {
            ContentDetail contentDetail = results.getContentDetailList().get(i);
            contentDetail.setPosition(i + 1);
            taskIds[i] = contentDetail.getId() + "";
        }
        HiAnalyticsControl.reportContentEvent(getActivity(), "100080502",
                new HiAnalyticsFind(taskIds, "1", "发现首页商城头条列表", "1", "1"), analytcsCommon);
        // Every row is scanned, so the last title and the last guide index win. With rows [1, 2,
        // 3], titleIndex is 1 and topGuideIndex is 2, and addTopContentItem places the headlines
        // from index 3.
        int topGuideIndex = -1;
        int topTitleIndex = -1;
        LogManager.facade.verbose(TAG, "设置商城头条数据" + contentDetails.size());
        // Any index left at -1 tells addTopContentItem that the anchor is missing, and it falls
        // back as described there.
        for (int i = 0; i < mContentShowEntities.size(); i++) {
            int type = mContentShowEntities.get(i).getType();
            //商城头条标题
            if (2 == type) {
                topTitleIndex = i;
            }
            //九宫格
            if (3 == type) {
                topGuideIndex = i;
            }
        }
        //添加商城头条
        addTopContentItem(contentDetails, topTitleIndex, topGuideIndex);
        //获取浏览量
        getViewCount(viewCountCidList);
        //设置页面数据
        setAdapterData();
        checkShowErrorView();
    }

    /**
     * 添加商城头条
     *
     * @param contentDetails contentDetails
     * @param position       position
     * @param guidePosition  position
     */
    private void addTopContentItem(List<ContentDetail> contentDetails, int position, int guidePosition) {
        // viewCountCidList is rebuilt from this response only, so later view-count refreshes ask
        // only for the headlines now in the list.
        viewCountCidList.clear();
        int temp = 0;
        // The guide row is preferred as the anchor; without it the title index is used. With both
        // at -1, temp = -1 + i + 1 = i, so the items start at index 0. The pad list gets one type
        // 11 row holding the whole list at anchor + 1.
        if (guidePosition != -1) {
            for (int i = 0; i < contentDetails.size(); i++) {
                viewCountCidList.add(Long.toString(contentDetails.get(i).getId()));
                temp = guidePosition + i + 1;
                mContentShowEntities.add(temp, new ContentShowEntity(4, contentDetails.get(i)));
            }
            // 加入Pad（scrollView）的头条view  直接添加到对应位置即可
            mContentShowPadEntities.add(guidePosition + 1, new ContentShowEntity(11, contentDetails));
        } else {
            for (int i = 0; i < contentDetails.size(); i++) {
                viewCountCidList.add(Long.toString(contentDetails.get(i).getId()));
                temp = position + i + 1;
                mContentShowEntities.add(temp, new ContentShowEntity(4, contentDetails.get(i)));
            }
            // 加入Pad（scrollView）的头条view  直接添加到对应位置即可
            mContentShowPadEntities.add(position + 1, new ContentShowEntity(11, contentDetails));

        }

        // The "more" row (type 6) goes straight after the last headline: three headlines after a
        // guide at 2 sit at 3, 4 and 5, so it goes to 6. The caller returns early on an empty
        // list; otherwise temp would stay 0 and the row would land at 1.
        mContentShowEntities.add(temp + 1, new ContentShowEntity(6, UrlConstants.contentCategoryUrl));
    }

    /**
     * 设置口碑好货列表第一页面数据（含底部加载更多控件）
     *
     * @param results results
     */
    private void setGoodstuffData(ContentChannelEntity results) {
        // Builds the first goodstuff page and counts as one of the four callbacks; the pad data
        // and vote ids are cleared even when the reply then turns out to have failed.
        LogManager.facade.verbose(TAG, "第一次添加口碑好货数据");
        //清空口碑好货列表数据
        goodstuffPadDataList.clear();
        //清空点赞数据
        voteCidList.clear();
        callBackCount += 1;
        // On failure the old goodstuff rows in both lists stay where they are, and only the error
        // check runs.
        if (!results.isSuccess()) {
            //显示错误页面
            checkShowErrorView();
            return;
        }
        //下拉刷新要先清除数据
        removeOldOneItemContentEntity(7, 7);
        //移除老数据
        for (int i = 0; i < mContentShowEntities.size(); i++) {
            // All type 8 rows are removed across the whole list, with i-- so that the row moved
            // into the freed slot is not skipped.
            ContentShowEntity data = mContentShowEntities.get(i);
            if (data.getType() == 8) {
                mContentShowEntities.remove(data);
                i--;
            }
        }
        // The pad goodstuff rows (12) are removed the same way across the whole pad list.
        for (int i = 0; i < mContentShowPadEntities.size(); i++) {
            ContentShowEntity padData = mContentShowPadEntities.get(i);
            if (padData.getType() == 12) {
                mContentShowPadEntities.remove(padData);
                i--;
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // Paging restarts at page 1, and goodstuffCount holds the server's total, which decides
        // whether load-more stays on.
        haveSuccessRequest = true;
        //第一页面
        goodstuffPageNum = 1;
        //app端所有口碑好货总数
        goodstuffCount = results.getCount();
        //移除旧footerView
        contentDataListView.removeFooterView(footerView);
        //是否显示更多
        if (goodstuffCount > goodstuffPageNum * GOODSTUFF_PAGE_SIZE) {
            // Example: a total of 25 gives 25 > 1 × 10, so more pages follow; a total of 8 gives 8
            // ≤ 10, so the footer takes state 103 at once.
            isShowMore = true;
            //显示footerview，显示“加载更多”
            footerView.setVisibility(View.VISIBLE);
        } else {
            isShowMore = false;
            //设置footerview显示“无更多内容”
            footerView.setVisibility(View.VISIBLE);
            footerView.setState(103);
        }
        //重新添加footerView
        contentDataListView.addFooterView(footerView);
        // Items get 1-based positions for analytics here; setGoodstuffMoreData continues the
        // numbering on later pages.
        List<ContentDetail> contentDetails = results.getContentDetailList();
        if (!BaseUtils.isListEmpty(contentDetails)) {
            final String[] taskIds = new String[results.getContentDetailList().size()];
            for (int i = 0; i < results.getContentDetailList().size(); i++) {
                ContentDetail contentDetail = results.getContentDetailList().get(i);
                contentDetail.setPosition(i + 1);
                taskIds[i] = contentDetail.getId() + "";
            }
            HiAnalyticsControl.reportContentEvent(getActivity(), "100080502",
                    new HiAnalyticsFind(taskIds, "3", "发现首页口碑好货列表", "1", "1"), analytcsCommon);
        }
        //将口碑好货数据加上，新标题显示已加载数据
        List<ContentDetail> detailList = results.getContentDetailList();
        // The title row 7 is added only when there are items. All rows are appended at the end,
        // after the headline and photography sections.
        if (!BaseUtils.isListEmpty(detailList)) {
            mContentShowEntities.add(new ContentShowEntity(7,
                    getActivity().getString(R.string.top_content_goodstuff)));
            // 加入pad（scroll）
            mContentShowPadEntities.add(new ContentShowEntity(7,
                    getActivity().getString(R.string.top_content_goodstuff)));
            // voteCidList gathers the ids in display order, and getVoteCount below sends the whole
            // list.
            for (int i = 0; i < detailList.size(); i++) {
                voteCidList.add(Long.toString(detailList.get(i).getId()));
                mContentShowEntities.add(new ContentShowEntity(8, detailList.get(i)));
            }
            // goodstuffPadDataList holds the same ContentDetail objects that the type 8 rows wrap,
            // and the pad row 12 is built on this list.
            goodstuffPadDataList.addAll(detailList);
            // 加入pad（scroll）
            mContentShowPadEntities.add(new ContentShowEntity(12,
                    goodstuffPadDataList));
            //获取赞的数量
            getVoteCount(voteCidList);
            //设置页面数据
            setAdapterData();
        }
        //显示错误页
        checkShowErrorView();
    }

    /**
     * 设置口碑好货列表更多页数据（含底部加载更多控件）
     *
     * @param results results
     */
    private void setGoodstuffMoreData(ContentChannelEntity results) {
        // isShowMore is set again at the start, so after a failed page the next scroll to the
        // bottom retries. On failure the footer is hidden and a toast is shown.
        LogManager.facade.verbose(TAG, "添加口碑好货更多数据");
        // 显示加载更多
        isShowMore = true;
        //判断数据合法性
        if (!results.isSuccess()) {
            //隐藏footerview
            footerView.setVisibility(View.GONE);
            ToastUtils.getInstance().showShortToastById(getActivity(),
                    R.string.fans_too_hot);
            return;
        }
        int pageNum = results.getPageNum();
        // Drops stale and repeated replies: with goodstuffPageNum 2, only page 3 is accepted, and
        // a reply for page 2 or 4 is ignored. isShowMore remains true in that case.
        if (goodstuffPageNum + 1 != pageNum) {
            return;
        }
        goodstuffPageNum = results.getPageNum();
        goodstuffCount = results.getCount();
        //如果已加载全部口碑好货
        if (goodstuffCount <= goodstuffPageNum * GOODSTUFF_PAGE_SIZE) {
            // Continuing the total of 25: page 2 gives 25 ≤ 20, false, so paging goes on; page 3
            // gives 25 ≤ 30, so paging ends and isShowMore stays false.
            isShowMore = false;
            //设置footerview
            footerView.setVisibility(View.VISIBLE);
            footerView.setState(103);
        }

        List<ContentDetail> contentDetails = results.getContentDetailList();
        if (!BaseUtils.isListEmpty(contentDetails)) {
            final String[] taskIds = new String[results.getContentDetailList().size()];
            for (int i = 0; i < results.getContentDetailList().size(); i++) {
                ContentDetail contentDetail = results.getContentDetailList().get(i);
                // Numbering continues across pages: on page 3, item i = 0 gets (3 − 1) × 10 + 0 +
                // 1 = 21.
                contentDetail.setPosition((pageNum - 1) * GOODSTUFF_PAGE_SIZE + i + 1);
                taskIds[i] = contentDetail.getId() + "";
            }
            HiAnalyticsControl.reportContentEvent(getActivity(), "100080502",
                    new HiAnalyticsFind(taskIds, "3", "发现首页口碑好货列表", "" + pageNum,
                            "" + 1), analytcsCommon);
        }
        List<ContentDetail> detailList = results.getContentDetailList();
        // New items are appended to the phone list as type 8 rows. The pad list gets no new row;
        // the items only join goodstuffPadDataList, which the existing row 12 was built on.
        if (!BaseUtils.isListEmpty(detailList)) {
            //加口碑好货列表更多数据
            for (int i = 0; i < detailList.size(); i++) {
                voteCidList.add(Long.toString(detailList.get(i).getId()));
                mContentShowEntities.add(new ContentShowEntity(8, detailList.get(i)));
            }
            goodstuffPadDataList.addAll(detailList);
            //获取点赞数量
            getVoteCount(voteCidList);
            //设置页面数据
            setAdapterData();
        }
    }

    /**
     * Only called after the caller has checked that the advertisement map is not null or empty.
     * Builds the carousel header from the banners stored under APP_COP_TOP_SLIDER.
     */
    private void showHandContentScrollAds(ContentScrollAdsEntity entity) {
        Map<String, AdvertisementInfo> advertisementInfos = entity.getAdvertisementInfos();
        //获取到广资源的注册信息（资源位、类型、id,名称等）  //获取到广资源的类型、id
        AdvertisementInfo adsValue = advertisementInfos.get(APP_COP_TOP_SLIDER);
        if (adsValue == null) {
            adapterNotifyHaveScrollHead(false);
            return;
        }
        // bannerInfos is kept so that onConfigurationChanged can rebuild the header after a
        // rotation.
        bannerInfos = adsValue.getBannerInfos();
        if (BaseUtils.isListEmpty(bannerInfos)) {
            adapterNotifyHaveScrollHead(false);
            return;
        }
        //横屏且非平板则不显示
        if (ViewUtils.getOrientation(getContext()) == Configuration.ORIENTATION_LANDSCAPE && !ViewUtils.isTablet(getActivity())) {
            // A phone in landscape returns with bannerInfos set but no header and no change to the
            // carousel flag; rotating to portrait later adds the header in onConfigurationChanged.
            return;
        }
        //找到并创建外层
        headView = LayoutInflater.from(getContext()).inflate(R.layout.content_head_carousel_ads, null);
        //广告帮助类
        ContentScrollAdsEvent contentScrollAdsEvent = new ContentScrollAdsEvent(getContext(), contentScrollTaskAssist);
        //绑定数据
        contentScrollAdsEvent.initView(headView, bannerInfos);
        //加入头部view
        if (null != contentDataListView) {
            contentDataListView.addHeaderView(headView);
        }
        adapterNotifyHaveScrollHead(true);
    }

    /**
     * 列表接口请求失败时构造失败结果
     *
     * @param errorInt errorInt
     * @param pageNum  pageNum
     */
    private void requestContentListError(int errorInt, int pageNum) {
        // Builds a bare entity carrying only fromWhere and pageNum, so it takes the same route as
        // a real reply. For goodstuff, page 1 reaches setGoodstuffData and any later page reaches
        // setGoodstuffMoreData.
        ContentChannelEntity errorResult = new ContentChannelEntity();
        errorResult.setFromWhere(errorInt);
        errorResult.setPageNum(pageNum);
        onEvent(errorResult);
    }

    /**
     * setAdapterData
     * 通过判断是平板或者手机方向来 判断适配器 设置数据类型
     */
    private void setAdapterData() {
        // The pad list is used only when isTabletLandscape is true and isTablet is false; every
        // other case uses the phone list. onConfigurationChanged repeats the same test.
        boolean isPadOrientationLandscape = ViewUtils.isTabletLandscape(getActivity()) && !ViewUtils.isTablet(getActivity());
        // 判断pad平板(手机 横屏返回true)
        if (mAdapter == null) {
            // The adapter is created once, with the carousel flag as it is now; after that only
            // its data is swapped and redrawn.
            mAdapter = new ContentChannelAdapter(getActivity(), isPadOrientationLandscape ? mContentShowPadEntities : mContentShowEntities,
                    mOnClickListener, isHaveScrollHead, getContext());
            contentDataListView.setAdapter(mAdapter);
        } else {
            mAdapter.setData(isPadOrientationLandscape ? mContentShowPadEntities : mContentShowEntities);
            mAdapter.notifyDataSetChanged();
        }
        // Any data arriving ends the spinner and shows the list, even while other requests are
        // still pending.
        mProgressLayout.setVisibility(View.GONE);
        contentDataListView.setVisibility(View.VISIBLE);
    }

    /**
     * The flag is stored so that an adapter created later picks it up; an existing adapter is
     * updated and redrawn at once.
     */
    private void adapterNotifyHaveScrollHead(boolean haveScrollHead) {
        isHaveScrollHead = haveScrollHead;
        if (mAdapter != null) {
            mAdapter.setHaveScrollHead(haveScrollHead);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 发现页创建
     *
     * @param inflater           inflater
     * @param container          container
     * @param savedInstanceState savedInstanceState
     * @return parentView
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        LogManager.facade.verbose(TAG, "onCreateView");
        // Any exception while building the view is logged, and null is returned as the view.
        try {
            parentView = inflater.inflate(R.layout.content_channel, container, false);
            // One footer exists per created view; setGoodstuffData attaches it to the list when
            // the first goodstuff page arrives.
            footerView = new LoadFootView(getActivity());
            // EventBus rejects a second registration of the same subscriber, so the check keeps
            // repeated view creation from failing here.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            mSearchBar = parentView.findViewById(R.id.search_bar);
            // 内容列表
            contentDataListView = parentView.findViewById(R.id.content_list);
            mProgressLayout = parentView.findViewById(R.id.progress_layout);
            mBackTopBtn = parentView.findViewById(R.id.back_top);
            // The scroll listener feeds both load-more and the offset that controls the
            // back-to-top button.
            mBackTopBtn.setOnClickListener(mBackToTopListener);
            contentDataListView.initOnListViewScrollingListener(mOnScrollListener);

            // The bar shows only its title, fully opaque and without progress; the hint comes from
            // stored preferences, with the string resource as the default.
            mSearchBar.showTitleOnly();
            mSearchBar.setAlpha(1);
            mSearchBar.setProgressVisibility(View.GONE);
            // 从sharePrf中获取搜索默认提示词
            String hint = SharedMessageSp.getInstanceWithContext(getActivity()).getString("searchDefaultWord",
                    getActivity().getResources().getString(R.string.search_product));
            mSearchBar.setHint(hint);
            //设置内容列表点击
            manager = new ContentChannelManager(getActivity());
            // The click listener receives this fragment, which implements VoteListener, together
            // with the manager that onEvent(VoteEntityMcp) later uses for the login flow.
            mOnClickListener = new ContentChannelClickListener(getActivity(), manager, this, mFragmentDialogOnDismissListener);
            //广告帮助类
            contentScrollTaskAssist = new ContentScrollTaskAssist(this, mSearchBar);
            // The refresh listener is attached last, after every field it reads has been set.
            contentDataListView.setOnRefreshListener(onRefreshListener);
        } catch (Exception e) {
            LogManager.facade.info(TAG, e.getMessage());
            NBSFragmentSession.fragmentOnCreateViewEnd(this);
            return null;
        }
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return parentView;
    }

    /**
     * Scroll handling for the content list: it stores the offset, starts load-more at the bottom,
     * switches the carousel, and shows or hides the back-to-top button when scrolling stops.
     */
    private final MeasureListView.ScrollListener mOnScrollListener = new MeasureListView.ScrollListener() {
        @Override
        public void onOffsetChanged(int y) {
            LogManager.facade.verbose(TAG, "onScrollStateChanged BackTopBtn scrollState: " + y);
            // The offset is only stored here; onScrollStateChanged reads it when scrolling goes
            // idle.
            currentPageToTopHeight = y;
        }

        @Override
        public void onScroll(AbsListView view, final int firstVisibleItem,
                             final int visibleItemCount, final int totalItemCount) {
            // Load-more fires only when the last row is visible and its bottom matches the list
            // height exactly, that is, when the list is scrolled fully down. Clearing isShowMore
            // before the request keeps later scroll events from sending the same page again.
            float listEnd = view.getHeight();
            // 滚动底部加载更多
            if (totalItemCount > 0 && view.getLastVisiblePosition() == totalItemCount - 1 &&
                    listEnd == view.getChildAt(view.getChildCount() - 1).getBottom() &&
                    isShowMore && !isPullRefreshing) {
                // The footer is made visible and switched to its state 102 before the next page is
                // requested.
                footerView.setVisibility(View.VISIBLE);
                footerView.setState(102);
                isShowMore = false;
                //这里进行请求下一页分页数据，页面更新在setGoodstuffMoreData()函数
                queryContentMore();
            }

            // Runs on every scroll callback, so the carousel stops as soon as the first row leaves
            // the screen and starts again when it comes back.
            startScrollTaskAssist(firstVisibleItem);
        }

        @Override
        public void onScrollStateChanged(AbsListView view, final int scrollState) {
            LogManager.facade.verbose(TAG, "onScrollStateChanged BackTopBtn scrollState: " +
                    scrollState);
            // The button is only changed when scrolling stops and the fragment is still attached
            // to a context.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && null != getContext() && null != mBackTopBtn) {
                // Example: with a screen height of 2000 px, the button appears once the offset
                // passes 4000 and hides below that.
                if (currentPageToTopHeight > BaseUtils.getScreenHeightDeprecated(getContext()) * 2) {
                    if (mBackTopBtn.getVisibility() != View.VISIBLE) {
                        LogManager.facade.verbose(TAG, "onScrollStateChanged BackTopBtn VISIBLE ");
                        mBackTopBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mBackTopBtn.getVisibility() != View.GONE) {
                        LogManager.facade.verbose(TAG, "onScrollStateChanged BackTopBtn GONE");
                        mBackTopBtn.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    /**
     * startScrollTaskAssist
     *
     * @param firstVisibleItem firstVisibleItem
     */
    private void startScrollTaskAssist(int firstVisibleItem) {
        LogManager.facade.info(TAG, "startScrollTaskAssist firstVisibleItem = " + firstVisibleItem + ";"
                + "isStopScroll=" + isStopScroll);
        // isStopScroll starts as true, so scrolling does not run the carousel until startScroll
        // clears it.
        if (contentScrollTaskAssist == null || headView == null || isStopScroll) {
            return;
        }
        if (firstVisibleItem == 0) {
            //顶部
            contentScrollTaskAssist.startTask();
        } else {
            contentScrollTaskAssist.stopTask();
        }
    }

    /**
     * The click jumps to the first row and hides the button, using the same focus step for older
     * APIs as backToTop.
     */
    final View.OnClickListener mBackToTopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                contentDataListView.requestFocusFromTouch();
            }
            contentDataListView.setSelection(0);
            mBackTopBtn.setVisibility(View.GONE);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Only acts when no pull refresh is running and all four counted callbacks of the last round
     * have arrived; otherwise the tap is ignored.
     */
    public void doubleClickRefresh() {
        if (!isPullRefreshing) {
            if (callBackCount != 4) {
                return;
            }
            // The list jumps to the top, shows its refresh header and starts its own refresh
            // process.
            contentDataListView.setSelection(0);
            contentDataListView.showRefreshingHeader();
            contentDataListView.setLoadingState();
            contentDataListView.notifyRefresh();
        }
    }

    /**
     * onStart
     */
    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    /**
     * onPause()
     */
    @Override
    public void onPause() {
        // Pausing stops the hint rotation and the carousel; onResume starts both again.
        super.onPause();
        if (mSearchBar != null) {
            mSearchBar.stopHintRotation();
        }
        //广告暂停
        if (contentScrollTaskAssist != null && headView != null) {
            contentScrollTaskAssist.stopAdsTask();
        }
    }

    /**
     * 设置用户可见,不可见的状态变化
     *
     * @param isVisibleToUser isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the page becomes visible, the hint is read again from preferences and the view
        // and vote counts are fetched again.
        if (isVisibleToUser) {
            if (mSearchBar != null) {
                // 从sharePrf中获取搜索默认提示词
                String hint = SharedMessageSp.getInstanceWithContext(getActivity()).getString("searchDefaultWord",
                        getActivity().getResources().getString(R.string.search_product));
                mSearchBar.setHint(hint);
            }
        }
        if (isVisibleToUser) {
            refreshData();
        }
        // These flags are inherited from the base class.
        mFUserVisibleHintIsChanged = true;
        if (isVisibleToUser) {
            mFragmentUserVisibleHint = true;
        } else {
            mFragmentUserVisibleHint = false;
        }
    }

    /**
     * onResume
     */
    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        if (mSearchBar != null) {
            mSearchBar.startHintRotation();
        }
        //启动广告
        if (contentScrollTaskAssist != null && headView != null) {
            // onResume starts the carousel without checking isStopScroll; only
            // startScrollTaskAssist checks that flag.
            contentScrollTaskAssist.startTask();
        }
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    /**
     * refreshLandscape
     */
    @Override
    public void refreshLandscape(boolean hasStartRegister) {
        super.refreshLandscape(hasStartRegister);
    }

    @Override
    public void startScroll() {
        super.startScroll();
        // Clearing the flag lets scroll callbacks run the carousel again through
        // startScrollTaskAssist.
        isStopScroll = false;
        if (mSearchBar != null) {
            mSearchBar.startHintRotation();
        }
        //启动广告
        if (contentScrollTaskAssist != null && headView != null) {
            contentScrollTaskAssist.startTask();
        }
    }

    @Override
    public void stopScroll() {
        super.stopScroll();
        // Setting the flag makes startScrollTaskAssist ignore scroll events until startScroll
        // runs.
        isStopScroll = true;
        if (mSearchBar != null) {
            mSearchBar.stopHintRotation();
        }
        //暂停广告
        if (contentScrollTaskAssist != null && headView != null) {
            contentScrollTaskAssist.stopAdsTask();
        }
    }

    /**
     * release
     */
    @Override
    public void release() {
        super.release();
        if (voteAnimation != null) {
            voteAnimation = null;
        }
        if (contentScrollTaskAssist != null) {
            // The carousel helper is released here, while the header view and bannerInfos are left
            // in place.
            contentScrollTaskAssist.release();
        }
    }

    /**
     * 所有接口返回后判断是否显示错误页，并结束下拉刷新
     */
    private void checkShowErrorView() {
        LogManager.facade.verbose(TAG, "callBackCount=" + callBackCount + "," +
                "haveSuccessRequest=" + haveSuccessRequest);
        // The error page appears only when all four counted callbacks are in and none succeeded.
        // With three in and none successful, it keeps waiting.
        if (callBackCount == 4 && !haveSuccessRequest) {
            dealWithErrorPage(1);
        } else {
            // Any other outcome resets responseCode to 0, so a UserCenterRefreshEvent no longer
            // triggers a reload.
            responseCode = 0;
        }
        // The pull refresh ends only on the fourth counted callback, whether or not any of them
        // succeeded.
        if (callBackCount == 4 && isPullRefreshing) {
            isPullRefreshing = false;
            contentDataListView.setDoneState();
        }
    }

    /**
     * dealWithErrorPage
     *
     * @param rspCode rspCode
     * @return 是否正常显示列表
     */
    private boolean dealWithErrorPage(int rspCode) {
        // responseCode is kept so that responseErrorClick and onEvent(UserCenterRefreshEvent) can
        // tell a missing network (2) apart from failed requests (1).
        responseCode = rspCode;
        // The holder is cached as a tag on parentView, so repeated errors reuse one holder and one
        // click listener.
        ErrorViewHolder errorViewHolder = (ErrorViewHolder) parentView
                .getTag(R.id.home_exception);
        if (null == errorViewHolder) {
            errorViewHolder = new ErrorViewHolder(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    responseErrorClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            parentView.setTag(R.id.home_exception, errorViewHolder);
        }
        // Codes 1 and 2 hide the list and spinner and show the error view; any other code hides
        // the error view and shows the list.
        if (1 == rspCode || 2 == rspCode) {
            contentDataListView.setVisibility(View.GONE);
            mProgressLayout.setVisibility(View.GONE);
            errorViewHolder.bind(getContext(), parentView, (ViewStub) parentView.findViewById(R.id.head_exception_viewstub));
            errorViewHolder.refresh();
            return false;
        } else {
            errorViewHolder.hide();
            contentDataListView.setVisibility(View.VISIBLE);
        }
        return true;
    }

    /**
     * 错误页点击
     *
     * @param view view
     */
    private void responseErrorClick(View view) {
        if (2 == responseCode) {
            // 无网络，打开系统设置
            ViewUtils.openSystemSettings(getActivity());
        } else {
            // 点击任意位置重试
            view.setVisibility(View.GONE);
            // Any code other than 2 retries by running the whole six-request load again.
            getData();
        }
    }

    /**
     * onConfigurationChanged
     *
     * @param newConfig newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The header is rebuilt only when banners were loaded. The old header is always removed,
        // then added back as a freshly inflated view unless the device is now a phone in
        // landscape.
        if (!BaseUtils.isListEmpty(bannerInfos)) {
            contentDataListView.removeHeaderView(headView);
            if (ViewUtils.getOrientation(getContext()) == Configuration.ORIENTATION_LANDSCAPE && !ViewUtils.isTablet(getActivity())) {
                if (mAdapter != null) {
                    mAdapter.setHaveScrollHead(false);
                }
            } else {
                if (mAdapter != null) {
                    mAdapter.setHaveScrollHead(true);
                }
                headView = LayoutInflater.from(getContext()).inflate(R.layout.content_head_carousel_ads, null);
                ContentScrollAdsEvent contentScrollAdsEvent = new ContentScrollAdsEvent(getContext(), contentScrollTaskAssist);
                contentScrollAdsEvent.initView(headView, bannerInfos);
                contentDataListView.addHeaderView(headView);
            }
        }
        // The data set is picked again with the same test as setAdapterData, because a rotation
        // can change which list applies.
        boolean isPadOrientationLandscape = ViewUtils.isTabletLandscape(getActivity()) && !ViewUtils.isTablet(getActivity());
        if (mAdapter != null) {
            mAdapter.setData(isPadOrientationLandscape ? mContentShowPadEntities : mContentShowEntities);
            mAdapter.notifyDataSetChanged();
        }
        // A visible button is set to GONE and back to VISIBLE, so it ends up visible after the
        // configuration change.
        if (mBackTopBtn != null && mBackTopBtn.getVisibility() == View.VISIBLE) {
            mBackTopBtn.setVisibility(View.GONE);
            mBackTopBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * removeOldOneItemContentEntity
     * 更新商城头条（对应要删除的类型） 和 口碑好货title
     * 或者 添加要添加的类型
     * 移除老数据
     *
     * @param oriItemType oriItemType
     * @param padItemType padItemType
     */
    private void removeOldOneItemContentEntity(int oriItemType, int padItemType) {
        // Removes rows of one type from each list, stopping early: the phone scan stops at the
        // first goodstuff row 8, the pad scan at 12.
        if (BaseUtils.isListEmpty(mContentShowEntities)) {
            return;
        }
        // Example: rows [1, 2, 3, 4, 6, 7, 8, 8] with type 7 remove the 7 at index 5. i-- then
        // steps back, index 5 now holds the first 8, and the scan stops there.
        for (int i = 0; i < mContentShowEntities.size(); i++) {
            ContentShowEntity data = mContentShowEntities.get(i);
            if (data.getType() == oriItemType) {
                mContentShowEntities.remove(data);
                i--;
            }
            //如果到口碑好货，说明已经没有topContent了，不用再找了
            if (data.getType() == 8) {
                break;
            }
        }
        for (int i = 0; i < mContentShowPadEntities.size(); i++) {
            ContentShowEntity padData = mContentShowPadEntities.get(i);
            if (padData.getType() == padItemType) {
                mContentShowPadEntities.remove(padData);
                i--;
            }
            //如果到口碑好货，说明已经没有topContent了，不用再找了
            if (padData.getType() == 12) {
                break;
            }
        }
        // The redraw runs even when nothing was removed.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * removeOldListItemContentEntity
     * 更新某列表（对应要删除的类型）
     * 或者 添加要添加的类型
     * 移除老数据
     *
     * @param oriItemType oriItemType
     * @param padItemType padItemType
     */
    private void removeOldListItemContentEntity(int oriItemType, int padItemType) {
        // Unlike removeOldOneItemContentEntity, this scans both lists to the end and removes every
        // matching row.
        if (BaseUtils.isListEmpty(mContentShowEntities)) {
            return;
        }
        for (int i = 0; i < mContentShowEntities.size(); i++) {
            ContentShowEntity data = mContentShowEntities.get(i);
            if (data.getType() == oriItemType) {
                mContentShowEntities.remove(data);
                i--;
            }
        }
        for (int i = 0; i < mContentShowPadEntities.size(); i++) {
            ContentShowEntity padData = mContentShowPadEntities.get(i);
            if (padData.getType() == padItemType) {
                mContentShowPadEntities.remove(padData);
                i--;
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * insertPhotographyClubDataPad
     */
    private void insertPhotographyClubDataPad() {
        // Places the pad photography row: right after the first headline block row 11. Failing
        // that, it goes after the last headline category row 14, then after the last title row 13,
        // then after the last navigation row 1, and otherwise at the top.
        if (photographyClubEntity == null || BaseUtils.isListEmpty(photographyClubEntity.getContentDetailList())) {
            return;
        }
        // The size is taken before any insert, and insertList uses it to decide whether a next row
        // exists.
        int mSize = mContentShowPadEntities.size();
        int recommendRemarkContentIndex = -1;
        int recommendContentTitleIndex = -1;
        int advertiseIndex = -1;
        for (int i = 0; i < mSize; i++) {
            int type = mContentShowPadEntities.get(i).getType();
            if (type == 11) {// 商城头条内容后插入
                insertList(mContentShowPadEntities, i, mSize);
                return;
            }
            if (type == 13) {// 头条标题
                recommendContentTitleIndex = i;
            }
            if (type == 14) {// 头条分类
                recommendRemarkContentIndex = i;
            }
            if (type == 1) {// 导航按钮
                advertiseIndex = i;
            }
        }
        // These indexes are the last matches, because the loop above records every occurrence and
        // returns only on type 11.
        if (recommendRemarkContentIndex != -1) {
            insertList(mContentShowPadEntities, recommendRemarkContentIndex, mSize);
        } else if (recommendContentTitleIndex != -1) {
            insertList(mContentShowPadEntities, recommendContentTitleIndex, mSize);
        } else if (advertiseIndex != -1) {
            insertList(mContentShowPadEntities, advertiseIndex, mSize);
        } else {
            insertList(mContentShowPadEntities, -1, mSize);
        }
    }

    /**
     * insertPhotographyClubData
     */
    private void insertPhotographyClubData() {
        // Places the phone photography row: right after the first "more" row 6. Failing that, it
        // goes after the last headline 4, the last guide row 3, the last title 2 or the last
        // navigation row 1, in that order, and otherwise at the top.
        if (photographyClubEntity == null || BaseUtils.isListEmpty(photographyClubEntity.getContentDetailList())) {
            return;
        }
        int sizes = mContentShowEntities.size();
        int bigPicIndex = -1;
        int guideIndex = -1;
        int titleIndex = -1;
        int advertiseIndex = -1;
        for (int i = 0; i < sizes; i++) {
            int type = mContentShowEntities.get(i).getType();
            // The first "more" row ends the search at once, so the section sits directly below the
            // mall headlines.
            if (type == 6) {// 商城头条“更多”后插入
                insertList(mContentShowEntities, i, sizes);
                return;
            }

            if (type == 2) {
                titleIndex = i;
            }
            if (type == 3) {
                guideIndex = i;
            }
            if (type == 4) {
                bigPicIndex = i;
            }
            if (type == 1) {
                advertiseIndex = i;
            }
        }

        LogManager.facade.verbose(TAG, "bigPicIndex= " + bigPicIndex + ",guideIndex=" + guideIndex + "," +
                "titleIndex=" + titleIndex + ",advertiseIndex=" + advertiseIndex);
        // Example: rows [1, 2, 3] with no 4 or 6 place the section after the guide at index 2, so
        // it is inserted at 3.
        if (bigPicIndex != -1) {
            insertList(mContentShowEntities, bigPicIndex, sizes);
        } else if (guideIndex != -1) {
            insertList(mContentShowEntities, guideIndex, sizes);
        } else if (titleIndex != -1) {
            insertList(mContentShowEntities, titleIndex, sizes);
        } else if (advertiseIndex != -1) {
            insertList(mContentShowEntities, advertiseIndex, sizes);
        } else {
            insertList(mContentShowEntities, -1, sizes);
        }
    }

    /**
     * Inserts a photography row at i + 1, where i = -1 means the top. No row is added when the
     * next row is already type 15: with sizes 5 and i 2, row 3 is checked first. When i + 1
     * reaches sizes, the row is appended.
     */
    private void insertList(List<ContentShowEntity> mList, int i, int sizes) {
        if (i + 1 < sizes) {
            if (mList.get(i + 1).getType() != 15) {
                mList.add(i + 1, new ContentShowEntity(15, photographyClubEntity));
            }
        } else {
            mList.add(i + 1, new ContentShowEntity(15, photographyClubEntity));
        }
        // The adapter is redrawn even when the duplicate check skipped the insert.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            LogManager.facade.verbose(TAG, "mAdapter.notifyDataSetChanged();");
        }
    }

    /**
     * 用户中心刷新事件，无网络错误页时重新请求
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent event) {
        // Reloads only when the last error was the missing-network case (code 2), after hiding the
        // cached error view.
        if (responseCode == 2 && parentView != null) {
            ErrorViewHolder errorViewHolder = (ErrorViewHolder) parentView
                    .getTag(R.id.home_exception);
            if (null != errorViewHolder) {
                errorViewHolder.hide();
            }
            getData();
        }
    }

    /**
     * onEvent 指定更新按钮状态和文案说明
     *
     * @param buttonGuide 按钮说明内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContentButtonGuideAdsEntity buttonGuide) {
        // 增加和判断接口调用个数和总接口标识是否成功
        callBackCount++;
        // A null or failed reply is still counted as one of the four callbacks.
        if (buttonGuide == null || !buttonGuide.isSuccess()) {
            checkShowErrorView();
            return;
        }
        //标识至少一个接口返回成功
        haveSuccessRequest = true;
        //移除老数据  对应1
        removeOldOneItemContentEntity(1, 1);
        // The old navigation row (1) has already been removed, so an empty list clears it instead
        // of keeping stale buttons.
        List<ButtonGuide> topAds = buttonGuide.getTopAds();
        if (BaseUtils.isListEmpty(topAds)) {
            checkShowErrorView();
            return;
        }
        List<ButtonGuide> buttonGuides = new ArrayList<>();
        // At most four received entries are kept, then a fixed extra entry with topAdsType 1 is
        // appended: seven received gives 4 + 1 = 5, and three gives 3 + 1 = 4.
        if (topAds.size() < 5) {
            buttonGuides.addAll(topAds);
        } else {
            buttonGuides.addAll(topAds.subList(0, 4));
        }
        ButtonGuide buttonGuideLast = new ButtonGuide();
        buttonGuideLast.setTopAdsType(1);
        buttonGuides.add(buttonGuideLast);
        // The navigation row always goes to index 0 of both lists, which onEvent(TopContentTitle)
        // and the photography placement rely on.
        mContentShowEntities.add(0, new ContentShowEntity(1, buttonGuides));
        mContentShowPadEntities.add(0, new ContentShowEntity(1, buttonGuides));
        setAdapterData();
        checkShowErrorView();
    }

    /**
     * onEvent 商城头部标题文本列表
     *
     * @param topContentTitle 商城头部标题文案
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopContentTitle topContentTitle) {
        // Not counted in callBackCount. The old title rows (phone 2, pad 13) are removed first, so
        // a refresh replaces the title instead of adding a second one.
        removeOldOneItemContentEntity(2, 13);
        if (topContentTitle == null) {
            topContentTitle = new TopContentTitle();
        }

        // The "more" link is always set from UrlConstants, overriding whatever the reply carried.
        topContentTitle.setMoreUrl(UrlConstants.contentCategoryUrl);
        // The title goes below the navigation row when that row is first, and at the top
        // otherwise. Both lists use the same index, which relies on their first rows matching.
        if (BaseUtils.isListEmpty(mContentShowEntities)) {
            mContentShowEntities.add(new ContentShowEntity(2, topContentTitle));
            // 将头条标题加入roll条数据集合
            mContentShowPadEntities.add(new ContentShowEntity(13, topContentTitle));
        } else if (mContentShowEntities.get(0).getType() == 1) {
            // 将头条标题加入数据集合
            mContentShowEntities.add(1, new ContentShowEntity(2, topContentTitle));
            // 将头条标题加入roll条数据集合
            mContentShowPadEntities.add(1, new ContentShowEntity(13, topContentTitle));
        } else {
            mContentShowEntities.add(0, new ContentShowEntity(2, topContentTitle));
            // 将头条标题加入roll条数据集合
            mContentShowPadEntities.add(0, new ContentShowEntity(13, topContentTitle));
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 点赞事件,接口返回结果显示
     *
     * @param votesMcp votesMcp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoteEntityMcp votesMcp) {
        //接口数据传的为null,返回
        if (votesMcp == null) {
            // A null event is ignored.
            return;
        }
        //该接口只有在在口碑好货中使用,如果不是来自口碑好货,则返回
        if (6 != votesMcp.getFromWhichPage()) {
            // Only results tagged page 6 are handled; freshAddVote sends that value, and
            // addVoteCount keeps it on empty and failed results.
            return;
        }
        // The item and image to update come from what the click listener last recorded, not from
        // the vote result itself.
        ContentDetail contentDetail = mOnClickListener.obtainContentKeyInfo();
        ImageView image = mOnClickListener.obtainImageView();
        //首先成功的判断,然后从中前面的请求数据中取出该id的数据(为了获取旧数据)
        if (votesMcp.isSuccess() && contentDetail != null) {
            // The shown count is server votes plus the item's base count: 12 votes on a base of
            // 100 gives "112".
            int recentlyGoodstuffVotes = votesMcp.getVoteQuantities();
            int base = contentDetail.getBaseVoteup();
            int like = recentlyGoodstuffVotes + base;
            contentDetail.setVoteStatus(true);
            contentDetail.setIconDesc("" + like);
            // With an image, the vote animation plays and the redraw is delayed; without one, the
            // vote is reported to analytics and the list is redrawn at once.
            if (image != null) {
                freshPage(image);
            } else {
                HiAnalyticsControl.reportContentEvent(getActivity(), "100080505",
                        new HiAnalyticsFind(contentDetail.getId() + "", "3", "发现首页口碑好货列表", "" +
                                contentDetail.getPosition(), 1, 1), analytcsCommon);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // Result code 200916 sends the user into the login flow through the manager; any other
            // failure shows the vote-failed toast.
            if (votesMcp.getResultCode() == 200916) {
                //去登陆
                manager.toLogin(7);
            } else {
                ToastUtils.getInstance().showShortToastById(getContext(), R.string.vote_fail);
            }
        }
    }

    /**
     * freshPage
     *
     * @param image image
     */
    private void freshPage(ImageView image) {
        // The image is switched to the vote_anim resource, and its drawable is cast to
        // AnimationDrawable before start, so that resource must load as an animation.
        image.setImageResource(R.drawable.vote_anim);
        voteAnimation = (AnimationDrawable) image.getDrawable();
        voteAnimation.start();
        // Message 1 reaches MessageHandler 400 ms later, which then redraws the adapter; no
        // message is sent once onDestroy has cleared msgHandler.
        Message msg = Message.obtain();
        msg.what = 1;
        if (msgHandler != null) {
            msgHandler.sendMessageDelayed(msg, 400);
        }
    }

    /**
     * 接口返回结果显示
     *
     * @param viewMap viewMap 接口请求完成封装成viewMap数据结构
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ViewMap viewMap) {
        // Read counts are applied to both the phone and pad row lists before the redraw.
        ContentUtils.applyReadCounts(viewMap, mContentShowEntities, mContentShowPadEntities);
        // 刷新列表
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 该事件由网络请求接口所起
     *
     * @param votesMap 点赞数结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoteMap votesMap) {
        //将帖子对象设置进去
        ContentUtils.applyVotesToList(votesMap, goodstuffPadDataList);
        //更新adapter,刷新界面显示
        if (mAdapter != null) {
            // Votes are applied to goodstuffPadDataList, which holds the same ContentDetail
            // objects that the type 8 phone rows wrap.
            mAdapter.notifyDataSetChanged();
        }
    }
}
