/*
 * Renders the bottom action bar of an evaluation page, with like, share and recommended-product
 * buttons, and routes taps to the right action. The host sets the thread id, content type, share
 * entity and recommended product before the user taps, and the presenter set through setPresenter
 * must exist before any like request. A like flips local state and the count at once, then sends a
 * thread operation; the presenter can later push the settled state back through updateLike.
 * Sharing uses either a share-SDK dialog, whose image is loaded first, or a legacy dialog, each
 * guarded against opening twice, and both are dismissed by releasePopWindow.
 */
package com.jallevio.client.discover_new.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hihonor.share.component.ShareDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.activity.EvaluationDetailActivity;
import com.jallevio.client.discover_new.activity.EvaluationVideoActivity;
import com.jallevio.client.discover_new.inter.IEvaluationBottomPresenter;
import com.jallevio.client.discover_new.inter.IEvaluationBottomView;
import com.jallevio.client.discover_new.presenter.EvaluationBottomPresenter;
import com.jallevio.client.discover_new.util.UGCUtils;
import com.jallevio.client.discover_new.view.window.DiscoverProductPopwindow;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareSdkManager;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ShareSceneCallback;
import com.jallevio.client.framework.utils.ShareUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsDiscoverEvaluation;
import com.jallevio.client.share.dialog.ShareDialog2;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.log2.LogManager;
import app.image.BitmapCallback;
import app.content.request.ThreadOperateRequest;

import wechat.ShareChannelFirst;
import wechat.MomentsShareEvent;

import weibo.WeiboScene;

@NBSInstrumented
public class EvaluationBottomView extends RelativeLayout implements IEvaluationBottomView, View.OnClickListener {

    private static final String TAG = "EvaluationBottomView";

    /**
     * Holds 2 when ViewUtils reports a magic-window layout and 1 otherwise; it is set in initView
     * and refreshed on each configuration change.
     */
    private int currentOrientation;

    /**
     * After initView and after every onConfigurationChanged it equals currentOrientation.
     */
    private int lastOrientation;

    private View bottomLayout;

    private Context mContext;

    private ImageView mShareImg;

    private RelativeLayout mShareLayout;

    private LinearLayout mProductLayout;

    private TextView mProductCount;

    private ImageView mLike;

    private TextView mLikeNumber;

    /**
     * Dereferenced by the share-SDK path, so it must be set before a share tap when that path is
     * active.
     */
    private ShareEntity shareEntity;

    private ShareDialog2 shopShareDialog;

    private ShareDialog shareDlg;

    private IEvaluationBottomPresenter mPresenter;

    //圈子点赞的threadId
    private String mThreadId = "";
    private boolean mIsLike = false;

    /**
     * Selects the share analytics event id in discoverDataReport; it stays 0 until setContentType
     * is called.
     */
    private int contentType;

    private String mRecommendPrdUrl;

    private String mRecommendPrdId;

    private DiscoverProductPopwindow mProductPop;

    private View viewCover;

    public EvaluationBottomView(Context context) {
        this(context, null);
    }

    public EvaluationBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluationBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // The presenter object is not stored here; mPresenter is only ever assigned through
        // setPresenter.
        new EvaluationBottomPresenter(this);
        initView();
    }

    /**
     * Reports a product tap only when hosted by one of the two known activities; any other context
     * sends nothing. The two events put the thread id in different argument slots.
     */
    private void dataReport() {
        if (mContext != null) {
            if (mContext instanceof EvaluationVideoActivity) {
                HiAnalyticsControl.onEventContent(mContext, "100590001",
                        new HiAnalyticsDiscoverEvaluation(mRecommendPrdId, null, mThreadId));
            } else if (mContext instanceof EvaluationDetailActivity) {
                HiAnalyticsControl.onEventContent(mContext, "100600001",
                        new HiAnalyticsDiscoverEvaluation(mRecommendPrdId, mThreadId, null));
            }
        }
    }

    /**
     * The analytics event is sent even when there is no product URL, but the jump only happens for
     * a non-empty URL.
     */
    private void dealProductClick() {
        dataReport();
        if (!TextUtils.isEmpty(mRecommendPrdUrl)) {
            JumpUtils2.jumpToUrl(mContext, mRecommendPrdUrl);
        }
    }

    /**
     * contentType 0, 1 and 2 map to three event ids; any other value passes a null event id to the
     * analytics call.
     */
    private void discoverDataReport(int channel, String channelDescribe) {
        String eventId = null;
        if (contentType == 0) {
            eventId = "100490502";
        } else if (contentType == 1) {
            eventId = "100480502";
        } else if (contentType == 2) {
            eventId = "100500502";
        }
        HiAnalyticsControl.onEventContent(mContext, eventId, new HiAnalytcsDiscover(mThreadId, channel, channelDescribe));
    }

    public void initView() {
        bottomLayout = View.inflate(mContext, R.layout.evaluation_bottom, this);
        mShareImg = (ImageView) findViewById(R.id.discover_share_img);
        mShareImg.setBackgroundResource(R.drawable.discover_share);
        mLike = (ImageView) findViewById(R.id.discover_like);
        mLike.setBackgroundResource(R.drawable.click);
        mLike.setOnClickListener(this);
        mLikeNumber = (TextView) findViewById(R.id.discover_like_number);
        mShareLayout = (RelativeLayout) findViewById(R.id.discover_share);
        mShareLayout.setOnClickListener(this);
        mProductLayout = (LinearLayout) findViewById(R.id.discover_product);
        mProductLayout.setOnClickListener(this);
        mProductCount = (TextView) findViewById(R.id.discover_product_number);
        viewCover = findViewById(R.id.view_cover);

        // Both orientation fields start equal, so the first configuration change compares against
        // the state at inflation.
        int currentOrientation = ViewUtils.isHwMagicWindow(getContext()) ? 2 : 1;
        this.currentOrientation = currentOrientation;
        this.lastOrientation = currentOrientation;
    }

    public boolean isLoginUtils() {
        return LoginUtils.isLoggedInFlag(mContext);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // A tap arriving too soon after the previous one is dropped; the instrumentation exit must
        // still be called so enter and exit stay paired.
        if (CommonUtils.isRepeatClick300(44)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = view.getId();
        if (id == R.id.discover_product) {
            dealProductClick();
        } else if (id == R.id.discover_share) {
            showShareDialog();
        } else if (id == R.id.discover_like) {
            onLikeClickWithLogin();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputed from the window mode rather than from newConfig.orientation.
        this.currentOrientation = ViewUtils.isHwMagicWindow(getContext()) ? 2 : 1;
        if (this.lastOrientation != this.currentOrientation) {
            this.lastOrientation = this.currentOrientation;
        }
        // The open share-SDK dialog is dismissed and dropped, so the next share tap builds a new
        // one instead of the visibility guard in showShareDialog blocking it.
        if (shareDlg != null) {
            shareDlg.dismiss();
            shareDlg = null;
        }
    }

    /**
     * Converts a raw count into display text by dividing by 10000 with one decimal and appending a
     * unit suffix. For example "12345" gives 1.2345 and shows "1.2" plus the suffix; from 9999000
     * up the text is pinned to "999.9" plus the suffix. A non-numeric string throws
     * NumberFormatException, which the caller catches.
     */
    private String parseNum(String num) {
        int number = Integer.parseInt(num);
        if (number >= 9999000) {
            return "999.9\u4e07";
        }
        if (number >= 10000) {
            return new DecimalFormat("0.0").format(number / 10000.0F) + "\u4e07";
        }
        return String.valueOf(number);
    }

    private ShareSceneCallback setDataReportListener() {
        // Each recognised share scene maps to a channel number and description for the report;
        // unrecognised scenes are not reported.
        return shareScene -> {
            if (shareScene instanceof ShareChannelFirst) {
                discoverDataReport(2, "\u5fae\u4fe1");
            } else if (shareScene instanceof MomentsShareEvent) {
                discoverDataReport(1, "\u670b\u53cb\u5708");
            } else if (shareScene instanceof WeiboScene) {
                discoverDataReport(3, "\u5fae\u535a");
            }
        };
    }

    private void showShareDialog(final Context context, final ShareEntity shareEntity) {
        // With a picture URL the dialog opens only after the asynchronous load finishes; a
        // successful bitmap is drawn onto white so transparent areas do not render dark, and a
        // failed load falls back to the default image.
        if (CommonUtils.isNotEmpty(shareEntity.obtainPictureUrl())) {
            GlideImageLoader.loadBitmapCallback(context, shareEntity.obtainPictureUrl(),
                    new BitmapCallback() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            Bitmap otherShareBitmap = ViewUtils.drawOnColorBackground(Color.WHITE,
                                    bitmap);
                            showCommonShareDlg(context, shareEntity, otherShareBitmap);
                        }

                        @Override
                        public void onFailed(Bitmap bitmap) {
                            showCommonShareDlg(context, shareEntity, null);
                        }
                    });
        } else {
            showCommonShareDlg(context, shareEntity , null);
        }
    }


    private void showCommonShareDlg(Context context, ShareEntity shareEntity, Bitmap otherShareBitmap) {
        // A null bitmap is replaced by a mutable RGB_565 copy of the bundled share drawable, so
        // every channel below receives a bitmap.
        if (otherShareBitmap == null) {
            otherShareBitmap =
                    ((BitmapDrawable) context.getResources().getDrawable(com.jallevio.client.share.R.drawable.jallevio_discover_share)).getBitmap().copy(Bitmap.Config.RGB_565, true);
        }
        // 分享渠道id
        List<Integer> shareChannels = new ArrayList<>();
        shareChannels.add(-268435440);
        shareChannels.add(-268435439);
        shareChannels.add(-268435423);
        shareChannels.add(-268435422);
        shareChannels.add(-268435408);
        shareChannels.add(252);

        // The product URL is URL-encoded and appended as the encodeUrl query parameter of this
        // page path.
        String path = "pages/webview/webview?encodeUrl=" + URLEncoder.encode(shareEntity.getProductUrl());
        shareDlg = ShareUtils.INSTANCE.buildShareDialog(context, path,
                shareEntity.getShareTitle(), shareEntity.getShareContent(), otherShareBitmap,
                shareEntity.getProductUrl(), 1, shareChannels, otherShareBitmap, shareEntity.getPictureSinaUrl(), null,
                otherShareBitmap, null, setDataReportListener());
        // The cast requires the context to be a FragmentActivity; any other context throws
        // ClassCastException here.
        shareDlg.show(((FragmentActivity) context).getSupportFragmentManager(), "shareDialog");
    }

    /**
     * The UI is updated before the request is sent, so the count and icon change even if the
     * request later fails; updateLike is the hook for setting an explicit state afterwards.
     */
    public void onLikeClick() {
        mIsLike = !mIsLike;
        updateLikeView();
        UGCUtils.updateLikeNum(mLikeNumber, mIsLike);
        requestClubLike();

    }

    public void onLikeClickWithLogin() {
        if (isLoginUtils()) {
            onLikeClick();
        } else {
            // Logged-out users are sent to login and the like is not applied or queued.
            LoginNavigator.login(mContext, 98);
        }
    }

    /**
     * Each dialog or popup is dismissed and its reference cleared, so the next share tap or popup
     * creates a fresh instance.
     */
    public void releasePopWindow() {
        CommonUtils.hideKeyboard(mContext);

        if (shopShareDialog != null) {
            shopShareDialog.dismissIfShowing();
        }
        shopShareDialog = null;
        if (mProductPop != null) {
            mProductPop.dismiss();
        }
        mProductPop = null;

        if (shareDlg != null){
            shareDlg.dismiss();
            shareDlg = null;
        }
    }

    public void requestClubLike() {
        ThreadOperateRequest.ThreadOperateParams params =
                new ThreadOperateRequest.ThreadOperateParams();
        // The device model is sent as the machine id and operate type "2" marks the like toggle;
        // mPresenter must already be set or this throws NullPointerException.
        params.setMachineId(Build.MODEL);
        params.setThreadId(mThreadId);
        params.setOperateType("2");
        mPresenter.threadOperate(params);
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

    public void setThreadId(String id) {
        mThreadId = id;
    }

    public void showHideViewCover(int type) {
        ViewUtils.animateViewVisibility(mContext, type, viewCover);
    }

    public void showLikeNumber(String isLike, String num) {
        try {
            // An empty or "0" count hides the number and returns before the like state is read, so
            // the icon keeps its previous state in that case.
            if (TextUtils.isEmpty(num) || "0".equals(num)) {
                mLikeNumber.setVisibility(View.GONE);
                return;
            }
            // Only the exact string "1" counts as liked; any other value, including null, shows
            // the unliked icon.
            mIsLike = "1".equals(isLike);
            updateLikeView();
            String symbolNum = parseNum(num);
            mLikeNumber.setVisibility(View.VISIBLE);
            // 超过6位时不加空格
            if (num.length() > 6) {
                mLikeNumber.setText(symbolNum);
            } else {
                mLikeNumber.setText(" " + symbolNum + " ");
            }
        } catch (Exception e) {
            // A parse failure leaves the like icon already updated but the number's visibility and
            // text unchanged.
            LogManager.LOGGER.d(TAG, "showLikeNumber exception: " + e.getLocalizedMessage());
        }
    }

    public void showShareDialog() {
        // The share-SDK flag decides between the two dialog types; the visibility checks keep a
        // second tap from stacking another dialog.
        if (ShareSdkManager.getInstance().useShareSdk()) {
            if (shareDlg != null && shareDlg.isVisible()){
                return;
            }
            showShareDialog(mContext,shareEntity);
        } else {
            if (shopShareDialog != null && shopShareDialog.isDialogShowing()) {
                return;
            }
            // The legacy dialog casts the context to Activity and is rebuilt on every tap while
            // not showing; its click listener only closes the dialog.
            shopShareDialog = new ShareDialog2(contentType, mThreadId, (Activity) mContext,
                    shareEntity, 0, false, false,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v);
                            if (shopShareDialog != null && shopShareDialog.isDialogShowing()) {
                                shopShareDialog.dismissIfShowing();
                            }
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    }, null, false, null, null);
            shopShareDialog.show();
        }
    }

    @Override
    public void updateLike(boolean isLike) {
        // Unlike onLikeClick, this sets the given state directly and sends no request.
        mIsLike = isLike;
        updateLikeView();
        UGCUtils.updateLikeNum(mLikeNumber, mIsLike);
    }


    public void updateRecommendPrd(String recommendPrdUrl, String recommendPrdId) {
        mRecommendPrdUrl = recommendPrdUrl;
        mRecommendPrdId = recommendPrdId;
        // An empty URL leaves the product layout's visibility as it was; this method only ever
        // makes it visible, with a fixed count of one product.
        if (TextUtils.isEmpty(recommendPrdUrl)) {
            LogManager.LOGGER.info(TAG, " no recommend prd info");
        } else {
            mProductLayout.setVisibility(View.VISIBLE);
            mProductCount.setText("( 1 )");
        }
    }

    /**
     * The icon is the only view tied to mIsLike here; the count is adjusted separately by the
     * callers.
     */
    private void updateLikeView() {
        if (mIsLike) {
            mLike.setBackgroundResource(R.drawable.clicked);
        } else {
            mLike.setBackgroundResource(R.drawable.click);
        }
    }

}
