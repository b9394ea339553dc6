package com.zenletro.yunxiaowei.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.zenletro.android.libs.application.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Pictures as the Base64 JPEG text the upload calls send. */
public class UploadBitmapUtils {

    /** JPEG of at most AppConfig.IMG_MAX_SIZE KB (quality lowered as needed), as Base64 on one line. */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > AppConfig.IMG_MAX_SIZE && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** JPEG at full quality, as Base64 on one line. */
    public static String bitmapToBase64WithOutCompress(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The picture behind the Uri, as bitmapToBase64 gives it. */
    public static String getBase64FormUri(Uri uri) throws IOException {
        InputStream in = BaseApplication.getApplication().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("not a picture: " + uri);
            }
            return bitmapToBase64(bitmap);
        } finally {
            in.close();
        }
    }
}
