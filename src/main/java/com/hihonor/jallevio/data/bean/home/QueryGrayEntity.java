/*
 * Holds a single gray flag, false unless setGray(true) is called.
 */
package com.hihonor.jallevio.data.bean.home;

public class QueryGrayEntity {
    private boolean gray;

    /**
     * 获取指定灰度
     *
     * @return gray 指定灰度
     */
    public boolean isGray() {
        return gray;
    }

    public void setGray(boolean gray) {
        this.gray = gray;
    }
}
