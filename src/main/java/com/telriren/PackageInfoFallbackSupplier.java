package com.telriren;

import android.content.Context;

public final class PackageInfoFallbackSupplier implements PackageInfoSource {
    public final Context context;

    public PackageInfoFallbackSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object getPackageInfo() {
        try {
            Context context = this.context;
            // Flag 64 is PackageManager.GET_SIGNATURES, so the result carries signatures. Any
            // failure gives null.
            return context.getPackageManager().getPackageInfo(PackageConstants.targetPackageName, 64);
        } catch (Exception e) {
            return null;
        }
    }
}
