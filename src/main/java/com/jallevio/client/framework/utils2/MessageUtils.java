/*
 * Handles taps on message links and the shown or hidden state of a message layout.
 * toLocalPageOrWebPage is the entry point. For any non-empty url it first stores the wi/cid and
 * nwi/nid query parameters in SharedMessageSp with a three-day expiry. It then picks a target by
 * substring match in a fixed order: comment detail, home with a message flag, team-buy detail, a
 * discover test page, or a generic web jump carrying an isFromSysMsg marker. Native pages are
 * reached through ARouter postcards or VMRouter.
 */
package com.jallevio.client.framework.utils2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.page.PageToPathTable;
import com.jallevio.client.framework.router.util.RouterUtil;

import org.greenrobot.eventbus.EventBus;

import app.log2.AppLogs;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import listener.ActivityDialogShowChangeListener;

public class MessageUtils {

    /**
     * Hides the layout, then tells the listener with false; showLayout mirrors this with VISIBLE
     * and true. Either argument may be null.
     */
    public static void hideLayout(LinearLayout qrCodeLayout, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        if (null != qrCodeLayout) {
            qrCodeLayout.setVisibility(View.GONE);
        }

        if (null != activityDialogShowChangeListener) {
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
        }
    }

    public static void handleWiAndCid(Context context, String url) {
        boolean hasParam = false;
        // The substring test is only a quick pre-filter: a url containing "nwi" also passes it,
        // but getQueryParameter then matches only the exact names "wi" and "cid".
        if (url.contains("wi") || url.contains("cid")) {
            String wi, cid;
            SharedMessageSp mySharedPreferences = SharedMessageSp.getInstanceWithContext(context);
            try {
                Uri uri = Uri.parse(url);
                wi = uri.getQueryParameter("wi");
                cid = uri.getQueryParameter("cid");
                // A parameter that is present but empty, such as "wi=", comes back as "" and is
                // still stored, replacing the earlier value.
                if (wi != null) {
                    mySharedPreferences.saveString("wi", wi);
                    hasParam = true;
                }
                if (cid != null) {
                    mySharedPreferences.saveString("cid", cid);
                    hasParam = true;
                }
            } catch (Exception e) {
                AppLogs.Companion.d("MessageUtils", e.getMessage());
            }
            // The expiry is written only when at least one value was saved, so a url with neither
            // parameter leaves the previous expiry untouched. The stored value is the current time
            // plus 259,200,000 ms, written as decimal text.
            if (!hasParam) {
                return;
            }
            // Saved values expire after three days
            mySharedPreferences.saveString("cps_invalid_expired", Long.toString(System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000L));
        }
    }

    /**
     * Takes the same steps as handleWiAndCid for the nwi and nid parameters. Its expiry is kept
     * under its own nid_invalid_expired key, so the two pairs expire independently.
     */
    public static void handleNwiAndNid(Context context, String url) {
        String nwi, nid;
        boolean hasParam = false;
        if (url.contains("nwi") || url.contains("nid")) {
            SharedMessageSp mySharedPreferences = SharedMessageSp.getInstanceWithContext(context);
            try {
                Uri uri = Uri.parse(url);
                nwi = uri.getQueryParameter("nwi");
                nid = uri.getQueryParameter("nid");
                if (nwi != null) {
                    mySharedPreferences.saveString("nwi", nwi);
                    hasParam = true;
                }
                if (nid != null) {
                    mySharedPreferences.saveString("nid", nid);
                    hasParam = true;
                }
            } catch (Exception e) {
                AppLogs.Companion.d("MessageUtils", e.getMessage());
            }
            if (!hasParam) {
                return;
            }
            mySharedPreferences.saveString("nid_invalid_expired", Long.toString(System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000L));
        }
    }

    public static void showLayout(LinearLayout qrCodeLayout, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        if (null != qrCodeLayout) {
            qrCodeLayout.setVisibility(View.VISIBLE);
        }

        if (null != activityDialogShowChangeListener) {
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    /**
     * The Intent only serves to build an extras Bundle for the postcard and is never started. Both
     * ids must be non-empty, or nothing opens.
     */
    public static void openCommentDetail(Context context, String rmsId, String prdId) {
        if (TextUtils.isEmpty(rmsId) || TextUtils.isEmpty(prdId)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("rmsid", rmsId);
        intent.putExtra("prdId", prdId);
        Postcard commentDetail = ARouter.getInstance()
                .build(PageToPathTable.getPathByActivity("CommentDetailActivity"))
                .with(intent.getExtras())
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        RouterUtil.skipRouter(context, commentDetail);
    }

    /**
     * An empty or null url does nothing. The branches test for substrings anywhere in the url, so
     * the first listed path that appears wins, even when it sits in the query string.
     */
    public static void toLocalPageOrWebPage(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            handleWiAndCid(context, url);
            handleNwiAndNid(context, url);
            if (CommonUtils.containsSubstring(url, "/comment/details")) {
                try {
                    Uri uri = Uri.parse(url);
                    if (uri != null) {
                        // Reads rmsId and pid; if either is missing it comes back null, and
                        // openCommentDetail then returns without navigating.
                        String rmsId = uri.getQueryParameter("rmsId");
                        String prdId = uri.getQueryParameter("pid");
                        openCommentDetail(context, rmsId, prdId);
                    }
                } catch (Exception e) {
                    AppLogs.Companion.d("MessageUtils", "Exception: e = " + "com.jallevio.client.framework.utils.MessageUtils.toLocalPageOrWebPage");
                }
            } else if (CommonUtils.containsSubstring(url, "/order/shoppingCart")) {
                openHomeWithMessage(context);
            } else if (CommonUtils.containsSubstring(url, "/teamBuy/detail")) {
                openTeamBuyDetail(context, url);
            } else if (CommonUtils.containsSubstring(url, "/openTest")) {
                JumpUtils2.openDiscoverTest(context);
            } else {
                StringBuilder newUrl = new StringBuilder();
                newUrl.append(url);
                if (CommonUtils.containsSubstring(url, "?")) {
                    newUrl.append("&isFromSysMsg=1");
                } else {
                    newUrl.append("?isFromSysMsg=1");
                }
                JumpUtils2.jumpToUrl(context, newUrl.toString());
            }

        }
    }

    /**
     * Navigates to /home/main with CLEAR_TOP and a messageType extra, then posts an Intent with
     * the same flag and extra on the default EventBus. That Intent is only an event object and is
     * never started.
     */
    public static void openHomeWithMessage(Context context) {
        Intent mHomeIntent1 = new Intent();
        mHomeIntent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mHomeIntent1.putExtra("messageType", "messageType");
        VMPostcard homePage = new VMPostcard("/home/main");
        homePage.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homePage.withString("messageType", "messageType");
        VMRouter.navigation(context, homePage);
        EventBus.getDefault().post(mHomeIntent1);
    }

    /**
     * Hands the whole url to the team-buy page as its "url" string extra.
     */
    public static void openTeamBuyDetail(Context context, String url) {
        Postcard teamBuyDetail = ARouter.getInstance()
                .build(PageToPathTable.getPathByActivity("TeamBuyDetailActivity"))
                .withString("url", url);
        RouterUtil.skipRouter(context, teamBuyDetail);
    }
}
