/*
 * Shows a share poster built from the ShareEntity passed in the intent: a poster image, text
 * fields and a QR code for the product URL. Each share channel (WeChat chat, Sina Weibo, WeChat
 * moments, save to gallery) needs a bitmap snapshot of the poster layout in bmp. When a channel is
 * clicked before a snapshot exists, its listener logs the click, stores its code in event and
 * calls requestBmp. requestBmp captures the layout, and bitmapCreate then re-clicks the same
 * button so it can share or save the new bitmap. onStop clears the snapshot, so the next click
 * captures the poster again.
 */
package com.jallevio.client.discover.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.target.SimpleTarget;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.base.BaseBlankActivity;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.share.wx.Weixin;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsFind;

import java.io.ByteArrayOutputStream;
import java.io.File;

import click.NormalClickListener;

import app.log2.LogManager;

import com.bumptech.glide.request.transition.Transition;

import app.core.AppContext;

import discover.ShareLauncher;

/**
 * Routed at "/discover/share". The class's own onClick handles only the cancel button; each
 * channel button has its own listener field below.
 */
@NBSInstrumented
@Route(path = "/discover/share")
public class ShareCamearActivity extends BaseBlankActivity implements View.OnClickListener {
    /**
     * Read from the "share" extra. It stays null when the read or cast fails, and then the poster,
     * text and QR setup are skipped and the Sina listener returns early.
     */
    private ShareEntity shareEntity;

    private ScrollView shareContentSV;
    private Button vWeixinBtn, vSinaBtn, vFriendsBtn, vSaveOrCopyBtn;

    private Bitmap mLinkBmp;

    private ImageView mPosterImageView, mDimensionImg;

    /**
     * Created in initData with the app's WeChat id, then released and nulled in onDestroy.
     */
    private Weixin weixin;

    /**
     * Snapshot of mPosterLayout used by every share channel. Null means no capture has been made
     * since the activity was created or last stopped.
     */
    private Bitmap bmp;

    private RelativeLayout mPosterLayout;

    /**
     * True loads the poster straight into the view. False loads it through a target so the view
     * can be resized to the image's real size first.
     */
    private boolean loadImageSuccess;

    private String mcid;

    private final String TAG = "ShareCamearActivity";

    /**
     * Pending channel code: 1 WeChat chat, 2 Sina, 3 moments, 4 save, and -1 when none is pending.
     * Listeners set it just before requestBmp, and bitmapCreate consumes it and resets it.
     */
    private int event = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_camera_share);
        // initData must run first, because initView reads shareEntity and loadImageSuccess.
        initData();
        initView();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        Intent intent = getIntent();
        try {
            // A failed deserialisation or cast is only logged, leaving shareEntity null.
            shareEntity = (ShareEntity) intent.getSerializableExtra("share");
        } catch (Exception e) {
            LogManager.facade.error(TAG, "get intent data error");
        }

        loadImageSuccess = intent.getBooleanExtra("loadImageSuccess", false);
        mcid = intent.getStringExtra("cid");

        // The guard stops a second Weixin instance if initData is ever called again.
        if (weixin == null) {
            weixin = new Weixin(this, Constants.wxAppId);
        }
    }

    private void initView() {

        shareContentSV = findViewById(R.id.content_ScrollView);

        LinearLayout vLinearLayout = findViewById(R.id.camera_share_channel_button_root);
        vWeixinBtn = findViewById(R.id.view_share_weixin);
        vSinaBtn = findViewById(R.id.view_share_sina);
        vFriendsBtn = findViewById(R.id.view_share_friends);
        vSaveOrCopyBtn = findViewById(R.id.view_share_save);

        TextView vCancel = findViewById(R.id.btn_cancel);
        mPosterImageView = findViewById(R.id.poster_image);
        mPosterLayout = findViewById(R.id.poster_layout);
        mDimensionImg = findViewById(R.id.poster_img_dimension);

        TextView vDesc, vDeviceInfo, vAuthor, vTitle;
        vDesc = findViewById(R.id.tv_works_desc);
        vDeviceInfo = findViewById(R.id.tv_device_info);
        vAuthor = findViewById(R.id.tv_author);
        vTitle = findViewById(R.id.tv_title);

        // This runs after mDimensionImg is found, because setDimensionBmp writes the QR bitmap
        // into it.
        setDimensionBmp();

        vCancel.setOnClickListener(this);
        vWeixinBtn.setOnClickListener(weixinClickListener);
        vSinaBtn.setOnClickListener(sinaClickListener);
        vFriendsBtn.setOnClickListener(friendsClickListener);
        vSaveOrCopyBtn.setOnClickListener(saveOrCopyListener);

        mPosterImageView.setBackgroundResource(R.color.transparent);

        if (shareEntity != null) {
            float height = shareEntity.getImgHeight();
            float width = shareEntity.getImgWidth();
            // Sizes the poster from the dimensions stored in the entity, so the layout has a
            // height before the image arrives.
            setImageSize(width, height);

            vDesc.setText(shareEntity.getWorksDesc());
            vDeviceInfo.setText(shareEntity.getCamearDeviceInfo());
            vAuthor.setText(shareEntity.getCamearAuthor());
            vTitle.setText(shareEntity.getCamearTitle());

            if (!TextUtils.isEmpty(shareEntity.getPosterImage())) {
                if (loadImageSuccess) {
                    GlideImageLoader.loadWithCropOptions(this, shareEntity.getPosterImage().trim(),
                            mPosterImageView, 0, false, false);

                } else {
                    // Without a confirmed earlier load, the view is resized from the loaded
                    // drawable's intrinsic size before the drawable is shown. This replaces the
                    // height set from the entity's stored dimensions.
                    GlideImageLoader.loadBitmapToTarget(this, shareEntity.getPosterImage().trim(), new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int height = resource.getIntrinsicHeight();
                            int width = resource.getIntrinsicWidth();

                            setImageSize(width, height);
                            mPosterImageView.setImageDrawable(resource);
                        }

                    });
                }
            }
        }

        //屏幕类型为2时调整海报宽度
        if (2 == AppContext.getScreenType()) {
            // Besides the fixed poster width, the channel button row also gets horizontal padding
            // on this screen type.
            ViewUtils.addHorizontalPadding(vLinearLayout);

            ViewGroup.LayoutParams layoutParams = mPosterLayout.getLayoutParams();
            layoutParams.width = BaseUtils.dpToPx(this, 244.0F);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mPosterLayout.setLayoutParams(layoutParams);
        }
    }

    private void setDimensionBmp() {
        if (shareEntity != null) {
            // The QR code is 72dp square with the small logo decoded from resources. If
            // buildCodeWithLogo returns null, the placeholder image is left as it is.
            int size = BaseUtils.dpToPx(this, 72);
            Bitmap qrCode = ViewUtils.buildCodeWithLogo(shareEntity.getProductUrl(), size,
                    NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.qclogo_small), 2.7692308F);
            if (qrCode != null) {
                mDimensionImg.setImageBitmap(qrCode);
            }
        }
    }

    /**
     * Height is the view's layout width times the image's height-to-width ratio, rounded, then
     * clamped to between 177dp and 314.6dp in pixels. Example: layout width 600px and image
     * 1000×1500 give a ratio of 1.5 and a height of 900px, kept if it lies inside the clamp. A
     * zero width returns without any change. A layout width of MATCH_PARENT (-1) gives a negative
     * product, which is clamped up to the minimum.
     */
    private void setImageSize(float width, float height) {
        float prop;//图片高宽比
        if (width != 0) {
            prop = height / width;
        } else {
            return;
        }

        ViewGroup.LayoutParams layoutParams = mPosterImageView.getLayoutParams();
        int prophetHeight = (int) (layoutParams.width * prop + 0.5);//预期高度为图片宽度乘上图片高宽比，0.5是四舍五入的处理
        if (prophetHeight > BaseUtils.dpToPx(this, 314.6f)) {
            prophetHeight = BaseUtils.dpToPx(this, 314.6f);
        } else if (prophetHeight < BaseUtils.dpToPx(this, 177)) {
            prophetHeight = BaseUtils.dpToPx(this, 177);
        }
        layoutParams.height = prophetHeight;
        mPosterImageView.setLayoutParams(layoutParams);
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // mActivityDialogIsShow comes from the base class; while it is true the scroll position is
        // left alone.
        if (!mActivityDialogIsShow && shareContentSV != null) {
            shareContentSV.scrollTo(0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Closes with no exit animation, the same as onBackPressed.
        if (v.getId() == R.id.btn_cancel) {
            finish();
            overridePendingTransition(0, 0);
        }
        NBSActionInstrumentation.onClickEventExit();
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
        // Dropping the snapshot here makes the next share click capture the poster again.
        if (bmp != null) {
            bmp = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (weixin != null) {
            // Releases the Weixin instance before nulling it, so it is not used after the activity
            // is destroyed.
            weixin.realese();
            weixin = null;
        }
        if (mLinkBmp != null && !mLinkBmp.isRecycled()) {
            mLinkBmp = null;
        }
        if (bmp != null && !bmp.isRecycled()) {
            bmp = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Does not call super; finishes with a zero transition, matching the cancel button.
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * WeChat chat share. The capture pass logs event "100360402" with channel "2" and sets event
     * to 1. Once bmp is set, the re-dispatched click sends the card with true, where moments
     * passes false.
     */
    private final View.OnClickListener weixinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (bmp == null) {
                HiAnalyticsControl.onEventContent(ShareCamearActivity.this, "100360402",
                        new HiAnalyticsFind(mcid, "2", "微信", 1, 0));
                event = 1;
                requestBmp();
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            WeiXinUtil.sendCard(ShareCamearActivity.this, true, bmp);
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    /**
     * Uses NormalClickListener, so there are no instrumentation enter and exit calls here. The
     * share type and cid are written to the entity on both passes, before the snapshot check.
     */
    private final View.OnClickListener sinaClickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View v) {
            if (shareEntity == null) {
                return;
            }
            shareEntity.setInitType(4397);
            shareEntity.setCid(mcid);

            if (bmp == null) {
                HiAnalyticsControl.onEventContent(ShareCamearActivity.this, "100360402",
                        new HiAnalyticsFind(mcid, "3", "新浪微博", 1, 0));
                event = 2;
                requestBmp();
                return;
            }
            // Only after capture: the card text becomes the poster title, and the snapshot is
            // compressed to quality-100 JPEG bytes and passed to Constants.setSignKey.
            shareEntity.setCardText(shareEntity.getCamearTitle());

            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
                Constants.setSignKey(output.toByteArray());
            } catch (OutOfMemoryError oom) {
                LogManager.facade.i(TAG, "SharePosterActivity sinaClickListener OutOfMemoryError");
            }
            ShareLauncher.share(ShareCamearActivity.this, shareEntity, true);
        }
    };

    /**
     * WeChat moments: the same flow as weixinClickListener, but with channel "1", event code 3 and
     * false for sendCard.
     */
    private final View.OnClickListener friendsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (bmp == null) {
                HiAnalyticsControl.onEventContent(ShareCamearActivity.this, "100360402",
                        new HiAnalyticsFind(mcid, "1", "朋友圈", 1, 0));
                event = 3;
                requestBmp();
                NBSActionInstrumentation.onClickEventExit();
                return;

            }
            WeiXinUtil.sendCard(ShareCamearActivity.this, false, bmp);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    private final View.OnClickListener saveOrCopyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Unlike the other channels, this event is logged before the snapshot check, so a
            // click that triggers a capture logs it twice: once here and again on the
            // re-dispatched click.
            HiAnalyticsControl.onEventContent(ShareCamearActivity.this, "100360402",
                    new HiAnalyticsFind(mcid, "4", "保存图片", 1, 0));
            if (bmp == null) {
                event = 4;
                requestBmp();
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            // The boolean from saveBitmap is ignored here; success and failure are reported by
            // toasts only in the pre-Q branch.
            saveBitmap();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Does nothing when a snapshot already exists. Otherwise it captures mPosterLayout and lets
     * bitmapCreate re-run the pending channel.
     */
    public void requestBmp() {
        if (bmp == null) {
            bmp = BaseUtils.getViewBitmap(mPosterLayout);
            bitmapCreate();
        }
    }

    public void bitmapCreate() {
        // callOnClick runs the button's listener synchronously, which now finds bmp set and goes
        // on to share or save.
        switch (event) {
            case 1:
                vWeixinBtn.callOnClick();
                break;
            case 2:
                vSinaBtn.callOnClick();
                break;
            case 3:
                vFriendsBtn.callOnClick();
                break;
            case 4:
                vSaveOrCopyBtn.callOnClick();
                break;
            default:
                break;
        }

        // The reset comes after the re-dispatch, so the nested click runs while the code is still
        // set and a later click starts with no pending channel.
        if (event != -1) {
            event = -1;
        }
    }

    public boolean saveBitmap() {
        // On Android Q and later, the file goes under Pictures/shareCamera_<millis>/ through
        // ImageUtils with no permission check, and its result is returned with no toast or success
        // event.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String savePath = Environment.DIRECTORY_PICTURES + File.separator
                    + "shareCamera_" + System.currentTimeMillis() + File.separator;

            return ImageUtils.saveBitmap(this, bmp, "jpg", savePath, "");
        }

        // Before Q, storage permission is required; if the check returns false, nothing is saved
        // and the method returns false.
        if (PermissionUtils.checkAndRequestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 0)) {
            String path = BaseUtils.getPicturesDir(this);
            int ret = BaseUtils.saveBitmapToFile(this, bmp, path, "shareCamera_" + System.currentTimeMillis());
            // saveBitmapToFile codes: 0 means saved (toast plus event "100360403"), -1 means the
            // path could not be created, and any other value is a general save failure.
            if (ret == 0) {
                ToastUtils.getInstance().showLongToast(this, getString(R.string.save_success));
                HiAnalyticsControl.onEventContent(this, "100360403",
                        new HiAnalyticsFind(mcid, "4", "保存图片", 0, 1));
                return true;
            } else if (ret == -1) {
                ToastUtils.getInstance().showShortToast(this, getString(R.string.share_createpath_fail));
            } else {
                ToastUtils.getInstance().showShortToast(this, getString(R.string.share_save_fail));
            }
        }

        return false;
    }
}
