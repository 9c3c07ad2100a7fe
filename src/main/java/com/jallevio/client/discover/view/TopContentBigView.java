/*
 * Fills a large top-story card from a ContentShowEntity whose payload is a ContentDetail. It sizes
 * the image from the screen width at a 147:348 height-to-width ratio, loads the thumbnail through
 * Glide, and sets the title, summary, time and an optional read-count line. Callers pass an
 * already inflated view and a click listener, and the view is tagged with the ContentDetail under
 * list_tag_object for that listener. Side margins depend on whether the device is a tablet and on
 * the screen type read in the constructor.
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
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.CachedViewFinder;

import app.core.AppContext;
import app.core.GlideApp;

import app.image.DrawableImageTarget;

public class TopContentBigView {
    private static final int FACTOR_147 = 147;
    private static final int FACTOR_348 = 348;
    /**
     * Extra dp added to the phone side margins: 8 when AppContext reports screen type 2, otherwise
     * 0.
     */
    private int ringPanding = 0;
    final Context context;
    final String imagePath;

    public TopContentBigView(Context context) {
        this.context = context;
        this.imagePath = ImageUrlUtils.getImageRootPath();
        if (2 == AppContext.getScreenType()) {
            this.ringPanding = 8;
        }
    }

    public void initView(View view, ContentShowEntity contentShowEntity, ContentChannelClickListener contentChannelClickListener) {
        // A null entity or view makes the call a no-op.
        if (contentShowEntity == null || view == null) {
            return;
        }
        LinearLayout linearLayout = (LinearLayout) CachedViewFinder.findCachedViewById(view, R.id.linear1);
        ImageView imageView = (ImageView) CachedViewFinder.findCachedViewById(view, R.id.top_content_big_imgview);
        TextView titleView = (TextView) CachedViewFinder.findCachedViewById(view, R.id.top_content_big_title);
        TextView summaryView = (TextView) CachedViewFinder.findCachedViewById(view, R.id.top_content_big_summary);
        TextView publishTimeView = (TextView) CachedViewFinder.findCachedViewById(view, R.id.top_content_big_publishtime);
        TextView readCountView = (TextView) CachedViewFinder.findCachedViewById(view, R.id.top_content_big_count);
        // The cast assumes the entity holds a ContentDetail; any other payload throws
        // ClassCastException.
        ContentDetail contentDetail = (ContentDetail) contentShowEntity.getShowEntity();
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        if (ViewUtils.isTablet(this.context)) {
            layoutParams2.setMargins(BaseUtils.dpToPx(this.context, 16.0f), 0, BaseUtils.dpToPx(this.context, 16.0f), 0);
            // Tablet: margins of 16dp on each side, so 32dp come off the screen width before the
            // ratio is applied.
            layoutParams.height = ((BaseUtils.getScreenWidth(this.context) - BaseUtils.dpToPx(this.context, 32.0f)) * 147) / 348;
        } else {
            layoutParams2.setMargins(BaseUtils.dpToPx(this.context, this.ringPanding + 6), 0, BaseUtils.dpToPx(this.context, this.ringPanding + 6), 0);
            // Phone: 12dp comes off the width, e.g. 1080px at density 3.0 gives (1080 - 36) * 147
            // / 348 = 441px.
            layoutParams.height = ((BaseUtils.getScreenWidth(this.context) - BaseUtils.dpToPx(this.context, 12.0f)) * 147) / 348;
        }
        linearLayout.setLayoutParams(layoutParams2);
        imageView.setLayoutParams(layoutParams);
        String imageUrl = this.imagePath + contentDetail.getThumbnail();
        if (!TextUtils.isEmpty(contentDetail.getThumbnail())) {
            // The view is tagged with the URL before the load, and the same URL is handed to the
            // target.
            imageView.setTag(imageUrl);
            // With an empty thumbnail no load starts, and the view keeps any image it already had.
            GlideApp.with(this.context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate().into(new DrawableImageTarget(this.context.getResources().getDrawable(R.drawable.placeholder_white), imageUrl, imageView, ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE));
        }
        summaryView.setText(contentDetail.getSummary());
        titleView.setText(contentDetail.getTitle());
        publishTimeView.setText(contentDetail.getFormatTime());
        String iconDesc = contentDetail.getIconDesc();
        // The read line shows only when an icon description exists; GONE also removes its space.
        if (!BaseUtils.isEmptyString(iconDesc)) {
            readCountView.setVisibility(View.VISIBLE);
            readCountView.setText(this.context.getResources().getString(R.string.top_content_read, iconDesc));
        } else {
            readCountView.setVisibility(View.GONE);
        }
        // The listener and tag are set on every call, so a reused view always points to the
        // current item.
        view.setOnClickListener(contentChannelClickListener);
        view.setTag(R.id.list_tag_object, contentDetail);
    }
}
