/*
 * Callback interface with one no-argument void method, onClickReplyEdit.
 */
package com.jallevio.client.product.listener;

public interface OnClickReplyEditListener {
    void onClickReplyEdit();
}
