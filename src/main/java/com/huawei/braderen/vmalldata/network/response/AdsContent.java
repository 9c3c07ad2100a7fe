package com.huawei.braderen.vmalldata.network.response;

/**
 * One advertisement of a home region: the picture and the page it opens.
 */
public class AdsContent {

    private String imageUrl;

    private String contentLink;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getContentLink() {
        return contentLink;
    }
}
