package com.jallevio.client;

import com.bumptech.glide.request.target.ViewTarget;
import com.jallevio.client.framework.base.DataBaseManager;

import org.robolectric.util.ReflectionHelpers;

import app.wechat.WeChatShareUtils;

import java.lang.reflect.Field;

/**
 * The app's own Application for tests (robolectric.properties names it). Robolectric creates the Application once per
 * test in one JVM, while a device creates it once per process: Glide's ViewTarget keeps "a request was made" in a
 * static field, so the second onCreate's ViewTarget.setTagId would throw; the framework's DataBaseManager keeps the
 * database that Robolectric closed after the last test, and the share utility the receiver it registered on the last
 * test's Application. This clears them, then runs the real onCreate unchanged.
 */
public class TestJallevioApplication extends JallevioApplication {

    @Override
    public void onCreate() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        WeChatShareUtils.receiver = null;
        super.onCreate();
    }
}
