/*
 * Abstract application base holding app-wide session state and several activity lists, with the
 * lifecycle and cache hooks left to subclasses. activityStack is filled by registerActivity and
 * onActivityCreated2, shrunk by removeActivity and unregisterActivity, and emptied by
 * finishAllActivities. prdActivities backs getResumedActivities and activeActivities backs
 * getStartedActivities, both handed out live. removeAllPrdActivities finishes the resumed list and
 * clears the tags with it. stringPair holds a parameter and path pair that is created lazily and
 * cleared on reset. isDiscoverNewEnabled reads a stored switch and treats a missing value as on.
 */
package com.jallevio.client.framework;

import android.app.Activity;
import android.os.BadParcelableException;
import android.view.View;

import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.core.ActivityProvider;
import app.core.AppContext;
import app.core.TypefaceUtils;

import app.log2.LogManager;

import timing.TimeInfoManager;

public abstract class JallevioFrameworkApplication extends CommonApplication implements ActivityProvider {
    public boolean needsRestart;
    public boolean firstLaunch = false;

    public boolean inBackground = false;
    /**
     * Either null or a two-element array {param, path}.
     */
    public String[] stringPair;
    public boolean darkMode;
    public String sessionId;
    public boolean reported = false;
    public boolean loggedIn;
    public String userId;
    public String deviceToken;

    /**
     * Appending carries no duplicate check, so an activity added through both registerActivity and
     * onActivityCreated2 appears twice. Each remove drops only its first occurrence.
     */
    public List<Activity> activityStack = new LinkedList<>();
    public List<Activity> prdActivities = new ArrayList<>();
    public List<String> activityTags = new ArrayList<>();
    public List<Activity> activeActivities = new LinkedList<>();
    public List<Activity> tempActivities = new LinkedList<>();
    public List<Activity> stackActivities = new LinkedList<>();
    public List<Activity> hiddenActivities = new ArrayList<Activity>();
    public List<View> floatingViews = new ArrayList<>();

    /**
     * Each finish is wrapped separately, so one failing activity does not stop the rest.
     * Afterwards prdActivities and activityTags are both cleared, even for items whose finish
     * threw.
     */
    public void removeAllPrdActivities() {
        LogManager.facade.i("JallevioFrameworkApplication", "removeAllPrdActivity size = " + prdActivities.size());
        for (Activity item : prdActivities) {
            try {
                item.finish();
            } catch (BadParcelableException ex) {
                LogManager.facade.error("JallevioFrameworkApplication", "BadParcelableException:" + ex);
            } catch (Exception e) {
                LogManager.facade.error("JallevioFrameworkApplication", "Exception:com.jallevio.client.JallevioApplication.removeAllPrdActivity");
            }
        }
        prdActivities.clear();
        activityTags.clear();
    }

    public abstract void onActivityPaused2(Activity activity);

    public abstract void setActivityLevel(int level, Activity activity);

    public abstract void setActivityTitle(Activity activity, String title);


    public abstract void onActivityDestroyed2(Activity activity);

    abstract public void finishActivity(Activity activity);

    public abstract boolean isActivityExcluded(Activity activity);

    public abstract boolean isPathExcluded(String path);

    public abstract boolean isPrivacyGranted();

    public abstract void clearCache();

    public abstract View getCurrentView();

    public void setFirstLaunch(boolean value) {
        this.firstLaunch = value;
    }

    public void setDarkMode(boolean value) {
        this.darkMode = value;
    }

    /**
     * Reuses an existing array in place, so any array earlier returned by getStringPair sees the
     * new values; only a null pair gets a fresh array.
     */
    public void setStringPair(String param, String path) {
        if (this.stringPair != null) {
            String[] strArr = this.stringPair;
            strArr[0] = param;
            strArr[1] = path;
            return;
        }
        this.stringPair = new String[]{param, path};
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public void setReported(boolean reported) {
        LogManager.facade.i("JallevioFrameworkApplication", "setHasReport value:" + reported);
        this.reported = reported;
    }

    public void setLoggedIn(boolean value) {
        this.loggedIn = value;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public abstract ArrayList<Activity> getPrdActivities();

    @Override
    public List<Activity> getResumedActivities() {
        // Returns the live prdActivities list, not a copy.
        return this.prdActivities;
    }

    @Override
    public List<Activity> getStartedActivities() {
        return this.activeActivities;
    }

    public void clearStringPair() {
        this.stringPair = null;
    }

    public int getActivityCount() {
        return this.activityStack.size();
    }

    /**
     * Never returns null: after clearStringPair, the next call creates {"", ""}.
     */
    public String[] getStringPair() {
        if (this.stringPair == null) {
            this.stringPair = new String[]{"", ""};
        }
        return this.stringPair;
    }

    /**
     * Named apart from the platform's hidden int Context.getUserId(), which it would otherwise clash with.
     */
    public String getAppUserId() {
        return this.userId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, so CommonApplication.instance and xUtils are already set up.
        // It swaps the monospace typeface for a font bundled in the app's assets.
        TypefaceUtils.replaceMonospaceTypeface(this, "fonts/HONORSansBrand-Regular.ttf");
        TimeInfoManager.getInstance().setPackageName(this);
    }

    public boolean isReported() {
        return this.reported;
    }

    public boolean isLoggedIn() {
        return this.loggedIn;
    }

    public int getPrdActivityCount() {
        return this.prdActivities.size();
    }

    public String getDeviceToken() {
        return this.deviceToken;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public boolean isFirstLaunch() {
        return this.firstLaunch;
    }

    public boolean isDarkMode() {
        return this.darkMode;
    }

    public abstract void addFloatingView(View view);

    public boolean isDiscoverNewEnabled() {
        // A stored "1" gives true and any other value that BaseUtils.isNotEmpty accepts gives
        // false; otherwise, including the "" default for a missing key, the switch counts as on.
        String discoverNewSwitch = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getString("IS_DISCOVER_NEW","");
        if(BaseUtils.isNotEmpty(discoverNewSwitch)){
            if("1".equals(discoverNewSwitch)){
                return true;
            }else{
                return false;
            }
        }else{
            return true;
        }
    }

    public abstract List<String> getActivityTags();

    /**
     * Leaves the app: the same as clearCache, which signs the user out and ends the process.
     */
    public void logout() {
        clearCache();
    }

    public void setLaunchReported(boolean reported) {
        setReported(reported);
    }

    /**
     * Same result as isDiscoverNewEnabled.
     */
    public boolean isNewDiscoverEnabled() {
        return isDiscoverNewEnabled();
    }

    public boolean isAppInBackground() {
        return this.inBackground;
    }

    /**
     * The live activityStack list, not a copy.
     */
    public List<Activity> getActivities() {
        return this.activityStack;
    }

    public List<Activity> getActivityList() {
        return this.activityStack;
    }

    /**
     * Same effect as onActivityCreated2: appends to activityStack.
     */
    public void registerActivity(Activity activity) {
        this.activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        this.activityStack.remove(activity);
    }

    /**
     * Same as removeActivity; only the first matching entry is removed.
     */
    public void unregisterActivity(Activity activity) {
        this.activityStack.remove(activity);
    }

    public void onActivityCreated2(Activity activity) {
        this.activityStack.add(activity);
    }

    public void finishAllActivities() {
        // Iterates a copy, so finish callbacks that remove entries from activityStack cannot break
        // the loop; null entries are skipped, and the stack is emptied afterwards.
        for (Activity activity : new ArrayList<>(this.activityStack)) {
            if (activity != null) {
                activity.finish();
            }
        }
        this.activityStack.clear();
    }

    /**
     * Forgets the app that opened this one, so the "back to that app" bar is not shown again.
     */
    public void resetBackToOtherApp() {
        clearStringPair();
    }
}
