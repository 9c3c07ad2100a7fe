/*
 * Binds a list of DiscoverContentDetail items to video item views that fill the RecyclerView. Each
 * bind passes the item's resize mode and data to the holder's VideoPagerItemView, together with
 * the click callback, close listener and screen-change callback held here. The item at the
 * starting position is flagged as first only on its first bind, and every attach refreshes the
 * item's follow view.
 */
package com.jallevio.client.discover_new.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.callback.VideoPagerClickCallback;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

/**
 * 视频上下滑动 适配器
 *
 */
@NBSInstrumented
public class VideoRecyclerAdapter extends RecyclerView.Adapter {

    private Context mContext;

    private List<DiscoverContentDetail> mDataList;

    /**
     * Index of the item shown first; each bound position is compared against it.
     */
    private int curPosition;

    /**
     * Cleared on the first bind of curPosition, so later binds, even of that same position, pass
     * isFirst as false.
     */
    private boolean isFirstShowItem = true;

    private LayoutInflater mInflater;

    private VideoPagerClickCallback mClickCallback;

    private View.OnClickListener mlistener;

    private DiscoverVideoPlayerView.ScreenChangeCallBack mScreenChangeCallBack;

    /**
     * position is the starting item index; the list is kept by reference, so later changes to it
     * show up in getItemCount.
     */
    public VideoRecyclerAdapter(Context context, List<DiscoverContentDetail> datalist, int position,
                                VideoPagerClickCallback clickCallback,
                                View.OnClickListener listener) {
        this.mContext = context;
        this.mDataList = datalist;
        this.curPosition = position;
        this.mInflater = LayoutInflater.from(context);
        this.mClickCallback = clickCallback;
        mlistener = listener;
    }

    @Override
    public int getItemCount() {
        if (mDataList == null) {
            return 0;
        }
        return mDataList.size();
    }

    /**
     * Framework entry point: tags the row for instrumentation and forwards to the typed overload;
     * every holder is a VideoHolder, because onCreateViewHolder creates only that type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        onBindViewHolder(((VideoHolder) holder), position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        onViewAttachedToWindow(((VideoHolder) holder));
    }

    public void setScreenChangeCallBack(DiscoverVideoPlayerView.ScreenChangeCallBack callBack) {
        mScreenChangeCallBack = callBack;
    }

    /**
     * Skips data binding for an out-of-range index or a null item, but still sets all three
     * callbacks on the view.
     */
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        if (CommonUtils.isValidIndex(mDataList, position)) {
            DiscoverContentDetail discoverContentDetail = mDataList.get(position);
            if (discoverContentDetail != null) {
                boolean isFirst = false;
                if (position == curPosition && isFirstShowItem) {
                    isFirst = true;
                    isFirstShowItem = false;
                }
                int reSizeMode = discoverContentDetail.getReSizeMode();
                holder.videoPagerView.setResizeMode(reSizeMode);
                holder.videoPagerView.initData(discoverContentDetail, isFirst, position);

            }
        }
        holder.videoPagerView.setClickCallback(mClickCallback);
        holder.videoPagerView.setImgCloseListener(mlistener);
        holder.videoPagerView.setmScreenChangeCallBack(mScreenChangeCallBack);

    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = mInflater.inflate(R.layout.video_page_item, parent, false);
        ViewGroup.LayoutParams lp = mView.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return new VideoHolder(mView);
    }

    /**
     * Runs on every attach, including reuse of a recycled holder: the follow view is hidden first,
     * then its state is updated.
     */
    public void onViewAttachedToWindow(@NonNull VideoHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.videoPagerView != null) {
            holder.videoPagerView.setFollowViewInvisible();
            holder.videoPagerView.updateFollowViewState();
        }
    }

    /**
     * Keeps the item view found by id in the inflated layout, so binds do not search for it again.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        public VideoPagerItemView videoPagerView;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            videoPagerView = itemView.findViewById(R.id.video_pager_item_view);
        }
    }

}
