/*
 * Shows pages of icon-and-label grid entries, one page per adapter position, laid out in a
 * horizontal container. Each bind clears the page container and inflates a new item per entry,
 * sized to one fifth of the screen width minus side padding. In placeholder mode, items get fixed
 * white boxes with no data or clicks. Otherwise each item loads its picture, shows its name,
 * routes the click by the entry's category and then reports an analytics event through
 * trackGridClick. The page list is also stored as the item view tag, so the create-time click
 * handler can pass it to the inherited mOnBannerListener.
 */
package com.hihonor.client.uikit.adapter;

import app.log2.LogManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.GridInfo;
import com.networkbench.agent.impl.NBSAppAgent;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import app.log3.Logger;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils2.ViewUtils;
import android.graphics.drawable.ColorDrawable;
import app.uikit.UiKitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * SquaredBannerAdapter
 *
 */
public class SquaredBannerAdapter extends HomeBannerAdapter<SquaredBannerAdapter.BannerImageHolder> {
    public final Context context;
    public List<List<GridInfo>> pages;
    /**
     * Fixed key holder passed with every click report from trackGridClick.
     */
    public ReportKeyHolder pageTracker = new ReportKeyHolder("com.jallevio.client.home.component.fragment.MainPagesKitFragment");
    /**
     * Set to the position of the most recent bind; this class does not read it.
     */
    public int currentPosition = 0;
    public boolean placeholderMode;

    public SquaredBannerAdapter(List<List<GridInfo>> data, Context context) {

        this.context = context;
        // A null list becomes empty, so getItemCount returns 0.
        this.pages = (data == null) ? new ArrayList<>() : data;

        notifyDataSetChanged();
    }

    public void bindGrid(BannerImageHolder holder, List<GridInfo> prs) {
        // Clearing first matters because holders are reused; without it, a rebind would append a
        // second set of items.
        holder.gridContainer.removeAllViews();
        for (int i = 0; i < prs.size(); ++i) {
            // Inflated with no parent, so the layout params are built by hand below.
            View gridItem = LayoutInflater.from(context).inflate(R.layout.gridview_nine_squ, null);
            ImageView grid_img = (ImageView) gridItem.findViewById(R.id.gridview_img);
            TextView text_name = (TextView) gridItem.findViewById(R.id.gridview_text);

            // Width is the screen width minus 16dp on each side, divided by five with integer
            // division. On a 1080px screen at 3x density that is (1080 - 96) / 5 = 196 px. Height
            // fills the container.
            int itemWidth = (ViewUtils.getScreenWidth(context) - ViewUtils.dpToPx(context, 16.0F) * 2) / 5;
            LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(
                    itemWidth,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );
            gridItem.setLayoutParams(childParams);
            holder.gridContainer.addView(gridItem);

            // Placeholder items get a 56dp-wide label, a 40dp square white image and a white
            // rounded label background, with no click handlers.
            if (placeholderMode) {
                text_name.getLayoutParams().width = ViewUtils.dpToPx(context, 56.0F);
                ViewGroup.LayoutParams layoutParams = grid_img.getLayoutParams();
                layoutParams.width = ViewUtils.dpToPx(context, 40.0F);
                layoutParams.height = ViewUtils.dpToPx(context, 40.0F);
                grid_img.setImageDrawable(new ColorDrawable(context.getResources().getColor(R.color.jallevio_white)));
                text_name.setBackground(UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.jallevio_white), 10f));
            } else {

                String product_name = prs.get(i).getGridName();
                String product_img = prs.get(i).getGridPicUrl();

                text_name.setTextColor(context.getResources().getColor(R.color.black_sixty));
                text_name.setText(product_name);

                // A missing or failing picture falls back to icon_no_pic.
                GlideImageLoader.loadWithCropOptions(context, product_img, grid_img, R.drawable.icon_no_pic, (false), false);
                // finalI and the locals below are effectively final copies that the click handler
                // can capture.
                int finalI = i;
                String url = prs.get(i).getGridURL();
                int category = prs.get(i).getGridCategory();
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Category 1 opens the "/common/FansActivity" route with the URL as extra
                        // "url", and category 0 opens the URL through JumpUtils2. Any other value
                        // does not navigate, but every case still reports the click.
                        if (category == 1) {
                            VMPostcard vmPostcard = new VMPostcard("/common/FansActivity");
                            vmPostcard.withString("url", url);
                            VMRouter.navigation(context, vmPostcard);
                        } else if (category == 0) {
                            JumpUtils2.openUrl(context, url);
                        }
                        trackGridClick(v, prs.get(finalI));
                    }
                };
                gridItem.setOnClickListener(clickListener);
                // The image gets the same handler, so taps on the image and on the rest of the
                // item behave alike.
                grid_img.setOnClickListener(clickListener);

                // The activity class is looked up by name for each non-placeholder item. If it is
                // not found, only a debug log is written and binding continues.
                try {
                    Class activityClass = Class.forName("com.jallevio.client.base.fragment.JallevioWapActivity");
                    NBSAppAgent.setPageLoadingEndTime(activityClass);
                } catch (ClassNotFoundException e) {
                    LogManager.INSTANCE.d("SquaredBannerAdapter", e.getMessage());
                }
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BannerImageHolder holder, final int position) {

        currentPosition = position;
        final List<GridInfo> gridList = pages.get(position);

        // The tag lets the handler set in onCreateViewHolder find the page list from the last
        // bind.
        holder.itemView.setTag(gridList);
        bindGrid(holder, gridList);

        // When a listener exists at bind time, the item view's handler is replaced with one that
        // reports onBannerItemClick with this page and position.
        if (mOnBannerListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnBannerListener.onBannerItemClick(v, gridList, position);
                }
            });
        }
    }

    public BannerImageHolder createBannerHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_square_layout, parent, false);
        return new BannerImageHolder(view);
    }

    @NonNull
    @Override
    public BannerImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final BannerImageHolder holder = createBannerHolder(parent);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBannerListener != null) {
                    List<GridInfo> gridList = (List<GridInfo>) holder.itemView.getTag();
                    mOnBannerListener.onBannerClick(v, gridList);
                }
            }
        });
        return holder;
    }

    /**
     * Builds the event from the entry's name, URL and new index plus the fixed values shown, adds
     * details collected from the tapped view, and reports it under the same code.
     */
    public final void trackGridClick(View view, GridInfo gridInfo) {
        //埋点：位置1，资源位code:100010401
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(gridInfo.getGridName(),
                gridInfo.getGridURL(), String.valueOf(gridInfo.getNewIndex()),
                "1", "100010401");
        hiAnalyticsContent.addProperties(ViewInfoCollector.collectViewInfo(view));
        HiAnalyticsControl.reportEvent(context, "100010401", hiAnalyticsContent, pageTracker);
    }

    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        public LinearLayout gridContainer;

        public BannerImageHolder(@NonNull View itemView) {
            super(itemView);
            gridContainer = itemView.findViewById(R.id.layoutContent_squared);
        }
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    /**
     * Read on each bindGrid call, so a change shows only after the pages are bound again.
     */
    public void setPlaceholderMode(boolean isPlaceholder) {
        this.placeholderMode = isPlaceholder;
    }

    @Override
    public void setIncreaseCount(int mIncreaseCount) {
        // Stores the value in the inherited mIncreaseCount; this class does not read it.
        this.mIncreaseCount = mIncreaseCount;
    }

}
