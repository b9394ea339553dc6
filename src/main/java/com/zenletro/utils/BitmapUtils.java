package com.zenletro.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.FaceDetector;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /** JPEG (quality 100) of the bitmap as Base64 text on one line. */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return byte2Base64(out.toByteArray());
    }

    public static String byte2Base64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static Bitmap getBitmapFromBase64(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap byteToBitmap(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /** Decodes the image data as RGB_565, the form FaceDetector needs. */
    public static Bitmap getRGB_565Bitmap(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /** The number of faces (at most 1 is looked for) that FaceDetector finds in the bitmap. */
    public static int checkFace(Bitmap bitmap) {
        if (bitmap == null) {
            return 0;
        }
        Bitmap face = bitmap;
        // FaceDetector takes RGB_565 bitmaps of even width only.
        if (bitmap.getConfig() != Bitmap.Config.RGB_565 || bitmap.getWidth() % 2 != 0) {
            face = Bitmap.createBitmap(bitmap.getWidth() - bitmap.getWidth() % 2, bitmap.getHeight(), Bitmap.Config.RGB_565);
            new android.graphics.Canvas(face).drawBitmap(bitmap, 0, 0, null);
        }
        FaceDetector.Face[] faces = new FaceDetector.Face[1];
        return new FaceDetector(face.getWidth(), face.getHeight(), 1).findFaces(face, faces);
    }

    /** Bytes that the bitmap's pixels take. */
    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** inSampleSize that brings the image to about reqWidth x reqHeight or just above. */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = Math.min(heightRatio, widthRatio);
        }
        return Math.max(inSampleSize, 1);
    }

    /** The image file decoded at a reduced size near reqWidth x reqHeight; null when unreadable. */
    public static Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /** The image data decoded at a reduced size near reqWidth x reqHeight. */
    public static Bitmap getSmallBitmapByData(byte[] data, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /** The bitmap turned clockwise by degree, and mirrored left to right when mirror is set. */
    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree, boolean mirror) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        if (mirror) {
            matrix.postScale(-1, 1);
        }
        try {
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
            return bitmap;
        }
    }

    /** Writes the bitmap as JPEG (quality 100) to the path. */
    public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
        File file = new File(path);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
    }

    /** Writes the bitmap as name.jpg into the app's picture cache and gives its path; null on failure. */
    public static String saveBitmap(Context context, Bitmap bitmap, String name) {
        File file = new File(FileUtils.getDiskCacheDir(context, "image"), name + ".jpg");
        try {
            saveBitmap(bitmap, file.getAbsolutePath());
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /** Reads the image at srcPath (at most 1280 px a side) and writes it as JPEG of at most maxKb to dstPath. */
    public static boolean compressBmpToFile(String srcPath, String dstPath, int maxKb) {
        Bitmap bitmap = getSmallBitmap(srcPath, 1280, 1280);
        if (bitmap == null) {
            return false;
        }
        return compressBmpToFile(bitmap, dstPath, maxKb);
    }

    /** Writes the bitmap as JPEG to dstPath, lowering the quality until it takes at most maxKb. */
    public static boolean compressBmpToFile(Bitmap bitmap, String dstPath, int maxKb) {
        if (bitmap == null) {
            return false;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.toByteArray().length / 1024 > maxKb && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        try {
            FileOutputStream out = new FileOutputStream(dstPath);
            try {
                baos.writeTo(out);
                out.flush();
            } finally {
                out.close();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
