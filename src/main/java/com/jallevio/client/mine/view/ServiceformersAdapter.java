/*
 * Lays out MenuInfo entries as fixed-width cells in a RecyclerView, loading each icon and text and
 * opening the item's link on click. onCreateViewHolder works out a row width from the screen type
 * minus side margins and picks 6 columns for tablet layouts outside magic-window mode, otherwise
 * 4. Each cell is then sized to the row width divided by the column count. A width passed to
 * onWidthChanged overrides the computed one at creation and is also applied again on bind. Clicks
 * on an item with a link open it and send an analytics event built from the view and the item.
 */
package com.jallevio.client.mine.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppContext;

import com.hihonor.jallevio.data.bean.MenuInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.mine.R;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;
import java.util.List;

@NBSInstrumented
public class ServiceformersAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private RecyclerView mRecyclerView;
    private List<MenuInfo> mData;
    /**
     * Total row width in pixels that cell widths are divided from; set by onCreateViewHolder or
     * onWidthChanged.
     */
    private int mWidth;
    /** Width given through onWidthChanged; 0 until then. */
    private int givenWidth;
    /**
     * Column count; onCreateViewHolder resets it to 4 or 6 each time a holder is created,
     * replacing any value given through setSpanCount.
     */
    private int spanCount;


    public ServiceformersAdapter(Context context, RecyclerView recyclerView) {
        mContext = context;
        mRecyclerView = recyclerView;
    }

    @Override
    public TransFormersHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.center_my_jallevio_menu_item, parent, false);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Magic-window mode or a non-tablet layout uses the screen width minus 28dp margins on
        // each side.
        if (ViewUtils.isHwMagicWindow(mContext) || !BaseUtils.isTabletLayout2(mContext)) {
            mWidth = BaseUtils.getWidthPx(mContext) - BaseUtils.dpToPx(mContext, 28 * 2);
        } else {
            // && binds tighter than ||, so this reads as (tablet layout 2 in portrait) or tablet
            // layout, and removes 24dp three times.
            if (BaseUtils.isTabletLayout2(mContext) && ViewUtils.isPortraitScreen(mContext) || ViewUtils.isTabletLayout(mContext)) {
                mWidth = BaseUtils.getWidthPx(mContext) - BaseUtils.dpToPx(mContext, 24 * 3);
            } else if (ViewUtils.isTabletLandscapeAlt(mContext)) {
                // The alternate tablet landscape case leaves a much larger 382dp out of the screen
                // width.
                mWidth = BaseUtils.getWidthPx(mContext) - BaseUtils.dpToPx(mContext, 382);
            } else if (AppContext.getScreenType() == 2){
                mWidth = BaseUtils.getWidthPx(mContext) - BaseUtils.dpToPx(mContext, 28 * 2);
            } else {
                mWidth = BaseUtils.getWidthPx(mContext) - BaseUtils.dpToPx(mContext, 28 * 2);
            }
        }

        if ((BaseUtils.isTabletLayout2(mContext) || ViewUtils.isTabletLayout(mContext)) && !ViewUtils.isHwMagicWindow(mContext)) {
            spanCount = 6;
        } else {
            spanCount = 4;
        }
        // A width given through onWidthChanged replaces the computed one.
        if (givenWidth > 0) {
            mWidth = givenWidth;
        }
        // Integer division: a 1000px row over 6 columns gives 166px cells, and the 4px remainder
        // is dropped.
        params.width = mWidth / spanCount;

        itemView.setLayoutParams(params);
        return new TransFormersHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);

        // The cast makes Java choose the TransFormersHolder overload below instead of calling this
        // method again.
        TransFormersHolder transFormerHolder = (TransFormersHolder) holder;
        onBindViewHolder(transFormerHolder, position);
    }

    /**
     * 列表宽度变化时调用
     */
    public void onWidthChanged(int widthPx) {

        // Kept apart from mWidth so later onCreateViewHolder calls, which recompute mWidth from
        // the screen, still end up using this width.
        givenWidth = widthPx;
        mWidth = widthPx;
        // Rebinding every item lets onBindViewHolder resize holders that were created before this
        // width was known.
        notifyDataSetChanged();
    }

    public void setData(List<MenuInfo> list) {
        mData = list;
        this.notifyDataSetChanged();
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void onBindViewHolder(@NonNull final TransFormersHolder holder, int position) {
        final MenuInfo item = mData.get(position);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // spanCount > 0 keeps the division safe, and layout is only reset when the width differs;
        // for example givenWidth 900 with 6 columns gives 150px cells.
        if (givenWidth > 0 && params != null && spanCount > 0 && params.width != givenWidth / spanCount) {
            params.width = givenWidth / spanCount;
            holder.itemView.setLayoutParams(params);
        }
        // 如果三个属性都为空，则丢弃该item，不予显示
        if (TextUtils.isEmpty(item.getIconPath()) && TextUtils.isEmpty(item.getTitle()) && TextUtils.isEmpty(item.getSubTitle())) {
            return;
        }

        holder.itemView.setTag(item);
        if (!TextUtils.isEmpty(item.getIconPath())) {
            GlideImageLoader.loadSimple(mContext, ImageUrlUtils.getImageRootPath() + item.getIconPath(), holder.imageview);
        }

        if (!BaseUtils.isEmptyString(item.getTitle())) {
            holder.tv_title.setText(item.getTitle());
        } else {
            // Clearing to an empty string removes text a recycled holder may still show from an
            // earlier item.
            holder.tv_title.setText("");
        }
        if (!BaseUtils.isEmptyString(item.getSubTitle())) {
            holder.tv_subtitle.setText(item.getSubTitle());
        } else {
            holder.tv_subtitle.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit calls bracket the click for the instrumentation library and
                // run even when no link is followed.
                NBSActionInstrumentation.onClickEventEnter(v);
                if (item != null) {
                    String linkUrl = item.getLinkUrl();
                    // An item with an empty link URL opens nothing and sends no analytics event.
                    if (!BaseUtils.isEmptyString(linkUrl)) {
                        JumpUtils2.jumpToUrl(mContext, linkUrl);
                        sendHiAnalytics(item, v);
                    }

                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void sendHiAnalytics(MenuInfo menuInfo, View view) {
        // The collected view details are extended with the item's fields; ADID holds the full icon
        // URL and location is the item's own position value, not the adapter index.
        LinkedHashMap<String, Object> nativeTag = ViewInfoCollector.collectViewInfo(view);
        String name = menuInfo.getTitle();
        String subTitle = menuInfo.getSubTitle();
        String adId = ImageUrlUtils.getImageRootPath() + menuInfo.getIconPath();
        String url = menuInfo.getLinkUrl();
        nativeTag.put("click", "1");
        nativeTag.put("location", String.valueOf(menuInfo.getPosition()));
        nativeTag.put("name", name);
        nativeTag.put("subTitle", subTitle);
        nativeTag.put("ADID", adId);
        nativeTag.put("URL", url);
        HiAnalyticsContent content = new HiAnalyticsContent(nativeTag);
        // The map is wrapped as event content and sent under a fixed event ID.
        HiAnalyticsControl.onEventContent(mContext, "100142402", content);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class TransFormersHolder extends RecyclerView.ViewHolder {
        ImageView imageview;
        TextView tv_title;
        TextView tv_subtitle;

        public TransFormersHolder(View view) {
            super(view);

            // Child views are looked up once per holder here, so binding only sets their content.
            imageview = view.findViewById(R.id.img_menu_item);
            tv_title = view.findViewById(R.id.tv_menu_title);
            tv_subtitle = view.findViewById(R.id.tv_menu_sub_title);

        }
    }
}
