/*
 * Holds a single string, encAccessToken, behind a getter and setter; no encryption is done here.
 */
package com.hihonor.jallevio.data.bean;

public class EncryptionEntity {
    private String encAccessToken;

    public String getEncAccessToken() {
        return encAccessToken;
    }

    public void setEncAccessToken(String encAccessToken) {
        this.encAccessToken = encAccessToken;
    }
}
