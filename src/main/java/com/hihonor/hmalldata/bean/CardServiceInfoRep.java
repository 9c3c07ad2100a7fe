/*
 * Carries an activeTime string and a list of card type strings. Both fields are null until set,
 * and the setter keeps the caller's list reference rather than a copy.
 */
package com.hihonor.hmalldata.bean;

import java.util.List;

public class CardServiceInfoRep {

    String activeTime;

    /**
     * The card types are held as strings here, while CardServiceInfo holds cardType as an Integer.
     */
    List<String> cardTypeList;

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public List<String> getCardTypeList() {
        return cardTypeList;
    }

    public void setCardTypeList(List<String> cardTypeList) {
        this.cardTypeList = cardTypeList;
    }
}
