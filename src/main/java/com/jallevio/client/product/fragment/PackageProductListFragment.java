/*
 * Shows a vertical list of package products in a RecyclerView whose rows are built by
 * DiyPackageRecyclerAdapter. The data, group id, choose listener and chosen-accessory map are
 * handed in once through the constructor, and the button mode through setButtonMode; initView
 * passes all of them to the adapter when onCreateView runs. The fragment keeps no other state, so
 * the constructor and setButtonMode must come before onCreateView.
 */
package com.jallevio.client.product.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.product.R;
import com.jallevio.client.product.listener.DiyPackageChooseListener;
import com.jallevio.client.product.view.adapter.DiyPackageRecyclerAdapter;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 推荐套餐商品详情页.
 * 
 */
@NBSInstrumented
@SuppressLint("ValidFragment")
public class PackageProductListFragment extends AbstractFragment
{
    private static final String TAG = "PackageProductListFragment";

    private Context mContext;

    private View packageProductView;

    private List<DIYSbomPackageInfo> mPackageList;

    private RecyclerView mPackageProductListView;

    private DiyPackageRecyclerAdapter mAdapter;

    private String groupId;

    private DiyPackageChooseListener mDiyPackageChooseListener;

    /**
     * Map of chosen accessories passed to the adapter; when it is null, backToTop is allowed to
     * scroll the list.
     */
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> fromChoseDiy;

    /**
     * Read only once in initView, so changes after the view is created do not reach the adapter.
     */
    private int buttonMode;

    /**
     * 初始化View.
     */
    private void initView()
    {
        // Builds the list from fields that the constructor set, so calling it on an instance made
        // with the no-arg constructor hands the adapter null data and a null context.
        mPackageProductListView = (RecyclerView)packageProductView.findViewById(R.id.package_product_list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mPackageProductListView.setLayoutManager(manager);
        // The last argument is always false for this list.
        mAdapter = new DiyPackageRecyclerAdapter(mContext, mPackageList, groupId, fromChoseDiy,
            mDiyPackageChooseListener, false);
        mAdapter.setButtonMode(buttonMode);
        mPackageProductListView.setAdapter(mAdapter);
    }

    /**
     * Leaves every data field null and buttonMode at 0; only the five-argument constructor fills
     * them.
     */
    public PackageProductListFragment()
    {

    }

    @Override
    public void backToTop()
    {
        super.backToTop();
        // Scrolls to the first row only when the page is the visible top page, no dialog is open
        // and there is no chosen-accessory map; the null check covers a call before onCreateView.
        if (mPageIsTopVisible() && null == fromChoseDiy && !mFragmentDialogIsShow)
        {
            if (null != mPackageProductListView)
            {
                mPackageProductListView.scrollToPosition(0);
            }
        }
    }

    /**
     * 构造方法.
     * 
     * @param context 上下文
     * @param packageList 套餐数据
     * @param groupId 商品组id
     * @param diyPackageChooseListener 更新数据监听
     * @param choseDiy 选配商品配件数据
     */
    public PackageProductListFragment(Context context, List<DIYSbomPackageInfo> packageList, String groupId,
        DiyPackageChooseListener diyPackageChooseListener, LinkedHashMap<String, List<DIYSbomPackageInfo>> choseDiy)
    {
        // Stores the references only; nothing is built until onCreateView calls initView.
        this.mContext = context;
        this.mPackageList = packageList;
        this.groupId = groupId;
        this.fromChoseDiy = choseDiy;
        this.mDiyPackageChooseListener = diyPackageChooseListener;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Uses the adapter created in initView, so this needs onCreateView to have run; the
        // adapter recomputes its widths and then redraws every row.
        mAdapter.resetWidth();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // The layout is inflated without a parent, and the same view is returned after the
        // monitoring end call.
        this.packageProductView = inflater.inflate(R.layout.fragment_package_product_list_layout, null);
        initView();
        View fragmentViewMonitor = this.packageProductView;
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return fragmentViewMonitor;
    }

    @Override
    public void onResume()
    {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart()
    {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    /**
     * Must be called before the view is created to take effect, because initView copies the value
     * into the adapter.
     */
    public void setButtonMode(int buttonMode)
    {
        this.buttonMode = buttonMode;
    }

}
