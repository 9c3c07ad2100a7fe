// Stand-in for ImmersionBar (com.gyf.barlibrary, not served), under the shrunk names the code calls: told when the soft keyboard shows or hides.
package com.gyf.barlibrary;

public interface OnKeyboardListener {
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
