/*
 * Chooses which buttons, hints, prices and countdown a ProductBuyBar shows for a selected SKU on
 * the product page. refreshLayout is the entry point. It resets the bar and takes early exits for
 * priority, full/deposit and store purchases. Otherwise it routes by the SKU's button mode through
 * setNewDepositorIntentMoney into per-mode handlers, each of which paints the single button or the
 * add-cart/buy pair. Most handlers share hasInventory, which paints the out-of-stock or loading
 * state itself when it returns false. One PrdCountDownTimer at a time repaints the bar until a
 * sale starts, and release stops it; the pop-window flag swaps most enabled labels for an OK
 * label.
 */
package com.jallevio.client.product.manager;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.PromoDepositSku;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SkuRushBuyInfo;
import com.hihonor.jallevio.data.bean.TeamBuyInfo;
import com.hihonor.jallevio.data.bean.TimingRushBuyRuleBean;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ClickView;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.event.ProductBuyNumEvent;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;

import app.log2.LogManager;

/**
 * Keeps little state of its own beyond the last team-buy info and the running timer. Every paint
 * goes to the ProductBuyBar given at construction, and showGiftBuy and refreshNumLayout read back
 * what earlier calls painted.
 */
public class ProductBuyBarHelper {
    private static final String TAG = "ProductBuyBarModeManager";

    /**
     * Used for string resources and SharedMessageSp lookups. The timer also uses it to stop
     * ticking once a hosting Activity is finishing or destroyed.
     */
    private Context context;

    /**
     * The only view this helper changes. Later calls overwrite what earlier ones set, so the order
     * of calls within a refresh decides the final state.
     */
    private ProductBuyBar productBuyBar;

    /**
     * Replaced from the SKU at the start of each refreshLayout. dealTeamGroupBuy reads this field
     * instead of the SKU, so team-buy painting reflects the last refresh.
     */
    private TeamBuyInfo mTeamBuyInfo;

    /**
     * Reads the stored uid and the per-SKU flag that marks an arrival reminder as already set.
     */
    private SharedMessageSp sharedPerformanceManager;

    /**
     * At most one timer is kept: showTimeCountDown cancels the previous one before starting a new
     * one, and release cancels and clears it.
     */
    private PrdCountDownTimer mCountDownTimer;

    /**
     * When true, enabled buttons show the OK label in place of buy-now, join or pay texts. It
     * starts false and only setShowInPopWindow changes it.
     */
    private boolean isShowInPopWindow;

    /**
     * Notified from PrdCountDownTimer.onFinish after the countdown row is hidden; may be null.
     */
    private ProductBuyBar.ShowDiyEventListener showDiyEventListener;

    /**
     * 预约按钮
     * 提醒我按钮
     *
     * @param buttonMode              按钮样式
     * @param specButtonMode          specButtonMode
     * @param inventory               当前类型商品是否有库存
     * @param skuInfo                 skuInfo
     * @param rushButtonMode          秒杀按钮
     * @param productButtonName       productButtonName
     * @param selectedProductInfo     selectedProductInfo
     * @param selectedNumber          商品数量
     * @param rushBuyStartTime        秒杀开始时间
     * @param selectFullPrepay        selectFullPrepay
     * @param currentRequestOpenTests 当前请求开测状态
     */
    private void handleButtonMode(int specButtonMode, int buttonMode, String inventory, SkuInfo skuInfo,
        int rushButtonMode, String productButtonName, String selectedProductInfo, int selectedNumber,
        long rushBuyStartTime, int selectFullPrepay, int currentRequestOpenTests) {
        // Routes on the SKU's button mode. Callers pass isJoinDepositActive as the first argument,
        // so specButtonMode here holds that value, and rushButtonMode comes from
        // SkuInfo.getRushBuyButtonMode. Modes not listed fall to handleOtherButtonMode, whose own
        // default paints the disabled not-for-sale button.
        switch (buttonMode) {
            case 1:
            case 3:
                // Modes 1 and 3 share the normal stock check, which paints either the add-cart/buy
                // pair or an out-of-stock state.
                productBuyBar.showShopCart(true);
                handleNormalBtn(inventory, skuInfo, selectFullPrepay);
                break;
            case 2:
            case 4:
            case 15:
            case 17:
                // These modes hide the cart and the easy-buy button and paint a disabled
                // not-for-sale button with style 4.
                productBuyBar.showShopCart(false);
                showSincerityBuy(false, skuInfo);
                productBuyBar.showSingleBtn(false, R.string.prd_not_sale, 4);
                break;
            case 5:
                productBuyBar.showShopCart(false);
                showSincerityBuy(false, skuInfo);
                productBuyBar.showSingleBtn(false, R.string.prd_not_sale, 4);
                // Mode 5 paints the same disabled button and then hides it, so no single button is
                // left visible.
                productBuyBar.setSingleBtnVisible(View.GONE);
                break;
            case 6:
                showSincerityBuy(false, skuInfo);
                // Mode 6 does not touch cart visibility. It only hides easy-buy and shows an
                // enabled buy-now button tagged for extended warranty.
                productBuyBar.showSingleBtn(true, R.string.buy_now, 9, ClickView.STATUE_EXTENDED_WARRANTY_BUY_MOW);
                break;
            case 7:
                productBuyBar.showShopCart(true);
                handleBookBtn(skuInfo, productButtonName);
                break;
            case 8:
                // The 4 compared here is the isJoinDepositActive value the callers pass in. It
                // switches rush mode to a plain rush-buy button instead of the rush-state
                // handling.
                if (4 == specButtonMode) {
                    productBuyBar.showShopCart(true);
                    productBuyBar.showSingleBtn(true, R.string.prd_rush_buy, 9, ClickView.RUSH_NORMAL_BUY);
                } else {
                    handleRushBuy(skuInfo, rushButtonMode, false, selectedProductInfo, selectedNumber, rushBuyStartTime,
                        buttonMode);
                }
                break;
            case 9:
                // Reminder mode shows the hint text above an enabled set-reminder button and lets
                // the easy-buy button appear.
                productBuyBar.showSingleHint(R.string.prd_sale_remind_hint);
                productBuyBar.showShopCart(true);
                showSincerityBuy(true, skuInfo);
                productBuyBar.showSingleBtn(true, R.string.prd_sale_remind, 11, ClickView.PRD_SET_REMINDER);
                break;
            case 11:
                productBuyBar.showShopCart(false);
                showSincerityBuy(false, skuInfo);
                productBuyBar.showSingleBtn(false, R.string.prd_only_buy_pc, 4);
                productBuyBar.setSingleBtnVisible(View.GONE);
                break;
            case 12:
                productBuyBar.showShopCart(true);
                handleCustomModeBtn(inventory, skuInfo);
                break;
            case 14:
                productBuyBar.showShopCart(false);
                // A loading button stands in until the open-test request has returned; after that,
                // currentRequestOpenTests picks the button.
                if (!productBuyBar.isOpenTestRequestBack()) {
                    productBuyBar.showSingleLoadingBtn();
                } else {
                    dealOpenTest(currentRequestOpenTests, productButtonName);
                }
                break;
            case 23:
                productBuyBar.showShopCart(true);
                handleLargeSizedBtn(inventory, skuInfo);
                break;
            case 24:
                productBuyBar.showShopCart(true);
                dealButtonMode24(skuInfo);
                break;
            case 28:
                productBuyBar.showShopCart(false);
                memberBenefitsBtn(skuInfo, productButtonName);
                break;
            case 22:
                productBuyBar.showShopCart(false);
                showSincerityBuy(false, skuInfo);
                // refreshLayout copies isDepositRequestBack from the SKU into the bar before
                // routing. Mode 22 therefore shows loading until that request completes, and the
                // not-for-sale button after.
                if (!productBuyBar.isDepositRequestBack()) {
                    productBuyBar.showSingleLoadingBtn();
                } else {
                    productBuyBar.showSingleBtn(false, R.string.prd_not_sale, 4);
                }
                break;
            default:
                handleOtherButtonMode(buttonMode, inventory, skuInfo, selectFullPrepay);
                break;
        }
    }

    /**
     * Second half of the mode switch. Modes 16 and 21 both go to team-buy painting, 21 with the
     * lucky-spell flag. Each first shows loading while team-buy info is absent and stock is not
     * known to be out. It then lets hasInventory paint out-of-stock states and continues only when
     * that returns true.
     */
    private void handleOtherButtonMode(int buttonMode, String inventory, SkuInfo skuInfo, int selectFullPrepay) {
        switch (buttonMode) {
            case 16:
                // Returning here skips the stock check, so the loading button is not overwritten.
                if (isNeedShowSingleLoadingBtn(skuInfo)) {
                    productBuyBar.showSingleLoadingBtn();
                    return;
                }
                if (hasInventory(inventory, skuInfo)) {
                    dealTeamGroupBuy(skuInfo, selectFullPrepay, false);
                }
                break;
            case 19:
                productBuyBar.showShopCart(false);
                showSincerityBuy(false, skuInfo);
                productBuyBar.showSingleBtn(true, R.string.buy_now, 9, ClickView.BATTERY_MODE_BUY_NOW);
                break;
            case 21:
                if (isNeedShowSingleLoadingBtn(skuInfo)) {
                    productBuyBar.showSingleLoadingBtn();
                    return;
                }
                if (hasInventory(inventory, skuInfo)) {
                    dealTeamGroupBuy(skuInfo, selectFullPrepay, true);
                }
                break;
            default:
                // Any other mode is painted as not for sale.
                productBuyBar.showShopCart(false);
                showSincerityBuy(false, skuInfo);
                productBuyBar.showSingleBtn(false, R.string.prd_not_sale, 4);
                break;
        }
    }

    // 拼团信息未返回且库存未确定时显示加载按钮
    private boolean isNeedShowSingleLoadingBtn(SkuInfo skuInfo) {
        return skuInfo.getTeamBuyInfo() == null && isNeedShowSingleLoadingBtnByInventory(skuInfo);
    }

    /**
     * Gives false only when inventory has returned and latestInventory is a non-empty string that
     * Boolean.parseBoolean reads as false. For example, "false" gives false, while an empty string
     * or a not-yet-returned inventory gives true. parseBoolean ignores case, so "TRUE" counts as
     * in stock.
     */
    private boolean isNeedShowSingleLoadingBtnByInventory(SkuInfo skuInfo) {
        if (skuInfo.isInventoryReturn()) {
            String latestInventory = skuInfo.getLatestInventory();
            if (!BaseUtils.isEmptyString(latestInventory) && !Boolean.parseBoolean(latestInventory)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the server-supplied button name when non-empty and falls back to the buy-now string.
     * The button carries the same BOOK_NOW tag as handleBookBtn.
     */
    private void memberBenefitsBtn(SkuInfo skuInfo, String productButtonName) {
        showSincerityBuy(true, skuInfo);
        if (BaseUtils.isEmptyString(productButtonName)) {
            productButtonName = context.getString(R.string.buy_now);
        }
        productBuyBar.showSingleBtn(true, productButtonName, 9, ClickView.BOOK_NOW);
    }

    /**
     * Mode 24 shows loading while the deposit activity status is IDLE or LOADING, then paints by
     * status. An unlisted status leaves the single button as it was.
     */
    private void dealButtonMode24(SkuInfo skuInfo) {
        switch (skuInfo.getDepActivityActiveStatus()) {
            case IDLE:
            case LOADING:
                productBuyBar.showSingleLoadingBtn();
                break;
            case ACTIVITYACTIVE:
                if (isShowInPopWindow) {
                    productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.BUY);
                } else {
                    productBuyBar.showSingleBtn(true, R.string.online_oppointment_offline_take, 9, ClickView.BUY);
                }
                break;
            case NOACTIVITY:
                productBuyBar.showSingleBtn(false, R.string.now_no_o2o_activity, 4, ClickView.BUY);
                break;
            case ACTIVITYACTIVENOINVENTORY:
                productBuyBar.showSingleBtn(false, R.string.rush_sold_out, 4, ClickView.BUY);
                break;
            default:
                break;
        }
    }

    /**
     * Open-test states 1 to 3 choose, in order: join, a disabled button with the server-given
     * name, or finished. Anything else reads not for sale. In state 2 the name is shown as given,
     * with no fallback when it is empty.
     */
    private void dealOpenTest(int currentRequestOpenTests, String productButtonName) {
        switch (currentRequestOpenTests) {
            case 1:
                if (isShowInPopWindow) {
                    productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.OPEN_DOING);
                } else {
                    productBuyBar.showSingleBtn(true, R.string.join_open_test, 9, ClickView.OPEN_DOING);
                }
                break;
            case 2:
                productBuyBar.showSingleBtn(false, productButtonName, 11, ClickView.DEFAULT);
                break;
            case 3:
                productBuyBar.showSingleBtn(false, R.string.open_test_has_finished, 4, ClickView.DEFAULT);
                break;
            default:
                productBuyBar.showSingleBtn(false, R.string.prd_not_sale, 4);
                break;
        }
    }

    /**
     * hideBuyBarLogic receives the selectFullPrepay value. Without team-buy info, or when its
     * state is 0, a plain buy button is shown. The exception is lucky-spell mode, which shows a
     * disabled loading or not-started button instead. A non-zero state hands off to
     * showSpellGroup.
     */
    private void dealTeamGroupBuy(SkuInfo skuInfo, int hideBuyBarLogic, boolean isLuckySpell) {
        productBuyBar.showShopCart(true);
        TeamBuyInfo teamBuyInfo = mTeamBuyInfo;
        if (teamBuyInfo == null) {
            if (isLuckySpell) {
                productBuyBar.showSingleBtn(false, R.string.rush_is_loading, 11, ClickView.DEFAULT);
            } else if (isShowInPopWindow) {
                productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.BUY);
            } else {
                productBuyBar.showSingleBtn(true, R.string.buy_now, 9, ClickView.BUY);
            }
        } else if (teamBuyInfo.getState().intValue() != 0) {
            showSpellGroup(hideBuyBarLogic, skuInfo, mTeamBuyInfo, isLuckySpell);
        } else if (isLuckySpell) {
            productBuyBar.showSingleBtn(false, R.string.activity_not_started, 11, ClickView.DEFAULT);
        } else if (isShowInPopWindow) {
            productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.BUY);
        } else {
            productBuyBar.showSingleBtn(true, R.string.buy_now, 9, ClickView.BUY);
        }
    }

    /**
     * Falls back to the book-now string when the server sends no button name.
     */
    private void handleBookBtn(SkuInfo skuInfo, String productButtonName) {
        showSincerityBuy(true, skuInfo);
        if (BaseUtils.isEmptyString(productButtonName)) {
            productButtonName = context.getString(R.string.prd_book_now);
        }
        productBuyBar.showSingleBtn(true, productButtonName, 9, ClickView.BOOK_NOW);
    }

    /**
     * 构造函数
     *
     * @param context      上下文
     * @param productBuyBar productBuyBar
     */
    public ProductBuyBarHelper(Context context, ProductBuyBar productBuyBar) {
        this.context = context;
        this.productBuyBar = productBuyBar;
        // The SharedMessageSp instance is fetched once here. Other methods fetch it again from
        // context when they need the server time offset.
        sharedPerformanceManager = SharedMessageSp.getInstanceWithContext(context);
        isShowInPopWindow = false; // 是否在popwindow中显示这些按钮
    }

    /**
     * 判断是否有库存，无库存时显示到货通知按钮
     *
     * @param inventory 当前类型商品是否有库存
     * @param skuInfo skuInfo
     * @return true为有库存，false为无库存
     */
    public boolean hasInventory(String inventory, SkuInfo skuInfo) {
        // A null SKU counts as in stock, so callers go on to paint their buy button.
        if (skuInfo == null) {
            return true;
        }
        boolean isInventoryReturn = skuInfo.isInventoryReturn();
        // Until the inventory request has returned, a loading button is painted and false is
        // returned, so callers keep their own button off the bar.
        if (isInventoryReturn) {
            int butInventoryStatus = skuInfo.productButton().obtainButtonMode();
            // An empty inventory string counts as in stock; otherwise Boolean.parseBoolean
            // decides, so only a case-insensitive "true" passes. "false" or "0", for example, lead
            // to the out-of-stock branch.
            if (BaseUtils.isEmptyString(inventory) || Boolean.parseBoolean(inventory)) {
                return true;
            } else {
                // The mode here is read from the SKU, not from the caller. Mode 21 shows a
                // disabled full-amount button instead of the arrival-notice button.
                if (21 != butInventoryStatus) {
                    showArrivalNoticeBtn(skuInfo);
                } else {
                    productBuyBar.showSingleBtn(false, R.string.lucky_spell_full_amount, 11, ClickView.DEFAULT);
                }
                return false;
            }
        } else {
            productBuyBar.showSingleLoadingBtn();
        }
        return false;
    }

    /**
     * Splits a timed sale into three windows by nowTime: before startTime, between startTime and
     * endTime, and after. Before the start, a reminder is offered only when reminders are enabled
     * and the start is more than appRushCountDown hours away. Otherwise a disabled not-started
     * button and a live countdown are shown.
     */
    private void handleTimingToBuy(int isShowReminder, long startTime, long endTime, long nowTime,
        int appRushCountDown, String inventory, SkuInfo skuInfo, int selectFullPrepay) {
        LogManager.facade.i(TAG, "handleTimingToBuy");
        // Only used before the start, where it is positive. Example: appRushCountDown 2 gives a
        // threshold of 2*1000*60*60 = 7,200,000 ms. A start 10,800,000 ms away shows the reminder;
        // one 3,600,000 ms away shows the countdown. appRushCountDown is widened to long before
        // multiplying, so large hour counts do not overflow int.
        long timeStart = startTime - nowTime;
        if (nowTime < startTime) {
            // 未开始
            if (1 == isShowReminder && timeStart > (long) appRushCountDown * 1000 * 60 * 60) {
                // 是否展示预约
                productBuyBar.showSingleHint(R.string.prd_sale_remind_hint);
                productBuyBar.showSingleBtn(true, R.string.prd_sale_remind, 11, ClickView.PRD_SET_REMINDER);
            } else {
                // The countdown started next replaces this button when it finishes.
                productBuyBar.showSingleBtn(false, R.string.activity_not_started, 11);
                showTimeCountDown(timeStart, startTime, inventory, skuInfo);
            }
        } else if (nowTime < endTime) {
            // Inside the window the normal stock-checked buttons apply.
            handleNormalBtn(inventory, skuInfo, selectFullPrepay);
        } else {
            // 定时购买活动已结束
            productBuyBar.showSingleBtn(false, R.string.activity_end, 11);
        }
    }

    /**
     * Starts a countdown of timeShow milliseconds toward startTime that ticks every 1000 ms. It
     * only does so when the bar is in its hint-or-button state; otherwise no timer runs and the
     * countdown row stays as it was.
     */
    private void showTimeCountDown(long timeShow, long startTime, final String inventory, final SkuInfo skuInfo) {
        if (productBuyBar.isShowHintOrBtn()) {
            productBuyBar.setCountDownRelativeVisible(View.VISIBLE);
            // Cancelling first keeps a single timer, so two timers never repaint the bar at once.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            mCountDownTimer = new PrdCountDownTimer(timeShow, 1000, startTime, inventory, skuInfo);
            mCountDownTimer.start();
        }
    }

    /**
     * An inner class, so it can reach the helper's bar, context and flags. It keeps the start
     * time, inventory and SKU seen when it was created, and repaints with those values when it
     * finishes.
     */
    public class PrdCountDownTimer extends CountDownTimer {
        private long startTime;

        private String hasInventory;

        private SkuInfo skuInfo;

        public PrdCountDownTimer(long millisInFuture, long countDownInterval, long startTime, String hasInventory,
            SkuInfo skuInfo) {
            super(millisInFuture, countDownInterval);
            this.startTime = startTime;
            this.hasInventory = hasInventory;
            this.skuInfo = skuInfo;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            LogManager.facade.i(TAG, "onTick millisUntilFinished:" + millisUntilFinished);
            // activity无效不更新UI
            if (context != null && context instanceof Activity) {
                // Stops the timer through release, so no further ticks touch the views of a
                // finished Activity. A context that is not an Activity is never checked.
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    release();
                    return;
                }
            }

            // Below, times[0]*24 + times[1] folds the first two parts into one figure, so parts
            // {1, 3, 20, 5} display as 27, 20 and 5.
            int[] times = DateUtil.toDurationParts(millisUntilFinished);

            // startTimeSplit[0] is parsed as an integer and reduced by one to index the month
            // string array, so "03" picks the third entry. The day in [1] is appended to the
            // month, and [2] fills the second placeholder.
            String[] startTimeSplit = DateUtil.splitMonthDayTime(startTime);
            try {
                productBuyBar.setRushStartText(MessageFormat.format(context.getString(R.string.rush_sale_time),
                    context.getResources().getStringArray(R.array.month)[Integer.parseInt(startTimeSplit[0]) - 1]
                        + startTimeSplit[1], startTimeSplit[2]));
            } catch (NumberFormatException e) {
                // Only NumberFormatException is caught. The start text then stays as before, while
                // the count text below is still updated.
                LogManager.facade.d(TAG,
                    "com.jallevio.client.product.view.ProductBuyBar.PrdCountDownTimer.onTick NumberFormatException");
            }

            // The string is rendered as HTML, so markup in the resource can style the numbers.
            Spanned mCountText =
                Html.fromHtml(context.getString(R.string.rush_count_down_show, times[0] * 24 + times[1], times[2],
                    times[3]));
            productBuyBar.setRushCountText(mCountText);
        }

        @Override
        public void onFinish() {
            LogManager.facade.i(TAG, "onTick onFinish");
            // Hides the countdown row before repainting the button.
            productBuyBar.setCountDownRelativeVisible(View.GONE);
            if (showDiyEventListener != null) {
                showDiyEventListener.showDiyEventView();
            }
            // The mode is read again from the SKU captured at creation. Mode 23 repeats
            // handleLargeSizedBtn's after-start path. Every other mode gets handleNormalBtn with
            // selectFullPrepay 0, which gives the add-cart/buy pair when in stock.
            int specButtonMode = skuInfo.productButton().obtainButtonMode();

            if (23 == specButtonMode) {
                if (hasInventory(hasInventory, skuInfo)) {
                    if (isShowInPopWindow) {
                        productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.BUY_NOW);
                    } else {
                        productBuyBar.showSingleBtn(true, R.string.buy_now, 9, ClickView.BUY_NOW);
                    }
                }
            } else {
                handleNormalBtn(hasInventory, skuInfo, 0);
            }
        }
    }

    /**
     * 秒杀处理
     *
     * @param skuInfo            skuinfo
     * @param rushStatus         status
     * @param isSincerityBuy     是否为定金支付
     * @param selectedProductInfo selectedProductInfo
     * @param selectedNumber     商品数量
     * @param rushBuyStartTime   秒杀开始时间
     * @param buttonMode         模式
     */
    private void handleRushBuy(SkuInfo skuInfo, int rushStatus, boolean isSincerityBuy, String selectedProductInfo,
        int selectedNumber, long rushBuyStartTime, int buttonMode) {
        // Easy-buy visibility is evaluated first; each rush status then paints the cart and the
        // button. isSincerityBuy matters only in status 257, where it picks the pay-deposit label.
        // Unlisted statuses leave the single button unchanged.
        showSincerityBuy(true, skuInfo);
        LogManager.facade.i(TAG, "handleRushBuy = " + rushStatus);
        switch (rushStatus) {
            case 257:
                productBuyBar.showSelectedProductInfo(selectedProductInfo, selectedNumber);
                productBuyBar.showShopCart(false);

                if (isSincerityBuy) {
                    productBuyBar.showSingleBtn(true, R.string.pay_deposit, 9, ClickView.RUSH_BUY_NOW);
                } else {
                    // Logged-in users see purchase-now and others see login-now, both with the
                    // same tag.
                    boolean isUserLogined = ComponentProductOut.isUserLogined(context);
                    int strId = isUserLogined ? R.string.rush_purchase_now : R.string.rush_login_now;
                    productBuyBar.showSingleBtn(true, strId, 9, ClickView.RUSH_BUY_NOW);
                }
                break;
            case 256:
                productBuyBar.showRushTip();
                productBuyBar.showShopCart(false);
                productBuyBar.showSetReminder(true);
                productBuyBar.showSingleBtn(true, R.string.rush_early_login, 9, ClickView.RUSH_EARLY_LOGIN);
                break;
            case 260:
                productBuyBar.showShopCart(false);
                productBuyBar.showSingleBtn(false, R.string.rush_no_condition, 4);
                break;
            case 259:
                productBuyBar.showRushTip();
                productBuyBar.showShopCart(false);
                productBuyBar.showSetReminder(true);
                // setNewDepositorIntentMoney passes 0 when the SKU has no rush-buy info; the
                // single button is then left unchanged.
                if (0L != rushBuyStartTime) {
                    showRushStartBtn(rushBuyStartTime);
                }
                break;
            case 258:
            case 262:
                productBuyBar.showShopCart(false);
                productBuyBar.showSingleBtn(false, R.string.rush_sold_out, 11);
                break;
            case 255:
                // Unlike the sold-out statuses, stock-out keeps the shop cart visible.
                productBuyBar.showShopCart(true);
                productBuyBar.showSingleBtn(false, R.string.rush_stock_out, 11);
                break;
            case 261:
                productBuyBar.showShopCart(false);
                productBuyBar.showSingleBtn(false, R.string.rush_is_loading, 11);
                break;
            default:
                break;
        }
    }

    /**
     * 处理数量buttonNum
     *
     * @param buttonMode          模式
     * @param mobileBuyMode       数量标识
     * @param subState            子状态
     * @param disableBuyBtn       是否禁用购买按钮
     * @param prdBuyNumBarWrapper wrapper
     */
    public void refreshNumLayout(int mobileBuyMode, int buttonMode, int subState, boolean disableBuyBtn,
        ProductBuyNumEvent prdBuyNumBarWrapper) {
        // Sets the quantity selector's visibility in stages, where later stages override earlier
        // ones. The button mode gives the first answer and a non-zero mobileBuyMode forces it
        // visible. An arrival-reminder single button then hides it, and mode 30 hides it last. It
        // reads the bar's current button text and tag, so it must run after the bar has been
        // painted for the same SKU.
        LogManager.facade.i(TAG, "refreshNumLayout");
        if (prdBuyNumBarWrapper == null) {
            return;
        }
        switch (buttonMode) {
            case 1:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 16:
            case 21:
            case 23:
            case 24:
                prdBuyNumBarWrapper.showBuyEvent();
                break;
            case 5:
                // Mode 5 shows the selector only when subState is 4. Otherwise it returns at once,
                // skipping every later stage, including the mobileBuyMode override.
                if (4 != subState) {
                    prdBuyNumBarWrapper.hideBuyEvent();
                    return;
                }
                prdBuyNumBarWrapper.showBuyEvent();
                prdBuyNumBarWrapper.showBuyEvent();
                break;

            default:
                prdBuyNumBarWrapper.hideBuyEvent();
                break;
        }

        // A non-zero mobileBuyMode re-shows the selector even for modes the switch hid.
        if (0 != mobileBuyMode) {
            prdBuyNumBarWrapper.showBuyEvent();
        }

        // The button is recognised by its visible text, so the arrival-reminder label hides the
        // selector whatever the mode said.
        if (productBuyBar.getSingleBtnVisible() && context.getResources().getString(R.string.prd_arrive_remind).equals(
            productBuyBar.getSingleBtnTxt())) {
            prdBuyNumBarWrapper.hideBuyEvent();
        }

        // In the pop window the arrival button carries the OK label, so the tag is checked as
        // well. Mode 21 is left out of this check.
        if (isShowInPopWindow && 21 != buttonMode) {
            if (ClickView.ARRIVE_REMIND == productBuyBar.getSingleBtnTag()
                && productBuyBar.getSingleBtnVisible() && context.getResources().getString(R.string.ok).equals(
                productBuyBar.getSingleBtnTxt())) {
                prdBuyNumBarWrapper.hideBuyEvent();
            }
        }

        // Disabling is independent of visibility and applies to a shown or a hidden selector.
        if (disableBuyBtn) {
            prdBuyNumBarWrapper.disableBuyButton();
        }

        if (30 == buttonMode) {
            prdBuyNumBarWrapper.hideBuyEvent(); // 意向金隐藏数量
        }
    }

    /**
     * 显示秒杀开始时间按钮
     *
     * @param startTime startTime
     */
    private void showRushStartBtn(long startTime) {
        String[] startTimeSplit = DateUtil.splitMonthDayTime(startTime);
        // The stored server_time_minus offset, default 0, is added to the device clock to estimate
        // server time. The two dates are then compared as yyyyMMdd strings. A start on the same
        // day shows only the time part [2]; any other day shows the month name, day and time.
        long serviceTimeMinus = SharedMessageSp.getInstanceWithContext(context).getLong("server_time_minus", 0L);
        Long localTime = System.currentTimeMillis() + serviceTimeMinus;
        String startTimeStr;
        if (DateUtil.formatTimeWithPattern(startTime, "yyyyMMdd").equals(
            DateUtil.formatTimeWithPattern(localTime, "yyyyMMdd"))) {
            // 秒杀开始时间为当天
            startTimeStr = MessageFormat.format(context.getString(R.string.rush_sale_time_now), startTimeSplit[2]);
        } else {
            try {
                // 秒杀开始时间为非当天
                String month = context.getResources().getStringArray(R.array.month)[Integer.parseInt(startTimeSplit[0])
                    - 1];
                startTimeStr = MessageFormat.format(context.getString(R.string.rush_sale_time_next), month,
                    startTimeSplit[1], startTimeSplit[2]);
            } catch (NumberFormatException e) {
                LogManager.facade.d(TAG, "com.jallevio.client.product.view.ProductBuyBar.showRushStartBtn " +
                        "NumberFormatException");
                // On a bad month string the text becomes empty, but the disabled button is still
                // shown.
                startTimeStr = "";
            }
        }
        // The button is always disabled; it only displays when the sale starts.
        productBuyBar.showSingleBtn(false, startTimeStr, 11, ClickView.DEFAULT);
    }

    /**
     * Mode 12 shows the buy button with the BUY_HBK tag when in stock; when out of stock,
     * hasInventory has already painted the bar.
     */
    private void handleCustomModeBtn(String inventory, SkuInfo skuInfo) {
        if (hasInventory(inventory, skuInfo)) {
            if (isShowInPopWindow) {
                productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.BUY_HBK);
            } else {
                productBuyBar.showSingleBtn(true, R.string.buy_now, 9, ClickView.BUY_HBK);
            }
        }
    }

    /**
     * Shows the easy-buy button only when all of these hold: show is true, the bar is in its
     * hint-or-button state, the SKU has an easy-buy URL, and adjusted now lies in the start/end
     * range. Every other path, including a parse failure, ends at the GONE call at the bottom.
     */
    private void showSincerityBuy(boolean show, SkuInfo skuInfo) {
        if (show && productBuyBar.isShowHintOrBtn()) {
            String btnUrl = skuInfo.getEasyBuyUrl();
            String btnName = skuInfo.getEasyBuyName();
            if (!TextUtils.isEmpty(btnUrl)) {
                try {
                    // Any exception from parsing or using the start time falls into the outer
                    // catch, which hides the button.
                    Date btnStartTime = DateUtil.parseDateTime(skuInfo.getEasyBuyStartTime());
                    // With no end time, or one that fails to parse, the range stays open-ended.
                    long btnEndTime = Long.MAX_VALUE;
                    if (skuInfo.getEasyBuyEndTime() != null) {
                        try {
                            btnEndTime = DateUtil.parseDateTime(skuInfo.getEasyBuyEndTime()).getTime();
                        } catch (Exception e) {
                            LogManager.facade
                                .d(TAG, "easyBuyEndTime: com.jallevio.client.product.view.ProductBuyBar.showSincerityBuy");
                        }
                    }
                    long serviceTimeMinus =
                        SharedMessageSp.getInstanceWithContext(context).getLong("server_time_minus", 0L);
                    // Server-adjusted now, computed the same way as in showRushStartBtn.
                    Long localTime = System.currentTimeMillis() + serviceTimeMinus;
                    if (DateUtil.isInRange(localTime, btnStartTime.getTime(), btnEndTime)) {
                        // An empty name keeps whatever label the easy-buy button already had.
                        if (!TextUtils.isEmpty(btnName)) {
                            productBuyBar.setEasyBuyName(btnName);
                        }
                        productBuyBar.setBtnSincerityBuyVisible(View.VISIBLE);
                        // Returning here is the only way to skip the hide below.
                        return;
                    }
                } catch (Exception e) {
                    LogManager.facade
                        .d(TAG, "com.jallevio.client.product.view.ProductBuyBar.showSincerityBuy");
                }
            }
        }
        productBuyBar.setBtnSincerityBuyVisible(View.GONE);
    }

    private void showArrivalNoticeBtn(SkuInfo skuInfo) {
        // The stored uid, run through BaseUtils.encryptUpper, is appended to the SKU code. The
        // result is the key of the per-user flag recording that an arrival reminder is set.
        String uid = sharedPerformanceManager.getString("uid", "");
        uid = BaseUtils.encryptUpper(uid);
        String skuCodeKey = skuInfo.getSkuCode() + uid;
        boolean isSet = sharedPerformanceManager.getBoolean(skuCodeKey, false);
        // An already-set reminder shows a disabled button with a different label but the same
        // ARRIVE_REMIND tag.
        if (isSet) {
            productBuyBar.showSingleBtn(false, R.string.isseted_arrive_new, 9, ClickView.ARRIVE_REMIND);
        } else {
            if (isShowInPopWindow) {
                productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.ARRIVE_REMIND);
            } else {
                productBuyBar.showSingleBtn(true, R.string.prd_arrive_remind, 9, ClickView.ARRIVE_REMIND);
            }
        }
        // The hint and the easy-buy check apply whether or not the reminder was already set.
        productBuyBar.showSingleHint(R.string.prd_arrive_remind_hint);
        showSincerityBuy(true, skuInfo);
    }

    /**
     * With no ProductButtonMode, nothing is painted. Before the button's start time, measured
     * against server-adjusted device time, this shows a disabled upcoming-sale button and a
     * countdown. From the start on, it shows buy-now when in stock.
     */
    private void handleLargeSizedBtn(String inventory, SkuInfo skuInfo) {
        ProductButtonMode productButton = skuInfo.productButton();
        LogManager.facade.i(TAG, "handleLargeSizedBtn");
        if (productButton == null) {
            return;
        }
        long serviceTimeMinus = SharedMessageSp.getInstanceWithContext(context).getLong("server_time_minus", 0L);
        long localTime = System.currentTimeMillis() + serviceTimeMinus;
        long btnStartTime = productButton.getStartTime();
        if (localTime < btnStartTime) {
            productBuyBar.showSingleBtn(false, R.string.upcoming_open_for_sale, 11);
            // Example: a start 90,000 ms after adjusted now gives a 90-second countdown toward
            // btnStartTime.
            long timeNext = btnStartTime - localTime;
            showTimeCountDown(timeNext, btnStartTime, inventory, skuInfo);
        } else {
            if (hasInventory(inventory, skuInfo)) {
                if (isShowInPopWindow) {
                    productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.BUY_NOW);
                } else {
                    productBuyBar.showSingleBtn(true, R.string.buy_now, 9, ClickView.BUY_NOW);
                }
            }
        }
    }

    /**
     * 定金
     *
     * @param skuInfo             skuinfo
     */
    private void setNewDepositorIntentMoney(SkuInfo skuInfo, int isJoinDepositActive, String activeBtnStatus,
        boolean isSincerityBuy, String selectedProductInfo, int selectedNumber, int selectFullPrepay,
        int currentRequestOpenTests, ProductButtonMode productButton) {
        // Gathers mode, inventory, rush status and both start times from the SKU before choosing a
        // handler. inventory here is getLatestInventory, so every handler below checks stock
        // against that value.
        int activityType = productButton.getButtonModeExtendNew();
        int specButtonMode = productButton.obtainButtonMode();
        String inventory = skuInfo.getLatestInventory();
        int rushButtonMode = skuInfo.getRushBuyButtonMode();
        PromoDepositSku promoDepositSku = skuInfo.getPromoDepositSku();
        long rushBuyStartTime = 0L;
        SkuRushBuyInfo skuRushBuyInfo = skuInfo.getSkuRushBuyInfo();
        if (skuRushBuyInfo != null) {
            // 秒杀开始时间
            rushBuyStartTime = skuRushBuyInfo.getStartTime();
        }

        // 定金开始时间
        long startTime = 0L;
        if (promoDepositSku != null) {
            // The deposit start is parsed with the pattern yyyy.MM.dd HH:mm. It stays 0 without
            // promo deposit info, and the not-started handlers then skip their button.
            startTime = DateUtil.parseMillis(promoDepositSku.getStartTime(), "yyyy.MM.dd HH:mm");
        }

        // Modes 25 and 30 go to the else branch. There, promo deposit info picks intention money
        // for 30 and the rush handler for 25; without it, they fall to handleButtonMode. Every
        // other mode uses activityType. Non-zero sends 8 to rush, 29 to intention money and the
        // rest to the new deposit handler. Zero sends 10 to the timed sale and the rest to
        // handleButtonMode.
        if (25 != specButtonMode && 30 != specButtonMode) {
            if (0 != activityType) {
                if (8 == specButtonMode) {
                    // 秒杀处理
                    handleRushBuy(skuInfo, rushButtonMode, true, selectedProductInfo, selectedNumber, rushBuyStartTime,
                        specButtonMode);
                } else if (29 == specButtonMode) {
                    // 意向金处理
                    handleButtonModeIntention(activityType, inventory, skuInfo, selectedProductInfo, selectedNumber,
                        startTime, specButtonMode, rushButtonMode);
                } else {
                    // 定金新处理
                    handleButtonModeExtendNew(activityType, inventory, skuInfo, selectedProductInfo, selectedNumber,
                        startTime);
                }
            } else {
                if (10 == specButtonMode) {
                    productBuyBar.showShopCart(true);
                    showSincerityBuy(true, skuInfo);
                    long serviceTimeMinus =
                        SharedMessageSp.getInstanceWithContext(context).getLong("server_time_minus", 0L);
                    // The timed sale uses the server-sent now time plus the stored offset, not the
                    // device clock.
                    long nowTime = productButton.getNowTime() + serviceTimeMinus;
                    // 立即购买定时购买
                    handleTimingToBuy(productButton.getIsShowReminder(), productButton.getStartTime(),
                        productButton.getEndTime(), nowTime, productButton.getAppRushCountDown(), inventory, skuInfo,
                        selectFullPrepay);
                } else {
                    // 原有处理
                    handleButtonMode(isJoinDepositActive, specButtonMode, inventory, skuInfo, rushButtonMode,
                        productButton.getButtonName(), selectedProductInfo, selectedNumber, rushBuyStartTime,
                        selectFullPrepay, currentRequestOpenTests);
                }
            }
        } else {
            if (promoDepositSku != null) {
                if (30 == specButtonMode) {
                    handleButtonModeIntention(activityType, inventory, skuInfo, selectedProductInfo, selectedNumber,
                        startTime, specButtonMode, rushButtonMode);
                } else {
                    // 定金新处理
                    handleRushBuy(skuInfo, rushButtonMode, true, selectedProductInfo, selectedNumber, rushBuyStartTime,
                        specButtonMode);
                }
            } else {
                // 原有处理
                handleButtonMode(isJoinDepositActive, specButtonMode, inventory, skuInfo, rushButtonMode,
                    productButton.getButtonName(), selectedProductInfo, selectedNumber, rushBuyStartTime,
                    selectFullPrepay, currentRequestOpenTests);
            }
        }

        // Runs after every branch above and sets the buy-button text. The text is coupon purchase
        // only when an auto-receive coupon exists and the account is logged in. Both branches show
        // the cart, replacing any cart visibility chosen above.
        if (refreshCouponPurchase(skuInfo) && LoginUtils.isAccountLoggedIn()) {
            productBuyBar.showShopCart(true);
            productBuyBar.setBuyBtnText(context.getResources().getString(R.string.coupon_purchase));
        } else {
            productBuyBar.showShopCart(true);
            productBuyBar.setBuyBtnText(context.getResources().getString(R.string.buy_now));
        }
    }

    /**
     * Paints intention-money states by activityType: 1 is payable, 2 is not yet started, 3 is
     * ended, and other values leave the button as it was. Mode 29 pays through PAY_DEPOSIT. Mode
     * 30 goes through the rush tag and shows a 262 rush status as sold out.
     */
    private void handleButtonModeIntention(int activityType, String inventory, SkuInfo skuInfo,
        String selectedProductInfo, int selectedNumber, long startTime, final int specButtonMode, int rushButtonMode) {
        productBuyBar.showShopCart(true);
        switch (activityType) {
            case 1:
                // 意向金
                if (29 == specButtonMode) {
                    // 按钮为支付意向金
                    productBuyBar.showSelectedProductInfo(selectedProductInfo, selectedNumber);
                    showSincerityBuy(false, skuInfo);
                    if (isShowInPopWindow) {
                        productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.PAY_DEPOSIT);
                    } else {
                        productBuyBar.showSingleBtn(true, "支付意向金", 9, ClickView.PAY_DEPOSIT);
                    }
                } else if (262 == rushButtonMode) {
                    productBuyBar.showShopCart(false);
                    productBuyBar.showSingleBtn(false, R.string.rush_sold_out, 11);
                } else {
                    // 秒杀处理
                    productBuyBar.showSelectedProductInfo(selectedProductInfo, selectedNumber);
                    showSincerityBuy(false, skuInfo);
                    if (isShowInPopWindow) {
                        productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.RUSH_BUY_NOW);
                    } else {
                        productBuyBar.showSingleBtn(true, "支付意向金", 9, ClickView.RUSH_BUY_NOW);
                    }
                }
                break;
            case 2:
                // 活动未开始
                showSincerityBuy(true, skuInfo);
                // Without a deposit start time, nothing more is painted for a not-started
                // activity.
                if (0L != startTime) {
                    if (29 == specButtonMode) {
                        productBuyBar.showSingleBtn(false, "活动即将开始", 11, ClickView.PRD_SET_REMINDER);
                    } else {
                        productBuyBar.showRushTip();
                        productBuyBar.showShopCart(false);
                        productBuyBar.showSetReminder(true);
                        // Modes other than 29 ask logged-out users to log in early; logged-in
                        // users see the disabled starting-soon button.
                        if (LoginUtils.isLoggedInFlag(context)) {
                            productBuyBar.showSingleBtn(false, "活动即将开始", 11, ClickView.PRD_SET_REMINDER);
                        } else {
                            productBuyBar.showSingleBtn(true, R.string.rush_early_login, 9,
                                ClickView.RUSH_EARLY_LOGIN);
                        }
                    }
                }
                break;
            case 3:
                // 活动结束
                showSincerityBuy(true, skuInfo);
                productBuyBar.showSingleBtn(false, R.string.activity_end, 11);
                break;
            default:
                break;
        }
    }

    /**
     * Deposit states by activityType. 1 shows pay-deposit only when in stock. 2 shows the dated
     * start button and the reminder container when a start time exists. 3 shows ended.
     */
    private void handleButtonModeExtendNew(int activityType, String inventory, SkuInfo skuInfo,
        String selectedProductInfo, int selectedNumber, long startTime) {
        productBuyBar.showShopCart(true);
        switch (activityType) {
            case 1:
                // 定金
                if (hasInventory(inventory, skuInfo)) {
                    // 按钮为支付定金
                    productBuyBar.showSelectedProductInfo(selectedProductInfo, selectedNumber);
                    showSincerityBuy(false, skuInfo);
                    if (isShowInPopWindow) {
                        productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.PAY_DEPOSIT);
                    } else {
                        productBuyBar.showSingleBtn(true, R.string.pay_deposit, 9, ClickView.PAY_DEPOSIT);
                    }
                }
                break;
            case 2:
                // 活动未开始
                showSincerityBuy(true, skuInfo);
                if (0L != startTime) {
                    showRushStartBtn(startTime);
                    productBuyBar.showSetReminder(true); // 显示提醒容器
                }
                break;
            case 3:
                // 活动结束
                showSincerityBuy(true, skuInfo);
                productBuyBar.showSingleBtn(false, R.string.activity_end, 11);
                break;
            default:
                break;
        }
    }

    /**
     * 支持自动领取优惠券的商品
     *
     * @param skuInfo skuInfo
     * @return 是否支持自动领取优惠券的商品
     */
    private boolean refreshCouponPurchase(SkuInfo skuInfo) {
        // True as soon as one non-null coupon has supportAutoReceive 1 and state 1. A null or
        // empty list, or no such coupon, gives false.
        ArrayList<CouponCodeData> couponCodeDataODD = skuInfo.obtainCouponCodeData();
        if (couponCodeDataODD == null || couponCodeDataODD.size() == 0) {
            return false;
        }
        for (int i = 0; i < couponCodeDataODD.size(); i++) {
            CouponCodeData couponDataTemp = couponCodeDataODD.get(i);
            if (couponDataTemp != null && couponDataTemp.getSupportAutoReceive() == 1
                && couponDataTemp.obtainState() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the group price as text only when there is no timing rush-buy rule or its promo
     * price is 0. A null SKU, null price info, no group price or a non-zero promo price all give
     * null, and showSpellPrice then falls back to the plain SKU price.
     */
    private String setGroupPrice(SkuInfo skuInfo) {
        if (skuInfo == null) {
            return null;
        }
        SKUOrderPriceInfo tempskuOrderPriceInfo = skuInfo.getSkuPriceInfo();
        if (tempskuOrderPriceInfo == null) {
            return null;
        }
        TimingRushBuyRuleBean timingRushBuyRuleBean = tempskuOrderPriceInfo.getTimingRushBuyRule();
        if (timingRushBuyRuleBean == null || timingRushBuyRuleBean.getPromoPrice() == 0) {
            BigDecimal groupPrice = tempskuOrderPriceInfo.getGroupPrice();
            return groupPrice != null ? BaseUtils.stripTrailingZeros(groupPrice) : null;
        }
        return null;
    }

    /**
     * hideBuyBarLogic is the selectFullPrepay value. 0 shows either the spell-group price pair or
     * the lucky-spell button. 2 and 3 hide both layouts and show an OK button tagged BUY or
     * GROUP_BUYING. Other values change nothing.
     */
    private void showSpellGroup(int hideBuyBarLogic, SkuInfo skuInfo, TeamBuyInfo teamBuyInfo, boolean isLuckySpell) {
        switch (hideBuyBarLogic) {
            case 0:
                if (!isLuckySpell) {
                    productBuyBar.setSpellGroupLayoutVisible(View.VISIBLE);
                    productBuyBar.setLuckySpellBtnLayoutVisible(View.GONE);
                    showSpellPrice(skuInfo, teamBuyInfo);
                } else {
                    productBuyBar.setSpellGroupLayoutVisible(View.GONE);
                    productBuyBar.setLuckySpellBtnLayoutVisible(View.VISIBLE);
                    showLuckySpellPrice(teamBuyInfo);
                }
                break;
            case 2:
                productBuyBar.setSpellGroupLayoutVisible(View.GONE);
                productBuyBar.setLuckySpellBtnLayoutVisible(View.GONE);
                productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.BUY);
                break;
            case 3:
                productBuyBar.setSpellGroupLayoutVisible(View.GONE);
                productBuyBar.setLuckySpellBtnLayoutVisible(View.GONE);
                productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.GROUP_BUYING);
                break;
            default:
                break;
        }

    }

    /**
     * Sets the lucky-spell price when present. The team-buy state then picks label, background and
     * enabled state: 1 is enabled with the blue background, 2 and 3 are disabled with the dark
     * one. Other states keep the previous look.
     */
    private void showLuckySpellPrice(TeamBuyInfo teamBuyInfo) {
        BigDecimal spellingPrice = teamBuyInfo.getTeamBuyPrice();
        String spellingPriceStr;
        if (spellingPrice != null) {
            spellingPriceStr = context.getString(R.string.common_cny_signal)
                + BaseUtils.formatPriceString(spellingPrice.toString());
            productBuyBar.setLuckySpellPrice(spellingPriceStr);
        }
        int spellingStatus = teamBuyInfo.getState();
        switch (spellingStatus) {
            case 1:
                if (isShowInPopWindow) {
                    productBuyBar.setLuckySpellStatus(context.getString(R.string.ok));
                } else {
                    productBuyBar.setLuckySpellStatus(context.getString(R.string.start_group));
                }
                productBuyBar.setLuckySpellBtnLayoutBackground(R.drawable.left_right_radius_18_honor_blue);
                productBuyBar.setLuckySpellBtnLayoutEnable(true);
                break;
            case 2:
                productBuyBar.setLuckySpellStatus(context.getString(R.string.start_group));
                productBuyBar.setLuckySpellBtnLayoutBackground(R.drawable.left_right_radius_18_honor_dark_blue);
                productBuyBar.setLuckySpellBtnLayoutEnable(false);
                break;
            case 3:
                productBuyBar.setLuckySpellStatus(context.getString(R.string.lucky_spell_act_end));
                productBuyBar.setLuckySpellBtnLayoutBackground(R.drawable.left_right_radius_18_honor_dark_blue);
                productBuyBar.setLuckySpellBtnLayoutEnable(false);
                break;
            default:
                break;
        }
    }

    /**
     * The left price is the group price when setGroupPrice gives one, otherwise the formatted SKU
     * price, or the without-price text when the SKU has none. The right price is the team-buy
     * price. State 3 also shows the group-end tip.
     */
    private void showSpellPrice(SkuInfo skuInfo, TeamBuyInfo teamBuyInfo) {
        String oldPrice;
        if (BaseUtils.isEmptyString(skuInfo.obtainSkuPrice())) {
            oldPrice = context.getString(R.string.without_price);
            productBuyBar.setOriginalPriceTv1(oldPrice);
        } else {
            String groupPrice = setGroupPrice(skuInfo);
            if (TextUtils.isEmpty(groupPrice)) {
                oldPrice =
                    context.getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(
                        skuInfo.obtainSkuPrice());
                productBuyBar.setOriginalPriceTv1(oldPrice);
            } else {
                oldPrice = context.getString(R.string.common_cny_signal) + groupPrice;
                productBuyBar.setOriginalPriceTv1(oldPrice);
            }
        }
        productBuyBar.setOriginalPriceTv2(context.getString(R.string.buy));

        BigDecimal spellingPrice = teamBuyInfo.getTeamBuyPrice();
        String spellingPriceStr;
        if (spellingPrice != null) {
            spellingPriceStr = context.getString(R.string.common_cny_signal)
                + BaseUtils.formatPriceString(spellingPrice.toString());
            productBuyBar.setSpellPriceTv1(spellingPriceStr);
        }
        productBuyBar.setSpellPriceTv2(context.getString(R.string.start_group));
        int spellingStatus = teamBuyInfo.getState();
        switch (spellingStatus) {
            case 1:
                productBuyBar.setSpellPriceLayoutEnable(true);
                productBuyBar.setSpellPriceLayoutBg(R.drawable.left_right_radius_18_honor_blue);
                break;
            case 2:
                productBuyBar.setSpellPriceLayoutEnable(false);
                productBuyBar.setSpellPriceLayoutBg(R.drawable.left_right_radius_18_honor_dark_blue);
                break;
            case 3:
                productBuyBar.showSpellGroupEndTip();
                productBuyBar.setSpellPriceLayoutEnable(false);
                productBuyBar.setSpellPriceLayoutBg(R.drawable.left_right_radius_18_honor_dark_blue);
                break;
            default:
                break;
        }
    }

    /**
     * showDiyEventListener
     *
     * @param listener listener
     */
    public void setShowDiyEventListener(ProductBuyBar.ShowDiyEventListener listener) {
        showDiyEventListener = listener;
    }

    /**
     * Paints nothing more when out of stock, since hasInventory has already painted that state.
     */
    public void handleNormalBtn(String inventory, SkuInfo skuInfo, int selectFullPrepay) {
        // 有库存
        if (hasInventory(inventory, skuInfo)) {
            showSincerityBuy(false, skuInfo);
            // selectFullPrepay 0 shows the add-cart/buy pair with styles 10 and 9. 1 and 2 replace
            // it with an OK single button for cart or buy, and 4 with buy-now tagged for
            // engraving. Other values only hide the easy-buy button.
            switch (selectFullPrepay) {
                case 0:
                    productBuyBar.setSingleBtnVisible(View.GONE);
                    productBuyBar.setBuyLayoutVisible(View.VISIBLE);
                    productBuyBar.setAddCartBtnStyle(10);
                    productBuyBar.setBuyBtnStyle(9);
                    break;
                case 1:
                    productBuyBar.setBuyLayoutVisible(View.GONE);
                    productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.ADD_CART);
                    break;
                case 2:
                    productBuyBar.setBuyLayoutVisible(View.GONE);
                    productBuyBar.showSingleBtn(true, R.string.ok, 9, ClickView.BUY);
                    break;
                case 4:
                    productBuyBar.setBuyLayoutVisible(View.GONE);
                    productBuyBar.showSingleBtn(true, R.string.buy_now, 9, ClickView.BUY_ENGRAVE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A null SKU leaves the bar untouched. After the reset, checks run in priority order and the
     * first match returns: priority buy, full/deposit choice, selected OMO, store SKU. Only then
     * do the button-mode tree and the hand price apply.
     */
    public void refreshLayout(SkuInfo skuInfo, int isJoinDepositActive, String activeBtnStatus, boolean isSincerityBuy,
        String selectedProductInfo, int selectedNumber, int selectFullPrepay, int currentRequestOpenTests) {
        if (skuInfo == null) {
            return;
        }
        // Stored before any early return, so later team-buy painting sees this SKU's info.
        mTeamBuyInfo = skuInfo.getTeamBuyInfo();
        boolean isDepositRequestBack = skuInfo.isDepositRequestBack();
        // Must precede the mode handlers, since mode 22 reads this flag to choose between loading
        // and not for sale.
        productBuyBar.setDepositRequestBack(isDepositRequestBack);
        // 恢复按钮默认状态
        productBuyBar.setDefault();
        // 直播通知与直播提醒
        productBuyBar.showLiveLayout(activeBtnStatus);
        // 显示首页信息
        productBuyBar.showHomeLayout(true);

        // 优先购买
        if (isSincerityBuy) {
            productBuyBar.showSingleBtn(true, R.string.buy_now, 9, ClickView.BUY_PRIORITY);
            productBuyBar.setBtnPadding();
            return;
        }

        // 判断是否为全款和预售商品
        if (refreshFullAndDeposit(skuInfo)) {
            productBuyBar.setBtnPadding();
            return;
        }

        // 新老OMO商品
        if ("1".equals(skuInfo.getIsOmoOldAndNew())) {
            // An OMO SKU that is not selected skips the store-SKU check and goes on to the
            // button-mode tree.
            if (skuInfo.isSelectOmo()) {
                if (refreshCouponPurchase(skuInfo)) {
                    productBuyBar.showSingleBtn(true, R.string.coupon_purchase, 9, ClickView.BUY_OMO);
                } else {
                    productBuyBar.showSingleBtn(true, R.string.buy_now, 9, ClickView.BUY_OMO);
                }
                productBuyBar.setBtnPadding();
                return;
            }
        } else if (skuInfo.isStoreSku()) {
            if (refreshCouponPurchase(skuInfo)) {
                productBuyBar.showSingleBtn(true, R.string.coupon_purchase, 9, ClickView.BUY_OMO);
            } else {
                productBuyBar.showSingleBtn(true, R.string.buy_now, 9, ClickView.BUY_OMO);
            }
            productBuyBar.setBtnPadding();
            return;
        }

        ProductButtonMode productButton = skuInfo.productButton();
        if (productButton == null) {
            // Without a button mode the bar stays in its reset state, with only the live and home
            // layouts set and no hand price update.
            return;
        }
        setNewDepositorIntentMoney(skuInfo, isJoinDepositActive, activeBtnStatus, isSincerityBuy, selectedProductInfo,
            selectedNumber, selectFullPrepay, currentRequestOpenTests, productButton);

        boolean showHand = skuInfo.isHandPrice();
        // The hand price is hidden when the price info contains a group price. Its text is still
        // filled from getFinalHandPrice whenever isHandPrice is true.
        showHand = showHand && !PriceUtil.containGroupPrice(skuInfo.getSkuPriceInfo());
        String handPrice = "";
        if (skuInfo.isHandPrice()) {
            handPrice = skuInfo.getFinalHandPrice().toString();
        }
        productBuyBar.showHandPrice(showHand, handPrice);
        productBuyBar.setBtnPadding();

    }

    /**
     * 是否显示全款和预售商品
     *
     * @param skuInfo SKUInfo
     * @return 是否显示全款和预售商品
     */
    private boolean refreshFullAndDeposit(SkuInfo skuInfo) {

        // Shows the full-payment/deposit chooser only for type "0" or "1" when the SKU asks for a
        // refresh. The enable states come from which SKUs exist. The deposit side is selected when
        // the full-prepay one is not current. Returning true makes refreshLayout stop.
        String fullAndDepositType = skuInfo.getFullDepositType();
        if (TextUtils.isEmpty(fullAndDepositType)) {
            return false;
        }
        boolean isNeedRefreshLayout = "0".equals(fullAndDepositType) || "1".equals(fullAndDepositType);
        if (!isNeedRefreshLayout) {
            return false;
        }

        boolean isNeedRefreshFullDeposit = skuInfo.isNeedRefreshFullAndDeposit();
        if (!isNeedRefreshFullDeposit) {
            return false;
        }


        productBuyBar.setFullAndDepositLayoutVisible(View.VISIBLE);
        productBuyBar.setDepositEnable(skuInfo.isHasDepositSku());
        productBuyBar.setFullPresaleEnable(skuInfo.isHasFullPrepaySku());
        productBuyBar.selectFullAndDeposit(!skuInfo.isCurrentSelectFullPrepay());
        return true;
    }

    /**
     * 礼品购买处理
     *
     * @param skuInfo skuInfo
     */
    public void showGiftBuy(boolean isSincerityBuy, boolean isUserCenter, SkuInfo skuInfo, int isJoinDepositActive,
        String activeBtnStatus, boolean isSincerityBuy1, String selectedProductInfo, int selectedNumber,
        int selectFullPrepay, int currentRequestOpenTest) {

        // Reads back the bar as painted by an earlier refresh, so it must run after one.
        // isSincerityBuy steers the gift logic; isSincerityBuy1 is what refreshLayout receives as
        // its priority-buy flag.
        if (skuInfo == null || skuInfo.productButton() == null) {
            return;
        }

        // Buttons are recognised by label: a visible buy-now or OK single button, a visible
        // add-cart/buy pair, or the coupon label.
        boolean isBuyOrOkBtn = productBuyBar.getSingleBtnVisible() && (context.getResources().getString(
            R.string.buy_now).equals(productBuyBar.getSingleBtnTxt()) || context.getResources().getString(
            R.string.ok).equals(productBuyBar.getSingleBtnTxt()));

        boolean isPreHotBtn = productBuyBar.getBuyLayoutVisible();

        // Unlike the check above, the coupon label counts even when the single button is hidden.
        boolean isCouponBtn = context.getResources().getString(R.string.coupon_purchase).equals(
            productBuyBar.getSingleBtnTxt());

        boolean isBuyOrPreHotOrOk = isBuyOrOkBtn || isPreHotBtn || isCouponBtn;
        int specButtonMode = skuInfo.productButton().obtainButtonMode();
        if (isBuyOrPreHotOrOk) {
            // User-center or sincerity purchases that are out of stock get an enabled arrival
            // reminder, except in mode 21. hasInventory may already have painted the bar before it
            // is overwritten here.
            if ((isUserCenter || isSincerityBuy) && 21 != specButtonMode
                && !hasInventory(skuInfo.getLatestInventory(), skuInfo)) {
                productBuyBar.showSingleBtn(true, R.string.prd_arrive_remind, 9, ClickView.ARRIVE_REMIND);
                return;
            }
            // Coupon checks come before plain buy-now. User center wins over sincerity when both
            // are set, with BUY_GIFT versus BUY_ENGRAVE tags.
            if (isUserCenter && refreshCouponPurchase(skuInfo)) {
                productBuyBar.showSingleBtn(true, R.string.coupon_purchase, 9, ClickView.BUY_GIFT);
                return;
            }
            if (isSincerityBuy && refreshCouponPurchase(skuInfo)) {
                productBuyBar.showSingleBtn(true, R.string.coupon_purchase, 9, ClickView.BUY_ENGRAVE);
                return;
            }
            if (isUserCenter) {
                productBuyBar.showSingleBtn(true, R.string.buy_now, 9, ClickView.BUY_GIFT);
                return;
            }
            if (isSincerityBuy) {
                productBuyBar.showSingleBtn(true, R.string.buy_now, 9, ClickView.BUY_ENGRAVE);
                return;
            }
        }
        // Reached when no buy-like button was shown or neither flag applies. refreshLayout then
        // resets the bar and repaints it from scratch.
        refreshLayout(skuInfo, isJoinDepositActive, activeBtnStatus, isSincerityBuy1, selectedProductInfo,
            selectedNumber, selectFullPrepay, currentRequestOpenTest);
    }

    /**
     * 释放资源
     */
    public void release() {
        LogManager.facade.i(TAG, "release");
        // Cancelling and clearing means a second call does nothing. The timer's onTick calls this
        // itself when its Activity is going away.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * setShowInPopWindow
     *
     * @param isShowInPopWindow isShowInPopWindow
     */
    public void setShowInPopWindow(boolean isShowInPopWindow) {
        // Only changes the flag; the bar keeps its current labels until the next refresh paints
        // it.
        this.isShowInPopWindow = isShowInPopWindow;
    }
}
