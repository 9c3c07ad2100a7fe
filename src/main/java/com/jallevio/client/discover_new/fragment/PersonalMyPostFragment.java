/*
 * Shows one of a user's content feeds as a staggered Tangram list: the published feed when
 * mCurrentPosition is 0, the liked feed when it is 1. getDatas asks the static presenter for the
 * next page. MyCallback turns offline, failed and empty responses into tip views or a footer
 * state; otherwise it appends the page to publishs or likes and advances that tab's page counter.
 * updateRecycleView then has UIKitDataManager build Tangram JSON, and onDataInitialized either
 * replaces the engine data or inserts only the new items. EventBus logout events, like messages
 * and deletions edit the same lists and render them again. initData builds the engine before
 * initView binds it to the RecyclerView.
 */
package com.jallevio.client.discover_new.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tmall.wireless.tangram.structure.BaseCell;
import app.core.AppContext;
import app.core.ResultCallback2;
import listener.ActivityDialogShowChangeListener;
import com.tmall.wireless.tangram.util.IInnerImageSetter;
import com.tmall.wireless.tangram.support.CardSupport;
import app.log2.LogManager;
import loadmore.LoadMoreListener;
import app.support.LikeSupport;
import app.base.Manager;
import app.support.DefaultViewBinder;
import app.uikit.CardUtils;
import com.tmall.wireless.vaf.framework.VafContext;

import com.bumptech.glide.Glide;
import com.hihonor.client.uikit.adapter.GlideImageLoader;
import com.hihonor.client.uikit.event.ContentExposureSupport;
import com.hihonor.client.uikit.event.DiscoverExposureSupport;
import com.hihonor.client.uikit.event.ScrollTopListener;
import com.hihonor.client.uikit.layout.ScrollGridLayout;
import com.hihonor.client.uikit.layout.ScrollLayout;
import com.hihonor.client.uikit.layout.StaggeredLayout;
import com.hihonor.client.uikit.manager.ManagerFactory;
import com.hihonor.client.uikit.manager.UIKitDataManager;
import com.hihonor.client.uikit.view.CategoryFooterView;
import com.hihonor.client.uikit.view.CategoryHeaderView;
import com.hihonor.client.uikit.view.CategoryHeaderViewCn;
import com.hihonor.client.uikit.view.CircleAddView;
import com.hihonor.client.uikit.view.CommonTitleView;
import com.hihonor.client.uikit.view.ContentHView;
import com.hihonor.client.uikit.view.ContentView;
import com.hihonor.client.uikit.view.DiscoverStaggeredContentViewCn;
import com.hihonor.client.uikit.view.EmptyView;
import com.hihonor.client.uikit.view.GridIconView;
import com.hihonor.client.uikit.view.MoreDataView;
import com.hihonor.client.uikit.view.MoreDataViewCn;
import com.hihonor.client.uikit.view.PicAndDoubleTextView;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.jallevio.data.bean.discover.AttentionContentDetail;
import com.hihonor.jallevio.data.bean.uikit.EopCommonResponse;
import com.hihonor.jallevio.data.bean.uikit.UserRelateContentDetailResponse;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.activity.DiscoverAccountDetailActivity;
import com.jallevio.client.discover_new.inter.IDiscoverMinePresenter;
import com.jallevio.client.discover_new.inter.IDiscoverMineView;
import com.jallevio.client.discover_new.manager.DiscoverSharedDataManager;
import com.jallevio.client.discover_new.presenter.DiscoverFactory;
import com.jallevio.client.discover_new.tangram.supportimpl.LikeSupportImpl;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImmersionUtil;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The fragment serves as the list view for the mine presenter, as the target of scroll-to-top
 * requests, and as the click handler for its two retry layouts.
 */
@NBSInstrumented
public class PersonalMyPostFragment extends AbstractFragment implements IDiscoverMineView, ScrollTopListener, View.OnClickListener {
    private static final String TAG = "DiscoverAccountDetailActivity";
    private Activity mContext;
    private ActivityDialogShowChangeListener mActivityDialogOnDismissListener;

    /**
     * 加载页数*
     */
    private int pubPageNum = 1;
    /**
     * Next page to request for the liked tab, used like pubPageNum. It starts at 1 and grows by
     * one only after a non-empty page arrives. While it is 1, a failure shows a full-screen tip
     * and the next response clears the list first.
     */
    private int likePageNum = 1;
    private List<AttentionContentDetail.UserFollowVoListBean> mDatas;
    private RelativeLayout empty_layout;
    private RecyclerView recyclerView;

    private RelativeLayout net_error_layout;
    private LinearLayout errorLayout;

    private View inflate;
    private ViewGroup progressView;

    /**
     * Tab this instance shows: 0 is published and 1 is liked. 2 only changes the empty-state text
     * and icon in configSelectStatus. It is fixed at construction and chooses the list, page
     * counter and presenter query throughout.
     */
    private int mCurrentPosition;
    private String uid, userName, source, jumpFrom;
    /**
     * When this equals 2, the callbacks handle failures and empty pages without changing any view,
     * and handleTipView no longer clears the engine. No code in this class changes it from 0.
     */
    private int flag = 0;
    /**
     * Items of the published tab, in display order. Pages are appended here, and the whole list is
     * rendered each time.
     */
    private List<DiscoverContentDetail> publishs = new ArrayList<DiscoverContentDetail>();
    private List<DiscoverContentDetail> likes = new ArrayList<DiscoverContentDetail>();
    /**
     * Liked items that likeSuccess added locally at the head of likes, rather than items that came
     * from a server page.
     */
    private List<DiscoverContentDetail> insertedLikes = new ArrayList<DiscoverContentDetail>();
    private RecyclerView.OnScrollListener mOnScrollListener;
    /**
     * Static, so setmPresenter on any instance changes the presenter for every instance. getDatas,
     * upDateUi and the delete dialog need it set before they run.
     */
    static IDiscoverMinePresenter mPresenter;

    /**
     * Set once a page comes back with fewer than 20 items. After that, getDatas returns without a
     * request for that tab.
     */
    private boolean pubLoadComplete;
    private boolean likeLoadComplete;
    /**
     * Guards scroll-triggered paging so only one page request runs at a time. getDatas sets it
     * before calling the presenter, and both callback paths clear it.
     */
    private boolean isLoading;

    private TangramBuilder.InnerBuilder builder;
    private TangramEngine engine;
    /**
     * While true, onDataInitialized always replaces all engine data instead of inserting only the
     * new items.
     */
    private boolean bSwitch = true;
    /**
     * Number of staggered items rendered last time for each tab. onDataInitialized subtracts it
     * from the new count to find how many items were added.
     */
    private int prePubCount = 0;
    private int preLikeCount = 0;

    /**
     * Stores the viewed user's id and name, the source passed to the publish query, and jumpFrom,
     * which decides whether an empty first page anonymizes userName. It also stores the tab and
     * the listener handed to the delete dialog.
     */
    public PersonalMyPostFragment(final Activity context, String uid, String userName, String zoneFromJump, String jumpFrom, int selectPosition, ActivityDialogShowChangeListener activityDialogOnDismissListener) {
        this.mContext = context;
        this.uid = uid;
        this.userName = userName;
        this.source = zoneFromJump;
        this.jumpFrom = jumpFrom;
        mCurrentPosition = selectPosition;
        this.mActivityDialogOnDismissListener = activityDialogOnDismissListener;
    }

    /**
     * Uses the no-argument constructor, so uid, userName, source and jumpFrom stay null and the
     * tab defaults to published.
     */
    public static PersonalMyPostFragment newInstance() {
        PersonalMyPostFragment myPostFragment = new PersonalMyPostFragment();
        return myPostFragment;
    }

    @NonNull
    @Override
    public IDiscoverMinePresenter createPresenter() {
        // Supplies the base fragment's presenter from DiscoverFactory. Paging calls in this class
        // go through the static mPresenter.
        return DiscoverFactory.createDiscoverMinePresenter();
    }

    public PersonalMyPostFragment() {

    }

    public void setmPresenter(IDiscoverMinePresenter presenter) {
        // Writes the static field, so every instance shares this presenter.
        PersonalMyPostFragment.mPresenter = presenter;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Replaces the constructor's activity with the one actually attached, so instances made
        // through newInstance also get a context.
        mContext = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // Inflation must come first, because initView finds every child view inside inflate.
        // initData runs before initView so the engine exists when bindView is called.
        inflate = inflater.inflate(R.layout.my_post_fragment_layout, container, false);
        initData();
        initView();
        View ret = inflate;
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return ret;
    }

    /**
     * Compares the given id with the logged-in uid kept in shared preferences. The result is false
     * whenever either value is empty, so an empty id never counts as a match.
     */
    private boolean isMine(String uid2) {
        String uid1 = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getString("uid", "");
        if (!BaseUtils.isEmpty(uid2) && !BaseUtils.isEmpty(uid1)) {
            return uid2.equals(uid1);
        }
        return false;
    }

    private void initData() {
        // Only the published-tab instance subscribes to EventBus. So logout events reach at most
        // one tab, and the isRegistered check prevents a second registration if the view is
        // created again.
        if (mCurrentPosition == 0 && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initEngine();
        getDatas();

        // Analytics source type: 1 when viewing one's own profile, 2 for anyone else.
        int sharedSourceType = 2;
        if (isMine(uid)) {
            sharedSourceType = 1;
        }
        HiAnalyticsControl.onEventContent(mContext, "100460101", new HiAnalytcsDiscover("1", sharedSourceType, uid, userName));
    }

    private void initView() {
        mDatas = new ArrayList<>();
        initView2();
        makeStatusBarTransparent(mContext);
        ImmersionUtil.setDarkStatusBarMode(mContext, true);
        configSelectStatus(mCurrentPosition);
        engine.bindView(recyclerView);
        // The scroll is forwarded to the engine first so its exposure and load-more handling still
        // run. A new page is requested when the last fully visible item is the adapter's final
        // item and no request is pending. For example, with 20 items the request starts once item
        // 19 is fully shown.
        mOnScrollListener = new RecyclerView.OnScrollListener () {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                engine.onScrolled();
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();
                if (lastVisibleItem == (totalItemCount - 1) && !isLoading) {
                    getDatas();
                }
            }
        };
        recyclerView.addOnScrollListener(mOnScrollListener);
    }
    private void initEngine() {
        if (mContext != null && mContext.getApplicationContext() != null) {
            // Each image URL passes through BaseUtils.randomizeNumber before Glide loads it with
            // the application context, so the loads are not bound to this activity's lifecycle.
            TangramBuilder.init(mContext.getApplicationContext(), new IInnerImageSetter() {
                @Override
                public <IMAGE extends ImageView> void doLoadImageUrl(IMAGE iv, @Nullable String s) {
                    String newUrl = BaseUtils.randomizeNumber(s);
                    Glide.with(mContext.getApplicationContext()).load(newUrl).into(iv);
                }
            }, ImageView.class);
            // These type names map the card and cell types in the JSON built by UIKitDataManager
            // to view classes. A type with no entry here gets no matching view.
            builder = TangramBuilder.newInnerBuilder(mContext);
            builder.registerCard("ScrollLayout", ScrollLayout.class);
            builder.registerCard("StaggeredLayout", StaggeredLayout.class);
            builder.registerCard("ScrollLayout", ScrollGridLayout.class);
            builder.registerCell("commonTitleView", BaseCell.class, CommonTitleView.class);
            builder.registerCell("contentView", BaseCell.class, ContentView.class);//banner view
            builder.registerCell("contentHView", BaseCell.class, ContentHView.class);//horizontal banner view
            builder.registerCell("CategoryHeaderView", BaseCell.class, CategoryHeaderView.class);
            builder.registerCell("EmptyView", BaseCell.class, EmptyView.class);
            builder.registerCell("moreDataView", BaseCell.class, MoreDataView.class);
            builder.registerCell("CategoryFooterView", BaseCell.class, CategoryFooterView.class);
            builder.registerCell("icon_text_list", BaseCell.class, PicAndDoubleTextView.class);
            builder.registerCell("gridIconView", BaseCell.class, GridIconView.class);
            builder.registerCell("moreDataView", BaseCell.class, MoreDataViewCn.class);
            builder.registerCell("CategoryHeaderView", BaseCell.class, CategoryHeaderViewCn.class);
            builder.registerCell("StaggeredContentView", BaseCell.class, DiscoverStaggeredContentViewCn.class);
            builder.registerCell("CircleAddView", BaseCell.class, CircleAddView.class);
            engine = builder.build();
            // Services the cells look up through the engine: load-more, the manager factory, like
            // handling, two exposure trackers, the card binder and the virtual-view image loader.
            engine.register(LoadMoreListener.class, UIKitDataManager.getInstance());
            engine.register(Manager.class, ManagerFactory.getInstance());
            engine.register(LikeSupport.class, LikeSupportImpl.getInstance());
            engine.enableAutoLoadMore(true);
            engine.addExposureSupport(new ContentExposureSupport());
            engine.addExposureSupport(new DiscoverExposureSupport());
            engine.register(CardSupport.class, new DefaultViewBinder());
            engine.getService(VafContext.class).setImageLoaderAdapter(new GlideImageLoader(mContext));
        }
    }

    /**
     * The page number is not advanced here. It only moves in
     * configLoadCompleteAndClearContentsIfFirstPage after a non-empty response, so a failed page
     * is requested again with the same number on retry.
     */
    private void getDatas() {
        MyCallback callback = new MyCallback();
        if (mCurrentPosition == 0) {
            if (pubLoadComplete) {
                return;
            }
            isLoading = true;
            mPresenter.queryUserPublishContent(pubPageNum, uid, source, callback);
        } else {
            if (likeLoadComplete) {
                return;
            }
            isLoading = true;
            mPresenter.queryUserLikeContent(likePageNum, uid, callback);
        }
    }

    /**
     * One instance is made per request. onSuccess runs three checks in a fixed order
     * (connectivity, result code, empty list), and each check returns true when it has already
     * updated the UI and the response must not be rendered.
     */
    public class MyCallback implements ResultCallback2<UserRelateContentDetailResponse> {
        private MyCallback() {

        }

        /**
         * Connectivity is checked when the response arrives. On a first page the full-screen
         * offline tip replaces the list; on later pages the current items stay and the footer
         * switches to its error state.
         */
        private boolean networkConnectError(List<DiscoverContentDetail> dataList) {
            if (!Utils.isNetworkConnected(mContext)) {
                if (isFirstPubPage() || isFirstLikePage()) {
                    handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_NET_ERROR);
                } else {
                    showTangramError(dataList, Constants.TANGRAM_MORE_CODE.ERROR.ordinal());
                }
                return true;
            }
            return false;
        }

        //Result code above 0 or an unsuccessful response means failure
        private boolean resultFail(UserRelateContentDetailResponse response, List<DiscoverContentDetail> dataList) {
            // A positive code or an unsuccessful flag counts as failure. The first page gets the
            // full-screen error and later pages get an error footer.
            if (response.getResultCode() > 0 || !response.isSuccess()) {
                if (2 == flag) {
                    return true;
                }
                if (isFirstPubPage() || isFirstLikePage()) {
                    handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_ERROR);
                } else {
                    showTangramError(dataList, Constants.TANGRAM_MORE_CODE.ERROR.ordinal());
                }
                return true;
            }
            return false;
        }

        /**
         * Handles a null or empty content list. A first page shows the empty view; a later page
         * shows the END footer, which marks the end of the feed. On the first published page it
         * also anonymizes a non-empty userName when jumpFrom is "account_detail_mine_follow". It
         * returns true in every branch once the list is empty.
         */
        private boolean contentListIsEmptyDeal(UserRelateContentDetailResponse response, List<DiscoverContentDetail> dataList) {
            if (BaseUtils.isListEmpty(response.getContentDetailList())) {
                if (2 == flag) {
                    return true;
                }
                if (isFirstPubPage() || isFirstLikePage()) {
                    handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_EMPTY);
                } else {
                    showTangramError(dataList, Constants.TANGRAM_MORE_CODE.END.ordinal());
                }
                if (isFirstPubPage()) {
                    if (TextUtils.isEmpty(userName)) {
                        return true;
                    }
                    if ("account_detail_mine_follow".equals(jumpFrom)) {
                        userName = BaseUtils.getAnonymizedName(userName);
                    }
                }
                return true;
            }
            return false;
        }

        /**
         * isLoading is cleared before anything else so that scrolling can retry. Unlike
         * resultFail, later pages get the END footer status here.
         */
        @Override
        public void onFail(int resultCode, String errorMsg) {
            LogManager.facade.info(TAG, "onFail" + errorMsg);
            isLoading = false;
            if (2 == flag) {
                return;
            }
            if (isFirstPubPage() || isFirstLikePage()) {
                handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_ERROR);
            } else {
                showTangramError(getCurContents(), Constants.TANGRAM_MORE_CODE.END.ordinal());
            }
        }

        @Override
        public void onSuccess(UserRelateContentDetailResponse response) {
            isLoading = false;
            // The target list follows the current tab, while the clearing and paging in
            // configLoadCompleteAndClearContentsIfFirstPage follow the response's related type.
            List<DiscoverContentDetail> dataList = getCurContents();
            if (networkConnectError(dataList)) {
                return;
            }
            if (resultFail(response, dataList)) {
                return;
            }
            if (contentListIsEmptyDeal(response, dataList)) {
                return;
            }
            // This must run before the append: on page 1 it empties the list, so a reload replaces
            // the old items instead of duplicating them.
            int loadComplete = configLoadCompleteAndClearContentsIfFirstPage(response, dataList);
            if (response.getContentDetailList() != null) {
                dataList.addAll(response.getContentDetailList());
                DiscoverSharedDataManager.getInstance().configPageContentDetails(getContents(), true, getHashCode());
            }
            updateRecycleView(dataList, loadComplete);
        }
    }

    /**
     * True only on the published tab before any page has been accepted, because the counter leaves
     * 1 only after a non-empty response.
     */
    private boolean isFirstPubPage() {
        boolean isPub = mCurrentPosition == 0;
        return isPub && pubPageNum == 1;
    }

    private boolean isFirstLikePage() {
        boolean isLike = mCurrentPosition == 1;
        return isLike && likePageNum == 1;
    }

    /**
     * True right after the first page is accepted, because the counter is incremented before
     * rendering. onDataInitialized uses this to force a full replacement for that first page.
     */
    private boolean isSecondPubPage() {
        boolean isPub = mCurrentPosition == 0;
        return isPub && pubPageNum == 2;
    }

    private boolean isSecondLikePage() {
        boolean isLike = mCurrentPosition == 1;
        return isLike && likePageNum == 2;
    }


    private List<DiscoverContentDetail> getContents() {
        if (mCurrentPosition == 0) {
            return publishs;
        }
        return likes;
    }

    private List<DiscoverContentDetail> getCurContents() {
        return mCurrentPosition == 0 ? publishs : likes;
    }

    /**
     * loadComplete is 1 when the page is null, empty or shorter than 20 items. For example, 12
     * items give 1 and stop further paging, while 20 items give 0. A related type of 0 updates the
     * published counters and anything else updates the liked counters. The counter only advances
     * for a non-empty page, and the value is also returned to drive the footer.
     */
    private int configLoadCompleteAndClearContentsIfFirstPage(UserRelateContentDetailResponse response, List<DiscoverContentDetail> curContentList) {
        List contentList = response.getContentDetailList();
        final int loadComplete;
        boolean tmpTag = BaseUtils.isListEmpty(contentList);
        if (contentList != null && contentList.size() < 20) {
            tmpTag = true;
        }
        loadComplete = tmpTag ? 1 : 0;
        if (response.getUser_related_type() == 0) {
            if (pubPageNum == 1) {
                curContentList.clear();
            }
            if (!BaseUtils.isListEmpty(contentList)) {
                pubPageNum++;
            }
            pubLoadComplete = loadComplete == 1;
        } else {
            if (likePageNum == 1) {
                curContentList.clear();
            }
            if (!BaseUtils.isListEmpty(contentList)) {
                likePageNum++;
            }
            likeLoadComplete = loadComplete == 1;
        }
        return loadComplete;
    }

    private void updateRecycleView(List<DiscoverContentDetail> dataList, int loadComplete) {
        // The tab-specific id from getHashCode keeps the published and liked data apart in
        // UIKitDataManager and the shared data manager. An empty JSON result shows the empty view
        // instead of rendering.
        String tangramJson = UIKitDataManager.getInstance().buildStaggeredRecommendJson(dataList, loadComplete, getHashCode(), "");
        if (BaseUtils.isEmpty(tangramJson)) {
            handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_EMPTY);
        } else {
            handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.NORMAL);
            onDataInitialized(string2JSONArray(tangramJson));
        }
        DiscoverSharedDataManager.getInstance().configPageContentDetails(getContents(), true, getHashCode());
    }

    /**
     * Renders the current list with the given footer status (ERROR or END), so items already shown
     * stay visible under the footer.
     */
    private void showTangramError(List<DiscoverContentDetail> dataList, int status) {
        String tangramJson = UIKitDataManager.getInstance().buildStaggeredRecommendJson(dataList, status, getHashCode(), "");
        onDataInitialized(stringToJSON(tangramJson));
    }

    /**
     * Gives each tab its own id by offsetting the instance hash. For example, a hash of 1000 gives
     * 1001 for the published tab and 1002 for the liked tab.
     */
    private int getHashCode() {
        int ret = hashCode();
        if (mCurrentPosition == 0) {
            ++ret;
        } else {
            ret += 2;
        }
        return ret;
    }

    private void handleTipView(DiscoverAccountDetailActivity.DiscoverMineType type) {
        // Any tip state first empties the engine, so the overlay is not drawn above stale cards;
        // flag 2 skips this.
        if (type != DiscoverAccountDetailActivity.DiscoverMineType.NORMAL) {
            if(flag != 2){
                engine.setData(string2JSONArray("[]"));
            }
        }
        // Each state shows exactly one of the four overlay views. NORMAL hides them all and leaves
        // the Tangram list visible.
        switch (type) {
            case SHOW_ERROR:
                errorLayout.setVisibility(View.VISIBLE);
                progressView.setVisibility(View.GONE);
                empty_layout.setVisibility(View.GONE);
                net_error_layout.setVisibility(View.GONE);
                break;
            case SHOW_EMPTY:
                errorLayout.setVisibility(View.GONE);
                progressView.setVisibility(View.GONE);
                empty_layout.setVisibility(View.VISIBLE);
                net_error_layout.setVisibility(View.GONE);
                break;
            case SHOW_LOADING:
                errorLayout.setVisibility(View.GONE);
                progressView.setVisibility(View.VISIBLE);
                empty_layout.setVisibility(View.GONE);
                net_error_layout.setVisibility(View.GONE);
                break;
            case SHOW_NET_ERROR:
                errorLayout.setVisibility(View.GONE);
                progressView.setVisibility(View.GONE);
                empty_layout.setVisibility(View.GONE);
                net_error_layout.setVisibility(View.VISIBLE);
                break;
            case NORMAL:
                errorLayout.setVisibility(View.GONE);
                progressView.setVisibility(View.GONE);
                empty_layout.setVisibility(View.GONE);
                net_error_layout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void initView2() {
        findVIew();
    }

    /**
     * Resets the tab's counter to 0 and requests at once, without the completion or isLoading
     * checks that getDatas applies.
     */
    public void upDateUi() {
        MyCallback callback = new MyCallback();
        if (mCurrentPosition == 0) {
            pubPageNum = 0;
            mPresenter.queryUserPublishContent(pubPageNum, uid, source, callback);
        } else {
            likePageNum = 0;
            mPresenter.queryUserLikeContent(likePageNum, uid, callback);
        }
    }

    private void findVIew() {
        recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerview);
        errorLayout = (LinearLayout) inflate.findViewById(R.id.uikit_fragment_exception_layout);
        net_error_layout = (RelativeLayout) inflate.findViewById(R.id.net_error_layout);
        progressView = (ViewGroup) inflate.findViewById(R.id.uikit_progress_bar);
        empty_layout = (RelativeLayout) inflate.findViewById(R.id.empty_layout);
        // Both error overlays route taps to onClick, which retries the load.
        errorLayout.setOnClickListener(this);
        net_error_layout.setOnClickListener(this);
    }

    /**
     * Sets the empty-state text and icon per tab. The published tab shows a different message when
     * the profile is the user's own.
     */
    private void configSelectStatus(int pos) {
        TextView textView = (TextView) inflate.findViewById(R.id.toast_text);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_write);
        if (pos == 0) {
            textView.setText(isMine(uid) ? getString(R.string.account_not_publish) : getString(R.string.no_publish));
            imageView.setImageResource(R.drawable.write);
        } else if (pos == 1) {
            textView.setText(R.string.account_not_like);
            imageView.setImageResource(R.drawable.write_like);
        } else if (pos == 2) {
            textView.setText(R.string.discovery_empty_content_txt);
            imageView.setImageResource(R.drawable.discover_empty_content_icon);
        }
    }

    @Override
    public void upDataFail(int resultCode, String msg) {
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // A retry shows the spinner before requesting. If the tab is already complete, getDatas
        // sends nothing.
        if (v.getId() == R.id.uikit_fragment_exception_layout || v.getId() == R.id.net_error_layout) {
            handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_LOADING);
            getDatas();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * arg1 carries the action code and obj the payload. dealWithLikeEvent interprets both.
     */
    public void likeEvent(Message msg) {
        final Object obj = msg.obj;
        final int flag = msg.arg1;
        dealWithLikeEvent(obj, flag);
    }

    public void showTipDialog(Message msg) {
        final Object obj = msg.obj;
        // The delete prompt appears only on the user's own published tab and only for a String
        // payload, which is used as the content id. Storing the dialog in mDialog lets the
        // back-key listener dismiss it.
        if (obj instanceof String && isMine(uid) && mCurrentPosition == 0) {
            mDialog = JallevioDialogs.createColoredTwoButtonDialog(mContext, R.string.delete_des, R.string.cancel, R.string.ok, 100, 13,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mPresenter.deleteContent("" + String.valueOf(obj), new ResultCallback2<EopCommonResponse>() {
                                @Override
                                public void onFail(int resultCode, String errorMsg) {

                                }

                                @Override
                                public void onSuccess(EopCommonResponse response) {
                                    // The item is removed locally only after the server confirms
                                    // the delete; a failed delete leaves the list unchanged.
                                    deleteValueWithContentId(obj.toString());
                                }
                            });
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, mActivityDialogOnDismissListener);
            mDialog.setOnKeyListener(new OnKeyListeners());
        }
    }

    private void deleteValueWithContentId(String contentId) {
        List<DiscoverContentDetail> dataList = publishs;
        if (mCurrentPosition == 1) {
            dataList = likes;
        }
        if (BaseUtils.isListEmpty(dataList)) {
            return;
        }
        // The break right after remove matters: continuing the for-each over the modified list
        // would throw ConcurrentModificationException. Only the first item with a matching id is
        // removed.
        for (DiscoverContentDetail detail : dataList) {
            if (detail.getContentId() != null && detail.getContentId().equals(contentId)) {
                dataList.remove(detail);
                break;
            }
        }
        // Renders the list again with that tab's current completion state, so the footer stays
        // consistent.
        updateRecycleView(dataList, mCurrentPosition == 0 ? (pubLoadComplete ? 1 : 0) : (likeLoadComplete ? 1 : 0));
    }

    /**
     * Delivered on the main thread, because both branches touch views or the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        // 当前主页属于登录用户时直接关闭页面
        if (isMine(uid)) {
            mContext.finish();
        } else {
            // 否则将所有已发布内容的点赞状态置为false
            for (DiscoverContentDetail discoverContentDetail : publishs) {
                discoverContentDetail.setLike(false);
            }
            // Renders the published list again so the cleared like state shows at once.
            updateRecycleView(publishs, pubLoadComplete ? 1 : 0);
        }
    }

    /**
     * Action code 3 adds or updates a like and 4 removes one; other codes are ignored. Exceptions
     * from a malformed payload are caught and logged so a like event cannot crash the page.
     */
    private void dealWithLikeEvent(Object obj, int arg1) {
        if (obj == null || likes == null) {
            return;
        }
        try {
            switch (arg1) {
                case 3:
                    likeSuccess(obj);
                    break;
                case 4:
                    likeCancel(obj);
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            LogManager.facade.info("lyh_maker", ex.getMessage());
        }
    }

    /**
     * The payload is compared against each item's content id, and the first match is removed. The
     * list changes even when the liked tab is not visible, but it is only rendered again when that
     * tab is showing.
     */
    private void likeCancel(Object obj) {
        int position = -1;
        for (int i = 0; i < likes.size(); i++) {
            if (likes.get(i).getContentId().equals(obj)) {
                position = i;
                break;
            }
        }
        if (position >= 0) {
            likes.remove(position);
            if (mCurrentPosition == 1) {
                updateRecycleView(likes, likeLoadComplete ? 1 : 0);
            }
        }
    }

    /**
     * The payload is parsed into a detail. If that content is already liked, only its like count
     * is refreshed and nothing is rendered again. Otherwise the item is put at the head of likes
     * and recorded in insertedLikes.
     */
    private void likeSuccess(Object obj) {
        DiscoverContentDetail discoverContentDetail = DiscoverSharedDataManager.getInstance().parseContentDetail(obj + "");
        if (discoverContentDetail == null) {
            return;
        }
        for (int i = 0; i < likes.size(); i++) {
            DiscoverContentDetail temp = likes.get(i);
            LogManager.facade.info("lyh_index", i + "");
            if (temp.getContentId().equals(discoverContentDetail.getContentId())) {
                temp.setLikeCount(discoverContentDetail.getLikeCount());
                return;
            }
        }
        discoverContentDetail.setMyPublishTab(mCurrentPosition == 0);
        likes.add(0, discoverContentDetail);
        insertedLikes.add(discoverContentDetail);
        if (mCurrentPosition == 1) {
            updateRecycleView(likes, likeLoadComplete ? 1 : 0);
        }
    }

    @Override
    public void scrollTop() {
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Jumps straight to the first item without animation.
            layoutManager.scrollToPosition(0);
        }
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDataSuccess(List<DiscoverContentDetail> data, boolean moreData) {

    }

    /**
     * Skips null or empty arrays. Unless bSwitch is true or this is the first accepted page, only
     * the added items are inserted. For example, with prePubCount 20 and 40 items now, items 20 to
     * 39 are passed to CardUtils.replaceCards with the last layout object as the reference. A
     * count of zero or less, such as after a deletion, falls back to a full setData.
     */
    public void onDataInitialized(final JSONArray tangramJsonArray) {
        if (BaseUtils.isJsonArrayEmpty(tangramJsonArray)) {
            return;
        }
        JSONArray itemsArray = getItems(tangramJsonArray);
        handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.NORMAL);
        if (!(isSecondPubPage() || isSecondLikePage()) && !bSwitch) {
            JSONArray toInsertArray = new JSONArray();
            int insertedCount = 0;
            if (mCurrentPosition == 0) {
                insertedCount = itemsArray.length() - prePubCount;
            } else {
                insertedCount = itemsArray.length() - preLikeCount;
            }
            LogManager.facade.info(TAG, "insertedCount =" + insertedCount);
            for (int i = itemsArray.length() - insertedCount; i < itemsArray.length(); i++) {
                toInsertArray.put(itemsArray.optJSONObject(i));
            }
            if (tangramJsonArray.length() > 0) {
                if (insertedCount > 0) {
                    try {
                        JSONObject sharedInsertionJsonObj = (JSONObject) tangramJsonArray.get(tangramJsonArray.length() - 1);
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.put(sharedInsertionJsonObj);
                        // 只把新增的子元素交给tangram组件插入，以最后一个布局项作为参照
                        CardUtils.replaceCards(engine, toInsertArray, jsonArray);
                    } catch (Exception e) {
                        LogManager.facade.info(TAG, e.getMessage());
                    }
                } else {
                    engine.setData(tangramJsonArray);
                }
            }
        } else {
            engine.setData(tangramJsonArray);
        }
        // The current item count is recorded after every render, so the next call can compute how
        // many items were added.
        if (mCurrentPosition == 0) {
            prePubCount = itemsArray.length();
        } else {
            preLikeCount = itemsArray.length();
        }

    }

    /**
     * Returns null when the string is not a JSON array.
     */
    private JSONArray stringToJSON(String hexagramRespString) {
        JSONArray tangramJSONArr = null;
        try {
            tangramJSONArr = new JSONArray(hexagramRespString);
        } catch (Exception e) {
            tangramJSONArr = null;
        }
        return tangramJSONArr;
    }
    private JSONArray string2JSONArray(String jsonString) {
        JSONArray jsonArr = null;
        try {
            jsonArr = new JSONArray(jsonString);
        } catch (Exception e) {
           return null;
        }
        return jsonArr;
    }

    /**
     * 查找类型为StaggeredLayout且含有子元素的布局，返回其items
     */
    public JSONArray getItems(JSONArray tangLayoutArr) {
        // Returns the items of the first StaggeredLayout that has at least one item. It returns
        // null when there is none or when reading throws.
        try {
            for (int i = 0; i < tangLayoutArr.length(); i++) {
                JSONObject jsonObject = tangLayoutArr.optJSONObject(i);
                String type = jsonObject.optString("type");
                if (type != null) {
                    switch(type) {
                        case "StaggeredLayout":
                            JSONArray items = jsonObject.optJSONArray("items");
                            if (items !=null && items.length() > 0) {
                                return items;
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            LogManager.facade.info(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * 获取一个数组中最大值
     */
    private int findMax(int[] arr) {
        int max = arr[0]; // 假设第一个是最大值
        for (int value : arr) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * The back key dismisses the delete dialog and clears the reference. Returning false lets the
     * dialog's own key handling still run.
     */
    public class OnKeyListeners implements DialogInterface.OnKeyListener {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // 回退
                if (mDialog != null) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }
            return false;
        }
    }

    /**
     * The delete confirmation currently showing, if any. It is set in showTipDialog and cleared by
     * OnKeyListeners.
     */
    private Dialog mDialog;

    public enum DiscoverMineType {
        /**
         * 处于接口请求失败状态
         */
        SHOW_ERROR,
        /**
         * 处于数据内容为空状态
         */
        SHOW_EMPTY,
        /**
         * 处于浏览动态数据加载状态
         */
        SHOW_LOADING, /**
         * 处于无网络状态
         */
        SHOW_NET_ERROR,
        /**
         * 处于浏览动态数据正常显示状态
         */
        NORMAL
    }
    /**
     * Does nothing for a null activity or window. Removing the translucent flag and enabling
     * system bar backgrounds is what lets setStatusBarColor apply the transparent color.
     */
    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 让内容延伸到状态栏下方，状态栏保持透明
        int visibility = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | 256;
        window.getDecorView().setSystemUiVisibility(visibility);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
