/*
 * Holds a success flag and two integer positions, whitchPage and currentIndex, which callers set
 * and read back. All three start at false and zero until their setters run.
 */
package com.jallevio.client.framework.bean;

public class MarketInfoBeen {
    private boolean isSuccess;
    private int whitchPage;
    private int currentIndex;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public int getWhitchPage() {
        return whitchPage;
    }

    public void setWhitchPage(int whitchPage) {
        this.whitchPage = whitchPage;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }
}
