/*
 * Binds pinned ContentDetail entries into pad cards, each showing a thumbnail, title, summary,
 * formatted time and an optional icon with a count. Every card's layout gets the same
 * ContentChannelClickListener, and the item is attached to the card as a view tag so the listener
 * can tell which card was pressed. RecyclerView calls the generic onBindViewHolder, which tags the
 * row for instrumentation and delegates to the typed overload. setData only swaps the list
 * reference, so the caller must notify the adapter afterwards.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ContentDetail;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

/**
 * 内容pad列表置顶项
 *
 */
@NBSInstrumented
public class TopContentPadAdapter extends RecyclerView.Adapter {

    private List<ContentDetail> mTopContentSmallList;

    private final Context mContext;

    private final ContentChannelClickListener mClickListener;

    private final String imagePath;

    /**
     * 构造函数
     *
     * @param context           上下文
     * @param topContentZhiding 列表
     * @param clickListener     点击事件
     */
    public TopContentPadAdapter(Context context, List<ContentDetail> topContentZhiding, ContentChannelClickListener clickListener) {
        mContext = context;
        mTopContentSmallList = topContentZhiding;
        mClickListener = clickListener;
        // Stable ids are enabled, but getItemId returns the position, so identity follows
        // position.
        setHasStableIds(true);
        imagePath = ImageUrlUtils.getImageRootPath();
    }

    /**
     * 获取列表项
     *
     * @param index 索引
     * @return 内容信息
     */
    public ContentDetail getItem(int index) {
        // Returns null for an index that CommonUtils.isValidIndex rejects; the bind then leaves
        // that row's views as they were.
        if (CommonUtils.isValidIndex(mTopContentSmallList, index)) {
            return mTopContentSmallList.get(index);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Reports 0 when BaseUtils.isListEmpty treats the list as empty, so a missing list shows
        // no rows.
        return BaseUtils.isListEmpty(mTopContentSmallList) ? 0 : mTopContentSmallList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        onBindViewHolder((TopContentPadAdapter.ViewHolder) holder, position);
    }

    /**
     * 设置数据
     *
     * @param data 数据
     */
    public void setData(List<ContentDetail> data) {
        mTopContentSmallList = data;
    }

    /**
     * view操作
     *
     * @param holder   绑定器
     * @param position 位置
     */
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContentDetail item = getItem(position);
        if (item != null) {
            // One listener is shared by all cards; it relies on the tag set next to find the
            // pressed item.
            holder.layoutPad.setOnClickListener(mClickListener);
            holder.layoutPad.setTag(R.id.list_tag_object, item);
            // The thumbnail path is relative and is appended to the image root read once in the
            // constructor.
            String url = imagePath + item.getThumbnail();
            GlideImageLoader.loadTrimmed(mContext, url, holder.imgViewPad);
            holder.titleTxt.setText(item.getTitle());
            holder.contentTxtPad.setText(item.getSummary());
            holder.publishtimeTxtPad.setText(item.getFormatTime());
            String iconDesc = item.getIconDesc();
            // Both branches set visibility explicitly because holders are recycled. Without the
            // GONE branch, a row reused from an item that had an icon description would keep
            // showing the old icon and count.
            if (!BaseUtils.isEmptyString(iconDesc)) {
                holder.iconImgViewPad.setVisibility(View.VISIBLE);
                holder.countTxtPad.setVisibility(View.VISIBLE);
                holder.countTxtPad.setText(iconDesc);
            } else {
                holder.iconImgViewPad.setVisibility(View.GONE);
                holder.countTxtPad.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.top_content_pad_item, viewGroup, false);
        return new ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout layoutPad;

        private final ImageView imgViewPad;

        private final TextView titleTxt;

        private final TextView contentTxtPad;

        private final TextView publishtimeTxtPad;

        private final ImageView iconImgViewPad;

        private final TextView countTxtPad;

        /**
         * 构造函数
         *
         * @param itemView 视图
         */
        private ViewHolder(View itemView) {
            // Every view is looked up once here so binds do no repeated searches; the ids must
            // exist in top_content_pad_item.
            super(itemView);
            layoutPad = (LinearLayout) itemView.findViewById(R.id.top_content_pad_layout);
            imgViewPad = (ImageView) itemView.findViewById(R.id.top_content_pad_imgview);
            titleTxt = (TextView) itemView.findViewById(R.id.top_content_pad_title);
            contentTxtPad = (TextView) itemView.findViewById(R.id.top_content_pad_content);
            publishtimeTxtPad = (TextView) itemView.findViewById(R.id.top_content_pad_publishtime);
            iconImgViewPad = (ImageView) itemView.findViewById(R.id.top_content_pad_icon);
            countTxtPad = (TextView) itemView.findViewById(R.id.top_content_pad_count);
        }
    }


}
