package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class FeedBackEntity implements Serializable {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
