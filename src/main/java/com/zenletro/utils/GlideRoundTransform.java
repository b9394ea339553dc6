/*
 * Glide transformation that draws the whole source, at its own width and height, as a rounded
 * rectangle whose corner radius is fixed once from the screen density. outWidth and outHeight are
 * not used. Equality, hash and cache key depend only on the class, so instances built on screens
 * of different density count as the same transformation.
 */
package com.zenletro.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds a picture's corners by 4dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final byte[] ID = "com.zenletro.utils.GlideRoundTransform".getBytes(StandardCharsets.UTF_8);
    private final float radius;

    public GlideRoundTransform(Context context) {
        // 4dp converted to pixels: at density 3 the radius is 12 pixels.
        radius = 4 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // The rectangle spans the full bitmap, so nothing is cropped and only the corners are cut.
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform;
    }

    @Override
    public int hashCode() {
        return GlideRoundTransform.class.hashCode();
    }
}
