package com.hihonor.jallevio.data.bean.product;

import java.io.Serializable;

/**
 * A product poster image (webp or wap variant): its file name and path under the image root, and
 * the time it is shown from and to.
 */
public class WebpOrWapPoster implements Serializable {
    private String name;
    private String path;
    private long startDate;
    private long endDate;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }
}
