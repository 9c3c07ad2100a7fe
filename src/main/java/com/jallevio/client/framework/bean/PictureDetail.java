package com.jallevio.client.framework.bean;

import java.io.Serializable;

/**
 * A picture of a community post and its aspect ("3:4", "1:1", ...).
 */
public class PictureDetail implements Serializable {
    private String pictureUrl;
    private String pictureSize;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPictureSize() {
        return pictureSize;
    }
}
