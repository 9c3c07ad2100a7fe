/*
 * Handles a tap on a share option. After a repeat-click guard, it reports an analytics event
 * chosen by the entity's share type and builds the share configuration map. It then opens the
 * share page found through VMRouter and closes the dialog. The NBSActionInstrumentation enter and
 * exit calls bracket both paths through onClick, including the early return.
 */
package app.webview;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Weibo share click: reports the event, opens the share page and closes the dialog.
 */
@NBSInstrumented
public class ShareClickListener implements View.OnClickListener {
    public final ShareEntity shareEntity;

    public final Activity activity;

    /**
     * May be null; it is dismissed only when it is non-null and showing.
     */
    public final Dialog shareDialog;

    public ShareClickListener(ShareEntity shareEntity, Activity activity, Dialog shareDialog) {
        this.shareEntity = shareEntity;
        this.activity = activity;
        this.shareDialog = shareDialog;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Repeated taps leave before any analytics or navigation, but they still call
        // onClickEventExit to match the enter call above.
        if (BaseUtils.isRepeatClick(300, 3)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // Share types "2", "3" and "1" each send a different event id and key set; any other type
        // sends no event, but the share page still opens.
        if (TextUtils.equals(shareEntity.obtainShareType(), "2")) {
            LinkedHashMap<String, String> values = new LinkedHashMap<>();
            values.put("Id", shareEntity.getShareActivityId());
            values.put("NAME", shareEntity.getShareMoneyTitle());
            values.put("URL", shareEntity.getProductUrl());
            values.put("click", "1");
            values.put("type", "2");
            values.put("channel", "微博");
            AnalyticsControl.onEventMap(activity, "100000502", values);
        } else if (TextUtils.equals(shareEntity.obtainShareType(), "3")) {
            LinkedHashMap<String, String> values = new LinkedHashMap<>();
            values.put("URL", shareEntity.getProductUrl());
            values.put("click", "1");
            values.put("type", "2");
            values.put("channel", "微博");
            AnalyticsControl.onEventMap(activity, "100140302", values);
        } else if (TextUtils.equals(shareEntity.obtainShareType(), "1")) {
            LinkedHashMap<String, String> values = new LinkedHashMap<>();
            values.put("name", "新浪微博");
            values.put("linkUrl", shareEntity.getProductUrl());
            values.put("click", "1");
            AnalyticsControl.onEventMap(activity, "100240106", values);
        }
        HashMap<String, Object> shareConfigurations = new HashMap<>();
        // For initType 3 the entity itself is changed: every "?callapp=no" in the product URL is
        // removed, so item?callapp=no becomes item. The shortened URL is what the share page and
        // any later user of this entity see.
        if (shareEntity.getInitType() == 3) {
            shareConfigurations.put("shareType", "sharesuccess_wb_prddetail");
            if (!TextUtils.isEmpty(shareEntity.getProductUrl())) {
                String sourceStr = "?" + "callapp=no";
                shareEntity.setProductUrl(shareEntity.getProductUrl().replace(sourceStr, ""));
            }
        }
        shareConfigurations.put("share", shareEntity);
        IComponentShare shareComponentService = (IComponentShare) VMRouter.navigation("/component_share/share");
        // If the router returns no share component, no page opens, but the dialog is still
        // dismissed below.
        if (shareComponentService != null) {
            shareComponentService.toSharePage(activity, shareConfigurations);
        }
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
