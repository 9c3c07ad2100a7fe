/*
 * Bottom bar for evaluation and video detail screens, with like, share and recommended-product
 * controls. The host supplies the thread id, content type, share data, like status
 * (showLikeNumber) and product list (updateRecommendPrd) before the user acts on them. Like taps
 * require login; they update the icon, count and animation locally, then send an operate request
 * through mPresenter. Product taps report analytics and open a popup over a dimming cover, and
 * share taps open ShareDialog2. releasePopWindow closes both windows and drops them so the next
 * tap builds new ones.
 */
package com.jallevio.client.discover_new.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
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

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.activity.EvaluationVideoActivity;
import com.jallevio.client.discover_new.inter.IEvaluationBottomPresenter;
import com.jallevio.client.discover_new.inter.IEvaluationBottomView;
import com.jallevio.client.discover_new.presenter.EvaluationBottomPresenter;
import com.jallevio.client.discover_new.util.UGCUtils;
import com.jallevio.client.discover_new.view.window.DiscoverProductPopwindow;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsDiscoverEvaluation;
import com.jallevio.client.share.dialog.ShareDialog2;

import java.text.DecimalFormat;
import java.util.List;

import app.log2.LogManager;

import app.content.request.ThreadOperateRequest;

/**
 * 评测、视频详情点赞频道view
 */
@NBSInstrumented
public class EvaluationVideoBottom extends RelativeLayout implements IEvaluationBottomView, View.OnClickListener {
    private static final String TAG = "EvaluationBottomView";
    private Context mContext;
    private ImageView mShareImg;
    private ImageView mLike;
    private TextView mLikeNumber;
    private IEvaluationBottomPresenter mPresenter;
    private String mThreadId = "";
    private int contentType;
    private ImageView mProductImage;
    private List<PrdRecommendDetailEntity> mRecommendPrdDetails;
    /**
     * Local like state, flipped on tap before any server reply and overwritten by showLikeNumber
     * and updateLike.
     */
    private boolean mIsLike = false;
    private DiscoverProductPopwindow mProductPop;
    private ShareEntity shareEntity;
    private View viewCover;
    private View bottomLayout;
    private LinearLayout mShareLayout;
    private LinearLayout mLikeLayout;
    /**
     * Landscape when ViewUtils.isHwMagicWindow reports true, otherwise portrait, recomputed on
     * every configuration change.
     */
    private int currentOrientation;
    private int lastOrientation;
    private ShareDialog2 shopShareDialog;
    private ImageView likeGif;

    public EvaluationVideoBottom(Context context) {
        this(context, null);
    }

    public EvaluationVideoBottom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluationVideoBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // The presenter built here is not stored by this class; mPresenter is only assigned
        // through setPresenter, and requestLike needs it to be set.
        new EvaluationBottomPresenter(this);
        initView();
    }

    /**
     * Reports only when the host is an EvaluationVideoActivity and products exist, sending the
     * first product's id together with the thread id.
     */
    private void dataReport() {
        if (null != mContext && !CollectionUtils.isCollectionEmpty(mRecommendPrdDetails)
                && mContext instanceof EvaluationVideoActivity) {
            HiAnalyticsControl.onEventContent(mContext, "100590001", new HiAnalyticsDiscoverEvaluation(
                    mRecommendPrdDetails.get(0).getProductId(), null, mThreadId));
        }
    }

    private void dealProductClick() {
        dataReport();
        showProductPop(mRecommendPrdDetails);
    }

    public void initView() {
        // View.inflate with a root attaches the layout to this view and returns the root, so
        // bottomLayout is this bar itself, later used as the popup anchor.
        bottomLayout = View.inflate(mContext, R.layout.evaluation_video_bottom, this);
        mShareImg = (ImageView) findViewById(R.id.evaluation_share_img);
        mLike = (ImageView) findViewById(R.id.evaluation_like_view);
        mLike.setOnClickListener(this);
        mLikeNumber = (TextView) findViewById(R.id.evaluation_like_number);
        mShareLayout = (LinearLayout) findViewById(R.id.evaluation_share);
        mLikeLayout = (LinearLayout) findViewById(R.id.evaluation_like_layout);
        likeGif = findViewById(R.id.like_gif);
        mShareLayout.setOnClickListener(this);
        mProductImage = (ImageView) findViewById(R.id.evaluation_video_product);
        mProductImage.setOnClickListener(this);
        viewCover = findViewById(R.id.view_cover);
        currentOrientation = ViewUtils.isHwMagicWindow(getContext()) ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
        lastOrientation = currentOrientation;
    }

    public boolean isLoginUtils() {
        return LoginUtils.isLoggedInFlag(mContext);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The like branch runs before the repeat-click guard, so like taps are never throttled;
        // only product and share taps are.
        int i = v.getId();
        if (i == R.id.evaluation_like_view) {
            onLikeClickWithLogin(false);
        }
        if (BaseUtils.isRepeatClick300(44)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        if (i == R.id.evaluation_video_product) {
            dealProductClick();
        } else if (i == R.id.evaluation_share) {
            showShareDialog();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        currentOrientation = ViewUtils.isHwMagicWindow(getContext()) ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
        if (lastOrientation != currentOrientation) {
            lastOrientation = currentOrientation;
        }
    }

    /**
     * isSearch true can only set the like, never clear it, but still replays the animation; false
     * toggles it, e.g. liked becomes unliked and the count is adjusted through UGCUtils. Both
     * paths send requestLike, even when a double tap finds the thread already liked.
     */
    public void onLikeClick(boolean isSearch) {
        if (isSearch) {
            if (!mIsLike) {
                mIsLike = true;
                updateLikeView();
                UGCUtils.updateLikeNum(mLikeNumber, mIsLike);
            }
            showGif();
        } else {
            mIsLike = !mIsLike;
            updateLikeView();
            showGif();
            UGCUtils.updateLikeNum(mLikeNumber, mIsLike);
        }
        requestLike();
    }

    /**
     * When not logged in, only the login screen is opened (request code 98) and the like state is
     * left unchanged.
     */
    public void onLikeClickWithLogin(boolean isSearch) {
        if (isLoginUtils()) {
            onLikeClick(isSearch);
        } else {
            LoginNavigator.login(mContext, 98);
        }
    }

    /**
     * Routed as isSearch true so a double tap can only like, never unlike.
     */
    public void onLikeDoubleClick() {
        onLikeClickWithLogin(true);
    }

    /**
     * Nulling both fields makes showShareDialog and showProductPop build fresh windows next time.
     */
    public void releasePopWindow() {
        CommonUtils.hideKeyboard(mContext);
        if (null != shopShareDialog) {
            shopShareDialog.dismissIfShowing();
        }
        shopShareDialog = null;
        if (mProductPop != null) {
            mProductPop.dismiss();
        }
        mProductPop = null;
    }

    public void setContentType(int type) {
        contentType = type;
    }

    @Override
    public void setPresenter(IEvaluationBottomPresenter presenter) {
        this.mPresenter = presenter;
    }

    public void setShareEntity(ShareEntity shareEntity) {
        this.shareEntity = shareEntity;
    }

    public void setThreadId(String threadId) {
        this.mThreadId = threadId;
    }

    public void showHideViewCover(int visibility) {
        ViewUtils.animateViewVisibility(mContext, visibility, viewCover);
    }

    /**
     * goodStatus "1" means liked. An empty or "0" count shows "0". Any exception, such as a
     * non-numeric count rejected by parseNum, is logged and swallowed, and the like icon has
     * already been updated by then.
     */
    public void showLikeNumber(String goodStatus, String goodNum) {
        try {
            mLikeNumber.setVisibility(VISIBLE);
            mIsLike = "1".equals(goodStatus);
            updateLikeView();
            String realGoodNum;
            if (!TextUtils.isEmpty(goodNum) && !"0".equals(goodNum)) {
                realGoodNum = parseNum(goodNum);
                mLikeNumber.setText(realGoodNum);
            } else {
                mLikeNumber.setText("0");
            }
        } catch (Exception e) {
            LogManager.LOG.d(TAG, "showLikeNumber exception: " + e.getLocalizedMessage());
        }
    }

    /**
     * Counts of 10000 and above are shown in units of 10000 with one decimal: 12345 becomes 1.2345
     * and displays as "1.2万". Counts from 9999000 upward are capped at "999.9万", and smaller
     * counts are shown as is. Text outside the int range makes parseInt throw, which is caught by
     * showLikeNumber.
     */
    private String parseNum(String goodNum) {
        int number = Integer.parseInt(goodNum);
        if (number >= 9999000) {
            return "999.9万";
        } else if (number >= 10000) {
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            float displayNum = number / 10000f;
            return decimalFormat.format(displayNum) + "万";
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * Returns early while a dialog is showing so repeated taps do not stack dialogs. mContext must
     * be an Activity because of the cast below.
     */
    public void showShareDialog() {
        if (null != shopShareDialog && shopShareDialog.isDialogShowing()) {
            return;
        }
        shopShareDialog = new ShareDialog2(contentType, mThreadId, (Activity) mContext, shareEntity, 0, false, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (null != shopShareDialog && shopShareDialog.isDialogShowing()) {
                    shopShareDialog.dismissIfShowing();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        }, null, false, null, null);
        shopShareDialog.show();
    }

    /**
     * Applies a like state supplied from outside and refreshes icon, animation and count, without
     * sending a request as onLikeClick does.
     */
    @Override
    public void updateLike(boolean isLike) {
        this.mIsLike = isLike;
        updateLikeView();
        showGif();
        UGCUtils.updateLikeNum(mLikeNumber, mIsLike);
    }

    /**
     * Share and like controls are made visible whatever the list holds. An empty or null list only
     * hides the product icon and leaves any earlier list in mRecommendPrdDetails.
     */
    public void updateRecommendPrd(List<PrdRecommendDetailEntity> prdSkuReInfoList) {
        mShareLayout.setVisibility(VISIBLE);
        mLikeLayout.setVisibility(VISIBLE);
        if (CollectionUtils.isCollectionEmpty(prdSkuReInfoList)) {
            LogManager.LOG.i(TAG, " no recommend prd info");
            mProductImage.setVisibility(GONE);
        } else {
            mRecommendPrdDetails = prdSkuReInfoList;
            mProductImage.setVisibility(VISIBLE);
        }
    }

    /**
     * The machine id is the device model string. The thread id is whatever setThreadId last
     * stored, "" if never set.
     */
    private void requestLike() {
        ThreadOperateRequest.ThreadOperateParams params = new ThreadOperateRequest.ThreadOperateParams();
        params.setMachineId(Build.MODEL);
        params.setThreadId(mThreadId);
        params.setOperateType("2");
        mPresenter.threadOperate(params);
    }

    /**
     * Plays only when liked. The GIF runs once (loop count 1) and its view is hidden when the
     * animation ends; returning false lets Glide still put the drawable into likeGif.
     */
    private void showGif() {
        if (!mIsLike) {
            return;
        }
        likeGif.setVisibility(View.VISIBLE);
        Glide.with(this).asGif().load(R.drawable.like_gif).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                if (resource != null) {
                    resource.setLoopCount(1);
                    resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            super.onAnimationEnd(drawable);
                            likeGif.setVisibility(View.GONE);
                        }
                    });
                }


                return false;
            }
        }).into(likeGif);

    }

    /**
     * The popup is built once with the list passed at that moment. Later calls reuse it, so a
     * newer product list reaches it only after releasePopWindow clears it.
     */
    private void showProductPop(List<PrdRecommendDetailEntity> prdSkuReInfoList) {
        if (mProductPop == null) {
            mProductPop = new DiscoverProductPopwindow(2, mThreadId, "",
                    "", mContext, prdSkuReInfoList, new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Closing the popup by any means removes the dimming cover shown below.
                    showHideViewCover(View.GONE);
                }
            });
        }
        // The cover is shown before the popup opens, and the popup is anchored below this bar.
        showHideViewCover(View.VISIBLE);
        mProductPop.showAsDropDown(bottomLayout);
    }

    /**
     * Picks the filled or outline icon from mIsLike; every path that changes the like state calls
     * this method.
     */
    private void updateLikeView() {
        if (mIsLike) {
            Glide.with(this).load(R.drawable.clicked).into(mLike);
        } else {
            Glide.with(this).load(R.drawable.click).into(mLike);
        }
    }
}
