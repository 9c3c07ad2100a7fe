/*
 * Pages a row of shortcut icons, one list of GridInfo per banner page. bindGrids rebuilds a page's
 * cells from scratch on each bind, sizing each cell to a fifth of the screen width minus 16dp on
 * each side. In compact mode cells show white placeholder shapes and get no click handling.
 * Otherwise a cell loads its picture, shows its name, and on click routes by grid category and
 * reports a click event tagged with pageTracker. Each page gets a banner click listener at
 * creation, and when a banner listener is already set at bind time, a second listener replaces it.
 */
package com.jallevio.client.uikit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import core.base.log.AppLogger;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.hihonor.client.uikit.adapter.HomeBannerAdapter;
import app.uikit.UiKitUtils;
import android.graphics.drawable.ColorDrawable;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.utils.JumpUtils;
import app.imageloader.ImageLoader;

import com.hihonor.jallevio.data.bean.GridInfo;
import com.networkbench.agent.impl.NBSAppAgent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class SquaredBannerAdapter extends HomeBannerAdapter<SquaredBannerAdapter.BannerImageHolder> {
    public final Context context;
    /**
     * Each inner list is one page of cells.
     */
    public List<List<GridInfo>> gridGroups;
    /**
     * Read during binding only; setCompact does not notify, so the change shows on the next bind.
     */
    public boolean compact;
    /**
     * Passed to every click report made by forwardGridClick.
     */
    public ReportKeyHolder pageTracker = new ReportKeyHolder(
            "com.jallevio.client.home.component.fragment.MainPagesKitFragment");
    /**
     * The last position bound, which can be a neighbouring page that the RecyclerView bound ahead
     * of time.
     */
    public int currentPosition = 0;

    public SquaredBannerAdapter(List<List<GridInfo>> gridGroups, Context context) {
        this.context = context;
        this.gridGroups = gridGroups == null ? new ArrayList<>() : gridGroups;
        notifyDataSetChanged();
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        public LinearLayout gridContainer;

        public BannerImageHolder(@NonNull View itemView) {
            super(itemView);
            gridContainer = itemView.findViewById(R.id.layoutContent_squared);
        }
    }

    @Override
    public void setIncreaseCount(int increaseCount) {
        mIncreaseCount = increaseCount;
    }

    public void bindGrids(BannerImageHolder holder, List<GridInfo> items) {
        // Holders are recycled, so old cells are removed first; otherwise each bind would append
        // another set of cells.
        holder.gridContainer.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            // Inflated without a parent, so the layout params set below are the only ones the cell
            // gets.
            View itemView = LayoutInflater.from(context).inflate(R.layout.gridview_nine_squ, null);
            ImageView img = itemView.findViewById(R.id.gridview_img);
            TextView text = itemView.findViewById(R.id.gridview_text);
            // For example, a 1080px screen at density 3 gives 16dp = 48px, so (1080 - 96) / 5 =
            // 196px per cell; pages with more than five cells extend past that width.
            int itemWidth = (CommonUtils.getScreenWidth(context) - 2 * CommonUtils.dpToPx(context, 16)) / 5;
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            itemView.setLayoutParams(linearParams);
            holder.gridContainer.addView(itemView);

            if (compact) {
                // Compact mode shows plain placeholder shapes instead of grid content
                text.getLayoutParams().width = CommonUtils.dpToPx(context, 56);
                // Placeholder sizes are 56dp for the text and a 40dp square image, both filled
                // white.
                ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                layoutParams.width = CommonUtils.dpToPx(context, 40);
                layoutParams.height = CommonUtils.dpToPx(context, 40);
                img.setImageDrawable(new ColorDrawable(context.getResources().getColor(R.color.jallevio_white)));
                text.setBackground(UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.jallevio_white), 10));
                // Skips the name, image load, click listeners and page-timing call for this cell.
                continue;
            }

            String gridName = items.get(i).getGridName();
            String path = items.get(i).getGridPicUrl();
            text.setTextColor(context.getResources().getColor(R.color.black_sixty));
            text.setText(gridName);

            // icon_no_pic is passed as the placeholder image for the load.
            com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, path, img, R.drawable.icon_no_pic, false, false);

            // Copied into finals so the anonymous listener can capture them per cell.
            final String gridUrl = items.get(i).getGridURL();
            final int gridCategory = items.get(i).getGridCategory();
            final int index = i;
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    // Category 1 opens the fans route with the URL, and category 0 opens the URL
                    // directly; other values navigate nowhere but are still reported below.
                    if (gridCategory == 1) {
                        VMPostcard postcard = new VMPostcard("/common/FansActivity");
                        postcard.withString("url", gridUrl);
                        VMRouter.navigation(context, postcard);
                    } else if (gridCategory == 0) {
                        com.jallevio.client.framework.utils2.JumpUtils2.openUrl(context, gridUrl);
                    }
                    // The click report uses this cell's GridInfo, found through the captured
                    // index.
                    forwardGridClick(view,items.get(index));
                    NBSActionInstrumentation.onClickEventExit();
                }
            };
            // The same listener sits on the cell and its image, so a tap on the image also
            // navigates and reports.
            itemView.setOnClickListener(clickListener);
            img.setOnClickListener(clickListener);

            try {
                // Runs once for each non-compact cell bound; if the class cannot be found, the
                // exception is only logged.
                NBSAppAgent.setPageLoadingEndTime(Class.forName("com.jallevio.client.base.fragment.JallevioWapActivity"));
            } catch (ClassNotFoundException e) {
                AppLogger.INSTANCE.d("SquaredBannerAdapter", e.getMessage());
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BannerImageHolder holder, int position) {
        currentPosition = position;
        // Position must be below gridGroups.size().
        List<GridInfo> item = gridGroups.get(position);
        holder.itemView.setTag(item);
        bindGrids(holder, item);
        // This replaces the listener set in onCreateViewHolder and passes the position captured at
        // this bind.
        if (mOnBannerListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    mOnBannerListener.onBannerItemClick(view, item,position);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    public BannerImageHolder createHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_square_layout, parent, false);
        BannerImageHolder holder = new BannerImageHolder(itemView);
        return holder;
    }

    @NonNull
    @Override
    public BannerImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BannerImageHolder holder = createHolder(parent);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (mOnBannerListener != null) {
                    // The page list comes from the tag set in onBindViewHolder.
                    List<GridInfo> item = (List<GridInfo>) holder.itemView.getTag();
                    mOnBannerListener.onBannerClick(view, item);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return holder;
    }

    public final void forwardGridClick(View view,GridInfo item) {
        // The event id "100010401" appears both in the content and as the reported event, and the
        // new index is sent as a string.
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(item.getGridName(),
                item.getGridURL(), String.valueOf(item.getNewIndex()), "1", "100010401");
        hiAnalyticsContent.addProperties(ViewInfoCollector.collectViewInfo(view));
        HiAnalyticsControl.reportClick(context, "100010401", hiAnalyticsContent, pageTracker);
    }

    @Override
    public int getItemCount() {
        // One page per inner list.
        return gridGroups.size();
    }
}
