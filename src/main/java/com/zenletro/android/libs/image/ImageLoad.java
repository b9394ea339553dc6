/*
 * Shows a remote image in an ImageView in one of two ways. The Volley path builds an ImageLoader
 * on the shared request queue and the shared two-level cache, and puts the result in the view's
 * image. The asynchronous path downloads on an RxJava io thread, bypasses that cache, and sets the
 * view's background on the main thread. Both paths show a loading resource first and a failure
 * resource on error.
 */
package com.zenletro.android.libs.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.zenletro.android.libs.R;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.compatibility.Compatibility;
import com.zenletro.android.libs.net.HttpResult;
import com.zenletro.android.libs.net.VolleyUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class ImageLoad {
  public static void loadImage(ImageView view, String url) {
    // A new ImageLoader is built on every call, but it shares the request queue and the
    // ThreeCacheImage singleton, so cached bitmaps carry over between calls.
    ImageLoader imageLoader = new ImageLoader(VolleyUtils.getInstance().getRequestQueue(),
        ThreeCacheImage.getInstance(BaseApplication.getApplication()));
    // Volley's listener sets the loading image at once, then replaces it with the bitmap or with
    // the failure image when the request finishes.
    imageLoader.get(url,
        ImageLoader.getImageListener(view, R.mipmap.loading_image, R.mipmap.loaded_fail_image));
  }

  /**
   * 加载ImageView图片
   *
   * @param view 图片显示View
   * @param url 加载图片的url
   * @param placeHolderImage 图片加载中显示图片
   * @param imageReloadedFail 图片加载失败显示图片
   */
  public static void loadImage(ImageView view, String url, int placeHolderImage,
      int imageReloadedFail) {
    ImageLoader imageLoader = new ImageLoader(VolleyUtils.getInstance().getRequestQueue(),
        ThreeCacheImage.getInstance(BaseApplication.getApplication()));
    imageLoader.get(url, ImageLoader.getImageListener(view, placeHolderImage, imageReloadedFail));
  }

  /**
   * 加载图片
   *
   * @param view 图片加载BackGround
   * @param url 图片加载url地址
   * @param sync true时使用Volley加载（带缓存），false时在io线程下载后设置为View背景
   */
  public static void loadImage(ImageView view, String url, boolean sync) {
    // With true this reuses the Volley path with the default images; with false the image goes to
    // the background, not the image content, and nothing is cached.
    if (sync) {
      loadImage(view, url);
    } else {
      view.setBackgroundResource(R.mipmap.loading_image);
      // subscribeOn moves the blocking download off the calling thread; observeOn brings the
      // result back to the main thread, which view updates require.
      Observable.just(url).subscribeOn(Schedulers.io()) //请求在io线程中执行
          .map(new Function<String, Bitmap>() {
            @Override
            public Bitmap apply(String urlString) {
              // Prints the id of the worker thread, which shows that the download runs off the
              // main thread.
              long id = Thread.currentThread().getId();
              System.out.println("id:" + id);
              return HttpResult.getHttpBitmap(urlString);
            }
          }).observeOn(AndroidSchedulers.mainThread()) //UI线程中进行回调
          .subscribe(new Consumer<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
              // A null bitmap shows the failure image instead of leaving the loading image in
              // place.
              if (bitmap != null) {
                Compatibility.setBackground(view, new BitmapDrawable(bitmap));
              } else {
                view.setBackgroundResource(R.mipmap.loaded_fail_image);
              }
            }
          }, new Consumer<Throwable>() {
            // Download errors end up here. In RxJava 2, a null returned from map is also reported
            // as an error, so those cases show the failure image as well.
            @Override
            public void accept(Throwable throwable) {
              view.setBackgroundResource(R.mipmap.loaded_fail_image);
            }
          });
    }
  }
}
