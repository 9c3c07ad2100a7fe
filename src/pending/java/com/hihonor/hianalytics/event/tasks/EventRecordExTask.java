/*
 * Stores the shared common and header data of an event in preferences, then records the event. The
 * constructor builds one JSON string from the common and header maps and puts its hash in the
 * inherited commonKey. run() saves that JSON under its hash in the "common_nc" preferences, then
 * hands over to EventTask.run().
 */
package com.hihonor.hianalytics.event.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hihonor.hianalytics.EventParams;
import com.hihonor.hianalytics.HiLog;
import com.hihonor.hianalytics.util.HashUtils;
import com.hihonor.hianalytics.util.SpUtils;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;

public class EventRecordExTask extends EventTask {

    private String commonJson;

    public EventRecordExTask(Context context, String appid, int type, String tag, String eventid, long time, Map<String, String> common, Map<String, String> header) throws JSONException {
        super(context, appid, type, tag, eventid, time);
        commonJson = EventParams.buildCommonJson(common, header);
        if (!TextUtils.isEmpty(commonJson)) {
            this.commonKey = HashUtils.hash(commonJson);
        } else {
            HiLog.i("EventRecordTaskEx", "common and header Ex is empty");
        }
    }

    @Override
    public void run() {
        HiLog.i("EventRecordTaskEx", "EventRecordTaskEx task is running");
        // Events with the same common and header content give the same JSON and so the same hash.
        // The JSON is therefore written only the first time that key appears, not once per event.
        if (!TextUtils.isEmpty(commonKey)) {
            SharedPreferences sp = SpUtils.getPreferences("common_nc");
            if (sp != null) {
                Set<String> keys = sp.getAll().keySet();
                if (!keys.contains(commonKey)) {
                    SpUtils.saveString("common_nc", commonKey, commonJson);
                }
            }
        }
        // This runs even when nothing was saved, because the key was empty, the preferences were
        // null or the key already existed.
        super.run();
    }
}
