/*
 * Shows a list of SelectionContentInfo entries as fixed-size cards in a RecyclerView and sends
 * taps to content or topic pages. onCreateViewHolder inflates each card at the width and height
 * given to the constructor and adjusts the image height and margins for the screen layout.
 * onBindViewHolder then calls bindContent, which fills images, counts, the topic, the author and
 * the play icon, and attaches click handlers. Those handlers navigate through ARouter or VMRouter
 * and then send an analytics event built by reportTopicClick or reportContentClick. Every method
 * shares the context and the items list, and the adapter only reads the list.
 */
package com.hihonor.client.uikit.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.jallevio.data.bean.choice.SelectionContentInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for selected content cards
 *
 */
@NBSInstrumented
public class ChoicePlayHonorAdapter extends RecyclerView.Adapter {
    /**
     * ItemViewHolder
     *
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Receives the same cover image as contentImage; bindContent clears both when the cover
         * URI is empty.
         */
        public ImageView backgroundImage;

        /**
         * onCreateViewHolder casts its layout params to ConstraintLayout.LayoutParams, so its
         * parent in the item layout must be a ConstraintLayout.
         */
        public CardView contentImageLayout;

        public ImageView contentImage;

        public ImageView userImage;

        /**
         * Despite the name, bindContent writes the view count here.
         */
        public TextView commentCount;

        public TextView likeCount;

        /**
         * Its layout params are also cast to ConstraintLayout.LayoutParams in onCreateViewHolder
         * to set the top margin.
         */
        public TextView contentTitle;

        public TextView topicText;

        public TextView userName;

        /**
         * Visible only for content type 2, the same type that onItemClick opens as a video.
         */
        public ImageView playButton;

        /**
         * ItemViewHolder构造器
         *
         * @param itemView view
         */
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            contentImageLayout = itemView.findViewById(R.id.content_image_layout);
            backgroundImage = itemView.findViewById(R.id.background_image);
            userImage = itemView.findViewById(R.id.user_image);
            userName = itemView.findViewById(R.id.user_name);
            contentTitle = itemView.findViewById(R.id.content_title);
            contentImage = itemView.findViewById(R.id.content_image);
            playButton = itemView.findViewById(R.id.play_btn);
            topicText = itemView.findViewById(R.id.topic_text);
            likeCount = itemView.findViewById(R.id.like_count);
            commentCount = itemView.findViewById(R.id.comment_count);
        }
    }

    /**
     * Used to inflate views, load images, resolve colors, navigate and report events.
     */
    public Context context;

    /**
     * May be null; getItemCount then returns 0, so no binding reads it.
     */
    public List<SelectionContentInfo> items;

    /**
     * Pixel width applied to every inflated card's layout params, overriding the XML size.
     */
    public int itemWidth;

    public int itemHeight;

    /**
     * 构造器
     *
     * @param context context
     * @param items items
     * @param itemWidth item宽度
     * @param itemHeight item高度
     */
    public ChoicePlayHonorAdapter(Context context, List<SelectionContentInfo> items, int itemWidth, int itemHeight) {
        this.items = items;
        this.context = context;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    /**
     * Binds the content at the given position to the holder
     * @param holder holder
     * @param position position
     */
    public void bindContent(@NonNull ItemViewHolder holder, int position) {
        SelectionContentInfo selectionContentInfo = items.get(position);
        // Each bound value is either set or reset, so a recycled holder never keeps the previous
        // item's image or text.
        if (!BaseUtils.isEmptyString(selectionContentInfo.getCoverUri())) {
            GlideImageLoader.loadWithVisibilityOption(context, selectionContentInfo.getCoverUri(), holder.backgroundImage, true);
            GlideImageLoader.loadWithCropOptions(context, selectionContentInfo.getCoverUri(), holder.contentImage, R.drawable.placeholder_gray, true, false);
        } else {
            holder.backgroundImage.setImageDrawable(null);
            holder.contentImage.setImageDrawable(null);
        }
        if (!BaseUtils.isEmptyString(selectionContentInfo.getTitle())) {
            holder.contentTitle.setText(selectionContentInfo.getTitle());
        } else {
            holder.contentTitle.setText("");
        }
        // 浏览量
        Long viewCount = selectionContentInfo.getViewCount() == null ? 0 : selectionContentInfo.getViewCount();
        // A null count becomes 0. Counts above 10000 go through formatCount, so 12345 shows
        // "1.2万". Counts up to and including 10000 show as the plain number, so 10000 itself shows
        // "10000".
        if (viewCount > 10000) {
            BigDecimal viewCountBig = new BigDecimal(viewCount.toString());
            String viewCountStr = formatCount(viewCountBig);
            holder.commentCount.setText(viewCountStr);
        } else {
            holder.commentCount.setText(String.valueOf(Math.toIntExact(viewCount)));
        }
        // 点赞量
        Long likeCount = selectionContentInfo.getLikeCount() == null ? 0 : selectionContentInfo.getLikeCount();
        // Like counts follow the same null, threshold and formatting rules as view counts, written
        // into the likeCount view.
        if (likeCount > 10000) {
            BigDecimal likeCountBig = new BigDecimal(likeCount.toString());
            String likeCountStr = formatCount(likeCountBig);
            holder.likeCount.setText(likeCountStr);
        } else {
            holder.likeCount.setText(String.valueOf(Math.toIntExact(likeCount)));
        }
        // hshop来源，且话题ID及话题标题不为空时展示相应话题，否则隐藏
        if ("hshop".equals(selectionContentInfo.getItemSource())
                && !BaseUtils.isEmptyString(selectionContentInfo.getTopicId()) && !BaseUtils.isEmptyString(selectionContentInfo.getTopicTitle())) {
            // The blue span covers only the '#' at index 0, and the white span covers index 1 to
            // the end. For example, "# Photo" colors one character blue and six white, including
            // the space.
            String contentStr = "# " + selectionContentInfo.getTopicTitle();
            SpannableString colorSpanStr = new SpannableString(contentStr);
            // # 井号蓝色 90%白
            ForegroundColorSpan blueSpanColor = new ForegroundColorSpan(context.getColor(R.color.honor_blue));
            ForegroundColorSpan whiteSpanColor = new ForegroundColorSpan(context.getColor(R.color.honor_90_white));
            colorSpanStr.setSpan(blueSpanColor, 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            colorSpanStr.setSpan(whiteSpanColor, 1, colorSpanStr.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.topicText.setText(colorSpanStr);
            holder.topicText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the topic row's space in the layout, so cards with and without a
            // topic keep the same height.
            holder.topicText.setVisibility(View.INVISIBLE);
        }
        if (!BaseUtils.isEmptyString(selectionContentInfo.getNickName())) {
            holder.userName.setVisibility(View.VISIBLE);
            holder.userName.setText(selectionContentInfo.getNickName());
        } else {
            // The name is hidden rather than cleared; its old text stays but is not shown.
            holder.userName.setVisibility(View.INVISIBLE);
        }
        if (!BaseUtils.isEmptyString(selectionContentInfo.getAvatarUrl())) {
            // The default head drawable is passed to the loader as the placeholder and is also set
            // directly when the avatar URL is empty.
            ImageUtils.loadGlideImage(context, holder.userImage, selectionContentInfo.getAvatarUrl(), R.drawable.icon_head_default);
        } else {
            holder.userImage.setImageResource(R.drawable.icon_head_default);
        }
        if (2 == selectionContentInfo.getContentType()) {
            holder.playButton.setVisibility(View.VISIBLE);
        } else {
            holder.playButton.setVisibility(View.INVISIBLE);
        }

        // Listeners are reassigned on every bind, so a recycled holder captures the current item
        // and the position it had at bind time.
        holder.topicText.setOnClickListener(v -> onTopicClick(selectionContentInfo, position, v));
        holder.itemView.setOnClickListener(v -> onItemClick(selectionContentInfo, position, v));
    }

    /**
     * Opens the topic page and reports the click
     * @param selectionContentInfo selectionContentInfo
     * @param position position
     * @param v clicked view
     */
    public final void onTopicClick(SelectionContentInfo selectionContentInfo, int position, View v) {
        // The enter and exit calls wrap the whole handler for the NBS click instrumentation;
        // navigation and reporting both happen between them.
        NBSActionInstrumentation.onClickEventEnter(v);
        ARouter.getInstance().build("/discoverNew/topic")
                .withString("topicId", selectionContentInfo.getTopicId()).navigation();
        reportTopicClick(selectionContentInfo, position);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Opens the content detail page and reports the click
     * @param selectionContentInfo selectionContentInfo
     * @param position position
     * @param v clicked view
     */
    public final void onItemClick(SelectionContentInfo selectionContentInfo, int position, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // 区分视频文章与图文
        if (selectionContentInfo.getContentType() == 2) {
            // Type 2 opens the video page whatever the item source, and it is the only route that
            // also passes itemSource.
            VMPostcard vmPostcard = new VMPostcard("/discoverNew/contentVideo");
            vmPostcard.withString("contentId", selectionContentInfo.getContentId());
            vmPostcard.withString("itemSource", selectionContentInfo.getItemSource());
            vmPostcard.withString("sourcepage", "首页(甄选)");
            VMRouter.navigation(context, vmPostcard);
        } else if ("hshop".equals(selectionContentInfo.getItemSource())) {
            // For hshop, type 0 opens the long-content page and type 1 the short-content page. Any
            // other type leaves vmPostcard null, so nothing opens, but the click is still
            // reported.
            VMPostcard vmPostcard = null;
            switch (selectionContentInfo.getContentType()) {
                case 0:
                    vmPostcard = new VMPostcard("/discoverNew/longContent"); // 长文
                    break;
                case 1:
                    vmPostcard = new VMPostcard("/discoverNew/shortContent");// 短文
                    break;
                default:
                    break;
            }
            if (vmPostcard != null) {
                vmPostcard.withString("contentId", selectionContentInfo.getContentId());
                vmPostcard.withString("sourcepage", "首页(甄选)");
                VMRouter.navigation(context, vmPostcard);
            }
        } else if ("club".equals(selectionContentInfo.getItemSource())) {
            // Club posts pass the content ID as threadId. imgUrl prefers the cover URI, falls back
            // to the first picture, and is left out when both are empty.
            VMPostcard vmPostcard = new VMPostcard("/discoverNew/evaluationDetail");// 板块帖子
            vmPostcard.withString("threadId", selectionContentInfo.getContentId());
            if (!BaseUtils.isEmptyString(selectionContentInfo.getCoverUri())) {
                vmPostcard.withString("imgUrl", selectionContentInfo.getCoverUri());
            } else if (!BaseUtils.isListEmpty(selectionContentInfo.getPicUrlList())) {
                vmPostcard.withString("imgUrl", selectionContentInfo.getPicUrlList().get(0));
            }
            VMRouter.navigation(context, vmPostcard);
        }
        // Runs after every branch, including sources that match none, so each tap is reported even
        // when no page opens.
        reportContentClick(selectionContentInfo, position);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Creates the holder and sizes the image and title for the current screen layout
     * @param parent parent
     * @param viewType viewType
     * @return ItemViewHolder
     */
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the view the parent's layout
        // params, so getLayoutParams is non-null for the size overrides below.
        View view = LayoutInflater.from(context).inflate(R.layout.choice_play_honor_item_layout, parent, false);
        view.getLayoutParams().width = itemWidth;
        view.getLayoutParams().height = itemHeight;
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) itemViewHolder.contentImageLayout.getLayoutParams();
        ConstraintLayout.LayoutParams titleLayoutParams = (ConstraintLayout.LayoutParams) itemViewHolder.contentTitle.getLayoutParams();
        // The first branch covers a tablet layout in tablet landscape on a device that ViewUtils
        // does not call a tablet (120dp image). Any other tablet layout or tablet outside the
        // magic window gets 112dp. Everything else, including the magic window, gets 123dp.
        if (BaseUtils.isTabletLayout(context) && ViewUtils.isTabletLandscape(context) && !ViewUtils.isTablet(context)) {
            imageLayoutParams.height = BaseUtils.dpToPx(context, 120);
            imageLayoutParams.topMargin = BaseUtils.dpToPx(context, 6);
            titleLayoutParams.topMargin = BaseUtils.dpToPx(context, 8);
        } else if ((BaseUtils.isTabletLayout(context) || ViewUtils.isTablet(context)) && !ViewUtils.isHwMagicWindow(context)) {
            imageLayoutParams.height = BaseUtils.dpToPx(context, 112);
            imageLayoutParams.topMargin = BaseUtils.dpToPx(context, 4);
            titleLayoutParams.topMargin = BaseUtils.dpToPx(context, 8);
        } else {
            imageLayoutParams.height = BaseUtils.dpToPx(context, 123);
            imageLayoutParams.topMargin = BaseUtils.dpToPx(context, 8);
            titleLayoutParams.topMargin = BaseUtils.dpToPx(context, 12);
        }
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Tags the holder with its row before binding so the instrumentation can attribute row
        // events.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The cast holds because onCreateViewHolder returns an ItemViewHolder for every view type.
        bindContent((ItemViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * 上报内容点击
     * @param selectionContentInfo selectionContentInfo
     * @param position position
     */
    public final void reportContentClick(SelectionContentInfo selectionContentInfo, int position) {
        // LinkedHashMap keeps the parameters in insertion order when passed to reportEvent.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("click", "1");
        // Location is 1-based, so the first card (position 0) reports "1".
        map.put("location", String.valueOf((position + 1)));
        map.put("picUrl", selectionContentInfo.getCoverUri());
        map.put("contentId", selectionContentInfo.getContentId());
        map.put("linkUrl", "");
        // ruleId and sId are added only when non-empty; the picUrl and contentId keys are always
        // added, even with null values.
        if (!BaseUtils.isEmptyString(selectionContentInfo.getRuleId())) {
            map.put("ruleId", selectionContentInfo.getRuleId());
        }
        if (!BaseUtils.isEmptyString(selectionContentInfo.getSid())) {
            map.put("sId", selectionContentInfo.getSid());
        }
        // orderCategory is set only for hshop and club. Type is set only for content types 0, 1
        // and 2, and other types omit the key.
        if ("hshop".equals(selectionContentInfo.getItemSource())) {
            map.put("orderCategory", "示例商店");
        } else if ("club".equals(selectionContentInfo.getItemSource())) {
            map.put("orderCategory", "俱乐部");
        }
        if (selectionContentInfo.getContentType() == 0) {
            map.put("type", "长图文");
        } else if (selectionContentInfo.getContentType() == 1) {
            map.put("type", "短图文");
        } else if (selectionContentInfo.getContentType() == 2) {
            map.put("type", "视频");
        }
        HiAnalyticsControl.reportEvent(context, "100012656", map);
    }

    /**
     * 上报话题点击
     * @param selectionContentInfo selectionContentInfo
     * @param position position
     */
    public final void reportTopicClick(SelectionContentInfo selectionContentInfo, int position) {
        // Carries the topic title as name, together with the same 1-based location and contentId
        // used by the content report.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("click", "1");
        map.put("name", selectionContentInfo.getTopicTitle());
        map.put("linkUrl", "");
        map.put("location", String.valueOf((position + 1)));
        map.put("contentId", selectionContentInfo.getContentId());
        HiAnalyticsControl.reportEvent(context, "100012736", map);
    }

    /**
     * 格式化数量
     * @param viewCount viewCount
     * @return 格式化后的数据
     */
    public final String formatCount(BigDecimal viewCount) {
        // 保留小数点后一位，四舍五入
        String s = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(viewCount.divide(new BigDecimal("10000"), 1, BigDecimal.ROUND_HALF_UP));
        // Dividing by 10000 at scale 1 with half-up rounding, then formatting with "#.00" under
        // Locale.ROOT, always gives '.' as the separator and two fraction digits. For example,
        // 12345 becomes 1.2345, then 1.2, then "1.20"; 19999 becomes 1.9999, then 2.0, then
        // "2.00".
        String[] split = s.split("\\.");
        String viewCountStr;
        // 小数点后两位都是0，显示整数
        if ("00".equals(split[1])) {
            viewCountStr = split[0] + "万";
        } else if ('0' == split[1].charAt(1)) {
            viewCountStr = split[0] + "." + split[1].charAt(0) + "万";
        } else {
            viewCountStr = s + "万";
        }
        return viewCountStr;
    }
}
