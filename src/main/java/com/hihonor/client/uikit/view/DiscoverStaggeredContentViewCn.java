/*
 * Uses the staggered content layout but swaps its cover ImageView for a RoundImageView with an 8
 * dp top corner radius and center-crop scaling. The replacement takes the old view's id, layout
 * params and child index, so later lookups of the cover by id find the rounded view. It must run
 * after the superclass has inflated the layout.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.uikit.R;

public class DiscoverStaggeredContentViewCn extends StaggeredContentViewCn {
    /***constructor***/
    public DiscoverStaggeredContentViewCn(Context context) {
        super(context);
    }

    public DiscoverStaggeredContentViewCn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscoverStaggeredContentViewCn(
        Context context,
        @Nullable AttributeSet attrs,
        int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void inflateLayout() {
        super.inflateLayout();
        // modify cover
        final int id = R.id.content_pic;
        View cover = findViewById(id);
        ViewGroup.LayoutParams params = cover.getLayoutParams();
        ViewGroup parent = (ViewGroup) cover.getParent();
        final RoundImageView newCover = new RoundImageView(getContext());
        newCover.setTopRadius(BaseUtils.dpToPx(getContext(),8));
        newCover.setId(id);
        newCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        newCover.setContentDescription(null);
        // The new view is inserted at the old index before the old one is removed, so sibling
        // order is kept.
        parent.addView(newCover, parent.indexOfChild(cover), params);
        parent.removeView(cover);
    }
}
