/*
 * Feeds a horizontal strip of channel buttons, each an icon image sized from a computed column
 * width. The owner calls initColumnWidth before binding, because every bind sizes the image from
 * mWidth, which starts at 0. RecyclerView binds through the generic onBindViewHolder, which casts
 * the holder and hands it to the typed overload. That overload sets edge-aware margins, loads the
 * icon, and stores the item on the row as a view tag. Its click handler reports an analytics event
 * and then forwards the click to the shared ContentChannelClickListener, which can read the item
 * back from that tag.
 */
package com.jallevio.client.discover.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ContentHeadlinesTypeInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsFind;
import com.jallevio.client.monitor.ReportKeyHolder;

import java.util.List;

import app.core.AppContext;

/**
 * 内容频道滚动按钮
 *
 */
@NBSInstrumented
public class TopContentBtnGuideAdapter extends RecyclerView.Adapter {

    /**
     * Image height is this fraction of mWidth, truncated to int; a 180 px column gives (int)(180 *
     * 0.5555556) = 100 px.
     */
    private static final float RATIO = 0.5555556f;

    private List<ContentHeadlinesTypeInfo> buttonGuides;

    private final Context mContext;

    private final ContentChannelClickListener mClickListener;

    private final String imagePath;

    /**
     * Column width in pixels, set only by initColumnWidth; it stays 0 until that is called.
     */
    private int mWidth;

    /**
     * Extra dp added to the outer margin of the first and last phone item; it stays 0 unless the
     * screen type is 2.
     */
    private int ringPanding;

    /**
     * 构造函数
     * @param context 上下文
     * @param buttons 数据
     * @param clickListener 点击事件
     */
    public TopContentBtnGuideAdapter(Context context, List<ContentHeadlinesTypeInfo> buttons, ContentChannelClickListener clickListener) {
        mContext = context;
        buttonGuides = buttons;
        mClickListener = clickListener;
        // Ids come from getItemId, which returns the position, so a row's identity follows its
        // position rather than its item.
        setHasStableIds(true);
        imagePath = ImageUrlUtils.getImageRootPath();
        if (2 == AppContext.getScreenType()) {
            ringPanding = 8;
        }
    }

    /**
     * Outer edges get wider margins than the 3 dp between items: 16 dp on tablets, or 5 +
     * ringPanding dp on phones. For example, the first phone item with ringPanding 8 gets
     * dpToPx(13) on the left and dpToPx(3) on the right. In a one-item list the i == 0 branch
     * wins, so the right edge gets only 3 dp.
     */
    private void setMargins(LinearLayout.LayoutParams fl, int i) {
        int leftMargin;
        int rightMargin;
        int dpToPx = BaseUtils.dpToPx(mContext, 3.0F);
        if (ViewUtils.isTablet(mContext)) {
            if (i == 0) {
                leftMargin = BaseUtils.dpToPx(mContext, 16F);
                rightMargin = dpToPx;
            } else if (i == buttonGuides.size() - 1) {
                rightMargin = BaseUtils.dpToPx(mContext, 16F);
                leftMargin = dpToPx;
            } else {
                rightMargin = dpToPx;
                leftMargin = dpToPx;
            }
        } else if (i == 0) {
            leftMargin = BaseUtils.dpToPx(mContext, 5.0F + ringPanding);
            rightMargin = dpToPx;
        } else if (i == buttonGuides.size() - 1) {
            rightMargin = BaseUtils.dpToPx(mContext, 5.0F + ringPanding);
            leftMargin = dpToPx;
        } else {
            rightMargin = dpToPx;
            leftMargin = dpToPx;
        }
        fl.setMargins(leftMargin, 0, rightMargin, 0);
    }

    /**
     * 获取列表数据
     *
     * @param index 索引
     * @return 类型信息实体类
     */
    public ContentHeadlinesTypeInfo getItem(int index) {
        // An out-of-range index, or whatever CommonUtils.isValidIndex rejects, returns null, and
        // the bind then skips that row.
        if (CommonUtils.isValidIndex(buttonGuides, index)) {
            return buttonGuides.get(index);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return BaseUtils.isListEmpty(buttonGuides) ? 0 : buttonGuides.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 初始化列宽
     *
     * @param isTabletLandscape 是否为横屏
     */
    public void initColumnWidth(boolean isTabletLandscape) {
        // Tablets use a fixed 84 dp column and ignore the flag. Other devices split the window
        // into four columns after taking out five font5 gaps: a 1080 px width with a 24 px font5
        // gives (1080 - 120) / 4 = 240 px. The flag picks window height instead of width. mContext
        // must be an Activity here, or the cast throws.
        if (ViewUtils.isTablet(mContext)) {
            mWidth = BaseUtils.dpToPx(mContext, 84.0F);
        } else {
            if (isTabletLandscape) {
                mWidth = (BaseUtils.getWindowHeight((Activity) mContext) - mContext.getResources()
                    .getDimensionPixelSize(R.dimen.font5) * 5) / 4;
            } else {
                mWidth = (BaseUtils.getWindowWidth((Activity) mContext) - mContext.getResources()
                    .getDimensionPixelSize(R.dimen.font5) * 5) / 4;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        onBindViewHolder((TopContentBtnGuideAdapter.ViewHolder) holder, position);
    }

    /**
     * 设置数据
     *
     * @param data 数据
     */
    public void setData(List<ContentHeadlinesTypeInfo> data) {
        // Only the reference is replaced; the caller must call notifyDataSetChanged for the rows
        // to refresh.
        buttonGuides = data;
    }

    /**
     * view操作
     * @param holder 绑定器
     * @param position 位置
     */
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ContentHeadlinesTypeInfo item = getItem(position);
        if (item != null) {
            // A new LayoutParams per bind, so a recycled row never keeps margins computed for
            // another position.
            LinearLayout.LayoutParams fl = new LinearLayout.LayoutParams(mWidth, (int) (mWidth * RATIO));
            setMargins(fl, position);
            holder.imgView.setLayoutParams(fl);
            holder.llView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time is reported 1-based (position + 1). The
                    // link is the category URL with the item id as its type parameter.
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // 上报点击事件
                    HiAnalyticsControl.reportContentEvent(mContext,
                            "100080501",
                            new HiAnalyticsFind(item.getName(),
                                    UrlConstants.CONTENT_CATEGORY_ALT_URL
                                            + "?type=" + item.getId(), "1",
                                    "\u53d1\u73b0\u9996\u9875\u5546\u57ce\u5934\u6761\u5217\u8868", position + 1 + "", "1"),
                            new ReportKeyHolder("com.jallevio.client.discover.fragment.ContentChannelFragment"));
                    // The analytics report runs before the shared listener, so it is sent even if
                    // the listener throws.
                    mClickListener.onClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // The item is stored under list_tag_object so the shared listener can tell which
            // button was pressed.
            holder.llView.setTag(R.id.list_tag_object, item);
            GlideImageLoader.loadWithCropOptions(mContext, imagePath + item.getIconUrl(), holder.imgView, 0, false,
                    false);
        }
    }

    @Override
    public TopContentBtnGuideAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.top_content_btnguide, viewGroup, false);
        return new TopContentBtnGuideAdapter.ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llView;
        private final ImageView imgView;

        private ViewHolder(View itemView) {
            super(itemView);

            llView = (LinearLayout) itemView.findViewById(R.id.ll_top_content_btn_guide);
            imgView = (ImageView) itemView.findViewById(R.id.top_content_btn_guide);
        }
    }

}
