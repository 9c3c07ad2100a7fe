/*
 * Shows a full-screen share sheet for a product scene, sharing either a poster image or a link to
 * WeChat, QQ, Qzone or Weibo, saving the poster or copying the link. The constructor fills in the
 * layout, builds the QR code, creates the popup and the share handles, and prepares a ShareEntity
 * with the link data. The isPoster flag, switched by the two tabs, decides for every channel and
 * for the save button whether the poster or the link path runs. The poster bitmap is captured once
 * and cached in bmp. saveBitmap writes it and sets posterPath, which the QQ poster shares then
 * read. Showing dims the activity window, and dismissing restores it.
 */
package com.jallevio.client.product.scene;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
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
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import app.core.AppContext;

import app.log2.LogManager;

import qqshare.ShareError;
import qqshare.ShareListener;
import qqshare.TencentShareApi;

/**
 * Acts as the click listener for every channel view, both save buttons and both tabs; only the
 * cancel button has its own listener.
 */
@NBSInstrumented
public class SceneShareWindow implements View.OnClickListener {
    private static final String TAG = "SceneShareWindow";
    private Activity mActivity;
    private View mBasePopView;
    /**
     * The activity window's attribute object; its alpha is lowered on show and restored on
     * dismiss.
     */
    private WindowManager.LayoutParams mLp;
    private PopupWindow mPopupWindow;
    /**
     * 分享标题
     */
    private String shareTitle;
    /**
     * 分享文案
     */
    private String shareContent = "产品360全景展示，全场景智慧生活体验";
    /**
     * 分享链接
     */
    private String shareUrl;
    /**
     * 分享海报bmp
     */
    private Bitmap bmp;
    /**
     * 分享信息实体
     */
    private ShareEntity shareEntity;
    private String SCENE_SHARE_TYPE = "SCENE_SHARE";
    /**
     * 微信接口对象
     */
    private Weixin weixin;
    private TencentShareApi mTencent;
    private TextView saveBtn;
    private ShareTabView posterTab;
    private ShareTabView linkTab;
    /**
     * Starts in poster mode and is switched only by the tab clicks in onClick.
     */
    private boolean isPoster = true;
    private View posterGroup;
    private Button scene_save_btn;
    /**
     * Set only by saveBitmap. The QQ and Qzone poster shares read it right after saving, and
     * only when the save succeeded.
     */
    private String posterPath;
    private String prdId;
    private String skuCode;
    private String prdUrl;

    private String prdName;


    /**
     * prdUrl must not be null because replace is called on it. For example ".../142_142/a.jpg"
     * becomes ".../428_428/a.jpg". The title is the resource string followed directly by prdName.
     */
    public SceneShareWindow(Activity context, String shareUrl, String prdName, String prdUrl, String prdId, String skuCode) {
        this.mActivity = context;
        shareTitle = context.getString(R.string.mall_sceneshare_title);
        this.shareUrl = shareUrl;
        this.prdId = prdId;
        this.skuCode = skuCode;
        this.prdName = prdName;
        this.prdUrl = prdUrl.replace("142_142","428_428");
        shareTitle = shareTitle+this.prdName;
        // Inflated before initView runs, which looks up views in it. The fields initView reads
        // (prdName, prdUrl, shareUrl) are already set above.
        mBasePopView = LayoutInflater.from(context).inflate(R.layout.window_scene_share, null);
        initView();
        mLp = context.getWindow().getAttributes();
        mPopupWindow = new PopupWindow(mBasePopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {
            @Override
            public void dismiss() {
                super.dismiss();
            }
        };
        mPopupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        // Undoes the 0.6 dimming that showAsDropDown applies to the activity window.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                mLp.alpha = 1f;
                mActivity.getWindow().setAttributes(mLp);
            }
        });
        weixin = new Weixin(this.mActivity, Constants.wxAppId);
        TencentShareApi.setEnabled(true);
        // The share handle is built with the application context and a fixed file provider
        // authority; it is used for every QQ and Qzone share.
        mTencent = TencentShareApi.createInstance(AppIdsConstants.getAppIdString(), AppContext.getApplication(), "com.hihonor.jallevio.fileprovider");
        // Link shares and the Weibo path read title, content, target URL and the enlarged product
        // image from this entity. Poster shares read only from the fields.
        shareEntity = new ShareEntity();
        shareEntity.setShareTitle(shareTitle);
        shareEntity.setWeiboShareContent(shareContent);
        shareEntity.setShareContent(shareContent);
        shareEntity.setShareCouponBySbomUrl(shareUrl);
        shareEntity.setShareType(SCENE_SHARE_TYPE);
        shareEntity.setPosterImage(this.prdUrl);
    }

    /**
     * The cancel button only dismisses the popup; every other clickable view goes to this class's
     * onClick.
     */
    private void initView() {
        mBasePopView.findViewById(R.id.scene_share_cancel_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                mPopupWindow.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        posterGroup = mBasePopView.findViewById(R.id.scene_poster_rl);
        scene_save_btn = (Button)mBasePopView.findViewById(R.id.scene_save_btn);
        mBasePopView.findViewById(R.id.view_share_weixin).setOnClickListener(this);
        mBasePopView.findViewById(R.id.view_share_friends).setOnClickListener(this);
        mBasePopView.findViewById(R.id.view_share_qq).setOnClickListener(this);
        mBasePopView.findViewById(R.id.view_share_qzone).setOnClickListener(this);
        mBasePopView.findViewById(R.id.view_share_sina).setOnClickListener(this);
        scene_save_btn.setOnClickListener(this);
        TextView  scene_poster_name = mBasePopView.findViewById(R.id.scene_poster_name);
        scene_poster_name.setText(this.prdName);
        scene_poster_name.getPaint().setFakeBoldText(true);
        ImageView scene_poster_img = mBasePopView.findViewById(R.id.scene_poster_img);
        GlideImageLoader.loadWithPlaceholder(mActivity, prdUrl, scene_poster_img);


        ImageView scene_poster_qr_code = mBasePopView.findViewById(R.id.scene_poster_qr_code);

        // The QR code encodes shareUrl once, at 168dp, with a small logo drawn over it. The ratio
        // 40f/14 (about 2.86) is passed as is.
        int code_size =  BaseUtils.dpToPx(mActivity,168);
        Bitmap logoBp = ViewUtils.buildCodeWithLogo(shareUrl,code_size, NBSBitmapFactoryInstrumentation.decodeResource(mActivity.getResources(), R.drawable.qclogo_small),40f/14);
        scene_poster_qr_code.setImageBitmap(logoBp);

        saveBtn = (TextView) mBasePopView.findViewById(R.id.view_share_save);
        saveBtn.setOnClickListener(this);
        posterTab = mBasePopView.findViewById(R.id.scene_tab_poster);
        posterTab.setOnClickListener(this);
        linkTab = mBasePopView.findViewById(R.id.scene_tab_links);
        linkTab.setOnClickListener(this);
    }

    /**
     * Called before each channel share. The button name is taken from isPoster at the moment of
     * the click, so the same channel reports differently in the two modes. The map is logged and
     * sent under a fixed event id.
     */
    private void onShareClickReport(String chanel) {
        LinkedHashMap<String, String> content = new LinkedHashMap<>();
        content.put("productId",prdId);
        content.put("buttonName",isPoster?"分享海报":"分享链接");
        content.put("click","1");
        content.put("SKUCode",skuCode);
        content.put("channel",chanel);
        LogManager.facade.i(TAG,"onShareClickReport:"+content);
        HiAnalyticsControl.onEventMap(mActivity, "100220311",content);
    }

    /**
     * Runs only when QQ is available. The poster is saved without a toast, and the method stops if
     * the save fails. Qzone then receives posterPath as a one-element image list.
     */
    private void sharePoster2QZone(){
        if (BaseUtils.isQqAvailable(mActivity)) {
            requestShareBMP();
            if (!saveBitmap(bmp, false)) {//保存到本地
                return;
            }
            QQShareListener qqShareListener = new QQShareListener();
            Bundle params = new Bundle();
            params.putInt("req_type", 3);
            ArrayList<String> imaUrl = new ArrayList<>();
            imaUrl.add(posterPath);
            params.putStringArrayList("imageUrl", imaUrl);
            mTencent.publishToQzone(mActivity, params, qqShareListener);
        }
    }
    /**
     * Uses the same capture and save step as the Qzone poster share, then sends the local file
     * path together with the title and summary to QQ.
     */
    private void sharePoster2QQ(){
        if (BaseUtils.isQqAvailable(mActivity)) {
            requestShareBMP();
            if (!saveBitmap(bmp, false)) {//保存到本地
                return;
            }
            QQShareListener qqShareListener = new QQShareListener();
            Bundle params = new Bundle();
            params.putInt("req_type", 5);
            params.putString("imageLocalUrl", posterPath);
            params.putString("title", shareTitle);
            params.putString("summary", shareContent);
            params.putInt("cflag", 2);
            mTencent.shareToQQ(mActivity, params, qqShareListener);
        }
    }

    /**
     * The link share sends the target URL plus the remote enlarged product image URL; no local
     * file is written.
     */
    private void shareLink2QQ(){
        if (BaseUtils.isQqAvailable(mActivity)) {
            Bundle params = new Bundle();
            QQShareListener qqShareListener = new QQShareListener();
            params.putInt("req_type", 1);
            params.putString("title",
                    shareEntity.getShareTitle());
            params.putString("summary",
                    shareEntity.getShareContent());
            params.putString("targetUrl", shareEntity.getShareCouponBySbomUrl());
            params.putString("imageUrl",shareEntity.getPosterImage());
            mTencent.shareToQQ(mActivity, params, qqShareListener);
        }
    }

    /**
     * Same data as the QQ link share, but the image URL is wrapped in a list and sent through
     * shareToQzone.
     */
    private void shareLink2QZone(){
        if (BaseUtils.isQqAvailable(mActivity)) {
            Bundle params = new Bundle();
            QQShareListener qqShareListener = new QQShareListener();
            params.putInt("req_type", 1);
            params.putString("title",
                    shareEntity.getShareTitle());
            params.putString("summary",
                    shareEntity.getShareContent());
            params.putString("targetUrl", shareEntity.getShareCouponBySbomUrl());
            ArrayList<String> imaUrl = new ArrayList<>();
            imaUrl.add(shareEntity.getPosterImage());
            params.putStringArrayList("imageUrl", imaUrl);
            mTencent.shareToQzone(mActivity, params, qqShareListener);
        }
    }

    /**
     * Returns false when there is no entity or WeChat is not installed, and true once the message
     * has been handed to Weixin. Callers ignore the result, and unlike wxShare the popup stays
     * open.
     */
    private boolean wXShareLink(boolean isSession){
        if(null == shareEntity){
            return false;
        }
        if (weixin.isInstallWXapp(mActivity)) {
            Bitmap icon =  NBSBitmapFactoryInstrumentation.decodeResource(mActivity.getResources(), R.drawable.scene_share_flag);
            weixin.sendMessToWx(icon, shareEntity, isSession, shareEntity.obtainShareType());
            return true;
        }
        return false;
    }
    /**
     * requestShareBMP runs even in link mode. In poster mode, the bitmap is compressed to JPEG at
     * quality 100 and its bytes are stored through Constants.setSignKey. An OutOfMemoryError there
     * is logged and the share continues. If the router finds no share component, nothing happens.
     */
    private void weiboShare(){
        onShareClickReport("新浪微博");
        requestShareBMP();
        HashMap<String, Object> bundle = new HashMap<String, Object>();
        if (isPoster){//分享海报
            shareEntity.setInitType(4399);
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                Constants.setSignKey(baos.toByteArray());
            } catch (OutOfMemoryError e) {
                LogManager.facade.i(TAG,"ShareMoneyPosterEvent sinaClickListener OutOfMemoryError");
            }
        }else{
            shareEntity.setInitType(-1);
        }
        bundle.put("share", shareEntity);
        IComponentShare iComponentShare = (IComponentShare) VMRouter.navigation("/component_share/share");
        if (iComponentShare != null)
            iComponentShare.toSharePage(mActivity, bundle);
    }


    /**
     * The cached poster bitmap goes to WeiXinUtil, and the popup closes only when that reports
     * success.
     */
    private void wxShare(boolean isSession) {
        requestShareBMP();
        boolean shareSueess = WeiXinUtil.weChatShare(mActivity, isSession, shareTitle, shareContent, bmp);
        if (shareSueess) {
            mPopupWindow.dismiss();
        }
    }

    public void dismissWindow() {
        mPopupWindow.dismiss();
    }

    public boolean isShow() {
        return mPopupWindow.isShowing();
    }

    /**
     * tencentShareClick runs first on every click and handles the four WeChat and QQ ids. The
     * chain below handles the remaining ids. No id appears in both, so each click is handled once.
     * In poster mode the save view saves with toasts; in link mode it copies the URL.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        tencentShareClick(v);
        if (v.getId() == R.id.view_share_sina) {//新浪微博
            weiboShare();
        } else if (v.getId() == R.id.view_share_save) {//保存海报
            if (isPoster){
                requestShareBMP();
                saveBitmap(bmp, true);
            }else{
                copyLinks();
            }
        } else if (v.getId() == R.id.scene_tab_poster) {
            isPoster = true;
            posterGroup.setVisibility(View.VISIBLE);
            scene_save_btn.setVisibility(View.VISIBLE);
            updateSaveOrCopyBtn();
            posterTab.setSelectedTab(true);
            linkTab.setSelectedTab(false);
        } else if (v.getId() == R.id.scene_tab_links) {
            isPoster = false;
            posterGroup.setVisibility(View.GONE);
            scene_save_btn.setVisibility(View.GONE);
            updateSaveOrCopyBtn();
            linkTab.setSelectedTab(true);
            posterTab.setSelectedTab(false);
        }else if (v.getId() == R.id.scene_save_btn) {//保存海报
            requestShareBMP();
            saveBitmap(bmp, true);
        }
        NBSActionInstrumentation.onClickEventExit();
    }
    private void tencentShareClick(View v){
        if (v.getId() == R.id.view_share_weixin) {//微信好友
            onShareClickReport("微信好友");
            if (isPoster){
                wxShare(true);
            }else{
                wXShareLink(true);
            }
        } else if (v.getId() == R.id.view_share_friends) {//微信朋友圈
            onShareClickReport("朋友圈");
            if (isPoster){
                wxShare(false);
            }else{
                wXShareLink(false);
            }
        } else if (v.getId() == R.id.view_share_qq) {//QQ好友
            onShareClickReport("QQ好友");
            if (isPoster){
                sharePoster2QQ();
            }else{
                shareLink2QQ();
            }
        } else if (v.getId() == R.id.view_share_qzone) {//QQ空间
            onShareClickReport("QQ空间");
            if (isPoster){
                sharePoster2QZone();
            }else{
                shareLink2QZone();
            }
        }
    }

    /**
     * setCompoundDrawables uses the drawable's existing bounds, so they are set to its minimum
     * size first. Otherwise the icon would not be sized.
     */
    private void updateSaveOrCopyBtn(){
        Drawable drawable = mActivity.getResources().getDrawable(
                isPoster ? R.drawable.ic_share_channel_save : R.drawable.ic_share_channel_copy);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        saveBtn.setCompoundDrawables(null, drawable, null, null);
        saveBtn.setText(isPoster ? R.string.save_pic : R.string.copy_url);
    }

    /**
     * Copies shareUrl, the same URL the QR code encodes.
     */
    private void copyLinks(){
        if(null==shareEntity){
            return;
        }
        BaseUtils.copyToClipboard(mActivity,shareEntity.getShareCouponBySbomUrl());
    }

    /**
     * 海报预览获取bim
     */
    public void requestShareBMP() {
        // The preview is captured only while bmp is null, then wrapped by toConformBitmap. Later
        // calls reuse the cached bitmap, so changes to the preview after the first capture are not
        // picked up.
        if(null==bmp){
            bmp = BaseUtils.getViewBitmap(mBasePopView.findViewById(R.id.scene_poster_rl));
            toConformBitmap();
        }
    }
    /**
     * 保存海报
     *
     * @param createSDCard 是否提示保存结果
     * @return 是否保存成功
     */
    public boolean saveBitmap(Bitmap bmp, boolean createSDCard) {
        // From Android 10 on, no permission is checked and no toast is shown, whatever
        // createSDCard says. With time 123, for example, the folder is "Pictures/sharePoster_123/"
        // and the file is "123_100.JPG". posterPath is set before the save result is known, and
        // the two time reads can differ.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q){
            String folderPath = Environment.DIRECTORY_PICTURES + File.separator + "sharePoster_" + System.currentTimeMillis() + File.separator;
            if (bmp != null) {
                String fileName = System.currentTimeMillis() + "_100.JPG";
                posterPath = Environment.getExternalStorageDirectory().getPath() + File.separator + folderPath + fileName;
                return ImageUtils.saveBitmap(mActivity, bmp, "jpg", folderPath, fileName);
            } else {
                return false;
            }
        }

        // Below Android 10, the file is written only on the branch where checkAndRequestPermission
        // returns false. A true result falls through to return false.
        if (!PermissionUtils.checkAndRequestPermission(mActivity,
                "android.permission.WRITE_EXTERNAL_STORAGE",
                0)) {
            String folderPath = BaseUtils.getPicturesDir(mActivity);
            String fileName = "sharePoster_" + System.currentTimeMillis();

            // 0 means success, -1 selects the path-creation message, and any other code selects
            // the general failure message. For folder "/p" and name "sharePoster_123", posterPath
            // becomes "/p/sharePoster_123.JPEG".
            int resultCode = BaseUtils.saveBitmapToFile(mActivity, bmp, folderPath, fileName);
            if (resultCode == 0) {
                if (createSDCard) {
                    ToastUtils.getInstance().showLongToast(mActivity,
                            mActivity.getString(R.string.save_success));
                }
                posterPath  =  folderPath+"/" + fileName +".JPEG";
                return true;
            } else {
                if (createSDCard) {
                    if (resultCode == -1) {
                        ToastUtils.getInstance().showShortToast(mActivity,
                                mActivity.getString(R.string.share_createpath_fail));
                    } else {
                        ToastUtils.getInstance().showShortToast(mActivity,
                                mActivity.getString(R.string.share_save_fail));
                    }
                }
                return false;
            }
        }

        return false;
    }

    /**
     * 弹出
     *
     * @param anchor 锚点视图，为空时居中显示
     */
    public void showAsDropDown(View anchor) {
        // With no anchor the popup is centred over its own root view. getHeight returns the
        // MATCH_PARENT value (-1) given to the constructor, so the anchored y offset is 1 pixel.
        if (null == anchor) {
            mPopupWindow.showAtLocation(mBasePopView, Gravity.CENTER, 0, 0);
        } else {
            mPopupWindow.showAsDropDown(anchor, 0, -mPopupWindow.getHeight());
        }
        mLp.alpha = 0.6f;
        mActivity.getWindow().setAttributes(mLp);
    }


    /**
     * Draws the captured preview into the window_scene_poster layout. The layout is measured and
     * laid out off screen at exactly the bitmap's size and captured again. A 900×1400 capture
     * therefore yields a 900×1400 result, which replaces bmp. A null bmp is left as is.
     */
    public void toConformBitmap(){
        if (null==bmp){
            return;
        }
        View view = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout.window_scene_poster, null);
        ImageView posterImg = view.findViewById(R.id.poster_img);
        posterImg.setImageBitmap(bmp);
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY);
        // 指定整个控件的大小
        view.measure(widthMeasureSpec, heightMeasureSpec);
        view.layout(0, 0, w, h);
        bmp = BaseUtils.getViewBitmap(view);
    }

    /**
     * Each QQ or Qzone share creates its own instance. Completion, error and cancel each show a
     * toast, and warnings are ignored.
     */
    public class QQShareListener implements ShareListener {
        @Override
        public void onComplete(Object response) {
            ToastUtils.getInstance().showShortToast(mActivity,
                    mActivity.getResources().getString(R.string.qq_share_success));
        }

        @Override
        public void onError(ShareError e) {
            ToastUtils.getInstance().showShortToast(mActivity,
                    mActivity.getResources().getString(R.string.qq_share_failed));
        }

        @Override
        public void onCancel() {
            ToastUtils.getInstance().showShortToast(mActivity,
                    mActivity.getResources().getString(R.string.qq_share_cancel));
        }

        @Override
        public void onWarning(int warningCode) {

        }
    }
}
