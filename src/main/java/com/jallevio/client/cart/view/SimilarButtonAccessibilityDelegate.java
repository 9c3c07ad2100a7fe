/*
 * Makes accessibility services report the similar text view in the long-press popup as a button.
 * After the default node setup runs, it replaces the node's class name with Button's.
 */
package com.jallevio.client.cart.view;

import android.view.View;
import android.widget.Button;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

class SimilarButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final DeletePopupContent outer;

    SimilarButtonAccessibilityDelegate(DeletePopupContent deletePopupContent) {
        this.outer = deletePopupContent;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(Button.class.getName());
    }
}
