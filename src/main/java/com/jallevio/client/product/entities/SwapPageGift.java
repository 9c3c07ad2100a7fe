/*
 * Holds one gift entry with its SBOM code, id, abbreviation and name, a product id and photo data.
 * Only the photo name, photo path, SBOM name and the coupon flag can be read here, and the coupon
 * flag starts false.
 */
package com.jallevio.client.product.entities;

public class SwapPageGift {

    String sbomCode;
    String disPrdId;
    String sbomId;
    String sbomAbbr;
    String sbomName;
    String photoName;
    String photoPath;
    boolean isGiftCoupon = false;

    public String getPhotoName() {
        return photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getSbomName() {
        return sbomName;
    }

    public boolean isGiftCoupon() {
        return isGiftCoupon;
    }

    public void setGiftCoupon(boolean giftCoupon) {
        isGiftCoupon = giftCoupon;
    }
}
