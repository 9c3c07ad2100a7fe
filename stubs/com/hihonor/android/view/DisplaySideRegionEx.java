// Stand-in for the Honor device framework extensions (com.hihonor.android, only on the vendor devices): the curved-side region of the display (none here).
package com.hihonor.android.view;

import android.graphics.Rect;

public class DisplaySideRegionEx {
    public Rect getSafeInsets() {
        return new Rect();
    }
}
