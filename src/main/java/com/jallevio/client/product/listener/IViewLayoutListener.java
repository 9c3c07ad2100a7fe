/*
 * Callback interface whose one method receives an integer height value.
 */
package com.jallevio.client.product.listener;

public interface IViewLayoutListener {
    void onViewLayouted(int height);
}
