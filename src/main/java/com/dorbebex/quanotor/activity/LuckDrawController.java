/*
 * Drives the live-stream lucky draw for one LiveActivity: joining a draw, showing one reusable
 * result dialog in four states, counting down to the draw's end and hiding the prize entry two
 * minutes after it. A join goes through onSignPrizeActivity, which either reuses a cached result
 * for the same draw or queries the server into prizeResultCallback, and both paths end in
 * dealLotteryResult, which picks the dialog state by comparing the current time with the draw's
 * end time. Results and draw info are cached as JSON in SharedMessageManager, the result and a
 * shown flag keyed per user and the draw info shared, and the load methods also refill
 * savedPrizeInfo, which later steps read. When the countdown finishes it re-judges the cached
 * result and starts a two-minute hide timer, whose finish hides the prize entry and clears the
 * cache. UI steps first check, through a weak reference, that the activity is a live LiveActivity.
 */
package com.dorbebex.quanotor.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.View;

import com.google.gson.Gson;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.adapter.LuckDrawWinnersAdapter;
import com.dorbebex.quanotor.bean.CommonPrizeResp;
import com.dorbebex.quanotor.bean.Jump2MsgCenter;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.PrizeInfo;
import com.dorbebex.quanotor.bean.PrizeResult;
import com.dorbebex.quanotor.dialog.CustomDialog;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.manager.LiveRequestManager;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.manager.UserInfoManager;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.AccountManager2;
import com.dorbebex.quanotor.utils.LoginStateUtils;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import listener.ActivityDialogShowChangeListener;
import app.core.ResultCallback2;

import org.greenrobot.eventbus.EventBus;

/**
 * LuckDrawController，直播抽奖控制类，处理抽奖相关逻辑
 */
public class LuckDrawController {
    /**
     * Told true when a result dialog of states 1 to 3 shows and false when it is dismissed; also
     * handed to the sign dialog. May be null, which each use here checks.
     */
    private final ActivityDialogShowChangeListener dismissListener;
    /**
     * Receives the draw request sent by onSignPrizeActivity; the progress bar shown before that
     * request is hidden first on both success and failure.
     */
    private final ResultCallback2<CommonPrizeResp> prizeResultCallback = new ResultCallback2<CommonPrizeResp>() {
        @Override
        public void onSuccess(CommonPrizeResp result) {
            SdkLogger.debug("onSuccess: " + result);
            // Hidden before the null check so the bar also clears when the response is null.
            refreshLiveActivity();

            if (null == result) {
                return;
            }

            if (result.getSuccess()) {
                // 抽奖成功
                if (getActivity() != null) {
                    // Clearing first also removes this user's shown flag, so
                    // showLastLuckDrawResult will not treat the fresh result as already shown and
                    // discard it.
                    clearPrizeResultCache();// 清除上次的中奖结果缓存
                }

                savePrizeResultToCache(result);// 保存中奖结果到缓存
                // With checked false, the draw counts as ended only once its end time has actually
                // passed.
                dealLotteryResult(result, false);
            } else {
                long currentTime = System.currentTimeMillis();
                // code 9013 且活动尚未结束时，显示抽奖中弹框
                if ("9013".equals(result.getCode())
                        && (prizeInfo.getPrizeActivityEndTime() - currentTime) > 0) {
                    // Shown as state 1 (drawing in progress) although the response failed; nothing
                    // is cached on this path.
                    showLuckResult(result, 1);
                } else if ("8520055".equals(result.getCode())) {
                    // code 8520055：重置报名状态并弹出报名协议弹框
                    SharedMessageManager.getInstance().putBoolean("liveSignPrizeActivity", false);
                    // If the user agrees, the sign dialog retries onSignPrizeActivity with the
                    // same prizeInfo.
                    showSignProtocolDialog();
                } else {
                    Activity activity = getActivity();
                    if (isActivityAlive(activity)) {
                        // Any other failure code only shows the server's message.
                        ToastUtils.getInstance().showShortToast(activity, result.getMsg());
                    }
                }
            }
        }

        @Override
        public void onFail(int retCode, String msg) {
            refreshLiveActivity();
            Activity activity = getActivity();
            if (isActivityAlive(activity)) {
                // Uses the same message as a failed winners query.
                ToastUtils.getInstance().showShortToastRes(activity,
                        R.string.livesdk_luck_draw_dialog_qry_winner_failed);
            }
        }
    };
    /**
     * Draw currently handled; set by the constructor, setPrizeInfo, onSignPrizeActivity or
     * showResultIfPasswordSent, and read for the end time, prize name and quantity.
     */
    private LiveRelatedPrizeInfo prizeInfo;
    private Dialog resultDialog;
    private Dialog signDialog;
    /**
     * Dialog state from 1 to 4; the hide timer leaves the dialog open when it is 4 (winners list).
     */
    private int resultType = 0;
    private CountDownTimer countdownTimer;
    private CountDownTimer hideTimer;
    /**
     * Last winners response; while it is null showWinnersList shows the failure toast instead of a
     * list.
     */
    private List<PrizeResult> winnerList;
    /**
     * Draw info parsed from the cache as a side effect of loadSavedPrizeInfo and
     * loadSavedPrizeResult; set back to null when a result dialog of states 1 to 3 is dismissed.
     */
    private LiveRelatedPrizeInfo savedPrizeInfo;
    /**
     * Kept after build so later calls can change texts and visibility in the shown dialog, as
     * updateCountdownText and showWinnersList do.
     */
    private CustomDialog.Builder resultDialogBuilder;
    /**
     * Weak so the controller does not keep a finished activity alive; each UI step reads it again.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Constructor
     */
    public LuckDrawController(Activity activity, ActivityDialogShowChangeListener dismissListener) {
        // prizeInfo stays null until setPrizeInfo or onSignPrizeActivity supplies one.
        this.activityRef = new WeakReference<>(activity);
        this.dismissListener = dismissListener;
    }

    /**
     * Constructor with LiveRelatedPrizeInfo
     */
    public LuckDrawController(Activity activity, LiveRelatedPrizeInfo prizeInfo,
            ActivityDialogShowChangeListener dismissListener) {
        this.activityRef = new WeakReference<>(activity);
        this.prizeInfo = prizeInfo;
        this.dismissListener = dismissListener;
    }

    /**
     * 请求结束后隐藏直播界面的加载状态
     */
    private void refreshLiveActivity() {
        // The cast holds because isActivityAlive accepts only a LiveActivity.
        Activity activity = getActivity();
        if (isActivityAlive(activity)) {
            ((LiveActivity) activity).hideProgressBar();
        }
    }

    /**
     * 判断当前是否为横屏
     *
     * @return true-横屏，false-竖屏
     */
    private boolean isLandscapeMode() {
        // Falls back to portrait when the activity is gone or is not a LiveActivity.
        if (activityRef != null && activityRef.get() instanceof LiveActivity) {
            return ((LiveActivity) activityRef.get()).isLandscape();
        }
        return false;
    }

    /**
     * 设置prizeInfo
     */
    public void setPrizeInfo(LiveRelatedPrizeInfo prizeInfo) {
        // Only replaces the draw; an open dialog and running timers keep what they already show.
        this.prizeInfo = prizeInfo;
    }

    /**
     * 显示上一次的直播抽奖结果
     */
    public void showLastLuckDrawResult() {
        // A result already shown to this user is dropped from the cache instead of being shown
        // again.
        if (isPrizeResultShown()) {
            clearPrizeResultCache();
            return;
        }

        // Also refills savedPrizeInfo, which ends up null when the cache is missing, unreadable or
        // outside its time window.
        CommonPrizeResp result = loadSavedPrizeResult();
        if (savedPrizeInfo == null) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        // Shows only in the two minutes after the draw ended: with end time T, a call at T+60 s
        // shows the result, while a call before T shows nothing.
        if ((savedPrizeInfo.getPrizeActivityEndTime() + 120000) > currentTime &&
                savedPrizeInfo.getPrizeActivityEndTime() < currentTime && result != null) {
            SdkLogger.infoTagged("LuckDrawCountdownEvent", "--showLastLuckDrawResult --");
            // Type "0" maps to the no-prize state 2, anything else to the winner state 3.
            if ("0".equals(result.getType())) {
                showLuckResult(result, 2);
            } else {
                showLuckResult(result, 3);
            }
            // Cleared once shown so the same result is not shown again.
            if (isActivityAlive(getActivity())) {
                clearPrizeResultCache();
            }
        }
    }

    /**
     * 请求前显示直播界面的加载状态
     */
    private void prepareLiveActivity() {
        Activity activity = getActivity();
        if (isActivityAlive(activity)) {
            ((LiveActivity) activity).showProgressBar();
        }
    }

    /**
     * 检查中奖结果是否已展示
     *
     * @return true-已展示，false-未展示
     */
    private boolean isPrizeResultShown() {
        // The flag is per user and set by saveShowPrizeResult; without a user id a result counts
        // as not shown.
        SdkLogger.infoTagged("LuckDrawCountdownEvent", "------isShowPrizeResult------");
        Activity activity = getActivity();
        if (isActivityAlive(activity)) {
            String userId = UserInfoManager.INSTANCE.getUid();
            if (BaseUtils.isNotEmpty(userId)) {
                return SharedMessageManager.getInstance(activity)
                        .getBoolean("is_show_luckdraw_prize_result_" + userId, false);
            }
        }
        return false;
    }

    /**
     * 查询参与中奖名单
     *
     * @param activityCode 活动编码
     */
    private void queryWinners(String activityCode) {
        prepareLiveActivity();
        // Progress is shown before the query and hidden in both callbacks.
        CouponManager.getInstance().queryPrizeResult(activityCode, new ResultCallback2<List<PrizeResult>>() {
            @Override
            public void onSuccess(List<PrizeResult> results) {
                SdkLogger.infoTagged("LuckDrawCountdownEvent", "----onSuccess results---" + results);
                refreshLiveActivity();
                // A null list becomes empty, so the dialog shows a count of zero rather than the
                // failure toast.
                winnerList = (results == null) ? new ArrayList<>() : results;
                showWinnersList();
            }

            @Override
            public void onFail(int retCode, String msg) {
                SdkLogger.infoTagged("LuckDrawCountdownEvent", "----onFail msg---" + msg);
                refreshLiveActivity();
                Activity activity = getActivity();
                if (isActivityAlive(activity)) {
                    ToastUtils.getInstance().showShortToastRes(activity,
                            R.string.livesdk_luck_draw_dialog_qry_winner_failed);
                }
            }
        });
    }

    /**
     * 取消所有计时器并隐藏弹窗
     */
    public void dismissAll() {
        // Unlike dismissResultDialog, this does not need the builder and leaves it set; both
        // timers are stopped so neither fires afterwards.
        if (isResultDialogShowing()) {
            resultDialog.dismiss();
            resultDialog = null;
        }

        cancelCountdown();
        cancelHideTimer();
    }

    /**
     * 检查结果弹窗是否显示
     */
    public boolean isResultDialogShowing() {
        return (null != resultDialog) && resultDialog.isShowing();
    }

    /**
     * 关闭结果弹窗
     */
    public void dismissResultDialog() {
        // Does nothing when no builder exists; the builder is dropped only together with a showing
        // dialog.
        if (resultDialogBuilder != null) {
            if (null != resultDialog && resultDialog.isShowing()) {
                resultDialog.dismiss();
                resultDialog = null;
                resultDialogBuilder = null;
            }
        }
    }

    /**
     * 保存中奖结果到缓存
     */
    public void savePrizeResultToCache(CommonPrizeResp result) {
        Activity activity = getActivity();
        if (!isActivityAlive(activity)) {
            return;
        }

        // The draw info key is shared by all users while the result key carries the user id;
        // nothing is written without a result, a current draw and a user id.
        if (result != null && prizeInfo != null) {
            String userId = UserInfoManager.INSTANCE.getUid();
            if (BaseUtils.isEmpty(userId)) {
                return;
            }

            String strPrizeInfo = new Gson().toJson(prizeInfo, LiveRelatedPrizeInfo.class);
            SharedMessageManager.getInstance(activity)
                    .putString("last_live_luckdraw_prize_info", strPrizeInfo);

            String strPrizeResult = new Gson().toJson(result, CommonPrizeResp.class);
            SharedMessageManager.getInstance(activity)
                    .putString("last_live_luckdraw_prize_result_" + userId, strPrizeResult);
        }
    }

    /**
     * 保存中奖结果展示完成
     */
    private void saveShowPrizeResult() {
        SdkLogger.infoTagged("LuckDrawCountdownEvent", "------saveShowPrizeResult------");
        // Marks the result as shown for the current user, so showLastLuckDrawResult drops it later
        // instead of showing it again.
        Activity activity = getActivity();
        if (isActivityAlive(activity)) {
            String userId = UserInfoManager.INSTANCE.getUid();
            if (BaseUtils.isNotEmpty(userId)) {
                SharedMessageManager.getInstance(activity)
                        .putBoolean("is_show_luckdraw_prize_result_" + userId, true);
            }
        }
    }

    /**
     * 清除中奖结果缓存
     */
    public void clearPrizeResultCache() {
        SdkLogger.infoTagged("LuckDrawCountdownEvent", "------clearPrizeResultToCache------");
        Activity activity = getActivity();
        // Removes this user's result and shown flag, then the shared draw info; with no user id
        // only the draw info is removed.
        if (!isActivityAlive(activity)) {
            return;
        }

        String userId = UserInfoManager.INSTANCE.getUid();
        if (BaseUtils.isNotEmpty(userId)) {
            SharedMessageManager.getInstance(activity)
                    .remove("last_live_luckdraw_prize_result_" + userId);
            SharedMessageManager.getInstance(activity)
                    .remove("is_show_luckdraw_prize_result_" + userId);
        }

        SharedMessageManager.getInstance(activity).remove("last_live_luckdraw_prize_info");
    }

    /**
     * 处理抽奖结果
     *
     * @param result  抽奖结果
     * @param checked 是否提前1秒判定活动结束
     */
    public void dealLotteryResult(CommonPrizeResp result, boolean checked) {
        SdkLogger.infoTagged("LuckDrawCountdownEvent", "-- 显示抽奖结果弹出框 dealLotteryResult--");
        // Nothing happens without both a result and a current draw.
        if (result != null && prizeInfo != null) {
            long currentTime = System.currentTimeMillis();
            SdkLogger.infoTagged("LuckDrawCountdownEvent", "PrizeActivityEndTime : " + prizeInfo.getPrizeActivityEndTime());
            SdkLogger.infoTagged("LuckDrawCountdownEvent", "currentTime : " + currentTime);
            boolean isPrizeActivityEnd;
            // With checked, a draw ending within the next second already counts as ended: an end
            // 600 ms away gives 600 - 1000 = -400, so ended; without checked 600 > 0 keeps it in
            // progress.
            if (checked) {
                isPrizeActivityEnd = prizeInfo.getPrizeActivityEndTime() - currentTime - 1000L <= 0;
            } else {
                isPrizeActivityEnd = prizeInfo.getPrizeActivityEndTime() - currentTime <= 0;
            }

            SdkLogger.infoTagged("LuckDrawCountdownEvent", "isPrizeActivityEnd : " + isPrizeActivityEnd);
            if (isPrizeActivityEnd) {
                // 活动已经结束
                // 活动结束未超过2分钟时显示中奖结果
                if ((prizeInfo.getPrizeActivityEndTime() + 120000) - currentTime > 0) {
                    if ("0".equals(result.getType())) {
                        showLuckResult(result, 2);
                    } else {
                        showLuckResult(result, 3);
                    }
                    // Only the ended branch records the result as shown; state 1 leaves the flag
                    // unset so the final result can still appear later.
                    saveShowPrizeResult();
                }
            } else {
                // 活动未结束,弹出抽奖弹窗
                showLuckResult(result, 1);
            }
        }
    }

    /**
     * 报名参与抽奖活动执行的操作
     *
     * @param info 抽奖信息
     */
    public void onSignPrizeActivity(LiveRelatedPrizeInfo info) {
        // Stored first so the callback and later dialogs work on this draw.
        prizeInfo = info;

        // A cached result of the same draw for the current user skips the network query.
        CommonPrizeResp result = loadSavedPrizeResult();
        // A cached result from a different draw is discarded; codes are compared through
        // String.valueOf, so two null codes count as equal.
        if (result != null && savedPrizeInfo != null && !String.valueOf(info.getPrizeActivityCode())
            .equals(String.valueOf(savedPrizeInfo.getPrizeActivityCode()))) {
            result = null;
            savedPrizeInfo = null;
        }
        if (result == null) {
            prepareLiveActivity();
            // The response arrives in prizeResultCallback, which caches a successful result and
            // passes it to dealLotteryResult.
            LiveActiveManager2.getInstance().queryLuckDraw(info.getPrizeActivityCode(), prizeResultCallback);
        } else {
            dealLotteryResult(result, false);
        }
    }

    /**
     * 显示抽奖结果对话框
     *
     * @param result    抽奖结果
     * @param luckState 抽奖状态：1-抽奖中，2-未中奖，3-已中奖，4-查看中奖名单
     */
    public void showLuckResult(final CommonPrizeResp result, final int luckState) {
        Activity activity = getActivity();
        if (!isActivityAlive(activity)) {
            return;
        }

        // Only one result dialog exists at a time; the old one and its builder are dropped before
        // a new builder is made.
        dismissResultDialog();// 关闭已存在的弹窗
        SdkLogger.infoTagged("LuckDrawCountdownEvent", "-- 显示抽奖结果弹出框 showLuckResult type--" + luckState);

        resultDialogBuilder = new CustomDialog.Builder(activity);
        float wish;
        int layout;
        // Landscape uses a narrower dialog of 162 dp and its own layout; portrait uses 238 dp.
        if (isLandscapeMode()) {
            // 横屏
            wish = DisplayUtils.dpToPx(activity, 162f);
            layout = R.layout.livesdk_dialog_luck_draw_landscape;
        } else {
            // 竖屏
            wish = DisplayUtils.dpToPx(activity, 238f);
            layout = R.layout.livesdk_dialog_luck_draw;
        }

        // Not cancelable, so the dialog closes only through its buttons or through code.
        resultDialogBuilder.setCancelable(false)
                .inflateView(layout)
                .setWidth((int) wish)
                .setTheme(R.style.livesdk_liveShareDialog)
                .setOnClickListener2(R.id.imgClose, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // resultDialog is read at click time, after the build below has assigned
                        // it; for states 1 to 3 dismissing also fires the dismiss listener set
                        // below.
                        NBSActionInstrumentation.onClickEventEnter(v);
                        // 关闭弹窗
                        resultDialog.dismiss();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        // Stored before any branch so the hide timer knows whether the winners list is open.
        resultType = luckState;

        // 弹出框抽奖状态：1-抽奖中，2-未中奖，3-已中奖，4-查看中奖名单
        if (luckState == 4) {
            // State 4 shows the dialog with its layout defaults and then switches it to the
            // winners list; no show or dismiss listener is set here, so dismissListener is not
            // told.
            resultDialog = resultDialogBuilder.build();
            resultDialog.show();
            showWinnersList();
            return;
        }

        // States 1 to 3 share the result panel and hide the winners panel.
        resultDialogBuilder.setVisibility2(R.id.layoutLuckDrawWinner, View.GONE);
        resultDialogBuilder.setVisibility2(R.id.layoutLuckDrawResult, View.VISIBLE);

        // A luckState outside 1 to 4 builds a dialog with only the panel settings and click
        // handlers.
        if (luckState == 1) {
            // 抽奖进行中
            resultDialogBuilder.setTextRes(R.id.textContent, R.string.livesdk_luck_draw_dialog_prize_count_title);

            // 显示奖品数量与名称
            if (prizeInfo != null) {
                // Only the first prize is shown; with an empty list the title and count keep their
                // layout defaults.
                List<PrizeInfo> infoList = prizeInfo.getPrizeList();
                if (infoList.size() > 0 && infoList.get(0) != null) {
                    String[] strPrizeCount = new String[1];
                    strPrizeCount[0] = "" + infoList.get(0).getQuantity();
                    resultDialogBuilder.setText2(R.id.textPrizeCount, activity.getResources()
                            .getString(R.string.livesdk_luck_draw_dialog_prize_count, strPrizeCount));
                    resultDialogBuilder.setText2(R.id.textTitle, infoList.get(0).getName());
                }
            } else {
                resultDialogBuilder.setText2(R.id.textTitle, "");
            }
            resultDialogBuilder.setVisibility2(R.id.textPrizeCount, View.VISIBLE);
            resultDialogBuilder.setImageRes(R.id.imgLogo, R.drawable.livesdk_icon_luck_draw_join_in);
            resultDialogBuilder.setVisibility2(R.id.layoutTimeLeft, View.VISIBLE);
            resultDialogBuilder.setVisibility2(R.id.layoutQryPrizeUsers, View.GONE);
            resultDialogBuilder.setTextRes(R.id.textPositiveBtn, R.string.livesdk_luck_draw_dialog_has_joinin);
            resultDialogBuilder.setBackgroundRes(R.id.textPositiveBtn,
                    R.drawable.livesdk_btn_luck_draw_positive_joinin);

            // 显示倒计时时间
            if (prizeInfo != null) {
                long prizeActivityEndTime = prizeInfo.getPrizeActivityEndTime();
                long currentTime = System.currentTimeMillis();
                // The remaining time is filled once here and later updated through
                // updateCountdownText; an end time already passed leaves the layout text.
                if (prizeActivityEndTime > currentTime) {
                    String countdownTimeText = formatCountdown(prizeActivityEndTime - currentTime);
                    resultDialogBuilder.setText2(R.id.textTimeLeft, countdownTimeText);
                }
            }
        } else if (luckState == 2) {
            // 非常遗憾，未中奖
            resultDialogBuilder.setTextRes(R.id.textTitle, R.string.livesdk_luck_draw_dialog_title_sorry_nojiang);
            resultDialogBuilder.setVisibility2(R.id.textContent, View.INVISIBLE);
            resultDialogBuilder.setVisibility2(R.id.textPrizeCount, View.INVISIBLE);
            resultDialogBuilder.setImageRes(R.id.imgLogo, R.drawable.livesdk_icon_luck_draw_no_jiang);
            resultDialogBuilder.setTextRes(R.id.textPositiveBtn, R.string.livesdk_luck_draw_dialog_ok);
            resultDialogBuilder.setBackgroundRes(R.id.textPositiveBtn,
                    R.drawable.livesdk_btn_luck_draw_positive);
            resultDialogBuilder.setVisibility2(R.id.layoutTimeLeft, View.GONE);
            resultDialogBuilder.setVisibility2(R.id.layoutQryPrizeUsers, View.VISIBLE);
        } else if (luckState == 3) {
            // 恭喜中奖
            resultDialogBuilder.setTextRes(R.id.textTitle,
                    R.string.livesdk_luck_draw_dialog_title_gongxi_zhongjiang);
            resultDialogBuilder.setVisibility2(R.id.textContent, View.VISIBLE);
            // A null result shows empty text.
            String text = (result != null) ? result.getAppPrizeTip() : "";
            resultDialogBuilder.setText2(R.id.textContent, text);
            resultDialogBuilder.setVisibility2(R.id.textPrizeCount, View.GONE);
            resultDialogBuilder.setImageRes(R.id.imgLogo, R.drawable.livesdk_icon_luck_draw_zhong_jiang);
            resultDialogBuilder.setTextRes(R.id.textPositiveBtn, R.string.livesdk_luck_draw_dialog_goto_get_prize);
            resultDialogBuilder.setBackgroundRes(R.id.textPositiveBtn,
                    R.drawable.livesdk_btn_luck_draw_positive);
            resultDialogBuilder.setVisibility2(R.id.layoutTimeLeft, View.GONE);
            resultDialogBuilder.setVisibility2(R.id.layoutQryPrizeUsers, View.VISIBLE);
        }

        // 设置查看中奖名单按钮点击事件
        resultDialogBuilder.setOnClickListener2(R.id.layoutQryPrizeUsers, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Prefers the cached draw's code, so the list matches the cached result, and falls
                // back to the current draw; with neither code the click does nothing.
                if (savedPrizeInfo != null && BaseUtils.isNotEmpty(savedPrizeInfo.getPrizeActivityCode())) {
                    SdkLogger.infoTagged("LuckDrawCountdownEvent",
                            "----通过缓存查询中奖人员名单---");
                    queryWinners(savedPrizeInfo.getPrizeActivityCode());
                } else if (prizeInfo != null && BaseUtils.isNotEmpty(prizeInfo.getPrizeActivityCode())) {
                    SdkLogger.infoTagged("LuckDrawCountdownEvent", "----直接查询中奖人员名单---");
                    queryWinners(prizeInfo.getPrizeActivityCode());
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // 设置确定按钮点击事件
        resultDialogBuilder.setOnClickListener2(R.id.textPositiveBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // State 1 leaves the dialog open, state 2 closes it, and state 3 closes it and
                // posts Jump2MsgCenter when logged in, or starts login and keeps it open
                // otherwise.
                if (luckState == 1) {
                    // 抽奖进行中，已参与
                } else if (luckState == 2) {
                    // 未中奖，知道了
                    resultDialog.dismiss();
                } else if (luckState == 3) {
                    // 已中奖，去领取
                    Activity activity = getActivity();
                    if (isActivityAlive(activity)) {
                        if (LoginStateUtils.isLoggedIn(activity)) {
                            resultDialog.dismiss();
                            EventBus.getDefault().post(new Jump2MsgCenter(activity));
                        } else {
                            ((BaseLoginActivity) activity).login(94);
                        }
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        resultDialog = resultDialogBuilder.build();
        // Dismissal forgets savedPrizeInfo, so a later winners query falls back to prizeInfo.
        resultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                savedPrizeInfo = null;
                if (dismissListener != null) {
                    dismissListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });
        resultDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The listener gets true on show and false on dismiss.
                if (dismissListener != null) {
                    dismissListener.mActivityDialogOnDismissListener(true, null);
                }
            }
        });
        resultDialog.show();
    }

    /**
     * 显示签署直播抽奖协议弹窗
     */
    public void showSignProtocolDialog() {
        // Ignores repeat calls while the sign dialog is already on screen.
        if (null != signDialog && signDialog.isShowing()) {
            return;
        }

        try {
            int lastCommonDialogHeight = 100;
            signDialog = AccountManager2.createStyledConfirmDialog(getActivity(), R.string.livesdk_live_lottery_sign,
                    R.string.livesdk_camera_cancel, R.string.livesdk_agree_, lastCommonDialogHeight,
                    13, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Agreeing sends the switch update with value 1 and closes the dialog
                            // at once without waiting; only a successful update records the signed
                            // flag and retries the join, and a failed update is ignored.
                            LiveRequestManager.getInstance()
                                    .updateActivityPrizeSwitch(1, new ResultCallback2<Object>() {
                                        @Override
                                        public void onSuccess(Object result) {
                                            SharedMessageManager.getInstance()
                                                    .putBoolean("liveSignPrizeActivity", true);
                                            onSignPrizeActivity(prizeInfo);
                                        }

                                        @Override
                                        public void onFail(int retCode, String msg) {
                                            // Do nothing
                                        }
                                    });
                            // 同意
                            dialog.dismiss();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, dismissListener);
            signDialog.show();
        } catch (Exception e) {
            // Any error while creating or showing the dialog is logged and not rethrown.
            SdkLogger.errorTagged("LuckDrawCountdownEvent", "showProtocolDialog error:" + e.getLocalizedMessage());
        }
    }

    /**
     * 开始倒计时
     */
    public void startCountdown(Long timeMillis) {
        // Restarting replaces any running countdown.
        cancelCountdown();

        // Ticks every second; each tick writes the same mm:ss text into the activity's time label
        // and into the open dialog.
        countdownTimer = new CountDownTimer(timeMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                Activity activity = getActivity();
                if (isActivityAlive(activity)) {
                    String countdownTimeText = formatCountdown(millisUntilFinished);
                    ((LiveActivity) activity).updateLuckDrawTimeText(countdownTimeText);
                    updateCountdownText(countdownTimeText);
                }
            }

            public void onFinish() {
                // At the end the in-progress dialog is closed and the cached result, if any, is
                // judged with checked true, so the draw counts as ended even if the timer finishes
                // up to a second before the end time.
                dismissResultDialog();
                CommonPrizeResp result = loadSavedPrizeResult();
                if (result != null) {
                    dealLotteryResult(result, true);
                }
                // The hide timer starts whether or not a cached result exists, and its two minutes
                // match the window in which results are still shown.
                startHideTimer(120000L);
            }
        };

        countdownTimer.start();
    }

    /**
     * 更新倒计时文本
     */
    public void updateCountdownText(String countdownTimeText) {
        // Skips when no dialog is showing or the text is empty, which also covers a null returned
        // by formatCountdown.
        if (resultDialogBuilder != null && resultDialog != null && resultDialog.isShowing()
                && BaseUtils.isNotEmpty(countdownTimeText)) {
            resultDialogBuilder.setText2(R.id.textTimeLeft, countdownTimeText);
        }
    }

    /**
     * 显示中奖名单
     */
    private void showWinnersList() {
        Activity activity = getActivity();
        if (!isActivityAlive(activity)) {
            return;
        }
        // No builder yet (no dialog made) or no winners response yet ends in the failure toast.
        if (null == resultDialogBuilder || null == winnerList) {
            ToastUtils.getInstance().showShortToastRes(activity, R.string.livesdk_luck_draw_dialog_qry_winner_failed);
            return;
        }

        // Marks state 4 so the hide timer leaves the list open.
        resultType = 4;
        resultDialogBuilder.setVisibility2(R.id.layoutLuckDrawWinner, View.VISIBLE);
        resultDialogBuilder.setVisibility2(R.id.layoutLuckDrawResult, View.GONE);

        String[] strHumanCount = new String[1];
        strHumanCount[0] = "" + winnerList.size();
        resultDialogBuilder.setText2(R.id.textWinnerCount, activity.getResources()
                .getString(R.string.livesdk_luck_draw_dialog_the_winners_count, strHumanCount));

        // The adapter gets the orientation so rows match the dialog layout chosen in
        // showLuckResult.
        LuckDrawWinnersAdapter adapter = new LuckDrawWinnersAdapter(activity, winnerList, isLandscapeMode());
        resultDialogBuilder.setAdapter(activity, R.id.listTheWinners, adapter);
    }

    /**
     * 格式化倒计时时间
     */
    public String formatCountdown(long milliSecond) {
        String timeStr;

        try {
            // Example: 125400 ms gives 125 s, so 2 minutes and 5 seconds, shown as "02:05";
            // minutes are not folded into hours, so 3725000 ms gives "62:05".
            milliSecond /= 1000;//秒
            long minute = milliSecond / 60;//分钟
            long second = milliSecond % 60;//秒

            String minuteStr = "" + minute;
            // Pads single digits to two characters.
            if (minuteStr.length() < 2) {
                minuteStr = "0" + minuteStr;
            }
            String secondStr = "" + second;
            if (secondStr.length() < 2) {
                secondStr = "0" + secondStr;
            }

            timeStr = minuteStr + ":" + secondStr;
        } catch (Exception e) {
            SdkLogger.errorTagged("LuckDrawCountdownEvent", e.getMessage());
            timeStr = null;
        }

        return timeStr;
    }

    /**
     * 开始隐藏计时器
     */
    public void startHideTimer(Long timeMillis) {
        // Restarting replaces any running hide timer.
        cancelHideTimer();

        hideTimer = new CountDownTimer(timeMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Only the finish matters; the ticks do nothing.
                Activity activity = getActivity();
                if (isActivityAlive(activity)) {
                    SdkLogger.infoTagged("LuckDrawCountdownEvent", "------hideLuckDrawTimeText------");
                    ((LiveActivity) activity).hideRelatedPrize();
                    // An open winners list stays on screen; any other result dialog is closed.
                    if (resultType != 4) { // 不是查看中奖名单
                        dismissResultDialog();
                    }
                }

                // Called even when the activity is gone, in which case clearPrizeResultCache
                // returns without clearing.
                clearPrizeResultCache();
            }
        };

        hideTimer.start();
    }

    /**
     * 取消倒计时
     */
    private void cancelCountdown() {
        if (null != countdownTimer) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * 取消隐藏计时器
     */
    private void cancelHideTimer() {
        if (null != hideTimer) {
            hideTimer.cancel();
            hideTimer = null;
        }
    }

    /**
     * 获取关联的Activity
     */
    private Activity getActivity() {
        // Null once the activity has been collected or when no reference is held.
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * 检查Activity是否存活
     *
     * @param activity Activity实例
     * @return true-存活，false-已销毁
     */
    private boolean isActivityAlive(Activity activity) {
        // Accepts only a LiveActivity, which is what makes the LiveActivity casts in this class
        // hold.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed()
                && activity instanceof LiveActivity;
    }

    /**
     * 加载保存的奖品信息
     */
    public LiveRelatedPrizeInfo loadSavedPrizeInfo() {
        Activity activity = getActivity();
        if (!isActivityAlive(activity)) {
            return null;
        }

        String cachePrizeInfo = SharedMessageManager.getInstance(activity)
                .getString("last_live_luckdraw_prize_info", null);
        if (BaseUtils.isEmpty(cachePrizeInfo)) {
            return null;
        }
        try {
            // Parsing refills savedPrizeInfo as a side effect that other methods read.
            savedPrizeInfo = new Gson().fromJson(cachePrizeInfo, LiveRelatedPrizeInfo.class);
        } catch (Exception e) {
            SdkLogger.errorTagged("LuckDrawCountdownEvent", e.getMessage());
        }
        if (savedPrizeInfo == null) {
            return null;
        }

        long lastPrizeActivityEndTime = savedPrizeInfo.getPrizeActivityEndTime();
        long lastPrizeActivityStartTime = savedPrizeInfo.getPrizeActivityStartTime();
        long currentTime = System.currentTimeMillis();

        // 活动已开始且结束未超过2分钟时缓存有效，否则清除缓存
        boolean ret = (currentTime <= lastPrizeActivityEndTime + 120 * 1000L
                && currentTime >= lastPrizeActivityStartTime);
        // Valid from the draw's start until two minutes after its end: with start S and end E, a
        // time from S to E+120 s keeps the cache; outside it this user's result and the shared
        // info are removed.
        if (!ret) {
            String userId = UserInfoManager.INSTANCE.getUid();
            SharedMessageManager.getInstance(activity)
                    .remove("last_live_luckdraw_prize_result_" + userId);
            SharedMessageManager.getInstance(activity)
                    .remove("last_live_luckdraw_prize_info");
            savedPrizeInfo = null;
            return null;
        }

        return savedPrizeInfo;
    }

    /**
     * 加载保存的中奖结果
     */
    public CommonPrizeResp loadSavedPrizeResult() {
        Activity activity = getActivity();
        if (!isActivityAlive(activity)) {
            return null;
        }

        // Both this user's result and the shared draw info must be present.
        String userId = UserInfoManager.INSTANCE.getUid();
        if (BaseUtils.isEmpty(userId)) {
            return null;
        }

        String cachePrizeResult = SharedMessageManager.getInstance(activity)
                .getString("last_live_luckdraw_prize_result_" + userId, null);
        String cachePrizeInfo = SharedMessageManager.getInstance(activity)
                .getString("last_live_luckdraw_prize_info", null);
        if (BaseUtils.isEmpty(cachePrizeInfo) || BaseUtils.isEmpty(cachePrizeResult)) {
            return null;
        }
        CommonPrizeResp result = null;
        try {
            // The info is parsed and its time window checked before the result is parsed, so an
            // expired cache is removed without reading the result.
            savedPrizeInfo = new Gson().fromJson(cachePrizeInfo, LiveRelatedPrizeInfo.class);
        } catch (Exception e) {
            SdkLogger.errorTagged("LuckDrawCountdownEvent", e.getMessage());
        }
        if (savedPrizeInfo == null) {
            return null;
        }

        long lastPrizeActivityEndTime = savedPrizeInfo.getPrizeActivityEndTime();
        long lastPrizeActivityStartTime = savedPrizeInfo.getPrizeActivityStartTime();
        long currentTime = System.currentTimeMillis();

        // 活动已开始且结束未超过2分钟时缓存有效，否则清除缓存
        boolean ret = (currentTime <= lastPrizeActivityEndTime + 120 * 1000L
                && currentTime >= lastPrizeActivityStartTime);
        if (!ret) {
            SharedMessageManager.getInstance(activity)
                    .remove("last_live_luckdraw_prize_result_" + userId);
            SharedMessageManager.getInstance(activity)
                    .remove("last_live_luckdraw_prize_info");
            savedPrizeInfo = null;
            return null;
        }

        try {
            // A result that fails to parse is logged and null is returned, while savedPrizeInfo
            // stays set.
            result = new Gson().fromJson(cachePrizeResult, CommonPrizeResp.class);
        } catch (Exception e) {
            SdkLogger.errorTagged("LuckDrawCountdownEvent", e.getMessage());
        }

        return result;
    }

    /**
     * 显示抽奖结果（供外部调用）
     */
    public boolean showResultIfPasswordSent(String userId) {
        // The result belongs to the cached draw, so that draw becomes the current one before the
        // result is judged.
        CommonPrizeResp result = loadSavedPrizeResult();
        if (result != null) {
            LiveRelatedPrizeInfo tmp = savedPrizeInfo;
            if (tmp != null) {
                prizeInfo = tmp;
                // Without a watchword the result is handled at once; otherwise only once the flag
                // stored under "whether_to_send_a_password" + userId + draw code is true, e.g.
                // user u1 and code A7 read "whether_to_send_a_passwordu1A7".
                if (!prizeInfo.isNeedWatchword()) {
                    dealLotteryResult(result, false);
                    // True whenever dealLotteryResult was called, which shows the in-progress,
                    // no-prize or winner dialog depending on the time.
                    return true;
                } else {
                    String code = "whether_to_send_a_password" + userId + prizeInfo.getPrizeActivityCode();
                    if (SharedMessageManager.getInstance().getBoolean(code, false)) {
                        dealLotteryResult(result, false);
                        return true;
                    }
                }
            }
        }
        // False when there is no valid cached result or the watchword flag is unset.
        return false;
    }
}
