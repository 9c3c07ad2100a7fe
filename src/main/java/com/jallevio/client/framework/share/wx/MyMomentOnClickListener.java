/*
 * Handles a click on the WeChat Moments share entry. It first reports an analytics event whose id
 * and fields depend on the entity's share type. Then, only if WeChat is installed, it sets a
 * share-type tag, sends either a web page or the bitmap held in obj[1], and dismisses the dialog.
 * The false flag passed to WeiXinUtil marks this as the Moments target. setObj lets the caller
 * replace the data array after construction, and onClickEventEnter and onClickEventExit bracket
 * the click for NBS instrumentation.
 */
package com.jallevio.client.framework.share.wx;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.share.ShareEntity;

import java.util.LinkedHashMap;

@NBSInstrumented
public class MyMomentOnClickListener implements View.OnClickListener {
    /**
     * Share type value that selects the "share money" analytics event with the activity id and
     * title.
     */
    private static final String SHARE_MONEY_TYPE = "2";
    private final ShareEntity shareEntity;
    private final Activity context;
    private final Dialog shareDialog;
    /**
     * Must hold at least two elements; only index 1 is read, as a Bitmap or null, and a shorter
     * array throws ArrayIndexOutOfBoundsException.
     */
    private Object[] obj;

    public MyMomentOnClickListener(ShareEntity shareEntity, Activity context, Object[] obj, Dialog shareDialog) {
        this.shareEntity = shareEntity;
        this.context = context;
        this.obj = obj;
        this.shareDialog = shareDialog;
    }

    @Override
    public void onClick(View viewListener) {
        NBSActionInstrumentation.onClickEventEnter(viewListener);
        // Types "2", "3" and "1" each log a different event; any other type, including null, logs
        // nothing but still shares.
        if (TextUtils.equals(shareEntity.obtainShareType(), SHARE_MONEY_TYPE)) {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("Id", shareEntity.getShareActivityId());
            linkedHashMap.put("NAME", shareEntity.getShareMoneyTitle());
            linkedHashMap.put("URL", shareEntity.getProductUrl());
            linkedHashMap.put("click", "1");
            linkedHashMap.put("type", "2");
            linkedHashMap.put("channel", "朋友圈");
            AnalyticsControl.onEventMap(context, "100000502", linkedHashMap);
        } else if (TextUtils.equals(shareEntity.obtainShareType(), "3")) {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("URL", shareEntity.getProductUrl());
            linkedHashMap.put("click", "1");
            linkedHashMap.put("type", "2");
            linkedHashMap.put("channel", "朋友圈");
            AnalyticsControl.onEventMap(context, "100140302", linkedHashMap);
        } else if (TextUtils.equals(shareEntity.obtainShareType(), "1")) {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("name", "朋友圈");
            linkedHashMap.put("linkUrl", shareEntity.getProductUrl());
            linkedHashMap.put("click", "1");
            AnalyticsControl.onEventMap(context, "100240106", linkedHashMap);
        }

        // When WeChat is not installed, nothing is sent and the dialog stays open.
        if (WeiXinUtil.isInstallWXapp(context)) {  //已经安装
            // 添加   mWeiXinShareType值
            if (shareEntity.getInitType() == 3) {
                WeiXinUtil.setmWeiXinShareType("get sharesuccess_wxmoments_prddetail");
            } else {
                WeiXinUtil.setmWeiXinShareType("");
            }
            // A null bitmap shares the entity as a page; otherwise the bitmap is shared as an
            // image.
            if (obj[1] == null) {
                WeiXinUtil.sendPage(context, false, shareEntity, null);
            } else {
                // The element must be a Bitmap, or the cast throws ClassCastException.
                WeiXinUtil.sendMessToWx(context, (Bitmap) obj[1], shareEntity, false);
            }
            // Dismisses only a dialog that exists and is showing.
            if (shareDialog != null && shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        }
        // No branch returns early, so this exit is reached on every normal path.
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * set the listener's obj
     *
     * @param obj the data
     */
    public void setObj(Object[] obj) {
        // The new array is read on the next click; index 1 is still the only element used.
        this.obj = obj;
    }
}
