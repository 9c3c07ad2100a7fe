package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class UploadImageEntity implements Serializable {
    private String fileName;
    private String products;
    private String fileUrl;
    private String large;
    private String small;

    public String getLarge() {
        return large;
    }

    public String getSmall() {
        return small;
    }

    public String getFileName() {
        return fileName;
    }

    public String getProducts() {
        return products;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
