/*
 * Carries the outcome of a route call: resultType is 1 for success and 0 otherwise, plus an
 * optional data payload. Each instance gets its own session id when it is created.
 */
package com.jallevio.client.framework.router.model;

import com.jallevio.client.framework.utils.RandomUtils;

import java.io.Serializable;

import app.log2.LogManager;

/**
 * 返回信息
 */
public class VMRouteResponse implements Serializable {

    public final static String PARAM_SESSION_ID = "SESSION_ID";
    private final static String TAG = "VMRouteResponse";
    private static final long serialVersionUID = -447694431265681393L;
    public int resultType = 0;
    private String sessionId = createSessionId();
    public Object data;

    /**
     * Builds "<current millis>_<random int>". The random part may be negative. If getting the
     * random number throws, the suffix becomes "ERROR", so the call itself never fails.
     */
    public static String createSessionId() {
        StringBuilder builder = new StringBuilder();
        builder.append(System.currentTimeMillis());
        builder.append("_");
        try {
            builder.append(RandomUtils.getRandom().nextInt());
        } catch (Exception e) {
            builder.append("ERROR");
            LogManager.logger.d(TAG, "catch Exception throw by VMRouteResponse.");
        }

        return builder.toString();
    }

    public String getSessionId() {
        return sessionId;
    }

    public VMRouteResponse() {
    }

    /**
     * 返回状态
     *
     * @param isSuccess 是否成功
     */
    public VMRouteResponse(boolean isSuccess) {
        // The no-argument constructor leaves resultType at 0, so only true sets 1.
        this();
        if (isSuccess) {
            this.resultType = 1;
        } else {
            this.resultType = 0;
        }
    }
}
