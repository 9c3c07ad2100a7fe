/*
 * Builds and drives the bottom purchase bar of a product detail screen: a hidden vertical
 * LinearLayout that inflates a layout holding a selection summary, a flash-sale countdown strip,
 * shortcut icons and several alternative button groups, then switches among those groups.
 * Clickable children carry a ClickView tag, and onClick hands that tag to the one
 * OnClickEventListener set through initOnClickEventListener; the bar itself only acts when going
 * home while offline. Mode logic such as gift, normal-stock, inventory and quantity handling is
 * forwarded to a ProductBuyBarHelper that is built with this bar. The isShowHintOrBtn flag is read
 * at call time by several show methods, so it must be set before they run.
 */
package com.jallevio.client.product.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.hihonor.jallevio.data.bean.SkuInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.login.LoginStatusListener;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.manager.ProductBuyBarHelper;
import com.jallevio.client.product.view.event.ProductBuyNumEvent;

import java.util.ArrayList;

import app.core.AppContext;
import app.log2.LogManager;

/**
 * buyBar
 *
 */
@NBSInstrumented
public class ProductBuyBar extends LinearLayout implements View.OnClickListener, LoginStatusListener {
    /**
     * Log tag shared by every LogManager call in this view.
     */
    private static final String TAG = "ProductBuyBar";
    /**
     * Holds the pre-draw listener currently attached by showSelectedProductInfo, so the next call
     * can detach it before adding a new one and listeners never pile up on the same observer.
     */
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener;

    /**
     * 上下文引用
     */
    private Context mContext;

    /**
     * Set by casting the construction context, so this view can only be built from a
     * ProductDetailActivity context; any other context makes init throw ClassCastException.
     * backToHomePage finishes this activity.
     */
    private ProductDetailActivity mActivity;

    /**
     * 头部布局
     */
    private RelativeLayout selectedAttrRl, rushTipLayout, mCountDownRelative, buyLayoutRl;

    /**
     * 客服的控件
     */
    private RelativeLayout onlineServiceLayout;

    /**
     * 首页的控件
     */
    private RelativeLayout homePageLayout;

    /**
     * 我的购物车的控件
     */
    private RelativeLayout mCartLayout;

    /**
     * 我的购物车的数目的控件
     */
    private TextView mNumText;

    /**
     * 预约商品的布局
     */
    private RelativeLayout mSetReminder;

    /**
     * 立即购买
     */
    private RelativeLayout mBtnSincerityBuy, mSingleButtonRe, buyButtonRe;

    /**
     * 产品类型
     */
    private TextView easyBuyName;

    /**
     * Text on the flash-sale strip; init tags it SET_DEFAULT_ADDR, so a tap on it reaches the
     * click listener with that tag.
     */
    private TextView rightTextRush;

    /**
     * 选中颜色内存
     */
    private TextView productSelectText;
    /**
     * Shows the shopping_size_x label plus the quantity on its own; the pre-draw listener makes it
     * visible only when the combined summary text wraps past one line.
     */
    private TextView buyNumText;

    /**
     * Row for the hand price total; showHandPrice toggles it, and showBuyLoading hides it while
     * coupons are being fetched.
     */
    private LinearLayout handPriceTotalLayout;

    /**
     * Static accessor so the anonymous pre-draw listener can reach this field through the bar
     * instance it receives.
     */
    public static TextView getBuyNumText(ProductBuyBar productBuyBar) {
        return productBuyBar.buyNumText;
    }

    /**
     * 手机价
     */
    private TextView handPriceTotal;

    /**
     * Gate for hints and side buttons: when false, showLiveLayout, showRushTip, showSingleHint,
     * showSetReminder, showShopCart and showHomeLayout leave those views hidden, and
     * setBtnPadding() switches to the wider font16 start padding. It defaults to true.
     */
    private boolean isShowHintOrBtn = true;

    /**
     * 按钮布局
     */
    private RadiusJallevioButton mSingleButton, mBuyBtn, mAddCartBtn;
    /**
     * Spinners inside the buy and single button containers, shown by showBuyLoading and
     * showLoading while coupons are fetched.
     */
    private JallevioProgressBar buyProgressBar, singleProgressBar;

    /**
     * 限时抢购开始时间
     */
    private TextView mRushStartText;

    /**
     * 限时抢购距离时间
     */
    private TextView mRushCountText;

    /**
     * Text views for the hint line, the two price buttons of the group-buy row, the
     * group-buy-ended tip and the lucky group-buy button; the getters for the second lines of the
     * two price buttons fall back to the buy button text when those lines are empty.
     */
    private TextView singleHintTv, spellPriceTv1, spellPriceTv2, originalPriceTv1, originalPriceTv2,
            spellGroupEndTv, luckySpellPrice, luckySpellStatus;
    private LinearLayout spellGroupLayout, luckySpellBtnLayout;
    private LinearLayout originalPriceLayout, spellPriceLayout;

    /**
     * mBuyLayout and mFullAndDepositLayout are alternatives to the single button; showSingleBtn
     * hides both before showing the single button.
     */
    private LinearLayout mBuyLayout, mFullAndDepositLayout;
    private RadiusJallevioButton mFullPayBtn, mDepositBtn;
    /**
     * Created in the constructor after init, because it is given this bar and works on views that
     * init has already looked up.
     */
    private ProductBuyBarHelper productBuyBarModeHelper;
    // 保存优惠卷相关的信息.
    private ArrayList<CouponCodeData> couponCodeData = new ArrayList<CouponCodeData>();

    // 预售模式
    private boolean isFullPayBtnEnabled;
    /**
     * Together with isFullPayBtnEnabled, keeps the last value passed to setDepositEnable and
     * setFullPresaleEnable; selectFullAndDeposit reads both flags to pick styles, so those setters
     * must run first.
     */
    private boolean isDepositBtnEnabled;

    /**
     * Scale animation loaded once in init and replayed on the cart badge by startNumAnimation.
     */
    private Animation animScale;

    /**
     * Divider under the countdown; hideDriverLine makes it INVISIBLE, which keeps its space in the
     * layout.
     */
    private View driverView;
    /**
     * OnClickEventListener
     */
    private OnClickEventListener clickEventListener;
    /**
     * Read from the bar_background_color attribute; 0 means the attribute was missing (or
     * transparent) and init replaces it with the white color resource.
     */
    private int backgroundColor;

    /**
     * check open test
     */
    private boolean isOpenTestRequestBack;
    /**
     * Flags that the host stores and reads back through their setters and getters; nothing else in
     * this view reads them.
     */
    private boolean isDepositRequestBack;

    /**
     * OnClickEventListener
     */
    public interface OnClickEventListener {

        /**
         * onClickEvent
         *
         * @param v    View
         * @param view ClickView
         */
        void onClickEvent(View v, ClickView view);
    }

    /**
     * Code construction path; it goes through the three-argument constructor with no attributes,
     * so the background falls back to white.
     */
    public ProductBuyBar(Context context) {
        this(context, null);
    }

    /**
     * Inflation path from XML; passes defStyle 0.
     */
    public ProductBuyBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Shows the single button disabled with the activity_end text and button type 11, which
     * selects the dark-blue container background, tagged DEFAULT.
     */
    public void freshButtonFinishState() {
        showSingleBtn(false, R.string.activity_end, 11);
    }

    /**
     * Reads the styled background color, recycles the TypedArray at once, then builds the view
     * tree before creating the helper, because the helper is given this bar and init does not
     * touch it.
     */
    public ProductBuyBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.productBuyBar);
        backgroundColor = typedArray.getColor(R.styleable.productBuyBar_bar_background_color, 0);
        typedArray.recycle();

        init(context);

        // 初始化ProductBuyBarHelper
        productBuyBarModeHelper = new ProductBuyBarHelper(context, this);
    }

    /**
     * 设置添加按钮的样式
     *
     * @param type 按钮样式
     */
    public void setAddCartBtnStyle(int type) {
        // Forwards the style number unchanged to the button's own setStyle.
        mAddCartBtn.setStyle(type);
    }

    /**
     * 显示提货
     *
     * @param isGiftOrder 是否是提货单
     * @param labelId     labelId
     * @param skuInfo     SkuInfo
     * @param stockCode   stockCode
     * @param isOB        isOB
     * @param text1       text1
     * @param presaleFlag presaleFlag
     * @param preSaleTime preSellEtaTime
     * @param skuInv      inv
     * @param minRange    min
     * @param maxRange    max
     * @param giftName    giftName
     */
    public void showGiftBuy(boolean isGiftOrder, boolean isOB, SkuInfo skuInfo,
                            int stockCode, String labelId, String text1, boolean presaleFlag, String preSaleTime, int skuInv,
                            int minRange, int maxRange, String giftName) {
        // Only the arguments listed here reach the helper; labelId and giftName are not forwarded.
        productBuyBarModeHelper.showGiftBuy(isGiftOrder, isOB, skuInfo, stockCode,
                text1, presaleFlag, preSaleTime, skuInv, minRange, maxRange);
    }

    /**
     * 是否有库存
     *
     * @param labelId 表示型号
     * @param skuInfo 表示颜色
     * @return true 有库存
     */
    public boolean hasInventory(String labelId, SkuInfo skuInfo) {
        // The helper decides stock for the chosen model and color; this bar keeps no inventory
        // state of its own.
        return productBuyBarModeHelper.hasInventory(labelId, skuInfo);
    }

    /**
     * 是否有购买选项，按钮
     *
     * @return 是否有购买选项，按钮
     */
    public boolean isShowHintOrBtn() {
        return isShowHintOrBtn;
    }

    /**
     * 正常的购买按钮(单个的调用方式)
     *
     * @param labelId     表示型号
     * @param skuInfo     表示颜色
     * @param stockStatus 库存标记
     */
    public void handleNormalBtn(String labelId, SkuInfo skuInfo, int stockStatus) {
        // Single-button variant of the normal purchase state, decided entirely by the helper from
        // the model, color and stock flag.
        productBuyBarModeHelper.handleNormalBtn(labelId, skuInfo, stockStatus);
    }

    /**
     * 刷新购买按钮状态
     *
     * @param labelId          表示型号
     * @param skuInfo          表示颜色
     * @param skuInventory     skuInventory
     * @param skuInventoryNum  skuInventoryNum
     * @param isDiyLayoutBuild isDiyLayoutBuild
     * @param allGiftIds       allGiftIds
     */
    public void refreshLayout(SkuInfo skuInfo, int skuInventory, String labelId,
                              boolean isDiyLayoutBuild, String allGiftIds, int skuInventoryNum, int minRange, int maxRange, String skuVersionName) {
        // skuVersionName is not passed on; every other argument goes to the helper in the same
        // order.
        productBuyBarModeHelper.refreshLayout(skuInfo, skuInventory, labelId, isDiyLayoutBuild, allGiftIds,
                skuInventoryNum, minRange, maxRange);
    }

    /**
     * 刷新购买数量布局
     *
     * @param buyNum          buyNum
     * @param inventoryNum    inventoryNum
     * @param max             max
     * @param isDiyBuild      isDiyBuild
     * @param productBuyEvent ProductBuyNumEvent
     */
    public void refreshNumLayout(int buyNum, int inventoryNum, int max, boolean isDiyBuild, ProductBuyNumEvent productBuyEvent) {
        // Quantity-row refresh is delegated; the event object lets the helper report quantity
        // changes back to its caller.
        productBuyBarModeHelper.refreshNumLayout(buyNum, inventoryNum, max, isDiyBuild, productBuyEvent);
    }

    /**
     * init
     *
     * @param context Context
     */
    private void init(Context context) {
        // Order matters here: the context and activity are stored, the bar is hidden and made
        // vertical, the background is resolved, and only then is the layout inflated into this
        // bar.
        mContext = context;
        mActivity = (ProductDetailActivity) context;
        this.setVisibility(View.GONE);
        this.setOrientation(LinearLayout.VERTICAL);

        // A zero color means no attribute value was given, so white from resources is used; the 0
        // returned by getColor on a missing attribute and a transparent value both lead here.
        if (backgroundColor == 0) {
            backgroundColor = context.getResources().getColor(com.jallevio.client.product.R.color.white);
        }
        this.setBackgroundColor(backgroundColor);
        // Passing this as the root attaches the inflated children directly to the bar, so view and
        // this share the same subtree for every findViewById below.
        View view = View.inflate(context, com.jallevio.client.product.R.layout.prd_buy_layout, this);

        /* 初始化顶部布局 */
        selectedAttrRl = (RelativeLayout) view.findViewById(com.jallevio.client.product.R.id.top_layout);
        productSelectText = (TextView) view.findViewById(com.jallevio.client.product.R.id.product_select_text);
        buyNumText = (TextView) view.findViewById(com.jallevio.client.product.R.id.product_size_text);

        // 限时抢购时间条布局
        rushTipLayout = (RelativeLayout) view.findViewById(com.jallevio.client.product.R.id.top_layout_rush);
        rightTextRush = (TextView) view.findViewById(com.jallevio.client.product.R.id.right_text_rush);
        rightTextRush.setTag(ClickView.SET_DEFAULT_ADDR);
        rightTextRush.setOnClickListener(this);
        mCountDownRelative = (RelativeLayout) view.findViewById(com.jallevio.client.product.R.id.count_down_releative);
        mRushStartText = (TextView) view.findViewById(com.jallevio.client.product.R.id.prd_rush_start_time);
        mRushCountText = (TextView) view.findViewById(com.jallevio.client.product.R.id.prd_rush_count_time);
        singleHintTv = (TextView) view.findViewById(com.jallevio.client.product.R.id.single_hint_tv);

        // 按钮布局
        buyLayoutRl = (RelativeLayout) view.findViewById(com.jallevio.client.product.R.id.normal_buybutton_layout);

        //客服的控件
        onlineServiceLayout = (RelativeLayout) view.findViewById(com.jallevio.client.product.R.id.online_service_layout);
        onlineServiceLayout.setTag(ClickView.ONLINE_SERVICE);
        onlineServiceLayout.setOnClickListener(this);
        // Reports the layout as a Button to accessibility services, so screen readers announce a
        // plain RelativeLayout as a button; the same delegate is added to the home and cart
        // layouts.
        ViewCompat.setAccessibilityDelegate(onlineServiceLayout, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });

        //首页按钮
        homePageLayout = (RelativeLayout) view.findViewById(R.id.home_page_layout);
        homePageLayout.setTag(ClickView.HOME_PAGE);
        homePageLayout.setOnClickListener(this);
        ViewCompat.setAccessibilityDelegate(homePageLayout, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });

        // 我的购物车布局
        mCartLayout = (RelativeLayout) view.findViewById(com.jallevio.client.product.R.id.product_shopping_cart);
        mCartLayout.setTag(ClickView.SHOP_CART);
        mCartLayout.setOnClickListener(this);
        mNumText = (TextView) view.findViewById(com.jallevio.client.product.R.id.cart_num);
        ViewCompat.setAccessibilityDelegate(mCartLayout, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });

        // 预约按钮
        mSetReminder = (RelativeLayout) view.findViewById(com.jallevio.client.product.R.id.product_set_reminder);
        mSetReminder.setTag(ClickView.SET_REMINDER);
        mSetReminder.setOnClickListener(this);

        // 立即购物
        mBtnSincerityBuy = (RelativeLayout) view.findViewById(com.jallevio.client.product.R.id.sincerity_buy);
        mBtnSincerityBuy.setTag(ClickView.SINCERITY_BUY);
        mBtnSincerityBuy.setOnClickListener(this);

        easyBuyName = (TextView) view.findViewById(com.jallevio.client.product.R.id.tv_easy_name);

        // 初始化按钮
        mSingleButton = (RadiusJallevioButton) view.findViewById(com.jallevio.client.product.R.id.buy_single);
        // No tag is set here, so until showSingleBtn assigns one, onClick finds a null tag and
        // ignores taps on this button and its container.
        mSingleButton.setOnClickListener(this);

        mBuyLayout = (LinearLayout) view.findViewById(com.jallevio.client.product.R.id.buy_content);

        mBuyBtn = (RadiusJallevioButton) view.findViewById(com.jallevio.client.product.R.id.buy_button);
        // 默认购买，点击立即购买.
        ClickView defaultView = ClickView.BUY;
        // The buy button, its container and the original-price button all share the BUY tag, so
        // taps on any of them reach the listener as the same action.
        mBuyBtn.setTag(defaultView);
        mBuyBtn.setOnClickListener(this);

        mAddCartBtn = (RadiusJallevioButton) view.findViewById(com.jallevio.client.product.R.id.add_cart);
        mAddCartBtn.setTag(ClickView.ADD_CART);
        mAddCartBtn.setOnClickListener(this);
        // 倒计时分割线
        driverView = view.findViewById(com.jallevio.client.product.R.id.prd_count_down_time_divider);

        // 立即抢购按钮背景
        mSingleButtonRe = (RelativeLayout) view.findViewById(R.id.single_button_re);
        singleProgressBar = (JallevioProgressBar) view.findViewById(R.id.button_progressbar);
        mSingleButtonRe.setOnClickListener(this);

        buyProgressBar = (JallevioProgressBar) view.findViewById(R.id.buy_progressbar);
        buyButtonRe = (RelativeLayout) view.findViewById(R.id.buy_button_re);
        // The listener is set on buyButtonRe both before and after the tag; the second call
        // replaces the first with the same listener.
        buyButtonRe.setOnClickListener(this);
        buyButtonRe.setTag(defaultView);
        buyButtonRe.setOnClickListener(this);

        handPriceTotalLayout = (LinearLayout) view.findViewById(R.id.hand_price_total_layout);
        handPriceTotal = (TextView) view.findViewById(R.id.hand_price_total);

        // Looks up the deposit and full-payment buttons and tags them before the group-buy views
        // are set up.
        initFullAndDepositLayout(view);

        spellGroupLayout = (LinearLayout) view.findViewById(R.id.spell_group_bottom);
        originalPriceLayout = (LinearLayout) view.findViewById(R.id.original_price);
        originalPriceLayout.setTag(defaultView);
        originalPriceLayout.setOnClickListener(this);
        spellPriceLayout = (LinearLayout) view.findViewById(R.id.spell_price);
        // The group-buy price button and the lucky group-buy button both carry GROUP_BUYING, so
        // the listener cannot tell them apart by tag alone.
        spellPriceLayout.setTag(ClickView.GROUP_BUYING);
        spellPriceLayout.setOnClickListener(this);
        originalPriceTv1 = (TextView) view.findViewById(R.id.original_price_tv1);
        originalPriceTv2 = (TextView) view.findViewById(R.id.original_price_tv2);
        spellPriceTv1 = (TextView) view.findViewById(R.id.spell_price_tv1);
        spellPriceTv2 = (TextView) view.findViewById(R.id.spell_price_tv2);
        spellGroupEndTv = (TextView) view.findViewById(R.id.spell_groupend_tv);
        luckySpellBtnLayout = (LinearLayout) view.findViewById(R.id.luck_spell_group_btn);
        luckySpellBtnLayout.setTag(ClickView.GROUP_BUYING);
        luckySpellBtnLayout.setOnClickListener(this);
        luckySpellPrice = (TextView) view.findViewById(R.id.luck_spell_price);
        luckySpellStatus = (TextView) view.findViewById(R.id.luck_spell_status);
        animScale = AnimationUtils.loadAnimation(mContext, R.anim.button_shop_scale);
        // 屏幕类型为2时增加水平内边距
        if (2 == AppContext.getScreenType()) {
            if (null != selectedAttrRl) {
                ViewUtils.addHorizontalPadding(selectedAttrRl);
            }
            if (null != rushTipLayout) {
                ViewUtils.addHorizontalPadding(rushTipLayout);
            }
            if (null != mCountDownRelative) {
                ViewUtils.addHorizontalPadding(mCountDownRelative);
            }
            if (null != singleHintTv) {
                ViewUtils.addHorizontalPadding(singleHintTv);
            }
            if (null != spellGroupEndTv) {
                ViewUtils.addHorizontalPadding(spellGroupEndTv);
            }
            RelativeLayout buyParent = (RelativeLayout) view.findViewById(R.id.buy_parent);
            if (null != buyParent) {
                int paddingEnd = buyParent.getPaddingEnd();
                int paddingTop = buyParent.getPaddingTop();
                int paddingBottom = buyParent.getPaddingBottom();
                // setPadding takes left, top, right and bottom, so the 8 dp lands on the left and
                // the previous end padding is reused as right.
                buyParent.setPadding(BaseUtils.dpToPx(buyParent.getContext(), 8.0F), paddingTop, paddingEnd, paddingBottom);
            }
        }
    }

    /**
     * Each of the two presale buttons gets its own ClickView tag, so the listener can tell a
     * deposit tap from a full-payment tap.
     */
    private void initFullAndDepositLayout(View view) {
        mFullAndDepositLayout = (LinearLayout) view.findViewById(R.id.full_pay_deposit_buy_layout);

        mDepositBtn = (RadiusJallevioButton) view.findViewById(R.id.deposit_buy_button);
        mDepositBtn.setTag(ClickView.FULL_AND_DEPOSIT_DEPOSIT);
        mDepositBtn.setOnClickListener(this);

        mFullPayBtn = (RadiusJallevioButton) view.findViewById(R.id.full_pay_button);
        mFullPayBtn.setTag(ClickView.FULL_AND_DEPOSIT_FULL);
        mFullPayBtn.setOnClickListener(this);
    }

    /**
     * Shows the single button with the ARRIVE_REMIND tag; isEnable then reports false for it even
     * when it is enabled.
     */
    public void setArrivalBtState(boolean enable, int labelId, int inv) {
        showSingleBtn(enable, labelId, inv, ClickView.ARRIVE_REMIND);
    }

    /**
     * 获取购买按钮的文字
     *
     * @return 购买按钮的文字
     */
    public CharSequence getButtonText() {
        return mBuyBtn.getText();
    }

    /**
     * 判断购买按钮是否显示
     *
     * @return true 显示，false 不显示
     */
    public boolean getBuyLayoutVisible() {
        // True only when the two-button buy row is visible; showSingleBtn and setDefault both set
        // it to GONE.
        return mBuyLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * 判断购买单个的按钮是否显示
     *
     * @return 购买单个的按钮是否显示
     */
    public boolean getSingleBtnVisible() {
        return mSingleButton.getVisibility() == View.VISIBLE;
    }

    /**
     * Login callback: switches the single button to an enabled rush-buy state whose text depends
     * on login, tagged RUSH_BUY_NOW. Type 3 matches none of the background branches in
     * showSingleBtn, so the container keeps its current background.
     */
    @Override
    public void getLoginStatus(boolean isLogin) {
        LogManager.facade.verbose(TAG, "getLoginStatus " + isLogin);
        int id = isLogin ? R.string.rush_purchase_now : R.string.rush_login_now;
        showSingleBtn(true, id, 3, ClickView.RUSH_BUY_NOW);
    }


    /**
     * 获取原价按钮上的文字
     *
     * @return 原价按钮上的文案
     */
    public String getOriginalPriceTv2() {
        // Falls back to the main buy button text when the second line of the original-price button
        // is empty, so callers always get a label.
        if (BaseUtils.isEmptyString(originalPriceTv2.getText().toString())) {
            return mBuyBtn.getText().toString();
        } else {
            return originalPriceTv2.getText().toString();
        }
    }

    /**
     * 获取在售按钮的tag，用于判断
     *
     * @return tag
     */
    public Object getSingleBtnTag() {
        return mSingleButton.getTag();
    }

    /**
     * Same fallback as the price getters: the buy button text is used when the single button has
     * no text yet.
     */
    public String getSingleBtnTxt() {
        if (BaseUtils.isEmptyString(mSingleButton.getText().toString())) {
            return mBuyBtn.getText().toString();
        } else {
            return mSingleButton.getText().toString();
        }
    }

    /**
     * 获取拼团价按钮上的文字
     *
     * @return 拼团价按钮上的文案
     */
    public String getSpellPriceTv2() {
        if (BaseUtils.isEmptyString(spellPriceTv2.getText().toString())) {
            return mBuyBtn.getText().toString();
        } else {
            return spellPriceTv2.getText().toString();
        }
    }

    /**
     * 隐藏虚线
     */
    public void hideDriverLine() {
        driverView.setVisibility(View.INVISIBLE);
    }

    /**
     * init OnClickEventListener
     *
     * @param clickEventListener OnClickEventListener
     */
    public void initOnClickEventListener(OnClickEventListener clickEventListener) {
        this.clickEventListener = clickEventListener;
    }

    /**
     * 设置DIY事件监听
     *
     * @param refreshListener ShowDiyEventListener
     */
    public void initRefreshListener(ShowDiyEventListener refreshListener) {
        productBuyBarModeHelper.setShowDiyEventListener(refreshListener);
    }

    /**
     * isDepositRequestBack
     *
     * @return isDepositRequestBack
     */
    public boolean isDepositRequestBack() {
        return isDepositRequestBack;
    }

    /**
     * 判断是否有limit按钮的点击事件
     */
    public boolean isEnable() {
        // True when the single button is hidden; when it is visible, true only if it is enabled
        // and its tag is neither ARRIVE_REMIND nor PRD_SET_REMINDER. Example: a visible, enabled
        // button tagged RUSH_BUY_NOW gives true; the same button tagged ARRIVE_REMIND gives false.
        boolean isEnable = mSingleButton.getVisibility() != View.VISIBLE || (mSingleButton.isEnabled()
                && mSingleButton.getTag() != ClickView.ARRIVE_REMIND
                && mSingleButton.getTag() != ClickView.PRD_SET_REMINDER);
        return isEnable;
    }

    /**
     * isOpenTestRequestBack
     *
     * @return isOpenTestRequestBack
     */
    public boolean isOpenTestRequestBack() {
        return isOpenTestRequestBack;
    }

    @Override
    public void onClick(View v) {
        // The instrumentation enter hook must be matched by the exit hook on every path, which is
        // why the early return below calls it before leaving.
        NBSActionInstrumentation.onClickEventEnter(v);
        // Offline, only the home shortcut still works, because going home needs no network; any
        // other tap shows the network error toast and is not forwarded.
        if (!BaseUtils.isNetworkAvailable(getContext())) {
            // no net then show explain
            if (v.getId() == R.id.home_page_layout) {
                backToHomePage();
            } else {
                ToastUtils.getInstance().showShortToastById(getContext(), R.string.net_error_toast);
            }
        } else {
            Object getTag = v.getTag();
            // Views without a tag, such as the single button before showSingleBtn runs, are
            // ignored.
            if (getTag == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Tags that are not ClickView values are dropped without calling the listener.
            if (getTag instanceof ClickView) {
                ClickView clickView = (ClickView) getTag;
                clickEventListener.onClickEvent(v, clickView);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void backToHomePage() {
        // Sends a tab-show event with code 18 before routing, then opens the home route with
        // FLAG_ACTIVITY_CLEAR_TOP and finishes the product activity, so going back does not return
        // to this screen.
        TabShowEventEntity eventEntity = new TabShowEventEntity(18);
        eventEntity.sendToTarget();
        VMPostcard postcard = new VMPostcard("/home/main");
        //设置flags
        postcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        VMRouter.navigation(mContext, postcard);
        mActivity.finish();
    }

    /**
     * 移除onPreDrawListener
     */
    private void removeOnPreDrawListener(ViewTreeObserver.OnPreDrawListener onPreDrawListener) {
        // Removes the listener from the summary text's current observer; it is attached to the
        // same view's observer in showSelectedProductInfo.
        productSelectText.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
    }

    /**
     * 设置全款和定金按钮的样式
     *
     * @param isFull 全款/定金切换标志
     */
    public void selectFullAndDeposit(boolean isFull) {
        // Styles depend on both the isFull choice and the enabled flags: a disabled button always
        // gets style 4, whichever option is chosen. Example: isFull true with only the deposit
        // enabled gives full pay style 4 and deposit style 9 with white text.
        if (isFull) {
            if (isFullPayBtnEnabled) {
                mFullPayBtn.setStyle(10);
                mFullPayBtn.setTextColor(Color.parseColor("#000000"));
            } else {
                mFullPayBtn.setStyle(4);
            }
            if (isDepositBtnEnabled) {
                mDepositBtn.setStyle(9);
                mDepositBtn.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                mDepositBtn.setStyle(4);
            }
        } else {
            if (isFullPayBtnEnabled) {
                mFullPayBtn.setStyle(9);
                mFullPayBtn.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                mFullPayBtn.setStyle(4);
            }
            if (isDepositBtnEnabled) {
                mDepositBtn.setStyle(10);
                mDepositBtn.setTextColor(Color.parseColor("#000000"));
            } else {
                mDepositBtn.setStyle(4);
            }
        }
    }

    /**
     * Hides only the add-to-cart button; the buy button beside it keeps its current visibility.
     */
    public void setAutoReturnNoAddCart() {
        mAddCartBtn.setVisibility(View.GONE);
    }

    /**
     * Picks the start padding from the hint flag: font8 when hints and buttons are shown, font16
     * when they are not.
     */
    public void setBtnPadding() {
        if (isShowHintOrBtn) {
            setBtnPadding(R.dimen.font8);
        } else {
            setBtnPadding(R.dimen.font16);
        }
    }

    /**
     * The three local ints hold pixel offsets despite their DimenId names. The end padding is
     * font16 when hints are on and any left shortcut is visible; otherwise it is font24 on screen
     * type 2, else the normal dimension. Example: hints off on screen type 2 gives start font16
     * and end font24.
     */
    public void setBtnPadding(int normalDimenId) {
        boolean isSmallScreen = 2 == AppContext.getScreenType();
        int paddingLeftRight = getContext().getResources().getDimensionPixelOffset(normalDimenId);
        int leftButtonDimenId = getContext().getResources().getDimensionPixelOffset(R.dimen.font16);
        int paddingRightDimenId = getContext().
                getResources().getDimensionPixelOffset(isSmallScreen ? R.dimen.font24 : normalDimenId);

        if (isShowHintOrBtn && hasLeftBtnShow()) {
            buyLayoutRl.setPadding(paddingLeftRight, 0, leftButtonDimenId, 0);
        } else {
            buyLayoutRl.setPadding(paddingLeftRight, 0, paddingRightDimenId, 0);
        }
    }

    /**
     * True if any of the five shortcut areas (service, cart, reminder, quick buy, home) is
     * VISIBLE; INVISIBLE counts as not shown.
     */
    private boolean hasLeftBtnShow() {
        if (onlineServiceLayout.getVisibility() == View.VISIBLE
                || mCartLayout.getVisibility() == View.VISIBLE
                || mSetReminder.getVisibility() == View.VISIBLE
                || mBtnSincerityBuy.getVisibility() == View.VISIBLE
                || homePageLayout.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    public void setBtnSincerityBuyVisible(int visible) {
        mBtnSincerityBuy.setVisibility(visible);
    }

    /**
     * 设置购买按钮的样式
     *
     * @param type 按钮样式
     */
    public void setBuyBtnStyle(int type) {
        // Style 9 also swaps the container background to the blue rounded drawable; other styles
        // leave the previous container background in place.
        mBuyBtn.setStyle(type);
        if (type == 9) {
            buyButtonRe.setBackgroundResource(com.jallevio.client.framework.R.drawable.left_right_radius_18_honor_blue);
        }
    }

    public void setBuyBtnText(String text) {
        mBuyBtn.setText(text);
    }

    /**
     * 设置购买按钮显示与否
     *
     * @param visible 是否显示
     */
    public void setBuyLayoutVisible(int visible) {
        mBuyLayout.setVisibility(visible);
    }

    /**
     * 设置购物车图标上显示的数量
     *
     * @param num 数量
     */
    public void setCartNum(int num) {
        // Zero clears and hides the badge. Larger counts change the width and right margin of the
        // badge.
        if (num == 0) {
            mNumText.setText("");
            mNumText.setVisibility(GONE);
        } else {
            RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) mNumText
                    .getLayoutParams();
            // Counts above 99 are shown as "99+" with the widest badge (font21) and font8_n
            // margin; example 150 shows "99+".
            if (num > 99) {
                buttonLayoutParams.rightMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.font8_n);
                buttonLayoutParams.width = getContext().getResources().getDimensionPixelOffset(R.dimen.font21);
                mNumText.setText("99+");
                mNumText.setBackgroundResource(R.drawable.num_red_dot_bg);
            } else {
                buttonLayoutParams.rightMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.font6_n);
                mNumText.setText(String.valueOf(num));
                // Two-digit counts use font16 width and one-digit counts font13, both with the
                // font6_n margin; example 42 uses font16 and 5 uses font13. A negative count also
                // takes the font13 branch and is shown as its number.
                if (num > 9) {
                    mNumText.setBackgroundResource(R.drawable.num_red_dot_bg);
                    buttonLayoutParams.width = getContext().getResources().getDimensionPixelOffset(R.dimen.font16);
                } else {
                    mNumText.setBackgroundResource(R.drawable.num_red_dot_bg);
                    buttonLayoutParams.width = getContext().getResources().getDimensionPixelOffset(R.dimen.font13);
                }
            }
            mNumText.setVisibility(VISIBLE);
            // The changed params are applied again so the new width and margin take effect.
            mNumText.setLayoutParams(buttonLayoutParams);
        }
    }

    /**
     * 设置显示倒计时布局
     *
     * @param visible 是否显示，传入View自带的GONE、VISIBLE
     */
    public void setCountDownRelativeVisible(int visible) {
        mCountDownRelative.setVisibility(visible);
    }

    /**
     * 设置默认界面
     */
    public void setDefault() {
        // Resets the bar to its empty state: every strip, shortcut and button group is hidden, the
        // single button is re-enabled, and the helper is released. The live, home, cart and
        // reminder shortcuts are hidden through their show methods with false or null input.
        selectedAttrRl.setVisibility(GONE);
        rushTipLayout.setVisibility(GONE);
        mCountDownRelative.setVisibility(GONE);
        release();
        singleHintTv.setVisibility(GONE);
        showLiveLayout(null);
        showHomeLayout(false);
        showShopCart(false);
        showSetReminder(false);
        mBtnSincerityBuy.setVisibility(GONE);

        mSingleButton.setEnabled(true);
        mSingleButton.setVisibility(GONE);
        mSingleButtonRe.setVisibility(GONE);
        mBuyLayout.setVisibility(GONE);
        mFullAndDepositLayout.setVisibility(GONE);

        spellGroupLayout.setVisibility(GONE);
        spellGroupEndTv.setVisibility(GONE);
        luckySpellBtnLayout.setVisibility(GONE);
    }

    /**
     * Keeps the enabled flag in step with the button, because selectFullAndDeposit reads the flag
     * rather than the button.
     */
    public void setDepositEnable(boolean isEnabled) {
        mDepositBtn.setEnabled(isEnabled);
        isDepositBtnEnabled = isEnabled;
    }

    /**
     * 设置isDepositRequestBack
     *
     * @param isDepositRequestBack isDepositRequestBack
     */
    public void setDepositRequestBack(boolean isDepositRequestBack) {
        this.isDepositRequestBack = isDepositRequestBack;
    }

    /**
     * 设置easy快速购买的商品类型
     *
     * @param productType 商品类型
     */
    public void setEasyBuyName(String productType) {
        easyBuyName.setText(productType);
    }

    public void setFullAndDepositLayoutVisible(int visible) {
        mFullAndDepositLayout.setVisibility(visible);
    }

    /**
     * Same pairing as setDepositEnable, for the full-payment button.
     */
    public void setFullPresaleEnable(boolean isEnabled) {
        mFullPayBtn.setEnabled(isEnabled);
        isFullPayBtnEnabled = isEnabled;
    }

    public void setLuckySpellBtnLayoutBackground(int id) {
        luckySpellBtnLayout.setBackgroundResource(id);
    }

    public void setLuckySpellBtnLayoutEnable(boolean isEnabled) {
        luckySpellBtnLayout.setEnabled(isEnabled);
    }

    public void setLuckySpellBtnLayoutVisible(int visible) {
        luckySpellBtnLayout.setVisibility(visible);
    }

    public void setLuckySpellPrice(String price) {
        luckySpellPrice.setText(price);
    }

    public void setLuckySpellStatus(String status) {
        luckySpellStatus.setText(status);
    }

    /**
     * 设置isOpenTestRequestBack
     *
     * @param isRequestBack true
     */
    public void setOpenTestRequestBack(boolean isRequestBack) {
        this.isOpenTestRequestBack = isRequestBack;
    }

    /**
     * setOriginalPriceTv1
     */
    public void setOriginalPriceTv1(String price) {
        originalPriceTv1.setText(price);
    }

    /**
     * setOriginalPriceTv2
     */
    public void setOriginalPriceTv2(String price) {
        originalPriceTv2.setText(price);
    }

    /**
     * 设置限时抢购的时间
     *
     * @param time spanned
     */
    public void setRushCountText(Spanned time) {
        mRushCountText.setText(time);
    }

    /**
     * 设置限时抢购的时间
     *
     * @param time 时间
     */
    public void setRushStartText(String time) {
        mRushStartText.setText(time);
    }

    public void setShowHintOrBtn(boolean showHintOrBtn) {
        isShowHintOrBtn = showHintOrBtn;
    }

    public void setShowedInPopWindow(boolean isShowInPopWindow) {
        productBuyBarModeHelper.setShowInPopWindow(isShowInPopWindow);
    }

    public void setSingleBtnText(String text) {
        mSingleButton.setText(text);
    }

    public void setSingleBtnVisible(int visible) {
        // The button and its container are toggled together so the rounded background never shows
        // without its button.
        mSingleButton.setVisibility(visible);
        mSingleButtonRe.setVisibility(visible);
    }

    public void setSpellGroupLayoutVisible(int visible) {
        spellGroupLayout.setVisibility(visible);
    }

    public void setSpellPriceLayoutBg(int id) {
        spellPriceLayout.setBackgroundResource(id);
    }

    public void setSpellPriceLayoutEnable(boolean isEnabled) {
        spellPriceLayout.setEnabled(isEnabled);
    }

    public void setSpellPriceTv1(String price) {
        spellPriceTv1.setText(price);
    }

    public void setSpellPriceTv2(String price) {
        spellPriceTv2.setText(price);
    }

    /**
     * 根据是否右支持优惠券设置按钮文字
     *
     * @param hasCoupon boolean
     */
    public void showBuyLoading(boolean hasCoupon) {
        // With coupons, shows the spinner, replaces the buy text with the coupon-fetching text and
        // hides the hand price; without, it only hides the spinner and leaves the text and hand
        // price as they are, so the caller restores them.
        if (hasCoupon) {
            buyProgressBar.setVisibility(View.VISIBLE);
            mBuyBtn.setText(getResources().getString(R.string.picking_up_coupons));
            handPriceTotalLayout.setVisibility(GONE);
        } else {
            buyProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * @param hasHandPrice 是否有手机价
     * @param price        商品手机价
     */
    public void showHandPrice(boolean hasHandPrice, String price) {
        if (hasHandPrice) {
            handPriceTotalLayout.setVisibility(VISIBLE);
            // Prefixes the formatted price with the ¥ sign; the price string is formatted by
            // BaseUtils, not here.
            handPriceTotal.setText("\u00a5" + BaseUtils.formatPriceString(price));
        } else {
            handPriceTotalLayout.setVisibility(GONE);
        }

    }

    /**
     * 显示是否有直播互动的入口
     */
    public void showLiveLayout(String url) {
        // Hidden when the url is null or empty or when hints are off; setDefault passes null to
        // hide it.
        if (TextUtils.isEmpty(url) || !isShowHintOrBtn) {
            onlineServiceLayout.setVisibility(GONE);
        } else {
            onlineServiceLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置loading
     *
     * @param hasCoupon boolean
     */
    public void showLoading(boolean hasCoupon) {
        // Single-button counterpart of showBuyLoading; passing false hides only the spinner and
        // does not restore the button text.
        if (hasCoupon) {
            singleProgressBar.setVisibility(View.VISIBLE);
            mSingleButton.setText(getResources().getString(R.string.picking_up_coupons));
        } else {
            singleProgressBar.setVisibility(View.GONE);
        }
    }

    public void showRushTip() {
        // Only shows the strip; with hints off the call does nothing and does not hide a strip
        // that is already visible.
        if (isShowHintOrBtn) {
            rushTipLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 显示选择的样式颜色和大小
     *
     * @param selectProInfo 选择的样式颜色和大小文字
     * @param buyNum        购买数量
     */
    public void showSelectedProductInfo(String selectProInfo, final int buyNum) {
        LogManager.facade.info(TAG, "selectProInfo : " + selectProInfo);
        // Allows up to three lines for the first measure pass; the pre-draw listener then decides
        // between one ellipsized line and the full text.
        productSelectText.setMaxLines(3);
        if (!BaseUtils.isEmptyString(selectProInfo)) {
            // Full-width commas are turned into spaces. Example: "A，B" with buyNum 2 becomes "A B"
            // followed by a space, the shopping_size_x text and 2.
            if (selectProInfo.contains("，")) {
                selectProInfo = selectProInfo.replaceAll("，", " ");
                LogManager.facade.info(TAG, "selectProInfo " + selectProInfo);
            }
            selectedAttrRl.setVisibility(View.VISIBLE);
            // With a zero count no quantity suffix is added, and buyNumText keeps whatever text it
            // had before.
            if (buyNum != 0) {
                buyNumText.setText(getContext().getString(R.string.shopping_size_x) + buyNum);
                productSelectText.setText(selectProInfo + " " + getContext().getString(R.string.shopping_size_x) + buyNum);
            } else {
                productSelectText.setText(selectProInfo);
            }
            // Detaches the listener from any earlier call before making a new one, so only one
            // layout check is pending for the latest text.
            removeOnPreDrawListener(mOnPreDrawListener);
            final String selectInfo = selectProInfo;
            mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // getLineCount is 0 before layout, so the listener stays attached and keeps
                    // letting frames draw until the text has been measured.
                    int lineCount = getProductSelectText(ProductBuyBar.this).getLineCount();
                    LogManager.facade.verbose(TAG, "lineCount = " + lineCount);
                    if (lineCount > 0) {
                        // Removed at the first measured pass, so the decision below runs once per
                        // showSelectedProductInfo call.
                        removePreDrawListenerFrom(ProductBuyBar.this, this);
                        // If the combined text wraps, it is cut to one ellipsized line without the
                        // quantity, and the quantity moves to buyNumText. Example: "A B ×2"
                        // wrapping to two lines shows "A B…" with buyNumText visible.
                        if (1 < lineCount) {
                            getProductSelectText(ProductBuyBar.this).setMaxLines(1);
                            getProductSelectText(ProductBuyBar.this).setEllipsize(TextUtils.TruncateAt.END);
                            getProductSelectText(ProductBuyBar.this).setText(selectInfo);
                            getBuyNumText(ProductBuyBar.this).setVisibility(VISIBLE);
                        } else if (1 == getProductSelectText(ProductBuyBar.this).getMaxLines()) {
                            return false;
                        } else {
                            // Otherwise the text fits, so the quantity stays inline and the
                            // separate quantity view is hidden.
                            getProductSelectText(ProductBuyBar.this)
                                    .setText(buyNum != 0 ? selectInfo + " " + getContext().getString(R.string.shopping_size_x) + buyNum : selectInfo);
                            getBuyNumText(ProductBuyBar.this).setVisibility(GONE);
                        }
                    }
                    return true;
                }
            };
            productSelectText.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);
        }
    }

    /**
     * Safe before the helper exists: the null check covers any call made before the constructor
     * has created it.
     */
    public void release() {
        LogManager.facade.verbose(TAG, "release");
        if (productBuyBarModeHelper != null) {
            productBuyBarModeHelper.release();
        }
    }

    /**
     * Static bridge that lets the anonymous listener call the private remove method on the bar it
     * belongs to.
     */
    public static void removePreDrawListenerFrom(ProductBuyBar productBuyBar, ViewTreeObserver.OnPreDrawListener onPreDrawListener) {
        productBuyBar.removeOnPreDrawListener(onPreDrawListener);
    }

    public static TextView getProductSelectText(ProductBuyBar productBuyBar) {
        return productBuyBar.productSelectText;
    }

    /**
     * 设置预约
     *
     * @param isReminder boolean
     */
    public void showSetReminder(boolean isReminder) {
        // The reminder shortcut is shown only when both the argument and the hint flag are true;
        // otherwise it is set to GONE.
        if (isReminder && isShowHintOrBtn) {
            mSetReminder.setVisibility(View.VISIBLE);
        } else {
            mSetReminder.setVisibility(View.GONE);
        }
    }

    /**
     * 设置购物车
     *
     * @param isCart boolean
     */
    public void showShopCart(boolean isCart) {
        if (isCart && isShowHintOrBtn) {
            mCartLayout.setVisibility(View.VISIBLE);
        } else {
            mCartLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 设置首页
     *
     * @param isHome boolean
     */
    public void showHomeLayout(boolean isHome) {
        if (isHome && isShowHintOrBtn) {
            homePageLayout.setVisibility(View.VISIBLE);
        } else {
            homePageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 显示购买单个的按钮
     */
    public void showSingleBtn(boolean isEnabled, int labelId, int inv) {
        // Defaults the click tag to DEFAULT; the int overload below resolves labelId as a string
        // resource.
        showSingleBtn(isEnabled, labelId, inv, ClickView.DEFAULT);
    }

    public void showSingleBtn(boolean isEnabled, int labelId, int inv, ClickView tag) {
        showSingleBtn(isEnabled, getContext().getString(labelId), inv, tag);
    }

    /**
     * 显示单行提示
     *
     * @param stringId int
     */
    public void showSingleHint(int stringId) {
        // Does nothing when hints are off, so an earlier hint stays as it was.
        if (isShowHintOrBtn) {
            singleHintTv.setVisibility(VISIBLE);
            singleHintTv.setText(stringId);
        }
    }

    /**
     * 设置单一的loading
     */
    public void showSingleLoadingBtn() {
        // Shows a disabled button with the loading text and type 11 background, tagged DEFAULT.
        showSingleBtn(false, R.string.rush_is_loading, 11);
    }

    /**
     * produts end
     */
    public void showSpellGroupEndTip() {
        spellGroupEndTv.setVisibility(VISIBLE);
    }

    /**
     * ShowDiyEventListener
     */
    public interface ShowDiyEventListener {
        /**
         * showDiyEventView
         */
        void showDiyEventView();
    }

    /**
     * 购物车按钮数字变化时的动画
     */
    public void startNumAnimation() {
        // Null checks let this run even if init did not load the animation or find the badge view.
        if (mNumText != null && animScale != null) {
            mNumText.startAnimation(animScale);
        }
    }

    public void updatePresaleButtonText(boolean resetValue) {
        // True sets the full-presale text, false sets the buy-now text.
        if (resetValue) {
            mFullPayBtn.setText(R.string.full_pay_presale);
        } else {
            mFullPayBtn.setText(R.string.buy_now);
        }
    }

    /**
     * 设置按钮
     *
     * @param isEnabled  按钮是否可点
     * @param buttonText 按钮文案
     * @param buttonType 按钮样式
     * @param clickView  按钮点击事件的 ClickView
     */
    public void showSingleBtn(boolean isEnabled, String buttonText, int buttonType, ClickView clickView) {
        // Only types 11, 9 and 4 change the container background; any other type keeps the
        // background from the last call. The button itself is always set to style 12 whatever the
        // type.
        if (buttonType == 11) {
            mSingleButtonRe.setBackgroundResource(com.jallevio.client.framework.R.drawable.left_right_radius_18_honor_dark_blue);
        }

        if (buttonType == 9) {
            mSingleButtonRe.setBackgroundResource(com.jallevio.client.framework.R.drawable.left_right_radius_18_honor_blue);
        }

        if (buttonType == 4) {
            mSingleButtonRe.setBackgroundResource(com.jallevio.client.framework.R.drawable.left_right_radius_gray);
        }

        // Hides both alternative button groups first, so the single button is the only purchase
        // control shown.
        mBuyLayout.setVisibility(View.GONE);
        mFullAndDepositLayout.setVisibility(View.GONE);
        mSingleButton.setVisibility(View.VISIBLE);
        mSingleButton.setEnabled(isEnabled);
        mSingleButton.setText(buttonText);
        // The same tag goes on the button and its container, so a tap on either reaches the
        // listener as the same ClickView.
        mSingleButton.setTag(clickView);
        mSingleButton.setStyle(12);
        mSingleButtonRe.setTag(clickView);
        mSingleButtonRe.setVisibility(View.VISIBLE);
    }
}
