/*
 * Feeds activity lifecycle events into a DeviceInfoCollector through its static helpers. Create
 * and resume both store the activity as a WeakReference with its class name as the page name;
 * create then calls scheduleReport with true, while resume applies the window callback, resumes
 * any GL surface view and hands a ResumeCheckTask to executeTask. Start puts the result of
 * incrementRequestCount under "pv" in the shared info map, pause pauses the GL view, and the other
 * callbacks do nothing.
 */
package com.hihonor.rmc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final DeviceInfoCollector manager;

    public ActivityLifecycleListener(DeviceInfoCollector deviceInfoCollector) {
        this.manager = deviceInfoCollector;
    }

    @Override
    public void onActivityCreated(Activity paramActivity, Bundle paramBundle) {
        DeviceInfoCollector.updateEventTime(this.manager);
        // A WeakReference lets the framework reclaim the activity once it is destroyed, even
        // though the collector still holds this reference.
        DeviceInfoCollector.setActivityRef(this.manager, new WeakReference<>(paramActivity));
        DeviceInfoCollector.setPageName(this.manager, paramActivity.getClass().getName());
        Log.e("RMCSDK_", "onActivityCreated=" + paramActivity.toString());
        DeviceInfoCollector.scheduleReport(this.manager, true);
    }

    @Override
    public void onActivityDestroyed(Activity paramActivity) {}

    @Override
    public void onActivityPaused(Activity paramActivity) {
        // The view can be null, for example after WebglInfoTask passes null to setGlSurfaceView,
        // and then pause and resume are no longer forwarded.
        if (DeviceInfoCollector.getGlSurfaceView(this.manager) != null)
        {
            DeviceInfoCollector.getGlSurfaceView(this.manager).onPause();
        }

    }

    @Override
    public void onActivityResumed(Activity paramActivity) {
        DeviceInfoCollector.updateEventTime(this.manager);
        DeviceInfoCollector.setActivityRef(this.manager, new WeakReference<>(paramActivity));
        DeviceInfoCollector.setPageName(this.manager, paramActivity.getClass().getName());
        DeviceInfoCollector.applyWindowCallback(this.manager, paramActivity);
        if (DeviceInfoCollector.getGlSurfaceView(this.manager) != null)
        {
            DeviceInfoCollector.getGlSurfaceView(this.manager).onResume();
        }

        DeviceInfoCollector.executeTask(this.manager, new ResumeCheckTask(this));
    }

    @Override
    public void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle) {}

    @Override
    public void onActivityStarted(Activity paramActivity) {
        DeviceInfoCollector.updateEventTime(this.manager);
        DeviceInfoCollector.getInfoMap().put("pv", DeviceInfoCollector.incrementRequestCount(this.manager));
    }

    @Override
    public void onActivityStopped(Activity paramActivity) {}
}
