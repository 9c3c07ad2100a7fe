/*
 * Builds and runs a share dialog that offers three tabs (link, poster and mini program) and sends
 * the share data to Weixin, QQ, QZone, a routed Sina share page, the clipboard or local storage.
 * Callers construct it with an Activity context, call setData, then showDialog; the view tree, QQ
 * client and Weixin helper are created lazily on the first show after each dismiss. The isPoster
 * flag, set by the tab clicks in onClick, tells every channel listener whether to share the
 * product link or a captured poster bitmap. A poster share captures the on-screen poster layout
 * through requestBmp and toConformBitmap, and saves it through saveBitmap when a local file path
 * is needed. Thumbnails are fetched asynchronously into fields that the listeners read if they
 * have arrived, and are dropped on dismiss or release.
 */
package com.jallevio.client.product.view.event;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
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
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.product.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.core.AppContext;
import app.log2.LogManager;
import click.NormalClickListener;
import listener.ActivityDialogShowChangeListener;
import callback.BitmapCallback;
import qqshare.ShareError;
import qqshare.ShareListener;
import qqshare.TencentShareApi;

/**
 * 助力分享海报弹框
 */
@NBSInstrumented
public class ShareHelpPosterEvent implements View.OnClickListener {

    /**
     * Uses the runtime class's simple name, so log lines carry the name of the concrete class that
     * was instantiated.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Value in dp; initPosterUi converts it with dpToPx before passing it to the QR code builder.
     */
    private static final int BORDER_THICKNESS = 168;

    /**
     * The single %s receives the query part of the product URL, as built in getMiniToWxEntity.
     */
    private static final String miniProgramFormat = "/pages/webview/webview?type=inviteGift&%s";

    /**
     * Created in initView, so it stays null until the dialog has been built once; the QQ share
     * methods depend on that having happened.
     */
    TencentShareApi mTencent;
    /**
     * Cast to Activity for Weixin, QQ and permission calls, so callers must pass an Activity.
     */
    private Context mContext;

    /**
     * 弹框界面
     */
    private Dialog mDialog;

    /**
     * Assigned only by setData and read by every share path; initData reads it without a null
     * check, so setData must run before showDialog.
     */
    private ShareEntity mShareEntity;

    /**
     * 图片二维码
     */
    private Bitmap dimensionBtm;

    /**
     * 普通分享图标
     */
    private Bitmap mPosterImgNormal;
    /**
     * mLinkBmp is the link thumbnail loaded in initData; mPosterBmp is replaced on every
     * requestBmp call with a fresh capture of the poster.
     */
    private Bitmap mLinkBmp,mPosterBmp;

    /**
     * 小程序连接微信分享图
     */
    private Bitmap miniToWxBmp;

    /**
     * posterPath holds the file path of the last poster save and is read by the QQ and QZone
     * poster shares right after saveBitmap.
     */
    private String mPrdpicUrl, posterPath;
    private Weixin weixin;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    /**
     * Starts false, so the dialog opens in link mode; only the poster tab sets it to true, and the
     * link and program tabs both reset it.
     */
    private boolean isPoster = false;

    private RelativeLayout hp_share_layout;
    private ImageView mImgeView, mImgqrcord, mPosterback;
    private TextView mTextView;
    private LinearLayout mSavebutton;

    private LinearLayout mWeixinBtn;

    private FrameLayout channelBottomBnt;

    private ScrollView mScrollview;

    private TextView tvClosePoster;

    private ShareTabView tabLink;
    private ShareTabView tabPoster;

    private ShareTabView tabMim;

    private LinearLayout miniSharelayout;
    private LinearLayout fourChannels;

    private LinearLayout vWeixinBtn;
    private LinearLayout vFriendsBtn;

    private LinearLayout vQgoodFriendBtn;
    private LinearLayout vQfpaceBtn;
    private LinearLayout vSaveLinkandImgBtn;

    private LinearLayout vSinaBtn;

    /**
     * Stores the context only; no views, dialog or share clients exist until showDialog.
     */
    public ShareHelpPosterEvent(Context context) {
        this.mContext = context;

    }

    /**
     * In poster mode the poster is recaptured before sending, so the card reflects the current
     * layout; friendsClickListener runs the same two paths with false instead of true.
     */
    private View.OnClickListener weixinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (isPoster) {
                requestBmp();
                WeiXinUtil.sendCard(mContext, true, mPosterBmp);
            } else {
                wXShareLink(true);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    private View.OnClickListener friendsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (isPoster) {
                requestBmp();
                WeiXinUtil.sendCard(mContext, false, mPosterBmp);
            } else {
                wXShareLink(false);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * qq
     */
    private View.OnClickListener qqClickListeners = new NormalClickListener() {
        @Override
        public void onNormalClick(View v) {
            if (isPoster) {
                requestBmp();
                sharePoster2QQ(mPosterBmp);
            } else {
                shareLink2QQ();
            }
        }
    };

    /**
     * qqzone
     */
    private View.OnClickListener qzoneClickListeners = new NormalClickListener() {
        @Override
        public void onNormalClick(View v) {
            if (isPoster) {
                requestBmp();
                sharePoster2QZone(mPosterBmp);
            } else {
                shareLink2QZone();
            }
        }
    };

    /**
     * Without share data there is nothing to route, so the click is ignored.
     */
    private View.OnClickListener sinaClickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View v) {
            if(null == mShareEntity){
                return;
            }
            HashMap<String, Object> shareData = new HashMap<String, Object>();
            shareData.put("share", mShareEntity);
            if (isPoster) {
                requestBmp();
                // In poster mode the share text is copied into the card text and cardShow is set,
                // so the routed share page receives the poster variant.
                mShareEntity.setCardText(mShareEntity.getShareContent());
                shareData.put("cardShow", true);
                try {
                    // The poster is encoded as JPEG at quality 100 and the bytes are handed to
                    // Constants.setSignKey; an OutOfMemoryError is logged, and the share page
                    // still opens without those bytes.
                    ByteArrayOutputStream bmpOutStream = new ByteArrayOutputStream();
                    mPosterBmp.compress(Bitmap.CompressFormat.JPEG, 100, bmpOutStream);
                    Constants.setSignKey(bmpOutStream.toByteArray());
                }catch (OutOfMemoryError e) {
                    LogManager.LOGGER.verbose(TAG, "ShareMoneyPosterEvent sinaClickListener OutOfMemoryError");
                }

            } else {
                // Link mode fills the Sina-specific text and picture fields from the general share
                // content and picture URL.
                mShareEntity.setShareSinaContent(mShareEntity.getShareContent());
                mShareEntity.setPictureSinaUrl(mShareEntity.obtainPictureUrl());
            }
            // The share component is resolved by route path; if the router returns null, the click
            // does nothing.
            IComponentShare componentShare = (IComponentShare) VMRouter.navigation("/component_share/share");
            if (componentShare != null) {
                componentShare.toSharePage(mContext, shareData);
            }
        }
    };


    /**
     * Always recaptures before saving and shows a toast with the result; in link mode the click
     * has no effect.
     */
    private View.OnClickListener saveImgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (isPoster) {
                requestBmp();
                saveBitmap(mPosterBmp, true);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };


    private View.OnClickListener miniWxListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // A blank 200x200 bitmap stands in when the picture requested in setData has not
            // arrived, because getMiniToWxEntity returns null without one.
            if (miniToWxBmp == null) {
                miniToWxBmp = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            }

            MiniProgramShareEntity entity = getMiniToWxEntity();
            if (entity != null) {
                WeiXinUtil.sendToMiniProgram(entity, mContext);
            } else {
                LogManager.LOGGER.verbose(TAG, "获取分享小程序到微信好友数据失败");
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };


    /**
     * Unlike saveImgClickListener, this reuses an earlier capture when one exists and captures
     * only when mPosterBmp is null; link mode copies the product URL instead.
     */
    private View.OnClickListener saveImageOrCopylinkListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (isPoster) {
                if (mPosterBmp == null) {
                    requestBmp();
                }
                saveBitmap(mPosterBmp, true);
            } else {
                copyLinks();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 将链接复制到剪切板
     */
    private void copyLinks() {
        if(null == mShareEntity){
            return;
        }
        String sharePrdUrl = mShareEntity.getProductUrl();
        LogManager.LOGGER.verbose(TAG, "sharePrdUrl=" + sharePrdUrl);
        BaseUtils.copyToClipboard(mContext, sharePrdUrl);
    }


    /**
     * Only the references are dropped, and only for bitmaps not already recycled; later shares
     * fall back to reloading or recapturing.
     */
    private void releaseBitmap() {
        if (null != mLinkBmp && !mLinkBmp.isRecycled()) {
            mLinkBmp = null;
        }

        if (null != mPosterBmp && !mPosterBmp.isRecycled()) {
            mPosterBmp = null;
        }

        if (null != miniToWxBmp && !miniToWxBmp.isRecycled()) {
            miniToWxBmp = null;
        }

    }

    /**
     * The snapshot of hp_share_layout is then redrawn by toConformBitmap, so mPosterBmp ends up as
     * the rendered window_scene_poster view; nothing happens outside poster mode.
     */
    private void requestBmp() {
        if (isPoster) {
            //海报图片截图请求
            mPosterBmp = BaseUtils.getViewBitmap(hp_share_layout);
            toConformBitmap();
        }

    }

    /**
     * Passing true shows the link state (scroll view GONE, link tab selected); false shows the
     * poster scroll view with the poster tab selected. Both hide the mini program channels and
     * show the four-channel row.
     */
    private void setPosterTabStatus(boolean isShowLinkView) {
        mScrollview.setVisibility(isShowLinkView ? View.GONE : View.VISIBLE);
        miniSharelayout.setVisibility(View.GONE);
        fourChannels.setVisibility(View.VISIBLE);
        tabLink.setSelectedTab(isShowLinkView);
        tabPoster.setSelectedTab(!isShowLinkView);
        tabMim.setSelectedTab(false);
    }

    /**
     * QQ分享链接
     */
    private void shareLink2QQ() {
        // Requires mTencent from initView and mShareEntity from setData; when QQ is unavailable
        // the call does nothing and shows no toast.
        if (BaseUtils.isQqAvailable(mContext)) {
            Bundle params = new Bundle();
            QqShareListener listener = new QqShareListener();
            params.putInt("req_type", 1);
            // 分享标题
            params.putString("title", mShareEntity.getShareTitle());
            // 分享内容正文
            params.putString("summary", mShareEntity.getShareContent());
            // 分享的命令地址
            params.putString("targetUrl", mShareEntity.getProductUrl());
            // 分享缩略图
            params.putString("imageUrl", mShareEntity.obtainPictureUrl());
            mTencent.shareToQQ((Activity) mContext, params, listener);
        }
    }

    /**
     * QQ空间分享链接
     */
    private void shareLink2QZone() {
        // Builds the same title, summary and target URL as shareLink2QQ, but sends the picture URL
        // as a one-item list.
        if(BaseUtils.isQqAvailable(mContext)) {
            final Bundle params = new Bundle();
            QqShareListener listener = new QqShareListener();
            params.putInt("req_type", 1);
            // 分享标题
            params.putString("title", mShareEntity.getShareTitle());
            // 分享内容
            params.putString("summary", mShareEntity.getShareContent());
            // 分享点击跳转
            params.putString("targetUrl", mShareEntity.getProductUrl());
            ArrayList<String> pictureUrlList = new ArrayList<>();
            pictureUrlList.add(mShareEntity.obtainPictureUrl());
            // 分享照片
            params.putStringArrayList("imageUrl", pictureUrlList);
            // The list is filled before this check, but the share is sent only when a picture URL
            // exists.
            if (null != mShareEntity.obtainPictureUrl()) {
                mTencent.shareToQzone((Activity) mContext, params, listener);
            }
        }
    }

    /**
     * The QQ image share takes a local file path, so the poster is written first without a toast
     * and posterPath is read afterwards. Nothing is shared unless the save succeeds.
     */
    private void sharePoster2QQ(Bitmap bitmap){
        if(BaseUtils.isQqAvailable(mContext)) {
            if (!saveBitmap(bitmap,false)) {
                return;
            }
            Bundle params = new Bundle();
            QqShareListener listener = new QqShareListener();
            params.putInt("req_type",5);
            params.putString("imageLocalUrl",posterPath);
            params.putInt("cflag",2);
            mTencent.shareToQQ((Activity) mContext, params, listener);
        }

    }


    /**
     * Saves the poster without a toast, then passes the saved path as a one-item image list; if
     * the save fails, nothing is published.
     */
    private void sharePoster2QZone(Bitmap bitmap){
        if(BaseUtils.isQqAvailable(mContext)) {
            if (!saveBitmap(bitmap,false)) {
                return;
            }
            final Bundle params = new Bundle();
            QqShareListener listener = new QqShareListener();
            params.putInt("req_type", 3);
            ArrayList<String> pictureUrlList = new ArrayList<>();
            pictureUrlList.add(posterPath);
            params.putStringArrayList("imageUrl", pictureUrlList);
            mTencent.publishToQzone((Activity) mContext, params, listener);
        }
    }

    /**
     * 用于QQ分享的回调监听
     */
    public class QqShareListener implements ShareListener {

        /**
         * Each outcome shows a short toast from string resources; onWarning is left empty.
         */
        @Override
        public void onCancel() {
            ToastUtils.getInstance().showShortToast(mContext, mContext.getResources().getString(R.string.qq_share_cancel));
        }

        @Override
        public void onComplete(Object object) {
            ToastUtils.getInstance().showShortToast(mContext, mContext.getResources().getString(R.string.qq_share_success));
        }

        @Override
        public void onError(ShareError arg0) {
            ToastUtils.getInstance().showShortToast(mContext, mContext.getResources().getString(R.string.qq_share_failed));
        }


        @Override
        public void onWarning(int res) {
        }
    }


    /**
     * true selects the save icon and label, false selects the copy icon and label; onClick keeps
     * this in step with the tab.
     */
    private void updateSaveOrCopyBtn(boolean isShowSaveView){
        Drawable imgdraw =  mContext.getResources().getDrawable(isShowSaveView ? R.drawable.ic_share_channel_save : R.drawable.ic_share_channel_copy);
        mImgeView.setImageDrawable(imgdraw);
        mTextView.setText(mContext.getString(isShowSaveView ? R.string.save_pic : R.string.copy_url));
    }

    /**
     * 微信分享链接
     */
    private void wXShareLink(boolean isLink) {
        if(null == mShareEntity){
            return;
        }
        // The path passed to both Weixin calls is always an empty string here.
        StringBuilder bmpPath = new StringBuilder("");
        if (weixin.isInstallWXapp(mContext)) {
            // Before the initData thumbnail arrives, the page is sent without a bitmap; afterwards
            // mLinkBmp is attached.
            if (mLinkBmp == null) {
                weixin.sendPage(isLink, mShareEntity, null , bmpPath.toString());
            } else {
                weixin.sendMessToWx(mLinkBmp, mShareEntity, isLink , bmpPath.toString());
            }
        }
    }

    /**
     * Handles only the close button and the three tabs; the channel buttons have their own
     * listeners set in initView.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int viewId = v.getId();
        // Dismissing fires the dismiss listener set in showDialog, which nulls mDialog and drops
        // the bitmaps.
        if (viewId == R.id.tv_close_poster) {
            if (mDialog != null) {
                mDialog.dismiss();
            }

        } else if(viewId == R.id.link_tab_help){
            setPosterTabStatus(true);
            updateSaveOrCopyBtn(false);
            isPoster = false;
        }else if( viewId == R.id.poster_tab_help){
            setPosterTabStatus(false);
            updateSaveOrCopyBtn(true);
            isPoster = true;

        }else if(viewId == R.id.program_tab){
            // The program tab swaps the four-channel row for the mini program channel and hides
            // the poster; INVISIBLE keeps its layout space, while the link tab uses GONE.
            isPoster = false;
            tabPoster.setSelectedTab(false);
            tabMim.setSelectedTab(true);
            tabLink.setSelectedTab(false);
            fourChannels.setVisibility(View.GONE);
            miniSharelayout.setVisibility(View.VISIBLE);
            mScrollview.setVisibility(View.INVISIBLE);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Weixin is released and cleared so initData recreates it on the next show; the dialog is
     * dismissed only if showing, which also runs its dismiss listener.
     */
    public void release() {
        if (weixin != null) {
            weixin.realese();
            weixin = null;
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
        releaseBitmap();

    }

    /**
     * 保存图片到本地
     *
     * @param bitmap
     */
    public boolean saveBitmap(Bitmap bitmap, boolean isToast) {
        // From Android Q on, the bitmap goes through ImageUtils into a per-save folder under
        // Pictures with no permission request and no toast; older versions check storage
        // permission and write directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For example, at time 1700000000000 this gives "Pictures/sharePoster_1700000000000/".
            // The image name reads the clock again, so the two numbers can differ.
            String fileName = Environment.DIRECTORY_PICTURES + File.separator + "sharePoster_" + System.currentTimeMillis() + File.separator;
            if (bitmap != null) {
                String imageName = System.currentTimeMillis() + "_100.JPG";
                String saveMediaPath = Environment.getExternalStorageDirectory().getPath()
                        + File.separator + fileName + imageName;
                // Set before the save result is known, so on failure it still points at the path
                // that was attempted.
                posterPath = saveMediaPath;
                return  ImageUtils.saveBitmap(mContext, bitmap, "jpg", fileName, imageName) ;
            }
        } else {
            // When the permission is not yet granted, a request is made and the method falls
            // through to return false, so the caller's share stops.
            boolean isOk = PermissionUtils.checkAndRequestPermission((Activity) mContext, "android.permission.WRITE_EXTERNAL_STORAGE", 0);
            if (isOk) {
                String filePath = BaseUtils.getPicturesDir(mContext);
                String fileName = "sharePoster_" + System.currentTimeMillis();
                // 0 means the file was written; -1 shows the create-path failure toast and any
                // other value shows the generic save failure toast, in each case only when isToast
                // is set.
                int i = BaseUtils.saveBitmapToFile(mContext, bitmap, filePath, fileName);
                if (i == 0) {
                    LogManager.LOGGER.info(TAG, "i==0");

                    if (isToast) {
                        ToastUtils.getInstance().showLongToast(mContext,mContext.getString(R.string.save_success));
                    }

                    boolean saveResult = true;
                    // The path is rebuilt from the directory and name with a ".JPEG" suffix, for
                    // example "<dir>/sharePoster_1700000000000.JPEG".
                    String finalPath = filePath + "/" + fileName + ".JPEG";
                    posterPath = finalPath;
                    return saveResult;

                } else {
                    LogManager.LOGGER.info(TAG, "i!=0");
                    if (isToast) {
                        if (i == -1) {
                            ToastUtils.getInstance().showShortToast(mContext,mContext.getString(R.string.share_createpath_fail));
                        } else {
                            ToastUtils.getInstance().showShortToast(mContext,mContext.getString(R.string.share_save_fail));
                        }
                    }


                    boolean saveResult = false;
                    return saveResult;
                }
            }

        }

        // Reached on Q with a null bitmap, or on older versions when the permission check fails.
        return false;
    }


    /**
     * @param activityDialogShowChangeListener Activity弹框状态回调接口
     */
    public void setActivityDialogShowChangeListener(ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        // Told true when the dialog shows and false when it is dismissed.
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
    }

    /**
     * @param shareEntity 分享数据
     */
    public void setData(ShareEntity shareEntity) {
        // Both bitmap loads below are asynchronous; their callbacks assign fields whenever they
        // finish, and listeners use those fields only if they have arrived.
        mShareEntity = shareEntity;
        // The poster image URL is dereferenced before any null check, so shareEntity must not be
        // null.
        if (null != mShareEntity.getPosterImgNormal()) {
            mPrdpicUrl = mShareEntity.getPosterImgNormal();
            ImageUtils.getBitmap(mPrdpicUrl, true, new BitmapCallback() {
                @Override
                public void onBitmapResult(Bitmap b) {
                    mPosterImgNormal = b;
                }
            });

        }

        if(mShareEntity != null && !TextUtils.isEmpty(mShareEntity.obtainPictureUrl())) {
            ImageUtils.getBitmap(mShareEntity.obtainPictureUrl(), false, new BitmapCallback() {
                @Override
                public void onBitmapResult(Bitmap b) {
                    LogManager.LOGGER.info(TAG, "obtainPictureUrl ");
                    if (b != null) {
                        LogManager.LOGGER.info(TAG, "obtainPictureUrl success");
                        // Transparent pixels are filled with white and the result is stored as
                        // RGB_565; it becomes the mini program share image.
                        miniToWxBmp = ViewUtils.fillTransparentWhite(b, Bitmap.Config.RGB_565);
                    }

                }
            });
        }
    }

    /**
     * 显示弹框
     */
    public void showDialog() {
        // The dialog is built only when mDialog is null, that is on first show or after a dismiss,
        // so initView and the QQ client creation run again each time.
        if(null == mContext){
            return;
        }
        LogManager.LOGGER.verbose(TAG, "showHelpDialog");
        if (mDialog == null) {
            LogManager.LOGGER.verbose(TAG, "mDialog == null");
            View dialogView = View.inflate(mContext, R.layout.sharehelp_poster_layout, null);
            initView(dialogView);
            mDialog = new Dialog(mContext, R.style.newNormalDialog);
            mDialog.setContentView(dialogView);
            // The window first fills the screen, then JallevioDialogs.applyDialogWidth adjusts the
            // width for the current context.
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            JallevioDialogs.applyDialogWidth(mContext, mDialog);

            if (2 == AppContext.getScreenType()) {
                ViewUtils.addHorizontalPadding(channelBottomBnt);
            }

            mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    if (activityDialogShowChangeListener != null) {
                        activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, dialogInterface);
                    }
                }
            });
        }

        // Runs on every show so the link thumbnail is requested again even if the dialog already
        // existed.
        initData();

        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        // Starts with the poster area hidden, matching the initial link mode and the copy button
        // set in initView.
        mScrollview.setVisibility(View.INVISIBLE);

        // Re-set on every show; clearing mDialog here forces a full rebuild on the next
        // showDialog, and the bitmaps are dropped with it.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                if (activityDialogShowChangeListener != null) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, dialogInterface);
                }
                LogManager.LOGGER.debug(TAG, "onDismiss");
                mDialog = null;
                releaseBitmap();
            }
        });
    }

    /**
     * Weixin is created once per release cycle; the link thumbnail is fetched again and stored in
     * mLinkBmp after white filling, for use by wXShareLink.
     */
    private void initData() {
        if (weixin == null) {
            weixin = new Weixin((Activity) mContext, Constants.wxAppId);
        }

        if (mShareEntity.obtainPictureUrl() != null && !TextUtils.isEmpty(mShareEntity.obtainPictureUrl())) {
            ImageUtils.getBitmap(mShareEntity.obtainPictureUrl(), false, new BitmapCallback() {
                @Override
                public void onBitmapResult(Bitmap b) {
                    LogManager.LOGGER.verbose(TAG, "onPostResult");
                    mLinkBmp = ViewUtils.fillTransparentWhite(b, Bitmap.Config.RGB_565);;
                }
            });
        }

    }

    /**
     * 初始化小程序分享界面
     */
    private void initMiniProgramUi(View view) {
        // Reads fourChannels, so initView must assign it before calling this; the mini program
        // channels start hidden behind the four-channel row.
        tabMim.setVisibility(View.VISIBLE);
        miniSharelayout = (LinearLayout) view.findViewById(R.id.three_channels);
        mWeixinBtn = (LinearLayout) view.findViewById(R.id.view_share_weixin_mim);
        mWeixinBtn.setOnClickListener(miniWxListener);
        miniSharelayout.setVisibility(View.GONE);
        fourChannels.setVisibility(View.VISIBLE);
    }

    /**
     * The poster background loads from the network with back_poster as placeholder; the QR code
     * encodes the product URL with a small logo and is built only when that URL is non-empty.
     */
    private void initPosterUi() {
        if(mShareEntity == null){
            return;
        }
        String clipboardText = mShareEntity.getProductUrl();
        GlideImageLoader.loadFromNetworkWithCache(mContext, mShareEntity.getPosterImgUrl(), mPosterback, R.drawable.back_poster);
        if (!TextUtils.isEmpty(clipboardText)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The logo is decoded from resources on each build; a null result from the builder
            // leaves the QR image view unchanged.
            dimensionBtm = ViewUtils.buildCodeWithLogo(clipboardText, BaseUtils.dpToPx(mContext, BORDER_THICKNESS),
                    NBSBitmapFactoryInstrumentation.decodeResource(mContext.getResources(), R.drawable.qclogo_small), 2.857143f);
            if (null != dimensionBtm) {
                mImgqrcord.setImageBitmap(dimensionBtm);
            }
        }
    }

    /**
     * Order matters: fourChannels is assigned before initMiniProgramUi uses it, and the poster
     * views are bound before initPosterUi fills them.
     */
    private void initView(View view) {
        channelBottomBnt = view.findViewById(R.id.smp_channel_bottom_button);
        tabLink = (ShareTabView) view.findViewById(R.id.link_tab_help);
        tabPoster = (ShareTabView) view.findViewById(R.id.poster_tab_help);
        tabMim = (ShareTabView) view.findViewById(R.id.program_tab);
        hp_share_layout = view.findViewById(R.id.hp_share_layout);
        tabMim.setOnClickListener(this);
        tabLink.setOnClickListener(this);
        tabPoster.setOnClickListener(this);
        tvClosePoster = view.findViewById(R.id.tv_close_poster);
        tvClosePoster.setOnClickListener(this);

        vWeixinBtn = (LinearLayout) view.findViewById(R.id.view_share_weixin);
        vFriendsBtn = (LinearLayout) view.findViewById(R.id.view_share_friends);
        vWeixinBtn.setOnClickListener(weixinClickListener);
        vFriendsBtn.setOnClickListener(friendsClickListener);

        fourChannels = view.findViewById(R.id.four_channels);
        vQgoodFriendBtn = (LinearLayout) view.findViewById(R.id.sh_view_share_qq);
        vQfpaceBtn = (LinearLayout) view.findViewById(R.id.sh_view_share_qzone);
        vSinaBtn = (LinearLayout) view.findViewById(R.id.sh_view_share_sina);
        vSaveLinkandImgBtn = (LinearLayout) view.findViewById(R.id.sh_view_share_save);
        vQgoodFriendBtn.setOnClickListener(qqClickListeners);
        vQfpaceBtn.setOnClickListener(qzoneClickListeners);
        vSaveLinkandImgBtn.setOnClickListener(saveImageOrCopylinkListener);
        vSinaBtn.setOnClickListener(sinaClickListener);

        mImgeView = (ImageView) view.findViewById(R.id.sh_copy_save_img);
        mTextView = (TextView) view.findViewById(R.id.sh_copy_save_text);
        mPosterback = (ImageView) view.findViewById(R.id.hp_share_img_poster);
        mScrollview = (ScrollView) view.findViewById(R.id.hp_scrollView);
        mImgqrcord = (ImageView) view.findViewById(R.id.hp_img_dimension);
        mSavebutton = (LinearLayout) view.findViewById(R.id.hp_save_pic_llayout);
        mSavebutton.setOnClickListener(saveImgClickListener);


        initPosterUi();
        // The permission flag is set before the QQ instance is created; the instance is replaced
        // on every rebuild of the view.
        TencentShareApi.setPermissionGranted(true);
        mTencent = TencentShareApi.createInstance( AppIdsConstants.getAppIdString(), AppContext.getApplication(),
                "com.hihonor.jallevio.fileprovider");

        initMiniProgramUi(view);

        // isPoster is still false on a first build, so the save/copy button starts as copy.
        updateSaveOrCopyBtn(isPoster);
    }

    /**
     * The inflated view is never attached to a window, so it is measured and laid out by hand at
     * the bitmap's exact size before being drawn into a new bitmap.
     */
    public void toConformBitmap() {
        View mViewconform;
        if(mPosterBmp == null){
            return;
        }
        mViewconform = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.window_scene_poster, null);
        ImageView imageView = (ImageView) mViewconform.findViewById(R.id.poster_img);
        imageView.setImageBitmap(mPosterBmp);
        int width = mPosterBmp.getWidth();
        int height = mPosterBmp.getHeight();
        // For a 1080x1920 capture both specs are EXACTLY, so layout(0, 0, 1080, 1920) gives the
        // view that size and the new snapshot keeps the same dimensions.
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        mViewconform.measure(measuredWidth, measuredHeight);
        mViewconform.layout(0, 0, width, height);
        mPosterBmp = BaseUtils.getViewBitmap(mViewconform);

    }


    /**
     * Returns null when there is no share data or no image; miniWxListener supplies a blank image
     * first, so only missing share data blocks the send there.
     */
    private MiniProgramShareEntity getMiniToWxEntity() {

        if(null == mShareEntity || miniToWxBmp == null){
            return  null;
        }
        String shareUrl = mShareEntity.getProductUrl();
        String assistCode = "";
        // Everything after the first "?" is kept; for example "page?code=7&k=2" gives "code=7&k=2"
        // and the path "/pages/webview/webview?type=inviteGift&code=7&k=2".
        if (!TextUtils.isEmpty(shareUrl) && shareUrl.contains("?")) {
            assistCode = shareUrl.substring(shareUrl.indexOf("?") + 1);
        } else {
            // With an empty URL or no query, an empty "assistCode=" parameter is sent instead.
            assistCode = "assistCode=";
        }

        MiniProgramShareEntity entity = new MiniProgramShareEntity();
        entity.setWebpageUrl(mShareEntity.getProductUrl());
        String path = "";
        path = String.format(miniProgramFormat, assistCode);

        LogManager.LOGGER.info(TAG, "getMiniToWxEntity: " + path);

        entity.setPath(path);

        entity.setTitle(mShareEntity.getShareTitle());
        entity.setDescription(mShareEntity.getShareContent());

        // The image is compressed with a limit of 120.0 through BaseUtils.compressBitmap before
        // being attached.
        entity.setBmp(BaseUtils.compressBitmap(miniToWxBmp, 120.0));
        return entity;
    }
}
