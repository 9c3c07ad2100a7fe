/*
 * Groups the cards of one sub tab with its subtitle, tab name, a category id, a parent card and an
 * order number. The fields are plain and unchecked. The cards list is stored and returned by
 * reference, and orderNum reads 0 until it is set.
 */
package com.hihonor.jallevio.data.bean.uikit;

import java.util.List;

/**
 * 集合的SubTabSet集合对象
 *
 */
public class SubTabSet {
    private String subTitle;

    private String tabName;

    /**
     * Shared by reference with whoever passed it to setCards, and null until set.
     */
    private List<CardInfo> cards;
    private String clubCategoryId;
    private CardInfo parentCard;

    /**
     * A primitive int, so an unset value reads as 0, the same as an explicit 0.
     */
    private int orderNum;

    public List<CardInfo> getCards() {
        return cards;
    }

    public void setCards(List<CardInfo> cards) {
        this.cards = cards;
    }

    public String getClubCategoryId() {
        return clubCategoryId;
    }

    public void setClubCategoryId(String clubCategoryId) {
        this.clubCategoryId = clubCategoryId;
    }

    public CardInfo getParentCard() {
        return parentCard;
    }

    public void setParentCard(CardInfo parentCard) {
        this.parentCard = parentCard;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}
