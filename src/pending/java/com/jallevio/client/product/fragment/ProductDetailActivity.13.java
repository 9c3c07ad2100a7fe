package com.jallevio.client.product.fragment;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.jallevio.data.bean.AddResultToast;
import com.hihonor.jallevio.data.bean.ArInfo;
import com.hihonor.jallevio.data.bean.CartDelReturnEntity;
import com.hihonor.jallevio.data.bean.CommentExceptionEntity;
import com.hihonor.jallevio.data.bean.OpenTestProjectDetails;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.PromoDepositSku;
import com.hihonor.jallevio.data.bean.QueryOpenTestProjectDetailsResp;
import com.hihonor.jallevio.data.bean.SetArriveEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.manager.CartNumberManager;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.jallevio.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.FlushCartEvent;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.entity.LoginEntity;
import com.jallevio.client.framework.entity.ProductTabSelectEventEntity;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.router.component.common.IComponentCommon;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.FreshCallBack;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import core.ResultCallback;

import log.LogMaker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dialog.ActivityDialogShowChangeListener;

import app.callback2.ProductIdentity;

/**
 * Product detail screen. It reacts to EventBus events on the main thread and routes buy-bar, tab
 * and dialog callbacks. Most handlers do nothing while the activity is paused or before product
 * info is loaded.
 */
@NBSInstrumented
@Route(path = "/product/detail")
public class ProductDetailActivity extends BaseFragmentActivity implements
        View.OnClickListener, ProductBuyBar.OnClickEventListener, OnClickCartListener,
        AccountLoginLogic.LoginCallback, ProductCallback, FreshCallBack, TabView.OnItemClickListener,
        ProductIdentity, ProductBuyBar.ShowDiyEventListener, ResultCallback,
        ProductDetailPopWindow.setDiyDetailPopListener, ProductBasicAndEvalRefreshFragment.setRefreshListener,
        ProductBasicAndEvalRefreshFragment.setTagListListener {

    private static final String TAG = "ProductDetailActivity";
    private ProductBuyBar buttonModeLayout;

    private TabView titleList;
    private JallevioViewPager viewPager;
    private List<AbstractFragment> fragments = new ArrayList<AbstractFragment>();
    private Context mContext = null;
    private ProductBasicInfoLogic prdInfo;


    private boolean isPaused = false;
    private boolean isShowAllParameter = false;
    private ProductAllParameterFragment mProductAllParameterFragment;
    private OpenTestDetailsFragment openTestDetailsFragment;
    private FragmentManager fm;
    private FrameLayout parameterOrDetailLayout;
    /**
     * 产品详情页顶部返回top
     */
    protected ImageButton mBackTop;

    private ArInfo mArInfo;
    private CouponCodeData couponCodeData;
    /**
     * 窗口是否获取焦点
     */
    private boolean hasFocus;

    /**
     * 下载apk的url
     */
    private static String mUpdateApkUrl;


    ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;
    private ProductDetailPopWindow mBuyView;

    private ActivityDialogShowChangeListener mActivityDialogOnDismissListener;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponCodeData couponCodeData) {
        // A coupon code is kept only while product info exists and the screen is in front. Codes
        // posted in the background are dropped, not queued.
        if(prdInfo != null && !isPaused()) {
            this.couponCodeData = couponCodeData;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentExceptionEntity entity) {
        LogMaker.INSTANCE.i(TAG, "------------------CommentExceptionEntity--------------------");
        if (prdInfo != null && !isPaused()) {
            // Error code 3 clears the cached comment list before the remark view is redrawn, so
            // stale comments are not shown. Any other error redraws with the existing list.
            if (entity != null && entity.getErrorCode() == 3) {
                getProductBasicInfoLogic().setRemarkCommentListEntity(null);
            }
            initRemarkView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEntity event) {
        if (event == null) {
            return;
        }

        int eventCode = event.obtainCurrentFlag();
        // Only flag 4 is handled here. Login state 1 goes on to claim the coupon; state 0 starts
        // login with request code 35. Other states are ignored.
        if (4 == eventCode) {
            if (1 == event.obtainLoginState()) {
                receiveCoupon();
            } else if (event.obtainLoginState() == 0) {
                ProductDetailClickEvent.login(35, this);
            }
        }
    }

    /**
     * onEvent
     *
     * @param event UpdateInfo
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateInfo event) {

        // When exceptionHandling returns true, the event is treated as consumed and no toast or
        // dialog is shown.
        if (exceptionHandling(event)) {
            return;
        }
        switch (event.obtainNotifyType()) {
            case 56:// 查看更新异常
                ToastUtils.getInstance().showLongToastById(this, R.string.get_messae_failed);

                break;
            case 55:// 有新版本
                // The download URL is static, so it is shared by every instance of this screen.
                // The last update event received wins.
                mUpdateApkUrl = event.obtainDownLoadUrl();

                try {
                    // If the "isCheckAndDownload" preference was never written, it reads as true,
                    // so the update dialog is shown by default.
                    if (SharedMessageSp.getInstanceWithContext(ProductDetailActivity.this)
                        .getBoolean(
                            "isCheckAndDownload", true)) {
                        if (null != mUpdateApkUrl) {
                            // The router may return null when no service is registered under this
                            // path. In that case no dialog is shown and nothing is thrown.
                            Object service = ARouter.getInstance()
                                .build("/common/JallevioAppOutRouter")
                                .navigation();
                            IComponentCommon mOuterAppComponent = null;
                            if (service != null) {
                                mOuterAppComponent = (IComponentCommon) service;
                            }
                            if (mOuterAppComponent != null) {
                                mOuterAppComponent.showUpdataDialog(ProductDetailActivity.this,
                                    event, mUpdateApkUrl, true,
                                    mActivityDialogOnDismissListener, null);
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    LogMaker.INSTANCE.debug(TAG,"RuntimeException:" + e.getMessage());
                } catch (Exception e) {
                    LogMaker.INSTANCE.debug(TAG,
                        "BaseUtils.showUpdataDialog is errorcom.jallevio.client.product.fragment.ProductDetailActivity.onEvent(com.jallevio.framework.entity.UpdateInfo)");
                }
                break;
            case 58:// 已是最新版本
                ToastUtils.getInstance().showLongToastById(this, R.string.versionEqual);

                break;
            case 60:
                ToastUtils.getInstance().showLongToastById(this, R.string.get_version_error);
                break;
            case 62:// 强制更新
                mUpdateApkUrl = event.obtainDownLoadUrl();
                // The forced-update dialog is not given the URL, but it is still shown only when
                // the event carries a non-null URL.
                if (null != mUpdateApkUrl) {
                    try {
                        Object service = ARouter.getInstance()
                            .build("/common/JallevioAppOutRouter")
                            .navigation();
                        IComponentCommon mOuterAppComponent = null;
                        if (service != null) {
                            mOuterAppComponent = (IComponentCommon) service;
                        }
                        if (mOuterAppComponent != null) {
                            mOuterAppComponent.showForceUpdateDialog(ProductDetailActivity.this, event,
                                mActivityDialogOnDismissListener);
                        }
                    } catch (Exception e) {
                        LogMaker.INSTANCE.debug(TAG,
                                "BaseUtils.showUpdataDialog is errorcom.jallevio.client.product.fragment.ProductDetailActivity.onEvent(com.jallevio.framework.entity.UpdateInfo)");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductTabSelectEventEntity entity) {
        // While paused, only request 1 passes this check. Request 1 comes back from the gallery
        // while this screen sits underneath it.
        if (isPaused() && entity != null && entity.getRequest() != 1) {
            return;
        }
        // On a pad, tab requests are acted on only while this window has focus. On other devices
        // they are always acted on.
        if (hasFocus || !isPad()) {
            int request = entity.getRequest();
            if (request == 1) {
                List<Activity> list = ((JallevioFrameworkApplication) (AppContext.getApplication())).getActivities();
                if (list.size() >= 2) {
                    // Request 1 applies only when the gallery is the top activity and this screen
                    // is directly below it. This keeps another detail screen further down the
                    // stack from also switching tabs.
                    if ((list.get(list.size() - 1).getClass() == GalleryActivity.class) && (this == list.get(list.size() - 2))) {
                        setTitleSelected(1);
                        // The request value doubles as the page index, so request 1 selects page
                        // 1, matching the selected title.
                        viewPager.setCurrentItem(request, true);
                    }
                }

            } else if (request == 2) {
                setTitleSelected(2);
            } else if (request == 5) {
                if (!BaseUtils.isListEmpty(fragments)) {
                    // Request 5 jumps to the last page. With 3 fragments, position 2 is selected
                    // in both the pager and the tab strip.
                    int position = fragments.size() - 1;
                    viewPager.setCurrentItem(position, true);
                    titleList.selectItem(position);
                }
            } else if (request == 6) {
                // Request 6 toggles the full-parameter overlay. isShow() true hides the title and
                // back-to-top controls; false restores them.
                if (entity.isShow()) {
                    setTitleVisible(View.GONE);
                    isShowAllParameter = true;
                    mBackTop.setVisibility(View.GONE);
                    // One fragment instance is reused across openings. Only its "url" argument is
                    // replaced each time before the transaction.
                    if (mProductAllParameterFragment == null) {
                        mProductAllParameterFragment = new ProductAllParameterFragment();
                    }
                    Bundle mBundle = new Bundle();
                    mBundle.putString("url", entity.getResult());
                    mProductAllParameterFragment.setArguments(mBundle);
                    fm.beginTransaction().replace(R.id.new_fragment, mProductAllParameterFragment).commit();
                    // A clickable overlay consumes touches, so taps do not reach the detail views
                    // beneath it while parameters are shown.
                    parameterOrDetailLayout.setClickable(true);
                    setCurrentIsEvalute(true);
                } else {
                    setTitleVisible(View.VISIBLE);
                    isShowAllParameter = false;
                    mBackTop.setVisibility(View.VISIBLE);
                    if (mProductAllParameterFragment != null) {
                        fm.beginTransaction().remove(mProductAllParameterFragment).commit();
                    }
                    parameterOrDetailLayout.setClickable(false);
                    setCurrentIsEvalute(false);
                }
            } else if (request == 7) {
                showShareWithCheckPermission();
            }
        }
    }

    /**
     * Forwards dialog show/dismiss changes to the activity, its buy bar and its fragments.
     */
    public static class DialogDismissListener implements ActivityDialogShowChangeListener {
        /**
         * A weak reference keeps this static listener from holding a finished activity in memory.
         */
        private final WeakReference<ProductDetailActivity> activityRef;

        public DialogDismissListener(ProductDetailActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void mActivityDialogOnDismissListener(boolean isShowing, DialogInterface task) {
            ProductDetailActivity activity = activityRef.get();
            // A cleared or finishing activity gets no updates, including its fragments.
            if (activity != null && !activity.isFinishing()) {
                // The flag is updated on both show and dismiss. Buy-bar state is refreshed only on
                // dismiss.
                activity.mActivityDialogIsShow = isShowing;
                if (!isShowing) {
                    // selectFullAndDeposit receives false when full prepay is the current
                    // selection and true otherwise.
                    if (getPrdInfo(activity).isCurrentSelectFullPrepay()) {
                        getBuyBar(activity).selectFullAndDeposit(false);
                    } else {
                        getBuyBar(activity).selectFullAndDeposit(true);
                    }
                    if (null != activity.getProductBasicInfoLogic()) {
                        activity.getProductBasicInfoLogic().obtainSelectedSkuInfo().setNeedRefreshFullAndDeposit(true);
                    }
                    activity.refreshButton();
                }
                // Every show or dismiss change is forwarded to each pager fragment and to the
                // parameter overlay, if one was created. Null fragment entries are skipped.
                if (!Utils.isListEmpty(getFragments(activity))) {
                    for (AbstractFragment abstractFragment : (List<AbstractFragment>) getFragments(activity)) {
                        if (abstractFragment != null) {
                            abstractFragment.mFragmentDialogOnDismissListener.mActivityDialogOnDismissListener(isShowing, task);
                        }
                    }
                }
                if (getProductAllParameterFragment(activity) != null) {
                    getProductAllParameterFragment(activity).mFragmentDialogOnDismissListener.mActivityDialogOnDismissListener(isShowing, task);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetArriveEntity event) {
        // Events that arriveHandling rejects leave the popup and the arrival button untouched.
        if (!arriveHandling(event)) {
            return;
        }
        // The popup is dismissed for every accepted result, including unknown codes.
        dissMissPop();
        // Codes 1 and 3 leave the button disabled as already set. Codes 2 and 50049 re-enable the
        // reminder button. Code 4 is the only one that passes type 4 instead of 9.
        switch (event.getResultCode()) {
            case 1:
                ToastUtils.getInstance().showShortToastById(this, R.string.isseted_arrive_new);
                if (null != buttonModeLayout) {
                    buttonModeLayout.setArrivalBtState(false, R.string.isseted_arrive_new, 9);
                }
                break;
            case 2:
                ToastUtils.getInstance().showShortToastById(this, R.string.set_arrive_failed);
                if (null != buttonModeLayout) {
                    buttonModeLayout.setArrivalBtState(true, R.string.prd_arrive_remind, 9);
                }
                break;
            case 3:
                ToastUtils.getInstance().showShortToastById(this, R.string.isseted_arrive);
                if (null != buttonModeLayout) {
                    buttonModeLayout.setArrivalBtState(false, R.string.isseted_arrive_new, 9);
                }
                break;
            case 4:
                ToastUtils.getInstance().showShortToastById(this, R.string.setted_failed_tip);
                if (null != buttonModeLayout) {
                    buttonModeLayout.setArrivalBtState(false, R.string.setted_failed, 4);
                }
                break;
            case 5:
                if (null != buttonModeLayout) {
                    buttonModeLayout.setArrivalBtState(false, R.string.arrive_setting, 9);
                }
                break;
            case 50049:
                if (!TextUtils.isEmpty(event.getToastInfo())) {
                    ToastUtils.getInstance().showShortToast(mContext, event.getToastInfo());
                }
                if (null != buttonModeLayout) {
                    buttonModeLayout.setArrivalBtState(true, R.string.prd_arrive_remind, 9);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 处理加入购物车结果
     *
     * @param event AddResultToast
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddResultToast event) {
        if (null == event) {
            return;
        }
        CartDelReturnEntity addPrdResult = event.getAddPrdResult();
        boolean toUserCart = event.isToUserCart();
        // A missing result counts as a failure and cancels any requested jump to the cart.
        if (null == addPrdResult) {
            event.setToastTxt(getString(R.string.add_cart_fail));
            toUserCart = false;
        } else if (addPrdResult.getSuccess() && "0".equals(addPrdResult.getCode())) {
            // 先获取角标，再发送EventBus
            CartNumberManager.getInstance().getShopCartNumber(mContext);
            Constants.setFlagL(true);
            event.setToastTxt(getString(R.string.add_goods_success));
            EventBus.getDefault().post(new FlushCartEvent());
            buttonModeLayout.startNumAnimation();
        } else {
            // Result code 31301 gets its own "cart too full" text. All other failures share the
            // generic text.
            if (31301 == addPrdResult.obtainResultCode()) {
                event.setToastTxt(getString(R.string.add_prd_too_full_new));
            } else {
                event.setToastTxt(getString(R.string.add_cart_fail));
            }
            toUserCart = false;
        }
        ToastUtils.getInstance().showTopToast(ProductDetailActivity.this, event.obtainToastTxt(),
            0);
        // The cart opens only after the toast, and only on success when the event asked for it.
        if (toUserCart) {
            toShopCart();
        }

    }

    /**
     * 处理SKU按钮状态刷新
     *
     * @param event SkuInfo
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SkuInfo event) {
        // Without product info, SKU events are ignored entirely, even when the screen is in front.
        if (prdInfo == null) return;
        if (!isPaused() && null != event) {
            LogMaker.INSTANCE.print(TAG,
                "SkuInfoskuInfo.getSkuCode="
                    + event.getSkuCode()
                    + "--obtainSelectedSkuInfo().getSkuCode()"
                    + getProductBasicInfoLogic().obtainSelectedSkuInfo().getSkuCode());
            LogMaker.INSTANCE.print(TAG, "SkuInfo=" + event);
            if (null != buttonModeLayout) {
                buttonModeLayout.setDepositRequestBack(true);
            }
            if (null != mBuyView) {
                mBuyView.setDepositRequestBack(true);
            }
            ProductButtonMode buttonMode = event.productButton();
            PromoDepositSku promoDepositSku = event.getPromoDepositSku();
            // Start and end times are parsed with the pattern "yyyy.MM.dd HH:mm" and compared
            // against the server time, not the device clock.
            Long serverTime = promoDepositSku.getServerTime();
            Long startTime = DateUtil.parseMillis(promoDepositSku.getStartTime(), "yyyy.MM.dd HH:mm");
            Long endTime = DateUtil.parseMillis(promoDepositSku.getEndTime(), "yyyy.MM.dd HH:mm");
            // The buy bar, and the popup if it is open, are redrawn only when
            // handleProductButtonMode returns true. The deposit SBOM refresh below runs either
            // way.
            if (handleProductButtonMode(event, buttonMode, serverTime, startTime, endTime)) {
                freshButtonModeLayout(prdInfo, productBasicAndEvalFragment.getBuyNumEvent());
                if (isBuyPopupShowing()) {
                    mBuyView.refreshButton();
                    mBuyView.updateGiftPackagePrice();
                }
            }
            productBasicAndEvalFragment.refreshDepositActivitySbom(prdInfo.obtainSelectedSkuInfo());

            LogMaker.INSTANCE.print(TAG, "getProductBasicInfoLogic()" + getProductBasicInfoLogic().obtainSelectedSkuInfo());
        }
    }

    /**
     * ar
     *
     * @param event Event of ArInfo
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArInfo event) {
        mArInfo = event;
        isPaused();
    }

    /**
     * 公测项目详情
     *
     * @param event QueryOpenTestProjectDetailsResp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryOpenTestProjectDetailsResp event) {
        // The fallback is an empty details object, so fragments are cleared rather than given null
        // when the SKU does not match or the event is null.
        OpenTestProjectDetails openTestProjectDetails = new OpenTestProjectDetails();
        if (null != event && null != prdInfo) {
            if (!BaseUtils.isEmptyString(event.getSkuCode()) && null != prdInfo.obtainSelectedSkuInfo() && !TextUtils.isEmpty(prdInfo.obtainSelectedSkuInfo().getSkuCode()) &&
                    event.getSkuCode().equals(prdInfo.obtainSelectedSkuInfo().getSkuCode())) {
                // When the SKU matches but no details are present, both fragments keep their
                // previous details.
                if (null == event.getOpenTestProjectDetails()) {
                    LogMaker.INSTANCE.print(TAG, "QueryOpenTestProjectDetailsResp=" + "return");
                    return;
                }
                LogMaker.INSTANCE.print(TAG, "QueryOpenTestProjectDetailsResp=" + event);
                openTestProjectDetails = event.getOpenTestProjectDetails();
            }
        }
        if (null != openTestDetailsFragment) {
            openTestDetailsFragment.setOpenTestProjectDetails(openTestProjectDetails);
        }
        if (productBasicAndEvalFragment != null && productBasicAndEvalFragment.imgDecEvent != null) {
            productBasicAndEvalFragment.imgDecEvent.setOpenTestProjectDetails(openTestProjectDetails, prdInfo);
        }
    }


}
