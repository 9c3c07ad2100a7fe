package com.hihonor.membercard.okhttp.interceptor;

import core.lib.member.net.log.HttpLogger;

public class MbLogInterceptor {

    private final HttpLogger logger;

    public MbLogInterceptor(HttpLogger logger) {
        this.logger = logger;
    }

    /**
     * A null logger is allowed; both overloads then drop the message silently. This one passes an
     * empty tag.
     */
    public void log(String message) {
        if (logger != null) {
            logger.print("", message);
        }
    }

    public void log(String tag, String message) {
        if (logger != null) {
            logger.print(tag, message);
        }
    }
}
