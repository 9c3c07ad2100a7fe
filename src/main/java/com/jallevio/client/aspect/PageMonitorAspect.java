/*
 * Reports page-start and page-end analytics events for activities whose onCreate or onDestroy runs
 * through BaseActivity, BaseFragmentActivity or BaseBlankActivity. Each of the six before advices
 * hands its join point to monitorOnCreate or monitorOnDestroy and catches any Exception or Error,
 * so a reporting failure is logged rather than thrown into the lifecycle call. Both monitors
 * follow one chain: getTargetActivity names the concrete class, getPageUrl reads the page URL, and
 * PageToPathTable maps the simple name to an idsite. HiAnalyticsControl then receives the event,
 * either directly or via JallevioThreadPool for the splash page. Apart from the singleton built in
 * the static initializer, the aspect keeps no state.
 */
package com.jallevio.client.aspect;

import android.app.Activity;
import android.content.Intent;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.base.fragment.NewProcessWebActivity;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.base.BaseWebActivity;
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class PageMonitorAspect {
    private static final String TAG = "PageMonitorAspect";

    private static PageMonitorAspect perSingletonInstance;
    private static Throwable initFailureCause;

    /**
     * Matched with contains against the join point's short signature in isTargetBase, e.g.
     * "execution(BaseFragmentActivity.onCreate(..))" passes because it contains
     * "BaseFragmentActivity".
     */
    private static final String BASE_CLASSS1 = "BaseBlankActivity";

    private static final String BASE_CLASSS2 = "BaseFragmentActivity";

    private static final String BASE_CLASSS3 = "BaseActivity";

    public PageMonitorAspect() {
        // Logs each time an instance is built, which the static initializer does once.
        LogManager.facade.i(TAG, "PageMonitorAspect");
    }

    /**
     * If the static initializer failed, the NoAspectBoundException is thrown and caught here and
     * only logged, so the result is null instead of an exception.
     */
    public static PageMonitorAspect aspectOf() {
        if (perSingletonInstance == null) {
            try {
                throw new NoAspectBoundException("com.jallevio.client.aspect.PageMonitorAspect", initFailureCause);
            } catch (Exception e) {
                LogManager.facade.d(TAG, "PageMonitorAspect" + e.toString());
            }
        }
        return perSingletonInstance;
    }

    /**
     * Reports whether the static initializer produced the singleton, without the logging aspectOf
     * does when it is missing.
     */
    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    static {
        try {
            perSingletonInstance = new PageMonitorAspect();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }

    @Pointcut("execution(* com.jallevio.client.framework.base.BaseActivity.onCreate(..))")
    public void baseActivityOnCreate() {
    }

    /**
     * Runs before the body of BaseActivity.onCreate; a subclass reaches it through super.onCreate,
     * and the target is then the subclass instance that getTargetActivity names.
     */
    @Before("baseActivityOnCreate()")
    public void beforeBaseActivityOnCreate(JoinPoint joinPoint) {
        if (joinPoint != null) {
            try {
                // The join-point log follows the report, so when monitorOnCreate throws only the
                // catch block's message appears.
                monitorOnCreate(joinPoint);
                LogManager.facade.i(TAG, "beforeBaseActivityOnCreate joinPoint:" + joinPoint);
            } catch (Exception e) {
                LogManager.facade.i(TAG, "beforeBaseActivityOnCreate exception");
            } catch (Error e) {
                LogManager.facade.i(TAG, "beforeBaseActivityOnCreate error");
            }
        }
    }

    @Pointcut("execution(* com.jallevio.client.framework.base.BaseFragmentActivity.onCreate(..))")
    public void baseFragmentActivityOnCreate() {
    }

    @Before("baseFragmentActivityOnCreate()")
    public void beforeBaseFragmentActivityOnCreate(JoinPoint joinPoint) {
        if (joinPoint != null) {
            try {
                monitorOnCreate(joinPoint);
                LogManager.facade.i(TAG, "beforeBaseFragmentActivityOnCreate joinPoint:" + joinPoint);
            } catch (Exception e) {
                LogManager.facade.i(TAG, "beforeBaseFragmentActivityOnCreate exception");
            } catch (Error e) {
                LogManager.facade.i(TAG, "beforeBaseFragmentActivityOnCreate error");
            }
        }
    }

    @Pointcut("execution(* com.jallevio.client.framework.base.BaseBlankActivity.onCreate(..))")
    public void baseBlankActivityOnCreate() {
    }

    @Before("baseBlankActivityOnCreate()")
    public void beforeBaseBlankActivityOnCreate(JoinPoint joinPoint) {
        if (joinPoint != null) {
            try {
                monitorOnCreate(joinPoint);
                LogManager.facade.i(TAG, "beforeBaseBlankActivityOnCreate joinPoint:" + joinPoint);
            } catch (Exception e) {
                LogManager.facade.i(TAG, "beforeBaseBlankActivityOnCreate exception");
            } catch (Error e) {
                LogManager.facade.i(TAG, "beforeBaseBlankActivityOnCreate error");
            }
        }
    }

    /**
     * Reports a page-start event for activities that getTargetActivity accepts. When the page is
     * the splash, reporting moves to JallevioThreadPool and runs only while the protocol is unsigned, instead of on idsite. Otherwise
     * idsite is required, and H5 pages use event "100000005" with the first HiAnalyticsContent
     * flag true instead of "100000003".
     */
    private void monitorOnCreate(JoinPoint joinPoint) {
        String[] activityNameArray = getTargetActivity(joinPoint);
        // getTargetActivity fills both slots whenever it returns non-null, so the later use of
        // index 1 for ReportKeyHolder stays in range.
        if (activityNameArray != null && activityNameArray.length >= 1
                && !BaseUtils.isEmptyString(activityNameArray[0])) {
            LogManager.facade.i(TAG, "monitorOnCreate activityName:" + activityNameArray[0]);
            // url is "native" unless the target is one of the four web activity types, in which
            // case it is that intent's "url" extra.
            String url = getPageUrl(joinPoint);
            String idsite = PageToPathTable.getPathByActivity(activityNameArray[0]);
            // The splash branch does not check idsite, so its report can carry an idsite that the
            // other branch would reject as empty.
            if (ViewUtils.isSplashPage(activityNameArray[0])) {
                // url and idsite are captured by the task; the protocol check runs when the pool
                // executes it, not at onCreate time.
                JallevioThreadPool.submit(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        // preRunMethod and sufRunMethod bracket the task body for
                        // NBSRunnableInstrumentation.
                        NBSRunnableInstrumentation.preRunMethod(this);
                        if (!BaseUtils.isProtocolSigned(AppContext.getApplication())) {
                            // The only report here sent through onEventContent without a
                            // ReportKeyHolder; every other path uses HiAnalyticsControl.u with the
                            // full class name.
                            HiAnalyticsControl.onEventContent(AppContext.getApplication(),
                                    "100000003", new HiAnalyticsContent(false, true, url, idsite));
                        }
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
            } else {
                // A non-splash page whose simple name has no idsite mapping is not reported.
                if (!BaseUtils.isEmptyString(idsite)) {
                    // Example: opening CampaignActivity gives {"CampaignActivity",
                    // "com.jallevio.client.home.fragment.CampaignActivity"} and isH5Page is true,
                    // so event "100000005" is sent with the intent's url; a non-web BaseActivity
                    // subclass would send "100000003" with url "native".
                    if (!isH5Page(joinPoint)) {
                        HiAnalyticsControl.u(AppContext.getApplication(),
                                "100000003", new HiAnalyticsContent(false, true, url, idsite), new ReportKeyHolder(activityNameArray[1]));
                    } else {
                        HiAnalyticsControl.u(AppContext.getApplication(),
                                "100000005", new HiAnalyticsContent(true, true, url, idsite), new ReportKeyHolder(activityNameArray[1]));
                    }
                }
            }
        }
    }

    @Pointcut("execution(* com.jallevio.client.framework.base.BaseActivity.onDestroy(..))")
    public void baseActivityOnDestroy() {
    }

    /**
     * Before advice for BaseActivity.onDestroy; unlike the other two destroy advices, its catch
     * blocks log at debug level.
     */
    @Before("baseActivityOnDestroy()")
    public void beforeBaseActivityOnDestroy(JoinPoint joinPoint) {
        if (joinPoint != null) {
            try {
                monitorOnDestroy(joinPoint);
                LogManager.facade.i(TAG, "beforeBaseActivityOnDestroy joinPoint:" + joinPoint);
            } catch (Exception e) {
                LogManager.facade.d(TAG, "beforeBaseActivityOnDestroy exception");
            } catch (Error e) {
                LogManager.facade.d(TAG, "beforeBaseActivityOnDestroy error");
            }
        }
    }

    @Pointcut("execution(* com.jallevio.client.framework.base.BaseFragmentActivity.onDestroy(..))")
    public void baseFragmentActivityOnDestroy() {
    }

    @Before("baseFragmentActivityOnDestroy()")
    public void beforeBaseFragmentActivityOnDestroy(JoinPoint joinPoint) {
        if (joinPoint != null) {
            try {
                monitorOnDestroy(joinPoint);
                LogManager.facade.i(TAG, "beforeBaseFragmentActivityOnDestroy joinPoint:" + joinPoint);
            } catch (Exception e) {
                LogManager.facade.i(TAG, "beforeBaseFragmentActivityOnDestroy exception");
            } catch (Error e) {
                LogManager.facade.i(TAG, "beforeBaseFragmentActivityOnDestroy error");
            }
        }
    }

    @Pointcut("execution(* com.jallevio.client.framework.base.BaseBlankActivity.onDestroy(..))")
    public void baseBlankActivityOnDestroy() {
    }

    @Before("baseBlankActivityOnDestroy()")
    public void beforeBaseBlankActivityOnDestroy(JoinPoint joinPoint) {
        if (joinPoint != null) {
            try {
                monitorOnDestroy(joinPoint);
                LogManager.facade.i(TAG, "beforeBaseBlankActivityOnDestroy joinPoint:" + joinPoint);
            } catch (Exception e) {
                LogManager.facade.i(TAG, "beforeBaseBlankActivityOnDestroy exception");
            } catch (Error e) {
                LogManager.facade.i(TAG, "beforeBaseBlankActivityOnDestroy error");
            }
        }
    }

    /**
     * Mirrors monitorOnCreate with event "100000004" and the second HiAnalyticsContent flag false.
     * H5 pages only log here, so no destroy event is reported for them. Unlike the onCreate pool
     * branch, the pooled report also passes the full class name in ReportKeyHolder.
     */
    private void monitorOnDestroy(JoinPoint joinPoint) {
        String[] activityNameArray = getTargetActivity(joinPoint);
        if (activityNameArray != null && activityNameArray.length >= 1
                && !BaseUtils.isEmptyString(activityNameArray[0])) {
            LogManager.facade.i(TAG, "monitorOnDestroy activityName:" + activityNameArray[0]);
            String url = getPageUrl(joinPoint);
            String idsite = PageToPathTable.getPathByActivity(activityNameArray[0]);
            // The splash check again uses the simple name, and the pooled task re-reads the
            // protocol state when it runs.
            if (ViewUtils.isSplashPage(activityNameArray[0])) {
                // activityNameArray is captured too, because this task passes index 1 to
                // ReportKeyHolder.
                JallevioThreadPool.submit(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        if (!BaseUtils.isProtocolSigned(AppContext.getApplication())) {
                            HiAnalyticsControl.u(AppContext.getApplication(),
                                    "100000004", new HiAnalyticsContent(false, false, url, idsite), new ReportKeyHolder(activityNameArray[1]));
                        }
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
            } else {
                // Without an idsite, a non-splash page is dropped, as in monitorOnCreate.
                if (!BaseUtils.isEmptyString(idsite)) {
                    if (!isH5Page(joinPoint)) {
                        HiAnalyticsControl.u(AppContext.getApplication(),
                                "100000004", new HiAnalyticsContent(false, false, url, idsite), new ReportKeyHolder(activityNameArray[1]));
                    } else {
                        LogManager.facade.i(TAG, "com.jallevio.client.aspect.PageMonitorAspect.monitorOnDestroy");
                    }
                }
            }
        }
    }

    /**
     * Uses the same four web types for which getPageUrl reads the "url" extra, so H5 reporting and
     * URL lookup agree. The cast holds because callers reach it only after getTargetActivity has
     * confirmed the target is an Activity.
     */
    private boolean isH5Page(JoinPoint joinPoint) {
        Activity activity = ((Activity) joinPoint.getTarget());
        return activity instanceof SinglePageActivity || activity instanceof CampaignActivity || activity instanceof NewProcessWebActivity
                || activity instanceof BaseWebActivity;
    }

    /**
     * Substring test on the short signature; an empty className fails before contains runs, e.g.
     * "execution(BaseBlankActivity.onDestroy(..))" passes.
     */
    private boolean isTargetBase(String className) {
        return BaseUtils.isNotEmpty(className) &&
                (className.contains(BASE_CLASSS1) || className.contains(BASE_CLASSS2)
                        || className.contains(BASE_CLASSS3));
    }

    /**
     * True when any value getTargetActivity reads is absent or the target is not an Activity; the
     * last test is what makes the cast in isH5Page hold on the monitor paths.
     */
    private boolean isJoinPointEmpty(JoinPoint joinPoint) {
        return joinPoint == null || joinPoint.getTarget() == null
                || joinPoint.getStaticPart() == null || joinPoint.getStaticPart().toShortString() == null
                || !(joinPoint.getTarget() instanceof Activity);
    }

    /**
     * Returns {simple name, fully qualified name} of the concrete target class, e.g.
     * {"CampaignActivity", "com.jallevio.client.home.fragment.CampaignActivity"}. Returns null when
     * the join point is unusable or did not come from one of the three base classes. Index 0 keys
     * PageToPathTable and index 1 goes to ReportKeyHolder.
     */
    private String[] getTargetActivity(JoinPoint joinPoint) {
        if (isJoinPointEmpty(joinPoint)) {
            return null;
        }

        String[] activityNameArray = new String[2];
        String activityName = null;
        String activityClassName = null;
        // getTarget is the running instance, so these are the concrete subclass names, not the
        // base class whose onCreate or onDestroy matched.
        activityName = joinPoint.getTarget().getClass().getSimpleName();
        activityClassName = joinPoint.getTarget().getClass().getName();
        // For these execution join points the short string names the declaring base class, e.g.
        // "execution(BaseActivity.onCreate(..))", which is what isTargetBase tests.
        String shortStringInfo = joinPoint.getStaticPart().toShortString();

        LogManager.facade.i(TAG, "getTargetActivity activitySimpleName:" + activityName);
        LogManager.facade.i(TAG, "getTargetActivity activityName:" + activityClassName);

        String clazzNameBase = null;
        // getSimpleName returns an empty string for anonymous classes, so an anonymous activity
        // subclass is rejected here.
        if (!BaseUtils.isEmptyString(activityName)
                && isTargetBase(shortStringInfo)) {
            clazzNameBase = activityName;
            activityNameArray[0] = clazzNameBase;
            activityNameArray[1] = activityClassName;
        } else {
            return null;
        }
        return activityNameArray;
    }

    /**
     * Returns "native" when the target is missing, is not an Activity, is finishing or destroyed,
     * has no intent, or is not a web type. For web types it returns the "url" extra, which is null
     * when that extra is absent.
     */
    private String getPageUrl(JoinPoint joinPoint) {
        if (joinPoint == null || joinPoint.getTarget() == null) {
            return "native";
        } else if (!(joinPoint.getTarget() instanceof Activity)) {
            return "native";
        }

        String url = "native";
        Activity moduleActivity = (Activity) joinPoint.getTarget();
        if (!activityAvailable(moduleActivity)) {
            return "native";
        }
        Intent intent = moduleActivity.getIntent();
        if (intent == null) {
            return "native";
        }
        if (moduleActivity instanceof SinglePageActivity) {
            url = intent.getStringExtra("url");
        } else if (moduleActivity instanceof CampaignActivity) {
            url = intent.getStringExtra("url");
        } else if (moduleActivity instanceof NewProcessWebActivity) {
            url = intent.getStringExtra("url");
        } else if (moduleActivity instanceof BaseWebActivity) {
            url = intent.getStringExtra("url");
        }

        return url;
    }

    /**
     * An activity that is finishing or already destroyed yields "native" in getPageUrl even if its
     * intent holds a url.
     */
    private boolean activityAvailable(Activity activity) {
        return activity != null && !activity.isFinishing()
                && !activity.isDestroyed();

    }
}
