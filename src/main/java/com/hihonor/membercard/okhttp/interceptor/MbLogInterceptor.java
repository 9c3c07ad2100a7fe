/*
 * Forwards log messages to the LogSink given at construction, if it is not null; otherwise
 * messages are dropped. The one-argument form sends an empty tag.
 */
package com.hihonor.membercard.okhttp.interceptor;

import log.LogSink;

public class MbLogInterceptor {

    private final LogSink logger;

    public MbLogInterceptor(LogSink logger) {
        this.logger = logger;
    }

    public void log(String message) {
        if (logger != null) {
            logger.log("", message);
        }
    }

    public void log(String tag, String message) {
        if (logger != null) {
            logger.log(tag, message);
        }
    }
}
