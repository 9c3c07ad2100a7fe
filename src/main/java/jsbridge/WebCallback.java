package jsbridge;

/**
 * The Interface Web callback.
 */
public interface WebCallback {
    /**
     * On client version request.
     */
    void onClientVersion();

    /**
     * On return.
     */
    void onReturn();

    /**
     * 显示离线商店页面
     */
    void onShowOfflineStore();

    /**
     * On toast.
     *
     * @param message the message
     */
    void onToast(String message);

}
