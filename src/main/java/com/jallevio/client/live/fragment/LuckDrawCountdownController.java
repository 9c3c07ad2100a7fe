/*
 * Runs the lucky-draw dialog of a live stream. It fetches a draw result for the logged-in account,
 * or reloads a cached one, and picks a dialog from the prize activity's start and end times:
 * joined with a countdown, no prize, or won. The same dialog can switch to a winners list. Prize
 * info and the per-account result are cached as Gson JSON in SharedMessageSp, so a result can
 * still appear for DISPLAY_DELAY_TIME after the activity ends. Two CountDownTimers chain: the
 * activity countdown updates the time text every second, and when it finishes it shows the cached
 * result and starts the hide timer, which later hides the prize card and clears the cache. All UI
 * work goes through a weakly held activity that must still be a live LiveActivity, and prizeInfo,
 * cachedPrizeInfo, dialogBuilder and resultType carry state between these steps.
 */
package com.jallevio.client.live.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.View;

import com.google.gson.Gson;
import com.hihonor.mall.login.BaseLoginActivity;
import com.hihonor.jallevio.data.bean.PrizeResult;
import com.hihonor.jallevio.data.manager.PersonalizedRecommendManager;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.PrizeInfo;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.live.R;
import com.jallevio.client.live.activity.LiveActivity;
import com.jallevio.client.live.adapter.LuckDrawWinnersAdapter;
import com.jallevio.client.live.bean.CommonPrizeResp;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.live.manager.LiveManager;
import com.jallevio.client.live.view.CommonDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;
import listener.ActivityDialogShowChangeListener;
import app.log2.LogManager;
import com.dorbebex.quanotor.utils.LoginChecker;

/**
 * prizeInfo can be set by either constructor, setPrizeInfo, fetchLuckDraw or
 * checkWatchwordAndShow, and later calls read whichever value was set last.
 */
public class LuckDrawCountdownController {

    /**
     * Holds the JSON of the last prize info under one key with no account suffix, so the cached
     * info is shared by every account while the result key below is per account.
     */
    private static final String LAST_LIVE_LUCKDRAW_PRIZE_INFO = "last_live_luckdraw_prize_info";

    /**
     * The "uid" value is appended to this prefix, so each account has its own cached result.
     */
    private static final String LAST_LIVE_LUCKDRAW_PRIZE_RESULT = "last_live_luckdraw_prize_result_";

    /**
     * The account id is appended; markPrizeResultShown sets this flag once a final result dialog
     * was shown, and showLastResult reads it to skip showing the result again.
     */
    private static final String IS_SHOW_LUCKDRAW_PRIZE_RESULT = "is_show_luckdraw_prize_result_";
    /**
     * Boolean preference set true after the sign dialog's agreement call succeeds and false when
     * the draw response asks for agreement.
     */
    private static final String LIVE_SIGN_PRIZE_ACTIVITY = "liveSignPrizeActivity";
    /**
     * Compared as a string with CommonPrizeResp.getCode(); a match sends the flow to the
     * sign-protocol dialog.
     */
    private static final int NEED_AGREEMENT = 8520055;

    /**
     * DISPLAY_DELAY_TIME is built from this and comes to 2 * 60 * 1000 = 120000 ms.
     */
    private static final long ONE_SECONDS = 1000L;
    // 抽奖活动结束后，抽奖结果仍可显示的时长（2分钟）
    private static final long DISPLAY_DELAY_TIME = 2 * 60 * ONE_SECONDS;

    private static final String LOG_TAG = "LuckDrawCountdownEvent";

    /**
     * Held weakly so the timers and callbacks of this controller do not keep a finished activity
     * alive; every use goes through getActivity, usually followed by isActivityValid.
     */
    private WeakReference<Activity> activityRef;

    /**
     * The draw currently handled; read for its end time, prize list and activity code. It stays
     * null until a constructor or setter supplies it.
     */
    private LiveRelatedPrizeInfo prizeInfo;

    /**
     * Filled as a side effect by loadCachedPrizeResult and loadCachedPrizeInfo; set to null when
     * the cached data falls outside its time window and when the result dialog is dismissed.
     */
    private LiveRelatedPrizeInfo cachedPrizeInfo;

    /**
     * Last list returned by queryWinners; a null response becomes an empty list, so showWinnerList
     * can still render a count of 0.
     */
    private List<PrizeResult> winners;

    /**
     * The one result dialog; showResultDialog closes a showing earlier dialog before it builds a
     * new one.
     */
    private Dialog resultDialog;

    /**
     * Kept so showSignProtocolDialog does not open a second copy while one is showing.
     */
    private Dialog signProtocolDialog;
    /**
     * Builder of the current result dialog, kept after build so the time text and the winners list
     * can be changed later; dismissResultDialog sets it to null.
     */
    private CommonDialog.CommonDialogBuilder dialogBuilder;

    // 1--prize count 2--not draw 3--draw 4--winner list
    private int resultType = 0;

    /**
     * Ticks once a second until the prize activity ends; see startActivityCountdown.
     */
    private CountDownTimer activityCountdownTimer;
    /**
     * Receives true when the result dialog shows and false when it is dismissed; also passed to
     * the sign dialog.
     */
    private final ActivityDialogShowChangeListener activityDialogListener;

    /**
     * Runs after the activity countdown; when it finishes it hides the prize card and clears the
     * cache.
     */
    private CountDownTimer hideTextTimer;

    /**
     * Leaves prizeInfo null, so it must be set through setPrizeInfo or fetchLuckDraw before paths
     * that read it.
     */
    public LuckDrawCountdownController(Activity activity, ActivityDialogShowChangeListener dialogListener) {
        activityRef = new WeakReference<>(activity);
        this.activityDialogListener = dialogListener;
    }

    public LuckDrawCountdownController(Activity activity, LiveRelatedPrizeInfo prizeInfo, ActivityDialogShowChangeListener dialogListener) {
        activityRef = new WeakReference<>(activity);
        this.prizeInfo = prizeInfo;
        this.activityDialogListener = dialogListener;
    }

    /**
     * 显示缓存的上次抽奖结果
     */
    public void showLastResult() {
        if (isPrizeResultShown()) { // 中奖结果是否已经显示，若显示，则删除缓存，返回
            clearCachedResult();
            return;
        }

        // 加载奖品信息和中奖结果
        CommonPrizeResp cachePrizeResult = loadCachedPrizeResult();
        // loadCachedPrizeResult fills cachedPrizeInfo as a side effect; it is null when nothing is
        // cached or the cached window has passed, and then nothing is shown.
        if (cachedPrizeInfo == null) {
            return;
        }
        // The window is open only strictly between the end time and 120000 ms after it. With end
        // E, a current time of E+60000 shows the result; E-1 or E+130000 does not.
        long currentTime = System.currentTimeMillis();
        //（直播结束时间+DISPLAY_DELAY_TIME），如果未时间未超过DISPLAY_DELAY_TIME，则有可能显示抽奖结果
        boolean needShowResult = (cachedPrizeInfo.getPrizeActivityEndTime() + DISPLAY_DELAY_TIME)
            > currentTime && cachedPrizeInfo.getPrizeActivityEndTime() < currentTime;
        if (needShowResult && cachePrizeResult != null) {
            LogManager.logger.i(LOG_TAG, "--showLastLuckDrawResult --");
            //0--未中奖 其余--中奖
            if ("0".equals(cachePrizeResult.getType())) {
                showResultDialog(cachePrizeResult, 2);
            } else {
                showResultDialog(cachePrizeResult, 3);
            }
            // clearCachedResult needs a valid activity to reach the preferences; once it has
            // cleared them, a later showLastResult finds no cached result.
            if (this.isActivityValid(getActivity())) {
                clearCachedResult();
            }
        }
    }

    /**
     * 抽奖结果是否已显示
     */
    private boolean isPrizeResultShown() {
        LogManager.logger.i(LOG_TAG, "------isShowPrizeResult------");
        Activity activity = getActivity();
        if (!this.isActivityValid(activity)) {
            return false;
        }
        // Without a valid activity or with an empty "uid" the flag reads as not shown, so
        // showLastResult goes on to the cache.
        String accountId = SharedMessageSp.getInstanceWithContext(activity).getString("uid",
                "");
        if (BaseUtils.isNotEmpty(accountId)) {
            return SharedMessageSp.getInstanceWithContext(activity).getBoolean(IS_SHOW_LUCKDRAW_PRIZE_RESULT + accountId, false);
        }
        return false;
    }

    /**
     * 查询中奖人名单
     */
    private void queryWinners(String prizeActivityCode) {
        // Both callbacks hide this progress bar again through refreshLiveActivity.
        showLoading();
        LiveManager.getInstance().queryPrizeResult(prizeActivityCode, new ResultCallback2<List<PrizeResult>>() {
            @Override
            public void onSuccess(List<PrizeResult> results) {
                LogManager.logger.i(LOG_TAG, "----onSuccess results---" + results);
                refreshLiveActivity();
                winners = results == null ? new ArrayList<PrizeResult>() : results;
                // showWinnerList switches the open dialog to the list through the kept
                // dialogBuilder; if the builder was cleared in the meantime, it shows the failure
                // toast instead.
                showWinnerList();
            }

            @Override
            public void onFail(int code, String msg) {
                LogManager.logger.i(LOG_TAG, "----onFail msg---" + msg);
                refreshLiveActivity();
                Activity activity = getActivity();
                if (!isActivityValid(activity)) {
                    return;
                }
                ToastUtils.getInstance().showShortToastById(activity, R.string.luck_draw_dialog_qry_winner_failed);
            }
        });
    }

    /**
     * Dismisses a showing result dialog and cancels both timers, so no onTick or onFinish runs
     * after this call.
     */
    public void releaseResources() {
        if (isResultDialogShowing()) {
            resultDialog.dismiss();
            resultDialog = null;
        }
        cancelActivityCountdown();
        cancelHideTimer();
    }


    /**
     * Nothing is written without a valid activity, a result, a current prizeInfo and a non-empty
     * "uid". Because the info key is shared and the result key is per account, another account
     * later finds the info but no result, and loadCachedPrizeResult returns null for it.
     */
    public void savePrizeResult(final CommonPrizeResp prizeResult) {
        Activity activity = getActivity();
        if (!isActivityValid(activity)) {
            return;
        }
        if (prizeResult == null || this.prizeInfo == null) {
            return;
        }

        String accountId = SharedMessageSp.getInstanceWithContext(activity).getString("uid",
                "");
        if (BaseUtils.isEmptyString(accountId)) {
            return;
        }

        Gson gson = new Gson();
        String infoStr = gson.toJson(this.prizeInfo, LiveRelatedPrizeInfo.class);
        SharedMessageSp.getInstanceWithContext(activity).saveString(LAST_LIVE_LUCKDRAW_PRIZE_INFO, infoStr);
        String resultStr = gson.toJson(prizeResult, CommonPrizeResp.class);
        SharedMessageSp.getInstanceWithContext(activity).saveString(LAST_LIVE_LUCKDRAW_PRIZE_RESULT + accountId, resultStr);
    }

    /**
     * Sets the per-account shown flag that showLastResult reads; with an empty uid nothing is
     * stored.
     */
    private void markPrizeResultShown() {
        LogManager.logger.i(LOG_TAG, "------saveShowPrizeResult------");
        Activity activity = getActivity();
        if (!isActivityValid(activity)) {
            return;
        }
        String accountId = SharedMessageSp.getInstanceWithContext(activity).getString("uid",
                "");
        if (BaseUtils.isNotEmpty(accountId)) {
            SharedMessageSp.getInstanceWithContext(activity).putBoolean(IS_SHOW_LUCKDRAW_PRIZE_RESULT + accountId, true);
        }
    }

    public void setPrizeInfo(LiveRelatedPrizeInfo info) {
        this.prizeInfo = info;
    }

    /**
     * 读取缓存的抽奖结果，满足条件时直接展示
     */
    public boolean checkWatchwordAndShow(String prizeActivityCode) {
        // Loading fills cachedPrizeInfo, which then becomes the current prizeInfo, so later calls
        // act on the cached draw.
        CommonPrizeResp result = loadCachedPrizeResult();
        if (result != null && this.cachedPrizeInfo != null) {
            this.prizeInfo = this.cachedPrizeInfo;
            // Returns true only when dealLotteryResult was called. If a watchword is needed, that
            // call also needs the boolean stored under "whether_to_send_a_password" plus the given
            // code plus the cached activity code to be true.
            if (!this.prizeInfo.isNeedWatchword()) {
                dealLotteryResult(result, false);
                return true;
            } else {
                if (SharedMessageSp.getInstance().getBoolean("whether_to_send_a_password" + prizeActivityCode + this.prizeInfo.getPrizeActivityCode(), false)) {
                    dealLotteryResult(result, false);
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * type picks the content: 1 is joined with prize count and time left, 2 is no prize, 3 is won,
     * 4 is the winners list. Any other value builds the result layout with none of the
     * type-specific settings.
     */
    public void showResultDialog(final CommonPrizeResp prizeResult, final int type) {
        Activity activity = getActivity();
        if (!isActivityValid(activity)) {
            return;
        }
        // Closing the earlier dialog first keeps a single result dialog; dismissResultDialog also
        // sets the builder to null, and a new builder is created next.
        dismissResultDialog();
        LogManager.logger.i(LOG_TAG, "-- 显示抽奖结果弹出框 showLuckResult type--" + type);

        dialogBuilder = new CommonDialog.CommonDialogBuilder(activity);
        float width = BaseUtils.dpToPx(activity, 238.0F);
        dialogBuilder.setCanceledOnTouchOutside(false).setContentView(R.layout.dialog_luck_draw)
                .setWidth((int) width).setThemeResId(R.style.liveShareDialog)
                .bindClick(R.id.imgClose, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resultDialog.dismiss();
                    }
                });
        // Kept so the hide timer leaves a winners list open; showWinnerList also sets it to 4.
        resultType = type;
        // Type 4 shows the dialog at once and fills it with the winners list held now. It returns
        // before the click bindings and the show and dismiss listeners below are attached.
        if (type == 4) {
            resultDialog = dialogBuilder.build();
            resultDialog.show();
            showWinnerList();
            return;
        } else {
            dialogBuilder.setVisibility(R.id.layoutLuckDrawWinner, View.GONE);
            dialogBuilder.setVisibility(R.id.layoutLuckDrawResult, View.VISIBLE);
        }

        if (type == 1) {
            dialogBuilder.setTextRes(R.id.textContent, R.string.luck_draw_dialog_prize_count_title);
            if (prizeInfo != null) {
                List<PrizeInfo> prizeList = prizeInfo.getPrizeList();
                // Only the first prize supplies the count and title; an empty list or a null first
                // entry leaves both unset.
                if (prizeList.size() > 0 && prizeList.get(0) != null) {
                    dialogBuilder.setText(R.id.textPrizeCount,
                            activity.getResources().getString(R.string.luck_draw_dialog_prize_count, "" + prizeList.get(0).getQuantity()));
                    dialogBuilder.setText(R.id.textTitle, prizeList.get(0).getName());
                }
            } else {
                dialogBuilder.setText(R.id.textTitle, "");
            }
            dialogBuilder.setVisibility(R.id.textPrizeCount, View.VISIBLE);
            dialogBuilder.setImageRes(R.id.imgLogo, R.drawable.icon_luck_draw_join_in);
            dialogBuilder.setVisibility(R.id.layoutTimeLeft, View.VISIBLE);
            dialogBuilder.setVisibility(R.id.layoutQryPrizeUsers, View.GONE);
            dialogBuilder.setTextRes(R.id.textPositiveBtn, R.string.luck_draw_dialog_has_joinin);
            dialogBuilder.setBackgroundRes(R.id.textPositiveBtn, R.drawable.btn_luck_draw_positive_joinin);
            if (prizeInfo != null) {
                Long activityEndTime = prizeInfo.getPrizeActivityEndTime();
                Long currentTime = System.currentTimeMillis();
                // The time text is set only while the end time is still ahead; for example, 90500
                // ms left formats as 01:30. After that, updateTimeLeftText from the countdown
                // keeps it current.
                if (activityEndTime > currentTime) {
                    String countdown = formatCountdown(activityEndTime - currentTime);
                    dialogBuilder.setText(R.id.textTimeLeft, countdown);
                }
            }
        } else if (type == 2) {
            dialogBuilder.setTextRes(R.id.textTitle, R.string.luck_draw_dialog_title_sorry_nojiang);
            dialogBuilder.setVisibility(R.id.textContent, View.INVISIBLE);
            dialogBuilder.setVisibility(R.id.textPrizeCount, View.INVISIBLE);
            dialogBuilder.setImageRes(R.id.imgLogo, R.drawable.icon_luck_draw_no_jiang);
            dialogBuilder.setTextRes(R.id.textPositiveBtn, R.string.luck_draw_dialog_ok);
            dialogBuilder.setBackgroundRes(R.id.textPositiveBtn, R.drawable.btn_luck_draw_positive);
            dialogBuilder.setVisibility(R.id.layoutTimeLeft, View.GONE);
            dialogBuilder.setVisibility(R.id.layoutQryPrizeUsers, View.VISIBLE);
        } else if (type == 3) {
            dialogBuilder.setTextRes(R.id.textTitle, R.string.luck_draw_dialog_title_gongxi_zhongjiang);
            dialogBuilder.setVisibility(R.id.textContent, View.VISIBLE);
            String prizeTip = "";
            if (prizeResult != null) {
                prizeTip = prizeResult.getAppPrizeTip();
            }
            dialogBuilder.setText(R.id.textContent, prizeTip);

            dialogBuilder.setVisibility(R.id.textPrizeCount, View.GONE);
            dialogBuilder.setImageRes(R.id.imgLogo, R.drawable.icon_luck_draw_zhong_jiang);
            dialogBuilder.setTextRes(R.id.textPositiveBtn, R.string.luck_draw_dialog_goto_get_prize);
            dialogBuilder.setBackgroundRes(R.id.textPositiveBtn, R.drawable.btn_luck_draw_positive);
            dialogBuilder.setVisibility(R.id.layoutTimeLeft, View.GONE);
            dialogBuilder.setVisibility(R.id.layoutQryPrizeUsers, View.VISIBLE);
        }
        // The winners link takes the code from cachedPrizeInfo first and falls back to prizeInfo;
        // if neither has a code, the click does nothing.
        dialogBuilder.bindClick(R.id.layoutQryPrizeUsers, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String prizeActivityCode;
                if (cachedPrizeInfo != null && BaseUtils.isNotEmpty(cachedPrizeInfo.getPrizeActivityCode())) {
                    LogManager.logger.i(LOG_TAG, "----通过缓存查询中奖人员名单---");
                    prizeActivityCode = cachedPrizeInfo.getPrizeActivityCode();
                    queryWinners(prizeActivityCode);
                } else if (prizeInfo != null && BaseUtils.isNotEmpty(prizeInfo.getPrizeActivityCode())) {
                    LogManager.logger.i(LOG_TAG, "----直接查询中奖人员名单---");
                    prizeActivityCode = prizeInfo.getPrizeActivityCode();
                    queryWinners(prizeActivityCode);
                }
            }
        });

        // For type 1 the button does nothing and type 2 closes the dialog. Type 3 opens the
        // message center when logged in; otherwise it starts login through the activity cast to
        // BaseLoginActivity and leaves the dialog open.
        dialogBuilder.bindClick(R.id.textPositiveBtn, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 1) {
                    return;
                } else if (type == 2) {
                    resultDialog.dismiss();
                } else if (type == 3) {
                    Activity activity1 = getActivity();
                    if (!isActivityValid(activity1)) {
                        return;
                    }
                    if (LoginChecker.checkLoggedIn(activity1)) {
                        // 已登录，跳转领奖页面
                        resultDialog.dismiss();
                        JumpUtils2.openMessageCenter(activity1);
                    } else {
                        ((BaseLoginActivity) activity1).login(94);
                    }
                }
            }
        });
        resultDialog = dialogBuilder.build();
        // Dismissal clears cachedPrizeInfo, so a later dialog's winners link uses prizeInfo unless
        // the cache is loaded again.
        resultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                cachedPrizeInfo = null;
                if (activityDialogListener != null) {
                    activityDialogListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });
        resultDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (activityDialogListener != null) {
                    activityDialogListener.mActivityDialogOnDismissListener(true, null);
                }
            }
        });
        resultDialog.show();
    }

    /**
     * Agreeing calls setActivityPrizeConfig(1, ...). On success it stores the sign flag and
     * retries fetchLuckDraw with the current prizeInfo; a failure is ignored. The dialog closes as
     * soon as the call is sent, not when it returns.
     */
    public void showSignProtocolDialog() {
        if (signProtocolDialog != null && signProtocolDialog.isShowing()) {
            return;
        }
        // Any exception while creating or showing the dialog is only logged.
        try {
            signProtocolDialog = JallevioDialogs.createColoredTwoButtonDialog(getActivity(), R.string.live_lottery_sign,
                    R.string.camera_cancel, R.string.agree_, 100, 13, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PersonalizedRecommendManager.getInstance().setActivityPrizeConfig(1, new ResultCallback2() {
                                @Override
                                public void onSuccess(Object obj) {
                                    SharedMessageSp.getInstance().putBoolean(LIVE_SIGN_PRIZE_ACTIVITY, true);
                                    fetchLuckDraw(prizeInfo);
                                }

                                @Override
                                public void onFail(int errCode, String errMsg) {
                                }
                            });
                            dialog.dismiss();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, activityDialogListener);
            signProtocolDialog.show();
        } catch (Exception e) {
            LogManager.logger.d(LOG_TAG, "showProtocolDialog error:" + e.getLocalizedMessage());
        }
    }

    /**
     * Writes through the kept builder only while the result dialog is showing; empty text leaves
     * the previous value.
     */
    public void updateTimeLeftText(String timeLeft) {
        if (!(dialogBuilder != null && resultDialog != null && resultDialog.isShowing())) {
            return;
        }
        if (BaseUtils.isNotEmpty(timeLeft)) {
            dialogBuilder.setText(R.id.textTimeLeft, timeLeft);
        }
    }

    /**
     * Reuses the builder of a dialog made by showResultDialog: it hides the result layout and
     * shows the winner layout with a count line and a LuckDrawWinnersAdapter over winners. If
     * there is no builder or no list yet, it shows the failure toast.
     */
    private void showWinnerList() {
        Activity activity = getActivity();
        if (!isActivityValid(activity)) {
            return;
        }
        if (this.dialogBuilder != null && this.winners != null) {
            resultType = 4;
            dialogBuilder.setVisibility(R.id.layoutLuckDrawWinner, View.VISIBLE);
            dialogBuilder.setVisibility(R.id.layoutLuckDrawResult, View.GONE);
            dialogBuilder.setText(R.id.textWinnerCount, activity.getResources().getString(R.string.luck_draw_dialog_the_winners_count, "" + this.winners.size()));
            LuckDrawWinnersAdapter adapter = new LuckDrawWinnersAdapter(activity, this.winners);
            dialogBuilder.setAdapter(activity, R.id.listTheWinners, adapter);
        } else {
            ToastUtils.getInstance().showShortToastById(activity, R.string.luck_draw_dialog_qry_winner_failed);
        }
    }

    /**
     * Set to null after cancel, so a second call does nothing and startActivityCountdown can
     * replace the timer.
     */
    private void cancelActivityCountdown() {
        if (activityCountdownTimer != null) {
            activityCountdownTimer.cancel();
            activityCountdownTimer = null;
        }
    }

    private void cancelHideTimer() {
        if (hideTextTimer != null) {
            hideTextTimer.cancel();
            hideTextTimer = null;
        }
    }

    /**
     * Removes the account's result and shown flag, then the shared info key. The info key is
     * removed even when uid is empty; nothing is removed without a valid activity.
     */
    public void clearCachedResult() {
        LogManager.logger.i(LOG_TAG, "------clearPrizeResultToCache------");
        Activity activity = getActivity();
        if (!isActivityValid(activity)) {
            return;
        }
        String accountId = SharedMessageSp.getInstanceWithContext(activity).getString("uid",
                "");
        if (BaseUtils.isNotEmpty(accountId)) {
            SharedMessageSp.getInstanceWithContext(activity).removeKey(LAST_LIVE_LUCKDRAW_PRIZE_RESULT + accountId);
            SharedMessageSp.getInstanceWithContext(activity).removeKey(IS_SHOW_LUCKDRAW_PRIZE_RESULT + accountId);
        }
        SharedMessageSp.getInstanceWithContext(activity).removeKey(LAST_LIVE_LUCKDRAW_PRIZE_INFO);
    }

    /**
     * Replaces any running hide timer; the ticks do nothing and only onFinish acts.
     */
    public void startHideTimer(Long timeToHide) {
        cancelHideTimer();
        hideTextTimer = new CountDownTimer(timeToHide, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Activity activity = getActivity();
                if (isActivityValid(activity)) {
                    LogManager.logger.i(LOG_TAG, "------hideLuckDrawTimeText------");
                    ((LiveActivity) activity).hidePrizeCard();
                    // The winners list stays open past the display window; any other dialog type
                    // is closed.
                    if (resultType != 4) {
                        dismissResultDialog();
                    }
                }
                // Runs even without a valid activity, but clearCachedResult then returns without
                // removing anything.
                clearCachedResult();
            }
        };
        hideTextTimer.start();
    }

    /**
     * Does nothing unless a dialog is showing and the builder is set, so a hidden dialog stays
     * referenced.
     */
    public void dismissResultDialog() {
        if (!(dialogBuilder != null && resultDialog != null && resultDialog.isShowing())) {
            return;
        }
        resultDialog.dismiss();
        resultDialog = null;
        this.dialogBuilder = null;
    }

    /**
     * Also requires a LiveActivity, so the casts to LiveActivity after this check hold; any other
     * activity makes the UI paths skip without notice.
     */
    private boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed() && activity instanceof LiveActivity;
    }

    public void dealLotteryResult(CommonPrizeResp commonPrizeResp, boolean show) {
        LogManager.logger.i(LOG_TAG, "-- 显示抽奖结果弹出框 dealLotteryResult--");
        if (commonPrizeResp == null || this.prizeInfo == null) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        LogManager.logger.i(LOG_TAG, "PrizeActivityEndTime : " + prizeInfo.getPrizeActivityEndTime());
        LogManager.logger.i(LOG_TAG, "currentTime : " + currentTime);
        // show allows one second of slack: the activity counts as ended up to 1000 ms before its
        // end time. With end E and now E-800, show true gives 800-1000 = -200 <= 0, so ended; show
        // false gives 800 > 0, so not ended and the joined dialog appears.
        boolean isPrizeActivityEnd = show ? prizeInfo.getPrizeActivityEndTime() - currentTime - 1000L <= 0L :
            prizeInfo.getPrizeActivityEndTime() - currentTime <= 0L;
        LogManager.logger.i(LOG_TAG, "isPrizeActivityEnd : " + isPrizeActivityEnd);
        if (isPrizeActivityEnd) {
            // After the end, a result dialog appears only within 120000 ms of the end time and
            // then marks the result as shown; later than that, nothing happens.
            if ((prizeInfo.getPrizeActivityEndTime() + DISPLAY_DELAY_TIME - currentTime) > 0L) {
                if ("0".equals(commonPrizeResp.getType())) {
                    showResultDialog(commonPrizeResp, 2);
                } else {
                    showResultDialog(commonPrizeResp, 3);
                }
                markPrizeResultShown();
            }
        } else {
            showResultDialog(commonPrizeResp, 1);
        }
    }

    public boolean isResultDialogShowing() {
        return resultDialog != null && resultDialog.isShowing();
    }

    /**
     * Handles getLuckdraw responses started by fetchLuckDraw. When success is false: code "9013"
     * while the activity is still running shows the joined dialog, NEED_AGREEMENT resets the sign
     * flag and opens the sign dialog, and any other code shows the message as a toast.
     */
    private final ResultCallback2<CommonPrizeResp> luckDrawResultCallback = new ResultCallback2<CommonPrizeResp>() {
        @Override
        public void onSuccess(CommonPrizeResp commonPrizeResp) {
            LogManager.logger.v(LOG_TAG, "onSuccess: " + commonPrizeResp);
            refreshLiveActivity();
            if (commonPrizeResp == null) {
                return;
            }
            if (!commonPrizeResp.getSuccess()) {
                long currentTime = System.currentTimeMillis();
                if ("9013".equals(commonPrizeResp.getCode()) && prizeInfo.getPrizeActivityEndTime()
                    - currentTime > 0L) {
                    showResultDialog(commonPrizeResp, 1);
                } else if (String.valueOf(NEED_AGREEMENT).equals(commonPrizeResp.getCode())) {
                    SharedMessageSp.getInstance().putBoolean(LIVE_SIGN_PRIZE_ACTIVITY, false);
                    showSignProtocolDialog();
                } else {
                    Activity activity = getActivity();
                    if (!isActivityValid(activity)) {
                        return;
                    }
                    ToastUtils.getInstance().showShortToast(activity, commonPrizeResp.getMsg());
                }
            } else {
                // Only null is checked here; clearCachedResult checks validity again itself.
                if (getActivity() != null) {
                    clearCachedResult();
                }
                // Clearing before saving leaves the cache holding only this draw's info and
                // result, which dealLotteryResult then shows.
                savePrizeResult(commonPrizeResp);
                dealLotteryResult(commonPrizeResp, false);
            }
        }


        @Override
        public void onFail(int code, String msg) {
            refreshLiveActivity();
            Activity activity = getActivity();
            if (!isActivityValid(activity)) {
                return;
            }
            // A transport failure reuses the winner-query failure text.
            ToastUtils.getInstance().showShortToastById(activity, R.string.luck_draw_dialog_qry_winner_failed);
        }
    };

    public void fetchLuckDraw(LiveRelatedPrizeInfo prizeInfo) {
        this.prizeInfo = prizeInfo;
        // A cached result of the same draw still inside its window is used without a network call.
        CommonPrizeResp commonPrizeResp = loadCachedPrizeResult();
        // A cached result for another activity code is dropped only in memory; the stored entries
        // stay until savePrizeResult overwrites them or they are cleared. String.valueOf makes two
        // null codes compare as equal.
        if (commonPrizeResp != null && cachedPrizeInfo != null && !String.valueOf(prizeInfo.getPrizeActivityCode())
            .equals(String.valueOf(cachedPrizeInfo.getPrizeActivityCode()))) {
            commonPrizeResp = null;
            cachedPrizeInfo = null;
        }
        if (commonPrizeResp == null) {
            showLoading();
            // luckDrawResultCallback hides this progress bar in both outcomes.
            LiveActiveManager.getInstance().getLuckdraw(prizeInfo.getPrizeActivityCode(), luckDrawResultCallback);
        } else {
            dealLotteryResult(commonPrizeResp, false);
        }
    }

    /**
     * 每秒更新一次倒计时文案
     */
    public void startActivityCountdown(Long millisInFuture) {
        // The old timer is cancelled first, so only one countdown runs.
        cancelActivityCountdown();
        activityCountdownTimer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                Activity activity = getActivity();
                if (!isActivityValid(activity)) {
                    return;
                }
                // Each tick updates both the LiveActivity tip and the open dialog's time text.
                String countdown = formatCountdown(millisUntilFinished);
                ((LiveActivity) activity).showTip(countdown);
                updateTimeLeftText(countdown);
            }

            @Override
            public void onFinish() {
                // On finish it closes the joined dialog and shows the cached result, passing show
                // true so an end time up to 1000 ms ahead of now still counts as ended. It then
                // starts the 120000 ms hide timer; dealLotteryResult needs prizeInfo set.
                dismissResultDialog();
                CommonPrizeResp cachedResult = loadCachedPrizeResult();
                if (cachedResult != null) {
                    dealLotteryResult(cachedResult, true);
                }
                startHideTimer(DISPLAY_DELAY_TIME);
            }
        };
        activityCountdownTimer.start();
    }

    /**
     * Whole minutes and seconds, rounded down and padded to two digits: 90500 ms becomes 90 s,
     * which is 01:30. Minutes are not capped, so 3723000 ms gives 62:03.
     */
    public String formatCountdown(long millis) {
        String countdown = null;
        try {
            long toSecond = millis / 1000;
            long minute = toSecond / 60;
            long second = toSecond % 60;
            String minuteShow = "" + minute;
            String secondShow = "" + second;
            if (minuteShow.length() < 2) {
                minuteShow = "0" + minuteShow;
            }
            if (secondShow.length() < 2) {
                secondShow = "0" + secondShow;
            }
            countdown = minuteShow + ":" + secondShow;
        } catch (Exception e) {
            LogManager.logger.d(LOG_TAG, e.getMessage());
        }

        return countdown;
    }

    /**
     * Null when the reference was never set or the activity has been garbage collected.
     */
    private Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * Hides the progress bar that showLoading shows; skipped without a valid LiveActivity.
     */
    private void refreshLiveActivity() {
        Activity activity = getActivity();
        if (isActivityValid(activity)) {
            ((LiveActivity) activity).hideProgressBar();
        }
    }

    private void showLoading() {
        Activity activity = getActivity();
        if (isActivityValid(activity)) {
            ((LiveActivity) activity).showProgressBar();
        }
    }

    /**
     * 读取缓存的奖品信息，超出有效期则清除缓存
     */
    public LiveRelatedPrizeInfo loadCachedPrizeInfo() {
        long activityEndTime;
        long currentTime;
        long activityBeginTime;
        Activity activity = getActivity();
        if (!isActivityValid(activity)) {
            return null;
        }
        // Reads only the shared info key, so unlike loadCachedPrizeResult it needs no uid and no
        // stored result.
        String infoStr = SharedMessageSp.getInstanceWithContext(activity).getString(LAST_LIVE_LUCKDRAW_PRIZE_INFO, null);
        if (BaseUtils.isEmptyString(infoStr)) {
            return null;
        }
        // A parse failure is only logged; cachedPrizeInfo then keeps any earlier value.
        try {
            Gson gson = new Gson();
            this.cachedPrizeInfo = gson.fromJson(infoStr, LiveRelatedPrizeInfo.class);
        } catch (Exception e) {
            LogManager.logger.d(LOG_TAG, e.getMessage());
        }
        if (cachedPrizeInfo == null) {
            return null;
        }
        activityEndTime = cachedPrizeInfo.getPrizeActivityEndTime();
        activityBeginTime = cachedPrizeInfo.getPrizeActivityStartTime();
        currentTime = System.currentTimeMillis();
        // Outside the span from start time to end time plus 120000 ms, both cached entries are
        // removed. With start S and end E, a current time of S-1 or E+120001 clears them, and
        // E+120000 keeps them.
        if (currentTime > activityEndTime + DISPLAY_DELAY_TIME || currentTime < activityBeginTime) {
            String accountId = SharedMessageSp.getInstanceWithContext(activity).getString("uid",
                    "");
            SharedMessageSp.getInstanceWithContext(activity).removeKey(LAST_LIVE_LUCKDRAW_PRIZE_RESULT + accountId);
            SharedMessageSp.getInstanceWithContext(activity).removeKey(LAST_LIVE_LUCKDRAW_PRIZE_INFO);
            cachedPrizeInfo = null;
            return null;
        }
        return this.cachedPrizeInfo;
    }

    /**
     * Needs a valid activity, a non-empty uid, and both the info and the account's result stored.
     * It parses the info into cachedPrizeInfo first, applies the same time window as
     * loadCachedPrizeInfo, and only then parses the result; showLastResult, checkWatchwordAndShow
     * and fetchLuckDraw read cachedPrizeInfo after calling it.
     */
    public CommonPrizeResp loadCachedPrizeResult() {
        long activityEndTime;
        long currentTime;
        long activityBeginTime;
        Activity activity = getActivity();
        if (!isActivityValid(activity)) {
            return null;
        }
        String accountId = SharedMessageSp.getInstanceWithContext(activity).getString("uid",
                "");
        if (BaseUtils.isEmptyString(accountId)) {
            return null;
        }
        CommonPrizeResp result = null;
        String resultStr = SharedMessageSp.getInstanceWithContext(activity).getString(LAST_LIVE_LUCKDRAW_PRIZE_RESULT + accountId, null);
        String infoStr = SharedMessageSp.getInstanceWithContext(activity).getString(LAST_LIVE_LUCKDRAW_PRIZE_INFO, null);
        if (BaseUtils.isEmptyString(infoStr) || BaseUtils.isEmptyString(resultStr)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            cachedPrizeInfo = gson.fromJson(infoStr, LiveRelatedPrizeInfo.class);
        } catch (Exception e) {
            LogManager.logger.d(LOG_TAG, e.getMessage());
        }
        if (cachedPrizeInfo == null) {
            return null;
        }
        activityEndTime = cachedPrizeInfo.getPrizeActivityEndTime();
        activityBeginTime = cachedPrizeInfo.getPrizeActivityStartTime();
        currentTime = System.currentTimeMillis();
        if (currentTime > activityEndTime + DISPLAY_DELAY_TIME || currentTime < activityBeginTime) {
            SharedMessageSp.getInstanceWithContext(activity).removeKey(LAST_LIVE_LUCKDRAW_PRIZE_RESULT + accountId);
            SharedMessageSp.getInstanceWithContext(activity).removeKey(LAST_LIVE_LUCKDRAW_PRIZE_INFO);
            cachedPrizeInfo = null;
            return null;
        } else {
            try {
                Gson gson = new Gson();
                // If the result cannot be parsed, the error is logged and null is returned while
                // cachedPrizeInfo stays set.
                result = gson.fromJson(resultStr, CommonPrizeResp.class);
            } catch (Exception e) {
                LogManager.logger.d(LOG_TAG, e.getMessage());
            }
        }
        return result;
    }
}
