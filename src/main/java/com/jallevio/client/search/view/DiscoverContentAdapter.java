/*
 * Binds a list of SearchDiscoverContent items into staggered search-result cards, each with a
 * cover, title, optional topic, author portrait and nickname, vote count and play icon.
 * onBindViewHolder hands each non-null item to bindContent, which fills the text views and then
 * calls bindCover. bindCover sizes the cover through applyAspectRatio and setImageSize, then loads
 * its URL through loadImageIfChanged. State is shared across bindings: cachedWidth keeps the first
 * measured cover width, and imageHeight and coverRatio hold the values from the latest bind.
 * context and contents must be set before the RecyclerView uses the adapter.
 */
package com.jallevio.client.search.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.logmaker.LogMaker;
import com.hihonor.jallevio.data.bean.SearchDiscoverContent;
import com.jallevio.client.R;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;

import java.util.List;

public class DiscoverContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Height in pixels given to the cover most recently sized by setImageSize.
     */
    public int imageHeight;

    /**
     * MeasureSpec values used the first time applyAspectRatio measures a cover; nothing in this
     * class computes them, so they must be assigned before binding starts.
     */
    public int measureWidthSpec;

    public int measureHeightSpec;

    /**
     * Cover width reused by every card. 0 means not yet measured, so the next applyAspectRatio
     * measures again; setImageSize replaces it with the parent width on tablet layouts.
     */
    public int cachedWidth = 0;

    public Context context;

    /**
     * Ratio parsed from the last bound item's cover size, or 1 when parsing gives a negative
     * value.
     */
    public double coverRatio;

    /**
     * Attached to every bound card's item view; the listener finds the item through the view tag
     * set in onBindViewHolder.
     */
    public View.OnClickListener itemClickListener;

    public List<SearchDiscoverContent> contents;

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.staggered_content_view_search_result_layout, viewGroup, false);
        return new ContentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // contents must be non-null here.
        return contents.size();
    }

    /**
     * Sets the view height to width times aspectRatio. A null view or a NaN ratio leaves the
     * layout untouched.
     */
    public void applyAspectRatio(ImageView imageView, double aspectRatio) {
        if (imageView == null || Double.isNaN(aspectRatio)) {
            return;
        }

        // Measures only once. If measuring yields 0, the cache stays empty and the screen width is
        // used for this call instead.
        if (cachedWidth == 0) {
            imageView.measure(measureWidthSpec, measureHeightSpec);
            cachedWidth = imageView.getMeasuredWidth();
        }
        int screenWidth = getScreenWidth();
        setImageSize(imageView, aspectRatio, cachedWidth > 0 ? cachedWidth : screenWidth, screenWidth);
    }

    public final void setImageSize(ImageView imageView, double aspectRatio, int imageWidth, int parentWidth) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // On tablet layouts the cover takes the full parent width, and that width replaces both
        // the argument and the cache so later cards match.
        if (BaseUtils.isTabletLayout(context)) {
            layoutParams.width = parentWidth;
            cachedWidth = parentWidth;
            imageWidth = parentWidth;
        }
        // The cast truncates: width 400 with ratio 1.25 gives 500, and width 333 with ratio 1.25
        // gives 416.
        layoutParams.height = (int) (imageWidth * aspectRatio);
        imageHeight = layoutParams.height;
        imageView.setLayoutParams(layoutParams);
    }

    public final void bindContent(ContentViewHolder contentViewHolder, SearchDiscoverContent content) {
        if (content == null) {
            return;
        }
        // The summary stands in when the title is empty.
        String title = !TextUtils.isEmpty(content.getContentTitle()) ? content.getContentTitle() : content.getSummary();
        ContentViewHolder.getTitleView(contentViewHolder).setText(title);
        String topic = content.getTopicTitle();
        if (!TextUtils.isEmpty(topic)) {
            // A missing hash prefix is added, so "news" shows as "#news".
            if (!topic.startsWith("#")) {
                topic = "#" + topic;
            }
            ContentViewHolder.getTopicView(contentViewHolder).setVisibility(View.VISIBLE);
            ContentViewHolder.getTopicView(contentViewHolder).setText(topic);
        } else {
            ContentViewHolder.getTopicView(contentViewHolder).setVisibility(View.GONE);
        }
        bindPortrait(content.getPortraitURL(), ContentViewHolder.getUserIconView(contentViewHolder));

        if (!TextUtils.isEmpty(content.getNickName())) {
            ContentViewHolder.getNickNameView(contentViewHolder).setText(content.getNickName());
        } else {
            ContentViewHolder.getNickNameView(contentViewHolder).setText("");
        }

        // Large counts are capped as text, so 12000 shows "9999+"; negative counts show "0".
        int voteupAmount = content.getVoteupAmount();
        if (voteupAmount > 9999) {
            ContentViewHolder.getVoteView(contentViewHolder).setText("9999+");
        } else if (voteupAmount >= 0) {
            ContentViewHolder.getVoteView(contentViewHolder).setText(voteupAmount + "");
        } else {
            ContentViewHolder.getVoteView(contentViewHolder).setText("0");
        }
        // Only content type 2 shows the play icon overlay.
        if (content.getContentType() == 2) {
            ContentViewHolder.getPlayIconView(contentViewHolder).setVisibility(View.VISIBLE);
        } else {
            ContentViewHolder.getPlayIconView(contentViewHolder).setVisibility(View.GONE);
        }
        String coverSize = content.getCoverSize();
        // A negative parse result falls back to 1, which makes bindCover draw a square cover. The
        // parse runs twice on the same input.
        coverRatio = ImageUtils.parseCoverRatio(coverSize) < 0 ? 1d : ImageUtils.parseCoverRatio(coverSize);
        bindCover(content.getCoverURL(), coverRatio, ContentViewHolder.getContentPicView(contentViewHolder));
    }

    public void bindCover(String url, double coverRatio, ImageView coverView) {
        // A ratio of exactly 0 returns before sizing, loading or showing the cover, so the view
        // keeps whatever it last displayed.
        if (coverRatio == 0) {
            return;
        }
        // The box uses one of two shapes rather than the parsed ratio. Ratios above 1 give height
        // = 1.25 × width, and any other ratio a square; for example, ratio 1.5 at width 400 gives
        // height 500.
        double expandSize = coverRatio > 1 ? 1.25 : 1;
        applyAspectRatio(coverView, expandSize);
        if (!TextUtils.isEmpty(url)) {
            loadImageIfChanged(coverView, url);
        } else {
            // With no URL the placeholder is shown and the tag cleared, so the next real URL is
            // loaded rather than skipped as unchanged.
            coverView.setImageResource(R.drawable.icon_no_pic);
            coverView.setTag(null);
        }
        coverView.setVisibility(View.VISIBLE);
    }

    /**
     * The view tag holds the URL last loaded into the view. Rebinding the same URL to a recycled
     * view skips the reload and only logs.
     */
    public void loadImageIfChanged(ImageView imageView, String url) {
        Object tag = imageView.getTag();
        if (tag == null) {
            loadImage(imageView, url);
            return;
        }
        // The tag is cast to String; within this adapter only loadImage writes it, and bindCover
        // clears it.
        if (!url.equals((String) tag)) {
            imageView.setTag(null);
            loadImage(imageView, url);
        } else {
            LogMaker.Companion.i("DiscoverContentAdapter", "url 同样图片不设置");
        }
    }

    public final void loadImage(final ImageView imageView, String url) {
        ImageUtils.displayRoundedImage(imageView, url);
        // Tagging after the load request records the URL for the next loadImageIfChanged
        // comparison.
        imageView.setTag(url);
    }

    public final int getScreenWidth() {
        return BaseUtils.getScreenWidth(context);
    }

    /**
     * An empty URL shows the default head drawable directly; otherwise that drawable is also the
     * placeholder for the Glide load.
     */
    public void bindPortrait(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            ImageUtils.loadGlideImage(context, imageView, url, R.drawable.icon_head_default);
        } else {
            imageView.setImageResource(R.drawable.icon_head_default);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SearchDiscoverContent content = contents.get(position);
        ContentViewHolder contentViewHolder = (ContentViewHolder) viewHolder;
        // Null items are skipped. Each bound item view is tagged with its content so the click
        // listener can recover it.
        if (content != null) {
            bindContent(contentViewHolder, content);
            contentViewHolder.itemView.setTag(content);
            contentViewHolder.itemView.setOnClickListener(itemClickListener);
        }
    }

    /**
     * Looks up the card's child views once per inflated layout; bindContent reaches them through
     * the static getters.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        public final ImageView playIcon;
        public final ImageView contentPic;
        public final ImageView userIcon;
        public final TextView nickNameText;
        public final TextView titleText;
        public final TextView voteText;
        public final TextView topicText;

        public ContentViewHolder(View view) {
            super(view);
            playIcon = view.findViewById(R.id.iv_play_icon);
            contentPic = view.findViewById(R.id.content_pic);
            userIcon = view.findViewById(R.id.iv_user_icon);
            nickNameText = view.findViewById(R.id.content_source);
            voteText = view.findViewById(R.id.text_view1);
            topicText = view.findViewById(R.id.tv_topic);
            titleText = view.findViewById(R.id.content_title);
        }

        public static TextView getTitleView(ContentViewHolder holder) {
            return holder.titleText;
        }

        public static TextView getTopicView(ContentViewHolder holder) {
            return holder.topicText;
        }

        public static ImageView getUserIconView(ContentViewHolder holder) {
            return holder.userIcon;
        }

        public static TextView getNickNameView(ContentViewHolder holder) {
            return holder.nickNameText;
        }

        public static TextView getVoteView(ContentViewHolder holder) {
            return holder.voteText;
        }

        public static ImageView getPlayIconView(ContentViewHolder holder) {
            return holder.playIcon;
        }

        public static ImageView getContentPicView(ContentViewHolder holder) {
            return holder.contentPic;
        }
    }
}
