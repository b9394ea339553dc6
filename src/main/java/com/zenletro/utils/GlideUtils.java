/*
 * Wraps Glide so each screen loads an image with one call. Most loaders share one pattern: an
 * empty URL, or a null model, loads a fixed resource directly instead of starting a network
 * request; other inputs go through Glide with icon_zhanweitu as the loading image and
 * ic_placeholder as the failure image, and with animation turned off. The circle and round loaders
 * add a bitmap transform from GlideCircleTransform or GlideRoundTransform. releaseImageView and
 * clearCacheMemory both empty Glide's shared memory cache for the whole app, not just for a single
 * view.
 */
package com.zenletro.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class GlideUtils {


    /**
     * Shared by the String, Bitmap, Drawable and Uri loaders, so a change here changes all of them
     * at once.
     */
    static RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.icon_zhanweitu)
            .error(R.mipmap.ic_placeholder)
            .dontAnimate();

    static RequestOptions circleOptions = new RequestOptions()
            .placeholder(R.mipmap.icon_zhanweitu)
            .error(R.mipmap.ic_placeholder)
            .dontAnimate();

    /**
     * An empty URL shows ic_placeholder, the failure image, rather than the loading image.
     * Otherwise a 10% thumbnail shows first, and the image is decoded at width x height
     * instead of the view size.
     */
    public static void load(Context context, String imageurl, ImageView imageView, int width, int height) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one takes this branch.
        if (TextUtils.isEmpty(imageurl)) {
            Glide.with(context)
                    .load(R.mipmap.ic_placeholder)
                    .apply(RequestOptions.noAnimation())
                    .into(imageView);
            return;
        }
        // options is applied first and the size override second, so the override adds to the
        // shared placeholder and error settings without replacing them.
        Glide.with(context)
                .load(imageurl)
                .apply(options)
                .thumbnail(0.1f)     //设置一个0.1的缩略图请求
                .apply(RequestOptions.overrideOf(width, height))
                .apply(RequestOptions.noAnimation())
                .into(imageView);
    }

    public static void load(Context context, String imageurl, ImageView imageView) {

        // Unlike the sized overload above, an empty URL here shows icon_zhanweitu rather than
        // ic_placeholder.
        if (TextUtils.isEmpty(imageurl)) {
            Glide.with(context)
                    .load(R.mipmap.icon_zhanweitu)
                    .apply(RequestOptions.noAnimation())
                    .into(imageView);
            return;
        }
        Glide.with(context)
                .load(imageurl)
                .apply(options)
                .into(imageView);
    }

    /**
     * When a URL is given, no placeholder or error image is set, so the view keeps whatever it
     * held until the load ends, and it keeps it as well if the load fails.
     */
    public static void loadLaunch(Context context, String imageurl, ImageView imageView, int defaultRes) {

        if (TextUtils.isEmpty(imageurl)) {
            Glide.with(context)
                    .load(defaultRes)
                    .apply(RequestOptions.noAnimation())
                    .into(imageView);
            return;
        }
        Glide.with(context)
                .load(imageurl)
                .into(imageView);
    }

    /**
     * Plain resource load with no placeholder, error image or animation settings.
     */
    public static void loadLaunch(Context context, int imageRes, ImageView imageView) {

        Glide.with(context)
                .load(imageRes)
                .into(imageView);
    }

    /**
     * Builds the same settings as the shared options object, but builds a new copy on every call.
     */
    public static void load(Context context, int imageRes, ImageView imageView) {
        RequestOptions placeholderOptions = new RequestOptions()
                .placeholder(R.mipmap.icon_zhanweitu)
                .error(R.mipmap.ic_placeholder)
                .dontAnimate();
        Glide.with(context)
                .load(imageRes)
                .apply(placeholderOptions)
                .into(imageView);
    }

    /**
     * There is no empty check here; defaultImg is used both while loading and on failure, so the
     * caller picks the only image shown until the load succeeds.
     */
    public static void load(Context context, String imageUrl, ImageView imageView, int defaultImg) {

        Glide.with(context)
                .load(imageUrl)
                .apply(RequestOptions.errorOf(defaultImg))
                .apply(RequestOptions.placeholderOf(defaultImg))
                .apply(RequestOptions.noAnimation())
                .into(imageView);
    }

    //model 为 null 时直接加载默认图
    public static void loadNotDefaultImg(Context context, Object model, ImageView imageView) {
        if (model == null) {
            Glide.with(context).load(R.mipmap.ic_placeholder).apply(RequestOptions.noAnimation()).into(imageView);
            return;
        }
        // A non-null model gets no placeholder or error image, only a preview request at one tenth
        // of the size and no animation.
        Glide.with(context)
                .load(model)
                .thumbnail(0.1f)     //设置一个0.1的缩略图请求
                .apply(RequestOptions.noAnimation())
                .into(imageView);
    }

    /**
     * Same settings as the resource loader above, applied to a local file.
     */
    public static void load(Context context, File file, ImageView imageView) {
        RequestOptions placeholderOptions = new RequestOptions()
                .placeholder(R.mipmap.icon_zhanweitu)
                .error(R.mipmap.ic_placeholder)
                .dontAnimate();
        Glide.with(context)
                .load(file)
                .apply(placeholderOptions)
                .into(imageView);
    }

    /**
     * Takes its context from the view itself and center-crops the image to fill the view.
     */
    public static void load(File file, ImageView imageView) {

        RequestOptions mOptions = RequestOptions
                .centerCropTransform()
                .placeholder(R.mipmap.icon_zhanweitu)
                .error(R.mipmap.ic_placeholder)
                .dontAnimate();

        Glide.with(imageView.getContext())
                .load(file)
                .apply(mOptions)
                .into(imageView);
    }

    /**
     * Even an in-memory Bitmap goes through Glide, so the shared placeholder and error settings
     * still apply to it.
     */
    public static void load(Context context, Bitmap imgBitmap, ImageView imageView) {
        Glide.with(context)
                .load(imgBitmap)
                .apply(options)
                .into(imageView);
    }

    public static void load(Context context, Drawable imgDrawable, ImageView imageView) {
        Glide.with(context)
                .load(imgDrawable)
                .apply(options)
                .into(imageView);
    }

    /**
     * Used by SelectPictureUtils.cameraResult to show the file the camera wrote.
     */
    public static void load(Context context, Uri uri, ImageView imageView) {
        Glide.with(context)
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * An empty URL still goes through the circle transform, so the loading image is shown with the
     * same shape as a loaded one.
     */
    public static void loadCircle(Context context, String imageurl, ImageView imageView) {
        if (TextUtils.isEmpty(imageurl)) {
            Glide.with(context)
                    .load(R.mipmap.icon_zhanweitu)
                    .apply(RequestOptions.bitmapTransform(new GlideCircleTransform(context))
                            .placeholder(R.mipmap.icon_zhanweitu)
                            .dontAnimate())
                    .into(imageView);
            return;
        }
        Glide.with(context)
                .load(imageurl)
                .apply(RequestOptions.bitmapTransform(new GlideCircleTransform(context))
                        .placeholder(R.mipmap.icon_zhanweitu)
                        .dontAnimate())
                .into(imageView);
    }

    /**
     * defaultID serves both as the image for an empty URL and as the placeholder; no error image
     * is set, so a failed load leaves the placeholder showing.
     */
    public static void loadCircle(String imageurl, int defaultID, ImageView imageView) {
        if (TextUtils.isEmpty(imageurl)) {
            Glide.with(imageView.getContext())
                    .load(defaultID)
                    .apply(RequestOptions.bitmapTransform(new GlideCircleTransform(imageView.getContext()))
                            .placeholder(defaultID)
                            .dontAnimate())
                    .into(imageView);
            return;
        }
        Glide.with(imageView.getContext())
                .load(imageurl)
                .apply(RequestOptions.bitmapTransform(new GlideCircleTransform(imageView.getContext()))
                        .placeholder(defaultID)
                        .dontAnimate())
                .into(imageView);
    }

    /**
     * Resource version of the circle loader; it sets no error image.
     */
    public static void loadCircle(Context context, int imageRes, ImageView imageView) {
        Glide.with(context)
                .load(imageRes)
                .apply(RequestOptions.bitmapTransform(new GlideCircleTransform(context))
                        .placeholder(R.mipmap.icon_zhanweitu)
                        .dontAnimate())
                .into(imageView);
    }

    /**
     * 释放图片
     *
     * @param imageView
     */
    public static void releaseImageView(ImageView imageView) {
        // A null view is ignored before imageView.getContext() could throw.
        if (imageView == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        if (null != drawable && drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (null != bitmap) {
                if (!bitmap.isRecycled()) {
                }
            }
        }
        // Clears the whole of Glide's memory cache for the app, not just this view's bitmap; Glide
        // allows this call only on the main thread.
        Glide.get(imageView.getContext()).clearMemory();
    }

    // 按 fitCenter 方式加载，加载失败时显示默认图
    public static void loadCenterCrop(Context context, String imageurl, ImageView imageView) {
        // An empty path shows the loading image, but a failed load shows ic_placeholder.
        if (TextUtils.isEmpty(imageurl)) {
            Glide.with(context)
                    .load(R.mipmap.icon_zhanweitu)
                    .apply(RequestOptions.noAnimation())
                    .into(imageView);
            return;
        }
        Glide.with(context)
                .load(imageurl)
                .apply(RequestOptions.fitCenterTransform()
                        .error(R.mipmap.ic_placeholder)
                        .dontAnimate())
                .into(imageView);
    }

    /**
     * 压缩图片显示
     *
     * @param activity
     * @param imgPath
     * @param imageView
     */
    public static void loadComPress(Activity activity, String imgPath, final ImageView imageView) {
        if (TextUtils.isEmpty(imgPath)) {
            Glide.with(activity)
                    .load(R.mipmap.icon_zhanweitu)
                    .apply(RequestOptions.noAnimation())
                    .into(imageView);
            return;
        }

        // Loads into a SimpleTarget rather than the view, so Glide does not tie this request to
        // imageView; the callback sets the bitmap itself. The target is built without a size, so
        // no resize is asked for here.
        Glide.with(activity)
                .asBitmap()
                .load(imgPath)
                .apply(RequestOptions.noAnimation())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Logs the value from BitmapUtils.getBitmapSize divided by 1024, which is
                        // only printed when LogUtils.DEBUG is on.
                        float size = BitmapUtils.getBitmapSize(resource) / 1024f;
                        LogUtils.e("BitmapSize =" + size);
                        imageView.setImageBitmap(resource);
                    }
                });

    }

    /**
     * 清除glide内存
     * 仅在主线程清除，其他线程直接返回 false
     *
     * @param context
     * @return
     */
    public static boolean clearCacheMemory(Context context) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) { // 只能在主线程执行
                // Uses the application context, so the call does not depend on the lifetime of the
                // caller's Activity.
                Glide.get(context.getApplicationContext()).clearMemory();
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * No empty check: a null Uri is passed straight to Glide, and only the placeholder is set,
     * with no error image.
     */
    public static void loadRound(Uri url, ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext()))
                        .centerCrop()
                        .placeholder(R.mipmap.icon_zhanweitu)
                        .dontAnimate())
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param imageurl
     * @param imageView
     */
    public static void loadRound(String imageurl, ImageView imageView, int defaultRes) {
        // defaultRes is the placeholder only; no error image is set.
        Glide.with(imageView.getContext())
                .load(imageurl)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext()))
                        .centerCrop()
                        .placeholder(defaultRes)
                        .dontAnimate())
                .into(imageView);
    }

    /**
     * Same as loadRound for a Uri, but it scales to fit inside the view instead of cropping it.
     */
    public static void loadRoundFitcenter(Uri uri, ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(uri)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext()))
                        .fitCenter()
                        .placeholder(R.mipmap.icon_zhanweitu)
                        .dontAnimate())
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param url
     * @param imageView
     */
    public static void loadRound(String url, ImageView imageView) {
        // Same settings as the Uri version, taking a string URL.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext()))
                        .centerCrop()
                        .placeholder(R.mipmap.icon_zhanweitu)
                        .dontAnimate())
                .into(imageView);
    }

    /**
     * fitcenter加载圆角
     *
     * @param url
     * @param imageView
     */
    public static void loadRoundfitcenter(String url, ImageView imageView) {
        // String-URL form of loadRoundFitcenter, with the same transform and placeholder.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext()))
                        .fitCenter()
                        .placeholder(R.mipmap.icon_zhanweitu)
                        .dontAnimate())
                .into(imageView);
    }
}
