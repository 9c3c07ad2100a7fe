/*
 * Tells the user a lottery draw won nothing. It shows a prize message, the remaining draw count
 * and a button whose label depends on that count. The button and the close icon both just dismiss,
 * and every dismissal clears the stored "dialog_is_show" value.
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

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.sp.SharedMessageSp;

/**
 * 抽奖未中奖提醒弹窗
 */
public class LotteryNotWinPrizeDialog extends Dialog {
    private int lotteryCount; //剩余抽奖次数
    private TextView prizeContentView;
    private TextView leftCountsView;
    private TextView continueButton;
    private ImageView closeImage;

    private Context context;
    private String prizeContent;

    public LotteryNotWinPrizeDialog(@NonNull Context context, int lotteryCount, String prizeContent) {
        super(context, R.style.PassWordIdentifyDialog);
        this.context = context;
        this.lotteryCount = lotteryCount;
        // A null message falls back to the default no-prize tip from resources.
        if (prizeContent == null) {
            prizeContent = context.getString(R.string.no_win_prize_tip);
        }
        this.prizeContent = prizeContent;
    }

    private void initViews() {
        prizeContentView = (TextView) findViewById(R.id.tv_prize_content);
        prizeContentView.setText(prizeContent);
        leftCountsView = (TextView) findViewById(R.id.tv_left_lottery_counts);
        // A positive count is formatted into the remaining-count string, so 3 gives that text with
        // 3; zero or below uses the fixed zero text.
        if (lotteryCount > 0) {
            leftCountsView.setText(context.getResources().getString(R.string.left_lottery_counts_not_zero,
                    lotteryCount));
        } else {
            leftCountsView.setText(context.getResources().getString(R.string.left_lottery_counts_zero));
        }

        continueButton = (TextView) findViewById(R.id.tv_continue_lottery);
        // A count of exactly 0 gets the OK label; any other count, such as 3, gets the continue
        // label.
        continueButton.setText(context.getResources().getString(lotteryCount == 0 ?
                R.string.lottery_ok : R.string.lottery_continue));
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        closeImage = findViewById(R.id.iv_close_dlg);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss() on every close path, including the back key, since cancel()
        // also goes through dismiss(); it uses the SharedMessageSp singleton, not the stored
        // context.
        SharedMessageSp.getInstance().saveString("dialog_is_show", "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.lottery_not_win_prize_dialog);
        // Taps outside the dialog do not close it; the back key still can, because cancelable is
        // left at its default.
        setCanceledOnTouchOutside(false);

        initViews();
    }

    @Override
    public void show() {
        super.show();
    }
}
