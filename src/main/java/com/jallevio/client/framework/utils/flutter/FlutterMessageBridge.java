/*
 * Opens a string message channel named "BasicMessageChannel" on the given messenger and answers
 * every incoming Flutter message with the same fixed reply string, whatever the message says.
 */
package com.jallevio.client.framework.utils.flutter;

import android.app.Activity;

import io.flutter.Log;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StringCodec;

/**
 * Flutter与原生之间的消息通道
 */
public class FlutterMessageBridge implements BasicMessageChannel.MessageHandler<String> {

    public final BasicMessageChannel<String> channel;

    public final Activity activity;

    public FlutterMessageBridge(BinaryMessenger messenger, Activity activity) {
        this.activity = activity;
        channel = new BasicMessageChannel<>(messenger, "BasicMessageChannel", StringCodec.INSTANCE);
        // Registering this object as handler is what routes incoming messages to onMessage; it
        // happens in the constructor, so create and new give the same result.
        channel.setMessageHandler(this);
    }

    public static FlutterMessageBridge create(BinaryMessenger messenger, Activity activity) {
        return new FlutterMessageBridge(messenger, activity);
    }

    //接受到消息的处理
    @Override
    public void onMessage(String message, BasicMessageChannel.Reply<String> reply) {
        Log.d("flutter", "android接受到flutter的消息: ");
        //返回消息
        reply.reply("我是android的代码reply 已跳转到原生界面");
    }
}
