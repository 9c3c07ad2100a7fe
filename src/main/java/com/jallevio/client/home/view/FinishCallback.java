/*
 * Callback interface with one no-argument method, onFinished, returning nothing.
 */
package com.jallevio.client.home.view;

public interface FinishCallback {
    void onFinished();
}
