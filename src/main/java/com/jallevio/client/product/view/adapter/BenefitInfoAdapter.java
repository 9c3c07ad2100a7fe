/*
 * Lists benefit entries, each shown as a title, content and optional remark, with a spacer view
 * visible only under the last row. getView inflates the item layout once per recycled view and
 * caches its child views in a BenefitInfoViewHolder kept as the view's tag, then fills them from
 * the entry at that position. giveData only swaps the list reference and triggers no redraw.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.BenefitInfo;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.R;

import java.util.List;

/**
 * BenefitInfoAdapter
 *
 */
public class BenefitInfoAdapter extends BaseAdapter { // NO_UCD

    // 列表数据
    private List<BenefitInfo> benefitInfos;
    // 上下文
    private Context mContext;

    /**
     *
     * @param context
     *            context
     * @param benefitInfoList
     *            benefitInfoList
     *
     */
    public BenefitInfoAdapter(Context context, List<BenefitInfo> benefitInfoList) {
        mContext = context;
        benefitInfos = benefitInfoList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return null == benefitInfos ? 0 : benefitInfos.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions that CommonUtils.isValidIndex rejects return null instead of reaching get.
        return CommonUtils.isValidIndex(benefitInfos, position) ? benefitInfos.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup hostViewGroup) {
        View view = convertView;
        BenefitInfoViewHolder holder;
        if (convertView == null) {
            holder = new BenefitInfoViewHolder();
            // Inflated without a parent, so the row root's layout params from XML are not applied.
            view = View.inflate(mContext, R.layout.product_benefitinfo_item, null);
            holder.setTitle((TextView) view.findViewById(R.id.iv_title));
            holder.setContent((TextView) view.findViewById(R.id.iv_content));
            holder.setRemark((TextView) view.findViewById(R.id.iv_remark));
            holder.setSpace(view.findViewById(R.id.iv_space));
            // Storing the holder as the tag lets later calls with this recycled view skip the
            // findViewById lookups.
            view.setTag(holder);
        } else {
            holder = (BenefitInfoViewHolder) view.getTag();
        }
        // Indexes the list directly, so position must be below getCount.
        BenefitInfo benefitInfo = benefitInfos.get(position);
        holder.getTitle().setText(benefitInfo.getTitle());
        holder.getContent().setText((benefitInfo.getContent()));
        // Visibility is set in both branches because a recycled row may still carry the remark
        // state of an earlier entry.
        if (TextUtils.isEmpty(benefitInfo.getRemark())) {
            holder.getRemark().setVisibility(View.GONE);
        } else {
            holder.getRemark().setVisibility(View.VISIBLE);
            holder.getRemark().setText(benefitInfo.getRemark());
        }
        // Only the last row shows the spacer; with 5 entries, position 4 shows it and positions 0
        // to 3 hide it.
        if (position == getCount() - 1) {
            holder.getSpace().setVisibility(View.VISIBLE);
        } else {
            holder.getSpace().setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        // Reports three view types to the list; every row here is still built from the same layout
        // and holder.
        return 3;
    }

    /**
     * giveData
     *
     * @param benefitInfoList
     *            benefitInfoList
     */
    public void giveData(List<BenefitInfo> benefitInfoList) {
        // Replaces the list reference only; getCount and getView read the new list from their next
        // call on.
        benefitInfos = benefitInfoList;
    }

    /**
     * BenefitInfoViewHolder
     *
     */
    public static class BenefitInfoViewHolder {
        /**
         * The fields are public and also have getters and setters; getView goes through the
         * accessors only.
         */
        public TextView title;
        public TextView content;
        public TextView remark;

        public View space;

        public TextView getTitle() {
            return title;
        }

        public TextView getContent() {
            return content;
        }

        public View getSpace() {
            return space;
        }

        public void setTitle(TextView title) {
            this.title = title;
        }

        public void setContent(TextView content) {
            this.content = content;
        }

        public void setSpace(View space) {
            this.space = space;
        }

        public TextView getRemark() {
            return remark;
        }

        public void setRemark(TextView remark) {
            this.remark = remark;
        }
    }
}
