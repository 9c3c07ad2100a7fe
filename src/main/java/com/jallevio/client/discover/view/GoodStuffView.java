/*
 * Binds one content card to the ContentDetail held in a ContentShowEntity: it loads the thumbnail
 * with Glide and fills the title, summary, recommender line, time, vote count and vote icon. It
 * then sets the card's side margins and the thumbnail height from the window width. The
 * constructor sets ringPanding once, and initView adds it to the phone margins. initView can run
 * again on a recycled rootView, and it looks up children through CachedViewFinder. The detail is
 * tagged under list_tag_object on the root, the vote icon and the vote layout, and the root and
 * vote layout share mClickListener.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hihonor.jallevio.data.bean.ContentDetail;
import com.hihonor.jallevio.data.bean.ContentShowEntity;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.CachedViewFinder;

import app.core.AppContext;
import app.imageloader.ImageLoader;

import app.image.DrawableImageTarget;

public class GoodStuffView {
    private static final String MAX_VOTE_COUNT = "999+";

    private static final String MIDDLE_VOTE_COUNT = "99+";

    /**
     * Vote text of four or more characters shows as "999+", and text of three characters shows as
     * "99+".
     */
    private static final int MAX_VOTE_LENGTH = 4;

    private static final int MIDDLE_VOTE_LENGTH = 3;

    /**
     * The thumbnail height is the usable width times 147 / 348.
     */
    private static final int FACTOR_147 = 147;

    private static final int FACTOR_348 = 348;

    private final String imagePath = ImageUrlUtils.getImageRootPath();

    /**
     * Extra dp added to each phone side margin: 8 when the screen type is 2, otherwise 0.
     */
    private int ringPanding = 0;

    /**
     * constructure
     */
    public GoodStuffView() {
        if (2 == AppContext.getScreenType()) {
            ringPanding = 8;
        }
    }

    /**
     * The format is filled with a literal "%s" and then split on it, which gives the text before
     * and after the placeholder. For "A %s B" this yields ["A ", " B"], so the first view gets "A
     * " plus the name and the end view gets " B". If the placeholder ends the string, split drops
     * the trailing empty part, so the end view is cleared. Any other part count leaves both views
     * unchanged.
     */
    private void setRecommenderText(Context mcontext, TextView recommenderView, TextView recommender_end_view, String showEntity) {
        String[] tips = mcontext.getResources().getString(R.string.content_recommender, "%s").split("%s");
        if (tips != null) {
            if (tips.length == 1) {
                recommenderView.setText(tips[0] + showEntity);
                recommender_end_view.setText("");
            } else if (tips.length == 2) {
                recommender_end_view.setText(tips[1]);
                recommenderView.setText(tips[0] + showEntity);
            }
        }
    }

    /**
     * view initial
     *
     * @param mcontext  context
     * @param rootView  rootView
     * @param showEntity showEntity
     */
    public void initView(Context mcontext, View rootView, ContentShowEntity showEntity, ContentChannelClickListener mClickListener) {
        // A null root returns before any view is touched or given a listener.
        if (rootView == null) {
            return;
        }
        rootView.setOnClickListener(mClickListener);

        LinearLayout linearLayout = (LinearLayout) CachedViewFinder.findCachedViewById(rootView, R.id.linear1);
        ImageView thumbnail = (ImageView) CachedViewFinder.findCachedViewById(rootView, R.id.content_goodstuff_imgview);
        TextView title = (TextView) CachedViewFinder.findCachedViewById(rootView, R.id.content_goodstuff_title);
        TextView summary = (TextView) CachedViewFinder.findCachedViewById(rootView, R.id.content_goodstuff_summary);
        TextView publishTime = (TextView) CachedViewFinder.findCachedViewById(rootView, R.id.content_goodstuff_publishtime);
        ImageView iv_vote_image = (ImageView) CachedViewFinder.findCachedViewById(rootView, R.id.vote_imgview);
        TextView vote_count = (TextView) CachedViewFinder.findCachedViewById(rootView, R.id.vote_count);
        TextView recommenderView = (TextView) CachedViewFinder.findCachedViewById(rootView, R.id.content_goodstuff_recommender);
        TextView recommender_end_view = (TextView) CachedViewFinder.findCachedViewById(rootView, R.id.content_goodstuff_recommender_end);
        LinearLayout voteLayout = (LinearLayout) CachedViewFinder.findCachedViewById(rootView, R.id.vote_layout);
        voteLayout.setOnClickListener(mClickListener);
        ContentDetail contentDetail = null;
        // If the entity or its inner object is null, contentDetail stays null. A recycled card
        // then keeps its old text and image, but its vote count is cleared and the empty vote icon
        // is shown.
        if (showEntity != null && showEntity.getShowEntity() != null) {
            contentDetail = (ContentDetail) showEntity.getShowEntity();
            rootView.setTag(R.id.list_tag_object, contentDetail);
            iv_vote_image.setTag(R.id.list_tag_object, contentDetail);
            voteLayout.setTag(R.id.list_tag_object,contentDetail);
            // The URL is built even when the thumbnail is empty, but it is only used when the
            // thumbnail is non-empty.
            String newContentsUrl = imagePath + contentDetail.getThumbnail();
            if (!TextUtils.isEmpty(contentDetail.getThumbnail())) {
                // The view is tagged with the same URL that is passed to DrawableImageTarget.
                thumbnail.setTag(newContentsUrl);
                app.core.GlideApp.with(mcontext)
                        .load(newContentsUrl)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate()
                        .into(new DrawableImageTarget(mcontext.getResources().getDrawable(R.drawable.placeholder_white), newContentsUrl, thumbnail, ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE));
            }
            title.setText(contentDetail.getTitle());
            summary.setText(contentDetail.getSummary());
            setRecommenderText(mcontext, recommenderView, recommender_end_view, contentDetail.getRecommenderName());
            publishTime.setText(contentDetail.getFormatTime());
        }

        String voteCount = null;
        if (contentDetail != null) {
            voteCount = contentDetail.getIconDesc();
        }
        // Examples: "1234" becomes "999+", "150" becomes "99+", and "42" stays as it is. Null or
        // empty text shows "".
        if (!BaseUtils.isEmptyString(voteCount)) {
            if (voteCount.length() >= MAX_VOTE_LENGTH) {
                voteCount = MAX_VOTE_COUNT;
            } else if (voteCount.length() >= MIDDLE_VOTE_LENGTH) {
                voteCount = MIDDLE_VOTE_COUNT;
            }
            vote_count.setText(voteCount);
        } else {
            vote_count.setText("");
        }

        // 赞和取消赞的逻辑
        if (contentDetail != null && contentDetail.isVoteStatus()) {
            iv_vote_image.setImageResource(R.drawable.vote_solid_new);
        } else {
            iv_vote_image.setImageResource(R.drawable.vote_null_new);
        }
        ViewGroup.LayoutParams layoutParams = thumbnail.getLayoutParams();
        LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) linearLayout.getLayoutParams());
        ViewGroup.LayoutParams imgParams = thumbnail.getLayoutParams();

        if (ViewUtils.isTablet(mcontext)) {
            params.setMargins(BaseUtils.dpToPx(mcontext, 16),
                    0, BaseUtils.dpToPx(mcontext, 16), 0);
            // Tablet margins are 16dp per side, so 32dp comes off the width. At 1080px wide and
            // density 3, the height is (1080 - 96) * 147 / 348 = 415 after integer division.
            layoutParams.height = (BaseUtils.getWindowWidth(mcontext) - BaseUtils.dpToPx(mcontext, 32)) * FACTOR_147 / FACTOR_348;
        } else {
            // Phone margins are ringPanding + 6 dp per side, which is 14dp when ringPanding is 8.
            // The height calculation subtracts both margins (ringPanding * 2 + 12), so the
            // thumbnail stays at the 147:348 ratio of the space between them.
            params.setMargins(BaseUtils.dpToPx(mcontext, ringPanding + 6), 0, BaseUtils.dpToPx(mcontext, ringPanding + 6), 0);
            layoutParams.height = (BaseUtils.getWindowWidth(mcontext) - BaseUtils.dpToPx(mcontext, ringPanding * 2 + 12)) * FACTOR_147 / FACTOR_348;
        }
        linearLayout.setLayoutParams(params);
    }
}
