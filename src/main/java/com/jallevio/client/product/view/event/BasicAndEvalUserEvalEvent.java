/*
 * Drives the product-detail review card. initView binds the views and must run first.
 * initNewRemarkData then fills the card with the first comment, or with a no-comment state, and
 * starts an async fetch of purchase-consultation questions. The filter-tag row puts five built-in
 * tags ahead of any others; tapping a tag posts a ProductTabSelectEventEntity. Clicks on the
 * title, the content or the "all evaluations" text send a delayed empty message to
 * EvaluateMessageHandler, which calls goToAllEvaluate. refreshEvaluateCard and isConduct share
 * remarkList, alreadyStart and mCurrentVolume to start and stop a muted autoplay of the first
 * comment's video.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hihonor.jallevio.data.bean.BaseConsultationInfo;
import com.hihonor.jallevio.data.bean.CommentData;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.ConsultationInfo;
import com.hihonor.jallevio.data.bean.ImagesEntity;
import com.hihonor.jallevio.data.bean.Page;
import com.hihonor.jallevio.data.bean.QueryConsultationInfoResp;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.bean.RemarkLikeEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.Video;
import com.hihonor.jallevio.data.manager.PurchaseConsultationManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.bean.CommentPageEntity;
import com.jallevio.client.framework.bean.SystemTag;
import com.jallevio.client.framework.entity.ProductTabSelectEventEntity;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.RatingBar;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.CommentPageActivity;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.adapter.CommentImgAdapter;

import app.log2.LogManager;
import app.caas.CaasKitHelper;
import app.core.ResultCallback2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Product detail basicParams and userEvaluaton card
 *
 */
public class BasicAndEvalUserEvalEvent {
    /**
     * Music-stream volume read once in initView; isConduct writes it back after autoplay has set
     * the stream to 0.
     */
    private int mCurrentVolume;

    /**
     * videoPlayer
     */
    private PlayerView autoView;

    /**
     * playCardLayout
     */
    private CardView mCardView;

    /**
     * playBtn
     */
    private ImageView imgPlay;

    /**
     * videoLoadingView
     */
    private JallevioProgressBar videoLoadingView;

    /**
     * Reused by dataReport, which clears it on every call before filling it again.
     */
    private HashMap<String, Object> hashMap;

    private String carrierCode;
    private String carrierType;
    private String brandCode;
    private String brandName;

    private String shopName;
    private String isPriorityBuy;

    private List<String> servicePhone;

    private static final String TAG = "BasicAndEvalUserEvalEvent";

    /**
     * productId
     */
    private String productId;

    /**
     * AudioManager
     */
    private AudioManager mAudioManager;

    /**
     * Callback run before the image preview opens from the first comment's image list.
     */
    public interface noScroll {

        /**
         * noScroll
         */
        void setScrollStaus();
    }

    private RelativeLayout titleLayout;
    private LinearLayout contentLayout;
    private RelativeLayout comment_head;
    private View space;
    private TextView evaluateTitle;
    private TextView mEvaluationNumsTxt;
    private TextView mAllevaluationsTxt;
    private ImageView mAllEvaluationMoreIv;
    private LinearLayout llBasicEvalUsereval2;
    private ImageView user_account_img2;
    private RatingBar remark_ratingbar2;
    private TextView user_account_txt2;
    private TextView user_evaluation_txt2;
    private TextView product_profile;
    private RecyclerView evaluateCardView;
    private AutoWrapLinearLayout hotGridView;
    private String productName;
    private String SKUCode;

    private LinearLayout purchase_consultation;
    private LinearLayout purchase_consultation_layout;
    private LinearLayout consultation_layout;
    private TextView purchase_consultation_ans1;
    private TextView purchaseConsultationTex1;
    private TextView purchaseConsultationTexNum;
    /**
     * Set true by showCommentData and false by showNoComment; title and content clicks open the
     * evaluation tab only while it is true.
     */
    private boolean hasComments = false;
    private LinearLayout llBasicEvalUsereval;
    private LinearLayout comment_layout;
    private Context mContext;
    /**
     * Created with the object, so it binds to the Looper of the constructing thread;
     * getConsultationData posts to it to update views on that thread.
     */
    private Handler mHandler = new EvaluateMessageHandler(this);
    /**
     * Null until doNewRemarkEvaluateBeen runs with comment data, and then holds at most the first
     * comment; refreshEvaluateCard and isConduct read element 0, so they expect it filled.
     */
    private List<CommentsEntity> remarkList;
    /**
     * evaluatePicClick
     */
    private boolean isEvaluatePicClick = false;

    /**
     * mTopCount
     */
    private int mTopCount;

    /**
     * mHasImageCount
     */
    private int mHasImageCount;

    /**
     * mHasVideoCount
     */
    private int mHasVideoCount;

    /**
     * mHasAddlCount
     */
    private int mHasAddlCount;

    /**
     * mShowAddlComment
     */
    private int mShowAddlComment;

    private AbstractFragment fragment;
    private List<SystemTag> tagList = new ArrayList<SystemTag>();

    /**
     * mTvList
     */
    private List<TextView> mTvList = new ArrayList<>();

    /**
     * Negative ids mark the five built-in tags that setDefaultTags puts at the front of tagList;
     * getExtraType matches topTagId to highlight the hot tag.
     */
    private final Long allTagId = -1L;
    private final Long topTagId = -2L;
    private final Long hasImageId = -3L;
    private final Long hasVideoId = -4L;
    private final Long hasAddId = -5L;

    /**
     * alreadyStart
     */
    private boolean alreadyStart = true;
    /**
     * Holds only the tag views that passed the count check in initTagView, so positions match
     * tagList positions only while no earlier tag was skipped.
     */
    private List<LinearLayout> mLayoutList = new ArrayList<LinearLayout>();
    private noScroll scrollListener;
    private long clickTagId = -10L;

    /**
     * Only stores references; the fragment later supplies the activity, strings and analytics
     * context, and no views exist until initView.
     */
    public BasicAndEvalUserEvalEvent(AbstractFragment contextFragment, String isPriorityBuy, noScroll scrollListener) {
        this.fragment = contextFragment;
        this.isPriorityBuy = isPriorityBuy;
        this.scrollListener = scrollListener;
    }

    /**
     * initBasicUserEvaluationView
     *
     * @param viewFragment
     */
    public void initView(View viewFragment, Context context) {
        // Every other method relies on the views and the context set here, so this must be the
        // first call after construction.
        this.mContext = context;
        space = viewFragment.findViewById(R.id.view_space);
        llBasicEvalUsereval = viewFragment.findViewById(R.id.ll_basic_eval_usereval);
        titleLayout = viewFragment.findViewById(R.id.user_evaluation_title_layout);
        contentLayout = viewFragment.findViewById(R.id.user_evaluation_layout);
        evaluateTitle = viewFragment.findViewById(R.id.user_evaluation_title);
        mEvaluationNumsTxt = viewFragment.findViewById(R.id.evaluation_nums_txt);
        mAllevaluationsTxt = viewFragment.findViewById(R.id.all_users_evaluations);
        mAllEvaluationMoreIv = viewFragment.findViewById(R.id.iv_more);
        purchase_consultation = viewFragment.findViewById(R.id.purchase_consultation);
        purchase_consultation_layout = viewFragment.findViewById(R.id.purchase_consultation_layout);
        consultation_layout = viewFragment.findViewById(R.id.consultation_layout);
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        mCurrentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Runs before the click listeners below because it looks up purchaseConsultationTexNum.
        initNewLayout(viewFragment);
        hotGridView = viewFragment.findViewById(R.id.hot_gridview);
        // 12dp gaps to the right of and below each tag; with two max lines and clipping, extra
        // tags are cut off rather than wrapping further.
        int dpPx = BaseUtils.dpToPx(mContext, 12f);
        hotGridView.setMarginRight(dpPx);
        hotGridView.setMarginBottom(dpPx);
        hotGridView.setMaxLines(2);
        hotGridView.setClipChild(true);
        // All five views share one listener that dispatches on the view id.
        titleLayout.setOnClickListener(onClickListener);
        contentLayout.setOnClickListener(onClickListener);
        mAllevaluationsTxt.setOnClickListener(onClickListener);
        purchaseConsultationTexNum.setOnClickListener(onClickListener);
        purchase_consultation.setOnClickListener(onClickListener);
    }

    /**
     * Clears the stored tags and rebuilds the built-in ones from the given counts; the true flag
     * highlights the hot tag when topCount is above 0.
     */
    public void setTagData(List<SystemTag> tagList, int totalCount, int topCount, int hasImageCount,
                           int hasVideoCount, int hasAddlCount, int showAddlComment) {
        if (this.tagList == null) {
            this.tagList = new ArrayList<>();
        }
        this.tagList.clear();
        initTagData(totalCount, topCount, hasImageCount, hasVideoCount, hasAddlCount, showAddlComment, true);
    }

    /**
     * Rebuilds the tag row with the stored counts so that initTagView recomputes widths from the
     * current screen width.
     */
    public void setScreenWidth() {
        initTagData();
    }

    /**
     * The counts are stored before setDefaultTags because it copies them into the built-in tags.
     */
    private void initTagData(int totalCount, int topCount, int hasImageCount,
                             int hasVideoCount, int hasAddlCount, int showAddlComment, boolean flag) {
        mTopCount = topCount;
        mHasImageCount = hasImageCount;
        mHasVideoCount = hasVideoCount;
        mHasAddlCount = hasAddlCount;
        mShowAddlComment = showAddlComment;
        setDefaultTags();
        initTagView(flag);
    }

    /**
     * Rebuilds the tag row from tagList, clearing the view lists first. Index 0 is always shown,
     * and indexes 1 to 4 take their counts from the stored fields. For example, with mTopCount
     * 1234 the hot tag reads as its name plus " 1200+".
     */
    private void initTagView(boolean flag) {
        if (hotGridView == null) {
            return;
        }
        mLayoutList.clear();
        mTvList.clear();
        int length = tagList.size();
        hotGridView.removeAllViews();
        // The row may use the screen width less 24dp, while each label is capped at the screen
        // width less 40dp.
        hotGridView.setAvailableWidth(BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(mContext, 24f));
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        String tagText = "";
        int maxWidth = BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(mContext, 40f);
        for (int x = 0; x < length; x++) {
            // tags after the first one are shown only when they have comments
            if (tagList.get(x) == null || (x > 0 && tagList.get(x).getCount().intValue() <= 0)) {
                continue;
            }
            LinearLayout view = (LinearLayout) layoutInflater.inflate(R.layout.comment_tags_view, null);
            mLayoutList.add(view);
            TextView hotTv = view.findViewById(R.id.tv_hot_word);
            mTvList.add(hotTv);
            if (x == 0) {
                tagText = tagList.get(x).getTagName();
            } else if (x == 1) {
                tagText = tagList.get(x).getTagName() + getCommentNumData(mTopCount);
            } else if (x == 2) {
                tagText = tagList.get(x).getTagName() + getCommentNumData(mHasImageCount);
            } else if (x == 3) {
                tagText = tagList.get(x).getTagName() + getCommentNumData(mHasVideoCount);
            } else if (x == 4) {
                tagText = tagList.get(x).getTagName() + getCommentNumData(mHasAddlCount);
                // When the additional-comment tag is switched off, its view is already in
                // mLayoutList and mTvList but is never added to the grid.
                if (mShowAddlComment == 0) {
                    continue;
                }
            } else {
                tagText = tagList.get(x).getTagName() + getCommentNumData(tagList.get(x).getCount());
            }
            hotTv.setMaxWidth(maxWidth);
            hotTv.setText(tagText);
            final int posi = x;
            // Without a network it only shows a toast; otherwise it posts the tab-select event
            // with the tag id, the full tag list and posi, which is the index in tagList and not
            // the position among the shown views.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (!BaseUtils.isNetworkAvailable(getContext())) {
                        ToastUtils.getInstance().showShortToastById(getContext(), R.string.net_error_toast);
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    ProductTabSelectEventEntity productTabSelectEventEntity = new ProductTabSelectEventEntity(5);
                    productTabSelectEventEntity.setTagId(tagList.get(posi).getTagId());
                    productTabSelectEventEntity.setTagList(tagList);
                    productTabSelectEventEntity.setShow(true);
                    productTabSelectEventEntity.setIndex(posi);
                    productTabSelectEventEntity.sendToTarget();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            if (hotGridView != null) {
                hotGridView.setExtraMargin(BaseUtils.dpToPx(mContext,32f));
                hotGridView.addView(view);
            }
        }
        // Only the true flag applies the selected style to the hot tag after the rebuild.
        if (flag) {
            getExtraType();
        }
    }

    /**
     * Returns a leading space plus a rounded count, or "" for 0. Examples: 25 gives " 25"; 4567
     * gives 4567/100 = 45, so " 4500+"; 23456 gives 23456/10000 = 2, so " 2万+".
     */
    public String getCommentNumData(int commentNum) {
        if (commentNum == 0) {
            return "";
        }
        if (commentNum >= 10000) {
            return " ".concat(String.valueOf(commentNum / 10000) + "万+");
        }
        if (9999 >= commentNum && commentNum >= 1000) {
            return " " + String.valueOf(commentNum / 100) + "00+";
        }
        return " " + commentNum;
    }

    private Context getContext() {
        return mContext;
    }

    /**
     * Styles the tag whose id equals tag as selected. Every other tag gets its normal background,
     * chosen by type: type 0 uses comment_tags_view_bg and any other type uses comment_net_tag_bg.
     * Indexes not present in both view lists are skipped.
     */
    private void dealUnSelectData(long tag) {
        if (!BaseUtils.isListEmpty(tagList)) {
            for (int x = 0; x < tagList.size(); x++) {
                //avoid index out of bounds
                if (CommonUtils.isValidIndex(mLayoutList, x) && CommonUtils.isValidIndex(mTvList, x)) {
                    if (tag == tagList.get(x).getTagId()) {
                        LinearLayout view = mLayoutList.get(x);
                        int type = tagList.get(x).getType();
                        view.setBackgroundResource(R.drawable.comment_tags_select_view_bg);
                        mTvList.get(x).setTextColor(ContextCompat.getColor(getContext(), R.color.label_stroke_color));
                    } else {
                        LinearLayout view = mLayoutList.get(x);
                        int type = tagList.get(x).getType();
                        view.setBackgroundResource((type == 0) ? R.drawable.comment_tags_view_bg : R.drawable.comment_net_tag_bg);
                        mTvList.get(x).setTextColor(ContextCompat.getColor(getContext(), R.color.cart_normal_status_color));
                    }
                }
            }
        }
    }

    /**
     * Highlights the hot tag only when it has comments, which is also the only case in which
     * initTagView shows it.
     */
    private void getExtraType() {
        // 找出系统TAG
        if (mTopCount > 0) {
            dealUnSelectData(topTagId);
        }
    }

    /**
     * Each tag is inserted at index 0 in reverse order, so the list ends as all, hot, with-pic,
     * with-video, additional, followed by anything already present. initTagView's index-based
     * labels depend on this order. With no context it returns early, the list stays empty and no
     * tags are drawn.
     */
    private void setDefaultTags() {
        if (mContext == null) {
            return;
        }
        SystemTag addtionTag = new SystemTag();
        addtionTag.setTagName(mContext.getResources().getString(R.string.eval_add));
        addtionTag.setTagId(hasAddId);
        addtionTag.setCount(mHasAddlCount);
        tagList.add(0, addtionTag);

        SystemTag withVideoTag = new SystemTag();
        withVideoTag.setTagName(mContext.getResources().getString(R.string.eval_with_video));
        withVideoTag.setTagId(hasVideoId);
        withVideoTag.setCount(mHasVideoCount);
        tagList.add(0, withVideoTag);

        SystemTag withImgTag = new SystemTag();
        withImgTag.setTagName(mContext.getResources().getString(R.string.eval_with_pic));
        withImgTag.setTagId(hasImageId);
        withImgTag.setCount(mHasImageCount);
        tagList.add(0, withImgTag);

        SystemTag topTag = new SystemTag();
        topTag.setTagName(mContext.getResources().getString(R.string.eval_hot));
        topTag.setTagId(topTagId);
        topTag.setCount(mTopCount);
        tagList.add(0, topTag);

        SystemTag allTag = new SystemTag();
        allTag.setTagName(mContext.getResources().getString(R.string.eval_all));
        allTag.setTagId(allTagId);
        tagList.add(0, allTag);
    }

    /**
     * Uses the counts already in the fields, which stay at 0 until setTagData has run.
     */
    public void initTagData() {
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        tagList.clear();
        setDefaultTags();
        initTagView(true);
    }

    /**
     * Posts the same kind of tab-select event as a tag click but without a tag id; it is reached
     * through mHandler messages.
     */
    private void goToAllEvaluate() {
        ProductTabSelectEventEntity productTabSelectEventEntity = new ProductTabSelectEventEntity(5);
        productTabSelectEventEntity.setShow(true);
        productTabSelectEventEntity.sendToTarget();
        LogManager.logger.verbose(TAG, "goToAllEvaluate()");
    }

    /**
     * Expects remarkList to be non-null. It shows the first comment's name, text and SKU
     * attributes, hiding empty ones, plus its rating and a horizontal image strip. A new adapter
     * and listener are built on each call. An empty list hides the whole content layout.
     */
    private void bindData() {
        if (remarkList.size() != 0) {
            contentLayout.setVisibility(View.VISIBLE);
            CommentsEntity remarkBeen;
            remarkBeen = remarkList.get(0);
            if (remarkBeen != null) {
                user_account_txt2.setText(BaseUtils.isEmptyString(remarkBeen.getUserName()) ? "" : remarkBeen.getUserName());
                if (!BaseUtils.isEmptyString(remarkBeen.getContent())) {
                    user_evaluation_txt2.setVisibility(View.VISIBLE);
                    user_evaluation_txt2.setText(remarkBeen.getContent());
                } else {
                    user_evaluation_txt2.setVisibility(View.GONE);
                }
                if (!BaseUtils.isEmptyString(remarkBeen.getSkuAttrs())) {
                    product_profile.setVisibility(View.VISIBLE);
                    product_profile.setText(remarkBeen.getSkuAttrs());
                } else {
                    product_profile.setVisibility(View.GONE);
                }
                remark_ratingbar2.setStar(remarkBeen.getScore());
                // Horizontal scrolling is turned off so the image strip stays fixed inside the
                // card.
                LinearLayoutManager llManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                };
                evaluateCardView.setLayoutManager(llManager);
                List<CommentPageEntity> totalImages = ProductUtil.initTotalBigImagesList(remarkList);
                CommentImgAdapter commentImgAdapter = new CommentImgAdapter(fragment.getActivity(), remarkList, (ArrayList<CommentPageEntity>) totalImages);
                evaluateCardView.setAdapter(commentImgAdapter);
                // The strip is hidden when the comment has no images, even though the adapter is
                // still set.
                if (BaseUtils.isListEmpty(totalImages)) {
                    evaluateCardView.setVisibility(View.GONE);
                } else {
                    evaluateCardView.setVisibility(View.VISIBLE);
                }
                commentImgAdapter.setEvalCardListener(new CommentImgAdapter.EvalCardListener() {

                    @Override
                    public void onEvalPicClickListener(View view, int position, CommentImgAdapter.CommentImageHolder holder,
                                                       List<ImagesEntity> imagesEntityList, float x, String protocol, Video video) {
                        // Notifies the scroll listener, then builds a one-element list from the
                        // first comment and its first video, if any, and opens the preview. It
                        // marks the click and stops autoplay through isConduct.
                        if (scrollListener != null) {
                            scrollListener.setScrollStaus();
                        }
                        CommentsEntity remarkBeen = remarkList.get(0);
                        List<Video> videos = remarkBeen.getVideos();
                        Video submitVideo = null;
                        if (videos != null && videos.size() != 0) {
                            submitVideo = videos.get(0);
                        }
                        List<CommentsEntity> tempList = new ArrayList<>();
                        tempList.add(remarkBeen);
                        skipToPreview(view, imagesEntityList, submitVideo, tempList, position);
                        isEvaluatePicClick = true;
                        isConduct();
                    }

                    @Override
                    public void onItemClickListener() {
                        // Sends the same 150ms delayed message as the title click, so a tap on a
                        // strip item opens the evaluation tab.
                        mHandler.sendMessageDelayed(Message.obtain(), 150);
                    }
                });

            }
        } else {
            contentLayout.setVisibility(View.GONE);
        }
    }

    public boolean isEvaluatePicClick() {
        return isEvaluatePicClick;
    }

    public void setEvaluatePicClick(boolean evaluatePicClick) {
        isEvaluatePicClick = evaluatePicClick;
    }

    /**
     * A click on the "all evaluations" text always schedules the evaluation tab and reports
     * analytics. A click on the title or the content schedules it only once comments are shown.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            int i = v.getId();
            if (i == R.id.all_users_evaluations) {
                mHandler.sendMessageDelayed(Message.obtain(), 150);
                if (i == R.id.all_users_evaluations) {
                    dataReport(v, "100022901");
                } else {
                    dataReport(v, "100023001");
                }

            } else if (i == R.id.user_evaluation_title_layout || i == R.id.user_evaluation_layout) {
                if (hasComments) {
                    mHandler.sendMessageDelayed(Message.obtain(), 150);
                }

            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Builds the analytics map from productId and SKUCode, each only when set, plus click=1.
     * ReportUtils adds data about the view before the event is sent under the given id.
     */
    private void dataReport(View v, String id) {
        if (hashMap == null) {
            this.hashMap = new HashMap<>();
        }
        hashMap.clear();
        if (productId != null) {
            hashMap.put("productId", productId);
        }
        if (SKUCode != null) {
            hashMap.put("SKUCode", SKUCode);
        }
        hashMap.put("click", "1");
        HiAnalyticsContent analyticsContent = new HiAnalyticsContent().setMap(hashMap);
        ReportUtils.getViewAnalyticsContent(v, analyticsContent);
        HiAnalyticsControl.onEventContent(fragment.getContext(), id, analyticsContent);
    }

    /**
     * These static accessors expose private state and actions to other classes;
     * EvaluateMessageHandler reaches goToAllEvaluate through goToAllEvaluateOf.
     */
    public static Handler getHandler(BasicAndEvalUserEvalEvent owner) {
        return owner.mHandler;
    }

    public static boolean isHasComments(BasicAndEvalUserEvalEvent owner) {
        return owner.hasComments;
    }

    public static Context getEventContext(BasicAndEvalUserEvalEvent owner) {
        return owner.mContext;
    }

    public static void goToAllEvaluateOf(BasicAndEvalUserEvalEvent owner) {
        owner.goToAllEvaluate();
    }

    public static void reportDataOf(BasicAndEvalUserEvalEvent owner, View view, String code) {
        owner.dataReport(view, code);
    }

    public static List getRemarkList(BasicAndEvalUserEvalEvent owner) {
        return owner.remarkList;
    }

    public static JallevioProgressBar getVideoLoadingView(BasicAndEvalUserEvalEvent owner) {
        return owner.videoLoadingView;
    }

    public static List getTagList(BasicAndEvalUserEvalEvent owner) {
        return owner.tagList;
    }

    public static noScroll getScrollListener(BasicAndEvalUserEvalEvent owner) {
        return owner.scrollListener;
    }

    public static void skipToPreviewOf(BasicAndEvalUserEvalEvent owner, View view, List imageList, Video video,
                                       List evaluateList, int position) {
        owner.skipToPreview(view, imageList, video, evaluateList, position);
    }

    /**
     * showNoComment
     */
    private void showNoComment() {
        // Clearing hasComments stops title clicks from opening the tab. The title stays visible
        // with the no-remark text while the tags, the count link and the comment body are hidden.
        hasComments = false;
        evaluateTitle.setText(mEvaluationNumsTxt.getContext().getResources().getString(R.string.without_remark));
        hotGridView.setVisibility(View.GONE);
        hotGridView.setVisibility(View.GONE);
        mAllEvaluationMoreIv.setVisibility(View.GONE);
        llBasicEvalUsereval2.setVisibility(View.GONE);
        mAllevaluationsTxt.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        space.setVisibility(View.VISIBLE);
    }

    /**
     * @param commentDataBean remarkEvaluateBeen
     */
    private void doNewRemarkEvaluateBeen(CommentData commentDataBean) {
        // The no-comment state is used only when the list is empty and the count is 0. With a
        // count but no comments, showCommentData first makes the content visible, and bindData
        // then hides it because remarkList is empty.
        if (BaseUtils.isListEmpty(commentDataBean.getComments()) && commentDataBean.getCount() == 0) {
            showNoComment();
        } else {
            titleLayout.setVisibility(View.VISIBLE);
            space.setVisibility(View.VISIBLE);
            // A fresh list each time, so old comments never carry over between loads.
            remarkList = new ArrayList<>();
            if (!BaseUtils.isListEmpty(commentDataBean.getComments()) && commentDataBean.getComments().size() > 0) {
                remarkList.add(commentDataBean.getComments().get(0));
            }
            Page page = commentDataBean.getPage();
            LogManager.logger.info(TAG, "--page=" + page);
            showCommentData(commentDataBean.getCount(), commentDataBean);
            bindData();
        }
    }

    private Spannable changeGoodRateToGoodDegree(CommentData commentDataBean) {
        Spannable sp;
        try {
            /*
             * 0.997 => 99%
             */
            String len = " " +
                    ((int)(Float.parseFloat(commentDataBean.getGoodRate()) * 100))
                    + "%";
            String goodDegree = String.format(mAllevaluationsTxt.getContext().getString(
                    R.string.eval_good_remark), len);
            sp = new SpannableString(goodDegree);
            // lastIndexOf returns -1 when not found
            int pos = len.lastIndexOf("%");
            if (-1 != pos) {
                LogManager.logger.info("changeGoodRateToGoodDegree:",
                        "degree.lastIndexOf(\"%\")=" + pos);
            } else {
                LogManager.logger.info("changeGoodRateToGoodDegree:",
                        "No degree.lastIndexOf");
            }
            // pos is measured in len, which always ends with "%", so pos is len's last index (3
            // for " 99%"). The two spans give the same style to [0, pos+1) and [pos+1, end) of
            // goodDegree.
            sp.setSpan(new TextAppearanceSpan(mAllevaluationsTxt.getContext(),
                            R.style.eval_positive),
                    pos + 1, goodDegree.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new TextAppearanceSpan(mAllevaluationsTxt.getContext(),
                            R.style.eval_positive), 0, pos + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return sp;
        } catch (NumberFormatException e) {
            // An unparsable rate falls through to an empty span, leaving the text blank.
            LogManager.logger.debug(TAG,
                    "changeGoodRateToGoodDegree.NumberFormatException = " + e.toString());
        }
        sp = new SpannableString("");
        return sp;
    }

    /**
     * showCommentData
     *
     * @param count       int
     * @param commentData comment data holding the good rate
     */
    private void showCommentData(int count, CommentData commentData) {
        // hasComments is set before the views so that clicks are enabled together with the
        // content. The content height is reset to wrap content. The count is shown as, for
        // example, "(128)".
        hasComments = true;
        mEvaluationNumsTxt.setVisibility(View.VISIBLE);
        mAllevaluationsTxt.setVisibility(View.VISIBLE);
        mAllEvaluationMoreIv.setVisibility(View.VISIBLE);
        llBasicEvalUsereval2.setVisibility(View.VISIBLE);
        hotGridView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams linParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        linParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        contentLayout.setLayoutParams(linParams);
        contentLayout.setVisibility(View.VISIBLE);
        space.setVisibility(View.VISIBLE);
        Spannable indicatorContent = changeGoodRateToGoodDegree(commentData);
        mAllevaluationsTxt.setText(indicatorContent);
        mEvaluationNumsTxt.setText("(" + count + ")");
    }

    /**
     * A non-empty question list rebuilds the rows; an empty one hides the whole consultation
     * block.
     */
    public void setConsultationContent(QueryConsultationInfoResp qciResp) {
        List<ConsultationInfo> consultationInfos = qciResp.getConsultationInfos();
        if (!BaseUtils.isListEmpty(consultationInfos)) {
            initConsultationLayout(consultationInfos);
        } else {
            consultation_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Counts of 10000 and up are shown as "(9999+)"; 9999 is still shown exactly.
     */
    public void setConsultationCount(long count) {
        String countStr = this.fragment.getString(R.string.purchase_consultation_text) + "(" + count + ")";
        if (count >= 10000) {
            countStr = this.fragment.getString(R.string.purchase_consultation_text) + "(9999+)";
        }
        purchaseConsultationTexNum.setText(countStr);
        purchase_consultation.setVisibility(View.VISIBLE);
    }

    /**
     * Removes the old rows and inflates one row per question. Every row gets the same answer
     * label, formatted with 1. Both text-view fields end up pointing at the last row.
     */
    private void initConsultationLayout(List<ConsultationInfo> bcis) {
        consultation_layout.setVisibility(View.VISIBLE);
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        LinearLayout linearLayout;
        String ansStr = String.format(mContext.getResources().getString(R.string.eval_consultative_num), 1);
        consultation_layout.removeAllViews();
        for (BaseConsultationInfo bci : bcis) {
            linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.consultation_item_layout, null);
            purchaseConsultationTex1 = linearLayout.findViewById(R.id.purchase_consultation_tex1);
            purchase_consultation_ans1 = linearLayout.findViewById(R.id.purchase_consultation_ans1);
            purchase_consultation_ans1.setText(ansStr);
            purchaseConsultationTex1.setText(bci.getQuestion());
            consultation_layout.addView(linearLayout);
        }
    }

    /**
     * initNewLayout
     *
     * @param viewFragment View
     */
    private void initNewLayout(View viewFragment) {
        llBasicEvalUsereval2 = viewFragment.findViewById(R.id.ll_basic_eval_usereval2);
        user_account_img2 = viewFragment.findViewById(R.id.user_account_img2);
        remark_ratingbar2 = viewFragment.findViewById(R.id.remark_ratingbar2);
        user_account_txt2 = viewFragment.findViewById(R.id.user_account_txt2);
        user_evaluation_txt2 = viewFragment.findViewById(R.id.user_evaluation_txt2);
        evaluateCardView = viewFragment.findViewById(R.id.evaluate_card_recycler_view2);
        product_profile = viewFragment.findViewById(R.id.product_profile);
        comment_head = viewFragment.findViewById(R.id.comment_head);
        purchaseConsultationTexNum = viewFragment.findViewById(R.id.purchase_consultation_tex_num);
        comment_layout = viewFragment.findViewById(R.id.comment_layout);
    }

    /**
     * Finds the video views inside the strip's item. Autoplay starts only when the strip is on
     * screen, the first comment has a video and the video view exists. For example, with a 2400px
     * screen the band runs from 800 to 1600; a video top at 900 falls inside it, so a muted player
     * starts if none is running and the device is on wifi.
     */
    public void refreshEvaluateCard() {
        if (evaluateCardView == null) {
            return;
        }
        autoView = evaluateCardView.findViewById(R.id.liveVideoView4);
        imgPlay =evaluateCardView.findViewById(R.id.img_play);
        mCardView = evaluateCardView.findViewById(R.id.auto_video_card);
        videoLoadingView = evaluateCardView.findViewById(R.id.progress_auto_video);
        Rect currentViewBounds = new Rect();
        boolean isShow = evaluateCardView.getLocalVisibleRect(currentViewBounds);
        if (isShow && !BaseUtils.isListEmpty(remarkList.get(0).getVideos()) && autoView != null) {
            int[] location = new int[2];
            autoView.getLocationOnScreen(location);
            int autoHeight = autoView.getHeight();
            int screenHigh = ViewUtils.getScreenHeight(getContext()) / 3;
            int goodRateBottomLineHigh = screenHigh * 2;
            // autoplay muted on wifi once the video's top or bottom edge is in the middle third of the screen
            if (((location[1] > screenHigh) && (location[1] < goodRateBottomLineHigh)) ||
                    ((location[1] + autoHeight > screenHigh) && (location[1] + autoHeight < goodRateBottomLineHigh))) {
                if (alreadyStart && BaseUtils.isWifi(mContext)) {
                    Video video = remarkList.get(0).getVideos().get(0);
                    autoView.setVisibility(View.VISIBLE);
                    imgPlay.setVisibility(View.GONE);
                    SimpleExoPlayer player = new SimpleExoPlayer.Builder(getContext()).build();
                    // Plays the vod URL when present and falls back to the temp URL when it is
                    // null.
                    if (video.getVodUrl() == null) {
                        player.setMediaItem(MediaItem.fromUri(video.getVideoTempURL()));
                    } else {
                        player.setMediaItem(MediaItem.fromUri(video.getVodUrl()));
                    }
                    player.prepare();
                    // The player volume and the system music stream are both set to 0; isConduct
                    // restores the stream to mCurrentVolume.
                    player.setVolume(0F);
                    autoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                    autoView.setPlayer(player);
                    autoView.setUseController(false);
                    mCardView.setVisibility(View.VISIBLE);
                    videoLoadingView.setVisibility(View.VISIBLE);
                    player.addListener(new Player.Listener() {
                        @Override
                        public void onPlaybackStateChanged(int state) {
                            if (state == Player.STATE_ENDED){
                                isConduct();
                            }
                        }

                        @Override
                        public void onRenderedFirstFrame() {
                            Player.Listener.super.onRenderedFirstFrame();
                            // The loading spinner stays up until the first frame has been
                            // rendered.
                            getVideoLoadingView(BasicAndEvalUserEvalEvent.this).setVisibility(View.GONE);
                        }
                    });
                    player.play();
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                    alreadyStart = false;
                }
            }
            // While the strip is visible with a video, this returns even outside the band, so
            // playback stops only when the strip leaves the screen, when the video ends or on an
            // image tap.
            return;
        }
        isConduct();
    }

    /**
     * Releases the player, shows the play button, hides the video card, restores the music volume
     * captured in initView and allows the next autoplay. It reads element 0 of remarkList.
     */
    public void isConduct() {
        if (autoView != null && imgPlay != null && remarkList.get(0).getVideos() != null) {
            stopPlayback();
            imgPlay.setVisibility(View.VISIBLE);
            autoView.setVisibility(View.GONE);
            mCardView.setVisibility(View.GONE);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume, 0);
            alreadyStart = true;
        }
    }

    /**
     * The player is detached from the view before it is released, so the view never holds a
     * released player.
     */
    private void stopPlayback() {
        if (autoView != null) {
            Player player = autoView.getPlayer();
            if (player != null) {
                autoView.setPlayer(null);
                player.release();
            }
        }
    }

    public boolean isVideoPlaying() {
        if (autoView != null && autoView.getPlayer() != null) {
            return autoView.getPlayer().isPlaying();
        }
        return false;
    }


    /**
     * The preview opens only when at least one image or video can be built for it; sharing is
     * turned on before the jump.
     */
    private void skipToPreview(View view, List<ImagesEntity> imageList, Video video, List<CommentsEntity> evaluateList, int position) {

        //Show Browse page before, obtain image and video
        List<CommentPageEntity> list = ProductUtil.initBigImagesList(null, imageList);
        List<CommentPageEntity> listV = ProductUtil.initTotalBigVideosList(null, video);
        if (list.size() > 0 || listV.size() > 0) {
            CaasKitHelper.getInstance().setShareActive(true);
            dealClick(evaluateList, view, position);
        }

    }

    /**
     * Opens the comment preview page.
     *
     * @param commentDatas comments to preview
     */
    private void dealClick(List<CommentsEntity> commentDatas, View imgView, int currPosition) {
        Bundle bundle;
        // When ViewUtils.isHwMagicWindow is false, a shared-element transition on the tapped view
        // named "CommentAdapter" is used; otherwise the bundle is empty.
        if (!ViewUtils.isHwMagicWindow(mContext)) {
            bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.getActivity(), imgView, "CommentAdapter").toBundle();
        } else {
            bundle = new Bundle();
        }
        Intent intent = new Intent(mContext, CommentPageActivity.class);
        intent.putExtra("index", currPosition);
        // remark_index is 0 because callers pass a list holding only the tapped comment.
        intent.putExtra("remark_index", 0);
        intent.putExtra("comment_remark", (Serializable) commentDatas);
        ActivitySkipUtils.startActivityWithBundle(mContext, intent, bundle);
    }

    /**
     * Stores the product and shop data and the SKU, then shows the first comment, or the
     * no-comment state when the data is null. Consultation data is fetched in every case.
     */
    public void initNewRemarkData(RemarkCommentListEntity remarkComments, String productId, SkuInfo skuInfo, String carrierCode
            , String carrierType, String shopName, List<String> servicePhone, String brandCode, String brandName) {
        this.productId = productId;
        updateRemarkSkuInfo(skuInfo);
        this.carrierCode = carrierCode;
        this.carrierType = carrierType;
        this.shopName = shopName;
        this.servicePhone = servicePhone;
        this.brandCode = brandCode;
        this.brandName = brandName;
        LogManager.logger.verbose("ProductConsultationRequest", "prdId = " + productId);
        if (remarkComments == null || remarkComments.getData() == null) {
            showNoComment();
        } else {
            LogManager.logger.info(TAG, "initNewRemarkData=" + remarkComments);
            doNewRemarkEvaluateBeen(remarkComments.getData());
        }
        //add for purchase consultation
        getConsultationData();
    }

    /**
     * Success is posted to mHandler as a Runnable, which runs instead of handleMessage and
     * therefore does not open the evaluation tab. A failure leaves the consultation views
     * unchanged.
     */
    private void getConsultationData() {
        PurchaseConsultationManager.getInstance().getConsultationData(mContext, productId, 0, 0, 3, new ResultCallback2() {
            @Override
            public void onSuccess(Object result) {
                getHandler(BasicAndEvalUserEvalEvent.this).post(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        QueryConsultationInfoResp qciResp = (QueryConsultationInfoResp) result;
                        setConsultationContent(qciResp);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
            }

            @Override
            public void onFail(int resultCode, String message) {

            }
        });
    }

    public void setViewStatus() {
        hotGridView.setVisibility(View.GONE);
    }

    public void setVisibility(int visibility) {
        llBasicEvalUsereval.setVisibility(visibility);
    }

    /**
     * Always hides the consultation entry, but hides the comment body only when no comment was
     * loaded.
     */
    public void hideView() {
        purchase_consultation.setVisibility(View.GONE);
        if (BaseUtils.isListEmpty(remarkList)) {
            llBasicEvalUsereval2.setVisibility(View.GONE);
        }
    }

    /**
     * Marks matching comments as liked. The server count replaces the likes only when above 0: 12
     * gives 12, while a missing data object gives 0 and keeps the old value.
     */
    public void syncCommentLikeData(RemarkLikeEntity performThum) {
        if (BaseUtils.isListEmpty(remarkList)) {
            return;
        }
        for (CommentsEntity remarkBeen : remarkList) {
            if (remarkBeen != null && performThum.getCommentId().equals(remarkBeen.getCommentId())) {
                int like = performThum.getData() != null ? performThum.getData().getCount() : 0;
                remarkBeen.initAlreadyLike(true);
                remarkBeen.setLikes(like > 0 ? like : remarkBeen.getLikes());
            }
        }
    }

    /**
     * A null SKU keeps the previous name and code; SKUCode is sent with analytics reports.
     */
    public void updateRemarkSkuInfo(SkuInfo skuInfo) {
        if (skuInfo == null) {
            return;
        }
        productName = skuInfo.obtainSkuName();
        SKUCode = skuInfo.getSkuCode();
    }
}
