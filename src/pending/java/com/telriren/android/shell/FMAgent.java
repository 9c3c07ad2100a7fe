package com.telriren.android.shell;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.telriren.AgentHolder;
import com.telriren.Agent;
import com.telriren.ContextInitializer;
import com.telriren.UploadTask;
import com.telriren.ShieldLoader;
import com.telriren.ErrorCodes;
import com.telriren.ThreadPoolManager;
import com.telriren.SessionTask;
import com.telriren.CheckScheduler;
import com.telriren.SchedulerHolder;
import com.telriren.CheckRetryTask;

import java.lang.reflect.InvocationHandler;
import java.util.Map;

/**
 * The most outer class of embedded shield.
 */
public class FMAgent {
    // -1: not initialized, 0: blackbox mode, 1: device info mode
    private static volatile int mode = -1;

    /**
     * Init shield and get black box data.
     *
     * @param ctx Application context
     * @param opt Options collected in a map
     * @throws IllegalArgumentException if any arguments are not valid
     * @see #getBlackbox(Context)
     */
    private static void initWithOptions(Context ctx, Map<String, Object> opt) throws IllegalArgumentException {
        // The mode is set before the rest of the setup, so getBlackbox reads from the scheduler
        // from here on.
        mode = 0;
        ContextInitializer.init(ctx);
        // reading the flag makes sure ShieldLoader is initialized
        boolean loaded = ShieldLoader.loaded;
        SchedulerHolder.instance.init(opt, 0);
    }

    /**
     * Init shield and get device info.
     *
     * @param ctx Application context
     * @param opt Options collected in a map
     * @throws IllegalArgumentException if any arguments are not valid
     * @see #getDeviceInfo(InvocationHandler)
     */
    private static void initSEWithOptions(Context ctx, Map<String, Object> opt) throws IllegalArgumentException {
        // Mode 1 makes getBlackbox read the blackbox from AgentHolder's device info.
        mode = 1;
        ContextInitializer.init(ctx);
        boolean loaded = ShieldLoader.loaded;
        AgentHolder.instance.init(opt, 1);
    }

    /**
     * Get black box data
     *
     * @param ctx Context
     * @return The blackbox data, or an empty string if shield has not yet been initialized
     * or no data is available
     * @see #initWithOptions(Context, Map)
     */
    private static String getBlackbox(Context ctx) {
        if (FMAgent.mode == 0) {
            boolean loaded = ShieldLoader.loaded;
            return SchedulerHolder.instance.blackbox();
        }
        if (FMAgent.mode == 1) {
            boolean loaded = ShieldLoader.loaded;
            String blackbox = AgentHolder.instance.deviceInfo.blackbox;
            if (blackbox != null) {
                return blackbox;
            }
        }
        // This covers the uninitialized mode -1 and a null blackbox in mode 1, so callers never
        // get null.
        return "";
    }


    /**
     * Get device info.
     *
     * @param handler Callback registered by user
     * @see #initSEWithOptions(Context, Map)
     */
    private static void getDeviceInfo(final InvocationHandler handler) {
        boolean loaded = ShieldLoader.loaded;
        Agent agent = AgentHolder.instance;
        if (handler == null) {
            return;
        }
        // The handler is queued before any check, so it stays queued even when one of the errors
        // below is reported.
        agent.callbacks.offer(handler);
        if (!ShieldLoader.loaded) {
            agent.notifyError(Agent.decode("422a3256782a3d202061334e2a3251696e6e2172713e3338797b3a3538343c77",
                    87), 1001);
            return;
        }
        if (!agent.initialized.get()) {
            agent.notifyError(Agent.decode("42425a3e1042554848095b2169581013464e58424853541b521b525248766b4849726a514853544801521d5c47061b544e011752555e1b165758555c541f",
                    63), 1001);
            return;
        }
        // An empty or null app key reports code 1000; the other failures here use 1001.
        if (TextUtils.isEmpty(agent.config.appKey)) {
            agent.notifyError(Agent.decode("4532034b5e1f1d1d02061f1f195c4d0214151408055747145d4b06130a035741135c590b130f0745024d02141514080557431608095a470940727077200851511a45441a1d4341034c4b030401320f700d0d",
                    100), 1000);
            return;
        }
        boolean scheduled = true;
        // Only one UploadTask may run at a time: the flag is claimed before scheduling and given
        // back if scheduling fails, so a later call can start collection again.
        if (agent.collecting.compareAndSet(false, true)) {
            long startTime = SystemClock.elapsedRealtime();
            if (!ThreadPoolManager.schedule(new UploadTask(agent, startTime), 0L)) {
                agent.collecting.set(false);
                scheduled = false;
            }
        }
        if (scheduled) {
            return;
        }
        // retry once before reporting the failure
        if (!agent.collecting.compareAndSet(false, true)) {
            return;
        }
        long retryTime = SystemClock.elapsedRealtime();
        if (ThreadPoolManager.schedule(new UploadTask(agent, retryTime), 0L)) {
            return;
        }
        // Both attempts failed, so the flag is released and error 1001 is reported.
        agent.collecting.set(false);
        agent.notifyError(Agent.decode("42332b4f6133243939782a7031363c6f61393922322535327762232c212d256e",
                78), 1001);
    }

    /**
     * Set callback for collecting error codes.
     */
    private static void setOnErrorCodeListener(final InvocationHandler handler) {
        // A null handler is ignored and keeps any listener already set.
        if (handler != null) {
            boolean loaded = ShieldLoader.loaded;
            SchedulerHolder.instance.errorCodeListener = handler;
        }
    }

    /**
     * Report collecting state
     *
     * @param handler Callback registered by user
     * @throws IllegalStateException     if the SDK has not been initialized or component is not loaded
     * @see #initWithOptions(Context, Map)
     */
    private static void onEvent(final InvocationHandler handler) {
        boolean loaded = ShieldLoader.loaded;
        CheckScheduler scheduler = SchedulerHolder.instance;
        if (handler == null) {
            return;
        }
        // Each failure reports its error code before throwing, and the initialization check comes
        // before the loaded check.
        if (!scheduler.initialized.get()) {
            scheduler.reportError(ErrorCodes.NOT_INITIALIZED);
            throw new IllegalStateException(CheckScheduler.decode("2b4d787563673432737c713d3876766c524f6c6d564e756c77706c22337672786c6634367360475f7c7379585c66",
                    32));
        }
        if (!ShieldLoader.loaded) {
            scheduler.reportError(ErrorCodes.NOT_LOADED);
            throw new IllegalStateException(CheckScheduler.decode("37674a41004a19580b02434c414d450c4814584d40565201074f49424c0f4a19580b024b414d010d5e17055644524c4b4a4d4500165f4a4b585c5113",
                    21));
        }
        // The handler is queued before the tasks are scheduled, so they can find it when they run.
        scheduler.callbacks.offer(handler);
        scheduler.schedule(new CheckRetryTask(scheduler, false), 0L);
        ThreadPoolManager.schedule(new SessionTask(scheduler), 0L);
        // The state is set only after both tasks have been handed off.
        scheduler.state.set(2);
    }

    /**
     * Returns the current blackbox data.
     */
    private static String onEvent(){
        boolean loaded = ShieldLoader.loaded;
        return SchedulerHolder.instance.blackbox();
    }

}
