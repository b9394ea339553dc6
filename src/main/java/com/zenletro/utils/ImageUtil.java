package com.zenletro.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

public class ImageUtil {

    /** The image file decoded near reqWidth x reqHeight (see BitmapUtils.getSmallBitmap). */
    public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        return BitmapUtils.getSmallBitmap(path, reqWidth, reqHeight);
    }

    /** Writes the bitmap as JPEG named fileName into dir and gives the file's path (null on failure). */
    public static String saveImage(Bitmap bitmap, String fileName, String dir) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(dir, fileName);
        try {
            BitmapUtils.saveBitmap(bitmap, file.getAbsolutePath());
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
