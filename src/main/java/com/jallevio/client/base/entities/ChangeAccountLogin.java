package com.jallevio.client.base.entities;

/**
 * Posted after the signed-in account changes; flag 9 makes web pages re-check the login points.
 */
public class ChangeAccountLogin {
    private int flag;

    public ChangeAccountLogin(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return this.flag;
    }
}
