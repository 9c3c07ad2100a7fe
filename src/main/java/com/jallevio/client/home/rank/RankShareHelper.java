/*
 * Drives sharing of a rank list. prepareAndShare builds a ShareEntity that points at one rank's
 * page or at the rank home, then asks the common component reached through ARouter for share-money
 * config. A successful reply goes to handleMoneyConfig. If the reply carries cid, wi and mid, they
 * are copied onto the entity, which is then shown either in the share-SDK dialog (after a picture
 * loads) or in a RankSharePopup, as ShareSdkManager decides. A reply without data starts login
 * when its code is "login" and shows a failure toast otherwise. The entity, the dialog and the
 * popup live in fields shared by these calls.
 */
package com.jallevio.client.home.rank;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.share.component.ShareDialog;
import com.hihonor.jallevio.data.bean.home.RankListInfo;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.component.common.IComponentCommon;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfig;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.share.ShareMoneyLayout;
import com.jallevio.client.framework.share.ShareSdkManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ShareSceneCallback;
import com.jallevio.client.framework.utils.ShareUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.ComponentProductOut;

import app.core.ResultCallback2;

import app.log2.LogManager;

import config.UrlConfig;

import weibo.WeiboScene;

import action.CopyLinkShareScene;

import app.image.BitmapCallback;

import wechat.ShareChannelFirst;
import wechat.MomentsShareEvent;

import qq.QQFriendShareScene;
import qq.QQZoneShareScene;

import share.AbsShareScene;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

@NBSInstrumented
public class RankShareHelper {
    public Activity activity;
    public RankListInfo rankInfo;
    public String shareContent;
    public boolean hasRankId;
    public ShareDialog shareDialog;
    /**
     * Stays null until prepareAndShare builds it, and requestMoneyShare and applyMoneyConfig both
     * read it, so they must not run before prepareAndShare.
     */
    public ShareEntity shareEntity = null;
    /**
     * Created on first use by handleMoneyConfig and then reused, so later shares go to the same
     * popup instance.
     */
    public RankSharePopup sharePopup;
    /**
     * Default title, used unless the helper was built with hasRankId set.
     */
    public String shareTitle = "示例商城排行榜";

    public RankShareHelper(Activity activity, RankListInfo rankInfo, String shareContent, boolean hasRankId) {
        this.activity = activity;
        this.rankInfo = rankInfo;
        this.shareContent = shareContent;
        this.hasRankId = hasRankId;
        // With a rank id the title becomes the rank's name, so rankInfo must be non-null in that
        // case.
        if (hasRankId) {
            shareTitle = rankInfo.getName();
        }
    }

    /**
     * Fills the entity with the share text and title, then requests share-money config with
     * request code 45. If the router lookup returns null or something that is not an
     * IComponentCommon, nothing is requested and no callback runs.
     */
    public final void requestMoneyShare() {
        shareEntity.setShareSinaContent(shareContent);
        shareEntity.setShareMoneyTitle(shareTitle);
        shareEntity.setShareType("2");
        Object obj = ARouter.getInstance().build("/common/JallevioAppOutRouter").navigation();
        if (obj != null && obj instanceof IComponentCommon) {
            IComponentCommon iComponentCommon = (IComponentCommon) obj;
            iComponentCommon.shareMoney(activity, shareEntity, 45, null, new ResultCallback2<ShareMoneyConfigRsp>() {
                @Override
                public void onSuccess(ShareMoneyConfigRsp rsp) {
                    applyMoneyConfig(rsp);
                }

                // A failed request is logged and shows the share-money failure toast.
                @Override
                public void onFail(int errorCode, String errorMsg) {
                    LogManager.Companion.info("requestMoneyShare", "shareMoney fail, code: " + errorCode + ", msg: " + errorMsg);
                    ToastUtils.getInstance().showShortToast(activity, activity.getString(R.string.share_money_fail));
                }
            });
        }
    }

    /**
     * Builds a fresh entity and does not assign the field; prepareAndShare stores it. For example,
     * with hasRankId true and a rank id of 17, the URL becomes the rank page URL plus
     * "?rankId=17". Title and content are each passed twice to initData.
     */
    public final ShareEntity buildShareEntity() {
        ShareEntity shareEntity = new ShareEntity();
        if (hasRankId) {
            shareEntity.initData(1, shareTitle,
                    UrlConfig.getRankPageUrl() + "?rankId=" + rankInfo.getId(),
                    "", shareContent, shareTitle, shareContent);
        } else {
            shareEntity.initData(1, shareTitle,
                    UrlConfig.getRankHomeUrl(), "", shareContent, shareTitle, shareContent);
        }
        return shareEntity;
    }

    /**
     * Maps the scene type chosen in the share dialog to a fixed channel label for analytics. A
     * scene of any other type reports nothing.
     */
    public final void trackShareChannel(AbsShareScene scene) {
        if (scene instanceof ShareChannelFirst) {
            reportChannel("微信好友");
        } else if (scene instanceof MomentsShareEvent) {
            reportChannel("朋友圈");
        } else if (scene instanceof WeiboScene) {
            reportChannel("新浪微博");
        } else if (scene instanceof QQFriendShareScene) {
            reportChannel("QQ好友");
        } else if (scene instanceof QQZoneShareScene) {
            reportChannel("QQ空间");
        } else if (scene instanceof CopyLinkShareScene) {
            reportChannel("复制链接");
        }
    }

    /**
     * Reports one click event. The LinkedHashMap keeps the click, type and channel keys in
     * insertion order.
     */
    public final void reportChannel(String channel) {
        LinkedHashMap<String, String> ubcMap = new LinkedHashMap<>();
        ubcMap.put("click", "1");
        ubcMap.put("type", "分享链接");
        ubcMap.put("channel", channel);
        HiAnalyticsControl.onEventMap(activity, "100160103", ubcMap);
    }

    public final void applyMoneyConfig(ShareMoneyConfigRsp rsp) {
        handleMoneyConfig(activity, rsp, shareEntity, 45);
    }

    /**
     * Nulling the field after dismissing lets handleMoneyConfig open a new dialog on the next
     * config reply.
     */
    public void dismissShareDialog() {
        if (shareDialog != null) {
            shareDialog.dismiss();
            shareDialog = null;
        }
    }

    public final ShareSceneCallback shareDialogCallback() {
        // Method reference that forwards every scene picked in the dialog to trackShareChannel.
        return RankShareHelper.this::trackShareChannel;
    }

    /**
     * The activity must be a FragmentActivity, because the dialog is shown through its support
     * fragment manager. If the bitmap is null, the rank_title drawable is compressed and drawn on
     * white instead, so the dialog always gets an image.
     */
    public final void showShareDialog(Activity activity, final ShareEntity shareEntity, Bitmap bitmap) {
        if (bitmap == null) {
            bitmap = ViewUtils.drawOnColorBackground(Color.WHITE,
                    BaseUtils.compressBitmapTo32k(NBSBitmapFactoryInstrumentation.decodeResource(activity.getResources(), com.jallevio.client.R.drawable.rank_title)));
        }

        List<Integer> sceneIds = Arrays.asList(-268435440, -268435439,
                -268435408, -268435423,
                -268435422, 252);

        // The same bitmap is passed in three argument positions. The dialog is stored in the field
        // so that handleMoneyConfig can check its visibility and dismissShareDialog can close it.
        shareDialog = ShareUtils.INSTANCE.buildShareDialog(activity, null, shareEntity.getShareTitle(), shareEntity.getShareContent(), bitmap,
                shareEntity.getProductUrl(), 3, sceneIds,
                bitmap,
                shareEntity.getPictureSinaUrl(), new ShareMoneyLayout(activity), bitmap, null, shareDialogCallback());
        shareDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "shareDialog");
    }

    public final void loadBitmapThenShare(Activity activity, final ShareEntity shareEntity) {
        // Without a picture URL the dialog opens at once with the fallback image. Otherwise it
        // opens only after Glide reports success or failure.
        if (BaseUtils.isNotEmpty(shareEntity.obtainPictureUrl())) {
            GlideImageLoader.loadBitmapCallback(activity,
                    shareEntity.obtainPictureUrl(), new BitmapCallback() {
                        @RequiresApi(api = Build.VERSION_CODES.Q)
                        @Override
                        public void onFailed(Bitmap loadedImage) {
                            LogManager.Companion.info("showShareDialog", "getBitmapByUrl, fail");
                            // The bitmap from a failed load goes through unchanged; if it is null,
                            // showShareDialog substitutes the fallback drawable.
                            showShareDialog(activity, shareEntity, loadedImage);
                        }

                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            Bitmap result = ViewUtils.drawOnColorBackground(Color.WHITE, bitmap);
                            showShareDialog(activity, shareEntity, result);
                        }
                    });
        } else {
            showShareDialog(activity, shareEntity, null);
        }
    }

    /**
     * All three of cid, wi and mid must be non-empty. For example, a cid of "a", a wi of "" and a
     * mid of "m" only shows the failure toast. With every value present, a share-SDK dialog opens
     * only if none exists or the existing one is hidden, which keeps a second dialog from stacking
     * on a visible one.
     */
    public final void handleMoneyConfig(Activity activity, final ShareMoneyConfigRsp rsp, final ShareEntity shareEntity, int requestCode) {
        ShareMoneyConfig configData = rsp.getData();
        if (configData != null) {
            String cid = configData.getCid();
            String wi = configData.getWi();
            String mid = configData.getMid();
            if (!TextUtils.isEmpty(cid) && !TextUtils.isEmpty(wi) && !TextUtils.isEmpty(mid)) {
                shareEntity.setWi(wi);
                shareEntity.setCid(cid);
                shareEntity.setMid(mid);
                shareEntity.setInitType(1);
                if (ShareSdkManager.getInstance().useShareSdk()) {
                    if (shareDialog == null || !shareDialog.isVisible()) {
                        loadBitmapThenShare(activity, shareEntity);
                    }
                } else {
                    if (sharePopup == null) {
                        sharePopup = new RankSharePopup(activity);
                    }
                    sharePopup.setShareEntity(shareEntity);
                    sharePopup.showDialog();
                }
            } else {
                ToastUtils.getInstance().showShortToast(activity, activity.getString(R.string.share_money_fail));
            }
        } else {
            // With null data, the response code decides the outcome: "login" starts native login
            // with the given request code, and any other code shows the failure toast.
            if (TextUtils.equals(rsp.getCode(), "login")) {
                ComponentProductOut.nativeLogin(activity, requestCode);
            } else {
                ToastUtils.getInstance().showShortToast(activity, activity.getString(R.string.share_money_fail));
            }
        }
    }

    /**
     * Builds the entity before the request, because requestMoneyShare writes into the field
     * straight away.
     */
    public void prepareAndShare() {
        shareEntity = buildShareEntity();
        requestMoneyShare();
    }

}
