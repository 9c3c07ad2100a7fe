/*
 * Binds one discover content item as a grid cell in a multi-column list. The cover is as wide as
 * one column, and its height follows the item's cover aspect ratio. bind passes a DiscoverContent
 * to bindContent, which fills the title, topic, avatar, name, like count and play icon.
 * bindContent then sizes and loads the cover through loadCover and computeImageWidth, and finally
 * runs bindProducts. bindProducts shows either the first recommended product or the default bottom
 * bar. The ratio and image sizes are recomputed on each bind because holders are reused. Clicks go
 * to the shared helper with the position last set by the adapter.
 */
package com.jallevio.client.search.view.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hihonor.hmalldata.bean.DiscoverContent;
import com.hihonor.hmalldata.bean.PrdRecommendDetail;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.UrlUtils;
import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.framework.view.base.CustomFontTextView;

import java.util.List;

import app.log2.LogManager;

@NBSInstrumented
public class DiscoverListViewHolder extends SearchBaseViewHolder {
    public final LinearLayout contentLayout;
    public final ImageView playIcon;
    public final CircleBorderImageView coverPic;
    public final ImageView userIcon;
    public final TextView sourceView;
    public final TextView voteView;
    public final TextView topicView;
    public final TextView titleView;

    /**
     * Recomputed by loadCover on every bind from the current window width and column count.
     */
    public int imgWidth = 0;
    public int imgHeight;
    /**
     * Cover height divided by width; 1.0 means square, and it is reset before each parse.
     */
    public double ratio;
    public RelativeLayout productLayout;
    public HwImageView productImage;
    public CustomFontTextView productNameView;
    public RelativeLayout bottomBar;
    public int columnCount;
    public int position;

    public DiscoverListViewHolder(@NonNull View itemView, Context context, int columnCount) {
        super(itemView, context);
        contentLayout = itemView.findViewById(R.id.content_ll);
        playIcon = itemView.findViewById(R.id.iv_play_icon);
        coverPic = itemView.findViewById(R.id.content_pic);
        userIcon = itemView.findViewById(R.id.iv_user_icon);
        sourceView = itemView.findViewById(R.id.content_source);
        voteView = itemView.findViewById(R.id.text_view1);
        topicView = itemView.findViewById(R.id.tv_topic);
        titleView = itemView.findViewById(R.id.content_title);
        productLayout = itemView.findViewById(R.id.product_rl);
        productImage = itemView.findViewById(R.id.product_img);
        productNameView = itemView.findViewById(R.id.product_brif_name);
        bottomBar = itemView.findViewById(R.id.bottom_bar);
        // Making the cover non-clickable lets taps on it fall through to the item view's listener
        // instead of being consumed by the image view.
        coverPic.setClickable(false);
        // Must be at least 1, because computeImageWidth divides by it.
        this.columnCount = columnCount;
        itemView.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            DiscoverViewHolderHelper.onContentClick(this.context, v, position, "");
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    @Override
    public void bind(Object obj) {
        if (obj instanceof DiscoverContent) {
            DiscoverContent content = (DiscoverContent) obj;
            bindContent(content);
            itemView.setTag(content);
        }
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Steps run in a fixed order: text fields first, then the ratio parse, which must finish
     * before loadCover reads it, and products last.
     */
    public final void bindContent(DiscoverContent content) {
        if (content == null) {
            return;
        }
        //内容描述
        String contentTitle = TextUtils.isEmpty(content.getContentTitle()) ? content.getSummary() : content.getContentTitle();
        titleView.setText(contentTitle);
        //内容标题
        String topicTitle = content.getTopicTitle();
        if (!TextUtils.isEmpty(topicTitle)) {
            // A missing leading hash is added: "phones" becomes "#phones", while "#phones" is kept
            // as is.
            if (!topicTitle.startsWith("#")) {
                topicTitle = "#" + topicTitle;
            }
            topicView.setVisibility(View.VISIBLE);
            topicView.setText(topicTitle);
        } else {
            topicView.setVisibility(View.GONE);
        }
        //用户头像
        String portraitURL = content.getPortraitURL();
        loadAvatar(portraitURL, userIcon);
        // 用户名称
        if (!TextUtils.isEmpty(content.getNickName())) {
            sourceView.setText(content.getNickName());
        } else {
            sourceView.setText("");
        }
        // 点赞
        int voteupAmount = content.getVoteupAmount();
        // The like count is capped and clamped: 10000 shows "9999+", 0 shows "0", and -7 shows
        // "0".
        if (voteupAmount > 9999) {
            voteView.setText("9999+");
        } else if (voteupAmount >= 0) {
            voteView.setText(voteupAmount + "");
        } else {
            voteView.setText("0");
        }
        //视频内容显示播放按钮
        int contentType = content.getContentType();
        // Only content type 2 shows the play icon; every other value hides it, so reused cells do
        // not keep a stale icon.
        if (contentType == 2) {
            playIcon.setVisibility(View.VISIBLE);
        } else {
            playIcon.setVisibility(View.GONE);
        }
        //封面
        String coverSize = content.getCoverSize();
        // Reset before parsing so that a missing or malformed size gives a square cover instead of
        // the previous item's ratio.
        ratio = 1.0;
        if (!BaseUtils.isEmptyString(coverSize)) {
            try {
                // The size is read as "width:height"; "3:4" gives ratio 4/3, about 1.333. A value
                // with no colon, such as "3", keeps ratio 1.0.
                String[] coverSizes = coverSize.split(":");
                if (coverSizes.length > 1) {
                    double x = Double.parseDouble(coverSizes[0]);
                    double y = Double.parseDouble(coverSizes[1]);
                    ratio = y / x;
                }
            } catch (RuntimeException e) {
                LogManager.INSTANCE.log("DiscoverListViewHolder", e.getMessage());
            } catch (Exception e) {
                LogManager.INSTANCE.log("DiscoverListViewHolder", "mRatio ERROR");
            }
        }
        loadCover(content.getCoverURL(), ratio, coverPic);
        //商品
        bindProducts(content);
    }

    /**
     * The height is computed from the column width times the ratio and written into the layout
     * params before the image loads, so the cell has its final size even while the placeholder
     * shows.
     */
    public void loadCover(String imgUrl, double mRatio, final ImageView imageView) {
        imgWidth = computeImageWidth();
        // With a 480 px column and ratio 1.333, the height is (int) 639.84 = 639 px.
        imgHeight = (int) (imgWidth * mRatio);
        imageView.getLayoutParams().height = imgHeight;
        LogManager.INSTANCE.log("DiscoverListViewHolder", "imgWidth: " + imgWidth + ",imgHeight:" + imgHeight);
        if (!TextUtils.isEmpty(imgUrl)) {
            GlideImageLoader.loadWithPlaceholder(context, imgUrl, imageView);
        } else {
            // With no URL a fixed no-picture drawable is shown, and the view tag is cleared so no
            // earlier URL stays attached to this view.
            imageView.setImageResource(R.drawable.icon_no_pic);
            imageView.setTag(null);
        }
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Only the first recommended product is shown. The product row and the bottom bar swap
     * visibility: with a usable product the row shows and the bar hides, otherwise the bar shows.
     */
    public final void bindProducts(DiscoverContent content) {
        List<PrdRecommendDetail> prd = content.getRecommendProduct();
        if (CollectionUtils.isCollectionEmpty(prd)) {
            bottomBar.setVisibility(View.VISIBLE);
            productLayout.setVisibility(View.GONE);
            return;
        }
        // 展示一个
        PrdRecommendDetail product = prd.get(0);
        // A null first entry is treated like an empty list, even if later entries exist.
        if (product == null) {
            bottomBar.setVisibility(View.VISIBLE);
            productLayout.setVisibility(View.GONE);
            return;
        }
        String productName = product.getBriefName();
        String photoName = product.getPhotoName();
        String photoPath = product.getPhotoPath();
        String productImgUrl = "";
        // The image URL is built only when both path and name are non-empty; otherwise it stays
        // "", so the name alone can still make the row visible.
        if (!BaseUtils.isEmptyString(photoPath) && !BaseUtils.isEmptyString(photoName)) {
            productImgUrl = ImageUrlUtils.buildImageUrl(photoPath, "", photoName);
        }
        if (TextUtils.isEmpty(productName) && TextUtils.isEmpty(productImgUrl)) {
            bottomBar.setVisibility(View.VISIBLE);
            productLayout.setVisibility(View.GONE);
        } else {
            bottomBar.setVisibility(View.GONE);
            productLayout.setVisibility(View.VISIBLE);
        }
        // This load runs whenever a first product exists, even when the row was just hidden, and
        // passes the completed form of productImgUrl, which may be empty.
        GlideImageLoader.loadWithOkHttp(context, UrlUtils.completeUrl(productImgUrl), productImage);
        if (!TextUtils.isEmpty(productName)) {
            productNameView.setText(productName);
            productNameView.setVisibility(View.VISIBLE);
        } else {
            productNameView.setVisibility(View.GONE);
        }
    }

    /**
     * A non-empty URL loads through Glide with the default head drawable as fallback; an empty or
     * null one sets the drawable directly.
     */
    public void loadAvatar(String url, ImageView avatarView) {
        if (!TextUtils.isEmpty(url)) {
            ImageUtils.loadGlideImage(context, avatarView, url, R.drawable.icon_head_default);
        } else {
            avatarView.setImageResource(R.drawable.icon_head_default);
        }
    }

    /**
     * Splits the window width into equal columns after removing 16 dp margins on each side and an
     * 8 dp gap between columns. At 1080 px, density 3 and 2 columns: 1080 - 96 - 24 = 960, which
     * gives 480 px per column.
     */
    public final int computeImageWidth() {
        int screenWidth = BaseUtils.getWindowWidth(context);
        int colGap = BaseUtils.dpToPx(context, 8.0F);
        int colRmMargin = BaseUtils.dpToPx(context, 16.0F) * 2;
        int validWidth = screenWidth - colRmMargin - (columnCount - 1) * colGap;
        return validWidth / columnCount;
    }

}
