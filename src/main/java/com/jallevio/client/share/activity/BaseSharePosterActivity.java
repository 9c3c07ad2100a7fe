/*
 * A base share screen holds the share views, buttons, bitmaps and the ShareEntity, and sends a
 * link or a poster to WeChat, QQ or QZone, or saves the poster to storage. Most of these fields
 * are protected and are not assigned in this class. Once a poster bitmap is drawn, bitmapCreate
 * replays the click of the channel button chosen by event. The QQ success, cancel and error
 * callbacks and the result for request code 70002 all end in lotteryShareFinish, an empty hook.
 * Poster sharing to QQ and QZone calls saveBitmap first, because that call writes the posterPath
 * the share bundle reads.
 */
package com.jallevio.client.share.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.huawei.hms.ui.SafeIntent;
import com.jallevio.client.framework.base.BaseBlankActivity;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.Weixin;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.share.R;

import app.share.report.ShareReportUtils;

import java.io.File;
import java.util.ArrayList;

import app.log2.LogManager;

import callback.BitmapCallback;

import qqshare.ShareListener;
import qqshare.TencentShareApi;
import qqshare.ShareError;

/**
 * 分享的基类
 */
public class BaseSharePosterActivity extends BaseBlankActivity implements ShareListener
{
    private final String TAG = "BaseSharePosterActivity";

    protected TextView
            mProductName, mProductonSaleprice, mProductoriginalprice;

    protected ImageView mProductimg, mProductdimension;

    protected Context mContext;

    protected Button vFriendsBtn, vQQBtn, vQZoneBtn, vWeixinBtn, vSinaBtn, vSaveOrCopyBtn;

    protected Button view_share_save_poster;

    protected View fl_save_poster;

    protected TencentShareApi mTencent;

    protected Bitmap mLinkBmp, miniToWxBmp, bmp;

    protected Weixin weixin;

    protected ShareEntity shareEntity;

    protected LinearLayout shareChannelWay, four_channels;

    protected ShareTabView linksTab, posterTab, miniProgramsTab;

    protected ScrollView contentScrollView;

    protected RelativeLayout mShareLayout, miniShareLayout;

    protected ImageView miniPrdImg, miniCouponTagImg, miniGiftTagImg;

    protected TextView miniSalePriceTv, miniOriginalPriceTv;

    /**
     * The value -1 means no share is pending. Other values are read only by bitmapCreate.
     */
    protected int event = -1;

    // 保存图片路径
    protected String posterPath;

    protected boolean isPoster = false; // 是海报

    protected boolean isMiniProgram = false; // 是小程序

    protected String webShareType;

    protected boolean isShareQq = false;

    @Override
    public void backToTop() {
        super.backToTop();
        // The scroll is skipped while the superclass reports a dialog as shown.
        if(!mActivityDialogIsShow) {
            if (contentScrollView != null) {
                contentScrollView.scrollTo(0, 0);
            }
        }
    }

    /**
     * 绘制完bitmap发送消息做不同的分享
     */
    public void bitmapCreate() {
        if(event != -1) {
            // Both 1 and 7 go to the WeChat button. 3 goes to the friends button, 2 to Sina, 4 to
            // save/copy, 5 to QQ and 6 to QZone. Any other value clicks nothing.
            switch (event) {
                case 1:
                case 7:
                    vWeixinBtn.callOnClick();
                    break;
                case 3:
                    vFriendsBtn.callOnClick();
                    break;
                case 2:
                    vSinaBtn.callOnClick();
                    break;
                case 4:
                    vSaveOrCopyBtn.callOnClick();
                    break;
                case 5:
                    vQQBtn.callOnClick();
                    break;
                case 6:
                    vQZoneBtn.callOnClick();
                    break;
            }
            // Clearing event after dispatch means a later bitmapCreate call does not repeat the
            // share. An unmapped value such as 8 is also cleared.
            event = -1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 70002：新浪分享请求码
        if (requestCode != 70002) {
            try {
                TencentShareApi.handleActivityResult(requestCode, resultCode, data, this);
            } catch (Exception e) {
                LogManager.instance.d(TAG, "onActivityResult Exception");
            }
        }

        if (requestCode == 70002) {
            LogManager.instance.i(TAG, "sina share lottery result");
            // Any result other than RESULT_OK, including a cancel, is reported as a failure.
            if (resultCode == Activity.RESULT_OK) {
                // 分享到新浪微博成功
                lotteryShareFinish(true);
            }else{
                lotteryShareFinish(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The screen closes with no exit animation.
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCancel() {
        // The cancel toast shows only when isShareQq is true. It starts false, and this class
        // never sets it.
        if (isShareQq) {
            ToastUtils.getInstance().showShortToast(mContext, getResources().getString(R.string.qq_share_cancel));
        }
        lotteryShareFinish(false);
    }

    @Override
    public void onComplete(Object o) {
        ToastUtils.getInstance().showShortToast(mContext, getResources().getString(R.string.qq_share_success));
        lotteryShareFinish(true);
    }

    /**
     * This hook is called with true on a QQ success or a 70002 RESULT_OK. It is called with false
     * on a cancel, an error or any other 70002 result. It does nothing here.
     */
    public void lotteryShareFinish(boolean success){

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The weixin field is released and set to null. After this, wXShareLink would fail on its
        // weixin call.
        if(weixin != null){
            weixin.realese();
            weixin = null;
        }
        recycleUseBitmap();
    }

    @Override
    public void onError(ShareError shareError) {
        ToastUtils.getInstance().showShortToast(mContext, getResources().getString(R.string.qq_share_failed));
        lotteryShareFinish(false);
    }

    @Override
    public void onResume() {
        // An exception from super.onResume is logged and swallowed.
        try {
            super.onResume();
        } catch (Exception e) {
            LogManager.instance.i(TAG, "onResume fail");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The poster bitmap reference is dropped on stop. Until bmp is drawn again, the
        // Q-and-above save path returns false.
        if (bmp != null) {
            bmp = null;
        }
    }

    @Override
    public void onWarning(int i) {

    }

    /**
     * 释放分享使用的海报bitmap
     */
    public void recycleUseBitmap(){
        // A reference is cleared only when isBitmapValid accepts the bitmap. The bitmaps are never
        // recycled here, only set to null.
        if(ShareReportUtils.isBitmapValid(mLinkBmp)){
            mLinkBmp = null;
        }
        if(ShareReportUtils.isBitmapValid(bmp)){
            bmp = null;
        }
    }

    public boolean saveBitmap(boolean isToast) {
        // From Android Q on, no permission is requested and isToast is ignored. Each call writes
        // into a new folder under Pictures. The folder and file names take separate
        // currentTimeMillis readings, so the two numbers can differ, for example
        // "Pictures/sharePoster_1000/" holding "1001_100.JPG".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String relativePath = Environment.DIRECTORY_PICTURES + File.separator + "sharePoster_" + System.currentTimeMillis() + File.separator;
            if (bmp != null) {
                String filename = System.currentTimeMillis() + "_100.JPG";
                posterPath = Environment.getExternalStorageDirectory().getPath() + File.separator + relativePath + filename;
                return ImageUtils.saveBitmap(mContext, bmp, "jpg", relativePath, filename);
            }
        } else {
            // Below Q, the write permission is checked and, if missing, requested with request
            // code 0. If the permission is not yet granted, this returns false with no toast.
            if (PermissionUtils.checkAndRequestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 0)) {
                String file = BaseUtils.getPicturesDir(this);
                String imgName = "sharePoster_" + System.currentTimeMillis();
                int status = BaseUtils.saveBitmapToFile(this, bmp, file, imgName);
                // A status of 0 means success, and only then is posterPath set. A status of -1
                // shows the path-creation toast, and any other failure shows the general save
                // toast.
                if (status == 0) {
                    if (isToast) {
                        ToastUtils.getInstance().showLongToast(this, getString(R.string.save_success));
                    }
                    this.posterPath = file + "/" + imgName + ".JPEG";
                    return true;
                }
                if (isToast) {
                    if (status == -1) {

                        ToastUtils.getInstance().showShortToast(this, getString(R.string.share_createpath_fail));
                    } else {
                        ToastUtils.getInstance().showShortToast(this, getString(R.string.share_save_fail));
                    }
                }
            }
        }
        return false;
    }

    /**
     * 用SafeIntent包装原Intent
     */
    @Override
    public Intent getIntent() {
        // Each call wraps the activity intent in a new SafeIntent.
        return new SafeIntent(super.getIntent());
    }

    /**
     * 分享网页link到微信
     * 这里mLinkBmp可能为空
     * 如果是空，直接分享网页link
     *
     * @param sharePyq 是否分享到朋友圈
     */
    public boolean wXShareLink(boolean sharePyq) {
        // This returns false with no shareEntity or with WeChat not installed. Otherwise it
        // returns true once the send call returns, whatever the share's outcome.
        if(this.shareEntity == null){
            return false;
        }
        StringBuilder shareId = ShareReportUtils.buildShareSuccessTag(this, this.shareEntity, sharePyq);
        boolean isIsntallWechat = weixin.isInstallWXapp(this);
        if (isIsntallWechat) {
            // If the thumbnail from getLinkShareBitmap has not arrived yet, the page link is sent
            // with no bitmap.
            if (mLinkBmp == null) {
                weixin.sendPage(sharePyq, shareEntity, null, shareId.toString());
            }
            else
            // 只使用图片分享
            {
                weixin.sendMessToWx(mLinkBmp, shareEntity, sharePyq, shareId.toString());
            }
            return true;
        }
        return false;
    }

    public void sharePoster2QZone(){
        if(BaseUtils.isQqAvailable(mContext)){
            // Must run before the bundle is built because it sets posterPath, which is read below.
            // Nothing is shared unless the save succeeds.
            if (!saveBitmap(false)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("req_type", 3);
            ArrayList<String> imageUrls = new ArrayList<>();
            // The QZone bundle holds a single-entry list with the local path of the saved poster.
            imageUrls.add(posterPath);
            bundle.putStringArrayList("imageUrl", imageUrls);
            mTencent.publishToQzone(this, bundle, this);
        }
    }

    public void sharePoster2QQ(){
        if(BaseUtils.isQqAvailable(mContext)){
            // Sets posterPath before it is read below. Nothing is shared unless the save succeeds.
            if (!saveBitmap(false)) {
                return;
            }
            Bundle bundlea = new Bundle();
            bundlea.putInt("req_type", 5);
            bundlea.putString("imageLocalUrl", posterPath);
            bundlea.putInt("cflag", 2);
            mTencent.shareToQQ(this, bundlea, this);
        }
    }

    /**
     * 分享到手机QQ
     */
    public void shareLink2QQ() {
        // Unlike wXShareLink, this method does not check shareEntity for null, so it must be set
        // before the call.
        if (!BaseUtils.isQqAvailable(mContext)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", shareEntity.getShareTitle());
        bundle.putString("summary", shareEntity.getShareContent());
        bundle.putString("targetUrl", shareEntity.getProductUrl());
        bundle.putString("imageUrl", shareEntity.getPosterImage());
        mTencent.shareToQQ(this, bundle, this);
    }

    /**
     * 分享到QQ空间
     */
    public void shareLink2QZone() {
        // This method has the same precondition as shareLink2QQ, but the poster image goes in a
        // list, as the QZone call reads it.
        if (!BaseUtils.isQqAvailable(mContext)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", shareEntity.getShareTitle());
        bundle.putString("summary", shareEntity.getShareContent());
        bundle.putString("targetUrl", shareEntity.getProductUrl());
        ArrayList<String> imageUrlArray = new ArrayList<String>();
        imageUrlArray.add( shareEntity.getPosterImage());
        bundle.putStringArrayList("imageUrl",imageUrlArray);
        mTencent.shareToQzone(this, bundle, this);
    }

    public void getLinkShareBitmap() {
        // 网页分享缩略图
        if(shareEntity == null){
            return;
        }
        // If the URL is null or empty, mLinkBmp keeps whatever value it already had.
        if (shareEntity.obtainPictureUrl() != null && !TextUtils.isEmpty(shareEntity.obtainPictureUrl())) {
            // Loads asynchronously, and mLinkBmp keeps its previous value until onBitmapResult runs.
            ImageUtils.getBitmap(shareEntity.obtainPictureUrl(), false, new BitmapCallback() {
                @Override
                public void onBitmapResult(Bitmap bitmap) {
                    mLinkBmp = bitmap;
                }
            });
        }
    }

    public void updateMiniProgram(boolean isWemart, boolean isSave){
        //小程序不分享
        if(isWemart){
            vFriendsBtn.setVisibility(View.GONE);
        }else{
            vFriendsBtn.setVisibility(View.VISIBLE);
        }

        //小程序不分享
        if(isWemart){
            vQQBtn.setVisibility(View.GONE);
        }else{
            vQQBtn.setVisibility(View.VISIBLE);
        }

        //小程序不分享
        if(isWemart){
            vQZoneBtn.setVisibility(View.GONE);
        }else{
            vQZoneBtn.setVisibility(View.VISIBLE);
        }

        //小程序不分享
        if(isWemart){
            vSinaBtn.setVisibility(View.GONE);
        }else{
            vSinaBtn.setVisibility(View.VISIBLE);
        }

        //小程序不分享
        if(isWemart){
            vSaveOrCopyBtn.setVisibility(View.GONE);
        }else{
            vSaveOrCopyBtn.setVisibility(View.VISIBLE);
            // The save icon shows when isSave is true and the copy icon when it is false. The icon
            // is set only while the button is visible.
            int id = R.drawable.ic_share_channel_save;
            if(!isSave){
                id = R.drawable.ic_share_channel_copy;
            }
            Drawable drawable = this.getResources().getDrawable(id);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are
            // set first from the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            vSaveOrCopyBtn.setCompoundDrawables(null, drawable, null, null);
        }
    }

    public void updateSaveOrCopyBtn(boolean isSave){
        // This method picks from a different pair of icons than updateMiniProgram, and it also
        // sets the label to save or copy to match.
        int id = R.drawable.card_share_save;
        if(!isSave){
            id = R.drawable.copy_url;
        }
        Drawable drawable = this.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        vSaveOrCopyBtn.setCompoundDrawables(null, drawable, null, null);
        vSaveOrCopyBtn.setText(getString(isSave ? R.string.save_pic : R.string.copy_url));
    }
}
