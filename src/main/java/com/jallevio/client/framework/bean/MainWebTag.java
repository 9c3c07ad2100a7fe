package com.jallevio.client.framework.bean;

/**
 * Posted by the web bridge (setGalleryIndex) for the tab page whose tag it names: the top and
 * bottom (dp) of the page's horizontal gallery, where the tab's WebView keeps its touches.
 */
public class MainWebTag {
    private final String tag;
    private final int top;
    private final int bottom;

    public MainWebTag(String tag, int top, int bottom, int itemIndex, int itemCount) {
        this.tag = tag;
        this.top = top;
        this.bottom = bottom;
    }

    public String getTag() {
        return tag;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }
}
