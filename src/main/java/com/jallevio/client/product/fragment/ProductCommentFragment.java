/*
 * Shows a product's reviews as a paged list under a header. The header holds a good-rate
 * percentage, two wrapping rows of filter tags, common and system, and a "just current" checkbox.
 * The presenter keeps the paging, filter and tag state and calls back through the view interface
 * methods to fill the header, adapter, footer and empty layout. A tag click goes through tagClick,
 * which sets the presenter's extra type and clicked tag id, clears the list, shows loading and
 * requests the first page. The scroll listener records row heights to estimate scroll distance,
 * requests the next page when the list comes to rest at the bottom, and starts one muted looping
 * comment video in the middle band of the screen. The view caches for each tag row are
 * index-aligned with the presenter's tag lists, and at most one player is held at a time.
 */
package com.jallevio.client.product.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hihonor.jallevio.data.bean.CommentData;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.bean.SystemTag;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.product.R;
import com.jallevio.client.product.contract.ProductCommentContract;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.presenter.ProductCommentPresenter;
import com.jallevio.client.product.view.adapter.CommentAdapter;
import com.jallevio.client.product.view.event.BindPhoneEvent;

import app.core.AppContext;
import device.DeviceTypeUtils;

import java.util.ArrayList;
import java.util.List;

import app.log2.LogManager;

/**
 * 商品详情-评价Fragment
 *
 */
@NBSInstrumented
public class ProductCommentFragment extends AbstractFragment implements View.OnClickListener,
    AutoWrapLinearLayout.OnCommentLineListener, ProductCommentContract.ProductCommentView {
    /**
     * Log tag used for every LogManager call in this class.
     */
    private static final String TAG = "ProductCommentFragment";

    /**
     * Compared with SystemTag.getType() to choose a tag's drawable: type 0 uses the comment_tags_*
     * backgrounds and every other type uses the comment_net_tag_* backgrounds.
     */
    private static final int TYPE_NEW = 0;

    /**
     * 可设置的最大行数
     */
    public static final int TAG_MAX_LINE = 2;

    /**
     * 默认好评数
     */
    private int defaultGoodCount;

    /**
     * Row for the common tags, filled from the presenter's getCommonTagList; its child views are
     * cached in mLayoutList and mTvList.
     */
    private AutoWrapLinearLayout mAutoLayout;

    /**
     * Row for the system tags; its max lines switch between TAG_MAX_LINE and 4 in showArrow, and
     * its childRemoved flag drives the "more" arrow.
     */
    private AutoWrapLinearLayout mSysTagLayout;

    /**
     * Expand arrow for the system tag row, shown by setArrowVisibility only when children were
     * dropped and the row is collapsed.
     */
    private ImageView mIvMore;

    /**
     * Collapse arrow, visible only while showArrow(true) has expanded the system tag row.
     */
    private ImageView mIvClose;

    private RelativeLayout mCommentHeadLayout;

    /**
     * Header inflated in onCreateView but added to the list only on the first
     * refreshCommentListHeadView, and measured to centre the empty layout.
     */
    private View commentListHead;

    private RelativeLayout goodRateLy;

    private TextView commentPercent;

    private LinearLayout justCurrentLl;

    private ImageView justCurrentImg;

    private TextView justCurrentText;

    /**
     * Its top margin is set to the status bar height plus 56dp in onCreateView.
     */
    private ImageView mIvTopView;

    protected RelativeLayout commentNoneLayout;

    protected TextView commentNoneMsg;

    /**
     * True while the system tag row is expanded; setArrowVisibility hides the "more" arrow then,
     * and a configuration change sets it back to false.
     */
    private boolean isIvCloseShow = false;

    protected ListView commentListView;

    private Context mContext;

    /**
     * List height captured in showCommentNoneLayout and used to centre the empty layout.
     */
    private int noneSpace;

    /**
     * Measured height of the empty layout; half of it is subtracted so the layout's centre, not
     * its top, sits at the target point.
     */
    int commentNoneHeight;

    private BindPhoneEvent bindPhoneEvent;

    /**
     * Tag containers for the common row, rebuilt in initTagLayout and read by position in
     * dealSelectTag, so position i must match the presenter's common tag i.
     */
    private List<LinearLayout> mLayoutList = new ArrayList<>();

    /**
     * Same cache for the system row, matched by position to getSysTagList.
     */
    private List<LinearLayout> mSysTagLayoutList = new ArrayList<>();

    /**
     * Text views of the common tags, parallel to mLayoutList; tagClick also passes this list to
     * the data report.
     */
    private List<TextView> mTvList = new ArrayList<>();
    /**
     * Text views of the system tags, parallel to mSysTagLayoutList.
     */
    private List<TextView> mSysTagTvList = new ArrayList<>();

    /**
     * First visible adapter position from the last onScroll; getScrollYr sums recorded heights up
     * to it.
     */
    private int firstItemIndex;

    /**
     * Maps an adapter position to the ItemRecord seen when that row was last first visible; rows
     * that never reached the top have no entry.
     */
    private SparseArray recordSp = new SparseArray(0);

    private ProductCommentPresenter mCommentPresenter;

    private CommentAdapter mCommentAdapter;
    private LoadFootView footerView;

    private LinearLayout mProgressLayout;

    /**
     * Guards the one-time header setup, so the header and adapter are added only once while later
     * calls just refresh the texts.
     */
    private boolean hasHeadInit = false;

    /**
     * Handed to setExtraType when a SKU change turns "just current" off; nothing in this class
     * assigns it, so it stays -4.
     */
    private int clickIndex = -4;

    /**
     * True while a selection is made by code rather than a user click; tagClick then skips the
     * data report for the default tag.
     */
    private boolean isDefaultSelect;

    private ImageButton mBackTop;

    /**
     * Player view made for the video now playing; stopPlayingVideo detaches it and sets it to
     * null.
     */
    private PlayerView commentPlayerView;

    /**
     * Caption view of the playing item, hidden while the player is shown and made visible again by
     * stopPlayingVideo.
     */
    private TextView textView;

    /**
     * Last video container found during an auto-play scan; its tag carries the video URL string.
     */
    private LinearLayout autoPlayLayout;

    /**
     * List row whose video is playing; compared by identity so a second scan does not restart the
     * same video.
     */
    private View autoPlayingView;

    /**
     * Makes the presenter at construction, so calls such as initProductBasicManager work before
     * the view exists; the presenter gets its context later in onCreateView.
     */
    public ProductCommentFragment() {
        if (mCommentPresenter == null) {
            mCommentPresenter = new ProductCommentPresenter(this);
        }
    }

    /**
     * Jumps to position 0 and hides the button; the instrumentation enter and exit hooks wrap each
     * click handler, and every early return also calls exit.
     */
    private View.OnClickListener backToTop = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            commentListView.setSelection(0);
            mBackTop.setVisibility(View.GONE);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * The activity is kept as the context used for the presenter, the screen height in
     * isInAutoPlayArea and the tag margins.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        LogManager.facade.i(TAG, "ProductCommentFragment onCreateView");
        // The presenter needs this context before any data request.
        mCommentPresenter.setContext(mContext);
        View view = inflater.inflate(R.layout.fragment_product_comment, container, false);

        mCommentHeadLayout = (RelativeLayout) view.findViewById(R.id.comment_top);
        mIvTopView = (ImageView) view.findViewById(R.id.view_top);
        justCurrentText = (TextView) view.findViewById(R.id.just_current);
        justCurrentLl = (LinearLayout)view.findViewById(R.id.just_ll);
        justCurrentImg = (ImageView)view.findViewById(R.id.just_img);
        justCurrentText.setOnClickListener(this);
        view.findViewById(R.id.just_layout).setOnClickListener(this);
        commentPercent = (TextView) view.findViewById(R.id.comment_percent);
        goodRateLy = (RelativeLayout) view.findViewById(R.id.good_rate);
        commentNoneLayout = (RelativeLayout) view.findViewById(R.id.comment_none);
        commentNoneMsg = (TextView) view.findViewById(R.id.comment_none_msg);
        mBackTop = (ImageButton) view.findViewById(R.id.back_top);
        commentListView = (ListView) view.findViewById(R.id.comment_list);
        mProgressLayout = (LinearLayout) view.findViewById(R.id.progress_layout);
        // Loading stays visible until closeProgressLayout, setErrorView or a tag load hides it.
        ViewUtils.showLoadingLayout(mProgressLayout);
        // Binds the header's tag rows and arrows now, though the header is attached to the list
        // only when the first data arrives.
        initCommentListHead(inflater);

        // Sets the top margin to the status bar height plus 56dp; for example, an 80px status bar
        // at density 3 gives 80 + 168 = 248px.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvTopView.getLayoutParams();
        layoutParams.setMargins(0, ViewUtils.getStatusBarHeight(getContext()) + BaseUtils.dpToPx(getContext(), 56), 0, 0);
        mIvTopView.setLayoutParams(layoutParams);

        commentListView.setOnScrollListener(mOnScrollListener);

        if (mBackTop != null) {
            mBackTop.setOnClickListener(backToTop);
            // On pads, the back-to-top button gets 20dp right and bottom margins.
            if(DeviceTypeUtils.isPad()) {
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mBackTop.getLayoutParams();
                layoutParams2.setMargins(0, 0, BaseUtils.dpToPx(mBackTop.getContext(), 20), BaseUtils.dpToPx(mBackTop.getContext(), 20));
                mBackTop.setLayoutParams(layoutParams2);
            }
        }
        // Gives the presenter an empty remark list so later getRemarkList calls have a list to
        // work on before the first page loads.
        List<CommentsEntity> remarkList = new ArrayList<>();
        mCommentPresenter.setRemarkList(remarkList);
        footerView = new LoadFootView(getActivity());
        // State 101 is the same state set just before the next page is requested in
        // onScrollStateChanged; the footer stays hidden until the list reaches the bottom.
        footerView.setFootBackgroundState(1);
        footerView.setState(101);
        footerView.setVisibility(View.GONE);

        commentListView.addFooterView(footerView);
        // Phone binding uses the presenter's product manager and the base class's dialog-dismiss
        // listener.
        bindPhoneEvent = new BindPhoneEvent(getContext(), mCommentPresenter.getProductManager()
                , mFragmentDialogOnDismissListener);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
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

    /**
     * 更新加载底部的显示状态
     */
    @Override
    public void updateCommentBottom() {
        // Only extra type 0 with a non-zero default good count gives state 105, whose footer text
        // was set in refreshCommentListHeadView; for example, type 0 with a count of 3 gives 105,
        // while type 5 or a count of 0 gives 103.
        if (mCommentPresenter.getExtraType() == 0 && defaultGoodCount != 0) {
            footerView.setState(105);
        } else {
            //没有满意评论，或者是点击了标签筛选
            footerView.setState(103);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // Scrolls only when the base class reports this page visible and no fragment dialog is
        // open.
        if (mPageIsTopVisible() && !mFragmentDialogIsShow) {
            if (commentListView != null) {
                commentListView.setSelection(0);
                if (mBackTop != null && mBackTop.getVisibility() == View.VISIBLE) {
                    mBackTop.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Height and top offset of a row at the moment it was the first visible row; top is zero or
     * negative when the row is partly scrolled off.
     */
    public static class ItemRecord {
        public int height = 0;
        public int top = 0;
    }

    /**
     * 根据已记录的条目高度计算列表的滚动距离
     */
    private int getScrollYr() {
        // Adds the recorded heights of the rows above the first visible one, then subtracts that
        // row's top. Example: rows 0 and 1 recorded at 300 and 200, with row 2 first visible at
        // top -50, gives 500 - (-50) = 550. Unrecorded rows add nothing.
        int height = 0;
        for (int i = 0; i < firstItemIndex; i++) {
            ItemRecord itemRecord = (ItemRecord) recordSp.get(i);
            if (itemRecord != null) {
                height += itemRecord.height;
            }
        }
        ItemRecord itemRecord = (ItemRecord) recordSp.get(firstItemIndex);
        if (itemRecord == null) {
            itemRecord = new ItemRecord();
        }
        return height - itemRecord.top;
    }

    /**
     * onScroll raises isAtBottom and onScrollStateChanged consumes it when scrolling stops;
     * isScrolling is true during touch scrolling and flinging.
     */
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        public boolean isAtBottom = false;
        public boolean isScrolling;

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // The last row is visible when the first position plus the visible count equals the
            // total, for example 8 + 4 = 12; an empty list never counts as the bottom.
            if ((visibleItemCount + firstVisibleItem) == totalItemCount) {
                if (totalItemCount > 0) {
                    isAtBottom = true;
                }
            }
            firstItemIndex = firstVisibleItem;
            // Child 0 is the row at firstVisibleItem, so its height and top are stored under that
            // position.
            View mainView = view.getChildAt(0);
            if (mainView != null) {
                ItemRecord itemRecord = (ItemRecord) recordSp.get(firstVisibleItem);
                if (null == itemRecord) {
                    itemRecord = new ItemRecord();
                }
                itemRecord.height = mainView.getHeight();
                itemRecord.top = mainView.getTop();
                recordSp.append(firstVisibleItem, itemRecord);
                int scrollY = getScrollYr();
                // Skipped once the fragment is detached, since the screen height needs the
                // activity.
                if (getActivity() != null) {
                    // The back-to-top button shows once the estimated scroll reaches twice the
                    // screen height and hides below it.
                    if (scrollY >= BaseUtils.getScreenHeightDeprecated(getActivity()) * 2) {
                        mBackTop.setVisibility(View.VISIBLE);
                    } else {
                        mBackTop.setVisibility(View.GONE);
                    }
                }
            }
            // Overscroll is turned back on at the top or away from the bottom; a next-page request
            // turns it off.
            if (firstVisibleItem == 0 || !isAtBottom) {
                commentListView.setOverScrollMode(ListView.OVER_SCROLL_ALWAYS);
            }
            //播放视频的条目划出当前可视列表停止播放
            if (isScrolling && commentPlayerView != null) {
                // getGlobalVisibleRect returns false when no part of the player is on screen, and
                // only then is the video stopped.
                Rect bounds = new Rect();
                if (!commentPlayerView.getGlobalVisibleRect(bounds)) {
                    stopPlayingVideo();
                }
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            // Paging and auto-play run only when scrolling stops, never on each scroll frame.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                isScrolling = false;
                if (isAtBottom) {
                    // Another page is requested while the page sum is at least the page number;
                    // for example, a sum of 3 with page 3 still loads, while page 4 shows the end
                    // state from updateCommentBottom instead.
                    if (mCommentPresenter.getPageSum() >= mCommentPresenter.getPageNum()) {
                        footerView.setVisibility(View.VISIBLE);
                        footerView.setState(101);
                        // Passes false for the first argument, where tagClick passes true after
                        // clearing the list; the second argument is the negation of isClickSysTag.
                        mCommentPresenter.initTagCommentData(false, !mCommentPresenter.isClickSysTag());
                        commentListView.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
                    } else {
                        footerView.setVisibility(View.VISIBLE);
                        updateCommentBottom();
                        commentListView.setOverScrollMode(ListView.OVER_SCROLL_ALWAYS);
                    }
                    // Cleared so a single stop at the bottom triggers one request or one footer
                    // update.
                    isAtBottom = false;
                }

                // Auto-play is checked only when the setting allows it and the list is at rest.
                if (BaseUtils.isAutoPlayEnabled(getContext())) {
                    autoPlayVideo(absListView);
                }
            }

            // Fling and touch scrolling both set isScrolling, so the off-screen stop in onScroll
            // runs only during user scrolling.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                isScrolling = true;
            }
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true;
            }
        }
    };

    public void autoPlayVideo(final AbsListView absListView) {
        // Posted so the scan runs after the list has laid out its children.
        absListView.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                // Child indexes are relative to the first visible position, so i runs over every
                // child on screen, header and footer included; those lack a video container and
                // are skipped.
                final int count = absListView.getLastVisiblePosition() - absListView.getFirstVisiblePosition() + 1;
                for (int i = 0; i < count; i++) {
                    View itemView = absListView.getChildAt(i);
                    if (itemView != null) {
                        autoPlayLayout = (LinearLayout) itemView.findViewById(R.id.auto_video_layout);
                        // Rows without a video container, or whose container has no URL tag, are
                        // skipped.
                        if (autoPlayLayout == null || autoPlayLayout.getTag() == null) {
                            continue;
                        }
                        if (isInAutoPlayArea(autoPlayLayout)) {
                            // The row already playing is left alone, so its video does not restart
                            // on each idle.
                            if (itemView == autoPlayingView) {
                                continue;
                            }
                            if (getContext() == null) {
                                LogManager.facade.d(TAG, "auto play video error: context is null");
                                continue;
                            }

                            // Only one video plays at a time. If several rows fall in the play
                            // band, each later one stops the earlier, so the last qualifying row
                            // on screen ends up playing.
                            stopPlayingVideo();
                            textView = (TextView) itemView.findViewById(R.id.comment_item_video_tv);
                            // A new PlayerView without controls replaces the container's contents,
                            // and the caption is hidden while it plays.
                            commentPlayerView = new PlayerView(getContext());
                            commentPlayerView.setUseController(false);
                            autoPlayLayout.removeAllViews();
                            autoPlayLayout.addView(commentPlayerView);
                            commentPlayerView.setVisibility(View.VISIBLE);
                            textView.setVisibility(View.GONE);

                            String videoUrl = (String) autoPlayLayout.getTag();
                            if (BaseUtils.isEmptyString(videoUrl)) {
                                continue;
                            }
                            autoPlayingView = itemView;

                            // The player loops the URL with zoom resize and starts at once;
                            // stopPlayingVideo detaches it from the view and releases it.
                            SimpleExoPlayer player = new SimpleExoPlayer.Builder(getContext()).build();
                            player.setMediaItem(MediaItem.fromUri(videoUrl));
                            player.prepare();
                            commentPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                            commentPlayerView.setPlayer(player);
                            player.setRepeatMode(Player.REPEAT_MODE_ALL);
                            player.play();
                            // A network tip is checked after each video start.
                            BaseUtils.checkNetworkTip(getContext());
                        }
                    }
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * 判断布局是否在可播放区域内
     *
     * @param autoPlayLayout 可播放容器
     * @return true 在可播放区域内
     */
    private boolean isInAutoPlayArea(LinearLayout autoPlayLayout) {
        if (autoPlayLayout == null) {
            return false;
        }
        // The result is true only when the top or the bottom edge lies strictly between one third
        // and two thirds of the screen height. Example: a height of 2400 gives 800 and 1600; a layout with top 700
        // and height 1000 ends at 1700, so neither edge is inside and it does not play, even
        // though it spans the whole middle band.
        int location[] = new int[2];
        // getLocationOnScreen gives absolute coordinates, so location[1] is the top edge in screen
        // pixels, on the same scale as ViewUtils.getScreenHeight.
        autoPlayLayout.getLocationOnScreen(location);
        int height = autoPlayLayout.getHeight();
        // 屏幕高度的1/3
        int minArea = ViewUtils.getScreenHeight(mContext) / 3;
        // 屏幕高度的2/3
        int maxArea = minArea * 2;
        // 判断上边缘或下边缘是否在屏幕高度的1/3至2/3之间
        return (location[1] > minArea && location[1] < maxArea)
                || ((location[1] + height) > minArea && location[1] + height < maxArea);
    }

    /**
     * 初始化评论列表顶部View
     */
    private void initCommentListHead(LayoutInflater inflater) {
        // Inflated against the list so list layout params apply, but not attached; addHeaderView
        // attaches it later.
        commentListHead = inflater.inflate(R.layout.fragment_product_comment_head, commentListView, false);
        mSysTagLayout = (AutoWrapLinearLayout) commentListHead.findViewById(R.id.system_tag_view);
        mAutoLayout = (AutoWrapLinearLayout) (commentListHead.findViewById(R.id.comment_system_tag));
        mIvMore = (ImageView) commentListHead.findViewById(R.id.iv_more_sys_tag);
        mIvClose = (ImageView) commentListHead.findViewById(R.id.iv_close_sys_tag);
        // On pads, both tag rows get extra horizontal padding.
        if (DeviceTypeUtils.isPad()) {
            ViewUtils.addHorizontalPadding(mSysTagLayout);
            ViewUtils.addHorizontalPadding(mAutoLayout);
        }
        mIvMore.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
        // The system row reports when its layout finishes, which calls onChildLayoutFinish and
        // then updates the arrows.
        mSysTagLayout.setCommentLineListener(this);
    }

    /**
     * 初始化标签容器的宽度、间距和最大行数
     */
    private void initTagLayout(AutoWrapLinearLayout tagLayout) {
        // Tag rows span the screen width less 40, with a spacing of 12 used for both gaps, clipped to
        // TAG_MAX_LINE lines.
        tagLayout.setAvailableWidth(BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(getContext(), 40));
        int space = BaseUtils.dpToPx(getContext(), 12);
        tagLayout.setMarginRight(space);
        tagLayout.setMarginBottom(space);
        tagLayout.setMaxLines(TAG_MAX_LINE);
        tagLayout.setClipChild(true);
    }

    /**
     * 按指定宽度设置标签容器
     */
    private void initTagLayoutParam(int width, AutoWrapLinearLayout tagLayout) {
        // Used after a configuration change; sets the given width and line limit but leaves the
        // 12dp spacing from initTagLayout as it was.
        tagLayout.setAvailableWidth(width);
        tagLayout.setMaxLines(TAG_MAX_LINE);
        tagLayout.setClipChild(true);
    }

    public void initProductBasicManager(ProductManager productManager,ProductBasicInfoLogic productBasicInfoLogic){
        // Hands both managers to the presenter; this only needs the constructor to have run, not
        // the view.
        mCommentPresenter.initProductBasicManager(productManager, productBasicInfoLogic);
    }

    /**
     * 初始化系统标签评论
     *
     * @param sysTag 系统标签
     */
    public void initSysTagView(List<SystemTag> sysTag) {
        // Stores the tags in the presenter, then rebuilds the system row from the presenter's list
        // without selecting a default tag.
        mCommentPresenter.setSysTagData(sysTag);
        initTagView(true, mSysTagLayout, mCommentPresenter.getSysTagList(), mSysTagLayoutList, mSysTagTvList, false);
    }

    /**
     * 设置标签内容、动作事件
     *
     * @param selectDefaultTag 是否选中父标签
     * @param isSysTag         是否是系统标签
     */
    @Override
    public void initTagView(boolean selectDefaultTag, boolean isSysTag) {
        // Chooses the system row and its caches or the common row and its caches, then rebuilds
        // that row.
        if (isSysTag) {
            initTagView(selectDefaultTag, mSysTagLayout, mCommentPresenter.getSysTagList(), mSysTagLayoutList,
                    mSysTagTvList, isSysTag);
        } else {
            initTagView(selectDefaultTag, mAutoLayout, mCommentPresenter.getCommonTagList(), mLayoutList, mTvList,
                    isSysTag);
        }

    }


    /**
     * 初始化标签View
     *
     * @param selectDefaultTag    是否选中父标签
     * @param selectTagsName      评论标签、系统标签View
     * @param selectTagsListCache 评论可点击标签
     * @param layoutList          评论点击标签容器集合
     * @param tvList              评论点击标签内容集合
     * @param isSysTags           是否为系统标签
     */
    public void initTagView(boolean selectDefaultTag, AutoWrapLinearLayout selectTagsName,
                            List<SystemTag> selectTagsListCache, List<LinearLayout> layoutList,
                            List<TextView> tvList, boolean isSysTags) {
        // Returns without work before onCreateView has bound the rows.
        if (selectTagsName == null) {
            return;
        }
        // Every tag's text is capped at BaseUtils.getMaxWidth.
        initTagLayout(selectTagsName, selectTagsListCache, LayoutInflater.from(getContext()),
                BaseUtils.getMaxWidth(getContext()), layoutList, tvList);

        // Selecting the default tag also starts a first-page load through tagClick.
        if (selectDefaultTag) {
            isDefaultSelect = true;
            selectDefaultTag();
        }
    }

    /**
     * 初始化标签布局
     *
     * @param selectTagsName      评论点击标签成员父容器
     * @param selectTagsListCache 评论点击标签集合
     * @param inflater            布局填充器
     * @param maxScreenWidth      标签文字最大宽度
     * @param layoutList          评论点击标签容器集合
     * @param tvList              评论点击标签内容集合
     */
    private void initTagLayout(AutoWrapLinearLayout selectTagsName, final List<SystemTag> selectTagsListCache,
                               LayoutInflater inflater, int maxScreenWidth, List<LinearLayout> layoutList,
                               List<TextView> tvList) {
        // Both caches and the row are cleared together, so indexes restart at 0 on each rebuild;
        // null entries add no view and no cache entry.
        layoutList.clear();
        tvList.clear();
        selectTagsName.removeAllViews();

        for (int position = 0; position < selectTagsListCache.size(); position++) {
            SystemTag data = selectTagsListCache.get(position);
            if (data != null) {
                final LinearLayout tagLayout = (LinearLayout) inflater.inflate(R.layout.comment_tags_view, null);
                layoutList.add(tagLayout);
                final TextView tagText = (TextView) tagLayout.findViewById(R.id.tv_hot_word);
                tvList.add(tagText);
                tagText.setMaxWidth(maxScreenWidth);
                tagText.setText(mCommentPresenter.getTagText(data));
                final int finalPosition = position;
                // A click checks the network, highlights the tag at once, loads its comments
                // through tagClick, recolours every tag for the new clicked id and stops any
                // playing video.
                tagLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        if (!BaseUtils.isNetworkAvailable(getActivity())) {
                            ToastUtils.getInstance().showToastById(getActivity(), R.string.net_error_toast);
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        if (getContext() != null) {
                            // This colour shows only until dealSelectAndUnselect recolours the
                            // clicked tag with label_stroke_color a few lines later.
                            tagLayout.setBackgroundResource(selectTagsListCache.get(finalPosition).getType() == TYPE_NEW ?
                                    R.drawable.comment_tags_select_view_bg : R.drawable.comment_net_tag_select_bg);
                            tagText.setTextColor(getContext().getResources()
                                    .getColor(R.color.net_error_ret));
                        }
                        isDefaultSelect = false;
                        // Cleared before tagClick so a click on the default tag is reported as a
                        // user action.
                        tagClick(v, selectTagsListCache.get(finalPosition).getTagId());
                        mCommentPresenter.setClickSysTag
                                (!mCommentPresenter.isDefaultTag(selectTagsListCache.get(finalPosition).getTagId()));
                        dealSelectAndUnselect(mCommentPresenter.getClickTagId());
                        stopPlayingVideo();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                // The same 16dp extra margin is set on each pass.
                selectTagsName.setExtraMargin(BaseUtils.dpToPx(mContext, 16));
                selectTagsName.addView(tagLayout);
            }
        }
    }

    /**
     * 选中默认父标签
     */
    private void selectDefaultTag() {
        // Passes a null view because no tag was tapped; callers set isDefaultSelect first, so
        // tagClick skips the default-tag report.
        long tagId = mCommentPresenter.getDefaultTagId();
        tagClick(null, tagId);
        dealSelectAndUnselect(tagId);
    }

    /**
     * 评论标签点击后事件处理
     *
     * @param v     点击控件
     * @param tagId 点击标签id
     */
    public void tagClick(View v, long tagId) {
        // The tag's index in the presenter lists sets the filter: the default tag at index 2 gives
        // extra type 2, any other tag gives 5, and "just current" passes -1.
        int position = mCommentPresenter.getIndexByTagId(tagId);

        boolean isDefault = mCommentPresenter.isDefaultTag(tagId);
        if (isDefault) {
            if (!isDefaultSelect) {
                // Default-tag reports use the common text views, and other tags use the system
                // text views.
                mCommentPresenter.dataReport(v, mTvList, position, tagId);
            }
            mCommentPresenter.setExtraType(position);
        } else {
            mCommentPresenter.dataReport(v, mSysTagTvList, position, tagId);
            mCommentPresenter.setExtraType(5);
        }
        mCommentPresenter.setClickSysTag(!isDefault);
        mCommentPresenter.setClickTagId(tagId);
        // The list is cleared and loading shown before the first page for the new tag is
        // requested.
        resetCommentListView();
        ViewUtils.showLoadingLayout(mProgressLayout);
        mCommentPresenter.initTagCommentData(true, isDefault);
    }

    @Override
    public void closeProgressLayout() {
        ViewUtils.hideLoadingLayout(mProgressLayout);
    }

    /**
     * 重置评论列表
     */
    @Override
    public void resetCommentListView() {
        // The presenter clears its list first, then the adapter gets that list, and the footer is
        // hidden and reset so paging starts from the top.
        mCommentPresenter.resetCommentListData();
        commentListView.setVisibility(View.VISIBLE);
        commentNoneLayout.setVisibility(View.GONE);
        if (mCommentAdapter != null) {
            mCommentAdapter.setRemarkList(mCommentPresenter.getRemarkList());
            mCommentAdapter.notifyDataSetChanged();
        }
        if (footerView != null) {
            footerView.setVisibility(View.GONE);
            footerView.reset();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the video, releases the phone-binding helper and drops the activity and presenter
        // references.
        super.onDestroy();
        stopPlayingVideo();
        if (bindPhoneEvent != null) {
            bindPhoneEvent.release();
        }
        if (mActivity != null) {
            mActivity = null;
        }
        if (mCommentPresenter != null) {
            mCommentPresenter = null;
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the base class tears down the views, and the playing
        // video is stopped.
        if (mCommentPresenter != null) {
            mCommentPresenter.release();
        }
        if (autoPlayingView != null) {
            stopPlayingVideo();
            autoPlayingView = null;
        }
        super.onDestroyView();
    }

    /**
     * 刷新评论部分UI
     *
     * @param reload 网络出错重新加载
     */
    @Override
    public void refreshCommentUI(boolean reload) {
        // Enables the list again, since showCommentNoneLayout disables it.
        commentNoneLayout.setVisibility(View.GONE);
        if (commentListView != null) {
            commentListView.setEnabled(true);
        } else {
            if (reload) {
                mCommentPresenter.initTagCommentData(true, !mCommentPresenter.isClickSysTag());
            }
        }
    }

    /**
     * 自定义View 布局结束后
     * 决定是否显示查看更多箭头
     */
    @Override
    public void onChildLayoutFinish() {
        // Called by the system tag row after layout, when its childRemoved flag reflects whether
        // any tags were clipped.
        setArrowVisibility();
    }

    /**
     * 添加热卖标签下边拉箭头
     */
    @Override
    public void setArrowVisibility() {
        // "More" shows only when the row dropped tags and is not expanded; otherwise both states
        // hide it.
        if (mSysTagLayout.childRemoved && !isIvCloseShow) {
            mIvMore.setVisibility(View.VISIBLE);
        } else {
            mIvMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // All three targets of this handler need the network; a toast replaces the action when it
        // is unavailable.
        if (!BaseUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.getInstance().showToastById(getActivity(), R.string.net_error_toast);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = v.getId();
        if (id == R.id.just_layout || id == R.id.just_current) {
            // Taps within 400 ms, as judged by BaseUtils.isRepeatClick, are ignored.
            if (BaseUtils.isRepeatClick(400L, 17)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The text view's tag is the checkbox state: null means off and true means on; turning
            // it on also sets extra type 5.
            if (justCurrentText.getTag() == null) {
                justCurrentText.setTag(true);
                justCurrentImg.setImageResource(R.drawable.cbtn_check_on_normal);
                justCurrentLl.setContentDescription(getString(R.string.just_current_checkbox_on));
                mCommentPresenter.setExtraType(5);
            } else {
                justCurrentText.setTag(null);
                justCurrentImg.setImageResource(R.drawable.cbtn_check_off_normal);
                justCurrentLl.setContentDescription(getString(R.string.just_current_checkbox_off));
            }
            // The presenter's flag is taken from the tag so both agree before the list is cleared.
            mCommentPresenter.setJustCurrent(justCurrentText.getTag() != null);
            resetCommentListView();
            // Turning it on loads through selectJustCurrent with tag id -1; turning it off
            // requests data directly without a tag click.
            if (mCommentPresenter.isJustCurrent()) {
                selectJustCurrent(v);
            } else {
                mCommentPresenter.initTagCommentData(false, !mCommentPresenter.isClickSysTag());
            }
            stopPlayingVideo();
        } else if (id == R.id.iv_more_sys_tag) {
            // Expands the system row to 4 lines; the close arrow collapses it back.
            showArrow(true);

        } else if (id == R.id.iv_close_sys_tag) {
            showArrow(false);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Used only when the configuration is null.
        int defaultWidth = BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(getContext(), 40);
        // The new width comes from the configuration's screenWidthDp less the same 40 margin used
        // at first sizing; without a configuration the current screen width is used.
        int tagWidth = newConfig != null
                ? BaseUtils.dpToPx(getActivity(), newConfig.screenWidthDp) - BaseUtils.dpToPx(getContext(), 40) : defaultWidth;
        // Both arrows are hidden, then both rows are rebuilt and the clicked tag is highlighted
        // again, because new views start with default backgrounds.
        mIvClose.setVisibility(View.GONE);
        mIvMore.setVisibility(View.GONE);
        initTagView(false, mAutoLayout, mCommentPresenter.getCommonTagList(), mLayoutList, mTvList, true);
        initTagView(false, mSysTagLayout, mCommentPresenter.getSysTagList(), mSysTagLayoutList, mSysTagTvList,
                false);
        dealSelectAndUnselect(mCommentPresenter.getClickTagId());
        // Applies the new width to both rows and re-lays out the system row collapsed; for
        // example, 800dp at density 2 gives 1600 - 80 = 1520px.
        initTagLayoutParam(tagWidth, mSysTagLayout);
        initTagLayoutParam(tagWidth, mAutoLayout);
        mSysTagLayout.resetLayout();
        isIvCloseShow = false;
        setArrowVisibility();
    }

    private void showArrow(boolean flag) {
        // Expanding allows 4 lines and shows the close arrow; collapsing restores TAG_MAX_LINE and
        // shows "more". The row is then rebuilt and the selection applied again.
        isIvCloseShow = flag;
        if (flag) {
            mSysTagLayout.setMaxLines(4);
            mIvClose.setVisibility(View.VISIBLE);
            mIvMore.setVisibility(View.GONE);
        } else {
            mSysTagLayout.setMaxLines(TAG_MAX_LINE);
            mIvClose.setVisibility(View.GONE);
            mIvMore.setVisibility(View.VISIBLE);
        }
        initTagView(false, mSysTagLayout, mCommentPresenter.getSysTagList(), mSysTagLayoutList, mSysTagTvList, true);
        dealSelectAndUnselect(mCommentPresenter.getClickTagId());
    }

    public void selectJustCurrent(View v) {
        // Collapses the system row before loading; tag id -1 is used while "just current" is on,
        // otherwise the clicked tag id.
        mSysTagLayout.setMaxLines(TAG_MAX_LINE);
        setArrowVisibility();
        long tagId = mCommentPresenter.isJustCurrent() ? -1L
                : mCommentPresenter.getClickTagId();
        tagClick(v, tagId);
    }

    /**
     * 设置点击标签
     *
     * @param v     View
     * @param tagId 标签ID
     */
    public void selectTag(View v, long tagId) {
        // Tag id 0 selects the presenter's default tag; any other id is highlighted first and then
        // loaded.
        mCommentPresenter.setClickTagId(tagId);
        if (tagId == 0) {
            isDefaultSelect = true;
            selectDefaultTag();
        } else {
            dealSelectAndUnselect(tagId);
            isDefaultSelect = false;
            tagClick(v, tagId);
        }

    }

    /**
     * 初始化评论头部
     *
     * @param data -
     */
    @Override
    public void refreshCommentListHeadView(RemarkCommentListEntity data) {
        // When the presenter finds no comments in the response, the empty or error view is shown
        // and the header is left untouched.
        mCommentPresenter.updateHasComment(data);
        if (!mCommentPresenter.isHasComment()) {
            setErrorView();
            return;
        }
        CommentData commentData = data.getData();

        // Footer text is the plural default-good string for this count; updateCommentBottom and
        // showCommentNoneLayout depend on the count.
        defaultGoodCount = commentData.getDefaultGoodCount();
        footerView.commentText = getResources().getQuantityString(R.plurals.comment_default, defaultGoodCount, defaultGoodCount);

        // Sets the tag rows' width, spacing and line limit only once; screen type 2 also adds
        // horizontal padding to the header.
        if (!hasHeadInit) {
            initTagLayout(mAutoLayout);
            initTagLayout(mSysTagLayout);
            setArrowVisibility();
            if (2 == AppContext.getScreenType()) {
                ViewUtils.addHorizontalPadding(mCommentHeadLayout);
            }
        }
        // A rate of "0.987" becomes 98.7, then int 98, then "98%"; an empty rate shows "0" with no
        // percent sign, and a rate that fails to parse is shown as received.
        String goodRate = commentData.getGoodRate();
        if (TextUtils.isEmpty(goodRate)) {
            goodRate = "0";
        } else {
            try {
                goodRate = ((int) (Float.parseFloat(goodRate) * 100.0F)) + "%";
            } catch (NumberFormatException e) {
                LogManager.facade.d(TAG, "initCommentListHeadView.NumberFormatException = " + e.toString());
            }
        }
        commentPercent.setText(goodRate);
        goodRateLy.setContentDescription(goodRate + getString(R.string.comment_good));

        if (!hasHeadInit) {
            // First call only: attaches the header, creates the adapter on the presenter's list
            // with the like and reply listeners, and sets the "just current" visibility.
            commentListView.addHeaderView(commentListHead, null, true);

            mCommentAdapter = new CommentAdapter(getActivity(), mLikeClickListener, mReplyClickListener,
                    mAllReplyClickListener);
            mCommentAdapter.setRemarkList(mCommentPresenter.getRemarkList());
            commentListView.setAdapter(mCommentAdapter);
            stopPlayingVideo();
            refreshJustUI();
            mCommentHeadLayout.setVisibility(View.VISIBLE);
        }
        hasHeadInit = true;
    }


    /**
     * 点赞
     */
    protected View.OnClickListener mLikeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (!BaseUtils.isNetworkAvailable(getActivity())) {
                ToastUtils.getInstance().showToastById(getActivity(), R.string.net_error_toast);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The row stores its liked state under comment_is_like; a row that is already liked
            // ignores the tap.
            Object isLike = v.getTag(R.id.comment_is_like);
            if ((Boolean) isLike) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            mCommentPresenter.dealLikeEvent(getActivity(), v);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 回复
     */
    protected View.OnClickListener mReplyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Reply taps within 800 ms are ignored.
            if (BaseUtils.isRepeatClick(800L, 25)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            mCommentPresenter.dealReplyEvent(getActivity(), v);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 查看全部回复
     */
    protected View.OnClickListener mAllReplyClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // "View all replies" taps within 800 ms are ignored.
            if (BaseUtils.isRepeatClick(800L, 24)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            mCommentPresenter.dealAllReplyEvent(v);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 初始化后设置标签不选中或选中
     *
     * @param tagId 标签ID
     */

    @Override
    public void dealSelectAndUnselect(long tagId) {
        // Applies the same tag id to both rows, so one tag at most is highlighted across them.
        dealSelectTag(tagId, mCommentPresenter.getCommonTagList(), mLayoutList, mTvList);
        dealSelectTag(tagId, mCommentPresenter.getSysTagList(), mSysTagLayoutList, mSysTagTvList);
    }

    /**
     * 处理标签不选中以及选中状态
     *
     * @param tagId           标签ID
     * @param selectTagsList  标签列表
     * @param layoutList      标签布局
     * @param selectTagsNames 标签名称数组
     */
    private void dealSelectTag(long tagId, List<SystemTag> selectTagsList,
                               List<LinearLayout> layoutList, List<TextView> selectTagsNames) {
        // A null or empty tag list leaves its row unchanged.
        if (BaseUtils.isListEmpty(selectTagsList)) {
            return;
        }
        // Position i of the tag list picks position i of both view caches; any exception, such as
        // a cache shorter than the list, is logged and ends the recolouring.
        try {
            int length = selectTagsList.size();
            for (int i = 0; i < length; i++) {
                if (tagId == selectTagsList.get(i).getTagId()) {
                    layoutList.get(i).setBackgroundResource(selectTagsList.get(i).getType() == TYPE_NEW ?
                            R.drawable.comment_tags_select_view_bg : R.drawable.comment_net_tag_select_bg);
                    selectTagsNames.get(i).setTextColor(
                            ContextCompat.getColor(getContext(), R.color.label_stroke_color));
                } else {
                    layoutList.get(i).setBackgroundResource(selectTagsList.get(i).getType() == TYPE_NEW ?
                            R.drawable.comment_tags_view_bg : R.drawable.comment_net_tag_bg);
                    selectTagsNames.get(i).setTextColor(
                            ContextCompat.getColor(getContext(), R.color.cart_normal_status_color));
                }
            }
        } catch (Exception e) {
            LogManager.facade.d(TAG, "dealSelectTag exception:" + e.getLocalizedMessage());
        }


    }

    /**
     * 更新评论Adapter
     *
     * @param remarkList -
     */
    @Override
    public void updateCommentAdapter(List<CommentsEntity> remarkList) {
        // Needs the adapter created by refreshCommentListHeadView, so this must follow the first
        // header refresh.
        mCommentAdapter.setRemarkList(remarkList);
        mCommentAdapter.notifyDataSetChanged();
    }


    @Override
    public void refreshSysTagView(RemarkCommentListEntity data) {
        // Stores the new system tags and rebuilds the row while keeping its current expanded or
        // collapsed state.
        if (!(data == null || data.getData() == null)) {
            mCommentPresenter.setSysTagData(data.getData().getSystemTagList());
            showArrow(isIvCloseShow);
        }
    }


    /**
     * 设置错误页
     */
    @Override
    public void setErrorView() {
        // Hides loading first; the empty layout appears only for a failure on the first page, with
        // the header kept when common tags exist.
        ViewUtils.hideLoadingLayout(mProgressLayout);
        if (mCommentPresenter != null) {
            if (mCommentPresenter.getPageNum() <= 1) {
                showCommentNoneLayout(!BaseUtils.isListEmpty(mCommentPresenter.getCommonTagList()));
            }
        }
    }

    @Override
    public void showAuthPhoneDialog() {
        if (bindPhoneEvent != null) {
            bindPhoneEvent.showAuthPhoneDialog();
        }
    }

    /**
     * 评论列表为空时显示无评论布局
     */
    private void showCommentNoneLayout(boolean hasHead) {
        // With a header, the message is centred in the space below it; for example, a list of
        // 1600, a header of 400 and a layout of 200 give 400 + 600 - 100 = 900. Without one, the
        // list is hidden and the top is 1600 / 2 - 100 = 700.
        if (commentListView == null) {
            return;
        }
        commentListView.setEnabled(false);
        noneSpace = commentListView.getHeight();
        // measure(0, 0) uses an unspecified spec, giving the natural height before the layout has
        // been laid out.
        commentNoneLayout.measure(0, 0);
        commentNoneHeight = commentNoneLayout.getMeasuredHeight();
        if (hasHead) {
            commentNoneLayout.setVisibility(View.VISIBLE);
            int top = 0;
            if (commentListHead != null) {
                commentListHead.measure(0, 0);
                int headHeight = commentListHead.getMeasuredHeight();
                top = headHeight + (noneSpace - headHeight) / 2 - commentNoneHeight / 2;
            }
            ViewUtils.setViewMargins(commentNoneLayout, 0, top, 0, 0);
            if (mContext == null) {
                return;
            }

            // The default-good message appears only for extra type 0 with a non-zero count; other
            // filters show comment_none.
            if (mCommentPresenter.getExtraType() == 0 && defaultGoodCount != 0) {
                ViewUtils.setVisibleText(commentNoneMsg, View.VISIBLE, mContext.getResources().
                        getQuantityString(R.plurals.comment_default, defaultGoodCount, defaultGoodCount));
            } else {
                ViewUtils.setVisibleText(commentNoneMsg, View.VISIBLE, mContext.getResources().getString(R.string.comment_none));
            }

        } else {
            int top = noneSpace / 2 - commentNoneHeight / 2;
            commentListView.setVisibility(View.GONE);

            commentNoneLayout.setVisibility(View.VISIBLE);
            ViewUtils.setViewMargins(commentNoneLayout, 0, top, 0, 0);
            if (mContext == null) {
                return;
            }
            ViewUtils.setVisibleText(commentNoneMsg, View.VISIBLE, mContext.getResources().getString(R.string.comment_none));
        }
        // The remark list is cleared and the adapter refreshed, unless the missing-context return
        // above was taken.
        mCommentPresenter.getRemarkList().clear();
        notifyAdapter();
    }

    /**
     * SKU切换后重置"只看当前"状态
     */
    public void refreshAfterSkuChange() {
        // Updates the "just current" visibility for the new SKU; if it was on, it is turned off
        // and the default tag is loaded again.
        refreshJustUI();
        if (mCommentPresenter.isJustCurrent()) {
            mCommentPresenter.setJustCurrent(false);
            justCurrentText.setTag(null);
            justCurrentImg.setImageResource(R.drawable.cbtn_check_off_normal);
            mCommentPresenter.setExtraType(clickIndex);
            isDefaultSelect = true;
            selectDefaultTag();
        }
    }

    /**
     * 根据是否有当前商品评论数据显示或隐藏"只看当前"
     */
    private void refreshJustUI() {
        // The checkbox row shows only when the presenter reports data for the current item.
        if (justCurrentLl != null) {
            if (mCommentPresenter.hasJustCurrentData()) {
                justCurrentLl.setVisibility(View.VISIBLE);
            } else {
                justCurrentLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 通知adapter刷新发生改变
     */
    @Override
    public void notifyAdapter() {
        // Does nothing before the adapter exists.
        if (mCommentAdapter != null) {
            mCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 停止视频播放
     */
    public void stopPlayingVideo() {
        // Works only while both references are set; it restores the caption, hides the progress
        // bar, removes the player view and releases the player, then clears both references so the
        // next scan can start a video.
        if (autoPlayingView != null && commentPlayerView != null) {
            LinearLayout playLayout = (LinearLayout) autoPlayingView.findViewById(R.id.auto_video_layout);
            playLayout.removeAllViews();
            TextView textView = (TextView) autoPlayingView.findViewById(R.id.comment_item_video_tv);
            textView.setVisibility(View.VISIBLE);
            JallevioProgressBar progressBar = (JallevioProgressBar) autoPlayingView
                    .findViewById(R.id.progress_comment_video);
            progressBar.setVisibility(View.GONE);
            Player player = commentPlayerView.getPlayer();
            if (player != null) {
                // The player is detached from the view before release.
                commentPlayerView.setPlayer(null);
                player.release();
            }
            commentPlayerView = null;

            autoPlayingView = null;
        }
    }


    @Override
    public void setFooterViewVisibility(int visibility) {
        if (footerView != null) {
            footerView.setVisibility(visibility);
        }
    }

    @Override
    public void setSysTagLayoutMaxLine(int line) {
        // Sets the system row's line limit directly, without a rebuild or an arrow update.
        mSysTagLayout.setMaxLines(line);
    }

    @Override
    public void refreshSysTagLayout(boolean isHide) {
        // Hiding the system row also hides both arrows; showing it leaves the arrows as they are.
        if (isHide) {
            mSysTagLayout.setVisibility(View.GONE);
            if (mIvClose != null) {
                mIvClose.setVisibility(View.GONE);
            }
            if (mIvMore != null) {
                mIvMore.setVisibility(View.GONE);
            }
        } else {
            mSysTagLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setIntentData(boolean fromShare, SkuInfo skuinfo, String shopName, int shopId, int collect,
                              int newShop, boolean isWaterCfg, long cartNum) {
        // Passed on only once the adapter exists.
        if (mCommentAdapter != null) {
            mCommentAdapter.setIntentData(fromShare, skuinfo, shopName, shopId, collect, newShop, isWaterCfg, cartNum);
        }
    }

    @Override
    public void setNoCommentLayoutVisible(boolean isSysTagHidden) {
        // The empty layout follows the flag directly.
        commentNoneLayout.setVisibility(isSysTagHidden ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isFragmentAdded() {
        // Reports whether the fragment is attached, for the presenter to check before updating the
        // view.
        return isAdded();
    }

    /**
     * 判断视频是否在播放
     *
     * @return -
     */
    public boolean isVideoPlaying() {
        // True only while a player view exists, has a player and that player is playing.
        return commentPlayerView != null &&
                commentPlayerView.getPlayer() != null &&
                commentPlayerView.getPlayer().isPlaying();
    }
}
