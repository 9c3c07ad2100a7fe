package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * One image of the product gallery: its URL and its kind (1 a product picture, 2 a poster).
 */
public class ProductImageBean implements Serializable {
    private String url;
    private int type;

    public ProductImageBean(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}
