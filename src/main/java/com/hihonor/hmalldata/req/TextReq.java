package com.hihonor.hmalldata.req;

import java.io.Serializable;

public class TextReq implements Serializable {
    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
