package app.webview;

/**
 * 播放开始监听器
 */
public interface PlayStartListener {
    /**
     * 开始播放
     */
    void onStartPlay();
}
