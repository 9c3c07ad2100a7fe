/*
 * Hosts a vertical RecyclerView of DiyPackageItemAdapter rows for one DIY group. The constructor
 * stores the context, group and listener, then clears the check flag on every selected attribute,
 * so the adapter falls back to each row's first variant. onCreateView then inflates the layout
 * with the stored context and builds the adapter. NBS session calls bracket the lifecycle methods.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.DIYGroup;
import com.hihonor.jallevio.data.bean.GbomAttr;
import com.hihonor.jallevio.data.bean.SbomDIYPackageInfo;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;
import java.util.Map;

/**
 * 套餐 商品列表
 */
@NBSInstrumented
public class DiyPackageListFragment extends AbstractFragment {
    private static final String TAG = "PackageProductListFragment";

    private Context mContext;

    private View diyView;

    private DIYGroup mPackageGroup;

    private CartDiySelectListener mDiyPackageChooseListener;

    public DiyPackageListFragment() {
        super();
    }

    /**
     * This is the only way to supply the context, group and listener; with the no-argument
     * constructor mContext stays null and onCreateView returns no view.
     */
    public DiyPackageListFragment(Context context, DIYGroup diyGroup,
                                  CartDiySelectListener diyPackageChooseListener) {
        super();
        this.mContext = context;
        this.mPackageGroup = diyGroup;
        this.mDiyPackageChooseListener = diyPackageChooseListener;
        restData(diyGroup);
    }

    /**
     * Creates a new adapter, with an empty chosen list, each time the view is created; without an
     * inflated view it does nothing.
     */
    private void initView() {
        if (null == diyView) {
            return;
        }

        RecyclerView diyLstGrid = diyView.findViewById(R.id.diy_package_list);
        LinearLayoutManager mManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        diyLstGrid.setLayoutManager(mManager);

        DiyPackageItemAdapter adapter =
                new DiyPackageItemAdapter(mContext, mPackageGroup, mDiyPackageChooseListener);
        diyLstGrid.setAdapter(adapter);
    }

    // 只对选中状态临时重置
    private void restData(DIYGroup diyGroup) {
        // Only the check flags are cleared and the selected attributes stay attached, so doThing
        // reuses them, finds none checked and then checks each row's first chip.
        if (diyGroup != null && diyGroup.getPackageMap() != null && !diyGroup.getPackageMap().isEmpty()) {
            for (Map.Entry<String, List<SbomDIYPackageInfo>> entry : diyGroup.getPackageMap().entrySet()) {
                if (entry != null && !BaseUtils.isListEmpty(entry.getValue())) {
                    for (SbomDIYPackageInfo packageInfo : entry.getValue()) {
                        if (packageInfo != null && packageInfo.getSelectAttr() != null) {
                            GbomAttr attr = packageInfo.getSelectAttr();
                            attr.setCheck(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void backToTop() {
        super.backToTop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // Inflates with the stored context instead of the inflater argument and with no parent, so
        // the container's layout params are not applied to the root.
        if (null != mContext) {
            diyView = LayoutInflater.from(mContext).inflate(R.layout.cart_diy_package_list, null);
            initView();
            NBSFragmentSession.fragmentOnCreateViewEnd(this);
            return diyView;
        }
        // Without a context no view is made, yet the NBS end call still runs.
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return null;
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(DiyPackageListFragment.this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(DiyPackageListFragment.this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }
}
