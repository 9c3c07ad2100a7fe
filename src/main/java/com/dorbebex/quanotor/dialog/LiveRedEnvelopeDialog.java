/*
 * Runs a live-room red envelope dialog: a grab button that counts down to the grab start time, a
 * query to the server when it is tapped, then a success or failure card that can switch to a list
 * of receive records. The constructor only stores the ids and the info. onCreate binds the views,
 * loads an existing result when initType is 1, sizes the layout, reports exposure, starts the
 * countdown, binds the click handlers and may schedule an auto dismiss. The result paths set
 * resultState and write the red_bag_price, red_bag_batchCode and live_fail_text keys into
 * SharedMessageManager. The list, back and know handlers later read that state to rebuild the
 * right card, and dismiss cancels the countdown timer.
 */
package com.dorbebex.quanotor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.reserve.RedBagReceiveAdapter;
import com.jallevio.client.framework.view.CountDownListener;
import app.core.ResultCallback2;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.LiveActivityRedBugInfo;
import com.dorbebex.quanotor.bean.LiveRedBagEvent;
import com.dorbebex.quanotor.bean.RedBagEntity;
import com.dorbebex.quanotor.bean.RedBagListEntity;
import com.dorbebex.quanotor.bean.RedBagReceiveRecord;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.LoginStateUtils;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.dorbebex.quanotor.view.TaskCountDownTimer;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间领取红包
 */
public class LiveRedEnvelopeDialog extends Dialog {

    /**
     * Only the value 1 has an effect: scheduleAutoDismiss then closes the dialog after 3500 ms
     * unless the grab button was tapped.
     */
    public int autoDismissMode;
    RelativeLayout envelopeCard;
    RelativeLayout robLayout;
    RelativeLayout nameLayout;
    TextView tvCountdown; // 倒计时
    ImageView bgCard1;
    ImageView bgCard2;
    ImageView bgCard3;
    ImageView bgCard4;
    TextView tvPrice;
    TextView tvKnow; // 知道了或者去使用
    TextView tvShowRedBag;
    TextView tvPriceName;
    TextView tvNameTitle;
    TextView tvFailText;
    TextView collapseLayout2;
    TextView tvCountdownSmall;
    TextView tvGrabButton;
    RelativeLayout knowCard;
    RelativeLayout knowLayout;
    ImageView closeIcon;
    LinearLayout priceLayout;
    LinearLayout collapseLayout;
    LinearLayout luckyLayout;
    LinearLayout failLayout;
    LinearLayout recordLayout;
    LinearLayout grabLayout;
    ListView listRecords;
    LiveActivityRedBugInfo redBagInfo;
    /**
     * When this is 1, loadRedBagInfo hides the grab button and queries the result at once, so the
     * dialog opens on the result card instead of the envelope.
     */
    int initType;
    Long activityId;
    String liveId;
    String batchCode;
    /**
     * Stays 0 until the grab button is tapped. Any tap sets it to 1, which stops the delayed auto
     * dismiss from closing the dialog.
     */
    int clickCount;
    /**
     * Stays 0 until a result arrives. Any value other than 1 sends the collapse and know handlers
     * down their failure branch.
     */
    int resultState; // 记录领取红包的状态 1为成功 2为失败
    /**
     * Chooses the compact sizes in adjustLayoutForSize and is also handed to RedBagReceiveAdapter
     * for the record rows.
     */
    boolean isFan;
    private final Activity activity;
    private PlayClickListener playClickListener;
    /**
     * Created only when the grab start time is still in the future, so it can be null; dismiss
     * checks for that before cancelling.
     */
    private TaskCountDownTimer countDownTimer;
    /**
     * Only stores the arguments. No view exists until onCreate runs, and the analytics calls later
     * use activity as their context.
     */
    public LiveRedEnvelopeDialog(@NonNull Activity activity, Long activityId, String liveId, int initType, LiveActivityRedBugInfo redBagInfo, int autoDismissMode, boolean isFan) {
        super(activity, R.style.livesdk_LiveRedEnvelopeDialog);
        this.activity = activity;
        this.activityId = activityId;
        this.liveId = liveId;
        this.redBagInfo = redBagInfo;
        this.initType = initType;
        this.autoDismissMode=autoDismissMode;
        this.isFan=isFan;
    }

    /**
     * 格式化倒计时
     */
    public String formatCountdown(long millisUntilFinished) {
        String diffTime = null;
        try {
            // Integer division drops the leftover milliseconds; for example 125999 ms becomes 125
            // s, which formats as "02:05". Minutes are not capped, so 6000000 ms gives "100:00".
            long second = millisUntilFinished / 1000;
            //分钟
            String minuteStr = second / 60 + "";
            //秒
            String secondStr = second % 60 + "";
            // Pads single digits only, so a value such as 7 becomes "07" while longer values are
            // left as they are.
            if (minuteStr.length() < 2) {
                minuteStr = "0" + minuteStr;
            }
            if (secondStr.length() < 2) {
                secondStr = "0" + secondStr;
            }
            diffTime = minuteStr + ":" + secondStr;
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveRedEnvelopeDialog", e.getMessage());
        }
        // Returns null only when the block above throws, because diffTime keeps its initial value
        // in that case.
        return diffTime;
    }

    @Override
    public void dismiss() {
        // The timer is cancelled before the visibility check, so ticks stop touching the views
        // even when the dismiss itself is skipped below.
        if (countDownTimer != null) {
            countDownTimer.cancelTimer();
        }
        // Returns early when the activity is finishing or the dialog is already hidden. This lets
        // the close icon, the know card and the delayed auto dismiss all call dismiss without a
        // second super.dismiss.
        if (activity.isFinishing() || (!this.isShowing())) {
            return;
        }
        super.dismiss();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Centres the dialog window on both axes.
        getWindow().setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        // Must come before initViews, because every findViewById there depends on this layout
        // being set.
        setContentView(R.layout.livesdk_live_red_envelope_layout);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        initViews();
        // Runs after initViews, so the auto dismiss timer starts only once the views and listeners
        // are ready.
        scheduleAutoDismiss();
    }

    //初始化视图
    private void initViews() {
        envelopeCard=findViewById(R.id.envelope_card_view);
        nameLayout = findViewById(R.id.rel_layout_name);
        tvPriceName = findViewById(R.id.price_name);
        tvNameTitle = findViewById(R.id.name_title);
        closeIcon = findViewById(R.id.identify_close);
        bgCard1 = findViewById(R.id.card_red_bag_background);
        bgCard2 = findViewById(R.id.card_red_bag_background2);
        bgCard3 = findViewById(R.id.card_red_bag_background3);
        bgCard4 = findViewById(R.id.card_red_bag_background4);
        robLayout = findViewById(R.id.button_rob_layout);
        tvCountdown = findViewById(R.id.text_button_time);
        tvShowRedBag = findViewById(R.id.show_red_bag_text);
        priceLayout = findViewById(R.id.lin_price_layout);
        failLayout = findViewById(R.id.lin_price_layout2);
        tvFailText = findViewById(R.id.lin_text_fail);
        tvPrice = findViewById(R.id.price_text_view);
        knowLayout = findViewById(R.id.below_know_layout);
        collapseLayout = findViewById(R.id.collapse_show);
        tvKnow = findViewById(R.id.text_know);
        knowCard = findViewById(R.id.text_know_card);
        listRecords = findViewById(R.id.rec_layout_view);
        recordLayout = findViewById(R.id.rec_layout);
        luckyLayout = findViewById(R.id.show_lucky);
        collapseLayout2 = findViewById(R.id.collapse_show2);
        grabLayout = findViewById(R.id.start_grabbing_layout);
        tvCountdownSmall = findViewById(R.id.text_button_time1);
        tvGrabButton = findViewById(R.id.text_button_grab);
        // The result query starts first. Sizing then changes layout params before the first layout
        // pass, and the click listeners are attached last.
        loadRedBagInfo();
        adjustLayoutForSize(isFan);
        reportExposure();
        startCountdown();
        bindClickListeners();
    }


    private void reportExposure() {
        // Skipped when there is no info or the total amount is 0. In that case the title and
        // amount texts keep whatever the layout gives them, and no exposure event is sent.
        if (redBagInfo != null && redBagInfo.getRedBagTotalAmount()!=0) {
            tvNameTitle.setText(redBagInfo.getRedBagActivityName());
            tvPriceName.setText(redBagInfo.getRedBagTotalAmount() + "");
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("exposure", "1");
            map.put("LiveactivityID", liveId + "");
            // The button_name value matches what startCountdown shows. A start time later than now
            // gives "倒计时"; a missing or past start time gives "开抢".
            if (redBagInfo.getStartGrabTime() != null && redBagInfo.getStartGrabTime() > System.currentTimeMillis()) {
                map.put("button_name", "倒计时");
            } else {
                map.put("button_name", "开抢");
            }
            map.put("activityId", activityId + "");
            HiAnalyticsControl.reportMapEvent(activity, "100320908", map);
        }
    }


    private void adjustLayoutForSize(boolean isFan) {
        // Gathers the layout params of the resized views. They are changed in place while onCreate
        // runs, so the new sizes take effect on the first layout pass.
        ViewGroup.LayoutParams relLayout = findViewById(R.id.rel_layout).getLayoutParams();
        ViewGroup.LayoutParams robLayoutParams = robLayout.getLayoutParams();
        ViewGroup.LayoutParams honorNameLayout = findViewById(R.id.honor_name_text).getLayoutParams();
        TextView honorLiveText = findViewById(R.id.honor_text_live);
        TextView priceSymbolText = findViewById(R.id.price_symbol);
        ViewGroup.LayoutParams close = findViewById(R.id.close_layout).getLayoutParams();
        View priceView = findViewById(R.id.price_layout);
        ViewGroup.LayoutParams bgCard2LayoutParams = bgCard2.getLayoutParams();
        ViewGroup.LayoutParams bgCard1LayoutParams = bgCard1.getLayoutParams();
        ViewGroup.LayoutParams figMainLayoutParams = recordLayout.getLayoutParams();
        TextView resultTitleTextView = findViewById(R.id.result_title);
        ViewGroup.LayoutParams listViewLayoutParams = listRecords.getLayoutParams();
        ViewGroup.LayoutParams priceLayoutParams = priceLayout.getLayoutParams();
        View litPriceLayout = findViewById(R.id.my_result_layout);
        TextView myResultPriceSymbolText = findViewById(R.id.my_result_price_symbol);
        TextView reTextView = findViewById(R.id.already_receive_text);
        ViewGroup.LayoutParams failLayoutParams = failLayout.getLayoutParams();
        ViewGroup.LayoutParams bgCard4LayoutParams = bgCard4.getLayoutParams();
        ViewGroup.LayoutParams backLayoutParams = findViewById(R.id.background_layout).getLayoutParams();
        ViewGroup.LayoutParams knowLayoutParams = knowLayout.getLayoutParams();
        ViewGroup.LayoutParams knowCardParams = knowCard.getLayoutParams();
        ViewGroup.LayoutParams collapseLayoutParams = collapseLayout.getLayoutParams();
        TextView seeAllText = findViewById(R.id.see_all_text);
        ImageView seeAllImg = findViewById(R.id.see_all_img);
        ViewGroup.LayoutParams seeAllImgLayoutParams = seeAllImg.getLayoutParams();
        ImageView seeRedBagImg = findViewById(R.id.see_red_bag_img);
        ViewGroup.LayoutParams seeRedBagImgLayoutParams = seeRedBagImg.getLayoutParams();
        luckyLayout.getLayoutParams();
        collapseLayout2.getLayoutParams();
        ViewGroup.LayoutParams closeIconParams = closeIcon.getLayoutParams();

        // isFan picks the compact set, whose outer card is 162x219 dp against 216x290 dp by
        // default, roughly three quarters of the default. Each view gets its matching size, margin
        // or text size in both branches.
        if (isFan){
            // 小尺寸布局
            relLayout.width = DisplayUtils.dpToPx(activity, 162);
            relLayout.height = DisplayUtils.dpToPx(activity, 219);
            robLayoutParams.width = DisplayUtils.dpToPx(activity, 68);
            robLayoutParams.height = DisplayUtils.dpToPx(activity, 68);
            // Only the bottom margin is set, which lifts the round grab button 15 dp above the
            // card's lower edge.
            BaseUtils.setViewMargins(robLayout, 0, 0, 0, DisplayUtils.dpToPx(activity, 15));
            tvCountdown.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 27);
            tvCountdown.setPadding(0, 0, 0, DisplayUtils.dpToPx(activity, 5));
            tvCountdownSmall.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            tvGrabButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            honorNameLayout.width = DisplayUtils.dpToPx(activity, 66);
            honorNameLayout.height = DisplayUtils.dpToPx(activity, 14);
            honorLiveText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            priceSymbolText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tvPriceName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 33);
            tvNameTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            BaseUtils.setViewMargins(priceView, 0, DisplayUtils.dpToPx(activity, 18), 0, 0);
            bgCard2LayoutParams.width = DisplayUtils.dpToPx(activity, 162);
            bgCard2LayoutParams.height = DisplayUtils.dpToPx(activity, 112);
            BaseUtils.setViewMargins(bgCard2, 0, DisplayUtils.dpToPx(activity, 85), 0, 0);
            bgCard1LayoutParams.width = DisplayUtils.dpToPx(activity, 140);
            bgCard1LayoutParams.height = DisplayUtils.dpToPx(activity, 188);
            BaseUtils.setViewMargins(bgCard1, 0, DisplayUtils.dpToPx(activity, 6), 0, 0);
            figMainLayoutParams.width = DisplayUtils.dpToPx(activity, 128);
            figMainLayoutParams.height = DisplayUtils.dpToPx(activity, 158);
            BaseUtils.setViewMargins(recordLayout, 0, DisplayUtils.dpToPx(activity, 12), 0, 0);
            resultTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            BaseUtils.setViewMargins(resultTitleTextView, 0, DisplayUtils.dpToPx(activity, 8), 0, 0);
            listViewLayoutParams.width = DisplayUtils.dpToPx(activity, 100);
            listViewLayoutParams.height = DisplayUtils.dpToPx(activity, 168);
            BaseUtils.setViewMargins(listRecords, 0, DisplayUtils.dpToPx(activity, 4), 0, 0);
            priceLayoutParams.width = DisplayUtils.dpToPx(activity, 140);
            priceLayoutParams.height = DisplayUtils.dpToPx(activity, 170);
            BaseUtils.setViewMargins(priceLayout, 0, DisplayUtils.dpToPx(activity, 6), 0, 0);
            BaseUtils.setViewMargins(litPriceLayout, 0, DisplayUtils.dpToPx(activity, 30), 0, 0);
            myResultPriceSymbolText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32);
            reTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            failLayoutParams.width = DisplayUtils.dpToPx(activity, 140);
            failLayoutParams.height = DisplayUtils.dpToPx(activity, 170);
            BaseUtils.setViewMargins(failLayout, 0, DisplayUtils.dpToPx(activity, 6), 0, 0);
            tvFailText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            // The failure text gets equal left and right margins, so wrapped lines stay inside the
            // narrower card.
            BaseUtils.setViewMargins(tvFailText, DisplayUtils.dpToPx(activity, 10), DisplayUtils.dpToPx(activity, 30), DisplayUtils.dpToPx(activity, 10), 0);
            backLayoutParams.height = DisplayUtils.dpToPx(activity, 100);
            bgCard4LayoutParams.height = DisplayUtils.dpToPx(activity, 70);
            knowLayoutParams.height = DisplayUtils.dpToPx(activity, 100);
            knowCardParams.width = DisplayUtils.dpToPx(activity, 130);
            knowCardParams.height = DisplayUtils.dpToPx(activity, 24);
            BaseUtils.setViewMargins(knowCard, 0, DisplayUtils.dpToPx(activity, 50), 0, 0);
            tvKnow.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            collapseLayoutParams.width = DisplayUtils.dpToPx(activity, 80);
            BaseUtils.setViewMargins(collapseLayout, 0, DisplayUtils.dpToPx(activity, 6), 0, 0);
            seeAllText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
            BaseUtils.setViewMargins(seeAllText, DisplayUtils.dpToPx(activity, 12), 0, 0, 0);
            seeAllImgLayoutParams.width = DisplayUtils.dpToPx(activity, 8);
            seeAllImgLayoutParams.height = DisplayUtils.dpToPx(activity, 11);
            BaseUtils.setViewMargins(seeAllImg, DisplayUtils.dpToPx(activity, 1), 0, 0, 0);
            BaseUtils.setViewMargins(luckyLayout, 0, 0, 0, DisplayUtils.dpToPx(activity, 12));
            seeRedBagImgLayoutParams.width = DisplayUtils.dpToPx(activity, 8);
            seeRedBagImgLayoutParams.height = DisplayUtils.dpToPx(activity, 11);
            collapseLayout2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
            // The close row's width matches the outer card width of 162 dp, so the icon lines up
            // with the card.
            close.width = DisplayUtils.dpToPx(activity, 162);
            closeIconParams.width = DisplayUtils.dpToPx(activity, 28);
            closeIconParams.height = DisplayUtils.dpToPx(activity, 28);
            tvShowRedBag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
        }else{
            // 默认尺寸布局
            relLayout.width = DisplayUtils.dpToPx(activity, 216);
            relLayout.height = DisplayUtils.dpToPx(activity, 290);
            robLayoutParams.width = DisplayUtils.dpToPx(activity, 90);
            robLayoutParams.height = DisplayUtils.dpToPx(activity, 90);
            BaseUtils.setViewMargins(robLayout, 0, 0, 0, DisplayUtils.dpToPx(activity, 20));
            tvCountdown.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
            tvCountdown.setPadding(0, 0, 0, DisplayUtils.dpToPx(activity, 10));
            tvCountdownSmall.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tvGrabButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            honorNameLayout.width = DisplayUtils.dpToPx(activity, 88);
            honorNameLayout.height = DisplayUtils.dpToPx(activity, 18);
            honorLiveText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            priceSymbolText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            tvPriceName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 44);
            tvNameTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            BaseUtils.setViewMargins(priceView, 0, DisplayUtils.dpToPx(activity, 20), 0, 0);
            bgCard2LayoutParams.width = DisplayUtils.dpToPx(activity, 215);
            bgCard2LayoutParams.height = DisplayUtils.dpToPx(activity, 160);
            BaseUtils.setViewMargins(bgCard2, 0, DisplayUtils.dpToPx(activity, 100), 0, 0);
            bgCard1LayoutParams.width = DisplayUtils.dpToPx(activity, 176);
            bgCard1LayoutParams.height = DisplayUtils.dpToPx(activity, 240);
            BaseUtils.setViewMargins(bgCard1, 0, DisplayUtils.dpToPx(activity, 8), 0, 0);
            figMainLayoutParams.width = DisplayUtils.dpToPx(activity, 158);
            figMainLayoutParams.height = DisplayUtils.dpToPx(activity, 208);
            BaseUtils.setViewMargins(recordLayout, 0, DisplayUtils.dpToPx(activity, 16), 0, 0);
            resultTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            BaseUtils.setViewMargins(resultTitleTextView, 0, DisplayUtils.dpToPx(activity, 12), 0, 0);
            listViewLayoutParams.width = DisplayUtils.dpToPx(activity, 120);
            listViewLayoutParams.height = DisplayUtils.dpToPx(activity, 220);
            BaseUtils.setViewMargins(listRecords, 0, DisplayUtils.dpToPx(activity, 8), 0, 0);
            priceLayoutParams.width = DisplayUtils.dpToPx(activity, 176);
            priceLayoutParams.height = DisplayUtils.dpToPx(activity, 228);
            BaseUtils.setViewMargins(priceLayout, 0, DisplayUtils.dpToPx(activity, 8), 0, 0);
            BaseUtils.setViewMargins(litPriceLayout, 0, DisplayUtils.dpToPx(activity, 45), 0, 0);
            myResultPriceSymbolText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 44);
            reTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            failLayoutParams.width = DisplayUtils.dpToPx(activity, 176);
            failLayoutParams.height = DisplayUtils.dpToPx(activity, 228);
            BaseUtils.setViewMargins(failLayout, 0, DisplayUtils.dpToPx(activity, 8), 0, 0);
            tvFailText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            BaseUtils.setViewMargins(tvFailText, DisplayUtils.dpToPx(activity, 16), DisplayUtils.dpToPx(activity, 45), DisplayUtils.dpToPx(activity, 16), 0);
            backLayoutParams.height = DisplayUtils.dpToPx(activity, 145);
            bgCard4LayoutParams.height = DisplayUtils.dpToPx(activity, 105);
            knowLayoutParams.height = DisplayUtils.dpToPx(activity, 145);
            knowCardParams.width = DisplayUtils.dpToPx(activity, 176);
            knowCardParams.height = DisplayUtils.dpToPx(activity, 36);
            BaseUtils.setViewMargins(knowCard, 0, DisplayUtils.dpToPx(activity, 70), 0, 0);
            tvKnow.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            collapseLayoutParams.width = DisplayUtils.dpToPx(activity, 100);
            BaseUtils.setViewMargins(collapseLayout, 0, DisplayUtils.dpToPx(activity, 8), 0, 0);
            seeAllText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            BaseUtils.setViewMargins(seeAllText, DisplayUtils.dpToPx(activity, 12), 0, 0, 0);
            seeAllImgLayoutParams.width = DisplayUtils.dpToPx(activity, 12);
            seeAllImgLayoutParams.height = DisplayUtils.dpToPx(activity, 12);
            BaseUtils.setViewMargins(seeAllImg, DisplayUtils.dpToPx(activity, 3), 0, 0, 0);
            BaseUtils.setViewMargins(luckyLayout, 0, 0, 0, DisplayUtils.dpToPx(activity, 28));
            seeRedBagImgLayoutParams.width = DisplayUtils.dpToPx(activity, 12);
            seeRedBagImgLayoutParams.height = DisplayUtils.dpToPx(activity, 12);
            collapseLayout2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            // Matches the 216 dp outer width, as in the compact branch.
            close.width = DisplayUtils.dpToPx(activity, 216);
            closeIconParams.width = DisplayUtils.dpToPx(activity, 32);
            closeIconParams.height = DisplayUtils.dpToPx(activity, 32);
            tvShowRedBag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        }
    }
    private void loadRedBagInfo() {
        // Only initType 1 does anything here. It shows the result backgrounds and the know area at
        // once and hides the envelope and grab button, while the query fills in the price or the
        // failure text.
        if (1 == initType) {
            bgCard1.clearAnimation();
            bgCard3.setVisibility(View.VISIBLE);
            bgCard1.setVisibility(View.VISIBLE);
            bgCard2.setVisibility(View.VISIBLE);
            robLayout.setVisibility(View.GONE);
            envelopeCard.setVisibility(View.GONE);
            knowLayout.setVisibility(View.VISIBLE);
            nameLayout.setVisibility(View.GONE);

            // The callback updates the views when the server answers. onFail is empty, so a failed
            // request leaves the result card without a price or a message.
            CouponManager.queryRedBag(activityId, liveId, new ResultCallback2<RedBagEntity>() {
                @Override
                public void onSuccess(RedBagEntity redBagEntity) {
                    if (redBagEntity == null) return;
                    // A non-null amount counts as success. The formatted amount and batch code are
                    // stored so the collapse, back and know handlers can rebuild or report the
                    // success state later.
                    if (redBagEntity.getRedBagAmount() != null) {
                        tvShowRedBag.setVisibility(View.VISIBLE);
                        tvPrice.setText(BaseUtils.formatNumber(redBagEntity.getRedBagAmount().toString()));
                        priceLayout.setVisibility(View.VISIBLE);
                        tvKnow.setText("去使用");
                        resultState = 1;
                        SharedMessageManager.getInstance().putString("red_bag_price", BaseUtils.formatNumber(redBagEntity.getRedBagAmount().toString()));
                        SharedMessageManager.getInstance().putString("red_bag_batchCode", redBagEntity.getBatchCode());
                    } else {
                        String s;
                        // Replaces every literal backslash-n pair in the tips with a real line
                        // break; tips that are null or without an n are used as they are.
                        if(redBagEntity.getErrorTips() != null && redBagEntity.getErrorTips().contains("n")){
                            s =redBagEntity.getErrorTips().replace("\\n","\n");
                        }else{
                            s = redBagEntity.getErrorTips();
                        }
                        tvFailText.setText(s);
                        tvShowRedBag.setVisibility(View.GONE);
                        failLayout.setVisibility(View.VISIBLE);
                        tvKnow.setText("知道了");
                        resultState = 2;
                        SharedMessageManager.getInstance().putString("live_fail_text", s);
                        // "000" is the ordinary failure marker in red_bag_price, and the batch
                        // code is cleared so later analytics send an empty value.
                        SharedMessageManager.getInstance().putString("red_bag_price","000" );
                        SharedMessageManager.getInstance().putString("red_bag_batchCode","" );

                        // For code 8525517 the view-all entry is hidden, and "010" is stored so
                        // the back handler keeps it hidden when returning from the list.
                        if("8525517".equals(redBagEntity.getCode())){
                            // 隐藏全部按钮
                            collapseLayout.setVisibility(View.GONE);
                            SharedMessageManager.getInstance().putString("red_bag_price","010" );
                        }
                    }
                }

                @Override
                public void onFail(int errCode, String errMessage) {
                }
            });
        }
    }


    private void startCountdown() {
        // With no info or no start time nothing happens: countDownTimer stays null and the grab
        // layout keeps its layout defaults.
        if (redBagInfo != null && redBagInfo.getStartGrabTime() != null) {
            if (redBagInfo.getStartGrabTime() > System.currentTimeMillis()) {
                // The timer runs for the time left until the start, ticking every 1000 ms; for
                // example, a start 65 s away gives ticks showing "01:05后", then "01:04后", and so
                // on.
                countDownTimer = new TaskCountDownTimer(redBagInfo.getStartGrabTime() - System.currentTimeMillis(), 1000L);
                countDownTimer.setOnCountDownTimerListener(new CountDownListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String formatter = formatCountdown(millisUntilFinished);
                        SdkLogger.infoTagged("RedBagDebug", millisUntilFinished + "");
                        // Above 4 s the small "mm:ss后" label is updated. From 4 s down, the grab
                        // layout is hidden and the large single-number countdown takes over.
                        if (millisUntilFinished > 4000) {
                            tvCountdownSmall.setText(formatter + "后");
                        }else{
                            grabLayout.setVisibility(View.GONE);
                            tvCountdown.setVisibility(View.VISIBLE);
                            // Whole seconds left; for example 3500 ms shows "3". Ticks at 1000 ms
                            // or less leave the last number in place until onFinish.
                            String second = (millisUntilFinished / 1000 % 60)+"";
                            if (millisUntilFinished > 1000) {
                                tvCountdown.setText(second);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Replaces the last number with the grab label once the start time is
                        // reached.
                        tvCountdown.setText("抢");
                    }
                });
                countDownTimer.start();
            } else {
                // The start time has already passed, so the grab label shows at once without a
                // timer.
                grabLayout.setVisibility(View.GONE);
                tvCountdown.setVisibility(View.VISIBLE);
                tvCountdown.setText("抢");
            }
        }
    }

    private void bindClickListeners() {
        robLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the repeat check, so even a filtered tap stops the auto dismiss.
                clickCount = 1;
                // Taps that BaseUtils.isRepeatClickWithin reports as repeats return here without
                // querying.
                if(BaseUtils.isRepeatClickWithin(800L, 45)){
                    return;
                }
                // Logged-out users get a login trigger instead of a query, and the dialog stays
                // open.
                if (LoginStateUtils.isLoggedIn(activity)) {
                    // Before the start time a tap does nothing beyond marking clickCount.
                    if (redBagInfo != null && redBagInfo.getStartGrabTime() != null && redBagInfo.getStartGrabTime() > System.currentTimeMillis()) return;
                    // The same scale animation is loaded twice, so the button and the countdown
                    // text each get their own instance.
                    ScaleAnimation animation = (ScaleAnimation) AnimationUtils.loadAnimation(activity, R.anim.livesdk_m_scale);
                    robLayout.startAnimation(animation);
                    ScaleAnimation animation2 = (ScaleAnimation) AnimationUtils.loadAnimation(activity, R.anim.livesdk_m_scale);
                    tvCountdown.startAnimation(animation2);
                    // The query runs 800 ms after the tap on the looper of the click thread, so
                    // the scale animation plays before any result card replaces the button.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                CouponManager.queryRedBag(activityId, liveId, new ResultCallback2<RedBagEntity>() {
                                    @Override
                                    public void onSuccess(RedBagEntity redBagEntity) {
                                        if (redBagEntity == null) return;
                                        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                                        map.put("click", "1");
                                        map.put("LiveactivityID", liveId + "");
                                        map.put("activityId", activityId + "");
                                        // The click event is reported only when the server returns
                                        // a non-null result, and it is sent before the views
                                        // change.
                                        HiAnalyticsControl.reportMapEvent(activity, "100320909", map);
                                        handleGrabResult(redBagEntity);
                                    }

                                    @Override
                                    public void onFail(int errCode, String errMessage) {
                                    }
                                });
                            } catch (Exception e) {
                                SdkLogger.infoTagged("RedBagDebug", "exception");
                            }
                        }
                    }, 800);

                } else {
                    CouponManager.getInstance().triggerLogin(94);
                }
            }
        });

        // Closes through the overridden dismiss, which also cancels the countdown timer.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveRedEnvelopeDialog.this.dismiss();
            }
        });

        collapseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the result card for the receive-record list only after the list request
                // succeeds; a failed or null response leaves the result card in place.
                CouponManager.queryRedBagList(activityId, new ResultCallback2<RedBagListEntity>() {
                    @Override
                    public void onSuccess(RedBagListEntity redBagListEntity) {
                        if (redBagListEntity == null) return;
                        // The "show red bag" text stays visible only on a success result;
                        // otherwise it is hidden.
                        if (resultState ==1 ){
                            tvShowRedBag.setVisibility(View.VISIBLE);
                        }else{
                            tvShowRedBag.setVisibility(View.GONE);
                        }
                        luckyLayout.setVisibility(View.VISIBLE);
                        priceLayout.setVisibility(View.GONE);
                        collapseLayout.setVisibility(View.GONE);
                        knowCard.setVisibility(View.GONE);
                        recordLayout.setVisibility(View.VISIBLE);
                        failLayout.setVisibility(View.GONE);
                        bgCard4.setVisibility(View.VISIBLE);
                        bgCard3.setVisibility(View.GONE);

                        List<RedBagReceiveRecord> redBagReceiveRecordList = redBagListEntity.getRedBagReceiveRecordList();


                        // The list is shown as the server returns it, and isFan picks the row
                        // sizing.
                        RedBagReceiveAdapter adapter = new RedBagReceiveAdapter(activity, redBagReceiveRecordList,isFan);

                        listRecords.setAdapter(adapter);
                        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                        map.put("click", "1");
                        map.put("LiveactivityID", liveId + "");
                        map.put("activityId", activityId + "");
                        // The batch code stored by a success result is read here. Failures store
                        // an empty string, so the batchCode key is always present and empty after
                        // a failure.
                        String batchCodeValue = SharedMessageManager.getInstance().getString("red_bag_batchCode", "");
                        if(!TextUtils.isEmpty(batchCodeValue)){
                            map.put("batchCode",batchCodeValue);
                        }else{
                            map.put("batchCode","");
                        }
                        HiAnalyticsControl.reportMapEvent(activity, "100320913", map);
                    }

                    @Override
                    public void onFail(int errCode, String errMessage) {
                    }
                });

            }
        });

        // Goes back from the record list to the result card, using resultState and the stored
        // strings to choose what to rebuild.
        collapseLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseLayout.setVisibility(View.VISIBLE);
                recordLayout.setVisibility(View.GONE);
                luckyLayout.setVisibility(View.GONE);
                knowCard.setVisibility(View.VISIBLE);
                bgCard4.setVisibility(View.GONE);
                bgCard3.setVisibility(View.VISIBLE);
                if (resultState == 1) {
                    tvKnow.setText("去使用");
                    tvShowRedBag.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                } else {
                    // 失败
                    String batchCodeValue = SharedMessageManager.getInstance().getString("red_bag_price", "");
                    tvKnow.setText("知道了");
                    // The failure text is taken from the shared store because the entity from the
                    // grab is not kept in a field.
                    String text = SharedMessageManager.getInstance().getString("live_fail_text", "");
                    tvFailText.setText(text);
                    tvShowRedBag.setVisibility(View.GONE);
                    failLayout.setVisibility(View.VISIBLE);
                    if("010".equals(batchCodeValue)){
                        collapseLayout.setVisibility(View.GONE);
                    }else{
                        collapseLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        knowCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a success result calls playClickListener and reports the batch code and the
                // amount. Every other state, including no result yet, reports the plain event;
                // both branches then close the dialog.
                if (resultState == 1) {
                    if (playClickListener != null) {
                        playClickListener.onPlayClick();
                    }
                    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                    String batchCodeValue = SharedMessageManager.getInstance().getString("red_bag_batchCode", "");
                    map.put("click", "1");
                    map.put("LiveactivityID", liveId + "");
                    map.put("activityId", activityId + "");
                    map.put("batchCode", batchCodeValue);
                    map.put("name", SharedMessageManager.getInstance().getString("red_bag_price", ""));
                    HiAnalyticsControl.reportMapEvent(activity, "100320911", map);
                    LiveRedEnvelopeDialog.this.dismiss();
                } else {
                    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                    map.put("click", "1");
                    map.put("LiveactivityID", liveId + "");
                    map.put("activityId", activityId + "");
                    HiAnalyticsControl.reportMapEvent(activity, "100320910", map);
                    LiveRedEnvelopeDialog.this.dismiss();
                }
            }
        });
    }

    /**
     * A non-null amount means success. Otherwise the code picks one of three paths: a toast that
     * leaves the envelope in place, a failure card without the view-all entry, or the general
     * failure card.
     */
    private void handleGrabResult(RedBagEntity redBagEntity) {
        if (redBagEntity.getRedBagAmount() != null) {
            showGrabSuccess(redBagEntity);
        } else {
            // The LiveRedBagEvent is posted for every result except code 8525513, which ends at
            // the toast below with the envelope still showing.
            if(!"8525513".equals(redBagEntity.getCode())) {
                EventBus.getDefault().post(new LiveRedBagEvent());
            }
            if("8525513".equals(redBagEntity.getCode())) {
                ToastUtils.getInstance().showShortToast(activity, "成为粉丝才能领取哦~请先订阅直播间");
                return;
            } else if("8525510".equals(redBagEntity.getCode())){
                tvKnow.setText("知道了");
                nameLayout.setVisibility(View.GONE);
                robLayout.setVisibility(View.GONE);
                envelopeCard.setVisibility(View.GONE);

                bgCard3.setVisibility(View.VISIBLE);
                bgCard2.setVisibility(View.VISIBLE);
                bgCard1.setVisibility(View.VISIBLE);
                TranslateAnimation slideInAnimation = createSlideInAnimation();

                // bgCard2 slides down while bgCard1 gets the slide-in from below; setAnimation
                // lets bgCard1's animation begin when the view is next drawn.
                animateCardDown();
                bgCard1.setAnimation(slideInAnimation);
                tvShowRedBag.setVisibility(View.GONE);
                failLayout.setVisibility(View.VISIBLE);
                String s;
                if(redBagEntity.getErrorTips() != null && redBagEntity.getErrorTips().contains("n")){
                    s =redBagEntity.getErrorTips().replace("\\n","\n");
                }else{
                    s = redBagEntity.getErrorTips();
                }
                tvFailText.setText(s);
                knowLayout.setVisibility(View.VISIBLE);
                collapseLayout.setVisibility(View.GONE);
                resultState = 2;
                SharedMessageManager.getInstance().putString("live_fail_text", s);
                SharedMessageManager.getInstance().putString("red_bag_price","010" );
                SharedMessageManager.getInstance().putString("red_bag_batchCode","" );
            }else{
                showGrabFail(redBagEntity);
            }
        }
    }

    /**
     * Builds the general failure card: it hides the envelope and grab button, plays the card
     * animations, shows the error tips and stores "000" with an empty batch code. The view-all
     * entry keeps its current visibility.
     */
    private void showGrabFail(RedBagEntity redBagEntity) {
        tvKnow.setText("知道了");
        nameLayout.setVisibility(View.GONE);
        robLayout.setVisibility(View.GONE);
        envelopeCard.setVisibility(View.GONE);
        bgCard3.setVisibility(View.VISIBLE);

        bgCard2.setVisibility(View.VISIBLE);
        bgCard1.setVisibility(View.VISIBLE);
        TranslateAnimation slideInAnimation = createSlideInAnimation();

        animateCardDown();
        bgCard1.setAnimation(slideInAnimation);
        tvShowRedBag.setVisibility(View.GONE);
        failLayout.setVisibility(View.VISIBLE);
        String s;
        if(redBagEntity.getErrorTips() != null && redBagEntity.getErrorTips().contains("n")){
            s =redBagEntity.getErrorTips().replace("\\n","\n");
        }else{
            s = redBagEntity.getErrorTips();
        }
        tvFailText.setText(s);
        knowLayout.setVisibility(View.VISIBLE);
        resultState = 2;
        SharedMessageManager.getInstance().putString("live_fail_text", s);
        SharedMessageManager.getInstance().putString("red_bag_price","000" );
        SharedMessageManager.getInstance().putString("red_bag_batchCode","" );
    }





    /**
     * Builds the success card. The caller has already checked that the amount is non-null, so the
     * toString calls below cannot fail on it.
     */
    private void showGrabSuccess(RedBagEntity redBagEntity) {
        // Posts the same event that the failure paths other than code 8525513 post, so listeners
        // hear about any result except that one.
        EventBus.getDefault().post(new LiveRedBagEvent());
        nameLayout.setVisibility(View.GONE);
        robLayout.setVisibility(View.GONE);
        envelopeCard.setVisibility(View.GONE);
        bgCard3.setVisibility(View.VISIBLE);
        bgCard2.setVisibility(View.VISIBLE);
        bgCard1.setVisibility(View.VISIBLE);
        TranslateAnimation slideInAnimation = createSlideInAnimation();

        animateCardDown();
        bgCard1.setAnimation(slideInAnimation);

        knowLayout.setVisibility(View.VISIBLE);
        priceLayout.setVisibility(View.VISIBLE);
        tvPrice.setText(BaseUtils.formatNumber(redBagEntity.getRedBagAmount().toString()));
        tvShowRedBag.setVisibility(View.VISIBLE);
        tvKnow.setText("去使用");
        // batchCode is kept in a field and in the shared store; the store is what the list and
        // know handlers read.
        batchCode = redBagEntity.getBatchCode();
        resultState = 1;
        SharedMessageManager.getInstance().putString("red_bag_price", BaseUtils.formatNumber(redBagEntity.getRedBagAmount().toString()));
        SharedMessageManager.getInstance().putString("red_bag_batchCode", batchCode);
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("exposure", "1");
        map.put("LiveactivityID", liveId + "");
        map.put("activityId", activityId + "");
        map.put("batchCode",batchCode);
        map.put("name",BaseUtils.formatNumber(redBagEntity.getRedBagAmount().toString()));
        // This exposure event carries the batch code and formatted amount, matching the fields the
        // know card sends when it is tapped on success.
        HiAnalyticsControl.reportMapEvent(activity, "100320912", map);

    }

    /**
     * Moves bgCard2 50 px down over 300 ms. This constructor takes absolute pixel offsets, and
     * setFillAfter keeps the card at its end position after the animation.
     */
    private void animateCardDown() {
        Animation animation = new TranslateAnimation(0, 0, 0, 50);
        animation.setDuration(300); // 动画持续时间
        animation.setFillAfter(true); // 动画执行完毕后的状态
        bgCard2.startAnimation(animation);
    }

    /**
     * Static because it reads no dialog state. It starts one full view height below the final
     * place and slides up over 300 ms to where the view is laid out.
     */
    private static TranslateAnimation createSlideInAnimation() {
        // 创建一个平移动画，从底部向上移动
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, // fromXDelta
                Animation.RELATIVE_TO_SELF, 0.0f, // toXDelta
                Animation.RELATIVE_TO_SELF, 1.0f, // fromYDelta
                Animation.RELATIVE_TO_SELF, 0.0f // toYDelta
        );
        translateAnimation.setDuration(300); // 动画持续时间
        return translateAnimation;
    }

    /**
     * Only autoDismissMode 1 schedules it. After 3500 ms the dialog closes if the grab button was
     * never tapped, and dismiss returns early if the dialog is already gone.
     */
    private void scheduleAutoDismiss() {
        if(1==autoDismissMode) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (clickCount == 0) {
                        LiveRedEnvelopeDialog.this.dismiss();
                    }
                }
            }, 3500);
        }
    }

    /**
     * Callback run when the know card is tapped on a success result, just before the dialog
     * closes.
     */
    public interface PlayClickListener {
        void onPlayClick();
    }
    /**
     * Can be set any time before that tap; with no listener set, the success tap only reports
     * analytics and closes the dialog.
     */
    public void setOnPlayClickListener(PlayClickListener listener) {
        this.playClickListener = listener;
    }

}
