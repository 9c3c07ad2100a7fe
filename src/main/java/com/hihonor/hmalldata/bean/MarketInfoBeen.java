/*
 * Mutable record of a current index, a page number held in whitchPage, and a success flag. The two
 * ints read 0 and the flag reads false until set.
 */
package com.hihonor.hmalldata.bean;

public class MarketInfoBeen {
    private int currentIndex;

    private boolean isSuccess;

    private int whitchPage;

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public int getWhitchPage() {
        return this.whitchPage;
    }

    public boolean isSuccess() {
        return this.isSuccess;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * The setter is named setSuccess while the field is isSuccess, matching the isSuccess getter.
     */
    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setWhitchPage(int whitchPage) {
        this.whitchPage = whitchPage;
    }
}
