/*
 * Serializable pair of a product parameter name and value, with two link strings for an icon and a
 * large picture; FocusViewEntity declares a list of these.
 */
package com.hihonor.jallevio.data.bean.choice;

import java.io.Serializable;

public class RelatedPrdParam implements Serializable {
    /**
     * Serialization version tag; altering it breaks reading instances serialized under the current
     * value.
     */
    private static final long serialVersionUID = 8644631339068907771L;

    private String bigPictureLink;
    private String iconLink;
    private String prdParamName;
    private String prdParamValue;

    public String getBigPictureLink() {
        return bigPictureLink;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getPrdParamName() {
        return prdParamName;
    }

    public String getPrdParamValue() {
        return prdParamValue;
    }

    public void setBigPictureLink(String bigPictureLink) {
        this.bigPictureLink = bigPictureLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public void setPrdParamName(String prdParamName) {
        this.prdParamName = prdParamName;
    }

    public void setPrdParamValue(String prdParamValue) {
        this.prdParamValue = prdParamValue;
    }
}
