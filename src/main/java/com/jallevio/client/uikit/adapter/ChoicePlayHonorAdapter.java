/*
 * Binds a list of SelectionContentInfo items to fixed-size cards in a RecyclerView, showing cover,
 * title, view and like counts, author, an optional topic tag and a play icon for video items.
 * onCreateViewHolder sizes each card from the constructor's width and height and picks image
 * height and margins by device form; onBindViewHolder fills the card and attaches click listeners.
 * A tap on the topic opens the topic page, and a tap on the card opens a page chosen by content
 * type and item source. Each tap then reports an analytics event carrying the 1-based position.
 * Counts above 10000 are shortened by formatCount.
 */
package com.jallevio.client.uikit.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.glide.GlideImageLoader;
import app.imageloader.ImageLoader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.jallevio.data.bean.choice.SelectionContentInfo;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class ChoicePlayHonorAdapter extends RecyclerView.Adapter<ChoicePlayHonorAdapter.ContentViewHolder> {
    /**
     * Used for inflation, color lookup, the image loaders, routing and analytics reporting.
     */
    public Context context;

    /**
     * May be null, in which case getItemCount reports no rows.
     */
    public List<SelectionContentInfo> items;

    /**
     * Applied to each card only when its holder is created, so a later change reaches only newly
     * created holders.
     */
    public int itemWidth;

    /**
     * Stores the list reference as given, so binding reads whatever the caller's list holds at
     * that time.
     */
    public ChoicePlayHonorAdapter(Context context, List<SelectionContentInfo> items , int itemWidth, int itemHeight) {
        this.items = items;
        this.context = context;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    /**
     * Like itemWidth, applied only when a holder is created.
     */
    public int itemHeight;

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.choice_play_honor_item_layout, parent, false);
        // Overrides the layout's own size with the constructor's pixel values for every card.
        view.getLayoutParams().width = itemWidth;
        view.getLayoutParams().height = itemHeight;
        ContentViewHolder viewModeHolder = new ContentViewHolder(view);

        // Both casts require the image card and the title to sit directly in a ConstraintLayout;
        // otherwise they throw ClassCastException.
        ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) viewModeHolder.contentImageLayout.getLayoutParams();
        ConstraintLayout.LayoutParams titleLayoutParams = (ConstraintLayout.LayoutParams) viewModeHolder.contentTitle.getLayoutParams();
        // Three cases set the image height, image top margin and title top margin in dp: 120/6/8
        // here, 112/4/8 for the next case, and 123/8/12 otherwise. The view is not yet laid out,
        // so changing the params in place takes effect at its first layout.
        if (CommonUtils.isTabletLayout(context) && ViewUtils.isTabletLandscape(context) && !ViewUtils.isTablet(context)) {
            imageLayoutParams.height = CommonUtils.dpToPx(context, 120);
            imageLayoutParams.topMargin = CommonUtils.dpToPx(context, 6);
            titleLayoutParams.topMargin = CommonUtils.dpToPx(context, 8);
        } else if ((CommonUtils.isTabletLayout(context) || ViewUtils.isTablet(context)) && !ViewUtils.isHwMagicWindow(context)) {
            imageLayoutParams.height = CommonUtils.dpToPx(context, 112);
            imageLayoutParams.topMargin = CommonUtils.dpToPx(context, 4);
            titleLayoutParams.topMargin = CommonUtils.dpToPx(context, 8);
        } else {
            imageLayoutParams.height = CommonUtils.dpToPx(context, 123);
            imageLayoutParams.topMargin = CommonUtils.dpToPx(context, 8);
            titleLayoutParams.topMargin = CommonUtils.dpToPx(context, 12);
        }

        return viewModeHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
        SelectionContentInfo item = items.get(position);
        // The same cover URI fills both the background and the content image. Each branch sets
        // every view it touches because holders are recycled, and a skipped reset would leave the
        // previous item's image or text showing.
        if (!CommonUtils.isEmpty(item.getCoverUri())) {
            GlideImageLoader.loadWithVisibilityOption(context, item.getCoverUri(), holder.backgroundImage, true);
            com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, item.getCoverUri(), holder.contentImage, R.drawable.placeholder_gray, true, false);
        } else {
            holder.backgroundImage.setImageDrawable(null);
            holder.contentImage.setImageResource(R.drawable.placeholder_gray);
        }

        if (!CommonUtils.isEmpty(item.getTitle())) {
            holder.contentTitle.setText(item.getTitle());
        } else {
            holder.contentTitle.setText("");
        }

        // A null count shows as 0. Up to 10000 the exact number is shown, so 10000 gives "10000",
        // while 10001 divides to 1.0, formats as "1.0000" and shows "1万".
        Long viewCount = item.getViewCount();
        if (viewCount == null) viewCount = 0L;
        if (viewCount > 10000L) {
            String buc = formatCount(new BigDecimal(String.valueOf(viewCount)));
            // The commentCount view receives the view count.
            holder.commentCount.setText(buc);
        } else {
            holder.commentCount.setText(String.valueOf(Math.toIntExact(viewCount)));
        }

        Long likeCount = item.getLikeCount();
        if (likeCount == null) likeCount = 0L;
        if (likeCount > 10000L) {
            String buc = formatCount(new BigDecimal(String.valueOf(likeCount)));
            holder.likeCount.setText(buc);
        } else {
            holder.likeCount.setText(String.valueOf(Math.toIntExact(likeCount)));
        }

        // 是商城来源并且话题信息不为空情况下展示topic
        if ("hshop".equals(item.getItemSource()) && !CommonUtils.isEmpty(item.getTopicId()) && !CommonUtils.isEmpty(item.getTopicTitle())) {
            // The span at index 0 colors only "#"; the second span, from index 1 to the end,
            // colors the space and the title. For the title "Foo" the text is "# Foo" and the
            // second span covers " Foo".
            String topicTitle = "# " + item.getTopicTitle();
            SpannableString stringBuilder = new SpannableString(topicTitle);
            stringBuilder.setSpan(new ForegroundColorSpan(context.getColor(R.color.honor_blue)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new ForegroundColorSpan(context.getColor(R.color.honor_90_white)), 1, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.topicText.setText(stringBuilder);
            holder.topicText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the topic's space in the card, so the layout does
            // not shift between items; the user name below does the same.
            holder.topicText.setVisibility(View.INVISIBLE);
        }

        if (!CommonUtils.isEmpty(item.getNickName())) {
            holder.userName.setVisibility(View.VISIBLE);
            holder.userName.setText(item.getNickName());
        } else {
            holder.userName.setVisibility(View.INVISIBLE);
        }
        if (!CommonUtils.isEmpty(item.getAvatarUrl())) {
            ImageUtils.loadGlideImage(context, holder.userImage, item.getAvatarUrl(), R.drawable.icon_head_default);
        } else {
            holder.userImage.setImageResource(R.drawable.icon_head_default);
        }

        // Content type 2 is the type navigateToContent opens as a video, so the play icon and the
        // video route stay in step.
        if (2 == item.getContentType()) {
            holder.playButton.setVisibility(View.VISIBLE);
        } else {
            holder.playButton.setVisibility(View.INVISIBLE);
        }

        // The position captured at bind time is the index that the tracking methods report as
        // index + 1.
        holder.topicText.setOnClickListener((View view) -> navigateToTopic(item, position, view));
        holder.itemView.setOnClickListener((View view) -> navigateToContent(item, position, view));
    }

    private void navigateToTopic(SelectionContentInfo item, int position, View view) {
        // Opens the topic page with the item's topicId, then reports the click.
        ARouter.getInstance().build("/discoverNew/topic")
                .withString("topicId", item.getTopicId()).navigation();
        trackTopicClick(item, position);

    }

    public final void trackTopicClick(SelectionContentInfo selectionContentInfoBean, int index) {
        // LinkedHashMap keeps the keys in insertion order in the reported map.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        String click = "click";
        map.put(click, "1");
        String name = "name";
        map.put(name, selectionContentInfoBean.getTopicTitle());
        String linkUrl = "linkUrl";
        map.put(linkUrl, "");
        String location = "location";
        // Position 0 is reported as location "1".
        map.put(location, String.valueOf(index + 1));
        String contentId = "contentId";
        map.put(contentId, selectionContentInfoBean.getContentId());
        HiAnalyticsControl.reportEvent(context, "100012736", map);
    }

    /**
     * Routes by content type first: type 2 always opens the video page whatever the source. Other
     * types route by item source, and a source other than "hshop" or "club" opens nothing. The
     * click is reported in every case, even when no page opens.
     */
    private void navigateToContent(SelectionContentInfo selectionContentInfoBean, int index, View view) {
        // 内容类型：0-长图文；1-短图文
        if (selectionContentInfoBean.getContentType() == 2) { //视频
            VMPostcard vmPostcard = new VMPostcard("/discoverNew/contentVideo");
            vmPostcard.withString("contentId", selectionContentInfoBean.getContentId());
            vmPostcard.withString("itemSource", selectionContentInfoBean.getItemSource());
            vmPostcard.withString("sourcepage", "首页(甄选)");
            VMRouter.navigation(context, vmPostcard);
        } else {
            if ("hshop".equals(selectionContentInfoBean.getItemSource())) { // 商城

                // Stays null for content types other than 0 and 1, in which case no page opens.
                VMPostcard vmPostcard = null;

                switch (selectionContentInfoBean.getContentType()) {
                    case 0:// 长图文
                        vmPostcard = new VMPostcard("/discoverNew/longContent");
                        break;
                    case 1:// 短图文
                        vmPostcard = new VMPostcard("/discoverNew/shortContent");
                        break;
                }

                if (null != vmPostcard) {
                    vmPostcard.withString("contentId", selectionContentInfoBean.getContentId());
                    vmPostcard.withString("sourcepage", "首页(甄选)");
                    VMRouter.navigation(context, vmPostcard);
                }
            } else if ("club".equals(selectionContentInfoBean.getItemSource())) {// 俱乐部

                // Club content passes its contentId as threadId; the image is the cover URI, or
                // else the first entry of the picture list, or omitted when both are empty.
                VMPostcard vmPostcard = new VMPostcard("/discoverNew/evaluationDetail");
                vmPostcard.withString("threadId", selectionContentInfoBean.getContentId());
                if (!CommonUtils.isEmpty(selectionContentInfoBean.getCoverUri())) {
                    vmPostcard.withString("imgUrl", selectionContentInfoBean.getCoverUri());
                } else if (!CommonUtils.isListEmpty(selectionContentInfoBean.getPicUrlList())) {
                    vmPostcard.withString("imgUrl", selectionContentInfoBean.getPicUrlList().get(0));
                }
                VMRouter.navigation(context, vmPostcard);
            }
        }

        trackContentClick(selectionContentInfoBean, index);
    }

    /**
     * Turns a count above 10000 into units of 万 with one decimal, rounded half up. For 12345:
     * 12345 / 10000 = 1.2345, rounded to 1.2, formatted as "1.2000", split into "1" and "2000",
     * and returned as "1.2万". For 19950 the rounding gives 2.0, so the result is "2万". The count
     * must be at least 1, because "#" drops the leading zero.
     */
    public final String formatCount(BigDecimal count) {
        // Locale.ROOT fixes "." as the decimal separator, which the split below depends on
        // whatever the device locale.
        DecimalFormat decimalFormat = new DecimalFormat("#.0000", DecimalFormatSymbols.getInstance(Locale.ROOT));

        // Division keeps one decimal with HALF_UP, so the four-digit fraction the format pads to
        // always ends in three zeros.
        String result = decimalFormat.format(count.divide(new BigDecimal(10000), 1, RoundingMode.HALF_UP));

        // 分割 result
        String[] results = result.split("\\.");

        StringBuilder builder = new StringBuilder();

        // A fraction of "0000" alone returns the whole number, e.g. "3万".
        if ("0000".equals(results[1])) {
            return builder.append(results[0]).append("万").toString();
        }

        // For 123456 the value is 12.3, formatted "12.3000", so the fraction's second digit is '0'
        // and the result is "12.3万".
        if ('0' == results[1].charAt(1)) {
            return builder.append(results[0]).append(".").append(results[1].charAt(0)).append("万").toString();
        }

        return builder.append(result).append("万").toString();
    }

    /**
     * Builds the card-click event; type, orderCategory, ruleId and sId are added only when they
     * apply, so the map's key set varies by item.
     */
    public final void trackContentClick(SelectionContentInfo selectionContentInfoBean, int index) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        String click = "click";
        map.put(click, "1");
        String location = "location";
        map.put(location, String.valueOf(index + 1));
        String linkUrl = "linkUrl";
        map.put(linkUrl, "");
        String picUrl = "picUrl";
        // The cover URI is reported as is, even when empty.
        map.put(picUrl, selectionContentInfoBean.getCoverUri());
        String contentId = "contentId";
        map.put(contentId, selectionContentInfoBean.getContentId());
        String type = "type";
        // Content types other than 0, 1 and 2 send no type key.
        if (selectionContentInfoBean.getContentType() == 0) {
            map.put(type, "长图文");
        } else if (selectionContentInfoBean.getContentType() == 1) {
            map.put(type, "短图文");
        } else if (selectionContentInfoBean.getContentType() == 2) {
            map.put(type, "视频");
        }

        if ("hshop".equals(selectionContentInfoBean.getItemSource())) {
            map.put("orderCategory", "示例商城");
        } else if ("club".equals(selectionContentInfoBean.getItemSource())) {
            map.put("orderCategory", "俱乐部");
        }

        String ruleIdstr = "ruleId";
        String sidstr = "sId";
        // ruleId and sId are left out entirely when empty rather than sent as empty strings.
        if (!CommonUtils.isEmpty(selectionContentInfoBean.getRuleId())) {
            map.put(ruleIdstr, selectionContentInfoBean.getRuleId());
        }
        if (!CommonUtils.isEmpty(selectionContentInfoBean.getSid())) {
            map.put(sidstr, selectionContentInfoBean.getSid());
        }
        HiAnalyticsControl.reportEvent(context, "100012656", map);
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    /**
     * Looks up the card's views once per holder, so binding never repeats findViewById. Every id
     * below must exist in the inflated item layout, or the field stays null and binding fails on
     * it.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        public CardView contentImageLayout;

        public ImageView backgroundImage;

        public ImageView userImage;

        public TextView userName;

        public TextView contentTitle;

        public ImageView contentImage;

        public TextView likeCount;

        public TextView commentCount;

        public ImageView playButton;

        public TextView topicText;

        public ContentViewHolder(@NonNull View itemView) {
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

}
