/*
 * Declares one callback that receives the selected text content.
 */
package com.jallevio.client.utils.selectable;

public interface OnSelectListener {
    void onTextSelected(CharSequence content);
}
