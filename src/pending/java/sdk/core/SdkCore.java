/*
 * Holds the context, the optional activity and the helper objects an SDK instance uses, and wires
 * them together in its constructor. The constructor passes the static SharedState to the
 * initializer, the tracker callback and the expression engine, and gives the engine its callback
 * and state before calling init. A session is created unless the caller disables it. It then reads
 * the image loader and the touch slop. release clears the context and activity, then releases and
 * nulls the engine, tracker, session holder and session, so most getters return null afterward.
 */
package sdk.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewConfiguration;

import app.event.ConcurrentDataHolder;
import app.event.EventDispatcher;
import app.event.TouchEventHolder;
import app.pool.SdkSession;
import app.pool.StringIndexMap;
import expr.engine.ExprCallback;
import expr.engine.ExpressionEngine;
import sdk.base.DeviceInfo;
import sdk.base.ImageLoader;
import sdk.base.Initializer;
import sdk.base.NetworkState;
import sdk.base.ReportHelper;
import sdk.state.SharedState;

public class SdkCore {
    public Context context;
    public Activity activity;

    public ExpressionEngine cacheManager = new ExpressionEngine();

    public SessionHolder sessionHolder = new SessionHolder();
    /**
     * Static, so every instance in the process shares it, and each constructor passes it to
     * Initializer.init again.
     */
    public static SharedState stateHolder = new SharedState();

    public DeviceInfo deviceInfo = new DeviceInfo();

    public ImageLoader sizeConfig;
    public NetworkState networkState = new NetworkState();

    /**
     * Static, so the most recent constructor's value wins for every instance.
     */
    public static int touchSlop;

    public ExprCallback trackerManager = new ExprCallback();

    public EventDispatcher viewCache = new EventDispatcher();
    public ValueMap paramMap = new ValueMap();
    public StringIndexMap eventBus = new StringIndexMap();

    public ReportHelper reportHelper = new ReportHelper();

    public ConcurrentDataHolder layoutHelper = new ConcurrentDataHolder();

    public SdkSession sdkSession;

    /**
     * Sdk core.
     *
     * @param context the context
     */
    public SdkCore(Context context) {
        // Delegates with the session enabled.
        this(context, false);
    }

    public final Context resolveContext() {
        // Prefers the activity when one has been set; otherwise it falls back to the stored
        // context.
        return activity != null ? activity : context;
    }

    public final Context getApplicationContext() {
        // context is null after release, so calling this then throws NullPointerException.
        return context.getApplicationContext();
    }

    public final DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Gets event bus.
     *
     * @return the event bus
     */
    public StringIndexMap getEventBus() {
        return eventBus;
    }

    public final SdkSession getSdkSession() {
        return sdkSession;
    }

    /**
     * Gets context.
     *
     * @return the context
     */
    @Deprecated
    public final Context getContext() {
        return context;
    }

    /**
     * Sdk core.
     *
     * @param context            the context
     * @param disableInitSession the disable init session
     */
    public SdkCore(Context context, boolean disableInitSession) {
        this.context = context;
        Initializer.init(stateHolder);
        sessionHolder.attach(this);
        trackerManager.setState(stateHolder);
        // The engine needs its callback and state set before init runs.
        cacheManager.setCallback(trackerManager);
        cacheManager.setState(stateHolder);
        cacheManager.init();
        // When sessions are disabled, sdkSession stays null and getSdkSession returns null.
        if (!disableInitSession) {
            sdkSession = new SdkSession();

            sdkSession.attach(this);
        }
        sizeConfig = ImageLoader.getInstance(context);
        try {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        } catch (Exception e) {
            e.printStackTrace();
            // If the framework lookup throws, 8 is used as the slop.
            touchSlop = 8;
        }
    }

    public final Activity getActivity() {
        return activity;
    }

    public final EventDispatcher getViewCache() {
        return viewCache;
    }

    public final ExpressionEngine getCacheManager() {
        return cacheManager;
    }

    public final ImageLoader getSizeConfig() {
        return sizeConfig;
    }

    public final ExprCallback getTrackerManager() {
        return trackerManager;
    }

    public final SharedState getStateHolder() {
        return stateHolder;
    }

    public final SessionHolder getSessionHolder() {
        return sessionHolder;
    }

    /**
     * Release.
     */
    public void release() {
        context = null;
        activity = null;
        TouchEventHolder.clearPool();
        // The null checks skip members that are already released when release is called again;
        // sizeConfig and the static stateHolder are not cleared here.
        if (cacheManager != null) {
            cacheManager.release();
            cacheManager = null;
        }
        if (trackerManager != null) {
            trackerManager.release();
            trackerManager = null;
        }

        if (sessionHolder != null) {
            sessionHolder.release();
            sessionHolder = null;
        }

        if (sdkSession != null) {
            sdkSession.release();
            sdkSession = null;
        }
    }

    /**
     * Registers the listener on the image loader rather than dispatching anything; it uses
     * sizeConfig, which the constructor sets.
     */
    public final void dispatchSizeChange(ImageLoader.LoadCallback listener) {
        sizeConfig.addCallback(listener);
    }
}
