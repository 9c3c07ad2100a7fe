/*
 * Describes one window entry by name, picture URL, target URL, client version, an integer category
 * and microPromWord text. Everything goes through plain getters and setters with no checks, and
 * toString prints every field.
 */
package com.dorbebex.jallevio.data.bean;

public class WindowInfo {
    private String windowName;
    private String windowPicUrl;
    private String windowURL;
    private String clientVersion;
    /**
     * A primitive int, so an unset category reads as 0 rather than null.
     */
    private int windowCategory;
    private String microPromWord;

    public String getClientVersion() {
        return clientVersion;
    }

    public String getMicroPromWord() {
        return microPromWord;
    }

    public int getWindowCategory() {
        return windowCategory;
    }

    public String getWindowName() {
        return windowName;
    }

    public String getWindowPicUrl() {
        return windowPicUrl;
    }

    public String getWindowURL() {
        return windowURL;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setMicroPromWord(String microPromWord) {
        this.microPromWord = microPromWord;
    }

    public void setWindowCategory(int windowCategory) {
        this.windowCategory = windowCategory;
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
    }

    public void setWindowPicUrl(String windowPicUrl) {
        this.windowPicUrl = windowPicUrl;
    }

    public void setWindowURL(String windowURL) {
        this.windowURL = windowURL;
    }

    /**
     * Lists every field in declaration order and wraps each string in single quotes. A null string
     * prints as windowName='null', while the int category is printed bare, for example
     * windowCategory=3.
     */
    @Override
    public String toString() {
        return "WindowInfo{" + "windowName='" + windowName + '\'' + ", windowPicUrl='" + windowPicUrl + '\''
            + ", windowURL='" + windowURL + '\'' + ", clientVersion='" + clientVersion + '\'' + ", windowCategory="
            + windowCategory + ", microPromWord='" + microPromWord + '\'' + '}';
    }
}
