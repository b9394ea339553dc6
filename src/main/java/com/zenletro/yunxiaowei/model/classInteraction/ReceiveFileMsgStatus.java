/*
 * Implements the download states for a received file message by setting the item's progress bar,
 * status icon, hint text and size text. Each state method sets the visibility of all four, so
 * applying the current state clears what the previous one showed. The size text always shows the
 * message's file size, formatted by GetFileSizeUtil.
 */
package com.zenletro.yunxiaowei.model.classInteraction;

import android.view.View;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.compatibility.Compatibility;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.utils.GetFileSizeUtil;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.ItemMyReceiveMessageBinding;

public class ReceiveFileMsgStatus implements IReceiveStatus {
	@Override
	public void downloadSuccessfullyFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg) {
		// Fills the bar to 100 and then hides it, so no partial downloading value stays on it.
		myReceiveOtherBinding.myReceiveOtherFileProgressBar.setProgress(100);
		myReceiveOtherBinding.myReceiveOtherStatusImageView.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherFileProgressBar.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setText("下载文件成功");
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setText(GetFileSizeUtil.FormetFileSize(chatMsg.getFileSize()));
	}

	@Override
	public void noDownloadFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg) {
		// Changes only the bar's visibility and leaves its progress value untouched; the hint asks
		// the user to tap to download.
		myReceiveOtherBinding.myReceiveOtherStatusImageView.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherFileProgressBar.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setText("点击下载文件");
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setText(GetFileSizeUtil.FormetFileSize(chatMsg.getFileSize()));
	}

	@Override
	public void downloadingFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg) {
		// Shows the bar first and then gives it getUploadAndDownloadPercent as is, so a message at
		// 65 shows the bar 65 steps along.
		myReceiveOtherBinding.myReceiveOtherFileProgressBar.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherStatusImageView.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherFileProgressBar.setProgress(chatMsg.getUploadAndDownloadPercent());
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setText("正在下载文件");
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setText(GetFileSizeUtil.FormetFileSize(chatMsg.getFileSize()));
	}

	@Override
	public void downloadFailedFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg) {
		// Only this state shows the status icon, which then gets the warning drawable as its
		// background. The drawable comes from the application context rather than the item's own
		// context, and the hint says the download failed.
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setText("下载文件失败");
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setText(GetFileSizeUtil.FormetFileSize(chatMsg.getFileSize()));
		myReceiveOtherBinding.myReceiveOtherFileProgressBar.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherStatusImageView.setVisibility(View.VISIBLE);

		Compatibility.setImageViewBackground(myReceiveOtherBinding.myReceiveOtherStatusImageView,
				BaseApplication.getApplication().getApplicationContext().getResources().getDrawable(R.mipmap.warning_unable_to_connect_server));
	}
}
