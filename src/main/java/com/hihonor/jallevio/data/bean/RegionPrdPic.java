/*
 * Holds three picture links for a product: a square image, a main image and a rectangular image.
 * Each is a plain string with a getter and a setter and no checks.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class RegionPrdPic implements Serializable {

    /**
     * Fixed so that serialized instances stay readable as long as the fields keep compatible
     * types.
     */
    private static final long serialVersionUID = 4229930458006213939L;

    /**
     * 方图链接
     */
    private String foursquarePic;

    /**
     * 主图链接
     */
    private String mainPic;

    /**
     * 长方图链接
     */
    private String rectangularPic;

    public String getFoursquarePic() {
        return foursquarePic;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getRectangularPic() {
        return rectangularPic;
    }

    public void setFoursquarePic(String foursquarePic) {
        this.foursquarePic = foursquarePic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setRectangularPic(String rectangularPic) {
        this.rectangularPic = rectangularPic;
    }
}
