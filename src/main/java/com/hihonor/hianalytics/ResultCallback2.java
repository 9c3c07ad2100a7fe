/*
 * Contract for receiving a JSON result, or a keyed success or failure message.
 */
package com.hihonor.hianalytics;

public interface ResultCallback2 {
    void onResult(String json);
    void onSuccess(String key, String message);
    void onFailure(String key, String message);
}
