/*
 * Holds a list of integer ids behind a getter and a setter. The setter stores the reference as
 * given.
 */
package com.hihonor.client.uikit.event;

import java.util.List;

/**
 * IntegerListBean
 *
 */
public class IntegerListBean {
    /**
     * id集合
     */
    public List<Integer> ids;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
