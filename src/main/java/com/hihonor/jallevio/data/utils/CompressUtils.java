/*
 * Decodes, downsamples, rotates and re-encodes image files into bitmaps or JPEG copies.
 * compressImage decodes at a fixed quarter scale, rotates the pixels using getRotateAngle and
 * setRotateAngle, and writes a JPEG next to the source. getSmallBitmap first decodes only the
 * bounds, then asks calculateInSampleSize for a sample factor against 480x800. createCircleImage
 * produces a square bitmap whose pixels outside an inscribed circle are transparent. All methods
 * are static and share no state.
 */
package com.hihonor.jallevio.data.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.ExifInterface;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.log2.LogManager;

@NBSInstrumented
public class CompressUtils {

    /**
     * calculateInSampleSize
     *
     * @param option   option
     * @param reqWidth    reqWidth
     * @param reqHeight   reqHeight
     * @return inSampleSize
     */
    public static int calculateInSampleSize(BitmapFactory.Options option, int reqWidth, int reqHeight) {
        // outHeight and outWidth are only filled in by a prior decode, so the options should come
        // from an inJustDecodeBounds pass like the one in getSmallBitmap.
        final int height = option.outHeight;
        final int width = option.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // The smaller ratio is chosen so that neither side falls much below its request. For
            // example, 3000 wide by 4000 high against 480x800 gives a widthRatio of 6 (6.25
            // rounded) and a heightRatio of 5. The result is 5, which decodes to about 600x800.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * compressImage
     *
     * @param filePath   filePath
     * @param size       size
     * @return result
     */
    public static String compressImage(String filePath, long size) {
        File souceFile = new File(filePath);
        LogManager.facade.verbose("jdoe old", souceFile.getPath());
        final String oldFilePath = souceFile.getPath();
        // The new path inserts "copy" before the last six characters. For example,
        // "/sdcard/a/IMG_1.jpg" becomes "/sdcard/a/IMGcopy_1.jpg". A path shorter than six
        // characters throws StringIndexOutOfBoundsException here, outside the try.
        String newFilePath = oldFilePath.substring(0, oldFilePath.length() - 6)
                + "copy" + oldFilePath.substring(oldFilePath.length() - 6);
        LogManager.facade.verbose("jdoe new", newFilePath);
        // 15 * 1024 * 1024 is 15728640 bytes. Sources larger than that are written at quality 90,
        // and all others at 100.
        int quality = size > 15 * 1024 * 1024 ? 90 : 100;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The fixed factor of 4 divides each side regardless of size, so a 4000x3000 source
        // decodes to 1000x750.
        options.inSampleSize = 4;
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
        int rotateAngle = getRotateAngle(filePath);
        // The EXIF orientation is baked into the pixels here, so the pixels of the written copy
        // are already upright.
        if (rotateAngle != 0) {
            bitmap = setRotateAngle(rotateAngle, bitmap);
        }
        FileOutputStream output = null;
        File file = new File(newFilePath);
        LogManager.facade.verbose("bm size", file.length() + "");

        try {
            // An existing copy is deleted and a missing parent directory is created before the
            // stream is opened.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
            } else {
                file.delete();
            }
            output = new FileOutputStream(file);
            // If decoding failed, bitmap is null and compress throws NullPointerException. The
            // catch below then turns that into a return of the original path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
            output.close();
            newFilePath = file.getPath();
            return newFilePath;
        } catch (Exception e) {
            // Any failure returns filePath unchanged, so a return equal to the input means no copy
            // was produced.
            return filePath;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                    // nothing more to release
                }
            }
        }
    }

    /**
     * create circle Image
     *
     * @param bmp bmp
     * @return bitmap
     */
    public static Bitmap createCircleImage(Bitmap bmp) {
        int width = 0;
        // The output side is the shorter of the two sides. A 200x300 input gives a 200x200 result.
        if (bmp.getWidth() < bmp.getHeight()) {
            width = bmp.getWidth();
        } else {
            width = bmp.getHeight();
        }
        final Paint paint = new Paint();
        paint.setAntiAlias(true);

        Bitmap outBmp = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(outBmp);

        // The circle is centred at width / 2 using integer division. A width of 201 gives centre
        // and radius 100.
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);

        // SRC_IN keeps bitmap pixels only where the circle was drawn. Because the bitmap is drawn
        // at 0,0, it is the top-left square that gets masked, not a centred crop.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bmp, 0, 0, paint);

        return outBmp;
    }

    /**
     * get the diggress
     *
     * @param filePath path for img source
     * @return degree
     */
    public static int getRotateAngle(String filePath) {
        int angle = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            int attrInt = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three rotation values map to an angle. Mirrored or transposed orientations
            // and a missing tag fall through to 0.
            switch (attrInt) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            angle = 0;
        }
        return angle;
    }

    public static Bitmap getSmallBitmap(String filePath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight without allocating pixels. The second
        // decode uses the computed sample size.
        options.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, 480, 800);
        options.inJustDecodeBounds = false;
        return NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
    }

    /**
     * setRotateAngle
     *
     * @param angle   angle
     * @param orgBmp  orgBmp
     * @return get orgBmp
     */
    public static Bitmap setRotateAngle(int angle, Bitmap orgBmp) {
        if (orgBmp != null) {
            final Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            // filter=true smooths the rotated pixels. A new bitmap is returned, and the input
            // bitmap is not recycled here.
            orgBmp = Bitmap.createBitmap(orgBmp, 0, 0, orgBmp.getWidth(), orgBmp.getHeight(),
                    matrix, true);
        }
        return orgBmp;
    }
}
