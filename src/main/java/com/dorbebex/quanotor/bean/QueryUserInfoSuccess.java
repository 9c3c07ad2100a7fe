/*
 * Carries one int, from, fixed by the constructor and read through getFrom.
 */
package com.dorbebex.quanotor.bean;

/**
 * 查询用户信息成功
 *
 */
public class QueryUserInfoSuccess {

    int from;

    public QueryUserInfoSuccess(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }
}
