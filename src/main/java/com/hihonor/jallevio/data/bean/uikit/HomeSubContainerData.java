/*
 * Pairs a card id with a list of tab items and a list of sub-tab data. Both lists start as empty
 * ArrayLists, so their getters return null only if a setter was given null.
 */
package com.hihonor.jallevio.data.bean.uikit;

import java.util.ArrayList;
import java.util.List;

public class HomeSubContainerData {

    private String cardId;

    private List<TabItemData> tabs = new ArrayList<>();

    private List<SubTabTangramData> tangramDatas = new ArrayList<>();

    public String getCardId() {
        return cardId;
    }

    public List<TabItemData> getTabs() {
        return tabs;
    }

    public List<SubTabTangramData> getTangramDatas() {
        return tangramDatas;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Replaces the whole list reference and discards the initial empty list. Passing null here
     * brings back null from getTabs.
     */
    public void setTabs(List<TabItemData> tabs) {
        this.tabs = tabs;
    }

    public void setTangramDatas(List<SubTabTangramData> tangramDatas) {
        this.tangramDatas = tangramDatas;
    }

}
