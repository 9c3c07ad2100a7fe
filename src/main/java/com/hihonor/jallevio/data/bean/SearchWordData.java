package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class SearchWordData implements Serializable {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
