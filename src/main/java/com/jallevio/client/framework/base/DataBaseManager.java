/*
 * Lazily opens one shared xUtils database, jallevio.db at version 3, in the app's private
 * databases directory, and returns the same DbManager to every caller.
 */
package com.jallevio.client.framework.base;

import android.content.Context;

import java.io.File;

import org.xutils.DbManager;

public class DataBaseManager {
    private static DbManager mDbManager;

    /**
     * Returns null for a null context or name, so getInstance needs a non-null context.
     */
    private static File getDatabasePath(String dbName, Context cxt) {
        if (cxt == null || dbName == null)
            return null;
        File dir = cxt.getApplicationContext().getDir("databases", Context.MODE_PRIVATE);
        return new File(dir.getAbsolutePath() + "/" + dbName);
    }

    /**
     * get the shared DbManager instance
     */
    public synchronized static DbManager getInstance(Context context) {
        // synchronized, so concurrent first calls create only one DbManager. The upgrade listener
        // runs no migration code.
        if (mDbManager == null) {
            mDbManager = org.xutils.x.getDb(new DbManager.DaoConfig()
                    .setDbName(getDatabasePath("jallevio.db", context).getPath())
                    .setDbVersion(3)
                    .setDbUpgradeListener(new DbManager.DbUpgradeListener() {

                        @Override
                        public void onUpgrade(DbManager db, int oldVersion, int newVersion) {
                        }
                    }));
        }
        return mDbManager;
    }
}
