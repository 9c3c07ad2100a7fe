/*
 * Shows thread entries in a RecyclerView, choosing one of four data-bound layouts per entry by its
 * media and appending a load-more footer as the final row. getItemViewType decides the layout,
 * onCreateViewHolder inflates the matching binding, and bind pushes the entry into it. The footer
 * holder is kept when created so updateLoadMoreView can redraw its state without a notify call,
 * and updateList swaps the list and either refreshes everything or reports an appended range.
 */
package com.jallevio.client.discover_new.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.evaluation.ThreadListBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.BR;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.databinding.DiscoverClubEvaluationNoPicItemBinding;
import com.jallevio.client.discover_new.databinding.DiscoverClubEvaluationSinglePicItemBinding;
import com.jallevio.client.discover_new.databinding.DiscoverClubEvaluationThreePicItemBinding;
import com.jallevio.client.discover_new.databinding.DiscoverClubEvaluationVerticalVideoItemBinding;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.JallevioProgressBar;

import java.util.List;

@NBSInstrumented
public class ClubEvaluationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ThreadListBean> mThreadListBeans;
    /**
     * View type of the footer; also the initial footer state, which hides it.
     */
    private static final int TYPE_LOAD_MORE = 3;
    /**
     * Footer state: 0 loading, 1 end, 2 failed, 3 or any other value hidden.
     */
    private int mCurrentState = TYPE_LOAD_MORE;
    /**
     * Most recently created footer holder; null until the footer is first created.
     */
    private LoadMoreViewHolder loadMoreViewHolder;
    private OnItemClickListener mItemClickListener;

    public static final int TYPE_SINGLE_IMAGE = 0; // 单张图片布局
    public static final int TYPE_THREE_IMAGE = 1;  // 三张图片布局
    public static final int TYPE_VERTICAL_VIDEO = 2;  // 纵向视频布局
    public static final int TYPE_NO_IMAGE = 4;  // 无图片布局

    public ClubEvaluationAdapter(List<ThreadListBean> threadListBeans) {
        mThreadListBeans = threadListBeans;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Any type but the footer goes to the bound-entry holder factory; the footer holder is
        // stored as it is created.
        if (viewType != TYPE_LOAD_MORE) {
            return ThreadListBeanViewHolder.create(parent, viewType);
        } else {
            loadMoreViewHolder = new LoadMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_load_more_layout, parent, false));
            return loadMoreViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        if (holder instanceof ThreadListBeanViewHolder) {

            // Row clicks are wired only when a listener was set before binding, and report the
            // position captured at bind time; the user icon is made non-clickable so taps on it
            // fall through to the row.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        mItemClickListener.onItemClick(v, position);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                holder.itemView.findViewById(R.id.iv_user_icon).setClickable(false);
            }

            ((ThreadListBeanViewHolder) holder).bind(mThreadListBeans.get(position));
        }
        if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).bind(mCurrentState);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.getItemViewType() == TYPE_VERTICAL_VIDEO) {
            ThreadListBeanViewHolder vh = (ThreadListBeanViewHolder) holder;
            if (vh.binding instanceof DiscoverClubEvaluationVerticalVideoItemBinding) {
                DiscoverClubEvaluationVerticalVideoItemBinding binding = (DiscoverClubEvaluationVerticalVideoItemBinding) vh.binding;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer; the list must be non-null here.
        return mThreadListBeans.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The index just past the last entry is the footer. Any entry with video info takes the
        // video layout whatever its images; otherwise three or more attachments give the
        // three-image layout, one or two the single-image layout, and none or a null list the
        // no-image layout. Example: two images and no video gives TYPE_SINGLE_IMAGE.
        if (position == mThreadListBeans.size()) {
            return TYPE_LOAD_MORE;
        } else {
            ThreadListBean item = mThreadListBeans.get(position);
            ThreadListBean.VideoInfoDTO videoInfo = item.getVideoinfo();
            if (videoInfo != null) {
                return TYPE_VERTICAL_VIDEO;
            } else {
                if (!BaseUtils.isListEmpty(item.getAttachimg())) {
                    if (item.getAttachimg().size() >= 3) {
                        return TYPE_THREE_IMAGE;
                    } else if (item.getAttachimg().size() >= 1) {
                        return TYPE_SINGLE_IMAGE;
                    }
                }
                return TYPE_NO_IMAGE;
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public static class ThreadListBeanViewHolder extends RecyclerView.ViewHolder {

        /**
         * Held as the base binding type so one holder class serves all four layouts.
         */
        public final ViewDataBinding binding;

        /**
         * Sets the threadListBean variable and runs pending bindings at once, so the views show
         * the new entry before the row is laid out.
         */
        public void bind(ThreadListBean data) {
            binding.setVariable(BR.threadListBean, data);
            binding.executePendingBindings();
        }

        /**
         * Unknown types fall through to the no-image layout.
         */
        public static ThreadListBeanViewHolder create(@NonNull final ViewGroup parent, int viewType) {
            switch (viewType) {
                case TYPE_SINGLE_IMAGE:
                    return new ThreadListBeanViewHolder(DiscoverClubEvaluationSinglePicItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_THREE_IMAGE:
                    return new ThreadListBeanViewHolder(DiscoverClubEvaluationThreePicItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_VERTICAL_VIDEO:
                    return new ThreadListBeanViewHolder(DiscoverClubEvaluationVerticalVideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_NO_IMAGE:
                default:
                    return new ThreadListBeanViewHolder(DiscoverClubEvaluationNoPicItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        }

        public ThreadListBeanViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * currCount is the number of entries appended at the end of the new list. Example: a new list
     * of 25 with currCount 10 gives a count of 26, so 10 inserts are reported from index 15, with
     * the footer staying at 25.
     */
    public void updateList(List<ThreadListBean> threadListBeans, int currCount, boolean isUpdate) {
        this.mThreadListBeans = threadListBeans;
        if (isUpdate) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(getItemCount() - 1 - currCount, currCount);
        }
    }

    /**
     * Stores the state for later binds and redraws the footer now if its holder exists.
     */
    public void updateLoadMoreView(int state){
        this.mCurrentState = state;
        if (loadMoreViewHolder != null){
            loadMoreViewHolder.bind(mCurrentState);
        }
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        private final JallevioProgressBar mProgressBar;
        private final TextView txt1;

        public LoadMoreViewHolder(@NonNull View itemView) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.progressbar);
            txt1 = itemView.findViewById(R.id.txt);
        }

        /**
         * 0 shows progress and the load-more text, 1 the end text, 2 the failure text, and
         * anything else hides both.
         */
        public void bind(int footerState) {
            switch (footerState) {
                case 0:
                    mProgressBar.setVisibility(View.VISIBLE);
                    txt1.setVisibility(View.VISIBLE);
                    txt1.setText(R.string.txt_load_more);
                    break;
                case 1:
                    mProgressBar.setVisibility(View.GONE);
                    txt1.setVisibility(View.VISIBLE);
                    txt1.setText(R.string.txt_load_end);
                    break;
                case 2:
                    mProgressBar.setVisibility(View.GONE);
                    txt1.setVisibility(View.VISIBLE);
                    txt1.setText(R.string.txt_load_failed);
                    break;
                case 3:
                    mProgressBar.setVisibility(View.GONE);
                    txt1.setVisibility(View.GONE);
                    break;
                default:
                    mProgressBar.setVisibility(View.GONE);
                    txt1.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Receives the clicked row view and the position captured when that row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
