/*
 * Starts camera capture or gallery picking from an Activity after asking for runtime permissions
 * through RxPermissions, then shows the result in an ImageView. The order is selectCamera or
 * selectGallery, then the Activity's onActivityResult matching REQUEST_CODE_CAMERA or
 * REQUEST_CODE_GALLERY, then cameraResult or galleryResult. The camera path passes the photo's
 * path through the static cachePath, which is set before the camera starts and cleared when no
 * shot can be taken. The camera file is placed in the external cache of ToastUtils.mContext, so
 * ToastUtils.register must run first.
 */
package com.zenletro.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * 关于选取图片的使用工具类
 */
public class SelectPictureUtils {

    /**
     * 运行时权限请求使用rxjava
     */
    // 选取照片的请求码
    public static final int REQUEST_CODE_GALLERY = 0x111;

    // 拍照的请求码
    public static final int REQUEST_CODE_CAMERA = 0x110;

    /**
     * 存储拍完照片的本地路径
     */
    public static String cachePath = "";

    /**
     * 是否压缩图片
     */
    public static boolean COMPRESS = true;

    /**
     * 调用相机
     *
     * @param activity
     */
    public static void selectCamera(final Activity activity) {
        // RxPermissions sends a single true only when both permissions are granted.
        RxPermissions rxPermissions = RxPermissions.getInstance(activity);
        rxPermissions
                .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // 判断存储卡是否可以用，可用进行存储
                            if (DeviceUtils.hasSdCard()) {
                                // 拍照图片保存到外部缓存目录，以当前时间命名
                                File tempFile = new File(ToastUtils.mContext.getExternalCacheDir(), new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()) + SelectPictureUtils.IMG_SUFFIX_JPG);
                                // The file lives in the external cache dir of ToastUtils.mContext,
                                // so ToastUtils.register must run first. Names are per second, so
                                // two shots in the same second share one file.
                                // From Android 7 on a file Uri may not leave the app, so the
                                // camera gets one from the app's FileProvider.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", tempFile));
                                } else {
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
                                }
                                // Set before the camera starts so cameraResult can find the file
                                // once the Activity gets its result.
                                SelectPictureUtils.cachePath = tempFile.getAbsolutePath();
                                activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
                            } else {
                                ToastUtils.show(activity.getString(R.string.sdcard_not_found));
                                // Cleared so that a later cameraResult shows nothing rather than
                                // an older photo.
                                SelectPictureUtils.cachePath = "";
                            }
                        } else {
                            // 未授权
                            ToastUtils.show(R.string.permission_camera_file);
                            SelectPictureUtils.cachePath = "";
                        }
                    }
                });
    }

    /**
     * Requests only the storage permission; the camera is not needed to choose an image.
     */
    public static void selectGallery(final Activity activity) {
        // Only the storage permission is asked for here, since choosing an image does not need the
        // camera.
        RxPermissions rxPermissions = RxPermissions.getInstance(activity);
        rxPermissions
                .request(
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Intent intent = new Intent();
                            intent.setType("image/*");
                            intent.setAction(Intent.ACTION_GET_CONTENT);
                            activity.startActivityForResult(intent, REQUEST_CODE_GALLERY);
                        } else {
                            // 未授权
                            ToastUtils.show(R.string.permission_denied);
                        }
                    }
                });
    }

    /**
     * 拍照成功返回操作
     */
    public static void cameraResult(ImageView imageView) {
        // An empty cachePath means no photo was started, so nothing is loaded.
        String imgPath = new String(SelectPictureUtils.cachePath);
        if (!TextUtils.isEmpty(imgPath)) {
            Uri uri = Uri.fromFile(new File(imgPath));

            // Loads through Glide with the shared placeholder and error images.
            GlideUtils.load(imageView.getContext(), uri, imageView);

        }
    }

    /**
     * 选择相册返回
     */
    public static void galleryResult(Intent intent, ImageView imageView) {
        // A cancelled pick can give a null Intent; then the view is left unchanged.
        if (null != intent) {
            Uri imageUri = intent.getData();
            if (null != imageUri) {
                try {
                    // Decodes the full-size image on the calling thread; any failure is printed
                    // and the view keeps its old image.
                    Bitmap bitmap = MediaStore.Images.Media
                            .getBitmap(imageView.getContext().getContentResolver(), imageUri);
                    if (null != bitmap) {
                        imageView.setImageBitmap(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Bundle extras = intent.getExtras();
                if (null != extras) {
                    // With no Uri, some apps return a small bitmap in the "data" extra, which is
                    // shown instead.
                    Bitmap bitmap = extras.getParcelable("data");
                    if (null != bitmap) {
                        imageView.setImageBitmap(bitmap);
                    }
                }
            }
        }
    }

    /**
     * Used for the camera file name; IMG_SUFFIX_PNG is defined alongside it.
     */
    public static final String IMG_SUFFIX_JPG = ".jpg";
    public static final String IMG_SUFFIX_PNG = ".png";

}
