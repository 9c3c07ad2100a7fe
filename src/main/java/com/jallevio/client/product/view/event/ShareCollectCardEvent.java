/*
 * Drives a full-screen share dialog for a product's collect-card assist code, showing either a
 * poster or a WeChat mini-program card. setData stores the ShareEntity and starts an asynchronous
 * load of its picture. showDialog inflates the layout once, wires the tab and channel buttons, and
 * opens the dialog with the mini-program tab selected. The shareType field, set by the tabs,
 * decides what each channel button does, and requestBmp builds either the off-screen poster bitmap
 * or the cropped mini-program thumbnail that the channels send. Dismissing the dialog clears it,
 * resets shareType to 0 and drops bitmap references, so the next showDialog rebuilds the view; the
 * Context must be an Activity, because several calls cast it.
 */
package com.jallevio.client.product.view.event;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.share.wx.Weixin;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.product.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import listener.ActivityDialogShowChangeListener;
import callback.BitmapCallback;
import click.NormalClickListener;
import app.core.AppContext;
import app.log2.LogManager;
import qqshare.ShareError;
import qqshare.ShareListener;
import qqshare.TencentShareApi;

/**
 * 产品详情点击集卡分享的处理类
 *
 */
@NBSInstrumented
public class ShareCollectCardEvent implements View.OnClickListener {
    /**
     * 只展示海报图片的类型
     */
    private static final int SHARE_TYPE_POSTER = 1;
    /**
     * 分享一个链接
     */
    private static final int SHARE_TYPE_LINK = 2;

    /**
     * 分享一个小程序
     */
    private static final int SHARE_TYPE_MINI = 3;

    /**
     * 微信分享链接地址格式化字符串
     */
    private static final String webPageUrlFormat = "%s?assistCode=%s";
    /**
     * Used instead of webPageUrlFormat when the product URL already contains '?', so the assist
     * code is appended as an extra parameter rather than starting a second query string.
     */
    private static final String webPageUrlFormat_two = "%s&assistCode=%s";
    /**
     * 微信程序分享地址格式化字符串
     */
    private static final String miniProgramFormat = "pages/webview/webview?type=assistShare&assistCode=%s&url=%s";

    /**
     * 微信分享控制类
     */
    private Weixin WeChat;

    /**
     * 监听对话框显示和隐藏的回调
     */
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    /**
     * 底部button的最外层layout
     */
    private FrameLayout channelBottomBnt;

    /**
     * 弹出海报对话框
     */
    private Dialog mDialog;

    /**
     * 日志TAG
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * 上下文对象
     */
    private Context mContext;

    /**
     * 图文类型Tab
     */
    private ShareTabView tabPoster;
    /**
     * 小程序Tab
     */
    private ShareTabView tabMim;
    /**
     * 关闭海报窗口
     */
    private TextView tvClosePoster;

    /**
     * 微信button
     */
    private LinearLayout vWeChatBtn;
    /**
     * 朋友圈button
     */
    private LinearLayout vFriendsBtn;

    /**
     * 微信分享的图标
     */
    private ImageView mWeChatZoneIv;
    /**
     * QQ分享图标
     */
    private ImageView mQQIv;
    /**
     * QQ空间分享图标
     */
    private ImageView mQQZoneIv;
    /**
     * 微博分享图标
     */
    private ImageView mSinaIv;
    /**
     * QQ 分享
     */
    private LinearLayout vQgoodFriendBtn;
    /**
     * 空间分享
     */
    private LinearLayout vQfpaceBtn;
    /**
     * 新浪分享
     */
    private LinearLayout vSinaBtn;

    /**
     * 海报背景图片
     */
    private ImageView mPosterback;

    /**
     * 保存分享图片的路径
     */
    private String posterPath;

    /**
     * scrollview控件
     */
    private ScrollView mScrollview;

    /**
     * 分享相关数据
     */
    private ShareEntity mShareEntity;

    /**
     * 分享图片的URl
     */
    private String mPrdpicUrl;

    /**
     * QQ分享接口
     */
    TencentShareApi mTencent;

    /**
     * 保存海报图片
     */
    private Bitmap mPosterBmp;

    /**
     * 小程序分享缩略图
     */
    private Bitmap mMiniBmp;

    /**
     * 保存海报原始图片
     */
    private Bitmap mPosterImg;

    /**
     * 当前是哪种分享方式一种
     */
    private int shareType = 0;

    /**
     * In poster mode it regenerates the poster and sends it to a WeChat chat (the true flag); in
     * mini-program mode it sends a mini-program card. It is the only channel that acts in
     * mini-program mode; with shareType 0 it does nothing.
     */
    private View.OnClickListener WeChatClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            if (SHARE_TYPE_POSTER == shareType) {
                requestBmp();
                WeiXinUtil.sendCard(mContext, true, mPosterBmp);
            } else if (SHARE_TYPE_MINI == shareType) {
                shareToMiniPrograme();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    /**
     * Sends the freshly rebuilt poster with the false flag to WeChat, unlike the true flag used
     * for a chat; in mini-program mode the click is ignored, matching its greyed icon.
     */
    private View.OnClickListener friendsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            if (SHARE_TYPE_POSTER == shareType) {
                requestBmp();
                WeiXinUtil.sendCard(mContext, false, mPosterBmp);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Poster-only QQ share; the poster must first be written to storage, because the QQ request
     * takes a local file path, not a bitmap.
     */
    private View.OnClickListener qqClickListeners = new NormalClickListener() {
        @Override
        public void onNormalClick(View view) {
            if (SHARE_TYPE_POSTER == shareType) {
                requestBmp();
                sharePoster2QQ(mPosterBmp);
            }
        }
    };

    /**
     * Same flow as the QQ button, but the saved poster path is sent to QZone as a one-item image
     * list.
     */
    private View.OnClickListener qzoneClickListeners = new NormalClickListener() {
        @Override
        public void onNormalClick(View view) {
            if (SHARE_TYPE_POSTER == shareType) {
                requestBmp();
                sharePoster2QZone(mPosterBmp);
            }
        }
    };

    private View.OnClickListener sinaClickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View view) {
            // Without share data there is neither text nor an entity to pass to the share page, so
            // the click is dropped.
            if (null == mShareEntity) {
                return;
            }
            if (SHARE_TYPE_POSTER == shareType) {
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("share", mShareEntity);
                requestBmp();
                // The entity's card text is overwritten with its share content before the entity,
                // already placed in params by reference, reaches the share page.
                mShareEntity.setCardText(mShareEntity.getShareContent());
                params.put("cardShow", true);
                // The poster is encoded as quality-100 JPEG and the bytes are handed to
                // Constants.setSignKey; running out of memory here is only logged, so the share
                // page still opens.
                try {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    mPosterBmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
                    Constants.setSignKey(output.toByteArray());
                } catch (OutOfMemoryError oom) {
                    LogManager.Companion.v(TAG, " sinaClickListener OutOfMemoryError");
                }
                // The share component is looked up through the router at click time; if it is not
                // registered, the lookup gives null and nothing is shown.
                IComponentShare shareApi = (IComponentShare) VMRouter.navigation("/component_share/share");
                if (null != shareApi) {
                    shareApi.toSharePage(mContext, params);
                }
            }
        }
    };

    /**
     * QQ分享的监听器
     */
    public class QqShareListener implements ShareListener {

        /**
         * Each QQ or QZone result only raises a short toast; warnings are ignored.
         */
        @Override
        public void onComplete(Object o) {
            ToastUtils.getInstance().showShortToast(mContext, mContext.getResources().getString(R.string.qq_share_success));
        }

        @Override
        public void onError(ShareError shareError) {
            ToastUtils.getInstance().showShortToast(mContext, mContext.getResources().getString(R.string.qq_share_failed));
        }

        @Override
        public void onCancel() {
            ToastUtils.getInstance().showShortToast(mContext, mContext.getResources().getString(R.string.qq_share_cancel));
        }

        @Override
        public void onWarning(int i) {
        }
    }

    /**
     * Builds the WeChat mini-program payload, returning null when there is no entity or no product
     * URL, and the caller then only logs. Example: product URL "a.html?id=1" with assist code "A1"
     * gives web page URL "a.html?id=1&assistCode=A1", and the path embeds both the code and the
     * raw product URL.
     */
    private MiniProgramShareEntity getMiniToWxEntity() {
        if (null == mShareEntity) { //无分享数据时为空
            return null;
        }
        //若未成功保存一张图片，则新创建一张空白图片。
        if (null == mMiniBmp) {
            // The 200x200 ARGB fallback is created before the URL check, so it is made even when
            // this method then returns null.
            mMiniBmp = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        }
        MiniProgramShareEntity entity = new MiniProgramShareEntity();
        if (TextUtils.isEmpty(mShareEntity.getProductUrl())) {
            return null; //产品链接为空时，取消分享。
        }
        //链接已带参数时用&拼接助力码，否则用?拼接
        String shareWebPageUrl = mShareEntity.getProductUrl().contains("?") ?
                String.format(webPageUrlFormat_two, mShareEntity.getProductUrl(), mShareEntity.getAssistCode()) :
                String.format(webPageUrlFormat, mShareEntity.getProductUrl(), mShareEntity.getAssistCode());
        entity.setWebpageUrl(shareWebPageUrl);
        //微信小程序分享地址，产品链接也需要通过参数传递过去。其中产品链接部分，不需要对url进行转码。
        String shareParam = String.format(miniProgramFormat, mShareEntity.getAssistCode(), mShareEntity.getProductUrl());
        LogManager.Companion.i(TAG, "getMiniToWxEntity: " +shareParam);
        entity.setPath(shareParam);
        entity.setTitle(mShareEntity.getShareTitle());
        entity.setDescription(mShareEntity.getShareContent());
        // The thumbnail passes through CommonUtils.compressBitmap with 120.0 before it is
        // attached; mMiniBmp itself is kept unchanged for later shares.
        Bitmap bitmap = CommonUtils.compressBitmap(mMiniBmp, 120.0);
        entity.setBmp(bitmap);
        return entity;
    }

    public ShareCollectCardEvent(Context context) {
        mContext = context;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (WeChat == null) {
            // Created lazily and kept until release(); the cast means the constructor must have
            // been given an Activity.
            WeChat = new Weixin((Activity) mContext, Constants.wxAppId);
        }
    }

    /**
     * 加载海报图片
     */
    private void initPosterPic() {
        if (mShareEntity != null) {
            // The placeholder poster background is loaded from the entity's picture URL; the
            // scroll view holding it stays hidden until a tab selects poster mode.
            GlideImageLoader.loadWithTransformAndPlaceholder(mContext, mShareEntity.obtainPictureUrl(), mPosterback, 4);
        }
        mScrollview.setVisibility(View.GONE);
    }

    /**
     * 加载控件
     */
    private void initView(View parentView) {
        channelBottomBnt = (FrameLayout) parentView.findViewById(R.id.channel_bottom_button);
        tabPoster = (ShareTabView) parentView.findViewById(R.id.poster_tab);
        tabMim = (ShareTabView) parentView.findViewById(R.id.program_tab);
        // Both tabs and the close text route to this class's onClick, which switches on the view
        // id.
        tabMim.setOnClickListener(this);
        tabPoster.setOnClickListener(this);
        //隐藏分享海报的tab
        tabPoster.setVisibility(View.GONE);

        tvClosePoster = (TextView) parentView.findViewById(R.id.tv_close_poster);
        tvClosePoster.setOnClickListener(this);
        vWeChatBtn = (LinearLayout) parentView.findViewById(R.id.view_share_wechat);
        vFriendsBtn = (LinearLayout) parentView.findViewById(R.id.view_share_moments);
        mWeChatZoneIv = (ImageView) parentView.findViewById(R.id.iv_moments);
        vWeChatBtn.setOnClickListener(WeChatClickListener);
        vFriendsBtn.setOnClickListener(friendsClickListener);

        vQgoodFriendBtn = (LinearLayout) parentView.findViewById(R.id.sh_view_share_qq);
        mQQIv = (ImageView) parentView.findViewById(R.id.iv_qq);
        vQfpaceBtn = (LinearLayout) parentView.findViewById(R.id.sh_view_share_qzone);
        mQQZoneIv = (ImageView) parentView.findViewById(R.id.iv_qq_zone);
        // Every channel button gets its own listener, and each listener checks shareType at click
        // time, so changing the tab needs no rewiring.
        vSinaBtn = (LinearLayout) parentView.findViewById(R.id.sh_view_share_sina);
        mSinaIv = (ImageView) parentView.findViewById(R.id.iv_sina);
        vQgoodFriendBtn.setOnClickListener(qqClickListeners);
        vQfpaceBtn.setOnClickListener(qzoneClickListeners);
        vSinaBtn.setOnClickListener(sinaClickListener);
        mPosterback = (ImageView) parentView.findViewById(R.id.share_img_poster);
        mScrollview = (ScrollView) parentView.findViewById(R.id.share_scrollView);
        // Must run after mPosterback and mScrollview are looked up above, because it uses both.
        initPosterPic();
        TencentShareApi.setDebugEnabled(true);
        // The QQ share API is created per dialog build, with the app id, the application context
        // and a file-provider authority string.
        mTencent = TencentShareApi.createInstance(AppIdsConstants.getAppIdString(), AppContext.getApplication(), "com.hihonor.jallevio.fileprovider");

    }

    /**
     * 刷新tab的状态
     *
     * @param shareType 当前tab
     */
    private void setTabStatus(int shareType) {
        // Only poster mode shows the scroll view with the poster background; setting the tabs'
        // selected state keeps them in step with shareType.
        mScrollview.setVisibility(SHARE_TYPE_POSTER == shareType ? View.VISIBLE : View.GONE);
        tabPoster.setSelectedTab(SHARE_TYPE_POSTER == shareType);
        tabMim.setSelectedTab(SHARE_TYPE_MINI == shareType);
        //小程序分享时将其他分享按钮置灰。
        updateShareBtn(SHARE_TYPE_MINI != shareType);
    }

    /**
     * 分享海报图片到QQ
     *
     * @param doodleBitmap 海报图片
     */
    private void sharePoster2QQ(final Bitmap doodleBitmap) {
        // If QQ is unavailable, nothing happens and no feedback is shown; a failed save also ends
        // the share silently, since results are not toasted here.
        if (CommonUtils.isQqAvailable(mContext)) {
            if (!saveBitmap(doodleBitmap, false)) {
                return;
            }
            QqShareListener qqShareListener = new QqShareListener();
            Bundle mapParam = new Bundle();
            // Request keys are passed as the QQ share API expects, with posterPath set by the
            // saveBitmap call just above.
            mapParam.putInt("req_type", 5);
            mapParam.putString("imageLocalUrl", posterPath);
            mapParam.putInt("cflag", 2);
            mTencent.shareToQq((Activity) mContext, mapParam, qqShareListener);
        }
    }

    /**
     * 分享海报图片到QQ空间
     *
     * @param doodleBitmap 海报图片
     */
    private void sharePoster2QZone(final Bitmap doodleBitmap) {
        if (CommonUtils.isQqAvailable(mContext)) {
            if (!saveBitmap(doodleBitmap, false)) {
                return;
            }
            QqShareListener qqShareListener = new QqShareListener();
            Bundle mapParam = new Bundle();
            // posterPath is wrapped in a list because the QZone request reads its images from a
            // string list.
            mapParam.putInt("req_type", 3);
            ArrayList<String> shareList = new ArrayList<String>();
            shareList.add(posterPath);
            mapParam.putStringArrayList("imageUrl", shareList);
            mTencent.shareToQZone((Activity) mContext, mapParam, qqShareListener);
        }
    }

    /**
     * 保存海报图片
     *
     * @param bitmap 需要保存的图片
     * @param isShowResult 是否提示保存结果
     */
    public boolean saveBitmap(Bitmap bitmap, boolean isShowResult) {
        // Returns whether a file was written; posterPath is updated on success, but on Android Q
        // and above it is assigned before the write result is known.
        boolean isFlag = false;
        // On Q and above the image goes through ImageUtils into a fresh timestamped folder under
        // Pictures, with no permission request; a null bitmap leaves the result false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String folderPath = Environment.DIRECTORY_PICTURES + File.separator + "shareCollectPoster_" + System.currentTimeMillis() + File.separator;
            if (null != bitmap) {
                String fileName = System.currentTimeMillis() + "_100.JPG";
                // Two separate currentTimeMillis calls name the folder and the file, so the two
                // timestamps may differ.
                posterPath = Environment.getExternalStorageDirectory().getPath() + File.separator + folderPath + fileName;
                isFlag = ImageUtils.saveBitmap(mContext, bitmap, "jpg", folderPath, fileName);
            }
        } else {
            // Below Q, write permission is checked and requested; if it is not yet granted, the
            // method returns false and the user must tap again after granting.
            if (PermissionUtils.checkAndRequestPermission((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, 0)) {
                String path = CommonUtils.getPicturesDir(mContext);
                String time = "shareCollectPoster_" + System.currentTimeMillis();
                int i = CommonUtils.saveBitmapToFile(mContext, bitmap, path, time);
                // A result of 0 means saved; -1 and any other value choose different failure
                // toasts, shown only when isShowResult is true, which the share paths never set.
                if (0 == i) {
                    LogManager.Companion.i(TAG, "i==0");
                    if (isShowResult) {
                        ToastUtils.getInstance().showLongToast(mContext, mContext.getString(R.string.save_success));
                    }
                    // The file name built here must match what CommonUtils.saveBitmapToFile wrote,
                    // a timestamp name plus ".JPEG" inside the pictures directory.
                    posterPath = path + "/" + time + ".JPEG";
                    isFlag = true;
                } else {
                    LogManager.Companion.i(TAG, "i!=0");
                    if (isShowResult) {
                        if (-1 == i) {
                            ToastUtils.getInstance().showShortToast(mContext, mContext.getString(R.string.share_createpath_fail));
                        } else {
                            ToastUtils.getInstance().showShortToast(mContext, mContext.getString(R.string.share_save_fail));
                        }
                    }
                }
            }
        }
        return isFlag;
    }

    /**
     * 设置dialog弹出关闭监听
     */
    public void setActivityDialogShowChangeListener(ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        // The listener is told true when the dialog shows and false when it is dismissed.
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
    }

    /**
     * 设置分享数据
     *
     * @param share 分享数据
     */
    public void setData(ShareEntity share) {
        // share must not be null, because its picture URL is read at once.
        mShareEntity = share;
        //读取原图，用于后续裁剪
        if (null != share.obtainPictureUrl()) {
            // The download is asynchronous, so mPosterImg and mMiniBmp stay null until it
            // completes; shares made earlier use the fallbacks in getMiniToWxEntity and
            // obtainPostBitmap.
            ImageUtils.getBitmap(mShareEntity.obtainPictureUrl(), true, new BitmapCallback() {
                @Override
                public void onBitmapResult(Bitmap bitmap) {
                    mPosterImg = bitmap;
                    //填补微信分享图的白色背景
                    mMiniBmp = ViewUtils.fillTransparentWhite(bitmap, Bitmap.Config.RGB_565);
                }
            });
        }
    }

    /**
     * 裁剪原图，获取分享到小程序的缩略图
     */
    private void obtainMiniBitmap() {
        // Does nothing until setData's load has delivered the original image, leaving any earlier
        // mMiniBmp in place.
        if (null == mPosterImg) {
            return;
        }
        //判断图片是宽图还是竖图
        boolean isWidth = mPosterImg.getWidth() > mPosterImg.getHeight();
        int with;
        int height;
        // Builds a 5:4 canvas from the longer side. Wide 1000x600: canvas 1000x800. Tall or square
        // 600x1000: canvas 1250x1000.
        if (isWidth) {
            //横向裁剪-从左到右依次覆盖
            with = mPosterImg.getWidth();
            height = with * 4 / 5;
        } else {
            //以下为竖向裁剪
            height = mPosterImg.getHeight();
            with = height * 5 / 4;
        }
        //创建一个空白的画布用于对图片进行裁剪-长宽为画布实际大小
        Bitmap output = Bitmap.createBitmap(with, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = Color.WHITE;
        final Paint paint = new Paint();

        int bitmapWidth = mPosterImg.getWidth();
        int bitmapHeight = mPosterImg.getHeight();
        int top;
        int left;
        // The image is centred on the short axis. For 1000x600, top = (800-600)/2 = 100; for
        // 600x1000, left = (1250-600)/2 = 325. For a wide 1000x900, top = (800-900)/2 = -50, so 50
        // pixels are cut from the top and bottom.
        if (isWidth) {
            left = 0;
            top = (height - bitmapHeight) / 2; //竖向居中偏移当前高度值
        } else {
            left = (with - bitmapWidth) / 2; //横向居中偏移当前宽度值
            top = 0;
        }
        // The white fill covers the bands the image leaves uncovered.
        canvas.drawColor(color);
        canvas.drawBitmap(mPosterImg, left, top, paint);
        mMiniBmp = output;
        //改变背景，直观显示裁剪效果
        mPosterback.setImageBitmap(mMiniBmp);
    }

    /**
     * 显示弹框
     */
    public void showDialog() {
        if (mContext == null) {
            return;
        }
        LogManager.Companion.v(TAG, "showShareDialog");
        // The view and dialog are built only when none exists; onDismiss sets mDialog back to
        // null, so each open after a dismiss inflates a new layout.
        if (mDialog == null) {
            LogManager.Companion.v(TAG, "mDialog == null");
            View parentView = View.inflate(mContext, R.layout.share_collect_cardlayout, null);
            initView(parentView);
            mDialog = new Dialog(mContext, R.style.newNormalDialog);
            mDialog.setContentView(parentView);
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            JallevioDialogs.applyDialogWidth(mContext, mDialog);
            // On screen type 2, horizontal padding is added around the bottom channel bar.
            if (2 == AppContext.getScreenType()) {
                ViewUtils.addHorizontalPadding(channelBottomBnt);
            }
            mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    // Each time the dialog appears, mini-program mode is forced, which also greys
                    // the poster-only channel icons.
                    shareType = SHARE_TYPE_MINI;//默认显示小程序
                    setTabStatus(shareType);
                    if (null != activityDialogShowChangeListener) {
                        activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, dialogInterface);
                    }
                }
            });
        }
        // Runs on every call, so the WeChat helper is recreated if release() cleared it while this
        // instance stays in use.
        initData();
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        // Set on every call, replacing the last one; it resets state so a reopened dialog starts
        // clean.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (null != activityDialogShowChangeListener) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, dialogInterface);
                }
                LogManager.Companion.d(TAG, "onDismiss");
                mDialog = null;
                shareType = 0;
                releaseBitmap();
            }
        });
    }

    /**
     * 释放
     */
    public void release() {
        // Releases the WeChat helper first; dismissing a showing dialog then fires onDismiss,
        // which clears bitmaps and shareType as well.
        if (WeChat != null) {
            WeChat.realese();
            WeChat = null;
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
        releaseBitmap();
    }

    /**
     * 更新分享按钮的图标
     *
     * @param isHighLight true：高亮色 false：灰色
     */
    private void updateShareBtn(boolean isHighLight) {
        // Grey icons mark the QQ, QZone, Weibo and moments buttons that ignore clicks in
        // mini-program mode; the WeChat chat icon is left as it is, because that button works in
        // both modes.
        Drawable sinaBtnDrawable = mContext.getResources().getDrawable(isHighLight ? R.drawable.sina_logo : R.drawable.gray_weibo_logo);
        Drawable qqBtnDrawable = mContext.getResources().getDrawable(isHighLight ? R.drawable.qq_logo : R.drawable.gray_qq_logo);
        Drawable qzoneBtnDrawable = mContext.getResources().getDrawable(isHighLight ? R.drawable.qzone_logo : R.drawable.gray_qzone_logo);
        Drawable wechatBtnDrawable = mContext.getResources().getDrawable(isHighLight ? R.drawable.moments_logo : R.drawable.gray_moments_logo);
        mQQIv.setImageDrawable(qqBtnDrawable);
        mQQZoneIv.setImageDrawable(qzoneBtnDrawable);
        mSinaIv.setImageDrawable(sinaBtnDrawable);
        mWeChatZoneIv.setImageDrawable(wechatBtnDrawable);
    }

    /**
     * 获取海报图片
     */
    public void obtainPostBitmap() {
        // Renders the poster off-screen: the poster layout is inflated with its code area hidden,
        // filled with the decoded original or a trimmed Glide load, then measured at exactly the
        // on-screen background's size and drawn into mPosterBmp.
        View posterView = (RelativeLayout) LayoutInflater.from(mContext).inflate(
                R.layout.window_help_poster, null);
        ImageView posterback = (ImageView) posterView.findViewById(R.id.save_share_img_poster);
        posterView.findViewById(R.id.rl_dimensional_code).setVisibility(View.GONE);
        if (null != mPosterImg) {
            posterback.setImageBitmap(mPosterImg);
        } else {
            GlideImageLoader.loadTrimmed(mContext, mShareEntity.obtainPictureUrl(), posterback);
        }
        // These sizes come from the on-screen poster background, so it must already be laid out; a
        // view that was never measured gives 0.
        int width = mPosterback.getWidth();
        int height = mPosterback.getHeight();
        posterView.measure(View.MeasureSpec.makeMeasureSpec(width,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height,
                View.MeasureSpec.EXACTLY));
        posterView.layout(0, 0, width, height);
        mPosterBmp = CommonUtils.getViewBitmap(posterView);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Close and tab handling are separate checks; closing dismisses the dialog, which runs the
        // dismiss reset.
        if (v.getId() == R.id.tv_close_poster) {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
        // Selecting a tab only sets the mode and refreshes visuals; images are built later, at
        // share time.
        if (v.getId() == R.id.poster_tab) {
            shareType = SHARE_TYPE_POSTER;
            setTabStatus(shareType);
        } else if (v.getId() == R.id.program_tab) {
            shareType = SHARE_TYPE_MINI;
            setTabStatus(shareType);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 请求生成分享所需的图片
     */
    private void requestBmp() {
        // With shareType 0 (before a tab is chosen or after dismiss), no image is built.
        switch (shareType) {
            case SHARE_TYPE_POSTER:
                obtainPostBitmap();
                break;
            case SHARE_TYPE_MINI:
                obtainMiniBitmap();
                break;
        }
    }

    /**
     * 释放资源
     */
    private void releaseBitmap() {
        // References are only dropped, not recycled, so bitmaps still referenced elsewhere stay
        // usable; mMiniBmp is kept.
        if (null != mPosterBmp && !mPosterBmp.isRecycled()) {
            mPosterBmp = null;
        }
        if (null != mPosterImg && !mPosterImg.isRecycled()) {
            mPosterImg = null;
        }
    }

    /**
     * 分享到微信小程序
     */
    private void shareToMiniPrograme() {
        //每次分享重新生成分享图片。
        requestBmp();
        // requestBmp has just refreshed mMiniBmp from the original when one was loaded; a null
        // entity means missing data, so nothing is sent and only a log line is written.
        MiniProgramShareEntity shareEntity = getMiniToWxEntity();
        if (null != shareEntity) {
            WeiXinUtil.sendToMiniProgram(shareEntity, mContext);
        } else {
            LogManager.Companion.v(TAG, "获取分享小程序到微信好友数据失败");
        }
    }
}
