/*
 * A bottom action bar for one discover content item. It shows comment, like and
 * recommended-product counts and handles taps on like, share, comments and products. getData must
 * run first: it binds a DiscoverContentDetail and starts the comment-count request and, when the
 * item has no products, a product request, whose callbacks update the labels later. Like taps
 * check login, send a like or dislike request, and the shared callback flips the stored like flag
 * and posts an EventBus message. Share and popup objects are created lazily, kept in fields, and
 * cleared by releasePopWindow or a configuration change.
 */
package com.jallevio.client.discover_new.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.hihonor.share.component.ShareDialog;
import com.hihonor.vmall.data.bean.uikit.LikeResponse;
import com.hihonor.jallevio.data.bean.uikit.QueryCommentResq;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;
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
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.share.dialog.ShareDialog2;

import app.core.ResultCallback2;
import app.image.BitmapCallback;
import app.log2.LogManager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import weibo.WeiboScene;
import listener.ActivityDialogShowChangeListener;
import wechat.MomentsShareEvent;
import wechat.ShareChannelFirst;
import config.UrlConfig;

/**
 * Inflates its own layout in every constructor, so it works from code or XML; click handling for
 * all four action areas goes through the single onClick below.
 */
public class DiscoverVideoBottomPublicEvent extends RelativeLayout implements
    android.view.View.OnClickListener {
    /**
     * Share text limits used by discovershare: the title is cut to 30 characters everywhere, and
     * the summary is cut to 50 only inside the Sina share text.
     */
    private static final int SHARE_SUMMARY_LENGTH = 50;
    private static final int SHARE_TITLE_LENGTH = 30;
    private TextView mMassageNumber;
    private RelativeLayout mMassage;
    private ImageView mShareimg;
    private ImageView mMagimg;
    private ImageView mLike;
    private TextView mLikeNumber;
    private RelativeLayout mShare;
    private TextView mProductNumber;
    private LinearLayout mProduct;
    private DiscoverContentDetail mContentDetail;
    private ShareDialog shareDlg;
    private DiscoverMagPopwindow mMagpop;
    private DiscoverProductPopwindow mproductpop;
    /**
     * Copied from the bound detail in getData and reused by like/dislike and product requests, so
     * they follow whichever detail was bound last.
     */
    private String contentDetailId;
    private Integer contentDetailType;
    /**
     * The product request always asks for page 1 with 20 items; nothing in this class advances
     * pageNum.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 20;
    private Integer positionType;
    private Integer pageType;
    private boolean isDropDown = true;
    private View content;
    /**
     * Passed to queryComment with fromID still null, so each comment query asks for the same first
     * batch of 10.
     */
    private Integer count = 10;
    private Long fromID;
    /**
     * Set to 1 on each like tap and sent as the string "1" with like and dislike requests.
     */
    private int ccsItemType;
    private ShareDialog2 shopShareDialog;
    private List<TagDetail> tags;
    private Context mContext;
    /**
     * Server result codes that getdisSuccesslike treats as "the server already has the opposite
     * state", so the local flag is flipped to match instead of showing an error.
     */
    private String LIKE_BUT_ALREADY_LIKED_ERROR = "5014003";
    private String DISLIKE_BUT_NOT_LIKED_ERROR = "5014004";
    /**
     * Overlay shown while a comment or product popup is open and hidden again from each popup's
     * dismiss listener.
     */
    private View viewcover;
    /**
     * Holds 2 when ViewUtils.isHwMagicWindow is true and 1 otherwise; onConfigurationChanged
     * compares it with lastOrientation to decide whether the comment popup must be rebuilt.
     */
    private int currentOrientation;
    private int lastOrientation;
    private List<PrdRecommendDetailEntity> productlist = new ArrayList<>();
    /**
     * Failures are ignored, so the comment label keeps its previous state; a response with a null
     * success flag counts as not successful.
     */
    private ResultCallback2<QueryCommentResq> queryCommentResqCallback =
        new ResultCallback2<QueryCommentResq>() {
            @Override
            public void onFail(int resultCode, String reason) {
            }

            @Override
            public void onSuccess(QueryCommentResq queryCommentResq) {
                if (queryCommentResq != null && queryCommentResq.getSuccess() != null && queryCommentResq.getSuccess()) {
                    getshowmassage(queryCommentResq.getAllCommentCount());
                }
            }
        };
    /**
     * Rebuilt from scratch on every share tap, so it always reflects the currently bound detail.
     */
    private ShareEntity shareEntity;

    /**
     * mContext is stored before initView because initView inflates the layout with it.
     */
    public DiscoverVideoBottomPublicEvent(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public DiscoverVideoBottomPublicEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public DiscoverVideoBottomPublicEvent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initView();
    }

    /**
     * Picks the analytics id by content type 0, 1 or 2; any other type leaves the id null, and it
     * is still passed to HiAnalyticsControl.
     */
    private void discoverDataReport(int shareType, String shareMedia) {
        String discoverShareReportId = null;
        if (mContentDetail.getContentType() == 0) {
            discoverShareReportId = "100490502";
        } else if (mContentDetail.getContentType() == 1) {
            discoverShareReportId = "100480502";
        } else if (mContentDetail.getContentType() == 2) {
            discoverShareReportId = "100500502";
        }
        HiAnalyticsControl.onEventContent(mContext, discoverShareReportId,
            new HiAnalytcsDiscover(mContentDetail.getContentId(), shareType, shareMedia));
    }

    /**
     * Falls back in order: the share block's photo, then the cover URI, then the first picture's
     * URL, and finally the empty string when none is set.
     */
    private String getSharePhoto() {
        String photo = "";
        if (mContentDetail.getShare() != null && !TextUtils.isEmpty(mContentDetail.getShare().getSharePhoto())) {
            photo = mContentDetail.getShare().getSharePhoto();
        } else if (!TextUtils.isEmpty(mContentDetail.getCoverUri())) {
            photo = mContentDetail.getCoverUri();
        } else if (mContentDetail.getPictures() != null && mContentDetail.getPictures().size() > 0 && !TextUtils.isEmpty(mContentDetail.getPictures().get(0).getPictureUrl())) {
            photo = mContentDetail.getPictures().get(0).getPictureUrl();
        }
        return photo;
    }

    /**
     * Falls back from the share block's content to the summary and then to the default string
     * resource; empty strings count as missing at each step.
     */
    private String getShareSummary() {
        String summary = "";
        if (mContentDetail.getShare() != null && !TextUtils.isEmpty(mContentDetail.getShare().getShareContent())) {
            summary = mContentDetail.getShare().getShareContent();
        } else if (!TextUtils.isEmpty(mContentDetail.getSummary())) {
            summary = mContentDetail.getSummary();
        } else {
            summary = getResources().getString(R.string.default_share_summary);
        }
        return summary;
    }

    /**
     * Unlike the other getters, the title fallback checks only for null, so an empty title is kept
     * instead of the default resource.
     */
    private String getShareTitle() {
        String shareTitle = "";
        if (mContentDetail.getShare() != null && !TextUtils.isEmpty(mContentDetail.getShare().getShareTitle())) {
            shareTitle = mContentDetail.getShare().getShareTitle();
        } else if (mContentDetail.getTitle() != null) {
            shareTitle = mContentDetail.getTitle();
        } else {
            shareTitle = getResources().getString(R.string.default_share_title);
        }
        return shareTitle;
    }

    /**
     * Without a share URL, builds one from the configured base URL; content id "123" gives the
     * base URL followed by "?contentId=123".
     */
    private String getShareUrl() {
        String shareUrl = "";
        if (mContentDetail.getShare() != null && !TextUtils.isEmpty(mContentDetail.getShare().getShareUrl())) {
            shareUrl = mContentDetail.getShare().getShareUrl();
        } else {
            shareUrl = UrlConfig.getShareBaseUrl() + "?contentId=" + mContentDetail.getContentId();
        }
        return shareUrl;
    }

    /**
     * Called when the server accepted the request, so the request matched the local flag and the
     * flag is now inverted: liked becomes unliked with the "click" icon, and unliked becomes liked
     * with the "clicked" icon. The label uses the count returned by the server, hidden at 0 or
     * below; a count of 1234 is shown as formatted by NumUtils.
     */
    private void getSuccesslike(LikeResponse likeCountResponse) {
        mContentDetail.setLikeCount("" + likeCountResponse.getCount());
        mContentDetail.isLike();
        boolean is_like = mContentDetail.isLike();
        if (is_like) {
            mLike.setBackgroundResource(R.drawable.click);
            mContentDetail.setLike(false);
            sendSyncMessage(false);
        } else {
            mLike.setBackgroundResource(R.drawable.clicked);
            mContentDetail.setLike(true);
            sendSyncMessage(true);
        }
        if (likeCountResponse.getCount() <= 0) {
            mLikeNumber.setVisibility(View.GONE);
        } else {
            mLikeNumber.setVisibility(View.VISIBLE);
            mLikeNumber.setText(NumUtils.formatNumberCount("" + likeCountResponse.getCount()));
        }
        mContentDetail.setLikeCount("" + likeCountResponse.getCount());
    }

    /**
     * For the two state-mismatch codes, the local flag is flipped to match the server, and
     * UGCUtils.updateLikeNum adjusts the label from the flag as it was before the flip. Any other
     * result code only shows the failure toast and leaves the state unchanged.
     */
    private void getdisSuccesslike(LikeResponse likeCountResponse) {
        if (likeCountResponse.getResultCode().equals(LIKE_BUT_ALREADY_LIKED_ERROR)
            || likeCountResponse.getResultCode().equals(DISLIKE_BUT_NOT_LIKED_ERROR)) {
            boolean is_like = mContentDetail.isLike();
            if (mContentDetail.isLike()) {
                mLike.setBackgroundResource(R.drawable.click);
                mContentDetail.setLike(false);
                sendSyncMessage(false);
            } else {
                mLike.setBackgroundResource(R.drawable.clicked);
                mContentDetail.setLike(true);
                sendSyncMessage(true);
            }
            UGCUtils.updateLikeNum(mLikeNumber, is_like);
        } else {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.bottom_public_fail);
        }
    }

    /**
     * A null or "0" count hides the label, and a count string starting with "-" also resets the
     * stored count to "0" and the flag to unliked. Counts longer than 6 characters are shown raw,
     * shorter ones are padded with a space on each side, so "42" shows " 42 ". Any exception is
     * caught and leaves the label as it was.
     */
    private void getshowLikenumber() {
        try {
            if (null == mContentDetail.getLikeCount() || "0".equals(mContentDetail.getLikeCount())) {
                mLikeNumber.setVisibility(View.GONE);
            } else if (mContentDetail.getLikeCount().startsWith("-")) {
                mLikeNumber.setVisibility(View.GONE);
                mContentDetail.setLikeCount("0");
                mContentDetail.setLike(false);
            } else {
                mLikeNumber.setVisibility(View.VISIBLE);
                if (mContentDetail.getLikeCount().length() > 6) {
                    mLikeNumber.setText(mContentDetail.getLikeCount());
                } else {
                    mLikeNumber.setText(" " + mContentDetail.getLikeCount() + " ");
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shared by like and dislike requests; onFail shows a toast, a null response is ignored, and
     * isSuccess chooses between the two handlers.
     */
    private ResultCallback2<LikeResponse> likeCountResponseCallback = new ResultCallback2<LikeResponse>() {
        @Override
        public void onFail(int resultCode, String reason) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.bottom_public_fail);
        }

        @Override
        public void onSuccess(LikeResponse likeCountResponse) {
            if (likeCountResponse != null) {
                if (likeCountResponse.isSuccess()) {
                    getSuccesslike(likeCountResponse);
                } else {
                    getdisSuccesslike(likeCountResponse);
                }
            }
        }
    };

    /**
     * When the detail carries no products, only the request is sent; the product entry's
     * visibility and label are set later by getRecommendProduectDetail. Otherwise, the stored list
     * is shown at once, so three products read "( 3 )".
     */
    private void getshowProductnumber() {
        if (mContentDetail.getRecommendProduct() == null || mContentDetail.getRecommendProduct().size() == 0) {
            LogManager.facade.log("dbg_ppp", pageType + "==" + positionType);
            DiscoverNewManager.getRecommendProduectDetail(pageNum, pageSize, "", pageType, positionType, contentDetailId, contentDetailType, tags, isDropDown, getRecommendProduectDetail);
        } else {
            mProduct.setVisibility(View.VISIBLE);
            mProductNumber.setText("( " + mContentDetail.getRecommendProduct().size() + " )");
        }
    }

    private void getshowlike() {
        if (mContentDetail.isLike()) {
            mLike.setBackgroundResource(R.drawable.clicked);
        } else {
            mLike.setBackgroundResource(R.drawable.click);
        }
    }

    /**
     * Share-tap analytics, keyed by content type; types other than 0, 1 or 2 send nothing.
     */
    private void mHiAnalytics() {
        if (mContentDetail.getContentType() == 0) {
            HiAnalyticsControl.onEventContent(mContext, "100490501",
                new HiAnalytcsDiscover(mContentDetail.getContentId()));
        } else if (mContentDetail.getContentType() == 1) {
            HiAnalyticsControl.onEventContent(mContext, "100480501",
                new HiAnalytcsDiscover(mContentDetail.getContentId()));
        } else if (mContentDetail.getContentType() == 2) {
            HiAnalyticsControl.onEventContent(mContext, "100500501",
                new HiAnalytcsDiscover(mContentDetail.getContentId()));
        }
    }

    /**
     * Posts an EventBus Message with what 210. arg1 is 3 for like, with the whole detail
     * serialized by Gson in obj, and 4 for unlike, with only the content id in obj, so receivers
     * must read arg1 before casting obj. Any exception while building or posting is caught and
     * dropped.
     */
    private void sendSyncMessage(boolean isLike) {
        try {
            Message message = Message.obtain();
            if (isLike) {
                message.obj = new Gson().toJson(mContentDetail);
            } else {
                message.obj = mContentDetail.getContentId();
            }
            message.what = 210;
            message.arg1 = isLike ? 3 : 4;
            EventBus.getDefault().post(message);
        } catch (Exception e) {
        }
    }

    public boolean isLoginUtils() {
        return LoginUtils.isLoggedInFlag(mContext);
    }

    /**
     * Failures are ignored. An empty product list hides the product entry, and a non-empty one
     * shows it and stores the products on the bound detail, so later taps open them without a new
     * request.
     */
    private ResultCallback2<PrdRecommendResponse> getRecommendProduectDetail = new ResultCallback2<PrdRecommendResponse>() {
        @Override
        public void onFail(int resultCode, String reason) {

        }

        @Override
        public void onSuccess(PrdRecommendResponse prdRecommentDetailResp) {
            if (BaseUtils.isListEmpty(prdRecommentDetailResp.getProductDetailList())) {
                mProduct.setVisibility(View.GONE);
            } else {
                mProduct.setVisibility(View.VISIBLE);
                productlist = new ArrayList<>();
                // At most 20 products are kept. For example, 35 returned items keep the first 20
                // and the label reads "( 20 )". Each response gets a new productlist, so the list
                // held by a previous detail is left untouched.
                if (prdRecommentDetailResp.getProductDetailList().size() > 20) {
                    for (int i = 0; i < 20; i++) {
                        productlist.add(prdRecommentDetailResp.getProductDetailList().get(i));
                    }
                    mContentDetail.setRecommendProduct(productlist);
                    mProductNumber.setText("( " + productlist.size() + " )");
                } else {
                    // Lists of 20 or fewer are stored as the response's own list object rather
                    // than a copy.
                    mContentDetail.setRecommendProduct(prdRecommentDetailResp.getProductDetailList());
                    mProductNumber.setText("( " + prdRecommentDetailResp.getProductDetailList().size() + " )");
                }
            }
        }
    };

    /**
     * 通过分享SDK弹出分享框，无图片时使用默认分享图
     */
    private void showCommonShareDlg(Context context, ShareEntity shareEntity, Bitmap bitmap) {
        // With no loaded picture, the default share drawable is copied into a mutable RGB_565
        // bitmap, and that same bitmap serves every image slot of the dialog.
        if (bitmap == null) {
            Drawable drawable =
                context.getResources().getDrawable(com.jallevio.client.share.R.drawable.jallevio_discover_share);
            bitmap = ((BitmapDrawable)drawable).getBitmap().copy(Bitmap.Config.RGB_565, true);
        }
        // These channel codes are passed unchanged to ShareUtils.buildShareDialog.
        List<Integer> items = new ArrayList<>();
        items.add(-268435440);
        items.add(-268435439);
        items.add(-268435423);
        items.add(-268435422);
        items.add(-268435408);
        items.add(252);
        // The share URL is URL-encoded and appended as the encodeUrl query value; the one-argument
        // URLEncoder.encode uses the platform default charset.
        String miniPath = "pages/webview/webview?encodeUrl=" + URLEncoder.encode(shareEntity.getProductUrl());
        shareDlg = ShareUtils.INSTANCE.buildShareDialog(context, miniPath, shareEntity.getShareTitle(), shareEntity.getShareContent(), bitmap, shareEntity.getProductUrl(), 1,
            items, bitmap, shareEntity.getPictureSinaUrl(), null, bitmap, null, setDataReportListener());
        // Requires the context to be a FragmentActivity; any other context fails here with a
        // ClassCastException.
        shareDlg.show(((FragmentActivity) context).getSupportFragmentManager(), "shareDialog");
    }

    /**
     * A null or unpublished detail hides the whole bar and returns before mContentDetail is
     * replaced, so the previous detail stays bound. The fields are set before the requests start
     * because their callbacks and later taps read mContentDetail.
     */
    public void getData(DiscoverContentDetail detail, int typeCase, int positionTypeCase) {
        if (null == detail) {
            setVisibility(View.GONE);
            return;
        }
        if (!detail.isPublished()) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        mContentDetail = detail;
        pageType = typeCase;
        positionType = positionTypeCase;
        contentDetailId = mContentDetail.getContentId();
        contentDetailType = mContentDetail.getContentType();
        // Asks for the comment count with count 10, a null fromID and 1; the result reaches
        // getshowmassage through queryCommentResqCallback.
        DiscoverNewManager.queryComment(mContentDetail.getContentId(), count, fromID, 1, queryCommentResqCallback);
        getshowLikenumber();
        getshowProductnumber();
        getshowlike();
    }

    public void showHideViewCover(int mType) {
        ViewUtils.animateViewVisibility(mContext, mType, viewcover);
    }

    /**
     * A null or zero count hides the comment label; otherwise the count is formatted by
     * NumUtils.formatNumberCount.
     */
    public void getshowmassage(Integer nubmer) {
        if (nubmer == null || nubmer.intValue() == 0) {
            mMassageNumber.setVisibility(View.GONE);
        } else {
            mMassageNumber.setVisibility(View.VISIBLE);
            mMassageNumber.setText(NumUtils.formatNumberCount("" + nubmer));
        }
    }

    /**
     * Reports the tap by content type, then builds the comment popup only once. It keeps the type
     * and id it was built with until releasePopWindow or a configuration change clears mMagpop,
     * and its dismiss listener hides the cover.
     */
    private void showMagPop() {
        if (mContentDetail.getContentType() == 0) {
            HiAnalyticsControl.onEventContent(mContext, "100490302",
                new HiAnalytcsDiscover(mContentDetail.getContentId()));
        } else if (mContentDetail.getContentType() == 1) {
            HiAnalyticsControl.onEventContent(mContext, "100480301",
                new HiAnalytcsDiscover(mContentDetail.getContentId()));
        } else if (mContentDetail.getContentType() == 2) {
            HiAnalyticsControl.onEventContent(mContext, "100500301",
                new HiAnalytcsDiscover(mContentDetail.getContentId()));
        }
        if (mMagpop == null) {
            mMagpop = new DiscoverMagPopwindow(mContentDetail.getContentType(), mContext, mContentDetail.getContentId(), new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    showHideViewCover(View.GONE);
                }
            });
        }
        showHideViewCover(View.VISIBLE);
        mMagpop.showAsDropDown(content, mContext);
    }

    /**
     * An empty list only starts the product request, so nothing opens on that tap. A single
     * product opens its detail page directly, and two or more show the product popup, which is
     * also built once with the first list it gets. Analytics fire only for a non-empty list, and
     * the SKU is sent only for a single product.
     */
    private void showProductpop(List<PrdRecommendDetailEntity> prdRecommendDetailEntities) {
        if (BaseUtils.isListEmpty(prdRecommendDetailEntities)) {
            DiscoverNewManager.getRecommendProduectDetail(pageNum, pageSize, "", pageType, positionType, contentDetailId, contentDetailType, tags, isDropDown, getRecommendProduectDetail);
        } else {
            String skuCode = "";
            if (prdRecommendDetailEntities.size() == 1) {
                PrdRecommendDetailEntity prdRecommendDetailEntity = prdRecommendDetailEntities.get(0);
                skuCode = prdRecommendDetailEntity.getSkuCode();
                JumpUtils2.openProductDetail(mContext, "" + prdRecommendDetailEntity.getProductId(), "",
                    skuCode);
            } else {
                if (mproductpop == null) {
                    mproductpop = new DiscoverProductPopwindow(mContentDetail.getContentType(), mContentDetail.getContentId(), "", "", mContext, prdRecommendDetailEntities, new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            showHideViewCover(View.GONE);
                        }
                    });
                }
                showHideViewCover(View.VISIBLE);
                mproductpop.showAsDropDown(content);
            }
            String hiAnalyticsId = "";
            if (mContentDetail.getContentType() == 0) {
                hiAnalyticsId = "100490201";
            } else if (mContentDetail.getContentType() == 1) {
                hiAnalyticsId = "100480201";
            } else if (mContentDetail.getContentType() == 2) {
                hiAnalyticsId = "100500201";
            }
            HiAnalyticsControl.onEventContent(mContext, hiAnalyticsId, new HiAnalytcsDiscover(mContentDetail.getContentId(), null, String.valueOf(prdRecommendDetailEntities.size()), skuCode, 0));
        }
    }

    /**
     * Builds the share data: the title is cut to 30 characters, and the Sina text is the quoted
     * title, a full-width comma, then the summary cut to 50 characters. Returns early while the
     * chosen dialog is still showing. onClick passes null for both listeners. The non-SDK path
     * casts the context to Activity.
     */
    public void discovershare(ActivityDialogShowChangeListener activityDialogShowChangeListener, ShareDialog2.ShareClickListener shareClickListener) {
        shareEntity = new ShareEntity();
        shareEntity.setPictureUrl(getSharePhoto());
        shareEntity.setShareTitle(subString(getShareTitle(), SHARE_TITLE_LENGTH));
        shareEntity.setShareContent(getShareSummary());
        shareEntity.setShareSinaContent("\"" + subString(getShareTitle(), SHARE_TITLE_LENGTH)
            + "\"，" + subString(getShareSummary(), SHARE_SUMMARY_LENGTH));
        shareEntity.setPictureSinaUrl(getSharePhoto());
        shareEntity.setProductUrl(getShareUrl());
        shareEntity.setShareTo("1,2,3");
        shareEntity.setCenterThreeBt(true);
        shareEntity.setInitType(4398);
        if (ShareSdkManager.getInstance().useShareSdk()) {
            if (shareDlg != null && shareDlg.isVisible()) {
                return;
            } else {
                showShareDialog(mContext, shareEntity);
            }
        } else {
            if (shopShareDialog != null && shopShareDialog.isDialogShowing()) {
                return;
            }
            // The close click listener dismisses this same dialog through the field, so the field
            // must still point to it when the click arrives.
            shopShareDialog = new ShareDialog2(mContentDetail.getContentType(), mContentDetail.getContentId(), (Activity) mContext, shareEntity, 0, false, false, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shopShareDialog != null && shopShareDialog.isDialogShowing()) {
                        shopShareDialog.dismissIfShowing();
                    }
                }
            }, activityDialogShowChangeListener, false, null, shareClickListener);
            shopShareDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps rejected by BaseUtils.isRepeatClick300 are dropped before any branch runs.
        if (BaseUtils.isRepeatClick300(44)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.discover_product) {
            showProductpop(mContentDetail.getRecommendProduct());
        } else if (id == R.id.discover_share) {
            discovershare(null, null);
            mHiAnalytics();
        } else if (id == R.id.discover_like) {
            ccsItemType = 1;
            if (isLoginUtils()) {
                onlikeclick();
            } else {
                // A logged-out user is sent to login with request code 98; the like itself is not
                // sent on this tap.
                LoginNavigator.login(mContext, 98);
            }
        } else if (id == R.id.discover_massage) {
            showMagPop();
        }
    }

    /**
     * The current local flag decides between dislike and like, reported as "2" or "1". The flag
     * and icon change only when likeCountResponseCallback gets a response.
     */
    public void onlikeclick() {
        if (mContentDetail.isLike()) {
            DiscoverNewManager.dislike(contentDetailId, "" + ccsItemType, likeCountResponseCallback);
            if (mContentDetail.getContentType() == 0) {
                HiAnalyticsControl.onEventContent(mContext, "100490401",
                    new HiAnalytcsDiscover(mContentDetail.getContentId(), "2"));
            } else if (mContentDetail.getContentType() == 1) {
                HiAnalyticsControl.onEventContent(mContext, "100480401",
                    new HiAnalytcsDiscover(mContentDetail.getContentId(), "2"));
            } else if (mContentDetail.getContentType() == 2) {
                HiAnalyticsControl.onEventContent(mContext, "100500401",
                    new HiAnalytcsDiscover(mContentDetail.getContentId(), "2"));
            }
        } else {
            DiscoverNewManager.like(contentDetailId, "" + ccsItemType, likeCountResponseCallback);
            if (mContentDetail.getContentType() == 0) {
                HiAnalyticsControl.onEventContent(mContext, "100490401",
                    new HiAnalytcsDiscover(mContentDetail.getContentId(), "1"));
            } else if (mContentDetail.getContentType() == 1) {
                HiAnalyticsControl.onEventContent(mContext, "100480401",
                    new HiAnalytcsDiscover(mContentDetail.getContentId(), "1"));
            } else if (mContentDetail.getContentType() == 2) {
                HiAnalyticsControl.onEventContent(mContext, "100500401",
                    new HiAnalytcsDiscover(mContentDetail.getContentId(), "1"));
            }
        }
    }

    /**
     * Hides the keyboard, dismisses every dialog and popup, and nulls the fields, so the next tap
     * rebuilds each one with the current detail.
     */
    public void releasePopWindow() {
        CommonUtils.hideKeyboard(mContext);
        if (shopShareDialog != null) {
            shopShareDialog.dismissIfShowing();
        }
        shopShareDialog = null;
        if (mMagpop != null) {
            mMagpop.releasePopWindow();
        }
        mMagpop = null;
        if (mproductpop != null) {
            mproductpop.dismiss();
        }
        mproductpop = null;
        if (shareDlg != null) {
            shareDlg.dismiss();
            shareDlg = null;
        }
    }

    /**
     * Returns the text unchanged when it is null, the size is 0 or less, or the text is short
     * enough. Otherwise it keeps the first size UTF-16 chars, so a 45-char title with size 30
     * keeps 30.
     */
    private String subString(String textContent, int size) {
        if (textContent != null && size > 0 && textContent.length() > size) {
            return textContent.substring(0, size);
        }
        return textContent;
    }

    /**
     * View.inflate with this as the root attaches the layout and returns this view, so content,
     * which anchors the popups, is the bar itself.
     */
    public void initView() {
        content = View.inflate(mContext, R.layout.discover_bottom, this);
        mMassage = findViewById(R.id.discover_massage);
        mMagimg = findViewById(R.id.discover_massage_img);
        mShareimg = findViewById(R.id.discover_share_img);
        mShareimg.setBackgroundResource(R.drawable.discover_share);
        mMagimg.setBackgroundResource(R.drawable.massage);
        mMassage.setOnClickListener(this);
        mMassageNumber = findViewById(R.id.discover_massage_number);
        mLike = findViewById(R.id.discover_like);
        mLike.setOnClickListener(this);
        mLikeNumber = findViewById(R.id.discover_like_number);
        mShare = findViewById(R.id.discover_share);
        mShare.setOnClickListener(this);
        mProduct = findViewById(R.id.discover_product);
        mProduct.setOnClickListener(this);
        mProductNumber = findViewById(R.id.discover_product_number);
        viewcover = findViewById(R.id.view_cover);
        currentOrientation = ViewUtils.isHwMagicWindow(getContext()) ? 2 : 1;
        lastOrientation = currentOrientation;
    }

    /**
     * The SDK share dialog is always dismissed. The comment popup is discarded only when the mode
     * value changed, and one that was showing is rebuilt and shown again through showMagPop, which
     * also repeats its analytics event. The product popup is left as is.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        currentOrientation = ViewUtils.isHwMagicWindow(getContext()) ? 2 : 1;
        if (shareDlg != null) {
            shareDlg.dismiss();
            shareDlg = null;
        }
        if (lastOrientation != currentOrientation) {
            lastOrientation = currentOrientation;
            if (mMagpop == null) {
                return;
            }
            if (mMagpop.isPopWindowShow()) {
                mMagpop.releasePopWindow();
                mMagpop = null;
                showMagPop();
            } else {
                mMagpop.releasePopWindow();
                mMagpop = null;
            }
        }
    }

    /**
     * Clears only the local flag and icon; the count label and the server state are not touched.
     */
    public void resetLikeState() {
        if (mContentDetail != null && mLike != null) {
            mContentDetail.setLike(false);
            getshowlike();
        }
    }

    public DiscoverContentDetail getContentDetail(){
        return mContentDetail;
    }

    /**
     * Maps the share scene class to share type 2, 1 or 3 with a fixed channel label; any other
     * scene reports nothing.
     */
    private ShareSceneCallback setDataReportListener() {
        ShareSceneCallback reportListener = scene -> {
            if (scene instanceof ShareChannelFirst) {
                discoverDataReport(2, "微信");
            } else if (scene instanceof MomentsShareEvent) {
                discoverDataReport(1, "朋友圈");
            } else if (scene instanceof WeiboScene) {
                discoverDataReport(3, "微博");
            }
        };
        return reportListener;
    }

    /**
     * A non-empty picture URL is loaded as a bitmap through Glide, and the dialog opens only when
     * loading ends. A loaded picture is drawn onto a white background first, and a failed load
     * falls back to the default share image.
     */
    private void showShareDialog(Context context, ShareEntity shareEntity) {
        if (BaseUtils.isNotEmpty(shareEntity.obtainPictureUrl())) {
            GlideImageLoader.loadBitmapCallback(context, shareEntity.obtainPictureUrl(), new BitmapCallback() {
                @Override
                public void onFailed(Bitmap source) {
                    showCommonShareDlg(context, shareEntity, null);
                }

                @Override
                public void onSuccess(Bitmap source) {
                    Bitmap newPic = ViewUtils.drawOnColorBackground(Color.WHITE, source);
                    showCommonShareDlg(context, shareEntity, newPic);
                }
            });
        } else {
            showCommonShareDlg(context, shareEntity, null);
        }
    }
}
