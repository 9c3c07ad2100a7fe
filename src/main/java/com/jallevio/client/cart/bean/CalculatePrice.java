/*
 * Serializable holder for one flag recording whether a price calculation started from check-all.
 */
package com.jallevio.client.cart.bean;

import java.io.Serializable;

public class CalculatePrice implements Serializable{
    private static final long serialVersionUID = -5400682259766846537L;
    /**
     * Defaults to false until resetFromCheckAll sets it.
     */
    boolean isFromCheckAll;

   public boolean isFromCheckAll() {
        return isFromCheckAll;
    }

    public void resetFromCheckAll(boolean fromCheckAll){
        this.isFromCheckAll = fromCheckAll;
    }
}
