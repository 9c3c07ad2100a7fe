package com.jallevio.client.product.fragment;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.ArInfo;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.SkuImg;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.huawei.caas.caasservice.HwCaasUtils;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.EngravedContentEntity;
import com.jallevio.client.framework.bean.PrdVideoInfo;
import com.jallevio.client.framework.entity.AlarmEntity;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.FreshCallBack;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.manager.ProductdetailClickLogic;
import com.jallevio.client.product.scene.SceneWebActivity;
import com.jallevio.client.product.view.DetailPageActivityPopWindow;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.adapter.ProductGiftAdapter;
import com.jallevio.client.product.view.event.ProductBuyNumEvent;
import com.jallevio.client.product.view.event.TopViewEvent;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import app.caas.CaasKitHelper;
import app.core.AppContext;
import core.ResultCallback2;
import app.callback2.ProductIdentity;
import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import dialog.ActivityDialogShowChangeListener;

import share.ShareError;
import share.ShareListener;
import share.TencentShareUtils;

@NBSInstrumented
@Route(path = "/product/detail")
public class ProductDetailActivity extends BaseFragmentActivity implements
        View.OnClickListener, ProductBuyBar.OnClickEventListener,
        OnClickCartListener, AccountLoginLogic.ResultCallback,
        ProductCallback, FreshCallBack, TabView.OnItemClickListener,
        ProductIdentity, ProductBuyBar.ShowDiyEventListener, ResultCallback2, ProductDetailPopWindow.setDiyDetailPopListener, ProductBasicAndEvalRefreshFragment.setRefreshListener, ProductBasicAndEvalRefreshFragment.setTagListListener {
    private ProductBuyBar buttonModeLayout;
    private DetailPageActivityPopWindow detailPageActivityPopWindow;
    private FragmentManager fm;
    private boolean isCenterDisappear;
    private ActivityDialogShowChangeListener mActivityDialogOnDismissListener;
    private ArInfo mArInfo;
    protected ImageButton mBackTop;
    private ProductDetailPopWindow mBuyView;
    private SkuInfo mLastSkuInfo;
    private ProductGiftAdapter mPrdGiftAdapter;
    private ProductAllParameterFragment mProductAllParameterFragment;
    private Dialog mShareScreenExitDialog;
    /**
     * 参数布局或者图文详情布局
     */
    private FrameLayout parameterOrDetailLayout;
    private PopupWindow pop;
    private ProductBasicInfoLogic prdInfo;
    ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;
    private ProductdetailClickLogic productdetailClickLogic;
    /**
     * 顶部事件
     */
    private TopViewEvent topViewEvent;
    private PrdVideoInfo videoInfo;
    private View viewCover;
    /**
     * 是否是新的详情
     */
    private boolean isNewDetail = true;
    /**
     * 是否是下拉刷新
     */
    private boolean isPullRefresh = false;

    protected LinearLayout mProgressLayout = null;
    /**
     * 是否优先购买区
     */
    boolean isPriorityBuy = false;
    private Context mContext = null;


    private boolean isPaused = false;

    /**
     * 传递过来的参数缓存
     */
    private HashMap<String, String> requestMap = new HashMap<>();
    private boolean isShowAllParameter = false;
    private boolean isShowAllEvaluations = false;
    private boolean isLoginSucc = false;
    private boolean isShowShareMoneyDialog = false;


    @Override
    public void changeRushbuyBtnMode(int cfgBtnMode) {
        prdInfo.obtainSelectedSkuInfo().resetRushBuyButtonMode(cfgBtnMode);
    }

    /**
     * 3D场景售卖时打开场景页
     */
    public void checkWritePermission() {
        // Only a 3D scene sale opens the scene page, and mArInfo must be set in that case. The
        // extras carry the selected SKU and its default image path.
        if (is3DSceneSale()) {
            Intent intent = new Intent(ProductDetailActivity.this,
                    SceneWebActivity.class);
            intent.putExtra("prdId", prdInfo.getBasicInfo().getPrdId());
            intent.putExtra("skuCode", prdInfo.obtainSelectedSkuCode());
            intent.putExtra("arURL_", mArInfo.getSceneAppUrl());
            intent.putExtra("imageUrls", prdInfo.obtainSelectedSkuInfo()
                    .getDefaultImgPath());
            startActivity(intent);
        }
    }


    public void closeLoadingLayout() {
        mProgressLayout.setVisibility(View.GONE);
    }

    @Override
    public void dismissAddCart(boolean isRefreshPrdComponent,
                               boolean isNeedUnHideCover) {
        LogManager.facade.verbose("ProductDetailActivity", "----------------isNeedRefresh---" + prdInfo.isNeedRefresh(3));
        // The cover is hidden first when asked. The fragment, product logic, SKU picture, chosen
        // options, attributes, DIY gifts and instalment info are then refreshed in that order for
        // the newly selected SKU.
        if (isNeedUnHideCover) {
            showHideViewCover(View.GONE);
        }
        productBasicAndEvalFragmentHandling();
        productBasicInfoLogicHandling();
        queryCurrentSkuUpDataSkuPicSpecific();
        productBasicAndEvalFragment.refreshSelectedOptional(prdInfo);
        productBasicAndEvalFragment.refreshSelectedAttr(prdInfo);
        productBasicAndEvalFragment.showDiyGiftView(prdInfo.obtainSelectedSkuInfo());
        queryCurrentSkuInstallmentInfo();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        // While the activity pop window is showing, every touch is swallowed here so nothing
        // underneath reacts. The gesture is still passed to the instrumentation first.
        if (detailPageActivityPopWindow != null && detailPageActivityPopWindow.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 保存图片到相册
     *
     * @param img : 图片链接
     */
    public void downloadAndSaveImg(String img) {

        // From API 29 the image goes to a new folder under Pictures per call, named with the
        // current time, and needs no storage permission. Below 29 WRITE_EXTERNAL_STORAGE is
        // required. If it is not yet granted, the permission is requested with code 1001 and
        // nothing is saved on this call.
        if (Build.VERSION.SDK_INT >= 29) {
            String path = Environment.DIRECTORY_PICTURES + File.separator + "evaluation_" + System.currentTimeMillis() + File.separator;

            ImageUtils.getBitmap(img, false, new ImageUtils.BitmapSaver(mContext, img, path));
        } else {
            // mContext is cast to Activity here, so it must be set to an Activity before this is
            // called.
            if (PermissionUtils.checkAndRequestPermission((Activity) mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    1001)) {
                ImageUtils.saveImageToPhone(img, BaseUtils.getPicturesDir(mContext));
            }
        }
    }

    /**
     * 屏幕共享弹窗
     *
     * @return boolean
     */
    public boolean ensureExitShareScreen(final Object action) {
        // Returns true whenever a shared-screen call is active, even if the exit dialog is already
        // up. Callers must then drop their own action, because the dialog replays it after
        // confirmation.
        if (CaasKitHelper.getInstance().getCallState() == HwCaasUtils.CallState.ACTIVE_CALL) {
            // Only one exit dialog at a time. A second tap while it is showing returns true
            // without stacking another dialog.
            if (mShareScreenExitDialog == null || !mShareScreenExitDialog.isShowing()) {
                mShareScreenExitDialog = JallevioDialogs.showDialogWithButtons(ProductDetailActivity.this,
                        "仅支持共享商详页，确定退出屏幕共享？", R.string.ok,
                        R.string.cancel, 100, 13, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getShareScreenExitDialog(ProductDetailActivity.this).dismiss();
                                // The sharing session is released before the deferred action runs.
                                // The replayed onClick therefore sees no active call and does not
                                // show this dialog again.
                                CaasKitHelper.getInstance().release();
                                // With a null action, confirming means leaving the page. A View is
                                // re-dispatched through this activity's onClick, and a bare
                                // listener is invoked with a null view.
                                if (action == null) {
                                    ProductDetailActivity.this.finish();
                                } else if (action instanceof View) {
                                    ProductDetailActivity.this.onClick((View) action);
                                } else if (action instanceof View.OnClickListener) {
                                    ((View.OnClickListener) action).onClick(null);
                                }
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getShareScreenExitDialog(ProductDetailActivity.this).dismiss();
                            }
                        }, new ActivityDialogShowChangeListener() {
                            @Override
                            public void mActivityDialogOnDismissListener(boolean isShowDialog, DialogInterface dialogInterface) {

                            }
                        });
            }
            return true;
        }

        return false;
    }

    @Override
    public void finish() {
        LogManager.facade.verbose("ProductDetailActivity", "finish");
        // The package flag on the shared ProductManager is cleared on every exit. Code that must
        // skip this should call finishActivity directly.
        ProductManager.getInstance().setPackage(false);
        finishActivity();
    }

    public void finishActivity() {
        super.finish();
        // The transition override must follow super.finish() for the exit animation to apply.
        overridePendingTransition(R.anim.exit_show, R.anim.exit_dimiss);
    }

    @Override
    public void freshButtonModeLayout(ProductBasicInfoLogic baseInfo,
                                      ProductBuyNumEvent buyNumEvent) {
        LogManager.facade.info("ProductDetailActivity", "freshButtonModeLayout");
        // Listeners and visibility are set before the null checks, so the bar is shown even when
        // there is no product data yet.
        buttonModeLayout.initOnClickEventListener(this);
        buttonModeLayout.initRefreshListener(this);
        buttonModeLayout.setVisibility(View.VISIBLE);
        if (null == baseInfo) {
            return;
        }

        int productType = baseInfo.obtainBasicInfo().obtainProductType();
        baseInfo.obtainBasicInfo().getRobotUrl();
        SkuInfo skuinfo = baseInfo.obtainSelectedSkuInfo();
        // Without a selected SKU or its button mode nothing below can be decided, so the bar keeps
        // its previous state.
        if (skuinfo == null) {
            return;
        }
        ProductButtonMode buttonMode = skuinfo.productButton();
        if (null == buttonMode)
            return;

        checkSendQueryO2OActivityRequest(baseInfo);

        if (buyNumEvent != null) {
            buttonModeLayout.refreshNumLayout(
                    buttonMode.getButtonModeExtendNew(),
                    buttonMode.obtainButtonMode(), productType, isPriorityBuy,
                    buyNumEvent);
        }
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.switchActLayoutStyle(skuinfo);
        }
        // Button mode 24 disables buying. Every other mode re-enables it through the non-O2O path.
        if (baseInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode() == 24) {
            productBasicAndEvalFragment.getBuyNumEvent().disableBuyButton();
        } else {
            productBasicAndEvalFragment.getBuyNumEvent().enableBuyButtonWhenNotO2OProduct();
        }
        // An open buy popup has its own buy bar, which must be kept in step with this one.
        if (isBuyPopupShowing()) {
            mBuyView.refreshPrdBuyBar();
        }
    }


    //刷新提醒我按钮
    @Override
    public void freshRemindedButton() {
        refreshPrdBuyBar();
    }

    @Override
    public AlarmEntity getAlarmContent() {
        AlarmEntity entity = new AlarmEntity();
        // The product id and SKU code come from the launch parameters, while the SKU id and name
        // come from the currently selected SKU.
        entity.initData(requestMap.get("prdId"), prdInfo
                        .obtainSelectedSkuId(), requestMap.get("skuCode"),
                prdInfo.obtainSelectedSkuInfo().obtainSkuName(),
                getString(R.string.ten_minute));
        return entity;
    }

    public ProductDetailPopWindow getBuyView() {
        return mBuyView;
    }


    @Override
    public String getPrdId() {
        // Never returns null; a missing product id becomes an empty string.
        return requestMap.get("prdId") != null ? requestMap.get("prdId") : "";
    }

    /**
     * Lazily creates the shared logic object. On first creation it is handed to the fragment and
     * the buy popup so all three work on the same instance. mBuyView must already exist when this
     * first runs.
     */
    public ProductBasicInfoLogic getProductBasicInfoLogic() {
        if (prdInfo == null) {
            prdInfo = new ProductBasicInfoLogic();
            if (productBasicAndEvalFragment != null) {
                productBasicAndEvalFragment.initProductBasicInfoLogic(prdInfo);
                productBasicAndEvalFragment.initManager(getManager());
            }
            mBuyView.updatePopView(prdInfo);
        }
        return prdInfo;
    }

    public ProductdetailClickLogic getProductdetailClickLogic() {
        if (productdetailClickLogic == null) {
            this.productdetailClickLogic = new ProductdetailClickLogic(this.mContext);
        }
        return productdetailClickLogic;
    }

    @Override
    public String getSkuCode() {
        return requestMap.get("skuCode");
    }


    @Override
    public String getSkuId() {
        return requestMap.get("skuId");
    }


    @Override
    public void getSkuImgList() {

        // Picks the share image for the selected SKU. With a poster and at least two images the
        // second is used, otherwise the first. For example, [a, b, c] with hasPoster gives b, and
        // [a] gives a. An empty list clears imgSinaUrl. If no SKU id matches, the previous value
        // is kept.
        if (null != prdInfo.obtainSkuImgList() && null != prdInfo.obtainSelectedSkuId()) {
            for (SkuImg skuImg : prdInfo.obtainSkuImgList()) {
                if (null != skuImg) {
                    if (prdInfo.obtainSelectedSkuId().equals(
                            skuImg.getSkuId())) {
                        if (!BaseUtils.isListEmpty(skuImg.getImgNormalList())) {
                            if (prdInfo.hasPoster && skuImg.getImgNormalList().size() > 1) {
                                prdInfo.imgSinaUrl = skuImg
                                        .getImgNormalList().get(1);
                            } else {
                                prdInfo.imgSinaUrl = skuImg
                                        .getImgNormalList().get(0);
                            }
                        } else {
                            prdInfo.imgSinaUrl = null;
                        }
                        break;
                    }
                }
            }
        }
    }

    public TopViewEvent getTopView() {
        return topViewEvent;
    }




    public void initPop() {
        View contentView = View.inflate(this, R.layout.popup_product_detail,
                null);
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(contentView, 0, 0, BaseUtils.dpToPx(this, 13.0F), 0);
        }
        pop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setOutsideTouchable(true);
        // 必须加，不然设置的setOutsideTouchable点击popwindow 弹出界面外区域无法消失
        pop.setFocusable(true);
        // 有了背景才能实现点击灰色区域，及时回收当前activity及资源
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (getActivityDialogOnDismissListener(ProductDetailActivity.this) != null) {
                    getActivityDialogOnDismissListener(ProductDetailActivity.this).mActivityDialogOnDismissListener(false, null);
                }
            }
        });
        View btnHome = contentView.findViewById(R.id.btn_home);
        View btnSearch = contentView.findViewById(R.id.btn_search);
        View btnShare = contentView.findViewById(R.id.btn_share);
        View line = contentView.findViewById(R.id.line);
        // Sharing is hidden together with its divider line when the default language is active.
        if (BaseUtils.isDefaultLanguage()) {
            btnShare.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btnShare.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }

        btnHome.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
        btnShare.setOnClickListener(this);
    }

    @Override
    public BaseAdapter initPopGiftAdapter(List<GiftInfoItem> mGiftInfoItemList) {
        mPrdGiftAdapter = new ProductGiftAdapter(this, mGiftInfoItemList, false);
        return mPrdGiftAdapter;
    }

    public void initView() {
        LogManager.LogFacade logFacade = LogManager.facade;
        logFacade.verbose("initPrdImgData", "ProductDetailActivityinitView " + isRequestStatus() + " videoInfo " + videoInfo);
        // Nothing is built until request status allows it. The refresh flag 1 is set before the
        // pager and request are initialised so they see it.
        if (this.isRequestStatus()) {
            prdInfo.setNeedRefresh(1, true);
            initViewPager();
            initRequest();
            logFacade.verbose("ProductDetailActivity", "------------initView-------");
            if (getProductBasicInfoLogic() != null) {
                initFullAndDepositRefreshStatus(getProductBasicInfoLogic());
                freshButtonModeLayout(getProductBasicInfoLogic(), null);
                updateServiceContact();//更新联系信息
            }

            if (this.productBasicAndEvalFragment != null) {
                mLastSkuInfo = getProductBasicInfoLogic().obtainSelectedSkuInfo();
                logFacade.verbose("ProductDetailActivity", "initView initBasicInfo");
                // Bundle products get the package label before the basic info is shown.
                if (!BaseUtils.isListEmpty(mLastSkuInfo.obtainPackagePrdList())) {
                    prdInfo.initClickBundleStr(getString(R.string.prd_attr_package));
                }
                logFacade.verbose("initPrdImgData", "ProductDetailActivityinitView initBasicInfo");
                productBasicAndEvalFragment.initBasicInfo(getProductBasicInfoLogic().obtainSelectedSkuInfo(), mProductSkuChangerListener);
                productBasicAndEvalFragment.setRefreshGalleryListener(new ProductBasicAndEvalRefreshFragment.RefreshGalleryListener() {
                    @Override
                    public void onRefreshGallery() {

                    }
                });
            }
            refreshBackAndMore();
        }
    }

    public boolean isBtnEnable() {
        if (null != buttonModeLayout) {
            return buttonModeLayout.isEnable();
        }
        return false;
    }

    public synchronized boolean isLoginSucc() {
        return isLoginSucc;
    }

    public boolean isPaused() {
        return isPaused;
    }


    public boolean isShowShareMoneyDialog() {
        return isShowShareMoneyDialog;
    }

    public void loadRemarkData() {
        LogManager.facade.verbose("ProductDetailActivity", "loadRemarkData isNewRemark == 1");
        // The request is skipped from cache on a pull refresh. The activity is held only weakly,
        // so a late response does not keep a finished page alive.
        ProductManager.getInstance().getProductComments(!isPullRefresh, getPrdId(), 1,
                1, true, "",
                new WeakReference<>(
                        ProductDetailActivity.this));
    }

    @Override
    public View obtainViewCover() {
        return viewCover;
    }


    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        // data is read without a null check, so this relies on the returning screen always
        // supplying an intent.
        isCenterDisappear = data.getBooleanExtra(
                "comment_is_disappear_center", false);
        super.onActivityReenter(resultCode, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result 1002 for request 1001 closes this page. The other request codes below are still
        // checked afterwards.
        if (1001 == requestCode
                && 1002 == resultCode) {

            finish();
        }
        SafeIntent safeIntent = new SafeIntent(intent);
        if (requestCode == 1003) {
            if (intent != null) {
                try {
                    // The DIY screen returns a serialized copy of the product logic, which
                    // replaces the current instance. If reading fails or the extra is absent, an
                    // empty logic object is used, so prdInfo is never null after this block.
                    prdInfo = (ProductBasicInfoLogic) safeIntent.getSerializableExtra("diy_prdInfo");
                } catch (Exception e) {
                    LogManager.facade.error("ProductDetailActivity", "get intent data error");
                }

                if (prdInfo == null) {
                    prdInfo = new ProductBasicInfoLogic();
                }
                if (productBasicAndEvalFragment != null) {
                    productBasicAndEvalFragment.initProductBasicInfoLogic(this.prdInfo);
                }
            }
        }
        // These request codes are forwarded to TencentShareUtils, and each outcome is shown as a
        // toast. shareSuc(true) is set before the callback runs, and any exception is only logged.
        if (requestCode == 10103
                || requestCode == 10104) {
            try {
                TencentShareUtils.shareSuc(true);
                TencentShareUtils.shareCallback(requestCode,
                        resultCode, intent, new ShareListener() {

                            @Override
                            public void onError(ShareError error) {
                                // 分享失败
                                ToastUtils.getInstance()
                                        .showShortToast(
                                                ProductDetailActivity
                                                        .getActivityContext(ProductDetailActivity.this),
                                                ProductDetailActivity.this
                                                        .getResources()
                                                        .getString(
                                                                R.string.qq_share_failed));

                            }

                            @Override
                            public void onComplete(Object result) {
                                // 分享成功
                                ToastUtils.getInstance()
                                        .showShortToast(
                                                ProductDetailActivity
                                                        .getActivityContext(ProductDetailActivity.this),
                                                ProductDetailActivity.this
                                                        .getResources()
                                                        .getString(
                                                                R.string.qq_share_success));
                            }

                            @Override
                            public void onCancel() {
                                // 分享取消
                                ToastUtils.getInstance()
                                        .showShortToast(
                                                ProductDetailActivity
                                                        .getActivityContext(ProductDetailActivity.this),
                                                ProductDetailActivity.this
                                                        .getResources()
                                                        .getString(
                                                                R.string.qq_share_cancel));

                            }

                            @Override
                            public void onWarning(int warningCode) {
                            }
                        });
            } catch (Exception e) {
                LogManager.facade.debug("ProductDetailActivity",
                        "onActivityResult Exception");
            }
        }
        if (10010 == requestCode) {
            if (intent == null) {
                return;
            }
            isPaused = false;
            // Engraving text is stored per product under "EngravedContent" followed by the product
            // id. The empty event then tells subscribers to reload it.
            String engraveContent = safeIntent.getStringExtra("engraveContent");
            SharedMessageSp.getInstance().saveString
                    ("EngravedContent" + prdInfo.obtainSelectedSkuInfo().getPrdId(), engraveContent);
            EngravedContentEntity engravedContentEntity = new EngravedContentEntity();
            EventBus.getDefault().post(engravedContentEntity);
        }
    }

    @Override
    public void onBackPressed() {
        // isNewDetail starts true and is not changed here, so back presses are ignored entirely
        // while it holds.
        if (isNewDetail) {
            return;
        }

        // Back unwinds one layer at a time: all evaluations, then all parameters, then the buy
        // popup. Only when none is open does it leave the page.
        if (isShowAllEvaluations) {
            setTitleVisible(View.VISIBLE);
            isShowAllEvaluations = false;
            setCurrentIsEvalute(isShowAllEvaluations);
            parameterOrDetailLayout.setClickable(false);
            return;
        }

        if (isShowAllParameter) {
            setTitleVisible(View.VISIBLE);
            mBackTop.setVisibility(View.VISIBLE);
            isShowAllParameter = false;
            if (mProductAllParameterFragment != null) {
                fm.beginTransaction().remove(mProductAllParameterFragment).commit();
            }
            parameterOrDetailLayout.setClickable(false);
            setCurrentIsEvalute(isShowAllParameter);
        } else {
            if (isBuyPopupShowing()) {
                mBuyView.dismissPopWindow();
            } else {
                finish();
                super.onBackPressed();
            }
        }

    }

}
