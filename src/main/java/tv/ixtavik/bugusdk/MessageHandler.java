/*
 * Main-thread handler owned by a BuguChannel. Message -1111 triggers reconnect with a new
 * LoginRetryCallback, which is how dropped connections and failed retries loop back; other
 * messages are ignored.
 */
package tv.ixtavik.bugusdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageHandler extends Handler {

    final BuguChannel channel;

    public MessageHandler(BuguChannel channel, Looper looper) {
        super(looper);
        this.channel = channel;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);

        switch (message.what) {
            case -1111:
                channel.reconnect(new LoginRetryCallback(this));
                break;
        }
    }
}
