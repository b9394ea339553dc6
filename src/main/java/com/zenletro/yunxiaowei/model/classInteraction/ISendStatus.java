/*
 * Declares how a sent-message item is redrawn while sending, after failure, after success and when
 * the file has become invalid; SendFileMsgStatus implements it.
 */
package com.zenletro.yunxiaowei.model.classInteraction;

import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.yunxiaowei.databinding.ItemMySendMessageBinding;

public interface ISendStatus {
	void sendingMsg(ItemMySendMessageBinding mySendMessageBinding, MessagePacket chatMsg);
	void sendFailedMsg(ItemMySendMessageBinding mySendMessageBinding);
	void sendSuccessfullyMsg(ItemMySendMessageBinding mySendMessageBinding);
	void sendFileLoseEfficacy(ItemMySendMessageBinding mySendMessageBinding, MessagePacket chatMsg);
}
