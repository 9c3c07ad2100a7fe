/*
 * Process-wide event logging entry point. init builds, at most once, a sender configuration, an
 * event sender and a dispatcher around the Application context. trackEvent wraps a label and its
 * properties into a record and hands it to the dispatcher. Events tracked before init are held in
 * the shared PendingEvents queue instead.
 */
package com.ss.android.melrevan.miniapplog;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import dispatch.EventDispatcher;

import sender.EventSender;
import sender.EventSenderConfig;

import events.EventRecord;
import events.PendingEvents;

import org.json.JSONObject;

public final class MiniAppLog {

    @SuppressLint({"StaticFieldLeak"})
    public static volatile EventSender eventWriter;
    public static volatile Application application;
    public static volatile EventSenderConfig eventSender;
    public static volatile EventDispatcher eventDispatcher;

    public static void init(Context context, EventConfig eventConfig) {
        synchronized (MiniAppLog.class) {
            // application acts as the guard, so a second init, even with a different config, is
            // ignored.
            if (application == null) {
                application = (Application) context.getApplicationContext();
                // The config is built first because both the sender and the dispatcher take it.
                eventSender = new EventSenderConfig(application, eventConfig);
                eventWriter = new EventSender(application, eventSender);
                eventDispatcher = new EventDispatcher(application, eventSender, eventWriter);
            }
        }
    }

    public static void trackEvent(String label, JSONObject properties) {
        // Null or empty labels are dropped silently.
        if (TextUtils.isEmpty(label)) {
            return;
        }
        EventRecord pendingEventRecord = new EventRecord(label, properties != null ? properties.toString() : null);
        EventDispatcher dispatcher = eventDispatcher;
        if (dispatcher == null) {
            // Not initialized yet: queue the event, dropping the oldest when full
            synchronized (PendingEvents.queue) {
                // Re-read under the queue lock: if init published the dispatcher meanwhile, the
                // code falls through to dispatch instead of queueing.
                dispatcher = eventDispatcher;
                if (dispatcher == null) {
                    // The check runs before the add, so the queue tops out at 301. At size 301,
                    // one record is polled (leaving 300) and then one is added (giving 301); at
                    // size 300, nothing is polled and the add gives 301.
                    if (PendingEvents.queue.size() > 300) {
                        PendingEvents.queue.poll();
                    }
                    PendingEvents.queue.add(pendingEventRecord);
                    return;
                }
            }
        }

        dispatcher.dispatch(pendingEventRecord);
    }

}
