package app.core;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Makes the brand font (an asset) the font of every "monospace" text in the app.
 */
public final class TypefaceUtils {

    private TypefaceUtils() {
    }

    /**
     * Typeface.MONOSPACE is replaced by the asset font; when the asset or the field can't be read
     * the system font stays.
     */
    public static void replaceMonospaceTypeface(Context context, String assetPath) {
        try {
            Typeface brand = Typeface.createFromAsset(context.getAssets(), assetPath);
            Field field = Typeface.class.getDeclaredField("MONOSPACE");
            field.setAccessible(true);
            field.set(null, brand);
        } catch (Exception e) {
            // keep the system monospace font
        }
    }
}
