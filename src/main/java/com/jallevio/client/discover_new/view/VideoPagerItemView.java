/*
 * Renders one full-screen item of a vertical video feed: the player, author row, topic and text
 * caption, like/comment bar, follow button and a carousel of recommended products. initData fills
 * every child view from a DiscoverContentDetail and optionally starts playback, and startPlay
 * starts playback and the quiz query later. When the content carries a problem or activity code, a
 * quiz query is sent and the reply comes back through onSuccess. The player's state callbacks then
 * show a question tip and run a countdown to the end of the video, after which an answer popup
 * opens. Detaching from the window clears all quiz state, and follow state is shared across items
 * through a static map keyed by user id.
 */
package com.jallevio.client.discover_new.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.client.uikit.view.CirclePointIndicator;
import com.hihonor.client.uikit.view.HomeBannerView;
import com.jallevio.client.discover_new.ComponentDiscoverNewIn;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.adapter.VideoProductAdapter;
import com.jallevio.client.discover_new.callback.VideoPagerClickCallback;
import com.jallevio.client.discover_new.constants.DiscoverNewConstant;
import com.jallevio.client.discover_new.entities.AnswerActivityInfo;
import com.jallevio.client.discover_new.entities.QueryAnswerResp;
import com.jallevio.client.discover_new.manager.AnswerManager;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;
import com.jallevio.client.discover_new.parser.ForumParserUtils;
import com.jallevio.client.discover_new.view.window.AnswerPopWindow;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.utils.AudioUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.monitor.HiAnalytcsDiscoverVideo;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.ResultCallback2;

import app.log2.LogManager;

/**
 * 视频播放View
 *
 */
public class VideoPagerItemView extends RelativeLayout implements AnswerPopWindow.AnswerWindowClickListener, ResultCallback2, DiscoverVideoPlayerView.DiscoverVideoClickCallback {

    /**
     * Log tag; onFail writes the quiz query error under it.
     */
    private static final String TAG = "VideoPagerItemView";
    private final Context mContext;
    private TextView txtUserName;
    private TextView mVideoName;
    private TextView mVideoContent;
    private TextView mVideoContentFirstLine;
    private TextView mVideoContentSecond;
    private TextView showAllText;
    private TextView mVideoTopic;
    private ImageView imgHead;
    private ImageView imgClose;
    private ImageView imgBack;
    private ImageView videoImage;
    private DiscoverVideoPlayerView videoPlayerView;
    private VideoBottomView videoBottomView;
    private ProductBannerView productBannerView;
    private AnswerActivityInfo mAnswerActivityInfo;
    private String mCurrentActivityCode;
    /**
     * Last state reported by the player listener; showAnswerTips only shows the tip while this is
     * 3, and releaseAnswer resets it to 0.
     */
    private int mCurrentPlayState;
    private View mAnswerTipsGroup;
    private TextView mAnswerTipsView;
    private View mQuestionTipsGroup;
    private TextView mAnswerCountDown;
    private TextView mLiveVideoQuestion;
    /**
     * Countdown toward the answer popup; a paused timer is cancelled and later replaced by a new
     * one built from currentDownTimer.
     */
    private MyCountDownTimer mTimer;
    /**
     * Latest quiz query reply, kept even when its activity code does not match, so showAnswerTips
     * can read remaining attempts.
     */
    private QueryAnswerResp mActivityRes;
    private AnswerPopWindow mAnswerWindow;
    /**
     * Set once the question tip has been shown, so the playing-state callback does not start a
     * second tip and timer.
     */
    private boolean mTipsShowed;
    /**
     * Set once the answer popup opens, which stops a later resume from restarting the countdown.
     */
    private boolean mAnswerWindowShowed;
    private LinearLayout mVideoContentLayout;
    private int mCurrentPosition;
    /**
     * Milliseconds left on the countdown, refreshed on every tick so a paused countdown can resume
     * from where it stopped.
     */
    private long currentDownTimer;
    private String vodUri;
    /**
     * Caption text chosen by setContentText, summary first and body second; the empty string when
     * neither is set.
     */
    private String mVideoInfo;

    private ContentFollowView followView;

    private RelativeLayout topRL;
    private DiscoverContentDetail discoverContentDetail;
    private VideoPagerClickCallback clickCallback;
    private String topicId;
    /**
     * Set when the user closes the product carousel; hideComponents then no longer shows it again.
     */
    private boolean isBannerClose = false;
    private LinearLayout layoutBottomContent;
    /**
     * Resize mode given to the player; setResizeMode only stores it, and it is applied in initView
     * and on the next initData.
     */
    private int resizeMode = 4;
    /**
     * Parsed caption for "club" content, built only in setContentText; plain content uses
     * mVideoInfo instead.
     */
    SpannableStringBuilder mVideoInfoSpan;

    /**
     * Page last selected in the product carousel, used for the 1-based slot number in the purchase
     * click event.
     */
    private int mViewPagerPosition;
    /**
     * Whether the caption is currently shown in full; the global layout pass resets it to false
     * for each new caption.
     */
    private boolean isExpand = false;
    /**
     * True until initPrdBanner receives a non-empty product list; hideComponents uses it so an
     * empty carousel is never shown.
     */
    private boolean isBannerDataEmpty = true;

    public VideoPagerItemView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public VideoPagerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public VideoPagerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Makes the caption area toggle between the folded two-view layout and the full text.
     * Expanding sends a content event, raises the limit to 15 lines and shows the player's name
     * cover. Collapsing hides the full view and brings the folded views back. The text is set
     * again on each expand, so club content keeps its spans.
     */
    private void dealEllipsis() {
        mVideoContentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpand) {
                    videoPlayerView.showVideoNameCover(View.GONE);
                    mVideoContent.setVisibility(View.GONE);
                    showAllFoldedText(View.VISIBLE);
                    isExpand = false;

                } else {
                    // The event is sent only on expand, not on collapse; it reads
                    // discoverContentDetail, so content must be bound first.
                    HiAnalyticsControl.onEventContent(mContext, "100012727", new HiAnalytcsDiscoverVideo(
                            discoverContentDetail.getContentId()));
                    mVideoContent.setMaxLines(15);
                    mVideoContent.setVisibility(View.VISIBLE);
                    showAllFoldedText(View.GONE);
                    videoPlayerView.showVideoNameCover(View.VISIBLE);

                    if (isClubContent()) {
                        mVideoContent.setText(mVideoInfoSpan);
                    } else {
                        mVideoContent.setText(mVideoInfo);
                    }
                    isExpand = true;
                }
            }
        });
    }

    /**
     * Builds the carousel's dot indicator; sizes are given in dp and turned into pixels for this
     * screen: 10 dp between dots, 2 dp radius and 8 dp margins.
     */
    private CirclePointIndicator getCirclePointIndicator() {
        CirclePointIndicator cpi = new CirclePointIndicator(getContext());
        cpi.setSelectedColor(0xFF256FFF);
        cpi.setUnselectedColor(0x19000000);
        cpi.setDistance(BaseUtils.dpToPx(mContext, 10));
        cpi.setRadius(BaseUtils.dpToPx(mContext, 2));
        cpi.setMargins(new CirclePointIndicator.Margins(BaseUtils.dpToPx(mContext, 8)));
        cpi.invalidate();
        return cpi;
    }

    /**
     * Splits a caption ellipsized at two lines into a first-line view and a remainder view
     * followed by an underlined expand label. The layout must already exist, so it is called only
     * from the global layout pass. getLineVisibleEnd(0) is the character offset where line one
     * ends: for a 40-character caption whose first line shows 18 characters, the first view gets 0
     * to 18 and the second gets 18 to 40.
     */
    private void initFoldedLayout() {
        int lineEnd = mVideoContent.getLayout().getLineVisibleEnd(0);
        if (isClubContent()) {
            mVideoContentFirstLine.setText(mVideoInfoSpan.subSequence(0, lineEnd));
            mVideoContentSecond.setText(mVideoInfoSpan.subSequence(lineEnd, mVideoInfoSpan.length()));
        } else {
            mVideoContentFirstLine.setText(mVideoInfo.substring(0, lineEnd));
            // Plain text is trimmed so the remainder does not start with the space or line break
            // that ended line one; the spanned branch keeps it untrimmed.
            mVideoContentSecond.setText(mVideoInfo.substring(lineEnd).trim());
        }
        SpannableString recommendString = new SpannableString("展开全文");
        // The span runs from length minus 4 to length; with this 4-character label that is 0 to 4,
        // so the whole label is underlined.
        recommendString.setSpan(new UnderlineSpan(), recommendString.length() - 4, recommendString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        showAllText.setText(recommendString);
        showAllFoldedText(View.VISIBLE);
        mVideoContent.setVisibility(View.GONE);

    }

    /**
     * Club content is parsed into spans, while every other source is shown as plain text.
     */
    private boolean isClubContent() {
        return "club".equals(discoverContentDetail.getItemSource());
    }

    /**
     * Reacts to player states: 4 and 1 pause the countdown, 3 shows the question tip or resumes
     * the countdown, and 5 reports completion to the owner. A pause cancels the timer but keeps
     * the object with its pause flag set, so the state-3 branch can tell that a resume is due.
     */
    private void initListener() {
        videoPlayerView.setStateChangeListener(new DiscoverVideoPlayerView.PlayStateChangeListener() {
            @Override
            public void onPlayStateChanged(int state) {
                mCurrentPlayState = state;
                if (state == 4 || state == 1) {
                    if (mTimer != null && !mTimer.isPause()) {
                        mTimer.setPause(true);
                        mTimer.cancel();
                    }
                } else if (state == 3) {
                    if (!mTipsShowed) {
                        showAnswerTips();
                    }
                    if (mTimer != null && mTimer.isPause() && !mAnswerWindowShowed) {
                        // A cancelled CountDownTimer cannot be restarted, so a new one is built
                        // from the remaining time stored by the last tick; for example, paused at
                        // 9300 ms left, the new timer runs 9300 ms.
                        mTimer = new MyCountDownTimer(currentDownTimer, 1000);
                        mTimer.setPause(false);
                        mTimer.start();
                    }
                } else if (state == 5) {
                    if (clickCallback != null) {
                        clickCallback.playComplete();
                    }
                }
            }
        });
    }

    /**
     * Inflates the layout into this view and binds every child. The top bar gets a top margin
     * equal to the status bar height so it sits below the status bar. The back button starts
     * hidden because it is only used in full screen. This view is registered as the player's click
     * callback, which routes taps, double taps and screen changes to the overrides below.
     */
    private void initView() {
        inflate(getContext(), R.layout.video_page_item_view, this);
        topRL = (RelativeLayout) findViewById(R.id.rl_top);
        layoutBottomContent = (LinearLayout) findViewById(R.id.layoutBottomContent);
        mAnswerTipsGroup = findViewById(R.id.answer_tips_group);
        mAnswerTipsView = (TextView) findViewById(R.id.answer_tips);
        mQuestionTipsGroup = findViewById(R.id.question_tips_group);
        mAnswerCountDown = (TextView) findViewById(R.id.answer_count_down);
        mLiveVideoQuestion = (TextView) findViewById(R.id.live_video_question);
        videoPlayerView = findViewById(R.id.video_player);
        videoImage = findViewById(R.id.video_image);
        imgHead = findViewById(R.id.img_head);
        imgClose = findViewById(R.id.img_close);
        txtUserName = findViewById(R.id.txt_user_name);
        mVideoTopic = findViewById(R.id.video_topic);
        mVideoName = (TextView) findViewById(R.id.video_videoName);
        mVideoContentLayout = findViewById(R.id.layout_video_texts);
        mVideoContent = (TextView) findViewById(R.id.video_content);
        mVideoContentFirstLine = (TextView) findViewById(R.id.video_content_first_line);
        mVideoContentSecond = (TextView) findViewById(R.id.video_content_second_start);
        showAllText = (TextView) findViewById(R.id.video_content_second_end);
        imgBack = findViewById(R.id.img_back);
        imgBack.setVisibility(GONE);
        videoBottomView = (VideoBottomView) findViewById(R.id.content_video_bottom);
        followView = findViewById(R.id.follow);
        productBannerView = (ProductBannerView) findViewById(R.id.content_video_prd_banner);
        int statusBarHeight = ViewUtils.getStatusBarHeight(mContext);
        RelativeLayout.LayoutParams lparam = (RelativeLayout.LayoutParams) topRL.getLayoutParams();
        lparam.setMargins(0, statusBarHeight, 0, 0);
        topRL.setLayoutParams(lparam);
        followView.setVideoPageFollowView(1002);
        videoPlayerView.setResizeMode(resizeMode);
        videoPlayerView.setClickCallback(this);
    }

    /**
     * Picks the quiz key, preferring the problem code and falling back to the activity code, and
     * only queries when a key exists. The reply comes back to onSuccess or onFail on this object.
     */
    public void initAnswer(DiscoverContentDetail content) {
        mCurrentActivityCode = content.getProblemCode();
        if (TextUtils.isEmpty(mCurrentActivityCode)) {
            mCurrentActivityCode = content.getActivityCode();
        }
        if (!TextUtils.isEmpty(mCurrentActivityCode)) {
            AnswerManager.getInstance().setContentId(content.getContentId());
            AnswerManager.getInstance().queryAnswerActivityInfo(mCurrentActivityCode, this);
        }
    }

    /**
     * Stops the countdown and forgets every piece of quiz state, so a reused view starts the next
     * video without old tips, flags or activity codes.
     */
    private void releaseAnswer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mAnswerWindowShowed = false;
        mTipsShowed = false;
        mCurrentPlayState = 0;
        mAnswerActivityInfo = null;
        mCurrentActivityCode = null;
        mActivityRes = null;
        mAnswerTipsGroup.setVisibility(GONE);
    }

    /**
     * Wires the avatar and name to open the author's page, but only for "hshop" content. The
     * source is read from discoverContentDetail at click time, while the position is captured when
     * the listener is set.
     */
    private void setUserHead(final int position, String imageUrl) {
        imgHead.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("hshop".equals(discoverContentDetail.getItemSource())) {
                    if (clickCallback != null) {
                        clickCallback.gotoPersonalPage(position);
                    }
                }
            }
        });
        txtUserName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("hshop".equals(discoverContentDetail.getItemSource())) {
                    if (clickCallback != null) {
                        clickCallback.gotoPersonalPage(position);
                    }
                }
            }
        });
        // An empty avatar URL shows the default head directly; otherwise the image loader uses the
        // same drawable as its placeholder.
        if (BaseUtils.isEmptyString(imageUrl)) {
            imgHead.setImageResource(R.drawable.icon_head_default);
        } else {
            ImageUtils.loadGlideImage(mContext, imgHead, imageUrl, R.drawable.icon_head_default);
        }
    }

    /**
     * A reply with no correct answer yet and attempts not equal to zero leads to the question tip;
     * any other reply shows the server message instead of the question. showAnswerTips itself also
     * requires more than zero attempts and the playing state.
     */
    private void showActivityInfo() {
        if (!mActivityRes.isAnswerRightFlag() && mActivityRes.getAvailableTimes() != 0) {
            showAnswerTips();
        } else {
            mAnswerTipsGroup.setVisibility(VISIBLE);
            mAnswerTipsView.setText(mActivityRes.getMsg());
            mAnswerTipsView.setVisibility(VISIBLE);
            mQuestionTipsGroup.setVisibility(GONE);
        }
    }

    /**
     * Shows or hides the three folded-caption views together, skipping any that are missing.
     */
    private void showAllFoldedText(int flag) {
        if (mVideoContentSecond != null) {
            mVideoContentSecond.setVisibility(flag);
        }
        if (mVideoContentFirstLine != null) {
            mVideoContentFirstLine.setVisibility(flag);
        }
        if (showAllText != null) {
            showAllText.setVisibility(flag);
        }
    }

    /**
     * Shows the question and starts counting down the time left in the video, but only with
     * attempts remaining and while the player is in state 3. If the state is not 3 yet, the
     * state-3 branch of the player listener calls this again later. For a 60000 ms video at 45000
     * ms, currentDownTimer is 15000, and the label shows 15 through the plural resource.
     */
    private void showAnswerTips() {
        if (null != mActivityRes && mActivityRes.getAvailableTimes() > 0) {
            if (mCurrentPlayState == 3) {
                mAnswerTipsGroup.setVisibility(VISIBLE);
                mTipsShowed = true;
                mAnswerTipsView.setVisibility(GONE);
                mQuestionTipsGroup.setVisibility(VISIBLE);
                currentDownTimer = videoPlayerView.getDuration() - videoPlayerView.getPlayerTime();
                int seconds = (int) currentDownTimer / 1000;
                mAnswerCountDown.setText(getResources().getQuantityString(R.plurals.answer_start_time, seconds, seconds));
                mTimer = new MyCountDownTimer(currentDownTimer, 1000);
                mTimer.start();
                AnswerActivityInfo data = mActivityRes.getAnswerActivityInfo();
                // Only the first question's name is shown; an empty question list leaves the label
                // as it was.
                if (!BaseUtils.isListEmpty(data.getQuestionInfo())) {
                    mLiveVideoQuestion.setText((data.getQuestionInfo().get(0).getQuestionName()));
                }

            }
        }
    }

    /**
     * Opens the answer popup when the countdown finishes. It first closes the bottom bar's popups
     * so two windows do not overlap, and hides the tip. The context is cast to Activity, so this
     * view must be created with an Activity context. The dismiss listener clears the reference
     * that onShareClick passes on.
     */
    private void showAnswerWindow() {
        videoBottomView.releasePopWindow();
        mAnswerWindowShowed = true;
        mAnswerTipsGroup.setVisibility(GONE);
        mAnswerWindow = new AnswerPopWindow().build((Activity) getContext(), mAnswerActivityInfo, this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mAnswerWindow = null;
            }
        });
        mAnswerWindow.showAsDropDown(null);
    }

    /**
     * An anonymous value of 0 means the avatar is replaced by the default, clicks are removed and
     * the name is anonymized. Any other value loads the real avatar and click handling. Clip
     * videos then hide the head with INVISIBLE, which keeps its space in the layout, and clear the
     * name.
     */
    private void showUserData(DiscoverContentDetail item, int position) {
        String authorName = item.getAuthorName();
        String headUrl = item.getAuthorAvatar();
        if (item.getAnonymous() == 0) {
            imgHead.setImageResource(R.drawable.icon_head_default);
            imgHead.setOnClickListener(null);
            txtUserName.setOnClickListener(null);
            if (!BaseUtils.isEmptyString(authorName)) {
                authorName = BaseUtils.getAnonymizedName(authorName);
            }
        } else {
            setUserHead(position, headUrl);
        }
        if (!BaseUtils.isEmptyString(authorName)) {
            txtUserName.setText(authorName);
        } else {
            txtUserName.setText("");
        }
        if (item.isClipVideo()) {
            imgHead.setVisibility(INVISIBLE);
            txtUserName.setText("");
        } else {
            imgHead.setVisibility(VISIBLE);
        }
    }

    public DiscoverVideoPlayerView getDiscoverVideoPlayerView() {
        return videoPlayerView;
    }

    public VideoBottomView getVideoBottomView() {
        return videoBottomView;
    }

    /**
     * Hides or restores the overlay controls around the video. The bottom bar is only restored
     * when it has content and the item is not a clip video, and the carousel only when it has
     * products and was not closed by the user.
     */
    @Override
    public void hideComponents(boolean isHide) {
        int visibility;
        if (isHide) {
            visibility = GONE;
        } else {
            visibility = VISIBLE;
        }
        layoutBottomContent.setVisibility(visibility);
        if (videoBottomView != null && videoBottomView.getContentDetail() != null && !discoverContentDetail.isClipVideo()) {
            videoBottomView.setVisibility(visibility);
        }
        if (productBannerView != null && !isBannerDataEmpty && !isBannerClose) {
            productBannerView.setVisibility(visibility);
        }
        followView.setVisibility(visibility);
    }

    /**
     * The mapping is inverted on purpose: hiding the land components shows the back button, and
     * showing them hides it.
     */
    @Override
    public void hideLandComponents(boolean isHide) {
        int visibility;
        if (isHide) {
            visibility = VISIBLE;
        } else {
            visibility = GONE;
        }
        imgBack.setVisibility(visibility);
    }

    /**
     * Binds a content item to this view and, when isNeedPlay is set, starts playback, the quiz
     * query and any saved start position. A null item is stored before returning, so later reads
     * of discoverContentDetail see null. The caption, topic, title and product views are filled on
     * every call, whether or not playback starts.
     */
    public void initData(final DiscoverContentDetail content, boolean isNeedPlay, int position) {
        discoverContentDetail = content;
        if (discoverContentDetail == null) {
            return;
        }
        // Applies any resize mode stored by setResizeMode since the last bind.
        videoPlayerView.setResizeMode(resizeMode);
        mCurrentPosition = position;
        initListener();
        if (isNeedPlay) {
            vodUri = discoverContentDetail.getVideoPlayUri();
            videoPlayerView.startPlay(vodUri);
            initAnswer(discoverContentDetail);
            if (content.getVideoStartPosition() > 0) {
                videoPlayerView.seekTo(content.getVideoStartPosition());
                // The start position is zeroed after the seek, so a later bind of the same item
                // begins at the start instead of seeking again.
                content.setVideoStartPosition(0);
            }
        }

        showUserData(discoverContentDetail, position);
        if (discoverContentDetail.getTopicDetail() != null && !TextUtils.isEmpty(discoverContentDetail.getTopicDetail().getTitle())) {
            // topicId is cleared when the id is empty, so it never keeps the id from earlier
            // content.
            if (!TextUtils.isEmpty(discoverContentDetail.getTopicDetail().getTopicId())) {
                topicId = discoverContentDetail.getTopicDetail().getTopicId();
            } else {
                topicId = null;
            }
            mVideoTopic.setText(discoverContentDetail.getTopicDetail().getTitle());
            mVideoTopic.setVisibility(View.VISIBLE);
        } else {
            mVideoTopic.setVisibility(GONE);
        }

        // The listener reads the topicId field when clicked, so it always uses the topic of the
        // item bound last; with no id the topic page opens with empty params.
        mVideoTopic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that come too close together, as judged by isRepeatClick300, are dropped,
                // so one tap cannot open the topic page twice.
                if (BaseUtils.isRepeatClick300(44)) {
                    return;
                }
                Map<String, String> params = new HashMap<>();
                if (!TextUtils.isEmpty(topicId)) {
                    params.put("topicId", topicId);
                }
                ComponentDiscoverNewIn componentDiscoverNewIn = new ComponentDiscoverNewIn();
                componentDiscoverNewIn.toTopicPage(mContext, params);
            }
        });

        if (!TextUtils.isEmpty(discoverContentDetail.getTitle())) {
            mVideoName.setText(discoverContentDetail.getTitle());
            mVideoName.setVisibility(VISIBLE);
        } else {
            mVideoName.setVisibility(GONE);
        }
        // setContentText runs after the title is set and before the product views; the caption
        // fold is decided later, during layout.
        setContentText(discoverContentDetail);

        initPrdBanner(discoverContentDetail.getRecommendProduct());
        if (discoverContentDetail.isClipVideo()) {
            videoBottomView.setVisibility(GONE);
        } else {
            videoBottomView.setVisibility(VISIBLE);
            // Clip videos skip the bottom bar; other items load it, and it may hand a new product
            // list back through initPrdBanner, which redraws the carousel.
            videoBottomView.getData(discoverContentDetail, 7, 701, this::initPrdBanner);
        }
    }

    /**
     * Opens the tapped product, whose entity is carried in the view's tag, and logs a purchase
     * click. With one recommended product the event carries "sku|1|modelId" and slot 1. With
     * several it carries the product count and the 1-based selected page: for 3 products on page 0
     * it sends "3" and 1.
     */
    View.OnClickListener prdItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PrdRecommendDetailEntity prdRecommendDetailEntity = (PrdRecommendDetailEntity) v.getTag();
            if (prdRecommendDetailEntity != null) {
                String mProductId = prdRecommendDetailEntity.getProductId() + "";
                JumpUtils2.openProductDetail(mContext, mProductId, "", prdRecommendDetailEntity.getSkuCode());
                String productCode, productId;
                // The size check reads discoverContentDetail's own list, not the list passed to
                // initPrdBanner, so both must be set from the same item.
                if (discoverContentDetail.getRecommendProduct().size() == 1) {
                    productCode = discoverContentDetail.getRecommendProduct().get(0).getSkuCode();
                    productId = discoverContentDetail.getRecommendProduct().get(0).getModelId();
                    String contentDetail = productCode + "|1|" + productId;
                    HiAnalyticsControl.onEventContent(mContext, "100500605",
                            new HiAnalytcsDiscoverVideo(discoverContentDetail.getContentId(), "1",
                                    contentDetail, 1, discoverContentDetail.getsId(), discoverContentDetail.getRuleId(), "去购买"));
                } else {
                    HiAnalyticsControl.onEventContent(mContext, "100500605",
                            new HiAnalytcsDiscoverVideo(discoverContentDetail.getContentId(), String.valueOf(discoverContentDetail.getRecommendProduct().size()), "",
                                    mViewPagerPosition + 1, discoverContentDetail.getsId(), discoverContentDetail.getRuleId(), "去购买"));
                }

            }
        }
    };

    /**
     * Fills the product carousel, or hides it and records it as empty when the list is null or
     * empty. Only the first three products are shown, through a subList view of the caller's list.
     * The close button, the event counts and the single-product check still use the full list
     * size.
     */
    public void initPrdBanner(List<PrdRecommendDetailEntity> recommendProduct) {
        if (CollectionUtils.isCollectionEmpty(recommendProduct)) {
            productBannerView.setVisibility(View.GONE);
            isBannerDataEmpty = true;
            return;
        }
        isBannerDataEmpty = false;
        productBannerView.setVisibility(View.VISIBLE);
        List<PrdRecommendDetailEntity> productEntities = recommendProduct;
        if (productEntities.size() > 3) {
            productEntities = productEntities.subList(0, 3);
        }
        VideoProductAdapter adapter = new VideoProductAdapter(getContext(), productEntities, prdItemClickListener, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing sets isBannerClose, so hideComponents will not show the carousel again
                // for this view.
                productBannerView.setVisibility(View.GONE);
                isBannerClose = true;
                if (recommendProduct.size() == 1) {
                    String productCode = recommendProduct.get(0).getSkuCode();
                    String productId = recommendProduct.get(0).getModelId();
                    String contentDetail = productCode + "|1|" + productId;
                    HiAnalyticsControl.onEventContent(mContext, "100500608",
                            new HiAnalytcsDiscoverVideo(discoverContentDetail.getContentId(), "1",
                                    contentDetail, 1, discoverContentDetail.getsId(), discoverContentDetail.getRuleId()));
                } else {
                    HiAnalyticsControl.onEventContent(mContext, "100500608",
                            new HiAnalytcsDiscoverVideo(discoverContentDetail.getContentId(), String.valueOf(recommendProduct.size()), "",
                                    mViewPagerPosition + 1, discoverContentDetail.getsId(), discoverContentDetail.getRuleId()));
                }
            }
        });
        // The carousel pages through three items, plays on its own and loops without end.
        productBannerView.setNeedPage(3).
                setAutoPlay(true).
                setmIsInfiniteLoop(true);
        productBannerView.setIndicator(getCirclePointIndicator());
        productBannerView.setAdapter(adapter);
        // Records the selected page for the click listener and logs an exposure. With several
        // products, a position at or past the list size sends nothing, so a looping page index
        // cannot log a slot that does not exist.
        productBannerView.setOnPageSelectedCallback(new HomeBannerView.PageSelectedCallback() {
            @Override
            public void onPageSelectedCallback(int position) {
                mViewPagerPosition = position;
                if (discoverContentDetail.getRecommendProduct() == null) {
                    return;
                }
                if (discoverContentDetail.getRecommendProduct().size() == 1) {
                    String productCode = recommendProduct.get(0).getSkuCode();
                    String productId = recommendProduct.get(0).getModelId();
                    String contentDetail = productCode + "|1|" + productId;
                    HiAnalyticsControl.onEventContent(mContext, "100500606",
                            new HiAnalytcsDiscoverVideo(discoverContentDetail.getContentId(), "1",
                                    contentDetail, 1, discoverContentDetail.getsId(), discoverContentDetail.getRuleId(), "去购买", "1"));
                } else if (discoverContentDetail.getRecommendProduct().size() > position) {
                    HiAnalyticsControl.onEventContent(mContext, "100500606",
                            new HiAnalytcsDiscoverVideo(discoverContentDetail.getContentId(), String.valueOf(discoverContentDetail.getRecommendProduct().size()), "",
                                    position + 1, discoverContentDetail.getsId(), discoverContentDetail.getRuleId(), "去购买", "1"));
                }
            }
        });
    }

    /**
     * The quiz tip starts hidden on each attach; it reappears only through showAnswerTips or
     * showActivityInfo.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAnswerTipsGroup.setVisibility(GONE);
    }

    /**
     * Detaching drops the countdown and every quiz flag, so a view reused by the pager never
     * carries a running timer into its next item.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseAnswer();
    }

    /**
     * A failed quiz query is only logged; no tip or popup appears.
     */
    @Override
    public void onFail(int errorCode, String error) {
       LogManager.INSTANCE.d(TAG, error);
    }

    /**
     * Forwards a like that skips the login check; onPlayerDoubleClick forwards one with the check.
     */
    public void onLikeClickWithoutLoginCheck() {
        videoBottomView.onLikeClick(false);
    }

    /**
     * Asks the owner to play the item after this one, based on the position given to initData.
     */
    @Override
    public void onNextVideoClick() {
        if (clickCallback != null) {
            clickCallback.playNextVideo(mCurrentPosition + 1);
        }
    }

    /**
     * Entering full screen hides the caption, bottom bar, follow button and top bar and shows the
     * back button; leaving reverses this. The quiz tip is hidden either way and only returns
     * through showAnswerTips.
     */
    @Override
    public void onPlayScreen(boolean isFullScreen) {
        int visibility;
        if (isFullScreen) {
            visibility = GONE;
        } else {
            visibility = VISIBLE;
        }
        layoutBottomContent.setVisibility(visibility);
        // As in hideComponents, the bottom bar is only shown again when it holds content and the
        // item is not a clip video.
        if (videoBottomView != null && videoBottomView.getContentDetail() != null && !discoverContentDetail.isClipVideo()) {
            videoBottomView.setVisibility(visibility);
        }
        mAnswerTipsGroup.setVisibility(GONE);
        if (isFullScreen) {
            imgBack.setVisibility(VISIBLE);
        } else {
            imgBack.setVisibility(GONE);
        }
        followView.setVisibility(visibility);
        topRL.setVisibility(visibility);
    }

    @Override
    public void onPlayerDoubleClick() {
        videoBottomView.onLikeClickWithLoginCheck(true);
    }

    @Override
    public void onShareClick() {
        if (videoBottomView != null) {
            videoBottomView.showShare(mAnswerWindow, mAnswerWindow);
        }
    }

    /**
     * Keeps every quiz reply but only acts on one whose activity code equals the code being
     * tracked. A reply that comes back after the view has moved on or been released is then not
     * shown. After releaseAnswer the tracked code is null, so no reply matches.
     */
    @Override
    public void onSuccess(Object data) {
        if (data instanceof QueryAnswerResp) {
            mActivityRes = (QueryAnswerResp) data;
            AnswerActivityInfo info = mActivityRes.getAnswerActivityInfo();
            if (info != null && info.getActivityCode().equals(mCurrentActivityCode)) {
                mAnswerActivityInfo = info;
                //比较活动code才做显示
                showActivityInfo();
            }
        }
    }

    public void onVideoPause() {
        videoPlayerView.onVideoPause();
    }

    /**
     * When the player is in state 1 the stream is restarted from the stored URI; in any other
     * state the player resumes where it was.
     */
    public void onVideoResume() {
        if (videoPlayerView.mCurrentState == 1) {
            videoPlayerView.startPlay(vodUri);
        } else {
            videoPlayerView.onVideoResume();
        }
        followView.onResume();
    }

    public void refreshBottomContentMargin(int marginBottom) {
        videoPlayerView.updateUi();
    }

    /**
     * Stops playback, resets the player and closes the bottom bar's popups; resetState does the
     * same without stopping playback.
     */
    public void release() {
        videoPlayerView.stopPlay();
        videoPlayerView.resetState();
        videoBottomView.releasePopWindow();
    }

    public void resetState() {
        videoPlayerView.resetState();
        if (videoBottomView != null) {
            videoBottomView.releasePopWindow();
        }
    }

    public void setClickCallback(VideoPagerClickCallback callback) {
        this.clickCallback = callback;
    }

    /**
     * Picks the caption, preferring the summary over the body, and shows it in at most 2 lines.
     * The fold is decided on the first global layout pass, once line counts are known. If the
     * second line is ellipsized, the folded views and tap-to-expand are set up; otherwise the
     * caption area is not clickable. The listener removes itself after that one pass, so later
     * layouts do not run it again.
     */
    public void setContentText(DiscoverContentDetail content) {
        showAllFoldedText(View.GONE);
        mVideoInfo = "";
        if (!TextUtils.isEmpty(content.getSummary())) {
            mVideoInfo = content.getSummary();

        } else if (!TextUtils.isEmpty(content.getContent())) {
            mVideoInfo = content.getContent();
        }
        if (TextUtils.isEmpty(mVideoInfo)) {
            mVideoContent.setVisibility(View.GONE);
        } else {
            mVideoContent.setVisibility(View.VISIBLE);
            mVideoContent.setMaxLines(2);
            if (isClubContent()) {
                mVideoInfoSpan = ForumParserUtils.parseToSpanString(getContext(), mVideoInfo);
                mVideoContent.setText(mVideoInfoSpan);
            } else {
                mVideoContent.setText(mVideoInfo);
            }
            mVideoContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    isExpand = false;
                    if (mVideoContent.getLineCount() > 1) {
                        // Line index 1 is the second and last allowed line, so a positive ellipsis
                        // count there means text was cut off.
                        int ellipsisCount = mVideoContent.getLayout().getEllipsisCount(1);
                        if (ellipsisCount > 0) {
                            initFoldedLayout();
                            mVideoContentLayout.setClickable(true);
                            dealEllipsis();
                        } else {
                            mVideoContentLayout.setClickable(false);
                        }
                    } else {
                        mVideoContentLayout.setClickable(false);
                    }
                    mVideoContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * INVISIBLE keeps the follow button's space so the layout does not shift.
     */
    public void setFollowViewInvisible() {
        if (followView != null) {
            followView.setVisibility(INVISIBLE);
        }
    }

    /**
     * The close and back buttons share one listener, so both leave the page the same way.
     */
    public void setImgCloseListener(OnClickListener listener) {
        imgClose.setOnClickListener(listener);
        imgBack.setOnClickListener(listener);
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setmScreenChangeCallBack(DiscoverVideoPlayerView.ScreenChangeCallBack callBackd) {
        if (videoPlayerView != null) {
            videoPlayerView.setScreenChangeCallBack(callBackd);
        }
    }

    /**
     * Requests audio focus before starting the stream and then starts the quiz query. A null item
     * does nothing.
     */
    public void startPlay(DiscoverContentDetail content) {
        if (content == null) {
            return;
        }
        AudioUtils.requestAudioFocus(mContext);
        vodUri = content.getVideoPlayUri();
        videoPlayerView.startPlay(vodUri);
        initAnswer(content);
    }

    public void stopPlay() {
        videoPlayerView.stopPlay();
    }

    /**
     * Replaces the held item, so later clicks, analytics and follow checks use the updated detail.
     */
    public void updateCommentView(DiscoverContentDetail detail) {
        discoverContentDetail = detail;
        videoBottomView.updateCommentView(detail);
    }

    /**
     * Shows the follow state only for items whose source is 0, and hides the button otherwise. It
     * first checks the shared map keyed by user id and only queries the content detail on a miss.
     * A follow state of 0 shows not followed and 1 shows followed; any other value leaves the
     * button unchanged.
     */
    public void updateFollowViewState() {
        if (discoverContentDetail == null || discoverContentDetail.getSource() != 0) {
            followView.setVisibility(GONE);
        } else {
            Integer followState = null;
            if (DiscoverNewConstant.accountFollowState != null && !BaseUtils.isEmptyString(discoverContentDetail.getUid())) {
                followState = DiscoverNewConstant.accountFollowState.get(discoverContentDetail.getUid());
            }
            if (followState != null) {
                if (followState == 0) {
                    followView.updateVideoPageFollowView(false, discoverContentDetail.getUid(), discoverContentDetail.getSource());
                } else if (followState == 1) {
                    followView.updateVideoPageFollowView(true, discoverContentDetail.getUid(), discoverContentDetail.getSource());
                }
            } else {
                DiscoverNewManager.queryContentDetail(discoverContentDetail.getContentId(), new ResultCallback2<DiscoverContentDetail>() {
                    @Override
                    public void onFail(int i, String s) {

                    }

                    @Override
                    public void onSuccess(DiscoverContentDetail content) {
                        if (content == null) {
                            return;
                        }
                        // The view may have been bound to another item while the request was
                        // running, so a reply for a different content id is dropped.
                        if (!content.getContentId().equals(discoverContentDetail.getContentId())) {
                            return;
                        }
                        if (DiscoverNewConstant.accountFollowState != null && !BaseUtils.isEmptyString(discoverContentDetail.getUid())) {
                            // Stores the fetched state in the shared map, so other items by the
                            // same user skip the request.
                            DiscoverNewConstant.accountFollowState.put(discoverContentDetail.getUid(), content.getFollowState());
                        }
                        if (content.getFollowState() == 0) {
                            followView.updateVideoPageFollowView(false, content.getUid(), discoverContentDetail.getSource());
                        } else if (content.getFollowState() == 1) {
                            followView.updateVideoPageFollowView(true, content.getUid(), discoverContentDetail.getSource());
                        }
                    }
                });
            }
        }
    }

    /**
     * Callback that hands over a new product list.
     */
    public interface DataUpdateListener {
        void onDataUpdate(List<PrdRecommendDetailEntity> productList);
    }

    /**
     * Countdown whose onTick records the remaining time in the outer view, so a pause and resume
     * can continue where it stopped. When it runs out it opens the answer popup. The pause flag is
     * set by the player listener, because the timer itself does not change it.
     */
    public class MyCountDownTimer extends CountDownTimer {

        public boolean pause;

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public boolean isPause() {
            return pause;
        }

        @Override
        public void onFinish() {
            showAnswerWindow();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            currentDownTimer = millisUntilFinished;
            // Remaining milliseconds are turned into whole seconds for the label; 14999 ms shows
            // 14.
            int seconds = (int) currentDownTimer / 1000;
            mAnswerCountDown.setText(getResources().getQuantityString(R.plurals.answer_start_time, seconds, seconds));
        }

        public void setPause(boolean pause) {
            this.pause = pause;
        }
    }


}
