/*
 * Shows a bottom popup, 0.7 of the window height, with a tab strip and a view pager that hold one
 * list fragment per usable DIY group, and turns what the user picks into bundle cart items. Each
 * fragment reports its picks through diyPackageChooseListener into choosedDiyPackages, which every
 * dismiss clears. On confirm, an "S0" main item is changed to "DP", given the picks as its bundle
 * list and passed to updateDiyPrd. A "DP" main item instead has the picks merged into its existing
 * bundle list and passed to updateSubItemDiy. The popup is built and shown from the constructor,
 * so a context that is not an Activity fails at the cast in show().
 */
package com.jallevio.client.cart.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.CartSbomInfo;
import com.hihonor.jallevio.data.bean.DIYGroup;
import com.hihonor.jallevio.data.bean.ExtendResEntity;
import com.hihonor.jallevio.data.bean.GbomAttr;
import com.hihonor.jallevio.data.bean.QuerySbomDIYGift;
import com.hihonor.jallevio.data.bean.QuerySbomDIYPackageResp;
import com.hihonor.jallevio.data.bean.SbomDIYPackageInfo;
import com.dorbebex.jallevio.data.manager.CartManager;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.analytcs.HiAnalytcsCart;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.monitor.HiAnalyticsControl;
import app.core.AppContext;
import app.log2.LogManager;
import listener.ActivityDialogShowChangeListener;
import listener.DiyPopClickListener;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopCartDiyPackageSelectView {

    private static final String TAG = "ShopCartExtendInfoView";
    //出现的view占手机屏幕高度的比例
    private static final double PERCENT_OF_WINHEIGHT7 = 0.7f;

    /**
     * pop窗口
     */
    private PopupWindow diyPopWindow;

    /**
     * pop显示的窗口
     */
    private View mDiyPopView;

    /**
     * Told when the dimming cover should show or hide and when a cart request has started; may be
     * null, and every use checks for that.
     */
    private final DiyPopClickListener diyPopClickListener;

    private final Context mContext;
    private final CartManager mShortCartManager;
    private final ExtendResEntity mExtendAndAccidentData;
    private final CartItemInfo diyMainCartItemInfo;
    private final String diyPackageCode;
    private final QuerySbomDIYPackageResp querySbomDIYPackageResp;
    private final QuerySbomDIYGift querySbomDIYGift;
    private final ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private CartViewPager mViewPager;
    private TabView mTabView;
    private CartFragmentPagerAdapter pagerAdapter;
    private final FragmentManager mFragmentManager;
    public CartItemInfo cartItem;
    /**
     * Comma-joined group keys and SKU codes of the last pick; handleChoseDiys builds both and
     * handleHiAnalytics reads them and sets them back to null.
     */
    private StringBuilder dpGroupID;
    private StringBuilder dpSKUCode;
    private final List<AbstractFragment> fragments = new ArrayList<AbstractFragment>();
    private final List<String> teamList = new ArrayList<String>();
    /**
     * Picks keyed by the group key that each built item stores as its dp_group attribute;
     * insertion order decides the order of items and analytics strings, and release sets this to
     * null.
     */
    private LinkedHashMap<String, List<SbomDIYPackageInfo>> choosedDiyPackages = new LinkedHashMap<String, List<SbomDIYPackageInfo>>();
    private List<DIYGroup> diyGroupList = new ArrayList<>();

    /**
     * putAll merges reports, so a new list for a key replaces the old one while keys not reported
     * again keep their earlier picks until dismiss clears the map.
     */
    private final CartDiySelectListener diyPackageChooseListener = new CartDiySelectListener() {
        @Override
        public void onHasChose(LinkedHashMap<String, List<SbomDIYPackageInfo>> allChoosed) {
            choosedDiyPackages.putAll(allChoosed);
        }
    };

    //点击关闭按钮时关闭弹框
    private final View.OnClickListener closePopWindow = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            dismiss();
        }
    };
    /**
     * Confirm button handler; which cart call is made depends only on the main item's current
     * type.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!BaseUtils.isEmptyString(diyMainCartItemInfo.getItemType()) && "S0".equals(diyMainCartItemInfo.getItemType())) {
                List<CartItemInfo> diyList = handleChoseDiys();
                // With nothing picked the popup just closes, with no cart call and no analytics
                // event.
                if (BaseUtils.isListEmpty(diyList)) {
                    dismiss();
                    return;
                }
                // 把S0商品typeID要改成DP
                diyMainCartItemInfo.setItemType("DP");
                diyMainCartItemInfo.setDpBundleList(diyList);
                diyMainCartItemInfo.setHasDiyPackage(true);
                HashMap<String, String> attrData = new HashMap<>();
                attrData.put("dp_package_code", diyPackageCode);
                diyMainCartItemInfo.setattrsMap(attrData);//在点击确定按钮把diyPacakgeCode保存到attrsMap中
                // The item is changed before this call, so the manager receives it already typed
                // "DP" with its bundle list and package code set.
                mShortCartManager.updateDiyPrd(diyMainCartItemInfo, mExtendAndAccidentData,
                        querySbomDIYPackageResp, querySbomDIYGift);
                if (diyPopClickListener != null) {
                    diyPopClickListener.onLoadingRequested();
                }
            } else if (!BaseUtils.isEmptyString(diyMainCartItemInfo.getItemType())
                    && ("DP".equals(diyMainCartItemInfo.getItemType()))) {
                handleDiyPackageUpdate();
            }
            // Runs for both branches and also when the type is neither "S0" nor "DP"; in that case
            // handleChoseDiys did not run, so the analytics arrays stay null.
            handleHiAnalytics();
            dismiss();
        }
    };


    private final ViewPager.OnPageChangeListener pagerChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i2) {

        }

        @Override
        public void onPageSelected(int i) {
            mViewPager.setCurrentItem(i, true);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };


    /**
     * initPopWindow runs before mShortCartManager is set and shows the popup at once; the manager
     * is read only by the confirm handler, which can fire only after construction has finished.
     */
    public ShopCartDiyPackageSelectView(Context context, FragmentManager fm, ExtendResEntity extendAndAccidentData, CartItemInfo diyMainItemInfo, List<DIYGroup> diyGroupList,
                                        String diyPackageCode, QuerySbomDIYPackageResp querySbomDIYPackageResp, DiyPopClickListener diyPopClickListener, QuerySbomDIYGift querySbomDIYGift, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        mContext = context;
        mExtendAndAccidentData = extendAndAccidentData;
        diyMainCartItemInfo = diyMainItemInfo;
        this.diyPackageCode = diyPackageCode;
        this.querySbomDIYPackageResp = querySbomDIYPackageResp;
        this.querySbomDIYGift = querySbomDIYGift;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        mFragmentManager = fm;
        this.diyPopClickListener = diyPopClickListener;
        this.diyGroupList = diyGroupList;
        initPopWindow();
        mShortCartManager = CartManager.getInstance(context);
    }


    /**
     * 取一个DP中选中的选项 把选中的信息存入CartItemInfo中
     */
    private List<CartItemInfo> handleChoseDiys() {
        // Fresh builders on each call, so the analytics strings describe only this pick.
        dpGroupID = new StringBuilder();
        dpSKUCode = new StringBuilder();
        List<CartItemInfo> diys = new ArrayList<CartItemInfo>();
        // Example: picks {g1:[A with sbom code S1], g2:[null, B with no code]} give two qty-1 "DP"
        // items, one with code S1 and dp_group g1 and one with no code and dp_group g2, plus
        // dpGroupID "g1,g2," and dpSKUCode "S1,".
        for (Map.Entry<String, List<SbomDIYPackageInfo>> entry : choosedDiyPackages
                .entrySet()) {
            if (BaseUtils.isListEmpty(entry.getValue())){
                continue;
            }
            for (SbomDIYPackageInfo dpinfo : entry.getValue()) {
                if (dpinfo != null) {
                    CartItemInfo cartItemInfo = new CartItemInfo();
                    dpGroupID.append(entry.getKey()).append(",");
                    if (!BaseUtils.isEmptyString(dpinfo.getSbomCode())) {
                        dpSKUCode.append(dpinfo.getSbomCode()).append(",");
                        cartItemInfo.setItemCode(dpinfo.getSbomCode());
                    }
                    HashMap<String, String> attrData = new HashMap<>();
                    attrData.put("dp_group", entry.getKey());
                    cartItemInfo.setQty(1);
                    cartItemInfo.setItemType("DP");
                    cartItemInfo.setattrsMap(attrData);
                    // Only the picked attribute is stored, as a one-element list; isSameColor
                    // later compares exactly this first element.
                    if (dpinfo.getSelectAttr() != null) {
                        CartSbomInfo cartSbomInfo = new CartSbomInfo();
                        List<GbomAttr> skuAttrValues = new ArrayList<>();
                        skuAttrValues.add(dpinfo.getSelectAttr());
                        cartSbomInfo.setSkuAttrValues(skuAttrValues);
                        cartItemInfo.setSbom(cartSbomInfo);
                    }
                    diys.add(cartItemInfo);
                }
            }
        }
        return diys;
    }

    /**
     * 初始化弹框中的Fragment和ViewPager
     */
    private void initDiyFragmentViewPager() {
        // show() calls this on every opening, so the lists are cleared first to avoid doubling
        // tabs and pages.
        fragments.clear();
        teamList.clear();
        if (!BaseUtils.isListEmpty(diyGroupList)) {
            for (DIYGroup diyGroup : diyGroupList) {
                // Groups with no display products or an empty package map get neither a page nor a
                // tab, which keeps fragments and teamList index-aligned.
                if (diyGroup == null || BaseUtils.isListEmpty(diyGroup.getDisPrdList())){
                    continue;
                }
                AbstractMap packageMap = diyGroup.getPackageMap();
                if (packageMap == null || packageMap.isEmpty()){
                    continue;
                }
                DiyPackageListFragment diyFragment = new DiyPackageListFragment(mContext, diyGroup, diyPackageChooseListener);
                fragments.add(diyFragment);
                teamList.add(BaseUtils.isEmptyString(diyGroup.getGroupName()) ? "" : diyGroup.getGroupName());
            }
        }

        // The adapter is created once with the fragments list; later calls hand it the rebuilt
        // list and refresh it.
        if (pagerAdapter == null) {
            pagerAdapter = new CartFragmentPagerAdapter(mFragmentManager, fragments);
        } else {
            pagerAdapter.setAbstractFragments(fragments);
            pagerAdapter.notifyDataSetChanged();
        }
        mViewPager.setAdapter(pagerAdapter);
        // The limit equals the tab count, so every group page stays alive and keeps its state
        // while the user switches tabs.
        mViewPager.setOffscreenPageLimit(teamList.size());
        // Removing before adding stops a second opening from registering the same listener twice.
        mViewPager.removeOnPageChangeListener(pagerChangeListener);
        mViewPager.addOnPageChangeListener(pagerChangeListener);
        mTabView.setupWithViewPager(mContext, false, teamList, mViewPager);
        mTabView.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化弹框
     */
    private void initPopWindow() {
        // The view is inflated with no parent, since the popup window becomes its container.
        mDiyPopView = LayoutInflater.from(mContext).inflate(R.layout.cart_diy_chose_pop, null);
        RadiusJallevioButton myBtn = mDiyPopView.findViewById(R.id.diy_pop_ok_button);
        ImageView btnClose = mDiyPopView.findViewById(R.id.btn_pop_close);

        mTabView = mDiyPopView.findViewById(R.id.diy_pop_tabview);

        mViewPager = mDiyPopView.findViewById(R.id.diy_pop_viewpager);
        RelativeLayout titleLayout = mDiyPopView.findViewById(R.id.title_layout_pop);
        // Full width and 0.7 of the window height in pixels; for example a 2000 px window gives a
        // 1400 px popup.
        diyPopWindow = new PopupWindow(mDiyPopView, ViewGroup.LayoutParams.MATCH_PARENT, (int) (BaseUtils.getWindowHeightPx(mContext) * PERCENT_OF_WINHEIGHT7));
        diyPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        diyPopWindow.setAnimationStyle(com.jallevio.client.framework.R.style.BuyParametesAnimation);
        // A background drawable is set so that outside touches, allowed just below, can close the
        // popup.
        diyPopWindow.setBackgroundDrawable(new ColorDrawable());
        diyPopWindow.setOutsideTouchable(true);
        diyPopWindow.setFocusable(true);
        myBtn.setText(mContext.getResources().getString(R.string.cart_extend_choose_ok));
        btnClose.setOnClickListener(closePopWindow);
        if (clickListener != null) {
            myBtn.setOnClickListener(clickListener);
        } else {
            myBtn.setOnClickListener(closePopWindow);
        }

        // Every close path, including back and outside taps, comes through here, so picks are
        // cleared and the cover hidden, and the dialog listener is told the popup is gone.
        diyPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                dismiss();
                if (activityDialogShowChangeListener != null) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });

        // For screen type 2 only, the title and pager get horizontal padding and the button gets
        // 24 dp side and 6 dp vertical margins.
        if (AppContext.getScreenType() == 2) {
            ViewUtils.addHorizontalPadding(titleLayout);
            ViewUtils.addHorizontalPadding(mViewPager);
            BaseUtils.setViewMargin(myBtn, BaseUtils.dpToPx(mContext, 24.0F), BaseUtils.dpToPx(mContext, 6.0F), BaseUtils.dpToPx(mContext, 24.0F), BaseUtils.dpToPx(mContext, 6.0F));
        }
        show();
    }

    /**
     * Does nothing once release has nulled the window, which also keeps it off the map that
     * release has set to null.
     */
    public void dismiss() {
        if (diyPopWindow != null) {
            diyPopWindow.dismiss();
            // Clearing here means the next opening starts with no earlier picks.
            choosedDiyPackages.clear();
            if (diyPopClickListener != null) {
                diyPopClickListener.onViewCoverChanged(View.GONE);
            }
        }
    }

    public void release() {
        dismiss();
        diyPopWindow = null;
        choosedDiyPackages = null;
    }

    public void show() {
        LogManager.i(TAG, "show");
        // The context is cast to Activity, and nothing is shown for a finishing Activity.
        if (mContext == null || ((Activity) mContext).isFinishing()) {
            return;
        }

        // Pages are rebuilt from diyGroupList only when the popup is not already showing, so a
        // repeated call has no effect.
        if (diyPopWindow != null && !diyPopWindow.isShowing()) {
            initDiyFragmentViewPager();
            diyPopWindow.showAtLocation(mDiyPopView, Gravity.BOTTOM, 0, 0);
            if (diyPopClickListener != null) {
                diyPopClickListener.onViewCoverChanged(View.VISIBLE);
            }
            if (activityDialogShowChangeListener != null) {
                activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
            }
        }
    }

    /**
     * 选中的DP如果在购物车中有同样DP&同色系的hang，只修改数量为+1，如果有同样DP不同色系，或者 没有DP，则新增一条
     */
    private void handleDiyPackageUpdate() {
        // Same conversion as for an "S0" item; an empty pick closes the popup without a cart call.
        List<CartItemInfo> list = handleChoseDiys();
        if (BaseUtils.isListEmpty(list)) {
            dismiss();
            return;
        }
        List<CartItemInfo> aemaedDiyList = new ArrayList<>();
        List<CartItemInfo> partChangedColorList = new ArrayList<>();
        // Changes the list returned by getDpBundleList() in place; the two lists passed in are
        // scratch lists filled by the merge.
        handleDPRequestData(diyMainCartItemInfo.getDpBundleList(), aemaedDiyList, partChangedColorList, list);

        mShortCartManager.updateSubItemDiy(diyMainCartItemInfo, mExtendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);
        if (diyPopClickListener != null) {
            diyPopClickListener.onLoadingRequested();
        }
    }

    /**
     * Example: current [S1 red, qty 1] and request [S1 red, S2 blue] raise S1 to qty 2, remove it
     * from the request and append S2 blue, so current becomes [S1 qty 2, S2 blue]; an empty
     * current list just receives every requested item.
     */
    private void handleDPRequestData(List<CartItemInfo> currentDatas, List<CartItemInfo> aemaedDiyList, List<CartItemInfo> partChangedColorList, List<CartItemInfo> requestDatas) {
        //先同DP同颜色处理
        if (!BaseUtils.isListEmpty(requestDatas) && !BaseUtils.isListEmpty(currentDatas)) {
            for (CartItemInfo needAemCartInfo : requestDatas) {
                for (CartItemInfo originDiyCart : currentDatas) {
                    // A requested item that matches several current entries raises each of them
                    // and is recorded once per match; the removal below still drops it.
                    if (originDiyCart.getItemCode().equals(needAemCartInfo.getItemCode()) && isSameColor(originDiyCart, needAemCartInfo)) {
                        originDiyCart.setQty(originDiyCart.getQty() + 1);
                        partChangedColorList.add(needAemCartInfo);
                    }
                }
            }
        }

        // requestDatas is changed here too, so only unmatched items are appended.
        if (!BaseUtils.isListEmpty(partChangedColorList)) {
            for (CartItemInfo changed : partChangedColorList) {
                if (requestDatas.contains(changed)) {
                    requestDatas.remove(changed);
                }
            }
            if (!BaseUtils.isListEmpty(requestDatas)) {
                aemaedDiyList.addAll(requestDatas);
            }
        } else {
            aemaedDiyList.addAll(requestDatas);
        }

        if (!BaseUtils.isListEmpty(aemaedDiyList)) {
            currentDatas.addAll(aemaedDiyList);
        }
    }

    /**
     * Only the first attribute of the new item is checked against each original attribute with the
     * same non-empty name; any differing value gives false. Missing items, sboms or attribute
     * lists give false.
     */
    private boolean isSameColor(CartItemInfo originCartItem, CartItemInfo needHandleItem) {
        if (originCartItem == null || needHandleItem == null) {
            return false;
        }
        CartSbomInfo originSbom = originCartItem.getSbom();
        CartSbomInfo needHanldeSbom = needHandleItem.getSbom();

        if (originSbom == null || needHanldeSbom == null) {
            return false;
        }

        List<GbomAttr> originAttrs = originSbom.getSkuAttrValues();
        List<GbomAttr> needHandleAttrs = needHanldeSbom.getSkuAttrValues();
        if (BaseUtils.isListEmpty(originAttrs) || BaseUtils.isListEmpty(needHandleAttrs)) {
            return false;
        }

        if (CommonUtils.isValidIndex(needHandleAttrs,0)) {
            GbomAttr needHandleAttr = needHandleAttrs.get(0);
            // Example: new [color=red] against [color=red, size=M] or [size=M] gives true, against
            // [color=blue] gives false.
            for (GbomAttr originAttr : originAttrs) {
                if (BaseUtils.isEmptyString(originAttr.getAttrName()) || BaseUtils.isEmptyString(needHandleAttr.getAttrName())) {
                    continue;
                }
                if (needHandleAttr.getAttrName().equals(originAttr.getAttrName())) {//同名属性
                    if (originAttr.getAttrValue().equals(needHandleAttr.getAttrValue())) {

                    } else {
                        return false;
                    }
                }

            }
        }
        return true;
    }

    private void handleHiAnalytics() {
        String dpGroup = null;
        if (dpGroupID != null) {
            dpGroup = dpGroupID.toString();
        }
        String dpCodes = null;
        if (dpSKUCode != null) {
            dpCodes = dpSKUCode.toString();
        }

        String[] dpGroups = null;
        // The trailing comma is cut and the whole string becomes one array element, not one per
        // group; for example "g1,g2," becomes ["g1,g2"].
        if (!BaseUtils.isEmptyString(dpGroup)) {
            String tempStr = dpGroup;
            if (dpGroup.endsWith(",")) {
                tempStr = dpGroup.substring(0, dpGroup.length() - 1);
            }
            List<String> tempList = new ArrayList<>();
            tempList.add(tempStr);
            dpGroups = tempList.toArray(new String[tempList.size()]);
        }

        // SKU codes get the same treatment; an empty or null builder leaves the array null.
        String[] dpCodeArr = null;
        if (!BaseUtils.isEmptyString(dpCodes)) {
            String tempStr = dpCodes;
            if (dpCodes.endsWith(",")) {
                tempStr = dpCodes.substring(0, dpCodes.length() - 1);
            }
            List<String> tempList = new ArrayList<>();
            tempList.add(tempStr);
            dpCodeArr = tempList.toArray(new String[tempList.size()]);
        }

        HiAnalytcsCart mAnalytcsCart = new HiAnalytcsCart(
                diyMainCartItemInfo.getItemCode(),
                diyPackageCode,
                dpGroups,
                dpCodeArr,
                "1"
        );
        // The item code, package code, group and SKU arrays and the value "1" are sent under a
        // fixed event id.
        HiAnalyticsControl.onEventContent(mContext, "100030702", mAnalytcsCart);
        // Reset so that a later confirm that skips handleChoseDiys reports null arrays, not these
        // values.
        dpGroupID = null;
        dpSKUCode = null;
    }
}
