/*
 * Holds one focus card's data by extending AdsActivityInfo with a typed text block, two list
 * positions and a card location, and nests AdsTxtJson, a serializable set of display texts with
 * their color strings. Every accessor assigns or returns the field as is, with no checks or
 * copies, so an object passed to a setter stays shared with the caller.
 */
package com.hihonor.jallevio.data.bean.choice;

import java.io.Serializable;
import java.util.List;

public class FocusViewEntity extends AdsActivityInfo {
    private static final long serialVersionUID = 3753630213144074680L;

    /**
     * Null until setAdsTxtJsonEntity is called, so readers must allow for a missing text block.
     */
    private AdsTxtJson adsTxtJsonEntity;

    /**
     * Both position fields are plain ints with no range check; they read 0 until set, so an unset
     * position cannot be told apart from an explicit 0.
     */
    private int newIndex;

    private int index;

    private List<RelatedPrdParam> prdParams;

    /**
     * Reads 0 until set and accepts any int, negative values included.
     */
    private int cardLocation;

    public AdsTxtJson getAdsTxtJsonEntity() {
        return adsTxtJsonEntity;
    }

    public int getCardLocation() {
        return cardLocation;
    }

    public int getIndex() {
        return index;
    }

    public int getNewIndex() {
        return newIndex;
    }

    /**
     * Keeps the caller's object itself, so later edits through the caller's reference show up in
     * this entity.
     */
    public void setAdsTxtJsonEntity(AdsTxtJson adsTxtJson) {
        this.adsTxtJsonEntity = adsTxtJson;
    }

    public void setCardLocation(int cardLocation) {
        this.cardLocation = cardLocation;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setNewIndex(int newIndex) {
        this.newIndex = newIndex;
    }

    /**
     * Every text and color here is a string that stays null until its setter runs; no color format
     * is parsed or checked.
     */
    public static class AdsTxtJson implements Serializable {
        /**
         * Serialization version tag for this nested class; a different value makes instances
         * serialized under this one fail to deserialize.
         */
        private static final long serialVersionUID = -9112775146712700714L;
        private String bindService;
        private String buttonColor;
        private String buttonWord;
        private String buttonWordColor;
        /**
         * The second recommendation text and its color form a separate pair from recommendWord and
         * recommendWordColor; setting one pair leaves the other untouched.
         */
        private String recommend2Word;
        private String recommend2WordColor;
        private String recommendWord;
        private String recommendWordColor;
        private String serviceName;
        private String title;
        /**
         * title2 and title2Color are independent of title and titleColor, so each pair must be set
         * on its own.
         */
        private String title2;
        private String title2Color;
        private String titleColor;

        public String getBindService() {
            return bindService;
        }

        public String getButtonColor() {
            return buttonColor;
        }

        public String getButtonWord() {
            return buttonWord;
        }

        public String getButtonWordColor() {
            return buttonWordColor;
        }

        public String getRecommend2Word() {
            return recommend2Word;
        }

        public String getRecommend2WordColor() {
            return recommend2WordColor;
        }

        public String getRecommendWord() {
            return recommendWord;
        }

        public String getRecommendWordColor() {
            return recommendWordColor;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle2() {
            return title2;
        }

        public String getTitle2Color() {
            return title2Color;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setBindService(String bindService) {
            this.bindService = bindService;
        }

        public void setButtonColor(String buttonColor) {
            this.buttonColor = buttonColor;
        }

        public void setButtonWord(String buttonWord) {
            this.buttonWord = buttonWord;
        }

        public void setButtonWordColor(String buttonWordColor) {
            this.buttonWordColor = buttonWordColor;
        }

        public void setRecommend2Word(String recommend2Word) {
            this.recommend2Word = recommend2Word;
        }

        public void setRecommend2WordColor(String recommend2WordColor) {
            this.recommend2WordColor = recommend2WordColor;
        }

        public void setRecommendWord(String recommendWord) {
            this.recommendWord = recommendWord;
        }

        public void setRecommendWordColor(String recommendWordColor) {
            this.recommendWordColor = recommendWordColor;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public void setTitle2Color(String title2Color) {
            this.title2Color = title2Color;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }
    }
}
