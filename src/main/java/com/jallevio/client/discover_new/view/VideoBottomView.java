/*
 * Drives the bottom action bar of a video content item: like, comment, share and
 * recommended-product buttons, with their counts, popups and analytics events. getData binds a
 * DiscoverContentDetail, clears the request-once like flags, and then starts the comment-count
 * query. It then shows the like count, fetches recommended products when none are cached and draws
 * the like icon. Network results come back through the ResultCallback2 fields, which update the
 * views and write into the same bound detail object. Taps reach onClick, which routes them to the
 * like flow or to the product, share and comment popups; these handlers read the bound detail, so
 * getData must run first. Popup instances are kept in fields and are dropped by releasePopWindow
 * or rebuilt when the layout changes.
 */
package com.jallevio.client.discover_new.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hihonor.share.component.ShareDialog;
import com.hihonor.jallevio.data.bean.evaluation.ShareAwardInfo;
import com.hihonor.vmall.data.bean.uikit.LikeResponse;
import com.hihonor.jallevio.data.bean.uikit.QueryCommentResq;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;
import com.jallevio.client.discover_new.manager.EvaluationDetailManager;
import com.jallevio.client.discover_new.util.UGCUtils;
import com.jallevio.client.discover_new.view.window.DiscoverMagPopwindow;
import com.jallevio.client.discover_new.view.window.DiscoverProductPopwindow;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareSdkManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ShareSceneCallback;
import com.jallevio.client.framework.utils.ShareUtils;
import com.jallevio.client.framework.utils2.NumUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalytcsDiscoverVideo;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.share.dialog.ShareDialog2;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;

import config.UrlConfig;

import app.image.BitmapCallback;

import listener.ActivityDialogShowChangeListener;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import app.content.request.ThreadOperateRequest;

import wechat.MomentsShareEvent;
import wechat.ShareChannelFirst;

import weibo.WeiboScene;

/**
 * 评论，分享，点赞
 */
public class VideoBottomView extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = "VideoBottomView";
    /**
     * Maximum characters kept from the share title by subString; a 45-character title keeps its
     * first 30.
     */
    private static final int SHARE_TITLE_LENGTH = 30;
    /**
     * Maximum characters of the summary used only in the Sina text; the plain share content is not
     * cut.
     */
    private static final int SHARE_SUMMARY_LENGTH = 50;
    /**
     * Context from the constructor; the share paths cast it to Activity or FragmentActivity, so
     * those paths need an activity context.
     */
    private Context mContext;
    /**
     * Root returned by View.inflate with this view as parent, which is this view itself; popups
     * are anchored below it.
     */
    private View bottomContentView;
    private ImageView mLikeGif;
    private ImageView mLikeImage;
    private TextView mLikeNumber;
    private LinearLayout mLikeLayout;
    private LinearLayout mCommentLayout;
    private ImageView mCommentImage;
    private ImageView mShareImage;
    /**
     * Currently bound content, shared by click handlers and network callbacks; like state, like
     * count, products, sid and ruleId are written back into it.
     */
    private DiscoverContentDetail mVideoContentDetail;
    private TextView mCommentCount;
    private LinearLayout mShareLayout;
    /**
     * Which of the two share dialogs is used is decided on each share by
     * ShareSdkManager.useShareSdk().
     */
    private ShareDialog shareDlg;// 新分享弹窗
    private ShareDialog2 mShopShareDialog;// 旧分享弹窗
    private ShareEntity mShareEntity;
    private DiscoverMagPopwindow mCommentPop; // 弹出评论框
    private DiscoverProductPopwindow mRecommendPrdPop; // 弹出推荐商品
    private ImageView mProduct;
    /**
     * Id and type cached from the bound content and sent with like, product and comment requests.
     */
    private String mContentDetailId;
    private Integer mContentDetailType;
    /**
     * Paging arguments for the recommended-product request; nothing in this class changes them.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 20;
    /**
     * Page and position types given to getData and passed to the product request.
     */
    private Integer mPageType;
    private Integer mPositionType;
    /**
     * Sent as a string with hshop like and dislike requests; set to 1 on each login-checked like
     * tap and 0 until then.
     */
    private int ccsItemType;
    private List<TagDetail> tags;
    private boolean isDropDown = true; // 是否是下拉刷新数据
    /**
     * Request-once guards: each is cleared by getData for new content and consulted before sending
     * a like or dislike.
     */
    private boolean hasRequestDislike = false;
    private boolean hasRequestLike = false;
    /**
     * Receives the stored recommended-product list after a successful product fetch.
     */
    private VideoPagerItemView.DataUpdateListener mRecommendPrdDataListener;
    private List<PrdRecommendDetailEntity> mProductList = new ArrayList<>();// 商品数据
    private Long fromID;
    /**
     * Number of comments asked for by updateCommentView; only the total count in the response is
     * used.
     */
    private Integer count = 10;
    /**
     * Dim layer animated in while the product or comment popup is open and out when it is
     * dismissed.
     */
    private View shareCover;
    /**
     * Both orientations come from the magic-window check in ViewUtils, landscape when it returns
     * true, not from the device rotation.
     */
    private int currentOrientation;
    private int lastOrientation;
    /**
     * Comment-count result: a failure leaves the shown count unchanged, a null response or null
     * success flag is ignored, and only a TRUE flag updates the text.
     */
    private ResultCallback2<QueryCommentResq> queryCommentResqCallback = new ResultCallback2<QueryCommentResq>() { // 更新评论数
        @Override
        public void onFail(int statusCode, String msg) {

        }

        @Override
        public void onSuccess(QueryCommentResq videoContent) {
            if (videoContent == null || videoContent.getSuccess() == null) {
                return;
            }
            if (videoContent.getSuccess()) {
                getShowMessage(videoContent.getAllCommentCount());
            }
        }
    };
    /**
     * Hshop like result; both outcomes only log, and the local like state already changed before
     * the request.
     */
    private ResultCallback2<LikeResponse> videoLikeCallBack = new ResultCallback2<LikeResponse>() {
        @Override
        public void onSuccess(LikeResponse likeResponse) {
            afterLikeRequest();
        }

        @Override
        public void onFail(int statusCode, String msg) {
            LogManager.logger.d(TAG, "hshop video like error : code is : " + statusCode + ", msg is : " + msg);
        }
    };
    /**
     * Hshop dislike result, handled the same way as a like.
     */
    private ResultCallback2<LikeResponse> videoDislikeCallback = new ResultCallback2<LikeResponse>() {
        @Override
        public void onSuccess(LikeResponse likeResponse) {
            afterLikeRequest();
        }

        @Override
        public void onFail(int statusCode, String msg) {
            LogManager.logger.d(TAG, "video dislike error : code is : " + statusCode + ", msg is : " + msg);
        }
    };
    /**
     * Raw callback for the club thread operation; a success counts only when the payload is a
     * ShareAwardInfo, any other payload is logged and dropped.
     */
    private ResultCallback2 clubLikeCallback = new ResultCallback2() {
        @Override
        public void onSuccess(Object object) {
            if (!(object instanceof ShareAwardInfo)) {
                LogManager.logger.m(TAG, "thread operate success, unknown type.");
                return;
            }
            LogManager.logger.i(TAG, "thread operate success.");
            afterLikeRequest();
        }

        @Override
        public void onFail(int statusCode, String message) {
            LogManager.logger.d(TAG, "video like error : code is : " + statusCode + ", msg is : " + message);
        }
    };
    /**
     * Recommended-product result; both outcomes restore share and like and hide the comment button
     * for club items, and only success changes the product button.
     */
    private ResultCallback2<PrdRecommendResponse> getRecommendProductCallback = new ResultCallback2<PrdRecommendResponse>() {

        @Override
        public void onFail(int statusCode, String msg) {
            // On failure the product button keeps whatever visibility it had.
            mShareLayout.setVisibility(VISIBLE);
            mLikeLayout.setVisibility(VISIBLE);
            if ("club".equals(mVideoContentDetail.getItemSource())) {
                mCommentLayout.setVisibility(View.GONE);
            } else {
                mCommentLayout.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onSuccess(PrdRecommendResponse response) {
            mShareLayout.setVisibility(VISIBLE);
            mLikeLayout.setVisibility(VISIBLE);
            if ("club".equals(mVideoContentDetail.getItemSource())) {
                mCommentLayout.setVisibility(View.GONE);
            } else {
                mCommentLayout.setVisibility(VISIBLE);
            }
            // An empty list hides the product button and leaves the stored products and listener
            // untouched.
            if (BaseUtils.isListEmpty(response.getProductDetailList())) {
                mProduct.setVisibility(GONE);
            } else {
                mProduct.setVisibility(VISIBLE);
                mProductList = new ArrayList<>();
                // More than 20 products are cut to the first 20 through a new mProductList
                // list. For example, 35 returned gives 20 kept. Lists of 20 or fewer are stored
                // as returned.
                if (response.getProductDetailList().size() > 20) {
                    for (int i = 0; i < 20; i++) {
                        mProductList.add(response.getProductDetailList().get(i));
                    }
                    mVideoContentDetail.setRecommendProduct(mProductList);
                } else {
                    mVideoContentDetail.setRecommendProduct(response.getProductDetailList());
                }
                // Sid and ruleId are kept on the detail because the product popup and its
                // analytics read them from there.
                mVideoContentDetail.setsId(response.getSid());
                mVideoContentDetail.setRuleId(response.getRuleId());
                // The listener gets the list as stored on the detail, so at most 20 entries.
                mRecommendPrdDataListener.onDataUpdate(mVideoContentDetail.getRecommendProduct());
            }
        }
    };


    /**
     * 初始化
     *
     * @param context context
     */
    public VideoBottomView(Context context) {
        super(context);
        this.mContext = context;
        // initView runs after super so all child views exist before getData or a tap can use them.
        initView();
    }

    /**
     * 初始化
     *
     * @param context context
     * @param attrs   attrs
     */
    public VideoBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    /**
     * 初始化
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public VideoBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * 获取当前内容的详情
     *
     * @return VideoContentDetail
     */
    public DiscoverContentDetail getContentDetail() {
        return mVideoContentDetail;
    }

    /**
     * 绑定内容详情，刷新评论数、点赞数和推荐商品
     *
     * @param message             message
     * @param pageType            pageType
     * @param positionType        positionType
     * @param dataUpdateListener  dataUpdateListener
     */
    public void getData(DiscoverContentDetail message, int pageType, int positionType,
        VideoPagerItemView.DataUpdateListener dataUpdateListener) {
        // A null message hides the bar and keeps the previously bound content and fields as they
        // were.
        if (message == null) {
            //如果此内容为null，则隐藏此view
            setVisibility(GONE);
            return;
        }

        // Unpublished content is hidden the same way, without binding it.
        if (!message.isPublished()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Listener and detail are stored before any request starts, so callbacks that arrive later
        // see them.
        mRecommendPrdDataListener = dataUpdateListener;
        mVideoContentDetail = message;
        // Clearing both guards lets the newly bound content send one like or dislike again.
        hasRequestDislike = false;
        hasRequestLike = false;
        mPageType = pageType;
        mPositionType = positionType;
        mContentDetailId = mVideoContentDetail.getContentId();
        mContentDetailType = mVideoContentDetail.getContentType();
        // updateCommentView also assigns the detail and either hides the comment button for club
        // items or starts the async count query.
        updateCommentView(mVideoContentDetail);
        showLikeNumber();
        // Must follow the page, position, id and type assignments above, since a product fetch
        // sends those values.
        showProductNumber();
        showLike();
    }

    /**
     * 显示评论数
     *
     * @param allCommentCount 评论数
     */
    public void getShowMessage(Integer allCommentCount) {
        // Null or 0 shows "0"; any other value, e.g. 1234, goes through
        // NumUtils.formatNumberCount("1234").
        mCommentCount.setVisibility(VISIBLE);
        if (allCommentCount == null || allCommentCount.intValue() == 0) {
            mCommentCount.setText("0");
        } else {
            mCommentCount.setText(NumUtils.formatNumberCount(allCommentCount + ""));
        }
    }

    /**
     * 初始化控件
     */
    public void initView() {
        // 加载布局
        bottomContentView = View.inflate(mContext, R.layout.content_video_bottom, this);
        // Every later method assumes these lookups found their views in content_video_bottom.
        mLikeGif = findViewById(R.id.like_gif);
        mCommentLayout = findViewById(R.id.discover_massage);
        mCommentImage = findViewById(R.id.discover_massage_img);
        mShareImage = findViewById(R.id.discover_share_img);
        mCommentLayout.setOnClickListener(this);
        mCommentCount = findViewById(R.id.discover_massage_number);
        mLikeImage = findViewById(R.id.discover_like_view);
        mLikeLayout = findViewById(R.id.discover_like_layout);
        mLikeLayout.setOnClickListener(this);
        mLikeNumber = findViewById(R.id.discover_like_number);
        mShareLayout = findViewById(R.id.discover_share);
        mShareLayout.setOnClickListener(this);
        mProduct = findViewById(R.id.content_video_product);
        mProduct.setOnClickListener(this);
        shareCover = findViewById(R.id.view_cover);
        // Starting value for the orientation comparison in onConfigurationChanged.
        currentOrientation = ViewUtils.isHwMagicWindow(getContext()) ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
        lastOrientation = currentOrientation;
        // The request-once flags start cleared here and are cleared again for each bound content.
        hasRequestDislike = false;
        hasRequestLike = false;
    }

    /**
     * 判断用户是否登录
     *
     * @return true/false
     */
    public boolean isLoginUtils() {
        return LoginUtils.isLoggedInFlag(mContext);
    }

    @Override
    public void onClick(View view) {
        // Like is handled before the repeat-click guard, so every like tap counts; other taps are
        // dropped when BaseUtils.isRepeatClick300 reports a repeat.
        if (view.getId() == R.id.discover_like_layout) {
            // 点赞不做点击快速响应限制
            onLikeClickWithLoginCheck(false);
            return;
        }
        if (BaseUtils.isRepeatClick300(44)) {
            return;
        }

        // These branches read the bound detail, so they rely on getData having bound non-null
        // content.
        if (view.getId() == R.id.content_video_product) {
            showProductPop(mVideoContentDetail.getRecommendProduct());
        } else if (view.getId() == R.id.discover_share) {
            // Share opened with no state or click listener, then the share analytics event is
            // sent.
            showShare(null, null);
            mHiAnalytics();
        } else if (view.getId() == R.id.discover_massage) {
            showMagPop();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputed from the magic-window check; when it gives the same value as before, nothing
        // is reset, even after a real rotation.
        currentOrientation = ViewUtils.isHwMagicWindow(getContext()) ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
        if (lastOrientation != currentOrientation) {
            lastOrientation = currentOrientation;
        } else {
            return;
        }
        // A showing product popup is rebuilt and reopened so it is laid out for the new
        // configuration.
        resetRecommendPrdPop();
        if (mCommentPop == null) {
            return;
        }
        // A showing comment popup is rebuilt and reopened; a hidden one is just released so the
        // next tap builds a fresh one.
        if (mCommentPop.isPopWindowShow()) {
            mCommentPop.releasePopWindow();
            mCommentPop = null;
            showMagPop();
        } else {
            mCommentPop.releasePopWindow();
            mCommentPop = null;
        }
    }

    /**
     * 点赞
     *
     * @param isNeedShowGif 是否需要显示动画
     */
    public void onLikeClick(boolean isNeedShowGif) {

        // 片段视频不做处理
        if (mVideoContentDetail == null || mVideoContentDetail.isClipVideo()) {
            return;
        }

        // requestLike reads isLike before the local toggle below, so an unliked item sends a like
        // and a liked item sends a dislike.
        requestLike();
        // With the animation flag the tap can only turn like on: an unliked item becomes liked and
        // counted, an already liked one just replays the gif.
        if (isNeedShowGif) {
            if (!mVideoContentDetail.isLike()) {
                mVideoContentDetail.setLike(true);
                showLike();
                // UGCUtils.updateLikeNum adjusts the count text to the new like state.
                UGCUtils.updateLikeNum(mLikeNumber, mVideoContentDetail.isLike());
            }
            showGif();
        } else {
            defaultLikeClick();
        }
    }

    /**
     * 点赞，带登录检查
     *
     * @param isNeedShowGif 是否需要显示动画
     */
    public void onLikeClickWithLoginCheck(final boolean isNeedShowGif) {
        // Set before the login check, so it becomes 1 even when the tap goes to login.
        ccsItemType = 1;
        if (!isLoginUtils()) {
            // Without login the user is sent to the login flow with code 98 and the tap is not
            // applied or retried here.
            LoginNavigator.login(mContext, 98);
            return;
        }
        onLikeClick(isNeedShowGif);
    }

    private void defaultLikeClick() {
        // Toggles the like; showGif returns early once unliked, so the animation only plays when
        // liking.
        boolean isALike = mVideoContentDetail.isLike();
        mVideoContentDetail.setLike(!isALike);
        showLike();
        showGif();
        UGCUtils.updateLikeNum(mLikeNumber, mVideoContentDetail.isLike());
    }

    /**
     * 点赞请求
     */
    private void requestLike() {
        if (mVideoContentDetail == null) {
            return;
        }

        String itemSource = mVideoContentDetail.getItemSource();

        // An empty source is written back as "hshop", so later club checks treat this item as
        // hshop.
        if (TextUtils.isEmpty(itemSource)) {
            //默认为hshop的UGC内容
            mVideoContentDetail.setItemSource("hshop");
            requestHshopLike();
            return;
        }

        // Any other source sends no request, while the caller still toggles the local state.
        switch (itemSource) {
            case "hshop":
                requestHshopLike();
                break;
            case "club":
                requestClubLike();
                break;
            default:
                break;
        }
    }

    private void requestHshopLike() {
        // True means this tap is an unlike, because requestLike runs before the caller toggles the
        // state.
        if (mVideoContentDetail.isLike()) {
            // A like or dislike is not sent twice in a row, and sending one allows the other
            // again. The analytics report below still fires on every tap, with
            // "2" for unlike and "1" for like.
            if (!hasRequestDislike) {
                // The tap source is sent as text, "1" after a login-checked tap.
                DiscoverNewManager.dislike(mContentDetailId, "" + ccsItemType, videoDislikeCallback);
                hasRequestDislike = true;
                hasRequestLike = false;
            }
            likeReport("2");
        } else {
            if (!hasRequestLike) {
                DiscoverNewManager.like(mContentDetailId, "" + ccsItemType, videoLikeCallBack);
                hasRequestLike = true;
                hasRequestDislike = false;
            }
            likeReport("1");
        }
    }

    private void requestClubLike() {
        // Club items have only this single guarded request and no unlike path; the guard stays set
        // until getData binds content again.
        if (hasRequestLike) {
            return;
        }
        hasRequestLike = true;
        ThreadOperateRequest.ThreadOperateParams operateParams
            = new ThreadOperateRequest.ThreadOperateParams();
        // The device model is sent as the machine id and the content id as the thread id.
        operateParams.setMachineId(Build.MODEL);
        operateParams.setThreadId(mContentDetailId);
        operateParams.setOperateType("2");
        EvaluationDetailManager.threadOperate(operateParams, clubLikeCallback);
    }

    /**
     * Shared by all like callbacks; it only logs.
     */
    private void afterLikeRequest() {
        LogManager.logger.i(TAG, "on like request callback.");
    }

    private void mHiAnalytics() {
        // Share analytics event per content type 0, 1 or 2; any other type sends nothing.
        if (mVideoContentDetail.getContentType() == 0) {
            HiAnalyticsControl.onEventContent(mContext, "100490501",
                new HiAnalytcsDiscover(mVideoContentDetail.getContentId()));
        } else if (mVideoContentDetail.getContentType() == 1) {

            HiAnalyticsControl.onEventContent(mContext, "100480501",
                new HiAnalytcsDiscover(mVideoContentDetail.getContentId()));
        } else if (mVideoContentDetail.getContentType() == 2) {

            HiAnalyticsControl.onEventContent(mContext, "100500501",
                new HiAnalytcsDiscover(mVideoContentDetail.getContentId()));
        }
    }

    /**
     * 刷数据的时候释放弹窗
     */
    public void releasePopWindow() {
        // Each popup and dialog is dismissed and its field nulled, so the next open builds a new
        // one for newly bound content.
        CommonUtils.hideKeyboard(mContext);
        if (mShopShareDialog != null) {
            mShopShareDialog.dismissIfShowing();
        }
        mShopShareDialog = null;
        if (mCommentPop != null) {
            mCommentPop.releasePopWindow();
        }
        mCommentPop = null;

        if (mRecommendPrdPop != null) {
            mRecommendPrdPop.dismiss();
        }
        mRecommendPrdPop = null;

        if (shareDlg != null) {
            shareDlg.dismiss();
            shareDlg = null;
        }
    }


    /**
     * 切换横竖屏时先将弹窗消失，然后再重新弹出，为了解决位置改变问题
     *
     * @param newConfig 配置信息
     */
    public void resetView(Configuration newConfig) {
        // Unlike onConfigurationChanged, there is no orientation check here, and the new share
        // dialog is dropped without being reopened.
        super.onConfigurationChanged(newConfig);
        resetRecommendPrdPop();
        if (shareDlg != null) {
            shareDlg.dismiss();
            shareDlg = null;
        }
        if (mCommentPop == null) {
            return;
        }
        // Same rebuild-or-release rule as in onConfigurationChanged for the comment popup.
        if (mCommentPop.isPopWindowShow()) {
            // 弹窗状态 重新show
            mCommentPop.releasePopWindow();
            mCommentPop = null;
            showMagPop();
        } else {
            mCommentPop.releasePopWindow();
            mCommentPop = null;
        }
    }

    private void showGif() {
        // Plays only when the item is liked, so unliking shows no animation.
        if (!mVideoContentDetail.isLike()) {
            return;
        }
        mLikeGif.setVisibility(VISIBLE);
        Glide.with(this).asGif().load(R.drawable.like_gif).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource != null) {
                    // Loop count 1 makes the gif play once, and the end callback hides the gif
                    // view again.
                    resource.setLoopCount(1);
                    resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            super.onAnimationEnd(drawable);
                            mLikeGif.setVisibility(GONE);
                        }
                    });
                }
                // Returning false lets Glide still put the drawable into the view.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Returning false leaves the failure to Glide's default handling.
                return false;
            }
        }).into(mLikeGif);
    }

    private void showLike() {
        // Filled icon for liked, outline icon otherwise.
        if (mVideoContentDetail.isLike()) {
            Glide.with(this).load(R.drawable.clicked).into(mLikeImage);
        } else {
            Glide.with(this).load(R.drawable.click).into(mLikeImage);
        }
    }

    private void showLikeNumber() {
        try {
            // Null or "0" shows "0"; a negative text like "-3" shows "0" and resets the detail to
            // count "0" and not liked.
            if (mVideoContentDetail.getLikeCount() != null && !"0".equals(mVideoContentDetail.getLikeCount())) {
                if (mVideoContentDetail.getLikeCount().startsWith("-")) {
                    mLikeNumber.setText("0");
                    mVideoContentDetail.setLikeCount("0");
                    mVideoContentDetail.setLike(false);
                } else {
                    mLikeNumber.setVisibility(VISIBLE);
                    // Texts over 6 characters are shown bare, shorter ones padded: "12" shows " 12
                    // ", "1234567" shows "1234567".
                    if (mVideoContentDetail.getLikeCount().length() > 6) {
                        mLikeNumber.setText(mVideoContentDetail.getLikeCount());
                    } else {
                        mLikeNumber.setText(" " + mVideoContentDetail.getLikeCount() + " ");
                    }
                }

            } else {
                mLikeNumber.setText("0");
            }
        } catch (Exception e) {
        }
    }

    /**
     * 显示商品数
     */
    private void showProductNumber() {
        // A cached non-empty list shows the product button at once; otherwise the list is fetched
        // and getRecommendProductCallback sets the buttons.
        if (mVideoContentDetail.getRecommendProduct() != null && mVideoContentDetail.getRecommendProduct().size() != 0) {
            mProduct.setVisibility(VISIBLE);
            mShareLayout.setVisibility(VISIBLE);
            mLikeLayout.setVisibility(VISIBLE);
            if ("club".equals(mVideoContentDetail.getItemSource())) {
                mCommentLayout.setVisibility(View.GONE);
            } else {
                mCommentLayout.setVisibility(VISIBLE);
            }
        } else {
            DiscoverNewManager.getRecommendProduectDetail(pageNum, pageSize, "", mPageType, mPositionType, mContentDetailId, mContentDetailType, tags, isDropDown, getRecommendProductCallback);
        }
    }


    /**
     * 显示商品列表
     *
     * @param mProducts products
     */
    private void showProductPop(List<PrdRecommendDetailEntity> mProducts) {
        // With no products this tap only starts a fetch; the callback shows the button but does
        // not open the popup.
        if (BaseUtils.isListEmpty(mProducts)) {
            DiscoverNewManager.getRecommendProduectDetail(pageNum, pageSize, "", mPageType, mPositionType, mContentDetailId, mContentDetailType, tags, isDropDown, getRecommendProductCallback);
        } else {
            // An existing popup is reused as is, so the list passed now is used only when the
            // popup is first built.
            if (mRecommendPrdPop == null) {
                mRecommendPrdPop = new DiscoverProductPopwindow(mVideoContentDetail.getContentType(),
                    mVideoContentDetail.getContentId(), mVideoContentDetail.getsId(),
                    mVideoContentDetail.getRuleId(), mContext, mProducts,
                    new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            showHideViewCover(GONE);
                        }
                    }
                );
            }
            // Cover shown first; the popup's dismiss listener hides it again.
            showHideViewCover(VISIBLE);
            mRecommendPrdPop.showAsDropDown(bottomContentView);
            // Type 2 sends a video event with sid and ruleId and returns; other types send the
            // plain event, with an empty id for types other than 0 and 1.
            String hiid = "";
            if (mVideoContentDetail.getContentType() == 0) {
                hiid = "100490201";
            } else if (mVideoContentDetail.getContentType() == 1) {
                hiid = "100480201";
            } else if (mVideoContentDetail.getContentType() == 2) {
                HiAnalyticsControl.onEventContent(mContext, "100500201",
                    new HiAnalytcsDiscoverVideo(mVideoContentDetail.getContentId(),
                        String.valueOf(mProducts.size()), "", 0, mVideoContentDetail.getsId(),
                        mVideoContentDetail.getRuleId()));
                return;
            }
            HiAnalyticsControl.onEventContent(mContext, hiid, new HiAnalytcsDiscover(
                mVideoContentDetail.getContentId(), null, String.valueOf(mProducts.size()), "", 0));
        }
    }

    /**
     * recommend product
     */
    private void resetRecommendPrdPop() {
        if (mRecommendPrdPop == null) {
            return;
        }
        // A showing product popup is released and reopened from the cached products; a hidden one
        // is only released.
        if (mRecommendPrdPop.isShow()) {
            mRecommendPrdPop.releasePopWindow();
            mRecommendPrdPop = null;
            if (mVideoContentDetail != null) {
                showProductPop(mVideoContentDetail.getRecommendProduct());
            }
        } else {
            mRecommendPrdPop.releasePopWindow();
            mRecommendPrdPop = null;
        }
    }

    /**
     * 显示评论页
     */
    private void showMagPop() {
        // Comment analytics event per content type 0, 1 or 2 before the popup opens.
        if (mVideoContentDetail.getContentType() == 0) {
            HiAnalyticsControl.onEventContent(mContext, "100490302",
                new HiAnalytcsDiscover(mVideoContentDetail.getContentId()));
        } else if (mVideoContentDetail.getContentType() == 1) {
            HiAnalyticsControl.onEventContent(mContext, "100480301",
                new HiAnalytcsDiscover(mVideoContentDetail.getContentId()));
        } else if (mVideoContentDetail.getContentType() == 2) {
            HiAnalyticsControl.onEventContent(mContext, "100500301",
                new HiAnalytcsDiscover(mVideoContentDetail.getContentId()));
        }

        // 已经存在则直接展示，不需要重新创建
        if (mCommentPop == null) {
            mCommentPop = new DiscoverMagPopwindow(mVideoContentDetail.getContentType(), mContext, mVideoContentDetail.getContentId(),
                () -> showHideViewCover(GONE));
        }
        // Cover shown first; the lambda given to the popup hides it on dismiss.
        showHideViewCover(VISIBLE);
        mCommentPop.showAsDropDown(bottomContentView, mContext);
        // An EventVideoBean(true) is posted on the default EventBus 100 ms after the popup is
        // shown, on this view's thread.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new EventVideoBean(true));
            }
        }, 100);
    }

    /**
     * 点击弹窗蒙层的公共处理
     *
     * @param visible 是否显示
     */
    public void showHideViewCover(int visible) {
        // Shared by both popups; the visibility change is animated by ViewUtils.
        ViewUtils.animateViewVisibility(mContext, visible, shareCover);
    }

    /**
     * 展示分享弹窗
     *
     * @param onActivityStateChangeListener 弹窗状态监听
     * @param shareClickListener            分享监听
     */
    public void showShare(ActivityDialogShowChangeListener onActivityStateChangeListener, ShareDialog2.ShareClickListener shareClickListener) {
        // A new ShareEntity is built on each call from the bound content.
        mShareEntity = new ShareEntity();
        mShareEntity.setPictureUrl(getSharePhoto());
        mShareEntity.setShareTitle(subString(getShareTitle(), SHARE_TITLE_LENGTH));
        mShareEntity.setShareContent(getShareSummary());
        // Sina text is the quoted title, a full-width comma, then the summary: title "Hello" and
        // an 80-character summary give "\"Hello\"，" plus the summary's first 50 characters.
        mShareEntity.setShareSinaContent(
            "\"".concat(subString(getShareTitle(), SHARE_TITLE_LENGTH)).concat("\"，").concat(subString(getShareSummary(), SHARE_SUMMARY_LENGTH)));
        mShareEntity.setPictureSinaUrl(getSharePhoto());
        mShareEntity.setProductUrl(getShareUrl());
        mShareEntity.setShareTo("1,2,3");
        mShareEntity.setCenterThreeBt(true);
        mShareEntity.setInitType(4398);
        // Each path returns when its dialog is already visible, so repeated taps don't stack
        // dialogs.
        if (ShareSdkManager.getInstance().useShareSdk()) {
            if (shareDlg != null && shareDlg.isVisible()) {
                return;
            }
            showShareDialog(mContext, mShareEntity);
        } else {
            if (mShopShareDialog != null && mShopShareDialog.isDialogShowing()) {
                return;
            }
            // Casts the context to Activity; the close click dismisses the dialog only when it is
            // showing.
            mShopShareDialog = new ShareDialog2(mVideoContentDetail.getContentType(), mVideoContentDetail.getContentId(), (Activity)mContext, mShareEntity, 0, false, false, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mShopShareDialog != null && mShopShareDialog.isDialogShowing()) {
                        mShopShareDialog.dismissIfShowing();
                    }
                }
            }, onActivityStateChangeListener, false,null, shareClickListener);
            mShopShareDialog.show();
        }
    }

    private void showShareDialog(Context context, ShareEntity shareEntity) {
        // With a picture URL the bitmap loads asynchronously and the dialog opens in the callback;
        // a loaded bitmap is drawn on white, a failure falls back to the default image.
        if (BaseUtils.isNotEmpty(shareEntity.obtainPictureUrl())) {
            GlideImageLoader.loadBitmapCallback(context, shareEntity.obtainPictureUrl(), new BitmapCallback() {
                @Override
                public void onFailed(Bitmap bitmap) {
                    showCommonShareDlg(context, shareEntity, null);
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    final Bitmap newBitmap = ViewUtils.drawOnColorBackground(Color.WHITE, bitmap);
                    showCommonShareDlg(context, shareEntity, newBitmap);
                }
            });
        } else {
            showCommonShareDlg(context, shareEntity, null);
        }
    }

    /**
     * 新分享，公共的底层分享框
     *
     * @param context      context
     * @param shareEntity  shareEntity
     * @param shareBitmap  shareBitmap
     */
    private void showCommonShareDlg(Context context, ShareEntity shareEntity, Bitmap shareBitmap) {
        if (shareBitmap == null) {
            // The default share drawable is copied into a mutable RGB_565 bitmap, used for every
            // image slot of the dialog.
            BitmapDrawable bd = (BitmapDrawable) context.getResources().getDrawable(
                com.jallevio.client.share.R.drawable.jallevio_discover_share);
            shareBitmap = bd.getBitmap().copy(Bitmap.Config.RGB_565, true);
        }
        // 分享渠道
        List<Integer> shareChannel = new ArrayList<>();
        shareChannel.add(-268435440);
        shareChannel.add(-268435439);
        shareChannel.add(-268435423);
        shareChannel.add(-268435422);
        shareChannel.add(-268435408);
        shareChannel.add(252);
        // The mini-program path carries the product URL encoded with URLEncoder's single-argument
        // form, which uses the platform default charset.
        String wxPath = "pages/webview/webview?encodeUrl=" + URLEncoder.encode(shareEntity.getProductUrl());
        shareDlg = ShareUtils.INSTANCE.buildShareDialog(context, wxPath, shareEntity.getShareTitle(), shareEntity.getShareContent(), shareBitmap, shareEntity.getProductUrl(), 1, shareChannel, shareBitmap,
            shareEntity.getPictureSinaUrl(), null, shareBitmap, null,
            setDataReportListener());
        // Casts the context to FragmentActivity to get the fragment manager for the dialog.
        shareDlg.show(((FragmentActivity) context).getSupportFragmentManager(), "shareDialog");
    }

    private ShareSceneCallback setDataReportListener() {
        // Maps the chosen share scene to channel id and label for analytics; any other scene type
        // is not reported.
        return scene -> {
            if (scene instanceof ShareChannelFirst) {
                discoverDataReport(2, "微信");
            } else if (scene instanceof MomentsShareEvent) {
                discoverDataReport(1, "朋友圈");
            } else if (scene instanceof WeiboScene) {
                discoverDataReport(3, "微博");
            }
        };
    }

    /**
     * 新分享，数据上报
     *
     * @param channer      渠道id(朋友圈为1、微信为2、微博为3)
     * @param channerValue 渠道value
     */
    private void discoverDataReport(int channer, String channerValue) {
        // Share-channel event id per content type; types outside 0 to 2 leave it null.
        String discoverDetailHiaddress = null;
        if (mVideoContentDetail.getContentType() == 0) {
            discoverDetailHiaddress = "100490502";
        } else if (mVideoContentDetail.getContentType() == 1) {
            discoverDetailHiaddress = "100480502";
        } else if (mVideoContentDetail.getContentType() == 2) {
            discoverDetailHiaddress = "100500502";
        }
        HiAnalyticsControl.onEventContent(mContext, discoverDetailHiaddress, new HiAnalytcsDiscover(mVideoContentDetail.getContentId(), channer, channerValue));

    }

    /**
     * Like analytics with "1" or "2"; type 2 uses the video event class, other types outside 0 to
     * 2 send nothing.
     */
    private void likeReport(String likeOrUnlike) {
        if (mVideoContentDetail.getContentType() == 0) {
            HiAnalyticsControl.onEventContent(mContext, "100490401",
                new HiAnalytcsDiscover(mVideoContentDetail.getContentId(), likeOrUnlike));
        } else if (mVideoContentDetail.getContentType() == 1) {
            HiAnalyticsControl.onEventContent(mContext, "100480401",
                new HiAnalytcsDiscover(mVideoContentDetail.getContentId(), likeOrUnlike));
        } else if (mVideoContentDetail.getContentType() == 2) {
            HiAnalyticsControl.onEventContent(mContext, "100500401",
                new HiAnalytcsDiscoverVideo(mVideoContentDetail.getContentId(), likeOrUnlike));
        }
    }

    /**
     * Null text and a length of 0 or less return the input; otherwise the first length characters:
     * "abcdef" with 4 gives "abcd".
     */
    private String subString(String mtr, int length) {
        if (mtr == null) {
            return mtr;
        }
        if (length <= 0) {
            return mtr;
        }
        if (mtr.length() > length) {
            return mtr.substring(0, length);
        }
        return mtr;
    }

    /**
     * Title order: a non-empty share title, then the content title if non-null (even when empty),
     * then the default string.
     */
    private String getShareTitle() {
        String title = mContext.getResources().getString(R.string.default_share_title);
        if (mVideoContentDetail.getShare() != null && !TextUtils.isEmpty(mVideoContentDetail.getShare().getShareTitle())) {
            String recommendTitle = mVideoContentDetail.getShare().getShareTitle();
            return recommendTitle;
        }
        if (mVideoContentDetail.getTitle() != null) {
            title = mVideoContentDetail.getTitle();
        }
        return title;
    }

    /**
     * Summary order: non-empty share content, then a non-empty content summary, then the default
     * string.
     */
    private String getShareSummary() {
        String summary = mContext.getResources().getString(R.string.default_share_summary);
        if (mVideoContentDetail.getShare() != null && !TextUtils.isEmpty(mVideoContentDetail.getShare().getShareContent())) {
            String recommendContent = mVideoContentDetail.getShare().getShareContent();
            return recommendContent;
        }
        if (!TextUtils.isEmpty(mVideoContentDetail.getSummary())) {
            summary = mVideoContentDetail.getSummary();
        }
        return summary;
    }

    /**
     * Photo order: share photo, then cover URI, then the first picture's URL, each used only when
     * non-empty; otherwise empty.
     */
    private String getSharePhoto() {
        String photo = "";
        if (mVideoContentDetail.getShare() != null && !TextUtils.isEmpty(mVideoContentDetail.getShare().getSharePhoto())) {
            String recommendPhoto = mVideoContentDetail.getShare().getSharePhoto();
            return recommendPhoto;
        }
        if (!TextUtils.isEmpty(mVideoContentDetail.getCoverUri())) {
            photo = mVideoContentDetail.getCoverUri();
            return photo;
        }

        if (mVideoContentDetail.getPictures() != null && mVideoContentDetail.getPictures().size() > 0
            && !TextUtils.isEmpty(mVideoContentDetail.getPictures().get(0).getPictureUrl())) {
            photo = mVideoContentDetail.getPictures().get(0).getPictureUrl();
        }
        return photo;
    }

    /**
     * 获取分享链接
     *
     * @return url
     */
    private String getShareUrl() {
        // A non-empty share URL wins; otherwise the discover share URL with "?contentId=" and the
        // content id appended.
        if (mVideoContentDetail.getShare() != null && !TextUtils.isEmpty(mVideoContentDetail.getShare().getShareUrl())) {
            return mVideoContentDetail.getShare().getShareUrl();
        } else {
            return UrlConfig.getDiscoverShareUrl() + "?contentId=" + mVideoContentDetail.getContentId();
        }
    }

    /**
     * 更新评价数
     */
    public void updateCommentView(DiscoverContentDetail message) {

        // A null message keeps the current binding; any other replaces the bound detail.
        if (message == null) {
            return;
        }
        mVideoContentDetail = message;
        // Club items hide the comment button and send no query; others query count comments
        // starting from fromID, with results in queryCommentResqCallback.
        if ("club".equals(mVideoContentDetail.getItemSource())) {
            mCommentLayout.setVisibility(GONE);
        } else {
            DiscoverNewManager.queryComment(mVideoContentDetail.getContentId(), count, fromID, 1, queryCommentResqCallback);
        }
    }
}
