/*
 * A LinearLayout follow button that shows and toggles whether the user follows an account. Callers
 * set it up through setFollowView, through setFollowViewPoint, or through setVideoPageFollowView
 * followed later by updateVideoPageFollowView. A click passes a repeat guard and a login check,
 * then enqueues a FollowRequest with this view as its ResultCallback2. On success the view flips
 * isFollow, stores the new state in the shared DiscoverNewConstant.accountFollowState map,
 * notifies its listeners and restyles. Without login it registers on EventBus, opens login with
 * source 102 and retries after the matching LoginSuccessEvent, and onResume resyncs from the
 * shared map.
 */
package com.jallevio.client.discover_new.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.FollowResponse;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.discover_new.FollowPointInvocation;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.constants.DiscoverNewConstant;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;

import java.util.concurrent.ConcurrentHashMap;

import app.core.ResultCallback2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.content.request.FollowRequest;
import app.task.JallevioDataManager;

/**
 * description 关注组件
 *
 */

public class ContentFollowView extends LinearLayout implements ResultCallback2<FollowResponse> {
    /**
     * Page types supplied by callers; getPageType maps each one, together with isFollow, to one of
     * the style codes below.
     */
    public static final int PAGE_TYPE_LONG_ARTICLE = 1000;
    public static final int PAGE_TYPE_SHORT_CONTENT = 1001;
    public static final int PAGE_TYPE_VIDEO = 1002;
    public static final int PAGE_TYPE_MY_FOLLOW = 1003;//我的关注
    public static final int PAGE_TYPE_OTHER_ACCOUNT_DETAIL_FOLLOW = 1004;//他人账号详情页

    /**
     * Internal style codes returned by getPageType and read by updateFollowView to choose colours,
     * icon, text and padding.
     */
    private static final int TYPE_HAS_FOLLOW = 1;
    private static final int TYPE_FOLLOW = 2;
    private static final int TYPE_VIDEO_FOLLOW = 3;
    private static final int TYPE_VIDEO_HAS_FOLLOW = 4;

    /**
     * List position passed to FollowPostionListener after a successful toggle; only
     * setFollowViewPoint sets it, so it stays 0 otherwise.
     */
    private int mPostioin;

    // 整个关注组件控件
    private View followView;

    // 关注组件背景
    private GradientDrawable gradientDrawable;

    // 关注组件文字
    private TextView followText;

    // 关注组件图标
    private ImageView followImage;

    // 是否关注
    private boolean isFollow;

    // 视图宽度
    private static int FOLLOW_VIEW_SHAPE_WIDTH_PX;

    // 视图圆角
    private static int FOLLOW_VIEW_SHAPE_RADIUS_PX;

    // 已关注字体大小
    private static int HAS_FOLLOW_TEXT_FONT_SIZE_PX;

    // 关注字体大小
    private static int FOLLOW_TEXT_FONT_SIZE_PX;

    // 已关注图标边距
    private static int FOLLOW_FOLLOWING_IMAGE_MARGIN_PX;

    // 关注图标边距
    private static int FOLLOW_FOLLOW_IMAGE_MARGIN_PX;

    /**
     * Sent as the third FollowRequest argument; every setter except setVideoPageFollowView assigns
     * it.
     */
    private int accountType;

    private final Context mContext;

    private FollowStateChangeListener stateListener;

    private FollowPostionListener postionListener;

    /**
     * Id sent in each FollowRequest and used as the key when onResume looks up accountFollowState;
     * an empty id skips that sync.
     */
    private String accountId;
    private String authorName;

    // 当前页面类型
    private int currentPageType;

    public ContentFollowView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public ContentFollowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public ContentFollowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    public ContentFollowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        init();
    }

    /**
     * Converts the dp sizes to pixels for this context and stores them in static fields shared by
     * all instances, so each construction overwrites them. It also creates the shared follow-state
     * map when that map is still null, so later code can read and write it.
     */
    private void init() {
        FOLLOW_VIEW_SHAPE_WIDTH_PX = BaseUtils.dpToPx(mContext, 1);
        FOLLOW_VIEW_SHAPE_RADIUS_PX = BaseUtils.dpToPx(mContext, 14);
        HAS_FOLLOW_TEXT_FONT_SIZE_PX = BaseUtils.dpToPx(mContext, 11);
        FOLLOW_TEXT_FONT_SIZE_PX = BaseUtils.dpToPx(mContext, 12);
        FOLLOW_FOLLOWING_IMAGE_MARGIN_PX = BaseUtils.dpToPx(mContext, 7.5f);
        FOLLOW_FOLLOW_IMAGE_MARGIN_PX = BaseUtils.dpToPx(mContext, 12);
        if (DiscoverNewConstant.accountFollowState == null) {
            DiscoverNewConstant.accountFollowState = new ConcurrentHashMap<>();
        }
    }

    /**
     * Inflates follow_view into this layout only once; later calls keep the existing children and
     * background. updateFollowView needs gradientDrawable, followImage and followText from here,
     * so on the video path updateVideoPageFollowView must come after setVideoPageFollowView.
     */
    private void initFollowView() {
        if (followView != null) {
            return;
        }

        followView = View.inflate(mContext, R.layout.follow_view, this);
        followImage = (ImageView) followView.findViewById(R.id.follow_image);
        followText = (TextView) followView.findViewById(R.id.follow_text);
        gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(FOLLOW_VIEW_SHAPE_RADIUS_PX);
        followView.setBackground(gradientDrawable);
    }

    /**
     * Restyles from getPageType and sets isFollow to the state the chosen style stands for. A page
     * type outside the five constants gives -1 and leaves the view unchanged. Only the video
     * styles set a fill colour, so a fill set earlier stays on the shared drawable when a plain
     * style is applied.
     */
    private void updateFollowView() {
        switch (getPageType()) {
            case TYPE_FOLLOW: {
                isFollow = false;
                setPadding(FOLLOW_FOLLOW_IMAGE_MARGIN_PX, 0, FOLLOW_FOLLOW_IMAGE_MARGIN_PX, 0);
                gradientDrawable.setStroke(FOLLOW_VIEW_SHAPE_WIDTH_PX,
                    getResources().getColor(R.color.follow_color));
                followImage.setImageResource(R.drawable.add_follow);
                followText.setText(getResources().getText(R.string.follow));
                followText.setTextSize(TypedValue.COMPLEX_UNIT_PX, FOLLOW_TEXT_FONT_SIZE_PX);
                followText.setTextColor(getResources().getColor(R.color.follow_color));
                break;
            }
            case TYPE_HAS_FOLLOW: {
                isFollow = true;
                gradientDrawable.setStroke(FOLLOW_VIEW_SHAPE_WIDTH_PX,
                    getResources().getColor(R.color.level_ten));
                followImage.setImageResource(R.drawable.has_follow);
                setPadding(FOLLOW_FOLLOWING_IMAGE_MARGIN_PX, 0, FOLLOW_FOLLOWING_IMAGE_MARGIN_PX, 0);
                followText.setText(getResources().getText(R.string.has_follow));
                followText.setTextSize(TypedValue.COMPLEX_UNIT_PX, HAS_FOLLOW_TEXT_FONT_SIZE_PX);
                followText.setTextColor(getResources().getColor(R.color.has_follow_color));
                break;
            }
            case TYPE_VIDEO_FOLLOW: {
                isFollow = false;
                setPadding(FOLLOW_FOLLOW_IMAGE_MARGIN_PX, 0, FOLLOW_FOLLOW_IMAGE_MARGIN_PX, 0);
                gradientDrawable.setColor(getResources().getColor(R.color.blcak_thirty));
                gradientDrawable.setStroke(FOLLOW_VIEW_SHAPE_WIDTH_PX,
                    getResources().getColor(R.color.white_thirty));
                followImage.setImageResource(R.drawable.add_follow_white);
                followText.setText(getResources().getText(R.string.follow));
                followText.setTextSize(TypedValue.COMPLEX_UNIT_PX, FOLLOW_TEXT_FONT_SIZE_PX);
                followText.setTextColor(getResources().getColor(R.color.jallevio_white));
                break;
            }
            case TYPE_VIDEO_HAS_FOLLOW: {
                isFollow = true;
                setPadding(FOLLOW_FOLLOWING_IMAGE_MARGIN_PX, 0, FOLLOW_FOLLOWING_IMAGE_MARGIN_PX, 0);
                gradientDrawable.setColor(getResources().getColor(R.color.blcak_thirty));
                gradientDrawable.setStroke(FOLLOW_VIEW_SHAPE_WIDTH_PX,
                    getResources().getColor(R.color.white_thirty));
                followImage.setImageResource(R.drawable.video_has_follow);
                followText.setText(getResources().getText(R.string.has_follow));
                followText.setTextSize(TypedValue.COMPLEX_UNIT_PX, HAS_FOLLOW_TEXT_FONT_SIZE_PX);
                followText.setTextColor(getResources().getColor(R.color.jallevio_white));
                break;
            }
            default:
                break;
        }
    }

    // content页面和视频页面获得页面类型
    private int getPageType() {
        // For example, PAGE_TYPE_VIDEO with isFollow true gives TYPE_VIDEO_HAS_FOLLOW, and the
        // other four page types all use the plain pair.
        int pageType = -1;
        switch (currentPageType) {
            case PAGE_TYPE_LONG_ARTICLE:
                pageType = isFollow ? TYPE_HAS_FOLLOW : TYPE_FOLLOW;
                break;
            case PAGE_TYPE_SHORT_CONTENT:
                pageType = isFollow ? TYPE_HAS_FOLLOW : TYPE_FOLLOW;
                break;
            case PAGE_TYPE_VIDEO:
                pageType = isFollow ? TYPE_VIDEO_HAS_FOLLOW : TYPE_VIDEO_FOLLOW;
                break;
            case PAGE_TYPE_MY_FOLLOW:
                pageType = isFollow ? TYPE_HAS_FOLLOW : TYPE_FOLLOW;
                break;
            case PAGE_TYPE_OTHER_ACCOUNT_DETAIL_FOLLOW:
                pageType = isFollow ? TYPE_HAS_FOLLOW : TYPE_FOLLOW;
                break;
            default:
                break;
        }
        return pageType;
    }

    /**
     * Stores the account details, then builds and styles the view; each call attaches a new click
     * listener that replaces the previous one.
     */
    public void setFollowView(int pageType, boolean isFollow, String accountId, int accountType) {
        this.accountId = accountId;
        this.isFollow = isFollow;
        this.accountType = accountType;
        currentPageType = pageType;
        initFollowView();
        followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                handleFollowClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        updateFollowView();
    }

    /**
     * Works like setFollowView but also keeps the author name and list position, which the
     * PAGE_TYPE_MY_FOLLOW tracking and the position listener use after a success.
     */
    public void setFollowViewPoint(int pageType, boolean isFollow, String accountId, int accountType,String authorName,int position) {
        this.accountId = accountId;
        this.isFollow = isFollow;
        mPostioin =position;
        this.accountType = accountType;
        currentPageType = pageType;
        this.authorName = authorName;
        initFollowView();
        followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                handleFollowClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        updateFollowView();
    }

    /**
     * Sets only the page type and click handler. The button is not styled until
     * updateVideoPageFollowView provides the account and follow state.
     */
    public void setVideoPageFollowView(int pageType) {
        currentPageType = pageType;
        initFollowView();
        followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                handleFollowClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void updateVideoPageFollowView(boolean isFollow, String accountId, int accountType) {
        this.accountId = accountId;
        this.isFollow = isFollow;
        this.accountType = accountType;
        updateFollowView();
        // The view is made visible only after it has been styled with the account data.
        setVisibility(VISIBLE);
    }

    // 点击事件处理
    private void handleFollowClick() {
        // Clicks that isRepeatClick300 reports as repeats for this page type are dropped before
        // any login check or request.
        if (BaseUtils.isRepeatClick300(currentPageType)) {
            return;
        }
        if (LoginUtils.isLoggedInFlag(mContext)) {
            doFollowRequest();
        } else {
            // EventBus rejects registering the same subscriber twice, so registration is checked
            // first; onEvent performs the request after login succeeds.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            LoginNavigator.login(mContext, 102);
        }
    }

    // 关注网络请求
    private void doFollowRequest() {
        // Action 1 is sent when not following and 2 when following, so the request always asks for
        // the opposite of the current isFollow.
        JallevioDataManager.enqueueWithHeader(!isFollow ? new FollowRequest(accountId,
            1, accountType)
            : new FollowRequest(accountId, 2, accountType), this);
    }

    // 关注状态改变后的埋点
    private void ficusingOnTracingPoints(String pageId) {
        // Runs before isFollow is flipped, so true here means an unfollow has just succeeded and
        // OtherPageUnDetails is reported.
        if (isFollow) {
            FollowPointInvocation.OtherPageUnDetails(getContext(), pageId);
        } else {
            FollowPointInvocation.OtherPageDetails(getContext(), pageId);
        }
    }

    @Override
    public void onSuccess(FollowResponse response) {
        if (response == null) {
            return;
        }

        // Result codes 50001 and 200916 start the same login-and-retry path as a click while
        // logged out; any other failure result shows the failure toast.
        if (response.isSuccess()) {
            followResultSuccess(response);
        } else if ("50001".equals(response.getResultCode()) ||
            "200916".equals(response.getResultCode())) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            LoginNavigator.login(mContext, 102);
        } else {
            followResultFail();
        }
    }

    /**
     * Tracking is sent with the state from before the toggle; then isFollow flips and the new
     * state is stored in accountFollowState as 1 or 0. The key is the account id from the
     * response, not the view's own accountId, and onResume in other instances compares against it.
     */
    private void followResultSuccess(FollowResponse response) {
        if (currentPageType == PAGE_TYPE_LONG_ARTICLE) {
            ficusingOnTracingPoints("100490504");
        } else if (currentPageType == PAGE_TYPE_SHORT_CONTENT) {
            ficusingOnTracingPoints("100480603"); // 短内容
        } else if (currentPageType == PAGE_TYPE_VIDEO) {
            ficusingOnTracingPoints("100500604"); // 关注点位 视频推荐页
        }else if(currentPageType == PAGE_TYPE_MY_FOLLOW){
            // Both branches call OthersAccountUnClick, passing "2" for an unfollow and "1" for a
            // follow.
            if(isFollow){  //取关
            FollowPointInvocation.OthersAccountUnClick(getContext(), accountId,"2",authorName);
        }else{//关注
            FollowPointInvocation.OthersAccountUnClick(getContext(), accountId,"1",authorName);
        }
        } else {
            ficusingOnTracingPoints("100460108"); // 他人主页
        }
        isFollow = !isFollow;
        if (DiscoverNewConstant.accountFollowState != null
            && !BaseUtils.isEmptyString(response.getAccountId())) {
            DiscoverNewConstant.accountFollowState.put(response.getAccountId(),
                isFollow ? 1 : 0);
        }
        if (stateListener != null) {
            stateListener.isFollowStateChange(response.getAccountId(), true, isFollow);
        }
        if(postionListener != null){
            postionListener.isFollowPostion(mPostioin);
        }
        // Restyling comes last so that updateFollowView sees the flipped isFollow.
        updateFollowView();
    }

    /**
     * isFollow is left unchanged and reported to the listener with success false, then a failure
     * toast is shown.
     */
    private void followResultFail() {
        if (stateListener != null) {
            stateListener.isFollowStateChange(accountId, false, isFollow);
        }
        ToastUtils.getInstance().showShortToastById(mContext,
            R.string.operation_failed);
    }

    /**
     * Only one listener is kept for each kind; a later call replaces the earlier one.
     */
    public void addFollowStateChangeListener(FollowStateChangeListener listener) {
        this.stateListener = listener;
    }
    /**
     * The position listener is called only after a successful toggle, with the position from
     * setFollowViewPoint.
     */
    public void addFollowPostionListener(FollowPostionListener listener){ this.postionListener = listener;}
    /**
     * 关注状态监听器
     */
    public interface FollowStateChangeListener {
        /**
         * 关注状态改变处理
         */
        void isFollowStateChange(String accountId, boolean success, boolean isFollow);

    }

    public interface FollowPostionListener{
        void isFollowPostion(int position);
    }

    @Override
    public void onDetachedFromWindow() {
        // A view reattached after this registers again when it starts a login.
        EventBus.getDefault().unregister(this);
        // Unregistering before the superclass call means a view that waited on a login and then
        // left the window no longer receives login events.
        super.onDetachedFromWindow();
    }

    /**
     * Delivered on the main thread. Unregistering before the request means a second login event
     * with the same source does not send the request again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // Only an instance that started a login is registered. It sends one request for its own
        // account when the source is 102.
        if (event.getLoginFrom() == 102) {
            EventBus.getDefault().unregister(this);
            doFollowRequest();
        }
    }

    /**
     * A transport failure is handled like a rejected result: the follow state stays the same and
     * the toast is shown.
     */
    @Override
    public void onFail(int errCode, String msg) {
        followResultFail();
    }

    /**
     * Picks up a follow state stored for this account, for example by another instance's
     * successful toggle. When the map holds a 1 or 0 that differs from isFollow, the view flips,
     * restyles and reports success to the state listener; for example, a stored 1 while isFollow
     * is false makes it true.
     */
    public void onResume() {
        if (DiscoverNewConstant.accountFollowState != null && !BaseUtils.isEmptyString(accountId)
            && DiscoverNewConstant.accountFollowState.get(accountId) != null
            && !DiscoverNewConstant.accountFollowState.get(accountId).equals(
            isFollow ? 1 : 0)) {
            isFollow = !isFollow;
            updateFollowView();
            if (stateListener != null) {
                stateListener.isFollowStateChange(accountId, true, isFollow);
            }
        }
    }
}
