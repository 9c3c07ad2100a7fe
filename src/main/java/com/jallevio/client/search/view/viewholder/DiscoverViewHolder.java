/*
 * Binds one discover content item to a fixed-size card inside a horizontal strip. The card size is
 * worked out once in the constructor from the screen width, the compact flag and the column count,
 * with height fixed at 154/99 of the width. It is then applied to the content view's layout
 * params. bind passes that size to the shared helper, which draws title, cover, background and
 * play icon. Clicks report the position last given by setPosition.
 */
package com.jallevio.client.search.view.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hihonor.hmalldata.bean.DiscoverContent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.NotchUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

@NBSInstrumented
public class DiscoverViewHolder extends SearchBaseViewHolder {
    public RelativeLayout contentView;
    public ImageView playIcon;
    public ImageView coverPic;
    public ImageView backgroundPic;
    public TextView titleView;
    public int itemWidth;
    public int itemHeight;
    public int position;

    /**
     * The context is cast to Activity to reach the window insets, so it must be an Activity
     * context; any other context throws ClassCastException.
     */
    public DiscoverViewHolder(@NonNull View itemView, Context context, int columnCount, boolean isCompact) {
        super(itemView, context);
        contentView = itemView.findViewById(R.id.content_view);
        playIcon = itemView.findViewById(R.id.iv_play_icon);
        coverPic = itemView.findViewById(R.id.content_pic);
        backgroundPic = itemView.findViewById(R.id.content_background_pic);
        titleView = itemView.findViewById(R.id.content_title);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        int metrics = BaseUtils.getScreenWidthPx();

        // Compact mode uses 24 dp side margins and normal mode uses 16 dp.
        int space = isCompact ? 24 : 16;
        Activity winActivity = (Activity) context;
        Window window = winActivity.getWindow();
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        boolean isNotch = NotchUtils.hasNotch(context, windowInsets);
        int statusBarHeight = 0;
        // The status bar height is added to the usable width only on a tablet in landscape with a
        // notch.
        if (ViewUtils.isTablet(this.context) && ViewUtils.isTabletLandscape(this.context) && isNotch) {
            statusBarHeight = ViewUtils.getStatusBarHeight(context);
        }
        int screenWidth = metrics + statusBarHeight;
        int cardLeft = BaseUtils.dpToPx(this.context, space);
        int cardRight = BaseUtils.dpToPx(this.context, space);
        int validWidth = screenWidth - cardLeft - cardRight;

        int colGap = BaseUtils.dpToPx(this.context, 8.0F);
        // Removes the gaps between columns and an extra 8 dp on each side, then divides by the
        // column count. At 1080 px, density 3, non-compact and 2 columns: valid width 1080 - 48 -
        // 48 = 984, item width (984 - 24 - 48) / 2 = 456.
        itemWidth = (validWidth - colGap * (columnCount - 1) - BaseUtils.dpToPx(this.context, 8.0F) * 2) / columnCount;
        // Integer math keeps the 99:154 card shape; 456 * 154 / 99 = 709 after truncation.
        itemHeight = itemWidth * 154 / 99;

        // The size goes onto the inner content view's params, not the item view, and is fixed for
        // the life of the holder.
        params.width = itemWidth;
        params.height = itemHeight;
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
            DiscoverViewHolderHelper.bindContentCard(context, content, titleView, playIcon,
                    coverPic, backgroundPic, itemWidth, itemHeight);
            itemView.setTag(content);
        }
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }
}
