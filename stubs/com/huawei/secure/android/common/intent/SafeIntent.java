// Stand-in for the Huawei secure SDK (com.huawei.secure, not served): an Intent whose extra getters answer the default instead of throwing.
package com.huawei.secure.android.common.intent;

import android.content.Intent;

public class SafeIntent extends com.huawei.hms.ui.SafeIntent {
    public SafeIntent(Intent intent) {
        super(intent);
    }
}
