package com.jallevio.client.product.callback;

/**
 * 条码点击回调
 */
public interface IClickBarcodeCallback {

    /**
     * 点击条码
     * @param itemBarCode itemBarCode
     */
    void onClickBarcode(String itemBarCode);

}
