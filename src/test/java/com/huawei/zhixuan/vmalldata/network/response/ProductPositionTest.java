package com.huawei.zhixuan.vmalldata.network.response;

import static org.junit.Assert.assertEquals;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;

import org.junit.Test;

/** Picture URLs and price mode of a home-card product, as the vmallsapp cards show them. */
public class ProductPositionTest {

    @Test
    public void picturesJoinHostPathAndNameWithTheListSizeOnlyForSmallPictures() {
        ProductPosition product = new ProductPosition();
        product.setDisplayPhotoPath("pic/a/");
        product.setDisplayPhotoName("p.jpg");

        assertEquals("https://img.example/pic/a/p.jpg", product.getPicUrl("https://img.example/", true));
        assertEquals("https://img.example/pic/a/" + RequestUrl.SEARCH_IMAGE_SIZE + "p.jpg",
                product.getPicUrl("https://img.example/", false));
    }

    @Test
    public void priceModeDefaultsToZeroWhenMissing() {
        ProductPosition product = new ProductPosition();
        assertEquals("0", product.getPriceMode());

        product.setPriceMode("2");
        assertEquals("2", product.getPriceMode());
    }
}
