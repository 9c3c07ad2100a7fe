/*
 * Stand-in for the short-video app's pay SDK (not served by any registry): the interface of its
 * H5 pay page that the JS bridge handlers drive, written from its callers.
 */
package com.ss.android.melrevan.webview;

public interface e_2 {

    /** Disables (true) or enables the page's own close button. */
    void a(boolean disableNativeClose);

    /** Shows (true) or hides the page's navigation bar. */
    void b(boolean showNav);

    /** Closes the page. */
    void e();
}
