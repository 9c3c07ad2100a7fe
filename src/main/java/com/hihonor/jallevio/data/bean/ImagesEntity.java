/*
 * Describes one image by an id and two strings, large and small. All three start null, and nothing
 * here requires large and small to be set together.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class ImagesEntity extends ResponseBean {

    private static final long serialVersionUID = 2365340891279133497L;

    private String id;

    private String large;

    private String small;

    public String getId() {
        return id;
    }

    public String getLarge() {
        return large;
    }

    public String getSmall() {
        return small;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public void setSmall(String small) {
        this.small = small;
    }
}
