/*
 * Renders one recommendation cell as either a content card (cover image, author, view count and an
 * optional muted, looping video) or a product card (image, name, tag, prices and promo labels).
 * postBindView copies the report fields from the bound cell, hides the other card's layout by
 * itemType, and hands off to bindContentCard or bindProductCard. Video state is shared through
 * contentDetail, playerView and the playStartTime/playDuration pair: playVideo stamps the start
 * time, and pauseVideo and releaseVideo add the elapsed time into playDuration and zero the start.
 * onClick stores that duration under "time" before forwarding the click, and the two report maps
 * expose the bound fields for exposure reporting.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.l.b.a.l.g.a_2;
import core.base.log.AppLogger;
import com.jallevio.client.framework.utils.DeviceUtils;
import common.mall.app.base.common.ImageViewUtils;
import common.mall.app.base.common.TextFormatUtils;
import app.imageloader.ImageLoader;
import common.mall.app.base.span.TagSpan;
import com.jallevio.client.framework.utils.CommonUtils;
import app.util.PathUtils;
import com.jallevio.client.product.view.adapter.ItemClickListener;
import common.mall.app.card.util.LayoutUtils;
import common.mall.app.card.util.NumberFormatUtils;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.jallevio.data.bean.HomeContentDetail;
import com.jallevio.client.framework.bean.AccountDetail;
import com.jallevio.client.framework.bean.UserDetail;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.uikit.R;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * adapter content card or product card
 */
public class RecommendLikesContentView extends BaseDataReportView implements a_2, View.OnClickListener {

    private static final String TAG = "RecommendLikesContentView";

    /**
     * Zero sentinel for playStartTime and playDuration; a start time of zero means no playback is
     * currently being timed.
     */
    private static final int FLAG_TIME_ZERO = 0;

    public HwImageView cardPic;

    public HwImageView playIcon;

    public CustomFontTextView cardTitleText;

    public CircleBorderImageView userIcon;

    public CustomFontTextView userNameText;

    public CustomFontTextView scanCountText;

    public HwImageView productImage;

    public CustomFontTextView productName;

    public CustomFontTextView promotionText;

    public CustomFontTextView currentPriceText;

    public CustomFontTextView handPriceText;

    public CustomFontTextView originPriceText;

    public CustomFontTextView priceQiText;

    public ViewGroup productLayout;

    public LinearLayout contentLayout;

    public AutoWrapLinearLayout promoLabels;

    /**
     * Milliseconds of playback accumulated for the current cell. It grows in pauseVideo and
     * releaseVideo, is reset only when a different cell is bound, and is sent as "time" on click.
     */
    public long playDuration = 0;

    /**
     * Wall-clock start of the running playback in ms, or zero when nothing is timed. Each pause or
     * release folds it into playDuration and zeroes it, so one interval is not added twice.
     */
    public long playStartTime;

    /**
     * Parsed detail of the bound content card. isVideoContent checks it before any player call,
     * and bindProductCard clears it.
     */
    public HomeContentDetail contentDetail;

    public PlayerView playerView;

    public LinearLayout videoLayout;

    /**
     * Report fields copied on each bind and read back by the two report maps; they are empty
     * strings until the first bind.
     */
    public String cardLocation = "";

    public String newIndex = "";

    public String modelId = "";

    public String ruleId = "";

    public String skuCode = "";

    public String sid = "";

    public String contentId = "";

    /**
     * Cell currently bound. postBindView compares it by identity to detect a rebind, and
     * getItemType and onClick read it again.
     */
    public c.l.b.a.l.a_2 bindData;

    public RecommendLikesContentView(@NonNull Context context) {
        super(context);
    }

    public RecommendLikesContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendLikesContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both init methods must run after inflation, since their findViewById calls search the tree
     * just inflated into this view.
     */
    @Override
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_homepages_recommend_likes_content_view, this);
        initProductViews();
        initContentViews();
    }

    @Override
    public void cellInited(c.l.b.a.l.a_2 cell) {
    }

    @Override
    public void postBindView(c.l.b.a.l.a_2 bindableCell) {
        // A view rebound to another cell stops the old cell's video and drops its play time.
        if (bindData != bindableCell) {
            releaseVideo();
            playDuration = FLAG_TIME_ZERO;
            playStartTime = FLAG_TIME_ZERO;
        }
        bindData = bindableCell;
        newIndex = bindData.v("newIndex");
        ruleId = bindData.v("ruleId");
        cardLocation = bindData.v("cardLocation");
        modelId = bindData.v("modelId");
        skuCode = bindData.v("skuCode");
        sid = bindData.v("sid");
        String itemType = bindData.v("itemType");
        // itemType "1" shows a content card and "3" a product card; any other value leaves both
        // layouts as the previous bind left them.
        switch (itemType) {
            case "1":
                //内容卡片
                productLayout.setVisibility(View.GONE);
                bindContentCard(bindableCell);
                break;
            case "3":
                //产品
                contentLayout.setVisibility(View.GONE);
                bindProductCard(bindableCell);
                break;
            default:
                break;
        }
    }

    @Override
    public void postUnBindView(c.l.b.a.l.a_2 bindableCell) {

    }

    /**
     * Restores the cover and play icon and removes the video box's children, then stops the
     * player, unsets it from the view and releases it. After this, getPlayer returns null, so
     * isVideoPlaying, seekVideo, getPlayingPosition and pauseVideo return early.
     */
    public void releaseVideo() {
        if (!isVideoContent() || videoLayout == null || playerView == null) {
            return;
        }
        cardPic.setVisibility(View.VISIBLE);
        videoLayout.setVisibility(View.GONE);
        playIcon.setVisibility(View.VISIBLE);
        videoLayout.removeAllViews();
        Player player = playerView.getPlayer();
        if(player != null) {
            player.stop();
            playerView.setPlayer(null);
            player.release();
            long playEnd = System.currentTimeMillis();
            if (playStartTime != 0) {
                // For example, a start of 10,000 ms and an end of 13,500 ms add 3,500 ms to
                // playDuration.
                playDuration += (playEnd - playStartTime);
                playStartTime = 0;
            }
        }
    }

    /**
     * setFlags replaces all paint flags, so anti-aliasing is OR'ed back in alongside
     * strike-through for the original price.
     */
    public final void initProductViews() {
        productLayout = findViewById(R.id.ll_product_layout);
        productImage = findViewById(R.id.iv_prd);
        productName = findViewById(R.id.tv_prd_name);
        promotionText = findViewById(R.id.tv_promotion);
        currentPriceText = findViewById(R.id.tv_current_price);
        handPriceText = findViewById(R.id.hand_price_txt);
        originPriceText = findViewById(R.id.tv_origin_price);
        priceQiText = findViewById(R.id.tv_price_qi);
        promoLabels = findViewById(R.id.recommend_promo_labels);
        productName.getPaint().setFakeBoldText(false);
        if (originPriceText != null) {
            originPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        productLayout.setOnClickListener(this);
    }

    /**
     * Clicks on the content layout also go to onClick, so both card types share one click path.
     */
    public final void initContentViews() {
        contentLayout = findViewById(R.id.homepage_content_layout);
        videoLayout = findViewById(R.id.content_video_layout);
        playerView = findViewById(R.id.video_player_view);
        scanCountText = findViewById(R.id.content_scan_count);
        cardTitleText = findViewById(R.id.content_card_title);
        cardPic = findViewById(R.id.content_card_pic);
        playIcon = findViewById(R.id.content_play_icon);
        userIcon = findViewById(R.id.content_user_icon);
        userNameText = findViewById(R.id.content_user_name);
        contentLayout.setOnClickListener(this);
    }

    /**
     * Only content type 2 is shown. Any other type, or JSON that parses to null, hides the content
     * layout and returns before contentDetail is set.
     */
    public final void bindContentCard(c.l.b.a.l.a_2 bindableCell) {
        JSONObject jsonObject = bindableCell.s("contentDetail");
        if (jsonObject == null) {
            return;
        }
        Gson gson = new Gson();
        // String.valueOf yields the object's JSON text, which Gson maps onto HomeContentDetail.
        HomeContentDetail detailDto = gson.fromJson(String.valueOf(jsonObject), HomeContentDetail.class);
        if (detailDto == null || detailDto.getContentType() != 2) {
            contentLayout.setVisibility(View.GONE);
            return;
        }
        contentDetail = detailDto;
        contentId = detailDto.getContentId();
        contentLayout.setVisibility(View.VISIBLE);
        bindUser(detailDto);
        // The cover is bound from the raw JSON because coverSize and coverUri are read there by
        // key.
        bindCover(jsonObject);
        String title = detailDto.getTitle();
        cardTitleText.setText(title);
        String text = String.valueOf(detailDto.getViewCount());
        String countText = TextFormatUtils.formatCount(text);
        scanCountText.setText(countText);
    }

    /**
     * Copies each element as a string into an array of the same length. An element that getString
     * rejects is logged and left null, so the result length always equals the input length.
     */
    public final String[] parseStringArray(JSONArray jsonArray) {
        String[] result = new String[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                result[i] = jsonArray.getString(i);
            } catch (JSONException e) {
                AppLogger.INSTANCE.d(TAG, e.getMessage());
            }
        }
        return result;
    }

    /**
     * Returns false when no player is attached, which is the state releaseVideo leaves behind.
     */
    public boolean isVideoPlaying() {
        if (playerView == null || playerView.getPlayer() == null) {
            return false;
        }
        return playerView.getPlayer().isPlaying();
    }

    /**
     * Calls play before seekTo, so a paused player resumes at the requested position in
     * milliseconds.
     */
    public void seekVideo(long currentTime) {
        if (!isVideoContent() || videoLayout == null || playerView == null || playerView.getPlayer() == null) {
            return;
        }
        playerView.getPlayer().play();
        playerView.getPlayer().seekTo(currentTime);
    }

    /**
     * Needs a video content card with a non-empty URI and both video views. Each call builds a
     * fresh SimpleExoPlayer, sizes the video box to the cover, and starts playback muted and
     * looping.
     */
    public void playVideo() {
        if (!isVideoContent() || TextUtils.isEmpty(contentDetail.getVideoUri())) {
            return;
        }
        if (videoLayout == null) {
            return;
        }
        if (playerView == null) {
            return;
        }
        videoLayout.setVisibility(View.VISIBLE);
        playerView.setUseController(false);
        // Clearing first keeps playerView as the only child even when playVideo runs twice.
        videoLayout.removeAllViews();
        videoLayout.addView(playerView);
        playerView.setVisibility(VISIBLE);
        ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
        // The measured size of the cover is used, so the video covers the same area as the image
        // it replaces.
        layoutParams.width = cardPic.getMeasuredWidth();
        layoutParams.height = cardPic.getMeasuredHeight();
        videoLayout.setLayoutParams(layoutParams);
        SimpleExoPlayer simpleExoPlayer = new SimpleExoPlayer.Builder(getContext()).build();
        MediaItem mediaItem = MediaItem.fromUri(contentDetail.getVideoUri());
        simpleExoPlayer.setMediaItem(mediaItem);
        simpleExoPlayer.prepare();
        // Zoom mode fills the box by cropping the video instead of letterboxing it.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        playerView.setPlayer(simpleExoPlayer);
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        simpleExoPlayer.setVolume(0f);
        // The cover and play icon stay until the first frame renders, so the card does not show an
        // empty box while buffering.
        simpleExoPlayer.addListener(new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                getPlayIcon(RecommendLikesContentView.this).setVisibility(View.GONE);
                getCardPic(RecommendLikesContentView.this).setVisibility(View.GONE);
            }
        });
        simpleExoPlayer.play();
        // Timing starts when play is requested, not at the first rendered frame.
        playStartTime = System.currentTimeMillis();
        CommonUtils.onVideoPlay(getContext());
    }

    /**
     * Empty before any cell is bound.
     */
    public String getItemType() {
        return bindData == null ? "" : bindData.v("itemType");
    }

    /**
     * Position in milliseconds, or 0 when no video player is attached; seekVideo takes such a
     * position to resume.
     */
    public long getPlayingPosition() {
        if (!isVideoContent() || videoLayout == null || playerView == null || playerView.getPlayer() == null) {
            return 0;
        }
        return playerView.getPlayer().getCurrentPosition();
    }

    /**
     * LinkedHashMap keeps insertion order, so keys come out as exposure, ruleId, sid, modelId,
     * contentId, position.
     */
    public LinkedHashMap<String, String> getContentCardReportMap() {
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("exposure", "1");
        hashMap.put("ruleId", ruleId);
        hashMap.put("sid", sid);
        hashMap.put("modelId", modelId);
        hashMap.put("contentId", contentId);
        hashMap.put("position", newIndex);
        return hashMap;
    }

    /**
     * Product variant: location and SKUCode take the place of contentId.
     */
    public LinkedHashMap<String, String> getPrdCardReportMap() {
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("location", cardLocation);
        hashMap.put("exposure", "1");
        hashMap.put("SKUCode", skuCode);
        hashMap.put("ruleId", ruleId);
        hashMap.put("position", newIndex);
        hashMap.put("modelId", modelId);
        hashMap.put("sid", sid);
        return hashMap;
    }

    /**
     * A view that last showed a video card releases its player and drops contentDetail first.
     * isVideoContent then turns false and later player calls return early.
     */
    public final void bindProductCard(c.l.b.a.l.a_2 bindableCell) {
        if (contentDetail != null) {
            releaseVideo();
            contentDetail = null;
        }
        JSONObject productDetail = bindableCell.s("productDetail");
        if (productDetail == null) {
            return;
        }
        productLayout.setVisibility(View.VISIBLE);
        bindProductImage(productDetail);
        String prdName = productDetail.optString("name");
        productName.setText(prdName);
        String prmTxt = productDetail.optString("promotionInfo");
        if (!TextUtils.isEmpty(prmTxt)) {
            promotionText.setVisibility(View.VISIBLE);
            promotionText.setText(prmTxt);
        } else {
            promotionText.setVisibility(View.GONE);
        }
        bindPrice(productDetail);
        String displayTags = productDetail.optString("displayTags");
        // Runs after the plain name is set; a non-empty displayTags replaces it with tag plus
        // name.
        setProductTag(productName, displayTags, prdName);
        bindPromoLabels(productDetail);
    }

    /**
     * Item width depends on the screen class. Large non-compact screens get a quarter of the
     * usable width in landscape or a third in portrait; other screens get half. Each case then
     * subtracts 16 dp.
     */
    public final void bindPromoLabels(JSONObject productDetail) {
        JSONArray jsonArray = productDetail.optJSONArray("promoLabels");
        if (CommonUtils.isJsonArrayEmpty(jsonArray)) {
            promoLabels.setVisibility(View.GONE);
            return;
        }
        String[] promoStrings = parseStringArray(jsonArray);
        if (promoStrings.length <= 0) {
            promoLabels.setVisibility(GONE);
            return;
        }
        promoLabels.setVisibility(VISIBLE);
        // Views are reused, so labels and layout state from the previous bind are cleared first.
        promoLabels.removeAllViews();
        promoLabels.resetLayout();
        int screenWidth = CommonUtils.getScreenWidth(context);
        int maxWidth;
        if (!DeviceUtils.isCompactScreen(context) && CommonUtils.isLargeScreen(context)) {
            if (com.jallevio.client.framework.utils2.ViewUtils.isLandscape(context)) {
                maxWidth = (screenWidth - CommonUtils.dpToPx(context, 48f)
                        - CommonUtils.dpToPx(context, 24f)) / 4 - CommonUtils.dpToPx(context, 16f);
            } else {
                maxWidth = (screenWidth - CommonUtils.dpToPx(context, 48f)
                        - CommonUtils.dpToPx(context, 16f)) / 3 - CommonUtils.dpToPx(context, 16f);
            }
        } else {
            // For example, a 1080 px screen at density 3 gives (1080 - 132 - 24) / 2 - 48 = 414
            // px.
            maxWidth = (screenWidth - CommonUtils.dpToPx(context, 44f)
                    - CommonUtils.dpToPx(context, 8f)) / 2 - CommonUtils.dpToPx(context, 16f);
        }
        promoLabels.setMaxItemWidth(maxWidth);
        promoLabels.setItemSpacing(CommonUtils.dpToPx(context, 4f));
        String content = promoStrings[0];
        LinearLayout layout = (LinearLayout) View.inflate(context, R.layout.item_product_promo_label, null);
        TextView bottomLabel = layout.findViewById(R.id.tv_bottom_label);
        // The StaticLayout measures against this max width minus 8 dp, so only the first label
        // decides whether the row shows at all.
        bottomLabel.setMaxWidth(maxWidth - 1);
        bottomLabel.setText(content);
        // hide all labels when the first one does not fit on a single line
        StaticLayout mStaticLayout = new StaticLayout(bottomLabel.getText(), bottomLabel.getPaint(),
                (bottomLabel.getMaxWidth() - CommonUtils.dpToPx(context, 8f)), Layout.Alignment.ALIGN_NORMAL,
                0.0f, 0F, false);
        if (mStaticLayout.getLineCount() > 1) {
            promoLabels.setVisibility(View.GONE);
            return;
        } else {
            promoLabels.addView(layout);
            promoLabels.setVisibility(View.VISIBLE);
        }
        // Later labels are added without the single-line check.
        for (int i = 1; i < promoStrings.length; i++) {
            LinearLayout newLayout = (LinearLayout)View.inflate(context, R.layout.item_product_promo_label, null);
            ((CustomFontTextView)newLayout.findViewById(R.id.tv_bottom_label)).setText(promoStrings[i]);
            promoLabels.addView(newLayout);
        }
    }

    /**
     * 设置产品标签。
     *
     * @param product_name
     *            产品名称
     * @param tag
     *            标签内容
     * @param tv_pname
     *            产品名称控件
     */
    public void setProductTag(CustomFontTextView tv_pname, String tag, String product_name) {
        // Without a tag, the plain name set by bindProductCard stays.
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        // The tag fills the first tagLength characters, followed by a space and the name. For
        // example, tag "New" and name "Phone" give "New Phone", with the span over indices 0 to 3.
        buffer.append(tag).append(" ").append(product_name);
        SpannableString notePrice = new SpannableString(buffer);

        int tagLength = tag.length();
        // The tag layout is inflated off-screen and turned into a bitmap by drawViewToBitmap,
        // which also measures it and lays it out.
        View view = LayoutInflater.from(context).inflate(R.layout.stagger_prd_left_tag, null);
        TextView tagText = (CustomFontTextView) view.findViewById(R.id.tv_prd_left_tag);
        tagText.setText(tag);
        Bitmap b = drawViewToBitmap(view);
        BitmapDrawable drawable = new BitmapDrawable(b);
        // tagText already has a size here, because drawViewToBitmap laid out its parent.
        drawable.setBounds(0, 0, tagText.getWidth(), tagText.getHeight());
        notePrice.setSpan(new TagSpan(context, drawable, ImageSpan.ALIGN_BOTTOM), 0, tagLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_pname.setText(notePrice);
    }

    /**
     * Items whose itemSource is "club" use only the user's nickname and portrait, and bind nothing
     * without a user. Other items prefer the account detail and fall back to the user detail.
     */
    public final void bindUser(HomeContentDetail detailDto) {
        UserDetail userDetail = detailDto.getUser();
        if("club".equals(detailDto.getItemSource())) {
            if (userDetail == null) {
                return;
            }
            bindUserInfo(userDetail.getNickname(), userDetail.getPortraitUri());
        }else {
            bindUserInfo(resolveUserName(detailDto.getAccountDetail(), userDetail),
                    resolveUserAvatar(detailDto.getAccountDetail(), userDetail));
        }
    }

    /**
     * An empty name clears the text so a reused view does not keep the previous author; a missing
     * avatar hides the icon.
     */
    public final void bindUserInfo(String userName, String avatarUri) {
        if (!TextUtils.isEmpty(userName)) {
            userNameText.setText(userName);
        } else {
            userNameText.setText("");
        }
        if (!TextUtils.isEmpty(avatarUri)) {
            userIcon.setVisibility(View.VISIBLE);
            ImageViewUtils.loadCircleImage(context, userIcon, avatarUri, R.drawable.icon_head_default);
        } else {
            userIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The account name wins over the nickname even when it is empty; the result is an empty string
     * when both details are null.
     */
    public final String resolveUserName(AccountDetail accountDetail, UserDetail userDetail) {
        if (accountDetail != null) {
            return accountDetail.getAccountName();
        }
        if (userDetail != null) {
            return userDetail.getNickname();
        }
        return "";
    }

    /**
     * Same precedence as resolveUserName; the chosen portrait passes through
     * CommonUtils.formatImageUrl.
     */
    public final String resolveUserAvatar(AccountDetail accountDetail, UserDetail userDetail) {
        if (accountDetail != null) {
            return CommonUtils.formatImageUrl(accountDetail.getPortraitUri());
        }
        if (userDetail != null) {
            return CommonUtils.formatImageUrl(userDetail.getPortraitUri());
        }
        return "";
    }

    /**
     * Height is derived from width: a factor of 1 when the parsed coverSize ratio is below 1, else
     * 1.25. For example, a 400 px wide cover with ratio 1.5 gets a height of 500 px.
     */
    public final void bindCover(JSONObject detail) {
        String coverSize = detail.optString("coverSize");
        double scale = ImageViewUtils.parseRatio(coverSize);
        ViewGroup.LayoutParams layoutParams = cardPic.getLayoutParams();
        if (scale < 1) {
            scale = 1;
        } else {
            scale = 1.25;
        }
        // An unsized cover is measured first so its measured width can be used; if that still
        // reads zero, the card width from LayoutUtils is used.
        if (layoutParams.width == 0) {
            ImageViewUtils.measureView(cardPic);
        }
        int cardWidth = LayoutUtils.getCardWidth(context);
        int width = cardPic.getMeasuredWidth() > 0 ? cardPic.getMeasuredWidth() : cardWidth;
        // On large screens the width is forced to the card width, while the height still comes
        // from the width chosen above.
        if (CommonUtils.isLargeScreen(context)) {
            layoutParams.width = cardWidth;
        }
        layoutParams.height = (int)(width * scale);
        cardPic.setLayoutParams(layoutParams);
        String coverUri = detail.optString("coverUri");
        // The tag holds the last loaded URI, so rebinding the same cover skips the reload; an
        // empty URI keeps whatever image is already shown.
        String tag = (String)cardPic.getTag();
        if (TextUtils.isEmpty(coverUri) || coverUri.equals(tag)) {
            return;
        }
        ImageViewUtils.loadImage(cardPic, coverUri);
        cardPic.setTag(coverUri);
    }

    /**
     * Type 2 is the only type bindContentCard stores, so any bound content card counts as video
     * content.
     */
    public boolean isVideoContent() {
        return contentDetail != null && contentDetail.getContentType() == 2;
    }

    /**
     * Top and bottom margins are 63 dp on expanded foldables and tablets, 48 dp on other large
     * screens, and 24 dp otherwise. The image URL is built from photoPath and photoName.
     */
    public void bindProductImage(JSONObject detail) {
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams)productImage.getLayoutParams();
        int margin = CommonUtils.dpToPx(context, 24f);
        if (DeviceUtils.isFoldExpanded(context) || DeviceUtils.isTabletScreen(context)) {
            margin = CommonUtils.dpToPx(context, 63f);
        } else if (CommonUtils.isLargeScreen(context)) {
            margin = CommonUtils.dpToPx(context, 48f);
        }
        layoutParams.topMargin = margin;
        layoutParams.bottomMargin = margin;
        String photoName = detail.optString("photoName");
        String photoPath = detail.optString("photoPath");
        String uri = PathUtils.buildImageUrl(photoPath, photoName);
        com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, uri, productImage, R.drawable.placeholder_white, true, false);
    }

    /**
     * An empty price becomes "0", and an empty promo price falls back to the price. priceMode 1
     * and 3 show prices, with 3 also showing the hand-price text; any other mode shows the
     * without-price string.
     */
    public void bindPrice(JSONObject productInfo) {
        String priceUnit = "";
        Resources res = getResources();
        String priceString = productInfo.optString("price");
        priceString = CommonUtils.isEmpty(priceString) ? "0" : priceString;
        String promoPriceString = productInfo.optString("promoPrice");
        promoPriceString = CommonUtils.isEmpty(promoPriceString) ? priceString : promoPriceString;
        // For example, price "5999" with promoPrice "4999" gives priceUnit "5999"; with no
        // promoPrice both are "5999" and priceUnit is null.
        if (priceString.compareTo(promoPriceString) == 0) {
            priceUnit = null;
        } else {
            priceUnit = priceString;
        }
        int priceMode = productInfo.optInt("priceMode");
        // priceQiText is hidden on every bind and shown again only by bindPriceText when
        // priceLabel is 2.
        priceQiText.setVisibility(View.GONE);
        if (priceMode == 1) {
            handPriceText.setVisibility(View.GONE);
            int qiFlagPriceText = productInfo.optInt("priceLabel");
            bindPriceText(qiFlagPriceText, promoPriceString, priceUnit);
        } else if (priceMode == 3) {
            handPriceText.setVisibility(View.VISIBLE);
            int qiFlagPriceText = productInfo.optInt("priceLabel");
            bindPriceText(qiFlagPriceText, promoPriceString, priceUnit);
        } else {
            handPriceText.setVisibility(View.GONE);
            String withoutPrice = res.getString(R.string.without_price);
            currentPriceText.setText(withoutPrice);
            originPriceText.setText(null);
        }
    }

    /**
     * pp is shown as the current price through buildPriceSpan, and pu becomes the struck-through
     * original. priceQiText appears only when qiFlagPriceText is 2, and an empty pu clears the
     * original price.
     */
    public final void bindPriceText(int qiFlagPriceText, String pp, String pu) {
        BigDecimal bdPP = new BigDecimal(pp);
        double doublePP = bdPP.doubleValue();
        if (!Double.isNaN(doublePP)) {
            String price = formatPrice(doublePP, "######.##");
            if (qiFlagPriceText == 2) {
                priceQiText.setVisibility(View.VISIBLE);
            }
            SpannableString spannableString = NumberFormatUtils.buildPriceSpan(price, 10, 16, false);
            currentPriceText.setText(spannableString);
        } else {
            currentPriceText.setText(null);
        }
        if (!CommonUtils.isEmpty(pu)) {
            BigDecimal bdPU = new BigDecimal(pu);
            double doublePU = bdPU.doubleValue();
            if (!Double.isNaN(doublePU)) {
                originPriceText.setText(formatPrice(doublePU, "######.##"));
            } else {
                originPriceText.setText(null);
            }
        } else {
            originPriceText.setText(null);
        }
    }

    public String formatPrice(double doublePrice, String pattern) {
        return NumberFormatUtils.formatNumber(doublePrice, pattern);
    }

    /**
     * Nothing is sent without a bound cell or when the listener lookup returns null. If a player
     * was started but never paused or released, playDuration is still zero, so the time since
     * playStartTime is used; otherwise the accumulated value is sent.
     */
    @Override
    public void onClick(View v) {
        if (bindData != null) {
            ItemClickListener itemClickListener = bindData.r.b(ItemClickListener.class);
            if (itemClickListener != null) {
                try {
                    if (playDuration != FLAG_TIME_ZERO || playStartTime == FLAG_TIME_ZERO) {
                    } else {
                        playDuration = System.currentTimeMillis() - playStartTime;
                    }
                    // "time" is stored before onItemClick runs, so the listener sees it on the
                    // cell.
                    bindData.o.put("time", playDuration + "");
                } catch (JSONException e) {
                    AppLogger.INSTANCE.d(TAG, "add extras exception: " + e.getLocalizedMessage());
                }
                itemClickListener.onItemClick(v, bindData);
            }
        }
    }

    /**
     * Pauses without releasing, so seekVideo can resume the same player. The interval since
     * playStartTime is added once, then the start is zeroed.
     */
    public void pauseVideo() {
        if (!isVideoContent() || videoLayout == null || playerView == null || playerView.getPlayer() == null) {
            return;
        }
        playerView.getPlayer().pause();
        long playEnd = System.currentTimeMillis();
        if (playStartTime != 0) {
            playDuration += (playEnd - playStartTime);
            playStartTime = 0;
        }
    }

    /**
     * Static accessors that the first-frame listener in playVideo uses to reach this card's views.
     */
    public static HwImageView getPlayIcon(RecommendLikesContentView view) {
        return view.playIcon;
    }

    public static HwImageView getCardPic(RecommendLikesContentView view) {
        return view.cardPic;
    }

    /**
     * 画view生成bitmap。
     *
     * @param view
     *            视图
     * @return 视图生成的位图
     */
    public static Bitmap drawViewToBitmap(View view) {// 将控件转换为bitmap
        // Measures the view at its natural size with UNSPECIFIED specs, lays it out at the origin,
        // and returns its drawing cache as the bitmap.
        Bitmap bm = null;
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        view.measure(w, h);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();
        bm = view.getDrawingCache();
        return bm;
    }
}
