/*
 * Shows a centred team-join prompt with the leader's picture and the team name. Joining opens the
 * team link and closes the prompt. Closing only dismisses. Both first call
 * BaseUtils.clearClipboard on the context cast to Activity. onCreate sets the layout and then
 * binds the views. show reports an exposure event, and a join reports a click event, both built by
 * reportEvent. Every dismissal resets the shared dialog_is_show flag to an empty string.
 */
package com.jallevio.client.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import app.core.GlideApp;
import com.hihonor.mall.base.utils.HMallLogger;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;

/**
 * 组团消费弹框
 */
public class TeamConsumptionDialog extends Dialog {

    public final Context context;
    public String code;
    public String randId;
    public String activityId;
    public String leaderPicUrl;
    public String teamName;
    public String linkUrl;
    public Button joinButton;
    public ImageView leaderPicView;
    public ImageView closeView;
    public TextView teamNameView;

    /**
     * Only stores the values. Views are bound later, in onCreate.
     */
    public TeamConsumptionDialog(@NonNull Context context, String teamName, String leaderPicUrl, String linkUrl, String randId, String activityId, String code) {
        super(context, R.style.PassWordIdentifyDialog);
        this.context = context;
        this.linkUrl = linkUrl;
        this.teamName = teamName;
        this.leaderPicUrl = leaderPicUrl;
        this.randId = randId;
        this.activityId = activityId;
        this.code = code;
    }

    public final void initViews() {
        leaderPicView = findViewById(R.id.team_leader_pic);
        // With an empty picture URL nothing is loaded and the layout's own image stays. Otherwise
        // the placeholder shows until Glide delivers the picture with 25 dp rounded corners.
        if (!TextUtils.isEmpty(leaderPicUrl)) {
            GlideApp.with(context).load(leaderPicUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.default_team_leader_pic)
                    .transform(new RoundedCorners(BaseUtils.dpToPx(context, 25)))
                    .into(leaderPicView);
        }

        teamNameView = findViewById(R.id.tv_team_name);
        // The team name goes into the team_consumption_team_name template.
        teamNameView.setText(String.format(context.getString(R.string.team_consumption_team_name), teamName));

        joinButton = findViewById(R.id.join_team);
        joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The cast needs an Activity context. Any other Context throws ClassCastException
                // here, and the same holds in the close listener.
                BaseUtils.clearClipboard((Activity) context);
                // Only a non-empty link accepted by UriUtils.isHttpUrl is followed. Otherwise the
                // tap does nothing and the dialog stays open.
                if (!TextUtils.isEmpty(linkUrl) && UriUtils.isHttpUrl(linkUrl)) {
                    // The click is reported before the jump, so it is recorded even if the jump
                    // throws.
                    reportEvent("click");
                    JumpUtils2.jumpToUrl(context, linkUrl);
                    // 跳转完后关闭弹窗
                    TeamConsumptionDialog.this.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        closeView = findViewById(R.id.team_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                BaseUtils.clearClipboard((Activity) context);
                TeamConsumptionDialog.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Adds the link, code, ids and team name in insertion order. "click" adds click=1 and switches
     * to the click event id. Any other type adds exposure=1 and keeps the exposure id. The map is
     * then sent and logged.
     */
    public void reportEvent(String type) {
        LinkedHashMap<String, String> pMap = new LinkedHashMap<>();
        pMap.put("linkUrl", linkUrl);
        pMap.put("code", code);
        pMap.put("randId", randId);
        pMap.put("activityId", activityId);
        pMap.put("name", teamName);

        String hiAnalyticsEventId = "100012755";
        if ("click".equals(type)) {
            pMap.put("click", "1");
            hiAnalyticsEventId = "100012756";
        } else {
            pMap.put("exposure", "1");
        }

        HiAnalyticsControl.x(context, hiAnalyticsEventId, pMap);
        HMallLogger.info("TeamConsumptionDialog" + pMap);
    }

    @Override
    public void dismiss() {
        // The flag is reset after super.dismiss() on every path: join, close, back, or any other
        // dismiss call.
        super.dismiss();
        // 清除弹窗展示标记
        SharedMessageSp.getInstance().saveString("dialog_is_show", "");
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.team_consumption_dialog_layout);
        // Outside taps don't close the dialog. The close button, a followed join link or the back
        // key still do.
        setCanceledOnTouchOutside(false);
        initViews();
    }

    @Override public void show() {
        super.show();
        // Exposure is reported on every show() call, after the dialog is displayed.
        reportEvent("exposure");
    }
}
