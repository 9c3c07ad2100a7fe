/*
 * Lazily created singleton that sets up the analytics SDK once with a Context and forwards event
 * and session calls to the object returned by j_2.u(). The first init stores the Context under a
 * lock and starts j_2 and v0_2 with it. Later init calls skip that startup and only call r_2.a().e
 * for the given tag and for the tags from q_2.b(). Every recording method is a one-line
 * pass-through, so init should run before them.
 */
package app.analytics;

import android.content.Context;

import com.hihonor.hianalytics.event.tasks.j_2;
import com.hihonor.hianalytics.event.tasks.r_2;
import com.hihonor.hianalytics.HiLog;
import com.hihonor.hianalytics.q_2;
import com.hihonor.hianalytics.r0_2;
import com.hihonor.hianalytics.v0_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsManager {
    /**
     * Read without a lock in getInstance; it is created only inside the synchronized
     * ensureInstance.
     */
    public static AnalyticsManager instance;
    /**
     * Guards the check-and-set of context in init, so two threads calling init together cannot
     * both take the first-init path.
     */
    public final Object lock = new Object();
    /**
     * Null until init stores a Context; a non-null value marks the manager as already initialized.
     */
    public Context context;

    /**
     * The null check outside the lock skips synchronization once the instance exists, and
     * ensureInstance checks again under the lock.
     */
    public static AnalyticsManager getInstance() {
        if (instance == null) {
            ensureInstance();
        }
        return instance;
    }

    /**
     * Synchronized on the class, so the second null check stops two racing callers from each
     * creating a manager.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
    }

    public void init(final Context context, final String tag) {
        synchronized (lock) {
            // Any call after the first successful one lands here, and the early return below keeps
            // the startup from running twice.
            if (this.context != null) {
                // Already initialized: refresh instance data for this tag and every other registered tag
                HiLog.i("HiAnalyticsEventManager", "init mContext not null");
                r_2.a().e(tag, new HashMap());
                for (String otherTag : q_2.b()) {
                    // "hianalytics_sdk_tag" is skipped here, so it is refreshed only when it is
                    // passed in as tag.
                    if (!"hianalytics_sdk_tag".equals(otherTag)) {
                        r_2.a().e(otherTag, new HashMap());
                    }
                }
                return;
            }
            // If the first caller passes a null Context, the field stays null, so the next init
            // runs the startup again.
            this.context = context;
        }
        // Startup runs outside the lock and reads the field just set, not the parameter, although
        // the two are equal on this path.
        HiLog.i("HiAnalyticsEventManager", "init first with tag=" + tag + ",context=" + context);
        j_2.u().a(this.context);
        v0_2.a(this.context);
    }

    public void removeTag(String tag) {
        v0_2.e(tag);
    }

    public void recordEvent(String tag, int eventType, String content, LinkedHashMap<String, String> eventParams) {
        j_2.u().c(tag, eventType, content, eventParams);
    }

    public void recordEventWithMaps(String tag, int eventType, String content, LinkedHashMap<String, String> eventParams, Map<String, String> optionParams, Map<String, String> serviceTags) {
        j_2.u().d(tag, eventType, content, eventParams, optionParams, serviceTags);
    }

    public void recordEventRealtime(String tag, int eventType, String content, LinkedHashMap<String, String> eventParams, boolean isRealtime) {
        j_2.u().e(tag, eventType, content, eventParams, isRealtime);
    }

    public void setEventEnabled(String tag, int eventType, boolean enabled) {
        j_2.u().f(tag, eventType, enabled);
    }

    public void startSession(String tag, Context context) {
        j_2.u().g(tag, context);
    }

    public void recordEventWithMode(String tag, Context context, int mode) {
        // The int mode goes through r0_2.d before being forwarded, together with the value from
        // q_2.i().
        j_2.u().i(tag, context, r0_2.d(mode), q_2.i());
    }

    public void setUserProfile(String tag, Context context, String str3, String str4) {
        j_2.u().m(tag, str3, str4);
    }

    public void recordContextEvent(String tag, Context context, LinkedHashMap<String, String> eventParams) {
        j_2.u().l(tag, context, eventParams);
    }

    public void recordTaggedEvent(String tag, String paramKey, LinkedHashMap<String, String> eventParams) {
        j_2.u().n(tag, paramKey, eventParams);
    }

    public void recordEventWithTypeMaps(String tag, int eventType, String content, LinkedHashMap<String, String> eventParams,
                                        Map<String, String> optionParams, Map<String, String> serviceTags) {
        j_2.u().q(tag, eventType, content, eventParams, optionParams, serviceTags);
    }

    public void endSession(String tag, Context context) {
        j_2.u().r(tag, context);
    }

    public void recordSessionEvent(String tag, Context context, LinkedHashMap<String, String> eventParams) {
        j_2.u().s(tag, context, eventParams);
    }

    public void recordSessionTagEvent(String tag, String paramKey, LinkedHashMap<String, String> eventParams) {
        j_2.u().t(tag, paramKey, eventParams);
    }
}
