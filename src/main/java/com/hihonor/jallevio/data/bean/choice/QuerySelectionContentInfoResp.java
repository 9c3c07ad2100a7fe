/*
 * Wraps a list of SelectionContentInfo items with a status made of code, message and success flag;
 * it has only the implicit no-argument constructor.
 */
package com.hihonor.jallevio.data.bean.choice;

import java.util.List;

public class QuerySelectionContentInfoResp {
    private String code;
    private String msg;
    /**
     * Defaults to false until setSuccess is called.
     */
    private boolean success;
    private List<SelectionContentInfo> selectionContentInfos;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored list as is, which is null until setSelectionContentInfos runs.
     */
    public List<SelectionContentInfo> getSelectionContentInfos() {
        return selectionContentInfos;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSelectionContentInfos(
        List<SelectionContentInfo> selectionContentInfos) {
        this.selectionContentInfos = selectionContentInfos;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
