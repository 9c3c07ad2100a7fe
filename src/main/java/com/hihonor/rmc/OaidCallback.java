/*
 * Handles the result for an OaidFetchTask. Both outcomes mark the collector's OAID ready and
 * forward to the task's optional listener. A success stores a usable ID in the shared info map,
 * and schedules a report only when the string differs from the stored one and a "channel" entry
 * exists. An error always schedules a report.
 */
package com.hihonor.rmc;

import android.util.Log;

import androidx.annotation.NonNull;

import devicecheck.LogListener;

public class OaidCallback implements LogListener {
    public final OaidFetchTask task;

    public OaidCallback(OaidFetchTask oaidFetchTask) {
        this.task = oaidFetchTask;
    }

    @Override
    public void onMessage(@NonNull String s) {
        Log.e("RMCSDK_", "DeviceID.getOAID.onOAIDGetComplete");
        DeviceInfoCollector.setOaidReady(task.collector, true);
        String ts = "oaid";
        // Read before the put below, so the comparison later sees the previous value.
        Object oaidOld = DeviceInfoCollector.getInfoMap().get(ts);
        // The caller's listener is notified before filtering, so it also receives empty or "null"
        // strings.
        if (task.callback != null) {
            task.callback.onMessage(s);
        }
        if (CodecUtil.isEmptyOrNull(s)) {
            return;
        }

        // an all-zero OAID is not stored
        if (!s.contains("-000000000000")) {
            DeviceInfoCollector.getInfoMap().put(ts, s);
        }
        if (s.equals(oaidOld)) {
            return;
        }
        if (DeviceInfoCollector.getInfoMap().get("channel") != null) {
            DeviceInfoCollector.scheduleReport(task.collector, true);
        }
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        DeviceInfoCollector.setOaidReady(task.collector, true);
        Log.e("RMCSDK_", "onOAIDGetError:" + throwable.toString());
        DeviceInfoCollector.scheduleReport(task.collector, true);
        if (task.callback != null) {
            task.callback.onError(throwable);

        }
    }
}
