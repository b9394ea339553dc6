/*
 * Gives text messages an IReceiveStatus whose four methods do nothing, so a caller can invoke any
 * download state on a text item without changing its views.
 */
package com.zenletro.yunxiaowei.model.classInteraction;

import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.yunxiaowei.databinding.ItemMyReceiveMessageBinding;

public class ReceiveTextMsgStatus implements IReceiveStatus {
	@Override
	public void downloadSuccessfullyFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg) {
		//没东西做
	}

	@Override
	public void noDownloadFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg) {
		//没东西做
	}

	@Override
	public void downloadingFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg) {
		//没东西做
	}

	@Override
	public void downloadFailedFile(ItemMyReceiveMessageBinding myReceiveOtherBinding, MessagePacket chatMsg) {
		//没东西做
	}
}
