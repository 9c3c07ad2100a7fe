/*
 * Carries one uid string, fixed at construction, with no setter.
 */
package com.jallevio.client.framework.entity;

public class LoginSdkSuccessEntity {
    private String uid;

    public LoginSdkSuccessEntity(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
