package com.telriren;

import android.content.Context;

public final class PackageInfoSupplier implements PackageInfoSource {
    public final Context context;
    public final String packageName;

    public PackageInfoSupplier(Context context, String str) {
        this.context = context;
        this.packageName = str;
    }

    @Override
    public final Object getPackageInfo() {
        // Flags 0 asks only for the basic fields. A missing package or any other failure gives
        // null instead of throwing.
        try {
            return this.context.getPackageManager().getPackageInfo(this.packageName, 0);
        } catch (Exception e) {
            return null;
        }
    }
}
