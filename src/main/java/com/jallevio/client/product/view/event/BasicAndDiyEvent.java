/*
 * Drives the DIY package row on a product detail screen and the pop-up window where packages are
 * chosen. initView binds the row's views and one click listener; each click builds the
 * DiyChoosePopWindowNew if needed, gives it the current product data and any earlier selection,
 * shows it and sends an analytics event. Selections made in the pop-up return through
 * setChooseData and go to the listener given at construction. A countdown timer hides the row when
 * it finishes, and a weakly held Handler shows or hides diyView from the list's horizontal scroll
 * position. release cancels the timer and drops the pop-up.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.listener.IOptionalChooseListener;
import com.jallevio.client.product.listener.OnClickDiyListener;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.adapter.PackageDiyAdapter;
import com.jallevio.client.product.view.window.DiyChoosePopWindowNew;

import app.core.AppContext;
import listener.ActivityDialogShowChangeListener;
import app.log2.LogManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 详情页DIY基础购Event类
 *
 */
public class BasicAndDiyEvent extends LogicEvent implements DiyChoosePopWindowNew.ChoosedDiyPackagesListener {
    public static final String TAG = "BasicAndDiyEvent";
    /**
     * Product data shared with the pop-up and read by the timer; onFinish dereferences it when
     * mProductBuyBar is non-null, so it must be set by then.
     */
    private ProductBasicInfoLogic prdInfo;
    /**
     * Created on the first click and set back to null by release, so every other method
     * null-checks it.
     */
    private DiyChoosePopWindowNew mDiyPopView;
    private Context mContext;
    private boolean isFromPop;
    private ProductBuyBar mProductBuyBar;
    private RecyclerView diyList;
    private View diyView;
    private List<String> colSKUCodes;
    private PackageDiyAdapter packageDiyAdapter;
    private DiyEventHandler handler;
    private HashMap<String, Object> hashMap;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private BasicDiyChoosedDiyPackagesListener diyListener;
    /**
     * Earlier DIY selection, keyed twice before the package lists; stored by setSelectDiyPackages
     * and given to the pop-up only when non-empty.
     */
    private LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> selectMap;
    private boolean isInvOK;
    private DiyCountDownTimer mCountDownTimer;
    private IOptionalChooseListener optionalChooseListener;
    private LinearLayout mLayout;
    private boolean isShow;
    private long endTime;
    private long startTime;
    /**
     * Set by hideDiyInfo; while true, setDiyEventVisibility never shows the row again.
     */
    private boolean isValue = false;

    /**
     * 详情页DIY基础购Event类构造方法
     *
     * @param context         上下文
     * @param isFromPop       是否是弹框进入
     * @param productBuyBar   productBuyBar
     * @param diyListener     BasicDiyChoosedDiyPackagesListener
     * @param listener        ActivityDialogShowChangeListener
     * @param optionalChooseListener 选配监听
     */
    public BasicAndDiyEvent(Context context, boolean isFromPop, ProductBuyBar productBuyBar,
        BasicDiyChoosedDiyPackagesListener diyListener, ActivityDialogShowChangeListener listener,
        IOptionalChooseListener optionalChooseListener) {
        this.mContext = context;
        this.isFromPop = isFromPop;
        this.mProductBuyBar = productBuyBar;
        this.activityDialogShowChangeListener = listener;
        // The handler holds this event through a WeakReference, so delayed messages still queued
        // do not keep it alive.
        this.handler = new DiyEventHandler(this);
        this.diyListener = diyListener;
        this.optionalChooseListener = optionalChooseListener;
    }

    /**
     * mContext must be a ProductDetailActivity or the cast throws; passing this as the choose
     * listener routes the pop-up's selections into setChooseData.
     */
    private void creatDiyPop() {
        mDiyPopView = new DiyChoosePopWindowNew(mContext, prdInfo,
            ((ProductDetailActivity) mContext).getSupportFragmentManager(), this, activityDialogShowChangeListener,
            optionalChooseListener);
    }

    // DIY自由购流水
    private void dataReport(String productId, String skuCode, String eventId) {
        // The map is reused and cleared on each report, so a SKUCode or productId from a previous
        // report is not sent again when the current value is null.
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        hashMap.clear();
        if (productId != null) {
            hashMap.put("productId", productId);
        }
        if (skuCode != null) {
            hashMap.put("SKUCode", skuCode);
        }
        // The colour SKU codes are sent as a String array and only when the list is non-empty.
        if (!BaseUtils.isListEmpty(colSKUCodes)) {
            hashMap.put("colSKUCode", colSKUCodes.toArray(new String[colSKUCodes.size()]));
        }
        hashMap.put("click", "1");
        HiAnalyticsControl.onEventContent(mContext, eventId, new HiAnalyticsContent().setMap(hashMap));
    }

    private OnClickDiyListener onClickDiyListener = new OnClickDiyListener() {
        // Runs when the pop-up is dismissed.
        @Override
        public void onDismissDiy() {
            // The activity cover is shown again only when this flow was opened from the pop-up.
            if (isFromPop && mDiyPopView != null) {
                ((ProductDetailActivity) mContext).showHideViewCover(View.VISIBLE, false);
            }
        }
    };

    /**
     * 记录DIY信息状态
     *
     * @param prdInfo      ProductBasicInfoLogic
     * @param isFromSubmit isFromSubmit
     * @param isPkg        isPkg
     */
    public void initDiyInfo(ProductBasicInfoLogic prdInfo, boolean isFromSubmit, boolean isPkg) {
        // Only logs the inventory flag and the result of isShow; no state changes and the two
        // boolean arguments are not read.
        LogManager.facade.d(TAG, "initDiyInfo=====isInvOK:" + isInvOK + "========isShow" + isShow(prdInfo));
    }

    private boolean isShow(ProductBasicInfoLogic prdInfo) {
        if (prdInfo == null) {
            return false;
        }
        // True only when no package is already selected, a SKU is selected, that SKU has DIY
        // packages, it has no gift-buy product and its inventory is above zero; inventory 0 gives
        // false.
        return prdInfo.obtainSelPkgInfo() == null && prdInfo.obtainSelectedSkuInfo() != null
            && !BaseUtils.isListEmpty(prdInfo.obtainSelectedSkuInfo().getDiyPackageList())
            && prdInfo.obtainSelectedSkuInfo().getCurGiftBuyPrd() == null
            && prdInfo.obtainSelectedSkuInfo().getInventory() > 0;
    }

    /**
     * 设置弹框顶部边距
     *
     * @param topMargin 顶部边距
     */
    public void setTopMargin(int topMargin) {
        LogManager.facade.i(TAG, "setTopMargin topMargin:" + topMargin);
        if (mDiyPopView != null) {
            mDiyPopView.setTopMargin(topMargin);
        }
    }

    /**
     * 初始化产品基础购物数据
     *
     * @param prdInfo ProductBasicInfoLogic
     */
    public void initProductBasicInfoLogic(ProductBasicInfoLogic prdInfo) {
        this.prdInfo = prdInfo;
    }

    /**
     * 初始化布局View
     *
     * @param view  父布局
     * @param isPhone 是否是手机
     */
    public void initView(View view, boolean isPhone) {
        // The casts assume these ids are a LinearLayout, TextView, RelativeLayout and RecyclerView
        // in the given layout.
        mLayout = (LinearLayout) view.findViewById(R.id.diy_layout);
        TextView linearLaoutText = (TextView) view.findViewById(R.id.diy_layout_title);
        RelativeLayout diyTouchLayout = (RelativeLayout) view.findViewById(R.id.diy_touch_layout);
        diyView = view.findViewById(R.id.diy_view);
        diyList = (RecyclerView) view.findViewById(R.id.diy_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        diyList.setLayoutManager(layoutManager);
        // The touch layout and diyView share one listener, so both open the same pop-up.
        diyTouchLayout.setOnClickListener(mOnClickListener);
        diyView.setOnClickListener(mOnClickListener);
        // Screen type 2 gets a 24 dp left margin on the title and horizontal padding on the touch
        // layout.
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(linearLaoutText, BaseUtils.dpToPx(mContext, 24.0F), 0, 0, 0);
            ViewUtils.addHorizontalPadding(diyTouchLayout);
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mDiyPopView == null) {
                creatDiyPop();
            }
            // The click listener and product data are pushed again on every click, so a reused
            // pop-up sees the latest prdInfo.
            mDiyPopView.initClickDiyListener(onClickDiyListener);
            mDiyPopView.initProductBasicInfoLogic(prdInfo);

            // A null or empty selection leaves whatever map the pop-up already holds.
            if (selectMap != null && selectMap.size() > 0) {
                mDiyPopView.setChooseDiyMap(selectMap);
            }
            mDiyPopView.showDiy();
            String prdId = null;
            String skuCode = null;
            if (prdInfo != null && prdInfo.obtainSelectedSkuInfo() != null) {
                prdId = prdInfo.obtainSelectedSkuInfo().getPrdId();
                skuCode = prdInfo.obtainSelectedSkuInfo().getSkuCode();
            }
            // Clicks made from the pop-up flow report with an empty event id.
            String diyProductEventTypeID = isFromPop ? "" : "100022401";
            dataReport(prdId, skuCode, diyProductEventTypeID);
        }
    };

    public void freshBottomButton(ProductBasicInfoLogic productBasicInfoLogic) {
        if (mDiyPopView != null) {
            mDiyPopView.freshBottomButtonLayout(productBasicInfoLogic);
        }
    }

    public DiyChoosePopWindowNew getDiyPopView() {
        return mDiyPopView;
    }

    @Override
    public void release() {
        // Releasing and nulling the pop-up lets the next click build a fresh one; the timer is
        // cancelled so onFinish cannot touch views afterwards.
        if (mDiyPopView != null) {
            mDiyPopView.release();
            mDiyPopView = null;
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * 关闭弹框中的服务联系人选择对话框
     */
    public void dismissServiceContactChooseDialog() {
        // Only acts while the pop-up is showing.
        if (mDiyPopView != null && mDiyPopView.isShowing()) {
            mDiyPopView.dismissServiceContactChooseDialog();
        }
    }

    @Override
    public void setChooseData(LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> chooseDiyMap) {
        // Only relays the selection; selectMap is updated separately through setSelectDiyPackages.
        if (diyListener != null) {
            diyListener.setDiyChooseData(chooseDiyMap);
        }
    }

    public void setSelectDiyPackages(LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> chooseDiyMap) {
        this.selectMap = chooseDiyMap;
    }

    /**
     * 列表未向左滚动时，延时检查DIY列表的滚动状态
     */
    public void handleMessage() {
        // canScrollHorizontally(-1) is false when the list sits at its left edge; only then is a
        // message posted, and after 800 ms handleBarMessage checks the right edge.
        if (diyList != null && !diyList.canScrollHorizontally(-1) && handler != null) {
            handler.sendEmptyMessageDelayed(DiyEventHandler.HANDLE_DISMISS_DIY_VIEW, 800L);
        }
    }

    /**
     * 根据DIY列表能否继续向右滚动，隐藏或显示diyView
     *
     * @param msg Handler消息
     */
    public void handleBarMessage(Message msg) {
        // Needs initView to have run, since diyList and diyView are used without null checks; the
        // message content is not read. More content to the right hides diyView, the right end
        // shows it.
        if (diyList.canScrollHorizontally(1)) {
            diyView.setVisibility(View.GONE);
        } else {
            diyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置库存状态为有效
     */
    public void resetInvOK() {
        isInvOK = true;
    }

    /**
     * 设置弹框是否已请求到定金数据
     *
     * @param isDepositRequestBack 是否请求返回
     */
    public void setDepositRequestBack(boolean isDepositRequestBack) {
        if (mDiyPopView != null) {
            mDiyPopView.setDepositRequestBack(isDepositRequestBack);
        }
    }

    // 刷新倒计时
    public class DiyCountDownTimer extends CountDownTimer {

        /**
         * Built with a 1000 ms interval; onTick does nothing, so only onFinish has an effect.
         */
        public DiyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // When the selected SKU's button mode is 10 the buy bar gets its finish state; the
            // pop-up's timed button refresh runs for any non-null mode.
            if (mProductBuyBar != null) {
                SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
                if (skuInfo != null) {
                    ProductButtonMode productButtonMode = skuInfo.productButton();
                    if (productButtonMode != null) {
                        if (productButtonMode.obtainButtonMode() == 10) {
                            mProductBuyBar.freshButtonFinishState();
                        }
                        if (mDiyPopView != null) {
                            mDiyPopView.freshBottomButtonLayoutTiming();
                        }
                    }
                }
            }
            // Hides the row whether or not the buy bar was refreshed.
            setLayoutVisibility(mLayout);
        }
    }

    /**
     * 定时刷新
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    private void startCountDown(long startTime, long endTime) {
        // For start 1000 and end 61000 the timer runs 60000 ms; equal or reversed times start
        // nothing and leave any running timer as it is.
        if (startTime < endTime) {
            long time = endTime - startTime;
            // The old timer is cancelled first so only one countdown can finish.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
                mCountDownTimer = new DiyCountDownTimer(time, 1000L);
                mCountDownTimer.start();
            } else {
                mCountDownTimer = new DiyCountDownTimer(time, 1000L);
                mCountDownTimer.start();
            }
        }
    }

    /**
     * The layout must be non-null; the DIY flag on the product is cleared even if the layout is
     * already hidden.
     */
    private void setLayoutVisibility(LinearLayout linearLayout) {
        if (prdInfo != null) {
            prdInfo.setDiyPrd(false);
        }
        if (linearLayout.getVisibility() == View.VISIBLE) {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 设置Event样式
     */
    public void setDiyEventVisibility() {
        // Shows the row only if it is hidden, the selected SKU has DIY packages and hideDiyInfo
        // has not set isValue; the countdown then restarts from startTime and endTime.
        if (mLayout != null && mLayout.getVisibility() == View.GONE) {
            if (prdInfo != null && prdInfo.obtainSelectedSkuInfo() != null
                && !BaseUtils.isListEmpty(prdInfo.obtainSelectedSkuInfo().getDiyPackageList())) {
                if (!isValue) {
                    prdInfo.setDiyPrd(true);
                    mLayout.setVisibility(View.VISIBLE);
                    startCountDown(startTime, endTime);
                }
            }
        }
    }

    /**
     * 设置Event是否隐藏
     *
     * @param isValue 是否隐藏
     * @param flag    不隐藏时传给initDiyInfo
     */
    public void hideDiyInfo(boolean isValue, boolean flag) {
        // Stored before the mLayout check, so it affects later setDiyEventVisibility calls even
        // before initView binds the layout.
        this.isValue = isValue;
        if (mLayout != null) {
            if (isValue) {
                mLayout.setVisibility(View.GONE);
                if (prdInfo != null) {
                    prdInfo.setDiyPrd(false);
                    // Hiding also clears the chosen DIY package code, so a hidden row leaves no
                    // selection on the product.
                    prdInfo.setDiyPackagePrdCode(null);
                }
            } else {
                // flag is passed as the isPkg argument of initDiyInfo.
                initDiyInfo(prdInfo, true, flag);
            }
        }
    }

    /**
     * Only one message type is defined, but handleMessage passes every message to handleBarMessage
     * without checking what.
     */
    public static class DiyEventHandler extends Handler {
        static final int HANDLE_DISMISS_DIY_VIEW = 1;
        WeakReference<BasicAndDiyEvent> diyEventWeakReference;

        public DiyEventHandler(BasicAndDiyEvent basicAndDiyEvent) {
            this.diyEventWeakReference = new WeakReference<>(basicAndDiyEvent);
        }

        @Override
        public void handleMessage(Message msg) {
            // Returns null once the event has been garbage collected, in which case the message is
            // dropped.
            BasicAndDiyEvent basicAndDiyEvent = diyEventWeakReference.get();
            if (basicAndDiyEvent != null) {
                basicAndDiyEvent.handleBarMessage(msg);
            }
        }
    }

    /**
     * diy 监听器
     */
    public interface BasicDiyChoosedDiyPackagesListener {
        /**
         * set selected diy packages list to BasicAndDiyEvent layout, do refresh work
         *
         * @param selectedDiyPackages selected diy packages list
         */
        void setDiyChooseData(LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> selectedDiyPackages);
    }
}
