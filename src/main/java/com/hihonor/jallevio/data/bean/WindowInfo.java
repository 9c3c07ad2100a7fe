/*
 * Holds one window entry as a mutable bean: its name, picture URL, link URL, client version,
 * category and promotional word. Its toString prints every field.
 */
package com.hihonor.jallevio.data.bean;

public class WindowInfo {
    private String clientVersion;
    private String microPromWord;
    /**
     * The only primitive field, so it shows 0 when unset while the string fields show null.
     */
    private int windowCategory;
    private String windowName;
    private String windowPicUrl;
    private String windowURL;

    public String getClientVersion() {
        return this.clientVersion;
    }

    public String getMicroPromWord() {
        return this.microPromWord;
    }

    public int getWindowCategory() {
        return this.windowCategory;
    }

    public String getWindowName() {
        return this.windowName;
    }

    public String getWindowPicUrl() {
        return this.windowPicUrl;
    }

    public String getWindowURL() {
        return this.windowURL;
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

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null. For example, with only
        // windowName "A" and windowCategory 3 set, the result is WindowInfo{windowName='A',
        // windowPicUrl='null', windowURL='null', clientVersion='null', windowCategory=3,
        // microPromWord='null'}.
        return "WindowInfo{windowName='" + this.windowName + "', windowPicUrl='" + this.windowPicUrl + "', windowURL='" + this.windowURL + "', clientVersion='" + this.clientVersion + "', windowCategory=" + this.windowCategory + ", microPromWord='" + this.microPromWord + "'}";
    }
}
