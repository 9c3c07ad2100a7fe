package com.jallevio.client.product.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SkuRushBuyInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.constant.PageConstants;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.sp.SharedPreferencesManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.base.CustomLoadingLayout;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.FreshCallBack;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.entities.HiAnalyticsProductNew;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.manager.ProductBasicInfoService;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.DetailPageActivityPopWindow;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;
import java.util.List;

import app.callback2.ProductIdentity;

import core.DataCallback;

import app.log2.LogManager;

/**
 * 商品详情页Activity
 */
@NBSInstrumented
@Route(path = "/product/detail")
public class ProductDetailActivity extends BaseFragmentActivity implements View.OnClickListener,
        ProductBuyBar.OnClickEventListener, OnClickCartListener, AccountLoginLogic.ResultCallback,
        ProductCallback, FreshCallBack, TabView.OnItemClickListener,
        ProductIdentity, ProductBuyBar.ShowDiyEventListener, DataCallback,
        ProductDetailPopWindow.setDiyDetailPopListener, ProductBasicAndEvalRefreshFragment.setRefreshListener,
        ProductBasicAndEvalRefreshFragment.setTagListListener {

    protected LinearLayout mProgressLayout = null;

    private TextView systemBusyTxt = null;

    private TextView tryAgainTxt = null;

    @SuppressLint("WrongViewCast")
    private void findView() {
        // Every later use of these fields depends on this method having run. findViewById returns
        // null for any id that is not in the current layout.
        mainLayout = findViewById(R.id.container);
        parameterOrDetailLayout = findViewById(R.id.new_fragment);
        exceptionLayout = findViewById(R.id.exception_layout);
        mRlBack = findViewById(R.id.rl_back);
        mIvBack = findViewById(R.id.left_btn);
        mTvBackMain = findViewById(R.id.tv_back_main);
        mNetworkErrorAlert = findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = findViewById(R.id.honor_channel_server_error);
        mRefresh = findViewById(R.id.refresh);
        mProgressLayout = findViewById(R.id.progress_layout);
        loadingLayout = findViewById(R.id.loading_layout);
        mBackTop = findViewById(R.id.back_top);

        stowParameters = findViewById(R.id.stow_parameters_layout);
        parametersLayout = findViewById(R.id.hide_parameters);
        mTopView = findViewById(R.id.top_view);
        mErrorTopView = findViewById(R.id.error_top_view);

        viewPager = findViewById(R.id.viewpager);
        titleList = findViewById(R.id.title_list);
        mGuideLayout = findViewById(R.id.title_layout);
        mImageWord = findViewById(R.id.image_word);
        mCommentTitle = findViewById(R.id.comment_title);
        mBtnLeftLayout = findViewById(R.id.btn_left_layout);
        mBtnRightLayout = findViewById(R.id.btn_right_layout);
        mBtnBack = findViewById(R.id.back_button);
        mBtnMore = findViewById(R.id.right_button);
        mBtnMoreLayout = findViewById(R.id.right_button_layout);

        mShareView = findViewById(R.id.share_button);
        mShareViewLayout = findViewById(R.id.share_button_layout);

        buttonModeLayout = findViewById(R.id.bottom_layout);

        allLayout = findViewById(R.id.all_layout);

        systemBusyTxt = findViewById(R.id.system_busy);
        tryAgainTxt = findViewById(R.id.try_again_later);
        toOtherAppView = findViewById(R.id.to_other_app);
        toOtherAppTv = findViewById(R.id.txt_back);
    }

    private boolean isDestroyed = false;

    /**
     * 底部按钮视图
     */
    private ProductBuyBar buttonModeLayout;

    ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;

    protected LinearLayout exceptionLayout;

    private ProductDetailPopWindow mBuyView;

    private FrameLayout parameterOrDetailLayout;

    protected ImageButton mBackTop;
    protected RelativeLayout stowParameters;
    protected LinearLayout parametersLayout;
    private View mTopView;
    private View mErrorTopView;
    private TabView titleList;

    private Context mContext = null;

    private JallevioViewPager viewPager;

    protected RelativeLayout mainLayout;
    private boolean isPaused = false;
    private ImageView mBtnBack;
    private ImageView mBtnMore;

    private LinearLayout mBtnLeftLayout;
    private LinearLayout mBtnRightLayout;
    private RelativeLayout toOtherAppView;
    protected ImageView mIvBack;

    protected RelativeLayout mRlBack;
    protected TextView mTvBackMain;
    private ImageView mShareView;
    private LinearLayout mShareViewLayout;
    private int height;
    private int landHeight;
    private LinearLayout mBtnMoreLayout;

    private View mGuideLayout;

    private TextView mImageWord;

    private TextView mCommentTitle;
    private FrameLayout allLayout;
    protected TextView mNetworkErrorAlert;
    protected RelativeLayout mServerErrorAlert;
    protected TextView mRefresh;
    protected CustomLoadingLayout loadingLayout;

    private int mOpenTestState = 1;

    private TextView toOtherAppTv;

    private SkuInfo mLastSkuInfo;

    private Dialog mMemberButtonDialog;

    private DetailPageActivityPopWindow detailPageActivityPopWindow;

    private ProductAllParameterFragment mProductAllParameterFragment;

    private ProductBasicInfoLogic prdInfo;

    // 过滤电话号码：剔除非数字字符，遇到字母或中文时截取其前的部分
    private String filterPhoneNum(String resource) {
        // Null or empty input comes back unchanged. Input of only spaces trims to "" and skips
        // both loops. Example: "Tel:123" loses one leading letter per outer pass ("el:123",
        // "l:123", ":123"), and then the ':' is removed, giving "123".
        String phoneNums = resource;
        if (TextUtils.isEmpty(phoneNums)) {
            return resource;
        }
        phoneNums = phoneNums.trim();
        int length = phoneNums.toCharArray().length;
        // Each outer pass rescans from index 0. The bound is re-read each time, so it tracks the
        // shortened length, not the original one.
        for (int i = 0; i < length; i++) {
            LogManager.Companion.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + i + "次 外循环；" +
                    " resource is :" + phoneNums);
            for (int j = 0; j < length; j++) {
                LogManager.Companion logger = LogManager.Companion;
                logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环；" +
                        " resource is :" + phoneNums);
                char c = phoneNums.toCharArray()[j];
                if (Character.isDigit(c)) {
                    logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； char为 数字 :" + c);
                } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                    logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； char为 英文 :" + c);
                    // A letter at index 0 would leave nothing to keep before it, so only that one
                    // character is dropped and the scan restarts. This is how leading letters such
                    // as a "Tel" prefix are stripped one per pass.
                    if (j < 1) {
                        phoneNums = phoneNums.substring(j + 1);
                        length = phoneNums.toCharArray().length;
                        logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； 剔除英文：" + c + " 后变为：" + phoneNums);
                        break;
                    } else {
                        // A letter after at least one kept character ends the number. Everything
                        // from here on is discarded, e.g. "12a3" becomes "12".
                        phoneNums = phoneNums.substring(0, j);
                        length = phoneNums.toCharArray().length;
                        logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； 截取英文前：" + phoneNums);
                        break;
                    }
                } else if (BaseUtils.isChineseChar(c)) {
                    logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； char为 中文 :" + c);
                    if (j < 1) {
                        phoneNums = phoneNums.substring(j + 1);
                        length = phoneNums.toCharArray().length;
                        logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； 剔除中文：" + c + " 后变为：" + phoneNums);
                        break;
                    } else {
                        phoneNums = phoneNums.substring(0, j);
                        length = phoneNums.toCharArray().length;
                        logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； 截取中文前：" + phoneNums);
                        break;
                    }
                } else {
                    logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； char为 其他字符 :" + c);
                    // After the removal j still advances, so the character that shifts into slot j
                    // is not checked in this pass. A later outer pass picks it up.
                    phoneNums = phoneNums.substring(0, j) + phoneNums.substring(j + 1);
                    length = phoneNums.toCharArray().length;
                    logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； 剔除其他字符：" + c + " 后变为：" + phoneNums);
                }
            }

        }
        return phoneNums;
    }

    /**
     * True when prdInfo is unset, the page is paused or no entity was given.
     */
    private boolean getCouponBoolean(CouponCodeEntity couponCodeEntity) {
        return prdInfo == null || isPaused() || couponCodeEntity == null;
    }

    /**
     * couponCodeEntity must be non-null when the popup holds coupons, because it is read on every
     * loop step without a check.
     */
    private void dealDetailPageActivityCoupon(CouponCodeEntity couponCodeEntity) {
        if (detailPageActivityPopWindow == null) {
            return;
        }

        List<CouponCodeData> couponCodeDataList = detailPageActivityPopWindow.getCouponCodeDataList();
        if (couponCodeDataList == null || couponCodeDataList.size() == 0) {
            return;
        }

        for (int listCount = 0; listCount < couponCodeDataList.size(); listCount++) {
            CouponCodeData couponCodeData = couponCodeDataList.get(listCount);

            String entityBatchCode = couponCodeEntity.obtainBatchCode();
            String entityActivityCode = couponCodeEntity.obtainActivityCode();

            String dataBatchCode = couponCodeData.obtainBatchCode();
            String dataActivityCode = couponCodeData.obtainActivityCode();

            // A coupon matches only when both batch code and activity code are equal;
            // TextUtils.equals treats two nulls as equal. Only the first match gets the new state.
            if (TextUtils.equals(entityBatchCode, dataBatchCode) &&
                    TextUtils.equals(entityActivityCode, dataActivityCode)) {
                couponCodeData.state = couponCodeEntity.obtainState();
                // The state is written even while the popup is hidden. A redraw happens only when
                // the popup is showing.
                if (detailPageActivityPopWindow.isShowing()) {
                    detailPageActivityPopWindow.refresh(couponCodeDataList);
                }
                return;
            }

        }
    }

    private void dealWithBtnHome(View view) {
        // Navigation happens before reporting. The SKU lookups below need prdInfo and its selected
        // SKU to be non-null.
        backToHomePage();
        HiAnalyticsProductNew productAnalytics = new HiAnalyticsProductNew(
                prdInfo.obtainSelectedSkuInfo().getPrdId(),
                prdInfo.obtainSelectedSkuInfo().getSkuCode(),
                "1", mContext.getString(R.string.tab_index), "/home/main");
        ReportUtils.getViewAnalyticsContent(view, productAnalytics);
        // Home and search report the same event id; "1" and "2", with the target path, tell them
        // apart.
        HiAnalyticsControl.onEventContent(mContext, "100020104", productAnalytics);
    }

    private void dealWithBtnSearch(View view) {
        ARouter.getInstance().build("/search/index").navigation();
        HiAnalyticsProductNew productAnalytics = new HiAnalyticsProductNew(
                prdInfo.obtainSelectedSkuInfo().getPrdId(),
                prdInfo.obtainSelectedSkuInfo().getSkuCode(),
                "2", mContext.getString(R.string.tab_search), "/search/index");
        ReportUtils.getViewAnalyticsContent(view, productAnalytics);
        HiAnalyticsControl.onEventContent(mContext, "100020104", productAnalytics);
    }

    private void dealFullPresaleClick(View view) {
        // The order matters. The full-prepay flag is set and the deposit flag cleared before
        // skuChanger() and handleClickBuy(), so both see full prepay as the only selected mode.
        prdInfo.setBasicInfo(prdInfo, false, true);
        productBasicAndEvalFragment.setFullPayPresaleLayoutVisible(View.VISIBLE);
        // updatePresaleVisible() runs only when full prepay was not already selected, so a repeat
        // tap does not refresh the presale views again.
        if (!prdInfo.isCurrentSelectFullPrepay()) {
            prdInfo.setCurrentSelectFullPrepay(true);
            productBasicAndEvalFragment.updatePresaleVisible();
        }
        prdInfo.setCurrentSelectDeposit(false);
        mProductSkuChangerListener.skuChanger();
        handleClickBuy(view);
    }

    /**
     * isDestroyed keeps releaseResource() to a single run even if more than one teardown path
     * reaches here. The flag is set only after the release returns.
     */
    private void destroyOnce() {
        if (isDestroyed) {
            return;
        }
        releaseResource();
        isDestroyed = true;
    }

    private void disNoAccessEvaluateDialog() {
        // No dismiss is tried once the activity is gone. The field is cleared after a dismiss, so
        // a later call does nothing.
        if (!isActivityExist()) {
            return;
        }
        if (mMemberButtonDialog != null && mMemberButtonDialog.isShowing()) {
            mMemberButtonDialog.dismiss();
            mMemberButtonDialog = null;
        }
    }

    private void dissMissPop() {
        if (mBuyView != null) {
            mBuyView.dismissPopWindow();
        }
    }

    private void doLoginFailed(boolean loginFlag, int loginFrom) {
        // Only a rush-buy login failure (1) is handled here. It re-evaluates the rush button and,
        // for panic-buy items, refreshes the bar and any open buy popup. Every other source goes
        // to ProductDetailClickEvent.login.
        if (1 == loginFrom) {
            LogManager.Companion logger = LogManager.Companion;
            logger.i("ProductBasicManager", "LOGIN_FROM_RUSH_BUY->isfailure");
            if (prdInfo != null) {
                logger.i("ProductBasicManager", "LOGIN_FROM_RUSH_BUY->isfailure->null != prdInfo");
                ProductBasicInfoService.setRushBtnModeByLogin(prdInfo.obtainBasicInfo(), loginFlag, getManager(), this);
                logger.debug("ProductDetailActivity", "prdInfo setRushBtnModeByLogin");
                if (ProductUtil.isPanicBuy(prdInfo.obtainSelectedSkuInfo(), prdInfo.obtainBasicInfo())) {
                    logger.i("ProductBasicManager",
                            "LOGIN_FROM_RUSH_BUY->isfailure->null != prdInfo->ProductUtil.isPanicBuy(prdInfo)");
                    freshButtonModeLayout(prdInfo, null);
                    if (isBuyPopupShowing()) {
                        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
                        mBuyView.refreshPopBuyLayout(skuInfo);
                    }
                }
            }
        } else {
            ProductDetailClickEvent.login(loginFrom, this);
        }
    }

    private void doLoginSucceed(boolean loginFlag, int loginFrom) {
        switch (loginFrom) {
            case 1:
                loginFromRushBuy(loginFlag);
                break;
            // Arrival push needs a stored push token of either kind. Without one, the remind
            // button is re-enabled and no request is sent.
            case 3: {
                String pushToken = SharedPreferencesManager.getInstance(this).getString("pushToken", "");
                String honorPushToken = SharedPreferencesManager.getInstance(this).getString("honorPushToken", "");
                if (TextUtils.isEmpty(pushToken) && TextUtils.isEmpty(honorPushToken)) {
                    if (buttonModeLayout != null) {
                        buttonModeLayout.setArrivalBtState(true, R.string.prd_arrive_remind, 9);
                    }
                    return;
                }
                // prdInfo and its selected SKU must be non-null here, because neither is checked
                // before this call.
                ProductManager.getInstance().arrivalPush(prdInfo.obtainSelectedSkuInfo().getSkuCode(), this);
                break;
            }
            case 6:
                goEasyBuy();
                break;
            case 11:
                LogManager.Companion.debug("ProductDetailActivity", "LOGIN_FROM_PURCHASE_NOW");
                ProductDetailClickEvent.purchaseNow(prdInfo.obtainSelectedSkuInfo().productButton()
                        .obtainAppUrl(), prdInfo, getPrdId(), this, true);
                break;
            case 46:
                JumpUtils.jump(this, PageConstants.LOGIN_TARGET_PAGE);
                break;
            default:
                break;
        }
    }

    private void doPurchaseLoginEvent() {
        if (prdInfo != null && prdInfo.obtainSelectedSkuInfo() != null) {
            // The queue check runs only for a SKU that carries rush-buy info; otherwise nothing is
            // sent.
            SkuRushBuyInfo skuRushBuyInfo = prdInfo.obtainSelectedSkuInfo().getSkuRushBuyInfo();
            if (skuRushBuyInfo != null) {
                getManager().isQueue(skuRushBuyInfo.getQids(), skuRushBuyInfo.obtainEndTime(),
                        skuRushBuyInfo.obtainActivityId(), true, this);
            }
        }
    }

    private void editHeight(int orientation) {
        // 2: 横屏
        if (orientation == 2) {
            // Landscape uses half of the stored landHeight. Portrait uses half of the display
            // height minus a 48dp bar, e.g. (2340px - 48dp x 3 = 144px) / 2 = 1098px.
            height = landHeight / 2;
        } else {
            height = (BaseUtils.getDisplayHeight(this) - BaseUtils.dip2px(this, 48.0F)) / 2;
        }
        // An open buy popup gets the new display height and width, then is closed, so it is not
        // left with its old layout after the turn.
        if (isBuyPopupShowing()) {
            mBuyView.setLandWidth(BaseUtils.getDisplayHeight(this), BaseUtils.getDisplayWidth(this));
            mBuyView.dismissPopWindow();
        }
    }

    /**
     * Returns false only when prdInfo is set, the page is not paused, info is non-null and its
     * target is not 7. Every other case returns true.
     */
    private boolean exceptionHandling(UpdateInfo info) {
        if (prdInfo != null && !isPaused()) {
            if (info == null) {
                return true;
            }
            return 7 != info.obtainTarget();
        }
        return true;
    }

    private void fromArriveRemind() {
        String pushToken = SharedPreferencesManager.getInstance(this).getString("pushToken", "");
        String honorPushToken = SharedPreferencesManager.getInstance(this).getString("honorPushToken", "");
        // Without any push token nothing happens, not even a button change.
        if (TextUtils.isEmpty(pushToken) && TextUtils.isEmpty(honorPushToken)) {
            return;
        }
        if (buttonModeLayout != null) {
            // The button is disabled with the setting label before the request is sent, so it
            // cannot be tapped twice while the request is pending.
            buttonModeLayout.setArrivalBtState(false, R.string.arrive_setting, 9);
        }
        // prdInfo and its selected SKU must be non-null here.
        ProductManager.getInstance().arrivalPush(prdInfo.obtainSelectedSkuInfo().getSkuCode(), this);
    }

    private void getCartNum() {
        ProductManager.getInstance().getCartNum(this);
    }

    private void getDepositActivity(ProductBasicInfoEntity entity) {
        if (entity != null && getProductBasicInfoLogic().obtainSelectedSkuInfo() != null) {
            LogManager.Companion logger = LogManager.Companion;
            logger.debug("ProductDetailActivity", "getDepositActivity:ProductBasicInfoEntity=" + entity);
            SkuInfo skuInfo = getProductBasicInfoLogic().obtainSelectedSkuInfo();
            int productType = entity.obtainProductType();
            String skuCode;
            // An empty SKU code is sent as "" and a missing product button counts as mode 0. This
            // keeps the branch below free of null checks.
            if (BaseUtils.isEmptyString(skuInfo.getSkuCode())) {
                skuCode = "";
            } else {
                skuCode = skuInfo.getSkuCode();
            }
            int buttonMode;
            if (skuInfo.productButton() != null) {
                buttonMode = skuInfo.productButton().obtainButtonMode();
            } else {
                buttonMode = 0;
            }
            logger.debug("ProductDetailActivity---ProductBasicInfoEntity",
                    "--productType=" + productType + "--buttonMode=" + buttonMode + "--skuCoke=" + skuCode);
            // A deposit request goes out for button modes 22, 29 and 30. It also goes out for
            // product type 4, except with button mode 8. Mode 24 takes the O2O query instead, and
            // all other modes send nothing.
            if (buttonMode == 22 || (productType == 4 && buttonMode != 8) || buttonMode == 29 || buttonMode == 30) {
                ProductManager.getInstance().getProductDeposit(skuCode, getProductBasicInfoLogic(), buttonMode, this);
            } else if (buttonMode == 24) {
                checkSendQueryO2OActivityRequest(getProductBasicInfoLogic());
            }
        }
    }

    /**
     * Static accessors expose private state to other classes. Each returns the current value,
     * which may still be null.
     */
    public static SkuInfo getLastSkuInfo(ProductDetailActivity productDetailActivity) {
        return productDetailActivity.mLastSkuInfo;
    }

    public static int getOpenTestState(ProductDetailActivity productDetailActivity) {
        return productDetailActivity.mOpenTestState;
    }

    public static ProductAllParameterFragment getProductAllParameterFragment(ProductDetailActivity productDetailActivity) {
        return productDetailActivity.mProductAllParameterFragment;
    }

}
