/*
 * Decides whether a product view shows its DIY package section, fills that section, and hides it
 * again when an activity window ends. initView binds the layout and list. resetInvOK must run
 * before initDiyInfo does anything. initDiyInfo checks the selected SKU's button mode, its
 * activity times and its package data, then doOperate builds the adapter and posts a delayed
 * message. BarMessageHandler passes that message to handleBarMessage, which toggles each row's
 * overlay. A DiyCountDownTimer counts down to the activity end and then hides the section. The
 * views, the stored prdInfo, the time bounds and the timer are shared across these steps, and
 * release cancels the timer.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.DIYPackage;
import com.hihonor.jallevio.data.bean.DIYSbomGroup;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.listener.DiyPackageChooseListener;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.adapter.PackageDiyAdapterNew;
import com.jallevio.client.product.view.holder.PackageDiyItemViewHolder;
import com.jallevio.client.product.view.window.DiyChoosePopWindowNew;
import app.core.AppContext;
import app.log2.LogManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BasicAndDiyEventNew extends LogicEvent implements DiyChoosePopWindowNew.ChoosedDiyPackagesListener {
    /**
     * TAG
     */
    public static final String TAG = "BasicAndDiyEventNew";
    /**
     * 定时器
     */
    private DiyCountDownTimer mCountDownTimer;
    private RelativeLayout mTopRLayout;
    private RecyclerView mDiyTopRv;
    private PackageDiyAdapterNew packageDiyAdapterNew;
    private final ProductBuyBar mProductBuyBar;

    /**
     * Last result of isShow(prdInfo), recorded by initDiyInfo.
     */
    private boolean isShow;
    /**
     * Weak handle that handleBarMessage uses, since it runs later from the handler and the list
     * may be gone by then.
     */
    private WeakReference<RecyclerView> rDiyTopRv;
    /**
     * Set only in initDiyInfo once inventory is known. hideDiyInfo, setLayoutVisibility and the
     * timer's onFinish all read it.
     */
    private ProductBasicInfoLogic prdInfo;

    private final WeakReference<Context> rContext;

    /**
     * Activity bounds copied from the button in initDiyInfo; timeOK treats both ends as inclusive.
     */
    private long startTime;
    private long endTime;

    private BarMessageHandler handler;
    /**
     * Stays false until resetInvOK; until then initDiyInfo returns without touching the views.
     */
    private boolean isInvOK; //判断库存是否已经返回
    private DiyPackageChooseListener diyPackageChooseListener;
    private boolean isFromProductDetailPopWindow;
    /**
     * @param context context
     * @param isShow is show Diy
     * @param productBuyBar buy bar
     */
    public BasicAndDiyEventNew(Context context, boolean isShow,
                               ProductBuyBar productBuyBar, boolean isFromProdDetailPopWindow,
                               DiyPackageChooseListener choosedDiyPackagesListener) {
        this.rContext = new WeakReference<>(context);
        this.mProductBuyBar = productBuyBar;
        // The no-argument Handler binds to the Looper of the constructing thread, so the delayed
        // message is handled on that thread.
        handler = new BarMessageHandler(this);
        isFromProductDetailPopWindow = isFromProdDetailPopWindow;
        this.diyPackageChooseListener = choosedDiyPackagesListener;
    }

    /**
     * Only the first DIYPackage of the selected SKU is used. If it has no groups, or its first
     * group is null, the section is hidden instead of filled.
     */
    private void doOperate(final ProductBasicInfoLogic prdInfo) {
        List<DIYSbomPackageInfo> packageList = new ArrayList<>();
        if (prdInfo.obtainSelectedSkuInfo() != null
                && !BaseUtils.isListEmpty(prdInfo.obtainSelectedSkuInfo().getDiyPackageList())) {
            DIYPackage diyPackage = prdInfo.obtainSelectedSkuInfo().getDiyPackageList().get(0);
            if (diyPackage != null && !BaseUtils.isListEmpty(diyPackage.getGroupList())
                    && diyPackage.getGroupList().get(0) != null) {
                List<DIYSbomGroup> diySbomGroups = diyPackage.getGroupList();
                // Every group is marked closed before the adapter is built over all of them.
                for (int i = 0; i < diySbomGroups.size(); i++) {
                    diySbomGroups.get(i).setOpen(false);
                }
                prdInfo.setDiyPrd(true);
                packageList.addAll(diyPackage.getGroupList().get(0).getPackageList());
                // If the Context has already been collected, no new adapter is set, but the
                // delayed message is still posted.
                if (rContext != null && rContext.get() != null) {
                    packageDiyAdapterNew = new PackageDiyAdapterNew(rContext.get(),
                            diySbomGroups, prdInfo.obtainSelectedSkuInfo(), prdInfo, isFromProductDetailPopWindow, diyPackageChooseListener);
                    mDiyTopRv.setAdapter(packageDiyAdapterNew);
                }
                // Message 1 fires after 200 ms, which gives the list time to lay out its rows.
                // findViewByPosition returns null for a row that is not laid out, and
                // handleBarMessage skips such rows.
                handler.sendEmptyMessageDelayed(1, 200);
            } else {
                setLayoutVisibility(mTopRLayout);
            }
        } else {
            setLayoutVisibility(mTopRLayout);
        }
    }

    /**
     * Hides the section for the three listed rush-buy modes and shows it for any other mode. With
     * no selected SKU the visibility is left unchanged.
     */
    private void isRushPrdOver(final ProductBasicInfoLogic prdInfo) {
        SkuInfo selectedSkuInfo = prdInfo.obtainSelectedSkuInfo();
        if (selectedSkuInfo != null) {
            int rushBuyButtonMode = selectedSkuInfo.getRushBuyButtonMode();
            LogManager.INSTANCE.info(TAG, "rushBuyButtonMode: " + rushBuyButtonMode);
            if (rushBuyButtonMode == 258 || rushBuyButtonMode == 262 || rushBuyButtonMode == 255) {
                setLayoutVisibility(mTopRLayout);
            } else {
                mTopRLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * True only when no package is selected, a SKU is selected, it has a non-empty DIY list, it
     * has no gift-buy product and its inventory is above zero. A null argument gives false.
     */
    private boolean isShow(final ProductBasicInfoLogic prdInfo) {
        if (null == prdInfo) {
            return false;
        }
        return prdInfo.obtainSelPkgInfo() == null
                && prdInfo.obtainSelectedSkuInfo() != null
                && !BaseUtils.isListEmpty(prdInfo.obtainSelectedSkuInfo().getDiyPackageList())
                && prdInfo.obtainSelectedSkuInfo().getCurGiftBuyPrd() == null
                && prdInfo.obtainSelectedSkuInfo().getInventory() > 0;
    }

    /**
     * Only these four modes can show the section; initDiyInfo hides it for every other mode.
     */
    private boolean isShowMode(int buttonMode) {
        return buttonMode == 1 || buttonMode == 10 || buttonMode == 8 || buttonMode == 22;
    }

    /**
     * Only ever hides the view: it clears the DIY flag on the stored prdInfo, not on an argument,
     * then sets the view GONE if it was VISIBLE.
     */
    private void setLayoutVisibility(ViewGroup needShowLayout) {
        if (null != prdInfo) {
            prdInfo.setDiyPrd(false);
        }
        if (needShowLayout.getVisibility() == View.VISIBLE) {
            needShowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * startCountDown
     *
     * @param startTime start time
     * @param endTime   end time
     */
    private void startCountDown(long startTime, long endTime) {
        // Runs only when start is before end, with 1000 ms ticks. For example, start 1,000,000 and
        // end 1,060,000 give a 60,000 ms timer that finishes once. Equal or reversed times start
        // nothing.
        if (startTime < endTime) {
            long mCountDownMilli = endTime - startTime;
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
                mCountDownTimer = new DiyCountDownTimer(mCountDownMilli, 1000);
                mCountDownTimer.start();
            } else {
                mCountDownTimer = new DiyCountDownTimer(mCountDownMilli, 1000);
                mCountDownTimer.start();
            }

        }
    }

    /**
     * For example, with startTime 100 and endTime 200, both 100 and 200 pass, while 99 and 201
     * fail.
     */
    private boolean timeOK(long currentData) {
        // 必须在活动时间内
        return startTime <= currentData && currentData <= endTime;

    }

    /**
     * Ignores the message contents. For each adapter position that has a laid-out view, the holder
     * is cast to PackageDiyItemViewHolder. If its horizontal list can still scroll right, the
     * overlay is set GONE; otherwise it is set VISIBLE. The whole pass stops if the list or its
     * layout manager is gone.
     */
    public void handleBarMessage(Message msg) {
        if (packageDiyAdapterNew != null) {
            int itemCount = packageDiyAdapterNew.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                if (rDiyTopRv == null || rDiyTopRv.get() == null) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = rDiyTopRv.get().getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                View view = layoutManager.findViewByPosition(i);
                if (view != null) {
                    PackageDiyItemViewHolder viewHolder = (PackageDiyItemViewHolder) rDiyTopRv.get()
                            .getChildViewHolder(view);
                    boolean isFullPage = viewHolder.subHorizonRv.canScrollHorizontally(1);
                    LogManager.INSTANCE.debug(TAG, "-----isFullPage=" + isFullPage);
                    if (isFullPage) {
                        viewHolder.subHorizonTransparentView.setVisibility(View.GONE);
                    } else {
                        viewHolder.subHorizonTransparentView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * hideDiyInfo 处理隐藏diy信息
     *
     * @param toBeShown 为true时直接隐藏diy布局
     * @param isPkg     是否是套装商品
     */
    public void hideDiyInfo(boolean toBeShown, boolean isPkg) {
        // Does nothing before initView has bound the layout.
        if (mTopRLayout != null) {
            // With toBeShown false the stored prdInfo goes to initDiyInfo again, which shows the
            // section unless inventory is still pending or isPkg is true.
            if (toBeShown) {
                // Besides hiding the section, this clears the DIY flag and the DIY package code,
                // so later reads of prdInfo see no DIY choice.
                mTopRLayout.setVisibility(View.GONE);
                if (null != prdInfo) {
                    prdInfo.setDiyPrd(false);
                    prdInfo.setDiyPackagePrdCode(null);
                }
            } else {
                initDiyInfo(prdInfo, true, isPkg);
            }

        }
    }

    public void initDiyInfo(ProductBasicInfoLogic productBasicInfo, boolean popupShow, boolean isPkg) {
        LogManager.INSTANCE.debug(TAG, "initDiyInfo=====isInvOK:" + isInvOK + "========isShow" + isShow(productBasicInfo));
        // When isPkg is true the method also returns here, leaving both the visibility and the
        // stored prdInfo unchanged.
        if (!isInvOK || isPkg) {
            //未获取库存接口返回数据
            return;
        }
        // Stored even when the section ends up hidden, so hideDiyInfo and the timer see the latest
        // product.
        prdInfo = productBasicInfo;
        if (prdInfo != null) {
            LogManager.INSTANCE.debug(TAG, "-----diy prd info=" + new Gson().toJson(prdInfo));
            final ProductButtonMode button = prdInfo.obtainSelectedSkuInfo().productButton();
            int mode = button.obtainButtonMode();
            isShow = isShow(prdInfo);
            if (isShow) {
                startTime = prdInfo.obtainSelectedSkuInfo().productButton().getStartTime();
                endTime = prdInfo.obtainSelectedSkuInfo().productButton().getEndTime();
                long currentData = prdInfo.obtainSelectedSkuInfo().productButton().getNowTime();
                // Mode 1 always shows the section, and mode 8 defers to isRushPrdOver. Modes 10
                // and 22 inside the window show it and start a countdown to endTime; for example,
                // now 150 and end 200 give a 50 ms timer. Outside the window, mode 22 still shows
                // the section and mode 10 hides it.
                if (isShowMode(mode)) {
                    if (mode == 1) {
                        mTopRLayout.setVisibility(View.VISIBLE);
                    } else if (mode == 8) {
                        isRushPrdOver(prdInfo);
                    } else if (timeOK(currentData)) {
                        mTopRLayout.setVisibility(View.VISIBLE);
                        startCountDown(currentData, endTime);
                    } else if (mode == 22) {
                        mTopRLayout.setVisibility(View.VISIBLE);
                    } else {
                        mTopRLayout.setVisibility(View.GONE);
                    }
                    // Runs for all four modes, and can still hide the section when the package
                    // data has no usable group.
                    doOperate(productBasicInfo);
                } else {
                    setLayoutVisibility(mTopRLayout);
                }
            } else {
                setLayoutVisibility(mTopRLayout);
            }
        } else {
            setLayoutVisibility(mTopRLayout);
        }
    }

    /**
     * Must run before initDiyInfo, which uses mTopRLayout and mDiyTopRv directly.
     */
    public void initView(View root) {
        mTopRLayout = (RelativeLayout) root.findViewById(R.id.pop_diy_new_top_rlayout);
        mDiyTopRv = (RecyclerView) root.findViewById(R.id.pop_eval_diy_new_top_rv);
        rDiyTopRv = new WeakReference<>(mDiyTopRv);
        mDiyTopRv.setHasFixedSize(true);
        // The rows do not scroll the list on their own; nested scrolling is off so scrolling is
        // left to the enclosing view.
        mDiyTopRv.setNestedScrollingEnabled(false);
        if (null != rContext && rContext.get() != null) {
            mDiyTopRv.setLayoutManager(new LinearLayoutManager(rContext.get(),
                    LinearLayoutManager.VERTICAL,
                    false));
            TextView tvDiyTitle = (TextView) root.findViewById(R.id.diy_layout_title);
            // For screen type 2 the title gets a 24 dp start margin and the list gets horizontal
            // padding.
            if (2 == AppContext.getScreenType()) {
                BaseUtils.setViewMargin(tvDiyTitle, BaseUtils.dpToPx(rContext.get(), 24f), 0, 0, 0);
                ViewUtils.addHorizontalPadding(mDiyTopRv);
            }
        }

    }

    /**
     * Cancelling the timer here keeps onFinish from touching the buy bar or the layout after
     * teardown.
     */
    @Override
    public void release() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Sets the flag to true despite the name; call it once inventory data has arrived. Nothing in
     * this class sets it back to false.
     */
    public void resetInvOK() {
        isInvOK = true;
    }

    @Override
    public void setChooseData(LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> diyData) {

    }

    /**
     * Static and holding only a weak reference, so a pending message does not keep the event
     * alive. Every message is forwarded whatever its what value.
     */
    @NBSInstrumented
    public static class BarMessageHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect( );

        WeakReference<BasicAndDiyEventNew> diyEventWeakReference;

        public BarMessageHandler(BasicAndDiyEventNew basicAndDiyEvent) {
            diyEventWeakReference = new WeakReference<BasicAndDiyEventNew>(basicAndDiyEvent);
        }

        @Override
        public void handleMessage(final Message msg) {
            // The pre and suf calls wrap the dispatch for the network-monitoring instrumentation.
            NBSRunnableInstrumentation.preRunMethod(this);
            BasicAndDiyEventNew basicAndDiyEvent = diyEventWeakReference.get();
            if (basicAndDiyEvent != null) {
                basicAndDiyEvent.handleBarMessage(msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * 继承倒计时
     */
    public class DiyCountDownTimer extends CountDownTimer {
        public DiyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        /**
         * At the activity end, the buy bar is refreshed only if the selected SKU's button is still
         * in mode 10. The section is then hidden and its DIY flag cleared in every case.
         */
        @Override
        public void onFinish() {
            if (mProductBuyBar != null && prdInfo != null) {
                SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
                if (skuInfo != null) {
                    ProductButtonMode button = skuInfo.productButton();
                    if (button != null) {
                        int mode = button.obtainButtonMode();
                        if (mode == 10) {
                            mProductBuyBar.freshButtonFinishState();
                        }
                    }
                }
            }
            setLayoutVisibility(mTopRLayout);
        }

    }

}
