package com.dorbebex.quanotor.bean;

/**
 * The live channel's login answer: the account id it signed in as.
 */
public class LiveLoginRes {

    private int id;

    public int getId() {
        return id;
    }
}
