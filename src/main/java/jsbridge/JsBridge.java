package jsbridge;

import android.webkit.JavascriptInterface;

import app.log2.LogManager;

/**
 * The Class JS bridge.
 */
public class JsBridge {

    /**
     * The tag.
     */
    public final String tag = this.getClass().getName();

    /**
     * The callback.
     */
    public WebCallback callback;

    /**
     * Instantiates a new js bridge.
     *
     * @param callback the callback
     */
    public JsBridge(WebCallback callback) {
        // Every bridge method dereferences callback without a check, so it must not be null.
        this.callback = callback;
    }

    /**
     * Gets the client version.
     */
    @JavascriptInterface
    public void getClientVersion() {
        this.callback.onClientVersion();
    }


    /**
     * On return.
     */
    @JavascriptInterface
    public void onReturn() {
        this.callback.onReturn();
    }

    /**
     * 显示离线商店页面
     */
    @JavascriptInterface
    public void showOfflineStore() {
        this.callback.onShowOfflineStore();
    }

    /**
     * Show toast.
     *
     * @param message the message
     */
    @JavascriptInterface
    public void showToast(String message) {
        // Stays empty when message is null, so onToast still runs with "".
        String content = "";
        try {
            if (message != null) {
                // Only the text before the first ';' is shown. For example, "Saved;2" shows
                // "Saved".
                content = message.split(";")[0];
            }
        } catch (Exception e) {
            LogManager.facade.d(tag, "error from showToast ："
                    + "NewProcessWebCallback.showToast");
        } finally {
            // Runs in finally, so the toast callback fires even if splitting fails.
            this.callback.onToast(content);
        }
    }


}
