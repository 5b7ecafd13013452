/*
 * Encodes a bitmap as PNG bytes for a WeChat share thumbnail. PNG is lossless, so the quality
 * value 100 doesn't change the output.
 */
package com.at.rep.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Helpers for WeChat share messages.
 */
public class WXUtil {

    /**
     * The bitmap as PNG bytes (for WXMediaMessage.thumbData); recycles it afterwards when
     * needRecycle is true.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycling happens after compress has written the bytes. After passing true, the
            // caller must not use the bitmap again.
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
