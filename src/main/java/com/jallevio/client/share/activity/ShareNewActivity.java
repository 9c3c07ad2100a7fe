/*
 * Shares one ShareEntity, read from the launching intent's "share" extra, to Sina Weibo through
 * the Weibo SDK, then finishes with a result code. onCreate registers the SDK and picks a bitmap
 * from assets, a byte array or resources. handleShare then either downloads imgUrl with Glide or
 * calls gotoShare straight away. gotoShare builds text with getTextObj, adds the bitmap through
 * getImageObj and passes both to the SDK. The SDK then reports back through onComplete, onCancel
 * or onError, each of which sets the result and closes the screen.
 */
package com.jallevio.client.share.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.target.SimpleTarget;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsFind;
import com.jallevio.client.share.R;

import app.share.report.BitmapCompressor;

import java.lang.ref.WeakReference;

import app.log2.LogManager;

import com.bumptech.glide.request.transition.Transition;

import app.core.GlideApp;

/**
 * Implements WbShareCallback itself, so the SDK's share outcome is delivered to onComplete,
 * onCancel or onError on this instance.
 */
@NBSInstrumented
@Route(path = "/share/index")
public class ShareNewActivity extends BaseActivity implements WbShareCallback {
    private final String TAG = "ShareNewActivity";
    private IWBAPI mWBAPI;
    private WebView mWebView;

    private static final String APP_KEY = AppIdsConstants.getSecretId();
    private static final String REDIRECT_URL =
            ResourceUtils.getString(com.jallevio.client.framework.R.string.api_weibo_oauth2_host);
    /**
     * Comma-separated permission list with no spaces, passed to AuthInfo together with the app key
     * and redirect host in initSdk.
     */
    private static final String SCOPE =
            "email,direct_messages_read,direct_messages_write,"
                    + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                    + "follow_app_official_microblog,invitation_write";

    private ShareEntity shareEntity;
    private String imgUrl;
    /**
     * Image attached to the Weibo message; when it stays null, only text is shared.
     */
    private Bitmap shareBitmap;

    /**
     * onActivityResult compares against this to choose authorizeCallback over doResultIntent.
     */
    private static final int WEIBO_AUTH_REQUEST_CODE = 32973;
    /**
     * Message code: both Glide callbacks remove it, and the success path sends it once.
     */
    private static final int DOWNLOAD_IMG_TIMEOUT = 1;

    private Handler mHandler;

    /**
     * max pictrue size
     */
    private static final int MAX_WEIBO_PICTURE_SIZE = 2097152;

    /**
     * Marks that gotoShare has already run on the download path, so the two Glide callbacks and
     * handleMessage trigger at most one share between them.
     */
    private boolean isDownLoadImgTimeOut = false;

    @Override
    public void backToTop() {
        super.backToTop();
        // mActivityDialogIsShow comes from the base class; the web view scrolls only while no such
        // dialog is showing.
        if (!mActivityDialogIsShow && mWebView != null) {
            mWebView.scrollTo(0, 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Being static, it keeps no implicit reference to the activity; the weak reference lets the
     * activity be collected, and later messages are then dropped.
     */
    @NBSInstrumented
    public static class WeakActivityHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        WeakReference<ShareNewActivity> mActivityReference;

        public WeakActivityHandler(ShareNewActivity activity) {
            mActivityReference = new WeakReference<ShareNewActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            ShareNewActivity activity = mActivityReference.get();
            if (activity != null) {
                activity.handleMessage(msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * Process messages sent to you
     *
     */
    public void handleMessage(Message msg) {
        // Reached through WeakActivityHandler. After a successful download the flag is already
        // true, so this only logs; otherwise it shares with whatever bitmap is present.
        LogManager.facade.trace(TAG, "downloadImg TimeOut");
        if (!isDownLoadImgTimeOut) {
            gotoShare();
            isDownLoadImgTimeOut = true;
        }
    }

    /**
     * On failure shareBitmap is still null, so gotoShare sends text only, or the default picture
     * for init type 4398.
     */
    private void downloadImg() {
        GlideApp.with(this)
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        LogManager.facade.trace(TAG, "downloadImg Failed");
                        mHandler.removeMessages(DOWNLOAD_IMG_TIMEOUT);
                        if (!isDownLoadImgTimeOut) {
                            gotoShare();
                            isDownLoadImgTimeOut = true;
                        }
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        LogManager.facade.trace(TAG, "downloadImg onSuccess");
                        shareBitmap = resource;
                        try {
                            mHandler.removeMessages(DOWNLOAD_IMG_TIMEOUT);
                            if (!isDownLoadImgTimeOut) {
                                gotoShare();
                                isDownLoadImgTimeOut = true;
                            }
                            // Sent after the flag is set, so handleMessage only logs when it
                            // arrives.
                            mHandler.sendEmptyMessage(DOWNLOAD_IMG_TIMEOUT);
                        } catch (ClassCastException e) {
                            LogManager.facade.log(true, TAG, "ClassCastException=" + e);
                        }
                    }
                });
    }

    /**
     * When WeiXinUtil.getPictrueSize reports 2048 or more, the bitmap is first compressed toward
     * MAX_WEIBO_PICTURE_SIZE. The compressed and white-backed results replace shareBitmap, so a
     * later call starts from them.
     */
    private ImageObject getImageObj() {
        ImageObject imgObj = new ImageObject();
        if (WeiXinUtil.getPictrueSize(shareBitmap) >= 2048) {
            LogManager.facade.i(TAG, "shareBitmap 大于2M");
            shareBitmap = BitmapCompressor.compressBitmap(shareBitmap, MAX_WEIBO_PICTURE_SIZE);
        }
        shareBitmap = ViewUtils.drawOnColorBackground(Color.WHITE, shareBitmap);
        imgObj.setImageData(shareBitmap);
        return imgObj;
    }

    /**
     * Returns null when shareEntity is null, leaving the message without text.
     */
    private TextObject getTextObj() {
        TextObject textObj = new TextObject();
        if (shareEntity == null) {
            return null;
        }
        String shareLongUrl;

        // A non-empty coupon URL takes priority over the product URL.
        if (TextUtils.isEmpty(shareEntity.getShareCouponBySbomUrl())) {
            shareLongUrl = shareEntity.getProductUrl();
        } else {
            shareLongUrl = shareEntity.getShareCouponBySbomUrl();
        }

        // An empty link becomes "" so the concatenation and length arithmetic below never see
        // null; a non-empty link gets the SKU id joined by BaseUtils.joinWithHash.
        if (TextUtils.isEmpty(shareLongUrl)) {
            shareLongUrl = "";
        } else if (!TextUtils.isEmpty(shareEntity.getSkuID())) {
            shareLongUrl = BaseUtils.joinWithHash(shareLongUrl, shareEntity.getSkuID());
        }

        String weibo = getString(R.string.mall_weibo);

        // Card mode cuts the card text so that text, suffix and link fit a budget. With a
        // 10-character suffix, a link starting with "http" allows 130 - 10 = 120 characters. A
        // 40-character link without that prefix allows 140 - 10 - 20 = 110. Longer text is cut to
        // that length and followed by "...".
        if (getIntent().getBooleanExtra("cardShow", false)) {
            String temp = shareEntity.getCardText();
            int contentLen = shareLongUrl.startsWith("http") ? 130 - weibo.length()
                    : 140 - weibo.length() - shareLongUrl.length() / 2;
            if (temp.length() > contentLen) {
                String shareContent = shareEntity.getCardText().substring(0, contentLen) + "...";
                textObj.text = shareContent + weibo + shareLongUrl;
            } else {
                textObj.text = temp + weibo + shareLongUrl;
            }
        } else if (shareEntity.getWeiboShareContent() != null) {
            textObj.text = shareEntity.getWeiboShareContent() + weibo + shareLongUrl;
        } else {
            // Without Weibo-specific content, the layout follows the init type. Type 2 joins Sina
            // content and link with a space. Type 4396 puts the title first, adds full-width
            // punctuation, then the suffix and link. Type 213 uses the general content and suffix
            // with no link. Any other type uses Sina content, suffix and link.
            if (shareEntity.getInitType() == 2) {
                textObj.text = shareEntity.getShareSinaContent() + " " + shareLongUrl;
            } else if (shareEntity.getInitType() == 4396) {
                textObj.text =
                        shareEntity.getShareTitle() + "，" + shareEntity.getShareSinaContent() + "。" + weibo
                                + shareLongUrl;
            } else if (shareEntity.getInitType() == 213) {
                textObj.text = shareEntity.getShareContent() + weibo;
            } else {
                textObj.text = shareEntity.getShareSinaContent() + weibo + shareLongUrl;
            }
        }
        return textObj;
    }

    private void gotoShare() {
        WeiboMultiMessage weiboShareObj = new WeiboMultiMessage();
        weiboShareObj.textObject = getTextObj();
        // Repeats the 4398 default here because a download may have failed.
        if (shareBitmap == null && shareEntity.getInitType() == 4398) {
            setDefaultSharePicture();
        }
        if (shareBitmap != null) {
            weiboShareObj.imageObject = getImageObj();
        }
        // The outcome comes back later through the WbShareCallback methods.
        mWBAPI.shareMessage(ShareNewActivity.this, weiboShareObj, false);
    }

    private void handleShare() {
        // A bitmap already chosen in onCreate from assets, the byte array or resources takes
        // priority over imgUrl, so no download happens in that case.
        if (!TextUtils.isEmpty(imgUrl) && shareBitmap == null) {
            downloadImg();
        } else {
            gotoShare();
        }
    }

    /**
     * The SDK is registered before any share, and shareEntity is read before the handler and
     * bitmap steps. Later bitmap sources overwrite earlier ones, so for init type 4396 the live
     * picture replaces anything chosen above.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_layout);
        initSdk();
        mWebView = (WebView) findView(R.id.share_webview);

        Intent intent = getIntent();
        try {
            // A missing or wrong-typed extra leaves shareEntity null, since a failed cast is also
            // caught here.
            shareEntity = (ShareEntity) intent.getSerializableExtra("share");
        } catch (Exception e) {
            LogManager.facade.warn(TAG, "get intent data error");
        }

        if (shareEntity == null) {
            LogManager.facade.i(TAG, "shareEntity is null");
            finish();
            // Closes the create span before the early return, matching the normal exit at the end.
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }

        imgUrl = shareEntity.getPictureSinaUrl();
        // Must exist before handleShare, because the Glide callbacks post to it.
        mHandler = new WeakActivityHandler(this);
        if (shareEntity.getInitType() == 4) {
            shareBitmap = ImageUtils.getImageFromAssets(this, "openTestListImg.png");
        }
        if (getIntent().getBooleanExtra("cardShow", false)
                || shareEntity.getInitType() == 4399) {
            // In card mode or for init type 4399, the bitmap is decoded from the byte array that
            // Constants.getSignKey returns, when that array is present.
            if (Constants.getSignKey() != null) {
                shareBitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(Constants.getSignKey(), 0, Constants.getSignKey().length);
            }
        }
        if (shareEntity.getInitType() == 4398 && TextUtils.isEmpty(imgUrl)) {
            setDefaultSharePicture();
        }
        if (shareEntity.getInitType() == 4396) {
            String shareType = shareEntity.obtainShareType();
            // Any share type other than "2" gets the bundled live picture; type "2" keeps the
            // bitmap chosen earlier.
            if (!"2".equals(shareType)) {
                Drawable bitmapDrawable = getResources().getDrawable(R.drawable.sina_wei_bo_live_share);
                if (bitmapDrawable != null) {
                    shareBitmap = ((BitmapDrawable) bitmapDrawable).getBitmap().copy(Bitmap.Config.RGB_565, true);
                } else {
                    shareBitmap = null;
                }
            }
        }
        handleShare();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Copies the bundled picture as a mutable RGB_565 bitmap, so that compression and redrawing in
     * getImageObj work on this copy.
     */
    private void setDefaultSharePicture() {
        Drawable bitmapDrawable = getResources().getDrawable(R.drawable.jallevio_discover_share);
        if (bitmapDrawable != null) {
            shareBitmap = ((BitmapDrawable) bitmapDrawable).getBitmap().copy(Bitmap.Config.RGB_565, true);
        } else {
            shareBitmap = null;
        }
    }

    @Override
    public void onCancel() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * finish() only schedules closing, so the analytics event for init type 4397 is still recorded
     * with the entity's cid.
     */
    @Override
    public void onComplete() {
        LogManager.facade.trace(TAG, "onWbShareSuccess");
        ToastUtils.getInstance().showShortToastById(this, R.string.share_ok);
        setResult(RESULT_OK, new Intent());
        finish();
        if (shareEntity.getInitType() == 4397) {
            HiAnalyticsControl.onEventContent(this, "100360403", new HiAnalyticsFind(shareEntity.getCid(),
                    "3",
                    "新浪微博",
                    0,
                    1));
        }
    }

    /**
     * Any SDK error reaches the caller as RESULT_CANCELED, the same code onCancel returns, with a
     * failure toast added.
     */
    @Override
    public void onError(UiError uiError) {
        LogManager.facade.trace(TAG, "onWbShareFail");
        ToastUtils.getInstance().showShortToastById(this, R.string.share_fail);
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (shareBitmap != null) {
                if (!shareBitmap.isRecycled()) {
                    shareBitmap = null;
                }
            }
        } catch (Exception e) {
            LogManager.facade.d(TAG, "com.jallevio.client.share.sinaweibo.ShareNewActivity#onDestroy");
        }
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        if (mWebView != null) {
            // WebView.resumeTimers resumes timers for all WebViews in the process, not just this
            // one.
            mWebView.resumeTimers();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Must run before any shareMessage call, because mWBAPI stays null until here.
     */
    private void initSdk() {
        AuthInfo authInfo = new AuthInfo(this, APP_KEY, REDIRECT_URL, SCOPE);
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);
    }

    /**
     * Any exception from either SDK call is only logged. doResultIntent receives this activity, so
     * share results end in its WbShareCallback methods.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (mWBAPI ==null){
            return;
        }
        try {
            if (requestCode == WEIBO_AUTH_REQUEST_CODE) {
                mWBAPI.authorizeCallback(this, requestCode, resultCode, data);
            } else {
                mWBAPI.doResultIntent(data, this);
            }
        }
        catch (Exception e){
            LogManager.facade.d(TAG, "onActivityResult Exception");
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
