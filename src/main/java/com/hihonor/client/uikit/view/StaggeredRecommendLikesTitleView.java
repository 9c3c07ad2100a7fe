/*
 * A fixed title row for the recommendation list. The layout is inflated once at construction, and
 * the three CellViewListener callbacks are empty, so bound cell data never changes the title.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

import cell.view.CellViewListener;
import com.tmall.wireless.tangram.structure.BaseCell;

public class StaggeredRecommendLikesTitleView extends LinearLayout implements CellViewListener {

    public TextView titleView;

    public StaggeredRecommendLikesTitleView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public StaggeredRecommendLikesTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StaggeredRecommendLikesTitleView(@NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this, so titleView is set before any callback runs.
     */
    private void initView(Context context) {
        View.inflate(getContext(), R.layout.staggered_recommend_likes_title_view, this);
        titleView = findViewById(R.id.home_recommend_likes_title);
        // The cast requires the title's parent in staggered_recommend_likes_title_view to be a
        // RelativeLayout; otherwise construction throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();

    }

    @Override
    public void cellInited(BaseCell baseCell) {
    }

    @Override
    public void postBindView(BaseCell baseCell) {

    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}
