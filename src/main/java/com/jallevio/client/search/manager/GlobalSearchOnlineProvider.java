/*
 * Answers search-suggestion queries by keeping one background search task per keyword in a static
 * map that all provider instances share. The first query for a new keyword closes and removes
 * every stored task, starts a new one and returns null. Later queries for the same keyword return
 * whatever cursor that task can build at its current stage. The task notifies the search URI as it
 * progresses, so observers can query again. The insert, update, delete and type methods only log
 * and return neutral values.
 */
package com.jallevio.client.search.manager;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import app.log2.LogManager;
import com.jallevio.client.JallevioApplication;
import com.jallevio.client.common.utils.CommonUtils;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 全局搜索Provider
 *
 */
public class GlobalSearchOnlineProvider extends ContentProvider
{
    /**
     * Keyed by the exact keyword string. Starting a task for a new keyword clears the other
     * entries first, so the map normally holds only the latest keyword's task.
     */
    private static ConcurrentHashMap<String, GlobalSearchTask> tasks = new ConcurrentHashMap<>();

    private final String TAG = getClass().getName();

    public GlobalSearchOnlineProvider() {
        LogManager.facade.c("GlobalSearchOnlineProvider","GlobalSearchOnlineProvider");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        LogManager.facade.c("GlobalSearchOnlineProvider","query");
        LogManager.facade.b(TAG, "query in");

        // Before the application reports ready, no task is created, so a later query for the same
        // keyword still starts from scratch.
        if (!((JallevioApplication) getContext().getApplicationContext()).isAppReady()) {
            LogManager.facade.c(TAG, "return null for app not ready or policy not agreed");
            return null;
        }

        // Only the first selection argument is used. A null or empty array becomes the empty
        // keyword and is rejected below.
        String keyword = (selectionArgs != null && selectionArgs.length > 0) ? selectionArgs[0] : "";
        if (CommonUtils.isEmpty(keyword)) {
            LogManager.facade.c(TAG, "return null for illeagal keyword");
            return null;
        }

        GlobalSearchTask task = tasks.get(keyword);

        if (task == null) {
            // 没有记录则立即开始后台请求
            for (String key : tasks.keySet()) {
                GlobalSearchTask task_tmp = tasks.get(key);
                if (task_tmp != null) {
                    try {
                        // Closing cancels the old task's picture downloads and drops its data
                        // before it leaves the map.
                        task_tmp.close();
                    } catch (IOException e) {
                        LogManager.facade.e(TAG, "finish query task err ");
                    }
                    tasks.remove(key);
                }
            }

            task = new GlobalSearchTask(keyword, getContext());
            task.start();
            tasks.put(keyword, task);
            // The first call always yields no rows; results arrive through a later query once the
            // task has notified the URI.
            return null;
        }

        // 否则试着取之前的记录
        return task.query();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        LogManager.facade.c("GlobalSearchOnlineProvider","delete");
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        LogManager.facade.c("GlobalSearchOnlineProvider","getType");
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        LogManager.facade.c("GlobalSearchOnlineProvider","insert");
        return null;
    }

    @Override
    public boolean onCreate() {
        LogManager.facade.c("GlobalSearchOnlineProvider","onCreate");
        return false;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        LogManager.facade.c("GlobalSearchOnlineProvider","update");
        return 0;
    }

}
