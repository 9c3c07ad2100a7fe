/*
 * Supplies the signature-bearing package info for one fixed package name, returning null when the
 * lookup fails for any reason, such as that package not being installed.
 */
package com.telriren;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageInfoProvider implements PackageInfoSource {
    public final Context context;

    public PackageInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        try {
            return context.getPackageManager().getPackageInfo(
                    PackageConstants.PACKAGE_NAME, PackageManager.GET_SIGNATURES);
        } catch (Exception ignored) {
            return null;
        }
    }
}
