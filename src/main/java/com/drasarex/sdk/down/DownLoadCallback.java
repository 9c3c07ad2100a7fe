/*
 * Receives download progress, the finished file or the failure, keyed by url.
 */
package com.drasarex.sdk.down;

import java.io.File;

public interface DownLoadCallback {
    void downloadProcess(String url, int process);

    void downloadSuccess(String url, File file);

    void downLoadError(String url, Exception e);
}
