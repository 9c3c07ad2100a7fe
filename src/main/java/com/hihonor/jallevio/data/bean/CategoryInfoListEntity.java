/*
 * Message entity carrying a list of CategoryInfoEntity, a success flag and a flag telling whether
 * the list came from DB data. All three are set and read directly.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.data.AbstractMessageEntity;
import com.jallevio.client.framework.data.CategoryInfoEntity;

import java.util.List;

public class CategoryInfoListEntity extends AbstractMessageEntity {

    private static final long serialVersionUID = -2527865136669908464L;
    /**
     * Null until set. The list is kept by reference.
     */
    private List<CategoryInfoEntity> categoryInfoList;
    /**
     * Reads false until setFromDBData(true) is called.
     */
    private boolean isFromDBData;
    private boolean success;

    public List<CategoryInfoEntity> getCategoryInfoList() {
        return this.categoryInfoList;
    }

    public boolean isFromDBData() {
        return this.isFromDBData;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCategoryInfoList(List<CategoryInfoEntity> categoryInfoList) {
        this.categoryInfoList = categoryInfoList;
    }

    public void setFromDBData(boolean isFromDBData) {
        this.isFromDBData = isFromDBData;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
