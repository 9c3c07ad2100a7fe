/*
 * Returns the host app's own package info, looked up through the context's package manager with
 * flags 0, as an untyped Object, or null if the lookup throws.
 */
package com.telriren;

import android.content.Context;

public final class PackageInfoProvider3 implements PackageInfoSource {
    public final Context context;

    public PackageInfoProvider3(Context context) {
        this.context = context;
    }

    @Override
    public final Object getPackageInfo() {
        try {
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
        } catch (Exception exception) {
            // ignored
        }
        return null;
    }
}
