/*
 * Mutable holder for one file upload: the file, its form key, the file name and extra string
 * parameters. The file, key and name setters return this for chaining, while setParams returns
 * nothing and so cannot be chained.
 */
package com.jallevio.client.framework.network.core;

import java.io.File;
import java.util.Map;

/**
 * 文件上传参数
 */
public class FileUploadParams {

    public File file;

    public String key;

    public String fileName;

    /**
     * Stored by reference as given, not copied.
     */
    public Map<String, String> params;

    public File getFile() {
        return file;
    }

    public String getKey() {
        return key;
    }

    public String getFileName() {
        return fileName;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public FileUploadParams setFile(File file) {
        this.file = file;
        return this;
    }

    public FileUploadParams setKey(String key) {
        this.key = key;
        return this;
    }

    public FileUploadParams setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public void setParams(Map<String, String> params){
        this.params=params;
    }
}
