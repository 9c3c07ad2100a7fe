/*
 * Holds five String display properties with plain accessors and no logic; each starts null and
 * returns exactly what was last set.
 */
package com.jallevio.client.framework.data;

public class AisaInfo {

    private String name;
    private String iconUrl;
    private String background;
    private String textColor;
    /**
     * The accessors keep the underscore in their names: getAisa_url and setAisa_url.
     */
    private String aisa_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getAisa_url() {
        return aisa_url;
    }

    public void setAisa_url(String aisa_url) {
        this.aisa_url = aisa_url;
    }
}
