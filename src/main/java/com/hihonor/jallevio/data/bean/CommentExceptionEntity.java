/*
 * Carries an error code fixed at construction, plus a mutable next-page flag that defaults to
 * false until setLoadNextPage is called.
 */
package com.hihonor.jallevio.data.bean;

/**
 * The entity encapsulates errorCode
 */
public class CommentExceptionEntity {

    private int errorCode;

    private boolean isLoadNextPage;

    public CommentExceptionEntity(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isLoadNextPage() {
        return isLoadNextPage;
    }

    public void setLoadNextPage(boolean loadNextPage) {
        isLoadNextPage = loadNextPage;
    }
}
