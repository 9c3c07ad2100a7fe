package com.jallevio.client.product.callback;

/**
 * OnDismissDetailPopWindowListener
 */
public interface OnDismissDetailPopWindowListener {
    /**
     * dismissDetailPopWindow
     */
    public void dismissDetailPopWindow();
}
