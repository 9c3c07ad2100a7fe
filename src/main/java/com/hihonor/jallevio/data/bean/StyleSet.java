package com.hihonor.jallevio.data.bean;

/**
 * 各种栏位返回的样式信息
 */
public class StyleSet {

    /**
     * 信息集合的对应的返回code
     */
    private boolean success;

    /**
     * 窗口集合
     */
    private StyleItemSet windowSet;

    /**
     * 宫格集合
     */
    private StyleItemSet gridSet;

    /**
     * 新宫格集合
     */
    private StyleItemSet gridNewSet;

    /**
     * 滚动消息
     */
    private StyleItemSet headNewsSet;

    /**
     * 货架标签
     */
    private StyleItemSet tabSet;

    /**
     * scrollAdsSet
     */
    private StyleItemSet scrollAdsSet;

    /**
     * The big logo of the action bar.
     */
    private ActionBarBigLogo actionBarSet;

    /**
     * 获取 gridNewSet
     *
     * @return gridNewSet
     */
    public StyleItemSet getGridNewSet() {
        // Every item set here has no default and stays null until its setter is called, so callers
        // must check each one.
        return gridNewSet;
    }

    /**
     * 获取滚动消息
     *
     * @return StyleItemSet
     */
    public StyleItemSet getHeadNewsSet() {
        return headNewsSet;
    }

    /**
     * 获取 scrollAdsSet
     *
     * @return scrollAdsSet
     */
    public StyleItemSet getScrollAdsSet() {
        return scrollAdsSet;
    }

    /**
     * 获取货架标签
     *
     * @return StyleItemSet
     */
    public StyleItemSet getTabSet() {
        return tabSet;
    }

    /**
     * 获取success
     *
     * @return boolean
     */
    public boolean isSuccess() {
        // Stored as set; it is never derived from whether any item set is present.
        return success;
    }

    public ActionBarBigLogo obtainActionBarSet() {
        return actionBarSet;
    }

    /**
     * obtainGridSet
     *
     * @return StyleItemSet
     */
    public StyleItemSet obtainGridSet() {
        return gridSet;
    }

    /**
     * 获取窗口集合
     *
     * @return StyleItemSet
     */
    public final StyleItemSet obtainWindowSet() {
        // Declared final, as is setWindowSet, so subclasses cannot change how the window set is
        // read or written.
        return windowSet;
    }

    /**
     * 设置 gridNewSet
     *
     * @param gridNewSet gridNewSet
     */
    public void setGridNewSet(StyleItemSet gridNewSet) {
        this.gridNewSet = gridNewSet;
    }

    /**
     * setGridSet
     *
     * @param gridSet gridSet
     */
    public void setGridSet(StyleItemSet gridSet) {
        this.gridSet = gridSet;
    }

    /**
     * 设置 headNewsSet
     *
     * @param headNewsSet headNewsSet
     */
    public void setHeadNewsSet(StyleItemSet headNewsSet) {
        this.headNewsSet = headNewsSet;
    }

    /**
     * 设置scrollAdsSet
     *
     * @param scrollAdsSet scrollAdsSet
     */
    public void setScrollAdsSet(StyleItemSet scrollAdsSet) {
        this.scrollAdsSet = scrollAdsSet;
    }

    /**
     * 设置success
     *
     * @param success 标识
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * 设置货架集合
     *
     * @param tabSet 货架集合
     */
    public void setTabSet(StyleItemSet tabSet) {
        this.tabSet = tabSet;
    }

    /**
     * 设置窗口的style集合
     *
     * @param windowSet 窗口的style集合
     */
    public final void setWindowSet(StyleItemSet windowSet) {
        this.windowSet = windowSet;
    }

    @Override
    public String toString() {
        // success is left out. StyleItemSet defines no toString, so each non-null set prints as
        // its class name and hash code instead of its fields, and a null set prints as "null".
        return "StyleSet{" + "windowSet=" + windowSet + ", gridSet=" + gridSet + ", gridNewSet=" + gridNewSet
            + ", headNewsSet=" + headNewsSet + ", tabSet=" + tabSet + ", scrollAdsSet=" + scrollAdsSet + '}';
    }
}
