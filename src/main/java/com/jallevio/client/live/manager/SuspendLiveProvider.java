package com.jallevio.client.live.manager;

/**
 * Holds the one floating live window manager of the app, shared by the main tab container,
 * the live room and the Application (which restarts or stops its window on foreground/background).
 */
public class SuspendLiveProvider {
    private static volatile SuspendLiveManager manager;

    public static SuspendLiveManager getManager() {
        if (manager == null) {
            synchronized (SuspendLiveProvider.class) {
                if (manager == null) {
                    manager = new SuspendLiveManager();
                }
            }
        }
        return manager;
    }
}
