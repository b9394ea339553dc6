package com.zenletro.yunxiaowei.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseOriginalImgActivity;

import java.io.File;

/**
 * Camera, album and crop requests. Results come back to the activity's onActivityResult under
 * these request codes; the camera shot and every crop are written to the one jpg cache file.
 */
public class PhotoUtil {

    public static final int REQUEST_CAMERA = 100;
    public static final int REQUEST_ALBUM = 102;
    public static final int REQUEST_CROP = 103;
    public static final int REQUEST_ORIGINAL_IMG = 104;
    public static final int REQUEST_VIDEO_ALBUM = 105;

    private static final String JPG_CACHE_NAME = "photo_cache.jpg";

    /** The shared jpg cache file (its folder is made when missing). */
    public static File getJpgCacheFile() {
        return new File(FileUtils.getExternalCacheFiles(), JPG_CACHE_NAME);
    }

    public static String getJpgCacheFileAbsPath() {
        return getJpgCacheFile().getAbsolutePath();
    }

    /** Moves a crop out of the shared jpg cache file into a file of its own, so later crops don't overwrite it; its path (the cache file's if the move fails). */
    public static String keepJpgCacheFile() {
        File cache = getJpgCacheFile();
        File kept = new File(cache.getParentFile(), System.currentTimeMillis() + "_" + cache.getName());
        return cache.renameTo(kept) ? kept.getAbsolutePath() : cache.getAbsolutePath();
    }

    /** Opens the camera; the shot is written to the jpg cache file (request 100). */
    public static void getPhotoFromCamera(Activity activity) {
        File file = getJpgCacheFile();
        FileUtils.deleteFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriFromFile(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /** Opens the system gallery picker for an image (request 102, the image's Uri in the result). */
    public static void getPhotoFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /** Opens any app that gives an image (documents, gallery ...) (request 102, the Uri in the result). */
    public static void getPhotoFromContent(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /** Opens the gallery picker for a video (request 105, the video's Uri in the result). */
    public static void getVideoFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        activity.startActivityForResult(intent, REQUEST_VIDEO_ALBUM);
    }

    /** Shows the image with the choice to send it as original (request 104). */
    public static void jumpChooseOriginalImgActivity(Activity activity, String path) {
        ChooseOriginalImgActivity.launch(activity, path, REQUEST_ORIGINAL_IMG);
    }

    /** Crops freely from source into target (request 103). */
    public static void cropAnyImage(Activity activity, File source, File target) {
        crop(activity, source, target, 0, 0);
    }

    /** Crops to a square from source into target (request 103). */
    public static void cropSquareImage(Activity activity, File source, File target) {
        crop(activity, source, target, 1, 1);
    }

    /** Crops to the aspect aspectX:aspectY from source into target (request 103). */
    public static void cropAppointImage(Activity activity, File source, File target, int aspectX, int aspectY) {
        crop(activity, source, target, aspectX, aspectY);
    }

    private static void crop(Activity activity, File source, File target, int aspectX, int aspectY) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(FileUtils.getUriFromFile(activity, source), "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        if (aspectX > 0 && aspectY > 0) {
            intent.putExtra("aspectX", aspectX);
            intent.putExtra("aspectY", aspectY);
        }
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        Uri output = FileUtils.getUriFromFile(activity, target);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output));
        intent.putExtra("outputFormat", "JPEG");
        activity.startActivityForResult(intent, REQUEST_CROP);
    }
}
