/*
 * Drives the status widgets of one sent image message row through four states: sending, failed,
 * sent, and file expired. Each method shows or hides the status icon and a percentage text view on
 * the row binding it is given. The class holds no fields, so the row's look depends only on which
 * method the caller picks last. Sending shows the upload percentage as text, failure swaps in a
 * warning drawable, and the expired case hides both and hands the packet's download URL and size
 * to LoadPhotoImage.defaultImage.
 */
package com.zenletro.yunxiaowei.model.classInteraction;

import android.view.View;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.compatibility.Compatibility;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.ItemMySendMessageBinding;

/**
 * 发送图片消息的状态
 */
public class SendImageMsgStatus implements ISendStatus {
    @Override
    public void sendingMsg(ItemMySendMessageBinding binding, MessagePacket data) {
        binding.mySendMyStatusImageView.setVisibility(View.GONE);
        binding.mySendMyPhotoTextView.setVisibility(View.VISIBLE);
        // The label is built by string concatenation, so a percent of 42 shows as "42%".
        binding.mySendMyPhotoTextView.setText(data.getUploadAndDownloadPercent() + "%");
    }

    @Override
    public void sendFailedMsg(ItemMySendMessageBinding binding) {
        binding.mySendMyStatusImageView.setVisibility(View.VISIBLE);
        binding.mySendMyPhotoTextView.setVisibility(View.GONE);
        // The warning drawable is loaded through the application context, not the row's own view
        // context.
        Compatibility.setImageViewBackground(binding.mySendMyStatusImageView,
                BaseApplication.getApplication().getApplicationContext().getResources()
                        .getDrawable(R.mipmap.warning_unable_to_connect_server));
    }

    @Override
    public void sendSuccessfullyMsg(ItemMySendMessageBinding binding) {
        binding.mySendMyStatusImageView.setVisibility(View.GONE);
        binding.mySendMyPhotoTextView.setVisibility(View.GONE);
    }

    @Override
    public void sendFileLoseEfficacy(ItemMySendMessageBinding binding, MessagePacket data) {
        binding.mySendMyStatusImageView.setVisibility(View.GONE);
        binding.mySendMyPhotoTextView.setVisibility(View.GONE);

        // An expired file is still drawn from its download URL and size, and the icon and
        // percentage stay hidden.
        String photoPath = data.getFileDownloadUrl();

        long filePhotoSize = data.getFileSize();
        LoadPhotoImage.defaultImage(binding.getRoot().getContext(), filePhotoSize, binding.mySendMyPhotoImageView,
                photoPath);

    }
}
