/*
 * Reads a QR code from an image file. The picture is loaded scaled down, and its ARGB pixels
 * become a luminance source. A hybrid binarizer turns that into black and white, and the QR reader
 * decodes it.
 */
package com.zenletro.yunxiaowei.utils;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zenletro.utils.BitmapUtils;

import java.util.HashMap;
import java.util.Map;

public class ZxingQrUtil {

    /** The QR code read from the image file (decoded near 800 px), or null when none is found. */
    public static Result decodeQRCodeByPath(String path) {
        // Loading near 800 by 800 keeps the pixel array small; at 800 by 600 it already holds
        // 480000 ints.
        Bitmap bitmap = BitmapUtils.getSmallBitmap(path, 800, 800);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new HashMap<>();
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        // TRY_HARDER makes the reader spend more time so that it finds codes in poorer pictures.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (NotFoundException | com.google.zxing.ChecksumException | com.google.zxing.FormatException e) {
            // A missing code, a bad checksum and a bad format all become null, so callers handle
            // only one failure case.
            return null;
        }
    }
}
