/*
 * Serializable group of a card's title, subtitle and description, each paired with a color string,
 * plus one extra color for the description's button. Every field is null until set, and no value
 * is checked or parsed.
 */
package com.hihonor.jallevio.data.bean.choice;

import java.io.Serializable;

public class LifeCardTextInfo implements Serializable {
    /**
     * Serialization version tag; a different value makes instances serialized under this one
     * unreadable.
     */
    private static final long serialVersionUID = -63434437280359253L;
    private String description;
    /**
     * Kept apart from descriptionColor, which colors the description text itself, so setting one
     * does not affect the other.
     */
    private String descriptionBtnColor;
    private String descriptionColor;
    private String subTitle;
    private String subTitleColor;
    private String title;
    private String titleColor;

    public String getDescription() {
        return description;
    }

    public String getDescriptionBtnColor() {
        return descriptionBtnColor;
    }

    public String getDescriptionColor() {
        return descriptionColor;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSubTitleColor() {
        return subTitleColor;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionBtnColor(String descriptionBtnColor) {
        this.descriptionBtnColor = descriptionBtnColor;
    }

    public void setDescriptionColor(String descriptionColor) {
        this.descriptionColor = descriptionColor;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setSubTitleColor(String subTitleColor) {
        this.subTitleColor = subTitleColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }
}
