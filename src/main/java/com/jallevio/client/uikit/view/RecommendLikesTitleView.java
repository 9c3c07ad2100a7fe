/*
 * Shows the home page section title by inflating its layout into this LinearLayout and indenting
 * the title text from the left edge. Each constructor calls initView once. The card lifecycle
 * callbacks do nothing, so the view keeps no state beyond its title reference.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;

import com.jallevio.client.uikit.R;

/**
 * 首页大家都在看标题组件
 */
public class RecommendLikesTitleView extends LinearLayout implements ITangramViewLifeCycle {

    /**
     * Title text inside the inflated layout. Its layout params must be RelativeLayout params,
     * because initView casts them.
     */
    private TextView titleView;

    /**
     * 构造方法
     *
     * @param context Context
     */
    public RecommendLikesTitleView(@NonNull Context context) {
        super(context);
        initView(context);

    }

    /**
     * 构造方法
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public RecommendLikesTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 构造方法
     *
     * @param context      Context
     * @param attrs        AttributeSet
     * @param defStyleAttr int
     */
    public RecommendLikesTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    /**
     * Sets only the left margin: 16dp normally, and 24dp when the screen is large and not
     * portrait, to match the wider side padding used there. The params object is changed in place
     * without calling setLayoutParams. This works because it runs from the constructor, before the
     * first layout pass.
     */
    private void initView(Context context) {
        inflate(getContext(), R.layout.item_homepages_recommend_likes_title_view, this);
        titleView = findViewById(R.id.home_recommend_likes_title);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        int horizontalPadding = 16;
        if (!com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context) && CommonUtils.isLargeScreen(context)) {
            horizontalPadding = 24;
        }
        layoutParams.setMargins(CommonUtils.dpToPx(context, horizontalPadding), 0, 0, 0);
    }

    /**
     * The three lifecycle callbacks are empty because the title binds no cell data.
     */
    @Override
    public void cellInited(com.tmall.wireless.tangram.structure.BaseCell bindableCell) {

    }

    @Override
    public void postBindView(com.tmall.wireless.tangram.structure.BaseCell bindableCell) {

    }

    @Override
    public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell bindableCell) {

    }
}
