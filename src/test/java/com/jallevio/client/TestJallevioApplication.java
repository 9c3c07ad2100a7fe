package com.jallevio.client;

import com.bumptech.glide.request.target.ViewTarget;
import com.jallevio.client.framework.base.DataBaseManager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

import app.wechat.WeChatShareUtils;

import java.lang.reflect.Field;

import ssl.NetworkConfig;

/**
 * The app's own Application for tests (robolectric.properties names it). Robolectric creates the Application once per
 * test in one JVM, while a device creates it once per process: Glide's ViewTarget keeps "a request was made" in a
 * static field, so the second onCreate's ViewTarget.setTagId would throw; the framework's DataBaseManager keeps the
 * database that Robolectric closed after the last test, and the share utility the receiver it registered on the last
 * test's Application; the event bus's main-thread poster still counts itself active when a test ended before its
 * queued message ran (Robolectric drops it), and would never post to the main thread again. The live SDK's setup
 * (AtLoginSdk.init) appends its interceptors to the static NetworkConfig.settings on each onCreate, so after a few
 * hundred tests each request ran hundreds of copies of them (body logging included); and the CrashHandler singleton's
 * init, run again on each onCreate, took itself as the previous default handler, so an uncaught exception on a
 * background thread recursed through it until the stack overflowed. This clears them, then runs the real onCreate
 * unchanged.
 */
public class TestJallevioApplication extends JallevioApplication {
    /** The JVM's default handler before the app's CrashHandler took its place. */
    private static final Thread.UncaughtExceptionHandler DEFAULT_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void onCreate() {
        Thread.setDefaultUncaughtExceptionHandler(DEFAULT_HANDLER);
        NetworkConfig.settings.interceptors().clear();
        NetworkConfig.settings.networkInterceptors().clear();
        NetworkConfig.settings.converterFactories().clear();
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        WeChatShareUtils.receiver = null;
        ReflectionHelpers.setField(ReflectionHelpers.getField(EventBus.getDefault(), "mainThreadPoster"), "handlerActive", false);
        super.onCreate();
    }
}
