/*
 * Implements the download states for a received image message, working on the photo widgets of the
 * item binding. Until the download finishes, each state loads a size-dependent thumbnail from the
 * message's download address through LoadPhotoImage.defaultImage and shows the file size. Once it
 * finishes, the picture is decoded from the local file instead. All four states hide the
 * un-downloaded text, and only the failed state shows the status icon.
 */
package com.zenletro.yunxiaowei.model.classInteraction;

import android.graphics.Bitmap;
import android.view.View;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.compatibility.Compatibility;
import com.zenletro.android.libs.log.Log;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.GetFileSizeUtil;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.ItemMyReceiveMessageBinding;

public class ReceiveImageMsgStatus implements IReceiveStatus {

	private static final String TAG = "ReceiveImageMsgStatus";

	@Override
	public void downloadSuccessfullyFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg) {
		myReceiveOtherBinding.myReceiveOtherStatusImageView.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherPhotoTextView.setVisibility(View.GONE);
		String photoPath = chatMsg.getNativeFileAddress();
		Log.d(TAG, photoPath);
		Bitmap bitmap = BitmapUtils.getSmallBitmap(photoPath, 400, 300);
		if (bitmap != null) {
			myReceiveOtherBinding.myReceiveOtherPhotoImageView.setImageBitmap(bitmap);
		}
		myReceiveOtherBinding.myReceiveOtherPhotoTextView.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherPhotoUnDownloadTextView.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherPhotoFileSizeTextView.setVisibility(View.GONE);
	}

	@Override
	public void noDownloadFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg) {
		myReceiveOtherBinding.myReceiveOtherStatusImageView.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherPhotoTextView.setVisibility(View.GONE);
		String url = chatMsg.getFileDownloadUrl();
		LoadPhotoImage.defaultImage(myReceiveOtherBinding.getRoot().getContext(), chatMsg.getFileSize(), myReceiveOtherBinding.myReceiveOtherPhotoImageView, url);

		myReceiveOtherBinding.myReceiveOtherPhotoUnDownloadTextView.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherPhotoFileSizeTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherPhotoFileSizeTextView.setText(GetFileSizeUtil.FormetFileSize(chatMsg.getFileSize()));
	}

	@Override
	public void downloadingFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg) {
		// Writes the percent with a sign, so 40 shows as "40%", and requests the thumbnail again
		// on every call.
		myReceiveOtherBinding.myReceiveOtherPhotoTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherPhotoTextView.setText(chatMsg.getUploadAndDownloadPercent() + "%");
		myReceiveOtherBinding.myReceiveOtherStatusImageView.setVisibility(View.GONE);
		String url = chatMsg.getFileDownloadUrl();
		LoadPhotoImage.defaultImage(myReceiveOtherBinding.getRoot().getContext(), chatMsg.getFileSize(), myReceiveOtherBinding.myReceiveOtherPhotoImageView, url);

		myReceiveOtherBinding.myReceiveOtherPhotoUnDownloadTextView.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherPhotoFileSizeTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherPhotoFileSizeTextView.setText(GetFileSizeUtil.FormetFileSize(chatMsg.getFileSize()));
	}

	@Override
	public void downloadFailedFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg) {
		// Still requests the thumbnail, then puts the warning drawable, taken from the application
		// context, behind the now visible status icon.
		myReceiveOtherBinding.myReceiveOtherPhotoTextView.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherStatusImageView.setVisibility(View.VISIBLE);
		String url = chatMsg.getFileDownloadUrl();
		LoadPhotoImage.defaultImage(myReceiveOtherBinding.getRoot().getContext(), chatMsg.getFileSize(), myReceiveOtherBinding.myReceiveOtherPhotoImageView, url);
		Compatibility.setImageViewBackground(myReceiveOtherBinding.myReceiveOtherStatusImageView,
				BaseApplication.getApplication().getApplicationContext().getResources().getDrawable(R.mipmap.warning_unable_to_connect_server));

		myReceiveOtherBinding.myReceiveOtherPhotoUnDownloadTextView.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherPhotoFileSizeTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherPhotoFileSizeTextView.setText(GetFileSizeUtil.FormetFileSize(chatMsg.getFileSize()));
	}
}
