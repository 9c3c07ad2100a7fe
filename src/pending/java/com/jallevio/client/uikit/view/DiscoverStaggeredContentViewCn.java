/*
 * Builds a staggered content card whose layout swaps the content_pic view for a RoundImageView
 * with 8 dp rounded top corners. The replacement takes the same id, layout params and child
 * position, so later findViewById(R.id.content_pic) calls return the rounded view.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.jallevio.client.framework.utils.CommonUtils;

import com.jallevio.client.uikit.R;

public class DiscoverStaggeredContentViewCn extends StaggeredContentViewCn {

    public DiscoverStaggeredContentViewCn(Context context) {
        super(context);
    }

    public DiscoverStaggeredContentViewCn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscoverStaggeredContentViewCn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateLayout() {
        super.inflateLayout();
        int id = R.id.content_pic;
        View pic = findViewById(id);
        ViewGroup.LayoutParams layoutParams = pic.getLayoutParams();
        ViewGroup viewGroup = (ViewGroup) pic.getParent();
        RoundImageView roundImageView = new RoundImageView(getContext());

        roundImageView.setTopRadius(CommonUtils.dpToPx(getContext(), 8f));
        roundImageView.setId(id);
        roundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        roundImageView.setContentDescription(null);
        // The index is read while the old view is still a child; after removeView, indexOfChild
        // would return -1 and addView would append at the end.
        viewGroup.addView(roundImageView, viewGroup.indexOfChild(pic), layoutParams);
        viewGroup.removeView(pic);
    }
}
