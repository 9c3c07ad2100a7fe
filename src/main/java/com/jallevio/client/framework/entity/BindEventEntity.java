package com.jallevio.client.framework.entity;

/**
 * Posted with the result code of binding an account.
 */
public class BindEventEntity {
    private final String code;

    public BindEventEntity(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
