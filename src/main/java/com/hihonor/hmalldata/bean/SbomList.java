/*
 * Groups the parts of one SKU entry: base info, graphics, gift groups, attributes, gifts and price
 * info. It has getters only, and the fields are package-private. They are set by reflection or by
 * classes in this package, and stay null otherwise.
 */
package com.hihonor.hmalldata.bean;

import java.util.List;

public class SbomList {

    CskuBaseInfo cskuBaseInfo;

    CskuGraphics cskuGraphics;

    List<DiyGiftGroupList> diyGiftGroupList;

    List<GbomAttrList> gbomAttrList;

    List<GiftList> giftList;

    SkuPriceInfo skuPriceInfo;

    public CskuBaseInfo getCskuBaseInfo() {
        return cskuBaseInfo;
    }

    public CskuGraphics getCskuGraphics() {
        return cskuGraphics;
    }

    public List<DiyGiftGroupList> getDiyGiftGroupList() {
        return diyGiftGroupList;
    }

    public List<GbomAttrList> getGbomAttrList() {
        return gbomAttrList;
    }

    public List<GiftList> getGiftList() {
        return giftList;
    }

    public SkuPriceInfo getSkuPriceInfo() {
        return skuPriceInfo;
    }
}
