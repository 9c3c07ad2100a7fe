package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class RemarkNum implements Serializable {
    private int count;

    public int getCount() {
        return count;
    }
}
