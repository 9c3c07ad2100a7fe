package app.share.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.annotation.StyleRes;

import com.hihonor.share.component.R;

public class ShareStyleLoader {

    /**
     * Reads the share style attributes from the given style resource.
     *
     * @param context The context used to obtain the styled attributes.
     * @param styleResId The style resource ID to be used.
     * @return The share style values, keyed by attribute ID.
     */
    public static SparseArray obtainShareStyle(Context context,
                                               @StyleRes int styleResId) {

        // Order matters: each value is read back by its position here, so the index constants
        // below must match it.
        final int[] styleAttrs = new int[] {
                R.attr.shareDialogStyle,
                R.attr.shareCancelBtnTextColor,
                R.attr.shareListItemTextColor,
                R.attr.sharePaneBackground,
                R.attr.shareCancelButtonVisible };

        // Indices into styleAttrs and the TypedArray, not attribute IDs; the two must stay in
        // step.
        final int
                dialogStyleKey =
                0,
                cancelBtnTextColorKey =
                        1,
                listItemTextColorKey =
                        2,
                paneBackgroundKey =
                        3,
                cancelButtonVisibleKey =
                        4;

        // Output variable
        SparseArray shareStyle = new SparseArray();

        // Create array according to style for the defined style
        TypedArray styledAttributes = context.obtainStyledAttributes(
                styleResId,
                styleAttrs
                );

        // Defaults to 1 when unset. The byte cast keeps only the low 8 bits, so 300 becomes 44.
        byte        dialogStyle         = (byte)styledAttributes.getInteger(dialogStyleKey, 1);
        int         cancelBtnTxtColor   = styledAttributes.getColor(cancelBtnTextColorKey, 0);
        int         listItemTxtColor    = styledAttributes.getColor(listItemTextColorKey, 0);
        // Null when the style does not set a background; null is then stored as the value.
        Drawable    snsQuitBtnBg        = styledAttributes.getDrawable(paneBackgroundKey);
        boolean     showCancelButton    = styledAttributes.getBoolean(cancelButtonVisibleKey, true);

        // Values are stored under their attribute IDs
        shareStyle.put(styleAttrs[dialogStyleKey], dialogStyle);
        // Keys are attribute IDs, so callers look values up by R.attr, not by index.
        shareStyle.put(styleAttrs[paneBackgroundKey], snsQuitBtnBg);
        shareStyle.put(styleAttrs[cancelBtnTextColorKey], cancelBtnTxtColor);
        shareStyle.put(styleAttrs[listItemTextColorKey], listItemTxtColor);
        shareStyle.put(styleAttrs[cancelButtonVisibleKey], showCancelButton);

        // Recycle styledAttributes
        styledAttributes.recycle();

        // All values are read before recycle, because the TypedArray must not be used after it.
        return shareStyle;
    } // obtainShareStyle
} // ShareStyleLoader
