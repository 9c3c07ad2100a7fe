/*
 * Holds a thread's maximum and minimum post sizes as Strings; parse them before comparing a
 * length, because string order differs from numeric order ("9" sorts after "10").
 */
package com.hihonor.jallevio.data.bean.evaluation;

public class ThreadConfig {
    private String maxpostsize;

    private String minpostsize;

    public String getMaxpostsize() {
        return maxpostsize;
    }

    public String getMinpostsize() {
        return minpostsize;
    }

    public void setMaxpostsize(String maxpostsize) {
        this.maxpostsize = maxpostsize;
    }

    public void setMinpostsize(String minpostsize) {
        this.minpostsize = minpostsize;
    }
}
