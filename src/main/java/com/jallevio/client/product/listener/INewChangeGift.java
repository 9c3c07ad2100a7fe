/*
 * Callback interface with a single no-argument void method, changed().
 */
package com.jallevio.client.product.listener;

public interface INewChangeGift {
    void changed();
}
