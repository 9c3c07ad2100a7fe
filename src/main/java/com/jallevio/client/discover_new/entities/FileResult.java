package com.jallevio.client.discover_new.entities;

/**
 * One uploaded file: the name it was sent under and the address the server keeps it at.
 */
public class FileResult {
    private String fileName;
    private String fileUrl;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
