/*
 * Shows a user's account page: a header with avatar, name, fan count and follow button, above a
 * pager whose like and follow pages are added only when the page uid matches the logged-in uid.
 * Post and like pages are requested through the presenter with MyCallback, which checks the
 * response's tab, the network and the result code, advances per-tab page counters and cached
 * lists, then rebuilds staggered JSON for the Tangram engine bound to the recycler view. When flag
 * is 2 the followed-user list is fetched instead, through mRecommendListAttentions, into mData and
 * the AttentionAdapter. The fields flag and isMinePublish choose which cached list, page counter
 * and loading guard each step touches. EventBus events handle logout, delete prompts and like
 * changes between registration in onCreate and unregistration in onDestroy.
 */
package com.jallevio.client.discover_new.activity;

import android.graphics.Color;
import android.view.WindowManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.hihonor.client.uikit.adapter.GlideImageLoader;
import com.hihonor.client.uikit.event.DiscoverExposureSupport;
import com.hihonor.client.uikit.event.ContentExposureSupport;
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
import com.hihonor.client.uikit.view.CommonSubTab;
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
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.discover.AttentionContentDetail;
import com.hihonor.jallevio.data.bean.uikit.CommonSubTabMemberData;
import com.hihonor.jallevio.data.bean.uikit.EopCommonResponse;
import com.hihonor.jallevio.data.bean.uikit.UserRelateContentDetailResponse;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.adapter.UserPageAdapter;
import com.jallevio.client.discover_new.fragment.PersonalMyFocusFragment;
import com.jallevio.client.discover_new.fragment.PersonalMyPostFragment;
import com.jallevio.client.discover_new.inter.IDiscoverMinePresenter;
import com.jallevio.client.discover_new.inter.IDiscoverMineView;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;
import com.jallevio.client.discover_new.manager.DiscoverSharedDataManager;
import com.jallevio.client.discover_new.presenter.DiscoverFactory;
import com.jallevio.client.discover_new.tangram.supportimpl.LikeSupportImpl;
import com.jallevio.client.discover_new.view.ContentFollowView;
import com.jallevio.client.discover_new.view.adapter.AttentionAdapter;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.mvpbase.MvpBaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.ImmersionUtil;
import com.jallevio.client.framework.utils2.NumUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import loadmore.LoadMoreListener;
import app.support.DefaultViewBinder;
import app.support.LikeSupport;
import app.base.Manager;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import app.uikit.CardUtils;

import com.tmall.wireless.tangram.support.CardSupport;

import com.tmall.wireless.tangram.structure.BaseCell;

import com.tmall.wireless.tangram.util.IInnerImageSetter;

import com.tmall.wireless.vaf.framework.VafContext;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reached through the router path /discoverNew/account; callers supply the uid, nickName,
 * headPictureURL, source, from and position extras, which initData reads once.
 */
@NBSInstrumented
@Route(path = "/discoverNew/account")
public class DiscoverAccountDetailActivity extends MvpBaseActivity<IDiscoverMinePresenter, IDiscoverMineView> implements IDiscoverMineView, ScrollTopListener, View.OnClickListener, CommonSubTab.OnPositionChangedListener, ContentFollowView.FollowStateChangeListener {
    private static final String TAG = "DiscoverAccountDetailActivity";
    private RelativeLayout actionBar;
    private AttentionAdapter attentionAdapter;
    /**
     * When true, onDataInitialized replaces the whole engine data once and then resets this back
     * to false.
     */
    private boolean bSwitch;
    private TangramBuilder.InnerBuilder builder;
    private RelativeLayout empty_layout;
    private TangramEngine engine;
    private LinearLayout errorLayout;
    private TextView exp_msg_textview;
    private TextView fansNumView;
    private LinearLayout fansRootView;
    private ContentFollowView followView;
    /**
     * Fan count from the latest content response for another user's page, kept as an int for this
     * screen.
     */
    private int followerNum;
    private ImageView headerImgView;
    private String headerUrl;
    /**
     * Loading guards for the like and publish tabs; getData returns early while the matching one
     * is true, and the callbacks clear it.
     */
    private boolean isLikeLoading;
    /**
     * Whether more followed users can be paged in, decided in setDatas from the size of each
     * returned page.
     */
    private boolean isLoadMore;
    /**
     * Set in onPause and cleared in onResume; showTipDialog opens no delete dialog while it is
     * true.
     */
    private boolean isPause;
    private boolean isPubLoading;
    private String jumpFrom;
    private View left_btn;
    private PersonalMyPostFragment lickFragment;
    /**
     * Set when a tab's last page has arrived (fewer than 20 items or none), so scroll-triggered
     * getData calls stop for that tab.
     */
    private boolean likeLoadComplete;
    /**
     * Followed users shown by the AttentionAdapter; created in initView before initView2 hands the
     * same list to the adapter.
     */
    private List<AttentionContentDetail.UserFollowVoListBean> mData;
    private Dialog mDialog;
    private RecyclerView.OnScrollListener mOnScrollListener;
    private RelativeLayout net_error_layout;
    private PersonalMyPostFragment postFragment;
    private ViewGroup progressView;
    private boolean pubLoadComplete;
    private RecyclerView recyclerView;
    private String source;
    private CommonSubTab subTab;
    private String uid;
    private String userName;
    private TextView userNameView;
    private ViewPager viewPagerContent;
    /**
     * When true and the follow tab is active, onResume removes the entry at mLastPosition from
     * mData.
     */
    private boolean isCancelFollow = false;
    /**
     * Next page to request for each tab, starting at 1;
     * configLoadCompleteAndClearContentsIfFirstPage advances it only when a page comes back
     * non-empty.
     */
    private int pubPageNum = 1;
    private int likePageNum = 1;
    private boolean isFirstClickRight = true;
    /**
     * Selects the tab that getData, setLoading and the callbacks act on: 0 for posts, 1 for likes
     * and 2 for the followed-user list.
     */
    private int flag = 0;
    /**
     * Forces the next follow-tab getData to query again; onClick sets it when the user taps an
     * error view on that tab.
     */
    private boolean isNeedRefrenshAttention = true;
    /**
     * Cached content for the publish and like tabs; insertedLikes holds items added locally by
     * likeSuccess.
     */
    private List<DiscoverContentDetail> publishs = new ArrayList();
    private List<DiscoverContentDetail> likes = new ArrayList();
    private List<DiscoverContentDetail> insertedLikes = new ArrayList();
    /**
     * Chooses which cached list, page counter and load-complete flag the content callbacks use:
     * true for publishs, false for likes.
     */
    private boolean isMinePublish = true;
    /**
     * Starts true so the first follow-tab getData queries; cleared on a successful follow response
     * and set again whenever an error or network-error tip is shown.
     */
    private boolean isPostFail = true;
    /**
     * Item counts from the previous onDataInitialized, used to work out how many items a new page
     * appended.
     */
    private int prePubCount = 0;
    private int preLikeCount = 0;
    boolean isLoading = false;
    /**
     * Page of the followed-user list; requestFail steps it back by one when a later page fails so
     * the same page can be asked for again.
     */
    private int pageNum = 1;
    /**
     * Receives followed-user pages; both branches clear the loading state before showing data or
     * an error.
     */
    ResultCallback2<AttentionContentDetail> mRecommendListAttentions = new ResultCallback2<AttentionContentDetail>() {
        @Override
        public void onFail(int errorCode, String message) {
            DiscoverAccountDetailActivity.this.requestFail();
            LogManager.log("DiscoverAccountDetailActivity", message);
        }

        @Override
        public void onSuccess(AttentionContentDetail attentionContentDetail) {
            DiscoverAccountDetailActivity.this.isPostFail = false;
            DiscoverAccountDetailActivity.this.isLoading = false;
            DiscoverAccountDetailActivity discoverAccountDetailActivity = DiscoverAccountDetailActivity.this;
            // setLoading changes nothing when flag is 2, so this only clears a post or like guard
            // if the tab changed while the request was out.
            discoverAccountDetailActivity.setLoading(discoverAccountDetailActivity.flag, false);
            // A null response or one whose isSuccess is false is handled exactly like a failed
            // request.
            if (attentionContentDetail != null && attentionContentDetail.isSuccess()) {
                DiscoverAccountDetailActivity.this.setDatas(attentionContentDetail);
            } else {
                DiscoverAccountDetailActivity.this.requestFail();
            }
        }
    };
    /**
     * Index of the followed user to drop from mData in onResume; mCurrentPosition is the starting
     * tab from the "position" extra, default 0.
     */
    private int mLastPosition;
    private int mCurrentPosition;

    @Override
    public void isFollowStateChange(String targetId, boolean isAttention, boolean follow) {
    }

    /**
     * Builds the Tangram engine: first a global image setter, then the card and cell names the
     * JSON may use, then services, auto load-more, exposure tracking and the view binder.
     */
    private void initEngine() {
        TangramBuilder.init(getApplicationContext(), new IInnerImageSetter() {
            @Override
            public <IMAGE extends ImageView> void doLoadImageUrl(IMAGE image, @Nullable String url) {
                // Each image URL goes through BaseUtils.randomizeNumber before Glide loads it;
                // Glide is given the application context, so loads are not tied to this activity's
                // lifecycle.
                String strRandomizeNumber = BaseUtils.randomizeNumber(url);
                Glide.with(DiscoverAccountDetailActivity.this.getApplicationContext()).load(strRandomizeNumber).into(image);
            }
        }, ImageView.class);
        TangramBuilder.InnerBuilder innerBuilder = TangramBuilder.newInnerBuilder(this);
        this.builder = innerBuilder;
        // Card names match the "type" field of top-level JSON cards; getItems looks for the
        // StaggeredLayout card that holds the content items.
        innerBuilder.registerCard("ScrollLayout", ScrollLayout.class);
        this.builder.registerCard("StaggeredLayout", StaggeredLayout.class);
        this.builder.registerCard("ScrollLayout", ScrollGridLayout.class);
        // Cell names match the type of each item inside a card and map it to the view class that
        // renders it.
        this.builder.registerCell("commonTitleView", BaseCell.class, CommonTitleView.class);
        this.builder.registerCell("contentView", BaseCell.class, ContentView.class);
        this.builder.registerCell("contentHView", BaseCell.class, ContentHView.class);
        this.builder.registerCell("CategoryHeaderView", BaseCell.class, CategoryHeaderView.class);
        this.builder.registerCell("CategoryFooterView", BaseCell.class, CategoryFooterView.class);
        this.builder.registerCell("EmptyView", BaseCell.class, EmptyView.class);
        this.builder.registerCell("moreDataView", BaseCell.class, MoreDataView.class);
        this.builder.registerCell("icon_text_list", BaseCell.class, PicAndDoubleTextView.class);
        this.builder.registerCell("gridIconView", BaseCell.class, GridIconView.class);
        this.builder.registerCell("CircleAddView", BaseCell.class, CircleAddView.class);
        this.builder.registerCell("moreDataView", BaseCell.class, MoreDataViewCn.class);
        this.builder.registerCell("CategoryHeaderView", BaseCell.class, CategoryHeaderViewCn.class);
        this.builder.registerCell("StaggeredContentView", BaseCell.class, DiscoverStaggeredContentViewCn.class);
        TangramEngine tangramEngine = this.builder.build();
        this.engine = tangramEngine;
        // Services are registered after build: load-more requests go to the UIKitDataManager
        // singleton and like actions to LikeSupportImpl.
        tangramEngine.register(LoadMoreListener.class, UIKitDataManager.getInstance());
        this.engine.register(Manager.class, ManagerFactory.getInstance());
        this.engine.register(LikeSupport.class, LikeSupportImpl.getInstance());
        this.engine.enableAutoLoadMore(true);
        this.engine.addExposureSupport(new ContentExposureSupport());
        this.engine.addExposureSupport(new DiscoverExposureSupport());
        this.engine.register(CardSupport.class, new DefaultViewBinder());
        // Virtual views inside the engine load their images through a Glide-backed loader as well.
        this.engine.getService(VafContext.class).setImageLoaderAdapter(new GlideImageLoader(this));
    }

    @Override
    public void scrollTop() {
        // Jumps the recycler view back to its first item; does nothing before findVIew has set it.
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.getLayoutManager().scrollToPosition(0);
        }
    }

    @Override
    public void onDataSuccess(List<DiscoverContentDetail> data, boolean isLastPage) {
    }

    @Override
    public void upDataFail(int errorType, String errorCode) {
    }

    /**
     * States for handleTipView; each one leaves at most one of the error, empty, progress and
     * network-error views visible.
     */
    public enum DiscoverMineType {
        SHOW_ERROR,
        SHOW_EMPTY,
        SHOW_LOADING,
        SHOW_NET_ERROR,
        NORMAL
    }

    /**
     * Dismisses mDialog on the back key and returns false so the key still reaches the dialog's
     * own handling.
     */
    public class OnKeyListeners implements DialogInterface.OnKeyListener {
        public OnKeyListeners() {
        }

        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            if (keyCode == KeyEvent.KEYCODE_BACK && DiscoverAccountDetailActivity.this.mDialog != null) {
                DiscoverAccountDetailActivity.this.mDialog.dismiss();
            }
            return false;
        }
    }

    @Override
    public void getPosition(int position, int positionType, String positionInfo, boolean selectedByUser, boolean initialSelect) {
        this.subTab.scrollSubTabs(position, 0.0f, 0);
        // Only positions 0 to 2 move the pager; configSelectStatus likewise ignores any other
        // position.
        if (position == 0) {
            this.viewPagerContent.setCurrentItem(0);
        } else if (position == 1) {
            this.viewPagerContent.setCurrentItem(1);
        } else if (position == 2) {
            this.viewPagerContent.setCurrentItem(2);
        }
        configSelectStatus(position);
    }

    /**
     * Sets the empty-state text and icon for a tab; for the post tab the text differs between
     * one's own page and another user's.
     */
    private void configSelectStatus(int i) {
        TextView textView = (TextView) findViewById(R.id.toast_text);
        ImageView imageView = (ImageView) findViewById(R.id.iv_write);
        if (i == 0) {
            textView.setText(isMine(this.uid) ? getString(R.string.account_not_publish) : getString(R.string.no_publish));
            imageView.setImageResource(R.drawable.write);
        } else if (i == 1) {
            textView.setText(R.string.account_not_like);
            imageView.setImageResource(R.drawable.write_like);
        } else if (i == 2) {
            textView.setText(R.string.account_not_attention);
            imageView.setImageResource(R.drawable.discover_empty_content_icon);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        PersonalMyPostFragment personalMyPostFragment = this.postFragment;
        if (personalMyPostFragment != null) {
            personalMyPostFragment.upDateUi();
        }
        PersonalMyPostFragment personalMyPostFragment2 = this.lickFragment;
        if (personalMyPostFragment2 != null) {
            personalMyPostFragment2.upDateUi();
        }
    }

    @Override
    public Intent getIntent() {
        return new SafeIntent(super.getIntent());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Instrumentation begin and end calls bracket each lifecycle body and do not affect the
        // page.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        // The layout must be set first: initView2 finds its views in it, and initView binds the
        // engine built by initData to the recycler view.
        setContentView(R.layout.discover_mine_page);
        AppConfigConstants.discoverPageFlag = false;
        // Registered before any data loads so logout, delete and like events are not missed while
        // the page is open.
        EventBus.getDefault().register(this);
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
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Only on the follow tab with a cancelled follow does resuming remove an entry; e.g. with
        // three followed users and mLastPosition 1, the middle one goes and two remain, and
        // emptying the list shows the empty tip.
        ContentFollowView contentFollowView = this.followView;
        if (contentFollowView != null) {
            contentFollowView.onResume();
        }
        this.isPause = false;
        if (this.flag == 2) {
            LogManager.i(TAG, "mFollow : " + this.isCancelFollow + "  mCurrentPosition : " + this.mLastPosition);
            if (this.isCancelFollow) {
                this.mData.remove(this.mLastPosition);
                this.attentionAdapter.notifyItemRemoved(this.mLastPosition);
                this.attentionAdapter.notifyDataSetChanged();
                if (this.mData.size() < 1) {
                    handleTipView(DiscoverMineType.SHOW_EMPTY);
                }
            }
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    private void initData() {
        // The engine must exist before getData, since results end up in engine.setData.
        initEngine();
        this.uid = getIntent().getStringExtra("uid");
        this.userName = getIntent().getStringExtra("nickName");
        this.headerUrl = getIntent().getStringExtra("headPictureURL");
        this.source = getIntent().getStringExtra("source");
        this.jumpFrom = getIntent().getStringExtra("from");
        this.mCurrentPosition = getIntent().getIntExtra("position", 0);
        // The first request always asks for posts (forcePublish true), whatever tab the page
        // opened on.
        getData(true, false);
        // The analytics event carries 1 when viewing one's own page and 2 for another user's page.
        int i = !isMine(this.uid) ? 2 : 1;
        HiAnalyticsControl.onEventContent(this, "100460101", new HiAnalytcsDiscover("1", i, this.uid, this.userName));
    }

    private void initView() {
        this.mData = new ArrayList();
        initView2();
        // The window draws under the status bar, so the action bar and pager margins below are
        // adjusted by the bar height.
        makeStatusBarTransparent(this);
        ImmersionUtil.setDarkStatusBarMode(this, true);
        configSelectStatus(this.mCurrentPosition);
        ImageUtils.loadGlideImage(this, this.headerImgView, this.headerUrl, R.drawable.icon_head_default);
        // The scroll listener forwards scrolls to the engine and requests a page when the last
        // item is fully visible; the loading and complete guards in getData keep repeated calls
        // harmless.
        this.engine.bindView(this.recyclerView);
        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                DiscoverAccountDetailActivity.this.engine.onScrolled();
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Load the next page once the last item is fully visible
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                    DiscoverAccountDetailActivity.this.getData(false, false);
                }
            }
        };
        this.mOnScrollListener = onScrollListener;
        this.recyclerView.addOnScrollListener(onScrollListener);
        int statusBarHeight = ViewUtils.getStatusBarHeight(this);
        // A status bar taller than 72 px gives its dp height minus 24, otherwise 0; e.g. if pxToDp
        // gives 32, this is 8, so the pager top margin becomes 8 - 60 = -52 dp on one's own page
        // and 8 - 96 = -88 dp on another user's.
        int iPxToDp = statusBarHeight > 72 ? BaseUtils.pxToDp(this, statusBarHeight) - 24 : 0;
        // Another user's page has only the post page, so the sub tab bar is hidden and the pager
        // moves further up in its place.
        if (!isMine(this.uid)) {
            this.subTab.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.viewPagerContent.getLayoutParams();
            layoutParams.topMargin = BaseUtils.dpToPx(this, iPxToDp - 96);
            this.viewPagerContent.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.viewPagerContent.getLayoutParams();
            layoutParams2.topMargin = BaseUtils.dpToPx(this, iPxToDp - 60);
            this.viewPagerContent.setLayoutParams(layoutParams2);
        }
        LogManager.log("dev_statusheight", statusBarHeight + "");
        // The action bar is pushed down by the full status bar height because the layout now
        // starts under the status bar.
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.actionBar.getLayoutParams();
        layoutParams3.topMargin = statusBarHeight;
        this.actionBar.setLayoutParams(layoutParams3);
    }

    private void initView2() {
        findVIew();
        // Three tab names are always built, but the pager gets three fragments only on one's own
        // page; the tab bar is hidden otherwise.
        ArrayList subTabDataList = new ArrayList();
        CommonSubTabMemberData commonSubTabMemberData = new CommonSubTabMemberData();
        commonSubTabMemberData.setSubTabName(getResources().getString(R.string.mine_my_publish));
        CommonSubTabMemberData commonSubTabMemberData2 = new CommonSubTabMemberData();
        commonSubTabMemberData2.setSubTabName(getResources().getString(R.string.mine_my_like));
        CommonSubTabMemberData commonSubTabMemberData3 = new CommonSubTabMemberData();
        commonSubTabMemberData3.setSubTabName(getResources().getString(R.string.mine_my_attention));
        subTabDataList.add(commonSubTabMemberData);
        subTabDataList.add(commonSubTabMemberData2);
        subTabDataList.add(commonSubTabMemberData3);
        this.subTab.setInitSelectPosition(this.mCurrentPosition);
        this.subTab.setSubTabData(subTabDataList);
        ArrayList fragments = new ArrayList();
        // Post and like fragments share one class, told apart by 0 or 1, and both use this
        // activity's presenter.
        PersonalMyPostFragment personalMyPostFragment = new PersonalMyPostFragment(this, this.uid, this.userName, this.source, this.jumpFrom, 0, this.mActivityDialogOnDismissListener);
        this.postFragment = personalMyPostFragment;
        personalMyPostFragment.setmPresenter(this.mPresenter);
        fragments.add(this.postFragment);
        if (isMine(this.uid)) {
            PersonalMyPostFragment personalMyPostFragment2 = new PersonalMyPostFragment(this, this.uid, this.userName, this.source, this.jumpFrom, 1, this.mActivityDialogOnDismissListener);
            this.lickFragment = personalMyPostFragment2;
            personalMyPostFragment2.setmPresenter(this.mPresenter);
            fragments.add(this.lickFragment);
            fragments.add(new PersonalMyFocusFragment(this));
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        UserPageAdapter userPageAdapter = new UserPageAdapter(supportFragmentManager, fragments);
        this.viewPagerContent.setAdapter(userPageAdapter);
        this.viewPagerContent.setCurrentItem(this.mCurrentPosition);
        this.viewPagerContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                DiscoverAccountDetailActivity.this.subTab.selectTab(i, true);
                DiscoverAccountDetailActivity.this.configSelectStatus(i);
            }
        });
        // setSmallHeight runs on every layout pass of the tab bar, since the listener is never
        // removed.
        this.subTab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                DiscoverAccountDetailActivity discoverAccountDetailActivity = DiscoverAccountDetailActivity.this;
                discoverAccountDetailActivity.setSmallHeight(discoverAccountDetailActivity.subTab);
            }
        });
        this.subTab.setOnPositionChangedListener(this);
        // One's own page hides the fan row and follow button and keeps the name with no top
        // margin.
        if (isMine(this.uid)) {
            this.fansRootView.setVisibility(View.GONE);
            this.followView.setVisibility(View.GONE);
            ((ViewGroup.MarginLayoutParams) this.userNameView.getLayoutParams()).topMargin = BaseUtils.dpToPx(this, 0.0f);
        }
        this.followView.addFollowStateChangeListener(this);
        this.attentionAdapter = new AttentionAdapter(getApplicationContext(), this.mData);
    }

    private void findVIew() {
        // Error, network-error and back views send taps to onClick.
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        this.errorLayout = (LinearLayout) findViewById(R.id.uikit_fragment_exception_layout);
        this.net_error_layout = (RelativeLayout) findViewById(R.id.net_error_layout);
        this.progressView = (ViewGroup) findViewById(R.id.uikit_progress_bar);
        this.actionBar = (RelativeLayout) findViewById(R.id.actionbar);
        this.empty_layout = (RelativeLayout) findViewById(R.id.empty_layout);
        this.left_btn = findViewById(R.id.left_btn);
        this.userNameView = (TextView) findViewById(R.id.username);
        this.exp_msg_textview = (TextView) findViewById(R.id.exp_msg_textview);
        this.headerImgView = (ImageView) findViewById(R.id.headerImg);
        this.subTab = (CommonSubTab) findViewById(R.id.sub_tab);
        this.fansRootView = (LinearLayout) findViewById(R.id.fans_rootView);
        this.fansNumView = (TextView) findViewById(R.id.fans_num);
        this.followView = (ContentFollowView) findViewById(R.id.account_detail_follow);
        this.viewPagerContent = (ViewPager) findViewById(R.id.viewpager_content);
        this.errorLayout.setOnClickListener(this);
        this.net_error_layout.setOnClickListener(this);
        this.left_btn.setOnClickListener(this);
    }

    // Makes the tab views transparent and caps child heights at 36dp, recursively
    private void setSmallHeight(View view) {
        // Any exception during the walk ends it silently, leaving the views changed so far as they
        // are.
        try {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                view.setBackgroundColor(getResources().getColor(R.color.transparent));
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    childAt.setBackgroundColor(getResources().getColor(R.color.transparent));
                    int iDpToPx = BaseUtils.dpToPx(this, 36.0f);
                    // Only children already laid out taller than the cap are shrunk, so smaller
                    // ones keep their height; this is why it runs from a layout listener.
                    if (childAt.getHeight() > iDpToPx) {
                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        layoutParams.height = iDpToPx;
                        childAt.setLayoutParams(layoutParams);
                    }
                    if (childAt instanceof ViewGroup) {
                        setSmallHeight(childAt);
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Clears translucent status mode, lets the window draw the bar background, lays content out
     * full-screen under it, and makes the bar transparent.
     */
    public static void makeStatusBarTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Compares the page uid with the "uid" stored in shared preferences; either one empty gives
     * false, so a logged-out viewer never sees the own-page layout.
     */
    private boolean isMine(String pageUid) {
        String loginUid = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getString("uid", "");
        if (BaseUtils.isEmptyString(pageUid) || BaseUtils.isEmptyString(loginUid)) {
            return false;
        }
        return pageUid.equals(loginUid);
    }

    private void handleTipView(DiscoverMineType discoverMineType) {
        // For any tip other than NORMAL, except on the follow tab, the engine is emptied so old
        // cards do not show behind the tip.
        if (discoverMineType != DiscoverMineType.NORMAL && this.flag != 2) {
            this.engine.setData(string2JSONArray("[]"));
        }
        switch (discoverMineType) {
            case NORMAL:
                this.errorLayout.setVisibility(View.GONE);
                this.progressView.setVisibility(View.GONE);
                this.empty_layout.setVisibility(View.GONE);
                this.net_error_layout.setVisibility(View.GONE);
                break;
            case SHOW_EMPTY:
                this.errorLayout.setVisibility(View.GONE);
                this.progressView.setVisibility(View.GONE);
                this.empty_layout.setVisibility(View.VISIBLE);
                this.net_error_layout.setVisibility(View.GONE);
                break;
            default:
                handleTipView2(discoverMineType);
                break;
        }
    }

    /**
     * The error states set isPostFail so the next follow-tab getData queries again.
     */
    private void handleTipView2(DiscoverMineType discoverMineType) {
        switch (discoverMineType) {
            case SHOW_LOADING:
                this.errorLayout.setVisibility(View.GONE);
                this.progressView.setVisibility(View.VISIBLE);
                this.empty_layout.setVisibility(View.GONE);
                this.net_error_layout.setVisibility(View.GONE);
                break;
            case SHOW_ERROR:
                this.isPostFail = true;
                this.errorLayout.setVisibility(View.VISIBLE);
                this.progressView.setVisibility(View.GONE);
                this.empty_layout.setVisibility(View.GONE);
                this.net_error_layout.setVisibility(View.GONE);
                break;
            case SHOW_NET_ERROR:
                this.isPostFail = true;
                this.errorLayout.setVisibility(View.GONE);
                this.progressView.setVisibility(View.GONE);
                this.empty_layout.setVisibility(View.GONE);
                this.net_error_layout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Turns built JSON into engine data: an empty array is ignored, a first page or bSwitch
     * replaces everything, and later pages insert only the newly appended items; the item count is
     * recorded at the end.
     */
    public void onDataInitialized(JSONArray jSONArray) {
        int previousCount;
        if (BaseUtils.isJsonArrayEmpty(jSONArray)) {
            return;
        }
        JSONArray items = getItems(jSONArray);
        handleTipView(DiscoverMineType.NORMAL);
        int itemCount = 0;
        // Page counters are advanced before this runs, so a counter of 2 means the first page has
        // just arrived and the data is replaced in full.
        if (isSecondPubPage() || isSecondLikePage() || this.bSwitch) {
            this.engine.setData(jSONArray);
            if (this.bSwitch) {
                this.bSwitch = false;
            }
        } else {
            // Only the items added since the previous load are inserted into the engine
            JSONArray newItems = new JSONArray();
            if (this.isMinePublish) {
                itemCount = items.length();
                previousCount = this.prePubCount;
            } else {
                itemCount = items.length();
                previousCount = this.preLikeCount;
            }
            // Items added since the previous load. For example, with prePubCount 20 and 40 items
            // now, 20 are added and indices 20 to 39 are copied into newItems.
            int insertedCount = itemCount - previousCount;
            LogManager.log(TAG, "insertedCount =" + insertedCount);
            // When insertedCount is 0 or negative the loop copies nothing.
            for (int length = items.length() - insertedCount; length < items.length(); length++) {
                newItems.put(items.optJSONObject(length));
            }
            if (jSONArray.length() > 0) {
                // With no new items, e.g. after a delete shrinks the list, the whole array
                // replaces the engine data.
                if (insertedCount > 0) {
                    try {
                        // The last top-level card of the new JSON goes with the new items into
                        // CardUtils.replaceCards; any failure is only logged.
                        JSONObject lastCard = (JSONObject) jSONArray.get(jSONArray.length() - 1);
                        JSONArray lastCards = new JSONArray();
                        lastCards.put(lastCard);
                        CardUtils.replaceCards(this.engine, newItems, lastCards);
                    } catch (Exception e) {
                        LogManager.log(TAG, e.getMessage());
                    }
                } else {
                    this.engine.setData(jSONArray);
                }
            }
        }
        // The count kept is the item count of the staggered card, not the number of top-level
        // cards.
        if (this.isMinePublish) {
            this.prePubCount = items.length();
        } else {
            this.preLikeCount = items.length();
        }
    }

    /**
     * Returns the items of the first StaggeredLayout card that has a non-empty items array, or
     * null when none does.
     */
    public JSONArray getItems(JSONArray jSONArray) {
        try {
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(i);
                // A non-object entry makes optJSONObject return null; the exception that follows
                // is caught, logged and the method returns null.
                if ("StaggeredLayout".equals(jSONObjectOptJSONObject.optString("type"))) {
                    JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("items");
                    if (jSONArrayOptJSONArray != null && jSONArrayOptJSONArray.length() > 0) {
                        return jSONArrayOptJSONArray;
                    }
                }
            }
        } catch (Exception e) {
            LogManager.log(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * Returns null when the text is not a JSON array; string2JSONArray below behaves the same way.
     */
    private JSONArray stringToJSON(String json) {
        try {
            return new JSONArray(json);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Handles a failed follow-list page: after page 1 the footer shows state 2 and the page number
     * steps back; on page 1 the whole view shows a network or general error.
     */
    private void requestFail() {
        this.isLoading = false;
        int i = this.pageNum;
        if (i > 1) {
            this.attentionAdapter.changeState(2);
            this.pageNum--;
            return;
        }
        // Connectivity decides which tip shows, e.g. offline gives the network-error layout,
        // online gives the general error layout.
        if (!Utils.isNetworkConnected(this)) {
            handleTipView(DiscoverMineType.SHOW_NET_ERROR);
        } else {
            handleTipView(DiscoverMineType.SHOW_ERROR);
        }
    }

    /**
     * Applies a followed-user page; the page size is taken as 20, so a shorter page ends paging.
     */
    private void setDatas(AttentionContentDetail attentionContentDetail) {
        int i = this.pageNum;
        boolean loadMore = true;
        if (i == 1) {
            // A null or empty first page shows the empty tip with footer state 3 and no further
            // paging.
            if (attentionContentDetail.getUserFollowVoList() == null || attentionContentDetail.getUserFollowVoList().size() < 1) {
                this.isLoadMore = false;
                handleTipView(DiscoverMineType.SHOW_EMPTY);
                this.attentionAdapter.changeState(3);
            } else {
                this.empty_layout.setVisibility(View.GONE);
                this.progressView.setVisibility(View.GONE);
                setAdapterData(attentionContentDetail);
                // Entries can all be dropped by setAdapterData, so emptiness is checked again
                // after filtering.
                if (this.mData.size() < 1) {
                    this.isLoadMore = false;
                    handleTipView(DiscoverMineType.SHOW_EMPTY);
                    this.attentionAdapter.changeState(3);
                } else {
                    // e.g. 12 entries set isLoadMore false and 20 set it true; both set footer
                    // state 1.
                    if (attentionContentDetail.getUserFollowVoList().size() < 20) {
                        this.isLoadMore = false;
                        this.attentionAdapter.changeState(1);
                    } else {
                        this.isLoadMore = true;
                        this.attentionAdapter.changeState(1);
                    }
                    this.attentionAdapter.notifyItemRangeChanged(this.mData.size(), this.mData.size());
                }
            }
        } else {
            List<AttentionContentDetail.UserFollowVoListBean> userFollowVoList = attentionContentDetail.getUserFollowVoList();
            // On later pages a null list, or any size from 0 to 19 other than exactly 1, ends
            // paging; a list of exactly 1 keeps it on.
            if (userFollowVoList == null || (userFollowVoList.size() != 1 && userFollowVoList.size() < 20)) {
                loadMore = false;
            }
            this.isLoadMore = loadMore;
            setAdapterData(attentionContentDetail);
            // Footer state 1 is set when mData is below pageNum times 20, e.g. 35 entries on page
            // 2 (below 40).
            if (this.mData.size() < this.pageNum * 20) {
                this.attentionAdapter.changeState(1);
            }
            this.attentionAdapter.notifyItemRangeChanged(this.mData.size(), this.mData.size());
        }
    }

    /**
     * Appends entries that have a portrait or a user name, dropping those with neither; nothing
     * checks for entries already in mData.
     */
    private void setAdapterData(AttentionContentDetail attentionContentDetail) {
        ArrayList validFollows = new ArrayList();
        List<AttentionContentDetail.UserFollowVoListBean> userFollowVoList = attentionContentDetail.getUserFollowVoList();
        if (userFollowVoList != null && userFollowVoList.size() > 0) {
            for (AttentionContentDetail.UserFollowVoListBean userFollowVoListBean : userFollowVoList) {
                if (!TextUtils.isEmpty(userFollowVoListBean.getPortraitUri()) || !TextUtils.isEmpty(userFollowVoListBean.getUserName())) {
                    validFollows.add(userFollowVoListBean);
                }
            }
        }
        this.mData.addAll(validFollows);
        LogManager.i(TAG, "size : " + this.mData.size());
    }

    /**
     * forcePublish forces a publish query whatever the current tab is; initData uses this for the first load.
     * ignoreLoadComplete overrides the load-complete check. Only one request per tab can be in flight at a time,
     * because the isPubLoading and isLikeLoading guards return early.
     */
    private void getData(boolean forcePublish, boolean ignoreLoadComplete) {
        // The follow tab takes its own path: a pending failure, the first visit or a requested
        // refresh each show the loading tip and query page pageNum; otherwise it only shows the
        // empty tip when nothing is loaded.
        int tab = this.flag;
        if (tab == 2) {
            if (this.isPostFail) {
                this.attentionAdapter.changeState(3);
                this.isNeedRefrenshAttention = false;
                handleTipView(DiscoverMineType.SHOW_LOADING);
                DiscoverNewManager.queryAttentionList(this.pageNum, this.mRecommendListAttentions);
                return;
            }
            if (this.isFirstClickRight) {
                this.attentionAdapter.changeState(3);
                this.isNeedRefrenshAttention = false;
                handleTipView(DiscoverMineType.SHOW_LOADING);
                DiscoverNewManager.queryAttentionList(this.pageNum, this.mRecommendListAttentions);
                this.isFirstClickRight = false;
                return;
            }
            if (this.isNeedRefrenshAttention) {
                this.attentionAdapter.changeState(3);
                this.isNeedRefrenshAttention = false;
                handleTipView(DiscoverMineType.SHOW_LOADING);
                DiscoverNewManager.queryAttentionList(this.pageNum, this.mRecommendListAttentions);
                return;
            }
            if (this.mData.size() < 1) {
                this.attentionAdapter.changeState(3);
                handleTipView(DiscoverMineType.SHOW_EMPTY);
                return;
            }
            return;
        }
        // Once a tab's last page has arrived, scroll-triggered calls stop here unless ignoreLoadComplete is set.
        if (this.pubLoadComplete && tab == 0 && !ignoreLoadComplete) {
            return;
        }
        if (this.likeLoadComplete && tab == 1 && !ignoreLoadComplete) {
            return;
        }
        // A request already in flight for the same tab makes this call return without a second
        // query.
        if (this.isPubLoading && tab == 0) {
            return;
        }
        if (this.isLikeLoading && tab == 1) {
            return;
        }
        // The guard is set before the query and cleared in MyCallback's onSuccess or onFail.
        setLoading(tab, true);
        MyCallback myCallback = new MyCallback();
        // forcePublish asks for posts whatever flag says; otherwise flag 0 asks for posts and 1
        // for likes, and any other value sends nothing.
        if (forcePublish) {
            this.mPresenter.queryUserPublishContent(this.pubPageNum, this.uid, this.source, myCallback);
        } else {
            int currentTab = this.flag;
            if (currentTab == 0) {
                this.mPresenter.queryUserPublishContent(this.pubPageNum, this.uid, this.source, myCallback);
            } else if (currentTab == 1) {
                this.mPresenter.queryUserLikeContent(this.likePageNum, this.uid, myCallback);
            }
        }
    }

    /**
     * Only tabs 0 and 1 have guards; any other tab leaves both unchanged.
     */
    private void setLoading(int tab, boolean loading) {
        if (tab == 0) {
            this.isPubLoading = loading;
        } else if (tab == 1) {
            this.isLikeLoading = loading;
        }
    }

    private JSONArray string2JSONArray(String json) {
        try {
            return new JSONArray(json);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Handles post and like pages; onSuccess runs four checks in order and stops at the first that
     * reports the response as handled.
     */
    public class MyCallback implements ResultCallback2<UserRelateContentDetailResponse> {
        /**
         * Handles an empty content list: the follow tab does nothing, a first page shows the empty
         * tip, and a later page shows an END footer.
         */
        private boolean contentListIsEmptyDeal(UserRelateContentDetailResponse userRelateContentDetailResponse, List list) {
            if (BaseUtils.isListEmpty(userRelateContentDetailResponse.getContentDetailList())) {
                if (2 == DiscoverAccountDetailActivity.this.flag) {
                    return true;
                }
                if (DiscoverAccountDetailActivity.this.isFirstPubPage() || DiscoverAccountDetailActivity.this.isFirstLikePage()) {
                    DiscoverAccountDetailActivity.this.handleTipView(DiscoverMineType.SHOW_EMPTY);
                } else {
                    DiscoverAccountDetailActivity discoverAccountDetailActivity = DiscoverAccountDetailActivity.this;
                    discoverAccountDetailActivity.showTangramError(list, Constants.TANGRAM_MORE_CODE.END.ordinal());
                }
                // Only on the first post page with a known user name is the title refreshed, with
                // the name anonymized when the page was opened from "account_detail_mine_follow".
                if (!DiscoverAccountDetailActivity.this.isFirstPubPage()) {
                    return true;
                }
                if (TextUtils.isEmpty(DiscoverAccountDetailActivity.this.userName)) {
                    return true;
                }
                if ("account_detail_mine_follow".equals(DiscoverAccountDetailActivity.this.jumpFrom)) {
                    DiscoverAccountDetailActivity discoverAccountDetailActivity2 = DiscoverAccountDetailActivity.this;
                    discoverAccountDetailActivity2.userName = BaseUtils.getAnonymizedName(discoverAccountDetailActivity2.userName);
                }
                DiscoverAccountDetailActivity.this.upDateTitleInfo(userRelateContentDetailResponse, userRelateContentDetailResponse.getContentDetailList());
                return true;
            }
            return false;
        }

        private MyCallback() {
        }

        // Responses for the tab that is not shown only update that tab's cached list
        private boolean dateIsCurrentTab(UserRelateContentDetailResponse userRelateContentDetailResponse) {
            if (!DiscoverAccountDetailActivity.this.allowUpdateUI(userRelateContentDetailResponse)) {
                List listOtherContents = DiscoverAccountDetailActivity.this.getOtherContents();
                // The other tab's page counter and complete flag still advance and its cache is
                // cleared on page 1, so its state matches what it has cached.
                DiscoverAccountDetailActivity.this.configLoadCompleteAndClearContentsIfFirstPage(userRelateContentDetailResponse, listOtherContents);
                if (userRelateContentDetailResponse.getContentDetailList() != null) {
                    listOtherContents.addAll(userRelateContentDetailResponse.getContentDetailList());
                }
                DiscoverAccountDetailActivity.this.upDateUerNameLayout(false);
                return true;
            }
            return false;
        }

        /**
         * Checked after a response arrives; when offline, a first page shows the network-error tip
         * and a later page shows an ERROR footer.
         */
        private boolean networkConnectError(List list) {
            if (Utils.isNetworkConnected(DiscoverAccountDetailActivity.this)) {
                return false;
            }
            if (DiscoverAccountDetailActivity.this.isFirstPubPage() || DiscoverAccountDetailActivity.this.isFirstLikePage()) {
                DiscoverAccountDetailActivity.this.handleTipView(DiscoverMineType.SHOW_NET_ERROR);
            } else {
                DiscoverAccountDetailActivity discoverAccountDetailActivity = DiscoverAccountDetailActivity.this;
                discoverAccountDetailActivity.showTangramError(list, Constants.TANGRAM_MORE_CODE.ERROR.ordinal());
            }
            DiscoverAccountDetailActivity.this.upDateUerNameLayout(false);
            return true;
        }

        private boolean resultFail(UserRelateContentDetailResponse userRelateContentDetailResponse, List list) {
            // A response counts as good only when its result code is 0 or less and isSuccess is
            // true.
            if (userRelateContentDetailResponse.getResultCode() <= 0 && userRelateContentDetailResponse.isSuccess()) {
                return false;
            }
            if (2 == DiscoverAccountDetailActivity.this.flag) {
                return true;
            }
            if (DiscoverAccountDetailActivity.this.isFirstPubPage() || DiscoverAccountDetailActivity.this.isFirstLikePage()) {
                DiscoverAccountDetailActivity.this.handleTipView(DiscoverMineType.SHOW_ERROR);
            } else {
                DiscoverAccountDetailActivity discoverAccountDetailActivity = DiscoverAccountDetailActivity.this;
                discoverAccountDetailActivity.showTangramError(list, Constants.TANGRAM_MORE_CODE.ERROR.ordinal());
            }
            DiscoverAccountDetailActivity.this.upDateUerNameLayout(false);
            return true;
        }

        @Override
        public void onFail(int errorCode, String message) {
            LogManager.log(DiscoverAccountDetailActivity.TAG, "onFail" + message);
            DiscoverAccountDetailActivity.this.setLoading(DiscoverAccountDetailActivity.this.flag, false);
            if (2 == DiscoverAccountDetailActivity.this.flag) {
                return;
            }
            if (DiscoverAccountDetailActivity.this.isFirstPubPage() || DiscoverAccountDetailActivity.this.isFirstLikePage()) {
                DiscoverAccountDetailActivity.this.handleTipView(DiscoverMineType.SHOW_ERROR);
            } else {
                DiscoverAccountDetailActivity discoverAccountDetailActivity = DiscoverAccountDetailActivity.this;
                discoverAccountDetailActivity.showTangramError(discoverAccountDetailActivity.getCurContents(), Constants.TANGRAM_MORE_CODE.ERROR.ordinal());
            }
            DiscoverAccountDetailActivity.this.upDateUerNameLayout(false);
        }

        @Override
        public void onSuccess(UserRelateContentDetailResponse userRelateContentDetailResponse) {
            List listCurContents = DiscoverAccountDetailActivity.this.getCurContents();
            // The guard cleared here follows the response's type, where 0 is the post tab and
            // anything else the like tab.
            DiscoverAccountDetailActivity.this.setLoading(userRelateContentDetailResponse.getUser_related_type(), false);
            if (dateIsCurrentTab(userRelateContentDetailResponse) || networkConnectError(listCurContents) || resultFail(userRelateContentDetailResponse, listCurContents) || contentListIsEmptyDeal(userRelateContentDetailResponse, listCurContents)) {
                return;
            }
            // Returns 1 when this was the last page, which is passed on so the built JSON shows
            // the end state.
            int iConfigLoadCompleteAndClearContentsIfFirstPage = DiscoverAccountDetailActivity.this.configLoadCompleteAndClearContentsIfFirstPage(userRelateContentDetailResponse, listCurContents);
            if (userRelateContentDetailResponse.getContentDetailList() != null) {
                listCurContents.addAll(userRelateContentDetailResponse.getContentDetailList());
                // The combined list is shared with DiscoverSharedDataManager under this page's key
                // from getHashCode.
                DiscoverSharedDataManager.getInstance().configPageContentDetails(DiscoverAccountDetailActivity.this.getContents(), true, DiscoverAccountDetailActivity.this.getHashCode());
            }
            DiscoverAccountDetailActivity.this.upDateTitleInfo(userRelateContentDetailResponse, listCurContents);
            DiscoverAccountDetailActivity.this.updateRecycleView(listCurContents, iConfigLoadCompleteAndClearContentsIfFirstPage);
        }
    }

    /**
     * Same result as getCurContents; both return the list matching isMinePublish.
     */
    private List<DiscoverContentDetail> getContents() {
        if (this.isMinePublish) {
            return this.publishs;
        }
        return this.likes;
    }

    private List<DiscoverContentDetail> getOtherContents() {
        return !this.isMinePublish ? this.publishs : this.likes;
    }

    private List<DiscoverContentDetail> getCurContents() {
        return this.isMinePublish ? this.publishs : this.likes;
    }

    /**
     * True on the follow tab or when the response type matches the tab shown: 0 with
     * isMinePublish, non-zero without it.
     */
    private boolean allowUpdateUI(UserRelateContentDetailResponse userRelateContentDetailResponse) {
        if (2 == this.flag) {
            return true;
        }
        if (this.isMinePublish && userRelateContentDetailResponse.getUser_related_type() == 0) {
            return true;
        }
        return !this.isMinePublish && userRelateContentDetailResponse.getUser_related_type() != 0;
    }

    // Distinct page key for the publish and like tabs
    private int getHashCode() {
        int iHashCode = hashCode();
        // e.g. an activity hash of 1000 gives 1001 for the post tab and 1002 for the like tab.
        return this.isMinePublish ? iHashCode + 1 : iHashCode + 2;
    }

    /**
     * Returns 1 when the list is empty or shorter than 20, else 0; e.g. 20 items give 0, 7 give 1,
     * and an empty list gives 1 without advancing the page counter.
     */
    private int configLoadCompleteAndClearContentsIfFirstPage(UserRelateContentDetailResponse userRelateContentDetailResponse, List list) {
        List<DiscoverContentDetail> contentDetailList = userRelateContentDetailResponse.getContentDetailList();
        int size = (!BaseUtils.isListEmpty(contentDetailList) && (contentDetailList == null || contentDetailList.size() >= 20)) ? 0 : 1;
        if (userRelateContentDetailResponse.getUser_related_type() == 0) {
            // On page 1 the cached list is cleared before new items are appended, so a fresh load
            // starts over.
            if (this.pubPageNum == 1) {
                list.clear();
            }
            if (!BaseUtils.isListEmpty(contentDetailList)) {
                this.pubPageNum++;
            }
            this.pubLoadComplete = size == 1;
        } else {
            if (this.likePageNum == 1) {
                list.clear();
            }
            if (!BaseUtils.isListEmpty(contentDetailList)) {
                this.likePageNum++;
            }
            this.likeLoadComplete = size == 1;
        }
        return size;
    }

    /**
     * On one's own page only the name row is shown; for another user the fan row and follow button
     * follow the response, then a missing name or avatar is filled from the content.
     */
    private void upDateTitleInfo(UserRelateContentDetailResponse userRelateContentDetailResponse, List<DiscoverContentDetail> list) {
        if (isMine(this.uid)) {
            upDateUerNameLayout(false);
            return;
        }
        Integer followStatus = userRelateContentDetailResponse.getFollowStatus();
        Integer followerNum = userRelateContentDetailResponse.getFollowerNum();
        if (followerNum != null) {
            this.followerNum = followerNum.intValue();
            this.fansRootView.setVisibility(View.VISIBLE);
            this.fansNumView.setText(NumUtils.formatNumberCount(followerNum + ""));
        } else {
            this.fansRootView.setVisibility(View.GONE);
        }
        upDateUerNameLayout(followerNum != null);
        if (followStatus != null) {
            this.followView.setVisibility(View.VISIBLE);
            try {
                // The button gets whether followStatus equals 1 and the source extra parsed as an
                // int; an unparsable source is logged and leaves the button visible but not
                // configured.
                this.followView.setFollowView(1004, followStatus.intValue() == 1, this.uid, Integer.parseInt(this.source));
            } catch (NumberFormatException unused) {
                LogManager.d(TAG, "NumberFormatException");
            }
        } else {
            this.followView.setVisibility(View.GONE);
        }
        upDateUserInfo(list);
    }

    /**
     * Only the first call while the name is hidden sets it up; once visible, later calls change
     * nothing, so the first response decides the margin.
     */
    private void upDateUerNameLayout(boolean hasFansRow) {
        TextView textView = this.userNameView;
        if (textView == null) {
            return;
        }
        if (textView.getVisibility() == View.VISIBLE) {
            return;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.userNameView.getLayoutParams();
        if (hasFansRow) {
            // The name gets a 10 dp top margin when the fan row is shown, 0 dp otherwise.
            marginLayoutParams.topMargin = BaseUtils.dpToPx(this, 10.0f);
        } else {
            marginLayoutParams.topMargin = BaseUtils.dpToPx(this, 0.0f);
        }
        this.userNameView.setLayoutParams(marginLayoutParams);
        this.userNameView.setText(this.userName);
        this.userNameView.setVisibility(View.VISIBLE);
    }

    /**
     * On the post tab, fills a missing user name or avatar from the author of the first loaded
     * item.
     */
    private void upDateUserInfo(List<DiscoverContentDetail> list) {
        if (BaseUtils.isListEmpty(list) || !this.isMinePublish) {
            return;
        }
        if (TextUtils.isEmpty(this.userName) || TextUtils.isEmpty(this.headerUrl)) {
            DiscoverContentDetail discoverContentDetail = list.get(0);
            String authorName = discoverContentDetail.getAuthorName();
            String authorAvatar = discoverContentDetail.getAuthorAvatar();
            if (!TextUtils.isEmpty(authorName)) {
                this.userName = authorName;
                this.userNameView.setText(authorName);
            }
            if (!TextUtils.isEmpty(authorAvatar)) {
                this.headerUrl = authorAvatar;
                ImageUtils.loadGlideImage(this, this.headerImgView, authorAvatar, R.drawable.icon_head_default);
            }
        }
    }

    /**
     * Builds staggered JSON from the list with the end flag; an empty result shows the empty tip,
     * otherwise the engine is updated, and the shared data is re-registered either way.
     */
    private void updateRecycleView(List<DiscoverContentDetail> list, int i) {
        String strBuildStaggeredRecommendJson = UIKitDataManager.getInstance().buildStaggeredRecommendJson(list, i, getHashCode(), "");
        if (BaseUtils.isEmptyString(strBuildStaggeredRecommendJson)) {
            handleTipView(DiscoverMineType.SHOW_EMPTY);
        } else {
            handleTipView(DiscoverMineType.NORMAL);
            onDataInitialized(string2JSONArray(strBuildStaggeredRecommendJson));
        }
        DiscoverSharedDataManager.getInstance().configPageContentDetails(getContents(), true, getHashCode());
    }

    /**
     * Uses the same builder as a normal page but passes an END or ERROR ordinal in place of the
     * end flag, so the footer shows that state.
     */
    private void showTangramError(List list, int i) {
        onDataInitialized(stringToJSON(UIKitDataManager.getInstance().buildStaggeredRecommendJson(list, i, getHashCode(), "")));
    }

    /**
     * These page helpers are read after the counters advance, so page 1 here means nothing has
     * loaded yet for that tab.
     */
    private boolean isFirstPubPage() {
        return this.isMinePublish && this.pubPageNum == 1;
    }

    private boolean isSecondPubPage() {
        return this.isMinePublish && this.pubPageNum == 2;
    }

    private boolean isFirstLikePage() {
        return !this.isMinePublish && this.likePageNum == 1;
    }

    private boolean isSecondLikePage() {
        return !this.isMinePublish && this.likePageNum == 2;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent logoutEvent) {
        if (isMine(this.uid)) {
            finish();
            return;
        }
        Iterator<DiscoverContentDetail> it = this.publishs.iterator();
        while (it.hasNext()) {
            it.next().setLike(false);
        }
        updateRecycleView(this.publishs, this.pubLoadComplete ? 1 : 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        // Code 205 goes to the publish fragment only while the first pager page is shown. Codes
        // 209 and 210 go to the like fragment, which exists only on one's own page.
        if (message.what == 205 && this.viewPagerContent.getCurrentItem() == 0) {
            // Forwarded only while the first pager page is visible.
            this.postFragment.showTipDialog(message);
        }
        int i = message.what;
        if ((i == 209 || i == 210) && this.lickFragment != null) {
            this.lickFragment.likeEvent(message);
        }
    }

    private void showTipDialog(Message message) {
        final Object contentId = message.obj;
        // The dialog opens only for a String content id, while not paused, on the post tab of
        // one's own page.
        if ((contentId instanceof String) && !this.isPause && this.isMinePublish && isMine(this.uid)) {
            this.mDialog = JallevioDialogs.createBlackDialog(this, R.string.delete_des, R.string.cancel, R.string.ok, 100, 13, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // On success the item is removed locally and the view redrawn; a failed delete
                    // leaves everything as it was.
                    DiscoverAccountDetailActivity.this.mPresenter.deleteContent(contentId + "", new ResultCallback2<EopCommonResponse>() {
                        @Override
                        public void onSuccess(EopCommonResponse eopCommonResponse) {
                            DiscoverAccountDetailActivity.this.deleteValueWithContentId(contentId.toString());
                        }

                        @Override
                        public void onFail(int errorCode, String errorMessage) {
                        }
                    });
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }, this.mActivityDialogOnDismissListener);
            // The key listener also dismisses the dialog on back, as OnKeyListeners shows.
            this.mDialog.setOnKeyListener(new OnKeyListeners());
        }
    }

    /**
     * Removes the first item in the current tab's list with a matching content id, then redraws
     * that list even when no item matched.
     */
    private void deleteValueWithContentId(String contentId) {
        List<DiscoverContentDetail> list;
        List listContents = this.publishs;
        if (!this.isMinePublish) {
            listContents = this.likes;
        }
        if (BaseUtils.isListEmpty(listContents)) {
            return;
        }
        Iterator it = listContents.iterator();
        while (true) {
            if (!it.hasNext()) {
                list = listContents;
                break;
            }
            DiscoverContentDetail discoverContentDetail = (DiscoverContentDetail) it.next();
            if (discoverContentDetail.getContentId() != null && discoverContentDetail.getContentId().equals(contentId)) {
                list = listContents;
                list.remove(discoverContentDetail);
                break;
            }
        }
        // The end flag is 1 when the current tab's last page has already loaded.
        int i = 1;
        if (this.isMinePublish) {
            if (!this.pubLoadComplete) {
                i = 0;
            }
        } else if (!this.likeLoadComplete) {
            i = 0;
        }
        updateRecycleView(list, i);
    }

    /**
     * Event type 3 applies a like and 4 removes one; any exception from either is logged and
     * dropped.
     */
    private void dealWithLikeEvent(Object likeData, int eventType) {
        if (likeData == null || this.likes == null) {
            return;
        }
        try {
            if (eventType == 3) {
                likeSuccess(likeData);
            }
            if (eventType == 4) {
                likeCancel(likeData);
            }
        } catch (Exception e) {
            LogManager.log("dev_maker", e.getMessage());
        }
    }

    /**
     * Parses the liked content from text; a known id only updates its like count, while a new item
     * is put first in likes and also kept in insertedLikes.
     */
    private void likeSuccess(Object contentJson) {
        DiscoverContentDetail discoverContentDetailParseContentDetail = DiscoverSharedDataManager.getInstance().parseContentDetail(contentJson + "");
        if (discoverContentDetailParseContentDetail != null) {
            for (int i = 0; i < this.likes.size(); i++) {
                DiscoverContentDetail discoverContentDetail = this.likes.get(i);
                LogManager.log("dev_index", i + "");
                if (discoverContentDetail.getContentId().equals(discoverContentDetailParseContentDetail.getContentId())) {
                    discoverContentDetail.setLikeCount(discoverContentDetailParseContentDetail.getLikeCount());
                    return;
                }
            }
            discoverContentDetailParseContentDetail.setMyPublishTab(this.isMinePublish);
            this.likes.add(0, discoverContentDetailParseContentDetail);
            this.insertedLikes.add(discoverContentDetailParseContentDetail);
            // The view is redrawn only when the like tab is shown; otherwise the cache changes
            // quietly.
            if (!this.isMinePublish) {
                updateRecycleView(this.likes, this.likeLoadComplete ? 1 : 0);
            }
        }
    }

    /**
     * Removes the first like whose id matches and redraws when the like tab is shown; no match
     * changes nothing.
     */
    private void likeCancel(Object contentId) {
        int i = 0;
        int foundIndex = -1;
        while (true) {
            if (i >= this.likes.size()) {
                break;
            }
            // contentId is compared with each item's content id using equals, so it must be the id String itself
            // for a match.
            if (this.likes.get(i).getContentId().equals(contentId)) {
                foundIndex = i;
                break;
            }
            i++;
        }
        if (foundIndex >= 0) {
            this.likes.remove(foundIndex);
            if (!this.isMinePublish) {
                updateRecycleView(this.likes, this.likeLoadComplete ? 1 : 0);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int id2 = view.getId();
        if (id2 == R.id.left_btn) {
            finish();
        } else if (id2 == R.id.uikit_fragment_exception_layout || id2 == R.id.net_error_layout) {
            handleTipView(DiscoverMineType.SHOW_LOADING);
            if (this.flag == 2) {
                this.isNeedRefrenshAttention = true;
            }
            getData(false, false);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onDestroy() {
        // Unregisters events, releases this page's shared data with false under the same key, and
        // destroys the engine if one was built.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        DiscoverSharedDataManager.getInstance().configPageContentDetails(getContents(), false, getHashCode());
        TangramEngine tangramEngine = this.engine;
        if (tangramEngine != null) {
            tangramEngine.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isPause = true;
    }

    @Override
    @NonNull
    public IDiscoverMineView createView() {
        return this;
    }

    @Override
    @NonNull
    public IDiscoverMinePresenter createPresenter() {
        return DiscoverFactory.createDiscoverMinePresenter();
    }
}
