/*
 * Callback interface with one no-argument void method, onDismissDiy.
 */
package com.jallevio.client.product.listener;

public interface OnClickDiyListener {
    void onDismissDiy();
}
