/*
 * Shows a child-mode dialog whose text ends in a clickable span that logs an analytics event and
 * opens system Settings. It also schedules an application cache clear. showChildModeDlg reuses the
 * dialog held in the static field or builds a new one through JallevioDialogs. The confirm
 * listener dismisses the dialog, clears the static field through the accessors and clears the
 * cache. Every call to showChildModeDlg also posts a cache clear ten seconds later, whatever the
 * user does.
 */
package com.jallevio.client.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import app.core.AppContext;
import com.hihonor.mall.base.utils.HMallLogger;
import com.jallevio.client.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.monitor.AnalyticsReporter;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.common.utils.ScreenUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.ColorClickableSpan;

import java.util.LinkedHashMap;

/**
 * The dialog is held statically, so one instance is kept until it is confirmed or, while not
 * showing, is requested by a different activity.
 */
public class ChildDlgUtil {
    /**
     * Shared between showChildModeDlg and the confirm listener, which reaches it through
     * getChildModeDialog and setChildModeDialog.
     */
    private static Dialog childModeDialog;

    public static Dialog getChildModeDialog() {
        return childModeDialog;
    }

    public static void setChildModeDialog(Dialog dlg) {
        childModeDialog = dlg;
    }

    /**
     * The span covers [length-8, length-2); for a 20-character text that is characters 12 through
     * 17. Texts shorter than 8 characters are returned without a span.
     */
    public static SpannableString childModeDialogToSetting(final Activity activity, String text) {
        SpannableString sb = new SpannableString(text);
        if (text.length() >= 8) {
            sb.setSpan(new ColorClickableSpan(activity, Color.parseColor("#256FFF"), false) {
                @Override
                public void onClick(View view) {
                    super.onClick(view);
                    // The event "100142808" with click=1 is reported before Settings opens; a
                    // failure in either is logged and otherwise ignored.
                    try {
                        LinkedHashMap<String, String> searchCK = new LinkedHashMap<>();
                        searchCK.put("click", "1");
                        AnalyticsReporter.reportEvent(activity, "100142808", searchCK);
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_SETTINGS);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        HMallLogger.logError("Exception: e = " + e.getMessage());
                    }
                }

            }, text.length() - 8, text.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    public static void showChildModeDlg(final Activity activity) {
        // findActivity returns null when no Activity wraps the context, which also counts as a
        // different activity. A dialog that is currently showing is kept even if another activity
        // asks.
        if (childModeDialog != null && !childModeDialog.isShowing()
            && findActivity(childModeDialog.getContext()) != activity) {
            childModeDialog = null;
        }
        if (childModeDialog != null) {
            if (!childModeDialog.isShowing()) {
                childModeDialog.show();
            }
        } else {
            try {
                // Uses the pad text when the device is a pad or wide screen and the window is not
                // narrow; otherwise it uses the phone text.
                String text = activity.getString((CommonUtils.isPad(activity) || ScreenUtils.isWideScreen(activity))
                    && !ScreenUtils.isNarrowWindow(activity) ? R.string.child_mode_dialog_text_long_pad
                    : R.string.child_mode_dialog_text_long_phone);
                // If creation throws, the error is logged and childModeDialog stays null, so the
                // next call tries again.
                childModeDialog = JallevioDialogs.createLinkTextDialog(activity, R.string.child_mode_dialog_title,
                    childModeDialogToSetting(activity, text), R.string.child_mode_dialog_confirm, 20,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Dismisses through the static field rather than the dialog argument,
                            // then clears it so the next call builds a fresh dialog.
                            getChildModeDialog().dismiss();
                            setChildModeDialog(null);
                            JallevioFrameworkApplication jallevioApplication = (JallevioFrameworkApplication) AppContext
                                .getApplication();
                            jallevioApplication.clearCache();
                        }
                    }, null);
            } catch (Exception e) {
                HMallLogger.logError("show dialog error : showChildModeDailog");
            }
        }
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. The clear runs 10 × 1000 = 10,000 ms later even if the dialog was confirmed and
        // already cleared the cache.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                JallevioFrameworkApplication jallevioApplication = (JallevioFrameworkApplication) AppContext.getApplication();
                jallevioApplication.clearCache();
            }
        }, 10 * 1000);

    }

    /**
     * Walks the getBaseContext() chain until it finds an Activity; it returns null once it reaches
     * a context that is not a ContextWrapper.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
