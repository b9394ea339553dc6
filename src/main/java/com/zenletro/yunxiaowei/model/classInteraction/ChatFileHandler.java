/*
 * Static helpers that set the file widgets of a received-message item for one of four download
 * states: progress bar, status icon, hint text and size text. Each method sets the visibility of
 * all four widgets, so calling the method for the current state undoes what an earlier state
 * showed. Every method puts the message's file size, formatted by GetFileSizeUtil, in the size
 * text. The view updates match ReceiveFileMsgStatus line for line, as static calls instead of an
 * interface.
 */
package com.zenletro.yunxiaowei.model.classInteraction;

import android.view.View;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.compatibility.Compatibility;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.utils.GetFileSizeUtil;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.ItemMyReceiveMessageBinding;

public class ChatFileHandler {
	/**
	 * Fills the bar to 100 before hiding it, so it keeps no partial value from the downloading
	 * state; the hint says the download succeeded.
	 */
	public static void downloadSuccessfullyFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg){
		myReceiveOtherBinding.myReceiveOtherFileProgressBar.setProgress(100);
		myReceiveOtherBinding.myReceiveOtherStatusImageView.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherFileProgressBar.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setText("下载文件成功");
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setText(GetFileSizeUtil.FormetFileSize(chatMsg.getFileSize()));

	}
	
	/**
	 * Hides the bar and the status icon and asks the user to tap to download; the bar's progress
	 * value is left as it was.
	 */
	public static void noDownloadFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg){
		myReceiveOtherBinding.myReceiveOtherStatusImageView.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherFileProgressBar.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setText("点击下载文件");
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setText(GetFileSizeUtil.FormetFileSize(chatMsg.getFileSize()));
	}
	
	/**
	 * Passes getUploadAndDownloadPercent straight to the bar, so a message at 40 shows the bar 40
	 * steps along.
	 */
	public static void downloadingFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg){
		myReceiveOtherBinding.myReceiveOtherFileProgressBar.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherStatusImageView.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherFileProgressBar.setProgress(chatMsg.getUploadAndDownloadPercent());
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setText("正在下载文件");
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setText(GetFileSizeUtil.FormetFileSize(chatMsg.getFileSize()));
	}
	
	/**
	 * Only this state shows the status icon, which then gets the warning drawable as its
	 * background. The drawable is looked up through the application context, so no Activity is
	 * needed; the other three states hide the icon again.
	 */
	public static void downloadFailedFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg){
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileHintTextView.setText("下载文件失败");
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setVisibility(View.VISIBLE);
		myReceiveOtherBinding.myReceiveOtherFileSizeTextView.setText(GetFileSizeUtil.FormetFileSize(chatMsg.getFileSize()));
		myReceiveOtherBinding.myReceiveOtherFileProgressBar.setVisibility(View.GONE);
		myReceiveOtherBinding.myReceiveOtherStatusImageView.setVisibility(View.VISIBLE);


		Compatibility.setImageViewBackground(myReceiveOtherBinding.myReceiveOtherStatusImageView, BaseApplication.getApplication().getApplicationContext().getResources().getDrawable(R.mipmap.warning_unable_to_connect_server));
	}
}
