/*
 * Upload response holding an int result code, an info message and a JSON string in voJson. The
 * JSON is kept as raw text and is not parsed here.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class UploadBean extends ResponseBean {

    /**
     * Defaults to 0 when no code was set.
     */
    private int resultCode;
    private String info;
    private String voJson;

    public String getInfo() {
        return info;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getVoJson() {
        return voJson;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setVoJson(String voJson) {
        this.voJson = voJson;
    }
}
