/*
 * Carries the outcome of a search back to its receiver: an untyped payload, an error code, a type
 * value and two attribute-selection flags. The payload is held as Object, so readers must cast the
 * result of obtainEntity to whatever type the sender stored.
 */
package com.hihonor.jallevio.data.bean;

public class SearchResponseEntity {
    private String searchCriteria;
    /**
     * These fields have no access modifier, so other classes in the same package can read and
     * write them directly without the accessors.
     */
    Object entity;
    /**
     * errCode and type default to 0 until their setters run.
     */
    int errCode;
    boolean isAtrributeSelect;
    boolean needNotifyAtrribute;
    int type;

    public String getSearchCriteria() {
        return searchCriteria;
    }

    public boolean isAtrributeSelect() {
        return isAtrributeSelect;
    }

    public boolean isNeedNotifyAtrribute() {
        return needNotifyAtrribute;
    }

    public Object obtainEntity() {
        return entity;
    }

    public int obtainErrCode() {
        return errCode;
    }

    public int obtainType() {
        return type;
    }

    public void setAtrributeSelect(boolean atrributeSelect) {
        isAtrributeSelect = atrributeSelect;
    }

    public void setEntity(Object entity) {
        this.entity = entity;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setNeedNotifyAtrribute(boolean needNotifyAtrribute) {
        this.needNotifyAtrribute = needNotifyAtrribute;
    }

    public void setSearchCriteria(String searchCriteria) {
        this.searchCriteria = searchCriteria;
    }

    public void setType(int type) {
        this.type = type;
    }
}
