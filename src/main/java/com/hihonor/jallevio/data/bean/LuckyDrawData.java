/*
 * One page of lucky-draw results: a PageData, a list of LuckyDrawRecordsVO entries and a success
 * flag. All three are plain fields with get and set.
 */
package com.hihonor.jallevio.data.bean;

import com.hihonor.jallevio.data.bean.uikit.PageData;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java computes one from the class shape. Serializing succeeds
 * only if the non-null page and every list entry are themselves serializable.
 */
public class LuckyDrawData implements Serializable {
    private PageData page;

    private List<LuckyDrawRecordsVO> data;

    private boolean success;

    public List<LuckyDrawRecordsVO> getData() {
        return data;
    }

    public PageData getPage() {
        return page;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(List<LuckyDrawRecordsVO> data) {
        this.data = data;
    }

    public void setPage(PageData page) {
        this.page = page;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
