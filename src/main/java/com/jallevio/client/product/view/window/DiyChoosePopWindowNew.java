/*
 * Shows a full-height popup where the user picks add-on items for the selected SKU's first DIY
 * package, with one tab per group, a header of chosen attributes, an item count and a total price,
 * and a buy bar for cart, buy, deposit, reminder and service actions. showDiy loads the SKU from
 * the shared ProductBasicInfoLogic, builds the tab fragments and then prices the picks. Fragments
 * report picks through diyPackageChooseListener, which merges them and writes them back to that
 * shared object. Modes 8 and 25 keep picks per SKU code; other modes snapshot them on open and
 * restore them on dismiss. The constructor registers on EventBus and release unregisters.
 */
package com.jallevio.client.product.view.window;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.AddResultToast;
import com.hihonor.jallevio.data.bean.CartDelReturnEntity;
import com.hihonor.jallevio.data.bean.DIYPackage;
import com.hihonor.jallevio.data.bean.DIYSbomGroup;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.PromoDepositSku;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.TimingRushBuyRuleBean;
import com.hihonor.jallevio.data.manager.MessageCenterManager;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.MemberStatusResBean;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.AlarmEntity;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.runnable.LoginStatusRequest;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.AlarmUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.ActionMatchUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.adapter.FragmentViewPagerAdapter;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsProductBean;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.DiyChoosePopWindowNewEvent;
import com.jallevio.client.product.entities.HiAnalyticsProductNew;
import com.jallevio.client.product.entities.TmpChoosedDiyPackages;
import com.jallevio.client.product.fragment.PackageProductListFragment;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.listener.DiyPackageChooseListener;
import com.jallevio.client.product.listener.IOptionalChooseListener;
import com.jallevio.client.product.listener.OnClickDiyListener;
import com.jallevio.client.product.manager.ProductClickBuyUtil;
import com.jallevio.client.product.manager.ProductdetailClickLogic;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.product.utils.ProductHiAnalyticsUtil;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.ClickView;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;
import com.jallevio.client.product.view.event.ServiceContactChooseDialogEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import net.jalvovia.HttpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.ActivityDialogShowChangeListener;
import callback.RequestResultListener;

/**
 * DIY套餐选择弹窗
 *
 */
public class DiyChoosePopWindowNew
        implements ProductBuyBar.OnClickEventListener, DiyChoosePopWindowNewEvent {
    private static final String TAG = "DiyChoosePopWindowNew";

    /**
     * 十分钟换算为MS
     */
    private static final long TEN_MINUTES = 10 * 60 * 1000;

    /**
     * ChoosedDiyPackagesListener
     */
    public interface ChoosedDiyPackagesListener {
        /**
         * setChooseData
         *
         * @param selectPackages selectPackages
         */
        void setChooseData(LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> selectPackages);
    }

    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private JallevioActionBar actionBar;
    /**
     * Number of selected items across the chosen groups, recounted from zero by each dealChoseMsg
     * call. It is multiplied by buySize for the count label and checked by isAllowedGroup.
     */
    private int arrangeNum;
    /**
     * Button mode of the selected SKU, refreshed by showMainSkuInfo and createTabFragment. Modes 8
     * and 25 turn on per-SKU storage of picks and group filtering in dealChoseMsg, and make
     * dismissDiy skip the restore step.
     */
    private int buttonMode;
    /**
     * Purchase quantity read from prdInfo on each showDiy; every displayed price and the item
     * count are multiplied by it.
     */
    private int buySize;
    private DIYPackage diyPackage;
    /**
     * Tab pages rebuilt on each showDiy, kept index-aligned with teamList so each tab title
     * matches its page.
     */
    private List<AbstractFragment> fragments = new ArrayList<AbstractFragment>();
    private FragmentManager mFragmentManager;
    /**
     * Picks loaded when the popup opens, handed to every new tab fragment and used for the first
     * price pass in dealDIYPackage. They come from prdInfo in ordinary modes, or from the per-SKU
     * store or the buy view in modes 8 and 25, and may be null.
     */
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> fromChoseDiy;
    private ServiceContactChooseDialogEvent serviceContactChooseDialogEvent;
    private String liveUrl;
    private View mDiyPopView;
    private View mMainSkuView;
    private TextView mChoseMsg;
    private TextView mComb;
    private ImageView mPhoto;
    private List<String> teamList = new ArrayList<String>();
    /**
     * Phone numbers for the contact chooser, with the online-service label always appended as the
     * last entry.
     */
    private List<String> telephoneList;
    private TextView mNum;
    private PopupWindow mDiyPopWindow;
    private TabView mTabView;
    private TextView mTotalPrice;
    private JallevioViewPager mViewPager;
    private FragmentViewPagerAdapter pagerAdapter;
    /**
     * Price of one bundle before add-on items. showMainSkuInfo2 sets it from the SKU and adds
     * selected extend-info prices, then dealDIYPackage recomputes it from the DIY package.
     * dealChoseMsg adds item prices to a local copy, so this field never includes them.
     */
    private double totalPrice;
    private int mTopMargin;
    /**
     * Picks accumulated during this opening, keyed by group id string; onAfterChose merges into it
     * and dismissDiy clears it in ordinary modes.
     */
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> choosedDiyPackages = new LinkedHashMap<String, List<DIYSbomPackageInfo>>();
    /**
     * Snapshot of prdInfo's picks taken on open in ordinary modes. It holds only items that have a
     * selected attribute, each with that attribute cloned into a backup so restoreChoseDiy can
     * undo changes made in the popup.
     */
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> initChoseDiy = new LinkedHashMap<String, List<DIYSbomPackageInfo>>();
    /**
     * Each group's package list keyed by group id string, rebuilt by dealDIYPackage.
     */
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> dataset = new LinkedHashMap<String, List<DIYSbomPackageInfo>>();
    private ProductBuyBar mProductBuyBar;
    private Context mContext;
    private OnClickDiyListener onClickDiyListener;
    private ProductBasicInfoLogic prdInfo;
    /**
     * Groups of the current DIY package. In modes 8 and 25, dealChoseMsg counts only entries whose
     * key matches one of these group ids, so dealDIYPackage must fill this before that pass.
     */
    private List<DIYSbomGroup> groupList = new ArrayList<>();
    /**
     * selectPackagesList
     */
    private LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> selectPackagesList = new LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>>();
    /**
     * Picks for the current SKU in modes 8 and 25, merged in onAfterChose and stored as a copy in
     * selectPackagesList under selectIndex, the current SKU code. setChooseDiyMap can replace that
     * store as a whole.
     */
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> choosed = new LinkedHashMap<String, List<DIYSbomPackageInfo>>();
    /**
     * diyPackageChooseListener
     */
    private DiyPackageChooseListener diyPackageChooseListener = new DiyPackageChooseListener() {
        @Override
        public void onAfterChose(LinkedHashMap<String, List<DIYSbomPackageInfo>> choseMap) {
            // Prior picks are merged first and the new map second, so for a group id present in
            // both the fragment's latest list wins. Example: prior {1:[a], 2:[b]} plus new {2:[c]}
            // gives {1:[a], 2:[c]}.
            if (prdInfo.getChoseDiy() != null) {
                choosedDiyPackages.putAll(prdInfo.getChoseDiy());
            }
            choosedDiyPackages.putAll(choseMap);
            if (buttonMode == 8 || buttonMode == 25) {
                choosed.putAll(choosedDiyPackages);
                // This path for modes 8 and 25 requires mContext to be a ProductDetailActivity;
                // the cast throws otherwise.
                ProductDetailPopWindow buyView = ((ProductDetailActivity) mContext).getBuyView();
                if (buyView != null && buyView.getTmpChoosedDiyPackagesList() != null) {
                    List<TmpChoosedDiyPackages> tmpChoosedDiyPackagesList;
                    tmpChoosedDiyPackagesList = buyView.getTmpChoosedDiyPackagesList();
                    for (int i = 0; i < tmpChoosedDiyPackagesList.size(); i++) {
                        TmpChoosedDiyPackages tmpChoosedDiyPackages = tmpChoosedDiyPackagesList.get(i);
                        // prdInfo's picks are updated only when the buy view already holds a
                        // temporary entry for the selected SKU code; the first match ends the
                        // scan.
                        if (tmpChoosedDiyPackages != null && prdInfo.obtainSelectedSkuCode()
                                .equals(tmpChoosedDiyPackages.getSelectSkuCode())) {
                            if (prdInfo.getChoseDiy() != null) {
                                prdInfo.getChoseDiy().putAll(choosed);
                            } else {
                                prdInfo.setChoseDiy(new LinkedHashMap<String, List<DIYSbomPackageInfo>>(choosed));
                            }
                            break;
                        }
                    }
                }
                if (selectPackagesList != null && selectIndex != null) {
                    // A fresh copy is stored, so later merges into choosed do not change the entry
                    // already kept for this SKU.
                    selectPackagesList.put(selectIndex, new LinkedHashMap<String, List<DIYSbomPackageInfo>>(choosed));
                }
                if (chooseListener != null) {
                    chooseListener.setChooseData(selectPackagesList);
                }
                // Walks groups in insertion order. Each leading group with an empty list calls
                // showOldAndInstallment; the first group with items calls hideOldAndInstallment
                // and ends the walk. Example: [1:[], 2:[x]] calls show once, then hide.
                for (String entryPrdCode : choosedDiyPackages.keySet()) {
                    List<DIYSbomPackageInfo> diyInfoList = choosedDiyPackages.get(entryPrdCode);
                    if (optionalChooseListener != null && BaseUtils.isListEmpty(diyInfoList)) {
                        optionalChooseListener.showOldAndInstallment();
                        continue;
                    }
                    if (optionalChooseListener != null) {
                        optionalChooseListener.hideOldAndInstallment();
                    }
                    break;
                }
            }
            // dealChoseMsg may store a group-filtered map in prdInfo, and the next line replaces
            // it with the full merged map.
            dealChoseMsg(choosedDiyPackages);
            prdInfo.setChoseDiy(choosedDiyPackages);
        }
    };
    private ChoosedDiyPackagesListener chooseListener;
    private IOptionalChooseListener optionalChooseListener;
    private SkuInfo skuInfo;
    /**
     * selectIndex
     */
    private String selectIndex;
    private ServiceContactChooseDialogEvent.ContactChooseListener contactChooseListener =
            new ServiceContactChooseDialogEvent.ContactChooseListener() {
                @Override
                public void OnClickListener(View view, String contactTxt) {
                    // The online-service entry appended to telephoneList is matched by its exact
                    // label; any other entry is treated as a phone number.
                    if ("在线客服".equals(contactTxt)) {
                        onlineServiceLoginHandle(view);
                    } else {
                        callPhone(contactTxt);
                    }
                }
            };
    private ViewPager.OnPageChangeListener pagerChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            mViewPager.setCurrentItem(position, true);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    /**
     * serviceLoginTaskCallBack
     */
    private RequestResultListener serviceLoginTaskCallBack = new RequestResultListener() {
        @Override
        public void postResult(final ResponseBean response) {
            // The login-status reply is ignored once the popup has closed.
            if (mDiyPopWindow != null && mDiyPopWindow.isShowing()) {
                if (response instanceof MemberStatusResBean) {
                    MemberStatusResBean loginMemberStatusBeanRes = (MemberStatusResBean) response;
                    if (loginMemberStatusBeanRes.isSuccess()) {
                        toOnlineService();
                    } else {
                        LogManager.facade.verbose(TAG, "postResult session loginStatus is false ");
                        // Login source 91 is the one onEvent(LoginSuccessEvent) maps back to
                        // toOnlineService, so after logging in the user goes on to online service.
                        ProductDetailClickEvent.login(91, mContext);
                    }
                }
            }
        }

        @Override
        public void onError() {
            LogManager.facade.debug(TAG, "onError session loginStatus is false");
            ToastUtils.getInstance().showLongToast(mContext, mContext.getString(R.string.login_failed));
        }
    };

    /**
     * DiyChoosePopWindowNew
     *
     * @param context context
     * @param prdInfo       prdInfo
     * @param fragmentManager       fragmentManager
     * @param chooseListener       chooseListener
     * @param activityDialogShowChangeListener       activityDialogShowChangeListener
     * @param optionalChooseListener       optionalChooseListener
     */
    public DiyChoosePopWindowNew(Context context, ProductBasicInfoLogic prdInfo,
                                 FragmentManager fragmentManager,
                                 ChoosedDiyPackagesListener chooseListener, ActivityDialogShowChangeListener activityDialogShowChangeListener, IOptionalChooseListener optionalChooseListener) {
        this.mContext = context;
        this.prdInfo = prdInfo;
        this.mFragmentManager = fragmentManager;
        this.chooseListener = chooseListener;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        this.optionalChooseListener = optionalChooseListener;
        // Inflation, view lookup and EventBus registration all happen here, so release must be
        // called later to unregister this instance.
        initPopWindow();
    }

    private void ProductBuyBarClickEvent(View view, ClickView id, String buttonText) {
        switch (id) {
            case ONLINE_SERVICE:
                // Carriers matched by ActionMatchUtils go straight to online service; others get
                // the chooser listing phone numbers plus online service.
                if (ActionMatchUtils.isMatchConstant(this.prdInfo.obtainBasicInfo().getCarrierCode())) {
                    onlineServiceLoginHandle(view);
                } else {
                    if (serviceContactChooseDialogEvent != null) {
                        serviceContactChooseDialogEvent.showDialog();
                    }
                }
                break;
            case SHOP_CART:
                toShopCart();
                break;
            case ADD_CART:
                addToCart();
                break;
            case SET_REMINDER:
                // A reminder is set only when the extended button mode is 2. The deposit start
                // time, parsed with the pattern yyyy.MM.dd HH:mm, minus TEN_MINUTES (600000 ms)
                // gives the alarm time. Example: a start parsed to T millis schedules the alarm at
                // T - 600000.
                if (2 == skuInfo.productButton().getButtonModeExtendNew()) {
                    long time = DateUtil.parseMillis(skuInfo.getPromoDepositSku().getStartTime(), "yyyy.MM.dd HH:mm");
                    AlarmUtils.setAlarm(mContext,
                            time - TEN_MINUTES, getAlarmContent());
                    LogManager.facade.info(TAG, "设置提醒");
                    ToastUtils.getInstance().showLongToastById(CommonApplication.getInstance(),
                            R.string.set_remind_success);
                }
                break;
            case PAY_DEPOSIT:
                ProductDetailClickEvent.dataReport(mContext, view, buttonText, prdInfo, false);
                ProductdetailClickLogic productdetailClickLogic = new ProductdetailClickLogic(mContext);
                // fromSettlement is cleared before the deposit flow, as normalOderBuy also does
                // before buying.
                prdInfo.setFromSettlement(false);
                productdetailClickLogic.dealDepositBtn(skuInfo.productButton(), prdInfo);
                break;
            case BUY:
                normalOderBuy(view);
                break;
            default:
                break;
        }

    }

    private void addToCart() {
        // isAllowedGroup returns true in every case; its effect is clearing prdInfo's picks when
        // arrangeNum is zero.
        if (!isAllowedGroup()) {
            return;
        }
        prdInfo.setDiyPrd(true);
        prdInfo.setFromDiyPage(true);
        // The callback feeds an AddResultToast into the same handler that the EventBus
        // subscription uses, so the cart-count animation follows either way.
        ProductDetailClickEvent.addShopCartParameters(mContext, prdInfo, false, new ResultCallback2() {
            @Override
            public void onSuccess(Object obj) {
                if (obj instanceof AddResultToast) {
                    onEvent((AddResultToast) obj);
                }
            }

            @Override
            public void onFail(int i, String msg) {
            }
        });
    }

    private void callPhone(String contactTxt) {
        if (TextUtils.isEmpty(contactTxt)) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call; an
        // empty entry does nothing.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + contactTxt);
        intent.setData(data);
        ActivitySkipUtils.startActivitySafely(mContext, intent, null);
    }

    private AbstractFragment createTabFragment(int typeId) {
        if (skuInfo == null) {
            return null;
        }
        // Refreshes buttonMode from the SKU before building a page, and the fragment receives it
        // too.
        buttonMode = skuInfo.productButton().obtainButtonMode();
        List<DIYPackage> diyList = skuInfo.getDiyPackageList();
        DIYPackage diyPackage;
        if (CommonUtils.isValidIndex(diyList, 0)) {
            diyPackage = diyList.get(0);
            List<DIYSbomGroup> sbomGroupList = diyPackage.getGroupList();
            // Returns null when there is no SKU, no first DIY package, typeId is outside the group
            // list, or the group has no items; loadPackageProductFragment then leaves that tab
            // out.
            if (CommonUtils.isValidIndex(sbomGroupList, typeId)) {
                DIYSbomGroup group = sbomGroupList.get(typeId);
                List<DIYSbomPackageInfo> productList = group.getPackageList();
                if (!BaseUtils.isListEmpty(productList)) {
                    if (buttonMode == 8 || buttonMode == 25) {
                        PackageProductListFragment packageProductListFragment =
                                new PackageProductListFragment(mContext, productList, String.valueOf(sbomGroupList.get(typeId).getGroupId()), diyPackageChooseListener, fromChoseDiy);
                        packageProductListFragment.setButtonMode(buttonMode);
                        return packageProductListFragment;
                    }
                    PackageProductListFragment packageProductListFragment = new PackageProductListFragment(mContext,
                            productList, String.valueOf(sbomGroupList.get(typeId).getGroupId()), diyPackageChooseListener, fromChoseDiy);
                    packageProductListFragment.setButtonMode(buttonMode);
                    return packageProductListFragment;
                }
            }
        }
        return null;
    }

    private void dealChoseMsg(HashMap<String, List<DIYSbomPackageInfo>> choseMap) {
        // Works on a local copy of totalPrice, so repeated calls never add item prices twice.
        double size = this.totalPrice;
        double comboPrice = 0.00;
        this.arrangeNum = 0;
        List<DIYSbomPackageInfo> sbomPackageInfos;
        LinkedHashMap<String, List<DIYSbomPackageInfo>> choosedPackages = new LinkedHashMap<String, List<DIYSbomPackageInfo>>();
        if (choseMap != null && !choseMap.isEmpty()) {
            for (Map.Entry<String, List<DIYSbomPackageInfo>> entry : choseMap.entrySet()) {
                // In modes 8 and 25 only entries whose key equals a current group id count, and
                // each item's isInGroup flag records whether it has a selected attribute. Other
                // modes count every item that has a selected attribute.
                if (buttonMode == 8 || buttonMode == 25) {
                    for (int i = 0; i < groupList.size(); i++) {
                        String idService = "" + groupList.get(i).getGroupId();
                        if (entry.getKey().equals(idService)) {
                            sbomPackageInfos = entry.getValue();
                            choosedPackages.put(entry.getKey(), sbomPackageInfos);
                            if (!BaseUtils.isListEmpty(sbomPackageInfos)) {
                                for (DIYSbomPackageInfo diyInfo : sbomPackageInfos) {
                                    if (diyInfo != null && diyInfo.getSelectedAttr() != null) {
                                        diyInfo.isInGroup = true;
                                        this.arrangeNum = this.arrangeNum + 1;
                                        // Item prices are parsed with parseDoubleSafe. Example:
                                        // totalPrice 100, two selected items priced 20 and 30.5,
                                        // and buySize 3 give arrangeNum 2, a label count of 6, and
                                        // a displayed total of 150.5 × 3 = 451.5.
                                        comboPrice += BaseUtils.parseDoubleSafe(diyInfo.getSelectedAttr().getPrice());
                                    } else {
                                        diyInfo.isInGroup = false;
                                    }
                                }
                            }
                        }
                    }
                    if (choosedPackages.size() > 0) {
                        this.prdInfo.setChoseDiy(choosedPackages);
                    }
                } else {
                    sbomPackageInfos = entry.getValue();
                    if (!BaseUtils.isListEmpty(sbomPackageInfos)) {
                        for (DIYSbomPackageInfo diyInfo : sbomPackageInfos) {
                            if (diyInfo != null && diyInfo.getSelectedAttr() != null) {
                                this.arrangeNum = this.arrangeNum + 1;
                                comboPrice += BaseUtils.parseDoubleSafe(diyInfo.getSelectedAttr().getPrice());
                            }
                        }
                    }
                }
            }

        }
        size = size + comboPrice;
        mComb.setText(mContext.getResources().getQuantityString(R.plurals.diy_detail_num, arrangeNum * buySize,
                (arrangeNum * buySize)));
        showNewSubcriptionProduct(size);
    }

    private void dealDIYPackage() {
        // Clears and rebuilds dataset and groupList. With no SKU or no first package both stay
        // empty, the price stays as showMainSkuInfo2 left it, and no price pass runs.
        dataset.clear();
        groupList = new ArrayList<>();
        if (skuInfo == null) {
            return;
        }
        ArrayList<DIYPackage> diyList = skuInfo.getDiyPackageList();
        if (BaseUtils.isListEmpty(diyList) || diyList.get(0) == null) {
            return;
        }
        diyPackage = diyList.get(0);

        // When the package has a unit price, that price becomes the base, unless mode 22 lacks a
        // firm price (base 0) or a group price applies. Extend-info prices are then added again,
        // because the base was just reset.
        if (!TextUtils.isEmpty(diyPackage.getUnitPrice())) {
            if (skuInfo.productButton().obtainButtonMode() == 22
                    && isNoPrice(skuInfo.obtainSkuPrice(), skuInfo.getPromoDepositSku())) {
                totalPrice = 0.00;
            } else if (!setGroupPrice(skuInfo)) {
                totalPrice = BaseUtils.parseDoubleSafe(diyPackage.getUnitPrice());
            }

            ExtendInfo extendInfo1 = prdInfo.obtainExtendInfoSelected(0);
            ExtendInfo extendInfo2 = prdInfo.obtainExtendInfoSelected(1);
            ExtendInfo extendInfo3 = prdInfo.obtainExtendInfoSelected(2);
            ExtendInfo extendInfo4 = prdInfo.obtainExtendInfoSelected(3);
            if (extendInfo1 != null && !TextUtils.isEmpty(extendInfo1.getSkuName())) {
                totalPrice += BaseUtils.parseDoubleSafe(extendInfo1.getSkuPrice());
            }
            if (extendInfo2 != null && !TextUtils.isEmpty(extendInfo2.getSkuName())) {
                totalPrice += BaseUtils.parseDoubleSafe(extendInfo2.getSkuPrice());
            }
            if (extendInfo3 != null && !TextUtils.isEmpty(extendInfo3.getSkuName())) {
                totalPrice += BaseUtils.parseDoubleSafe(extendInfo3.getSkuPrice());
            }
            if (extendInfo4 != null && !TextUtils.isEmpty(extendInfo4.getSkuName())) {
                totalPrice += BaseUtils.parseDoubleSafe(extendInfo4.getSkuPrice());
            }
        }
        // The package code is recorded on prdInfo even when no unit price is given; dismissDiy
        // clears it again in ordinary modes.
        prdInfo.setDiyPackagePrdCode(diyPackage.getPackageCode());

        groupList = diyPackage.getGroupList();
        if (!BaseUtils.isListEmpty(groupList)) {
            for (DIYSbomGroup group : groupList) {
                dataset.put(String.valueOf(group.getGroupId()), group.getPackageList());
            }
        }
        // The first price pass uses the picks loaded on open, setting the item count and total
        // before the popup is shown.
        dealChoseMsg(fromChoseDiy);
    }

    private boolean dealSetAddr(ClickView id) {
        // Handles the default-address click completely and returns true so onClickEvent stops,
        // including when offline and only a toast is shown.
        if (ClickView.SET_DEFAULT_ADDR == id) {
            if (!BaseUtils.isNetworkAvailable(mContext)) {
                ToastUtils.getInstance().showShortToastById(mContext, R.string.net_error_toast);
                return true;
            }
            if (!ComponentProductOut.isUserLogined(mContext)) {
                ComponentProductOut.nativeLogin(mContext, 46);
            } else {
                JumpUtils2.jumpToUrl(mContext, UrlConstants.ADDRESS_MANAGER_URL);
            }
            return true;
        }
        return false;
    }

    private void initChoseDiyContent() {
        if (prdInfo != null) {
            fromChoseDiy = prdInfo.getChoseDiy();
        }
        // A new map is made on each opening, so an earlier snapshot is never reused.
        initChoseDiy = new LinkedHashMap<String, List<DIYSbomPackageInfo>>();
        if (fromChoseDiy != null) {
            for (Map.Entry<String, List<DIYSbomPackageInfo>> entry : this.fromChoseDiy.entrySet()) {
                List<DIYSbomPackageInfo> sbomPackageInfos = entry.getValue();
                List<DIYSbomPackageInfo> sbomPackageInfos2 = new ArrayList<DIYSbomPackageInfo>();
                if (!BaseUtils.isListEmpty(sbomPackageInfos)) {
                    for (DIYSbomPackageInfo diyInfo : sbomPackageInfos) {
                        if (diyInfo != null && diyInfo.getSelectedAttr() != null) {
                            // Clones the selected attribute into the item's backup slot. Items
                            // without a selected attribute are dropped from the snapshot, and a
                            // group with none keeps an empty list.
                            diyInfo.setBackupSubPackageAttr(diyInfo.getSelectedAttr().clone());
                            sbomPackageInfos2.add(diyInfo);
                        }
                    }
                }
                initChoseDiy.put(entry.getKey(), sbomPackageInfos2);
            }
        }
    }

    private void initPopWindow() {
        LogManager.Facade logger = LogManager.facade;
        logger.verbose(TAG, "initPopWindow");
        // Registered once per instance here and unregistered by release; every @Subscribe handler
        // below runs on the main thread.
        EventBus.getDefault().register(this);
        boolean isPad = (AppContext.getScreenType() == 2);
        mDiyPopView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_diy_choose, null);
        actionBar = mDiyPopView.findViewById(R.id.id_actionbar);
        mMainSkuView = mDiyPopView.findViewById(R.id.id_main_sku_view);
        mTabView = mDiyPopView.findViewById(R.id.id_tabview);
        mViewPager = mDiyPopView.findViewById(R.id.id_viewpager);
        mProductBuyBar = mDiyPopView.findViewById(R.id.id_bottom_layout);
        mPhoto = mMainSkuView.findViewById(R.id.iv_photo);
        mChoseMsg = mMainSkuView.findViewById(R.id.tv_chose);
        mNum = mMainSkuView.findViewById(R.id.tv_num);
        mComb = mMainSkuView.findViewById(R.id.tv_comb);
        mTotalPrice = mMainSkuView.findViewById(R.id.tv_total_price);
        int screenWidthPx = ViewGroup.LayoutParams.MATCH_PARENT;
        if (isPad) {
            screenWidthPx = BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(mContext, 16.0F);
        }
        // Width fills the screen on phones; on pads (screen type 2) it is the screen width
        // minus 16dp. Height fills the screen.
        mDiyPopWindow = new PopupWindow(mDiyPopView, screenWidthPx, ViewGroup.LayoutParams.MATCH_PARENT);
        mDiyPopWindow.setAnimationStyle(R.style.diySlideAnimation);
        // A background drawable is set together with outside-touchable and focusable, so a touch
        // outside or the back key closes the popup and runs the dismiss listener below.
        mDiyPopWindow.setBackgroundDrawable(new ColorDrawable());
        mDiyPopWindow.setOutsideTouchable(true);
        mDiyPopWindow.setFocusable(true);
        mDiyPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing by any route runs dismissDiy, so the restore logic also applies to
                // outside touches and the back key; the activity listener is then told the dialog
                // is gone.
                if (onClickDiyListener != null) {
                    onClickDiyListener.onDismissDiy();
                }
                dismissDiy();
                if (activityDialogShowChangeListener != null) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });
        actionBar.setTitle(R.string.diy_discount);
        actionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (clickType == JallevioActionBar.ClickType.LEFT_BTN) {
                    // The title-bar back button goes through dismissDiy, whose dismiss call then
                    // triggers the dismiss listener as well.
                    dismissDiy();
                }
            }
        });
        if (isPad) {
            ViewUtils.addHorizontalPadding(mMainSkuView);
            mTabView.setPadding(BaseUtils.dpToPx(mContext, 8.0F), BaseUtils.dpToPx(mContext, 8.0F));
        }
        initServiceContactChooseDialogEvent();
        if (ViewUtils.isHwMagicWindow(mContext)) {
            logger = LogManager.facade;
            logger.verbose(TAG, "initPopWindow padland");
            // In the magic-window layout the title bar gets a fixed top margin of 24 dp.
            mTopMargin = 24;
            setTopMargin(mTopMargin);
        }
    }

    private void initServiceContactChooseDialogEvent() {
        telephoneList = new ArrayList<>();
        if (null != prdInfo) {
            List<String> servicePhones = prdInfo.obtainBasicInfo().getServicePhone();
            if (!BaseUtils.isListEmpty(servicePhones)) {
                telephoneList.addAll(servicePhones);
            }
        }
        // The online-service label is always appended last, even when there are no phone numbers.
        telephoneList.add("在线客服");
        serviceContactChooseDialogEvent = new ServiceContactChooseDialogEvent(mContext,
                activityDialogShowChangeListener,
                contactChooseListener, telephoneList);
    }

    private boolean isAllowedGroup() {
        prdInfo.getChoseDiy();
        // Returns true in every case. When no item is arranged it clears prdInfo's picks before
        // cart or buy go ahead.
        if (arrangeNum <= 0) {
            prdInfo.setChoseDiy(null);
        }
        return true;
    }

    private boolean isNoPrice(String price, PromoDepositSku promoDepositSku) {
        // Only a null or empty string, or the exact string 0, counts as missing, so 0.00 does not.
        // A deposit SKU whose isSurePrice is 0 also counts as having no price.
        if (BaseUtils.isEmptyString(price) || "0".equals(price)) {
            return true;
        }
        if (promoDepositSku != null && promoDepositSku.getIsSurePrice() == 0) {
            return true;
        }
        return false;
    }

    private void loadPackageProductFragment() {
        // Pages and titles are rebuilt from scratch on each opening from the SKU's first DIY
        // package.
        fragments.clear();
        teamList.clear();
        if (skuInfo != null && !BaseUtils.isListEmpty(skuInfo.getDiyPackageList()) && skuInfo.getDiyPackageList().get(0) != null
                && !BaseUtils.isListEmpty(skuInfo.getDiyPackageList().get(0).getGroupList())) {
            int temNum = skuInfo.getDiyPackageList().get(0).getGroupList().size();
            for (int i = 0; i < temNum; i++) {
                AbstractFragment fragment = createTabFragment(i);
                if (fragment != null) {
                    fragments.add(fragment);
                    // A title is added only for a group that produced a page, so a group with no
                    // items leaves no empty tab.
                    teamList.add(skuInfo.getDiyPackageList().get(0).getGroupList().get(i).getGroupName());
                }
            }
        }
        pagerAdapter = new FragmentViewPagerAdapter(mFragmentManager, fragments, true);
        mViewPager.setAdapter(pagerAdapter);
        // Keeps every tab page alive; ViewPager raises a limit of 0 to 1 when there are no groups.
        mViewPager.setOffscreenPageLimit(teamList.size());
        // Removing the listener before adding it keeps only one registered, even though this runs
        // on every opening.
        mViewPager.removeOnPageChangeListener(pagerChangeListener);
        mViewPager.addOnPageChangeListener(pagerChangeListener);
        mTabView.setupWithViewPager(mContext, false, teamList, mViewPager);
        mTabView.setVisibility(View.VISIBLE);
    }

    private void normalOderBuy(View view) {
        if (!isAllowedGroup()) {
            return;
        }
        if (prdInfo != null) {
            prdInfo.setFromSettlement(false);
            prdInfo.setDiyPrd(true);
            prdInfo.setFromDiyPage(true);
            // An engraving product needs a logged-in user. Login source 97 is the one the
            // LoginSuccessEvent handler resumes with buyNow.
            if (null != ProductClickBuyUtil.getEngravePrd(prdInfo) && !BaseUtils.isLoggedIn(mContext)) {
                LoginNavigator.login(mContext, 97);
            } else {
                ProductDetailClickEvent.buyNow(mContext, view, prdInfo, false, false);
            }
            // The buy-now analytics event is sent whether the login path or the buy path was
            // taken.
            handleHiAnalytics(view, mContext.getString(R.string.buy_now), "100021402");
        }
    }

    private void onlineServiceLoginHandle(View view) {
        if (skuInfo == null) {
            return;
        }
        // The service-click event is reported before the login check, so it is counted even when
        // login is required.
        HiAnalyticsProductNew productNew = new HiAnalyticsProductNew(skuInfo.getPrdId(),
                skuInfo.getSkuCode());
        ReportUtils.getViewAnalyticsContent(view, productNew);
        HiAnalyticsControl.onEventContent(mContext,
                "100020102", productNew);
        if (!BaseUtils.isLoggedIn(mContext)) {
            ProductDetailClickEvent.login(91, mContext);
        } else {
            // For a logged-in user the session is checked with a login-status request.
            // serviceLoginTaskCallBack then opens online service on success or asks for login
            // otherwise.
            BaseHttpRequest baseRequest = new LoginStatusRequest(serviceLoginTaskCallBack, mContext);
            HttpManager.doPost(baseRequest.getHttpRequest(), baseRequest.getHttpCallback());
        }
    }

    private void handleHiAnalytics(View view, String buttonName, String buttonId) {
        HiAnalyticsProductBean bean = new HiAnalyticsProductBean(ProductHiAnalyticsUtil.getProductId(prdInfo),
                ProductHiAnalyticsUtil.getButtonID(prdInfo), buttonName,
                ProductHiAnalyticsUtil.getSkuCode(prdInfo), ProductHiAnalyticsUtil.getPackageCode(prdInfo),
                ProductHiAnalyticsUtil.getDpCode(prdInfo), ProductHiAnalyticsUtil.getGiftGroupId(prdInfo),
                "1", ProductHiAnalyticsUtil.getPackageSkus(prdInfo),
                ProductHiAnalyticsUtil.getGpCode(prdInfo), ProductHiAnalyticsUtil.getDpSkuCode(prdInfo),
                ProductHiAnalyticsUtil.getColSku(prdInfo), ProductHiAnalyticsUtil.getGiftSkuCode(prdInfo));
        bean.addViewInfo(view);
        // The bean is serialized to JSON with Gson and reported under the given button id.
        String hiAnalyticsContent = new Gson().toJson(bean);
        HiAnalyticsControl.onEventValue(mContext, buttonId, hiAnalyticsContent);
    }

    private void restoreChoseDiy() {
        if (prdInfo == null) {
            return;
        }
        if (initChoseDiy != null) {
            // Puts each item's backup attribute back as its selected attribute, undoing changes
            // made while the popup was open. Replacing values under existing keys during iteration
            // is allowed, since no key is added or removed.
            for (Map.Entry<String, List<DIYSbomPackageInfo>> entry : initChoseDiy.entrySet()) {
                List<DIYSbomPackageInfo> sbomPackageInfos = entry.getValue();
                List<DIYSbomPackageInfo> sbomPackageInfos2 = new ArrayList<DIYSbomPackageInfo>();
                if (!BaseUtils.isListEmpty(sbomPackageInfos)) {
                    for (DIYSbomPackageInfo diyInfo : sbomPackageInfos) {
                        diyInfo.setSelectedAttr(diyInfo.getBackupSubPackageAttr());
                        sbomPackageInfos2.add(diyInfo);
                    }
                }
                initChoseDiy.put(entry.getKey(), sbomPackageInfos2);
            }
        }
        // The snapshot map itself becomes prdInfo's picks.
        prdInfo.setChoseDiy(initChoseDiy);
    }

    private boolean setGroupPrice(SkuInfo skuInfo) {
        if (skuInfo == null) {
            return false;
        }
        SKUOrderPriceInfo skuOrderPriceInfo = skuInfo.getSkuPriceInfo();
        if (skuOrderPriceInfo == null) {
            return false;
        }
        TimingRushBuyRuleBean timingRushBuyRuleBean = skuOrderPriceInfo.getTimingRushBuyRule();
        // The group price applies only when there is no timed rush-buy rule or its promo price is
        // 0. Example: a group price of 200.00 strips to the plain string 200 and parses to 200.0.
        // Returns true only when a group price was used.
        if (timingRushBuyRuleBean == null || timingRushBuyRuleBean.getPromoPrice() == 0) {
            BigDecimal groupPrice = skuOrderPriceInfo.getGroupPrice();
            if (groupPrice != null) {
                totalPrice = BaseUtils.parseDoubleSafe(groupPrice.stripTrailingZeros().toPlainString());
                return true;
            }
        }
        return false;
    }

    private void showMainSkuInfo() {
        // Must run before loadPackageProductFragment and dealDIYPackage, because it sets skuInfo,
        // buttonMode, selectIndex, buySize and fromChoseDiy, which both of them use.
        skuInfo = prdInfo.obtainSelectedSkuInfo(); // 处理主销售属性
        buttonMode = skuInfo.productButton().obtainButtonMode();
        selectIndex = skuInfo.getSkuCode();
        if (buttonMode == 8 || buttonMode == 25) {
            // Once the per-SKU store has any entry it is the only source, so a SKU not yet in it
            // opens with null picks. Only an empty store falls back to the buy view's temporary
            // list.
            if (selectPackagesList != null && selectPackagesList.size() > 0) {
                fromChoseDiy = selectPackagesList.get(selectIndex);
            } else {
                ProductDetailPopWindow buyView = ((ProductDetailActivity) mContext).getBuyView();
                if (buyView != null && buyView.getTmpChoosedDiyPackagesList() != null) {
                    List<TmpChoosedDiyPackages> tmpChoosedDiyPackagesList;
                    tmpChoosedDiyPackagesList = buyView.getTmpChoosedDiyPackagesList();
                    for (int i = 0; i < tmpChoosedDiyPackagesList.size(); i++) {
                        TmpChoosedDiyPackages tmpChoosedDiyPackages = tmpChoosedDiyPackagesList.get(i);
                        if (tmpChoosedDiyPackages != null && prdInfo.obtainSelectedSkuCode()
                                .equals(tmpChoosedDiyPackages.getSelectSkuCode())) {
                            fromChoseDiy = tmpChoosedDiyPackages.getChoosed();
                            break;
                        }
                    }
                }
            }
        } else {
            // Ordinary modes snapshot the current picks so that dismissal can restore them.
            initChoseDiyContent();
        }
        liveUrl = prdInfo.obtainBasicInfo().getRobotUrl();
        buySize = prdInfo.obtainBuyNum();
        showMainSkuInfo2();
    }

    private void showMainSkuInfo2() {
        int productType = prdInfo.obtainBasicInfo().obtainProductType();
        if (skuInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(skuInfo.getDefaultImgPath())) {
            mPhoto.setImageResource(R.drawable.honor_icon);
        } else {
            int imgRes = R.drawable.placeholder_white;
            GlideImageLoader
                    .loadWithCropOptions(mContext, this.skuInfo.getDefaultImgPath(), mPhoto, imgRes, false, false);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(mContext.getResources().getString(R.string.pop_has_choosed));
        List<SkuAttrValue> skuAttrValues;
        skuAttrValues = prdInfo.obtainPrdAttrList();
        if (!BaseUtils.isListEmpty(skuAttrValues)) {
            for (SkuAttrValue value : skuAttrValues) {
                // Attribute values for the selected SKU id are appended, each after a space; empty
                // values are skipped.
                String attrValue = value.receiveAttr(prdInfo.obtainSelectedSkuId());
                if (TextUtils.isEmpty(attrValue)) {
                    continue;
                }
                sb.append(" ");
                sb.append(attrValue);
            }
        }
        // Base price: 0 for mode 22 without a firm price, otherwise the group price when
        // setGroupPrice applies, otherwise the special price if one is set, else the SKU price.
        if (skuInfo.productButton().obtainButtonMode() == 22
                && isNoPrice(skuInfo.obtainSkuPrice(), skuInfo.getPromoDepositSku())) {
            totalPrice = 0.00;
        } else if (!setGroupPrice(skuInfo)) {
            if (TextUtils.isEmpty(prdInfo.getSpecialPrice())) {
                totalPrice = BaseUtils.parseDoubleSafe(skuInfo.obtainSkuPrice());
            } else {
                totalPrice = BaseUtils.parseDoubleSafe(prdInfo.getSpecialPrice());
            }
        }
        showMainSkuInfo3(productType, sb);
    }

    private void showMainSkuInfo3(int productType, StringBuilder sb) {
        ExtendInfo extendInfo1 = prdInfo.obtainExtendInfoSelected(0);
        ExtendInfo extendInfo2 = prdInfo.obtainExtendInfoSelected(1);
        ExtendInfo extendInfo3 = prdInfo.obtainExtendInfoSelected(2);
        ExtendInfo extendInfo4 = prdInfo.obtainExtendInfoSelected(3);
        // Up to four extend-info selections (indexes 0 to 3) each add their name to the text and
        // their price to totalPrice, but only when the name is non-empty.
        if (extendInfo1 != null && !TextUtils.isEmpty(extendInfo1.getSkuName())) {
            sb.append(" ");
            sb.append(extendInfo1.getSkuName());
            totalPrice += BaseUtils.parseDoubleSafe(extendInfo1.getSkuPrice());
        }
        if (extendInfo2 != null && !TextUtils.isEmpty(extendInfo2.getSkuName())) {
            sb.append(" ");
            sb.append(extendInfo2.getSkuName());
            totalPrice += BaseUtils.parseDoubleSafe(extendInfo2.getSkuPrice());
        }
        if (extendInfo3 != null && !TextUtils.isEmpty(extendInfo3.getSkuName())) {
            sb.append(" ");
            sb.append(extendInfo3.getSkuName());
            totalPrice += BaseUtils.parseDoubleSafe(extendInfo3.getSkuPrice());
        }
        if (extendInfo4 != null && !TextUtils.isEmpty(extendInfo4.getSkuName())) {
            sb.append(" ");
            sb.append(extendInfo4.getSkuName());
            totalPrice += BaseUtils.parseDoubleSafe(extendInfo4.getSkuPrice());
        }
        mNum.setText("x" + buySize);
        String stringChoseMsg = sb.toString();
        // stringChoseMsg is kept without the quantity suffix, so its length marks where the suffix
        // span starts. Example: buySize 2 adds the three characters " x2".
        sb.append(" x" + buySize);
        String string = sb.toString();
        showMainSkuInfo4(productType, stringChoseMsg, string);
    }

    private void showMainSkuInfo4(int productType, String stringChoseMsg, String string) {
        mChoseMsg.setMaxLines(Integer.MAX_VALUE);
        Spannable spannable = new SpannableString(string);
        // The first two characters get one colour and the quantity suffix another; setSpan needs
        // the text to be at least two characters long.
        spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_666666)), 0, 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_999999)),
                stringChoseMsg.length(), string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mChoseMsg.setText(spannable);

        // Max lines is set to Integer.MAX_VALUE first, so the count reflects the full text. After
        // clamping to 3 lines and showing the separate count, the listener removes itself so the
        // relayout does not fire it again. At 1 to 3 lines it also removes itself.
        mChoseMsg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mChoseMsg.getLineCount() > 3) {
                    mNum.setVisibility(View.VISIBLE);
                    mChoseMsg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    mChoseMsg.setMaxLines(3);
                } else {
                    mNum.setVisibility(View.GONE);
                    if (mChoseMsg.getLineCount() > 0) {
                        mChoseMsg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });

        // Shows totalPrice times buySize; the later price pass in dealDIYPackage overwrites this
        // label when it runs.
        ProductUtil.setDecimalPrice(mContext, mTotalPrice, BaseUtils.formatPrice(String.valueOf(totalPrice * buySize)), 11,
                15, 11, false);
        mProductBuyBar.refreshLayout(skuInfo, productType, liveUrl, false, null, buySize, 0,
                4, prdInfo.obtainBasicInfo().obtainCarrierType());
        if (null != ProductClickBuyUtil.getEngravePrd(prdInfo)) {
            // An engraving product shows only a single buy-now button.
            mProductBuyBar.showSingleBtn(true, R.string.buy_now,
                    3, ClickView.BUY);
        }
        mProductBuyBar.setCartNum(prdInfo.obtainCurCartNum());
        mProductBuyBar.setVisibility(View.VISIBLE);
        // Registers this instance so that bar clicks reach onClickEvent.
        mProductBuyBar.initOnClickEventListener(this);
    }

    private void showNewSubcriptionProduct(double finalPrice) {
        // finalPrice already includes item prices; maxPrice is the amount for the whole quantity.
        String maxPrice = BaseUtils.formatPrice(String.valueOf(buySize * finalPrice));
        if (skuInfo != null && skuInfo.productButton().obtainButtonMode() == 22) {
            String result = "";
            // In mode 22, a deposit description appears when the SKU has no firm price. The
            // currency amount is appended only when finalPrice is above 0, joined by " + " when
            // both appear.
            if (isNoPrice(skuInfo.obtainSkuPrice(), skuInfo.getPromoDepositSku())) {
                result = CommonApplication.getInstance().getString(R.string.deposit_product_des_195);
            }
            String currencySign = CommonApplication.getInstance().getString(R.string.common_cny_signal);
            // text in front of the currency sign
            String prefix = result;
            if (finalPrice > 0) {
                if (result.length() > 0) {
                    result = result + " + ";
                }
                prefix = result;
                result += currencySign + maxPrice;
            }
            Spannable tempSpannable = new SpannableString(result);
            // prefix holds the text before the currency sign. The one-character sign is set to
            // 10sp, the text up to the first '.' to 14sp, and the rest to 10sp. Example: with no
            // description and amount text 99.50, 99 is large and .50 small. With no amount there
            // are no spans.
            if (result.contains(currencySign)) {
                tempSpannable.setSpan(new AbsoluteSizeSpan(10, true), prefix.length(),
                        prefix.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (result.contains(".")) {
                    int index = result.indexOf(".");
                    tempSpannable.setSpan(new AbsoluteSizeSpan(14, true),
                            prefix.length() + 1, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tempSpannable.setSpan(new AbsoluteSizeSpan(10, true), index, result.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    tempSpannable.setSpan(new AbsoluteSizeSpan(14, true), prefix.length() + 1, result.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            mTotalPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            mTotalPrice.setText(tempSpannable);
        } else {
            // Other modes use the shared decimal-price formatter with the amount for the whole
            // quantity.
            ProductUtil.setDecimalPrice(mContext, mTotalPrice, BaseUtils.formatPrice(String.valueOf(finalPrice * buySize))
                    , 11, 15, 11, false);
        }
    }

    private void toOnlineService() {
        if (skuInfo != null) {
            // 将该类型的所有消息置为已读
            MessageCenterManager.getInstance(mContext).requestUpdateAllMsgReadStatusByType(5);

            ProductBasicInfoEntity basicInfoEntity = prdInfo.obtainBasicInfo();
            // Opens online service with the current SKU and with the shop and brand data from
            // prdInfo.
            JumpUtils.toOnlineService(mContext, skuInfo.getPrdId(),
                    skuInfo.getSkuId(), skuInfo.getSkuCode(), String.valueOf(false), 1,
                    basicInfoEntity.getCarrierCode(), basicInfoEntity.obtainCarrierType(),
                    basicInfoEntity.getShopName(), basicInfoEntity.getBrandCode(), basicInfoEntity.getBrandName());
        }
    }

    private void toShopCart() {
        // 跳转到购物车
        ARouter.getInstance().build("/home/main")
                .withInt("tabIndex", 3)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation();
        // The popup is closed after navigating, which in ordinary modes also restores the picks
        // from the snapshot.
        dismissDiy();
    }

    private void updateServiceContact() {
        if (prdInfo == null) {
            return;
        }
        // Unlike initServiceContactChooseDialogEvent, an empty phone list leaves the current
        // entries unchanged.
        List<String> servicePhoneList = prdInfo.obtainBasicInfo().getServicePhone();
        if (BaseUtils.isListEmpty(servicePhoneList)) {
            return;
        }
        // The same list instance is refilled, with the online-service label last, and handed to
        // the chooser.
        telephoneList.clear();
        telephoneList.addAll(servicePhoneList);
        telephoneList.add("在线客服");
        if (serviceContactChooseDialogEvent != null) {
            serviceContactChooseDialogEvent.updateTelephoneList(telephoneList);
        }
    }

    /**
     * 检验BuyBarClick
     *
     * @param id       id
     * @param activity activity
     * @return boolean
     */
    public boolean checkBuyBarClick(final ClickView id, ProductDetailActivity activity) {
        // Ids other than add-cart, the reminders and default address go through the activity's
        // share-screen check. Its result decides whether onClickEvent stops, and its callback
        // re-enters through onEvent(ClickView) with the same id. The listed ids always return
        // false.
        if (id != ClickView.ADD_CART
                && id != ClickView.ARRIVE_REMIND
                && id != ClickView.SET_REMINDER
                && id != ClickView.SET_DEFAULT_ADDR
                && id != ClickView.PRD_SET_REMINDER) {
            return activity.ensureExitShareScreen(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEvent(id);
                }
            });
        }
        return false;
    }

    /**
     * dismissDiy
     */
    public void dismissDiy() {
        if (mDiyPopWindow != null) {
            // restore chose diy
            if (prdInfo != null) {
                // Modes 8 and 25 keep the picks, since they are already stored per SKU. Other
                // modes drop the package code, restore the snapshot and clear this opening's
                // picks.
                if (buttonMode == 8 || buttonMode == 25) {
                    LinkedHashMap<String, List<DIYSbomPackageInfo>> choseDiy = prdInfo.getChoseDiy();
                } else {
                    prdInfo.setDiyPackagePrdCode(null);
                    restoreChoseDiy();
                    if (choosedDiyPackages != null) {
                        choosedDiyPackages.clear();
                    }
                }
            }

            mDiyPopWindow.dismiss();
        }
    }

    /**
     * dismissServiceContactChooseDialog
     */
    public void dismissServiceContactChooseDialog() {
        if (serviceContactChooseDialogEvent != null) {
            serviceContactChooseDialogEvent.dismissDialog();
        }
    }

    /**
     * freshBottomButtonLayout
     *
     * @param prdInfo prdinfo
     */
    @Override
    public void freshBottomButtonLayout(ProductBasicInfoLogic prdInfo) {
        if (mProductBuyBar != null && prdInfo != null) {
            // Uses skuInfo, liveUrl and buySize from the last opening, with the product and
            // carrier type of the object passed in.
            mProductBuyBar.refreshLayout(skuInfo, prdInfo.obtainBasicInfo().obtainProductType(), liveUrl, false, null,
                    buySize, 0, 4, prdInfo.obtainBasicInfo().obtainCarrierType());
        }
    }

    /**
     * freshBottomButtonLayoutTiming
     */
    public void freshBottomButtonLayoutTiming() {
        if (mProductBuyBar != null) {
            mProductBuyBar.freshButtonFinishState();
        }
    }

    /**
     * getAlarmContent
     *
     * @return AlarmEntity
     */
    public AlarmEntity getAlarmContent() {
        AlarmEntity alarmEntity = new AlarmEntity();
        // Returns null when no SKU has been shown yet.
        if (skuInfo != null) {
            alarmEntity.initData(skuInfo.getPrdId(), skuInfo.getSkuId(), skuInfo.getSkuCode(),
                    prdInfo.obtainSelectedSkuInfo().obtainSkuName(),
                    AppContext.getContext().getString(R.string.ten_minute));
            return alarmEntity;
        } else {
            return null;
        }
    }

    /**
     * getChoosed
     *
     * @return LinkedHashMap
     */
    public LinkedHashMap<String, List<DIYSbomPackageInfo>> getChoosed() {
        return choosed;
    }

    /**
     * initClickDiyListener
     *
     * @param onClickDiyListener onClickDiyListener
     */
    public void initClickDiyListener(OnClickDiyListener onClickDiyListener) {
        this.onClickDiyListener = onClickDiyListener;
    }

    /**
     * initProductBasicInfoLogic
     *
     * @param prdInfo prdInfo
     */
    public void initProductBasicInfoLogic(ProductBasicInfoLogic prdInfo) {
        this.prdInfo = prdInfo;
        // Replaces the shared product object and refreshes the contact list from it.
        updateServiceContact();
    }

    /**
     * Returns true if this dialog is currently showing.
     */
    public boolean isShowing() {
        return mDiyPopWindow != null && mDiyPopWindow.isShowing();
    }

    @Override
    public void onClickEvent(View view, ClickView id) {
        if (id == null) {
            return;
        }
        if (dealSetAddr(id)) {
            return;
        }

        // The single button's text is read before routing and passed on to the rush and deposit
        // handling.
        String buttonText = mProductBuyBar.getSingleBtnTxt();

        // In mode 8, every click except default address goes to the rush-buy handler, and the
        // popup closes 1000 ms later; other modes fall through.
        if (skuInfo != null && skuInfo.productButton() != null
                && skuInfo.productButton().obtainButtonMode() == 8) {
            if (isAllowedGroup()) {
                ProductDetailClickEvent.dealRushEvent(buttonText, (ProductDetailActivity) mContext, prdInfo,
                        skuInfo.getPrdId(), false);
                mDiyPopView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mDiyPopWindow != null) {
                            mDiyPopWindow.dismiss();
                        }
                    }
                }, 1000);
            }
            return;
        }

        // Only when the context is a ProductDetailActivity can the share-screen check stop the
        // click.
        if ((mContext instanceof ProductDetailActivity) && checkBuyBarClick(id, (ProductDetailActivity) mContext)) {
            return;
        }
        ProductBuyBarClickEvent(view, id, buttonText);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickView id) {
        // Clicks posted on the EventBus enter here with no view.
        onClickEvent(null, id);
    }

    /**
     * release
     */
    public void release() {
        // After release the window is null, so showDiy and the handlers that depend on the window
        // do nothing.
        if (mDiyPopWindow != null) {
            mDiyPopWindow.dismiss();
            mDiyPopWindow = null;
        }
        activityDialogShowChangeListener = null;
        EventBus.getDefault().unregister(this);
        if (serviceContactChooseDialogEvent != null) {
            serviceContactChooseDialogEvent.release();
        }
        serviceContactChooseDialogEvent = null;
    }

    /**
     * setChooseDiyMap
     *
     * @param selectPackages selectPackages
     */
    public void setChooseDiyMap(LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> selectPackages) {
        // The caller's map is kept rather than copied, so writes made in onAfterChose are visible
        // to the caller.
        this.selectPackagesList = selectPackages;
    }

    /**
     * setDepositRequestBack
     *
     * @param res res
     */
    public void setDepositRequestBack(boolean res) {
        if (mProductBuyBar != null) {
            mProductBuyBar.setDepositRequestBack(res);
        }
    }

    /**
     * setTopMargin
     *
     * @param topMargin topMargin
     */
    public void setTopMargin(int topMargin) {
        LogManager.facade.verbose(TAG, "setTopMargin topMargin:" + topMargin);
        mTopMargin = topMargin;
        if (actionBar != null && mContext != null) {
            // Assumes the title bar sits in a RelativeLayout; the margin is given in dp.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) actionBar.getLayoutParams();
            layoutParams.topMargin = BaseUtils.dpToPx(mContext, mTopMargin);
            actionBar.setLayoutParams(layoutParams);
            LogManager.facade.verbose(TAG, "setTopMargin 2:" + mTopMargin);
        }
    }

    /**
     * showDiy
     */
    public void showDiy() {
        // mContext must be an Activity, and for the cover and buy-view calls a
        // ProductDetailActivity. Nothing happens while the activity is finishing or the popup is
        // already showing.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            if (mDiyPopWindow != null && !mDiyPopWindow.isShowing()) {
                ((ProductDetailActivity) mContext).showHideViewCover(View.GONE, false);
                // Order matters: showMainSkuInfo sets the SKU, mode and loaded picks,
                // loadPackageProductFragment builds pages from them, and dealDIYPackage fills
                // groupList and runs the price pass before the window shows.
                showMainSkuInfo();
                loadPackageProductFragment();
                dealDIYPackage();
                mDiyPopWindow.showAtLocation(mDiyPopView, Gravity.CENTER, 0, 0);
                if (activityDialogShowChangeListener != null) {
                    // Tells the activity a dialog is now showing; the dismiss listener sends
                    // false.
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopCartNumEventEntity shopCartNumEventEntity) {
        if (shopCartNumEventEntity == null || prdInfo == null) {
            return;
        }
        // Cart count updates are applied only while the popup is showing.
        if (mDiyPopWindow == null || !mDiyPopWindow.isShowing()) {
            return;
        }
        mProductBuyBar.setCartNum(shopCartNumEventEntity.obtainCartnum());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddResultToast resultToast) {
        if (resultToast == null) {
            return;
        }
        // An activity that implements ResultCallback2 receives the result too.
        if (mContext instanceof ResultCallback2) {
            ((ResultCallback2) mContext).onSuccess(resultToast);
        }
        CartDelReturnEntity entity = resultToast.getAddPrdResult();
        // The cart number animates only on success with code 0.
        if (entity != null && entity.getSuccess() && "0".equals(entity.getCode())) {
            mProductBuyBar.startNumAnimation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent successEvent) {
        // Resumes the action that asked for login: 91 opens online service, and 97 resumes buy-now
        // with no view.
        switch (successEvent.getLoginFrom()) {
            case 91:
                toOnlineService();
                break;
            case 97:
                ProductDetailClickEvent.buyNow(mContext, null, prdInfo, false, false);
                break;
            default:
                break;
        }
    }
}
