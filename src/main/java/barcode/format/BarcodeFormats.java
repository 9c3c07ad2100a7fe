/*
 * Groups ZXing formats into named sets and maps scan-mode strings to them, so a caller passes a
 * mode string and gets back the set of formats to decode. The one-dimensional set is assembled in
 * the static block from the product and linear sets, and the mode map is filled there too.
 */
package barcode.format;

import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Set based on the Zxing BarcodeFormat. The purpose is to determine the valid BarcodeFormat.
 *
 */

public final class BarcodeFormats {
    public static final Set<BarcodeFormat> qrFormats = EnumSet.of(BarcodeFormat.QR_CODE);
    public static final Set<BarcodeFormat> dataMatrixFormats = EnumSet.of(BarcodeFormat.DATA_MATRIX);
    public static final Set<BarcodeFormat> productFormats = EnumSet.of(BarcodeFormat.UPC_A,
        BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.RSS_14,
        BarcodeFormat.RSS_EXPANDED);
    public static final Set<BarcodeFormat> linearFormats = EnumSet.of(BarcodeFormat.CODE_39,
        BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);
    /**
     * Copied from productFormats rather than aliased, so adding the linear formats in the static
     * block leaves productFormats at its six entries; the result holds 6 + 5 = 11 formats.
     */
    public static final Set<BarcodeFormat> oneDFormats = EnumSet.copyOf(productFormats);

    public static final Map<String, Set<BarcodeFormat>> formatsByMode = new HashMap<>();

    static {
        oneDFormats.addAll(linearFormats);
        formatsByMode.put("ONE_D_MODE", oneDFormats);
        formatsByMode.put("PRODUCT_MODE", productFormats);
        // This key is "QR_CODE", without the "_MODE" suffix the other three keys use, so callers
        // must pass exactly that string.
        formatsByMode.put("QR_CODE", qrFormats);
        formatsByMode.put("DATA_MATRIX_MODE", dataMatrixFormats);
    }

    /**
     * Get barcode formats by mode.
     *
     * @param scanMode Scan mode
     * @return Barcode format
     */
    public static Set<BarcodeFormat> getFormatsForMode(String scanMode) {
        // A null or empty mode returns null, and so does any string that is not one of the four
        // keys; for example "ONE_D_MODE" yields the 11-format set, while "QR_CODE_MODE" yields
        // null.
        if (!TextUtils.isEmpty(scanMode)) {
            return formatsByMode.get(scanMode);
        }
        return null;
    }
}
