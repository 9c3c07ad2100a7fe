package net;

import android.content.Context;

/** Reads the lite sign-in SDK's host settings, string resources looked up by name. */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    /** The string resource of that name in the app's package, or "" when there is none. */
    public static String getResourceString(Context context, String name) {
        if (context == null) {
            return "";
        }
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
