/*
 * Shows pad guide buttons as icon-only images in a RecyclerView. Each image gets the shared
 * ContentChannelClickListener and carries its ContentHeadlinesTypeInfo as a view tag, so the
 * listener can read which guide was tapped. The generic onBindViewHolder tags the row for
 * instrumentation and forwards to the typed overload. setData replaces the list without notifying
 * the adapter.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ContentHeadlinesTypeInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

/**
 * 内容pad列表置顶项按钮导览
 *
 */
@NBSInstrumented
public class TopContentPadGuideAdapter extends RecyclerView.Adapter {

    private List<ContentHeadlinesTypeInfo> mBtnGuideList;

    private final Context mContext;

    private final ContentChannelClickListener mClickListener;

    private final String imagePath;

    /**
     * 构造函数
     *
     * @param context         上下文
     * @param btnGuidePadList 列表
     * @param clickListener   点击事件
     */
    public TopContentPadGuideAdapter(Context context, List<ContentHeadlinesTypeInfo> btnGuidePadList, ContentChannelClickListener clickListener) {
        mContext = context;
        mBtnGuideList = btnGuidePadList;
        mClickListener = clickListener;
        // Unlike the other adapters in this package, stable ids are not turned on here, so the
        // position ids from getItemId do not act as item identity.
        imagePath = ImageUrlUtils.getImageRootPath();

    }

    /**
     * 根据索引获取数据
     *
     * @param index 索引
     * @return 内容信息
     */
    public ContentHeadlinesTypeInfo getItem(int index) {
        // Returns null for an index that isValidIndex rejects; the bind then attaches no listener
        // or tag.
        if (CommonUtils.isValidIndex(mBtnGuideList, index)) {
            return mBtnGuideList.get(index);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return BaseUtils.isListEmpty(mBtnGuideList) ? 0 : mBtnGuideList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        onBindViewHolder((TopContentPadGuideAdapter.ViewHolder) holder, position);
    }

    /**
     * 设置数据
     *
     * @param data 数据
     */
    public void setData(List<ContentHeadlinesTypeInfo> data) {
        mBtnGuideList = data;
    }

    /**
     * view操作
     *
     * @param holder   绑定器
     * @param position 位置
     */
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContentHeadlinesTypeInfo item = getItem(position);
        if (item != null) {
            // The click target is the image itself, because the row has no wrapping layout in this
            // holder.
            holder.imgView.setOnClickListener(mClickListener);
            holder.imgView.setTag(R.id.list_tag_object, item);
            String url = imagePath + item.getIconUrl();
            // The icon path is appended to the image root; the remaining arguments are passed
            // straight to GlideImageLoader.loadWithCropOptions.
            GlideImageLoader.loadWithCropOptions(mContext, url, holder.imgView, 0, false, false);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.top_content_padguide, viewGroup, false);
        return new ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imgView;

        /**
         * 构造函数
         *
         * @param itemView 视图view
         */
        private ViewHolder(View itemView) {
            super(itemView);
            imgView = itemView.findViewById(R.id.top_content_btn_guide);
        }
    }


}
