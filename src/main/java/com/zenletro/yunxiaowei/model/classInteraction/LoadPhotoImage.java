/*
 * Builds a resized-image address from a message's file download address and loads it into a view.
 * The size suffix depends on the file size: bigger files get smaller images, and the preview sizes
 * run larger than the default ones.
 */
package com.zenletro.yunxiaowei.model.classInteraction;

import android.content.Context;
import android.widget.ImageView;

import com.zenletro.android.libs.ui.view.BubbleImageView;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class LoadPhotoImage {
	public static void defaultImage(Context context, long fileSize, BubbleImageView receiveOtherPhotoImageView, String fileUrl){
		// Splits the address at its last dot and inserts the size suffix before the extension. The
		// text "msg/download" becomes "pic" only in the part before the extension, so for a 3 MB
		// file "msg/download/a.jpg" becomes "pic/a-200x200.jpg". An address with no dot gives
		// index -1, and substring throws.
		int index = fileUrl.lastIndexOf(".");
		String newFileUrl = fileUrl.substring(0, index) + getDefaultPhotoFormatByFileSize(fileSize);
		newFileUrl = newFileUrl.replace("msg/download", "pic");
		newFileUrl = newFileUrl + fileUrl.substring(index);
		GlideUtils.load(context, newFileUrl, receiveOtherPhotoImageView, R.mipmap.ico_im_no_photo_default_image);
	}

	/**
	 * The limits are strict: exactly 1 MB (1048576 bytes) is not over 1 MB but is over 100 KB, so
	 * it gets -500x500.
	 */
	public static final String getDefaultPhotoFormatByFileSize(long fileSize) {
		if (fileSize > 4 * 1024 * 1024) {
			return "-100x100";
		} else if (fileSize > 2 * 1024 * 1024) {
			return "-200x200";
		} else if (fileSize > 1024 * 1024) {
			return "-300x300";
		} else if (fileSize > 100 * 1024) {
			return "-500x500";
		} else {
			return "-1000x1000";
		}
	}

	public static final String getPreviewPhotoFormatByFileSize(long fileSize) {
		if (fileSize > 4 * 1024 * 1024) {
			return "-300x300";
		} else if (fileSize > 2 * 1024 * 1024) {
			return "-600x600";
		} else if (fileSize > 1024 * 1024) {
			return "-800x800";
		} else {
			return "-1000x1000";
		}
	}

	/**
	 * Builds the address the same way with the preview suffix, but hands the result to the scale
	 * view's setResourceUrl instead of Glide.
	 */
	public static void previewScaleImageView(long fileSize, ScaleImageViewByCustom myReceiveOtherPhotoImageView, String fileUrl) {
		int index = fileUrl.lastIndexOf(".");
		String newFileUrl = fileUrl.substring(0, index) + getPreviewPhotoFormatByFileSize(fileSize);
		newFileUrl = newFileUrl.replace("msg/download", "pic");
		newFileUrl = newFileUrl + fileUrl.substring(index);
		myReceiveOtherPhotoImageView.setResourceUrl(newFileUrl, false);
	}

	public static void previewImage(Context context, long fileSize, ImageView myReceiveOtherPhotoImageView, String fileUrl) {
		int index = fileUrl.lastIndexOf(".");
		String newFileUrl = fileUrl.substring(0, index) + getPreviewPhotoFormatByFileSize(fileSize);
		newFileUrl = newFileUrl.replace("msg/download", "pic");
		newFileUrl = newFileUrl + fileUrl.substring(index);
		GlideUtils.load(context, newFileUrl, myReceiveOtherPhotoImageView, R.mipmap.ico_im_no_photo_default_image);
	}
}
