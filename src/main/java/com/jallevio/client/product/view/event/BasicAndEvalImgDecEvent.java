/*
 * Drives a product page's tabbed detail section. Normally that is a ViewPager of three pages
 * (image/text detail, specifications, after-sale) switched by three title tabs. In open-test mode
 * it is a single OpenTestDetailsFragment. The constructor registers with EventBus, so a posted
 * TemplateContentInfo reaches handleTemplateContentInfo on the main thread, and release
 * unregisters. initView creates the fragments and the adapter. The data handlers cache what they
 * receive and forward it to each page fragment that exists and is not detached. A tab click sets
 * curSelectedIndex and the pager page. Page selection recolours the titles and tells
 * selectedChangeListener. refreshLandView and setOpenTestProjectDetails rebuild the adapter over
 * the fragments list.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.hihonor.jallevio.data.bean.GbomAttrBase;
import com.hihonor.jallevio.data.bean.OpenTestProjectDetails;
import com.hihonor.jallevio.data.bean.SkuPicDetailEntity;
import com.hihonor.jallevio.data.bean.SkuSpecificEntity;
import com.hihonor.jallevio.data.bean.SpecificationEntity;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.adapter.FragmentViewPagerAdapter;
import com.jallevio.client.framework.view.base.JallevioProductViewPager;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ImgDecFragment;
import com.jallevio.client.product.fragment.ImgDecSpecificFragment;
import com.jallevio.client.product.fragment.OpenTestDetailsFragment;
import com.jallevio.client.product.manager.ProductManager;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.ActivityDialogShowChangeListener;

@NBSInstrumented
public class BasicAndEvalImgDecEvent extends LogicEvent implements View.OnClickListener {

    public static final String TAG = "BasicAndEvalImgDecEvent";

    /**
     * Tab indexes, matching both the order of mGuideView and the order of the pages in fragments.
     */
    public static final int PRODUCT_DETAIL = 0;
    public static final int PRODUCT_PARAMETERS = 1;
    public static final int PRODUCT_AFTERSALE = 2;
    /**
     * Updated by tab clicks and page selection, and read by backTop and refreshTitle.
     */
    private int curSelectedIndex = 0;
    private ProductBasicInfoLogic mProductBasicInfoLogic;
    ImgDecFragment imgDecFragment;
    ImgDecSpecificFragment specificFragment;
    /**
     * 展示配件售后
     */
    ImgDecSpecificFragment afterSaleFragment;
    OpenTestDetailsFragment openTestDetailsFragment;
    /**
     * mDetail and mInfo are cached so refreshLandView can feed a newly created detail fragment.
     */
    SkuPicDetailEntity mDetail;
    TemplateContentInfo mInfo;
    /**
     * 标题栏布局
     */
    private LinearLayout mLlTitle;
    private TextView mProductDetail, mProductParameters, mPackageAfterSale;
    /**
     * Tabs in index order; initView sets each tab's tag to its index.
     */
    private TextView[] mGuideView;
    private JallevioProductViewPager viewPager;
    FragmentManager fm;
    /**
     * List order is pager order; the adapters are built over this same list.
     */
    private List<AbstractFragment> fragments = new ArrayList<AbstractFragment>();
    FragmentViewPagerAdapter pagerAdapter;
    private Context context;
    private ActivityDialogShowChangeListener mFragmentDialogOnDismissListener;
    private TabClickListener tabClickListener;
    private SelectedChangeListener selectedChangeListener;
    /**
     * True after an open-test initView has created a fragment with no arguments yet, so the next
     * setOpenTestProjectDetails reuses that fragment.
     */
    private boolean isInit;
    private AbstractFragment fragment;

    public SelectedChangeListener getSelectedChangeListener() {
        return selectedChangeListener;
    }

    public void setSelectedChangeListener(SelectedChangeListener selectedChangeListener) {
        this.selectedChangeListener = selectedChangeListener;
    }

    public void setTabClickListener(TabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    /**
     * Registers with EventBus at once, so release must be called later to unregister. The activity
     * of the host fragment becomes the context used for colours.
     */
    public BasicAndEvalImgDecEvent(AbstractFragment fragment, ProductManager productManager,
                                   ProductBasicInfoLogic mProductBasicInfoLogic) {
        if (fragment != null) {
            this.fragment = fragment;
            this.context = fragment.getActivity();
        }
        if (mProductBasicInfoLogic != null) {
            this.mProductBasicInfoLogic = mProductBasicInfoLogic;
        }
        EventBus.getDefault().register(this);
    }

    public void initView(View productLayout, boolean isOpenTest) {
        mProductDetail = (TextView) productLayout.findViewById(R.id.product_detail);
        mProductParameters = (TextView) productLayout.findViewById(R.id.product_parameters);
        mPackageAfterSale = (TextView) productLayout.findViewById(R.id.package_after_sale);
        mLlTitle = productLayout.findViewById(R.id.txt_title_layout);
        // Adds horizontal padding to the title row when AppContext reports screen type 2.
        if (2 == AppContext.getScreenType()) {
            ViewUtils.addHorizontalPadding(mLlTitle);
        }
        mGuideView = new TextView[]{mProductDetail, mProductParameters, mPackageAfterSale};
        viewPager = productLayout.findViewById(R.id.viewpager);
        // The host's child FragmentManager backs every adapter built in this class.
        fm = fragment.getChildFragmentManager();


        //开团详情
        if (isOpenTest) {
            // Open-test mode hides the divider and tabs and creates the fragment without
            // arguments. It returns before the tabs get listeners or the pager gets an adapter;
            // setOpenTestProjectDetails supplies both the arguments and the adapter later.
            productLayout.findViewById(R.id.divider).setVisibility(View.GONE);
            productLayout.findViewById(R.id.txt_title_layout).setVisibility(View.GONE);
            openTestDetailsFragment = new OpenTestDetailsFragment();
            isInit = true;
            LogManager.facade.info(TAG, "initView:openTestDetailsFragment="+openTestDetailsFragment);
            return;
        }

        // The tag set here is read back as the page index in onClick.
        for (int i = 0; i < mGuideView.length; i++) {
            mGuideView[i].setOnClickListener(this);
            mGuideView[i].setTag(i);
        }
        //图文详情
        imgDecFragment = new ImgDecFragment();
        imgDecFragment.setmFragmentDialogOnDismissListener(mFragmentDialogOnDismissListener);
        //规格参数
        specificFragment = new ImgDecSpecificFragment();
        // The specifications page gets curIndex 1. afterSaleFragment gets no arguments, and in
        // this code that is the only difference between the two ImgDecSpecificFragment instances.
        Bundle bundle = new Bundle();
        bundle.putInt("curIndex", 1);
        specificFragment.setArguments(bundle);

        //售后
        afterSaleFragment = new ImgDecSpecificFragment();

        fragments.add(imgDecFragment);
        fragments.add(specificFragment);
        fragments.add(afterSaleFragment);

        pagerAdapter = new FragmentViewPagerAdapter(fm, fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count (3) keeps every page alive while switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setNoScroll(true);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (!isOpenTest) {
                    curSelectedIndex = position;
                    refreshTitle();
                    if (selectedChangeListener != null) {
                        selectedChangeListener.selectedChange(position);
                    }
                } else {
                    if (openTestDetailsFragment != null) {
                        openTestDetailsFragment.handleTabs();
                    }
                }
            }
        });
    }


    /**
     * 统一设置标题栏标题样式
     */
    private void refreshTitle() {
        // Resets every tab to time_title, then highlights the selected one in honor_blue. The
        // bound check skips highlighting an index beyond the three tabs.
        for (int i = 0; i < mGuideView.length; i++) {
            mGuideView[i].setTextColor(context.getResources().getColor(R.color.time_title));
        }
        if (curSelectedIndex < mGuideView.length) {
            mGuideView[curSelectedIndex]
                    .setTextColor(context.getResources().getColor(R.color.honor_blue));
        }
    }

    public void backTop() {
        // Forwards backTop only when curSelectedIndex points into fragments, which holds one page
        // in open-test mode.
        if (CommonUtils.isValidIndex(fragments, curSelectedIndex)) {
            fragments.get(curSelectedIndex).backTop();
        }
    }

    @Override
    public void onClick(View v) {
        // The NBS enter and exit calls bracket the whole handler, including clicks that are
        // ignored.
        NBSActionInstrumentation.onClickEventEnter(v);
        int i_id = v.getId();
        if (i_id == R.id.product_detail || i_id == R.id.product_parameters
                || i_id == R.id.package_after_sale) {
            // setCurrentItem fires onPageSelected when the page actually changes, which then
            // refreshes the titles. tabClickListener is called even when the same tab is clicked
            // again.
            curSelectedIndex = (int) v.getTag();
            viewPager.setCurrentItem(curSelectedIndex);
            if (tabClickListener != null) {
                tabClickListener.tabClick(curSelectedIndex);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Caching happens before the check, so a later refreshLandView still gets the detail.
     */
    public void handleSkuPicDetailData(SkuPicDetailEntity detail) {
        mDetail = detail;
        if (null != imgDecFragment && !imgDecFragment.isDetached()) {
            imgDecFragment.setDetail(detail);
        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN. It caches the info and passes it to
     * every page fragment that exists and is not detached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleTemplateContentInfo(TemplateContentInfo info) {
        mInfo = info;
        if (null != imgDecFragment && !imgDecFragment.isDetached()) {
            imgDecFragment.setInfo(info);
        }

        if (null != specificFragment && !specificFragment.isDetached()) {
            specificFragment.setInfo(info);
        }

        if (null != afterSaleFragment && !afterSaleFragment.isDetached()) {
            afterSaleFragment.setInfo(info);
        }
    }

    /**
     * 处理SkuSpecificEntity 返回数据，以更新 规格参数、售后服务项
     */
    public void handleSkuSpecificData(SkuSpecificEntity specificEntity) {
        // A null entity is ignored. The specifications page gets both lists, and the after-sale
        // page gets only the specifications list.
        if (null != specificEntity) {
            List<SpecificationEntity> list = specificEntity.getSpecificationsList();
            if (null != specificFragment && !specificFragment.isDetached()) {
                List<GbomAttrBase> majorSpecificationList = specificEntity.getMajorSpecificationList();
                specificFragment.setSpecificationsList(list);
                specificFragment.setmMajorSpecificationList(majorSpecificationList);
            }

            if (null != afterSaleFragment && !afterSaleFragment.isDetached()) {
                afterSaleFragment.setSpecificationsList(list);
            }
        }
    }

    /**
     * 刷新售后页
     */
    public void refreshPage() {
        // Does nothing in open-test mode, where afterSaleFragment is never created.
        if (null != afterSaleFragment) {
            afterSaleFragment.refreshPage();
        }
    }

    /**
     * 适配横屏
     */
    public void refreshLandView() {
        // Replaces the detail page with a fresh fragment fed from the cached mInfo, mDetail and
        // listener. It is re-inserted at index 0 to keep the PRODUCT_DETAIL position. Example:
        // [img, spec, after] becomes [spec, after] and then [newImg, spec, after], and a new
        // adapter is set.
        fragments.remove(imgDecFragment);
        pagerAdapter.notifyDataSetChanged();

        imgDecFragment = new ImgDecFragment();
        imgDecFragment.setInfo(mInfo);
        imgDecFragment.setDetail(mDetail);
        imgDecFragment.setmFragmentDialogOnDismissListener(mFragmentDialogOnDismissListener);

        fragments.add(0, imgDecFragment);

        pagerAdapter = new FragmentViewPagerAdapter(fm, fragments);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void release() {
        // isRelease is inherited from LogicEvent; unregistering stops further TemplateContentInfo
        // delivery.
        isRelease = true;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only fragments created after this call get the listener, because initView and
     * refreshLandView read it at creation time.
     */
    public void setmFragmentDialogOnDismissListener(ActivityDialogShowChangeListener listener) {
        this.mFragmentDialogOnDismissListener = listener;
    }

    public void setCurrentPage(int index) {
        viewPager.setCurrentItem(index);
    }

    /**
     * Returns -1 before initView has bound the pager.
     */
    public int obtainCurSelectedItem() {
        if (viewPager != null) {
            return viewPager.getCurrentItem();
        }
        return -1;
    }

    public void setWebview() {
        // Relies on imgDecFragment, which is only created outside open-test mode.
        imgDecFragment.addWebView();
    }

    /**
     * 设置开团详情
     *
     * @param projectDetailsEntity 商户/商品信息
     */
    public void setOpenTestProjectDetails(OpenTestProjectDetails projectDetailsEntity, ProductBasicInfoLogic basicInfoLogic) {
        // The logic object is stored even when the method then returns early because either
        // argument is null.
        this.mProductBasicInfoLogic = basicInfoLogic;
        if (projectDetailsEntity == null || mProductBasicInfoLogic == null) {
            return;
        }
        LogManager.facade.debug(TAG, "setOpenTestProjectDetails");
        // The bundle carries the basic info, the selected SKU info and the project details to the
        // open-test fragment.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUsebyImgdev", true);
        //商品信息
        bundle.putSerializable("basicInfo", mProductBasicInfoLogic.getBasicInfo());
        //sku信息
        bundle.putSerializable("skuInfo", mProductBasicInfoLogic.obtainSelectedSkuInfo());
        //商户/商品信息
        bundle.putSerializable("projectDetails", projectDetailsEntity);

        // The first call after initView fills the fragment created there. Later calls build a new
        // instance rather than changing the arguments of one already handed to an adapter.
        if (isInit) {
            openTestDetailsFragment.setArguments(bundle);
            isInit = false;
        } else {
            openTestDetailsFragment = null;
            openTestDetailsFragment = new OpenTestDetailsFragment();
            openTestDetailsFragment.setArguments(bundle);
        }


        // The pager then holds only the open-test page, behind a freshly built adapter.
        fragments.clear();
        fragments.add(openTestDetailsFragment);
        pagerAdapter = new FragmentViewPagerAdapter(fm, fragments);

        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Called with the new page index whenever the pager selects a page outside open-test mode.
     */
    public interface SelectedChangeListener {
        void selectedChange(int index);
    }

    /**
     * Called with the tapped tab's index after the pager has been moved to it.
     */
    public interface TabClickListener {
        void tabClick(int index);
    }

}
