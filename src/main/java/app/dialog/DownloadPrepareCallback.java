package app.dialog;

/**
 * Told just before an update download is started (before its permission check).
 */
public interface DownloadPrepareCallback {
    void onDownloadPrepare();
}
