/*
 * Turns text into a QR code bitmap with ZXing. The text is encoded into a BitMatrix, each module
 * becomes an opaque black or white ARGB pixel, and the pixel array is copied into an ARGB_8888
 * bitmap. The five-argument overload takes the caller's size, uses the highest error-correction
 * level and can pass the result to addLogo, which draws a logo scaled onto the centre. The
 * one-argument overload always draws a logo-free code at the fixed 300 by 300 size. Both return
 * null for null or empty text or when encoding throws WriterException.
 */
package cn.com.selnedor.app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class QRCodeUtil {
    /**
     * Size used only by the one-argument overload; these are mutable statics, so changing them
     * affects every later call.
     */
    private static int QR_WIDTH = 300, QR_HEIGHT = 300;

    /**
     * winthHeight is the bitmap width and heightPix its height. The matrix, the pixel array and
     * the bitmap all use these same two values, so pixels map one to one onto modules with no
     * scaling step.
     */
    public static Bitmap createQRImage(String content, int winthHeight, int heightPix, Bitmap logoBm,
                                       String filePath) {
        try {
            if (content == null || "".equals(content)) {
                return null;
            }

            // 配置参数
            Map<EncodeHintType, Object> hst = new HashMap<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 字符转码格式
            // Level H lets the code survive the most damaged modules, which matters once addLogo
            // covers its middle.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);    // 指定纠错等级，纠错级别 (H:30% C:25% Q:15% L:7%)

            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, winthHeight, heightPix, hst);
            // Row-major layout: the index is y * width + x, so at width 300 the pixel (2, 1) sits
            // at 302.
            int[] pixels = new int[winthHeight * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < winthHeight; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * winthHeight + x] = 0xff000000;
                    } else {
                        pixels[y * winthHeight + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(winthHeight, heightPix, Bitmap.Config.ARGB_8888);
            // The stride equals the width because each row follows the previous one with no
            // padding.
            bitmap.setPixels(pixels, 0, winthHeight, 0, 0, winthHeight, heightPix);
            // addLogo can itself return null when drawing fails, so a non-null logo does not
            // guarantee a non-null result.
            return logoBm == null ? bitmap : addLogo(bitmap, logoBm);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 添加logo
    private static Bitmap addLogo(Bitmap bmp, Bitmap bmpLogo) {
        Bitmap bmpNew = null;
        if (bmp == null) {
            return null;
        }
        if (bmpLogo == null) {
            return bmp;
        }
        Canvas canvas;
        int bmpW = bmp.getWidth();
        int bmpH = bmp.getHeight();
        int logoW = bmpLogo.getWidth();
        int logoH = bmpLogo.getHeight();
        if (bmpW == 0 || bmpH == 0) {
            return null;
        }
        if (logoW == 0 || logoH == 0) {
            return bmp;
        }
        float rate = 1.0f / 5.0f;
        // For a 300 px code and a 100 px logo the scale is 0.2 * 300 / 100 = 0.6, so the logo is
        // drawn 60 px wide.
        float scaleSize = (rate * bmpW) / logoW;
        float left = 0;
        float top = 0;
        bmpNew = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888);
        try {
            canvas = new Canvas(bmpNew);
            canvas.drawBitmap(bmp, left, top, null);
            canvas.scale(scaleSize, scaleSize, bmpW / 2, bmpH / 2);
            // The logo is placed centrally in unscaled coordinates, and the scale about (150, 150)
            // keeps it central. A 100 px logo starts at 100, which maps to 150 + (100 - 150) * 0.6
            // = 120, so it spans 120 to 180. Integer division can shift this by half a pixel on
            // odd sizes.
            canvas.drawBitmap(bmpLogo, (bmpW - logoW) / 2, (bmpH - logoH) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            bmpNew = null;
            e.getStackTrace();
        }
        return bmpNew;
    }



    /**
     * 生成二维码Bitmap
     *
     * @param content               内容
     *
     * @return BitMap
     */
    public static Bitmap createQRImage(String content) {
        try {
            //判断URL合法性
            if (content == null || "".equals(content) || content.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hints);
            // Same row-major layout as the other overload, using the fixed width as row length.
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < QR_HEIGHT; y++) {
                for (int x = 0; x < QR_WIDTH; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * QR_WIDTH + x] = 0xff000000;
                    } else {
                        pixels[y * QR_WIDTH + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT,
                    Bitmap.Config.ARGB_8888);
            // 通过像素数组生成bitmap
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
