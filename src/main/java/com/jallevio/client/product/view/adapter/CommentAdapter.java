/*
 * Binds a list of product comments into rows of an Android list, recycling each inflated row
 * through a ViewHolder that is stored as the row's tag. getView inflates or reuses a row and then
 * calls bindData. bindData fills in the text, rating, SKU attributes and likes, then builds the
 * replies and the follow-up comment, and picks a media layout: a video with thumbnails when the
 * comment has a video, otherwise one of three image layouts. The caller supplies the like, reply
 * and all-replies listeners, which find their target through view tags set in setViewTag. Image
 * and video taps open CommentPageActivity with paging state that setIntentData must store
 * beforehand, and the share button builds a poster from a comment image or from a product image
 * fetched by SKU code.
 */
package com.jallevio.client.product.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.jallevio.data.bean.AddlComment;
import com.hihonor.jallevio.data.bean.CommentReply;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.ImagesEntity;
import com.hihonor.jallevio.data.bean.ProductBaseInfo;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.Video;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.bean.CommentPageEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.RatingBar;
import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.framework.view.base.MyListView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.CommentPageActivity;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.utils.CommentsEntityListUtils;
import com.jallevio.client.product.utils.ProductDataManager;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.CommentVideoRelativeLayout;
import com.jallevio.client.product.view.event.ShareEvaluatePosterEvent;

import java.util.List;
import java.util.Locale;

import app.caas.CaasKitHelper;
import config.UrlConfig;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;

/**
 * Description 评论adapter
 */
public class CommentAdapter extends BaseAdapter {
    /**
     * TAG
     */
    public static final String TAG = "CommentAdapter";
    /**
     * likeClickListener
     */
    private View.OnClickListener likeClickListener;
    /**
     * replyClickListener
     */
    private View.OnClickListener replyClickListener;
    /**
     * allReplyClickListener
     */
    private View.OnClickListener allReplyClickListener;

    /**
     * Only forwarded as the comment_is_just_current extra when the image viewer opens; it keeps
     * its default of false until setIntentData runs.
     */
    private boolean isJustCurrent;

    /**
     * Comments shown, one row per entry; null or empty gives zero rows. The reference passed to
     * setRemarkList is kept as is, and the same list is handed to CommentsEntityListUtils before
     * the image viewer opens.
     */
    private List<CommentsEntity> remarkList;

    /**
     * Used for inflating, resources and dp conversion. dealImageJump also casts it to Activity for
     * the scene transition unless ViewUtils.isHwMagicWindow is true, so in that case it must be an
     * Activity.
     */
    private Context mContext;

    /**
     * extraType, pageNum and pageSum keep these defaults (1, 1, 0) until setIntentData replaces
     * them; they are only read when building the image viewer intent.
     */
    private int extraType = 1;
    private int pageNum = 1;
    private int pageSum = 0;
    /**
     * productId
     */
    protected String productId;
    /**
     * Sent with isClickTag as viewer extras; -10 and false are the values used when setIntentData
     * has never been called.
     */
    private long clickTagId = -10;
    private boolean isClickTag = false;
    /**
     * When non-null, dealImageJump stores it in ProductDataManager under the string form of its
     * hashCode and passes only that key in the intent, not the object.
     */
    private SkuInfo skuInfo = null;
    /**
     * Selects the row header background in getView: true gives bg_white_left_right_top_conor and
     * false gives bg_white_conor. Only the second constructor sets it.
     */
    private Boolean mIsMessage = false;

    /**
     * 构造函数
     *
     * @param mContext 上下文
     */
    public CommentAdapter(Context mContext, View.OnClickListener likeClickListener,
                          View.OnClickListener replyClickListener,
                          View.OnClickListener allReplyClickListener) {
        // The three listeners are shared by every row and read their target from view tags. This
        // constructor leaves mIsMessage false, so headers use bg_white_conor.
        this.mContext = mContext;
        this.likeClickListener = likeClickListener;
        this.replyClickListener = replyClickListener;
        this.allReplyClickListener = allReplyClickListener;
    }

    /**
     * 构造函数
     *
     * @param mContext 上下文
     * @param isMessage 是message页面还是详情页
     */
    public CommentAdapter(Context mContext,
                          View.OnClickListener likeClickListener,
                          boolean isMessage,
                            View.OnClickListener replyClickListener,
                            View.OnClickListener allReplyClickListener) {
        // Same as the other constructor, except that isMessage selects the header background for
        // every row bound later.
        this.mContext = mContext;
        this.mIsMessage = isMessage;
        this.likeClickListener = likeClickListener;
        this.replyClickListener = replyClickListener;
        this.allReplyClickListener = allReplyClickListener;
    }

    @Override
    public int getCount() {
        // A list that was never set, or is empty, is reported as zero rows rather than throwing.
        if (remarkList == null || remarkList.isEmpty()) {
            return 0;
        }
        return remarkList.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions return null instead of throwing, because isValidIndex checks the
        // bounds first.
        if (CommonUtils.isValidIndex(remarkList, position)) {
            return remarkList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, so it follows the slot and not the comment in it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a new row is inflated with its
        // own holder; otherwise the holder saved as the tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView =
                    LayoutInflater.from(mContext).inflate(R.layout.fragment_product_commnet_item, parent, false);
            // initFindViewById caches every child view and sets the holder as the row tag, which
            // the getTag cast at the next recycle depends on.
            initFindViewById(holder, convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The header background is set on every bind, so a recycled row always gets the background
        // for this adapter's mode.
        if(mIsMessage){
            holder.getHeadItem(holder).setBackgroundResource(R.drawable.bg_white_left_right_top_conor);
        }else{
            holder.getHeadItem(holder).setBackgroundResource(R.drawable.bg_white_conor);
        }
        bindData(holder, position);
        return convertView;
    }

    private void bindData(ViewHolder holder, final int position) {
        // Guards against positions past the list, for example after the list shrinks while a row
        // is still being bound.
        if (!CommonUtils.isValidIndex(remarkList, position)) {
            return;
        }
        // Called on every bind before the media layout is chosen, including for comments without a
        // video.
        holder.getVideoLayout(holder).setAutoVideoLayoutTag();

        final CommentsEntity remarkEntity = remarkList.get(position);
        // The reply button is visible only when canReply is exactly "1". An empty value, "0" or
        // any other value such as "2" hides it, and because the visibility is set on every bind,
        // recycled rows never keep a stale state.
        if (TextUtils.isEmpty(remarkEntity.getCanReply())) {
            holder.getReplyButton(holder).setVisibility(View.GONE);
        } else if ((!"0".equals(remarkEntity.getCanReply()))) {
            if (TextUtils.isEmpty(remarkEntity.getCanReply())
                    || !("1".equals(remarkEntity.getCanReply()))) {
                holder.getReplyButton(holder).setVisibility(View.GONE);
            } else {
                holder.getReplyButton(holder).setVisibility(View.VISIBLE);
            }

        } else {
            holder.getReplyButton(holder).setVisibility(View.GONE);
        }
        // Screen type 2 gets 8dp left and right margins on the content block. The cast assumes
        // that block's parent is a LinearLayout.
        if (AppContext.getScreenType() == 2 && holder.getLlContentLayout(holder) != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.getLlContentLayout(holder).getLayoutParams();
            params.setMargins(BaseUtils.dpToPx(mContext, 8), 0, BaseUtils.dpToPx(mContext, 8), 0);
            holder.getLlContentLayout(holder).setLayoutParams(params);
        }
        // A missing or empty user name shows as blank text, so a recycled row never shows the
        // previous comment's name.
        holder.getUserName(holder).setText(
                BaseUtils.isEmptyString(remarkEntity.getUserName()) ? "" : remarkEntity.getUserName());
        holder.getRating(holder).setStar(remarkEntity.getScore());
        // The accessibility description of the rating block includes the numeric score, formatted
        // through R.string.rating.
        holder.getRatingLayout(holder).setContentDescription(mContext
                .getString(R.string.rating, remarkEntity.getScore()));
        holder.getContent(holder).setText(remarkEntity.getContent());
        // Chooses between the video layout and the image layouts before the rest of the row is
        // filled in.
        setVideoAndImgData(holder, remarkEntity);
        if (!TextUtils.isEmpty(remarkEntity.getSkuAttrs())) {
            holder.getSkuAttrs(holder).setText(remarkEntity.getSkuAttrs());
            holder.getSkuAttrs(holder).setVisibility(View.VISIBLE);
        } else {
            holder.getSkuAttrs(holder).setVisibility(View.GONE);
        }
        // An empty creation time gives blank text; otherwise DateUtil reformats the stored
        // timestamp for display.
        holder.getDate(holder).setText(BaseUtils.isEmptyString(remarkEntity
                .getCreationTime()) ? "" : DateUtil.dateTimeFormat(remarkEntity.getCreationTime()));
        holder.getLikeNum(holder).setText(String.valueOf(remarkEntity.getLikes()));
        // The like icon reflects whether the current user has already liked this comment.
        holder.getLikeImage(holder).setBackgroundResource(remarkEntity.isAlreadyLike() ? R.drawable.vote_photo_success
                : R.drawable.vote_photo_detail);
        // The shared like and reply listeners find the comment through the tags that setViewTag
        // writes just below.
        holder.getLikeLayout(holder).setOnClickListener(likeClickListener);
        holder.getReplyButton(holder).setOnClickListener(replyClickListener);
        setViewTag(holder, remarkEntity, position);
        // Sharing uses the first comment image's large URL when there are images. Otherwise it
        // fetches a product image by SKU code, and the poster opens only when that asynchronous
        // query returns data.
        holder.getShareLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The paired enter and exit calls wrap the handler body for click tracking and
                // must stay balanced.
                NBSActionInstrumentation.onClickEventEnter(v);
                if (remarkEntity.getImages() != null && remarkEntity.getImages().size() > 0) {
                    picUrl = remarkEntity.getImages().get(0).getLarge();
                    sharePoster(remarkEntity, picUrl);
                } else {
                    querySbomAddEvaluate(remarkEntity);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Tapping the text block routes to the evaluation detail or modify page by router path,
        // passing the comment id, product id and from=list.
        holder.getContentLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // 跳转到评价详情或追加页面
                ARouter.getInstance().build("/comment/evaluateDetailOrModify").
                        withString("commentId", remarkEntity.getCommentId()).
                        withLong("productId", remarkEntity.getProductId()).
                        withString("from", "list").navigation();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Builds the replies under the main comment; when there are none, the whole reply block is
        // hidden.
        showCommentReply(holder, remarkEntity);

        // Shows or hides the follow-up comment and its replies.
        showAppendComment(remarkEntity, holder);
    }

    /**
     * Shared by all rows and overwritten on every share tap, both here and in the
     * querySbomAddEvaluate callback.
     */
    String picUrl = "";
    /**
     * A single ShareEntity is reused for every share, and initData refills it each time.
     */
    ShareEntity shareEntity = new ShareEntity();

    /**
     * Builds the share URL from a config template using the comment id and product id. If the text
     * equals the default evaluation string, it is replaced by the default share text, and the
     * poster dialog opens with the chosen image URL.
     */
    private void sharePoster(final CommentsEntity remarkEntity, String picUrl) {
        String url = String.format(Locale.getDefault(), UrlConfig.getShareEvaluateUrl(),
                remarkEntity.getCommentId(), remarkEntity.getProductId());
        String content = remarkEntity.getContent();
        if (content.equals(mContext.getString(R.string.default_evaluation))) {
            content = mContext.getString(R.string.default_share_comment);
        }
        LogManager.Companion.i("devtester", url);
        shareEntity.initData(3, content, url,
                mContext.getString(R.string.share_txt), picUrl, content, url);
        shareEntity.setShareType("2");
        new ShareEvaluatePosterEvent(mContext, remarkEntity, shareEntity, null).showDialog();
    }

    /**
     * Only when a follow-up exists: shows a prefix for the number of days and the follow-up text,
     * colors the prefix, and lists any replies to the follow-up.
     */
    private void showAppendComment(CommentsEntity remarkEntity, ViewHolder holder) {
        AddlComment addComment = remarkEntity.getAddlComment();
        if (null != addComment) {
            holder.getAppendDateLayout(holder).setVisibility(View.VISIBLE);
            String dayNum;
            if (addComment.getDays() > 0) {
                // A positive days value is formatted into the days string; zero or a negative
                // value falls back to the same-day string.
                dayNum = String.format(mContext.getResources().getString(R.string.evaluate_additional_days), addComment.getDays());
            } else {
                dayNum = mContext.getString(R.string.append_comment_current_day);
            }
            // The prefix and the text are joined with a full-width colon. That colon is one
            // character, which the span end below depends on.
            String content = dayNum + "：" + addComment.getContent();
            SpannableString msp = new SpannableString(content);
            // The span runs from 0 to dayNum.length()+1, so it covers the prefix and the colon.
            // For example, a 5-character prefix colors indexes 0 to 5, and the follow-up text
            // after it keeps the default color.
            msp.setSpan(new ForegroundColorSpan(Color.parseColor("#256FFF")), 0, dayNum.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getAppendDayNum(holder).setText(msp);
            // The separator line and the follow-up reply list are shown together. Their adapter
            // uses type 3, while main-comment replies use type 1.
            if (addComment.getReplies() != null && addComment.getReplies().size() > 0) {
                holder.getReplyLine(holder).setVisibility(View.VISIBLE);
                holder.getAddReplyList(holder).setVisibility(View.VISIBLE);
                ReplyAdapter addCommentReplyAdapter = new ReplyAdapter(mContext,
                        addComment.getReplies(), remarkEntity, true, likeClickListener, 3);
                holder.getAddReplyList(holder).setAdapter(addCommentReplyAdapter);
            } else {
                holder.getReplyLine(holder).setVisibility(View.GONE);
                holder.getAddReplyList(holder).setVisibility(View.GONE);
            }
        } else {
            // Without a follow-up the whole follow-up area is hidden, and setViewTag skips the
            // follow-up like tags for the same reason.
            holder.getAppendDateLayout(holder).setVisibility(View.GONE);
        }

    }

    /**
     * Opens the image viewer at a global image index. In magic-window mode an empty Bundle is
     * passed with no transition; otherwise a scene transition uses the tapped view as the shared
     * element named "CommentAdapter".
     */
    private void dealImageJump(View view, int imgPos, int remarkPos) {
        Bundle bundle = ViewUtils.isHwMagicWindow(mContext) ?
                new Bundle() : ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext,
                view, "CommentAdapter").toBundle();
        Intent intent = new Intent(mContext, CommentPageActivity.class);
        intent.putExtra("index", imgPos);
        intent.putExtra("remark_index", remarkPos);
        intent.putExtra("isFromCommentAdapter", true);
        // Publishes the whole comment list through a singleton before the activity starts, so the
        // viewer can page across comments and not just the tapped one.
        CommentsEntityListUtils.getInstance().setCommentsEntityList(remarkList);
        if (skuInfo != null) {
            // The SkuInfo object goes through ProductDataManager, and only its hash key is passed
            // as an extra.
            ProductDataManager.getInstance().setDataWithHash(skuInfo.hashCode() + "", skuInfo);
            intent.putExtra("comment_skuInfo_hash", skuInfo.hashCode() + "");
        }
        intent.putExtra("comment_productId", productId);
        intent.putExtra("comment_extraType", extraType);
        intent.putExtra("comment_page_num", pageNum);
        intent.putExtra("comment_page_sum", pageSum);
        intent.putExtra("comment_is_click_tag", isClickTag);
        intent.putExtra("comment_click_tag_id", clickTagId);
        intent.putExtra("comment_is_just_current", isJustCurrent);
        // The paging and filter extras below come from setIntentData, so that call must have run
        // to get anything other than the defaults.
        ActivitySkipUtils.startActivityWithBundle(mContext, intent, bundle);
    }

    /**
     * Stores the paging and filter state that is read only by dealImageJump. Call it before the
     * user can tap images; otherwise the viewer gets the field defaults and a null productId.
     */
    public void setIntentData(boolean isJustCurrent, SkuInfo skuInfo, String productId, int extraType, int pageNum, int pageSum, boolean isClickTag, long clickTagId) {
        this.isJustCurrent = isJustCurrent;
        this.skuInfo = skuInfo;
        this.productId = productId;
        this.extraType = extraType;
        this.pageNum = pageNum;
        this.pageSum = pageSum;
        this.isClickTag = isClickTag;
        this.clickTagId = clickTagId;
    }

    /**
     * doItemClickMsg
     *
     * @param v v
     * @param positon positon
     */
    private void doItemClickMsg(View v, int positon) {
        // Handles taps on a cell of an image grid. The comment is read from the tapped view's
        // category_obj tag, so grid item views must carry it.
        if (BaseUtils.isListEmpty(remarkList)) {
            return;
        }
        CommentsEntity remarkEntity = (CommentsEntity) v.getTag(R.id.category_obj);
        List<CommentPageEntity> commentPageList = ProductUtil.initBigImagesList(null,
                remarkEntity.getImages());
        // indexOf uses equals to find the comment's row. A comment no longer in the list gives -1,
        // and the tap is ignored.
        int remarkPos = remarkList.indexOf(remarkEntity);
        if (remarkPos == -1) {
            return;
        }
        // Converts the image position within this comment into an index across all comments'
        // images, which is what the viewer expects.
        int index = ProductUtil.getGlobalImageIndex(positon, remarkPos, remarkList);
        // A comment with no images builds an empty viewer list, so nothing opens.
        if (BaseUtils.isListEmpty(commentPageList)) {
            return;
        } else {
            CaasKitHelper.getInstance().setShareActive(true);
            dealImageJump(v, index, remarkPos);
        }
    }

    /**
     * doSingeClickMsg
     *
     * @param v v
     * @param positon positon
     */
    private void doSingleClickMsg(View v, int positon) {
        // Same flow as the grid handler, but for single image views. The image position comes from
        // the click listener: 0 or the remark_position tag.
        if (BaseUtils.isListEmpty(remarkList)) {
            return;
        }
        // The tapped view must carry the comment in its category_obj tag; the show* methods set it
        // before attaching the listener.
        CommentsEntity remarkEntity = (CommentsEntity) v.getTag(R.id.category_obj);
        List<CommentPageEntity> commentPageList = ProductUtil.initBigImagesList(null,
                remarkEntity.getImages());
        int remarkPos = remarkList.indexOf(remarkEntity);
        if (remarkPos == -1) {
            return;
        }
        int index = ProductUtil.getGlobalImageIndex(positon, remarkPos, remarkList);
        if (BaseUtils.isListEmpty(commentPageList)) {
            return;
        } else {
            CaasKitHelper.getInstance().setShareActive(true);
            dealImageJump(v, index, remarkPos);
        }
    }

    /**
     * doSingleClickVideo
     *
     * @param v v
     * @param positon positon
     */
    private void doSingleClickVideo(View v, int positon) {
        // Handles taps on the video area. Only the first video is used, and the viewer opens at
        // the global index for position 0.
        if (BaseUtils.isListEmpty(remarkList)) {
            return;
        }
        CommentsEntity remarkEntity = (CommentsEntity) v.getTag(R.id.category_obj);
        int remarkPos = remarkList.indexOf(remarkEntity);
        Video video = null;
        List<CommentPageEntity> commentVideoList = null;
        // A comment without videos leaves the list null, so the isListEmpty check below returns
        // without opening anything.
        if (!BaseUtils.isListEmpty(remarkEntity.getVideos())) {
            video = remarkEntity.getVideos().get(0);
            commentVideoList = ProductUtil.initTotalBigVideosList(null, video);
        }
        // The row lookup happens after the video list is built. A comment no longer in the list
        // still stops the tap.
        if (remarkPos == -1) {
            return;
        }
        int index = ProductUtil.getGlobalImageIndex(positon, remarkPos, remarkList);
        // Opens the viewer only when the first video produced viewer entries.
        if (BaseUtils.isListEmpty(commentVideoList)) {
            return;
        } else {
            CaasKitHelper.getInstance().setShareActive(true);
            dealImageJump(v, index, remarkPos);
        }
    }

    /**
     * 有视频时显示视频区域，否则显示图片区域
     */
    private void setVideoAndImgData(final ViewHolder holder, CommentsEntity remarkEntity) {
        // A video takes priority. For example, a comment with one video and two images shows the
        // video area with two thumbnails and hides the plain image container entirely.
        final List<ImagesEntity> imageList = remarkEntity.getImages();
        Video video = null;
        // isValidIndex on index 0 covers both a null and an empty video list.
        if (CommonUtils.isValidIndex(remarkEntity.getVideos(), 0)) {
            video = remarkEntity.getVideos().get(0);
        }
        if (video != null) {
            holder.getItemLayout(holder).setVisibility(View.VISIBLE);
            holder.getImageContainer(holder).setVisibility(View.GONE);
            showVideoAndImg(holder, imageList, video, remarkEntity);
        } else {
            // Without a video, the video area is hidden and the image container shows only when
            // there is at least one image.
            holder.getItemLayout(holder).setVisibility(View.GONE);
            // 处理显示多张图片控件
            if (BaseUtils.isListEmpty(imageList)) {
                holder.getImageContainer(holder).setVisibility(View.GONE);
            } else {
                holder.getImageContainer(holder).setVisibility(View.VISIBLE);
                showImages(holder, imageList, remarkEntity);
            }
        }
    }

    /**
     * Shows the video area and arranges the thumbnails next to it by image count: none hides all
     * thumbnails, one uses the third slot only, and two or more use the first and second slots
     * with a count label.
     */
    private void showVideoAndImg(final ViewHolder holder, List<ImagesEntity> imageList, Video video, CommentsEntity remarkEntity) {
        holder.getVideoLayout(holder).setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams videoParams = (FrameLayout.LayoutParams) holder.getVideoLayout(holder).getLayoutParams();
        if (BaseUtils.isListEmpty(imageList)) {
            holder.getFirstImage(holder).setVisibility(View.GONE);
            holder.getSecondImage(holder).setVisibility(View.GONE);
            holder.getSecondText(holder).setVisibility(View.GONE);
            holder.getThirdImage(holder).setVisibility(View.GONE);
        } else {
            if (1 == imageList.size()) {
                showTwoVideoAndImage(holder, imageList, remarkEntity, video);
            } else {
                showThreeVideoAndImage(holder, imageList, remarkEntity, video);
            }
        }

        // The video area is fixed at 180dp by 180dp, whatever the image count.
        videoParams.width = videoParams.height = BaseUtils.dpToPx(mContext, 180);
        // The tag lets doSingleClickVideo find the comment when the video area is tapped.
        holder.getVideoLayout(holder).setTag(R.id.category_obj, remarkEntity);
        holder.getVideoLayout(holder).setLayoutParams(videoParams);
        holder.getVideoLayout(holder).showVideoCoverUrl(video.getCoverUrl(), video);
        holder.getVideoLayout(holder).showVideoDuration(video.getDuration());
        // Hands the video to the custom layout for automatic playback, after the cover and
        // duration are shown.
        holder.getVideoLayout(holder).setAutoVideoUrl(video);

        holder.getVideoLayout(holder).setOnClickListener(onSingleClickListener);
    }

    /**
     * Shared by every row; the target comes from tags. The single-image view and the video area
     * always use position 0. Any other view, meaning the video-mode thumbnails, must carry an
     * Integer remark_position tag, because it is unboxed directly.
     */
    private View.OnClickListener onSingleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            int id = v.getId();
            if (R.id.comment_image_one == id) {
                doSingleClickMsg(v, 0);
            } else if (R.id.comment_item_cvr == id) {
                doSingleClickVideo(v, 0);
            } else {
                doSingleClickMsg(v, (int) v.getTag(R.id.remark_position));
            }
            NBSActionInstrumentation.onClickEventExit();
        }

    };

    /**
     * Shared by the image grids. The grid position is the image index within that comment.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            NBSActionInstrumentation.onItemClickEnter(view, position);
            doItemClickMsg(view, position);
            NBSActionInstrumentation.onItemClickExit();
        }
    };

    /**
     * The reply block is visible only when the comment has at least one reply.
     */
    private void showCommentReply(ViewHolder holder, CommentsEntity remarkEntity) {
        List<CommentReply> replies = remarkEntity.getReplies();
        if (BaseUtils.isListEmpty(replies)) {
            holder.getCustomerService(holder).setVisibility(View.GONE);
        } else {
            holder.getCustomerService(holder).setVisibility(View.VISIBLE);
            showReplies(holder, replies, remarkEntity);
            holder.getAllReplyButton(holder).getVisibility();
        }
    }

    /**
     * Hides the three image layouts first and then shows exactly one, so a recycled row never
     * shows two. The caller makes sure the list is not empty.
     */
    private void showImages(ViewHolder holder, List<ImagesEntity> imagesList, CommentsEntity remarkEntity) {
        int imgNum = imagesList.size();
        holder.getImageOne(holder).setVisibility(View.GONE);
        holder.getImageFour(holder).setVisibility(View.GONE);
        holder.getImageOther(holder).setVisibility(View.GONE);
        // A single image gets its own view with 8-pixel-radius rounded corners, loaded only when a
        // large URL exists.
        if (1 == imgNum) {
            holder.getImageOne(holder).setVisibility(View.VISIBLE);
            holder.getImageOne(holder).setTag(R.id.category_obj, remarkEntity);
            ImagesEntity imgEntity = imagesList.get(0);
            if (imgEntity != null && !BaseUtils.isEmptyString(imgEntity.getLarge())) {
                LogManager.Companion.i("devtester", "只有一张图的时候设置圆角");
                GlideImageLoader.loadRoundedCorners(mContext,
                        imgEntity.getLarge(), holder.getImageOne(holder), 8);
            }
            holder.getImageOne(holder).setOnClickListener(onSingleClickListener);
        } else if (4 == imgNum) {
            holder.getImageFour(holder).setVisibility(View.VISIBLE);
            CommentImageAdapter adapterFour = new CommentImageAdapter(mContext,
                    imagesList, remarkEntity);
            holder.getImageFour(holder).setAdapter(adapterFour);
            holder.getImageFour(holder).setOnItemClickListener(onItemClickListener);
        } else {
            holder.getImageOther(holder).setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams otherParams = (RelativeLayout.LayoutParams) holder.getImageOther(holder).getLayoutParams();
            // Other counts share the imageOther grid, sized by count: two or three images give an
            // 88dp height, and five or more give 180dp, for example six images give 180dp.
            if (imgNum > 3) {
                otherParams.height = BaseUtils.dpToPx(mContext, 180);
            } else {
                otherParams.height = BaseUtils.dpToPx(mContext, 88);
            }

            holder.getImageOther(holder).setLayoutParams(otherParams);
            CommentImageAdapter otherAdapter = new CommentImageAdapter(mContext,
                    imagesList, remarkEntity);
            holder.getImageOther(holder).setAdapter(otherAdapter);
            holder.getImageOther(holder).setOnItemClickListener(onItemClickListener);
        }
    }

    /**
     * showThreeVideoAndImage
     *
     * @param holder 视图容器
     * @param imagesList 评论图片list
     * @param remarkEntity 评论数据
     * @param video 视频数据
     */
    private void showThreeVideoAndImage(ViewHolder holder, List<ImagesEntity> imagesList, CommentsEntity remarkEntity, Video video) {
        // Two or more images next to a video. The first two images get thumbnails and the label
        // shows the total count, while the third slot is hidden.
        holder.getFirstImage(holder).setVisibility(View.VISIBLE);
        holder.getFirstImage(holder).setTag(R.id.category_obj, remarkEntity);
        holder.getFirstImage(holder).setOnClickListener(onSingleClickListener);
        holder.getSecondImage(holder).setVisibility(View.VISIBLE);
        holder.getSecondText(holder).setVisibility(View.VISIBLE);
        holder.getSecondImage(holder).setTag(R.id.category_obj, remarkEntity);
        holder.getSecondImage(holder).setOnClickListener(onSingleClickListener);
        holder.getThirdImage(holder).setVisibility(View.GONE);
        // When the video has a play URL, the thumbnail positions start at 1 instead of 0, which
        // leaves position 0 to the video. Without a play URL the thumbnails use 0 and 1.
        if (ProductUtil.hasVideoPlayUrl(video)) {
            holder.getFirstImage(holder).setTag(R.id.remark_position, 1);
            holder.getSecondImage(holder).setTag(R.id.remark_position, 2);
        } else {
            holder.getFirstImage(holder).setTag(R.id.remark_position, 0);
            holder.getSecondImage(holder).setTag(R.id.remark_position, 1);
        }
        ImagesEntity firstImgEntity = imagesList.get(0);
        if (firstImgEntity != null && !BaseUtils.isEmptyString(firstImgEntity.getLarge())) {
            GlideImageLoader.loadRoundedCorners(mContext, firstImgEntity.getLarge(), holder.getFirstImage(holder), 8);
        }
        // The second image is checked separately even though the caller only takes this path for
        // lists of two or more.
        if (CommonUtils.isValidIndex(imagesList, 1)) {
            ImagesEntity imgEntity = imagesList.get(1);
            if (imgEntity != null && !BaseUtils.isEmptyString(imgEntity.getLarge())) {
                GlideImageLoader.loadRoundedCorners(mContext, imgEntity.getLarge(), holder.getSecondImage(holder), 8);
            }
        }
        // The count adds one to the image count. For example, three images give a plural-formatted
        // label for 4, the video plus the images.
        holder.getSecondText(holder).setText(mContext.getResources()
                        .getQuantityString(R.plurals.eval_pic_num_format,
                                imagesList.size() + 1, imagesList.size() + 1));
    }

    /**
     * showTwoVideoAndImage
     *
     * @param holder 视图容器
     * @param imagesList 评论图片list
     * @param remarkEntity 评论数据
     * @param video 视频数据
     */
    private void showTwoVideoAndImage(ViewHolder holder, List<ImagesEntity> imagesList, CommentsEntity remarkEntity, Video video) {
        // With exactly one image next to a video, only the third slot is used, and the first and
        // second slots and the count label are hidden.
        holder.getFirstImage(holder).setVisibility(View.GONE);
        holder.getSecondImage(holder).setVisibility(View.GONE);
        holder.getSecondText(holder).setVisibility(View.GONE);
        holder.getThirdImage(holder).setVisibility(View.VISIBLE);
        holder.getThirdImage(holder).setTag(R.id.category_obj, remarkEntity);
        // The same offset rule as the three-thumbnail case: position 1 when the video has a play
        // URL, otherwise 0.
        if (ProductUtil.hasVideoPlayUrl(video)) {
            holder.getThirdImage(holder).setTag(R.id.remark_position, 1);
        } else {
            holder.getThirdImage(holder).setTag(R.id.remark_position, 0);
        }
        holder.getThirdImage(holder).setOnClickListener(onSingleClickListener);
        ImagesEntity imgEntity = imagesList.get(0);
        if (imgEntity != null && !BaseUtils.isEmptyString(imgEntity.getLarge())) {
            GlideImageLoader.loadRoundedCorners(mContext, imgEntity.getLarge(), holder.getThirdImage(holder), 8);
        }
    }

    /**
     * The all-replies button appears only when replyCount is above 1. For example, 1 hides it and
     * 5 shows the look-all text with 5. The inline reply list is always rebuilt with type 1.
     */
    private void showReplies(ViewHolder holder, List<CommentReply> replies, CommentsEntity remarkEntity) {
        int replytotal = 0;
        if (remarkEntity != null) {
            replytotal = remarkEntity.getReplyCount();
        }
        // A null comment leaves the total at 0, so the button is hidden.
        if (replytotal > 1) {
            holder.getAllReplyButton(holder).setText(mContext.getResources().getString(
                    R.string.look_all_reply, replytotal));
            if (remarkEntity != null) {
                holder.getAllReplyButton(holder)
                        .setTag(R.id.comment_id, remarkEntity.getCommentId());
            }
            // The all-replies listener reads the comment id and the comment object from these
            // tags.
            holder.getAllReplyButton(holder).setTag(R.id.comment_remark, remarkEntity);
            holder.getAllReplyButton(holder).setOnClickListener(allReplyClickListener);
            holder.getAllReplyButton(holder).setVisibility(View.VISIBLE);
        } else {
            holder.getAllReplyButton(holder).setVisibility(View.GONE);
        }
        ReplyAdapter adapter = new ReplyAdapter(mContext, replies, remarkEntity, true,
                likeClickListener, 1);
        holder.getReplyList(holder).setAdapter(adapter);
    }

    /**
     * 统一绑定按钮点击后的TAG
     *
     * @param holder 视图容器
     * @param remarkEntity 评论数据
     * @param position 位置
     */
    private void setViewTag(ViewHolder holder, CommentsEntity remarkEntity, int position) {
        // Writes the tags that the shared listeners read. The main comment like is tagged type 0
        // with an empty reply id, and the product id as a string goes under reply_id.
        holder.getLikeLayout(holder)
                .setTag(R.id.comment_id, remarkEntity.getCommentId());
        holder.getLikeLayout(holder).setTag(R.id.comment_reply_id, "");
        holder.getLikeLayout(holder).setTag(R.id.comment_type, 0);
        holder.getLikeLayout(holder).setTag(R.id.comment_is_like, remarkEntity.isAlreadyLike());
        holder.getLikeLayout(holder).setTag(R.id.reply_id, String.valueOf(remarkEntity.getProductId()));
        // Follow-up like tags are written only when a follow-up exists. They use type 2, the
        // follow-up's own id as a string, and the row position under comment_reply_position.
        if (remarkEntity.getAddlComment() != null) {
            AddlComment addlComment = remarkEntity.getAddlComment();
            holder.getAddLikeLayout(holder).setOnClickListener(likeClickListener);
            holder.getAddLikeNum(holder).setText(String.valueOf(addlComment.getLikes()));
            holder.getAddLikeImage(holder).setBackgroundResource(addlComment.isAlreadyLike()
                    ? R.drawable.vote_photo_success
                    : R.drawable.vote_photo_detail);
            // The "" prefix turns the follow-up id into a String, to match the String comment_id
            // tag on the main like layout.
            holder.getAddLikeLayout(holder).setTag(R.id.comment_id, "" + addlComment.getAddlId());
            holder.getAddLikeLayout(holder).setTag(R.id.comment_reply_id, "");
            holder.getAddLikeLayout(holder).setTag(R.id.comment_type, 2);
            holder.getAddLikeLayout(holder).setTag(R.id.comment_is_like, addlComment.isAlreadyLike());
            holder.getAddLikeLayout(holder).setTag(R.id.reply_id, String.valueOf(remarkEntity.getProductId()));
            holder.getAddLikeLayout(holder).setTag(R.id.comment_reply_position, position);
        }
        // The content layout carries the comment id and row position for any listener that reads
        // them.
        holder.getContentLayout(holder).setTag(R.id.comment_id, remarkEntity.getCommentId());
        holder.getContentLayout(holder).setTag(R.id.comment_position, position);
        holder.getReplyButton(holder).setTag(R.id.comment_id, remarkEntity.getCommentId());
        holder.getReplyButton(holder).setTag(R.id.reply_id, remarkEntity.getProductId() + "");
        // The all-replies button also carries the raw canReply value, so that listener can decide
        // whether replying is allowed.
        holder.getAllReplyButton(holder).setTag(R.id.comment_canreply, remarkEntity.getCanReply());
    }

    /**
     * Runs once per newly inflated row. Each cast must match the view type in
     * fragment_product_commnet_item, or inflation-time binding throws ClassCastException.
     */
    private void initFindViewById(ViewHolder holder, View convertView) {
        holder.setContentLayout(holder, (LinearLayout) convertView.findViewById(R.id.content_layout));
        holder.setLlContentLayout(holder, (LinearLayout) convertView.findViewById(R.id.ll_content_layout));
        holder.setUserName(holder, (TextView) convertView.findViewById(R.id.comment_user_name));
        holder.setRating(holder, (RatingBar) convertView.findViewById(R.id.comment_rating));
        holder.setRatingLayout(holder, (RelativeLayout) convertView.findViewById(R.id.rating_ly));
        holder.setContent(holder, (TextView) convertView.findViewById(R.id.user_comment));
        holder.setImageContainer(holder, (RelativeLayout) convertView.findViewById(R.id.comment_item_image));
        holder.setImageOne(holder, (ImageView) convertView.findViewById(R.id.comment_image_one));
        holder.setImageFour(holder, (GridView) convertView.findViewById(R.id.comment_image_four));
        holder.setImageOther(holder, (GridView) convertView.findViewById(R.id.comment_image_other));
        holder.setDate(holder, (TextView) convertView.findViewById(R.id.comment_date));
        holder.setLikeLayout(holder, (LinearLayout) convertView.findViewById(R.id.comment_like));
        holder.setLikeImage(holder, (ImageView) convertView.findViewById(R.id.comment_like_img));
        holder.setLikeNum(holder, (TextView) convertView.findViewById(R.id.comment_like_num));
        holder.setReplyButton(holder, convertView.findViewById(R.id.btn_reply));
        holder.setReplyList(holder, (MyListView) convertView.findViewById(R.id.reply_list));
        holder.setSkuAttrs(holder, (TextView) convertView.findViewById(R.id.skuattrs));
        holder.setCustomerService(holder, (RelativeLayout) convertView.findViewById(R.id.comment_item_customer_service));
        holder.setAllReplyButton(holder, (TextView) convertView.findViewById(R.id.btn_all_reply));
        holder.setItemLayout(holder, (RelativeLayout) convertView.findViewById(R.id.comment_item_rl));
        holder.setVideoLayout(holder, (CommentVideoRelativeLayout) convertView.findViewById(R.id.comment_item_cvr));
        holder.setFirstImage(holder, (CircleBorderImageView) convertView.findViewById(R.id.comment_item_iv_first));
        holder.setSecondImage(holder, (CircleBorderImageView) convertView.findViewById(R.id.comment_item_iv_second));
        holder.setSecondText(holder, (TextView) convertView.findViewById(R.id.comment_item_tv_second));
        holder.setThirdImage(holder, (CircleBorderImageView) convertView.findViewById(R.id.comment_item_iv_third));
        holder.setAppendDateLayout(holder, (RelativeLayout) convertView.findViewById(R.id.append_comment_item_date));
        holder.setAppendDayNum(holder, (TextView) convertView.findViewById(R.id.append_comment_day_num));
        holder.setAppendUser(holder, (TextView) convertView.findViewById(R.id.append_commnent_user));
        holder.setReplyLine(holder, convertView.findViewById(R.id.reply_line));
        holder.setAddReplyList(holder, (MyListView) convertView.findViewById(R.id.add_reply_list));
        holder.setShareLayout(holder,(LinearLayout)convertView.findViewById(R.id.comment_share));

        holder.setAddLikeLayout(holder, (LinearLayout) convertView.findViewById(R.id.add_like_ly));
        holder.setAddLikeImage(holder, (ImageView) convertView.findViewById(R.id.add_like_img));
        holder.setAddLikeNum(holder, (TextView) convertView.findViewById(R.id.add_like_num));
        holder.setHeadItem(holder, (LinearLayout) convertView.findViewById(R.id.head_item));

        // The share layout reports itself as a Button to accessibility services, so screen readers
        // announce it as an actionable control.
        ViewCompat.setAccessibilityDelegate(holder.getShareLayout(holder), new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        // The holder is stored last, after every field is filled, and getView reads it back on
        // recycle.
        convertView.setTag(holder);
    }

    /**
     * Fetches product base info by SKU code asynchronously. On success with data, it builds an
     * image URL from the first entry's photo path and name, with a fixed segment between them, and
     * opens the share poster.
     */
    private void querySbomAddEvaluate(CommentsEntity remarkEntity) {
        ProductManager.getInstance().querySbomAddEvaluate(remarkEntity.getSkuCode(), new ResultCallback2() {
            @Override
            public void onSuccess(Object result) {
                // The result is cast unchecked to a ProductBaseInfo list; an empty or null list
                // leaves the poster unopened.
                List<ProductBaseInfo> baseInfoList = (List<ProductBaseInfo>) result;
                if (!BaseUtils.isListEmpty(baseInfoList)) {
                    picUrl = ImageUrlUtils.buildImageUrl(baseInfoList.get(0).getPhotoPath(),
                            "428_428_", baseInfoList.get(0).getPhotoName());
                    sharePoster(remarkEntity, picUrl);
                }
            }

            // Failures are ignored, so a failed lookup leaves the share tap with no visible
            // effect.
            @Override
            public void onFail(int statusCode, String msg) {
            }
        });
    }

    /**
     * ViewHolder
     */
    public static class ViewHolder {
        /**
         * 追评日期及内容
         */
        public TextView appendDayNum;
        /**
         * Gets 8dp horizontal margins on screen type 2, and bindData null-checks it before use.
         */
        public LinearLayout llContentLayout;
        /**
         * userName
         */
        public TextView userName;
        /**
         * rating
         */
        public RatingBar rating;

        /**
         * Receives the accessibility description that includes the score.
         */
        public RelativeLayout ratingLayout;
        /**
         * content
         */
        public TextView content;
        /**
         * date
         */
        public TextView date;
        /**
         * imageContainer
         */
        public RelativeLayout imageContainer;
        /**
         * imageOne
         */
        public ImageView imageOne;
        /**
         * imageFour
         */
        public GridView imageFour;
        /**
         * imageOther
         */
        public GridView imageOther;
        /**
         * likeLayout
         */
        public LinearLayout likeLayout, shareLayout;
        /**
         * likeNum
         */
        public TextView likeNum;
        /**
         * likeImage
         */
        public ImageView likeImage;
        /**
         * addLikeLayout
         */
        public LinearLayout addLikeLayout;
        /**
         * addLikeNum
         */
        public TextView addLikeNum;
        /**
         * addLikeImage
         */
        public ImageView addLikeImage;
        /**
         * 回复按钮
         */
        public View replyButton;
        /**
         * 回复列表
         */
        public MyListView replyList;
        /**
         * 参数信息
         */
        public TextView skuAttrs;
        /**
         * 回复整体布局
         */
        public RelativeLayout customerService;
        /**
         * 查看全部评论按钮
         */
        public TextView allReplyButton;
        /**
         * 视频区域RelativeLayout
         */
        public RelativeLayout itemLayout;
        /**
         * 视频自定义布局
         */
        public CommentVideoRelativeLayout videoLayout;
        /**
         * 第一张图片
         */
        public CircleBorderImageView firstImage;
        /**
         * 第二张图片
         */
        public CircleBorderImageView secondImage;
        /**
         * 第二张图片的标签
         */
        public TextView secondText;
        /**
         * 第三张图片
         */
        public CircleBorderImageView thirdImage;
        /**
         * 追评日期布局
         */
        public RelativeLayout appendDateLayout;
        /**
         * 追评用户
         */
        public TextView appendUser;
        /**
         * contentLayout
         */
        public LinearLayout contentLayout;
        /**
         * Separator shown only when the follow-up comment has replies.
         */
        public View replyLine;
        /**
         * 追加评论回复列表
         */
        public MyListView addReplyList;

        /**
         * Its background depends on whether the adapter serves the message page.
         */
        public LinearLayout headItem;

        /**
         * Every accessor is static and takes the holder explicitly, and each one just reads or
         * writes one field.
         */
        public static ImageView getLikeImage(ViewHolder holder) {
            return holder.likeImage;
        }

        public static void setLikeImage(ViewHolder holder, ImageView likeImage) {
            holder.likeImage = likeImage;
        }

        public static CommentVideoRelativeLayout getVideoLayout(ViewHolder holder) {
            return holder.videoLayout;
        }

        public static void setVideoLayout(ViewHolder holder, CommentVideoRelativeLayout videoLayout) {
            holder.videoLayout = videoLayout;
        }

        public static LinearLayout getContentLayout(ViewHolder holder) {
            return holder.contentLayout;
        }

        public static void setContentLayout(ViewHolder holder, LinearLayout contentLayout) {
            holder.contentLayout = contentLayout;
        }

        public static LinearLayout getLlContentLayout(ViewHolder holder) {
            return holder.llContentLayout;
        }

        public static void setLlContentLayout(ViewHolder holder, LinearLayout llContentLayout) {
            holder.llContentLayout = llContentLayout;
        }

        public static TextView getUserName(ViewHolder holder) {
            return holder.userName;
        }

        public static void setUserName(ViewHolder holder, TextView userName) {
            holder.userName = userName;
        }

        public static RatingBar getRating(ViewHolder holder) {
            return holder.rating;
        }

        public static void setRating(ViewHolder holder, RatingBar rating) {
            holder.rating = rating;
        }

        public static RelativeLayout getRatingLayout(ViewHolder holder) {
            return holder.ratingLayout;
        }

        public static void setRatingLayout(ViewHolder holder, RelativeLayout ratingLayout) {
            holder.ratingLayout = ratingLayout;
        }

        public static TextView getContent(ViewHolder holder) {
            return holder.content;
        }

        public static void setContent(ViewHolder holder, TextView content) {
            holder.content = content;
        }

        public static TextView getDate(ViewHolder holder) {
            return holder.date;
        }

        public static void setDate(ViewHolder holder, TextView date) {
            holder.date = date;
        }

        public static ImageView getImageOne(ViewHolder holder) {
            return holder.imageOne;
        }

        public static void setImageOne(ViewHolder holder, ImageView imageOne) {
            holder.imageOne = imageOne;
        }

        public static GridView getImageFour(ViewHolder holder) {
            return holder.imageFour;
        }

        public static void setImageFour(ViewHolder holder, GridView imageFour) {
            holder.imageFour = imageFour;
        }

        public static GridView getImageOther(ViewHolder holder) {
            return holder.imageOther;
        }

        public static void setImageOther(ViewHolder holder, GridView imageOther) {
            holder.imageOther = imageOther;
        }

        public static CircleBorderImageView getFirstImage(ViewHolder holder) {
            return holder.firstImage;
        }

        public static void setFirstImage(ViewHolder holder, CircleBorderImageView firstImage) {
            holder.firstImage = firstImage;
        }

        public static CircleBorderImageView getSecondImage(ViewHolder holder) {
            return holder.secondImage;
        }

        public static void setSecondImage(ViewHolder holder, CircleBorderImageView secondImage) {
            holder.secondImage = secondImage;
        }

        public static CircleBorderImageView getThirdImage(ViewHolder holder) {
            return holder.thirdImage;
        }

        public static void setThirdImage(ViewHolder holder, CircleBorderImageView thirdImage) {
            holder.thirdImage = thirdImage;
        }

        public static TextView getSecondText(ViewHolder holder) {
            return holder.secondText;
        }

        public static void setSecondText(ViewHolder holder, TextView secondText) {
            holder.secondText = secondText;
        }

        public static RelativeLayout getImageContainer(ViewHolder holder) {
            return holder.imageContainer;
        }

        public static void setImageContainer(ViewHolder holder, RelativeLayout imageContainer) {
            holder.imageContainer = imageContainer;
        }

        public static LinearLayout getLikeLayout(ViewHolder holder) {
            return holder.likeLayout;
        }

        public static void setLikeLayout(ViewHolder holder, LinearLayout likeLayout) {
            holder.likeLayout = likeLayout;
        }

        public static TextView getLikeNum(ViewHolder holder) {
            return holder.likeNum;
        }

        public static void setLikeNum(ViewHolder holder, TextView likeNum) {
            holder.likeNum = likeNum;
        }

        public static View getReplyButton(ViewHolder holder) {
            return holder.replyButton;
        }

        public static void setReplyButton(ViewHolder holder, View replyButton) {
            holder.replyButton = replyButton;
        }

        public static MyListView getReplyList(ViewHolder holder) {
            return holder.replyList;
        }

        public static void setReplyList(ViewHolder holder, MyListView replyList) {
            holder.replyList = replyList;
        }

        public static TextView getAllReplyButton(ViewHolder holder) {
            return holder.allReplyButton;
        }

        public static void setAllReplyButton(ViewHolder holder, TextView allReplyButton) {
            holder.allReplyButton = allReplyButton;
        }

        public static RelativeLayout getItemLayout(ViewHolder holder) {
            return holder.itemLayout;
        }

        public static void setItemLayout(ViewHolder holder, RelativeLayout itemLayout) {
            holder.itemLayout = itemLayout;
        }

        public static RelativeLayout getAppendDateLayout(ViewHolder holder) {
            return holder.appendDateLayout;
        }

        public static void setAppendDateLayout(ViewHolder holder, RelativeLayout appendDateLayout) {
            holder.appendDateLayout = appendDateLayout;
        }

        public static void setAppendUser(ViewHolder holder, TextView appendUser) {
            holder.appendUser = appendUser;
        }

        public static TextView getAppendDayNum(ViewHolder holder) {
            return holder.appendDayNum;
        }

        public static void setAppendDayNum(ViewHolder holder, TextView appendDayNum) {
            holder.appendDayNum = appendDayNum;
        }

        public static View getReplyLine(ViewHolder holder) {
            return holder.replyLine;
        }

        public static void setReplyLine(ViewHolder holder, View replyLine) {
            holder.replyLine = replyLine;
        }

        public static MyListView getAddReplyList(ViewHolder holder) {
            return holder.addReplyList;
        }

        public static void setAddReplyList(ViewHolder holder, MyListView addReplyList) {
            holder.addReplyList = addReplyList;
        }

        public static RelativeLayout getCustomerService(ViewHolder holder) {
            return holder.customerService;
        }

        public static void setCustomerService(ViewHolder holder, RelativeLayout customerService) {
            holder.customerService = customerService;
        }

        public static ImageView getAddLikeImage(ViewHolder holder) {
            return holder.addLikeImage;
        }

        public static void setAddLikeImage(ViewHolder holder, ImageView addLikeImage) {
            holder.addLikeImage = addLikeImage;
        }

        public static LinearLayout getAddLikeLayout(ViewHolder holder) {
            return holder.addLikeLayout;
        }

        public static void setAddLikeLayout(ViewHolder holder, LinearLayout addLikeLayout) {
            holder.addLikeLayout = addLikeLayout;
        }

        public static TextView getAddLikeNum(ViewHolder holder) {
            return holder.addLikeNum;
        }

        public static void setAddLikeNum(ViewHolder holder, TextView addLikeNum) {
            holder.addLikeNum = addLikeNum;
        }

        public static LinearLayout getHeadItem(ViewHolder holder) {
            return holder.headItem;
        }

        public static void setHeadItem(ViewHolder holder, LinearLayout headItem) {
            holder.headItem = headItem;
        }

        public static LinearLayout getShareLayout(ViewHolder holder) {
            return holder.shareLayout;
        }

        public static void setShareLayout(ViewHolder holder, LinearLayout shareLayout) {
            holder.shareLayout = shareLayout;
        }

        public static TextView getSkuAttrs(ViewHolder holder) {
            return holder.skuAttrs;
        }

        public static void setSkuAttrs(ViewHolder holder, TextView skuAttrs) {
            holder.skuAttrs = skuAttrs;
        }
    }

    /**
     * setRemarkList
     *
     * @param remarkList remarkList
     */
    public void setRemarkList(List<CommentsEntity> remarkList) {
        // Keeps the list reference and does not notify the list view; getCount reads it live, so
        // the caller must trigger the refresh.
        this.remarkList = remarkList;
    }

}
