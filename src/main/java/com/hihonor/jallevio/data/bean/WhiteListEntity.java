/*
 * Collects several string lists, a domain map, a request flag and a success flag in one mutable
 * bean. The getters return the stored collection itself, so any change made through a returned
 * list or map shows up in the entity.
 */
package com.hihonor.jallevio.data.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WhiteListEntity {
    /**
     * Every collection field starts empty, so a fresh instance returns empty collections rather
     * than null. A setter called with null replaces that default, and the matching getter then
     * returns null.
     */
    HashMap<String, String> domainListStr = new HashMap<>();
    List<String> loginwhiteListStr = new ArrayList<>();
    List<String> mineTitleListStr = new ArrayList<>();
    /**
     * Defaults to 0 until setRequestFlag is called.
     */
    int requestFlag;
    List<String> rollbackBlackListStr = new ArrayList<>();
    boolean success;
    List<String> titleListStr = new ArrayList<>();

    public HashMap<String, String> getDomainList() {
        return this.domainListStr;
    }

    public List<String> getLoginwhiteList() {
        return this.loginwhiteListStr;
    }

    public List<String> getMineTitleList() {
        return this.mineTitleListStr;
    }

    public int getRequestFlag() {
        return this.requestFlag;
    }

    public List<String> getRollbackBlackList() {
        return this.rollbackBlackListStr;
    }

    public List<String> getTitleList() {
        return this.titleListStr;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setDomainList(HashMap<String, String> domainListStr) {
        this.domainListStr = domainListStr;
    }

    public void setLoginwhiteList(List<String> loginwhiteListStr) {
        this.loginwhiteListStr = loginwhiteListStr;
    }

    public void setMineTitleList(List<String> mineTitleListStr) {
        this.mineTitleListStr = mineTitleListStr;
    }

    public void setRequestFlag(int requestFlag) {
        this.requestFlag = requestFlag;
    }

    /**
     * Named setRollbackBlackListStr, while its getter is getRollbackBlackList; both act on
     * rollbackBlackListStr.
     */
    public void setRollbackBlackListStr(List<String> rollbackBlackListStr) {
        this.rollbackBlackListStr = rollbackBlackListStr;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTitleList(List<String> titleListStr) {
        this.titleListStr = titleListStr;
    }
}
