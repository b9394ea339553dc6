/*
 * Declares how a received-message item is redrawn for each of four download states;
 * ReceiveFileMsgStatus, ReceiveImageMsgStatus and ReceiveTextMsgStatus each apply these to the
 * same item binding and message.
 */
package com.zenletro.yunxiaowei.model.classInteraction;

import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.yunxiaowei.databinding.ItemMyReceiveMessageBinding;

public interface IReceiveStatus {
	void downloadSuccessfullyFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg);
	void noDownloadFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg);
	void downloadingFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg);
	void downloadFailedFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg);
}
