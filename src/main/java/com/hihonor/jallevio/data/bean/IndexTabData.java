/*
 * Wraps an IndexTabEntity with a success flag fixed by the only constructor, and offers a
 * null-free view of its tab list.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndexTabData implements Serializable {

    private static final long serialVersionUID = -5777290777001866930L;

    private IndexTabEntity data;

    private boolean success;

    public IndexTabData(boolean success) {
        this.success = success;
    }

    public IndexTabEntity getData() {
        return data;
    }

    /**
     * Never returns null. If data or its tab list is null, a fresh empty ArrayList is returned and
     * edits to it are lost. Otherwise the entity's own list is returned, so edits to it change the
     * entity.
     */
    public List<IndexTabInfo> indexTabInfoList() {
        if (data == null || data.getIndexTabInfo() == null) {
            return new ArrayList<>();
        }
        return data.getIndexTabInfo();
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(IndexTabEntity data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
