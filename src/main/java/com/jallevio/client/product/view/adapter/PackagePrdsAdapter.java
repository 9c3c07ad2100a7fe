/*
 * Shows each sub-package of a package as one image in a RecyclerView. The caller supplies the list
 * and a click listener, and each holder attaches that listener to its image when it is created, so
 * swapping data through notifyData keeps the same listener. Binding builds a 428_428_ sized image
 * URL from the item's photo path and name and loads it with Glide. Item ids are the positions,
 * declared stable in the constructor.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.SubPackageInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.product.R;

import java.util.List;

/**
 * A Adapter for package product detail to show the package product
 */
@NBSInstrumented
public class PackagePrdsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<SubPackageInfo> subPackageList;
    private View.OnClickListener clickListener;

    /**
     * constructor
     *
     * @param context     context
     * @param dataSource  dataSource
     * @param onClickLicl onClickLisenter
     */
    public PackagePrdsAdapter(Context context, List<SubPackageInfo> dataSource, View.OnClickListener
            onClickLicl) {
        this.mContext = context;
        this.subPackageList = dataSource;
        this.clickListener = onClickLicl;
        // Because ids equal positions, a row's id is tied to its slot, not to the sub-package
        // shown there.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return subPackageList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * @param dataSource dataSource
     */
    public void notifyData(List<SubPackageInfo> dataSource) {
        // The list is held by reference, so later changes the caller makes to it appear on the
        // next bind. notifyDataSetChanged rebinds every row.
        this.subPackageList = dataSource;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        onBindViewHolder((PackagePrdsViewHolder) holder, position);
    }

    public void onBindViewHolder(PackagePrdsViewHolder holder, int position) {
        // A position outside the list leaves the image showing whatever the recycled holder last
        // loaded.
        if (CommonUtils.isValidIndex(subPackageList, position)) {
            SubPackageInfo subPackageInfo = subPackageList.get(position);
            String imageUrl = ImageUrlUtils.buildImageUrl(subPackageInfo.getPhotoPath(),
                    "428_428_",
                    subPackageInfo.getPhotoName());
            GlideImageLoader.loadSimple(mContext, imageUrl, holder.image);
        }
    }

    @Override
    public PackagePrdsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.prd_package_prds_item, parent, false);
        return new PackagePrdsViewHolder(view);
    }

    public class PackagePrdsViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public PackagePrdsViewHolder(View view) {
            super(view);
            // The root of the inflated layout must itself be an ImageView, or this cast fails when
            // the holder is created.
            image = (ImageView) view;
            image.setOnClickListener(clickListener);
        }
    }
}
