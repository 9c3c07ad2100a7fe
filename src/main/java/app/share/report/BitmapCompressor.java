package app.share.report;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap压缩工具类
 *
 */
public class BitmapCompressor {

    /**
     * 压缩Bitmap到指定字节大小以内
     * @param bitmap 原始Bitmap
     * @param maxBytes 最大字节数
     * @return 压缩后的Bitmap
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxBytes) {
        // A null bitmap or a non-positive limit returns null rather than the input.
        if (bitmap == null || maxBytes <= 0) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // Size is measured as quality-100 JPEG bytes. The result is still a bitmap, only scaled,
        // not compressed data.
        if (stream.toByteArray().length <= maxBytes) {
            return bitmap;
        }

        Matrix matrix = new Matrix();
        // Byte count grows with pixel area, so each side scales by the square root of the ratio.
        // For example, 400,000 bytes against a 100,000 limit gives 0.5.
        float scaleValue = (float) Math.sqrt((float) maxBytes / (float) stream.toByteArray().length);
        matrix.setScale(scaleValue, scaleValue);
        Bitmap smallBitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.getWidth(),
                bitmap.getHeight(),
                matrix,
                true
        );
        stream.reset();
        smallBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // JPEG size does not follow area exactly, so each side shrinks by 10% per pass until the
        // limit is met.
        while (stream.toByteArray().length > maxBytes) {
            matrix.setScale(0.9f, 0.9f);
            Bitmap previous = smallBitmap;
            smallBitmap = Bitmap.createBitmap(
                    smallBitmap,
                    0,
                    0,
                    smallBitmap.getWidth(),
                    smallBitmap.getHeight(),
                    matrix,
                    true
            );
            // Sides are rounded, so a side of 5 pixels or less keeps its size. Once neither side
            // shrinks the limit cannot be met, and null is returned as for a non-positive limit.
            if (smallBitmap.getWidth() == previous.getWidth() && smallBitmap.getHeight() == previous.getHeight()) {
                return null;
            }
            stream.reset();
            smallBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        }
        return smallBitmap;
    }
}
