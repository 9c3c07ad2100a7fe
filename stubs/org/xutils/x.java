// Stand-in for xUtils 3 (org.xutils, not served): the entry points (application, tasks, images, view injection, databases).
package org.xutils;

import android.app.Application;

import org.xutils.common.TaskController;
import org.xutils.common.task.TaskControllerImpl;
import org.xutils.cache.LruDiskCache;
import org.xutils.db.DbManagerImpl;
import org.xutils.ex.DbException;
import org.xutils.image.ImageManager;
import org.xutils.view.ViewInjector;

public final class x {
    private static Application app;
    private static boolean debug;

    private x() {
    }

    public static boolean isDebug() {
        return debug;
    }

    public static Application app() {
        return app;
    }

    public static TaskController task() {
        return TaskControllerImpl.getInstance();
    }

    public static ImageManager image() {
        return ImageManager.getInstance();
    }

    public static ViewInjector view() {
        return ViewInjector.getInstance();
    }

    /** The database of the config; one that cannot be opened is an IllegalStateException. */
    public static DbManager getDb(DbManager.DaoConfig daoConfig) {
        try {
            return DbManagerImpl.getInstance(daoConfig);
        } catch (DbException e) {
            throw new IllegalStateException("cannot open database " + daoConfig, e);
        }
    }

    public static class Ext {
        private Ext() {
        }

        /** A new application (another process run) drops the databases and caches opened for the last one. */
        public static void init(Application application) {
            if (application != null && application != app) {
                app = application;
                DbManagerImpl.closeAll();
                LruDiskCache.closeAll();
            }
        }

        public static void setDebug(boolean isDebug) {
            debug = isDebug;
        }
    }
}
