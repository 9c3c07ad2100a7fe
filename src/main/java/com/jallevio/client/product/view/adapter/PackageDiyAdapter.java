/*
 * Shows DIY package choices in a RecyclerView, one row per DIYSbomPackageInfo, with an image, an
 * optional savings title and a plus sign between rows. Each row shows its selected attribute, or
 * the first attribute when none is selected. Every row's click area shares the listener passed to
 * the constructor.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.SubPackageAttr;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.product.R;

import java.util.List;

/**
 * 造作套餐弹窗DiyAdapter
 */
@NBSInstrumented
public class PackageDiyAdapter extends RecyclerView.Adapter {
    protected Context mContext;

    /**
     * 造作套餐数据源
     */
    protected List<DIYSbomPackageInfo> packageInfos;

    protected View.OnClickListener mOnClickListener;

    /**
     * 构造
     *
     * @param context     context
     * @param diyPackages diyPackages
     */
    public PackageDiyAdapter(Context context, List<DIYSbomPackageInfo> diyPackages, View.OnClickListener listener) {
        mContext = context;
        packageInfos = diyPackages;
        mOnClickListener = listener;
        // Item ids equal positions, as getItemId returns them.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        if (BaseUtils.isListEmpty(packageInfos)) {
            return 0;
        }
        return packageInfos.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        onBindViewHolder((DiyViewHolder) holder, position);
    }

    /**
     * Reached from the RecyclerView override after the cast. It reads getItemCount, so the
     * plus-sign rule follows the current list size.
     */
    public void onBindViewHolder(PackageDiyAdapter.DiyViewHolder holder, int position) {
        // A position outside the list leaves the holder as it was.
        if(CommonUtils.isValidIndex(packageInfos,position)) {
            DIYSbomPackageInfo diyInfo = packageInfos.get(position);

            // Rows whose info is null or that have no sub-package attribute are shown empty.
            if (diyInfo == null || !CommonUtils.isValidIndex(diyInfo.getSubPackageAttrList(), 0)) {
                holder.getItemImage().setImageDrawable(null);
                holder.getTitleText().setVisibility(View.GONE);
                holder.getPlusIcon().setVisibility(View.GONE);
                return;
            }

            SubPackageAttr childInfo = null;

            // The selected attribute is used if set; otherwise the first one, which the check
            // above ensures exists.
            if (diyInfo.getSelectedAttr() != null) {
                childInfo = diyInfo.getSelectedAttr();
            } else {
                childInfo = diyInfo.getSubPackageAttrList().get(0);
            }

            // The image URL is built from the attribute's photo path and name, with the same
            // middle argument the other adapters pass.
            if (childInfo != null) {
                GlideImageLoader.loadSimple(mContext,
                        ImageUrlUtils.buildImageUrl(childInfo.getPhotoPath(), "428_428_",
                                childInfo.getPhotoName()), holder.getItemImage());
            }

            // The discount, with trailing zeros trimmed, controls the title. Exactly "0" hides it;
            // any other value is shown through the diy_save string.
            String buyMoreSave = CommonUtils.trimTrailingZeros(diyInfo.getDiscount());

            if ("0".equals(buyMoreSave)) {
                holder.getTitleText().setVisibility(View.GONE);
            } else {
                holder.getTitleText().setVisibility(View.VISIBLE);
                holder.getTitleText().setText(mContext.getString(R.string.diy_save, buyMoreSave));
            }

            // Only the last row hides the plus sign. With 3 items, position 2 hides it and
            // positions 0 and 1 show it.
            if (getItemCount() - 1 == position) {
                //去掉加号
                holder.getPlusIcon().setVisibility(View.GONE);
            } else {
                holder.getPlusIcon().setVisibility(View.VISIBLE);
            }

            // Every fully bound row gets the same listener from the constructor.
            holder.getClickLayout().setOnClickListener(mOnClickListener);
        }
    }

    @Override
    public PackageDiyAdapter.DiyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.prd_diy_item, parent, false);
        return new DiyViewHolder(view);
    }

    /**
     * ViewHolder
     */
    public class DiyViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout clickLayout;

        private ImageView itemImage;

        private TextView titleText;

        private ImageView plusIcon;

        ImageView bgImage;

        /**
         * 构造
         *
         * @param itemView itemView
         */
        public DiyViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.diy_click);
            itemImage = itemView.findViewById(R.id.diy_item_img);
            titleText = itemView.findViewById(R.id.diy_title);
            plusIcon = itemView.findViewById(R.id.diy_plus);
        }

        public LinearLayout getClickLayout() {
            return clickLayout;
        }

        public ImageView getItemImage() {
            return itemImage;
        }

        public TextView getTitleText() {
            return titleText;
        }

        public ImageView getPlusIcon() {
            return plusIcon;
        }
    }
}
