/*
 * Reports page-view analytics when activities are created and destroyed, as the IPageMonitor
 * implementation. Each callback gets the activity's simple and full class names from
 * getTargetActivity. It maps the simple name to a page path through PageToPathTable and reads a
 * page URL through getPageUrl. Splash pages are reported on JallevioThreadPool, and only while
 * BaseUtils.isProtocolSigned is false. Other pages are reported on the calling thread, and only
 * when a page path exists. isH5Page tells web activities from native ones using the same four
 * types that getPageUrl reads a URL for.
 */
package com.jallevio.client.aspect;

import android.app.Activity;
import android.content.Intent;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.base.fragment.NewProcessWebActivity;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.base.BaseWebActivity;
import com.jallevio.client.framework.base.IPageMonitor;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.router.page.PageToPathTable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.home.fragment.CampaignActivity;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;

import app.core.AppContext;

import app.log2.LogManager;

public class PageMonitorManager implements IPageMonitor {
    /**
     * PageMonitorAspect
     */
    private static final String TAG = "PageMonitorAspect";

    /**
     * True only for a non-null activity that is neither finishing nor destroyed, so pages being
     * torn down report "native".
     */
    private boolean activityAvailable(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Returns the "url" intent extra for the four web activity types and "native" for everything
     * else. When the extra is absent, getStringExtra returns null, so callers can get null rather
     * than "native".
     */
    private String getPageUrl(Activity activity) {
        if (activity == null) {
            return "native";
        }

        if (!activityAvailable(activity)) {
            return "native";
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            return "native";
        }

        String url = "native";
        if (activity instanceof SinglePageActivity) {
            url = intent.getStringExtra("url");
        } else if (activity instanceof CampaignActivity) {
            url = intent.getStringExtra("url");
        } else if (activity instanceof NewProcessWebActivity) {
            url = intent.getStringExtra("url");
        } else if (activity instanceof BaseWebActivity) {
            url = intent.getStringExtra("url");
        }

        return url;
    }

    /**
     * Returns {simple name, fully qualified name}, or null for a null activity or an empty simple
     * name, which Java gives for anonymous classes. The monitor methods use index 0 for the page
     * lookup and index 1 as the ReportKeyHolder key.
     */
    private String[] getTargetActivity(Activity activity) {
        if (activity == null) {
            return null;
        }

        String[] activityInfo = new String[2];
        String activityName = activity.getClass().getSimpleName();
        String activityClassName = activity.getClass().getName();
        LogManager.facade.verbose(TAG, "getTargetActivity activitySimpleName:" + activityName);
        LogManager.facade.verbose(TAG, "getTargetActivity activityName:" + activityClassName);

        if (!BaseUtils.isEmptyString(activityName)) {
            activityInfo[0] = activityName;
            activityInfo[1] = activityClassName;
            return activityInfo;
        }

        return null;
    }

    /**
     * Lists the same four types as getPageUrl; if the two lists differ, a page can report under
     * the wrong code or with a "native" url.
     */
    private boolean isH5Page(Activity activity) {
        return activity instanceof SinglePageActivity || activity instanceof CampaignActivity || activity instanceof NewProcessWebActivity || activity instanceof BaseWebActivity;
    }

    @Override
    public void monitorOnCreate(Activity activity) {
        String[] targetActivity = getTargetActivity(activity);
        if (targetActivity == null || targetActivity.length < 1) {
            return;
        }
        if (BaseUtils.isEmptyString(targetActivity[0])) {
            return;
        }
        String activityName = targetActivity[0];
        LogManager.facade.verbose(TAG, "monitorOnCreate activityName:" + activityName);
        String url = getPageUrl(activity);
        String pageName = PageToPathTable.getPathByActivity(activityName);
        // Splash pages skip the pageName check below, so they are reported even when
        // PageToPathTable has no path for them; the report runs on the pool and this method
        // returns at once.
        if (ViewUtils.isSplashPage(activityName)) {
            JallevioThreadPool.submit(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    // The body sits between the NBSRunnableInstrumentation preRunMethod and
                    // sufRunMethod calls; new work belongs between them.
                    NBSRunnableInstrumentation.preRunMethod(this);
                    // Sent only while the protocol is unsigned, through onEventContent rather than
                    // reportContentEvent, and without a ReportKeyHolder.
                    if (!BaseUtils.isProtocolSigned(AppContext.getApplication())) {
                        HiAnalyticsControl.onEventContent(AppContext.getApplication(), "100000003", new HiAnalyticsContent(false, true, url, pageName));
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
            return;
        }
        // An empty path means the page is not in PageToPathTable, so nothing is reported.
        if (!BaseUtils.isEmptyString(pageName)) {
            // Web pages report code 100000005 with the first HiAnalyticsContent flag true, and
            // native pages report 100000003 with it false; both pass true as the second flag.
            if (isH5Page(activity)) {
                HiAnalyticsControl.reportContentEvent(AppContext.getApplication(), "100000005", new HiAnalyticsContent(true, true, url, pageName), new ReportKeyHolder(targetActivity[1]));
            } else {
                HiAnalyticsControl.reportContentEvent(AppContext.getApplication(), "100000003", new HiAnalyticsContent(false, true, url, pageName), new ReportKeyHolder(targetActivity[1]));
            }
        }
    }

    @Override
    public void monitorOnDestroy(Activity activity) {
        String[] targetActivity = getTargetActivity(activity);
        if (targetActivity == null || targetActivity.length < 1) {
            return;
        }
        if (BaseUtils.isEmptyString(targetActivity[0])) {
            return;
        }

        String activityName = targetActivity[0];
        LogManager.facade.verbose(TAG, "monitorOnDestroy activityName:" + activityName);
        // If the activity is already finishing, getPageUrl returns "native" here even for a web
        // page.
        String url = getPageUrl(activity);
        String pageName = PageToPathTable.getPathByActivity(activityName);
        // Same splash handling as on create, except that it uses reportContentEvent with code
        // 100000004, passes both flags false and keys the report by the full class name.
        if (ViewUtils.isSplashPage(activityName)) {
            JallevioThreadPool.submit(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    if (!BaseUtils.isProtocolSigned(AppContext.getApplication())) {
                        HiAnalyticsControl.reportContentEvent(AppContext.getApplication(), "100000004", new HiAnalyticsContent(false, false, url, pageName), new ReportKeyHolder(targetActivity[1]));
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
            return;
        }

        if (!BaseUtils.isEmptyString(pageName)) {
            // Destroying a web page is only logged and not reported; native pages report 100000004
            // with both flags false.
            if (isH5Page(activity)) {
                LogManager.facade.verbose(TAG, "com.jallevio.client.aspect.PageMonitorAspect.monitorOnDestroy");
            } else {
                HiAnalyticsControl.reportContentEvent(AppContext.getApplication(), "100000004", new HiAnalyticsContent(false, false, url, pageName), new ReportKeyHolder(targetActivity[1]));
            }
        }
    }

}
