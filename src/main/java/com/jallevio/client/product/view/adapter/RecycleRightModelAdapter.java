/*
 * Feeds a RecyclerView with a ranked list of recycle product models followed by one footer row.
 * initData installs a new list and refreshes it. getItemCount and getItemViewType then reserve a
 * footer slot after the last model. onCreateViewHolder builds either a data-bound model row or the
 * footer view, and onBindViewHolder styles each model row's rank badge, divider and rounded
 * background from its position. Tapping a model row opens the valuation page for that model's
 * product id.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.RecyclePrdListBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.databinding.RecycleBrandListRightItemBinding;
import com.jallevio.client.product.fragment.RecycleValuationActivity;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class RecycleRightModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * footer布局
     */
    public static final int VIEW_TYPE_FOOTER = 0;

    /**
     * 右侧型号的条目
     */
    public static final int VIEW_TYPE_MODEL_LIST = 1;

    /**
     * Used both to inflate the footer and to start the valuation page when a row is clicked.
     */
    private Context mContext;

    /**
     * Starts empty and is replaced, not merged, by initData. The caller's list reference is kept,
     * so rank numbers written during binding are set on the caller's own objects.
     */
    private List<RecyclePrdListBean.RecyclePrdData> mModelList;

    private LayoutInflater mLayoutInflater;

    public RecycleRightModelAdapter(Context context) {
        this.mContext = context;
        mModelList = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Always one more than the model count to reserve the footer slot, so an empty list still
        // reports one row.
        return mModelList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer type is returned only for the slot just past the last model of a non-empty
        // list. With an empty list the single slot is typed as a model row, which onBindViewHolder
        // leaves unbound because position 0 is not a valid index. Example: 3 models give positions
        // 0 to 2 as model rows and 3 as the footer.
        if (!BaseUtils.isListEmpty(mModelList) && position == mModelList.size()) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_MODEL_LIST;
        }
    }

    public void initData(List<RecyclePrdListBean.RecyclePrdData> rightList) {
        // A null or empty list is ignored, so the previously shown models stay on screen.
        if (!BaseUtils.isListEmpty(rightList)) {
            this.mModelList = rightList;
            // 刷新型号列表
            notifyDataSetChanged();
        }
    }

    /**
     * footer布局
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public TextView mLoadFinish;

        /**
         * FooterViewHolder
         *
         * @param itemView view
         */
        public FooterViewHolder(View itemView) {
            super(itemView);
            mLoadFinish = itemView.findViewById(R.id.recommend_already_load_finish);
        }
    }

    /**
     * 右侧型号选中列表
     */
    public static class ModelListViewHolder extends RecyclerView.ViewHolder {

        private RecycleBrandListRightItemBinding rightItemBinding;

        public ModelListViewHolder(@NonNull RecycleBrandListRightItemBinding binding) {
            super(binding.getRoot());
            rightItemBinding = binding;
        }

        public static RecycleBrandListRightItemBinding getRightItemBinding(ModelListViewHolder mHolder) {
            return mHolder.rightItemBinding;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Tags the row with its position for the click instrumentation before the branch, so both
        // row kinds are tagged.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        if (holder instanceof ModelListViewHolder) {
            ModelListViewHolder mHolder = (ModelListViewHolder) holder;
            // Keeps the footer slot and the empty-list slot out of the model branch; out-of-range
            // positions bind nothing.
            if (CommonUtils.isValidIndex(mModelList, position)) {
                RecyclePrdListBean.RecyclePrdData prdData = mModelList.get(position);
                //设置行号
                prdData.setRankNum(String.valueOf(position + 1));
                // Hands the model, now carrying its 1-based rank, to the data-bound layout.
                ModelListViewHolder.getRightItemBinding(mHolder).setModelListVm(prdData);

                //判断行号样式是否变化，前三行数字背景顺序不一样
                if (position == 0) {
                    // The first three ranks each get their own badge drawable and every later rank
                    // shares the fourth. Only row 0 gets top-rounded corners; the rest get plain
                    // white, which the checks below may still override.
                    ModelListViewHolder.getRightItemBinding(mHolder).tvModelRank.setBackgroundResource(R.drawable.bg_brand_number_one);
                    //首行UI变圆角处理
                    ModelListViewHolder.getRightItemBinding(mHolder).rightModelLayout.setBackgroundResource(R.drawable.bg_white_left_right_top_conor);
                } else if (position == 1) {
                    ModelListViewHolder.getRightItemBinding(mHolder).tvModelRank.setBackgroundResource(R.drawable.bg_brand_number_two);
                    ModelListViewHolder.getRightItemBinding(mHolder).rightModelLayout.setBackgroundResource(R.color.honor_white);
                } else if (position == 2) {
                    ModelListViewHolder.getRightItemBinding(mHolder).tvModelRank.setBackgroundResource(R.drawable.bg_brand_number_three);
                    ModelListViewHolder.getRightItemBinding(mHolder).rightModelLayout.setBackgroundResource(R.color.honor_white);
                } else {
                    ModelListViewHolder.getRightItemBinding(mHolder).tvModelRank.setBackgroundResource(R.drawable.bg_brand_number_four);
                    ModelListViewHolder.getRightItemBinding(mHolder).rightModelLayout.setBackgroundResource(R.color.honor_white);
                }
                //底部一条线
                if (position == mModelList.size() - 1) {
                    // The last model hides its divider and switches to bottom-rounded corners,
                    // overriding the background chosen above. Example: with 3 models, row 0 is
                    // top-rounded, row 1 white, and row 2 bottom-rounded with no line.
                    ModelListViewHolder.getRightItemBinding(mHolder).itemBottomLine.setVisibility(View.GONE);
                    ModelListViewHolder.getRightItemBinding(mHolder).rightModelLayout.setBackgroundResource(R.drawable.bg_white_left_right_bottom_conor);
                } else {
                    // Re-shows the divider because a recycled holder may last have shown the final
                    // row.
                    ModelListViewHolder.getRightItemBinding(mHolder).itemBottomLine.setVisibility(View.VISIBLE);
                }
                //整个列表只有一条数据
                if (mModelList.size() == 1) {
                    // A single model is both first and last, so a fully rounded background
                    // replaces the bottom-rounded one set just before.
                    ModelListViewHolder.getRightItemBinding(mHolder).rightModelLayout.setBackgroundResource(R.drawable.bg_white_conor);
                }

                // The listener reads the list at click time using the bound position, so it uses
                // whatever list initData has installed by then.
                ModelListViewHolder.getRightItemBinding(mHolder).getRoot().setOnClickListener((v) -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    RecycleValuationActivity.toValuationPage(mContext, mModelList.get(position).getProductId());
                    NBSActionInstrumentation.onClickEventExit();
                });
            }
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder mFooterViewHolder = (FooterViewHolder) holder;
            // setTextSize with a bare number uses sp units, so the footer text is 13sp.
            mFooterViewHolder.mLoadFinish.setTextSize(13);
            mFooterViewHolder.mLoadFinish.setTextColor(mContext.getResources().getColor(R.color.honor_gray));
            LinearLayout.LayoutParams linearParams =
                    (LinearLayout.LayoutParams) mFooterViewHolder.mLoadFinish.getLayoutParams(); //取控件textView当前的布局参数
            // Changes the margin on the text view's existing LinearLayout params object in place;
            // the cast expects the footer text to sit inside a LinearLayout.
            linearParams.topMargin = BaseUtils.dpToPx(mContext, 12);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ModelListViewHolder mHolder = null;
        RecyclerView.ViewHolder holder = null;
        // getItemViewType produces only the two declared types; any other value falls to default
        // and yields null.
        switch (viewType) {
            case VIEW_TYPE_MODEL_LIST:
                // The model row is inflated through data binding so that setModelListVm can drive
                // its fields. It is not attached to parent, leaving RecyclerView to add it.
                RecycleBrandListRightItemBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                        R.layout.recycle_brand_list_right_item,
                        parent, false);
                mHolder = new ModelListViewHolder(binding);
                holder = mHolder;
                break;
            case VIEW_TYPE_FOOTER:
                View footer = LayoutInflater.from(mContext)
                        .inflate(R.layout.recommend_prods_empty_footer, parent, false);
                holder = new FooterViewHolder(footer);
                break;
            default:
                break;
        }
        return holder;
    }
}
