/*
 * Implements the send states for a file message by switching the item's upload progress bar,
 * status icon and hint text. Each method sets all three visibilities, so the call for the current
 * state replaces whatever the previous one showed.
 */
package com.zenletro.yunxiaowei.model.classInteraction;

import android.view.View;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.compatibility.Compatibility;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.ItemMySendMessageBinding;

public class SendFileMsgStatus implements ISendStatus {
	@Override
	public void sendingMsg(ItemMySendMessageBinding mySendMessageBinding, MessagePacket chatMsg) {
		// Hides the hint while the bar shows getUploadAndDownloadPercent directly; for example, 30
		// puts the bar 30 steps along.
		mySendMessageBinding.mySendMyFileProgressBar.setVisibility(View.VISIBLE);
		mySendMessageBinding.mySendMyStatusImageView.setVisibility(View.GONE);
		mySendMessageBinding.mySendMyFileHintTextView.setVisibility(View.GONE);
		mySendMessageBinding.mySendMyFileProgressBar.setProgress(chatMsg.getUploadAndDownloadPercent());
	}

	@Override
	public void sendFailedMsg(ItemMySendMessageBinding mySendMessageBinding) {
		mySendMessageBinding.mySendMyFileProgressBar.setVisibility(View.GONE);
		mySendMessageBinding.mySendMyStatusImageView.setVisibility(View.VISIBLE);

		Compatibility.setImageViewBackground(mySendMessageBinding.mySendMyStatusImageView,
				BaseApplication.getApplication().getApplicationContext().getResources().getDrawable(R.mipmap.warning_unable_to_connect_server));
		mySendMessageBinding.mySendMyFileHintTextView.setVisibility(View.VISIBLE);
		mySendMessageBinding.mySendMyFileHintTextView.setText("上传文件失败");
	}

	@Override
	public void sendSuccessfullyMsg(ItemMySendMessageBinding mySendMessageBinding) {
		// Sets progress to 100 after hiding the bar, so the bar no longer holds the last upload
		// percent.
		mySendMessageBinding.mySendMyFileProgressBar.setVisibility(View.GONE);
		mySendMessageBinding.mySendMyFileProgressBar.setProgress(100);
		mySendMessageBinding.mySendMyStatusImageView.setVisibility(View.GONE);
		mySendMessageBinding.mySendMyFileHintTextView.setVisibility(View.VISIBLE);
		mySendMessageBinding.mySendMyFileHintTextView.setText("上传文件成功");
	}

	@Override
	public void sendFileLoseEfficacy(ItemMySendMessageBinding mySendMessageBinding, MessagePacket chatMsg) {
		mySendMessageBinding.mySendMyFileProgressBar.setVisibility(View.GONE);
		mySendMessageBinding.mySendMyStatusImageView.setVisibility(View.GONE);
		mySendMessageBinding.mySendMyFileHintTextView.setVisibility(View.VISIBLE);
		mySendMessageBinding.mySendMyFileHintTextView.setText("文件失效");
	}
}
