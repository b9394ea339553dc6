/*
 * Reacts to mobile or Wi-Fi network changes by first running the base handler and then queueing a
 * socket connect task. CoreService turns that task into a close-and-reconnect.
 */
package com.zenletro.vlc.model;

import com.zenletro.vlc.packet.CoreService;
import com.zenletro.vlc.socket.NetStateReceiver;

public class HeartNetStateReceiver extends NetStateReceiver {

	/**
	 * mobileable is passed unchanged to the base receiver.
	 */
	public HeartNetStateReceiver(boolean mobileable) {
		super(mobileable);
	}

	@Override
	protected void mobileStateHandler() {
		super.mobileStateHandler();
		System.out.println("mobileStateHandler:TASK_SOCKET_CONNECT");
		Task task = new Task(Task.TASK_SOCKET_CONNECT);
		CoreService.addNewTask(task);
	}

	@Override
	protected void wifiStateHandler() {
		super.wifiStateHandler();
		System.out.println("wifiStateHandler:TASK_SOCKET_CONNECT");
		Task task = new Task(Task.TASK_SOCKET_CONNECT);
		CoreService.addNewTask(task);
	}

}
