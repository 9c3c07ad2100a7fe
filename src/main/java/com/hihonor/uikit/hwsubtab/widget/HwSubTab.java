package com.hihonor.uikit.hwsubtab.widget;

/**
 * One tab of a {@link HwSubTabWidget}: its text, its place in the row and its listener.
 */
public class HwSubTab {
    private final HwSubTabWidget widget;
    private CharSequence text;
    private HwSubTabListener subTabListener;
    private int position = -1;

    public HwSubTab(HwSubTabWidget widget, CharSequence text) {
        this.widget = widget;
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }

    public HwSubTabListener getSubTabListener() {
        return subTabListener;
    }

    public void setSubTabListener(HwSubTabListener subTabListener) {
        this.subTabListener = subTabListener;
    }

    public int getPosition() {
        return position;
    }

    void setPosition(int position) {
        this.position = position;
    }

    public void select() {
        widget.selectSubTab(this);
    }
}
