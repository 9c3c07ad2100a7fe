/*
 * Login callback used for automatic reconnects. Success or a limited login cancels the pending
 * retry message, and a failure schedules another retry one second later.
 */
package tv.ixtavik.bugusdk;

// retries the reconnect when the login fails
public class LoginRetryCallback implements BuguChannel.LoginCallback {

    public final MessageHandler messageHandler;

    public LoginRetryCallback(MessageHandler handler) {
        this.messageHandler = handler;
    }

    @Override
    public void onLoginSuccess(String userInfo) {
        this.messageHandler.channel.mainHandler.removeMessages(-1111);
    }

    @Override
    public void onLoginLimited(int errCode, String message, String page) {
        this.messageHandler.channel.mainHandler.removeMessages(-1111);
    }

    @Override
    public void onLoginFailed(int errCode, String message) {
        // 每一秒钟执行一次重连
        this.messageHandler.channel.mainHandler.removeMessages(-1111);
        // Removing first keeps at most one retry from this callback pending.
        this.messageHandler.channel.mainHandler.sendEmptyMessageDelayed(-1111, 1000);
    }
}
