package quanotor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.PublicApi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

@Deprecated
@PublicApi
public final class TrackerClient
{
    /**
     * Clients created before init() wait here by weak reference; init() initialises those still
     * alive and clears the list.
     */
    public static final ArrayList<WeakReference<TrackerClient>> instances = new ArrayList();
    public static final Object instanceLock = new Object();
    public static volatile boolean initialized = false;
    @Nullable
    public ObjectPool tracker;
    public int status;
    @NonNull
    public final HashMap<String, String> params;

    @Deprecated
    public static TrackerClient.Builder newBuilder() {
        return new TrackerClient.Builder();
    }

    @Deprecated
    @PublicApi
    public static final class Builder {
        /**
         * build() passes this same map to the client, so setters called after build() also change
         * the built client's params.
         */
        public final HashMap<String, String> params = new HashMap<>();

        @Deprecated 
        public TrackerClient.Builder setSdkBuild(String sdkBuild) {
            params.put("sdkBuild", sdkBuild);
            return this;
        }

        @Deprecated 
        public TrackerClient.Builder setSdkName(String sdkName) {
            params.put("sdkName", sdkName);
            return this;
        }

        @Deprecated 
        public TrackerClient.Builder setSdkVersion(String sdkVersion) {
            params.put("sdkVersion", sdkVersion);
            return this;
        }

        @Deprecated 
        public TrackerClient build() {
            return new TrackerClient(params);
        }
    }

    @Deprecated 
    public static void init(@NonNull Context context) {
        synchronized (TrackerClient.instanceLock)
        {
            // Repeat calls and a null context are ignored; only the first non-null context takes
            // effect.
            if ((TrackerClient.initialized) || (context == null)) {
                return;
            }

            // The application context is kept rather than the caller's.
            BuryThreads.contextRef = new WeakReference<>(context.getApplicationContext());
            BuryThreads.ensureThreads();
            // Set before draining the pending list.
            TrackerClient.initialized = true;
            synchronized (TrackerClient.instances) {
                Iterator<WeakReference<TrackerClient>> iterator = TrackerClient.instances.iterator();

                while (iterator.hasNext()) {
                    WeakReference<TrackerClient> weakReference = iterator.next();
                    if (weakReference == null) {
                        continue;
                    }

                    TrackerClient instance = weakReference.get();
                    if (instance == null) {
                        continue;
                    }

                    instance.initTracker(context);
                }

                // Cleared whether or not entries were still alive.
                TrackerClient.instances.clear();
            }
        }
    }

    public TrackerClient(@NonNull HashMap<String, String> params)
    {
        this.params = params;

        // Without a context from an earlier init(), the client is queued; otherwise its tracker is
        // built immediately.
        synchronized (TrackerClient.instanceLock) {
            Context context = BuryThreads.getContext();
            if (context == null) {
                TrackerClient.register(this);
            } else {
                this.initTracker(context);
            }
        }

    }

    /**
     * Cleared references are pruned before adding; duplicates of the same instance are not
     * checked.
     */
    public static void register(TrackerClient instance) {
        synchronized (TrackerClient.instances) {
            Iterator<WeakReference<TrackerClient>> iterator = TrackerClient.instances.iterator();

            while (iterator.hasNext()) {
                WeakReference<TrackerClient> weakReference = iterator.next();
                if (weakReference == null) {
                    iterator.remove();
                } else if (weakReference.get() == null) {
                    iterator.remove();
                }
            }

            TrackerClient.instances.add(new WeakReference(instance));
        }
    }

    public final void initTracker(Context context) {
        String sdkName = this.params.get("sdkName");
        String sdkVersion = this.params.get("sdkVersion");
        // Missing sdkName or sdkVersion is passed on as an empty string.
        if (sdkName == null) {
            sdkName = "";
        }

        if (sdkVersion == null) {
            sdkVersion = "";
        }

        this.tracker = new ObjectPool(context, null, sdkName, sdkVersion)
        {
            @Override
            public void initItem(@NonNull CachedItem item) {
                // Every pooled item receives all builder params, such as sdkBuild, sdkName and
                // sdkVersion.
                item.putAll(TrackerClient.this.params);
            }
        };
    }

    @Deprecated
    public LogParams newEvent() {
        return new LogParams();
    }

    @Deprecated 
    public void send(LogParams logParams)
    {
        // prepare() runs even when there is no tracker; the event is then dropped.
        logParams.prepare();
        if (this.tracker == null) {
            return;
        } else {
            CachedItem item = this.tracker.acquire();
            item.putAll(logParams.getParams());
            // The commit status is kept and passed to tracker.get() by later log calls.
            this.status = item.commit();
        }
    }

    @Deprecated 
    public void logEvent(String eventId, String label) {
        this.logEventInternal(eventId, label, false);
    }

    @Deprecated
    public void logInfo(String eventId, String label) {
        this.logInternal(eventId, label, false);
    }

    @Deprecated
    public void logException(String eventId, @Nullable String label, Throwable throwable)
    {
        this.logExceptionInternal(eventId, label, throwable, false);
    }

    /**
     * Does nothing until a tracker exists.
     */
    public final void logExceptionInternal(String eventId, @Nullable String label, Throwable throwable, boolean isTrack)
    {
        ObjectPool obj = this.tracker;
        if (obj == null) {
            return;
        }

        obj.get(this.status).builder().label(label).track(isTrack).param("eventType", "exception").exception(eventId, throwable);
    }

    @Deprecated
    public void logEventInternal(String eventId, String label, boolean isTrack)
    {
        ObjectPool object = this.tracker;
        if (object == null) {
            return;
        }

        object.get(this.status).builder().label(label).track(isTrack).event(eventId);
    }

    @Deprecated
    public void logInternal(String eventId, String label, boolean isTrack)
    {
        ObjectPool object = this.tracker;
        if (object == null) {
            return;
        }

        object.get(this.status).builder().label(label).track(isTrack).info(eventId);
    }
}
