/*
 * Shows a settlement screen where the main SKU of a product is bought together with optional
 * add-on items, which are grouped into tabs, and keeps a running price and item count in the
 * footer. onCreate looks up the shared product state by the "prd_id" extra and backs up the add-on
 * choices made before entering. It then renders the main SKU summary and base price and builds one
 * PackageProductListFragment per add-on group. Each fragment reports its picks through
 * diyPackageChooseListener, which merges them into choosedDiyPackages, recomputes the footer with
 * dealChoseMsg and writes the merged map back to the product state. The buy button hands that
 * state to the deposit or purchase flow, and onDestroy restores the backed-up choices unless the
 * button mode is 8 or 25.
 */
package com.jallevio.client.product.fragment;

import android.app.ActionBar;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.DIYPackage;
import com.hihonor.jallevio.data.bean.DIYSbomGroup;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.PromoDepositSku;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.TimingRushBuyRuleBean;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.adapter.FragmentViewPagerAdapter;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HiAnalytcsCart;
import com.jallevio.client.product.listener.DiyPackageChooseListener;
import com.jallevio.client.product.manager.ProductClickBuyUtil;
import com.jallevio.client.product.manager.ProductdetailClickLogic;
import com.jallevio.client.product.utils.ProductDataManager;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;

import app.core.AppContext;
import app.log2.LogManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * diy套餐结算页面
 */
@NBSInstrumented
@Route(path = "/product/diypackage")
public class DiyPackageSettlementActivity extends BaseFragmentActivity implements View.OnClickListener {
    private static final String TAG = "DiyPackageSettlementActivity";

    /**
     * Shows the total add-on quantity, which is arrangeNum multiplied by buySize and formatted
     * through a plurals resource.
     */
    private TextView mComb;

    private TextView mTotalPrice;

    private TextView mBundlePrice;

    /**
     * Count of chosen add-on items that have a selected attribute; each dealChoseMsg call resets
     * it to zero and recounts it.
     */
    private int arrangeNum;

    private TextView mChoseMsg;

    private TextView mNum;

    private ImageView mPhoto;

    private RelativeLayout settlementLayout;

    private RelativeLayout mBuyBtnLayout;

    private TextView mBuyBtnText;

    private TextView mTotalPayPrice;

    private TabView mTabView;

    private View topView;

    private View chooseLayout;

    private JallevioViewPager mViewPager;

    private FragmentViewPagerAdapter pagerAdapter;

    private List<AbstractFragment> fragments;

    private List<String> teamList;

    private String prdId;

    private ProductBasicInfoLogic prdInfo;

    /**
     * Quantity of the main SKU taken from the product state; it multiplies both the footer price
     * and the add-on count.
     */
    private int buySize;

    /**
     * Button mode of the selected SKU, captured in showMainSkuInfo; onDestroy reads it to decide
     * whether to restore the entry-time choices.
     */
    private int buttonMode;

    private SkuInfo skuInfo;

    /**
     * Add-on picks reported by the tab fragments, keyed by group id. The map is only ever merged
     * into, so a group's newest list replaces its earlier one, but no key is removed before
     * onDestroy clears the map.
     */
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> choosedDiyPackages;

    /**
     * Full package list of each group, keyed by the group id as a string; the LinkedHashMap keeps
     * groups in the order dealDIYPackage reads them.
     */
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> dataset;

    private List<DIYSbomGroup> groupList;

    // 进入前套餐的选择
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> fromChoseDiy;

    // 进入时已进行的选择备份
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> initChoseDiy;

    private DIYPackage diyPackage;

    /**
     * Price of one main SKU plus any extended service items, without add-ons; dealChoseMsg adds
     * the add-on prices on top before the quantity is applied.
     */
    private double totalPrice;

    /**
     * The collections are created here so they are non-null from construction; initChoseDiy is
     * replaced again in initChoseDiyContent.
     */
    public DiyPackageSettlementActivity() {
        fragments = new ArrayList<>();
        teamList = new ArrayList<>();
        choosedDiyPackages = new LinkedHashMap<>();
        dataset = new LinkedHashMap<>();
        groupList = new ArrayList<>();
        initChoseDiy = new LinkedHashMap<>();
    }

    /**
     * Receives a tab's current picks, keyed by group id, and is passed to every
     * PackageProductListFragment created in createTabFragment.
     */
    private DiyPackageChooseListener diyPackageChooseListener = new DiyPackageChooseListener() {
        @Override
        public void onAfterChose(LinkedHashMap<String, List<DIYSbomPackageInfo>> chosedDiyPackages) {
            // putAll replaces the list of any group already present, so a tab re-reporting its
            // group overwrites rather than appends.
            choosedDiyPackages.putAll(chosedDiyPackages);
            dealChoseMsg(choosedDiyPackages);
            if (prdInfo != null) {
                // Keeps the product state in step with the footer, so the buy flow reads the same
                // selection that was priced.
                prdInfo.setSettlementChoseDiy(choosedDiyPackages);
            }
        }
    };

    /**
     * The order of calls matters. Views must exist before showMainSkuInfo fills them, and
     * fromChoseDiy must be set before the footer and the fragments read it. totalPrice must also
     * be final, from showMainSkuInfo and possibly dealDIYPackage, before dealChoseMsg adds the
     * add-ons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // Hides the platform action bar, because the screen draws its own JallevioActionBar from
        // the layout.
        initActionBar();
        setContentView(R.layout.activity_diy_package_settlement);
        if (getIntent() != null) {
            prdId = getIntent().getStringExtra("prd_id");
        }
        // Without the extra, prdInfo stays null, and the later steps mostly return early or show
        // an empty footer.
        if (prdId != null) {
            prdInfo = ProductDataManager.getInstance().getData(prdId);
        }
        initView();
        initChoseDiyContent();
        showMainSkuInfo();

        // When the SKU reports isSelectOmo, dealDIYPackage is skipped, so the package unit price,
        // groups and dataset are not loaded and totalPrice keeps the value from showMainSkuInfo.
        if (skuInfo != null && !skuInfo.isSelectOmo()) {
            dealDIYPackage();
        }

        // Prices the choices that were made before entering, so the footer is correct before any
        // tab reports a pick.
        dealChoseMsg(fromChoseDiy);
        loadPackageProductFragment();
        // The value is read and then the key is removed, so the stored flag is consumed once; 2 is
        // used when the key is absent.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initActionBar() {
        mActionBar = this.getActionBar();
        if (mActionBar != null) {
            mActionBar.hide();
        }
    }

    /**
     * Takes the earlier add-on choice from the product state and records, for each item, a clone
     * of its selected attribute. restoreChoseDiy can later put that clone back. The new lists hold
     * the same package objects as fromChoseDiy, so only the attribute is copied.
     */
    private void initChoseDiyContent() {
        if (prdInfo != null) {
            fromChoseDiy = prdInfo.getChoseDiy();
        }

        // Back up select data
        initChoseDiy = new LinkedHashMap<>();
        if (fromChoseDiy != null) {
            for (Map.Entry<String, List<DIYSbomPackageInfo>> diyInfo : fromChoseDiy.entrySet()) {
                List<DIYSbomPackageInfo> diyPackages = diyInfo.getValue();
                List<DIYSbomPackageInfo> initDiyPackage = new ArrayList<DIYSbomPackageInfo>();
                if (!BaseUtils.isListEmpty(diyPackages)) {
                    for (DIYSbomPackageInfo diyInfo2 : diyPackages) {
                        if (diyInfo2 == null || diyInfo2.getSelectedAttr() == null) {
                            continue;
                        }
                        // Cloning keeps the backup separate from the live attribute object, which
                        // the fragments may change on the shared package objects.
                        diyInfo2.setBackupSubPackageAttr(diyInfo2.getSelectedAttr().clone());
                        initDiyPackage.add(diyInfo2);
                    }
                }
                // A group is still stored with an empty list when none of its items had a
                // selection.
                initChoseDiy.put(diyInfo.getKey(), initDiyPackage);
            }

            // The settlement choice starts out as the entry-time choice; diyPackageChooseListener
            // overwrites it as picks change.
            prdInfo.setSettlementChoseDiy(fromChoseDiy);
        }
    }

    /**
     * Looks up every view that later methods use and sets up the status bar and title. It must run
     * before showMainSkuInfo and dealChoseMsg, which write into these views.
     */
    private void initView() {
        topView = findViewById(R.id.top_view);
        mJallevioActionBar = (JallevioActionBar)findViewById(R.id.id_actionbar);
        chooseLayout = findViewById(R.id.id_main_sku_view);
        mPhoto = (ImageView)findViewById(R.id.iv_photo);
        mChoseMsg = (TextView)findViewById(R.id.tv_chose);
        mNum = (TextView)findViewById(R.id.tv_num);
        mComb = (TextView)findViewById(R.id.tv_comb);
        mTotalPrice = (TextView)findViewById(R.id.tv_total_price);
        mBundlePrice = (TextView)findViewById(R.id.id_bundle_price_tv);
        mTotalPrice.setVisibility(View.GONE);
        mBundlePrice.setVisibility(View.GONE);
        settlementLayout = (RelativeLayout)findViewById(R.id.id_settlement_layout);
        mTotalPayPrice = (TextView)findViewById(R.id.shopcart_price_text);
        mBuyBtnLayout = (RelativeLayout)findViewById(R.id.shopcart_buy_btn);
        mBuyBtnText = (TextView)findViewById(R.id.shopcart_buy_txt);

        mTabView = (TabView)findViewById(R.id.id_tabview);
        mViewPager = (JallevioViewPager)findViewById(R.id.id_viewpager);

        // Gives the top spacer the height of the status bar, so the transparent status bar does
        // not cover the action bar.
        ViewUtils.setHeightToStatusBar(this, topView);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        mJallevioActionBar.setTitle(R.string.diy_discount);
        setJallevioActionBar();

        mBuyBtnLayout.setOnClickListener(this);

        // 屏幕类型为2时调整边距
        if (2 == AppContext.getScreenType()) {
            int verticalPadding = BaseUtils.dpToPx(this, 16);
            int horizontalPadding = BaseUtils.dpToPx(this, 24);
            chooseLayout.setPadding(horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            mTabView.setPadding(BaseUtils.dpToPx(this, 8), BaseUtils.dpToPx(this, 8));
            ViewUtils.addHorizontalPadding(settlementLayout);
        }
    }

    /**
     * Reads the selected SKU, quantity and extended items from the product state. It builds the
     * "chosen" summary line and sets totalPrice. It returns early, leaving the views unchanged,
     * when there is no product state.
     */
    private void showMainSkuInfo() {
        if (prdInfo == null) {
            return;
        }
        skuInfo = prdInfo.obtainSelectedSkuInfo();
        buySize = prdInfo.obtainBuyNum();
        if (skuInfo != null) {
            buttonMode = skuInfo.productButton().obtainButtonMode();
            // An empty image path falls back to a bundled icon; otherwise the image loader uses
            // icon_no_pic as its placeholder.
            if (TextUtils.isEmpty(skuInfo.getDefaultImgPath())) {
                mPhoto.setImageResource(R.drawable.honor_icon);
            } else {
                GlideImageLoader.loadWithCropOptions(this, skuInfo.getDefaultImgPath(),mPhoto, R.drawable.icon_no_pic,false,false);
            }
            StringBuilder builder = new StringBuilder();
            builder.append(getResources().getString(R.string.pop_has_choosed));
            // Appends each product attribute value for the selected SKU, separated by single
            // spaces and skipping blank ones.
            if (!BaseUtils.isListEmpty(prdInfo.obtainPrdAttrList())) {
                for (SkuAttrValue skuAttrValue : prdInfo.obtainPrdAttrList()) {
                    String skuAttr = skuAttrValue.receiveAttr(prdInfo.obtainSelectedSkuId());
                    if (TextUtils.isEmpty(skuAttr)) {
                        continue;
                    }
                    builder.append(" ");
                    builder.append(skuAttr);
                }
            }

            //定金
            if (skuInfo.productButton() != null
                    && skuInfo.productButton().obtainButtonMode() == 22
                    && isNoPrice(skuInfo.obtainSkuPrice(), skuInfo.getPromoDepositSku())) {
                // A button mode 22 SKU without a usable price starts at zero, so setTotalPrice
                // shows only the deposit description unless add-ons add a price.
                totalPrice = 0d;
            } else if (!setGroupPrice(skuInfo)) {
                if (TextUtils.isEmpty(prdInfo.getSpecialPrice())) {
                    totalPrice = BaseUtils.parseDoubleSafe(skuInfo.obtainSkuPrice());
                } else {
                    totalPrice = BaseUtils.parseDoubleSafe(prdInfo.getSpecialPrice());
                }
            }

            // Entries 0 to 3 are checked independently. Each one with a non-empty SKU name adds
            // its name to the summary and its parsed price to totalPrice.
            Map<Integer, ExtendInfo> extendInfoMap = prdInfo.getExtendInfoMap();
            if (extendInfoMap != null) {
                ExtendInfo exInfo = extendInfoMap.get(0);
                ExtendInfo accidentInfo = extendInfoMap.get(1);
                ExtendInfo careUInfo = extendInfoMap.get(2);
                ExtendInfo renewalInfo = extendInfoMap.get(3);
                if (exInfo != null && !TextUtils.isEmpty(exInfo.getSkuName())) {
                    builder.append(" ");
                    builder.append(exInfo.getSkuName());
                    totalPrice += BaseUtils.parseDoubleSafe(exInfo.getSkuPrice());
                }
                LogManager.facade.info(TAG, "showMainSkuInfo extendInfo:");
                if (accidentInfo != null && !TextUtils.isEmpty(accidentInfo.getSkuName())) {
                    builder.append(" ");
                    builder.append(accidentInfo.getSkuName());
                    totalPrice += BaseUtils.parseDoubleSafe(accidentInfo.getSkuPrice());
                }
                LogManager.facade.info(TAG, "showMainSkuInfo accidentInfo:");
                if (careUInfo != null && !TextUtils.isEmpty(careUInfo.getSkuName())) {
                    builder.append(" ");
                    builder.append(careUInfo.getSkuName());
                    totalPrice += BaseUtils.parseDoubleSafe(careUInfo.getSkuPrice());
                }
                LogManager.facade.info(TAG, "showMainSkuInfo careUInfo:");
                if (renewalInfo != null && !TextUtils.isEmpty(renewalInfo.getSkuName())) {
                    builder.append(" ");
                    builder.append(renewalInfo.getSkuName());
                    totalPrice += BaseUtils.parseDoubleSafe(renewalInfo.getSkuPrice());
                }
                LogManager.facade.info(TAG, "showMainSkuInfo renewalInfo:");
            }

            // Shown only when the summary is cut to three lines, so the quantity stays visible.
            mNum.setText("x" + buySize);

            String chosedMsg = builder.toString();
            // For example, a summary of 20 characters and buySize 3 give "… x3"; the second span
            // then covers characters 20 to 23.
            String allMsg = chosedMsg + " x" + buySize;
            mChoseMsg.setMaxLines(Integer.MAX_VALUE);
            SpannableString span = new SpannableString(allMsg);
            // Colors the first two characters of the summary, which begins with the
            // pop_has_choosed prefix.
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_666666)), 0, 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)),
                    chosedMsg.length(), allMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mChoseMsg.setText(span);
            // Line count is known only after layout. Past three lines, the listener shows mNum,
            // caps the text at three lines and removes itself. Otherwise it hides mNum and stays
            // registered for later layouts.
            mChoseMsg.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (mChoseMsg.getLineCount() > 3) {
                                mNum.setVisibility(View.VISIBLE);
                                mChoseMsg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                mChoseMsg.setMaxLines(3);
                            } else {
                                mNum.setVisibility(View.GONE);
                            }
                        }
                    });
        }
    }

    /**
     * 判断是否为无价参数
     */
    private boolean isNoPrice(String price, PromoDepositSku promoDepositSku) {
        // True for an empty price, the exact string "0", or a deposit SKU whose getIsSurePrice is
        // 0.
        return BaseUtils.isEmptyString(price) || "0".equals(price) || (promoDepositSku != null
                && promoDepositSku.getIsSurePrice() == 0);
    }

    /**
     * Uses the SKU's group price as totalPrice only when there is no timing rush-buy rule or that
     * rule's promo price is zero. It returns true only when it set totalPrice.
     */
    private boolean setGroupPrice(SkuInfo skuInfo) {
        if (skuInfo == null) {
            return false;
        }
        SKUOrderPriceInfo priceInfo = skuInfo.getSkuPriceInfo();
        if (priceInfo == null) {
            return false;
        }
        TimingRushBuyRuleBean timingRushBuyRuleBean = priceInfo.getTimingRushBuyRule();
        if (timingRushBuyRuleBean == null || timingRushBuyRuleBean.getPromoPrice() == 0d) {
            BigDecimal groupPrice = priceInfo.getGroupPrice();
            if (groupPrice != null) {
                // Trailing zeros are stripped before parsing, for example 1999.00 becomes "1999"
                // and then 1999.0.
                totalPrice = BaseUtils.parseDoubleSafe(groupPrice.stripTrailingZeros().toPlainString());
                return true;
            }
        }
        return false;
    }

    /**
     * Counts chosen items that have a selected attribute and sums their attribute prices onto
     * totalPrice. It then updates the add-on count, footer price and buy button. Example:
     * totalPrice 1000, picks at 99 and 49, buySize 2 give arrangeNum 2, a unit price of 1148 and a
     * footer of 2296.
     */
    private void dealChoseMsg(HashMap<String, List<DIYSbomPackageInfo>> chosedDiyPackages) {
        double diyPackagePrice = totalPrice;
        arrangeNum = 0;
        double price = 0;

        if (chosedDiyPackages != null && !chosedDiyPackages.isEmpty()) {
            for (Map.Entry<String, List<DIYSbomPackageInfo>> packages : chosedDiyPackages.entrySet()) {
                List<DIYSbomPackageInfo> packageInfo = packages.getValue();
                if (BaseUtils.isListEmpty(packageInfo)) {
                    continue;
                }
                for (DIYSbomPackageInfo chosedPackageInfo : packageInfo) {
                    if (chosedPackageInfo == null || chosedPackageInfo.getSelectedAttr() == null) {
                        continue;
                    }
                    ++arrangeNum;
                    price += BaseUtils.parseDoubleSafe(chosedPackageInfo.getSelectedAttr().getPrice());
                }
            }
        }

        diyPackagePrice += price;
        // The plural form and the number both use the add-on total, for example 2 picks times 2
        // units is 4.
        mComb.setText(getResources().getQuantityString(R.plurals.diy_detail_num,
                arrangeNum * buySize, arrangeNum * buySize));
        setTotalPrice(diyPackagePrice);

        // The button counts add-ons plus main units. For example, 2 picks and 2 units give 6,
        // while 49 picks and 2 units give 100, which switches to the capped text.
        if (arrangeNum * buySize + buySize > 99) {
            mBuyBtnText.setText(getResources().getString(R.string.go_buy_num99));
        } else {
            mBuyBtnText.setText(
                    getResources().getString(R.string.go_buy_num, (arrangeNum * buySize + buySize)));
        }
    }

    /**
     * Writes the footer price. For a button mode 22 SKU with no usable price, it prefixes the
     * deposit description and uses the smaller text size. A price of zero or less adds no currency
     * part, so the text can be only the description, or empty.
     */
    private void setTotalPrice(double newPrice) {
        String strSpecialPri = "";
        boolean isFlag = false;
        if (skuInfo != null
                && skuInfo.productButton() != null
                && skuInfo.productButton().obtainButtonMode() == 22
                && isNoPrice(skuInfo.obtainSkuPrice(), skuInfo.getPromoDepositSku())) {
            isFlag = true;
        }

        if (isFlag) {
            strSpecialPri = CommonApplication.getInstance().getString(R.string.deposit_product_des_195);
        }
        StringBuilder showPrice = new StringBuilder("");

        // " + " is inserted only when a description and a price are both shown.
        if (newPrice > 0) {
            if (isFlag) {
                strSpecialPri = strSpecialPri + " + ";
            }
            showPrice =
                    new StringBuilder(getResources().getString(R.string.common_cny_signal));
            // The unit price is multiplied by buySize here, for example 1148 × 2 gives
            // formatPrice("2296.0").
            showPrice.append(
                    BaseUtils.formatPrice(String.valueOf(newPrice * buySize)));
        }
        mTotalPayPrice.setText(strSpecialPri + showPrice.toString());
        // The smaller size makes room for the longer text that includes the deposit description.
        if (isFlag) {
            mTotalPayPrice.setTextSize(14);
        } else {
            mTotalPayPrice.setTextSize(17);
        }
    }

    // 初始化数据
    private void dealDIYPackage() {
        // Loads the first DIY package of the SKU. When it has a unit price, that price replaces
        // the base price. It also records the package code and fills dataset with each group's
        // packages.
        dataset.clear();
        groupList = new ArrayList<>();
        if (skuInfo != null) {
            ArrayList<DIYPackage> diyPackages = skuInfo.getDiyPackageList();
            if (!BaseUtils.isListEmpty(diyPackages) && diyPackages.get(0) != null) {
                diyPackage = diyPackages.get(0);

                // Without a unit price, totalPrice keeps the value from showMainSkuInfo and the
                // footer is not redrawn here.
                if (!TextUtils.isEmpty(diyPackage.getUnitPrice())) {
                    
                    //定金
                    if (skuInfo != null
                            && skuInfo.productButton() != null
                            && skuInfo.productButton().obtainButtonMode() == 22
                            && isNoPrice(skuInfo.obtainSkuPrice(), skuInfo.getPromoDepositSku())) {
                        totalPrice = 0d;
                    } else if (!setGroupPrice(skuInfo)) {
                        // This is the same precedence as in showMainSkuInfo, except that the
                        // package unit price takes the place of the SKU or special price.
                        totalPrice =  BaseUtils.parseDoubleSafe(diyPackage.getUnitPrice());
                    }
                    // totalPrice was just reassigned, so adding the extended items again does not
                    // count them twice.
                    Map<Integer, ExtendInfo> map = new HashMap<>();
                    if (prdInfo != null) {
                        map = prdInfo.getExtendInfoMap();
                    }
                    if (map != null) {
                        ExtendInfo exInfo = map.get(0);
                        ExtendInfo accidentInfo = map.get(1);
                        ExtendInfo careUInfo = map.get(2);
                        ExtendInfo renewalInfo = map.get(3);
                        if (exInfo != null && !TextUtils.isEmpty(exInfo.getSkuName())) {
                            totalPrice += BaseUtils.parseDoubleSafe(exInfo.getSkuPrice());
                        }
                        if (accidentInfo != null && !TextUtils.isEmpty(accidentInfo.getSkuName())) {
                            totalPrice += BaseUtils.parseDoubleSafe(accidentInfo.getSkuPrice());
                        }
                        if (careUInfo != null && !TextUtils.isEmpty(careUInfo.getSkuName())) {
                            totalPrice += BaseUtils.parseDoubleSafe(careUInfo.getSkuPrice());
                        }
                        if (renewalInfo != null && !TextUtils.isEmpty(renewalInfo.getSkuName())) {
                            totalPrice += BaseUtils.parseDoubleSafe(renewalInfo.getSkuPrice());
                        }
                    }
                    // Drawn without add-ons here; dealChoseMsg in onCreate redraws the footer with
                    // the entry-time choices.
                    setTotalPrice(totalPrice);
                }

                groupList = diyPackage.getGroupList();

                if (prdInfo != null) {
                    // The package code is stored on the product state, and handleHiAnalytics
                    // reports it later.
                    prdInfo.setDiyPackagePrdCode(diyPackage.getPackageCode());
                }

                // Group ids become string keys, the same form that createTabFragment passes to
                // each fragment.
                for (DIYSbomGroup sbomGroup : groupList) {
                    dataset.put(String.valueOf(sbomGroup.getGroupId()),
                            sbomGroup.getPackageList());
                }
            }
        }
    }

    /**
     * Builds one tab and one fragment per group of the first DIY package, titled with the group
     * name. With no groups, the pager and tab view are set up with empty lists.
     */
    private void loadPackageProductFragment() {
        fragments.clear();
        teamList.clear();
        if (skuInfo != null && !BaseUtils.isListEmpty(skuInfo.getDiyPackageList())
                && skuInfo.getDiyPackageList().get(0) != null
                && !BaseUtils.isListEmpty(skuInfo.getDiyPackageList().get(0).getGroupList())) {
            // Index i is also the id used by createTabFragment for both the fragment tag and the
            // group lookup.
            int size = skuInfo.getDiyPackageList().get(0).getGroupList().size();
            for (int i = 0; i < size; i++) {
                fragments.add(createTabFragment(getSupportFragmentManager(),
                        PackageProductListFragment.class, i));
                teamList.add(skuInfo.getDiyPackageList().get(0).getGroupList()
                        .get(i).getGroupName());
            }
        }
        pagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments, true);
        mViewPager.setAdapter(pagerAdapter);
        // Keeping every page alive keeps each tab's selection state while the user switches tabs.
        mViewPager.setOffscreenPageLimit(teamList.size());
        mViewPager.addOnPageChangeListener(pagerChangeListener);
        mTabView.setupWithViewPager(this, false, teamList, mViewPager);
        mTabView.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses a fragment already registered under the class name plus the index, such as
     * "…PackageProductListFragment0". Otherwise it builds one for the group at that index. The
     * result stays null when the group is absent or has no packages.
     */
    private AbstractFragment createTabFragment(FragmentManager fm,
                                               Class<?> packageProductListFragment, int id) {
        AbstractFragment fragment = (AbstractFragment) fm
                .findFragmentByTag(packageProductListFragment.getName() + id);
        // A new fragment receives the group's packages, its id as a string, the shared listener
        // and the entry-time choices, so it can show earlier picks.
        if (fragment == null) {
            if (skuInfo != null && CommonUtils.isValidIndex(skuInfo.getDiyPackageList(), 0)) {
                DIYPackage diyPackage = skuInfo.getDiyPackageList().get(0);
                if (diyPackage != null) {
                    List<DIYSbomGroup> group = diyPackage.getGroupList();
                    if (CommonUtils.isValidIndex(group, id)) {
                        DIYSbomGroup diySbomGroup = group.get(id);
                        if (diySbomGroup != null) {
                            List<DIYSbomPackageInfo> packageList = diySbomGroup.getPackageList();
                            if (!BaseUtils.isListEmpty(packageList)) {
                                fragment = new PackageProductListFragment(this, packageList,
                                        String.valueOf(diySbomGroup.getGroupId()),
                                        diyPackageChooseListener, fromChoseDiy);
                            }
                        }
                    }
                }
            }
        }
        return fragment;
    }

    /**
     * Only page selection is handled; it moves the pager to the selected page with animation.
     */
    private ViewPager.OnPageChangeListener pagerChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int position) {
            mViewPager.setCurrentItem(position, true);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    /**
     * Handles only the buy button. It marks the product state as coming from this settlement page,
     * then starts the button mode 22 deposit flow or the normal purchase flow, and records an
     * analytics event.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (R.id.shopcart_buy_btn == view.getId()) {
            if (prdInfo != null && isAllowedGroup()) {
                prdInfo.setFromSettlement(true);
                prdInfo.setDiyPrd(true);
                prdInfo.setFromDiyPage(true);
                // Mode 22 goes to the deposit handler; every other mode goes through the normal
                // purchase path below.
                if (prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode() == 22) {
                    // 定金支付
                    ProductdetailClickLogic clickLogic = new ProductdetailClickLogic(this);
                    clickLogic.dealDepositBtn(skuInfo.productButton(), prdInfo);
                } else {
                    // For a product that needs engraving data, a logged-out user is sent to log in
                    // first with request code 96. onEvent then resumes the purchase after a
                    // matching login success event.
                    if (ProductClickBuyUtil.getEngravePrd(prdInfo) != null && !BaseUtils.isLoggedIn(this)) {
                        // The check avoids registering twice when the button is pressed again
                        // before the login returns.
                        if (!EventBus.getDefault().isRegistered(this)) {
                            EventBus.getDefault().register(this);
                        }
                        LoginNavigator.login(this, 96);
                    } else {
                        ProductDetailClickEvent.buyNow(this, view, prdInfo, false, false);
                    }
                }
                handleHiAnalytics(view, "\u53bb\u7ed3\u7b97", "100021501");
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Clears the stored DIY choice on the product state when no add-on is counted, so the purchase
     * goes ahead for the main SKU alone.
     */
    private boolean isAllowedGroup() {
        prdInfo.getChoseDiy();
        if (arrangeNum <= 0) {
            prdInfo.setChoseDiy(null);
        }
        return true;
    }

    /**
     * Reports the click with the chosen add-ons flattened into comma-joined strings, each wrapped
     * in a one-element array. Example: group "10" with two items and group "11" with one give
     * package ids "10,10,11" and three comma-joined SBOM codes.
     */
    private void handleHiAnalytics(View view, String currentName, String eventID) {
        StringBuilder pkgIds = new StringBuilder();
        StringBuilder skuCodes = new StringBuilder();
        for (Map.Entry<String, List<DIYSbomPackageInfo>> packages : choosedDiyPackages.entrySet()) {
            List<DIYSbomPackageInfo> packageInfo = packages.getValue();
            if (BaseUtils.isListEmpty(packageInfo)) {
                continue;
            }
            for (DIYSbomPackageInfo chosedPackageInfo : packageInfo) {
                // The group key is added once for each item, so it repeats and stays aligned
                // position by position with the codes.
                pkgIds.append(packages.getKey());
                pkgIds.append(",");
                skuCodes.append(chosedPackageInfo.getSbomCode());
                skuCodes.append(",");
            }
        }
        String strPrdPackageIds = pkgIds.toString();
        List<String> prdPackageId = null;
        String strSubPrdCodes = skuCodes.toString();
        List<String> subPrdCode = null;

        // Strips the final comma. When nothing was chosen, the string is empty and the array
        // argument becomes null.
        if (!BaseUtils.isEmptyString(strPrdPackageIds)) {
            if (strPrdPackageIds.endsWith(",")){
                strPrdPackageIds = strPrdPackageIds.substring(0, strPrdPackageIds.length()-1);
            }
            prdPackageId = new ArrayList<>();
            prdPackageId.add(strPrdPackageIds);
        }
        if (!BaseUtils.isEmptyString(strSubPrdCodes)) {
            if (strSubPrdCodes.endsWith(",")){
                strSubPrdCodes = strSubPrdCodes.substring(0, strSubPrdCodes.length()-1);
            }
            subPrdCode = new ArrayList<>();
            subPrdCode.add(strSubPrdCodes);
        }
        if (prdInfo != null) {
            // Built from the selected SKU and the package code stored by dealDIYPackage; the
            // view's analytics content is attached before the event is sent.
            HiAnalytcsCart analytcsCart = new HiAnalytcsCart(prdInfo.obtainSelectedSkuInfo().getPrdId(),
                    currentName, prdInfo.obtainCurCartNum(), prdInfo.obtainSelectedSkuInfo().getSkuCode(),
                    prdInfo.getDiyPackagePrdCode(), BaseUtils.isListEmpty(prdPackageId) ? null : prdPackageId.toArray(new String[prdPackageId.size()]),
                    BaseUtils.isListEmpty(subPrdCode) ? null : subPrdCode.toArray(new String[subPrdCode.size()]), "1");
            ReportUtils.getViewAnalyticsContent(view, analytcsCart);

            HiAnalyticsControl.onEventContent(this, eventID, analytcsCart);
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * Puts back every backed-up item's original attribute and writes the backup map to the product
     * state as its DIY choice, undoing any change made on this page.
     */
    private void restoreChoseDiy() {
        if (prdInfo != null) {
            if (initChoseDiy != null) {
                for (Map.Entry<String, List<DIYSbomPackageInfo>> diyInfo : initChoseDiy.entrySet()) {
                    List<DIYSbomPackageInfo> diyPackages = diyInfo.getValue();
                    List<DIYSbomPackageInfo> initDiyPackage = new ArrayList<DIYSbomPackageInfo>();
                    if (!BaseUtils.isListEmpty(diyPackages)) {
                        for (DIYSbomPackageInfo diyInfo2 : diyPackages) {
                            // The package objects are shared with the product state, so resetting
                            // the attribute also resets what the product state sees.
                            diyInfo2.setSelectedAttr(diyInfo2.getBackupSubPackageAttr());
                            initDiyPackage.add(diyInfo2);
                        }
                    }
                    // Replacing the value of an existing key does not structurally change the
                    // LinkedHashMap, so doing it while iterating its entry set is allowed.
                    initChoseDiy.put(diyInfo.getKey(), initDiyPackage);
                }
            }
            // This runs even when initChoseDiy is empty, and then the product state ends up with
            // an empty choice map.
            prdInfo.setChoseDiy(initChoseDiy);
        }
    }

    /**
     * Restores the entry-time choices unless the button mode is 8 or 25. It then clears the local
     * collections, unregisters from EventBus and drops this product's selection data from
     * ProductDataManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 按钮模式不是8或25时恢复进入页面时的套餐选择
        if (8 != buttonMode && 25 != buttonMode) {
            // This must run before the collections below are cleared; it works on initChoseDiy,
            // which is not cleared.
            restoreChoseDiy();
        }

        if (choosedDiyPackages != null) {
            choosedDiyPackages.clear();
        }

        if (teamList != null) {
            teamList.clear();
        }

        if (!BaseUtils.isListEmpty(fragments)) {
            fragments.clear();
            fragments = null;
        }

        if (mViewPager != null) {
            mViewPager.addOnPageChangeListener(null);
            mViewPager = null;
        }
        EventBus.getDefault().unregister(this);
        // Removes the selection data kept under prdId, so the next visit starts from the product
        // state rather than this page's picks.
        ProductDataManager.getInstance().removeSelData(prdId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * Delivered on the main thread; only a login started from this page with code 96 resumes the
     * purchase, here without a source view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        if (96 == event.getLoginFrom()) {
            ProductDetailClickEvent.buyNow(this, null, prdInfo, false, false);
        }
    }
}
