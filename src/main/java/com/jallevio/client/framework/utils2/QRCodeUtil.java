/*
 * Renders text as a black-and-white QR bitmap with ZXing and can draw a logo over its center.
 * createQRImage encodes with high error correction and no margin. It then copies the bit matrix
 * into ARGB pixels and passes the bitmap to addLogo when a logo is given.
 */
package com.jallevio.client.framework.utils2;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import app.log2.LogManager;

import java.util.HashMap;
import java.util.Map;

/**
 * QR Code Util
 */
public class QRCodeUtil {

    /**
     * 给二维码图片添加Logo
     *
     * @param bg 原图
     * @param mLogo logo图片
     * @return 原图
     */
    public static Bitmap addLogo(Bitmap bg, Bitmap mLogo) {
        // Stays null, and is returned as null, when the background has zero width or height.
        Bitmap bitmap = null;
        // A null background returns null, while a null logo returns the background object itself.
        if (null == bg) {
            return null;
        }

        if (null == mLogo) {
            return bg;
        }

        int bgWidth = bg.getWidth();
        int bgHeight = bg.getHeight();
        int logoWidth = mLogo.getWidth();
        int logoHeight = mLogo.getHeight();

        if (0 != bgWidth && 0 != bgHeight) {
            if (0 == logoWidth || 0 == logoHeight) {
                // A zero-sized logo also returns the original background unchanged.
                return bg;
            }

            // logo大小为二维码整体大小的1/2
            float scaleFactor = bgWidth * 1.0f / 2 / logoWidth;
            // Draws into a new bitmap, so bg itself is never modified.
            bitmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);
            try {
                Canvas canvas = new Canvas(bitmap);
                canvas.drawBitmap(bg, 0, 0, null);
                // Scaling about the center keeps the logo centered. With a 400-wide background and
                // a 100-wide logo, the factor is 2.0. The logo is drawn at offset 150, spanning
                // 150 to 250, and scaling by 2 about 200 maps that span to 100 to 300. The height
                // uses the same factor as the width.
                canvas.scale(scaleFactor, scaleFactor, bgWidth / 2, bgHeight / 2);
                canvas.drawBitmap(mLogo, (bgWidth - logoWidth) / 2,
                        (bgHeight - logoHeight) / 2, null);
                canvas.save();
                canvas.restore();
            } catch (Exception e) {
                // On a drawing failure, null is returned rather than the plain background.
                bitmap = null;
                LogManager.facade.debug("QRCodeUtil", "addLogo error");
            }
        }
        return bitmap;
    }

    /**
     * 二维码生成
     *
     * @param content 内容
     * @param widthPix 二维码宽度
     * @param heightPix 二维码高度
     * @param mLogo logo
     * @return 图片二维码
     */
    public static Bitmap createQRImage(String content, int widthPix, int heightPix, Bitmap mLogo) {
        try {
            // Null or empty content gives null.
            if (null == content || "".equals(content)) {
                return null;
            }
            // 把输入的文本转为二维码
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H tolerates about 30% damaged modules, which lets a centered logo cover part
            // of the code and still scan.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);// 容错级别
            // A margin of 0 leaves no quiet zone around the code inside the bitmap.
            hints.put(EncodeHintType.MARGIN, "0"); // 间距

            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            // Row-major buffer: the pixel at column n, row m is stored at m * widthPix + n. For a
            // width of 300, column 5 of row 2 is index 605.
            int[] pixels = new int[widthPix * heightPix];// 像素

            for (int m = 0; m < heightPix; m++) {
                for (int n = 0; n < widthPix; n++) {
                    if (matrix.get(n, m)) {
                        // Set modules become opaque black, and all other pixels opaque white.
                        pixels[m * widthPix + n] = 0xff000000;
                    } else {
                        pixels[m * widthPix + n] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            if (null != mLogo) {
                return addLogo(bitmap, mLogo);

            }
            return bitmap;
        } catch (WriterException e) {
            LogManager.facade.debug("QRCodeUtil", "createQRImage error");
            return null;
        }
    }
}
