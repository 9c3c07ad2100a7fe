package com.jallevio.client.product.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SkuRushBuyInfo;
import com.hihonor.jallevio.data.bean.YYIsQueue;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.PrdDetailRecycleNew;
import com.jallevio.client.framework.bean.PrdVideoInfo;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.utils.AlarmUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.CompatibilityUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.adapter.FragmentViewPagerAdapter;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.FreshCallBack;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.manager.ProductBasicInfoService;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.ClickView;
import com.jallevio.client.product.view.DetailPageActivityPopWindow;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;
import com.jallevio.client.product.view.event.ServiceContactChooseDialogEvent;
import com.jallevio.client.product.view.event.TeamShareEvent;
import com.jallevio.client.product.view.event.TopViewEvent;
import com.jallevio.client.product.view.window.AllReplyPopWindow;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;
import com.jallevio.client.product.view.window.ReplyPopWindow;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.AppContext;
import core.RequestCallback;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import dialog.ActivityDialogShowChangeListener;

import app.callback2.ProductIdentity;

@Route(path = "/product/detail")
@NBSInstrumented
public class ProductDetailActivity extends BaseFragmentActivity
    implements View.OnClickListener, ProductBuyBar.OnClickEventListener, OnClickCartListener,
    AccountLoginLogic.ResultCallback2,
    ProductCallback, FreshCallBack, TabView.OnItemClickListener,
    ProductIdentity, ProductBuyBar.ShowDiyEventListener, RequestCallback,
    ProductDetailPopWindow.setDiyDetailPopListener, ProductBasicAndEvalRefreshFragment.setRefreshListener,
    ProductBasicAndEvalRefreshFragment.setTagListListener {
    
    private PrdDetailRecycleNew ahsActivityInfo;
    
    private AllReplyPopWindow allReplyPopWindow;
    
    private ReplyPopWindow replyPopWindow;
    
    private DetailPageActivityPopWindow detailPageActivityPopWindow;
    
    private View mGuideLayout;
    
    private View mTopView;
    
    private long countTime;
    
    private LinearLayout mBtnLeftLayout, mBtnRightLayout;
    
    protected ImageButton mBackTop;
    
    private boolean mHasShareMoney = false;
    
    private Dialog authNameDialog;
    
    private  ActivityDialogShowChangeListener mActivityDialogOnDismissListener;
    
    private TextView mCommentTitle;
    
    private TeamShareEvent teamShareEvent;
    
    private String priorityBuyFlag = "";
    private String isPriorityBuySkuId = "";
    
    boolean isPriorityBuy = false;
    
    private ServiceContactChooseDialogEvent serviceContactChooseDialogEvent;
    
    private TopViewEvent topViewEvent;
    
    /**
     * Only dismisses the dialog; releaseResource sets this listener to null.
     */
    private DialogInterface.OnClickListener closeDialog = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };
    private List<AbstractFragment> fragments = new ArrayList<AbstractFragment>();
    
    ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;
    
    private PrdVideoInfo videoInfo;
    
    private TabView titleList;
    
    private JallevioViewPager viewPager;
    
    private FragmentManager fm;
    
    /**
     * Index of the selected tab, updated in setTitleSelected.
     */
    private int curSelectTag = 0;
    
    private CountDownTimer cdt;
    
    private Context mContext = null;
    
    private ProductDetailPopWindow mBuyView;
    
    /**
     * Starts at 1 and is passed unchanged to the buy bar.
     */
    private int mOpenTestState = 1;
    
    private ProductBasicInfoLogic prdInfo;
    private String selectProInfo = "";
    private int buySize = 0;
    
    private HashMap<String, String> requestMap = new HashMap<String, String>();
    
    private ProductBuyBar buttonModeLayout;
    
    private CouponCodeData couponCodeData;
    
    private boolean isShowAllParameter = false;
    
    private boolean isShowAllEvaluations = false;
    
    private boolean isLoginSucc = false;
    
    private FragmentViewPagerAdapter pagerAdapter;
    
    private void receiveCoupon() {
        // No request is made without coupon data; the result comes back to this activity as the
        // callback.
        if (couponCodeData != null) {
            ProductManager.getInstance().getCouponCode(couponCodeData.obtainActivityCode(),
                couponCodeData.obtainBatchCode(), this);
        }
    }
    private PopupWindow pop;
    
    /**
     * Header fade alpha, compared against 0.5 and 0 and applied to the guide and top views.
     */
    private float lastAlpha;
    
    private void refreshBackAndMore() {
        LogManager.facade.verbose("ProductDetailActivity", "refreshBackAndMore");
        videoInfo = getProductBasicInfoLogic().obtainPrdVideo();
        // The top bar is black transparent only while the first page shows and the header is less
        // than half faded in; otherwise it is normal. Video info is re-read on every call.
        if (lastAlpha < 0.5f && viewPager.getCurrentItem() == 0) {
            topViewEvent.setTopViewBlackTransparent();
        } else {
            topViewEvent.setTopViewNomal();
        }
    }
    
    private boolean isfromOpenTest;
    
    private void refreshBuyBarWithBundle(ProductButtonMode productButtonMode, String skuCode,
        SkuInfo selSkuInfo) {
        if (buttonModeLayout == null) {
            return;
        }
        ProductBasicInfoEntity basicInfo = prdInfo.obtainBasicInfo();
        // Modes 10 and 11 hand the whole bar to refreshLayout with the priority-buy result and
        // return early, skipping the default, live, cart and padding steps below.
        if (10 == productButtonMode.obtainButtonMode()
            || 11 == productButtonMode.obtainButtonMode()) {
            isPriorityBuy = getProductdetailClickLogic().isPriorityBuy(priorityBuyFlag,
                isPriorityBuySkuId, prdInfo.obtainSelectedSkuId());
            buttonModeLayout.refreshLayout(prdInfo.obtainSelectedSkuInfo(),
                basicInfo.obtainProductType(), basicInfo.getRobotUrl(), isPriorityBuy,
                selectProInfo, buySize, 0, mOpenTestState, basicInfo.obtainCarrierType());
            return;
        }
        
        // Resets first, so the following steps start from the default layout.
        buttonModeLayout.setDefault();
        buttonModeLayout.showLiveLayout(basicInfo.getRobotUrl());
        buttonModeLayout.showShopCart(true);
        boolean hasStock = buttonModeLayout.hasInventory(skuCode, selSkuInfo);
        // Buy buttons are rebuilt only when the SKU has stock; otherwise the bar keeps the default
        // state set above.
        if (hasStock) {
            int engraveType = 0;
            // 如果有刻字
            if (selSkuInfo.isHasChoosedEngrave()) {
                // engraveType is 4 when engraving is chosen, 0 otherwise.
                engraveType = 4;
            }
            buttonModeLayout.handleNormalBtn(skuCode, selSkuInfo, engraveType);
        }
        buttonModeLayout.setBtnPadding();
    }
    
    /**
     * The target gift is always cleared for a non-null SKU; the gift view is redrawn only when
     * isShow is true.
     */
    private void refreshTargetGift(SkuInfo info, boolean isShow) {
        if (info != null) {
            info.setTargetGift(null);
            if (isShow) {
                productBasicAndEvalFragment.showDiyGiftView(info);
            }
        }
    }
    
    private void refreshViewPager(int toPos) {
        LogManager.facade.verbose("ProductDetailActivity", "toPos = " + toPos);
        // Back-to-top is hidden on pages 0 and 2 only when opened from the open test; other pages
        // keep its current visibility.
        if ((toPos == 0 || toPos == 2) && isfromOpenTest) {
            mBackTop.setVisibility(View.GONE);
        }
        LogManager.facade.verbose("ProductDetailActivity", "refreshViewPager lastAlpha:" + lastAlpha);
        // Uses the same 0.5 threshold as refreshBackAndMore. Other pages force full opacity, so
        // the bar is never left faded off the first page.
        if (toPos == 0) {
            if (topViewEvent != null) {
                if (lastAlpha < 0.5f) {
                    topViewEvent.setTopViewBlackTransparent();
                } else {
                    topViewEvent.setTopViewNomal();
                }
                topViewEvent.setTopViewAlpha(lastAlpha);
            }
        } else {
            if (topViewEvent != null) {
                topViewEvent.setTopViewNomal();
                topViewEvent.setTopViewAlpha(1);
            }
        }
        setTitleSelected(toPos);
    }
    
    private void registTimerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        // The receiver stays registered until unregisterReceiver is called with the same
        // timeChangeReceiver.
        registerReceiver(timeChangeReceiver, filter);
    }
    
    private void relaese() {
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.release();
        }
        if (fm != null) {
            LogManager.facade.info("xyz", String.valueOf(fm.getFragments().size()));
            fm = null;
        }
        if (buttonModeLayout != null) {
            buttonModeLayout.release();
        }
        if (serviceContactChooseDialogEvent != null) {
            serviceContactChooseDialogEvent.release();
        }
        serviceContactChooseDialogEvent = null;
        
        // An empty list is kept rather than set to null; only a non-empty list is cleared and
        // dropped.
        if (!BaseUtils.isListEmpty(fragments)) {
            fragments.clear();
            fragments = null;
        }
        if (viewPager != null) {
            // The page listener is detached before the pager is dropped, so page changes no longer
            // call back into this activity.
            viewPager.setOnPageChangeListener(null);
            viewPager = null;
        }
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
        }
        if (replyPopWindow != null) {
            replyPopWindow.releasePopWindow();
            replyPopWindow = null;
        }
        if (allReplyPopWindow != null) {
            allReplyPopWindow.releasePopWindow();
            allReplyPopWindow = null;
        }
        if (teamShareEvent != null) {
            teamShareEvent.release();
        }
        mActivityDialogOnDismissListener = null;
        JallevioDialogs.releaseDialogs();
        
    }
    
    private void releaseResource() {
        ((JallevioFrameworkApplication) AppContext.getContext()).isActivityExcluded(this);
        // Unregisters from EventBus so no further events reach this activity once its views are
        // released.
        EventBus.getDefault().unregister(this);
        ProductManager.getInstance().dispose();
        if (authNameDialog != null && authNameDialog.isShowing()) {
            authNameDialog.dismiss();
        }
        closeDialog = null;
        if (mBuyView != null) {
            mBuyView.dismissPopWindow();
            mBuyView.release();
        }
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
        isShowAllParameter = false;
        isShowAllEvaluations = false;
        mProductSkuChangerListener = null;
        goToAuthName = null;
        titleList = null;
        pagerAdapter = null;
        // relaese runs after titleList and pagerAdapter are cleared and before the activity pop
        // window is dismissed.
        relaese();
        if (detailPageActivityPopWindow != null && detailPageActivityPopWindow.isShowing()) {
            detailPageActivityPopWindow.dismissPopWindow();
        }
    }
    
    /**
     * Cancels and drops the timer; with no timer the call does nothing.
     */
    private void resetTimeCount() {
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
        }
    }
    
    private void resumeRushBtnMode() {
        // 恢复抢购按钮状态
        if (prdInfo != null) {
            SkuInfo selSkuInfo = prdInfo.obtainSelectedSkuInfo();
            if (selSkuInfo != null) {
                final SkuRushBuyInfo rushInfo = selSkuInfo.getSkuRushBuyInfo();
                if (rushInfo != null && rushInfo.isRushBuySku()) {
                    LogManager.facade.verbose("ProductBasicManager", "resumeRushBtnMode YY");
                    // Status 0 sets mode 258 at once, with no request. Any other status asks for
                    // the queue state only after a successful login, and the reply arrives on this
                    // callback. When not logged in, the mode stays unchanged.
                    if (rushInfo.getSkuStatus() == 0) {
                        selSkuInfo.resetRushBuyButtonMode(258);
                    } else if (isLoginSucc) {
                        LogManager.facade.verbose("ProductBasicManager",
                            "resumeRushBtnMode YY isLoginSucc " + isLoginSucc);
                        getManager().isQueue(rushInfo.getQids(), rushInfo.obtainEndTime(),
                            rushInfo.obtainActivityId(), false, this);
                    }
                }
            }
        }
    }
    
    private void rushBtnClick(View view, ClickView status, String skuCode) {
        // The three rush states share one path: report the click, then handle the rush.
        switch (status) {
            case RUSH_NORMAL_BUY:
            case RUSH_EARLY_LOGIN:
            case RUSH_BUY_NOW:
                // 点击抢购
                ProductDetailClickEvent.dataReport(mContext, view, skuCode, prdInfo, false);
                ProductDetailClickEvent.dealRushEvent(skuCode, this, prdInfo, getPrdId(), false);
                break;
            case SET_DEFAULT_ADDR:
                // 点击设置默认地址
                getProductdetailClickLogic().dealSetAddrClick(
                    prdInfo.obtainSelectedSkuInfo().getSkuCode());
                break;
            // Any other state goes to the label button handler.
            default:
                lableBtnClick(view, status);
                break;
        }
    }
    
    private void setCouponCodeData(List<CouponCodeData> codeData) {
        if (prdInfo != null) {
            // The list is cast to ArrayList, so callers must pass an ArrayList or the cast throws
            // ClassCastException.
            prdInfo.obtainSelectedSkuInfo().setCouponCodeData(((ArrayList<CouponCodeData>)codeData));
        }
        mBuyView.refreshPopBuyLayout(prdInfo.obtainSelectedSkuInfo());
    }
    
    /**
     * Rebases the rush clock on device time plus the offset reported by the coupon event, then
     * sets the button mode from the queue reply. A non-"0" qids with isqueue 2 gives 260. A qids
     * of "0", or isqueue 1, goes on to the time window below. Any other isqueue with a non-"0"
     * qids leaves the mode as it was.
     */
    private void setForRush(YYIsQueue isQueue, SkuRushBuyInfo rushInfo) {
        if (rushInfo != null) {
            if (productBasicAndEvalFragment != null
                && productBasicAndEvalFragment.couponEvent != null) {
                rushInfo.initCurrentTime(System.currentTimeMillis()
                    + productBasicAndEvalFragment.couponEvent.obtainNowTime());
            }
            if (!"0".equals(rushInfo.getQids()) && 2 == isQueue.getIsqueue()) {
                prdInfo.obtainSelectedSkuInfo().resetRushBuyButtonMode(260);
            } else if ("0".equals(rushInfo.getQids())
                || (!"0".equals(rushInfo.getQids()) && 1 == isQueue.getIsqueue())) {
                // Within the window, before the start gives 259, during the sale the SKU status
                // decides whether purchase is enabled, and after it the mode is 255.
                if (rushInfo.isBeforeStartTime()) {
                    prdInfo.obtainSelectedSkuInfo().resetRushBuyButtonMode(259);
                } else if (rushInfo.isInTime()) {
                    ProductBasicInfoService.setEnablePurchase(rushInfo.getSkuStatus(),
                        prdInfo.obtainSelectedSkuInfo());
                } else {
                    LogManager.facade
                        .info("ProductDetailActivity", " YYIsQueue RUSH_BUY_MODE_STOCK_OUT ");
                    prdInfo.obtainSelectedSkuInfo().resetRushBuyButtonMode(255);
                }
            }
        }
    }
    
    private void setGetDataSucc() {
        initView();
    }
    
    private void setMarginTop() {
        LogManager.facade.verbose("ProductDetailActivity", "setMarginTop");
        if (productBasicAndEvalFragment != null) {
            // The top margin is 24 in magic window mode and 0 otherwise.
            if (CompatibilityUtil.isHwMagicWindow(ProductDetailActivity.this)) {
                productBasicAndEvalFragment.setTopMargin(24);
            } else {
                productBasicAndEvalFragment.setTopMargin(0);
            }
        }
    }
    
    private void setProductBuyBar(SkuInfo newSkuInfo, final int ahsUITempType,
        ProductBasicInfoLogic basicInfoLogic, String skuCode) {
        buttonModeLayout.showGiftBuy(newSkuInfo.isHasChoosedEngrave(),
            newSkuInfo.isHasChoosedGiftBuy(), basicInfoLogic.obtainSelectedSkuInfo(),
            ahsUITempType, basicInfoLogic.getBasicInfo().getShopName(), skuCode, isPriorityBuy,
            selectProInfo, buySize, 0, mOpenTestState, basicInfoLogic.obtainBasicInfo().obtainCarrierType());
    }
    
    /**
     * 点击设置提醒的点击事件处理逻辑
     */
    private void setReminder() {
        SkuInfo info = prdInfo.obtainSelectedSkuInfo();
        if (requestMap == null || info.getSkuRushBuyInfo() == null) {
            // Without rush info, only extend mode 2 sets a reminder, using the deposit start time
            // parsed as "yyyy.MM.dd HH:mm". Any other mode does nothing and shows no toast.
            if (2 == info.productButton().getButtonModeExtendNew()) {
                long promotionTime = DateUtil.parseMillis(info.getPromoDepositSku()
                        .getStartTime(), "yyyy.MM.dd HH:mm");
                // The alarm fires 10 * 60 * 1000 = 600000 ms before the start, so a start at 20:00
                // rings at 19:50. The saved remind info keeps the start time itself, not the alarm
                // time.
                AlarmUtils.setAlarm(mContext, promotionTime - 10 * 60 * 1000, getAlarmContent());
                LogManager.facade.info("ProductDetailActivity", "设置提醒");
                ToastUtils.getInstance().showLongToastById(this, R.string.set_remind_success);
                ProductManager.getInstance().saveSalesRemindInfo(prdInfo, promotionTime);
            }
        } else {
            AlarmUtils.setAlarm(mContext, prdInfo.obtainSelectedSkuInfo().getSkuRushBuyInfo()
                .getStartTime() - 10 * 60 * 1000, getAlarmContent());
            LogManager.facade.info("ProductDetailActivity", "设置提醒");
            ToastUtils.getInstance().showLongToastById(this, R.string.set_remind_success);
            ProductManager.getInstance().saveSalesRemindInfo(prdInfo,
                prdInfo.obtainSelectedSkuInfo().getSkuRushBuyInfo().getStartTime());
        }
    }
    
    /**
     * On the first tab the header follows lastAlpha, the tabs are clickable only while alpha is
     * above 0, and at exactly 0 the back and more buttons are refreshed. Every other tab shows the
     * header fully opaque.
     */
    private synchronized void setTitleSelected(int position) {
        curSelectTag = position;
        if (position != 0) {
            mGuideLayout.setAlpha(1f);
            mTopView.setAlpha(1f);
            titleList.setTabsClickable(true);
            topViewEvent.setTopViewNomal();
        } else {
            mGuideLayout.setAlpha(lastAlpha);
            mTopView.setAlpha(lastAlpha);
            if (lastAlpha > 0) {
                titleList.setTabsClickable(true);
            } else {
                titleList.setTabsClickable(false);
            }
            if (lastAlpha == 0) {
                refreshBackAndMore();
            }
        }
        LogManager.facade.verbose("ProductDetailActivity", "slide setTitleSelected curSelectTag" + curSelectTag);
    }
    
    /**
     * The guide layout and both button groups always change visibility together.
     */
    private void setTitleVisible(final int v) {
        mGuideLayout.setVisibility(v);
        mBtnLeftLayout.setVisibility(v);
        mBtnRightLayout.setVisibility(v);
    }
    
    /**
     * 上报分享点击事件
     *
     * @param view The view which clicked.
     */
    private void shareReport(View view) {
        boolean singleBtnVisiable = buttonModeLayout.getSingleBtnVisible();
        LogManager.facade.info("ProductDetailActivity", "------abc singleBtnVisiable = " + singleBtnVisiable);
        String prdId = "";
        String childSkuId = "";
        String title = "";
        // Default mode, used when no SKU is selected, so the report still carries a button mode.
        ProductButtonMode mode = new ProductButtonMode();
        if (prdInfo != null && prdInfo.obtainSelectedSkuInfo() != null) {
            childSkuId = prdInfo.obtainSelectedSkuInfo().getSkuCode();
            prdId = prdInfo.obtainSelectedSkuInfo().getPrdId();
            mode = prdInfo.obtainSelectedSkuInfo().productButton();
        }
        // "1" without share money, "2" with it.
        String sharePrice = "1";
        if (mHasShareMoney) {
            sharePrice = "2";
        }
        String buyButtonLabel = "";
        // A visible single button takes priority over the mode-based label.
        if (singleBtnVisiable) {
            title = buttonModeLayout.getSingleBtnTxt();
            buyButtonLabel = title;
        } else {
            int buttonMode = mode.obtainButtonMode();
            LogManager.facade.info("ProductDetailActivity", "------abc buttonMode = " + buttonMode);
            // Mode 16 reports both prices joined by "&", e.g. "99&129". Modes 1 and 10 report the
            // add-to-cart text, 21 reports the start-group text, and any other mode reports an
            // empty label.
            if (buttonMode == 16) {
                String spellPrice = buttonModeLayout.getSpellPriceTv2();
                String originalPrice = buttonModeLayout.getOriginalPriceTv2();
                StringBuilder sb = new StringBuilder();
                sb.append(spellPrice);
                sb.append("&");
                sb.append(originalPrice);
                title = sb.toString();
            } else if (buttonMode == 1) {
                title = getString(R.string.product_add_cart);
            } else if (buttonMode == 10) {
                title = getString(R.string.product_add_cart);
            } else if (buttonMode == 21) {
                title = getString(R.string.start_group);
            }
            buyButtonLabel = title;
        }
        HiAnalyticsProduct analyticsProduct = new HiAnalyticsProduct(prdId, String.valueOf
            (mode.obtainButtonMode()), buyButtonLabel, childSkuId, null, sharePrice, "1");
        ReportUtils.getViewAnalyticsContent(view, analyticsProduct);
        HiAnalyticsControl.reportEvent(this,
            "100020801", analyticsProduct);
    }
    
    private void showAuthNameDialog() {
        // The dialog is built once, with the goToAuthName and closeDialog listeners current at
        // that moment; later calls only show the same instance.
        if (authNameDialog == null) {
            authNameDialog = JallevioDialogs.createSimpleDialog(this, R.string.pop_cancel,
                R.string.pop_auth, R.string.coupon_no_name, goToAuthName,
                closeDialog, this.mActivityDialogOnDismissListener);
        } else {
            authNameDialog.show();
        }
    }
    
    /**
     * 切换评论标题与tab的显示.
     */
    private void showCommentTitle(boolean isLocationed) {
        // Exactly one of the tab list and the comment title is visible at a time.
        if (isLocationed) {
            titleList.setVisibility(View.GONE);
            mCommentTitle.setVisibility(View.VISIBLE);
        } else {
            titleList.setVisibility(View.VISIBLE);
            mCommentTitle.setVisibility(View.GONE);
        }
    }
}
