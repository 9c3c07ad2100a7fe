/*
 * Shows one discovery topic page: a header with the topic's title, description, counts, thumbnail
 * and an optional rule popup or tag filter, above a paged content list that a Tangram engine
 * renders into the RecyclerView. onCreate reads the topic id from the intent and asks the
 * presenter for the topic detail. The detail callback fills the header and requests page 1. Each
 * recommendation callback appends to mRecommendList, rebuilds the floor JSON for the whole list
 * and hands it to the engine. Scrolling to the last item, tapping a tag and tapping the exception
 * view all request again through the presenter, gated by mIsLoading and mIsOver.
 * updateLastMoreFloor writes a "hasMore" string into the last floor: 2 after a failed or offline
 * load, and 0 when a retry starts.
 */
package com.jallevio.client.discover_new.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tmall.wireless.tangram.support.CardSupport;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tmall.wireless.tangram.structure.BaseCell;
import loadmore.LoadMoreListener;
import app.base.Manager;
import app.support.LikeSupport;
import app.support.DefaultViewBinder;
import com.hihonor.client.uikit.event.ContentExposureSupport;
import com.hihonor.client.uikit.event.DiscoverExposureSupport;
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
import com.hihonor.client.uikit.view.ContentViewCn;
import com.hihonor.client.uikit.view.EmptyView;
import com.hihonor.client.uikit.view.GridIconView;
import com.hihonor.client.uikit.view.MoreDataView;
import com.hihonor.client.uikit.view.MoreDataViewCn;
import com.hihonor.client.uikit.view.PicAndDoubleTextView;
import com.hihonor.client.uikit.view.StaggeredContentViewCn;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;
import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.inter.IDiscoverTopicPresenter;
import com.jallevio.client.discover_new.inter.IDiscoverTopicView;
import com.jallevio.client.discover_new.manager.DiscoverSharedDataManager;
import com.jallevio.client.discover_new.presenter.DiscoverFactory;
import com.jallevio.client.discover_new.tangram.supportimpl.LikeSupportImpl;
import com.jallevio.client.discover_new.util.UGCUtils;
import com.jallevio.client.discover_new.view.DiscoverTageText;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.bean.ToastModel;
import com.jallevio.client.framework.bean.TopicDetail;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.mvpbase.MvpBaseActivity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.ExceptionLayout;
import com.jallevio.client.framework.view.NoScrollWebView;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;

import app.core.AppContext;
import app.core.GlideApp;

import helper.AccountTypeHelper;

import app.image.RoundedCornersTransform;

import java.util.ArrayList;
import java.util.List;

import com.tmall.wireless.tangram.util.IInnerImageSetter;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import com.tmall.wireless.vaf.framework.VafContext;

import app.util2.LogUtils;

import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;

import app.webview.WebViewScrollListener;

@NBSInstrumented
@Route(path = "/discoverNew/topic")
public class DiscoverTopicActivity extends MvpBaseActivity<IDiscoverTopicPresenter, IDiscoverTopicView> implements IDiscoverTopicView, View.OnClickListener {

    private static final String TAG = "DiscoverTopicActivity";
    private HwImageView mBackImg;
    private HwImageView mIconImg;
    private HwTextView mDeviceTitleTxt;
    private HwTextView mArticleNumTxt;
    private HwTextView mReadNumTxt;
    private HwTextView mNoteTxt;
    private RelativeLayout mRuleRl;
    private HwImageView mArrowImg;
    private AutoWrapLinearLayout mAutoWrapLinearLayout;
    private RecyclerView mRecyclerView;
    private HwImageView mCreateImg;
    private ExceptionLayout mExceptionLayout;
    /**
     * Named tags of the topic after filterTag. fillTags inflates tag views from its first entries
     * in order, and the tag click handler relies on that order matching.
     */
    private List<TagDetail> mTagList = new ArrayList<>();
    /**
     * Page number of the next request. It starts at 1, rises by one after each successful response
     * with a non-null list, and goes back to 1 when a tag is clicked.
     */
    private int mPageNum = 1;
    private RelativeLayout mTopRl;
    private RelativeLayout mLoadingRl;
    private BlankSlideView blank_slide_view_discover;
    /**
     * True from a recommendation request until its success or failure callback; loadMore and
     * reLoadData do nothing while it is set.
     */
    private boolean mIsLoading;
    /**
     * Set when isLoadComplete returned 1; from then on loadMore and reLoadData do nothing.
     */
    private boolean mIsOver = false;
    /**
     * Every item loaded so far for the current tag filter. Each successful page is appended and
     * the whole list is rebuilt into floors; a tag click clears it.
     */
    private List<DiscoverContentDetail> mRecommendList = new ArrayList<>();
    private TangramEngine mEngine;
    /**
     * Floor array last given to the engine by onDataInitialized. updateLastMoreFloor edits its
     * last floor in place before it is set again; it stays null until the first non-empty build.
     */
    private JSONArray mPageData;
    /**
     * Set once loadMore has found no network and written failure footer 2. The footer is then
     * written only once per outage and is reset to 0 when the network is back.
     */
    private boolean mIsNoNetwork;

    /**
     * Forwards touch events from the blank slide view to the RecyclerView, so a drag that starts
     * on that view scrolls the list.
     */
    private WebViewScrollListener blankSlideViewInterface = new WebViewScrollListener() {

        @Override
        public void scrollWebView(MotionEvent event) {
            if (mRecyclerView != null) {
                mRecyclerView.onTouchEvent(event);
            }
        }
    };

    /**
     * Set by onRequestTopicDetailSuccess and cleared on failure. While it is null, loadMore does
     * nothing, tag clicks are ignored and reLoadData asks for the detail instead of a page.
     */
    private TopicDetail mTopicDetail;

    private String mTopicId;

    private RelativeLayout layoutContent;
    private View mTopView;
    private View mCoverView;
    private PopupWindow popupWindow;
    private RecyclerView.OnScrollListener mOnScrollListener;
    private TangramBuilder.InnerBuilder mBuilder;
    /**
     * Text of the selected tag, or null when no tag is selected.
     */
    private String mSelectTag;
    /**
     * Tag filter sent with every recommendation request. It is empty after a deselect and holds
     * the matching tags after a select. It is null for a topic whose tag list is empty after
     * filtering.
     */
    private List<TagDetail> mTagDetails = new ArrayList<>();

    /**
     * Values of TopicDetail.getCategoryCode. A marketing topic may show the rule entry, and only a
     * tag topic shows the tag filter.
     */
    private static final int TAG_TOPIC = 2;
    private static final int NORMAL_TOPIC = 0;
    private static final int MARKETING_TOPIC = 1;

    /**
     * Values of DiscoverContentDetail.getContentType that choose the route in jumpContent; any
     * other value opens the video page.
     */
    private static final int SHORT_PIC_TEXT = 1;
    //long pic and text
    private static final int LONG_PIC_TEXT = 0;
    /**
     * Caps how many tag views fillTags inflates.
     */
    private static final int TAG_MAX_NUM = 10;
    private static final int NUM_PER_PAGE = 10;

    /**
     * Toggles a tag filter and restarts paging. Clicking the selected tag clears the filter.
     * Clicking another tag selects every view whose text matches, deselects the rest and collects
     * the matching TagDetail entries. Either way the list is cleared and page 1 is requested with
     * the new filter.
     */
    private View.OnClickListener mTagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Repeated taps inside the click guard, and taps before the topic detail has loaded,
            // are dropped. Each early return still calls the exit hook, so the instrumentation
            // enter and exit calls stay paired.
            if (CommonUtils.isRepeatClick(600L, 46)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (mTopicDetail == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            DiscoverTageText tag = (DiscoverTageText) v;
            // A fresh list on each click, so a deselect leaves an empty filter rather than the
            // previous tags.
            mTagDetails = new ArrayList<>();
            if (tag.isSelected()) {
                tag.setSelected(false);
                mSelectTag = null;
            } else {
                mSelectTag = tag.getText().toString();
                AutoWrapLinearLayout autoWrapLinearLayout = (AutoWrapLinearLayout) tag.getParent();
                // Walks mTagList by index and reads child i of the layout, relying on fillTags
                // having added one view per entry in the same order. With 14 tags only ten views
                // exist, so indexes 10 to 13 may find no child, and the null checks skip those.
                for (int i = 0; i < mTagList.size(); i++) {
                    DiscoverTageText tagButton = (DiscoverTageText) autoWrapLinearLayout.getChildAt(i);
                    if (mSelectTag != null && tagButton != null && tagButton.getText() != null && mSelectTag.equals(tagButton.getText().toString())) {
                        tagButton.setSelected(true);
                        mTagDetails.add(mTagList.get(i));
                        // The position is reported one-based, together with the tag text.
                        HiAnalyticsControl.onEventContent(DiscoverTopicActivity.this, "100470102", new HiAnalytcsDiscover(i + 1, mSelectTag));
                    } else if (tagButton != null) {
                        tagButton.setSelected(false);
                    }
                }
            }
            // Shows the loading view before the request, and clearData hides the list, so old
            // items are not shown under the new filter.
            mLoadingRl.setVisibility(View.VISIBLE);
            mExceptionLayout.setVisibility(View.GONE);

            // Paging restarts for the new filter, and mIsLoading blocks loadMore until this
            // request answers.
            mPageNum = 1;
            clearData();
            mIsLoading = true;
            mPresenter.getRecommendList(mPageNum, mTopicId, mTopicDetail.getRawTitle(), mTagDetails);

            NBSActionInstrumentation.onClickEventExit();
        }
    };


    /**
     * Empties the loaded items and hides the list. mPageData and the engine keep their old floors
     * until the next response replaces them.
     */
    private void clearData() {
        mRecommendList.clear();
        mRecyclerView.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the status bar colour and dark mode, then makes the bar transparent. initViews moves
     * the title bar down by the status bar height so it is not drawn under the bar.
     */
    private void controlStatusBar() {
        ViewUtils.setStatusBarColor(this,R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setTransparentStatusBar(this, true);
    }

    /**
     * Opens the create page only when online and logged in. A logged-out user is sent to login
     * first, and an offline user only gets a network error toast.
     */
    private void createTopic() {
        if (CommonUtils.isNetworkAvailable(this)) {
            if (!LoginUtils.isLoggedInFlag(this)) {
                login();
            } else {
                VMRouter.navigation(DiscoverTopicActivity.this, "hshop://com.hihonor.hshop/discoverNew/ugcCreate");
            }
        } else {
            Toast.makeText(DiscoverTopicActivity.this, getString(com.jallevio.client.uikit.R.string.net_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles clicks on an item's topic label, play icon and picture, and on the exception view.
     * onClick checks different ids, so for any view at most one of the two methods acts.
     */
    private void doClickAction(View view) {
        Object object;
        if (view.getId() == R.id.tv_topic) {
            object = view.getTag();

            if (object instanceof DiscoverContentDetail) {
                DiscoverContentDetail detail = (DiscoverContentDetail) object;
                // Opens the tapped item's topic only when it differs from the topic on this page,
                // so tapping the label of an item from this topic does nothing.
                if(detail != null && detail.getTopicDetail() != null && detail.getTopicDetail().getTopicId() != null && mTopicDetail != null && !detail.getTopicDetail().getTopicId().equals(mTopicDetail.getTopicId())){
                    VMPostcard postcard = new VMPostcard("/discoverNew/topic");
                    postcard.withString("topicId",detail.getTopicDetail().getTopicId());
                    VMRouter.navigation(DiscoverTopicActivity.this, postcard);
                }
            }
        } else if (view.getId() == R.id.iv_play_icon) {
            object = view.getTag();
            if (object instanceof DiscoverContentDetail && object != null) {
                DiscoverContentDetail detail = (DiscoverContentDetail) object;
                VMPostcard postcard = new VMPostcard("/discoverNew/video");
                postcard.withString("contentId", detail.getContentId());
                // positionType is this activity's hash code, the same key passed to
                // DiscoverSharedDataManager and to buildOneColumnRecommendJson.
                postcard.withString("positionType", hashCode() + "");
                VMRouter.navigation(DiscoverTopicActivity.this, postcard);
            }
        } else if (view.getId() == R.id.content_pic) {
            object = view.getTag();
            jumpContent(object);
        } else if (view.getId() == R.id.exception_layout) {
            // A tap on the exception view retries through reLoadData.
            reLoadData();
        }
    }

    /**
     * Inflates one tag view per entry, up to TAG_MAX_NUM, and appends it to the wrapping layout,
     * so 14 tags show 10. An empty list hides the layout. Views already in the layout are not
     * removed.
     */
    private void fillTags() {
        int tempSize = mTagList.size() > TAG_MAX_NUM ? TAG_MAX_NUM : mTagList.size();
        if (tempSize > 0) {
            for (int i = 0; i < tempSize; i++) {
                TagDetail topicTag = mTagList.get(i);
                mAutoWrapLinearLayout.setVisibility(View.VISIBLE);
                DiscoverTageText discoverTageText = (DiscoverTageText) View.inflate(this, R.layout.discover_tage_button_item, null);
                discoverTageText.setText(topicTag.getTagName());
                discoverTageText.setSelected(false);
                discoverTageText.setOnClickListener(mTagClickListener);
                mAutoWrapLinearLayout.addView(discoverTageText);
            }
        } else {
            mAutoWrapLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps only the entries that are non-null and have a non-empty name. A null or empty input
     * gives an empty list, never null.
     */
    private List<TagDetail> filterTag(List<TagDetail> lists) {
        List<TagDetail> tagList = new ArrayList<>();
        if (lists == null || lists.size() == 0) {
            return tagList;
        }
        for (int i = 0; i < lists.size(); i++) {
            TagDetail tagDetail = lists.get(i);
            if (tagDetail != null && CommonUtils.isNotEmpty(tagDetail.getTagName())) {
                tagList.add(tagDetail);
            }
        }
        return tagList;
    }

    /**
     * This instance's hashCode. It keys the shared content details and the cell JSON, and it is
     * sent as positionType to the pages opened from here.
     */
    private int getHashCode() {
        return hashCode();
    }

    /**
     * mTopicId stays null when the intent lacks the extra, and initData then shows the empty view.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            mTopicId = intent.getStringExtra("topicId");
        }
    }

    /**
     * 2 网络不稳定,上一步加载数据时网络异常
     *
     * @return the type of footer
     */
    private int getMoreType() {
        // Reads "hasMore" from the first item of the last floor in mPageData, or from that floor
        // itself when updateLastMoreFloor has written it there. Returns 0 when
        // mPageData is null or empty, a piece is missing, or parsing throws.
        int type = 0;
        try {
            Object floor = mPageData.get(mPageData.length() - 1);
            if (floor instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) floor;
                JSONArray items = jsonObject.optJSONArray("items");
                if (items != null && items.length() > 0) {
                    Object item = items.get(0);
                    if (item instanceof JSONObject) {
                        JSONObject jsonObjectZero = (JSONObject) item;
                        type = AccountTypeHelper.parseInt(jsonObjectZero.optString("hasMore"));
                    }
                }
                // The floor's own value is read after the item's value, so it wins. Example: a
                // last floor {"hasMore":"2","items":[{"hasMore":"0"}]} gives 2.
                if (jsonObject.has("hasMore")) {
                    type = AccountTypeHelper.parseInt(jsonObject.optString("hasMore"));
                }
            }
        } catch (Exception e) {
            LogManager.logger.verbose(TAG,"exception");
        }
        return type;
    }

    /**
     * Empties the engine's data before every state change. NORMAL and SHOW_EMPTY then hide both
     * the loading and exception views, and other states go to handleTipView2.
     */
    private void handleTipView(DiscoverAccountDetailActivity.DiscoverMineType discoverMineType) {
        LogManager.logger.verbose(TAG,"handleTipView type:" + discoverMineType);
        mEngine.setData(string2JSONArray("[]"));
        switch (discoverMineType) {
            case NORMAL:
            case SHOW_EMPTY: {
                mExceptionLayout.setVisibility(View.GONE);
                mLoadingRl.setVisibility(View.GONE);
            }
            break;
            default:
                handleTipView2(discoverMineType);
                break;
        }
    }

    /**
     * SHOW_NET_ERROR hides both the loading and exception views, so neither is shown for that
     * state.
     */
    private void handleTipView2(DiscoverAccountDetailActivity.DiscoverMineType discoverMineType) {
        LogManager.logger.verbose(TAG,"handleTipView2");
        switch (discoverMineType) {
            case SHOW_LOADING:
                mExceptionLayout.setVisibility(View.GONE);
                mLoadingRl.setVisibility(View.VISIBLE);
                break;
            case SHOW_ERROR:
                mExceptionLayout.setVisibility(View.VISIBLE);
                mLoadingRl.setVisibility(View.GONE);
                break;
            case SHOW_NET_ERROR:
                mExceptionLayout.setVisibility(View.GONE);
                mLoadingRl.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the engine before any request, so the callbacks have an engine to set data on. A
     * missing network or topic id shows an exception view, but both requests are still sent, and
     * their callbacks later set the views again.
     */
    private void initData() {
        LogManager.logger.verbose(TAG,"initData");
        initEngine();
        if (!CommonUtils.isNetworkAvailable(this)) {
            showExceptionLayout(ExceptionLayout.ExceptionType.NETWORK_EXCEPTION);
        }
        if (TextUtils.isEmpty(mTopicId)) {
            showExceptionLayout(ExceptionLayout.ExceptionType.EMPTY_EXCEPTION);
        }
        mPresenter.addContentViewReadRequest(mTopicId);
        mPresenter.getTopicDetail(mTopicId);
    }

    /**
     * Cards and cells are registered on the builder before build(). Services, exposure supports
     * and the image adapter are registered on the built engine. bindView then attaches the engine
     * to the RecyclerView looked up in initViews, so initViews must run first.
     */
    private void initEngine() {
        // 注册图片加载器
        TangramBuilder.init(getApplicationContext(), new IInnerImageSetter() {
            @Override
            public <IMAGE extends ImageView> void doLoadImageUrl(final IMAGE view, @Nullable String url) {
                url = BaseUtils.randomizeNumber(url);
                GlideApp.with(DiscoverTopicActivity.this.getApplicationContext()).load(url).into(view);
            }
        }, ImageView.class);
        // 创建Builder;
        mBuilder = TangramBuilder.newInnerBuilder(this);
        // 注册自定义支持
        mBuilder.registerCard("ScrollLayout", ScrollLayout.class);
        mBuilder.registerCard("StaggeredLayout", StaggeredLayout.class);
        mBuilder.registerCard("ScrollLayout", ScrollGridLayout.class);
        mBuilder.registerCell("commonTitleView", BaseCell.class, CommonTitleView.class);
        mBuilder.registerCell("contentView", BaseCell.class, ContentViewCn.class);
        mBuilder.registerCell("contentHView", BaseCell.class, ContentHView.class);
        mBuilder.registerCell("CategoryHeaderView", BaseCell.class, CategoryHeaderView.class);
        mBuilder.registerCell("CategoryFooterView", BaseCell.class, CategoryFooterView.class);
        mBuilder.registerCell("EmptyView", BaseCell.class, EmptyView.class);
        mBuilder.registerCell("moreDataView", BaseCell.class, MoreDataView.class);
        mBuilder.registerCell("icon_text_list", BaseCell.class, PicAndDoubleTextView.class);
        mBuilder.registerCell("gridIconView", BaseCell.class, GridIconView.class);
        mBuilder.registerCell("CircleAddView", BaseCell.class, CircleAddView.class);
        mBuilder.registerCell("moreDataView", BaseCell.class, MoreDataViewCn.class);
        mBuilder.registerCell("CategoryHeaderView", BaseCell.class, CategoryHeaderViewCn.class);
        mBuilder.registerCell("StaggeredContentView", BaseCell.class, StaggeredContentViewCn.class);
        mEngine = mBuilder.build();
        // Auto load-more is enabled with UIKitDataManager as its listener. This activity's own
        // paging runs separately, from the scroll listener in initViewListener.
        mEngine.register(LoadMoreListener.class, UIKitDataManager.getInstance());
        mEngine.register(Manager.class, ManagerFactory.getInstance());
        mEngine.register(LikeSupport.class, LikeSupportImpl.getInstance());
        mEngine.enableAutoLoadMore(true);
        mEngine.addExposureSupport(new ContentExposureSupport());
        mEngine.addExposureSupport(new DiscoverExposureSupport());
        mEngine.register(CardSupport.class, new DefaultViewBinder());

        mEngine.getService(VafContext.class).setImageLoaderAdapter(new com.hihonor.client.uikit.adapter.GlideImageLoader(this));
        // 绑定recyclerView
        mEngine.bindView(mRecyclerView);
    }

    /**
     * Registers the header click targets and a scroll listener that asks for the next page once
     * the last item is fully visible.
     */
    private void initViewListener() {
        mBackImg.setOnClickListener(this);
        mArrowImg.setOnClickListener(this);
        mCreateImg.setOnClickListener(this);
        mIconImg.setOnClickListener(this);
        mRuleRl.setOnClickListener(this);
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Example: with 21 items, loadMore runs when position 20 is completely visible. An
                // empty adapter returns early.
                int num = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int count = linearLayoutManager.getItemCount();
                if (count <= 0) {
                    return;
                }
                if (num == count - 1) {
                    loadMore();
                }
            }
        };
        mRecyclerView.addOnScrollListener(mOnScrollListener);
    }

    /**
     * Looks up the views that later methods use without null checks, so it must run before
     * initViewListener and initData.
     */
    private void initViews() {
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        layoutContent = (RelativeLayout) findView(R.id.rl_main);
        mTopView = findView(R.id.top_title);
        int statusBarHeight = ViewUtils.getStatusBarHeight(this);
        // Moves the title bar below the transparent status bar.
        CommonUtils.setViewMargin(mTopView, 0, statusBarHeight, 0, 0);
        mCoverView = findView(R.id.view_cover);
        mTopRl = (RelativeLayout) findView(R.id.rl_top);
        mLoadingRl = (RelativeLayout) findView(R.id.rl_loading);
        mBackImg = (HwImageView) findView(R.id.img_back_arrow);
        mIconImg = (HwImageView) findView(R.id.img_icon);
        mDeviceTitleTxt = (HwTextView) findView(R.id.txt_device_title);
        mArticleNumTxt = (HwTextView) findView(R.id.txt_article);
        mReadNumTxt = (HwTextView) findView(R.id.txt_read);

        mDeviceTitleTxt.setTypeface(Typeface.MONOSPACE);
        mArticleNumTxt.setTypeface(Typeface.MONOSPACE);
        mReadNumTxt.setTypeface(Typeface.MONOSPACE);
        // The counts stay hidden until the topic detail arrives.
        mArticleNumTxt.setVisibility(View.GONE);
        mReadNumTxt.setVisibility(View.GONE);

        mNoteTxt = (HwTextView) findView(R.id.txt_note);
        mNoteTxt.setTypeface(Typeface.MONOSPACE);
        mRuleRl = (RelativeLayout) findView(R.id.rl_rule);
        mArrowImg = (HwImageView) findView(R.id.img_arrow);
        mAutoWrapLinearLayout = (AutoWrapLinearLayout) findView(R.id.ll_tags);
        blank_slide_view_discover = (BlankSlideView) findView(R.id.blank_slide_view_discover);
        mAutoWrapLinearLayout.setClipChild(false);
        // The wrapping width is the screen width minus 10dp. A 1080 px screen at density 3 leaves
        // 1050 px for tags.
        mAutoWrapLinearLayout.setAvailableWidth(CommonUtils.getScreenWidthPx() - CommonUtils.dpToPx(this, 10.0f));
        mAutoWrapLinearLayout.setMarginBottom(CommonUtils.dpToPx(this, 8.0f));
        mAutoWrapLinearLayout.setMarginLeft(CommonUtils.dpToPx(this, 8.0f));
        mRecyclerView = (RecyclerView) findView(R.id.topic_recyclerview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mCreateImg = (HwImageView) findView(R.id.img_create);
        // Screen type 2, which showTopicRule treats as a tablet screen, gives the create button an
        // 8dp right margin.
        if (2 == AppContext.getScreenType()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mCreateImg.getLayoutParams();
            layoutParams.setMargins(0, 0, CommonUtils.dpToPx(this, 8.0f), 0);
            mCreateImg.setLayoutParams(layoutParams);
        }
        blank_slide_view_discover.setListener(blankSlideViewInterface);

        mExceptionLayout = findViewById(R.id.exception_layout);
    }

    /**
     * Returns 1 when paging is finished and 0 when more may follow. A successful response with a
     * null or empty list gives 1, 19 items gives 1 and 20 items gives 0. A failed response always
     * gives 2, the failure footer that a retry clears, and only on page 1 does it switch to the
     * error view.
     */
    private int isLoadComplete(DiscoverContentRecommendResponse response) {
        int isComplete;
        if (response.isSuccess()) {
            List<DiscoverContentDetail> contentDetailList = response.getContentDetailList();
            isComplete = CommonUtils.isListEmpty(contentDetailList) ? 1 : 0;
            if (contentDetailList != null && contentDetailList.size() < 20) {
                isComplete = 1;
            }
        } else {
            if (mPageNum == 1) {
                handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_ERROR);
            }
            isComplete = 2;
        }
        return isComplete;
    }

    /**
     * Reports the click, then routes by content type: 0 opens the long page, 1 the short page and
     * anything else the video page. Each route carries the content id and this page's hash code as
     * positionType. A tag that is not a content item is ignored.
     */
    private void jumpContent(Object object) {
        if (object instanceof DiscoverContentDetail && object != null) {
            DiscoverContentDetail recommendDetail = (DiscoverContentDetail) object;
            HiAnalyticsControl.onEventContent(DiscoverTopicActivity.this, "100470103", new HiAnalytcsDiscover(recommendDetail.getContentId()));
            int contentType = recommendDetail.getContentType();
            int hashCode = getHashCode();
            if (contentType == LONG_PIC_TEXT) {
                VMRouter.navigation(DiscoverTopicActivity.this,
                        "hshop://com.hihonor.hshop/discoverNew/longContent" +
                                "?contentId=" + recommendDetail.getContentId() + "&positionType=" + hashCode);
            } else if (contentType == SHORT_PIC_TEXT) {
                VMRouter.navigation(DiscoverTopicActivity.this,
                        "hshop://com.hihonor.hshop/discoverNew/shortContent" +
                                "?contentId=" + recommendDetail.getContentId() + "&positionType=" + hashCode);
            } else {
                VMRouter.navigation(DiscoverTopicActivity.this,
                        "hshop://com.hihonor.hshop/discoverNew/video" +
                                "?contentId=" + recommendDetail.getContentId() + "&positionType=" + hashCode);
            }
        }
    }

    /**
     * Requests mPageNum only when no request is running, paging is not over and the topic detail
     * has loaded. Offline, it writes failure footer 2 once and returns. Back online after such an
     * outage, or when the footer reads 2 after a failed request, it first resets the footer to 0.
     */
    private void loadMore() {
        boolean hasNextPage = !mIsOver;
        LogManager.logger.verbose(TAG,"loadMore mPageNum:" + mPageNum + " mIsLoading:" + mIsLoading);
        if (!mIsLoading && hasNextPage && mTopicDetail != null) {
            if (!CommonUtils.isNetworkAvailable(this)) {
                if (!mIsNoNetwork) {
                    mIsNoNetwork = true;
                    // mIsNoNetwork limits this to once per outage, so repeated scroll events do
                    // not rewrite and reset the engine data each time.
                    updateLastMoreFloor(mPageData, 2);
                    mEngine.setData(mPageData);
                }
                return;
            }
            if (mIsNoNetwork) {//上一步加载异常
                updateLastMoreFloor(mPageData, 0);
                mEngine.setData(mPageData);
                mIsNoNetwork = false;
            } else if (getMoreType() == 2) {
                updateLastMoreFloor(mPageData, 0);
                mEngine.setData(mPageData);
            }
            mIsLoading = true;
            mPresenter.getRecommendList(mPageNum, mTopicId, mTopicDetail.getRawTitle(), mTagDetails);
        }
    }

    /**
     * Filters the tags of every topic, but only a tag topic (category 2) shows them. mTagDetails
     * becomes an empty list only when at least one named tag exists.
     */
    private void makeTags(TopicDetail topicDetail, int categoryCode) {
        List<TagDetail> tagList = topicDetail.getTags();
        mTagList = filterTag(tagList);
        if (mTagList.size() > 0) {
            mTagDetails = new ArrayList<>();
            if (TAG_TOPIC == categoryCode) {
                fillTags();
            }
        }
    }

    /**
     * Ignores a null or empty array and keeps the previous floors on screen. Otherwise it stores
     * the array as mPageData for later footer edits and gives it to the engine.
     */
    private void onDataInitialized(JSONArray floors) {
        if (CommonUtils.isJsonArrayEmpty(floors)) {
            return;
        }
        mPageData = floors;
        LogManager.logger.verbose(TAG,"onDataInitialized size:" + floors.length());
        handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.NORMAL);
        mEngine.setData(floors);
    }

    /**
     * Retries after the exception view is tapped, and does nothing while a request runs or after
     * the last page. Without a topic detail it asks for the detail again, and that success
     * callback then requests the list. Otherwise it asks again for the same mPageNum that failed.
     */
    private void reLoadData() {
        LogManager.logger.verbose(TAG,"reLoadData");
        if (mIsLoading || mIsOver) {
            return;
        }
        mLoadingRl.setVisibility(View.VISIBLE);
        mExceptionLayout.setVisibility(View.GONE);
        if (mTopicDetail == null) {
            // Only the detail is requested here, so the list flag stays clear until the detail
            // callback sends the list request.
            mIsLoading = false;
            mPresenter.getTopicDetail(mTopicId);
        } else {
            mIsLoading = true;
            mPresenter.getRecommendList(mPageNum, mTopicId, mTopicDetail.getRawTitle(), mTagDetails);
        }
    }

    @SuppressLint("ResourceType")
    private void setStatusBackground(int style) {
        try {
            getWindow().setStatusBarColor(getResources().getColor(style));
        } catch (NullPointerException e) {
            LogManager.logger.verbose(TAG,"NullPointerException");
        }
    }

    /**
     * Hides the loading view, header, list and create button, sets the exception type, and routes
     * taps to onClick, where doClickAction retries.
     */
    private void showExceptionLayout(ExceptionLayout.ExceptionType exceptionType) {
        mLoadingRl.setVisibility(View.GONE);
        mTopRl.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mCreateImg.setVisibility(View.GONE);

        mExceptionLayout.setExceptionType(exceptionType);
        mExceptionLayout.setOnClickListener(this);
    }

    /**
     * Shows or hides the cover view with animation; it is shown while the rule popup is open.
     */
    private void showOrHideCoverView(int visibility) {
        ViewUtils.setVisibilityWithAnimation(this, visibility, mCoverView, true);
    }

    /**
     * Builds and shows the rule popup. The rules HTML is loaded only when the topic has rules;
     * otherwise the web view is hidden and the popup keeps only its frame and close button.
     */
    private void showTopicRule() {
        LogManager.logger.verbose(TAG,"showTopicRule");
        View popView = LayoutInflater.from(this)
                .inflate(R.layout.topic_rule_view , null);
        int screenType = AppContext.getScreenType();
        boolean isTabletScreen = 2 == screenType;
        NoScrollWebView mWebView = (NoScrollWebView) popView.findViewById(R.id.webview_rule);
        HwImageView  mCloseImg = (HwImageView) popView.findViewById(R.id.img_rule_close);
        String css = "";
        if(mTopicDetail != null && CommonUtils.isNotEmpty(mTopicDetail.getRules())){
            mWebView.setInterceptTouchEvent(false);
            mWebView.setVerticalScrollBarEnabled(false);
            WebViewConfigurator webViewConfigurator = new WebViewConfigurator(this, mWebView);
            mWebView.setWebViewClient(new MyWebViewClient());
            webViewConfigurator.applySettings();
            mWebView.getSettings().setUseWideViewPort(false);
            mWebView.setInterceptTouchEvent(false);

            SharedMessageSp spUtil =SharedMessageSp.getInstanceWithContext(this);
            String myCss = spUtil.getString("APK_PRDDETAIL_CSS", "");
            // The CSS stored in shared preferences comes first, followed by a style block that
            // sets the bundled regular font as the body font.
            css = myCss + "<style>@font-face {font-family: MyFont;src: url(\"file:///android_res/font/honor_regular.ttf\")}body {font-family: MyFont;}</style>";
            // Every "<img" gains auto height and half width, so "<img src=a>" becomes "<img
            // height="auto"; width="50%" src=a>".
            mWebView.loadDataWithBaseURL(null, css + mTopicDetail.getRules().replace("<img", "<img height=\"auto\"; width=\"50%\""), "text/html", "UTF-8", null);
        }else{
            mWebView.setVisibility(View.GONE);
        }
        // On tablets the width is the screen minus 16dp, so 1200 px
        // becomes 1200 minus 16dp.
        int mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        if(isTabletScreen){
            mWidth = CommonUtils.getScreenWidthPx() - CommonUtils.dpToPx(this, 16.0f);
        }
        // The height is 60% of the window height, so a 2000 px window gives 1200 px.
        popupWindow = new PopupWindow(popView, mWidth, (int)(CommonUtils.getWindowHeightPx(this) * 0.6f));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置弹出动画
        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        //设置背景,使返回键生效
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // Outside touch and focus let a tap outside the popup or the back key close it, and the
        // dismiss listener then hides the cover.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                showOrHideCoverView(View.GONE);
            }
        });
        mCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                popupWindow.dismiss();
                showOrHideCoverView(View.GONE);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // A MATCH_PARENT width counts as the full screen width. The x offset (screen width minus
        // popup width) / 2 centres the popup: a 1200 px screen and a 1152 px popup give 24 px. The
        // y offset of minus the popup height lines the popup's bottom up with the bottom of the
        // decor view.
        int popupWidth = popupWindow.getWidth() == WindowManager.LayoutParams.MATCH_PARENT ? CommonUtils.getScreenWidthPx() : popupWindow.getWidth();
        popupWindow.showAsDropDown(getWindow().getDecorView(), (CommonUtils.getScreenWidthPx() - popupWidth) / 2, -popupWindow.getHeight() , Gravity.BOTTOM);
        showOrHideCoverView(View.VISIBLE);
    }

    /**
     * Returns true for every link in the rules HTML, so the WebView never navigates by itself. An
     * empty URL is swallowed, the two base URLs go to home, and any other URL opens the
     * single-page route.
     */
    public class MyWebViewClient extends BaseWebViewClient {
        private MyWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            if (UrlConstants.mallBaseUrl.equals(url) || UrlConstants.honorBaseUrl.equals(url)) {
                JumpUtils2.goHome(DiscoverTopicActivity.this);
            } else {
                JumpUtils2.openRoutePage(url, DiscoverTopicActivity.this, "/seldeto/singlepage", false, 0);
            }
            return true;
        }
    }

    /**
     * Returns null when json is not a JSON array.
     */
    private JSONArray string2JSONArray(String json) {
        JSONArray jsonArray = null;
        try {
            // "[]" gives an empty array, which handleTipView uses to clear the engine.
            jsonArray = new JSONArray(json);
        } catch (Exception e) {
            LogManager.logger.verbose(TAG,"exception");
        }
        return jsonArray;
    }

    /**
     * Writes hasMore as a string into the last floor, where getMoreType reads it ahead of the
     * first item's value. A null or empty array throws inside the try and is only logged, so
     * nothing changes.
     */
    private void updateLastMoreFloor(JSONArray floors, int hasMore) {
        Object floor;
        try {
            floor = floors.get(floors.length() - 1);
            if (floor instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) floor;
                jsonObject.put("hasMore", hasMore + "");
            }
        } catch (Exception e) {
            LogManager.logger.info(TAG,e.getMessage());
        }
    }

    /**
     * Builds floor JSON from the whole list and the footer type, and shows it. It then records the
     * list with DiscoverSharedDataManager under this page's hash code, even when the JSON is
     * empty.
     */
    private void updateRecycleView(List<DiscoverContentDetail> contentDetails, int isLoadComplete) {
        String json = UIKitDataManager.getInstance().buildOneColumnRecommendJson(contentDetails, isLoadComplete, getHashCode(), "");
        LogManager.logger.verbose(TAG,"updateRecycleView");
        if (CommonUtils.isEmptyString(json)) {
            // With empty JSON the engine is cleared and neither the loading nor the exception view
            // is shown.
            handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_EMPTY);
        } else {
            handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.NORMAL);
            JSONArray array = string2JSONArray(json);
            onDataInitialized(array);
        }
        DiscoverSharedDataManager.getInstance().configPageContentDetails(contentDetails, true, getHashCode());
    }

    private void updateUi() {
        ViewUtils.adjustMagicWidth(this, layoutContent, null);
    }


    @NonNull
    @Override
    public IDiscoverTopicView createView() {
        // The MVP base receives this activity as its view.
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        NBSGestureInstrument.dispatchTouchEvent(event);

        return super.dispatchTouchEvent(event);
    }

    /**
     * Shared listener for the header views and the exception view. After the header branches,
     * doClickAction always runs as well.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (CommonUtils.isRepeatClick(600L, 46)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        if (view.getId() == R.id.img_arrow || view.getId() == R.id.rl_rule) {
            showTopicRule();
        } else if (view.getId() == R.id.img_back_arrow) {
            finish();
        } else if (view.getId() == R.id.img_create) {
            createTopic();
        }
        doClickAction(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * An open rule popup is closed and built again, so its size follows the new screen. Both
     * branches set the discover flag and rebind every cell through notifyDataSetChanged. The
     * tablet branch also reapplies the width adjustment and the status bar margin.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            showTopicRule();
        }
        if (CommonUtils.isTabletLayout(this)) {
            AppConfigConstants.isDiscoverPage = true;
            updateUi();
            int statusBarHeight = ViewUtils.getStatusBarHeight(this);
            CommonUtils.setViewMargin(mTopView, 0, statusBarHeight, 0, 0);
            if (mEngine != null && mEngine.getContentView() != null && mEngine.getContentView().getAdapter() != null) {
                mEngine.getContentView().getAdapter().notifyDataSetChanged();
            }
        } else {
            AppConfigConstants.isDiscoverPage = true;
            if (mEngine != null && mEngine.getContentView() != null && mEngine.getContentView().getAdapter() != null) {
                mEngine.getContentView().getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * The layout is set before views are looked up, views before listeners and data, and initData
     * builds the engine before the first request. EventBus registration is paired with the
     * unregister in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_topic);
        setStatusBackground(R.color.ugc_background_color);
        AppConfigConstants.isDiscoverPage = true;
        getIntentData();
        initViews();
        updateUi();
        controlStatusBar();
        initViewListener();
        initData();
        EventBus.getDefault().register(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Clears the discover flag, unregisters from EventBus and stores the loaded items under this
     * page's hash code. It also closes an open popup so it does not outlive the window, and
     * destroys the engine.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppConfigConstants.isDiscoverPage = false;
        EventBus.getDefault().unregister(this);
        DiscoverSharedDataManager.getInstance().configPageContentDetails(mRecommendList, true, getHashCode());
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (mEngine != null) {
            mEngine.destroy();
        }
    }

    /**
     * Every ToastModel event shows the same fixed failure text; the event's content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToastModel toast) {
        LogManager.logger.verbose(TAG,"onEvent ToastModel");
        ToastUtils.getInstance().showShortToastById(this, R.string.bottom_public_fail);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        NBSActionInstrumentation.onKeyDownAction(keyCode);

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Clears the loading flag without moving mPageNum, so the next attempt asks for the same page.
     * With nothing loaded it shows a network or server exception, depending on connectivity.
     * Otherwise it writes failure footer 2 and reapplies the floors; loadMore later resets that
     * footer to 0.
     */
    @Override
    public void onRequestRecommendListFailed(int errorCode, String errorMsg) {
        LogManager.logger.verbose(TAG,"onRequestRecommendListFailed");
        mIsLoading = false;
        mLoadingRl.setVisibility(View.GONE);
        mTopRl.setVisibility(View.VISIBLE);
        if (mRecommendList == null || mRecommendList.size() <= 0) {
            if (!CommonUtils.isNetworkAvailable(DiscoverTopicActivity.this)) {
                mExceptionLayout.setExceptionType(ExceptionLayout.ExceptionType.NETWORK_EXCEPTION);
            } else {
                mExceptionLayout.setExceptionType(ExceptionLayout.ExceptionType.SERVER_EXCEPTION);
            }
            mExceptionLayout.setOnClickListener(this);
            mRecyclerView.setVisibility(View.GONE);
            mCreateImg.setVisibility(View.GONE);
        } else {
            updateLastMoreFloor(mPageData, 2);
            mEngine.setData(mPageData);
        }
    }

    /**
     * A null response only clears the loading state. If the device is offline when the answer
     * arrives, the response is dropped without advancing the page, and the net error state is
     * shown only when nothing is loaded. Otherwise the page is appended and the whole list is
     * drawn again.
     */
    @Override
    public void onRequestRecommendListSuccess(DiscoverContentRecommendResponse response) {
        LogManager.logger.verbose(TAG,"onRequestRecommendListSuccess");
        mLoadingRl.setVisibility(View.GONE);
        mTopRl.setVisibility(View.VISIBLE);
        mIsLoading = false;
        if (response == null) {
            return;
        }
        if (!CommonUtils.isNetworkAvailable(DiscoverTopicActivity.this)) {
            if (mRecommendList == null || mRecommendList.size() == 0) {
                handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_NET_ERROR);
            }
            return;
        }

        int isLoadComplete = isLoadComplete(response);
        // A footer type of 1 ends paging; 0 and 2 still allow more.
        mIsOver = (isLoadComplete == 1);
        // A response with a null list leaves mPageNum where it is, so the next request asks for
        // the same page.
        if (response.getContentDetailList() != null) {
            mPageNum = mPageNum + 1;
            mRecommendList.addAll(response.getContentDetailList());
        }

        if (mRecommendList == null || mRecommendList.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            mCreateImg.setVisibility(View.GONE);
            mExceptionLayout.setVisibility(View.VISIBLE);
            mExceptionLayout.setExceptionType(ExceptionLayout.ExceptionType.EMPTY_EXCEPTION);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mCreateImg.setVisibility(View.VISIBLE);
            mExceptionLayout.setVisibility(View.GONE);
            if (mPageNum == 2) {//第一页数据显示从第一行开始
                mRecyclerView.scrollToPosition(0);
            }
            updateRecycleView(mRecommendList, isLoadComplete);
        }
    }

    /**
     * Clearing mTopicDetail makes reLoadData ask for the detail again. The exception type depends
     * on connectivity.
     */
    @Override
    public void onRequestTopicDetailFailed(int errorCode, String errorMsg) {
        mTopicDetail = null;
        mLoadingRl.setVisibility(View.GONE);
        mTopRl.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mCreateImg.setVisibility(View.GONE);

        if (CommonUtils.isNetworkAvailable(this)) {
            mExceptionLayout.setExceptionType(ExceptionLayout.ExceptionType.SERVER_EXCEPTION);
        } else {
            mExceptionLayout.setExceptionType(ExceptionLayout.ExceptionType.NETWORK_EXCEPTION);
        }
        mExceptionLayout.setOnClickListener(this);
    }

    /**
     * Fills the header, then requests the current page. The list and create button stay hidden
     * until a recommendation callback shows them.
     */
    @Override
    public void onRequestTopicDetailSuccess(TopicDetail result) {
        LogManager.logger.verbose(TAG,"onRequestDataSuccess");
        mLoadingRl.setVisibility(View.GONE);
        mTopRl.setVisibility(View.VISIBLE);
        mExceptionLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mCreateImg.setVisibility(View.GONE);
        mTopicDetail = result;
        if (mTopicDetail != null) {
            String title = mTopicDetail.getTitle();
            LogManager.logger.verbose(TAG,"onRequestDataSuccess title:" + title);
            if (CommonUtils.isNotEmpty(title)) {
                // Adds a leading "#" only when it is missing: "Phones" shows as "#Phones", and
                // "#Phones" stays unchanged.
                if (!title.startsWith("#")) {
                    mDeviceTitleTxt.setText("#" + title);
                } else {
                    mDeviceTitleTxt.setText(title);
                }
            }

            String description = mTopicDetail.getDescription();
            if (CommonUtils.isNotEmpty(description)) {
                mNoteTxt.setVisibility(View.VISIBLE);
                mNoteTxt.setText(description);
            } else {
                mNoteTxt.setVisibility(View.GONE);
            }

            // A missing count shows as "0".
            String contentCount = mTopicDetail.getContentCount() == null ? "0" : mTopicDetail.getContentCount();
            String viewCount = mTopicDetail.getViewCount() == null ? "0" : mTopicDetail.getViewCount();
            mArticleNumTxt.setVisibility(View.VISIBLE);
            mReadNumTxt.setVisibility(View.VISIBLE);
            mArticleNumTxt.setText(String.format(getString(R.string.article_num), contentCount));
            mReadNumTxt.setText(String.format(getString(R.string.read_num), viewCount));

            String thumbnailUri = mTopicDetail.getThumbnailUri();
            if (CommonUtils.isNotEmpty(thumbnailUri)) {

                // The thumbnail gets 8dp rounded corners; a missing or failed thumbnail shows the
                // no-picture drawable.
                RoundedCornersTransform hcTransform = new RoundedCornersTransform(DiscoverTopicActivity.this, CommonUtils.dpToPx(DiscoverTopicActivity.this, 8.0f));
                hcTransform.setSquareCorners(true, true, true, true);
                com.jallevio.client.framework.glide.GlideImageLoader.loadImageWithTransform(DiscoverTopicActivity.this, UGCUtils.getPicUrl(thumbnailUri), mIconImg, hcTransform, R.drawable.icon_no_pic);
            } else {
                mIconImg.setImageResource(R.drawable.icon_no_pic);
            }
            int categoryCode = mTopicDetail.getCategoryCode();
            // The analytics value is 1 for a normal topic, 2 for a marketing topic and 3 for a tag
            // topic.
            int analyticsContent = 1;
            // Reset before makeTags, which replaces it only when the topic has named tags.
            mTagDetails = null;
            if (MARKETING_TOPIC == categoryCode) {
                // The rule entry appears only for a marketing topic that has rules.
                if (mTopicDetail != null && CommonUtils.isNotEmpty(mTopicDetail.getRules())) {
                    mRuleRl.setVisibility(View.VISIBLE);
                }
                analyticsContent = 2;
            } else if (TAG_TOPIC == categoryCode) {
                analyticsContent = 3;
            }
            makeTags(mTopicDetail, categoryCode);
            HiAnalyticsControl.onEventContent(DiscoverTopicActivity.this, "100470101", new HiAnalytcsDiscover("1", analyticsContent, mTopicDetail.getTopicId(), mTopicDetail.getTitle()));
            mIsLoading = true;
            mPresenter.getRecommendList(mPageNum, mTopicId, mTopicDetail.getRawTitle(), mTagDetails);
        } else {
            // A null detail shows the empty view.
            showExceptionLayout(ExceptionLayout.ExceptionType.EMPTY_EXCEPTION);
        }
    }

    /**
     * Each lifecycle override only wraps the superclass call in instrumentation hooks.
     */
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

    @Override
    public IDiscoverTopicPresenter createPresenter() {
        // The presenter comes from DiscoverFactory.
        return DiscoverFactory.createDiscoverTopicPresenter();
    }

    /**
     * On logout every loaded item is marked as not liked and the list is rebuilt. The footer type
     * comes from mIsOver, 1 or 0, so a failure footer 2 becomes 0. Nothing happens when no items
     * are loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent logoutEvent) {
        if (mRecommendList != null && mRecommendList.size() > 0) {
            for (DiscoverContentDetail detail : mRecommendList) {
                if (detail != null) {
                    detail.setLike(false);
                }
            }
            updateRecycleView(mRecommendList, mIsOver ? 1 : 0);
        }
    }
}
