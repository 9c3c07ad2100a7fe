/*
 * Shows DIY package entries inside a popup, reusing the parent adapter's binding and adding a
 * selection marker. RecyclerView calls the untyped onBindViewHolder, which tags the row for
 * instrumentation and hands off to the typed overload. That overload lets the parent bind first,
 * then shows or hides bgImage from the item's isSelect flag. onCreateViewHolder inflates the popup
 * layout and wraps it in PopupViewHolder, which points bgImage at the check-on view so the typed
 * bind has a view to toggle.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.R;

import java.util.List;

/**
 * PackageDiyInPopupAdapter
 */
@NBSInstrumented
public class PackageDiyInPopupAdapter extends PackageDiyAdapter {
    public PackageDiyInPopupAdapter(Context context, List<DIYSbomPackageInfo> packageInfos, View.OnClickListener onClickListener) {
        super(context, packageInfos, onClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The cast holds because onCreateViewHolder here only returns PopupViewHolder, a
        // DiyViewHolder subclass.
        onBindViewHolder((DiyViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(DiyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // An out-of-range position or a null entry leaves bgImage untouched by this method. Both
        // branches set visibility explicitly, so a recycled row never keeps the previous item's
        // marker.
        if (CommonUtils.isValidIndex(packageInfos, position)) {
            DIYSbomPackageInfo diySbomPackageInfo = packageInfos.get(position);
            if (diySbomPackageInfo != null) {
                if (diySbomPackageInfo.isSelect) {
                    holder.bgImage.setVisibility(View.VISIBLE);
                } else {
                    holder.bgImage.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public PopupViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.prd_diy_item_popup, parent, false);
        return new PopupViewHolder(itemView);
    }

    public class PopupViewHolder extends DiyViewHolder {

        public PopupViewHolder(View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.cbtn_check_on_normal);
        }
    }
}
