/*
 * Notified when a model finishes loading or fails with an integer code.
 */
package com.drasarex.jallevio.listener;

public interface ModelProcessListener {
    void ModelLoaded();

    void onError(int errorCode);
}
