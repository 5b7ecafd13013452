// Stand-in for yzq zxing's CodeCreator (com.yzq.zxinglibrary, not served here): draws a QR code with
// the served zxing core, a logo in the middle when one is given.
package com.yzq.zxinglibrary.encode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class CodeCreator {

    /** A w x h QR code of content, or null when content is empty or does not fit a QR code. */
    public static Bitmap createQRCode(String content, int w, int h, Bitmap logo) {
        if (content == null || content.isEmpty() || w <= 0 || h <= 0) return null;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // The logo hides the middle of the code; the highest error correction still reads it.
        hints.put(EncodeHintType.ERROR_CORRECTION, logo != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, w, h, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        if (logo == null || logo.getWidth() <= 0 || logo.getHeight() <= 0) return bitmap;

        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // The logo takes a fifth of the code's width, keeping its own aspect ratio.
        int lw = w / 5;
        int lh = Math.max(1, lw * logo.getHeight() / logo.getWidth());
        int left = (w - lw) / 2;
        int top = (h - lh) / 2;
        canvas.drawBitmap(logo, null, new Rect(left, top, left + lw, top + lh), null);
        return result;
    }
}
