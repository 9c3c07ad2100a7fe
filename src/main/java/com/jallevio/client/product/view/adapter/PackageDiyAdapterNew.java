/*
 * Lists DIY package groups. Each row holds the group name, an open/fold label, and both a
 * horizontal strip and a vertical list of the same packages. Every bind creates new adapters for
 * both nested lists, and the group's isOpen flag decides whether the vertical section shows. Each
 * row gets one PkgDiySubHorizonRvItemClicked, built from the list, the row position and this
 * adapter, attached to the label and three row areas. prdInfo supplies the chosen DIY selection
 * and the selected SKU's button mode to the vertical adapter.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.DIYSbomGroup;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.listener.DiyPackageChooseListener;
import com.jallevio.client.product.view.holder.PackageDiyItemViewHolder;

import java.util.List;

/**
 * 造作购买分层购适配器
 */
@NBSInstrumented
public class PackageDiyAdapterNew extends RecyclerView.Adapter {
    public static final String TAG = "PackageDiyAdapterNew";
    /**
     * 造作套餐数据源
     */
    private List<DIYSbomGroup> groupList;
    private Context mContext;
    private DiyPackageChooseListener diyPackageChooseListener;
    private ProductBasicInfoLogic prdInfo;
    /**
     * Passed on to each vertical DiyPackageRecyclerAdapter.
     */
    private boolean isFromProductDetailPopWindow;

    public PackageDiyAdapterNew(Context mContext, List<DIYSbomGroup> groupList, SkuInfo choosedSkuInfo,
                                ProductBasicInfoLogic prdInfo, boolean isFromProductDetailPopWindow,
                                DiyPackageChooseListener diyPackageChooseListener) {
        this.mContext = mContext;
        this.groupList = groupList;
        this.prdInfo = prdInfo;
        this.isFromProductDetailPopWindow = isFromProductDetailPopWindow;
        this.diyPackageChooseListener = diyPackageChooseListener;
    }

    /**
     * Expects a position already checked by onBindViewHolder.
     */
    private void initItemData(final PackageDiyItemViewHolder diyItemViewHolder, final int position) {
        DIYSbomGroup diyGroupPackage = groupList.get(position);
        // Hidden first so that a reused holder bound to a null or empty group keeps its vertical
        // section collapsed. Such rows get no adapters, listeners or name.
        diyItemViewHolder.subVerticalRLayout.setVisibility(View.GONE);
        if (diyGroupPackage != null && diyGroupPackage.getPackageList() != null && diyGroupPackage.getPackageList().size() > 0) {
            final PkgDiySubHorizonRvItemClicked pkgDiySubHorizonRvItemClicked = new PkgDiySubHorizonRvItemClicked(groupList, position, this);
            // The vertical adapter receives the group id as a string, the chosen DIY from prdInfo,
            // the choose listener and the pop-window flag.
            DiyPackageRecyclerAdapter pkgDiySubVerticalRvAdapter = new DiyPackageRecyclerAdapter(mContext, diyGroupPackage.getPackageList(),
                    String.valueOf(diyGroupPackage.getGroupId()), prdInfo.getChoseDiy(), diyPackageChooseListener, isFromProductDetailPopWindow);
            // The button mode is read from prdInfo's selected SKU on every bind, so it follows the
            // current selection.
            pkgDiySubVerticalRvAdapter.setButtonMode(prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode());
            pkgDiySubVerticalRvAdapter.setPrdInfo(prdInfo);
            // isOpen sets both the vertical section's visibility and the label text: pack_up when
            // open, unfold when closed.
            if (groupList.get(position).isOpen()) {
                diyItemViewHolder.subVerticalRLayout.setVisibility(View.VISIBLE);
                diyItemViewHolder.open.setText(R.string.pack_up);
            } else {
                diyItemViewHolder.subVerticalRLayout.setVisibility(View.GONE);
                diyItemViewHolder.open.setText(R.string.unfold);
            }
            //子水平
            LinearLayoutManager subHorizonManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            diyItemViewHolder.subHorizonRv.setLayoutManager(subHorizonManager);
            PackageDiyInPopupAdapter pkgDiySubHorizonRvAdapter = new PackageDiyInPopupAdapter(mContext, diyGroupPackage.getPackageList(), pkgDiySubHorizonRvItemClicked);
            diyItemViewHolder.subHorizonRv.setAdapter(pkgDiySubHorizonRvAdapter);
            //子垂直
            LinearLayoutManager subVerticalManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            diyItemViewHolder.subVerticalRv.setLayoutManager(subVerticalManager);
            diyItemViewHolder.subVerticalRv.setAdapter(pkgDiySubVerticalRvAdapter);
            // One listener instance covers the label, the row, the horizontal strip's layout and
            // its transparent overlay, so a tap on any of them reaches the same handler.
            diyItemViewHolder.open.setOnClickListener(pkgDiySubHorizonRvItemClicked);
            diyItemViewHolder.diyRelativelayout.setOnClickListener(pkgDiySubHorizonRvItemClicked);
            diyItemViewHolder.packName.setText(groupList.get(position).getGroupName());
            diyItemViewHolder.subHorizonRLayout.setOnClickListener(pkgDiySubHorizonRvItemClicked);
            diyItemViewHolder.subHorizonTransparentView.setOnClickListener(pkgDiySubHorizonRvItemClicked);
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty group list gives zero rows.
        if (BaseUtils.isListEmpty(groupList)) {
            return 0;
        }
        return groupList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // Other holder types, and positions outside the list, are skipped without change.
        if (holder instanceof PackageDiyItemViewHolder && CommonUtils.isValidIndex(groupList, position)) {
            initItemData(((PackageDiyItemViewHolder) holder), position);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than mContext, and every row uses the same
        // layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prd_diy_item_new, parent, false);
        return new PackageDiyItemViewHolder(view);
    }
}
