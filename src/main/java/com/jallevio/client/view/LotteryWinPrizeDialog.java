/*
 * Shows a centred dialog with the result of a lottery draw, built from one LotteryEntity. onCreate
 * sets the layout and then binds views: the prize type picks an icon and a place label, and the
 * remaining draw count picks the tip text and the button label. show() reports an exposure event,
 * and dismiss() clears the stored "dialog_is_show" value. Both buttons only dismiss.
 */
package com.jallevio.client.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.bean.LotteryEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;

/**
 * Needs a non-null lottery, because bindViews reads its fields without checks.
 */
public class LotteryWinPrizeDialog extends Dialog {
    public static final String TAG = "f";
    public final Context context;
    public LotteryEntity lottery;
    public ImageView prizeIcon;
    public TextView prizeTipText;
    public TextView resultTipsText;
    public TextView continueButton;
    public ImageView closeButton;

    public LotteryWinPrizeDialog(@NonNull Context context, LotteryEntity lottery) {
        super(context, R.style.PassWordIdentifyDialog);
        this.context = context;
        this.lottery = lottery;
    }

    /**
     * Types 1, 4 and 5 each map to their own fixed label; any other type, including 2 and 3, gets
     * the default label.
     */
    public final String getPrizeName(int type) {
        String prizeName;
        switch (type) {
            case 1:
                prizeName = "我的-优惠券";
                break;
            case 4:
                prizeName = "消息中心-活动消息";
                break;
            case 5:
                prizeName = "我的-积分-积分明细";
                break;
            default:
                prizeName = "消息中心-通知消息";
                break;
        }
        return prizeName;
    }

    /**
     * Must run after setContentView, because every view comes from the lottery_win_prize_dialog
     * layout.
     */
    public final void bindViews() {
        prizeIcon = findViewById(R.id.lottery_floating_logo);
        // Types 1 and 4 share the coupon icon; a type outside 1 to 5 keeps the icon set in the
        // layout.
        if (lottery.type == 1) {
            prizeIcon.setImageResource(R.drawable.lottery_prize_coupon);
        } else if (lottery.type == 2) {
            prizeIcon.setImageResource(R.drawable.lottery_prize_physical_object);
        } else if (lottery.type == 3) {
            prizeIcon.setImageResource(R.drawable.lottery_prize_youmagou);
        } else if (lottery.type == 4) {
            prizeIcon.setImageResource(R.drawable.lottery_prize_coupon);
        } else if (lottery.type == 5) {
            prizeIcon.setImageResource(R.drawable.lottery_prize_integral);
        }
        prizeTipText = findViewById(R.id.lottery_prize_tv);
        prizeTipText.setText(lottery.appPrizeTip);
        resultTipsText = findViewById(R.id.lottery_result_tips_tv);
        // Only a positive count uses the tip that shows the number, for example 2 gives the prize
        // place label and 2 in the text.
        if (lottery.availableDrawNum > 0) {
            String tips = context.getResources().getString(R.string.win_prize_tip_with_lottery_count, getPrizeName(lottery.type), lottery.availableDrawNum);
            resultTipsText.setText(tips);
        } else {
            String tips = context.getResources().getString(R.string.win_prize_tip_without_lottery_count, getPrizeName(lottery.type));
            resultTipsText.setText(tips);
        }
        continueButton = findViewById(R.id.tv_continue_lottery);
        // Only an exact 0 gives the OK label, so a negative count shows the tip without a count
        // but the continue label.
        continueButton.setText(context.getResources().getString(lottery.availableDrawNum == 0 ? R.string.lottery_ok : R.string.lottery_continue));
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                LotteryWinPrizeDialog.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        closeButton = findViewById(R.id.lottery_result_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                LotteryWinPrizeDialog.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * "click" sends the click flag with its event id; every other value, including null, sends the
     * exposure flag with the other id. The map is also written to the log.
     */
    public void trackEvent(String type) {
        LinkedHashMap paramMap = new LinkedHashMap();
        String flag;
        if ("click".equals(type)) {
            paramMap.put("click", "1");
            flag = "100012756";
        } else {
            paramMap.put("exposure", "1");
            flag = "100012755";
        }
        HiAnalyticsControl.reportMap(context, flag, paramMap);
        HMallLogger.info(TAG + paramMap);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every dismiss, from either button or from code, and stores an empty string under
        // "dialog_is_show".
        SharedMessageSp.getInstance().saveString("dialog_is_show", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.lottery_win_prize_dialog);
        // Touches outside are ignored, so the dialog closes only through its two buttons or the
        // back key.
        setCanceledOnTouchOutside(false);
        bindViews();
    }

    @Override
    public void show() {
        super.show();
        // Reported after super.show(), so an exposure is logged only for a show call that returns
        // normally.
        trackEvent("exposure");
    }
}
